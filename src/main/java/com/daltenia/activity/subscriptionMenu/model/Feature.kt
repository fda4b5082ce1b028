/*
 * Gson-mapped feature entry pairing a numeric id with its display name.
 */
package com.daltenia.activity.subscriptionMenu.model

import com.google.gson.annotations.SerializedName

data class Feature(
    @SerializedName("id") var id: Int,
    @SerializedName("name") var name: String
)
