/*
 * Pairs a car id with a type id. The no-argument constructor leaves both strings empty.
 */
package com.daltenia.fragment.home.ui.model

import java.io.Serializable

data class ChangeCarTypeModel(
        var car_id: String,
        var type_id: String
) : Serializable {
    constructor() : this("", "")

}
