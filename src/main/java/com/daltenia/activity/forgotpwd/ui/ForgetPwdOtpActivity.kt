/*
 * Runs the last step of password recovery, where the user confirms the mobile number that an OTP
 * should go to and picks the delivery channel. It takes the recovery request passed in by the
 * previous screen and reveals the country code and number inputs. After the view model validates
 * them, a confirmation dialog chooses WhatsApp or the other channel and starts the request. Two
 * LiveData observers react to the result: status drives the progress dialog and error feedback,
 * and a successful response opens ForgetPasswordOtpFragment with the OTP, the request and the
 * chosen channel.
 */
package com.daltenia.activity.forgotpwd.ui

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.daltenia.AppLogger
import com.daltenia.R
import com.daltenia.ToastHelper
import com.daltenia.activity.forgotpwd.model.ForgetPwdOtpModel
import com.daltenia.activity.forgotpwd.model.ForgetPwdRequestModel
import com.daltenia.activity.forgotpwd.viewmodel.ForgetPwdOtpViewModel
import com.daltenia.base.BaseActivity
import com.daltenia.databinding.ActivityOtpForgetPwdBinding
import com.daltenia.databinding.LayoutAlertWhatsappConfirmationBinding
import com.daltenia.fragment.forgetpwdotp.ui.ForgetPasswordOtpFragment
import com.daltenia.network.client.ApiStatus
import com.daltenia.network.model.ResponseWrapper
import com.daltenia.utility.CommonAlertDialog
import com.daltenia.utility.Constants

class ForgetPwdOtpActivity : BaseActivity() {


    private var ref_terms: String = ""

    private var url: String = ""
    /**
     * Delivery channel chosen in the confirmation dialog: "WHATSAPP" or empty. It is set before
     * the request starts, and handleResponse later passes it to the OTP fragment, so it must not
     * be reset while a request is in flight.
     */
    var via = ""

    var linkColor = Color.rgb(/* red = */ 70, /* green = */ 154, /* blue = */ 254)
    var normalColor = Color.rgb(/* red = */ 117, /* green = */ 127, /* blue = */ 140)
    private lateinit var forgetPasswordRequestModel: ForgetPwdRequestModel
    lateinit var viewmodel: ForgetPwdOtpViewModel
    lateinit var binding: ActivityOtpForgetPwdBinding

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_otp_forget_pwd)
        viewmodel = ViewModelProviders.of(this).get(ForgetPwdOtpViewModel::class.java)
        binding.otpViewModel = viewmodel
        binding.lifecycleOwner = this
        // Created before the observers are attached so that a LOADING status has a dialog to show.
        progressDialog = CommonAlertDialog.createProgressDialogSemTransparent(this)
        // The previous screen must supply this extra; a missing bundle or key throws here because
        // of the non-null assertions.
        forgetPasswordRequestModel = intent!!.extras!!.getSerializable(Constants.keyForgetPasswordDetail) as ForgetPwdRequestModel

        viewmodel.status.observe(this){
            when(it) {
                ApiStatus.LOADING -> {
                    progressDialog.show()
                }
                ApiStatus.DONE -> {
                    progressDialog.dismiss()

                }
                // Nothing to do here, because successful data reaches the response observer below
                // instead.
                ApiStatus.SUCCESSFUL -> {}
                ApiStatus.ERROR -> {
                    progressDialog.dismiss()
                    showError()

                }
                ApiStatus.NOINTERNET -> {
                    progressDialog.dismiss()
                    CommonAlertDialog.showConnectionAlert(this)
                }
            }
        }

        // Null values are skipped, so only a delivered wrapper reaches handleResponse.
        viewmodel.response.observe(this) { it: ResponseWrapper<ForgetPwdOtpModel>? ->
            if (it != null) {
                handleResponse(it)
            }

        }

        binding.lblBack.setOnClickListener {
            finish()
        }


        // The input fields are revealed on every tap, even when validation then fails, so any
        // field errors are visible next to the inputs.
        binding.btnContinue.setOnClickListener {
            binding.lblPhoneNumber.visibility  = View.GONE
            binding.viewLine3.visibility  = View.GONE
            binding.lblCountrycode.visibility  = View.VISIBLE
            binding.spnCountrycode.visibility  = View.VISIBLE
            binding.lblMobno.visibility  = View.VISIBLE
            binding.etMobno.visibility  = View.VISIBLE
            if (viewmodel.checkValidation()) {
                // Stores the code with a leading "+", for example "+965". The confirmation dialog
                // compares against exactly that form.
                viewmodel.txt_countrycode.value = "+" + binding.spnCountrycode.getSelectedCountryCode()
                viewmodel.error_mobile.value = null
                viewmodel.errorMsg = ""

                // The request is not sent here; it starts only when the user answers the dialog.
                showWhatsappConfirmation()
            }
        }

        binding.lblPhoneNumber.setOnClickListener {
            binding.lblPhoneNumber.visibility  = View.GONE
            binding.viewLine3.visibility  = View.GONE
            binding.lblCountrycode.visibility  = View.VISIBLE
            binding.spnCountrycode.visibility  = View.VISIBLE
            binding.lblMobno.visibility  = View.VISIBLE
            binding.etMobno.visibility  = View.VISIBLE
        }

    }

    private fun handleResponse(it: ResponseWrapper<ForgetPwdOtpModel>) {
        // A false status shows nothing here; errors arrive through the status observer instead.
        if(it.meta!!.status!!) {
            // Copies the prefixed country code into the request so the OTP fragment receives the
            // number the user confirmed.
            forgetPasswordRequestModel.country_code = viewmodel.txt_countrycode.value.toString()
            val dialog = ForgetPasswordOtpFragment.newInstance(
                viewmodel.txt_modbile_number.value!!,
                viewmodel.txt_countrycode.value!!, it.data!!.otp.toString(), "", "",forgetPasswordRequestModel,via
            )
            dialog.setCancelable(false)
            dialog.show(supportFragmentManager, "forgetPasswordRequestModel")
        }

    }

    private fun showError() {
        // The message is cleared after it is shown, so a repeated ERROR status does not show the
        // same toast twice.
        if (viewmodel.errorMsg.isNotEmpty()) {
            ToastHelper.show(this,  viewmodel.errorMsg, Toast.LENGTH_SHORT)
            viewmodel.errorMsg = ""
        }
    }

    private fun showWhatsappConfirmation() {
        val dialog = Dialog(this, R.style.DialogTheme)
        val binding: LayoutAlertWhatsappConfirmationBinding = DataBindingUtil.inflate(LayoutInflater.from(this),R.layout.layout_alert_whatsapp_confirmation,null,false)

        binding.tvMobileNumber.text = viewmodel.txt_modbile_number.value

        // The "No" option, which sends with an empty channel, is offered only for "+965". For any
        // other code the only choice is WhatsApp.
        if (viewmodel.txt_countrycode.value.equals("+965", false)){
            binding.btnNo.visibility = View.VISIBLE
        }else {
            binding.btnNo.visibility = View.GONE
        }

        binding.btnYes.setOnClickListener {
            via = "WHATSAPP"
            viewmodel.onSubmitClick(via)
            dialog.dismiss()
        }

        binding.btnNo.setOnClickListener {
            via = ""
            viewmodel.onSubmitClick(via)
            dialog.dismiss()
        }

        dialog.setContentView(binding.root)
        // The window must exist here because setContentView has already run; the animation is set
        // before show so it applies on entry.
        dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        binding.executePendingBindings()

        // Any exception thrown while showing the dialog is logged and does not reach the caller.
        try {
            if (!dialog.isShowing) {
                dialog.show()
            }
        } catch (e: Exception) {
            AppLogger.logError(e)
        }
    }


    @SuppressLint("ClickableViewAccessibility")
    private fun updateTermsText() {
        val string_terms_conditions =
            getString(R.string.by_signing_up_i_agree_with_daltenia_terms_conditions)
        ref_terms = getString(R.string.ref_terms)
        val spanTxt = SpannableStringBuilder()
        val termsText = SpannableString("$string_terms_conditions ")
        termsText.setSpan(
            ForegroundColorSpan(normalColor), 0, termsText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spanTxt.append(termsText)
        val refText = SpannableString(" $ref_terms ")
        refText.setSpan(
            ForegroundColorSpan(linkColor), 0, refText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        refText.setSpan(
            UnderlineSpan(), 0, refText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spanTxt.append(refText)


    }


    /**
     * Returns the whitespace-delimited word around offset and drops one trailing , . ! ? : or ;.
     * An offset equal to the length is moved back onto the last character, and an offset on a
     * space is moved to the character before it. For example, with "hi, there" and offset 1, the
     * backward scan runs past index 0 and falls back to 0. The forward scan stops at the space at
     * index 3. The last character is ',', so the result is "hi".
     */
    fun findWordFromString(str: String, offset: Int): String {
        var offset = offset
        if (str.length == offset) --offset //case when last char is last char of editable
        if (str[offset] == ' ') offset--
        // position start and end at
        // current word boundaries
        var start: Int
        var end: Int
        // Running off either end of the string throws, and the catch blocks turn that into the
        // string bounds 0 and length.
        try {
            start = offset
            while (str[start] != ' ' && str[start] != '\n') start--
        } catch (e: StringIndexOutOfBoundsException) {
            start = 0
        }
        try {
            end = offset
            while (str[end] != ' ' && str[end] != '\n') end++
        } catch (e: StringIndexOutOfBoundsException) {
            end = str.length
        }
        val lastChar = str[end - 1] // get last char of string
        // if the last char is punctuation remove it
        return if (lastChar == ',' || lastChar == '.' || lastChar == '!'
            || lastChar == '?' || lastChar == ':' || lastChar == ';'
        ) str.substring(
            start,
            end - 1
        ) else str.substring(start, end)
    }

}
