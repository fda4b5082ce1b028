package com.daltenia.home

import android.view.View
import com.daltenia.R
import com.daltenia.activity.home.ui.HomeActivityNew
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class HomeStartTest {
    @Test
    fun signedInUserGetsTheHomeHub() {
        HomeTestSupport.signIn()
        val activity = Robolectric.buildActivity(HomeActivityNew::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.homeFragment, activity.navController.currentDestination!!.id)
        assertEquals("Sara Ahmad", activity.binding.tvUserName.text.toString().trim())
        assertEquals(View.VISIBLE, activity.binding.bottomNavigationView.visibility)
    }

    @Test
    fun bottomNavigationAndDrawerRoute() {
        HomeTestSupport.signIn()
        val activity = Robolectric.buildActivity(HomeActivityNew::class.java).setup().get()
        activity.binding.bottomNavigationView.selectedItemId = R.id.navigation_history
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.parkingHistoryFragment, activity.navController.currentDestination!!.id)
        assertEquals("home", activity.navController.currentBackStackEntry!!.arguments!!.getString("coming_from"))

        activity.binding.llNotifications.performClick()
        ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS)
        assertEquals(R.id.notificationFragment, activity.navController.currentDestination!!.id)
    }
}
