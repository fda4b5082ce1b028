/*
 * Lets the user pick an address point on a Google map by moving the camera under a fixed center
 * pin, then checks that point against a service-area polygon before passing its coordinates to the
 * add/edit-address screen. onCreateView builds the binding, view model, GoogleApiClient and
 * location request once and caches the root view. After that, onStart connects the client,
 * onConnected checks location settings, and onResult or onActivityResult start fused location
 * updates. Each update is written to the view model's myLocation, whose observer calls
 * updateMyLocation to place the camera, draw the polygon and install camera listeners that keep
 * checkLat/checkLong on the map center. The confirm button reads those fields and the shared
 * marketplaceModel to build the navigation argument.
 */
package com.daltenia.fragment.marketplace.findlocation.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.hardware.display.DisplayManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.Toast

import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.daltenia.AppLogger
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.maps.GoogleMap
import com.daltenia.LanguageHelper
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResult
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.OnMapReadyCallback
import com.daltenia.PermissionHelper as PermissionUtils
import com.google.maps.android.PolyUtil
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.location.FusedLocationProviderClient
import com.daltenia.PrefKeys
import com.daltenia.R
import com.google.android.gms.common.api.ResultCallback
import com.daltenia.ToastHelper
import com.daltenia.activity.home.ui.HomeActivityNew
import com.daltenia.activity.home.viewmodel.SharedViewModel
import com.daltenia.base.BaseFragment
import com.daltenia.databinding.FragmentFindLocationBinding
import com.daltenia.fragment.findparking.model.FindParkingModel
import com.daltenia.fragment.findparking.model.OnFragmentInteractionListener
import com.daltenia.fragment.findparking.viewmodel.FindParkingViewModel
import com.daltenia.fragment.findparking.adapter.FindParkingNewAdapter
import com.daltenia.fragment.marketplace.marketplacechooseaddress.model.EditOrAddAddressModel
import com.daltenia.fragment.marketplace.marketplacestatesandcities.model.MarketplaceStatesAndCitiesResponse
import com.daltenia.network.client.ApiStatus
import com.daltenia.utility.AppUtils
import com.daltenia.utility.CommonAlertDialog
import com.daltenia.utility.Constants
import com.daltenia.utility.FirebaseTag

import java.net.URLEncoder
import java.util.Locale

import org.json.JSONArray

/**
 * Implements OnMapReadyCallback for the MapView, ResultCallback for the location-settings check,
 * and ConnectionCallbacks so that a connected GoogleApiClient starts that check.
 */
class FindLocationFragment : BaseFragment(), OnMapReadyCallback,
    ResultCallback<LocationSettingsResult>,
    GoogleApiClient.ConnectionCallbacks {
    /**
     * Scoped to the activity, so the marketplaceModel read and written here (city, polygon,
     * coordinates, addressAdded) is shared with other fragments of the same activity.
     */
    private val sharedViewModel: SharedViewModel by activityViewModels()
    private lateinit var binding: FragmentFindLocationBinding
    /**
     * Fragment-scoped view model, created in onCreateView, that carries the location LiveData, API
     * status, search state and error message used throughout this class.
     */
    lateinit var viewmodel: FindParkingViewModel
    var animation1: Animation? = null
    /**
     * Becomes true once the tooltip has been shown or the camera has started moving, so
     * updateMyLocation shows the tooltip at most once per fragment instance.
     */
    private var toolTipGone = false
    private lateinit var mGoogleApiClient: GoogleApiClient
    private lateinit var mLocationRequest: LocationRequest
    private lateinit var mLocationSettingsRequest: LocationSettingsRequest
    var animFadeIn: Animation? = null
    var animFadeOut: Animation? = null
    private var map: GoogleMap? = null
    var adapter: FindParkingNewAdapter? = null
    private var parkingDetailListener: OnFragmentInteractionListener? = null
    lateinit var selectedModel: FindParkingModel
    /**
     * Cached root view. onCreateView inflates and wires everything only while this is null;
     * otherwise it detaches and returns the same view, so listeners and observers are set up once.
     */
    var _rootView: View? = null
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    var flagNoUpdate = false
    /**
     * Must have been set by updateMyLocation before the current-location button is tapped, since
     * the click handler reads it directly.
     */
    lateinit var userCurrentLatLong: LatLng
    private val TRANSPARENT_DRAWABLE = ColorDrawable(Color.TRANSPARENT)
    var isInfoVisible: Boolean = false
    var isMapMoved = false
    var isAnimate = false
    /**
     * onPause copies this into wasRunning and clears it, and onResume sets it back to true only if
     * wasRunning was true.
     */
    private var running: Boolean = false
    private var wasRunning: Boolean = false
    /**
     * Built in onCreateView and configured by alertLocationNotMatched immediately after
     * construction.
     */
    lateinit var dialogLocation: Dialog
    // for marketplace
    var marketplaceStatesAndCitiesResponse = arrayListOf<MarketplaceStatesAndCitiesResponse>()
    var userCurrentLocation: Location? = null
    /**
     * Vertices of the service-area polygon, filled from marketplaceModel.polygons in
     * updateMyLocation. The confirm button tests the chosen point against it, and
     * PolyUtil.containsLocation returns false for an empty list, so an empty polygon always leads
     * to the out-of-range dialog.
     */
    var cordinateList = arrayListOf<LatLng>()
    /**
     * checkLat and checkLong hold the point the confirm button validates and sends. The initial
     * camera placement, the current-location button and every camera-idle event overwrite them.
     */
    var checkLat = 0.0
    var checkLong = 0.0
    /**
     * Set by getAddresses from the geocoder's locality or subLocality, and cleared to empty by
     * resetValues.
     */
    var cityNameFromLatLong = ""
    var streetNumber = ""
    var selectedLat = ""
    var selectedLong = ""
    /**
     * Guards the one-time first placement of the camera, the showing of the pin and buttons, and
     * the polygon drawing inside updateMyLocation.
     */
    private var mapSet = false
    private var currentMarker: Marker? = null
    /**
     * Set to true when a location result arrives and reset by stopLocationUpdates. All three
     * places that start updates check it, so a second callback is not registered while updates are
     * already flowing.
     */
    private var mRequestingLocationUpdates = false
    /**
     * Kept so that stopLocationUpdates can pass the same callback instance to
     * removeLocationUpdates.
     */
    private var locationResultCallback: LocationCallback? = null
    /**
     * Taken from the navigation argument comingFrom. It decides whether the service polygon is
     * loaded and is forwarded to the add/edit-address screen.
     */
    lateinit var coming_from: String
    companion object {
        /**
         * Requests a fix every 1000 ms, accepts one as fast as every 1000 ms, and delivers it only
         * after the device has moved at least MIN_DISPLACEMENT (10 m).
         */
        val UPDATE_INTERVAL_IN_MILLISECONDS: Long = 1 * 1000
        val FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS: Long = 1 * 1000
        val MIN_DISPLACEMENT = 10f
        /**
         * Zoom used for the fixed starting camera position in onMapReady, before any location is
         * known.
         */
        val START_ZOOM = 10f
        /**
         * Request codes that onActivityResult uses to tell the settings-resolution result apart
         * from the place-autocomplete result.
         */
        private val REQUEST_CHECK_SETTINGS = 1
        private val AUTOCOMPLETE_REQUEST_CODE = 2
    }

    /**
     * Registers three observers with this fragment as lifecycle owner. The myLocation observer
     * saves the coordinates as strings in LanguageHelper and repositions the map. The profile
     * observer replaces the states list only when the response has states, so a null or empty
     * response keeps the previous list. The status observer reports failures.
     */
    private fun addObserver() {
        viewmodel.myLocation.observe(this) { latLngMyLocation ->

            LanguageHelper.putString("MY_Location_Lat", latLngMyLocation.latitude.toString())
            LanguageHelper.putString("MY_Location_Lng", latLngMyLocation.longitude.toString())

            updateMyLocation(latLngMyLocation)
        }

        viewmodel.myProfileResponse.observe(this) { it ->
            if (!it?.states.isNullOrEmpty()) {
                marketplaceStatesAndCitiesResponse.clear()
                marketplaceStatesAndCitiesResponse.addAll(it!!.states)
            }
        }
        viewmodel.status.observe(this) {
            // Only ERROR and NOINTERNET produce feedback; every other status is ignored here.
            when (it!!) {
                ApiStatus.ERROR -> {
                    showError()
                }

                ApiStatus.NOINTERNET -> {
                    CommonAlertDialog.showConnectionAlert(requireContext())
                }

                else -> {}
            }

        }
    }

    /**
     * Wraps the single high-accuracy request so the settings check can ask whether the device
     * settings satisfy it. It must run after createLocationRequest, because it reads the lateinit
     * mLocationRequest.
     */
    private fun buildLocationSettingsRequest() {
        val builder = LocationSettingsRequest.Builder()
        builder.addLocationRequest(mLocationRequest)
        mLocationSettingsRequest = builder.build()
    }

    /**
     * The check is asynchronous and its outcome arrives in onResult on this fragment. It needs a
     * connected client, which is why it is called from onConnected.
     */
    private fun checkLocationSettings() {
        val result =
            LocationServices.SettingsApi.checkLocationSettings(
                mGoogleApiClient,
                mLocationSettingsRequest
            )
        result.setResultCallback(this)
    }

    /**
     * Fails at attach time with IllegalArgumentException when the host activity does not implement
     * OnFragmentInteractionListener.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            parkingDetailListener = context
        } else {
            throw IllegalArgumentException("$context must implement OnFragmentInteractionListener")
        }
    }

    /**
     * Runs after the connect() in onStart succeeds, so every start of the fragment repeats the
     * location-settings check.
     */
    override fun onConnected(bundle: Bundle?) {
        checkLocationSettings()
    }

    /**
     * Returns the cached root view after the first call. Only the first call inflates the layout,
     * creates the view model, registers observers and listeners, and prepares the location client
     * and requests.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        if (_rootView == null) {
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_find_location, container, false
            )
            viewmodel = ViewModelProviders.of(this).get(FindParkingViewModel::class.java)
            val args = FindLocationFragmentArgs.fromBundle(requireArguments())
            coming_from = args.comingFrom
            binding.model = viewmodel
            binding.carcount = false
            // dialogLocation must exist before alertLocationNotMatched configures it on the next
            // line.
            dialogLocation = Dialog(requireContext())
            alertLocationNotMatched()
            AppUtils.logEventForFirebase(
                activity as HomeActivityNew,
                FirebaseTag.screen_find_parking_viewed,
                FirebaseTag.screen_name_find_parking_viewed
            )
            mapSet = false
            toolTipGone = false
            setActionBar()
            // A back press opens HomeActivityNew and finishes the current activity instead of
            // popping the navigation back stack.
            requireActivity().onBackPressedDispatcher.addCallback(this) {
                val intent = Intent(requireContext(), HomeActivityNew::class.java).apply {
                    addFlags(0)
                }
                startActivity(intent)
                requireActivity().finish()
            }
            // Forwards savedInstanceState to MapView.onCreate, which has to happen before the
            // later MapView lifecycle calls in onStart and onResume.
            loadMap(savedInstanceState)
            isAnimate = true
            viewmodel.callGetRunningParkingApi()
            addObserver()

            // The order matters. buildLocationSettingsRequest reads mLocationRequest from
            // createLocationRequest, and all three must be done before onStart connects the
            // client, which leads to onConnected using mLocationSettingsRequest.
            initGoogleAPIClient()
            createLocationRequest()
            buildLocationSettingsRequest()
            binding.lifecycleOwner = this
            binding.executePendingBindings()
            _rootView = binding.root

            // Navigates only when the center point (checkLat, checkLong) lies inside
            // cordinateList; otherwise it shows the out-of-range dialog. The point is also written
            // back to marketplaceModel, so a later setup of the map in updateMyLocation re-centers
            // on it.
            binding.btnConfirmAddress.setOnClickListener {
                if (PolyUtil.containsLocation(LatLng(checkLat, checkLong), cordinateList, true)) {
                    run breaking@{
                        marketplaceStatesAndCitiesResponse.forEach { item ->
                            item.cities.forEach { city ->
                                if (cityNameFromLatLong.equals(city.enName, true) || cityNameFromLatLong.equals(
                                        city.arName,
                                        true
                                    )
                                ) {
                                    return@breaking
                                }
                            }
                        }
                    }

                    // Falls back to Constants.EN when no language is stored; any other stored
                    // value selects the Arabic city name.
                    val selectedLanguage = LanguageHelper.getString(
                        PrefKeys.languagePref(),
                        Constants.EN
                    )!!
                    val cityName = if (selectedLanguage == Constants.EN) {
                        sharedViewModel.marketplaceModel.cityName
                    } else {
                        sharedViewModel.marketplaceModel.cityNameAr
                    }

                    sharedViewModel.marketplaceModel.cityLat = checkLat.toString()
                    sharedViewModel.marketplaceModel.cityLong = checkLong.toString()
                    sharedViewModel.marketplaceModel.addEditAddressComingFrom = coming_from

                    // Builds the argument positionally from the city name, city id, the checked
                    // coordinates and the state id, passing zero, empty strings or null in the
                    // other positions.
                    findNavController().navigate(
                        FindLocationFragmentDirections.actionFindLocationFragmentToMarketplaceAddEditAddressFragment(
                            coming_from,
                            EditOrAddAddressModel(
                                0, "", null, cityName,
                                sharedViewModel.marketplaceModel.cityId.toString(),
                                checkLat.toString(),
                                checkLong.toString(),
                                "", "", "", "", "", null,
                                sharedViewModel.marketplaceModel.stateId.toString(),
                                "", "", "", "", "", ""
                            )
                        )
                    )
                } else {
                    outOfRange()
                }
            }

            // Sets the check point at once instead of waiting for the camera to stop. The
            // camera-idle listener then overwrites it with the actual map center once the zoom-19
            // animation ends.
            binding.btnCurruntlocation.setOnClickListener {
                checkLat = userCurrentLatLong.latitude
                checkLong = userCurrentLatLong.longitude
                map?.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        userCurrentLatLong,
                        19f
                    )
                )
            }

            animFadeIn = AnimationUtils.loadAnimation(context, R.anim.fade_in)
            animFadeOut = AnimationUtils.loadAnimation(context, R.anim.fade_out)
            animation1 = AnimationUtils.loadAnimation(context, R.anim.blink)

            // Hides the tooltip card and its arrow together. toolTipGone is left unchanged here.
            binding.ivCloseToolTip.setOnClickListener {
                binding.cvTooltip.visibility = View.GONE
                binding.arrowDown.visibility = View.GONE
            }

        }

        // A view can have only one parent, so the cached view is removed from its previous
        // container before it is returned for reuse.
        if (_rootView != null) {
            if (_rootView!!.parent is ViewGroup) {
                (_rootView!!.parent as ViewGroup).removeView(_rootView)
            }
            return _rootView
        }
        return _rootView
    }

    /**
     * Builds a client with the LocationServices API and this fragment as connection callback.
     * Connecting happens later in onStart, and the fused provider client created here is what
     * startLocationUpdates uses.
     */
    @Synchronized
    private fun initGoogleAPIClient() {
        val context = context

        val client = if (context != null) {
            GoogleApiClient.Builder(context)
                .addApi(LocationServices.API)
                .addConnectionCallbacks(this)
                .build()
        } else {
            null
        }
        mGoogleApiClient = client!!
        fusedLocationProviderClient =
            LocationServices.getFusedLocationProviderClient(requireContext())
    }

    /**
     * With these settings, updates arrive about once per second, but only after at least 10 m of
     * movement, using the high-accuracy priority.
     */
    private fun createLocationRequest() {
        mLocationRequest = LocationRequest()
        mLocationRequest.setInterval(
            UPDATE_INTERVAL_IN_MILLISECONDS
        )
        mLocationRequest.setFastestInterval(
            FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS
        )
        mLocationRequest.setSmallestDisplacement(MIN_DISPLACEMENT)
        mLocationRequest.setPriority(
            LocationRequest.PRIORITY_HIGH_ACCURACY
        )
    }

    /**
     * The map is delivered later, through onMapReady, so map stays null until that callback and
     * the permission step complete.
     */
    private fun loadMap(savedInstanceState: Bundle?) {

        binding.mapView.onCreate(savedInstanceState)
        // Gets to GoogleMap from the MapView and does initialization stuff
        binding.mapView.getMapAsync(this)
    }

    /**
     * MapView has to receive the host's lifecycle events by hand; the same forwarding appears in
     * onStart, onResume, onPause, onStop and onDestroy.
     */
    override fun onLowMemory() {
        super.onLowMemory()
        binding.mapView.onLowMemory()
    }

    /**
     * The camera is first moved to a fixed point at START_ZOOM. The map is stored for later use
     * only when Play services are available and onMapReadyO's permission callback runs; until then
     * updateMyLocation does nothing.
     */
    override fun onMapReady(mMap: GoogleMap) {
        // Updates the location and zoom of the MapView
        val init = CameraUpdateFactory.newLatLngZoom(LatLng(29.3117, 47.4818), START_ZOOM)
        mMap.moveCamera(init)
        if (isGooglePlayServicesAvailable()) {
            onMapReadyO(mMap)
        }
    }

    /**
     * Returns true if Google Play services is available,
     * otherwise shows a toast when the error is user-resolvable and returns false.
     */
    private fun isGooglePlayServicesAvailable(): Boolean {
        val api: GoogleApiAvailability = GoogleApiAvailability.getInstance()
        val status: Int = api.isGooglePlayServicesAvailable(requireContext())
        if (status == ConnectionResult.SUCCESS) {
            return true
        } else if (api.isUserResolvableError(status)) {
            ToastHelper
                .showToast(requireContext(), getString(R.string.error_playservices), Toast.LENGTH_LONG)
        }
        return false
    }

    /**
     * The lambda is passed to PermissionUtils.askPermissions with the fine and coarse location
     * permissions. The map is stored and configured only inside that lambda, including enabling
     * the my-location layer, which needs location permission.
     */
    private fun onMapReadyO(v: GoogleMap) = PermissionUtils.askPermissions(
        this,
        arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
    ) {

        map = v
        // normal map type
        map?.mapType = GoogleMap.MAP_TYPE_NORMAL
        map?.uiSettings?.isCompassEnabled = false
        map?.uiSettings?.isMapToolbarEnabled = false
        map?.isMyLocationEnabled = true
        // Shows the location dot but hides the built-in button; btnCurruntlocation serves that
        // role.
        map?.uiSettings?.isMyLocationButtonEnabled = false
        map?.uiSettings?.isZoomControlsEnabled = false
    }

    /**
     * Joins the two string resources with a single space.
     */
    private fun outOfRange() {
        outOfCoverageDialog(getString(R.string.is_out_of_range_start) + " " + getString(R.string.is_out_of_range))
    }

    /**
     * Creates a new dialog on each call, sized to the screen width minus 70 px; for example, a
     * 1080 px wide display gives 1010 px. Because it is not cancelable, back presses and outside
     * touches do not close it, and only btn_close dismisses it.
     */
    private fun outOfCoverageDialog(msg: String) {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.layout_address_out_off_coverage)
        val wm = requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        val size = Point()
        display.getSize(size)
        val width = size.x - 70
        val layoutParames = WindowManager.LayoutParams()
        layoutParames.copyFrom(dialog.window!!.attributes)
        layoutParames.width = width
        dialog.window!!.attributes = layoutParames
        dialog.setCancelable(false)

        dialog.findViewById<AppCompatTextView>(R.id.tv_from).text = msg
        dialog.findViewById<Button>(R.id.btn_close).setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()


    }

    /**
     * Adds a polygon with a 2 px black stroke and a translucent fill. Nothing happens while map is
     * null, and each call adds another polygon instead of replacing the previous one.
     */
    private fun drawPolygonOnMap(list: List<LatLng>) {
        val polygonOptions = PolygonOptions()
            .addAll(list)
            .strokeWidth(2f)
            .strokeColor(resources.getColor(R.color.black))
            .fillColor(resources.getColor(R.color.black_opacity_new))
        map?.addPolygon(polygonOptions)
    }

    /**
     * Form-encodes the string as UTF-8 with URLEncoder, which turns spaces into '+'.
     */
    private fun String.encodeURIComponent(): String = URLEncoder.encode(this, "UTF-8")

    /**
     * Stores the latest fix for the current-location button, then works only once map is set. On
     * the first call outside search mode, it centers the camera at zoom 19 on the saved
     * marketplace coordinates or the fix, shows the pin and buttons, and draws the service
     * polygon. Every call re-installs the camera listeners that track the center point.
     */
    private fun updateMyLocation(latlngMylocation: LatLng) {
        userCurrentLatLong = latlngMylocation
        if (map != null && !isInfoVisible && !isMapMoved) {
            val builder = LatLngBounds.builder()
            if (currentMarker == null) {
                // While a search result is active, the first-time setup below is skipped.
                if (viewmodel.isSearch.value == true) {
                    builder.include(viewmodel.searchLocation.value!!)
                } else {
                    if (!mapSet) {
                        mapSet = true
                        binding.mapPin.visibility = View.VISIBLE
                        binding.btnConfirmAddress.visibility = View.VISIBLE
                        binding.btnCurruntlocation.visibility = View.VISIBLE
                        if (!sharedViewModel.marketplaceModel.cityLat.isNullOrEmpty() && !sharedViewModel.marketplaceModel.cityLong.isNullOrEmpty()) {
                            checkLat = sharedViewModel.marketplaceModel.cityLat.toDouble()
                            checkLong = sharedViewModel.marketplaceModel.cityLong.toDouble()
                            map?.moveCamera(
                                CameraUpdateFactory.newLatLngZoom(
                                    LatLng(
                                        sharedViewModel.marketplaceModel.cityLat.toDouble(),
                                        sharedViewModel.marketplaceModel.cityLong.toDouble()
                                    ),
                                    19f
                                )
                            )
                        } else {
                            checkLat = latlngMylocation.latitude
                            checkLong = latlngMylocation.longitude
                            map?.moveCamera(
                                CameraUpdateFactory.newLatLngZoom(
                                    latlngMylocation,
                                    19f
                                )
                            )
                        }

                        // Only these three comingFrom values load the polygon. For any other value
                        // cordinateList stays empty, so the confirm button always shows the
                        // out-of-range dialog.
                        if (coming_from.equals("vendorPlan") || coming_from == "MarketplaceAddAddressFragment" ||
                            coming_from == "MarketplaceAddHomeAddressFragment"
                        ) {
                            // Cleared before refilling so that vertices from an earlier fill are
                            // not appended twice.
                            cordinateList.clear()
                            if (!sharedViewModel.marketplaceModel.polygons.isNullOrEmpty()) {
                                for (i in 0 until sharedViewModel.marketplaceModel.polygons.size) {
                                    cordinateList.add(
                                        LatLng(
                                            sharedViewModel.marketplaceModel.polygons[i].latitude.toDouble(),
                                            sharedViewModel.marketplaceModel.polygons[i].longitude.toDouble()
                                        )
                                    )
                                }
                            }
                            if (cordinateList.isNotEmpty()) {
                                drawPolygonOnMap(cordinateList)
                            }
                        }

                    }
                }

            } else {
                // When a marker exists, it follows the new fix, and the camera recenters without
                // changing the zoom.
                currentMarker!!.position = latlngMylocation
                builder.include(latlngMylocation)
                map?.moveCamera(CameraUpdateFactory.newLatLng(latlngMylocation))
            }

            // Shows the tooltip on the first call that reaches this point; later calls leave its
            // visibility alone.
            if (!toolTipGone) {
                toolTipGone = true
                binding.cvTooltip.visibility = View.VISIBLE
                binding.arrowDown.visibility = View.VISIBLE
            }
            // GoogleMap keeps one listener of each type, so each call replaces the previous
            // listener. When movement stops, the center of the visible bounds becomes the selected
            // point and the pin returns to full opacity.
            map?.setOnCameraIdleListener(object : GoogleMap.OnCameraIdleListener {
                override fun onCameraIdle() {
                    val projection = map?.projection!!

                    val cameraLocation = projection.visibleRegion.latLngBounds.center
                    binding.mapPin.alpha = 1f
                    checkLat = cameraLocation.latitude
                    checkLong = cameraLocation.longitude

                    if (coming_from == "vendorPlan" || coming_from == "MarketplaceAddAddressFragment") {
                    } else if (coming_from == "MarketplaceAddHomeAddressFragment") {
                    }
                }

            })
            // When any camera movement starts, the pin is dimmed and the tooltip is hidden for
            // good, because toolTipGone stays true. The reason code p0 is not used.
            map?.setOnCameraMoveStartedListener(object : GoogleMap.OnCameraMoveStartedListener {
                override fun onCameraMoveStarted(p0: Int) {
                    binding.mapPin.alpha = 0.5f
                    toolTipGone = true
                    binding.cvTooltip.visibility = View.GONE
                    binding.arrowDown.visibility = View.GONE
                }
            })


        }
    }

    /**
     * Reads the "elements" array of the first item in the JSON array. For each element whose
     * geometry type is "Polygon", it takes the first ring and swaps each [lng, lat] pair, so
     * [10.5, 20.25] becomes LatLng(20.25, 10.5). A parse error stops the loop and returns the
     * vertices collected so far.
     */
    private fun parseCoordinatesFromResponse(
        jsonString: String
    ): List<LatLng> {
        val coordinates = mutableListOf<LatLng>()
        try {
            val jsonArray = JSONArray(jsonString)
            val elementsArray = jsonArray.getJSONObject(0).getJSONArray("elements")

            for (i in 0 until elementsArray.length()) {
                val elementObject = elementsArray.getJSONObject(i)
                val geometryObject = elementObject.getJSONObject("geometry")

                if (geometryObject.getString("type") == "Polygon") {
                    val coordinatesArray = geometryObject.getJSONArray("coordinates")
                        .getJSONArray(0)
                    for (j in 0 until coordinatesArray.length()) {
                        val coordinateArray = coordinatesArray.getJSONArray(j)
                        val lat = coordinateArray.getDouble(1)
                        val lng = coordinateArray.getDouble(0)
                        coordinates.add(LatLng(lat, lng))
                    }
                }
            }
        } catch (e: Exception) {
            println("Error parsing response: ${e.message}")
        }
        return coordinates
    }

    /**
     * Assumes location permission is already granted. Results are delivered on the looper of the
     * calling thread, which is the main thread for the lifecycle and result callbacks that call
     * this.
     */
    @SuppressLint("MissingPermission")
    private fun startLocationUpdates() {
        AppLogger.logDebug("startLocationUpdates")
        fusedLocationProviderClient.requestLocationUpdates(
            mLocationRequest,
            object : LocationCallback() {
                // Each fix is compared with previousLocation. A jump of more than 150 m, or the
                // very first fix, calls the find-parking API; a smaller move only sets
                // isRequireApiCall. The three location LiveData values are then all set to the new
                // fix.
                override fun onLocationResult(locationResult: LocationResult) {
                    AppLogger
                        .logDebug("LocationUpdates " + locationResult.lastLocation + "  " + locationResult.locations)
                    userCurrentLocation = locationResult.lastLocation
                    mRequestingLocationUpdates = true
                    if (viewmodel.previousLocation.value != null) {
                        val distance = getDistanceTwoLocation(
                            viewmodel.previousLocation.value!!.latitude,
                            viewmodel.previousLocation.value!!.longitude,
                            locationResult.lastLocation!!.latitude,
                            locationResult.lastLocation!!.longitude
                        )

                        // Example: moving from (0, 0) to (0, 0.002) gives about 222 m, which is
                        // over 150, so the API is called.
                        if (distance > 150) {
                            AppLogger
                                .logDebug("Inside distance > 150 " + distance)
                            viewmodel.callFindParkingApi()
                        } else {
                            viewmodel.isRequireApiCall.value = true
                        }
                    }
                    // previousLocation is assigned only at the end of this callback, so this
                    // branch is taken only for the first fix after it was null.
                    if (viewmodel.previousLocation.value == null) {
                        viewmodel.callFindParkingApi()
                    }

                    // Setting myLocation triggers the observer in addObserver, which calls
                    // updateMyLocation.
                    viewmodel.myLocation.value = LatLng(
                        locationResult.lastLocation!!.latitude,
                        locationResult.lastLocation!!.longitude
                    )
                    viewmodel.searchLocation.value = LatLng(
                        locationResult.lastLocation!!.latitude,
                        locationResult.lastLocation!!.longitude
                    )
                    viewmodel.previousLocation.value = LatLng(
                        locationResult.lastLocation!!.latitude,
                        locationResult.lastLocation!!.longitude
                    )
                }
            }.also { locationResultCallback = it },
            Looper.myLooper()
        )
    }

    /**
     * Haversine great-circle distance in metres on a sphere of radius 6371000 m. For example,
     * 0.002 degrees of longitude at the equator is 6371000 × 0.0000349 ≈ 222 m.
     */
    private fun getDistanceTwoLocation(
        lat1: Double,
        lon1: Double,
        lat2: Double,
        lon2: Double
    ): Double {
        val R = 6371000 // Radius of the earth in m
        val dLat = Math.toRadians(lat2 - lat1)
        val dLon = Math.toRadians(lon2 - lon1)
        val a = (Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + (Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2))
                * Math.sin(dLon / 2) * Math.sin(dLon / 2)))
        val c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a))
        var d = R * c // Distance in m
        AppLogger
            .logDebug("LocationUpdates dist -- $d")
        return d
    }

    /**
     * When no callback is held, only the flag is reset, so calling this twice does no harm.
     */
    private fun stopLocationUpdates() {
        AppLogger.logDebug("stopLocationUpdates")
        // The callback given to startLocationUpdates is removed, and mRequestingLocationUpdates is
        // reset so onResume can start updates again.
        locationResultCallback?.let { fusedLocationProviderClient.removeLocationUpdates(it) }
        locationResultCallback = null
        mRequestingLocationUpdates = false
    }

    /**
     * Shows the stored message once and then clears it, so a repeated ERROR status does not show
     * the same text again. An empty message shows nothing.
     */
    private fun showError() {
        if (viewmodel.errorMsg.isNotEmpty()) {
            ToastHelper
                .showToast(requireContext(), viewmodel.errorMsg, Toast.LENGTH_SHORT)
            viewmodel.errorMsg = ""
        }
    }

    /**
     * Linear interpolation between two points, where fraction 0 gives a and 1 gives b.
     */
    interface LatLngInterpolator {
        fun interpolate(fraction: Float, a: LatLng, b: LatLng): LatLng

        class LinearFixed : LatLngInterpolator {
            override fun interpolate(fraction: Float, a: LatLng, b: LatLng): LatLng {
                val lat = (b.latitude - a.latitude) * fraction + a.latitude
                var lngDelta = b.longitude - a.longitude
                // Take the shorter way across the 180th meridian
                if (Math.abs(lngDelta) > 180) {
                    lngDelta -= Math.signum(lngDelta) * 360
                }
                val lng = lngDelta * fraction + a.longitude
                return LatLng(lat, lng)
            }
        }
    }

    /**
     * Chooses the white up-arrow in night mode, pads the toolbar title by 180 px on the right for
     * English and on the left otherwise, sets the title and hides the carwash page number. The
     * host must be both an AppCompatActivity and a HomeActivityNew, or the casts throw
     * ClassCastException.
     */
    private fun setActionBar() {
        val backArrow: Int = if (resources.configuration.uiMode and 0x30 == Configuration.UI_MODE_NIGHT_YES) {
            R.drawable.navigation_up_ararow_white
        } else {
            R.drawable.navigation_up_ararow
        }
        val appCompatActivity = requireActivity() as AppCompatActivity

        val supportActionBar = appCompatActivity.supportActionBar
        if (supportActionBar != null) {
            supportActionBar.setHomeAsUpIndicator(backArrow)
            supportActionBar.setDisplayHomeAsUpEnabled(true)
        }
        val language = PrefKeys.languagePref()
        val scr_language = LanguageHelper.getString(language, Constants.EN)!!
        val homeActivityNew = activity as HomeActivityNew
        if (scr_language == Constants.EN) {
            homeActivityNew.binding.actionBar.txtToolbarTitleText.setPadding(0, 0, 180, 0)
        } else {
            homeActivityNew.binding.actionBar.txtToolbarTitleText.setPadding(180, 0, 0, 0)
        }
        homeActivityNew.binding.actionBar.txtToolbarTitleText.text =
            getString(R.string.text_explore_on_map)
        homeActivityNew.hideCarwashPageNumber()
    }

    /**
     * Sets the same title text as setActionBar; onResume calls both.
     */
    private fun handleActionBar() {
        (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.text =
            getString(R.string.text_explore_on_map)
    }

    /**
     * isMap must hold a value, because the toggle dereferences it with !!.
     */
    private fun handleView() {
        viewmodel.isMap.value = !viewmodel.isMap.value!!
    }

    /**
     * Handles two flows. REQUEST_CHECK_SETTINGS returns from the settings resolution dialog, and
     * on OK starts updates under the same three conditions used by onResult and onResume.
     * AUTOCOMPLETE_REQUEST_CODE switches to search mode when the chosen place has coordinates; a
     * place without latLng is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        when (requestCode) {
            REQUEST_CHECK_SETTINGS ->
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        viewmodel.clickOnScanBtn.value = false
                        // isLocationUpdateRequired must hold a value here, because it is read with
                        // !!.
                        if (mGoogleApiClient.isConnected && !mRequestingLocationUpdates && viewmodel.isLocationUpdateRequired.value!!
                        ) {
                            startLocationUpdates()
                        }
                    }

                    Activity.RESULT_CANCELED -> AppLogger
                        .e("User chose not to make required location settings changes.")
                }

            AUTOCOMPLETE_REQUEST_CODE ->
                when (resultCode) {
                    AutocompleteActivity.RESULT_OK -> {
                        val place = Autocomplete.getPlaceFromIntent(intent!!)
                        AppLogger.logDebug("Places Selected $place")

                        place.latLng?.let { latLng ->
                            stopLocationUpdates()
                            viewmodel.isLocationUpdateRequired.value = false
                            viewmodel.isSearch.value = true
                            viewmodel.searchLocation.value = latLng
                            viewmodel.txtSearched.value = place.name
                            viewmodel.close.value = true
                            viewmodel.callFindParkingApi()
                        }
                    }

                    AutocompleteActivity.RESULT_ERROR -> {
                        val status = Autocomplete.getStatusFromIntent(intent!!)
                        // Falls back to the status text so that showError always has a non-empty
                        // message to show.
                        viewmodel.errorMsg = status.statusMessage ?: status.toString()
                        showError()
                    }

                    Activity.RESULT_CANCELED -> {
                        // The user canceled the operation.
                    }
                }
        }

    }

    /**
     * Reacts to three status codes and ignores any other. SUCCESS starts updates when the client
     * is connected, updates are not already running and isLocationUpdateRequired is true.
     * RESOLUTION_REQUIRED shows the system dialog. SETTINGS_CHANGE_UNAVAILABLE only logs.
     */
    override fun onResult(locationSettingsResult: LocationSettingsResult) {
        val status = locationSettingsResult.status
        when (status.statusCode) {
            LocationSettingsStatusCodes.SUCCESS -> {
                AppLogger.e("All location settings are satisfied.")
                if (mGoogleApiClient.isConnected && !mRequestingLocationUpdates && viewmodel.isLocationUpdateRequired.value!!
                ) {
                    startLocationUpdates()
                }
            }

            LocationSettingsStatusCodes.RESOLUTION_REQUIRED ->{
                AppLogger
                    .e("Location settings are not satisfied. Show the user a dialog toupgrade location settings ")
                try {
                    // Show the resolution dialog; the result arrives in onActivityResult().
                    val callbackIntent: PendingIntent = status.resolution!!
                    // Started from the fragment, so the dialog's result comes back to this
                    // fragment's onActivityResult under REQUEST_CHECK_SETTINGS.
                    startIntentSenderForResult(
                        callbackIntent.intentSender,
                        REQUEST_CHECK_SETTINGS,
                        null,
                        0,
                        0,
                        0,
                        null)
                } catch (e: IntentSender.SendIntentException) {
                    AppLogger.e("PendingIntent unable to execute request.")
                }
            }
            LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                AppLogger
                    .e("Location settings are inadequate, and cannot be " + "fixed here. Dialog not created.")
            }
        }
    }

    override fun onConnectionSuspended(i: Int) {
        AppLogger.logDebug("onConnectionSuspended")
    }

    /**
     * Stops updates while paused and resets mRequestingLocationUpdates, which lets onResume or the
     * next settings check start them again.
     */
    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
        if (mGoogleApiClient.isConnected) {
            stopLocationUpdates()
        }
        wasRunning = running
        running = false
    }

    /**
     * connect() is asynchronous, so on a fresh start isConnected is usually still false in
     * onResume. Updates then begin through onConnected, the settings check and onResult.
     */
    override fun onStart() {
        super.onStart()
        binding.mapView.onStart()
        mGoogleApiClient.connect()
    }

    /**
     * Disconnecting after onPause has removed the location callback leaves no updates registered
     * while stopped.
     */
    override fun onStop() {
        binding.mapView.onStop()
        super.onStop()
        mGoogleApiClient.disconnect()
    }

    /**
     * Restores the toolbar and restarts updates when possible. carCount must be non-null, because
     * it is passed with !!. Refreshing the profile feeds the states list. If the shared model
     * reports that an address was added, the fragment navigates up and closes this picker.
     */
    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
        setActionBar()
        handleActionBar()
        if (mGoogleApiClient.isConnected && !mRequestingLocationUpdates && viewmodel.isLocationUpdateRequired.value!!
        ) {
            startLocationUpdates()
        }

        val carCount = (activity as HomeActivityNew).getCarCount()
        viewmodel.callCarCount(carCount!!)
        if (wasRunning) {
            running = true
        }
        viewmodel.callGetProfileApi()
        if (sharedViewModel.marketplaceModel.addressAdded) {
            findNavController().navigateUp()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The MapView is destroyed here and not in onDestroyView, because the cached root view keeps
     * the same MapView across view re-creation. The isInitialized check covers an instance whose
     * view was never created.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (::binding.isInitialized) {
            binding.mapView.onDestroy()
        }
    }


    /**
     * Saves the coordinates in LanguageHelper, then reverse-geocodes them with the English locale,
     * asking for at most one address. From API 33 the result arrives asynchronously through the
     * listener; on older versions the call blocks the calling thread. Either path resets the
     * fields on an empty result and fills them otherwise. Exceptions are printed and leave the
     * previous values in place.
     */
    private fun getCityNameWithLocation(lat: Double, long: Double) {

        LanguageHelper.putString("userCurrentLat", lat.toString())
        LanguageHelper.putString("userCurrentLong", long.toString())

        var addresses: MutableList<Address>

        try {

            val geocode = Geocoder(requireContext(), Locale.ENGLISH)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {


                geocode.getFromLocation(lat, long, 1, object : Geocoder.GeocodeListener {

                    override fun onError(errorMessage: String?) {
                        super.onError(errorMessage)
                    }

                    override fun onGeocode(addresses: MutableList<Address>) {
                        if (addresses.isEmpty()) {
                            resetValues()
                        } else {
                            getAddresses(
                                addresses,
                                lat.toString(),
                                long.toString()
                            )
                        }
                    }
                })
            } else {

                addresses = geocode.getFromLocation(lat, long, 1)!!
                if (addresses.isEmpty()) {
                    resetValues()
                } else {
                    getAddresses(
                        addresses,
                        lat.toString(),
                        long.toString()
                    )
                }
            }

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Reads only the first address, which requires a non-empty list. The city name comes from
     * locality, or from subLocality when locality is empty, with hyphens turned into spaces, so
     * "North-East" becomes "North East". streetNumber takes the thoroughfare or an empty string.
     */
    fun getAddresses(addresses: List<Address>, addressLat: String, addressLong: String) {
        if (!addresses[0].locality.isNullOrEmpty()) {
            cityNameFromLatLong = addresses[0].locality
        } else {
            cityNameFromLatLong = addresses[0].subLocality
        }
        if (cityNameFromLatLong.contains("-"))
        {
            cityNameFromLatLong =  cityNameFromLatLong.replace("-", " ")
        }

        selectedLat = addressLat
        selectedLong = addressLong

        streetNumber = if (!addresses[0].thoroughfare.isNullOrEmpty()) {
            addresses[0].thoroughfare
        } else {
            ""
        }
    }

    /**
     * Clears the city, street and selected coordinates together when the geocoder finds no
     * address.
     */
    fun resetValues() {
        this.cityNameFromLatLong = ""
        this.streetNumber = ""
        selectedLat = ""
        selectedLong = ""
    }



    /**
     * Configures dialogLocation with no title, a transparent background, the not-matched layout
     * and a width of the default display's width minus 20 px, and makes it cancelable. The method
     * ends with dismiss(), so it prepares the dialog but does not show it. The default display
     * must be available, because it is dereferenced with !!.
     */
    fun alertLocationNotMatched() {
        dialogLocation.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogLocation.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogLocation.setContentView(R.layout.dialog_view_location_notmatched)
        val displayManager = ContextCompat.getSystemService(requireContext(), DisplayManager::class.java)
        val primaryDisplay = displayManager?.getDisplay(Display.DEFAULT_DISPLAY)


        val size = Point()
        primaryDisplay!!.getSize(size)
        val width = size.x - 20
        val layout_params = WindowManager.LayoutParams()
        layout_params.copyFrom(dialogLocation.window!!.attributes)
        layout_params.width = width
        dialogLocation.window!!.attributes = layout_params
        dialogLocation.setCancelable(true)

        dialogLocation.dismiss()
    }

}
