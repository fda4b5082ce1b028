/*
 * Holds one subscription in LiveData for observers; this view model never assigns it itself.
 */
package com.daltenia.fragment.subscription.viewmodel

import androidx.lifecycle.MutableLiveData
import com.daltenia.base.BaseViewModel
import com.daltenia.fragment.subscription.model.SubscriptionListResponse

class SubscriptionDetailsViewModel : BaseViewModel() {
    val model = MutableLiveData<SubscriptionListResponse.Subscription>()
}
