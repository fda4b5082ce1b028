package com.daltenia.fragment.walletreceipt

import com.google.gson.annotations.SerializedName as JsonFieldName
import com.daltenia.ToastHelper
import com.daltenia.utility.Constants
import java.io.Serializable

/**
 * Field names follow the JSON keys given in JsonFieldName. Every localized text arrives as an
 * Arabic and English pair, and price is kept as a String.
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
    var washesEn: String,
    @JsonFieldName("car_type_en")
    var carTypeEn: String,
    @JsonFieldName("car_type_ar")
    var carTypeAr: String


) : Serializable {

    /**
     * Each localized getter reads the current language on every call, so the same Plan returns the
     * other text after a language switch. Any value other than Constants.AR yields the English
     * field.
     */
    fun getName(): String {
        return if (ToastHelper.instance.language == Constants.AR) arName else enName
    }

    fun getTag(): String {
        return if (ToastHelper.instance.language == Constants.AR) arTags else enTags
    }

    fun getWashes(): String {
        return if (ToastHelper.instance.language == Constants.AR) washesAr else washesEn
    }

    fun getSaveUpto(): String {
        return if (ToastHelper.instance.language == Constants.AR) saveUptoAr else saveUptoEn
    }
    fun getCarType(): String {
        return if (ToastHelper.instance.language == Constants.AR) carTypeAr else carTypeEn
    }
    fun getExpiryTo(): String {
        return if (ToastHelper.instance.language == Constants.AR) expiryToAr else expiryToEn
    }

    fun getExpiryText(): String {
        return if (ToastHelper.instance.language == Constants.AR) expiryTextAr else expiryTextEn
    }
}
