/*
 * Supplies the preference key strings and request header names used with LanguageHelper, plus the
 * authorization header value built from the stored tokens. Each private constant is returned
 * unchanged by every function and property around it. Many @get:JvmName annotations keep a
 * property getter from compiling to the same JVM name as a function for the same key. headerValue,
 * languageValue and userId are computed on every call, so they follow the latest login, logout or
 * language change. Some names read like values but return key strings, and the comments below
 * point these out.
 */
package com.daltenia

/**
 * Names of the preference keys and request headers. The app spells many keys several ways; each
 * group below is ONE key, so a value written under one spelling is read under every other.
 */
object PrefKeys {

    @get:JvmName("instanceRef")
    val instance: PrefKeys get() = this
    /**
     * Returns this object; the instance property is renamed to instanceRef() so its getter does
     * not clash with this function.
     */
    fun getInstance() = this

    // The saved language ("en"/"ar"); the same name is the request header that carries it.
    private const val LANGUAGE = "language"
    fun languageKey() = LANGUAGE
    /**
     * Renamed because the default getter getLanguageKey() would clash with the function two lines
     * down; the same reason holds for many JvmNames in this object.
     */
    @get:JvmName("languageKeyProp")
    val languageKey get() = LANGUAGE
    fun getLanguageKey() = LANGUAGE
    @get:JvmName("languageProp")
    val language get() = LANGUAGE
    fun language() = LANGUAGE
    fun getLanguage() = LANGUAGE
    fun keyLanguage() = LANGUAGE
    @get:JvmName("savedLanguageProp")
    val savedLanguage get() = LANGUAGE
    fun savedLanguage() = LANGUAGE
    fun getSavedLanguage() = LANGUAGE
    fun localeKey() = LANGUAGE
    @get:JvmName("languagePrefProp")
    val languagePref get() = LANGUAGE
    fun languagePref() = LANGUAGE
    fun getLanguagePref() = LANGUAGE
    /**
     * secondKey() is the language header name, while firstKey() and firstValue() below are the
     * authorization header name and value.
     */
    fun secondKey() = LANGUAGE
    /**
     * Returns the key name "language", not a stored string.
     */
    fun getString() = LANGUAGE

    // The value sent with the language header: the saved language.
    @get:JvmName("languageValueProp")
    val languageValue get() = LanguageHelper.language()
    /**
     * Read on each call, so a language change reaches the next request with nothing to rebuild.
     */
    fun languageValue() = LanguageHelper.language()

    // Flag: a language has been chosen on the language screen.
    private const val LANGUAGE_SELECTED = "language_selected"
    /**
     * A key apart from LANGUAGE, so saving the language string touches neither this flag nor
     * IS_ENGLISH.
     */
    fun keyLanguageSelected() = LANGUAGE_SELECTED
    fun getLanguageReadyKey() = LANGUAGE_SELECTED

    // Flag: the chosen language is English.
    private const val IS_ENGLISH = "is_english"
    fun keyIsEnglish() = IS_ENGLISH
    fun getLanguageSetKey() = IS_ENGLISH

    // The authorization request header and its value, "Bearer " + the access token (the signed-in
    // user's token, else the guest token).
    private const val AUTHORIZATION = "Authorization"
    @get:JvmName("headerKeyProp")
    val headerKey get() = AUTHORIZATION
    fun headerKey() = AUTHORIZATION
    fun getHeaderKey() = AUTHORIZATION
    @get:JvmName("headerNameProp")
    val headerName get() = AUTHORIZATION
    fun headerName() = AUTHORIZATION
    fun getHeaderName() = AUTHORIZATION
    fun authKey() = AUTHORIZATION
    fun apiKeyHeader() = AUTHORIZATION
    fun firstKey() = AUTHORIZATION
    @get:JvmName("keyProp")
    val key get() = AUTHORIZATION
    fun key() = AUTHORIZATION
    fun getKey() = AUTHORIZATION
    fun prefKey() = AUTHORIZATION
    fun getPrefKey() = AUTHORIZATION
    fun getParamKey() = AUTHORIZATION
    fun getAuthHeaderKey() = AUTHORIZATION
    fun getAuthorizationKey() = AUTHORIZATION
    fun getAuthTokenKey() = AUTHORIZATION
    /**
     * Despite the name, this returns the header name "Authorization"; ToastHelper.getAccessToken()
     * is the one returning the "Bearer" value.
     */
    fun getAccessToken() = AUTHORIZATION
    @get:JvmName("authorizationKeyProp")
    val authorizationKey get() = AUTHORIZATION

    /**
     * The signed-in token is used unless it is empty or absent; otherwise the guest token is used.
     * access_token "abc" gives "Bearer abc"; no access_token with guest_token "xyz" gives "Bearer
     * xyz".
     */
    @get:JvmName("headerValueProp")
    val headerValue get() = "Bearer " + LanguageHelper.getString(TOKEN, "").ifEmpty { LanguageHelper.getString(GUEST_TOKEN, "") }
    fun headerValue() = headerValue
    fun getHeaderValue() = headerValue
    fun authValue() = headerValue
    fun apiKey() = headerValue
    fun firstValue() = headerValue
    @get:JvmName("valueProp")
    val value get() = headerValue
    fun value() = headerValue
    fun getValue() = headerValue
    fun prefValue() = headerValue
    fun getPrefValue() = headerValue
    fun getParamValue() = headerValue
    fun getAuthHeaderValue() = headerValue
    /**
     * token(), the token property and access_token() return the whole "Bearer ..." value, not a
     * key; the key is tokenKey.
     */
    fun token() = headerValue
    @get:JvmName("tokenProp")
    val token get() = headerValue
    fun access_token() = headerValue

    private const val CONTENT_TYPE = "Content-Type"
    @get:JvmName("contentTypeProp")
    val contentType get() = CONTENT_TYPE
    fun getContentType() = CONTENT_TYPE
    fun contentTypeKey() = CONTENT_TYPE
    fun getContentTypeKey() = CONTENT_TYPE

    // Session.
    private const val TOKEN = "access_token"
    @get:JvmName("tokenKeyProp")
    val tokenKey get() = TOKEN
    fun tokenKey() = TOKEN
    fun getTokenKey() = TOKEN
    @get:JvmName("authTokenKeyProp")
    val authTokenKey get() = TOKEN
    fun loginTokenKey() = TOKEN
    fun loginJwtTokenKey() = TOKEN

    /**
     * Read by headerValue only when the access token is empty; logout() does not remove it.
     */
    private const val GUEST_TOKEN = "guest_token"
    @get:JvmName("guestTokenKeyProp")
    val guestTokenKey get() = GUEST_TOKEN
    fun guestTokenKey() = GUEST_TOKEN
    fun getGuestTokenKey() = GUEST_TOKEN

    /**
     * headerValue never reads this; its prefix is always "Bearer ".
     */
    private const val TOKEN_TYPE = "token_type"
    fun tokenTypeKey() = TOKEN_TYPE
    fun getTokenTypeKey() = TOKEN_TYPE

    /**
     * LanguageHelper.logout() removes this flag along with the token and the user keys below.
     */
    private const val LOGGED_IN = "logged_in"
    @get:JvmName("isLoggedInKeyProp")
    val isLoggedInKey get() = LOGGED_IN
    fun isLoggedInKey() = LOGGED_IN
    @get:JvmName("loginKeyProp")
    val loginKey get() = LOGGED_IN
    fun loginKey() = LOGGED_IN
    fun getLoginKey() = LOGGED_IN
    @get:JvmName("loggedInKeyProp")
    val loggedInKey get() = LOGGED_IN
    fun loggedInKey() = LOGGED_IN
    val loginStatus get() = LOGGED_IN
    fun loginStatusKey() = LOGGED_IN
    fun isLoginKey() = LOGGED_IN
    fun getIsLoginKey() = LOGGED_IN
    /**
     * isLoggedIn() and getIsLoggedIn() return the key, not the login state; getUserToken()
     * likewise returns this flag key, not a token.
     */
    fun isLoggedIn() = LOGGED_IN
    fun getIsLoggedIn() = LOGGED_IN
    fun signedInKey() = LOGGED_IN
    fun getUserToken() = LOGGED_IN

    /**
     * logout() keeps this key and the logged-out, session-cleared and demo keys below.
     */
    private const val GOOGLE_LOGIN = "google_login"
    val googleLoginKey get() = GOOGLE_LOGIN
    val loggedOutFlagKey get() = "logged_out"
    val sessionClearedFlagKey get() = "session_cleared"
    fun demoKey() = "demo"

    // The user.
    private const val USER_ID = "user_id"
    @get:JvmName("userIdKeyProp")
    val userIdKey get() = USER_ID
    fun userIdKey() = USER_ID
    fun getUserIdKey() = USER_ID
    /**
     * idKey() is the same user_id key. userId() below reads it with getInt, so an absent id gives
     * "0" and a value saved there as a String would throw.
     */
    fun idKey() = USER_ID
    // The signed-in user's id, sent under idKey().
    fun userId() = LanguageHelper.getInt(USER_ID, 0).toString()

    /**
     * logout() removes this key and the first name, last name, e-mail, mobile and profile image
     * keys; it leaves the e-mail-set flag.
     */
    private const val NAME = "user_name"
    fun nameKey() = NAME
    @get:JvmName("userNameKeyProp")
    val userNameKey get() = NAME
    fun userNameKey() = NAME

    private const val FIRST_NAME = "first_name"
    fun firstNameKey() = FIRST_NAME
    /**
     * firstName() and lastName() return key names, not the user's names.
     */
    fun firstName() = FIRST_NAME
    private const val LAST_NAME = "last_name"
    fun lastNameKey() = LAST_NAME
    fun lastName() = LAST_NAME

    private const val EMAIL = "email"
    fun emailKey() = EMAIL
    @get:JvmName("userEmailKeyProp")
    val userEmailKey get() = EMAIL
    fun userEmailKey() = EMAIL
    fun email() = EMAIL

    fun mobile() = "mobile"
    val userTypeKey get() = "user_type"

    private const val PROFILE_IMAGE = "profile_image"
    fun userImageKey() = PROFILE_IMAGE
    fun profileImageKey() = PROFILE_IMAGE

    // Flag: the e-mail address has been set/updated.
    private const val EMAIL_SET = "email_set"
    fun emailIdUpdatedKey() = EMAIL_SET
    fun getEmailSetKey() = EMAIL_SET

    val handicapChangedKey get() = "handicap_changed"

    // Device and push ids.
    fun deviceIdKey() = "device_id"
    private const val DEVICE_TOKEN = "device_token"
    @get:JvmName("deviceTokenKeyProp")
    val deviceTokenKey get() = DEVICE_TOKEN
    fun deviceTokenKey() = DEVICE_TOKEN
    /**
     * HAS_DEVICE_KEY is the device-token key itself, not a separate flag; ONE_SIGNAL_ID_KEY below
     * is likewise the player-id key.
     */
    val HAS_DEVICE_KEY get() = DEVICE_TOKEN
    private const val PLAYER_ID = "player_id"
    @get:JvmName("playerIdKeyProp")
    val playerIdKey get() = PLAYER_ID
    fun playerIdKey() = PLAYER_ID
    val ONE_SIGNAL_ID_KEY get() = PLAYER_ID

    // Theme: the user's choice (light/dark/system) and the theme in effect (light/dark).
    private const val SELECTED_THEME = "selected_theme"
    /**
     * The choice and the theme in effect are two keys, so each must be written separately;
     * LanguageHelper.getTheme() reads only the applied one.
     */
    fun selectedThemeKey() = SELECTED_THEME
    val themePreference get() = SELECTED_THEME
    private const val APPLIED_THEME = "applied_theme"
    fun appliedThemeKey() = APPLIED_THEME
    val currentTheme get() = APPLIED_THEME

    // Notification settings ("1"/"0" strings and on/off flags).
    private const val NOTIFICATION_SOUND = "notification_sound"
    val notificationSound get() = NOTIFICATION_SOUND
    val notificationSoundKey get() = NOTIFICATION_SOUND
    private const val EMAIL_NOTIFICATION = "email_notification"
    /**
     * The emailKey property below returns this notification key, while emailKey() above returns
     * "email"; from Kotlin, the parentheses alone decide which key is used.
     */
    val emailNotification get() = EMAIL_NOTIFICATION
    // SettingFragment reads the e-mail notification switch as emailKey.
    @get:JvmName("emailNotificationKeyProp")
    val emailKey get() = EMAIL_NOTIFICATION
    val notificationKey get() = "notifications_enabled"
    val checkedKey get() = "checked"
    fun notificationPromptKey() = "notification_prompt"
    fun locationFirstPromptKey() = "location_first_prompt"
    fun locationKey() = "location"

    // Wallet.
    private const val WALLET_INTRO = "wallet_intro"
    fun firstTimeWalletKey() = WALLET_INTRO
    fun getfirstTimeWalletKey() = WALLET_INTRO
    fun walletKey() = WALLET_INTRO
    fun getWalletKey() = WALLET_INTRO
    val walletIntroKey get() = WALLET_INTRO

    private const val TOPUP_AMOUNT = "topup_amount"
    @get:JvmName("topupAmountKeyProp")
    val topupAmountKey get() = TOPUP_AMOUNT
    fun topupAmountKey() = TOPUP_AMOUNT
    @get:JvmName("topUpAmountKeyProp")
    val topUpAmountKey get() = TOPUP_AMOUNT
    fun topUpAmountKey() = TOPUP_AMOUNT
    fun amountKey() = TOPUP_AMOUNT

    private const val WALLET_BALANCE = "wallet_balance"
    fun acBalanceKey() = WALLET_BALANCE
    val balanceKey get() = WALLET_BALANCE
    fun walletBalanceKey() = WALLET_BALANCE

    private const val SHOW_RATE_VIEW = "show_rate_view"
    @get:JvmName("showRateViewKeyProp")
    val showRateViewKey get() = SHOW_RATE_VIEW
    fun showRateViewKey() = SHOW_RATE_VIEW
    @get:JvmName("rateViewKeyProp")
    val rateViewKey get() = SHOW_RATE_VIEW
    fun getRateViewKey() = SHOW_RATE_VIEW

    /**
     * Same string as onboardingKey() below, so marking the top-up tutorial seen also marks home
     * onboarding done, and the reverse.
     */
    fun getTopupTutorialKey() = "topup_tutorial"
    fun autoTopupTutorial() = "auto_topup_tutorial"
    val knetKey get() = getNavigationFlagKey() // the payment page sets it on a ticket's redirect

    // Cars.
    private const val TOTAL_CARS = "total_cars"
    fun totalCarsCountKey() = TOTAL_CARS
    fun getCarCountKey() = TOTAL_CARS
    fun getMyCarsKey() = "my_cars_opened"

    // Screens and flows.
    fun getNavigationFlagKey() = "navigation_flag"
    fun getAdjustValueKey() = "adjust_value"
    val guideKey get() = "guide"
    // Home onboarding done: the flag the home tutorial's skip and last step set (getTopupTutorialKey).
    fun onboardingKey() = "topup_tutorial"
}
