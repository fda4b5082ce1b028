package com.daltenia.fragment.addcard

// Build placeholder, not the screen: compiled only while com/daltenia/fragment/addcard/AddCardWebviewFragment.kt is left out of the build
// (build/excluded.txt), so that the classes that name this screen (the home hub) compile before it does.
open class AddCardWebviewFragment : androidx.fragment.app.Fragment() {
    fun handleNaviagtion() {}
}
