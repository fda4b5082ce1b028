package com.daltenia.fragment.cwordersummy.model

import com.google.gson.annotations.SerializedName as JsonFieldName
import com.daltenia.ToastHelper
import com.daltenia.utility.Constants
import java.io.Serializable

/**
 * Fields map one-to-one to JSON keys via JsonFieldName, so renaming a property is safe but
 * changing an annotation string breaks parsing. Serializable lets it pass in bundles.
 */
data class PlanCarTypeDetail(
    @JsonFieldName("ar_name") var arName: String,
    @JsonFieldName("color_code") var colorCode: String,
    @JsonFieldName("created_at") var createdAt: String,
    @JsonFieldName("en_name") var enName: String,
    @JsonFieldName("id") var id: Int,
    @JsonFieldName("image") var image: String,
    @JsonFieldName("imagePath") var imagePath: String,
    @JsonFieldName("status") var status: String,
    @JsonFieldName("updated_at") var updatedAt: String,
) : Serializable {
    /**
     * Computed on each read, so the shown name follows the current language; any language other
     * than Constants.AR falls back to enName.
     */
    val name: String
        get() = if (ToastHelper.getLanguage() == Constants.AR) arName else enName
}
