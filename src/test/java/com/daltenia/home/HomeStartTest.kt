/*
 * Checks what the home hub shows right after it starts. A signed-in user lands on homeFragment
 * with their name and the bottom bar. A guest holding only a guest token gets the scrolling home
 * and no error toast. The bottom bar and the notifications row route through the nav controller.
 * The guest test polls with waitFor because its content waits on network replies.
 */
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
    fun aGuestsHomeAsksNoSignIn() {
        // A fresh backend with no signIn, so no user session is stored and only the guest token
        // below identifies the app.
        stub.server.BackendServer.start()
        com.daltenia.LanguageHelper.putString(com.daltenia.PrefKeys.guestTokenKey(), kotlinx.coroutines.runBlocking { // the splash's guest token
            com.daltenia.network.client.ApiClient.getApiClient().getGuestToken(mapOf("device_id" to "test")) }.data!!.guest_token)
        val activity = Robolectric.buildActivity(HomeActivityNew::class.java).setup().get()
        HomeTestSupport.waitFor("the guest's home") { activity.findViewById<View>(R.id.mainScroll).isShown }
        org.junit.Assert.assertNull(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()) // the profile call a guest's home makes is refused quietly
    }

    @Test
    fun bottomNavigationAndDrawerRoute() {
        HomeTestSupport.signIn()
        val activity = Robolectric.buildActivity(HomeActivityNew::class.java).setup().get()
        activity.binding.bottomNavigationView.selectedItemId = R.id.navigation_history
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.parkingHistoryFragment, activity.navController.currentDestination!!.id)
        // The history screen is told it came from home through its back stack entry's arguments.
        assertEquals("home", activity.navController.currentBackStackEntry!!.arguments!!.getString("coming_from"))

        activity.binding.llNotifications.performClick()
        // Idling 600 ms of looper time lets any delayed step behind the click run before the
        // destination is read.
        ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS)
        assertEquals(R.id.notificationFragment, activity.navController.currentDestination!!.id)
    }
}
