package com.daltenia

/**
 * Names of the preference keys and request headers.
 */
object PrefKeys {

    val instance: PrefKeys get() = this

    fun languageKey() = "language"
}
