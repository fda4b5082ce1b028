/*
 * Gson-mapped car-location payload holding Arabic and English titles for floors and slots, plus
 * the list of parking floors with their slots. The two getters choose a title by the app's current
 * language. Serializable lets the object be passed whole to another screen.
 */
package com.daltenia.fragment.cwlocationdetails.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.daltenia.ToastHelper
import com.daltenia.utility.Constants
import java.io.Serializable

@Keep
data class MyCarLocationDetails(
    @SerializedName("floor_title_ar")
    var floor_title_ar: String,
    @SerializedName("floor_title_en")
    var floor_title_en: String,
    @SerializedName("slot_title_ar")
    var slot_title_ar: String,
    @SerializedName("slot_title_en")
    var slot_title_en: String,
    @SerializedName("parking_floors")
    val parking_floors: List<MyCarLocationResponse>) : Serializable {
    fun getFloorTitle(): String {
        // Any language other than Constants.AR falls back to the English title, and so does an
        // unset language.
        return if (ToastHelper.getInstance().language() == Constants.AR) {
            floor_title_ar
        } else {
            floor_title_en
        }
    }
    fun getSlotTitle(): String {
        return if (ToastHelper.getInstance().language() == Constants.AR) {
            slot_title_ar
        } else {
            slot_title_en
        }
    }
}
