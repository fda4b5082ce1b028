/*
 * Holds a Gson-parsed parking history response: nullable lists of active and done entries under
 * the keys "Active" and "Done", plus their record totals carried as strings.
 */
package com.daltenia.fragment.parkinghistory.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ParkingHistoryResponseModel(

        @field:SerializedName("Active")
        val active: List<ParkingHistoryModel>?,

        @field:SerializedName("Done")
        val done: List<ParkingHistoryModel>?,

        @field:SerializedName("active_total_records")
        val active_total_records: String,

        @field:SerializedName("done_total_records")
        val done_total_records: String

)
