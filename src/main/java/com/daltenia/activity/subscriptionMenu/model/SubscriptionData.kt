package com.daltenia.activity.subscriptionMenu.model

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * JSON key desc maps to description; the three lists are non-null types, so each key must be
 * present to deserialize.
 */
data class SubscriptionData(

    @JsonFieldName("title")
    var title: String,
    @JsonFieldName("desc")
    var description: String,
    @JsonFieldName("features")
    var features: List<Feature>,
    @JsonFieldName("parkings")
    var parkings: List<Parking>,
    @JsonFieldName("company_sizes")
    var companySizes: List<CompanySize>
)
