/*
 * Runs the home dashboard. It loads the profile first, then the home screen data, and shows the
 * wallet balance, active services, banners, advertisements and a chain of one-time dialogs from
 * that response. Profile and home responses arrive through HomeViewModel LiveData observers set up
 * in onCreateView and subscribeUI. setHomeData does most of the rendering, and flags stored
 * through LanguageHelper decide which dialogs appear again. A 15-second CountDownTimer requests
 * the home data again while isHomeFragment stays true, and each navigation away sets that flag
 * false. A GoogleApiClient connected in onStart triggers a location settings check whose result
 * can start fused location updates, which onPause stops.
 */
package com.daltenia.fragment.home.ui

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.IntentSender
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.Display
import android.view.Menu
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.animation.Animation
import android.widget.Button
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.gms.location.FusedLocationProviderClient
import com.daltenia.LanguageHelper
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResult
import com.daltenia.PrefKeys
import com.daltenia.R
import com.google.android.gms.common.api.ResultCallback
import android.animation.Animator
import com.daltenia.activity.home.model.CarsWithoutCarTypeData
import com.daltenia.activity.home.model.OurServicesData
import com.daltenia.activity.home.ui.HomeActivityNew
import com.daltenia.activity.home.viewmodel.HomeViewModel
import com.daltenia.activity.home.viewmodel.SharedViewModel
import com.daltenia.base.BaseFragment
import com.daltenia.databinding.FragmentHomeBinding
import com.daltenia.databinding.LayoutGiftBinding
import com.daltenia.databinding.LayoutTopupBinding
import com.daltenia.fragment.autopay.ui.AutoPayFragment
import com.daltenia.fragment.cwbundles.carwashbundles.model.local.BundlesModel
import com.daltenia.fragment.cwselectlocation.model.CarWashModel
import com.daltenia.fragment.findparking.model.HomeListener
import com.daltenia.fragment.giftcredits.model.GiftModel
import com.daltenia.fragment.home.ui.adapter.ActiveServiceAdapter
import com.daltenia.fragment.home.ui.adapter.AllServicesAdapter
import com.daltenia.fragment.home.ui.adapter.CarsTypeAdapter
import com.daltenia.fragment.home.ui.adapter.CarsWithoutTypeAdapter
import com.daltenia.fragment.home.ui.adapter.HomeBannerAdapter
import com.daltenia.fragment.home.ui.adapter.MarketplaceServicesAdapter
import com.daltenia.fragment.home.ui.adapter.OurServicesAdapter
import com.daltenia.fragment.home.ui.model.CarTypeData
import com.daltenia.fragment.home.ui.model.ChangeCarTypeModel
import com.daltenia.fragment.home.ui.model.UserAddresses
import com.daltenia.fragment.marketplace.marketplacestatesandcities.model.MarketplaceStatesAndCitiesResponse
import com.daltenia.fragment.profile.model.AutoPay
import com.daltenia.utility.Constants
import com.daltenia.fragment.home.ui.CameraPermissionAlertHandler as HandlerAlertDialog
import com.daltenia.fragment.home.ui.CarTypeSelectionHandler as SelectCarTypeDataDialogCallback
import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.daltenia.activity.scanCoupon.ui.ScanCouponActivity
import android.content.pm.PackageManager
import android.hardware.display.DisplayManager
import android.location.Address
import android.location.Geocoder
import androidx.core.app.NotificationManagerCompat
import com.caltezo.permissions.Permissions
import com.daltenia.AppLogger
import com.daltenia.PermissionResultCallback
import com.daltenia.ToastHelper
import com.daltenia.fragment.findparking.ui.FindParkingFragment
import com.daltenia.fragment.marketplace.marketplacestatesandcities.model.Cities
import com.daltenia.utility.CommonAlertDialog
import com.daltenia.utility.PermissionCheck
import java.util.ArrayList
import java.util.Locale
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import android.content.res.Configuration
import android.view.Gravity
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import com.bumptech.glide.Glide
import com.daltenia.activity.home.model.Alert
import com.daltenia.activity.home.model.HomeScreenResponseModel
import com.daltenia.activity.registration.model.VehicleModel
import com.daltenia.activity.signinflow.ui.SigninFlowActivity
import com.daltenia.activity.webview.termandcondition.TermAndConditionActivity
import com.daltenia.fragment.marketplace.marketplacechooseaddress.model.EditOrAddAddressModel
import com.daltenia.network.client.ApiStatus
import com.daltenia.utility.AppUtils
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.TextView
import androidx.core.os.bundleOf
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.daltenia.KeyboardUtils2
import com.daltenia.LanguageHelper as PrefWriter
import com.daltenia.activity.home.model.ActiveServicesData
import com.daltenia.fragment.findparking.model.OngoingParking
import com.daltenia.fragment.home.ui.model.HomeMessage
import com.daltenia.utility.AlertUtils
import androidx.core.app.ActivityCompat
import android.net.Uri
import androidx.lifecycle.lifecycleScope
import com.google.android.material.badge.BadgeDrawable
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.viewpager.widget.ViewPager
import com.google.android.gms.location.LocationResult
import com.daltenia.InputValidator
import com.google.android.gms.location.LocationCallback as LocationResultCallback
import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import com.daltenia.activity.subscriptionMenu.ui.SubscriptionInstruction
import com.daltenia.fragment.home.ui.model.Banners
import android.app.Activity
import com.daltenia.fragment.home.ui.adapter.SelectCarsTypeAdapter
import com.daltenia.fragment.marketplace.model.MarketPlaceModel
import java.text.DecimalFormat
import android.app.PendingIntent
import com.willowtreeapps.spruce.Spruce
import com.willowtreeapps.spruce.Spruce.DefaultSort
import com.willowtreeapps.spruce.Spruce.ViewPivot

/**
 * Implements the adapter handler interfaces so that taps on lists, banners and services call
 * straight back into this fragment. It also implements the location settings result callback and
 * the GoogleApiClient connection callbacks.
 */
class HomeFragment : BaseFragment(), ResultCallback<LocationSettingsResult>,
    GoogleApiClient.ConnectionCallbacks, ActiveServiceAdapter.ActiveServiceHandler,
    OurServicesAdapter.OurServicesHandler,
    MarketplaceServicesAdapter.MarketplaceServicesHandler, AllServicesAdapter.OnClick,
    HomeBannerAdapter.OnBannerClick {


    /**
     * Created anew by selectCarTypeDataDialog each time the picker opens;
     * selectCarTypeDataDialogClick dismisses it, so the picker must have been opened before that
     * handler runs.
     */
    lateinit var selectCarTypeDialog: Dialog

    /**
     * Last animator built by viewAnimate for a dashboard section.
     */
    private var spruceAnimator: Animator? = null


    internal lateinit var binding: FragmentHomeBinding

    private val viewModel: HomeViewModel by viewModels()

    private val sharedViewModel: SharedViewModel by activityViewModels()


    /**
     * Model passed to the car-wash location and bundle screens. setHomeData fills its info fields
     * from parkWashInfo, and the navigation paths set carWashFirstTime before passing it on.
     */
    private var carWashModel = CarWashModel()

    private var bundlesModel = BundlesModel()

    private var giftModel = GiftModel()


    /**
     * Cars that have no type yet. The list is refilled from the home response just before the
     * car-type dialog opens.
     */
    private var carsWithoutCarTypeData = ArrayList<CarsWithoutCarTypeData>()

    /**
     * Type choices offered in that dialog. They are refilled from the home response, and every
     * isSelected flag is cleared each time.
     */
    private var carTypeData = ArrayList<CarTypeData>()

    /**
     * States with their cities from the profile response; findMatchingCityName searches the cities
     * of every state when resolving the device city.
     */
    private var marketplaceStatesAndCitiesResponse = ArrayList<MarketplaceStatesAndCitiesResponse>()

    /**
     * Saved addresses from the profile response; their count decides where moveToMPCarWashNew
     * sends the user.
     */
    private var userAddresses = ArrayList<UserAddresses>()


    internal lateinit var carsWithoutTypeAdapter: CarsWithoutTypeAdapter

    private var ourServiceAdapter: OurServicesAdapter? = null

    private var homeBannerAdapter: HomeBannerAdapter? = null

    private var activityAdapter: ActiveServiceAdapter? = null

    private var carTypeAdapter: CarsTypeAdapter? = null

    private var marketplaceServiceAdapter: MarketplaceServicesAdapter? = null

    lateinit var carsWithoutCarTypeDialog: Dialog

    /**
     * Count shown on the history tab badge: the number of active services when any exist,
     * otherwise the ongoing car-wash total from the home response.
     */
    private var totalActiveCount = 0

    /**
     * Card count taken from the autotopup data in the profile; the responseModelRe observer uses
     * it to choose between the auto top-up screen and the card setup sheet.
     */
    private var cardsCount = 0

    /**
     * Number of filled profile fields, from 0 to 5. It is counted in the profile observer and
     * turned into the completion bar in setHomeData.
     */
    private var profileCompletion = 0

    /**
     * Read once, when the marketplace adapter is constructed in onCreateView; setHomeData assigns
     * the field afterwards from total_ongoing_carwashes.
     */
    private var onGoingCarWash = 0


    /**
     * Request code for the coupon scanner activity; onActivityResult opens the wallet when the
     * scanner returns RESULT_OK with it.
     */
    private val REQUEST_SCAN_RESULT = 1231



    /**
     * URL of the image advertisement that is loaded into ivAdvertisement.
     */
    private var advertisement: String = ""

    /**
     * Type of the latest advertisement shown, either image or video as checked in setHomeData.
     */
    private var advertisementType: String = ""

    /**
     * time_to_show of the latest advertisement, read as seconds and converted into adsClose
     * milliseconds.
     */
    private var advertisementTime: String = ""

    private var heading: String = ""

    private var message: String = ""

    private var from: String = ""

    private var amount: String = ""

    /**
     * Link target of the image advertisement, stored when the ad is shown.
     */
    private var linkTo: String = ""

    /**
     * False while an API call is LOADING, as set by onApiStatusChanged. The top-up submit and the
     * top-up that resumes after sign-in ignore taps until any other status arrives.
     */
    private var clickable: Boolean = true

    private var adsVideo: String = "http://media.example/sample/TICKET_SAMPLE_VIDEO.mp4"

    /**
     * Copy of the video advertisement URL, set together with adsVideo.
     */
    private var adsVideoData: String = ""

    private var walletBalanceString: String = ""


    /**
     * Built in onCreateView. onStart, onStop, onPause, onResume and onActivityResult use it with
     * !!, so they rely on onCreateView having run first.
     */
    private var mGoogleApiClient: GoogleApiClient? = null

    /**
     * Built by createLocationRequest. It must exist before buildLocationSettingsRequest, which
     * wraps it.
     */
    private lateinit var mLocationRequest: LocationRequest

    /**
     * Settings request wrapping mLocationRequest. It is checked in onConnected and
     * checkLocationSettings.
     */
    private lateinit var mLocationSettingsRequest: LocationSettingsRequest


    /**
     * True once location settings succeed or a location update arrives. While it is true,
     * onConnected skips the settings check and onResume and onActivityResult skip starting
     * updates. stopLocationUpdates clears it.
     */
    private var mRequestingLocationUpdates = false

    private var cityAvailable = false

    /**
     * Limits the top-up tutorial to one showing per fragment instance; setHomeData checks and sets
     * it.
     */
    private var tutorialSet = false

    /**
     * 1 when the profile reports auto pay as enabled; any other value hides the auto pay row in
     * the top-up dialog.
     */
    private var autoPayEnabled = 1

    /**
     * True when the coupon field is empty or the last validation returned valid. Typing any coupon
     * text sets it false, so the next top-up submit validates the coupon instead of paying.
     */
    private var valid_coupon = true


    /**
     * Request code used by requestPermission and matched in onRequestPermissionsResult.
     */
    private val locationPermissionCode = 2

    private var multipleAddresses = false

    /**
     * Whether the dashboard is the screen being shown. It is read from the activity in
     * onCreateView and set false before each navigation away. It gates the timer refresh, the
     * location settings check and the hiding of the bottom navigation by advertisements.
     */
    private var isHomeFragment = true

    lateinit var dialog: Dialog

    lateinit var alertDialog: Dialog

    lateinit var giftDialog: Dialog

    lateinit var progressBar: Dialog

    private var showGiftDialog = false


    lateinit var tutorialDialog: Dialog


    /**
     * Last city name from reverse geocoding. It is set to an empty string in onCreateView, so it
     * is initialized before any geocoder result arrives.
     */
    lateinit var currentCity: String


    /**
     * Set to an empty string in onCreateView so the lateinit value exists from the start.
     */
    lateinit var addressCity: String



    private var shimmerFrameLayout: ShimmerFrameLayout? = null

    private var giftBinding: LayoutGiftBinding? = null

    /**
     * Binding of the open top-up dialog. It stays null until openTopupDailog inflates it, and the
     * coupon validation observer returns early while it is null.
     */
    private var topupBinding: LayoutTopupBinding? = null

    /**
     * Auto pay sheet created by moveToAutoPay; each of its callbacks dismisses it before acting.
     */
    private var bottomSheetFragment: AutoPayFragment? = null

    /**
     * Receives subscription data; every call goes through ?., so nothing happens while it is null.
     */
    private var homeListener: HomeListener? = null


    lateinit var autoPay: AutoPay


    private var locationManager: LocationManager? = null

    lateinit var numberDialog: Dialog


    /**
     * Activity result launchers must be registered before the fragment starts, which is why they
     * are created as field initializers. This one resumes a pending top-up in handleActivityResult
     * after sign-in.
     */
    private var resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        handleActivityResult(it)
    }


    /**
     * Sign-in launcher for marketplace taps; onMpResult continues into the car-wash address
     * routing after a successful sign-in.
     */
    private var MPLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onMpResult(it)
    }


    /**
     * Sign-in launcher used before auto pay; onAutoPayResult then picks the auto top-up screen or
     * the card setup sheet.
     */
    private var AutoPayLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onAutoPayResult(it)
    }


    /**
     * Sign-in launcher for the profile entry; onProfileResult opens the profile once sign-in
     * succeeds.
     */
    private var profileLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onProfileResult(it)
    }


    /**
     * Acts only when sign-in returns Constants.SIGIN_FROM_SCAN and the saved logged-in flag is
     * true. The card count comes from the cards_count value shared through HomeActivityNew, not
     * from this fragment's cardsCount. For example, 2 cards open the auto top-up screen and 0
     * cards open the card setup sheet.
     */
    private fun onAutoPayResult(result: ActivityResult) {
        if (result.resultCode == Constants.SIGIN_FROM_SCAN) {
            if (LanguageHelper.instance.getBoolean(PrefKeys.instance.isLoggedIn(), false)){
                if(HomeActivityNew.cards_count > 0){
                    findNavController().navigate(R.id.autoTopUpFragment)
                } else{
                    moveToAutoPay()
                }
            }
        }
    }


    /**
     * After a successful sign-in, marks emailSet and continues into the marketplace car-wash
     * routing by address count.
     */
    private fun onMpResult(result: ActivityResult) {
        if (result.resultCode == Constants.SIGIN_FROM_SCAN) {
            if(LanguageHelper.instance.getBoolean(PrefKeys.instance.isLoggedIn(), false)){
            emailSet = true
            moveToMPCarWashNew()}
        }
    }



    /**
     * Set true on each timer tick, and set false when onPause or a service tap cancels the timer.
     * getHomeScreenDetails refreshes from the timer only while it is true, and the cancel calls
     * use timer!! only behind this flag.
     */
    private var isTimerRunning = false


    /**
     * Makes the banner pager adapter and auto-scroll be set up only on the first home response of
     * this view.
     */
    private var bannerSet = false

    /**
     * Allows one home data request. It is set true in onCreateView and onResume and consumed by
     * getHomeScreenDetails.
     */
    private var callHomeData = false

    /**
     * Ensures the drawer listener is added only once per fragment instance.
     */
    private var drawerSet = false

    /**
     * Records that the profile completion bar is shown, so closing an advertisement restores it
     * and closing the drawer keeps the accent status bar.
     */
    private var isProfile = false

    /**
     * True while the announcement bar is shown; closing the drawer then keeps the accent status
     * bar instead of restoring the background color.
     */
    private var isAnnouncment = false

    private var emailSet = false


    /**
     * Permissions requested together for the coupon scanner. From API 33 (TIRAMISU),
     * READ_MEDIA_IMAGES takes the place of the two external storage permissions.
     */
    private val CAMERAANDSTORAGEPERMISSION13 =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(
                Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES
            )
        } else {
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        }


    /**
     * Rationale dialog shown by checkCameraAlreadyGrantedOrNot; checkPermission dismisses it once
     * access is granted.
     */
    var cameraPermissionDialog: Dialog? = null


    /**
     * Pending car-type choices, at most one per car_id. onCarsWithoutCarTypeConfirm sends them as
     * one JSON batch.
     */
    var changeCarTypeList = ArrayList<ChangeCarTypeModel>()


    private var animFadeIn: Animation? = null

    private var animFadeOut: Animation? = null

    /**
     * Lets setHomeData build the section animations only once per created view.
     */
    private var animationDone = false

    /**
     * True while an advertisement covers the dashboard, so setHomeData keeps mainScroll hidden
     * until the ad closes.
     */
    var closeView = false

    /**
     * Display time of the image advertisement in milliseconds. For example, a time_to_show of "5"
     * gives 5000.
     */
    private var adsClose: Long = 0

    /**
     * Refresh countdown created by timer(); the previous one is cancelled before each replacement.
     */
    private var timer: CountDownTimer? = null

    /**
     * Client used by getLastLocation to read the last known location.
     */
    private var fusedLocationClient: FusedLocationProviderClient? = null

    private var userCurrentLocation: Location? = null

    /**
     * Client used to start and stop continuous updates through locationUpdatesCallback.
     */
    private var fusedLocationProviderClient: FusedLocationProviderClient? = null

    private var lastLocation: Location? = null

    /**
     * Kept so stopLocationUpdates can remove exactly the callback that startLocationUpdates
     * registered.
     */
    private var locationUpdatesCallback: LocationResultCallback? = null

    /**
     * Handler that runs the banner auto-scroll loop; onDestroyView clears its messages so the loop
     * ends with the view.
     */
    private var bannerScrollHandler: Handler? = null


    /**
     * Built anew each time the all-services sheet opens; service taps dismiss it before routing.
     */
    private lateinit var allServicesBottomSheet: BottomSheetDialog


    lateinit var updateEmailDialog: Dialog


    /**
     * Request codes and type names for banners and links; the routing code compares against the
     * same strings written as literals.
     */
    companion object {
        private const val REQUEST_CHECK_SETTINGS = 1
        private const val REQUEST_PERMISSIONS_REQUEST_CODE = 34

        private const val TYPE_PLAN: String = "plan"
        private const val TYPE_RATE_APP: String = "rate_app"
        private const val TYPE_REFFER: String = "refer_a_friend"
        private const val TYPE_ADD_CAR: String = "add_car"
        private const val TYPE_EXTERNAL_LINK: String = "external_link"
        private const val TYPE_WALLET: String = "wallet"
        private const val TYPE_PARKING: String = "parking"
        private const val TYPE_MARKETPLACE: String = "marketplace"
        private const val TYPE_CARWASH: String = "carwash"
        private const val TYPE_AUTO_PAY: String = "auto_pay"
        private const val TYPE_SUBSCRIPTION: String = "subscription"
    }




    /**
     * Each time the menu is prepared, shows the notification action and hides the filter action.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        menu.findItem(R.id.action_notification).isVisible = true
        menu.findItem(R.id.action_filter).isVisible = false
    }



    /**
     * Shows every service in a bottom sheet; the adapter gets this fragment as its OnClick
     * handler.
     */
    private fun allServicesBottomSheet(list: MutableList<OurServicesData>) {
        allServicesBottomSheet = BottomSheetDialog(requireContext())
        allServicesBottomSheet.setContentView(R.layout.layout_all_servises)
        allServicesBottomSheet.findViewById<RecyclerView>(R.id.rv_all_services)?.apply {
            adapter = AllServicesAdapter(requireContext(), list, this@HomeFragment)
        }
        allServicesBottomSheet.show()

    }


    /**
     * Auto top-up tutorial, shown after the top-up tutorial. It fills the screen height and is 20
     * px narrower than the screen, so a 1080 px wide screen gives 1060. It can't be cancelled with
     * back or an outside tap, only with its buttons.
     */
    private fun autotopupTutorialDialog() {
        tutorialDialog = Dialog(requireContext())
        tutorialDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        tutorialDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        tutorialDialog.setContentView(R.layout.layout_tutorial_topup)
        val display: Display =
            (requireContext().getSystemService(AppCompatActivity.WINDOW_SERVICE) as WindowManager).defaultDisplay
        val size = Point()
        display.getSize(size)
        val displayWidth = size.x - 20
        val displayHeight = size.y
        val layoutParams = WindowManager.LayoutParams();
        layoutParams.copyFrom(tutorialDialog.window!!.attributes)
        layoutParams.width = displayWidth
        layoutParams.height = displayHeight

        tutorialDialog.window!!.attributes = layoutParams
        tutorialDialog.setCancelable(false)

        tutorialDialog.findViewById<Button>(R.id.btn_skip).setOnClickListener {
            onTutorialSkip(
                it
            )
        }
        tutorialDialog.findViewById<AppCompatTextView>(R.id.tv_Oktopup).setOnClickListener {
            onTutorialOk(
                it
            )
        }


        tutorialDialog.show()
    }


    // Skipping remembers that the auto top-up tutorial was already seen
    private fun onTutorialSkip(view: View) {
        LanguageHelper.instance.setBoolean(PrefKeys.instance.autoTopupTutorial(), true)
        tutorialDialog.dismiss()
    }


    /**
     * OK only closes the dialog. Unlike skip, it does not save that the tutorial was seen.
     */
    private fun onTutorialOk(view: View) {
        tutorialDialog.dismiss()
    }


    /**
     * Maps each availability result from Play services to an error dialog. Only SUCCESS returns
     * true, and any code not listed shows the update-required message.
     */
    private fun isGooglePlayServicesAvailable(): Boolean {
        when (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(requireContext())) {
            ConnectionResult.SUCCESS -> return true
            ConnectionResult.SERVICE_MISSING -> {
                requireActivity().displayErrorDialog(R.string.google_play_service_missing)
                return false
            }
            ConnectionResult.SERVICE_UPDATING -> {
                requireActivity().displayErrorDialog(R.string.google_play_service_updating)
                return false
            }
            ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED -> {
                requireActivity().displayErrorDialog(R.string.google_play_service_update_required)
                return false
            }
            ConnectionResult.SERVICE_DISABLED -> {
                requireActivity().displayErrorDialog(R.string.google_play_service_disabled)
                return false
            }
            ConnectionResult.SERVICE_INVALID -> {
                requireActivity().displayErrorDialog(R.string.google_play_service_invalid)
                return false
            }
            else -> {
                requireActivity().displayErrorDialog(R.string.google_play_service_update_required)
                return false
            }
        }
    }


    /**
     * Shows a string resource through the shared alert dialog on the receiving activity.
     */
    private fun Activity.displayErrorDialog(message: Int) = CommonAlertDialog.showAlertWithMessage(this, getString(message))

    /**
     * Reads mLocationRequest, so createLocationRequest must run first.
     */
    private fun buildLocationSettingsRequest() {
        val builder = LocationSettingsRequest.Builder()
        builder.addLocationRequest(mLocationRequest)
        mLocationSettingsRequest = builder.build()
    }


    /**
     * SUCCESS only marks location updates as requested. RESOLUTION_REQUIRED shows the system
     * dialog, whose answer comes back to onActivityResult with REQUEST_CHECK_SETTINGS. A failed
     * intent send and SETTINGS_CHANGE_UNAVAILABLE leave the state unchanged.
     */
    override fun onResult(locationSettingsResult: LocationSettingsResult) {

        val status: Status = locationSettingsResult.status
        when (status.statusCode) {
            LocationSettingsStatusCodes.SUCCESS -> {
                mRequestingLocationUpdates = true
            }
            LocationSettingsStatusCodes.RESOLUTION_REQUIRED ->
                try {
                    status.startResolutionForResult(
                        requireActivity(), REQUEST_CHECK_SETTINGS
                    )
                } catch (e: IntentSender.SendIntentException) {

                }

            LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
            }
        }
    }


    /**
     * Called after onStart connects the client. The settings check runs only while no updates were
     * requested and the dashboard is shown, and its answer goes to onResult.
     */
    override fun onConnected(bundle: Bundle?) {
        if (!mRequestingLocationUpdates && isHomeFragment) {
            buildLocationSettingsRequest()
            val pendingResult = LocationServices.SettingsApi.checkLocationSettings(
                mGoogleApiClient!!, mLocationSettingsRequest
            )
            pendingResult.setResultCallback(this::onResult)
        }
    }


    /**
     * Asks the user to set a type for each car that has none. It returns at once while the gift
     * dialog is showing. Otherwise it first saves showcartypes as false, so the later checks in
     * setHomeData don't open it a second time.
     */
    private fun carsWithoutCarTypeDataDialog(
        list: ArrayList<CarsWithoutCarTypeData>, list1: ArrayList<CarTypeData>
    ) {
        if (giftDialog != null && giftDialog.isShowing) {
            return
        }
        LanguageHelper.instance.setBoolean("showcartypes", false)
        carsWithoutCarTypeDialog = Dialog(requireContext())
        carsWithoutCarTypeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        carsWithoutCarTypeDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        carsWithoutCarTypeDialog.setContentView(R.layout.layout_cars_without_car_type)
        val display: Display =
            (requireContext().getSystemService(AppCompatActivity.WINDOW_SERVICE) as WindowManager).defaultDisplay
        val size = Point()
        display.getSize(size)
        val displayWidth = size.x - 20
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(carsWithoutCarTypeDialog.window!!.attributes)
        layoutParams.width = displayWidth
        carsWithoutCarTypeDialog.window!!.attributes = layoutParams
        carsWithoutCarTypeDialog.setCancelable(false)
        Log.i("allCards", "carsWithoutCarTypeDataDialog: " + list.size)
        // Every car starts with the "select" placeholder as its type label
        for (i in 0 until list.size) {
            list[i].carType = getString(R.string.select)
        }
        // The adapter reports each choice through onCarTypeIdSelected and asks for the type picker
        // through onSelectCarType, which opens selectCarTypeDataDialog.
        carsWithoutTypeAdapter = CarsWithoutTypeAdapter(list, list1,
            object : CarsWithoutTypeAdapter.CarsWithoutCarTypeHandler {
                // Keeps one pending type change per car, replacing an earlier pick for the same car
                override fun onCarTypeIdSelected(
                    item: CarsWithoutCarTypeData, position: Int, carTypeModel: ChangeCarTypeModel
                ) {
                    if (changeCarTypeList.size > 0) {
                        for (i in 0 until changeCarTypeList.size) {
                            // For example, picking type 3 and then type 5 for car 12 leaves one
                            // entry for car 12 with type 5. The return ends the loop right after
                            // the list changes.
                            if (changeCarTypeList[i].car_id == carTypeModel.car_id) {
                                changeCarTypeList.remove(changeCarTypeList[i])
                                changeCarTypeList.add(carTypeModel)
                                Log.i("HomeFragment", "onViewDetailsClick: $changeCarTypeList")
                                return
                            }
                        }
                        changeCarTypeList.add(carTypeModel)
                    } else {
                        changeCarTypeList.add(carTypeModel)
                    }
                }

                override fun onSelectCarType(
                    carsWithoutCarTypeData: ArrayList<CarsWithoutCarTypeData>,
                    carTypeList: ArrayList<CarTypeData>,
                    position: Int,
                    mContext: Context,
                    carsWithCarTypeHandler: CarsWithoutTypeAdapter.CarsWithoutCarTypeHandler,
                    carType: String
                ) {
                    selectCarTypeDataDialog(
                        carsWithoutCarTypeData, carTypeList, position, requireContext(),
                        carsWithCarTypeHandler, carType
                    )
                }

            }, requireContext()
        )
        carsWithoutCarTypeDialog.findViewById<RecyclerView>(R.id.rvCarsWithoutType).apply {
            adapter = carsWithoutTypeAdapter
        }
        // Confirm sends the batch, the close icon only dismisses, and remind-me-later asks the
        // server to postpone; the matching observer then closes the dialog.
        carsWithoutCarTypeDialog.findViewById<AppCompatTextView>(R.id.btnConfirm).setOnClickListener {
            onCarsWithoutCarTypeConfirm(it)
        }
        carsWithoutCarTypeDialog.findViewById<AppCompatImageView>(R.id.ivCloseCarTypes).setOnClickListener {
            onCarsWithoutCarTypeDismiss(it)
        }
        carsWithoutCarTypeDialog.findViewById<AppCompatTextView>(R.id.tvRemindMeLater)
            .setOnClickListener {
                onCarsWithoutCarTypeRemindLater(it)
            }
        carsWithoutCarTypeDialog.show()
    }




    /**
     * Binds the layout, creates the location clients and registers every ViewModel observer
     * against viewLifecycleOwner. It then handles pending requests from the activity (an order
     * request, an advertisement link, a parking entry) and finally calls subscribeUI.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)

        // Resets the flags for this view, so a recreated view animates again, accepts taps and
        // reads the home state from the activity again.
        animationDone = false
        clickable= true
        isHomeFragment = (activity as HomeActivityNew).IS_HOME_FRAGMENT
        animFadeIn = AnimationUtils.loadAnimation(context, R.anim.fade_in)
        animFadeOut = AnimationUtils.loadAnimation(context, R.anim.fade_out)

        // An empty dialog is created so the isShowing check in carsWithoutCarTypeDataDialog has an
        // object before any gift dialog opens.
        giftDialog = Dialog(requireContext())
        fusedLocationClient =
            LocationServices.getFusedLocationProviderClient(requireContext());
        // The client, the location request and the settings request are built here in dependency
        // order; onStart then connects the client.
        initGoogleAPIClient()
        createLocationRequest()
        buildLocationSettingsRequest()
        // Enables the gift message popup again for each new view; openGiftDialog clears the flag
        // once the popup is shown.
        LanguageHelper.putBoolean("showGift", true)
        bannerSet = false
        isTimerRunning = false
        // Allows one home request, which the profile observer or getProfileDetails then makes.
        callHomeData = true
        binding.stickyMessage.isSelected = true
        binding.ivNotication.setOnClickListener {
            openNotifications()
        }
        addressCity = ""

        currentCity = ""
        cityAvailable = false
        multipleAddresses = false
        binding.ivMap.clipToOutline = true
        binding.ivMap.setOnClickListener {
            openFindParking()
        }
        binding.ivMenu.setOnClickListener {
            openSideMenu()
        }
        binding.llAddCar.setOnClickListener { openMyCars() }
        binding.txtBalance.setOnClickListener { onWalletBalanceClicked() }
        binding.tvTopUp.setOnClickListener { (activity as HomeActivityNew).binding.bottomNavigationView.selectedItemId = R.id.navigation_wallet }
        binding.ivAvatar.setOnClickListener { findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToProfileDetailsFragment("home")) }
        // Resets the flag before calling onResume by hand, so each true value triggers one reload.
        viewModel.isGuestUser.observe(viewLifecycleOwner, Observer {
            if (it) {
                viewModel.isGuestUser.value = false
                onResume()
            }
        })
        // Resets the flag before navigating to settings, so the same value isn't acted on again
        // when observed later.
        viewModel.settingsClick.observe(viewLifecycleOwner, Observer {
            if (it) {
                viewModel.settingsClick.value = false
                val directions =
                    HomeFragmentDirections.actionHomeFragmentToSettingsFragment()
                findNavController().navigate(directions)
            }
        })

        // Result of an auto pay check. With saved cards it opens auto top-up; otherwise it opens
        // the card setup sheet.
        viewModel.responseModelRe.observe(
            viewLifecycleOwner,
            Observer {
                if (cardsCount > 0) {


                    findNavController().navigate(R.id.autoTopUpFragment)
                } else {
                    moveToAutoPay()
                }
            })
        // Profile response. It updates the name and avatar on both the fragment and the activity
        // drawer, stores the auto pay data, states and addresses, and counts profile completion
        // before any home request.
        viewModel.responseModel.observe(viewLifecycleOwner, Observer {
            val prefs = LanguageHelper
            val pref = PrefKeys
            var fullName =
                prefs.getString(pref.firstNameKey(), "") + " " + prefs.getString(pref.lastNameKey(), "")
            binding.setUsername(fullName)
            (activity as HomeActivityNew).binding.tvUserName.text = fullName
            binding.setProfileImage(prefs.getString(pref.profileImageKey(), ""))
            (activity as HomeActivityNew).binding.setProfileImage(prefs.getString(pref.profileImageKey(),""))
            autoPayEnabled = it.auto_pay_enabled
            autoPay = it.autotopup
            cardsCount = autoPay.cards_count
            // These lists are replaced only when the response has entries, so an empty or missing
            // list keeps the previous values.
            if (!it.states.isNullOrEmpty()) {
                marketplaceStatesAndCitiesResponse.clear()
                marketplaceStatesAndCitiesResponse.addAll(it.states)
            }
            if (!it.user_addresses.isNullOrEmpty()) {
                userAddresses.clear()
                userAddresses.addAll(it.user_addresses)
            }
            // One point for each filled-in profile detail
            profileCompletion = 0
            // The name counts only when both first and last names are present. For example, a full
            // name, email and phone with no gender or birth date gives 3 of 5.
            if (!it.first_name.isNullOrEmpty() && !it.last_name.isNullOrEmpty())
                profileCompletion += 1
            if (!it.email.isNullOrEmpty())
                profileCompletion += 1
            if (!it.phone_number.isNullOrEmpty())
                profileCompletion += 1
            if (!it.gender.isNullOrEmpty())
                profileCompletion += 1
            if (!it.date_of_birth.isNullOrEmpty())
                profileCompletion += 1
            // Each flag toggles both the drawer entry and its divider in the activity.
            if (it.is_show_refer_friend) {
                (activity as HomeActivityNew).binding.llReferAFriend.visibility= View.VISIBLE
                (activity as HomeActivityNew).binding.viewReferAFriend.visibility=  View.VISIBLE
            }
            else {
                (activity as HomeActivityNew).binding.llReferAFriend.visibility=  View.GONE
                (activity as HomeActivityNew).binding.viewReferAFriend.visibility=  View.GONE
            }
            if (it.is_show_referral_code) {
                (activity as HomeActivityNew).binding.llReferralCode.visibility=  View.VISIBLE
                (activity as HomeActivityNew).binding.viewReferralCode.visibility=  View.VISIBLE
            }
            else {
                (activity as HomeActivityNew).binding.llReferralCode.visibility=  View.GONE
                (activity as HomeActivityNew).binding.viewReferralCode.visibility=  View.GONE
            }
            if (it.is_show_rate_view) {
                (activity as HomeActivityNew).binding.llRateDaltenia.visibility=  View.VISIBLE
                (activity as HomeActivityNew).binding.viewRateDaltenia.visibility=  View.VISIBLE
            }
            else {
                (activity as HomeActivityNew).binding.llRateDaltenia.visibility=  View.GONE
                (activity as HomeActivityNew).binding.viewRateDaltenia.visibility=  View.GONE
            }


            // Only when the activity reports the dashboard as shown does the profile response
            // start the home request and the refresh timer; otherwise the fragment marks itself as
            // not home.
            if ((activity as HomeActivityNew).IS_HOME_FRAGMENT) {
                getHomeScreenDetails(prefs.getInt("giftmessage", 0))
                timer()
            } else {
                isHomeFragment = false
            }


        })
        // A pending order request from the activity is handled once: its id string is parsed as an
        // Int, which throws NumberFormatException for non-numeric text, and then the activity flag
        // is cleared.
        if ((activity as HomeActivityNew).IS_ORDER_REQUEST) {
            (activity as HomeActivityNew).orderRequests(
                Integer.parseInt(
                    (activity as HomeActivityNew).ORDER_REQUEST_ID
                )
            )
            (activity as HomeActivityNew).IS_ORDER_REQUEST = false
        }
        // Answer to the alert acknowledgement. It closes the alert and renders the home data that
        // was held back while the alert was showing, so homeScreenResponseModel must already hold
        // a value.
        viewModel.isFeedBackResponse.observe(viewLifecycleOwner, Observer {
            if (it) {
                viewModel.isFeedBackResponse.value = false
                alertDialog.dismiss()
                setHomeData(viewModel.homeScreenResponseModel.value!!)
            }

        })

        // Active services scroll horizontally; setHomeData fills the adapter through updateData.
        activityAdapter = ActiveServiceAdapter(this, context)
        binding.rvActiveService.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvActiveService.adapter = activityAdapter


        marketplaceServiceAdapter =
            MarketplaceServicesAdapter(
                this,
                context,
                onGoingCarWash
            )
        binding.rvMarketplaceService.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvMarketplaceService.adapter = marketplaceServiceAdapter
        // An alert with display 1 and feedback 0 opens the alert dialog instead of rendering, and
        // setHomeData then waits for the feedback response. If alertDisplayed is false in that
        // case, neither runs. Any other alert, no alert, or a cleared showAlert flag renders right
        // away.
        viewModel.homeScreenResponseModel.observe(viewLifecycleOwner, Observer {

            if (it.alert != null && LanguageHelper.getBoolean(
                    "showAlert",
                    true
                )
            ) {
                if (it.alert.display == 1 && it.alert.feedback == 0) {
                    if (LanguageHelper
                            .getBoolean("alertDisplayed", true)
                    ) {
                        openAlertDialog(it, it.alert)
                    }
                } else {
                    setHomeData(it)

                }
            } else {
                setHomeData(it)
            }


        })
        // The car type update response closes the car-type dialog and the progress dialog, then
        // resets the flag so a value delivered again does nothing.
        viewModel.carsUpdated.observe(viewLifecycleOwner, Observer {
            if (it) {
                carsWithoutCarTypeDialog.dismiss()
                progressDialog.dismiss()
                viewModel.carsUpdated.value = false
            }
        })
        // Same closing steps for the remind-later response.
        viewModel.remindMeLater.observe(viewLifecycleOwner, Observer {
            if (it) {
                carsWithoutCarTypeDialog.dismiss()
                progressDialog.dismiss()
                viewModel.remindMeLater.value = false
            }
        })
        // Validation results are expected only while the top-up layout is bound; a value that
        // arrives before it is bound is skipped.
        viewModel.isValidate.observe(viewLifecycleOwner, Observer {
            if (topupBinding == null) return@Observer
            // Every result, including the empty reset value, first puts the clear icon at the
            // right end of the coupon field.
            val greyColor: ColorStateList = topupBinding!!.txtErrorMsg.textColors
            val cancel =
                topupBinding!!.etCouponCode.context.resources.getDrawable(R.drawable.ic_close_black, null)
            cancel.setBounds(0, 0, cancel.intrinsicWidth, cancel.intrinsicHeight)
            topupBinding!!.etCouponCode.setCompoundDrawables(null, null, cancel, null)
            // invalid shows the server message in red and blocks top-up; valid shows it in grey
            // and allows top-up. next closes both dialogs and opens the scanner with the validated
            // result. Any other value, such as the empty reset from openTopupDailog, hides the
            // message row.
            when (it) {
                "invalid" -> {
                    // invalid also enables taps again so the user can correct the code.
                    clickable = true
                    progressBar.dismiss()
                    valid_coupon = false
                    topupBinding!!.txtErrorMsg.text = viewModel.valid_coupon_msg.trim()
                    topupBinding!!.txtErrorMsg.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.text_color_red
                        )
                    )
                    topupBinding!!.imgStatus.setImageResource(R.drawable.alert_c)
                    topupBinding!!.txtErrorMsg.visibility = View.VISIBLE
                    topupBinding!!.imgStatus.visibility = View.VISIBLE
                }
                "valid" -> {
                    progressBar.dismiss()
                    valid_coupon = true
                    topupBinding!!.txtErrorMsg.text = viewModel.valid_coupon_msg.trim()
                    topupBinding!!.txtErrorMsg.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.text_color_grey
                        )
                    )
                    topupBinding!!.imgStatus.setImageResource(R.drawable.tick_c)
                    topupBinding!!.txtErrorMsg.visibility = View.VISIBLE
                    topupBinding!!.imgStatus.visibility = View.VISIBLE
                }
                "next" -> {
                    progressBar.dismiss()
                    progressDialog!!.dismiss()
                    // The scanner gets the validation model and a flag to show the result
                    // directly. Its RESULT_OK comes back to onActivityResult as
                    // REQUEST_SCAN_RESULT.
                    val intent = Intent(activity, ScanCouponActivity::class.java)
                    intent.putExtra("isDirectResult", true)
                    intent.putExtra("result", viewModel.validateCouponModel)
                    startActivityForResult(
                        intent,
                        REQUEST_SCAN_RESULT
                    )

                }
                else -> {

                    topupBinding!!.txtErrorMsg.visibility = View.GONE
                    topupBinding!!.imgStatus.visibility = View.GONE
                }
            }
        })
        // Passes the subscription when there is one, and null in every other case, including when
        // only expired subscriptions exist.
        viewModel.responseSubscription.observe(viewLifecycleOwner, Observer {
            if (it.subscription != null) {
                homeListener?.onSubscriptionDataLoad(it)
            } else if (it.subscription == null && (it.expired_subscription_count ?: 0) > 0) {
                homeListener?.onSubscriptionDataLoad(null)
            } else {
                homeListener?.onSubscriptionDataLoad(null)
            }
        })
        // Shows the alert dialog again when asked, but only if an alert was already built and is
        // not showing.
        viewModel.show_alert.observe(viewLifecycleOwner, Observer {
            if (it && ::alertDialog.isInitialized && !alertDialog.isShowing) {
                alertDialog.show()
            }
        })
        // After an email update, closes the dialog. When the saved flag says the email changed, it
        // shows the shimmer and reloads the profile, which then leads to a new home request.
        viewModel.emailUpdated.observe(viewLifecycleOwner, Observer {
            if (it) {
                updateEmailDialog.dismiss()
                if (LanguageHelper
                        .getBoolean(PrefKeys.emailIdUpdatedKey(), false)
                ) {
                    sharedViewModel.isHomeLoading = true
                    binding.facebookShimmerLayout.visibility = View.VISIBLE
                    binding.mainScroll.visibility = View.GONE
                    binding.facebookShimmerLayout.startShimmer()
                    viewModel.callGetProfileApi()
                }
                viewModel.emailUpdated.value = false
            }
        })
        // A pending advertisement link from the activity is routed once, and then its flag is
        // cleared.
        if ((activity as HomeActivityNew).IS_ADVERTISEMENT) {
            advertisement((activity as HomeActivityNew).LINK_TYPE)
            (activity as HomeActivityNew).IS_ADVERTISEMENT = false
        }

        // A pending parking entry removes the toolbar elevation, opens the park-and-wash screen
        // and clears the flag.
        if ((activity as HomeActivityNew).ISPARKINGENTRY) {
            (activity as HomeActivityNew).binding.actionBar.tootbarparent.elevation = 0F
            moveToParkAndWash()
            (activity as HomeActivityNew).ISPARKINGENTRY = false
        }
        binding.llLocation.setOnClickListener {
        }

        subscribeUI()
        return binding.root
    }



    /**
     * Sends all pending choices as one JSON body, for example
     * {"data":[{"car_id":12,"type_id":5}]}. With no choices it only shows a toast. The progress
     * dialog stays open until the carsUpdated observer closes it.
     */
    private fun onCarsWithoutCarTypeConfirm(v: View){
        if(changeCarTypeList.size>0) {
            progressDialog.show()
            val mainObj = JSONObject()
            val jsonArray = JSONArray()
            for (i in changeCarTypeList.indices) {
                val jsonObject = JSONObject()
                try {
                    jsonObject.put("car_id", changeCarTypeList[i].car_id)
                    jsonObject.put("type_id", changeCarTypeList[i].type_id)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                try {
                    jsonArray.put(jsonObject)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
            mainObj.put("data",jsonArray)
            viewModel.updateCarsWithoutType(mainObj)
        }else{
            ToastHelper.showToast(requireContext(),getString(R.string.select_car_type),0)
        }
    }


    private fun onCarsWithoutCarTypeDismiss(v: View){
        carsWithoutCarTypeDialog.dismiss()
    }

    /**
     * Asks the server to postpone the reminder; the remindMeLater observer then closes the
     * dialogs.
     */
    private fun onCarsWithoutCarTypeRemindLater(view: View){
        progressDialog.show()
        viewModel.remindLater(1)
    }


    /**
     * If all scanner permissions are already granted, opens the scanner. Otherwise it shows the
     * rationale dialog, whose CameraPermissionAlertHandler receives this fragment and the
     * permission label.
     */
    private fun checkCameraAlreadyGrantedOrNot(cameraPermission: String) {
        PermissionCheck().check(
            requireActivity(),
            CAMERAANDSTORAGEPERMISSION13,
            object : PermissionCheck.PermissionCallback {
                override fun onAlreadyGranted() {
                    openQrCoupanScanner()
                }

                override fun onRequired() {
                    cameraPermissionDialog = CommonAlertDialog.showAllowCameraPermissionAlert(
                        requireContext(),
                        HandlerAlertDialog(this@HomeFragment, cameraPermission)
                    )
                    cameraPermissionDialog?.show()
                }
            })
    }


    /**
     * Runs the same settings check as onConnected, with this fragment as the result callback; the
     * client must already exist.
     */
    private fun checkLocationSettings() {
        val pb = LocationServices.SettingsApi.checkLocationSettings(mGoogleApiClient!!, mLocationSettingsRequest)
        pb.setResultCallback(this)
    }


    /**
     * Requests the camera and storage set with rationale and settings dialogs. When granted, it
     * closes the rationale dialog and opens the scanner; when denied, it only logs.
     */
    fun checkPermission(cameraPermission: String) {
        Permissions.check(
            requireContext(), CAMERAANDSTORAGEPERMISSION13,
            getString(R.string.msg_camera_storage_permission),
            Permissions.Options().setSettingsDialogTitle(getString(R.string.warning))
                .setRationaleDialogTitle(getString(R.string.info)),
            object : PermissionResultCallback {
                override fun onGranted() {
                    if (cameraPermissionDialog != null) cameraPermissionDialog!!.dismiss()
                    openQrCoupanScanner()
                }

                override fun onDeniedCallback() {
                    AppLogger.log("Permission Denied")
                }
            })
    }


    /**
     * Check if the coarse location permission has already granted or not.
     */
    private fun checkPermissions(): Boolean {
        val permissionState = ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
        return permissionState == PackageManager.PERMISSION_GRANTED
    }


    /**
     * Turns Arabic-Indic and Extended Arabic-Indic digits and the Arabic decimal separator into
     * ASCII so the text can be parsed; for example "١٢٫٥" becomes "12.5". ASCII input comes back
     * unchanged, and a null value throws.
     */
    private fun convertToEnglish(value: String?): String {
        return value!!.replace("١", "1")
            .replace("٢", "2")
            .replace("٣", "3")
            .replace("٤", "4")
            .replace("٥", "5")
            .replace("٦", "6")
            .replace("٧", "7")
            .replace("٨", "8")
            .replace("٩", "9")
            .replace("٠", "0")

            .replace("۱", "1")
            .replace("۲", "2")
            .replace("۳", "3")
            .replace("۴", "4")
            .replace("۵", "5")
            .replace("۶", "6")
            .replace("۷", "7")
            .replace("۸", "8")
            .replace("۹", "9")
            .replace("۰", "0")
            .replace("٫", ".")
    }


    /**
     * Intervals and minimum displacement come from FindParkingFragment, so both screens use the
     * same values; high-accuracy priority is requested.
     */
    private fun createLocationRequest() {
        mLocationRequest = LocationRequest()
        mLocationRequest.setInterval(FindParkingFragment.UPDATE_INTERVAL_IN_MILLISECONDS)
        mLocationRequest.setFastestInterval(FindParkingFragment.FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS)
        mLocationRequest.setSmallestDisplacement(FindParkingFragment.MIN_DISPLACEMENT)
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
    }


    /**
     * Shown when the auto pay sheet returns an empty URL. It reuses the negative balance layout
     * with a generic try-again message and closes only through its OK button.
     */
    private fun emptyUpaymentURL() {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.layout_negative_balance)
        val wm = requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        val size = Point()
        display.getSize(size)
        val width = size.x - 20
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(dialog.window!!.attributes)
        layoutParams.width = width
        dialog.window!!.attributes = layoutParams
        dialog.setCancelable(false)

        val tvNegativeBalance = dialog.findViewById<AppCompatTextView>(R.id.tvNegativeBalance)
        tvNegativeBalance.text =
            getString(R.string.ooops_there_seems_to_be_an_issue_try_again_later)
        val tv_okay = dialog.findViewById<AppCompatTextView>(R.id.tvOkay)
        tv_okay.setOnClickListener(View.OnClickListener { onEmptyUpaymentOkay(dialog,it) })
        dialog.show()

    }


    private fun onEmptyUpaymentOkay(dialog: Dialog,view: View){
        dialog.dismiss()
    }


    /**
     * Builds and shows the mobile number dialog with only its size and non-cancelable state set
     * here. The width comes from display 0 through DisplayManager, minus 20 px.
     */
    private fun enterMobileNumber() {
        numberDialog = Dialog(requireContext())
        numberDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        numberDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        numberDialog.setContentView(R.layout.layout_enter_number)
        val wm = requireContext().getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
        val display = wm.getDisplay(0)
        val size = Point()
        display.getSize(size)
        val width = size.x - 20
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(numberDialog.window!!.attributes)
        layoutParams.width = width
        numberDialog.window!!.attributes = layoutParams
        numberDialog.setCancelable(false)
        numberDialog.show()
    }



    /**
     * This function finds the matching city name based on the given input name.
     *
     * @param inputCityName The name of the city to match.
     * @return The matched city name or default text if no match is found.
     */
    private fun findMatchingCityName(inputCityName: String): String {
        // Merges the cities of all states into one list; the first city whose English or Arabic
        // name equals the input wins. A match is saved into the city preferences, while no match
        // returns the select-address text and saves nothing.
        val cities = ArrayList<Cities>()
        marketplaceStatesAndCitiesResponse.forEach {
            cities.addAll(it.cities)
        }
        val matchedCity = cities.firstOrNull { it.enName == inputCityName || it.arName == inputCityName }

        val cityName = matchedCity?.name ?: getString(R.string.select_address)

        matchedCity?.let {
            LanguageHelper.apply {
                putString("cityname", it.enName)
                putString("citynameAr", it.arName)
                putInt("cityid", it.id)
                putInt("stateid", it.state_id)
                putString("cityLat", it.latitude)
                putString("cityLong", it.longitude)
            }
        }
        return cityName
    }


    /**
     * Passes the first geocoded address, if any, to the callback.
     */
    private fun onAddressResult(result: (Address?) -> Unit, addresses: List<Address>) {
        result(addresses.firstOrNull())
    }


    /**
     * Opens the all-services sheet with a mutable copy of the list.
     */
    private fun onShowAllServicesClick(dataset: List<OurServicesData>, view: View) {
        allServicesBottomSheet(dataset.toMutableList())
    }



    /**
     * Update the dashboard details while the API refreshed.
     */
    private fun getHomeScreenDetails(giftMessageCount: Int) {
        // Two paths: the one-shot callHomeData request, and the timer refresh, which also needs
        // the fragment to be attached. Both send 1 when notifications are enabled and 0 otherwise,
        // along with the gift message count and a fixed version string.
        if (callHomeData) {
            callHomeData = false
            if (NotificationManagerCompat.from(requireActivity()).areNotificationsEnabled()) {
                viewModel.callGetHomeScreenDetails(
                    giftMessageCount,
                    1,
                    "1.24.3"
                )
            } else {
                viewModel.callGetHomeScreenDetails(
                    giftMessageCount, 0,
                    "1.24.3"
                )
            }
        }
        else if (isTimerRunning) {
            val activity = activity
            if (isAdded && activity != null) {
                if (NotificationManagerCompat.from(requireActivity()).areNotificationsEnabled()) {
                    viewModel.callGetHomeScreenDetails(
                        giftMessageCount,
                        1,
                        "1.24.3"
                    )
                } else {
                    viewModel.callGetHomeScreenDetails(
                        giftMessageCount,
                        0,
                        "1.24.3"
                    )
                }
            }
        }
    }



    /**
     * Fetches the device's last known location and resolves its city name.
     */
    @SuppressLint("MissingPermission")
    private fun getLastLocation() {
        // Uses the last known location only when GPS or network location is on. A failed task or a
        // null result leaves the location text unchanged, while disabled location shows the
        // enable-location text.
        if (isLocationEnabled()){
            fusedLocationClient!!.lastLocation.addOnCompleteListener(requireActivity()) { task ->
                /*completed listener helps to get the call backs for success or failure*/
                if (task.isSuccessful && task.result != null) {
                    lastLocation = task.result
                    val lat = lastLocation!!.latitude
                    val log = lastLocation!!.longitude
                    getLocationCity(lat, log) { cityName ->
                        binding.tvCurrentLocation.text = cityName
                    }
                }
            }
        }else{
            binding.tvCurrentLocation.text = getString(R.string.enable_location)
        }
    }


    /**
     * Get the city of a geocode value.
     *
     * @param latitude Latitude of specified location.
     * @param longitude Longitude of specified location.
     * @param listener Receives the resolved city name.
     */
    private fun getLocationCity(latitude : Double,longitude : Double, listener : (String) -> Unit){
        // Coordinates are saved before geocoding, so the preferences hold them even when no
        // address comes back.
        LanguageHelper.putString(LanguageHelper.latitudeKey, latitude.toString())
        LanguageHelper.putString(LanguageHelper.longitudeKey, longitude.toString())
        /* reverse-geocode the coordinates to a city name */
        val geocoder = Geocoder(requireContext(), Locale.US)
        geocoder.getAddress(latitude, longitude) { address ->
            var cityName: String = address!!.locality ?: address.subLocality
            if (cityName.contains("-")) {
                cityName = cityName.replace("-", " ")
            }
            currentCity = cityName
            // A saved location name for the current language takes priority over the city matched
            // from geocoding.
            val finalCityName :String = if(getPrefLocationName().length > 0){
                getPrefLocationName()
            }else{
                findMatchingCityName(cityName)
            }
            listener.invoke(finalCityName)
        }
    }


    /**
     * Requests the profile details and, depending on the login state, a guest token
     * or the home screen details.
     */
    private fun getProfileDetails(){
        // The profile request always goes out. Logged-in users get their home request from the
        // profile observer. Users who are not logged in but hold a token request it here while the
        // dashboard is shown. With no login and no token, a guest token is requested with the
        // device ANDROID_ID.
        viewModel.callGetProfileApi()
        if (LanguageHelper.getBoolean(PrefKeys.loggedInKey, false) ||
                !LanguageHelper.getString(PrefKeys.authTokenKey, "").isNullOrEmpty() ||
                !LanguageHelper.getString(PrefKeys.guestTokenKey, "").isNullOrEmpty()) {
                if (!LanguageHelper.getBoolean(PrefKeys.loggedInKey, false)) {
                    val homeActivityNew = activity as HomeActivityNew
                    if (homeActivityNew.IS_HOME_FRAGMENT) {
                        getHomeScreenDetails(LanguageHelper.getInt("giftmessage", 0))
                        timer()
                    }
                }
        } else {
            viewModel.callGetGuestToken(getAndroidID(requireActivity()))
        }
    }


    @Synchronized
    private fun initGoogleAPIClient() {
        // Registers this fragment for connection callbacks so onConnected can check location
        // settings; the fused provider client is created alongside it.
        mGoogleApiClient = if (context != null) GoogleApiClient.Builder(requireContext())
            .addApi(LocationServices.API).addConnectionCallbacks(this)
            .build() else null!!
        fusedLocationProviderClient =
            LocationServices.getFusedLocationProviderClient(requireContext())
    }


    /**
     * Returns whether GPS or network location is enabled on the device.
     */
    private fun isLocationEnabled(): Boolean {
        val locationManager =
            requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(
            LocationManager.NETWORK_PROVIDER
        )
    }



    private fun moveToAutoPay() {
        // Opens the auto pay sheet with "0" and five empty strings as arguments. All callbacks are
        // assigned before show is called.
        bottomSheetFragment = AutoPayFragment.newInstance("0", "", "", "", "", "")

        bottomSheetFragment?.onInit = { url ->
            bottomSheetFragment?.dismiss()

            if (url.isEmpty()) {
                // An empty URL shows the error dialog instead of opening the card web view.
                emptyUpaymentURL()
            } else {
                val navDir = HomeFragmentDirections.actionHomeFragmentToAddCardWebviewFragment(url, "")
                findNavController().navigate(navDir)
            }
        }
        bottomSheetFragment?.onInitTermCondition = {
            bottomSheetFragment?.dismiss()
            val intent = Intent(requireActivity(), TermAndConditionActivity::class.java).apply {
                putExtra("type", "TERMSCONDITION")
            }
            startActivity(intent)
        }

        bottomSheetFragment?.onClose = {
            bottomSheetFragment?.dismiss()
        }


        bottomSheetFragment?.show(requireActivity().supportFragmentManager, "AutoPayFragment")
    }


    /**
     * When signed in, sets the status bar for the current night mode and opens the profile.
     * Otherwise it opens sign-in, and onProfileResult does the same navigation once sign-in
     * succeeds.
     */
    private fun moveToProfile() {
        if (LanguageHelper.getBoolean(PrefKeys.loggedInKey(), false)) {

            val nightModeFlags =
                requireContext().resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
            val statusBarColor = if (nightModeFlags == Configuration.UI_MODE_NIGHT_YES) {
                R.color.black_opacity_new

            } else {
                R.color.white

            }


            val window: Window = requireActivity().window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.statusBarColor = resources.getColor(statusBarColor)
            if (nightModeFlags == Configuration.UI_MODE_NIGHT_YES) {
                AppUtils.setDarkStatusBar(this@HomeFragment)
            }


            isHomeFragment = false
            val args = Bundle()
            args.putString("coming_from", "homescreen")
            findNavController().navigate(R.id.myprofilefrag, args)
        } else {
            val intent = Intent(requireActivity(), SigninFlowActivity::class.java)
            profileLauncher.launch(intent)
        }
    }



    private fun openNotifications() {

        // Marking the dashboard as left before navigating stops the next timer refresh and the
        // settings check.
        isHomeFragment = false
        findNavController().navigate(R.id.notificationFragment)
    }


    /**
     * Sets the status bar for the current night mode, then opens the map and hides the bottom
     * navigation.
     */
    private fun openFindParking() {

        val nightModeFlags =
            requireContext().resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        val statusBarColor = if (nightModeFlags == Configuration.UI_MODE_NIGHT_YES) {
            R.color.black_opacity_new

        } else {
            R.color.white

        }


        val window: Window = requireActivity().window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = resources.getColor(statusBarColor)
        if (nightModeFlags == Configuration.UI_MODE_NIGHT_YES) {
            AppUtils.setDarkStatusBar(this@HomeFragment)
        }


        isHomeFragment = false
        findNavController().navigate(R.id.findParkingFragment)
        (activity as HomeActivityNew).hideBottomNavigation()
    }


    private fun onWalletBalanceClicked() {
        // A negative balance has to be settled before a normal top-up
        if (walletBalanceString!!.toDouble() < 0.0) {
            openNegativeBalanceAlert()
        } else {
            openTopupDailog()
        }
    }


    /**
     * Refreshes the notification badge in the drawer from the saved count before opening it, and
     * hides the badge at 0.
     */
    private fun openSideMenu() {
        val notificationCount = LanguageHelper.getInt("notificationCount", 0)
        if (notificationCount > 0) {
            (activity as HomeActivityNew).binding.tvNotificationCount.visibility = View.VISIBLE
            (activity as HomeActivityNew).binding.tvNotificationCount.text =
                LanguageHelper.getInt("notificationCount", 0).toString()
        } else {
            (activity as HomeActivityNew).binding.tvNotificationCount.visibility = View.GONE
        }
        (activity as HomeActivityNew).binding.drawerLayout.openDrawer(Gravity.START)
    }


    /**
     * Opens the car list, or the add-car form when no car exists. homeScreenResponseModel must
     * hold a value, because total_cars is read from it.
     */
    private fun openMyCars() {

        val nightModeFlags =
            requireContext().resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        val statusBarColor = if (nightModeFlags == Configuration.UI_MODE_NIGHT_YES) {
            R.color.black_opacity_new
        } else {
            R.color.white
        }

        val window: Window = requireActivity().window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = resources.getColor(statusBarColor)
        if (nightModeFlags == Configuration.UI_MODE_NIGHT_YES) {
            AppUtils.setDarkStatusBar(this@HomeFragment)
        }

        isHomeFragment = false
        (activity as HomeActivityNew).hideBottomNavigation()
        // Without any registered car the user goes straight to adding one
        if (viewModel.homeScreenResponseModel.value!!.total_cars > 0) {
            findNavController().navigate(R.id.myCarFragment)
        } else {
            // A placeholder vehicle, "-" as its first value and empty fields otherwise, opens the
            // add form.
            val navDir = HomeFragmentDirections.actionMyCarFragmentToAddEditCarFragment(
                VehicleModel("-", "", "", "", "", "", "", true, "", "", "", "", ""), "car", null
            )
            findNavController().navigate(navDir)
        }
    }


    /**
     * Hides the announcement bar, shows the top progress view again and saves showAnnouncement as
     * false, so setHomeData won't show the announcement again.
     */
    private fun closeAnnouncement() {
        val window: Window = requireActivity().window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = resources.getColor(R.color.colorBG)
        binding.progressTopView.visibility = View.VISIBLE
        binding.stickyLayout.visibility = View.GONE
        isAnnouncment = false
        LanguageHelper.putBoolean("showAnnouncement", false)
    }


    private fun openStateAndCities() {
        val navDir = HomeFragmentDirections.actionHomeFragmentToStateAndCities(
            "HomeFragment",
            EditOrAddAddressModel(0, "", null, "", "", "", "", "", "", "", "", "", null, "", "", "", "", "", "", "")
        )
        findNavController().navigate(navDir)
    }


    /**
     * Observers not tied to one dialog: the API status, the top-up payment URL and toast messages.
     */
    private fun subscribeUI() {
        viewModel.status.observe(viewLifecycleOwner) { apiStatus: ApiStatus ->
            onApiStatusChanged(
                apiStatus
            )
        }


        // When the top-up request returns a URL, closes the top-up dialog and opens the purchase
        // web view with home as its origin. The flag is reset right after navigating.
        viewModel.isTopResponse.observe(viewLifecycleOwner, Observer {

            if (it) {

                progressDialog!!.dismiss()

                val bundle = Bundle()
                bundle.putString("purcahseURL", viewModel.topupResponse!!.url)
                bundle.putString("from", "home")
                bundle.putString("coming_from", "")
                bundle.putString("carwash", null)
                bundle.putString("giftmodel", null)
                bundle.putString("bundlesmodel", null)
                bundle.putSerializable("marketplaceModel", null)

                findNavController().navigate(R.id.purchaseWebviewFragment, bundle)
                viewModel.isTopResponse.value = false
                isHomeFragment = false
            }
        })

        // Shows the pending alert text once, then empties it and resets the flag. The onCreateView
        // observer of the same LiveData also receives each value.
        viewModel.show_alert.observe(viewLifecycleOwner, Observer {
            if (it) {
                if (viewModel.alert_message.length > 0) {
                    ToastHelper.showToast(
                        requireContext(),
                        viewModel.alert_message, Toast.LENGTH_SHORT
                    )
                    viewModel.alert_message = ""


                }

                viewModel.show_alert.value = false


            }
        })
    }


    /**
     * Only LOADING blocks taps. NOINTERNET and ERROR also close the progress dialog and show a
     * message.
     */
    private fun onApiStatusChanged(apiStatus: ApiStatus) {
        when (apiStatus) {
            ApiStatus.LOADING -> clickable = false
            ApiStatus.NOINTERNET -> {
                clickable = true
                progressDialog.dismiss()
                CommonAlertDialog.showConnectionAlert(requireContext())
            }

            ApiStatus.ERROR -> {
                progressDialog.dismiss()
                showError()
                clickable = true
            }

            ApiStatus.SUCCESSFUL -> clickable = true
            ApiStatus.DONE -> clickable = true
            else -> {}
        }
    }


    /**
     * Saves alertDisplayed as false first, so later home responses don't open another alert. The
     * acknowledge button sends feedback 1, and the response to it closes the dialog and renders
     * the home data.
     */
    private fun openAlertDialog(model: HomeScreenResponseModel, alert: Alert) {
        LanguageHelper.putBoolean("alertDisplayed", false)
        alertDialog = Dialog(requireContext())
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.setContentView(R.layout.layout_alert)

        // Size the dialog to the screen, leaving a small horizontal margin
        val windowManager = requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val defaultDisplay: Display = windowManager.defaultDisplay
        val point = Point()
        defaultDisplay.getSize(point)
        val width = point.x - 20
        val height = point.y
        val params = WindowManager.LayoutParams()
        params.copyFrom(alertDialog.window!!.attributes)
        params.width = width
        params.height = height
        alertDialog.window!!.attributes = params
        alertDialog.setCancelable(false)

        Glide.with(requireContext()).load(alert.image)
            .into(alertDialog.findViewById<AppCompatImageView>(R.id.iv_alert_image))
        alertDialog.findViewById<Button>(R.id.btn_acknowledge).setOnClickListener {
            viewModel.callUserFeedBack(1)
        }
        alertDialog.show()
    }


    private fun openBarcode(activeServicesData: ActiveServicesData) {
        (activity as HomeActivityNew).hideBottomNavigation()
        // time_amount must be "hours:minutes". Minutes are zero-padded, so "2:5" becomes "2:05",
        // and the result is written back into the model before it is packed into the JSON
        // argument.
        val timeAmt = activeServicesData.time_amount!!.split(':')
        val hour = timeAmt[0].toInt()
        val min = timeAmt[1].toInt()
        activeServicesData.time_amount = String.format(Locale.ENGLISH, "%d:%02d", hour, min)
        val ongoingParking = OngoingParking()
        ongoingParking.qrCode = activeServicesData.qr_code
        ongoingParking.parkingNameEn = activeServicesData.parking_name_en
        ongoingParking.parkingNameAr = activeServicesData.parking_name_ar
        ongoingParking.entryDatetime = activeServicesData.time_amount
        ongoingParking.carNickName = activeServicesData.car
        // The exit barcode screen receives the parking details as a JSON string.
        val chargingInfoActivateCardString = Gson().toJson(ongoingParking)

        isHomeFragment = false
        findNavController().navigate(HomeFragmentDirections.
            actionFindParkingFragmentToExitBarcodeFragment(
                chargingInfoActivateCardString
            ))
    }


    /**
     * Saves showGift as false before showing, so the message appears once per created view. The
     * wallet button opens the wallet and checks the fourth bottom navigation item.
     */
    private fun openGiftDialog(message: HomeMessage) {
        LanguageHelper.instance.putBoolean("showGift", false)
         giftDialog = Dialog(requireContext())
        giftDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        giftDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        giftDialog.setContentView(R.layout.layout_gift)

        val displayWidth = (requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager)
            .defaultDisplay.run {
                val size = Point()
                getSize(size)
                size.x - 20
            }
        val layoutParameters: WindowManager.LayoutParams = WindowManager.LayoutParams()
        layoutParameters.copyFrom(giftDialog.window!!.attributes)
        layoutParameters.width = displayWidth
        giftDialog.window!!.attributes = layoutParameters
        giftDialog.setCancelable(true)
        giftDialog.findViewById<TextView>(R.id.tv_heading).text = message.getHeading()
        giftDialog.findViewById<TextView>(R.id.tv_message).text = message.message
        giftDialog.findViewById<TextView>(R.id.tv_from_name).text = message.from
        giftDialog.findViewById<TextView>(R.id.tv_amount).text = "+ ${message.amount}"
        giftDialog.findViewById<Button>(R.id.btn_see_wallet).setOnClickListener {
            giftDialog.dismiss()
            val bundle = Bundle()
            bundle.putString(
                "coming_from",
                "other"
            )
            isHomeFragment = false
            findNavController().navigate(R.id.walletFragment,bundle)
            (activity as HomeActivityNew).findViewById<BottomNavigationView>(R.id.bottomNavigationView).menu.getItem(3).isChecked = true
        }
        giftDialog.show()
    }


    private fun openNegativeBalanceAlert() {
        val mDialog = Dialog(requireContext())
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mDialog.setContentView(R.layout.layout_negative_balance)

        val displayWidth = (requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager)
            .defaultDisplay.run {
                val size = Point()
                getSize(size)
                size.x - 20
            }
        val layoutParameters = WindowManager.LayoutParams()
        layoutParameters.copyFrom(mDialog.window!!.attributes)
        layoutParameters.width = displayWidth
        mDialog.window!!.attributes = layoutParameters
        mDialog.setCancelable(false)
        // In English a minus sign stays in front, so "-1.5" shows as "-1.50 KWD". In other
        // languages the sign moves after the number, as in " KWD1.5- ". Without a minus sign the
        // English layout is used.
        if (walletBalanceString.contains("-")) {
            if (LanguageHelper.instance.getLanguage(PrefKeys.instance.getLanguageKey(), Constants.EN)!! == Constants.EN) {
                mDialog.findViewById<AppCompatTextView>(R.id.tvNegativeBalance).text = getString(
                    R.string.there_is_negative_balance_of
                ) + " " + convertToEnglish(
                    roundDecimal(walletBalanceString)
                ) + " KWD " + getString(R.string.in_your_Wallet_and_it_will_be_deducted_from_your_next_topup)
            }
            else {
                mDialog.findViewById<AppCompatTextView>(R.id.tvNegativeBalance).text = getString(
                    R.string.there_is_negative_balance_of
                ) + " KWD" + walletBalanceString.replace(
                    "-", ""
                ) + "- " + getString(R.string.in_your_Wallet_and_it_will_be_deducted_from_your_next_topup)
            }
        } else {
            mDialog.findViewById<AppCompatTextView>(R.id.tvNegativeBalance).text = getString(
                R.string.there_is_negative_balance_of
            ) + " " + convertToEnglish(
                roundDecimal(walletBalanceString)
            ) + " KWD " + getString(R.string.in_your_Wallet_and_it_will_be_deducted_from_your_next_topup)
        }

        // OK continues straight into the top-up dialog.
        mDialog.findViewById<AppCompatTextView>(R.id.tvOkay).setOnClickListener {
           mDialog.dismiss()
            openTopupDailog()
        }
        mDialog.show()
    }


    private fun openQrCoupanScanner() {
        val intent = Intent(activity, ScanCouponActivity::class.java)
        startActivityForResult(intent, REQUEST_SCAN_RESULT)
    }


    /**
     * Rebuilds the top-up dialog on every open. It drops the old binding, closes any shown
     * progressDialog, then stores the new dialog in progressDialog, which the coupon and payment
     * observers later dismiss. progressBar is a separate spinner used during coupon validation.
     */
    private fun openTopupDailog() {
        topupBinding = null
        if (progressDialog != null) {
            if (progressDialog!!.isShowing) {
                progressDialog!!.dismiss()
            }
        }
        progressDialog = Dialog(requireContext(), R.style.DialogTheme)
        progressBar = CommonAlertDialog.createProgressDialog(requireContext())
        progressBar.setCancelable(true)
        topupBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_topup, null, false
        )

        progressDialog!!.setContentView(topupBinding!!.root)
        progressDialog!!.window!!.attributes.windowAnimations = R.style.DialogAnimation
        topupBinding!!.etAmount.requestFocus()
        topupBinding!!.btnSendGift.visibility = View.VISIBLE
        val mainContext = requireActivity()
        // Auto pay row: with saved cards it shows the current auto top-up amount, or a disabled
        // note, plus a manage action; without cards it offers setup.
        if (autoPayEnabled == 1) {
            topupBinding?.llAutopay?.visibility = View.VISIBLE
            if(autoPay.cards_count>0){
                if (autoPay.auto_pay_card_enable){
                    val mainTxt: String = getString(R.string.enable_auto_topup) + "\n"+mainContext.getString(R.string.at)+" "+autoPay.amount+" " + mainContext.getText(R.string.kwd)
                    topupBinding?.tvautopay?.text = mainTxt
                }else{
                    topupBinding?.tvautopay?.text = getString(R.string.auto_top_up_diabled)
                }
                topupBinding?.tvaction?.visibility = View.VISIBLE
                topupBinding?.tvaction?.text = mainContext.getText(R.string.manage)
            }else{
                topupBinding?.tvautopay?.text = mainContext.getText(R.string.auto_top_up_enables_you_to_never_run_out_of_credit)
                topupBinding?.tvaction?.text = mainContext.getText(R.string.set_up)
            }
        }else{
            topupBinding?.llAutopay?.visibility = View.GONE
        }
        topupBinding!!.tvaction.setOnClickListener { onTopupAutoPayClick(it) }
        topupBinding!!.btnSendGift.setOnClickListener { onTopupGiftClick(it) }
        topupBinding!!.btnTopup.setOnClickListener { onTopupSubmitClick(it) }
        // When the keyboard listener reports true and an amount is entered, the amount is
        // normalized and the matching preset is highlighted; all presets are unselected first.
        KeyboardUtils2.listenKeyboardVisibility(requireActivity()) {
            var amount: Double
            var price: String
            topupBinding!!.layoutThree.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_three_unselect)
            topupBinding!!.layoutFive.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_five_unselect)
            topupBinding!!.layoutTen.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_ten_unselect)
            topupBinding!!.layoutTwenty.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_twenty_unselect)

            if (!TextUtils.isEmpty(topupBinding!!.etAmount.text) && it) {
                try {
                    // Amounts below 3 are rewritten with two decimals; for example "2" becomes
                    // "2.00".
                    if (topupBinding!!.etAmount.text.toString().toDouble() < 3) {
                        val real_amount =
                            roundDecimal(topupBinding!!.etAmount.text.toString())
                        topupBinding!!.etAmount.setText(
                            convertToEnglish(real_amount.replace("\\s".toRegex(), ""))
                        )
                    } else {
                        price = roundDecimal(topupBinding!!.etAmount.text.toString())
                        topupBinding!!.etAmount.setText(
                            convertToEnglish(price.replace("\\s".toRegex(), "")) + "." + "0"
                        )
                    }
                    amount = topupBinding!!.etAmount.text.toString().toDouble()
                    // Only the exact values 3, 5, 10 and 20 highlight a preset.
                    when (amount) {
                        3.0 -> {
                            topupBinding!!.layoutThree.background =
                                ContextCompat.getDrawable(
                                    requireContext(), R.drawable.ic_gift_topup_three
                                )
                        }
                        5.0 -> {
                            topupBinding!!.layoutFive.background = ContextCompat.getDrawable(
                                requireContext(), R.drawable.ic_gift_topup_five
                            )
                        }
                        10.0 -> {
                            topupBinding!!.layoutTen.background = ContextCompat.getDrawable(
                                requireContext(), R.drawable.ic_gift_topup_ten
                            )
                        }
                        20.0 -> {
                            topupBinding!!.layoutTwenty.background = ContextCompat.getDrawable(
                                requireContext(), R.drawable.ic_gift_topup_twenty
                            )
                        }
                    }
                } catch (e: NumberFormatException) {
                    // A NumberFormatException whose text mentions Infinity resets the amount to
                    // 99999.0.
                    if (e.toString().contains("Infinity")) {
                        topupBinding!!.etAmount.setText("99999.0")
                        amount = topupBinding!!.etAmount.text.toString().toDouble()
                    }
                }
            }
        }

        // Stores true under the key from PrefKeys.getPrefKey each time the dialog opens.
        PrefWriter.instance.putBoolean(
            PrefKeys.instance.getPrefKey(), true
        )
        topupBinding!!.addWalletImage.startAnimation(animFadeIn)
        if (ToastHelper.instance.getCurrentLanguage() == Constants.EN)
            topupBinding!!.addWalletImage.setImageResource(R.drawable.coupon_en)
        else
            topupBinding!!.addWalletImage.setImageResource(R.drawable.coupon_ar)
        // Clears the previous validation state, so the observer hides the message row before the
        // dialog shows.
        viewModel.valid_coupon_msg = ""
        viewModel.isValidate.value = ""
        topupBinding!!.txtErrorMsg.visibility = View.GONE
        topupBinding!!.imgStatus.visibility = View.GONE
        // Close cancels the dialog. While the coupon counts as valid, it also clears the message
        // and the coupon text.
        topupBinding!!.imgClose.setOnClickListener {
            progressDialog?.cancel()
            if (valid_coupon) {
                viewModel.valid_coupon_msg = ""
                viewModel.isValidate.value = ""
                topupBinding!!.txtErrorMsg.visibility = View.GONE
                topupBinding!!.imgStatus.visibility = View.GONE
                topupBinding!!.etCouponCode.setText("")
                valid_coupon = true
            }
        }
        topupBinding!!.layoutThree.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_three_unselect)
        topupBinding!!.layoutFive.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_five_unselect)
        topupBinding!!.layoutTen.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_ten_unselect)
        topupBinding!!.layoutTwenty.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_twenty_unselect)
        // Each preset highlights itself, unselects the others, sets its amount and puts the cursor
        // at the end.
        topupBinding!!.layoutThree.setOnClickListener {
            topupBinding!!.layoutThree.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_three)
            topupBinding!!.layoutFive.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_five_unselect)
            topupBinding!!.layoutTen.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_ten_unselect)
            topupBinding!!.layoutTwenty.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_twenty_unselect)
            topupBinding!!.etAmount.setText("3")
            topupBinding!!.etAmount.setSelection(topupBinding!!.etAmount.text!!.length)
        }
        topupBinding!!.layoutFive.setOnClickListener {
            topupBinding!!.layoutThree.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_three_unselect)
            topupBinding!!.layoutFive.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_five)
            topupBinding!!.layoutTen.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_ten_unselect)
            topupBinding!!.layoutTwenty.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_twenty_unselect)
            topupBinding!!.etAmount.setText("5")
            topupBinding!!.etAmount.setSelection(topupBinding!!.etAmount.text!!.length)
        }
        topupBinding!!.layoutTen.setOnClickListener {
            topupBinding!!.layoutThree.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_three_unselect)
            topupBinding!!.layoutFive.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_five_unselect)
            topupBinding!!.layoutTen.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_ten)
            topupBinding!!.layoutTwenty.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_twenty_unselect)
            topupBinding!!.etAmount.setText("10")
            topupBinding!!.etAmount.setSelection(topupBinding!!.etAmount.text!!.length)
        }
        topupBinding!!.layoutTwenty.setOnClickListener {
            topupBinding!!.layoutThree.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_three_unselect)
            topupBinding!!.layoutFive.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_five_unselect)
            topupBinding!!.layoutTen.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_ten_unselect)
            topupBinding!!.layoutTwenty.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_twenty)
            topupBinding!!.etAmount.setText("20")
            topupBinding!!.etAmount.setSelection(topupBinding!!.etAmount.text!!.length)
        }

        // The clear icon empties the coupon and marks it as valid again.
        topupBinding!!.etCouponCode.onRightDrawableClicked {
            it!!.text.clear()
            valid_coupon = true
        }
        topupBinding!!.etCouponCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }
            // Any coupon text must be validated before paying, and an empty field counts as valid.
            // The old message is hidden on every change.
            override fun afterTextChanged(s: Editable?) {
                if (s!!.length == 0){
                    valid_coupon = true
                }else{
                    valid_coupon = false
                }
                topupBinding!!.txtErrorMsg.visibility = View.GONE
            }
        })

        topupBinding!!.btnScanQr.setOnClickListener {
                openQrCoupanScanner()
        }
        // Full width, content height and not cancelable. Showing is wrapped so that a failure is
        // logged instead of thrown.
        progressDialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        progressDialog!!.setCancelable(false)
        topupBinding!!.executePendingBindings()
        try {
            if (!progressDialog!!.isShowing) {
                progressDialog!!.show()
            }
        }
        catch (ex: Exception) {
            AppLogger.instance.logException(ex)
        }
    }






    /**
     * Closes the top-up dialog first. Signed-in users go to auto top-up when they have cards and
     * to card setup when they don't; others sign in through AutoPayLauncher.
     */
    private fun onTopupAutoPayClick(view: View) {
        if (progressDialog!=null && progressDialog!!.isShowing) {
            progressDialog!!.dismiss()
        }
        if (LanguageHelper.getBoolean(PrefKeys.loginStatusKey(), false)) {
            if (autoPay.cards_count > 0) {
                findNavController().navigate(R.id.autoTopUpFragment)
            }else{
                moveToAutoPay()
            }
        } else {
            AutoPayLauncher.launch(Intent(requireActivity(), SigninFlowActivity::class.java))
        }
    }


    /**
     * Opens the gift screen with navigationFromKnet cleared, sets the accent status bar, then
     * closes the top-up dialog.
     */
    private fun onTopupGiftClick(view: View) {
        giftModel.navigationFromKnet = ""
        val action =
            HomeFragmentDirections.actionHomeFragmentToGiftFragment(giftModel, "", null, null)
        findNavController().navigate(action)
        isHomeFragment = false
        val window: Window = requireActivity().window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = resources.getColor(R.color.colorAccent)
        progressDialog!!.dismiss()
    }


    /**
     * Rules: with a coupon but no amount, the coupon is validated. With an amount that doesn't
     * start with "." and a valid or empty coupon, the top-up is sent. With an amount and an
     * unvalidated coupon, the spinner shows and the coupon is validated. Otherwise a toast
     * appears. For example, "5" with an unchecked coupon validates first, and a second tap after
     * valid pays. Signed-out users sign in first.
     */
    private fun onTopupSubmitClick(view: View) {
        if (LanguageHelper.getBoolean(PrefKeys.loginStatusKey(), false)) {
            if (clickable) {
                val amount = topupBinding!!.etAmount.text!!.toString()
                if (topupBinding!!.etCouponCode.text.toString().length > 0 && !(topupBinding!!.etAmount.text != null && topupBinding!!.etAmount.text!!.length != 0)) {
                    if (progressDialog!!.isShowing) {
                        if (topupBinding != null && topupBinding!!.etCouponCode.text!!.length > 0) {
                            viewModel.callTopUpCouponValidationApi(topupBinding!!.etCouponCode.text.toString())
                        }
                    }
                } else {
                    if (topupBinding!!.etAmount.text != null && topupBinding!!.etAmount.text!!.length != 0 &&
                        !amount.substring(0, 1).equals(".")
                    ) {
                        if (valid_coupon) {
                            viewModel.callTopUPApi(
                                topupBinding!!.etAmount.text.toString(), topupBinding!!.etCouponCode.text.toString()
                            )
                        } else if (topupBinding!!.etCouponCode.text.toString().length > 0) {
                            if (progressDialog!!.isShowing) {
                                if (topupBinding != null && topupBinding!!.etCouponCode.text!!.length > 0) {
                                    progressBar.show()
                                    viewModel.callTopUpCouponValidationApi(topupBinding!!.etCouponCode.text.toString())
                                }
                            }
                        } else {
                            viewModel.callTopUPApi(
                                topupBinding!!.etAmount.text.toString(), topupBinding!!.etCouponCode.text.toString()
                            )
                        }
                    } else {
                        ToastHelper.showToast(
                            requireContext(), getString(R.string.enter_valid_amount),
                            Toast.LENGTH_SHORT
                        )
                        topupBinding!!.etAmount.requestFocus()
                    }
                }
            }

        } else {
            resultLauncher.launch(Intent(requireActivity(), SigninFlowActivity::class.java))
        }
    }


    /**
     * When the coupon field loses focus while signed in and the dialog is open, a non-empty code
     * is validated with the spinner shown.
     */
    private fun onTopupCouponFocusChanged(hasFocus: Boolean) {
        if (!hasFocus) {
            if (LanguageHelper.getBoolean(PrefKeys.loginStatusKey(), false)) {
                if (progressDialog!!.isShowing) {
                    if (topupBinding != null && topupBinding!!.etCouponCode.text!!.length > 0) {
                        progressBar.show()
                        viewModel.callTopUpCouponValidationApi(topupBinding!!.etCouponCode.text.toString())
                    }
                }
            }
        }
    }


    /**
     * Switches the dialog from the first-time wallet view to the code entry view and saves that
     * the intro was seen.
     */
    private fun onFirstTimeWalletClick(view: View) {
        topupBinding!!.addWalletImage.startAnimation(animFadeOut)
        PrefWriter.putBoolean(PrefKeys.firstTimeWalletKey(), false)
        topupBinding!!.firstTimeWallet.visibility = View.GONE
        topupBinding!!.permentDailog.visibility = View.VISIBLE
        topupBinding!!.addWallet.visibility = View.GONE
        topupBinding!!.etCode.visibility = View.VISIBLE
    }


    private fun onTopupDialogCloseClick(view: View) {
        progressDialog!!.dismiss()
    }


    /**
     * These preset handlers use the selected drawables; each one sets its amount, highlights its
     * preset, moves the cursor to the end and clears the amount error.
     */
    private fun onAmountThreeClick(view: View) {
        topupBinding!!.etAmount.setText("3")
        topupBinding!!.layoutThree.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_three_selected)
        topupBinding!!.layoutFive.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_five_unselect)
        topupBinding!!.layoutTen.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_ten_unselect)
        topupBinding!!.layoutTwenty.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_twenty_unselect)
        topupBinding!!.etAmount.setSelection(topupBinding!!.etAmount.text!!.length)
        topupBinding!!.etAmount.error = null
    }


    private fun onAmountFiveClick(view: View) {
        topupBinding!!.etAmount.setText("5")
        topupBinding!!.layoutThree.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_three_unselect)
        topupBinding!!.layoutFive.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_five_selected)
        topupBinding!!.layoutTen.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_ten_unselect)
        topupBinding!!.layoutTwenty.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_twenty_unselect)
        topupBinding!!.etAmount.setSelection(topupBinding!!.etAmount.text!!.length)
        topupBinding!!.etAmount.error = null
    }


    private fun onAmountTenClick(view: View) {
        topupBinding!!.etAmount.setText("10")
        topupBinding!!.layoutThree.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_three_unselect)
        topupBinding!!.layoutFive.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_five_unselect)
        topupBinding!!.layoutTen.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_ten_selected)
        topupBinding!!.layoutTwenty.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_twenty_unselect)
        topupBinding!!.etAmount.setSelection(topupBinding!!.etAmount.text!!.length)
        topupBinding!!.etAmount.error = null
    }


    private fun onAmountTwentyClick(view: View) {
        topupBinding!!.etAmount.setText("20")
        topupBinding!!.layoutThree.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_three_unselect)
        topupBinding!!.layoutFive.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_five_unselect)
        topupBinding!!.layoutTen.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_ten_unselect)
        topupBinding!!.layoutTwenty.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_twenty_selected)
        topupBinding!!.etAmount.setSelection(topupBinding!!.etAmount.text!!.length)
        topupBinding!!.etAmount.error = null
    }


    /**
     * Closes the top-up dialog before the camera permission check.
     */
    private fun onTopupCameraClick(view: View) {
        progressDialog!!.dismiss()
        checkCameraAlreadyGrantedOrNot("camera")
    }


    /**
     * Acts only when sign-in returns SIGIN_FROM_SCAN and the login status is true; it then sets
     * the status bar for night mode and opens the profile.
     */
    private fun onProfileResult(result: ActivityResult) {
        if (result.resultCode == Constants.SIGIN_FROM_SCAN && LanguageHelper
                .getBoolean(PrefKeys.loginStatusKey(), false)
        ) {
            emailSet = true
            val currentNightMode =
                requireContext().resources.configuration.uiMode and
                        Configuration.UI_MODE_NIGHT_MASK
            var color = 0
            val isDarkMode: Boolean = when (currentNightMode) {
                Configuration.UI_MODE_NIGHT_NO, Configuration.UI_MODE_NIGHT_UNDEFINED -> false
                Configuration.UI_MODE_NIGHT_YES -> true
                else -> false
            }
            if (isDarkMode){
                color = R.color.black_opacity_new
            }else{
                color = R.color.white
            }
            val window = requireActivity().window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.statusBarColor = resources.getColor(color)
            if (isDarkMode){
                AppUtils.setDarkStatusBar(this)
            }
            isHomeFragment = false;
            val bundle = Bundle()
            bundle.putString("coming_from", "homescreen")
            findNavController().navigate(R.id.myprofilefrag, bundle)
        }
    }


    /**
     * Both branches make the same coarse location request.
     */
    private fun requestPermissions() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            )) {
            startLocationPermissionRequest()
        } else {
            startLocationPermissionRequest()
        }
    }


    private fun selectCarTypeDataDialogClick(view: View?) {
        selectCarTypeDialog.dismiss()
    }


    // Continues the pending top-up with the entered amount and coupon once the sign-in result arrives
    private fun handleActivityResult(result: ActivityResult) {
        if (result.resultCode == Constants.SIGIN_FROM_SCAN) {
            // Also requires the saved email-set flag. It then applies the rules of
            // onTopupSubmitClick to the amount and coupon in the still-open dialog.
            if (LanguageHelper.getBoolean(PrefKeys.getEmailSetKey(), false)) {
                emailSet = true
                if (clickable) {
                    val enteredValue = topupBinding!!.etAmount.text!!.toString()
                    if (topupBinding!!.etCouponCode.text.toString().length > 0 && topupBinding!!.etAmount.text.isNullOrEmpty()) {
                        if (progressDialog!!.isShowing && (topupBinding != null) && (topupBinding!!.etCouponCode.text!!.length > 0)) {
                            viewModel.callTopUpCouponValidationApi(
                                topupBinding!!.etCouponCode.text.toString()
                            )
                        }
                    } else if (!topupBinding!!.etAmount.text.isNullOrEmpty() &&
                        !enteredValue.substring(0, 1).startsWith(".")
                    ) {
                        if (valid_coupon) {
                            viewModel.callTopUPApi(
                                topupBinding!!.etAmount.text.toString(),
                                topupBinding!!.etCouponCode.text.toString()
                            )
                        } else {
                            if (topupBinding!!.etCouponCode.text.toString().length > 0) {
                                if (progressDialog.isShowing && (topupBinding != null) && (topupBinding!!.etCouponCode.text!!.length > 0)) {
                                    progressBar.show()
                                    viewModel.callTopUpCouponValidationApi(
                                        topupBinding!!.etCouponCode.text.toString()
                                    )
                                }
                            } else {
                                viewModel.callTopUPApi(
                                    topupBinding!!.etAmount.text.toString(),
                                    topupBinding!!.etCouponCode.text.toString()
                                )
                            }
                        }
                    } else {
                        ToastHelper.showToast(
                            requireContext(),
                            getString(R.string.enter_valid_amount),
                            Toast.LENGTH_SHORT
                        )
                        topupBinding!!.etAmount.requestFocus()
                    }
                }
            }
        }
    }


    /**
     * Renders one home response in order: it resets preference flags, replaces the shimmer, then
     * handles the balance, pending links, banners, cars, services, advertisements and one-time
     * dialogs. isHomeLoading is cleared last.
     */
    private fun setHomeData(homeData: HomeScreenResponseModel) {
        // Saving showAlert and alertDisplayed as false makes the home observer skip the alert path
        // on later responses; nothing in this class sets them back.
        LanguageHelper.putInt("giftmessage", 0)
        LanguageHelper.putBoolean("showAlert", false)
        LanguageHelper.putBoolean("alertDisplayed", false)
        binding.apply {
            facebookShimmerLayout.stopShimmer()
            facebookShimmerLayout.visibility = View.GONE
            if (closeView) {
                mainScroll.visibility = View.GONE
            } else {
                mainScroll.visibility = View.VISIBLE
            }

            if (LanguageHelper.getBoolean(PrefKeys.instance.loggedInKey(), false)) {
                (activity as HomeActivityNew).binding.llLogin.visibility = View.GONE
                (activity as HomeActivityNew).binding.viewLogin.visibility = View.GONE
                // Below 5 the completion bar shows. For example, 3 gives "3/5" and (3 / 5) * 100 =
                // 60 percent on both the fragment bar and the drawer bar.
                if (profileCompletion < 5) {
                    val window: Window = requireActivity().getWindow()
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                    window.statusBarColor =
                        ContextCompat.getColor(requireActivity(), R.color.colorAccent)
                    isProfile = true
                    tvProfilePer.text = "${profileCompletion}/5"
                    clProfilePercentage.visibility = View.VISIBLE
                    val calculateCompletePer = (profileCompletion.toDouble() / 5) * 100
                    binding.progress.setProgress(calculateCompletePer.toInt(), true)
                    (activity as HomeActivityNew).binding.tvViewProfile.visibility = View.GONE
                    (activity as HomeActivityNew).binding.clProfilePercentage.visibility =
                        View.VISIBLE
                    (activity as HomeActivityNew).binding.progress.setProgress(
                        calculateCompletePer.toInt(),
                        true
                    )
                    (activity as HomeActivityNew).binding.tvProfilePer.text =
                        "${profileCompletion}/5"
                } else {
                    isProfile = false
                    clProfilePercentage.visibility = View.GONE
                    (activity as HomeActivityNew).binding.tvViewProfile.visibility = View.VISIBLE
                    (activity as HomeActivityNew).binding.clProfilePercentage.visibility =
                        View.GONE
                }
            } else {
                // Guest layout: hides the profile and refer entries, shows the referral code and
                // login entries, and labels the drawer as guest mode.
                clProfilePercentage.visibility = View.GONE
                (activity as HomeActivityNew).binding.tvViewProfile.visibility = View.GONE
                (activity as HomeActivityNew).binding.clProfilePercentage.visibility = View.GONE
                (activity as HomeActivityNew).binding.llReferAFriend.visibility = View.GONE
                (activity as HomeActivityNew).binding.viewReferAFriend.visibility = View.GONE
                (activity as HomeActivityNew).binding.llReferralCode.visibility = View.VISIBLE
                (activity as HomeActivityNew).binding.viewReferralCode.visibility = View.VISIBLE
                (activity as HomeActivityNew).binding.llLogin.visibility = View.VISIBLE
                (activity as HomeActivityNew).binding.viewLogin.visibility = View.VISIBLE
                (activity as HomeActivityNew).binding.tvUserName.text = getString(R.string.guest_mode)
            }
            walletBalanceString = homeData.wallet_balance
            if (walletBalanceString.contains("kwd",true)){
                walletBalanceString= walletBalanceString.replace("kwd","",true)
            }
            if (walletBalanceString.toDouble()<=0.0){
                txtAcBalance.setTextColor(requireContext().getColor(R.color.colorRed))
                txtBalance.setTextColor(requireContext().getColor(R.color.colorRed))
                 (activity as HomeActivityNew).binding.tvAccountBalance
                        .setTextColor(requireContext().getColor(R.color.colorRed))
            }else{
                txtAcBalance.setTextColor(requireContext().getColor(R.color.green))
                txtBalance.setTextColor(requireContext().getColor(R.color.green))
                 (activity as HomeActivityNew).binding.tvAccountBalance
                        .setTextColor(requireContext().getColor(R.color.colorBoaderGrey))
            }
            // A pending link path is cleared before navigating, so each path is acted on once; a
            // path not listed here stays in place.
            if(!sharedViewModel.linkPath.isNullOrEmpty()){
                when(sharedViewModel.linkPath){
                    "park-and-wash"->{
                        sharedViewModel?.linkPath=""
                        moveToParkAndWash()
                    }
                    "parking-list"->{
                        sharedViewModel?.linkPath=""
                        isHomeFragment=false
                        findNavController().navigate(R.id.parkingListFragment)
                    }
                    "add-car"->{
                        sharedViewModel?.linkPath=""
                        val model=VehicleModel("-","","",
                            "","","","",
                            true,"",
                            "","","","")
                        val  action = HomeFragmentDirections.actionMyCarFragmentToAddEditCarFragment(model,"home", null)
                        findNavController().navigate(action)
                    }
                    "edit-profile"->{
                        sharedViewModel?.linkPath=""
                        isHomeFragment = false
                        (activity as HomeActivityNew).setStatusBarToWhite()
                        val bundle = Bundle()
                        bundle.putString("coming_from", "homescreen")
                        findNavController().navigate(R.id.myprofilefrag, bundle)
                    }
                    "topup"->{
                        sharedViewModel?.linkPath=""
                            if (walletBalanceString.toDouble()<0){
                                openNegativeBalanceAlert()
                            }else{
                                openTopupDailog()
                            }

                    }
                    "terms-and-conditions"->{
                        sharedViewModel?.linkPath=""
                        val action = HomeFragmentDirections.actionMarketplaceCheckOutFragmentToWebviewFragment(
                            Constants.WEBVIEWENUM.TERMSCONDITION
                        )
                        findNavController().navigate(action)
                    }
                }
            }
            // The large balance shows the raw server text with converted digits. The small labels
            // show the cleaned value rounded to two decimals, or "0.00 KWD" when it is zero.
            binding.txtAcBalance.text= convertToEnglish(homeData.wallet_balance)
            if (walletBalanceString.toDouble() == 0.0) {
                binding.txtBalance.text ="0.00 KWD"
                (activity as HomeActivityNew).binding.tvAccountBalance.text= "0.00 KWD"
            } else {
                binding.txtBalance.text =
                    convertToEnglish(roundDecimal(walletBalanceString)) + " KWD"
                (activity as HomeActivityNew).binding.tvAccountBalance.text =
                    convertToEnglish(roundDecimal(walletBalanceString)) + " KWD"
            }


            // Banners are set up once per view. With more than one, the pager scrolls itself every
            // 5000 ms and the indicator shows, mirrored horizontally when the language isn't
            // English.
            if (homeData.banners.isNotEmpty() && !bannerSet) {
                homeBannerAdapter =
                    HomeBannerAdapter(
                        requireContext(),
                        homeData.banners, this@HomeFragment
                    )
                if (pager != null) {
                    pager.adapter = homeBannerAdapter
                    if (homeData.banners.size > 1) {

                        val language = LanguageHelper.getString(
                            PrefKeys.instance.languageKey(),
                            Constants.EN
                        )!!

                        if (language != Constants.EN){
                            binding?.titles?.rotationY = 180f

                        }
                        pager.autoScroll(5000)
                        titles.visibility = View.VISIBLE
                        titles.setupWithViewPager(pager)
                    } else {
                        titles.visibility = View.GONE
                    }
                }

                bannerSet = true
            }

            // With free entries the balance text drops from 33 to 22 and the entries count
            // appears.
            if (homeData.free_entries > 0) {
                binding.txtAcBalance.textSize = 22F;
                viewLine1.visibility = View.VISIBLE
                llFreeEntries.visibility = View.VISIBLE
                txtFreeEntries.text = "" + homeData.free_entries
            } else {
                binding.txtAcBalance.textSize = 33F;
                llFreeEntries.visibility = View.GONE
                viewLine1.visibility = View.GONE
            }

            var textColor= R.color.black
            val currentNightMode: Int = requireContext()!!.getResources().getConfiguration().uiMode and
                    Configuration.UI_MODE_NIGHT_MASK
            when (currentNightMode) {
                Configuration.UI_MODE_NIGHT_YES -> {
                    textColor= R.color.white
                }
                Configuration.UI_MODE_NIGHT_NO -> {
                    textColor= R.color.black
                }
            }
            // With cars, the count badge and the my-cars label show. Without cars, a red add-car
            // label shows with an icon matching night mode.
            if (homeData.total_cars > 0) {
                ivAddcar.visibility = View.VISIBLE
                ivAddcar.text = "${homeData.total_cars}"
                ivAddcar.background =
                    requireActivity().getDrawable(R.drawable.yellow_round_round)
                tvAddCar.text = requireActivity().getString(R.string.my_cars)
                val currentNightMode: Int = requireContext()!!.getResources().getConfiguration().uiMode and
                        Configuration.UI_MODE_NIGHT_MASK
                when (currentNightMode) {
                    Configuration.UI_MODE_NIGHT_YES -> {
                        Glide.with(requireContext()).load(R.drawable.ic_add_car_white).into(binding.ivcar)

                    }
                    else -> {
                        Glide.with(requireContext()).load(R.drawable.ic_add_car).into(binding.ivcar)

                    }
                }
                binding.tvAddCar.setTextColor(requireActivity().getColor(textColor))

            } else {
                ivAddcar.visibility = View.GONE
                tvAddCar.text = requireActivity().getString(R.string.add_car)
                ivAddcar.background =
                    requireActivity().getDrawable(R.drawable.red_round)
                val currentNightMode: Int = requireContext()!!.getResources().getConfiguration().uiMode and
                        Configuration.UI_MODE_NIGHT_MASK
                when (currentNightMode) {
                    Configuration.UI_MODE_NIGHT_YES -> {
                        Glide.with(requireContext()).load(R.drawable.ic_add_car_mehroon).into(binding.ivcar)

                    }
                    else -> {
                        Glide.with(requireContext()).load(R.drawable.ic_add_car_red).into(binding.ivcar)

                    }
                }
                tvAddCar.setTextColor(requireActivity().getColor(R.color.text_color_red))
            }
            if (homeData.parkWashInfo != null) {
                carWashModel.infoTitle = homeData.parkWashInfo.title
                carWashModel.infoDescription = homeData.parkWashInfo.description
                carWashModel.infoStatus = homeData.parkWashInfo.parkWashStatus
            }
            if (homeData.labels != null) {
                if (!homeData.labels.getOurServices().isNullOrEmpty()) {
                    tvOurServiceTitle.text = homeData.labels.getOurServices()
                }
                if (!homeData.labels.getExploreMap().isNullOrEmpty()) {
                    tvExploreLocation.text = homeData.labels.getExploreMap()
                }
                if (!homeData.labels.getActiveService().isNullOrEmpty()) {
                    tvActiveServices.text = homeData.labels.getActiveService()
                }
            }

            // Active services fill the list and a count badge with a shake animation; the count is
            // saved as activeParkingSize.
            if (!homeData.activeServicesData.isNullOrEmpty()) {
                LanguageHelper.putInt("activeParkingSize", homeData.activeServicesData.size)
                totalActiveCount = homeData.activeServicesData.size
                llActiveService.visibility = View.VISIBLE
                llServicesParkingData.visibility = View.VISIBLE
                if (homeData.activeServicesData.size >= 1) {
                    binding.ivActivityNotification.visibility = View.VISIBLE
                    ivActivityNotification.text = homeData.activeServicesData.size.toString()
                } else {
                    binding.ivActivityNotification.visibility = View.GONE
                }
                val shake = AnimationUtils.loadAnimation(
                    requireContext(),
                    R.anim.shake
                )
                ivActivityNotification.startAnimation(shake)
                activityAdapter!!.updateData(homeData.activeServicesData)
            } else {
                totalActiveCount = homeData.total_ongoing_carwashes
                LanguageHelper.putInt("activeParkingSize", 0)
                llActiveService.visibility = View.GONE
                llServicesParkingData.visibility = View.GONE

                binding.ivActivityNotification.visibility = View.GONE
            }
            // The history tab badge shows totalActiveCount; for example, no active services and 2
            // ongoing washes shows 2. Zero hides the badge.
            if (convertToEnglish(totalActiveCount.toString()).toString().toInt() > 0) {
                val badge: BadgeDrawable? =
                    (activity as HomeActivityNew).binding.bottomNavigationView.getOrCreateBadge(
                        R.id.navigation_history
                    )
                badge?.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorAccent
                    )
                )
                badge?.badgeTextColor = Color.BLACK
                badge?.number = convertToEnglish(totalActiveCount.toString()).toString().toInt()
                badge?.isVisible = true
            } else {
                val badge: BadgeDrawable? =
                    (activity as HomeActivityNew).binding.bottomNavigationView.getOrCreateBadge(
                        R.id.navigation_history
                    )
                badge?.isVisible = false
            }
            // Any service slug containing "wash" saves carWashAvailable as true. An empty list
            // leaves the marketplace adapter unchanged.
            val ourServiceList = arrayListOf<OurServicesData>()
            ourServiceList.addAll(homeData.ourServicesData)
            if (ourServiceList.isNotEmpty()) {
                onGoingCarWash = homeData.total_ongoing_carwashes
                for (i in ourServiceList.indices) {
                    if (ourServiceList[i].slug.contains("wash")) {
                        LanguageHelper.putBoolean("carWashAvailable", true)
                    }
                }
                marketplaceServiceAdapter!!.updateData(ourServiceList)
            }

            Glide.with(requireContext().applicationContext)
                .load(homeData.map_image)
                .transform(
                    CenterCrop(),
                    RoundedCorners(24)
                ).into(binding.ivMap)
            // Section animators are built only on the first response of the view.
            if (!animationDone) {
                viewAnimate(clBalance)
                viewAnimate(clActiveService)
                viewAnimate(llOurServices)
                animationDone = true
            }
            // The gift message shows only while showGift is still true for this view.
            if (homeData.home_message != null) {
                if (LanguageHelper.getBoolean("showGift", true)) {
                    openGiftDialog(homeData.home_message)
                }
            }
            // First chance for the car-type dialog: only when the response has no advertisement,
            // car_notification is 1, cars without a type exist and showcartypes is still true.
            if (homeData.homeAdvertisement != null) {
                LanguageHelper.putInt("is_repeat", homeData.homeAdvertisement.is_repeat)
            } else {
                if (homeData.car_notification == 1) {
                    if (!homeData.carsWithoutCarType.isNullOrEmpty()) {
                        if (LanguageHelper.getBoolean("showcartypes", true)) {
                            carsWithoutCarTypeData.clear()
                            carsWithoutCarTypeData.addAll(homeData.carsWithoutCarType)
                            carTypeData.clear()
                            carTypeData.addAll(homeData.car_types)
                            for (i in homeData.car_types.indices) {
                                carTypeData[i].isSelected = false
                            }
                            carsWithoutCarTypeDataDialog(carsWithoutCarTypeData, carTypeData)
                        }
                    }
                }
            }
            // The announcement bar needs onboarding to be done and showAnnouncement to be true;
            // closeAnnouncement clears that flag.
            if (!homeData.announcement.isNullOrEmpty()) {
                if (LanguageHelper.getBoolean("showAnnouncement", true)) {
                    if (LanguageHelper.getBoolean(PrefKeys.instance.onboardingKey(), false)) {
                        val window = requireActivity().getWindow()
                        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                        window.statusBarColor = resources.getColor(R.color.colorAccent)
                        isAnnouncment = true
                        stickyMessage.text = homeData.announcement
                        stickyLayout.visibility = View.VISIBLE
                        progressTopView.visibility = View.GONE
                    }
                }
            }


            // An advertisement shows while isShow is true and onboarding is done, and isShow is
            // saved as false once it appears. Image ads close after time_to_show seconds and video
            // ads when playback completes; closeAds closes either early.
            if (homeData.homeAdvertisement != null) {
                if (LanguageHelper.getBoolean("isShow", true)) {
                    if (LanguageHelper.getBoolean(PrefKeys.instance.onboardingKey(), false)) {
                        advertisementType = homeData.homeAdvertisement.type
                        advertisementTime = homeData.homeAdvertisement.time_to_show
                        LanguageHelper.putInt("is_repeat", homeData.homeAdvertisement.is_repeat)
                        closeView = true
                        adsClose = advertisementTime.toLong() * 1000
                        if (homeData.homeAdvertisement.type == "image") {
                            binding.ivCloseAds.setBackgroundResource(R.drawable.ic_close_black);
                            advertisement = homeData.homeAdvertisement.url
                            // The overlay appears after 500 ms and hides the bottom navigation
                            // only while the dashboard is the screen shown.
                            lifecycleScope.launch {
                                delay(500)
                                if (isHomeFragment) {
                                    (activity as HomeActivityNew).hideBottomNavigation()
                                }
                                clAdvertisement.visibility = View.VISIBLE
                                mainScroll.visibility = View.GONE
                                clProfilePercentage.visibility = View.GONE
                                viewBottom.visibility = View.GONE
                                ivAdvertisement.visibility = View.VISIBLE
                                vvAdvertisment.visibility = View.GONE
                                videoProgress.visibility = View.GONE
                                LanguageHelper.putBoolean("isShow", false)
                            }

                            val shake = AnimationUtils.loadAnimation(
                                requireContext(),
                                R.anim.bounce
                            )
                            ivAdvertisement.startAnimation(shake)
                            Glide.with(requireContext()).load(advertisement)
                                .into(binding.ivAdvertisement)
                            linkTo = homeData.homeAdvertisement.linkTo
                            // Hides the image advertisement once its display time has passed
                            lifecycleScope.launch {
                                // Runs only if the view is still present after the delay; the
                                // dashboard comes back only while the activity reports home as
                                // shown.
                                delay(adsClose)
                                LanguageHelper.putBoolean("isShow", false)
                                closeView = false
                                if ((activity as HomeActivityNew).IS_HOME_FRAGMENT) {
                                    clAdvertisement.visibility = View.GONE

                                    (activity as HomeActivityNew).showBottomNavigation()
                                    mainScroll.visibility = View.VISIBLE
                                    if (isProfile) {
                                        clProfilePercentage.visibility = View.VISIBLE
                                    }
                                    viewBottom.visibility = View.VISIBLE
                                }
                            }
                        } else if (homeData.homeAdvertisement.type == "video") {
                            binding.ivCloseAds.setBackgroundResource(R.drawable.ic_close_white);

                            // The video overlay also appears after 500 ms, with a black backdrop
                            // and a loading spinner.
                            lifecycleScope.launch {
                                delay(500)
                                clAdvertisement.visibility = View.VISIBLE
                                viewBlack.visibility = View.VISIBLE
                                if (isHomeFragment) {
                                    (activity as HomeActivityNew).hideBottomNavigation()
                                }
                                mainScroll.visibility = View.GONE
                                clProfilePercentage.visibility = View.GONE
                                viewBottom.visibility = View.GONE
                                ivAdvertisement.visibility = View.GONE
                                vvAdvertisment.visibility = View.VISIBLE
                                videoProgress.visibility = View.VISIBLE
                                LanguageHelper.putBoolean("isShow", false)
                            }
                            adsVideo = homeData.homeAdvertisement.url
                            adsVideoData = homeData.homeAdvertisement.url
                            val uri: Uri =
                                Uri.parse(adsVideo)
                            binding.vvAdvertisment.setVideoURI(uri)
                            // Playback starts only once the video is prepared, and the spinner is
                            // hidden at that point.
                            binding.vvAdvertisment.setOnPreparedListener { mp ->

                                videoProgress.visibility = View.GONE
                                vvAdvertisment.start()

                            }

                            vvAdvertisment.setOnCompletionListener {
                                LanguageHelper.putBoolean("isShow", false)
                                viewBlack.visibility = View.GONE
                                if (isHomeFragment) {
                                    clAdvertisement.visibility = View.GONE
                                    (activity as HomeActivityNew).showBottomNavigation()
                                    mainScroll.visibility = View.VISIBLE
                                    if (isProfile) {
                                        clProfilePercentage.visibility = View.VISIBLE
                                    }
                                    viewBottom.visibility = View.VISIBLE
                                }
                            }
                        }

                    }
                } else {
                    if (homeData.homeAdvertisement != null) {
                        if (!LanguageHelper.getBoolean("isShow", true)) {
                            LanguageHelper.putBoolean("isShow", false)
                        } else {
                            LanguageHelper.putBoolean("isShow", true)
                        }
                    } else {
                        LanguageHelper.putBoolean("isShow", true)
                    }
                }
            } else {
                // When no ad can show, isShow keeps its false value after an ad was seen; it
                // returns to true only when a response carries no advertisement.
                if (homeData.homeAdvertisement != null) {
                    if (!LanguageHelper.getBoolean("isShow", true)) {
                        LanguageHelper.putBoolean("isShow", false)
                    } else {
                        LanguageHelper.putBoolean("isShow", true)
                    }
                } else {
                    LanguageHelper.putBoolean("isShow", true)
                }
            }
            // Second chance for the car-type dialog, after an advertisement was shown (isShow
            // false). If the first check already opened it, showcartypes is false and this one is
            // skipped.
            if (homeData.car_notification == 1) {
                if (!homeData.carsWithoutCarType.isNullOrEmpty()) {
                    if (!LanguageHelper.getBoolean("isShow", true)) {
                        if (LanguageHelper.getBoolean("showcartypes", true)) {
                            carsWithoutCarTypeData.clear()
                            carsWithoutCarTypeData.addAll(homeData.carsWithoutCarType)
                            carTypeData.clear()
                            carTypeData.addAll(homeData.car_types)
                            for (i in homeData.car_types.indices) {
                                carTypeData[i].isSelected = false
                            }
                            carsWithoutCarTypeDataDialog(carsWithoutCarTypeData, carTypeData)
                        }
                    }
                }
            }
            // For an onboarded, logged-in user with no email, this only marks emailSet.
            if (LanguageHelper.getBoolean(PrefKeys.instance.onboardingKey(), false)) {
                if (LanguageHelper.getBoolean(PrefKeys.instance.loggedInKey(), false)) {
                    if (!homeData.is_email_exist) {
                        if (!emailSet) {
                            emailSet = true
                        }
                    }
                }

            }
            // Before onboarding is done, the top-up tutorial opens once per fragment instance and
            // then leads into the auto top-up tutorial.
            if (!LanguageHelper.getBoolean(PrefKeys.instance.onboardingKey(), false)) {
                if (!tutorialSet) {
                    tutorialSet = true
                    topupTutorialDialog()
                }
            }
            // The drawer listener is added on the first rendered response only.
            if (!drawerSet) {
                drawerSet = true
                drawerListener()
            }

        }

        // Cleared only after all rendering, so shared consumers see loading until the dashboard is
        // filled.
        sharedViewModel.isHomeLoading = false

    }


    /**
     * Shows the error from the ViewModel once and then clears it. Messages containing "HTTP 401"
     * are cleared without a toast.
     */
    private fun showError() {
        if (viewModel.errorMsg.isNotEmpty()) {
            if (activity != null && !viewModel.errorMsg.contains("HTTP 401")) {
                activity?.let { ToastHelper.showToast(it, viewModel.errorMsg, Toast.LENGTH_SHORT) }
            }
            viewModel.errorMsg = ""
        }
    }


    private fun startLocationPermissionRequest() {
        ActivityCompat.requestPermissions(
            requireActivity(),
            arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION),
            REQUEST_PERMISSIONS_REQUEST_CODE
        )
    }


    /**
     * Each result stores the latest location and marks updates as running. Callbacks arrive on the
     * Looper of the calling thread, and the callback is kept for stopLocationUpdates.
     */
    @SuppressLint("MissingPermission")
    private fun startLocationUpdates() {
        AppLogger.log("startLocationUpdates")
        fusedLocationProviderClient!!.requestLocationUpdates(
            mLocationRequest, object : LocationResultCallback() {
                override fun onLocationResult(locationResult: LocationResult) {
                    AppLogger.log("LocationUpdates " + locationResult.lastLocation + "  " + locationResult.locations)
                    userCurrentLocation = locationResult.lastLocation
                    val userLatitude = locationResult.lastLocation!!.latitude.toString() + ""
                    val userLongitude = locationResult.lastLocation!!.longitude.toString() + ""
                    mRequestingLocationUpdates = true
                }
            }.also { locationUpdatesCallback = it },
            Looper.myLooper()
        )
    }


    /**
     * Removes only the stored callback, then clears it and the running flag so onResume can start
     * updates again.
     */
    private fun stopLocationUpdates() {
        AppLogger.log("stopLocationUpdates")
        locationUpdatesCallback?.let { fusedLocationProviderClient!!.removeLocationUpdates(it) }
        locationUpdatesCallback = null
        mRequestingLocationUpdates = false
    }


    /**
     * Top-up tutorial. OK on the top-up step switches to the add-car step. Skip, or OK on the
     * add-car step, saves the tutorial flag and opens the auto top-up tutorial.
     */
    private fun topupTutorialDialog() {
        tutorialDialog = Dialog(requireContext())
        tutorialDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        tutorialDialog.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        tutorialDialog.setContentView(R.layout.layout_tutorial)
        val display = (requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        val size = Point()
        display.getSize(size)
        val width = size.x - 20
        val height = size.y
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(tutorialDialog.window!!.attributes)
        layoutParams.width = width
        layoutParams.height = height
        tutorialDialog.window!!.attributes = layoutParams
        tutorialDialog.setCancelable(false)
        tutorialDialog.findViewById<Button>(R.id.btnSkip).setOnClickListener {
            LanguageHelper.putBoolean(PrefKeys.getTopupTutorialKey(), true)
            tutorialDialog.dismiss()
            autotopupTutorialDialog()
        }
        tutorialDialog.findViewById<AppCompatTextView>(R.id.tvOktopup).setOnClickListener {
            tutorialDialog.findViewById<CardView>(R.id.cvTopUp).visibility = View.INVISIBLE
            tutorialDialog.findViewById<AppCompatImageView>(R.id.ivTopup).visibility = View.GONE
            tutorialDialog.findViewById<LinearLayoutCompat>(R.id.lltopup).visibility = View.GONE
            tutorialDialog.findViewById<CardView>(R.id.cvAddCar).visibility = View.VISIBLE
            tutorialDialog.findViewById<AppCompatImageView>(R.id.ivAddcar).visibility = View.VISIBLE
            tutorialDialog.findViewById<LinearLayoutCompat>(R.id.lladdcar).visibility = View.VISIBLE
        }

        tutorialDialog.findViewById<AppCompatTextView>(R.id.tvOkaddcar).setOnClickListener {
            LanguageHelper.putBoolean(PrefKeys.getTopupTutorialKey(), true)
            tutorialDialog.dismiss()
            autotopupTutorialDialog()
        }

        tutorialDialog.show()
    }


    private fun updateEmailDialog() {
        updateEmailDialog = Dialog(requireContext())
        updateEmailDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        updateEmailDialog.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        updateEmailDialog.setContentView(R.layout.layout_enter_email)
        val display = (requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        val size = Point()
        display.getSize(size)
        val width = size.x - 20
        val height = size.y
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(updateEmailDialog.window!!.attributes)
        layoutParams.width = width
        layoutParams.height = height
        updateEmailDialog.window!!.attributes = layoutParams
        updateEmailDialog.setCancelable(false)
        updateEmailDialog.findViewById<ImageView>(R.id.btn_update_email).setOnClickListener {
            val email: String =
                updateEmailDialog.findViewById<AppCompatEditText>(R.id.et_email_address).text.toString()
            when {
                email.isEmpty() -> ToastHelper.showToast(
                    requireContext(),
                    getString(R.string.errorEmptyEmail),
                    Toast.LENGTH_SHORT
                )
                !InputValidator.isValidEmail(email) -> {
                    ToastHelper.showToast(
                        requireContext(),
                        getString(R.string.errorEmail),
                        Toast.LENGTH_SHORT
                    )
                }
                email.indexOf(".") == 0 -> {
                    ToastHelper.showToast(
                        requireContext(),
                        getString(R.string.errorEmail),
                        Toast.LENGTH_SHORT
                    )
                }
                email.indexOf(".") == email.length - 1 -> {
                    ToastHelper.showToast(
                        requireContext(),
                        getString(R.string.errorEmail),
                        Toast.LENGTH_SHORT
                    )
                }
                email.indexOf("@") > email.lastIndexOf(".") -> {
                    ToastHelper.showToast(
                        requireContext(),
                        getString(R.string.errorEmail),
                        Toast.LENGTH_SHORT
                    )
                }
                email.indexOf("@") - email.indexOf(".") == 1 -> {
                    ToastHelper.showToast(
                        requireContext(),
                        getString(R.string.errorEmail),
                        Toast.LENGTH_SHORT
                    )
                }
                else -> {
                    viewModel.updateUserEmail(email)
                }
            }
        }
        updateEmailDialog.show()
    }


    /**
     * Routes a link type without regard to letter case; any type not listed opens notifications.
     */
    fun advertisement(type: String) {
        if (type.equals("plan", true)) {
            (activity as HomeActivityNew).hideNotification()
            (activity as HomeActivityNew).hideCarWashFilter()
            findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToCarWashBundleFragment(bundlesModel, "home", carWashModel))
            (activity as HomeActivityNew).hideBottomNavigation()
        }
        else if (type.equals("parking", true)) {
            isHomeFragment = false
            findNavController().navigate(R.id.parkingListFragment)
        }
        else if (type.equals("carwash", true)) {
            moveToParkAndWash()
        }
        else if (type.equals("wallet", true)) {
            isHomeFragment = false
            findNavController().navigate(R.id.walletFragment)
            (activity as HomeActivityNew).findViewById<BottomNavigationView>(R.id.bottomNavigationView).menu.getItem(3).isChecked =
                true

        }
        else if (type.equals("add_car", true)) {
            val nightModeFlags: Int =
                requireContext().resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
            val isDarkMode = nightModeFlags == Configuration.UI_MODE_NIGHT_YES
            val colorID = if (isDarkMode) R.color.black_opacity_new else R.color.white
            val window: Window = requireActivity().window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = ContextCompat.getColor(requireContext(), colorID)
            if (isDarkMode) {
                AppUtils.setDarkStatusBar(this)
            }
            isHomeFragment = false
            findNavController().navigate(R.id.myCarFragment)
            (activity as HomeActivityNew).hideBottomNavigation()
        } else {
            findNavController().navigate(R.id.notificationFragment)
        }
    }


    /**
     * Posts a loop on a Handler bound to the current thread. Each run shows page scrollPosition
     * and then advances it modulo the page count, so 3 pages cycle 0, 1, 2, 0 every duration ms.
     * The handler is stored so onDestroyView can stop the loop.
     */
    fun ViewPager.autoScroll(duration: Long) {
        val handler = Handler()
        bannerScrollHandler = handler
        var scrollPosition = 0
        val runnableCode = object : Runnable {
            override fun run() {
                val count = this@autoScroll.adapter?.count ?: 0
                this@autoScroll.setCurrentItem(scrollPosition)
                scrollPosition = (scrollPosition + 1) % count
                handler.postDelayed(this, duration)
            }
        }
        // When the selected page equals the next planned position, a scroll state change replaces
        // that position with the state value.
        addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            var arg: Int = 0
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                arg = position
            }

            override fun onPageScrollStateChanged(state: Int) {
                if (arg == scrollPosition) {
                    scrollPosition = state
                }
            }
        })
        handler.post(runnableCode)
    }


    /**
     * Closes any advertisement early. It saves isShow as false, brings back the dashboard and the
     * completion bar, and releases the video if it is playing.
     */
    fun closeAds() {
        LanguageHelper.putBoolean("isShow", false)
        binding.clAdvertisement.visibility = View.GONE
        (activity as HomeActivityNew).showBottomNavigation()
        binding.mainScroll.visibility = View.VISIBLE
        binding.viewBottom.visibility = View.VISIBLE
        binding.viewBlack.visibility = View.GONE
       closeView = false
        if (isProfile) {
            binding.clProfilePercentage.visibility = View.VISIBLE
        }
        if (binding.vvAdvertisment.isPlaying) {
            binding.vvAdvertisment.stopPlayback()
            binding.vvAdvertisment.suspend()
            binding.vvAdvertisment.setVideoURI(null)
        }
    }


    /**
     * Opening the drawer sets the accent status bar. Closing it restores the background color
     * unless the completion bar or the announcement is showing, which keep the accent.
     */
    fun drawerListener() {
        (activity as HomeActivityNew).binding.drawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
                override fun onDrawerStateChanged(newState: Int) {
                }

                override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                }

                override fun onDrawerClosed(drawerView: View) {
                    if (!isProfile && !isAnnouncment) {
                        val window: Window = requireActivity().window
                        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                        window.statusBarColor =
                            ContextCompat.getColor(requireActivity(), R.color.colorBG)
                    }
                }

                override fun onDrawerOpened(drawerView: View) {
                    val window: Window = requireActivity().window
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                    window.statusBarColor =
                        ContextCompat.getColor(requireActivity(), R.color.colorAccent)
                }
            })
    }


    /**
     * From API 33 the asynchronous listener form is used and the method returns early. Older
     * versions call the blocking form and turn any exception into a null address. Either way, only
     * the first of at most one result is passed on.
     */
    fun Geocoder.getAddress(latitude: Double, longitude: Double, address: (Address?) -> Unit) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getFromLocation(latitude, longitude, 1) { addresses ->
                // Handle the result in the provided lambda expression
                address(addresses.firstOrNull())
            }
            return
        }
        try {
            // Use the deprecated synchronous method for lower API levels
            val addresses = getFromLocation(latitude, longitude, 1)
            address(addresses?.firstOrNull())
        } catch (e: Exception) {
            address(null)
        }
    }


    /**
     * Device ANDROID_ID from secure settings, sent with the guest token request.
     */
    fun getAndroidID(context: Context): String {
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }


    /**
     * Only logs the suspension.
     */
    override fun onConnectionSuspended(cause: Int) {
        AppLogger.logDebug("onConnectionSuspended")
    }


    /**
     * Saved location name for the current app language.
     */
    fun getPrefLocationName(): String {
        // Picks the English or the Arabic saved location key by the saved language, with English
        // as the default, and returns "" when nothing is stored.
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
        // Only a true isReplace changes the view; false leaves the row as it is.
        if (isReplace) {
            binding.llMarketplaceService.visibility = View.VISIBLE
            binding.ivMarketplaceService.setImageResource(R.drawable.ic_more_horiz)
            binding.tvMarketplaceService.text = requireContext().getString(R.string.see_more)
        }
    }


    /**
     * Shows the "see more" entry for parking services when requested.
     */
    override fun onCheckListSize(
        isReplace: Boolean,
        dataset: List<OurServicesData>
    ) {
        // A true isReplace turns the parking row into a see-more entry. Its click listener does
        // nothing in either case.
        if (isReplace) {
            binding.llParkingService.visibility = View.VISIBLE
            binding.ivParkingService.setImageResource(R.drawable.ic_more_horiz)
            binding.tvParkingService.text = requireContext().getString(R.string.see_more)
        }
        binding.llParkingService.setOnClickListener { }
    }


    /**
     * Routes by the number of saved addresses. With none, it opens state and city selection. With
     * one, it copies that address into the marketplace model and opens providers. With more, it
     * copies the address matching the saved id, if any, and opens the address chooser.
     */
    fun moveToMPCarWashNew() {
        if (userAddresses.size == 0) {
            moveToStateAndCities()
        } else if (userAddresses.size == 1) {
            updateModel(0)
            val directions = HomeFragmentDirections.actionHomeFragmentToMarketplaceProviderFragment()
            findNavController().navigate(directions)
        } else if (userAddresses.size > 1) {
            val savedAddressId: String? =
                LanguageHelper.getStringOrDefault(LanguageHelper.getSavedAddressId(), "")
            if (!savedAddressId.isNullOrEmpty()) {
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


    /**
     * Marks the model with Constants.navigationFirstTime, then opens the car-wash location screen
     * with home as the origin.
     */
    fun moveToParkAndWash() {
        (activity as HomeActivityNew).hideNotification()
        (activity as HomeActivityNew).hideCarWashFilter()
        carWashModel.carWashFirstTime = Constants.navigationFirstTime
        val directions = HomeFragmentDirections.actionHomeFragmentToCarWashLocationFragment(
            carWashModel,
            "home"
        )
        findNavController().navigate(directions)
        isHomeFragment = false
        (activity as HomeActivityNew).hideBottomNavigation()
    }


    /**
     * Success of the settings resolution starts updates if the client is connected and none are
     * running. A scanner RESULT_OK opens the wallet and checks the fourth bottom navigation item.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CHECK_SETTINGS) {
            when (resultCode) {
                RESULT_OK -> {
                    // All required changes were successfully made

                    // Start location updates
                    if (mGoogleApiClient!!.isConnected && !mRequestingLocationUpdates) {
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

        // Banner types are compared in lowercase; most branches log an analytics event through
        // AppUtils, and a type not listed does nothing.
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
                // Marketplace and auto pay banners ask signed-out users to sign in first, and the
                // launcher results continue the flow.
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
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = ContextCompat.getColor(requireContext(), color)

                if (isNightMode) {
                    AppUtils.setDarkStatusBar(this)
                }

                isHomeFragment = false
                findNavController().navigate(R.id.myCarFragment)
                (activity as HomeActivityNew).hideBottomNavigation()
            }




            "subscription" -> {
                // CLEAR_TOP together with SINGLE_TOP reuses an existing subscription instruction
                // screen in the task instead of stacking a new one.
                val intent = Intent(requireContext(), SubscriptionInstruction::class.java)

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


    /**
     * Flags the marketplace model as coming from a marketplace tap, then opens state and city
     * selection with an empty address model.
     */
    fun moveToStateAndCities() {
        sharedViewModel.marketplaceModel.fromMarketplaceClick = true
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


    /**
     * Stops location updates while connected and cancels the refresh timer, so nothing polls while
     * the screen is paused.
     */
    override fun onPause() {
        super.onPause()
        if (mGoogleApiClient!!.isConnected) {

            stopLocationUpdates()
        }
        if (isTimerRunning) {
            isTimerRunning = false
            timer!!.cancel()
        }
    }


    /**
     * Starts the resolution offered by Play services; a failed intent send is ignored.
     */
    fun onConnectionFailed(p0: ConnectionResult) {
        try {
            requireActivity().let { p0.startResolutionForResult(it, 1007) }
        } catch (e: IntentSender.SendIntentException) {
            // Ignore the error.
        }
    }


    /**
     * For fine location, only a toast appears when a rationale should be shown; otherwise the
     * request goes out with locationPermissionCode.
     */
    private fun requestPermission() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                requireContext() as Activity,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            Toast.makeText(requireContext(), "Permission Needed", Toast.LENGTH_SHORT).show()
        } else {
            ActivityCompat.requestPermissions(
                requireContext() as Activity,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                locationPermissionCode
            )
        }
    }


    /**
     * Only the fine location request code is handled, and the first grant result decides which
     * toast shows.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == locationPermissionCode) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(requireContext(), "Permission Granted", Toast.LENGTH_SHORT)
                    .show()
            } else {
                Toast.makeText(requireContext(), "Permission Denied", Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }


    /**
     * Every resume resets the marketplace model. After registration it opens the how-it-works
     * screen. Otherwise it shows the shimmer, starts location updates when possible, allows one
     * home request and reloads the profile.
     */
    override fun onResume() {
        super.onResume()
        sharedViewModel.marketplaceModel = MarketPlaceModel()

        if (HomeActivityNew.isFromRegistration) {
            val action = HomeFragmentDirections.actionHomeFragmentToHowDalteniaWorks()
            isHomeFragment = false
            findNavController().navigate(action)
        } else {
            sharedViewModel.isHomeLoading = true
            binding.facebookShimmerLayout.visibility = View.VISIBLE
            binding.mainScroll.visibility = View.GONE
            binding.facebookShimmerLayout.startShimmer()

            if (mGoogleApiClient!!.isConnected && !mRequestingLocationUpdates) startLocationUpdates()
            callHomeData = true
            getProfileDetails()

        }

    }


    /**
     * Cancels the refresh timer, then routes by the first slug substring that matches, in the
     * order listed. The car-wash branch asks signed-out users to sign in through MPLauncher. Each
     * routed branch dismisses the all-services sheet.
     */
    override fun onServicesClick(model: OurServicesData) {
        if (isTimerRunning) {
            isTimerRunning = false
            timer!!.cancel()
        }
        when {
            model.slug.lowercase().contains("parking") -> {
                allServicesBottomSheet.dismiss()
                isHomeFragment = false
                findNavController().navigate(R.id.parkingListFragment)
                (activity as HomeActivityNew).hideBottomNavigation()
            }
            model.slug.lowercase().contains("subscription") -> {
                allServicesBottomSheet.dismiss()
                AppUtils.logEventForAdjust("si15qf")

                isHomeFragment = false
                findNavController().navigate(R.id.subscriptionFragment)
                (activity as HomeActivityNew).setComingFlag(false)
            }
            model.slug.lowercase().contains("park-wash") -> {
                allServicesBottomSheet.dismiss()
                AppUtils.logEventForAdjust("1vrtza")
                (getActivity() as HomeActivityNew).hideBottomNavigation()

                val action =
                    HomeFragmentDirections.actionHomeFragmentToCarWashLocationFragment(
                        carWashModel, "home"
                    )
                findNavController().navigate(action)
                isHomeFragment = false


            }
            model.slug.contains("fetouh") -> {
                allServicesBottomSheet.dismiss()
                AppUtils.logEventForAdjust("n60qo7")
                checkCameraAlreadyGrantedOrNot("camera")
            }
            model.slug.lowercase().contains("car-wash") -> {
                allServicesBottomSheet.dismiss()

                if (LanguageHelper.instance.getBoolean(PrefKeys.instance.getUserToken(), false)) {
                    AppUtils.logEventForAdjust("2ars2m")
                    sharedViewModel.marketplaceModel.serviceId = model.id!!
                    moveToMPCarWashNew()
                } else {
                    val intent = Intent(requireActivity(), SigninFlowActivity::class.java)
                    MPLauncher.launch(intent)
                }
            }
            model.slug.lowercase().contains("tyre-air-check") -> {
                // No action for this service.
            }
        }
    }


    /**
     * Connecting here leads to onConnected and the location settings check; onStop disconnects.
     */
    override fun onStart() {
        super.onStart()
        mGoogleApiClient!!.connect()
    }


    override fun onStop() {
        super.onStop()
        mGoogleApiClient!!.disconnect()
    }



    /**
     * Active services without a QR code are ignored.
     */
    override fun onViewDetailsClick(model: ActiveServicesData) {
        if (model.qr_code.isNullOrEmpty()) return
        openBarcode(model)
    }



    /**
     * Formats to exactly two decimals, so "2.5" gives "2.50" and "1.234" gives "1.23"; non-numeric
     * text throws NumberFormatException. DecimalFormat follows the default locale, which may
     * produce non-ASCII digits, and callers pass the result through convertToEnglish.
     */
    fun roundDecimal(amount: String): String {
        return DecimalFormat("0.00").format(amount.toDouble())
    }



    /**
     * Type picker for one car. CarTypeSelectionHandler receives the car list, the position, this
     * fragment and the adapter's handler, and the adapter gets the current type text. Close only
     * dismisses.
     */
    fun selectCarTypeDataDialog(
        carsWithoutCarTypeData: ArrayList<CarsWithoutCarTypeData>,
        carTypeList: ArrayList<CarTypeData>,
        position: Int,
        context: Context,
        handler: CarsWithoutTypeAdapter.CarsWithoutCarTypeHandler,
        cartype: String
    ) {
        selectCarTypeDialog = Dialog(context)
        selectCarTypeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        selectCarTypeDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        selectCarTypeDialog.setContentView(R.layout.dialog_select_car_type)
        val display: Display
        val windowManager =
            context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val width: Int
        display = windowManager.defaultDisplay
        val size: Point = Point()
        display.getSize(size)
        // Dialog spans the screen width minus a small margin
        width = size.x - 20
        val layoutParams: WindowManager.LayoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(selectCarTypeDialog.window!!.attributes)
        layoutParams.width = width
        selectCarTypeDialog.window!!.attributes = layoutParams
        selectCarTypeDialog.setCancelable(false)


        selectCarTypeDialog.findViewById<AppCompatImageView>(R.id.ivCloseCarTypes)
            .setOnClickListener {
               selectCarTypeDialog.dismiss()
            }
        selectCarTypeDialog.findViewById<RecyclerView>(R.id.rv_select_car_type).run {
            adapter = SelectCarsTypeAdapter(
                value = carTypeList, handler = SelectCarTypeDataDialogCallback(
                    carsWithoutCarTypeData, position, this@HomeFragment, handler
                ), context = context, cartype = cartype
            )
        }
        selectCarTypeDialog.show()

    }



    /**
     * Routes marketplace taps by slug substring in the order listed, with car-wash checked first;
     * the parking branch does not mark the dashboard as left.
     */
    override fun onMarketplaceClick(model: OurServicesData) {
        if (isTimerRunning) {
            isTimerRunning = false
            timer!!.cancel()
        }

        when {

            model.slug.lowercase().contains("car-wash") -> {
                if (LanguageHelper.instance.getBoolean(PrefKeys.instance.getUserToken(), false)) {
                    AppUtils.logEventForAdjust("2ars2m")
                    sharedViewModel.marketplaceModel.serviceId = model.id
                    moveToMPCarWashNew()
                } else {
                    val intent = Intent(requireActivity(), SigninFlowActivity::class.java)
                    MPLauncher.launch(intent)
                }

            }
            model.slug.lowercase().contains("parking") -> {
                findNavController().navigate(R.id.parkingListFragment)
                (activity as HomeActivityNew).hideBottomNavigation()
            }
            model.slug.lowercase().contains("park-wash") -> {
                (activity as HomeActivityNew).hideNotification()
                (activity as HomeActivityNew).hideCarWashFilter()
                AppUtils.logEventForAdjust("1vrtza")
                carWashModel.carWashFirstTime = Constants.navigationFirstTime
                val action = HomeFragmentDirections.actionHomeFragmentToCarWashLocationFragment(

                    carWashModel, "home"
                )
                findNavController().navigate(action)
                (activity as HomeActivityNew).hideBottomNavigation()
            }
            model.slug.lowercase().contains("subscription") -> {
                isHomeFragment = false
                AppUtils.logEventForAdjust("si15qf")
                findNavController().navigate(R.id.subscriptionFragment)
                (getActivity() as HomeActivityNew).setComingFlag(false)
            }
            model.slug.lowercase().contains("fetouh") -> {
                AppUtils.logEventForAdjust("n60qo7")
                checkCameraAlreadyGrantedOrNot("camera")
            }
            model.slug.lowercase()
                .contains("tyre-air-check") -> {
                // No action for this service.
            }
        }


    }



    // Refreshes the home details every 15 seconds while the home screen is shown.
    fun timer(){
        // Cancels any running timer, so only one countdown exists at a time. Each 1000 ms tick
        // marks it running. When it finishes while the dashboard is shown, it requests home data
        // and starts itself again; otherwise the chain ends.
        timer?.cancel()
        timer = object : CountDownTimer(15000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                isTimerRunning=true
            }
            override fun onFinish() {
                if (LanguageHelper.instance.getIntPrefs("notificationCount", 0) > 0) {
                    binding.tvNotificationCount.visibility = View.GONE
                    binding.tvNotificationCount.text =
                        LanguageHelper.instance.getIntPrefs("notificationCount", 0).toString()
                }else{
                    binding.tvNotificationCount.visibility = View.GONE
                }
                if (isHomeFragment) {
                    getHomeScreenDetails(LanguageHelper.instance.getIntPrefs("giftmessage", 0))
                    timer()
                } else {
                    isHomeFragment = false
                }
            }

        }
        timer?.start()
        // If the dashboard is not the screen shown, the new timer is cancelled right away.
        if(!isHomeFragment){
            isTimerRunning = false
            timer?.cancel()
        }
    }


    /**
     * Copies one saved address into the shared marketplace model; pos must be a valid index.
     * "Other" addresses use their own label, so "Gym" with display address "Block 3" gives "Gym
     * (Block 3)". Other address types use typeName.
     */
    fun updateModel(pos: Int) {
        sharedViewModel.marketplaceModel.cityId = userAddresses[pos].cityId
        sharedViewModel.marketplaceModel.userSelectedCityId = userAddresses[pos].cityId
        sharedViewModel.marketplaceModel.stateId = userAddresses[pos].stateId
        sharedViewModel.marketplaceModel.cityName = userAddresses[pos].city.enName
        sharedViewModel.marketplaceModel.cityNameAr = userAddresses[pos].city.arName
        sharedViewModel.marketplaceModel.cityLat = userAddresses[pos].city.latitude
        sharedViewModel.marketplaceModel.cityLong = userAddresses[pos].city.longitude
        sharedViewModel.marketplaceModel.userSelectedAddressID = userAddresses[pos].id.toString()
        sharedViewModel.marketplaceModel.selectedAddressID = userAddresses[pos].id.toString()
        val data: String
        if (userAddresses[pos].typeEn.equals("Other")) {
            data =
                userAddresses[pos].other + " " + "(" + userAddresses[pos].displayAddress + ")"
            sharedViewModel.marketplaceModel.cityNameWithType =  userAddresses[pos].other +" "+ "(" +userAddresses[pos].city.getName() +")"
        } else {
            data =
                userAddresses[pos].typeName + " " + "(" + userAddresses[pos].displayAddress + ")"
            sharedViewModel.marketplaceModel.cityNameWithType =  userAddresses[pos].typeName +" "+ "(" + userAddresses[pos].city.getName()+")"
        }
        sharedViewModel.marketplaceModel.userSelectedAddress =data
    }


    /**
     * Removing the queued messages ends the banner loop, which would otherwise keep posting after
     * the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        bannerScrollHandler?.removeCallbacksAndMessages(null)
        bannerScrollHandler = null
    }


    /**
     * Builds a Spruce animator over the section's children with a 100 ms default sort, pivoting on
     * the view's own pivot point, and stores it in spruceAnimator.
     */
    fun viewAnimate(view: ViewGroup) {
        spruceAnimator = Spruce.Builder(view)
            .sortWith(DefaultSort(100))
            .pivot(ViewPivot.pivotX(view), ViewPivot.pivotY(view))
            .build()
    }


    /**
     * The camera path needs an exact slug match here, and car wash is matched as "car_wash" with
     * an underscore, unlike the hyphenated slugs in the click handlers.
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

}
