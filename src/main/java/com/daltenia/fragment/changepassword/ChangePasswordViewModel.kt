/*
 * Checks the current, new and confirmed password held in LiveData fields and, when they pass,
 * sends them to the change-password call on coroutineScope. onSubmitClick calls the API only when
 * isValidInput returns true, and the API step's non-null reads depend on that check. Progress goes
 * out through _status, the server's meta message through change_password_response, and a failure's
 * text through errorMsg.
 */
package com.daltenia.fragment.changepassword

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

/**
 * Change password of the signed-in user (oauth/password/change): current, new and confirmed
 * password, checked before the call like ResetPasswordViewModel checks its pair.
 */
class ChangePasswordViewModel : BaseViewModel() {

    var edit_oldPassword: MutableLiveData<String> = MutableLiveData()
    var edit_pwd: MutableLiveData<String> = MutableLiveData()
    var edit_confirmpwd: MutableLiveData<String> = MutableLiveData()
    var errorOldPassword: MutableLiveData<Int> = MutableLiveData()
    var errorPwd: MutableLiveData<Int> = MutableLiveData()
    var errorConfirmPwd: MutableLiveData<Int> = MutableLiveData()
    val change_password_response = MutableLiveData<String>()

    fun isValidInput(): Boolean {
        // 0 stands for no error. All three are reset on every call so an old message clears, then
        // at most one field gets an error, in the order the branches test them.
        errorOldPassword.value = 0
        errorPwd.value = 0
        errorConfirmPwd.value = 0
        if (edit_oldPassword.value.isNullOrEmpty()) {
            errorOldPassword.value = R.string.errorEmptyPwd
        } else if (edit_pwd.value.isNullOrEmpty()) {
            errorPwd.value = R.string.errorEmptyPwd
        } else if (edit_pwd.value!!.length < 4) {
            errorPwd.value = R.string.errorPwd
        } else if (edit_confirmpwd.value.isNullOrEmpty()) {
            errorConfirmPwd.value = R.string.errorConfirmPwdEmpty
        } else if (!edit_pwd.value.equals(edit_confirmpwd.value, false)) {
            errorConfirmPwd.value = R.string.errorConfirmPwd
        } else {
            return true
        }
        return false
    }

    fun onSubmitClick() {
        if (isValidInput()) callChangePasswordApi()
    }

    private fun callChangePasswordApi() {
        coroutineScope.launch {
            val headers = ToastHelper.headers()
            headers[PrefKeys.headerKey()] = PrefKeys.headerValue()
            val body = HashMap<String, String>()
            body["old_password"] = edit_oldPassword.value!!
            body["new_password"] = edit_pwd.value!!
            body["confirm_password"] = edit_confirmpwd.value!!
            // This is checked before LOADING, so with no connection there is no request and no
            // progress state, only NOINTERNET.
            if (NetworkStatus.networkStatus(AppBase.instance) == NetworkStatus.noConnection) {
                _status.value = ApiStatus.NOINTERNET
                return@launch
            }
            try {
                _status.value = ApiStatus.LOADING
                val response = client.doChangePassword(headers, body)
                change_password_response.value = response.meta?.message
                // DONE and SUCCESSFUL are set one after the other, so an observer handles both,
                // with SUCCESSFUL last.
                _status.value = ApiStatus.DONE
                _status.value = ApiStatus.SUCCESSFUL
            } catch (t: Throwable) {
                // errorMsg is filled before ERROR is posted, so an observer that reads it on ERROR
                // finds the text.
                errorMsg = ApiHelper.parseErrorMessage(t)
                _status.value = ApiStatus.ERROR
            }
        }
    }
}
