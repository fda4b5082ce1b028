package com.daltenia.fragment.cwfragment.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonFieldName
import com.daltenia.ToastHelper
import com.daltenia.utility.Constants
import java.io.Serializable

@Keep
data class CwFiltersModel(

    @JsonFieldName("status")
    var status: String,

    @JsonFieldName("status_ar")
    val status_ar:String,

    @JsonFieldName("color")
    val color:String
):Serializable {

    /**
     * Picks the label for the current app language: status_ar when it is Arabic, status for every
     * other language.
     */
    fun getStatus_type(): String {

        return if (ToastHelper.currentLanguage() == Constants.AR) {
            status_ar
        } else {
            status
        }
    }
}
