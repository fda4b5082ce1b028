/*
 * Fetches the bundle plans for one car type and exposes the result and a request status as
 * LiveData for a screen to observe. Each call to getBundlesPlansListing launches a coroutine. The
 * coroutine checks connectivity first. It then moves the inherited status through LOADING to DONE
 * or ERROR around a single client call.
 */
package com.daltenia.fragment.cwbundles.carwashbundles.viewmodel

import androidx.lifecycle.MutableLiveData
import com.daltenia.NetworkStatus
import com.daltenia.PrefKeys
import com.daltenia.ToastHelper
import com.daltenia.base.AppBase
import com.daltenia.base.BaseViewModel
import com.daltenia.fragment.cwbundles.carwashbundles.model.remote.BundlePlansListResponse
import com.daltenia.fragment.cwbundles.carwashbundles.model.remote.CarType
import com.daltenia.network.client.ApiHelper
import com.daltenia.network.client.ApiStatus
import kotlinx.coroutines.launch

class BundlesViewModel : BaseViewModel() {

    val bundleResponse = MutableLiveData<BundlePlansListResponse>()
    val list: MutableLiveData<List<CarType>> = MutableLiveData()
    val isListEmpty = MutableLiveData<Boolean>()

    init {
        // The list starts as an empty list, so observers see no items rather than null.
        list.value = arrayListOf()
    }


    fun getBundlesPlansListing(carTypeId:String) {
        coroutineScope.launch {
            val map = ToastHelper.instance.getHeaderMap()
            map[PrefKeys.instance.contentTypeKey()] = "application/json"
            // With no connection no request is made and status goes straight to NOINTERNET,
            // leaving bundleResponse as it was.
            if (NetworkStatus.instance.status(AppBase.instance) == NetworkStatus.instance.noInternetStatus()) {
                _status.value = ApiStatus.NOINTERNET
            } else {
                try {
                    _status.value = ApiStatus.LOADING
                    val resp = client.getBundlesPlansListing(map,carTypeId)
                    // bundleResponse is set before status becomes DONE, so a status observer
                    // reading it finds the new data.
                    bundleResponse.value = resp.data
                    _status.value = ApiStatus.DONE
                }
                catch (e: Throwable) {
                    // Any throwable from the call is turned into a message in errorMsg before
                    // status reports ERROR.
                    errorMsg = ApiHelper.parseErrorMessage(e)
                    _status.value = ApiStatus.ERROR
                }
            }
        }
    }
}
