package com.daltenia.fragment.cwvechicletype.ui

// Build placeholder, not the screen: compiled only while com/daltenia/fragment/cwvechicletype/ui/CarwashVehicleTypeFragment.kt is left out of the build
// (build/excluded.txt), so that the classes that name this screen (the home hub) compile before it does.
open class CarwashVehicleTypeFragment : androidx.fragment.app.Fragment() {
    fun handleNaviagtion() {}
}
