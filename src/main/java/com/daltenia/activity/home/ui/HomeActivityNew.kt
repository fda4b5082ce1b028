package com.daltenia.activity.home.ui

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Base64
import android.view.animation.Animation
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.location.LocationManagerCompat
import androidx.navigation.NavController
import androidx.navigation.ui.AppBarConfiguration

import com.caltezo.permissions.Permissions
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.daltenia.R
import com.daltenia.activity.home.viewmodel.HomeViewModel
import com.daltenia.activity.home.viewmodel.SharedViewModel
import com.daltenia.base.BaseActivity
import com.daltenia.databinding.ActivityHomeNewBinding
import com.daltenia.databinding.LayoutTopupBinding
import com.daltenia.AppLogger
import com.daltenia.fragment.cwbundles.carwashbundles.model.local.BundlesModel
import com.daltenia.fragment.cwselectlocation.model.CarWashModel
import com.daltenia.fragment.findparking.model.HomeListener
import com.daltenia.fragment.findparking.model.OnFragmentInteractionListener
import com.daltenia.fragment.findparking.ui.FindParkingFragment
import com.daltenia.FusedLocationClient
import com.daltenia.LanguageHelper
import com.daltenia.LocationServices
import com.daltenia.LocationSettingsRequest
import com.daltenia.LocationSettingsResult
import com.daltenia.PermissionResultCallback
import com.daltenia.PrefKeys
import com.daltenia.ResultCallback
import com.daltenia.utility.CommonAlertDialog
import com.daltenia.utility.ImageStorageHelper
import com.daltenia.utility.PermissionCheck

class HomeActivityNew : BaseActivity(), OnFragmentInteractionListener, ResultCallback<LocationSettingsResult>,
    GoogleApiClient.b {
    private lateinit var mGoogleApiClient: GoogleApiClient
    private lateinit var mLocationRequest: LocationRequest
    private lateinit var mLocationSettingsRequest: LocationSettingsRequest
    private var mRequestingLocationUpdates = false

    // fused location
    private lateinit var fusedLocationProviderClient: FusedLocationClient
    private var userCurrentLocation: Location? = null

    private var homeListener: HomeListener? = null

    private var handler1: Handler? = null
    private var timer1: Runnable? = null
    private var animFadeIn: Animation? = null
    private var animFadeOut: Animation? = null

    lateinit var toolbar: Toolbar

    private var comingFrom = 0
    private var coming_from = false
    private var appBarConfiguration: AppBarConfiguration? = null
    lateinit var navController: NavController
    lateinit var progressBar: Dialog

    var isBottomSheetShowing = false

    @JvmField
    var myCarLocation: LatLng? = null
    lateinit var binding: ActivityHomeNewBinding

    private val viewModel: HomeViewModel by viewModels()
    private val sharedViewModel: SharedViewModel by viewModels()

    /**
     * This needs createLocationRequest to have run first, because mLocationRequest is lateinit.
     */
    private fun buildLocationSettingsRequest() {
        val builder = LocationSettingsRequest.Builder()
        builder.addLocationRequest(mLocationRequest)
        mLocationSettingsRequest = builder.build()
    }

    /**
     * This needs initGoogleAPIClient and buildLocationSettingsRequest to have run first. Otherwise
     * the lateinit fields throw UninitializedPropertyAccessException. The answer arrives
     * asynchronously through this activity's ResultCallback.
     */
    private fun checkLocationSettings() {
        val result = LocationServices.SettingsApi
            .checkLocationSettings(mGoogleApiClient, mLocationSettingsRequest)
        result.setResultCallback(this)
    }

    /**
     * These values come from FindParkingFragment's constants, not from the identically named
     * constants in this class's companion object.
     */
    private fun createLocationRequest() {
        mLocationRequest = LocationRequest()
        mLocationRequest.M(FindParkingFragment.UPDATE_INTERVAL_IN_MILLISECONDS)
        mLocationRequest.L(FindParkingFragment.FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS)
        mLocationRequest.Q(FindParkingFragment.MIN_DISPLACEMENT)
        mLocationRequest.P(100)
    }

    /**
     * The market: link opens the store app. If no app handles it, the same page is opened as a web
     * link instead.
     */
    private fun goToPlayStore() {
        val appPackageName = packageName
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")))
        } catch (anfe: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                )
            )
        }
    }

    // Replaces Arabic-Indic and Eastern Arabic-Indic digits and the Arabic decimal separator with ASCII ones
    private fun convertToEnglish(value: String?): CharSequence {
        var value = value!!
        value = value.replace("١", "1")
        value = value.replace("٢", "2")
        value = value.replace("٣", "3")
        value = value.replace("٤", "4")
        value = value.replace("٥", "5")
        value = value.replace("٦", "6")
        value = value.replace("٧", "7")
        value = value.replace("٨", "8")
        value = value.replace("٩", "9")
        value = value.replace("٠", "0")
        value = value.replace("۱", "1")
        value = value.replace("۲", "2")
        value = value.replace("۳", "3")
        value = value.replace("۴", "4")
        value = value.replace("۵", "5")
        value = value.replace("۶", "6")
        value = value.replace("۷", "7")
        value = value.replace("۸", "8")
        value = value.replace("۹", "9")
        value = value.replace("۰", "0")
        value = value.replace("٫", ".")
        return value
    }

    /**
     * The compat helper gives one answer for whether location is enabled across API levels.
     */
    private fun isLocationEnabledCheck(context: Context): Boolean {
        val locationManager = context.getSystemService(LOCATION_SERVICE) as LocationManager
        return LocationManagerCompat.isLocationEnabled(locationManager)
    }

    /**
     * On API 33 and later, only READ_MEDIA_IMAGES is checked. Below 33, the request is made only
     * when both storage permissions are denied, so having either one granted is enough to
     * continue. Both branches use request code 1008, which the permission result handling must
     * match.
     */
    private fun checkReadAndWriteStoragePermissions() {
        if (Build.VERSION.SDK_INT >= 33) {
            if (checkSelfPermission(android.Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED) {
                // carRequestPicture must be valid Base64. decodeByteArray returns null for bytes
                // that are not an image.
                val decodedString: ByteArray = Base64.decode(carWashModel.carRequestPicture, Base64.DEFAULT)
                val decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
                carWashModel.carPicture = ImageStorageHelper.saveImage(decodedByte, this)
                // The stored ORDER_REQUEST_ID is read once and then reset to empty, so a later
                // call does not reuse the same request id. The "" default means a missing key
                // yields an empty id rather than null.
                carWashModel.requestId = LanguageHelper.instance.getString("ORDER_REQUEST_ID", "")!!
                LanguageHelper.instance.putString("ORDER_REQUEST_ID", "")
                // This flag is set before navigating, so the order summary screen sees the car
                // wash as available.
                LanguageHelper.instance.putBoolean("carWashAvailable", true)
                val bundle = Bundle()
                bundle.putSerializable("carwash", carWashModel)
                navController.navigate(R.id.cwOrderSummary, bundle)
                hideBottomNavigation()
                // The order summary is shown with no bottom navigation and a flat toolbar. The
                // else branch below repeats these same steps and must be kept in step with this
                // one.
                binding.actionBar.tootbarparent.elevation = 0f
            } else {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(android.Manifest.permission.READ_MEDIA_IMAGES),
                    1008
                )
            }
        } else if (checkSelfPermission(android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
            && checkSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    android.Manifest.permission.READ_EXTERNAL_STORAGE,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                1008
            )
        } else {
            val decodedString: ByteArray = Base64.decode(carWashModel.carRequestPicture, Base64.DEFAULT)
            val decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
            carWashModel.carPicture = ImageStorageHelper.saveImage(decodedByte, this)
            carWashModel.requestId = LanguageHelper.instance.getString("ORDER_REQUEST_ID", "")!!
            LanguageHelper.instance.putString("ORDER_REQUEST_ID", "")
            LanguageHelper.instance.putBoolean("carWashAvailable", true)
            val bundle = Bundle()
            bundle.putSerializable("carwash", carWashModel)
            navController.navigate(R.id.cwOrderSummary, bundle)
            hideBottomNavigation()
            binding.actionBar.tootbarparent.elevation = 0f
        }
    }

    private var ISPARKINGENTRY = false
    private var IS_HOME_FRAGMENT = false
    private var IS_WALLET_TOPUP = false
    private var IS_ORDER_REQUEST = false
    private var reloadAmountYesOrNot = false
    private var valid_coupon = true
    var cameraPermissionDialog: Dialog? = null
    private var cameraPermissionDialogTicket: Dialog? = null

    var IS_ADVERTISEMENT = false

    private var ISMAWQIFTECH = false

    private var topupBinding: LayoutTopupBinding? = null
    private var reloadAmount = ""
    private var isFromNotificaiton = false
    private var fromParkingDetail = false
    private var fromWallet = false
    private var totalUnreadMessages = 0

    private var statusBarColor = 0

    private val REQUEST_SCAN_RESULT = 1231
    lateinit var dialogHome: Dialog

    private var selected_car_brand = ""
    private var selected_car_type = ""
    private var selected_car_type_id = ""
    private var ORDER_REQUEST_ID = ""
    private var LINK_TYPE = ""
    private var carWashModel = CarWashModel()
    private var isFragmentHome = true
    private var bundlesModel = BundlesModel()

    /**
     * The client and the fused provider are assigned together, so later location calls can rely on
     * both being set.
     */
    @Synchronized
    private fun initGoogleAPIClient() {
        mGoogleApiClient = GoogleApiClient.a(this)
            .a(LocationServices.API)
            .b(this)
            .d()!!
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)
    }

    /**
     * If the camera permission is already granted, the scanner opens directly. If not, a dialog is
     * shown that carries camera_permission, and it is kept in cameraPermissionDialog so
     * checkPermission can dismiss it later.
     */
    private fun checkCameraAlreadyGrantedOrNot(camera_permission: String) {
        var permissionCheck =
            PermissionCheck()
        permissionCheck.check(this, arrayOf(android.Manifest.permission.CAMERA),
            object : PermissionCheck.PermissionCallback {
                override fun onAlreadyGranted() {
                    openQrCoupanScanner()
                }

                override fun onRequired() {
                    cameraPermissionDialog = CommonAlertDialog.showAllowCameraPermissionAlert(
                        this@HomeActivityNew,
                       HandlerAlertDialog(this@HomeActivityNew,camera_permission)
                    )
                    cameraPermissionDialog?.show()
                }
            })
    }

    /**
     * When permission is granted, any open camera permission dialog is dismissed before the
     * scanner opens. When it is denied, the event is only logged and no dialog or navigation
     * follows.
     */
    fun checkPermission(camera_permission: String) {
        Permissions.instance
            .check(this,
                arrayOf(android.Manifest.permission.CAMERA),
                getString(R.string.msg_camera_storage_permission), Permissions.Options()
                    .setSettingsDialogTitle(getString(R.string.warning))
                    .setRationaleDialogTitle(getString(R.string.info)),
                object : PermissionResultCallback {
                    override fun onGranted() {
                        cameraPermissionDialog?.dismiss()
                        openQrCoupanScanner()
                    }

                    override fun onDeniedCallback() {
                        AppLogger.instance.log("Permission Denied")
                    }
                })
    }


    /**
     * Returning true marks the tapped item as selected, while false leaves the selection
     * unchanged. Wallet and history navigate only when the login flag is set. Otherwise they fall
     * through to false and nothing happens.
     */
    private val mOnNavigationItemSelectedListener =
        BottomNavigationView.OnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navigation_home -> {
                    IS_HOME_FRAGMENT = true
                    navController.navigate(R.id.homeFragment)
                    return@OnNavigationItemSelectedListener true
                }

                R.id.navigation_wallet -> if (LanguageHelper.instance.getBoolean(
                        PrefKeys.instance.loginKey(),
                        false
                    )
                ) {
                    IS_HOME_FRAGMENT = false
                    navController.navigate(R.id.walletFragment)
                    // The car wash page number is hidden when leaving home for wallet or history.
                    // The home branch does not do this.
                    hideCarwashPageNumber()
                    return@OnNavigationItemSelectedListener true
                }

                R.id.navigation_history -> if (LanguageHelper.instance.getBoolean(
                        PrefKeys.instance.loginKey(),
                        false
                    )
                ) {
                    // The "coming_from" value "home" tells the destination fragment where it was
                    // opened from.
                    val bundle1 = Bundle()
                    IS_HOME_FRAGMENT = false
                    bundle1.putString("coming_from", "home")
                    navController.navigate(R.id.parkingHistoryFragment, bundle1)
                    hideCarwashPageNumber()
                    return@OnNavigationItemSelectedListener true
                }

                // Chat navigates when logged in but still returns false, so the chat tab is never
                // shown as selected.
                R.id.navigation_chat -> if (LanguageHelper.instance.getBoolean(
                        PrefKeys.instance.loginKey(),
                        false
                    )
                ) {
                    val bundle = Bundle()
                    IS_HOME_FRAGMENT = false
                    bundle.putString("coming_from", "home")
                    navController.navigate(R.id.faqFragment, bundle)
                }
            }
            false
        }

    /**
     * These vars belong to the class, not to an instance, so their values last for the whole
     * process and are shared by every instance of this activity.
     */
    companion object {
        private const val REQUEST_CHECK_SETTINGS = 1
        private const val AUTOCOMPLETE_REQUEST_CODE = 2
        private const val UPDATE_INTERVAL_IN_MILLISECONDS: Long = 1000
        private const val FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS: Long = 1000
        private const val MIN_DISPLACEMENT = 10F
        private const val START_ZOOM = 16f
        private var cards_count = 0
        private var isFromRegistration = false
        private var isLanguageChanged = false
        private var isWebchat = false

        private const val ACTION_NOTIFICATION_DELETE = "com.example.android.activenotifications.delete"
    }
}
