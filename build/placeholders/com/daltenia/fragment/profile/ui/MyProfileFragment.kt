package com.daltenia.fragment.profile.ui

// Build placeholder, not the screen: compiled only while com/daltenia/fragment/profile/ui/MyProfileFragment.kt is left out of the build
// (build/excluded.txt), so that the classes that name this screen (the home hub) compile before it does.
open class MyProfileFragment : androidx.fragment.app.Fragment() {
    fun handleNavigation() {}
}
