/*
 * Gson-mapped parking entry holding an id and a name, plus URLs for a parking image and a slot
 * image.
 */
package com.daltenia.activity.subscriptionMenu.model

import com.google.gson.annotations.SerializedName

data class Parking(

    @SerializedName("id")
    var id: Int,
    @SerializedName("name")
    var name: String,
    @SerializedName("parking_image_url")
    var parkingImageUrl: String,

    @SerializedName("slot_image_url")
    var slotImageUrl: String
)
