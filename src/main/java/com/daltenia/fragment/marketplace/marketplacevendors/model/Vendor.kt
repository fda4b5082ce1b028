/*
 * Models a marketplace vendor from JSON, with its review and city lists, price range and rating,
 * marked Serializable.
 */
package com.daltenia.fragment.marketplace.marketplacevendors.model

import com.google.gson.annotations.SerializedName
import com.daltenia.ToastHelper
import com.daltenia.utility.Constants
import java.io.Serializable
import java.util.ArrayList

/**
 * Prices and average_rating arrive as Strings, so convert them before numeric comparison or
 * sorting.
 */
data class Vendor(
    @SerializedName("address")
    var address:String,
    @SerializedName("id")
    var id:Int,
    @SerializedName("city_id")
    var city_id:Int,
    @SerializedName("logo")
    var logo:String,
    @SerializedName("logoPath")
    var logoPath:String,
    @SerializedName("max_price")
    var maxPrice:String,
    @SerializedName("min_price")
    var minPrice:String,
    @SerializedName("name")
    var name: String,
    @SerializedName("name_ar")
    var name_ar: String,
    @SerializedName("average_rating")
    var rating: String,
    @SerializedName("reviews")
    var reviews: List<Reviews>,
    @SerializedName("cities")
    var cities: ArrayList<Cities>,
    @SerializedName("service_id")
    var serviceId: Int,
    @SerializedName("reviews_count")
    var reviewsCount: Int
): Serializable{

    /**
     * Computed on each read with no backing field, so it stays out of equals, hashCode and
     * serialization, and any language other than Constants.AR shows name.
     */
    val vendorName: String get() {
        return if(ToastHelper.languageHolder.currentLanguage() == Constants.AR) name_ar
        else name
    }
}
