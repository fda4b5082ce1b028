/*
 * Wraps the list of car id and type id pairs found under the JSON key data.
 */
package com.daltenia.fragment.home.ui.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

class CarTypeArrayModel(
        @SerializedName("data")
        var data: ArrayList<ChangeCarTypeModel>
): Serializable
