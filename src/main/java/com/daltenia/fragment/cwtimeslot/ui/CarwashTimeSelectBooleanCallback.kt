package com.daltenia.fragment.cwtimeslot.ui

/**
 * Callback that accepts a nullable flag and ignores it; null and non-null inputs behave the same.
 */
class CarwashTimeSelectBooleanCallback : (Boolean?) -> Unit {
    override fun invoke(bool: Boolean?) {
        // The value is only read; nothing is done with it.
        bool?.let { }
    }
}
