package com.daltenia.fragment.cwbundles.checkoutbundles.ui

// Build placeholder, not the screen: compiled only while com/daltenia/fragment/cwbundles/checkoutbundles/ui/CarwashBundlesCheckoutFragment.kt is left out of the build
// (build/excluded.txt), so that the classes that name this screen (the home hub) compile before it does.
open class CarwashBundlesCheckoutFragment : androidx.fragment.app.Fragment() {
    fun handleNaviagtion() {}
}
