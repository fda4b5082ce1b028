/*
 * Carries a registration request in serializable form: user details, the vehicle list with its
 * count, the image and card paths, and two mandatory-field flags. Every property is a var, so each
 * field can be set after the object is built.
 */
package com.daltenia.activity.registration.model

import java.io.Serializable

data class RegistrationRequestModel( var google_id: String,
                                     var cars: MutableList<VehicleModel>,
                                     var date_of_birth: String,
                                     var email: String,
                                     var first_name: String,
                                     var is_handicap: Boolean,
                                     var last_name: String,
                                     var password: String,
                                     var phone_number: String,
                                     var profile_image: String,
                                     var total_vehicle: Int,
                                     var card_front_path: String,
                                     var card_back_path: String,
                                     var gender: String,
                                     var country_code: String,
                                     var isDateMandatory: Int,
                                     var isGenderMandatory: Int) : Serializable {
    /**
     * The no-argument form starts with empty strings, an empty mutable vehicle list, false for
     * is_handicap and zero vehicles, while isDateMandatory and isGenderMandatory start at 1.
     */
    constructor() : this(
        "",
        mutableListOf<VehicleModel>(),
        "",
        "",
        "",
        false,
        "",
        "",
        "",
        "",
        0, "",
        "",
        "",
        "",
        1,
        1
    )
}
