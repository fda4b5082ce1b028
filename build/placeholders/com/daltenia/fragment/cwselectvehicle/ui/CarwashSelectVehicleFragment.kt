package com.daltenia.fragment.cwselectvehicle.ui

// Build placeholder, not the screen: compiled only while com/daltenia/fragment/cwselectvehicle/ui/CarwashSelectVehicleFragment.kt is left out of the build
// (build/excluded.txt), so that the classes that name this screen (the home hub) compile before it does.
open class CarwashSelectVehicleFragment : androidx.fragment.app.Fragment() {
    fun handleNaviagtion() {}
}
