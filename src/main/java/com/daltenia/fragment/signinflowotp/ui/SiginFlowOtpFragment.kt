/*
 * Shows a one-time code entry screen as a bottom sheet that cannot be dragged or dismissed by
 * swiping, for sign-in, new-number and profile-update flows. The host builds it through
 * newInstance, and onCreateView reads those arguments into an EnterOtpViewModel and binds the
 * layout to it. Code entry, resend and continue actions go to the view model, and the fragment
 * reacts to its LiveData for progress, errors and where to go next. The host takes part through
 * the onInit, changePhoneNumber and isNewUser callbacks, which must be set before the matching
 * events fire or nothing happens.
 */
package com.daltenia.fragment.signinflowotp.ui

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.daltenia.R
import com.daltenia.ToastHelper
import com.daltenia.LanguageHelper
import com.daltenia.PrefKeys
import com.daltenia.activity.registration.model.RegistrationRequestModel
import com.daltenia.databinding.LayoutSigninFlowOtpBinding
import com.daltenia.fragment.otp.viewmodel.EnterOtpViewModel
import com.daltenia.fragment.otp.viewmodel.EnterOtpViewModelFactory
import com.daltenia.network.client.ApiStatus
import com.daltenia.network.model.ResponseWrapper
import com.daltenia.utility.CommonAlertDialog
import com.daltenia.utility.Constants

class SiginFlowOtpFragment : BottomSheetDialogFragment() {

    private lateinit var binding: LayoutSigninFlowOtpBinding
    private lateinit var viewmodel: EnterOtpViewModel
    lateinit var progressDialog: Dialog
    lateinit var registrationRequestModel: RegistrationRequestModel
    private lateinit var behavior: BottomSheetBehavior<View>
    private lateinit var dialog: BottomSheetDialog
    /**
     * Host-supplied hooks: onInit runs on the NumberValidate redirection, changePhoneNumber on the
     * change-number link, and isNewUser when login finishes without an email.
     */
    var onInit: ((SiginFlowOtpFragment) -> Unit)? = null
    var changePhoneNumber: ((SiginFlowOtpFragment) -> Unit)? = null
    var isNewUser: ((SiginFlowOtpFragment) -> Unit)? = null

    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment reaches the started state. A missing "email" or "otp" extra in an OK
     * result throws at the !! checks.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        )
        { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // There are no request codes
                val resultIntent = result.data
                viewmodel.email = resultIntent?.getStringExtra("email")!!
                viewmodel.otp = resultIntent?.getStringExtra("otp")!!
                viewmodel.isEmailOtpSent.value = true
            }

        }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast holds because BottomSheetDialogFragment creates a BottomSheetDialog. The
        // reference is kept so the show listener below can configure its behavior.
        dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener { dialog ->
            val d = dialog as BottomSheetDialog
            // The sheet view exists only once the dialog is shown, so the behavior is set up in
            // the show listener rather than here.
            val bottomSheet = d.findViewById<View>(R.id.design_bottom_sheet)!!
            behavior = BottomSheetBehavior.from(bottomSheet)
            // Not draggable and not hideable, plus expanded, keeps the sheet fully open until the
            // code flow itself closes it.
            behavior.isDraggable = false
            behavior?.isHideable = false
            behavior?.state = BottomSheetBehavior.STATE_EXPANDED

            behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }
            })
        }
        return dialog
    }

    override fun onCancel(dialog: DialogInterface) {

        super.onCancel(dialog)
    }

    companion object {
        fun newInstance(
            mobno: String,
            countrycode: String,
            otp: String,
            from: String,
            email: String,
            registrationRequestModel: RegistrationRequestModel,
            via: String = "",
            isNewUser: Boolean
        ): SiginFlowOtpFragment {

            val fragment = SiginFlowOtpFragment()
            // Every value travels in the arguments bundle, so it is restored with the fragment.
            // The via default of "" makes onCreateView show the SMS instruction.
            val args = Bundle().apply {
                putString(Constants.keyMobileNumber, mobno)
                putString(Constants.keyCountryCode, countrycode)
                putString(Constants.keyOTP, otp)
                putString(Constants.FROM, from)
                putString(Constants.keyEmail, email)
                putSerializable(Constants.keyRegisterDetail, registrationRequestModel)
                putString(Constants.keyVia, via)
                putBoolean(Constants.IsNewUser, isNewUser)
            }
            fragment.arguments = args

            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.layout_signin_flow_otp, container, false)

        // Each key must have been put by newInstance. A missing key yields null, and the non-null
        // casts then throw.
        val mobno = arguments?.getSerializable(Constants.keyMobileNumber) as String
        val countrycode = arguments?.getSerializable(Constants.keyCountryCode) as String
        val otp = arguments?.getSerializable(Constants.keyOTP) as String
        val from = arguments?.getSerializable(Constants.FROM) as String
        val email = arguments?.getSerializable(Constants.keyEmail) as String
        val isuser = arguments?.getSerializable(Constants.IsNewUser) as Boolean
        var via = arguments?.getSerializable(Constants.keyVia) as String
        showMessage(via)

        registrationRequestModel =
            arguments?.getSerializable(Constants.keyRegisterDetail) as RegistrationRequestModel
        // For ProfileUpdate a non-empty google_id is set before the view model is built, so the
        // google_id check further down copies the argument email into the view model. Otherwise
        // the change-number link shows only for an existing user who has an email and is not in
        // the NewNumber flow.
        if (from == "ProfileUpdate") {
            registrationRequestModel.google_id = "123"
            registrationRequestModel.email = arguments?.getString(Constants.keyEmail)!!
        } else if (!isuser && email.isNotEmpty() && from != "NewNumber") {
            binding.tvChangeMobileNumber.visibility = View.VISIBLE
            binding.viewChangeNumber.visibility = View.VISIBLE
        }

        binding.tvChangeMobileNumber.setOnClickListener {

            changePhoneNumber?.invoke(this)
        }

        // The factory receives google_id as it stands after the ProfileUpdate branch above, so
        // that branch must run first.
        viewmodel = ViewModelProviders.of(
            this,
            EnterOtpViewModelFactory(
                mobno,
                countrycode,
                otp,
                registrationRequestModel.google_id,
                from
            )
        ).get(EnterOtpViewModel::class.java)

        if (registrationRequestModel.google_id.isNotEmpty()) {
            viewmodel.email = registrationRequestModel.email
        }


        binding.setOtpConfirmviewModel(viewmodel)
        binding.setLifecycleOwner(this)

        progressDialog = CommonAlertDialog.createProgressDialogSemTransparent(requireActivity())
        // Every status except LOADING dismisses the progress dialog. ERROR also shows and clears
        // the view model's message, and NOINTERNET shows the connection alert.
        viewmodel.status.observe(this, Observer { apistatus ->
            when (apistatus) {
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
                    CommonAlertDialog.showConnectionAlert(requireActivity())
                }
                else -> {

                }
            }
        })



        // NumberValidate hands control to the host via onInit. Login ends the flow through
        // moveBack, using the new-user flag and email from the arguments.
        viewmodel.loginDirection.observe(
            this
        ) {
            when (it) {
                EnterOtpViewModel.LoginRedirection.NumberValidate -> {
                    validateNumber()
                }
                EnterOtpViewModel.LoginRedirection.Login -> {
                    moveBack(isuser,email)
                }
                else -> {}
            }
        }

        // A true value finishes the host activity and is then reset to false. A false value shows
        // the meta message of the ResponseWrapper held in viewmodel.data, which must be present.
        viewmodel.otp_varify_finish_activity.observe(this) {
            if (it) {
                requireActivity().finish()
                viewmodel.otp_varify_finish_activity.value = false
            } else {
                ToastHelper.showToast(
                    requireActivity(),
                    (viewmodel.data.value!! as ResponseWrapper).meta!!.message!!,
                    Toast.LENGTH_SHORT
                )
            }
        }


        viewmodel.showPleaseWait.observe(this){
            // The timer text is split on ":" and the part after it is used as seconds, e.g.
            // "00:45" gives s = "45" and the message "Try in 45 seconds". Text without a colon has
            // no index 1 and throws.
            val sec=binding.txtTimer.text

            val strArray = sec.split(":")
            val s=strArray[1];

              // The stored language key chooses the message, and anything other than Constants.EN
              // gets the non-English text.
              val lang=PrefKeys.getLanguageKey().let {
                LanguageHelper.getString(it, Constants.EN)
            }!!
            val message=if (lang==Constants.EN) "Try in $s seconds" else " حاول في ${s}"
            ToastHelper.showToast(requireActivity(),message, Toast.LENGTH_SHORT)
        }

        // Only a code equal to the one the view model holds triggers this path, and a mismatch
        // changes nothing. The keyboard is hidden first, and the layout switch is posted 100 ms
        // later on the main thread.
        binding.otpView.setOtpCompletionListener { otp ->
            if (otp == viewmodel.otp) {
                val imm =
                    requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                imm?.hideSoftInputFromWindow(this.view?.windowToken, 0)
                Handler(Looper.getMainLooper()).postDelayed(
                    {
                        binding.topContainer.visibility = View.GONE
                        binding.tvChangeMobileNumber.visibility = View.GONE
                        binding.viewChangeNumber.visibility = View.GONE
                        binding.btnContinue.visibility = View.VISIBLE
                        binding.arrowNext.visibility = View.VISIBLE
                        // Filling txt_otp with the matched code prepares it for the Continue
                        // button, which is shown at the same time.
                        viewmodel.txt_otp.value = viewmodel.otp
                    }, 100
                )
            }
        }


        // Swaps the code entry area for the resend choices. Either resend button swaps back
        // through hideResendDialog.
        binding.labelResendOtp.setOnClickListener() {
            binding.otpContainer.visibility = View.GONE
            binding.resendContainer.visibility = View.VISIBLE

        }

        binding.btnResendWhatsapp.setOnClickListener() {
            // The channel name passed here matches the value showMessage checks, so the
            // instruction text follows the chosen channel. The SMS button passes no channel and
            // uses "".
            viewmodel.callResendOTPApi("WHATSAPP")
            showMessage("WHATSAPP")
            hideResendDialog()
        }

        binding.btnContinue.setOnClickListener() {
            // An empty field shows the empty-code error, and the API is not called.
            if (binding.otpView.text!=null && binding.otpView.text!!.isNotEmpty()) {
                val enteredotp = binding.otpView.text.toString()
                viewmodel.txt_otp.value = enteredotp
                // Only the NewNumber flow overwrites the view model's email with the argument
                // email. emailForSignin is set in every flow before verification is called with
                // the same from value.
                if (from == "NewNumber") {
                    viewmodel.email = email
                }
                viewmodel.emailForSignin = email
                viewmodel.callVerifyOTPAPI(from)
            } else {
                ToastHelper.showToast(
                    requireContext(),
                    getString(R.string.errorEmptyOtp),
                    Toast.LENGTH_SHORT
                )
            }
        }

        binding.btnResendSMS.setOnClickListener() {
            viewmodel.callResendOTPApi()
            showMessage("")
            hideResendDialog()
        }
        return binding.getRoot()
    }

    /**
     * Relies on binding, so it may be called only after onCreateView has run.
     */
    fun updateOTP(otp: String) {
        binding.otpView.setText(otp)
    }

    private fun hideResendDialog() {
        binding.otpContainer.visibility = View.VISIBLE
        binding.resendContainer.visibility = View.GONE
    }


    /**
     * When email is null or empty, the isNewUser callback runs whatever isuser is. Otherwise the
     * activity returns SIGIN_FROM_SCAN, finishes, and the view model's direction is reset.
     */
    private fun moveBack(isuser: Boolean, email: String?) {

        if (isuser && email.isNullOrEmpty())
            isNewUser?.invoke(this)
        else if(!isuser && email.isNullOrEmpty())
            isNewUser?.invoke(this)
        else {
            requireActivity().setResult(Constants.SIGIN_FROM_SCAN)
            requireActivity().finish()
            viewmodel.resetDirection()
        }
    }

    private fun showError() {
        // Clearing the message after showing it means a later ERROR status without a new message
        // shows no toast.
        if (viewmodel.errorMsg.isNotEmpty()) {
            ToastHelper.showToast(requireActivity(), viewmodel.errorMsg, Toast.LENGTH_SHORT)
            viewmodel.errorMsg = ""
        }
    }


    private fun showMessage(via: String) {
        // "WHATSAPP" and "" each set their matching instruction and make it visible. Any other via
        // value leaves the instruction as the layout defines it.
        if (via == "WHATSAPP") {
            binding.otpInstruction.setText(R.string.please_enter_4_digit_code_we_sent_on_your_number_on_whatsapp)
            binding.otpInstruction.visibility = View.VISIBLE
        } else if (via == "") {
            binding.otpInstruction.setText(R.string.please_enter_4_digit_code_we_sent_on_your_number_on_sms)
            binding.otpInstruction.visibility = View.VISIBLE
        }
    }

    /**
     * Called for the NumberValidate redirection, it passes the fragment to the host's onInit hook.
     */
    fun validateNumber() {

        onInit?.invoke(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
