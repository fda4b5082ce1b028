package com.daltenia.home

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.daltenia.R
import com.daltenia.fragment.home.ui.HomeFragment
import com.daltenia.home.HomeFragmentTestSupport.current
import com.daltenia.home.HomeFragmentTestSupport.runUntil
import com.daltenia.home.HomeFragmentTestSupport.start
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import stub.server.BackendServer

/** Jobs H1 and H2 on the home dashboard (HomeFragment, the home hub's start screen), on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentJobsTest {
    private fun user() = BackendServer.state().getAsJsonArray("users")[0].asJsonObject
    private fun car(id: Int) = BackendServer.state().getAsJsonArray("cars").map { it.asJsonObject }.first { it["id"].asInt == id }

    private fun dialogWith(id: Int) = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(id) != null }

    @Test
    fun h1_dashboardShowsTheUsersBalanceServicesAndRefreshesWhileShown() {
        val a = start()
        runUntil { (current(a) as? HomeFragment)?.binding?.txtAcBalance?.text?.contains("12.500") == true }
        val b = (current(a) as HomeFragment).binding
        assertEquals(1, b.rvActiveService.adapter!!.itemCount)
        assertEquals(3, b.rvMarketplaceService.adapter!!.itemCount)
        user().addProperty("wallet_balance", 20.25)
        runUntil { b.txtAcBalance.text.contains("20.250") }
    }

    @Test
    fun h2_aCarWithoutATypeGetsOneFromTheDialog() {
        BackendServer.start()
        car(2).addProperty("car_type_id", "")
        user().remove("car_remind_later")
        val a = start()
        runUntil { dialogWith(R.id.rvCarsWithoutType) != null }
        val cars = dialogWith(R.id.rvCarsWithoutType)!!
        val rows = cars.findViewById<RecyclerView>(R.id.rvCarsWithoutType)
        runUntil { rows.childCount == 1 }
        rows.getChildAt(0).findViewById<View>(R.id.selectCarType).performClick()
        val types = dialogWith(R.id.rv_select_car_type)!!.findViewById<RecyclerView>(R.id.rv_select_car_type)
        runUntil { types.childCount > 0 }
        types.getChildAt(0).performClick()
        cars.findViewById<AppCompatTextView>(R.id.btnConfirm).performClick()
        runUntil { car(2)["car_type_id"].asString.isNotEmpty() }
        runUntil { !cars.isShowing }
    }
}
