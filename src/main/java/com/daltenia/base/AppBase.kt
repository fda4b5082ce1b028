/*
 * Sets up process-wide services when the app starts and tracks the activity in front. onCreate
 * publishes the instance and the video cache proxy in the companion, registers for activity
 * lifecycle callbacks and applies the saved night mode. It then starts Google sign-in, OneSignal
 * and Adjust. The callbacks keep curruntActivity updated and forward resume and pause to Adjust.
 */
package com.daltenia.base

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.danikula.videocache.HttpProxyCacheServer
import com.daltenia.BuildConfig
import com.daltenia.LanguageHelper
import com.daltenia.PrefKeys
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.onesignal.OneSignal

class AppBase : Application(), Application.ActivityLifecycleCallbacks {

    // The activity currently in front (resumed), or null when none is.
    var curruntActivity: Activity? = null

    lateinit var mGoogleSignInClient: GoogleSignInClient

    override fun onCreate() {
        super.onCreate()
        // Assigned first, so AppBase.instance can be read from the start of onCreate; reading the
        // lateinit before then throws.
        instance = this
        // One cache proxy for the whole process, shared through the companion's proxy field.
        proxy = HttpProxyCacheServer(this)
        registerActivityLifecycleCallbacks(this)

        // Night mode follows the theme saved by the splash and settings screens.
        AppCompatDelegate.setDefaultNightMode(
            when (LanguageHelper.getString(PrefKeys.selectedThemeKey(), "")) {
                "dark" -> AppCompatDelegate.MODE_NIGHT_YES
                "system" -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                else -> AppCompatDelegate.MODE_NIGHT_NO
            }
        )

        // The client asks for the account's email in addition to the default sign-in data.
        mGoogleSignInClient = GoogleSignIn.getClient(
            this,
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build()
        )

        OneSignal.initWithContext(this)
        OneSignal.setAppId(BuildConfig.Onesignal_App_Id)
        OneSignal.setNotificationOpenedHandler(com.daltenia.onesignal.NotificationService(this))

        // Debug builds report to the Adjust sandbox, and release builds report to production.
        val environment = if (BuildConfig.DEBUG) AdjustConfig.ENVIRONMENT_SANDBOX else AdjustConfig.ENVIRONMENT_PRODUCTION
        Adjust.onCreate(AdjustConfig(this, ADJUST_APP_TOKEN, environment))
    }

    /**
     * Set on creation as well as on resume, so an activity is recorded before it first resumes.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        curruntActivity = activity
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {
        curruntActivity = activity
        Adjust.onResume()
    }

    /**
     * Paired with onActivityResumed, so Adjust sees the resume and the pause of each activity.
     */
    override fun onActivityPaused(activity: Activity) {
        Adjust.onPause()
    }

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        private const val ADJUST_APP_TOKEN = "YOUR_ADJUST_APP_TOKEN"

        @get:JvmName("instance")
        lateinit var instance: AppBase

        fun getInstance(): AppBase = instance

        var proxy: HttpProxyCacheServer? = null
    }
}
