/*
 * Loads the user's saved marketplace addresses and deletes one by id, each in a coroutine that
 * first checks connectivity and then calls the API client with JSON headers. Both calls report
 * progress on the shared _status LiveData. It goes from LOADING to DONE or ERROR, or straight to
 * NOINTERNET when no request is sent. Fetched addresses go into list, and userAddressesResponse
 * flags whether any exist. A delete sets addressDeletedMessage before it signals the outcome on
 * userAddressesDeleted.
 */
package com.daltenia.fragment.marketplace.marketplacechooseaddress.viewmodel

import androidx.lifecycle.MutableLiveData
import com.daltenia.NetworkStatus
import com.daltenia.PrefKeys
import com.daltenia.ToastHelper
import com.daltenia.base.AppBase
import com.daltenia.base.BaseViewModel
import com.daltenia.fragment.marketplace.marketplacechooseaddress.model.UserAddressesResponse
import com.daltenia.network.client.ApiHelper
import com.daltenia.network.client.ApiStatus
import kotlinx.coroutines.launch

class UserAddressesViewModel : BaseViewModel() {
    /**
     * Set to an empty list in init, so observers get a non-null value before the first fetch.
     */
    val list: MutableLiveData<List<UserAddressesResponse>> = MutableLiveData<List<UserAddressesResponse>>()

    /**
     * Becomes true only when a fetch returns at least one address, and is false from init until
     * then.
     */
    val userAddressesResponse: MutableLiveData<Boolean> = MutableLiveData()

    var addressDeletedMessage: String = ""

    val userAddressesDeleted = MutableLiveData<Boolean>()

    init {
        list.setValue(mutableListOf())
        userAddressesResponse.setValue(false)
    }

    fun callGetMarketplaceUserAddress() {
        coroutineScope.launch {
            val headers = ToastHelper.headers()
            headers[PrefKeys.instance.contentType] = "application/json"
            val networkstatus = NetworkStatus.getStatus(AppBase.instance)
            if (networkstatus == NetworkStatus.getNoInternet()) {
                _status.setValue(ApiStatus.NOINTERNET)
                return@launch
            }
            try {
                _status.setValue(ApiStatus.LOADING)
                val addressResponse = client.getMarketplaceUserAddress(headers)
                list.value = addressResponse.data
                // A response with null data throws at the assertion, so the catch reports ERROR.
                userAddressesResponse.value = !addressResponse.data!!.isNullOrEmpty()
                _status.setValue(ApiStatus.DONE)
            } catch (e: Throwable) {
                // The parsed message is stored before ERROR is posted, so a _status observer can
                // read it.
                errorMsg = ApiHelper.parseErrorMessage(e)
                _status.setValue(ApiStatus.ERROR)
            }
        }
    }

    fun callDeleteUserAddress(userAddressId: Int) {
        coroutineScope.launch {
            val headers = ToastHelper.headers()
            headers[PrefKeys.instance.contentType] = "application/json"
            val networkstatus = NetworkStatus.getStatus(AppBase.instance)
            if (networkstatus == NetworkStatus.getNoInternet()) {
                _status.setValue(ApiStatus.NOINTERNET)
                return@launch
            }
            try {
                _status.setValue(ApiStatus.LOADING)
                val addressResponse = client.deleteUserAddress(headers, userAddressId)
                // The message is stored before the LiveData is set, so an observer of
                // userAddressesDeleted can read it. A message code that matches neither branch
                // leaves both unchanged and still ends in DONE.
                if (addressResponse.meta!!.message_code.contains("USER_ADDRESS_DELETED")) {
                    this@UserAddressesViewModel.addressDeletedMessage = addressResponse.meta!!.message!!
                    userAddressesDeleted.value = true
                } else if (addressResponse.meta!!.message_code.contains("USER_ADDRESS_NOT_FOUND")) {
                    this@UserAddressesViewModel.addressDeletedMessage = addressResponse.meta!!.message!!
                    userAddressesDeleted.value = false
                }
                _status.setValue(ApiStatus.DONE)
            } catch (e: Throwable) {
                errorMsg = ApiHelper.parseErrorMessage(e)
                _status.setValue(ApiStatus.ERROR)
            }
        }
    }
}
