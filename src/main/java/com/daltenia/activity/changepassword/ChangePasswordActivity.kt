/*
 * Shows the change-password form, which the layout binds directly to ChangePasswordViewModel; this
 * activity only reacts to the view model's status. Each status change drives the progress dialog
 * from BaseActivity. An error shows the view model's message once, no connection raises the
 * connection alert, and success shows the server reply and then closes the screen.
 */
package com.daltenia.activity.changepassword

import android.os.Bundle
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.daltenia.R
import com.daltenia.ToastHelper
import com.daltenia.base.BaseActivity
import com.daltenia.databinding.ActivityChangePasswordBinding
import com.daltenia.fragment.changepassword.ChangePasswordViewModel
import com.daltenia.network.client.ApiStatus
import com.daltenia.utility.CommonAlertDialog

/**
 * Change password from SettingsActivity: the same form and view model as ChangePasswordFragment;
 * a changed password shows the server's message and closes the screen.
 */
class ChangePasswordActivity : BaseActivity() {

    lateinit var binding: ActivityChangePasswordBinding
    lateinit var viewModel: ChangePasswordViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_password)
        viewModel = ViewModelProvider(this).get(ChangePasswordViewModel::class.java)
        binding.model = viewModel
        // Without a lifecycle owner, LiveData values bound in the layout would not update the
        // form.
        binding.lifecycleOwner = this
        binding.ivPasswordBack.setOnClickListener { finish() }

        viewModel.status.observe(this) { status ->
            when (status!!) {
                ApiStatus.LOADING -> progressDialog.show()
                ApiStatus.ERROR -> {
                    progressDialog.dismiss()
                    if (viewModel.errorMsg.isNotEmpty()) ToastHelper.showToast(this, viewModel.errorMsg, Toast.LENGTH_SHORT)
                    // Clearing the message keeps a later ERROR with no new text from showing the
                    // old toast again.
                    viewModel.errorMsg = ""
                }
                ApiStatus.NOINTERNET -> {
                    progressDialog.dismiss()
                    CommonAlertDialog.showConnectionAlert(this)
                }
                ApiStatus.SUCCESSFUL -> {
                    progressDialog.dismiss()
                    ToastHelper.showToast(this, viewModel.change_password_response.value, Toast.LENGTH_SHORT)
                    // The screen closes right after the toast, and the toast stays visible after
                    // the activity is gone.
                    finish()
                }
                else -> progressDialog.dismiss()
            }
        }
    }
}
