/*
 * Shows a list of parking places near the user's current position and opens the details of the one
 * the user picks. On each resume, a shimmer placeholder is shown, the GoogleApiClient is connected
 * and fused location updates start. Each location result is stored in the view model, which then
 * asks for the parking list; the list observer hides the shimmer and feeds the adapter. Tapping an
 * item requests its details, and when the response arrives, itemSelected binds the chosen model
 * and passes the details to the hosting activity's listener. After the client connects, the
 * location settings are checked, and a system dialog can be raised whose result restarts the
 * updates.
 */
package com.daltenia.fragment.parkinglist.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.res.Configuration
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.clustering.ClusterManager
import com.daltenia.AppLogger
import com.google.android.gms.location.FusedLocationProviderClient
import com.daltenia.LanguageHelper
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResult
import com.daltenia.PrefKeys
import com.daltenia.R
import com.google.android.gms.common.api.ResultCallback
import com.daltenia.activity.home.ui.HomeActivityNew
import com.daltenia.base.BaseFragment
import com.daltenia.databinding.FragmentParkingListBinding
import com.daltenia.fragment.findparking.adapter.FindParkingAdapter
import com.daltenia.fragment.findparking.adapter.FindParkingNewAdapter
import com.daltenia.fragment.findparking.model.FindParkingModel
import com.daltenia.fragment.findparking.model.OnFragmentInteractionListener
import com.daltenia.fragment.findparking.ui.FindParkingFragment
import com.daltenia.fragment.findparking.viewmodel.FindParkingViewModel
import com.daltenia.fragment.parkingdetail.model.ParkingDetailModel
import com.daltenia.utility.Constants
import com.daltenia.utility.EndlessRecyclerOnScrollListener
import com.daltenia.utility.OnSwipeTouchListener

/**
 * The fragment implements the adapter's click handler, the location settings result callback and
 * the client connection callbacks, so the adapter and the location client call straight back into
 * it.
 */
class ParkingListragment : BaseFragment(), FindParkingAdapter.FindParkingHandler,
    ResultCallback<LocationSettingsResult>, GoogleApiClient.ConnectionCallbacks {
    private var mClusterManager: ClusterManager<FindParkingModel>? = null
    var from = "car"
    /**
     * Holds the last raw location delivered by locationCallback; it stays null until the first
     * update arrives.
     */
    var userCurrentLocation: Location? = null


    private lateinit var binding: FragmentParkingListBinding
    /**
     * True once updates have been requested and cleared only in stopLocationUpdates; every call
     * site of startLocationUpdates checks it so that locationCallback is not registered twice.
     */
    private var mRequestingLocationUpdates = false
    private lateinit var mGoogleApiClient: GoogleApiClient
    private lateinit var mLocationRequest: LocationRequest
    private lateinit var mLocationSettingsRequest: LocationSettingsRequest
    private lateinit var viewmodel:FindParkingViewModel
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    /**
     * Calls setComingFrom(0) on the host and then requests the item's details. Any exception,
     * including a failed cast when the host is not HomeActivityNew, is caught and printed.
     * Returning false tells the cluster manager the click was not consumed.
     */
    private var onClusterItemClickListener = ClusterManager.OnClusterItemClickListener<FindParkingModel> { findPakingModel ->

        try {
            (activity as HomeActivityNew).setComingFrom(0)
            getParkingDetails(findPakingModel)
        } catch (e: Exception) {
            e.printStackTrace()
            e.message

        }
        false
    }
    /**
     * Gathers the positions of all items in the cluster into a bounds builder and returns true,
     * marking the cluster click as handled.
     */
    private var onClusterClickListener = ClusterManager.OnClusterClickListener<FindParkingModel> { cluster ->
        val builder = LatLngBounds.builder()
        for (item in cluster.items) {
            builder.include(item.position)
        }
        true
    }
    var adapter: FindParkingNewAdapter? = null
    /**
     * Passed to the adapter with each list update. It is true before the first non-empty list and
     * again after an empty one, and false once data has been shown, more has been loaded or
     * details have been opened.
     */
    var isAnimate = false
    private var parkingDetailListener: OnFragmentInteractionListener? = null

    /**
     * Overrides only the bottom swipe, reporting it as handled.
     */
    val swipeEffect: OnSwipeTouchListener = object : OnSwipeTouchListener() {
        override fun onSwipeBottom(): Boolean {
            return true
        }
    }
    /**
     * Wraps the single request from createLocationRequest, which must run first, into the request
     * that checkLocationSettings sends.
     */
    private fun buildLocationSettingsRequest() {
        val builder = LocationSettingsRequest.Builder()
        builder.addLocationRequest(mLocationRequest)
        mLocationSettingsRequest = builder.build()
    }
    /**
     * The settings answer comes back asynchronously to onResult on this fragment. This runs from
     * onConnected, so the client is already connected.
     */
    private fun checkLocationSettings() {
        val result = LocationServices.SettingsApi.checkLocationSettings(mGoogleApiClient, mLocationSettingsRequest)
        result.setResultCallback(this)
    }
    /**
     * The timing and distance values are read from FindParkingFragment's constants, not from this
     * class's companion object. High accuracy asks for GPS-level fixes.
     */
    private fun createLocationRequest() {
        mLocationRequest = LocationRequest()
        mLocationRequest.interval = FindParkingFragment.UPDATE_INTERVAL_IN_MILLISECONDS
        mLocationRequest.fastestInterval = FindParkingFragment.FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS
        mLocationRequest.smallestDisplacement = FindParkingFragment.MIN_DISPLACEMENT
        mLocationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
    }
    /**
     * Stores the model in selectedModel so the responseModel observer can pair the returned
     * details with it. The user's latitude and longitude are sent as both coordinate pairs.
     * myLocation must already hold a value, or the !! throws.
     */
    private fun getParkingDetails(findPakingModel: FindParkingModel) {
        selectedModel = findPakingModel
        viewmodel.callGetParkingDetailApi(findPakingModel.parkingId.toString(), viewmodel.myLocation.value!!.latitude.toString(), viewmodel.myLocation.value!!.longitude.toString(), viewmodel.myLocation.value!!.latitude.toString(), viewmodel.myLocation.value!!.longitude.toString())
    }

    /**
     * Synchronized on the fragment instance. Called from onCreateView, so both clients exist
     * before onStart connects the GoogleApiClient.
     */
    @Synchronized
    private fun initGoogleAPIClient() {
        mGoogleApiClient = GoogleApiClient.Builder(context!!)
            .addApi(LocationServices.API)
            .addConnectionCallbacks(this)
            .build()
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireContext())
    }

    /**
     * Copies numberOfParkings from the detail response into the list model before binding it.
     * selectedModel is posted asynchronously, while markerLocation is set at once. The listener
     * receives the details together with the user's current coordinates.
     */
    private fun itemSelected(findPakingModel: FindParkingModel, parkingDetailModel: ParkingDetailModel) {
        AppLogger.instance.debug("inside onClusterItemClickListener ")
        findPakingModel.numberOfParkings = viewmodel.responseModel.value!!.numberOfParkings
        binding.findPakingModel = findPakingModel
        viewmodel.selectedModel.postValue(findPakingModel)
        viewmodel.markerLocation.value  = findPakingModel.parkingLocation
        if (parkingDetailListener != null) {
            parkingDetailListener!!.sendParkingDetail(
                parkingDetailModel,
                viewmodel.myLocation.value!!.latitude,
                viewmodel.myLocation.value!!.longitude
            )
        }
        // Applies the new binding values immediately instead of on the next frame.
        binding.executePendingBindings()
    }

    /**
     * Picks the white back arrow in night mode and the dark one otherwise. The title gets 200
     * pixels of padding on the right for English and on the left for other languages. Requires the
     * host to be HomeActivityNew.
     */
    private fun setActionBar() {

        val isNigthModeNew =
            (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        val backArrow: Int = if (isNigthModeNew) {
            R.drawable.navigation_up_ararow_white
        } else {
            R.drawable.navigation_up_ararow
        }
        val actionBar  = (requireActivity() as AppCompatActivity).supportActionBar
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(backArrow)
            actionBar.setDisplayHomeAsUpEnabled(true)
        }

        val lang = LanguageHelper.instance
            .getLocale(PrefKeys.instance.language, Constants.EN)
        if (lang == Constants.EN) {
            (activity as HomeActivityNew?)!!.binding.actionBar.txtToolbarTitleText.setPadding(0,0,200,0)
        } else {
            (activity as HomeActivityNew?)!!.binding.actionBar.txtToolbarTitleText.setPadding(200,0,0,0)
        }
        (activity as HomeActivityNew?)!!.binding.actionBar.txtToolbarTitleText.text = getString(R.string.text_parking_list)

        (activity as HomeActivityNew?)!!.hideCarwashPageNumber()

    }

    /**
     * Every delivered update stores the position in userCurrentLocation and myLocation and then
     * asks for the parking list again, so the list is refetched for each update.
     */
    private val locationCallback = object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult) { //user's current location
                    AppLogger.instance.debug("LocationUpdates " + locationResult.lastLocation + "  " + locationResult.locations)
                    mRequestingLocationUpdates = true
                    userCurrentLocation = locationResult.lastLocation
                    viewmodel.myLocation.value = LatLng(
                        locationResult.lastLocation!!.latitude, locationResult
                            .lastLocation!!.longitude
                    )
                    viewmodel.myLocation.value!!.latitude.toString() + ""
                    viewmodel.myLocation.value!!.longitude.toString() + ""
                    mRequestingLocationUpdates = true
                    if (viewmodel.myLocation.value != null) {
                        viewmodel.callFindParkingList(viewmodel.myLocation.value!!.latitude.toString(), viewmodel.myLocation.value!!.longitude.toString())
                      }
                }
            }

    /**
     * Lint's permission check is suppressed; the fused client throws a SecurityException if
     * location permission has not been granted at runtime.
     */
    @SuppressLint("MissingPermission")
    private fun startLocationUpdates() {
        // Updates are requested on the looper of the calling thread. One callback object is
        // reused, and mRequestingLocationUpdates is set as soon as updates are requested.
        AppLogger.instance.debug("startLocationUpdates")
        mRequestingLocationUpdates = true
        fusedLocationProviderClient.requestLocationUpdates(
            mLocationRequest, locationCallback, Looper.myLooper()
        )
    }

    private fun stopLocationUpdates() {
        AppLogger.instance.debug("stopLocationUpdates")
        // This removes the callback registered in startLocationUpdates and resets the flag.
        fusedLocationProviderClient.removeLocationUpdates(locationCallback)
        mRequestingLocationUpdates = false
    }


    /**
     * Routes the image tap through the same cluster item listener used for other item clicks,
     * posting it 50 ms later on this thread's looper.
     */
    override fun clickOnParkingImage(model: FindParkingModel) {
        Handler().postDelayed({

            onClusterItemClickListener.onClusterItemClick(model)

        },50)


    }

    override fun clickOnSpotsButton(model: FindParkingModel) {
    }

    override fun onViewDirectionClick(model: FindParkingModel) {
      }

    /**
     * Pops back to the previous destination in the navigation graph.
     */
    fun handleNavigation() {
        findNavController().navigateUp()
    }


    /**
     * Only the result of the settings dialog launched in onResult is handled. On RESULT_OK,
     * updates start if the client is connected and none are running; on cancel, the refusal is
     * only logged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_CHECK_SETTINGS -> when (resultCode) {
                Activity.RESULT_OK -> {
                    if (mGoogleApiClient.isConnected && !mRequestingLocationUpdates) {
                        startLocationUpdates()
                    }
                }
                Activity.RESULT_CANCELED -> AppLogger.instance.error("User chose not to make required location settings changes.")
            }
        }
    }

    /**
     * The host must implement OnFragmentInteractionListener; otherwise attaching fails at once
     * with IllegalArgumentException.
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
     * The settings check starts only here, because the SettingsApi call needs a connected client.
     */
    override fun onConnected(bundle: Bundle?) {
        checkLocationSettings()
    }

    override fun onConnectionSuspended(i: Int) {
        AppLogger.instance.debug("onConnectionSuspended")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding and view model must exist before setAdapter and the observers below use
        // them. setAdapter reads viewmodel.list.value with !!, so the view model must hold a
        // non-null list from creation.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_parking_list, container, false)
        viewmodel = ViewModelProvider(this).get(FindParkingViewModel::class.java)
        binding.model = viewmodel
        animFadeIn = AnimationUtils.loadAnimation(context, R.anim.fade_in).also { animFadeIn = it }
        animFadeOut = AnimationUtils.loadAnimation(context, R.anim.fade_out)
            .also { animFadeOut = it }
        initGoogleAPIClient()
        createLocationRequest()
        buildLocationSettingsRequest()
        isAnimate = true
        setActionBar()
        setAdapter()
        // The first emission swaps the shimmer for the list. The current isAnimate is used and
        // then reset for the next update: after a first list of 5 items shown with animation, it
        // becomes false; after an empty list, it becomes true again.
        viewmodel.list.observe(viewLifecycleOwner) { findParkingModels ->
            binding.facebookShimmerLayout.stopShimmer()
            binding.facebookShimmerLayout.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
            adapter!!.updateData(findParkingModels!!, isAnimate)
            if(findParkingModels.isEmpty()){
                isAnimate = true
            }else{
                isAnimate = false
            }
        }

        // Null responses are skipped. A non-null response is paired with selectedModel, which
        // getParkingDetails must have set first, or the lateinit access throws.
        viewmodel.responseModel.observe(viewLifecycleOwner) { parkingDetailModel ->
            if (parkingDetailModel != null) {
                itemSelected(selectedModel, parkingDetailModel)
            }
        }
        // Scrolling near the end only turns animation off; no further page is requested here.
        binding.recyclerView.addOnScrollListener(object : EndlessRecyclerOnScrollListener() {
            override fun onLoadMore() {
                isAnimate =  false
            }
        })
        return binding.root
    }

    override fun onPause() {
        super.onPause()

        // Stop location updates, but don't disconnect the GoogleApiClient object.
        if (mGoogleApiClient.isConnected || mRequestingLocationUpdates) {
            stopLocationUpdates()
        }
    }

    /**
     * connect() returns before the connection exists, so the inner branch starts updates right
     * away, while onConnected later runs the settings check.
     */
    override fun onResume() {
        super.onResume()

        // Within {@code onPause()}, we remove location updates. Here, we resume receiving
        // location updates if they are not already being requested.
        if (!mGoogleApiClient.isConnected) {
            mGoogleApiClient.connect()
            if (!mRequestingLocationUpdates) {
                startLocationUpdates()
            }
        }
        // The placeholder appears on every resume and stays until the list observer next fires.
        binding.facebookShimmerLayout.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.GONE
        binding.facebookShimmerLayout.startShimmer()
        if (mGoogleApiClient.isConnected && !mRequestingLocationUpdates) {
            startLocationUpdates()
        }
    }

    /**
     * Connecting here and disconnecting in onStop pairs the client's lifetime with the started
     * state, while updates follow onResume and onPause.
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
     * Also turns animation off so that the next list update is not animated.
     */
    override fun onViewDetailsClick(model: FindParkingModel) {
        getParkingDetails(model)
        isAnimate =  false
        (activity as HomeActivityNew?)!!.setComingFrom(0)
    }

    /**
     * The adapter starts with the view model's current list and isAnimate true, as set just before
     * in onCreateView.
     */
    private fun setAdapter() {
        adapter = FindParkingNewAdapter(viewmodel.list.value!!, this, requireContext(), isAnimate)
        binding.recyclerView.adapter = adapter
    }

    /**
     * Only three status codes are handled, and any other code is ignored. On RESOLUTION_REQUIRED,
     * the system dialog is launched with REQUEST_CHECK_SETTINGS, so the user's answer returns to
     * onActivityResult. On SETTINGS_CHANGE_UNAVAILABLE, the problem is only logged and no updates
     * start from here.
     */
    override fun onResult(locationSettingsResult: LocationSettingsResult) {
        val status = locationSettingsResult.status
        when (status.statusCode) {
            LocationSettingsStatusCodes.SUCCESS -> {
                AppLogger.instance.error("All location settings are satisfied.")
                if (mGoogleApiClient.isConnected && !mRequestingLocationUpdates) {
                    startLocationUpdates()
                }
            }
            LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                AppLogger.instance.error("Location settings are not satisfied. Show the user a dialog toupgrade location settings ")
                try {
                    status.resolution!!.let { startIntentSenderForResult(it.intentSender, REQUEST_CHECK_SETTINGS, null, 0, 0, 0, null) }
                } catch (e: IntentSender.SendIntentException) {
                    AppLogger.instance.error("PendingIntent unable to execute request.")
                }
            }
            LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> AppLogger.instance.error("Location settings are inadequate, and cannot be fixed here. Dialog not created.")
        }
    }
    /**
     * Set by getParkingDetails and read by the responseModel observer when details arrive.
     */
    lateinit var selectedModel: FindParkingModel
    lateinit var dialogCar: Dialog


    var animFadeIn: Animation? = null
    var animFadeOut: Animation? = null
    var shimmerFrameLayout: ShimmerFrameLayout? = null

    companion object {
        /**
         * The request code matched in onActivityResult for the settings dialog.
         */
        private const val REQUEST_CHECK_SETTINGS = 1
        private const val AUTOCOMPLETE_REQUEST_CODE = 2
        /**
         * createLocationRequest does not read these values; it uses FindParkingFragment's
         * constants.
         */
        val UPDATE_INTERVAL_IN_MILLISECONDS: Long = 1000
        val FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS: Long = 1000
        val MIN_DISPLACEMENT = 10f
        val START_ZOOM = 16f
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
