/*
 * Drives an OTP confirmation screen: it runs a 30-second countdown, sends the typed code for
 * verification, and can request a new code by phone or by email. The UI feeds input through
 * txt_otp and email and calls onSubmitClick, resendOtp or askForEmail. Each network path launches
 * a coroutine that checks connectivity, moves get_status() through LOADING and DONE, then to
 * SUCCESSFUL or ERROR. handleResponse sorts a verification reply into navigation on flowHandler or
 * a finish signal, and isEmailOtpSent decides which resend path runs.
 */
package com.daltenia.activity.otp.viewmodel

import android.os.CountDownTimer
import android.text.format.DateUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.daltenia.LanguageHelper
import com.daltenia.NetworkStatus
import com.daltenia.PrefKeys
import com.daltenia.R
import com.daltenia.ToastHelper
import com.daltenia.activity.login.model.LoginResponseModel
import com.daltenia.activity.otp.model.OtpModel
import com.daltenia.base.AppBase
import com.daltenia.base.BaseViewModel
import com.daltenia.network.client.ApiHelper
import com.daltenia.network.client.ApiStatus
import com.daltenia.network.model.ResponseWrapper
import com.daltenia.utility.Constants
import com.daltenia.utility.LoginHandler
import kotlin.KotlinNullPointerException
import kotlinx.coroutines.launch
import retrofit2.await

/**
 * mobno and countrycode go into every request. from selects the profile-update handling in
 * handleResponse, and an empty googleId makes askForEmail ask the UI for an address instead of
 * calling the API.
 */
class OtpConfirmViewModel(
    var mobno: String,
    var countrycode: String,
    var otp: String,
    val googleId: String,
    val from: String,
) : BaseViewModel() {


    /**
     * Holds a verification reply only when from is ProfileUpdate; other outcomes go through
     * flowHandler.
     */
    val data = MutableLiveData<ResponseWrapper<LoginResponseModel>?>()
    val resendResponse = MutableLiveData<ResponseWrapper<OtpModel>?>()
    /**
     * Navigation target for the UI; resetDirection sets it back to null.
     */
    val flowHandler = MutableLiveData<FlowHandler>()
    /**
     * Typed OTP. It starts empty and is the value sent for verification, not the otp field.
     */
    val txt_otp = MutableLiveData<String>()
    /**
     * Address passed to the email OTP request. It is sent empty unless the caller sets it before
     * askForEmail or an email resend.
     */
    var email = ""

    val isEmailOtpSent = MutableLiveData<Boolean>()
    /**
     * String resource id of the input error, or null once the input passed the check.
     */
    val error_txt_otp = MutableLiveData<Int?>()
    val end_timer = MutableLiveData<Long>()
    val showPleaseWait = MutableLiveData<Boolean>()
    /**
     * Both values read end_timer in whole seconds. A tick with 29,500 ms left stores 29, so
     * isTimerOver is false and endTimeString is 00:29. onFinish stores 0, giving true and 00:00.
     */
    val isTimerOver: LiveData<Boolean> = end_timer.map { input: Long? -> input == DONE }
    val endTimeString: LiveData<String> = end_timer.map { time: Long? -> DateUtils.formatElapsedTime(time!!) }
    val otp_varify_finish_activity = MutableLiveData<Boolean>()
    /**
     * Set to true when a logged-in user's profile has no date of birth.
     */
    val google_key_update = MutableLiveData<Boolean>()
    var timer: CountDownTimer

    enum class FlowHandler {
        Register, Home, AskEmail
    }

    /**
     * Requests an OTP for the given email, along with the mobile number and country code. On
     * success the server OTP replaces otp and isEmailOtpSent turns true, which routes later
     * resends here. This path does not restart the countdown.
     */
    private fun callRequestOTPAPI(email: String) {
        coroutineScope.launch {
            val headerParam = ToastHelper.instance.headers()
            headerParam[PrefKeys.instance.headerKey()] = PrefKeys.instance.headerValue()
            if (NetworkStatus.instance
                    .currentStatus(AppBase.instance) == NetworkStatus.instance.notConnectedStatus()
            ) {
                // Offline, no request is made; only the status changes.
                get_status().setValue(ApiStatus.NOINTERNET)
            } else {
                try {
                    //call API with coroutine
                    get_status().setValue(ApiStatus.LOADING)
                    val wrapper =
                        client.doEmailOTP(headerParam, mobno, countrycode, email)
                    get_status().setValue(ApiStatus.DONE)
                    //if successfully done, update your livedata list
                    if (wrapper.meta?.status!!) {
                        get_status().setValue(ApiStatus.SUCCESSFUL)
                        otp = wrapper.data!!.otp.toString()
                        isEmailOtpSent.setValue(true)
                    } else {
                        setErrorMsg(wrapper.meta?.message!!)
                        get_status().setValue(ApiStatus.ERROR)
                    }
                } catch (e: Throwable) {
                    //Handle Error
                    setErrorMsg(ApiHelper.parseErrorMessage(e))
                    get_status().setValue(ApiStatus.ERROR)
                }
            }
        }
    }

    /**
     * Runs after the properties declared above it are created, so end_timer exists before the
     * timer writes to it. timer has no initializer and is assigned here. Starting it here begins
     * the countdown as soon as the view model is built.
     */
    init {
        txt_otp.value = ""
        email = ""
        end_timer.value = COUNTDOWN_TIME
        timer = object : CountDownTimer(COUNTDOWN_TIME, ONE_SECOND) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division drops the partial second, so 29,500 ms gives 29.
                end_timer.value = (millisUntilFinished / ONE_SECOND)
            }

            override fun onFinish() {
                end_timer.value = DONE
            }
        }
        timer.start()
        google_key_update.value = false
    }

    /**
     * Requests a fresh OTP for the mobile number with an empty email argument and adds the saved
     * language header, which is English when none is stored. Success stores the server OTP,
     * publishes the reply and restarts the shared timer from the full 30 seconds. Any Exception
     * shows a generic message rather than a parsed one.
     */
    private fun callResendOTPApi() {
        coroutineScope.launch {
            val headerParam: MutableMap<String, String> = HashMap()
            headerParam[PrefKeys.instance.headerKey()] = PrefKeys.instance.headerValue()
            headerParam[PrefKeys.instance.languageKey()] =
                LanguageHelper.instance.getString(PrefKeys.instance.languageKey(), Constants.EN)!!

            if (NetworkStatus.instance
                    .currentStatus(AppBase.instance) == NetworkStatus.instance.notConnectedStatus()
            ) {
                get_status().setValue(ApiStatus.NOINTERNET)
            } else {
                try {
                    get_status().setValue(ApiStatus.LOADING)
                    val wrapper = client.doGetOTP(headerParam, mobno, countrycode, "")
                    get_status().setValue(ApiStatus.DONE)
                    //if successfully done, update your livedata list
                    if (wrapper.meta!!.status!!) {
                        otp = wrapper.data!!.otp.toString()
                        resendResponse.value = wrapper
                        get_status().setValue(ApiStatus.SUCCESSFUL)
                        timer.start()
                    } else {
                        setErrorMsg(wrapper.meta!!.message!!)
                        get_status().setValue(ApiStatus.ERROR)
                    }
                } catch (e: Exception) {
                    //Handle Error
                    setErrorMsg(AppBase.instance.getString(R.string.something_went_wroung))
                    get_status().setValue(ApiStatus.ERROR)
                }
            }
        }
    }

    /**
     * Builds the verify request from mobno, the typed OTP, the saved user id (0 if none) and the
     * country code. The call object is created before the connectivity check but is only awaited
     * inside the try, so nothing is awaited while offline.
     */
    private fun callVerifyOTPAPI() {
        coroutineScope.launch {
            val headerParam: MutableMap<String, String> = HashMap()
            headerParam[PrefKeys.instance.headerKey()] = PrefKeys.instance.headerValue()
            val request: MutableMap<String, String> = HashMap()
            request["mobile_number"] = mobno
            // Non-null here because onSubmitClick only calls this after checking that txt_otp is
            // neither null nor empty.
            request["otp"] = txt_otp.value!!
            request["user_id"] =
                LanguageHelper.instance.getInt(PrefKeys.instance.userIdKey(), 0).toString()
            request["country_code"] = countrycode
            val user_Id: String = LanguageHelper.instance.getInt(PrefKeys.instance.userIdKey(), 0).toString()
            val requestBean = client.doConfirmOTP(headerParam, request)
            if (NetworkStatus.instance
                    .currentStatus(AppBase.instance) == NetworkStatus.instance.notConnectedStatus()
            ) {
                get_status().setValue(ApiStatus.NOINTERNET)
            } else {
                try {
                    //call API with coroutine
                    get_status().setValue(ApiStatus.LOADING)
                    val wrapper = requestBean.await()
                    get_status().setValue(ApiStatus.DONE)
                    //if successfully done, update your livedata list
                    handleResponse(wrapper)
                } catch (e: Throwable) {
                    //Handle Error
                    setErrorMsg(ApiHelper.parseErrorMessage(e))
                    get_status().setValue(ApiStatus.ERROR)
                }
            }
        }
    }


    /**
     * Chooses the next step from meta.message_code, ignoring case. USER_LOGGEDIN stores the
     * logged-in flag, passes data to LoginHandler and goes Home. OTP_VERIFIED and
     * OTP_VERIFIED_FOR_UPDATE_PROFILE are handled alike: they finish the screen with data for
     * ProfileUpdate and go to Register otherwise. Any other code changes nothing.
     */
    private fun handleResponse(wrapper: ResponseWrapper<LoginResponseModel>) {
        try {
            if (wrapper.meta!!.message_code.equals("USER_LOGGEDIN", true)) {
                LanguageHelper.instance.setBoolean(PrefKeys.instance.loggedInKey(), true)
                LoginHandler.handleLoginResponse(wrapper.data!!)
                // A missing or empty date of birth sets google_key_update both in LiveData and in
                // preferences; otherwise only the preference is set to false.
                if (wrapper.data!!.user_detail.date_of_birth.isNullOrEmpty()) {
                    google_key_update.value = true
                    LanguageHelper.instance.setBoolean("google_key_update", true)
                } else {
                    LanguageHelper.instance.setBoolean("google_key_update", false)
                }
                flowHandler.value = FlowHandler.Home
            } else if (wrapper.meta!!.message_code.equals("OTP_VERIFIED", true)) {
                if (from == "ProfileUpdate") {
                    data.setValue(wrapper)
                    otp_varify_finish_activity.value = true
                } else {
                    get_status().setValue(ApiStatus.DONE)
                    flowHandler.value = FlowHandler.Register
                }
            } else if (wrapper.meta!!.message_code.equals(
                    "OTP_VERIFIED_FOR_UPDATE_PROFILE",
                    true
                )
            ) {
                if (from == "ProfileUpdate") {
                    data.setValue(wrapper)
                    otp_varify_finish_activity.value = true
                } else {
                    get_status().setValue(ApiStatus.DONE)
                    flowHandler.value = FlowHandler.Register
                }
            }
        } catch (exception: KotlinNullPointerException) {
            if (wrapper.meta!!.message_code.equals("USER_LOGGEDIN", true)) {
                LanguageHelper.instance.setBoolean(PrefKeys.instance.loggedInKey(), true)
                LoginHandler.handleLoginResponse(wrapper.data!!)
                if (wrapper.data!!.user_detail.date_of_birth.isNullOrEmpty()) {
                    google_key_update.value = true
                    LanguageHelper.instance.setBoolean("google_key_update", true)
                } else {
                    LanguageHelper.instance.setBoolean("google_key_update", false)
                }
                flowHandler.value = FlowHandler.Home
            } else {
                get_status().setValue(ApiStatus.DONE)
                flowHandler.value = FlowHandler.Register
            }
        }
    }

    /**
     * With no googleId the UI is asked to collect an address; otherwise the email OTP is requested
     * with the current email.
     */
    fun askForEmail() {
        if (googleId.isEmpty()) {
            flowHandler.value = FlowHandler.AskEmail
        } else {
            callRequestOTPAPI(email)
        }
    }

    /**
     * Null and empty input both show errorEmptyOtp. Only non-empty input clears the error and
     * starts verification.
     */
    fun onSubmitClick() {
        if (txt_otp.value != null) {
            if (!txt_otp.value!!.isEmpty()) {
                error_txt_otp.value = null
                callVerifyOTPAPI()
            } else {
                error_txt_otp.value = R.string.errorEmptyOtp
            }
        } else {
            error_txt_otp.value = R.string.errorEmptyOtp
        }
    }

    fun pleaseWait() {
        showPleaseWait.value = true
    }

    /**
     * Once an email OTP has succeeded, resends stay on the email path. Before that they use the
     * phone resend, which is the only path that restarts the countdown.
     */
    fun resendOtp() {
        if (isEmailOtpSent.value == true) {
            callRequestOTPAPI(email)
        } else {
            callResendOTPApi()
        }
    }

    /**
     * Clears the pending navigation, so observers receive null.
     */
    fun resetDirection() {
        flowHandler.value = null
    }

    companion object {
        /**
         * Total countdown in milliseconds, handed to CountDownTimer with ONE_SECOND as the tick
         * interval.
         */
        const val COUNTDOWN_TIME: Long = 30000L

        /**
         * Number of milliseconds in a standard second.
         */
        const val ONE_SECOND: Long = 1000L

        /**
         * Timer finished value.
         */
        const val DONE: Long = 0L
    }
}
