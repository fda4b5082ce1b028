/*
 * Collects a mobile number and country code for registration and requires the terms checkbox to be
 * ticked. It then asks whether the code should go by WhatsApp, requests an OTP through
 * OtpViewModel and opens EnterOtpFragment with the returned code. onCreate links the view model's
 * status LiveData to the progress dialog and error toast, and links its response LiveData to
 * handleResponse. The registration model arrives serialized in the intent extras and is passed on
 * with the chosen country code. The terms sentence is built from coloured spans, and a touch
 * listener finds the touched word to decide whether to open the terms page.
 */
package com.daltenia.activity.otp.ui

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.daltenia.AppLogger
import com.daltenia.LanguageHelper
import com.daltenia.PrefKeys
import com.daltenia.R
import com.daltenia.ToastHelper
import com.daltenia.activity.otp.model.OtpModel
import com.daltenia.activity.otp.viewmodel.OtpViewModel
import com.daltenia.activity.registration.model.RegistrationRequestModel
import com.daltenia.activity.webview.WebViewActivity
import com.daltenia.base.BaseActivity
import com.daltenia.databinding.ActivityOtpBinding
import com.daltenia.databinding.LayoutAlertWhatsappConfirmationBinding
import com.daltenia.fragment.otp.ui.EnterOtpFragment
import com.daltenia.network.client.ApiStatus
import com.daltenia.network.model.ResponseWrapper
import com.daltenia.utility.CommonAlertDialog
import com.daltenia.utility.Constants

class OTPActivity : BaseActivity() {
    lateinit var binding: ActivityOtpBinding
    lateinit var viewmodel: OtpViewModel
    /**
     * Read from the intent in onCreate; handleResponse writes the country code into it before
     * handing it to EnterOtpFragment.
     */
    private lateinit var registrationRequestModel: RegistrationRequestModel
    /**
     * Holds the link text set by updateTermsText; the touch listener compares tapped words against
     * it, so it must be filled before any touch arrives.
     */
    private var ref_terms = ""
    private var url = ""
    /**
     * Set to "WHATSAPP" when the user confirms WhatsApp and to empty when the user picks the other
     * button; it is sent with the submit call and passed to the fragment.
     */
    var via = ""

    var linkColor: Int = Color.rgb(70, 154, 254)
    var normalColor: Int = Color.rgb(117, 127, 140)

    /**
     * Only a response whose meta status is true opens the fragment, and a false status does
     * nothing here. The !! calls throw if meta, status or data is null.
     */
    private fun handleResponse(response: ResponseWrapper<OtpModel>) {
        if (response.meta!!.status!!) {
            registrationRequestModel.country_code = viewmodel.txt_countrycode.value.toString()
            val fragment = EnterOtpFragment.newInstance(
                viewmodel.txt_modbile_number.value!!,
                viewmodel.txt_countrycode.value!!,
                response.data!!.otp.toString(),
                "",
                "",
                registrationRequestModel,
                via
            )
            fragment.show(supportFragmentManager, "registrationRequestModel")
        }
    }

    /**
     * Clearing the message after showing it stops the same text from being toasted again on a
     * later ERROR status.
     */
    private fun showError(){
        if (viewmodel.errorMsg.isNotEmpty()) {
            ToastHelper.show(this, viewmodel.errorMsg, Toast.LENGTH_SHORT)
            viewmodel.setErrorMsg("")
        }
    }

    private fun showWhatsappConfirmation(){
        val dialog : Dialog = Dialog(this@OTPActivity, R.style.DialogTheme)
        val alertBinding = DataBindingUtil.inflate<LayoutAlertWhatsappConfirmationBinding>(LayoutInflater.from(this), R.layout.layout_alert_whatsapp_confirmation, null, false)
        alertBinding.tvMobileNumber.text = viewmodel.txt_modbile_number.value
        alertBinding.btnYes.setOnClickListener(View.OnClickListener {
            via = "WHATSAPP"
            viewmodel.onSubmitClick(via)
            dialog.dismiss()
        })
        // The second button appears only for country codes starting with +965; for other codes
        // only the WhatsApp button is offered.
        alertBinding.btnNo.visibility = if (viewmodel.txt_countrycode.value!!.startsWith("+965")) View.VISIBLE else View.GONE
        alertBinding.btnNo.setOnClickListener (View.OnClickListener {
            via = ""
            viewmodel.onSubmitClick(via)
            dialog.dismiss()

        })

        dialog.setContentView(alertBinding.root)
        dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        alertBinding.executePendingBindings()

        // Any exception from show is logged rather than propagated.
        try {
            if (!dialog.isShowing) {
                dialog.show()
            }
        } catch (e: java.lang.Exception) {
            AppLogger.log(e)

        }
    }
    @SuppressLint("ClickableViewAccessibility")
    private fun updateTermsText() {
        val txt_start = getString(R.string.by_signing_up_i_agree_with_daltenia_terms_conditions)
        ref_terms = getString(R.string.ref_terms)
        val builder = SpannableStringBuilder()
        // The trailing space here and the leading space of the link leave two spaces between
        // sentence and link, so findWordFromString never joins a link word to a sentence word.
        val textSpannable = SpannableString("$txt_start ")
        textSpannable.setSpan(
            ForegroundColorSpan(normalColor),
            0,
            textSpannable.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.append(textSpannable)
        // The link is only coloured and underlined and has no ClickableSpan, so taps on it are
        // detected by the touch listener in onCreate.
        val linkSpannable = SpannableString(" $ref_terms ")
        linkSpannable.setSpan(
            ForegroundColorSpan(linkColor),
            0,
            linkSpannable.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        linkSpannable.setSpan(
            UnderlineSpan(), 0, linkSpannable.length,

            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.append(linkSpannable)

        binding.tvTmc.setText(builder, TextView.BufferType.SPANNABLE)
    }

    fun findWordFromString(str: String, pos: Int): String {
        var curPos = pos
        // An offset equal to the length, from a touch past the last character, is moved onto the
        // last character.
        if (str.length == curPos) curPos -= 1

        // A touch on a space steps one left, onto the end of the preceding word.
        if (str[curPos] == ' ') curPos -= 1

        // Walk back to the space or line break before the word
        var startPos = curPos
        try {
            // The loop stops on the delimiter itself, so the result keeps that leading space.
            // Running off the front throws, and startPos becomes 0.
            while (str[startPos] != ' ' && str[startPos] != '\n') startPos--
        } catch (e: StringIndexOutOfBoundsException) {
            startPos = 0
        }

        // Walk forward to the space or line break after the word
        var endPos = curPos
        try {
            // Running past the end throws, and endPos becomes the string length.
            while (str[endPos] != ' ' && str[endPos] != '\n') endPos++
        } catch (e: StringIndexOutOfBoundsException) {
            endPos = str.length
        }
        val last_ch = str[endPos - 1]
        // Drops a single trailing , . ! ? : or ; so that "Conditions." still matches the link
        // text.
        if (last_ch == ',' || last_ch == '.' || last_ch == '!' || last_ch == '?' || last_ch == ':' || last_ch == ';') endPos -= 1

        return str.substring(startPos, endPos)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_otp)
        viewmodel = ViewModelProviders.of(this).get(OtpViewModel::class.java)
        binding.otpViewModel = viewmodel
        // Setting the lifecycle owner lets LiveData bound in the layout update the views.
        binding.lifecycleOwner = this
        progressDialog = CommonAlertDialog.createProgressDialogSemTransparent(this)
        updateTermsText()
        val bundle = intent!!.extras!!
        // Throws if the extras or the registration entry are missing.
        registrationRequestModel = bundle.getSerializable(Constants.KeyRegisterDetail) as RegistrationRequestModel
        // Shows the progress dialog while a request is loading, and dismisses it on every other
        // handled status; ERROR also shows and clears the pending message.
        viewmodel.status.observe(this, Observer {
            when (it!!) {
                ApiStatus.LOADING -> {
                    progressDialog.show()
                }

                ApiStatus.NOINTERNET -> {
                    progressDialog.dismiss()
                    CommonAlertDialog.showConnectionAlert(this)
                }
                ApiStatus.DONE -> {
                    progressDialog.dismiss()
                }
                ApiStatus.ERROR -> {
                    progressDialog.dismiss()
                    showError()
                }
                else -> {
                }
            }

        })

        // Null values are ignored, and each non-null response goes to handleResponse.
        viewmodel.getResponse().observe(this, Observer { response ->
            response?.let {
                handleResponse(it)
            }
        })

        binding.lblBack.setOnClickListener {
            finish()
        }

        binding.btnContinue.setOnClickListener {

            if (binding.chkTmc.isChecked) {
                if (viewmodel.checkValidation()) {
                    // The country code is stored before the dialog opens because the dialog's
                    // button visibility and handleResponse both read it.
                    viewmodel.txt_countrycode.value = "+" + binding.spnCountrycode.selectedCountryCode
                    viewmodel.error_mobile.value = null
                    viewmodel.setErrorMsg("")
                    showWhatsappConfirmation()
                }
            } else {
                var msg = getString(R.string.errorTmC);
                Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
            }
        }
        // Shows any error message the view model already holds when the activity is created, then
        // clears it.
        if (viewmodel.errorMsg.isNotEmpty()) {
            ToastHelper.show(this, viewmodel.errorMsg, Toast.LENGTH_SHORT)
            viewmodel.setErrorMsg("")
        }

        binding.tvTmc.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                // Gets the character index nearest the touch point, which is then mapped to the
                // word around it.
                val offset = binding.tvTmc.getOffsetForPosition(event.x, event.y)

                val values = binding.tvTmc.text.toString()

                val sp = findWordFromString(values, offset)
                // The match is case-insensitive and checks containment, so any tapped word found
                // inside the link text opens the terms page.
                if (ref_terms.contains(sp.trim(), true)) {
                    var lang = PrefKeys.languageKey()
                    // Falls back to EN when no language is stored; any language other than EN gets
                    // the Arabic URL.
                    lang = LanguageHelper.valueOrDefault(lang, Constants.EN)!!
                    if (lang == Constants.EN) {
                        url = Constants.URLTerms
                    } else url = Constants.URLTerms_AR

                    val intent = Intent(this, WebViewActivity::class.java)
                    val bundle = Bundle()
                    bundle.putString(Constants.FROM, url)
                    bundle.putString("title", getString(R.string.terms_amp_conditions))
                    bundle.putString("from", "Otp")
                    intent.putExtras(bundle)
                    this.startActivity(intent)
                }
            }
            // Returning false leaves the event unconsumed, so the TextView still handles it.
            false
        }

    }
}
