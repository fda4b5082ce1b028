package com.daltenia.fragment.cwlocationdetails.ui

// Build placeholder, not the screen: compiled only while com/daltenia/fragment/cwlocationdetails/ui/CarwashLocationDetailsFragment.kt is left out of the build
// (build/excluded.txt), so that the classes that name this screen (the home hub) compile before it does.
open class CarwashLocationDetailsFragment : androidx.fragment.app.Fragment() {
    fun handleNaviagtion() {}
}
