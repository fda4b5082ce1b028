/*
 * Checks the dashboard's data and its routes. The balance and the active and marketplace service
 * lists come from the seed data, and a balance changed on the backend shows up again with no user
 * action. The menu button opens the drawer, and the bottom bar's wallet item swaps in
 * WalletFragment.
 */
package com.daltenia.home

import android.view.Gravity
import com.daltenia.R
import com.daltenia.fragment.home.ui.HomeFragment
import com.daltenia.fragment.transection.ui.WalletFragment
import com.daltenia.home.HomeFragmentTestSupport.current
import com.daltenia.home.HomeFragmentTestSupport.runUntil
import com.daltenia.home.HomeFragmentTestSupport.start
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.server.BackendServer

/** Job H1 on the home dashboard (HomeFragment, the home hub's start screen), on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentJobsTest {
    /**
     * The first seed user in the backend state; changing its properties changes what the
     * dashboard's next refresh returns.
     */
    private fun user() = BackendServer.state().getAsJsonArray("users")[0].asJsonObject

    @Test
    fun h1_dashboardShowsTheUsersBalanceServicesAndRefreshesWhileShown() {
        val a = start()
        // Polls until HomeFragment is primary and bound, since the balance arrives after a network
        // reply; the seed balance renders with three decimals.
        runUntil { (current(a) as? HomeFragment)?.binding?.txtAcBalance?.text?.contains("12.500") == true }
        val b = (current(a) as HomeFragment).binding
        assertEquals(1, b.rvActiveService.adapter!!.itemCount)
        assertEquals(3, b.rvMarketplaceService.adapter!!.itemCount)
        user().addProperty("wallet_balance", 20.25)
        // 20.25 set on the backend must come back as 20.250 without any click, which shows the
        // dashboard refreshes while shown.
        runUntil { b.txtAcBalance.text.contains("20.250") }
        b.ivMenu.performClick()
        runUntil { a.binding.drawerLayout.run { computeScroll(); isDrawerOpen(Gravity.START) } } // a device settles the slide as it draws
        a.binding.bottomNavigationView.selectedItemId = R.id.navigation_wallet
        runUntil { current(a) is WalletFragment }
    }
}
