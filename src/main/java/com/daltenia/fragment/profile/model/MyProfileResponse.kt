package com.daltenia.fragment.profile.model

import com.google.gson.annotations.SerializedName as JsonFieldName
import com.daltenia.fragment.home.ui.model.UserAddresses
import com.daltenia.fragment.marketplace.marketplacestatesandcities.model.MarketplaceStatesAndCitiesResponse

data class MyProfileResponse(

    @JsonFieldName("date_of_birth")
    var date_of_birth: String,

    @JsonFieldName("email")
    var email: String,

    @JsonFieldName("first_name")
    var first_name: String,

    @JsonFieldName("id")
    var id: Int,

    @JsonFieldName("email_notification")
    var email_notification: String,

    @JsonFieldName("is_handicap")
    var is_handicap: Boolean,

    @JsonFieldName("is_handicap_approved")
    var is_handicap_approved: Boolean,

    var language: String,

    @JsonFieldName("last_name")
    var last_name: String,

    @JsonFieldName("phone_number")
    var phone_number: String?,

    @JsonFieldName("photo_back")
    var photo_back: String,

    @JsonFieldName("photo_front")
    var photo_front: String,

    @JsonFieldName("profile_image")
    var profile_image: String,

    @JsonFieldName("status")
    var status: String,

    @JsonFieldName("gender")
    var gender: String,

    @JsonFieldName("car_count")
    val carCount: Int,

    @JsonFieldName("wallet_balance")
    val walletBalance: Float,

    @JsonFieldName("total_unread_notification_count")
    val notification_count: Int,

    @JsonFieldName("free_entries")
    val free_entries: Int,

    @JsonFieldName("date_mandatory")
    val date_mandatory: Int,

    @JsonFieldName("gender_mandatory")
    val gender_mandatory: Int,

    @JsonFieldName("country_code")
    val country_code: String,

    @JsonFieldName("is_social_user")
    val is_social_user: Boolean,

    @JsonFieldName("is_show_rate_view")
    val is_show_rate_view: Boolean,

    @JsonFieldName("is_show_refer_friend")
    val is_show_refer_friend: Boolean,

    @JsonFieldName("is_show_referral_code")
    val is_show_referral_code: Boolean,

    @JsonFieldName("auto_pay_enabled")
    val auto_pay_enabled: Int,

    @JsonFieldName("states")
    val states: List<MarketplaceStatesAndCitiesResponse>,

    @JsonFieldName("autotopup")
    val autotopup: AutoPay,

    @JsonFieldName("user_addresses")
    val user_addresses: List<UserAddresses>

)
