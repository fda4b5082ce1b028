/*
 * Hosts the app's main navigation graph in myNavHostFragmentMain, together with the toolbar,
 * bottom navigation, side drawer and the per-screen chrome that onDestinationChanged switches on
 * or off for each destination. Location runs as a chain: onStart connects mGoogleApiClient,
 * onConnected checks location settings, onResult starts fused updates, and each fix is published
 * to viewModel.myLocation; onPause stops the updates and onResume restarts them. LiveData
 * observers in onCreate turn view-model replies into navigation. An order-request reply fills the
 * shared carWashModel and opens the order summary, first saving its picture once storage access is
 * granted, and a top-up reply opens the payment web view. Launch extras from a notification pick
 * one start path, such as the notifications list, an advert link or the top-up dialog. Back
 * presses and toolbar clicks are routed by the type of the fragment now shown, and many fragments
 * own their back handling.
 */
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
import com.daltenia.activity.home.ui.navigationFromDrawer as navigateFromDrawer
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
import com.google.android.gms.location.FusedLocationProviderClient
import com.daltenia.LanguageHelper
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResult
import com.daltenia.PermissionResultCallback
import com.daltenia.PrefKeys
import com.google.android.gms.common.api.ResultCallback
import com.daltenia.utility.CommonAlertDialog
import com.daltenia.utility.ImageStorageHelper
import com.daltenia.utility.PermissionCheck
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.bumptech.glide.Glide
import com.daltenia.ToastHelper
import com.daltenia.network.client.ApiStatus
import com.daltenia.utility.Constants
import android.content.res.Configuration
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.daltenia.LanguageHelper as AppPreferences
import com.daltenia.fragment.parkingdetail.model.ParkingDetailModel
import com.daltenia.fragment.parkingdetail.ui.ParkingDetailFragment
import com.daltenia.fragment.setting.ui.SettingFragment
import com.daltenia.utility.AppUtils
import java.text.DecimalFormat
import android.app.Activity
import androidx.core.view.GravityCompat
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.auth.api.identity.BeginSignInRequest
import com.google.firebase.auth.FirebaseAuth
import com.daltenia.fragment.addcard.AddCardWebviewFragment
import com.daltenia.fragment.addupdatecar.ui.AddEditCarFragment
import com.daltenia.fragment.autotopup.ui.AutoTopUpFragment
import com.daltenia.fragment.carbrand.ui.CarBrandFragment
import com.daltenia.fragment.changepassword.ChangePasswordFragment
import com.daltenia.fragment.cwbundles.carwashbundles.ui.CarwashBundlesFragment
import com.daltenia.fragment.cwbundles.carwashuserbundleplans.ui.BundlesHistoryFragment
import com.daltenia.fragment.cwbundles.checkoutbundles.ui.BundleOrderConfirmFragment
import com.daltenia.fragment.cwbundles.checkoutbundles.ui.CarwashBundlesCheckoutFragment
import com.daltenia.fragment.cwfragment.ui.CarwashOrderListSummaryFragment
import com.daltenia.fragment.cwlocationdetails.ui.CarwashLocationDetailsFragment
import com.daltenia.fragment.cwordersummy.ui.CarwashOrderSummaryFragment
import com.daltenia.fragment.cwselectlocation.ui.CarwashLocationFragment
import com.daltenia.fragment.cwselectvehicle.ui.CarwashSelectVehicleFragment
import com.daltenia.fragment.cwtimeslot.ui.CarwashTimeSelectFragment
import com.daltenia.fragment.cwvechicletype.ui.CarwashVehicleTypeFragment
import com.daltenia.fragment.deleteaccount.ui.DeleteAccountFragment
import com.daltenia.fragment.deleteaccount.ui.TellUsWhyFragment
import com.daltenia.fragment.deleteaccount.ui.TermAndConditionsFragment
import com.daltenia.fragment.faq.FaqFragment
import com.daltenia.fragment.giftcredits.ui.GiftFragment
import com.daltenia.fragment.home.ui.HomeFragment
import com.daltenia.fragment.howmawqifworks.ui.HowDalteniaWorksFragment
import com.daltenia.fragment.marketplace.addoreditmarketplaceaddress.MarketplaceAddEditAddressFragment
import com.daltenia.fragment.marketplace.checkoutandreview.ui.MarketplaceCheckOutFragment
import com.daltenia.fragment.marketplace.findlocation.ui.FindLocationFragment
import com.daltenia.fragment.marketplace.marketplacechooseaddress.ui.MarketplaceChooseAddressFragment
import com.daltenia.fragment.marketplace.marketplacestatesandcities.ui.StatesAndCitesFragment
import com.daltenia.fragment.marketplace.marketplacetimeslots.ui.CreateVendorTimeSlotsFragment
import com.daltenia.fragment.marketplace.marketplacevendorplans.ui.MarketplaceVendorPlansFragment
import com.daltenia.fragment.marketplace.marketplacevendorreviews.ui.VendorReviewsFragment
import com.daltenia.fragment.marketplace.marketplacevendors.ui.MarketplaceProviderFragment
import com.daltenia.fragment.marketplace.mpordersummary.ui.MarketplaceOrderSummaryFragment
import com.daltenia.fragment.marketplace.writereview.ui.WriteReviewFragment
import com.daltenia.fragment.marketplacecartype.ui.MarketPlaceCarTypeFragment
import com.daltenia.fragment.notification.ui.NotificationFragment
import com.daltenia.fragment.parkinglist.ui.ParkingListragment
import com.daltenia.fragment.profile.ui.MyProfileFragment
import com.daltenia.fragment.purchase.ui.PurchaseWebviewFragment
import com.daltenia.fragment.subscription.ui.SubscriptionDetails
import com.daltenia.fragment.walletreceipt.WalletReceiptCarwashPlanFragment
import com.daltenia.fragment.walletreceipt.WalletReceiptFragment
import com.daltenia.fragment.webview.ui.WebviewFragment
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import android.annotation.SuppressLint
import android.os.Looper
import androidx.fragment.app.Fragment
import com.google.android.gms.location.LocationResult
import com.google.android.play.core.review.ReviewException
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.gms.location.LocationCallback
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Window
import android.widget.RelativeLayout
import com.daltenia.LanguageHelper as PrefWriter
import com.daltenia.activity.scanCoupon.ui.ScanCouponActivity
import com.daltenia.base.AppBase
import android.Manifest
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.daltenia.fragment.cwfragment.ui.MyCarWashFragment
import com.daltenia.fragment.mycar.ui.MyCarFragment
import com.daltenia.fragment.parkinghistory.ui.HistoryFragment
import com.daltenia.fragment.profilemenu.ui.ProfileDetailsFragment
import com.daltenia.fragment.subscription.ui.SubscriptionFragment
import com.daltenia.fragment.ticket.ui.TicketDetailsFragment
import com.daltenia.fragment.ticket.ui.TicketFragment
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavDestination
import android.content.IntentSender
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.daltenia.fragment.home.ui.HomeFragmentDirections

class HomeActivityNew : BaseActivity(), OnFragmentInteractionListener, ResultCallback<LocationSettingsResult>,
    GoogleApiClient.ConnectionCallbacks {

    /**
     * Built in initGoogleAPIClient, connected in onStart and disconnected in onStop; onPause,
     * onResume and onResult read it, so initGoogleAPIClient in onCreate must run before any of
     * them.
     */
    private lateinit var mGoogleApiClient: GoogleApiClient

    /**
     * Created by createLocationRequest; buildLocationSettingsRequest and startLocationUpdates both
     * read it, so onCreate creates it before building the settings request.
     */
    private lateinit var mLocationRequest: LocationRequest

    /**
     * Wraps mLocationRequest for the settings check that onConnected starts through
     * checkLocationSettings.
     */
    private lateinit var mLocationSettingsRequest: LocationSettingsRequest

    /**
     * Set true only when a location result arrives and set false by stopLocationUpdates; onResume
     * and onResult start updates only while it is false.
     */
    private var mRequestingLocationUpdates = false


    // fused location
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient

    /**
     * Replaced on every startLocationUpdates call; stopLocationUpdates removes whichever callback
     * is current, and does nothing while it is null.
     */
    private var locationCallback: LocationCallback? = null

    /**
     * Holds the newest fix from the location callback, next to the LatLng copy in
     * viewModel.myLocation.
     */
    private var userCurrentLocation: Location? = null


    /**
     * Receives subscription replies from the responseSubscription observer; until setHomeListener
     * stores one, those replies are dropped by the safe calls.
     */
    private var homeListener: HomeListener? = null


    /**
     * Handler that runTimerANPR posts its repeating runnable to.
     */
    private var handler1: Handler? = null

    /**
     * A non-null value tells runTimerANPR that its repeating loop is already posted.
     */
    private var timer1: Runnable? = null

    /**
     * Loaded in onCreate before openTopupDailog can run, which plays it on the top-up dialog's
     * image.
     */
    private var animFadeIn: Animation? = null

    private var animFadeOut: Animation? = null


    /**
     * Same toolbar that onCreate makes the support action bar; handleNavigationClick and
     * onDestinationChanged toggle its visibility.
     */
    lateinit var toolbar: Toolbar


    private var comingFrom = 0

    /**
     * When true, a toolbar click on a screen that handleNavigationClick does not list first goes
     * to subscriptionFragment and then clears this flag through setComingFlag(false).
     */
    var coming_from = false

    /**
     * Built from the whole graph, so only the graph's start destination is top-level and every
     * other destination gets an Up arrow in the action bar.
     */
    private var appBarConfiguration: AppBarConfiguration? = null

    /**
     * Controller of myNavHostFragmentMain, found in onCreate once the content view exists; every
     * navigate call in this class goes through it.
     */
    lateinit var navController: NavController

    /**
     * Created with the top-up dialog in openTopupDailog and left cancelable.
     */
    lateinit var progressBar: Dialog


    /**
     * True while a parking detail sheet is open. sendParkingDetail sets it, the sheet's close
     * callback sets it to the opposite of the sheet's value, and onStart removes old sheets only
     * while it is false.
     */
    var isBottomSheetShowing = false


    @JvmField
    var myCarLocation: LatLng? = null

    lateinit var binding: ActivityHomeNewBinding


    /**
     * Scoped to this activity, so it lives across configuration changes and every observer in
     * onCreate reads the same instance.
     */
    private val viewModel: HomeViewModel by viewModels()

    /**
     * Activity-scoped, so any fragment that asks for an activity-scoped SharedViewModel gets this
     * same instance and sees flags such as isHomeLoading and linkPath.
     */
    private val sharedViewModel: SharedViewModel by viewModels()


    /**
     * Needs mLocationRequest, so it has to follow createLocationRequest, as it does in onCreate.
     */
    private fun buildLocationSettingsRequest() {
        val builder = LocationSettingsRequest.Builder()
        builder.addLocationRequest(mLocationRequest)
        mLocationSettingsRequest = builder.build()
    }


    /**
     * Started from onConnected; the outcome arrives in onResult because this activity is
     * registered as the result callback.
     */
    private fun checkLocationSettings() {
        val result = LocationServices.SettingsApi
            .checkLocationSettings(mGoogleApiClient, mLocationSettingsRequest)
        result.setResultCallback(this)
    }


    /**
     * Interval, fastest interval and displacement come from FindParkingFragment's constants, not
     * from the same-named constants in this class's companion object.
     */
    private fun createLocationRequest() {
        mLocationRequest = LocationRequest()
        mLocationRequest.setInterval(FindParkingFragment.UPDATE_INTERVAL_IN_MILLISECONDS)
        mLocationRequest.setFastestInterval(FindParkingFragment.FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS)
        mLocationRequest.setSmallestDisplacement(FindParkingFragment.MIN_DISPLACEMENT)
        mLocationRequest.setPriority(100)
    }


    /**
     * Tries the store app through its market scheme first; when no activity can handle that
     * intent, the ActivityNotFoundException falls back to the same listing over https in a
     * browser.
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
        // A null input throws at this !!. ASCII text comes back unchanged, and because every
        // replacement produces ASCII that no later rule matches, the order of the replace calls
        // does not matter.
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
        // The decimal separator is mapped last. The orderRequest observer relies on the whole
        // mapping when it builds the carTypeRate text that ends in " KWD".
        value = value.replace("٫", ".")
        return value
    }


    /**
     * Reports whether the device's location setting is on, not whether the app holds a location
     * permission; LocationManagerCompat answers this on older API levels too.
     */
    private fun isLocationEnabledCheck(context: Context): Boolean {
        val locationManager = context.getSystemService(LOCATION_SERVICE) as LocationManager
        return LocationManagerCompat.isLocationEnabled(locationManager)
    }


    /**
     * Runs when an order-request reply carries a picture, and carWashModel.carRequestPicture must
     * be set first. With storage access it decodes, saves and opens the order summary at once;
     * without it, it asks under code 1008 and onRequestPermissionsResult finishes the same steps,
     * so all three copies must change together.
     */
    private fun checkReadAndWriteStoragePermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // On API 33 and later only READ_MEDIA_IMAGES is checked, because the older storage
            // permissions are not used for this on those versions.
            if (checkSelfPermission(android.Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED) {
                // The text must be valid base64, or Base64.decode throws IllegalArgumentException;
                // decodeByteArray returns null when the bytes are not an image it can read.
                val decodedString: ByteArray = Base64.decode(carWashModel.carRequestPicture, Base64.DEFAULT)
                val decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
                carWashModel.carPicture = ImageStorageHelper.saveImage(decodedByte, this)
                // The stored request id moves into the model and the key is emptied straight
                // after, so the id is consumed by this one summary.
                carWashModel.requestId = LanguageHelper.instance.getString("ORDER_REQUEST_ID", "")!!
                LanguageHelper.instance.putString("ORDER_REQUEST_ID", "")
                LanguageHelper.instance.putBoolean("carWashAvailable", true)
                val bundle = Bundle()
                bundle.putSerializable("carwash", carWashModel)
                // The model goes to the order summary as a Serializable under "carwash"; the
                // bottom bar is then hidden and the toolbar shadow removed for that screen.
                navController.navigate(R.id.cwOrderSummary, bundle)
                hideBottomNavigation()
                binding.actionBar.tootbarparent.elevation = 0f
            } else {
                // Request code 1008 is the value that onRequestPermissionsResult checks before it
                // resumes the picture-saving path.
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(android.Manifest.permission.READ_MEDIA_IMAGES),
                    1008
                )
            }
        } else if (checkSelfPermission(android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
            && checkSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
        ) {
            // Below API 33 both legacy storage permissions are asked for in one dialog under the
            // same code 1008.
            ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    android.Manifest.permission.READ_EXTERNAL_STORAGE,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                1008
            )
        } else {
            // Below API 33, with storage access, the same decode, save and navigate steps run as
            // in the API 33 branch.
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


    /**
     * Filled from the IS_PARKING_ENTRY launch extra. When true, a notification launch that matches
     * no other case stays on home instead of opening the notifications list.
     */
    var ISPARKINGENTRY = false

    /**
     * Set true only by the home tab and by the homeFragment branch of onDestinationChanged; every
     * other listed destination sets it false.
     */
    var IS_HOME_FRAGMENT = false

    /**
     * Filled from the IS_WALLET_TOPUP extra; together with a notification launch it opens the
     * top-up dialog in place of every other notification route.
     */
    private var IS_WALLET_TOPUP = false

    /**
     * Filled from the IS_ORDER_REQUEST extra; when true, onCreate also copies the stored
     * ORDER_REQUEST_ID into the field of that name.
     */
    var IS_ORDER_REQUEST = false

    /**
     * Set only by openReloadAmountPopUpWallet, together with reloadAmount.
     */
    var reloadAmountYesOrNot = false

    /**
     * The top-up button calls the API only while this is true. The coupon field's watcher sets it
     * false for any non-empty text and true when the field is emptied or cleared with its
     * right-hand icon.
     */
    private var valid_coupon = true

    /**
     * Explanation dialog for the coupon-scanner camera path; checkPermission(String) dismisses it
     * once the camera is granted.
     */
    var cameraPermissionDialog: Dialog? = null

    /**
     * Explanation dialog for the ticket camera path; checkPermission() dismisses it once the
     * camera is granted.
     */
    var cameraPermissionDialogTicket: Dialog? = null


    /**
     * Filled from the IS_ADVERTISEMENT extra; on a notification launch it records advert
     * statistics and opens the advert's link or the notifications list.
     */
    var IS_ADVERTISEMENT = false


    /**
     * Filled from the IS_MAWQIFTECH extra; on a notification launch it opens an external social
     * profile instead of an in-app screen.
     */
    private var ISMAWQIFTECH = false


    /**
     * Set to null and inflated again each time openTopupDailog runs; the top-up helpers use it
     * with !!, so they only work while that dialog has been built.
     */
    private var topupBinding: LayoutTopupBinding? = null

    /**
     * Amount given to openReloadAmountPopUpWallet, stored together with reloadAmountYesOrNot.
     */
    var reloadAmount = ""

    /**
     * Filled from the isFromNotificaiton extra; the launch routing in onCreate runs only when it
     * is true.
     */
    private var isFromNotificaiton = false

    private var fromParkingDetail = false

    /**
     * When true, a toolbar click on an unlisted screen returns to the wallet, unless coming_from
     * is also true, and then clears this flag through comingFromWallet(false).
     */
    var fromWallet = false

    private var totalUnreadMessages = 0


    private var statusBarColor = 0


    /**
     * Request code for ScanCouponActivity; onActivityResult acts only on an OK result under this
     * code.
     */
    private val REQUEST_SCAN_RESULT = 1231

    lateinit var dialogHome: Dialog


    /**
     * Written by setCarBrand.
     */
    var selected_car_brand = ""

    /**
     * Written together with selected_car_type_id by setCarTypeAndId.
     */
    var selected_car_type = ""

    var selected_car_type_id = ""

    /**
     * Copied from the stored ORDER_REQUEST_ID preference when the launch extras mark an order
     * request.
     */
    var ORDER_REQUEST_ID = ""

    /**
     * Read from the LINK_TYPE preference on an advert launch; only "external_link" opens the
     * stored advertisement URL.
     */
    var LINK_TYPE = ""

    /**
     * One mutable model shared by the whole car-wash order flow. The orderRequest observer
     * overwrites its fields, the total helpers write its totals, it travels to the order summary
     * in a bundle, and onDestinationChanged reads its navigationFrom.
     */
    var carWashModel = CarWashModel()

    /**
     * True only while the home destination is shown, as set by onDestinationChanged, unless
     * setFragmentHome overrides it.
     */
    private var isFragmentHome = true

    /**
     * Bundle data model kept at activity level next to carWashModel.
     */
    var bundlesModel = BundlesModel()


    @Synchronized
    private fun initGoogleAPIClient() {
        mGoogleApiClient = GoogleApiClient.Builder(this)
            .addApi(LocationServices.API)
            .addConnectionCallbacks(this)
            .build()
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)
    }


    /**
     * Coupon-scanner camera path, reached from the top-up dialog's scan button. If the camera is
     * already granted the scanner opens at once; otherwise an explanation dialog appears whose
     * handler gets this activity and the given string. The ticket button uses the overload with no
     * arguments.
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
                       HomeActivityNewCameraPermissionHandler(this@HomeActivityNew,camera_permission)
                    )
                    cameraPermissionDialog?.show()
                }
            })
    }


    /**
     * Asks for the camera through the Permissions helper, with rationale and settings dialogs
     * titled from string resources. A grant closes the coupon explanation dialog and opens the
     * scanner; a denial is only logged.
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
     * Returning true marks the tapped tab as selected. Wallet and history open only when the login
     * preference is true; a logged-out tap skips its if, reaches the final false, and leaves both
     * tab and screen unchanged. The chat tab opens faqFragment but also returns false, so its tab
     * is not marked.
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
                    hideCarwashPageNumber()
                    return@OnNavigationItemSelectedListener true
                }

                R.id.navigation_history -> if (LanguageHelper.instance.getBoolean(
                        PrefKeys.instance.loginKey(),
                        false
                    )
                ) {
                    val bundle1 = Bundle()
                    IS_HOME_FRAGMENT = false
                    bundle1.putString("coming_from", "home")
                    navController.navigate(R.id.parkingHistoryFragment, bundle1)
                    hideCarwashPageNumber()
                    return@OnNavigationItemSelectedListener true
                }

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
     * These values are shared by every instance of the activity and outlive it; isLanguageChanged
     * and isWebchat change how the back button and toolbar behave.
     */
    companion object {
        /**
         * Request code for the location-settings resolution dialog started in onResult.
         */
        private const val REQUEST_CHECK_SETTINGS = 1
        private const val AUTOCOMPLETE_REQUEST_CODE = 2
        private const val UPDATE_INTERVAL_IN_MILLISECONDS: Long = 1000
        private const val FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS: Long = 1000
        private const val MIN_DISPLACEMENT = 10F
        private const val START_ZOOM = 16f
        var cards_count = 0
        var isFromRegistration = false
        /**
         * When true, back on the settings or FAQ screen performs a normal back press, and toolbar
         * clicks on several screens go through recreateMap instead of home.
         */
        var isLanguageChanged = false
        /**
         * When true, a toolbar click on WebviewFragment goes to homeFragment instead of up, and
         * clears this flag.
         */
        var isWebchat = false

        const val ACTION_NOTIFICATION_DELETE = "com.example.android.activenotifications.delete"
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

       // The binding has to exist first, because every later step and every observer reads views
       // through it.
       binding = DataBindingUtil.setContentView(this, R.layout.activity_home_new)

       // The toolbar becomes the support action bar before setupActionBarWithNavController, which
       // needs an action bar to drive.
       setSupportActionBar(binding.actionBar.toolbar)
        toolbar = binding.actionBar.toolbar
        binding.actionBar.toolbarImageNotification.visibility = View.VISIBLE
        binding.actionBar.tootbarparent.elevation = 4f
        // Both animations are loaded before the launch routing below, which may open the top-up
        // dialog that plays animFadeIn.
        animFadeIn = AnimationUtils.loadAnimation(this, R.anim.fade_in)
        animFadeOut = AnimationUtils.loadAnimation(this, R.anim.fade_out)

        // The shared flag is set before the home fragment is shown below, so that fragment can
        // read it on creation.
        sharedViewModel.isHomeLoading = true
        isFragmentHome = true


        // Finding the controller needs the nav host already inflated by setContentView.
        navController = Navigation.findNavController(this, R.id.myNavHostFragmentMain)
        binding.bottomNavigationView.setupWithNavController(navController)
        NavigationUI.setupWithNavController(binding.actionBar.toolbar, navController)

        appBarConfiguration = AppBarConfiguration(navController.graph)

        setupActionBarWithNavController(navController, appBarConfiguration!!)

        // Client, request and settings request are built in this order, because each step reads
        // what the one before it made.
        initGoogleAPIClient()
        createLocationRequest()
        buildLocationSettingsRequest()
        // The listener is added before the explicit navigate to homeFragment, so that navigation
        // already runs the homeFragment branch of onDestinationChanged.
        navController.addOnDestinationChangedListener(this::onDestinationChanged)
        NavigationUI.setupWithNavController(binding.bottomNavigationView, navController)
       // A null tint list draws the tab icons in their own colours instead of a tint.
       binding.bottomNavigationView.itemIconTintList = null
        // Setting this listener replaces the one that setupWithNavController installed, so tab
        // taps go through mOnNavigationItemSelectedListener and its login checks.
        binding.bottomNavigationView.setOnItemSelectedListener(mOnNavigationItemSelectedListener)
        navController.navigate(R.id.homeFragment)


        // This click listener replaces the Up handling that NavigationUI attached to the toolbar,
        // so toolbar clicks go through handleNavigationClick.
        toolbar.setNavigationOnClickListener { handleNavigationClick(this, it) }

        // The ticket button starts the ticket camera path, which ends in navigation to the ticket
        // screen.
        binding.ticket.setOnClickListener { checkCameraAlreadyGrantedOrNot() }

        // Only a reply that has a subscription reaches the listener with data; every other reply,
        // with or without expired subscriptions, sends null.
        viewModel.responseSubscription.observe(this){ response ->
            if (response.subscription != null){
                homeListener?.onSubscriptionDataLoad(response)
            } else if (response.subscription == null && response.expired_subscription_count != null && response.expired_subscription_count!! > 0){
                homeListener?.onSubscriptionDataLoad(null)

            }else{
                homeListener?.onSubscriptionDataLoad(null)
            }
        }
        // The top-up dialog's reply carries the payment page, opened as the home screen's own top-up does.
        viewModel.isTopResponse.observe(this) {
            if (it) {
                // The top-up dialog is held in progressDialog, so dismissing it here closes the
                // dialog before the payment page opens.
                progressDialog.dismiss()
                val bundle = Bundle()
                bundle.putString("purcahseURL", viewModel.topupResponse!!.url)
                bundle.putString("from", "home")
                bundle.putString("coming_from", "")
                bundle.putString("carwash", null)
                bundle.putString("giftmodel", null)
                bundle.putString("bundlesmodel", null)
                bundle.putSerializable("marketplaceModel", null)
                navController.navigate(R.id.purchaseWebviewFragment, bundle)
                // Setting the flag back to false keeps a later observer from navigating again,
                // since LiveData hands its last value to each new observer.
                viewModel.isTopResponse.value = false
            }
        }
        // Shows the wallet with its bottom bar, notification icon and filter image, then clears
        // fromWallet.
        viewModel.moveToWallet.observe(this) {
            if (it) {
                showBottomNavigation()
                navController.navigate(R.id.walletFragment)
                showNotification()
                enableFilter()
                comingFromWallet(false)
            }
        }

        // The message is shown once and then emptied, and the flag is reset so a new observer does
        // not see it again.
        viewModel.show_alert.observe(this){
            if (it){
                if (viewModel.alert_message.isNotEmpty()){
                    ToastHelper.showToast(this@HomeActivityNew, viewModel.alert_message, Toast.LENGTH_SHORT)
                    viewModel.alert_message = ""
                }
                viewModel.show_alert.value = false
            }
        }
        // Every finished status closes progressDialog; ERROR then shows viewModel.errorMsg,
        // NOINTERNET shows the connection alert, and any other status is ignored.
        viewModel.status.observe(this) {
            when (it) {
                ApiStatus.DONE -> progressDialog.dismiss()
                ApiStatus.ERROR -> {
                    progressDialog.dismiss()
                    showError()
                }
                ApiStatus.NOINTERNET -> {
                    progressDialog.dismiss()
                    CommonAlertDialog.showConnectionAlert(this)
                }
                else -> {}
            }
        }

        // When the flag turns true, the order-request reply is copied into carWashModel, the
        // totals are worked out again from the add-ons, and the order summary opens, after saving
        // the attached picture when there is one.
        viewModel.orderRequest.observe(this){
            if (it){
                val orderRequestResponseModel =  viewModel.orderRequestResponseModel.value
                // The reply must already be stored in orderRequestResponseModel before the flag
                // turns true, or this !! throws.
                var parkingrequest = orderRequestResponseModel!!

                carWashModel!!.serviceFeesSummary = parkingrequest.serviceFees
                // The reply's car must not be null; each car field below is read through !!.
                carWashModel!!.carBrandName = parkingrequest.car!!.brand
                carWashModel!!.carNickName = parkingrequest.car!!.nickName
                carWashModel!!.carLicensePlate = parkingrequest.car!!.carNumber
                carWashModel!!.carType = parkingrequest.car!!.carType
                carWashModel!!.parking_name = parkingrequest.parkingName
                carWashModel!!.level = parkingrequest.level
                carWashModel!!.lane= parkingrequest.lane
                carWashModel!!.additionalInfo= parkingrequest.additionalInformation

                carWashModel!!.carTypeTotalAmountDisplay = parkingrequest.amount
                carWashModel!!.carTypeId = parkingrequest.car!!.carTypeId
                // The amount is rounded to two places and turned into ASCII digits before " KWD"
                // is added. For example "3.5" becomes "3.50" and then "3.50 KWD". DecimalFormat
                // uses the default locale's symbols, which is why convertToEnglish runs first.
                carWashModel!!.carTypeRate = convertToEnglish(roundDecimal(carWashModel!!.carTypeTotalAmountDisplay!!)).toString() + " KWD"
                carWashModel!!.carId = parkingrequest.car!!.id
                carWashModel!!.parkingId = parkingrequest.parkingId
                carWashModel!!.carWashTiming = parkingrequest.carWashTiming
                carWashModel!!.walletBalanceSummary= parkingrequest.walletBalanceDisplay
                carWashModel!!.walletBalance= parkingrequest.walletBalance
                carWashModel!!.serviceFeesSummary= parkingrequest.serviceFees
                carWashModel!!.carWashStartTime= parkingrequest.startTime
                carWashModel!!.carWashEndTime= parkingrequest.endTime
                carWashModel!!.carWashDateSummary= parkingrequest.date

                // Coupon details are copied only when the reply has a code reference, and that
                // also marks the model as coming from a notification; otherwise the model's coupon
                // fields keep what they held before.
                if (!parkingrequest.code_reference.isNullOrEmpty()) {
                    carWashModel!!.fromNotification = true
                    carWashModel!!.discountOrderRequest = parkingrequest.discount
                    carWashModel!!.categoryOrderRequest =parkingrequest.category
                    carWashModel!!.codeReferenceOrderRequest = parkingrequest.code_reference
                    carWashModel!!.carwashTypeOrderRequest = parkingrequest.carwash_type
                    carWashModel!!.discountTypeOrderRequest = parkingrequest.discount_type
                    carWashModel!!.maxOrderAmountOrderRequest = parkingrequest.max_order_amount
                    carWashModel!!.minOrderAmountOrderRequest = parkingrequest.min_order_amount
                    carWashModel!!.couponMessageOrderRequest = parkingrequest.coupon_message

                }

                // The add-on list from the response is reset to unchecked and copied in, replacing
                // any list left from an earlier order.
                    for (i in parkingrequest.addons.indices)
                    {
                        parkingrequest.addons[i].isChecked = false
                    }

                    carWashModel!!.addOnsdataList = parkingrequest.addons.toMutableList()

                    // Selected add-ons replace those of any earlier orderRequest emission. The list
                    // must already exist, because the call uses !! before the null check below.
                    carWashModel!!.carwashAddOnsList!!.clear()
                    carWashModel!!.carwashAddOnsList!!.addAll(parkingrequest.selected_addons)

                    if (carWashModel!!.carwashAddOnsList!=null && carWashModel!!.carwashAddOnsList!!.isNotEmpty()) {
                        // Mark the add-ons already selected for this order as checked
                        for (j in carWashModel!!.carwashAddOnsList!!.indices)
                        {
                            for (i in parkingrequest.addons.indices)
                            {
                                if (carWashModel!!.carwashAddOnsList!![j].addon_id== parkingrequest.addons[i].addon_id)
                                {
                                    // Matching is by addon_id: each add-on in the reply is checked
                                    // when any selected add-on has the same id, and duplicate ids
                                    // in the selected list have no extra effect.
                                    parkingrequest.addons[i].isChecked = true
                                }
                            }
                        }
                        // The list is copied again after the marking, so the model holds the
                        // checked flags.
                        carWashModel!!.addOnsdataList = parkingrequest.addons.toMutableList()
                        // Example: checked add-ons priced 0.5 and 0.25 give totalAddOns 0.75.
                        var totalAddOns = 0.0
                        for (i in carWashModel!!.addOnsdataList!!.indices) {
                            if (carWashModel!!.addOnsdataList!![i].isChecked) {
                                totalAddOns += carWashModel!!.addOnsdataList!![i].price.toDouble()
                            }
                        }

                        // The display amount is overwritten with Double.toString of base plus
                        // add-ons, so "3" with 0.75 of add-ons becomes "3.75", and
                        // totalAmountWithCarRate then also becomes "3.75".
                        carWashModel!!.carTypeTotalAmountDisplay =
                            (carWashModel!!.carTypeTotalAmountDisplay!!.toDouble() + totalAddOns).toString()
                        // The amount already holds totalAddOns. With the numbers above this passes
                        // "5.25", so reordering these three statements changes the totals.
                        totalAmountWithCarTypeRate(carWashModel!!.carTypeTotalAmountDisplay!!,"0.00")

                        // Continuing the example, the first argument is 3.75 + 0.75 = 4.5, so
                        // totalAmountWithoutCarRate becomes 4.5 − 3.75 = "0.75", the add-on sum.
                        totalAmountWhitOutCarTypeRate((carWashModel!!.carTypeTotalAmountDisplay!!.toDouble() + totalAddOns).toString(),carWashModel!!.carTypeTotalAmountDisplay)

                    } else {
                        // With no selected add-ons, a display amount of "3.5" gives
                        // totalAmountWithCarRate "3.5" and totalAmountWithoutCarRate "0.0", since
                        // the amount is subtracted from itself.
                        totalAmountWithCarTypeRate("0.00",carWashModel!!.carTypeTotalAmountDisplay)

                        totalAmountWhitOutCarTypeRate(carWashModel!!.carTypeTotalAmountDisplay,carWashModel!!.carTypeTotalAmountDisplay)
                        }

            // With a picture, navigation waits for the storage check, and with a denied permission
            // the summary is not opened; without one the summary opens straight away.
            if (!parkingrequest.file.isNullOrEmpty()) {
                            carWashModel!!.carRequestPicture = parkingrequest.file
                            checkReadAndWriteStoragePermissions()
                        } else {


                            // Same id handoff and navigation as the picture path, minus the saved
                            // picture.
                            carWashModel!!.requestId =
                                LanguageHelper.instance.getString("ORDER_REQUEST_ID", "")!!
                            LanguageHelper.instance.putString("ORDER_REQUEST_ID", "")
                            LanguageHelper.instance.putBoolean("carWashAvailable", true)
                            val bundle = Bundle()
                            bundle.putSerializable("carwash", carWashModel)
                            navController.navigate(R.id.cwOrderSummary,bundle)
                            hideBottomNavigation()
                            binding.actionBar.tootbarparent.elevation = 0f

                        }



            }
        }

        val languageHelper = LanguageHelper.instance
        // The profile image is loaded only when a URL is stored; until it loads, Glide shows the
        // placeholder.
        if (!languageHelper.getString(PrefKeys.userImageKey(), "")
                .isNullOrEmpty()
        ) {
            Glide.with(this).load(languageHelper.getString(PrefKeys.userImageKey(), ""))
                .placeholder(R.drawable.profile_placeholder).into(binding.imgUser)
        }
        // First and last name are joined with one space, so a missing last name leaves a trailing
        // space.
        val name = languageHelper.getString(PrefKeys.firstNameKey(),"") + " " + languageHelper.getString(PrefKeys.lastNameKey(),"")
        binding.tvUserName.text = name

        // Each drawer entry closes the drawer and passes a route key to navigationFromDrawer; the
        // call icon instead dials support through callSupport.
        binding.tvViewProfile.setOnClickListener { openProfileFromDrawer(this, it) }
        binding.clProfilePercentage.setOnClickListener { openProfileFromDrawerHeader(this, it) }

        binding.ivBacktohome.setOnClickListener { closeDrawerOnly(this, it) }

        binding.llHowDalteniaWorks.setOnClickListener { openDalteniaWorks(this, it) }
        binding.llsubscription.setOnClickListener { openSubscription(this, it) }

        binding.llAddresses.setOnClickListener { openAddresses(this, it) }
        binding.llBundles.setOnClickListener { openBundles(this, it) }

        binding.llNotifications.setOnClickListener { openNotifications(this, it) }

        binding.llSettings.setOnClickListener { openSettings(this, it) }

        binding.llWallet.setOnClickListener { openWallet(this, it) }
        binding.llLogin.setOnClickListener { openLogin(this, it) }
        binding.llReferralCode.setOnClickListener { openReferralCode(this, it) }
        binding.llReferAFriend.setOnClickListener { openReferAFriend(this, it) }
        binding.ivCallUs.setOnClickListener { callSupport(this, it) }

        // linkPath becomes an empty string when the launch intent has no "path" extra.
        sharedViewModel.linkPath = intent.getStringExtra("path")?:""
        val bundle: Bundle?
        bundle = intent.extras
        // Missing keys read as false through Bundle.getBoolean, so an intent without these extras
        // leaves every launch flag false; anything thrown while reading is only printed.
        if (intent.extras != null && bundle != null && bundle.keySet() != null) {
            try {
                val IS_ORDER_REQUEST_KEY = bundle.getBoolean("IS_ORDER_REQUEST")

                val IS_FROM_NOTIFICATION = bundle.getBoolean("isFromNotificaiton")
                val WALLET_TOPUP_KEY = bundle.getBoolean("IS_WALLET_TOPUP")
                val ADV_KEY = bundle.getBoolean("IS_ADVERTISEMENT")
                val IS_DALTENIA_TECH = bundle.getBoolean("IS_MAWQIFTECH")
                val IS_PARKING_ENTRY = bundle.getBoolean("IS_PARKING_ENTRY")
                isFromNotificaiton = IS_FROM_NOTIFICATION
                IS_WALLET_TOPUP = WALLET_TOPUP_KEY
                IS_ADVERTISEMENT = ADV_KEY
                ISPARKINGENTRY = IS_PARKING_ENTRY

                if (IS_ORDER_REQUEST_KEY) {
                    IS_ORDER_REQUEST = true
                    ORDER_REQUEST_ID = languageHelper.getString("ORDER_REQUEST_ID", "")!!
                } else {
                    IS_ORDER_REQUEST = false
                }
                ISMAWQIFTECH =IS_DALTENIA_TECH
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Launch routing. A top-up notification opens the dialog. For other notification launches:
        // an order request only loads its id here; an advert records stats and opens its link or
        // the notifications list; the social flag opens the profile; any other launch not marked
        // as a parking entry opens notifications.
        if (isFromNotificaiton && !IS_WALLET_TOPUP) {
            if (IS_ORDER_REQUEST) {
                ORDER_REQUEST_ID = languageHelper.getString("ORDER_REQUEST_ID", "")!!

            } else if(IS_ADVERTISEMENT){
                if(!languageHelper.getString("ADV_STATISTIC_ID","").isNullOrEmpty()){
                    // The stored statistic id is parsed with toInt and sent to advStatistics
                    // together with the fixed arguments 0 and 1.
                    val advId = languageHelper.getString("ADV_STATISTIC_ID", "")!!.toInt()
                    viewModel.advStatistics(advId,0,1)
                }
                // An "external_link" type opens the stored link, or the notifications list when no
                // link is stored; any other non-empty type does nothing here, and an empty type
                // opens notifications.
                if(languageHelper.getString("LINK_TYPE","")!!.isNotEmpty()) {
                    LINK_TYPE = languageHelper.getString("LINK_TYPE","")!!
                    if (LINK_TYPE  =="external_link"){
                                if(languageHelper.getString("ADVERTISEMENT_LINK","")!!.isNotEmpty()){
                            var link = languageHelper.getString("ADVERTISEMENT_LINK","")!!
                            // The link is cleared before it is opened, so the same advert link is
                            // not opened again on a later launch.
                            languageHelper.putString("ADVERTISEMENT_LINK", "")
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
                        }else{
                            navController.navigate(R.id.notificationFragment)
                        }
                    }

                }else{
                    navController.navigate(R.id.notificationFragment)
                }
            }else if (ISMAWQIFTECH){
                // Open the profile in the Instagram app when installed, else in the browser
                val uri: Uri = Uri.parse("https://instagram.com/_u/example_account")
                val likeIng =  Intent(Intent.ACTION_VIEW, uri)

                val uri1: Uri = Uri.parse("https://instagram.com/example_account")
                val likeInBrowser =  Intent(Intent.ACTION_VIEW, uri1)

                try {
                    // getPackageInfo throws when the app is not installed, and that catch falls
                    // back to the browser intent; the catch also covers a failure of the app
                    // intent itself.
                    packageManager.getPackageInfo("com.instagram.android", 0)
                    startActivity(likeIng)
                } catch (e: Exception) {
                    startActivity(likeInBrowser)
                }
            }
            else if(!ISPARKINGENTRY){
                navController.navigate(R.id.notificationFragment)
            }
        } else if (isFromNotificaiton && IS_WALLET_TOPUP) {
            openTopupDailog()
        }
        // Rating requests from fragments pass an empty origin, so showInAppRating neither
        // dismisses progressDialog nor falls back to the store; the flag is reset after each
        // request.
        sharedViewModel.isShowRateView.observe(this) {
            if (it) {
                showInAppRating("")
                sharedViewModel.isShowRateView.value = false
            }
        }

    }


    /**
     * Sets the flag that sends the next toolbar click from an unlisted screen to the subscription
     * list.
     */
    fun setComingFlag(coming: Boolean) {
        this.coming_from = coming
    }


    /**
     * Updates are stopped only while the client is connected; that state is also the one onResume
     * checks before it starts them again.
     */
    override fun onPause() {
        super.onPause()
        if (mGoogleApiClient.isConnected())
            stopLocationUpdates()
    }


    /**
     * Only code 1008, the storage request from checkReadAndWriteStoragePermissions, is handled
     * here. Any other code, and a 1008 result with a refused or empty grant, only reaches super.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1008) {
            if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
            ) {
                // Only reached when every requested grant is present; the decoded base64 picture is written
                // to storage so the order summary carries a saved image rather than the raw
                // encoded request picture.
                val bytef = Base64.decode(carWashModel.carRequestPicture, Base64.DEFAULT)
                val decodedByte =
                    BitmapFactory.decodeByteArray(bytef, 0, bytef.size)
                carWashModel.carPicture =
                    ImageStorageHelper.saveImage(decodedByte, this)

                // AppPreferences is an import alias of LanguageHelper, so these calls use the same
                // stored ORDER_REQUEST_ID key as the other two copies of this step.
                carWashModel.requestId = AppPreferences.getString("ORDER_REQUEST_ID", "")!!
                AppPreferences.setString("ORDER_REQUEST_ID", "")
                AppPreferences.setBoolean("carWashAvailable", true)

                val bundle = Bundle()
                bundle.putSerializable("carwash", carWashModel)
                navController.navigate(R.id.cwOrderSummary, bundle)
                hideBottomNavigation()
                binding.actionBar.tootbarparent.elevation = 0f


            }
        }
    }


    /**
     * The bottom bar, its app bar and the ticket button are always shown together;
     * hideBottomNavigation hides the same three.
     */
    fun showBottomNavigation() {
        binding.bottomNavigationView.visibility = View.VISIBLE
        binding.bottomAppBar.visibility = View.VISIBLE
        binding.ticket.visibility = View.VISIBLE
    }





    /**
     * Lets callers override the flag that onDestinationChanged otherwise keeps.
     */
    fun setFragmentHome(fragmentHome: Boolean) {
        isFragmentHome = fragmentHome

    }


    fun setCarBrand(name: String) {
        selected_car_brand = name
    }


    /**
     * Registers the receiver of subscription data from the responseSubscription observer; a later
     * call replaces the earlier listener.
     */
    fun setHomeListener(homeListener: HomeListener) {
        this.homeListener = homeListener
    }


    fun setComingFrom(comingFrom: Int) {
        this.comingFrom = comingFrom
    }


    /**
     * Does nothing until the binding is set in onCreate.
     */
    fun showCarwashPageNumber() {
        if (::binding.isInitialized)
            binding.actionBar.txtPageNumber.visibility = View.VISIBLE
    }


    /**
     * Stores the chosen car type's name and id together.
     */
    fun setCarTypeAndId(typeName: String, typeId: String) {
        selected_car_type = typeName
        selected_car_type_id = typeId
    }


    /**
     * Works as a pair with showCarWashFilter: each shows one of the notification icon and the
     * car-wash filter and hides the other.
     */
    fun showNotification() {
        if (::binding.isInitialized)
            binding.actionBar.toolbarImageNotification.visibility = View.VISIBLE
        binding.actionBar.carwashFilter.visibility = View.GONE
    }


    fun showCarWashFilter() {
        if (::binding.isInitialized)
            binding.actionBar.toolbarImageNotification.visibility = View.GONE
        binding.actionBar.carwashFilter.visibility = View.VISIBLE
    }


    /**
     * Old detail sheets are removed only when none is marked as showing, so a sheet that is still
     * open survives a stop and start; connecting the client then leads to onConnected.
     */
    override fun onStart() {
        super.onStart()

        if (!isBottomSheetShowing)
            removeOldBottomSheet()


        mGoogleApiClient.connect()

    }


    /**
     * Disconnecting here follows onPause, which has already removed the location callback while
     * the client was still connected.
     */
    override fun onStop() {
        super.onStop()
        mGoogleApiClient.disconnect()
    }


    /**
     * A gained focus is passed on to SettingFragment when it is the first child of the last
     * top-level fragment. An empty child list throws at get(0), and that exception, like any other
     * here, is swallowed.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)

        if (hasFocus) {
            try {
                val fragment = supportFragmentManager.fragments.lastOrNull()

                val currentFragment = (fragment?.childFragmentManager?.fragments)?.get(0)
                if (currentFragment is SettingFragment) {
                    currentFragment.onWindowFocusChanged(true)
                }
            } catch (ex: Exception) {

            }
        }
    }


    /**
     * connect() in onStart finishes later, so on first launch the client is normally not connected
     * yet and updates start from onResult instead; on later resumes, such as after the settings
     * dialog, this restarts them.
     */
    override fun onResume() {
        super.onResume()

        if (mGoogleApiClient.isConnected() && !mRequestingLocationUpdates) {

            startLocationUpdates()
        }


    }


    /**
     * Stores the amount and the reload choice as a pair.
     */
    fun openReloadAmountPopUpWallet(amount: String, reload: Boolean) {
        reloadAmount = amount
        reloadAmountYesOrNot = reload
    }


    /**
     * Asks the view model for the order request with this transaction id; the reply is handled by
     * the orderRequest observer in onCreate.
     */
    fun orderRequests(transaction_id: Int) {
        viewModel.getOrderRequest(transaction_id)
    }


    /**
     * Strips "KWD" from both values and adds them. For example "3.50 KWD" and "1.25" give "4.75";
     * the space left by the strip is trimmed by the number parser, and any other text throws
     * NumberFormatException.
     */
    fun totalAmountWithCarTypeRate(amount: String, rateCarType: String) {
        val total = if (amount.contains("KWD"))
            amount.replace("KWD", "") else amount
        val cartypeRateWithValue = if (rateCarType.contains("KWD"))
            rateCarType.replace("KWD", "") else rateCarType

        carWashModel.totalAmountWithCarRate = (total.toDouble() + cartypeRateWithValue.toDouble()).toString()

    }


    /**
     * Same stripping as totalAmountWithCarTypeRate but subtracts, so "3.50 KWD" and "1.25 KWD"
     * give "2.25".
     */
    fun totalAmountWhitOutCarTypeRate(amount: String, rateCarType: String) {
        val total = if (amount.contains("KWD"))
            amount.replace("KWD", "") else amount
        val cartypeRateWithValue = if (rateCarType.contains("KWD"))
            rateCarType.replace("KWD", "") else rateCarType
        carWashModel.totalAmountWithoutCarRate = (total.toDouble() - cartypeRateWithValue.toDouble()).toString()
    }


    /**
     * parkingDetail must not be null. Old detail sheets are removed first, so only the new sheet
     * stays open. The map screen is taken as the first child of the last top-level fragment, and
     * its filter icon is hidden while the sheet is up.
     */
    override fun sendParkingDetail(
        parkingDetail: ParkingDetailModel?,
        lat: Double,
        lng: Double
    ) {



        removeOldBottomSheet()
        val findParkingFragment =
            (supportFragmentManager.fragments.lastOrNull()?.childFragmentManager?.fragments)?.get(
                0
            )
        val bottomSheetFragment =
            ParkingDetailFragment.newInstance(parkingDetail!!, lat, lng)

        bottomSheetFragment.show(supportFragmentManager, "bottomSheetFragment")
        isBottomSheetShowing = true

        // A missing view or a different fragment only skips hiding the filter icon, because the
        // exception is ignored.
        try {
            if (findParkingFragment is FindParkingFragment) {
                val imgFilter = findParkingFragment.requireView().findViewById<AppCompatImageView>(R.id.img_filter)
                imgFilter.visibility = View.GONE
            }
        } catch (ex: Exception) {

        }

        // The close callback is attached 100 ms after show(); a sheet closed within that time does
        // not run it.
        Handler().postDelayed({
            // A false value dismisses the sheet; a hidden or settling sheet brings back the map's
            // filter icon; the showing flag becomes the opposite of the value.
            bottomSheetFragment.onSheetClose = { value, double, sheetMode ->
                if (!value) {
                    bottomSheetFragment.dismiss()
                }
                if (findParkingFragment is FindParkingFragment) {

                    if (sheetMode == BottomSheetBehavior.STATE_HIDDEN || sheetMode == BottomSheetBehavior.STATE_SETTLING) {
                        findParkingFragment.requireView()
                            .findViewById<AppCompatImageView>(
                                R.id.img_filter
                            ).visibility = View.VISIBLE

                    }


                }



                this@HomeActivityNew.isBottomSheetShowing = !value


            }
        }, 100)
    }


    /**
     * is_light is true in night mode, which picks black_opacity_new and a dark status bar; in day
     * mode the status bar is white and its icons are left as they were.
     */
    fun setStatusBarToWhite() {
        val is_light = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        val isLight = if (is_light) R.color.black_opacity_new else R.color.white
        val window = window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, isLight)
        if (is_light)
            AppUtils.setDarkStatusBar(this)


    }


    /**
     * Rounds to two decimals with the default locale's symbols, for example "3.456" to "3.46" and
     * "2.5" to "2.50"; text that is not a number throws NumberFormatException.
     */
    fun roundDecimal(amount: String): String {
        val decimalFormat = DecimalFormat("0.00")

        return decimalFormat.format(amount.toDouble())
    }




    private val cardRequestCode = 100


    private lateinit var googleApiClient: GoogleApiClient

    private lateinit var locationRequest: LocationRequest

    private lateinit var signInRequest: BeginSignInRequest

    private lateinit var signUpRequest: BeginSignInRequest

    private lateinit var auth: FirebaseAuth

    private var CURRENT_KEYSTROKE_INTERVAL: Long = 0


    enum class BOTTOM_TAB {
        HOME, CHAT, MY_ACCOUNT
    }



    private val REQUEST_SCAN_RESULT_CARWASH = 2

    private var bundler = Bundle()

    /**
     * Runs on lifecycleScope, so the coroutine is cancelled when the activity is destroyed, and
     * any exception is swallowed. The import alias keeps this call on the package-level function,
     * because an unaliased call to navigationFromDrawer here would resolve to this member itself.
     */
    fun navigationFromDrawer(navigateTo: String) {
        lifecycleScope.launch {
            try {
                navigateFromDrawer(navigateTo)
            } catch (ex: Exception) {

            }
        }
    }


    /**
     * After a successful coupon scan the wallet opens only while progressDialog, the top-up
     * dialog, is still showing; that dialog is closed first, and the wallet gets "other" as
     * coming_from.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_SCAN_RESULT) {
            if (progressDialog!!.isShowing) {
                progressDialog!!.dismiss()
                val bundle1 = Bundle()
                bundle1.putString("coming_from", "other")
                navController.navigate(R.id.walletFragment, bundle1)
            }
        }
    }


    /**
     * Back is handled in three ways. On the graph's start destination it closes the drawer or ends
     * the app. On settings or FAQ with a changed language a normal back press runs. Everywhere
     * else the current fragment's type decides, unless viewModel.dob_update_google is true.
     */
    override fun onBackPressed() {
        if (navController.currentDestination!!.id == navController.graph.startDestinationId) {
            val fragment =
                supportFragmentManager.findFragmentById(R.id.myNavHostFragmentMain)
            if (fragment != null) {
                val currentFragemnt = fragment.childFragmentManager.primaryNavigationFragment
                if (currentFragemnt != null) {
                    if (currentFragemnt is HomeFragment) {
                        // While HomeFragment reports closeView, back does nothing here.
                        if (currentFragemnt.closeView) {
                        } else {
                            if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                                binding.drawerLayout.close()
                            } else {
                                // finishAffinity closes the activities below this one in the task,
                                // and System.exit then ends the process.
                                finish()
                                finishAffinity()
                                System.exit(0)
                            }
                        }
                    }
                }
            }
        } else {
            val fragment =
                supportFragmentManager.findFragmentById(R.id.myNavHostFragmentMain)
            if (fragment != null) {
                val currentFragemnt = fragment.childFragmentManager.primaryNavigationFragment
                // With a changed language, back on these two screens uses the normal back stack
                // before the per-type handling below.
                if (currentFragemnt != null && (currentFragemnt is SettingFragment || currentFragemnt is FaqFragment)) {
                    if (isLanguageChanged) {
                        super.onBackPressed()
                    }
                }
            }
            // While this flag is true, back on any screen other than the start destination goes no
            // further than the step above.
            if (viewModel.dob_update_google.value == true) {
            } else {
                val fragment =
                    supportFragmentManager.findFragmentById(R.id.myNavHostFragmentMain)
                if (fragment != null) {
                    val currentFragemnt = fragment.childFragmentManager.primaryNavigationFragment
                    if (currentFragemnt != null) {
                        // Most screens run their own handleNaviagtion or handleNavigation method,
                        // with names as they stand; the rest go up or to a fixed destination here.
                        when (currentFragemnt) {
                            is PurchaseWebviewFragment -> {
                                currentFragemnt.handleNaviagtion()

                            }

                            is CarwashLocationDetailsFragment -> {
                                currentFragemnt.handleNaviagtion()
                            }



                            is CarwashTimeSelectFragment -> {
                                currentFragemnt.handleNaviagtion()
                            }

                            is CarwashSelectVehicleFragment -> {
                                currentFragemnt.handleNaviagtion()
                            }

                            is CarwashVehicleTypeFragment -> {
                                currentFragemnt.handleNaviagtion()
                            }

                            is CarwashLocationFragment -> {
                                currentFragemnt.handleNavigation()
                            }

                            is ChangePasswordFragment -> {
                                // After going up, the notification icon and car-wash filter are
                                // hidden, because these screens return to a toolbar without them.
                                navController.navigateUp()
                                hideNotification()
                                hideCarWashFilter()
                            }

                            is AddEditCarFragment -> {
                                navController.navigateUp()
                                hideNotification()
                                hideCarWashFilter()
                            }



                            is WebviewFragment -> {
                                navController.navigateUp()
                                hideNotification()
                                hideCarWashFilter()
                            }

                            is SubscriptionDetails -> {
                                navController.navigateUp()
                            }

                            is WalletReceiptFragment -> {
                                // Both receipt screens go back to the wallet instead of up, and
                                // hide the car-wash page number.
                                navController.navigate(R.id.walletFragment)
                                hideCarwashPageNumber()
                            }

                            is WalletReceiptCarwashPlanFragment -> {
                                navController.navigate(R.id.walletFragment)
                                hideCarwashPageNumber()
                            }

                            is MyProfileFragment -> {
                                currentFragemnt.handleNavigation()
                            }

                            is FaqFragment -> {
                                currentFragemnt.handleNavigation()
                            }

                            is GiftFragment -> {
                                currentFragemnt.handleNavigation()
                            }

                            is CarBrandFragment -> {
                                navController.navigateUp()
                            }

                            is CarwashOrderListSummaryFragment -> {
                                // Going up from the order list restores the notification icon and
                                // the filter image.
                                navController.navigateUp()
                                showNotification()
                                enableFilter()
                            }

                            is HowDalteniaWorksFragment -> {
                                // When its view-close flag is set the screen closes its own
                                // overlay; otherwise back goes up.
                                if (currentFragemnt.viewClose) {
                                    currentFragemnt.close()
                                } else {
                                    navController.navigateUp()
                                }
                            }

                            is ParkingListragment -> {
                                currentFragemnt.handleNavigation()
                            }




                            is CarwashBundlesCheckoutFragment -> {
                                currentFragemnt.handleNaviagtion()
                            }

                            is AutoTopUpFragment -> {
                                currentFragemnt.handleNavigation()
                            }

                            is NotificationFragment -> {
                                navController.navigateUp()
                                hideCarwashPageNumber()
                            }

                            is CarwashBundlesFragment->{
                                currentFragemnt.handleNaviagtion()
                            }

                            is BundleOrderConfirmFragment->{
                                currentFragemnt.handleNavigation()
                            }

                            is FindParkingFragment->{
                                // The map screen goes to home with the bottom bar shown and the
                                // first tab marked checked.
                                showBottomNavigation()
                                navController.navigate(R.id.homeFragment)
                                binding.bottomNavigationView.menu.getItem(0).isChecked = true
                            }

                            is BundlesHistoryFragment ->{
                                currentFragemnt.handleNavigation()
                            }
                            is TermAndConditionsFragment->{
                                currentFragemnt.handleNavigation()

                            }

                            is TellUsWhyFragment->{
                                currentFragemnt.handleNavigation()

                            }

                            is DeleteAccountFragment->{
                                currentFragemnt.handleNavigation()

                            }
                            is WriteReviewFragment->{
                                currentFragemnt.handleNavigation()
                            }

                            is VendorReviewsFragment->{
                                currentFragemnt.handleNavigation()
                            }

                            is MarketplaceVendorPlansFragment->{
                                currentFragemnt.handleNavigation()
                            }

                            is MarketPlaceCarTypeFragment->{
                                currentFragemnt.handleNaviagtion()
                            }

                            is CreateVendorTimeSlotsFragment->{
                                currentFragemnt.handelNevigatoin()
                            }

                            is MarketplaceCheckOutFragment->{
                                currentFragemnt.handleNavigaton()
                            }

                            is MarketplaceAddEditAddressFragment->{
                                currentFragemnt.handleNaviagtion()
                            }

                            is StatesAndCitesFragment->{
                                currentFragemnt.handleNaviagtion()
                            }

                            is MarketplaceChooseAddressFragment->{
                                currentFragemnt.handleNaviagtion()
                            }

                            is MarketplaceProviderFragment->{
                                currentFragemnt.handleNaviagtion()
                            }

                            is MarketplaceOrderSummaryFragment ->{
                                currentFragemnt.handleNavigation()
                            }
                            is FindLocationFragment->{
                                navController.navigateUp()
                            }
                            is AddCardWebviewFragment->{
                                currentFragemnt.handleNaviagtion()
                            }
                            is CarwashOrderSummaryFragment->{
                                currentFragemnt.handleNaviagtion()
                            }


                            else -> {
                                // Any screen without an entry here starts a fresh HomeActivityNew.
                                startActivity(Intent(this@HomeActivityNew, HomeActivityNew::class.java))
                            }
                        }
                    }
                }
            }
        }
    }


    fun setFragmentCommunicator(finalFragment: String?) {
    }



    /**
     * GONE lets the content take the space the bar and ticket button used.
     */
    fun hideBottomNavigation() {
        binding.bottomNavigationView.visibility = View.GONE
        binding.bottomAppBar.visibility = View.GONE
        binding.ticket.visibility = View.GONE
    }



    /**
     * INVISIBLE keeps the icon's space in the toolbar, unlike the GONE used by showCarWashFilter.
     */
    fun hideNotification() {
        if (this::binding.isInitialized) {
            binding.actionBar.toolbarImageNotification.visibility = View.INVISIBLE
        }

    }



    /**
     * Also INVISIBLE, so the toolbar layout does not move.
     */
    fun hideCarWashFilter() {
        if (this::binding.isInitialized) {
            binding.actionBar.carwashFilter.visibility = View.INVISIBLE
        }

    }


    /**
     * Does nothing until the binding is set.
     */
    fun hideCarwashPageNumber() {
        if (this::binding.isInitialized) {
            binding.actionBar.txtPageNumber.visibility = View.INVISIBLE
        }
    }



    /**
     * A connected client starts the settings check, whose result in onResult can start location
     * updates.
     */
    override fun onConnected(bundle: Bundle?) {
        checkLocationSettings()
    }


    /**
     * A suspension is only logged; the updates flag and callback stay as they were.
     */
    override fun onConnectionSuspended(cause: Int) {
        AppLogger.instance.log("onConnectionSuspended")
    }






    /**
     * Clears the language flag and goes to the map screen; toolbar clicks on several screens use
     * this when the language has changed.
     */
    private fun recreateMap() {

        isLanguageChanged = false
        navController.navigate(R.id.findParkingFragment);

        isLanguageChanged.toString();
    }


    /**
     * Reads the isNoOp value from the review info's text. "isNoOp=true" gives true, any other word
     * gives false, because toBoolean is true only for "true" in any case, and text without the key
     * gives null.
     */
    fun extractIsNoOpValue(input: String): Boolean? {
        val regex = Regex("isNoOp=(\\w+)")
        val matchResult = regex.find(input)
        return matchResult?.groupValues?.get(1)?.toBoolean()
    }

    /**
     * Only the "rateDaltenia" origin uses progressDialog and the store fallback. A no-op review
     * info, or a failed request, sends that caller to the store page; otherwise the review flow is
     * launched.
     */
    fun showInAppRating(from: String) {
        val reviewManager = ReviewManagerFactory.create(applicationContext)
        val requestReviewFlow = reviewManager.requestReviewFlow()
        requestReviewFlow.addOnCompleteListener { requestResult ->
            if (requestResult.isSuccessful) {
                val reviewInfo = requestResult.result
                val someBoolean:Boolean? = extractIsNoOpValue(reviewInfo.toString())
                // The value comes from extractIsNoOpValue and is read through !!, so review info
                // text without an isNoOp entry throws here.
                if (someBoolean!!) {
                    // Only the "rateDaltenia" caller shows progressDialog, so only that path
                    // dismisses it and falls back to the store page.
                    if (from == "rateDaltenia") {
                        progressDialog.dismiss()
                        goToPlayStore()
                    }
                } else {
                    // The launch result is only looked at for completion, so the code does not
                    // depend on whether a review was left.
                    val flow = reviewManager.launchReviewFlow(this, reviewInfo)
                    flow.addOnCompleteListener { flowResult ->

                        if (!flowResult.isComplete) {
                            flowResult.exception
                        }
                    }
                    // The dialog is closed right after launching, without waiting for the review
                    // flow to finish.
                    if (from == "rateDaltenia") {
                        progressDialog.dismiss()
                    }
                }
            } else {
                val reviewErrorCode = (requestResult.exception as ReviewException).errorCode
                if (from == "rateDaltenia") {
                    progressDialog.dismiss()
                    goToPlayStore()
                }
            }
        }
    }


    private fun stopLocationUpdates() {
        AppLogger.instance.log("stopLocationUpdates")
        // The callback registered in startLocationUpdates is removed.
        locationCallback?.let { fusedLocationProviderClient.removeLocationUpdates(it) }
        // Clearing the flag lets onResume or onResult start updates again.
        mRequestingLocationUpdates = false
    }

    /**
     * The location permission is not checked here; callers reach this only after the settings
     * check or on resume, and the fused provider throws SecurityException without the permission.
     */
    @SuppressLint("MissingPermission")
    private fun startLocationUpdates() {
        // Each result publishes its last location as a LatLng in viewModel.myLocation, which the
        // ticket camera path reads to pass coordinates to the ticket screen.
        locationCallback = object: LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {

                // location is received
                mRequestingLocationUpdates = true
                userCurrentLocation = locationResult.lastLocation
                viewModel.myLocation.value = LatLng(
                    locationResult.lastLocation!!.latitude,
                    locationResult.lastLocation!!.longitude
                )
                viewModel.myLocation.value!!.latitude.toString() + ""
                viewModel.myLocation.value!!.longitude.toString() + ""
                mRequestingLocationUpdates = true
            }
        }
        // Results arrive on the looper of the calling thread, the main thread for every caller in
        // this class.
        fusedLocationProviderClient.requestLocationUpdates(mLocationRequest, locationCallback!!,
            Looper.myLooper()
        )
    }

    // Starts a runnable that re-posts itself every 15 seconds
    private fun runTimerANPR() {
        // A non-null timer1 means the loop is already posted, so a second call returns without
        // starting another.
        if (timer1 != null) return
        if (handler1 == null) handler1 = Handler() else handler1!!.removeCallbacksAndMessages(null)
        handler1 = Handler()
        timer1 = object : Runnable {
            override fun run() {
                // The runnable posts itself again first, so it keeps running every 15000 ms until
                // the handler's callbacks are removed.
                handler1?.postDelayed(this, 15000)
            }
        }
        handler1?.post(timer1!!)
    }


    /**
     * Returns the stored car count as text, and "0" when the key is absent.
     */
    fun getCarCount(): String? {
        return LanguageHelper.instance.getString(PrefKeys.instance.getCarCountKey(),"0").toString()!!
    }


    /**
     * The error is shown once and emptied, so a later ERROR without a new message shows nothing.
     */
    private fun showError() {

        if (viewModel.errorMsg.length > 0) {
            ToastHelper.instance.showToast(this, viewModel.errorMsg, Toast.LENGTH_SHORT)
            viewModel.errorMsg = ""
        }
    }


    /**
     * The first two entries of the fragment list are always kept; from index 2 on, every
     * ParkingDetailFragment is removed. For example [host, X, sheet] loses only the sheet. Any
     * exception is ignored.
     */
    private fun removeOldBottomSheet() {
        try {
            val fragments = supportFragmentManager.fragments
            if (fragments.size > 2) {
                for (i in 2 until fragments.size) {
                    val currentFragment = fragments[i]
                    if (currentFragment is ParkingDetailFragment) {
                        supportFragmentManager.beginTransaction().remove(currentFragment).commit()
                    }
                }
            }
        }
        catch (e: Exception) {

        }

    }


    /**
     * Closes the drawer on the start side, which in right-to-left layouts is the right edge.
     */
    fun closeDrawer() {
        binding.drawerLayout.closeDrawer(GravityCompat.START)
    }


    fun comingFromParkingDetail(from:Boolean) {
        fromParkingDetail = from
    }


    fun comingFromWallet(from:Boolean) {
        fromWallet = from
    }


    /**
     * Puts the selective image on the notification icon slot; executePendingBindings applies any
     * pending binding changes at once instead of on the next frame.
     */
    fun enableFilter() {


        binding.actionBar.toolbarImageNotification.setImageResource(R.drawable.selective);
        binding.executePendingBindings()

    }


    /**
     * Attaches a dismiss listener only when the sheet's dialog already exists. On dismiss, if the
     * map's info panel is visible it slides down and the filter, toolbar and map come back; the
     * showing flag is then cleared.
     */
    private fun setBottomSheetDismissListener(bottomSheetFragment:ParkingDetailFragment, fragment:Fragment, activity:HomeActivityNew) {
        val dialog = bottomSheetFragment.dialog
        if (dialog != null) {
            dialog.setOnDismissListener {
                try {

                    if (fragment is FindParkingFragment) {
                        if (fragment.isInfoVisible() == true) {
                            fragment.slideDown()
                            fragment.requireView().findViewById<AppCompatImageView>(R.id.img_filter).visibility = View.VISIBLE
                            activity.binding.actionBar.tootbarparent.setVisibility(View.VISIBLE)
                            fragment.showMapOnly()
                        }
                    }
                } catch (ignored: java.lang.Exception) {

                }

                activity.isBottomSheetShowing = false

            }
        }
    }


    /**
     * Puts the car-wash filter image on its toolbar view and applies pending bindings at once.
     */
    fun enableCarWashFilter() {
        binding.actionBar.carwashFilter.setImageResource(R.drawable.ic_carwash_filter);
        binding.executePendingBindings()
    }


    /**
     * Same effect as the ten-amount click in openTopupDailog: amount "10", only the ten tile
     * selected, cursor at the end, error cleared; topupBinding must exist.
     */
    private fun onTopupTenSelected(activity:HomeActivityNew, view:View) {
        topupBinding!!.etAmount.setText("10")
        topupBinding!!.layoutThree.setBackground(ContextCompat.getDrawable(activity, R.drawable.ic_gift_topup_three_unselect))
        topupBinding!!.layoutFive.setBackground(ContextCompat.getDrawable(activity, R.drawable.ic_gift_topup_five_unselect))
        topupBinding!!.layoutTen.setBackground(ContextCompat.getDrawable(activity, R.drawable.ic_gift_topup_ten_selected))
        topupBinding!!.layoutTwenty.setBackground(ContextCompat.getDrawable(activity, R.drawable.ic_gift_topup_twenty_unselect))
        topupBinding!!.etAmount.setSelection(topupBinding!!.etAmount.text!!.length)
        topupBinding!!.etAmount.error = null

    }


    /**
     * Twenty-amount version of the same tile selection.
     */
    private fun onTopupTwentySelected(activity:HomeActivityNew, view:View) {
        topupBinding!!.etAmount.setText("20")
        topupBinding!!.layoutThree.setBackground(ContextCompat.getDrawable(activity, R.drawable.ic_gift_topup_three_unselect))
        topupBinding!!.layoutFive.setBackground(ContextCompat.getDrawable(activity, R.drawable.ic_gift_topup_five_unselect))
        topupBinding!!.layoutTen.setBackground(ContextCompat.getDrawable(activity, R.drawable.ic_gift_topup_ten_unselect))
        topupBinding!!.layoutTwenty.setBackground(ContextCompat.getDrawable(activity, R.drawable.ic_gift_topup_twenty_selected))
        topupBinding!!.etAmount.setSelection(topupBinding!!.etAmount.text!!.length)
        topupBinding!!.etAmount.error = null

    }


    /**
     * Sends the top-up dialog's scan button into the coupon-scanner camera path.
     */
    private fun onTopupCameraClicked(activity:HomeActivityNew, view:View) {
        checkCameraAlreadyGrantedOrNot("camera")
    }



    /**
     * Acts only when the location preference is true: with device location on it starts the ticket
     * camera path, otherwise it sets clickOnScanBtn for the view model's observers.
     */
    private fun onScanButtonClick(view: View) {
        if (LanguageHelper.readBoolean(PrefKeys.locationKey(), false)) {

            if (isLocationEnabledCheck(this)) {
                checkCameraAlreadyGrantedOrNot()
            } else {
                viewModel.clickOnScanBtn.value = true

            }

        }


    }


    /**
     * Opens the coupon scanner under REQUEST_SCAN_RESULT, so its result lands in onActivityResult.
     */
    private fun openQrCoupanScanner() {
        val intent = Intent(this, ScanCouponActivity::class.java)
        startActivityForResult(intent, REQUEST_SCAN_RESULT)
    }


    /**
     * Builds a fresh top-up dialog each time and keeps it in progressDialog, the same field that
     * the status and top-up observers dismiss when the API answers. Any dialog already in that
     * field is closed first.
     */
    private fun openTopupDailog() {
        topupBinding = null
        progressDialog?.let { dialog ->
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }
        progressDialog = Dialog(this, R.style.DialogTheme)
        progressBar = CommonAlertDialog.createProgressDialog(this)
        progressBar.setCancelable(true)
        topupBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_topup, null, false)
        progressDialog!!.setContentView(topupBinding!!.root)

        val window: Window? = progressDialog!!.window
        window!!.attributes.windowAnimations = R.style.DialogAnimation

        topupBinding!!.etAmount.requestFocus()

        topupBinding!!.btnTopup.setOnClickListener {

            val amount = topupBinding!!.etAmount.text!!.toString()
            // An empty amount or one that starts with "." is refused, so ".5" shows the error and
            // "0.5" is sent.
            if (topupBinding!!.etAmount.text.isNullOrEmpty() || amount
                    ?.substring(0, 1).equals(".")
            ) {
                topupBinding!!.etAmount.error = AppBase.instance.curruntActivity!!.getString(R.string.enter_valid_amount)
                topupBinding!!.etAmount.requestFocus()
            } else {
                // A non-empty coupon sets valid_coupon false in the watcher below, and then this
                // tap sends nothing.
                if (valid_coupon) {
                    viewModel.callTopUPApi(topupBinding!!.etAmount.text.toString(), topupBinding!!.etCouponCode.text.toString())
                }
            }
        }

        // The first-time wallet preference is set true on every opening; pressing Next stores it
        // as false again.
        PrefWriter.putBoolean(PrefKeys.firstTimeWalletKey(), true)
        topupBinding!!.addWalletImage.startAnimation(animFadeIn)
        // English shows the English coupon image; every other language code shows the Arabic one.
        when (ToastHelper.languageCode()) {
            Constants.EN -> topupBinding!!.addWalletImage.setImageResource(R.drawable.coupon_en)

            else -> topupBinding!!.addWalletImage.setImageResource(R.drawable.coupon_ar)

        }
        // Next swaps the intro views for the payment form and shows the coupon code field.
        topupBinding!!.addWalletNext.setOnClickListener {

            topupBinding!!.addWalletImage.startAnimation(animFadeOut)
            PrefWriter.saveBoolean(PrefKeys.firstTimeWalletKey(), false)
            topupBinding!!.firstTimeWallet.visibility = View.GONE
            topupBinding!!.permentDailog.visibility = View.VISIBLE

            topupBinding!!.addWallet.visibility = View.GONE
            topupBinding!!.etCode.visibility = View.VISIBLE
        }

        // Coupon validation state from an earlier dialog is reset, so no old message or status
        // icon carries over.
        viewModel.valid_coupon_msg = ""
        viewModel.isValidate.value = ""

        topupBinding!!.txtErrorMsg.visibility = View.GONE
        topupBinding!!.imgStatus.visibility = View.GONE

        topupBinding!!.imgClose.setOnClickListener {
            progressDialog!!.dismiss()
        }

        // All four amount tiles start unselected; each tap below selects only its own tile.
        topupBinding!!.layoutThree.background = ContextCompat.getDrawable(this, R.drawable.ic_gift_topup_three_unselect)
        topupBinding!!.layoutFive.background = ContextCompat.getDrawable(this, R.drawable.ic_gift_topup_five_unselect)
        topupBinding!!.layoutTen.background = ContextCompat.getDrawable(this, R.drawable.ic_gift_topup_ten_unselect)
        topupBinding!!.layoutTwenty.background = ContextCompat.getDrawable(this, R.drawable.ic_gift_topup_twenty_unselect)

        // Each preset tile writes its amount, selects only itself, moves the cursor to the end and
        // clears any error.
        topupBinding!!.layoutThree.setOnClickListener {
            topupBinding!!.etAmount.setText("3")
            topupBinding!!.layoutThree.background = ContextCompat.getDrawable(this, R.drawable.ic_gift_topup_three_selected)
            topupBinding!!.layoutFive.background = ContextCompat.getDrawable(this, R.drawable.ic_gift_topup_five_unselect)
            topupBinding!!.layoutTen.background = ContextCompat.getDrawable(this, R.drawable.ic_gift_topup_ten_unselect)
            topupBinding!!.layoutTwenty.background = ContextCompat.getDrawable(this, R.drawable.ic_gift_topup_twenty_unselect)
            topupBinding!!.etAmount.setSelection(topupBinding!!.etAmount.text!!.length)
            topupBinding!!.etAmount.error = null
        }

        topupBinding!!.layoutFive.setOnClickListener {
            topupBinding!!.etAmount.setText("5")
            topupBinding!!.layoutThree.background = ContextCompat.getDrawable(this, R.drawable.ic_gift_topup_three_unselect)
            topupBinding!!.layoutFive.background = ContextCompat.getDrawable(this, R.drawable.ic_gift_topup_five_selected)
            topupBinding!!.layoutTen.background = ContextCompat.getDrawable(this, R.drawable.ic_gift_topup_ten_unselect)
            topupBinding!!.layoutTwenty.background = ContextCompat.getDrawable(this, R.drawable.ic_gift_topup_twenty_unselect)
            topupBinding!!.etAmount.setSelection(topupBinding!!.etAmount.text!!.length)
            topupBinding!!.etAmount.error = null
        }

        topupBinding!!.layoutTen.setOnClickListener {
            topupBinding!!.etAmount.setText("10")
            topupBinding!!.layoutThree.background = ContextCompat.getDrawable(this, R.drawable.ic_gift_topup_three_unselect)
            topupBinding!!.layoutFive.background = ContextCompat.getDrawable(this, R.drawable.ic_gift_topup_five_unselect)
            topupBinding!!.layoutTen.background = ContextCompat.getDrawable(this, R.drawable.ic_gift_topup_ten_selected)
            topupBinding!!.layoutTwenty.background = ContextCompat.getDrawable(this, R.drawable.ic_gift_topup_twenty_unselect)
            topupBinding!!.etAmount.setSelection(topupBinding!!.etAmount.text!!.length)
            topupBinding!!.etAmount.error = null
        }

        topupBinding!!.layoutTwenty.setOnClickListener {
            topupBinding!!.etAmount.setText("20")
            topupBinding!!.layoutThree.background = ContextCompat.getDrawable(this, R.drawable.ic_gift_topup_three_unselect)
            topupBinding!!.layoutFive.background = ContextCompat.getDrawable(this, R.drawable.ic_gift_topup_five_unselect)
            topupBinding!!.layoutTen.background = ContextCompat.getDrawable(this, R.drawable.ic_gift_topup_ten_unselect)
            topupBinding!!.layoutTwenty.background = ContextCompat.getDrawable(this, R.drawable.ic_gift_topup_twenty_selected)
            topupBinding!!.etAmount.setSelection(topupBinding!!.etAmount.text!!.length)
            topupBinding!!.etAmount.error = null
        }

        // Clearing the coupon with its right-hand icon allows top-up again without a coupon.
        topupBinding!!.etCouponCode.onRightDrawableClicked {
            it!!.text.clear()
            valid_coupon = true
        }

        topupBinding!!.etCouponCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Any edit also hides the coupon message and status icon from the last check.
            override fun afterTextChanged(s: Editable?) {
                // An empty coupon needs no validation; a typed one must be validated again
                if (s!!.isEmpty()) {
                    valid_coupon = true
                } else {
                    valid_coupon = false
                }

                topupBinding!!.txtErrorMsg.visibility = View.GONE
                topupBinding!!.imgStatus.visibility = View.GONE
            }
        })

        // The scan button uses the coupon-scanner camera path, which ends in onActivityResult.
        topupBinding!!.btnScanQr.setOnClickListener {
            onTopupCameraClicked(this, it)
        }

        // The dialog spans the full width and only the height of its content.
        progressDialog!!.window!!.setLayout(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)

        // Not cancelable, so only the close icon or the observers that dismiss progressDialog can
        // close it.
        progressDialog!!.setCancelable(false)
        topupBinding!!.executePendingBindings()

        // Showing is guarded, and anything thrown while showing is logged instead of raised.
        try {
            if (!progressDialog!!.isShowing) {
                progressDialog!!.show()
            }
        } catch (exception: Exception) {
            AppLogger.logException(exception)
        }
    }


    /**
     * The drawer helpers share one pattern: close the drawer, then hand a route key to
     * navigationFromDrawer; the clicked view is not used.
     */
    private fun openProfileFromDrawer(activity: HomeActivityNew, view: View) {
        activity.closeDrawer()
        activity.navigationFromDrawer("viewProfile")
    }

    /**
     * The header's profile-percentage area opens the same "viewProfile" route as the View Profile
     * text.
     */
    private fun openProfileFromDrawerHeader(activity: HomeActivityNew, view: View) {
        activity.closeDrawer()
        activity.navigationFromDrawer("viewProfile")
    }

    private fun closeDrawerOnly(activity: HomeActivityNew, view: View) {
        activity.closeDrawer()
    }

    private fun openDalteniaWorks(activity: HomeActivityNew, view: View) {
        activity.closeDrawer()
        activity.navigationFromDrawer("dalteniaWorks")
    }


    private fun openSubscription(activity: HomeActivityNew, view: View) {
        activity.closeDrawer()
        activity.navigationFromDrawer("subscription_new")
    }


    private fun openAddresses(activity: HomeActivityNew, view: View) {
        activity.closeDrawer()
        activity.navigationFromDrawer("myAddresses")
    }


    private fun openBundles(activity: HomeActivityNew, view: View) {
        activity.closeDrawer()
        activity.navigationFromDrawer("bundles")
    }


    private fun openNotifications(activity: HomeActivityNew, view: View) {
        activity.closeDrawer()
        activity.navigationFromDrawer("notification")
    }


    private fun openSettings(activity: HomeActivityNew, view: View) {
        activity.closeDrawer()
        activity.navigationFromDrawer("setting")
    }


    private fun openWallet(activity: HomeActivityNew, view: View) {
        activity.closeDrawer()
        activity.navigationFromDrawer("wallet")
    }


    private fun openLogin(activity: HomeActivityNew, view: View) {
        activity.closeDrawer()
        activity.navigationFromDrawer("login")
    }


    private fun openReferralCode(activity: HomeActivityNew, view: View) {
        activity.closeDrawer()
        activity.navigationFromDrawer("referralCode")
    }


    private fun openReferAFriend(activity: HomeActivityNew, view: View) {
        activity.closeDrawer()
        activity.navigationFromDrawer("referAFriend")
    }


    /**
     * Without CALL_PHONE it only asks for the permission under
     * Constants.MY_PERMISSIONS_REQUEST_CALL_PHONE and places no call in this tap; with it the call
     * starts, and a SecurityException is printed.
     */
    private fun callSupport(activity: HomeActivityNew, view: View) {
        val intent = Intent(Intent.ACTION_CALL)
        intent.data = Uri.parse("tel:00000000000")

        if (ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.CALL_PHONE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                activity, arrayOf(Manifest.permission.CALL_PHONE),
                Constants.MY_PERMISSIONS_REQUEST_CALL_PHONE
            )
        } else {
            try {
                activity.startActivity(intent)
            } catch (e: java.lang.SecurityException) {
                e.printStackTrace()
            }
        }
    }


    /**
     * Observes with this activity as lifecycle owner; a null LiveData or a null callback observes
     * nothing.
     */
    private fun <T : Any?> observeResult(result: LiveData<T>?, callback: ((T?) -> Unit)?) {
        if (callback != null) {
            result?.observe(this, Observer(callback::invoke));
        }
    }


    // Back navigation from the toolbar, depending on the fragment currently shown
    private fun handleNavigationClick(activity: HomeActivityNew, view: View) {

            // Handles toolbar clicks. Home, notifications, parking list and subscription details
            // are handled before any flag; then coming_from, then fromWallet, and only then the
            // per-screen choice.
            val f: Fragment? =
                activity.supportFragmentManager?.findFragmentById(R.id.myNavHostFragmentMain)

            // Without a nav host fragment the click does nothing.
            if (f == null)
                return

            // The primary navigation fragment of the host is the fragment shown for the current
            // destination.
            val fragmentType: Fragment? = f.childFragmentManager?.primaryNavigationFragment

            if (fragmentType != null) {
                when (fragmentType) {
                    is HomeFragment -> {
                        // From home it hides the toolbar, goes home again with the bottom bar
                        // shown, and marks the first tab.
                        activity.toolbar.visibility = View.GONE
                        activity.binding.actionBar.tootbarparent.visibility = View.GONE
                        activity.navController.navigate(R.id.homeFragment)
                        activity.showBottomNavigation()
                        activity.binding.bottomNavigationView.menu.getItem(0).isChecked = true
                    }
                    is NotificationFragment -> {
                        activity.navController.navigateUp()
                        activity.hideCarwashPageNumber()
                    }

                    is ParkingListragment -> {
                        activity.navController.navigateUp()
                        activity.hideCarwashPageNumber()
                    }
                    is SubscriptionDetails -> {
                        activity.hideBottomNavigation()
                        activity.navController.navigateUp()
                    }
                    else -> {
                        // coming_from wins over fromWallet when both are true, and each flag is
                        // cleared after it is used.
                        if (activity.coming_from) {
                            activity.showBottomNavigation()
                            activity.navController.navigate(R.id.subscriptionFragment)
                            activity.setComingFlag(false)

                        } else if (activity.fromWallet) {
                            activity.showBottomNavigation()
                            activity.navController.navigate(R.id.walletFragment)
                            activity.showNotification()
                            activity.enableFilter()
                            activity.comingFromWallet(false)
                        } else {
                            when (fragmentType) {
                                is HistoryFragment -> {
                                    // The same rule holds for history, ticket details, profile
                                    // details, my car and subscriptions: a changed language goes
                                    // to the map through recreateMap, otherwise home with the
                                    // first tab checked; the bottom bar is shown either way.
                                    if (isLanguageChanged) {
                                        activity.recreateMap()
                                    }else{
                                        activity.binding.bottomNavigationView.menu.getItem(0).isChecked = true
                                        activity.showNotification()
                                        activity.navController.navigate(R.id.homeFragment)
                                    }
                                    activity.showBottomNavigation()
                                }
                                is TicketDetailsFragment -> {
                                    if (isLanguageChanged) {
                                        activity.recreateMap()
                                    }else{
                                        activity.binding.bottomNavigationView.menu.getItem(0).isChecked = true
                                        activity.showNotification()
                                        activity.navController.navigate(R.id.homeFragment)
                                    }
                                    activity.showBottomNavigation()

                                }
                                is ProfileDetailsFragment -> {
                                    if (isLanguageChanged) {
                                        activity.recreateMap()
                                    }else{
                                        activity.binding.bottomNavigationView.menu.getItem(0).isChecked = true
                                        activity.showNotification()
                                        activity.navController.navigate(R.id.homeFragment)
                                    }
                                    activity.showBottomNavigation()

                                }
                                is MyCarFragment -> {
                                    if (isLanguageChanged) {
                                        activity.recreateMap()
                                    }else{
                                        activity.binding.bottomNavigationView.menu.getItem(0).isChecked = true
                                        activity.showNotification()
                                        activity.navController.navigate(R.id.homeFragment)
                                    }
                                    activity.showBottomNavigation()
                                }
                                is SubscriptionFragment -> {
                                    if (isLanguageChanged) {
                                        activity.recreateMap()
                                    }else{
                                        activity.binding.bottomNavigationView.menu.getItem(0).isChecked = true
                                        activity.showNotification()
                                        activity.navController.navigate(R.id.homeFragment)
                                    }
                                    activity.showBottomNavigation()
                                }
                                is TicketFragment -> {
                                    // The bottom bar is hidden before the ticket screen runs its
                                    // own navigation.
                                    activity.hideBottomNavigation()
                                    fragmentType.handleNaviagtion()

                                }
                                is PurchaseWebviewFragment -> {
                                    activity.hideBottomNavigation()
                                    fragmentType.handleNaviagtion()
                                }
                                is FaqFragment -> {
                                    fragmentType.handleNavigation()
                                }
                                is CarwashVehicleTypeFragment -> {
                                    fragmentType.handleNaviagtion()
                                }
                                is AutoTopUpFragment -> {
                                    fragmentType.handleNavigation()
                                }

                                is CarwashLocationDetailsFragment -> {
                                    fragmentType.handleNaviagtion()
                                }



                                is WalletReceiptFragment -> {
                                    activity.navController.navigate(R.id.walletFragment)
                                    activity.hideCarwashPageNumber()
                                }
                                is WalletReceiptCarwashPlanFragment -> {
                                    activity.navController.navigate(R.id.walletFragment)
                                    activity.hideCarwashPageNumber()
                                }

                                is CarwashTimeSelectFragment -> {
                                    fragmentType.handleNaviagtion()
                                }
                                is ParkingListragment -> {
                                    fragmentType.handleNavigation()
                                }
                                is MarketplaceCheckOutFragment -> {
                                    fragmentType.handleNavigaton()
                                }

                                is MarketplaceAddEditAddressFragment -> {
                                    fragmentType.handleNaviagtion()
                                }
                                is StatesAndCitesFragment -> {
                                    fragmentType.handleNaviagtion()
                                }
                                is MarketplaceChooseAddressFragment -> {
                                    fragmentType.handleNaviagtion()
                                }
                                is CarwashOrderSummaryFragment -> {
                                    fragmentType.handleNaviagtion()
                                }
                                is CarwashSelectVehicleFragment -> {
                                    fragmentType.handleNaviagtion()
                                }
                                is CarwashBundlesCheckoutFragment -> {
                                    fragmentType.handleNaviagtion()
                                }
                                is CarwashBundlesFragment -> {
                                    fragmentType.handleNaviagtion()
                                }
                                is BundlesHistoryFragment -> {
                                    fragmentType.handleNavigation()
                                }
                                is MyCarWashFragment -> {
                                    // The car-wash list starts a fresh HomeActivityNew instead of
                                    // navigating.
                                    activity.startActivity(Intent(activity, HomeActivityNew::class.java))
                                }
                                is CarwashLocationFragment -> {
                                    fragmentType.handleNavigation()
                                }
                                is ProfileDetailsFragment -> {
                                    activity.navController.navigateUp()
                                }
                                is HowDalteniaWorksFragment -> {
                                    activity.navController.navigateUp()
                                }
                                is FaqFragment -> {
                                    fragmentType.handleNavigation()
                                }
                                is AddEditCarFragment -> {
                                    activity.hideBottomNavigation()
                                    fragmentType.handleNavigation()
                                }
                                is WebviewFragment -> {
                                    activity.hideBottomNavigation()
                                    // A web chat opened from home returns home and clears
                                    // isWebchat; other web views go up.
                                    if (isWebchat) {
                                        activity.navController.navigate(R.id.homeFragment)
                                        isWebchat = false
                                    } else {
                                        activity.navController.navigateUp()
                                    }
                                }
                                is WriteReviewFragment -> {
                                    fragmentType.handleNavigation()
                                }
                                is VendorReviewsFragment -> {
                                    fragmentType.handleNavigation()
                                }
                                is SettingFragment -> {
                                    // The settings screen also starts a fresh HomeActivityNew.
                                    activity.startActivity(
                                        Intent(
                                            activity,
                                            HomeActivityNew::class.java
                                        )
                                    )
                                }
                                is MarketplaceVendorPlansFragment -> {
                                    fragmentType.handleNavigation()
                                }
                                is MarketPlaceCarTypeFragment -> {
                                    fragmentType.handleNaviagtion()
                                }
                                is CreateVendorTimeSlotsFragment -> {
                                    fragmentType.handelNevigatoin()
                                }
                                is MarketplaceProviderFragment -> {
                                    fragmentType.handleNaviagtion()
                                }
                                is MarketplaceOrderSummaryFragment -> {
                                    fragmentType.handleNavigation()
                                }
                                is AddCardWebviewFragment -> {
                                    fragmentType.handleNaviagtion()
                                }
                                else -> {
                                    // Screens without their own entry go up one step.
                                    activity.navController.navigateUp()
                                }
                            }
                        }
                    }
                }
            }

    }


    // Adjusts drawer, toolbar, bottom navigation and status bar for the new destination.
    private fun onDestinationChanged(
        navController: NavController,
        navDestination: NavDestination,
        bundle: Bundle?
    ) {
        // The drawer can be swiped open only on home; every other destination locks it closed.
        if (navDestination.id == R.id.homeFragment) {
            binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
            isFragmentHome = true
        } else {
            binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            isFragmentHome = false
        }

        // The card info view shows only on the auto top-up screen.
        if(navDestination.id == R.id.autoTopUpFragment){
            binding.actionBar.cardInfo.visibility = View.VISIBLE
        }else{
            binding.actionBar.cardInfo.visibility = View.GONE
        }
        // Only the add-card web view resizes for the keyboard and starts with it hidden; every
        // other destination pans instead.
        if (navDestination.id == R.id.addCardWebviewFragment) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        } else{
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        }

        // The location header with its icons shows only on the marketplace provider screen.
        if (navDestination.id == R.id.marketplaceProviderFragment) {
            binding.actionBar.tvCurrentLocation.visibility = View.VISIBLE
            binding.actionBar.ivLocationIcon.visibility = View.VISIBLE
            binding.actionBar.ivArrowDownIcon.visibility = View.VISIBLE
        } else {
            binding.actionBar.tvCurrentLocation.visibility = View.GONE
            binding.actionBar.ivLocationIcon.visibility = View.GONE
            binding.actionBar.ivArrowDownIcon.visibility = View.GONE
        }
        // Each branch sets IS_HOME_FRAGMENT and the toolbar, bottom bar and status bar for its
        // destination; a destination not listed keeps whatever state the previous screen left.
        when (navDestination.id) {
            R.id.ticketFragment -> {
                IS_HOME_FRAGMENT = false
                hideBottomNavigation()
                hideNotification()
                hideCarWashFilter()
                hideCarwashPageNumber()
                binding.actionBar.carWashInfo.visibility = View.GONE
                setStatusBarToWhite()
            }

            R.id.cwSelectVehicle, R.id.cwSelectTimeSlot -> {
                IS_HOME_FRAGMENT = false
                toolbar.visibility = View.VISIBLE
                binding.actionBar.tootbarparent.visibility = View.VISIBLE
                binding.actionBar.carWashInfo.visibility = View.GONE
                hideBottomNavigation()
                hideNotification()
                hideCarWashFilter()
                setStatusBarToWhite()
            }

            R.id.marketplaceAddEditAddressFragment,
            R.id.marketplaceChooseAddressFragment -> {
                IS_HOME_FRAGMENT = false
                toolbar.visibility = View.VISIBLE
                binding.actionBar.tootbarparent.visibility = View.VISIBLE
                binding.actionBar.carWashInfo.visibility = View.GONE
                hideBottomNavigation()
                hideNotification()
                hideCarwashPageNumber()
                setStatusBarToWhite()
            }

            R.id.marketplaceVendorPlansFragment,
            R.id.createVendorTimeSlotsFragment -> {
                IS_HOME_FRAGMENT = false
                toolbar.visibility = View.VISIBLE
                binding.actionBar.tootbarparent.visibility = View.VISIBLE
                binding.actionBar.carWashInfo.visibility = View.GONE
                hideBottomNavigation()
                hideNotification()
                hideCarwashPageNumber()
                setStatusBarToWhite()
                // These marketplace screens drop the toolbar shadow, while the review screens
                // below set it back to 4.
                binding.actionBar.tootbarparent.elevation = 0f
            }

            R.id.marketplaceProviderFragment -> {
                IS_HOME_FRAGMENT = false
                toolbar.visibility = View.VISIBLE
                binding.actionBar.tootbarparent.visibility = View.VISIBLE
                binding.actionBar.carWashInfo.visibility = View.GONE
                hideBottomNavigation()
                hideNotification()
                hideCarwashPageNumber()
                setStatusBarToWhite()
                binding.actionBar.tootbarparent.elevation = 0f
            }

            R.id.marketplaceOrderSummaryFragment -> {
                IS_HOME_FRAGMENT = false
                toolbar.visibility = View.VISIBLE
                binding.actionBar.tootbarparent.visibility = View.VISIBLE
                binding.actionBar.carWashInfo.visibility = View.GONE
                hideBottomNavigation()
                hideNotification()
                hideCarwashPageNumber()
                hideCarWashFilter()
                setStatusBarToWhite()
            }

            R.id.cwSelectVehicleType -> {
                IS_HOME_FRAGMENT = false
                toolbar.visibility = View.VISIBLE
                binding.actionBar.tootbarparent.visibility = View.VISIBLE
                binding.actionBar.carWashInfo.visibility = View.GONE
                hideBottomNavigation()
                hideNotification()
                hideCarWashFilter()
                setStatusBarToWhite()
            }

            R.id.writeReviewFragment -> {
                IS_HOME_FRAGMENT = false
                toolbar.visibility = View.VISIBLE
                binding.actionBar.tootbarparent.visibility = View.VISIBLE
                binding.actionBar.carWashInfo.visibility = View.GONE
                hideBottomNavigation()
                hideNotification()
                hideCarwashPageNumber()
                setStatusBarToWhite()
                binding.actionBar.tootbarparent.elevation = 4f
            }

            R.id.vendorReviewsFragment -> {
                IS_HOME_FRAGMENT = false
                toolbar.visibility = View.VISIBLE
                binding.actionBar.tootbarparent.visibility = View.VISIBLE
                binding.actionBar.carWashInfo.visibility = View.GONE
                hideBottomNavigation()
                hideNotification()
                hideCarwashPageNumber()
                setStatusBarToWhite()
                binding.actionBar.tootbarparent.elevation = 4f
            }

            R.id.carWashLocationFragment -> {
                IS_HOME_FRAGMENT = false
                toolbar.visibility = View.VISIBLE
                binding.actionBar.tootbarparent.visibility = View.VISIBLE
                binding.actionBar.tootbarparent.elevation = 0f
                hideBottomNavigation()
                hideNotification()
                hideCarWashFilter()
                setStatusBarToWhite()
            }

            R.id.myCarFragment,
            R.id.parkingListFragment,
            R.id.faqFragment,
            R.id.howDalteniaWorksFragment,
            R.id.myprofilefrag,
            R.id.purchaseWebviewFragment,
            R.id.addCardWebviewFragment -> {
                IS_HOME_FRAGMENT = false
                toolbar.visibility = View.VISIBLE
                binding.actionBar.tootbarparent.visibility = View.VISIBLE
                binding.actionBar.carWashInfo.visibility = View.GONE
                hideBottomNavigation()
                hideNotification()
                hideCarWashFilter()
                setStatusBarToWhite()
            }
            R.id.carwashBundlesCheckoutFragment -> {
                IS_HOME_FRAGMENT = false
                toolbar.visibility = View.VISIBLE
                binding.actionBar.tootbarparent.visibility = View.VISIBLE
                binding.actionBar.carWashInfo.visibility = View.GONE
                hideBottomNavigation()
                hideNotification()
                hideCarWashFilter()
                hideCarwashPageNumber()
                this.setStatusBarToWhite()
            }

            R.id.addEditCarFragment,
            R.id.settingFragment,
            R.id.changePasswordFragment -> {
                IS_HOME_FRAGMENT = false
                toolbar.visibility = View.VISIBLE
                binding.actionBar.tootbarparent.visibility = View.VISIBLE
                binding.actionBar.carWashInfo.visibility = View.GONE
                hideBottomNavigation()
                hideNotification()
                hideCarWashFilter()
            }

            // Home hides the toolbar, shows the bottom bar and paints the status bar with colorBG.
            R.id.homeFragment -> {
                IS_HOME_FRAGMENT = true
                toolbar.visibility = View.GONE
                binding.actionBar.tootbarparent.visibility = View.GONE
                binding.actionBar.carWashInfo.visibility = View.GONE
                showBottomNavigation()
                hideNotification()
                hideCarWashFilter()
                hideCarwashPageNumber()
                this@HomeActivityNew.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                this@HomeActivityNew.window.setStatusBarColor(
                    ContextCompat.getColor(
                        this@HomeActivityNew,
                        R.color.colorBG
                    )
                )
                binding.actionBar.tootbarparent.elevation = 4f
            }

            R.id.parkingHistoryFragment -> {
                IS_HOME_FRAGMENT = false
                toolbar.visibility = View.VISIBLE
                binding.actionBar.tootbarparent.visibility = View.VISIBLE
                binding.actionBar.carWashInfo.visibility = View.GONE
                showBottomNavigation()
                hideNotification()
                hideCarWashFilter()
                hideCarwashPageNumber()
                setStatusBarToWhite()
            }

            R.id.walletFragment -> {
                IS_HOME_FRAGMENT = false
                toolbar.visibility = View.VISIBLE
                binding.actionBar.tootbarparent.visibility = View.VISIBLE
                binding.actionBar.carWashInfo.visibility = View.GONE
                showBottomNavigation()
                showNotification()
                hideCarwashPageNumber()
                enableFilter()
                setStatusBarToWhite()
            }
            R.id.notificationFragment -> {
                IS_HOME_FRAGMENT = false
                toolbar.visibility = View.VISIBLE
                binding.actionBar.tootbarparent.visibility = View.VISIBLE
                binding.actionBar.carWashInfo.visibility = View.GONE
                hideBottomNavigation()
                hideNotification()
                hideCarWashFilter()
                hideCarwashPageNumber()
                setStatusBarToWhite()
            }

            R.id.findParkingFragment -> {
                IS_HOME_FRAGMENT = false
                toolbar.visibility = View.VISIBLE
                binding.actionBar.tootbarparent.visibility = View.VISIBLE
                binding.actionBar.carWashInfo.visibility = View.GONE
                hideBottomNavigation()
                hideNotification()
                hideCarWashFilter()
            }

            R.id.exit_barcode_fragment -> {
                IS_HOME_FRAGMENT = false
                toolbar.visibility = View.GONE
                binding.actionBar.tootbarparent.visibility = View.GONE
                binding.actionBar.carWashInfo.visibility = View.GONE
            }

            R.id.stateAndCitiesFragment -> {
                IS_HOME_FRAGMENT = false
                toolbar.visibility = View.VISIBLE
                binding.actionBar.tootbarparent.visibility = View.VISIBLE
                binding.actionBar.carWashInfo.visibility = View.GONE
                hideBottomNavigation()
                hideNotification()
                hideCarwashPageNumber()
                setStatusBarToWhite()
            }

            R.id.cwOrderSummary -> {
                IS_HOME_FRAGMENT = false
                toolbar.visibility = View.VISIBLE
                binding.actionBar.tootbarparent.visibility = View.VISIBLE
                binding.actionBar.carWashInfo.visibility = View.GONE
                setStatusBarToWhite()
                hideBottomNavigation()
                // The page number shows for the order summary in the booking flow and is hidden
                // when it was opened from the order list.
                if (carWashModel.navigationFrom == Constants.navigationFromOrderList) {
                    hideCarwashPageNumber()
                } else {
                    showCarwashPageNumber()
                }
            }

            R.id.cwLocationDetailsFragment -> {
                IS_HOME_FRAGMENT = false
                toolbar.visibility = View.VISIBLE
                binding.actionBar.tootbarparent.visibility = View.VISIBLE
                binding.actionBar.carWashInfo.visibility = View.GONE
                hideBottomNavigation()
                hideNotification()
                hideCarWashFilter()
                // The padding is in pixels and goes to the trailing side of the title: right for
                // English, left for every other language.
                if (LanguageHelper.getString(
                        PrefKeys.languageKey(),
                        Constants.EN
                    )!!.equals(Constants.EN)
                )
                    binding.actionBar.txtToolbarTitleText.setPadding(0, 0, 200, 0)
                else binding.actionBar.txtToolbarTitleText.setPadding(200, 0, 0, 0)

                binding.actionBar.txtToolbarTitleText.setText(getString(R.string.text_location_details))

                setStatusBarToWhite()
            }

            R.id.subscriptionFragment -> {
                IS_HOME_FRAGMENT = false
                toolbar.visibility = View.VISIBLE
                binding.actionBar.tootbarparent.visibility = View.VISIBLE
                binding.actionBar.carWashInfo.visibility = View.GONE
                hideBottomNavigation()
                setStatusBarToWhite()
                hideNotification()
            }

            R.id.referralCodeFragment,
            R.id.referAFriendFragment -> {
                IS_HOME_FRAGMENT = false
                toolbar.visibility = View.VISIBLE
                binding.actionBar.tootbarparent.visibility = View.VISIBLE
                binding.actionBar.carWashInfo.visibility = View.GONE
                hideBottomNavigation()
                hideNotification()
                hideCarWashFilter()
                hideCarwashPageNumber()
                setStatusBarToWhite()
            }

            R.id.profileDetailsFragment -> {
                IS_HOME_FRAGMENT = false
                toolbar.visibility = View.GONE
                binding.actionBar.tootbarparent.visibility = View.GONE
                binding.actionBar.carWashInfo.visibility = View.GONE
                hideBottomNavigation()
                hideNotification()
                hideCarWashFilter()
                setStatusBarToWhite()
            }

            R.id.giftFragment -> {
                IS_HOME_FRAGMENT = false
                toolbar.visibility = View.GONE
                binding.actionBar.tootbarparent.visibility = View.GONE
                binding.actionBar.carWashInfo.visibility = View.GONE
                hideBottomNavigation()
                hideNotification()
                hideCarWashFilter()
                hideCarwashPageNumber()
                // The gift, bundle and gift-confirmation screens hide the toolbar and paint the
                // status bar with colorAccent.
                this@HomeActivityNew.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                this@HomeActivityNew.window.setStatusBarColor(
                    ContextCompat.getColor(
                        this@HomeActivityNew,
                        R.color.colorAccent
                    )
                )
            }

            R.id.bundlesHistoryFragment,
            R.id.carwashBundlesFragment -> {
                IS_HOME_FRAGMENT = false
                toolbar.visibility = View.GONE
                binding.actionBar.tootbarparent.visibility = View.GONE
                binding.actionBar.carWashInfo.visibility = View.GONE
                hideBottomNavigation()
                hideNotification()
                hideCarWashFilter()
                hideCarwashPageNumber()
                this@HomeActivityNew.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                this@HomeActivityNew.window.setStatusBarColor(
                    ContextCompat.getColor(
                        this@HomeActivityNew,
                        R.color.colorAccent
                    )
                )
            }

            // The car-wash list leaves the bottom bar as it was and shows the notification icon
            // with the filter image.
            R.id.myCarWashFragment -> {
                IS_HOME_FRAGMENT = false
                toolbar.visibility = View.VISIBLE
                binding.actionBar.tootbarparent.visibility = View.VISIBLE
                binding.actionBar.carWashInfo.visibility = View.GONE
                showNotification()
                enableFilter()
            }

            R.id.giftSendConfirmFragment -> {
                IS_HOME_FRAGMENT = false
                toolbar.visibility = View.GONE
                binding.actionBar.tootbarparent.visibility = View.GONE
                binding.actionBar.carWashInfo.visibility = View.GONE
                hideBottomNavigation()
                this@HomeActivityNew.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                this@HomeActivityNew.window.setStatusBarColor(
                    ContextCompat.getColor(
                        this@HomeActivityNew,
                        R.color.colorAccent
                    )
                )
            }

            R.id.autoTopUpFragment -> {
                IS_HOME_FRAGMENT = false
                toolbar.visibility = View.VISIBLE
                binding.actionBar.tootbarparent.visibility = View.VISIBLE
                binding.actionBar.carWashInfo.visibility = View.GONE
                hideBottomNavigation()
                hideNotification()
                hideCarWashFilter()
                hideCarwashPageNumber()
                setStatusBarToWhite()
            }

            R.id.wallet_receipt_fragment,
            R.id.wallet_receipt_carwash_plan_fragment -> {
                IS_HOME_FRAGMENT = false
                toolbar.visibility = View.VISIBLE
                binding.actionBar.tootbarparent.visibility = View.VISIBLE
                binding.actionBar.carWashInfo.visibility = View.GONE
                hideNotification()
                hideCarWashFilter()
                hideBottomNavigation()
                hideCarwashPageNumber()
            }
            R.id.carwashSelectLocation ->{
                IS_HOME_FRAGMENT = false
                toolbar.visibility = View.VISIBLE
                binding.actionBar.tootbarparent.visibility = View.VISIBLE
                binding.actionBar.carWashInfo.visibility = View.GONE
                hideBottomNavigation()
                hideNotification()
                hideCarWashFilter()
            }
            R.id.webviewFragment ->{
                IS_HOME_FRAGMENT = false
                toolbar.visibility = View.VISIBLE
                binding.actionBar.tootbarparent.visibility = View.VISIBLE
                binding.actionBar.carWashInfo.visibility = View.GONE
                hideBottomNavigation()
                hideCarwashPageNumber()
                hideNotification()
                hideCarWashFilter()
            }
        }
    }



    /**
     * Called when the result of the location settings request is returned by the API.
     *
     * @param locationSettingsResult the result returned by the API
     */
    override fun onResult(locationSettingsResult: LocationSettingsResult) {
        // Success starts updates if the client is connected and none are running.
        // Resolution-required opens the system dialog under REQUEST_CHECK_SETTINGS, and when the
        // activity resumes after it, onResume retries startLocationUpdates.
        val status: Status = locationSettingsResult.status
        when (status.statusCode) {
            LocationSettingsStatusCodes.SUCCESS -> {
                // All location settings are satisfied. The client can
                // initialize location
                // requests here.
                AppLogger.instance.e("All location settings are satisfied.")
                if (mGoogleApiClient.isConnected() && !mRequestingLocationUpdates) {
                    startLocationUpdates()
                }
            }
            LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                // Location settings are not satisfied. But could be fixed by showing the user
                // a dialog.
                AppLogger.instance.e("Location settings are not satisfied. Show the user a dialog toupgrade location settings ")

                // Show the dialog by starting the resolution of the status.
                try {
                    val intent = status.resolution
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

            // Settings that cannot be changed here are only logged, so no updates start; other
            // status codes are ignored.
            LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> AppLogger.instance.e("Location settings are inadequate, and cannot be fixed here. Dialog not created.")
        }
    }


    /**
     * Ticket camera path. A granted camera still goes through checkPermission() before navigating;
     * otherwise an explanation dialog with the ticket handler appears first.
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

                    val handlerAlertDialog = HomeActivityNewCameraTicketPermissionHandler(this@HomeActivityNew)
                    cameraPermissionDialogTicket =
                        CommonAlertDialog.showAllowCameraPermissionAlert(
                            this@HomeActivityNew, handlerAlertDialog
                        )
                    cameraPermissionDialogTicket?.show()
                }

            }
        )
    }


    /**
     * On grant it closes the ticket explanation dialog, hides the bottom bar and opens the ticket
     * screen with the current position as text, for example 1.5 and 2.25 as "1.5" and "2.25".
     */
    fun checkPermission() {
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

                    // Before the first location fix both coordinates are passed as empty strings.
                    if (viewModel.myLocation.value == null) {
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
                        val directions = HomeFragmentDirections
                            .actionFindParkingFragmentToTicketFragment(
                                viewModel.myLocation.value!!.latitude.toString(),
                                viewModel.myLocation.value!!.longitude.toString()
                            )
                        navController.navigate(directions)
                    }
                }

                override fun onDeniedCallback() {
                    AppLogger.instance.log("Permission Denied")
                }
            }
        )
    }

}
