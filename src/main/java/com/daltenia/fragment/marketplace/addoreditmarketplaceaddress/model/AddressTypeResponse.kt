package com.daltenia.fragment.marketplace.addoreditmarketplaceaddress.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.daltenia.ToastHelper
import com.daltenia.utility.Constants
import java.io.Serializable

/**
 * Field names passed to SerializedName are the wire keys, so renaming a property leaves the mapping intact;
 * Keep stops shrinking from removing it.
 */
@Keep
data class AddressTypeResponse(
    @SerializedName("id") var id: String,
    @SerializedName("title_en") var title_en: String,
    @SerializedName("title_ar") var title_ar: String
): Serializable {
    val title: String
        get() {
            // Any language other than Constants.AR falls back to title_en.
            return if (ToastHelper.languageManager.getLanguage() == Constants.AR)
                title_ar
            else title_en
        }
}
