/*
 * Signs the seed user in, opens the home hub and drives the car-type reminder from start to
 * finish. It waits for the cars-without-a-type list to show one row, opens the type picker from
 * that row, and picks the first type once its picture has loaded. It then confirms and polls the
 * backend's JSON state until car 2 has a type and the dialog is gone. Every wait goes through
 * runUntil, because the app's backend replies land only when the main looper runs.
 */
package com.daltenia.home

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.daltenia.R
import com.daltenia.activity.home.ui.HomeActivityNew
import com.daltenia.home.HomeFragmentTestSupport.runUntil
import com.daltenia.home.HomeTestSupport.dialogWith
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stub.server.BackendServer

/** Job H2 on the home dashboard: the seed car with no type brings the reminder, which gives it one. */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentCarTypeTest {
    /**
     * Reads a car by id from the backend's live JSON state, so the check sees what the app's own
     * calls stored. first throws if no car has that id.
     */
    private fun car(id: Int) = BackendServer.state().getAsJsonArray("cars").map { it.asJsonObject }.first { it["id"].asInt == id }

    @Test
    fun h2_aCarWithoutATypeGetsOneFromTheReminder() {
        HomeTestSupport.signIn()
        Robolectric.buildActivity(HomeActivityNew::class.java).setup()
        runUntil { dialogWith(R.id.rvCarsWithoutType)?.findViewById<RecyclerView>(R.id.rvCarsWithoutType)?.childCount == 1 }
        val cars = dialogWith(R.id.rvCarsWithoutType)!!
        cars.findViewById<RecyclerView>(R.id.rvCarsWithoutType).getChildAt(0).findViewById<View>(R.id.selectCarType).performClick()
        val types = dialogWith(R.id.rv_select_car_type)!!.findViewById<RecyclerView>(R.id.rv_select_car_type)
        runUntil { types.childCount > 0 }
        runUntil { types.getChildAt(0).findViewById<ImageView>(R.id.ivCarTypeImage).drawable != null } // the seed's picture, served by the stand-in
        types.getChildAt(0).findViewById<View>(R.id.cvItem).performClick()
        cars.findViewById<View>(R.id.btnConfirm).performClick()
        runUntil { car(2)["car_type_id"].asString.isNotEmpty() && !cars.isShowing }
    }
}
