/*
 * Fetches a parking's car-location details on a coroutine and exposes the result through LiveData
 * for a screen to observe. Each call moves the shared status to LOADING and then to DONE or ERROR.
 * It goes straight to NOINTERNET when offline. isListEmpty and list are always set as opposites,
 * based on whether any parking floors came back.
 */
package com.daltenia.fragment.cwlocationdetails.viewmodel

import androidx.lifecycle.MutableLiveData
import com.daltenia.NetworkStatus
import com.daltenia.PrefKeys
import com.daltenia.ToastHelper
import com.daltenia.base.AppBase
import com.daltenia.base.BaseViewModel
import com.daltenia.fragment.cwlocationdetails.model.MyCarLocationDetails
import com.daltenia.network.client.ApiHelper
import com.daltenia.network.client.ApiStatus
import kotlinx.coroutines.launch

class CarLocationDetailViewModel : BaseViewModel() {

    val locationDetails = MutableLiveData<MyCarLocationDetails>()
    val isListEmpty = MutableLiveData<Boolean>()
    val list = MutableLiveData<Boolean>()
    val level = ArrayList<String>()

    init {
        // list starts false so observers read false before any response arrives.
        list.value = false
    }

    fun callGetMyCarLocationDetail(parkingId: Int) {
        coroutineScope.launch {
            val headers = ToastHelper.getInstance().headers()
            headers[PrefKeys.getInstance().contentType] = "application/json"

            // The offline check runs before LOADING, so the status goes straight to NOINTERNET and
            // no request is sent.
            if (NetworkStatus.getInstance().networkState(AppBase.getInstance()) == NetworkStatus.getInstance().noConnection()) {
                get_status().value = ApiStatus.NOINTERNET
                return@launch
            }

            try {
                get_status().value = ApiStatus.LOADING
                //Calling Apis using Api client.
                val response =
                    client.getParkingDetails(
                        headers,
                        parkingId = parkingId
                    )
                // A missing data body throws here and is caught below, so the call ends in ERROR
                // with the parsed message.
                val data = response.data!!

                // Checking if the parking list is empty
                if (data.parking_floors.isNullOrEmpty()) {
                    isListEmpty.value = true
                    list.value = false
                } else {
                    isListEmpty.value = false
                    list.value = true
                }

                // Posting data to locationDetails LiveData
                locationDetails.postValue(response.data!!)

                // DONE is set at once, but locationDetails was queued with postValue, so observers
                // may see DONE before the details arrive.
                get_status().value = ApiStatus.DONE
            } catch (e: Throwable) {
                // errorMsg is filled before ERROR so that observers reacting to the status can
                // already read the message.
                errorMsg = ApiHelper.parseErrorMessage(e)
                get_status().value = ApiStatus.ERROR
            }
        }
    }
}
