/*
 * Fetches the user's bundle plans for one status and publishes the outcome through LiveData that
 * observers read. getUserBundlePlans runs in the inherited coroutineScope, reports progress
 * through the inherited _status and errorMsg, and fills userBundlePlanResponse, isListEmpty and
 * list from the reply.
 */
package com.daltenia.fragment.cwbundles.carwashuserbundleplans.viewmodel

import androidx.lifecycle.MutableLiveData
import com.daltenia.ToastHelper as HeaderStore
import com.daltenia.NetworkStatus
import com.daltenia.PrefKeys
import com.daltenia.base.AppBase
import com.daltenia.base.BaseViewModel
import com.daltenia.fragment.cwbundles.carwashuserbundleplans.model.Plan
import com.daltenia.fragment.cwbundles.carwashuserbundleplans.model.UserBundlePlansResponse
import com.daltenia.network.client.ApiHelper
import com.daltenia.network.client.ApiStatus
import com.daltenia.network.model.ResponseWrapper
import kotlinx.coroutines.launch
import java.util.ArrayList

class UserBundlesPlanViewModel : BaseViewModel() {

    val userBundlePlanResponse = MutableLiveData<UserBundlePlansResponse?>()
    val list = MutableLiveData<List<Plan>>()
    /**
     * Starts false so an empty-state view is not shown before the first reply arrives.
     */
    val isListEmpty = MutableLiveData<Boolean>()

    init {
        list.value = ArrayList()
        isListEmpty.value = false
    }


    fun getUserBundlePlans(status: String) {
        coroutineScope.launch {
            val headers = HeaderStore.instance.headers()
            headers[PrefKeys.instance.contentTypeKey()] = "application/json"
            // When offline, only NOINTERNET is set; no request is made and the earlier list and
            // flags stay as they were.
            if (NetworkStatus.instance.connectivity(AppBase.instance) == NetworkStatus.instance.disconnected()) {
                _status.value = ApiStatus.NOINTERNET
            } else {
                try {
                    _status.value = ApiStatus.LOADING
                    var response: ResponseWrapper<UserBundlePlansResponse> =
                        client.getUserBundlePlans(
                            headers,
                            status
                        )
                    // The whole reply is stored before the plans are checked, so observers get it
                    // even when there are no plans.
                    userBundlePlanResponse.value = response.data
                    // On a null or empty plans list only the flag changes and list keeps its
                    // earlier value; a null data throws here and is handled as ERROR.
                    if (response.data!!.plans.isNullOrEmpty()){
                        isListEmpty.value = true
                    }else{
                        isListEmpty.value = false
                        // postValue hands the new list to the main thread later, so observers may
                        // see it after isListEmpty and DONE.
                        list.postValue(response.data!!.plans)
                    }
                    _status.value = ApiStatus.DONE
                } catch (e: Throwable) {
                    // errorMsg is set before the status changes, so code reacting to ERROR can
                    // read it.
                    errorMsg = ApiHelper.parseErrorMessage(e)
                    _status.value = ApiStatus.ERROR
                }
            }
        }

    }



}
