package com.daltenia.fragment.giftcredits.ui

// Build placeholder, not the screen: compiled only while com/daltenia/fragment/giftcredits/ui/GiftFragment.kt is left out of the build
// (build/excluded.txt), so that the classes that name this screen (the home hub) compile before it does.
open class GiftFragment : androidx.fragment.app.Fragment() {
    fun handleNavigation() {}
}
