/*
 * When the list scrolls to its end, turns off the fragment's animation and requests parking
 * details again with the model given at construction.
 */
package com.daltenia.fragment.findparking.ui

import com.daltenia.fragment.findparking.model.FindParkingModel
import com.daltenia.utility.EndlessRecyclerOnScrollListener

class LoadMoreParkingListener(
    private val fragment: FindParkingFragment,
    private val model: FindParkingModel
) : EndlessRecyclerOnScrollListener() {

    override fun onLoadMore() {
        fragment.setAnimate(false)
        fragment.getParkingDetails(model)
    }
}
