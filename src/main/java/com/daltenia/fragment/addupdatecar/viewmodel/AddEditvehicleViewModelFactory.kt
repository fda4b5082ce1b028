/*
 * Builds AddEditVehicleViewModel for ViewModelProvider, passing it the VehicleModel and
 * isRegistrationActivity flag held by this factory.
 */
package com.daltenia.fragment.addupdatecar.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.daltenia.activity.registration.model.VehicleModel

class AddEditvehicleViewModelFactory(
    private val model: VehicleModel,
    val isRegistrationActivity: Boolean
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(AddEditVehicleViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return AddEditVehicleViewModel(model,isRegistrationActivity) as T
        }
        // Any other requested ViewModel class fails here instead of being built without its
        // constructor arguments.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
