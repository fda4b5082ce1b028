package com.daltenia.signin

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import com.daltenia.LanguageHelper
import com.daltenia.PrefKeys
import com.daltenia.activity.signinflow.ui.SigninFlowActivity
import com.daltenia.utility.Constants
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.Status
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.daltenia.R
import org.robolectric.shadows.ShadowDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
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

/** Job A2 (sign in or up by mobile number) through the real screens, on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SigninFlowJobTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        BackendServer.start()
        stub.host.Host.device(app)
    }

    /** Runs the main looper and clock until cond holds (the calls run on OkHttp threads). */
    private fun runUntil(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out; last toast: " + ShadowToast.getTextOfLatestToast() }
            shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.MILLISECONDS)
            Thread.sleep(5)
        }
    }

    private fun next(): Intent? = shadowOf(app).peekNextStartedActivity()
    private fun type(e: EditText, s: String) = e.setText(s)

    /** Opens the sign-in screen, enters the number, asks for the code by SMS and waits for the OTP sheet. */
    private fun askForTheSmsCode(number: String): SigninFlowActivity {
        val a = Robolectric.buildActivity(SigninFlowActivity::class.java).setup().get()
        type(a.binding.etMobno, number)
        a.binding.btnContinue.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnNo).performClick()
        runUntil { a.supportFragmentManager.findFragmentByTag("registrationRequestModel") != null }
        shadowOf(Looper.getMainLooper()).idle()
        return a
    }

    /** Builds the activity the app started last (it must be of class cls), as the system would. */
    private fun <T : Activity> follow(cls: Class<T>): T {
        val i = shadowOf(app).nextStartedActivity
        assertEquals(cls.name, i.component!!.className)
        return Robolectric.buildActivity(cls, i).setup().get()
    }


    @Test
    fun a2_newUserSignsUpByMobileWithTheSmsOtpAndAddsAnEmail() {
        val a = askForTheSmsCode("50000077")
        // the phone gets the SMS; the SMS Retriever hands it to the app, which fills the code in
        app.sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION).putExtra(SmsRetriever.EXTRA_STATUS, Status.RESULT_SUCCESS)
            .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "Your code is ${BackendServer.lastOtp("+96550000077")}"), SmsRetriever.SEND_PERMISSION)
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        val sheet = (a.supportFragmentManager.findFragmentByTag("registrationRequestModel") as DialogFragment).requireView()
        sheet.findViewById<View>(R.id.btn_continue).performClick()
        runUntil { ShadowDialog.getLatestDialog().findViewById<View>(R.id.et_email_address) != null }
        val email = ShadowDialog.getLatestDialog()
        type(email.findViewById(R.id.et_email_address), "new.user@example.com")
        email.findViewById<View>(R.id.btn_update_email).performClick()
        runUntil { a.isFinishing }
        assertEquals(Constants.SIGIN_FROM_SCAN, shadowOf(a).resultCode)
        assertTrue(LanguageHelper.getBoolean(PrefKeys.isLoggedInKey(), false))
        val u = BackendServer.state().getAsJsonArray("users").map { it.asJsonObject }.first { it["phone_number"].asString == "50000077" }
        assertEquals("new.user@example.com", u["email"].asString)
        assertEquals("active", u["status"].asString)
    }

    /** Welcome back: an existing user moving to a new number has the code sent to the e-mail; the reply's message is shown. */
    @Test
    fun a2_existingUserAsksForTheEmailCodeToChangeTheNumber() {
        val a = askForTheSmsCode("50000001")
        (a.supportFragmentManager.findFragmentByTag("registrationRequestModel") as DialogFragment).requireView()
            .findViewById<View>(R.id.tv_change_mobile_number).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_send_otp_on_mail).performClick()
        runUntil { ShadowToast.shownToastCount() > 0 }
        assertEquals("An OTP has been sent to sara@example.com.", ShadowToast.getTextOfLatestToast())
    }

    /** The OTP sheets (SMS, then e-mail) are not handed the code sent; the backend checks the one typed in. */
    @Test
    fun a2_theCodeSentIsNotHandedToTheSheetsButCheckedByTheBackend() {
        val a = askForTheSmsCode("50000001")
        val sms = a.supportFragmentManager.findFragmentByTag("registrationRequestModel") as DialogFragment
        assertNotEquals(BackendServer.lastOtp("+96550000001"), sms.requireArguments().getString(Constants.keyOTP))
        sms.requireView().findViewById<View>(R.id.tv_change_mobile_number).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_send_otp_on_mail).performClick()
        runUntil { a.supportFragmentManager.findFragmentByTag("registrationRequestModel").let { it != null && it != sms } }
        shadowOf(Looper.getMainLooper()).idle()
        val mail = a.supportFragmentManager.findFragmentByTag("registrationRequestModel") as DialogFragment
        val code = BackendServer.lastOtp("sara@example.com")!!
        assertNotEquals(code, mail.requireArguments().getString(Constants.keyOTP))
        type(mail.requireView().findViewById(R.id.otp_view), code)
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        mail.requireView().findViewById<View>(R.id.btn_continue).performClick()
        runUntil { ShadowDialog.getLatestDialog().findViewById<View>(R.id.et_mobno) != null }
    }
}
