package com.daltenia.fragment.cwfragment.ui

// Build placeholder, not the screen: compiled only while com/daltenia/fragment/cwfragment/ui/MyCarWashFragment.kt is left out of the build
// (build/excluded.txt), so that the classes that name this screen (the home hub) compile before it does.
open class MyCarWashFragment : androidx.fragment.app.Fragment() {
}
