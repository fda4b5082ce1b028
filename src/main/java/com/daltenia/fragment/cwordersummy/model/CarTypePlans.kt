package com.daltenia.fragment.cwordersummy.model

import com.google.gson.annotations.SerializedName as JsonFieldName
import com.daltenia.ToastHelper
import com.daltenia.utility.Constants
import java.io.Serializable

/**
 * Plan for one car type, mapped by the JSON field names on each property. Prices stay as strings
 * exactly as received. Serializable so the whole plan, including its nested car type detail, can
 * be passed between screens; PlanCarTypeDetail must stay Serializable too.
 */
data class CarTypePlans(
        @JsonFieldName("actual_price")
        var actualPrice: String,
        @JsonFieldName("ar_name")
        var arName: String,
        @JsonFieldName("ar_tags")
        var arTags: String,
        @JsonFieldName("car_type_id")
        var carTypeId: Int,
        @JsonFieldName("created_at")
        var createdAt: String,
        @JsonFieldName("en_name")
        var enName: String,
        @JsonFieldName("en_tags")
        var enTags: String,
        @JsonFieldName("expire_in_days")
        var expireInDays: Int,
        @JsonFieldName("expiry_text_ar")
        var expiryTextAr: String,
        @JsonFieldName("expiry_text_en")
        var expiryTextEn: String,
        @JsonFieldName("expiry_to_ar")
        var expiryToAr: String,
        @JsonFieldName("expiry_to_en")
        var expiryToEn: String,
        @JsonFieldName("icon")
        var icon: String,
        @JsonFieldName("iconPath")
        var iconPath: String,
        @JsonFieldName("id")
        var id: Int,
        @JsonFieldName("no_of_washes")
        var noOfWashes: Int,
        @JsonFieldName("washes_left")
        var washesLeft: Int,
        @JsonFieldName("price")
        var price: String,
        @JsonFieldName("renew")
        var renew: Int,
        @JsonFieldName("save_upto_ar")
        var saveUptoAr: String,
        @JsonFieldName("save_upto_en")
        var saveUptoEn: String,
        @JsonFieldName("status")
        var status: String,
        @JsonFieldName("updated_at")
        var updatedAt: String,
        @JsonFieldName("washes_ar")
        var washesAr: String,
        @JsonFieldName("washes_en")
        var washesEn: String,
        @JsonFieldName("car_type")
        var planCarTypeDetail: PlanCarTypeDetail
) : Serializable {
    // Only Constants.AR selects the Arabic text; every other language value, including an unset
    // one, falls back to English.
    fun getExpiryTo() = if (ToastHelper.instance.language == Constants.AR) expiryToAr else expiryToEn
    // Reads the language on each call, so the name follows a language change without rebuilding
    // the model.
    fun getName() = if (ToastHelper.instance.language == Constants.AR) arName else enName
}
