/*
 * Callback fired when the purchase button of a plan row is pressed.
 */
package com.daltenia.fragment.subscription.adapter

import com.daltenia.fragment.subscription.model.SubscriptionPlanModel

interface SubsriptionPlanHandler {
    fun onPurchaseClick(subscriptionPlan: SubscriptionPlanModel)
}
