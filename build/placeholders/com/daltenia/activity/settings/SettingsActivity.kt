package com.daltenia.activity.settings

// Build placeholder, not the screen: compiled only while com/daltenia/activity/settings/SettingsActivity.kt is left out of the build
// (build/excluded.txt), so that the classes that name this screen (the home hub) compile before it does.
open class SettingsActivity : androidx.appcompat.app.AppCompatActivity()
