/*
 * Holds one car-wash bundle plan that Gson maps from a remote JSON response, keeping Arabic and
 * English copies of each display text. Each accessor picks the Arabic copy when
 * ToastHelper.getLanguage() equals Constants.AR and the English copy otherwise.
 */
package com.daltenia.fragment.cwbundles.carwashbundles.model.remote

import com.daltenia.ToastHelper
import com.daltenia.utility.Constants
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Plan(
    @SerializedName("ar_name") var arName: String,
    @SerializedName("ar_tags") var arTags: String,
    @SerializedName("car_type_id") var carTypeId: Int,
    @SerializedName("created_at") var createdAt: String,
    @SerializedName("en_name") var enName: String,
    @SerializedName("en_tags") var enTags: String,
    @SerializedName("expire_in_days") var expireInDays: Int,
    @SerializedName("expiry_text_ar") var expiryTextAr: String,
    @SerializedName("expiry_text_en") var expiryTextEn: String,
    @SerializedName("expiry_to_ar") var expiryToAr: String,
    @SerializedName("expiry_to_en") var expiryToEn: String,
    @SerializedName("icon") var icon: String,
    @SerializedName("iconPath") var iconPath: String,
    @SerializedName("id") var id: Int,
    @SerializedName("no_of_washes") var noOfWashes: Int,
    @SerializedName("price") var price: String,
    @SerializedName("renew") var renew: Int,
    @SerializedName("status") var status: String,
    @SerializedName("updated_at") var updatedAt: String,
    @SerializedName("washes_en") var washesEn: String,
    @SerializedName("washes_ar") var washesAr: String,
    @SerializedName("save_upto_en") var saveUptoEn: String,
    @SerializedName("save_upto_ar") var saveUptoAr: String,
    @SerializedName("actual_price") var actualPrice: String,
) : Serializable{

    fun getExpiryTo(): String {
        // The language is read again on each call, so a language change shows without reparsing
        // the plan. Any value other than Constants.AR gives the English text.
        return if (ToastHelper.getLanguage().equals(Constants.AR)) {
            this.expiryToAr
        } else {
            this.expiryToEn
        }
    }

    /**
     * This property has no backing field and is declared in the body, so it is recomputed on each
     * access and not used by the data class equals, hashCode or copy.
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

    /**
     * Returns the stored tags string whole, without splitting it.
     */
    fun getTag(): String {
        return if (ToastHelper.getLanguage().equals(Constants.AR)) this.arTags else this.enTags
    }
}
