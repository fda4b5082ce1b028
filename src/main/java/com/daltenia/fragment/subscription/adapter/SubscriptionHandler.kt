/*
 * Callback through which a list row reports the subscription the user tapped.
 */
package com.daltenia.fragment.subscription.adapter

import com.daltenia.fragment.subscription.model.SubscriptionListResponse

interface SubscriptionHandler {
    fun onSelect(subscription:SubscriptionListResponse.Subscription)
}
