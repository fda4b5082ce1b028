package com.daltenia.utility

import android.content.Context
import android.content.res.Configuration
import com.daltenia.LanguageHelper
import com.daltenia.PrefKeys
import java.util.Locale

/**
 * Wraps a context in the language the user chose (saved in the preference store, "en" by default).
 */
object LocaleManagerNew {

    fun setLocale(context: Context): Context {
        // "en" when nothing is stored or the stored value is null.
        val locale = Locale(LanguageHelper.getString(PrefKeys.languageKey(), "en") ?: "en")
        // Also sets the process default locale, so formatting that uses it follows the chosen
        // language.
        Locale.setDefault(locale)
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        // Arabic and other right-to-left locales get a right-to-left layout.
        config.setLayoutDirection(locale)
        return context.createConfigurationContext(config)
    }
}
