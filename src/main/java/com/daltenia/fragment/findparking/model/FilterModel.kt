/*
 * Turns the selected filter view id into a keyword and an icon, defaulting to filter_all.
 */
package com.daltenia.fragment.findparking.model

import com.daltenia.R

/**
 * The type Filter model.
 */
data class FilterModel(var filterSelected: Int = R.id.filter_all) {
    val filterText: String
        get() = when (filterSelected) {
            R.id.filter_tv-> "tv"
            R.id.filter_lpr -> "lpr"
            R.id.filter_available -> "available"
            R.id.filter_notavailable -> "unavailable"
            else -> "all"
        }

    val getDrawable: Int
        get() = when (filterSelected) {
            // Any id but the four listed, including filter_all, gets the plain icon.
            R.id.filter_tv, R.id.filter_lpr,R.id. filter_available,R.id. filter_notavailable -> R.drawable.ic_filter_selected
            else -> R.drawable.ic_filter
        }

}
