/*
 * Lets the user add a new marketplace address or update an existing one, showing a map pin at the
 * address coordinates and form fields pre-filled from the EditOrAddAddressModel passed in the
 * navigation arguments. onCreateView does all the wiring: it styles the toolbar, reads the
 * arguments, picks add or edit mode from the activity-scoped SharedViewModel, and observes
 * AddEditAddressViewModel for address types, request status and add/update results. The confirm
 * button runs checkValidation, then addAddress if the user is logged in; otherwise it opens
 * sign-in and retries in the resultLauncher callback. A successful add writes the saved address
 * into sharedViewModel.marketplaceModel, then either navigates up or opens checkout. The MapView's
 * lifecycle calls are forwarded from the fragment's own callbacks.
 */
package com.daltenia.fragment.marketplace.addoreditmarketplaceaddress

import android.Manifest.permission
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.location.Location
import android.os.Bundle
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import androidx.activity.addCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.location.FusedLocationProviderClient
import com.daltenia.LanguageHelper
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.daltenia.PrefKeys
import com.daltenia.R
import com.daltenia.ToastHelper
import com.daltenia.activity.home.ui.HomeActivityNew
import com.daltenia.activity.home.viewmodel.SharedViewModel
import com.daltenia.activity.signinflow.ui.SigninFlowActivity
import com.daltenia.base.BaseFragment
import com.daltenia.databinding.FragmentMarketplaceAddEditAddressBinding
import com.daltenia.fragment.marketplace.addoreditmarketplaceaddress.adapter.AddressTypeAdapter
import com.daltenia.fragment.marketplace.addoreditmarketplaceaddress.model.AddressTypeResponse
import com.daltenia.fragment.marketplace.addoreditmarketplaceaddress.model.request.AddAddressRequest
import com.daltenia.fragment.marketplace.addoreditmarketplaceaddress.model.request.UpdateAddressRequest
import com.daltenia.fragment.marketplace.addoreditmarketplaceaddress.viewmodel.AddEditAddressViewModel
import com.daltenia.fragment.marketplace.marketplacechooseaddress.model.EditOrAddAddressModel
import com.daltenia.fragment.marketplace.marketplacestatesandcities.model.MarketplaceStatesAndCitiesResponse
import com.daltenia.network.client.ApiStatus
import com.daltenia.utility.CommonAlertDialog
import com.daltenia.utility.Constants

class MarketplaceAddEditAddressFragment : BaseFragment(), OnMapReadyCallback {

    /**
     * Assigned in onCreateView; the map lifecycle overrides below dereference it, so they rely on
     * onCreateView having already run for the current view.
     */
    lateinit var binding: FragmentMarketplaceAddEditAddressBinding
    lateinit var adapter: AddressTypeAdapter
    lateinit var viewModel: AddEditAddressViewModel
    private var fusedLocationClient: FusedLocationProviderClient? = null
    private var lastLocation: Location? = null
    private var mMap: GoogleMap? = null
    var comingFrom:String = ""
    /**
     * Address handed over through the navigation arguments; it supplies the pre-filled fields and
     * the state id, city id and coordinates sent in both add and update requests.
     */
    lateinit var editOrAddAddressModel : EditOrAddAddressModel
    /**
     * Id of the selected address type, kept as a string: "3" shows the nickname field and makes it
     * required, "2" relabels the house field as an office number, and an empty value fails
     * validation.
     */
    var locationType:String = ""

    /**
     * City name shown in the location row; checkValidation rejects the form while this is empty.
     */
    var locationCity = ""
    var latitude = ""
    var longitude = ""
    private val sharedViewModel: SharedViewModel by activityViewModels()
    /**
     * Refilled from responseModel only when it delivers a non-empty states list.
     */
    var marketplaceStatesAndCitiesResponse = ArrayList<MarketplaceStatesAndCitiesResponse>()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_marketplace_add_edit_address, container,
            false)
        // Scoped to this fragment, so its LiveData starts fresh with each new fragment instance,
        // while sharedViewModel is scoped to the activity and survives navigation between screens.
        viewModel = ViewModelProvider(this).get(AddEditAddressViewModel::class.java)
        sharedViewModel.marketplaceModel = sharedViewModel.marketplaceModel
        (activity as HomeActivityNew).hideNotification()
        // The toolbar title gets 150 pixels of padding on the right when the stored language
        // equals Constants.EN, and on the left for any other language.
        if (LanguageHelper.instance.getString(PrefKeys.instance.languageKey(), Constants.EN)!! == Constants.EN) {
            (activity as HomeActivityNew).findViewById<AppCompatTextView>(R.id.txt_tool_bar_title_text)
                .setPadding(0, 0, 150, 0)
        } else {
            (activity as HomeActivityNew).findViewById<AppCompatTextView>(R.id.txt_tool_bar_title_text)
                .setPadding(150, 0, 0, 0)
        }

        // Masking uiMode keeps only the night-mode bits; only UI_MODE_NIGHT_YES picks the white
        // arrow, and NO, UNDEFINED and any other value use the default arrow.
        val currentNightMode: Int =
            resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        val id: Int = when (currentNightMode) {
            Configuration.UI_MODE_NIGHT_NO -> {
                R.drawable.navigation_up_ararow
            }

            Configuration.UI_MODE_NIGHT_YES -> {
                R.drawable.navigation_up_ararow_white
            }

            Configuration.UI_MODE_NIGHT_UNDEFINED -> {
                R.drawable.navigation_up_ararow
            }

            else -> {
                R.drawable.navigation_up_ararow
            }
        }

        // supportActionBar is null when the activity has no action bar; the up indicator is then
        // left unchanged.
        val actionBar = (requireActivity() as AppCompatActivity).supportActionBar

        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(id)
            actionBar.setDisplayHomeAsUpEnabled(true)
        }

        // The callback is bound to this fragment's lifecycle, so while the fragment is active,
        // back always navigates up in the nav graph.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            findNavController().navigateUp()
        }

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext())
        // onMapReady parses latitude and longitude, which are assigned further down in this
        // method, so the map callback has to arrive after these assignments.
        loadMap(savedInstanceState)
        // The fetched types reach the list and isListEmpty observers registered below.
        viewModel.callGetAddressType()
        // A failure here is only printed; the rest of the setup still runs.
        try {
            MapsInitializer.initialize(requireActivity().applicationContext)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val args = MarketplaceAddEditAddressFragmentArgs.fromBundle(requireArguments())
        editOrAddAddressModel = args.editOrAddAddress

        // The argument is stored only when the shared model holds no value yet, so a value already
        // in the shared model takes precedence over the navigation argument.
        if (sharedViewModel.marketplaceModel.addEditAddressComingFrom.isNullOrEmpty()) {
            sharedViewModel.marketplaceModel.addEditAddressComingFrom = args.comingFrom
        } else {
            sharedViewModel.marketplaceModel.addEditAddressComingFrom =
                sharedViewModel.marketplaceModel.addEditAddressComingFrom
        }

        // The addressAdded observer branches on comingFrom, so it is aligned with the resolved
        // origin here.
        sharedViewModel.marketplaceModel.comingFrom = sharedViewModel.marketplaceModel.addEditAddressComingFrom
        // Coordinates come from the argument only when both are non-empty; if either is null or
        // empty, the fixed default pair below is used, so an empty city_lat moves the pin to the
        // defaults even when city_long is set.
        if(!editOrAddAddressModel.city_long.isNullOrEmpty() && !editOrAddAddressModel.city_lat.isNullOrEmpty()) {
            latitude = editOrAddAddressModel.city_lat
            longitude = editOrAddAddressModel.city_long
        }
        else
        {
            latitude = "29.3117"
            longitude = "47.4818"
        }
        // Tag click handler: it stores the type id and toggles the nickname field and the
        // house-number label; onResume repeats the same toggling so the view matches locationType
        // whenever the fragment resumes.
        val o = object : AddressTypeAdapter.AddressTypeInterface {
            override fun onClick(model: AddressTypeResponse, position: Int) {
                locationType = model.id
                if(locationType == "3")
                {
                    binding.etOther.visibility = View.VISIBLE
                }
                else
                {
                    binding.etOther.visibility = View.GONE
                }

                if(locationType == "2")
                {
                    binding.tvHouseNumber.text = getString(R.string.office_number)
                }
                else
                {
                    binding.tvHouseNumber.text = getString(R.string.house_flat_no)
                }
            }

        }
        // Needs viewModel.list to hold a value already, since the !! throws on null; later
        // emissions reach the adapter through updateList together with editOrAddAddressModel.
        adapter = AddressTypeAdapter(viewModel.list.value!!.toMutableList(), requireContext(), o,editOrAddAddressModel)
        binding.rvAddressTags.adapter = adapter
        viewModel.list.observe(viewLifecycleOwner) { response ->
            adapter.updateList(response,editOrAddAddressModel)
        }

        // INVISIBLE keeps the tag list's space in the layout, unlike GONE.
        viewModel.isListEmpty.observe(viewLifecycleOwner) {
            if (it) {
                binding.rvAddressTags.visibility = View.INVISIBLE
            } else {
                binding.rvAddressTags.visibility = View.VISIBLE
            }

        }

        // Edit mode is chosen only by this exact origin string; every field is pre-filled from the
        // passed address and the refine-location link is hidden.
        if (sharedViewModel.marketplaceModel.addEditAddressComingFrom == "MarketplaceEditAddressFragment") {
            (activity as HomeActivityNew).findViewById<AppCompatTextView>(R.id.txt_tool_bar_title_text)
                ?.let {
                    it.setText(getString(R.string.update_address))
                }
            binding.cllocation.visibility = View.VISIBLE
            locationCity = editOrAddAddressModel.cityName
            binding.tvYourLocationDetial.text = locationCity
            binding.etBlockNumber.setText(editOrAddAddressModel.block)
            binding.etHouseNumber.setText(editOrAddAddressModel.houseFlatNo)
            binding.etFloorNumber.setText(editOrAddAddressModel.floor)
            binding.etStreetNumber.setText(editOrAddAddressModel.street)
            binding.etHowToReach.setText(editOrAddAddressModel.notes)
            // Taking the type from the saved address means checkValidation's tag check passes
            // without the user tapping a tag again.
            locationType = editOrAddAddressModel.addressTypeId.toString()
            binding.btnConfirmAddress.setText(getString(R.string.update_))
            // Here the nickname field follows whether a nickname exists, but onResume runs after
            // this and resets the visibility from locationType, so a saved nickname stays visible
            // only when the type id is "3".
            if(!editOrAddAddressModel.other.isNullOrEmpty())
            {
                binding.etOther.visibility = View.VISIBLE
                binding.etOther.setText(editOrAddAddressModel.other)
            }
            else
            {
                binding.etOther.visibility = View.GONE
                binding.etOther.setText("")
            }
            binding.etBuilding.setText(editOrAddAddressModel.building)
            binding.tvRefineLocation.visibility = View.GONE

        } else {
            (activity as HomeActivityNew).findViewById<AppCompatTextView>(R.id.txt_tool_bar_title_text)
                ?.let {
                    it.setText(getString(R.string.add_address))
                }
            // Add mode: a city already chosen is shown and its street pre-filled; without one,
            // locationCity stays empty and checkValidation blocks submission until a city is set.
            if(!editOrAddAddressModel.cityName.isNullOrEmpty())
            {
                binding.cllocation.visibility = View.VISIBLE
                locationCity = editOrAddAddressModel.cityName
                binding.tvYourLocationDetial.text = locationCity
                binding.etStreetNumber.setText(editOrAddAddressModel.street)
                binding.tvChangeYourLocationDetial.text = getString(R.string.change)

            }
            else
            {
                binding.cllocation.visibility = View.INVISIBLE
                locationCity = ""
                binding.tvYourLocationDetial.text = getString(R.string.current_location)
                binding.tvChangeYourLocationDetial.text = getString(R.string.change)
            }
        }

        // Only the "vendorPlan" origin shows the progress bar and top divider; the change link and
        // its divider are hidden in both branches.
        if(sharedViewModel.marketplaceModel.addEditAddressComingFrom == "vendorPlan")
        {
            binding.tvChangeYourLocationDetial.visibility = View.GONE
            binding.viewChange.visibility = View.GONE
            binding.linearProgress.visibility = View.VISIBLE
            binding.viewTop1.visibility = View.VISIBLE
        }
        else
        {
            binding.tvChangeYourLocationDetial.visibility = View.GONE
            binding.viewChange.visibility = View.GONE
            binding.linearProgress.visibility = View.GONE
            binding.viewTop1.visibility = View.GONE
        }
        // A null or empty states list leaves the previously stored list untouched.
        viewModel.responseModel.observe(viewLifecycleOwner) { response ->

            if (response!!.states != null && response!!.states!!.isNotEmpty()) {
                marketplaceStatesAndCitiesResponse.clear()
                marketplaceStatesAndCitiesResponse.addAll(response!!.states!!)
            }
        }

        binding.tvRefineLocation.setOnClickListener {
            findNavController().navigateUp()
        }
        // The form is validated first; a logged-in user submits right away, otherwise sign-in is
        // launched and the submit is retried from resultLauncher.
        binding.btnConfirmAddress.setOnClickListener {
            if (checkValidation()) {
                // The login flag is read from the preferences held by LanguageHelper, defaulting
                // to false when absent.
                if (LanguageHelper.instance.getBoolean(PrefKeys.instance.loginStatusKey(),
                        false)
                ) {
                    addAddress()
                } else {
                    val intent = Intent(requireActivity(), SigninFlowActivity::class.java)
                    resultLauncher.launch(intent)
                }

            }
        }
        // Maps the request status to the shared progress dialog; ERROR also shows the view model's
        // error text once, and NOINTERNET shows the connection alert instead.
        viewModel.status.observe(viewLifecycleOwner) {
            when (it) {
                ApiStatus.LOADING ->
                    progressDialog.show()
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
        }
        // Fires when an add request succeeds; the toast text is cleared after showing so a
        // repeated emission does not show it twice.
        viewModel.addressAdded.observe(viewLifecycleOwner) { response ->

            if (response) {
                if (viewModel.addressAdd.length > 0) {
                    ToastHelper.showToast(requireContext(), viewModel.addressAdd, 0)
                    viewModel.addressAdd = ""
                }
                // From these two origins the screen only flags the addition and returns; every
                // other origin stores the new address as the selected one.
                if(sharedViewModel.marketplaceModel.comingFrom == "ProfileMenu" || sharedViewModel.marketplaceModel.comingFrom == "MarketplaceAddAddressFragment")
                {
                    sharedViewModel.marketplaceModel.addressAdded = true
                    findNavController().navigateUp()
                }
                else
                {
                   // cityId and stateId are converted with toInt, which throws if the response
                   // holds non-numeric text.
                   val address =  viewModel.addAddressResponse.value!!.displayAddress
                   val id =  viewModel.addAddressResponse.value!!.id.toString()
                   val cityId =  viewModel.addAddressResponse.value!!.cityId.toInt()
                   val stateId =  viewModel.addAddressResponse.value!!.stateId.toInt()
                   val typeTitle =  viewModel.addAddressResponse.value!!.typeTitle
                   val lat =  viewModel.addAddressResponse.value!!.lat
                   val long =  viewModel.addAddressResponse.value!!.long

                    sharedViewModel.marketplaceModel.comingFromAddAddress = true
                    sharedViewModel.marketplaceModel.userSelectedAddressID = id
                    sharedViewModel.marketplaceModel.cityId = cityId
                    sharedViewModel.marketplaceModel.stateId = stateId
                    sharedViewModel.marketplaceModel.cityLat = lat
                    sharedViewModel.marketplaceModel.cityLong = long
                    // For the type whose English title is "Other", the user's nickname replaces
                    // the type title in the labels; for example, nickname "Gym" with display
                    // address "A" gives "Gym (A)", while type title "Home" with city "X" gives
                    // "Home (X)" for cityNameWithType.
                    if( viewModel.addAddressResponse.value!!.typeEn == "Other")
                    {
                        sharedViewModel.marketplaceModel.userSelectedAddress = "${ viewModel.addAddressResponse.value!!.other} ($address)"
                        sharedViewModel.marketplaceModel.cityNameWithType =
                            "${ viewModel.addAddressResponse.value!!.other} (${
                                viewModel.addAddressResponse.value!!.cityName
                            })"
                    }
                    else
                    {
                        sharedViewModel.marketplaceModel.userSelectedAddress = "$typeTitle ($address)"
                        sharedViewModel.marketplaceModel.cityNameWithType =
                            "$typeTitle (${
                                viewModel.addAddressResponse.value!!.cityName
                            })"
                    }


                    // Only an origin of MarketplaceAddHomeAddressFragment returns to the previous
                    // screen; all remaining origins continue to checkout.
                    if(sharedViewModel.marketplaceModel.comingFrom == "MarketplaceAddHomeAddressFragment")
                    {
                        sharedViewModel.marketplaceModel.addressAdded = true
                        findNavController().navigateUp()
                    }
                    else
                    {
                        val action =
                            MarketplaceAddEditAddressFragmentDirections.actionMarketplaceAddEditAddressFragmentToMarketplaceCheckOutFragment()
                        findNavController().navigate(action)
                    }

                }



            }
        }

        // Fires on a successful update; the message is shown once and cleared, then the screen
        // returns.
        viewModel.addressUpdated.observe(viewLifecycleOwner) { response ->
            if (response) {
                if (viewModel.addressUpdate.length > 0) {
                    ToastHelper.showToast(requireContext(), viewModel.addressUpdate, 0)
                    viewModel.addressUpdate = ""
                }
                findNavController().navigateUp()
            }
        }

        // Applies pending binding changes right away, before the view is returned.
        binding.executePendingBindings()
        return binding.root
    }


    /**
     * Builds the request from the form fields plus the state id, city id and coordinates of the
     * passed address, so the default map coordinates are never sent. Edit mode updates the address
     * whose id is converted with toInt; add mode sends a request only when both state and city ids
     * are non-empty, and otherwise nothing is sent and no message is shown.
     */
    private fun addAddress() {
        if (sharedViewModel.marketplaceModel.addEditAddressComingFrom == "MarketplaceEditAddressFragment") {
            viewModel.callMarketplaceUpdateUserAddress(
                UpdateAddressRequest(
                    "$locationType",
                    "${binding.etHouseNumber.text}",
                    "${binding.etBlockNumber.text}",
                    "${binding.etStreetNumber.text}",
                    editOrAddAddressModel.state_id,
                    editOrAddAddressModel.city_id,
                    "${binding.etFloorNumber.text}",
                    "${binding.etHowToReach.text}",
                    "${binding.etOther.text}",
                    binding.etBuilding.text.toString(),
                    editOrAddAddressModel.city_lat,
                    editOrAddAddressModel.city_long
                ),
                editOrAddAddressModel.id.toInt()
            )
        } else {
            if(!editOrAddAddressModel.state_id.isNullOrEmpty() && !editOrAddAddressModel.city_id.isNullOrEmpty()) {
                viewModel.callMarketplaceAddAddress(
                    AddAddressRequest(
                        "$locationType",
                        "${binding.etHouseNumber.text}",
                        "${binding.etBlockNumber.text}",
                        "${binding.etStreetNumber.text}",
                        editOrAddAddressModel.state_id,
                        editOrAddAddressModel.city_id,
                        "${binding.etFloorNumber.text}",
                        "${binding.etHowToReach.text}",
                        "${binding.etOther.text}",
                        binding.etBuilding.text.toString(),
                        editOrAddAddressModel.city_lat,
                        editOrAddAddressModel.city_long
                    )
                )
            }
        }

    }

    /**
     * Request code passed to ActivityCompat.requestPermissions for the location permission.
     */
    private val REQUEST_PERMISSIONS_REQUEST_CODE = 35

    /**
     * Registered while the fragment is being constructed, as the Activity Result API requires
     * registration before the fragment is created. The add or update is retried, with the form
     * values current at that moment, only when the result code equals Constants.SIGIN_FROM_SCAN
     * and the login flag is now true.
     */
    var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Constants.SIGIN_FROM_SCAN) {
                if (LanguageHelper.instance.getBoolean(PrefKeys.instance.loginStatusKey(),
                        false)
                ) {
                    addAddress()
                }
            }

        }

    /**
     * The MapView must receive onCreate with the saved state before getMapAsync; its other
     * lifecycle calls are forwarded in onStart, onResume, onPause, onStop, onDestroyView and
     * onLowMemory.
     */
    private fun loadMap(savedInstanceState: Bundle?) {
        binding.mapView.onCreate(savedInstanceState)
        binding.mapView.getMapAsync(this)

    }

    /**
     * Shows a cancelable dialog with a transparent window background, sized to the screen width
     * minus 70 pixels; for example, a display 1080 pixels wide gives a width of 1010, and the
     * close button dismisses it.
     */
    private fun outOfCoverageDialog() {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        if (dialog.window != null) {
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        dialog.setContentView(
            R.layout.layout_address_out_off_coverage)

        val wm = requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val d: Display = wm.defaultDisplay
        val size = Point()
        d.getSize(size)
        val width = size.x - 70
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(dialog.window!!.attributes)
        lp.width = width
        dialog.window!!.attributes = lp

        dialog.setCancelable(true)
// if button is clicked, close the custom dialog
        dialog.findViewById<Button>(R.id.btn_close).setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Renders the drawable at its intrinsic size into an ARGB_8888 bitmap; the !! throws if the
     * resource cannot be loaded.
     */
    private fun BitmapFromVector(context: Context, vectorResId: Int): BitmapDescriptor? {
        // below line is use to generate a drawable.
        val vectorDrawable = ContextCompat.getDrawable(context, vectorResId)

        // below line is use to set bounds to our vector drawable.
        vectorDrawable!!.setBounds(
            0,
            0,
            vectorDrawable.intrinsicWidth,
            vectorDrawable.intrinsicHeight
        )

        // below line is use to create a bitmap for our
        // drawable which we have added.
        val bitmap = Bitmap.createBitmap(
            vectorDrawable.intrinsicWidth,
            vectorDrawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )

        // below line is use to add bitmap in our canvas.
        val canvas = Canvas(bitmap)

        // below line is use to draw our
        // vector drawable in canvas.
        vectorDrawable.draw(canvas)

        // after generating our bitmap we are returning a marker icon built from it.
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.mapView.onLowMemory()
    }
    /**
     * Places a single pin at the parsed coordinates and zooms the camera to level 16 on it. The
     * pin resource is cast to BitmapDrawable, so it must resolve to a bitmap rather than a vector,
     * and it is scaled to 70 by 70 pixels without filtering.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap

        val mapPosition = LatLng(latitude.toDouble(), longitude.toDouble())

        val vectorDrawable =
            ContextCompat.getDrawable(requireActivity(), R.drawable.iv_find_location_pin) as BitmapDrawable?
        val b = vectorDrawable!!.getBitmap()
        val smallMarker = Bitmap.createScaledBitmap(b, 70, 70, false)
        mMap!!.addMarker(
            MarkerOptions()
                .position(mapPosition)
                .icon(
                    BitmapDescriptorFactory.fromBitmap(
                        smallMarker))

        )?.showInfoWindow()

        mMap!!.moveCamera(
            CameraUpdateFactory.newLatLngZoom(mapPosition,
                16f))

        // Turns off the map toolbar that is otherwise shown when a marker is tapped.
        mMap!!.getUiSettings().setMapToolbarEnabled(false)

    }

    /**
     * Checks coarse location only; fine location is not part of this check.
     */
    private fun checkPermissions(): Boolean {
        val permissionState = ContextCompat.checkSelfPermission(requireContext(), permission.ACCESS_COARSE_LOCATION)
        return permissionState == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Because the request is made through the activity, the result is delivered to the activity's
     * onRequestPermissionsResult with this request code.
     */
    private fun startLocationPermissionRequest() {
        ActivityCompat.requestPermissions(
            requireActivity(), arrayOf(permission.ACCESS_COARSE_LOCATION),
            REQUEST_PERMISSIONS_REQUEST_CODE
        )
    }


    private fun requestPermissions() {
        val shouldProvideRationale = ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), permission.ACCESS_COARSE_LOCATION)
        if (shouldProvideRationale) {
            startLocationPermissionRequest()
        } else {
            startLocationPermissionRequest()
        }
    }


    /**
     * Checks run in a fixed order and only the first failure is reported, with a toast and, for
     * text fields, focus moved to that field. For example, a filled street with an empty block
     * shows the block message, focuses the block field and returns false. Field values are
     * trimmed, so input made only of spaces counts as empty.
     */
    fun checkValidation(): Boolean {
        val blockNumber: String = binding.etBlockNumber.getText().toString().trim()

        val streetNumber: String = binding.etStreetNumber.getText().toString().trim()

        val houseNumber: String = binding.etHouseNumber.getText().toString().trim()
        val other: String = binding.etOther.getText().toString().trim()


        if (locationCity.isEmpty()) {
            ToastHelper.showToast(requireContext(),
                getString(R.string.please_select_address), 0)
        } else if (streetNumber.isEmpty()) {
            ToastHelper.showToast(requireContext(),
                getString(R.string.please_select_street_number), 0)
            binding.etStreetNumber.requestFocus()
        } else if (blockNumber.isEmpty()) {
            ToastHelper.showToast(requireContext(),
                getString(R.string.please_select_block_number), 0)
            binding.etBlockNumber.requestFocus()
        } else if (houseNumber.isEmpty()) {
            ToastHelper.showToast(requireContext(),
                getString(R.string.please_select_house_number), 0)
            binding.etHouseNumber.requestFocus()
        } else if(locationType.isEmpty())
        {
            ToastHelper.showToast(requireContext(),
                getString(R.string.please_select_tag), 0)
        } else if (locationType == "3" && other.isEmpty()) {
            ToastHelper.showToast(requireContext(),
                getString(R.string.please_enter_nickname), 0)
            binding.etOther.requestFocus()
        } else {
            return true
        }

        return false
    }

    fun handleNaviagtion() {

        findNavController().navigateUp()
    }

    /**
     * The message is cleared after showing so a later ERROR with no new text stays silent.
     */
    private fun showError() {
        if (viewModel.errorMsg.length > 0) {
            ToastHelper.showToast(requireContext(), viewModel.errorMsg, 0)
            viewModel.errorMsg = ""
        }
    }

    /**
     * Reapplies the type-dependent UI after the view is rebuilt or resumed, because the tag
     * handler's changes are not kept in saved state.
     */
    override fun onResume() {
        binding.mapView.onResume()
        super.onResume()
        if(locationType == "3")
        {
            binding.etOther.visibility = View.VISIBLE
        }
        else
        {
            binding.etOther.visibility = View.GONE
        }
        if(locationType == "2")
        {
            binding.tvHouseNumber.text = getString(R.string.office_number)
        }
        else
        {
            binding.tvHouseNumber.text = getString(R.string.house_flat_no)
        }
    }

    override fun onStart() {
        super.onStart()
        binding.mapView.onStart()
    }

    override fun onPause() {
        binding.mapView.onPause()
        super.onPause()
    }

    override fun onStop() {
        binding.mapView.onStop()
        super.onStop()
    }

    /**
     * The map is destroyed together with the view, since onCreateView inflates a new binding and
     * MapView the next time.
     */
    override fun onDestroyView() {
        binding.mapView.onDestroy()
        super.onDestroyView()
    }




}
