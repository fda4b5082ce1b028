/*
 * Runs an OTP entry screen: it starts a 30-second resend countdown as soon as it is created and
 * exposes the remaining time, API results and navigation targets as LiveData for the view to
 * observe. The verify, resend, email-OTP and phone-update requests each run in coroutineScope and
 * report progress through the shared _status and errorMsg. A successful verification moves through
 * one of several routes, chosen by the verify caller's from argument and by whether flowHandler
 * has observers, and several routes end in callLoginAPI, which stores the session and sets
 * loginDirection. Navigation values stay set until resetDirection puts flowHandler and
 * loginDirection back to null.
 */
package com.daltenia.fragment.otp.viewmodel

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
import com.daltenia.activity.home.ui.HomeActivityNew
import com.daltenia.activity.login.model.LoginResponseModel
import com.daltenia.activity.otp.model.OtpModel
import com.daltenia.base.AppBase
import com.daltenia.base.BaseViewModel
import com.daltenia.network.client.ApiHelper
import com.daltenia.network.client.ApiStatus
import com.daltenia.network.model.ResponseWrapper
import com.daltenia.utility.Constants
import com.daltenia.utility.LoginHandler
import retrofit2.await
import kotlinx.coroutines.launch

/**
 * View Model class for Enter OTP Fragment
 */
class EnterOtpViewModel(var mobno: String, var countrycode: String, var otp: String, val googleId: String, val from: String) : BaseViewModel() {

    /**
     * Mutable Live data for the login response
     */
    val data = MutableLiveData<ResponseWrapper<LoginResponseModel>?>()

    /**
     * Mutable Live data for Resend OTP API response
     */
    val resendResponse = MutableLiveData<ResponseWrapper<OtpModel>?>()

    /**
     * Mutable Live data of Enum type for managing the direction of redirection
     */
    val flowHandler = MutableLiveData<FlowHandler?>()

    /**
     * Editable text of OTP text box
     */
    val txt_otp = MutableLiveData<String>()

    /**
     * Value of email and emailForSignin
     */
    var email: String = "";
    /**
     * email is what askForEmail, resendOtp and updatePhoneNumber send to the server, while
     * emailForSignin is sent only as the email field of the login request.
     */
    var emailForSignin: String = ""

    /**
     * Mutable Live data to observe changes to OTP sent to email respnse
     */
    val isEmailOtpSent: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Mutable Live data for error in OTP box
     */
    val error_txt_otp = MutableLiveData<Int>()

    /**
     * Mutable Live data for End time of the Countdown timer
     */
    val end_timer = MutableLiveData<Long>()

    /**
     * Mutable Live data for the please wait message to be displayed
     */
    val showPleaseWait = MutableLiveData<Boolean>()
    /**
     * Both default to 1 and are overwritten only by an OTP_VERIFIED response in handleResponse
     * when the constructor's from is not "ProfileUpdate".
     */
    var date_mandatory = 1
    var gender_mandatory = 1

    /**
     * Mutable Live data for finishing the OTP verification Activity.
     */
    val otp_varify_finish_activity = MutableLiveData<Boolean>()

    /**
     * Mutable Live data for update information with google key
     */
    val google_key_update = MutableLiveData<Boolean>()

    /**
     * Live data is Timer over
     */
    val isTimerOver: LiveData<Boolean> = end_timer.map {
        // True only when the timer has stored DONE (0), which onFinish sets; a tick value such as
        // 1 second left still maps to false.
        return@map (it != null && it == DONE)
    }

    /**
     * Get the timer String for resend button
     */
    val endTimeString: LiveData<String> = end_timer.map { time ->
        return@map DateUtils.formatElapsedTime(time)
    }

    /**
     * [timer] - object of CountdownTimer
     */
    var timer: CountDownTimer

    /**
     * Mutable Live data of type Login redirection
     */
    val loginDirection = MutableLiveData<LoginRedirection?>()

    /**
     * Mutable Live data of type for Email OTP redirection
     */
    val emailOTPRedirection = MutableLiveData<EmailOtpRedirection?>()

    init {
        txt_otp.value = ""
        email = ""
        // The countdown state is seeded with the full duration before the timer's first tick
        // replaces it with seconds.
        end_timer.value = COUNTDOWN_TIME
        // One timer instance is created here and reused; callResendOTPApi calls start() on it
        // again after a successful resend.
        timer = object : CountDownTimer(COUNTDOWN_TIME, ONE_SECOND) {
            override fun onTick(millisUntilFinished: Long) {
                // Milliseconds are turned into whole seconds by integer division, e.g. 29500 /
                // 1000 = 29, which endTimeString formats as "00:29".
                end_timer.value = millisUntilFinished / ONE_SECOND
            }

            override fun onFinish() {
                end_timer.value = DONE
            }
        }
        // The countdown begins at construction, so the resend wait runs from the moment the view
        // model is created.
        timer.start()
        // Set to true only in handleResponse's USER_LOGGEDIN branch when the user's date of birth
        // is null or empty.
        google_key_update.value = false
    }

    /**
     * Calling the login API
     */
    private fun callLoginAPI() {
        coroutineScope.launch {
            val mapLanguage: HashMap<String, String> = HashMap()
            // The language header falls back to Constants.EN when no language is stored.
            mapLanguage[PrefKeys.languageKey()] = LanguageHelper.getString(PrefKeys.languageKey(), Constants.EN)!!

            val param: HashMap<String, String> = HashMap()
            param["mobile_number"] = mobno
            param["country_code"] = countrycode
            param["email"] = emailForSignin
            param["platform"] = "android"
            param["device_os"] = ToastHelper.deviceOs()
            // Missing device values fall back to an empty string, so every key is always present
            // in the request.
            param["device_token"] = LanguageHelper.getString(PrefKeys.deviceTokenKey(), "").toString()
            param["player_id"] = LanguageHelper.getString(PrefKeys.playerIdKey(), "").toString()
            param["device_id"] = LanguageHelper.getString(PrefKeys.deviceIdKey(), "").toString()
            // When offline, only NOINTERNET is set and no request is sent; the same check guards
            // every API call in this class.
            if (NetworkStatus.connectivity(AppBase.instance) == NetworkStatus.notConnected())
                _status.value = ApiStatus.NOINTERNET
            else
                try {
                    _status.value = ApiStatus.LOADING
                    val response = client.doMobileLogin(mapLanguage, param)
                    // A null data body throws inside the try and ends as ERROR with a parsed
                    // message.
                    handleLoginResponse(response.data!!)
                } catch (e: Throwable) {
                    errorMsg = ApiHelper.parseErrorMessage(e)
                    _status.value = ApiStatus.ERROR
                }
        }
    }

    /**
     * Handle the received login API response
     */
    private fun handleLoginResponse(response: LoginResponseModel) {

        // This is the only place that sets LoginRedirection.Login, and it runs only after a
        // successful login call.
        LoginHandler.handleLoginResponse(response)
        HomeActivityNew.cards_count = response.autotopup.cards_count

        _status.value = ApiStatus.DONE
        loginDirection.value = LoginRedirection.Login
    }

    /**
     * Handle the response
     */
    private fun handleResponse(response: ResponseWrapper<LoginResponseModel>) {
        // Message codes are compared without regard to case; a code other than the three handled
        // here changes no status and no navigation.
        try {
            if (response.meta!!.message_code.equals("USER_LOGGEDIN", true)) {
                LanguageHelper.setBoolean(PrefKeys.isLoggedInKey(), true)
                LoginHandler.handleLoginResponse(response.data!!)
                if (response.data!!.user_detail.date_of_birth.isNullOrEmpty()) {
                    google_key_update.value = true
                    LanguageHelper.setBoolean("google_key_update", true)
                } else {
                    LanguageHelper.setBoolean("google_key_update", false)
                }
                flowHandler.value = FlowHandler.Home

            } else if (response.meta!!.message_code.equals("OTP_VERIFIED", true)) {
                // This from is the constructor property, not the argument of callVerifyOTPAPI,
                // which shadows it only inside that method.
                if(from.equals("ProfileUpdate")){
                    data.value = response
                    _status.value = ApiStatus.DONE
                    flowHandler.value = FlowHandler.Home
                } else {
                    _status.value = ApiStatus.DONE
                    date_mandatory = response.data!!.date_mandatory
                    gender_mandatory = response.data!!.gender_mandatory
                    flowHandler.value = FlowHandler.Register
                }

            } else if (response.meta!!.message_code.equals("OTP_VERIFIED_FOR_UPDATE_PROFILE", true)) {

                if (from.equals("ProfileUpdate")){
                    data.value = response
                    _status.value = ApiStatus.DONE
                    flowHandler.value = FlowHandler.Home
                } else{
                    _status.value = ApiStatus.DONE
                    flowHandler.value = FlowHandler.Register
                }
            }
        } catch (e: KotlinNullPointerException) {
            if (response.meta!!.message_code.equals("USER_LOGGEDIN", true)) {
                LanguageHelper.setBoolean(PrefKeys.isLoggedInKey(), true)
                LoginHandler.handleLoginResponse(response.data!!)
                if (response.data!!.user_detail.date_of_birth.isNullOrEmpty()) {
                    google_key_update.value = true
                    LanguageHelper.setBoolean("google_key_update", true)
                } else {
                    LanguageHelper.setBoolean("google_key_update", false)
                }
                flowHandler.value = FlowHandler.Home
            } else {
                _status.value = ApiStatus.DONE
                flowHandler.value = FlowHandler.Register
            }
        }
    }

    /**
     * Handle the response for verify otp
     */
    private fun handleVerifyOTPResponse(response: ResponseWrapper<LoginResponseModel>) {
        try {
            // A null meta or status throws into the catch below and becomes ERROR.
            if (response.meta!!.status!!) {
                // callLoginAPI only launches a coroutine, so DONE on the next line is set without
                // waiting for the login result.
                callLoginAPI()
                _status.value = ApiStatus.DONE
            } else {
                // The server message is preferred, with a generic string resource as the fallback.
                errorMsg = response.meta?.message ?: AppBase.instance.getString(R.string.something_went_wroung)
                _status.value = ApiStatus.ERROR
            }
        } catch (e: KotlinNullPointerException) {
            errorMsg = ApiHelper.parseErrorMessage(e)
            _status.value = ApiStatus.ERROR
        }
    }

    /**
     * Ask for email through [FlowHandler.AskEmail] when there is no google id,
     * otherwise request the email OTP.
     */
    fun askForEmail() {
        // With no Google id, the view is asked to collect an email; otherwise the email OTP is
        // requested right away with the stored email.
        if (googleId.isEmpty())
            flowHandler.value = FlowHandler.AskEmail
        else
            callRequestOTPAPI(email)
    }

    /**
     * call REST API for request OTP to email.
     * Once the API call is successful [isEmailOtpSent] set to true
     */
    fun callRequestOTPAPI(email: String) {
        coroutineScope.launch {
            // Starts from the default headers and adds the API key, unlike the resend call, which
            // builds its headers from scratch.
            val param: HashMap<String, String> = ToastHelper.defaultHeaders()
            param[PrefKeys.apiKeyHeader()] = PrefKeys.apiKey()
            if (NetworkStatus.connectivity(AppBase.instance) ==
                NetworkStatus.notConnected())
                _status.value = ApiStatus.NOINTERNET
            else
                try {
                    _status.value = ApiStatus.LOADING
                    val response =
                        client.doEmailOTP(param, mobno, countrycode, email)
                    _status.value = ApiStatus.DONE
                    // A missing meta throws here and is reported by the catch; a successful
                    // response moves the status through DONE to SUCCESSFUL.
                    if (response.meta?.status!!) {
                        _status.value = ApiStatus.SUCCESSFUL
                        otp = "${response.data!!.otp}"
                        // Once true, resendOtp sends later resends through this email endpoint
                        // instead of the SMS one; that path does not restart the timer.
                        isEmailOtpSent.value = true;
                    } else {
                        errorMsg = response.meta?.message!!
                        _status.value = ApiStatus.ERROR
                    }
                } catch (e: Throwable) {
                    errorMsg = ApiHelper.parseErrorMessage(e)
                    _status.value = ApiStatus.ERROR
                }
        }
    }

    /**
     * Call the resend OTP API and restart the timer once it succeeds
     */
    fun callResendOTPApi(via: String = "") {
        // An empty via is passed through as is when resendOtp calls this with no argument.
        coroutineScope.launch {
            val param: HashMap<String, String> = HashMap()
            param[PrefKeys.apiKeyHeader()] = PrefKeys.apiKey()
            param[PrefKeys.languageKey()] = LanguageHelper.getString(PrefKeys.languageKey(), Constants.EN)!!

            if (NetworkStatus.connectivity(AppBase.instance) ==
                NetworkStatus.notConnected())
                _status.value = ApiStatus.NOINTERNET
            else
                try {
                    _status.value = ApiStatus.LOADING
                    val response =
                        client.doGetOTP(param, mobno, countrycode, via)
                    _status.value = ApiStatus.DONE
                    // On success the new OTP, the response and SUCCESSFUL are published, then the
                    // countdown restarts from 30 seconds.
                    if (response.meta!!.status!!) {
                        otp = "${response.data!!.otp}"
                        resendResponse.value = response
                        _status.value = ApiStatus.SUCCESSFUL
                        timer.start()
                    } else {
                        errorMsg = response.meta!!.message!!
                        _status.value = ApiStatus.ERROR
                    }
                } catch (e: Exception) {
                    errorMsg = AppBase.instance.getString(R.string.something_went_wroung)
                    _status.value = ApiStatus.ERROR
                }
        }
    }

    /**
     * Call Verify OTP API which verifies the entered OTP
     * @param from:- String used to handle flow after verification:
     * "ProfileUpdate" redirects to [LoginRedirection.NumberValidate],
     * "EmailOTP" sets [EmailOtpRedirection.EmailOTPVerified],
     * "NewNumber" calls [updatePhoneNumber],
     * a screen that routes by [flowHandler] (EnterOtpFragment) gets [handleResponse],
     * anything else is handled by [handleVerifyOTPResponse]
     */
    fun callVerifyOTPAPI(from: String) {
        coroutineScope.launch {
            val param: HashMap<String, String> = HashMap()
            param[PrefKeys.apiKeyHeader()] = PrefKeys.apiKey()
            val params: HashMap<String, String> = HashMap()
            params["mobile_number"] = mobno
            // txt_otp starts as "" in init, so this is non-null unless the view sets it to null.
            params["otp"] = txt_otp.value!!
            params["user_id"] = "${LanguageHelper.getInt(PrefKeys.userIdKey(), 0)}"
            params["country_code"] = countrycode
            LanguageHelper.getInt(PrefKeys.userIdKey(), 0).toString()

            val fb: retrofit2.Call<ResponseWrapper<LoginResponseModel>> = client.doConfirmOTP(param, params)

            if (NetworkStatus.connectivity(AppBase.instance) ==
                NetworkStatus.notConnected())
                _status.value = ApiStatus.NOINTERNET
            else
                try {
                    _status.value = ApiStatus.LOADING
                    val response = fb.await()
                    _status.value = ApiStatus.DONE
                    // verified is true only when meta is present and its status is true.
                    val verified = response.meta?.status == true
                    // For the three named flows a failed check ends here as ERROR; for any other
                    // from value an unverified response still goes to handleResponse or
                    // handleVerifyOTPResponse, which check it themselves. For example, from
                    // "ProfileUpdate" with status false gives ERROR, while from "" with status
                    // false reaches handleResponse when flowHandler is observed.
                    if (!verified && (from.equals("ProfileUpdate") || from.equals("EmailOTP") || from.equals("NewNumber"))) {
                        errorMsg = response.meta?.message ?: AppBase.instance.getString(R.string.something_went_wroung)
                        _status.value = ApiStatus.ERROR
                    } else if (from.equals("ProfileUpdate")) {
                        loginDirection.value = LoginRedirection.NumberValidate
                    } else if (from.equals("EmailOTP")) {
                        emailOTPRedirection.value = EmailOtpRedirection.EmailOTPVerified
                    } else if (from.equals("NewNumber")) {
                        updatePhoneNumber()
                    } else if (flowHandler.hasObservers()) {
                        handleResponse(response)
                    } else {
                        handleVerifyOTPResponse(response)
                    }
                } catch (e: Throwable) {
                    errorMsg = ApiHelper.parseErrorMessage(e)
                    _status.value = ApiStatus.ERROR
                }
        }
    }

    /**
     * [pleaseWait] sets the live data for showing "Please Wait" text
     */
    fun pleaseWait() {
        showPleaseWait.value = true
    }

    /**
     * Chooses the email or SMS resend route depending on whether an email OTP has already been
     * sent successfully.
     */
    fun resendOtp() {
        if (isEmailOtpSent.value == true)
            callRequestOTPAPI(email)
        else
            callResendOTPApi()
    }

    /**
     * DONE is the value isTimerOver checks for; COUNTDOWN_TIME and ONE_SECOND give a 30-second
     * countdown with one tick per second.
     */
    companion object {
        const val DONE = 0L
        const val ONE_SECOND = 1000L
        const val COUNTDOWN_TIME = 30000L
    }

    /**
     * Register and Home are set by handleResponse, and AskEmail is set by askForEmail.
     */
    enum class FlowHandler {
        Register, Home, AskEmail
    }

    /**
     * Login is set after a successful login call, and NumberValidate after a successful verify
     * from a "ProfileUpdate" caller.
     */
    enum class LoginRedirection {
        Login, NumberValidate
    }

    enum class EmailOtpRedirection {
        EmailOTPVerified
    }

    /**
     * Only flowHandler and loginDirection are cleared; emailOTPRedirection keeps its value.
     */
    fun resetDirection() {
        flowHandler.value = null
        loginDirection.value = null
    }

    /**
     * Updates the phone number and calls the login API once it succeeds
     */
    fun updatePhoneNumber() {
        // Sends the stored mobile number, country code and email, and on a true meta status
        // continues to callLoginAPI, which sets loginDirection to Login.
        coroutineScope.launch {
            val param: HashMap<String, String> = ToastHelper.defaultHeaders()
            param[PrefKeys.apiKeyHeader()] = PrefKeys.apiKey()

            if (NetworkStatus.connectivity(AppBase.instance) == NetworkStatus.notConnected())
                _status.value = ApiStatus.NOINTERNET
            else
                try {
                    _status.value = ApiStatus.LOADING
                    val response = client.updatePhoneNumber(param, mobno, countrycode, email)
                    _status.value = ApiStatus.DONE
                    // A missing meta throws here and is reported through the catch as ERROR.
                    if (response.meta?.status!!) {
                        _status.value = ApiStatus.DONE
                        callLoginAPI()
                    } else {
                        errorMsg = response.meta?.message!!
                        _status.value = ApiStatus.ERROR
                    }
                } catch (e: Throwable) {
                    errorMsg = ApiHelper.parseErrorMessage(e)
                    _status.value = ApiStatus.ERROR
                }
        }
    }
}
