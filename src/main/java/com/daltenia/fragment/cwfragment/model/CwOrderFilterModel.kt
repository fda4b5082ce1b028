/*
 * Turns the id of the selected filter view into the drawable used for the filter icon.
 */
package com.daltenia.fragment.cwfragment.model

import com.daltenia.R

data class CwOrderFilterModel(var filterSelected:Int) {


    /**
     * Four ids (available, tv, lpr, notavailable) all give the selected icon, and any other value
     * gives the plain icon. The icon therefore shows only whether one of those four is chosen, not
     * which one.
     */
    val getDrawable:Int
        get() {
            when (filterSelected){
                R.id.filter_available -> {
                    return R.drawable.ic_filter_selected
                }
                R.id.filter_tv -> {
                    return R.drawable.ic_filter_selected
                }
                R.id.filter_lpr -> {
                    return R.drawable.ic_filter_selected
                }
                R.id.filter_notavailable -> {
                    return R.drawable.ic_filter_selected
                }
                else ->{
                    return R.drawable.ic_filter
                }
            }
        }

}
