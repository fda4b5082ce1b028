/*
 * Gson model of an add-on description with English and Arabic names. @Keep and the field-level
 * SerializedName annotations keep the snake_case JSON keys mapped after shrinking.
 */
package com.daltenia.fragment.cwordersummy.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AddOnDescription(
    @field:SerializedName("ar_name")
    val arName: String,
    @field:SerializedName("created_at")
    val createdAt: String,
    @field:SerializedName("en_name")
    val enName: String,
    @field:SerializedName("id")
    val id: Int,
    @field:SerializedName("status")
    val status: String,
    @field:SerializedName("updated_at")
    val updatedAt: String
)
