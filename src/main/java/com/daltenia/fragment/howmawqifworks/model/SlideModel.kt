/*
 * Holds one slide's title, subtitle, main image and side icon.
 */
package com.daltenia.fragment.howmawqifworks.model

data class SlideModel(
    val title: String, val subtitle: String, val showImg: Int, val sideIcon: Int
)
