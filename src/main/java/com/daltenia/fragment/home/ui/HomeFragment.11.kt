package com.daltenia.fragment.home.ui

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Display
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.animation.Animation
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.app.ActivityCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.daltenia.LanguageHelper
import com.daltenia.LocationSettingsResult
import com.daltenia.PrefKeys
import com.daltenia.R
import com.daltenia.ResultCallback
import com.daltenia.activity.home.model.ActiveServicesData
import com.daltenia.activity.home.model.CarsWithoutCarTypeData
import com.daltenia.activity.home.model.OurServicesData
import com.daltenia.activity.home.ui.HomeActivityNew
import com.daltenia.activity.signinflow.ui.SigninFlowActivity
import com.daltenia.base.BaseFragment
import com.daltenia.databinding.FragmentHomeBinding
import com.daltenia.fragment.cwbundles.carwashbundles.model.local.BundlesModel
import com.daltenia.fragment.cwselectlocation.model.CarWashModel
import com.daltenia.fragment.home.ui.adapter.ActiveServiceAdapter
import com.daltenia.fragment.home.ui.adapter.AllServicesAdapter
import com.daltenia.fragment.home.ui.adapter.CarsWithoutTypeAdapter
import com.daltenia.fragment.home.ui.adapter.HomeBannerAdapter
import com.daltenia.fragment.home.ui.adapter.MarketplaceServicesAdapter
import com.daltenia.fragment.home.ui.adapter.OurServicesAdapter
import com.daltenia.fragment.home.ui.adapter.SelectCarsTypeAdapter
import com.daltenia.fragment.home.ui.model.CarTypeData
import com.daltenia.fragment.home.ui.model.ChangeCarTypeModel
import com.daltenia.fragment.marketplace.model.MarketPlaceModel
import com.daltenia.fragment.profile.model.AutoPay
import com.daltenia.utility.AppUtils
import com.daltenia.utility.Constants

import java.text.DecimalFormat
import java.util.ArrayList

class HomeFragment : BaseFragment(), ResultCallback<LocationSettingsResult?>,
    GoogleApiClient.b, ActiveServiceAdapter.ActiveServiceHandler, OurServicesAdapter.OurServicesHandler, MarketplaceServicesAdapter.MarketplaceServicesHandler,
    AllServicesAdapter.OnClick, HomeBannerAdapter.OnBannerClick {

    private lateinit var binding: FragmentHomeBinding
    private lateinit var mGoogleApiClient: GoogleApiClient
    lateinit var carsWithoutCarTypeData: ArrayList<CarsWithoutCarTypeData>

    private var mRequestingLocationUpdates: Boolean = false
    private lateinit var allServicesBottomSheet: BottomSheetDialog

    lateinit var addressCity: String
    lateinit var currentCity: String
    var closeView = false

    lateinit var carWashModel: CarWashModel
    lateinit var bundlesModel: BundlesModel
    lateinit var carTypeData: ArrayList<CarTypeData>
    lateinit var changeCarTypeList: ArrayList<ChangeCarTypeModel>

    var bannerSet = false
    var drawerSet = false

    var animFadeIn: Animation? = null
    var animFadeOut: Animation? = null

    private var isTimerRunning = false
    private var timer: CountDownTimer? = null

    lateinit var dialog: Dialog
    lateinit var alertDialog: Dialog
    var cameraPermissionDialog: Dialog? = null
    var cardsCount = 0
    var autoPayEnabled = 0
    lateinit var AutoPayLauncher: ActivityResultLauncher<Intent>
    lateinit var autoPay: AutoPay


    /**
     * This removes the updates registered with this fragment as the listener in
     * startLocationUpdates.
     */
    private fun stopLocationUpdates() {

        LocationServices.FusedLocationApi.removeLocationUpdates(
            mGoogleApiClient, this
        )
    }

    override fun onPause() {
        super.onPause()
        if (mGoogleApiClient.j()) {

            stopLocationUpdates()
        }
        // The timer is stopped when the fragment pauses, so it does not fire while the screen is
        // hidden. The flag is cleared first so later checks skip the cancel.
        if (isTimerRunning) {
            isTimerRunning = false
            timer!!.cancel()
        }
    }

    override fun onConnected(p0: Bundle?) {
        if (mRequestingLocationUpdates) {


            startLocationUpdates()
        }
    }

    private fun startLocationUpdates() {
        val requestC = LocationRequest()
        // Updates are requested every 10 seconds and accepted as often as every 5 seconds.
        requestC.interval = 10000
        requestC.fastestInterval = 5000
        requestC.priority = LocationRequest.PRIORITY_HIGH_ACCURACY


        LocationServices.FusedLocationApi.requestLocationUpdates(
            mGoogleApiClient, requestC, this
        )
    }

    override fun onConnectionSuspended(p0: Int) {
        if (!mGoogleApiClient.j()) mGoogleApiClient!!.connect()
    }

    override fun onConnectionFailed(p0: ConnectionResult) {
        try {
            // The resolution result comes back to the activity under request code 1007.
            requireActivity().let { p0.startResolutionForResult(it, 1007) }
        } catch (e: IntentSender.SendIntentException) {
            // Ignore the error.
        }
    }

    private fun requestPermission() {
        // When a rationale should be shown, only a toast appears and no permission request is
        // made.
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

    private val locationPermissionCode = 0
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == locationPermissionCode) {
            // The results array is empty when the request is interrupted, and that case counts as
            // denied.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(requireContext(), "Permission Granted", Toast.LENGTH_SHORT)
                    .show()
            } else {
                Toast.makeText(requireContext(), "Permission Denied", Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    private var isHomeFragment = false

    override fun onResume() {
        super.onResume()
        // The marketplace model is replaced on every resume, so choices from an earlier
        // marketplace visit do not carry over.
        sharedViewModel.marketplaceModel = MarketPlaceModel()

        // After registration, home data is not loaded. The user is sent to the how-it-works screen
        // instead.
        if (HomeActivityNew.isFromRegistration) {
            val action = HomeFragmentDirections.actionHomeFragmentToHowDalteniaWorks()
            isHomeFragment = false
            findNavController().navigate(action)
        } else {
            sharedViewModel.homeLoading = true
            binding.facebookShimmerLayout.visibility = View.VISIBLE
            binding.mainScroll.visibility = View.GONE
            binding.facebookShimmerLayout.c()

            // Updates are restarted here only when the client check passes and no request is
            // already flagged, which avoids registering the listener twice.
            if (mGoogleApiClient.j() && !mRequestingLocationUpdates) startLocationUpdates()
            // This flag is set before the profile request so the home data load follows it.
            // openBarcode clears it again before leaving.
            callHomeData = true
            getProfileDetails()

        }

    }

    override fun onServicesClick(model: OurServicesData) {
        // A running timer is cancelled before leaving home for any service.
        if (isTimerRunning) {
            isTimerRunning = false
            timer!!.cancel()
        }
        when {
            // Slugs are matched by substring and the first matching branch wins, so the order of
            // these checks decides which flow a slug reaches.
            model.slug.lowercase().contains("parking") -> {
                // The bottom sheet is dismissed before navigating so it does not remain over the
                // next screen.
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

                // A signed-in user goes straight to the marketplace. Otherwise sign-in runs first,
                // and MPLauncher resumes the flow on success.
                if (LanguageHelper.instance.getBoolean(PrefKeys.instance.getUserToken(), false)) {
                    AppUtils.logEventForAdjust("2ars2m")
                    // When this leaves serviceId null or empty, moveToMPCarWashNew later replaces
                    // it with the default service id.
                    sharedViewModel.marketplaceModel.serviceId = model.id ?: null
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
     * Registered while the property initializer runs, before the fragment reaches STARTED, as the
     * Activity Result API requires. It continues to the marketplace car wash flow only when
     * sign-in returns RESULT_OK. Any other result leaves the user on home.
     */
    private var MPLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            moveToMPCarWashNew()
        }
    }

    /**
     * The client connects in onStart and disconnects in onStop, so location callbacks are limited
     * to the visible lifecycle.
     */
    override fun onStart() {
        super.onStart()
        mGoogleApiClient.connect()
    }

    override fun onStop() {
        super.onStop()
        mGoogleApiClient!!.disconnect()
    }


    fun moveToMPCarWashNew() {
        AppUtils.logEventForAdjust(LanguageHelper.instance.MP_CARWASH_ADJUST_CODE)
        isHomeFragment = false
        // This falls back to the default service so the marketplace screen always receives a
        // service id.
        if (sharedViewModel.marketplaceModel.serviceId.isNullOrEmpty()) sharedViewModel.marketplaceModel.serviceId =
            Constants.SERVICE_ID_2
        (requireContext() as HomeActivityNew).hideBottomNavigation()
        val action = HomeFragmentDirections.actionHomeFragmentToMarketplaceServiceFragment(
            sharedViewModel.marketplaceModel
        )
        findNavController().navigate(action)

    }

    override fun onViewDetailsClick(model: ActiveServicesData) {
        // Services without a QR code have no details screen, so the tap is ignored.
        if (model.qr_code.isNullOrEmpty()) return
        openBarcode(model)
    }


    var callHomeData = false
    private fun openBarcode(data: ActiveServicesData) {

        // Both load flags are cleared before navigating away to the details screen.
        callHomeData = false
        callActiveServoceUseCase = false
        val action = HomeFragmentDirections.actionHomeFragmentToActiveServiceDetailsFragment(
            data, data.PlateNo.orEmpty()
        )
        findNavController().navigate(action)

    }


    fun roundDecimal(amount: String): String {
        // This always formats with two decimals, for example "3.456" gives "3.46" and "5" gives
        // "5.00". The decimal separator follows the default locale. Text that is not a number
        // throws NumberFormatException.
        return DecimalFormat("0.00").format(amount.toDouble())
    }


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
        // The current window attributes are copied first so that only the width changes.
        layoutParams.copyFrom(selectCarTypeDialog.window!!.attributes)
        layoutParams.width = width
        selectCarTypeDialog.window!!.attributes = layoutParams
        // Back press and outside touches do not close the dialog, so the close icon is the way
        // out.
        selectCarTypeDialog.setCancelable(false)


        selectCarTypeDialog.findViewById<AppCompatImageView>(R.id.ivCloseCarTypes)
            .setOnClickListener {
               onCarTypeDialogCloseClick(this@HomeFragment, it)
            }
        selectCarTypeDialog.findViewById<RecyclerView>(R.id.rv_select_car_type).run {
            // The selection callback gets the car list, the tapped position and the outer handler,
            // so the choice can be applied to that car.
            adapter = SelectCarsTypeAdapter(
                carTypeList = carTypeList, handler = SelectCarTypeDataDialogCallback(
                    carsWithoutCarTypeData, position, this@HomeFragment, handler
                ), context = context, cartype = cartype
            )
        }
        selectCarTypeDialog.show()

    }


    lateinit var carsWithoutCarTypeDialog: Dialog

    override fun onMarketplaceClick(model: OurServicesData) {
        // A running timer is cancelled before leaving home for any marketplace service.
        if (isTimerRunning) {
            isTimerRunning = false
            timer!!.cancel()
        }

        when {

            // Here car wash is checked before park-wash, unlike the bottom sheet handler, and the
            // id is passed on as given.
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
                // Only this entry point marks the car wash flow as a first-time navigation before
                // opening the location screen.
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


    lateinit var selectCarTypeDialog: Dialog

}
