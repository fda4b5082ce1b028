/*
 * Callback contract for delivering subscription home data, which may be null.
 */
package com.daltenia.fragment.findparking.model

import com.daltenia.activity.home.model.SubscriptionHomeResponse

/**
 * The interface Home listener.
 */
interface HomeListener {
   fun onSubscriptionDataLoad(response: SubscriptionHomeResponse?)

}
