/*
 * Models a car type's wash plan as Gson maps it from JSON, with each field bound to its snake_case
 * key by @SerializedName. Arabic and English texts are stored side by side, and two accessors pick
 * one using the language held on ToastHelper.instance. Being Serializable, a plan can be passed
 * whole between screens.
 */
package com.daltenia.fragment.cwordersummy.model

import com.google.gson.annotations.SerializedName
import com.daltenia.ToastHelper
import com.daltenia.utility.Constants
import java.io.Serializable

/**
 * Prices stay strings as sent, so arithmetic needs parsing first; Gson fills fields by reflection
 * and can leave these non-null types null when a key is absent.
 */
data class CarTypePlans(
        @SerializedName("actual_price")
        var actualPrice: String,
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
        @SerializedName("washes_left")
        var washesLeft: Int,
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
        var washesEn: String,
        @SerializedName("car_type")
        var planCarTypeDetail: PlanCarTypeDetail
) : Serializable {
    // Any language other than Constants.AR, including an unset one, falls back to English.
    fun getExpiryTo() = if (ToastHelper.instance.language == Constants.AR) expiryToAr else expiryToEn
    // Same language rule as getExpiryTo, applied to the plan name.
    fun getName() = if (ToastHelper.instance.language == Constants.AR) arName else enName
}
