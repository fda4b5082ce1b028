/*
 * Keeps the selected sort option as a view id, defaulting to sort_none, and derives the sort icon,
 * the sort text and the isMap flag from it.
 */
package com.daltenia.fragment.findparking.model

import com.daltenia.R

data class SortModel(
    var sortSelected: Int = R.id.sort_none
) {
    val getDrawable: Int
        get() {
            return if (sortSelected == R.id.sort_distance || sortSelected == R.id.sort_time) R.drawable.ic_sort_selected else R.drawable.ic_sort
        }

    /**
     * Ids other than the three sort options also give "none".
     */
    fun getSortText(): String {
        return when (sortSelected) {
            R.id.sort_none -> {
                "none"
            }

            R.id.sort_distance -> {
                "distance"
            }

            R.id.sort_time -> {
                "estimatetime"
            }

            else -> {
                "none"
            }
        }
    }
    /**
     * The negation of the check in getDrawable, so this is true exactly when the plain sort icon
     * is shown.
     */
    fun isMap(): Boolean{
        return !( sortSelected == R.id.sort_distance || sortSelected == R.id.sort_time)
    }
}
