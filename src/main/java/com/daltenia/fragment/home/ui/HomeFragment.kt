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
import com.daltenia.FusedLocationClient
import com.daltenia.LanguageHelper
import com.daltenia.LocationSettingsRequest
import com.daltenia.LocationSettingsResult
import com.daltenia.PrefKeys
import com.daltenia.R
import com.daltenia.ResultCallback
import com.daltenia.SpruceAnimator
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

class HomeFragment : BaseFragment(), ResultCallback<LocationSettingsResult>,
    GoogleApiClient.ConnectionCallbacks, ActiveServiceAdapter.ActiveServiceHandler,
    OurServicesAdapter.OurServicesHandler,
    MarketplaceServicesAdapter.MarketplaceServicesHandler, AllServicesAdapter.OnClick,
    HomeBannerAdapter.OnBannerClick {

    lateinit var selectCarTypeDialog: Dialog
    private var spruceAnimator: SpruceAnimator? = null

    internal lateinit var binding: FragmentHomeBinding
    private val viewModel: HomeViewModel by viewModels()
    private val sharedViewModel: SharedViewModel by activityViewModels()

    private var carWashModel = CarWashModel()
    private var bundlesModel = BundlesModel()
    private var giftModel = GiftModel()

    private var carsWithoutCarTypeData = ArrayList<CarsWithoutCarTypeData>()
    private var carTypeData = ArrayList<CarTypeData>()
    private var marketplaceStatesAndCitiesResponse = ArrayList<MarketplaceStatesAndCitiesResponse>()
    private var userAddresses = ArrayList<UserAddresses>()

    internal lateinit var carsWithoutTypeAdapter: CarsWithoutTypeAdapter
    private var ourServiceAdapter: OurServicesAdapter? = null
    private var homeBannerAdapter: HomeBannerAdapter? = null
    private var activityAdapter: ActiveServiceAdapter? = null
    private var carTypeAdapter: CarsTypeAdapter? = null
    private var marketplaceServiceAdapter: MarketplaceServicesAdapter? = null
    lateinit var carsWithoutCarTypeDialog: Dialog
    private var totalActiveCount = 0
    private var cardsCount = 0
    private var profileCompletion = 0
    private var onGoingCarWash = 0

    private val REQUEST_SCAN_RESULT = 1231


    private var advertisement: String = ""
    private var advertisementType: String = ""
    private var advertisementTime: String = ""
    private var heading: String = ""
    private var message: String = ""
    private var from: String = ""
    private var amount: String = ""
    private var linkTo: String = ""
    private var clickable: Boolean = true
    private var adsVideo: String = "http://media.example/sample/TICKET_SAMPLE_VIDEO.mp4"
    private var adsVideoData: String = ""
    private var walletBalanceString: String = ""

    private var mGoogleApiClient: GoogleApiClient? = null
    private lateinit var mLocationRequest: LocationRequest
    private lateinit var mLocationSettingsRequest: LocationSettingsRequest

    private var mRequestingLocationUpdates = false
    private var cityAvailable = false
    private var tutorialSet = false
    private var autoPayEnabled = 1
    private var valid_coupon = true

    private val locationPermissionCode = 2
    private var multipleAddresses = false
    private var isHomeFragment = true
    lateinit var dialog: Dialog
    lateinit var alertDialog: Dialog
    lateinit var giftDialog: Dialog
    lateinit var progressBar: Dialog
    private var showGiftDialog = false

    lateinit var tutorialDialog: Dialog

    lateinit var currentCity: String

    lateinit var addressCity: String


    private var shimmerFrameLayout: ShimmerFrameLayout? = null
    private var giftBinding: LayoutGiftBinding? = null
    private var topupBinding: LayoutTopupBinding? = null
    private var bottomSheetFragment: AutoPayFragment? = null
    private var homeListener: HomeListener? = null

    lateinit var autoPay: AutoPay

    private var locationManager: LocationManager? = null
    lateinit var numberDialog: Dialog

    /**
     * The launchers are registered while the property is initialized, that is, during fragment
     * construction. Registering them after the fragment is created throws.
     */
    private var resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onResult(it)
    }

    private var MPLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onMpResult(it)
    }

    private var AutoPayLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onAutoPayResult(it)
    }

    private var profileLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onProfileResult(it)
    }

    private fun onAutoPayResult(result: ActivityResult) {
        // This reacts only to the SIGIN_FROM_SCAN result code, and only if the stored login flag
        // is now true. Any other outcome leaves the screen unchanged.
        if (result.resultCode == Constants.SIGIN_FROM_SCAN) {
            if (LanguageHelper.instance.getBoolean(PrefKeys.instance.isLoggedIn(), false)){
                // This reads the card count kept on HomeActivityNew, not this fragment's
                // cardsCount field. With at least one card it goes straight to the auto top-up
                // screen; otherwise it takes the auto-pay route.
                if(HomeActivityNew.cards_count > 0){
                    findNavController().navigate(R.id.autoTopUpFragment)
                } else{
                    moveToAutoPay()
                }
            }
        }
    }

    private fun onMpResult(result: ActivityResult) {
        if (result.resultCode == Constants.SIGIN_FROM_SCAN) {
            if(LanguageHelper.instance.getBoolean(PrefKeys.instance.isLoggedIn(), false)){
            // emailSet is set before navigating, so the car wash flow sees it already marked once
            // the user has signed in.
            emailSet = true
            moveToMPCarWashNew()}
        }
    }


    private var isTimerRunning = false

    private var bannerSet = false
    private var callHomeData = false
    private var drawerSet = false
    private var isProfile = false
    private var isAnnouncment = false
    private var emailSet = false

    /**
     * Android 13 and later read images through READ_MEDIA_IMAGES. Older versions need the external
     * storage read and write permissions alongside the camera.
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

    private var cameraPermissionDialog: Dialog? = null

    var changeCarTypeList = ArrayList<ChangeCarTypeModel>()

    private var animFadeIn: Animation? = null
    private var animFadeOut: Animation? = null
    private var animationDone = false
    private var closeView = false
    private var adsClose: Long = 0
    private var timer: CountDownTimer? = null
    private var fusedLocationClient: FusedLocationClient? = null
    private var userCurrentLocation: Location? = null
    private var fusedLocationProviderClient: FusedLocationClient? = null
    private var lastLocation: Location? = null

    private lateinit var allServicesBottomSheet: BottomSheetDialog

    lateinit var updateEmailDialog: Dialog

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



    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // The notification action is forced visible and the filter action hidden every time the
        // menu is prepared, whatever an earlier screen set.
        menu.findItem(R.id.action_notification).isVisible = true
        menu.findItem(R.id.action_filter).isVisible = false
    }


    /**
     * Each call builds a new bottom sheet and replaces the field, so an earlier instance is no
     * longer referenced from here. Item taps are delivered to this fragment through
     * AllServicesAdapter.OnClick.
     */
    private fun allServicesBottomSheet(list: MutableList<OurServicesData>) {
        allServicesBottomSheet = BottomSheetDialog(requireContext())
        allServicesBottomSheet.setContentView(R.layout.layout_all_servises)
        allServicesBottomSheet.findViewById<RecyclerView>(R.id.rv_all_services)?.apply {
            adapter = AllServicesAdapter(requireContext(), list, this@HomeFragment)
        }
        allServicesBottomSheet.show()

    }

    private fun autotopupTutorialDialog() {
        tutorialDialog = Dialog(requireContext())
        tutorialDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        tutorialDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        tutorialDialog.setContentView(R.layout.layout_tutorial_topup)
        val display: Display =
            (requireContext().getSystemService(AppCompatActivity.WINDOW_SERVICE) as WindowManager).defaultDisplay
        val size = Point()
        display.getSize(size)
        // The tutorial dialog takes the full display height and the width minus 20 pixels. On a
        // 1080 by 2340 screen, that is 1060 by 2340.
        val displayWidth = size.x - 20
        val displayHeight = size.y
        val layoutParams = WindowManager.LayoutParams();
        // Copying the current window attributes first keeps the other fields the dialog already
        // has. Only width and height are replaced.
        layoutParams.copyFrom(tutorialDialog.window!!.attributes)
        layoutParams.width = displayWidth
        layoutParams.height = displayHeight

        tutorialDialog.window!!.attributes = layoutParams
        // The tutorial can be left only through skip or OK. Only skip stores the seen flag, so
        // after OK the tutorial can appear again.
        tutorialDialog.setCancelable(false)

        tutorialDialog.findViewById<Button>(R.id.btn_skip).setOnClickListener {
            onTutorialSkip(
                it
            )
        }
        tutorialDialog.findViewById<AppCompatTextView>(R.id.tv_oktopup).setOnClickListener {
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

    private fun onTutorialOk(view: View) {
        tutorialDialog.dismiss()
    }

    /**
     * Anything other than SUCCESS shows an error dialog on the activity and returns false.
     * Unlisted codes fall back to the update-required message.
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

    private fun buildLocationSettingsRequest() {
        val builder = LocationSettingsRequest.Builder()
        builder.addLocationRequest(mLocationRequest)
        mLocationSettingsRequest = builder.build()
    }

    override fun onResult(locationSettingsResult: LocationSettingsResult) {

        val status: Status = locationSettingsResult.status
        when (status.statusCode) {
            LocationSettingsStatusCodes.SUCCESS -> {
                mRequestingLocationUpdates = true
            }
            // Resolution reports back through the host activity under REQUEST_CHECK_SETTINGS, not
            // through the result launchers declared above. A failure to send the resolution intent
            // is swallowed, which leaves mRequestingLocationUpdates false.
            LocationSettingsStatusCodes.RESOLUTION_REQUIRED ->
                try {
                    status.startResolutionForResult(
                        requireActivity(), REQUEST_CHECK_SETTINGS
                    )
                } catch (e: IntentSender.SendIntentException) {

                }

            // With SETTINGS_CHANGE_UNAVAILABLE nothing happens, so the next connection repeats the
            // check.
            LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
            }
        }
    }

    override fun onConnected(bundle: Bundle?) {
        // The settings check runs only while location updates have not yet been marked as
        // requested and this screen is the home fragment. Once onResult sees SUCCESS, later
        // reconnects skip the check.
        if (!mRequestingLocationUpdates && isHomeFragment) {
            // mLocationRequest is lateinit, so it must be assigned before a connection arrives.
            // Otherwise building the settings request throws.
            buildLocationSettingsRequest()
            val pendingResult = LocationServices.SettingsApi.checkLocationSettings(
                mGoogleApiClient!!, mLocationSettingsRequest
            )
            // The callback is the same onResult this class implements for ResultCallback, so a
            // settings check that needs resolution opens the system dialog, and SUCCESS marks
            // updates as requested.
            pendingResult.setResultCallback(this::onResult)
        }
    }

    private fun carsWithoutCarTypeDataDialog(
        list: ArrayList<CarsWithoutCarTypeData>, list1: ArrayList<CarTypeData>
    ) {
        // The car-type prompt is suppressed while the gift dialog is on screen, so the two never
        // overlap. giftDialog is lateinit, and reading it before it is assigned throws rather than
        // yielding null, which makes the null comparison ineffective.
        if (giftDialog != null && giftDialog.isShowing) {
            return
        }
        // The flag is cleared before the dialog is built, so the prompt counts as shown even if
        // construction fails afterwards or the user closes it.
        LanguageHelper.instance.setBoolean("showcartypes", false)
        carsWithoutCarTypeDialog = Dialog(requireContext())
        carsWithoutCarTypeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        carsWithoutCarTypeDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        carsWithoutCarTypeDialog.setContentView(R.layout.layout_cars_without_car_type)
        val display: Display =
            (requireContext().getSystemService(AppCompatActivity.WINDOW_SERVICE) as WindowManager).defaultDisplay
        val size = Point()
        display.getSize(size)
        // The dialog width is the screen width minus 20 pixels. For a 1080-pixel-wide display that
        // gives 1060. Only the width is overridden, and the height keeps the value copied from the
        // window attributes.
        val displayWidth = size.x - 20
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(carsWithoutCarTypeDialog.window!!.attributes)
        layoutParams.width = displayWidth
        carsWithoutCarTypeDialog.window!!.attributes = layoutParams
        // This dialog cannot be cancelled by back or an outside tap. It closes only through the
        // confirm, close and remind-later handlers.
        carsWithoutCarTypeDialog.setCancelable(false)
        Log.i("allCards", "carsWithoutCarTypeDataDialog: " + list.size)
        // Every car starts with the "select" placeholder as its type label
        for (i in 0 until list.size) {
            // This overwrites carType on the caller's list items in place. Any earlier type text
            // held by those objects is lost before the adapter sees them.
            list[i].carType = getString(R.string.select)
        }
        carsWithoutTypeAdapter = CarsWithoutTypeAdapter(list, list1,
            object : CarsWithoutTypeAdapter.CarsWithoutCarTypeHandler {
                // Keeps one pending type change per car, replacing an earlier pick for the same car
                override fun onCarTypeIdSelected(
                    item: CarsWithoutCarTypeData, position: Int, carTypeModel: ChangeCarTypeModel
                ) {
                    // Replacing the entry and then returning at once keeps the loop from reading
                    // past the shifted list. The remove and add change the size while the index
                    // range was fixed at loop start, so continuing would skip or overrun items.
                    // The size check before the loop is redundant, because an empty list skips the
                    // loop and adds the model anyway.
                    if (changeCarTypeList.size > 0) {
                        for (i in 0 until changeCarTypeList.size) {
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
                    // The dialog is given this fragment's context instead of the mContext
                    // argument, so it is tied to the fragment's host.
                    selectCarTypeDataDialog(
                        carsWithoutCarTypeData, carTypeList, position, requireContext(),
                        carsWithCarTypeHandler, carType
                    )
                }

            }, requireContext()
        )
        carsWithoutCarTypeDialog.findViewById<RecyclerView>(R.id.rv_cars_without_type).apply {
            adapter = carsWithoutTypeAdapter
        }
        carsWithoutCarTypeDialog.findViewById<AppCompatTextView>(R.id.btn_confirm).setOnClickListener {
            onCarTypesConfirm(it)
        }
        carsWithoutCarTypeDialog.findViewById<AppCompatImageView>(R.id.iv_close_car_types).setOnClickListener {
            onCarTypesClose(it)
        }
        carsWithoutCarTypeDialog.findViewById<AppCompatTextView>(R.id.tv_remind_me_later)
            .setOnClickListener {
                onCarTypesRemindLater(it)
            }
        carsWithoutCarTypeDialog.show()
    }


}
