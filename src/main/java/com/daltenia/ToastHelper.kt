package com.daltenia

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.text.InputFilter
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import com.daltenia.base.AppBase
import com.daltenia.utility.Constants
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Small shared helpers: toasts, the common request headers, the app language and theme, device
 * facts, input filters, dates and a few intents.
 */
object ToastHelper {

    /**
     * The getter is renamed on the JVM so it does not clash with getInstance().
     */
    @get:JvmName("instanceRef")
    val instance: ToastHelper get() = this
    fun getInstance() = this
    val helper: ToastHelper get() = this

    // The preference store, under the names the callers give it.
    val languageHelper: LanguageHelper get() = LanguageHelper
    val languageManager: LanguageHelper get() = LanguageHelper
    val localeManager: LanguageHelper get() = LanguageHelper
    val languageHolder: LanguageHelper get() = LanguageHelper
    val languageProvider: LanguageHelper get() = LanguageHelper
    val localeHelper: LanguageHelper get() = LanguageHelper

    /**
     * A null context falls back to the application. A toast must be made on a thread with a
     * Looper.
     */
    fun showToast(context: Context?, message: CharSequence?, duration: Int) =
        Toast.makeText(context ?: AppBase.instance, message, duration).show()
    fun show(context: Context?, message: CharSequence?, duration: Int) = showToast(context, message, duration)

    // The headers every request carries: the language and the authorization. A fresh map each
    // time, so callers may add to it.
    fun headers(): HashMap<String, String> =
        hashMapOf(PrefKeys.languageKey() to LanguageHelper.language(), PrefKeys.headerKey() to PrefKeys.headerValue())
    @get:JvmName("headersProp")
    val headers get() = headers()
    fun getHeaders() = headers()
    fun commonHeaders() = headers()
    @get:JvmName("commonHeadersProp")
    val commonHeaders get() = headers()
    fun commonParams() = headers()
    fun getHeaderMap() = headers()
    fun defaultHeaders() = headers()
    fun authParams() = headers()
    fun createHeaderMap() = headers()
    fun createHeaders() = headers()
    fun create() = headers()
    fun build() = headers()
    fun params() = headers()
    fun getProfileDashboardParams() = headers()
    fun getRequestParams() = headers()
    @get:JvmName("requestParamsProp")
    val requestParams get() = headers()

    // The authorization header value.
    fun headerValue() = PrefKeys.headerValue()
    fun token() = PrefKeys.headerValue()
    fun getAuthToken() = PrefKeys.headerValue()
    fun getAccessToken() = PrefKeys.headerValue()

    // The saved app language.
    fun getLanguage() = LanguageHelper.language()
    @get:JvmName("languageProp")
    val language get() = LanguageHelper.language()
    fun language() = LanguageHelper.language()
    fun currentLanguage() = LanguageHelper.language()
    @get:JvmName("currentLanguageProp")
    val currentLanguage get() = LanguageHelper.language()
    fun getCurrentLanguage() = LanguageHelper.language()
    fun getLanguageCode() = LanguageHelper.language()
    fun languageCode() = LanguageHelper.language()

    // The theme in effect ("light"/"dark").
    fun getThemeMode() = LanguageHelper.getTheme()
    fun getTheme() = LanguageHelper.getTheme()
    @get:JvmName("themeProp")
    val theme get() = LanguageHelper.getTheme()
    fun getAppTheme() = LanguageHelper.getTheme()
    val currentTheme get() = LanguageHelper.getTheme()

    fun deviceOs() = "android"
    @get:JvmName("deviceOsProp")
    val deviceOs get() = deviceOs()
    fun getDeviceOs() = deviceOs()
    /**
     * ANDROID_ID differs per app signing key and per user, and changes after a factory reset. An
     * empty string is returned when it is unavailable.
     */
    fun deviceId(): String = Settings.Secure.getString(AppBase.instance.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    // The signed-in user's id, which also names the user's invoice folder.
    fun getUserId(context: Context) = LanguageHelper.getInt(PrefKeys.userIdKey(), 0).toString()
    fun getDirectoryName(context: Context) = getUserId(context)

    // Letters and digits only (car codes, plate numbers, coupons); names take letters and spaces.
    fun inputFilter() = InputFilter { source, start, end, _, _, _ ->
        if ((start until end).all { Character.isLetterOrDigit(source[it]) }) null else "" }
    fun getInputFilter() = inputFilter()
    val couponFilter get() = inputFilter()
    /**
     * Digits and punctuation are refused. Letters of any script pass, Arabic included.
     */
    fun nameInputFilter() = InputFilter { source, start, end, _, _, _ ->
        if ((start until end).all { Character.isLetter(source[it]) || source[it] == ' ' }) null else "" }

    fun hideKeyboard(activity: Activity?) {
        // Without a focused view there is no window token, so nothing is hidden.
        val view = activity?.currentFocus ?: return
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Locale.ENGLISH keeps month names and digits Latin whatever the app language. Unparseable
     * text throws ParseException. A new formatter is made on each call because SimpleDateFormat is
     * not thread-safe.
     */
    fun parseDate(text: String, pattern: String): Date? = SimpleDateFormat(pattern, Locale.ENGLISH).parse(text)
    fun toDate(text: String, pattern: String) = parseDate(text, pattern)

    // Driving directions in the maps app (or browser) from one point to another.
    fun openDirections(context: Context, fromLat: Double, fromLng: Double, fromLabel: String, toLat: Double, toLng: Double, toLabel: String) =
        launch(context, Intent(Intent.ACTION_VIEW, Uri.parse("https://maps.google.com/maps?saddr=$fromLat,$fromLng&daddr=$toLat,$toLng")))

    /**
     * With a non-Activity context, the intent needs FLAG_ACTIVITY_NEW_TASK or startActivity
     * throws.
     */
    fun launch(context: Context, intent: Intent) = context.startActivity(intent)
}
