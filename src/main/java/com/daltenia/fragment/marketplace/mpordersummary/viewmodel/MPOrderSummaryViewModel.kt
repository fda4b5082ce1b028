/*
 * Runs two network calls, one loading the user's profile and one submitting an order update, and
 * publishes their results through LiveData. Each method launches on the inherited coroutineScope
 * and checks connectivity first. It then moves the shared status from get_status() through LOADING
 * to DONE, or to NOINTERNET or ERROR. The two calls share only that status and the error message,
 * so running both at once interleaves their status updates.
 */
package com.daltenia.fragment.marketplace.mpordersummary.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.daltenia.NetworkStatus
import com.daltenia.PrefKeys
import com.daltenia.LanguageHelper as PrefStorage
import com.daltenia.ToastHelper
import com.daltenia.base.AppBase
import com.daltenia.base.BaseViewModel
import com.daltenia.fragment.marketplace.model.MarketPlaceModel
import com.daltenia.fragment.marketplace.mpordersummary.model.MarketplaceUpdateOrderResponse
import com.daltenia.fragment.profile.model.MyProfileResponse
import com.daltenia.network.client.ApiHelper
import com.daltenia.network.client.ApiStatus
import kotlinx.coroutines.launch
import java.util.HashMap

class MPOrderSummaryViewModel : BaseViewModel() {
    val profileResponse = MutableLiveData<MyProfileResponse>()
    private val _updateOrderResponse =
        MutableLiveData<MarketplaceUpdateOrderResponse>()

    /**
     * Declared var, so the LiveData itself could be replaced, and observers attached through
     * successMsg would keep watching the old instance.
     */
    var _successMsg = MutableLiveData<String>()
    val successMsg: LiveData<String>
        get() = _successMsg
    val updateOrderResponseModel: MutableLiveData<MarketplaceUpdateOrderResponse>
        get() = _updateOrderResponse


    fun callGetProfileApi() {
        coroutineScope.launch {
            // Only the profile request adds this fixed header pair; updateMPOrder sends the shared
            // headers without it.
            val headers = ToastHelper.getHeaders().apply {
                put(PrefKeys.headerKey, PrefKeys.headerValue)
            }

            // A missing user id reads as 0 and is sent as the string "0".
            val userId = PrefStorage.getInt(PrefKeys.userIdKey, 0).toString()
            val userType = PrefStorage.getString(PrefKeys.userTypeKey, "").toString()
            val token = PrefStorage.getString(PrefKeys.tokenKey, "").toString()

            val networkStatus = NetworkStatus.getConnectivityStatus(AppBase.instance)

            // When offline, the method reports NOINTERNET and returns before LOADING is set.
            if (networkStatus == NetworkStatus.getNoConnectionStatus()) {
                get_status().value = ApiStatus.NOINTERNET
                return@launch
            }

            try {
                get_status().value = ApiStatus.LOADING
                val response = client.getUserProfile(headers, userId, userType, token)
                profileResponse.value = response.data
                get_status().value = ApiStatus.DONE
            } catch (e: Throwable) {
                // Any failure ends in ERROR with a parsed message, and profileResponse keeps its
                // previous value.
                setErrorMsg(ApiHelper.parseErrorMessage(e))
                get_status().value = ApiStatus.ERROR
            }

        }
    }

    fun updateMPOrder(marketPlaceModel: MarketPlaceModel) {
        coroutineScope.launch {
            val headers = ToastHelper.getHeaders()

            val map = HashMap<String, String>()
            // Date and start time are joined by one space, so date "D" and time "T" become "D T".
            map["order_date_time"] = marketPlaceModel.selectedFullDate + " " + marketPlaceModel.selectedStartTime
            map["order_id"] = marketPlaceModel.mpOrderId
            map["plan_id"] = marketPlaceModel.planId
            map["car_type_id"] = marketPlaceModel.selectedCarTypeId
            map["vendor_id"] = marketPlaceModel.vendorId

            val networkStatus = NetworkStatus.getConnectivityStatus(AppBase.instance)

            if (networkStatus == NetworkStatus.getNoConnectionStatus()) {
                get_status().value = ApiStatus.NOINTERNET
                return@launch
            }

            try {
                get_status().value = ApiStatus.LOADING
                val response = client.marketplaceUpdateOrder(headers, map)
                // The response is stored before the meta check, so it is published even when no
                // message comes back.
                _updateOrderResponse.value = response.data

                // Check if response contains success message and set the success state
                response.meta?.let { meta ->

                    _successMsg.value=meta.message
                    get_status().value =  ApiStatus.SUCCESSFUL }
                  // This runs whether or not meta was present, so a successful call always ends in
                  // DONE, and a SUCCESSFUL set just above is replaced at once.
                  get_status().value = ApiStatus.DONE
            } catch (e: Throwable) {
                setErrorMsg(ApiHelper.parseErrorMessage(e))
                get_status().value = ApiStatus.ERROR
            }
        }
    }
}
