package com.daltenia.fragment.home.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * A null producer, or one returning null, falls back to the activity's extras.
 */
class ActivityViewModelExtrasProducer(private val extrasProducer:(() -> CreationExtras?)?, private val fragment: Fragment):() -> CreationExtras {
    /**
     * Provide the extras from the given producer, or else the activity's default creation extras.
     */
    override fun invoke(): CreationExtras {
        // Resolved on each call, so the fragment must be attached to its activity at that point.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
