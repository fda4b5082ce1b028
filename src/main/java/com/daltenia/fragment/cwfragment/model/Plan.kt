/*
 * Models one plan record whose JSON keys are mapped onto Kotlin properties by Gson's
 * SerializedName annotations, with most display text held as Arabic and English pairs. The only
 * derived member picks between the name pair using the language reported by LocaleManager, while
 * the other pairs are left for callers to choose from.
 */
package com.daltenia.fragment.cwfragment.model

import com.daltenia.LanguageHelper as LocaleManager
import com.google.gson.annotations.SerializedName
import com.daltenia.utility.Constants
import java.io.Serializable

/**
 * Every property is a var with no default, so each must be supplied when the class is built in
 * code, and the prices are kept as strings rather than numbers.
 */
data class Plan(
    @SerializedName("actual_price" )var actualPrice : String,
    @SerializedName("ar_name"      )var arName      : String,
    @SerializedName("ar_tags"      )var arTags      : String,
    @SerializedName("car_type_id"  )var carTypeId   : Int,
    @SerializedName("created_at"   )var createdAt   : String,
    @SerializedName("en_name"      )var enName      : String,
    @SerializedName("en_tags"      )var enTags      : String,
    @SerializedName("expire_in_days" )var expireInDays  : Int,
    @SerializedName("expiry_text_ar"      )var expiryTextAr  : String,
    @SerializedName("expiry_text_en"      )var expiryTextEn  : String,
    @SerializedName("expiry_to_ar" )var expiryToAr  : String,
    @SerializedName("expiry_to_en" )var expiryToEn  : String,
    @SerializedName("icon"         )var icon        : String,
    @SerializedName("iconPath"     )var iconPath    : String,
    @SerializedName("id"           )var id          : Int,
    @SerializedName("no_of_washes" )var noOfWashes  : Int,
    @SerializedName("price"        )var price       : String,
    @SerializedName("renew"        )var renew       : Int,
    @SerializedName("save_upto_ar" )var saveUptoAr  : String,
    @SerializedName("save_upto_en" )var saveUptoEn  : String,
    @SerializedName("status"       )var status      : String,
    @SerializedName("updated_at"   )var updatedAt   : String,
    @SerializedName("washes_ar"    )var washesAr    : String,
    @SerializedName("washes_en"    )var washesEn    : String,
) : Serializable{
    // Plan name in the current app language
    val name: String
        get() {
            // The language is read on every access, so a switch is seen at the next read, and any
            // value other than Constants.AR falls back to enName.
            return if(LocaleManager.getLocal() == Constants.AR)
                arName
            else
                enName
        }
}
