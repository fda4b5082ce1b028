/*
 * Collects where a car sits inside a chosen car wash parking: a floor or level, a slot or lane, an
 * optional car photo and free text, then passes the updated CarWashModel to the next navigation
 * destination. The model comes from navigation arguments in onCreateView. The activity-scoped view
 * model then loads the parking's floors for its parkingId. Picking a floor fills floorOrLevel and
 * the shared carWashSlots list, and tapping the slot row shows those slots. Continue checks these
 * fields and writes them into the model. The photo path runs from a camera check, through a
 * storage check and a combined permission request, to an image chooser; the result returns in
 * onActivityResult and is saved and shown by handleDataResult.
 */
package com.daltenia.fragment.cwlocationdetails.ui

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import android.os.Bundle

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.caltezo.permissions.Permissions
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.daltenia.AppLogger
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.daltenia.LanguageHelper
import com.daltenia.PermissionResultCallback
import com.daltenia.PrefKeys
import com.daltenia.R
import com.daltenia.ToastHelper
import com.daltenia.base.BaseFragment
import com.daltenia.databinding.FragmentCarwashLocationDetailsBinding
import com.daltenia.fragment.cwlocationdetails.adapter.LocationFloorsAdapter
import com.daltenia.fragment.cwlocationdetails.adapter.LocationSlotsAdapter
import com.daltenia.fragment.cwlocationdetails.model.MyCarLocationResponse
import com.daltenia.fragment.cwlocationdetails.viewmodel.CarLocationDetailViewModel
import com.daltenia.fragment.cwselectlocation.model.CarWashModel
import com.daltenia.network.client.ApiStatus
import com.daltenia.utility.CommonAlertDialog
import com.daltenia.utility.Constants
import com.daltenia.utility.DynamicImageView
import com.daltenia.utility.HandicapCard
import com.daltenia.utility.ImageStorageHelper
import com.daltenia.utility.PermissionCheck

import java.io.File
import java.io.IOException

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CarwashLocationDetailsFragment : BaseFragment() {

    companion object {
        /**
         * Request code read only in the cancelled branch of onActivityResult, where a cancelled
         * result with this code skips the extra super call made there.
         */
        const val START_ACTIVITY_3_REQUEST_CODE = 100
    }

    private lateinit var binding: FragmentCarwashLocationDetailsBinding
    var animFadeOut: Animation? = null
    private lateinit var adapter: LocationFloorsAdapter
    var animFadeIn: Animation? = null
    /**
     * Tracks the additional-info panel: true after a click expands it through setTransitionEnd,
     * false after the next click collapses it through SettransitionStart.
     */
    var transitionEnd = false

    /**
     * Set in checkPermission's onGranted just before the chooser opens. handleDataResult stores a
     * picture into the model only when this is Card_Front.
     */
    var selected_card_option: HandicapCard? = null
    /**
     * Kept as fields so the Close buttons and the later grant callback in checkPermission can
     * dismiss the explanatory alerts shown during the permission chain.
     */
    var cameraPermissionDialog: Dialog? = null
    var storagePermissionDialog: Dialog? = null
    private lateinit var viewmodel: CarLocationDetailViewModel
    /**
     * Replaced by the navigation argument in onCreateView; the default instance is only held until
     * then.
     */
    var carWashModel: CarWashModel = CarWashModel()
    /**
     * Assigned from the navigation arguments in onCreateView and compared in the Continue handler;
     * reading it before onCreateView throws because it is lateinit.
     */
    lateinit var comingFrom: String

    /**
     * Stays false until the first tap on the slot row when a slot image exists. After that tap,
     * later taps skip the image dialog and go straight to the slot list.
     */
    var slotClicked: Boolean = false

    private var additionalInformation: BottomSheetDialog? = null
    /**
     * An empty value means no floor is chosen yet. The slot row and Continue both refuse to
     * proceed while it is empty.
     */
    var floorOrLevel: String = ""
    /**
     * An empty value means no slot is chosen. A floor without slots sets it to "unavailable", so
     * Continue's empty check passes for that floor.
     */
    var slot: String = ""
    var carWashLocation: ArrayList<MyCarLocationResponse> = ArrayList()
    /**
     * Refilled on every floor pick with that floor's slots and cleared for floors without slots.
     * Continue uses its emptiness to decide whether the lane is stored.
     */
    var carWashSlots: ArrayList<String> = ArrayList()

    /**
     * From API 33 (TIRAMISU) image access needs only READ_MEDIA_IMAGES; older releases ask for
     * external storage write and read instead.
     */
    private val STORAGEPERMISSION13 = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arrayOf(
        android.Manifest.permission.READ_MEDIA_IMAGES
    ) else arrayOf(
        android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
        android.Manifest.permission.READ_EXTERNAL_STORAGE
    )

    /**
     * The same storage set with CAMERA added. checkPermission requests this whole set in one call,
     * as the last step of the photo permission chain.
     */
    private val CAMERAANDSTORAGEPERMISSION13 = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arrayOf(
        android.Manifest.permission.CAMERA, android.Manifest.permission.READ_MEDIA_IMAGES

    ) else arrayOf(
        android.Manifest.permission.CAMERA,
        android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
        android.Manifest.permission.READ_EXTERNAL_STORAGE
    )

    /**
     * Collapses the motion layout and sets the "open" info icon. In English the icon goes into the
     * right drawable slot; for any other resolved language it goes into the left slot. The 10 px
     * padding is the same in both cases.
     */
    private fun SettransitionStart() {
        binding.linearLayout.transitionToStart()

        val appLanguage = LanguageHelper.instance.resolveLanguage(
            PrefKeys.instance.getLanguage(),
            Constants.EN
        )
        // resolveLanguage receives EN as its fallback; the !! throws if it still returns null.
        if (appLanguage!!.equals(Constants.EN)) {
            binding.tvAdditionalInfo.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(
                    requireActivity(),
                    R.drawable.ic_additional_information
                ), null
            )
            binding.tvAdditionalInfo.compoundDrawablePadding = 10
        } else {
            binding.tvAdditionalInfo.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(
                    requireActivity(),
                    R.drawable.ic_additional_information
                ), null, null, null
            )
            binding.tvAdditionalInfo.compoundDrawablePadding = 10
        }
    }

    /**
     * Builds a bottom sheet holding the free text and car photo. It is prefilled from the model,
     * its text is written back to the model on every change, and taps on the photo or the add icon
     * start the same permission chain as the inline views.
     */
    private fun additionalInformationSheet() {
        additionalInformation = BottomSheetDialog(requireContext())
        additionalInformation!!.setContentView(R.layout.layout_location_additional_information)
        additionalInformation!!.findViewById<AppCompatEditText>(R.id.et_Additional_Info)!!
            .setText(carWashModel.additionalInfo)
        carWashModel.carPicture?.let {
            val file = File(it)
            // The picture is decoded only when the stored path points to an existing file, so a
            // path to a deleted image leaves the preview as it is.
            if (file.exists()) {
                val bitmap = BitmapFactory.decodeFile(file.absolutePath)
                additionalInformation!!.findViewById<DynamicImageView>(R.id.car_Photo)!!
                    .setImageBitmap(bitmap)
            }

        }

        additionalInformation!!.findViewById<AppCompatImageView>(R.id.iv_Add_Photo)!!
            .setOnClickListener {
                checkCameraAlreadyGrantedOrNot(HandicapCard.Card_Front)
            }

        additionalInformation!!.findViewById<DynamicImageView>(R.id.car_Photo)!!.setOnClickListener {
            checkCameraAlreadyGrantedOrNot(HandicapCard.Card_Front)
        }

        additionalInformation!!.findViewById<AppCompatEditText>(R.id.et_Additional_Info)!!
            .addTextChangedListener(object : TextWatcher {

                override fun afterTextChanged(p0: Editable?) {

                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    // Copies the full text on each change, so the model already holds the latest
                    // text even if the sheet is dismissed without any explicit save.
                    carWashModel.additionalInfo = p0.toString()
                }

            })

        additionalInformation!!.show()
    }

    /**
     * First step of the photo chain. If the camera is already granted, it moves to the storage
     * check. Otherwise it shows an explanatory alert whose Submit moves on to that same check,
     * leaving the real system request to checkPermission; Close only dismisses the alert.
     */
    private fun checkCameraAlreadyGrantedOrNot(handicapCard: HandicapCard) {
        PermissionCheck().check(
            requireActivity(), arrayOf(
                android.Manifest.permission.CAMERA
            ),
            object : PermissionCheck.PermissionCallback {
                override fun onAlreadyGranted() {
                    checkStorageAlreadyGrantedOrNot(handicapCard)
                }

                override fun onRequired() {
                    val alertClickListener = object : CommonAlertDialog.AlertClickHandler {
                        override fun onCloseClick() {
                            cameraPermissionDialog?.dismiss()

                        }

                        override fun onSubmitClick() {
                            checkStorageAlreadyGrantedOrNot(handicapCard)
                        }

                    }
                    cameraPermissionDialog =
                        CommonAlertDialog.showAllowCameraPermissionToTakePictureAlert(
                            requireActivity(), alertClickListener
                        )
                    cameraPermissionDialog?.show()

                }
            }
        )
    }

    /**
     * Final step of the chain. It asks for camera and storage together through the Permissions
     * library, with titled rationale and settings dialogs. A grant closes both explanatory alerts,
     * records the card option and opens the chooser; a denial is only logged.
     */
    private fun checkPermission(handicapCard: HandicapCard) {
        Permissions.instance.check(
            requireContext(),
            CAMERAANDSTORAGEPERMISSION13,
            getString(R.string.msg_camera_storage_permission),
            Permissions.Options()
                .setSettingsDialogTitle(getString(R.string.warning))
                .setRationaleDialogTitle(getString(R.string.info)),
            object : PermissionResultCallback {
                override fun onGranted() {
                    cameraPermissionDialog?.dismiss()
                    storagePermissionDialog?.dismiss()
                    selected_card_option = handicapCard
                    chooseImage()
                }

                override fun onDeniedCallback() {
                    AppLogger.instance.log("Permission Denied")
                }
            })
    }

    /**
     * Second step of the chain, built like the camera step: already granted goes straight to
     * checkPermission, otherwise an alert's Submit does, and Close only dismisses it.
     */
    private fun checkStorageAlreadyGrantedOrNot(handicapCard: HandicapCard) {
        PermissionCheck().check(
            requireActivity(),
            STORAGEPERMISSION13,
            object : PermissionCheck.PermissionCallback {
                override fun onAlreadyGranted() {
                    checkPermission(handicapCard)
                }

                override fun onRequired() {
                    val alertClickListener = object : CommonAlertDialog.AlertClickHandler {
                        override fun onCloseClick() {
                            storagePermissionDialog?.dismiss()
                        }

                        override fun onSubmitClick() {
                            checkPermission(handicapCard)

                        }

                    }
                    storagePermissionDialog = CommonAlertDialog.showAllowStoragePermissionAlert(
                        requireActivity(), alertClickListener
                    )
                    storagePermissionDialog?.show()
                }

            }
        )
    }

    /**
     * Shows a title-less, transparent-backed dialog offering camera, gallery or close. Both
     * picture options start an activity for result, which comes back in onActivityResult.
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
        // Leaves a 40 px margin in total, so on a 1080 px wide display the dialog is 1040 px wide.
        val width: Int = size.x - 40
        val params = WindowManager.LayoutParams()
        // Copies the window's current attributes first, so only the width changes and the other
        // layout values are kept.
        params.copyFrom(dialog.window!!.attributes)
        params.width = width
        dialog.window!!.attributes = params

        dialog.setCancelable(true)

        val tvCamera = dialog.findViewById<AppCompatTextView>(R.id.tv_camera)
        val tvGallery = dialog.findViewById<AppCompatTextView>(R.id.tv_gallery)
        val closeImgPick = dialog.findViewById<AppCompatTextView>(R.id.tv_close_choose_image)

        tvCamera.setOnClickListener {
            takePhotoFromCamera()
            dialog.dismiss()
        }

        tvGallery.setOnClickListener {
            dialog.dismiss()
            choosePhotoFromGallery()
        }
        closeImgPick.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    private fun choosePhotoFromGallery() {
        // Picks any image type from external media; the Uri comes back in onActivityResult under
        // Constants.GALLERY.
        val i = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).setType("image/*")
        startActivityForResult(i, Constants.GALLERY)
    }

    /**
     * Bottom-sheet floor picker. Choosing a floor replaces carWashSlots with that floor's slots,
     * clears slot and resets the slot label, so a slot from an earlier floor can't be submitted
     * with the new floor.
     */
    private fun floorsBottomSheet(floors: ArrayList<MyCarLocationResponse>) {
        val floorsBottomSheet = BottomSheetDialog(requireContext())
        floorsBottomSheet.setContentView(R.layout.layout_select_floor)
        floorsBottomSheet.findViewById<RecyclerView>(R.id.rv_select_floors)!!
            .setAdapter(LocationFloorsAdapter(requireContext(), floors, object : LocationFloorsAdapter.OnClick {
                override fun onClick(model: MyCarLocationResponse) {
                    floorOrLevel = model.floor
                    binding.tvLevel.text = model.floor

                    carWashSlots.clear()
                    carWashSlots.addAll(model.slots)
                    slot = ""
                    binding.tvSlots.text = getString(R.string.text_lane_slot)
                    floorsBottomSheet.dismiss()
                }

            }, floorOrLevel))
        floorsBottomSheet.show()
    }

    private fun handleDataResult(bitmap: Bitmap) {
        // The image is saved before the option is checked, so it is written even when the option
        // is not Card_Front.
        val imgPath = ImageStorageHelper.saveImage(bitmap, requireContext())
        when (selected_card_option) {
            HandicapCard.Card_Front -> {
                // An empty returned path leaves the model and the preview untouched.
                if (imgPath.isNotEmpty()) {
                    carWashModel.carPicture = imgPath
                    binding.ivAddPhoto.visibility = View.GONE

                    binding.carPhoto.setImageBitmap(bitmap)
                }
            }
            else -> {

            }
        }
    }

    /**
     * A null view is ignored; otherwise the keyboard tied to that view's window is closed.
     */
    private fun hideKeyboard(view: View?) {
        if (view != null) {

            val imm: InputMethodManager = view.context
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    private fun setActionBar() {
        // The cast assumes the host activity is an AppCompatActivity and throws otherwise.
        val appActivity: AppCompatActivity = requireActivity() as AppCompatActivity
        val supportActionBar: ActionBar? = appActivity.supportActionBar
        supportActionBar?.let { actionBar ->
            actionBar.setHomeAsUpIndicator(R.drawable.navigation_up_ararow)
            actionBar.setDisplayHomeAsUpEnabled(true)
        }
    }

    /**
     * Restores the inline free text and photo preview from the model. The add-photo icon is hidden
     * only when the stored picture file exists.
     */
    private fun setData() {
        binding.etAdditionalInfo.setText(carWashModel.additionalInfo)
        carWashModel.carPicture?.let {
            val file = File(it)
            if (file.exists()) {
                val bitmap = BitmapFactory.decodeFile(file.absolutePath)
                binding.ivAddPhoto.visibility = View.GONE
                binding.carPhoto.setImageBitmap(bitmap)
            }

        }


    }

    /**
     * Shows the inline slot list together with its two overlay views, or a toast when the list is
     * null or empty. Picking a slot stores it, hides the list and overlays, and shows the
     * slot-info icon.
     */
    private fun showSlots(slots: ArrayList<String>?) {
        if (slots.isNullOrEmpty()) ToastHelper.instance.showToast(
            requireContext(),
            getString(R.string.noslotavaiable),
            Toast.LENGTH_SHORT
        )
        else {
            binding.viewSlots.visibility = View.VISIBLE
            binding.rvSelectSlots.visibility = View.VISIBLE
            binding.viewTop.visibility = View.VISIBLE
            binding.rvSelectSlots.setAdapter(
                LocationSlotsAdapter(
                    requireContext(), slots, object : LocationSlotsAdapter.OnClick {
                        override fun onClick(model: String) {

                            slot = model
                            binding.tvSlots.text = model
                            binding.viewSlots.visibility = View.GONE
                            binding.rvSelectSlots.visibility = View.GONE
                            binding.viewTop.visibility = View.GONE
                            // This shows the info icon even when onCreateView hid it because no
                            // slot image exists.
                            binding.infoSlot.visibility = View.VISIBLE
                        }

                    }, slot
                )
            )
        }
    }

    /**
     * Bottom-sheet version of the slot picker. An empty or null list shows the "no slots" text in
     * place of the list, and a pick stores the slot and closes the sheet.
     */
    private fun slotsBottomSheet(slots: ArrayList<String>?) {
        val slotsBottomSheet = BottomSheetDialog(requireContext())
        slotsBottomSheet.setContentView(R.layout.layout_select_slot)

        if (slots.isNullOrEmpty()) {
            slotsBottomSheet.findViewById<AppCompatTextView>(R.id.noSlotsAvailable)!!.visibility =
                View.VISIBLE
            slotsBottomSheet.findViewById<RecyclerView>(R.id.rv_select_slot)!!.visibility = View.GONE
        } else {
            slotsBottomSheet.findViewById<AppCompatTextView>(R.id.noSlotsAvailable)!!.visibility =
                View.GONE
            slotsBottomSheet.findViewById<RecyclerView>(R.id.rv_select_slot)!!.visibility =
                View.VISIBLE
            slotsBottomSheet.findViewById<RecyclerView>(R.id.rv_select_slot)!!
                .setAdapter(LocationSlotsAdapter(requireContext(), slots, object : LocationSlotsAdapter.OnClick {
                    override fun onClick(model: String) {
                        slot = model
                        binding.tvSlots.text = model
                        slotsBottomSheet.dismiss()

                        binding.infoSlot.visibility = View.VISIBLE
                    }

                }, slot))
        }
        slotsBottomSheet.show()
    }

    private fun takePhotoFromCamera() {
        // No output file is given, so the camera app returns only a small thumbnail in the "data"
        // extra, which onActivityResult reads.
        startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), Constants.CAMERA)

    }

    /**
     * Goes back to the location screen with "carlocationdetail" as its source. Outside the
     * order-list and edit flows it first clears the free text and picture, so details from this
     * visit are not carried back.
     */
    fun handleNaviagtion() {
        if (!carWashModel.navigationFrom.equals(Constants.navigationFromOrderList, ignoreCase = false)
            && carWashModel.navigationFrom!=Constants.navigationFromEditCarLocationDetails) {
            carWashModel.additionalInfo = ""
            carWashModel.carPicture = ""

        }
        val action =
            CarwashLocationDetailsFragmentDirections.actionCwLocationDetailsFragmentToCarwashLocationFragment(
                carWashModel, "carlocationdetail"
            )
        findNavController().navigate(action)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled pick or capture does nothing more here; the model and preview keep their
        // earlier values.
        if (resultCode == Activity.RESULT_CANCELED) {
            if (requestCode != START_ACTIVITY_3_REQUEST_CODE) {
                super.onActivityResult(requestCode, resultCode, data)
            }
        } else {
            if (requestCode == Constants.GALLERY) {
                // A null result intent skips the gallery branch entirely.
                data?.let {
                    val imagePath: Uri? = data.data
                    try {
                        // Loads the full bitmap from the returned Uri; an IOException here is
                        // caught below, printed, and the image is dropped.
                        val bm = MediaStore.Images.Media.getBitmap(
                            requireContext().contentResolver,
                            imagePath
                        )
                        // getPath can return null, and so can a null Uri. In either case no
                        // rotation fix is made and the picked image is used as loaded.
                        val storageDir: String? = imagePath?.let {
                            ImageStorageHelper.getPath(
                                requireContext(),
                                it
                            )
                        }
                        // When a file path was resolved, ImageStorageHelper.modifyOrientation is
                        // applied to the bitmap; otherwise the loaded bitmap is used unchanged.
                        val bitmap: Bitmap? =
                            storageDir?.let { it1 -> ImageStorageHelper.modifyOrientation(bm, it1) } ?: bm
                        bitmap?.let { it1 -> handleDataResult(it1) }
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            } else if (requestCode == Constants.CAMERA) {
                // Reads the thumbnail that the capture intent returns, because no output file was
                // requested in takePhotoFromCamera.
                val thumbnail: Bitmap = data!!.extras!!["data"] as Bitmap
                handleDataResult(thumbnail)
            }
        }

    }

    /**
     * The order matters: binding and view model first, then the model from the arguments, then
     * view setup, observers and click handlers. The floor request is made last, after both
     * observers are attached.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_carwash_location_details,
            container,
            false
        )
        // Scoped to the activity rather than the fragment, so its data and status are shared with
        // any other fragment that asks for this view model in the same activity.
        viewmodel =
            ViewModelProviders.of(requireActivity()).get(CarLocationDetailViewModel::class.java)
        setActionBar()

        animFadeIn = AnimationUtils.loadAnimation(context, R.anim.fade_in)
        animFadeOut = AnimationUtils.loadAnimation(context, R.anim.fade_out)


        val args = CarwashLocationDetailsFragmentArgs.fromBundle(requireArguments())
        carWashModel = args.carwash
        comingFrom = args.comingFrom
        // The two checks together call setData exactly once in every case. Outside the order-list
        // and edit flows it runs here and the progress bar shows 30. In either of those flows the
        // progress bar shows 60 and setData runs in the branch below.
        if (!carWashModel.navigationFrom.equals(Constants.navigationFromOrderList, ignoreCase = false) && carWashModel.navigationFrom!=Constants.navigationFromEditCarLocationDetails) {
            setData()
            binding.progress.progress = 30
        }else{
            binding.progress.progress = 60
        }
        carWashModel.parkingId = carWashModel.parkingId
        if (carWashModel.navigationFrom.equals(Constants.navigationFromEditCarLocationDetails, ignoreCase = false)) {
           setData()
        }else if( carWashModel.navigationFrom.equals(Constants.navigationFromOrderList, ignoreCase = false)){
            setData()
        }
        // Shows a placeholder until the parking image loads, then cross-fades into it.
        Glide.with(this).load(carWashModel.selectedParkingImage)
            .placeholder(R.drawable.maw_placeholder).transition(DrawableTransitionOptions.withCrossFade())
            .into(binding.ivLocationImage)

        // The slot-info icon appears only when the model carries a slot image URL.
        if(carWashModel.selectedParkingSlotImage.isNullOrEmpty()){
            binding.infoSlot.visibility = View.GONE
        }else{
            binding.infoSlot.visibility = View.VISIBLE
        }

        // Shows the slot image in a near-fullscreen dialog. requestFeature has to come before
        // setContentView, or Android throws once content is set. With a 2400x1080 display the
        // window is 2280 px high (2400 × 0.95) and 1069 px wide (1080 × 0.99, truncated).
        binding.infoSlot.setOnClickListener {

            val dialog = Dialog(requireContext())
            dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.window?.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
            dialog.setContentView(R.layout.show_slot_image_info)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val displayMetrics = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
            val height = (displayMetrics.heightPixels * 0.95).toInt()
            val width = (displayMetrics.widthPixels * 0.99).toInt()
            dialog.window?.setLayout(width, height)


            Glide.with(requireContext()).load(carWashModel.selectedParkingSlotImage)
                .into(dialog.findViewById<AppCompatImageView>(R.id.slot_image))

            dialog.findViewById<AppCompatButton>(R.id.cancel).setOnClickListener {
                dialog.dismiss()
            }
            dialog.show()

        }
        // Each emission rebuilds the floor adapter and sets both section titles. A floor with
        // slots resets slot and shows the slot row. A floor without slots sets slot to
        // "unavailable" and hides the row, so Continue later stores an empty lane for it.
        viewmodel.locationDetails.observe(viewLifecycleOwner) { carWashResponse ->
            adapter = LocationFloorsAdapter(requireContext(), carWashResponse.parking_floors.toMutableList(), object : LocationFloorsAdapter.OnClick {
                override fun onClick(model: MyCarLocationResponse) {
                    floorOrLevel = model.floor

                    // The click can only happen after adapter has been assigned below, so the
                    // lateinit field is set by the time it is used here.
                    adapter.updateSelectedFloor(model.floor)
                    if (!model.slots.isNullOrEmpty()) {
                        binding.tvSlots.text = getString(R.string.select)

                        carWashSlots.clear()
                        carWashSlots.addAll(model.slots)
                        slot = ""
                        binding.clSlots.visibility = View.VISIBLE
                    } else {
                        carWashSlots.clear()
                        slot = "unavailable"
                        binding.clSlots.visibility = View.GONE
                    }


                }

            }, floorOrLevel)
            binding.rvSelectFloors.setAdapter(adapter)
            binding.tvSelectLocation.text = carWashResponse.getFloorTitle()
            // Both titles are saved into the model because the validation toasts use them. With a
            // floor title of "Level", the toast is the please_select text followed by "level".
            carWashModel.floorTitle = carWashResponse.getFloorTitle()
            carWashModel.slotTitle = carWashResponse.getSlotTitle()
            binding.tvLaneSlot.text = carWashResponse.getSlotTitle()
            adapter.updateData(carWashResponse.parking_floors)

        }

        // Without a slot image, a tap needs a chosen floor and then opens the inline list. With an
        // image, the first tap sets slotClicked and shows the image. Closing that dialog runs the
        // same floor check and then opens the list. Later taps skip the image.
        binding.tvSlots.setOnClickListener {



            if (carWashModel.selectedParkingSlotImage.isNullOrEmpty()){
                if (floorOrLevel.isEmpty()) ToastHelper.instance.showToast(
                    requireContext(),
                    "${getString(R.string.please_select)} ${carWashModel.floorTitle.lowercase()}",
                    Toast.LENGTH_SHORT
                )
                else {
                    showSlots(carWashSlots)
                }
            }else{
                if (slotClicked){

                    if (floorOrLevel.isEmpty()) ToastHelper.instance.showToast(
                        requireContext(), "${getString(R.string.please_select)} ${carWashModel.floorTitle.lowercase()}",
                        Toast.LENGTH_SHORT
                    )
                    else {
                        showSlots(carWashSlots)
                    }
            }else{
                    // First tap shows the slot layout image before the slot list
                    slotClicked = true
                    val dialog = Dialog(requireContext())
                    dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
                    dialog.window?.setFlags(
                        WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN
                    )
                    dialog.setContentView(R.layout.show_slot_image_info)
                    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    val displayMetrics = DisplayMetrics()
                    requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
                    val height = (displayMetrics.heightPixels * 0.95).toInt()
                    val width = (displayMetrics.widthPixels * 0.99).toInt()
                    dialog.window?.setLayout(width, height)


                    Glide.with(requireContext()).load(carWashModel.selectedParkingSlotImage)
                        .into(dialog.findViewById<AppCompatImageView>(R.id.slot_image))

                    dialog.findViewById<AppCompatButton>(R.id.cancel).setOnClickListener {
                        if (slotClicked){
                            if (floorOrLevel.isEmpty()) ToastHelper.instance.showToast(
                                requireContext(), "${getString(R.string.please_select)} ${carWashModel.floorTitle.lowercase()}",
                                Toast.LENGTH_SHORT
                            )
                            else {
                                showSlots(carWashSlots)
                            }

                            dialog.dismiss()
                        }else{
                            dialog.dismiss()

                        }
                    }
                    dialog.show()


                }
            }
        }

        // Tapping either overlay only closes the inline list; the chosen slot stays as it was.
        binding.viewSlots.setOnClickListener {
            binding.viewSlots.visibility = View.GONE
            binding.rvSelectSlots.visibility = View.GONE
            binding.viewTop.visibility = View.GONE
        }

        binding.viewTop.setOnClickListener {
            binding.viewSlots.visibility = View.GONE
            binding.rvSelectSlots.visibility = View.GONE
            binding.viewTop.visibility = View.GONE
        }

        binding.ivAddPhoto.setOnClickListener {
            checkCameraAlreadyGrantedOrNot(HandicapCard.Card_Front)
        }

        binding.carPhoto.setOnClickListener {
            checkCameraAlreadyGrantedOrNot(HandicapCard.Card_Front)
        }

        // Flips the flag, then expands or collapses. Collapsing also clears focus from the field
        // and closes the keyboard, so no hidden field keeps input.
        binding.tvAdditionalInfo.setOnClickListener {

            if (transitionEnd) {
                transitionEnd = false
            } else {
                transitionEnd = true
            }
            if (transitionEnd) {
                setTransitionEnd()
            } else {
                SettransitionStart()
                binding.etAdditionalInfo.clearFocus();
                hideKeyboard(binding.etAdditionalInfo)
            }
        }
        // The checks run in this order: no floor; a floor label containing "Select" or the Arabic
        // literal, treated as a placeholder; then no slot. Each failure shows a toast and stops.
        // Passing all three writes level, lane and the inline free text into the model before
        // navigating.
        binding.btnContinue.setOnClickListener {

            if (floorOrLevel.isEmpty()) ToastHelper.instance.showToast(
                requireContext(),
                "${getString(R.string.please_select)} ${carWashModel.floorTitle.lowercase()}",
                Toast.LENGTH_SHORT
            )
            else if (floorOrLevel.contains("Select") || floorOrLevel.contains("يختار")) ToastHelper.instance.showToast(
                requireContext(),
                "${getString(R.string.please_select)} ${carWashModel.floorTitle.lowercase()}",
                Toast.LENGTH_SHORT
            )
            else {
                if (slot.isEmpty()) ToastHelper.instance.showToast(
                    requireContext(),
                    "${getString(R.string.please_select)} ${carWashModel.slotTitle.lowercase()}",
                    Toast.LENGTH_SHORT
                ) else {
                    carWashModel.level = floorOrLevel

                    // An empty slot list means the floor had no slots, so the "unavailable" marker
                    // is not stored and the lane becomes empty.
                    if (carWashSlots.isEmpty()) {
                        carWashModel.lane = ""
                    } else {
                        carWashModel.lane = slot
                    }
                    // The inline field's text replaces whatever text the model already held.
                    carWashModel.additionalInfo = binding.etAdditionalInfo.text.toString()

                    // Both the edit flow and the order-list flow go to the order summary. Only the
                    // edit flow clears navigationFrom before leaving.
                    if (carWashModel.navigationFrom.equals(Constants.navigationFromEditCarLocationDetails, ignoreCase = false)) {
                        carWashModel.carWashOrderListEditLocationNavigation = Constants.navigationFromEditCarLocation
                        carWashModel.navigationFrom = ""
                        findNavController().navigate(
                            CarwashLocationDetailsFragmentDirections.actionCwLocationDetailsFragmentToCarwashOrderSummaryFragment(
                                carWashModel
                            )
                        )
                    }else if( carWashModel.navigationFrom.equals(Constants.navigationFromOrderList, ignoreCase = false)){
                        carWashModel.carWashOrderListEditLocationNavigation = Constants.navigationFromEditCarLocation
                        findNavController().navigate(
                            CarwashLocationDetailsFragmentDirections.actionCwLocationDetailsFragmentToCarwashOrderSummaryFragment(
                                carWashModel
                            )
                        )
                    }else {
                        // Coming from "timeslot" or "carlocationdetail" sends an empty source to
                        // the time screen; any other source sends "locationdetail".
                        if (comingFrom.equals("timeslot") || comingFrom.equals("carlocationdetail")) {
                            findNavController().navigate(
                                CarwashLocationDetailsFragmentDirections.actionCwLocationDetailsFragmentToCarwashTimeSelectFragment(
                                    carWashModel, ""
                                )
                            )
                        } else {
                            findNavController().navigate(
                                CarwashLocationDetailsFragmentDirections.actionCwLocationDetailsFragmentToCarwashTimeSelectFragment(
                                    carWashModel, "locationdetail"
                                )
                            )
                        }
                    }
                }
            }
        }

        // Drives the progress dialog from the request status; the no-internet status also shows a
        // connection alert.
        viewmodel.status.observe(viewLifecycleOwner) { status ->
            when (status) {
                ApiStatus.LOADING -> {
                    progressDialog.show()
                }
                ApiStatus.ERROR -> {
                    progressDialog.dismiss()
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
        viewmodel.callGetMyCarLocationDetail(carWashModel.parkingId)
        return binding.root
    }

    /**
     * Expands the panel and shows the "close" icon, placed by the same language rule as
     * SettransitionStart. It then focuses the field and shows the keyboard.
     */
    private fun setTransitionEnd() {
        binding.linearLayout.transitionToEnd()
        val appLanguage = LanguageHelper.instance.resolveLanguage(
            PrefKeys.instance.getLanguage(),
            Constants.EN
        )
        if (appLanguage!!.equals(Constants.EN)) {
            binding.tvAdditionalInfo.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(
                    requireActivity(),
                    R.drawable.ic_additional_information_close
                ), null
            )
            binding.tvAdditionalInfo.compoundDrawablePadding = 10
        } else {
            binding.tvAdditionalInfo.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(
                    requireActivity(),
                    R.drawable.ic_additional_information_close
                ), null, null, null
            )
            binding.tvAdditionalInfo.compoundDrawablePadding = 10
        }


        // The 200 ms wait runs in the fragment's lifecycleScope, so it is cancelled if the
        // fragment is destroyed first. Focus and the keyboard request happen only after the expand
        // has started.
        lifecycleScope.launch {
            delay(200)
            binding.etAdditionalInfo.requestFocus()
            val imm =
                requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(binding.etAdditionalInfo, InputMethodManager.SHOW_IMPLICIT)
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
