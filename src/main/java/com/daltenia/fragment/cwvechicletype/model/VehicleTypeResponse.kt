package com.daltenia.fragment.cwvechicletype.model

import java.io.Serializable

/**
 * Reply data of parking/car-type-and-user-wallet: the wallet balance, the service fees and the car types with their rates.
 */
data class VehicleTypeResponse(
    val wallet_balance: String,
    val wallet_balance_display: String,
    val service_fees: String,
    val car_types: List<VehicleTypeModel>
)

/**
 * One car type with its wash rate; kept in CarWashModel, so Serializable.
 */
data class VehicleTypeModel(
    val car_type_id: String,
    val type: String,
    val rate: String,
    val total_amount: String,
    val total_amount_display: String
) : Serializable
