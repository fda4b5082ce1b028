/*
 * Lets the user pick a vehicle type for a car wash order and keeps the order's price fields in
 * step with that choice. onCreateView wires everything: it reads the order from navigation
 * arguments and builds the list adapter. It also sets observers on the ViewModel for the vehicle
 * list, the empty flag, the API status and the update result. Each onResume triggers a fresh
 * fetch, and each list emission can pick a default type and recompute totals through the two total
 * helpers at the end. Continue asks the ViewModel to update the order, and only a true
 * isCarUpdated result moves on to the order summary.
 */
package com.daltenia.fragment.cwvechicletype.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.daltenia.LanguageHelper
import com.daltenia.PrefKeys
import com.daltenia.R
import com.daltenia.ToastHelper
import com.daltenia.activity.home.ui.HomeActivityNew
import com.daltenia.base.BaseFragment
import com.daltenia.databinding.FragmentCarwashVehicleTypeBinding
import com.daltenia.fragment.cwselectlocation.model.CarWashModel
import com.daltenia.fragment.cwvechicletype.adapter.SelectVehicleTypeAdapter
import com.daltenia.fragment.cwvechicletype.model.VehicleTypeModel
import com.daltenia.fragment.cwvechicletype.viewmodel.VehicleTypeViewModel
import com.daltenia.network.client.ApiStatus
import com.daltenia.utility.CommonAlertDialog
import com.daltenia.utility.Constants
import com.daltenia.utility.EndlessRecyclerOnScrollListener

class CarwashVehicleTypeFragment : BaseFragment() {
    
    /**
     * Set true in onCreateView before the adapter is built and passed to its constructor;
     * onLoadMore clears it.
     */
    var isAnimate = false
    /**
     * Filled from navigation arguments; the value "movetovehicletype" makes the first non-empty
     * list select its first entry even when a type is already set.
     */
    lateinit var comingFrom : String
    /**
     * Guards the "movetovehicletype" default so it runs once per fragment instance. Later list
     * emissions from onResume or load-more then keep the user's pick.
     */
    private var isDefaultTypeApplied = false


    /**
     * Requires the host to be an AppCompatActivity and a HomeActivityNew; any other host throws
     * ClassCastException on the casts.
     */
    private fun setActionBar() {
        val binding = (requireActivity() as AppCompatActivity)
        val actionbar = binding.supportActionBar
        if (actionbar != null) {
            actionbar.setHomeAsUpIndicator(R.drawable.navigation_up_ararow)
            actionbar.setDisplayHomeAsUpEnabled(true)
        }

        // Falls back to Constants.EN when no language is stored. English pads the title 200 on the
        // right, and any other language pads it 200 on the left.
        val language: String =
            LanguageHelper.resolveLanguage(PrefKeys.getLanguage(), Constants.EN)!!
        if (language == Constants.EN) {
            (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText
                .setPadding(0, 0, 200, 0)
        } else {
            (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText
                .setPadding(200, 0, 0, 0)
        }

        (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.text =
            getString(R.string.text_select_vehicle_type)
        (activity as HomeActivityNew).showCarwashPageNumber()


    }

    private lateinit var adapter: SelectVehicleTypeAdapter
    private lateinit var binding: FragmentCarwashVehicleTypeBinding
    private lateinit var viewModel: VehicleTypeViewModel
    /**
     * Replaced by the navigation argument in onCreateView. It is then mutated in place by
     * selection and totals and handed on to the next destination.
     */
    var carWashModel = CarWashModel()

    var animFadeIn: Animation? = null
    var animFadeOut: Animation? = null

    /**
     * Clearing errorMsg after the toast stops a later ERROR status without a new message from
     * showing the same text again.
     */
    private fun showError() {
        if (viewModel.errorMsg.isNotEmpty()) {
            ToastHelper.showToast(requireContext(),
                viewModel.errorMsg,
                Toast.LENGTH_SHORT)
            viewModel.errorMsg = ""
        }
    }

    /**
     * Clears carTypeId before going to vehicle selection, tagging the move with "vehichletype".
     */
    fun handleNaviagtion() {

        carWashModel.carTypeId = ""

        val action =
            CarwashVehicleTypeFragmentDirections.actionCwSelectVehicleTypeToCwSelectVehicle(
                carWashModel, "vehichletype")
        findNavController().navigate(action)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        // attachToRoot is false because the fragment returns binding.root itself and the framework
        // attaches it.
        binding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_carwash_vehicle_type,
            container,
            false)
        setActionBar()



        isAnimate = true

        // Scoped to this fragment, so the ViewModel and its LiveData survive view recreation while
        // the fragment lives.
        viewModel = ViewModelProvider(this)[VehicleTypeViewModel::class.java]

        carWashModel = CarwashVehicleTypeFragmentArgs.fromBundle(requireArguments()).carwash

        comingFrom = CarwashVehicleTypeFragmentArgs.fromBundle(requireArguments()).comingFrom

        // Both branches clear the toolbar page number. Only the progress value differs: 60 when
        // coming from the order list or edit car details, 75 otherwise.
        if(carWashModel.navigationFrom == Constants.navigationFromOrderList || carWashModel.navigationFrom == Constants.navigationFromEditCarDetails)
        {
            (activity as HomeActivityNew).binding.actionBar.txtPageNumber.text = ""
            binding.progress.progress = 60
        }
        else {
            (activity as HomeActivityNew).binding.actionBar.txtPageNumber.text = ""
            binding.progress.progress = 75
        }



        carWashModel.parkingId = carWashModel.parkingId
        val parking_id = carWashModel.parkingId.toString() + ""

        // Navigation to the order summary happens only here, after the update call reports
        // success; a false value does nothing.
        viewModel.isCarUpdated.observe(viewLifecycleOwner) {

            if (it) {

                // From the order list, the model is tagged with navigationFromEditCarDetail before
                // navigating.
                if(carWashModel.navigationFrom.equals(Constants.navigationFromOrderList))
                {
                    carWashModel.carWashOrderListEditCarWashDetailsNavigation = Constants.navigationFromEditCarDetail
                    val action =
                        CarwashVehicleTypeFragmentDirections.actionCwSelectVehicleTypeToCarwashOrderSummaryFragment(carWashModel)
                    findNavController().navigate(action)

                }
                else if(carWashModel.navigationFrom.equals(Constants.navigationFromEditCarDetails))
                {
                    carWashModel.navigationFrom = ""

                    val action =
                        CarwashVehicleTypeFragmentDirections.actionCwSelectVehicleTypeToCarwashOrderSummaryFragment(carWashModel)
                    findNavController().navigate(action)
                }
                else
                {
                    val action =
                        CarwashVehicleTypeFragmentDirections.actionCwSelectVehicleTypeToCarwashOrderSummaryFragment(carWashModel)
                    findNavController().navigate(action)
                }

            }

        }

        // Only starts the update; the result arrives through isCarUpdated above.
        binding.btnContinue.setOnClickListener {


            viewModel.callUpdateFromCarWash(carWashModel)



        }



        animFadeIn = AnimationUtils.loadAnimation(context, R.anim.fade_in)
        animFadeOut = AnimationUtils.loadAnimation(context, R.anim.fade_out)
        // A tap copies the tapped type's fields into the order, then recomputes the two stored
        // totals from its rate and any add-on total.
        val listener = object : SelectVehicleTypeAdapter.VehicleTypeInterface {
            override fun onClick(model: VehicleTypeModel, position: Int) {


                carWashModel.carType = model.type
                carWashModel.carTypeId = model.car_type_id
                carWashModel.carTypeRate = model.rate
                carWashModel.carTypeTotalAmount = model.total_amount
                carWashModel.carTypeTotalAmountDisplay = model.total_amount_display

                // A null or empty totalAddonAmount means no add-ons, so the display amount is just
                // the rate.
                if (carWashModel.totalAddonAmount != null) {

                    if (carWashModel.totalAddonAmount.length != 0) {


                        var rateCarType: String = model.rate
                        if (model.rate.contains("KWD")) {

                            rateCarType = model.rate.replace("KWD", "")
                        }

                        // Example: rate "2.500KWD" and add-ons "1.5" give display "4.0",
                        // totalAmountWithCarRate "4.0" (4.0 + 0.00) and totalAmountWithoutCarRate
                        // "1.5" (4.0 − 2.5).
                        carWashModel.carTypeTotalAmountDisplay =
                            (rateCarType.toDouble() + carWashModel.totalAddonAmount.toDouble()).toString()




                        totalAmountWithCarTypeRate(
                            (rateCarType.toDouble() + carWashModel.totalAddonAmount.toDouble()).toString(),
                            "0.00")

                        totalAmountWhitOutCarTypeRate(
                            (rateCarType.toDouble() + carWashModel.totalAddonAmount.toDouble()).toString(),
                            model.rate)

                    } else {


                        // Without add-ons, rate "2.500" gives totalAmountWithCarRate "2.5" and
                        // totalAmountWithoutCarRate "0.0".
                        carWashModel.carTypeTotalAmountDisplay = model.rate

                        totalAmountWithCarTypeRate("0.00", model.rate)

                        totalAmountWhitOutCarTypeRate(model.rate, model.rate)
                    }

                } else {


                    carWashModel.carTypeTotalAmountDisplay = model.rate

                    totalAmountWithCarTypeRate("0.00", model.rate)

                    totalAmountWhitOutCarTypeRate(model.rate, model.rate)


                }
            }
        }


        // Relies on the ViewModel's list already holding a non-null value at this point; the !!
        // throws otherwise.
        val list = viewModel.list.value!!.toMutableList()
        adapter = SelectVehicleTypeAdapter(list, requireContext(), listener, isAnimate,comingFrom)
        binding.rvVehicle.layoutManager = LinearLayoutManager(context)
        binding.rvVehicle.adapter = adapter
        // Refetches for the same parking id only while the list is flagged empty, and it clears
        // isAnimate first.
        binding.rvVehicle.addOnScrollListener(object : EndlessRecyclerOnScrollListener() {
            override fun onLoadMore() {
                if (viewModel.isListEmpty.value!!) {
                    isAnimate = false
                    viewModel.getVehicleTypes(carWashModel.parkingId)
                }
            }
        })

        // Runs on every fetch result, including each one triggered by onResume, so the choice
        // logic below must tolerate repeated emissions.
        viewModel.list.observe(viewLifecycleOwner) {


            binding.btnContinue.requestFocus()

            // The adapter gets the current order along with the list.
            adapter.updateList(it, carWashModel)

            if (it.isNotEmpty()) {

                var rateCarType: String = ""

                // The first non-empty list on a "movetovehicletype" visit overwrites any preset
                // type with entry 0 and prices it without add-ons.
                if(comingFrom.equals("movetovehicletype") && !isDefaultTypeApplied)
                {
                    isDefaultTypeApplied = true
                    carWashModel.carType = it[0].type
                    carWashModel.carTypeId = it[0].car_type_id
                    carWashModel.carTypeRate = it[0].rate
                    carWashModel.carTypeTotalAmount = it[0].total_amount
                    carWashModel.carTypeTotalAmountDisplay = it[0].total_amount_display

                    totalAmountWithCarTypeRate("0.00", it[0].rate)
                    totalAmountWhitOutCarTypeRate(it[0].rate, it[0].rate)
                }
                else
                {
                    // Otherwise entry 0 is only a fallback when no type is chosen yet. An existing
                    // choice is kept and re-priced with the current add-on total, in the same way
                    // as a tap.
                    if (carWashModel.carType == null || carWashModel.carType == "") {
                        carWashModel.carType = it[0].type
                        carWashModel.carTypeId = it[0].car_type_id
                        carWashModel.carTypeRate = it[0].rate
                        carWashModel.carTypeTotalAmount = it[0].total_amount
                        carWashModel.carTypeTotalAmountDisplay = it[0].total_amount_display

                        totalAmountWithCarTypeRate("0.00", it[0].rate)
                        totalAmountWhitOutCarTypeRate(it[0].rate, it[0].rate)
                    } else {


                        carWashModel.carType = carWashModel.carType
                        carWashModel.carTypeId = carWashModel.carTypeId
                        carWashModel.carTypeRate = carWashModel.carTypeRate
                        carWashModel.carTypeTotalAmount = carWashModel.carTypeTotalAmount
                        carWashModel.carTypeTotalAmountDisplay =
                            carWashModel.carTypeTotalAmountDisplay


                        if (carWashModel.totalAddonAmount != null) {

                            if (carWashModel.totalAddonAmount.length != 0) {


                                if (carWashModel.carTypeRate.contains("KWD")) {
                                    rateCarType = carWashModel.carTypeRate.replace("KWD", "")
                                } else {
                                    rateCarType = carWashModel.carTypeRate
                                }

                                carWashModel.carTypeTotalAmountDisplay =
                                    (rateCarType.toDouble() + carWashModel.totalAddonAmount.toDouble()).toString()


                                totalAmountWithCarTypeRate(
                                    (rateCarType.toDouble() + carWashModel.totalAddonAmount.toDouble()).toString(),
                                    "0.00")

                                totalAmountWhitOutCarTypeRate(
                                    (rateCarType.toDouble() + carWashModel.totalAddonAmount.toDouble()).toString(),
                                    carWashModel.carTypeRate)

                            } else {



                                carWashModel.carTypeTotalAmountDisplay = carWashModel.carTypeRate

                                totalAmountWithCarTypeRate("0.00", carWashModel.carTypeRate)


                                totalAmountWhitOutCarTypeRate(carWashModel.carTypeRate,
                                    carWashModel.carTypeRate)
                            }

                        } else {



                            carWashModel.carTypeTotalAmountDisplay = carWashModel.carTypeRate

                            totalAmountWithCarTypeRate("0.00", carWashModel.carTypeRate)


                            totalAmountWhitOutCarTypeRate(carWashModel.carTypeRate,
                                carWashModel.carTypeRate)


                        }
                    }
                }

            }

        }

        // Copies wallet balance, service fees and the full car type list into the order so they
        // travel with it in navigation arguments.
        viewModel.getListVehicleTypeResponseModel().observe(viewLifecycleOwner) {


            carWashModel.walletBalanceSummary = it.wallet_balance_display
            carWashModel.walletBalance = it.wallet_balance
            carWashModel.serviceFeesSummary = it.service_fees
            carWashModel.vehicleTypeList = it.car_types.toMutableList()


        }

        // INVISIBLE rather than GONE keeps both views' layout space; a null value leaves
        // visibility unchanged.
        viewModel.isListEmpty.observe(viewLifecycleOwner) {

            it?.let {

                if (it) {
                    binding.rvVehicle.visibility = View.INVISIBLE
                    binding.noVehicleFound.visibility = View.VISIBLE


                } else {
                    binding.rvVehicle.visibility = View.VISIBLE
                    binding.noVehicleFound.visibility = View.INVISIBLE
                }
            }
        }

        // Every non-loading status dismisses the progress dialog. ERROR also shows the ViewModel
        // message, and NOINTERNET shows the connection alert instead.
        viewModel.status.observe(viewLifecycleOwner) { apiStatus ->
            when (apiStatus) {
                ApiStatus.LOADING -> progressDialog.show()
                ApiStatus.DONE -> progressDialog.dismiss()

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


    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onResume() {
        super.onResume()
        // Hides the list until the isListEmpty observer reveals it for the new fetch result.
        binding.rvVehicle.visibility = View.INVISIBLE
        // Fetches on every resume, so returning to this screen reloads the types and re-runs the
        // list observer.
        viewModel.getVehicleTypes(carWashModel.parkingId)



    }

    // Amounts may carry a "KWD" currency suffix, which is stripped before parsing.
    fun totalAmountWhitOutCarTypeRate(amount: String, rateCarType: String) {
        var amount = amount
        var rateCarType = rateCarType
        var totalAmount: Double

        if (amount.contains("KWD")) {
            amount = amount.replace("KWD", "")
        }

        if (rateCarType.contains("KWD")) {
            rateCarType = rateCarType.replace("KWD", "")
        }

        totalAmount = amount.toDouble() - rateCarType.toDouble()

        carWashModel.totalAmountWithoutCarRate = totalAmount.toString()
    }

    /**
     * Same stripping as above but adds the two values. Example: "0.00" and "2.500KWD" store "2.5"
     * in totalAmountWithCarRate.
     */
    fun totalAmountWithCarTypeRate(amount: String, rateCarType: String) {

        var amount = amount
        var rateCarType = rateCarType
        var totalAmount: Double


        if (amount.contains("KWD")) {
            amount = amount.replace("KWD", "")
        }

        if (rateCarType.contains("KWD")) {
            rateCarType = rateCarType.replace("KWD", "")
        }

        totalAmount = amount.toDouble() + rateCarType.toDouble()

        carWashModel.totalAmountWithCarRate = totalAmount.toString()
    }


}
