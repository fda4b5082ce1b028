package com.daltenia.fragment.addupdatecar.ui

// Build placeholder, not the screen: compiled only while com/daltenia/fragment/addupdatecar/ui/AddEditCarFragment.kt is left out of the build
// (build/excluded.txt), so that the classes that name this screen (the home hub) compile before it does.
open class AddEditCarFragment : androidx.fragment.app.Fragment() {
    fun handleNavigation() {}
}
