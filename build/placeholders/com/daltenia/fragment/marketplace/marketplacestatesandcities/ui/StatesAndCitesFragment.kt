package com.daltenia.fragment.marketplace.marketplacestatesandcities.ui

// Build placeholder, not the screen: compiled only while com/daltenia/fragment/marketplace/marketplacestatesandcities/ui/StatesAndCitesFragment.kt is left out of the build
// (build/excluded.txt), so that the classes that name this screen (the home hub) compile before it does.
open class StatesAndCitesFragment : androidx.fragment.app.Fragment() {
    fun handleNaviagtion() {}
}
