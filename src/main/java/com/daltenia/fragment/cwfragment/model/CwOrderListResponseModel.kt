/*
 * An order-list reply as Gson reads it: the order records plus the status filters sent with them.
 */
package com.daltenia.fragment.cwfragment.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CwOrderListResponseModel(

    @SerializedName("records")
    var records: List<CwRecordModel>,
    @SerializedName("filters")
    var filters : List<CwFiltersModel>

):Serializable
