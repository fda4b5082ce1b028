package com.daltenia.fragment.cwfragment.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonFieldName
import com.daltenia.ToastHelper
import com.daltenia.utility.Constants
import java.io.Serializable

@Keep
data class AddOnsResponse(
    @JsonFieldName("addon_id")
    val addon_id: String,
    @JsonFieldName("ar_name")
    val ar_name: String,
    @JsonFieldName("created_at")
    val created_at: String,
    @JsonFieldName("en_name")
    val en_name: String,
    @JsonFieldName("id")
    val id: String,
    @JsonFieldName("order_id")
    val order_id: String,
    @JsonFieldName("price")
    val price: String,
    @JsonFieldName("updated_at")
    val updated_at: String
) : Serializable {
    /**
     * Arabic returns ar_name; every other language falls back to en_name.
     */
    val name: String
        get() = if (ToastHelper.instance.getLanguage() == Constants.AR) ar_name else en_name
}
