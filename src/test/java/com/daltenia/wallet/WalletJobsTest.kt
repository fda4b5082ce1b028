/*
 * Runs the wallet, gift, auto top-up, top-up and subscription flows of the home activity under
 * Robolectric, and checks both the screens and the backend server's JSON state. Every test opens
 * the wallet through WalletTestSupport.wallet(), takes the shown page with current(a) and clicks
 * its views. Tests poll with waitFor because the network calls answer on other threads. Results
 * are read from balance() and from BackendServer.state(): users[0] is the signed-in user, and the
 * gift tests read users[1] as the receiver. The private gift helper holds the steps that the five
 * gift tests share.
 */
package com.daltenia.wallet

import com.daltenia.R
import com.daltenia.databinding.LayoutAlertTransactionFilterBinding
import com.daltenia.fragment.transection.ui.WalletFragment
import com.daltenia.wallet.WalletTestSupport.current
import com.daltenia.wallet.WalletTestSupport.waitFor
import androidx.databinding.DataBindingUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import android.content.Intent
import android.view.View
import com.daltenia.fragment.walletreceipt.WalletReceiptFragment
import stub.host.HostOkHttp2
import stub.host.HostWebView
import com.daltenia.fragment.addcard.AddCardWebviewFragment
import com.daltenia.fragment.autopay.ui.AutoPayFragment
import com.daltenia.fragment.autopay.ui.PlayVideoFragment
import com.daltenia.fragment.autotopup.ui.AutoTopUpFragment
import com.daltenia.fragment.giftcredits.ui.GiftFragment
import com.daltenia.fragment.purchase.ui.PurchaseWebviewFragment
import com.daltenia.fragment.subscription.ui.SubscriptionDetails
import com.daltenia.databinding.LayoutAddSubsciptionBinding
import com.daltenia.databinding.LayoutTopupBinding
import com.daltenia.activity.home.ui.HomeActivityNew
import com.daltenia.home.HomeTestSupport.balance
import com.daltenia.home.HomeTestSupport.dialogWith
import androidx.recyclerview.widget.RecyclerView
import stub.server.BackendServer

/** Jobs W1-W7 (wallet, payments, subscriptions) from the home hub, signed in as the seed user, on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HostWebView::class, HostOkHttp2::class], instrumentedPackages = ["com.squareup.okhttp"])
class WalletJobsTest {
    @Test
    fun w1_walletShowsBalanceAndFiltersTransactions() {
        val a = WalletTestSupport.wallet()
        val w = current(a) as WalletFragment
        // This is a lambda rather than a value, so each waitFor poll re-reads the live list.
        // Month-change header rows are dropped, and titles are compared in list order.
        val rows = { w.viewmodel.list.value!!.filter { !it.isMonthChange }.map { it.title } }
        waitFor("the transactions") { rows() == listOf("Car wash", "Wallet top-up") }
        // The balance of 12.5 is shown with two decimals and the currency.
        assertEquals("12.50 KWD", w.binding.txtAcBalance.text.toString())
        assertEquals("2", w.binding.txtFreeEntries.text.toString())
        // On this page the toolbar's notification icon opens the transaction filter dialog.
        a.binding.actionBar.toolbarImageNotification.performClick()
        // The test does not keep the dialog, so the binding is looked up from a view inside the
        // latest one.
        val f = DataBindingUtil.findBinding<LayoutAlertTransactionFilterBinding>(ShadowDialog.getLatestDialog().findViewById(R.id.filter_available))!!
        f.filterAvailable.performClick()
        // btnTopup is the dialog's apply button here. The list then reloads, so the result is
        // polled.
        f.btnTopup.performClick()
        waitFor("the withdrawals only") { rows() == listOf("Car wash") }
    }

    @Test
    fun w2_receiptOfATopUpAndItsInvoiceShared() {
        val a = WalletTestSupport.wallet()
        val list = (current(a) as WalletFragment).binding.lstTransactions
        // Adapter positions include the month-change rows that w1 filters out, so the top-up sits
        // at position 3. Scrolling on every poll lets the RecyclerView bind that holder once the
        // data arrives.
        waitFor("the top-up row") { list.scrollToPosition(3); list.findViewHolderForAdapterPosition(3) != null }
        list.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        waitFor("the top-up's receipt") { a.binding.actionBar.txtToolbarTitleText.text.toString() == a.getString(R.string.receipt_details) }
        val r = (current(a) as WalletReceiptFragment).binding
        // The blocks are listed in this order: wallet, transaction, car wash, gift sent, gift
        // received. A top-up shows only the first.
        assertEquals("only the top-up's block", listOf(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE),
            listOf(r.walletLayout, r.transactionLayout, r.carwashTransactionLayout, r.giftTransactionLayout, r.giftReceivedLayout).map { it.visibility })
        // Granted beforehand so that the share step finds the permission already held.
        shadowOf(a.application).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES)
        r.topupShareReceipt.performClick()
        // peekNextStartedActivity leaves the intent in place, so repeated polls can still see it.
        waitFor("the share sheet") { shadowOf(a.application).peekNextStartedActivity()?.action == Intent.ACTION_CHOOSER }
    }

    /** The gift page with the number checked, the message and amount entered, the summary paid by wallet (or KNET). */
    private fun gift(phone: String, amount: String, knet: Boolean = false, balance: Double? = null): Pair<HomeActivityNew, GiftFragment> {
        // Each call builds a new activity, so the helper always starts from the wallet page.
        val a = WalletTestSupport.wallet()
        // The stored balance changes after the wallet has loaded, so the gift page must fetch it
        // again. The wait below checks that it did.
        if (balance != null) BackendServer.state().getAsJsonArray("users")[0].asJsonObject.addProperty("wallet_balance", balance)
        (current(a) as WalletFragment).binding.llGiftCredits.performClick()
        waitFor("the gift page") { current(a) is GiftFragment }
        val g = current(a) as GiftFragment
        g.binding.etMobileNumber.setText(phone)
        g.binding.ivCheckNumber.performClick()
        // Waits for either outcome, so an unknown number ends the wait instead of timing out.
        waitFor("the number checked") { g.binding.clMessageGift.visibility == View.VISIBLE || g.binding.tvUserNotFound.visibility == View.VISIBLE }
        // An unknown number returns here, with the page still at the number step;
        // giftToAnUnknownNumberIsRefused relies on this.
        if (g.binding.clMessageGift.visibility != View.VISIBLE) return a to g
        g.binding.etMessage.setText("Enjoy")
        g.binding.etAmount.setText(amount)
        g.binding.ivCountinue.performClick()
        // Wallet is expected as the preselected method. KNET is only picked after the summary
        // shows.
        waitFor("the summary paid by wallet") { g.binding.giftSummary.visibility == View.VISIBLE && g.binding.radioWallet.isChecked &&
            (balance == null || g.giftModel.walletBalanceForGift.toDoubleOrNull() == balance) }
        if (knet) g.binding.radioKnet.performClick()
        // The helper returns right after sending, and each caller waits for its own outcome.
        g.binding.ivSendGift.performClick()
        return a to g
    }

    @Test
    fun w3_giftByWalletMovesCreditToTheReceiver() {
        val (a, _) = gift("50000002", "5")
        waitFor("the confirmation") { a.navController.currentDestination?.id == R.id.giftSendConfirmFragment }
        // 12.5 minus the gift of 5 leaves 7.5.
        assertEquals(7.5, balance(), 0.001)
        // The receiver sits at -1.5 when no gift lands, as the KNET gift test shows, so 5 more
        // gives 3.5.
        assertEquals(3.5, BackendServer.state().getAsJsonArray("users")[1].asJsonObject["wallet_balance"].asDouble, 0.001)
    }

    @Test
    fun giftOfTheWholeBalancePaysByWallet() {
        // This is the edge case where the gift equals the balance exactly: 5.1 out of 5.1 still
        // goes by wallet and leaves 0.
        val (a, _) = gift("50000002", "5.1", balance = 5.1)
        waitFor("the confirmation") { a.navController.currentDestination?.id == R.id.giftSendConfirmFragment }
        assertEquals(0.0, balance(), 0.001)
    }

    @Test
    fun w6_giftByKnetGoesToTheUnpaidGatewayAndBack() {
        val (a, _) = gift("50000002", "3", knet = true)
        waitFor("the payment page") { current(a) is PurchaseWebviewFragment }
        // The payment is matched on type GIFT so it is told apart from other payments.
        waitFor("the gateway's answer") { BackendServer.state().getAsJsonArray("payments").any { it.asJsonObject["type"].asString == "GIFT" && it.asJsonObject["status"].asString == "failed" } }
        // The back press leaves the payment page, and the app then lands on the gift confirmation
        // even though the gift was not paid.
        a.onBackPressedDispatcher.onBackPressed()
        waitFor("the gift's outcome") { a.navController.currentDestination?.id == R.id.giftSendConfirmFragment }
        assertEquals(12.5, balance(), 0.001)
        // Because the payment failed, both balances stay where they were: 12.5 and -1.5.
        assertEquals(-1.5, BackendServer.state().getAsJsonArray("users")[1].asJsonObject["wallet_balance"].asDouble, 0.001)
    }

    @Test
    fun giftToAnUnknownNumberIsRefused() {
        val (_, g) = gift("59999999", "1")
        // The helper returned at the number step, so the not-found text shows and the message
        // section stays hidden.
        assertEquals(View.VISIBLE, g.binding.tvUserNotFound.visibility)
        assertEquals(View.GONE, g.binding.clMessageGift.visibility)
    }

    @Test
    fun giftLargerThanTheBalanceOpensTheTopUpInstead() {
        // 50 is more than the 12.5 balance, so a top-up dialog is offered instead of sending the
        // gift.
        val (a, _) = gift("50000002", "50")
        waitFor("the top-up dialog") { dialogWith(R.id.btn_topup) != null }
        // The page stays on the gift fragment and nothing is charged.
        assertEquals(R.id.giftFragment, a.navController.currentDestination?.id)
        assertEquals(12.5, balance(), 0.001)
    }

    @Test
    fun w4_autoPayIntroVideoAndCardPageAndBack() {
        val a = WalletTestSupport.wallet()
        // Every destination is recorded, because the card page is left again before the final
        // check can see it.
        val seen = mutableListOf<Int>()
        a.navController.addOnDestinationChangedListener { _, d, _ -> seen += d.id }
        (current(a) as WalletFragment).binding.llAutotopup.performClick()
        waitFor("auto top-up and its cards") { (current(a) as? AutoTopUpFragment)?.binding?.rvUserCards?.adapter?.itemCount == 1 }
        a.binding.actionBar.cardInfo.performClick()
        // The intro is looked up in the activity's fragment manager, unlike current(a), which
        // reads the nav host's child manager.
        waitFor("the auto-pay intro") { a.supportFragmentManager.fragments.any { it is AutoPayFragment } }
        (a.supportFragmentManager.fragments.first { it is AutoPayFragment } as AutoPayFragment).binding.tvViewMore.performClick()
        waitFor("its video") { a.supportFragmentManager.fragments.any { it is PlayVideoFragment } }
        (a.supportFragmentManager.fragments.first { it is PlayVideoFragment } as PlayVideoFragment).binding.ivClose.performClick()
        (a.supportFragmentManager.fragments.first { it is AutoPayFragment } as AutoPayFragment).binding.ivClose.performClick()
        (current(a) as AutoTopUpFragment).binding.llManageCards.performClick()
        // The test passes once the add-card page has been visited and the auto top-up page is
        // current again.
        waitFor("the card page and back") { R.id.addCardWebviewFragment in seen && current(a) is AutoTopUpFragment }
    }

    @Test
    fun w5_autoTopUpSaved() {
        val a = WalletTestSupport.wallet()
        (current(a) as WalletFragment).binding.llAutotopup.performClick()
        waitFor("the cards") { (current(a) as? AutoTopUpFragment)?.binding?.rvUserCards?.adapter?.itemCount == 1 }
        val f = current(a) as AutoTopUpFragment
        f.binding.etAmount.setText("7")
        f.binding.switchCardEnable.isChecked = true
        f.binding.btnSubmit.performClick()
        val sara = BackendServer.state().getAsJsonArray("users")[0].asJsonObject
        // The server stores the switch as the integer 1 and the amount as 7.0 on the signed-in
        // user.
        waitFor("saved") { sara["auto_deduct_enabled"].asInt == 1 && sara["auto_pay_amount"].asDouble == 7.0 }
    }

    @Test
    fun w6_topUpGoesToTheUnpaidGatewayAndBack() {
        val a = WalletTestSupport.wallet()
        (current(a) as WalletFragment).binding.floatingActionButton.performClick()
        val d = DataBindingUtil.findBinding<LayoutTopupBinding>(dialogWith(R.id.btn_topup)!!.findViewById(R.id.btn_topup))!!
        // layoutFive picks one of the dialog's preset amounts before the top-up button sends it.
        d.layoutFive.performClick()
        d.btnTopup.performClick()
        waitFor("the payment page") { current(a) is PurchaseWebviewFragment }
        // Any failed payment counts here, since this test makes no other payment.
        waitFor("the gateway's answer") { BackendServer.state().getAsJsonArray("payments").any { it.asJsonObject["status"].asString == "failed" } }
        a.onBackPressedDispatcher.onBackPressed()
        waitFor("back at the wallet") { current(a) is WalletFragment }
        // The failed payment leaves the balance at 12.5.
        assertEquals(12.5, balance(), 0.001)
    }

    @Test
    fun w7_subscriptionBoughtByWalletShowsInMySubscriptions() {
        val a = WalletTestSupport.wallet()
        (current(a) as WalletFragment).binding.llSubscription.performClick()
        waitFor("my subscriptions") { current(a) is com.daltenia.fragment.subscription.ui.SubscriptionFragment }
        val fab = current(a).requireView().findViewById<View>(R.id.floatingActionButton)
        // the add button answers once the user's cars are in
        waitFor("the plans") { if (a.navController.currentDestination?.id == R.id.subscriptionFragment) fab.performClick(); current(a) is com.daltenia.fragment.subscription.ui.AddSubscriptionFragment }
        val plans = current(a).requireView().findViewById<RecyclerView>(R.id.lstPlans)
        waitFor("the first plan") { plans.findViewHolderForAdapterPosition(0) != null }
        plans.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btnPurchase).performClick()
        // The purchase dialog is found by its plan spinner, and its confirm button is named
        // btnTopup.
        DataBindingUtil.findBinding<LayoutAddSubsciptionBinding>(dialogWith(R.id.spnAddSubscription)!!.findViewById(R.id.btnTopup))!!.btnTopup.performClick()
        waitFor("back at my subscriptions") { current(a) is com.daltenia.fragment.subscription.ui.SubscriptionFragment }
        // The balance goes from 12.5 before to 2.5 after, so the first plan took 10 from the
        // wallet.
        assertEquals(2.5, balance(), 0.001)
        val mine = current(a).requireView().findViewById<RecyclerView>(R.id.lstSubscription)
        waitFor("the new subscription") { mine.findViewHolderForAdapterPosition(0) != null }
        // Opening the new row's detail shows the bought subscription is listed and can be opened.
        mine.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.layout_item_find_parking).performClick()
        waitFor("its detail") { current(a) is SubscriptionDetails }
    }
}
