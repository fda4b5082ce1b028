package com.daltenia.fragment.home.ui

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Forwards to the wrapped producer, so the owner is looked up on each call, not captured once.
 */
class OwnerProducer(private val ownerProducer:() -> ViewModelStoreOwner):() -> ViewModelStoreOwner {
    /**
     * Invoke the function and provide the specific viewModel store
     */
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
