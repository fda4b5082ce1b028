package com.daltenia.activity.settings

import android.Manifest
import android.annotation.SuppressLint
import android.app.ActionBar
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.tabs.TabLayout
import com.daltenia.AppLogger
import com.daltenia.LanguageHelper
import com.daltenia.PrefKeys
import com.daltenia.R
import com.daltenia.ToastHelper
import com.daltenia.activity.changepassword.ChangePasswordActivity
import com.daltenia.activity.home.ui.HomeActivityNew
import com.daltenia.activity.infowebview.InfoWebViewActivity
import com.daltenia.base.BaseActivity
import com.daltenia.databinding.LayoutChangeLanguageBinding
import com.daltenia.databinding.SettingsActivityLayoutBinding
import com.daltenia.fragment.setting.viewmodel.SettingViewModel
import com.daltenia.network.client.ApiStatus
import com.daltenia.utility.AppUtils
import com.daltenia.utility.CommonAlertDialog
import com.daltenia.utility.Constants
import com.daltenia.utility.FirebaseTag
import com.daltenia.utility.LoginHandler
import java.io.File

class SettingsActivity : BaseActivity() {
    private var mmDialog: Dialog? = null
    private val settingViewModel: SettingViewModel by viewModels()
    lateinit var binding: SettingsActivityLayoutBinding

    /**
     * Overrides the behavior when the back button is pressed.
     * In this case, it starts the `HomeActivityNew` activity and finishes all activities.
     */
    override fun onBackPressed() {
        // super runs first and already finishes this screen. Home is then started, and
        // finishAffinity clears the rest of the task so back does not return to a stale stack.
        super.onBackPressed()
        startActivity(Intent(this, HomeActivityNew::class.java))
        finishAffinity()
    }

    /**
     * Called when the activity is starting. This is where most initialization takes place.
     * Sets up the content view, handles various UI elements and interactions,
     * observes ViewModel data, and handles user actions.
     *
     * @param savedInstanceState Bundle containing the activity's previously saved state (if any).
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.settings_activity_layout)

        // Back button click listener
        binding.ivSettingsBack.setOnClickListener {
            // The toolbar back button behaves the same as the system back button: it opens home
            // and clears the task.
            startActivity(Intent(this, HomeActivityNew::class.java))
            finishAffinity()
        }
        binding.tvChangePassword.visibility = View.GONE
        // Hide logout button if user is not logged in
        if (!LanguageHelper.getBoolean(PrefKeys.loginStatus, false)) {
            binding.lblLogout.visibility = View.GONE
        }

        // Set initial theme based on preference value
        val themeValue = LanguageHelper.getString(PrefKeys.themePreference, "system")!!
        when (themeValue) {
            "light" -> {
                // The initial tab is selected before the listener is attached on line 104, so
                // restoring the saved choice does not fire onTabSelected and cannot trigger a
                // recreate loop. Tab order must stay light, dark, system to match both this block
                // and the listener.
                binding.tabLayout.getTabAt(0)!!.select()
            }

            "dark" -> {
                binding.tabLayout.getTabAt(1)!!.select()
            }

            else -> {
                binding.tabLayout.getTabAt(2)!!.select()
            }
        }
       // Every branch calls recreate(), so the activity restarts and runs this onCreate again.
       // That re-selection happens before the listener exists, which is why it is harmless.
       binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                when (tab.position) {
                    0 -> {
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                      LanguageHelper.putString(PrefKeys.currentTheme, "light")
                      LanguageHelper.putString(PrefKeys.themePreference, "light")
                        recreate()
                    }

                    1 -> {
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                      LanguageHelper.putString(PrefKeys.currentTheme, "dark")
                      LanguageHelper.putString(PrefKeys.themePreference, "dark")
                        recreate()
                    }

                    2 -> {
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                        // For "system", currentTheme records the mode in effect at the moment of
                        // selection, while themePreference keeps "system". The two keys can
                        // therefore differ; currentTheme is not updated here when the device theme
                        // later changes.
                        if (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES) {
                          LanguageHelper.putString(PrefKeys.currentTheme, "dark")
                        } else {
                          LanguageHelper.putString(PrefKeys.currentTheme, "light")
                        }
                      LanguageHelper.putString(PrefKeys.themePreference, "system")
                        recreate()
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })


        val uiMode = resources.configuration.uiMode
        val isNightMode = (uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

        // Set tab text color based on theme
        binding.tabLayout.setTabTextColors(
            ContextCompat.getColor(
                this,
                if (isNightMode) R.color.white else R.color.black
            ),
            ContextCompat.getColor(
                this, R.color.black
            )
        )

        AppUtils.logEventForFirebase(this,FirebaseTag.screen_settings_viewed,FirebaseTag.screen_name_settings_viewed)

        // Click listeners for various UI elements
        binding.lblAboutUs.setOnClickListener {
            val intent = Intent(this, InfoWebViewActivity::class.java)
            val bundle = Bundle()
            bundle.putString(Constants.FROM, "ABOUTUS")
            intent.putExtras(bundle)
            startActivity(intent)
        }

        binding.lblPrivacypolicy.setOnClickListener {
            val intent = Intent(this, InfoWebViewActivity::class.java)
            val bundle = Bundle()
            bundle.putString(Constants.FROM, "PRIVACYPOLICY")
            intent.putExtras(bundle)
            startActivity(intent)
        }

        binding.lblTermsandcond.setOnClickListener {
            val intent = Intent(this, InfoWebViewActivity::class.java)
            val bundle = Bundle()
            bundle.putString(Constants.FROM, "TERMSCONDITION")
            intent.putExtras(bundle)
            startActivity(intent)
        }

        binding.lblLogout.setOnClickListener {

            logout()
        }
        binding.tvChangePassword.setOnClickListener {
            startActivity(Intent(this, ChangePasswordActivity::class.java))
        }

        binding.lblChangeLanguage.setOnClickListener {
            showAlertLangage()
        }

        // Switches for email and notification settings
        binding.lblEmail.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                settingViewModel.apiEmailOnOff("1")
            } else {
                settingViewModel.apiEmailOnOff("0")
            }
        }

        binding.lblNotificationsound.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                LanguageHelper.putString(PrefKeys.notificationSound, "1")
            } else {
                LanguageHelper.putString(PrefKeys.notificationSound, "0")
            }
        }

        // Set initial switch states based on preferences
        binding.lblEmail.isChecked = LanguageHelper.getString(PrefKeys.emailNotification, "").equals("1")
        // Defaults to "1", so notification sound is on until the user turns it off. As with the
        // email switch, this assignment runs the listener above, which writes the same value back.
        binding.lblNotificationsound.isChecked =
            LanguageHelper.getString(PrefKeys.notificationSound, "1").equals("1")
        checkNotificationSettings()

        // Notification settings click listener
        binding.lblNotification.setOnClickListener {
            val intent = Intent()
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, this.packageName)
            startActivity(intent)
        }

        // Display app version
        binding.lblVersion.text = getVersion(this)

        // Observe API status changes
        settingViewModel.status.observe(this) {
            when (it) {
                ApiStatus.LOADING -> {
                    progressDialog.show()
                }

                ApiStatus.ERROR -> {
                    progressDialog.dismiss()
                }

                ApiStatus.DONE -> {

                    progressDialog.dismiss()
                }

                ApiStatus.NOINTERNET -> {
                    progressDialog.dismiss()
                    CommonAlertDialog.showConnectionAlert(this)
                }

                ApiStatus.SUCCESSFUL -> {
                    progressDialog.dismiss()
                }

                else -> {

                }
            }
        }
        // Observe activity recreation
        settingViewModel.recreate_activity.observe(this) {
            if (it) {
                recreateActivity()
                // Resetting to false stops the same event from firing again when the observer
                // re-attaches, for example after a configuration change replays the last value.
                settingViewModel.recreate_activity.value = false
            }
        }
        // Observe logout action
        settingViewModel.logout.observe(this) {
            if (it) {
                // Local session state is cleared first, then a guest token is requested with the
                // device's Android ID. The guest-user observer below reacts once that succeeds.
                LoginHandler.logout()
                val androidId = getAndroidID(this)
                settingViewModel.callGetGuestToken(androidId)
                // Reset so a re-delivered true value does not repeat the logout and the guest
                // token request.
                settingViewModel.logout.value = false
            }
        }
        // Observe guest user status
        settingViewModel.isGuestUser.observe(this) {
            // Only a true value navigates away; this activity finishes so the guest session starts
            // from the home screen.
            if (it) {
                val intent = Intent(this, HomeActivityNew::class.java)
                intent.addFlags(0)
                this.startActivity(intent)
                finish()
            }
        }

        // Set drawables for UI elements based on language (RTL if Arabic)
        if (ToastHelper.getLanguageCode() == Constants.AR) {
            // For Arabic, the chevron is placed on the left (start) side of each row, replacing
            // whatever the layout set.
            val rotate = resources.getDrawable(R.drawable.arrow_rotate)
            binding.lblContactus.setCompoundDrawablesWithIntrinsicBounds(rotate, null, null, null)
            binding.lblAboutUs.setCompoundDrawablesWithIntrinsicBounds(rotate, null, null, null)
            binding.lblLanguage.setCompoundDrawablesWithIntrinsicBounds(rotate, null, null, null)
            binding.lblEditProfile.setCompoundDrawablesWithIntrinsicBounds(rotate, null, null, null)
            binding.lblTermsandcond.setCompoundDrawablesWithIntrinsicBounds(rotate, null, null, null)
            binding.lblPrivacypolicy.setCompoundDrawablesWithIntrinsicBounds(
                rotate,
                null,
                null,
                null
            )
            binding.lblChangepassword.setCompoundDrawablesWithIntrinsicBounds(
                rotate,
                null,
                null,
                null
            )
            binding.tvChangePassword.setCompoundDrawablesWithIntrinsicBounds(
                rotate,
                null,
                null,
                null
            )
            binding.lblChangeLanguage.setCompoundDrawablesWithIntrinsicBounds(
                rotate,
                null,
                null,
                null
            )
        }


    }
       /**
     * Logs out the user from the application.
     * Displays a confirmation dialog before proceeding with logout.
     * Upon user confirmation, logs out the user, deletes downloaded invoices (if applicable),
     * and dismisses the dialog.
     */
    private fun logout() {
        val dialogs = Dialog(this)
        dialogs.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogs.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogs.setContentView(R.layout.layout_order_update_confirmation)
        val display = (getSystemService(WINDOW_SERVICE) as WindowManager).defaultDisplay
        val size = Point()
        display.getSize(size)
        // The dialog is 40 pixels narrower than the screen width, for example 1080 gives 1040.
        // This value is in raw pixels, not dp.
        val width = size.x - 40
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(dialogs.window!!.attributes)
        layoutParams.width = width
        dialogs.window!!.attributes = layoutParams
        dialogs.setCancelable(true)
        dialogs.findViewById<AppCompatTextView>(R.id.tv_alert).text = getString(R.string.logout)
        dialogs.findViewById<AppCompatTextView>(R.id.tv_confirmation_text).text =
            getString(R.string.msg_logout)
        dialogs.findViewById<AppCompatTextView>(R.id.tv_no).setOnClickListener { dialogs.dismiss() }
        dialogs.findViewById<AppCompatTextView>(R.id.tv_yes).setOnClickListener {

            // The logout request starts before local invoice files are removed. The dialog closes
            // right away, without waiting for the request to finish.
            settingViewModel.logout()
            // Invoices are deleted only when a storage or media permission is granted. With no
            // permission, the files are left in place and logout still proceeds.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { // Android 13 and above
                val readImagesPermission = Manifest.permission.READ_MEDIA_IMAGES
                val result = checkSelfPermission(readImagesPermission) == PackageManager.PERMISSION_GRANTED
                if (result) {
                    deleteDownloadedInvoice()
                }
            } else { // Android 12 and below
                val readExternalStorage = Manifest.permission.READ_EXTERNAL_STORAGE
                val writeExternalStorage = Manifest.permission.WRITE_EXTERNAL_STORAGE
                val readResult = checkSelfPermission(readExternalStorage) == PackageManager.PERMISSION_GRANTED
                val writeResult = checkSelfPermission(writeExternalStorage) == PackageManager.PERMISSION_GRANTED
                // Either the read or the write permission is enough to attempt deletion on Android
                // 12 and below.
                if (readResult || writeResult) {
                    deleteDownloadedInvoice()
                }
            }

            dialogs.dismiss()
        }
        dialogs.show()
    }

    /**
     * Deletes all downloaded invoices from the app's external files directory.
     */
    private fun deleteDownloadedInvoice() {
        try {
            // The path is per user: Documents/<userId>/Invoices under app-specific external
            // storage. This must run while getUserId still returns the logged-in user; the
            // ViewModel call above is asynchronous, so the id is assumed to still be present at
            // this point.
            val file = File(
                getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS),
                ToastHelper.getUserId(this) + "/Invoices"

            )
            // Only direct children are deleted. The directory itself and any nested subfolders
            // remain. Any exception, including a null external dir or list result, is swallowed,
            // so logout is never blocked.
            if (file.isDirectory) {
                val children = file.list()
                for (i in children.indices) {
                    File(file, children[i]).delete()
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Checks the user's notification settings and updates the UI accordingly.
     * If notifications are disabled, the notification sound switch is hidden.
     */
    private fun checkNotificationSettings() {
        // This is re-checked on every focus gain, because the user may change notification
        // permission in system settings and then come back.
        val isNotificationEnabled = NotificationManagerCompat.from(this).areNotificationsEnabled()

        binding.lblNotification.isChecked = isNotificationEnabled
        // The sound switch only matters when notifications are allowed, so it is hidden otherwise.
        if (!isNotificationEnabled) {
            binding.lblNotificationsound.visibility = View.GONE
        } else {
            binding.lblNotificationsound.visibility = View.VISIBLE
        }
    }

    /**
     * Retrieves the Android ID for a given context.
     *
     * @param context The context to retrieve the ID from.
     * @return The Android ID as a String.
     */
    @SuppressLint("HardwareIds")
    fun getAndroidID(context: Context): String {
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }

    /**
     * Gets the app's version name from the PackageManager.
     * If an error occurs during retrieval, an empty string is returned.
     *
     * @param context The context to access the PackageManager from.
     * @return The app's version name as a String, or an empty string if an error occurs.
     */
    fun getVersion(context: Context): String {
        return try {
            val pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            val version = pInfo.versionName
            // The result is the localized prefix, a space, then versionName, for example "Version
            // 2.3". Any failure yields an empty string.
            context.getString(R.string.version_v1_0) + " " + version
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Starts the `HomeActivityNew` activity, effectively refreshing the UI.
     */
    private fun recreateActivity() {
        // The current activity is finished, so SettingsActivity does not stay in the back stack
        // under home.
        val intent = Intent(this, HomeActivityNew::class.java)
        startActivity(intent)
        finish()
    }

    /**
     * Displays an alert dialog for language selection.
     * Shows options for English and Arabic, allowing the user to switch languages.
     * Uses `LayoutChangeLanguageBinding` for data binding and view inflation.
     */
    private fun showAlertLangage() {
        // Any dialog that is still open is dismissed before the reference is replaced, so it does
        // not leak a window.
        if (mmDialog != null) {
            if (mmDialog!!.isShowing) mmDialog!!.dismiss()
        }
        mmDialog = Dialog(this)
        val alertLayout =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(this),
                R.layout.layout_change_language,
                null,
                false
            ) as LayoutChangeLanguageBinding
        mmDialog!!.setContentView(alertLayout.root)


        alertLayout.imgClose.setOnClickListener {
            mmDialog!!.dismiss()
        }

        alertLayout.btnArabic.setOnClickListener {
            mmDialog!!.dismiss()
            // The selected language is handed to the ViewModel. Recreation happens through the
            // recreate_activity observer, not here.
            settingViewModel.ChangeLanguage("ar")
        }

        alertLayout.btnEnglish.setOnClickListener {
            mmDialog!!.dismiss()
            settingViewModel.ChangeLanguage("en")
        }

        mmDialog!!.window!!.setLayout(
            ActionBar.LayoutParams.MATCH_PARENT,
            ActionBar.LayoutParams.WRAP_CONTENT
        )
        mmDialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mmDialog!!.setCancelable(true)
        alertLayout.executePendingBindings()

        // show() can throw if the activity window is no longer valid. The exception is logged
        // instead of crashing.
        try {
            if (!mmDialog!!.isShowing) {
                mmDialog!!.show()
            }
        } catch (ex: Exception) {

            AppLogger.logException(ex)
        }
    }

    /**
     * Called when the window focus changes.
     * If the activity gains focus, it checks the notification settings to update the UI.
     *
     * @param hasFocus True if the window gains focus.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            checkNotificationSettings()
        }
    }
}
