/*
 * Models the profile payload that Gson builds from JSON, with each annotated property bound to its
 * snake_case key. Nested data goes through three other models: the autotopup object becomes
 * AutoPay, and the states and user_addresses arrays become lists of
 * MarketplaceStatesAndCitiesResponse and UserAddresses. Some Kotlin names differ from their keys,
 * such as carCount for car_count and notification_count for total_unread_notification_count. Such
 * a property can be renamed without changing the JSON it reads, as long as its annotation keeps
 * the key.
 */
package com.daltenia.fragment.profile.model

import com.google.gson.annotations.SerializedName
import com.daltenia.fragment.home.ui.model.UserAddresses
import com.daltenia.fragment.marketplace.marketplacestatesandcities.model.MarketplaceStatesAndCitiesResponse

/**
 * The language property has no annotation, so Gson matches it by its own name. Only phone_number
 * is declared nullable, but Gson fills fields by reflection, so a missing key leaves any property
 * at null, zero or false.
 */
data class MyProfileResponse(

    @SerializedName("date_of_birth")
    var date_of_birth: String,

    @SerializedName("email")
    var email: String,

    @SerializedName("first_name")
    var first_name: String,

    @SerializedName("id")
    var id: Int,

    @SerializedName("email_notification")
    var email_notification: String,

    @SerializedName("is_handicap")
    var is_handicap: Boolean,

    @SerializedName("is_handicap_approved")
    var is_handicap_approved: Boolean,

    var language: String,

    @SerializedName("last_name")
    var last_name: String,

    @SerializedName("phone_number")
    var phone_number: String?,

    @SerializedName("photo_back")
    var photo_back: String,

    @SerializedName("photo_front")
    var photo_front: String,

    @SerializedName("profile_image")
    var profile_image: String,

    @SerializedName("status")
    var status: String,

    @SerializedName("gender")
    var gender: String,

    @SerializedName("car_count")
    val carCount: Int,

    @SerializedName("wallet_balance")
    val walletBalance: Float,

    @SerializedName("total_unread_notification_count")
    val notification_count: Int,

    @SerializedName("free_entries")
    val free_entries: Int,

    @SerializedName("date_mandatory")
    val date_mandatory: Int,

    @SerializedName("gender_mandatory")
    val gender_mandatory: Int,

    @SerializedName("country_code")
    val country_code: String,

    @SerializedName("is_social_user")
    val is_social_user: Boolean,

    @SerializedName("is_show_rate_view")
    val is_show_rate_view: Boolean,

    @SerializedName("is_show_refer_friend")
    val is_show_refer_friend: Boolean,

    @SerializedName("is_show_referral_code")
    val is_show_referral_code: Boolean,

    @SerializedName("auto_pay_enabled")
    val auto_pay_enabled: Int,

    @SerializedName("states")
    val states: List<MarketplaceStatesAndCitiesResponse>,

    @SerializedName("autotopup")
    val autotopup: AutoPay,

    @SerializedName("user_addresses")
    val user_addresses: List<UserAddresses>

)
