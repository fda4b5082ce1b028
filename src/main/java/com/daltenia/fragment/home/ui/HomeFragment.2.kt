package com.daltenia.fragment.home.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.hardware.display.DisplayManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.CountDownTimer
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.caltezo.permissions.Permissions
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationRequest
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.daltenia.AppLogger
import com.daltenia.FusedLocationClient
import com.daltenia.LanguageHelper
import com.daltenia.LocationServices
import com.daltenia.LocationSettingsRequest
import com.daltenia.LocationSettingsResult
import com.daltenia.PermissionResultCallback
import com.daltenia.PrefKeys
import com.daltenia.R
import com.daltenia.ResultCallback
import com.daltenia.ToastHelper
import com.daltenia.activity.home.ui.HomeActivityNew
import com.daltenia.activity.home.viewmodel.HomeViewModel
import com.daltenia.activity.home.viewmodel.SharedViewModel
import com.daltenia.base.BaseFragment
import com.daltenia.databinding.FragmentHomeBinding
import com.daltenia.fragment.findparking.ui.FindParkingFragment
import com.daltenia.fragment.home.ui.adapter.ActiveServiceAdapter
import com.daltenia.fragment.home.ui.adapter.AllServicesAdapter
import com.daltenia.fragment.home.ui.adapter.HomeBannerAdapter
import com.daltenia.fragment.home.ui.adapter.MarketplaceServicesAdapter
import com.daltenia.fragment.home.ui.adapter.OurServicesAdapter
import com.daltenia.fragment.home.ui.model.ChangeCarTypeModel
import com.daltenia.fragment.home.ui.model.OurServicesData
import com.daltenia.fragment.marketplace.marketplacestatesandcities.model.Cities
import com.daltenia.fragment.marketplace.marketplacestatesandcities.model.MarketplaceStatesAndCitiesResponse
import com.daltenia.utility.CommonAlertDialog
import com.daltenia.utility.PermissionCheck
import java.util.ArrayList
import java.util.Locale
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class HomeFragment : BaseFragment(), ResultCallback<LocationSettingsResult>, GoogleApiClient.ConnectionCallbacks,
    ActiveServiceAdapter.ActiveServiceHandler, OurServicesAdapter.OurServicesHandler,
    MarketplaceServicesAdapter.MarketplaceServicesHandler, AllServicesAdapter.OnClick,
    HomeBannerAdapter.OnBannerClick {
    private val viewModel: HomeViewModel by viewModels()
    private val sharedViewModel: SharedViewModel by activityViewModels()
    private var changeCarTypeList: ArrayList<ChangeCarTypeModel> = ArrayList()
    var cameraPermissionDialog: Dialog? = null
    private var callHomeData = false
    private var isTimerRunning = false
    lateinit var dialog: Dialog
    private var allServicesBottomSheet: BottomSheetDialog? = null
    private lateinit var mGoogleApiClient: GoogleApiClient
    private lateinit var mLocationRequest: LocationRequest
    private var lastLocation: Location? = null
    private lateinit var mLocationSettingsRequest: LocationSettingsRequest
    private lateinit var fusedLocationProviderClient: FusedLocationClient
    private var fusedLocationClient: FusedLocationClient? = null
    private var timer: CountDownTimer? = null
    private var marketplaceStatesAndCitiesResponse: ArrayList<MarketplaceStatesAndCitiesResponse> =
        ArrayList()
    private lateinit var binding: FragmentHomeBinding
    private val CAMERAANDSTORAGEPERMISSION13 = emptyArray<String>()

    private fun onCarsWithoutCarTypeConfirm(v: View){
        // An empty selection never reaches the server; a toast asks the user to pick a car type
        // instead.
        if(changeCarTypeList.size>0) {
            progressDialog.show()
            val mainObj = JSONObject()
            val jsonArray = JSONArray()
            // Each entry becomes {"car_id", "type_id"} inside a "data" array. A failed put is only
            // logged, so that entry may be sent without those fields.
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
    private fun onCarsWithoutCarTypeRemindLater(view: View){
        // The argument 1 is passed as given to remindLater. The progress dialog is shown here and
        // is expected to be hidden by whatever handles the response.
        progressDialog.show()
        viewModel.remindLater(1)
    }

    private fun checkCameraAlreadyGrantedOrNot(cameraPermission: String) {
        PermissionCheck().check(
            requireContext(),
            CAMERAANDSTORAGEPERMISSION13,
            object : PermissionCheck.PermissionCallback {
                // If the permissions are already granted, the scanner opens straight away.
                // Otherwise an explanation dialog is shown first and kept so that checkPermission
                // can dismiss it later.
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

    private fun checkLocationSettings() {
        // The outcome is delivered to this fragment's onResult, because the fragment implements
        // ResultCallback<LocationSettingsResult>.
        val pb = LocationServices.SettingsApi.checkLocationSettings(mGoogleApiClient, mLocationSettingsRequest)
        pb.setResultCallback(this)
    }

    fun checkPermission(cameraPermission: String) {
        Permissions.check(
            requireContext(), CAMERAANDSTORAGEPERMISSION13,
            getString(R.string.msg_camera_storage_permission),
            Permissions.Options().setSettingsDialogTitle(getString(R.string.warning))
                .setRationaleDialogTitle(getString(R.string.info)),
            object : PermissionResultCallback {
                override fun onGranted() {
                    // The explanation dialog may never have been created if permission was granted
                    // on the first check.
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

    private fun convertToEnglish(value: String?): CharSequence {
        // Arabic-Indic and Extended (Persian) digits are both mapped to ASCII, and the Arabic
        // decimal separator becomes ".". For example "١٢٫٥" becomes "12.5". A null value throws.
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

    private fun createLocationRequest() {
        // The intervals and displacement are shared with FindParkingFragment, so both screens
        // request updates at the same rate.
        mLocationRequest = LocationRequest()
        mLocationRequest.setInterval(FindParkingFragment.UPDATE_INTERVAL_IN_MILLISECONDS)
        mLocationRequest.setFastestInterval(FindParkingFragment.FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS)
        mLocationRequest.setSmallestDisplacement(FindParkingFragment.MIN_DISPLACEMENT)
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
    }

    private fun emptyUpaymentURL() {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.layout_negative_balance)
        val wm = requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        val size = Point()
        display.getSize(size)
        // The dialog is 20 pixels narrower than the screen. For example, a 1080 px wide display
        // gives a 1060 px dialog.
        val width = size.x - 20
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(dialog.window!!.attributes)
        layoutParams.width = width
        dialog.window!!.attributes = layoutParams
        // The dialog is not cancelable, so the only way to close it is its Okay button.
        dialog.setCancelable(false)

        val tvNegativeBalance = dialog.findViewById<AppCompatTextView>(R.id.tv_negative_balance)
        tvNegativeBalance.text =
            getString(R.string.ooops_there_seems_to_be_an_issue_try_again_later)
        val tv_okay = dialog.findViewById<AppCompatTextView>(R.id.tv_okay)
        tv_okay.setOnClickListener(View.OnClickListener { onEmptyUpaymentOkay(dialog,it) })
        dialog.show()

    }

    private fun onEmptyUpaymentOkay(dialog: Dialog,view: View){
        dialog.dismiss()
    }

    private fun enterMobileNumber() {
        numberDialog = Dialog(requireContext())
        numberDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        numberDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        numberDialog.setContentView(R.layout.layout_enter_number)
        val wm = requireContext().getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
        // Display 0 is the default display, so the dialog is sized to the main screen.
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
        // All states' cities are flattened into one list, so an empty response always falls
        // through to the default text.
        val cities = ArrayList<Cities>()
        marketplaceStatesAndCitiesResponse.forEach {
            cities.addAll(it.cities)
        }
        // The first city whose English or Arabic name equals the input exactly wins. The
        // comparison is case-sensitive, and on duplicate names the earlier state in the response
        // takes precedence.
        val matchedCity = cities.firstOrNull { it.enName == inputCityName || it.arName == inputCityName }

        val cityName = matchedCity?.name ?: getString(R.string.select_address)

        // The city's ids and coordinates are saved only on a match; on no match the previously
        // saved city is kept and the caller gets the "select address" text.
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
        // Only the first address is passed on; an empty list gives the callback null.
        result(addresses.firstOrNull())
    }

    private fun onShowAllServicesClick(dataset: List<OurServicesData>, view: View) {
        allServicesBottomSheet(dataset)
    }


    /**
     * Update the dashboard details while the API refreshed.
     */
    private fun getHomeScreenDetails(giftMessageCount: Int) {
        // A pending callHomeData request is used once and then cleared, so the next call goes
        // through the timer branch instead.
        if (callHomeData) {
            callHomeData = false
            // The second argument tells the server whether notifications are enabled: 1 if
            // enabled, 0 if not.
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
            // Timer ticks can outlive the view, so the fragment must still be attached before
            // requireActivity() is called.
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
        if (isLocationEnabled()){
            // The listener is tied to the activity, so it is removed when the activity stops. A
            // failed task or a null last location leaves the label unchanged.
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
            // With both GPS and network providers off, the label asks the user to enable location
            // instead of showing a city.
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
        // The raw coordinates are saved before geocoding starts, so they are stored even if no
        // address ever comes back.
        LanguageHelper.putString(LanguageHelper.latitudeKey, latitude.toString())
        LanguageHelper.putString(LanguageHelper.longitudeKey, longitude.toString())
        /* reverse-geocode the coordinates to a city name */
        val geocoder = Geocoder(requireContext(), Locale.US)
        getAddress(geocoder, latitude, longitude) { address ->
            var cityName: String = address!!.locality ?: address.subLocality
            // Hyphens become spaces, so "Al-Farwaniyah" is matched as "Al Farwaniyah" against the
            // English and Arabic city names.
            if (cityName.contains("-")) {
                cityName = cityName.replace("-", " ")
            }
            currentCity = cityName
            // A non-empty saved location name always wins over the geocoded city, so the label
            // keeps showing the user's chosen place even when the device is somewhere else.
            val finalCityName :String = if(prefLocationName.length > 0){
                prefLocationName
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
        viewModel.callGetProfileApi()
        // Any one of these is enough to skip the guest-token request: the logged-in flag, a saved
        // auth token or a saved guest token.
        if (LanguageHelper.getBoolean(PrefKeys.loggedInKey, false) ||
                !LanguageHelper.getString(PrefKeys.authTokenKey, "").isNullOrEmpty() ||
                !LanguageHelper.getString(PrefKeys.guestTokenKey, "").isNullOrEmpty()) {
                // Among users who already have a token, home details and the refresh timer start
                // here only for those not logged in, and only while the home fragment is the one
                // showing.
                if (!LanguageHelper.getBoolean(PrefKeys.loggedInKey, false)) {
                    val homeActivityNew = activity as HomeActivityNew
                    if (homeActivityNew.IS_HOME_FRAGMENT) {
                        getHomeScreenDetails(LanguageHelper.getInt("giftmessage", 0))
                        timer()
                    }
                }
        } else {
            // With no login state and no tokens, a guest token is requested using the device's
            // Android ID.
            viewModel.callGetGuestToken(getAndroidID(requireActivity()))
        }
    }

    /**
     * Synchronized on the fragment, so two concurrent calls cannot interleave while assigning the
     * client fields.
     */
    @Synchronized
    private fun initGoogleAPIClient() {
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
        // Either provider is enough for the location to count as enabled.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(
            LocationManager.NETWORK_PROVIDER
        )
    }

}
