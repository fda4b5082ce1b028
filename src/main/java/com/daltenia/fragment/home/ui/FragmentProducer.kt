package com.daltenia.fragment.home.ui

import androidx.fragment.app.Fragment

/**
 * Wraps a fixed fragment as a producer, for APIs that expect a function for the owner.
 */
class FragmentProducer(private val fragment: Fragment):() -> Fragment {
    /**
     * Invoke the function and provide fragment instance
     */
    override fun invoke(): Fragment {
        return fragment
    }
}
