/*
 * Holds the view id of the selected filter control and maps it to a filter key string and a
 * background drawable. It starts on filter_all, and an unrecognised id behaves like all in both
 * mappings.
 */
package com.daltenia.fragment.transection.model

import com.daltenia.R

data class FilterModel(var filterSelected: Int= R.id.filter_all) {
    /**
     * The keys are returned exactly as written and differ in case, so filter_car_wash gives
     * "CARWASH" while filter_available gives "withdraw" and filter_notavailable gives "deposit".
     */
    fun getFilterText(): String {
        return when(filterSelected){
            R.id.filter_all->{
                "all"
            }
            R.id.filter_available->{
                "withdraw"
            }
            com.daltenia.R.id.filter_car_wash->{
                "CARWASH"
            }
            com.daltenia.R.id.filter_bundles->{
                "CARWASH_PLAN"
            }
            com.daltenia.R.id.filter_notavailable->{
                "deposit"
            }
            com.daltenia.R.id.filter_tv->{
                "tv"
            }
            com.daltenia.R.id.filter_lpr->{
                "lpr"
            }
            com.daltenia.R.id.filter_additional_car->{
                "MULTIANPR"
            }
            else->{
                "all"
            }
        }
    }
    /**
     * Only filter_all and unknown ids give the plain background; every other listed filter gives
     * the selected variant, so the drawable shows whether a narrowing filter is active.
     */
    fun getGetDrawable(): Int {
        return when(filterSelected){
            R.id.filter_all->{
                R.drawable.bg_carwash_filter
            }
            R.id.filter_available->{
                R.drawable.bg_carwash_filter_selected
            }
            com.daltenia.R.id.filter_car_wash->{
                R.drawable.bg_carwash_filter_selected
            }
            com.daltenia.R.id.filter_bundles->{
                R.drawable.bg_carwash_filter_selected
            }
            com.daltenia.R.id.filter_notavailable->{
                R.drawable.bg_carwash_filter_selected
            }
            com.daltenia.R.id.filter_tv->{
                R.drawable.bg_carwash_filter_selected
            }
            com.daltenia.R.id.filter_lpr->{
                R.drawable.bg_carwash_filter_selected
            }
            com.daltenia.R.id.filter_additional_car->{
                R.drawable.bg_carwash_filter_selected
            }
            else->{
                R.drawable.bg_carwash_filter
            }
        }
    }
}
