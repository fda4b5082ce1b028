/*
 * Lets the user pick a marketplace city, either from an expandable list of states and their cities
 * or from the user's saved addresses, and sends the choice on according to the caller named in
 * comingFrom. onCreateView wires everything: it reads the navigation args, asks
 * StatesAndCitesViewModel for addresses and states, builds both adapters and observes the
 * ViewModel's LiveData to show or hide sections. A pick is first stored through LanguageHelper
 * under keys such as "cityname" and "cityid". Those values are then read back, on an address tap
 * or on Continue, and copied into the activity-scoped SharedViewModel.marketplaceModel, which is
 * shared with other screens. For the edit-address caller, a city pick goes into
 * editOrAddAddressModel instead.
 */
package com.daltenia.fragment.marketplace.marketplacestatesandcities.ui

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.transition.Fade
import androidx.transition.Transition
import androidx.transition.TransitionManager
import com.daltenia.CollectionUtils3 as ArrayUtils
import com.daltenia.CollectionUtils3 as CollectionUtils
import com.daltenia.LanguageHelper
import com.daltenia.PrefKeys
import com.daltenia.R
import com.daltenia.ToastHelper
import com.daltenia.activity.home.ui.HomeActivityNew
import com.daltenia.activity.home.viewmodel.SharedViewModel
import com.daltenia.base.BaseFragment
import com.daltenia.databinding.StatesAndCitiesFragmentBinding
import com.daltenia.fragment.marketplace.marketplacechooseaddress.model.EditOrAddAddressModel
import com.daltenia.fragment.marketplace.marketplacechooseaddress.model.UserAddressesResponse
import com.daltenia.fragment.marketplace.marketplacestatesandcities.adapter.MyAddressesAdapter
import com.daltenia.fragment.marketplace.marketplacestatesandcities.adapter.StatesAndCitiesAdapter
import com.daltenia.fragment.marketplace.marketplacestatesandcities.model.Cities
import com.daltenia.fragment.marketplace.marketplacestatesandcities.model.MarketplaceStatesAndCitiesResponse
import com.daltenia.fragment.marketplace.marketplacestatesandcities.viewmodel.StatesAndCitesViewModel
import com.daltenia.network.client.ApiStatus
import com.daltenia.utility.CommonAlertDialog
import com.daltenia.utility.Constants

/**
 * The two sections are kept apart on screen: tapping a state hides the saved addresses, and
 * opening the saved addresses collapses any expanded state.
 */
class StatesAndCitesFragment : BaseFragment() {

    /**
     * Taken from the navigation args; its city fields are overwritten in place when a city is
     * picked in the edit-address flow.
     */
    lateinit var editOrAddAddressModel: EditOrAddAddressModel
    private lateinit var binding: StatesAndCitiesFragmentBinding
    private lateinit var viewModel: StatesAndCitesViewModel
    private val sharedViewModel: SharedViewModel by activityViewModels()
    private lateinit var adapter: StatesAndCitiesAdapter
    private lateinit var myAddressAdapter: MyAddressesAdapter
    /**
     * Set from the args and compared against the fixed strings
     * "MarketplaceAddEditAddressFragment", "MarketplaceAddHomeAddressFragment",
     * "MarketplaceAddAddressFragment" and "ProviderList" to choose fetching, visibility and
     * navigation.
     */
    var comingFrom: String = ""
    var userAddresses = ArrayList<UserAddressesResponse>()
    /**
     * Mirrors whether rvMyAddresses is shown; every place that changes it also switches the
     * underline view between colorAccent (open) and grey (closed).
     */
    var myAddressesVisible: Boolean = false
    /**
     * A single Fade is shared by both helpers below, and each call adds its view as a target again
     * before starting.
     */
    val transition: Transition = Fade()
    /**
     * beginDelayedTransition has to run before the visibility change, because the transition
     * captures the change made after it; the reverse order would hide the view without the 300 ms
     * fade.
     */
    private fun myAdressesGone(view: View) {
        transition.duration = 300
        transition.addTarget(view)
        TransitionManager.beginDelayedTransition(binding.mainView, transition)
        view.visibility = View.GONE
    }

    private fun myAdressesVisible(view: View) {
        transition.duration = 300
        transition.addTarget(view)
        TransitionManager.beginDelayedTransition(binding.mainView, transition)
        view.visibility = View.VISIBLE
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.states_and_cities_fragment, container, false
        )
        // This ViewModel is scoped to the fragment, so its lists are loaded per visit, while
        // sharedViewModel outlives the fragment and carries the pick back to other screens.
        viewModel =
            ViewModelProviders.of(this).get(StatesAndCitesViewModel::class.java)
        // requireArguments throws if the fragment was opened without a bundle, so every route here
        // must pass comingFrom and editOrAddAddress.
        val args = StatesAndCitesFragmentArgs.fromBundle(requireArguments())
        comingFrom = args.comingFrom
        editOrAddAddressModel = args.editOrAddAddress

        myAddressesVisible = false


        // Saved addresses are fetched only outside the three address flows; from "ProviderList",
        // for example, both requests run, while the add and edit flows load only states and
        // cities.
        if (comingFrom != "MarketplaceAddEditAddressFragment" && comingFrom != "MarketplaceAddHomeAddressFragment" && comingFrom != "MarketplaceAddAddressFragment") {
            viewModel.callGetMarketplaceUserAddress()
        }
        viewModel.callGetStatesAndCities()

        viewModel.userAddressesResponse.observe(viewLifecycleOwner) { response ->
            if (response) {
                // The add-home and add-address flows never show the saved-addresses header, even
                // when the response is true.
                if ((comingFrom != "MarketplaceAddHomeAddressFragment" && comingFrom != "MarketplaceAddAddressFragment")) {
                    binding.clMyAddresses.visibility = View.VISIBLE
                }
            } else {
                binding.clMyAddresses.visibility = View.GONE
            }

        }
        // The adapter starts from the current value of listUserAddress, so the ViewModel must hold
        // a non-null list before the request returns; the listUserAddress observer below pushes
        // the loaded list later.
        myAddressAdapter = MyAddressesAdapter(CollectionUtils.toList(viewModel.listUserAddress.value!!),requireContext(),object: MyAddressesAdapter.AddressesOnclick{
            override fun onAddressesClick(model: UserAddressesResponse) {
             binding.tvContinue.visibility = View.VISIBLE
                val languageHelper = LanguageHelper


                // The label puts no space before the parenthesis, so type_en "Home" with city
                // enName "Doha" gives "Home(Doha)".
                languageHelper.putString("cityname", model.type_en + "(" + model.city.enName + ")")
                languageHelper.putString("citynameAr", model.type_ar + "(" + model.city.arName + ")")
                languageHelper.putInt("cityid", model.city_id)
                languageHelper.putInt("stateid", model.state_id)
                languageHelper.putString("cityLat", model.lat)
                languageHelper.putString("cityLong", model.long)
                languageHelper.putString(languageHelper.addressIdKey, model.id.toString())
                val addressText: String
                // Addresses of type "Other" show their free-text other field in place of the type,
                // so other "Gym" with displayAddress "Street 5" gives "Gym (Street 5)".
                if (model.type_en.equals("Other")) {
                    addressText = model.other + " (" + model.displayAddress + ")"
                    sharedViewModel.marketplaceModel.cityNameWithType =
                        model.other + " (" + model.city.name + ")"

                } else {
                    addressText = model.type + " (" + model.displayAddress + ")"
                    sharedViewModel.marketplaceModel.cityNameWithType =
                        model.type + " (" + model.city.name + ")"
                }

                languageHelper.putString(languageHelper.addressTextKey, addressText)

                // Only the marketplace-click and ProviderList paths apply the address at once; the
                // values are read back from the LanguageHelper keys written just above. Any other
                // caller opens HomeActivityNew.
                if (sharedViewModel.marketplaceModel.fromMarketplaceClick || comingFrom == "ProviderList") {
                    val cityname = languageHelper.getString(
                        "cityname",
                        ""
                    )!!
                    val cityNameAr = languageHelper.getString(
                        "citynameAr",
                        ""
                    )!!
                    // The id is read as an Int, turned into text here and turned back with toInt
                    // when copied into marketplaceModel; it falls back to 0 if nothing was stored.
                    val cityid = languageHelper.getInt(
                        "cityid",
                        0
                    ).toString()
                    val stateid = languageHelper.getInt(
                        "stateid",
                        0
                    ).toString()
                    val cityLat = languageHelper.getString(
                        "cityLat",
                        ""
                    )!!
                    val cityLong = languageHelper.getString(
                        "cityLong",
                        ""
                    )!!
                    val languageKey = PrefKeys.languageKey
                    val language =
                        languageHelper.getString(languageKey, Constants.EN)!!

                    if (language == Constants.EN) {
                    } else {
                    }


                    sharedViewModel.marketplaceModel.cityId = cityid.toInt()
                    sharedViewModel.marketplaceModel.stateId = stateid.toInt()
                    sharedViewModel.marketplaceModel.cityName = cityname
                    sharedViewModel.marketplaceModel.cityNameAr = cityNameAr
                    sharedViewModel.marketplaceModel.cityLat = cityLat
                    sharedViewModel.marketplaceModel.cityLong = cityLong
                    sharedViewModel.marketplaceModel.userSelectedAddressID =
                        model.id.toString()
                    if (model.type_en.equals("Other")) {
                        sharedViewModel.marketplaceModel.userSelectedAddress =
                            model.other + " (" + model.displayAddress + ")"
                    } else {
                        sharedViewModel.marketplaceModel.userSelectedAddress =
                            model.type + " (" + model.displayAddress + ")"
                    }
                    // ProviderList gets the new address by popping back; the marketplace-click
                    // path moves forward to the provider screen.
                    if(comingFrom == "ProviderList"){
                        findNavController().navigateUp()
                    }else {
                        val action =
                            StatesAndCitesFragmentDirections.actionStateAndCitiesFragmentToMarketplaceProviderFragment()
                        findNavController().navigate(action)
                    }


                } else {
                    val i = Intent(context, HomeActivityNew::class.java)
                    startActivity(i)

                }
    
            }

        },sharedViewModel.marketplaceModel)
        binding.rvMyAddresses.adapter = myAddressAdapter

        // Passing -1 collapses any expanded state first; the list then toggles open or closed only
        // once the addresses request has reported true.
        binding.tvMyAddresses.setOnClickListener {
            adapter.onClickUpdateData(-1)
            if(viewModel.userAddressesResponse.value == true){
                if(!myAddressesVisible){
                    myAddressesVisible = true
                    myAdressesVisible(binding.rvMyAddresses)
                    binding.view.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorAccent))

                }else{
                    myAdressesGone(binding.rvMyAddresses)
                    myAddressesVisible = false
                    binding.view.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.grey))


                }
            }
        }
        // When the loaded list contains the address already chosen in marketplaceModel, the list
        // opens by itself; for example userSelectedAddressID "12" matches an address whose id is
        // 12. The adapter gets the list even when it is empty.
        viewModel.listUserAddress.observe(viewLifecycleOwner) { list ->
            if(!list.isNullOrEmpty()){
                userAddresses.clear()
                userAddresses.addAll(list)
                if(userAddresses.any { "${it.id}" == sharedViewModel.marketplaceModel.userSelectedAddressID}){
                    myAddressesVisible = true
                    myAdressesVisible(binding.rvMyAddresses)
                    binding.view.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorAccent))
                }
            }
            myAddressAdapter.updateData(list.toMutableList())
        }

        // Continue works only from the LanguageHelper values, so it acts on the last pick from
        // either list; tvContinue is made visible only by a pick, and a missing id reads as 0.
        binding.tvContinue.setOnClickListener {
            val languageHelper = LanguageHelper
            val cityname = languageHelper.getString(
                "cityname",
                ""
            )!!
            val cityNameAr = languageHelper.getString(
                "citynameAr",
                ""
            )!!
            val cityid = languageHelper.getInt(
                "cityid",
                0
            ).toString()
            val stateid = languageHelper.getInt(
                "stateid",
                0
            ).toString()
            val cityLat = languageHelper.getString(
                "cityLat",
                ""
            )!!
            val cityLong = languageHelper.getString(
                "cityLong",
                ""
            )!!
            val languageKey = PrefKeys.languageKey
            val language =
                languageHelper.getString(languageKey, Constants.EN)!!

            if (language == Constants.EN) {
            } else {
            }
            // The edit-address flow returns to its form, which already holds the picked city. The
            // add-home and add-address flows go on to the location picker with the chosen
            // city; every other caller either returns to ProviderList or opens the provider
            // screen.
            if (comingFrom == "MarketplaceAddEditAddressFragment") {
                findNavController().navigateUp()
            } else if (comingFrom != "MarketplaceAddHomeAddressFragment" && comingFrom != "MarketplaceAddAddressFragment") {

                // Outside the add and edit flows the city replaces the one in marketplaceModel
                // before leaving the screen.
                sharedViewModel.marketplaceModel.cityId = cityid.toInt()
                sharedViewModel.marketplaceModel.stateId = stateid.toInt()
                sharedViewModel.marketplaceModel.cityName = cityname
                sharedViewModel.marketplaceModel.cityNameAr = cityNameAr
                sharedViewModel.marketplaceModel.cityLat = cityLat
                sharedViewModel.marketplaceModel.cityLong = cityLong
                // For ProviderList the saved-address id ends up empty, so on a later visit the
                // listUserAddress observer finds no match and leaves the addresses list closed.
                if(comingFrom == "ProviderList"){
                    if(sharedViewModel.marketplaceModel.userSelectedCityId == sharedViewModel.marketplaceModel.cityId){
                        sharedViewModel.marketplaceModel.userSelectedAddressID = ""
                    }else{
                        sharedViewModel.marketplaceModel.userSelectedAddressID = ""
                    }
                    findNavController().navigateUp()
                }else {
                    val action =
                        StatesAndCitesFragmentDirections.actionStateAndCitiesFragmentToMarketplaceProviderFragment()
                    findNavController().navigate(action)
                }

            } else {
                // The add flows copy the city into marketplaceModel and then open the location
                // picker, passing comingFrom on so that screen knows which add flow it serves.
                sharedViewModel.marketplaceModel.cityId = cityid.toInt()
                sharedViewModel.marketplaceModel.stateId = stateid.toInt()
                sharedViewModel.marketplaceModel.cityName = cityname
                sharedViewModel.marketplaceModel.cityNameAr = cityNameAr
                sharedViewModel.marketplaceModel.cityLat = cityLat
                sharedViewModel.marketplaceModel.cityLong = cityLong
                val action =
                    StatesAndCitesFragmentDirections.actionStateAndCitiesFragmentToFindLocationFragment(
                        comingFrom)

                findNavController().navigate(action)
            }
            }





        // The states list follows the request result and stays hidden while the result is false.
        viewModel.statesAndCitiesResponse.observe(viewLifecycleOwner) {
            if (it) {
                binding.lstStatesAndCities.visibility = View.VISIBLE
            } else {
                binding.lstStatesAndCities.visibility = View.GONE

            }
        }
        // Built from the ViewModel's initial list, which must be non-null; the list observer below
        // swaps in the loaded data. The adapter also receives mainView, comingFrom and
        // marketplaceModel.
        adapter = StatesAndCitiesAdapter(
            CollectionUtils.toList(
                viewModel.list.value!!
            ),
            requireContext(),
            object : StatesAndCitiesAdapter.StateOnclick {
                // Tapping a state row expands it through the adapter and closes the
                // saved-addresses list, keeping only one section open.
                override fun onClick(position: Int) {
                    adapter.onClickUpdateData(position)

                    myAdressesGone(binding.rvMyAddresses)
                    myAddressesVisible = false
                    binding.view.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.grey))




                }

                // A city pick only records the choice; navigation waits for Continue. In the edit
                // flow the city goes into editOrAddAddressModel with ids as text.
                override fun onStateCityClick(model: Cities) {
                    binding.tvContinue.visibility=View.VISIBLE
                    if (comingFrom == "MarketplaceAddEditAddressFragment") {
                        editOrAddAddressModel.cityName = model.name
                        editOrAddAddressModel.city_id = model.id.toString()
                        editOrAddAddressModel.state_id=model.state_id.toString()
                        editOrAddAddressModel.city_lat = model.latitude
                        editOrAddAddressModel.city_long = model.longitude

                    } else {
                            val languageHelper = LanguageHelper
                            languageHelper.putString("cityname", model.enName)
                            languageHelper.putString("citynameAr", model.arName)
                            languageHelper.putInt("cityid", model.id)
                            languageHelper.putInt("stateid", model.state_id)
                            languageHelper.putString("cityLat", model.latitude)
                            languageHelper.putString("cityLong", model.longitude)
                            // The address id and text keys are cleared, so a city pick replaces
                            // any earlier saved-address pick.
                            languageHelper.putString(languageHelper.addressIdKey, "")
                            languageHelper.putString(languageHelper.addressTextKey, "")
                        // Cleared before refilling, so only the chosen city's polygons stay in
                        // marketplaceModel.
                        sharedViewModel.marketplaceModel.polygons.clear()
                        sharedViewModel.marketplaceModel.polygons.addAll(model.polygons)


                    }
                }

            },
            binding.mainView,
            comingFrom,
            sharedViewModel.marketplaceModel
        )




        // With no address already chosen, every state holding the stored "cityid" is expanded
        // before the data reaches the adapter; for example, if cityid is 7 and city 7 sits in the
        // state at index 2, UpdateData(2) runs. The add-address flow skips this step.
        viewModel.list.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty() && comingFrom != "MarketplaceAddAddressFragment") {
                progressDialog.show()
                val userSelectedAddressID =
                    sharedViewModel.marketplaceModel.userSelectedAddressID
                if (userSelectedAddressID.isNullOrEmpty()) {
                    val cityId = LanguageHelper.getInt("cityid", 0)

                    for (number in it.indices) {
                        for (item in it[number].cities.indices) {
                            if (it[number].cities[item].id == cityId) {
                                // expand the state that contains the saved city
                                adapter.UpdateData(number)
                            }
                        }
                    }

                }
                progressDialog.dismiss()
            }
            adapter.updateData(it)

        }
        binding.lstStatesAndCities.adapter = adapter
        // Adds an AllCaps filter to the field's existing filters so typed text appears in upper
        // case; filter lowercases both sides, so matching ignores case.
        binding.txtSearch.filters = ArrayUtils.append(
            binding.txtSearch.filters,
            InputFilter.AllCaps()
        )
        // Only afterTextChanged is used, so the list is filtered once per edit with the field's
        // full text.
        binding.txtSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                filter(s.toString())
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })
        // Clearing the field fires afterTextChanged with "", which every state name contains, so
        // the full list comes back.
        binding.imgClose.setOnClickListener { v: View? -> binding.txtSearch.setText("") }


        // Night mode gets the white up arrow so it stays visible on a dark action bar.
        val isDarkTheme: Boolean =
            (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES


        val navIcon =
            if (isDarkTheme) {
                R.drawable.navigation_up_ararow_white
            } else {
                R.drawable.navigation_up_ararow
            }


        val appCompatActivity = requireActivity() as AppCompatActivity


        appCompatActivity.supportActionBar?.apply {
            setHomeAsUpIndicator(navIcon)
            setDisplayHomeAsUpEnabled(true)
        }

        // The toolbar title is set only when the host is HomeActivityNew; English gets 150 px of
        // right padding and any other language gets the same on the left.
        if (activity is HomeActivityNew) {
            (activity as HomeActivityNew).findViewById<AppCompatTextView>(R.id.txt_tool_bar_title_text)
                .text = getString(R.string.states_and_cities)
            val languageHelper = LanguageHelper
            val languageKey = PrefKeys.languageKey
            val language = languageHelper.getString(languageKey, Constants.EN)!!
            if (language == Constants.EN) {
                (activity as HomeActivityNew).findViewById<AppCompatTextView>(R.id.txt_tool_bar_title_text)
                    .setPadding(0, 0, 150, 0)

            } else {
                (activity as HomeActivityNew).findViewById<AppCompatTextView>(R.id.txt_tool_bar_title_text)
                    .setPadding(150, 0, 0, 0)
            }


        }

        // show error message
        viewModel.status.observe(viewLifecycleOwner) { status: ApiStatus? ->
            when (status!!) {
                ApiStatus.LOADING -> progressDialog.show()
                // The error text is shown once through showError after the progress dialog closes.
                ApiStatus.ERROR -> {
                    progressDialog.dismiss()
                    showError()
                }
                ApiStatus.DONE -> progressDialog.dismiss()
                // No connection shows the shared connection alert rather than a toast.
                ApiStatus.NOINTERNET -> {
                    progressDialog.dismiss()
                    CommonAlertDialog
                        .showConnectionAlert(requireContext())
                }
                else -> {}
            }
        }


        return binding.root
    }


    /**
     * The message is shown only when non-empty and is then reset, so a later ERROR status with no
     * new message shows nothing.
     */
    private fun showError() {
        if (viewModel.errorMsg.isNotEmpty()) {
            activity?.let { ToastHelper.showToast(it, viewModel.errorMsg, Toast.LENGTH_SHORT) }
            viewModel.errorMsg = ""
        }
    }


    /**
     * Matches state names only, case-insensitively, by substring; city names inside a state are
     * not searched. Each call starts from the full viewModel.list, not the last result, so typing
     * "EAS" keeps every state whose name contains "eas". The list must be non-null.
     */
    fun filter(text: String) {
        val filteredlist: MutableList<MarketplaceStatesAndCitiesResponse> =
            ArrayList()
        for (model in viewModel.list.value!!) {
            if (model.name.lowercase().contains(
                    text.lowercase()
                )
            ) {
                filteredlist.add(model)
            }
        }
        adapter.updateData(filteredlist)
    }





    override fun onDestroyView() {

        super.onDestroyView()
    }

    /**
     * When marketplaceModel.addressAdded is true the flag is reset first and this screen is popped
     * as well, so it does not stay open after an address was added.
     */
    override fun onResume() {
        super.onResume()
        if (sharedViewModel.marketplaceModel.addressAdded) {
            sharedViewModel.marketplaceModel.addressAdded = false
            findNavController().navigateUp()
        }
    }

    /**
     * The four known callers go back with navigateUp; any other caller starts HomeActivityNew
     * through a new Intent.
     */
    fun handleNaviagtion() {
        if (comingFrom == "MarketplaceAddEditAddressFragment"
            || comingFrom == "MarketplaceAddHomeAddressFragment"|| comingFrom == "ProviderList"
            || comingFrom == "MarketplaceAddAddressFragment")
        {
            findNavController().navigateUp()
        }else{
            val i = Intent(context, HomeActivityNew::class.java)
            startActivity(i)
        }
    }

}
