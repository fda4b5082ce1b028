/*
 * Shows the details of a car wash location passed in through navigation arguments and lets the
 * user attach a car photo taken with the camera or picked from the gallery. A tap on either photo
 * view starts a chain: a camera permission check, then a storage permission check, then a combined
 * request through the Permissions library. Only when that request is granted does the
 * camera-or-gallery chooser open. The picked or captured bitmap comes back through
 * onActivityResult and goes to handleDataResult, which saves it and writes the saved path into
 * carWashModel.carPicture. selected_card_option is the shared state that links the permission
 * grant to the later result.
 */
package com.daltenia.fragment.cweditorderdetail.cweditlocationdetail

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.caltezo.permissions.Permissions
import com.daltenia.AppLogger
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions as CrossFadeFactory
import com.daltenia.LanguageHelper
import com.daltenia.PermissionResultCallback
import com.daltenia.PrefKeys
import com.daltenia.R
import com.daltenia.activity.home.ui.HomeActivityNew
import com.daltenia.base.BaseFragment
import com.daltenia.databinding.FragmentCarwashEditLocationDetailsBinding
import com.daltenia.fragment.cwselectlocation.model.CarWashModel
import com.daltenia.utility.CommonAlertDialog
import com.daltenia.utility.Constants
import com.daltenia.utility.HandicapCard
import com.daltenia.utility.ImageStorageHelper
import com.daltenia.utility.PermissionCheck
import java.io.IOException

class CarwashEditLocationDetailsFragment : BaseFragment() {

    private lateinit var binding: FragmentCarwashEditLocationDetailsBinding
    /**
     * Replaced in onCreateView by the navigation argument; handleDataResult later writes the saved
     * photo path into it.
     */
    var carWashModel: CarWashModel = CarWashModel()
    /**
     * Stays null until checkPermission's grant callback sets it. While it is null,
     * handleDataResult saves the image but leaves the model and views untouched.
     */
    var selected_card_option: HandicapCard? = null
    var animFadeIn: Animation? = null
    var animFadeOut: Animation? = null
    /**
     * Both alert dialogs are kept as fields so that the final grant callback can dismiss whichever
     * of them is still open.
     */
    var cameraPermissionDialog: Dialog? = null
    var storagePermissionDialog: Dialog? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment's returned root view is attached by the
        // fragment manager.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_carwash_edit_location_details,
            container,
            false
        )

        // setActionBar casts the host activity to HomeActivityNew, so this fragment only works
        // inside that activity.
        setActionBar()

        animFadeIn = AnimationUtils.loadAnimation(context, R.anim.fade_in)
        animFadeOut = AnimationUtils.loadAnimation(context, R.anim.fade_out)

        // requireArguments throws if the fragment was opened without arguments.
        carWashModel =
            CarwashEditLocationDetailsFragmentArgs.fromBundle(requireArguments()).carwash

        carWashModel.parkingId
        carWashModel.parkingId = carWashModel.parkingId
        (carWashModel.parkingId.toString() + "")
        // The false argument makes this a case-sensitive comparison.
        if (carWashModel.navigationFrom.equals("EditCarLocationDetails", false)) {
            setData()
        }

        // Glide ties the load to this fragment's lifecycle and cross-fades the parking image into
        // place once it is loaded.
        Glide.with(this).load(carWashModel.selectedParkingImage).transition(
            CrossFadeFactory.withCrossFade()
        ).into(binding.ivLocationImage)

        // Both the add-photo icon and the photo itself start the same permission chain with
        // Card_Front.
        binding.ivAddPhoto.setOnClickListener {
            checkCameraAlreadyGrantedOrNot(HandicapCard.Card_Front)
        }
        binding.carPhoto.setOnClickListener {
            checkCameraAlreadyGrantedOrNot(HandicapCard.Card_Front)
        }
        return binding.root
    }

    /**
     * First step of the chain. If the camera is already allowed, control goes straight to the
     * storage check. Otherwise an explanatory alert is shown, and its submit button moves on to
     * the storage check. The system permission prompt itself only appears later, in
     * checkPermission.
     */
    private fun checkCameraAlreadyGrantedOrNot(cardFront: HandicapCard) {
        val permissionCheck = PermissionCheck()

        permissionCheck.check(
            this.requireActivity(),
            arrayOf(Manifest.permission.CAMERA),
            object : PermissionCheck.PermissionCallback {
                override fun onAlreadyGranted() {
                    checkStorageAlreadyGrantedOrNot(cardFront)
                }

                override fun onRequired() {
                    cameraPermissionDialog =
                        CommonAlertDialog.showAllowCameraPermissionToTakePictureAlert(
                            requireActivity(),
                            object : CommonAlertDialog.AlertClickHandler {
                                override fun onCloseClick() {
                                    cameraPermissionDialog?.dismiss()
                                }

                                override fun onSubmitClick() {
                                    checkStorageAlreadyGrantedOrNot(cardFront)
                                }
                            });
                    cameraPermissionDialog?.show()
                }
            })
    }

    /**
     * Second step of the chain, covering both read and write storage together. It uses the same
     * alert builder as the camera step, and either path leads to checkPermission.
     */
    fun checkStorageAlreadyGrantedOrNot(cardFront: HandicapCard) {
        val permissionCheck = PermissionCheck()

        permissionCheck.check(
            requireActivity(),
            arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ),
            object : PermissionCheck.PermissionCallback {
                override fun onAlreadyGranted() {
                    checkPermission(cardFront)
                }

                override fun onRequired() {
                    storagePermissionDialog =
                        CommonAlertDialog.showAllowCameraPermissionToTakePictureAlert(
                            requireActivity(),
                            object : CommonAlertDialog.AlertClickHandler {
                                override fun onCloseClick() {
                                    storagePermissionDialog?.dismiss()
                                }

                                override fun onSubmitClick() {
                                    checkPermission(cardFront)
                                }
                            });
                    storagePermissionDialog?.show()
                }
            });
    }

    /**
     * Final step, which asks for camera and both storage permissions at once through the
     * Permissions library. The library's rationale and settings dialogs are titled from string
     * resources. A denial is only logged, so nothing else changes.
     */
    fun checkPermission(cardFront: HandicapCard) {
        Permissions.check(
            requireContext(),
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ),
            getString(R.string.msg_camera_storage_permission),
            Permissions.Options()
                .setSettingsDialogTitle(getString(R.string.warning))
                .setRationaleDialogTitle(getString(R.string.info)),
            object : PermissionResultCallback {

                override fun onDeniedCallback() {
                    AppLogger.log("Permission Denied")
                }

                override fun onGranted() {
                    // Either alert from the earlier steps may still be showing, so both are closed
                    // before the chooser opens.
                    cameraPermissionDialog?.dismiss()
                    storagePermissionDialog?.dismiss()
                    selected_card_option = cardFront
                    chooseImage()
                }

            })
    }

    private fun chooseImage() {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.layout_choose_image)
        val display = (requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        val size = Point()
        display.getSize(size)
        // The dialog is made 40 px narrower than the screen; for example, a 1080 px display gives
        // a 1040 px wide dialog.
        val width = size.x - 40
        val layoutParams = WindowManager.LayoutParams()
        // The dialog's current window attributes are copied first so that only the width is
        // overridden.
        layoutParams.copyFrom(dialog.window!!.attributes)
        layoutParams.width = width
        dialog.window!!.attributes = layoutParams
        dialog.setCancelable(true)

        val txtCamera = dialog.findViewById<AppCompatTextView>(R.id.tv_camera)
        val txtGallery = dialog.findViewById<AppCompatTextView>(R.id.tv_gallery)
        val tvCancel = dialog.findViewById<AppCompatTextView>(R.id.tv_close_choose_image)

        txtCamera.setOnClickListener {
            takePhotoFromCamera()
            dialog.dismiss()
        }

        txtGallery.setOnClickListener {
            dialog.dismiss()
            choosePhotoFromGallery()
        }

        tvCancel.setOnClickListener { dialog.dismiss() }

        dialog.show()
    }

    /**
     * The picked image returns to onActivityResult under request code Constants.GALLERY.
     */
    private fun choosePhotoFromGallery() {
        val galleryIntent = Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
            .setType("image/*")
        startActivityForResult(
            galleryIntent, Constants.GALLERY
        )
    }

    private fun setData() {
    }

    /**
     * The bitmap is saved through ImageStorageHelper before the card option is checked. The model
     * and views change only when the option is Card_Front and the returned path is non-empty. In
     * that case the add-photo icon is hidden and the bitmap is shown in carPhoto.
     */
    private fun handleDataResult(bitmap: Bitmap) {
        val path = ImageStorageHelper.saveImage(bitmap, requireContext())
        if (selected_card_option == HandicapCard.Card_Front) {
            if (path.length > 0) {
                carWashModel.carPicture = path
                binding.ivAddPhoto.visibility = View.GONE
                binding.carPhoto.setImageBitmap(bitmap)
            }
        }
    }

    /**
     * Sets the up arrow and the toolbar title. The title gets 200 px of right padding when the
     * stored language is English and 200 px of left padding otherwise. The page-number view is
     * made visible and then given empty text. The !! throws if LanguageHelper returns null.
     */
    private fun setActionBar() {
        (requireActivity() as AppCompatActivity).supportActionBar?.apply {
            setHomeAsUpIndicator(R.drawable.navigation_up_ararow)
            setDisplayHomeAsUpEnabled(true)
        }
        if (LanguageHelper
                .getString(PrefKeys.getLanguageKey(), Constants.EN)!! ==
            Constants.EN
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
        (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.text =
            getString(R.string.text_location_details)
        (activity as HomeActivityNew).showCarwashPageNumber()
        (activity as HomeActivityNew).binding.actionBar.txtPageNumber.text =
            ""
    }

    private fun takePhotoFromCamera() {
        // No output URI is supplied, so the camera app returns only a small thumbnail bitmap in
        // the "data" extra of the result.
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        startActivityForResult(intent, Constants.CAMERA)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A result code of 0 equals Activity.RESULT_CANCELED, so a cancelled camera or gallery
        // result returns here before any image handling.
        if (resultCode == 0) {
            if (requestCode == 100) {
                if (resultCode == Activity.RESULT_OK) {
                    findNavController().navigate(R.id.findParkingFragment)

                }
            }else {
                super.onActivityResult(requestCode, resultCode, data)
            }
            return
        }

        // A null data intent is skipped silently. An IOException while decoding is caught and
        // printed, so the model and views keep their previous state.
        if (requestCode == Constants.GALLERY) {
            if (data != null) {
                val contentURI = data.data
                try {
                    val bitmap = MediaStore.Images.Media.getBitmap(
                        requireContext().contentResolver,
                        contentURI
                    )

                    val path =
                        contentURI?.let {
                            ImageStorageHelper.getPath(
                                requireContext(),
                                it
                            )
                        }
                    // Only an image whose file path is known gets its orientation fixed
                    var rotatedBitmap: Bitmap? = bitmap
                    // If the content URI cannot be resolved to a file path, rotatedBitmap stays
                    // the picked image as loaded.
                    if (path != null) {
                        rotatedBitmap = ImageStorageHelper.modifyOrientation(bitmap, path)
                    }

                    if (rotatedBitmap != null)
                        handleDataResult(rotatedBitmap)
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        } else if (requestCode == Constants.CAMERA) {
            // Both !! operators throw if the camera result arrives without an intent or without
            // extras.
            val thumbnail = data!!.extras!!["data"] as Bitmap
            handleDataResult(thumbnail)
        }

    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
