package com.daltenia.fragment.cwordersummy.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonFieldName

@Keep
data class AddOnDescription(
    @field:JsonFieldName("ar_name")
    val arName: String,
    @field:JsonFieldName("created_at")
    val createdAt: String,
    @field:JsonFieldName("en_name")
    val enName: String,
    @field:JsonFieldName("id")
    val id: Int,
    @field:JsonFieldName("status")
    val status: String,
    @field:JsonFieldName("updated_at")
    val updatedAt: String
)
