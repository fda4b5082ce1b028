package com.daltenia

import java.util.Locale

/**
 * Static forms of Kotlin's String functions (capitalize, equals with ignoreCase, startsWith) and
 * the first/last characters of a string. StringUtils is this class.
 */
object StringUtils2 {
    /**
     * Only the first character changes. For example, "hello" gives "Hello", and an empty string
     * stays empty.
     */
    fun capitalize(text: String, locale: Locale) = text.replaceFirstChar { it.titlecase(locale) }
    /**
     * Two nulls count as equal. Null and any string do not.
     */
    fun equals(a: String?, b: String?, ignoreCase: Boolean) = a.equals(b, ignoreCase)
    fun isEqual(a: String?, b: String?, ignoreCase: Boolean) = a.equals(b, ignoreCase)
    fun startsWith(text: String, prefix: String) = text.startsWith(prefix)
    /**
     * take and takeLast return the whole string when count exceeds its length, and throw on a
     * negative count.
     */
    fun firstChars(text: String, count: Int) = text.take(count)
    fun lastChars(text: String, count: Int) = text.takeLast(count)
}
