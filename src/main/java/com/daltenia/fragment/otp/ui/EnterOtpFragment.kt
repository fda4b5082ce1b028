/*
 * Shows a bottom sheet that cannot be hidden or dragged, where the user types a one-time code, and
 * routes them on once it is confirmed. newInstance packs the arguments, and onCreateView reads
 * them back and builds the EnterOtpViewModel through its factory. It then observes the view
 * model's LiveData: status drives a progress dialog and error toasts, flowHandler picks
 * registration, home or the email screen, and isEmailOtpSent and showPleaseWait update the
 * instruction text and toasts. Email codes come back through resultLauncher from EmailOTPActivity.
 * Because the launcher writes to viewmodel, a result must arrive only after onCreateView has
 * assigned it.
 */
package com.daltenia.fragment.otp.ui

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.daltenia.R
import com.daltenia.ToastHelper
import com.daltenia.LanguageHelper
import com.daltenia.PrefKeys
import com.daltenia.activity.home.ui.HomeActivityNew
import com.daltenia.activity.otp.ui.EmailOTPActivity
import com.daltenia.activity.registration.model.RegistrationRequestModel
import com.daltenia.activity.registration.ui.RegisterNameActivity
import com.daltenia.databinding.LayoutOtpBinding
import com.daltenia.fragment.otp.viewmodel.EnterOtpViewModel
import com.daltenia.fragment.otp.viewmodel.EnterOtpViewModelFactory
import com.daltenia.network.client.ApiStatus
import com.daltenia.network.model.ResponseWrapper
import com.daltenia.utility.CommonAlertDialog
import com.daltenia.utility.Constants
import java.io.Serializable

class EnterOtpFragment : BottomSheetDialogFragment() {
    private lateinit var binding: LayoutOtpBinding
    private lateinit var viewmodel: EnterOtpViewModel
    lateinit var progressDialog: Dialog
    private lateinit var dialog: BottomSheetDialog
    /**
     * Registered when the fragment is constructed, before it is created, as the Activity Result
     * API requires. On RESULT_OK both the "email" and "otp" extras must be present, or the
     * non-null assertions throw.
     */
    private val resultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                viewmodel.email = data?.getStringExtra("email")!!
                viewmodel.otp = data.getStringExtra("otp")!!
                // Setting this last fires the isEmailOtpSent observer, which starts the timer and
                // shows the email instruction with the address just stored.
                viewmodel.isEmailOtpSent.value = true
            }
        }

    /**
     * Read from the arguments in onCreateView, then filled in and forwarded to
     * RegisterNameActivity by moveToRegister.
     */
    lateinit var registrationRequestModel: RegistrationRequestModel

    /**
     * Assigned only inside the show listener, so it is uninitialised until the dialog has been
     * shown.
     */
    private lateinit var behavior: BottomSheetBehavior<View>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast works because BottomSheetDialogFragment's own onCreateDialog returns a
        // BottomSheetDialog, which gives the show listener access to the sheet view.
        dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener { dialog ->
            val d = dialog as BottomSheetDialog
            // The sheet container uses the Material library's design_bottom_sheet id. It exists
            // only once the dialog is shown, which is why the behavior is fetched here.
            val bottomSheet =
                d.findViewById<View>(R.id.design_bottom_sheet)
            behavior = BottomSheetBehavior.from(bottomSheet!!)
            // Turning off dragging and hiding and forcing STATE_EXPANDED keeps the sheet fully
            // open, so the user cannot swipe it away and must act through its buttons.
            behavior.setDraggable(false)
            behavior.isHideable = false
            (behavior as BottomSheetBehavior<View?>)
                .setState(BottomSheetBehavior.STATE_EXPANDED)
            behavior
                .addBottomSheetCallback(object :
                    BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                })
        }
        return dialog
    }

    companion object {

        /**
         * Puts every value into the fragment arguments so they survive re-creation. via defaults
         * to "", which showMessage treats as an SMS delivery.
         */
        fun newInstance(
            mobno: String, countrycode: String, otp: String,
            from: String, email: String, registrationRequestModel: RegistrationRequestModel,via:String=""
        ): EnterOtpFragment {
            val args = Bundle()
            args.putString(Constants.keyMobileNumber, mobno)
            args.putString(Constants.keyCountryCode, countrycode)
            args.putString(Constants.keyOTP, otp)
            args.putString(Constants.FROM, from)
            args.putString(Constants.keyEmail, email)
            args.putSerializable(Constants.keyRegisterDetail, registrationRequestModel)
            args.putString(Constants.keyVia,via)
            val enterOtpFragment = EnterOtpFragment()
            enterOtpFragment.arguments = args
            return enterOtpFragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_otp, container, false)
        // Each string is read back with getSerializable and cast to a non-null String, so the
        // fragment must be created through newInstance with all keys set.
        val mobno = (arguments?.getSerializable(Constants.keyMobileNumber) as String)
        val countrycode = (arguments?.getSerializable(Constants.keyCountryCode) as String)
        val sudotp = (arguments?.getSerializable(Constants.keyOTP) as String)
        val from = (arguments?.getSerializable(Constants.FROM) as String)
        val via = arguments?.getSerializable(Constants.keyVia) as String
        // Sets the instruction line for the channel the code went through. For example, via
        // "WHATSAPP" shows the WhatsApp wording.
        showMessage(via)
        registrationRequestModel =
            arguments?.getSerializable(Constants.keyRegisterDetail) as RegistrationRequestModel
        // For a profile update the model gets a fixed google_id and the email from the arguments.
        // That non-empty google_id also makes the check after the view model is built copy this
        // email into viewmodel.email.
        if (from == "ProfileUpdate") {
            registrationRequestModel.google_id = "123"
            registrationRequestModel.email = arguments?.getString(Constants.keyEmail)!!
        }
        binding.btnResendEmail.visibility = View.GONE

        // SMS resend is only offered for +965 numbers
        if (countrycode == "+965")
            binding.btnResendSMS.visibility = View.VISIBLE
        else
            binding.btnResendSMS.visibility = View.GONE

        // The factory receives google_id after the profile-update branch may have set it, so that
        // branch must stay above this line.
        val factory =
            EnterOtpViewModelFactory(mobno, countrycode, sudotp, registrationRequestModel.google_id, from)
        // ViewModelProviders.of scopes the view model to this fragment, so it outlives
        // configuration changes while the fragment exists.
        viewmodel = ViewModelProviders.of(this, factory).get(EnterOtpViewModel::class.java)
        if (registrationRequestModel.google_id.isNotEmpty()) {
            viewmodel.email = registrationRequestModel.email
        }

        binding.otpConfirmviewModel = viewmodel
        // Lets the layout's data-bound expressions follow the view model's LiveData values.
        binding.lifecycleOwner = this
        progressDialog = CommonAlertDialog.createProgressDialogSemTransparent(requireActivity())
        // Maps each network state onto the shared progress dialog. LOADING shows it, and every
        // other handled state dismisses it before any alert or toast.
        viewmodel.status.observe(this) { apiStatus ->
            when (apiStatus) {
                ApiStatus.LOADING -> {
                    progressDialog.show()
                }

                ApiStatus.NOINTERNET -> {
                    progressDialog.dismiss()
                    CommonAlertDialog.showConnectionAlert(requireActivity())
                }

                ApiStatus.ERROR -> {
                    progressDialog.dismiss()
                    showError()
                }


                ApiStatus.DONE -> progressDialog.dismiss()
                else -> {}
            }
        }

        // moveToHome and moveToRegister call resetDirection after navigating, while askEmail only
        // launches the email screen.
        viewmodel.flowHandler.observe(this) { flowHandler: EnterOtpViewModel.FlowHandler? ->
            when (flowHandler) {
                EnterOtpViewModel.FlowHandler.Register -> {
                    moveToRegister(mobno)
                }
                EnterOtpViewModel.FlowHandler.Home -> {
                    moveToHome(mobno)
                }
                EnterOtpViewModel.FlowHandler.AskEmail->{
                    askEmail(mobno,countrycode,sudotp,from,registrationRequestModel.google_id)
                }
                else -> {}
            }
        }
        // When true, the host activity is finished and the flag is reset to false. When false, the
        // message from data's meta is toasted, which needs data to hold a ResponseWrapper with a
        // non-null message.
        viewmodel.otp_varify_finish_activity.observe(this){otp_varify_finish_activity->
            if(otp_varify_finish_activity)
            {
                requireActivity().finish()
                viewmodel.otp_varify_finish_activity.value=false
            }else{
                ToastHelper.showToast(
                    requireActivity(),
                    (viewmodel.data.value as ResponseWrapper).meta!!.message!!,
                    Toast.LENGTH_SHORT
                )
            }
        }
        viewmodel.isEmailOtpSent.observe(this) {
            if (it == true)
            {
                // Starts the view model's countdown each time an email code is reported sent,
                // including after a result from the email screen.
                viewmodel.timer.start()
                // When LanguageHelper.translate returns Constants.EN for the language key, the
                // English wording is used; otherwise the other language's wording is used. Both
                // embed viewmodel.email.
                var txtInstruction =
                    if (LanguageHelper.translate(
                            PrefKeys.language,
                            Constants.EN
                        )!! == Constants.EN
                    ) "We sent the OTP at ".plus(viewmodel.email)
                        .plus(" \nPlease check your e-mail and enter the code below") else "لقد ارسلنا لك الOTP على ".plus(
                        viewmodel.email
                    )
                        .plus("\nالرجاء التأكد من بريدك الالكتروني و ادخال الرمز بالاسفل")


                binding.otpInstruction.text = txtInstruction
                binding.otpInstruction.visibility = View.VISIBLE
                ToastHelper.showToast(
                    requireActivity(),
                    if (LanguageHelper.translate(
                            PrefKeys.language,
                            Constants.EN
                        )!! == Constants.EN) "Otp sent on email" else "أرسلت OTP على البريد الإلكتروني",
                    Toast.LENGTH_SHORT
                )
            }
        }

        // Reads the remaining wait off the on-screen timer. The text is split at colons and the
        // second part is used, so "00:42" yields "42" and the English toast reads "Try in 42
        // seconds".
        viewmodel.showPleaseWait.observe(this) {
            val txtTimer=binding.txtTimer.text
            val seconds=txtTimer.split(":")[1]
            val txtMessage=if(LanguageHelper.translate(PrefKeys.language,
                    Constants.EN)!! == Constants.EN)"Try in ".plus(seconds).plus(" seconds") else " حاول في ".plus(
                seconds
            )
            ToastHelper.showToast(
                requireActivity(),
                txtMessage,
                Toast.LENGTH_SHORT
            )
        }
        // Fires when every digit is entered. Only an exact match with viewmodel.otp, the code held
        // locally, changes the screen; any other entry waits for Continue.
        binding.otpView.setOtpCompletionListener {
            if(it==viewmodel.otp)
            {
                val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                imm?.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
                // 100 ms after the keyboard toggle, the digit area is hidden, Continue and its
                // arrow appear, and txt_otp is set to the matched code.
                Handler().postDelayed({
                    binding.topContainer.visibility=View.GONE
                    binding.btnContinue.visibility=View.VISIBLE
                    binding.arrowNext.visibility=View.VISIBLE
                    viewmodel.txt_otp.value=viewmodel.otp
                },100)
            }
        }

        // Swaps code entry for the resend choices; hideResendDialog swaps them back.
        binding.labelResendOtp.setOnClickListener {
            binding.otpContainer.visibility=View.GONE
            binding.resendContainer.visibility=View.VISIBLE
        }
        binding.btnResendWhatsapp.setOnClickListener {
            // Passes "WHATSAPP" as the channel, and showMessage with the same value switches the
            // instruction to the WhatsApp wording.
            viewmodel.callResendOTPApi("WHATSAPP")
            showMessage("WHATSAPP")
            hideResendDialog()
        }

        binding.btnContinue.setOnClickListener {
            // A null or empty entry shows errorEmptyOtp and stops. Otherwise the on-screen text is
            // written to txt_otp before verification, so the view model checks what the user
            // typed.
            if (binding.otpView.text == null || binding.otpView.text?.length == 0) {
                ToastHelper.showToast(
                    requireContext(),
                    getString(R.string.errorEmptyOtp),
                    Toast.LENGTH_SHORT
                )
                return@setOnClickListener
            }
            val otpEntered = binding.otpView.text.toString()
            viewmodel.txt_otp.value = otpEntered
            viewmodel.callVerifyOTPAPI(from)
        }

        binding.btnResendSMS.setOnClickListener {
            // No channel argument is given, so the view model's default applies. showMessage("")
            // sets the SMS wording to match.
            viewmodel.callResendOTPApi()
            showMessage("")
            hideResendDialog()
        }
        binding.btnResendEmail.setOnClickListener {
            // Hands the email path to the view model; the screen changes only through the
            // flowHandler observer.
            viewmodel.askForEmail()
            hideResendDialog()
        }
        return binding.root
    }

    /**
     * Opens EmailOTPActivity through resultLauncher, so its reply lands in the launcher's
     * callback. The previous address is forwarded only after an email code has already been sent.
     */
    private fun askEmail(
        mobno: String,
        countrycode: String,
        sudotp: String,
        from: String,
        google_id: String
    ) {
        val intent = Intent(requireActivity(), EmailOTPActivity::class.java)
        val bundle = Bundle()
        bundle.putString(Constants.keyOTP, sudotp)
        bundle.putString(Constants.keyCountryCode, countrycode)
        bundle.putString(Constants.keyMobileNumber, mobno)
        if(viewmodel.isEmailOtpSent.value==true){
            bundle.putString(Constants.keyEmail, viewmodel.email)
        }
        bundle.putString(Constants.FROM, from)
        intent.putExtras(bundle)
        resultLauncher.launch(intent)
    }
    /**
     * Restores code entry after any resend choice.
     */
    private fun hideResendDialog() {
        binding.otpContainer.visibility=View.VISIBLE
        binding.resendContainer.visibility=View.GONE
    }
    /**
     * Passes google_key_update from the view model, and finishes the host activity so Back does
     * not return to it. It then clears the direction so the observer does not navigate again.
     */
    private fun moveToHome(mobno: String)
    {
        val intent = Intent(requireActivity(), HomeActivityNew::class.java)
        intent.putExtra("google_key_update", viewmodel.google_key_update.value as Serializable?)
        intent.addFlags(0)
        startActivity(intent)
        requireActivity().finish()
        viewmodel.resetDirection()
    }
    /**
     * Copies email, phone number and the two mandatory flags into the registration model before
     * sending it. CLEAR_TOP with SINGLE_TOP reuses an existing RegisterNameActivity in the task
     * rather than stacking a new one. Only this sheet is dismissed, and the host activity stays.
     */
    private fun moveToRegister(mobno: String) {
        val bundle = Bundle()
        registrationRequestModel.email = viewmodel.email
        registrationRequestModel.phone_number =
        mobno
        registrationRequestModel.isDateMandatory = viewmodel.date_mandatory
        registrationRequestModel.isGenderMandatory = viewmodel.gender_mandatory
        val intent = Intent(requireActivity(), RegisterNameActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        bundle.putSerializable(Constants.keyRegisterDetail, registrationRequestModel)
        intent.putExtras(bundle)
        startActivity(intent)
        viewmodel.resetDirection()
        dismiss()
    }

    /**
     * Toasts errorMsg only when it is non-empty, then clears it. A repeated ERROR without a new
     * message therefore stays silent.
     */
    private fun showError() {
        if (viewmodel.errorMsg.isNotEmpty()) {
            ToastHelper.showToast(
                requireActivity(),
                viewmodel.errorMsg,
                Toast.LENGTH_SHORT
            )
            viewmodel.errorMsg = ""
        }
    }

    /**
     * Any via other than "WHATSAPP" or "" leaves the instruction text and its visibility
     * unchanged.
     */
    private fun showMessage(via: String) {

        if (via=="WHATSAPP") {
            binding.otpInstruction.setText(R.string.please_enter_4_digit_code_we_sent_on_your_number_on_whatsapp)
            binding.otpInstruction.visibility = View.VISIBLE
        } else if (via == "") {
            binding.otpInstruction.setText(R.string.please_enter_4_digit_code_we_sent_on_your_number_on_sms)
            binding.otpInstruction.visibility = View.VISIBLE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
