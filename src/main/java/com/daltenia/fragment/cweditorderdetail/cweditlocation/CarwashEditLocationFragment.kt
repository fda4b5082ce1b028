/*
 * Shows car wash locations from LocationViewModel, tracks the one the user picks in carWashModel
 * and passes it to the location details screen when Continue is tapped. onCreateView builds the
 * adapter from the view model's current list and observes three LiveData values: the list drives
 * the selection and preview image, isListEmpty switches between the list and the empty message,
 * and status shows or hides the progress dialog and errors. onResume starts the fetch, so each
 * emission arrives after the view exists. Both a row tap and a list emission write to the same
 * carWashModel, which the Continue button then hands on.
 */
package com.daltenia.fragment.cweditorderdetail.cweditlocation

import android.app.Dialog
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
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions as CrossFadeFactory
import com.daltenia.LanguageHelper
import com.daltenia.PrefKeys
import com.daltenia.R
import com.daltenia.ToastHelper
import com.daltenia.activity.home.ui.HomeActivityNew
import com.daltenia.base.BaseFragment
import com.daltenia.databinding.FragmentCarwashEditSelectLocationBinding
import com.daltenia.fragment.cwselectlocation.adapter.LocationAdapter
import com.daltenia.fragment.cwselectlocation.model.CarWashModel
import com.daltenia.fragment.cwselectlocation.model.CwLocationResponseData
import com.daltenia.fragment.cwselectlocation.viewmodel.LocationViewModel
import com.daltenia.network.client.ApiStatus
import com.daltenia.utility.CommonAlertDialog
import com.daltenia.utility.Constants
import com.daltenia.utility.EndlessRecyclerOnScrollListener

/**
 * The lateinit fields binding, viewmodel and adapter are set in onCreateView, so onResume,
 * showError and the callbacks may only run after it.
 */
class CarwashEditLocationFragment : BaseFragment() {
    private lateinit var binding: FragmentCarwashEditSelectLocationBinding
    private lateinit var viewmodel: LocationViewModel

    var from: String = "car"
    /**
     * Holds the current selection; row taps and list emissions overwrite its parkingId,
     * selectedParkingImage and parking_name.
     */
    var carWashModel: CarWashModel = CarWashModel()

    private lateinit var adapter: LocationAdapter

    lateinit var dialogCar: Dialog

    var animFadeIn: Animation? = null
    var animFadeOut: Animation? = null
    /**
     * Is true while the screen is first built and false after the first tap or load-more. The
     * adapter only gets its value once, at construction.
     */
    var isAnimate: Boolean = false


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_carwash_edit_select_location,
            container,
            false
        )
        setActionBar()

        animFadeIn = AnimationUtils.loadAnimation(context, R.anim.fade_in)
        animFadeOut = AnimationUtils.loadAnimation(context, R.anim.fade_out)
        viewmodel = ViewModelProvider(this).get(LocationViewModel::class.java)
        isAnimate = true

        binding.btnContinue.setOnClickListener {
            // The action carries carWashModel as it is at tap time. That is the selection made by
            // the last tap or the last list emission.
            val action = CarwashEditLocationFragmentDirections.actionCarWashEditLocationFragmentToCwEditLocationDetailsFragment(carWashModel)

            findNavController().navigate(action)

        }

        val locationListModel = object : LocationAdapter.LocationModelInterface {
            override fun onClick(model: CwLocationResponseData, pos: Int) {
                // A tap replaces the selection in carWashModel; it holds while the location stays
                // in the emitted list.
                carWashModel.parkingId = model.id
                carWashModel.selectedParkingImage = model.imageurl
                carWashModel.parking_name = model.getName()

                isAnimate = false

                // context!! throws if the tap arrives while the fragment is detached. The preview
                // cross-fades over 500 ms to the tapped location's image.
                Glide.with(context!!).load(model.imageurl)
                    .transition(CrossFadeFactory.withCrossFade(500)).into(binding.ivLocation)
            }
        }
        // viewmodel.list must already hold a value when the view is created, or the !! throws.
        adapter = LocationAdapter(
            viewmodel.list.value!!.toMutableList(),
            requireContext(),
            locationListModel,
            isAnimate,
            ""
        )
        binding.rvLocation.layoutManager = LinearLayoutManager(context)

        binding.rvLocation.addOnScrollListener(object : EndlessRecyclerOnScrollListener() {
            override fun onLoadMore() {
                isAnimate = false
                // More locations are requested only while isListEmpty reports true. Its value must
                // not be null when the list is scrolled.
                if (viewmodel.isListEmpty.value!!) viewmodel.callGetLocations()
            }
        })

        binding.rvLocation.adapter = adapter

        // A list emission selects the first item only when the current selection is not in the
        // list, so a location the user tapped earlier survives the fetch in onResume.
        viewmodel.list.observe(viewLifecycleOwner) {
            binding.btnContinue.requestFocus()

            // Preselect the first location
            if (it.isNotEmpty()) {
                // Example: with an emission of ids [5, 7], a parkingId of 7 is kept, while a
                // parkingId of 9 or an unset one becomes 5.
                if (it.none { loc -> loc.id == carWashModel.parkingId }) {
                    carWashModel.parkingId = it[0].id
                    carWashModel.selectedParkingImage = it[0].imageurl
                    carWashModel.parking_name = it[0].getName()
                }

                // Loads whichever image the check above left selected, either the user's earlier
                // pick or the first item's.
                Glide.with(this).load(carWashModel.selectedParkingImage).placeholder(R.drawable.maw_placeholder)
                    .transition(CrossFadeFactory.withCrossFade(500)).into(binding.ivLocation)
            }
            // Runs on every emission, including an empty one, so the adapter always matches the
            // latest list and the settled selection.
            adapter.updateList(it,carWashModel)
        }

        viewmodel.isListEmpty.observe(viewLifecycleOwner) {
            if (it != null) {
                // A null value changes nothing, so the views keep their current visibility until a
                // real answer arrives.
                if (it) {
                    binding.rvLocation.visibility = View.GONE
                    binding.cvLocation.visibility = View.GONE
                    binding.tvSelectLocation.visibility = View.GONE
                    binding.noLocationFound.visibility = View.VISIBLE
                } else {
                    // This is the only place that makes rvLocation visible again after onResume
                    // hides it.
                    binding.rvLocation.visibility = View.VISIBLE
                    binding.cvLocation.visibility = View.VISIBLE
                    binding.tvSelectLocation.visibility = View.GONE
                    binding.noLocationFound.visibility = View.GONE
                }
            }
        }

        // Every terminal status dismisses the progress dialog that LOADING showed. Any other
        // status leaves it as it is.
        viewmodel.status.observe(viewLifecycleOwner) {
            when (it) {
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

    override fun onResume() {
        super.onResume()
        // A fetch starts on every resume, including a return from the details screen. The list
        // observer then keeps the earlier selection if it is still in the result.
        viewmodel.callGetLocations()
        // Hides the list while it stays in layout. It stays hidden until isListEmpty reports
        // false.
        binding.rvLocation.visibility = View.INVISIBLE
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Casts the host to AppCompatActivity and HomeActivityNew, so this screen can only be shown in
     * that activity. With English the title gets 200 px of right padding, with any other language
     * 200 px of left padding. The page number text is cleared.
     */
    private fun setActionBar() {
        (requireActivity() as AppCompatActivity).supportActionBar?.apply {
            setHomeAsUpIndicator(R.drawable.navigation_up_ararow)
            setDisplayHomeAsUpEnabled(true)
        }
        // Title padding depends on the selected language's direction
        if (LanguageHelper.getLocalizedLanguage(
                PrefKeys.getLanguage(), Constants.EN
            )!! == Constants.EN
        ) {
            (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.setPadding(0, 0, 200, 0)
        } else {
            (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.setPadding(200, 0, 0, 0)
        }

        (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.text =
            getString(R.string.text_select_location)

        (activity as HomeActivityNew).showCarwashPageNumber()

        (activity as HomeActivityNew).binding.actionBar.txtPageNumber.text = ""

    }


    /**
     * Clears errorMsg after showing it, so a later ERROR status with no new message shows no
     * toast.
     */
    private fun showError() {
        if (viewmodel.errorMsg.isNotEmpty()) {
            ToastHelper.showToast(requireContext(), viewmodel.errorMsg, Toast.LENGTH_SHORT)
            viewmodel.errorMsg = ""
        }
    }

}
