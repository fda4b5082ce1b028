/*
 * Loads the car brand list once, when the view model is created, and exposes it through list and
 * the status LiveData from BaseViewModel.
 */
package com.daltenia.fragment.carbrand.viewmodel

import androidx.lifecycle.MutableLiveData
import com.daltenia.NetworkStatus
import com.daltenia.ToastHelper
import com.daltenia.base.AppBase
import com.daltenia.base.BaseViewModel
import com.daltenia.fragment.carbrand.model.BrandsModel
import com.daltenia.network.client.ApiHelper
import com.daltenia.network.client.ApiStatus
import kotlinx.coroutines.launch

/**
 * The car brands of the brand picker (car/get-brands); the list starts empty so the screen can
 * build its adapter at once.
 */
class CarBrandViewModel : BaseViewModel() {

    val list = MutableLiveData<List<BrandsModel>>(emptyList())

    init {
        callGetBrands()
    }

    private fun callGetBrands() {
        coroutineScope.launch {
            // With no connection it reports NOINTERNET and skips the call, leaving list as the
            // empty list it started with.
            if (NetworkStatus.networkStatus(AppBase.instance) == NetworkStatus.noConnection) {
                _status.value = ApiStatus.NOINTERNET
                return@launch
            }
            try {
                _status.value = ApiStatus.LOADING
                // A null data field becomes an empty list, and status turns DONE only after list
                // is set.
                list.value = client.getCarBrands(ToastHelper.headers()).data.orEmpty()
                _status.value = ApiStatus.DONE
            } catch (t: Throwable) {
                // The message is stored before ERROR is set, so an observer reacting to ERROR
                // reads the new text.
                errorMsg = ApiHelper.parseErrorMessage(t)
                _status.value = ApiStatus.ERROR
            }
        }
    }
}
