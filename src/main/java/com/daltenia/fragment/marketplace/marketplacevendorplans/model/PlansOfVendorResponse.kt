package com.daltenia.fragment.marketplace.marketplacevendorplans.model

import com.google.gson.annotations.SerializedName as JsonFieldName
import com.daltenia.ToastHelper
import com.daltenia.utility.Constants
import java.io.Serializable

/**
 * One vendor plan as received from the server, with both Arabic and English text kept so the
 * displayed language can be chosen when read. Serializable so it can be passed between screens.
 */
data class PlansOfVendorResponse (

  @JsonFieldName("ar_name")
  var arName         : String,
  @JsonFieldName("created_at")
  var createdAt      : String,
  @JsonFieldName("en_name")
  var enName         : String,
  @JsonFieldName("id")
  var id             : Int,
  @JsonFieldName("plan_features")
  var planFeatures   : List<PlanFeature>,
  @JsonFieldName("plan_id")
  var planId         : Int,
  @JsonFieldName("price")
  var price          : String,
  @JsonFieldName("service_id")
  var serviceId      : Int,
  @JsonFieldName("status")
  var status         : String,
  @JsonFieldName("time")
  var time           : Int,
  @JsonFieldName("updated_at")
  var updatedAt      : String,
  @JsonFieldName("vehicle_type_id")
  var vehicleTypeId  : Int,
  @JsonFieldName("vendor_id")
  var vendorId       : Int,
  @JsonFieldName("image") var image: String,
  @JsonFieldName("image_path")
  var image_path : String,
  @JsonFieldName("sub_title_en")
  var subTitleEn: String,
  @JsonFieldName("sub_title_ar")
  var subTitleAr: String,
) : Serializable{
  val name: String
    get() {
      // Read on every access, so a language change shows up without reloading the plan; any
      // language other than Arabic falls back to English.
      return if( ToastHelper.localeManager.getLanguage() == Constants.AR) {
        arName
      } else {
        enName
      }
    }

  val subTitle: String
    get() {
      // Same rule as name: Arabic only when the current language equals Constants.AR, otherwise
      // English.
      return if( ToastHelper.localeManager.getLanguage() == Constants.AR) {
        subTitleAr
      } else {
        subTitleEn
      }
    }
}
