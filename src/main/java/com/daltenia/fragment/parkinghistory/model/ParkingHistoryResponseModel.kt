package com.daltenia.fragment.parkinghistory.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Active and Done lists may be null when absent from the response, while both totals arrive as
 * strings rather than numbers.
 */
@Keep
data class ParkingHistoryResponseModel(

        @field:JsonFieldName("Active")
        val active: List<ParkingHistoryModel>?,

        @field:JsonFieldName("Done")
        val done: List<ParkingHistoryModel>?,

        @field:JsonFieldName("active_total_records")
        val active_total_records: String,

        @field:JsonFieldName("done_total_records")
        val done_total_records: String

)
