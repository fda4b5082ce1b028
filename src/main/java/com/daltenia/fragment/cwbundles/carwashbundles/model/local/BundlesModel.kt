package com.daltenia.fragment.cwbundles.carwashbundles.model.local

import java.io.Serializable

/**
 * Data model representing car wash bundle details.
 *
 * @property bundleTotalAmount The total amount of the bundle.
 * @property carTypeId The ID of the car type.
 * @property carTypeName The name of the car type.
 * @property planId The ID of the plan.
 * @property planWashes The washes included in the plan.
 * @property planName The name of the plan.
 * @property planPrice The price of the plan.
 * @property planExpiry The expiry details of the plan.
 * @property planTag The tag associated with the plan.
 * @property planIcon The icon of the plan.
 * @property paymentMethod The payment method used.
 * @property walletBalance The wallet balance.
 * @property bundlesOrderId The order ID of the bundle.
 * @property bundlesOrderCreatedAt The creation time of the bundle order.
 */
data class BundlesModel(
    var carTypeId: Int = 0,
    var carTypeName: String = "",
    var planId: Int = 0,
    var planWashes: String = "",
    var planName: String = "",
    var planPrice: String = "",
    var planExpiry: String = "",
    var planExpiryTo: String = "",
    var planTag: String = "",
    var planIcon: String = "",
    var paymentMethod: String = "",
    var bundleTotalAmount: String = "",
    var walletBalance: Float = 0f,
    var bundlesOrderId: String = "",
    var bundlesOrderCreatedAt: String = "",
):Serializable
