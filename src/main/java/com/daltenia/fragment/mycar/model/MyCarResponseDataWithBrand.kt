/*
 * Gson model for the car list screen: the "data" list of MyCarData plus car types, add-ons, the
 * total car count, and wallet balance and service fee strings.
 */
package com.daltenia.fragment.mycar.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.daltenia.fragment.cwselectvehicle.model.AddOnsResponseData
import java.io.Serializable

@Keep
data class MyCarResponseDataWithBrand(
    @SerializedName("data")
    val myCarResponseData: List<MyCarData>,
    @SerializedName("car_types")
    val car_types: List<MyCarTypeResponseData>,
    @SerializedName("addons")
    val addons: List<AddOnsResponseData>,
    @SerializedName("total_cars_count")
    val totalCarsCount: Int,
    @SerializedName("wallet_balance")
    val wallet_balance: String,
    @SerializedName("wallet_balance_display")
    val wallet_balance_display: String,
    @SerializedName("service_fees")
    val service_fees: String
) : Serializable
