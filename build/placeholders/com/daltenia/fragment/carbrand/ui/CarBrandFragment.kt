package com.daltenia.fragment.carbrand.ui

// Build placeholder, not the screen: compiled only while com/daltenia/fragment/carbrand/ui/CarBrandFragment.kt is left out of the build
// (build/excluded.txt), so that the classes that name this screen (the home hub) compile before it does.
open class CarBrandFragment : androidx.fragment.app.Fragment() {
}
