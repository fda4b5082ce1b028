/*
 * Runs the add, edit and delete screen for one car inside either HomeActivityNew or
 * RegistrationActivity, and branches on which activity hosts it. onCreateView reads the navigation
 * arguments and builds AddEditVehicleViewModel. It then wires touch, key and text listeners and
 * observes the view model's LiveData flags. Most of those flags are one-shot: the observer resets
 * them to false after acting. The brand and car-type picker screens return their choice through
 * fields on the host activity, and onResume copies those fields into the view model and clears
 * them. The carActionDone observer runs the final step: it updates RegistrationActivity's
 * in-memory car list, logs analytics and navigates according to coming_from.
 */
package com.daltenia.fragment.addupdatecar.ui

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.graphics.drawable.toDrawable
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daltenia.AppLogger
import com.daltenia.LanguageHelper
import com.daltenia.PrefKeys
import com.daltenia.R
import com.daltenia.ToastHelper
import com.daltenia.activity.home.ui.HomeActivityNew
import com.daltenia.activity.registration.ui.RegistrationActivity
import com.daltenia.activity.signinflow.ui.SigninFlowActivity
import com.daltenia.base.BaseFragment
import com.daltenia.databinding.FragmentEditVehicleBinding
import com.daltenia.fragment.addupdatecar.adapter.UpdateAddCarTypeAdapter
import com.daltenia.fragment.addupdatecar.viewmodel.AddEditVehicleViewModel
import com.daltenia.fragment.addupdatecar.viewmodel.AddEditvehicleViewModelFactory
import com.daltenia.fragment.addupdatecartype.model.AddUpdateCarTypeModel
import com.daltenia.fragment.cwselectlocation.model.CarWashModel
import com.daltenia.network.client.ApiStatus
import com.daltenia.utility.AdapterUtils
import com.daltenia.utility.AppUtils
import com.daltenia.utility.CommonAlertDialog
import com.daltenia.utility.Constants
import com.daltenia.utility.FirebaseTag

/**
 * Host-dependent code casts activity directly, so the cast succeeds only under the host that each
 * branch checks for.
 */
class AddEditCarFragment : BaseFragment() {

    /**
     * Assigned in onCreateView and bound to the view model at the end of that method, so it is
     * only usable between onCreateView and view destruction.
     */
    lateinit var binding: FragmentEditVehicleBinding
    /**
     * The plate row container (R.id.containerPlate) whose constraints the two changePosition
     * methods clone, rewrite and apply back.
     */
    private lateinit var constraintLayout: ConstraintLayout
    /**
     * These views are looked up by ID in onCreateView; the layout methods address them by resource
     * ID and the rest of the code uses binding, so the fields mostly mirror binding's own
     * references.
     */
    private lateinit var lbl_car_plate_no: AppCompatTextView
    private lateinit var lbl_car_plate_no1: AppCompatTextView
    private lateinit var et_car_code: AppCompatEditText
    private lateinit var et_lcar_plate_no: AppCompatEditText
    private lateinit var img_carplate_info2: AppCompatImageView
    /**
     * Recreated each time viewModel.list emits, together with a new layout manager, so the field
     * only points at the latest adapter.
     */
    private lateinit var adapter: UpdateAddCarTypeAdapter
    private lateinit var lbl_gap: View
    /**
     * Navigation argument naming the entry point; the code compares it with "vehicle",
     * "subscription", "car", "home", "caredit", "bundles" and "wallet" to pick the save button,
     * toolbar arrow, list visibility and where to go after a save.
     */
    lateinit var coming_from: String
    /**
     * Created in onCreateView only when the fragment is attached; every observer and listener
     * after that dereferences it without a check.
     */
    lateinit var viewModel: AddEditVehicleViewModel
    /**
     * Set when the plate info dialog is opened, so focusing a plate field opens it automatically
     * only once per selected country; the country observer sets it back to false on a change.
     */
    var isInfoShown: Boolean = false

    /**
     * Starts empty, so the first country the observer receives counts as a change and resets
     * isInfoShown and field focus.
     */
    var lastCountry: String = ""

    /**
     * Fragment-owned list of car types with isSelected flags; the list observer refills it, and
     * the adapter callback re-marks the selection by name.
     */
    var carTypeData: ArrayList<AddUpdateCarTypeModel> = ArrayList()

    /**
     * Replaced by the optional carwash argument; after an add with coming_from "vehicle", its
     * carId is set and it is passed on to the next screen.
     */
    var carWashModel: CarWashModel = CarWashModel()

    /**
     * Returns true when the edited plate number equals the plate of any car in the registration
     * list. The list is scanned only when it holds more than one car, so with zero or one car the
     * result is false. Example: cars with plates "12345" and "777" and an edited plate "777" give
     * true.
     */
    private fun checkCarExistOrNot(): Boolean {
        // The cast needs RegistrationActivity as host; the only caller is the UPDATE branch, which
        // checks that first.
        if ((activity as RegistrationActivity).registrationRequestModel!!.cars.size > 1) {
            for (model in (activity as RegistrationActivity).registrationRequestModel!!.cars) {
                if (viewModel.updatedVehcile.value!!.plate_number == model.plate_number) {
                    return true
                }
            }
        } else {
            return false
        }

        return false
    }

    /**
     * Shows a custom yes/no confirmation dialog with the given text. No only dismisses. Yes asks
     * the view model to delete, passing whether registration is the host. It then calls
     * resetShowAlert so the showCarAlert observer does not reopen the dialog, and finally
     * dismisses.
     */
    private fun deleteCarAlert(str: String) {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.layout_order_update_confirmation)
        // The dialog width comes from the display width minus 40 pixels; for a 1080-pixel-wide
        // display that gives 1040.
        val display = (requireContext()
            .getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        val size = Point()
        display.getSize(size)
        val width = size.x - 40
        val layoutParams = WindowManager.LayoutParams()
        // copyFrom keeps the dialog's current window attributes, so only the width changes when
        // they are written back.
        layoutParams.copyFrom(dialog.window!!.attributes)
        layoutParams.width = width
        dialog.window!!.attributes = layoutParams
        dialog.setCancelable(true)
        val tvConfirmationText: AppCompatTextView =
            dialog.findViewById(R.id.tv_confirmation_text)
        tvConfirmationText.text = str
        val tvNo: AppCompatTextView = dialog.findViewById(R.id.tv_no)
        tvNo.setOnClickListener { dialog.dismiss() }
        val tvYes: AppCompatTextView = dialog.findViewById(R.id.tv_yes)
        tvYes.setOnClickListener {
            // confirmDelete runs before resetShowAlert; the delete result later arrives through
            // carActionDone as DELETE.
            viewModel.confirmDelete(activity is RegistrationActivity)
            viewModel.resetShowAlert()
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Null-safe: a null view does nothing. Otherwise the keyboard is hidden through the window
     * token of that view.
     */
    private fun hideKeyboard(view: View?) {
        view?.let {
            val imm =
                it.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(
                it.windowToken,
                0
            )
        }
    }

     /**
      * Lays out the plate row with the code field at the start, lbl_gap in the middle and the
      * number field at the end. Each label sits above its own field. For Kuwait it first removes
      * one leading zero from each field. Example: "0123" becomes "123", and the text watchers then
      * strip any further leading zeros.
      */
     fun changePositionPlatCodePlatNumber() {
        // Cloning copies every existing constraint of the container, so constraints not
        // reconnected below stay as the layout file defined them.
        val constraintSet = ConstraintSet()
        constraintSet.clone(constraintLayout)
        if (viewModel.car_country.value == "Kuwait") {
            val plateNo = binding.etLcarPlateNo.text.toString()
            val plateCode = binding.etCarCode.text.toString()
            if (plateNo.isNotEmpty() && plateNo[0].toString() == "0") {
                val result = plateNo.substring(1, plateNo.length)
                binding.etLcarPlateNo.setText(result)
            }

            if (plateCode.isNotEmpty() && plateCode[0].toString() == "0") {
                val result = plateCode.substring(1, plateCode.length)
                binding.etCarCode.setText(result)
            }
        }
        // The code label is pinned to the parent start and top (16 margin) and sits directly above
        // the code field.
        constraintSet.connect(
            R.id.lbl_car_plate_no, ConstraintSet.BOTTOM,
            R.id.et_car_code, ConstraintSet.TOP, 0
        )
        constraintSet.connect(
            R.id.lbl_car_plate_no, ConstraintSet.START,
            ConstraintSet.PARENT_ID, ConstraintSet.START, 0
        )
        constraintSet.connect(
            R.id.lbl_car_plate_no, ConstraintSet.TOP,
            ConstraintSet.PARENT_ID, ConstraintSet.TOP, 16
        )
        // The code field runs from the parent start to the gap's start, so its width depends on
        // how the gap is placed.
        constraintSet.connect(
            R.id.et_car_code, ConstraintSet.END,
            R.id.lbl_gap, ConstraintSet.START, 0
        )
        constraintSet.connect(
            R.id.et_car_code, ConstraintSet.START,
            ConstraintSet.PARENT_ID, ConstraintSet.START, 0
        )
        constraintSet.connect(
            R.id.et_car_code, ConstraintSet.TOP,
            R.id.lbl_car_plate_no, ConstraintSet.BOTTOM, 16
        )
        // The number label is aligned with the number field's start and sits directly above it.
        constraintSet.connect(
            R.id.lbl_car_plate_no1, ConstraintSet.BOTTOM,
            R.id.et_lcar_plate_no, ConstraintSet.TOP, 0
        )
        constraintSet.connect(
            R.id.lbl_car_plate_no1, ConstraintSet.START,
            R.id.et_lcar_plate_no, ConstraintSet.START, 0
        )
        constraintSet.connect(
            R.id.lbl_car_plate_no1, ConstraintSet.TOP,
            ConstraintSet.PARENT_ID, ConstraintSet.TOP, 16
        )
        // The number field's bottom is tied to the code field's bottom, so the two fields share
        // one baseline row.
        constraintSet.connect(
            R.id.et_lcar_plate_no, ConstraintSet.BOTTOM,
            R.id.et_car_code, ConstraintSet.BOTTOM, 0
        )
        constraintSet.connect(
            R.id.et_lcar_plate_no, ConstraintSet.END,
            ConstraintSet.PARENT_ID, ConstraintSet.END, 0
        )
        constraintSet.connect(
            R.id.et_lcar_plate_no, ConstraintSet.START,
            R.id.lbl_gap, ConstraintSet.END, 0
        )
        constraintSet.connect(
            R.id.et_lcar_plate_no, ConstraintSet.TOP,
            R.id.lbl_car_plate_no1, ConstraintSet.BOTTOM, 16
        )
        // The gap view sits between the two fields with 16 margins on both sides and matches the
        // code field's top and bottom.
        constraintSet.connect(
            R.id.lbl_gap, ConstraintSet.BOTTOM,
            R.id.et_car_code, ConstraintSet.BOTTOM, 0
        )
        constraintSet.connect(
            R.id.lbl_gap, ConstraintSet.START,
            R.id.et_car_code, ConstraintSet.END, 16
        )
        constraintSet.connect(
            R.id.lbl_gap, ConstraintSet.END,
            R.id.et_lcar_plate_no, ConstraintSet.START, 16
        )
        constraintSet.connect(
            R.id.lbl_gap, ConstraintSet.TOP,
            R.id.et_car_code, ConstraintSet.TOP, 0
        )
        // Nothing changes on screen until applyTo pushes the edited constraint set back into the
        // container.
        constraintSet.applyTo(constraintLayout)
    }

    /**
     * Mirror of changePositionPlatCodePlatNumber: the number field goes at the start and the code
     * field at the end, with lbl_gap between them. Unlike that method it does not strip leading
     * zeros.
     */
    fun changePositionPlatNumberPlatCode() {
        val constraintSet = ConstraintSet()
        constraintSet.clone(constraintLayout)
        // The code label is aligned with the code field's start and sits directly above it.
        constraintSet.connect(
            R.id.lbl_car_plate_no, ConstraintSet.BOTTOM,
            R.id.et_car_code, ConstraintSet.TOP, 0
        )
        constraintSet.connect(
            R.id.lbl_car_plate_no, ConstraintSet.START,
            R.id.et_car_code, ConstraintSet.START, 0
        )
        constraintSet.connect(
            R.id.lbl_car_plate_no, ConstraintSet.TOP,
            ConstraintSet.PARENT_ID, ConstraintSet.TOP, 16
        )
        // The code field's bottom follows the number field's bottom, so both fields stay in one
        // row.
        constraintSet.connect(
            R.id.et_car_code, ConstraintSet.BOTTOM,
            R.id.et_lcar_plate_no, ConstraintSet.BOTTOM, 0
        )
        constraintSet.connect(
            R.id.et_car_code, ConstraintSet.END,
            ConstraintSet.PARENT_ID, ConstraintSet.END, 0
        )
        // The code field spans from the gap's end to the parent end.
        constraintSet.connect(
            R.id.et_car_code, ConstraintSet.START,
            R.id.lbl_gap, ConstraintSet.END, 0
        )
        constraintSet.connect(
            R.id.et_car_code, ConstraintSet.TOP,
            R.id.lbl_car_plate_no, ConstraintSet.BOTTOM, 16
        )
        // The number label sits above the number field with a 16 margin and is pinned to the
        // parent start and top.
        constraintSet.connect(
            R.id.lbl_car_plate_no1, ConstraintSet.BOTTOM,
            R.id.et_lcar_plate_no, ConstraintSet.TOP, 16
        )
        constraintSet.connect(
            R.id.lbl_car_plate_no1, ConstraintSet.START,
            ConstraintSet.PARENT_ID, ConstraintSet.START, 0
        )
        constraintSet.connect(
            R.id.lbl_car_plate_no1, ConstraintSet.TOP,
            ConstraintSet.PARENT_ID, ConstraintSet.TOP, 16
        )
        // The number field spans from the parent start to the gap's start, with a 16 margin.
        constraintSet.connect(
            R.id.et_lcar_plate_no, ConstraintSet.END,
            R.id.lbl_gap, ConstraintSet.START, 16
        )
        constraintSet.connect(
            R.id.et_lcar_plate_no, ConstraintSet.START,
            ConstraintSet.PARENT_ID, ConstraintSet.START, 0
        )
        // The number field's top is tied to the bottom of lbl_car_plate_no.
        constraintSet.connect(
            R.id.et_lcar_plate_no, ConstraintSet.TOP,
            R.id.lbl_car_plate_no, ConstraintSet.BOTTOM, 16
        )
        // The gap matches the number field's top and bottom and keeps 16 margins from both fields.
        constraintSet.connect(
            R.id.lbl_gap, ConstraintSet.BOTTOM,
            R.id.et_lcar_plate_no, ConstraintSet.BOTTOM, 0
        )
        constraintSet.connect(
            R.id.lbl_gap, ConstraintSet.START,
            R.id.et_lcar_plate_no, ConstraintSet.END, 16
        )
        constraintSet.connect(
            R.id.lbl_gap, ConstraintSet.END,
            R.id.et_car_code, ConstraintSet.START, 16
        )
        constraintSet.connect(
            R.id.lbl_gap, ConstraintSet.TOP,
            R.id.et_lcar_plate_no, ConstraintSet.TOP, 0
        )
        // Pushes the rewritten constraints back into the container; nothing moves until this runs.
        constraintSet.applyTo(constraintLayout)
    }

    /**
     * Picks the white up-arrow in night mode and the regular one otherwise. It pads the toolbar
     * title by 150 on the right for English and on the left for any other language. Then it sets
     * the add-car title and hides the car wash page number. It casts to HomeActivityNew, so it is
     * only called from the HomeActivityNew branch.
     */
    private fun setActionBar() {
        val navigationIcon: Int
        // Masking uiMode keeps only the night bits, so the comparison ignores the other
        // configuration flags.
        val nightModeFlags = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        navigationIcon = if (nightModeFlags == Configuration.UI_MODE_NIGHT_YES) {
            R.drawable.navigation_up_ararow_white
        } else {
            R.drawable.navigation_up_ararow
        }
        val appCompatActivity = requireActivity() as AppCompatActivity
        val supportActionBar = appCompatActivity.supportActionBar
        supportActionBar?.setHomeAsUpIndicator(navigationIcon)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val language =
            LanguageHelper.getString(PrefKeys.languageKey(), Constants.EN)
        // The language string read with a default is force-unwrapped; a null value would throw
        // here.
        if (language!! == Constants.EN) {

            (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.setPadding(0, 0, 150, 0)
        } else {
            (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.setPadding(150, 0, 0, 0)
        }
        (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText
            .setText(getString(R.string.add_new_car))
        (activity as HomeActivityNew).hideCarwashPageNumber()
    }

    /**
     * Shows the view model's error message once and then empties it, so a later ERROR status
     * cannot repeat a stale message; an empty message shows nothing.
     */
    private fun showError() {
        if (viewModel.errorMsg.isNotEmpty()) {
            ToastHelper.showToast(
                requireContext(),
                viewModel.errorMsg,
                Toast.LENGTH_SHORT
            )
            viewModel.errorMsg = ""
        }
    }

    /**
     * Registered in a property initializer, so registration happens while the fragment is
     * constructed, as the Activity Result API requires. moveToSignFLow launches SigninFlowActivity
     * through it. When the result code is SIGIN_FROM_SCAN and the stored signed-in flag is true,
     * the pending add or update is retried. Any other result is ignored.
     */
    var resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Constants.SIGIN_FROM_SCAN) {
                val isSignedIn = LanguageHelper.getBoolean(
                    PrefKeys.signedInKey(),
                    false
                )
                if (isSignedIn) {
                    viewModel.onAddOrUpdateCar()
                }
            }
        }

    /**
     * Builds the view and wires the whole screen. The view model must exist before the listeners
     * and observers below, because each of them uses it directly.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The inflated layout is attached to the container later by the framework, so attachToRoot
        // stays false.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_vehicle, container, false)
        val view = binding.root
        // Fills the country dropdown from a string array resource; the selected value reaches
        // viewModel.car_country through data binding and drives the country observer below.
        binding.etCountry.setAdapter(
            AdapterUtils.getSpinnerAdapter(
                R.array.addEdit_car_country,
                context
            )
        )
        constraintLayout = view.findViewById(R.id.containerPlate)
        lbl_car_plate_no = view.findViewById(R.id.lbl_car_plate_no)
        lbl_car_plate_no1 = view.findViewById(R.id.lbl_car_plate_no1)
        et_car_code = view.findViewById(R.id.et_car_code)
        et_lcar_plate_no = view.findViewById(R.id.et_lcar_plate_no)
        img_carplate_info2 = view.findViewById(R.id.img_carplate_info2)
        lbl_gap = view.findViewById(R.id.lbl_gap)
        // Reads the Safe Args navigation arguments; requireArguments throws if the fragment was
        // started without a bundle.
        val args = AddEditCarFragmentArgs.fromBundle(
            requireArguments()
        )
        coming_from = args.comingFrom
        if (args.carwash != null) {
            carWashModel = args.carwash!!
        }
        // Only "vehicle" shows btnSaveCar; every other entry point shows btnSave.
        if (coming_from == "vehicle") {
            binding.btnSave.visibility = GONE
            binding.btnSaveCar.visibility = VISIBLE
        } else {
            binding.btnSave.visibility = VISIBLE
            binding.btnSaveCar.visibility = GONE
        }
        val selectedVehicle = args.selectedVehicle
        // The factory receives the selected vehicle and whether registration is the host, so the
        // view model knows its mode from creation.
        val factory = AddEditvehicleViewModelFactory(
            selectedVehicle, activity is RegistrationActivity
        )
        // Back callbacks run most recently added first, so while both are enabled the one
        // registered further down (handleNavigation) handles back presses.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            findNavController().navigateUp()
        }
        if (activity != null) {
            // Scoped to this fragment, so the view model lives as long as the fragment.
            viewModel = ViewModelProviders.of(this, factory)[AddEditVehicleViewModel::class.java]
        }

        (activity as? HomeActivityNew)?.let {

            // Hides the home screen's notification and car wash filter controls while this screen
            // is shown.
            it.hideNotification()
            it.hideCarWashFilter()

            // setActionBar sets the arrow and the add-car title; the branches below then replace
            // the arrow or the title for specific entry points.
            setActionBar()

            // For subscription, car and home entry points the regular up-arrow replaces the
            // night-mode choice made in setActionBar.
            if (coming_from == "subscription") {
                val activity = requireActivity() as AppCompatActivity
                val supportActionBar = activity.supportActionBar
                supportActionBar?.setHomeAsUpIndicator(R.drawable.navigation_up_ararow)
                supportActionBar?.setDisplayHomeAsUpEnabled(true)
            }else  if (coming_from == "car") {
                val activity = requireActivity() as AppCompatActivity
                val supportActionBar = activity.supportActionBar
                supportActionBar?.setHomeAsUpIndicator(R.drawable.navigation_up_ararow)
                supportActionBar?.setDisplayHomeAsUpEnabled(true)
            }else  if (coming_from == "home") {
                val activity = requireActivity() as AppCompatActivity
                val supportActionBar = activity.supportActionBar
                supportActionBar?.setHomeAsUpIndicator(R.drawable.navigation_up_ararow)
                supportActionBar?.setDisplayHomeAsUpEnabled(true)
            }
            else if (coming_from == "caredit") {

                (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText
                    .setText(getString(R.string.titleeditcar))

            }

            // Under the home host the view model is told the screen came from the user's car list.
            viewModel.isFromMyCar.value = true
        }
        // Under registration the toolbar is looked up by view ID on the activity and titled with
        // the edit-car text, and isFromMyCar is false.
        if (activity is RegistrationActivity) {
            (activity as RegistrationActivity).findViewById<AppCompatTextView>(R.id.txt_toolbar_title_text)
                .setText(getString(R.string.titleeditcar))
            viewModel.isFromMyCar.value = false
        }

        requireActivity().onBackPressedDispatcher.addCallback(this) {
            handleNavigation()
        }


        // Focusing either plate field programmatically clicks the info icon, which opens the plate
        // example dialog; isInfoShown limits this to once per country.
        binding.etCarCode.setOnFocusChangeListener { v, hasFocus ->
            if (!isInfoShown && hasFocus)
                binding.imgCarplateInfo2.performClick()
        }
        binding.etLcarPlateNo.setOnFocusChangeListener { v, hasFocus ->
            if (!isInfoShown && hasFocus)
                binding.imgCarplateInfo2.performClick()
        }
        // Callback from the car-type list. It stores the chosen name and id on HomeActivityNew and
        // marks the matching entry in carTypeData. When an id was stored, it moves the choice into
        // the view model and clears the activity fields so onResume does not apply it again. It
        // does nothing under other hosts.
        val notificationInterface: UpdateAddCarTypeAdapter.VehicleTypeInterface =
            object : UpdateAddCarTypeAdapter.VehicleTypeInterface {
                override fun onClick(addUpdateCarTypeModel: AddUpdateCarTypeModel?, adapterPosition: Int) {
                    if (activity is HomeActivityNew) {
                        (activity as HomeActivityNew).setCarTypeAndId(
                            addUpdateCarTypeModel!!.name,
                            addUpdateCarTypeModel.id.toString()
                        )
                        // Selection is matched by name, so every entry with the chosen name gets
                        // isSelected true and all others false.
                        for (i in carTypeData.indices) {
                            if (carTypeData[i].name == addUpdateCarTypeModel.name)
                                carTypeData[i].isSelected = true
                            else
                                carTypeData[i].isSelected = false
                        }
                        // The view model's values are overwritten only when setCarTypeAndId left a
                        // non-empty id on the activity.
                        if ((activity as HomeActivityNew).selected_car_type_id != "") {
                            viewModel.carTypeName.value =
                                (activity as HomeActivityNew).selected_car_type
                            viewModel.carTypeId.value =
                                (activity as HomeActivityNew).selected_car_type_id
                            (activity as HomeActivityNew).selected_car_type = ""
                            (activity as HomeActivityNew).selected_car_type_id = ""
                        }
                    }
                }
            }
        // Each emission replaces carTypeData, marks the entry whose name equals the current
        // carTypeName, and builds a new horizontal adapter from a copy. It then calls updateList
        // with carTypeData itself.
        viewModel.list.observe(viewLifecycleOwner, Observer { value: List<AddUpdateCarTypeModel> ->
            carTypeData.clear()
            carTypeData.addAll(value)
            for (i in carTypeData.indices) {
                if (carTypeData[i].name == viewModel.carTypeName.value)
                    carTypeData[i].isSelected = true
                else
                    carTypeData[i].isSelected = false
            }
            // The constructor gets a separate list instance, so clearing carTypeData on the next
            // emission does not empty the adapter's starting list.
            val copy_car_list: MutableList<AddUpdateCarTypeModel> =
                carTypeData.toMutableList()
            adapter = UpdateAddCarTypeAdapter(
                copy_car_list,
                requireContext(),
                notificationInterface
            )
            binding.rvVehicleType.layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            binding.rvVehicleType.adapter = adapter
            adapter.updateList(carTypeData)
        })

        // One-shot flag: after the toast it is set back to false, so the toast is not shown again
        // when the observer is re-delivered the current value.
        viewModel.isCarTypeEmpty.observe(viewLifecycleOwner, Observer { value ->
            if (value) {
                ToastHelper.showToast(
                    requireContext(),
                    getString(R.string.select_car_type),
                    Toast.LENGTH_SHORT
                )
                viewModel.isCarTypeEmpty.value = false
            }
        })

        // A null value is ignored. True hides both the car-type label and the list. False shows
        // the list unless the entry point is "bundles", which hides both. The label is left as it
        // was when the list is shown.
        viewModel.isListEmpty.observe(viewLifecycleOwner, Observer { value ->
            if (value != null) {
                if (value) {
                    binding.lblCartype.visibility = GONE
                    binding.rvVehicleType.visibility = GONE
                } else {
                    if (coming_from == "bundles") {
                        binding.lblCartype.visibility = GONE
                        binding.rvVehicleType.visibility = GONE
                    } else
                        binding.rvVehicleType.visibility = VISIBLE
                }
            }
        })
        // A null key listener stops keyboard input, so the brand field only works as a tap target
        // for the brand picker.
        binding.etBrand.keyListener = null
        // On touch-down this clears the brand, plate and nickname errors and opens the brand
        // picker, using the action that matches the host. Returning false lets the touch continue
        // to the view's normal handling.
        binding.etBrand.setOnTouchListener { _, event ->
            if (event != null) {
                if (event.action == MotionEvent.ACTION_DOWN) {
                    viewModel.errorcarBrand.value = null
                    binding.etBrand.error = null
                    viewModel.errorcarPlateCarCode.value = null
                    viewModel.errorCarPlateNoEnd.value = null
                    viewModel.errorCarpNickName.value = null
                    if (activity is HomeActivityNew) {
                        findNavController().navigate(R.id.action_addEditCarFragment_to_carBrandFragment)
                    } else
                        findNavController().navigate(R.id.action_addEditCarFragment_to_carBrandFragment2)
                }
            }
            false
        }
        // The arrow icon next to the brand field does exactly what touching the brand field does.
        binding.arrow.setOnTouchListener { _, event ->
            if (event != null) {
                if (event.action == MotionEvent.ACTION_DOWN) {
                    viewModel.errorcarBrand.value = null
                    binding.etBrand.error = null
                    viewModel.errorcarPlateCarCode.value = null
                    viewModel.errorCarPlateNoEnd.value = null
                    viewModel.errorCarpNickName.value = null
                    if (activity is HomeActivityNew) {
                        findNavController().navigate(R.id.action_addEditCarFragment_to_carBrandFragment)
                    } else
                        findNavController().navigate(R.id.action_addEditCarFragment_to_carBrandFragment2)
                }
            }
            false
        }
        // The car type field opens the vehicle-type list the same way the brand field opens the
        // brand grid; the list hands its pick back through HomeActivityNew (see onResume).
        binding.etCartype.keyListener = null
        // Only under HomeActivityNew. The current type name, or "" when none is set, is passed as
        // "type" to the type picker. The touch is not consumed.
        binding.etCartype.setOnTouchListener { _, event ->
            if (event != null && event.action == MotionEvent.ACTION_DOWN && activity is HomeActivityNew)
                findNavController().navigate(R.id.addUpdateCarTypeFragment, Bundle().apply { putString("type", viewModel.carTypeName.value ?: "") })
            false
        }
        // An Enter key-down hides the keyboard and is consumed; every other key event, including
        // the Enter key-up, goes on to the field.
        binding.etCarname.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
                //If the keyevent is a key-down event on the "enter" button
                if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER
                ) {
                    hideKeyboard(binding.etCarname)
                    return true
                }
                return false
            }
        })
        // Opens a full-screen, untitled, transparent dialog with an example plate image for the
        // selected country. Countries not matched below keep the layout's default image. The
        // dialog is sized to 95% of the display height and 99% of its width; for a 2400 by 1080
        // display that is 2280 by 1069.
        binding.imgCarplateInfo2.setOnClickListener {
            isInfoShown = true
            val descriptionDialog = activity?.let { Dialog(it) }
            // Window features must be requested before setContentView, so this comes first.
            descriptionDialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
            descriptionDialog?.window?.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
            descriptionDialog?.setContentView(R.layout.show_plate_image_info)
            descriptionDialog?.window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
            // The branches match the exact country strings the country observer also uses, so a
            // spelling change must be made in both places.
            when (viewModel.car_country.value) {

                "Kuwait" -> {
                    descriptionDialog?.window?.decorView
                        ?.findViewById<AppCompatImageView>(R.id.plate_image)
                        ?.setImageResource(R.drawable.ic_carcode_kuwait)
                }
                "Oman" -> {
                    descriptionDialog?.window?.decorView
                        ?.findViewById<AppCompatImageView>(R.id.plate_image)
                        ?.setImageResource(R.drawable.ic_carcode_oman)
                }

                "Dubai" -> {
                    descriptionDialog?.window?.decorView
                        ?.findViewById<AppCompatImageView>(R.id.plate_image)
                        ?.setImageResource(R.drawable.ic_carcode_dubai)
                }
                "Qatar" -> {
                    descriptionDialog?.window?.decorView
                        ?.findViewById<AppCompatImageView>(R.id.plate_image)
                        ?.setImageResource(R.drawable.ic_carcode_qatar)
                }

                "Saudi Arabia" -> {
                    descriptionDialog?.window?.decorView
                        ?.findViewById<AppCompatImageView>(R.id.plate_image)
                        ?.setImageResource(R.drawable.ic_carcode_saudi)
                }

                "Bahrain" -> {
                    descriptionDialog?.window?.decorView
                        ?.findViewById<AppCompatImageView>(R.id.plate_image)
                        ?.setImageResource(R.drawable.ic_carcode_bahrain)
                }

            }
            val metrics = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(metrics)

            // The fractions are truncated by toInt, so 1080 * 0.99 = 1069.2 gives a width of 1069.
            val height = (metrics.heightPixels * 0.95).toInt()
            val width = (metrics.widthPixels * 0.99).toInt()
            descriptionDialog?.window?.setLayout(width, height)

            // The cancel button is looked up on the dialog's decor view after setContentView, so
            // it exists only once the content is set.
            descriptionDialog?.window?.decorView?.findViewById<AppCompatButton>(R.id.cancel)?.setOnClickListener {
                descriptionDialog?.dismiss()
            }
            descriptionDialog?.show()
        }

        // Maps the request status to UI. LOADING shows the progress dialog inherited from
        // BaseFragment, and every other handled state dismisses it. ERROR then shows the stored
        // message, NOINTERNET shows a connection alert and SUCCESSFUL toasts successMsg. The
        // status is force-unwrapped, so a null value would throw.
        viewModel.status.observe(viewLifecycleOwner, Observer { status: ApiStatus? ->
            when (status!!) {
                ApiStatus.LOADING -> progressDialog.show()
                ApiStatus.DONE -> progressDialog.dismiss()
                ApiStatus.ERROR -> {
                    progressDialog.dismiss()
                    showError()
                }
                ApiStatus.NOINTERNET -> {
                    progressDialog.dismiss()
                    CommonAlertDialog.showConnectionAlert(
                        requireContext()
                    )
                }
                ApiStatus.SUCCESSFUL -> {
                    progressDialog.dismiss()

                    ToastHelper.showToast(
                        requireContext(),
                        viewModel.successMsg,
                        Toast.LENGTH_SHORT
                    )
                }
                else -> {
                }
            }
        })

        // A true value opens the delete confirmation; the dialog's Yes handler resets the flag
        // through resetShowAlert.
        viewModel.showCarAlert.observe(viewLifecycleOwner, { newValue ->
            if (newValue) {
                deleteCarAlert(getString(R.string.msg_sure_delete_car))
            }

        })

        // The flag is cleared before acting, so each raise triggers once. Under registration, the
        // user confirms through a common alert with an UpdateVehicleListener for this fragment;
        // under other hosts the update API is called directly.
        viewModel.UpdateEditPopup.observe(viewLifecycleOwner, { flag ->
            if (flag) {
                viewModel.UpdateEditPopup.value = false
                if (activity is RegistrationActivity) {
                    AppLogger.log("UpdateEditPop")
                    CommonAlertDialog.showAlert(
                        getString(R.string.app_name), getString(R.string.msg_sure_edit_car),
                        getString(R.string.yes), getString(R.string.no), requireContext(),
                        UpdateVehicleListener(this)
                    )
                } else {
                    viewModel.callUpdateVehicleApi()
                }
            }
        })
        // The flag is cleared first, then the sign-in activity is launched through resultLauncher,
        // which retries the save after a successful sign-in.
        viewModel.moveToSignFLow.observe(viewLifecycleOwner, { flag ->
            if (flag) {
                viewModel.moveToSignFLow.value = false
                val intent = Intent(requireActivity(), SigninFlowActivity::class.java)
                resultLauncher.launch(intent)
            }
        })
        // Shows the already-added toast once and resets the flag; the UPDATE branch below sets it
        // when an edited plate matches another registration car.
        viewModel.isCarSame.observe(viewLifecycleOwner, { flag ->
            if (flag) {
                ToastHelper.showToast(
                    requireContext(),
                    resources.getString(R.string.already_added),
                    Toast.LENGTH_SHORT
                )
                viewModel.isCarSame.value = false
            }
        })
        // For Kuwait, a leading zero is removed as it is typed. setText fires this watcher again,
        // so repeated leading zeros go one per pass: "005" becomes "05" and then "5".
        binding.etLcarPlateNo.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (viewModel.car_country.value == "Kuwait") {
                    if (s!!.isNotEmpty() && s[0].toString() == "0") {
                        val result = s.toString()
                        binding.etLcarPlateNo.setText(
                            result.substring(
                                1,
                                result.length
                            )
                        )
                    }
                }

            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // Same leading-zero stripping for the code field, and it also repeats through setText
        // until the first character is not zero.
        binding.etCarCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (viewModel.car_country.value == "Kuwait") {
                    if (s!!.isNotEmpty() && s[0].toString() == "0") {
                        val result = s.toString()
                        binding.etCarCode.setText(
                            result.substring(
                                1,
                                result.length
                            )
                        )
                    }
                }
            }
            override fun afterTextChanged(s: Editable?) {

            }
        })
        // Reconfigures the plate row for each selected country in three passes: visibility and
        // field order, length limits, and keyboard type. A change of country first resets
        // isInfoShown and clears focus from both plate fields, so the next focus reopens the info
        // dialog with the new country's image.
        viewModel.car_country.observe(viewLifecycleOwner, Observer {
            AppLogger.log(it)
            if(it!=lastCountry){
                isInfoShown=false
                lastCountry=it
                binding.etCarCode.clearFocus()
                binding.etLcarPlateNo.clearFocus()
            }
            // Oman and Saudi Arabia show the code field and put the number first in English and
            // the code first otherwise. Qatar and Bahrain hide the code field, its label and the
            // gap. Every other country, including Kuwait and Dubai, shows the code field, placed
            // first in English.
            when (it) {
                "Oman" -> {
                    binding.lblCarPlateNo.visibility = VISIBLE
                    binding.etCarCode.visibility = VISIBLE
                    binding.lblGap.visibility = VISIBLE
                    val language = LanguageHelper.getString(PrefKeys.languageKey(), Constants.EN)
                    if (language!! == Constants.EN) {
                        changePositionPlatNumberPlatCode()
                    } else
                        changePositionPlatCodePlatNumber()
                }

                "Saudi Arabia" -> {
                    binding.lblCarPlateNo.visibility = VISIBLE
                    binding.etCarCode.visibility = VISIBLE
                    binding.lblGap.visibility = VISIBLE
                    val language = LanguageHelper.getString(PrefKeys.languageKey(), Constants.EN)
                    if (language!! == Constants.EN) {
                        changePositionPlatNumberPlatCode()
                    } else
                        changePositionPlatCodePlatNumber()
                }

                "Qatar" -> {
                    // The layout is still rewritten for Qatar even though the code field, label
                    // and gap are GONE, so the number field keeps defined constraints.
                    binding.lblCarPlateNo.visibility = GONE
                    binding.etCarCode.visibility = GONE
                    binding.lblGap.visibility = GONE
                    val language = LanguageHelper.getString(PrefKeys.languageKey(), Constants.EN)
                    if (language!! == Constants.EN) {
                        changePositionPlatCodePlatNumber()
                    } else
                        changePositionPlatNumberPlatCode()
                }
                "Bahrain" -> {
                    binding.lblCarPlateNo.visibility = GONE
                    binding.etCarCode.visibility = GONE
                    binding.lblGap.visibility = GONE
                    val language = LanguageHelper.getString(PrefKeys.languageKey(), Constants.EN)
                    if (language!! == Constants.EN) {
                        changePositionPlatCodePlatNumber()
                    } else
                        changePositionPlatNumberPlatCode()
                }
                else -> {
                    binding.lblCarPlateNo.visibility = VISIBLE
                    binding.etCarCode.visibility = VISIBLE
                    binding.lblGap.visibility = VISIBLE
                    val language = LanguageHelper.getString(PrefKeys.languageKey(), Constants.EN)
                    if (language!! == Constants.EN) {
                        changePositionPlatCodePlatNumber()
                    } else
                        changePositionPlatNumberPlatCode()

                }
            }
            // Maximum lengths: Kuwait, Oman and Dubai allow a code of 2 and a number of 5, and
            // Saudi Arabia 3 and 4. Any other country allows 6 and 6. Assigning filters replaces
            // the whole array, so ToastHelper's filter is included in every branch.
            when (it) {
                "Kuwait" -> {
                    binding.etCarCode.filters = arrayOf<InputFilter>(
                        ToastHelper.inputFilter(),
                        InputFilter.LengthFilter(2)
                    )
                    binding.etLcarPlateNo.filters =
                        arrayOf<InputFilter>(
                            ToastHelper.inputFilter(),
                            InputFilter.LengthFilter(5)
                        )

                }
                "Oman" -> {
                    binding.etCarCode.filters = arrayOf<InputFilter>(
                        ToastHelper.inputFilter(),
                        InputFilter.LengthFilter(2)
                    )
                    binding.etLcarPlateNo.filters =
                        arrayOf<InputFilter>(
                            ToastHelper.inputFilter(),
                            InputFilter.LengthFilter(5)
                        )
                }
                "Dubai" -> {
                    binding.etCarCode.filters = arrayOf<InputFilter>(
                        ToastHelper.inputFilter(),
                        InputFilter.LengthFilter(2)
                    )
                    binding.etLcarPlateNo.filters =
                        arrayOf<InputFilter>(
                            ToastHelper.inputFilter(),
                            InputFilter.LengthFilter(5)
                        )
                }
                "Saudi Arabia" -> {
                    binding.etCarCode.filters = arrayOf<InputFilter>(
                        ToastHelper.inputFilter(),
                        InputFilter.LengthFilter(3)
                    )
                    binding.etLcarPlateNo.filters =
                        arrayOf<InputFilter>(
                            ToastHelper.inputFilter(),
                            InputFilter.LengthFilter(4)
                        )
                }
                else -> {
                    binding.etCarCode.filters = arrayOf<InputFilter>(
                        ToastHelper.inputFilter(),
                        InputFilter.LengthFilter(6)
                    )
                    binding.etLcarPlateNo.filters =
                        arrayOf<InputFilter>(
                            ToastHelper.inputFilter(),
                            InputFilter.LengthFilter(6)
                        )
                }
            }
            // Kuwait, Qatar and Bahrain get a numeric keyboard on both plate fields; every other
            // country gets a text keyboard.
            if (it == "Kuwait" || it == "Qatar" || it == "Bahrain") {
                binding.etCarCode.inputType = InputType.TYPE_CLASS_NUMBER
                binding.etLcarPlateNo.inputType = InputType.TYPE_CLASS_NUMBER
            } else {
                binding.etCarCode.inputType = InputType.TYPE_CLASS_TEXT
                binding.etLcarPlateNo.inputType = InputType.TYPE_CLASS_TEXT
            }
        })

        // Runs after the view model finishes an add, update or delete. Each branch logs an
        // analytics event for the host and navigates, and under registration it also edits the
        // activity's in-memory car list.
        viewModel.carActionDone.observe(viewLifecycleOwner) { actionType ->
            when (actionType!!) {
                // Under registration, when the plate changed and the new plate is already in the
                // list, isCarSame is raised and the screen stays open. Otherwise the car is
                // replaced in the list, the edit is logged and the screen navigates up.
                AddEditVehicleViewModel.CarActionDone.UPDATE -> {
                    if (activity is RegistrationActivity) {

                        if (viewModel.model.plate_number != viewModel.updatedVehcile.value!!.plate_number) {
                            if (checkCarExistOrNot()) {
                                viewModel.isCarSame.value = true
                                return@observe
                            } else {
                                viewModel.isCarSame.value = false
                                updateData()
                                AppUtils.logEventForFirebase(
                                    activity as RegistrationActivity,
                                    FirebaseTag.screen_car_edited,
                                    FirebaseTag.screen_name_car_edited
                                )
                                viewModel.carActionDone.removeObservers(this)
                                findNavController().navigateUp()

                            }
                        } else {
                            updateData()
                            AppUtils.logEventForFirebase(
                                activity as RegistrationActivity,
                                FirebaseTag.screen_car_edited,
                                FirebaseTag.screen_name_car_edited
                            )
                            viewModel.carActionDone.removeObservers(this)
                            findNavController().navigateUp()

                        }
                    } else if (activity is HomeActivityNew) {
                        // Under the home host only "caredit" navigates to the car list after an
                        // edit; other entry points stay on this screen.
                        AppUtils.logEventForFirebase(
                            activity as HomeActivityNew,
                            FirebaseTag.screen_car_edited,
                            FirebaseTag.screen_name_car_edited
                        )
                        if (coming_from == "caredit")
                            findNavController().navigate(R.id.myCarFragment)

                    } else findNavController().navigateUp()
                }
                // After an add, the next screen depends on coming_from. Subscription sets the
                // coming flag and opens the car list. "car" opens the car list and "home" goes up.
                // "wallet" marks the wallet flag, goes up and then opens the car list. "vehicle"
                // passes the carwash model with the new car's id to cwSelectVehicle, and anything
                // else goes up.
                AddEditVehicleViewModel.CarActionDone.ADD -> {
                    if (activity is RegistrationActivity) {
                        AppUtils.logEventForFirebase(
                            activity as RegistrationActivity,
                            FirebaseTag.screen_car_added,
                            FirebaseTag.screen_name_car_added
                        )
                    } else {
                        // Any host other than registration is cast to HomeActivityNew here.
                        AppUtils.logEventForFirebase(
                            activity as HomeActivityNew,
                            FirebaseTag.screen_car_added,
                            FirebaseTag.screen_name_car_added
                        )
                    }
                    AppUtils.logEventForAdjust("ADJUST_EVENT_TOKEN")
                    if(coming_from == "subscription"){
                        (activity as HomeActivityNew).setComingFlag(true)
                        // The action is defined on this fragment's destination, so navigation
                        // happens only while that destination is still current; navigating the
                        // action from elsewhere would throw.
                        if (findNavController().currentDestination?.id == R.id.addEditCarFragment)
                            this@AddEditCarFragment.findNavController()
                                .navigate(R.id.action_addEditCarFragment_to_myCarFragment)
                    }else
                    if (coming_from == "car") {
                        findNavController().navigate(R.id.myCarFragment)
                    } else if (coming_from == "home"){
                        findNavController().navigateUp()
                    }
                    else if (coming_from == "wallet") {
                        (activity as? HomeActivityNew).let {
                            (activity as HomeActivityNew).comingFromWallet(true)
                            findNavController().navigateUp()
                            findNavController().navigate(R.id.myCarFragment)
                        }
                    } else {
                        if (coming_from == "vehicle") {
                            // The new car's id is copied into carWashModel, so the vehicle
                            // selection screen receives it under "carwash" with comingFrom
                            // "addcar".
                            carWashModel.carId = viewModel.carid.toInt()
                            val bundle = Bundle()
                            bundle.putSerializable("carwash", carWashModel)
                            bundle.putString("comingFrom", "addcar")
                            findNavController().navigate(R.id.cwSelectVehicle, bundle)
                        }
                        else {
                            findNavController().navigateUp()
                        }
                    }
                }

                // Under registration the deleted car is removed from the activity's list by
                // equality with viewModel.model before logging. Every host then navigates up.
                AddEditVehicleViewModel.CarActionDone.DELETE -> {
                    if (activity is RegistrationActivity) {
                        (activity as RegistrationActivity).registrationRequestModel!!.cars.remove(
                            viewModel.model
                        )
                        AppUtils.logEventForFirebase(
                            activity as RegistrationActivity,
                            FirebaseTag.screen_car_deleted,
                            FirebaseTag.screen_name_car_deleted
                        )
                    } else {
                        AppUtils.logEventForFirebase(
                            activity as HomeActivityNew,
                            FirebaseTag.screen_car_deleted,
                            FirebaseTag.screen_name_car_deleted
                        )
                    }
                    findNavController().navigateUp()
                }

                else -> {}
            }
        }
        // Binds the view model. The lifecycle owner lets LiveData binding expressions refresh on
        // their own, and executePendingBindings applies the first values at once, before the view
        // is returned.
        binding.setVehicleviewModel(viewModel)
        binding.lifecycleOwner = this
        binding.executePendingBindings()
        return view
    }

    /**
     * Replaces viewModel.model with the edited vehicle at the same position, so the order of the
     * registration list is kept. Example: cars A, B, C with model B give index 1; B is removed and
     * the edit is inserted at 1. The model must be in the list, or indexOf returns -1 and add
     * throws.
     */
    private fun updateData() {
        val carIndex: Int = (activity as RegistrationActivity).registrationRequestModel!!
            .cars.indexOf(viewModel.model)
        (activity as RegistrationActivity).registrationRequestModel!!
            .cars.remove(viewModel.model)

        (activity as RegistrationActivity).registrationRequestModel!!
            .cars.add(carIndex, viewModel.updatedVehcile.value!!)
    }

    /**
     * Navigates up for every entry point, subscription included.
     */
    fun handleNavigation() {
        if (coming_from == "subscription") {
            findNavController().navigateUp()
        } else {
            findNavController().navigateUp()
        }
    }

    /**
     * Picks up choices that the brand and type pickers left on the host activity and clears them
     * so each is applied once. Brand is read for both hosts and type only for HomeActivityNew. The
     * brand error is always cleared, and under the home host the car list and car types are
     * requested again on every resume.
     */
    override fun onResume() {
        super.onResume()
        if (activity is HomeActivityNew) {
            if ((activity as HomeActivityNew).selected_car_brand != "") {
                viewModel.carBrand.value = (activity as HomeActivityNew).selected_car_brand
                (activity as HomeActivityNew).selected_car_brand = ""
            }
            if ((activity as HomeActivityNew).selected_car_type_id != "") {
                viewModel.carTypeName.value = (activity as HomeActivityNew).selected_car_type
                viewModel.carTypeId.value = (activity as HomeActivityNew).selected_car_type_id
                (activity as HomeActivityNew).selected_car_type = ""
                (activity as HomeActivityNew).selected_car_type_id = ""
            }
        } else if (activity is RegistrationActivity) {
            if ((activity as RegistrationActivity).selected_car_brand != "") {
                viewModel.carBrand.value = (activity as RegistrationActivity).selected_car_brand
                (activity as RegistrationActivity).selected_car_brand = ""
            }
        }

        viewModel.errorcarBrand.value = null
        if (activity is HomeActivityNew) {
            viewModel.callGetMyCarList()
            viewModel.addUpdateCarType()
        }
    }

    /**
     * Returns a new list with every element equal to oldValue swapped for newValue; [1, 2,
     * 1].replace(1, 9) gives [9, 2, 9], and the receiver is left unchanged.
     */
    fun <E> Iterable<E>.replace(
        oldValue: E,
        newValue: E
    ): List<E> {
        return map { if (it == oldValue) newValue else it }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
