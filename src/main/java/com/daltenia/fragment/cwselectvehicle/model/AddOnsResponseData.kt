package com.daltenia.fragment.cwselectvehicle.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonFieldName
import java.io.Serializable

/**
 * One add-on offered at a parking, with its price as text. isChecked has no JSON name and holds
 * the user's selection state.
 */
@Keep
data class AddOnsResponseData(
    @JsonFieldName("addon_id")
    val addon_id: String,
    @JsonFieldName("add_on_description")
    val add_on_description: AddOnsDescriptionData,
    @JsonFieldName("created_at")
    val created_at: String,
    @JsonFieldName("id")
    val id: String,
    @JsonFieldName("parking_id")
    val parking_id: String,
    @JsonFieldName("price")
    val price: String,
    @JsonFieldName("updated_at")
    val updated_at: String,
   var isChecked: Boolean):Serializable
