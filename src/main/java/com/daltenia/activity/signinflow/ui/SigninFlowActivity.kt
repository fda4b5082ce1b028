/*
 * Runs a phone-number sign-in screen. The user picks a country code, types a mobile number and
 * confirms in a dialog whether the code should come by WhatsApp; the view model then requests an
 * OTP. Responses observed from the view model open an OTP bottom sheet. From that sheet a new user
 * is asked for an email, and a user changing number gets a welcome-back dialog that requests an
 * email OTP, whose own sheet leads to a dialog for entering the new number. While the screen is
 * started, an SMS retriever receiver pulls a four-digit code from incoming messages and passes it
 * to each OTP sheet built so far, and fields such as via, from, userNumber and existingUserEmail
 * carry the user's choices between dialogs and sheets.
 */
package com.daltenia.activity.signinflow.ui

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.InputFilter
import android.text.InputType
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil

import com.hbb20.CountryCodePicker
import com.daltenia.AppLogger
import com.daltenia.InputValidator
import com.daltenia.LanguageHelper
import com.daltenia.PrefKeys
import com.daltenia.R
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.daltenia.ToastHelper
import com.daltenia.activity.otp.model.EmailOtpModel
import com.daltenia.activity.otp.model.OtpModel
import com.daltenia.activity.registration.model.RegistrationRequestModel
import com.daltenia.activity.signinflow.viewmodel.SigninFlowOtpViewModel
import com.daltenia.activity.webview.termandcondition.TermAndConditionActivity
import com.daltenia.base.BaseActivity
import com.daltenia.databinding.ActivitySigninFlowBinding
import com.daltenia.databinding.LayoutAlertWhatsappConfirmationBinding
import com.daltenia.fragment.emailflowotp.ui.EmailOTPFlowFragment
import com.daltenia.fragment.signinflowotp.ui.SiginFlowOtpFragment
import com.daltenia.network.client.ApiStatus
import com.daltenia.network.model.ResponseWrapper
import com.daltenia.utility.CommonAlertDialog
import com.daltenia.utility.Constants
import com.daltenia.utility.MySMSBroadcastReceiver
import com.onesignal.OneSignal

class SigninFlowActivity : BaseActivity() {

    /**
     * These dialog fields are lateinit and are assigned only when their builder method runs. For
     * example, the emailUpdated observer dismisses updateEmailDialog, so it expects
     * updateEmailDialog() to have run first.
     */
    lateinit var newNumberDialog:Dialog
    lateinit var welcomeBackDialog:Dialog
    lateinit var referralCodeDialog:Dialog
    lateinit var updateEmailDialog:Dialog
    lateinit var binding: ActivitySigninFlowBinding
    /**
     * The sheets are kept as fields so onReceiveSms can push a retrieved code into them; they stay
     * null until the first successful response of each kind.
     */
    private var bottomSheetFragment: SiginFlowOtpFragment? = null
    private var emailBottomSheetFragment: EmailOTPFlowFragment? = null
    /**
     * viewModels() scopes the view model to this activity, so the LiveData observed in onCreate
     * outlives configuration changes.
     */
    private val viewmodel: SigninFlowOtpViewModel by viewModels()
    /**
     * Set to "WHATSAPP" when the user taps Yes in the confirmation dialog and to "" on No; it goes
     * to onSubmitClick and to the OTP sheet.
     */
    var via: String = ""
    var signinOtpModel: RegistrationRequestModel = RegistrationRequestModel()
    /**
     * Set to "" by the main Continue button and to "NewNumber" by the new-number dialog;
     * handleResponse uses it to choose which email goes to the OTP sheet.
     */
    var from: String = ""
    private val receiver = MySMSBroadcastReceiver()
    private lateinit var smsClient: SmsRetrieverClient
    /**
     * The number last confirmed in showWhatsappConfirmation, as typed and without the country
     * code.
     */
    var userNumber: String = ""
    /**
     * Filled by newNumberDialog with the account email from the email OTP flow, and reused when
     * the OTP for the new number arrives.
     */
    var existingUserEmail: String = ""
    /**
     * The receiver is registered here and unregistered in onStop, so codes are only delivered
     * while the screen is started. SEND_PERMISSION limits senders to holders of that permission,
     * and RECEIVER_EXPORTED lets the system broadcast reach it.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    override fun onStart() {
        super.onStart()
        ContextCompat.registerReceiver(this, receiver, IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
            SmsRetriever.SEND_PERMISSION, null, ContextCompat.RECEIVER_EXPORTED)
    }
    /**
     * Pairs with the registration in onStart; both callbacks must stay matched, or
     * unregisterReceiver fails for a receiver that was never registered.
     */
    override fun onStop() {
        super.onStop()
        unregisterReceiver(receiver)
    }

    /**
     * The result is set before the back press so the caller receives SIGIN_FROM_SCAN, as it does
     * from the back label.
     */
    override fun onBackPressed() {
        setResult(Constants.SIGIN_FROM_SCAN)
        super.onBackPressedDispatcher.onBackPressed()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_signin_flow)
        // Binding the view model with this activity as lifecycle owner lets views bound in the
        // layout follow LiveData changes.
        binding.otpViewModel = viewmodel
        binding.lifecycleOwner = this

        progressDialog = CommonAlertDialog.createProgressDialogSemTransparent(this@SigninFlowActivity)
        // Shows a number-only keyboard without suggestions.
        binding.etMobno.inputType = InputType.TYPE_CLASS_NUMBER or
                InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
        smsClient = SmsRetriever.getClient(this)
        // The callback is attached before initSmsListener starts retrieval, so a message that
        // arrives at once already has a handler.
        receiver.onReceive = this::onReceiveSms
        initSmsListener()
        // Length limit for the number: 8 digits when the picker's code is "965", 20 otherwise. The
        // country-change listener below applies the same rule.
        var moblen = 20
        if (binding.spnCountrycode.selectedCountryCode == "965") {
            moblen = 8
        }
        val filterArray = arrayOf<InputFilter>(InputFilter.LengthFilter(moblen))
        binding.etMobno.filters = filterArray
        // The device ID is stored under deviceIdKey only when Settings returns a non-empty value.
        val android_id = this.getAndroidID(this)
        if (android_id.isNotEmpty()) {
            LanguageHelper.instance.put(PrefKeys.instance.deviceIdKey(), android_id)
        }
        // The push user id is stored as the player id only when it is not null.
        val status = OneSignal.getDeviceState()!!
        val uid = status.userId
        if (uid != null) {
            LanguageHelper.instance.put(PrefKeys.instance.playerIdKey(), uid)
        }
        // LOADING shows the progress dialog, while ERROR, DONE and NOINTERNET dismiss it. ERROR
        // toasts any pending error message, NOINTERNET shows the connection alert, and SUCCESSFUL
        // toasts the view model's success message.
        viewmodel.status.observe(this) {
            when (it) {
                ApiStatus.LOADING -> {
                    progressDialog.show()
                }

                ApiStatus.ERROR -> {
                    progressDialog.dismiss()
                    showError()
                }
                ApiStatus.DONE -> {
                    progressDialog.dismiss()
                }

                ApiStatus.NOINTERNET -> {
                    progressDialog.dismiss()
                    CommonAlertDialog.showConnectionAlert(this)
                }
                ApiStatus.SUCCESSFUL -> {
                    ToastHelper.instance.showToast(
                        this@SigninFlowActivity,
                        "" + viewmodel.getSuccessMsg().value,Toast.LENGTH_SHORT
                    )
                }
                else -> {}
            }
        }



        // OBSERVE DATA
        viewmodel.response.observe(this) {
            // Null values are skipped, and handleResponse acts only when meta.status is true.
            if (it != null) {
                handleResponse(it)
            }
        }

        viewmodel.emailOtpResponse.observe(this) {
            if (it != null) {
                handleEmialResponse(it)
            }
        }

        // A successful email update closes the email dialog and ends the screen with
        // SIGIN_FROM_SCAN.
        viewmodel.emailUpdated.observe(this) {
            if(it){
                updateEmailDialog.dismiss()
                setResult(Constants.SIGIN_FROM_SCAN)
                finish()
            }
        }

        // A true result from the referral code check ends the screen with SIGIN_FROM_SCAN.
        viewmodel.isReferralCode().observe(this) {
            if(it){
                setResult(Constants.SIGIN_FROM_SCAN)
                finish()
            }
        }

        binding.lblBack.setOnClickListener {
            setResult(Constants.SIGIN_FROM_SCAN)
            finish()
        }

        // This button validates with the view model's checkValidation. It stores the code with a
        // leading plus, for example "+965", clears earlier errors, and marks the main flow with
        // from = "" before asking about WhatsApp.
        binding.btnContinue.setOnClickListener {
            if (viewmodel.checkValidation(binding.etMobno.text.toString())) {
                viewmodel.txt_countrycode.value = "" + "+" + binding.spnCountrycode.selectedCountryCode
                viewmodel.error_mobile.value = null
                viewmodel.errorMsg = ""
                from = ""
                showWhatsappConfirmation(binding.etMobno.text.toString())

            }
        }

        // Clearing the field after changing the filter makes sure no digits typed under the old
        // limit remain, for example a 12-digit number when switching to "965".
        binding.spnCountrycode.setOnCountryChangeListener {
            var moblen = 20
            if (binding.spnCountrycode.selectedCountryCode == "965") {
                moblen = 8
            }
            val filterArray = arrayOf<InputFilter>(InputFilter.LengthFilter(moblen))
            binding.etMobno.filters = filterArray
            binding.etMobno.setText("")
        }

        // Opens the terms page, with the "type" extra telling it which content to show.
        binding.tvTermConditions.setOnClickListener {
            startActivity(Intent(this, TermAndConditionActivity::class.java).putExtra("type", "TERMSCONDITION"))
        }

        // A message already pending at creation is toasted once and then cleared, so it is not
        // shown again.
        if (viewmodel.errorMsg.isNotEmpty().and(viewmodel.errorMsg.length > 0)) {
            ToastHelper.instance.showToast(
                this@SigninFlowActivity,
                "" + viewmodel.errorMsg,Toast.LENGTH_SHORT
            )
            viewmodel.errorMsg = ""

        }
    }

    /**
     * Builds the mobile OTP sheet when meta.status is true. The email comes from existingUserEmail
     * in the "NewNumber" flow and from the response otherwise. Null meta.status, data.email or
     * data.is_new_user throws through the !! operators.
     */
    private fun handleResponse(model: ResponseWrapper<OtpModel>) {
        if (model.meta?.status!!) {
            // OTP for mobile (WhatsApp/SMS)
            var email: String = existingUserEmail
            if (from == "NewNumber") {
                email = existingUserEmail
            } else {
                //Login or Signup user here
                email = model.data?.email!!
            }
            // The country code is copied into signinOtpModel before the model is handed to the
            // sheet.
            signinOtpModel.country_code = viewmodel.txt_countrycode.value.toString()
            bottomSheetFragment = SiginFlowOtpFragment.newInstance(
                userNumber,
                viewmodel.txt_countrycode.value!!,
                model.data!!.otp.toString(),
                from, email, signinOtpModel, via,
                model?.data?.is_new_user!!,
            )

            // For a new user the sheet dismisses itself and the email dialog opens; a successful
            // update then finishes the screen.
            bottomSheetFragment?.isNewUser = {
                it.dismiss()
                updateEmailDialog()

            }

            // When the user changes phone number, the sheet closes and the welcome-back dialog
            // shows the name and email from this same response.
            bottomSheetFragment?.changePhoneNumber = {
                it.dismiss()
                welcomeBackDialog(model.data?.first_name!!, model.data?.last_name!!, model.data?.email!!)

            }

            bottomSheetFragment?.show(supportFragmentManager, "registrationRequestModel")
        }
    }

    // EXISTING USER EMAIL OTP RESPONSE
    private fun handleEmialResponse(model: ResponseWrapper<EmailOtpModel>) {
        // Reached after welcomeBackDialog asks for an email OTP. The sheet gets the email from
        // txt_email, which welcomeBackDialog set, the fixed flow name "EmailOTP" and an empty via.
        if (model.meta?.status!!) {

            signinOtpModel.country_code = viewmodel.txt_countrycode.value.toString()
            emailBottomSheetFragment = EmailOTPFlowFragment.newInstance(
                userNumber,
                viewmodel.txt_countrycode.value!!,
                model.data!!.otp.toString(),
                "EmailOTP", viewmodel.txt_email.value!!, signinOtpModel, "",
            )

            // When the email sheet finishes, it closes and the new-number dialog opens with the
            // verified email, which the dialog saves in existingUserEmail.
            emailBottomSheetFragment?.onInit = {
                it.dismiss()
                newNumberDialog(viewmodel.txt_email.value!!)

            }

            emailBottomSheetFragment?.show(supportFragmentManager, "registrationRequestModel")
        }
    }

    /**
     * Starts one retrieval window. onReceiveSms calls this again after every event, so listening
     * resumes after each message or timeout. The success and failure listeners take no further
     * action.
     */
    private fun initSmsListener() {
        smsClient.startSmsRetriever()
            .addOnSuccessListener {
            }
            .addOnFailureListener { e ->
                "initSmsListener: ${e.localizedMessage}"
            }
    }

    /**
     * The callback may run off the main thread, so sheet updates go through runOnUiThread.
     * Timed-out events update nothing, but the listener is restarted either way.
     */
    fun onReceiveSms(event: RetrievalEvent) {
        val otp = extractOTP(event.message)
        runOnUiThread {
            if (!event.timedOut) {
                bottomSheetFragment?.updateOTP(otp)
                emailBottomSheetFragment?.updateOTP(otp)
            }
        }
        initSmsListener()
    }

    /**
     * Returns the first standalone run of exactly four digits, or "" when there is none. For
     * example, "Your code is 4821." gives "4821", while "123456" gives "" because the word
     * boundaries exclude longer runs.
     */
    fun extractOTP(message: String): String {
        val regex = Regex("\\b\\d{4}\\b")
        val matchResult = regex.find(message)
        return matchResult?.value ?: ""
    }

    fun getAndroidID(context: Context): String {
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }
    /**
     * Opens a dialog for entering a new phone number. It is not cancelable, so only the back icon
     * closes it, and it validates with this activity's own checkValidation. It marks the flow with
     * from = "NewNumber" so handleResponse reuses existingUserEmail.
     */
    private fun newNumberDialog(email: String) {
        existingUserEmail = email
        newNumberDialog = Dialog(this)
        newNumberDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        newNumberDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        newNumberDialog.setContentView(R.layout.layout_enter_new_number)
        val wm = this.getSystemService(WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay // deprecated
        val size = Point()
        display.getSize(size)
        // The dialog is the screen width minus 20 pixels and the full screen height; on a
        // 1080×2340 display that is 1060×2340. The other dialogs use the same sizing.
        val width = size.x - 20
        val height = size.y
        // calculate the new window attributes
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(newNumberDialog.window!!.attributes)
        lp.width = width
        lp.height = height
        newNumberDialog.window!!.attributes = lp
        newNumberDialog.setCancelable(false)
        var moblen = 20
        val spnCountrycode = newNumberDialog.findViewById<CountryCodePicker>(R.id.spn_countrycode)
        if (spnCountrycode.selectedCountryCode == "965") {
            moblen = 8
        }
        val filterArray = arrayOf<InputFilter>(InputFilter.LengthFilter(moblen))
        newNumberDialog.findViewById<AppCompatEditText>(R.id.et_mobno).filters = filterArray
        // This applies the same limit rule as the main screen, 8 digits for "965" and 20
        // otherwise, and clears the field after each country change.
        newNumberDialog.findViewById<CountryCodePicker>(R.id.spn_countrycode).setOnCountryChangeListener {
            var moblen = 20
            val spncountrycode = newNumberDialog.findViewById<CountryCodePicker>(R.id.spn_countrycode)
            if (spncountrycode.selectedCountryCode == "965") {
                moblen = 8
            }
            val filterArray = arrayOf<InputFilter>(InputFilter.LengthFilter(moblen))
            newNumberDialog.findViewById<AppCompatEditText>(R.id.et_mobno).filters = filterArray
            newNumberDialog.findViewById<AppCompatEditText>(R.id.et_mobno).setText("")
        }
        newNumberDialog.findViewById<ImageView>(R.id.bt_new_number_otp).setOnClickListener {
            if (checkValidation(newNumberDialog.findViewById<AppCompatEditText>(R.id.et_mobno).text.toString())) {
                // Unlike the main Continue button, this stores the typed number in
                // txt_modbile_number, which the confirmation dialog shows.
                viewmodel.txt_modbile_number.value = newNumberDialog.findViewById<AppCompatEditText>(R.id.et_mobno).text.toString()
                viewmodel.txt_countrycode.value = "" + "+" + newNumberDialog.findViewById<CountryCodePicker>(R.id.spn_countrycode).selectedCountryCode
                viewmodel.error_mobile.value = null
                viewmodel.errorMsg = ""
                from = "NewNumber"
                showWhatsappConfirmation(newNumberDialog.findViewById<AppCompatEditText>(R.id.et_mobno).text.toString())

            }
        }

        newNumberDialog.findViewById<AppCompatImageView>(R.id.lblBackNewNubmer).setOnClickListener {
            newNumberDialog.dismiss() }
        newNumberDialog.show()

    }

    /**
     * Asks for a referral code. An empty code only shows a toast; otherwise checkReferralCode
     * runs, and its true result, observed in onCreate, finishes the screen. The back label
     * finishes with SIGIN_FROM_SCAN without checking.
     */
    private fun referralCodeDialog( ) {
        referralCodeDialog = Dialog(this)
        referralCodeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        referralCodeDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        referralCodeDialog.setContentView(R.layout.layout_referral_code)
        val wm = this.getSystemService(WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay // deprecated
        val size = Point()
        display.getSize(size)
        val width = size.x - 20
        val height = size.y
        // calculate the new window attributes
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(referralCodeDialog.window!!.attributes)
        lp.width = width
        lp.height = height
        referralCodeDialog.window!!.attributes = lp
        referralCodeDialog.setCancelable(false)
        referralCodeDialog.findViewById<ImageView>(R.id.btn_submit_referral).setOnClickListener {
            val referralCode = referralCodeDialog.findViewById<AppCompatEditText>(R.id.et_referral_code).text.toString()
            if (referralCode.isEmpty()) {
                ToastHelper.instance.showToast(this@SigninFlowActivity,
                    "" + getString(R.string.please_enter_referral_code),Toast.LENGTH_SHORT)
            } else {
                viewmodel.checkReferralCode(referralCode)
            }
        }


        referralCodeDialog.findViewById<AppCompatTextView>(R.id.lbl_referral_back).setOnClickListener {
            setResult(Constants.SIGIN_FROM_SCAN)
            finish()
        }


        referralCodeDialog.show()

    }

    /**
     * Toasts the view model's error message only when one is set, then clears it so the next ERROR
     * does not repeat it.
     */
    private fun showError() {
        if (viewmodel.errorMsg.isNotEmpty()) {
            ToastHelper.instance.showToast(
                this@SigninFlowActivity,
                "" + viewmodel.errorMsg,Toast.LENGTH_SHORT
            )
            viewmodel.errorMsg = ""
        }
    }

    /**
     * Returns false after a toast when the number is empty or fails isValidMobile, and true
     * otherwise; the empty check runs first, so only one toast appears.
     */
    fun checkValidation(mobNumber: String): Boolean {
        var success = true
        if (mobNumber.isEmpty()) {
            success = false
            ToastHelper.instance.showToast(
                this@SigninFlowActivity,
                "" + getString(R.string.error_enter_mobile),Toast.LENGTH_SHORT
            )
        } else if (!InputValidator.instance.isValidMobile(mobNumber)) {
            success = false
            ToastHelper.instance.showToast(
                this@SigninFlowActivity,
                "" + getString(R.string.error_mobile),Toast.LENGTH_SHORT
            )
        }
        return success
    }

    /**
     * Asks whether the code should be sent by WhatsApp. Yes sends via "WHATSAPP" and No sends via
     * "", and both submit the number and close the dialog. The displayed number comes from the
     * view model, while the submitted one is this parameter.
     */
    private fun showWhatsappConfirmation(userNumber: String) {
        val alertDialog = Dialog(this, R.style.DialogTheme)
        val layoutAlertViewWhatsappBinding : LayoutAlertWhatsappConfirmationBinding = DataBindingUtil.inflate (
            LayoutInflater.from(this),                                       // context
            R.layout.layout_alert_whatsapp_confirmation, // layout
            null,                                            // parent
            false) // bind at creation
        // If no language is stored, Constants.EN is used as the default.
        val lang = LanguageHelper.instance.getLanguage(PrefKeys.instance.languageKey(), Constants.EN)!!
        if (lang == Constants.EN) {
            layoutAlertViewWhatsappBinding.tvMobileNumber.text = viewmodel.txt_countrycode.value + " " + viewmodel.txt_modbile_number.value
        } else {
            // For languages other than English the plus moves to the end: "+965" with "12345678"
            // shows as "12345678 965+" instead of "+965 12345678".
            var countryCode = viewmodel.txt_countrycode.value!!
            if ((countryCode.contains("+"))) {
                countryCode = countryCode.replace("+", "")
            }
            layoutAlertViewWhatsappBinding.tvMobileNumber.text = viewmodel.txt_modbile_number.value + " " + countryCode + "+"

        }
        // Saved so handleResponse and the OTP sheets get the same number that was submitted.
        this.userNumber = userNumber

        layoutAlertViewWhatsappBinding.btnYes.setOnClickListener { view ->
            via = "WHATSAPP"
            viewmodel.onSubmitClick(userNumber, via)
            alertDialog.dismiss()
        }
        layoutAlertViewWhatsappBinding.btnNo.setOnClickListener { view ->
            via = ""
            viewmodel.onSubmitClick(userNumber, via)
            alertDialog.dismiss()
        }

        alertDialog.setContentView(layoutAlertViewWhatsappBinding.root)
        // The dialog animates in and spans the full width with height fitting its content.
        alertDialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
        alertDialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        layoutAlertViewWhatsappBinding.executePendingBindings()
        // Any exception from show() is logged instead of escaping the click handler.
        try {
            if (!alertDialog.isShowing) {
                alertDialog.show()
            }
        } catch (e: Exception) {
            AppLogger.instance.logException(e)
        }
    }

    /**
     * Asks a new user for an email and calls updateUserEmail only after all checks pass. Each
     * failed check shows a toast and leaves the dialog open; a successful update is handled by the
     * emailUpdated observer.
     */
    private fun updateEmailDialog( ) {
        updateEmailDialog = Dialog(this)
        updateEmailDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        updateEmailDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        updateEmailDialog.setContentView(R.layout.layout_enter_email)
        val wm = this.getSystemService(WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay // deprecated
        val size = Point()
        display.getSize(size)
        val width = size.x - 20
        val height = size.y
        // calculate the new window attributes
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(updateEmailDialog.window!!.attributes)
        lp.width = width
        lp.height = height
        updateEmailDialog.window!!.attributes = lp
        updateEmailDialog.setCancelable(false)
        updateEmailDialog.findViewById<ImageView>(R.id.btn_update_email).setOnClickListener {
            val email = updateEmailDialog.findViewById<AppCompatEditText>(R.id.et_email_address).text.toString()
            if (email.isEmpty()) {
                ToastHelper.instance.showToast(
                    this@SigninFlowActivity,
                    "" + getString(R.string.errorEmptyEmail),Toast.LENGTH_SHORT
                )
            } else if (!InputValidator.instance.isValidEmail(email)) {
                ToastHelper.instance.showToast(
                    this@SigninFlowActivity,
                    "" + getString(R.string.errorEmail),Toast.LENGTH_SHORT
                )
            }else if (email.indexOf(".") == 0
                || email.indexOf(".") == (email.length - 1)
                || (email.indexOf("@") > email.lastIndexOf(".")
                || (email.indexOf("@") - email.indexOf(".")) == 1)
            ) {
                ToastHelper.instance.showToast(
                    this@SigninFlowActivity,
                    "" + getString(R.string.errorEmail),Toast.LENGTH_SHORT
                )
            } else {
                viewmodel.updateUserEmail(email)
            }
        }
        updateEmailDialog.show()
    }

    /**
     * Greets a returning user by name and shows the masked email that will receive a code. The
     * email goes into txt_email first, because handleEmialResponse later reads it from there.
     */
    private fun welcomeBackDialog(firstName: String, lastName: String, email: String) {
        viewmodel.txt_email.value = email
        welcomeBackDialog = Dialog(this)
        welcomeBackDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        welcomeBackDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        welcomeBackDialog.setContentView(R.layout.layout_welcome_back)
        val wm = this.getSystemService(WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay // deprecated
        val size = Point()
        display.getSize(size)
        val width = size.x - 20
        val height = size.y
        // calculate the new window attributes
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(welcomeBackDialog.window!!.attributes)
        lp.width = width
        lp.height = height
        welcomeBackDialog.window!!.attributes = lp
        welcomeBackDialog.setCancelable(false)
        var welcomeText = welcomeBackDialog.findViewById<TextView>(R.id.tv_wellcome)
     welcomeText.text = getString(R.string.welcome_back) + "\n"+ firstName + " "+lastName

      var   emailText = maskEmail(email)
        welcomeBackDialog.findViewById<AppCompatTextView>(R.id.lbl_email_sent_on).text = getString(R.string.email_otp_instruction) + " " + emailText


        // Only starts the request here; the reply arrives through emailOtpResponse and opens the
        // email OTP sheet.
        welcomeBackDialog.findViewById<ImageView>(R.id.btn_send_otp_on_mail).setOnClickListener {
            viewmodel.callRequestOTPAPI()

        }
        welcomeBackDialog.findViewById<AppCompatImageView>(R.id.lbl_back_welcome).setOnClickListener {
            welcomeBackDialog.dismiss()
        }
        welcomeBackDialog.show()

    }

    fun maskEmail(email: String): String {
        val atIndex = email.indexOf("@")  // Find the position of '@'
        if (atIndex <= 3) return email  // If email is too short, no need to mask

        val visiblePart = email.substring(0, 3)  // Show first 3 chars
        val hiddenPart = "*".repeat(atIndex - 3) // Replace middle part with "*"

        val domainPart = email.substring(atIndex) // Keep domain part

        return visiblePart + hiddenPart + domainPart // Merge the parts
    }

}
