package com.daltenia.fragment.marketplace.marketplacevendors.ui

// Build placeholder, not the screen: compiled only while com/daltenia/fragment/marketplace/marketplacevendors/ui/MarketplaceProviderFragment.kt is left out of the build
// (build/excluded.txt), so that the classes that name this screen (the home hub) compile before it does.
open class MarketplaceProviderFragment : androidx.fragment.app.Fragment() {
    fun handleNaviagtion() {}
}
