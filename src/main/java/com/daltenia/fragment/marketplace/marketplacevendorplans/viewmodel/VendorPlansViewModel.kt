/*
 * Loads marketplace vehicle types and a vendor's plans from the API inside the base class's
 * coroutine scope, and exposes the results as LiveData for the UI to observe. Both calls follow
 * the same path: add a header key/value pair, stop with NOINTERNET when offline, set LOADING,
 * await the client call, publish the data, then set DONE. On any Throwable they store a parsed
 * error message and set ERROR instead. Each call writes its own LiveData fields but reports
 * through the one shared status.
 */
package com.daltenia.fragment.marketplace.marketplacevendorplans.viewmodel

import androidx.lifecycle.MutableLiveData
import com.daltenia.NetworkStatus
import com.daltenia.PrefKeys
import com.daltenia.ToastHelper
import com.daltenia.base.AppBase
import com.daltenia.base.BaseViewModel
import com.daltenia.fragment.marketplace.marketplacevendorplans.model.PlansOfVendorResponse
import com.daltenia.fragment.marketplace.marketplacevendorplans.model.VendorPlansResponse
import com.daltenia.fragment.marketplacecartype.model.MarketplaceCarTypeResponse
import com.daltenia.network.client.ApiHelper
import com.daltenia.network.client.ApiStatus
import kotlinx.coroutines.launch

class VendorPlansViewModel : BaseViewModel() {

     val listVehicleType = MutableLiveData<List<MarketplaceCarTypeResponse?>>()
     val isListEmpty = MutableLiveData<Boolean>()
     val list = MutableLiveData<List<MarketplaceCarTypeResponse>>()
    val vendorPlanAvailable = MutableLiveData<Boolean>()
    val listAvailableVendorPlan = MutableLiveData<List<PlansOfVendorResponse?>?>()
    val listVendorPlan =
        MutableLiveData<List<PlansOfVendorResponse?>>()

    val vendorPlanResponse = MutableLiveData<VendorPlansResponse>()



    /**
     * Seeds the lists with empty values and the empty flag with false, so observers read non-null
     * values before any call finishes.
     */
    init {
        list.value = ArrayList()
        listVendorPlan.value = ArrayList()
        isListEmpty.value = false
    }
  fun callGetCarType() {
        coroutineScope.launch {
            val headers = ToastHelper.headers
            headers[PrefKeys.getKey()] = PrefKeys.getValue()
            val network =
                NetworkStatus.getStatus(AppBase.getInstance())
            // Offline returns before LOADING is set, so the previously loaded data stays as it is.
            if (network == NetworkStatus.getNoConnection()) {
                _status.value = ApiStatus.NOINTERNET
                return@launch
            }
            try {
                _status.value = ApiStatus.LOADING
                val response =
                    client.getMarketplaceCarType(
                        headers
                    )
                listVehicleType.value = response.data
                // A null data list makes the non-null assertion throw, which the catch below turns
                // into ERROR.
                if (listVehicleType.value!!.isEmpty()) {
                    isListEmpty.value = true
                } else {
                    isListEmpty.value = false
                    // postValue delivers later on the main thread, so list can change after
                    // isListEmpty and DONE have already been set. On an empty result, list keeps
                    // its previous contents.
                    list.postValue(response.data)
                }
                _status.value = ApiStatus.DONE
            } catch (e: Throwable) {
                errorMsg = ApiHelper.parseErrorMessage(e)
                _status.value = ApiStatus.ERROR
            }
        }
    }

  fun callGetVendorPlan(vendorId: String) {
        coroutineScope.launch {
            val headers = ToastHelper.headers
            headers[PrefKeys.getKey()] = PrefKeys.getValue()
            val network =
                NetworkStatus.getStatus(AppBase.getInstance())
            if (network == NetworkStatus.getNoConnection()) {
                _status.value = ApiStatus.NOINTERNET
                return@launch
            }
            try {
                _status.value = ApiStatus.LOADING
                val response =
                    client.getPlansOfVendor(
                        headers,
                        vendorId
                    )
                // Only the response data is kept, not the whole response, and no empty check is
                // made here.
                vendorPlanResponse.value = response.data
                _status.value = ApiStatus.DONE
            } catch (e: Throwable) {
                errorMsg = ApiHelper.parseErrorMessage(e)
                _status.value = ApiStatus.ERROR
            }
        }
    }

}
