/*
 * Holds the text and drawable resource ID for one page.
 */
package com.daltenia.activity.demo.model

import androidx.annotation.DrawableRes

data class DemoModel(
    val title: String,
    val subtitle: String,
    @DrawableRes
    val showImg: Int
)
