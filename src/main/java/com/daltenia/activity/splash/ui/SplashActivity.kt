/*
 * Runs the launch screen. It applies the stored theme, resets per-launch preference flags and asks
 * the view model for the update status. On each resume it checks location permission, then
 * optionally notifications, and then plays a splash GIF once. When the GIF ends or fails to load,
 * onGifFinished hands control to SplashViewModel.handleResponse. The navigateTo observer then uses
 * the update status to move on, show an optional-update card or show a force-update card. When no
 * session is stored, navigation waits for a guest token, and the openActivity observer finishes it
 * once the token data is present.
 */
package com.daltenia.activity.splash.ui

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.caltezo.permissions.Permissions
import com.daltenia.AppInitializer
import com.daltenia.AppLogger
import com.daltenia.LanguageHelper
import com.daltenia.PermissionResultCallback
import com.daltenia.PrefKeys
import com.daltenia.R
import com.daltenia.activity.demo.ui.DemoActivity
import com.daltenia.activity.home.ui.HomeActivityNew
import com.daltenia.activity.lang.ui.LanguageSelectionActivity
import com.daltenia.activity.login.ui.LoginActivity
import com.daltenia.activity.splash.viewmodel.SplashViewModel
import com.daltenia.activity.splash.viewmodel.SplashViewModel.SplashNavigate.DEMO
import com.daltenia.activity.splash.viewmodel.SplashViewModel.SplashNavigate.HOME
import com.daltenia.activity.splash.viewmodel.SplashViewModel.SplashNavigate.LANG
import com.daltenia.activity.splash.viewmodel.SplashViewModel.SplashNavigate.LOGIN
import com.daltenia.base.BaseActivity
import com.daltenia.databinding.ActivitySplashBinding
import com.daltenia.utility.AppUtils
import com.daltenia.utility.CommonAlertDialog
import com.daltenia.utility.Constants
import com.daltenia.utility.FirebaseTag
import com.daltenia.utility.PermissionCheck

/**
 * Each screen this activity starts is followed by finish(), so it never stays on the back stack
 * behind the next screen.
 */
class SplashActivity : BaseActivity() {

    private val splashViewModel: SplashViewModel by viewModels()

    lateinit var binding: ActivitySplashBinding

    /**
     * Holds the target received from navigateTo so the Not Now button can continue to it after the
     * update card is shown.
     */
    var selectedAction: SplashViewModel.SplashNavigate? = null

    /**
     * Deep-link path without its leading slash. For example, a VIEW intent whose path is
     * "/offers/12" stores "offers/12", which is later passed to the home screen as the "path"
     * extra.
     */
    var path: String = ""

    private var isDenied = false
    /**
     * Set by the first playVideo call, so the GIF and onGifFinished run at most once per activity
     * instance.
     */
    private var isGifStarted = false
    /**
     * The only request code handled in onRequestPermissionsResult, and it is used only for the
     * POST_NOTIFICATIONS request.
     */
    val NOTIFICATION_PERMISSION_REQUEST_CODE = 2001

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, so it takes effect before BaseActivity's own onCreate
        // runs.
        setCustomActivity(true)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)

        val action = intent?.action
        val data = intent?.data

        if (Intent.ACTION_VIEW == action && data != null) {
            // The path is kept only for ACTION_VIEW intents that carry data. Any other launch
            // leaves it as an empty string.
            path = data.path?.drop(1) ?: ""
        }

        // The update card stays hidden until the navigateTo observer sees a RECOMMENDED or
        // FORCE_UPDATE status.
        binding.cvCardUpdateLayoutContainer.visibility = View.GONE

        val appData = LanguageHelper

        // The flag write at 85 happens only when is_repeat equals exactly 1. Any other value
        // leaves isShow as it is.
        val isRepeat = appData.getInt("is_repeat", 0)
        if (isRepeat == 1) {
            appData.saveBoolean("isShow", true)
        }

        // These writes run on every onCreate, including the one that follows recreate() below, so
        // these flags start each launch with the same values.
        appData.saveInt("giftmessage", 1)

        appData.saveBoolean("showGift", true)
        appData.saveBoolean("showAlert", true)
        appData.saveBoolean("alertDisplayed", true)
        appData.saveBoolean("showcartypes", true)

        appData.saveBoolean("showAnnouncement", true)

        appData.saveBoolean("carWashAvailable", false)

        // Maps the selected theme to a night mode. LIGHT and DARK are saved to both keys. SYSTEM
        // follows the device and saves the mode actually in effect as the applied theme. A stored
        // value that matches none of these changes nothing.
        var darkMode = appData.getString(PrefKeys.selectedThemeKey(), "")
        if (darkMode.isNullOrEmpty()) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            appData.saveString(PrefKeys.appliedThemeKey(), Constants.LIGHT)
            appData.saveString(PrefKeys.selectedThemeKey(), Constants.LIGHT)
            // With no saved choice, LIGHT is stored and the activity is recreated. The next
            // onCreate reads LIGHT and takes the else branch, so the recreate happens only once.
            recreate()
        } else {
            if (darkMode == Constants.LIGHT) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                appData.saveString(PrefKeys.appliedThemeKey(), Constants.LIGHT)
                appData.saveString(PrefKeys.selectedThemeKey(), Constants.LIGHT)
            } else if (darkMode == Constants.DARK) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                appData.saveString(PrefKeys.appliedThemeKey(), Constants.DARK)
                appData.saveString(PrefKeys.selectedThemeKey(), Constants.DARK)
            } else if (darkMode == Constants.SYSTEM) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)

                // get the current mode (dark mode)
                val currentNightMode =
                    this.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
                // check the current mode if it is night mode do with code block
                if (currentNightMode == Configuration.UI_MODE_NIGHT_YES) {
                    appData.saveString(PrefKeys.appliedThemeKey(), Constants.DARK)
                } else {
                    appData.saveString(PrefKeys.appliedThemeKey(), Constants.LIGHT)
                }

                appData.saveString(PrefKeys.selectedThemeKey(), Constants.SYSTEM)
            }
        }


        // This fires after a guest token request. Navigation happens only once guestTokenData
        // holds a value, so an emission without token data does nothing.
        splashViewModel.openActivity.observe(this@SplashActivity, Observer { navigateTo ->
            if (splashViewModel.guestTokenData.value != null) {
                openRelevantActivity(navigateTo)
            }
        })

        // Does nothing while forupdateData is null. Otherwise it assumes data and meta are
        // present, because the !! operators throw if either is null.
        splashViewModel.navigateTo.observe(this@SplashActivity, Observer { navigateTo ->
            if (splashViewModel.forupdateData.value != null) {
                when (splashViewModel.forupdateData.value!!.data!!.version_update_type) {
                    "UPTO_DATE" -> {
                        selectedAction = navigateTo
                        loadRelevantActivity(navigateTo)
                    }

                    "RECOMMENDED" -> {
                        // The optional-update card shows Update and Not Now, and Not Now continues
                        // to selectedAction.
                        binding.cvCardUpdateLayoutContainer.visibility = View.VISIBLE
                        binding.btnUpdateOnly.visibility = View.GONE
                        binding.btnUpdate.visibility = View.VISIBLE
                        binding.btnNotNow.visibility = View.VISIBLE
                        binding.lblDescription.text =
                            splashViewModel.forupdateData.value!!.meta!!.message
                        selectedAction = navigateTo
                    }

                    "FORCE_UPDATE" -> {
                        // The forced card shows only the single update button and hides Not Now.
                        // No button on it calls loadRelevantActivity.
                        binding.cvCardUpdateLayoutContainer.visibility = View.VISIBLE
                        binding.btnUpdateOnly.visibility = View.VISIBLE
                        binding.btnUpdate.visibility = View.GONE
                        binding.btnNotNow.visibility = View.GONE
                        binding.lblDescription.text =
                            splashViewModel.forupdateData.value!!.meta!!.message
                        selectedAction = navigateTo
                    }

                    else -> {
                        selectedAction = navigateTo
                        loadRelevantActivity(navigateTo)
                    }
                }
            }
        })

        // Sends the installed version name and the Android ID. The result fills forupdateData,
        // which the navigateTo observer reads.
        splashViewModel.callForcedUpdateAPI(getVersion(), getAndroidID(this@SplashActivity))

        binding.btnNotNow.setOnClickListener {
            // Uses the target stored by the navigateTo observer. If that observer never ran, null
            // is passed on.
            loadRelevantActivity(selectedAction)
        }

        binding.btnUpdate.setOnClickListener {
            openUpdateCenter()
        }

        binding.btnUpdateOnly.setOnClickListener {
            openUpdateCenter()
        }


        AppInitializer.initialize(this.getApplicationContext())
        AppUtils.logEventForFirebase(
            this@SplashActivity,
            FirebaseTag.app_open,
            FirebaseTag.screen_name_splash
        )
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the permission chain is checked again after returning from the
        // system settings or a permission dialog.
        checkLocationAlreadyGrantedOrNot()
    }

    /**
     * Kept so the explanation dialog can be dismissed once checkPermision reports the permission
     * as granted.
     */
    var locationDialog: Dialog? = null
    private fun checkLocationAlreadyGrantedOrNot() {
        PermissionCheck().check(
            this@SplashActivity,
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ),
            object : PermissionCheck.PermissionCallback {
                override fun onAlreadyGranted() {
                    // Clearing the first-prompt flag here means that if location is later revoked,
                    // the explanation dialog appears immediately.
                    LanguageHelper.saveBoolean(PrefKeys.locationFirstPromptKey(), false)
                    checkNotificationPermission()
                }

                override fun onRequired() {
                    // The explanation dialog is skipped on the first request and shown afterwards
                    if (!LanguageHelper.getBoolean(PrefKeys.locationFirstPromptKey(), true)) {
                        locationDialog = CommonAlertDialog.showAllowLocationPermissionAlert(
                            this@SplashActivity,
                            object : CommonAlertDialog.EnableLocationHandler {

                                override fun onContinueClick() {
                                    checkPermision()
                                }
                            })
                    } else {
                        LanguageHelper.saveBoolean(PrefKeys.locationFirstPromptKey(), false)
                    }
                }
            })
    }

    private fun checkNotificationGranted() {
        // Check if we have permission to send notifications
        if (!NotificationManagerCompat.from(this@SplashActivity).areNotificationsEnabled()) {
            // Ask the user to allow notifications
            var notification: Dialog? = null
            // The dialog is assigned to notification after it is built. The click handlers read
            // that variable when clicked, by which time it already holds the dialog.
            val dialog = CommonAlertDialog.showAllowNotificationAlert(
                this@SplashActivity,
                object : CommonAlertDialog.AlertClickHandler {

                    override fun onCloseClick() {
                        // Dismissing and moving on to playVideo lets the user continue without
                        // enabling notifications.
                        notification?.dismiss()
                        playVideo()
                    }

                    override fun onSubmitClick() {
                        // Android 13 and later use the runtime POST_NOTIFICATIONS request, and the
                        // answer arrives in onRequestPermissionsResult. Earlier versions open the
                        // app's notification settings, and onResume re-runs the chain when the
                        // user returns.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            notification?.dismiss()

                            // Request notification permission for Android 13+
                            ActivityCompat.requestPermissions(
                                this@SplashActivity,
                                arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                                NOTIFICATION_PERMISSION_REQUEST_CODE
                            )
                        } else {
                            notification?.dismiss()

                            val intent =
                                Intent()
                            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                            intent.putExtra(
                                Settings.EXTRA_APP_PACKAGE,
                                this@SplashActivity.packageName
                            )
                            startActivity(intent)

                        }
                    }
                })
            notification = dialog
            dialog.show()
        } else {
            // Notifications already enabled
            playVideo()
        }
    }

    private fun checkNotificationPermission() {
        // The key defaults to false, so the notification check runs only when this preference is
        // true. Otherwise the GIF plays right away.
        if (LanguageHelper.getBoolean(PrefKeys.notificationPromptKey(), false)) {
            checkNotificationGranted()
        } else {
            playVideo()
        }
    }

    fun onGifFinished() {
        // Both GIF outcomes end here: a load failure and the end of its single loop.
        splashViewModel.handleResponse()
    }


    fun checkPermision() {
        // Asks for fine and coarse location and supplies titles for the rationale and settings
        // dialogs.
        Permissions.check(this@SplashActivity, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION), getString(R.string.msg_needed_permison), Permissions.Options().setSettingsDialogTitle(getString(R.string.warning)).setRationaleDialogTitle(getString(R.string.info)), object :
            PermissionResultCallback {
            override fun onGranted() {
                // Dismisses the explanation dialog, if one is showing, before continuing the
                // chain.
                locationDialog?.dismiss()
                checkNotificationPermission()
            }

            override fun onDeniedCallback() {
                // A refusal closes the app instead of continuing without location.
                finishApp()
            }
        })
    }

    /**
     * Resets the stored address and city fields: text fields to empty strings, and the city and
     * state IDs to 0.
     */
    private fun clearLocationPref() {
        val appData = LanguageHelper
        appData.saveString("useraddressid", "")
        appData.saveString("userSelectedAddressID", "")
        appData.saveString("userSelectedAddress", "")
        appData.saveString("userSelectedCityState", "")
        appData.saveString("cityname", "")
        appData.saveString("citynameAr", "")
        appData.saveInt("cityid", 0)
        appData.saveInt("stateid", 0)
        appData.saveString("cityLat", "")
        appData.saveString("cityLong", "")
    }

    /**
     * Returns an empty string if the package info lookup throws.
     */
    private fun getVersion(): String {
        try {
            val pInfo =
                packageManager.getPackageInfo(packageName, 0)
            val version = pInfo.versionName
            return version
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }

    /**
     * A session counts as absent only when the logged-in flag is false and both stored tokens are
     * null or empty. With any one of them set, navigation happens directly.
     */
    private fun loadRelevantActivity(navigateTo: SplashViewModel.SplashNavigate?, ignoreKeyUpdate: Boolean = false) {
        val appData = LanguageHelper
        val isLoggedIn = appData.getBoolean(PrefKeys.isLoggedInKey(), false)
        val loginToken = appData.getString(PrefKeys.loginTokenKey(), "")
        val loginJWTToken = appData.getString(PrefKeys.loginJwtTokenKey(), "")
        if (!isLoggedIn && loginToken.isNullOrEmpty() && loginJWTToken.isNullOrEmpty()) {
            // No session yet: fetch a guest token before navigating
            val androidID: String = getAndroidID(this@SplashActivity)
            // navigateTo must not be null here, because the !! throws. The target passes to the
            // view model and comes back through openActivity.
            splashViewModel.callGetGuestToken(androidID, navigateTo!!)
        } else {
            when (navigateTo) {
                DEMO -> {
                    startActivity(Intent(this@SplashActivity, DemoActivity::class.java))
                    finish()
                }
                HOME -> {
                    // For HOME, a set google_key_update flag sends the user to login instead,
                    // unless the caller passes ignoreKeyUpdate as true.
                    if (!ignoreKeyUpdate && appData.getBoolean("google_key_update", false)) {
                        startActivity(Intent(this@SplashActivity, LoginActivity::class.java))
                        finish()
                    } else {
                        val intentVal = Intent(this@SplashActivity, HomeActivityNew::class.java)
                        intentVal.putExtra("path", path)
                        startActivity(intentVal)
                        finish()
                    }
                }
                LOGIN -> {
                    startActivity(Intent(this@SplashActivity, LoginActivity::class.java))
                    finish()
                }
                LANG -> {
                    startActivity(Intent(this@SplashActivity, LanguageSelectionActivity::class.java))
                    finish()
                }
                else -> {
                    // A null target or an unmatched value only logs and leaves the splash screen
                    // open.
                    AppLogger.log("Init")
                }
            }
        }
    }

    /**
     * This is the route after a guest token is obtained. Unlike loadRelevantActivity, it never
     * checks google_key_update for HOME.
     */
    private fun openRelevantActivity(navigateTo: SplashViewModel.SplashNavigate?) {
        when (navigateTo) {
            DEMO -> {
                startActivity(Intent(this@SplashActivity, DemoActivity::class.java))
                finish()
            }
            HOME -> {
                val intentVal = Intent(this@SplashActivity, HomeActivityNew::class.java)
                intentVal.putExtra("path", path)
                startActivity(intentVal)
                finish()
            }
            LOGIN -> {
                startActivity(Intent(this@SplashActivity, LoginActivity::class.java))
                finish()
            }
            LANG -> {
                startActivity(Intent(this@SplashActivity, LanguageSelectionActivity::class.java))
                finish()
            }
            else -> {
                AppLogger.log("Init")
            }
        }
    }

    /**
     * Opens the app's store listing with a VIEW intent. The splash screen stays open beneath it.
     */
    private fun openUpdateCenter() {
        val webIntent = Intent(Intent.ACTION_VIEW)
        webIntent.data = Uri.parse("https://play.google.com/store/apps/details?id=com.daltenia")
        startActivity(webIntent)
    }

    fun playVideo() {
        // The chain can reach here both from a permission result and from onResume; play only once.
        if (isGifStarted) return
        isGifStarted = true

        // The current night mode picks the dark or light GIF resource, so the GIF follows
        // whichever theme the earlier code applied.
        val drawableResId = if ((this.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
            R.drawable.daltenia_splash_dark
        } else {
            R.drawable.daltenia_splash
        }
        Glide.with(this)
            .asGif()
            .load(drawableResId).listener(object : RequestListener<GifDrawable?> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<GifDrawable?>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide handle the failure as usual. Calling
                    // onGifFinished first means navigation still continues when the GIF cannot
                    // load.
                    onGifFinished()
                    return false
                }

                override fun onResourceReady(
                    resource: GifDrawable?,
                    model: Any?,
                    target: Target<GifDrawable?>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Ensure GIF plays only once
                    resource?.setLoopCount(1)

                    // Add a listener to detect when GIF playback finishes
                    resource?.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                        override fun onAnimationEnd(drawable: Drawable?) {
                            onGifFinished()
                        }
                    })

                    // Returns false so Glide still puts the resource into videoView, where it
                    // starts playing.
                    return false
                }
            }).into(binding.videoView)


    }

    fun getAndroidID(context: Context): String {
        // Reads the device's Android ID from Settings.Secure. The same value is sent with the
        // update check and the guest token request.
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }

    // Handle the permission result
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Only the notification request code is handled. Any other code just goes to the
        // superclass.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == NOTIFICATION_PERMISSION_REQUEST_CODE) {
            // An empty results array, which Android delivers when the request is cancelled, counts
            // as denied.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission granted
                try {
                    // Re-runs the location check. If location is granted, the chain comes back
                    // through the notification check, which now passes and calls playVideo.
                    checkLocationAlreadyGrantedOrNot()
                } catch (ignore: Exception) {
                    // Handle error
                    playVideo()


                }
            } else {
                // Permission denied
                playVideo()
            }
        }
    }

}
