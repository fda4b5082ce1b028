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
 * Home screen fragment. It handles the callbacks for Play services location settings and
 * connection, and the click handlers of the service lists and banners. Most taps navigate away
 * through findNavController and set isHomeFragment to false.
 */
class HomeFragment : BaseFragment(), ResultCallback<LocationSettingsResult?>,
    GoogleApiClient.ConnectionCallbacks, ActiveServiceAdapter.ActiveServiceHandler,
    OurServicesAdapter.OurServicesHandler, MarketplaceServicesAdapter.MarketplaceServicesHandler,
    AllServicesAdapter.OnClick, HomeBannerAdapter.OnBannerClick {
    lateinit var currentCity: String
    var bannerSet: Boolean = false
    var emailSet: Boolean = false

    var autoPayEnabled = 0


    var callHomeData: Boolean = false


    var changeCarTypeList: java.util.ArrayList<ChangeCarTypeModel> = ArrayList()
    var closeView: Boolean = false

    var drawerSet: Boolean = false
    private lateinit var binding: FragmentHomeBinding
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
    var userCurrentLocation: Location? = null

    var carWashModel: CarWashModel = CarWashModel()
    var bundlesModel: BundlesModel = BundlesModel()
    var giftModel: GiftModel = GiftModel()

    /**
     * Kept distinct from REQUEST_CHECK_SETTINGS (0) so that onActivityResult can tell the two
     * request codes apart.
     */
    private val REQUEST_SCAN_RESULT = 1
    var isHomeFragment: Boolean = true

    /**
     * registerForActivityResult must run while the fragment is being constructed, before it is
     * created, so these launchers are field initialisers. Their result callbacks are empty, so the
     * result of each launched activity is not handled here.
     */
    var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
    var MPLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
    var profileLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
    var AutoPayLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    companion object {
        // constants
        private const val REQUEST_CHECK_SETTINGS = 0
    }

    /**
     * Using location settings.
     */
    override fun onConnected(bundle: Bundle?) {
        // A location settings check runs on every (re)connection to Play services, not just the
        // first one.
        checkLocationSettings()
    }

    override fun onConnectionSuspended(cause: Int) {
        AppLogger.logDebug("onConnectionSuspended")
    }

    /**
     * Saved location name for the current app language.
     */
    fun getPrefLocationName(): String {
        // A missing saved language counts as English. Any other saved value selects the Arabic
        // location name. An empty string is passed as the fallback when no name is stored.
        return LanguageHelper.getStringOrDefault(
            if (LanguageHelper.getStringOrDefault(
                    PrefKeys.getSavedLanguage(), Constants.EN
                ) == Constants.EN
            ) LanguageHelper.getEnglishLocationName() else LanguageHelper.getArabicLocationName(),
            ""
        )!!
    }

    /**
     * Shows the "see more" entry for marketplace services when requested.
     */
    override fun marketplaceListSize(
        isReplace: Boolean,
        dataset: List<OurServicesData>
    ) {
        if (isReplace) {
            binding.llMarketplaceService.visibility = View.VISIBLE
            binding.ivMarketplaceService.setImageResource(R.drawable.ic_more_horiz)
            binding.tvMarketplaceService.text = requireContext().getString(R.string.see_more)
        }
        // The click listener is attached even when isReplace is false. The list is copied into an
        // ArrayList because the navigation argument takes that type.
        binding.llMarketplaceService.setOnClickListener {
            val directions =
                HomeFragmentDirections.actionHomeFragmentToAllServicesListFragment(
                    ArrayList(dataset),
                    requireContext().getString(R.string.marketplace_service1)
                )
            findNavController().navigate(directions)
        }
    }

    /**
     * Shows the "see more" entry for parking services when requested.
     */
    override fun onCheckListSize(
        isReplace: Boolean,
        dataset: List<OurServicesData>
    ) {
        if (isReplace) {
            binding.llParkingService.visibility = View.VISIBLE
            binding.ivParkingService.setImageResource(R.drawable.ic_more_horiz)
            binding.tvParkingService.text = requireContext().getString(R.string.see_more)
        }
        binding.llParkingService.setOnClickListener { }
    }

    fun moveToMPCarWashNew() {
        // An address count of 0 opens state and city selection to create an address. A count of 1
        // uses that address directly. For more than one, a saved address is preselected and then
        // the chooser opens.
        if (userAddresses.size == 0) {
            moveToStateAndCities()
        } else if (userAddresses.size == 1) {
            updateModel(0)
            val directions = HomeFragmentDirections.actionHomeFragmentToMarketplaceProviderFragment()
            findNavController().navigate(directions)
        } else if (userAddresses.size > 1) {
            val savedAddressId: String? =
                LanguageHelper.getStringOrDefault(LanguageHelper.getSavedAddressId(), "")
            // An empty or missing saved id skips preselection, and the chooser still opens.
            if (!savedAddressId.isNullOrEmpty()) {
                // The loop does not stop at the first match, so if several addresses share the
                // saved id, the last one wins.
                for (index in 0 until userAddresses.size) {
                    if (savedAddressId.equals(userAddresses[index].id.toString())) {
                        updateModel(index)
                    }
                }
            }
            val homeFragmentDirections =
                HomeFragmentDirections.actionHomeFragmentToMarketplaceChooseAddressFragment("home")
            findNavController().navigate(homeFragmentDirections)
        }
    }

    fun moveToParkAndWash() {
        (activity as HomeActivityNew).hideNotification()
        (activity as HomeActivityNew).hideCarWashFilter()
        // This is reset on every entry from home, so the car wash screen always receives
        // Constants.navigationFirstTime from this path.
        carWashModel.carWashFirstTime = Constants.navigationFirstTime
        val directions = HomeFragmentDirections.actionHomeFragmentToCarWashLocationFragment(
            carWashModel,
            "home"
        )
        findNavController().navigate(directions)
        // The flag is cleared after navigate(), so it only changes if the navigation call did not
        // throw.
        isHomeFragment = false
        (activity as HomeActivityNew).hideBottomNavigation()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The settings result and the scan result are checked independently. A single call is
        // routed by its request code.
        if (requestCode == REQUEST_CHECK_SETTINGS) {
            when (resultCode) {
                RESULT_OK -> {
                    // All required changes were successfully made

                    // Start location updates
                    if (mGoogleApiClient.isConnected && !mRequestingLocationUpdates) {
                        startLocationUpdates()
                    }

                    if (requestCode == REQUEST_SCAN_RESULT && progressDialog.isShowing) {
                        progressDialog.dismiss()
                        val bundle = Bundle()
                        bundle.putString("coming_from", "other")
                        findNavController().navigate(R.id.walletFragment, bundle)
                        isHomeFragment = false
                    }
                }
                RESULT_CANCELED -> {
                    // The user was asked to change settings, but chose not to
                    AppLogger.logInfo("User chose not to make required location settings changes.")
                }
            }
        }

        // A successful scan opens the wallet with "coming_from" set to "other". Bottom navigation
        // item 3 is checked by hand, because navigating by id does not update the selected tab.
        if (requestCode == REQUEST_SCAN_RESULT && resultCode == RESULT_OK) {

            val bundle = Bundle()
            bundle.putString("coming_from", "other")
            isHomeFragment = false
            findNavController().navigate(R.id.walletFragment, bundle)
            (activity as HomeActivityNew).binding.bottomNavigationView.menu.getItem(3).isChecked =
                true
        }
    }

    // Routes a banner tap by its type
    override fun onBannerClick(model: Banners) {

        // Banner types are compared after lowercasing, so any mix of upper and lower case from the
        // server matches. An unknown type does nothing.
        when (model.type.lowercase(Locale.getDefault())) {
            "carwash" -> {
                AppUtils.logEventForAdjust("8wo65v")
                moveToParkAndWash()
            }

            "parking" -> {
                isHomeFragment = false
                findNavController().navigate(R.id.parkingListFragment)
                AppUtils.logEventForAdjust("lp8r0u")
            }

            "wallet" -> {
                AppUtils.logEventForAdjust("7i0icv")
                isHomeFragment = false
                findNavController().navigate(R.id.walletFragment)
                (activity as HomeActivityNew).findViewById<BottomNavigationView>(R.id.bottomNavigationView).menu.getItem(3).isChecked =
                    true
            }

            "plan" -> {
                (activity as HomeActivityNew).hideNotification()
                (activity as HomeActivityNew).hideCarWashFilter()
                val directions =
                    HomeFragmentDirections.actionHomeFragmentToCarWashBundleFragment(
                        bundlesModel,
                        "home", carWashModel
                    )
                findNavController().navigate(directions)
                (activity as HomeActivityNew).hideBottomNavigation()
                AppUtils.logEventForAdjust("ss7gj9")
            }

            "external_link" -> {
                // A null or empty link is ignored, so no ACTION_VIEW intent is sent with an empty
                // Uri.
                if (!model.externalLink.isNullOrEmpty()) {
                    AppUtils.logEventForAdjust("hag7u7")
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW, Uri.parse(
                                model.externalLink
                            )
                        )
                    )
                }
            }

            "marketplace" -> {
                // A user who is not logged in is sent to sign-in instead of the marketplace. The
                // marketplace analytics event is only logged for logged-in users.
                if (!LanguageHelper.getBooleanOrDefault(PrefKeys.getIsLoggedIn(), false)) {
                    val intent = Intent(requireActivity(), SigninFlowActivity::class.java)
                    MPLauncher.launch(intent)
                } else {
                    AppUtils.logEventForAdjust("2ars2m")
                    moveToMPCarWashNew()
                }
            }

            "rate_app" -> AppUtils.goToPlayStore(requireContext())
            "refer_a_friend" -> findNavController().navigate(R.id.referAFriendFragment)
            "add_car" -> {
                AppUtils.logEventForAdjust("rf8idh")
                // uiMode also holds other bits, so only the night mask is compared, with
                // UI_MODE_NIGHT_YES.
                val nightModeFlags =
                    requireContext().resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK

                val isNightMode = nightModeFlags == Configuration.UI_MODE_NIGHT_YES

                // Choose the status bar color based on the mode
                val color = if (isNightMode) {
                    R.color.black_opacity_new
                } else {
                    R.color.white
                }

                val window = requireActivity().window
                // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for statusBarColor to take effect.
                // The colour stays on the activity window after navigating to the car screen.
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = ContextCompat.getColor(requireContext(), color)

                // Dark status bar styling is applied only in night mode. In light mode only the
                // white colour is set.
                if (isNightMode) {
                    AppUtils.setDarkStatusBar(this)
                }

                isHomeFragment = false
                findNavController().navigate(R.id.myCarFragment)
                (activity as HomeActivityNew).hideBottomNavigation()
            }




            "subscription" -> {
                val intent = Intent(requireContext(), SubscriptionInstruction::class.java)

                // CLEAR_TOP together with SINGLE_TOP reuses an existing SubscriptionInstruction
                // instance on the back stack instead of stacking a new one.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                startActivity(intent)


            }

            "auto_pay" -> {
                if (!LanguageHelper.getBooleanOrDefault(PrefKeys.getIsLoggedIn(), false)) {
                    val intent = Intent(requireActivity(), SigninFlowActivity::class.java)
                    AutoPayLauncher.launch(intent)
                } else if (autoPay.cards_count > 0) {
                    findNavController().navigate(R.id.autoTopUpFragment)
                } else {
                    moveToAutoPay()
                }
            }
        }
    }

    fun moveToStateAndCities() {
        // The flag is set before navigating, so the state and city screen can see that it was
        // opened from a marketplace tap.
        getSharedViewModel().marketplaceModel.fromMarketplaceClick = true
        // The origin is passed as "HomeFragment" together with an address model whose fields are
        // all empty or null, with 0 as its first value.
        val directions = HomeFragmentDirections.actionHomeFragmentToStateAndCities(
            "HomeFragment", EditOrAddAddressModel(
                 0, "",
                null, "", "", "", "",
                "", "", "",
                "", "", null,
                "", "", "", "",
                "", "", ""
            )
         )
        findNavController().navigate(directions)
    }
}
