/*
 * Holds one saved user address as Gson reads it from JSON, where each property takes the key named
 * in its SerializedName. The two computed properties at the end choose between the Arabic and
 * English text. They ask ToastHelper for the current language on every read, so nothing is cached
 * and a language change shows on the next access.
 */
package com.daltenia.fragment.marketplace.marketplacechooseaddress.model

import com.google.gson.annotations.SerializedName
import com.daltenia.ToastHelper
import com.daltenia.utility.Constants
import java.io.Serializable

/**
 * Gson sets fields by reflection, so a key missing from the JSON can leave a non-null property
 * null.
 */
data class UserAddressesResponse(
    @SerializedName("address_type_id")
    var address_type_id:	Int,
    @SerializedName("city")
    var city:	City,
    @SerializedName("block")
    var block:	String,
    @SerializedName("city_id")
    var city_id:	Int,
    @SerializedName("created_at")
    var created_at:	String,
    @SerializedName("floor")
    var floor:	String,
    @SerializedName("house_flat_no")
    var house_flat_no:	String,
    @SerializedName("state")
    var state:	State,
    @SerializedName("id")
    var id:	Int,
    @SerializedName("notes")
    var notes:	String,
    @SerializedName("state_id")
    var state_id:	Int,
    @SerializedName("street")
    var street:	String,
    @SerializedName("updated_at")
    var updated_at:	String,
    @SerializedName("type_en")
    var type_en : String,
    @SerializedName("type_ar")
    var type_ar : String,
    @SerializedName("user_id")
    var user_id:	Int,
    @SerializedName("other")
    var other:	String,
    @SerializedName("display_address_en")
    var display_address_en:	String,
    @SerializedName("display_address_ar")
    var display_address_ar:	String,
    @SerializedName("building")
    var building:	String,
    @SerializedName("lat")
    var lat:	String,
    @SerializedName("long")
    var long:	String
) : Serializable{
    val displayAddress: String get() {
        // Only an exact match with Constants.AR gives Arabic; any other language code falls back
        // to English.
        return if (ToastHelper.instance.currentLanguage() == Constants.AR) {
            display_address_ar
        } else {
            display_address_en
        }
    }

    /**
     * Follows the same rule as displayAddress, for the address type label.
     */
    val type: String get() {
        return if (ToastHelper.instance.currentLanguage() == Constants.AR) {
            type_ar
        } else {
            type_en
        }
    }
}
