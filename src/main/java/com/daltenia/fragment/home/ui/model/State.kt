package com.daltenia.fragment.home.ui.model

import com.google.gson.annotations.SerializedName as JsonFieldName
import com.daltenia.ToastHelper
import com.daltenia.utility.Constants
import java.io.Serializable

/**
 * Maps a state record from JSON, keeping both Arabic and English names so the display name can
 * follow the current app language.
 */
data class State(@JsonFieldName("ar_name")
                 var arName: String,
                 @JsonFieldName("created_at")
                 var createdAt: String,
                 @JsonFieldName("en_name")
                 var enName: String,
                 @JsonFieldName("id")
                 var id: Int,
                 @JsonFieldName("updated_at")
                 var updatedAt: String) : Serializable {


    /**
     * Read on every access, so a language change shows up without reloading; any value other than
     * Constants.AR falls back to English.
     */
    val name: String
        get() = if (ToastHelper.getLanguage() == Constants.AR) arName else enName
}
