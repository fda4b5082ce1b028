package com.daltenia

import android.content.Context
import android.content.SharedPreferences
import com.daltenia.base.AppBase

/**
 * The app's preference store: one SharedPreferences file for every setting, flag and session value.
 */
object LanguageHelper {

    val instance: LanguageHelper get() = this

    private val preferences: SharedPreferences
        get() = AppBase.instance.getSharedPreferences("daltenia_preferences", Context.MODE_PRIVATE)

    fun getString(key: String, defaultValue: String?): String? = preferences.getString(key, defaultValue)

    fun putString(key: String, value: String?) = preferences.edit().putString(key, value).apply()

    fun getBoolean(key: String, defaultValue: Boolean): Boolean = preferences.getBoolean(key, defaultValue)

    fun putBoolean(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

    fun getInt(key: String, defaultValue: Int): Int = preferences.getInt(key, defaultValue)

    fun putInt(key: String, value: Int) = preferences.edit().putInt(key, value).apply()

    fun clear() = preferences.edit().clear().apply()
}
