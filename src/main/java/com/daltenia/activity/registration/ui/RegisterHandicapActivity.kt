/*
 * Collects optional handicap-card photos, front and back, as one registration step, then forwards
 * the registration model to the date-of-birth screen. A tap on a card area runs a chain: camera
 * check, storage check, a combined permission request, a camera-or-gallery chooser, then the
 * matching activity result, which ends in handleDataResult. The chosen card is kept in
 * selected_card_option between opening the chooser and getting the result back. Photo paths and
 * the handicap flag are written into registrationRequestModel, and that model travels on to the
 * next activity.
 */
package com.daltenia.activity.registration.ui

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.Display
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.caltezo.permissions.Permissions
import com.daltenia.AppLogger
import com.daltenia.PermissionResultCallback
import com.daltenia.R
import com.daltenia.activity.registration.model.RegistrationRequestModel
import com.daltenia.base.BaseActivity
import com.daltenia.utility.CommonAlertDialog
import com.daltenia.utility.Constants
import com.daltenia.utility.DynamicImageView
import com.daltenia.utility.HandicapCard
import com.daltenia.utility.ImageStorageHelper
import com.daltenia.utility.PermissionCheck

import java.io.IOException

class RegisterHandicapActivity : BaseActivity() {

    var selectedOption = ""

    /**
     * Read from the launching intent in onCreate. The radio group and photo results change it, and
     * the continue button sends it on to the next screen.
     */
    lateinit var registrationRequestModel: RegistrationRequestModel

    /**
     * Set only when the combined permission request succeeds. It is read later, in
     * handleDataResult, to pick the slot for the returned image. While it is still null, a result
     * is saved but no slot or model field changes.
     */
    var selected_card_option: HandicapCard? = null
    /**
     * Kept as fields so the permission success callback can dismiss any explainer dialog that is
     * still open.
     */
    var cameraPermissionDialog: Dialog? = null
    var storagePermissionDialog: Dialog? = null

    //API 33
    private val STORAGEPERMISSION13: Array<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arrayOf(READ_MEDIA_IMAGES) else arrayOf(
            WRITE_EXTERNAL_STORAGE,
            READ_EXTERNAL_STORAGE
        )
    /**
     * checkPermission requests this combined set. On API 33 and up, READ_MEDIA_IMAGES takes the
     * place of the legacy read/write storage pair.
     */
    private val CAMERAANDSTORAGEPERMISSION13: Array<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arrayOf(
            CAMERA,
            READ_MEDIA_IMAGES
        ) else arrayOf(
            CAMERA,
            WRITE_EXTERNAL_STORAGE,
            READ_EXTERNAL_STORAGE
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_register_handicap)

        // The activity must be started with extras that hold the model under
        // Constants.keyRegisterDetail. Without extras the !! throws, and a missing entry makes the
        // cast to a non-null type fail.
        val bundle = intent.extras!!
        registrationRequestModel =
            bundle.getSerializable(Constants.keyRegisterDetail) as RegistrationRequestModel

        // The listener below fires only on changes, so the container's starting visibility is
        // matched here to whatever the layout pre-checks.
        if (findViewById<RadioButton>(R.id.radio_handicap_no).isChecked) {
            findViewById<ConstraintLayout>(R.id.isHandicapContainer).visibility = View.GONE
        }

        // The second lambda parameter is the id of the newly checked button, not a boolean. Ids
        // other than yes and no fall through the when and change nothing.
        findViewById<RadioGroup>(R.id.radio_handicap_group).setOnCheckedChangeListener { p0, isChecked ->
            when (isChecked) {
                R.id.radio_handicap_yes -> {
                    findViewById<ConstraintLayout>(R.id.isHandicapContainer).visibility =
                        View.VISIBLE
                    registrationRequestModel.is_handicap = true
                }

                R.id.radio_handicap_no -> {
                    findViewById<ConstraintLayout>(R.id.isHandicapContainer).visibility =
                        View.GONE
                    registrationRequestModel.is_handicap = false
                }
            }
        }

        // Front and back share one permission chain and differ only in the HandicapCard value
        // carried to the end, where it picks the target slot.
        findViewById<LinearLayout>(R.id.layout_handicap_car_front).setOnClickListener {
            checkCameraAlreadyGrantedOrNot(HandicapCard.Card_Front)

        }

        findViewById<LinearLayout>(R.id.layout_handicap_car_back).setOnClickListener {
            checkCameraAlreadyGrantedOrNot(HandicapCard.Card_Back)

        }

        // CLEAR_TOP with SINGLE_TOP reuses an existing RegisterDOBActivity in the task and clears
        // the activities above it. This activity is not finished, so the back arrow there can
        // return here.
        findViewById<ImageView>(R.id.btn_continue).setOnClickListener {
            val bundle = Bundle()
            val intent = Intent(this, RegisterDOBActivity::class.java);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            bundle.putSerializable(Constants.keyRegisterDetail, registrationRequestModel)
            intent.putExtras(bundle);
            startActivity(intent);
        }

        findViewById<ImageView>(R.id.arrowBack).setOnClickListener{
            finish()

        }

    }



    /**
     * The first step of the chain. If the camera is already granted, it goes straight to the
     * storage check. Otherwise it shows an explainer dialog, and submitting that dialog also moves
     * on to the storage check; the real system request happens later, in checkPermission.
     */
    private fun checkCameraAlreadyGrantedOrNot(cardFront: HandicapCard) {
        PermissionCheck().check(
            this,
            arrayOf(CAMERA),
            object : PermissionCheck.PermissionCallback {
                override fun onAlreadyGranted() {
                    checkStorageAlreadyGrantedOrNot(cardFront)
                }

                @Override
                override fun onRequired() {
                    cameraPermissionDialog = CommonAlertDialog.showAllowCameraPermissionToTakePictureAlert(
                        this@RegisterHandicapActivity,
                        object : CommonAlertDialog.AlertClickHandler {
                            @Override
                            override fun onCloseClick() {
                                cameraPermissionDialog?.dismiss()
                            }

                            @Override
                            override fun onSubmitClick() {
                                checkStorageAlreadyGrantedOrNot(cardFront)
                            }
                        })
                    cameraPermissionDialog?.show()
                }
            })
    }

    /**
     * Asks for camera and storage together, with rationale and settings dialogs titled from
     * resources. A denial is only logged, so selected_card_option keeps its earlier value and no
     * chooser opens.
     */
    fun checkPermission(cardFront: HandicapCard) {
        Permissions.instance.check(
            this,
            CAMERAANDSTORAGEPERMISSION13,
            getString(R.string.msg_camera_storage_permission),
            Permissions.Options()
                .setSettingsDialogTitle(getString(R.string.warning))
                .setRationaleDialogTitle(getString(R.string.info)),
            object : PermissionResultCallback {
                override fun onDeniedCallback() {
                    AppLogger.instance.log("Permission Denied");
                }

                // Closes any explainer dialogs left open, then records which card the upcoming
                // photo belongs to. This has to happen before chooseImage, because the activity
                // result reads it.
                override fun onGranted() {
                    cameraPermissionDialog?.dismiss()
                    storagePermissionDialog?.dismiss()
                    selected_card_option = cardFront
                    chooseImage()
                }
            })
    }

    /**
     * Mirrors the camera step for the storage set. Both paths lead to checkPermission, either at
     * once or after the user submits the storage explainer.
     */
    fun checkStorageAlreadyGrantedOrNot(cardFront: HandicapCard) {
        PermissionCheck().check(this, STORAGEPERMISSION13,
            object : PermissionCheck.PermissionCallback {
                override fun onAlreadyGranted() {
                    checkPermission(cardFront)
                }

                @Override
                override fun onRequired() {
                    storagePermissionDialog = CommonAlertDialog.showAllowStoragePermissionAlert(
                        this@RegisterHandicapActivity,
                        object : CommonAlertDialog.AlertClickHandler {
                            @Override
                            override fun onCloseClick() {
                                storagePermissionDialog?.dismiss()
                            }

                            @Override
                            override fun onSubmitClick() {
                                checkPermission(cardFront)
                            }
                        })
                    storagePermissionDialog?.show()
                }
            })
    }

    @SuppressLint("MissingInflatedId")
    private fun chooseImage() {

        // Builds a title-less chooser with a transparent background, sized close to the full
        // screen width.
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        if (dialog.window != null) {
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        dialog.setContentView(R.layout.layout_choose_image)
        val display: Display =
            (this.getSystemService(Context.WINDOW_SERVICE) as WindowManager).getDefaultDisplay()
        val point: Point = Point()
        display.getSize(point)

        // The width is in pixels. For example, a display 1080 px wide gives a dialog 1040 px wide.
        val screenWidth: Int = point.x - 40
        val layoutParams: WindowManager.LayoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(dialog.window!!.getAttributes())
        layoutParams.width = screenWidth
        dialog.window!!.setAttributes(layoutParams)
        dialog.setCancelable(true)
        // The camera option launches capture and then dismisses the dialog, while the gallery
        // option dismisses first. Either way the dialog is closed before the result comes back.
        dialog.findViewById<AppCompatTextView>(R.id.tv_camera)
            .setOnClickListener(View.OnClickListener { v: View? ->
                takePhotoFromCamera()
                dialog.dismiss()
            })

        dialog.findViewById<AppCompatTextView>(R.id.tv_gallery)
            .setOnClickListener(View.OnClickListener { v: View? ->
                dialog.dismiss()
                choosePhotoFromGallery()
            })


        dialog.findViewById<AppCompatTextView>(R.id.tv_close_choose_image)
            .setOnClickListener { dialog.dismiss() }


        dialog.show()

    }

    /**
     * The picked image comes back in onActivityResult under Constants.GALLERY, with its content
     * URI in data.data.
     */
    private fun choosePhotoFromGallery() {
        val galleryintent: Intent =
            Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                .setType("image/*")
        startActivityForResult(galleryintent, Constants.GALLERY)
    }


    /**
     * Saves the bitmap first, then shows it only in the slot chosen by selected_card_option. An
     * empty path leaves the slot, its placeholder icon and label, and the model unchanged. A
     * non-empty path hides the placeholder, shows the photo and stores the path on the model.
     */
    private fun handleDataResult(bitmap: Bitmap) {
        val path = ImageStorageHelper.saveImage(bitmap, this)
        when (selected_card_option) {
            HandicapCard.Card_Front -> {
                if (path.isNotEmpty()) {
                    findViewById<DynamicImageView>(R.id.handicap_car_front_photo).visibility =
                        View.VISIBLE
                    findViewById<AppCompatImageView>(R.id.handicap_car_front_add).visibility =
                        View.GONE
                    findViewById<TextView>(R.id.lbl_handicap_car_front).visibility =
                        View.GONE
                    registrationRequestModel.card_front_path = path
                    findViewById<DynamicImageView>(R.id.handicap_car_front_photo).setImageBitmap(
                        bitmap
                    )
                }
            }

            HandicapCard.Card_Back -> {
                if (path.isNotEmpty()) {
                    findViewById<DynamicImageView>(R.id.handicap_car_back_photo).visibility =
                        View.VISIBLE
                    findViewById<AppCompatImageView>(R.id.handicap_car_back_add).visibility =
                        View.GONE
                    findViewById<AppCompatTextView>(R.id.lbl_handicap_car_back).visibility =
                        View.GONE
                    registrationRequestModel.card_back_path = path
                    findViewById<DynamicImageView>(R.id.handicap_car_back_photo).setImageBitmap(
                        bitmap
                    )
                }
            }
            else -> {}
        }
    }

    /**
     * With no output URI given, the capture app sends back only a small bitmap in the "data"
     * extra, which is what onActivityResult reads.
     */
    private fun takePhotoFromCamera() {
        val cameraIntent: Intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        startActivityForResult(cameraIntent, Constants.CAMERA)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any result other than RESULT_CANCELED is treated as a possible image, whatever its exact
        // code.
        if (resultCode != RESULT_CANCELED) {
            if (requestCode == Constants.GALLERY) {
                if (data != null) {
                    val contentURI: Uri? = data.data
                    try {
                        // Loading from the URI can throw IOException. That is caught below, and
                        // then no slot is updated.
                        val thumbnail: Bitmap =
                            MediaStore.Images.Media.getBitmap(this.contentResolver, contentURI)
                        val path =
                            if (contentURI != null) ImageStorageHelper.getPath(
                                this,
                                contentURI
                            ) else null

                        // When a file path can be resolved for the URI, it is used to correct the
                        // orientation. Without a path no orientation fix is made and the bitmap
                        // is passed on as loaded.
                        var orientedBitmap: Bitmap? = thumbnail
                        if (path != null) {
                            orientedBitmap = ImageStorageHelper.modifyOrientation(thumbnail, path)
                        }

                        if (orientedBitmap != null) {
                            handleDataResult(orientedBitmap)
                        }


                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            } else if (requestCode == Constants.CAMERA) {
                // The camera result must carry extras with a Bitmap under "data". If data or
                // extras is null, the !! throws.
                val thumbNail: Bitmap = data!!.extras!!["data"] as Bitmap

                handleDataResult(thumbNail)
            }
        } else if (requestCode != 100) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

}
