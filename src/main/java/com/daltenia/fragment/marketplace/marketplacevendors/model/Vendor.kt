package com.daltenia.fragment.marketplace.marketplacevendors.model

import com.google.gson.annotations.SerializedName as JsonFieldName
import com.daltenia.ToastHelper
import com.daltenia.utility.Constants
import java.io.Serializable
import java.util.ArrayList

/**
 * Serializable means Reviews and Cities in its lists must also be serializable, or serializing a
 * Vendor fails at runtime.
 */
data class Vendor(
    @JsonFieldName("address")
    var address:String,
    @JsonFieldName("id")
    var id:Int,
    @JsonFieldName("city_id")
    var city_id:Int,
    @JsonFieldName("logo")
    var logo:String,
    @JsonFieldName("logoPath")
    var logoPath:String,
    @JsonFieldName("max_price")
    var maxPrice:String,
    @JsonFieldName("min_price")
    var minPrice:String,
    @JsonFieldName("name")
    var name: String,
    @JsonFieldName("name_ar")
    var name_ar: String,
    @JsonFieldName("average_rating")
    var rating: String,
    @JsonFieldName("reviews")
    var reviews: List<Reviews>,
    @JsonFieldName("cities")
    var cities: ArrayList<Cities>,
    @JsonFieldName("service_id")
    var serviceId: Int,
    @JsonFieldName("reviews_count")
    var reviewsCount: Int
): Serializable{

    /**
     * Picks name_ar only for Constants.AR and falls back to name for every other language.
     */
    val vendorName: String get() {
        return if(ToastHelper.languageHolder.currentLanguage() == Constants.AR) name_ar
        else name
    }
}
