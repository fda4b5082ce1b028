/*
 * Gson-mapped add-on entry of an order, made Serializable. name returns ar_name when ToastHelper
 * reports Arabic and en_name for any other language.
 */
package com.daltenia.fragment.cwfragment.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.daltenia.ToastHelper
import com.daltenia.utility.Constants
import java.io.Serializable

@Keep
data class AddOnsResponse(
    @SerializedName("addon_id")
    val addon_id: String,
    @SerializedName("ar_name")
    val ar_name: String,
    @SerializedName("created_at")
    val created_at: String,
    @SerializedName("en_name")
    val en_name: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("order_id")
    val order_id: String,
    @SerializedName("price")
    val price: String,
    @SerializedName("updated_at")
    val updated_at: String
) : Serializable {
    /**
     * Recomputed on every read, so a language change shows without rebuilding the object.
     */
    val name: String
        get() = if (ToastHelper.instance.getLanguage() == Constants.AR) ar_name else en_name
}
