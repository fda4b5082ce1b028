package com.daltenia.fragment.cwordersummy.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * One add-on priced for a parking location. The price stays a string, as the JSON sends it, and
 * the description is nested.
 */
@Keep
data class Addon(
    @field:JsonFieldName("add_on_description")
    val addOnDescription: AddOnDescription,
    @field:JsonFieldName("addon_id")
    val addonId: Int,
    @field:JsonFieldName("created_at")
    val createdAt: String,
    @field:JsonFieldName("id")
    val id: Int,
    @field:JsonFieldName("parking_id")
    val parkingId: Int,
    @field:JsonFieldName("price")
    val price: String,
    @field:JsonFieldName("updated_at")
    val updatedAt: String
)
