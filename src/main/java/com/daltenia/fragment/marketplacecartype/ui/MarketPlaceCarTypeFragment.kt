/*
 * Shows a list of vehicle types and records the one the user picks before moving on to vendor
 * plans. onCreateView inflates the binding, sets up the toolbar, builds the adapter from the view
 * model's current list and registers observers for the list, the empty flag and the request
 * status. onResume then hides the list and asks the view model to refresh it, so the list only
 * reappears through the empty-flag observer. The selected name and id are kept in the
 * activity-scoped SharedViewModel, so they outlive this fragment when the continue button
 * navigates away.
 */
package com.daltenia.fragment.marketplacecartype.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.daltenia.LanguageHelper
import com.daltenia.PrefKeys
import com.daltenia.R
import com.daltenia.ToastHelper
import com.daltenia.activity.home.ui.HomeActivityNew
import com.daltenia.activity.home.viewmodel.SharedViewModel
import com.daltenia.base.BaseFragment
import com.daltenia.databinding.FragmentMarketPlaceCarTypeBinding
import com.daltenia.fragment.marketplacecartype.adapter.MarketplaceCarTypeAdapter
import com.daltenia.fragment.marketplacecartype.model.MarketplaceCarTypeResponse
import com.daltenia.fragment.marketplacecartype.viewmodel.MarketplaceCarTypeViewModel
import com.daltenia.network.client.ApiStatus
import com.daltenia.utility.CommonAlertDialog
import com.daltenia.utility.Constants

class MarketPlaceCarTypeFragment : BaseFragment() {

    private lateinit var adapter: MarketplaceCarTypeAdapter
    private lateinit var viewModel: MarketplaceCarTypeViewModel
    private lateinit var binding: FragmentMarketPlaceCarTypeBinding
    /**
     * Set to true in onCreateView before the adapter is built and handed to its constructor, so
     * the adapter always receives true here.
     */
    var isAnimate = false
    var animFadeIn: Animation? = null
    var animFadeOut: Animation? = null
    /**
     * Scoped to the activity, so the selection written here is still there after this fragment is
     * replaced.
     */
    private val sharedViewModel: SharedViewModel by activityViewModels()

    /**
     * Assumes the host is a HomeActivityNew; any other activity makes the casts below throw
     * ClassCastException.
     */
    private fun setActionBar() {
        val homeActivity = requireActivity() as AppCompatActivity
        val actionBar = homeActivity.supportActionBar
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(R.drawable.navigation_up_ararow)
            actionBar.setDisplayHomeAsUpEnabled(true)
        }
        val getCurrentLanguage = LanguageHelper.resolveLanguage(
            PrefKeys.language, Constants.EN
        )!!
        // English gets 200px of right padding on the title; every other language gets it on the
        // left instead.
        if (getCurrentLanguage == Constants.EN) {
            (activity as HomeActivityNew)
                .findViewById<AppCompatTextView>(R.id.txt_tool_bar_title_text)
                .setPadding(0, 0, 200, 0)
        } else {
            (activity as HomeActivityNew)
                .findViewById<AppCompatTextView>(R.id.txt_tool_bar_title_text)
                .setPadding(200, 0, 0, 0)
        }

        (activity as HomeActivityNew)
            .findViewById<AppCompatTextView>(R.id.txt_tool_bar_title_text)
            .setText(getString(R.string.text_select_vehicle_type))

        (activity as HomeActivityNew).showCarwashPageNumber()
    }

    /**
     * Clears the message after showing it, so a later ERROR status shows nothing unless the view
     * model sets a new message.
     */
    private fun showError() {
        if (viewModel.errorMsg.length > 0) {
            ToastHelper.showToast(requireContext(), viewModel.errorMsg, Toast.LENGTH_SHORT)
            viewModel.errorMsg = ""
        }
    }

    fun handleNaviagtion(){
        findNavController().navigateUp()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_market_place_car_type, container, false)
        setActionBar()

        isAnimate = true

        // Scoped to this fragment, unlike sharedViewModel, so the loaded list does not outlive
        // this fragment.
        viewModel = ViewModelProvider(this).get(MarketplaceCarTypeViewModel::class.java)
        animFadeIn = AnimationUtils.loadAnimation(context, R.anim.fade_in)
        animFadeOut = AnimationUtils.loadAnimation(context, R.anim.fade_out)

        // A tap only writes the name and the id, as a string, into the shared model; this fragment
        // does not update the list here.
        val marketplaceCarTypeInterface = object : MarketplaceCarTypeAdapter.VehicleTypeInterface {
            override fun onClick(vehicleTypeModel: MarketplaceCarTypeResponse, position: Int) {
                sharedViewModel.marketplaceModel.selectedCarType=vehicleTypeModel.name

                sharedViewModel.marketplaceModel.selectedCarTypeId= vehicleTypeModel.id.toString()
            }

        }

        binding.tvContinue.setOnClickListener {
            // The action carries an empty string; the chosen car type is not passed in it and
            // stays in sharedViewModel.
            val action = MarketPlaceCarTypeFragmentDirections.actionMarketPlaceCarTypeFragmentToMarketplaceVendorPlansFragment("")
            findNavController().navigate(action)
        }
        // The !! needs list to already hold a non-null value when the view is created, or this
        // throws NullPointerException.
        adapter = MarketplaceCarTypeAdapter(viewModel.list.value!!.toMutableList(),requireContext(), marketplaceCarTypeInterface, isAnimate)
        binding.rvMarketplaceCarType.setLayoutManager(LinearLayoutManager(getContext()))
        binding.rvMarketplaceCarType.adapter = adapter

        // If nothing is selected yet, the first entry becomes the default. For a list [A with id
        // 3, B], the shared model gets A's name and "3". An existing selection is kept as it is.
        viewModel.list.observe(viewLifecycleOwner) { carList ->
            if (carList != null && carList.isNotEmpty()){
                // Default the selection to the first car type when none is chosen yet
                if (sharedViewModel.marketplaceModel.selectedCarType.isNullOrEmpty()) {
                    sharedViewModel.marketplaceModel.selectedCarType=
                        carList[0].name

                    sharedViewModel.marketplaceModel.selectedCarTypeId= carList[0].id.toString()
                }else {

                    sharedViewModel.marketplaceModel.selectedCarType= sharedViewModel.marketplaceModel.selectedCarType
                    sharedViewModel.marketplaceModel.selectedCarTypeId= sharedViewModel.marketplaceModel.selectedCarTypeId

                }
            }

            // Runs even for a null or empty list, so the adapter is refreshed on every emission.
            adapter.updateList(carList, sharedViewModel.marketplaceModel)
        }

        // INVISIBLE keeps the layout space of whichever view is hidden; a null value changes
        // nothing.
        viewModel.isListEmpty.observe(viewLifecycleOwner, { Boolean: Boolean? ->
            if (Boolean != null) {
                if (Boolean) {
                    binding.rvMarketplaceCarType.visibility = View.INVISIBLE
                    binding.noVehicleTypeFound.visibility = View.VISIBLE

                } else {
                    binding.rvMarketplaceCarType.visibility = View.VISIBLE
                    binding.noVehicleTypeFound.visibility = View.INVISIBLE
                }
            }
        })


        // The !! throws if status emits null, and each branch needs progressDialog from
        // BaseFragment to be non-null.
        viewModel.status.observe(viewLifecycleOwner, Observer { status ->
            when (status!!) {
                ApiStatus.LOADING -> progressDialog!!.show()
                // Dismisses the progress dialog first, so only the connection alert stays on
                // screen.
                ApiStatus.NOINTERNET -> {
                    progressDialog!!.dismiss()
                    CommonAlertDialog.showConnectionAlert(requireContext())
                }
                ApiStatus.ERROR -> {
                    progressDialog!!.dismiss()
                    showError()
                }
                ApiStatus.DONE -> {
                    progressDialog!!.dismiss()
                }
                else -> {}
            }
        })

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Hidden on every resume before the refresh; it becomes visible again only when
        // isListEmpty emits false.
        binding.rvMarketplaceCarType.visibility = View.INVISIBLE
        viewModel.addUpdateCarType()
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }


}
