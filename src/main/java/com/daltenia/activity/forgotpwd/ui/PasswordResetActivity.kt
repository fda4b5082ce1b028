/*
 * Collects a new password and its confirmation, checks them on the device, and passes them to
 * ResetPasswordViewModel together with the phone number and country code received from the
 * previous screen. The request model arrives as a serializable intent extra. Its phone fields are
 * copied into the view model's LiveData before any submit. The activity then observes the view
 * model's status to drive the progress dialog, show error toasts or the connection alert, and open
 * the success screen once the reset succeeds.
 */
package com.daltenia.activity.forgotpwd.ui

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.daltenia.R
import com.daltenia.ToastHelper
import com.daltenia.activity.forgotpwd.model.ForgetPwdRequestModel
import com.daltenia.activity.forgotpwd.viewmodel.ResetPasswordViewModel
import com.daltenia.base.BaseActivity
import com.daltenia.databinding.ActivityResetPasswordBinding
import com.daltenia.network.client.ApiStatus
import com.daltenia.utility.CommonAlertDialog
import com.daltenia.utility.Constants

class PasswordResetActivity : BaseActivity() {
    lateinit var viewmodel: ResetPasswordViewModel
    lateinit var binding:ActivityResetPasswordBinding
    lateinit var forgetPasswordRequestModel: ForgetPwdRequestModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reset_password)

        // The extras bundle and the serialized ForgetPwdRequestModel under
        // Constants.keyForgetPasswordDetail must both be present. A missing bundle fails on the !!
        // operator, and a missing or differently typed value fails on the cast.
        val i=intent!!.extras!!
        (i.getSerializable(Constants.keyForgetPasswordDetail) as ForgetPwdRequestModel).also {
            forgetPasswordRequestModel=it
        }
        viewmodel = ViewModelProvider(this)[ResetPasswordViewModel::class.java]
        binding.model = viewmodel

        binding.lblBack.setOnClickListener { finish() }
        binding.arrowImg.setOnClickListener {
            // The branches are checked in order and stop at the first failure, so only one error
            // is ever shown. For example, an empty password with an empty confirmation shows only
            // the new-password error.
            when {
                binding.etPassword.text.isNullOrEmpty() -> {
                    // Both errors are cleared before the new one is set, so a message left from an
                    // earlier tap does not stay on the other field.
                    binding.tilNewPwd.error = null
                    binding.tilConfirmPwd.error = null
                    binding.tilNewPwd.error = getString(R.string.errorEmptyPwd)
                }

                // This is a minimum length of four characters: "abc" is rejected and "abcd"
                // passes.
                binding.etPassword.length() < 4 -> {
                    binding.tilNewPwd.error = null
                    binding.tilConfirmPwd.error = null
                    binding.tilNewPwd.error = getString(R.string.errorPwd)
                }

                binding.etCpassword.text.isNullOrEmpty() -> {
                    binding.tilNewPwd.error = null
                    binding.tilConfirmPwd.error = null
                    binding.tilConfirmPwd.error = getString(R.string.errorConfirmPwdEmpty)
                }

                // ignoreCase is false, so the comparison is case-sensitive: "Abcd" and "abcd"
                // count as a mismatch.
                !(binding.etPassword.text.toString().equals(
                    binding.etCpassword.text.toString(),
                    false
                )) -> {
                    binding.tilNewPwd.error = null
                    binding.tilConfirmPwd.error = null
                    binding.tilConfirmPwd.error = getString(R.string.errorConfirmPwd)
                }

                else -> {
                    // This is reached only after all four checks pass.
                    viewmodel.onSubmitClick(binding.etPassword.text.toString(),binding.etCpassword.text.toString())
                }
            }

        }
        forgetPasswordRequestModel.phone_number
        forgetPasswordRequestModel.country_code

        // These copies run in onCreate, before any click can reach onSubmitClick, so the view
        // model already holds the number when a submit happens.
        viewmodel.txt_mobile.value= forgetPasswordRequestModel.phone_number
        viewmodel.txt_country_code.value= forgetPasswordRequestModel.country_code


        // The observer is bound to this activity's lifecycle, so updates arrive only while the
        // screen is active.
        viewmodel.status.observe(this) { status ->

            when (status) {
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
                    // The response value is turned into text by string concatenation before it is
                    // shown.
                    ToastHelper.show(this,""+ viewmodel.change_password_response.value,Toast.LENGTH_SHORT)
                    val intent = Intent(this, PasswordResetSuccessActivity::class.java)
                    // With CLEAR_TOP and SINGLE_TOP, an existing success screen in the task is
                    // reused and any activities above it are removed. finish() then takes this
                    // screen off the back stack.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    startActivity(intent)
                    finish()
                }

                else -> {

                }
            }
        }

    }

    /**
     * The message is shown once and then reset to empty, so a later ERROR with no new text shows
     * no toast.
     */
    private fun showError() {
        if (viewmodel.errorMsg.isNotEmpty()) {
            ToastHelper.show(this,viewmodel.errorMsg,Toast.LENGTH_SHORT)
            viewmodel.errorMsg=""
        }
    }
}
