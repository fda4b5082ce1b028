package com.daltenia.home

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.daltenia.R
import com.daltenia.activity.home.ui.HomeActivityNew
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stub.host.Push

@RunWith(RobolectricTestRunner::class)
class PushTest {
    /** Delivers the data message as FCM would, checks its notification, and gives the intent its tap starts. */
    private fun pushAndTap(data: String, title: String): Intent {
        HomeTestSupport.signIn()
        Push.push(data)
        val nm = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val posted = nm.activeNotifications.map { it.notification }.first { it.extras.getCharSequence("android.title") == title }
        return shadowOf(posted.contentIntent).savedIntents.last()
    }

    @Test
    fun walletTopUpMessageOpensTheTopUpDialog() {
        val tap = pushAndTap("click_action=WALLET_TOPUP title=\"Low balance\" message=\"Top up your wallet\"", "Low balance")
        assertEquals(HomeActivityNew::class.java.name, tap.component!!.className)
        Robolectric.buildActivity(HomeActivityNew::class.java, tap).setup()
        HomeTestSupport.waitFor("the top-up dialog") { ShadowDialog.getLatestDialog()?.findViewById<android.view.View>(R.id.btn_topup) != null }
    }

    @Test
    fun plainMessageOpensTheNotificationList() {
        val tap = pushAndTap("title=Welcome message=\"Thanks for joining\"", "Welcome")
        val home = Robolectric.buildActivity(HomeActivityNew::class.java, tap).setup().get()
        HomeTestSupport.waitFor("the notification list") { home.navController.currentDestination!!.id == R.id.notificationFragment }
    }
}
