/*
 * Describes one saved payment card as Gson fills it from JSON, each property taking the key named
 * in its @SerializedName annotation.
 */
package com.daltenia.fragment.addcard.model

import com.google.gson.annotations.SerializedName

/**
 * As a data class, its equality and copy() cover all eleven properties, and an Int property whose
 * key is absent from the JSON stays at 0.
 */
data class CustomerCard(
    @SerializedName(value = "brand")
    var brand:String,

    @SerializedName(value = "created_at")
    var createdAt:String,

    @SerializedName(value = "id")
    var id:Int,

    @SerializedName(value = "is_default")
    var isDefault:Int,

    @SerializedName(value = "number")
    var number:String,

    @SerializedName(value = "scheme")
    var scheme:String,

    @SerializedName(value = "token")
    var token:String,

    @SerializedName(value = "updated_at")
    var updatedAt:String,

    @SerializedName(value = "auto_pay_media")
    var auto_pay_media:String,

    @SerializedName(value = "user_id")
    var userId:Int,

    @SerializedName(value = "user_unique_id")
    var userUniqueId:Int
)
