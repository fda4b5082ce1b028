/*
 * Stores settings, flags and session data for the whole app in a private preferences file opened
 * through AppBase.instance, fetched again on each access rather than held in a field. Getters
 * return the caller's default when a key is absent. Every write goes through apply(), so the next
 * read sees it at once while the disk write happens in the background. Key names come from
 * PrefKeys or from string literals here, and two names share a value only when their strings
 * match.
 */
package com.daltenia

import android.content.Context
import android.content.SharedPreferences
import com.daltenia.base.AppBase
import com.daltenia.utility.AdjustEvents
import com.daltenia.utility.Constants

/**
 * The app's preference store: one SharedPreferences file for every setting, flag and session value.
 * The app calls the same few operations by many names; each name below is one line onto the core
 * get/put of its type.
 */
object LanguageHelper {

    /**
     * Java callers see this getter as instanceRef(); appState and preferences below return this
     * same object.
     */
    @get:JvmName("instanceRef")
    val instance: LanguageHelper get() = this
    val appState: LanguageHelper get() = this
    val preferences: LanguageHelper get() = this

    private val store: SharedPreferences
        get() = AppBase.instance.getSharedPreferences("daltenia_preferences", Context.MODE_PRIVATE)

    /**
     * The elvis turns a null from the platform call into defaultValue, so the result is never
     * null.
     */
    fun getString(key: String, defaultValue: String): String = store.getString(key, defaultValue) ?: defaultValue

    /**
     * A null value removes the key, as SharedPreferences.Editor.putString defines, so a later
     * getString returns the default.
     */
    fun putString(key: String, value: String?) = store.edit().putString(key, value).apply()

    fun getBoolean(key: String, defaultValue: Boolean): Boolean = store.getBoolean(key, defaultValue)

    fun putBoolean(key: String, value: Boolean) = store.edit().putBoolean(key, value).apply()

    /**
     * Like the other typed getters, this throws ClassCastException when the key was saved as
     * another type, for example a String under the same name.
     */
    fun getInt(key: String, defaultValue: Int): Int = store.getInt(key, defaultValue)

    fun putInt(key: String, value: Int) = store.edit().putInt(key, value).apply()

    /**
     * Unlike logout(), this wipes every key, language and theme included.
     */
    fun clear() = store.edit().clear().apply()

    // A stored text, else the string resource.
    fun getString(key: String, defaultResId: Int): String = store.getString(key, null) ?: AppBase.instance.getString(defaultResId)

    // Other names of getString.
    fun getPrefString(key: String, defaultValue: String) = getString(key, defaultValue)
    fun getPref(key: String, defaultValue: String) = getString(key, defaultValue)
    fun getPrefValue(key: String, defaultValue: String) = getString(key, defaultValue)
    fun getStringOrDefault(key: String, defaultValue: String) = getString(key, defaultValue)
    fun getStoredString(key: String, defaultValue: String) = getString(key, defaultValue)
    fun getCommonData(key: String, defaultValue: String) = getString(key, defaultValue)
    fun getValue(key: String, defaultValue: String) = getString(key, defaultValue)
    fun valueOrDefault(key: String, defaultValue: String) = getString(key, defaultValue)
    fun getLanguage(key: String, defaultValue: String) = getString(key, defaultValue)
    /**
     * translate, localize and convertLanguage return the string stored under key, or defaultValue;
     * no translation table is consulted.
     */
    fun translate(key: String, defaultValue: String) = getString(key, defaultValue)
    fun resolveLanguage(key: String, defaultValue: String) = getString(key, defaultValue)
    fun localize(key: String, defaultValue: String) = getString(key, defaultValue)
    fun getLanguageOrDefault(key: String, defaultValue: String) = getString(key, defaultValue)
    fun getLocale(key: String, defaultValue: String) = getString(key, defaultValue)
    fun getLanguageCode(key: String, defaultValue: String) = getString(key, defaultValue)
    fun getLocalizedLanguage(key: String, defaultValue: String) = getString(key, defaultValue)
    fun resolve(key: String, defaultValue: String) = getString(key, defaultValue)
    fun convertLanguage(key: String, defaultValue: String) = getString(key, defaultValue)
    fun getLanguageId(key: String, defaultValue: String) = getString(key, defaultValue)

    // Other names of putString.
    fun setString(key: String, value: String?) = putString(key, value)
    fun saveString(key: String, value: String?) = putString(key, value)
    fun setPref(key: String, value: String?) = putString(key, value)
    fun put(key: String, value: String?) = putString(key, value)
    fun setLanguage(key: String, value: String?) = putString(key, value)
    fun setNotificationKey(key: String, value: String?) = putString(key, value)

    // Other names of getBoolean / putBoolean.
    fun getBooleanOrDefault(key: String, defaultValue: Boolean) = getBoolean(key, defaultValue)
    fun readBoolean(key: String, defaultValue: Boolean) = getBoolean(key, defaultValue)
    /**
     * Reads whatever boolean key is passed; it is not bound to the logged-in key.
     */
    fun isLoggedIn(key: String, defaultValue: Boolean) = getBoolean(key, defaultValue)
    fun setBoolean(key: String, value: Boolean) = putBoolean(key, value)
    fun saveBoolean(key: String, value: Boolean) = putBoolean(key, value)
    fun setStorageBoolean(key: String, value: Boolean) = putBoolean(key, value)
    fun setFlag(key: String, value: Boolean) = putBoolean(key, value)
    /**
     * Stores value as given, so clearFlag(key, true) sets the flag.
     */
    fun clearFlag(key: String, value: Boolean) = putBoolean(key, value)

    // Other names of getInt / putInt.
    fun getIntPrefs(key: String, defaultValue: Int) = getInt(key, defaultValue)
    fun getStoredInt(key: String, defaultValue: Int) = getInt(key, defaultValue)
    fun getStorageInt(key: String, defaultValue: Int) = getInt(key, defaultValue)
    fun setInt(key: String, value: Int) = putInt(key, value)
    fun saveInt(key: String, value: Int) = putInt(key, value)
    fun setStorageInt(key: String, value: Int) = putInt(key, value)

    // The saved app language ("en"/"ar"), English when none is saved.
    fun language() = getString(PrefKeys.languageKey(), Constants.EN)
    fun getLanguage() = language()
    fun currentLanguage() = language()
    fun getLocal() = language()
    /**
     * Without the JvmName this getter would compile to getLanguage(), clashing with the
     * no-argument function above.
     */
    @get:JvmName("languageProp")
    val language get() = language()

    // The theme in effect ("light"/"dark").
    fun getTheme() = getString(PrefKeys.appliedThemeKey(), Constants.LIGHT)
    /**
     * Renamed for the same reason: the default getter name would clash with getTheme().
     */
    @get:JvmName("themeProp")
    val theme get() = getTheme()

    // Ends the session: the login flag and the user's token and data are dropped; settings stay.
    fun logout() = store.edit().remove(PrefKeys.loginKey()).remove(PrefKeys.tokenKey()).remove(PrefKeys.userIdKey())
        .remove(PrefKeys.nameKey()).remove(PrefKeys.firstNameKey()).remove(PrefKeys.lastNameKey())
        .remove(PrefKeys.emailKey()).remove(PrefKeys.mobile()).remove(PrefKeys.profileImageKey()).apply()

    // The support line dialled from the drawer.
    fun getCCode() = getString("support_country_code", "")
    /**
     * These two keys are literals not listed in PrefKeys, so a writer must use the same spelling.
     */
    fun getPhone() = getString("support_phone", "")

    // Keys of the chosen marketplace address and of the user's current location.
    val addressIdKey get() = "userSelectedAddressID"
    val addressKey get() = addressIdKey
    val addressTextKey get() = "userSelectedAddress"
    /**
     * Returns the key name, not the saved id; the two location-name functions below likewise
     * return key names.
     */
    fun getSavedAddressId() = addressIdKey
    fun getEnglishLocationName() = "cityname"
    fun getArabicLocationName() = "citynameAr"
    /**
     * Key names only; the type the coordinates are saved as is set by whoever writes them.
     */
    val latitudeKey get() = "userCurrentLat"
    val longitudeKey get() = "userCurrentLong"

    /**
     * Read from AdjustEvents on every access, so it follows whatever that field holds.
     */
    val MP_CARWASH_ADJUST_CODE get() = AdjustEvents.carWashMarketPlace
}
