package com.daltenia.fragment.setting.ui

// Build placeholder, not the screen: compiled only while com/daltenia/fragment/setting/ui/SettingFragment.kt is left out of the build
// (build/excluded.txt), so that the classes that name this screen (the home hub) compile before it does.
open class SettingFragment : androidx.fragment.app.Fragment() {
    fun onWindowFocusChanged(b: Boolean) {}
}
