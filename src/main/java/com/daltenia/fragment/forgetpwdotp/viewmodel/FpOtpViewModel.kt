/*
 * Drives an OTP verification screen. It asks the server for an OTP by phone or by email, and runs
 * a 30-second countdown whose remaining seconds are published as LiveData for a resend timer. It
 * then checks the entered code and sends it for verification. The network calls share `otp`,
 * `email` and `_status`. The verification result is turned into a `flowHandler` value, which the
 * UI observes and clears with `resetDirection` once it has been acted on. The `init` block creates
 * the timer and starts it, so the countdown is already running when the screen first observes it.
 */
package com.daltenia.fragment.forgetpwdotp.viewmodel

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
import com.daltenia.activity.forgotpwd.model.ForgetPwdOtpModel
import com.daltenia.activity.login.model.LoginResponseModel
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

class FpOtpViewModel(
    var mobno: String,
    var countrycode: String,
    var otp: String,
    val googleId: String,
    val from: String
) : BaseViewModel() {

    var email: String = ""
        set(value) {
            field = value
        }

    /**
     * Requests the code through the email channel by passing the "EMAIL" transport together with
     * the email resend flag.
     */
    fun askForEmail() {
        callRequestOtpViaEmailForgetPwd(
            "EMAIL",
            Constants.RESEND_VIA_EMAIL
        )
    }

    /**
     * Checks connectivity before doing anything else, then reports LOADING. When `resendVia` is 3,
     * a success stores both the otp and the email and sets `isEmailOtpSent`. Any other value
     * stores only the otp and restarts the countdown. A false `meta.status` publishes the server
     * message as ERROR, and any thrown exception, including a failed `!!`, is parsed into an error
     * message instead.
     */
    fun callRequestOtpViaEmailForgetPwd(via: String, resendVia: Int) {
        coroutineScope.launch {
            val params = ToastHelper.createHeaderMap()
            params[PrefKeys.headerKey()] = PrefKeys.headerValue()

            if (NetworkStatus.getConnectivityStatus(AppBase.instance) == NetworkStatus.notConnected()) {
                _status.value = ApiStatus.NOINTERNET
                return@launch
            }

            try {
                _status.value = ApiStatus.LOADING
                val response = client.doGetOtpForgetPassword(
                    params,
                    mobno,
                    countrycode,
                    via
                )


                if (resendVia == 3) {
                    if (response.meta?.status!!) {
                        otp = response.data!!.otp.toString()
                        email = response.data!!.email.toString()
                        response.meta?.let {
                            _otp_response_message.value = it.message
                            // DONE and SUCCESSFUL are set one after the other, so observers
                            // waiting on either state are notified.
                            _status.value = ApiStatus.DONE
                            _status.value = ApiStatus.SUCCESSFUL
                            isEmailOtpSent.value = true
                        }
                    } else {
                        setErrorMsg(response.meta?.message!!)
                        _status.value = ApiStatus.ERROR
                    }
                } else {
                    if (response.meta!!.status!!) {
                        otp = response.data!!.otp.toString()
                        response.meta?.let {
                            _otp_response_message.value = it.message
                            _status.value = ApiStatus.DONE
                            _status.value = ApiStatus.SUCCESSFUL
                            // Restarts the same CountDownTimer from its full length, so the resend
                            // countdown begins again after a successful non-email request.
                            timer.start()
                        }
                    } else {
                        setErrorMsg(response.meta!!.message!!)
                        _status.value = ApiStatus.ERROR
                    }
                }

            } catch (e: Throwable) {
                setErrorMsg(ApiHelper.parseErrorMessage(e))
                _status.value = ApiStatus.ERROR
            }
        }
    }

    /**
     * Writable backing field for `otpResponse`, which holds the server's message from the last
     * successful OTP request.
     */
    var _otp_response_message = MutableLiveData<String>()
    val otpResponse: LiveData<String>
        get() = _otp_response_message

    val data = MutableLiveData<ResponseWrapper<LoginResponseModel>>()
    val resendResponse = MutableLiveData<ResponseWrapper<ForgetPwdOtpModel>>()
    val flowHandler = MutableLiveData<FlowHandler>()

    enum class FlowHandler {
        ForgetPassword,
        Home,
        AskEmail
    }

    val txt_otp = MutableLiveData<String>()
    val isEmailOtpSent = MutableLiveData<Boolean>()
    val error_txt_otp: MutableLiveData<Int> = MutableLiveData<Int>()
    val end_timer: MutableLiveData<Long> = MutableLiveData()


    /**
     * Is true only once `end_timer` reaches DONE (0). A null value counts as not finished.
     */
    val isTimerOver: LiveData<Boolean> =
        end_timer.map { time -> if (time != null) time == DONE else false }

    /**
     * Formats a count of seconds as elapsed time; for example, 29 becomes "00:29".
     */
    val endTimeString: LiveData<String> =
        end_timer.map { time ->
            DateUtils.formatElapsedTime(
                time!!
            )
        }

    val showPleaseWait: MutableLiveData<Boolean> = MutableLiveData()


    private val otp_varify_finish_activity: MutableLiveData<Boolean> = MutableLiveData()
    fun getOtp_varify_finish_activity(): MutableLiveData<Boolean> {
        return otp_varify_finish_activity
    }


    var timer: CountDownTimer

    val google_key_update: MutableLiveData<Boolean> = MutableLiveData()

    init {
        txt_otp.value = ""
        email = ""
        end_timer.value = COUNTDOWN_TIME
        // Ticks every ONE_SECOND for COUNTDOWN_TIME milliseconds. Each tick converts the remaining
        // milliseconds to whole seconds, for example 29500 / 1000 = 29. When the timer finishes,
        // it writes DONE.
        timer = object : CountDownTimer(COUNTDOWN_TIME, ONE_SECOND) {

            override fun onTick(millisUntilFinished: Long) {
                end_timer.value = millisUntilFinished / ONE_SECOND
            }

            override fun onFinish() {
                end_timer.value = DONE
            }
        }
        timer.start()
        google_key_update.value = false
    }

    /**
     * Sends mobile number, entered OTP and country code in the body. The `txt_otp!!` relies on
     * `onSubmitClick` having already rejected a null or empty value. The request object is created
     * before the connectivity check, but it is only awaited inside the try block, so network
     * failures become ERROR rather than a crash.
     */
    private fun callVerifyOtpResetPwdAPI() {
        coroutineScope.launch {
            val params = HashMap<String, String>()
            params[PrefKeys.headerKey()] = PrefKeys.headerValue()

            val datamap = HashMap<String, String>()
            datamap["mobile_number"] = mobno
            datamap["otp"] = txt_otp.value!!
            datamap["country_code"] = countrycode

            val deferred = client.verifyOtpResetPwd(
                params,
                datamap
            )

            if (NetworkStatus.getConnectivityStatus(AppBase.instance) == NetworkStatus.notConnected()) {
                _status.value = ApiStatus.NOINTERNET
                return@launch
            }
            try {
                _status.value = ApiStatus.LOADING
                val response = deferred.await()

                _status.value = ApiStatus.DONE
                // DONE is reported before the response is routed, so any loading UI is cleared
                // whichever branch `handleResponse` takes.
                handleResponse(response)
            } catch (e: Throwable) {
                setErrorMsg(ApiHelper.parseErrorMessage(e))
                _status.value = ApiStatus.ERROR
            }
        }

    }

    /**
     * Compares `message_code` without regard to case. For OTP_VERIFIED, a caller marked
     * "ProfileUpdate" gets the response in `data` and is sent Home. Every other caller is sent to
     * ForgetPassword. Any other code leaves `flowHandler` unchanged in this block.
     */
    private fun handleResponse(response: ResponseWrapper<LoginResponseModel>) {
        try {
            if (response.meta!!.message_code.equals(
                    "OTP_VERIFIED",
                    ignoreCase = true
                )
            ) {
                if (from.equals("ProfileUpdate")) {
                    data.value = response
                    _status.value = ApiStatus.DONE
                    flowHandler.value = FlowHandler.Home
                } else {
                    _status.value = ApiStatus.DONE
                    flowHandler.value = FlowHandler.ForgetPassword
                }
            }
        } catch (e: KotlinNullPointerException) {

            // Runs only when the try block throws KotlinNullPointerException. In that case the
            // code is checked again for USER_LOGGEDIN.
            if (response.meta!!.message_code.equals(
                    "USER_LOGGEDIN",
                    ignoreCase = true
                )
            ) {
                // Saves the logged-in flag before handing the user data to `LoginHandler`.
                LanguageHelper.setBoolean(PrefKeys.loggedInKey(), true)
                LoginHandler.handleLoginResponse(
                    response.data!!
                )

                // A missing or empty date of birth sets `google_key_update` both in LiveData and
                // in preferences. Otherwise only the stored flag is cleared.
                if (response.data!!.user_detail.date_of_birth.isNullOrEmpty()) {
                    google_key_update.value = true
                    LanguageHelper.setBoolean("google_key_update", true)
                } else {
                    LanguageHelper.setBoolean("google_key_update", false)
                }

                flowHandler.value = FlowHandler.Home

            } else {
                _status.value = ApiStatus.DONE
                flowHandler.value = FlowHandler.ForgetPassword
            }
        }
    }

    /**
     * An empty or null entry shows the errorEmptyOtp string and sends no request. Otherwise the
     * old error is cleared first.
     */
    fun onSubmitClick() {
        val value = txt_otp.value
        if (!value.isNullOrEmpty()) {
            error_txt_otp.value = null
            callVerifyOtpResetPwdAPI()
        } else {
            error_txt_otp.value = R.string.errorEmptyOtp
        }
    }

    /**
     * LiveData hands its last value to new observers, so clearing it stops a navigation from being
     * repeated.
     */
    fun resetDirection() {
        flowHandler.value = null
    }

    fun pleaseWait() {
        showPleaseWait.value = true
    }

    /**
     * Timer values are in milliseconds. DONE is the sentinel that `end_timer` holds once the
     * countdown has finished.
     */
    companion object {
        const val ONE_SECOND = 1000L
        const val COUNTDOWN_TIME = 30000L
        const val DONE = 0L
    }


}
