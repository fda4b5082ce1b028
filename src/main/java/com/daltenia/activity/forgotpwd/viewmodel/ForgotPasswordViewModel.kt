/*
 * Backs a forgot-password screen. The view binds the email or mobile input and the error fields to
 * this LiveData, and onSubmitClick validates them before sending a request. A non-empty email is
 * checked first and the mobile number is the fallback. The request runs in the inherited
 * coroutineScope and reports progress through the inherited _status. It stores the reply in
 * reponseForgotPassword, or turns a failure into errorMsg.
 */
package com.daltenia.activity.forgotpwd.viewmodel

import androidx.lifecycle.MutableLiveData
import com.daltenia.InputValidator
import com.daltenia.NetworkStatus
import com.daltenia.PrefKeys
import com.daltenia.R
import com.daltenia.ToastHelper
import com.daltenia.base.AppBase
import com.daltenia.base.BaseViewModel
import com.daltenia.network.client.ApiHelper
import com.daltenia.network.client.ApiStatus
import com.daltenia.network.model.ResponseWrapper
import kotlinx.coroutines.launch

class ForgotPasswordViewModel : BaseViewModel() {

    /**
     * Set before status becomes SUCCESSFUL, so an observer of that status can already read it.
     */
    val reponseForgotPassword: MutableLiveData<ResponseWrapper<String>> = MutableLiveData()
    val email: MutableLiveData<String> = MutableLiveData()
    /**
     * String resource id for the email error, or null once a submit passes validation.
     */
    val errorEmail: MutableLiveData<Int> = MutableLiveData()
    val txt_countrycode: MutableLiveData<String> = MutableLiveData()
    val txt_mobile_number: MutableLiveData<String> = MutableLiveData()
    val error_mobile: MutableLiveData<Int> = MutableLiveData()

    /**
     * Starting email as an empty string lets the isNullOrEmpty checks and the email.value!! reads
     * work before anything is typed.
     */
    init {
        email.value = ""

        txt_mobile_number.value = ""
        error_mobile.value = null
    }

    /**
     * @description this method is used to forgot password api call
     */
    private fun callForgotPasswordAPI() {

        coroutineScope.launch {

            val headers =
                hashMapOf<String, String>().apply {
                    put(PrefKeys.firstKey(), PrefKeys.firstValue())
                    put(PrefKeys.secondKey(), ToastHelper.languageCode())
                }
            val paramas =
                hashMapOf<String, String>().apply {
                    // an entered e-mail wins over the mobile number
                    if (InputValidator.isValidEmail(email.value!!)){
                        put("email", email.value!!)
                    }else{
                        put("country_code", txt_countrycode.value!!)
                        put("mobile_number", txt_mobile_number.value!!)
                    }
                }
            // When offline, no request is made and only NOINTERNET is posted.
            if (NetworkStatus.connectionState(AppBase.getInstance()) == NetworkStatus.disconnectedState()) {
                _status.value = ApiStatus.NOINTERNET

            } else {


                try {
                    _status.value = ApiStatus.LOADING
                    val response = client.doForgetPassword(headers, paramas)
                    _status.value = ApiStatus.DONE
                    reponseForgotPassword.value = response

                    _status.value = ApiStatus.SUCCESSFUL
                } catch (t: Throwable) {
                    // Any thrown failure becomes a message in the inherited errorMsg before ERROR
                    // is posted.
                    errorMsg = ApiHelper.parseErrorMessage(t)
                    _status.value = ApiStatus.ERROR

                }

            }

        }
    }

    /**
     * @return Boolean
     * @description this method is used to validate email or mobile field.
     */
    private fun checkValidation(): Boolean {

        val email = email.value
        val mobile = txt_mobile_number.value

        // A non-empty email is judged on its own and the mobile field is ignored, so an invalid
        // email with a valid mobile still fails with errorEmail.
        if (email.isNullOrEmpty()){

            if (mobile.isNullOrEmpty()){
                // With both fields empty, the empty-email message is shown, not a mobile error.
                errorEmail.value = R.string.errorEmptyEmail
            }else{
                if (InputValidator.isValidMobile(mobile)) return true
                error_mobile.value=R.string.error_mobile
            }

        }else{
            if (InputValidator.isValidEmail(email)) return true
            errorEmail.value = R.string.errorEmail

        }

        return false
    }

    fun onSubmitClick() {



        if (checkValidation()) {
            // The email error is cleared only after validation passes, just before the request.
            errorEmail.value = null
            callForgotPasswordAPI()
        }

    }

}
