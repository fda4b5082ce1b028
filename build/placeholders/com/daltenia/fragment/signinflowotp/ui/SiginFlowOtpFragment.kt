package com.daltenia.fragment.signinflowotp.ui

// Build placeholder, not the screen: compiled only while com/daltenia/fragment/signinflowotp/ui/SiginFlowOtpFragment.kt is left out of the build
// (build/excluded.txt), so that the classes that name this screen (the profile screen) compile before it does.
open class SiginFlowOtpFragment : com.google.android.material.bottomsheet.BottomSheetDialogFragment() {
    var onInit: ((SiginFlowOtpFragment) -> Unit)? = null
    companion object {
        fun newInstance(mobno: String, countrycode: String, otp: String, from: String, email: String,
                        registrationRequestModel: com.daltenia.activity.registration.model.RegistrationRequestModel, via: String = "", isNewUser: Boolean) = SiginFlowOtpFragment()
    }
}
