/*
 * Acts as a function object that returns the activity's default ViewModel factory, read from the
 * activity each time it is invoked.
 */
package com.daltenia.activity.home.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class HomeActivityNewDefaultFactoryProvider(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
