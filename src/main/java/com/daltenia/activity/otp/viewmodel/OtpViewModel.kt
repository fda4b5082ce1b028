/*
 * Holds the form state for a mobile number and country code, checks the number, and asks the API
 * client for an OTP. onSubmitClick runs checkValidation first and starts callOTPAPI only if the
 * check passes. callOTPAPI builds the header and language entries, checks connectivity, and
 * reports progress through the inherited status LiveData as NOINTERNET, LOADING, DONE or ERROR.
 * The result goes into response, which observers read through getResponse and which
 * doneResponseHandle resets to null.
 */
package com.daltenia.activity.otp.viewmodel

import androidx.lifecycle.MutableLiveData
import com.daltenia.PrefKeys as HeaderKeys
import com.daltenia.InputValidator
import com.daltenia.NetworkStatus
import com.daltenia.LanguageHelper as PreferenceStore
import com.daltenia.R
import com.daltenia.activity.otp.model.OtpModel
import com.daltenia.base.AppBase
import com.daltenia.base.BaseViewModel
import com.daltenia.network.client.ApiHelper
import com.daltenia.network.client.ApiStatus
import com.daltenia.network.model.ResponseWrapper
import com.daltenia.utility.Constants
import kotlinx.coroutines.launch

class OtpViewModel : BaseViewModel() {

    /**
     * Get from api data
     */
    private var response = MutableLiveData<ResponseWrapper<OtpModel>?>()

    val txt_countrycode = MutableLiveData<String>()
    val txt_modbile_number = MutableLiveData<String>()
    val error_mobile = MutableLiveData<Int?>()
    val error_tmc = MutableLiveData<Boolean?>()
    val chk_tmc = MutableLiveData<Boolean?>()

    /**
     * Starting state has the terms box unchecked, no terms error and an empty number field.
     */
    init {
        chk_tmc.value=false
        error_tmc.value=false
        txt_modbile_number.value = ""
    }

    /**
     * To call api and to get data from api
     */

    private fun callOTPAPI(via: String) {
        coroutineScope.launch {

            var hashmap = HashMap<String, String>()

            hashmap[HeaderKeys.getHeaderName()] =
                HeaderKeys.getHeaderValue()
            // The language value is read from the store under the same key that names the header,
            // with Constants.EN passed as the default.
            hashmap[HeaderKeys.getLanguageKey()] =
                PreferenceStore.getString(HeaderKeys.getLanguageKey(), Constants.EN)!!

            // With no connection, the request is skipped and only NOINTERNET is posted.
            if (NetworkStatus.getConnectivityStatus(AppBase.getInstance()) == NetworkStatus.getNoConnectionStatus()) {
                get_status().setValue(ApiStatus.NOINTERNET)
            } else {
                try {
                    // set the status--> Loading
                    get_status().value = ApiStatus.LOADING

                    var tmpList =
                        client.doGetOTP(
                            hashmap,
                            txt_modbile_number.value!!,
                            txt_countrycode.value!!,
                            via
                        )

                    // set the status --> Done with Success
                    get_status().value = ApiStatus.DONE
                    response.value = tmpList
                } catch (e: Throwable) {
                    // Any Throwable from the call becomes a message through
                    // ApiHelper.parseErrorMessage, and status becomes ERROR, so response keeps its
                    // previous value.
                    setErrorMsg(ApiHelper.parseErrorMessage(e))
                    // set the status --> Done with Error
                    get_status().value = ApiStatus.ERROR
                }
            }
        }
    }

    fun checkValidation(): Boolean {
        // A null or empty number sets the enter-number message. A number that isValidMobile
        // rejects sets the invalid-number message. A valid number returns true without clearing
        // error_mobile, because onSubmitClick clears it.
        if (txt_modbile_number.value.isNullOrEmpty()) {
            error_mobile.value = R.string.error_enter_mobile
            return false
        } else if (InputValidator
                .isValidMobile(txt_modbile_number.value)
        ) {

            return true
        } else {
            error_mobile.value = R.string.error_mobile
            return false
        }
    }

    fun getResponse(): MutableLiveData<ResponseWrapper<OtpModel>?> {
        return response
    }

    /**
     * Sets response to null so that a result already handled is not delivered again when an
     * observer subscribes again.
     */
    fun doneResponseHandle() {
        response.value = null
    }

    /**
     * via defaults to an empty string and is passed unchanged to doGetOTP. Old error values are
     * cleared only when validation passes.
     */
    fun onSubmitClick(via: String = "") {
        if (checkValidation()) {
            error_mobile.value = null
            setErrorMsg("")

            callOTPAPI(via)
        }
    }

}
