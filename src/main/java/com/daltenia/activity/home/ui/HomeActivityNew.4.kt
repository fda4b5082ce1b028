package com.daltenia.activity.home.ui

import android.app.Dialog
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.animation.Animation
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.gms.common.api.GoogleApiClient
import com.daltenia.AppLogger
import com.daltenia.LanguageHelper
import com.daltenia.LocationSettingsResult
import com.daltenia.PrefKeys
import com.daltenia.LanguageHelper as PrefWriter
import com.daltenia.R
import com.daltenia.ResultCallback
import com.daltenia.ToastHelper
import com.daltenia.activity.scanCoupon.ui.ScanCouponActivity
import com.daltenia.base.AppBase
import com.daltenia.base.BaseActivity
import com.daltenia.databinding.ActivityHomeNewBinding
import com.daltenia.databinding.LayoutTopupBinding
import com.daltenia.fragment.findparking.model.OnFragmentInteractionListener
import com.daltenia.utility.CommonAlertDialog
import com.daltenia.utility.Constants

class HomeActivityNew : BaseActivity(), OnFragmentInteractionListener, ResultCallback<LocationSettingsResult>, GoogleApiClient.b {

    lateinit var binding: ActivityHomeNewBinding

    private var topupBinding: LayoutTopupBinding? = null


    private val REQUEST_SCAN_RESULT: Int


    private fun onScanButtonClick(view: View) {
        // Nothing happens unless the boolean stored under the location key is true; with location
        // off, the view model is told to handle the scan tap.
        if (LanguageHelper.readBoolean(PrefKeys.locationKey(), false)) {

            if (isLocationEnabledCheck(this)) {
                checkCameraAlreadyGrantedOrNot()
            } else {
                viewModel.clickOnScanBtn.value = true

            }

        }


    }

    private fun openQrCoupanScanner() {
        val intent = Intent(this, ScanCouponActivity::class.java)
        startActivityForResult(intent, REQUEST_SCAN_RESULT)
    }

    // Animations
    private var animFadeIn: Animation? = null
    private var animFadeOut: Animation? = null

    private var valid_coupon: Boolean = false

    private fun openTopupDailog() {
        // Every opening rebuilds the dialog and its binding from scratch, so listeners and
        // selection state from an earlier opening never carry over.
        topupBinding = null
        // Only one top-up dialog is kept: any dialog still showing in progressDialog is dismissed
        // before the field is replaced.
        progressDialog?.let { dialog ->
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }
        progressDialog = Dialog(this, R.style.DialogTheme)
        progressBar = CommonAlertDialog.createProgressDialog(this)
        progressBar.setCancelable(true)
        topupBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_topup, null, false)
        progressDialog!!.setContentView(topupBinding!!.root)

        val window: Window? = progressDialog!!.window
        window!!.attributes.windowAnimations = R.style.DialogAnimation

        topupBinding!!.etAmount.requestFocus()

        topupBinding!!.btnTopup.setOnClickListener {

            val amount = topupBinding!!.etAmount.text!!.toString()
            // An amount starting with "." is refused, so ".5" fails while "0.5" passes; the blank
            // check runs first so substring(0, 1) never sees an empty string.
            if (topupBinding!!.etAmount.text.isNullOrEmpty() || amount
                    ?.substring(0, 1).equals(".")
            ) {
                topupBinding!!.etAmount.error = AppBase.instance.curruntActivity!!.getString(R.string.enter_valid_amount)
                topupBinding!!.etAmount.requestFocus()
            } else {
                // When valid_coupon is false the tap does nothing at all: no error is shown and no
                // request is sent.
                if (valid_coupon) {
                    viewModel.callTopUPApi(topupBinding!!.etAmount.text.toString(), topupBinding!!.etCouponCode.text.toString())
                }
            }
        }

        // The first-time wallet flag is set on every opening and is cleared only when
        // addWalletNext is tapped.
        PrefWriter.putBoolean(PrefKeys.firstTimeWalletKey(), true)
        topupBinding!!.addWalletImage.startAnimation(animFadeIn)
        // The Arabic image is used for any language code other than English.
        when (ToastHelper.languageCode()) {
            Constants.EN -> topupBinding!!.addWalletImage.setImageResource(R.drawable.coupon_en)

            else -> topupBinding!!.addWalletImage.setImageResource(R.drawable.coupon_ar)

        }
        // The Next tap hides the first-time panel and shows the payment panel and coupon code
        // field.
        topupBinding!!.addWalletNext.setOnClickListener {

            topupBinding!!.addWalletImage.startAnimation(animFadeOut)
            PrefWriter.saveBoolean(PrefKeys.firstTimeWalletKey(), false)
            topupBinding!!.firstTimeWallet.visibility = View.GONE
            topupBinding!!.permentDailog.visibility = View.VISIBLE

            topupBinding!!.addWallet.visibility = View.GONE
            topupBinding!!.etCode.visibility = View.VISIBLE
        }

        // The coupon message and validation state are reset so a result left over from an earlier
        // opening is not shown in this one.
        viewModel.setValid_coupon_msg("")
        viewModel.isValidate().value = ""

        // The coupon error text and status icon start hidden and are hidden again on every coupon
        // edit below.
        topupBinding!!.txtErrorMsg.visibility = View.GONE
        topupBinding!!.imgStatus.visibility = View.GONE

        topupBinding!!.imgClose.setOnClickListener {
            progressDialog!!.dismiss()
        }

        // All four preset tiles start unselected; tapping one fills the amount field and marks
        // only that tile as selected.
        topupBinding!!.layoutThree.background = ContextCompat.getDrawable(this, R.drawable.ic_gift_topup_three_unselect)
        topupBinding!!.layoutFive.background = ContextCompat.getDrawable(this, R.drawable.ic_gift_topup_five_unselect)
        topupBinding!!.layoutTen.background = ContextCompat.getDrawable(this, R.drawable.ic_gift_topup_ten_unselect)
        topupBinding!!.layoutTwenty.background = ContextCompat.getDrawable(this, R.drawable.ic_gift_topup_twenty_unselect)

        topupBinding!!.layoutThree.setOnClickListener {
            topupBinding!!.etAmount.setText("3")
            topupBinding!!.layoutThree.background = ContextCompat.getDrawable(this, R.drawable.ic_gift_topup_three_selected)
            topupBinding!!.layoutFive.background = ContextCompat.getDrawable(this, R.drawable.ic_gift_topup_five_unselect)
            topupBinding!!.layoutTen.background = ContextCompat.getDrawable(this, R.drawable.ic_gift_topup_ten_unselect)
            topupBinding!!.layoutTwenty.background = ContextCompat.getDrawable(this, R.drawable.ic_gift_topup_twenty_unselect)
            // The cursor is moved to the end of the preset amount, and any earlier amount error is
            // cleared.
            topupBinding!!.etAmount.setSelection(topupBinding!!.etAmount.text!!.length)
            topupBinding!!.etAmount.error = null
        }

        topupBinding!!.layoutFive.setOnClickListener {
            topupBinding!!.etAmount.setText("5")
            topupBinding!!.layoutThree.background = ContextCompat.getDrawable(this, R.drawable.ic_gift_topup_three_unselect)
            topupBinding!!.layoutFive.background = ContextCompat.getDrawable(this, R.drawable.ic_gift_topup_five_selected)
            topupBinding!!.layoutTen.background = ContextCompat.getDrawable(this, R.drawable.ic_gift_topup_ten_unselect)
            topupBinding!!.layoutTwenty.background = ContextCompat.getDrawable(this, R.drawable.ic_gift_topup_twenty_unselect)
            topupBinding!!.etAmount.setSelection(topupBinding!!.etAmount.text!!.length)
            topupBinding!!.etAmount.error = null
        }

        topupBinding!!.layoutTen.setOnClickListener {
            topupBinding!!.etAmount.setText("10")
            topupBinding!!.layoutThree.background = ContextCompat.getDrawable(this, R.drawable.ic_gift_topup_three_unselect)
            topupBinding!!.layoutFive.background = ContextCompat.getDrawable(this, R.drawable.ic_gift_topup_five_unselect)
            topupBinding!!.layoutTen.background = ContextCompat.getDrawable(this, R.drawable.ic_gift_topup_ten_selected)
            topupBinding!!.layoutTwenty.background = ContextCompat.getDrawable(this, R.drawable.ic_gift_topup_twenty_unselect)
            topupBinding!!.etAmount.setSelection(topupBinding!!.etAmount.text!!.length)
            topupBinding!!.etAmount.error = null
        }

        topupBinding!!.layoutTwenty.setOnClickListener {
            topupBinding!!.etAmount.setText("20")
            topupBinding!!.layoutThree.background = ContextCompat.getDrawable(this, R.drawable.ic_gift_topup_three_unselect)
            topupBinding!!.layoutFive.background = ContextCompat.getDrawable(this, R.drawable.ic_gift_topup_five_unselect)
            topupBinding!!.layoutTen.background = ContextCompat.getDrawable(this, R.drawable.ic_gift_topup_ten_unselect)
            topupBinding!!.layoutTwenty.background = ContextCompat.getDrawable(this, R.drawable.ic_gift_topup_twenty_selcted)
            topupBinding!!.etAmount.setSelection(topupBinding!!.etAmount.text!!.length)
            topupBinding!!.etAmount.error = null
        }

        // Clearing the coupon field counts as a valid coupon, so a top-up can then go ahead with
        // an empty coupon code.
        topupBinding!!.etCouponCode.onRightDrawableClicked {
            it.text.clear()
            valid_coupon = true
        }

        topupBinding!!.etCouponCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // An empty coupon needs no validation; a typed one must be validated again
                if (s!!.isEmpty()) {
                    valid_coupon = true
                } else {
                    valid_coupon = false
                }

                topupBinding!!.txtErrorMsg.visibility = View.GONE
                topupBinding!!.imgStatus.visibility = View.GONE
            }
        })

        topupBinding!!.btnScanQr.setOnClickListener {
            checkCameraAlreadyGrantedOrNot()
        }

        // The layout size is set on the window here, after the content view was added and just
        // before the dialog is shown.
        progressDialog!!.window!!.setLayout(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)

        // Back presses and outside taps do not close the dialog; only imgClose dismisses it.
        progressDialog!!.setCancelable(false)
        // Pending binding changes are applied before showing so the first frame already reflects
        // the state set above.
        topupBinding!!.executePendingBindings()

        // show() can throw, for example once the activity is finishing; the error is logged and
        // the dialog simply does not appear.
        try {
            if (!progressDialog!!.isShowing) {
                progressDialog!!.show()
            }
        } catch (exception: Exception) {
            AppLogger.logException(exception)
        }
    }
}
