package com.daltenia.fragment.home.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Reading the lazy value here resolves the owner on first use, not at construction.
 */
class OwnerStoreProducer(private val ownerDelegate:Lazy<ViewModelStoreOwner>):() -> ViewModelStore {
    /**
     * Invoke the function and provide the specific view model store
     */
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
