package com.daltenia.fragment.home.ui

/**
 * Used as a plain callback, so any caller with a String can update the home location label.
 */
class LocationTextUpdater(private val fragment:HomeFragment):(String) -> Unit {
    /** Updates the current location text view with the new location.
    *
    * @param selectedLocation the new location to display.
    */
    override fun invoke(selectedLocation: String) {
        // Needs the fragment's binding to be available, so call this only while its view exists.
        fragment.binding.tvCurrentLocation.text = selectedLocation
    }
}
