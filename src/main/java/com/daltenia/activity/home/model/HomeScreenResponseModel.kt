/*
 * Carries the home screen payload that Gson builds from one JSON object. It holds counters for
 * free entries, total cars, ongoing car washes and car notifications, and the wallet balance as
 * text. It also holds lists of services, cars and banners, and nested objects for advertisement,
 * message, alert, park-wash info and labels. Each property is bound by its @SerializedName key, so
 * renaming a property is harmless but changing a key breaks parsing. Java serialization of this
 * object also needs every nested type to be Serializable.
 */
package com.daltenia.activity.home.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.daltenia.fragment.home.ui.model.Banners
import com.daltenia.fragment.home.ui.model.CarTypeData
import com.daltenia.fragment.home.ui.model.HomeAdvertisement
import com.daltenia.fragment.home.ui.model.HomeMessage
import com.daltenia.fragment.home.ui.model.Labels
import java.io.Serializable

/**
 * Gson fills fields without running this constructor. A key missing from the JSON therefore leaves
 * its property null, or 0/false for Int and Boolean, despite the non-null Kotlin types.
 */
@Keep
data class HomeScreenResponseModel(
    @SerializedName("free_entries")
     val free_entries:Int,
     @SerializedName("total_cars")
     val total_cars:Int,
     @SerializedName("wallet_balance")
     val wallet_balance:String,

    @SerializedName("our_services")
      val ourServicesData:List<OurServicesData>,

    @SerializedName("carsWithoutCarType")
    val carsWithoutCarType:ArrayList<CarsWithoutCarTypeData>,

    @SerializedName("car_types")
    val car_types:ArrayList<CarTypeData>,

    @SerializedName("active_services")
 val activeServicesData:ArrayList<ActiveServicesData>,
    @SerializedName("map_image")
 val map_image:String,
    @SerializedName("announcement")
 val announcement:String,
    @SerializedName("home_advertisement")
 val homeAdvertisement:HomeAdvertisement,
    @SerializedName("home_message")
 val home_message:HomeMessage,
    @SerializedName("total_ongoing_carwashes")
 val total_ongoing_carwashes:Int,
    @SerializedName("car_notification")
 val car_notification:Int,
    @SerializedName("banners")
    val banners:List<Banners>,
    @SerializedName("alert")
    val alert:Alert,
    @SerializedName("park_wash_info")
    val parkWashInfo: ParkWashInfo,
    @SerializedName("labels")
    val labels: Labels,

    @SerializedName("is_email_exist")
    val is_email_exist: Boolean,

    ):Serializable
