/*
 * Backs the reset-password step. The screen binds the two password fields and their error ids, and
 * supplies the mobile number and country code that identify the account. isValidInput reports the
 * first problem it finds in the passwords. onSubmitClick checks only that a mobile number is
 * present before it sends the request. The request runs in the inherited coroutineScope, reports
 * progress through the inherited _status and publishes the server's meta message through
 * change_password_response.
 */
package com.daltenia.activity.forgotpwd.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.daltenia.NetworkStatus
import com.daltenia.PrefKeys
import com.daltenia.R
import com.daltenia.ToastHelper
import com.daltenia.base.AppBase
import com.daltenia.base.BaseViewModel
import com.daltenia.network.client.ApiHelper
import com.daltenia.network.client.ApiStatus
import kotlinx.coroutines.launch

class ResetPasswordViewModel : BaseViewModel() {

    var edit_pwd: MutableLiveData<String> = MutableLiveData()
    var edit_confirmpwd: MutableLiveData<String> = MutableLiveData()
    var errorConfirmPwd: MutableLiveData<Int> = MutableLiveData()


    var errorPwd: MutableLiveData<Int> = MutableLiveData()
    var txt_mobile: MutableLiveData<String> = MutableLiveData()
    val txt_country_code = MutableLiveData<String>()
    var _change_password_response = MutableLiveData<String>()

    /**
     * Read-only view of the message written by the request.
     */
    val change_password_response: LiveData<String>
        get() = _change_password_response


    /**
     * @description this method and api call
     * @param passwordString
     * @param cPasswordString
     */
    private fun callPasswordResetApi(
        passwordString: String,
        cPasswordString: String,
    ) {

        coroutineScope.launch {

            // Headers start from the map that ToastHelper.authParams() returns, and one more fixed
            // pair is added.
            val headers = ToastHelper.authParams().apply {
                put(PrefKeys.firstKey(), PrefKeys.firstValue())
            }
            if (NetworkStatus.connectionState(
                    AppBase.getInstance()
                ) == NetworkStatus.disconnectedState()
            ) {
                _status.value = ApiStatus.NOINTERNET

            } else {


                try {
                    _status.value = ApiStatus.LOADING
                    // Mobile number and country code are read when the coroutine runs, not when
                    // submit was tapped.
                    val mobileNo = txt_mobile.value
                    val countryCode = txt_country_code.value
                    val response = client.resetPassword(
                        headers,
                        mobileNo!!,
                        countryCode!!,
                        passwordString,
                        cPasswordString)
                    val metaData = response.meta
                    // Only a reply that carries meta publishes its message and moves status on to
                    // DONE and then SUCCESSFUL. Without meta, the last status posted stays
                    // LOADING.
                    if (metaData != null) {
                        _change_password_response.value = metaData.message
                        _status.value = ApiStatus.DONE
                        _status.value = ApiStatus.SUCCESSFUL
                    }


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
     * @description method to check valid input
     * @return Boolean value
     */
    fun isValidInput(): Boolean {

        // Checks run in order and stop at the first failure, so at most one error id is posted per
        // call. For example, an empty password reports errorEmptyPwd even when the confirmation is
        // also empty.
        if (edit_pwd.value.isNullOrEmpty()) {

            errorPwd.value = R.string.errorEmptyPwd

        } else if (edit_pwd.value!!.length < 4) {
            // A password shorter than 4 characters, such as "abc", fails here, while "abcd"
            // passes.
            errorPwd.value = R.string.errorPwd

        } else if (edit_confirmpwd.value.isNullOrEmpty()) {
            errorConfirmPwd.value = R.string.errorConfirmPwdEmpty

        } else if (!edit_pwd.value.equals(edit_confirmpwd.value, false)) {
            // ignoreCase is false, so "abcd" and "ABCD" do not match and this error is set.
            errorConfirmPwd.value = R.string.errorConfirmPwd

        } else {
            return true
        }
        return false
    }


    fun onSubmitClick(passwordString: String, cPasswordString: String) {

        // Only the presence of a mobile number is checked here. isValidInput is not called, so the
        // passwords are sent as given.
        if (!txt_mobile.value.isNullOrEmpty()) {
            val mobile = txt_mobile.value.toString()
            val countryCode = txt_country_code.value.toString()
            callPasswordResetApi(passwordString, cPasswordString)
        } else {
            // Without a mobile number, no request is made. A generic message from the app's
            // resources goes to errorMsg and ERROR is posted.
            errorMsg = AppBase.getInstance().getString(R.string.something_went_wroung)
            _status.value = ApiStatus.ERROR
        }
    }


}
