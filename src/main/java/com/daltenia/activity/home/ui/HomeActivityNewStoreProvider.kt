/*
 * Returns the activity's ViewModelStore whenever it is invoked, so callers get the store that is
 * current at call time.
 */
package com.daltenia.activity.home.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class HomeActivityNewStoreProvider(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
