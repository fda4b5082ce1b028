package com.daltenia.fragment.marketplace.marketplacevendorreviews.ui

// Build placeholder, not the screen: compiled only while com/daltenia/fragment/marketplace/marketplacevendorreviews/ui/VendorReviewsFragment.kt is left out of the build
// (build/excluded.txt), so that the classes that name this screen (the home hub) compile before it does.
open class VendorReviewsFragment : androidx.fragment.app.Fragment() {
    fun handleNavigation() {}
}
