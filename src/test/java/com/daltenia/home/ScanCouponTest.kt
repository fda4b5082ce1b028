/*
 * Robolectric tests of the coupon scanner, reached from the home activity's top-up dialog. scanner
 * signs in, grants the camera permission and opens the dialog, then clicks its QR button and
 * builds the scanner from the intent that click started. Scans are fed straight to handleResult as
 * QR results whose text is JSON holding a coupon_code. Tests then check the wallet balance, the
 * prize wheel dialog and its slices, and the error shown when the server cannot be reached.
 * Several tests edit the LUCKY2 coupon's prizes in BackendServer's state before scanning.
 */
package com.daltenia.home

import android.Manifest
import android.content.Intent
import android.view.View
import com.bluehomestudio.luckywheel.LuckyWheel
import com.daltenia.R
import com.daltenia.activity.home.ui.HomeActivityNew
import com.daltenia.activity.scanCoupon.ui.ScanCouponActivity
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import stub.server.BackendServer

@RunWith(RobolectricTestRunner::class)
class ScanCouponTest {
    /** From the home top-up dialog's QR button (camera allowed) to the scanner it starts. */
    private fun scanner(): ScanCouponActivity {
        HomeTestSupport.signIn()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val intent = Intent(RuntimeEnvironment.getApplication(), HomeActivityNew::class.java)
            .putExtra("isFromNotificaiton", true).putExtra("IS_WALLET_TOPUP", true)
        val home = Robolectric.buildActivity(HomeActivityNew::class.java, intent).setup().get()
        // The dialog appears asynchronously, so the helper waits for one holding btnScanQr before
        // clicking it.
        HomeTestSupport.waitFor("the top-up dialog") { HomeTestSupport.dialogWith(R.id.btnScanQr) != null }
        HomeTestSupport.dialogWith(R.id.btnScanQr)!!.findViewById<View>(R.id.btnScanQr).performClick()
        // Takes the intent the click passed to startActivityForResult and checks that it targets
        // the scanner.
        val started = shadowOf(home).nextStartedActivityForResult.intent
        assertEquals(ScanCouponActivity::class.java.name, started.component!!.className)
        return Robolectric.buildActivity(ScanCouponActivity::class.java, started).setup().get()
    }

    private fun scan(activity: ScanCouponActivity, code: String) =
        activity.handleResult(Result("{\"coupon_code\":\"$code\"}", null, null, BarcodeFormat.QR_CODE))

    @Test
    fun walletCouponCreditsOnceAndIsRefusedTheSecondTime() {
        val first = scanner()
        // Balance before scanning; a tolerance of 0.001 absorbs double rounding.
        val before = HomeTestSupport.balance()
        scan(first, "SCAN3")
        HomeTestSupport.waitFor("the success screen") { first.binding.successUi.visibility == View.VISIBLE }
        assertEquals("3 KWD added to your wallet", first.binding.lblRewardMsg.text.toString())
        assertEquals(before + 3, HomeTestSupport.balance(), 0.001)

        // A second scanner, built without the home flow, scans the same code and must fail while
        // leaving the balance unchanged.
        val second = Robolectric.buildActivity(ScanCouponActivity::class.java).setup().get()
        scan(second, "SCAN3")
        HomeTestSupport.waitFor("the failure screen") { second.binding.failedUi.visibility == View.VISIBLE }
        assertEquals("You have already redeemed this coupon.", second.binding.failedSubHeading.text.toString())
        assertEquals(before + 3, HomeTestSupport.balance(), 0.001)
    }

    @Test
    fun luckyDrawWheelStopsOnTheWonPrize() {
        val activity = scanner()
        scan(activity, "LUCKY2")
        HomeTestSupport.waitFor("the wheel") { HomeTestSupport.dialogWith(R.id.lwv) != null }
        val dialog = HomeTestSupport.dialogWith(R.id.lwv)!!
        val wheel = dialog.findViewById<LuckyWheel>(R.id.lwv)
        // The wheel's target is set to 2 for this coupon before it spins.
        assertEquals(2, wheel.target)
        // Advances the main looper by four seconds so the spin and its end callback run.
        ShadowLooper.idleMainLooper(4, java.util.concurrent.TimeUnit.SECONDS)
        assertEquals(View.GONE, wheel.visibility)
        assertEquals("You won 2 KWD", dialog.findViewById<android.widget.TextView>(R.id.tv_prize_type).text.toString())
        dialog.findViewById<View>(R.id.iv_icon_close_wheel).performClick()
        // Closing the prize dialog finishes the scanner activity.
        assertEquals(true, activity.isFinishing)
    }

    /** The lucky-draw coupon's prizes as the backend stand-in holds them. */
    private fun prizes() = BackendServer.state().getAsJsonArray("coupons")
        .first { it.asJsonObject["code"].asString == "LUCKY2" }.asJsonObject.getAsJsonArray("prizes")

    @Test
    fun eachWheelSliceGetsItsOwnPrizeImage() {
        val activity = scanner()
        // Each prize image name gets its index appended, so the four slices load from four
        // different names.
        prizes().forEachIndexed { i, p -> p.asJsonObject.addProperty("prize_image", p.asJsonObject["prize_image"].asString.replace("prize.png", "prize$i.png")) }
        scan(activity, "LUCKY2")
        // Waits until all four slice bitmaps are loaded at width 50.
        HomeTestSupport.waitFor("the prize images on the slices") { activity.wheelItems.size == 4 && activity.wheelItems.all { it.bitmap.width == 50 } }
        // Compares the centre pixel (25, 25) of each 50-pixel bitmap; four distinct colours means
        // four different images.
        assertEquals(4, activity.wheelItems.map { it.bitmap.getPixel(25, 25) }.distinct().size)
    }

    @Test
    fun aWheelOfThreePrizesStopsOnTheWonPrize() {
        val activity = scanner()
        // Removes the prize at index 3, leaving three.
        prizes().remove(3)
        scan(activity, "LUCKY2")
        HomeTestSupport.waitFor("the wheel") { HomeTestSupport.dialogWith(R.id.lwv) != null }
        val wheel = HomeTestSupport.dialogWith(R.id.lwv)!!.findViewById<LuckyWheel>(R.id.lwv)
        // With three prizes the wheel still has four entries, the won prize repeated.
        assertEquals(listOf("1_KWD", "2_KWD", "FREE_WASH", "2_KWD"), activity.finalPrizeData.map { it.prize_type })
        // The test treats target as counting from 1, so target - 1 indexes finalPrizeData.
        assertEquals("2_KWD", activity.finalPrizeData[wheel.target - 1].prize_type) // the won prize, shown twice
    }

    @Test
    fun aRequestThatCannotReachTheServerEndsTheWaitAndSaysWhy() {
        val activity = scanner()
        // The port is saved so the server can restart on the same base URL afterwards.
        val port = java.net.URI(BackendServer.get().baseUrl()).port
        BackendServer.stop()
        try {
            scan(activity, "SCAN3")
            HomeTestSupport.waitFor("the error") { ShadowToast.getTextOfLatestToast() != null }
            assertEquals(activity.getString(R.string.api_error_connection), ShadowToast.getTextOfLatestToast())
            // The connection error toast is shown and the progress dialog is closed.
            assertEquals(false, activity.progressDialog.isShowing)
        } finally {
            // Restarted in finally, so a failing assert still leaves the server up for later
            // tests.
            BackendServer.start(port)
        }
    }
}
