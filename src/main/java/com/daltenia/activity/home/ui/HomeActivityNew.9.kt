/*
 * Declares the home screen activity, which takes fragment interaction events and location settings
 * results and implements a Google API client interface, though no method bodies appear here. Its
 * companion holds mutable flags, a counter and location-update settings. Each instance keeps an
 * optional dialog, a lateinit API client and a location-updates flag.
 */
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

    /**
     * Companion members belong to the class rather than an instance, so these vars keep their
     * values when the activity is recreated within the same process.
     */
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


    /**
     * Nullable, so it is null until a dialog is assigned.
     */
    var cameraPermissionDialogTicket: Dialog? = null



    /**
     * As a lateinit property, reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mGoogleApiClient: GoogleApiClient


    /**
     * Starts false on every new instance, unlike the companion flags.
     */
    private var mRequestingLocationUpdates: Boolean = false


}
