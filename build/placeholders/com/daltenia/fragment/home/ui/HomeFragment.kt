package com.daltenia.fragment.home.ui

// Build placeholder, not the screen: compiled only while com/daltenia/fragment/home/ui/HomeFragment.kt is left out of the build
// (build/excluded.txt), so that the classes that name this screen (the home hub) compile before it does.
open class HomeFragment : androidx.fragment.app.Fragment() {
    var closeView = false
}
