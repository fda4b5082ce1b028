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

    // Refreshes the home details every 15 seconds while the home screen is shown.
    fun timer(){
        // The timer only acts in onFinish: the 1000 ms ticks only mark it as running, and after
        // 15000 ms the details are refetched and a new timer is built by calling timer() again, so
        // the refresh keeps looping while isHomeFragment stays true.
        timer = object : CountDownTimer(15000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                isTimerRunning=true
            }
            override fun onFinish() {
                // Both branches hide the badge, and the count text is still set when it is
                // positive, so the stored value is ready if the badge is shown later.
                if (LanguageHelper.instance.getIntPrefs("notificationCount", 0) > 0) {
                    binding.tvNotificationCount.visibility = View.GONE
                    binding.tvNotificationCount.text =
                        LanguageHelper.instance.getIntPrefs("notificationCount", 0).toString()
                }else{
                    binding.tvNotificationCount.visibility = View.GONE
                }
                // Clearing isHomeFragment in the else branch changes nothing, because the flag is
                // already false there; the loop stops simply because timer() is not called again.
                if (isHomeFragment) {
                    // The stored "giftmessage" value, default 0, is passed on with each refresh.
                    getHomeScreenDetails(LanguageHelper.instance.getIntPrefs("giftmessage", 0))
                    timer()
                } else {
                    isHomeFragment = false
                }
            }

        }
        timer?.start()
        // When the screen is not the home fragment, the timer that was just started is cancelled
        // at once and no refresh or re-arm happens.
        if(!isHomeFragment){
            isTimerRunning = false
            timer?.cancel()
        }
    }

    /**
     * Copies the address at pos into the shared marketplace model. pos must be a valid index into
     * userAddresses, or the list lookup throws.
     */
    fun updateModel(pos: Int) {
        getSharedViewModel().marketplaceModel.cityId = userAddresses[pos].cityId
        getSharedViewModel().marketplaceModel.userSelectedCityId = userAddresses[pos].cityId
        getSharedViewModel().marketplaceModel.stateId = userAddresses[pos].stateId
        getSharedViewModel().marketplaceModel.cityName = userAddresses[pos].city.enName
        getSharedViewModel().marketplaceModel.cityNameAr = userAddresses[pos].city.arName
        getSharedViewModel().marketplaceModel.cityLat = userAddresses[pos].city.latitude
        getSharedViewModel().marketplaceModel.cityLong = userAddresses[pos].city.longitude
        getSharedViewModel().marketplaceModel.userSelectedAddressID = userAddresses[pos].id.toString()
        getSharedViewModel().marketplaceModel.selectedAddressID = userAddresses[pos].id.toString()
        val data: String
        // Addresses typed "Other" are labelled with their own "other" text instead of typeName;
        // the label is the text followed by the display address in brackets, for example "Home
        // (Street 5)".
        if (userAddresses[pos].typeEn.equals("Other")) {
            data =
                userAddresses[pos].other + " " + "(" + userAddresses[pos].displayAddress + ")"
            // cityNameWithType uses the same label but puts the city name in brackets instead of
            // the display address.
            getSharedViewModel().marketplaceModel.cityNameWithType =  userAddresses[pos].other +" "+ "(" +userAddresses[pos].city.name +")"
        } else {
            data =
                userAddresses[pos].typeName + " " + "(" + userAddresses[pos].displayAddress + ")"
            getSharedViewModel().marketplaceModel.cityNameWithType =  userAddresses[pos].typeName +" "+ "(" + userAddresses[pos].city.name+")"
        }
        getSharedViewModel().marketplaceModel.userSelectedAddress =data
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun viewAnimate(view: ViewGroup) {
        spruceAnimator = Spruce.Builder(view)
            .sortWith(SpruceDelay(100))
            .pivot(ViewPivot.pivotX(view), ViewPivot.pivotY(view))
            .build()
    }

    /**
     * Reacts to the location settings check: on success updates start once, on a fixable failure
     * the system resolution dialog is shown, and otherwise the result is only logged.
     */
    override fun onResult(locationSettingsResult: LocationSettingsResult) {
        val status: Status = locationSettingsResult.getStatus()
        when (status.getStatusCode()) {
            LocationSettingsStatusCodes.SUCCESS -> {
                AppLogger.instance.error("All location settings are satisfied.")

                // The check on mRequestingLocationUpdates keeps a second success result from
                // starting updates twice.
                if (mGoogleApiClient!!.isConnected && !mRequestingLocationUpdates) {
                    startLocationUpdates()
                }
            }

            LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> try {
                // Let the user fix the location settings through the resolution intent.
                AppLogger.instance.error("Location settings are not satisfied. Show the user a dialog toupgrade location settings ")
                val intent: PendingIntent? = status.getResolution()
                // The result comes back with REQUEST_CHECK_SETTINGS as its request code, so that
                // code is how the answer to this dialog is recognised.
                startIntentSenderForResult(intent!!.intentSender, REQUEST_CHECK_SETTINGS, null, 0, 0, 0, null)
            } catch (e: IntentSender.SendIntentException) {
                AppLogger.instance.error("PendingIntent unable to execute request.")
            }

            LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> AppLogger.instance.error(
                "Location settings are inadequate, and cannot be " + "fixed here. Dialog not created."
            )
        }


    }

    /**
     * The branches are tested in order and only the first match runs. "Fetouh" must match exactly,
     * while the other slugs are lowercased and matched as substrings, so a slug that contains both
     * "car_wash" and "parking" goes to park-and-wash. A slug that matches nothing does nothing.
     */
    override fun onViewDetailsClick(model: OurServicesData) {
        when{
            model.slug.equals("Fetouh") -> {
                checkCameraAlreadyGrantedOrNot("camera")
            }
            model.slug.lowercase().contains("car_wash") ->{
                moveToParkAndWash()
            }
            model.slug.lowercase().contains("parking") -> {
                // Clearing isHomeFragment before leaving stops the refresh timer from re-arming
                // after its current run.
                isHomeFragment = false
                findNavController().navigate(R.id.parkingListFragment)
                (activity as HomeActivityNew).hideBottomNavigation()
            }
            model.slug.lowercase().contains("subscription") -> {
                isHomeFragment = false
                findNavController().navigate(R.id.subscriptionFragment)
                (activity as HomeActivityNew).setComingFlag(false)
            }
        }
    }

    companion object {
        private const val REQUEST_CHECK_SETTINGS = 1
    }
}
