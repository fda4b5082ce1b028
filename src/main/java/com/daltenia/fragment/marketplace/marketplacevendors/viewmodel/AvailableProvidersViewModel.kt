/*
 * Loads the marketplace providers for a city from the API, either unfiltered or filtered, and
 * publishes them through LiveData for a screen to observe. Both fetch methods run on the inherited
 * coroutineScope, add an authorization header and stop with NOINTERNET when offline. Otherwise
 * they move _status through LOADING to DONE or ERROR. On success both overwrite the same vendor,
 * vehicle type, future date and full-response LiveData, so the last call to finish wins. Each also
 * sets its own Boolean flag saying whether any vendor came back.
 */
package com.daltenia.fragment.marketplace.marketplacevendors.viewmodel

import androidx.lifecycle.MutableLiveData
import com.daltenia.base.AppBase
import com.daltenia.base.BaseViewModel
import com.daltenia.fragment.marketplace.marketplacevendors.model.AvailableProvidersResponse
import com.daltenia.fragment.marketplace.marketplacevendors.model.FutureDates
import com.daltenia.fragment.marketplace.marketplacevendors.model.VehicleType
import com.daltenia.fragment.marketplace.marketplacevendors.model.Vendor
import com.daltenia.network.client.ApiHelper
import com.daltenia.network.client.ApiStatus
import com.daltenia.PrefKeys as NetworkHeaders
import com.daltenia.NetworkStatus as CheckNetworkConnection
import com.daltenia.ToastHelper as RequestHeaders
import kotlinx.coroutines.launch

class AvailableProvidersViewModel : BaseViewModel() {



     val listVendors: MutableLiveData<List<Vendor>> = MutableLiveData()
     val listVehicleType: MutableLiveData<List<VehicleType>> = MutableLiveData()
     val availableProviders: MutableLiveData<AvailableProvidersResponse> = MutableLiveData()
     val listFutureDates: MutableLiveData<List<FutureDates>> = MutableLiveData()
    val availableVendorsResponse = MutableLiveData<Boolean>()
    val availableFilterVendorsResponse = MutableLiveData<Boolean>()



     /**
      * Lists start empty rather than null, so observers can read them before any call;
      * availableProviders and both Boolean flags stay null until a load succeeds.
      */
     init {
        listVendors.value = ArrayList()
        listVehicleType.value = ArrayList()
        listFutureDates.value = ArrayList()
    }


    fun callGetAvailableProviders(cityId:String) {

        coroutineScope.launch {

            val headers: MutableMap<String, String> = RequestHeaders.createHeaders()
            headers[NetworkHeaders.authorizationKey] = NetworkHeaders.token

            // Only the disconnected result is handled here; any other result falls through to the
            // request.
            when (CheckNetworkConnection.check(AppBase.instance)) {
                CheckNetworkConnection.disconnected -> {
                    _status.value = ApiStatus.NOINTERNET
                    return@launch
                }
            }


            try {
                _status.value = ApiStatus.LOADING


                val resultObject = client.getAvailableProviders(headers,cityId)
                // data!! throws when the response carries no data, and the catch below turns that
                // into ERROR before any later LiveData is touched.
                listVendors.value = resultObject.data!!.vendors
                availableProviders.value = resultObject.data
                listVehicleType.value = resultObject.data!!.vehicleTypes
                listFutureDates.value = resultObject.data!!.futureDates
                // Gives true only for a non-null, non-empty vendor list; an empty list or null
                // gives false.
                availableVendorsResponse.value = !resultObject.data!!.vendors.isNullOrEmpty()
                _status.value = ApiStatus.DONE



            } catch (e: Throwable) {
                // errorMsg is assigned before _status, so observers reacting to ERROR already see
                // the parsed message.
                errorMsg = ApiHelper.parseErrorMessage(e)
                _status.value = ApiStatus.ERROR

            }


        }
    }

    /**
     * Filter values are passed on as strings, unchanged, to the request.
     */
    fun callGetFilteredAvailableProviders(cityId:String,vehicleTypeId:String,minPrice:String,maxPrice:String,
    start: String, end: String, date: String) {

        coroutineScope.launch {

            val headers: MutableMap<String, String> = RequestHeaders.createHeaders()
            headers[NetworkHeaders.authorizationKey] = NetworkHeaders.token

            when (CheckNetworkConnection.check(AppBase.instance)) {
                CheckNetworkConnection.disconnected -> {
                    _status.value = ApiStatus.NOINTERNET
                    return@launch
                }
            }


            try {
                _status.value = ApiStatus.LOADING

                val resultObject = client.getFilteredAvailableProviders(headers,cityId,vehicleTypeId,minPrice,maxPrice,start, end, date)
                listVendors.value = resultObject.data!!.vendors
                availableProviders.value = resultObject.data
                listVehicleType.value = resultObject.data!!.vehicleTypes
                listFutureDates.value = resultObject.data!!.futureDates
                // Uses a flag separate from the unfiltered load, so observers can tell which
                // request produced the vendor result.
                availableFilterVendorsResponse.value = !resultObject.data!!.vendors.isNullOrEmpty()
                _status.value = ApiStatus.DONE



            } catch (e: Throwable) {
                errorMsg = ApiHelper.parseErrorMessage(e)
                _status.value = ApiStatus.ERROR

            }


        }
    }




}
