/*
 * Serializable pair of add-on id and price, both strings defaulting empty.
 */
package com.daltenia.fragment.cwordersummy.model

import java.io.Serializable

data class AddOnsModel(
    var addon_id: String = "",
    var price: String = ""
) : Serializable {
}
