package com.daltenia.activity.subscriptionMenu.ui

// Build placeholder, not the screen: compiled only while com/daltenia/activity/subscriptionMenu/ui/SubscriptionInstruction.kt is left out of the build
// (build/excluded.txt), so that the classes that name this screen (the home hub) compile before it does.
open class SubscriptionInstruction : androidx.appcompat.app.AppCompatActivity()
