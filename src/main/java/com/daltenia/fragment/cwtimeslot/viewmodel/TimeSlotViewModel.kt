/*
 * Fetches car-wash time slots and changes a notify-me subscription for a parking id and date, then
 * publishes the results through LiveData for observers. Both calls run in coroutineScope and build
 * headers with one extra entry. When offline they set _status to NOINTERNET; otherwise they set
 * LOADING, then DONE, or ERROR with errorMsg parsed from the throwable. The two calls share
 * _status and errorMsg, so whichever call finishes last leaves its result there.
 */
package com.daltenia.fragment.cwtimeslot.viewmodel

import androidx.lifecycle.MutableLiveData
import com.daltenia.ToastHelper as ApiHeaders
import com.daltenia.PrefKeys as ExtraHeader
import com.daltenia.NetworkStatus
import com.daltenia.base.AppBase
import com.daltenia.base.BaseViewModel
import com.daltenia.fragment.cwtimeslot.model.DatesModel
import com.daltenia.fragment.cwtimeslot.model.NotifyTimingResponse
import com.daltenia.fragment.cwtimeslot.model.TimeSlotResponseModel
import com.daltenia.fragment.cwtimeslot.model.TimingsModel
import com.daltenia.network.client.ApiHelper
import com.daltenia.network.client.ApiStatus
import kotlinx.coroutines.launch

class TimeSlotViewModel : BaseViewModel() {
    var notifyMeResponse: NotifyTimingResponse? = null
    val notifyMeData = MutableLiveData<NotifyTimingResponse>()
    val listDate = MutableLiveData<List<DatesModel>>()
    val subscribed = MutableLiveData<Boolean>()
    val isResponse = MutableLiveData<Boolean>()
    val isListEmpty = MutableLiveData<Boolean>()
    val isNotified = MutableLiveData<Boolean>()
    var listTimeSlot: List<TimingsModel> = ArrayList()
    var timeSlotResponseModel: TimeSlotResponseModel? = null

    /**
     * Observers of listDate and isResponse get an empty list and false before any request
     * finishes.
     */
    init {
        listDate.value = ArrayList()
        isResponse.value = false
    }

    fun callNotifyMe(parkingId: Int, parkingDate: String, subscribed: Int) {
        coroutineScope.launch {
            // Common request headers plus one extra entry
            val headers = ApiHeaders.build()
            headers[ExtraHeader.key()] = ExtraHeader.value()
            if (NetworkStatus.connectionType(AppBase.instance) == NetworkStatus.notConnected()) {
                _status.value = ApiStatus.NOINTERNET
            } else {
                try {
                    _status.value = ApiStatus.LOADING
                    val response = client.callNotifyMe(headers, parkingId, parkingDate, subscribed)
                    notifyMeResponse = response.data
                    // A subscribed value of 1 sets isNotified to true, and any other value, such
                    // as 0, sets it to false. A null data throws at the !! and ends in ERROR.
                    if (notifyMeResponse!!.subscribed == 1) {
                        notifyMeData.value = response.data
                        isNotified.value = true
                    } else {
                        notifyMeData.value = response.data
                        isNotified.value = false
                    }
                    _status.value = ApiStatus.DONE
                } catch (e: Throwable) {
                    errorMsg = ApiHelper.parseErrorMessage(e)
                    _status.value = ApiStatus.ERROR
                }
            }
        }
    }

    fun callWashTimings(parkingId: Int, parkingDate: String) {
        coroutineScope.launch {
            // Common request headers plus one extra entry
            val headers = ApiHeaders.build()
            headers[ExtraHeader.key()] = ExtraHeader.value()
            if (NetworkStatus.connectionType(AppBase.instance) == NetworkStatus.notConnected()) {
                _status.value = ApiStatus.NOINTERNET
            } else {
                try {
                    _status.value = ApiStatus.LOADING
                    val response = client.doCarwashTimings(headers, parkingId, parkingDate)
                    timeSlotResponseModel = response.data
                    // This is set before data is checked, so it stays true even if the call then
                    // ends in ERROR.
                    isResponse.value = true
                    // A subscribed value other than 1 or 0, such as 2, leaves the subscribed
                    // LiveData unchanged.
                    if (response.data!!.subscribed == 1) {
                        subscribed.value = true
                    } else if (response.data!!.subscribed == 0) {
                        subscribed.value = false
                    }
                    // postValue hands the list to the main thread later, so observers can see DONE
                    // before the new dates arrive.
                    listDate.postValue(response.data!!.datesList)
                    _status.value = ApiStatus.DONE
                } catch (e: Throwable) {
                    errorMsg = ApiHelper.parseErrorMessage(e)
                    _status.value = ApiStatus.ERROR
                }
            }
        }
    }
}
