/*
 * Runs the OTP confirmation screen. It reads the mobile number, country code, OTP, origin and a
 * serialized registration model from the launching intent, then builds a view model from them and
 * binds it to the layout. The view model steers the screen through LiveData: status drives the
 * progress dialog and errors, flowHandler picks Register, Home or AskEmail navigation,
 * isEmailOtpSent starts the timer and shows the e-mail notice, and showPleaseWait toasts the
 * remaining seconds. The e-mail branch goes to EmailOTPActivity and back through resultLauncher.
 * Each navigation method finishes this activity and then calls resetDirection.
 */
package com.daltenia.activity.otp.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.daltenia.R
import com.daltenia.activity.home.ui.HomeActivityNew
import com.daltenia.activity.otp.viewmodel.OtpConfirmViewModel
import com.daltenia.activity.otp.viewmodel.OtpConfirmViewModelFactory
import com.daltenia.activity.registration.model.RegistrationRequestModel
import com.daltenia.activity.registration.ui.RegistrationActivity
import com.daltenia.base.BaseActivity
import com.daltenia.databinding.ActivityConfirmOtpBinding
import com.daltenia.LanguageHelper
import com.daltenia.PrefKeys
import com.daltenia.ToastHelper
import com.daltenia.network.client.ApiStatus
import com.daltenia.utility.CommonAlertDialog
import com.daltenia.utility.Constants

class OTPConfirmActivity : BaseActivity() {

    lateinit var binding: ActivityConfirmOtpBinding
    lateinit var viewmodel: OtpConfirmViewModel

    /**
     * Deserialized from the intent in onCreate; moveToRegister writes the view model's email and
     * the mobile number into it before forwarding it.
     */
    lateinit var registrationRequestModel: RegistrationRequestModel

    // Receives the e-mail and OTP entered on the e-mail OTP screen
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                // Email and otp are stored before isEmailOtpSent is set, so its observer already
                // sees the new address when it builds the notice text.
                viewmodel.email = data?.getStringExtra("email")!!
                viewmodel.otp = data?.getStringExtra("otp")!!
                viewmodel.isEmailOtpSent.value = true
            }
        }

    /**
     * Launches the e-mail OTP screen for a result, carrying the phone details, OTP and origin in
     * the bundle.
     */
    private fun askEmail(
        mobileNumber: String,
        countryCode: String,
        otp: String,
        from: String,
        google_id: String
    ) {
        val intent = Intent(this, EmailOTPActivity::class.java)
        val bundle = Bundle()
        bundle.putString(Constants.keyOTP, otp)
        bundle.putString(Constants.keyCountryCode, countryCode)
        bundle.putString(Constants.keyMobileNumber, mobileNumber)
        // isEmailOtpSent becomes true only after an OK result from that screen, so the first
        // launch carries no e-mail.
        if (viewmodel.isEmailOtpSent.value == true)
            bundle.putString(Constants.keyEmail, viewmodel.email)

        bundle.putString(Constants.FROM, from)
        intent.putExtras(bundle)
        resultLauncher.launch(intent)
    }

    private fun moveToHome(mobileNumber: String) {
        val i = Intent(this, HomeActivityNew::class.java)
        i.putExtra("google_key_update", viewmodel.google_key_update.value)
        i.addFlags(0)
        startActivity(i)
        finish()
        viewmodel.resetDirection()
    }

    /**
     * Sends the completed registration model to RegistrationActivity as a Serializable extra;
     * CLEAR_TOP with SINGLE_TOP reuses an existing RegistrationActivity in the task and clears the
     * activities above it.
     */
    private fun moveToRegister(mobileNumber: String) {
        val bundle = Bundle()
        registrationRequestModel.email = viewmodel.email
        registrationRequestModel.phone_number = mobileNumber
        val i = Intent(this, RegistrationActivity::class.java)
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        bundle.putSerializable(Constants.keyRegisterDetail, registrationRequestModel)
        i.putExtras(bundle)
        startActivity(i)
        finish()
        viewmodel.resetDirection()
    }

    /**
     * Shows a pending message once and then empties it, so a later ERROR status with no new
     * message shows nothing.
     */
    private fun showError() {
        if (viewmodel.errorMsg.isNotEmpty()) {
            ToastHelper.show(this, viewmodel.errorMsg, 0)
            viewmodel.errorMsg = ""
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_confirm_otp)
        // The intent must carry extras holding the mobile number, country code, OTP and origin, or
        // the !! checks throw here.
        val bundle = intent?.extras!!
        val mobileNumber = bundle.getString(Constants.keyMobileNumber)!!
        val countryCode = bundle.getString(Constants.keyCountryCode)!!
        val otp = bundle.getString(Constants.keyOTP)!!

        val from = bundle.getString(Constants.FROM)!!
        registrationRequestModel =
            bundle.getSerializable(Constants.keyRegisterDetail) as RegistrationRequestModel

        // For ProfileUpdate the model gets a non-empty google_id and the intent's e-mail, so the
        // google_id check below copies that e-mail into the view model.
        if (from == "ProfileUpdate") {
            registrationRequestModel.google_id = "123";
            registrationRequestModel.email = bundle.getString(Constants.keyEmail)!!;
        }

        // ViewModelProviders keeps the same view model across configuration changes, so the
        // factory arguments apply only when it is first created.
        viewmodel = ViewModelProviders.of(
            this,
            OtpConfirmViewModelFactory(
                mobileNumber,
                countryCode,
                otp,
                registrationRequestModel.google_id,
                from
            )
        ).get(OtpConfirmViewModel::class.java)
        if(registrationRequestModel.google_id.isNotEmpty()){
            viewmodel.email = registrationRequestModel.email

        }

        binding.otpConfirmviewModel = viewmodel
        binding.lifecycleOwner = this
        progressDialog = CommonAlertDialog.createProgressDialogSemTransparent(this)
        // LOADING shows the progress dialog. Each other handled status dismisses it: ERROR adds a
        // toast and NOINTERNET adds a connection alert.
        viewmodel.status.observe(this, Observer { status: ApiStatus? ->
            when (status!!) {
                ApiStatus.LOADING -> {
                    progressDialog.show()
                }
                ApiStatus.DONE -> {
                    progressDialog.dismiss()
                }
                ApiStatus.ERROR -> {
                    progressDialog.dismiss()
                    showError()
                }
                ApiStatus.NOINTERNET -> {
                    progressDialog.dismiss()
                    CommonAlertDialog.showConnectionAlert(this)
                }
                else -> {
                }
            }
        })
        // Null values are ignored; each handled direction leads to a method that finishes this
        // screen.
        viewmodel.flowHandler.observe(
            this,
            Observer { value ->
                if (value != null)
                    when (value) {
                        OtpConfirmViewModel.FlowHandler.Register -> {
                            moveToRegister(mobileNumber)
                        }
                        OtpConfirmViewModel.FlowHandler.Home -> {
                            moveToHome(mobileNumber)
                        }
                        OtpConfirmViewModel.FlowHandler.AskEmail -> {
                            askEmail(
                                mobileNumber,
                                countryCode,
                                otp,
                                from,
                                registrationRequestModel.google_id
                            )
                        }
                        else -> {
                        }
                    }
            })
        // True closes the screen and sets the flag back to false. False toasts the message from
        // the latest response, so data, meta and message must all be non-null at that point.
        viewmodel.otp_varify_finish_activity.observe(
            this,
            Observer { value ->
                if (value) {
                    finish()
                    viewmodel.otp_varify_finish_activity.value = false
                } else {
                    ToastHelper.show(this, viewmodel.data.value!!.meta!!.message!!, 0)
                }

            }
        )



        viewmodel.isEmailOtpSent.observe(this, Observer { value ->
            if (value == true) {
                // The countdown starts again each time an e-mail OTP is reported sent. The notice
                // is in English only when LanguageHelper returns Constants.EN, and any other code
                // gets the Arabic text.
                viewmodel.timer.start()
                val tempLangCode = LanguageHelper
                    .localize(PrefKeys.language, Constants.EN)!!
                var text = ""
                text = if (tempLangCode == Constants.EN)
                    "We sent the OTP at ${viewmodel.email} \nPlease check your e-mail and enter the code below"
                else {
                    "لقد ارسلنا لك الOTP على ${viewmodel.email}" + "\n" + "الرجاء التأكد من بريدك الالكتروني و ادخال الرمز بالاسفل"
                }
                binding.lblWelecome.text = text
                binding.lblWelecome.visibility = View.VISIBLE

                ToastHelper.show(
                    this, if (LanguageHelper.localize(
                            PrefKeys.language, Constants.EN
                        )!! == Constants.EN
                    ) "Otp sent on email" else "أرسلت OTP على البريد الإلكتروني",
                    0
                )
            }
        })


        viewmodel.showPleaseWait.observe(this, Observer {
            // Takes the part after the first colon of the timer label as the seconds, for example
            // "00:42" gives "42". A label without a colon throws here.
            val seconds = binding.txtTimer.text
                .split(":")[1]
            val tempLangCode = LanguageHelper
                .localize(PrefKeys.language, Constants.EN)!!


            ToastHelper.show(
                this, if (tempLangCode == Constants.EN) {
                    "Try in $seconds seconds"
                } else {
                    " حاول في " + seconds
                },
                0
            )
        })
    }
}
