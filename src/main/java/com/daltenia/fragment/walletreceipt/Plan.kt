/*
 * Holds one plan record as Gson builds it from JSON, with each localized text kept as separate
 * Arabic and English fields, and implements Serializable. Each getter picks one field of a pair by
 * comparing ToastHelper.instance.language with Constants.AR at the moment of the call. Results
 * therefore follow the current language without the record itself being changed.
 */
package com.daltenia.fragment.walletreceipt

import com.google.gson.annotations.SerializedName
import com.daltenia.ToastHelper
import com.daltenia.utility.Constants
import java.io.Serializable

/**
 * Field names follow the JSON keys given in SerializedName. Every localized text arrives as an
 * Arabic and English pair, and price is kept as a String.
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
    var washesEn: String,
    @SerializedName("car_type_en")
    var carTypeEn: String,
    @SerializedName("car_type_ar")
    var carTypeAr: String


) : Serializable {

    /**
     * Only an exact match with Constants.AR selects Arabic; any other language value, including
     * one that was never set, falls back to English, and every getter below follows the same rule.
     */
    fun getName(): String {
        return if (ToastHelper.instance.language == Constants.AR) arName else enName
    }

    fun getTag(): String {
        return if (ToastHelper.instance.language == Constants.AR) arTags else enTags
    }

    /**
     * Returns the server-sent text in washesAr or washesEn; the numeric count in noOfWashes is not
     * consulted here.
     */
    fun getWashes(): String {
        return if (ToastHelper.instance.language == Constants.AR) washesAr else washesEn
    }

    fun getSaveUpto(): String {
        return if (ToastHelper.instance.language == Constants.AR) saveUptoAr else saveUptoEn
    }
    fun getCarType(): String {
        return if (ToastHelper.instance.language == Constants.AR) carTypeAr else carTypeEn
    }
    /**
     * Expiry has two text pairs, expiryTo and expiryText, each chosen on its own by the same
     * language check; expireInDays is used by neither.
     */
    fun getExpiryTo(): String {
        return if (ToastHelper.instance.language == Constants.AR) expiryToAr else expiryToEn
    }

    fun getExpiryText(): String {
        return if (ToastHelper.instance.language == Constants.AR) expiryTextAr else expiryTextEn
    }
}
