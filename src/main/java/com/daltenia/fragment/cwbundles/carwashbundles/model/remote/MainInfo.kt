/*
 * Holds one record parsed from JSON by Gson, with Arabic and English versions of its title,
 * description and bold text. Each getter picks the version that matches the app's current language
 * at the moment it is called.
 */
package com.daltenia.fragment.cwbundles.carwashbundles.model.remote

import com.google.gson.annotations.SerializedName
import com.daltenia.LanguageHelper
import com.daltenia.utility.Constants
import java.io.Serializable

data class MainInfo

(
    @field:SerializedName("ar_bold_text")
    var  arBoldText: String,

    @field:SerializedName("ar_description")
    var  arDescription: String,

    @field:SerializedName("ar_title")
    var  arTitle: String,

    @field:SerializedName("created_at")
    var  createdAt: String,

    @field:SerializedName("en_bold_text")
    var  enBoldText: String,

    @field:SerializedName("en_description")
    var  enDescription: String,

    @field:SerializedName("en_title")
    var  enTitle: String,

    @field:SerializedName("iconPath")
    var  iconPath: String,

    @field:SerializedName("id")
    var  id: Int,

    @field:SerializedName("image")
    var  image: String,

    @field:SerializedName("updated_at")
    var  updatedAt: String

   ): Serializable {

    /** @return title string*/
    fun getTitle(): String{
        // The language is read on every call and not cached, so a later language switch changes
        // what this returns. Any value other than Constants.AR, including an unknown one, falls
        // back to English.
        return if (LanguageHelper.currentLanguage()==Constants.AR){
            this.arTitle
        }else{
            this.enTitle
        }
    }

    /** @return description string*/
    fun getDescription(): String{
        // Uses the same language rule as getTitle, so title and description always come from the
        // same language.
        return if (LanguageHelper.currentLanguage()==Constants.AR){
            this.arDescription

        }else{
            this.enDescription
        }
    }

    /** @return boldText string*/
    fun getBoldText(): String{
        // Uses the same Arabic-or-English choice for the bold text.
        return if (LanguageHelper.currentLanguage()==Constants.AR){
            this.arBoldText

        }else{
            this.enBoldText
        }
    }



}
