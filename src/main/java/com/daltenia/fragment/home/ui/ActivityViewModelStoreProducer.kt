/*
 * Returns the hosting activity's ViewModelStore, so view models obtained through it are shared by
 * that activity's fragments.
 */
package com.daltenia.fragment.home.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(private val fragment: Fragment):() -> ViewModelStore {
    /**viewModels: activityViewModels()*/
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
