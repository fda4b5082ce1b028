/*
 * Returns the hosting activity's default ViewModel factory on each call; requireActivity throws if
 * the fragment is not attached to an activity.
 */
package com.daltenia.fragment.home.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProducer(private val fragment: Fragment):() -> ViewModelProvider.Factory {
    /**
     * Provide the activity's default viewModel factory
     */
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
