package com.daltenia.activity.home.ui

import android.app.Dialog
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.BitmapFactory
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.util.Base64
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.daltenia.LanguageHelper as AppPreferences
import com.daltenia.R
import com.daltenia.ResponseData
import com.daltenia.ResponseListener
import com.daltenia.base.BaseActivity
import com.daltenia.databinding.ActivityHomeNewBinding
import com.daltenia.fragment.cwbundles.carwashbundles.model.local.BundlesModel
import com.daltenia.fragment.cwselectlocation.model.CarWashModel
import com.daltenia.fragment.findparking.model.HomeListener
import com.daltenia.fragment.findparking.model.OnFragmentInteractionListener
import com.daltenia.fragment.findparking.ui.FindParkingFragment
import com.daltenia.fragment.parkingdetail.model.ParkingDetailModel
import com.daltenia.fragment.parkingdetail.ui.ParkingDetailFragment
import com.daltenia.fragment.setting.ui.SettingFragment
import com.daltenia.utility.AppUtils
import com.daltenia.utility.ImageStorageHelper
import java.text.DecimalFormat

class HomeActivityNew : BaseActivity(), OnFragmentInteractionListener, ResponseListener<ResponseData>,
    GoogleApiClient.b {



    lateinit var binding: ActivityHomeNewBinding

    var comingFrom = 0

    var coming_from: Boolean = false

    var isFromNotificaiton: Boolean = false

    lateinit var navController: NavController

    var ISMAWQIFTECH: Boolean = false
    var ISPARKINGENTRY: Boolean = false
    var IS_WALLET_TOPUP: Boolean = false
    var IS_ORDER_REQUEST: Boolean = false
    var IS_HOME_FRAGMENT: Boolean = false

    var animFadeIn: Animation? = null
    var animFadeOut: Animation? = null

    var totalUnreadMessages = 0
    var handler1: Handler? = null

    lateinit var carWashModel: CarWashModel
    lateinit var bundlesModel: BundlesModel

    private lateinit var mGoogleApiClient: GoogleApiClient
    private var mRequestingLocationUpdates: Boolean = false
    var userCurrentLocation: Location? = null

    lateinit var selected_car_brand: String
    lateinit var selected_car_type: String
    lateinit var selected_car_type_id: String
    var reloadAmountYesOrNot = false
    lateinit var reloadAmount: String
    var IS_ADVERTISEMENT = false
    private var isBottomSheetShowing = false
    private var isFragmentHome = false

    var timer1: Runnable? = null

    lateinit var dialogHome: Dialog
    lateinit var progressBar: Dialog
    lateinit var toolbar: Toolbar
    lateinit var myCarLocation: LatLng
    lateinit var LINK_TYPE: String

    var cameraPermissionDialog: Dialog? = null
    var cameraPermissionDialogTicket: Dialog? = null

    var fromParkingDetail = false
    var fromWallet = false
    var homeListener: HomeListener? = null
    var statusBarColor = 0

    companion object

    fun setComingFlag(coming: Boolean) {
        this.coming_from = coming
    }

    override fun onPause() {
        super.onPause()
        // Location updates are stopped in onPause and restarted in onResume only while the client
        // is connected; the connection itself follows onStart and onStop.
        if (mGoogleApiClient.isConnected())
            stopLocationUpdates()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Request code 1008 is the camera permission request for a car wash order; its result
        // continues straight into the order summary instead of returning to the caller.
        if (requestCode == 1008) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED
            ) {
                // Only reached when both grants are present; the decoded base64 picture is written
                // to storage so the order summary carries a saved image rather than the raw
                // encoded request picture.
                val bytef = Base64.decode(carWashModel.carRequestPicture, Base64.DEFAULT)
                val decodedByte =
                    BitmapFactory.decodeByteArray(bytef, 0, bytef.size)
                carWashModel.carPicture =
                    ImageStorageHelper.saveImage(decodedByte, this)

                // The pending request id is moved into the model and then cleared, so a later
                // permission grant for the same code cannot attach this order's id again.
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

    fun showBottomNavigation() {
        binding.bottomNavigationView.visibility = View.VISIBLE
        binding.bottomAppBar.visibility = View.VISIBLE
        binding.ticket.visibility = View.VISIBLE
    }




    fun setFragmentHome(fragmentHome: Boolean) {
        isFragmentHome = fragmentHome

    }

    fun setCarBrand(name: String) {
        selected_car_brand = name
    }

    fun showCarwashPageNumber() {
        if (::binding.isInitialized)
            binding.actionBar.txtPageNumber.visibility = View.VISIBLE
    }

    fun setCarTypeAndId(typeName: String, typeId: String) {
        selected_car_type = typeName
        selected_car_type_id = typeId
    }

    lateinit var ORDER_REQUEST_ID: String


    fun showNotification() {
        // Only the first statement is guarded; the filter line below runs even when binding is not
        // yet initialized.
        if (::binding.isInitialized)
            binding.actionBar.toolbarImageNotification.visibility = View.VISIBLE
        binding.actionBar.carwashFilter.visibility = View.GONE
    }

    fun showCarWashFilter() {
        // As in showNotification, the guard covers just the next line.
        if (::binding.isInitialized)
            binding.actionBar.toolbarImageNotification.visibility = View.GONE
        binding.actionBar.carwashFilter.visibility = View.VISIBLE
    }

    override fun onStart() {
        super.onStart()

        // A sheet the user still has open is kept across stop and start; only sheets left behind
        // after closing are removed.
        if (!isBottomSheetShowing)
            removeOldBottomSheet()


        mGoogleApiClient.connect()

    }

    override fun onStop() {
        super.onStop()
        mGoogleApiClient.disconnect()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)

        if (hasFocus) {
            try {
                val fragment = supportFragmentManager.fragments.lastOrNull()

                // get(0) throws when the host has no children; the catch below swallows that, and
                // in that case nothing is forwarded.
                val currentFragment = (fragment?.childFragmentManager?.fragments)?.get(0)
                if (currentFragment is SettingFragment) {
                    currentFragment.onWindowFocusChanged(true)
                }
            } catch (ex: Exception) {

            }
        }
    }

    override fun onResume() {
        super.onResume()

        // The flag keeps a second set of location updates from starting when the activity resumes
        // while updates are already running.
        if (mGoogleApiClient.isConnected() && !mRequestingLocationUpdates) {

            startLocationUpdates()
        }


    }

    fun openReloadAmountPopUpWallet(amount: String, reload: Boolean) {
        reloadAmount = amount
        reloadAmountYesOrNot = reload
    }

    fun orderRequests(transaction_id: Int) {
        getViewModel().getOrderRequest(transaction_id)
    }

    fun totalAmountWithCarTypeRate(amount: String, rateCarType: String) {
        val total = if (amount.contains("KWD"))
            amount.replace("KWD", "") else amount
        val cartypeRateWithValue = if (rateCarType.contains("KWD"))
            rateCarType.replace("KWD", "") else rateCarType

        carWashModel.totalAmountWithCarRate = (total.toDouble() + cartypeRateWithValue.toDouble()).toString()

    }

    fun totalAmountWhitOutCarTypeRate(amount: String, rateCarType: String) {
        val total = if (amount.contains("KWD"))
            amount.replace("KWD", "") else amount
        val cartypeRateWithValue = if (rateCarType.contains("KWD"))
            rateCarType.replace("KWD", "") else rateCarType
        // This is the reverse of the sum above: the car type rate is taken out of the total. For
        // example, 3.0 minus 0.5 gives 2.5.
        carWashModel.totalAmountWithoutCarRate = (total.toDouble() - cartypeRateWithValue.toDouble()).toString()
    }

    override fun sendParkingDetail(
        parkingDetail: ParkingDetailModel,
        lat: Double,
        lng: Double
    ) {



        // Any earlier parking detail sheet is removed first so that only one sheet is shown at a
        // time.
        removeOldBottomSheet()
        // The visible screen is taken to be the first child of the last top-level fragment, the
        // nav host's current destination; if there are no children, get(0) throws.
        val findParkingFragment =
            (supportFragmentManager.fragments.lastOrNull()?.childFragmentManager?.fragments)?.get(
                0
            )
        val bottomSheetFragment =
            ParkingDetailFragment.newInstance(parkingDetail, lat, lng)

        bottomSheetFragment.show(supportFragmentManager, "bottomSheetFragment")
        isBottomSheetShowing = true

        try {
            if (findParkingFragment is FindParkingFragment) {
                val imgFilter = findParkingFragment.requireView().findViewById<AppCompatImageView>(R.id.img_filter)
                imgFilter.visibility = View.GONE
            }
        } catch (ex: Exception) {

        }

        // The close callback is assigned 100 ms after show(), so the sheet has been added before
        // the handler is attached; a close event firing inside that window is not seen here.
        Handler().postDelayed({
            // value is true while the sheet stays open. On close the sheet is dismissed, the entry
            // check layout is shown again, and the showing flag is cleared so onStart may remove
            // stale sheets.
            bottomSheetFragment.onSheetClose = { value, double, sheetMode ->
                if (!value) {
                    bottomSheetFragment.dismiss()
                    if (findParkingFragment is FindParkingFragment) {
                        val imgCurrentLocation =
                            findParkingFragment.requireView().findViewById<AppCompatImageView>(
                                R.id.img_current_location
                            )
                        imgCurrentLocation.visibility = View.GONE
                    }
                }
                if (findParkingFragment is FindParkingFragment) {
                    val layoutEntryCheck = findParkingFragment.requireView()
                        .findViewById<ConstraintLayout>(R.id.layout_entry_check)
                    layoutEntryCheck.visibility = if (value) View.GONE else View.VISIBLE

                    // Filter and current location icons return only once the sheet is hidden or
                    // settling, so they do not overlap a sheet that is still expanded.
                    if (sheetMode == BottomSheetBehavior.STATE_HIDDEN || sheetMode == BottomSheetBehavior.STATE_SETTLING) {
                        findParkingFragment.requireView()
                            .findViewById<AppCompatImageView>(
                                R.id.img_filter
                            ).visibility = View.VISIBLE

                        findParkingFragment.requireView().findViewById<AppCompatImageView>(
                            R.id.img_current_location
                        )?.visibility = View.VISIBLE

                    }


                }



                this@HomeActivityNew.setBottomSheetShowing(!value)


            }
        }, 100)
    }

    fun setStatusBarToWhite() {
        // is_light is true in night mode despite its name; in that case the status bar gets the
        // dark translucent colour and dark status bar styling.
        val is_light = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        val isLight = if (is_light) R.color.black_opacity_new else R.color.white
        val window = window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, isLight)
        if (is_light)
            AppUtils.setDarkStatusBar(this)


    }

    fun setBottomSheetShowing(showing: Boolean) {
        isBottomSheetShowing = showing
    }

    fun roundDecimal(amount: String): String {
        // Always two decimals with half-even rounding. For example, "1.5" becomes "1.50" and
        // "2.345" becomes "2.34". A non-numeric string throws.
        val decimalFormat = DecimalFormat("0.00")

        return decimalFormat.format(amount.toDouble())
    }


}
