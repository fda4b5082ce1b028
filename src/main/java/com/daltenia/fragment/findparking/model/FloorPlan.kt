package com.daltenia.fragment.findparking.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Kept from shrinking so the fields named in SerializedName survive for parsing; Serializable lets
 * it travel in a Bundle or Intent.
 */
@Keep
data class FloorPlan(
  @field:SerializedName("id")
  val id: Int,
  @field:SerializedName("parking_id")
  val parking_id: Int,
  @field:SerializedName("name")
  val name: String,
  @field:SerializedName("available_space")
  val available_space:String
):Serializable{
}
