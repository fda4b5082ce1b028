/*
 * Serializable brand model filled by Gson, where the JSON key logo feeds logo_light and logo_dark
 * holds the dark-theme variant.
 */
package com.daltenia.fragment.carbrand.model

import com.google.gson.annotations.SerializedName
import com.daltenia.ToastHelper
import com.daltenia.utility.Constants
import java.io.Serializable

data class BrandsModel(
    @SerializedName("name")
    var name:String ,
    @SerializedName("logo")
    var logo_light:String,
    @SerializedName("logo_dark")
    var logo_dark:String
) :Serializable{

     fun getLogo():String{
         // Any theme value other than Constants.DARK falls back to the light logo.
         return if (ToastHelper.currentTheme == Constants.DARK) logo_dark else logo_light
      }
}
