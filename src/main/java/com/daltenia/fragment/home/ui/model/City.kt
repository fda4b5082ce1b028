package com.daltenia.fragment.home.ui.model

import com.google.gson.annotations.SerializedName as JsonFieldName
import com.daltenia.ToastHelper
import com.daltenia.utility.Constants

import java.io.Serializable

data class City(
        @JsonFieldName("ar_name")
        var arName: String,
        @JsonFieldName("created_at")
        var createdAt: String,
        @JsonFieldName("en_name")
        var enName: String,
        @JsonFieldName("id")
        var id: Int,
        @JsonFieldName("latitude")
        var latitude: String,
        @JsonFieldName("longitude")
        var longitude: String,
        @JsonFieldName("state_id")
        var stateId: Int,
        @JsonFieldName("updated_at")
        var updatedAt: String
) : Serializable{
    // Picks the name matching the current app language
    fun getName(): String {
        // Any language other than Constants.AR, unset included, yields enName; latitude and
        // longitude stay strings as sent and are not parsed here.
        return if (ToastHelper.language.equals(Constants.AR)){
            arName
        }else{
            enName
        }
    }
}
