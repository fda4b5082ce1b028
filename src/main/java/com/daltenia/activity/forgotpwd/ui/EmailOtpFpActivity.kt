/*
 * Runs the forgot-password code screen. It reads the identifier, country code, optional email,
 * code and origin from the launching Intent, builds EmailOtpViewModelFp through its factory and
 * binds it to the layout. The status LiveData drives the progress dialog, error toast and
 * connection alert. When the response LiveData emits a non-null value, the screen returns the
 * email and that value as an OK result and closes.
 */
package com.daltenia.activity.forgotpwd.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.daltenia.R
import com.daltenia.activity.forgotpwd.viewmodel.EmailOtpFpViewModelFactory
import com.daltenia.activity.forgotpwd.viewmodel.EmailOtpViewModelFp
import com.daltenia.base.BaseActivity
import com.daltenia.databinding.ActivityEmailOtpFpBinding
import com.daltenia.network.client.ApiStatus
import com.daltenia.utility.CommonAlertDialog
import com.daltenia.utility.Constants

class EmailOtpFpActivity : BaseActivity() {
    lateinit var binding: ActivityEmailOtpFpBinding
    lateinit var viewmodel: EmailOtpViewModelFp

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_email_otp_fp)
        // Extras and every key except the email are asserted non-null, so launching without any of
        // them crashes here.
        val bundle = this.intent.extras!!
        val mEmail = bundle.getString(Constants.KeyMobileNumber)!!
        val mCountryCode = bundle.getString(Constants.KeyCountryCode)!!
        // Email defaults to an empty string, which leaves the view model's email untouched below.
        val email = bundle.getString(Constants.KeyEmail, "")
        val mOtp = bundle.getString(Constants.KeyOTP)!!
        val mFrom = bundle.getString(Constants.FROM)!!
        viewmodel = ViewModelProviders.of(
            this,
            EmailOtpFpViewModelFactory(mEmail, mCountryCode, mOtp, "", mFrom)
        ).get(EmailOtpViewModelFp::class.java)
        binding.viewModel = viewmodel
        // Without a lifecycle owner, LiveData bound in the layout would not refresh the views.
        binding.setLifecycleOwner(this)
        if (email.length > 0) {
            (viewmodel.txt_email as MutableLiveData<String>).value = email
        }
        // The observer below dereferences progressDialog with !!, so this assignment must come
        // first.
        progressDialog = CommonAlertDialog.createProgressDialogSemTransparent(this)
        viewmodel.status.observe(this, Observer { status ->
            when (status) {
                ApiStatus.LOADING -> {

                    progressDialog!!.show()
                }
                ApiStatus.DONE -> {

                    progressDialog!!.dismiss()
                }

                ApiStatus.ERROR -> {

                    Toast.makeText(this, viewmodel.errorMsg, Toast.LENGTH_SHORT).show()

                    progressDialog!!.dismiss()
                }

                ApiStatus.NOINTERNET -> {

                    progressDialog!!.dismiss()
                    CommonAlertDialog.showConnectionAlert(this)
                }
                else -> {

                }
            }
        })
        // Null emissions are skipped, and any other value is passed on as its string form.
        viewmodel.response.observe(this, Observer {
            it?.let {
                handleResponse(it.toString())
            }
        })
        // Finishing without setResult gives the caller RESULT_CANCELED.
        binding.lblBack.setOnClickListener {
            finish()
        }
    }

    private fun handleResponse(it: String) {
        val intent = Intent()
        // The email LiveData must hold a value here, or the !! throws.
        intent.putExtra("email", viewmodel.txt_email.value!!)
        intent.putExtra("otp", it)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
