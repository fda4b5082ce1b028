/*
 * Lets ViewModelProvider build ParkingDetailViewModel with a constructor argument. create passes
 * in the stored detail model and throws IllegalArgumentException for any other requested class.
 */
package com.daltenia.fragment.parkingdetail.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.daltenia.fragment.parkingdetail.model.ParkingDetailModel

class ParkingDetailViewModelFactory(val parkingDetail: ParkingDetailModel) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(ParkingDetailViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return ParkingDetailViewModel(parkingDetail) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
