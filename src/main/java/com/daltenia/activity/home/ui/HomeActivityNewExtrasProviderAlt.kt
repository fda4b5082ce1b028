/*
 * Returns creation extras from the optional producer if one exists, falling back to the activity's
 * default extras when the producer is null.
 */
package com.daltenia.activity.home.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class HomeActivityNewExtrasProviderAlt(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: activity.defaultViewModelCreationExtras
}
