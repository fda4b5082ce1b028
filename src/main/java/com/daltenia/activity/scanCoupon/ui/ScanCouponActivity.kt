/*
 * Scans a coupon QR code with a ZXing camera view and sends the coupon code for validation through
 * ScanCouponViewModel. It then shows a success panel, a failure panel with a retry button, or a
 * full-screen lucky-wheel dialog that spins to the prize the server marked as won. A scan goes
 * through handleResult, which stops the camera and then either validates at once when the login
 * preference is set or launches sign-in through resultLauncher, whose callback validates or
 * restarts scanning. ViewModel LiveData drives the rest: validateCouponData fills the prize lists
 * and opens the wheel, isValidate picks success or failure, and status toggles the progress
 * dialog. When started with the isDirectResult extra, the scanner and observers are skipped and a
 * ValidateCouponModel passed in the intent goes straight to the success panel.
 */
package com.daltenia.activity.scanCoupon.ui

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Environment
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.airbnb.lottie.LottieAnimationView
import com.bluehomestudio.luckywheel.LuckyWheel
import com.bumptech.glide.Glide
import com.google.zxing.Result
import com.daltenia.LanguageHelper
import com.daltenia.PrefKeys
import com.daltenia.R
import com.daltenia.ToastHelper
import com.bluehomestudio.luckywheel.WheelItem
import com.daltenia.activity.scanCoupon.viewmodel.ScanCouponViewModel
import com.daltenia.activity.signinflow.ui.SigninFlowActivity
import com.daltenia.base.BaseActivity
import com.daltenia.databinding.ActivityScanCouponBinding
import com.daltenia.fragment.ticket.model.Prize
import com.daltenia.fragment.ticket.model.Sponsors
import com.daltenia.fragment.ticket.model.ValidateCouponModel
import com.daltenia.network.client.ApiStatus
import com.daltenia.utility.CommonAlertDialog
import com.daltenia.utility.Constants
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import me.dm7.barcodescanner.zxing.ZXingScannerView
import org.json.JSONObject

class ScanCouponActivity : BaseActivity(), ZXingScannerView.ResultHandler {


    lateinit var binding: ActivityScanCouponBinding
    private var mScannerView: ZXingScannerView? = null
    private lateinit var viewModel: ScanCouponViewModel
    /**
     * Holds the last scanned coupon code so resultLauncher can still validate it after sign-in
     * returns.
     */
    private var qrCoupon = ""
    private var imagePrize: String = ""
    private var prizeType: String = ""
    private var redeemed_value_text: String = ""

    var prizeData = arrayListOf<Prize>()
    var sponsorData = arrayListOf<Sponsors>()
    var prizeData1 = arrayListOf<Prize>()
    /**
     * The list the wheel is built from: prizeData plus, for odd counts above two, one repeated
     * prize.
     */
    var finalPrizeData = arrayListOf<Prize>()
    /**
     * Shared image slot that starts as the giftbox decoded in onCreate and is overwritten by each
     * Picasso load in someMethod, so the next slice takes whatever image was stored last.
     */
    var bitmap: Bitmap? = null
    var path: String =
        Environment.getExternalStorageDirectory().toString() + "/11zon/"
    /**
     * Index of the won prize in finalPrizeData; it is still 0 when the validateCouponData observer
     * first reads it.
     */
    var index = 0
    val wheelItems: MutableList<WheelItem> = mutableListOf()
    var targets: ArrayList<Target> = ArrayList()
    /**
     * Set in onPause only when a scanner exists and is on screen, so onResume restarts the camera
     * just for a scan that was interrupted.
     */
    private var cameraPaused = false

    /**
     * Results are delivered before onResume, so clearing cameraPaused here keeps onResume from
     * restarting the old scanner view. Only the SIGIN_FROM_SCAN result code is handled; any other
     * code leaves the camera stopped.
     */
    var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            cameraPaused = false
            if (result.resultCode == Constants.SIGIN_FROM_SCAN) {
                // If the user is now logged in, the scanner is hidden and the code scanned before
                // sign-in is validated; otherwise a fresh scanner view is added and started.
                if (LanguageHelper.instance.getBoolean(PrefKeys.instance.isLoggedInKey(), false)) {
                    binding.layoutScanner.visibility = View.GONE
                    viewModel.callTopUpCouponValidationApi(qrCoupon)
                } else {
                    mScannerView = ZXingScannerView(this)
                    mScannerView?.setResultHandler(this)
                    binding.constScanner.addView(mScannerView)
                    mScannerView?.startCamera()
                }
            }
        }

    private fun showError() {
        // Shows the view model's error once, then clears it so a later ERROR status with no new
        // message shows no toast.
        if (viewModel.errorMsg.isNotEmpty()) {
            ToastHelper.instance.showToast(this, viewModel.errorMsg, Toast.LENGTH_SHORT)
            viewModel.errorMsg = ""
        }
    }

    /**
     * Builds a fresh fullscreen dialog on each call; isShowSponsor is only compared with 0.
     */
    private fun showWheelDialog(isShowSponsor: Int) {
        // on below line we are creating our dialog for displaying the lucky wheel view.
        val dialog = Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen)

        // on below line we are hiding title bar for our dialog.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // on below line we are setting our content view.
        dialog.setContentView(R.layout.dialog_lucky_wheel)

        // on below line we are setting cancelable of our dialog to false.
        dialog.setCancelable(false)


        // Each prize becomes one slice, coloured white at even indices and yellow at odd ones, so
        // slices 0, 2 and 4 are white and 1, 3 and 5 are yellow.
        for (i in finalPrizeData.indices) {
            bitmap = someMethod(finalPrizeData[i].prize_image, dialog.findViewById(R.id.lwv))
            if (i % 2 == 0) {
                finalPrizeData[i].color = "#FFFFFF";
            } else {
                finalPrizeData[i].color = "#FFE100";
            }
            // If more than one prize has is_won set to 1, the last one decides index and the
            // label. Underscores are turned into spaces, so a type a_b shows as "a b".
            if (finalPrizeData[i].is_won == 1) {
                index = i;
                prizeType = finalPrizeData[i].prize_type
                if (prizeType.contains("_")) {
                    prizeType = prizeType.replace("_", " ");
                }
                dialog.findViewById<TextView>(R.id.tv_prize_type).setText(prizeType)
                // The wheel is given a position one above the list index, so a win at index 2
                // targets position 3.
                dialog.findViewById<LuckyWheel>(R.id.lwv).rotateWheelTo(index + (1))
                dialog.findViewById<LuckyWheel>(R.id.lwv).target = index + (1)
            }

            prizeType = prizeType.substring(
                0, if (prizeType.length < 3) prizeType.length else 3
            )

            // The slice takes the bitmap returned for this prize; a Picasso load that completes
            // later replaces it through the slice index captured in someMethod.
            wheelItems.add(
                WheelItem(
                    Color.parseColor(finalPrizeData[i].color),
                    bitmap!!,
                    finalPrizeData[i].prizeType
                )
            )
        }

        if (isShowSponsor == 0) {
            dialog.findViewById<LinearLayout>(R.id.ll_bottom).visibility =
                View.GONE
            dialog.findViewById<TextView>(R.id.tv_sponsored).visibility =
                View.GONE
        } else {
            dialog.findViewById<LinearLayout>(R.id.ll_bottom).visibility =
                View.VISIBLE
            dialog.findViewById<TextView>(R.id.tv_sponsored).visibility =
                View.VISIBLE
        }

        // Sponsor logos load only when at least two sponsors are present; with one sponsor, both
        // image views are left as they are.
        if (sponsorData.size > 1) {
            Glide.with(this).load(sponsorData[0].image)
                .into(dialog.findViewById<AppCompatImageView>(R.id.iv_sponsor_image))
            Glide.with(this).load(sponsorData[1].image)
                .into(dialog.findViewById<ImageView>(R.id.iv_sponsor_image1))
        }


        // Items are handed to the wheel after the loop, and later image loads hand over the same
        // list again.
        dialog.findViewById<LuckyWheel>(R.id.lwv).addWheelItems(wheelItems)

        // When the spin stops on the target, the wheel, arrow, header, sponsor row and app icon
        // are hidden, and the prize image, prize text, animation and close button are shown.
        dialog.findViewById<LuckyWheel>(R.id.lwv).setLuckyWheelReachTheTarget {
            val bounce = AnimationUtils.loadAnimation(this, R.anim.bounce)

            dialog.findViewById<ImageView>(R.id.iv_prize).startAnimation(bounce)
            dialog.findViewById<ImageView>(R.id.iv_prize).visibility = View.VISIBLE
            // Night mode is read from the configuration's uiMode bits; dark mode gives a black
            // backdrop and light mode a white one.
            val isDarkThemeOn = resources.configuration.uiMode and
                    Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
            val color = if (!isDarkThemeOn) R.color.white else R.color.black
            dialog.findViewById<TextView>(R.id.tv_prize_type).setText(redeemed_value_text)

            if (imagePrize != null) {
                Glide.with(this).load(imagePrize)
                    .into(dialog.findViewById<ImageView>(R.id.iv_prize))
            }
            dialog.findViewById<ImageView>(R.id.iv_arrow).visibility = View.GONE
            dialog.findViewById<TextView>(R.id.tv_welcome).visibility = View.GONE
            dialog.findViewById<TextView>(R.id.tv_sponsored).visibility =
                View.GONE
            dialog.findViewById<AppCompatImageView>(R.id.ivback).visibility = View.GONE
            dialog.findViewById<LinearLayout>(R.id.ll_bottom).visibility = View.GONE
            dialog.findViewById<AppCompatImageView>(R.id.iv_wheel_circle_image).visibility =
                View.GONE
            dialog.findViewById<LottieAnimationView>(R.id.video_view_wheel).visibility =
                View.VISIBLE
            dialog.findViewById<LinearLayout>(R.id.ll_prize_won).visibility = View.VISIBLE
            dialog.findViewById<LuckyWheel>(R.id.lwv).visibility = View.GONE

            dialog.findViewById<AppCompatImageView>(R.id.lwv_wheel).visibility = View.GONE


            dialog.findViewById<ImageView>(R.id.iv_app_icon).visibility = View.GONE
            dialog.findViewById<View>(R.id.view_back_wheel)
                .setBackgroundColor(resources.getColor(color))
            dialog.findViewById<ImageView>(R.id.iv_icon_close_wheel).visibility = View.VISIBLE
        }

        // Closing the prize dialog also finishes the activity, so the user leaves the scan screen
        // after a spin.
        dialog.findViewById<ImageView>(R.id.iv_icon_close_wheel).setOnClickListener {
            dialog.dismiss()
            finish()
        }

        dialog.show()
    }

    /**
     * Returns the bitmap field as it stands now, the giftbox decoded in onCreate unless Picasso
     * delivered imageUrl's image at once; an image delivered later is put on the slice added next
     * (the one this call is for) and the wheel is given its items again to redraw it.
     */
    private fun someMethod(imageUrl: String, wheel: LuckyWheel): Bitmap {
        // Loads asynchronously; the returned bitmap is the one currently held until the load completes
        val slice = wheelItems.size
        // Picasso keeps only a weak reference to a Target, so each one is held in targets until
        // its load succeeds or fails.
        val target = object : Target {
            override fun onBitmapLoaded(loadedBitmap: Bitmap, from: Picasso.LoadedFrom) {
                targets!!.remove(this)
                bitmap = loadedBitmap
                // Loaded images are scaled to 50 by 50 pixels without filtering before going on a
                // slice.
                bitmap = Bitmap.createScaledBitmap(bitmap!!, 50, 50, false)
                // Picasso can call back from into() before the slice is added. In that case slice
                // equals wheelItems.size and nothing is replaced; the scaled image reaches the
                // slice through the returned bitmap instead.
                if (slice < wheelItems.size) {
                    wheelItems[slice].bitmap = bitmap!!
                    wheel.addWheelItems(wheelItems)
                }
            }

            override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
                targets!!.remove(this)
            }

            override fun onPrepareLoad(placeHolderDrawable: Drawable?) {

            }
        }
        targets.add(target)
        Picasso.get().load(imageUrl).placeholder(R.drawable.ic_logo).into(target)
        return bitmap!!
    }

    /**
     * Fills the success panel from validateCouponModel; if the model is null, the three labels get
     * null text.
     */
    private fun successScreen() {
        binding.successUi.visibility = View.VISIBLE
        binding.lblRewardMsg.text = viewModel.validateCouponModel?.redeemed_value_text
        binding.lblRedemptionDateValue.text = viewModel.validateCouponModel?.redemption_date
        binding.lblCodeRefValue.text = viewModel.validateCouponModel?.code_reference
    }

    override fun handleResult(result: Result?) {

        // Stopping the camera first keeps further frames from reaching handleResult while this
        // code is processed.
        mScannerView?.stopCamera()

        // The QR text must be JSON with a coupon_code string. Any parse failure or missing key
        // yields an empty code, which is still sent for validation or kept for after sign-in.
        qrCoupon = try {
            val jsonobject = JSONObject(result?.text.toString())
            jsonobject.getString("coupon_code")
        } catch (e: Exception) {
            ""
        }

        if (LanguageHelper.instance.getBoolean(
                PrefKeys.instance.isLoggedInKey(), false
            )
        ) {
            binding.layoutScanner.visibility = View.GONE
            viewModel.callTopUpCouponValidationApi(qrCoupon)
        } else {
            var intent = Intent(this, SigninFlowActivity::class.java)
            resultLauncher.launch(intent)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_scan_coupon)
        viewModel = ViewModelProviders.of(this@ScanCouponActivity).get(ScanCouponViewModel::class.java)

        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )

        // Decoded before any wheel is built, so someMethod always has a bitmap to return for
        // slices whose images have not loaded.
        bitmap = BitmapFactory.decodeResource(resources, R.drawable.giftbox)

        val isDirectResult = intent.getBooleanExtra("isDirectResult", false)

        // The direct path shows only the success panel, with no scanner and no observers; a
        // missing or wrongly typed result extra fails the cast.
        if (isDirectResult) {
            binding.imgCloseStatic.visibility = View.INVISIBLE
            viewModel.validateCouponModel =
                intent.getSerializableExtra("result") as ValidateCouponModel
            successScreen()
        } else {
            binding.successUi.visibility = View.GONE
            binding.failedUi.visibility = View.GONE
            binding.layoutScanner.visibility = View.VISIBLE
            mScannerView = ZXingScannerView(this)
            mScannerView?.setResultHandler(this)
            binding.constScanner.addView(mScannerView)
            mScannerView!!.startCamera()

            /*Button actions*/
            binding.btnCloseScanner.setOnClickListener {
                mScannerView!!.stopCamera()
                finish()
            }

            // Retry shows the scanner again and starts a new scanner view in constScanner.
            binding.btnTryAgain.setOnClickListener {

                binding.layoutScanner.visibility = View.VISIBLE

                binding.failedUi.visibility = View.GONE


                mScannerView = ZXingScannerView(this)
                mScannerView?.setResultHandler(this)
                binding.constScanner.addView(mScannerView)
                mScannerView?.startCamera()


            }

            // Cleared before observing, so the first value isValidate delivers is empty: it only
            // dismisses the progress dialog and matches neither branch.
            viewModel.valid_coupon_msg = ""
            viewModel.isValidate.value = ""

            binding.imgCloseStatic.setOnClickListener {
                finish()
            }


            // Each emission appends to the prize lists rather than replacing them, then hides the
            // close button behind a dark overlay and opens the wheel.
            viewModel.validateCouponData.observe(this) {

                imagePrize = it.image
                redeemed_value_text = it.redeemed_value_text
                sponsorData = it.sponsors
                prizeType = it.prizes[index].prize_type
                prizeData.addAll(it.prizes)
                prizeData1.addAll(it.prizes)
                finalPrizeData.addAll(prizeData)

                // An odd prize count above 2 gets the fourth prize (the second of 3) appended so
                // the wheel has an even number of slices to alternate colours over; with 5 prizes
                // the wheel shows 6, the last repeating prizeData[3].
                if (prizeData.size % 2 != 0 && prizeData.size>2 ){
                    finalPrizeData.add(prizeData[minOf(3, prizeData.size - 2)])
                }

                binding.viewBlack.visibility = View.VISIBLE
                binding.imgCloseStatic.visibility = View.GONE

                showWheelDialog(it.is_show_sponsor)

            }

            viewModel.isValidate.observe(this) {
                progressDialog.dismiss()

                // Only "valid" and "invalid" change the screen; any other value just closes the
                // progress dialog.
                if (it == "valid") {
                    successScreen()
                } else if (it == "invalid") {
                    binding.failedUi.visibility = View.VISIBLE
                    binding.failedSubHeading.text = viewModel.valid_coupon_msg
                }
            }

            // Every status except LOADING closes the progress dialog. ERROR also shows the pending
            // message, NOINTERNET shows a connection alert, and other values are ignored.
            viewModel.status.observe(this) {
                when (it) {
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
                        CommonAlertDialog.showConnectionAlert(this)
                    }

                    else -> {

                    }
                }
            }

        }

        // Set on both paths; returns RESULT_OK to the caller before finishing.
        binding.btnSeeWallet.setOnClickListener {
            setResult(Activity.RESULT_OK)
            finish()
        }


    }



    override fun onPause() {
        super.onPause()
        cameraPaused = mScannerView != null && binding.layoutScanner.visibility == View.VISIBLE
        mScannerView?.stopCamera()
    }

    override fun onResume() {
        super.onResume()
        if (cameraPaused) {
            cameraPaused = false
            mScannerView?.startCamera()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the camera if the activity is destroyed while the scanner is still attached.
        mScannerView?.stopCamera()
    }
    /**
     * Starts a three-second countdown that ticks every second; its tick and finish callbacks do
     * nothing.
     */
    fun timer() {
        object : CountDownTimer(3000, 1000) {
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {

            }
        }.start()
    }


}
