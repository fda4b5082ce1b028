/*
 * Builds the settings screen: it sets the toolbar, binds each row to navigation, preference writes
 * or ViewModel calls, and shows dialogs for logout and language choice. Results come back through
 * the SettingViewModel LiveData observers set up in onViewCreated: status drives the progress
 * dialog, recreate_activity restarts HomeActivityNew, and logout signs the user out through
 * LoginHandler. The two dialogs live only in this fragment, and only the language dialog is kept
 * in a field. Notification state is read from the system on entry and again by
 * onWindowFocusChanged, and it decides whether the notification-sound row is shown.
 */
package com.daltenia.fragment.setting.ui

import android.Manifest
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
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.NotificationManagerCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.findNavController
import com.daltenia.AppLogger
import com.daltenia.ToastHelper
import com.daltenia.LanguageHelper
import com.daltenia.PrefKeys
import com.daltenia.R
import com.daltenia.activity.home.ui.HomeActivityNew
import com.daltenia.base.BaseFragment
import com.daltenia.databinding.FragmentSettingsBinding
import com.daltenia.databinding.LayoutChangeLanguageBinding
import com.daltenia.fragment.setting.viewmodel.SettingViewModel
import com.daltenia.network.client.ApiStatus
import com.daltenia.utility.AppUtils
import com.daltenia.utility.CommonAlertDialog
import com.daltenia.utility.Constants
import com.daltenia.utility.FirebaseTag
import com.daltenia.utility.LoginHandler
import java.io.File

class SettingFragment : BaseFragment() {


    /**
     * Set in onCreateView and read by every later method, so none of them may run before the view
     * is created.
     */
    lateinit var binding: FragmentSettingsBinding
    /**
     * Kept so that a second tap on Change Language can dismiss the dialog that is still showing
     * before it builds a new one.
     */
    private var mDialog: Dialog? = null
    /**
     * Assigned in onViewCreated before any listener or observer that uses it is attached.
     */
    lateinit var settingViewModel: SettingViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false)
        // Applies pending data-binding updates at once, so the layout is complete before it is
        // returned.
        binding.executePendingBindings()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Masks uiMode down to its night bits, so the white up-arrow is chosen only when night
        // mode is YES; NO and UNDEFINED both get the normal arrow.
        val uiMode = resources.configuration.uiMode
        val drawableImage =
            if ((uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
                R.drawable.navigation_up_ararow_white
            } else {
                R.drawable.navigation_up_ararow
            }

        (requireActivity() as AppCompatActivity).supportActionBar?.apply {
            setHomeAsUpIndicator(drawableImage)
            setDisplayHomeAsUpEnabled(true)
        }
        val languageHelper = LanguageHelper
        val lan = languageHelper.getPref(PrefKeys.languageKey, Constants.EN)
        // For English the title gets 240 px of right padding; for any other stored language it
        // gets 240 px of left padding, which mirrors the offset.
        if (lan!!.equals(Constants.EN)) {
            (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.setPadding(
                0,
                0,
                240,
                0
            )
        } else {
            (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.setPadding(
                240,
                0,
                0,
                0
            )
        }

        (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.setText(
            getString(
                R.string.setting
            )
        )

        AppUtils.logEventForFirebase(
            activity as HomeActivityNew,
            FirebaseTag.screen_settings_viewed,
            FirebaseTag.screen_name_settings_viewed
        )
        // Clears the isWebchat flag on HomeActivityNew each time this screen's view is created.
        HomeActivityNew.isWebchat = false
        // Scoped to this fragment, so the ViewModel and its LiveData outlive configuration changes
        // but go away when the fragment is removed.
        settingViewModel = ViewModelProviders.of(this)[SettingViewModel::class.java]
        binding.lblAboutUs.setOnClickListener {
            it.findNavController().navigate(
                SettingFragmentDirections.actionSettingFragmentToWebviewFragment(
                    Constants.WEBVIEWENUM.ABOUTUS
                )
            )
        }

        binding.lblLiveChat.setOnClickListener {
        }


        binding.lblContactus.setOnClickListener {
            it.findNavController().navigate(SettingFragmentDirections.actionSettingFragmentToContactUsFragment())
        }

        binding.lblPrivacypolicy.setOnClickListener {
            it.findNavController().navigate(
                SettingFragmentDirections.actionSettingFragmentToWebviewFragment(
                    Constants.WEBVIEWENUM.PRIVACYPOLICY
                )
            )
        }

        binding.lblTermsandcond.setOnClickListener {
            it.findNavController().navigate(
                SettingFragmentDirections.actionSettingFragmentToWebviewFragment(
                    Constants.WEBVIEWENUM.TERMSCONDITION
                )
            )
        }

        binding.lblLogout.setOnClickListener {
            logout()
        }

        binding.tvChangePassword.setOnClickListener {
            it.findNavController().navigate(SettingFragmentDirections.actionSettingFragmentToChangePasswordFragment())
        }


        binding.lblChangeLanguage.setOnClickListener {
            showAlertLangage()

        }

        binding.lblEditProfile.setOnClickListener {

        }

        // Sends "1" or "0" to the server through the ViewModel; the status observer below shows
        // and hides the progress dialog for that call.
        binding.lblEmail.setOnCheckedChangeListener { _,
                                                      isChecked ->

            if (isChecked)
                settingViewModel.apiEmailOnOff("1")
            else
                settingViewModel.apiEmailOnOff("0")

        }

        // Stored only on the device through LanguageHelper, with no network call, using the same
        // "1"/"0" encoding that is read back below.
        binding.lblNotificationsound.setOnCheckedChangeListener { _, isChecked ->

            if (isChecked)
                languageHelper.setPref(PrefKeys.notificationSoundKey, "1")
            else
                languageHelper.setPref(PrefKeys.notificationSoundKey, "0")


        }

        // Checked only when the stored email value is exactly "1"; with the "" default, a
        // never-set email row starts unchecked.
        binding.lblEmail.isChecked =
            languageHelper.getPref(PrefKeys.emailKey, "")
                .equals("1")


        // Defaults to "1", so the sound row starts checked unless "0" was stored before; for
        // example, a fresh install shows it on.
        binding.lblNotificationsound.isChecked =
            languageHelper.getPref(PrefKeys.notificationSoundKey, "1")
                .equals("1")
        // Must run after the sound row has its state, since it can hide that row when system
        // notifications are off.
        checkNotificationSettings()
        // A tap opens this app's page in the system notification settings; the switch cannot
        // change the permission itself.
        binding.lblNotification.setOnClickListener {
            val intent = Intent().apply {
                action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                putExtra(Settings.EXTRA_APP_PACKAGE, requireActivity().packageName)
            }
            startActivity(intent)


        }
        // This handler does nothing, so the switch state comes only from
        // checkNotificationSettings.
        binding.lblNotification.setOnCheckedChangeListener { _,
                                                             isChecked ->

        }
        binding.lblVersion.text = getVersion(requireContext())
        // LOADING shows the progress dialog and every other named status hides it; NOINTERNET also
        // shows the connection alert.
        settingViewModel.status.observe(viewLifecycleOwner) { status ->
            when (status!!) {
                ApiStatus.LOADING -> progressDialog.show()
                ApiStatus.ERROR -> progressDialog.dismiss()
                ApiStatus.SUCCESSFUL -> progressDialog.dismiss()
                ApiStatus.DONE -> progressDialog.dismiss()
                ApiStatus.NOINTERNET -> {
                    progressDialog.dismiss()
                    CommonAlertDialog.showConnectionAlert(requireContext())
                }
                else -> {}
            }
        }


        // Resetting the value to false after acting on it stops the restart from running again
        // when the observer is attached once more to a newly created view.
        settingViewModel.recreate_activity.observe(viewLifecycleOwner) { isRefresh ->

            if (isRefresh) {
                recreateActivity()
                settingViewModel.recreate_activity.value = false
            }

        }

        // The sign-out itself happens here, not in the dialog's Yes handler; resetting to false
        // stops it repeating when the observer is attached again.
        settingViewModel.logout.observe(viewLifecycleOwner) { logout ->

            if (logout) {
                LoginHandler.logout(requireActivity())
                settingViewModel.logout.value = false
            }

        }

        // change image on rtl mode
        if (ToastHelper.getLanguageCode().equals(Constants.AR)) {
            // One Drawable instance goes into the start slot of every row and clears the other
            // three slots.
            val img =
                requireContext().resources.getDrawable(R.drawable.arrow_rotate)
            binding.lblContactus.setCompoundDrawablesWithIntrinsicBounds(img, null, null, null)

            binding.lblAboutUs.setCompoundDrawablesWithIntrinsicBounds(img, null, null, null)
            binding.lblLanguage.setCompoundDrawablesWithIntrinsicBounds(img, null, null, null)
            binding.lblEditProfile.setCompoundDrawablesWithIntrinsicBounds(img, null, null, null)
            binding.lblTermsandcond.setCompoundDrawablesWithIntrinsicBounds(img, null, null, null)
            binding.lblPrivacypolicy.setCompoundDrawablesWithIntrinsicBounds(img, null, null, null)
            binding.lblChangepassword.setCompoundDrawablesWithIntrinsicBounds(img, null, null, null)
            binding.tvChangePassword.setCompoundDrawablesWithIntrinsicBounds(img, null, null, null)
            binding.lblChangeLanguage.setCompoundDrawablesWithIntrinsicBounds(img, null, null, null)


        }
    }

    /**
     * Reads whether the system lets this app post notifications, mirrors that in the switch, and
     * shows the sound row only when they are allowed.
     */
    private fun checkNotificationSettings() {


        val isEnabled = NotificationManagerCompat.from(requireActivity())
            .areNotificationsEnabled()

        binding.lblNotification.isChecked = isEnabled
        if (!isEnabled) {
            binding.lblNotificationsound.visibility = View.GONE

        } else {
            binding.lblNotificationsound.visibility = View.VISIBLE
        }

    }

    /**
     * Restarts HomeActivityNew so a language change takes effect. This fragment's own activity is
     * finished so that it does not stay on the back stack.
     */
    private fun recreateActivity() {
        // Opens a new HomeActivityNew before the current activity is finished, so the language set
        // in preferences is applied when it is built.
        startActivity(Intent(getActivity(), HomeActivityNew::class.java))
        requireActivity().finish()

    }


    /**
     * Deletes each direct entry of <external Documents dir>/<directory name>/Invoices. File.delete
     * does not recurse, so only files and empty subfolders are removed. Any exception ends the
     * loop and is discarded, so logout goes on.
     */
    private fun deleteDownloadedInvoice() {
        try {
            val invoicesDir =
                File(
                    requireActivity().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS),
                    ToastHelper.getDirectoryName(requireContext()) + "/Invoices"
                )
            if (invoicesDir.isDirectory) {
                val children = invoicesDir.list()
                for (i in children.indices) {
                    val children = File(invoicesDir, children[i])
                    children.delete()
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Shows a Yes/No confirmation built on layout_order_update_confirmation with the logout title
     * and message; tapping outside or pressing back cancels it.
     */
    private fun logout() {

        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.layout_order_update_confirmation)
        val display =
            (requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        val size = Point()
        display.getSize(size)
        val width = size.x
        val windowParam = WindowManager.LayoutParams()
        windowParam.copyFrom(dialog.window!!.attributes)
        // The dialog is 40 px narrower than the screen; for example, a 1080 px wide display gives
        // a 1040 px dialog.
        windowParam.width = width - 40
        dialog.window!!.attributes = windowParam
        dialog.setCancelable(true)

        val tvAlert: AppCompatTextView = dialog.findViewById(R.id.tv_alert)
        tvAlert.text = getString(R.string.logout)
        val tvConfirmationText: AppCompatTextView = dialog.findViewById(R.id.tv_confirmation_text)
        tvConfirmationText.text = getString(R.string.msg_logout)
        val tvNo: AppCompatTextView = dialog.findViewById(R.id.tv_no)
        tvNo.setOnClickListener {
            dialog.dismiss()
        }

        val tvYes: AppCompatTextView = dialog.findViewById(R.id.tv_yes)
        tvYes.setOnClickListener {
            // Starts the logout in the ViewModel; LoginHandler.logout runs later, from the logout
            // observer in onViewCreated.
            settingViewModel.logout()
            // From TIRAMISU on the files are always deleted, since the app's own external folder
            // needs no permission; below it, they are deleted only when READ_ or
            // WRITE_EXTERNAL_STORAGE is granted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                deleteDownloadedInvoice()

            } else {
                val readWriteExternalPermission =
                    requireContext().checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                val writeExternalPermission =
                    requireContext().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                if (readWriteExternalPermission == PackageManager.PERMISSION_GRANTED || writeExternalPermission == PackageManager.PERMISSION_GRANTED) {
                    deleteDownloadedInvoice()
                }

            }
            // The dialog is dismissed only after the invoice deletion has finished.
            dialog.dismiss()
        }

        dialog.show()

    }


    override fun onDestroyView() {
        super.onDestroyView()


    }

    /**
     * Builds a new language picker on each call; Arabic and English each close the dialog and pass
     * "ar" or "en" to the ViewModel, whose recreate_activity result restarts the activity.
     */
    private fun showAlertLangage() {

        if (mDialog != null && mDialog!!.isShowing) {
            mDialog!!.dismiss()
        }

        mDialog = context?.let { Dialog(it) }

        val binding2 = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context), R.layout.layout_change_language,
            null, false
        )

        // The cast holds only because R.layout.layout_change_language produces
        // LayoutChangeLanguageBinding.
        val binding = binding2 as LayoutChangeLanguageBinding
        mDialog!!.setContentView(binding.root)

        binding.imgClose.setOnClickListener { mDialog!!.dismiss() }
        binding.btnArabic.setOnClickListener {
            mDialog!!.dismiss()
            settingViewModel.ChangeLanguage("ar")
        }

        binding.btnEnglish.setOnClickListener {
            mDialog!!.dismiss()
            settingViewModel.ChangeLanguage("en")
        }

        // The window size is set after setContentView so the dialog fills the width but is only as
        // tall as its content.
        mDialog!!.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        mDialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mDialog!!.setCancelable(true)
        binding.executePendingBindings()
        // Any exception from show() is logged through AppLogger rather than crashing the screen.
        try {
            if (!mDialog!!.isShowing) mDialog!!.show()
        } catch (ignore: Exception) {
            AppLogger.logError(ignore)
        }
    }

    /**
     * Returns the version_v1_0 string, a space and the package versionName; for versionName "2.3"
     * that gives the label followed by " 2.3". If the lookup fails, it returns an empty string and
     * the label is left blank.
     */
    fun getVersion(context: Context): String {

        return try {
            val manager = context.packageManager
            val info = manager.getPackageInfo(
                context.packageName, 0
            )

            context.getString(R.string.version_v1_0) + " " + info.versionName
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Pending bindings are applied before the superclass handles the new configuration.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        binding.executePendingBindings()
        super.onConfigurationChanged(newConfig)
    }

    /**
     * When b is true, it reads the notification state again, so a change made in the system
     * settings screen opened from lblNotification shows up once focus returns. A value of false
     * does nothing.
     */
    fun onWindowFocusChanged(b: Boolean) {
        if (b)
            checkNotificationSettings()
    }
}
