/*
 * Holds one bundle record as Gson builds it from JSON, with each property matched to the key in
 * its SerializedName. Names, tags, expiry, savings and wash texts come in ar and en pairs. Gson
 * fills properties by reflection, so a key missing from the JSON leaves a property null or zero
 * despite its non-null type.
 */
package com.daltenia.fragment.cwbundles.checkoutbundles.model

import com.google.gson.annotations.SerializedName

data class BundleOrderResponse(
    @SerializedName("ar_name")
    var arName: String,
    @SerializedName("ar_tags")
    var arTags: String,
    @SerializedName("car_type_id")
    var carTypeId: Int,
    @SerializedName("created_at")
    var createdAt: String,
    @SerializedName("en_name")
    var enName: String,
    @SerializedName("en_tags")
    var enTags: String,
    @SerializedName("expire_in_days")
    var expireInDays: Int,
    @SerializedName("expiry_text_ar")
    var expiryTextAr: String,
    @SerializedName("expiry_text_en")
    var expiryTextEn: String,
    @SerializedName("expiry_to_ar")
    var expiryToAr: String,
    @SerializedName("expiry_to_en")
    var expiryToEn: String,
    @SerializedName("icon")
    var icon: String,
    @SerializedName("iconPath")
    var iconPath: String,
    @SerializedName("id")
    var id: Int,
    @SerializedName("no_of_washes")
    var noOfWashes: Int,
    @SerializedName("price")
    var price: String,
    @SerializedName("renew")
    var renew: Int,
    @SerializedName("save_upto_ar")
    var saveUptoAr: String,
    @SerializedName("save_upto_en")
    var saveUptoEn: String,
    @SerializedName("status")
    var status: String,
    @SerializedName("updated_at")
    var updatedAt: String,
    @SerializedName("washes_ar")
    var washesAr: String,
    @SerializedName("washes_en")
    var washesEn: String
)
