package com.daltenia.activity.scanCoupon.ui

// Build placeholder, not the screen: compiled only while com/daltenia/activity/scanCoupon/ui/ScanCouponActivity.kt is
// left out of the build (build/excluded.txt), so that the classes that name this screen (the home hub) compile first.
open class ScanCouponActivity : androidx.appcompat.app.AppCompatActivity()
