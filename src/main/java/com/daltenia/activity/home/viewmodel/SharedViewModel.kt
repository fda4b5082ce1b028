/*
 * Holds plain mutable fields plus one LiveData flag, so only the rate-view visibility can be
 * observed; that flag starts false.
 */
package com.daltenia.activity.home.viewmodel

import androidx.lifecycle.MutableLiveData

import com.daltenia.base.BaseViewModel
import com.daltenia.fragment.marketplace.model.MarketPlaceModel

class SharedViewModel : BaseViewModel() {


    var marketplaceModel = MarketPlaceModel()

    var linkPath = ""

    var isHomeLoading = true

    var isShowRateView = MutableLiveData<Boolean>().apply {
        value = false
    }
}
