/*
 * A place record that Gson fills from JSON keys such as ar_name and en_name. It is Serializable so
 * it can be passed as a whole, and name picks between the two stored names.
 */
package com.daltenia.fragment.home.ui.model

import com.google.gson.annotations.SerializedName
import com.daltenia.ToastHelper
import com.daltenia.utility.Constants
import java.io.Serializable

data class State(@SerializedName("ar_name")
                 var arName: String,
                 @SerializedName("created_at")
                 var createdAt: String,
                 @SerializedName("en_name")
                 var enName: String,
                 @SerializedName("id")
                 var id: Int,
                 @SerializedName("updated_at")
                 var updatedAt: String) : Serializable {


    /**
     * Computed again on each read, so it follows the current ToastHelper.getLanguage() value; any
     * value other than Constants.AR, including an unexpected one, falls back to enName.
     */
    val name: String
        get() = if (ToastHelper.getLanguage() == Constants.AR) arName else enName
}
