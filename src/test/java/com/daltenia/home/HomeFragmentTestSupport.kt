package com.daltenia.home

import android.os.Looper
import androidx.fragment.app.Fragment
import com.daltenia.R
import com.daltenia.activity.home.ui.HomeActivityNew
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/** Starts the home hub signed in as the seed user and reaches its screens through the app's own navigation. */
object HomeFragmentTestSupport {
    fun start(): HomeActivityNew {
        HomeTestSupport.signIn()
        return Robolectric.buildActivity(HomeActivityNew::class.java).setup().get()
    }

    /** Runs the main looper (and its clock) until cond holds; calls to the backend stand-in run on other threads. */
    fun runUntil(cond: () -> Boolean) {
        // This has a 20 s cap. Each pass moves the looper clock 20 ms, then sleeps 5 ms so replies
        // on other threads can land.
        val end = System.currentTimeMillis() + 20_000
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.MILLISECONDS)
            Thread.sleep(5)
        }
    }

    /**
     * The shown screen is the nav host's primary navigation fragment; this throws if the host or a
     * destination is absent.
     */
    fun current(activity: HomeActivityNew): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.myNavHostFragmentMain)!!.childFragmentManager.primaryNavigationFragment!!
}
