/*
 * Builds VehicleInformationViewModel for ViewModelProvider and passes it the
 * RegistrationRequestModel given to the factory. A request for any other ViewModel class throws
 * IllegalArgumentException.
 */
package com.daltenia.fragment.vehicleinfo.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.daltenia.activity.registration.model.RegistrationRequestModel

class VehicleViewModelFactory : ViewModelProvider.Factory {

    val registrationRequestModel: RegistrationRequestModel

    constructor(registrationRequestModel: RegistrationRequestModel) {
        this.registrationRequestModel = registrationRequestModel
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts VehicleInformationViewModel's supertypes, so asking for
        // ViewModel itself returns this class too.
        if (modelClass.isAssignableFrom(VehicleInformationViewModel::class.java!!)) {
            return VehicleInformationViewModel(registrationRequestModel) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }


}
