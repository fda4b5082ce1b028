/*
 * Shows the user's car-wash order history as a paged list and opens an order's summary screen when
 * a row is tapped. onCreateView wires the fragment-scoped view model: it resets the offset,
 * requests the first page, observes the list, empty, status and filter LiveData, and adds an
 * endless-scroll listener that asks for further pages in steps of 10. A tapped order with one of
 * the accepted statuses is copied either into the activity-scoped shared model or into
 * carWashModel, and then the matching summary destination is opened. The action bar filter button
 * builds a radio dialog from the view model's filter list. Submitting that dialog clears the paged
 * rows, stores the choice in the view model and reloads from offset 0. The host activity is cast
 * to HomeActivityNew throughout, so the fragment expects to run inside that activity.
 */
package com.daltenia.fragment.cwfragment.ui

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.daltenia.AppLogger
import com.daltenia.LanguageHelper
import com.daltenia.PrefKeys
import com.daltenia.R
import com.daltenia.ToastHelper
import com.daltenia.activity.home.ui.HomeActivityNew
import com.daltenia.activity.home.viewmodel.SharedViewModel
import com.daltenia.base.BaseFragment
import com.daltenia.databinding.FragmentMyCarWashBinding
import com.daltenia.databinding.LayoutAlertCwOrderFilterBinding
import com.daltenia.fragment.cwfragment.adapter.CwOrderAdapter
import com.daltenia.fragment.cwfragment.model.CwFiltersModel
import com.daltenia.fragment.cwfragment.model.CwRecordModel
import com.daltenia.fragment.cwfragment.viewmodel.MyCarWashOrderModel
import com.daltenia.fragment.cwselectlocation.model.CarWashModel
import com.daltenia.fragment.parkinghistory.ui.HistoryFragmentDirections
import com.daltenia.network.client.ApiStatus
import com.daltenia.utility.CommonAlertDialog
import com.daltenia.utility.Constants
import com.daltenia.utility.EndlessRecyclerOnScrollListener

class MyCarWashFragment : BaseFragment() {

    /**
     * Scoped to this fragment through ViewModelProviders.of(this), so paged rows, filter state and
     * API status last only as long as the fragment.
     */
    private lateinit var viewmodel: MyCarWashOrderModel
    private lateinit var binding: FragmentMyCarWashBinding
    private lateinit var adapter: CwOrderAdapter
    /**
     * A single instance reused for every tap on a non-marketplace order. Fields not assigned on a
     * given tap keep their values from the previous tap.
     */
    var carWashModel = CarWashModel()
    private val sharedViewModel: SharedViewModel by activityViewModels()
    var from = "orderList"
    lateinit var dialogCar: Dialog

    var animFadeIn: Animation? = null
    var animFadeOut: Animation? = null

    /**
     * Passed to the adapter on each list update. onLoadMore sets it to false so appended pages are
     * not animated.
     */
    var isAnimate: Boolean = false
    /**
     * Row offset of the last requested page. It starts at 0 and grows by 10 per load-more, giving
     * 0, 10, 20 and so on.
     */
    var start = 0
    /**
     * Status value taken from the tag of the chosen radio button; the view model's filterText is
     * set from it.
     */
    var filtercopy = ""
    /**
     * Displayed label of the chosen radio button. It becomes filterTextTag, which is used to
     * pre-check the same option the next time the dialog opens.
     */
    var filterTag = ""

    /**
     * One transparent drawable is reused as the window background of every filter dialog.
     */
    private val TRANSPARENT_DRAWABLE = ColorDrawable(Color.TRANSPARENT)
    /**
     * Holds the current filter dialog so an earlier one can be dismissed before a new one is
     * built.
     */
    private var mDialog: Dialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_car_wash, container, false)
        viewmodel = ViewModelProviders.of(this).get(MyCarWashOrderModel::class.java)
        // Must run after binding is inflated, because the non-English branch rotates
        // binding.clMainContainer.
        setActionBar()

        dialogCar = context?.let { Dialog(it) }!!

        //animation
        animFadeIn = AnimationUtils.loadAnimation(context, R.anim.fade_in)
        animFadeOut = AnimationUtils.loadAnimation(context, R.anim.fade_out)

        //fill the adapter
        val orderListener = object : CwOrderAdapter.carWashOrderModelInterface {
            // Only the eleven exact, case-sensitive status strings below react to a tap; an order
            // with any other status ignores it.
            override fun editItem(
                cWorderList: CwRecordModel,
                position: Int
            ) {
                if (cWorderList.status.equals("Processing") ||
                    cWorderList.status.equals("Done") ||
                    cWorderList.status.equals("Failed") ||
                    cWorderList.status.equals("Placed") ||
                    cWorderList.status.equals("Ongoing") ||
                    cWorderList.status.equals("Awaiting Confirmation") ||
                    cWorderList.status.equals("Completed") ||
                    cWorderList.status.equals("Rejected") ||
                    cWorderList.status.equals("Order Confirmed") ||
                    cWorderList.status.equals("In Transit") ||
                    cWorderList.status.equals("In Process")
                ) {


                    // Marketplace orders are passed through the activity-scoped sharedViewModel
                    // rather than a navigation argument, so the summary screen reads them from
                    // that shared model.
                    if (cWorderList.isMarketplaceCarWash) {

                        sharedViewModel.marketplaceModel.logs = cWorderList.logs
                        sharedViewModel.marketplaceModel.userAddress = cWorderList.address
                        sharedViewModel.marketplaceModel.planTitle = cWorderList.packageName
                        sharedViewModel.marketplaceModel.providerName = cWorderList.vendorTitle
                        sharedViewModel.marketplaceModel.orderSummaryCityName =
                            cWorderList.cityName
                        sharedViewModel.marketplaceModel.planTotalAmountDisplay =
                            cWorderList.charges
                        sharedViewModel.marketplaceModel.selectedCarType = cWorderList.getCarTypeName

                        sharedViewModel.marketplaceModel.orderSummaryTotalAmount =
                            cWorderList.total_amount
                        sharedViewModel.marketplaceModel.orderSummaryWashTime =
                            cWorderList.car_wash_timing
                        sharedViewModel.marketplaceModel.userUpdate = cWorderList.user_update
                        sharedViewModel.marketplaceModel.vendorUpdate = cWorderList.vendor_update
                        sharedViewModel.marketplaceModel.serviceId =
                            cWorderList.service_id.toInt()
                        // The numeric id is turned into a string with a template, e.g. 57 becomes
                        // "57".
                        sharedViewModel.marketplaceModel.mpOrderId = "${cWorderList.id}"
                        sharedViewModel.marketplaceModel.planId = cWorderList.package_id
                        sharedViewModel.marketplaceModel.selectedCarTypeId =
                            cWorderList.car_type_id
                        sharedViewModel.marketplaceModel.vendorId = cWorderList.vendor_id

                        sharedViewModel.marketplaceModel.couponType = cWorderList.coupon_type
                        sharedViewModel.marketplaceModel.discount = cWorderList.discount
                        sharedViewModel.marketplaceModel.couponCode = cWorderList.coupon_code
                        sharedViewModel.marketplaceModel.mpCarWashStatus = cWorderList.status



                        findNavController().navigate(
                            HistoryFragmentDirections.actionMyCarWashOrderListToMarketplaceOrderSummaryFragment()
                        )

                    } else {
                        carWashModel.carBrandName = cWorderList.car_brand
                        carWashModel.carNickName = cWorderList.car_nick_name
                        carWashModel.carLicensePlate = cWorderList.car_number
                        carWashModel.carType = cWorderList.getCarTypeName
                        carWashModel.orderCarType = cWorderList.getCarTypeName
                        carWashModel.parking_name = cWorderList.getParkingName

                        carWashModel.level = cWorderList.location_details_level
                        carWashModel.lane = cWorderList.location_details_lane
                        carWashModel.additionalInfo =
                            cWorderList.location_details_additional_information

                        // Display fields get a " KWD" suffix, while carTypeOrderRate keeps the raw
                        // charge. For example, charges "3.500" gives carTypeRate "3.500 KWD" and
                        // carTypeOrderRate "3.500".
                        carWashModel.carTypeRate = cWorderList.charges + " KWD"
                        carWashModel.carTypeOrderRate = cWorderList.charges
                        carWashModel.carTypeTotalAmount = cWorderList.total_amount + " KWD"
                        carWashModel.carTypeTotalAmountDisplay = cWorderList.total_amount + " KWD"
                        carWashModel.carWashOrderAmount = cWorderList.total_amount + " KWD"

                        carWashModel.selectedParkingImage = cWorderList.parking_image_url
                        carWashModel.carWashTime = cWorderList.car_wash_timing
                        carWashModel.carWashTiming = cWorderList.car_wash_timing
                        carWashModel.carWashOrderId = "${cWorderList.id}"
                        carWashModel.carId = cWorderList.car_id
                        carWashModel.parkingId = cWorderList.parking_id
                        carWashModel.userUpdate = cWorderList.user_update
                        carWashModel.washerUpdate = cWorderList.washer_update
                        carWashModel.carWashStatus = cWorderList.status
                        carWashModel.carWashOrderLogs = cWorderList.logs
                        carWashModel.addOnsList = cWorderList.car_wash_addon
                        carWashModel.carTypeId = cWorderList.car_type_id

                        carWashModel.couponType = cWorderList.coupon_type
                        carWashModel.discount = cWorderList.discount
                        carWashModel.couponCode = cWorderList.coupon_code
                        carWashModel.floorTitle = cWorderList.floorTitle
                        carWashModel.slotTitle = cWorderList.slotTitle
                        carWashModel.bundle = cWorderList.isBundle
                        // For a bundle order, userPlan must be non-null, or the !! throws. For
                        // non-bundle orders, planIdUpdate keeps whatever value it already held.
                        if (cWorderList.isBundle) {
                            carWashModel.planIdUpdate = cWorderList.userPlan!!.id
                        }
                        (activity as HomeActivityNew).hideCarwashPageNumber()
                        // Marks the model as opened from the order list, using the shared
                        // constant.
                        carWashModel.navigationFrom = Constants.navigationFromOrderList
                        (activity as HomeActivityNew).hideNotification()
                        (activity as HomeActivityNew).hideCarWashFilter()
                        findNavController().navigate(
                            HistoryFragmentDirections.actionMyCarWashOrderListToCwOrderSummary(
                                carWashModel
                            )
                        )
                    }

                }

            }
        }
        // The offset and the paged rows are reset so the first page is requested from the start
        // each time the view is created.
        start = 0
        viewmodel.paging_data.clear()
        viewmodel.callGetMyCarWashOrderList(start)
        // Starts empty; rows arrive only through the list observer below.
        adapter = CwOrderAdapter(
            ArrayList(),
            requireContext(),
            orderListener,
            isAnimate
        )

        // Shows the selected filter background when a filter other than "all" (ignoring case) is
        // set. A null or empty value, or "all", gives the default background.
        viewmodel.filterStatus.observe(viewLifecycleOwner, Observer {
            if (it != null && it.isNotEmpty() && !it.equals(
                    "all",
                    ignoreCase = true
                )
            )
                (activity as HomeActivityNew).binding.actionBar.carwashFilter.background =
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.bg_carwash_filter_selected
                    )
            else
                (activity as HomeActivityNew).binding.actionBar.carwashFilter.background =
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.bg_carwash_filter
                    )
        })

        viewmodel.list.observe(
            viewLifecycleOwner,
            Observer {
                // A null list would make !! throw. The current isAnimate value decides whether the
                // new rows animate.
                adapter.updateList(it!!, isAnimate)
            }
        )
        binding.lstCarWashOrder.layoutManager = LinearLayoutManager(context)
        binding.lstCarWashOrder.adapter = adapter
        // EndlessRecyclerOnScrollListener calls onLoadMore near the end of the list.
        binding.lstCarWashOrder.addOnScrollListener(object :
            EndlessRecyclerOnScrollListener() {
            override fun onLoadMore() {
                isAnimate = false
                // isLoading is used as the gate for more pages: the offset grows and a request is
                // made only while it is true. An unset value would make !! throw.
                if (viewmodel.isLoading.value!!) {
                    start += 10
                    viewmodel.callGetMyCarWashOrderList(start)
                }
            }
        })

        //observe showEmpty
        viewmodel.isListEmpty.observe(viewLifecycleOwner, {
            // A null value is ignored, so the list and empty views keep their current visibility.
            if (it != null) {
                if (it) {
                    binding.lstCarWashOrder.visibility = View.GONE
                    binding.noCarWashAvailable.visibility = View.VISIBLE
                } else {
                    binding.lstCarWashOrder.visibility = View.VISIBLE
                    binding.noCarWashAvailable.visibility = View.GONE
                }
            }
        })

        //observe loading
        viewmodel.status.observe(viewLifecycleOwner, Observer { status ->
            when (status!!) {
                // The empty-state text is hidden while a request is running, so it does not show
                // behind the progress dialog.
                ApiStatus.LOADING -> {
                    progressDialog.show()
                    binding.noCarWashAvailable.visibility = View.GONE
                }
                ApiStatus.DONE -> {
                    progressDialog.dismiss()
                }
                // A missing connection dismisses the progress dialog and shows the shared
                // connection alert instead of a toast.
                ApiStatus.NOINTERNET -> {
                    progressDialog.dismiss()
                    CommonAlertDialog.showConnectionAlert(requireContext())
                }
                ApiStatus.ERROR -> {
                    progressDialog.dismiss()
                    showError()
                }
                else -> {
                }
            }
        })
        // Set after all observers are registered. LiveData delivers to them only once the view
        // lifecycle has started, so the first page arrives with isAnimate true.
        isAnimate = true
        (activity as HomeActivityNew).binding.actionBar.carwashFilter.setOnClickListener {
            // The dialog opens only after the view model has loaded a non-empty filter list;
            // otherwise the tap does nothing.
            if (viewmodel.filterList.value?.isNotEmpty() == true) {
                openFilterAlertPopUp(viewmodel.filterList.value!!)
            }
        }
        return binding.root
    }
    
    /**
     * Shows the view model's error message once, then clears it. A later ERROR without a new
     * message therefore shows no toast.
     */
    private fun showError() {
        
        if (viewmodel.errorMsg.isNotEmpty()) {
            val context = requireContext()
            ToastHelper.instance.showToast(context, viewmodel.errorMsg,Toast.LENGTH_SHORT)
            viewmodel.errorMsg = ""
        }
    }

    /**
     * The title and bottom navigation are set again each time the fragment resumes, for example
     * when returning from an order summary.
     */
    override fun onResume() {
        setActionBar()
        (activity as HomeActivityNew).showBottomNavigation()
        super.onResume()
    }

    private fun setActionBar() {
        // The language preference defaults to EN. Any other language mirrors the main container by
        // rotating it 180 degrees around the Y axis. The title padding is zero in both branches.
        if (LanguageHelper.instance.getString(PrefKeys.instance.getLanguageKey(), Constants.EN)!!.equals(Constants.EN)) {
            (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.setPadding(0, 0, 0, 0)
        } else {
            binding.clMainContainer.rotationY = 180f
            (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.setPadding(0, 0, 0, 0)
        }
        (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.setText(getString(R.string.history))
    }


    //CustomFilterDialog
    @SuppressLint("ResourceType")
    fun openFilterAlertPopUp(filter: List<CwFiltersModel>) {

        //Dismiss if it previously shown
        if (mDialog != null && mDialog!!.isShowing) mDialog!!.dismiss()
        // A new Dialog with DialogTheme is built on every call. Without a context it is null, and
        // the !! on the next line throws.
        mDialog = context?.let { Dialog(it, R.style.DialogTheme) }
        val binding1 = DataBindingUtil.inflate<LayoutAlertCwOrderFilterBinding>(
            LayoutInflater.from(context),
            R.layout.layout_alert_cw_order_filter, null, false
        )
        mDialog!!.setContentView(binding1.root)


        // Adds one radio button per filter, in list order. The label comes from getStatus_type()
        // and the tag holds the status value later sent as the filter.
        for (i in filter.indices) {
            val rdbtn: RadioButton
            rdbtn = RadioButton(context)
            rdbtn.text = filter[i].getStatus_type()
            rdbtn.setPadding(25, 25, 25, 25)
            rdbtn.setTextAppearance(R.style.DisplayRegular)
            rdbtn.setTextSize(14f)
            rdbtn.tag = filter[i].status
            // The RadioGroup is found through mDialog because the dialog's content view is
            // binding1.root.
            mDialog!!.findViewById<RadioGroup>(R.id.sort_type).addView(rdbtn, i)
            val name = rdbtn.text.toString()
            // Restores the previous choice by comparing labels with filterTextTag, ignoring case.
            if (name.equals(viewmodel.filterTextTag, ignoreCase = true)) {
                rdbtn.isChecked = true
            }
        }
        binding1.clickHandler = object : CommonAlertDialog.AlertClickHandler {
            // Close only dismisses the dialog; the filter in the view model is left unchanged.
            override fun onCloseClick() {
                mDialog!!.dismiss()
            }

            override fun onSubmitClick() {
                val radioId: Int
                radioId = mDialog!!.findViewById<RadioGroup>(R.id.sort_type).checkedRadioButtonId
                val radioButton: RadioButton = mDialog!!.findViewById<RadioGroup>(R.id.sort_type)
                    .findViewById(radioId) ?: return
                // If no option is checked, checkedRadioButtonId is -1 and findViewById gives no
                // button, so submit does nothing.
                filtercopy = radioButton.tag as String
                filterTag = radioButton.text.toString()
                // Reset order matters here. Old rows are cleared, isLoading is set to true so
                // scroll paging works again, and start returns to 0 so the next load-more asks for
                // offset 10.
                viewmodel.paging_data.clear()
                viewmodel.isLoading.value = true
                start = 0
                viewmodel.filterText = filtercopy
                viewmodel.filterTextTag = filterTag
                mDialog!!.dismiss()
                // Requests the first page with the filter just stored in the view model.
                viewmodel.callGetMyCarWashOrderList(0)
            }

        }
        // The dialog window is stretched to full width and sized to its content in height.
        mDialog!!.window!!
            .setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        mDialog!!.window!!.setBackgroundDrawable(TRANSPARENT_DRAWABLE)
        // The dialog cannot be cancelled, so it closes only through the close or submit handlers.
        mDialog!!.setCancelable(false)
        binding1.executePendingBindings()
        //show dialog
        try {
            // Any exception from show() is logged rather than allowed to crash the screen.
            if (!mDialog!!.isShowing) mDialog!!.show()
        } catch (e: java.lang.Exception) {
            AppLogger.instance.logException(e)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
