package com.daltenia.fragment.findparking.ui

// Build placeholder, not the screen: compiled only while com/daltenia/fragment/findparking/ui/FindParkingFragment.kt is left out of the build
// (build/excluded.txt), so that the classes that name this screen (the home hub) compile before it does.
open class FindParkingFragment : androidx.fragment.app.Fragment() {
    companion object {
        val UPDATE_INTERVAL_IN_MILLISECONDS: Long = 1000L
        val FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS: Long = 1000L
        val MIN_DISPLACEMENT: Float = 10.0f
    }
    fun isInfoVisible(): Boolean = false
    fun slideDown() {}
    fun showMapOnly() {}
}
