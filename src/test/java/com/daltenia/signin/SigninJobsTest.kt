/*
 * Exercises sign-in, password reset, sign-up, registration and referral through the real
 * activities under Robolectric. Each test starts BackendServer and prepares the device, then types
 * into the screens' bindings, clicks, and follows each started intent by building the next
 * activity with follow. It waits on asynchronous replies with runUntil and checks toasts, stored
 * preferences, started intents or the users and cars in the backend JSON. Robolectric's queue of
 * started activities is shared: next only peeks at its head, while follow takes the head off, so
 * the order of these calls matters. A static home-screen flag is cleared after each test.
 */
package com.daltenia.signin

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import com.daltenia.LanguageHelper
import com.daltenia.PrefKeys
import com.daltenia.activity.home.ui.HomeActivityNew
import com.daltenia.activity.forgotpwd.ui.ForgetPwdOtpActivity
import com.daltenia.activity.forgotpwd.ui.PasswordResetActivity
import com.daltenia.activity.forgotpwd.ui.PasswordResetSuccessActivity
import com.daltenia.activity.login.ui.LoginActivity
import com.daltenia.activity.signinflow.ui.SigninFlowActivity
import com.daltenia.activity.home.ui.HowDalteniaWorksActivity
import com.daltenia.activity.otp.ui.OTPActivity
import com.daltenia.activity.registration.model.RegistrationRequestModel
import com.daltenia.activity.registration.ui.*
import com.daltenia.activity.webview.WebViewActivity
import android.Manifest
import android.graphics.Bitmap
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.daltenia.utility.Constants
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.Status
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentFactory
import com.daltenia.fragment.userifo.ui.UserInfomationFragment
import com.daltenia.fragment.vehicleinfo.ui.VehicleInformationFragment
import com.daltenia.R
import org.robolectric.shadows.ShadowDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.server.BackendServer
import java.util.concurrent.TimeUnit

/** Jobs A1-A8 (sign-in and registration) through the real screens, on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SigninJobsTest {

    /**
     * A getter, so each access reads the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Starts the backend each test's requests are answered by, before any activity is built.
        BackendServer.start()
        stub.host.Host.device(app)
    }

    /** The older sign-up leaves the app-wide "from registration" flag set (how it works would reset it): later tests start clean. */
    @After
    fun tearDown() {
        // A static field outlives the test that set it, so it is cleared here to keep later tests
        // from seeing it.
        HomeActivityNew.isFromRegistration = false
    }

    /** Runs the main looper and clock until cond holds (the calls run on OkHttp threads). */
    private fun runUntil(cond: () -> Boolean) {
        // Stops with IllegalStateException after 20 s of wall time, with the latest toast in the
        // message, which usually holds the server's reason.
        val end = System.currentTimeMillis() + 20_000
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out; last toast: " + ShadowToast.getTextOfLatestToast() }
            // Advances the fake clock 20 ms per round, so delayed tasks run, then sleeps 5 ms so
            // OkHttp threads can post their replies.
            shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.MILLISECONDS)
            Thread.sleep(5)
        }
    }

    /**
     * Only peeks, so a test can wait on it repeatedly and still follow the same intent afterwards.
     */
    private fun next(): Intent? = shadowOf(app).peekNextStartedActivity()
    private fun type(e: EditText, s: String) = e.setText(s)

    /** Builds the activity the app started last (it must be of class cls), as the system would. */
    private fun <T : Activity> follow(cls: Class<T>): T {
        // Removes the intent from the queue, so a second follow sees the next activity started, or
        // null.
        val i = shadowOf(app).nextStartedActivity
        assertEquals(cls.name, i.component!!.className)
        // Building with the intent passes its extras to the new activity, just as a real launch
        // would.
        return Robolectric.buildActivity(cls, i).setup().get()
    }

    /**
     * Returns right after the click; callers must wait for the reply themselves.
     */
    private fun login(user: String, password: String): LoginActivity {
        val a = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        type(a.binding.etEmail, user)
        type(a.binding.etPassword, password)
        a.binding.btnLogin.performClick()
        return a
    }

    /** Forgot password from the login screen up to the OTP sheet: number, "by SMS", the sheet's view. */
    private fun forgotPasswordOtpSheet(number: String): Pair<FragmentActivity, View> {
        Robolectric.buildActivity(LoginActivity::class.java).setup().get().binding.labelForgotPwd.performClick()
        val f = follow(ForgetPwdOtpActivity::class.java)
        type(f.binding.etMobno, number)
        f.binding.btnContinue.performClick()
        // btnNo on the confirmation dialog is the choice that sends the code by SMS.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnNo).performClick()
        runUntil { f.supportFragmentManager.findFragmentByTag("forgetPasswordRequestModel") != null }
        // Lets the OTP sheet create its view, so the requireView below does not throw.
        shadowOf(Looper.getMainLooper()).idle()
        return f to (f.supportFragmentManager.findFragmentByTag("forgetPasswordRequestModel") as DialogFragment).requireView()
    }

    @Test
    fun a1_passwordLoginOpensHome() {
        login("sara@example.com", "secret123")
        runUntil { next() != null }
        assertEquals(HomeActivityNew::class.java.name, next()!!.component!!.className)
        assertTrue(LanguageHelper.getBoolean(PrefKeys.isLoggedInKey(), false))
    }

    @Test
    fun a1_wrongPasswordIsRefused() {
        login("sara@example.com", "wrong")
        runUntil { ShadowToast.shownToastCount() > 0 }
        assertEquals("The password is incorrect.", ShadowToast.getTextOfLatestToast())
        assertEquals(null, next())
    }

    @Test
    fun a7_forgottenPasswordIsResetByOtpAndTheNewOneWorks() {
        val (_, sheet) = forgotPasswordOtpSheet("50000002")
        // The backend records the last code per full number, country code included.
        type(sheet.findViewById(R.id.otp_view), BackendServer.lastOtp("+96550000002")!!)
        sheet.findViewById<View>(R.id.btnContinue).performClick()
        runUntil { next() != null }
        val reset = follow(PasswordResetActivity::class.java)
        type(reset.binding.etPassword, "newpass77")
        type(reset.binding.etCpassword, "newpass77")
        reset.binding.arrowImg.performClick()
        runUntil { next() != null }
        // The success screen's login link starts LoginActivity, which follow checks by class.
        follow(PasswordResetSuccessActivity::class.java).binding.tvLogin.performClick()
        follow(LoginActivity::class.java)
        // The account with number 50000002 now signs in by e-mail with the new password.
        login("omar@example.com", "newpass77")
        runUntil { next() != null }
        assertEquals(HomeActivityNew::class.java.name, next()!!.component!!.className)
    }

    @Test
    fun a7_wrongOtpIsRefused() {
        val (_, sheet) = forgotPasswordOtpSheet("50000001")
        // "0000" is taken here to differ from the code the backend sent.
        type(sheet.findViewById(R.id.otp_view), "0000")
        sheet.findViewById<View>(R.id.btnContinue).performClick()
        // Gives the sheet a second of fake time before the reply is awaited.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        runUntil { ShadowToast.shownToastCount() > 0 }
        assertEquals("The OTP you entered is invalid.", ShadowToast.getTextOfLatestToast())
        // A refused code must start no activity.
        assertEquals(null, next())
    }

    /** The reset OTP sheet is not handed the code sent: the backend checks the one typed in (a7 above). */
    @Test
    fun a7_theCodeSentIsNotHandedToTheSheet() {
        val (f, _) = forgotPasswordOtpSheet("50000002")
        // The code must not travel in the sheet's arguments under Constants.keyOTP.
        assertNotEquals(BackendServer.lastOtp("+96550000002"),
            f.supportFragmentManager.findFragmentByTag("forgetPasswordRequestModel")!!.requireArguments().getString(Constants.keyOTP))
    }

    @Test
    fun a3_newNumberSignsUpThroughOtpNameAndPassword() {
        Robolectric.buildActivity(LoginActivity::class.java).setup().get().binding.lblRegister.performClick()
        val o = follow(OTPActivity::class.java)
        val tv = o.binding.tvTmc   // a touch on the terms link opens the terms page
        // The terms link is found as the last occurrence of "Conditions" in the label.
        val at = tv.text.lastIndexOf("Conditions")
        // The touch y is 2 px above that line's baseline, measured from the text's top padding, so
        // it falls inside the glyphs.
        val y = tv.totalPaddingTop + tv.layout.getLineBaseline(tv.layout.getLineForOffset(at)) - 2f
        val t = SystemClock.uptimeMillis()
        // The x is the word's first glyph position plus 4 px, past the left padding. Only
        // ACTION_DOWN is sent, and that alone is enough to open the terms page.
        tv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, tv.totalPaddingLeft + tv.layout.getPrimaryHorizontal(at) + 4, y, 0))
        // follow fails unless the web view was started.
        follow(WebViewActivity::class.java)
        // The terms box is checked after the link is tested, before the number is sent.
        o.binding.chkTmc.isChecked = true
        type(o.binding.etMobno, "50000088")
        o.binding.btnContinue.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnNo).performClick()
        runUntil { o.supportFragmentManager.findFragmentByTag("registrationRequestModel") != null }
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = (o.supportFragmentManager.findFragmentByTag("registrationRequestModel") as DialogFragment).requireView()
        // The real code is read from the backend and typed, since the sheet does not receive it.
        type(sheet.findViewById(R.id.otp_view), BackendServer.lastOtp("+96550000088")!!)
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        sheet.findViewById<View>(R.id.btnContinue).performClick()
        runUntil { next() != null }
        val n = follow(RegisterNameActivity::class.java)
        type(n.findViewById(R.id.et_name), "Nadia Khalid")
        type(n.findViewById(R.id.et_email), "nadia@example.com")
        n.findViewById<View>(R.id.btn_continue).performClick()
        val p = follow(RegisterPasswordActivity::class.java)
        type(p.findViewById(R.id.et_pwd), "nadia2024")
        type(p.findViewById(R.id.et_c_pwd), "nadia2024")
        p.findViewById<View>(R.id.btn_continue).performClick()
        // The gender screen's model carries everything the earlier pages collected.
        val m = follow(RegisterGenderActivity::class.java).registrationRequestModel
        // The full name is split at the space, and the country code +965 is added next to the bare
        // number.
        assertEquals(listOf("Nadia", "Khalid", "nadia@example.com", "nadia2024", "50000088", "+965"),
            listOf(m.first_name, m.last_name, m.email, m.password, m.phone_number, m.country_code))
    }

    /** A full name typed with two spaces between its words goes on as first and last name. */
    @Test
    fun a3_nameWithTwoSpacesGoesOnAsFirstAndLastName() {
        // Starts mid-flow with only the phone fields that the OTP step would have set.
        val m = RegistrationRequestModel().apply { phone_number = "50000088"; country_code = "+965" }
        val n = Robolectric.buildActivity(RegisterNameActivity::class.java,
            Intent(app, RegisterNameActivity::class.java).putExtra(Constants.keyRegisterDetail, m)).setup().get()
        // Two spaces between the words must still give exactly two name parts.
        type(n.findViewById(R.id.et_name), "Nadia  Khalid")
        type(n.findViewById(R.id.et_email), "nadia@example.com")
        n.findViewById<View>(R.id.btn_continue).performClick()
        val r = follow(RegisterPasswordActivity::class.java).registrationRequestModel
        assertEquals(listOf("Nadia", "Khalid"), listOf(r.first_name, r.last_name))
    }

    @Test
    fun a6_handicapCardPhotoBirthDateAndFirstCarRegisterTheUser() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        // the guest token the splash took at the start
        LanguageHelper.putString(PrefKeys.guestTokenKey(), kotlinx.coroutines.runBlocking {
            com.daltenia.network.client.ApiClient.getApiClient().getGuestToken(mapOf("device_id" to "test")) }.data!!.guest_token)
        val m = RegistrationRequestModel().apply {
            first_name = "Nadia"; last_name = "Khalid"; email = "nadia@example.com"; password = "nadia2024"
            phone_number = "50000099"; country_code = "+965"
        }
        // Starts at the gender page with a model that already holds the earlier pages' fields.
        val g = Robolectric.buildActivity(RegisterGenderActivity::class.java,
            Intent(app, RegisterGenderActivity::class.java).putExtra(Constants.keyRegisterDetail, m)).setup().get()
        g.findViewById<View>(R.id.rb_female).performClick()
        g.findViewById<View>(R.id.btn_continue).performClick()
        val h = follow(RegisterHandicapActivity::class.java)
        h.findViewById<View>(R.id.radio_handicap_yes).performClick()
        h.findViewById<View>(R.id.layout_handicap_car_front).performClick()
        // Chooses the camera in the photo source dialog, which starts an image-capture intent.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_camera).performClick()
        val camera = shadowOf(app).nextStartedActivity
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        // Returns a 160×100 bitmap in the "data" extra, the thumbnail shape a camera result
        // carries.
        shadowOf(h).receiveResult(camera, Activity.RESULT_OK,
            Intent().putExtra("data", Bitmap.createBitmap(160, 100, Bitmap.Config.ARGB_8888)))
        h.findViewById<View>(R.id.btn_continue).performClick()
        // The birth-date page goes on with its default value.
        follow(RegisterDOBActivity::class.java).findViewById<View>(R.id.btn_continue).performClick()
        val c = follow(RegisterUserCarActivity::class.java)
        // The vehicle types load asynchronously, so the test waits for at least one row.
        runUntil { (c.binding.rvVehicleType.adapter?.itemCount ?: 0) > 0 }
        type(c.binding.etCarCode, "12")
        type(c.binding.etLcarPlateNo, "77881")
        // The brand is set through the activity's method rather than its picker.
        c.setCarBrand("Toyota")
        type(c.binding.etCarname, "Family car")
        // RecyclerView creates its children only on a layout pass, so without this getChildAt(0)
        // would be null.
        c.binding.rvVehicleType.measure(0, 0); c.binding.rvVehicleType.layout(0, 0, 1000, 300)
        c.binding.rvVehicleType.getChildAt(0).findViewById<View>(R.id.clcartype).performClick()
        c.binding.btnContinue.performClick()
        runUntil { next() != null }
        // A completed registration opens the how-it-works screen.
        assertEquals(HowDalteniaWorksActivity::class.java.name, next()!!.component!!.className)
        val u = BackendServer.state().getAsJsonArray("users").map { it.asJsonObject }.first { it["phone_number"].asString == "50000099" }
        // All four fields are compared as strings, so is_handicap must be "true".
        assertEquals(listOf("nadia@example.com", "female", "true", "active"),
            listOf(u["email"].asString, u["gender"].asString, u["is_handicap"].asString, u["status"].asString))
        // The card photo from the camera step is stored on the user.
        assertTrue(u.has("photo_front"))
        // Compares the JSON elements directly, so the ids must match in both type and value.
        val car = BackendServer.state().getAsJsonArray("cars").map { it.asJsonObject }.first { it["user_id"] == u["id"] }
        assertEquals("77881", car["plate_number"].asString)
        assertEquals("Family car", car["nick_name"].asString)
    }

    /** The system recreates a restored registration page through its no-argument constructor. */
    @Test
    fun a5_registrationPagesAreRecreatedByTheSystem() {
        // Each page must be buildable by FragmentFactory through its no-argument constructor.
        for (page in listOf(UserInfomationFragment::class.java, VehicleInformationFragment::class.java))
            assertEquals(page, FragmentFactory().instantiate(app.classLoader, page.name).javaClass)
    }

    @Test
    fun a8_signedInUserRedeemsAReferralCodeFromTheSideMenu() {
        login("sara@example.com", "secret123")
        runUntil { next() != null }
        // Registers the content provider Picasso gets its context from, before the home activity
        // loads any images.
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider::class.java)
        val home = follow(HomeActivityNew::class.java)
        home.binding.llReferralCode.performClick()
        // Gives the side-menu navigation a second of fake time to attach the referral page.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        // The page lives one level down, in some fragment's child manager; single throws unless
        // exactly one such page exists.
        val f = home.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<com.daltenia.fragment.referralcode.ui.ReferralCodeFragment>().single()
        type(f.binding.etReferralCode, "omar02")
        f.binding.tvSubmitReferral.performClick()
        // Waits on the toast's prefix, since the rest of the message can vary.
        runUntil { ShadowToast.getTextOfLatestToast()?.startsWith("Referral code applied") == true }
        val sara = BackendServer.state().getAsJsonArray("users").map { it.asJsonObject }.first { it["email"].asString == "sara@example.com" }
        // The redeeming user's record now holds the referral link, as user id 2.
        assertEquals(2, sara["referred_by"].asInt)
    }
}
