/*
 * Shows a marketplace vendor's header and plans, lets the user pick a car type and then a plan,
 * and stores those choices in the activity-scoped SharedViewModel's marketplaceModel for later
 * screens. onResume asks VendorPlansViewModel for the vendor's plans. The vendorPlanResponse
 * observer keeps a full copy of the packages, narrows the shown list to the selected car type and
 * preselects its first plan. Tapping a car type repeats that narrowing, and tapping a plan updates
 * the bottom price bar. A status observer drives the progress dialog and error feedback, and the
 * info button opens a bottom sheet listing a plan's features.
 */
package com.daltenia.fragment.marketplace.marketplacevendorplans.ui

import android.content.Intent
import android.content.res.Configuration.UI_MODE_NIGHT_MASK
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.daltenia.LanguageHelper
import com.daltenia.PrefKeys
import com.daltenia.R
import com.daltenia.ToastHelper
import com.daltenia.activity.home.ui.HomeActivityNew
import com.daltenia.activity.home.viewmodel.SharedViewModel
import com.daltenia.activity.signinflow.ui.SigninFlowActivity
import com.daltenia.base.BaseFragment
import com.daltenia.databinding.FragmentMarketplaceVendorPlansBinding
import com.daltenia.fragment.marketplace.marketplacevendorplans.adapter.PlanFeatureAdapter
import com.daltenia.fragment.marketplace.marketplacevendorplans.adapter.VendorPlanAdapter
import com.daltenia.fragment.marketplace.marketplacevendorplans.adapter.VendorPlanCarTypeAdapter
import com.daltenia.fragment.marketplace.marketplacevendorplans.model.PlanFeature
import com.daltenia.fragment.marketplace.marketplacevendorplans.model.PlansOfVendorResponse
import com.daltenia.fragment.marketplace.marketplacevendorplans.viewmodel.VendorPlansViewModel
import com.daltenia.fragment.marketplacecartype.model.MarketplaceCarTypeResponse
import com.daltenia.network.client.ApiStatus
import com.daltenia.utility.CommonAlertDialog
import com.daltenia.utility.Constants

class MarketplaceVendorPlansFragment : BaseFragment() {
    /**
     * Assigned in onCreateView before any observer or click listener can use it.
     */
    lateinit var binding: FragmentMarketplaceVendorPlansBinding
    /**
     * Scoped to this fragment through ViewModelProvider(this), unlike sharedViewModel, so its
     * fetched data does not outlive the fragment.
     */
    lateinit var viewModel: VendorPlansViewModel
    private lateinit var adapter: PlanFeatureAdapter
    lateinit var carTypeAdapter: VendorPlanCarTypeAdapter
    lateinit var vendorPlanAdapter: VendorPlanAdapter
    /**
     * Set from the navigation argument comingFrom in onCreateView and read only by
     * handleNavigation.
     */
    lateinit var coming_from: String
    /**
     * Activity-scoped, so marketplaceModel keeps the selected car type, plan and address across
     * the marketplace screens; this fragment both reads and overwrites it.
     */
    private val sharedViewModel: SharedViewModel by activityViewModels()
    /**
     * Reused by every bottom sheet: it is cleared and refilled each time a plan's info is opened.
     */
    var features: ArrayList<PlanFeature> = ArrayList<PlanFeature>()
    var listCarType: ArrayList<MarketplaceCarTypeResponse> = ArrayList<MarketplaceCarTypeResponse>()
    /**
     * The plans currently shown in rvVendorPlan, always a filtered copy of allListVendorPlans for
     * one vehicle type.
     */
    var listVendorPlans: ArrayList<PlansOfVendorResponse> = ArrayList<PlansOfVendorResponse>()
    /**
     * Scratch list used only while filtering; its contents are copied back into listVendorPlans.
     */
    var filterListVendorPlans: ArrayList<PlansOfVendorResponse> =
        ArrayList<PlansOfVendorResponse>()
    /**
     * Full package list from the latest response that had packages; every filter starts again from
     * this list, so switching car types never loses plans.
     */
    var allListVendorPlans: ArrayList<PlansOfVendorResponse> = ArrayList<PlansOfVendorResponse>()

    /**
     * Builds a fresh bottom sheet per call. Each findViewById result is force-unwrapped, so the
     * sheet layout must contain every id used here or the call throws.
     */
    private fun showBottomSheetDialog(response: PlansOfVendorResponse) {
        val bottomSheetDialog = BottomSheetDialog(requireContext())
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_package_info)
        Glide.with(requireContext()).load(response.image_path)
            .into(bottomSheetDialog.findViewById<AppCompatImageView>(R.id.ivLogo_package)!!)

        Glide.with(requireContext())
            .load(sharedViewModel.marketplaceModel.providerLogo).into(
                bottomSheetDialog.findViewById<AppCompatImageView>(
                    R.id.iv_package_info
                )!!
            )
        bottomSheetDialog.findViewById<AppCompatTextView>(R.id.tvpackage_type)!!.text =
            response.name
        bottomSheetDialog.findViewById<AppCompatTextView>(R.id.tvpackage_detail)!!.text =
            response.subTitle
        bottomSheetDialog.findViewById<AppCompatTextView>(R.id.tv_wash_time)!!.text =
            response.time.toString() + " " + this.getString(R.string.min)
        // For example, price 5 and selected car type "Sedan" give "5 KWD (Sedan)". The car type
        // comes from the shared model, not from the plan.
        bottomSheetDialog.findViewById<AppCompatTextView>(R.id.tv_prize_car_type_sedan)!!.text =
            response.price
                .toString() + " KWD (" + sharedViewModel.marketplaceModel.selectedCarType
                .toString() + ")"
        // Cleared first so features from a previously opened plan do not carry over when this plan
        // has none.
        features.clear()
        if (response.planFeatures != null && response.planFeatures.isNotEmpty()) {
            features.addAll(response.planFeatures)
        }

        // With no features the adapter is never attached, and the features list in the sheet stays
        // empty.
        if (features.isNotEmpty()) {
            adapter = PlanFeatureAdapter(features)
            val rv_features = bottomSheetDialog.findViewById<RecyclerView>(R.id.rv_features)
            rv_features!!.adapter = adapter

        }


        bottomSheetDialog.show()

    }

    /**
     * Shows the pending message once and then empties errorMsg, so a later ERROR status with no
     * new message shows nothing.
     */
    private fun showError() {
        if (viewModel.errorMsg.isNotEmpty()) {
            ToastHelper.showToast(requireContext(), viewModel.errorMsg, Toast.LENGTH_SHORT)
            viewModel.errorMsg = ""
        }
    }

    /**
     * Edit flows go forward to checkout instead of popping back. Any other comingFrom value simply
     * returns to the previous destination.
     */
    fun handleNavigation() {
        if (coming_from == "EditMPPackage" || coming_from == "EditMPCarType") {
            findNavController().navigate(MarketplaceVendorPlansFragmentDirections.actionMarketplaceVendorPlansFragmentToMarketplaceCheckOutFragment())
        } else {
            findNavController().navigateUp()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_marketplace_vendor_plans, container, false
        )
        // A new instance is created only on the first call for this fragment. After that the
        // existing one is returned, so observers added below attach to the same LiveData.
        viewModel = ViewModelProvider(this)[VendorPlansViewModel::class.java]
        val args = MarketplaceVendorPlansFragmentArgs.fromBundle(requireArguments())
        coming_from = args.comingFrom
        // Car type tap: stores the chosen type, clears planId, then narrows the plans to that
        // vehicle type and preselects the first. If no plan matches, planId stays empty and the
        // price bar is hidden.
        carTypeAdapter =
            VendorPlanCarTypeAdapter(requireContext(), object :
                VendorPlanCarTypeAdapter.VehicleTypeInterface {
                override fun onClick(model: MarketplaceCarTypeResponse, position: Int) {
                    sharedViewModel.marketplaceModel.selectedCarType = model.name
                    sharedViewModel.marketplaceModel.selectedCarTypeId = model.id.toString()
                    sharedViewModel.marketplaceModel.planId = ""
                    listVendorPlans.clear()
                    filterListVendorPlans.clear()
                    listVendorPlans.addAll(allListVendorPlans)
                    // Because listVendorPlans was just refilled from allListVendorPlans, this
                    // really tests whether any plans were loaded at all.
                    if (listVendorPlans.isNotEmpty()) {
                        listVendorPlans.clear()

                        filterListVendorPlans.clear()

                        listVendorPlans.addAll(allListVendorPlans)
                        // Keeps only plans whose vehicleTypeId equals the tapped type's id. For
                        // example, types 3 and 5 with a tap on 5 leave only the type-5 plans.
                        filterListVendorPlans.addAll(listVendorPlans.filter { it.vehicleTypeId == model.id })
                        listVendorPlans.clear()
                        listVendorPlans.addAll(filterListVendorPlans)
                        if (listVendorPlans.isNotEmpty()) {
                            binding.rvVendorPlan.visibility = View.VISIBLE
                            binding.tvSelectPackage.visibility = View.VISIBLE
                            binding.tvNoPlanAvailable.visibility = View.GONE
                            binding.tvSelectedCarType.text =
                                sharedViewModel.marketplaceModel.selectedCarType
                            // A null or empty price is shown as "0.00 KWD" and stored as "0.00",
                            // so checkout always receives a numeric-looking string.
                            if (listVendorPlans[0].price != null && listVendorPlans[0].price != "") {
                                binding.tvTotalPackagePrize.text =
                                    listVendorPlans[0].price.toString() + " KWD"
                                sharedViewModel.marketplaceModel.planPrize =
                                    listVendorPlans[0].price
                            } else {
                                binding.tvTotalPackagePrize.text = "0.00 KWD"
                                sharedViewModel.marketplaceModel.planPrize = "0.00"
                            }
                            // The first matching plan becomes the default selection, so the shared
                            // model holds a complete plan even if the user taps nothing.
                            sharedViewModel.marketplaceModel.planId =
                                listVendorPlans[0].id.toString()
                            sharedViewModel.marketplaceModel.planTimeRequired =
                                listVendorPlans[0].time.toString()
                            sharedViewModel.marketplaceModel.planTitle = listVendorPlans[0].name
                            sharedViewModel.marketplaceModel.planeSubTitle =
                                listVendorPlans[0].subTitle

                            vendorPlanAdapter.updateList(
                                listVendorPlans, sharedViewModel.marketplaceModel
                            )
                        } else {
                            binding.rvVendorPlan.visibility = View.GONE
                            binding.tvSelectPackage.visibility = View.GONE
                            binding.tvNoPlanAvailable.visibility = View.VISIBLE
                            binding.clBottom.visibility = View.GONE
                        }
                    } else {
                        binding.rvVendorPlan.visibility = View.GONE
                        binding.tvSelectPackage.visibility = View.GONE
                        binding.tvNoPlanAvailable.visibility = View.VISIBLE
                        binding.clBottom.visibility = View.GONE
                    }

                }

            })
        binding.rvCartype.adapter = carTypeAdapter
        // With no stored address the user is sent to the location finder first, tagged with
        // "vendorPlan" as the origin. Otherwise they go straight to checkout.
        binding.tvNext.setOnClickListener {
            if (sharedViewModel.marketplaceModel.userSelectedAddressID.isNullOrEmpty()) {
                findNavController().navigate(
                    MarketplaceVendorPlansFragmentDirections.actionMarketplaceVendorPlansFragmentToFindLocationFragment(
                        "vendorPlan"
                    )
                )

            } else {
                findNavController().navigate(
                    MarketplaceVendorPlansFragmentDirections.actionMarketplaceVendorPlansFragmentToMarketplaceCheckOutFragment()
                )
            }
        }
        vendorPlanAdapter =
            VendorPlanAdapter(requireContext(), object : VendorPlanAdapter.VendorPlanInterface {
                // Plan tap: shows the price bar and copies the tapped plan's time, title, subtitle
                // and price into the shared model. The same null or empty price rule as above
                // applies.
                override fun onClick(model: PlansOfVendorResponse, position: Int) {
                    binding.clBottom.visibility = View.VISIBLE
                    binding.tvSelectedCarType.text =
                        sharedViewModel.marketplaceModel.selectedCarType
                    sharedViewModel.marketplaceModel.planTimeRequired =
                        model.time.toString()
                    sharedViewModel.marketplaceModel.planTitle = model.name
                    sharedViewModel.marketplaceModel.planeSubTitle = model.subTitle
                    if (model.price != null && model.price != "") {
                        binding.tvTotalPackagePrize.text = model.price.toString() + " KWD"
                        sharedViewModel.marketplaceModel.planPrize = model.price
                    } else {
                        binding.tvTotalPackagePrize.text = "0.00 KWD"
                        sharedViewModel.marketplaceModel.planPrize = "0.00"
                    }
                }

                override fun onInfoClick(model: PlansOfVendorResponse) {
                    showBottomSheetDialog(model)
                }
            })
        binding.rvVendorPlan.adapter = vendorPlanAdapter
        // Runs for each response from callGetVendorPlan, including the one triggered on every
        // onResume. When packages is null or empty, the plan lists keep their previous contents.
        viewModel.vendorPlanResponse.observe(viewLifecycleOwner) {
            if (it.packages != null && it.packages.isNotEmpty()) {
                binding.clBottom.visibility = View.VISIBLE
                listVendorPlans.clear()
                listVendorPlans.addAll(it.packages)
                allListVendorPlans.clear()
                allListVendorPlans.addAll(it.packages)

            }
            // Everything below runs only when vehicles are present. Without vehicles, neither the
            // car-type list nor the plan filtering is refreshed.
            if (it.vehicles != null && it.vehicles.isNotEmpty()) {
                listCarType.clear()
                listCarType.addAll(it.vehicles)
                // No car type chosen yet (first entry): the first vehicle becomes the selection
                // and its first plan is preselected, the same as a tap on that car type.
                if (sharedViewModel.marketplaceModel.selectedCarTypeId.isNullOrEmpty()) {
                    sharedViewModel.marketplaceModel.selectedCarType =
                        listCarType[0].name
                    sharedViewModel.marketplaceModel.selectedCarTypeId =
                        listCarType[0].id.toString()
                    if (listVendorPlans.isNotEmpty()) {
                        listVendorPlans.clear()

                        filterListVendorPlans.clear()

                        listVendorPlans.addAll(allListVendorPlans)
                        filterListVendorPlans.addAll(listVendorPlans.filter { it.vehicleTypeId == listCarType[0].id })
                        listVendorPlans.clear()
                        listVendorPlans.addAll(filterListVendorPlans)
                        if (listVendorPlans.isNotEmpty()) {
                            binding.rvVendorPlan.visibility = View.VISIBLE
                            binding.tvSelectPackage.visibility = View.VISIBLE
                            binding.tvNoPlanAvailable.visibility = View.GONE
                            binding.tvSelectedCarType.text =
                                sharedViewModel.marketplaceModel.selectedCarType
                            if (listVendorPlans[0].price != null && listVendorPlans[0].price != "") {
                                binding.tvTotalPackagePrize.text =
                                    listVendorPlans[0].price.toString() + " KWD"
                                sharedViewModel.marketplaceModel.planPrize =
                                    listVendorPlans[0].price
                            } else {
                                binding.tvTotalPackagePrize.text = "0.00 KWD"
                                sharedViewModel.marketplaceModel.planPrize = "0.00"
                            }
                            sharedViewModel.marketplaceModel.planId =
                                listVendorPlans[0].id.toString()
                            sharedViewModel.marketplaceModel.planTimeRequired =
                                listVendorPlans[0].time.toString()
                            sharedViewModel.marketplaceModel.planTitle = listVendorPlans[0].name
                            sharedViewModel.marketplaceModel.planeSubTitle =
                                listVendorPlans[0].subTitle

                            vendorPlanAdapter.updateList(
                                listVendorPlans, sharedViewModel.marketplaceModel
                            )
                        } else {
                            binding.rvVendorPlan.visibility = View.GONE
                            binding.tvSelectPackage.visibility = View.GONE
                            binding.tvNoPlanAvailable.visibility = View.VISIBLE
                            binding.clBottom.visibility = View.GONE
                        }
                    } else {
                        binding.rvVendorPlan.visibility = View.GONE
                        binding.tvSelectPackage.visibility = View.GONE
                        binding.tvNoPlanAvailable.visibility = View.VISIBLE
                        binding.clBottom.visibility = View.GONE
                    }
                } else {

                    // A car type is already stored, for example when returning from checkout.
                    // Plans are filtered by that id, and the stored planPrize is shown without
                    // changing the selected plan. The id must parse as an Int, since toInt throws
                    // otherwise.
                    if (listVendorPlans.isNotEmpty()) {
                        listVendorPlans.clear()

                        filterListVendorPlans.clear()

                        listVendorPlans.addAll(allListVendorPlans)

                        filterListVendorPlans.addAll(listVendorPlans.filter { it.vehicleTypeId == sharedViewModel.marketplaceModel.selectedCarTypeId.toInt() })

                        listVendorPlans.clear()
                        listVendorPlans.addAll(filterListVendorPlans)
                        if (listVendorPlans.isNotEmpty()) {
                            binding.rvVendorPlan.visibility = View.VISIBLE
                            binding.tvSelectPackage.visibility = View.VISIBLE
                            binding.tvNoPlanAvailable.visibility = View.GONE
                            binding.tvSelectedCarType.text =
                                sharedViewModel.marketplaceModel.selectedCarType
                            binding.tvSelectedCarType.text =
                                sharedViewModel.marketplaceModel.selectedCarType
                            binding.tvTotalPackagePrize.text =
                                sharedViewModel.marketplaceModel.planPrize.toString() + " KWD"
                            vendorPlanAdapter.updateList(
                                listVendorPlans, sharedViewModel.marketplaceModel
                            )
                        } else {
                            binding.rvVendorPlan.visibility = View.GONE
                            binding.tvSelectPackage.visibility = View.GONE
                            binding.tvNoPlanAvailable.visibility = View.VISIBLE
                            binding.clBottom.visibility = View.GONE
                        }
                    } else {
                        binding.rvVendorPlan.visibility = View.GONE
                        binding.tvSelectPackage.visibility = View.GONE
                        binding.tvNoPlanAvailable.visibility = View.VISIBLE
                        binding.clBottom.visibility = View.GONE
                    }
                }
                if (listVendorPlans.isNotEmpty()) {
                    listVendorPlans.map { plan ->
                        listCarType.filter { it.id == plan.vehicleTypeId }
                    }
                }
                // The adapter receives the shared model too, so it can see which car type is
                // currently stored.
                carTypeAdapter.updateList(listCarType, sharedViewModel.marketplaceModel)
            }

        }
        // The hosting activity must be HomeActivityNew, or this cast throws.
        val activity = activity as HomeActivityNew
        activity.findViewById<AppCompatTextView>(R.id.txt_tool_bar_title_text)?.text =
            getString(R.string.select_package)
        activity.hideNotification()
        // The title gets 150 of padding on the right for English and on the left for any other
        // language.
        if (LanguageHelper.getLanguage(
                PrefKeys.languageKey,
                Constants.EN
            )!! == Constants.EN
        ) {
            activity.findViewById<AppCompatTextView>(R.id.txt_tool_bar_title_text)
                .setPadding(0, 0, 150, 0)
        } else {
            activity.findViewById<AppCompatTextView>(R.id.txt_tool_bar_title_text)
                .setPadding(150, 0, 0, 0)
        }
        // The night-mode bits of uiMode pick the white up-arrow in dark theme and the default
        // arrow otherwise.
        val homeAsUpIndicator = when (resources.configuration.uiMode.and(UI_MODE_NIGHT_MASK)) {
            UI_MODE_NIGHT_YES -> R.drawable.navigation_up_ararow_white
            else -> R.drawable.navigation_up_ararow
        }
        (requireActivity() as AppCompatActivity).supportActionBar?.apply {
            setHomeAsUpIndicator(homeAsUpIndicator)
            setDisplayHomeAsUpEnabled(true)
        }
        // The callback is tied to this fragment's lifecycle. System back always navigates up,
        // whatever comingFrom holds.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            findNavController().navigateUp()
        }
        binding.tvProviderName.text = sharedViewModel.marketplaceModel.providerName
        binding.tvRatingAndReview.text = sharedViewModel.marketplaceModel.providerRating
        binding.tvStartingPrice.text =
            sharedViewModel.marketplaceModel.providerStartingPrice.toString() + " KWD"//Starting Price
        // providerRating is a string here and must parse as a float, or toFloat throws.
        binding.rbProviderRating.rating =
            sharedViewModel.marketplaceModel.providerRating.toFloat()
        Glide.with(requireContext())
            .load(sharedViewModel.marketplaceModel.providerLogo).into(binding.ivLogo)
        // With existing reviews it opens the review list. With none, a logged-in user goes to
        // write a review, and anyone else is sent to the sign-in activity.
        binding.llRating.setOnClickListener {
            if (sharedViewModel.marketplaceModel.reviewListSize.toInt() > 0) {
                findNavController().navigate(
                    MarketplaceVendorPlansFragmentDirections.actionMarketplaceVendorPlansFragmentToVendorReviewsFragment(
                        sharedViewModel.marketplaceModel.vendorId
                    )
                )
            } else if (LanguageHelper.getBoolean(
                    PrefKeys.loginKey, false
                )
            ) {
                findNavController().navigate(
                    MarketplaceVendorPlansFragmentDirections.actionMarketplaceVendorPlansFragmentToWriteReviewFragment(
                        sharedViewModel.marketplaceModel.vendorId
                    )
                )
            } else {
                startActivity(
                    Intent(requireActivity(), SigninFlowActivity::class.java)
                )
            }
        }
        // Replaces the plain rating set earlier, for example "4.5(12 reviews)", or the localized
        // no-reviews text when the count is zero.
        if (sharedViewModel.marketplaceModel.reviewListSize.toInt() > 0) {
            binding.tvRatingAndReview.text =
                sharedViewModel.marketplaceModel.providerRating + "(" + sharedViewModel.marketplaceModel.reviewListSize + " reviews)"
        } else {
            binding.tvRatingAndReview.text =
                sharedViewModel.marketplaceModel.providerRating + "(" + this.getString(R.string.no_reviews) + ")"
        }
        // progressDialog comes from BaseFragment. Every terminal status dismisses it, and only
        // ERROR and NOINTERNET also show feedback.
        viewModel.status.observe(viewLifecycleOwner) {
            when (it!!) {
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
        binding.executePendingBindings()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Fetching here, not once in onCreateView, reloads the plans each time the screen comes
        // back into view. The observer then takes the stored-car-type branch.
        viewModel.callGetVendorPlan(sharedViewModel.marketplaceModel.vendorId)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
