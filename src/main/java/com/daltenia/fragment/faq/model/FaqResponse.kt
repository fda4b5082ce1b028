/*
 * Holds one FAQ entry parsed from JSON, with English and Arabic texts plus call and chat flags. It
 * returns the question and answer in the app's current language.
 */
package com.daltenia.fragment.faq.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.daltenia.ToastHelper
import com.daltenia.utility.Constants
import java.io.Serializable

@Keep
data class FaqResponse(
    @SerializedName(value = "answer")
    val answer_en: String?="",
    @SerializedName(value = "answer_ar")
    val answer_ar: String?="",
    @SerializedName(value = "question")
    val question_en: String?="",
    @SerializedName(value = "question_ar")
    val question_ar: String?="",
    @SerializedName(value = "can_chat")
    val can_chat: Int,
    @SerializedName(value = "can_call")
    val can_call: Int,
) : Serializable {

    /**
     * Returns the Arabic answer, trimmed, when the language equals Constants.AR, and the English
     * one otherwise. The !! throws if the chosen field is null.
     */
    fun getAnswer1(): String {
        return if (ToastHelper.helper.getLanguage().equals(Constants.AR)) {
            answer_ar!!.trim()
        } else {
            answer_en!!.trim()
        }
    }
    /**
     * Uses the same language choice and null rule as getAnswer1, applied to the question.
     */
    fun getQuestion(): String {
        return if (ToastHelper.helper.getLanguage().equals(Constants.AR)) {
            question_ar!!.trim()
        } else {
            question_en!!.trim()
        }
    }
}
