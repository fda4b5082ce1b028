package com.daltenia.fragment.howmawqifworks.ui

// Build placeholder, not the screen: compiled only while com/daltenia/fragment/howmawqifworks/ui/HowDalteniaWorksFragment.kt is left out of the build
// (build/excluded.txt), so that the classes that name this screen (the home hub) compile before it does.
open class HowDalteniaWorksFragment : androidx.fragment.app.Fragment() {
    var viewClose = false
    fun close() {}
}
