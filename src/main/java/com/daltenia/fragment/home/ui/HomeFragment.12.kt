/*
 * Home screen fragment that holds the home screen's state (view binding, several dialogs, activity
 * result launchers, location and animation helpers, counters and flags) and reacts to the outcome
 * of a location settings check. The class is the callback for location settings results and Google
 * API client connection events, and it handles clicks from its service and banner adapters. When
 * the settings check succeeds, location updates start only if the API client is connected and
 * updates are not already running. When the user must change settings, the resolution dialog is
 * launched under a fixed request code so its result can be matched later.
 */
package com.daltenia.fragment.home.ui

import android.app.Dialog
import android.app.PendingIntent
import android.content.Intent
import android.content.IntentSender
import android.location.Location
import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.navigation.fragment.findNavController
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.daltenia.AppLogger
import com.daltenia.LanguageHelper
import com.daltenia.LocationSettingsResult
import com.daltenia.R
import com.daltenia.ResultCallback
import com.daltenia.Spruce
import com.daltenia.SpruceAnimator
import com.daltenia.SpruceDelay
import com.daltenia.ViewPivot
import com.daltenia.activity.home.model.OurServicesData
import com.daltenia.activity.home.ui.HomeActivityNew
import com.daltenia.base.BaseFragment
import com.daltenia.databinding.FragmentHomeBinding
import com.daltenia.fragment.findparking.model.HomeListener
import com.daltenia.fragment.giftcredits.model.GiftModel
import com.daltenia.fragment.home.ui.adapter.ActiveServiceAdapter
import com.daltenia.fragment.home.ui.adapter.AllServicesAdapter
import com.daltenia.fragment.home.ui.adapter.HomeBannerAdapter
import com.daltenia.fragment.home.ui.adapter.MarketplaceServicesAdapter
import com.daltenia.fragment.home.ui.adapter.OurServicesAdapter
import com.daltenia.fragment.home.ui.model.UserAddresses
import com.daltenia.fragment.marketplace.marketplacestatesandcities.model.MarketplaceStatesAndCitiesResponse
import java.util.ArrayList

class HomeFragment : BaseFragment(), ResultCallback<LocationSettingsResult>,
    GoogleApiClient.ConnectionCallbacks,
    ActiveServiceAdapter.ActiveServiceHandler, OurServicesAdapter.OurServicesHandler,
    MarketplaceServicesAdapter.MarketplaceServicesHandler, AllServicesAdapter.OnClick,
    HomeBannerAdapter.OnBannerClick {

    private lateinit var binding: FragmentHomeBinding

    /**
     * Must be assigned before onResult runs, because the success branch reads its connection
     * state; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mGoogleApiClient: GoogleApiClient

    lateinit var giftDialog: Dialog

    lateinit var numberDialog: Dialog

    lateinit var tutorialDialog: Dialog

    lateinit var progressBar: Dialog

    lateinit var selectCarTypeDialog: Dialog

    lateinit var updateEmailDialog: Dialog

    var homeListener: HomeListener? = null

    private var timer: CountDownTimer? = null

    lateinit var giftModel: GiftModel

    lateinit var marketplaceStatesAndCitiesResponse: ArrayList<MarketplaceStatesAndCitiesResponse>

    lateinit var userAddresses: ArrayList<UserAddresses>

    /**
     * Guard against starting location updates twice, because onResult only calls
     * startLocationUpdates while this is false.
     */
    private var mRequestingLocationUpdates = false

    var onGoingCarWash = 0

    var totalActiveCount = 0

    var profileCompletion = 0

    var userCurrentLocation: Location? = null

    private var spruceAnimator: SpruceAnimator? = null

    var shimmerFrameLayout: ShimmerFrameLayout? = null

    var emailSet = false

    var tutorialSet = false

    var isHomeFragment = false


    var isTimerRunning = false


    lateinit var resultLauncher: ActivityResultLauncher<Intent>

    lateinit var MPLauncher: ActivityResultLauncher<Intent>

    lateinit var profileLauncher: ActivityResultLauncher<Intent>


    /**
     * Branches on the status code of the settings check. Codes other than the three handled here
     * fall through the when with no action.
     */
    override fun onResult(locationSettingsResult: LocationSettingsResult) {
        val status: Status = locationSettingsResult.getStatus()
        when (status.getStatusCode()) {
            LocationSettingsStatusCodes.SUCCESS -> {
                AppLogger.instance.error("All location settings are satisfied.")

                // Both checks matter: updates need a connected client, and skipping when a request
                // is already active avoids a second request.
                if (mGoogleApiClient!!.isConnected && !mRequestingLocationUpdates) {
                    startLocationUpdates()
                }
            }

            LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> try {
                // Let the user fix the location settings through the resolution intent.
                AppLogger.instance.error("Location settings are not satisfied. Show the user a dialog toupgrade location settings ")
                // The resolution is a PendingIntent whose IntentSender opens the settings dialog;
                // the user's answer returns to this fragment tagged with REQUEST_CHECK_SETTINGS.
                val intent: PendingIntent? = status.getResolution()
                // Passes no fill-in intent, zero flag masks and values, and no options, so the
                // sender's intent is launched unchanged.
                startIntentSenderForResult(intent!!.intentSender, REQUEST_CHECK_SETTINGS, null, 0, 0, 0, null)
            } catch (e: IntentSender.SendIntentException) {
                AppLogger.instance.error("PendingIntent unable to execute request.")
            }

            // The settings cannot be fixed from here, so only a log entry is written and location
            // updates are not started.
            LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> AppLogger.instance.error(
                "Location settings are inadequate, and cannot be " + "fixed here. Dialog not created."
            )
        }


    }


    companion object {
        /**
         * Request code that tags the settings resolution launched in onResult, so the result
         * coming back can be told apart from other requests.
         */
        private const val REQUEST_CHECK_SETTINGS = 1
    }

}
