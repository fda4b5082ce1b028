/*
 * Lists the signed-in user's saved addresses and lets them pick one for the marketplace flow, edit
 * or delete an entry, or start adding a new one. Each time the screen resumes it asks
 * UserAddressesViewModel to fetch the addresses. The list LiveData then feeds
 * UserAddressesAdapter, and a separate boolean LiveData switches between the list and an
 * empty-state view. A chosen address is copied into the activity-scoped SharedViewModel's
 * marketplaceModel, which the next screens read, and part of it goes into stored preferences.
 * Deletion runs from a confirmation dialog through the ViewModel, and its result observer clears
 * stored or shared selection data and then fetches again. A comingFrom value of "ProfileMenu"
 * hides the continue button, sets a different title and turns off automatic selection.
 */
package com.daltenia.fragment.marketplace.marketplacechooseaddress.ui

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.hardware.display.DisplayManager
import android.os.Bundle
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.daltenia.PrefKeys as LocaleHelper
import com.daltenia.R
import com.daltenia.ToastHelper as ToastUtils
import com.daltenia.LanguageHelper as UserTokenSharedPreferenceManager
import com.daltenia.activity.home.ui.HomeActivityNew
import com.daltenia.activity.home.viewmodel.SharedViewModel
import com.daltenia.base.BaseFragment
import com.daltenia.databinding.FragmentMarketplaceChooseAddressBinding
import com.daltenia.fragment.marketplace.marketplacechooseaddress.adapter.UserAddressesAdapter
import com.daltenia.fragment.marketplace.marketplacechooseaddress.model.EditOrAddAddressModel
import com.daltenia.fragment.marketplace.marketplacechooseaddress.model.UserAddressesResponse
import com.daltenia.fragment.marketplace.marketplacechooseaddress.viewmodel.UserAddressesViewModel
import com.daltenia.network.client.ApiStatus
import com.daltenia.utility.CommonAlertDialog
import com.daltenia.utility.Constants
import com.daltenia.utility.EndlessRecyclerOnScrollListener

class MarketplaceChooseAddressFragment : BaseFragment() {

    /**
     * Scoped to the host activity, so the marketplaceModel written here is the same instance that
     * other fragments of that activity see.
     */
    private val sharedViewModel: SharedViewModel by activityViewModels()
    lateinit var adapter: UserAddressesAdapter
    var userAddressesResponse = ArrayList<UserAddressesResponse?>()
    lateinit var binding: FragmentMarketplaceChooseAddressBinding
    lateinit var confirmDeleteAddress: Dialog
    lateinit var viewModel: UserAddressesViewModel
    /**
     * Set to true before the adapter is built and passed to its constructor; the scroll listener's
     * onLoadMore later sets it to false.
     */
    var isAnimate = false
    /**
     * Together with deletedAddressCity, filled in when a delete is confirmed and compared in the
     * userAddressesDeleted observer. Both are reset to "" in onCreateView so a new view never
     * matches an earlier deletion.
     */
    var deletedAddressId = ""
    var deletedAddressCity = ""
    /**
     * Comes from the navigation argument. It is compared with "home" when choosing the add-address
     * tag and is also copied into marketplaceModel.comingFrom, which the "ProfileMenu" checks
     * read.
     */
    lateinit var coming_from : String
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_marketplace_choose_address, container, false)
        // Scoped to this fragment, unlike sharedViewModel, so address data and delete state are
        // not visible to other screens.
        viewModel = ViewModelProvider(this).get(UserAddressesViewModel::class.java)
        
        // Get arguments
        val args = MarketplaceChooseAddressFragmentArgs.fromBundle(requireArguments())
        coming_from = args.comingFrom
        deletedAddressId = ""
        deletedAddressCity = ""
        // Must run before setActionBar and before the adapter is built, because both read
        // marketplaceModel.comingFrom.
        sharedViewModel.marketplaceModel.comingFrom = coming_from

        setActionBar()
        isAnimate = true
        val userAddressInterface = object : UserAddressesAdapter.UserAddressInterface {
            // Copies the tapped address into the shared model and stores its id under addressKey.
            // The label uses the free-text "other" field when type_en is "Other": other "Office 2"
            // with displayAddress "Block 4" gives "Office 2 (Block 4)"; any other type uses
            // model.type instead.
            override fun onAddressClick(model: UserAddressesResponse) {
                sharedViewModel.marketplaceModel.userSelectedAddressID = model.id.toString()
                UserTokenSharedPreferenceManager.putString(UserTokenSharedPreferenceManager.addressKey, model.id.toString());
                sharedViewModel.marketplaceModel.selectedAddressID = model.id.toString()
                if (model.type_en.equals("Other")) {
                    sharedViewModel.marketplaceModel.userSelectedAddress = model.other + " (" + model.displayAddress + ")"
                    sharedViewModel.marketplaceModel.cityNameWithType = model.other + " (" + model.city.name + ")"
                } else {
                    sharedViewModel.marketplaceModel.userSelectedAddress = model.type + " (" + model.displayAddress + ")"
                    sharedViewModel.marketplaceModel.cityNameWithType = model.type + " (" + model.city.name + ")"
                }
                sharedViewModel.marketplaceModel.cityName = model.city.enName
                sharedViewModel.marketplaceModel.cityNameAr = model.city.arName
                sharedViewModel.marketplaceModel.cityId = model.city_id
                sharedViewModel.marketplaceModel.userSelectedCityId = model.city_id
                sharedViewModel.marketplaceModel.cityLat = model.lat
                sharedViewModel.marketplaceModel.cityLong = model.long
            }

            // Opens the edit screen with a copy of every field. The arguments are positional, so
            // their order must match the EditOrAddAddressModel constructor, and a null "other" is
            // passed as "".
            override fun onClick(model: UserAddressesResponse) {
                val args = MarketplaceChooseAddressFragmentDirections
                    .actionMarketplaceChooseAddressFragmentToMarketplaceAddEditAddressFragment(
                        "MarketplaceEditAddressFragment",
                        EditOrAddAddressModel(
                            model.address_type_id,
                            model.block,
                            model.city,
                            model.city.name,
                            model.city_id.toString(),
                            model.lat,
                            model.long,
                            model.created_at,
                            model.floor,
                            model.house_flat_no,
                            model.id.toString(),
                            model.notes,
                            model.state,
                            model.state_id.toString(),
                            model.street,
                            model.type,
                            model.updated_at,
                            model.user_id.toString(),
                            model.other ?: "",
                            model.building
                        )
                    )
                // The same tag given as the navigation argument is also saved on the shared model
                // before navigating.
                sharedViewModel.marketplaceModel.addEditAddressComingFrom = "MarketplaceEditAddressFragment"
                findNavController().navigate(args)
            }

            override fun onClick(model: UserAddressesResponse, position: Int) {
            }

            override fun onDelete(model: UserAddressesResponse) {
                confirmDeleteAddressDialog(model)
            }

            override fun onScroll(position: Int) {
            }
        }
        
        // Moves on only when an address id is set; isNullOrEmpty().not() rejects both null and "",
        // and either case shows a toast instead.
        binding.tvContinue.setOnClickListener {
            if (sharedViewModel.marketplaceModel.userSelectedAddressID.isNullOrEmpty().not()) {
                sharedViewModel.marketplaceModel.fromMarketplaceClick = false
                val action = MarketplaceChooseAddressFragmentDirections
                    .actionMarketplaceChooseAddressFragmentToMarketplaceProviderFragment()
                findNavController().navigate(action)
            } else {
                ToastUtils.showToast(requireContext(), getString(R.string.please_select_address_toast), Toast.LENGTH_SHORT)
            }
        }
        
        // Requires viewModel.list to already hold a non-null value, because the !! throws
        // otherwise. toMutableList hands the adapter its own list instead of the LiveData's.
        adapter = UserAddressesAdapter(viewModel.list.value!!.toMutableList(), requireContext(), sharedViewModel.marketplaceModel, userAddressInterface, isAnimate, sharedViewModel.marketplaceModel.comingFrom)
        binding.rvMarketplaceAddresses.layoutManager = LinearLayoutManager(context)
        binding.rvMarketplaceAddresses.adapter = adapter
        // Observe the LiveData
        viewModel.list.observe(viewLifecycleOwner) { userAddressesResponses ->
            if (!userAddressesResponses.isNullOrEmpty()) {
                // Selects an address automatically only outside the profile menu and only when
                // nothing is selected yet.
                if (sharedViewModel.marketplaceModel.comingFrom != "ProfileMenu") {
                    if (sharedViewModel.marketplaceModel.userSelectedAddressID==null||sharedViewModel.marketplaceModel.userSelectedAddressID.isNullOrEmpty()) {
                        // Each pass overwrites the same fields, so the last address ends up
                        // selected: for addresses [A, B, C], C's id, label, city and coordinates
                        // remain.
                        for (i in userAddressesResponses.indices) {
                            sharedViewModel.marketplaceModel.userSelectedAddressID = userAddressesResponses[i].id.toString()
                            sharedViewModel.marketplaceModel.selectedAddressID = userAddressesResponses[i].id.toString()
                            if (userAddressesResponses[i].type_en.equals("Other")) {
                                sharedViewModel.marketplaceModel.userSelectedAddress = userAddressesResponses[i].other + " (" + userAddressesResponses[i].displayAddress + ")"
                                sharedViewModel.marketplaceModel.cityNameWithType = userAddressesResponses[i].other + " (" + userAddressesResponses[i].city.name + ")"
                            } else {
                                sharedViewModel.marketplaceModel.userSelectedAddress = userAddressesResponses[i].type + " (" + userAddressesResponses[i].displayAddress + ")"
                                sharedViewModel.marketplaceModel.cityNameWithType = userAddressesResponses[i].type + " (" + userAddressesResponses[i].city.name + ")"
                            }
                            sharedViewModel.marketplaceModel.cityName = userAddressesResponses[i].city.enName
                            sharedViewModel.marketplaceModel.cityNameAr = userAddressesResponses[i].city.arName
                            sharedViewModel.marketplaceModel.cityId = userAddressesResponses[i].city_id
                            sharedViewModel.marketplaceModel.userSelectedCityId = userAddressesResponses[i].city_id
                            sharedViewModel.marketplaceModel.cityLat = userAddressesResponses[i].lat
                            sharedViewModel.marketplaceModel.cityLong = userAddressesResponses[i].long
                        }

                        // All three branches refresh the adapter with the same list; they differ
                        // only in whether a selection was made first.
                        adapter.updateList(userAddressesResponses)
                    } else {
                        adapter.updateList(userAddressesResponses)
                    }
                } else {
                    adapter.updateList(userAddressesResponses)
                }
            }
        }
        // True shows the list and hides the placeholder, and false does the opposite. In both
        // cases the add button stays visible, and the continue button is hidden only for
        // "ProfileMenu".
        viewModel.userAddressesResponse.observe(viewLifecycleOwner, Observer {
            if (it) {
                if (sharedViewModel.marketplaceModel.comingFrom=="ProfileMenu"){
                    binding.tvContinue.visibility = View.GONE
                    binding.addAddress.visibility = View.VISIBLE
                }else{
                    binding.tvContinue.visibility = View.VISIBLE
                    binding.addAddress.visibility = View.VISIBLE
                }
                binding.rvMarketplaceAddresses.visibility = View.VISIBLE
                binding.noLocationFound.visibility = View.GONE
            } else {
                if (sharedViewModel.marketplaceModel.comingFrom=="ProfileMenu"){
                    binding.tvContinue.visibility = View.GONE
                    binding.addAddress.visibility = View.VISIBLE
                }else{
                    binding.tvContinue.visibility = View.VISIBLE
                    binding.addAddress.visibility = View.VISIBLE
                }
                binding.rvMarketplaceAddresses.visibility = View.GONE
                binding.noLocationFound.visibility = View.VISIBLE
            }
        })
        // The tag sent to the next screen depends on coming_from: "home" gives the home variant
        // and anything else gives the general add tag.
        binding.addAddress.setOnClickListener {
            if (coming_from.equals("home")){
                sharedViewModel.marketplaceModel.addEditAddressComingFrom = "MarketplaceAddHomeAddressFragment"
            }else{
                sharedViewModel.marketplaceModel.addEditAddressComingFrom = "MarketplaceAddAddressFragment"
            }
            // Goes to the state-and-city step first and passes a blank model, with 0 for the first
            // field and null in the two object positions, because no address exists yet.
            val args = MarketplaceChooseAddressFragmentDirections
                .actionMarketplaceChooseAddressFragmentToStateAndCities(
                    sharedViewModel.marketplaceModel.addEditAddressComingFrom,
                    EditOrAddAddressModel(
                        0, "", null, "", "",
                        "", "", "", "", "", "",
                        "", null, "", "", "", "",
                        "", "", ""
                    )
                )
            findNavController().navigate(args)
        }

        binding.rvMarketplaceAddresses.addOnScrollListener(object :
            EndlessRecyclerOnScrollListener() {
            // Only turns off animation; no further page of addresses is requested here.
            override fun onLoadMore() {
                isAnimate = false
            }
        })
        // Applies pending binding changes at once instead of on the next frame.
        binding.executePendingBindings()

        // Handles the delete result; a null value is ignored.
        viewModel.userAddressesDeleted.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                if (it) {
                    // When both the stored "userSelectedAddressID" and deletedAddressId are
                    // non-empty, stored data is cleared only if they match. Because of the
                    // else-if, the city comparison runs only when one of those two ids is empty:
                    // stored "12" with deleted "15" clears nothing and does not look at the city.
                    if(UserTokenSharedPreferenceManager.getString("userSelectedAddressID","").isNullOrEmpty()==false && deletedAddressId.isNullOrEmpty()==false){
                        if (UserTokenSharedPreferenceManager.getString("userSelectedAddressID","").equals(deletedAddressId)) {
                            clearPref();
                        }
                    }else if(UserTokenSharedPreferenceManager.getString("cityname","").isNullOrEmpty()==false){
                        if (deletedAddressCity.isNullOrEmpty()==false) {
                            if (UserTokenSharedPreferenceManager.getString("cityname","").equals(deletedAddressCity)) {
                                clearPref();
                            }
                        }
                    }
                    // Also clears the in-memory selection, so the continue button asks for a new
                    // choice after the selected address is removed.
                    if (deletedAddressId.isNotEmpty() && sharedViewModel.marketplaceModel.userSelectedAddressID == deletedAddressId) {
                        sharedViewModel.marketplaceModel.userSelectedAddressID = ""
                        sharedViewModel.marketplaceModel.selectedAddressID = ""
                    }
                    // Setting false notifies this observer again once the current call returns. By
                    // then any message has been cleared at the end of this call, so that false
                    // pass changes nothing.
                    viewModel.userAddressesDeleted.value=false;
                    // The dialog exists here because the only delete request in this fragment is
                    // sent from its button, which does not close the dialog itself.
                    confirmDeleteAddress.dismiss()
                    viewModel.callGetMarketplaceUserAddress()
                } else {
                    // A failed delete that came with a message still closes the dialog and reloads
                    // the list.
                    if (viewModel.addressDeletedMessage.isNullOrEmpty()==false) {
                        confirmDeleteAddress.dismiss()
                        viewModel.callGetMarketplaceUserAddress()
                    }
                }
                // Shows the message once and then empties it, so a later notification does not
                // repeat the toast.
                if (viewModel.addressDeletedMessage.length > 0) {
                    ToastUtils.showToast(
                        requireContext(),
                        viewModel.addressDeletedMessage,
                        Toast.LENGTH_SHORT
                    )
                    viewModel.addressDeletedMessage =
                        ""
                }
            }
        })

        // Maps each request status to the progress dialog. An error also shows the ViewModel's
        // message, and a lost connection shows the shared connection alert.
        viewModel.status.observe(viewLifecycleOwner) { status ->
            when (status) {
                ApiStatus.LOADING -> {
                    progressDialog.show()
                }

                ApiStatus.DONE -> {
                    progressDialog.dismiss()
                }

                ApiStatus.ERROR -> {
                    progressDialog.dismiss()
                    showError()
                }

                ApiStatus.NOINTERNET -> {
                    progressDialog.dismiss()
                    CommonAlertDialog.showConnectionAlert(requireContext())
                }

                else -> {}
            }
        }

        return binding.root
    }

    /**
     * Resets every stored selection key: strings become "" and the city and state ids become 0.
     */
    private fun clearPref() {
        UserTokenSharedPreferenceManager
            .putString("useraddressid", "")
        UserTokenSharedPreferenceManager
            .putString(
                "userSelectedAddressID",
                ""
            )
        UserTokenSharedPreferenceManager
            .putString("userSelectedAddress", "")
        UserTokenSharedPreferenceManager
            .putString(
                "userSelectedCityState",
                ""
            )
        UserTokenSharedPreferenceManager
            .putString("cityname", "")
        UserTokenSharedPreferenceManager
            .putString("citynameAr", "")
        UserTokenSharedPreferenceManager
            .putInt("cityid", 0)
        UserTokenSharedPreferenceManager
            .putInt("stateid", 0)
        UserTokenSharedPreferenceManager
            .putString("cityLat", "")
        UserTokenSharedPreferenceManager
            .putString("cityLong", "")
    }

    /**
     * Shows a non-empty error once, then clears it so the next ERROR status without a new message
     * shows nothing.
     */
    private fun showError() {
        if (viewModel.errorMsg.isNotEmpty()) {
            ToastUtils.
            showToast(requireContext(), viewModel.errorMsg, Toast.LENGTH_SHORT)
            viewModel.errorMsg = ""
        }
    }

    /**
     * Builds a new dialog on every call. It is made non-cancelable so it closes only through the
     * close button or the delete result observer.
     */
    fun confirmDeleteAddressDialog(model: UserAddressesResponse) {
        confirmDeleteAddress = Dialog(requireContext())
        confirmDeleteAddress.requestWindowFeature(Window.FEATURE_NO_TITLE)
        confirmDeleteAddress.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        confirmDeleteAddress.setContentView(R.layout.layout_confirm_delete_address)
        val windowManager = requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display =
            ContextCompat.getSystemService(requireContext(), DisplayManager::class.java)?.getDisplay(Display.DEFAULT_DISPLAY)
        val point = Point()
        // Throws if no default display is returned, because of the !!.
        display!!.getSize(point)
        val screenWidth = point.x
        // The width is the full screen width minus 20 pixels; for a 1080-pixel screen the dialog
        // is 1060 pixels wide.
        val width = screenWidth - 20
        var window = WindowManager.LayoutParams()
        window.copyFrom(confirmDeleteAddress.window!!.attributes)
        window.width = width
        confirmDeleteAddress.window!!.attributes = window
        confirmDeleteAddress.setCancelable(false)

        confirmDeleteAddress.findViewById<Button>(R.id.tv_Close).setOnClickListener {
            confirmDeleteAddress.dismiss()
        }
        confirmDeleteAddress.findViewById<Button>(R.id.tv_delete_address).setOnClickListener {
            // Records the id and city before the request so the result observer can compare them
            // with stored and shared selections.
            deletedAddressId = model.id.toString()
            deletedAddressCity = model.city.name
            viewModel.callDeleteUserAddress(model.id)

        }
        confirmDeleteAddress.show()
    }

    /**
     * Both branches start HomeActivityNew the same way, so comingFrom does not change the outcome.
     */
    fun handleNaviagtion(){
        if (sharedViewModel.marketplaceModel.comingFrom=="ProfileMenu"){
            var i = Intent(context,HomeActivityNew::class.java)
            startActivity(i)
        }else{
            var i = Intent(context,HomeActivityNew::class.java)
            startActivity(i)
        }
    }
    /**
     * Fetches again every time the screen resumes, for example after returning from add or edit.
     * INVISIBLE keeps the list's layout space until the userAddressesResponse observer shows it
     * again.
     */
    override fun onResume() {
        super.onResume()
        binding.rvMarketplaceAddresses.visibility = View.INVISIBLE
        viewModel.callGetMarketplaceUserAddress()

    }

    /**
     * Casts the host to HomeActivityNew and will throw if another activity hosts this fragment.
     * The title depends on comingFrom, and a 150-pixel padding goes on the right for Constants.EN
     * and on the left for any other language. The up icon follows the night-mode bit of the
     * current configuration.
     */
    fun setActionBar() {
        if (sharedViewModel.marketplaceModel.comingFrom=="ProfileMenu"){
            (activity as HomeActivityNew).findViewById<AppCompatTextView>(R.id.txt_tool_bar_title_text)?.text = getString(R.string.my_addresses)
        }else{
            (activity as HomeActivityNew).findViewById<AppCompatTextView>(R.id.txt_tool_bar_title_text)?.text = getString(R.string.choose_address)
        }
        // Hide the notification icon
        (activity as HomeActivityNew).hideNotification()

        // Get the current language from preferences
        val language = UserTokenSharedPreferenceManager.getString(
            LocaleHelper.getLanguageKey(),
            Constants.EN
        )!!

        // Pad the toolbar title according to the language
        if (language==Constants.EN) {
            (activity as HomeActivityNew).findViewById<AppCompatTextView>(R.id.txt_tool_bar_title_text)
                .setPadding(0, 0, 150, 0)
        }else{
            (activity as HomeActivityNew).findViewById<AppCompatTextView>(R.id.txt_tool_bar_title_text)
                .setPadding(150, 0, 0, 0)
        }

        // Check if the theme is in night mode or light mode
        val isDarkMode = (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

        // Set the appropriate icon based on the theme
        val navigationUpIcon = if (isDarkMode) {
            R.drawable.navigation_up_ararow_white // Drawable for night mode
        } else {
            R.drawable.navigation_up_ararow // Drawable for light mode
        }

        (requireActivity() as AppCompatActivity).supportActionBar?.apply {
            // Set the chosen drawable as the Up button icon
            setHomeAsUpIndicator(navigationUpIcon)

            // Show the Up button
            setDisplayHomeAsUpEnabled(true)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
