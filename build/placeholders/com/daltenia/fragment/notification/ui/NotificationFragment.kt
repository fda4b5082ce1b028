package com.daltenia.fragment.notification.ui

// Build placeholder, not the screen: compiled only while com/daltenia/fragment/notification/ui/NotificationFragment.kt is left out of the build
// (build/excluded.txt), so that the classes that name this screen (the home hub) compile before it does.
open class NotificationFragment : androidx.fragment.app.Fragment() {
}
