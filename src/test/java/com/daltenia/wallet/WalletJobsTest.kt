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

/** Jobs W1-W7 (wallet, payments, subscriptions) from the home hub, signed in as the seed user, on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class WalletJobsTest {
    private fun dialogBinding(id: Int) = DataBindingUtil.findBinding<androidx.databinding.ViewDataBinding>(
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(id).rootView.let { (it as android.view.ViewGroup).getChildAt(0) })

    @Test
    fun w1_walletShowsBalanceAndFiltersTransactions() {
        val a = WalletTestSupport.wallet()
        val w = current(a) as WalletFragment
        val rows = { w.viewmodel.list.value!!.filter { !it.isMonthChange }.map { it.title } }
        waitFor("the transactions") { rows() == listOf("Car wash", "Wallet top-up") }
        assertEquals("12.50 KWD", w.binding.txtAcBalance.text.toString())
        assertEquals("2", w.binding.txtFreeEntries.text.toString())
        a.binding.actionBar.toolbarImageNotification.performClick()
        val f = DataBindingUtil.findBinding<LayoutAlertTransactionFilterBinding>(ShadowDialog.getLatestDialog().findViewById(R.id.filter_available))!!
        f.filterAvailable.performClick()
        f.btnTopup.performClick()
        waitFor("the withdrawals only") { rows() == listOf("Car wash") }
    }
}
