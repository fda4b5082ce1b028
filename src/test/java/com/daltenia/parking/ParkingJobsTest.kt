/*
 * Drives the parking scenarios through the real home activity under Robolectric. Before each test,
 * the fused location is set, then location and camera permissions are granted. A test then builds
 * the home activity, taps into a screen, and polls the main looper until the view model, the views
 * or the backend JSON reach the expected values. The shared `home` field is set only by fromHome,
 * so screen, view and dialog work only after it has run. Tests that pay a ticket go through scan,
 * which wraps fromHome, and some tests edit the backend state mid-flow.
 */
package com.daltenia.parking

import android.Manifest
import android.location.Location
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.daltenia.R
import com.daltenia.activity.home.ui.HomeActivityNew
import com.daltenia.databinding.LayoutAlertFindparkingFilterBinding
import com.daltenia.databinding.LayoutAlertFindparkingSortBinding
import com.daltenia.fragment.findparking.ui.FindParkingFragment
import com.daltenia.fragment.parkingdetail.ui.ParkingDetailFragment
import com.daltenia.fragment.parkinghistory.ui.ActiveParkingFragment
import com.daltenia.fragment.ticket.ui.TicketDetailsFragment
import com.daltenia.fragment.ticket.ui.TicketFragment
import com.daltenia.fragment.ticket.ui.TicketFragmentDirections
import com.daltenia.home.HomeTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
import stub.host.Host
import stub.host.HostLocation
import stub.host.HostMap
import stub.host.HostOkHttp2
import stub.host.HostScanner
import stub.host.HostWebView
import stub.server.BackendServer
import java.util.concurrent.TimeUnit

/** Jobs P1-P6 (parking) as sara@example.com, from the home activity's navigation, on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [HostWebView::class, HostOkHttp2::class, HostLocation.Services::class, HostLocation.Builder::class, HostMap.Map::class,
        HostMap.Google::class, HostMap.Project::class, HostMap.Mark::class, HostMap.Updates::class, HostMap.Icons::class, HostMap.Available::class],
    instrumentedPackages = ["com.google.android.gms.location", "com.google.android.gms.common", "com.google.android.gms.maps", "com.squareup.okhttp"]
)
/**
 * The shadows replace the location, map and HTTP classes, and instrumentedPackages lets
 * Robolectric apply shadows to classes in those library packages, which it otherwise leaves as
 * they are.
 */
class ParkingJobsTest {

    /**
     * A getter rather than a stored value, so each access reads the application Robolectric
     * created for the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun signIn() {
        HomeTestSupport.signIn()
        // Granted up front so the location and camera paths run without asking; the history test
        // also grants READ_MEDIA_IMAGES.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA)
        // The default position for every test; the ticket tests move it with their own call to at.
        at(29.3400, 48.0700) // near Salmiya Mall Parking, 10 km from City Centre Parking
    }

    private fun at(lat: Double, lng: Double) {
        // Every later location read through the HostLocation shadows sees this fix; "fused" only
        // names the provider.
        Host.location = Location("fused").apply { latitude = lat; longitude = lng }
    }

    /**
     * Each round advances the main looper's fake clock by 50 ms, so posted tasks and timers run,
     * then sleeps 5 ms of real time so OkHttp threads can deliver their results; after 20 s of
     * wall time check throws IllegalStateException with "timed out".
     */
    private fun runUntil(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
            Thread.sleep(5)
        }
    }

    /**
     * Set only by fromHome; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var home: HomeActivityNew

    /** The signed-in home screen, then a tap on the shown view with this id (or on the text's clickable parent). */
    private fun fromHome(id: Int = 0, text: String? = null) {
        // setup drives the activity through create, start and resume.
        home = Robolectric.buildActivity(HomeActivityNew::class.java).setup().get()
        // A lambda, re-run on each poll, because the target view may only appear after
        // asynchronous loading. An id match also requires a click listener, so a non-clickable
        // view with the same id is passed over. A text match accepts any shown TextView whose text
        // equals the given string exactly.
        val target = { views(home.window.decorView).firstOrNull {
            if (text == null) it.id == id && it.hasOnClickListeners() else (it as? TextView)?.text?.toString() == text } }
        runUntil { target() != null }
        var v = target()!!
        // The matched TextView itself may not be clickable, so this climbs to the nearest
        // clickable ancestor; if there is none, the cast on the decor view's parent throws.
        while (!v.isClickable) v = v.parent as View
        v.performClick()
        // Runs the tasks the click posted, such as the navigation transaction, before the test
        // looks up the new screen.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Navigation destinations live in the NavHostFragment's child fragment manager, not in the
     * activity's; returns null when none of type T is attached.
     */
    private inline fun <reified T : Fragment> screen(): T? =
        (home.supportFragmentManager.findFragmentById(R.id.myNavHostFragmentMain) as NavHostFragment)
            .childFragmentManager.fragments.filterIsInstance<T>().firstOrNull()

    /**
     * Null both when no view has this id and when it or an ancestor is hidden.
     */
    private fun <T : View> view(id: Int): T? = home.findViewById<T>(id)?.takeIf { it.isShown }

    /**
     * A depth-first walk that adds a view before its children, filling one shared list; a view is
     * added only if it is shown, yet the walk still descends into hidden groups.
     */
    private fun views(v: View, out: MutableList<View> = ArrayList()): List<View> {
        if (v.isShown) out.add(v)
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) views(v.getChildAt(i), out)
        return out
    }

    /**
     * Counts 0 when the list is not shown or has no adapter yet, so it can be polled safely.
     */
    private fun items(list: RecyclerView?) = list?.adapter?.itemCount ?: 0

    /**
     * Takes the latest dialog's content root, then the binding of its first child. The !! throws
     * if that layout was not inflated through data binding, and B is taken on trust.
     */
    private fun <B : ViewDataBinding> dialog(): B =
        DataBindingUtil.getBinding((ShadowDialog.getLatestDialog().findViewById<android.view.ViewGroup>(android.R.id.content)).getChildAt(0))!!

    @Test
    fun p1_findParkingSortedByTimeAndFiltered() {
        fromHome(R.id.ivMap) // the home screen's map tile
        val f = screen<FindParkingFragment>()!!
        // The backend state holds two parkings, so a full list has size 2.
        runUntil { f.viewmodel.list.value?.size == 2 }
        assertTrue(HostMap.describe(home.findViewById(R.id.mapView))!!.contains("markers"))
        home.findViewById<View>(R.id.img_sort).performClick()
        // btnTopup is the dialog's confirm button in both the sort and the filter dialogs.
        dialog<LayoutAlertFindparkingSortBinding>().apply { sortType.check(R.id.sort_time); btnTopup.performClick() } // the nearest by distance is p3's list
        runUntil { f.viewmodel.list.value?.firstOrNull()?.name == "Salmiya Mall Parking" }
        home.findViewById<View>(R.id.img_filter).performClick()
        dialog<LayoutAlertFindparkingFilterBinding>().apply { sortType.check(R.id.filter_lpr); btnTopup.performClick() }
        // Only the parking marked for plate reading passes the lpr filter.
        runUntil { f.viewmodel.list.value?.map { it.name } == listOf("City Centre Parking") } // the one with plate reading
    }

    @Test
    fun p3_nearbyListNearestFirst_p2_detailSheetOfTheTappedParking() {
        fromHome(text = "Find parking") // the service tile
        val list = { view<RecyclerView>(R.id.recyclerView) }
        runUntil { items(list()) == 2 }
        // The adapter's value list holds the rows in the order shown.
        val rows = list()!!.adapter as com.daltenia.fragment.findparking.adapter.FindParkingNewAdapter
        assertEquals("Salmiya Mall Parking", rows.value[0].name) // nearest first
        // Calls the fragment's row handler directly instead of sending a touch to the row.
        screen<com.daltenia.fragment.parkinglist.ui.ParkingListragment>()!!.clickOnParkingImage(rows.value[0]) // the row's tap
        // The detail sheet is added to the activity's own fragment manager, not to the nav host.
        runUntil { home.supportFragmentManager.fragments.any { it is ParkingDetailFragment && it.isAdded } }
        // Lets the sheet create its view before requireView is called.
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = home.supportFragmentManager.fragments.first { it is ParkingDetailFragment }.requireView()
        assertTrue(views(sheet).any { (it as? TextView)?.text?.contains("Salmiya Mall Parking") == true })
    }

    @Test
    fun p2_aParkingInsideAClusterOpensItsSheetFromTheMapsList() {
        // Moves the second parking in the backend JSON before the home screen loads, so the map
        // groups the two parkings into one cluster.
        BackendServer.state().getAsJsonArray("parkings")[1].asJsonObject.apply { addProperty("latitude", "29.3770"); addProperty("longitude", "47.9790") } // beside City Centre Parking
        fromHome(R.id.ivMap)
        val f = screen<FindParkingFragment>()!!
        runUntil { f.viewmodel.list.value?.size == 2 && HostMap.describe(home.findViewById(R.id.mapView))!!.contains("2 markers") } // you and one cluster
        // Switches the find-parking screen from map to list, so a parking hidden inside the
        // cluster can be tapped by name.
        home.findViewById<View>(R.id.view_type).performClick()
        val list = { view<RecyclerView>(R.id.recyclerView) }
        runUntil { items(list()) == 2 }
        f.clickOnParkingImage((list()!!.adapter as com.daltenia.fragment.findparking.adapter.FindParkingNewAdapter).value.first { it.name == "Salmiya Mall Parking" })
        runUntil { home.supportFragmentManager.fragments.any { it is ParkingDetailFragment && it.isAdded } }
        shadowOf(Looper.getMainLooper()).idle()
        // The tap is checked through the view model's selected parking rather than the sheet's
        // text.
        assertEquals("Salmiya Mall Parking", f.viewmodel.selectedModel.value?.name)
    }

    @Test
    fun p4_historyActiveAndPast_p5_exitCodeOfTheOngoingParking() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        fromHome(R.id.navigation_history) // the bottom bar's history tab
        // Tab 1 is the one whose rows carry invoice buttons.
        home.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        runUntil { views(home.window.decorView).any { it.id == R.id.btnInvoice } }
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS) // the list takes one invoice tap in 3 s
        views(home.window.decorView).first { it.id == R.id.btnInvoice }.performClick()
        // Waits for a started activity whose data is a content URI; peek leaves it in the queue.
        runUntil { shadowOf(app).peekNextStartedActivity()?.data?.scheme == "content" } // the PDF, shown in a browser tab
        // nextStartedActivity removes the intent from the queue, and the file it points to is read
        // as text.
        val pdf = app.contentResolver.openInputStream(shadowOf(app).nextStartedActivity.data!!)!!.bufferedReader().readText()
        assertTrue(pdf.startsWith("%PDF") && pdf.contains("Salmiya Mall Parking"))
        // Tab 0 lists the ongoing parking.
        home.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout).getTabAt(0)!!.select()
        runUntil { views(home.window.decorView).any { (it as? TextView)?.text?.contains("City Centre Parking") == true } }
        val qr = views(home.window.decorView).first { it.id == R.id.dottedBtn }
        qr.performClick()
        // The exit code is found through the content description of a shown view.
        runUntil { views(home.window.decorView).any { it.contentDescription == "EXIT-1-000001" } }
    }

    /** The system recreates a restored page through its no-argument constructor. */
    @Test
    fun p4_activeParkingPageIsRecreatedByTheSystem() {
        // FragmentFactory builds the class by reflection through its no-argument constructor, and
        // fails if there is none.
        assertTrue(FragmentFactory().instantiate(app.classLoader, ActiveParkingFragment::class.java.name) is ActiveParkingFragment)
    }

    @Test
    fun p6_scanATicketAndPayByWallet() {
        at(29.3759, 47.9774) // at City Centre Parking
        // Reads the balance of the first user in the backend JSON, the account the tests sign in
        // as.
        val before = BackendServer.state().getAsJsonArray("users")[0].asJsonObject["wallet_balance"].asDouble
        val t = scan("TKT100001")
        runUntil { t.viewmodel.scanBarcodeData.value != null && view<Button>(R.id.btnPaynow) != null }
        // The button reads "pay now" only when the wallet covers the amount due.
        assertEquals(app.getString(R.string.pay_now), view<Button>(R.id.btnPaynow)!!.text.toString())
        view<Button>(R.id.btnPaynow)!!.performClick()
        runUntil { view<View>(R.id.card_success) != null }
        val after = BackendServer.state().getAsJsonArray("users")[0].asJsonObject["wallet_balance"].asDouble
        // The whole due_amount, fee included, must leave the wallet, to within 0.001.
        assertEquals(before - t.viewmodel.scanBarcodeData.value!!.due_amount, after, 0.001) // 3 hours (1.250) and its service fee
    }

    @Test
    fun p6_unknownBarcodeIsRefused() {
        at(29.3759, 47.9774)
        val t = scan("NOPE-000")
        runUntil { ShadowDialog.getLatestDialog()?.isShowing == true } // the wrong-ticket alert
        assertNull(t.viewmodel.scanBarcodeData.value)
        // Passes when payment_mode is null or false.
        assertTrue(t.viewmodel.payment_mode.value != true)
    }

    @Test
    fun p6_shortBalanceIsRefused() {
        at(29.3759, 47.9774)
        val t = scan("TKT100003") // 50 hours: 13.000 KWD, more than the wallet holds
        runUntil { t.viewmodel.scanBarcodeData.value != null && view<Button>(R.id.btnPaynow) != null }
        // The button reads "top up" when the amount is more than the wallet holds.
        assertEquals(app.getString(R.string.top_up), view<Button>(R.id.btnPaynow)!!.text.toString())
        val before = BackendServer.state().getAsJsonArray("users")[0].asJsonObject["wallet_balance"].asDouble
        // Navigates straight to the details screen with mode "wallet", skipping the top-up that
        // the button offers.
        t.findNavControllerOf().navigate(TicketFragmentDirections.actionTicketFragmentToTicketDetailsFragment(
            "TKT100003", "wallet", t.viewmodel.scanBarcodeData.value!!, "1"))
        runUntil { view<View>(R.id.card_failed) != null }
        assertTrue(screen<TicketDetailsFragment>() != null)
        // A refused payment leaves the balance exactly as it was.
        assertEquals(before, BackendServer.state().getAsJsonArray("users")[0].asJsonObject["wallet_balance"].asDouble, 0.001)
    }

    @Test
    fun p6_knetUnpaidShowsTheFailedCard() {
        at(29.3759, 47.9774)
        val t = scan("TKT100003") // more than the wallet holds: KNET
        runUntil { t.viewmodel.scanBarcodeData.value != null && view<Button>(R.id.btnPaynow) != null }
        view<Button>(R.id.btnPaynow)!!.performClick()
        // the gateway answers unpaid; back on the status screen the app asks ticket/ticket-transaction
        runUntil { view<View>(R.id.card_failed) != null && view<View>(R.id.card_success) == null && view<View>(R.id.success_status) == null }
    }

    @Test
    fun p6_freeEntryRefusedByTheServerShowsTheFailedCard() {
        at(29.3759, 47.9774)
        val t = scan("TKT100001")
        runUntil { t.viewmodel.scanBarcodeData.value != null && view<Button>(R.id.btnPaynow) != null }
        view<android.widget.RadioButton>(R.id.radioFreeEntry)!!.isChecked = true
        // the last free entry was used elsewhere since the scan: ticket/pay answers 422 NO_FREE_ENTRIES
        BackendServer.state().getAsJsonArray("users")[0].asJsonObject.addProperty("free_entries", 0)
        view<Button>(R.id.btnPaynow)!!.performClick()
        runUntil { view<View>(R.id.card_failed) != null }
    }

    /**
     * Gives the tests the NavController that owns the ticket fragment.
     */
    private fun TicketFragment.findNavControllerOf() = androidx.navigation.fragment.NavHostFragment.findNavController(this)

    /** Opens the ticket screen from home, confirms the nearest parking structure and scans code. */
    private fun scan(code: String): TicketFragment {
        // The camera permission was already granted in signIn.
        fromHome(R.id.ticket) // the bottom bar's ticket button (camera already allowed)
        val t = screen<TicketFragment>()!!
        // The parking-structure list fills from the current location, which is why the ticket
        // tests call at first.
        runUntil { items(view(R.id.rv_parking_structure)) > 0 }
        view<View>(R.id.btn_parking_confirm)!!.performClick()
        // Runs the confirm click's tasks so the scanner is showing before a code is fed in.
        shadowOf(Looper.getMainLooper()).idle()
        // Hands the code to the scanner view under the decor view, as if the camera had read it.
        HostScanner.scan(home.window.decorView, code)
        return t
    }
}
