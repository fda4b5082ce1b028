package com.daltenia.fragment.deleteaccount.ui

// Build placeholder, not the screen: compiled only while com/daltenia/fragment/deleteaccount/ui/TellUsWhyFragment.kt is left out of the build
// (build/excluded.txt), so that the classes that name this screen (the home hub) compile before it does.
open class TellUsWhyFragment : androidx.fragment.app.Fragment() {
    fun handleNavigation() {}
}
