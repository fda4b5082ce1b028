package com.daltenia.fragment.cwfragment.model

import com.google.gson.annotations.SerializedName as JsonFieldName
import java.io.Serializable

data class CwOrderListResponseModel(

    @JsonFieldName("records")
    var records: List<CwRecordModel>,
    @JsonFieldName("filters")
    var filters : List<CwFiltersModel>

):Serializable
