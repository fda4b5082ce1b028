package com.daltenia.fragment.cwordersummy.model

import com.google.gson.annotations.SerializedName
import com.daltenia.ToastHelper
import com.daltenia.utility.Constants
import java.io.Serializable

/**
 * Fields map one-to-one to JSON keys via SerializedName, so renaming a property is safe but
 * changing an annotation string breaks parsing. Serializable lets it pass in bundles.
 */
data class PlanCarTypeDetail(
    @SerializedName("ar_name") var arName: String,
    @SerializedName("color_code") var colorCode: String,
    @SerializedName("created_at") var createdAt: String,
    @SerializedName("en_name") var enName: String,
    @SerializedName("id") var id: Int,
    @SerializedName("image") var image: String,
    @SerializedName("imagePath") var imagePath: String,
    @SerializedName("status") var status: String,
    @SerializedName("updated_at") var updatedAt: String,
) : Serializable {
    /**
     * Computed on each read, so the shown name follows the current language; any language other
     * than Constants.AR falls back to enName.
     */
    val name: String
        get() = if (ToastHelper.getLanguage() == Constants.AR) arName else enName
}
