package com.daltenia.activity.home.ui

import android.Manifest
import android.app.Dialog
import android.content.IntentSender
import androidx.navigation.Navigation
import com.caltezo.permissions.Permissions
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.daltenia.AppLogger
import com.daltenia.LocationSettingsResult
import com.daltenia.PermissionResultCallback
import com.daltenia.R
import com.daltenia.ResultCallback
import com.daltenia.base.BaseActivity
import com.daltenia.fragment.findparking.model.OnFragmentInteractionListener
import com.daltenia.fragment.home.ui.HomeFragmentDirections
import com.daltenia.utility.CommonAlertDialog
import com.daltenia.utility.PermissionCheck

class HomeActivityNew : BaseActivity(), OnFragmentInteractionListener,
    ResultCallback<LocationSettingsResult>,
    GoogleApiClient.b {
    companion object {
        var cards_count = 0
        var isFromRegistration = false
        var isLanguageChanged = false
        var isWebchat = false

        private const val REQUEST_CHECK_SETTINGS = 0x1

        /**
         * The desired interval for location updates.
         */
        val UPDATE_INTERVAL_IN_MILLISECONDS = 0L


        /**
         * The fastest rate for active location updates.
         */
        val FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS = 0L

        val MIN_DISPLACEMENT = 0f

        val START_ZOOM = 0f

        val ACTION_NOTIFICATION_DELETE = ""
    }

    var cameraPermissionDialogTicket: Dialog? = null


    private lateinit var mGoogleApiClient: GoogleApiClient

    private var mRequestingLocationUpdates: Boolean = false


    /**
     * Called when the result of the location settings request is returned by the API.
     *
     * @param locationSettingsResult the result returned by the API
     */
    override fun onResult(locationSettingsResult: LocationSettingsResult) {
        val status: Status = locationSettingsResult.status
        when (status.statusCode) {
            LocationSettingsStatusCodes.SUCCESS -> {
                // All location settings are satisfied. The client can
                // initialize location
                // requests here.
                AppLogger.instance.e("All location settings are satisfied.")
                // Location updates start only when the client reports connected through j() and no
                // update session is already running, so a repeated SUCCESS result cannot start a
                // second stream of updates.
                if (mGoogleApiClient.j() && !mRequestingLocationUpdates) {
                    startLocationUpdates()
                }
            }
            LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                // Location settings are not satisfied. But could be fixed by showing the user
                // a dialog.
                AppLogger.instance.e("Location settings are not satisfied. Show the user a dialog toupgrade location settings ")

                // Show the dialog by starting the resolution of the status.
                try {
                    // status.resolution is force-unwrapped, so a RESOLUTION_REQUIRED status that
                    // carries no resolution throws a NullPointerException here, and the catch
                    // below does not handle it.
                    val intent = status.resolution
                    // The result comes back to this activity with REQUEST_CHECK_SETTINGS as its
                    // request code, so any handler for the settings dialog must match that code.
                    startIntentSenderForResult(
                        intent!!.intentSender,
                        REQUEST_CHECK_SETTINGS,
                        null,
                        0,
                        0,
                        0,
                        null
                    )
                } catch (e: IntentSender.SendIntentException) {
                    AppLogger.instance.e("PendingIntent unable to execute request.")
                }
            }

            // This status offers no resolution, so the result is logged and no dialog is shown.
            // Any other status code falls through the when without any action.
            LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> AppLogger.instance.e("Location settings are inadequate, and cannot be fixed here. Dialog not created.")
        }
    }

    /**
     * The camera permission is checked before the ticket screen opens. If it is already granted,
     * the request flow runs straight away, and if not, the explanatory dialog is shown first.
     */
    private fun checkCameraAlreadyGrantedOrNot() {

        PermissionCheck().check(
            this, arrayOf(
                Manifest.permission.CAMERA
            )
            , callback = object : PermissionCheck.PermissionCallback {
                override fun onAlreadyGranted() {
                    checkPermission()
                }

                override fun onRequired() {

                    val handlerAlertDialog = HandlerAlertDialog(this@HomeActivityNew)
                    // The dialog is kept in a field so that onGranted can dismiss it once the
                    // permission is granted.
                    cameraPermissionDialogTicket =
                        CommonAlertDialog.showAllowCameraPermissionAlert(
                            this@HomeActivityNew, handlerAlertDialog
                        )
                    cameraPermissionDialogTicket?.show()
                }

            }
        )
    }

    private fun checkPermission() {
        Permissions.check(
            this@HomeActivityNew,
            arrayOf(Manifest.permission.CAMERA),
            getString(R.string.msg_camera_storage_permission),
            Permissions.Options()
                .setSettingsDialogTitle(getString(R.string.warning))
                .setRationaleDialogTitle(getString(R.string.info)),
            object : PermissionResultCallback {
                override fun onGranted() {
                    cameraPermissionDialogTicket?.dismiss()

                    // Without a known location, the ticket screen is opened with empty latitude
                    // and longitude strings instead of coordinates.
                    if (getViewModel().myLocation.value == null) {
                        // The bottom navigation is hidden before navigating in both branches, so
                        // the ticket screen opens without it.
                        hideBottomNavigation()
                        val navController = Navigation.findNavController(
                            this@HomeActivityNew,
                            R.id.myNavHostFragmentMain
                        )
                        val directions = HomeFragmentDirections
                            .actionFindParkingFragmentToTicketFragment("", "")
                        navController.navigate(directions)

                    } else {
                        hideBottomNavigation()
                        val navController = Navigation.findNavController(
                            this@HomeActivityNew,
                            R.id.myNavHostFragmentMain
                        )
                        // The location is read from the view model twice, once for latitude and
                        // once for longitude. If it is cleared between the null check and these
                        // reads, the !! throws.
                        val directions = HomeFragmentDirections
                            .actionFindParkingFragmentToTicketFragment(
                                getViewModel().myLocation.value!!.latitude.toString(),
                                getViewModel().myLocation.value!!.longitude.toString()
                            )
                        navController.navigate(directions)
                    }
                }

                // A denial is only logged. The camera dialog stays open, and no navigation
                // happens.
                override fun onDeniedCallback() {
                    AppLogger.instance.log("Permission Denied")
                }
            }
        )
    }
}
