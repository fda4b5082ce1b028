/*
 * Shows and edits the user's profile inside HomeActivityNew. The layout is bound to
 * MyProfileViewModel, the fragment observes that view model's LiveData for load status, errors,
 * the loaded profile and API responses, and clicks are passed back to the view model. Saving
 * compares the entered phone and country code with the view model's backed-up values. An unchanged
 * number goes straight to the update call, while a changed one first asks whether to use WhatsApp
 * and then opens an OTP sheet, whose callback calls the update. A profile picture is picked after
 * a camera, then storage, then combined permission chain, arrives in onActivityResult and is
 * written into the view model. Many observers also write into the host activity's own views, so
 * the fragment must be hosted by HomeActivityNew.
 */
package com.daltenia.fragment.profile.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.caltezo.permissions.Permissions
import com.daltenia.AppLogger
import com.daltenia.LanguageHelper
import com.daltenia.PermissionResultCallback
import com.daltenia.PrefKeys
import com.daltenia.R
import com.daltenia.ToastHelper
import com.daltenia.activity.home.ui.HomeActivityNew
import com.daltenia.activity.login.ui.LoginActivity
import com.daltenia.activity.otp.model.OtpModel
import com.daltenia.base.AppBase
import com.daltenia.base.BaseFragment
import com.daltenia.databinding.FragmentEditProfileBinding
import com.daltenia.databinding.LayoutAlertWhatsappConfirmationBinding
import com.daltenia.fragment.otp.ui.EnterOtpFragment
import com.daltenia.fragment.profile.viewmodel.MyProfileViewModel
import com.daltenia.fragment.signinflowotp.ui.SiginFlowOtpFragment
import com.daltenia.network.client.ApiStatus
import com.daltenia.network.model.ResponseWrapper
import com.daltenia.utility.AppUtils
import com.daltenia.utility.CommonAlertDialog
import com.daltenia.utility.Constants
import com.daltenia.utility.FirebaseTag
import com.daltenia.utility.HandicapCard
import com.daltenia.utility.ImageStorageHelper
import com.daltenia.utility.PermissionCheck
import com.onesignal.OneSignal
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@SuppressLint("NonConstantResourceId")
class MyProfileFragment : BaseFragment(), DatePickerDialog.OnDateSetListener {
    /**
     * Storage permissions checked before the picker opens: READ_MEDIA_IMAGES on API 33 (TIRAMISU)
     * and above, otherwise the write and read external storage pair; chosen once when the fragment
     * instance is created.
     */
    private val STORAGEPERMISSION13 =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        }
    /**
     * The full set requested in checkPermission through the Permissions library: CAMERA plus the
     * same SDK-dependent storage permissions as STORAGEPERMISSION13.
     */
    private val CAMERAANDSTORAGEPERMISSION13 =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES
            )
        } else {
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        }
    /**
     * Filled from the navigation arguments in onCreateView; the values "google_update" and
     * "homescreen" change toolbar setup, back handling, post-update navigation and
     * handleNavigation.
     */
    var coming_from = ""
    /**
     * Delivery channel passed to both OTP sheets; set to "WHATSAPP" or "" by the phone-change
     * dialog and stays empty until that dialog is answered.
     */
    var via = ""

    @SuppressLint("StaticFieldLeak")
    lateinit var binding: FragmentEditProfileBinding
    lateinit var viewmodel: MyProfileViewModel
    /**
     * Target of the next camera or gallery result; set only when all permissions are granted and
     * read in handleDataResult, where only Profile_Pic has an effect.
     */
    var selected_card_option: HandicapCard? = null

    /**
     * Kept so that a later grant in checkPermission can dismiss whichever permission explanation
     * dialog is still open.
     */
    var cameraPermissionDialog: Dialog? = null
    var storagePermissionDialog: Dialog? = null
    /**
     * Creates the binding and wires every listener and observer before returning the root;
     * observers use viewLifecycleOwner so they go away with the view, while the back callback is
     * owned by the fragment itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_profile, container, false)
        (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.text =
            getString(R.string.titleeditporfile)
        // Night mode gets the white up-arrow so it stays visible on a dark toolbar.
        val resId: Int =
            if (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES) {
                R.drawable.navigation_up_ararow_white
            } else {
                R.drawable.navigation_up_ararow
            }
        val actionBar = (requireActivity() as AppCompatActivity).supportActionBar

        actionBar?.setHomeAsUpIndicator(resId)
        actionBar?.setDisplayHomeAsUpEnabled(true)

        // Pads the host toolbar title by 200 px on the right for English and on the left for any
        // other language.
        if (LanguageHelper.getString(PrefKeys.languageKey, Constants.EN)!! == Constants.EN
        ) {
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
        // Scoped to this fragment, so the same view model instance is returned while the fragment
        // lives, including across view recreation.
        viewmodel =
            ViewModelProviders.of(this).get(MyProfileViewModel::class.java)

        binding.setModel(viewmodel)
        // Lets data-binding expressions in the layout observe the view model's LiveData.
        binding.lifecycleOwner = this
        binding.etDob.setOnClickListener {
            openDatePickerDialog()
        }
        binding.etFname.filters = arrayOf(ToastHelper.nameInputFilter())
        binding.etLname.filters = arrayOf(ToastHelper.nameInputFilter())
        // comingFrom comes from the generated navigation args; requireArguments throws if the
        // fragment was opened without arguments.
        val args = MyProfileFragmentArgs.fromBundle(requireArguments())
        coming_from = args.comingFrom
        binding.imageView.setOnClickListener {
            openDatePickerDialog()
        }
        binding.imgEditUserPic.setOnClickListener {
            checkCameraAlreadyGrantedOrNot(
                HandicapCard.Profile_Pic
            )
        }
        // The google_update entry hides the up arrow and resets the title padding, and after a
        // successful update the responseUpdateProfile observer leaves by navigateUp. Both branches
        // hide the host's notification icon.
        if (coming_from == "google_update") {
            (requireActivity() as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(
                false
            )
            (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.setPadding(
                0,
                0,
                0,
                0
            )
            (activity as HomeActivityNew).binding.actionBar.toolbarImageNotification.visibility =
                View.GONE
        } else {
            (activity as HomeActivityNew).binding.actionBar.toolbarImageNotification.visibility =
                View.GONE
            // Owned by the fragment, so it stays registered until the fragment is destroyed, and
            // pressing back on this screen always goes to findParkingFragment instead of popping
            // the stack.
            requireActivity().onBackPressedDispatcher.addCallback(
                this
            ) {
                findNavController().navigate(R.id.findParkingFragment)
            }
        }
        // Drives the shared progress dialog from the API status; ERROR, DONE and NOINTERNET all
        // dismiss it, ERROR then shows the string error and NOINTERNET shows the connection alert.
        viewmodel.status.observe(viewLifecycleOwner) {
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

                else -> {
                }
            }
        }

        // A resource-id error is shown once and reset to null, so the observer re-firing, for
        // example when the view is recreated, does not repeat the toast.
        viewmodel.errorIntMsg.observe(viewLifecycleOwner) {
            if (it != null) {
                ToastHelper.showToast(requireContext(), getString(it), Toast.LENGTH_SHORT)
                viewmodel.errorIntMsg.value = null
            }
        }

        // Same show-once pattern: the text comes from alert_message, which is cleared together
        // with the flag.
        viewmodel.EMAIL_ALREADY_IN_USE.observe(viewLifecycleOwner) {
            if (it) {
                ToastHelper.showToast(
                    requireContext(),
                    viewmodel.alert_message,
                    Toast.LENGTH_SHORT
                )
                viewmodel.alert_message = ""
                viewmodel.EMAIL_ALREADY_IN_USE.value = false
            }
        }

        viewmodel.USER_EXISTS.observe(viewLifecycleOwner) {
            if (it) {
                ToastHelper.showToast(
                    requireContext(),
                    viewmodel.alert_message,
                    Toast.LENGTH_SHORT
                )
                viewmodel.alert_message = ""
                viewmodel.USER_EXISTS.value = false
            }
        }

        // Fills the host's user name, marks each empty field and computes completeness out of
        // five: first and last name together count as one, then email, phone, gender and date of
        // birth. For example with names, email and phone filled the count is 3, so "3/5" and a
        // progress of (3/5)*100 = 60 appear in both this layout and the host's; only at 5/5 are
        // both meters hidden and the host's view-profile text shown.
        viewmodel._responseModel.observe(viewLifecycleOwner) {
            (activity as HomeActivityNew).binding.tvUserName.text =
                (it.first_name + " " + it.last_name)
            binding.ivEmptyFName.visibility = if (it.first_name.isNullOrEmpty()) View.VISIBLE else View.GONE
            binding.ivEmptyLName.visibility = if (it.last_name.isNullOrEmpty()) View.VISIBLE else View.GONE
            binding.ivEmptyEmail.visibility = if (it.email.isNullOrEmpty()) View.VISIBLE else View.GONE
            binding.ivEmptyGender.visibility = if (it.gender.isNullOrEmpty()) View.VISIBLE else View.GONE
            binding.ivEmptyDOB.visibility = if (it.date_of_birth.isNullOrEmpty()) View.VISIBLE else View.GONE
            var profilePer = 0
            if (!it.first_name.isNullOrEmpty() && !it.last_name.isNullOrEmpty()) profilePer++
            if (!it.email.isNullOrEmpty()) profilePer++
            if (!it.phone_number.isNullOrEmpty()) profilePer++
            if (!it.gender.isNullOrEmpty()) profilePer++
            if (!it.date_of_birth.isNullOrEmpty()) profilePer++
            if (profilePer < 5) {
                binding.tvProfilePer.text = "$profilePer/5"
                binding.clProfilePercentage.visibility = View.VISIBLE
                // The cast to Int truncates, but steps of one fifth give whole values 0, 20, 40,
                // 60 or 80; true animates the change.
                binding.progress.setProgress(((profilePer.toDouble() / 5) * 100).toInt(), true)
                (activity as HomeActivityNew).binding.tvViewProfile.visibility = View.GONE
                (activity as HomeActivityNew).binding.clProfilePercentage.visibility =
                    View.VISIBLE
                (activity as HomeActivityNew).binding.progress.setProgress(
                    ((profilePer.toDouble() / 5) * 100).toInt(),
                    true
                )
                (activity as HomeActivityNew).binding.tvProfilePer.text =
                    "$profilePer/5"
            } else {
                binding.clProfilePercentage.visibility = View.GONE
                (activity as HomeActivityNew).binding.tvViewProfile.visibility = View.VISIBLE
                (activity as HomeActivityNew).binding.clProfilePercentage.visibility =
                    View.GONE
            }
        }

        // Null or empty URLs are skipped, so the current image stays; the placeholder shows while
        // Glide loads.
        viewmodel.profile_image_url.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                Glide.with(requireContext()).load(it)
                    .placeholder(R.drawable.ic_drawer_user_placeholder)
                    .into(binding.imgUserPic)
            }
        }

        // Any non-null update response triggers a fresh profile fetch so the header and
        // completeness meter follow the saved data. The google_update entry leaves at once without
        // a toast; otherwise the server message is shown only when meta.status is true.
        viewmodel.responseUpdateProfile.observe(viewLifecycleOwner) {
            if (it != null) {
                viewmodel.callGetProfileApi()
                if (coming_from == "google_update") {
                    findNavController().navigateUp()
                } else {
                    if (it.meta!!.status!!) {
                        ToastHelper.showToast(
                            requireContext(),
                            it.meta!!.message.toString(),
                            Toast.LENGTH_SHORT,
                        )
                    }
                }

            }
        }

        viewmodel.responseAlreadyUpdatemobile.observe(viewLifecycleOwner) {
            if (it != null) {
                ToastHelper.showToast(
                    requireContext(),
                    it.meta!!.message!!,
                    Toast.LENGTH_SHORT,
                )
            }
        }

        // Mobile change accepted: the current country code is copied into the registration model,
        // which is handed to EnterOtpFragment with the entered mobile, the code, the OTP from the
        // response, the email and the chosen via.
        viewmodel.responseUpdatemobile.observe(viewLifecycleOwner) {
            if (it != null) {
                viewmodel.registrationRequestModel.country_code =
                    viewmodel.txt_countrycode.getValue().toString()
                EnterOtpFragment.newInstance(
                    viewmodel.edit_mobile.getValue()!!,
                    viewmodel.txt_countrycode.getValue()!!,
                    it.data!!.otp.toString(),
                    "ProfileUpdate",
                    viewmodel.edit_email.getValue().toString(),
                    viewmodel.registrationRequestModel, via = via
                )
                    .show(requireActivity().supportFragmentManager, "registrationRequestModel")
            }
        }
        // A non-empty message ends the session: Google sign-in is signed out if it was used,
        // preferences are cleared except the checked, notification and language values, logged-out
        // and session-cleared flags are set, and the alert's action runs handleLogout.
        viewmodel.isUserAlreadyHandicapMsg.observe(viewLifecycleOwner, {
            if (it.isNotEmpty()) {
                if (LanguageHelper.getBoolean(
                        PrefKeys.googleLoginKey,
                        false
                    )
                ) {
                    AppBase.instance.mGoogleSignInClient.signOut()
                }

                val isChecked =
                    LanguageHelper.getBoolean(PrefKeys.checkedKey, true)
                val isNotification =
                    LanguageHelper.getBoolean(
                        PrefKeys.notificationKey,
                        true
                    )
                val language =
                    LanguageHelper.getString(PrefKeys.languageKey, Constants.EN)
                // clear() removes every stored preference, which is why the three kept values are
                // read into locals before this line and written back after it.
                LanguageHelper.clear()
                LanguageHelper.putBoolean(PrefKeys.checkedKey, isChecked)
                LanguageHelper.putBoolean(PrefKeys.loggedOutFlagKey, true)
                LanguageHelper.putBoolean(PrefKeys.sessionClearedFlagKey, true)
                LanguageHelper.putBoolean(PrefKeys.notificationKey, isNotification)
                LanguageHelper.putString(PrefKeys.languageKey, language!!)
                // Keeps OneSignal's language matched to the preserved app language.
                OneSignal.setLanguage(language)
                CommonAlertDialog.showAlert(
                    requireContext(),
                    it
                ) {
                    handleLogout()
                }
            }
        })

        // This observer is tied to the view lifecycle, so it is removed when this view is
        // destroyed.
        viewmodel.profileEditGA.observe(viewLifecycleOwner) {
            // Logs the profile-edited analytics event each time profileEditGA emits.
            AppUtils.logEventForFirebase(
                activity as HomeActivityNew,
                FirebaseTag.screen_user_profile_edited,
                FirebaseTag.screen_name_user_profile_edited
            )
        }

        // This is also observed against the view lifecycle. The country listener is set only after
        // the profile has loaded, so the first fill of the phone field is not cleared by the
        // listener's setText("").
        viewmodel.profileAPIResponse.observe(viewLifecycleOwner) { isProfileAPIResponse ->

            if (isProfileAPIResponse) {
                // Each country change caps the phone length at 8 characters when the selected code
                // is 965 and at 20 otherwise, and empties the field so a number typed for the old
                // code is not kept.
                binding.spnCountrycode.setOnCountryChangeListener {
                    val limit =
                        if (binding.spnCountrycode.getSelectedCountryCode() == "965") 8 else 20
                    binding.etPhone.filters = arrayOf<InputFilter>(
                        InputFilter.LengthFilter(limit)
                    )
                    binding.etPhone.setText("")
                }

                binding.etPhone.setText(viewmodel._responseModel.value!!.phone_number)
            }
        }

        // Non-empty edit_mobile values are copied into the phone field after a 500 ms delay in
        // lifecycleScope; null or empty values leave the field as it is.
        viewmodel.edit_mobile.observe(
            viewLifecycleOwner
        ) { string ->

            if (!string.isNullOrEmpty()) {

                lifecycleScope.launch {
                    delay(500)
                    binding.etPhone.setText(string)

                }

            }
        }

        binding.btnContinue.setOnClickListener {
            onSaveClick()
        }

        // Account deletion starts on the tell-us-why screen rather than calling any API here.
        binding.btnDeleteAccount.setOnClickListener {
            findNavController().navigate(MyProfileFragmentDirections.actionMyprofilefragToTellUsWhyFragment())
        }

        // OTP request responses go to handleResponse; null values are ignored.
        viewmodel.response.observe(viewLifecycleOwner) {
            if (it != null) {
                handleResponse(it)
            }
        }

        return binding.root
    }


    /**
     * Before an OTP is requested for a changed number, asks whether it should go through WhatsApp.
     * Both buttons call onSubmitClick with the same number and differ only in via, which stays in
     * the field for the later OTP sheets. English shows code then number, e.g. "+965 12345678";
     * other languages strip the plus and append it, e.g. "12345678 965+".
     */
    private fun checkNumberChange(string: String) {
        val dialog = Dialog(requireContext(), R.style.DialogTheme)
        val binding1: LayoutAlertWhatsappConfirmationBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(activity),
                R.layout.layout_alert_whatsapp_confirmation,
                null,
                false
            )

        binding.etPhone.setText(string)
        if (LanguageHelper.getString(
                PrefKeys.languageKey,
                Constants.EN
            )!! == Constants.EN
        ) {
            binding1.tvMobileNumber.text =
                viewmodel.txt_countrycode.value + " " + string
        } else {
            var strCountryCodeAr = viewmodel.txt_countrycode.value!!
            if (strCountryCodeAr.contains("+")) {
                strCountryCodeAr = strCountryCodeAr.replace("+", "")
            }
            binding1.tvMobileNumber.text =
                "$string $strCountryCodeAr" + "+"
        }


        binding1.btnYes.setOnClickListener {
            via = "WHATSAPP"
            viewmodel.onSubmitClick(string, via)
            dialog.dismiss()
        }

        binding1.btnNo.setOnClickListener {
            via = ""
            viewmodel.onSubmitClick(string, via)
            dialog.dismiss()
        }

        dialog.setContentView(binding1.root)
        // window is non-null once setContentView has run on a Dialog, which is why the !! here is
        // placed after it.
        dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        binding1.executePendingBindings()
        // isShowing prevents a second show, and any exception from show() is logged instead of
        // thrown.
        try {
            if (!dialog.isShowing) {
                dialog.show()
            }
        } catch (e: Exception) {
            AppLogger.logException(e)
        }
    }


    /**
     * Final link of the picture chain: requests camera and storage together, with titled rationale
     * and settings dialogs. On grant it closes any explanation dialog still open, records the
     * target and opens the chooser; a denial is only logged, so the user must tap the icon again.
     */
    private fun checkPermission(card: HandicapCard) {
        Permissions.check(
            requireContext(),
            CAMERAANDSTORAGEPERMISSION13,
            getString(R.string.msg_camera_storage_permission),
            Permissions.Options()
                .setSettingsDialogTitle(getString(R.string.warning))
                .setRationaleDialogTitle(
                    getString(R.string.info)
                ),
            object : PermissionResultCallback {
                override fun onDeniedCallback() {
                    AppLogger.log("Permission Denied")
                }

                override fun onGranted() {
                    cameraPermissionDialog?.dismiss()
                    storagePermissionDialog?.dismiss()
                    selected_card_option = card
                    chooseImage()

                }
            }
        )
    }

    /**
     * If storage is already granted it moves straight to checkPermission; otherwise it shows an
     * explanation dialog whose submit continues to checkPermission and whose close ends the chain.
     */
    private fun checkStorageAlreadyGrantedOrNot(card: HandicapCard) {
        PermissionCheck().check(
            requireActivity(),
            STORAGEPERMISSION13,
            object :
                PermissionCheck.PermissionCallback {

                override fun onAlreadyGranted() {
                    checkPermission(card)
                }

                override fun onRequired() {
                    storagePermissionDialog = CommonAlertDialog.showAllowStoragePermissionAlert(
                        requireActivity(),
                        object : CommonAlertDialog.AlertClickHandler {
                            override fun onCloseClick() {
                                storagePermissionDialog?.dismiss()
                            }

                            override fun onSubmitClick() {
                                checkPermission(card)
                            }

                        }
                    )
                    storagePermissionDialog?.show()
                }
            }
        )
    }

    /**
     * Start of the picture chain from the edit icon: an already granted camera skips its
     * explanation dialog and moves on to the storage check; closing the dialog ends the chain.
     */
    private fun checkCameraAlreadyGrantedOrNot(card: HandicapCard) {
        PermissionCheck().check(
            requireActivity(),
            arrayOf(Manifest.permission.CAMERA),
            object :
                PermissionCheck.PermissionCallback {

                override fun onAlreadyGranted() {
                    checkStorageAlreadyGrantedOrNot(card)
                }

                override fun onRequired() {
                    cameraPermissionDialog = CommonAlertDialog.showAllowCameraPermissionToTakePictureAlert(
                        requireActivity(),
                        object : CommonAlertDialog.AlertClickHandler {
                            override fun onCloseClick() {
                                cameraPermissionDialog?.dismiss()
                            }

                            override fun onSubmitClick() {
                                checkStorageAlreadyGrantedOrNot(card)
                            }

                        }
                    )
                    cameraPermissionDialog?.show()
                }
            }
        )
    }

    /**
     * The "homescreen" entry starts a new HomeActivityNew instead of popping the back stack; any
     * other entry navigates up.
     */
    fun handleNavigation() {
        if (coming_from == "homescreen") {
            startActivity(Intent(requireContext(), HomeActivityNew::class.java))
        } else
            findNavController().navigateUp()

    }

    /**
     * The picked image comes back to onActivityResult with Constants.GALLERY as request code.
     */
    private fun choosePhotoFromGallery() {
        val galleryIntent = Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        ).setType("image/*")
        startActivityForResult(galleryIntent, Constants.GALLERY)
    }

    /**
     * Without EXTRA_OUTPUT the camera app returns only a small bitmap in the result extras under
     * "data", which onActivityResult reads.
     */
    private fun takePhotoFromCamera() {
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        startActivityForResult(cameraIntent, Constants.CAMERA)
    }

    /**
     * Returns the stored date of birth parsed as dd/MM/yyyy, or now minus 18 years (field 1 is
     * Calendar.YEAR) when none is stored. If assigning the parsed date throws, the error is logged
     * and the calendar keeps the current time.
     */
    private fun getSelectedTime(): Calendar {
        val selectactivity_dob = viewmodel.edit_dob.getValue()
        val finalTime: Calendar
        if (selectactivity_dob.isNullOrEmpty()) {
            finalTime = Calendar.getInstance()
            finalTime.add(1, -18)
        } else {
            finalTime = Calendar.getInstance()
            val mysqlDate = ToastHelper.toDate(selectactivity_dob!!, "dd/MM/yyyy")
            try {
                finalTime.time = mysqlDate
            } catch (e: Exception) {
                AppLogger.logError(e.message.toString())
            }
        }
        return finalTime
    }

    /**
     * Latest allowed birth date: the same day and month 18 years back, so a run in year Y stops
     * the picker at that day in Y-18.
     */
    private fun getMaxDate(): Calendar {
        val c = Calendar.getInstance()
        c.add(1, -18)
        return c
    }

    /**
     * calendar[1] is the current year, so the result is that year minus 18, the top of the
     * picker's year range.
     */
    private fun getMaxYear(): Int {
        val calendar = Calendar.getInstance()
        val maxYear = 18
        return calendar[1] - maxYear
    }

    /**
     * Opens the picker on today's date (indexes 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH) in
     * English with English button texts, capped at 18 years ago, with years from 1900 to the
     * current year minus 18. The chosen date is delivered to onDateSet because this fragment is
     * passed as listener.
     */
    @SuppressLint("SetTextI18n")
    private fun openDatePickerDialog() {
        val config = requireContext().resources.configuration
        val lang = "en"
        val localeEnglish = Locale(lang)
        config.setLayoutDirection(localeEnglish)
        val c = Calendar.getInstance()
        val year = c[1]
        val month = c[2]
        val day = c[5]
        val selectactivity_dob = getSelectedTime()
        val datePickerDialog =
            DatePickerDialog.newInstance(this, year, month, day)
        datePickerDialog.setLocale(localeEnglish)
        datePickerDialog.setMaxDate(getMaxDate())
        datePickerDialog.setAccentColor(resources.getColor(R.color.colorPrimary))
        datePickerDialog.setYearRange(1900, getMaxYear())
        datePickerDialog.setCancelText("Cancel")
        datePickerDialog.setOkText("Ok")
        datePickerDialog.show(requireFragmentManager(), "Datepickerdialog")
    }

    //Handle result when a single image selected
    @SuppressLint("SimpleDateFormat")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result except a cancel is handled for the gallery and camera codes; other request
        // codes fall through to the branches below.
        if (resultCode != Activity.RESULT_CANCELED) {
            if (requestCode == Constants.GALLERY) {
                if (data != null) {
                    val contentURI = data.data
                    try {
                        // Loads the full-size image from the content URI; an IOException here or
                        // during path lookup is printed and the pick is dropped.
                        val selectedImage = MediaStore.Images.Media.getBitmap(
                            requireContext().contentResolver,
                            contentURI
                        )
                        // The rotation fix is made only when a file path can be resolved for the
                        // URI, since it needs the file; otherwise the bitmap is used as loaded.
                        val imagePath = contentURI?.let {
                            ImageStorageHelper.getPath(
                                requireContext(),
                                it
                            )
                        }
                        val selectedImageTemp =
                            imagePath?.let {
                                ImageStorageHelper.modifyOrientation(
                                    selectedImage, it
                                )
                            } ?: selectedImage
                        if (selectedImageTemp != null) {
                            handleDataResult(selectedImageTemp)
                        }
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            } else if (requestCode == Constants.CAMERA) {
                // The camera branch reads the small "data" bitmap directly; a result without data
                // or extras throws here.
                handleDataResult(data!!.extras!!.get("data") as Bitmap)
            }
        } else if (requestCode == START_ACTIVITY_3_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                findNavController().navigate(R.id.findParkingFragment)
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Saves the bitmap through ImageStorageHelper and routes it by selected_card_option;
     * Card_Front, Card_Back and null do nothing. For the profile picture a non-empty saved path is
     * written to both profile_image_url and Profile_Pic_File, isProfileImageSelected is set true
     * and the bitmap is shown directly. The casts succeed only if the view model's objects are
     * MutableLiveData.
     */
    private fun handleDataResult(selectedImage: Bitmap) {
        val savedImageURL =
            ImageStorageHelper.saveImage(
                selectedImage,
                requireContext()
            )
        when (selected_card_option) {
            HandicapCard.Card_Front -> {
            }

            HandicapCard.Card_Back -> {
            }

            HandicapCard.Profile_Pic -> {
                if (savedImageURL.isNotEmpty()) {
                    (viewmodel.profile_image_url as MutableLiveData<String>).value = savedImageURL
                    (viewmodel.Profile_Pic_File as MutableLiveData<String>).value = savedImageURL
                    viewmodel.isProfileImageSelected.value = true
                    binding.imgUserPic.setImageBitmap(selectedImage)
                }
            }

            else -> {
            }
        }
    }

    /**
     * Camera, gallery and close chooser, sized to the screen width minus 40 px, e.g. 1040 px on a
     * 1080 px wide display; each option dismisses it.
     */
    private fun chooseImage() {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.layout_choose_image)
        val wm = requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        val size = Point()
        display.getSize(size)
        val width = size.x - 40
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(dialog.window!!.attributes)
        layoutParams.width = width
        dialog.window!!.attributes = layoutParams
        dialog.setCancelable(true)
        dialog.findViewById<AppCompatTextView>(R.id.tv_camera).setOnClickListener {
            takePhotoFromCamera()
            dialog.dismiss()
        }
        dialog.findViewById<AppCompatTextView>(R.id.tv_gallery)
            .setOnClickListener {
                dialog.dismiss()
                choosePhotoFromGallery()
            }
        dialog.findViewById<AppCompatTextView>(R.id.tv_close_choose_image)
            .setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Stores the pick as dd/MM/yyyy with Locale.US so the digits do not follow the app language;
     * the month index is zero-based, so day 5, month 0, year Y becomes "05/01/Y".
     */
    @SuppressLint("SimpleDateFormat")
    override fun onDateSet(dialog: DatePickerDialog?, year: Int, month: Int, day: Int) {
        val c = Calendar.getInstance()
        c[Calendar.YEAR] = year
        c[Calendar.MONTH] = month
        c[Calendar.DAY_OF_MONTH] = day
        val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.US)
        viewmodel.edit_dob.value = sdf.format(c.time)
    }

    /**
     * On meta.status true the country code is copied into the registration model and
     * SiginFlowOtpFragment is shown with the mobile, code, OTP, via and is_new_user from the
     * response. When the sheet invokes onInit it is dismissed and the update API is called, so the
     * profile is saved only after that step; a false status does nothing here.
     */
    private fun handleResponse(requestResponse: ResponseWrapper<OtpModel>) {
        when (requestResponse.meta!!.status!!) {
            true -> {
                viewmodel.registrationRequestModel.country_code =
                    viewmodel.txt_countrycode.getValue().toString()

                SiginFlowOtpFragment.newInstance(
                    viewmodel.edit_mobile.getValue()!!,
                    viewmodel.txt_countrycode.getValue()!!,
                    requestResponse.data!!.otp.toString(),
                    "ProfileUpdate",
                    "",
                    viewmodel.registrationRequestModel,
                    via = via,
                    requestResponse.data!!.is_new_user,
                ).apply {
                    onInit = {
                        it.dismiss()
                        this@MyProfileFragment.viewmodel.callUpdateUserProfileApi()
                    }
                }.show(requireActivity().supportFragmentManager, "registrationRequestModel")

            }

            else -> {

            }
        }
    }

    /**
     * Shows the view model's string error once and clears it; messages containing "HTTP" are
     * cleared without a toast.
     */
    private fun showError() {
        if (viewmodel.errorMsg.isNotEmpty()) {

            if (!viewmodel.errorMsg.contains("HTTP")) {
                ToastHelper.showToast(requireContext(), viewmodel.errorMsg, Toast.LENGTH_SHORT)
            }
            viewmodel.errorMsg = ""
        }
    }

    /**
     * Opens LoginActivity and finishes the host activity so back cannot return to this session's
     * screens.
     */
    private fun handleLogout() {
        val intent = Intent(activity, LoginActivity::class.java)
        intent.addFlags(0)
        requireActivity().startActivity(intent)
        requireActivity().finish()
    }

    /**
     * Validation runs on the phone field text, held in firstName. On success the country code is
     * rebuilt as "+" plus the picker's code and the field errors are cleared. If both the phone
     * and code equal the backed-up values the update API is called at once; any difference, for
     * example the same number under another code, goes through checkNumberChange and the OTP flow
     * first.
     */
    @SuppressLint("NonConstantResourceId")
    fun onSaveClick() {
        val firstName: String = binding.etPhone.text.toString()


        if (viewmodel.checkValidation(firstName)) {
            viewmodel.txt_countrycode.value =
                "+" + binding.spnCountrycode.getSelectedCountryCode()
            viewmodel.errorFname.value = null
            viewmodel.errorLname.value = null
            viewmodel.errorIntMsg.value = null

            if (viewmodel.edit_mobile_back == firstName && viewmodel.edit_country_back == viewmodel.txt_countrycode.getValue()) {
                viewmodel.edit_mobile.value = firstName
                viewmodel.callUpdateUserProfileApi()

            } else checkNumberChange(firstName)
        }
    }

    /**
     * Request code compared in onActivityResult for results other than gallery and camera.
     */
    companion object {
        const val START_ACTIVITY_3_REQUEST_CODE = 100
    }

}
