/*
 * Fetches the marketplace user addresses and the marketplace states-and-cities list from the
 * client inherited from BaseViewModel. Each result is published as a LiveData list, paired with a
 * Boolean that is true only when that list is non-empty. Both fetch methods run in the inherited
 * coroutineScope and build the same headers. When offline they set get_status to NOINTERNET, and
 * on failure they store the parsed error in errorMsg and set ERROR. Only the states-and-cities
 * fetch also moves get_status through LOADING and DONE.
 */
package com.daltenia.fragment.marketplace.marketplacestatesandcities.viewmodel

import androidx.lifecycle.MutableLiveData
import com.daltenia.NetworkStatus
import com.daltenia.PrefKeys
import com.daltenia.ToastHelper
import com.daltenia.base.AppBase
import com.daltenia.base.BaseViewModel
import com.daltenia.fragment.marketplace.marketplacechooseaddress.model.UserAddressesResponse
import com.daltenia.fragment.marketplace.marketplacestatesandcities.model.MarketplaceStatesAndCitiesResponse
import com.daltenia.network.client.ApiHelper
import com.daltenia.network.client.ApiStatus
import kotlinx.coroutines.launch

class StatesAndCitesViewModel : BaseViewModel() {
    val list = MutableLiveData<MutableList<MarketplaceStatesAndCitiesResponse>>()
    val statesAndCitiesResponse = MutableLiveData<Boolean>()

    val listUserAddress = MutableLiveData<List<UserAddressesResponse>>()
    val userAddressesResponse = MutableLiveData<Boolean>()

    /**
     * Seeds empty lists and false flags so observers get non-null values before either fetch
     * finishes.
     */
    init {
        list.value = ArrayList()
        listUserAddress.value = ArrayList()
        statesAndCitiesResponse.value = false
        userAddressesResponse.value = false
    }


    fun callGetMarketplaceUserAddress() {

        coroutineScope.launch {
            // The JSON content type is added to the headers from ToastHelper before the
            // connectivity check; callGetStatesAndCities repeats the same steps.
            var hashmap: HashMap<String, String> = ToastHelper.instance.getHeaders()
            hashmap[PrefKeys.instance.contentType] = "application/json"
            if (NetworkStatus.instance.isOnline(AppBase.instance) == NetworkStatus.instance.disconnected) {
                get_status.value = ApiStatus.NOINTERNET
            } else {
                try {
                    val response = client.getMarketplaceUserAddress(hashmap)
                    listUserAddress.value = response.data
                    // The flag is true only for a non-empty list. A null data field makes the
                    // non-null assertion throw, which reaches the catch below and reports ERROR
                    // after listUserAddress has already been set to null.
                    userAddressesResponse.value = !response.data!!.isNullOrEmpty()
                } catch (e: Throwable) {
                    errorMsg = ApiHelper.parseErrorMessage(e)
                    get_status.value = ApiStatus.ERROR
                }
            }
        }
    }


    fun callGetStatesAndCities() {

        coroutineScope.launch {
            var hashmap: HashMap<String, String> = ToastHelper.instance.getHeaders()
            hashmap[PrefKeys.instance.contentType] = "application/json"
            if (NetworkStatus.instance.isOnline(AppBase.instance) == NetworkStatus.instance.disconnected) {
                get_status.value = ApiStatus.NOINTERNET
            } else {
                try {
                    // LOADING is set only after the connectivity check passes, so an offline call
                    // goes straight to NOINTERNET with no loading state.
                    get_status.value = ApiStatus.LOADING

                    val response = client.getMarketplaceStatesAndCities(hashmap)
                    list.value = response.data?.toMutableList()
                    statesAndCitiesResponse.value = !response.data!!.isNullOrEmpty()
                    get_status.value = ApiStatus.DONE
                } catch (e: Throwable) {
                    errorMsg = ApiHelper.parseErrorMessage(e)
                    get_status.value = ApiStatus.ERROR
                }
            }
        }
    }

}
