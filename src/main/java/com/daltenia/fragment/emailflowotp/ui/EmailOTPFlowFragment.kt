/*
 * Shows a bottom sheet that the user cannot drag or hide, where they enter an email OTP, with
 * `EnterOtpViewModel` behind it. `newInstance` packs the mobile number, country code, expected
 * OTP, source, email, registration model and a `via` flag into the arguments. `onCreateView` reads
 * them back, builds the view model through its factory, and wires observers for API status,
 * redirection, activity finish and the wait timer. When the typed code equals `viewmodel.otp`, the
 * continue button appears; tapping it copies the text into `txt_otp` and calls `callVerifyOTPAPI`.
 * A verified redirection invokes `onInit`, so the caller must assign it before verification can
 * complete.
 */
package com.daltenia.fragment.emailflowotp.ui

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.daltenia.LanguageHelper
import com.daltenia.PrefKeys
import com.daltenia.R
import com.daltenia.ToastHelper
import com.daltenia.activity.registration.model.RegistrationRequestModel
import com.daltenia.databinding.LayoutEmailOtpFlowBinding
import com.daltenia.fragment.otp.viewmodel.EnterOtpViewModel
import com.daltenia.fragment.otp.viewmodel.EnterOtpViewModelFactory
import com.daltenia.network.client.ApiStatus
import com.daltenia.utility.CommonAlertDialog
import com.daltenia.utility.Constants

class EmailOTPFlowFragment : BottomSheetDialogFragment() {

    private lateinit var binding: LayoutEmailOtpFlowBinding
    private lateinit var viewmodel: EnterOtpViewModel
    lateinit var progressDialog: Dialog
    /**
     * Assigned only inside the dialog's show listener, so it is not initialized until the sheet
     * has been shown once.
     */
    private lateinit var behavior: BottomSheetBehavior<View>
    private lateinit var dialog: BottomSheetDialog

    lateinit var registrationRequestModel: RegistrationRequestModel
    /**
     * Called by `moveBack` when the view model reports `EmailOTPVerified`; left null, that
     * verification event does nothing in this fragment.
     */
    var onInit: ((EmailOTPFlowFragment) -> Unit)? = null

    private fun moveBack() {
        onInit?.invoke(this)
    }

    /**
     * Shows `errorMsg` once and then clears it, so a later `ERROR` status stays silent unless the
     * view model sets a new message.
     */
    private fun showError() {
        if (viewmodel.errorMsg.isNotEmpty()) {
            ToastHelper.showToast(requireActivity(), viewmodel.errorMsg, 0)
            viewmodel.errorMsg = ""
        }
    }

    /**
     * Only an empty `via`, which is also `newInstance`'s default, switches the instruction to the
     * email text and shows it; any other value leaves `otpInstruction` as the layout defines it.
     */
    private fun showMessage(via:String){
        if(via.isEmpty()){
            binding.otpInstruction.setText(R.string.otpsend_on_email)
            binding.otpInstruction.visibility = View.VISIBLE
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // The sheet's internal view can only be found once the dialog is showing, so the behavior
        // is looked up here rather than right after `super.onCreateDialog`.
        dialog.setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheetInternal =
                bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)!!
            behavior = BottomSheetBehavior.from(bottomSheetInternal)

            // With dragging and hiding off and the state forced to expanded, the sheet stays fully
            // open and cannot be swiped away.
            behavior.isDraggable = false
            behavior.isHideable = false

            behavior.state = BottomSheetBehavior.STATE_EXPANDED

            behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {

                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {

                }
            })
        }

        return dialog
    }

    companion object {

        fun newInstance(
            mobno: String,
            countrycode: String,
            otp: String,
            from: String,
            email: String,
            registrationRequestModel: RegistrationRequestModel,
           via :String=""
        ): EmailOTPFlowFragment {

            val enterNumberfrag = EmailOTPFlowFragment()
            val args = Bundle()
            args.putString(Constants.keyMobileNumber, mobno)
            args.putString(Constants.keyCountryCode, countrycode)
            args.putString(Constants.keyOTP, otp)
            args.putString(Constants.FROM, from)
            args.putString(Constants.keyEmail, email)
            // `putSerializable` requires `RegistrationRequestModel` to implement
            // `java.io.Serializable`; it is read back with `getSerializable` in `onCreateView`.
            args.putSerializable(Constants.keyRegisterDetail, registrationRequestModel)
            args.putString(Constants.keyVia,via)
            enterNumberfrag.setArguments(args)
            return enterNumberfrag
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater, R.layout.layout_email_otp_flow, container, false
        )

        // Each `as String` cast fails on a missing argument or missing bundle, so the fragment
        // must be built through `newInstance`, which puts every key.
        val mobno = arguments?.getSerializable(Constants.keyMobileNumber) as String
        val countrycode = arguments?.getSerializable(Constants.keyCountryCode) as String
        val otp = arguments?.getSerializable(Constants.keyOTP) as String
        val from = arguments?.getSerializable(Constants.FROM) as String
        val email = arguments?.getSerializable(Constants.keyEmail) as String

        val via =  arguments?.getSerializable(Constants.keyVia) as String
        showMessage(via)

        registrationRequestModel =
            arguments?.getSerializable(Constants.keyRegisterDetail) as RegistrationRequestModel

        // The provider is scoped to this fragment, so a view model that already exists is reused
        // and the factory values are applied only when it is first created.
        viewmodel = ViewModelProviders.of(
            this, EnterOtpViewModelFactory(
                mobno = mobno,
                countrycode = countrycode,
                otp = otp,
                googleId = registrationRequestModel.google_id,
                from = from
            )
        )[EnterOtpViewModel::class.java]


        // A non-empty `google_id` makes the view model's email come from the registration model.
        if (registrationRequestModel.google_id.isNotEmpty()) {
            viewmodel.email = registrationRequestModel.email
        }

        binding.otpConfirmviewModel = viewmodel
        binding.lifecycleOwner = this

        // Shown on `LOADING` and dismissed on `DONE`, `ERROR` and `NOINTERNET`; any other status
        // leaves it as it is.
        progressDialog = CommonAlertDialog.createProgressDialogSemTransparent(requireActivity())
        viewmodel.status.observe(this, Observer {
            when (it) {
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



        viewmodel.emailOTPRedirection.observe(this, Observer {
            it?.let { redirection ->
                when (redirection) {
                    EnterOtpViewModel.EmailOtpRedirection.EmailOTPVerified -> {
                        moveBack()
                    }
                    else -> {}
                }
            }
        })

        // `true` finishes the host activity and resets the flag to `false`; `false` toasts the
        // message in `viewmodel.data`, whose `!!` chain requires the data, its meta and the
        // message to be non-null.
        viewmodel.otp_varify_finish_activity.observe(this, Observer {
            if (it) {
                requireActivity().finish()
                viewmodel.otp_varify_finish_activity.value = false
            } else {
                ToastHelper.showToast(
                    requireActivity(),
                    viewmodel.data.value!!.meta!!.message!!,
                    0
                )
            }
        })

        viewmodel.showPleaseWait.observe(this, Observer {
            // The timer text must contain a colon; the part after the first colon is taken as the
            // seconds, so "00:45" gives "Try in 45 seconds".
            val txt = binding.txtTimer.text

            val list = txt.split(":")

            var mainMsg = ""
            // The saved language falls back to `EN`, and any language other than `EN` gets the
            // Arabic message.
            val selectedLanguage = LanguageHelper
                .getLanguage(PrefKeys.savedLanguage, Constants.EN)!!
            if (selectedLanguage.equals(Constants.EN)) {
                mainMsg = "Try in " + list[1] + " seconds"
            } else {
                mainMsg = " حاول في " + list[1]
            }
            ToastHelper.showToast(
                requireActivity(), mainMsg, 0
            )
        })


        binding.otpView.setOtpCompletionListener { otp ->

            // Entered code matches: hide the keyboard, then show the continue button
            if (otp == viewmodel.otp) {

                // Only a code equal to `viewmodel.otp` reaches this point; a wrong code changes
                // nothing here.
                val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                imm?.hideSoftInputFromWindow(view?.windowToken, 0)

                // The view swap and the `txt_otp` update run 100 ms later on the main looper,
                // after the keyboard hide has been requested.
                Handler(Looper.getMainLooper()).postDelayed({
                    binding.topContainer.visibility = View.GONE
                    binding.btnContinue.visibility = View.VISIBLE
                    binding.arrowNext.visibility = View.VISIBLE

                    viewmodel.txt_otp.value = viewmodel.otp
                }, 100)
            }
        }

        // Resends to the email taken from the arguments, not to `viewmodel.email`.
        binding.labelResendOtp.setOnClickListener {
            viewmodel.callRequestOTPAPI(
                email
            )
        }


        binding.btnContinue.setOnClickListener {

            // An empty field shows `errorEmptyOtp` and skips the API call; otherwise verification
            // sends the typed text, not `viewmodel.otp`.
            if (!binding.otpView.text.isNullOrEmpty()) {
                val enterotp = binding.otpView.text.toString()


                viewmodel.txt_otp.value = enterotp
                // `from` comes from the arguments and is passed unchanged to the verify call.
                viewmodel.callVerifyOTPAPI(from)

            } else {
                ToastHelper.showToast(
                    requireContext(),
                    getString(R.string.errorEmptyOtp),
                    0
                )
            }
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Writes into `binding.otpView`, so it may only be called after `onCreateView` has initialized
     * `binding`.
     */
    fun updateOTP(otp: String) {
        binding.otpView.setText(otp)
    }
}
