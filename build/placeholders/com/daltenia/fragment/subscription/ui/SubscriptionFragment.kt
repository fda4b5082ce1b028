package com.daltenia.fragment.subscription.ui

// Build placeholder, not the screen: compiled only while com/daltenia/fragment/subscription/ui/SubscriptionFragment.kt is left out of the build
// (build/excluded.txt), so that the classes that name this screen (the home hub) compile before it does.
open class SubscriptionFragment : androidx.fragment.app.Fragment() {
}
