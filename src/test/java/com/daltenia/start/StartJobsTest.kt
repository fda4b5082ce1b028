/*
 * Runs the first-start and onboarding screens against the backend. The splash stores its defaults
 * and a guest token and opens the language choice, and a forced update leaves only the store
 * button. The chosen language is saved and applied, and how-it-works leads to its FAQ and on to
 * home. Once a language is set, the splash opens the three-page intro, which ends at login. Each
 * test reads the app's next started activity and builds that activity itself from the same intent.
 */
package com.daltenia.start

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.daltenia.LanguageHelper
import com.daltenia.PrefKeys
import com.daltenia.R
import com.daltenia.activity.demo.ui.DemoActivity
import com.daltenia.activity.home.ui.HomeActivityNew
import com.daltenia.activity.home.ui.HowDalteniaWorksActivity
import com.daltenia.activity.lang.ui.LanguageSelectionActivity
import com.daltenia.activity.login.ui.LoginActivity
import com.daltenia.activity.splash.ui.SplashActivity
import com.daltenia.utility.Constants
import org.junit.After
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
import org.robolectric.android.controller.ActivityController
import stub.server.BackendServer
import java.util.concurrent.TimeUnit

/** Jobs S1-S4 (start and onboarding) through the real screens, on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        System.setProperty("robolectric.areWindowsMarkedVisible", "true") // as on a device: the splash GIF runs
        BackendServer.start()
        stub.host.Host.device(app)
        // Location permissions are granted before any screen starts, so every start here runs for
        // a user who has already allowed location.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    @After
    fun tearDown() { System.clearProperty("robolectric.areWindowsMarkedVisible") }

    /** Runs the app's main looper and clock until cond holds (calls and the splash GIF run on other threads). */
    private fun runUntil(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        // Each round advances the looper clock by 20 ms and sleeps 5 ms of real time so other
        // threads can post. After 20 s of real time it fails with "timed out".
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.MILLISECONDS)
            Thread.sleep(5)
        }
    }

    /**
     * Peeks without removing, so a later nextStartedActivity still returns the same intent.
     */
    private fun next(): Intent? = shadowOf(app).peekNextStartedActivity()

    private fun splash(): ActivityController<SplashActivity> = Robolectric.buildActivity(SplashActivity::class.java).setup()

    /**
     * Swaps the version fields in the backend's app object for the test body and restores the old
     * values in finally, even if the test fails.
     */
    private fun withAppVersions(latest: String, min: String, test: () -> Unit) {
        val v = BackendServer.state().getAsJsonObject("app")
        val (l, m) = v["latest_version"].asString to v["min_supported_version"].asString
        v.addProperty("latest_version", latest); v.addProperty("min_supported_version", min)
        try { test() } finally { v.addProperty("latest_version", l); v.addProperty("min_supported_version", m) }
    }

    @Test
    fun s1_firstStartSetsThemeAndFlagsGetsGuestTokenAndOpensLanguageChoice() {
        splash()
        // The splash waits on its GIF and network calls, so the test polls for the first started
        // activity rather than idling once.
        runUntil { next() != null }
        assertEquals(LanguageSelectionActivity::class.java.name, next()!!.component!!.className)
        // Only a non-empty guest token is required; its value is not checked.
        assertTrue(LanguageHelper.getString(PrefKeys.guestTokenKey(), "")!!.isNotEmpty())
        assertEquals(Constants.LIGHT, LanguageHelper.getString(PrefKeys.selectedThemeKey(), ""))
        assertTrue(LanguageHelper.getBoolean("showGift", false))
    }

    /** A link to the app's host with no path starts the app as a plain start does. */
    @Test
    fun s1_aLinkWithoutAPathStartsAsUsual() {
        Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("https://api.parking.example"))).setup()
        runUntil { next() != null }
        assertEquals(LanguageSelectionActivity::class.java.name, next()!!.component!!.className)
    }

    @Test
    fun forcedUpdate_theOnlyWayOnIsTheUpdate() = withAppVersions("9.0.0", "9.0.0") {
        val c = splash()
        runUntil { c.get().binding.cvCardUpdateLayoutContainer.visibility == View.VISIBLE }
        val b = c.get().binding
        assertEquals(View.GONE, b.btnNotNow.visibility)
        assertEquals(View.GONE, b.btnUpdate.visibility)
        b.btnUpdateOnly.performClick()
        val store = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertTrue(store.dataString!!.contains("play.google.com"))
        // Two more seconds of looper time must start nothing else; the forced card never goes on
        // to another screen.
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)
        assertNull(next())
    }

    /** The first start up to the language choice: the splash opens it once the GIF has played. */
    private fun languageChoice(): LanguageSelectionActivity {
        splash()
        runUntil { next() != null }
        // Builds the language screen from the very intent the splash started.
        return Robolectric.buildActivity(LanguageSelectionActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    @Test
    fun s2_languageChoiceIsSavedAndApplied() {
        languageChoice().binding.btnArabic.performClick()
        assertEquals(Constants.AR, LanguageHelper.getString(PrefKeys.keyLanguage(), ""))
        assertTrue(LanguageHelper.getBoolean(PrefKeys.keyLanguageSelected(), false))
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(HowDalteniaWorksActivity::class.java.name, intent.component!!.className)
        val how = Robolectric.buildActivity(HowDalteniaWorksActivity::class.java, intent).setup().get()
        // The locale, the values-ar text and the right-to-left layout together show that the
        // choice is applied, not only saved.
        assertEquals("ar", how.resources.configuration.locales[0].language)
        assertEquals("التالي", how.findViewById<TextView>(R.id.btnNext).text.toString()) // values-ar's "Next"
        assertEquals(View.LAYOUT_DIRECTION_RTL, how.window.decorView.layoutDirection)
    }

    @Test
    fun s3_howItWorksThenItsFaqThenHome() {
        languageChoice().binding.btnEnglish.performClick()
        val how = Robolectric.buildActivity(HowDalteniaWorksActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val nav = (how.supportFragmentManager.findFragmentById(R.id.myMawqiFragment) as NavHostFragment).navController
        repeat(2) { how.findViewById<View>(R.id.btnNext).performClick() } // the three pages, then "ready"
        shadowOf(Looper.getMainLooper()).idle()
        how.findViewById<View>(R.id.btnReady).performClick()
        assertEquals(R.id.faqFragment, nav.currentDestination!!.id)
        // The FAQ's three entries come from the backend, so the list is polled.
        runUntil { (how.findViewById<RecyclerView>(R.id.lst_lpr)?.adapter?.itemCount ?: 0) == 3 }
        // Closing the FAQ returns to the how-it-works pages, and skip then leaves for home.
        how.binding.ivClose.performClick()
        assertEquals(R.id.howDalteniaWorksFragment, nav.currentDestination!!.id)
        how.binding.tvSkip.performClick()
        assertEquals(HomeActivityNew::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun s4_introPagerAfterTheLanguageChoiceThenLogin() {
        // A language already chosen sends the splash to the intro instead of the language choice.
        LanguageHelper.saveBoolean(PrefKeys.keyLanguageSelected(), true)
        splash()
        runUntil { next() != null }
        val demo = Robolectric.buildActivity(DemoActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertEquals(3, demo.binding.viewpage.adapter!!.itemCount)
        demo.binding.btnNext.performClick()
        demo.binding.btnNext.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Two taps on next move from page 0 to 2, the last of the three.
        assertEquals(2, demo.binding.viewpage.currentItem)
        demo.binding.btnReady.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // Ready also stores the demo flag, which marks the intro as seen.
        assertTrue(LanguageHelper.getBoolean(PrefKeys.demoKey(), false))
    }
}
