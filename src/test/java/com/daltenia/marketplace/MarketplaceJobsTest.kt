/*
 * Robolectric tests of the car-wash-at-home flow: home tile, state and city, providers, time
 * slots, plans, a map pin, the address form and checkout. Config fixes the screen size and swaps
 * in shadows for location and map services, with the location taken from Host.location. Unlike the
 * car-wash tests, runUntil is local here: it idles the main looper and sleeps until a condition
 * holds or 20 seconds pass. The toSlots, toMap and toCheckout helpers stack in that order, and
 * later tests reuse m1's order and address.
 */
package com.daltenia.marketplace

import android.Manifest
import android.location.Location
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import android.widget.ProgressBar
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daltenia.R
import com.daltenia.activity.home.ui.HomeActivityNew
import com.daltenia.activity.home.viewmodel.SharedViewModel
import com.daltenia.base.BaseFragment
import com.daltenia.fragment.marketplace.marketplacetimeslots.adapter.TimeSlotsAdapter
import com.daltenia.home.HomeTestSupport
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.material.tabs.TabLayout
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import stub.host.Host
import stub.host.HostLocation
import stub.host.HostMap
import stub.server.BackendServer
import java.util.concurrent.TimeUnit

/** Jobs M1-M3 (car wash at home) through the real screens of the home graph, signed in as Sara, on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp-xhdpi", shadows = [HostLocation.Services::class, HostLocation.Builder::class, HostMap.Map::class,
    HostMap.Google::class, HostMap.Project::class, HostMap.Mark::class, HostMap.Updates::class, HostMap.Icons::class, HostMap.Available::class],
    instrumentedPackages = ["com.google.android.gms.location", "com.google.android.gms.common", "com.google.android.gms.maps"])
class MarketplaceJobsTest {

    private lateinit var home: HomeActivityNew
    private lateinit var nav: NavController

    @Before
    fun setUp() {
        HomeTestSupport.signIn()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // The location the shadowed location services return is set before the activity starts.
        Host.location = Location("gps").apply { latitude = 29.37; longitude = 47.98 }
        home = Robolectric.buildActivity(HomeActivityNew::class.java).setup().get()
        nav = (home.supportFragmentManager.findFragmentById(R.id.myNavHostFragmentMain) as NavHostFragment).navController
        // Each test starts with home as the current destination.
        runUntil { nav.currentDestination?.id == R.id.homeFragment }
    }

    private fun runUntil(cond: () -> Boolean) {
        // A wall-clock deadline, since server replies arrive on other threads while the looper is
        // idled.
        val end = System.currentTimeMillis() + 20_000
        while (!cond()) {
            // The failure message names the destination, the latest toast and the screen;
            // runCatching keeps a missing screen from hiding that message.
            check(System.currentTimeMillis() < end) { "timed out at ${nav.currentDestination?.id}, toast ${ShadowToast.getTextOfLatestToast()}, screen ${runCatching { screen() }.getOrNull()}" }
            idle()
            // The short sleep lets server threads post their results between looper runs.
            Thread.sleep(5)
        }
    }
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.MILLISECONDS)
    private fun screen(): Fragment = (home.supportFragmentManager.findFragmentById(R.id.myNavHostFragmentMain) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment!!
    private fun at(id: Int) = runUntil {
        nav.currentDestination?.id == id && screen().javaClass.name == (nav.currentDestination as FragmentNavigator.Destination).className && screen().view != null
    }
    private fun view(id: Int): View = screen().requireView().findViewById(id)
    private fun click(id: Int) { view(id).performClick(); idle() }
    private fun type(id: Int, text: String) { (view(id) as EditText).setText(text); idle() }
    private fun item(list: View, pos: Int): View {
        // Waits for more than pos items and a laid-out holder; no scroll happens, so pos must
        // already be on screen.
        runUntil { ((list as RecyclerView).adapter?.itemCount ?: 0) > pos && list.findViewHolderForAdapterPosition(pos) != null }
        return (list as RecyclerView).findViewHolderForAdapterPosition(pos)!!.itemView
    }
    /**
     * With the default View.NO_ID the whole row is clicked, otherwise the given child inside it.
     */
    private fun row(list: Int, pos: Int, child: Int = View.NO_ID) {
        val v = item(view(list), pos)
        (if (child == View.NO_ID) v else v.findViewById(child)).performClick(); idle()
    }
    private fun db() = BackendServer.state()
    private fun wallet() = db().getAsJsonArray("users")[0].asJsonObject["wallet_balance"].asDouble
    private fun slots() = (view(R.id.rvWashTime) as RecyclerView).adapter as TimeSlotsAdapter

    /** The home tile "Car wash at home" -> state and city (Capital, Kuwait City) -> providers -> first provider's slots. */
    private fun tile() {
        at(R.id.homeFragment)
        // Waits for exactly three service tiles, then opens the one at index 2.
        runUntil { (view(R.id.rv_marketplace_service) as RecyclerView).adapter!!.itemCount == 3 }
        item(view(R.id.rv_marketplace_service), 2).findViewById<View>(R.id.mainViewServices).performClick(); idle()
    }

    private fun toSlots(review: Boolean = false) {
        tile(); at(R.id.stateAndCitiesFragment)
        row(R.id.lst_states_and_cities, 0, R.id.tvStateName)
        // The cities list is nested in the first state row; its first city is tapped.
        item(item(view(R.id.lst_states_and_cities), 0).findViewById(R.id.rvCities), 0).findViewById<View>(R.id.tv_cities_name).performClick(); idle()
        click(R.id.tvContinue); at(R.id.marketplaceProviderFragment)
        if (review) { // the provider's reviews, and one more
            row(R.id.rvAvailableProviders, 0, R.id.ll_rating); at(R.id.vendorReviewsFragment)
            click(R.id.btnWriteReview); at(R.id.writeReviewFragment)
            (view(R.id.rbSubmitRating) as RatingBar).rating = 5f; type(R.id.et_message, "Quick and friendly.")
            click(R.id.btn_send_review); at(R.id.vendorReviewsFragment)
            // Two reviews are expected: the one already stored plus the new one.
            runUntil { (view(R.id.rvReviewsAndRatings) as RecyclerView).adapter?.itemCount == 2 }
            // popBackStack returns from the reviews screen to the providers screen.
            nav.popBackStack(); at(R.id.marketplaceProviderFragment)
        }
        row(R.id.rvAvailableProviders, 0, R.id.cvPartnerItem); at(R.id.createVendorTimeSlotsFragment)
        runUntil { slots().itemCount > 0 }
    }

    /** ... -> the first free slot -> first plan -> Next (no address yet: the map). */
    private fun toMap(review: Boolean = false) {
        toSlots(review)
        // Picks the first slot not disabled; with none the index is -1.
        row(R.id.rvWashTime, slots().arrayList.indexOfFirst { !it.disabled })
        click(R.id.tvContinue); at(R.id.marketplaceVendorPlansFragment)
        row(R.id.rvVendorPlan, 0, R.id.cl_package)
        click(R.id.tvNext); at(R.id.findLocationFragment)
    }

    /** The user drags the map so that the pin (the camera's centre) lies at lat, lng, then confirms. */
    private fun pin(lat: Double, lng: Double) {
        // The fragment's private map field is read by reflection, so the helper waits until it is
        // set and the confirm button shows.
        runUntil { ReflectionHelpers.getField<GoogleMap?>(screen(), "map") != null && view(R.id.btn_confirm_address).visibility == View.VISIBLE }
        // Moves the camera centre, which the screen takes as the pin position.
        ReflectionHelpers.getField<GoogleMap>(screen(), "map").moveCamera(CameraUpdateFactory.newLatLng(LatLng(lat, lng))); idle()
        click(R.id.btn_confirm_address)
    }

    /** ... the map -> a pin inside Kuwait City -> the address form (Home, block 3, street 5, house 12) -> the checkout. */
    private fun toCheckout(review: Boolean = false) {
        toMap(review)
        // After the pin, the first address tag is chosen and the block, street and house numbers
        // are typed.
        pin(29.37, 47.98); at(R.id.marketplaceAddEditAddressFragment)
        row(R.id.rv_address_tags, 0, R.id.cl_address_tag)
        type(R.id.et_block_number, "3"); type(R.id.et_street_number, "5"); type(R.id.et_house_number, "12")
        click(R.id.btn_confirm_address); at(R.id.marketplaceCheckOutFragment)
    }
    /**
     * True while the current screen's BaseFragment progress dialog is showing.
     */
    private fun loading() = (screen() as BaseFragment).progressDialog.isShowing

    @Test
    fun m1_carWashAtHomePaidByWallet() {
        val before = wallet()
        toCheckout(review = true)
        // Confirming the form saved exactly one address.
        assertEquals(1, db().getAsJsonArray("addresses").size())
        click(R.id.cvWallet)
        runUntil { (view(R.id.tvWalletBalance) as TextView).text.contains("KWD") } // the profile's balance
        // Takes the number before the first space, so "2.500 KWD" gives 2.5.
        val shown = (view(R.id.tvTotalValue) as TextView).text.toString().substringBefore(' ').toDouble()
        click(R.id.btnContinue); at(R.id.marketOrderConfirmFragment)
        assertEquals(1, db().getAsJsonArray("marketplace_orders").size())
        // The wallet drops by the total shown, within 0.0005.
        assertEquals(before - shown, wallet(), 0.0005) // charged the total shown
    }

    @Test
    fun aVoucherCheckThatCannotReachTheServerEndsTheWaitAndSaysWhy() {
        toCheckout()
        type(R.id.etVoucher, "WASH20")
        // The server stops only after reaching checkout, so just the voucher check fails to
        // connect.
        val port = java.net.URI(BackendServer.get().baseUrl()).port
        BackendServer.stop()
        try {
            click(R.id.tvSubmit)
            runUntil { ShadowToast.getTextOfLatestToast() == home.getString(R.string.api_error_connection) }
            assertFalse(loading())
        } finally {
            // Restarted in finally on the same port so later tests can reach it.
            BackendServer.start(port)
        }
    }

    @Test
    fun aRefusedTopUpAmountEndsTheWaitAndSaysWhy() {
        // A zero balance makes Continue open the low-balance dialog.
        db().getAsJsonArray("users")[0].asJsonObject.addProperty("wallet_balance", 0.0) // short of the plan's price
        toCheckout()
        runUntil { (view(R.id.tvWalletBalance) as TextView).text.contains("KWD") }
        click(R.id.btnContinue)
        // The low-balance dialog's btnContinue opens the top-up dialog.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnContinue).performClick(); idle() // go to the top-up
        val topUp = ShadowDialog.getLatestDialog()
        topUp.findViewById<EditText>(R.id.et_amount).setText("0")
        topUp.findViewById<View>(R.id.btn_topup).performClick(); idle()
        runUntil { topUp.findViewById<TextView>(R.id.txt_error_msg).text.toString() == "Please enter a valid amount." }
        assertFalse(loading())
    }

    @Test
    fun reviewBarsShowEachStarsShareOfTheReviews() {
        tile(); at(R.id.stateAndCitiesFragment)
        row(R.id.lst_states_and_cities, 0, R.id.tvStateName)
        item(item(view(R.id.lst_states_and_cities), 0).findViewById(R.id.rvCities), 0).findViewById<View>(R.id.tv_cities_name).performClick(); idle()
        click(R.id.tvContinue); at(R.id.marketplaceProviderFragment)
        row(R.id.rvAvailableProviders, 0, R.id.ll_rating); at(R.id.vendorReviewsFragment) // the seed's one 4-star review
        click(R.id.btnWriteReview); at(R.id.writeReviewFragment)
        (view(R.id.rbSubmitRating) as RatingBar).rating = 5f; type(R.id.et_message, "Quick and friendly.")
        click(R.id.btn_send_review); at(R.id.vendorReviewsFragment)
        runUntil { (view(R.id.rvReviewsAndRatings) as RecyclerView).adapter?.itemCount == 2 }
        // Each bar shows its star count's share: after the 5-star review, one of two reviews gives
        // 50 for five stars and 50 for four.
        runUntil { (view(R.id.progressBar5) as ProgressBar).progress == 50 } // one of the two reviews
        assertEquals(50, (view(R.id.progressBar4) as ProgressBar).progress)
    }

    @Test
    fun pinOutsideTheCoverageAreaIsRefused() {
        toMap()
        // A pin at these coordinates keeps the screen on the map, shows a dialog and saves no
        // address.
        pin(29.20, 47.70)
        assertEquals(R.id.findLocationFragment, nav.currentDestination!!.id)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(0, db().getAsJsonArray("addresses").size())
    }

    @Test
    fun aTakenSlotIsNoLongerOffered() {
        m1_carWashAtHomePaidByWallet()
        val taken = db().getAsJsonArray("marketplace_orders")[0].asJsonObject["order_date_time"].asString
        nav.navigate(R.id.homeFragment)
        // With the address from m1 saved, the tile skips the state and city step.
        tile(); at(R.id.marketplaceProviderFragment) // one saved address: straight to the providers
        row(R.id.rvAvailableProviders, 0, R.id.cvPartnerItem); at(R.id.createVendorTimeSlotsFragment)
        runUntil { slots().itemCount > 0 }
        // the day shown: the order's, unless the order took its last free slot (then the next open day)
        val day = ViewModelProvider(home)[SharedViewModel::class.java].marketplaceModel.selectedFullDate
        // Either another day is shown, or the taken time appears on this day as a disabled slot.
        assertTrue(day != taken.substringBefore(' ') || slots().arrayList.any { it.disabled && "$day ${it.startTime}" == taken })
        // No enabled slot on the day shown has the taken time.
        assertTrue(slots().arrayList.none { !it.disabled && "$day ${it.startTime}" == taken })
    }

    @Test
    fun m2_editAndDeleteASavedAddressFromTheProfileMenu() {
        m1_carWashAtHomePaidByWallet()
        // The profile menu's addresses entry is on the activity's binding, outside the fragment.
        home.binding.llAddresses.performClick(); at(R.id.marketplaceChooseAddressFragment) // the profile menu's "Addresses"
        row(R.id.rv_marketplace_addresses, 0, R.id.ivEditAddress); at(R.id.marketplaceAddEditAddressFragment)
        type(R.id.et_street_number, "7")
        click(R.id.btn_confirm_address); at(R.id.marketplaceChooseAddressFragment)
        // The edited street "7" is stored in the first address.
        assertEquals("7", db().getAsJsonArray("addresses")[0].asJsonObject["street"].asString)
        row(R.id.rv_marketplace_addresses, 0, R.id.ivDeleteAddress)
        // tv_delete_address in the confirmation dialog deletes it, leaving the list empty.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_delete_address).performClick(); idle()
        runUntil { db().getAsJsonArray("addresses").isEmpty }
    }

    @Test
    fun m3_rescheduleAnOrderFromTheOrderList() {
        m1_carWashAtHomePaidByWallet()
        // The stored order object is held and polled, since the server updates it in place.
        val order = db().getAsJsonArray("marketplace_orders")[0].asJsonObject
        val before = order["order_date_time"].asString
        click(R.id.btnContinue); at(R.id.parkingHistoryFragment) // the confirmation goes on to the history
        (view(R.id.tabLayout) as TabLayout).getTabAt(2)!!.select(); idle() // its Orders tab
        // An order without a car shows no "|" in its car-type text.
        assertFalse(item(view(R.id.lstCarWashOrder), 0).findViewById<TextView>(R.id.tvCarType).text.contains("|")) // no car, no number
        row(R.id.lstCarWashOrder, 0); at(R.id.marketplaceOrderSummaryFragment)
        click(R.id.ivEditCarWashTime); at(R.id.createVendorTimeSlotsFragment)
        runUntil { slots().itemCount > 0 }
        // The last free slot is picked, so the time differs from m1's first free slot.
        row(R.id.rvWashTime, slots().arrayList.indexOfLast { !it.disabled })
        click(R.id.tvContinue); at(R.id.marketplaceOrderSummaryFragment)
        click(R.id.btnContinue)
        // tv_yes confirms the reschedule, after which user_update becomes "1" and order_date_time
        // changes.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_yes).performClick(); idle()
        runUntil { order["user_update"].asString == "1" }
        assertTrue(before != order["order_date_time"].asString)
        at(R.id.parkingHistoryFragment) // back on the list, which shows the rescheduled order
    }
}
