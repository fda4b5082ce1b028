package com.daltenia.fragment.cwbundles.carwashuserbundleplans.model

import com.google.gson.annotations.SerializedName as JsonFieldName
import com.daltenia.ToastHelper
import com.daltenia.utility.Constants
import java.io.Serializable

/**
 * Represents a Car Wash Bundle Plan.
 */
data class Plan(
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

        @JsonFieldName("expiry_date")
        var expiryDate: String,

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

        @JsonFieldName("start_date")
        var startDate: String,

        @JsonFieldName("status")
        var status: String,

        @JsonFieldName("updated_at")
        var updatedAt: String,

        @JsonFieldName("washes_ar")
        var washesAr: String,

        @JsonFieldName("washes_en")
        var washesEn: String,

        @JsonFieldName("washes_left")
        var washesLeft: Int,

        @JsonFieldName("car_type")
        var carType: CarType,

        @JsonFieldName("expiry_in_en")
        var expiryInEn: String,

        @JsonFieldName("expiry_in_ar")
        var expiryInAr: String
) : Serializable {

    // Picks Arabic only when ToastHelper.currentLanguage() equals Constants.AR; every other
    // language falls back to the English field. The check runs on each read, so a language change
    // shows up without rebuilding the Plan.
    val name: String
        get() = if (ToastHelper.currentLanguage() == Constants.AR) arName else enName

    // Same language rule as name: the Arabic tags only for Constants.AR, otherwise the English
    // tags.
    val tag: String
        get() = if (ToastHelper.currentLanguage() == Constants.AR) arTags else enTags

    // Returns the raw text for the current language; nothing is derived from price, so the two
    // variants must be kept in step server-side.
    val saveUpto: String
        get() = if (ToastHelper.currentLanguage() == Constants.AR) saveUptoAr else saveUptoEn

    val expiryTo: String
        get() = if (ToastHelper.currentLanguage() == Constants.AR) expiryToAr else expiryToEn

    // Reads expiry_in_ar or expiry_in_en; these come after car_type in the constructor, so
    // positional construction must keep that order.
    val expiryIn: String
        get() = if (ToastHelper.currentLanguage() == Constants.AR) expiryInAr else expiryInEn

    val expiryText: String
        get() = if (ToastHelper.currentLanguage() == Constants.AR) expiryTextAr else expiryTextEn

    // The localized washes label is separate from noOfWashes and washesLeft, which hold the
    // counts.
    val washes: String
        get() = if (ToastHelper.currentLanguage() == Constants.AR) washesAr else washesEn
}
