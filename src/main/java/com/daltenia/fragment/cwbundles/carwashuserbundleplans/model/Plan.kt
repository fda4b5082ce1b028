/*
 * Holds one car wash bundle plan as Gson maps it from JSON, with each user-facing text sent in an
 * Arabic and an English field. The getters in the class body choose between each pair by checking
 * the current language on every read, so a language switch shows up without reloading the plan.
 * They have no backing fields, so Gson, Java serialization and the data class's equals, hashCode
 * and toString all skip them.
 */
package com.daltenia.fragment.cwbundles.carwashuserbundleplans.model

import com.google.gson.annotations.SerializedName
import com.daltenia.ToastHelper
import com.daltenia.utility.Constants
import java.io.Serializable

/**
 * Represents a Car Wash Bundle Plan.
 */
data class Plan(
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

        @SerializedName("expiry_date")
        var expiryDate: String,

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

        @SerializedName("start_date")
        var startDate: String,

        @SerializedName("status")
        var status: String,

        @SerializedName("updated_at")
        var updatedAt: String,

        @SerializedName("washes_ar")
        var washesAr: String,

        @SerializedName("washes_en")
        var washesEn: String,

        @SerializedName("washes_left")
        var washesLeft: Int,

        @SerializedName("car_type")
        var carType: CarType,

        @SerializedName("expiry_in_en")
        var expiryInEn: String,

        @SerializedName("expiry_in_ar")
        var expiryInAr: String
) : Serializable {

    // Only the Constants.AR language picks Arabic; any other value falls back to English. For
    // example, arName is returned only when currentLanguage() equals Constants.AR, and enName
    // otherwise.
    val name: String
        get() = if (ToastHelper.currentLanguage() == Constants.AR) arName else enName

    // Returns the ar_tags or en_tags string exactly as received, without splitting it into
    // separate tags.
    val tag: String
        get() = if (ToastHelper.currentLanguage() == Constants.AR) arTags else enTags

    val saveUpto: String
        get() = if (ToastHelper.currentLanguage() == Constants.AR) saveUptoAr else saveUptoEn

    // expiryTo, expiryIn and expiryText each read a different pair of server fields, so changing
    // one pair's source leaves the others alone.
    val expiryTo: String
        get() = if (ToastHelper.currentLanguage() == Constants.AR) expiryToAr else expiryToEn

    val expiryIn: String
        get() = if (ToastHelper.currentLanguage() == Constants.AR) expiryInAr else expiryInEn

    val expiryText: String
        get() = if (ToastHelper.currentLanguage() == Constants.AR) expiryTextAr else expiryTextEn

    // Returns the localized washes label, not the wash count; noOfWashes and washesLeft hold the
    // numbers.
    val washes: String
        get() = if (ToastHelper.currentLanguage() == Constants.AR) washesAr else washesEn
}
