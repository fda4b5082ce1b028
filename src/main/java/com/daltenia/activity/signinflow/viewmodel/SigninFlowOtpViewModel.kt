/*
 * Holds the form state and server calls for a sign-in step: requesting an OTP for a mobile number,
 * sending an email OTP, checking a referral code and updating the user's email. Each request
 * method launches a coroutine on coroutineScope and checks connectivity first. It then moves the
 * inherited _status through LOADING to DONE, SUCCESSFUL or ERROR, and stores errorMsg on failure.
 * Results reach observers through LiveData fields. txt_countrycode has to be set before either OTP
 * request runs.
 */
package com.daltenia.activity.signinflow.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.daltenia.InputValidator
import com.daltenia.LanguageHelper
import com.daltenia.NetworkStatus
import com.daltenia.PrefKeys
import com.daltenia.R
import com.daltenia.ToastHelper
import com.daltenia.activity.otp.model.EmailOtpModel
import com.daltenia.activity.otp.model.OtpModel
import com.daltenia.base.AppBase
import com.daltenia.base.BaseViewModel
import com.daltenia.network.client.ApiHelper
import com.daltenia.network.client.ApiStatus
import com.daltenia.network.model.ResponseWrapper
import com.daltenia.utility.Constants
import kotlinx.coroutines.launch

class SigninFlowOtpViewModel : BaseViewModel() {

    /**
     * Unlike the other text fields, this one starts null. The OTP requests read it with !!, inside
     * their try blocks, so an unset value ends the call as ERROR.
     */
    val txt_countrycode: MutableLiveData<String?> = MutableLiveData()
    val txt_email : MutableLiveData<String?> = MutableLiveData()
    val txt_modbile_number: MutableLiveData<String?> = MutableLiveData()
    val error_mobile: MutableLiveData<Int?> = MutableLiveData()
    val error_tmc: MutableLiveData<Boolean?> = MutableLiveData()
    val chk_tmc: MutableLiveData<Boolean?> = MutableLiveData()
    val emailOtpResponse = MutableLiveData<ResponseWrapper<EmailOtpModel>?>()
    var _successMsg: MutableLiveData<String>
    val emailUpdated = MutableLiveData<Boolean>()
    private val isReferralCode = MutableLiveData<Boolean>()

    val response = MutableLiveData<ResponseWrapper<OtpModel>?>()

    /**
     * Gives the text fields empty strings and the flags false, so the !! reads of the mobile and
     * email fields only fail if a caller writes null. txt_countrycode and error_mobile stay null.
     */
    init {
        chk_tmc.value = false
        error_tmc.value = false
        txt_modbile_number.value = ""
        txt_email.value = ""
        emailUpdated.value = false
        isReferralCode.value = false
        _successMsg = MutableLiveData()
    }

    /**
     * Clears the old field error and errorMsg before the request, so a stale message isn't shown
     * for the new attempt. via defaults to an empty string and is passed to doGetOTP unchanged.
     */
    fun onSubmitClick(mobileNumber: String, via: String = "") {
        if (checkValidation(mobileNumber)) {
            error_mobile.value = null
            errorMsg = ""
            callOTPAPI(mobileNumber, via)
        }
    }

    /**
     * Returns true only for a non-empty number that isValidMobile accepts. An empty string sets
     * error_enter_mobile, and a rejected non-empty number sets error_mobile. Both are string
     * resource ids, not text. On success error_mobile is left as it was.
     */
    fun checkValidation(mobileNumber: String): Boolean {
        if (mobileNumber.isEmpty()) {
            error_mobile.value = R.string.error_enter_mobile
        } else if (!InputValidator.instance.isValidMobile(mobileNumber)) {
            error_mobile.value = R.string.error_mobile
        } else {
            return true
        }
        return false
    }

    private fun callOTPAPI(mobileNumber: String, via : String) {
        coroutineScope.launch {
            val headerMap = HashMap<String, String>()
            headerMap[PrefKeys.instance.headerKey] = PrefKeys.instance.headerValue
            // Falls back to Constants.EN when no language has been stored.
            headerMap[PrefKeys.instance.languageKey] = LanguageHelper.instance.getStoredString(
                PrefKeys.instance.languageKey, Constants.EN
            )!!
            val status = NetworkStatus.getConnectivityStatus(AppBase.instance)
            if (status == NetworkStatus.getNOT_CONNECTED()) {
                _status.value = ApiStatus.NOINTERNET
            } else {
                try {
                    _status.value = ApiStatus.LOADING
                    val responseWrapper = client.doGetOTP(headerMap, mobileNumber,txt_countrycode.value!!, via)
                    // DONE is posted before response, so status observers run before the result
                    // observer. The wrapper is passed on without checking its meta.
                    _status.value = ApiStatus.DONE
                    response.value = responseWrapper
                } catch (t: Throwable) {
                    errorMsg = ApiHelper.parseErrorMessage(t)
                    _status.value = ApiStatus.ERROR
                }
            }

        }
    }

    fun callRequestOTPAPI() {
        coroutineScope.launch {
            // Starts from the shared headers and then sets the header key on top of them. The
            // mobile, country code and email all come from this ViewModel's LiveData fields.
            val headerMap = ToastHelper.instance.getHeaders()
            headerMap[PrefKeys.instance.headerKey] = PrefKeys.instance.headerValue
            val status = NetworkStatus.getConnectivityStatus(AppBase.instance)
            if (status == NetworkStatus.getNOT_CONNECTED()) {
                _status.value = ApiStatus.NOINTERNET
            } else {
                try {
                    _status.value = ApiStatus.LOADING
                    val responseWrapper = client.sendEmailOTP(headerMap,
                        txt_modbile_number.value!!,txt_countrycode.value!!,txt_email.value!!)
                    _status.value = ApiStatus.DONE
                    // If meta.status is true, the message goes to _successMsg and the status
                    // becomes SUCCESSFUL before emailOtpResponse is set. If it is false, the meta
                    // message becomes errorMsg with ERROR. A null meta or status throws, which the
                    // catch turns into ERROR.
                    if (responseWrapper.meta?.status!!) {
                        _successMsg.value = responseWrapper.meta?.message
                        _status.value = ApiStatus.SUCCESSFUL
                        emailOtpResponse.value = responseWrapper
                    } else {
                        errorMsg = responseWrapper.meta?.message!!
                        _status.value = ApiStatus.ERROR
                    }
                } catch (t: Throwable) {
                    errorMsg = ApiHelper.parseErrorMessage(t)
                    _status.value = ApiStatus.ERROR
                }
            }

        }
    }

    fun doneResponseHandle() {
        // Clearing the value stops an observer that reattaches from receiving the same OTP result
        // again, since LiveData replays the last value.
        response.value = null
    }

    // validates the referral code with the server
    fun checkReferralCode(referralCode : String){
        coroutineScope.launch {
            val headerMap = ToastHelper.instance.getHeaders()
            headerMap[PrefKeys.instance.headerKey] = PrefKeys.instance.headerValue

            val mutableMapOf = mutableMapOf<String, String>()
            mutableMapOf["referral_code"] = referralCode

            val status = NetworkStatus.getConnectivityStatus(AppBase.instance)
            if (status == NetworkStatus.getNOT_CONNECTED()) {
                _status.value = ApiStatus.NOINTERNET
            } else {
                try {
                    _status.value = ApiStatus.LOADING
                    val responseWrapper = client.referralCode(headerMap, mutableMapOf)
                    // A null meta throws here and lands in the catch as ERROR. The flag follows
                    // the result of the most recent code checked.
                    if (responseWrapper.meta!!.message_code.contains("SUCCESS_REFERRAL_CODE")) {
                        isReferralCode.value = true
                    } else {
                        isReferralCode.value = false
                    }
                    // meta is non-null at this point because the !! above passed, so the status
                    // always goes SUCCESSFUL and then ends as DONE.
                    responseWrapper.meta?.let { meta ->
                        _successMsg.value = meta.message
                        _status.value = ApiStatus.SUCCESSFUL
                    }
                    _status.value = ApiStatus.DONE

                } catch (t: Throwable) {
                    errorMsg = ApiHelper.parseErrorMessage(t)
                    _status.value = ApiStatus.ERROR
                }
            }

        }
    }

    fun updateUserEmail(email : String){
        coroutineScope.launch {
            val headerMap = ToastHelper.instance.getHeaders()
            headerMap[PrefKeys.instance.headerKey] = PrefKeys.instance.headerValue

            val mutableMapOf = mutableMapOf<String, String>()
            mutableMapOf["email"] = email
            // Sends the stored user id as text, or "0" when none is stored.
            mutableMapOf["user_id"] = LanguageHelper.instance
                .getStoredInt(PrefKeys.instance.userIdKey, 0).toString()

            val status = NetworkStatus.getConnectivityStatus(AppBase.instance)
            if (status == NetworkStatus.getNOT_CONNECTED()) {
                _status.value = ApiStatus.NOINTERNET
            } else {
                try {
                    _status.value = ApiStatus.LOADING
                    val responseWrapper = client.updateUserEmail(headerMap, mutableMapOf)
                    // The test is a case-sensitive substring match on "Success". emailUpdated is
                    // only ever set to true here and is never reset after a failure. A null meta
                    // or message lands in the catch as ERROR.
                    if (responseWrapper.meta!!.message!!.contains("Success")){
                        emailUpdated.value = true
                    }
                    _status.value = ApiStatus.DONE

                } catch (t: Throwable) {
                    errorMsg = ApiHelper.parseErrorMessage(t)
                    _status.value = ApiStatus.ERROR
                }
            }

        }
    }

    /**
     * Exposes _successMsg read-only, so observers can't post messages.
     */
    fun getSuccessMsg(): LiveData<String> {
        return _successMsg
    }

    /**
     * Returns the mutable instance, so callers can also write the flag.
     */
    fun isReferralCode(): MutableLiveData<Boolean> {
        return isReferralCode
    }

}
