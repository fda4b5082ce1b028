/*
 * Loads the marketplace car types and exposes them through LiveData. addUpdateCarType runs on the
 * shared coroutineScope and reports progress through _status. From one response it fills
 * listVehicleType, isListEmpty and list. If the device is offline or the call fails, only the
 * status (and errorMsg) changes, so observers should read the lists together with _status.
 */
package com.daltenia.fragment.marketplacecartype.viewmodel

import androidx.lifecycle.MutableLiveData
import com.daltenia.NetworkStatus
import com.daltenia.PrefKeys
import com.daltenia.ToastHelper
import com.daltenia.base.AppBase
import com.daltenia.base.BaseViewModel
import com.daltenia.fragment.marketplacecartype.model.MarketplaceCarTypeResponse
import com.daltenia.network.client.ApiHelper
import com.daltenia.network.client.ApiStatus
import kotlinx.coroutines.launch

class MarketplaceCarTypeViewModel : BaseViewModel() {


    val listVehicleType = MutableLiveData<List<MarketplaceCarTypeResponse>>()

    val isListEmpty = MutableLiveData<Boolean>()

    /**
     * Starts as an empty list so observers get a non-null value before any fetch. It is replaced
     * only when a response has items, so an empty response keeps the previous contents.
     */
    val list = MutableLiveData<List<MarketplaceCarTypeResponse>>().apply {


        value = mutableListOf()

    }

    fun addUpdateCarType() {


        coroutineScope.launch {


            val requstParams = ToastHelper.instance.getRequestParams()


            requstParams.put(
                PrefKeys.instance.getPrefKey(), PrefKeys.instance.getPrefValue()
            )


            // The connection check comes before LOADING, so when offline the state goes straight
            // to NOINTERNET and no request is sent.
            if (
                NetworkStatus.instance.getStatus(AppBase.getInstance()) == NetworkStatus.instance
                    .getNoConnection()
            ) {

                _status.value = ApiStatus.NOINTERNET
                return@launch
            }

            try {


                _status.value = ApiStatus.LOADING


                val result = client.getMarketplaceCarType(requstParams)


                listVehicleType.value = result.data
                if (listVehicleType.value!!.isEmpty()) {

                    isListEmpty.value = true
                } else {


                    isListEmpty.value = false
                    list.postValue(result.data)

                }


                _status.value = ApiStatus.DONE

            } catch (t: Throwable) {


                // Any thrown failure is turned into errorMsg before ERROR is posted, so an
                // observer reacting to ERROR can read the message.
                errorMsg = ApiHelper.parseErrorMessage(t)
                _status.value = ApiStatus.ERROR
            }
        }
    }


}
