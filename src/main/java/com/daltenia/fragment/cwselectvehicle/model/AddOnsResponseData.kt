/*
 * Pairs an add-on's price at one parking_id with its nested AddOnsDescriptionData. The price stays
 * the String sent in the JSON, and isChecked is the only mutable field, so it can change after
 * parsing.
 */
package com.daltenia.fragment.cwselectvehicle.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class AddOnsResponseData(
    @SerializedName("addon_id")
    val addon_id: String,
    @SerializedName("add_on_description")
    val add_on_description: AddOnsDescriptionData,
    @SerializedName("created_at")
    val created_at: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("parking_id")
    val parking_id: String,
    @SerializedName("price")
    val price: String,
    @SerializedName("updated_at")
    val updated_at: String,
   var isChecked: Boolean):Serializable
