package com.daltenia.fragment.cwbundles.carwashbundles.model.remote

import com.daltenia.ToastHelper
import com.daltenia.utility.Constants
import com.google.gson.annotations.SerializedName as JsonFieldName
import java.io.Serializable

/**
 * Parsed plan record holding each display text twice, Arabic and English; the getters pick one by
 * the current app language. Implements Serializable so a whole plan can be passed between screens;
 * every field must stay serializable.
 */
data class Plan(
    @JsonFieldName("ar_name") var arName: String,
    @JsonFieldName("ar_tags") var arTags: String,
    @JsonFieldName("car_type_id") var carTypeId: Int,
    @JsonFieldName("created_at") var createdAt: String,
    @JsonFieldName("en_name") var enName: String,
    @JsonFieldName("en_tags") var enTags: String,
    @JsonFieldName("expire_in_days") var expireInDays: Int,
    @JsonFieldName("expiry_text_ar") var expiryTextAr: String,
    @JsonFieldName("expiry_text_en") var expiryTextEn: String,
    @JsonFieldName("expiry_to_ar") var expiryToAr: String,
    @JsonFieldName("expiry_to_en") var expiryToEn: String,
    @JsonFieldName("icon") var icon: String,
    @JsonFieldName("iconPath") var iconPath: String,
    @JsonFieldName("id") var id: Int,
    @JsonFieldName("no_of_washes") var noOfWashes: Int,
    @JsonFieldName("price") var price: String,
    @JsonFieldName("renew") var renew: Int,
    @JsonFieldName("status") var status: String,
    @JsonFieldName("updated_at") var updatedAt: String,
    @JsonFieldName("washes_en") var washesEn: String,
    @JsonFieldName("washes_ar") var washesAr: String,
    @JsonFieldName("save_upto_en") var saveUptoEn: String,
    @JsonFieldName("save_upto_ar") var saveUptoAr: String,
    @JsonFieldName("actual_price") var actualPrice: String,
) : Serializable{

    fun getExpiryTo(): String {
        // Only an exact match with Constants.AR selects Arabic; any other or unrecognised language
        // falls back to English. The language is read on every call, so a changed setting shows up
        // without reloading the plan.
        return if (ToastHelper.getLanguage().equals(Constants.AR)) {
            this.expiryToAr
        } else {
            this.expiryToEn
        }
    }

    /**
     * A property rather than a function, unlike its siblings, so callers read it as expiryText.
     */
    val expiryText: String
        get() {
            return if (ToastHelper.getLanguage().equals(Constants.AR)) this.expiryTextAr else this.expiryTextEn
        }

    fun getWashes(): String {
        return if (ToastHelper.getLanguage().equals(Constants.AR)) {
            this.washesAr
        } else {
            this.washesEn
        }
    }

    fun getSaveUpto(): String {
        return if (ToastHelper.getLanguage().equals(Constants.AR)) {
            this.saveUptoAr
        } else {
            this.saveUptoEn
        }
    }

    fun getName(): String {
        return if (ToastHelper.getLanguage().equals(Constants.AR)) this.arName else this.enName
    }

    fun getTag(): String {
        return if (ToastHelper.getLanguage().equals(Constants.AR)) this.arTags else this.enTags
    }
}
