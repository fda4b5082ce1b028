/*
 * Holds one service entry that Gson builds from the JSON keys named in @SerializedName, and picks
 * its display values when they are read. The name and iconPath getters check the app's current
 * language and theme on every access, so the result follows later setting changes without
 * rebuilding the object. Serializable lets the whole entry be passed between components.
 */
package com.daltenia.activity.home.model

import androidx.annotation.Keep
import com.daltenia.LanguageHelper as AppPreferences
import com.google.gson.annotations.SerializedName
import com.daltenia.utility.Constants
import java.io.Serializable

@Keep
data class OurServicesData(@SerializedName("ar_name") var arName:String,
                           @SerializedName("created_at") var createdAt:String,
                           @SerializedName("en_name") var enName:String,
                           @SerializedName("icon") var icon:String,
                           @SerializedName("iconPath") var iconLight:String,
                           @SerializedName("iconDarkPath") var iconDark:String,
                           @SerializedName("id") var id:Int,
                           @SerializedName("service_type_id") var service_type_id:Int,
                           @SerializedName("status") var status:String,
                           @SerializedName("updated_at") var updatedAt:String,
                           @SerializedName("slug") var slug:String,
                           @SerializedName("priority") var priority:String):
    Serializable {

    /**
     * Returns the Arabic name only when the stored language equals Constants.AR. Any other value
     * falls back to enName.
     */
    val name: String
        get() {
            return if (AppPreferences.appState.getLanguage().equals(Constants.AR)) {
                arName
            } else {
                enName
            }
        }

    /**
     * The JSON key iconPath fills iconLight, not this getter. iconDark is returned only when the
     * theme equals Constants.DARK; any other theme gets the light path.
     */
    val iconPath: String
        get() {
            return if (AppPreferences.appState.getTheme().equals(Constants.DARK)) {
                iconDark
            } else {
                iconLight
            }
        }



}
