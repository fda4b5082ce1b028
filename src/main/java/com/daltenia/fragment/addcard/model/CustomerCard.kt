package com.daltenia.fragment.addcard.model

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * A saved payment card as returned by the server. Flags such as isDefault are integers rather than
 * booleans, matching the JSON, so callers compare against numbers.
 */
data class CustomerCard(
    @JsonFieldName(value = "brand")
    var brand:String,

    @JsonFieldName(value = "created_at")
    var createdAt:String,

    @JsonFieldName(value = "id")
    var id:Int,

    @JsonFieldName(value = "is_default")
    var isDefault:Int,

    @JsonFieldName(value = "number")
    var number:String,

    @JsonFieldName(value = "scheme")
    var scheme:String,

    @JsonFieldName(value = "token")
    var token:String,

    @JsonFieldName(value = "updated_at")
    var updatedAt:String,

    @JsonFieldName(value = "auto_pay_media")
    var auto_pay_media:String,

    @JsonFieldName(value = "user_id")
    var userId:Int,

    @JsonFieldName(value = "user_unique_id")
    var userUniqueId:Int
)
