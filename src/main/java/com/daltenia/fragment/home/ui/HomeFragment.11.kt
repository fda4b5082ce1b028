/*
 * Hosts the home screen logic that listens for fused location updates through a GoogleApiClient
 * and navigates from the home destination to the marketplace service and active service detail
 * screens. Location updates begin in onConnected only while mRequestingLocationUpdates is true,
 * and stopLocationUpdates unregisters the same fragment instance that startLocationUpdates
 * registered. Before it navigates, the fragment clears its own flags and writes defaults into
 * sharedViewModel.marketplaceModel, which the target screen then receives as an argument. Most
 * other fields are lateinit and throw if they are read before being assigned.
 */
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

/**
 * The fragment acts as its own listener for location results, connection events and clicks from
 * several adapters, so each of those adapters and the location API call back into this one
 * instance.
 */
class HomeFragment : BaseFragment(), ResultCallback<LocationSettingsResult?>,
    GoogleApiClient.b, ActiveServiceAdapter.ActiveServiceHandler, OurServicesAdapter.OurServicesHandler, MarketplaceServicesAdapter.MarketplaceServicesHandler,
    AllServicesAdapter.OnClick, HomeBannerAdapter.OnBannerClick {


    private lateinit var binding: FragmentHomeBinding

    private lateinit var mGoogleApiClient: GoogleApiClient

    lateinit var carsWithoutCarTypeData: ArrayList<CarsWithoutCarTypeData>


    /**
     * This flag gates onConnected: while it stays false, as it starts, a connection never triggers
     * location requests.
     */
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
     * This reads the lateinit mGoogleApiClient, so a call made before the client is assigned
     * throws UninitializedPropertyAccessException instead of doing nothing.
     */
    private fun stopLocationUpdates() {

        LocationServices.FusedLocationApi.removeLocationUpdates(
            mGoogleApiClient, this
        )
    }


    override fun onConnected(p0: Bundle?) {
        if (mRequestingLocationUpdates) {


            startLocationUpdates()
        }
    }


    private fun startLocationUpdates() {
        val requestC = LocationRequest()
        // Updates are requested every 10000 ms (10 s), but they may arrive as often as every 5000
        // ms (5 s) when other requests on the device produce fixes sooner.
        requestC.interval = 10000
        requestC.fastestInterval = 5000
        requestC.priority = LocationRequest.PRIORITY_HIGH_ACCURACY


        // The fragment passes itself as the listener, and stopLocationUpdates relies on that same
        // instance to remove the registration.
        LocationServices.FusedLocationApi.requestLocationUpdates(
            mGoogleApiClient, requestC, this
        )
    }


    override fun onConnectionSuspended(p0: Int) {
        // This reconnects only when mGoogleApiClient.j() returns false, so a client for which it
        // returns true is left as it is.
        if (!mGoogleApiClient.j()) mGoogleApiClient!!.connect()
    }


    private val locationPermissionCode = 0

    private var isHomeFragment = false


    /**
     * The launcher is registered in a property initializer, which satisfies the rule that
     * registerForActivityResult be called before the fragment is created. Any result code other
     * than RESULT_OK leaves the user on the home screen.
     */
    private var MPLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            moveToMPCarWashNew()
        }
    }


    fun moveToMPCarWashNew() {
        AppUtils.logEventForAdjust(LanguageHelper.instance.MP_CARWASH_ADJUST_CODE)
        isHomeFragment = false
        // A null or empty serviceId becomes Constants.SERVICE_ID_2, so the marketplace screen
        // always receives a service id, while an id that is already set is kept.
        if (sharedViewModel.marketplaceModel.serviceId.isNullOrEmpty()) sharedViewModel.marketplaceModel.serviceId =
            Constants.SERVICE_ID_2
        (requireContext() as HomeActivityNew).hideBottomNavigation()
        val action = HomeFragmentDirections.actionHomeFragmentToMarketplaceServiceFragment(
            sharedViewModel.marketplaceModel
        )
        findNavController().navigate(action)

    }


    var callHomeData = false

    private fun openBarcode(data: ActiveServicesData) {

        // Both flags are cleared before navigation, so the home data and active service calls they
        // guard are off when the user comes back.
        callHomeData = false
        callActiveServoceUseCase = false
        // A null PlateNo is passed on as an empty string.
        val action = HomeFragmentDirections.actionHomeFragmentToActiveServiceDetailsFragment(
            data, data.PlateNo.orEmpty()
        )
        findNavController().navigate(action)

    }



    lateinit var carsWithoutCarTypeDialog: Dialog


    lateinit var selectCarTypeDialog: Dialog


}
