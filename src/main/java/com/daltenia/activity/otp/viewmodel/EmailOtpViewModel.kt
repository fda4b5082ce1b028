/*
 * Checks the email typed into txt_email and, if it passes, asks the server for an OTP for it,
 * reporting progress through _status and the returned code through response. onSubmitClick is the
 * entry point: a failed check posts a string resource id to error_txt_email and stops. Otherwise
 * callRequestOTPAPI launches a coroutine that sends language and locale headers with mobno,
 * countrycode and the email. It ends in DONE, ERROR or NOINTERNET.
 */
package com.daltenia.activity.otp.viewmodel

import androidx.lifecycle.MutableLiveData

import com.daltenia.InputValidator
import com.daltenia.LanguageHelper
import com.daltenia.NetworkStatus
import com.daltenia.PrefKeys
import com.daltenia.R
import com.daltenia.activity.otp.model.OtpModel
import com.daltenia.base.AppBase
import com.daltenia.base.BaseViewModel
import com.daltenia.network.client.ApiHelper
import com.daltenia.network.client.ApiStatus
import com.daltenia.network.model.ResponseWrapper
import com.daltenia.utility.Constants
import kotlinx.coroutines.launch

class EmailOtpViewModel(var mobno:String,var countrycode:String,var otp:String,val googleId:String,val from:String) : BaseViewModel() {
    val txt_email = MutableLiveData<String>()
    /**
     * Holds a string resource id, not text, so the view resolves the message itself.
     */
    val error_txt_email = MutableLiveData<Int>()
    /**
     * Receives the otp field of a successful reply, which is null when the reply has no data.
     */
    val response=MutableLiveData<Int>()




    /**
     * Requests an OTP for the given email
     */


    private fun callRequestOTPAPI( email:String) {

        coroutineScope.launch {
            val headerMap = HashMap<String, String>()
            headerMap[PrefKeys.languageKey()] = PrefKeys.languageValue()
            headerMap[PrefKeys.localeKey()] =
                LanguageHelper.translate(PrefKeys.localeKey(), Constants.EN)!!

            // With no connection the request is skipped and only NOINTERNET is posted.
            if (NetworkStatus.getConnectionStatus(AppBase.instance) !=
                NetworkStatus.noConnectionStatus()
            ) {
                //api call
                try {
                    _status.value = ApiStatus.LOADING
                    val responseModel: ResponseWrapper<OtpModel> =
                        client.doEmailOTP(headerMap,mobno,countrycode,email)

                    // DONE is posted before meta.status is checked, so a rejected request posts
                    // DONE and then ERROR.
                    _status.value = ApiStatus.DONE

                    // A missing meta or status throws here, and the catch below turns that into
                    // ERROR.
                    if (responseModel.meta?.status!!) {
                        response.value = responseModel.data?.otp
                    } else {
                        // errorMsg is set before ERROR is posted, so an observer reacting to ERROR
                        // can read the message.
                        errorMsg = responseModel.meta?.message!!
                        _status.value = ApiStatus.ERROR
                    }

                } catch (t: Throwable) {
                    errorMsg = ApiHelper.parseErrorMessage(t)
                    _status.value = ApiStatus.ERROR
                }

            } else {
                _status.value = ApiStatus.NOINTERNET
            }
        }
    }

    fun onSubmitClick(){
        // The empty check comes first, so isValidEmail and the !! below never see null.
        if (txt_email.value.isNullOrEmpty()){
            error_txt_email.value=R.string.errorEmptyEmail
        } else if(!(InputValidator.isValidEmail(txt_email.value!!))){
            error_txt_email.value=R.string.errorEmail
        }else{
            callRequestOTPAPI(txt_email.value!!)
        }
    }

}
