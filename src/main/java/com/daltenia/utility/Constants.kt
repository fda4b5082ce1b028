/*
 * Collects shared constant values: string keys, numeric request and option codes, language and
 * theme codes, navigation-origin tags, coupon category names and web content URLs. Several keys
 * also have a lower-camel @JvmField copy holding the same string. The theme-aware URLs embed mode,
 * which maps the theme saved through ToastHelper to dark or light.
 */
package com.daltenia.utility

import com.daltenia.ToastHelper

object Constants {
    //Param
    val AlERT = 0
    val GALLERY = 201
    val CAMERA = 202
    const val CAMERA_PERMISSION = "camera"
    val MY_PERMISSIONS_REQUEST_CALL_PHONE = 1001
    val SIGIN_FROM_SCAN=1122
    val TOP_UP_API=1123
    val KeyRegisterDetail = "keyRegisterDetails"
    /**
     * Holds the same string as KeyRegisterDetail, exposed as a static field so Java code can read
     * it directly instead of through the object instance.
     */
    @JvmField val keyRegisterDetail = KeyRegisterDetail
    val UserCardInfo = "userCardInfo"
    val KeyOTP = "keyOTP"
    @JvmField val keyOTP = KeyOTP
    val EN = "en"
    val AR = "ar"
    val DARK = "dark"
    val LIGHT = "light"
    val SYSTEM = "system"
    /**
     * Recomputed on each read: it is "dark" only when ToastHelper reports DARK, and any other
     * value, including SYSTEM, yields LIGHT.
     */
    val mode: String
        get() =if (ToastHelper.getThemeMode()== DARK) DARK else LIGHT


    val TOAST = 1


    //OTP Verification
    val KeyCountryCode = "keyCountryCode"
    val KeyMobileNumber = "keyMobileNumber"
    val KeyEmail = "keyEmail"
    val KeyVia = "keyVia"
    val IsNewUser = "IsNewUser"
    val KeyForgetPasswordDetail = "keyForgetPassDetails"
    @JvmField val keyCountryCode = KeyCountryCode
    @JvmField val keyMobileNumber = KeyMobileNumber
    @JvmField val keyEmail = KeyEmail
    @JvmField val keyVia = KeyVia
    @JvmField val keyForgetPasswordDetail = KeyForgetPasswordDetail
    val VideoUrl = "url"
    val AUTOTOPUP = "autoTopUp"
    val ContentApi = "contentApi"
    val Title = "title"
    val Description = "description"
    val MinAmount = "minAmount"
    val Image = "image"
    val Video = "video"
    @JvmField val contentApi = ContentApi
    @JvmField val title = Title
    @JvmField val description = Description
    @JvmField val minAmount = MinAmount
    @JvmField val image = Image
    @JvmField val video = Video
    @JvmField val videoUrl = VideoUrl

    /**
     * These are distinct codes for the resend channels: WhatsApp 1, SMS 2, email 3.
     */
    val RESEND_VIA_WHATSAPP = 1
    val RESEND_VIA_SMS = 2
    val RESEND_VIA_EMAIL = 3

    /**
     *WEBVIEW ENUM
     */
    enum class WEBVIEWENUM {
        ABOUTUS, CONTACTUS, TERMSCONDITION, PRIVACYPOLICY, WEBCHAT
    }

    /**
     * These URLs read mode once, when Constants is first initialised, so they keep that theme even
     * if the setting changes later; each Arabic variant differs only by its -ar path.
     */
    val URLAboutUS = "https://api.carpark-app.example/api/content/about-us-en?mod=${mode}"
    val URLAboutUS_AR = "https://api.carpark-app.example/api/content/about-us-ar?mod=${mode}"
    val URLContactUS = "www.google.com"
    val URLPrivacy = "https://api.carpark-app.example/api/content/privacy-policy-en?mod=${mode}"
    val URLPrivacy_AR = "https://api.carpark-app.example/api/content/privacy-policy-ar?mod=${mode}"
    val URLTerms = "https://api.carpark-app.example/api/content/terms-and-conditions-en?mod=${mode}"
    val URLTerms_AR = "https://api.carpark-app.example/api/content/terms-and-conditions-ar?mod=${mode}"

    val viewInvoice = "https://api.carpark-app.example/api/v1/booking/show/?mod=${mode}"
    /**
     * Unlike viewInvoice, this URL carries no mod parameter, so it is the same in either theme.
     */
    val viewInvoiceWalletReceipt = "https://api.carpark-app.example/api/v1/transaction/download/"
    val URLwebChat = "https://go.crisp.chat/chat/embed/?website_id=YOUR_CRISP_WEBSITE_ID"
    val URLwebChat_AR =
        "https://go.crisp.chat/chat/embed/?website_id=YOUR_CRISP_WEBSITE_ID"

    val FROM = "comingFrom"
    val TO = "to"
    val IS_COMING_FROM_CHECK_OUT = "isComingFromCheckOut"
    val PARKING_ID = "parkingId"
    val SERVICE_ID_2 = "2"
    val ANIMATION = "Animation"
    val navigationFromOrderList: String = "OrderList"
    val navigationFromEditCarDetails: String = "EditCarDetails"
    val navigationFromEditCarLocationDetails: String = "EditCarLocationDetails"
    val navigationFromEditCarWashTimeDetails: String = "EditCarWashTimeDetails"
    val navigationFromCarWashTimeEdit: String = "CarWashTimeEdit"
    val navigationFromEditCarDetail: String = "EditCarWashDetail"
    val navigationFromEditCarLocation: String = "EditCarWashLocation"
    val navigationFirstTime: String = "FirstTime"

    const val ONESIGNAL_APP_ID: String = "YOUR_ONESIGNAL_APP_ID"
    const val GOOGLE_KEY_UPDATE: String = "google_key_update"

    /**
     * Coupon category names are declared const, so they are compile-time constants inlined at each
     * use.
     */
    const val COUPON_CAT_WALLET_CREDIT = "WALLET_CREDIT"
    const val COUPON_CAT_WALLET_RC_FREE_ENTRIES = "WALLET_RC_FREE_ENTRIES"
    const val COUPON_CAT_WALLET_RC_CASHBACK = "WALLET_RC_CASHBACK"
    const val COUPON_CAT_FREE_ENTRY = "FREE_ENTRY"

}
