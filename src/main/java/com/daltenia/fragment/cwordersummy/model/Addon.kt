/*
 * Gson model linking an add-on and its nested AddOnDescription to a parking id and a price. The
 * price arrives as a String, and each property reads the snake_case key named in its
 * SerializedName.
 */
package com.daltenia.fragment.cwordersummy.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Addon(
    @field:SerializedName("add_on_description")
    val addOnDescription: AddOnDescription,
    @field:SerializedName("addon_id")
    val addonId: Int,
    @field:SerializedName("created_at")
    val createdAt: String,
    @field:SerializedName("id")
    val id: Int,
    @field:SerializedName("parking_id")
    val parkingId: Int,
    @field:SerializedName("price")
    val price: String,
    @field:SerializedName("updated_at")
    val updatedAt: String
)
