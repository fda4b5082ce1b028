package com.daltenia.fragment.cwbundles.checkoutbundles.model

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Order details for a bundle, parsed from snake_case JSON keys. Text shown to users comes in
 * Arabic and English pairs (Ar/En). Price is kept as a string as sent, not as a number.
 */
data class BundleOrderResponse(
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
    var washesEn: String
)
