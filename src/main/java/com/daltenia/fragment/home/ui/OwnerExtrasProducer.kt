package com.daltenia.fragment.home.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Uses the same owner delegate as the store and factory producers, so all three describe one
 * owner.
 */
class OwnerExtrasProducer(private val extrasProducer:(() -> CreationExtras?)?,private val ownerDelegate:Lazy<ViewModelStoreOwner>):() -> CreationExtras {
    /**
     * Provide the extras from the given producer, else the owner's default extras, else empty extras
     */
    override fun invoke(): CreationExtras {
        // Three fallbacks: caller extras, then the owner's default extras, then empty extras for
        // an owner without defaults.
        return extrasProducer?.invoke() ?: 
        (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?:
        CreationExtras.Empty
    }
}
