/*
 * Gson-mapped subscription payload with a title, description text read from the JSON key "desc",
 * and lists of features, parkings and company sizes.
 */
package com.daltenia.activity.subscriptionMenu.model

import com.google.gson.annotations.SerializedName

data class SubscriptionData(

    @SerializedName("title")
    var title: String,
    @SerializedName("desc")
    var description: String,
    @SerializedName("features")
    var features: List<Feature>,
    @SerializedName("parkings")
    var parkings: List<Parking>,
    @SerializedName("company_sizes")
    var companySizes: List<CompanySize>
)
