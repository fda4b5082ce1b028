package com.daltenia.activity.home.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonFieldName
import com.daltenia.fragment.home.ui.model.Banners
import com.daltenia.fragment.home.ui.model.CarTypeData
import com.daltenia.fragment.home.ui.model.HomeAdvertisement
import com.daltenia.fragment.home.ui.model.HomeMessage
import com.daltenia.fragment.home.ui.model.Labels
import java.io.Serializable

@Keep
data class HomeScreenResponseModel(
    @JsonFieldName("free_entries")
     val free_entries:Int,
     @JsonFieldName("total_cars")
     val total_cars:Int,
     @JsonFieldName("wallet_balance")
     val wallet_balance:String,

    @JsonFieldName("our_services")
      val ourServicesData:List<OurServicesData>,

    @JsonFieldName("carsWithoutCarType")
    val carsWithoutCarType:ArrayList<CarsWithoutCarTypeData>,

    @JsonFieldName("car_types")
    val car_types:ArrayList<CarTypeData>,

    @JsonFieldName("active_services")
 val activeServicesData:ArrayList<ActiveServicesData>,
    @JsonFieldName("map_image")
 val map_image:String,
    @JsonFieldName("announcement")
 val announcement:String,
    @JsonFieldName("home_advertisement")
 val homeAdvertisement:HomeAdvertisement,
    @JsonFieldName("home_message")
 val home_message:HomeMessage,
    @JsonFieldName("total_ongoing_carwashes")
 val total_ongoing_carwashes:Int,
    @JsonFieldName("car_notification")
 val car_notification:Int,
    @JsonFieldName("banners")
    val banners:List<Banners>,
    @JsonFieldName("alert")
    val alert:Alert,
    @JsonFieldName("park_wash_info")
    val parkWashInfo: ParkWashInfo,
    @JsonFieldName("labels")
    val labels: Labels,

    @JsonFieldName("is_email_exist")
    val is_email_exist: Boolean,

    ):Serializable
