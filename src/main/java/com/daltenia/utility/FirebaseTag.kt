/*
 * Holds named string constants: tag values and screen names grouped by app area, such as sign-in,
 * parking, cars, wallet, subscriptions, gifts, prompts, camera and banners. Callers read a field
 * instead of repeating the literal. The groups follow different naming schemes, so a field's value
 * cannot always be guessed from its name.
 */
package com.daltenia.utility

/**
 * As a Kotlin object there is a single instance, created on first access. Every field is a var, so
 * an assignment anywhere changes the value for all later readers in the process, and nothing
 * synchronizes those writes.
 */
object FirebaseTag {
    /**
     * Each value here is "android_" followed by the field name unchanged, e.g. screen_login holds
     * "android_screen_login".
     */
    var app_open: String = "android_app_open"
    var screen_login: String = "android_screen_login"
    var screen_signup: String = "android_screen_signup"
    var screen_new_test: String = "android_screen_new_test"
    var screen_contact_clinic: String = "android_screen_contact_clinic"
    var screen_intro: String = "android_screen_intro"
    var screen_dashboard: String = "android_screen_dashboard"
    var screen_test_result_detail: String = "android_screen_test_result_detail"
    var screen_forgot_password: String = "android_screen_forgot_password"
    var screen_change_password: String = "android_screen_change_password"

    /**
     * These two keep "screen_" in the value, while the fields from screen_car_added down drop it,
     * e.g. screen_wallet_viewed holds "android_wallet_viewed".
     */
    var screen_user_with_handicap: String = "android_screen_user_with_handicap"
    var screen_user_without_handicap: String = "android_screen_user_without_handicap"
    var screen_car_added: String = "android_car_added"
    var screen_car_not_added: String = "android_car_not_added"

    var screen_find_parking_viewed: String = "android_find_parking_viewed"
    var screen_find_parking_details_view: String = "android_find_parking_details_view"
    var screen_parking_direction_viewed: String = "android_parking_direction_viewed"
    var screen_user_profile_viewed: String = "android_user_profile_viewed"
    var screen_user_profile_edited: String = "android_user_profile_edited"
    var screen_notification_list_viewed: String = "android_notification_list_viewed"
    var screen_my_cars_viewed: String = "android_my_cars_viewed"
    var screen_car_edited: String = "android_car_edited"
    var screen_car_deleted: String = "android_car_deleted"
    var screen_wallet_viewed: String = "android_wallet_viewed"
    var screen_wallet_topup_done: String = "android_wallet_topup_done"
    var screen_subscription_viewed: String = "android_subscription_viewed"
    var screen_subscription_detail_viewed: String = "android_subscription_detail_viewed"
    var screen_subscription_plan_purchase: String = "android_wallet_topup_done"
    var screen_parking_history_viewed: String = "android_parking_history_viewed"
    var screen_parking_invoice_generated: String = "android_parking_invoice_generated"
    var screen_settings_viewed: String = "android_settings_viewed"

    /**
     * These two values are CamelCase words with no "android_" prefix, unlike the rest of this
     * group.
     */
    var screen_name_user_withhandicap: String = "RegistrationWithHandicap"
    var screen_name_user_withouthandicap: String = "RegistrationWithoutHandicap"
    /**
     * These hold exactly the same strings as screen_car_added and screen_car_not_added, so code
     * comparing values cannot tell which field supplied them.
     */
    var screen_name_car_added: String = "android_car_added"
    var screen_name_car_not_added: String = "android_car_not_added"

    /**
     * These values keep "android_screen_", so each differs from its screen_ counterpart above by
     * that segment, e.g. screen_name_my_cars_viewed is "android_screen_my_cars_viewed" versus
     * "android_my_cars_viewed".
     */
    var screen_name_find_parking_viewed: String = "android_screen_find_parking_viewed"
    var screen_name_find_parking_details_view: String =
        "android_screen_find_parking_details_view"
    var screen_name_parking_direction_viewed: String =
        "android_screen_parking_direction_viewed"
    var screen_name_user_profile_viewed: String = "android_screen_user_profile_viewed"
    var screen_name_user_profile_edited: String = "android_screen_user_profile_edited"
    var screen_name_notification_list_viewed: String =
        "android_screen_notification_list_viewed"
    var screen_name_my_cars_viewed: String = "android_screen_my_cars_viewed"
    var screen_name_car_edited: String = "android_screen_car_edited"
    var screen_name_car_deleted: String = "android_screen_car_deleted"
    var screen_name_wallet_viewed: String = "android_screen_wallet_viewed"
    var screen_name_wallet_topup_done: String = "android_screen_wallet_topup_done"
    var screen_name_subscription_viewed: String = "android_screen_subscription_viewed"
    var screen_name_subscription_detail_viewed: String =
        "android_screen_detail_subscription_viewed"
    var screen_name_subscription_plan_purchase: String =
        "android_screen_subscription_plan_purchase"
    var screen_name_parking_history_viewed: String =
        "android_screen_parking_history_viewed"
    var screen_name_parking_invoice_generated: String =
        "android_screen_parking_invoice_generated"
    var screen_name_settings_viewed: String = "android_screen_settings_viewed"

    /**
     * Bare lowercase names with no prefix, distinct from the strings at the top for the same
     * screens: screen_name_login is "login" while screen_login is "android_screen_login".
     */
    var screen_name_splash: String = "splash"
    var screen_name_login: String = "login"
    var screen_name_signup: String = "signup"
    var screen_name_new_test: String = "new_test"
    var screen_name_contact_clinic: String = "contact_clinic"
    var screen_name_app_intro: String = "app_intro"
    var screen_name_dashboard: String = "dashboard"
    var screen_name_test_result_details: String = "test_result_details"
    var screen_name_forgot_password: String = "forgot_password"
    var screen_name_change_password: String = "change_password"


    /**
     * Each gift value equals its field name, including the capital letter in the two payment
     * fields, and String equality in Kotlin is case-sensitive.
     */
    var gift_get_recipient_number: String = "gift_get_recipient_number"
    var gift_enter_amount: String = "gift_enter_amount"
    var gift_take_information: String = "gift_take_information"
    var gift_pay_with_wallet: String = "gift_pay_with_wallet"
    var gift_pay_with_Knet: String = "gift_pay_with_Knet"
    var gift_recharge_with_Knet: String = "gift_recharge_with_Knet"
    var gift_edit_number: String = "gift_edit_number"
    var gift_edit_info: String = "gift_edit_info"


    /**
     * The three prompt values share one stem with a suffix for shown, yes and no, so readers can
     * group them by prefix.
     */
    var active_parking_prompt_show: String = "active_parking_prompt_show"
    var active_parking_prompt_yes: String = "active_parking_prompt_yes"
    var active_parking_prompt_no: String = "active_parking_prompt_no"

    /**
     * These values start each word with a capital, unlike the lowercase groups, so any comparison
     * must match that case exactly.
     */
    var camera_entry: String = "Camera_Entry"
    var camera_payment: String = "Camera_Payment"
    var wash_paid: String = "Wash_Paid"


    /**
     * Banner values equal their field names and all begin with "banner_", which lets them be
     * grouped by that prefix.
     */
    var banner_plan: String = "banner_plan"
    var banner_external_link: String = "banner_external_link"
    var banner_wallet: String = "banner_wallet"
    var banner_parking: String = "banner_parking"
    var banner_add_car: String = "banner_add_car"
    var banner_car_wash: String = "banner_car_wash"

}
