package com.daltenia.fragment.findparking.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonFieldName
import java.io.Serializable

/**
 * Kept from shrinking so the fields named in JsonFieldName survive for parsing; Serializable lets
 * it travel in a Bundle or Intent.
 */
@Keep
data class FloorPlan(
  @field:JsonFieldName("id")
  val id: Int,
  @field:JsonFieldName("parking_id")
  val parking_id: Int,
  @field:JsonFieldName("name")
  val name: String,
  @field:JsonFieldName("available_space")
  val available_space:String
):Serializable{
}
