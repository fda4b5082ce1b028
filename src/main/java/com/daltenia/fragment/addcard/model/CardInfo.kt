/*
 * Holds auto-pay help content that Gson fills from JSON, with an Arabic and an English copy of
 * each description, title, image and video. The four computed properties choose between the two
 * copies on each read by asking the shared language manager for the current language, so callers
 * never pick a language themselves.
 */
package com.daltenia.fragment.addcard.model

import com.google.gson.annotations.SerializedName
import com.daltenia.ToastHelper
import com.daltenia.utility.Constants
import java.io.Serializable

data class CardInfo(

    @SerializedName(value = "auto_pay_info_description_ar")
    var autoPayInfoDescriptionAr: String,
    @SerializedName(value = "auto_pay_info_description_en")
    var autoPayInfoDescriptionEn: String,
    @SerializedName(value = "auto_pay_info_title_ar")
    var autoPayInfoTitleAr: String,
    @SerializedName(value = "auto_pay_info_title_en")
    var autoPayInfoTitleEn: String,
    @SerializedName(value = "auto_pay_min_balance")
    var autoPayMinBalance: String,
    @SerializedName(value = "auto_pay_video_ar")
    var autoPayVideoAr: String,
    @SerializedName(value = "auto_pay_video_en")
    var autoPayVideoEn: String,
    @SerializedName(value = "auto_pay_image_ar")
    var autoPayImageAr: String,
    @SerializedName(value = "auto_pay_image_en")
    var autoPayImageEn: String
) : Serializable {

    /**
     * Computed on every access rather than stored, so a language switch changes the result without
     * rebuilding the object; any language other than Constants.AR falls back to the English value.
     */
    val description: String
        get() {
            return if (ToastHelper.languageManager.currentLanguage() == Constants.AR) autoPayInfoDescriptionAr else autoPayInfoDescriptionEn
        }

    val image: String
        get() {
            return if (ToastHelper.languageManager.currentLanguage() == Constants.AR) autoPayImageAr else autoPayImageEn
        }

    val title: String
        get() {
            return if (ToastHelper.languageManager.currentLanguage() == Constants.AR) autoPayInfoTitleAr else autoPayInfoTitleEn
        }

    val video: String
        get() {
            return if (ToastHelper.languageManager.currentLanguage() == Constants.AR) autoPayVideoAr else autoPayVideoEn
        }
}
