/*
 * Collects the user-information step of registration: names, a date of birth limited to ages 18
 * and over, a handicap yes/no choice and photos of the front and back of a handicap card. A card
 * photo starts with a tap that runs a camera check, then a storage check, then one combined
 * permission request. A grant records the card in selected_card_option and opens a camera/gallery
 * chooser. The picked image comes back through onActivityResult and is saved by handleDataResult,
 * which writes the file path into the view model. The host must be a RegistrationActivity whose
 * registrationRequestModel is set before onCreateView. Pressing Next copies the view model's
 * request model back to that activity.
 */
package com.daltenia.fragment.userifo.ui

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProviders
import com.caltezo.permissions.Permissions
import com.daltenia.AppLogger
import com.daltenia.PermissionResultCallback
import com.daltenia.R
import com.daltenia.ToastHelper
import com.daltenia.activity.registration.ui.RegistrationActivity
import com.daltenia.base.BaseFragment
import com.daltenia.databinding.FragmentUserInformationBinding
import com.daltenia.fragment.userifo.viewmodel.UserInformationViewModel
import com.daltenia.utility.CommonAlertDialog
import com.daltenia.utility.Constants
import com.daltenia.utility.HandicapCard
import com.daltenia.utility.ImageStorageHelper
import com.daltenia.utility.PermissionCheck
import com.daltenia.utility.ViewPagerAdapter
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Implements OnDateSetListener so the picker opened in openDatePickerDialog reports back to
 * onDateSet; listener is optional and is only used to move the pager after Next succeeds.
 */
class UserInfomationFragment(val listener: ViewPagerAdapter.OnViewPagerPageChangeListener? = null) : BaseFragment(), DatePickerDialog.OnDateSetListener{
    /**
     * Both explanation dialogs are kept in fields so that a later permission grant can dismiss
     * whichever one is still on screen.
     */
    var cameraPermissionDialog: Dialog? = null
    var storagePermissionDialog: Dialog? = null
    /**
     * Set only when permissions are granted, just before the chooser opens; handleDataResult reads
     * it to decide which card a returned image belongs to, and while it is null a returned image
     * is not attached to either card.
     */
    var selected_card_option: HandicapCard? = null
    /**
     * Assigned only in onDateSet, so reading it before a date has been picked throws.
     */
    lateinit var selecteddate: Calendar
    lateinit var viewmodel: UserInformationViewModel
    lateinit var binding: FragmentUserInformationBinding
    /**
     * On API 33 (TIRAMISU) and above only READ_MEDIA_IMAGES is checked; older versions check the
     * external storage read/write pair instead.
     */
    private val STORAGEPERMISSION13 = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
        arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
    } else {
        arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }
    /**
     * The same version split with CAMERA added, requested in one call by checkPermission.
     */
    private val CAMERAANDSTORAGEPERMISSION13 =if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
        arrayOf(Manifest.permission.CAMERA,Manifest.permission.READ_MEDIA_IMAGES)
    } else {
        arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }
    /**
     * First step of the photo chain: if the camera is already granted it goes straight to the
     * storage check, otherwise an explanation dialog is shown and its submit button continues to
     * the storage check. No permission is actually requested here; closing the dialog ends the
     * chain.
     */
    private fun checkCameraAlreadyGrantedOrNot(cardFront: HandicapCard) {
        val permissionCheck = PermissionCheck()
        permissionCheck.check(requireActivity(), arrayOf(Manifest.permission.CAMERA), object : PermissionCheck.PermissionCallback{
            override fun onAlreadyGranted() {
                checkStorageAlreadyGrantedOrNot(cardFront)
            }
            override fun onRequired() {
                val callback = object : CommonAlertDialog.AlertClickHandler{
                    override fun onCloseClick() {
                        cameraPermissionDialog?.dismiss()
                    }
                    override fun onSubmitClick() {
                        checkStorageAlreadyGrantedOrNot(cardFront)
                    }
                }
                cameraPermissionDialog = CommonAlertDialog.showAllowCameraPermissionToTakePictureAlert(requireActivity(), callback)
                cameraPermissionDialog?.show()
            }
        })
    }
    /**
     * Last step: the Permissions library requests camera and storage together, with rationale and
     * settings dialogs titled from string resources. Only a grant records the card and opens the
     * chooser; a denial is only logged and leaves selected_card_option as it was.
     */
    internal fun checkPermission(cardFront: HandicapCard) {
        Permissions.check(requireContext(),
            CAMERAANDSTORAGEPERMISSION13,
            getString(R.string.msg_camera_storage_permission),
            Permissions.Options().setSettingsDialogTitle(getString(R.string.warning)).setRationaleDialogTitle(getString(R.string.info)),
            object : PermissionResultCallback {
                override fun onGranted() {
                        cameraPermissionDialog?.dismiss()
                        storagePermissionDialog?.dismiss()
                        selected_card_option= cardFront
                        chooseImage()

                }
                override fun onDeniedCallback() {
                    AppLogger.logDebug("Permission Denied")
                }
            })
    }

    /**
     * Second step, built like the camera check: storage already granted, or submit on its
     * explanation dialog, both lead to checkPermission.
     */
    internal fun checkStorageAlreadyGrantedOrNot(cardFront: HandicapCard) {
        val permissionCheck = PermissionCheck()
        permissionCheck.check(requireActivity(), STORAGEPERMISSION13, object : PermissionCheck.PermissionCallback{
            override fun onAlreadyGranted() {
                checkPermission(cardFront)
            }
            override fun onRequired() {
                val callback = object : CommonAlertDialog.AlertClickHandler{
                    override fun onCloseClick() {
                        storagePermissionDialog?.dismiss()
                    }
                    override fun onSubmitClick() {
                        checkPermission(cardFront)
                    }
                }
                storagePermissionDialog = CommonAlertDialog.showAllowCameraPermissionToTakePictureAlert(requireActivity(), callback)
                storagePermissionDialog?.show()
            }
        })

    }
    /**
     * Shows a title-less, transparent chooser with camera, gallery and close options; each option
     * dismisses the dialog.
     */
    private fun chooseImage() {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.layout_choose_image)

        // set width as per screen
        val wm = requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        val size = Point()
        display.getSize(size)
        val width = size.x
        // The margin is in raw pixels, not dp, so on a 1080 px wide screen the dialog is 1040 px
        // wide.
        val margin = 40
        val totalWidth = width - margin
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(dialog.window!!.attributes)
        lp.width = totalWidth
        dialog.window!!.attributes = lp
        dialog.setCancelable(true)
        dialog.findViewById<AppCompatTextView>(R.id.tv_camera).setOnClickListener {
            takePhotoFromCamera()
            dialog.dismiss()
        }
        dialog.findViewById<AppCompatTextView>(R.id.tv_gallery).setOnClickListener {
            dialog.dismiss()
            choosePhotoFromGallery()

        }
        dialog.findViewById<AppCompatTextView>(R.id.tv_close_choose_image).setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }
    /**
     * A method for choosing image from gallery
     */
    private fun choosePhotoFromGallery() {
        // ACTION_PICK on external images filtered to image MIME types; the result arrives in
        // onActivityResult under Constants.GALLERY.
        val galleryIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            .setType("image/*")
        startActivityForResult(galleryIntent, Constants.GALLERY)
    }

    /**
     * Latest selectable birth date: today moved back 18 years, so the same day and month, 18 years
     * earlier, is the youngest allowed.
     */
    private fun getMaxDate(): Calendar{
        val maxDate = Calendar.getInstance()
        maxDate.add(Calendar.YEAR, -18)
        return maxDate
    }

    /**
     * Only the year of that limit, used as the picker's upper year bound together with the exact
     * max date.
     */
    private fun getMaxYear(): Int{
        var maxDate = Calendar.getInstance()
        val maxAge = maxDate.get(Calendar.YEAR) - 18
        return  maxAge
    }

    /**
     * Starting date for the picker: with an empty or null date of birth it is today minus 18
     * years, otherwise the stored dd/MM/yyyy text is parsed. If the parsed value cannot be
     * applied, the exception is logged and the calendar keeps the current date.
     */
    private fun getSelectedTime(): Calendar{
        var calendar = Calendar.getInstance()
        if (viewmodel.edit_dob.value?.length == 0 || viewmodel.edit_dob.value == null) {
            calendar.add(Calendar.YEAR, -18)
        }
        else{
            val date = viewmodel.edit_dob.value?.let {
                ToastHelper.parseDate(it, "dd/MM/yyyy")
            }
            try {
                calendar.time = date
            } catch (ex: Exception) {
                AppLogger.logError(ex.message.toString())
            }
        }
        return calendar
    }
    /**
     * Saves the bitmap through ImageStorageHelper and, for the selected card, writes the returned
     * path into the matching LiveData, sets its selected flag and shows the preview. An empty path
     * leaves the view model and preview unchanged. The cast is what lets this fragment write the
     * path value.
     */
    private fun handleDataResult(bitmap: Bitmap) {
        val path = ImageStorageHelper.saveImage(bitmap,requireContext())
        when(selected_card_option) {
            HandicapCard.Card_Front -> {
                if(path.isNotEmpty()) {
                    (viewmodel.Card_Front_FileName as MutableLiveData<String>).value = path
                    viewmodel.isFrontImageSelected.value = true
                    binding.handicapCarFrontPhoto.setImageBitmap(bitmap)
                }
            }
            HandicapCard.Card_Back -> {
                if (path.isNotEmpty()) {
                    (viewmodel.Card_Back_FileName as MutableLiveData<String>).value = path
                    viewmodel.isBackImageSelected.value = true
                    binding.handicapCarBackPhoto.setImageBitmap(bitmap)
                }
            }
            else -> {}
        }

    }
    /**
     * A null view fails at the non-null assertion; that exception, like any other here, is caught
     * and only printed.
     */
    private fun hideKeyboard(context: Context, view: View?) {
        try {
            val inputMethodManager = context.getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view!!.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Opens the picker preset to getSelectedTime, forced to an English locale, with the max date
     * enforcing the 18-year minimum and years limited to 1900 through getMaxYear.
     */
    private fun openDatePickerDialog(){
        getContext()!!.getResources().getConfiguration().setLayoutDirection(Locale("en"));

        val selectedTime = getSelectedTime()
        val dialog = DatePickerDialog.newInstance(
            this,
            selectedTime.get(Calendar.YEAR),
            selectedTime.get(Calendar.MONTH),
            selectedTime.get(Calendar.DAY_OF_MONTH)
        )
        dialog.setLocale(Locale("en"))
        dialog.setMaxDate(getMaxDate())//Minumum Age
        dialog.setAccentColor(getResources().getColor(R.color.colorPrimary))
        dialog.setYearRange(1900, getMaxYear())//Min and Maximum year
        dialog.setCancelText("Cancel")
        dialog.setOkText("Ok")

        dialog.show(getFragmentManager()!!, "Datepickerdialog")
    }

    /**
     * No output URI is passed, so the camera app returns only a small thumbnail in the result
     * extras, which onActivityResult reads.
     */
    private fun takePhotoFromCamera() {
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        startActivityForResult(cameraIntent, Constants.CAMERA)
    }

    /**
     * Decodes the whole file at full size; a path that no longer exists leaves the view unchanged.
     */
    fun loadImageFromFile(pathname: String, view: AppCompatImageView) {
        val imgFile = File(pathname)
        if (imgFile.exists()) {
            val bitmap = BitmapFactory.decodeFile(imgFile.absolutePath)
            view.setImageBitmap(bitmap)
        }
    }
        /**
         * Cancelled results are ignored for both sources. Any other result is routed by request
         * code to the gallery or camera handling below.
         */
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            super.onActivityResult(requestCode, resultCode, data)
            if (resultCode == AppCompatActivity.RESULT_CANCELED) {
            //Do Nothing
            } else if (requestCode == Constants.GALLERY) {
                if (data != null) {
                    val contentURI = data.data
                    try {
                        val bitmap =  MediaStore.Images.Media.getBitmap(context!!.contentResolver, contentURI)
                        // The file path is needed to read the orientation; if the URI cannot be
                        // resolved to a path, the picked image is stored as loaded.
                        val imgPath = if (contentURI != null) ImageStorageHelper.getPath(requireContext(), contentURI) else null
                        // With a resolvable path the image is rotated by its stored orientation.
                        // If rotation returns null, the inner let yields null and the elvis branch
                        // stores the unrotated bitmap instead; a successful rotation returns Unit,
                        // so the fallback does not also run.
                        imgPath?.let {
                            val rotatedBitmap = ImageStorageHelper.modifyOrientation(bitmap, it)
                            rotatedBitmap?.let { it1 -> handleDataResult(it1) }
                        } ?: handleDataResult(bitmap)
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            } else if (requestCode == Constants.CAMERA) {
                val extras = data!!.extras
                // The camera result carries its thumbnail under the "data" extra, because no
                // output file was requested.
                val imageBitmap = extras!!["data"] as Bitmap?
                handleDataResult(imageBitmap!!)
            }


        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_user_information, container, false

        )

        // The view model must be created before it is assigned to the binding, and the lifecycle
        // owner lets LiveData changes update the bound views.
        viewmodel = ViewModelProviders.of(this).get(UserInformationViewModel::class.java)
        binding.userInfoviewModel = viewmodel

        binding.lifecycleOwner = this

            // Radio Handicap Choice
        binding.radioHandicapGroup.setOnCheckedChangeListener { radioGroup, id ->
            viewmodel.isHandicaped.value = id == R.id.radio_handicap_yes
        }

        // A null key listener stops typing into the date of birth field. The touch listener opens
        // the picker on ACTION_DOWN and returns false so normal touch handling continues.
        binding.etDob.setKeyListener(null);
        binding.etDob.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(p0: View?, p1: MotionEvent?): Boolean {
                if (p1?.action == MotionEvent.ACTION_DOWN) {
                    openDatePickerDialog()
                }
                return false
            }
        })

        binding.imageView.setOnClickListener{
            openDatePickerDialog()
        }

        binding.etFname.filters = arrayOf(ToastHelper.nameInputFilter())
        binding.etLname.filters = arrayOf(ToastHelper.nameInputFilter())

        // Next copies the view model's request model into the host activity before the page
        // changes, so the following step reads the updated data; the assertion requires that model
        // to be non-null.
        viewmodel.isNextClicked.observe(viewLifecycleOwner){ isClicked ->
            if(isClicked){
                val registrationActivity: RegistrationActivity = activity as RegistrationActivity
                registrationActivity.registrationRequestModel = viewmodel.registrationRequestModel.value!!
                listener?.changePage()
            }

        }

        // Scrolls back to the top and hides the keyboard, then resets the flag so the same value
        // does not trigger a second scroll.
        viewmodel.isSmoothScroll.observe(this){ isSmoothed ->
            if (isSmoothed){
                activity?.let { ToastHelper.hideKeyboard(it) }
                binding.mainScroll.smoothScrollTo(0, 0)
                viewmodel.resetSmoothScroll()
            }
        }

        // Any touch on the scroll view clears focus from the form and resets the view model's
        // error state; returning false keeps scrolling working.
        binding.mainScroll.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(p0: View?, p1: MotionEvent?): Boolean {
                binding.mainParent.clearFocus()
                viewmodel.resetError()
                return false
            }
        })


        // errorMsgInt holds a string resource id. It is cleared to null after the toast so the
        // message is shown once; the null update re-enters this observer but is skipped by let.
        viewmodel.errorMsgInt.observe(this){ resource ->
            resource?.let {
                val errorMessage = getString(resource)
                ToastHelper.showToast(requireContext(), errorMessage, Toast.LENGTH_SHORT)
                viewmodel.errorMsgInt.value = null
            }
        }

        // Each card layout starts the permission chain with its own side, which later becomes
        // selected_card_option.
        binding.layoutHandicapCarFront.setOnClickListener {
            checkCameraAlreadyGrantedOrNot(HandicapCard.Card_Front)
        }
        binding.layoutHandicapCarBack.setOnClickListener {
            checkCameraAlreadyGrantedOrNot(HandicapCard.Card_Back)
        }

        // check logged in through google or email
        val registrationActivity: RegistrationActivity = activity as RegistrationActivity
        // The activity's model must already exist; its values fill the form through updateView.
        val registrationModel = registrationActivity.registrationRequestModel!!
        viewmodel.updateView(registrationModel)

        // A Google sign-up locks the email field and hides both password fields, because no
        // password is collected for it.
        if (registrationModel.google_id.isNotEmpty()) {

            binding.etEmail.isEnabled = false
            binding.etEmail.setTextColor(getResources().getColor(R.color.disabled_text))

            binding.lblPassword.visibility = View.GONE
            binding.layPassword.visibility =  View.GONE
            binding.lblCpassword.visibility =  View.GONE
            binding.layCpassword.visibility =  View.GONE
        }

        // An email already present is locked as well, but the password fields stay visible.
        if (registrationModel.email.isNotEmpty()) {

            binding.etEmail.isEnabled = false
            binding.etEmail.setTextColor(getResources().getColor(R.color.disabled_text))
        }
        // Applies pending binding values now, so the form is filled before the view is returned.
        binding.executePendingBindings()
        return binding.root
    }

    /**
     * monthOfYear is zero-based like Calendar.MONTH. The result is written as dd/MM/yyyy with
     * Locale.US, the same pattern getSelectedTime parses, so day 5 with month index 0 becomes
     * "05/01/" followed by the year.
     */
    override fun onDateSet(dialog: DatePickerDialog?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        selecteddate = Calendar.getInstance()
        selecteddate[Calendar.YEAR] = year
        selecteddate[Calendar.MONTH] = monthOfYear
        selecteddate[Calendar.DAY_OF_MONTH] = dayOfMonth
        val format = SimpleDateFormat("dd/MM/yyyy", Locale.US)
        val dob = format.format(selecteddate.time)
        viewmodel.edit_dob.value = dob
    }

    /**
     * The previews are reloaded from the saved paths each time the fragment resumes, because a
     * recreated view starts without them.
     */
    override fun onResume() {
        super.onResume()
        if(viewmodel.Card_Back_FileName.value?.isNotEmpty() == true){
            loadImageFromFile(viewmodel.Card_Back_FileName.value.toString(), binding.handicapCarBackPhoto)
        }
        if(viewmodel.Card_Front_FileName.value?.isNotEmpty() == true){
            loadImageFromFile(viewmodel.Card_Front_FileName.value.toString(), binding.handicapCarFrontPhoto)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
