package com.daltenia.activity.login.ui

// Build placeholder, not the screen: compiled only while com/daltenia/activity/login/ui/LoginActivity.kt is left out of the build
// (build/excluded.txt), so that the classes that name this screen (the profile screen) compile before it does.
open class LoginActivity : androidx.appcompat.app.AppCompatActivity()
