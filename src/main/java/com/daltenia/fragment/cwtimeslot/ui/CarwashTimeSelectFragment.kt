/*
 * Lets the user pick a car wash day and time slot, writes the choice into a CarWashModel, and
 * passes that model on through navigation. The model and a comingFrom string arrive as navigation
 * arguments. onResume asks TimeSlotViewModel for wash timings for parkingId and currentDate, and
 * the listDate observer then fills the vendor date list and the time slot list. Taps on date rows,
 * timeline days or slots all write into the shared fields carWashModel, currentDate,
 * selectedUserDate and timingsList. The continue button reads those fields to build carWashTiming
 * and choose the next screen. onCreateView must run before onResume, because it sets the binding,
 * the view model and the adapters that onResume's request feeds.
 */
package com.daltenia.fragment.cwtimeslot.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.vivekkaushik.datepicker.OnDateSelectedListener
import com.daltenia.LanguageHelper
import com.daltenia.PrefKeys
import com.daltenia.R
import com.daltenia.ToastHelper
import com.daltenia.activity.home.ui.HomeActivityNew
import com.daltenia.base.BaseFragment
import com.daltenia.databinding.FragmentCarwashSelectTimeslotBinding
import com.daltenia.fragment.cwselectlocation.model.CarWashModel
import com.daltenia.fragment.cwtimeslot.adapter.ParkAndWashDateAdapter
import com.daltenia.fragment.cwtimeslot.adapter.SelectWashTimeAdapter
import com.daltenia.fragment.cwtimeslot.model.DatesModel
import com.daltenia.fragment.cwtimeslot.model.TimingsModel
import com.daltenia.fragment.cwtimeslot.viewmodel.TimeSlotViewModel
import com.daltenia.network.client.ApiStatus
import com.daltenia.utility.CommonAlertDialog
import com.daltenia.utility.Constants
import com.daltenia.utility.EndlessRecyclerOnScrollListener
import com.vivekkaushik.datepicker.DatePickerTimeline

import kotlinx.coroutines.launch

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * All screen state sits in mutable fields that the listener objects and LiveData observers built
 * inside onCreateView share, so any of them can overwrite what another set.
 */
class CarwashTimeSelectFragment : BaseFragment() {
    /**
     * Used only as the Log.d tag in the timeline callbacks.
     */
    private val TAG = "CarwashTimeSelectFragment"
    lateinit var binding: FragmentCarwashSelectTimeslotBinding

    /**
     * Replaced in onCreateView by the navigation argument and then changed in place. The same
     * instance is passed to whichever screen comes next.
     */
    var carWashModel: CarWashModel = CarWashModel()
    /**
     * Set only by the continue click, as the chosen date, a space, and carWashStartTime.
     */
    var carwashTimeString: String = ""
    /**
     * Starts as today in yyyy-MM-dd form and is overwritten by date row taps and timeline picks.
     * It is the date sent to callWashTimings and callNotifyMe, so onResume refetches the last
     * chosen day.
     */
    private var currentDate: String = ""
    /**
     * Stays empty until a date row or timeline day is picked. The continue click uses it ahead of
     * currentDate when it is not empty.
     */
    private var selectedUserDate: String = ""
    /**
     * Rebuilt on every listDate emission, so it is only usable after the first one.
     */
    lateinit var vendorDatesAdapter: ParkAndWashDateAdapter
    /**
     * Holds the human-readable day in "dd MMMM,yyyy" form that is copied into
     * carWashModel.carWashDateSummary.
     */
    private var dateForSummary: String = ""
    /**
     * Set true on create and set false after a slot tap or a load-more scroll. It is read only
     * when a SelectWashTimeAdapter is built, so a change affects adapters built later, not the
     * current one.
     */
    var isAnimate: Boolean = false
    /**
     * Read from the navigation arguments. It is compared with "selectvehicle", "",
     * "locationdetail" and "unavailableParking" to choose preselection and navigation targets.
     */
    lateinit var comingFrom: String
    private lateinit var viewmodel: TimeSlotViewModel
    private lateinit var adapter: SelectWashTimeAdapter
    /**
     * The first adapter is built on this same ArrayList instance. Its emptiness decides what the
     * isResponse and isNotified observers show, so it must be cleared and refilled whenever the
     * visible day changes.
     */
    var timingsList: ArrayList<TimingsModel> = ArrayList()
    /**
     * Last slot handed to either onClick overload. It stays null until the user taps a slot.
     */
    var timeSlotModel : TimingsModel?=null

    var animFadeIn: Animation? = null
    var animFadeOut: Animation? = null

    /**
     * Wires the whole screen in order: arguments, toolbar, default dates, listeners, adapters,
     * then the LiveData observers. The timings request itself is made later, in onResume.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false because the fragment returns binding.root itself at the
        // end.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_carwash_select_timeslot,
            container,
            false
        )
        // Scoped to this fragment, so the view model and its LiveData live as long as the
        // fragment's ViewModelStore.
        viewmodel = ViewModelProvider(this).get(TimeSlotViewModel::class.java)

        // requireArguments throws if the fragment was opened without arguments, and fromBundle
        // requires the carwash and comingFrom entries the generated args class declares.
        carWashModel = CarwashTimeSelectFragmentArgs.fromBundle(requireArguments()).carwash
        comingFrom = CarwashTimeSelectFragmentArgs.fromBundle(requireArguments()).comingFrom
        (activity as HomeActivityNew).binding.actionBar.tootbarparent.elevation = 0.0f
        setActionBar()
        isAnimate = true
        // From either navigation source, the page number text is cleared and the progress bar is
        // set to 45.
        if (carWashModel.navigationFrom == Constants.navigationFromOrderList || carWashModel.navigationFrom == Constants.navigationFromEditCarWashTimeDetails) {
            (activity as HomeActivityNew).binding.actionBar.txtPageNumber.text = ""
            binding.progress.progress = 45
        } else {
            (activity as HomeActivityNew).binding.actionBar.txtPageNumber.text = ""
            binding.progress.progress = 45
        }
        carWashModel.parkingId = carWashModel.parkingId
        carWashModel.parkingId.toString() + ""
        // Today's date in yyyy-MM-dd with Locale.US. It is the date the first timings request in
        // onResume uses when nothing has been picked.
        currentDate = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            .format(Date())

        // Gives the model a summary for today, so one exists even if the user continues without
        // picking a date.
        dateForSummary = SimpleDateFormat("dd MMMM,yyyy", Locale.US)
            .format(Date())
        carWashModel.carWashDateSummary = dateForSummary


        // Handles taps in the vendor date list. Each tap copies that day into carWashModel and
        // swaps in that day's slots.
        val dateListener = object : ParkAndWashDateAdapter.DateInterface {
            // full_date is parsed as yyyy-MM-dd and formatted again as "dd MMMM,yyyy" for
            // carWashDateSummary and selectedFullDate. An unparseable full_date makes parse throw
            // ParseException.
            override fun onDateClick(model: DatesModel, pos: Int) {
                carWashModel.selectedDate = model.date
                val dateForSummary = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                val dateForSummary2 = SimpleDateFormat("dd MMMM,yyyy", Locale.US)
                val sdate1 = model.full_date
                currentDate = model.full_date
                selectedUserDate = model.full_date
                val output1 = dateForSummary.parse(sdate1)
                carWashModel.carWashDateSummary = dateForSummary2.format(output1!!)
                carWashModel.selectedFullDate = carWashModel.carWashDateSummary
                carWashModel.selectedDay = model.day
                carWashModel.selectedMonth = model.month

                // With no slots for the tapped day, the start time is cleared. The button stays
                // enabled, but the continue click then stops at its empty start time check and
                // shows a toast instead of navigating.
                if (model.timingsList.isEmpty()) {

                    binding.noWashTime.visibility = View.VISIBLE
                    binding.rvWashTime.visibility = View.GONE
                    timingsList?.clear()

                    carWashModel.carWashStartTime = ""
                    binding.btnContinueTimeslot.isEnabled = true
                    binding.btnContinueTimeslot.isClickable = true

                } else {

                    binding.btnContinueTimeslot.isEnabled = true
                    binding.btnContinueTimeslot.isClickable = true

                    // The first slot is preselected. If it is booked ("1"), the start time is
                    // cleared so the user must tap a free slot; otherwise its start and end times
                    // become the default choice.
                    if (model.timingsList[0].slotBooked.equals("1")) {
                        carWashModel.carWashStartTime = ""
                    } else {
                        carWashModel.carWashStartTime = model.timingsList[0].startTime
                        carWashModel.carWashEndTime = model.timingsList[0].endTime
                    }
                    binding.noWashTime.visibility = View.GONE
                    binding.rvWashTime.visibility = View.VISIBLE
                    binding.tvTitle1.visibility = View.VISIBLE
                    binding.rvVendorSlotDate.visibility = View.VISIBLE
                    binding.btnContinueTimeslot.visibility = View.VISIBLE
                    binding.btnContinueTimeslot.isEnabled = true
                    binding.btnContinueTimeslot.isClickable = true
                    // The shared list is refilled in place rather than replaced, because the first
                    // adapter and the observers hold this same instance.
                    timingsList?.clear()
                    timingsList?.addAll(model.timingsList)
                    binding.tvWashTime.visibility = View.VISIBLE
                    // Updates whichever SelectWashTimeAdapter was assigned last, which may be one
                    // the listDate observer rebuilt.
                    adapter.updateList(model.timingsList, carWashModel)
                }
            }

            // The overload without a position does nothing here; only the positional one changes
            // state.
            override fun onDateClick(model: DatesModel) {
            }

            // Scrolls the date list inside lifecycleScope, which runs on the main dispatcher and
            // is cancelled when the fragment's lifecycle ends.
            override fun onDateScroll(pos: Int) {
                lifecycleScope.launch {
                    binding.rvVendorSlotDate.scrollToPosition(pos)
                }
            }

        }

        // Looked up by id under binding.root instead of through a binding property.
        val timeline =
            binding.root.findViewById<DatePickerTimeline>(R.id.dateTimeline)




        animFadeIn = AnimationUtils.loadAnimation(context, R.anim.fade_in);
        animFadeOut = AnimationUtils.loadAnimation(context, R.anim.fade_out);

        // Continue starts disabled and is enabled by the first non-empty listDate emission, a date
        // tap, a timeline pick or a slot tap.
        binding.btnContinueTimeslot.setEnabled(false)
        binding.btnContinueTimeslot.setClickable(false)

        // Passes 1 from the notify-me row and 0 from the already-notified row. The isNotified
        // observer compares notifyMeData.subscribed with these same values.
        binding.llNotifyMe.setOnClickListener {
            viewmodel.callNotifyMe(carWashModel.parkingId, currentDate, 1)
        }

        binding.llWillNotified.setOnClickListener {
            viewmodel.callNotifyMe(carWashModel.parkingId, currentDate, 0)
        }

        // Only changes the views while timingsList is empty, since the notify rows belong to the
        // no-slots state. notifyMeData.value!! throws if the flag fires before that data is set.
        viewmodel.isNotified.observe(viewLifecycleOwner) {

            if (it) {
                // true with subscribed 1 swaps in the already-notified row with the server message
                // and vibrates. false with subscribed 0 (below) restores the notify-me row.
                if (viewmodel.notifyMeData.value!!.subscribed == 1) {
                    if (timingsList.isEmpty()) {

                        binding.noWashTime.visibility = View.VISIBLE
                        binding.rvWashTime.visibility = View.INVISIBLE
                        binding.tvWashTime.visibility = View.INVISIBLE
                        binding.llNotifyMe.visibility = View.GONE
                        binding.llWillNotified.visibility = View.VISIBLE
                        binding.tvNotifiedMessage.visibility = View.VISIBLE
                        binding.tvNotifiedMessage.text = viewmodel.notifyMeResponse!!.getMessage()
                        vibrate()
                    }
                }
            } else {
                if (viewmodel.notifyMeData.value!!.subscribed == 0) {
                    if (timingsList.isEmpty()) {
                        binding.noWashTime.visibility = View.VISIBLE
                        binding.rvWashTime.visibility = View.INVISIBLE
                        binding.tvWashTime.visibility = View.INVISIBLE
                        binding.llNotifyMe.visibility = View.VISIBLE
                        binding.llWillNotified.visibility = View.GONE
                        binding.tvNotifiedMessage.visibility = View.GONE
                        vibrate()
                    }
                }
            }
        }

        // Shows the parking's wash opening hours joined by a hyphen, with no spaces.
        binding.tvOpeningHours.text =
            carWashModel.parking_carWash_start_time + "-" + carWashModel.parking_carWash_end_time

        // Receives slot events from SelectWashTimeAdapter.
        var listener = object : SelectWashTimeAdapter.TimeSlotInterface {
            // Copies the tapped slot's times and its slotBooked flag into the model, so the
            // continue click can refuse a booked slot.
            override fun onClick(model: TimingsModel, fromCarScroll: Int) {
                isAnimate = false
                timeSlotModel = model
                carWashModel.carWashStartTime = model.startTime
                carWashModel.carWashEndTime = model.endTime
                carWashModel.slotBooked = model.slotBooked
                binding.btnContinueTimeslot.setEnabled(true)
                binding.btnContinueTimeslot.setClickable(true)
            }

            // Lets the adapter scroll the time list to a position it chooses.
            override fun onScroll(despos: Int) {
                binding.rvWashTime.scrollToPosition(despos)
            }

            // This overload only remembers the slot; it does not touch carWashModel or the button.
            override fun onClick(model: TimingsModel) {
                timeSlotModel = model
            }

        }
        // Built on the shared timingsList, which is empty at this point until data arrives.
        adapter = SelectWashTimeAdapter(timingsList, requireContext(), listener, isAnimate, comingFrom)

        // Continue is guarded twice before navigating. slotBooked "1" (any case) shows a toast,
        // and an empty or null start time shows a toast with the same slot_booked string. Only a
        // free slot with a start time goes on.
        binding.btnContinueTimeslot.setOnClickListener {
            if (carWashModel.slotBooked.equals("1", true)) {
                ToastHelper.showToast(requireContext(), getString(R.string.slot_booked), 0)
            } else if (carWashModel.carWashStartTime.isNullOrEmpty()) {
                Toast.makeText(requireContext(), getString(R.string.slot_booked), Toast.LENGTH_SHORT).show()
            } else {
                // Both branches build carWashTiming the same way: selectedUserDate if it is not
                // empty, otherwise currentDate, then a space and the start time. For example, date
                // D and start time T give "D T".
                if (timeSlotModel?.startTime.isNullOrEmpty()) {
                    if (!selectedUserDate.equals("")) {
                        carwashTimeString = "$selectedUserDate" + " " + carWashModel.carWashStartTime
                    } else {
                        carwashTimeString = "$currentDate" + " " + carWashModel.carWashStartTime
                    }
                    carWashModel.carWashTiming = carwashTimeString
                    carWashModel.carWashStartTime = carWashModel.carWashStartTime
                    carWashModel.carWashEndTime = carWashModel.carWashEndTime

                } else {
                    if (!selectedUserDate.equals("")) {
                        carwashTimeString = "$selectedUserDate" + " " + carWashModel.carWashStartTime
                    } else {
                        carwashTimeString = "$currentDate" + " " + carWashModel.carWashStartTime
                    }
                    carWashModel.carWashTiming = carwashTimeString
                    carWashModel.carWashStartTime = carWashModel.carWashStartTime
                    carWashModel.carWashEndTime = carWashModel.carWashEndTime
                }

                // Chooses the next screen. The edit flow and the order list flow go to the order
                // summary, and every other flow goes to vehicle selection. equals(..., false) is a
                // case-sensitive comparison.
                if (carWashModel.navigationFrom.equals(Constants.navigationFromEditCarWashTimeDetails, false)) {
                    // The flag is cleared before the model is passed on, so the summary screen
                    // receives a model no longer marked as the edit flow. The order list branch
                    // below keeps its flag.
                    carWashModel.navigationFrom = ""
                    val sendObject =
                        CarwashTimeSelectFragmentDirections.actionCwSelectTimeSlotToCarwashOrderSummaryFragment(
                            carWashModel
                        )
                    findNavController().navigate(sendObject)
                } else if (carWashModel.navigationFrom.equals(Constants.navigationFromOrderList, false)) {
                    val sendObject =
                        CarwashTimeSelectFragmentDirections.actionCwSelectTimeSlotToCarwashOrderSummaryFragment(
                            carWashModel
                        )
                    findNavController().navigate(sendObject)
                } else {
                    // Vehicle selection gets an empty second argument when this screen came from
                    // vehicle selection or from nowhere named, and "carwashtime" otherwise.
                    if (comingFrom.equals("selectvehicle") || comingFrom.equals("")) {
                        val sendObject =
                            CarwashTimeSelectFragmentDirections.actionCwSelectTimeSlotToCarwashSelectVehicleFragment(
                                carWashModel, ""
                            )
                        findNavController().navigate(sendObject)
                    } else {
                        val sendObject =
                            CarwashTimeSelectFragmentDirections.actionCwSelectTimeSlotToCarwashSelectVehicleFragment(
                                carWashModel, "carwashtime"
                            )
                        findNavController().navigate(sendObject)
                    }
                }
            }
        }

        // The timeline starts at today. Calendar.MONTH counts from zero and is passed on
        // unchanged.
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        timeline.setInitialDate(year, month, day)

        val calendar1 = Calendar.getInstance()
        timeline.setActiveDate(calendar1)

        // Timeline picks show the list views, record the day in both date fields, and request that
        // day's timings from the view model.
        timeline.setOnDateSelectedListener(object : OnDateSelectedListener {

            @SuppressLint("LongLogTag")
            override fun onDateSelected(year: Int, month: Int, day: Int, dayOfWeek: Int) {
                binding.rvWashTime.visibility = View.VISIBLE
                binding.tvTitle1.visibility = View.VISIBLE
                binding.rvVendorSlotDate.visibility = View.VISIBLE
                binding.noWashTime.visibility = View.INVISIBLE
                binding.btnContinueTimeslot.visibility = View.VISIBLE
                binding.btnContinueTimeslot.isEnabled = true
                binding.btnContinueTimeslot.isClickable = true
                Log.d(TAG, "onDateSelected: $day")

                // Calendar.set keeps the current time of day and replaces only year, month and
                // day. The month from the timeline goes straight in, and Calendar counts months
                // from zero.
                val calendar = Calendar.getInstance()

                val currentYear = calendar.get(Calendar.YEAR)
                val currentMonth = calendar.get(Calendar.MONTH)
                calendar.get(Calendar.DAY_OF_MONTH)
                calendar.set(
                    year,
                    month,
                    day
                )
                val date = calendar.time
                Log.d(TAG, "dateSEt:  " + calendar1)

                // The picked day is combined with the year and month given by the timeline; the
                // day is stored as "yyyy-MM-dd" with Locale.US, so the digits stay ASCII whatever
                // the device language is.
                selectedUserDate = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date)
                currentDate = selectedUserDate
                dateForSummary =
                    SimpleDateFormat("dd MMMM,yyyy", Locale.getDefault()).format(date)
                carWashModel.carWashDateSummary = dateForSummary
                carWashModel.parkingId
                carWashModel.parkingId.toString() + ""
                if (carWashModel.navigationFrom.equals(Constants.navigationFromOrderList, false)) {
                    // The timings request is sent with currentDate, which holds the day just
                    // chosen on the timeline or the last tapped row in the vendor date list.
                    viewmodel.callWashTimings(carWashModel.parkingId, currentDate)
                } else {
                    viewmodel.callWashTimings(carWashModel.parkingId, currentDate)
                }
            }

            // A disabled day hides the slot list, shows the no-wash view and disables continue,
            // without sending a request.
            @SuppressLint("LongLogTag")
            override fun onDisabledDateSelected(
                year: Int,
                month: Int,
                day: Int,
                dayOfWeek: Int,
                isDisabled: Boolean
            ) {
                binding.rvWashTime.visibility = View.INVISIBLE
                binding.noWashTime.visibility = View.VISIBLE
                binding.btnContinueTimeslot.isEnabled = false
                binding.btnContinueTimeslot.isClickable = false
                Log.d(TAG, "onDisabledDateSelected: $day")
            }
        })

        // The time list is a vertical list. Some listDate branches replace this layout manager
        // with a new one when they rebuild the adapter.
        binding.rvWashTime.layoutManager = LinearLayoutManager(context)

        // Load-more only turns off the slot animation for adapters built afterwards; no further
        // data is requested.
        binding.rvWashTime.addOnScrollListener(object : EndlessRecyclerOnScrollListener() {
            override fun onLoadMore() {
                isAnimate = false
            }
        })
        // The adapter attached here is replaced whenever the listDate observer rebuilds it.
        binding.rvWashTime.adapter = adapter

        // Each emission builds a new date adapter with a blank CarWashModel, then updateList with
        // the real model marks the selection. A non-empty list picks the day to show; an empty one
        // may show the no-wash view.
        viewmodel.listDate.observe(viewLifecycleOwner) {
            vendorDatesAdapter = ParkAndWashDateAdapter(
                it.toMutableList(), requireContext(),
                dateListener, CarWashModel()
            )

            binding.rvVendorSlotDate.adapter = vendorDatesAdapter

            vendorDatesAdapter.updateList(it, CarWashModel())
            if (it.isNotEmpty()) {
                binding.btnContinueTimeslot.setEnabled(true)
                binding.btnContinueTimeslot.setClickable(true)
                // With no selected date yet, only the "locationdetail" source preselects the first
                // day. The other branches look for the entry whose date equals
                // carWashModel.selectedDate.
                if (carWashModel.selectedDate.isNullOrEmpty()) {

                    if (comingFrom.equals("locationdetail")) {
                        // This check is what makes the it[0].timingsList[0] reads below safe.
                        if (it[0].timingsList.isNotEmpty()) {
                            timingsList?.clear()
                            timingsList?.addAll(it[0].timingsList!!)
                            binding.tvWashTime.visibility = View.VISIBLE
                            // The adapter now gets its own copy of the slots, separate from
                            // timingsList. The cast holds because toMutableList on a collection
                            // returns a java.util.ArrayList.
                            adapter = SelectWashTimeAdapter(
                                it[0].timingsList.toMutableList() as ArrayList<TimingsModel>,
                                requireContext(), listener, isAnimate, comingFrom
                            )
                            binding.rvWashTime.adapter = adapter

                            carWashModel.selectedDate = it[0].date
                            carWashModel.selectedFullDate = it[0].full_date
                            carWashModel.selectedDay = it[0].day
                            carWashModel.selectedMonth = it[0].month
                            if (it[0].timingsList[0].slotBooked.equals("1")) {
                                carWashModel.carWashStartTime = ""
                            } else {
                                carWashModel.carWashStartTime = it[0].timingsList[0].startTime
                                carWashModel.carWashEndTime = it[0].timingsList[0].endTime
                            }
                            vendorDatesAdapter.updateList(it, carWashModel)
                            // selectedDate was just set to it[0].date, so at least index 0
                            // matches. If several entries share that date, each one rebuilds the
                            // adapter and the last one wins.
                            for (i in it.indices) {
                                if (carWashModel.selectedDate == it[i].date) {
                                    timingsList?.clear()
                                    timingsList?.addAll(it[0].timingsList!!)
                                    binding.tvWashTime.visibility = View.VISIBLE

                                    adapter = SelectWashTimeAdapter(
                                        it[i].timingsList.toMutableList() as ArrayList<TimingsModel>,
                                        requireContext(), listener, isAnimate, comingFrom
                                    )
                                    binding.rvWashTime.adapter = adapter
                                    adapter.updateList(it[i].timingsList, carWashModel)
                                    if (it[i].timingsList.isEmpty()) {
                                        binding.noWashTime.visibility = View.VISIBLE
                                        binding.rvWashTime.visibility = View.GONE
                                    } else {
                                        binding.noWashTime.visibility = View.GONE
                                        binding.rvWashTime.visibility = View.VISIBLE
                                        binding.tvTitle1.visibility = View.VISIBLE
                                        binding.rvVendorSlotDate.visibility = View.VISIBLE
                                        binding.btnContinueTimeslot.visibility = View.VISIBLE
                                        binding.btnContinueTimeslot.isEnabled = true
                                        binding.btnContinueTimeslot.isClickable = true
                                    }
                                }
                            }
                            // Both adapters are refreshed after the loop, so the marks set through
                            // updateList are redrawn together.
                            vendorDatesAdapter.notifyDataSetChanged()
                            adapter.notifyDataSetChanged()
                        } else {
                            binding.noWashTime.visibility = View.VISIBLE
                            binding.rvWashTime.visibility = View.GONE
                        }
                    } else {
                        carWashModel.selectedDate = carWashModel.selectedDate
                        carWashModel.selectedFullDate = carWashModel.selectedFullDate
                        carWashModel.selectedDay = carWashModel.selectedDay
                        carWashModel.selectedMonth = carWashModel.selectedMonth
                        carWashModel.carWashStartTime = carWashModel.carWashStartTime
                        carWashModel.carWashEndTime = carWashModel.carWashEndTime
                        // In this branch selectedDate is null or empty, so the loop matches only
                        // entries whose date equals that value. Otherwise the time list is left as
                        // it was.
                        vendorDatesAdapter.updateList(it, carWashModel)
                        for (i in it.indices) {
                            if (carWashModel.selectedDate == it[i].date) {
                                if (it[i].timingsList.isNotEmpty()) {
                                    timingsList?.clear()
                                    timingsList?.addAll(it[i].timingsList!!)
                                    binding.tvWashTime.visibility = View.VISIBLE

                                    adapter = SelectWashTimeAdapter(
                                        it[i].timingsList.toMutableList() as ArrayList<TimingsModel>,
                                        requireContext(), listener, isAnimate, comingFrom
                                    )
                                    binding.rvWashTime.layoutManager =
                                        LinearLayoutManager(requireContext())
                                    binding.rvWashTime.adapter = adapter

                                    adapter.updateList(it[i].timingsList, carWashModel)


                                    if (it[i].timingsList.isEmpty()) {
                                        binding.noWashTime.visibility = View.VISIBLE
                                        binding.rvWashTime.visibility = View.GONE
                                    } else {
                                        binding.noWashTime.visibility = View.GONE
                                        binding.rvWashTime.visibility = View.VISIBLE
                                        binding.tvTitle1.visibility = View.VISIBLE
                                        binding.rvVendorSlotDate.visibility = View.VISIBLE
                                        binding.btnContinueTimeslot.visibility = View.VISIBLE
                                        binding.btnContinueTimeslot.isEnabled = true
                                        binding.btnContinueTimeslot.isClickable = true
                                    }
                                } else {
                                    binding.noWashTime.visibility = View.VISIBLE
                                    binding.rvWashTime.visibility = View.GONE
                                }
                            }
                        }
                        vendorDatesAdapter.notifyDataSetChanged()
                        adapter.notifyDataSetChanged()
                    }
                } else {

                    // A selected date already exists, for example one carried in the model from a
                    // later screen. The loop restores that day's slots, and if no entry has that
                    // date the time list stays unchanged.
                    carWashModel.selectedDate = carWashModel.selectedDate
                    carWashModel.selectedFullDate = carWashModel.selectedFullDate
                    carWashModel.selectedDay = carWashModel.selectedDay
                    carWashModel.selectedMonth = carWashModel.selectedMonth
                    carWashModel.carWashStartTime = carWashModel.carWashStartTime
                    carWashModel.carWashEndTime = carWashModel.carWashEndTime
                    vendorDatesAdapter.updateList(it, carWashModel)
                    for (i in it.indices) {
                        if (carWashModel.selectedDate == it[i].date) {
                            if (it[i].timingsList.isNotEmpty()) {
                                timingsList?.clear()
                                timingsList?.addAll(it[i].timingsList!!)
                                binding.tvWashTime.visibility = View.VISIBLE

                                adapter = SelectWashTimeAdapter(
                                    it[i].timingsList.toMutableList() as ArrayList<TimingsModel>,
                                    requireContext(), listener, isAnimate, comingFrom
                                )
                                binding.rvWashTime.layoutManager =
                                    LinearLayoutManager(requireContext())
                                binding.rvWashTime.adapter = adapter

                                adapter.updateList(it[i].timingsList, carWashModel)


                                if (it[i].timingsList.isEmpty()) {
                                    binding.noWashTime.visibility = View.VISIBLE
                                    binding.rvWashTime.visibility = View.GONE
                                } else {
                                    binding.noWashTime.visibility = View.GONE
                                    binding.rvWashTime.visibility = View.VISIBLE
                                    binding.tvTitle1.visibility = View.VISIBLE
                                    binding.rvVendorSlotDate.visibility = View.VISIBLE
                                    binding.btnContinueTimeslot.visibility = View.VISIBLE
                                    binding.btnContinueTimeslot.isEnabled = true
                                    binding.btnContinueTimeslot.isClickable = true
                                }
                            } else {
                                binding.noWashTime.visibility = View.VISIBLE
                                binding.rvWashTime.visibility = View.GONE
                            }
                        }
                    }
                    vendorDatesAdapter.notifyDataSetChanged()
                    adapter.notifyDataSetChanged()
                }
            } else {
                // An empty date list shows the no-wash view only after isResponse is true, so an
                // empty value emitted before any response changes nothing.
                if (viewmodel.isResponse.value == true) {
                    binding.noWashTime.visibility = View.VISIBLE
                }
            }
        }

        // Reflects the subscription state reported with the timings response; null emissions are
        // ignored. timeSlotResponseModel!! supplies the message shown with the already-notified
        // row.
        viewmodel.subscribed.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it) {
                    binding.llWillNotified.visibility = View.VISIBLE
                    binding.tvNotifiedMessage.visibility = View.VISIBLE
                    binding.tvNotifiedMessage.text = viewmodel.timeSlotResponseModel!!.getMessage()
                    binding.llNotifyMe.visibility = View.GONE
                } else {
                    binding.llWillNotified.visibility = View.GONE
                    binding.tvNotifiedMessage.visibility = View.GONE
                    binding.llNotifyMe.visibility = View.VISIBLE
                }
            }
        }

        // The result depends on timingsList as the listDate observer or a date tap last filled it
        // when this fires. With no slots the lists and the continue button are hidden; otherwise
        // all are shown and enabled.
        viewmodel.isResponse.observe(viewLifecycleOwner) { isResponse ->

            if (isResponse) {
                if (timingsList.isEmpty()) {
                    binding.rvWashTime.visibility = View.INVISIBLE
                    binding.tvWashTime.visibility = View.INVISIBLE
                    binding.tvTitle1.visibility = View.INVISIBLE
                    binding.rvVendorSlotDate.visibility = View.INVISIBLE
                    binding.noWashTime.visibility = View.VISIBLE
                    binding.btnContinueTimeslot.visibility = View.GONE
                    binding.btnContinueTimeslot.isEnabled = false
                    binding.btnContinueTimeslot.isClickable = false
                } else {
                    binding.rvWashTime.visibility = View.VISIBLE
                    binding.tvWashTime.visibility = View.VISIBLE
                    binding.tvTitle1.visibility = View.VISIBLE
                    binding.rvVendorSlotDate.visibility = View.VISIBLE
                    binding.noWashTime.visibility = View.INVISIBLE
                    binding.btnContinueTimeslot.visibility = View.VISIBLE
                    binding.btnContinueTimeslot.isEnabled = true
                    binding.btnContinueTimeslot.isClickable = true
                }
            }
        }
        viewmodel.isListEmpty.observe(viewLifecycleOwner) {
        }

        // Drives the progress dialog from BaseFragment. The slot list stays invisible while
        // loading and is shown again on DONE. it!! throws on a null status.
        viewmodel.status.observe(viewLifecycleOwner) {
            when (it!!) {
                ApiStatus.LOADING -> {
                    binding.rvWashTime.visibility = View.INVISIBLE
                    progressDialog.show()
                }
                ApiStatus.DONE -> {
                    progressDialog.dismiss()
                    binding.rvWashTime.visibility = View.VISIBLE
                }
                ApiStatus.ERROR -> {
                    progressDialog.dismiss()
                    // Shows the view model's error message at most once per message.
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
     * Runs on every resume, so returning from a later screen refetches slots for currentDate, the
     * last chosen day, rather than today. Both branches make the same request.
     */
    override fun onResume() {
        super.onResume()
        // Hides the list until the status observer sees DONE.
        binding.rvWashTime.visibility = View.INVISIBLE
        if (carWashModel.navigationFrom.equals(Constants.navigationFromOrderList, false)) {
            viewmodel.callWashTimings(carWashModel.parkingId, currentDate)
        } else
            viewmodel.callWashTimings(carWashModel.parkingId, currentDate)

    }

    /**
     * Sets up the shared activity toolbar for this screen: the back arrow matches night mode, and
     * the title padding depends on the stored language.
     */
    private fun setActionBar() {
        val backArrow: Int
        backArrow =
            if ((resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
                R.drawable.navigation_up_ararow_white
            } else {
                R.drawable.navigation_up_ararow
            }
        val supportActionbar = (requireActivity() as AppCompatActivity).supportActionBar
        supportActionbar?.apply {
            setHomeAsUpIndicator(backArrow)
            setDisplayHomeAsUpEnabled(true)
        }
        // When no language is stored, EN is the default. For EN the title gets 200 px of right
        // padding; for any other language it gets 200 px of left padding.
        if (LanguageHelper.getString(PrefKeys.getLanguageKey(), Constants.EN)!!.equals(Constants.EN)) {
            (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.setPadding(0, 0, 200, 0)
        } else {
            (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.setPadding(200, 0, 0, 0)
        }
        (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.text =
            getString(R.string.text_car_wash_time)
        (activity as HomeActivityNew).showCarwashPageNumber()
        (activity as HomeActivityNew).hideBottomNavigation()

    }

    /**
     * The message is cleared after showing, so a later ERROR with no new message shows nothing.
     */
    private fun showError() {
        if (viewmodel.errorMsg.isNotEmpty()) {
            ToastHelper.showToast(requireContext(), viewmodel.errorMsg, 0)
            viewmodel.errorMsg = ""
        }
    }

    /**
     * A single 200 ms pulse at the default amplitude. VibrationEffect needs API level 26 or
     * higher.
     */
    private fun vibrate() {
        val v = requireActivity().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        v.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    /**
     * Back handling for this screen. "unavailableParking" simply pops; the edit and order list
     * flows go forward to the order summary, with the edit flag cleared first; every other flow
     * goes to location detail with "timeslot" and the current model.
     */
    fun handleNaviagtion() {
        if (comingFrom.equals("unavailableParking")) {
            findNavController().navigateUp()
        } else if (carWashModel.navigationFrom == Constants.navigationFromEditCarWashTimeDetails) {
            carWashModel.navigationFrom = ""
            val sendObject =
                CarwashTimeSelectFragmentDirections.actionCwSelectTimeSlotToCarwashOrderSummaryFragment(
                    carWashModel
                )
            findNavController().navigate(sendObject)

        } else if (carWashModel.navigationFrom == Constants.navigationFromOrderList) {

            val sendObject =
                CarwashTimeSelectFragmentDirections.actionCwSelectTimeSlotToCarwashOrderSummaryFragment(
                    carWashModel
                )
            findNavController().navigate(sendObject)
        } else {
            val sendObject = CarwashTimeSelectFragmentDirections.actionCwSelectTimeSlotToCwLocationDetailFragment(
                    "timeslot",
                    carWashModel
                )
            findNavController().navigate(sendObject)
        }
    }
}
