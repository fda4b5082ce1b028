/*
 * Checks a referral code with the server and reports the outcome through LiveData.
 * checkReferralCode adds a header entry and sets a no-internet status when offline. Otherwise it
 * moves the inherited status through loading and successful to done, or to error if the call
 * throws.
 */
package com.daltenia.fragment.referralcode.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.daltenia.PrefKeys as HeaderEntry
import com.daltenia.ToastHelper as HeaderUtils
import com.daltenia.NetworkStatus as NetworkUtils
import com.daltenia.base.AppBase
import com.daltenia.base.BaseViewModel
import com.daltenia.network.client.ApiHelper
import com.daltenia.network.client.ApiStatus
import kotlinx.coroutines.launch

class ReferViewModel : BaseViewModel() {
    /**
     * Starts false; only a success message code sets it true, and nothing here sets it back.
     */
    val isReferralCode = MutableLiveData<Boolean>()
    var _successMsg = MutableLiveData<String>()
    init {
        isReferralCode.value = false
    }
    val successMsg: LiveData<String>
        get() = _successMsg
    fun checkReferralCode(referralCode: String) {
        coroutineScope.launch {
            val headers: MutableMap<String, String> = HeaderUtils.headers()
            headers[HeaderEntry.key()] = HeaderEntry.value()
            val data = HashMap<String, String>()
            data["referral_code"] = referralCode
            if (NetworkUtils.status(AppBase.getInstance())
                    === NetworkUtils.notConnected()
            ) {
                _status.value = ApiStatus.NOINTERNET
            } else {
                try {
                    _status.value = ApiStatus.LOADING
                    val response = client.referralCode(headers, data)
                    // This is a substring match, so any message code that contains this text
                    // counts as an accepted referral.
                    if (response.meta!!.message_code.contains("SUCCESS_REFERRAL_CODE")) {
                        isReferralCode.value = true
                    }
                    response.meta?.let { meta ->
                        _successMsg.value = meta.message
                        _status.value = ApiStatus.SUCCESSFUL
                    }
                    // DONE directly follows SUCCESSFUL, so observers should read successMsg when
                    // they see SUCCESSFUL.
                    _status.value = ApiStatus.DONE
                } catch (e: Throwable) {
                    errorMsg = ApiHelper.parseErrorMessage(e)
                    _status.value = ApiStatus.ERROR

                }

            }

        }

    }
}
