/*
 * Runs the login screen: it binds LoginViewModel to the activity_login layout and turns the view
 * model's LiveData into navigation, progress and error display, and analytics events. onCreate
 * does the setup in order. It stores push identifiers and resets several stored flags, then
 * observes loginDirection, loginGA and status and wires the button clicks. Google sign-in goes
 * from signIn through startActivityForResult to onActivityResult and handleSignInResult, which
 * passes the account, or null, to viewmodel.googleSignIn. Register and forgot-password open other
 * screens, passing the view model's request models as serializable extras.
 */
package com.daltenia.activity.login.ui

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException
import com.google.firebase.messaging.FirebaseMessaging
import com.daltenia.AppInitializer
import com.daltenia.AppLogger
import com.daltenia.LanguageHelper as AppPreferences
import com.onesignal.OSDeviceState
import com.daltenia.PrefKeys as PreferenceKeys
import com.daltenia.R
import com.google.android.gms.tasks.Task
import com.daltenia.ToastHelper as ToastUtils
import com.daltenia.activity.forgotpwd.ui.ForgetPwdOtpActivity
import com.daltenia.activity.home.ui.HomeActivityNew
import com.daltenia.activity.login.viewmodel.LoginViewModel
import com.daltenia.activity.otp.ui.OTPActivity
import com.daltenia.base.AppBase
import com.daltenia.base.BaseActivity
import com.daltenia.databinding.ActivityLoginBinding
import com.daltenia.network.client.ApiStatus
import com.daltenia.utility.AppUtils
import com.daltenia.utility.CommonAlertDialog
import com.daltenia.utility.Constants
import com.daltenia.utility.FirebaseTag
import com.onesignal.OneSignal

class LoginActivity : BaseActivity() {

    lateinit var binding: ActivityLoginBinding
    lateinit var viewmodel: LoginViewModel

    /**
     * Request code that ties the Google sign-in result back to this screen; onActivityResult
     * ignores results with any other code.
     */
    private val RC_SIGN_IN = 122

    /**
     * Opens OTP verification with the registration details
     */
    private fun doRegister() {

        // The registration model is read from the view model at call time, so the OTP screen gets
        // whatever it holds when the label is tapped or when the Register direction arrives.
        val intent = Intent(this, OTPActivity::class.java)
        val bundle = Bundle()
        bundle.putSerializable(
            Constants.keyRegisterDetail,
            viewmodel.registrationRequestModel
        )
        intent.putExtras(bundle)
        startActivity(intent)
    }

    /**
     * Forget Password
     */
    private fun forgetPassword() {
        val intent = Intent(this, ForgetPwdOtpActivity::class.java)
        val bundle = Bundle()
        bundle.putSerializable(Constants.keyForgetPasswordDetail, viewmodel.forgetPasswordRequestModel)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    //Getting Devices Token
    private fun getNotificationToken() {
        // The token arrives asynchronously; it is stored only when the task succeeds and the
        // result is non-null, while the log line runs on any successful result.
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    return@addOnCompleteListener
                }
                // Get new registration token
                val token = task.result
                // Store and log
                if (token != null) AppPreferences.setNotificationKey(
                    PreferenceKeys.HAS_DEVICE_KEY,
                    token
                )
                AppLogger.log("firebase $token")
            }
    }


    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            // getResult rethrows a failed sign-in as ApiException, so the catch below handles
            // every failure.
            val account = completedTask.getResult(ApiException::class.java)
            viewmodel.googleSignIn(account)

        } catch (e: ApiException) {
            "signInResult:failed code=" + e.statusCode

            // Null tells the view model that sign-in failed, so failure and success both go
            // through googleSignIn.
            viewmodel.googleSignIn(null)
        }

    }

    private fun showError() {
        // The message is cleared after it is shown, so a later ERROR status without a new message
        // shows nothing; an empty message never shows a toast.
        if (viewmodel.errorMsg.length > 0) {
            ToastUtils.showToast(this, viewmodel.errorMsg, Toast.LENGTH_SHORT)
            viewmodel.errorMsg = ""
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == RC_SIGN_IN) {

            // A null or cancelled result intent still yields a task, and that task fails in
            // handleSignInResult.
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleSignInResult(task)

        }
    }

    private fun signIn() {
        // Signing out first means the previously chosen account is not reused, and the account
        // picker is offered on each tap.
        AppBase.instance.mGoogleSignInClient.signOut()
        val signInIntent = AppBase.instance.mGoogleSignInClient.signInIntent
        startActivityForResult(signInIntent, RC_SIGN_IN)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_login)
        viewmodel = ViewModelProviders.of(this).get(
            LoginViewModel::class.java
        )
        binding.loginViewModel = viewmodel
        binding.lifecycleOwner = this


        AppInitializer.initialize(applicationContext)

        getNotificationToken()

        // Device state can be null, and so can the user id inside it; the id is stored only when
        // both exist.
        val status: OSDeviceState? = OneSignal.getDeviceState()
        val userId = status?.getUserId()

        if (userId != null) {

            AppPreferences.setNotificationKey(
                PreferenceKeys.ONE_SIGNAL_ID_KEY,
                userId
            )
        }

        // progressDialog has to exist before the status observer below can call show on it.
        progressDialog = CommonAlertDialog.createProgressDialogSemTransparent(this)


        // These stored values are written again each time this screen is created; isShow is set
        // only when is_repeat is stored as 1.
        AppPreferences.setStorageInt("giftmessage", 1)

        if (AppPreferences.getStorageInt("is_repeat", 0) == 1) {

            AppPreferences.setStorageBoolean("isShow", true)

        }

        AppPreferences.setStorageBoolean("showGift", true)
        AppPreferences.setStorageBoolean("showAlert", true)
        AppPreferences.setStorageBoolean("alertDisplayed",true)

        AppPreferences.setStorageBoolean("showcartypes", true)
        AppPreferences.setStorageBoolean("showAnnouncement", true)
        AppPreferences.setStorageBoolean("carWashAvailable", false)



        // Each handled direction is reset afterwards, so a value delivered again, for example
        // after re-observing, does not navigate twice.
        viewmodel.loginDirection.observe(this, Observer {
            when (it) {
                LoginViewModel.LoginRedirection.Register -> {
                    doRegister()
                    viewmodel.resetDirection()
                    return@Observer
                }
                LoginViewModel.LoginRedirection.Login -> {

                    val intent = Intent(this, HomeActivityNew::class.java)
                    intent.putExtra(
                        "google_key_update",
                        viewmodel.google_key_update.value
                    )
                    intent.addFlags(0)
                    // Finishing removes the login screen from the back stack, so pressing back on
                    // the home screen does not return here.
                    startActivity(intent);finish()
                    viewmodel.resetDirection()

                    return@Observer
                }
                else -> {}
            }
        })

        binding.btnGoogle.setOnClickListener {
            signIn()
        }

        // Bind on click forget
        binding.labelForgotPwd.setOnClickListener {
            forgetPassword()
        }

        binding.lblRegister.setOnClickListener {

            doRegister()
        }

        viewmodel.loginGA.observe(this, Observer {
            if (it) {
                AppUtils.logEventForFirebase(
                    this,
                    FirebaseTag.screen_login,
                    FirebaseTag.screen_name_login
                )

                // Setting the value back to false means the screen event is logged once for each
                // true that the view model posts.
                viewmodel.loginGA.value = false
            }
        })

        // Every status except LOADING dismisses the dialog. ERROR then shows the stored message,
        // and NOINTERNET shows the connection alert.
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
                    CommonAlertDialog.showConnectionAlert(this@LoginActivity)
                }
                else -> {}
            }
        })
    }

}
