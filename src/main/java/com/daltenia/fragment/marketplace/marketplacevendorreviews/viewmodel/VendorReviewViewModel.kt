/*
 * Fetches one vendor's marketplace reviews and publishes them through vendorReviews, reporting
 * progress through the inherited _status value. Each call launches a coroutine in the inherited
 * scope and checks connectivity before any request. The status then moves from LOADING to DONE or
 * ERROR, and errorMsg is filled in on failure.
 */
package com.daltenia.fragment.marketplace.marketplacevendorreviews.viewmodel

import androidx.lifecycle.MutableLiveData
import com.daltenia.NetworkStatus
import com.daltenia.PrefKeys
import com.daltenia.ToastHelper as RequestHeaders
import com.daltenia.base.AppBase
import com.daltenia.base.BaseViewModel
import com.daltenia.fragment.marketplace.marketplacevendorreviews.model.VendorReviews
import com.daltenia.network.client.ApiHelper
import com.daltenia.network.client.ApiStatus
import kotlinx.coroutines.launch

class VendorReviewViewModel : BaseViewModel() {

    val vendorReviews = MutableLiveData<VendorReviews>()
    fun getMarketplaceVendorReviews(vendorId : String) {
        coroutineScope.launch {
            val headers = RequestHeaders.create()
            headers.put(PrefKeys.key(), PrefKeys.value())
            // With no connection no request is made, vendorReviews keeps its previous value, and
            // only NOINTERNET is posted.
            if (NetworkStatus.connectionType(AppBase.instance) == NetworkStatus.noConnectionType()) {
                _status.value = ApiStatus.NOINTERNET
            } else {
                try {
                    _status.value = ApiStatus.LOADING
                    val responseWrapper = client.getMarketplaceVendorReviews(vendorId, headers )
                    // A null data field throws at the !! and is caught below, so it is reported as
                    // ERROR rather than as an empty result.
                    vendorReviews.value = responseWrapper.data!!
                    _status.value = ApiStatus.DONE
                } catch (e: Throwable) {
                    // errorMsg is set before ERROR is posted, so an observer reacting to ERROR can
                    // already read the message.
                    errorMsg = ApiHelper.parseErrorMessage(e)
                    _status.value = ApiStatus.ERROR
                }
            }
        }
    }
}
