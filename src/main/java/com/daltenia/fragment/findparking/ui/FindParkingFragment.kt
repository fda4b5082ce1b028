/*
 * Shows parking locations either as clustered markers on a Google map or as a list, with the
 * choice and all data held in LiveData fields of FindParkingViewModel. onCreateView wires the
 * binding, adapters and observers, and builds the Play services client and location request.
 * onStart connects the client, onConnected checks location settings, and onResult or
 * onActivityResult then start location updates. Each location update writes myLocation,
 * searchLocation and previousLocation and may trigger callFindParkingApi, whose list observer
 * redraws the clusters and the list through updateView. Tapping a marker or a row goes through
 * getParkingDetails, which stores selectedModel; the responseModel observer then calls
 * itemSelected to highlight, pan and open the detail card. Flags shared across these paths
 * (isInfoVisible, isMapMoved, markerCount, flagNoUpdate) decide whether the camera follows the
 * user and whether view-mode changes refetch data.
 */
package com.daltenia.fragment.findparking.ui

import android.Manifest
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.transition.ChangeBounds
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.AnticipateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.caltezo.permissions.Permissions
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.daltenia.AppLogger
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.maps.GoogleMap
import com.google.gson.Gson
import com.daltenia.LanguageHelper
import com.google.android.gms.location.LocationCallback as LocationResultCallback
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResult
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.OnMapReadyCallback
import com.daltenia.PermissionHelper
import com.daltenia.PermissionResultCallback
import com.daltenia.PrefKeys
import com.daltenia.LanguageHelper as PrefWriter
import com.google.android.gms.maps.Projection
import com.daltenia.R
import com.google.android.gms.common.api.ResultCallback
import com.daltenia.ToastHelper
import com.daltenia.activity.home.model.SubscriptionHomeResponse
import com.daltenia.activity.home.ui.HomeActivityNew
import com.daltenia.base.BaseFragment
import com.daltenia.databinding.FragmentFindParkingBinding
import com.daltenia.databinding.LayoutAlertFindparkingFilterBinding
import com.daltenia.databinding.LayoutAlertFindparkingSortBinding
import com.daltenia.fragment.findparking.adapter.FindParkingAdapter
import com.daltenia.fragment.findparking.adapter.FindParkingNewAdapter
import com.daltenia.fragment.findparking.adapter.FindParkingSpotsAdapter
import com.daltenia.fragment.findparking.model.FilterModel
import com.daltenia.fragment.findparking.model.FindParkingModel
import com.daltenia.fragment.findparking.model.HomeListener
import com.daltenia.fragment.findparking.model.OnFragmentInteractionListener
import com.daltenia.fragment.findparking.model.OngoingParking
import com.daltenia.fragment.findparking.model.SortModel
import com.daltenia.fragment.findparking.viewmodel.FindParkingViewModel
import com.daltenia.fragment.parkingdetail.model.ParkingDetailModel
import com.daltenia.network.client.ApiStatus
import com.daltenia.utility.AppUtils
import com.daltenia.utility.CommonAlertDialog
import com.daltenia.utility.Constants
import com.daltenia.utility.FirebaseTag
import com.daltenia.utility.OnSwipeTouchListener
import com.daltenia.utility.PermissionCheck
import java.util.Locale
import kotlin.math.abs
import kotlin.math.sign

/**
 * Serves as its own callback for map readiness, location-settings results and API client
 * connection, and also receives row actions from the list adapter and subscription data from the
 * home activity.
 */
class FindParkingFragment : BaseFragment(), OnMapReadyCallback,
    ResultCallback<LocationSettingsResult>, GoogleApiClient.ConnectionCallbacks,
    FindParkingAdapter.FindParkingHandler, HomeListener {

/**
 * Scoped to this fragment by ViewModelProviders.of(this) in onCreateView, so the same instance
 * survives view recreation.
 */
lateinit var viewmodel: FindParkingViewModel
private lateinit var binding: FragmentFindParkingBinding
/**
 * Cached root view; a non-null value tells onCreateView that all one-time setup has already run.
 */
private var _rootView: View? = null
/**
 * Read only by nextToScreen, so it must be assigned before any guide step runs, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
lateinit var _dialogHome: Dialog
/**
 * Shared by the filter and sort pop-ups; opening either one dismisses any dialog still showing in
 * this field first.
 */
private var mDialog: Dialog? = null
private var cameraPermissionDialog: Dialog? = null
var map: GoogleMap? = null
private var adapter: FindParkingNewAdapter? = null
/**
 * Set by getParkingDetails before the detail request goes out; the responseModel observer reads
 * it, so a response arriving before any selection would throw.
 */
lateinit var selectedModel: FindParkingModel
/**
 * When true, the isMap observer skips updateMainView, so a mode change neither refetches nor
 * redraws. showMapOnly sets it and the view-type button clears it.
 */
private var flagNoUpdate: Boolean = false
private var spots_adapter: FindParkingSpotsAdapter? = null
private val TRANSPARENT_DRAWABLE = ColorDrawable(Color.TRANSPARENT)
/**
 * Mirrors whether the list or the map is the visible view; every mode-switching method sets it
 * alongside the view visibilities.
 */
private var isListShown = false
/**
 * Set when the user drags the map (gesture reason in the camera listener). While true, location
 * updates no longer move the camera, and the current-location button blinks. The current-location
 * button clears it.
 */
private var isMapMoved = false
/**
 * True while the parking detail card is up (slideUp) and false after slideDown; while true the
 * camera does not follow the user.
 */
private var isInfoVisible = false
private var isVehicleInfoVisible = false
/**
 * Passed to the list adapter to choose whether rows animate; after a non-empty list update it
 * becomes false.
 */
private var isAnimate = false

/**
 * Blink animation that plays on the current-location button background when a location update
 * arrives while the user has moved the map.
 */
private var animation1: Animation? = null

// Cluster Manager - Marker Clustering
private var mClusterManager: ClusterManager<FindParkingModel>? = null

private lateinit var findParkingRenderer: FindParkingRenderer

private var userMarkerOptions: MarkerOptions? = null
private var userMarker: Marker? = null
/**
 * 0 means the user's car marker is not on the map and must be added; 1 means later locations
 * animate the existing marker. updateView resets it to 0 after map.clear() removes every marker.
 */
private var markerCount = 0
/**
 * Last rotation given to the user marker, kept so a re-added marker starts at the same heading.
 */
var currentRotation = 0.0f

private var animFadeIn: Animation? = null
private var animFadeOut: Animation? = null
/**
 * onPause copies running into wasRunning and clears it; onResume restores it from wasRunning.
 */
private var running: Boolean = false
private var wasRunning: Boolean = false

/**
 * Renders a drawable into a new ARGB_8888 bitmap sized from dimension resources (the car
 * dimensions when isCar is true) and wraps it as a map icon. It uses requireContext, so the
 * fragment must be attached. If the drawable cannot be loaded, the bitmap stays fully transparent.
 */
private fun bitmapDescriptorFromVector(context: Context?, vectorResId: Int, isCar: Boolean): BitmapDescriptor {
    var height = resources.getDimension(R.dimen.markar_height)
    var width = resources.getDimension(R.dimen.markar_width)
    if (isCar) {
        height = resources.getDimension(R.dimen.car_markar_height)
        width = resources.getDimension(R.dimen.car_markar_width)
    }
    val vectorDrawable = ContextCompat.getDrawable(requireContext(), vectorResId)
    vectorDrawable?.setBounds(0, 0, width.toInt(), height.toInt())
    // The drawable's bounds were set to the same width and height, so it fills the bitmap exactly.
    val bitmap = Bitmap.createBitmap(width.toInt(), height.toInt(), Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    vectorDrawable?.draw(canvas)
    return BitmapDescriptorFactory.fromBitmap(bitmap)
}



/**
 * Attached to the detail card and its item layout: a downward swipe closes the card through
 * slideDown and consumes the touch.
 */
private val swipeEffect = object : OnSwipeTouchListener() {

    override fun onSwipeBottom(): Boolean {
        slideDown()
        return true
    }


}


override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
): View? {
    // The view is inflated once and reused across view recreations. The else branch only detaches
    // it from its old parent, so all setup below runs once per fragment instance; the observers
    // follow the fragment's lifecycle, not the view's.
    if (_rootView == null) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_find_parking, container, false
        )
        // The view model must exist before setAdapter, which reads viewmodel.list.value with !!,
        // so the list LiveData needs an initial value.
        viewmodel = ViewModelProviders.of(this).get(FindParkingViewModel::class.java)
        binding.model = viewmodel
        binding.carcount = false
        (activity as HomeActivityNew).setHomeListener(this)

        AppUtils.logEventForFirebase((activity as HomeActivityNew),FirebaseTag.screen_find_parking_viewed,FirebaseTag.screen_name_find_parking_viewed)

        setActionBar()
        // Registered with this fragment as lifecycle owner, so it is active only while the
        // fragment is started. Back relaunches HomeActivityNew and finishes the current activity
        // instead of popping this fragment.
        requireActivity().onBackPressedDispatcher
                .addCallback(this) {
                    val intent = Intent(requireContext(), HomeActivityNew::class.java)
                    // A zero flag mask adds nothing, so the intent uses the default launch
                    // behaviour.
                    intent.addFlags(0)
                    startActivity(intent)
                    requireActivity().finish()
                }
        // MapView needs onCreate forwarded before getMapAsync; onMapReady then runs asynchronously
        // once the map is usable.
        loadMap(savedInstanceState)

        // Builds the list adapter from the current list, with isAnimate still at its initial value
        // here.
        setAdapter()
        setAdapterSpots()
        setClickListener()
        // Set after the adapter is built, so the first data update through updateView animates the
        // rows.
        isAnimate = true
        viewmodel.callGetRunningParkingApi()
        // Observers are registered after both adapters and click listeners exist, because the list
        // observers call updateView, which uses the adapter.
        addObserver()


        // Kick off the process of building the GoogleApiClient, LocationRequest, and
        // LocationSettingsRequest objects.

        initGoogleAPIClient()
        // createLocationRequest must run before buildLocationSettingsRequest, which adds
        // mLocationRequest to the settings request and would fail on the uninitialised lateinit.
        createLocationRequest()
        buildLocationSettingsRequest()

        // Lets LiveData-backed binding expressions refresh with this fragment's lifecycle; the
        // pending bindings are applied at once so the first frame is populated.
        binding.lifecycleOwner = this
        binding.executePendingBindings()
        _rootView = binding.root
        Glide.with(requireContext())
                .load(R.drawable.ic_find_parking_tv)
                .into(binding.imgTv)
        animFadeIn = AnimationUtils.loadAnimation(context, R.anim.fade_in);
        animFadeOut = AnimationUtils.loadAnimation(context, R.anim.fade_out);
        animation1 = AnimationUtils.loadAnimation(context, R.anim.blink)
        // Stores true under the guide key; each skip path in nextToScreen writes false under the
        // same key.
        PrefWriter.saveBoolean(PrefKeys.guideKey, true)
    } else {
        // Do not inflate the layout again.
        // The returned View of onCreateView will be added into the fragment.
        // However it is not allowed to be added twice even if the parent is same.
        // So we must remove _rootView from the existing parent view group
        // (it will be added back).
        (_rootView?.parent as? ViewGroup)?.removeView(_rootView)
    }
    return _rootView
}

    // Override LowMemory method
    override fun onLowMemory() {
        super.onLowMemory()
        binding.mapView.onLowMemory()
    }

    /**
     * The isInitialized check covers a fragment destroyed before onCreateView ever built the
     * binding.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (::binding.isInitialized) {
            binding.mapView.onDestroy()
        }
    }

    private fun loadMap(savedInstanceState: Bundle?) {
        binding.mapView.onCreate(savedInstanceState)
        binding.mapView.getMapAsync(this)
    }


/**
 * Before any location is known, the camera jumps to a fixed start position at START_ZOOM. All
 * other map setup waits until Play services are confirmed available.
 */
override fun onMapReady(mMap: GoogleMap) {
    mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(29.3117, 47.4818), START_ZOOM))
    if (isGooglePlayServicesAvailable()) {
        onMapReadyO(mMap)
    }
}


/**
 * All map wiring happens inside the permission-granted callback. Until it runs, map and
 * mClusterManager stay null, so updateView and updateMyLocation skip their map work.
 */
private fun onMapReadyO(googleMap: GoogleMap) {
    PermissionHelper.askPermissions(
            this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    ) {
        map = googleMap
        map?.mapType = GoogleMap.MAP_TYPE_NORMAL
        map?.uiSettings?.isZoomControlsEnabled = false
        map?.uiSettings?.isCompassEnabled = false
        map?.uiSettings?.isMapToolbarEnabled = false
        map?.uiSettings?.isMyLocationButtonEnabled = false

        // The cluster manager is both the camera-idle listener (re-clustering after each camera
        // stop) and the marker-click listener, which routes taps to the cluster and item listeners
        // set below.
        mClusterManager = ClusterManager(activity, map)
        map?.setOnCameraIdleListener(mClusterManager)
        map?.setOnMarkerClickListener(mClusterManager)
        // An empty camera-change listener replaces any earlier one, so only the move-started
        // listener below reacts to camera motion.
        map?.setOnCameraChangeListener(GoogleMap.OnCameraChangeListener { })


        // The renderer needs non-null map and manager; its getMarker lookup is what itemSelected
        // uses to find the marker for a model.
        findParkingRenderer = FindParkingRenderer(requireActivity(), map!!, mClusterManager!!)
        mClusterManager!!.renderer = findParkingRenderer


        mClusterManager!!.setOnClusterClickListener(onClusterClickListener)
        mClusterManager!!.setOnClusterItemClickListener(onClusterItemClickListener)


        // A list loaded before the map became ready is drawn now, because the list observer's
        // updateView skipped the map while it was null.
        val list = viewmodel.list.value
        if (list != null)
            updateView(list)

        // Tapping empty map closes the detail card if it is open.
        map?.setOnMapClickListener {
            if (isInfoVisible) {
                slideDown()
            }
        }
        map?.setOnCameraMoveStartedListener(
                GoogleMap.OnCameraMoveStartedListener { reason ->
                    // 1 = the user moved the map with a gesture
                    if (reason == 1) {
                        setMapMoved(true)
                        if (isInfoVisible) {
                            slideDown()
                        }
                    }
                    // clickOnSpotsButton scrolls the map view up to make room for the spots card;
                    // any camera move start resets that offset.
                    binding.mapView.scrollY = 0
                }
        )

    }
}


/**
 * The lambda calls the private function of the same name, since a call with an argument resolves
 * to the function, not this property.
 */
private val onClusterItemClickListener = ClusterManager.OnClusterItemClickListener<FindParkingModel> {
    return@OnClusterItemClickListener onClusterItemClickListener(it)
}

private val onClusterClickListener = ClusterManager.OnClusterClickListener<FindParkingModel> {
    return@OnClusterClickListener onClusterClickListener(it)
}


/**
 * Adds every item position to the bounds and animates the camera to fit them with 100 px padding.
 * The counter skips the animation when the cluster has at most one item, since the bounds would
 * have no extent. Example: three items spread over a few streets give a camera move that just
 * frames those three points.
 */
private fun onClusterClickListener(cluster: Cluster<FindParkingModel>): Boolean {
    // Zoom to the bounds of the cluster's items
    val builder = LatLngBounds.builder()
    var i = 0
    for (c in cluster.items){
        i++
        builder.include(c.position)
    }
    if (i > 1) {
        val bounds = builder.build()
        map?.animateCamera(
                CameraUpdateFactory.newLatLngBounds(
                        bounds, 100
                )
        )
    }
    // Returning true consumes the tap, so the map does not also run its default marker behaviour
    // for the cluster icon.
    return true
}

/**
 * Together these two remember the highlighted marker and its model, so clearSelectedMarkar can
 * restore the normal icon before another is selected.
 */
private var mPreviousSelectedClusterItem: FindParkingModel? = null
private var previousSelectedMarker: Marker? = null
private var itemScrollListener: RecyclerView.OnScrollListener? = null

/**
 * Starts a detail request for the tapped item. Highlighting and panning happen later, when the
 * responseModel observer calls itemSelected. Any exception here is printed and swallowed.
 * Returning false leaves the click unconsumed.
 */
private fun onClusterItemClickListener(fpModel: FindParkingModel): Boolean {
    //called when a cluster item is clicked
    try {
        (activity as HomeActivityNew).setComingFrom(0)
        isAnimate = true
        // Sets selectedModel before the request, so the responseModel observer knows which item
        // the response belongs to.
        getParkingDetails(fpModel)
        // Each marker click replaces the previous scroll listener with a new one. It reselects
        // its own fpModel on scroll and needs responseModel to be non-null.
        itemScrollListener?.let { binding.recyclerView.removeOnScrollListener(it) }
        val scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                itemSelected(fpModel, viewmodel.responseModel.value!!)
            }
        }
        itemScrollListener = scrollListener
        binding.recyclerView.addOnScrollListener(scrollListener)
    } catch (e: Exception) {
        e.printStackTrace()
        e.message
    }
    return false
}

/**
 * Highlights the tapped parking marker when the renderer has one (an item inside a cluster has
 * none), pans so the item sits above the detail card, and publishes the selection to the view model
 * and the listener. It needs map, myLocation and responseModel to be set, or the !! calls throw.
 */
private fun itemSelected(fpModel: FindParkingModel, detailModel: ParkingDetailModel) {
    AppLogger.logDebug("inside onClusterItemClickListener ")
    // The previous highlight is restored first, so at most one marker shows the selected icon at a
    // time.
    clearSelectedMarkar()
        // Null when the item is drawn inside a cluster icon rather than as its own marker; in that
        // case no icon changes and only the camera and card update.
        val marker = findParkingRenderer.getMarker(fpModel)
    var mrkr: Marker? = marker
    if (marker != null) {
        try {
            AppLogger.logDebug("onClusterItemClick: Marker not empty")
            marker.setIcon(bitmapDescriptorFromVector(context, R.drawable.ic_groupmap_selected,false))
        } catch (e: Exception) {
            // If setting the icon on the renderer's marker throws, the fallback scans the cluster
            // manager's marker collection for a marker at exactly the same latitude and longitude
            // and highlights that one instead.
            val markers =
                    mClusterManager?.markerCollection?.markers
            if (markers != null) {
                for (mrk in markers) {
                    // Exact double comparison: a marker matches only if its stored position equals
                    // the model's parsed coordinates bit for bit.
                    if (mrk?.position?.latitude == fpModel.latitude.toDouble()) {
                        if (mrk?.position?.longitude == fpModel.longitude.toDouble()) {
                            mrkr = mrk
                        }
                    }
                }
            }
            try {
                AppLogger.logDebug("onClusterItemClick: Marker not empty")
                mrkr?.setIcon(bitmapDescriptorFromVector(context, R.drawable.ic_groupmap_selected,false))
            } catch (e: Exception) {
            }
        }
    }

    val mapv = binding.mapView
    val h = mapv.height
    h.toString()

    // Move the camera so the selected marker sits above the detail card
    val projection: Projection? = map?.getProjection()
    var point = projection?.toScreenLocation(LatLng(fpModel.latitude!!.toDouble(), fpModel.longitude!!.toDouble()))
    if (point != null) {
        // Moves the screen point down by a third of the map height plus 50 px; centring the camera
        // on that lower point leaves the marker above centre. Example: with a 1200 px map the
        // offset is 450 px, so the marker ends up 450 px above the middle, clear of the card.
        point.set(point.x, point.y + (h / 3) + 50)
    }

    val loc: LatLng? = projection?.fromScreenLocation(point!!)
    map?.moveCamera(CameraUpdateFactory.newLatLng(loc!!))


    // Stored even when no marker was found (mrkr null); clearSelectedMarkar then does nothing for
    // this selection.
    previousSelectedMarker = mrkr
    mPreviousSelectedClusterItem = fpModel
    // Hands the detail response and the user's location to the host activity's listener, so
    // myLocation must already hold a value.
    parkingDetailListener?.sendParkingDetail(detailModel, viewmodel.myLocation.value!!.latitude,viewmodel.myLocation.value!!.longitude)
    if (!isInfoVisible) {
        slideUp()
    }

    // Copies the count from the detail response onto the list model before it is bound to the
    // card.
    fpModel.numberOfParkings = viewmodel.responseModel.value!!.numberOfParkings
    binding.findPakingModel = fpModel
    // postValue delivers on a later main-thread pass, while markerLocation on the next line is set
    // at once.
    viewmodel.selectedModel.postValue(fpModel)
    viewmodel.markerLocation.value = fpModel.parkingLocation
    // Replaces the close listener set in setClickListener with one that also resets the map's
    // scroll offset.
    binding.closeSpots.setOnClickListener {
        binding.cardSpots.visibility = View.GONE
        binding.mapView.scrollY = 0
    }


    binding.executePendingBindings()
    isVehicleInfoVisible = true
}

/**
 * Resets the highlighted marker to the normal icon and forgets it. If setIcon throws
 * IllegalArgumentException, the message is logged and both fields keep their values.
 */
private fun clearSelectedMarkar() {
    try {
        if (previousSelectedMarker != null && mPreviousSelectedClusterItem != null) {
            previousSelectedMarker!!.setIcon(bitmapDescriptorFromVector(context, R.drawable.ic_groupmap,false))
            previousSelectedMarker = null
            mPreviousSelectedClusterItem = null
        }
    } catch (e: IllegalArgumentException){
        AppLogger.logError(e.message!!)
    }
}

/**
 * If camera permission is already granted, it goes straight to checkPermission. Otherwise it shows
 * an alert whose submit button starts that check and whose close button only dismisses the alert.
 */
private fun checkCameraAlreadyGrantedOrNot() {
    PermissionCheck().check(requireActivity(), arrayOf(Manifest.permission.CAMERA), object : PermissionCheck.PermissionCallback {
        override fun onAlreadyGranted() {
            checkPermission()
        }

        override fun onRequired() {
            val handlerAlertDialog = object : CommonAlertDialog.AlertClickHandler {
                override fun onCloseClick() {
                    cameraPermissionDialog?.dismiss()
                }

                override fun onSubmitClick() {
                    checkPermission()
                }
            }
            setCameraPermissionDialog(CommonAlertDialog.showAllowCameraPermissionAlert(requireActivity(), handlerAlertDialog))
            getCameraPermissionDialog()?.show()
        }
    })
}

/**
 * Runs the permission library's request with rationale and settings-dialog titles; on grant it
 * dismisses the camera permission alert, and on denial it only logs.
 */
fun checkPermission() {
    Permissions.check(
            requireContext(),
            arrayOf(Manifest.permission.CAMERA),
            getString(R.string.msg_camera_storage_permission),
            Permissions.Options()
                    .setSettingsDialogTitle(getString(R.string.warning))
                    .setRationaleDialogTitle(getString(R.string.info)),
            object : PermissionResultCallback {
                override fun onDeniedCallback() {
                    AppLogger.logDebug("Permission Denied")
                }

                override fun onGranted() {
                    getCameraPermissionDialog()?.dismiss()
                }
            })
}

/**
 * Restarts location updates only when the client is connected, no request is active, and updates
 * are still wanted; a place search clears the last condition. The same three-part check guards
 * onResult and onActivityResult.
 */
override fun onResume() {
    super.onResume()
    binding.mapView.onResume()
    setActionBar()
    handleActionBar()
    if (mGoogleApiClient.isConnected && !mRequestingLocationUpdates && viewmodel.isLocationUpdateRequired.value!!) {
        startLocationUpdates()
    }
    // The host's car count is passed through the view model, whose carCount observer updates the
    // binding; a null count throws here.
    val carCount = (activity as HomeActivityNew).getCarCount()
    viewmodel.callCarCount(carCount!!)
    if (wasRunning) {
        running = true
    }
}

/**
 * Stores the host as the detail listener; a host that does not implement
 * OnFragmentInteractionListener makes attach fail with IllegalArgumentException.
 */
override fun onAttach(context: Context) {
    super.onAttach(context)
    if (context is OnFragmentInteractionListener) {
        parkingDetailListener = context
    } else {
        throw java.lang.IllegalArgumentException("$context must implement OnFragmentInteractionListener")
    }
}

private fun handleActionBar() {
    (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.text =
            getString(R.string.text_explore_on_map)
}

/**
 * Updates stop only while the client is connected; onStop disconnects it right after.
 */
override fun onPause() {
    super.onPause()
    binding.mapView.onPause()
    if (this.mGoogleApiClient.isConnected) {
        stopLocationUpdates()
    }

    wasRunning = running
    running = false

}

private var parkingDetailListener: OnFragmentInteractionListener? = null

/**
 * All observers use the fragment as lifecycle owner, and onCreateView registers them once per
 * fragment instance, so they are not duplicated when the view is recreated.
 */
private fun addObserver() {
    viewmodel.responseModel.observe(this, Observer {
        if (it != null) {
            // A null response is ignored; otherwise the stored selectedModel and the response
            // drive itemSelected.
            itemSelected(selectedModel, it)
        }

    })
    viewmodel.carCount.observe(this, Observer {
        binding.carcount = it
    })
    viewmodel.list.observe(this, Observer {
        // Both the full list and the empty-list LiveData go through updateView; a null emission
        // throws on !!.
        updateView(it!!)
    })

    viewmodel.empty_list.observe(this, Observer {
        updateView(it!!)
    })

    viewmodel.sortDrawable.observe(this, Observer {
        if (it != null) {
            binding.imgSort.setImageResource(it)
        }
    })

    viewmodel.filterDrawable.observe(this, Observer {
        if (it != null) {
            binding.imgFilter.setImageResource(it)
        }
    })


    viewmodel.isSerchAnimated.observe(this, Observer {
        if (it) {
            searchAnimate()
        } else {
            searchCloseAnimate()
        }
    })

    // flagNoUpdate lets showMapOnly switch to map mode without the refetch and camera work of
    // updateMainView.
    viewmodel.isMap.observe(this, Observer {
        if (!getFlagNoUpdate())
            updateMainView(it)
    })

    // Each new user location is also written to preferences as strings under fixed keys, then
    // drawn by updateMyLocation.
    viewmodel.myLocation.observe(this, Observer {
        LanguageHelper.putString("MY_Location_Lat", it.latitude.toString())
        LanguageHelper.putString("MY_Location_Lng", it.longitude.toString())
        updateMyLocation(it)
    })

    viewmodel.txtSearched.observe(this, Observer {
        binding.txtSearch.text = it
    })

    viewmodel.status.observe(this, Observer {
        // Maps API status to the progress dialog: LOADING shows it, every other handled status
        // dismisses it, ERROR adds a toast and NOINTERNET a connection alert.
        when (it!!) {
            ApiStatus.LOADING -> progressDialog.show()
            ApiStatus.ERROR -> {
                progressDialog.dismiss()
                showError()
            }
            ApiStatus.DONE -> progressDialog.dismiss()
            ApiStatus.NOINTERNET -> {
                progressDialog.dismiss()
                CommonAlertDialog.showConnectionAlert(requireContext())
            }
            else -> {}
        }
    })

}


/**
 * Shows the pending error once and clears it, so a later ERROR with no new message shows nothing.
 */
private fun showError() {
    if (viewmodel.errorMsg.length > 0) {
        ToastHelper.showToast(requireContext(), viewmodel.errorMsg, 0)
        viewmodel.errorMsg = ""
    }
}

/**
 * false means list mode. It refetches, hides the map controls, and pre-positions the camera on the
 * first listed parking for the next switch back to the map. true only restores map visibility.
 * Both paths then redraw with the list currently held, before any new response arrives.
 */
fun updateMainView(it: Boolean) {
    if (!it) {
        viewmodel.callFindParkingApi()
        binding.mapView.visibility = View.GONE
        binding.recyclerView.visibility = View.VISIBLE
        binding.btnCurruntlocation.visibility = View.GONE
        binding.btnCurruntlocationBg.visibility = View.GONE
        binding.btnCurruntlocationBg.clearAnimation()
        binding.viewType.setImageResource(R.drawable.ic_lsit_to_map)
        isListShown = true

        // An empty list leaves the camera where it is; a null list throws on !!.
        if (viewmodel.list.value!!.isNotEmpty()) {
            map?.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(viewmodel.list.value!![0].latitude.toDouble(),
                    viewmodel.list.value!![0].longitude.toDouble()), START_ZOOM))
        }
    } else {
        binding.mapView.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.GONE
        binding.btnCurruntlocation.visibility = View.VISIBLE
        binding.viewType.setImageResource(R.drawable.ic_findparking_list)
        isListShown = false
    }


    updateView(viewmodel.list.value!!)

}

/**
 * Three-column grid that starts empty; clickOnSpotsButton fills it with the tapped parking's floor
 * plan.
 */
private fun setAdapterSpots() {
    binding.rvSpots.layoutManager = GridLayoutManager(context, 3)
    spots_adapter = FindParkingSpotsAdapter(emptyList(), context)
    binding.rvSpots.adapter = spots_adapter
}

/**
 * Initial adapter data is the list value at creation time; later changes arrive through updateData
 * in updateView.
 */
private fun setAdapter() {
    adapter = FindParkingNewAdapter(viewmodel.list.value!!, this,requireContext(),isAnimate)
    binding.recyclerView.adapter = adapter
}

private var currentMarker: Marker? = null
/**
 * Clears and re-clusters at once so old markers disappear, then adds the new items after 300 ms on
 * the current thread's looper. The try only covers posting; the delayed block runs later outside
 * it. mClusterManager must exist, which requires the map setup to have run.
 */
private fun addClusterInManager(list: List<FindParkingModel>) {
    mClusterManager!!.clearItems()
    mClusterManager!!.cluster()
    try {
        // The delay also lets updateMyLocation and other work queued by updateView run before the
        // new markers are drawn.
        Handler().postDelayed({
            mClusterManager!!.addItems(list)
            mClusterManager!!.cluster()
        }, 300)
    } catch (e: Exception) {
        e.localizedMessage
    }

}

/**
 * Redraws for the active mode from the given list. In map mode, it runs only once the map is
 * ready: it closes the card, clears all markers (the user marker too, hence the reset count),
 * re-clusters and redraws the user marker. In list mode, an empty list shows the no-parking text;
 * otherwise it redraws markers and refreshes the adapter.
 */
private fun updateView(list: List<FindParkingModel>) {
    // Despite the local name, true here means map mode, because isMap is true when the map is
    // shown.
    val isList = viewmodel.isMap.value!!
    if (isList) {
        if (map != null) {
            slideDown()
            map?.clear()
            markerCount = 0
            currentMarker = null
            addClusterInManager(list)
            viewmodel.myLocation.value?.let { updateMyLocation(it) }
        }
    } else {
        if (list.isEmpty()) {
            binding.txtNoParking.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
        } else {
            map?.clear()
            markerCount = 0
            currentMarker = null
            addClusterInManager(list)
            binding.txtNoParking.visibility = View.GONE
            adapter!!.updateData(list,isAnimate)
            // This branch only runs for a non-empty list, so isAnimate always becomes false here
            // and later updates do not animate rows.
            isAnimate = list.isEmpty()
        }
    }
}

/**
 * Draws or moves the user marker from userCurrentLocation (the raw device location), then moves
 * the camera to it only if the map is ready, no card is open and the user has not dragged the map.
 * In search mode the first placement centres on searchLocation instead.
 */
private fun updateMyLocation(it: LatLng) {
    // userCurrentLocation is null until the first location update, so no car marker appears before
    // then.
    if (userCurrentLocation != null) {
        addMarker(userCurrentLocation!!)
    }
    if (map != null && !isInfoVisible && !isMapMoved) {
        val builder = LatLngBounds.builder()
        if (currentMarker==null){
            // currentMarker is null after every updateView, so this branch decides the camera
            // target: search results centre on the searched place, otherwise on the given
            // position.
            if (viewmodel.isSearch.value == true){
                builder.include(viewmodel.searchLocation.value!!)
                map?.moveCamera(CameraUpdateFactory.newLatLngZoom(
                        viewmodel.searchLocation.value!!, START_ZOOM))
            } else{
                map?.moveCamera(CameraUpdateFactory.newLatLngZoom(
                        it, START_ZOOM))
            }
        } else{
            currentMarker!!.position = it
            builder.include(it)
            map?.moveCamera(CameraUpdateFactory.newLatLng(it))
        }
    }
}


/**
 * Wires every button on the screen; the handlers mostly write view-model LiveData and let the
 * observers redraw.
 */
private fun setClickListener() {
    binding.viewType.setOnClickListener {
        if (viewmodel.myLocation.value != null) {
            flagNoUpdate = false
            // The view-type button does nothing until a user location exists. After a spots tap
            // (parkNameClick) it re-emits the same isMap value, so observers run again without
            // switching mode. After spotsClickInMap it flips the mode. Otherwise it toggles the
            // mode normally.
            if (viewmodel.parkNameClick.value == true) {
                viewmodel.isMap.value = viewmodel.isMap.value!!
                viewmodel.parkNameClick.value = false
            } else if (viewmodel.spotsClickInMap.value == true) {
                viewmodel.isMap.value = !viewmodel.isMap.value!!
                viewmodel.spotsClickInMap.value = false
            } else {
                handleView()
            }
        }
    }
    binding.btnSelectCar.setOnClickListener {
        binding.subscriptionUi.visibility = View.GONE
        binding.halfTransparentBG.visibility = View.GONE
    }
    binding.closeSpots.setOnClickListener {
        binding.cardSpots.visibility = View.GONE
    }

    // The first tap expands the search bar; a tap on the expanded bar opens full-screen place
    // autocomplete returning name, address, id and coordinates, handled in onActivityResult.
    binding.searchLayout.setOnClickListener {
        if (viewmodel.isSerchAnimated.value!!) {
            val fields = listOf(
                    Place.Field.NAME,
                    Place.Field.ADDRESS,
                    Place.Field.ID,
                    Place.Field.LAT_LNG
            )

            // Start the autocomplete intent.
            val intent = Autocomplete.IntentBuilder(
                    AutocompleteActivityMode.FULLSCREEN, fields
            ).build(requireContext())
            startActivityForResult(intent, AUTOCOMPLETE_REQUEST_CODE)
        } else {
            viewmodel.isSerchAnimated.value = true
        }
    }

    // Collapsing the search bar also leaves search mode and restores location-driven data through
    // dataWithoutAPI.
    binding.imgClose.setOnClickListener {
        viewmodel.isSerchAnimated.value = false
        dataWithoutAPI()
    }

    binding.imgSort.setOnClickListener {
        openSortAlertPopUp()
    }
    binding.imgFilter.setOnClickListener {
        openFilterAlertPopUp()
    }

    // Recentres on the user: stops the blink, lets the camera follow location updates again,
    // resets the filter to all, updates its icon and restores location-driven data.
    binding.btnCurruntlocation.setOnClickListener {
        binding.btnCurruntlocationBg.visibility = View.GONE
        binding.btnCurruntlocationBg.clearAnimation()
        isMapMoved = false
        viewmodel.filterModel = FilterModel(R.id.filter_all)
        viewmodel.filterDrawable.value = viewmodel.filterModel.getDrawable
        dataWithoutAPI()
    }

    binding.btnParkingList.setOnClickListener {
        findNavController().navigate(R.id.parkingListFragment)
    }

    binding.cardFindParking.setOnTouchListener(swipeEffect)
    binding.layoutItemFindParking.setOnTouchListener(swipeEffect)

}

/**
 * The two request codes tell onActivityResult whether a result came from the settings dialog or
 * from autocomplete. Location updates arrive at most once per second and only after 10 m of
 * movement; START_ZOOM is used for every automatic camera placement.
 */
companion object {
    private val REQUEST_CHECK_SETTINGS = 1
    private val AUTOCOMPLETE_REQUEST_CODE = 2
    val UPDATE_INTERVAL_IN_MILLISECONDS: Long = 1000L
    val FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS: Long = 1000L
    val MIN_DISPLACEMENT: Float = 10.0f
    val START_ZOOM: Float = 10.0f
}

/**
 * Created in initGoogleAPIClient; used both to request and to remove location updates.
 */
private lateinit var fusedLocationProviderClient: FusedLocationProviderClient

private lateinit var mLocationRequest: LocationRequest

/**
 * Stores the types of location services the client is interested in using. Used for checking
 * settings to determine if the device has optimal location settings.
 */
private lateinit var mLocationSettingsRequest: LocationSettingsRequest

/**
 * Tracks the status of the location updates request.
 */
private var mRequestingLocationUpdates: Boolean = false

private var locationCallback: LocationResultCallback? = null

@Synchronized
private fun initGoogleAPIClient() {
    val ctx: Context? = context
    mGoogleApiClient =
            GoogleApiClient.Builder(ctx!!).addApi(LocationServices.API).addConnectionCallbacks(this)
                    .build()
    fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireContext())
}

private lateinit var mGoogleApiClient: GoogleApiClient

/**
 * Requests high-accuracy updates about every 1000 ms, never faster than 1000 ms, and only after
 * the device moves at least 10 m.
 */
private fun createLocationRequest() {
    mLocationRequest = LocationRequest()

    // Sets the desired interval for active location updates. This interval is
    // inexact. You may not receive updates at all if no location sources are available, or
    // you may receive them slower than requested. You may also receive updates faster than
    // requested if other applications are requesting location at a faster interval.
    mLocationRequest.interval = UPDATE_INTERVAL_IN_MILLISECONDS

    // Sets the fastest rate for active location updates. This interval is exact, and your
    // application will never receive updates faster than this value.
    mLocationRequest.fastestInterval = FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS

    // Displacement filter: smaller movements produce no callback, so a stationary user gets no
    // updates.
    mLocationRequest.smallestDisplacement = MIN_DISPLACEMENT

    mLocationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
}

/**
 * Uses a [com.daltenia.LocationSettingsRequest.Builder] to build
 * a [com.daltenia.LocationSettingsRequest] that is used for checking
 * if a device has the needed location settings.
 */

private fun buildLocationSettingsRequest() {
    val builder = LocationSettingsRequest.Builder()
    builder.addLocationRequest(mLocationRequest)

    mLocationSettingsRequest = builder.build()
}

/**
 * Check if the device's location settings are adequate for the app's needs using the
 * [com.daltenia.SettingsApi.checkLocationSettings] method, with the results
 * provided through a `PendingResult`.
 */

private fun checkLocationSettings() {

    val result =
            LocationServices.SettingsApi.checkLocationSettings(
                    mGoogleApiClient, mLocationSettingsRequest
            )
    result.setResultCallback(this)
}

/**
 * The callback invoked when
 * [com.daltenia.SettingsApi.checkLocationSettings] is called. Examines the
 * [com.daltenia.LocationSettingsResult] object and determines if
 * location settings are adequate. If they are not, begins the process of presenting a location
 * settings dialog to the user.
 */
override fun onResult(locationSettingsResult: LocationSettingsResult) {
    val status: Status = locationSettingsResult.status
    when (status.statusCode) {
        LocationSettingsStatusCodes.SUCCESS -> {
            AppLogger.logInfo("All location settings are satisfied.")
            // Starts updates only when none are active and they are still wanted, so a search
            // result is not overwritten by the device location.
            if (mGoogleApiClient.isConnected && !mRequestingLocationUpdates && viewmodel.isLocationUpdateRequired.value!!) {
                startLocationUpdates()
            }
        }
        LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
            AppLogger.logInfo("Location settings are not satisfied. Show the user a dialog toupgrade location settings ")
            // The resolution dialog is started from the fragment, so its outcome returns to this
            // fragment's onActivityResult under REQUEST_CHECK_SETTINGS.
            try {
                // Show the dialog and check the result in onActivityResult().
                startIntentSenderForResult(
                        status.resolution!!.intentSender, REQUEST_CHECK_SETTINGS, null, 0, 0, 0, null
                )
            } catch (e: IntentSender.SendIntentException) {
                AppLogger.logInfo("PendingIntent unable to execute request.")
            }
        }
        LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
            val errorMessage =
                    "Location settings are inadequate, and cannot be fixed here. Dialog not created."
            AppLogger.logInfo(errorMessage)
        }
    }
}


/**
 * The lint suppression only silences the static check; the request still needs location permission
 * at runtime. Updates are delivered on the looper of the calling thread.
 */
@SuppressLint("MissingPermission")
private fun startLocationUpdates() {
    AppLogger.logDebug("startLocationUpdates")
        // The callback is kept in locationCallback, so stopLocationUpdates can pass this same
        // instance to removeLocationUpdates.
        locationCallback?.let { fusedLocationProviderClient.removeLocationUpdates(it) }
        // Each update stores the raw location, marks updates as active, may refetch parkings, may
        // start the blink, and finally writes myLocation, searchLocation and previousLocation,
        // which triggers updateMyLocation through the observer.
        fusedLocationProviderClient.requestLocationUpdates(mLocationRequest, object: LocationResultCallback(){
                override fun onLocationResult(locationResult: LocationResult) {
                    AppLogger.logDebug("LocationUpdates ${locationResult.lastLocation}  ${locationResult.locations}")
                    setUserCurrentLocation(locationResult.lastLocation)
                    // This flag is set only once a fix arrives, not when the request is made. So a
                    // second start before the first fix replaces the earlier callback.
                    mRequestingLocationUpdates = true
                    // Refetch rule: the first update (no previousLocation) always fetches; later
                    // ones fetch only if the new point is more than 150 m from previousLocation.
                    // Otherwise isRequireApiCall is set true. previousLocation is replaced on
                    // every update, so the distance is between consecutive updates: five 100 m
                    // steps never trigger a fetch, while one 200 m jump does.
                    if (viewmodel.previousLocation.value!=null){
                        val dist = getDistanceTwoLocation(viewmodel.previousLocation.value!!.latitude,
                                viewmodel.previousLocation.value!!.longitude,
                                locationResult.lastLocation!!.latitude,
                                locationResult.lastLocation!!.longitude)
                        if (dist > 150.0){
                            AppLogger.logDebug("Inside distance > 150 $dist")
                            viewmodel.callFindParkingApi()
                        }
                        else{
                            viewmodel.isRequireApiCall.value = true
                        }
                    }
                    if (viewmodel.previousLocation.value==null)
                        viewmodel.callFindParkingApi()
                    // The blink appears only in map mode after the user has dragged the map, to
                    // prompt a return to the current location.
                    if (isMapMoved && binding.btnCurruntlocation.visibility == View.VISIBLE){
                        binding.btnCurruntlocationBg.visibility = View.VISIBLE
                        binding.btnCurruntlocationBg.startAnimation(animation1)
                    }
                    // searchLocation follows the device too, which is why a place search stops
                    // updates before setting its own searchLocation.
                    viewmodel.myLocation.value = LatLng(locationResult.lastLocation!!.latitude, locationResult.lastLocation!!.longitude)
                    viewmodel.searchLocation.value = LatLng(locationResult.lastLocation!!.latitude, locationResult.lastLocation!!.longitude)
                    viewmodel.previousLocation.value = LatLng(locationResult.lastLocation!!.latitude, locationResult.lastLocation!!.longitude)
                }

        }.also { locationCallback = it },Looper.myLooper())
}


/**
 * Haversine great-circle distance in metres on a sphere of radius 6 371 000 m. Example: two points
 * 0.001° of latitude apart on the same meridian give about 6 371 000 × 0.0000175 ≈ 111 m, which is
 * under the 150 m refetch threshold.
 */
private fun getDistanceTwoLocation(lat1:Double, lon1:Double, lat2:Double, lon2:Double): Double {
    val R = 6371000 // Radius of the earth
    val latDistance = Math.toRadians(lat2 - lat1)
    val lonDistance = Math.toRadians(lon2 - lon1)
    // a is the squared half-chord between the points; c is the central angle in radians, so R × c
    // is the arc length.
    val a = Math.sin(latDistance / 2) * Math.sin(latDistance / 2) + (Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2))
            * Math.sin(lonDistance / 2) * Math.sin(lonDistance / 2))
    val c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a))
    val distance = R * c
    AppLogger.logDebug("LocationUpdates dist -- $distance")
    return  distance
 }

 /**
  * This passes the callback registered by startLocationUpdates to removeLocationUpdates and
  * resets mRequestingLocationUpdates.
  */
 fun stopLocationUpdates() {
     AppLogger.logDebug("stopLocationUpdates")

        // It is a good practice to remove location requests when the activity is in a paused or
        // stopped state. Doing so helps battery performance and is especially
        // recommended in applications that request frequent location updates.
        locationCallback?.let { fusedLocationProviderClient.removeLocationUpdates(it) }
        locationCallback = null
        mRequestingLocationUpdates = false
}


/**
 * Connecting on every start re-runs onConnected, so the settings check and the decision to restart
 * updates repeat each time the fragment becomes visible.
 */
override fun onStart() {
    super.onStart()
    mGoogleApiClient.connect()
}

override fun onStop() {
    super.onStop()
    mGoogleApiClient.disconnect()
}

/**
 * Runs when a GoogleApiClient object successfully connects.
 */

override fun onConnected(connectionHint: Bundle?) {
    checkLocationSettings()
}

/**
 * A suspended connection is only logged; updates resume through onResume or a later onConnected.
 */
override fun onConnectionSuspended(cause: Int) {

    AppLogger.logDebug("onConnectionSuspended")

}

/**
 * Handles two results: the location-settings resolution, which may start updates, and place
 * autocomplete, which switches the screen into search mode.
 */
override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    if (requestCode == REQUEST_CHECK_SETTINGS) {
        when (resultCode) {
            Activity.RESULT_OK -> {
                // All required changes were successfully made
                viewmodel.clickOnScanBtn.value = false
                if (mGoogleApiClient.isConnected && !mRequestingLocationUpdates && viewmodel.isLocationUpdateRequired.value!!) {
                    startLocationUpdates()
                }
            }
            Activity.RESULT_CANCELED -> {
                // The user was asked to change settings, but chose not to
                AppLogger.logInfo("User chose not to make required location settings changes.")
            }
        }
    } else if (requestCode == AUTOCOMPLETE_REQUEST_CODE) {
        if (resultCode == Activity.RESULT_OK) {
            val place = Autocomplete.getPlaceFromIntent(data!!)
            AppLogger.logDebug("Places Selected $place")
            // A place without coordinates is ignored and the screen stays as it was.
            if (place.latLng != null){
                // Search mode: updates stop and stay off until dataWithoutAPI turns them back on,
                // so searchLocation keeps the searched place for the fetch and for later detail
                // requests.
                stopLocationUpdates()
                viewmodel.isLocationUpdateRequired.value = false
                viewmodel.isSearch.value = true
                viewmodel.searchLocation.value = place.latLng
                viewmodel.txtSearched.value = place.name
                viewmodel.close.value = true
                viewmodel.callFindParkingApi()
            }
        } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {
            // Autocomplete errors are shown as a toast.
            val status = Autocomplete.getStatusFromIntent(data!!)
            // The status message is preferred; if absent, the status's string form is shown
            // through showError.
            viewmodel.errorMsg = status.statusMessage ?: status.toString()
            showError()
        }
    }
}


/**
 * Picks the up-arrow drawable by night mode and pads the toolbar title 180 px on the right for
 * English and on the left for other languages. It casts the activity to HomeActivityNew, so it
 * works only in that host.
 */
private fun setActionBar() {
    val drawable: Int
    drawable =
            if ((resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
                R.drawable.navigation_up_ararow_white
            } else {
                R.drawable.navigation_up_ararow
            }
    val actionBar = (requireActivity() as AppCompatActivity).supportActionBar
    // Enable the Up button
    if (actionBar != null) {
        actionBar.setHomeAsUpIndicator(drawable)
        actionBar.setDisplayHomeAsUpEnabled(true)
    }
    // A null stored language throws here; the default of Constants.EN covers only a missing key.
    if (LanguageHelper.getString(PrefKeys.languageKey, Constants.EN)!! == Constants.EN) {
        (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.setPadding(0, 0, 180, 0)
    } else {
        (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.setPadding(180, 0, 0, 0)
    }
    (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.text =
            getString(R.string.text_explore_on_map)
    (activity as HomeActivityNew).hideCarwashPageNumber()
}

/**
 * Same detail path as a marker tap, but without the scroll listener that reselects the item.
 */
override fun onViewDetailsClick(item: FindParkingModel) {
    isAnimate = true
    getParkingDetails(item)
    (activity as HomeActivityNew).setComingFrom(0)
}

/**
 * Opens directions from the user's location to the row's parking; myLocation must be set or !!
 * throws.
 */
override fun onViewDirectionClick(item: FindParkingModel) {
    ToastHelper.openDirections(requireContext(), viewmodel.myLocation.value!!.latitude,
            viewmodel.myLocation.value!!.longitude,
            "Point Selected", item.latitude.toDouble(), item.longitude.toDouble(),
            item.name)
}

/**
 * Acts like a marker tap for the row's parking, sets parkNameClick so slideDown keeps the map and
 * the view-type button re-emits isMap, fills the spots grid and shows its card.
 */
override fun clickOnSpotsButton(item: FindParkingModel) {
    onClusterItemClickListener.onClusterItemClick(item)
    viewmodel.parkNameClick.value = true
    spots_adapter!!.updateData(item.floor_plan)
    binding.cardSpots.visibility = View.VISIBLE
    // Scrolls the map view up by the card's height; closing the spots card, a camera move or
    // slideDown resets it to 0.
    binding.mapView.scrollY = resources.getDimension(R.dimen._100sdp).toInt()
}

/**
 * The 50 ms delay lets the current touch handling finish before the marker-tap logic runs.
 */
override fun clickOnParkingImage(item: FindParkingModel)
{
    Handler().postDelayed({
        onClusterItemClickListener.onClusterItemClick(item)
    }, 50)

}


/**
 * Raw last location from the location callback; updateMyLocation draws the car marker from it
 * rather than from the LatLng it is given.
 */
private var userCurrentLocation: Location? = null

/**
 * With no user marker on the map (count 0), it creates the icon options once and adds a marker at
 * the location with the last rotation. With a marker present (count 1), it animates it instead.
 * updateView resets the count after clearing the map, so the next call re-adds.
 */
fun addMarker(destination: Location){
    if (markerCount == 1) {
        animateMarker(destination)
    } else if (markerCount == 0) {
        val position = LatLng(destination.latitude, destination.longitude)
        if (userMarkerOptions == null){
            // The drawable must be a BitmapDrawable; another drawable type makes this cast throw
            // ClassCastException.
            val androidBitmap = (ContextCompat.getDrawable(requireActivity(), R.drawable.car_straight)) as BitmapDrawable

            val anyBitmap = androidBitmap.bitmap
            val smallMarker: Bitmap = Bitmap.createScaledBitmap(anyBitmap, 85, 100, false)
            userMarkerOptions = MarkerOptions()
                    .position(position)
                    .icon(BitmapDescriptorFactory.fromBitmap(
                            smallMarker))
                    .anchor(0.5f, 0.5f)
            userMarker = map?.addMarker(userMarkerOptions!!)
        }
        // Options are reused on later re-adds, so only position and rotation change; the icon is
        // the 85×100 px scaled car from the first call.
        userMarkerOptions?.position(position)
        userMarkerOptions?.rotation(currentRotation)
        userMarker = map?.addMarker(userMarkerOptions!!) //adds a marker in the google map
        markerCount = 1
    }
}



/**
 * Moves the existing user marker to the new location over 200 ms with a linear timing curve,
 * turning it toward the location's bearing. The camera follows only when the map is ready, no card
 * is open and the user has not dragged the map. Errors inside frame updates are swallowed.
 */
private fun animateMarker(location: Location) {
    if (userMarker != null) {
        val startPosition = userMarker!!.position
        val endPosition = LatLng(location.latitude, location.longitude)
        val oldRotation = userMarker!!.rotation
        val interpolator=LatLngInterpolator.LinearFixed()
        val valueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f)
        valueAnimator.duration = 200
        valueAnimator.interpolator = LinearInterpolator()
        valueAnimator.addUpdateListener { animation ->
            try {
                val v = animation.animatedFraction
                val p: LatLng= interpolator.interpolate( v, startPosition, endPosition)
                userMarker!!.position = p
                // Each frame also stores the rotation, so addMarker reuses the latest heading
                // after the map is cleared.
                currentRotation = computeRotation(v, oldRotation, location.bearing)
                userMarker!!.rotation = currentRotation
            } catch (ex: Exception) {
            }
        }
        valueAnimator.start()
        if (map != null && !isInfoVisible && !isMapMoved){
            map!!.animateCamera(CameraUpdateFactory.newLatLng(LatLng(location.latitude, location.longitude)))}
    }
}

/**
 * Interpolates an angle along the shorter way round and returns it in [0, 360). Example: start
 * 350, end 10: the difference is -340, normalised to 20, which is at most 180, so it turns
 * clockwise by 20; at fraction 0.5 the result is 360 % 360 = 0.
 */
private fun computeRotation(fraction: Float, start: Float, end: Float): Float {
    val normalizeEnd = end - start // rotate start to 0
    val normalizedEndAbs = (normalizeEnd + 360) % 360
    // A normalised difference above 180 means the anticlockwise turn is shorter; it then becomes
    // negative, e.g. start 10, end 350 gives 340, then -20.
    val direction = (if (normalizedEndAbs > 180) -1 else 1) // -1 = anticlockwise, 1 = clockwise
    val rotation: Float
    rotation = if (direction > 0) {
        normalizedEndAbs
    } else {
        normalizedEndAbs - 360
    }
    val result = fraction * rotation + start
    return (result + 360) % 360
}

/**
 * Position interpolation used by animateMarker; LinearFixed interpolates latitude straight and
 * longitude the short way across the ±180° line.
 */
interface LatLngInterpolator {
    fun interpolate(fraction: Float, a: LatLng, b: LatLng): LatLng
    class LinearFixed : LatLngInterpolator {
        override fun interpolate(fraction: Float, a: LatLng, b: LatLng): LatLng {
            val lat = (b.latitude - a.latitude) * fraction + a.latitude
            var lngDelta = b.longitude - a.longitude
            // Take the shortest path across the 180th meridian.
            if (abs(lngDelta) > 180) {
                // Example: from 179° to -179° the raw delta is -358. It becomes 2, so at fraction
                // 0.5 the longitude is 180° instead of sweeping through 0°.
                lngDelta -= sign(lngDelta) * 360
            }
            val lng = lngDelta * fraction + a.longitude
            return LatLng(lat, lng)
        }
    }
}

/**
 * Leaves search mode and makes location updates wanted again, then restarts them. With cached API
 * data, it shows that data immediately instead of waiting for a fetch. Clears the search text and
 * the close state in either case.
 */
private fun dataWithoutAPI() {
    viewmodel.isSearch.value = false
    viewmodel.isLocationUpdateRequired.value = true
    if (viewmodel.api_data.isEmpty()){
        startLocationUpdates()
    }else {
        // Only with the default sort ("none") and filter ("all"), compared case-insensitively, is
        // isRequireApiCall cleared; otherwise it keeps its current value.
        if (viewmodel.sortModel.getSortText().equals("none",true) && viewmodel.filterModel.filterText.equals("all",true)){
            viewmodel.isRequireApiCall.value = false
        }
        startLocationUpdates()
        viewmodel._list.value = viewmodel.api_data
    }
    viewmodel.txtSearched.value = ""
    viewmodel.close.value = false
}


/**
 * Requests details for the model with the user's and the search location as strings. It needs both
 * locations set, so it works only after the first location update or a place search.
 */
fun getParkingDetails(model: FindParkingModel) {
    selectedModel = model
    viewmodel.callGetParkingDetailApi(model.parkingId.toString(),
            viewmodel.myLocation.value!!.latitude.toString(),
            viewmodel.myLocation.value!!.longitude.toString(),
            viewmodel.searchLocation.value!!.latitude.toString(),
            viewmodel.searchLocation.value!!.longitude.toString())

}

/**
 * Returns the list entry with the same parkingId; when no entry matches, the final !! throws a
 * NullPointerException.
 */
private fun getModel(model: FindParkingModel): FindParkingModel {
    var model1: FindParkingModel? = null
    viewmodel.list.value!!.forEach {
        if (model.parkingId == it.parkingId) {
            model1 = it
            return model1!!
        }
    }
    return model1!!
}

/**
 * Builds display fields on the ongoing parking from the running-parking response; it requires that
 * response and its duration to be present.
 */
private fun openBarcode() {
    val parking: OngoingParking = viewmodel.responseModelOnGoingParking.value!!
    parking.qrCode = parking.qrCode
    parking.parkingNameEn = parking.parkingNameEn
    parking.parkingNameAr = parking.parkingNameAr
    // The duration is split on ':' and rebuilt with the second part zero-padded to two digits,
    // e.g. "2:5" becomes "2:05". Fewer than two parts or non-numeric text throws.
    val durationParts = viewmodel.responseModelOnGoingParking.value?.duration!!.split(':')
    parking.entryDatetime = String.format(Locale.ENGLISH, "%d:%02d",
            durationParts[0].toInt(), durationParts[1].toInt())
    parking.carNickName = "${viewmodel.responseModelOnGoingParking.value?.carBrand}: " +
            "${viewmodel.responseModelOnGoingParking.value?.carNumber}"
    Gson().toJson(parking)
}


/**
 * Steps a guide overlay in _dialogHome: "gps" leads to "listview", then "filter", then "wallet".
 * Each step shows only its section, fades its image in, and hides the on-screen control it points
 * at. Each skip button restores that control, writes false under the guide key and dismisses the
 * dialog. "wallet" and "menu" hide all sections without dismissing.
 */
private fun nextToScreen(str: String) {
    when (str) {
        "filter" -> {
            binding.viewType.visibility = View.VISIBLE
            binding.imgFilter.visibility = View.INVISIBLE
            _dialogHome.window?.decorView?.findViewById<ImageView>(R.id.filter_image)?.startAnimation(animFadeIn)
            _dialogHome.window?.decorView?.findViewById<ConstraintLayout>(R.id.gps)?.visibility = View.GONE
            _dialogHome.window?.decorView?.findViewById<ConstraintLayout>(R.id.scan_image)?.visibility = View.GONE
            _dialogHome.window?.decorView?.findViewById<ConstraintLayout>(R.id.filter)?.visibility = View.VISIBLE
            _dialogHome.window?.decorView?.findViewById<ConstraintLayout>(R.id.listview)?.visibility = View.GONE
            _dialogHome.window?.decorView?.findViewById<ImageView>(R.id.filter_next)?.setOnClickListener {
                _dialogHome.window?.decorView?.findViewById<ImageView>(R.id.filter_image)?.startAnimation(animFadeOut)
                nextToScreen("wallet")
            }
            // Skipping at the filter step also resets the filter icon to its default drawable,
            // discarding any filter icon set earlier.
            _dialogHome.window?.decorView?.findViewById<ImageView>(R.id.filter_skip)?.setOnClickListener {
                _dialogHome.window?.decorView?.findViewById<ImageView>(R.id.filter_image)?.startAnimation(animFadeOut)
                binding.imgFilter.visibility = View.VISIBLE
                binding.imgFilter.setImageResource(R.drawable.ic_filter)
                PrefWriter.putBoolean(PrefKeys.guideKey, false)
                _dialogHome.dismiss()
            }
        }
        "wallet" -> {
            binding.imgFilter.visibility = View.VISIBLE
            binding.imgFilter.setImageResource(R.drawable.ic_filter)
            _dialogHome.window?.decorView?.findViewById<ConstraintLayout>(R.id.gps)?.visibility = View.GONE
            _dialogHome.window?.decorView?.findViewById<ConstraintLayout>(R.id.scan_image)?.visibility = View.GONE
            _dialogHome.window?.decorView?.findViewById<ConstraintLayout>(R.id.filter)?.visibility = View.GONE
            _dialogHome.window?.decorView?.findViewById<ConstraintLayout>(R.id.listview)?.visibility = View.GONE
        }
        "gps" -> {
            binding.btnCurruntlocation.visibility = View.INVISIBLE
            _dialogHome.window?.decorView?.findViewById<ImageView>(R.id.gps_image)?.startAnimation(animFadeIn)
            _dialogHome.window?.decorView?.findViewById<ConstraintLayout>(R.id.gps)?.visibility = View.VISIBLE
            _dialogHome.window?.decorView?.findViewById<ConstraintLayout>(R.id.scan_image)?.visibility = View.GONE
            _dialogHome.window?.decorView?.findViewById<ConstraintLayout>(R.id.filter)?.visibility = View.GONE
            _dialogHome.window?.decorView?.findViewById<ConstraintLayout>(R.id.listview)?.visibility = View.GONE
            _dialogHome.window?.decorView?.findViewById<ImageView>(R.id.gps_next)?.setOnClickListener {
                _dialogHome.window?.decorView?.findViewById<ImageView>(R.id.gps_image)?.startAnimation(animFadeOut)
                nextToScreen("listview")
            }
            _dialogHome.window?.decorView?.findViewById<ImageView>(R.id.gps_skip)?.setOnClickListener {
                _dialogHome.window?.decorView?.findViewById<ImageView>(R.id.gps_image)?.startAnimation(animFadeOut)
                binding.btnCurruntlocation.visibility = View.VISIBLE
                PrefWriter.putBoolean(PrefKeys.guideKey, false)
                _dialogHome.dismiss()
            }
        }
        "menu" -> {
            _dialogHome.window?.decorView?.findViewById<ConstraintLayout>(R.id.gps)?.visibility = View.GONE
            _dialogHome.window?.decorView?.findViewById<ConstraintLayout>(R.id.scan_image)?.visibility = View.GONE
            _dialogHome.window?.decorView?.findViewById<ConstraintLayout>(R.id.filter)?.visibility = View.GONE
            _dialogHome.window?.decorView?.findViewById<ConstraintLayout>(R.id.listview)?.visibility = View.GONE
        }
        "listview" -> {
            binding.btnCurruntlocation.visibility = View.VISIBLE
            binding.viewType.visibility = View.INVISIBLE
            _dialogHome.window?.decorView?.findViewById<ImageView>(R.id.listview_image)?.startAnimation(animFadeIn)
            _dialogHome.window?.decorView?.findViewById<ConstraintLayout>(R.id.gps)?.visibility = View.GONE
            _dialogHome.window?.decorView?.findViewById<ConstraintLayout>(R.id.scan_image)?.visibility = View.GONE
            _dialogHome.window?.decorView?.findViewById<ConstraintLayout>(R.id.filter)?.visibility = View.GONE
            _dialogHome.window?.decorView?.findViewById<ConstraintLayout>(R.id.listview)?.visibility = View.VISIBLE
            _dialogHome.window?.decorView?.findViewById<ImageView>(R.id.listview_next)?.setOnClickListener {
                _dialogHome.window?.decorView?.findViewById<ImageView>(R.id.listview_image)?.startAnimation(animFadeOut)
                nextToScreen("filter")
            }
            _dialogHome.window?.decorView?.findViewById<ImageView>(R.id.listview_skip)?.setOnClickListener {
                _dialogHome.window?.decorView?.findViewById<ImageView>(R.id.listview_image)?.startAnimation(animFadeOut)
                binding.viewType.visibility = View.VISIBLE
                PrefWriter.putBoolean(PrefKeys.guideKey, false)
                _dialogHome.dismiss()
            }
        }
        else -> {
            // Any unknown step name ends the guide the same way a skip does.
            PrefWriter.putBoolean(PrefKeys.guideKey, false)
            _dialogHome.dismiss()
        }
    }
}

/**
 * After a 1000 ms delay, the subscription prompt and dimmed background appear only when a
 * subscription exists but no car is attached, and the response is kept in the view model.
 * Otherwise, including a null response, both are hidden.
 */
override fun onSubscriptionDataLoad(response: SubscriptionHomeResponse?) {
    Handler().postDelayed({
        if (response?.subscription != null && response.car == null) {
            binding.subscriptionUi.visibility = View.VISIBLE
            binding.halfTransparentBG.visibility = View.VISIBLE
            viewmodel.responseSubscription.value = response
        } else {
            binding.subscriptionUi.visibility = View.GONE
            binding.halfTransparentBG.visibility = View.GONE
        }
    }, 1000)

}

/**
 * Marks the detail card as shown and forces the map views visible without changing isMap.
 */
fun slideUp() {
    isInfoVisible = true
    updateRecyclerViewUI()

}

/**
 * Shows the map views and sets isMap true, with flagNoUpdate set first so the isMap observer skips
 * updateMainView and no fetch or camera move happens.
 */
fun showMapOnly() {
    binding.mapView.visibility = View.VISIBLE
    binding.recyclerView.visibility = View.GONE
    binding.btnCurruntlocation.visibility = View.VISIBLE
    binding.viewType.setImageResource(R.drawable.ic_findparking_list)
    isListShown = false
    flagNoUpdate = true
    viewmodel.isMap.value = true
}
fun updateRecyclerViewUI(){
    binding.mapView.visibility = View.VISIBLE
    binding.recyclerView.visibility = View.GONE
    binding.btnCurruntlocation.visibility = View.VISIBLE
    binding.viewType.setImageResource(R.drawable.ic_findparking_list)
    isListShown = false
}

/**
 * Closes the card by animating the layout back to the constraint set that matches the search bar
 * state, un-highlights the marker, and resets the map scroll offset. After a spots tap the map
 * stays visible; otherwise the views follow isMap.
 */
fun slideDown() {
    isInfoVisible = false
    val constraintSet = ConstraintSet()
    // Choosing the search-animated layout here keeps an expanded search bar expanded while the
    // card closes.
    if (viewmodel.isSerchAnimated.value!!) constraintSet.clone(context, R.layout.fragment_find_parking_search_anim) else constraintSet.clone(
            context, R.layout.fragment_find_parking
    )
    val changeBounds = ChangeBounds()
    changeBounds.interpolator = AnticipateInterpolator(1.0f)
    changeBounds.duration = 300
    TransitionManager.beginDelayedTransition(binding.layoutFindParkingMain, changeBounds)
    constraintSet.applyTo(binding.layoutFindParkingMain)
    clearSelectedMarkar()
    if (viewmodel.parkNameClick.value==true){
        updateRecyclerViewUI()
    }else {
        updateUIAfterAnimation()
    }
    binding.mapView.scrollY = 0

}

/**
 * Animates the layout to the expanded-search constraint set over 300 ms, shows the search text and
 * close icon, and swaps the bar and icon backgrounds.
 */
fun searchAnimate() {
    val constraintSet = ConstraintSet()
    constraintSet.clone(context, R.layout.fragment_find_parking_search_anim)
    val changeBounds1: ChangeBounds = ChangeBounds()
    changeBounds1.interpolator = AnticipateInterpolator(1.0F)
    binding.txtSearch.visibility = View.VISIBLE
    changeBounds1.duration = 300
    binding.searchLayout.background =
            requireContext().getDrawable(R.drawable.nav_white_counter_background)

    TransitionManager.beginDelayedTransition(
            binding.layoutFindParkingMain, changeBounds1
    )
    constraintSet.applyTo(binding.layoutFindParkingMain)
    binding.imgClose.visibility = View.VISIBLE
    binding.imgSearch.background = null
}

/**
 * Reverses searchAnimate to the base layout, then restores the map or list views to match isMap.
 */
fun searchCloseAnimate() {
    val constraintSet = ConstraintSet()
    constraintSet.clone(context, R.layout.fragment_find_parking)
    val changeBounds3: ChangeBounds = ChangeBounds()
    changeBounds3.interpolator = AnticipateInterpolator(1.0F)
    changeBounds3.duration = 300
    binding.txtSearch.visibility = View.GONE
    binding.searchLayout.background = null
    TransitionManager.beginDelayedTransition(
            binding.layoutFindParkingMain, changeBounds3
    )
    constraintSet.applyTo(binding.layoutFindParkingMain)
    binding.imgClose.visibility = View.GONE
    binding.imgSearch.background = requireContext().getDrawable(R.drawable.white_circle_shadow)

    updateUIAfterAnimation()

}

/**
 * Sets view visibilities for the current isMap like updateMainView, but without fetching, moving
 * the camera or redrawing data.
 */
private fun updateUIAfterAnimation() {
    if (!viewmodel.isMap.value!!) {
        binding.mapView.visibility = View.GONE
        binding.recyclerView.visibility = View.VISIBLE
        binding.btnCurruntlocation.visibility = View.GONE
        binding.btnCurruntlocationBg.visibility = View.GONE
        binding.btnCurruntlocationBg.clearAnimation()
        binding.viewType.setImageResource(R.drawable.ic_lsit_to_map)
        isListShown = true
    } else {
        binding.mapView.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.GONE
        binding.btnCurruntlocation.visibility = View.VISIBLE
        binding.viewType.setImageResource(R.drawable.ic_findparking_list)
        isListShown = false
    }
}

/**
 * Only flips isMap; the observer then calls updateMainView unless flagNoUpdate is set.
 */
private fun handleView() {
    viewmodel.isMap.value = !viewmodel.isMap.value!!
}

/**
 * Shows the filter dialog bound to the live filterModel. Close rebuilds filterModel from the
 * selection saved at open, so dialog changes are undone. Submit keeps them, updates the filter
 * icon and fetches if location is on, otherwise starts the settings check. The dialog is not
 * cancelable, so only its buttons close it.
 */
fun openFilterAlertPopUp() {

    if (mDialog != null && mDialog!!.isShowing) {
        mDialog!!.dismiss()
    }


    mDialog = context?.let { Dialog(it) }
    // Snapshot taken before the dialog binds to the model, so it holds the selection as it was on
    // open.
    val filtercopy = viewmodel.filterModel.filterSelected
    val alertBinding: ViewDataBinding =
            DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.layout_alert_findparking_filter,
                    null,
                    false
            )
    val bindingDialog: LayoutAlertFindparkingFilterBinding =
            alertBinding as LayoutAlertFindparkingFilterBinding
    mDialog!!.setContentView(bindingDialog.root)

    bindingDialog.filterSelected = viewmodel.filterModel
    bindingDialog.clickHandler = object : CommonAlertDialog.AlertClickHandler {
        override fun onCloseClick() {
            viewmodel.filterModel = FilterModel(filtercopy)
            mDialog!!.dismiss()
        }

        override fun onSubmitClick() {

            AppLogger.logMessage(viewmodel.filterModel.filterText)
            mDialog!!.dismiss()


            viewmodel.filterDrawable.value = viewmodel.filterModel.getDrawable
            // With location off, no fetch happens here; the settings check may lead to location
            // updates, whose first result fetches.
            if (isLocationEnabled(context!!)) {
                viewmodel.callFindParkingApi()
            } else {
                checkLocationSettings()
            }
        }

    }

    mDialog!!.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT
    )
    mDialog!!.window!!.setBackgroundDrawable(TRANSPARENT_DRAWABLE)
    mDialog!!.setCancelable(false)
    bindingDialog.executePendingBindings()
    try {
        if (!mDialog!!.isShowing) {
            mDialog!!.show()
        }
    } catch (e: Exception) {
        AppLogger.logException(e)
    }

}

/**
 * Same pattern as the filter dialog for sort: close restores the sort saved at open, submit
 * updates the icon and always fetches.
 */
fun openSortAlertPopUp() {

    if (mDialog != null && mDialog!!.isShowing) {
        mDialog!!.dismiss()
    }


    mDialog = context?.let { Dialog(it) }
    val sortModelTemp = viewmodel.sortModel.sortSelected
    val alertBinding: ViewDataBinding =
            DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.layout_alert_findparking_sort,
                    null,
                    false
            )
    val bindingDialog: LayoutAlertFindparkingSortBinding =
            alertBinding as LayoutAlertFindparkingSortBinding
    mDialog!!.setContentView(bindingDialog.root)
    bindingDialog.sortSelected = viewmodel.sortModel

    bindingDialog.clickHandler = object : CommonAlertDialog.AlertClickHandler {
        override fun onCloseClick() {

            viewmodel.sortModel = SortModel(sortModelTemp)
            mDialog!!.dismiss()
        }

        override fun onSubmitClick() {

            AppLogger.logMessage(viewmodel.sortModel.getSortText())
            mDialog!!.dismiss()

            viewmodel.sortDrawable.value = viewmodel.sortModel.getDrawable
            // This comparison is case-sensitive, unlike the one in dataWithoutAPI; any other sort
            // may switch the mode through sortModel.isMap(), which the isMap observer turns into a
            // view change.
            if (!viewmodel.sortModel.getSortText().equals("none"))
                viewmodel.isMap.value = viewmodel.sortModel.isMap()
            viewmodel.callFindParkingApi()
        }


    }

    mDialog!!.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT
    )
    mDialog!!.window!!.setBackgroundDrawable(TRANSPARENT_DRAWABLE)
    mDialog!!.setCancelable(false)
    bindingDialog.executePendingBindings()
    try {
        if (!mDialog!!.isShowing) {
            mDialog!!.show()
        }
    } catch (e: Exception) {
        AppLogger.logException(e)
    }

}

/**
 * Uses the compat helper, which reports whether the system location setting is on, across platform
 * versions.
 */
private fun isLocationEnabled(context: Context): Boolean {
    val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    return LocationManagerCompat.isLocationEnabled(locationManager)
}

/**
 * Returns true only on a SUCCESS status. Any other status returns false, with a toast only when
 * the user can resolve the error, so onMapReady then skips all map setup.
 */
private fun isGooglePlayServicesAvailable(): Boolean {
    val googleApiAvailability = GoogleApiAvailability.getInstance()
    val status = googleApiAvailability.isGooglePlayServicesAvailable(requireContext())
    if (status != ConnectionResult.SUCCESS) {
        if (googleApiAvailability.isUserResolvableError(status)) {
            ToastHelper.showToast(requireContext(), getString(R.string.error_playservices), 1)
        }
        return false
    }
    return true
}

fun get_rootView(): View? {
    return _rootView
}

fun set_rootView(value: View?) {
    _rootView = value
}

/**
 * Read by the isMap observer to decide whether a mode change should run updateMainView.
 */
fun getFlagNoUpdate(): Boolean {
    return flagNoUpdate
}

/**
 * Setting true suppresses the next mode-change handling; the view-type button sets it back to
 * false.
 */
fun setFlagNoUpdate(value: Boolean) {
    flagNoUpdate = value
}

fun getAdapter(): FindParkingNewAdapter? {
    return adapter
}

fun setAdapter(value: FindParkingNewAdapter?) {
    adapter = value
}

fun getUserMarker(): Marker? {
    return userMarker
}

fun setUserMarker(value: Marker?) {
    userMarker = value
}

fun getSwipeEffect(): OnSwipeTouchListener {
    return swipeEffect
}

fun isInfoVisible(): Boolean {
    return isInfoVisible
}

fun setInfoVisible(value: Boolean) {
    isInfoVisible = value
}

fun getAnimation1(): Animation? {
    return animation1
}

fun setAnimation1(value: Animation?) {
    animation1 = value
}

fun isAnimate(): Boolean {
    return isAnimate
}

fun setAnimate(value: Boolean) {
    isAnimate = value
}

fun getCameraPermissionDialog(): Dialog? {
    return cameraPermissionDialog
}

fun setCameraPermissionDialog(value: Dialog?) {
    cameraPermissionDialog = value
}

fun getUserCurrentLocation(): Location? {
    return userCurrentLocation
}

/**
 * Called from the location callback on each update, before the distance check and myLocation
 * write.
 */
fun setUserCurrentLocation(value: Location?) {
    userCurrentLocation = value
}

fun getUserMarkerOptions(): MarkerOptions? {
    return userMarkerOptions
}

fun setUserMarkerOptions(value: MarkerOptions?) {
    userMarkerOptions = value
}

fun getMarkerCount(): Int {
    return markerCount
}

/**
 * Setting 0 makes the next addMarker add a new user marker; 1 makes it animate the existing one.
 */
fun setMarkerCount(value: Int) {
    markerCount = value
}

fun isMapMoved(): Boolean {
    return isMapMoved
}

/**
 * The camera move-started listener sets this on user gestures; the current-location button clears
 * the field directly.
 */
fun setMapMoved(value: Boolean) {
    isMapMoved = value
}

fun getSpots_adapter(): FindParkingSpotsAdapter? {
    return spots_adapter
}

fun setSpots_adapter(value: FindParkingSpotsAdapter?) {
    spots_adapter = value
}

fun isListShown(): Boolean {
    return isListShown
}

fun setListShown(value: Boolean) {
    isListShown = value
}

fun getAnimFadeIn(): Animation? {
    return animFadeIn
}

fun setAnimFadeIn(value: Animation?) {
    animFadeIn = value
}

fun getAnimFadeOut(): Animation? {
    return animFadeOut
}

fun setAnimFadeOut(value: Animation?) {
    animFadeOut = value
}

}
