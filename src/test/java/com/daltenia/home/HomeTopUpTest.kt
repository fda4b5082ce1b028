/*
 * Opens the wallet top-up dialog in two ways: from an intent flagged as a top-up tap, and from the
 * dashboard's balance. It then drives the preset amount, the empty-amount check and coupon
 * redemption. Both routes find the dialog with dialogWith and reach its data binding through the
 * top-up button, so each test works on the binding's views. The payment tests end at
 * purchaseWebviewFragment. The coupon test compares the backend's wallet balance before and after.
 */
package com.daltenia.home

import android.content.Intent
import org.robolectric.RuntimeEnvironment
import com.daltenia.R
import com.daltenia.activity.home.ui.HomeActivityNew
import com.daltenia.activity.scanCoupon.ui.ScanCouponActivity
import com.daltenia.databinding.LayoutTopupBinding
import com.daltenia.fragment.home.ui.HomeFragment
import androidx.databinding.DataBindingUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeTopUpTest {
    /**
     * Signs in, then starts the hub with the extras a wallet top-up notification tap carries; the
     * extra keys must match the app's spelling exactly.
     */
    private fun topUpDialog(): Pair<HomeActivityNew, LayoutTopupBinding> {
        HomeTestSupport.signIn()
        val intent = Intent(RuntimeEnvironment.getApplication(), HomeActivityNew::class.java)
            .putExtra("isFromNotificaiton", true).putExtra("IS_WALLET_TOPUP", true)
        val activity = Robolectric.buildActivity(HomeActivityNew::class.java, intent).setup().get()
        return activity to shownTopUp()
    }

    private fun shownTopUp(): LayoutTopupBinding {
        HomeTestSupport.waitFor("the top-up dialog") { HomeTestSupport.dialogWith(R.id.btn_topup) != null }
        val button = HomeTestSupport.dialogWith(R.id.btn_topup)!!.findViewById<android.view.View>(R.id.btn_topup)
        // findBinding works from any view of a bound layout, so the one button is enough to reach
        // the whole dialog's binding.
        return DataBindingUtil.findBinding<LayoutTopupBinding>(button)!!
    }

    /** The top-up dialog the dashboard's balance opens. */
    private fun dashboardTopUp(activity: HomeActivityNew): LayoutTopupBinding {
        val balance = (HomeFragmentTestSupport.current(activity) as HomeFragment).binding.txtBalance
        // Waits for the loaded balance, whose text ends in KWD, before clicking it.
        HomeTestSupport.waitFor("the balance") { balance.text.endsWith("KWD") }
        balance.performClick()
        return shownTopUp()
    }

    /** The dashboard's balance opens the home screen's own top-up dialog (HomeFragment), which leads to the payment page. */
    @Test
    fun balanceOnTheDashboardOpensTheTopUp() {
        val activity = HomeFragmentTestSupport.start()
        val topup = dashboardTopUp(activity)
        topup.layoutFive.performClick()
        topup.btnTopup.performClick()
        HomeTestSupport.waitFor("the payment page") { activity.navController.currentDestination!!.id == R.id.purchaseWebviewFragment }
    }

    @Test
    fun presetAmountGoesToThePaymentPage() {
        val (activity, topup) = topUpDialog()
        topup.layoutFive.performClick()
        assertEquals("5", topup.etAmount.text.toString())
        topup.btnTopup.performClick()
        HomeTestSupport.waitFor("the payment page") { activity.navController.currentDestination!!.id == R.id.purchaseWebviewFragment }
        // The payment URL reaches the web page through the destination's arguments, under the key
        // as the app spells it.
        val url = activity.navController.currentBackStackEntry!!.arguments!!.getString("purcahseURL")!!
        assertTrue(url, url.contains("gateway/pay/"))
    }

    @Test
    fun emptyAmountIsRefused() {
        val (activity, topup) = topUpDialog()
        topup.btnTopup.performClick()
        // With no amount typed, the button only sets the field's error, and navigation stays on
        // homeFragment.
        assertEquals(activity.getString(R.string.enter_valid_amount), topup.etAmount.error.toString())
        assertEquals(R.id.homeFragment, activity.navController.currentDestination!!.id)
    }

    /** A wallet-credit coupon typed in the dashboard's dialog is redeemed by its check: its result shows and the balance rises once. */
    @Test
    fun typedWalletCouponCreditsOnce() {
        val activity = HomeFragmentTestSupport.start()
        val before = HomeTestSupport.balance()
        val topup = dashboardTopUp(activity)
        topup.etCouponCode.setText("SCAN3")
        topup.btnTopup.performClick()
        // A redeemed coupon is reported by starting ScanCouponActivity for a result, so the test
        // waits for that start rather than for the dialog.
        HomeTestSupport.waitFor("the coupon's result") { shadowOf(activity).peekNextStartedActivityForResult() != null }
        assertEquals(ScanCouponActivity::class.java.name, shadowOf(activity).nextStartedActivityForResult.intent.component!!.className)
        assertEquals(before + 3, HomeTestSupport.balance(), 0.001)

        // The same code a second time: the dialog shows its status image instead, no activity
        // starts and the balance stays at before + 3, so the coupon credits once.
        val second = dashboardTopUp(activity)
        second.etCouponCode.setText("SCAN3")
        second.btnTopup.performClick()
        HomeTestSupport.waitFor("the refusal") { second.imgStatus.visibility == android.view.View.VISIBLE }
        assertEquals(null, shadowOf(activity).peekNextStartedActivityForResult())
        assertEquals(before + 3, HomeTestSupport.balance(), 0.001)
    }
}
