/*
 * Holds the chosen sort menu item id and turns it into a sort key string.
 */
package com.daltenia.fragment.subscription.model

import com.daltenia.R

data class SortModel(
    var sortSelected: Int = R.id.sort_alphabetically
){

    /**
     * Any id other than the three known ones falls back to alphabetically, and sort_price maps to
     * discounted_amount.
     */
    fun getSortText(): String {
        return when (sortSelected){
            R.id.sort_alphabetically -> "alphabetically"
            R.id.sort_location -> "location"
            R.id.sort_price -> "discounted_amount"
            else -> "alphabetically"
        }
    }
    val getDrawable: Int
        get() = R.drawable.ic_sort_selected
}
