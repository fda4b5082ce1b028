/*
 * Holds one gift send's mutable details as strings plus an integer flag; Serializable lets the
 * whole object travel as one value.
 */
package com.daltenia.fragment.giftcredits.model

import java.io.Serializable

data class GiftModel(
    var amount: String,
    var paymentMethod: String,
    var phoneNumber: String,
    var countryCode: String,
    var giftMessage: String,
    var walletBalanceForGift: String,
    var navigationFromKnet: String,
    var comingFrom: String,
    var isAnonymous: Int
) : Serializable {
    /**
     * Empty strings and 0 let callers build it blank, then set fields.
     */
    constructor() : this("", "", "", "","","","","",0)
}
