/*
 * Shows the confirmation screen after a password reset. Its login label opens LoginActivity with
 * CLEAR_TOP and SINGLE_TOP, so an existing login screen in the task is reused and everything above
 * it is removed. The activity then finishes itself so it does not stay on the back stack.
 */
package com.daltenia.activity.forgotpwd.ui

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.daltenia.R
import com.daltenia.activity.forgotpwd.viewmodel.ResetPasswordViewModel
import com.daltenia.activity.login.ui.LoginActivity
import com.daltenia.base.BaseActivity
import com.daltenia.databinding.ActivityResetSuccessBinding

class PasswordResetSuccessActivity : BaseActivity() {
    lateinit var viewmodel: ResetPasswordViewModel
    lateinit var binding:ActivityResetSuccessBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reset_success)

        binding.tvLogin.setOnClickListener {
            val intent = Intent(this, LoginActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(intent)
            finish()

        }

    }
}
