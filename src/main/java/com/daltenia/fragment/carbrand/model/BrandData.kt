/*
 * Gson-mapped brand record pairing a name with a logo string.
 */
package com.daltenia.fragment.carbrand.model

import com.google.gson.annotations.SerializedName

data class BrandData(
    @SerializedName("name")
    var name:String,

    @SerializedName("logo")
    var logo:String

)
