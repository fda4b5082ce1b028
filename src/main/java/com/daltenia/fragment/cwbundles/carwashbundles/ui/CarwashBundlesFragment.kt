/*
 * Lets the user pick a car type and then a wash bundle plan for it, keeping the choice in a
 * BundlesModel that arrives through navigation arguments and is passed on to checkout. Each time
 * the fragment resumes it asks BundlesViewModel for the listing of the car wash's car type. The
 * bundleResponse observer then builds the car type list and the horizontal plan list for the
 * selected type, and the status observer drives the progress dialog and error toasts. The
 * adapters' click callbacks write the selection into bundlesModel, which the continue and close
 * buttons read. Where the close button leads depends on coming_from and on whether the flow began
 * at the order summary screen.
 */
package com.daltenia.fragment.cwbundles.carwashbundles.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.daltenia.R
import com.daltenia.ToastHelper
import com.daltenia.activity.home.ui.HomeActivityNew
import com.daltenia.base.BaseFragment
import com.daltenia.databinding.FragmentCarwashSelectBundlesBinding
import com.daltenia.fragment.cwbundles.carwashbundles.adapter.BundlesAdapter
import com.daltenia.fragment.cwbundles.carwashbundles.adapter.BundlesCarTypeAdapter
import com.daltenia.fragment.cwbundles.carwashbundles.model.local.BundlesModel
import com.daltenia.fragment.cwbundles.carwashbundles.model.remote.CarType
import com.daltenia.fragment.cwbundles.carwashbundles.model.remote.Plan
import com.daltenia.fragment.cwbundles.carwashbundles.viewmodel.BundlesViewModel
import com.daltenia.fragment.cwselectlocation.model.CarWashModel
import com.daltenia.network.client.ApiStatus
import com.daltenia.utility.CenterZoomLayoutManager
import com.daltenia.utility.CommonAlertDialog
import androidx.lifecycle.ViewModelProvider

class CarwashBundlesFragment : BaseFragment() {
    private lateinit var binding : FragmentCarwashSelectBundlesBinding
    private lateinit var viewmodel: BundlesViewModel
    /**
     * Set from the navigation arguments in onCreateView. The code compares it with "checkout",
     * "home", "BundlesHistoryFragment" and "wallet", and any other value takes the default
     * branches.
     */
    lateinit var coming_from:String
    /**
     * Replaced by the navigation argument in onCreateView and then changed in place by the adapter
     * callbacks. A planId or carTypeId of 0 means nothing is selected yet.
     */
    var bundlesModel: BundlesModel = BundlesModel()
    var carWashModel: CarWashModel = CarWashModel()
    private lateinit var bundlesCarTypeAdapter : BundlesCarTypeAdapter
    private lateinit var bundlesAdapter : BundlesAdapter

    var animFadeIn: Animation? = null
    var animFadeOut: Animation? = null

    private fun showError(){

        // Clearing errorMsg after the toast means a later ERROR status with no new message shows
        // nothing, rather than the same text again.
        if (viewmodel.errorMsg.isNotEmpty()) {
            ToastHelper.show(requireContext(), viewmodel.errorMsg, Toast.LENGTH_SHORT)
            viewmodel.errorMsg = ""
        }
    }

    /**
     * Runs when the close icon is tapped. From the order summary flow, "checkout" goes back only
     * once a plan is chosen, and any other source moves forward to the order summary with
     * carWashModel. Outside that flow, "home" restarts HomeActivityNew and finishes this activity.
     * "BundlesHistoryFragment" goes back, "wallet" opens the wallet, and any other source goes
     * back only when planId is not 0.
     */
    fun handleNaviagtion(){
        if(carWashModel.fromOrderSummaryScreen){
            if (coming_from == "checkout") {
                if (bundlesModel.planId != 0) {
                    findNavController().navigateUp()
                }

            } else {
                val action = CarwashBundlesFragmentDirections.actionCarwashBundlesFragmentToCwOrderSummary(carWashModel)
                findNavController().navigate(action)
            }
        }
        else
        {

            if (coming_from == "home") {
                val intent = Intent(requireContext(), HomeActivityNew::class.java)
                startActivity(intent)
                requireActivity().finish()
            }
            else if(coming_from == "BundlesHistoryFragment")
            {
                findNavController().navigateUp()
            }
            else if (coming_from == "wallet") {
                (activity as HomeActivityNew).findViewById<BottomNavigationView>(R.id.bottomNavigationView).menu.getItem(
                    3).isChecked = true
                // Before this, the bottom navigation item at index 3 is checked so the menu
                // matches the wallet screen. The wallet is then told it was reached from "other".
                val bundle = Bundle()
                bundle.putString("coming_from", "other")
                findNavController().navigate(R.id.walletFragment, bundle)
            }
            else {
                if (bundlesModel.planId != 0) {
                    findNavController().navigateUp()
                }

            }

        }


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_carwash_select_bundles,container,false)
        animFadeIn = AnimationUtils.loadAnimation(context, R.anim.fade_in)
        animFadeOut = AnimationUtils.loadAnimation(context, R.anim.fade_out)
        viewmodel = ViewModelProvider(this).get(BundlesViewModel::class.java)
        // The !! operators throw if the bundlesmodel or carwash argument is null, so these
        // arguments must always be supplied by the caller.
        bundlesModel = CarwashBundlesFragmentArgs.fromBundle(requireArguments()).bundlesmodel!!
        carWashModel = CarwashBundlesFragmentArgs.fromBundle(requireArguments()).carwash!!
        coming_from = CarwashBundlesFragmentArgs.fromBundle(requireArguments()).getComingFrom()

        // With planId 0 (no plan tapped, or cleared after a car type change), the user stays here
        // and sees a toast instead of moving to checkout.
        binding.btnContinue.setOnClickListener {
            if (bundlesModel.planId != 0) {
                val action = CarwashBundlesFragmentDirections.actionCarwashBundlesFragmentToCarwashBundlesCheckoutFragment(
                    bundlesModel,coming_from,carWashModel)
                findNavController().navigate(action)
            } else {
                ToastHelper.show(requireContext(),getString(R.string.please_select_bundle), Toast.LENGTH_SHORT)
            }
        }

        binding.ivClose.setOnClickListener {
            handleNaviagtion()
        }

        // Plan list callbacks. onPlanClick copies the tapped Plan's fields into bundlesModel, and
        // updateList(model.id) passes the chosen id to the adapter. The full notifyDataSetChanged
        // lets every card redraw against the new selection. onScroll lets the adapter ask the
        // RecyclerView to smooth-scroll a card into place.
        val bundlesOnClick = object : BundlesAdapter.PlanInterface {
            override fun onPlanClick(model: Plan) {
                bundlesModel.planId =  model.id
                bundlesModel.planWashes =  model.getWashes()
                bundlesModel.planPrice =  model.price
                bundlesModel.planName =  model.getName()
                bundlesModel.planExpiry =  model.expiryText
                bundlesModel.planExpiryTo =  model.getExpiryTo()
                bundlesModel.planTag =  model.getTag()
                bundlesModel.planIcon =  model.iconPath
                bundlesAdapter.updateList(model.id)
                bundlesAdapter.notifyDataSetChanged()


            }

            override fun onScroll(position: Int) {

                binding.rvBundles.smoothScrollToPosition(position)
            }

        }

        // Car type list callbacks. Selecting a type records its id and name and resets the plan
        // list to that type's plans.
        val bundeCarTypeOnClick = object : BundlesCarTypeAdapter.CarTypeInterface {
            override fun onClick(model: CarType) {
                bundlesModel.carTypeId =  model.id
                bundlesModel.carTypeName =  model.getName()
                bundlesCarTypeAdapter.updateList(model.id)

                // Plan ids belong to the previous car type's list, so the plan selection is
                // cleared. Continue then refuses until a plan of the new type is tapped.
                bundlesModel.planId = 0
                bundlesModel.planWashes = ""
                bundlesModel.planPrice = ""
                bundlesModel.planName = ""
                bundlesModel.planExpiry = ""
                bundlesModel.planExpiryTo = ""
                bundlesModel.planTag = ""
                bundlesModel.planIcon = ""

                // A fresh BundlesAdapter is built from the new type's plans, so no plan appears
                // selected. The layout manager is replaced along with it.
                bundlesAdapter = BundlesAdapter(model.plans.toList(),requireContext(),bundlesOnClick,coming_from)
                binding.rvBundles.layoutManager = CenterZoomLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL)
                binding.rvBundles.adapter = bundlesAdapter

                // An empty plan list hides the RecyclerView and shows the "no bundle" view
                // instead, and the two views are always toggled as a pair.
                if(model.plans.isEmpty()){
                    binding.noBundleAvailable.visibility = View.VISIBLE
                    binding.rvBundles.visibility = View.GONE
                }else{
                    binding.noBundleAvailable.visibility = View.GONE
                    binding.rvBundles.visibility = View.VISIBLE
                }
                bundlesCarTypeAdapter.notifyDataSetChanged()

            }

        }

        binding.rvBundles.layoutManager = CenterZoomLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL);


        // Runs for each listing the view model delivers, including the refetch on every onResume.
        // Each time it replaces both adapters, so their earlier state is discarded and the
        // highlight comes only from bundlesModel.
        viewmodel.bundleResponse.observe(viewLifecycleOwner){
            bundlesCarTypeAdapter = BundlesCarTypeAdapter(it.carTypes.toList(),requireContext(),bundeCarTypeOnClick,coming_from)
            binding.rvCarType.adapter = bundlesCarTypeAdapter

            // The main banner image is loaded with Glide from the response's mainInfo.iconPath.
            Glide.with(requireContext())
                .load(it.mainInfo.iconPath)
                .into(binding.ivMainImage)


            if(!it.carTypes.isEmpty()){
                // From these entry points the first car type is preselected unless a listed car type
                // is already chosen. For any other source,
                // the car type already carried in bundlesModel is kept and highlighted instead.
                if(coming_from == "home" || coming_from == "BundlesHistoryFragment" || coming_from == "wallet" || carWashModel.fromOrderSummaryScreen){
                    // When preselected, the first car type's id is stored as an Int. The match below
                    // compares it against the ids in the response.
                    if (it.carTypes.none { type -> bundlesModel.carTypeId == type.id }) {
                        bundlesModel.carTypeId = it.carTypes[0].id.toInt()
                        bundlesModel.carTypeName =  it.carTypes[0].getName()
                    }
                    // The first car type's plans are shown first and act as the fallback. The loop
                    // below replaces them with the plans of the type whose id equals
                    // bundlesModel.carTypeId. For example, with car type ids [5, 7] and a stored
                    // carTypeId of 7, the index-0 adapter is built, then index 1 matches and its
                    // plans are shown with planId highlighted. With a stored id of 3, the id is
                    // reset to 5 above and index 0 matches.
                    bundlesAdapter = BundlesAdapter(it.carTypes[0].plans.toList(),requireContext(),bundlesOnClick,coming_from)
                    binding.rvBundles.adapter = bundlesAdapter
                    bundlesCarTypeAdapter.updateList(bundlesModel.carTypeId)
                    for(OneCarType in it.carTypes.indices){
                        if(bundlesModel.carTypeId == it.carTypes[OneCarType].id){
                            bundlesAdapter = BundlesAdapter(it.carTypes[OneCarType].plans.toList(),requireContext(),bundlesOnClick,coming_from)
                            binding.rvBundles.adapter = bundlesAdapter
                            bundlesAdapter.updateList(bundlesModel.planId)
                            if(it.carTypes[OneCarType].plans.isEmpty()){
                                binding.noBundleAvailable.visibility = View.VISIBLE
                                binding.rvBundles.visibility = View.GONE
                            }else{
                                binding.noBundleAvailable.visibility = View.GONE
                                binding.rvBundles.visibility = View.VISIBLE
                            }
                        }
                    }
                    // Both lists are refreshed once after the loop, so the highlighted car type
                    // and plan show on screen.
                    bundlesAdapter.notifyDataSetChanged()
                    bundlesCarTypeAdapter.notifyDataSetChanged()
                }
                else{
                    bundlesModel.carTypeId = if (bundlesModel.carTypeId == 0) bundlesModel.carTypeId else bundlesModel.carTypeId
                    bundlesModel.carTypeName = if (bundlesModel.carTypeName.isEmpty()) bundlesModel.carTypeName else bundlesModel.carTypeName
                    bundlesCarTypeAdapter.updateList(bundlesModel.carTypeId)

                    bundlesModel.planId = if (bundlesModel.planId == 0) bundlesModel.planId else bundlesModel.planId
                    bundlesModel.planWashes =  if (bundlesModel.planWashes.isEmpty()) bundlesModel.planWashes else bundlesModel.planWashes
                    bundlesModel.planPrice =  if (bundlesModel.planPrice.isEmpty()) bundlesModel.planPrice else bundlesModel.planPrice
                    bundlesModel.planName =  if (bundlesModel.planName.isEmpty()) bundlesModel.planName else bundlesModel.planName
                    bundlesModel.planExpiry =  if (bundlesModel.planExpiry.isEmpty()) bundlesModel.planExpiry else bundlesModel.planExpiry
                    bundlesModel.planExpiryTo =  if (bundlesModel.planExpiryTo.isEmpty()) bundlesModel.planExpiryTo else bundlesModel.planExpiryTo
                    bundlesModel.planTag =  if (bundlesModel.planTag.isEmpty()) bundlesModel.planTag else bundlesModel.planTag
                    bundlesModel.planIcon =  if (bundlesModel.planIcon.isEmpty()) bundlesModel.planIcon else bundlesModel.planIcon

                    // Plans are shown only when a listed car type matches the carried carTypeId.
                    // If none matches, rvBundles keeps whatever adapter and visibility it had
                    // before.
                    for(OneCarType in it.carTypes.indices) {
                        if (bundlesModel.carTypeId == it.carTypes[OneCarType].id ) {
                            bundlesAdapter = BundlesAdapter(it.carTypes[OneCarType].plans.toList(),requireContext(),bundlesOnClick,coming_from)
                            binding.rvBundles.layoutManager = CenterZoomLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL);
                            binding.rvBundles.adapter = bundlesAdapter
                            bundlesAdapter.updateList(bundlesModel.planId)

                            if(it.carTypes[OneCarType].plans.isEmpty()){
                                binding.noBundleAvailable.visibility = View.VISIBLE
                                binding.rvBundles.visibility = View.GONE
                            }else{
                                binding.noBundleAvailable.visibility = View.GONE
                                binding.rvBundles.visibility = View.VISIBLE
                            }
                        }
                    }
                    bundlesCarTypeAdapter.notifyDataSetChanged()
                    bundlesAdapter.notifyDataSetChanged()
                }
            }
            else{
                // A response with no car types at all shows only the "no bundle" message, and the
                // car type list is left with the adapter built above.
                binding.noBundleAvailable.visibility = View.VISIBLE
                binding.rvBundles.visibility = View.GONE
            }

        }


        // Maps the API status onto the inherited progressDialog. Every terminal status dismisses
        // it, NOINTERNET shows the connection alert, ERROR shows the view model's message, and any
        // other status is ignored. The !! throws if a null status is posted.
        viewmodel.status.observe(viewLifecycleOwner) {
            when (it!!) {
                ApiStatus.LOADING -> progressDialog.show()
                ApiStatus.DONE -> progressDialog.dismiss()
                ApiStatus.NOINTERNET -> {
                    progressDialog.dismiss()
                    CommonAlertDialog.showConnectionAlert(requireContext())
                }
                ApiStatus.ERROR -> {
                    progressDialog.dismiss()
                    showError()
                }
                else -> {}

            }
        }


        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The listing is requested by the car wash's car type on every resume, for example after
        // returning from checkout. The bundleResponse observer then rebuilds the lists from the
        // current bundlesModel.
        viewmodel.getBundlesPlansListing(carWashModel.carTypeId)
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }


}
