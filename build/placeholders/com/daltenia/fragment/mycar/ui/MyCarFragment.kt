package com.daltenia.fragment.mycar.ui

// Build placeholder, not the screen: compiled only while com/daltenia/fragment/mycar/ui/MyCarFragment.kt is left out of the build
// (build/excluded.txt), so that the classes that name this screen (the home hub) compile before it does.
open class MyCarFragment : androidx.fragment.app.Fragment() {
}
