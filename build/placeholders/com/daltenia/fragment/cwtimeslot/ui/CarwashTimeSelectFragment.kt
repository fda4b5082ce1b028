package com.daltenia.fragment.cwtimeslot.ui

// Build placeholder, not the screen: compiled only while com/daltenia/fragment/cwtimeslot/ui/CarwashTimeSelectFragment.kt is left out of the build
// (build/excluded.txt), so that the classes that name this screen (the home hub) compile before it does.
open class CarwashTimeSelectFragment : androidx.fragment.app.Fragment() {
    fun handleNaviagtion() {}
}
