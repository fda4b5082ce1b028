/*
 * Fetches the car type list from the API on the view model's coroutine scope and exposes it
 * through LiveData. addUpdateCarType checks connectivity first, then sets LOADING, stores the
 * response data, flags whether it is empty and posts non-empty results to list before DONE. Any
 * thrown error becomes a parsed errorMsg with ERROR status. list starts as an empty ArrayList set
 * in init.
 */
package com.daltenia.fragment.addupdatecartype.viewmodel

import androidx.lifecycle.MutableLiveData
import com.daltenia.NetworkStatus
import com.daltenia.PrefKeys
import com.daltenia.ToastHelper
import com.daltenia.base.AppBase
import com.daltenia.base.BaseViewModel
import com.daltenia.fragment.addupdatecartype.model.AddUpdateCarTypeModel
import com.daltenia.network.client.ApiHelper
import com.daltenia.network.client.ApiStatus
import kotlinx.coroutines.launch

class AddUpdateCarTypeViewModel : BaseViewModel() {
    val listVehicleType = MutableLiveData<List<AddUpdateCarTypeModel>>()
    val isListEmpty = MutableLiveData<Boolean>()
    val list = MutableLiveData<List<AddUpdateCarTypeModel>>()
    fun addUpdateCarType() {
        coroutineScope.launch {
            val params = ToastHelper.instance.requestParams
            // The key/value pair from PrefKeys is written into the shared request params map
            // before the connectivity check.
            params[PrefKeys.instance.key] = PrefKeys.instance.value
            if (NetworkStatus.isConnected(AppBase.instance) == NetworkStatus.noConnection) {
                _status.value = ApiStatus.NOINTERNET
                return@launch
            }
            try {
                _status.value = ApiStatus.LOADING
                val responseWrapper = client.getAddUpdateCarType(params)
                listVehicleType.value = responseWrapper.data

                if(listVehicleType.value!!.isEmpty())
                    isListEmpty.value=true
                else {
                    isListEmpty.value = false
                    // postValue is used here while the other fields use value; on an empty
                    // response list keeps its previous contents.
                    list.postValue(responseWrapper.data)
                }

                _status.value = ApiStatus.DONE
            } catch (e: Throwable) {
                errorMsg = ApiHelper.parseErrorMessage(e)
                _status.value = ApiStatus.ERROR
            }
        }
    }
    init {
        list.value=ArrayList()
    }
}
