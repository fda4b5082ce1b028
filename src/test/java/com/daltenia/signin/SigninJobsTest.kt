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
import com.daltenia.utility.Constants
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.Status
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.daltenia.R
import org.robolectric.shadows.ShadowDialog
import org.junit.Assert.assertEquals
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

/** Jobs A1-A8 (sign-in and registration) through the real screens, on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SigninJobsTest {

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

    /** Builds the activity the app started last (it must be of class cls), as the system would. */
    private fun <T : Activity> follow(cls: Class<T>): T {
        val i = shadowOf(app).nextStartedActivity
        assertEquals(cls.name, i.component!!.className)
        return Robolectric.buildActivity(cls, i).setup().get()
    }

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
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnNo).performClick()
        runUntil { f.supportFragmentManager.findFragmentByTag("forgetPasswordRequestModel") != null }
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
        type(sheet.findViewById(R.id.otp_view), BackendServer.lastOtp("+96550000002")!!)
        sheet.findViewById<View>(R.id.btnContinue).performClick()
        runUntil { next() != null }
        val reset = follow(PasswordResetActivity::class.java)
        type(reset.binding.etPassword, "newpass77")
        type(reset.binding.etCpassword, "newpass77")
        reset.binding.arrowImg.performClick()
        runUntil { next() != null }
        follow(PasswordResetSuccessActivity::class.java).binding.tvLogin.performClick()
        follow(LoginActivity::class.java)
        login("omar@example.com", "newpass77")
        runUntil { next() != null }
        assertEquals(HomeActivityNew::class.java.name, next()!!.component!!.className)
    }

    @Test
    fun a7_wrongOtpIsRefused() {
        val (f, sheet) = forgotPasswordOtpSheet("50000001")
        type(sheet.findViewById(R.id.otp_view), "0000")
        sheet.findViewById<View>(R.id.btnContinue).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        assertEquals(f.getString(R.string.invalidOTP), ShadowToast.getTextOfLatestToast())
        assertEquals(null, next())
    }
}
