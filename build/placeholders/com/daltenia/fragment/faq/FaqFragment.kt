package com.daltenia.fragment.faq

// Build placeholder, not the screen: compiled only while com/daltenia/fragment/faq/FaqFragment.kt is left out of the build
// (build/excluded.txt), so that the classes that name this screen (the home hub) compile before it does.
open class FaqFragment : androidx.fragment.app.Fragment() {
    fun handleNavigation() {}
}
