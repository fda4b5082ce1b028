/*
 * A bottom sheet that feeds the typed code to FpOtpViewModel and reacts to its live data. status
 * drives the progress dialog and error toasts, and flowHandler opens PasswordResetActivity and
 * closes the sheet. The values newInstance packs are read back in onCreateView, each unwrapped
 * with !!. A resend panel swaps places with the code panel. SMS and WhatsApp resends ask the view
 * model for a new code, while e-mail goes through EmailOtpFpActivity, whose result updates the
 * view model's email and code.
 */
package com.daltenia.fragment.forgetpwdotp.ui

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.addTextChangedListener
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.daltenia.R
import com.daltenia.ToastHelper
import com.daltenia.activity.forgotpwd.model.ForgetPwdRequestModel
import com.daltenia.activity.forgotpwd.ui.EmailOtpFpActivity
import com.daltenia.activity.forgotpwd.ui.PasswordResetActivity
import com.daltenia.databinding.LayoutOtpForgetPasswordBinding
import com.daltenia.fragment.forgetpwdotp.viewmodel.FpOtpViewModel
import com.daltenia.fragment.forgetpwdotp.viewmodel.FpViewModelFactory
import com.daltenia.network.client.ApiStatus
import com.daltenia.utility.CommonAlertDialog
import com.daltenia.utility.Constants

/**
 * OTP sheet of the forgotten-password flow: the code sent by SMS / WhatsApp (or e-mail) is checked, then the
 * new password is set on PasswordResetActivity.
 */
class ForgetPasswordOtpFragment : BottomSheetDialogFragment() {

    private lateinit var binding: LayoutOtpForgetPasswordBinding
    private lateinit var viewmodel: FpOtpViewModel
    lateinit var progressDialog: Dialog
    lateinit var forgetPasswordRequestModel: ForgetPwdRequestModel

    /**
     * Registered as a field so it exists before the fragment starts, as the Activity Result API
     * requires. On RESULT_OK the returned email and otp replace the view model's values and
     * isEmailOtpSent is set. A result missing either extra fails on !!, and other result codes are
     * ignored.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewmodel.email = result.data?.getStringExtra("email")!!
            viewmodel.otp = result.data?.getStringExtra("otp")!!
            viewmodel.isEmailOtpSent.value = true
        }
    }

    companion object {
        /**
         * Packs every value into the arguments bundle so it survives re-creation. via defaults to
         * an empty string, which shows the SMS wording.
         */
        fun newInstance(
            mobno: String,
            countrycode: String,
            otp: String,
            from: String,
            email: String,
            forgetPasswordRequestModel: ForgetPwdRequestModel,
            via: String = ""
        ): ForgetPasswordOtpFragment {
            val fragment = ForgetPasswordOtpFragment()
            fragment.arguments = Bundle().apply {
                putString(Constants.keyMobileNumber, mobno)
                putString(Constants.keyCountryCode, countrycode)
                putString(Constants.keyOTP, otp)
                putString(Constants.FROM, from)
                putString(Constants.keyEmail, email)
                // The request model goes in as Serializable; onCreateView casts it back from the
                // same key.
                putSerializable(Constants.keyForgetPasswordDetail, forgetPasswordRequestModel)
                putString(Constants.keyVia, via)
            }
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_otp_forget_password, container, false)
        val args = requireArguments()
        // Each key read with !! must be present. newInstance sets all of them, so a fragment
        // created some other way fails here.
        val mobno = args.getString(Constants.keyMobileNumber)!!
        val countrycode = args.getString(Constants.keyCountryCode)!!
        val from = args.getString(Constants.FROM)!!
        forgetPasswordRequestModel = args.getSerializable(Constants.keyForgetPasswordDetail) as ForgetPwdRequestModel
        // The instruction text follows the channel the first code was sent by.
        showMessage(args.getString(Constants.keyVia)!!)

        // The factory gets the number, country code, first code, an empty fourth value and the
        // origin. ViewModelProvider keeps one view model per fragment across re-creation, so the
        // factory only runs the first time.
        viewmodel = ViewModelProvider(this, FpViewModelFactory(mobno, countrycode, args.getString(Constants.keyOTP)!!, "", from))
            .get(FpOtpViewModel::class.java)
        // Set on every view creation, so after re-creation it overwrites an email stored by the
        // e-mail resend result.
        viewmodel.email = args.getString(Constants.keyEmail)!!
        binding.otpConfirmviewModel = viewmodel
        binding.lifecycleOwner = this

        progressDialog = CommonAlertDialog.createProgressDialogSemTransparent(requireActivity())
        // Every status except LOADING closes the progress dialog. Only ERROR and NOINTERNET also
        // show a message.
        viewmodel.status.observe(viewLifecycleOwner) {
            when (it) {
                ApiStatus.LOADING -> progressDialog.show()
                ApiStatus.ERROR -> {
                    progressDialog.dismiss()
                    showError()
                }
                ApiStatus.NOINTERNET -> {
                    progressDialog.dismiss()
                    CommonAlertDialog.showConnectionAlert(requireActivity())
                }
                else -> progressDialog.dismiss()
            }
        }
        viewmodel.error_txt_otp.observe(viewLifecycleOwner) {
            // The value is a string resource id; null means there is nothing to show.
            if (it != null) ToastHelper.showToast(requireContext(), getString(it), Toast.LENGTH_SHORT)
        }
        viewmodel.otpResponse.observe(viewLifecycleOwner) {
            ToastHelper.showToast(requireContext(), it, Toast.LENGTH_SHORT)
        }
        viewmodel.flowHandler.observe(viewLifecycleOwner) {
            if (it == FpOtpViewModel.FlowHandler.ForgetPassword) {
                viewmodel.resetDirection()
                // The phone number and country code are written into the request model just before
                // it is handed to PasswordResetActivity. The sheet is then dismissed.
                forgetPasswordRequestModel.phone_number = mobno
                forgetPasswordRequestModel.country_code = countrycode
                val intent = Intent(requireActivity(), PasswordResetActivity::class.java)
                intent.putExtra(Constants.keyForgetPasswordDetail, forgetPasswordRequestModel)
                startActivity(intent)
                dismiss()
            }
        }

        // Every edit pushes the full current text, so txt_otp always holds the whole code as
        // typed.
        binding.otpView.addTextChangedListener { viewmodel.txt_otp.value = it.toString() }
        // Only swaps the panels; nothing is sent until a channel button is pressed.
        binding.labelResendOtp.setOnClickListener {
            binding.otpContainer.visibility = View.GONE
            binding.resendContainer.visibility = View.VISIBLE
        }
        binding.btnResendSMS.setOnClickListener {
            // SMS resend sends an empty channel text with 1, and WhatsApp sends "WHATSAPP" with 2.
            // showMessage gets the same channel text, so the instruction matches the new channel.
            viewmodel.callRequestOtpViaEmailForgetPwd("", 1)
            showMessage("")
            hideResendDialog()
        }
        binding.btnResendWhatsapp.setOnClickListener {
            viewmodel.callRequestOtpViaEmailForgetPwd("WHATSAPP", 2)
            showMessage("WHATSAPP")
            hideResendDialog()
        }
        binding.btnResendEmail.setOnClickListener {
            hideResendDialog()
            // Hands over the number, country code, the view model's current email and code, and
            // the origin. The reply arrives through resultLauncher.
            resultLauncher.launch(Intent(requireActivity(), EmailOtpFpActivity::class.java).putExtras(Bundle().apply {
                putString(Constants.KeyMobileNumber, mobno)
                putString(Constants.KeyCountryCode, countrycode)
                putString(Constants.KeyEmail, viewmodel.email)
                putString(Constants.KeyOTP, viewmodel.otp)
                putString(Constants.FROM, from)
            }))
        }
        return binding.root
    }

    private fun hideResendDialog() {
        binding.otpContainer.visibility = View.VISIBLE
        binding.resendContainer.visibility = View.GONE
    }

    private fun showError() {
        // The message is cleared once shown, so a later ERROR without a new message shows no
        // toast.
        if (viewmodel.errorMsg.isNotEmpty()) {
            ToastHelper.showToast(requireActivity(), viewmodel.errorMsg, Toast.LENGTH_SHORT)
            viewmodel.errorMsg = ""
        }
    }

    private fun showMessage(via: String) {
        // Any value other than "WHATSAPP", including an empty one, gives the SMS wording.
        binding.otpInstruction.setText(
            if (via == "WHATSAPP") R.string.please_enter_4_digit_code_we_sent_on_your_number_on_whatsapp
            else R.string.please_enter_4_digit_code_we_sent_on_your_number_on_sms
        )
        binding.otpInstruction.visibility = View.VISIBLE
    }
}
