package com.daltenia.fragment.autotopup.ui

// Build placeholder, not the screen: compiled only while com/daltenia/fragment/autotopup/ui/AutoTopUpFragment.kt is left out of the build
// (build/excluded.txt), so that the classes that name this screen (the home hub) compile before it does.
open class AutoTopUpFragment : androidx.fragment.app.Fragment() {
    fun handleNavigation() {}
}
