/*
 * Creates a TicketViewmodel from the latitude and longitude strings given to the factory;
 * requesting any other ViewModel class throws IllegalArgumentException.
 */
package com.daltenia.fragment.ticket.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.daltenia.fragment.ticket.viewmodel.TicketViewmodel

class ParkingFragmentViewModelFactory(var latitude: String, var longitude: String): ViewModelProvider.Factory{
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(TicketViewmodel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return TicketViewmodel(latitude,longitude) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
