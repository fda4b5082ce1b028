/*
 * Builds the vehicle step of registration. It inflates a data-bound layout, creates a
 * VehicleInformationViewModel from the host RegistrationActivity's registrationRequestModel, and
 * wires touch, click, input-filter and keyboard listeners to that view model. Tapping the brand
 * field or its arrow clears the field errors and navigates to the brand picker; onResume then
 * reads the picked brand and the car list back from the activity. Scrolling, toasts, analytics
 * events, the progress dialog, plate-code visibility and the jump to HomeActivityNew are all
 * driven by LiveData observers. The host must be a RegistrationActivity with a non-null
 * registrationRequestModel, or the casts and !! throw.
 */
package com.daltenia.fragment.vehicleinfo.ui

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.InputFilter
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ScrollView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.daltenia.AppLogger
import com.daltenia.KeyboardUtils2
import com.daltenia.R
import com.daltenia.ToastHelper
import com.daltenia.activity.home.ui.HomeActivityNew
import com.daltenia.activity.registration.model.VehicleModel
import com.daltenia.activity.registration.ui.RegistrationActivity
import com.daltenia.base.BaseFragment
import com.daltenia.databinding.FragmentVehicleInformationBinding
import com.daltenia.fragment.vehicleinfo.viewmodel.VehicleInformationViewModel
import com.daltenia.fragment.vehicleinfo.viewmodel.VehicleViewModelFactory
import com.daltenia.network.client.ApiStatus
import com.daltenia.utility.AdapterUtils
import com.daltenia.utility.AppUtils
import com.daltenia.utility.CommonAlertDialog
import com.daltenia.utility.FirebaseTag
import com.daltenia.utility.ViewPagerAdapter
import java.util.ArrayList

/**
 * binding and viewmodel are lateinit and set only in onCreateView, so onResume and showError
 * depend on onCreateView having run first.
 */
class VehicleInformationFragment(listener: ViewPagerAdapter.OnViewPagerPageChangeListener? = null) : BaseFragment() {
    val mutableList : List<VehicleModel> = ArrayList()
    var isAnimate = false
    lateinit var binding: FragmentVehicleInformationBinding
    lateinit var viewmodel: VehicleInformationViewModel
    lateinit var factory: VehicleViewModelFactory

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflate the `fragment_vehicle_information` layout.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_vehicle_information, container, false
        )
        // The factory gets the activity's request model, so the view model works on the same
        // object the activity holds; any other host or a null model throws here.
        factory = VehicleViewModelFactory((getActivity() as RegistrationActivity).registrationRequestModel!!)
        // Scoped to this fragment, so the same view model instance is returned while the fragment
        // stays alive, including across configuration changes.
        viewmodel =  ViewModelProviders.of(this, factory).get(VehicleInformationViewModel::class.java)
        // Disable keyboard on  binding.etBrand edit text
        binding.etBrand.setKeyListener(null)
        // Acts only on ACTION_DOWN and clears all four field errors before navigating, so old
        // messages are gone when the user comes back; returning false lets the EditText still
        // receive the event.
        binding.etBrand.setOnTouchListener { view, event ->
            if (event != null) {
                if (event.action == MotionEvent.ACTION_DOWN) {
                    viewmodel.errorcarBrand.value=null
                    binding.etBrand.error = null
                    viewmodel. errorcarPlateCarCode.value = null
                    viewmodel.errorCarPlateNoEnd.value = null
                    viewmodel.errorCarpNickName.value = null
                    findNavController().navigate(R.id.action_registrationFragment_to_carBrandFragment2)
                }
            }

            false
        }
        // Same as the brand field, but it hides the keyboard first, because the arrow can be
        // touched while another field has focus.
        binding.arrow.setOnTouchListener { view, event ->
            if (event != null) {
                if (event.action == MotionEvent.ACTION_DOWN) {
                    hideKeyboard(binding.etBrand)
                    viewmodel. errorcarPlateCarCode.value = null
                    viewmodel.errorCarPlateNoEnd.value = null
                    viewmodel.errorCarpNickName.value = null
                    viewmodel.errorcarBrand.value=null
                    binding.etBrand.error = null
                    findNavController().navigate(R.id.action_registrationFragment_to_carBrandFragment2)
                }
            }

            false
        }
        binding.vehicleviewModel = viewmodel
        // Initialize the car country spinner with its values.
        binding.etCountry.setAdapter(AdapterUtils.getSpinnerAdapter(R.array.addEdit_car_country,context))

        // Acts only on true, then calls resetSmoothScroll, so each request scrolls to the top
        // once.
        viewmodel.isSmoothScroll.observe(viewLifecycleOwner, Observer {
            if (it) {
                activity?.let { activity ->
                    ToastHelper.hideKeyboard(activity)
                }
                binding.mainScroll.smoothScrollTo(0, 0)
                viewmodel.resetSmoothScroll()
            }
        })

        // Any touch on the list drops focus from mainParent and clears errors; returning false
        // keeps normal list touch handling.
        binding.lstVehicle.setOnTouchListener { view, motionEvent ->
            binding.mainParent.clearFocus()
            viewmodel.resetError()
            false
        }

        // Same as the list handler, so touching anywhere in the scroll view clears focus and
        // errors without blocking scrolling.
        binding.mainScroll.setOnTouchListener { view, motionEvent ->
            binding.mainParent.clearFocus()
            viewmodel.resetError()
            false
        }

        // Shows a full-screen, untitled, transparent dialog with a sample plate image;
        // requestFeature has to run before setContentView, otherwise Android throws.
        binding.imgCarplateInfo2.setOnClickListener {
            val dialog = Dialog((activity as RegistrationActivity))
            dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.window?.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
            dialog.setContentView(R.layout.show_plate_image_info)
            dialog.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
            // Only the six listed country names set an image; any other value, or null, sets no
            // image.
            viewmodel.car_country.value?.let {
                when (it) {
                    "Dubai" ->
                        dialog.window?.decorView?.findViewById<AppCompatImageView>(R.id.plate_image)?.setImageResource(R.drawable.ic_carcode_dubai)
                    "Oman" ->
                        dialog.window?.decorView?.findViewById<AppCompatImageView>(R.id.plate_image)?.setImageResource(R.drawable.ic_carcode_oman)
                    "Bahrain" ->
                        dialog.window?.decorView?.findViewById<AppCompatImageView>(R.id.plate_image)?.setImageResource(R.drawable.ic_carcode_bahrain)
                    "Kuwait" ->
                        dialog.window?.decorView?.findViewById<AppCompatImageView>(R.id.plate_image)?.setImageResource(R.drawable.ic_carcode_kuwait)
                    "Saudi Arabia" ->
                        dialog.window?.decorView?.findViewById<AppCompatImageView>(R.id.plate_image)?.setImageResource(R.drawable.ic_carcode_saudi)
                    "Qatar" ->
                        dialog.window?.decorView?.findViewById<AppCompatImageView>(R.id.plate_image)?.setImageResource(R.drawable.ic_carcode_qatar)
                }
            }
            val displayMetrics = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
            // The dialog takes 95% of the screen height and 99% of the width; for example, a
            // 1080x2000 px display gives a 1069x1900 dialog.
            val height = (displayMetrics.heightPixels * 0.95).toInt()
            val width = (displayMetrics.widthPixels * 0.99).toInt()
            dialog.window?.setLayout(width, height)

            dialog.window?.decorView?.findViewById<AppCompatButton>(R.id.cancel)?.setOnClickListener { v ->
                dialog.dismiss()
            }
            dialog.show()
        }
        // Plate code is capped at 6 characters and plate number at 8, and both must also pass
        // ToastHelper.inputFilter().
        binding.etCarCode.filters = arrayOf<InputFilter>(ToastHelper.inputFilter()
            ,InputFilter.LengthFilter(6))
        binding. etLcarPlateNo.filters = arrayOf<InputFilter>(ToastHelper.inputFilter()
            ,InputFilter.LengthFilter(8))

        // While the keyboard is open, Continue and the skip text are hidden. On close, only
        // Continue is shown again, and skip is re-enabled through skipEnabled only when the car
        // list is empty; this relies on list already holding a value, which onResume sets.
        KeyboardUtils2.addKeyboardVisibilityListener(requireActivity()) { isOpen ->
            if (isOpen) {
                binding.btnContinue.visibility = View.GONE
                binding.txtSkip.visibility = View.GONE
            } else {
                binding.btnContinue.visibility= View.VISIBLE
                if(viewmodel.list.value!!.size==0){
                    viewmodel.skipEnabled.value = true
                }
            }

        }
        // The keyboard is hidden for any non-null list, including an empty one; the view scrolls
        // to the bottom only when there is at least one car.
        viewmodel.list.observe(viewLifecycleOwner, Observer { list->
            if (list!=null){
                hideKeyboard(binding.btnAddvehicle)
                if(list.size >0) {
                    binding.mainScroll.fullScroll(ScrollView.FOCUS_DOWN)
                }
            }

        })
        // Writing false back after the toast means the duplicate message is shown once per signal.
        viewmodel.isCarSame.observe(viewLifecycleOwner, Observer {
            if (it) {
                ToastHelper.showToast(requireContext(), resources.getString(R.string.already_added), Toast.LENGTH_SHORT)
                viewmodel.isCarSame.value = false
            }
        })

        // Starts HomeActivityNew and finishes the registration activity, so Back does not return
        // to registration.
        viewmodel.isSubmitClicked.observe(viewLifecycleOwner, Observer { clicked ->
            if (clicked) {
                val intent = Intent(context, HomeActivityNew::class.java)
                intent.addFlags(0)
                startActivity(intent)
                requireActivity().finish()
            }
        })

        // Each message resource is toasted once, then resetErrorMsg is called.
        viewmodel.errorMsgInt.observe(viewLifecycleOwner, Observer {
            it?.let {
                ToastHelper.showToast(requireContext(), getString(it), Toast.LENGTH_LONG)
                viewmodel.resetErrorMsg()
            }
        })
        // Logs one of two Firebase screen events, depending on whether handicapORnotGA is true or
        // false.
        viewmodel.handicapORnotGA.observe(viewLifecycleOwner,  {
          if(it) AppUtils.logEventForFirebase((activity as RegistrationActivity), FirebaseTag.screen_user_with_handicap, FirebaseTag.screen_name_user_withhandicap)
           else AppUtils.logEventForFirebase((activity as RegistrationActivity), FirebaseTag.screen_user_without_handicap, FirebaseTag.screen_name_user_withouthandicap)
        })
        // True logs the car-added Firebase event and also calls logEventForAdjust; false logs only
        // the not-added Firebase event.
        viewmodel.carAddedOrNotGA.observe(viewLifecycleOwner,  {
            if(it) {
                AppUtils.logEventForFirebase((activity as RegistrationActivity), FirebaseTag.screen_car_added, FirebaseTag.screen_name_car_added)
                AppUtils.logEventForAdjust("1228vi")
            }

            else AppUtils.logEventForFirebase((activity as RegistrationActivity), FirebaseTag.screen_car_not_added, FirebaseTag.screen_name_car_not_added) })
        // LOADING shows the progress dialog and the other three handled statuses dismiss it. ERROR
        // also toasts any pending string message, and NOINTERNET opens the connection alert; any
        // other status is ignored.
        viewmodel.status.observe(viewLifecycleOwner, Observer {
            when (it) {
                ApiStatus.LOADING -> {
                    progressDialog.show()
                }
                ApiStatus.ERROR -> {
                    progressDialog.dismiss()
                    showError()
                }
                ApiStatus.NOINTERNET -> {

                    progressDialog.dismiss()
                    CommonAlertDialog.showConnectionAlert(requireContext())

                }
                ApiStatus.DONE -> {
                    progressDialog.dismiss()

                }
                else -> {}
            }
        })

        // Bahrain and Qatar hide the plate-code label, field and gap, and set carPlateCarCode to
        // empty so a code typed under another country is dropped. Every other value shows them
        // again but keeps whatever code is already there.
        viewmodel.car_country.observe(viewLifecycleOwner, Observer {
            AppLogger.log(it)
            if(it=="Bahrain"){
                binding.lblCarPlateNo.visibility=View.GONE
                binding.etCarCode.visibility=View.GONE
                binding.lblGap.visibility=View.GONE
                viewmodel.carPlateCarCode.value=""
            }
            else if(it=="Qatar"){
                binding.lblCarPlateNo.visibility=View.GONE
                binding.etCarCode.visibility=View.GONE
                binding.lblGap.visibility=View.GONE
                viewmodel.carPlateCarCode.value=""
            }
            else{
                binding.lblCarPlateNo.visibility=View.VISIBLE
                binding.etCarCode.visibility=View.VISIBLE
                binding.lblGap.visibility=View.VISIBLE
            }
        })

        // By adding the  binding.lifecycleOwner to our data binding
        // we make it possible for the UI to observe changes to LiveData.
        binding.lifecycleOwner = this
        // Evaluates the bindings now, so the returned root already shows view model values.
        binding.executePendingBindings()
        // Return the root view of the binding object.
        return binding.root
    }
    /**
     * Uses the given view's window token; a null view does nothing, and flags 0 sets no hide
     * conditions.
     */
    private fun hideKeyboard(view: View?) {
        view?.let {
            val imm =
                it.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
    private fun showError() {
        // Shows the pending error message once, then clears it
        viewmodel.errorStringMsg.let {
            // An empty string means nothing is pending, so an ERROR status without a message shows
            // no toast.
            if (it.isNotEmpty()) {
                ToastHelper.showToast(requireContext(), it, Toast.LENGTH_SHORT)
                viewmodel.errorStringMsg = ""
            }

        }
    }
    override fun onDestroyView() {
        super.onDestroyView()

    }

    /**
     * Runs on every resume, which is how the brand picker's result reaches this screen after
     * navigating back.
     */
    override fun onResume() {
        super.onResume()

        // Here we are getting car list from Registration Model
        viewmodel.registrationRequestModel = (activity as RegistrationActivity).registrationRequestModel!!
        AppLogger.log("Registration MyCarResponseData${(activity as RegistrationActivity).registrationRequestModel!!}")
        // The list is replaced with the cars from the shared request model, and the vehicle count
        // is updated from it.
        viewmodel.list.value = (activity as RegistrationActivity).registrationRequestModel!!.cars
        viewmodel.updateVehicleCount()
        // Get the new value of selected_car_brand from the activity
        if(activity is RegistrationActivity) {
            // The brand is copied and then cleared to empty in the activity, so a later resume
            // without a new pick sets carBrand to an empty string.
            viewmodel.carBrand.value = (activity as RegistrationActivity).selected_car_brand
            (activity as RegistrationActivity).selected_car_brand = ""
        }
        // The brand error is cleared on every resume, after carBrand has been set.
        viewmodel.errorcarBrand.value = null
    }
}
