/*
 * A saved user address that Gson maps from JSON, holding nested City, State and Type objects next
 * to their raw ids. It is Serializable so the whole object graph can be passed at once.
 * displayAddress and typeName choose between paired text fields by comparing
 * ToastHelper.getLanguage() with Constants.AR each time they are read.
 */
package com.daltenia.fragment.home.ui.model

import com.google.gson.annotations.SerializedName
import com.daltenia.ToastHelper
import com.daltenia.utility.Constants
import java.io.Serializable

/**
 * The nested city, state and type objects and their cityId, stateId and addressTypeId come from
 * separate keys, and nothing here checks that they agree; Java serialization of this object also
 * needs every nested class to be Serializable.
 */
data class UserAddresses(@SerializedName("address_type_id")
                         var addressTypeId: Int,
                         @SerializedName("block")
                         var block: String,
                         @SerializedName("city")
                         var city: City,
                         @SerializedName("city_id")
                         var cityId: Int,
                         @SerializedName("created_at")
                         var createdAt: String,
                         @SerializedName("floor")
                         var floor: String,
                         @SerializedName("house_flat_no")
                         var houseFlatNo: String,
                         @SerializedName("id")
                         var id: Int,
                         @SerializedName("notes")
                         var notes: String,
                         @SerializedName("other")
                         var other: String,
                         @SerializedName("state")
                         var state: State,

                         @SerializedName("state_id")
                         var stateId: Int,
                         @SerializedName("street")
                         var street: String,
                         @SerializedName("type")
                         var type: Type,
                         @SerializedName("type_ar")
                         var typeAr: String,
                         @SerializedName("type_en")
                         var typeEn: String,
                         @SerializedName("updated_at")
                         var updatedAt: String,
                         @SerializedName("user_id")
                         var userId: Int,

                         @SerializedName("display_address_en")
                         var display_address_en: String,
                         @SerializedName("display_address_ar")
                         var display_address_ar: String


) : Serializable{

    // Returns the ready-made server text display_address_ar or display_address_en rather than
    // joining street, block and floor locally.
    val displayAddress: String
        get() = if (ToastHelper.getLanguage() == Constants.AR) display_address_ar else display_address_en

    // Reads the flat typeAr and typeEn strings, not the nested type's title, so the two can differ
    // if the server sends different values.
    val typeName: String
        get() = if (ToastHelper.getLanguage() == Constants.AR) typeAr else typeEn
}
