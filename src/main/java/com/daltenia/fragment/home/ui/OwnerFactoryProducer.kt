/*
 * Picks the ViewModel factory for a custom owner: the owner's own default factory when it offers
 * one, otherwise the fragment's default factory. Reading the lazy owner here resolves it on first
 * use.
 */
package com.daltenia.fragment.home.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class OwnerFactoryProducer(private val fragment: Fragment,private val ownerDelegate:Lazy<ViewModelStoreOwner>):() -> ViewModelProvider.Factory {
    /**
     * Invoke the function and provide the viewModel factory
     */
    override fun invoke(): ViewModelProvider.Factory {
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: 
                fragment.defaultViewModelProviderFactory
    }
}
