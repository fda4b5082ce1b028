/*
 * Creates a TicketDetailsViewmodel from the barcode, source string, TicketModel and parking id
 * fixed at factory construction, in that order; requesting any other ViewModel class throws
 * IllegalArgumentException.
 */
package com.daltenia.fragment.ticket.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.daltenia.fragment.ticket.model.TicketModel
import com.daltenia.fragment.ticket.viewmodel.TicketDetailsViewmodel

class TicketDetailsViewmodelFactory(var barcode: String,var from:String,var ticketData: TicketModel,var parking_id:String): ViewModelProvider.Factory{
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(TicketDetailsViewmodel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return TicketDetailsViewmodel(barcode,from,ticketData,parking_id) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
