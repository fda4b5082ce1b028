/*
 * Builds SubscriptionPlanViewModel with the given car location so ViewModelProvider can pass it a
 * constructor argument; a request for any other class throws IllegalArgumentException.
 */
package com.daltenia.fragment.subscription.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.maps.model.LatLng

class SubsriptionPlanViewModelFactory(val myCarLocation: LatLng) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(SubscriptionPlanViewModel::class.java)) {
            return SubscriptionPlanViewModel(myCarLocation) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
