package com.daltenia.fragment.marketplace.marketplacevendors.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as JsonFieldName

import java.io.Serializable

@Keep
data class Polygons(
    @JsonFieldName("id")
    var id: String,
    @JsonFieldName("city_id")
    var city_id: String,
    @JsonFieldName("latitude")
    var latitude: String,
    @JsonFieldName("longitude")
    var longitude: String
):Serializable
