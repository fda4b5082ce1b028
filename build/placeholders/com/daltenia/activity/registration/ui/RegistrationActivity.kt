package com.daltenia.activity.registration.ui

// Build placeholder, not the screen: compiled only while com/daltenia/activity/registration/ui/RegistrationActivity.kt is left out of the build
// (build/excluded.txt), so that the classes that name this screen (the car and brand screens it shares with home) compile before it does.
open class RegistrationActivity : androidx.appcompat.app.AppCompatActivity() {
    var selected_car_brand: String = ""
    var registrationRequestModel: com.daltenia.activity.registration.model.RegistrationRequestModel? = null
    fun setCarBrand(name: String) {}
}
