/*
 * Fetches a vendor's time slots for one date and exposes the result and the request state through
 * LiveData. callGetVendorTimeSlot runs on the inherited coroutine scope. It checks connectivity
 * first, then sets LOADING and calls the marketplace endpoint with a TimeSlotsRequest. On success
 * it stores the response data and reports DONE. The list and empty-flag holders start as empty
 * lists and false, so observers get non-null starting values.
 */
package com.daltenia.fragment.marketplace.marketplacetimeslots.viewmodel

import androidx.lifecycle.MutableLiveData
import com.daltenia.NetworkStatus
import com.daltenia.PrefKeys
import com.daltenia.ToastHelper
import com.daltenia.base.AppBase
import com.daltenia.base.BaseViewModel
import com.daltenia.fragment.marketplace.marketplacetimeslots.model.FutureDatesModel
import com.daltenia.fragment.marketplace.marketplacetimeslots.model.TimeSlotsModel
import com.daltenia.fragment.marketplace.marketplacetimeslots.model.VendorTimeSlotResponse
import com.daltenia.fragment.marketplace.marketplacetimeslots.model.request.TimeSlotsRequest
import com.daltenia.network.client.ApiHelper
import com.daltenia.network.client.ApiStatus
import kotlinx.coroutines.launch

class VendorTimeSlotsViewModel:BaseViewModel(){

    //vendor time slots list
    val vendorTimeSlotsResponse = MutableLiveData<VendorTimeSlotResponse>()

    val vendorTimeSlots = MutableLiveData<List<TimeSlotsModel>>()
    val isTimeSlotEmpty = MutableLiveData<Boolean>()

    val vendorDate = MutableLiveData<List<FutureDatesModel>>()
    val isDateEmpty = MutableLiveData<Boolean>()

    init {
        vendorTimeSlots.value = ArrayList()
        vendorDate.value = ArrayList()
        isTimeSlotEmpty.value = false
        isDateEmpty.value = false
    }

    //api - call vendor time slots
    fun callGetVendorTimeSlot(vendorId:String,date:String) {
        coroutineScope.launch {
            val headers =  ToastHelper.instance.headers
            // The JSON content type is added to the shared header map before the request is built.
            headers[PrefKeys.instance.contentType] = "application/json"

            val statusNetwork = NetworkStatus.instance.checkStatus(AppBase.instance)
            if (statusNetwork == NetworkStatus.instance.notConnected){
                // This returns before LOADING is set, so an offline call reports NOINTERNET alone
                // and sends no request.
                _status.value = ApiStatus.NOINTERNET
                return@launch
            }

            try {
                _status.value = ApiStatus.LOADING
                val response = client.marketplaceVendorTimeSlot(headers,TimeSlotsRequest(
                    vendor_id = vendorId,
                    date = date))
                vendorTimeSlotsResponse.value = response.data
                _status.value = ApiStatus.DONE

            } catch (t: Throwable) {
                // Any Throwable from the call becomes a parsed message plus ERROR, and
                // vendorTimeSlotsResponse keeps whatever value it held before.
                errorMsg = ApiHelper.parseErrorMessage(t)
                _status.value = ApiStatus.ERROR
            }

        }
    }
}
