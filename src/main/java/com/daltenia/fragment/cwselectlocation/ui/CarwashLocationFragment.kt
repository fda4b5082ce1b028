/*
 * Lets the user pick a car wash parking location from a list and carries that choice on to the
 * next booking screen. onCreateView reads the navigation arguments, sets up the host activity's
 * toolbar, builds the list adapter and observes the view model's list, empty flag and request
 * status, while onResume starts each fetch. A tap on an item, or the first item when coming_from
 * is "home", copies that location's fields into carWashModel and shows its image. The Continue
 * button then passes carWashModel to the details screen or the time slot screen. Every toolbar
 * call casts the host to HomeActivityNew, so the fragment only works inside that activity.
 */
package com.daltenia.fragment.cwselectlocation.ui

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.daltenia.LanguageHelper as PreferenceHelper
import com.daltenia.PrefKeys
import com.daltenia.R
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions as CrossFadeFactory
import com.daltenia.ToastHelper
import com.daltenia.activity.home.ui.HomeActivityNew
import com.daltenia.base.BaseFragment
import com.daltenia.databinding.FragmentCarwashSelectLocationBinding
import com.daltenia.fragment.cwselectlocation.adapter.LocationAdapter
import com.daltenia.fragment.cwselectlocation.model.CarWashModel
import com.daltenia.fragment.cwselectlocation.model.CwLocationResponseData
import com.daltenia.fragment.cwselectlocation.viewmodel.LocationViewModel
import com.daltenia.network.client.ApiStatus
import com.daltenia.utility.CommonAlertDialog
import com.daltenia.utility.Constants
import com.daltenia.utility.EndlessRecyclerOnScrollListener

class CarwashLocationFragment : BaseFragment() {

    private lateinit var binding: FragmentCarwashSelectLocationBinding
    private lateinit var viewmodel: LocationViewModel
    private lateinit var adapter: LocationAdapter
    var animFadeIn: Animation? = null
    var animFadeOut: Animation? = null
    /**
     * Set to true in onCreateView and false after a tap or a scroll to the end, but the adapter
     * only receives the value it has at construction.
     */
    var isAnimate = false
    /**
     * Replaced by the navigation argument in onCreateView, then changed in place by each selection
     * and handed to the next screen.
     */
    var carWashModel = CarWashModel()
    /**
     * Set from the navigation arguments; compared with "home" and "carlocationdetail" to choose
     * auto-selection and the navigation tag.
     */
    lateinit var coming_from: String
    var from = "car"


    /**
     * Shows a dialog that cannot be cancelled, with carWashModel's info title and its description
     * parsed as HTML; only the close text dismisses it.
     */
    private fun openInfoDialog() {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.layout_carwash_info)
        val wm = requireContext()!!.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        val size = Point()
        display.getSize(size)
        val width = size.x
        // The dialog width is the screen width less 20 pixels, so a 1080 px wide display gives
        // 1060.
        val width_80 = width - 20
        val params = WindowManager.LayoutParams()
        params.copyFrom(dialog.window!!.attributes)
        params.width = width_80
        dialog.window!!.attributes = params
        dialog.setCancelable(false)
        dialog.findViewById<AppCompatTextView>(R.id.tv_car_wash_info_title).text = carWashModel.infoTitle
        dialog.findViewById<AppCompatTextView>(R.id.tv_car_wash_info_des).text = Html.fromHtml(carWashModel.infoDescription,Html.FROM_HTML_MODE_LEGACY)
        dialog.findViewById<AppCompatTextView>(R.id.tvCloseInfo).setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Puts the location title in the host toolbar and asks the host to show its page number.
     */
    private fun setActionBar() {
        (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.text =
            getString(R.string.text_select_location)
        (activity as HomeActivityNew).showCarwashPageNumber()
    }

    /**
     * Clears the message after showing it, so a later ERROR status with no new message shows no
     * toast.
     */
    private fun showError() {
        if (viewmodel.errorMsg.isNotEmpty()) {
            ToastHelper.showToast(requireContext(), viewmodel.errorMsg, Toast.LENGTH_SHORT)
            viewmodel.errorMsg = ""
        }
    }

    /**
     * Both comparisons are case-sensitive; any other navigationFrom value, including null, starts
     * HomeActivityNew.
     */
    fun handleNavigation() {
        if( carWashModel.navigationFrom.equals(Constants.navigationFromEditCarLocationDetails)||
            carWashModel.navigationFrom.equals(Constants.navigationFromOrderList, false))
            {
        }else{
            startActivity(Intent(context, HomeActivityNew::class.java))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is not attached to the container here; every later view access goes through
        // this binding.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_carwash_select_location, container, false
        )
        setActionBar()
        animFadeIn = AnimationUtils.loadAnimation(context, R.anim.fade_in)
        animFadeOut = AnimationUtils.loadAnimation(context, R.anim.fade_out)
        // Scoped to this fragment, so the list and status survive configuration changes but not
        // removal of the fragment.
        viewmodel = ViewModelProvider(this)[LocationViewModel::class.java]
        isAnimate = true
        // requireArguments throws if the fragment was opened without arguments.
        carWashModel = CarwashLocationFragmentArgs.fromBundle(requireArguments()).getCarwash()
        coming_from = CarwashLocationFragmentArgs.fromBundle(requireArguments()).getComingFrom()
        // The info icon shows only when infoStatus is exactly "active"; its click handler is set
        // further down.
        if (carWashModel.infoStatus.equals("active")) {
            (activity as HomeActivityNew).binding.actionBar.carWashInfo.visibility = View.VISIBLE
        } else
            (activity as HomeActivityNew).binding.actionBar.carWashInfo.visibility = View.GONE
        // Normal booking flow: not opened from the order list or from location editing. It shows
        // the up arrow, sets the progress bar to 15 and offsets the title. The edit flows hide the
        // arrow, use 30 and clear the padding.
        if (carWashModel.navigationFrom.equals(Constants.navigationFromOrderList, false)==false &&carWashModel.navigationFrom!=Constants.navigationFromEditCarLocationDetails) {
            (requireActivity() as AppCompatActivity).supportActionBar.apply {
                this?.setHomeAsUpIndicator(R.drawable.navigation_up_ararow)
                this?.setDisplayHomeAsUpEnabled(true)
            }
            (activity as HomeActivityNew).binding.actionBar.txtPageNumber.text = ""
            (activity as HomeActivityNew).binding.actionBar.tootbarparent.elevation = 0f
            binding.progress.progress = 15
            // English puts 200 px of padding on the right of the title; any other language puts it
            // on the left.
            if (PreferenceHelper.getString(PrefKeys.getLanguageKey(), Constants.EN)!! == Constants.EN
            ) (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.setPadding(0, 0, 200, 0) else (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.setPadding(
                200,
                0,
                0,
                0
            )
        }else{
            (activity as HomeActivityNew).binding.actionBar.txtPageNumber.text = ""
            (requireActivity() as AppCompatActivity).supportActionBar.apply {
                this?.setDisplayHomeAsUpEnabled(false)
            }
            (activity as HomeActivityNew).binding.actionBar.tootbarparent.elevation = 0f
            binding.progress.progress = 30
            if (PreferenceHelper.getString(PrefKeys.getLanguageKey(), Constants.EN)!! == Constants.EN
            ) (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.setPadding(0, 0, 0, 0) else (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.setPadding(
                0,
                0,
                0,
                0
            )
        }
        (activity as HomeActivityNew).binding.actionBar.carWashInfo.setOnClickListener {
            openInfoDialog()
        }
        // The destination depends on the selected location's slot type. "AVAILABLE" opens the
        // details screen tagged "carlocationdetail" or "carlocation" after coming_from.
        // "UNAVAILABLE" opens the time slot screen tagged "unavailableParking". Any other value,
        // such as no selection yet, does nothing.
        binding.btnContinue.setOnClickListener {
            if (carWashModel.parkingSlotsAvailable.equals("AVAILABLE"))
            {
                if(coming_from == "carlocationdetail")
                {
                    val action = CarwashLocationFragmentDirections.actionCarWashFragmentToCarWashLocationDetailsFragment("carlocationdetail",carWashModel)
                    findNavController().navigate(action)
                }else{
                    val action = CarwashLocationFragmentDirections.actionCarWashFragmentToCarWashLocationDetailsFragment("carlocation",carWashModel)
                    findNavController().navigate(action)
                }
            }
            else if (carWashModel.parkingSlotsAvailable.equals("UNAVAILABLE"))
            {
                if(coming_from == "carlocationdetail")
                {
                    val action = CarwashLocationFragmentDirections.actionCarWashFragmentToCwSelectTimeSlot(carWashModel,"unavailableParking")
                    findNavController().navigate(action)
                }
                else{
                    val action = CarwashLocationFragmentDirections.actionCarWashFragmentToCwSelectTimeSlot(carWashModel,"unavailableParking")
                    findNavController().navigate(action)
                }
            }

        }

        // Copies the tapped item's id, images, name and slot type into carWashModel. Start and end
        // times are copied only when timings is non-null, and the !! throws if either time inside
        // it is null.
        val locationModelInterface: LocationAdapter.LocationModelInterface = object : LocationAdapter.LocationModelInterface {
            override fun onClick(model: CwLocationResponseData, pos: Int) {
                carWashModel.parkingId =  model.id
                carWashModel.selectedParkingImage = model.imageurl
                carWashModel.selectedParkingSlotImage = model.slotImageurl
                carWashModel.parking_name = model.getName()
                carWashModel.parkingSlotsAvailable  = model.slot_type
                if(model.timings!=null) {
                    carWashModel.parking_carWash_start_time = model.timings.starting_time!!
                    carWashModel.parking_carWash_end_time = model.timings.end_time!!
                }
                isAnimate = false
                // Loads the tapped location's image with a 500 ms cross-fade, showing the
                // placeholder until it arrives.
                Glide.with(context!!).load((model.imageurl)).placeholder(
                    R.drawable.maw_placeholder
                ).transition(CrossFadeFactory.withCrossFade(500)).into(binding.ivLocation)
            }
        }
        // Seeded with a copy of the list's current value; the !! throws if the view model's list
        // LiveData has no initial value.
        adapter = LocationAdapter(
            viewmodel.list.value!!.toMutableList(), requireContext(), locationModelInterface, isAnimate, coming_from

        )


        binding.rvLocation.layoutManager = LinearLayoutManager(context)
        // At the end of the list, a new request is made only while the view model reports the list
        // as empty.
        binding.rvLocation.addOnScrollListener(object : EndlessRecyclerOnScrollListener() {
            override fun onLoadMore() {
                isAnimate = false
                if (viewmodel.isListEmpty.value!!) {
                    viewmodel.callGetLocations()
                }
            }
        })
        binding.rvLocation.adapter = adapter


        // Each emission replaces the adapter's data and passes carWashModel along with it; the !!
        // throws on a null list.
        viewmodel.list.observe(
            viewLifecycleOwner
        ) { model: List<CwLocationResponseData>? ->
            binding.btnContinue.requestFocus()
            adapter.updateList(model!!, carWashModel)
            if (model!!.isNotEmpty()) {
                // Coming from home, the first location is selected automatically. Otherwise the
                // earlier selection in carWashModel is kept and only its image is reloaded.
                if(coming_from == "home") {

                    carWashModel.parkingId = model[0].id
                    carWashModel.selectedParkingImage = model[0].imageurl
                    carWashModel.selectedParkingSlotImage = model[0].slotImageurl
                    carWashModel.parking_name = model[0].getName()
                    carWashModel.parkingSlotsAvailable  = model[0].slot_type
                    if(model[0].timings!=null) {
                        carWashModel.parking_carWash_start_time = model[0].timings.starting_time!!
                        carWashModel.parking_carWash_end_time = model[0].timings.end_time!!

                    }
                    Glide.with(this).load((model?.get(0)!!.imageurl)).placeholder(
                        R.drawable.maw_placeholder
                    ).transition(CrossFadeFactory.withCrossFade(500)).into(binding.ivLocation)
                }
                else {
                    carWashModel.parkingId = carWashModel.parkingId
                    carWashModel.selectedParkingImage = carWashModel.selectedParkingImage
                    carWashModel.selectedParkingSlotImage = carWashModel.selectedParkingSlotImage
                    carWashModel.parking_name = carWashModel.parking_name
                    carWashModel.parking_carWash_start_time = carWashModel.parking_carWash_start_time
                    carWashModel.parking_carWash_end_time = carWashModel.parking_carWash_end_time
                    carWashModel.parkingSlotsAvailable  = carWashModel.parkingSlotsAvailable
                    Glide.with(this).load((carWashModel.selectedParkingImage)).placeholder(
                        R.drawable.maw_placeholder
                    ).transition(CrossFadeFactory.withCrossFade(500)).into(binding.ivLocation)
                }
            }
        }
        // Empty shows the "no location" view and disables Continue. Non-empty shows the list and
        // the location card and enables Continue. A null value changes nothing.
        viewmodel.isListEmpty.observe(
            viewLifecycleOwner
        ) { isListEmpty ->
            if (isListEmpty != null) {
                if (isListEmpty) {
                    binding!!.rvLocation.visibility = View.GONE
                    binding!!.tvSelectLocation.visibility = View.GONE
                    binding!!.noLocationFound.visibility = View.VISIBLE
                    // Stops Continue from navigating while no location exists to choose.
                    binding.btnContinue.isEnabled = false
                } else {
                    binding!!.rvLocation.visibility = View.VISIBLE
                    binding.cvLocation.visibility = View.VISIBLE
                    binding!!.tvSelectLocation.visibility = View.GONE
                    binding!!.noLocationFound.visibility = View.GONE
                    binding.btnContinue.isEnabled = true
                }
            }
        }

        // Drives the shared progressDialog from BaseFragment. Errors show the view model's message
        // once, and a lost connection shows the connection alert.
        viewmodel.status.observe(
            viewLifecycleOwner
        ) { status ->
            when (status!!) {
                // The !! in the when throws if a null status is posted.
                ApiStatus.LOADING -> progressDialog!!.show()
                ApiStatus.DONE -> progressDialog!!.dismiss()
                ApiStatus.ERROR -> {
                    progressDialog!!.dismiss()
                    showError()
                }

                ApiStatus.NOINTERNET -> {
                    progressDialog!!.dismiss()
                    CommonAlertDialog.showConnectionAlert(requireContext())
                }

                else -> {}
            }
        }
        return binding.root
    }

    /**
     * Runs on every return to the fragment, for example when coming back from the details screen,
     * so the list is always fetched again.
     */
    override fun onResume() {
        super.onResume()
        viewmodel.callGetLocations()
        // Hides the list without removing its space until the isListEmpty observer makes it
        // visible again.
        binding.rvLocation.visibility = View.INVISIBLE
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
