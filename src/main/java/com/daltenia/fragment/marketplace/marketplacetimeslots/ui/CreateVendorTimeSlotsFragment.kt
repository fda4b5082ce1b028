/*
 * Two lists drive the screen: DateAdapter shows the days from VendorTimeSlotsViewModel, and
 * TimeSlotsAdapter shows the slots of the picked day. Every choice is written straight into
 * sharedViewModel.marketplaceModel, the object both adapters also read, so the selection is still
 * there on a later visit. onResume fetches slots for the stored vendor and full date. The reply
 * picks a day, and showDay stores it, clears a slot that no longer fits and refills the slot list.
 * Continue requires a stored start time.
 */
package com.daltenia.fragment.marketplace.marketplacetimeslots.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.daltenia.R
import com.daltenia.ToastHelper
import com.daltenia.activity.home.ui.HomeActivityNew
import com.daltenia.activity.home.viewmodel.SharedViewModel
import com.daltenia.base.BaseFragment
import com.daltenia.databinding.FragmentMarketplaceCarWashDateTimeBinding
import com.daltenia.fragment.marketplace.marketplacetimeslots.adapter.DateAdapter
import com.daltenia.fragment.marketplace.marketplacetimeslots.adapter.TimeSlotsAdapter
import com.daltenia.fragment.marketplace.marketplacetimeslots.model.FutureDatesModel
import com.daltenia.fragment.marketplace.marketplacetimeslots.model.TimeSlotsModel
import com.daltenia.fragment.marketplace.marketplacetimeslots.viewmodel.VendorTimeSlotsViewModel
import com.daltenia.network.client.ApiStatus
import com.daltenia.utility.CommonAlertDialog

/**
 * Date strip and time slots of the chosen provider. The choice goes into the shared marketplace model;
 * comingFrom tells where Continue leads: the provider list goes on to the plans, "EditMPTime" back to
 * checkout, "ordersummary" back to the order being rescheduled.
 */
class CreateVendorTimeSlotsFragment : BaseFragment() {

    private lateinit var binding: FragmentMarketplaceCarWashDateTimeBinding
    private lateinit var viewModel: VendorTimeSlotsViewModel
    private lateinit var dateAdapter: DateAdapter
    private lateinit var timeSlotsAdapter: TimeSlotsAdapter
    /**
     * Activity-scoped, so marketplaceModel is the same object on every screen that uses this
     * shared view model.
     */
    private val sharedViewModel: SharedViewModel by activityViewModels()
    /**
     * Set once from the navigation argument and passed on to the plans screen in the default
     * Continue branch.
     */
    private var comingFrom = ""

    /**
     * Goes back one destination on the nav stack.
     */
    fun handelNevigatoin() {
        findNavController().navigateUp()
    }

    private fun setActionBar() {
        (requireActivity() as AppCompatActivity).supportActionBar?.apply {
            setHomeAsUpIndicator(R.drawable.navigation_up_ararow)
            setDisplayHomeAsUpEnabled(true)
        }
        (activity as HomeActivityNew).findViewById<AppCompatTextView>(R.id.txt_tool_bar_title_text)
            .setText(getString(R.string.mp_select_date_time))
    }

    /**
     * Writes the day's date, day, month and full date into the shared model, then refreshes the
     * slot list. The adapter also gets the model so it can mark the chosen slot.
     */
    private fun showDay(day: FutureDatesModel) {
        val model = sharedViewModel.marketplaceModel
        model.selectedDate = day.date
        model.selectedDay = day.day
        model.selectedMonth = day.month
        model.selectedFullDate = day.full_date
        // A slot picked on another day does not carry over.
        if (day.timeSlots.none { !it.disabled && it.startTime == model.selectedStartTime }) {
            // For example, a 10:00 slot chosen on one day is kept on another only if that day has
            // an enabled slot also starting at 10:00. A disabled 10:00 slot clears it.
            model.selectedStartTime = ""
            model.selectedEndTime = ""
        }
        // A day with no slots shows the empty message in place of the list.
        binding.noWashTime.visibility = if (day.timeSlots.isEmpty()) View.VISIBLE else View.GONE
        binding.rvWashTime.visibility = if (day.timeSlots.isEmpty()) View.GONE else View.VISIBLE
        timeSlotsAdapter.updateList(day.timeSlots, model)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_marketplace_car_wash_date_time, container, false)
        viewModel = ViewModelProvider(this)[VendorTimeSlotsViewModel::class.java]
        comingFrom = CreateVendorTimeSlotsFragmentArgs.fromBundle(requireArguments()).comingFrom
        setActionBar()
        // The timeline view is hidden on this screen in every case.
        binding.dateTimeline.visibility = View.GONE

        // Starts with an empty list that is filled when the reply arrives. Only the two-argument
        // click acts.
        dateAdapter = DateAdapter(ArrayList(), requireContext(), object : DateAdapter.DateInterface {
            override fun onDateClick(item: FutureDatesModel, position: Int) {
                showDay(item)
            }

            // Part of the interface; it does nothing here.
            override fun onDateClick(item: FutureDatesModel) {}

            override fun onDateScroll(position: Int) {
                binding.rvVendorSlotDate.scrollToPosition(position)
            }
        }, sharedViewModel.marketplaceModel)
        binding.rvVendorSlotDate.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvVendorSlotDate.adapter = dateAdapter

        // A slot tap stores its start and end times in the shared model. Continue checks only the
        // start time.
        timeSlotsAdapter = TimeSlotsAdapter(ArrayList(), requireContext(), sharedViewModel.marketplaceModel, object : TimeSlotsAdapter.TimeSlotInterface {
            override fun onScroll(position: Int) {
                binding.rvWashTime.scrollToPosition(position)
            }

            override fun onClick(item: TimeSlotsModel, position: Int) {
                sharedViewModel.marketplaceModel.selectedStartTime = item.startTime
                sharedViewModel.marketplaceModel.selectedEndTime = item.endTime
            }

            override fun onClick(item: TimeSlotsModel) {}
        }, true)
        binding.rvWashTime.layoutManager = LinearLayoutManager(context)
        binding.rvWashTime.adapter = timeSlotsAdapter

        // The first open day is shown unless a day of the list was chosen before.
        viewModel.vendorTimeSlotsResponse.observe(viewLifecycleOwner) { response ->
            val days = response.futureOrderDays
            dateAdapter.updateList(days, sharedViewModel.marketplaceModel)
            // For example, if the stored full date belongs to a disabled day or is not in the
            // list, the first enabled day is used.
            val day = days.firstOrNull { !it.disabled && it.full_date == sharedViewModel.marketplaceModel.selectedFullDate }
                ?: days.firstOrNull { !it.disabled }
            // No enabled day at all: the empty message shows, and the stored date and slot are
            // left as they were.
            if (day == null) {
                binding.noWashTime.visibility = View.VISIBLE
                binding.rvWashTime.visibility = View.GONE
            } else {
                showDay(day)
                // Refilled a second time after showDay, so the date strip reflects the date just
                // stored.
                dateAdapter.updateList(days, sharedViewModel.marketplaceModel)
            }
        }

        binding.tvContinue.setOnClickListener {
            // An empty start time means no slot, either never chosen or cleared by showDay.
            if (sharedViewModel.marketplaceModel.selectedStartTime.isEmpty()) {
                ToastHelper.showToast(requireContext(), getString(R.string.mp_select_time_slot), Toast.LENGTH_SHORT)
                return@setOnClickListener
            }
            // Any other value, including an empty one, goes to the plans screen with comingFrom
            // passed along.
            when (comingFrom) {
                "EditMPTime" -> findNavController().navigate(
                    CreateVendorTimeSlotsFragmentDirections.actionCreateVendorTimeSlotsFragmentToMarketplaceCheckOutFragment()
                )
                "ordersummary" -> findNavController().navigate(
                    CreateVendorTimeSlotsFragmentDirections.actionCreateVendorTimeSlotsFragmentToMarketplaceOrderSummaryFragment()
                )
                else -> findNavController().navigate(
                    CreateVendorTimeSlotsFragmentDirections.actionCreateVendorTimeSlotsFragmentToMarketplaceVendorPlansFragment(comingFrom)
                )
            }
        }

        // Every status except LOADING closes the progress dialog. The error text is cleared once
        // shown, so it appears only once.
        viewModel.status.observe(viewLifecycleOwner) { status ->
            when (status!!) {
                ApiStatus.LOADING -> progressDialog.show()
                ApiStatus.NOINTERNET -> {
                    progressDialog.dismiss()
                    CommonAlertDialog.showConnectionAlert(requireContext())
                }
                ApiStatus.ERROR -> {
                    progressDialog.dismiss()
                    if (viewModel.errorMsg.isNotEmpty()) {
                        ToastHelper.showToast(requireContext(), viewModel.errorMsg, Toast.LENGTH_SHORT)
                        viewModel.errorMsg = ""
                    }
                }
                else -> progressDialog.dismiss()
            }
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Fetched on every visit, so slots booked meanwhile show as taken.
        viewModel.callGetVendorTimeSlot(sharedViewModel.marketplaceModel.vendorId, sharedViewModel.marketplaceModel.selectedFullDate)
    }
}
