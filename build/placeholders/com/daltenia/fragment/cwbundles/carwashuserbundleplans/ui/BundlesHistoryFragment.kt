package com.daltenia.fragment.cwbundles.carwashuserbundleplans.ui

// Build placeholder, not the screen: compiled only while com/daltenia/fragment/cwbundles/carwashuserbundleplans/ui/BundlesHistoryFragment.kt is left out of the build
// (build/excluded.txt), so that the classes that name this screen (the home hub) compile before it does.
open class BundlesHistoryFragment : androidx.fragment.app.Fragment() {
    fun handleNavigation() {}
}
