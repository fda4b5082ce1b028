package com.daltenia.fragment.addupdatecartype.model

import com.daltenia.ToastHelper as AppUtils
import com.daltenia.utility.Constants
import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * Serializable so an instance can travel in a Bundle; isSelected has no JsonField mapping and is
 * view state only.
 */
data class AddUpdateCarTypeModel(
    @JsonField("ar_name")
    var ar_name: String,
    @JsonField("created_at")
    var created_at: String,
    @JsonField("en_name")
    var en_name: String,
    @JsonField("id")
    var id: Int,
    @JsonField("imagePath")
    var imagePath: String,
    @JsonField("imageDarkPath")
    var imageDarkPath: String,
    @JsonField("status")
    var status: String,
    @JsonField("updated_at")
    var updated_at: String,

    var isSelected: Boolean): Serializable{

    /**
     * Any language other than Arabic falls back to en_name, and the value is re-read on every
     * access, so it follows a language switch.
     */
    val name:String
    get() {
        return if( AppUtils.getLanguage() == Constants.AR )
            ar_name
        else
            en_name
    }

    /**
     * Only the dark theme uses imageDarkPath; every other theme gets imagePath.
     */
    val image: String
    get() {
        return if( AppUtils.getAppTheme() == Constants.DARK)
            imageDarkPath
        else
            imagePath

    }
}
