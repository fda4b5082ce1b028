package com.daltenia.activity.signinflow.ui

// Build placeholder, not the screen: compiled only while com/daltenia/activity/signinflow/ui/SigninFlowActivity.kt is left out of the build
// (build/excluded.txt), so that the classes that name this screen (the home hub) compile before it does.
open class SigninFlowActivity : androidx.appcompat.app.AppCompatActivity()
