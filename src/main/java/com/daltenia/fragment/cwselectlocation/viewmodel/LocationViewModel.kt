/*
 * Fetches the car wash location list from the API on the inherited coroutine scope and publishes
 * it for observers. Progress goes through `_status`: NOINTERNET when offline, otherwise LOADING,
 * then DONE, or ERROR with `errorMsg` filled in. Results land in `list`, `isListEmpty` and the
 * plain `listLocation` copy.
 */
package com.daltenia.fragment.cwselectlocation.viewmodel

import androidx.lifecycle.MutableLiveData
import com.daltenia.PrefKeys
import com.daltenia.ToastHelper
import com.daltenia.NetworkStatus
import com.daltenia.base.AppBase
import com.daltenia.base.BaseViewModel
import com.daltenia.fragment.cwselectlocation.model.CwLocationResponseData
import com.daltenia.network.client.ApiHelper
import com.daltenia.network.client.ApiStatus
import kotlinx.coroutines.launch

class LocationViewModel : BaseViewModel() {

    val list = MutableLiveData<List<CwLocationResponseData>>()
    val isListEmpty = MutableLiveData<Boolean>()
    /**
     * Plain copy of the last non-empty result, for direct reads without observing; an empty
     * response leaves it and `list` unchanged.
     */
    val listLocation: MutableList<CwLocationResponseData> = ArrayList()

    init {
        // Starts with an empty list so observers never receive null before the first fetch.
        list.value = ArrayList()
    }

    fun callGetLocations() {
        coroutineScope.launch {
            val headers = ToastHelper.headers()
            headers[PrefKeys.contentTypeKey()] = "application/json"
            // Checked before LOADING is set, so an offline call reports only NOINTERNET and makes
            // no request.
            if (NetworkStatus.connectionStatus(
                    AppBase.instance
                ) == NetworkStatus.disconnectedStatus()
            ) {
                _status.value = ApiStatus.NOINTERNET
                return@launch
            }

            try {
                _status.value = ApiStatus.LOADING
                val getLocationResponse = client.getCarWashLocationList(headers)

                // A null `data` throws here and is caught below, ending in ERROR rather than DONE.
                if (getLocationResponse.data!!.isEmpty()) {
                    isListEmpty.value = true
                } else {
                    isListEmpty.value = false
                    list.postValue(getLocationResponse.data)
                    listLocation.clear()
                    if (listLocation.isEmpty()) {
                        listLocation.addAll(getLocationResponse.data!!)
                    }
                }
                _status.value = ApiStatus.DONE
            } catch (e: Throwable) {
                errorMsg = ApiHelper.parseErrorMessage(e)
                _status.value = ApiStatus.ERROR
            }

        }
    }
}
