/*
 * Handles a gift send response: when the response carries a non-empty URL, it packs the URL and
 * the fragment's gift context into a bundle, navigates to the purchase web view, then resets the
 * view model's sendToTopUp flag. An empty URL does nothing.
 */
package com.daltenia.fragment.giftcredits.ui

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.daltenia.R
import com.daltenia.fragment.giftcredits.model.GiftSendResponseModelKnet

internal class GiftSendResponseHandler(
    val fragment: GiftFragment
) : (GiftSendResponseModelKnet) -> Unit {
    override fun invoke(it: GiftSendResponseModelKnet) {
        if (it.url.isNotEmpty()) {
            val bundle = Bundle().apply {
                putString("purcahseURL", it.url)
                putString("from", "sendgift")
                putString("coming_from", fragment.giftModel.comingFrom)
                // Example: comingFrom "orderSummary" sends the car wash model and a null bundles
                // model; any other value, null included, does the reverse.
                val isCarWash = fragment.giftModel.comingFrom == "orderSummary"
                if (isCarWash) {
                    putSerializable("carwash", fragment.carWashModel)
                    putSerializable("bundlesmodel", null)
                } else {
                    putSerializable("carwash", null)
                    putSerializable("bundlesmodel", fragment.bundlesModel)
                }
                putSerializable("giftmodel", fragment.giftModel)
                putSerializable("marketplaceModel", null)
            }
            fragment.findNavController().navigate(R.id.purchaseWebviewFragment, bundle)
            fragment.giftCreditsViewModel.sendToTopUp.value = false
        }
    }
}
