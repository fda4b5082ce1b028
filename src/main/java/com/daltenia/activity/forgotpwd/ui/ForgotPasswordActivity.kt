/*
 * Asks for a mobile number to start password recovery and returns to login once the server accepts
 * it. Layout state lives in ForgotPasswordViewModel through data binding, and the activity only
 * wires the view: an underlined login link, a country code spinner and a touch listener that
 * clears the field error. A status observer then shows or hides the progress dialog. On success it
 * shows the server's message and leaves for LoginActivity; on failure it shows the view model's
 * error message or a connection alert.
 */
package com.daltenia.activity.forgotpwd.ui

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.daltenia.R
import com.daltenia.ToastHelper
import com.daltenia.activity.forgotpwd.viewmodel.ForgotPasswordViewModel
import com.daltenia.activity.login.ui.LoginActivity
import com.daltenia.base.BaseActivity
import com.daltenia.databinding.ActivityForgotPasswordBinding
import com.daltenia.network.client.ApiStatus
import com.daltenia.network.model.ResponseWrapper
import com.daltenia.utility.AdapterUtils
import com.daltenia.utility.CommonAlertDialog

class ForgotPasswordActivity : BaseActivity() {

    lateinit var viewmodel:ForgotPasswordViewModel
    lateinit var binding: ActivityForgotPasswordBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_forgot_password)
        viewmodel= ViewModelProviders.of(this).get(ForgotPasswordViewModel::class.java)
        binding.forgotPasswordViewModel=viewmodel
        binding.lifecycleOwner=this
        binding.lblLogIn.setPaintFlags(binding.lblLogIn.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG )
        binding.lblLogIn.setOnClickListener {
            movetoLogin()
        }
        // The spinner entries come from the country codes array resource.
        binding.spnCountrycode.adapter = AdapterUtils.getSpinnerAdapter(R.array.countrycodes, this)
        binding.spnCountrycode.isClickable = true
        binding.spnCountrycode.isEnabled = true

        binding.etMobno.setOnTouchListener(object : View.OnTouchListener{

            // Returning false leaves the touch unconsumed, so the EditText still gets focus and
            // its cursor while the error is cleared.
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                if (event != null) {
                    if(event.action == MotionEvent.ACTION_DOWN) {
                        viewmodel.errorEmail.value=null
                    }
                }
                return false
            }

        })
        viewmodel.status.observe(this){
            when(it) {
                ApiStatus.LOADING -> {
                    progressDialog.show()
                }
                ApiStatus.DONE -> {
                    progressDialog.dismiss()

                }
                ApiStatus.SUCCESSFUL -> {

                    // The view model must set this response before it reports SUCCESSFUL; a
                    // missing value, meta or message throws here.
                    val response = viewmodel.reponseForgotPassword.value!! as ResponseWrapper<*>
                    ToastHelper.show(this, response.meta!!.message!!, Toast.LENGTH_SHORT)
                    movetoLogin()
                }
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
    }

    private fun movetoLogin() {
        val startLogin = Intent(this, LoginActivity::class.java)
        // CLEAR_TOP reuses a LoginActivity already in the back stack and removes the activities
        // above it. finish() then also removes this screen when no login instance existed.
        startLogin.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(startLogin)
        finish()
    }


    private fun showError() {
        // Clears the message after showing it, so a repeated ERROR status does not show the same
        // toast again.
        if (viewmodel.errorMsg.isNotEmpty()) {
            ToastHelper.show(this, viewmodel.errorMsg, Toast.LENGTH_SHORT)
            viewmodel.errorMsg = ""
        }
    }
}
