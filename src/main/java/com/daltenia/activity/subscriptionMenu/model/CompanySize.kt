/*
 * Gson-mapped company size option holding a numeric id and its size text.
 */
package com.daltenia.activity.subscriptionMenu.model

import com.google.gson.annotations.SerializedName

data class CompanySize(
    @SerializedName("id") var id: Int,
    @SerializedName("size") var size: String
)
