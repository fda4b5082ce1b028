/*
 * Shows a code-entry screen whose view model is built from the launching intent's mobile number,
 * country code, code, and origin extras. The view model's API status drives a progress dialog,
 * error toast, or connection alert. Once a non-null response arrives, the entered email and the
 * response text go back to the caller as an OK result and the screen closes.
 */
package com.daltenia.activity.otp.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProviders
import com.daltenia.R
import com.daltenia.activity.otp.viewmodel.EmailOtpViewModel
import com.daltenia.activity.otp.viewmodel.EmailOtpViewModelFactory
import com.daltenia.base.BaseActivity
import com.daltenia.databinding.ActivityEmailOtpBinding
import com.daltenia.network.client.ApiStatus
import com.daltenia.utility.CommonAlertDialog
import com.daltenia.utility.Constants

class EmailOTPActivity : BaseActivity() {
     lateinit var binding: ActivityEmailOtpBinding
    lateinit var viewmodel: EmailOtpViewModel
    /**
     * Reads the email from the view model at return time, so the result carries whatever is in the
     * bound field; the non-null assertion throws if that field is still null.
     */
    private fun handleResponse(otp:String){
        val resultIntent = Intent()
        resultIntent.putExtra("email",viewmodel.txt_email.value!!)
        resultIntent.putExtra("otp",otp)
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_email_otp)
        // Extras, mobile number, country code, code and origin are all asserted non-null, so
        // launching without any of them crashes here. A missing email falls back to empty.
        val param = intent.extras!!;
         val mobileNumber=param.getString(Constants.KeyMobileNumber)!!
         val countryCode=param.getString(Constants.KeyCountryCode)!!
         val email=param.getString(Constants.KeyEmail, "")
         val otp=param.getString(Constants.KeyOTP)!!
         val from = param.getString(Constants.FROM)
          // The provider returns the same view model for this activity across configuration
          // changes. Google id is always passed empty here.
          viewmodel =
         ViewModelProviders.of(
            this,
            EmailOtpViewModelFactory(
                mobno = mobileNumber,
                countrycode =countryCode ,
                otp = otp,
                googleId = "",
                from = from!!
            )
        ).get(EmailOtpViewModel::class.java)
        binding.setViewModel(viewmodel)
        binding.lifecycleOwner = this
        // Pre-fills the field only for a non-empty email. The cast assumes the exposed LiveData is
        // mutable.
        if(email.length > 0){(viewmodel.txt_email as MutableLiveData<String>).value = email}
        // Created before the status observer is registered, since the observer may fire
        // immediately with a current value.
        progressDialog = CommonAlertDialog.createProgressDialogSemTransparent(this)
        viewmodel.status.observe(this) { status ->
            when (status) {
                ApiStatus.LOADING -> {
                    progressDialog.show()
                }
                ApiStatus.DONE -> {
                    progressDialog.dismiss()
                }
                ApiStatus.ERROR -> {
                    Toast.makeText(this, viewmodel.errorMsg, Toast.LENGTH_SHORT).show()
                    progressDialog.dismiss()

                }
                ApiStatus.NOINTERNET -> {
                    progressDialog.dismiss()
                    CommonAlertDialog.showConnectionAlert(this)
                }
                else -> {}
            }
        }

        // Null responses are ignored; any other value is sent back as its string form under "otp".
        viewmodel.response.observe(this) {
            if (it != null) {
                handleResponse(it.toString())

            }
        }
        // Closing without setResult hands the caller RESULT_CANCELED.
        binding.lblBack.setOnClickListener {
            finish()
        }

    }
}
