package com.daltenia.fragment.cwbundles.checkoutbundles.ui

// Build placeholder, not the screen: compiled only while com/daltenia/fragment/cwbundles/checkoutbundles/ui/BundleOrderConfirmFragment.kt is left out of the build
// (build/excluded.txt), so that the classes that name this screen (the home hub) compile before it does.
open class BundleOrderConfirmFragment : androidx.fragment.app.Fragment() {
    fun handleNavigation() {}
}
