/*
 * Loads the user's subscription list on a coroutine and exposes it through LiveData, reporting
 * request progress via the inherited status value. Connectivity is checked first; otherwise status
 * moves through LOADING to DONE or ERROR, and a non-null payload supplies both the posted
 * subscriptions and the step list.
 */
package com.daltenia.fragment.subscription.viewmodel

import androidx.lifecycle.MutableLiveData
import com.daltenia.NetworkStatus
import com.daltenia.PrefKeys
import com.daltenia.ToastHelper
import com.daltenia.base.AppBase
import com.daltenia.base.BaseViewModel
import com.daltenia.fragment.subscription.model.SubscriptionListResponse
import com.daltenia.network.client.ApiHelper
import com.daltenia.network.client.ApiStatus
import kotlinx.coroutines.launch

class ActiveSubscriptionViewModel : BaseViewModel() {
    var subscriptionPoints : List<SubscriptionListResponse.SubscriptionStep> = emptyList()
    private val _list = MutableLiveData<List<SubscriptionListResponse.Subscription>>().apply {
        value = emptyList()
    }
    val list: MutableLiveData<List<SubscriptionListResponse.Subscription>>
        get() = _list

    fun callMySubscriptionApi() {
        coroutineScope.launch {
            val params = ToastHelper.commonParams().apply {
                put(PrefKeys.key(), PrefKeys.value())
            }
            // When offline the request is skipped entirely, so the list keeps its previous value
            // and status becomes NOINTERNET.
            if (NetworkStatus.getStatus(AppBase.instance) == NetworkStatus.getNoConnection()) {
                _status.value = ApiStatus.NOINTERNET
                return@launch
            }
            try {
                _status.value = ApiStatus.LOADING
                val client = client
                val response = client.getUserSubscriptionList(params)
                // DONE is set before the payload is checked, so a response with null data still
                // ends as DONE with nothing posted.
                _status.value = ApiStatus.DONE

                if (response.data != null) {
                    _list.postValue(response.data!!.subscription)
                    // This is a plain field rather than LiveData, so observers of list receive no
                    // separate notice when it changes.
                    subscriptionPoints = response.data!!.subscriptionSteps as List<SubscriptionListResponse.SubscriptionStep>
                }

            } catch (e: Throwable) {
                // Any thrown failure, including one from the cast above, leaves a parsed message
                // in errorMsg before status turns to ERROR.
                errorMsg = ApiHelper.parseErrorMessage(e)
                _status.value = ApiStatus.ERROR
            }
        }
    }
}
