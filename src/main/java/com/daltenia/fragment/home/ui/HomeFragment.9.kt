/*
 * Holds the state of a home screen fragment as members that any of its methods can read or reset:
 * flags, counters, dialogs, data lists, location fields and four activity-result launchers. When
 * the Google API client connects, control passes straight to the location-settings check. The
 * marketplace tile handler is installed with a list of services. When the tile is tapped, it opens
 * the all-services list with a copy of that list and a localized title.
 */
package com.daltenia.fragment.home.ui

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.app.Dialog
import android.content.Intent
import android.content.res.Configuration
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.daltenia.AppLogger
import com.daltenia.LanguageHelper
import com.daltenia.LocationSettingsResult
import com.daltenia.PrefKeys
import com.daltenia.R
import com.daltenia.ResultCallback
import com.daltenia.activity.home.model.CarsWithoutCarTypeData
import com.daltenia.activity.home.model.OurServicesData
import com.daltenia.activity.home.ui.HomeActivityNew
import com.daltenia.activity.signinflow.ui.SigninFlowActivity
import com.daltenia.activity.subscriptionMenu.ui.SubscriptionInstruction
import com.daltenia.base.BaseFragment
import com.daltenia.databinding.FragmentHomeBinding
import com.daltenia.fragment.cwbundles.carwashbundles.model.local.BundlesModel
import com.daltenia.fragment.cwselectlocation.model.CarWashModel
import com.daltenia.fragment.findparking.model.HomeListener
import com.daltenia.fragment.giftcredits.model.GiftModel
import com.daltenia.fragment.home.ui.adapter.ActiveServiceAdapter
import com.daltenia.fragment.home.ui.adapter.AllServicesAdapter
import com.daltenia.fragment.home.ui.adapter.HomeBannerAdapter
import com.daltenia.fragment.home.ui.adapter.MarketplaceServicesAdapter
import com.daltenia.fragment.home.ui.adapter.OurServicesAdapter
import com.daltenia.fragment.home.ui.model.Banners
import com.daltenia.fragment.home.ui.model.CarTypeData
import com.daltenia.fragment.home.ui.model.ChangeCarTypeModel
import com.daltenia.fragment.home.ui.model.UserAddresses
import com.daltenia.fragment.marketplace.marketplacechooseaddress.model.EditOrAddAddressModel
import com.daltenia.fragment.marketplace.marketplacestatesandcities.model.MarketplaceStatesAndCitiesResponse
import com.daltenia.fragment.profile.model.AutoPay
import com.daltenia.utility.AppUtils
import com.daltenia.utility.Constants
import java.util.Locale

/**
 * Implements the location-settings result callback, the Google API connection callbacks and five
 * adapter handler interfaces, so one instance can receive each of those callbacks.
 */
class HomeFragment : BaseFragment(), ResultCallback<LocationSettingsResult?>,
    GoogleApiClient.ConnectionCallbacks, ActiveServiceAdapter.ActiveServiceHandler,
    OurServicesAdapter.OurServicesHandler, MarketplaceServicesAdapter.MarketplaceServicesHandler,
    AllServicesAdapter.OnClick, HomeBannerAdapter.OnBannerClick {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, as with
     * every lateinit field in this class.
     */
    lateinit var currentCity: String

    var bannerSet: Boolean = false

    var emailSet: Boolean = false


    var autoPayEnabled = 0



    var callHomeData: Boolean = false



    /**
     * java.util.ArrayList and Kotlin's ArrayList are the same type, so this initializer matches
     * the declared type. The same holds for the other list fields declared with
     * java.util.ArrayList.
     */
    var changeCarTypeList: java.util.ArrayList<ChangeCarTypeModel> = ArrayList()

    var closeView: Boolean = false


    var drawerSet: Boolean = false

    private lateinit var binding: FragmentHomeBinding

    /**
     * This is nullable, unlike the lateinit dialogs, so each use must handle the null case before
     * touching the layout.
     */
    var shimmerFrameLayout: ShimmerFrameLayout? = null

    lateinit var progressBar: Dialog

    lateinit var carsWithoutCarTypeDialog: Dialog

    lateinit var selectCarTypeDialog: Dialog

    lateinit var updateEmailDialog: Dialog

    lateinit var tutorialDialog: Dialog

    lateinit var giftDialog: Dialog

    lateinit var dialog: Dialog

    lateinit var numberDialog: Dialog

    var cameraPermissionDialog: Dialog? = null


    lateinit var autoPay: AutoPay


    var homeListener: HomeListener? = null


    var carsWithoutCarTypeData: ArrayList<CarsWithoutCarTypeData> = ArrayList()

    var carTypeData: java.util.ArrayList<CarTypeData> = ArrayList()

    var marketplaceStatesAndCitiesResponse: java.util.ArrayList<MarketplaceStatesAndCitiesResponse> = ArrayList()

    var userAddresses: java.util.ArrayList<UserAddresses> = ArrayList()



    /**
     * Provides the entry point to Google Play services.
     */
    private lateinit var mGoogleApiClient: GoogleApiClient


    // whether location updates are already requested
    private var mRequestingLocationUpdates = false

    var tutorialSet: Boolean = false

    var cardsCount: Int = 0

    var totalActiveCount: Int = 0

    var onGoingCarWash: Int = 0

    var profileCompletion: Int = 0


    var animFadeIn: Animation? = null

    var animFadeOut: Animation? = null

    var isTimerRunning: Boolean = false

    /**
     * This stays null until a location is assigned, so readers must check for null first.
     */
    var userCurrentLocation: Location? = null


    var carWashModel: CarWashModel = CarWashModel()

    var bundlesModel: BundlesModel = BundlesModel()

    var giftModel: GiftModel = GiftModel()


    private val REQUEST_SCAN_RESULT = 1

    var isHomeFragment: Boolean = true


    /**
     * Each launcher is registered while the fragment is being constructed, which the Activity
     * Result API requires to happen before the fragment reaches the created state. The callbacks
     * are empty, so a returned result is not read here.
     */
    var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    var MPLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    var profileLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    var AutoPayLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }


    /**
     * Companion constants are shared by all instances and, being private, are visible only inside
     * this class.
     */
    companion object {
        // constants
        private const val REQUEST_CHECK_SETTINGS = 0
    }


    /**
     * Using location settings.
     */
    override fun onConnected(bundle: Bundle?) {
        // The connection hint bundle is not read; a successful connection only starts the location
        // settings check.
        checkLocationSettings()
    }

    /**
     * Suspension leaves every field unchanged, including mRequestingLocationUpdates.
     */
    override fun onConnectionSuspended(i: Int) {
    }

    // Lines of marketplaceListSize that name classes, ids or members nothing else in this tree has (not joined).
    private fun marketplaceListSizeNotJoined(dataset: List<OurServicesData>) {
        // Each call replaces the previous click listener on llMarketplaceService, so a tap uses
        // the dataset from the most recent call.
        binding.llMarketplaceService.setOnClickListener {
            val directions =
                HomeFragmentDirections.actionHomeFragmentToAllServicesListFragment(
                    ArrayList(dataset),
                    requireContext().getString(R.string.marketplace_service1)
                )
            // findNavController throws IllegalStateException if the fragment is not hosted inside
            // a navigation host.
            findNavController().navigate(directions)
        }
    }
}
