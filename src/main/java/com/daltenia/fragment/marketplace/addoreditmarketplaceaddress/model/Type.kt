/*
 * Carries one type record read by Gson, with its id, bilingual titles and created/updated
 * timestamps kept as strings.
 */
package com.daltenia.fragment.marketplace.addoreditmarketplaceaddress.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Unlike AddressTypeResponse, id is an Int here, and callers pick titleAr or titleEn themselves.
 */
data class Type(   @SerializedName("created_at")   var createdAt: String,
                   @SerializedName("id")
                   var id: Int,
                   @SerializedName("title_ar")
                   var titleAr: String,
                   @SerializedName("title_en")
                   var titleEn: String,
                   @SerializedName("updated_at")   var updatedAt: String) : Serializable
