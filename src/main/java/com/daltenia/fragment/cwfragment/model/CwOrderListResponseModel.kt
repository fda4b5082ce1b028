package com.daltenia.fragment.cwfragment.model

import com.daltenia.JsonFieldName
import java.io.Serializable

data class CwOrderListResponseModel(

    @JsonFieldName("records")
    var records: List<CwRecordModel>,
    @JsonFieldName("filters")
    var filters : List<CwFiltersModel>

):Serializable
