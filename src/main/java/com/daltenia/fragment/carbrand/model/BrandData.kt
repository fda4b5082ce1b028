package com.daltenia.fragment.carbrand.model

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Plain brand entry whose JSON keys match the property names one to one.
 */
data class BrandData(
    @JsonFieldName("name")
    var name:String,

    @JsonFieldName("logo")
    var logo:String

)
