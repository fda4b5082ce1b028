/*
 * Hosts a navigation graph with a how-it-works screen and an FAQ, and swaps the skip and close
 * controls as the destination changes. The int extra "VAL" hides the login arrow when it is 1, or
 * the close button when it is 2, at start. Skip and the login arrow both clear back to
 * HomeActivityNew with isFromRegistration reset. Each resume checks whether notifications are
 * enabled and, if they are not, shows an alert that requests the permission or opens the system
 * settings.
 */
package com.daltenia.activity.home.ui

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.daltenia.R
import com.daltenia.base.BaseActivity
import com.daltenia.databinding.ActivityDalteniaWorkNewBinding
import com.daltenia.utility.CommonAlertDialog

class HowDalteniaWorksActivity : BaseActivity() {


    lateinit var navControllerDaltenia: NavController
    lateinit var binding: ActivityDalteniaWorkNewBinding
    /**
     * Request code sent with the POST_NOTIFICATIONS request so that its result can be matched.
     */
    val NOTIFICATION_PERMISSION_REQUEST_CODE = 2001

    private fun checkNotificationPermission() {
        val notificationManager = NotificationManagerCompat.from(this)
        // The alert is built only when notifications are off for the app; otherwise this method
        // does nothing.
        if (!notificationManager.areNotificationsEnabled()) {

            // Declared before it is assigned so the handler's callbacks can refer to the dialog
            // that showAllowNotificationAlert returns; it stays null until that call returns.
            var notificationDialog: Dialog? = null
            notificationDialog = CommonAlertDialog.showAllowNotificationAlert(this, object : CommonAlertDialog.AlertClickHandler {
                override fun onCloseClick() {
                    notificationDialog?.dismiss()
                }

                override fun onSubmitClick() {
                    // From API 33 on, notifications need the POST_NOTIFICATIONS runtime
                    // permission, so it is requested directly; older versions have no such
                    // permission, so the app's notification settings page is opened instead.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        notificationDialog?.dismiss()
                        ActivityCompat.requestPermissions(
                            this@HowDalteniaWorksActivity,
                            arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                            NOTIFICATION_PERMISSION_REQUEST_CODE
                        )
                    } else {
                        notificationDialog?.dismiss()
                        val intent = Intent()
                        intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                        // The package extra tells the settings screen which app's notification
                        // page to open.
                        intent.putExtra("android.provider.extra.APP_PACKAGE", packageName)
                        startActivity(intent)
                    }
                }
            })
            notificationDialog?.show()

        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_daltenia_work_new)
        navControllerDaltenia = findNavController(R.id.myMawqiFragment)
        // Runs on every destination change: the FAQ shows close instead of skip, and the main
        // screen shows skip; other destinations leave both controls unchanged.
        navControllerDaltenia.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.faqFragment -> {
                    binding.tvSkip.visibility = View.GONE
                    binding.ivClose.visibility = View.VISIBLE
                }
                R.id.howDalteniaWorksFragment -> {
                    binding.tvSkip.visibility = View.VISIBLE
                    binding.ivClose.visibility = View.GONE
                }
            }
        }
        // A missing extra defaults to 0, which matches no branch, so both controls keep their
        // layout visibility.
        val VAL = intent.getIntExtra("VAL", 0)
        when (VAL) {
            1 -> {
                binding.ivSendToLogin.visibility = View.GONE
            }

            2 -> {
                // With VAL 2, close stays hidden only until the FAQ is reached, because the
                // destination listener then makes it visible again.
                binding.ivClose.visibility = View.GONE
            }
        }
        binding.ivClose.setOnClickListener {
            // navigateUp pops back within the graph, for example from the FAQ to the previous
            // destination.
            navControllerDaltenia.navigateUp()
        }
        binding.tvSkip.setOnClickListener {
            // Reset before home is started so that HomeActivityNew does not treat this arrival as
            // coming from registration.
            HomeActivityNew.isFromRegistration = false
            val intent = Intent(this, HomeActivityNew::class.java)
            // CLEAR_TOP plus SINGLE_TOP returns to an existing HomeActivityNew and drops the
            // activities above it, and finish() removes this screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(intent)
            finish()
        }
        binding.ivSendToLogin.setOnClickListener {
            HomeActivityNew.isFromRegistration = false
            val intent = Intent(this, HomeActivityNew::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(intent)
            finish()
        }
    }

    override fun onResume() {
        // Checking on every resume shows the alert again when the user returns from settings or
        // the permission prompt with notifications still off.
        checkNotificationPermission()
        super.onResume()
    }

    /**
     * Because super is not called, the back key neither pops the graph nor closes the activity;
     * users leave through skip, close or the login arrow.
     */
    override fun onBackPressed() {
        // Back navigation is disabled on this screen
    }
}
