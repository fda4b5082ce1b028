/*
 * Holds auto-pay content sent in Arabic and English variants and picks the variant for the current
 * app language. Each getter compares ToastHelper.instance.language with Constants.AR and returns
 * the Arabic field on a match, otherwise the English one, so any other language gets English.
 */
package com.daltenia.fragment.autopay.model

import com.google.gson.annotations.SerializedName
import com.daltenia.ToastHelper
import com.daltenia.utility.Constants
import java.io.Serializable

data class AutoPay(
    @SerializedName("auto_pay_description_ar") var descriptionAr: String,
    @SerializedName("auto_pay_description_en") var descriptionEn: String,
    @SerializedName("auto_pay_image_ar") var autoPayImageAr: String,
    @SerializedName("auto_pay_image_en") var autoPayImageEn: String,
    @SerializedName("auto_pay_title_ar") var autoPayTitleAr: String,
    @SerializedName("auto_pay_title_en") var autoPayTitleEn: String,
    @SerializedName("auto_pay_min_balance") var minBalance: String,
    @SerializedName("auto_pay_video_ar") var autoPayVideoAr: String,
    @SerializedName("auto_pay_video_en") var autoPayVideoEn: String
) : Serializable {
    /**
     * The language is read on every call, so a language change shows up without rebuilding this
     * object.
     */
    fun getTitle(): String {
        return if(ToastHelper.instance.language.equals(Constants.AR))
            autoPayTitleAr
        else
            autoPayTitleEn
    }

    fun getDescription(): String {
        return if(ToastHelper.instance.language.equals(Constants.AR))
            descriptionAr
        else
            descriptionEn
    }

    fun getImage(): String {
        return if(ToastHelper.instance.language.equals(Constants.AR))
            autoPayImageAr
        else
            autoPayImageEn
    }

    /**
     * Values are returned as stored, with no check for empty strings.
     */
    fun getVideo(): String {
        return if(ToastHelper.instance.language.equals(Constants.AR))
            autoPayVideoAr
        else
            autoPayVideoEn
    }
}
