/*
 * Collects the car details for the second registration step and submits them with the
 * RegistrationRequestModel passed in from the previous screen. onCreate wires the views, listeners
 * and LiveData observers of RegisterUserAndCarViewModel, and onResume asks for the car types that
 * fill the horizontal list. flagSelected stores the chosen country and shows the matching plate
 * container. It reorders the code and number fields through ConstraintSet and sets per-country
 * length limits, which isValidInPut checks again before calling callAddCar. The skip label
 * registers without a car, and a true value from isSubmitClicked moves on to
 * HowDalteniaWorksActivity.
 */
package com.daltenia.activity.registration.ui

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.text.InputFilter
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.View
import android.view.View.OnFocusChangeListener
import android.view.Window
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Guideline
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daltenia.R
import com.daltenia.ToastHelper as UiUtils
import com.daltenia.activity.carbrandselection.CarBrandSelectionActivity
import com.daltenia.activity.home.ui.HomeActivityNew
import com.daltenia.activity.home.ui.HowDalteniaWorksActivity
import com.daltenia.activity.registration.model.RegistrationRequestModel
import com.daltenia.activity.registration.viewmodel.RegisterUserAndCarViewModel
import com.daltenia.base.BaseActivity
import com.daltenia.databinding.ActivityRegisterUserCarBinding
import com.daltenia.fragment.addupdatecar.adapter.UpdateAddCarTypeAdapter
import com.daltenia.fragment.addupdatecartype.model.AddUpdateCarTypeModel
import com.daltenia.network.client.ApiStatus
import com.daltenia.utility.AppUtils
import com.daltenia.utility.CommonAlertDialog
import com.daltenia.utility.Constants

class RegisterUserCarActivity : BaseActivity() {
    lateinit var binding: ActivityRegisterUserCarBinding
    private lateinit var viewModel: RegisterUserAndCarViewModel
    private lateinit var et_car_code: AppCompatEditText
    private lateinit var et_lcar_plate_no: AppCompatEditText
    private lateinit var constraintLayout: ConstraintLayout
    private lateinit var containerName: ConstraintLayout
    private lateinit var containerPlate2: ConstraintLayout
    private lateinit var lbl_car_plate_no: AppCompatTextView
    private lateinit var lbl_car_plate_no1: AppCompatTextView
    private lateinit var guideline2: Guideline
    private lateinit var img_carplate_info2: AppCompatImageView
    /**
     * Stops showInfo from opening a second plate dialog. showInfo sets it to true, and the info
     * icons and a change of country set it back to false.
     */
    private var isInfoShown = false
    /**
     * View id of the last flag passed to flagSelected. It is null only until onCreate selects
     * Kuwait, and openInfo shows nothing while it is null.
     */
    private var lastCountry: Int? = null
    /**
     * Holds one of the six country strings set in flagSelected. showInfo and isValidInPut match
     * these exact spellings, so a new spelling must be added in all three places. The default
     * agrees with the Kuwait flag that onCreate selects.
     */
    private var selected_car_country: String = "Kuwait"
    /**
     * An empty value means no brand has been chosen, and isValidInPut rejects that. It is set by
     * the chooser result or by setCarBrand.
     */
    private var selected_car_brand: String = ""
    /**
     * Id of the tapped car type, as text. It is cleared whenever a new brand comes back from the
     * chooser, so the user must tap a type again.
     */
    private var selected_car_type_id: String = ""
    lateinit var registrationRequestModel: RegistrationRequestModel
    /**
     * Mirrors the latest list from the view model. The adapter click handler below flips the
     * isSelected flags of these items.
     */
    var carTypeData=ArrayList<AddUpdateCarTypeModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = intent
        val extras = intent!!.extras
        // The activity must be started with a RegistrationRequestModel under
        // Constants.keyRegisterDetail. If the extras or that key are missing, this line throws.
        registrationRequestModel = extras!!.getSerializable(Constants.keyRegisterDetail) as RegistrationRequestModel
        // The binding must exist before any binding property is touched, so this comes before
        // every lookup below.
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_register_user_car)

        viewModel = ViewModelProviders.of(this).get(RegisterUserAndCarViewModel::class.java)
        // containerPlate is kept as constraintLayout because both ConstraintSet methods clone from
        // it and apply back to it.
        constraintLayout = binding.root.findViewById(R.id.containerPlate)
        containerName = binding.root.findViewById(R.id.containerName)
        containerPlate2 = binding.root.findViewById(R.id.containerPlate2)

        lbl_car_plate_no = binding.root.findViewById(R.id.lbl_car_plate_no)
        lbl_car_plate_no1 = binding.root.findViewById(R.id.lbl_car_plate_no1)


        et_car_code = binding.root.findViewById(R.id.et_car_code)
        et_lcar_plate_no = binding.root.findViewById(R.id.et_lcar_plate_no)

        guideline2 = binding.root.findViewById(R.id.guideline2)
        img_carplate_info2 = binding.root.findViewById(R.id.img_carplate_info2)


        // This runs before the focus listeners are attached, so its clearFocus calls cannot
        // trigger openInfo. It also leaves lastCountry non-null.
        flagSelected(binding.flagKuwait)


        // Resetting isInfoShown first lets the icon reopen the plate dialog even if one was
        // already shown for this country.
        binding.imgCarplateInfo2.setOnClickListener {
            isInfoShown=false
            showInfo()
        }

        binding.imgCarplateInfo3.setOnClickListener {
            isInfoShown=false
            showInfo()
        }
        // These run after flagSelected above, so they replace the Kuwait limits it set. Until
        // another flag is tapped, the number fields accept up to six characters, while
        // isValidInPut still allows Kuwait at most five.
        binding.etCarCode.filters = arrayOf(UiUtils.inputFilter(), InputFilter.LengthFilter(2))

        binding.etLcarPlateNo.filters = arrayOf(UiUtils.inputFilter(), InputFilter.LengthFilter(6))
        binding.etLcarPlateNo2.filters = arrayOf(UiUtils.inputFilter(), InputFilter.LengthFilter(6))
        // Gaining focus on any plate field asks openInfo to show the plate dialog, which happens
        // at most once per country until isInfoShown is reset.
        binding.etCarCode.onFocusChangeListener=OnFocusChangeListener { v, hasFocus ->
            openInfo(hasFocus)
        }
        binding.etLcarPlateNo.onFocusChangeListener=OnFocusChangeListener { v, hasFocus ->
            openInfo(hasFocus)
        }
        binding.etLcarPlateNo2.onFocusChangeListener=OnFocusChangeListener { v, hasFocus ->
            openInfo(hasFocus)
        }

        // With no key listener the brand field cannot be typed into. A touch-down opens the
        // chooser, and returning false leaves the touch to the view's normal handling.
        binding.etBrand.keyListener=null
        binding.etBrand.setOnTouchListener(View.OnTouchListener{ view, event ->
            if (event != null && event.action == MotionEvent.ACTION_DOWN) {
               openBrandChooser()
            }
                false

        })
        binding.arrowBack.setOnClickListener {
            finish()
        }
        binding.btnContinue.setOnClickListener {
            // Nothing is sent unless every check in isValidInPut passes.
            isValidInPut()
        }
        binding.lblSkip.setOnClickListener {
            // Skip sends only the registration model, with no car fields and no validation.
            viewModel.callRegistrationAPI(registrationRequestModel)
        }

        // Marks the tapped car type as the only selected one
        val handler=object : UpdateAddCarTypeAdapter.VehicleTypeInterface{
            // model!! throws if the adapter passes null. Matching is by name, so every item that
            // shares the tapped item's name is marked selected. The loop only changes flags, and
            // nothing here tells the adapter to redraw.
            override fun onClick(model: AddUpdateCarTypeModel?, pos:Int) {
                selected_car_type_id = model!!.id.toString()

                var i=0
                while (i<carTypeData.size){
                    if (carTypeData[i].name.equals(model.name)) {
                        carTypeData[i].isSelected = true
                    }
                    else{
                        carTypeData[i].isSelected = false
                    }
                    i++
                }


            }

        }

        // Because onResume asks for the list again, this also runs after returning from the brand
        // chooser. Each time it replaces carTypeData and builds a fresh adapter, so its selection
        // flags are whatever the new items carry.
        viewModel.cartypeList.observe(
            this,
            androidx.lifecycle.Observer<List<AddUpdateCarTypeModel>> { listdata ->
                carTypeData.clear()
                carTypeData.addAll(listdata)
                val carTypeModelList: MutableList<AddUpdateCarTypeModel> =
                    carTypeData.toMutableList()

                // Here this is the activity, because a lambda has no receiver of its own.
                adapter= UpdateAddCarTypeAdapter(carTypeModelList,this,handler)
                binding.rvVehicleType.layoutManager = LinearLayoutManager(this@RegisterUserCarActivity, RecyclerView.HORIZONTAL, false)
                binding.rvVehicleType.adapter = adapter
                adapter.updateList(carTypeData)
            })

        // Maps the API state onto the progress dialog. Every state except LOADING closes it, and
        // ERROR also shows the view model's message once.
        viewModel.status.observe(this, androidx.lifecycle.Observer<ApiStatus> { status: ApiStatus ->
            when (status) {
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
                    CommonAlertDialog.showConnectionAlert(this)
                }
                else -> {}
            }
        })

        // isFromRegistration is set on every emission, true or false.
        viewModel.isSubmitClicked.observe(this, androidx.lifecycle.Observer<Boolean> { aBoolean: Boolean ->
            HomeActivityNew.isFromRegistration=true
            // On success an event is logged and HowDalteniaWorksActivity opens with VAL set to 2.
            // finishAffinity then closes this activity and those below it in the task, so Back
            // cannot return to registration.
            if (aBoolean) {
                AppUtils.logEventForAdjust("y6szsq")
                    val intent = Intent(this, HowDalteniaWorksActivity::class.java)
                    intent.addFlags(0)
                    intent.putExtra("VAL", 2)
                    startActivity(intent)
                    finishAffinity()


            }
        })

    }


    override fun onResume() {
        super.onResume()
        // Runs on the first start and on every return, including after the brand chooser, so the
        // car type list is reloaded each time.
        viewModel.addUpdateCarType()
    }
    /**
     * Assigned only inside the cartypeList observer, so it must not be read before the first list
     * arrives.
     */
    private lateinit var adapter: UpdateAddCarTypeAdapter

    /**
     * The Activity Result API needs this registration to happen before the activity starts, which
     * is why it is a property initializer rather than code in openBrandChooser.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                // A RESULT_OK reply must carry a "brand" extra; otherwise the !! throws.
                selected_car_brand = data?.getStringExtra("brand")!!
                binding.etBrand.setText(selected_car_brand)
                // A new brand invalidates any earlier car type choice, and clearing the error
                // removes a message left by a failed validation.
                selected_car_type_id=""
                binding.etBrand.error=null
            }
        }

    private fun openBrandChooser() {
        val intetSLang = Intent(this, CarBrandSelectionActivity::class.java)
        val bundle = Bundle()
        // The bundle is empty, so the chooser receives no input from this screen.
        intetSLang.putExtras(bundle)
        resultLauncher.launch(intetSLang)
    }


    private fun openInfo(hasFocus: Boolean) {
        // The dialog needs three things: no dialog yet for this country, focus gained rather than
        // lost, and a flag already chosen. The 100 ms delay posts showInfo to this thread's looper
        // instead of running it inside the focus callback.
        if (!isInfoShown && hasFocus && lastCountry!=null)
        Handler().postDelayed(Runnable { showInfo() }, 100)

    }
    private fun showError(){
        // The message is cleared after showing, so a later ERROR with no new message shows no
        // stale toast. The value 0 equals Toast.LENGTH_SHORT.
        if (viewModel.errorStringMsg.length > 0) {
            UiUtils.showToast(this, viewModel.errorStringMsg, 0)
            viewModel.errorStringMsg = ""
        }
    }

    private fun showInfo() {

        if (!isInfoShown) {
            // The flag is set before the dialog is built, so several focus callbacks in a row
            // still open only one dialog.
            isInfoShown = true

            val dialog = Dialog(this)
            // requestFeature must come before setContentView, which is why the window setup
            // precedes the layout.
            dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.window?.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
            dialog.setContentView(R.layout.show_plate_image_info)
            dialog.window?.setBackgroundDrawable(
                ColorDrawable(Color.TRANSPARENT)
            );
            // Only the six known country strings change the plate image. Any other value leaves
            // the layout's own image.
            when (selected_car_country) {
                "Kuwait" -> dialog.window?.decorView?.findViewById<AppCompatImageView>(R.id.plate_image)
                    ?.setImageResource(R.drawable.ic_carcode_kuwait)
                "Oman" -> dialog.window?.decorView?.findViewById<AppCompatImageView>(R.id.plate_image)
                    ?.setImageResource(R.drawable.ic_carcode_oman)
                "Dubai" -> dialog.window?.decorView?.findViewById<AppCompatImageView>(R.id.plate_image)
                    ?.setImageResource(R.drawable.ic_carcode_dubai)
                "Qatar" -> dialog.window?.decorView?.findViewById<AppCompatImageView>(R.id.plate_image)
                    ?.setImageResource(R.drawable.ic_carcode_qatar)
                "Saudi Arabia" -> dialog.window?.decorView?.findViewById<AppCompatImageView>(R.id.plate_image)
                    ?.setImageResource(R.drawable.ic_carcode_saudi)
                "Bahrain" -> dialog.window?.decorView?.findViewById<AppCompatImageView>(R.id.plate_image)
                    ?.setImageResource(R.drawable.ic_carcode_bahrain)
            }

            //for set height and width of dialogue
            val metrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(metrics)
            // The size comes from the screen in pixels. For example, 2000 by 1080 gives a height
            // of 1900 and a width of 1069, since 1069.2 is truncated by toInt.
            val height = (metrics.heightPixels * 0.95).toInt()
            val width = (metrics.widthPixels * 0.99).toInt()
            dialog.window?.setLayout(width, height)

            dialog.window?.decorView?.findViewById<AppCompatButton>(R.id.cancel)?.setOnClickListener {
                dialog.dismiss()
            }

            dialog.show()
        }

    }

    /**
     * Places the code field left of guideline2 and the number field right of it, for Kuwait, Dubai
     * and any other flag not handled separately. clone copies containerPlate's current
     * constraints, each connect replaces one side's anchor, and applyTo writes them back. In the
     * five-argument calls the last value is a margin in pixels, and ConstraintSet.PARENT_ID is 0,
     * so most anchors get no margin.
     */
    fun changePositionPlatCodePlatNumber() {
        val constraintSet = ConstraintSet()
        constraintSet.clone(constraintLayout)
        constraintSet.connect(
            R.id.containerName,
            ConstraintSet.TOP,
            R.id.containerPlate,
            ConstraintSet.BOTTOM,
            10
        )
        constraintSet.connect(
            R.id.containerName,
            ConstraintSet.START,
            ConstraintSet.PARENT_ID,
            ConstraintSet.START,
            10
        )
        constraintSet.connect(
            R.id.lbl_car_plate_no,
            ConstraintSet.END,
            R.id.guideline2,
            ConstraintSet.START,
            ConstraintSet.PARENT_ID
        )
        constraintSet.connect(
            R.id.lbl_car_plate_no,
            ConstraintSet.START,
            ConstraintSet.PARENT_ID,
            ConstraintSet.START,
            ConstraintSet.PARENT_ID
        )
        constraintSet.connect(
            R.id.lbl_car_plate_no,
            ConstraintSet.TOP,
            ConstraintSet.PARENT_ID,
            ConstraintSet.TOP,
            ConstraintSet.PARENT_ID
        )

        constraintSet.connect(
            R.id.et_car_code,
            ConstraintSet.END,
            R.id.guideline2,
            ConstraintSet.START,
            ConstraintSet.PARENT_ID
        )
        constraintSet.connect(
            R.id.et_car_code,
            ConstraintSet.START,
            ConstraintSet.PARENT_ID,
            ConstraintSet.START,
            ConstraintSet.PARENT_ID
        )
        // Aligning the code field's bottom with the number field's bottom keeps both inputs on one
        // line, even though only the number field is anchored under a label.
        constraintSet.connect(
            R.id.et_car_code,
            ConstraintSet.BOTTOM,
            R.id.et_lcar_plate_no,
            ConstraintSet.BOTTOM,
            ConstraintSet.PARENT_ID
        )

        constraintSet.connect(
            R.id.lbl_car_plate_no1,
            ConstraintSet.START,
            R.id.guideline2,
            ConstraintSet.END,
            ConstraintSet.PARENT_ID
        )
        constraintSet.connect(
            R.id.lbl_car_plate_no1,
            ConstraintSet.END,
            R.id.img_carplate_info2,
            ConstraintSet.START,
            ConstraintSet.PARENT_ID
        )
        constraintSet.connect(
            R.id.lbl_car_plate_no1,
            ConstraintSet.TOP,
            ConstraintSet.PARENT_ID,
            ConstraintSet.TOP,
            ConstraintSet.PARENT_ID
        )
        constraintSet.connect(
            R.id.et_lcar_plate_no,
            ConstraintSet.TOP,
            R.id.lbl_car_plate_no1,
            ConstraintSet.BOTTOM,
            ConstraintSet.PARENT_ID
        )
        constraintSet.connect(
            R.id.et_lcar_plate_no,
            ConstraintSet.START,
            R.id.guideline2,
            ConstraintSet.END,
            ConstraintSet.PARENT_ID
        )
        constraintSet.connect(
            R.id.et_lcar_plate_no,
            ConstraintSet.END,
            ConstraintSet.PARENT_ID,
            ConstraintSet.END,
            ConstraintSet.PARENT_ID
        )
        // Both calls set guideline2's percent size to one half, in the same way as the mirrored
        // layout below.
        constraintSet.constrainPercentHeight(R.id.guideline2, 0.5f)
        constraintSet.constrainPercentWidth(R.id.guideline2, 0.5f)

        constraintSet.applyTo(constraintLayout)
    }

    /**
     * Mirrors the layout above for Oman and Saudi Arabia: the number field goes left of guideline2
     * and the code field right of it. The two labels swap sides in the same way. As above,
     * PARENT_ID as the last argument means a margin of 0.
     */
    fun changePositionPlatNumberPlatCode() {
        val constraintSet = ConstraintSet()
        constraintSet.clone(constraintLayout)
        constraintSet.connect(
            R.id.containerName,
            ConstraintSet.TOP,
            R.id.containerPlate,
            ConstraintSet.BOTTOM,
            10
        )
        constraintSet.connect(
            R.id.containerName,
            ConstraintSet.START,
            ConstraintSet.PARENT_ID,
            ConstraintSet.START,
            10
        )
        constraintSet.connect(
            R.id.lbl_car_plate_no,
            ConstraintSet.END,
            R.id.img_carplate_info2,
            ConstraintSet.START,
            ConstraintSet.PARENT_ID
        )
        constraintSet.connect(
            R.id.lbl_car_plate_no,
            ConstraintSet.START,
            R.id.guideline2,
            ConstraintSet.END,
            ConstraintSet.PARENT_ID
        )

        constraintSet.connect(
            R.id.et_car_code,
            ConstraintSet.TOP,
            R.id.lbl_car_plate_no1,
            ConstraintSet.BOTTOM,
            ConstraintSet.PARENT_ID
        )
        constraintSet.connect(
            R.id.et_car_code,
            ConstraintSet.START,
            R.id.guideline2,
            ConstraintSet.END,
            ConstraintSet.PARENT_ID
        )
        constraintSet.connect(
            R.id.et_car_code,
            ConstraintSet.END,
            ConstraintSet.PARENT_ID,
            ConstraintSet.END,
            ConstraintSet.PARENT_ID
        )

        constraintSet.connect(
            R.id.lbl_car_plate_no1,
            ConstraintSet.END,
            R.id.guideline2,
            ConstraintSet.START,
            ConstraintSet.PARENT_ID
        )
        constraintSet.connect(
            R.id.lbl_car_plate_no1,
            ConstraintSet.START,
            ConstraintSet.PARENT_ID,
            ConstraintSet.START,
            ConstraintSet.PARENT_ID
        )
        constraintSet.connect(
            R.id.lbl_car_plate_no1,
            ConstraintSet.TOP,
            ConstraintSet.PARENT_ID,
            ConstraintSet.TOP,
            ConstraintSet.PARENT_ID
        )

        constraintSet.connect(
            R.id.et_lcar_plate_no,
            ConstraintSet.END,
            R.id.guideline2,
            ConstraintSet.START,
            ConstraintSet.PARENT_ID
        )
        constraintSet.connect(
            R.id.et_lcar_plate_no,
            ConstraintSet.START,
            ConstraintSet.PARENT_ID,
            ConstraintSet.START,
            ConstraintSet.PARENT_ID
        )
        // The number field follows the code field's bottom here, the reverse of the other layout,
        // because the code field is now the one anchored under a label.
        constraintSet.connect(
            R.id.et_lcar_plate_no,
            ConstraintSet.BOTTOM,
            R.id.et_car_code,
            ConstraintSet.BOTTOM,
            ConstraintSet.PARENT_ID
        )

        constraintSet.constrainPercentHeight(R.id.guideline2, 0.5f)
        constraintSet.constrainPercentWidth(R.id.guideline2, 0.5f)

        constraintSet.applyTo(constraintLayout)
    }

    /**
     * Takes the tapped flag view. Only a real change of country resets isInfoShown and clears
     * focus, so the next focus on a plate field shows the new country's dialog. Tapping the same
     * flag again still redraws the layout and empties the fields below.
     */
    fun flagSelected(view: View) {
        if (lastCountry == null || lastCountry!=view.id) {
            isInfoShown=false
            lastCountry = view.id

            binding.etCarCode.clearFocus()
            binding.etLcarPlateNo.clearFocus()
            binding.etLcarPlateNo2.clearFocus()
        }
            resetSelectedFlag()



        view.setBackgroundResource(R.drawable.yellow_round_round)
        binding.containerName.visibility=View.VISIBLE

        binding.containerCarType.visibility = View.VISIBLE
        // Bahrain and Qatar use the single field in containerPlate2. containerPlate is made
        // INVISIBLE, so it keeps its space, whereas the other countries hide containerPlate2 with
        // GONE.
        if (view.id == R.id.flag_bahrain || view.id == R.id.flag_qatar){
            binding.containerPlate2.visibility=View.VISIBLE
            binding.containerPlate.visibility=View.INVISIBLE
        }
        else if (view.id == R.id.flag_oman || view.id == R.id.flag_saudi_arabia){
            binding.containerPlate2.visibility=View.GONE
            binding.containerPlate.visibility=View.VISIBLE
            changePositionPlatNumberPlatCode()
        }

        else {
            binding.containerPlate2.visibility=View.GONE
            binding.containerPlate.visibility=View.VISIBLE
            changePositionPlatCodePlatNumber()
        }

        // A view id outside these six leaves selected_car_country as it was, even though the
        // layout branch above has already run.
        when (view.id) {
            R.id.flag_bahrain -> {
                selected_car_country = "Bahrain"

            }

            R.id.flag_dubai -> {
                selected_car_country = "Dubai"
            }

            R.id.flag_kuwait -> {
                selected_car_country = "Kuwait"
            }

            R.id.flag_oman -> {
                selected_car_country = "Oman"
            }

            R.id.flag_qatar -> {
                selected_car_country = "Qatar"
            }

            R.id.flag_saudi_arabia -> {
                selected_car_country = "Saudi Arabia"
            }
        }


        // Switching country empties every plate field, so text typed under one country's limits is
        // not carried to another.
        binding.etCarCode.setText("")
        binding.etLcarPlateNo.setText("")
        binding.etLcarPlateNo2.setText("")

        // These limits bound what can be typed, and isValidInPut enforces the lower bounds.
        // Kuwait, Dubai and Oman allow a code of 2 and a number of 5. Saudi Arabia allows 3 and 4.
        // Every other flag allows 6 in all fields.
        if (view.id ==R.id.flag_kuwait || view.id==R.id.flag_dubai || view.id==R.id.flag_oman){
            binding.etCarCode.filters = arrayOf(UiUtils.inputFilter(), InputFilter.LengthFilter(2))
            binding.etLcarPlateNo.filters = arrayOf(UiUtils.inputFilter(), InputFilter.LengthFilter(5))
            binding.etLcarPlateNo2.filters = arrayOf(UiUtils.inputFilter(), InputFilter.LengthFilter(5))
        }else if (view.id==R.id.flag_saudi_arabia){
            binding.etCarCode.filters = arrayOf(UiUtils.inputFilter(), InputFilter.LengthFilter(3))
            binding.etLcarPlateNo.filters = arrayOf(UiUtils.inputFilter(), InputFilter.LengthFilter(4))
            binding.etLcarPlateNo2.filters = arrayOf(UiUtils.inputFilter(), InputFilter.LengthFilter(4))
        }else{
            binding.etCarCode.filters = arrayOf(UiUtils.inputFilter(), InputFilter.LengthFilter(6))
            binding.etLcarPlateNo.filters = arrayOf(UiUtils.inputFilter(), InputFilter.LengthFilter(6))
            binding.etLcarPlateNo2.filters = arrayOf(UiUtils.inputFilter(), InputFilter.LengthFilter(6))
        }
    }

    fun resetSelectedFlag() {
        // Clearing all six backgrounds before the tapped flag is highlighted leaves exactly one
        // flag marked.
        binding.flagKuwait.background = null
        binding.flagBahrain.background = null
        binding.flagDubai.background = null
        binding.flagOman.background = null
        binding.flagQatar.background = null
        binding.flagSaudiArabia.background = null
    }

    fun setCarBrand(name: String) {
        // Only the stored brand changes here. Unlike the chooser result, etBrand's text is left as
        // it was.
        selected_car_brand = name
    }

    /**
     * Checks the plate first and records it in is_valid1, then checks brand, nickname and car type
     * in is_valid2, but only if the plate passed. In each part the first failing check puts its
     * error on the field and skips the rest. For example, Kuwait with code "12" and number "123"
     * fails because 3 is under 4, and nothing after it is checked.
     */
    private fun isValidInPut() {

        var is_valid1 = true
        var is_valid2 = true
        var platCode =""
        var platNumber =""


        // Qatar and Bahrain use the single plate field; other known countries use code + number
        when (selected_car_country) {
            "Qatar", "Bahrain" -> {
                // Qatar and Bahrain accept 4 to 6 characters and send an empty plate code. For
                // example, "1234" passes and "123" does not.
                if (binding.etLcarPlateNo2.text == null || binding.etLcarPlateNo2.text.isNullOrEmpty()) {
                    is_valid1 = false
                    binding.etLcarPlateNo2.error=getString(R.string.errorCarPlateNo)
                } else if (binding.etLcarPlateNo2.text!!.length < 4) {
                    is_valid1 = false
                    binding.etLcarPlateNo2.error=getString(R.string.errorCarPlateNo_min_four)
                }
                else if (binding.etLcarPlateNo2.text!!.length > 6) {
                    is_valid1 = false
                    binding.etLcarPlateNo2.error=getString(R.string.errorCarPlateNo_min_four)
                } else {
                    platNumber=binding.etLcarPlateNo2.text.toString()
                }
            }
            "Saudi Arabia" -> {

                // Saudi Arabia needs a code of 1 to 3 characters. The number, 2 to 4 characters,
                // is checked only once the code has passed.
                if (binding.etCarCode.text == null || binding.etCarCode.text.isNullOrEmpty()) {
                    is_valid1 = false
                    binding.etCarCode.error=getString(R.string.errorCarCode_one_digit)
                } else if (binding.etCarCode.text!!.length > 3) {
                    is_valid1 = false
                    binding.etCarCode.error=getString(R.string.errorCarCode_one_digit)

                } else {
                    platCode=binding.etCarCode.text.toString()
                }


                if (is_valid1) {
                    if (binding.etLcarPlateNo.text == null || binding.etLcarPlateNo.text.isNullOrEmpty()) {
                        is_valid1 = false
                        binding.etLcarPlateNo.error=getString(R.string.errorCarPlateNo_min_two)

                    }
                    else if (binding.etLcarPlateNo.text!!.length < 2) {
                        is_valid1 = false
                        binding.etLcarPlateNo.error=getString(R.string.errorCarPlateNo_min_two)
                    }
                    else if (binding.etLcarPlateNo.text!!.length > 4) {
                        is_valid1 = false
                        binding.etLcarPlateNo.error=getString(R.string.errorCarPlateNo_min_two)

                    } else {
                        platNumber=binding.etLcarPlateNo.text.toString()
                    }
                }
            }
            "Kuwait", "Oman", "Dubai" -> {
                // Kuwait, Oman and Dubai need a code of 1 or 2 characters. Kuwait then needs a
                // number of 4 or 5 characters, and Oman and Dubai accept 3 to 5.
                if (binding.etCarCode.text == null || binding.etCarCode.text.isNullOrEmpty()) {
                    is_valid1 = false
                    binding.etCarCode.error=getString(R.string.errorCarCode_one_digit)
                } else if (binding.etCarCode.text!!.length > 2) {
                    is_valid1 = false
                    binding.etCarCode.error=getString(R.string.errorCarCode_one_digit)
                } else {
                    platCode=binding.etCarCode.text.toString()
                }
                if (is_valid1) {
                    if (selected_car_country == "Kuwait") {

                        if (binding.etLcarPlateNo.text == null || binding.etLcarPlateNo.text.isNullOrEmpty()) {
                            is_valid1 = false
                            binding.etLcarPlateNo.error=getString(R.string.errorCarPlateNo_min_four)
                        } else if (binding.etLcarPlateNo.text!!.length < 4) {
                            is_valid1 = false
                            binding.etLcarPlateNo.error=getString(R.string.errorCarPlateNo_min_four)
                        }
                        else if (binding.etLcarPlateNo.text!!.length > 5) {
                            is_valid1 = false
                            binding.etLcarPlateNo.error=getString(R.string.errorCarPlateNo_min_four)

                        } else {
                            platNumber=binding.etLcarPlateNo.text.toString()
                        }
                    } else {
                        if (binding.etLcarPlateNo.text == null || binding.etLcarPlateNo.text.isNullOrEmpty()) {
                            is_valid1 = false
                            binding.etLcarPlateNo.error=getString(R.string.errorCarPlateNo_min_three)
                        } else if (binding.etLcarPlateNo.text!!.length < 3) {
                            is_valid1 = false
                            binding.etLcarPlateNo.error=getString(R.string.errorCarPlateNo_min_three)
                        }else if (binding.etLcarPlateNo.text!!.length > 5) {
                            is_valid1 = false
                            binding.etLcarPlateNo.error=getString(R.string.errorCarPlateNo_min_three)
                        } else {
                            platNumber=binding.etLcarPlateNo.text.toString()
                        }
                    }
                }
            }
        }

        // Only the first missing item among brand, nickname and car type is reported. A missing
        // car type shows a toast rather than a field error.
        if (is_valid1) {
            if (selected_car_brand.isEmpty()) {
                is_valid2 = false
                binding.etBrand.error=getString(R.string.please_select_brand)
            }
            else if (binding.etCarname.text == null || binding.etCarname.text.isNullOrEmpty()) {
                is_valid2 = false
                binding.etCarname.error=getString(R.string.errorNickName)

            }
            else if(selected_car_type_id.isEmpty()){
                is_valid2 = false
                UiUtils.showToast(this@RegisterUserCarActivity,getString(R.string.select_car_type),Toast.LENGTH_SHORT)


            }
        }
        if (is_valid1 && is_valid2) {
            // platCode and platNumber keep only the values that passed their checks, and the sixth
            // argument is always an empty string.
            viewModel.callAddCar(platCode,platNumber,selected_car_brand,selected_car_country,binding.etCarname.text.toString(),"",selected_car_type_id, registrationRequestModel)

        }
    }
}
