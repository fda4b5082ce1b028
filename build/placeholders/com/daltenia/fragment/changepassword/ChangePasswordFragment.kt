package com.daltenia.fragment.changepassword

// Build placeholder, not the screen: compiled only while com/daltenia/fragment/changepassword/ChangePasswordFragment.kt is left out of the build
// (build/excluded.txt), so that the classes that name this screen (the home hub) compile before it does.
open class ChangePasswordFragment : androidx.fragment.app.Fragment() {
    fun handleNavigation() {}
}
