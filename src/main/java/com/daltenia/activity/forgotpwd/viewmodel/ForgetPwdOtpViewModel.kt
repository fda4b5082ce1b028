/*
 * Backs a forgot-password screen where the user enters a mobile number and country code to request
 * an OTP. onSubmitClick validates the number and clears earlier errors. It then launches a
 * coroutine that checks connectivity, calls doGetOtpForgetPassword and posts the whole
 * ResponseWrapper to response. Unlike a success/failure check, the meta status is never inspected,
 * so observers decide the outcome. Progress and failures go through the inherited _status and
 * setErrorMsg.
 */
package com.daltenia.activity.forgotpwd.viewmodel

import androidx.lifecycle.MutableLiveData
import com.daltenia.InputValidator
import com.daltenia.LanguageHelper
import com.daltenia.NetworkStatus
import com.daltenia.PrefKeys
import com.daltenia.R
import com.daltenia.activity.forgotpwd.model.ForgetPwdOtpModel
import com.daltenia.base.AppBase
import com.daltenia.base.BaseViewModel
import com.daltenia.network.client.ApiHelper
import com.daltenia.network.client.ApiStatus
import com.daltenia.network.model.ResponseWrapper
import com.daltenia.utility.Constants
import kotlinx.coroutines.launch

class ForgetPwdOtpViewModel : BaseViewModel() {

    val response = MutableLiveData<ResponseWrapper<ForgetPwdOtpModel>>()
    val txt_countrycode = MutableLiveData<String>()
    val txt_modbile_number = MutableLiveData<String>()
    val error_mobile = MutableLiveData<Int>()

    init {
        // Starting at "" keeps the field non-null, so an untouched field fails the empty check
        // rather than being null.
        txt_modbile_number.value = ""
    }

    private fun callForgetPwdOTP(via:String) {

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
                // Both values are forced with !!. txt_countrycode has no initial value, so if
                // nothing set it, the throw is caught below and reported as ERROR.
                val body =
                    client.doGetOtpForgetPassword(
                        callHeaderMap,
                        txt_modbile_number.value!!,
                        txt_countrycode.value!!,
                        via
                    )
                _status.value = ApiStatus.DONE
                // Posted even when meta reports failure, so observers must check it.
                response.value = body

            } catch (e: Throwable) {
                setErrorMsg(ApiHelper.parseErrorMessage(e))
                _status.value = ApiStatus.ERROR
            }
        }
    }

    /**
     * Null or empty gives error_enter_mobile. Otherwise InputValidator.isValidMobile decides, and
     * a rejected number gives error_mobile. The valid branch leaves error_mobile as it was.
     */
    fun checkValidation(): Boolean {
        return when {
            txt_modbile_number.value.isNullOrEmpty() -> {
                error_mobile.value = R.string.error_enter_mobile
                false
            }

            InputValidator.isValidMobile(txt_modbile_number.value)
            -> {
                return true
            }

            else -> {
                error_mobile.value = R.string.error_mobile
                false
            }
        }
    }


    /**
     * via defaults to "" and is passed unchanged as the delivery channel.
     */
    fun onSubmitClick(via:String = "") {
        if (checkValidation()) {
            // Clearing both before the request keeps an earlier validation or server message from
            // still being posted while the new request runs.
            error_mobile.value = null
            setErrorMsg("")
            callForgetPwdOTP(via)
        }
    }
}
