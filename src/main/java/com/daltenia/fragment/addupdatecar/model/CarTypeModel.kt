/*
 * Serializable holder for a single car type string, empty by default.
 */
package com.daltenia.fragment.addupdatecar.model

import java.io.Serializable

data class CarTypeModel(var addUpdateCarType: String = "") : Serializable
