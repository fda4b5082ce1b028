/*
 * Drives the app's push and notification-open paths. Push.push hands a data message to the app,
 * the posted notification is found by its title, and its tap intent is read from the
 * PendingIntent. That intent then starts HomeActivityNew, which leads to the top-up dialog, the
 * notification list, or the car wash order summary once media permission is granted. One test
 * skips the push and seeds the preferences an advertisement open leaves, then checks that the link
 * opens, the click is counted and the stored link is cleared.
 */
package com.daltenia.home

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import com.daltenia.R
import com.daltenia.activity.home.ui.HomeActivityNew
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import stub.host.Push
import stub.server.BackendServer
import com.daltenia.LanguageHelper

@RunWith(RobolectricTestRunner::class)
class PushTest {
    /** Delivers the data message as FCM would, checks its notification, and gives the intent its tap starts. */
    private fun pushAndTap(data: String, title: String): Intent {
        // Signing in first gives the app a session and a fresh backend before the message arrives.
        HomeTestSupport.signIn()
        Push.push(data)
        val nm = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // first throws if no active notification has that title, which fails the test.
        val posted = nm.activeNotifications.map { it.notification }.first { it.extras.getCharSequence("android.title") == title }
        // The shadow PendingIntent keeps the intents it was built with; the last one is what a tap
        // would deliver.
        return shadowOf(posted.contentIntent).savedIntents.last()
    }

    @Test
    fun walletTopUpMessageOpensTheTopUpDialog() {
        val tap = pushAndTap("click_action=WALLET_TOPUP title=\"Low balance\" message=\"Top up your wallet\"", "Low balance")
        assertEquals(HomeActivityNew::class.java.name, tap.component!!.className)
        Robolectric.buildActivity(HomeActivityNew::class.java, tap).setup()
        HomeTestSupport.waitFor("the top-up dialog") { HomeTestSupport.dialogWith(R.id.btn_topup) != null }
    }

    @Test
    fun plainMessageOpensTheNotificationList() {
        Push.push("click_action=WALLET_TOPUP title=\"Low balance\" message=\"Top up\"") // an earlier message: its own extras
        val tap = pushAndTap("title=Welcome message=\"Thanks for joining\"", "Welcome")
        val home = Robolectric.buildActivity(HomeActivityNew::class.java, tap).setup().get()
        // Reaching notificationFragment shows that the Welcome tap did not take on the earlier
        // message's top-up action.
        HomeTestSupport.waitFor("the notification list") { home.navController.currentDestination!!.id == R.id.notificationFragment }
    }

    @Test
    fun advertisementTapCountsTheClickAndOpensItsLink() {
        HomeTestSupport.signIn()
        // what the OneSignal opened-handler stores for an advertisement with an external link
        LanguageHelper.putString("ADV_STATISTIC_ID", "1")
        LanguageHelper.putString("LINK_TYPE", "external_link")
        LanguageHelper.putString("ADVERTISEMENT_LINK", "https://example.com/offer")
        val tap = Intent(RuntimeEnvironment.getApplication(), HomeActivityNew::class.java)
            .putExtra("isFromNotificaiton", true).putExtra("IS_ADVERTISEMENT", true)
        val home = Robolectric.buildActivity(HomeActivityNew::class.java, tap).setup().get()
        // The external link is opened during setup as a started activity that carries the link as
        // its data.
        assertEquals("https://example.com/offer", shadowOf(home).nextStartedActivity.dataString)
        HomeTestSupport.waitFor("the click count") {
            BackendServer.state().getAsJsonArray("adv_statistics")[0].asJsonObject["clicks"].asInt == 1
        }
        // Once handled, the stored link is cleared.
        assertEquals("", LanguageHelper.getString("ADVERTISEMENT_LINK", ""))
    }

    @Test
    fun orderRequestWithAPictureOpensItsSummaryOnceTheMediaPermissionIsGranted() {
        val tap = pushAndTap("request_id=1 title=\"Car wash request\" message=\"Confirm your car wash\"", "Car wash request")
        // the request carries a picture of the car (a 1x1 PNG)
        BackendServer.state().getAsJsonArray("carwash_requests")[0].asJsonObject.addProperty("file",
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==")
        val home = Robolectric.buildActivity(HomeActivityNew::class.java, tap).setup().get()
        var asked: ShadowActivity.IntentForResult? = null
        HomeTestSupport.waitFor("the media permission prompt") {
            // Drains every started-for-result intent until the permission request with code 1008
            // appears; other starts are skipped, and an empty queue ends this round.
            while (asked == null) {
                val next = shadowOf(home).nextStartedActivityForResult ?: break
                if (next.intent.action == PackageManager.ACTION_REQUEST_PERMISSIONS && next.requestCode == 1008) asked = next
            }
            asked != null
        }
        // the user allows it, as the system's prompt answers (one permission on this SDK)
        val names = asked!!.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)!!
        // Grants on the application first, so later permission checks pass; receiveResult then
        // delivers the granted answer to the request the activity made.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*names)
        shadowOf(home).receiveResult(asked!!.intent, Activity.RESULT_OK, Intent()
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, IntArray(names.size) { PackageManager.PERMISSION_GRANTED }))
        HomeTestSupport.waitFor("the order summary") { home.navController.currentDestination!!.id == R.id.cwOrderSummary }
    }
}
