package com.daltenia.fragment.parkinghistory.ui

// Build placeholder, not the screen: compiled only while com/daltenia/fragment/parkinghistory/ui/HistoryFragment.kt is left out of the build
// (build/excluded.txt), so that the classes that name this screen (the home hub) compile before it does.
open class HistoryFragment : androidx.fragment.app.Fragment() {
}
