/*
 * Holds one vendor plan as read from JSON by Gson, with each property mapped to its snake_case key
 * through @SerializedName. Both Arabic and English names and subtitles are stored. The name and
 * subTitle getters pick one of each pair on every read by asking the app's current language, so a
 * language change shows up without rebuilding the object.
 */
package com.daltenia.fragment.marketplace.marketplacevendorplans.model

import com.google.gson.annotations.SerializedName
import com.daltenia.ToastHelper
import com.daltenia.utility.Constants
import java.io.Serializable

data class PlansOfVendorResponse (

  @SerializedName("ar_name")
  var arName         : String,
  @SerializedName("created_at")
  var createdAt      : String,
  @SerializedName("en_name")
  var enName         : String,
  @SerializedName("id")
  var id             : Int,
  @SerializedName("plan_features")
  var planFeatures   : List<PlanFeature>,
  @SerializedName("plan_id")
  var planId         : Int,
  @SerializedName("price")
  var price          : String,
  @SerializedName("service_id")
  var serviceId      : Int,
  @SerializedName("status")
  var status         : String,
  @SerializedName("time")
  var time           : Int,
  @SerializedName("updated_at")
  var updatedAt      : String,
  @SerializedName("vehicle_type_id")
  var vehicleTypeId  : Int,
  @SerializedName("vendor_id")
  var vendorId       : Int,
  @SerializedName("image") var image: String,
  @SerializedName("image_path")
  var image_path : String,
  @SerializedName("sub_title_en")
  var subTitleEn: String,
  @SerializedName("sub_title_ar")
  var subTitleAr: String,
) : Serializable{
  val name: String
    get() {
      // Any language other than Constants.AR, including an unset one, falls back to the English
      // name.
      return if( ToastHelper.localeManager.getLanguage() == Constants.AR) {
        arName
      } else {
        enName
      }
    }

  val subTitle: String
    get() {
      // Uses the same language test as name, so the name and the subtitle always come from the
      // same language.
      return if( ToastHelper.localeManager.getLanguage() == Constants.AR) {
        subTitleAr
      } else {
        subTitleEn
      }
    }
}
