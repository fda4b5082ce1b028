package com.daltenia.fragment.webview.ui

// Build placeholder, not the screen: compiled only while com/daltenia/fragment/webview/ui/WebviewFragment.kt is left out of the build
// (build/excluded.txt), so that the classes that name this screen (the home hub) compile before it does.
open class WebviewFragment : androidx.fragment.app.Fragment() {
}
