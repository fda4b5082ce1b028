/*
 * Callback that starts the fragment view model's vehicle update call only when given true; false
 * does nothing.
 */
package com.daltenia.fragment.addupdatecar.ui

internal class UpdateVehicleListener(private val fragment: AddEditCarFragment) :
    Function1<Boolean, Unit> {


    override operator fun invoke(shouldUpdate: Boolean) {
        if (shouldUpdate)
            fragment.viewModel.callUpdateVehicleApi()
    }
}
