/*
 * Serializable Gson model of a package entry that holds Arabic and English versions of the package
 * and feature names. The two getters pick one language at each call from ToastHelper's current
 * language.
 */
package com.daltenia.fragment.walletreceipt

import com.google.gson.annotations.SerializedName
import com.daltenia.ToastHelper
import com.daltenia.utility.Constants

import java.io.Serializable

data class Package(
    @SerializedName("feature_name_ar")
    var feature_name_ar: String,
    @SerializedName("feature_name_en")
    var feature_name_en: String,
    @SerializedName("package_name_ar")
    var package_name_ar: String,
    @SerializedName("package_name_en")
    var package_name_en: String
) : Serializable {

    fun getFeature_name():String{
        val language= ToastHelper.instance.language()
        // Only a language equal to Constants.AR picks the Arabic field, and every other value,
        // including null, falls back to English.
        return if(language.equals(Constants.AR)){
            feature_name_ar
        }else{
            feature_name_en
        }
    }

    fun getPackage_name():String{
        val language= ToastHelper.instance.language()
        // The language is read again on each call, so a language change shows up without
        // rebuilding the object.
        return if(language.equals(Constants.AR)){
            package_name_ar
        }else{
            package_name_en
        }
    }
}
