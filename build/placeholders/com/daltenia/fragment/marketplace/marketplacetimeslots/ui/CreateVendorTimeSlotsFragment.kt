package com.daltenia.fragment.marketplace.marketplacetimeslots.ui

// Build placeholder, not the screen: compiled only while com/daltenia/fragment/marketplace/marketplacetimeslots/ui/CreateVendorTimeSlotsFragment.kt is left out of the build
// (build/excluded.txt), so that the classes that name this screen (the home hub) compile before it does.
open class CreateVendorTimeSlotsFragment : androidx.fragment.app.Fragment() {
    fun handelNevigatoin() {}
}
