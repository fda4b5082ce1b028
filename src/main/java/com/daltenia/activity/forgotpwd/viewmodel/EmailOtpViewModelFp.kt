/*
 * Collects an email address, validates it, and on submit asks the server for a forgot-password OTP
 * for the mobile number and country code given to the constructor. onSubmitClick runs
 * checkValidation first. Only if that passes does it launch a coroutine that checks connectivity,
 * calls the API and reports progress through the inherited _status, with error paths also calling
 * setErrorMsg. Validation failures are published as string resource ids in error_txt_email, and a
 * successful reply publishes the returned OTP in response.
 */
package com.daltenia.activity.forgotpwd.viewmodel

import androidx.lifecycle.MutableLiveData
import com.daltenia.InputValidator
import com.daltenia.LanguageHelper
import com.daltenia.NetworkStatus
import com.daltenia.PrefKeys
import com.daltenia.R
import com.daltenia.ToastHelper as RequestHeaders
import com.daltenia.activity.forgotpwd.model.ForgetPwdOtpModel
import com.daltenia.activity.otp.model.OtpModel
import com.daltenia.base.AppBase
import com.daltenia.base.BaseViewModel
import com.daltenia.network.client.ApiHelper
import com.daltenia.network.client.ApiStatus
import com.daltenia.network.model.ResponseWrapper
import com.daltenia.utility.Constants
import kotlinx.coroutines.launch

class EmailOtpViewModelFp(
    var mobno: String,
    var countrycode: String,
    var otp: String,
    val googleId: String,
    val from: String
) : BaseViewModel() {
    val txt_email = MutableLiveData<String>()
    /**
     * Holds R.string ids, not text. It is set only on failure and is not cleared when a later
     * check passes.
     */
    val error_txt_email = MutableLiveData<Int>()
    val response = MutableLiveData<Int>()

    private fun callRequestOTPAPI(email: String) {

        coroutineScope.launch {

            val callHeaderMap = HashMap<String, String>()
            callHeaderMap[PrefKeys.getHeaderKey()] = PrefKeys.getHeaderValue()
            callHeaderMap[PrefKeys.getLanguageKey()] = LanguageHelper.translate(
                PrefKeys.getLanguageKey(),
                Constants.EN
            )!!


            if (NetworkStatus.getStatus(AppBase.instance) == NetworkStatus.NOT_CONNECTED) {
                _status.value = ApiStatus.NOINTERNET
                return@launch
            }

            try {
                _status.value = ApiStatus.LOADING

                val body: ResponseWrapper<OtpModel> =
                    client.doEmailOTP(callHeaderMap, mobno, countrycode, email)
                _status.value = ApiStatus.DONE

                if (body.meta?.status !!) {
                    response.value = body.data?.otp
                } else {
                    setErrorMsg(body.meta?.message!!)
                    _status.value = ApiStatus.ERROR
                }
            } catch (e: Throwable) {
                setErrorMsg(ApiHelper.parseErrorMessage(e))
                _status.value = ApiStatus.ERROR
            }
        }
    }

    // Requests the OTP for the stored mobile number; "via" selects the delivery channel
    private fun callRequestOtpViaEmailForgetPwd(email:String,via:String) {

        coroutineScope.launch {

            // The map comes from RequestHeaders.createHeaderMap, and only the header key/value
            // pair is added, with no language header in this request.
            val callHeaderMap = RequestHeaders.createHeaderMap()
            callHeaderMap[PrefKeys.getHeaderKey()] = PrefKeys.getHeaderValue()


            // Connectivity is checked before LOADING is posted, so an offline tap goes straight to
            // NOINTERNET with no loading state.
            if (NetworkStatus.getStatus(AppBase.instance) == NetworkStatus.NOT_CONNECTED) {
                _status.value = ApiStatus.NOINTERNET
                return@launch
            }

            try {
                _status.value = ApiStatus.LOADING

                val body: ResponseWrapper<ForgetPwdOtpModel> =
                    client.doGetOtpForgetPassword(callHeaderMap, mobno, countrycode, via)
                _status.value = ApiStatus.DONE

                // A reply without meta or status throws on the !!, and the catch block below
                // reports it like a network failure.
                if (body.meta?.status !!) {
                    // Posts null when the reply carries no data.
                    response.value = body.data?.otp
                } else {
                    setErrorMsg(body.meta?.message!!)
                    _status.value = ApiStatus.ERROR
                }
            } catch (e: Throwable) {
                setErrorMsg(ApiHelper.parseErrorMessage(e))
                _status.value = ApiStatus.ERROR
            }
        }
    }

    /**
     * For example, null or "" gives errorEmptyEmail, a non-empty value rejected by
     * InputValidator.isValidEmail gives errorEmail, and only a value passing both returns true.
     */
    private fun checkValidation(): Boolean {
        return when {
            txt_email.value.isNullOrEmpty() -> {
                error_txt_email.value = R.string.errorEmptyEmail
                false
            }


            // The !! cannot throw here, because null was already handled by the first branch.
            !InputValidator.isValidEmail(txt_email.value!!) -> {
                error_txt_email.value = R.string.errorEmail
                false
            }

            else -> {
                true
            }
        }
    }


    fun onSubmitClick() {

        if (checkValidation()) {
            callRequestOtpViaEmailForgetPwd(txt_email.value!!,"EMAIL")
        }
    }
}
