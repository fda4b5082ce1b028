package com.daltenia.fragment.marketplacecartype.ui

// Build placeholder, not the screen: compiled only while com/daltenia/fragment/marketplacecartype/ui/MarketPlaceCarTypeFragment.kt is left out of the build
// (build/excluded.txt), so that the classes that name this screen (the home hub) compile before it does.
open class MarketPlaceCarTypeFragment : androidx.fragment.app.Fragment() {
    fun handleNaviagtion() {}
}
