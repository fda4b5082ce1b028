/*
 * Shows the marketplace providers for the city held in the activity-scoped shared model, lets the
 * user filter them through a bottom sheet, and passes the chosen vendor to the time-slot screen.
 * The shared model is the one store for city, filter and selected-vendor values. The filter sheet
 * writes into it, onResume and the Done button read it to choose between the filtered and
 * unfiltered provider calls, and the vendor list observer reads it again to count active filters.
 * Results come back through LiveData on the fragment's own view model. Its observers update the
 * adapter, switch the list, filter button and empty-state views on or off, and show or dismiss the
 * progress dialog. onCreateView wires the adapter and observers, and each onResume starts a fresh
 * load.
 */
package com.daltenia.fragment.marketplace.marketplacevendors.ui

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.slider.RangeSlider
import com.daltenia.CollectionUtils3 as CollectionUtils
import com.daltenia.LanguageHelper
import com.daltenia.PrefKeys
import com.daltenia.R
import com.daltenia.ToastHelper
import com.daltenia.activity.home.ui.HomeActivityNew
import com.daltenia.activity.home.viewmodel.SharedViewModel
import com.daltenia.activity.signinflow.ui.SigninFlowActivity
import com.daltenia.base.BaseFragment
import com.daltenia.databinding.FragmentMarketplaceProviderBinding
import com.daltenia.fragment.marketplace.marketplacechooseaddress.model.EditOrAddAddressModel
import com.daltenia.fragment.marketplace.marketplacevendors.adapter.AvailableProvidersAdapter
import com.daltenia.fragment.marketplace.marketplacevendors.adapter.FilterCarTypeAdapter
import com.daltenia.fragment.marketplace.marketplacevendors.adapter.FilterDateAdapter
import com.daltenia.fragment.marketplace.marketplacevendors.model.AvailableProvidersResponse
import com.daltenia.fragment.marketplace.marketplacevendors.model.FutureDates
import com.daltenia.fragment.marketplace.marketplacevendors.model.VehicleType
import com.daltenia.fragment.marketplace.marketplacevendors.model.Vendor
import com.daltenia.fragment.marketplace.marketplacevendors.viewmodel.AvailableProvidersViewModel
import com.daltenia.network.client.ApiStatus
import com.daltenia.utility.CommonAlertDialog
import com.daltenia.utility.Constants
import com.daltenia.utility.EndlessRecyclerOnScrollListener

/**
 * Must be attached to a HomeActivityNew, because several methods cast the activity to that type
 * and reach into its action bar binding.
 */
class MarketplaceProviderFragment : BaseFragment() {
    lateinit var binding: FragmentMarketplaceProviderBinding
    lateinit var viewModel: AvailableProvidersViewModel
    private val sharedViewModel: SharedViewModel by activityViewModels()
    /**
     * Working copies of the view model's vehicle types and future dates. Each tap of the filter
     * button clears and refills them before the sheet is built from them.
     */
    var filterCarTypeList: ArrayList<VehicleType> = arrayListOf()
    var filterFutureDates: ArrayList<FutureDates> = arrayListOf()
    lateinit var filterCarTypeAdapter: FilterCarTypeAdapter
    lateinit var filterDateAdapter: FilterDateAdapter
    lateinit var adapter: AvailableProvidersAdapter
    /**
     * filterCarType, startPrice, startRangeTime and selectedDate each hold 1 when the matching
     * filter is set in the shared model and 0 otherwise, and every list update recomputes them.
     */
    var filterCarType: Int = 0
    var startPrice: Int = 0
    var startRangeTime: Int = 0
    var endRangeTime: Int = 0
    var selectedDate: Int = 0
    /**
     * Sum of the four flags, so it ranges from 0 to 4; for example a car type plus a date gives 2,
     * which appears as the badge on the filter button.
     */
    var filterCount: Int = 0
    var addressId: Int = 0
    var isAnimate: Boolean = false
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_marketplace_provider, container, false
            )
        // Scoped to this fragment, so provider results and load status belong to this screen,
        // while the shared model lives on with the activity.
        viewModel = ViewModelProvider(this).get(AvailableProvidersViewModel::class.java)
        setActionBar()
        var isAnimate = true

        // After an address was added, the city id comes from the stored preference rather than
        // from the shared model, and is 0 when nothing is stored.
        if (sharedViewModel.marketplaceModel.comingFromAddAddress) {
            sharedViewModel.marketplaceModel.cityId =
                LanguageHelper.getInt("cityid", 0)

        }
        // The adapter starts from the view model's current vendor list, which must already be
        // non-null here because of the !! assertion; later lists arrive through the observer
        // below.
        adapter = AvailableProvidersAdapter(
            CollectionUtils.toList(viewModel.listVendors.value!!), requireContext(),
            object : AvailableProvidersAdapter.AvailableProviderInterface {
                override fun onClick(model: Vendor) {
                    // Finds the vendor's own city among its cities and copies that city's polygons
                    // into the shared model; if several match the last one wins, and if none match
                    // the polygons already there stay unchanged.
                    model.cities.forEachIndexed { index, city ->
                        if (city.city_id == model.city_id.toString()) {
                            sharedViewModel.marketplaceModel.polygons.clear()
                            sharedViewModel.marketplaceModel.polygons.addAll(model.cities[index].polygons)
                        }
                    }
                    // The vendor's other details are copied before navigating, so the time-slot
                    // screen can read them from the shared model.
                    sharedViewModel.marketplaceModel.cities.clear()
                    sharedViewModel.marketplaceModel.cities.addAll(model.cities)
                    sharedViewModel.marketplaceModel.providerName = model.vendorName
                    sharedViewModel.marketplaceModel.providerStartingPrice = model.minPrice
                    sharedViewModel.marketplaceModel.providerRating = model.rating
                    sharedViewModel.marketplaceModel.reviewListSize = model.reviewsCount.toString()
                    sharedViewModel.marketplaceModel.providerLogo = model.logoPath
                    sharedViewModel.marketplaceModel.vendorId = model.id.toString()
                    findNavController().navigate(
                        MarketplaceProviderFragmentDirections.actionMarketplaceProviderFragmentToCreateVendorTimeSlotsFragment(
                            "vendors"
                        )
                    )
                }

                override fun onScroll(scroll: Int) {

                }

                override fun onClick(model: Vendor, position: Int) {
                }

                // Chooses a destination in three steps: a vendor with at least one review opens
                // the review list, otherwise a logged-in user goes to write the first review, and
                // anyone else is sent to the sign-in activity.
                override fun onRatingClick(model: Vendor) {
                    if (model.reviewsCount > 0) {
                        findNavController().navigate(
                            MarketplaceProviderFragmentDirections.actionMarketplaceProviderFragmentToVendorReviewsFragment(
                                model.id.toString()
                            )
                        )
                    } else if ((LanguageHelper
                            .getBoolean(PrefKeys.loggedInKey, false))
                    ) {
                        findNavController().navigate(
                            MarketplaceProviderFragmentDirections.actionMarketplaceProviderFragmentToWriteReviewFragment(
                                model.id.toString()
                            )
                        )
                    } else
                        startActivity(
                            Intent(
                                requireActivity(), SigninFlowActivity::class.java
                            )
                        )
                }

            }, isAnimate
        )
        binding.rvAvailableProviders.layoutManager = LinearLayoutManager(context)
        binding.rvAvailableProviders.adapter = adapter

        // Every new vendor list refreshes the adapter and derives the filter badge again from the
        // shared model, so the badge follows filters changed in the sheet once the next load
        // completes.
        viewModel.listVendors.observe(viewLifecycleOwner) { list ->
            adapter.updateList(list)

            // Count is based on the filters user selected
            filterCarType = if (sharedViewModel.marketplaceModel.filterCarTypeID.isNotEmpty()) 1 else 0
            startPrice = if (sharedViewModel.marketplaceModel.minPrice.isNotEmpty()) 1 else 0
            startRangeTime = if (sharedViewModel.marketplaceModel.startTime.isNotEmpty()) 1 else 0
            selectedDate = if (sharedViewModel.marketplaceModel.filterDate.isNotEmpty()) 1 else 0

            // Only four filters count; maxPrice and endTime are always written together with
            // minPrice and startTime, so they are not counted on their own.
            filterCount = filterCarType + startPrice + startRangeTime + selectedDate
            // Masking uiMode keeps only the night bits, so the comparison holds only when the
            // device is in night mode.
            val currentNightMode = requireContext().resources.configuration.uiMode and
                    Configuration.UI_MODE_NIGHT_MASK
            val isDarkMode = currentNightMode == Configuration.UI_MODE_NIGHT_YES

            // With at least one filter active, the button gets the selected background, an
            // accent-coloured count and black label text; with none, it returns to the plain
            // background and hides the count.
            if (filterCount > 0) {
                binding.llFilter.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.tab_background_selected
                )
                binding.tvFilterCount.text = filterCount.toString()
                binding.tvFilterCount.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.colorAccent
                    )
                )
                binding.tvFilter.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.black
                    )
                )
                binding.tvFilterCount.visibility = View.VISIBLE
            } else {
                binding.llFilter.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.bg_provider_filter
                )

                // Set color based on night mode
                val textColor = when {
                    // Without active filters the label colour follows the theme: white in night
                    // mode, black otherwise.
                    isDarkMode -> ContextCompat.getColor(
                        requireContext(), R.color.white
                    )

                    else -> ContextCompat.getColor(
                        requireContext(), R.color.black
                    )
                }
                binding.tvFilterCount.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.colorAccent
                    )
                )
                binding.tvFilter.setTextColor(textColor)

                // Hide the filter count
                binding.tvFilterCount.text = ""
                // GONE rather than INVISIBLE, so the empty count takes no space inside the filter
                // button.
                binding.tvFilterCount.visibility = View.GONE
            }

        }
        // Result of an unfiltered load: false hides both the list and the filter button and shows
        // the no-provider message, and true reverses all three.
        viewModel.availableVendorsResponse.observe(viewLifecycleOwner) {
            if (it) {
                binding.rvAvailableProviders.visibility = View.VISIBLE
                binding.llFilter.visibility = View.VISIBLE
                binding.tvNoProviderAvailable.visibility = View.GONE

            } else {
                binding.rvAvailableProviders.visibility = View.GONE
                binding.llFilter.visibility = View.GONE
                binding.tvNoProviderAvailable.visibility = View.VISIBLE

            }
        }
        // Result of a filtered load: unlike the handler above it leaves llFilter untouched, so
        // after a filter returns nothing the filter button stays visible and the user can change
        // or clear the filter.
        viewModel.availableFilterVendorsResponse.observe(viewLifecycleOwner) {
            if (it) {
                binding.rvAvailableProviders.visibility = View.VISIBLE
                binding.tvNoProviderAvailable.visibility = View.GONE

            } else {
                binding.rvAvailableProviders.visibility = View.GONE
                binding.tvNoProviderAvailable.visibility = View.VISIBLE

            }
        }
        // The view model's vehicle types, future dates and provider response must already be
        // loaded when the button is tapped, since each is read with !!.
        binding.llFilter.setOnClickListener {
            filterCarTypeList.clear()
            filterCarTypeList.addAll(viewModel.listVehicleType.value!!)
            filterFutureDates.clear()
            filterFutureDates.addAll(viewModel.listFutureDates.value!!)
            showFilterDialog(
                viewModel.availableProviders.value!!, filterFutureDates,
                filterCarTypeList
            )
        }
        (activity as HomeActivityNew).binding.actionBar.tvCurrentLocation.setOnClickListener {
            // Tapping the current-location text in the activity's action bar opens the state and
            // city picker, marked with the ProviderList source and a blank address model.
            findNavController().navigate(
                MarketplaceProviderFragmentDirections.actionMarketplaceProviderFragmentToStateAndCities(
                    "ProviderList", EditOrAddAddressModel(
                        0, "", null, "", "", "", "", "", "", "", "", "", null, "", "", "", "", "", "", ""
                    )
                )
            )
        }
        // Only turns isAnimate off when the endless-scroll listener asks for more items; this
        // listener requests no further page.
        binding.rvAvailableProviders.addOnScrollListener(object :
            EndlessRecyclerOnScrollListener() {
            override fun onLoadMore() {
                isAnimate = false
            }
        }
        )

        // Applies pending binding values at once instead of waiting for the next frame.
        binding.executePendingBindings()

        // Drives the progress dialog from the view model's load status. ERROR, DONE and NOINTERNET
        // each dismiss it, and ERROR and NOINTERNET also show a toast or a connection alert. The
        // status is asserted non-null with !!.
        viewModel.status.observe(viewLifecycleOwner, Observer { networkStatus ->
            when (networkStatus!!) {
                ApiStatus.LOADING -> {
                    progressDialog.show()
                }

                ApiStatus.ERROR -> {
                    progressDialog.dismiss()
                    showError()
                }

                ApiStatus.DONE -> {
                    progressDialog.dismiss()
                }

                ApiStatus.NOINTERNET -> {
                    progressDialog.dismiss()
                    CommonAlertDialog.showConnectionAlert(requireContext())
                }

                else -> Unit
            }
        })
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Every resume reloads the provider list for the city currently held in the shared
        // model, applying the filters still held there.
        if (sharedViewModel.marketplaceModel.filterCarTypeID.isNotEmpty() ||
            sharedViewModel.marketplaceModel.minPrice.isNotEmpty() ||
            sharedViewModel.marketplaceModel.startTime.isNotEmpty() ||
            sharedViewModel.marketplaceModel.filterDate.isNotEmpty()
        ) {
            // A single non-empty filter field is enough to send all stored filter values, empty
            // ones included.
            callGetFilteredVendor()
        } else {
            viewModel.callGetAvailableProviders(sharedViewModel.marketplaceModel.cityId.toString())
        }
        // The language is English when no preference is stored; only the exact English constant
        // selects the English city name, and any other value selects the Arabic one.
        val language =
            LanguageHelper.getString(PrefKeys.languageKey, Constants.EN)!!
        val cityNameAr = if (language == Constants.EN)
            sharedViewModel.marketplaceModel.cityName else sharedViewModel.marketplaceModel.cityNameAr
        // Once the user has picked a saved address, the action bar shows the city name combined
        // with its type instead of the bare city name.
        if (sharedViewModel.marketplaceModel.userSelectedAddressID.isNullOrEmpty()) {
            (activity as HomeActivityNew).binding.actionBar.tvCurrentLocation.text = cityNameAr
        } else {
            (activity as HomeActivityNew).binding.actionBar.tvCurrentLocation.text =
                sharedViewModel.marketplaceModel.cityNameWithType
        }
        // The list stays hidden until one of the response observers in onCreateView receives a
        // result and decides whether to show it.
        binding.rvAvailableProviders.visibility = View.INVISIBLE
    }
    /**
     * Passes all seven filter values from the shared model to the view model unchanged; prices
     * travel as the strings the price slider stored, such as 7.0.
     */
    private fun callGetFilteredVendor() {
        viewModel.callGetFilteredAvailableProviders(
            sharedViewModel.marketplaceModel.cityId.toString(),
            sharedViewModel.marketplaceModel.filterCarTypeID,
            sharedViewModel.marketplaceModel.minPrice,
            sharedViewModel.marketplaceModel.maxPrice,
            sharedViewModel.marketplaceModel.startTime,
            sharedViewModel.marketplaceModel.endTime,
            sharedViewModel.marketplaceModel.filterDate
        )
    }

    /**
     * Shows the error message at most once: it is cleared after the toast, so a later ERROR status
     * with no new message shows nothing.
     */
    private fun showError() {
        if (viewModel.errorMsg.isNotEmpty()) {
            ToastHelper.show(requireContext(), viewModel.errorMsg, 0)
            viewModel.errorMsg = ""
        }
    }

    /**
     * Prepares the activity's toolbar for this screen. It clears the title, hides the notification
     * icon, pads the title on the right for English and on the left otherwise, and sets a back
     * arrow that matches the theme.
     */
    fun setActionBar() {
        (activity as HomeActivityNew).findViewById<TextView>(R.id.txt_tool_bar_title_text)?.text = ""
        (activity as HomeActivityNew).hideNotification()
        val language =
            LanguageHelper.getString(PrefKeys.languageKey, Constants.EN)!!
        if (language == Constants.EN) {
            (activity as HomeActivityNew).findViewById<AppCompatTextView>(R.id.txt_tool_bar_title_text)!!.setPadding(
                0, 0, 150, 0
            )
        } else {
            (activity as HomeActivityNew).findViewById<AppCompatTextView>(R.id.txt_tool_bar_title_text)!!.setPadding(
                150, 0, 0, 0
            )
        }
        val currentNightMode = resources.configuration.uiMode and
                Configuration.UI_MODE_NIGHT_MASK
        val isDarkMode = currentNightMode == Configuration.UI_MODE_NIGHT_YES
        // Uses the white arrow in night mode so it stays visible on a dark toolbar.
        val backArrowDrawable =
            if (isDarkMode) R.drawable.navigation_up_ararow_white else R.drawable.navigation_up_ararow
        val activity = requireActivity() as AppCompatActivity
        activity.supportActionBar?.setHomeAsUpIndicator(backArrowDrawable)
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * Builds a new bottom sheet on every call. Its sliders and lists write into the shared model
     * as soon as the user changes them, so those values remain even if the sheet is closed with
     * the close icon; only Done and Clear start a new load.
     */
    private fun showFilterDialog(
        listVendors: AvailableProvidersResponse,
        filterFutureDates: java.util.ArrayList<FutureDates>,
        filterCarTypeList: java.util.ArrayList<VehicleType>
    ) {
        val bottomSheetDialogProviderFilter = BottomSheetDialog(requireContext())
        // Opens fully expanded so the whole filter form is visible without dragging.
        bottomSheetDialogProviderFilter.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetDialogProviderFilter.setContentView(R.layout.bottom_sheet_provider_filter)
        val tvStartPrice: AppCompatTextView =
            bottomSheetDialogProviderFilter.findViewById(R.id.tvStartPrice)!!
        // Price bounds arrive as strings in the response and are shown with a fixed KWD suffix;
        // the same strings are parsed to floats for the slider below.
        tvStartPrice.text = listVendors.minPrice + " KWD"
        val tvEndPrice: AppCompatTextView =
            bottomSheetDialogProviderFilter.findViewById(R.id.tvEndPrice)!!
        tvEndPrice.text = listVendors.maxPrice + " KWD"
        val tvStartTime: AppCompatTextView =
            bottomSheetDialogProviderFilter.findViewById(R.id.tvStartTime)!!
        // The time range shown and the slider bounds come from the first and last entries of
        // timeslots, so the list must hold at least one entry.
        tvStartTime.text = listVendors.timeslots[0].format12
        val tvEndTime: AppCompatTextView =
            bottomSheetDialogProviderFilter.findViewById(R.id.tvEndTime)!!
        tvEndTime.text = listVendors.timeslots[listVendors.timeslots.size - 1].format12
        val startTimeSlideValue = listVendors.timeslots[0].index.toFloat()
        val endTimeSlideValue =
            listVendors.timeslots[listVendors.timeslots.size - 1].index.toFloat()
        val timeSlotSlider: RangeSlider =
            bottomSheetDialogProviderFilter.findViewById(R.id.timeRangeSlider)!!
        // The label formatter and change listener below both use the slider value as a position in
        // timeslots. A step size of 1 keeps every value on a whole position, and a minimum
        // separation of 1 stops both thumbs from landing on the same slot.
        timeSlotSlider.setValues(startTimeSlideValue, endTimeSlideValue)
        timeSlotSlider.stepSize = 1.0f
        timeSlotSlider.setMinSeparationValue(1.0f)
        timeSlotSlider.isTickVisible = false
        timeSlotSlider.valueFrom = startTimeSlideValue
        timeSlotSlider.valueTo = endTimeSlideValue
        // Restores an earlier time filter by finding the positions whose intVal matches the stored
        // start and end; for example, with intVals 8, 9 and 10 and a stored range of 9 to 10, the
        // slider is set to 1 and 2.
        if (!sharedViewModel.marketplaceModel.startTime.isNullOrEmpty()) {
            var stTime = ""
            var edTime = ""
            for (i in 0 until listVendors.timeslots.size) {
                if (sharedViewModel.marketplaceModel.startTime == listVendors.timeslots[i].intVal) {
                    stTime = i.toString()
                }
                if (sharedViewModel.marketplaceModel.endTime == listVendors.timeslots[i].intVal) {
                    edTime = i.toString()
                }
            }
            timeSlotSlider.setValues(
                stTime.toFloat(),
                edTime.toFloat()
            )
        }
        // Thumb labels show the 12-hour text of the slot at the thumb's position instead of the
        // raw number.
        timeSlotSlider.setLabelFormatter { value: Float ->
            listVendors.timeslots[value.toInt()].format12
        }
        // Every move stores the intVal of the slots under both thumbs, so the shared model holds
        // slot values, not slider positions.
        timeSlotSlider.addOnChangeListener { _, _, _ ->
            val values = timeSlotSlider.values
            sharedViewModel.marketplaceModel.startTime =
                listVendors.timeslots[values[0].toInt()].intVal
            sharedViewModel.marketplaceModel.endTime =
                listVendors.timeslots[values[1].toInt()].intVal
        }
        // The price slider runs from the response's lowest to highest price with no step size set,
        // so its values can be fractional.
        val startPriceSlideValue = listVendors.minPrice.toFloat()
        val endPriceSlideValue = listVendors.maxPrice.toFloat()
        val priceSlider: RangeSlider = bottomSheetDialogProviderFilter.findViewById(
            R.id.priceRangeSlider
        )!!
        priceSlider.setValues(startPriceSlideValue, endPriceSlideValue)
        priceSlider.setMinSeparationValue(1.0f)
        priceSlider.isTickVisible = false
        priceSlider.valueFrom = startPriceSlideValue
        priceSlider.valueTo = endPriceSlideValue
        // A stored price filter is restored by parsing the saved strings back to floats; maxPrice
        // is set whenever minPrice is, because the two are written together.
        if (!sharedViewModel.marketplaceModel.minPrice.isNullOrEmpty()) {
            priceSlider.setValues(
                sharedViewModel.marketplaceModel.minPrice.toFloat(),
                sharedViewModel.marketplaceModel.maxPrice.toFloat()
            )
        }
        // Float.toString is used for both ends, so dragging to 7 and 20 stores 7.0 and 20.0.
        priceSlider.addOnChangeListener { _, _, _ ->
            val values = priceSlider.values
            sharedViewModel.marketplaceModel.minPrice = values[0].toString()
            sharedViewModel.marketplaceModel.maxPrice = values[1].toString()

        }

        // Selecting a car type stores its id in the shared model, and the adapter then reads the
        // selection back from that model; only one id is stored, so one type is active at a time.
        filterCarTypeAdapter = FilterCarTypeAdapter(filterCarTypeList,
            requireContext(),
            object : FilterCarTypeAdapter.VehicleTypeInterface {
                override fun onClick(model: VehicleType, position: Int) {
                    sharedViewModel.marketplaceModel.filterCarTypeID = model.id.toString()
                    filterCarTypeAdapter.updateSelectedCar(sharedViewModel.marketplaceModel)
                    filterCarTypeAdapter.notifyDataSetChanged()
                }
            },
            sharedViewModel.marketplaceModel
        )
        val layoutManager = FlexboxLayoutManager(requireContext())
        layoutManager.flexDirection = 0
        bottomSheetDialogProviderFilter.findViewById<RecyclerView>(R.id.rv_car_type_providerFilter)!!.layoutManager =
            layoutManager
        bottomSheetDialogProviderFilter.findViewById<RecyclerView>(R.id.rv_car_type_providerFilter)!!.adapter =
            filterCarTypeAdapter

        // With three or fewer types there is nothing more to show, so View All and its icon are
        // hidden.
        if (filterCarTypeList.size <= 3) {
            bottomSheetDialogProviderFilter.findViewById<AppCompatTextView>(R.id.tvViewAll)!!.visibility =
                View.GONE
            bottomSheetDialogProviderFilter.findViewById<AppCompatImageView>(R.id.ivView)!!.visibility =
                View.GONE
        }
        // Lists of three or more types start limited to three items; for example, five types show
        // three until View All expands them to all five, while two types are never limited.
        if (filterCarTypeList.size >= 3) filterCarTypeAdapter.updateSize(3)
        bottomSheetDialogProviderFilter.findViewById<AppCompatTextView>(R.id.tvViewAll)!!
            .setOnClickListener {
                filterCarTypeAdapter.updateSize(filterCarTypeList.size)
                filterCarTypeAdapter.notifyDataSetChanged()
            }
        // Date selection works like car types: the chosen date's fullDate goes into the shared
        // model, and the adapter reads it back to mark the selection.
        filterDateAdapter = FilterDateAdapter(filterFutureDates,
            requireContext(),
            object : FilterDateAdapter.DateInterface{
                override fun onDateClick(model: FutureDates, position: Int) {
                    sharedViewModel.marketplaceModel.filterDate = model.fullDate
                    filterDateAdapter.updateSelectedDate(sharedViewModel.marketplaceModel)
                    filterDateAdapter.notifyDataSetChanged()

                }

                override fun onDateClick(model: FutureDates) {
                }

                override fun onDateScroll(scroll: Int) {
                }
            },
            sharedViewModel.marketplaceModel
        )
        bottomSheetDialogProviderFilter.findViewById<RecyclerView>(R.id.rv_date_providerFilter)!!
            .adapter =
            filterDateAdapter

        // Done loads with whatever filters the shared model now holds, and the list observer then
        // recounts the badge from the same values.
        bottomSheetDialogProviderFilter.findViewById<AppCompatTextView>(R.id.tvDone)!!
            .setOnClickListener {
                callGetFilteredVendor()
                bottomSheetDialogProviderFilter.dismiss()
            }

        // Close only dismisses the sheet; slider and selection changes already written to the
        // shared model remain.
        bottomSheetDialogProviderFilter.findViewById<AppCompatImageView>(R.id.ivClose)!!
            .setOnClickListener {
                bottomSheetDialogProviderFilter.dismiss()
            }
        // Clear empties all six filter fields, reloads the unfiltered list for the current city
        // and closes the sheet, so the badge returns to 0 on the next list update.
        bottomSheetDialogProviderFilter.findViewById<AppCompatTextView>(R.id.tvClear)!!
            .setOnClickListener {
                sharedViewModel.marketplaceModel.filterCarTypeID = ""
                sharedViewModel.marketplaceModel.minPrice = ""
                sharedViewModel.marketplaceModel.maxPrice = ""
                sharedViewModel.marketplaceModel.startTime = ""
                sharedViewModel.marketplaceModel.endTime = ""
                sharedViewModel.marketplaceModel.filterDate = ""
                viewModel.callGetAvailableProviders(sharedViewModel.marketplaceModel.cityId.toString())
                bottomSheetDialogProviderFilter.dismiss()
            }
        bottomSheetDialogProviderFilter.show()
    }

    /**
     * Handles leaving this screen. Coming from adding or editing an address, or from the
     * marketplace entry, restores the toolbar elevation, restarts HomeActivityNew and finishes the
     * current activity; any other case simply goes back up the navigation stack.
     */
    fun handleNaviagtion() {
        if (sharedViewModel.marketplaceModel.comingFromAddAddress || sharedViewModel.marketplaceModel.comingFromEditAddress) {
            (activity as HomeActivityNew).binding.actionBar.tootbarparent.elevation = 4.0f
            val intent = Intent(requireContext(), HomeActivityNew::class.java)
            startActivity(intent)
            requireActivity().finish()
        } else if (!sharedViewModel.marketplaceModel.fromMarketplaceClick) {
            findNavController().navigateUp()
        } else {
            (activity as HomeActivityNew).binding.actionBar.tootbarparent.elevation = 4.0f
            val intent = Intent(requireContext(), HomeActivityNew::class.java)
            startActivity(intent)
            requireActivity().finish()
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
