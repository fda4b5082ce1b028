package com.daltenia.activity.subscriptionMenu.model

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * One parkings entry; both image fields hold URL strings from the JSON.
 */
data class Parking(

    @JsonFieldName("id")
    var id: Int,
    @JsonFieldName("name")
    var name: String,
    @JsonFieldName("parking_image_url")
    var parkingImageUrl: String,

    @JsonFieldName("slot_image_url")
    var slotImageUrl: String
)
