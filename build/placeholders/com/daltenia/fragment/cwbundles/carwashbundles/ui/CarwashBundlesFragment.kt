package com.daltenia.fragment.cwbundles.carwashbundles.ui

// Build placeholder, not the screen: compiled only while com/daltenia/fragment/cwbundles/carwashbundles/ui/CarwashBundlesFragment.kt is left out of the build
// (build/excluded.txt), so that the classes that name this screen (the home hub) compile before it does.
open class CarwashBundlesFragment : androidx.fragment.app.Fragment() {
    fun handleNaviagtion() {}
}
