package com.daltenia.fragment.marketplace.marketplacechooseaddress.model

import com.google.gson.annotations.SerializedName as JsonFieldName
import com.daltenia.ToastHelper
import com.daltenia.utility.Constants
import java.io.Serializable

/**
 * One saved address of the user, with both language forms of its display text and type label. It
 * is Serializable, so every nested type such as City and State must be too, or passing it in a
 * Bundle fails.
 */
data class UserAddressesResponse(
    @JsonFieldName("address_type_id")
    var address_type_id:	Int,
    @JsonFieldName("city")
    var city:	City,
    @JsonFieldName("block")
    var block:	String,
    @JsonFieldName("city_id")
    var city_id:	Int,
    @JsonFieldName("created_at")
    var created_at:	String,
    @JsonFieldName("floor")
    var floor:	String,
    @JsonFieldName("house_flat_no")
    var house_flat_no:	String,
    @JsonFieldName("state")
    var state:	State,
    @JsonFieldName("id")
    var id:	Int,
    @JsonFieldName("notes")
    var notes:	String,
    @JsonFieldName("state_id")
    var state_id:	Int,
    @JsonFieldName("street")
    var street:	String,
    @JsonFieldName("updated_at")
    var updated_at:	String,
    @JsonFieldName("type_en")
    var type_en : String,
    @JsonFieldName("type_ar")
    var type_ar : String,
    @JsonFieldName("user_id")
    var user_id:	Int,
    @JsonFieldName("other")
    var other:	String,
    @JsonFieldName("display_address_en")
    var display_address_en:	String,
    @JsonFieldName("display_address_ar")
    var display_address_ar:	String,
    @JsonFieldName("building")
    var building:	String,
    @JsonFieldName("lat")
    var lat:	String,
    @JsonFieldName("long")
    var long:	String
) : Serializable{
    val displayAddress: String get() {
        // Only the Arabic setting picks the _ar text; any other language, including one with no
        // text of its own, falls back to the English form.
        return if (ToastHelper.instance.currentLanguage() == Constants.AR) {
            display_address_ar
        } else {
            display_address_en
        }
    }

    val type: String get() {
        return if (ToastHelper.instance.currentLanguage() == Constants.AR) {
            type_ar
        } else {
            type_en
        }
    }
}
