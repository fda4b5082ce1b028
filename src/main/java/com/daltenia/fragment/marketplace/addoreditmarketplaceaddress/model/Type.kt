package com.daltenia.fragment.marketplace.addoreditmarketplaceaddress.model

import com.google.gson.annotations.SerializedName as ux2
import java.io.Serializable

/**
 * Unlike AddressTypeResponse, id here is an Int and timestamps stay as raw strings.
 */
data class Type(   @ux2("created_at")   var createdAt: String,
                   @ux2("id")
                   var id: Int,
                   @ux2("title_ar")
                   var titleAr: String,
                   @ux2("title_en")
                   var titleEn: String,
                   @ux2("updated_at")   var updatedAt: String) : Serializable
