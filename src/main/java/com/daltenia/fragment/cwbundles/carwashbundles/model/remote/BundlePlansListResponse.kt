/*
 * Gson maps the "car_types" JSON array into carTypes and the "main_info" object into mainInfo.
 */
package com.daltenia.fragment.cwbundles.carwashbundles.model.remote

import com.google.gson.annotations.SerializedName

data class BundlePlansListResponse(
        @SerializedName("car_types")
        var carTypes: List<CarType>,
        @SerializedName("main_info")
        var mainInfo: MainInfo,
)
