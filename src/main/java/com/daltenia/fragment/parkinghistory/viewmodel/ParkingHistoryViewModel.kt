/*
 * Fetches parking history in pages and sends invoice requests, publishing results through
 * LiveData. Both requests run in the inherited coroutine scope and put the access token under the
 * header key. Progress goes through the inherited status: NOINTERNET, LOADING, then DONE,
 * SUCCESSFUL or ERROR. Entries from each page are appended to shared lists, and the empty flags
 * are computed from those lists rather than from the latest page alone.
 */
package com.daltenia.fragment.parkinghistory.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.daltenia.NetworkStatus
import com.daltenia.PrefKeys
import com.daltenia.ToastHelper as RequestHeaders
import com.daltenia.base.AppBase
import com.daltenia.base.BaseViewModel
import com.daltenia.fragment.parkinghistory.model.ParkingHistoryModel
import com.daltenia.fragment.parkinghistory.model.ParkingHistoryResponseModel
import com.daltenia.network.client.ApiHelper
import com.daltenia.network.client.ApiStatus
import kotlinx.coroutines.launch
import java.util.HashMap

class ParkingHistoryViewModel : BaseViewModel() {
    val _response = MutableLiveData<ParkingHistoryResponseModel>()
    val response: LiveData<ParkingHistoryResponseModel> get() = _response
    var _invoice_response = MutableLiveData<String>()
    val invoice_response: LiveData<String> get() = _invoice_response
    /**
     * Set to true once an invoice request returns without throwing, whether or not the reply
     * carried a message.
     */
    var addInvoiceGA = MutableLiveData<Boolean>()

    val isPastEmpty = MutableLiveData<Boolean>()
    val isActiveEmpty = MutableLiveData<Boolean>()

    val paging_data = ArrayList<ParkingHistoryResponseModel>()

    /**
     * Each page with entries is appended, so these lists grow across calls in the order the
     * entries arrive.
     */
    val past_data = ArrayList<ParkingHistoryModel>()
    val active_data = ArrayList<ParkingHistoryModel>()
    val isLoading = MutableLiveData<Boolean>()

    /**
     * The flags start false so observers see a value before the first page, which is requested
     * here at offset 0.
     */
    init {
        isPastEmpty.value = false
        isActiveEmpty.value = false
        addInvoiceGA.value = false
        callGetParkingHistoryApi(0)
    }


    private fun updateFlage(it: ParkingHistoryResponseModel?) {
        if (it != null) {
            if (!it.done.isNullOrEmpty()) {
                isPastEmpty.value = false
            } else {
                isPastEmpty.value = true
            }
            if (!it.active.isNullOrEmpty()) {
                isPastEmpty.value = false
            } else {
                isPastEmpty.value = true
            }
        }
    }

    fun addInvoice(parking_id: Int) {
        coroutineScope.launch {
            var input_map = RequestHeaders.headers()
            input_map[PrefKeys.headerKey()] = PrefKeys.access_token()
            // When offline, only the status changes and no request is made.
            if (NetworkStatus
                    .status(AppBase.getInstance()) == NetworkStatus.noConnection
            ) _status.value = ApiStatus.NOINTERNET else {
                try {
                    _status.value = ApiStatus.LOADING
                    var response = client.sendInvoice(input_map, parking_id)
                    // The message and SUCCESSFUL are set only when the reply has meta. Otherwise
                    // the status stays LOADING.
                    response.meta?.let {
                        _invoice_response.value = it.message
                        _status.value = ApiStatus.SUCCESSFUL
                    }
                    addInvoiceGA.value = true

                } catch (e: Throwable) {
                    errorMsg = ApiHelper.parseErrorMessage(e)
                    _status.value = ApiStatus.ERROR
                }
            }

        }
    }

    public fun callGetParkingHistoryApi(count: Int) {
        coroutineScope.launch {
            var input_map = RequestHeaders.headers()
            input_map[PrefKeys.headerKey()] = PrefKeys.access_token()

            // Offset and page size are sent as strings; for example, count 20 sends start=20 and
            // length=10.
            val params = HashMap<String, String>()
            params["start"] = count.toString()
            params["length"] = "10"

            if (NetworkStatus
                    .status(AppBase.getInstance()) == NetworkStatus.noConnection
            ) _status.value = ApiStatus.NOINTERNET else {
                try {
                    _status.value = ApiStatus.LOADING
                    val response = client.getParkingHistory(input_map, params)
                    _status.value = ApiStatus.DONE

                    // A null data, done or active list throws at this check and ends in the ERROR
                    // branch. When both lists are empty, nothing is appended and the flags reflect
                    // only earlier pages.
                    if (response.data!!.done!!.isEmpty() && response.data!!.active!!.isEmpty()) {
                        isPastEmpty.value = past_data == null || past_data.isEmpty()
                        isActiveEmpty.value = active_data == null || active_data.isEmpty()

                        isLoading.value = false
                        return@launch
                    } else {

                        if (response.data!!.active != null) {
                            active_data.addAll(response.data!!.active!!)
                        }
                        // isLoading becomes true after a page with entries and false after an
                        // empty one.
                        isLoading.value = true
                        past_data.addAll(response.data!!.done!!)
                        isPastEmpty.value = past_data.isEmpty()
                        isActiveEmpty.value = active_data.isEmpty()
                        // The page is published last, so observers reading the lists already see
                        // its entries.
                        _response.value = response.data
                    }
                } catch (e: Throwable) {
                    // Any failure, network or null, stores a parsed message and sets ERROR.
                    errorMsg = ApiHelper.parseErrorMessage(e)
                    _status.value = ApiStatus.ERROR
                }
            }
        }
    }


}
