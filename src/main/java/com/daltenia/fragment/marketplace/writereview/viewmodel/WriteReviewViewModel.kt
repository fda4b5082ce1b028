/*
 * Posts a vendor review from a coroutine and reports the outcome through LiveData. It checks
 * connectivity first, then sends the request with the header map and the stored user id, and the
 * response's meta sets the submit flag and the message. _status goes to NOINTERNET; or to LOADING,
 * then SUCCESSFUL and DONE; or to ERROR, with errorMsg parsed from any thrown failure.
 */
package com.daltenia.fragment.marketplace.writereview.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.daltenia.ToastHelper as ApiHeaders
import com.daltenia.PrefKeys as AppConstants
import com.daltenia.NetworkStatus as NetworkUtils
import com.daltenia.LanguageHelper as SharedPrefs
import com.daltenia.base.AppBase
import com.daltenia.base.BaseViewModel
import com.daltenia.fragment.marketplace.writereview.model.WriteReviewResponse
import com.daltenia.network.client.ApiHelper
import com.daltenia.network.client.ApiStatus
import kotlinx.coroutines.launch

class WriteReviewViewModel : BaseViewModel() {
    var _successMsg = MutableLiveData<String>()
    var isReviewSubmit = MutableLiveData<Boolean>()
    var _writeReviewResponse = MutableLiveData<WriteReviewResponse>()

    fun callSaveReview(vendorId: String, rating: String, reviews: String) {
        coroutineScope.launch {
            val spHeader = ApiHeaders.headers
            spHeader.put(
                AppConstants.key, AppConstants.value
            )
            // The id defaults to 0 when none is stored, so the request then carries "0" as the
            // user id.
            val userId =
                SharedPrefs.getInt(AppConstants.userIdKey, 0)

            val status = NetworkUtils.getConnectivityStatus(AppBase.instance)
            // With no connection the request is skipped, and none of the result LiveData change.
            if (status == NetworkUtils.noConnection) {
                _status.value = ApiStatus.NOINTERNET
            } else {
                try {
                    _status.value = ApiStatus.LOADING
                    val response = client.callSaveReview(
                        spHeader,
                        userId.toString(),
                        vendorId,
                        rating,
                        reviews
                    )

                    // Any code containing REVIEW_POSTED counts as success. A null message_code
                    // fails the == true test and takes the else branch, while a null meta throws
                    // at !! and ends in the catch as ERROR.
                    if (response.meta!!.message_code
                            ?.contains("REVIEW_POSTED") == true
                    ) {
                        _writeReviewResponse.value = response.data
                        isReviewSubmit.value = true
                    } else  {
                        isReviewSubmit.value = false

                    }
                    if (response.meta != null) {
                        // The server message is published on both outcomes, so observers must read
                        // isReviewSubmit to tell them apart.
                        _successMsg.value = response.meta?.message
                        _status.value = ApiStatus.SUCCESSFUL
                    }
                    _status.value = ApiStatus.DONE
                } catch (e: Throwable) {
                    errorMsg = ApiHelper.parseErrorMessage(e)
                    _status.value = ApiStatus.ERROR
                }
            }
        }
    }
    fun getWriteReviewResponse():MutableLiveData<WriteReviewResponse> {
        return _writeReviewResponse
    }

    val successMsg: LiveData<String>
        get() = _successMsg
}
