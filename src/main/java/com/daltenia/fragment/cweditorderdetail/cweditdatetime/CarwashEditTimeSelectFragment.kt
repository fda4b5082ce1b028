/*
 * Shows a timeline of dates and a list of wash time slots for a car wash whose details arrive in
 * the navigation arguments, so the user can change the booking's date and time. Picking a date on
 * the timeline asks TimeSlotViewModel for that day's timings. Three LiveData observers then fill
 * the slot list, deactivate the booked dates on the timeline, toggle the empty-state view and
 * drive the progress dialog. selectedUserDate, currentDate and timeSlotModel are shared between
 * these callbacks and the Continue button. Continue writes the chosen date and time into
 * carWashModel and navigates to the order summary with it.
 */
package com.daltenia.fragment.cweditorderdetail.cweditdatetime

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.daltenia.CollectionUtils3
import com.vivekkaushik.datepicker.OnDateSelectedListener
import com.daltenia.LanguageHelper
import com.daltenia.PrefKeys
import com.daltenia.R
import com.daltenia.StringUtils2
import com.daltenia.ToastHelper
import com.daltenia.activity.home.ui.HomeActivityNew
import com.daltenia.base.BaseFragment
import com.daltenia.databinding.FragmentCarwashEditSelectTimeslotBinding
import com.daltenia.fragment.cwselectlocation.model.CarWashModel
import com.daltenia.fragment.cwtimeslot.adapter.SelectWashTimeAdapter
import com.daltenia.fragment.cwtimeslot.model.DatesModel
import com.daltenia.fragment.cwtimeslot.model.TimingsModel
import com.daltenia.fragment.cwtimeslot.viewmodel.TimeSlotViewModel
import com.daltenia.network.client.ApiStatus
import com.daltenia.utility.CommonAlertDialog
import com.daltenia.utility.Constants
import com.daltenia.utility.EndlessRecyclerOnScrollListener
import com.vivekkaushik.datepicker.DatePickerTimeline
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class CarwashEditTimeSelectFragment : BaseFragment() {
    private val TAG = "CarwashEditTimeSelectFragment"
    private lateinit var viewmodel: TimeSlotViewModel
    private lateinit var adapter: SelectWashTimeAdapter
    private lateinit var binding: FragmentCarwashEditSelectTimeslotBinding
    /**
     * Set to true before the adapter is built, so the adapter starts with true; a tap on a slot or
     * a load-more scroll sets it to false.
     */
    var isAnimate: Boolean = false
    var animFadeIn: Animation? = null
    var animFadeOut: Animation? = null

    /**
     * Stays null until the user taps a slot; Continue then falls back to the start and end times
     * already stored on carWashModel.
     */
    var timeSlotModel: TimingsModel? = null
    var carWashModel: CarWashModel = CarWashModel()
    var carwashTimeString = ""
    /**
     * Both dates use the yyyy-MM-dd pattern with Locale.US, because they are sent to the API and
     * matched against DatesModel.full_date.
     */
    private var currentDate: String = ""
    private var selectedUserDate: String = ""
    /**
     * Built with the default locale, so it is only for display on the summary and never for
     * lookups.
     */
    private var dateForSummary: String = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_carwash_edit_select_timeslot,
            container,
            false
        )
        viewmodel = ViewModelProvider(this).get(TimeSlotViewModel::class.java)

        setActionBar()
        isAnimate = true
        carWashModel = CarwashEditTimeSelectFragmentArgs.fromBundle(requireArguments()).carwash
        carWashModel.let {
            it.parkingId = carWashModel.parkingId
            "" + carWashModel.parkingId
        }

        // Today is used for the first timings request and as the lookup key until the user picks
        // another date.
        currentDate = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
        dateForSummary = SimpleDateFormat("dd MMMM,yyyy", Locale.getDefault()).format(Date())
        carWashModel.carWashDateSummary = dateForSummary
        viewmodel.callWashTimings(carWashModel.parkingId, currentDate)
        val timelineRecyclerView =
            binding.root.findViewById<DatePickerTimeline>(R.id.dateTimeline)
        animFadeIn = AnimationUtils.loadAnimation(context, R.anim.fade_in)
        animFadeOut = AnimationUtils.loadAnimation(context, R.anim.fade_out)
        // Continue stays disabled until a date is picked or the view model reports a non-empty
        // slot list.
        binding.btnContinueTimeslot.isEnabled = false
        binding.btnContinueTimeslot.isClickable = false

        val listener = object :
            SelectWashTimeAdapter.TimeSlotInterface {
            // The positional overload is the one that records the tapped slot.
            override fun onClick(item: TimingsModel, pos: Int) {
                isAnimate = false
                timeSlotModel = item
            }

            override fun onScroll(pos: Int) {}

            // The adapter calls this on every bind, so the slot is kept only on a tap.
            override fun onClick(item: TimingsModel) {}
        }

        binding.btnContinueTimeslot.setOnClickListener {
            // No slot tapped (or a slot with an empty start time) keeps the existing start and end
            // times and only prefixes them with the current date choice.
            if (timeSlotModel?.startTime.isNullOrEmpty()) {
                carwashTimeString = if (selectedUserDate != "") {
                    "$selectedUserDate ${carWashModel.carWashStartTime}"
                } else {
                    "$currentDate ${carWashModel.carWashStartTime}"
                }

                carWashModel.let {
                    it.carWashTiming = carwashTimeString
                    it.carWashStartTime = carWashModel.carWashStartTime
                    it.carWashEndTime = carWashModel.carWashEndTime
                }
            } else {
                // For example, a tapped slot with startTime "10:00" gives "<selected or today's
                // date> 10:00" in carWashTiming, and its start and end times replace the stored
                // ones.
                carwashTimeString = if (selectedUserDate != "") {
                    "$selectedUserDate ${timeSlotModel?.startTime}"
                } else {
                    "$currentDate ${timeSlotModel?.startTime}"
                }

                carWashModel.let {
                    it.carWashTiming = carwashTimeString
                    it.carWashStartTime = timeSlotModel?.startTime.toString()
                    it.carWashEndTime = timeSlotModel?.endTime.toString()
                }
            }
            // The changed time goes back to the order summary, as the vehicle edit screen does.
            findNavController().navigate(R.id.CwOrderListSummaryFragment, bundleOf("carwash" to carWashModel))
        }


        val calendar = Calendar.getInstance()
        // The timeline is given Calendar.MONTH, which counts from zero, so the month passed back
        // in onDateSelected is zero-based as well.
        timelineRecyclerView.setInitialDate(
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH]
        )
        val date = Calendar.getInstance()
        timelineRecyclerView.setActiveDate(date)
        timelineRecyclerView.setOnDateSelectedListener(object : OnDateSelectedListener {
            @SuppressLint("LongLogTag")
            override fun onDateSelected(
                year: Int,
                month: Int,
                day: Int,
                index: Int
            ) {
                // The list is shown and Continue is enabled at once, before the new timings load;
                // the isListEmpty observer may disable them again.
                binding.rvWashTime.setVisibility(View.VISIBLE)
                binding.btnContinueTimeslot.isEnabled = true
                binding.btnContinueTimeslot.isClickable = true
                binding.noWashTime.setVisibility(View.INVISIBLE)
                val calendar = Calendar.getInstance()
                val i_month: Int = month
                val i_year = year
                val i_day = day
                // the selected year, month and day are all applied
                calendar.set(i_year, i_month, i_day)
                // This becomes the key that the listDate observer uses to find the slots for this
                // day.
                selectedUserDate =
                    SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar.time).toString()
                dateForSummary = SimpleDateFormat("dd MMMM,yyyy", Locale.getDefault()).format(
                    calendar.time
                ).toString()

                carWashModel.carWashDateSummary = dateForSummary
                val parkingId = carWashModel.parkingId
                viewmodel.callWashTimings(parkingId, selectedUserDate)
            }

            @SuppressLint("LongLogTag")
            override fun onDisabledDateSelected(
                year: Int,
                month: Int,
                day: Int,
                dayOfWeek: Int,
                isDisabled: Boolean
            ) {
                // selectedUserDate and the summary date keep the previous pick, so Continue would
                // still use that earlier date if it were enabled again.
                binding.rvWashTime.setVisibility(View.INVISIBLE)
                binding.noWashTime.setVisibility(View.VISIBLE)
                binding.btnContinueTimeslot.isEnabled = false
                binding.btnContinueTimeslot.isClickable = false
            }
        })
        binding.rvWashTime.setLayoutManager(
            LinearLayoutManager(
                getContext()
            )
        )
        binding.rvWashTime.addOnScrollListener(object :
            EndlessRecyclerOnScrollListener() {
            override fun onLoadMore() {
                isAnimate = false
            }
        })
        // The tapped row is highlighted, as on the booking time screen opened for an order.
        adapter = SelectWashTimeAdapter(ArrayList(), requireContext(), listener, isAnimate, "locationdetail")
        binding.rvWashTime.setAdapter(adapter)

        //observing dates in which washing is not  available
        viewmodel.listDate.observe(viewLifecycleOwner) { dates: List<DatesModel> ->
            //getting data from view model
            // the slots of the day asked for fill the list
            adapter.updateList(dates.find { it.full_date == selectedUserDate.ifEmpty { currentDate } }?.timingsList ?: emptyList(), carWashModel)
            if (!dates.isEmpty()) {
                // The full list is kept on the model; the loop below picks out only the entries
                // whose booked flag is "1".
                carWashModel.carWashBookedDatesList = CollectionUtils3.toList(dates)
                if (!carWashModel.carWashBookedDatesList.isEmpty()) {
                    // Dates are collected first and deactivated afterwards, so one full_date that
                    // fails to parse skips the deactivation of every date in that pass.
                    try {
                        // For example, with entries booked "1", "0" and "1", only the first and
                        // third dates are greyed out on the timeline.
                        val disabledDates: MutableList<Date> = ArrayList()
                        for (date in carWashModel.carWashBookedDatesList!!) {
                            if (StringUtils2.equals(date.booked, "1", true)) {
                                val parsedDate =
                                    SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(
                                        date.full_date
                                    )
                                disabledDates.add(parsedDate)
                            }
                        }
                        if (disabledDates.size > 0) {
                            val objectArray = disabledDates.toTypedArray()

                            //setting disaBled datess
                            if (objectArray.isNotEmpty()) {
                                timelineRecyclerView.deactivateDates(objectArray)
                            }
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }

        // A null value changes nothing; true hides the list and blocks Continue, and false
        // reverses both.
        viewmodel.isListEmpty.observe(viewLifecycleOwner) { isListEmpty ->
            if (isListEmpty != null) {
                if (isListEmpty) {
                    //if list is empty
                    binding.rvWashTime.setVisibility(View.INVISIBLE)
                    binding.noWashTime.setVisibility(View.VISIBLE)
                    binding.btnContinueTimeslot.isEnabled = false
                    binding.btnContinueTimeslot.isClickable = false
                } else {
                    // if list is not empty
                    binding.rvWashTime.setVisibility(View.VISIBLE)
                    binding.noWashTime.setVisibility(View.INVISIBLE)
                    binding.btnContinueTimeslot.isEnabled = true
                    binding.btnContinueTimeslot.isClickable = true
                }
            }
        }
        viewmodel.status.observe(viewLifecycleOwner) { carWashApiStatus ->
            when (carWashApiStatus) {
                // The list stays hidden while the request runs, and DONE shows it again.
                ApiStatus.LOADING ->{
                    binding.rvWashTime.setVisibility(View.INVISIBLE)
                    progressDialog.show()
                }

                // Any new error message is shown once as a toast.
                ApiStatus.ERROR ->{
                    progressDialog.dismiss()
                    showError()
                }

                ApiStatus.NOINTERNET ->{
                    progressDialog.dismiss()
                    CommonAlertDialog.showConnectionAlert(requireContext())

                }

                ApiStatus.DONE ->{
                    progressDialog.dismiss()
                    binding.rvWashTime.setVisibility(View.VISIBLE)

                }

                else -> {}
            }
        }

        return binding.root
    }

    //this method initialise action bar goback button header title
    private fun setActionBar() {
        // The casts to HomeActivityNew below throw ClassCastException if this fragment is hosted
        // by any other activity.
        val activity = (requireActivity() as AppCompatActivity)
        val actionBar = activity.supportActionBar
        actionBar?.setHomeAsUpIndicator(R.drawable.navigation_up_ararow)
        actionBar?.setDisplayHomeAsUpEnabled(true)

        // When the stored language resolves to Constants.EN, the title is padded on the right; for
        // other languages it is padded on the left.
        if (LanguageHelper.translate(
                PrefKeys.getLanguage(), Constants.EN
            )!! == Constants.EN
        ) {
            (this.activity as HomeActivityNew)
                .binding
                .actionBar
                .txtToolbarTitleText
                .setPadding(0, 0, 200, 0)
        } else {
            (this.activity as HomeActivityNew)
                .binding
                .actionBar
                .txtToolbarTitleText
                .setPadding(200, 0, 0, 0)

        }
        (this.activity as HomeActivityNew)
            .binding
            .actionBar
            .txtToolbarTitleText
            .text = getString(R.string.text_car_wash_time)

        (this.activity as HomeActivityNew).showCarwashPageNumber()

        (this.activity as HomeActivityNew)
            .binding
            .actionBar
            .txtPageNumber
            .text = ""
    }

    //show error message
    private fun showError() {
        // The message is cleared after it is shown, so a later ERROR status without a new message
        // shows no toast.
        if (viewmodel.errorMsg.isNotEmpty()) {
            ToastHelper.showToast(requireContext(), viewmodel.errorMsg, 0)
            viewmodel.errorMsg = ""
        }
    }

    override fun onResume() {
        super.onResume()
        // The list is hidden on every resume and shown again by the next DONE status, a non-empty
        // list or a date pick.
        binding.rvWashTime.setVisibility(View.INVISIBLE)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }



}
