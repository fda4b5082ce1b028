/*
 * Lets the user choose which of their vehicles goes on a car wash order being edited, then passes
 * the updated CarWashModel on to the order summary screen. onCreateView takes the order from the
 * navigation arguments, builds a SelectVehicleAdapter from the MyCarViewModel's current lists, and
 * observes that view model's vehicle list, empty flag and request status. Every list emission
 * writes the first vehicle's details into carWashModel, and a tap in the adapter overwrites them,
 * so the continue button forwards whichever vehicle was written last. onResume hides the list and
 * requests it again, and the observers then update the screen.
 */
package com.daltenia.fragment.cweditorderdetail.cweditselectvehicle.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.daltenia.LanguageHelper
import com.daltenia.PrefKeys
import com.daltenia.R
import com.daltenia.ToastHelper
import com.daltenia.activity.home.ui.HomeActivityNew
import com.daltenia.activity.registration.model.VehicleModel
import com.daltenia.base.BaseFragment
import com.daltenia.databinding.FragmentCarwashEditSelectVehicleBinding
import com.daltenia.fragment.cwselectlocation.model.CarWashModel
import com.daltenia.fragment.cwselectvehicle.adapter.SelectVehicleAdapter
import com.daltenia.fragment.mycar.viewmodel.MyCarViewModel
import com.daltenia.network.client.ApiStatus
import com.daltenia.utility.CommonAlertDialog
import com.daltenia.utility.Constants
import com.daltenia.utility.EndlessRecyclerOnScrollListener

/**
 * Screen for picking a vehicle while editing a car wash order, using the same view model as the
 * user's car list.
 */
class CarwashEditSelectVehicleFragment : BaseFragment() {

    private lateinit var binding: FragmentCarwashEditSelectVehicleBinding
    private lateinit var viewmodel: MyCarViewModel
    /**
     * Set to true before the adapter is built, so the adapter receives true. A Boolean is passed
     * by value, so setting this later in onLoadMore does not change what that adapter already
     * holds.
     */
    var isAnimate = false
    var vechicleModel: VehicleModel? = null
    /**
     * Passed as the origin argument when opening the add/edit car screen.
     */
    var from: String = "vehicle"
    /**
     * Replaced in onCreateView by the order from the navigation arguments; only its car fields are
     * changed on this screen.
     */
    var carWashModel: CarWashModel = CarWashModel()
    private lateinit var adapter: SelectVehicleAdapter
    var start = 0
    var animFadeIn: Animation? = null
    var animFadeOut: Animation? = null

    private fun setActionBar() {
        val handler = (requireActivity() as AppCompatActivity).supportActionBar
        if (handler != null) {
            handler.setHomeAsUpIndicator(R.drawable.navigation_up_ararow)
            handler.setDisplayHomeAsUpEnabled(true)
        }
        // The !! throws if the stored language is null. With EN the 200 px padding goes on the
        // right of the title, and with any other value it goes on the left.
        val currentLanguage = LanguageHelper.getString(PrefKeys.getLanguageKey(), Constants.EN)!!
        if (currentLanguage == Constants.EN) {
            (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.setPadding(
                0,
                0,
                200,
                0
            )
        } else {
            (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.setPadding(
                200,
                0,
                0,
                0
            )
        }
        (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.text =
            getString(R.string.text_select_vehicle)
        (activity as HomeActivityNew).showCarwashPageNumber()
        (activity as HomeActivityNew).binding.actionBar.txtPageNumber.text = ""
    }

    private fun showError() {
        // The message is cleared after it is shown, so a later ERROR status with no new message
        // shows no toast.
        if (viewmodel.errorMsg.isNotEmpty()) {
            requireContext().let {
                ToastHelper.showToast(
                    it,
                    viewmodel.errorMsg,
                    Toast.LENGTH_SHORT
                )
            }
            viewmodel.errorMsg=""
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_carwash_edit_select_vehicle,
            container, false
        )

        setActionBar()

        carWashModel = CarwashEditSelectVehicleFragmentArgs.fromBundle(requireArguments()).carwash
        carWashModel.parkingId = carWashModel.parkingId
        "${carWashModel.parkingId}"
        isAnimate = true



        // Navigates with carWashModel as it stands, carrying the preselected or last tapped
        // vehicle.
        binding.btnContinueVehicle.setOnClickListener {

            val action =
                CarwashEditSelectVehicleFragmentDirections.actionCwEditSelectVehicleFragmentToCwOrderListSummaryFragment(
                    carWashModel
                )

            findNavController().navigate(action)

        }



        animFadeIn = AnimationUtils.loadAnimation(context, R.anim.fade_in)
        animFadeOut = AnimationUtils.loadAnimation(context, R.anim.fade_out)

        viewmodel = ViewModelProvider(this)[MyCarViewModel::class.java]



        val li: SelectVehicleAdapter.VehicleInterface = object : SelectVehicleAdapter.VehicleInterface {
            override fun onScroll(visibleItemCount: Int) {

            }

            override fun onClick(item: VehicleModel, pos: Int) {

                vechicleModel = item
                // Throws if the tapped vehicle has a null id.
                carWashModel.carId = item.id!!
                carWashModel.carNickName = item.nickname
                carWashModel.carLicensePlate = item.vehNumber
                carWashModel.carBrandName = item.brand
                carWashModel.carBrandImage = item.image
            }
        }

        // Both LiveData values must already be set when the view is created, or the !! throws. The
        // copies are only the adapter's starting data, and later updates come through updateList.
        val carList = viewmodel.list.value!!.toMutableList()
        val carTypeList = viewmodel.carTypeList.value!!.toMutableList()

        adapter = SelectVehicleAdapter(
            carList,
            carTypeList,
            requireContext(), li, isAnimate, ""
        )

        binding.rvVehicle.layoutManager = LinearLayoutManager(context)
        binding.rvVehicle.adapter = adapter
        binding.rvVehicle.addOnScrollListener(object : EndlessRecyclerOnScrollListener() {

            override fun onLoadMore() {
                // A further page is requested only while isListEmpty is true. Its !! throws if the
                // flag has no value yet.
                if (viewmodel.isListEmpty.value!!) {
                    isAnimate = false
                    viewmodel.callGetMyCarList()
                }
            }
        })


        binding.btnAddCar.setOnClickListener {
            // Opens the add/edit car screen with a VehicleModel built from fixed literal values,
            // the from tag, and null.
            it.findNavController().navigate(
                CarwashEditSelectVehicleFragmentDirections.actionCwEditSelectVehicleFragmentToAddEditCarFragment(
                    VehicleModel("-", "", "", "", "", "", "", true,
                        "", "", "", "", ""
                    ), from, null))
        }




        viewmodel.list.observe(viewLifecycleOwner, Observer {
            // The adapter receives both the new list and carWashModel.
            adapter.updateList(it, carWashModel)
            if (it.isNotEmpty()) {
                // preselect the first vehicle of the list
                binding.btnContinueVehicle.visibility = View.VISIBLE
                binding.btnAddCar.visibility = View.GONE
                // This runs on every non-empty emission and overwrites an earlier tap. For
                // example, if the user picks the third car and the reload from onResume delivers a
                // new list, the first car is selected again.
                carWashModel.carId = it[0].id!!
                carWashModel.carNickName = it[0].nickname
                carWashModel.carLicensePlate = it[0].vehNumber
                carWashModel.carBrandName = it[0].brand
                carWashModel.carBrandImage = it[0].image
            } else {
                binding.btnContinueVehicle.visibility = View.GONE
                binding.btnAddCar.visibility = View.VISIBLE
            }
        })


        viewmodel.isListEmpty.observe(viewLifecycleOwner, Observer {
            // A null value leaves visibility unchanged.
            it?.let { it1 ->
                if (it1) {
                    binding.rvVehicle.visibility = View.INVISIBLE
                    binding.noVehicleFound.visibility = View.VISIBLE
                } else {
                    binding.rvVehicle.visibility = View.VISIBLE
                    binding.noVehicleFound.visibility = View.INVISIBLE
                }
            }
        })


        viewmodel.status.observe(viewLifecycleOwner, Observer {
            // The !! throws on a null status. Every status except LOADING dismisses the progress
            // dialog.
            when (it!!) {
                ApiStatus.LOADING -> {
                    progressDialog.show()
                }

                ApiStatus.ERROR -> {
                    progressDialog.dismiss()
                    showError()
                }

                ApiStatus.DONE -> {
                    progressDialog.dismiss()
                }

                ApiStatus.NOINTERNET -> {
                    progressDialog.dismiss()
                    CommonAlertDialog.showConnectionAlert(requireContext())
                }

                else -> Unit
            }
        })
        return binding.getRoot()
    }



    override fun onResume() {
        super.onResume()
        // Keeps the list hidden until the isListEmpty observer shows it again after the reload.
        binding.rvVehicle.visibility = View.INVISIBLE
        // Runs each time the screen resumes, including on return from the add/edit car screen.
        viewmodel.callGetMyCarList()
    }

    /**
     * Does nothing beyond the base class.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

}
