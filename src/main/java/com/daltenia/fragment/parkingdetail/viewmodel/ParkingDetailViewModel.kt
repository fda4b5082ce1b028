/*
 * Wraps the given ParkingDetailModel in LiveData. The value is set once at construction, so
 * observers receive it as soon as they observe.
 */
package com.daltenia.fragment.parkingdetail.viewmodel

import androidx.lifecycle.MutableLiveData
import com.daltenia.base.BaseViewModel
import com.daltenia.fragment.parkingdetail.model.ParkingDetailModel

class ParkingDetailViewModel(parkingDetail: ParkingDetailModel) : BaseViewModel() {

    val responseModel = MutableLiveData<ParkingDetailModel> ()

    init {
        responseModel.value = parkingDetail
    }

}
