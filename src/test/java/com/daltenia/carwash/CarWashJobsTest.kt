/*
 * Robolectric tests that walk the car-wash booking and bundle flows by clicking real views in the
 * home activity's navigation graph, then check the JSON state held by BackendServer. Each test
 * builds the activity through start. The at, row and rowChild helpers wait until the wanted
 * destination or list row exists before acting, because fragment transactions and server replies
 * arrive only as the main looper is idled. The booking helpers chain screens from home to the
 * time-slot screen and on to the order summary. Several tests call another test first, so they
 * work on the order that test created within the same server state.
 */
package com.daltenia.carwash

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.daltenia.R
import com.daltenia.activity.home.ui.HomeActivityNew
import com.daltenia.base.BaseFragment
import com.daltenia.fragment.cwtimeslot.adapter.SelectWashTimeAdapter
import com.daltenia.fragment.home.ui.HomeFragmentDirections
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import com.daltenia.home.HomeFragmentTestSupport.runUntil
import com.daltenia.home.HomeTestSupport
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stub.server.BackendServer
import java.util.concurrent.TimeUnit

/** Jobs K1-K6 (car wash) through the real screens of the home graph, signed in as Sara, on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class CarWashJobsTest {

    /**
     * A getter, so each use fetches the application of the current Robolectric environment.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Set only by start, so every helper that reads home or nav needs start to have run first;
     * otherwise the lateinit access throws.
     */
    private lateinit var home: HomeActivityNew
    private lateinit var nav: NavController

    @Before
    fun setUp() {
        HomeTestSupport.signIn()
        // Both location permissions are granted before any test builds the activity, so the
        // permission check passes when the location screens run.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    private fun start(intent: Intent? = null) {
        // buildActivity with a null intent uses a default launch intent; setup() takes the
        // activity through create, start, resume and visible.
        home = Robolectric.buildActivity(HomeActivityNew::class.java, intent).setup().get()
        nav = (home.supportFragmentManager.findFragmentById(R.id.myNavHostFragmentMain) as NavHostFragment).navController
        // Runs the tasks the activity posted during setup before the test looks at the navigation
        // state.
        idle()
    }

    /**
     * Advances the paused main looper's clock by 20 ms and runs every task due by then; it does
     * not wait on other threads.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.MILLISECONDS)
    /** Waits for the destination and its fragment's view (the fragment transaction runs after navigate). */
    private fun at(id: Int) = runUntil {
        // Matching the destination's class name against the primary fragment rules out the window
        // where the destination has changed but the previous fragment is still primary.
        nav.currentDestination?.id == id && (nav.currentDestination as FragmentNavigator.Destination).className == navHost().childFragmentManager.primaryNavigationFragment?.javaClass?.name &&
            navHost().childFragmentManager.primaryNavigationFragment?.view != null
    }
    private fun navHost() = home.supportFragmentManager.findFragmentById(R.id.myNavHostFragmentMain) as NavHostFragment
    /**
     * Throws a NullPointerException when no fragment is primary, for example before the nav host
     * has committed its first destination.
     */
    private fun screen(): Fragment = navHost().childFragmentManager.primaryNavigationFragment!!
    /**
     * Looks up the id only inside the current screen's view; a missing id yields null, which
     * throws at the cast or the first use.
     */
    private fun view(id: Int): View = screen().requireView().findViewById(id)
    private fun click(id: Int) { view(id).performClick(); idle() }
    private fun row(list: Int, pos: Int) {
        // Waits until the adapter holds more than pos items; for pos 1 that means at least two.
        runUntil { ((view(list) as RecyclerView).adapter?.itemCount ?: 0) > pos }
        (view(list) as RecyclerView).scrollToPosition(pos) // the user scrolls to the row
        // After scrollToPosition the view holder exists only once a layout pass has run, so the
        // helper waits again before clicking.
        runUntil { (view(list) as RecyclerView).findViewHolderForAdapterPosition(pos) != null }
        (view(list) as RecyclerView).findViewHolderForAdapterPosition(pos)!!.itemView.performClick(); idle()
    }
    /**
     * Unlike row, this neither scrolls nor checks the item count, so it suits rows that are
     * already laid out.
     */
    private fun rowChild(list: Int, pos: Int, child: Int) {
        runUntil { (view(list) as RecyclerView).findViewHolderForAdapterPosition(pos) != null }
        (view(list) as RecyclerView).findViewHolderForAdapterPosition(pos)!!.itemView.findViewById<View>(child).performClick(); idle()
    }
    /** The first time slot shown that is free (booked false) or full (booked true); with none free on the day shown
     *  (late in the day its slots are past or taken) the user taps the next day first. */
    private fun slot(booked: Boolean): Int {
        // The slot adapter is read only once it has at least one item, so the list below is not
        // empty.
        runUntil { ((view(R.id.rvWashTime) as RecyclerView).adapter?.itemCount ?: 0) > 0 }
        val slots = ((view(R.id.rvWashTime) as RecyclerView).adapter as SelectWashTimeAdapter).arrayList
        // When a free slot is wanted and every slot's slotBooked is "1", the date row at position
        // 1 is tapped first.
        if (!booked && slots.all { it.slotBooked == "1" }) row(R.id.rvVendorSlotDate, 1)
        // Free means slotBooked is anything other than "1". For slots "1","0","1", slot(false)
        // returns 1 and slot(true) returns 0. With no match it returns -1.
        return slots.indexOfFirst { (it.slotBooked == "1") == booked }
    }
    /**
     * The server's live JSON state; tests both read it and change it before driving the screens.
     */
    private fun db() = BackendServer.state()
    /**
     * Reads wallet_balance of the first entry in "users".
     */
    private fun wallet() = db().getAsJsonArray("users")[0].asJsonObject["wallet_balance"].asDouble
    private fun orders() = db().getAsJsonArray("carwash_orders")

    /** Home (the Park & Wash tile) -> location -> details (first floor, second slot) -> time slot screen. */
    private fun bookToTimeSlot() {
        start()
        // Waits for the home destination before touching its service list.
        runUntil { nav.currentDestination?.id == R.id.homeFragment }
        // The service row at index 1 is clicked through its mainViewServices child.
        rowChild(R.id.rv_marketplace_service, 1, R.id.mainViewServices); at(R.id.carWashLocationFragment) // the Park & Wash tile
        // The first location row is tapped before Continue is pressed.
        row(R.id.rvLocation, 0)
        click(R.id.btnContinueLocation); at(R.id.cwLocationDetailsFragment)
        // Floor row 0 is picked first; k1 expects the resulting order's level to be "B1".
        rowChild(R.id.rv_select_floors, 0, R.id.tv_floor)
        click(R.id.tvSlots)
        // Slot row 1 of the list opened by tvSlots.
        rowChild(R.id.rv_select_slots, 1, R.id.tv_floor)
        // at waits until the time-slot fragment's view exists, so later lookups find its lists.
        click(R.id.btnContinue); at(R.id.cwSelectTimeSlot)
    }

    /** ... -> a time slot -> Sara's car that has a type -> order summary. */
    private fun bookToSummary() {
        bookToTimeSlot()
        // slot(false) picks the first free slot, moving to the next date row if the day shown is
        // full.
        row(R.id.rvWashTime, slot(false))
        click(R.id.btn_continue_timeslot); at(R.id.cwSelectVehicle)
        // The first vehicle row is selected.
        row(R.id.rvVehicle, 0)
        click(R.id.btn_continue_vehicle); at(R.id.cwOrderSummary)
    }

    @Test
    fun k1_bookParkAndWashPaidByWallet() {
        // The balance and order count are taken before booking, so the asserts compare against
        // this test's own change.
        val (before, count) = wallet() to orders().size()
        bookToSummary()
        // An empty balance text means the summary has not loaded yet; the voucher is entered only
        // after it has.
        runUntil { (view(R.id.tvWalletBalance) as android.widget.TextView).text.isNotEmpty() }
        (view(R.id.etVoucher) as android.widget.EditText).setText("WASH20")
        click(R.id.tvApplyVoucher) // Submit: a valid coupon applies at once
        // A visible llDiscount row is the sign that the coupon was accepted.
        runUntil { view(R.id.llDiscount).visibility == View.VISIBLE }
        click(R.id.btnEdit) // the summary's pay button
        at(R.id.cwOrderConfirm)
        // Exactly one new order, with floor row 0 stored as level "B1" and the wallet reduced by
        // the payment.
        assertEquals(count + 1, orders().size())
        assertEquals("B1", orders().last().asJsonObject["level"].asString)
        assertTrue(wallet() < before)
    }

    @Test
    fun couponOfAnotherKindDoesNotApply() {
        bookToSummary()
        runUntil { (view(R.id.tvWalletBalance) as android.widget.TextView).text.isNotEmpty() }
        (view(R.id.etVoucher) as android.widget.EditText).setText("TOPUP10") // a wallet top-up coupon
        click(R.id.tvApplyVoucher)
        // Waits for the invalid_coupon toast, then checks that no discount row appeared.
        runUntil { ShadowToast.getTextOfLatestToast() == app.getString(R.string.invalid_coupon) }
        assertEquals(View.GONE, view(R.id.llDiscount).visibility)
    }

    @Test
    fun timelineDayOfTheNextMonthIsBooked() { // the day picked on the timeline, not that day number of this month
        bookToTimeSlot()
        val today = java.time.LocalDate.now()
        // The number of days from today to the first day of next month. On the 30th of a 31-day
        // month, i is 2.
        val i = (1 until 60).first { today.plusDays(it.toLong()).month != today.month }
        // The current adapter is kept so the wait below can tell when the dates list has been
        // replaced.
        val dates = (view(R.id.rvVendorSlotDate) as RecyclerView).adapter
        ((view(R.id.dateTimeline) as android.view.ViewGroup).getChildAt(0) as android.view.ViewGroup).getChildAt(i).performClick(); idle()
        // Identity comparison, so any new adapter instance counts, even one with equal contents.
        runUntil { (view(R.id.rvVendorSlotDate) as RecyclerView).adapter !== dates } // that day's dates have come
        row(R.id.rvVendorSlotDate, 0)
        row(R.id.rvWashTime, slot(false))
        click(R.id.btn_continue_timeslot); at(R.id.cwSelectVehicle)
        row(R.id.rvVehicle, 0)
        click(R.id.btn_continue_vehicle); at(R.id.cwOrderSummary)
        click(R.id.btnEdit); at(R.id.cwOrderConfirm)
        // LocalDate.toString gives yyyy-MM-dd, which must prefix the stored car_wash_timing.
        assertTrue(orders().last().asJsonObject["car_wash_timing"].asString.startsWith(today.plusDays(i.toLong()).toString()))
    }

    @Test
    fun fullSlotIsRefused() {
        // Running k1 first books the first free slot; the server state carries over within this
        // test, so the same location and floor now show that slot as full.
        k1_bookParkAndWashPaidByWallet() // one washer: that slot is full now
        val count = orders().size()
        bookToTimeSlot()
        // slot(true) returns the first full slot, which is then tried again.
        row(R.id.rvWashTime, slot(true))
        click(R.id.btn_continue_timeslot)
        // Navigation did not advance, the slot_booked toast was shown, and no order was added.
        assertEquals(R.id.cwSelectTimeSlot, nav.currentDestination!!.id)
        assertEquals(app.getString(R.string.slot_booked), ShadowToast.getTextOfLatestToast())
        assertEquals(count, orders().size())
    }

    @Test
    fun k2_listFilterAndOpenAnOrder() {
        k1_bookParkAndWashPaidByWallet()
        // Tab index 2 of the history pager is set directly rather than by a tap.
        click(R.id.btnContinue); at(R.id.parkingHistoryFragment) // the confirmation goes on to the history, Orders is its third tab
        (view(R.id.viewPager) as androidx.viewpager.widget.ViewPager).currentItem = 2; idle()
        // Row 0 of the orders list must be laid out before its text is read.
        runUntil { (view(R.id.lstCarWashOrder) as RecyclerView).findViewHolderForAdapterPosition(0) != null }
        assertTrue((view(R.id.lstCarWashOrder) as RecyclerView).findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<android.widget.TextView>(R.id.tv_car_wash_date_time).text.contains("|")) // the wash time, not the layout's placeholder
        // The filter button lives in the activity's action bar, not in the fragment.
        home.binding.actionBar.carwashFilter.performClick(); idle()
        // the filter dialog (a loading dialog of the list can be shown after it)
        val group = org.robolectric.shadows.ShadowDialog.getShownDialogs().mapNotNull { it.findViewById<RadioGroup>(R.id.sort_type) }.last()
        // Checks the group's second option by its view id.
        group.check(group.getChildAt(1).id) // "Placed"
        val form = group.parent as android.view.ViewGroup
        (0 until form.childCount).map { form.getChildAt(it) }.first { it is android.widget.Button }.performClick(); idle() // submit
        row(R.id.lstCarWashOrder, 0)
        at(R.id.cwOrderSummary)
    }

    @Test
    fun k3_changeAnOrdersTime() {
        k2_listFilterAndOpenAnOrder()
        // This JsonObject reference is polled below, which works because the server updates this
        // stored object.
        val order = orders().last().asJsonObject // the list shows the newest first
        val before = order["car_wash_timing"].asString
        click(R.id.ivEditCarWashTime); at(R.id.cwSelectTimeSlot)
        row(R.id.rvWashTime, slot(false))
        click(R.id.btn_continue_timeslot); at(R.id.cwOrderSummary)
        click(R.id.btnEdit)
        // Passes once car_wash_timing differs from its value before the edit.
        runUntil { order["car_wash_timing"].asString != before }
    }

    @Test
    fun k4_answerAWashersRequestFromAPush() {
        // Posts a notification with a request id, title and message through the test host's push
        // helper.
        stub.host.Push.push("request_id=1 title=Washer message=\"Confirm your wash\"")
        val nm = app.getSystemService(android.app.NotificationManager::class.java)
        // Starts the activity with the intent saved in the notification's content PendingIntent,
        // as a tap on the notification would.
        start(shadowOf(nm.activeNotifications.last().notification.contentIntent).savedIntents.last())
        at(R.id.cwOrderSummary)
        click(R.id.btnEdit)
        at(R.id.cwOrderConfirm)
        // The first carwash request's status becomes "answered" once the summary's button is
        // pressed.
        assertEquals("answered", db().getAsJsonArray("carwash_requests")[0].asJsonObject["status"].asString)
    }

    /** Home -> the wallet's bundles -> buy the first bundle -> its checkout -> Continue. */
    private fun payForABundle() {
        start(); runUntil { nav.currentDestination?.id == R.id.homeFragment }
        // Navigates straight to the bundle history with comingFrom set to "wallet" instead of
        // tapping through the wallet.
        nav.navigate(R.id.bundlesHistoryFragment, android.os.Bundle().apply { putString("comingFrom", "wallet") }); at(R.id.bundlesHistoryFragment)
        click(R.id.tv_purchase_bundle); at(R.id.carwashBundlesFragment)
        // The first bundle row is picked through its clbundle child.
        rowChild(R.id.rvBundles, 0, R.id.clbundle)
        click(R.id.btnEdit); at(R.id.carwashBundlesCheckoutFragment)
        // The total contains "KWD" only after the checkout has loaded the balance, so Continue is
        // not pressed too early.
        runUntil { (view(R.id.tvTotalValue) as TextView).text.contains("KWD") } // the summary, written once the profile's balance is in
        click(R.id.btnContinue)
    }

    @Test
    fun k5_buyABundleByWallet() {
        // One more entry in user_plans shows the bundle was bought.
        val plans = db().getAsJsonArray("user_plans").size()
        payForABundle()
        runUntil { db().getAsJsonArray("user_plans").size() == plans + 1 }
    }

    @Test
    fun aRefusedTopUpEndsTheWait() { // a bundle with too little in the wallet: the top-up refuses 0 KWD, then a coupon that is not for top-ups
        // A zero balance makes the checkout's Continue open the low-balance dialog instead of
        // paying.
        db().getAsJsonArray("users")[0].asJsonObject.addProperty("wallet_balance", 0.0)
        payForABundle()
        // The latest dialog's btnContinue leads on to the top-up dialog.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnContinue).performClick(); idle() // go to the top-up
        val topUp = ShadowDialog.getLatestDialog()
        // The error view is held once and polled after each attempt.
        val error = topUp.findViewById<TextView>(R.id.txt_error_msg)
        topUp.findViewById<EditText>(R.id.et_amount).setText("0")
        topUp.findViewById<View>(R.id.btn_topup).performClick()
        runUntil { error.text.toString() == "Please enter a valid amount." }
        // After each refusal the screen's progress dialog must be closed again.
        assertFalse((screen() as BaseFragment).progressDialog.isShowing)
        // The amount "0" is still in the field when the coupon is tried, and the expected error
        // text is now the coupon's.
        topUp.findViewById<EditText>(R.id.et_coupon_code).setText("WASH20")
        topUp.findViewById<View>(R.id.btn_topup).performClick()
        runUntil { error.text.toString() == "This coupon is not valid for a top-up." }
        assertFalse((screen() as BaseFragment).progressDialog.isShowing)
    }

    @Test
    fun k6_activeAndExpiredBundles() {
        start(); runUntil { nav.currentDestination?.id == R.id.homeFragment }
        nav.navigate(R.id.bundlesHistoryFragment, android.os.Bundle().apply { putString("comingFrom", "wallet") }); at(R.id.bundlesHistoryFragment)
        // The bundle lists sit in the pager's child fragments; the first one with rows shows the
        // first tab has loaded.
        runUntil { screen().childFragmentManager.fragments.any { (it.view?.findViewById<RecyclerView>(R.id.rvUserBundles)?.adapter?.itemCount ?: 0) > 0 } }
        (view(R.id.viewPager) as androidx.viewpager.widget.ViewPager).currentItem = 1; idle()
        // After moving to tab 1, two child fragments must show non-empty lists.
        runUntil { screen().childFragmentManager.fragments.count { (it.view?.findViewById<RecyclerView>(R.id.rvUserBundles)?.adapter?.itemCount ?: 0) > 0 } == 2 }
    }

    @Test
    fun summaryShowsTheBoughtBundlesOwnExpiry() { // Sara's bundle runs to 2099-12-31, not the catalogue's 30 days
        bookToSummary()
        // Whole days from today to a fixed end date; the summary must show exactly that count
        // followed by " days".
        val days = java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.now(), java.time.LocalDate.of(2099, 12, 31))
        runUntil { (view(R.id.tvPrice) as android.widget.TextView).text == "$days days" }
    }

    @Test
    fun bundleWashCouponIsOnlyOnWhatTheBundleDoesNotPay() { // WASH20 with Sara's bundle: 20% of no add-ons, the fee is paid
        bookToSummary()
        // The plans section appears only when the user holds a usable bundle; cvPlan selects it.
        runUntil { view(R.id.ll_plans).visibility == View.VISIBLE }
        click(R.id.cvPlan)
        (view(R.id.etVoucher) as android.widget.EditText).setText("WASH20")
        click(R.id.tvApplyVoucher)
        runUntil { view(R.id.llCouponCode).visibility == View.VISIBLE }
        // With the bundle paying the fee, the total is "0.100 KWD", and the stored order's
        // total_amount matches it.
        assertEquals("0.100 KWD", (view(R.id.tvTotalValue) as android.widget.TextView).text.toString())
        click(R.id.btnEdit); at(R.id.cwOrderConfirm)
        assertEquals("0.100", orders().last().asJsonObject["total_amount"].asString)
    }

    @Test
    fun bundleWithNoWashesLeftCannotPay() {
        // Every plan gets washes_left 0 before booking, so the summary must keep ll_plans hidden.
        db().getAsJsonArray("user_plans").forEach { it.asJsonObject.addProperty("washes_left", 0) }
        bookToSummary()
        runUntil { (view(R.id.tvWalletBalance) as android.widget.TextView).text.isNotEmpty() }
        assertEquals(View.GONE, view(R.id.ll_plans).visibility)
    }

    /** The order's edit screens, opened straight from the graph: Sara's Camry at City Centre (B1 / A2), tomorrow at 10:00. */
    private fun order(wallet: String) = com.daltenia.fragment.cwselectlocation.model.CarWashModel(parkingId = 1, carId = 1, carTypeId = "1",
        carType = "Sedan", level = "B1", lane = "A2", carWashTiming = "${java.time.LocalDate.now().plusDays(1)} 10:00", carWashStartTime = "10:00",
        carWashEndTime = "11:00", walletBalance = wallet, carTypeTotalAmount = "2.5", paymentMethod = "wallet")
    /**
     * Navigates straight to dest with the model built by order() under the "carwash" key; the
     * wallet text defaults to "12.5".
     */
    private fun open(dest: Int, wallet: String = "12.5") {
        start(); runUntil { nav.currentDestination?.id == R.id.homeFragment }
        nav.navigate(dest, android.os.Bundle().apply { putSerializable("carwash", order(wallet)) }); at(dest)
    }
    private fun editTimeTomorrow() {
        // Opens the edit-time screen and taps timeline child 1, the day after today.
        open(R.id.CwEditTimeSlotFragment)
        ((view(R.id.dateTimeline) as android.view.ViewGroup).getChildAt(0) as android.view.ViewGroup).getChildAt(1).performClick(); idle()
    }

    @Test
    fun editTimeShowsTheDaysSlots() {
        editTimeTomorrow()
        runUntil { ((view(R.id.rvWashTime) as RecyclerView).adapter?.itemCount ?: 0) > 0 }
    }

    @Test
    fun editTimeKeepsTheTappedSlot() {
        editTimeTomorrow()
        // Slot row 3 must give the 11:00 start asserted below.
        row(R.id.rvWashTime, 3)
        // The fragment is held before Continue so its model can still be read after navigation.
        val edit = screen() as com.daltenia.fragment.cweditorderdetail.cweditdatetime.CarwashEditTimeSelectFragment
        click(R.id.btn_continue_timeslot)
        // The model's timing becomes tomorrow's ISO date followed by the tapped slot's start time.
        assertEquals("${java.time.LocalDate.now().plusDays(1)} 11:00", edit.carWashModel.carWashTiming)
    }

    @Test
    fun editTimeContinueGoesBackToTheOrder() {
        editTimeTomorrow()
        // Continue without tapping a slot still returns to the order summary.
        click(R.id.btn_continue_timeslot); at(R.id.CwOrderListSummaryFragment)
    }

    @Test
    fun orderListSummaryPaysByWallet() {
        val count = orders().size()
        open(R.id.CwOrderListSummaryFragment)
        click(R.id.btnContinue); at(R.id.cwOrderConfirm)
        // Paying from this summary adds exactly one order.
        assertEquals(count + 1, orders().size())
    }

    @Test
    fun orderListSummaryTopUpChecksTheCoupon() {
        // Sets the stored balance and passes "0" into the model, so Continue leads to the top-up.
        db().getAsJsonArray("users")[0].asJsonObject.addProperty("wallet_balance", 0)
        open(R.id.CwOrderListSummaryFragment, "0")
        click(R.id.btnContinue)
        // The dialog's data binding is found from its btn_topup view, so its fields can be used
        // directly.
        val topup = androidx.databinding.DataBindingUtil.findBinding<com.daltenia.databinding.LayoutTopupBinding>(
            HomeTestSupport.dialogWith(R.id.btn_topup)!!.findViewById(R.id.btn_topup))!!
        topup.layoutFive.performClick()
        topup.etCouponCode.setText("TOPUP10")
        // The first press checks the coupon and shows the status image; the second press goes on
        // to the purchase web view.
        topup.btnTopup.performClick()
        runUntil { topup.imgStatus.visibility == View.VISIBLE } // its cashback shows
        topup.btnTopup.performClick()
        at(R.id.purchaseWebviewFragment)
    }

    @Test
    fun floorsOfALocationSerialize() {
        // Writing the object fails with NotSerializableException if any nested field's type is not
        // Serializable; the test passes by not throwing.
        java.io.ObjectOutputStream(java.io.ByteArrayOutputStream()).writeObject(com.daltenia.fragment.cwlocationdetails.model.MyCarLocationDetails(
            "", "", "", "", listOf(com.daltenia.fragment.cwlocationdetails.model.MyCarLocationResponse("B1", arrayListOf("A1")))))
    }
}
