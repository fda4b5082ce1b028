package com.daltenia.fragment.parkinglist.ui

// Build placeholder, not the screen: compiled only while com/daltenia/fragment/parkinglist/ui/ParkingListragment.kt is left out of the build
// (build/excluded.txt), so that the classes that name this screen (the home hub) compile before it does.
open class ParkingListragment : androidx.fragment.app.Fragment() {
    fun handleNavigation() {}
}
