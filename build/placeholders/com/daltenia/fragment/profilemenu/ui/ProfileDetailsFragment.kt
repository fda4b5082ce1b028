package com.daltenia.fragment.profilemenu.ui

// Build placeholder, not the screen: compiled only while com/daltenia/fragment/profilemenu/ui/ProfileDetailsFragment.kt is left out of the build
// (build/excluded.txt), so that the classes that name this screen (the home hub) compile before it does.
open class ProfileDetailsFragment : androidx.fragment.app.Fragment() {
}
