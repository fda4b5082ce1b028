/*
 * Pairs one level or floor name with a list of integer slots.
 */
package com.daltenia.fragment.cwlocationdetails.model

data class LocationLevelModel(
    var levelOrFloor: String,
    var Slot: ArrayList<Int>
)
