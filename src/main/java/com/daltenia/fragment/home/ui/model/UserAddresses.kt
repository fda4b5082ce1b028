package com.daltenia.fragment.home.ui.model

import com.google.gson.annotations.SerializedName as JsonFieldName
import com.daltenia.ToastHelper
import com.daltenia.utility.Constants
import java.io.Serializable

/**
 * Maps one saved user address from JSON. The nested city, state and type objects arrive alongside
 * their plain ids, so cityId, stateId and addressTypeId duplicate data that is also in those
 * objects; keep both in step when editing.
 */
data class UserAddresses(@JsonFieldName("address_type_id")
                         var addressTypeId: Int,
                         @JsonFieldName("block")
                         var block: String,
                         @JsonFieldName("city")
                         var city: City,
                         @JsonFieldName("city_id")
                         var cityId: Int,
                         @JsonFieldName("created_at")
                         var createdAt: String,
                         @JsonFieldName("floor")
                         var floor: String,
                         @JsonFieldName("house_flat_no")
                         var houseFlatNo: String,
                         @JsonFieldName("id")
                         var id: Int,
                         @JsonFieldName("notes")
                         var notes: String,
                         @JsonFieldName("other")
                         var other: String,
                         @JsonFieldName("state")
                         var state: State,

                         @JsonFieldName("state_id")
                         var stateId: Int,
                         @JsonFieldName("street")
                         var street: String,
                         @JsonFieldName("type")
                         var type: Type,
                         @JsonFieldName("type_ar")
                         var typeAr: String,
                         @JsonFieldName("type_en")
                         var typeEn: String,
                         @JsonFieldName("updated_at")
                         var updatedAt: String,
                         @JsonFieldName("user_id")
                         var userId: Int,

                         @JsonFieldName("display_address_en")
                         var display_address_en: String,
                         @JsonFieldName("display_address_ar")
                         var display_address_ar: String


) : Serializable{

    // Chooses the ready-made address text for the current language at each read, with English for
    // any language other than Constants.AR.
    val displayAddress: String
        get() = if (ToastHelper.getLanguage() == Constants.AR) display_address_ar else display_address_en

    // Uses the flat typeAr and typeEn strings rather than the nested type's title, so the two can
    // differ if the JSON sends different values.
    val typeName: String
        get() = if (ToastHelper.getLanguage() == Constants.AR) typeAr else typeEn
}
