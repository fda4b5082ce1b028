package com.daltenia

import android.text.InputFilter
import android.text.Spanned

/**
 * Input filter for amounts: rejects an edit whose result would have more than [digitsBefore]
 * digits before the decimal point or more than [digitsAfter] after it.
 */
class DecimalDigitsInputFilter(digitsBefore: Int, digitsAfter: Int) : InputFilter {
    private val pattern = Regex("[0-9]{0,$digitsBefore}(\\.[0-9]{0,$digitsAfter})?")

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        // The whole text after the edit is checked, not just the typed part. For example, with 5
        // before and 2 after, "12.34" passes and "12.345" is refused.
        val result = dest.replaceRange(dstart, dend, source.subSequence(start, end))
        // Null keeps the edit and an empty string drops it. An empty field and a lone "." both
        // match the pattern.
        return if (pattern.matches(result)) null else ""
    }
}
