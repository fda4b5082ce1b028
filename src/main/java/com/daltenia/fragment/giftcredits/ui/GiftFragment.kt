/*
 * Runs a three-step gift-credit flow: the sender verifies a recipient phone number, then writes a
 * message and picks an amount, then reviews a summary and pays from the wallet or by KNET. The
 * navigateTo field records which step the back button returns to, and handleNavigation walks back
 * through the steps or leaves the screen according to giftModel.comingFrom. Server calls go
 * through three view models, and their LiveData results come back to observers registered in
 * onCreateView, which switch the visible step, open dialogs or navigate. Most boolean observers
 * set their flag back to false after acting. When the wallet cannot cover the gift, topUpOpen
 * shows a top-up dialog prefilled with the shortfall. In that dialog, a typed coupon must be
 * validated (tracked by valid_coupon) before the top-up request goes out, and a successful top-up
 * opens a payment web page. giftModel carries the amount, balance and payment method across all of
 * this and is handed on to later screens.
 */
package com.daltenia.fragment.giftcredits.ui

import android.annotation.SuppressLint
import android.app.Activity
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
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.caltezo.permissions.Permissions
import com.daltenia.AppLogger
import com.daltenia.ToastHelper as CommonUtils
import com.daltenia.DecimalDigitsInputFilter
import com.daltenia.LanguageHelper as FlagPreferences
import com.daltenia.KeyboardUtils2 as KeyboardUtils
import com.daltenia.PermissionResultCallback as PermissionResultListener
import com.daltenia.LanguageHelper as PreferenceHelper
import com.daltenia.PrefKeys as PreferenceKeys
import com.daltenia.R
import com.daltenia.activity.home.ui.HomeActivityNew
import com.daltenia.activity.home.viewmodel.HomeViewModel
import com.daltenia.activity.scanCoupon.ui.ScanCouponActivity
import com.daltenia.activity.signinflow.ui.SigninFlowActivity
import com.daltenia.base.BaseFragment
import com.daltenia.databinding.GiftFragmentLayoutBinding
import com.daltenia.databinding.LayoutTopupBinding
import com.daltenia.fragment.cwbundles.carwashbundles.model.local.BundlesModel
import com.daltenia.fragment.cwselectlocation.model.CarWashModel
import com.daltenia.fragment.cwvechicletype.viewmodel.VehicleTypeViewModel
import com.daltenia.fragment.giftcredits.model.GiftCreditsViewModel
import com.daltenia.fragment.giftcredits.model.GiftModel
import com.daltenia.network.client.ApiStatus
import com.daltenia.utility.AppUtils
import com.daltenia.utility.CommonAlertDialog
import com.daltenia.utility.Constants
import com.daltenia.utility.FirebaseTag
import com.daltenia.utility.PermissionCheck
import java.text.DecimalFormat
import kotlin.math.roundToInt

/**
 * binding and the three view models are lateinit and are assigned at the top of onCreateView.
 * Every listener and observer registered there reads and writes the shared fields below, so any
 * method that touches binding has to run after the view exists.
 */
class GiftFragment : BaseFragment() {
    var animFadeOut: Animation? = null
    var animFadeIn: Animation? = null
    /**
     * Top-up dialog built by topUpOpen, which replaces it on every call. It is assigned nowhere
     * else, so the dismiss and isShowing calls in the button handlers, the keyboard listener and
     * the isValidate and isTopResponse observers act on the most recently opened instance and need
     * topUpOpen to have run first.
     */
    lateinit var dialog: Dialog
    lateinit var binding: GiftFragmentLayoutBinding
    /**
     * Camera-permission explanation alert created in onRequired. It is kept in a field so the
     * onGranted callback of checkPermission can dismiss it once access is granted, and it stays
     * null until permission is first found missing.
     */
    var cameraPermissionDialog: Dialog? = null
    /**
     * Whether the coupon field may be submitted as it stands. The coupon watcher sets it to true
     * when the field is empty and to false on any other edit, and the clear icon also sets it to
     * true. The isValidate observer sets it to true on "valid" and false on "invalid", so a typed
     * coupon must come back "valid" before btnTopup sends callTopUPApi.
     */
    private var valid_coupon = true
    /**
     * Binding of the top-up dialog currently built, or null before any dialog exists. The
     * isValidate observer returns early while it is null.
     */
    private var topupBinding: LayoutTopupBinding? = null
    /**
     * Fragment-scoped view model that owns coupon validation (isValidate, valid_coupon_msg,
     * validateCouponModel) and the top-up request (isTopResponse, topupResponse).
     */
    private lateinit var viewModel: VehicleTypeViewModel
    /**
     * Request code shared by both ScanCouponActivity launches. onActivityResult acts only when
     * this code comes back together with RESULT_OK.
     */
    private val REQUEST_SCAN_RESULT = 1231
    /**
     * Last wallet balance from the profile reply, used only to colour the balance text.
     * proceedToPayment and the top-up prefill read the string copy in
     * giftModel.walletBalanceForGift instead.
     */
    private var giftWalletBalance: Float = 0f
    lateinit var giftCreditsViewModel: GiftCreditsViewModel
    /**
     * Placeholder until onCreateView replaces it with the navigation argument. From then on it
     * carries the recipient number, amount, message, anonymity flag, payment method and wallet
     * balance, and is passed to the send calls and to later screens.
     */
    var giftModel = GiftModel()
    /**
     * Progress dialog created by topUpOpen before topupBinding is assigned, so it is already set
     * whenever topupBinding is non-null. The isValidate observer dismisses it on a "valid" or
     * "invalid" reply.
     */
    lateinit var progressBar: Dialog
    private lateinit var homeViewModel:HomeViewModel
    var bundlesModel = BundlesModel()
    var carWashModel = CarWashModel()
    /**
     * Names the step the back button returns to. It is "" while number entry is shown,
     * "checknumber" on the message-and-amount step (back goes to number entry) and "giftmessage"
     * on the summary (back goes to the message step). Every step transition below sets it to match
     * what becomes visible.
     */
    private var navigateTo = ""
    /**
     * False only while giftCreditsViewModel.status reports LOADING. It becomes true again on DONE,
     * ERROR, NOINTERNET or SUCCESSFUL, and on an "invalid" coupon reply. btnTopup in topUpOpen
     * ignores taps while it is false.
     */
    private var clickable = true

    /**
     * Registered as a property initializer so registration happens during fragment creation, as
     * the Activity Result API requires before the fragment starts. Only a result code equal to
     * Constants.SIGIN_FROM_SCAN refetches the profile, which then refreshes the balance, payment
     * choice and pay-button label through the responseModel observer.
     */
    var resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Constants.SIGIN_FROM_SCAN) {
            homeViewModel.callGetProfileApi()
        }
    }

    /**
     * Entry point for the scan button in the top-up dialog. If the camera is already granted, the
     * scanner opens at once. Otherwise an explanation alert appears, and only its submit button
     * goes on to checkPermission; its close handler does nothing.
     */
    private fun checkCameraAlreadyGrantedOrNot(cameraPermission: String) {
        PermissionCheck().check(
            requireActivity(), arrayOf<String>(
                android.Manifest.permission.CAMERA,

            ), object : PermissionCheck.PermissionCallback {
                override fun onAlreadyGranted() {
                    openQrCoupanScanner()
                }

                override fun onRequired() {
                    // Asks for the camera permission once the user accepts the alert
                    val callback = object : CommonAlertDialog.AlertClickHandler {
                        override fun onSubmitClick() { checkPermission(cameraPermission) }
                        override fun onCloseClick() {}
                    }
                    cameraPermissionDialog = CommonAlertDialog.showAllowCameraPermissionAlert(
                        requireContext(),
                        callback
                    )
                    cameraPermissionDialog?.show()
                }
            })
    }

    /**
     * Requests the camera through the Permissions library, with titles for the rationale and
     * settings dialogs. On grant it closes the explanation alert, if one was shown, and opens the
     * scanner. On denial it only logs, so the user stays where they were.
     */
    fun checkPermission(string: String) {
        Permissions.check(
            requireContext(),
            arrayOf<String>(
                android.Manifest.permission.CAMERA,
            ),
            getString(R.string.msg_camera_storage_permission),
            Permissions.Options().setSettingsDialogTitle(getString(R.string.warning))
                .setRationaleDialogTitle(getString(R.string.info)),
            object : PermissionResultListener {
                override fun onDeniedCallback() {
                    AppLogger.log("Permission Denied")
                }

                override fun onGranted() {
                    cameraPermissionDialog?.dismiss()
                    openQrCoupanScanner()
                }
            })
    }


    /**
     * Maps non-ASCII numerals to ASCII so the amount text uses plain digits. Two runs of ten code
     * points are each replaced by '0' through '9', one more code point becomes '.', and every
     * other character passes through unchanged. The !! throws if the input is null. Its input
     * comes from roundDecimal, whose DecimalFormat formats with the default locale's symbols.
     */
    private fun convertToEnglish(originalAmount: String?): CharSequence? {
        var updatedAmount = originalAmount!!.replace("\u0661", "1")
        updatedAmount = updatedAmount.replace("\u0662", "2")
        updatedAmount = updatedAmount.replace("\u0663", "3")
        updatedAmount = updatedAmount.replace("\u0664", "4")
        updatedAmount = updatedAmount.replace("\u0665", "5")
        updatedAmount = updatedAmount.replace("\u0666", "6")
        updatedAmount = updatedAmount.replace("\u0667", "7")
        updatedAmount = updatedAmount.replace("\u0668", "8")
        updatedAmount = updatedAmount.replace("\u0669", "9")
        updatedAmount = updatedAmount.replace("\u0660", "0")

        updatedAmount = updatedAmount.replace("\u06f1", "1")
        updatedAmount = updatedAmount.replace("\u06f2", "2")
        updatedAmount = updatedAmount.replace("\u06f3", "3")
        updatedAmount = updatedAmount.replace("\u06f4", "4")
        updatedAmount = updatedAmount.replace("\u06f5", "5")
        updatedAmount = updatedAmount.replace("\u06f6", "6")
        updatedAmount = updatedAmount.replace("\u06f7", "7")
        updatedAmount = updatedAmount.replace("\u06f8", "8")
        updatedAmount = updatedAmount.replace("\u06f9", "9")
        updatedAmount = updatedAmount.replace("\u06f0", "0")
        // The separator replacement runs last. The order of these replacements makes no
        // difference, because each maps a distinct code point to an ASCII character that no later
        // step changes.
        return updatedAmount.replace("\u066b", ".")
    }

    /**
     * Shown by proceedToPayment when the wallet balance is below zero. The dialog cannot be
     * cancelled by the back key or an outside tap, so tvOkay is the only way out, and it leads
     * straight into topUpOpen. With a debt of 2 and a gift of 10, the top-up then prefills 12.0,
     * which covers both.
     */
    private fun openNegativeBalanceAlert() {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.layout_negative_balance)
        val wm = requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        val size = Point()
        display.getSize(size)
        val width = size.x
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(dialog.window!!.attributes)
        // Width is the display width minus 20 pixels, so a 1080-pixel-wide screen gives 1060. The
        // other window attributes are copied unchanged from the dialog's own.
        layoutParams.width = width - 20
        dialog.window!!.attributes = layoutParams
        dialog.setCancelable(false)
        // The balance passes through roundDecimal and then convertToEnglish. A balance of "-2.5"
        // is shown as "-2.50" with ASCII digits, minus sign included, between the two localized
        // phrases.
        dialog.findViewById<AppCompatTextView>(R.id.tvNegativeBalance).text =
            getString(R.string.there_is_negative_balance_of) + " " + convertToEnglish(roundDecimal(giftModel.walletBalanceForGift)) + " KWD " + getString(R.string.in_your_Wallet_and_it_will_be_deducted_from_your_next_topup)


        // OK closes this alert before topUpOpen builds its dialog, so the two dialogs are not on
        // screen together.
        dialog.findViewById<AppCompatTextView>(R.id.tvOkay).setOnClickListener {
            dialog.dismiss()
            topUpOpen()
        }
        dialog.show()

    }

    /**
     * Opens the scanner for a result. A RESULT_OK return is handled in onActivityResult, which
     * moves to the wallet screen.
     */
    private fun openQrCoupanScanner() {
        val intent = Intent(activity, ScanCouponActivity::class.java)
        startActivityForResult(intent, REQUEST_SCAN_RESULT)
    }

    private fun openTopupDailog() {
        topupBinding = null
        if (progressDialog != null) {
            if (progressDialog!!.isShowing) progressDialog!!.dismiss()
        }
        progressDialog = Dialog(requireContext(), R.style.DialogTheme)
        progressBar = CommonAlertDialog.createProgressDialog(requireContext())
        progressBar.setCancelable(true)

        topupBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.layout_topup, null, false
        )
        if(giftModel.walletBalanceForGift.toFloat()<giftModel.amount.toDouble()){
            val fixedAmount = ((giftModel.amount.toDouble()-giftModel.walletBalanceForGift.toFloat())*100.0).roundToInt()/100.0
            topupBinding!!.etAmount.setText(fixedAmount.toString())
        }

        progressDialog!!.setContentView(topupBinding!!.root)
        progressDialog!!.window!!.attributes.windowAnimations = R.style.DialogAnimation
        topupBinding!!.etAmount.filters=
            arrayOf<InputFilter>(DecimalDigitsInputFilter(6, 2),InputFilter.LengthFilter(6))
        topupBinding!!.etAmount.requestFocus()
        topupBinding!!.etCouponCode.filters=arrayOf<InputFilter>(CommonUtils.couponFilter)
        topupBinding!!.btnTopup.setOnClickListener {
            val topUpAmount = topupBinding!!.etAmount.text!!.toString()
            val topupAmount = topupBinding!!.etAmount.text
            if (topupAmount.isNullOrEmpty() || topUpAmount.substring(0, 1).startsWith(".")) {
                CommonUtils.showToast(
                    requireContext(),
                    getString(R.string.enter_valid_amount),
                    Toast.LENGTH_SHORT
                )
                topupBinding!!.etAmount.requestFocus()
            } else {
                if (valid_coupon) {
                    viewModel.callTopUPApi(
                        topupBinding!!.etAmount.text.toString(),
                        topupBinding!!.etCouponCode.text.toString()
                    )
                }
            }
        }

        FlagPreferences.setFlag(PreferenceKeys.walletIntroKey, true)

        topupBinding!!.addWalletImage.startAnimation(animFadeIn)
        if (CommonUtils.language == Constants.EN) {
            topupBinding!!.addWalletImage.setImageResource(R.drawable.coupon_en)
        } else {
            topupBinding!!.addWalletImage.setImageResource(R.drawable.coupon_ar)

        }



        topupBinding!!.addWalletNext.setOnClickListener {
            topupBinding!!.addWalletImage.startAnimation(animFadeOut)
            FlagPreferences.clearFlag(PreferenceKeys.walletIntroKey, false)
            topupBinding!!.firstTimeWallet.visibility = View.GONE
            topupBinding!!.permentDailog.visibility = View.VISIBLE
            topupBinding!!.addWallet.visibility = View.GONE
            topupBinding!!.etCode.visibility = View.VISIBLE
        }
        viewModel.valid_coupon_msg = ""
        viewModel.isValidate.value = ""
        topupBinding!!.txtErrorMsg.visibility = View.GONE
        topupBinding!!.imgStatus.visibility = View.GONE


        topupBinding!!.imgClose.setOnClickListener {
            progressDialog!!.dismiss()
        }

        topupBinding!!.layoutThree.setOnClickListener {
            topupBinding!!.etAmount.setText("3")
            topupBinding!!.etAmount.setSelection(topupBinding!!.etAmount.text!!.length)
            topupBinding!!.etAmount.error = null
        }

        topupBinding!!.layoutFive.setOnClickListener {
            topupBinding!!.etAmount.setText("5")
            topupBinding!!.etAmount.setSelection(topupBinding!!.etAmount.text!!.length)
            topupBinding!!.etAmount.error = null
        }

        topupBinding!!.layoutTen.setOnClickListener {
            topupBinding!!.etAmount.setText("10")
            topupBinding!!.etAmount.setSelection(topupBinding!!.etAmount.text!!.length)
            topupBinding!!.etAmount.error = null
        }

        topupBinding!!.layoutTwenty.setOnClickListener {
            topupBinding!!.etAmount.setText("20")
            topupBinding!!.etAmount.setSelection(topupBinding!!.etAmount.text!!.length)
            topupBinding!!.etAmount.error = null
        }



        topupBinding!!.etCouponCode.onRightDrawableClicked {
            it!!.text.clear()
            valid_coupon = true
        }

        topupBinding!!.etCouponCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

                if (s!!.isEmpty()) valid_coupon = true
                else valid_coupon = false
                topupBinding!!.txtErrorMsg.visibility = View.GONE
                topupBinding!!.imgStatus.visibility = View.GONE


            }
        })
        topupBinding!!.btnScanQr.setOnClickListener {
            checkCameraAlreadyGrantedOrNot("camera")
        }
        progressDialog!!.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        progressDialog!!.setCancelable(false)
        topupBinding!!.executePendingBindings()
        try {
            if (!progressDialog!!.isShowing) progressDialog!!.show()
        } catch (cse: Exception) {
            AppLogger.logException(cse)
        }
    }

    /**
     * Chooses the payment path from the balance and payment method held in giftModel. Take an
     * amount of 10. With the wallet and a balance of 12, the gift is sent from the wallet. With
     * the wallet and a balance of 4, the top-up dialog opens prefilled with 6.0. With the wallet
     * and a balance of -2, the negative-balance alert comes first. KNET always goes to
     * callSendGiftFromKnet, whatever the balance.
     */
    private fun proceedToPayment() {
        // A null or empty balance string means no profile reply has been stored yet, so the tap
        // does nothing.
        if (!giftModel.walletBalanceForGift.isNullOrEmpty()) {
            val walletBalance = giftModel.walletBalanceForGift.toDouble()
            val amount = giftModel.amount.toDouble()
            if (walletBalance < amount) {
                // The check uses contains, so any method string holding "wallet" takes the wallet
                // branch. The radio buttons and the profile observer only ever set "wallet" or
                // "knet".
                if (giftModel.paymentMethod.contains("wallet")) {
                    // A negative balance shows the alert, whose OK button then opens topUpOpen. A
                    // balance of zero or more that is still short goes straight to the top-up
                    // dialog.
                    if(giftModel.walletBalanceForGift.toFloat()<0.0){
                        openNegativeBalanceAlert()
                    }else {
                        topUpOpen()
                    }
                } else {
                    // The cast expects the host activity to be HomeActivityNew. The same cast
                    // comes before every analytics call in this class.
                    val activity = activity as HomeActivityNew
                    AppUtils.logEventForFirebase(
                        activity, FirebaseTag.gift_pay_with_Knet, "Gift"
                    )
                    giftCreditsViewModel.callSendGiftFromKnet(giftModel)
                }
            } else {
                // The balance covers the amount here, so the wallet method sends the gift
                // directly, with no top-up.
                if (giftModel.paymentMethod.contains("wallet")) {
                    giftCreditsViewModel.callSendGiftFromWallet(giftModel)
                } else {
                    val activity = activity as HomeActivityNew
                    AppUtils.logEventForFirebase(
                        activity, FirebaseTag.gift_pay_with_Knet, "Gift"
                    )
                    giftCreditsViewModel.callSendGiftFromKnet(giftModel)
                }
            }
        }
    }

    /**
     * Sets the pay-button label for the wallet method. d is the gift amount rounded to two
     * decimals, and doubleAmount is the shortfall (amount minus balance), also rounded. Example:
     * amount "10" and balance "3.1". 3.1f widens to about 3.0999999, the difference is about
     * 6.9000001, times 100 rounds to 690, and the result is 6.9. The times-100, roundToInt,
     * divide-by-100 steps remove the float noise that comes from reading the balance as a Float.
     */
    @SuppressLint("SetTextI18n")
    private fun setData() {

        val d = ((giftModel.amount.toDouble())*100.0).roundToInt() / 100.0
        val amount = giftModel.amount.toDouble()-giftModel.walletBalanceForGift.toFloat()
        val doubleAmount = (amount * 100.0).roundToInt() / 100.0
        // A shortfall uses the recharge wording. A balance of exactly zero ("0" or "0.00") shows
        // the rounded full amount, and any other shortfall shows the rounded difference. A balance
        // at or above the amount uses the pay wording with the full amount.
        if (giftModel.walletBalanceForGift.toDouble() < giftModel.amount.toDouble()) {
            if (giftModel.walletBalanceForGift.toFloat() == 0.00f) {
                binding.ivSendGift.text =
                    getString(R.string.recharge_order_summary) + " " + d + "0 KWD " + getString(R.string.now_order_summary)
            } else {
                binding.ivSendGift.text =
                    getString(R.string.recharge_order_summary) + " " + doubleAmount + " KWD " + getString(R.string.now_order_summary)
            }
        } else {
            binding.ivSendGift.text =
                getString(R.string.pay_order_summary) + " " + d + "0 KWD " + getString(R.string.now_order_summary)
        }
    }
    /**
     * KNET label: only the rounded gift amount with the pay wording, since proceedToPayment
     * ignores the balance for KNET.
     */
    private fun setDataForKnet() {
        val d = ((giftModel.amount.toDouble())*100.0).roundToInt() / 100.0
        println(d)
        binding.ivSendGift.text =
            getString(R.string.pay_order_summary) + " " + d + "0 KWD " + getString(R.string.now_order_summary)
    }

    /**
     * Builds and shows the wallet top-up dialog used when the wallet cannot cover the gift. Each
     * call makes a fresh Dialog, progress dialog and binding and registers its own listeners. The
     * amount is prefilled with the shortfall rounded to cents. Submitting either validates the
     * coupon or sends callTopUPApi, and the isValidate and isTopResponse observers handle the
     * replies.
     */
    private fun topUpOpen() {
        topupBinding = null
        dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Created before topupBinding is assigned below, because the isValidate observer dismisses
        // it as soon as topupBinding is non-null.
        progressBar = CommonAlertDialog.createProgressDialog(requireContext())
        progressBar.setCancelable(true)

        topupBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.layout_topup, null, false
        )
        dialog.setContentView(topupBinding!!.root)

        val wm = requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        val size = Point()
        display.getSize(size)
        val width = size.x
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(dialog.window!!.attributes)
        // Same sizing as the negative-balance alert: the display width minus 20 pixels.
        layoutParams.width = width - 20
        dialog.window!!.attributes = layoutParams
        // The dialog is not cancellable. In the code here it closes only through imgClose, a
        // "next" coupon reply or a successful top-up reply.
        dialog.setCancelable(false)
        // All four preset cards start unselected; updateCard may then highlight one to match the
        // prefilled shortfall.
        topupBinding!!.layoutThree.setBackground(
            ContextCompat.getDrawable(
                requireContext(), R.drawable.ic_gift_topup_three_unselect
            )
        )
        topupBinding!!.layoutFive.setBackground(
            ContextCompat.getDrawable(
                requireContext(), R.drawable.ic_gift_topup_five_unselect
            )
        )
        topupBinding!!.layoutTen.setBackground(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_gift_topup_ten_unselect
            )
        )
        topupBinding!!.layoutTwenty.setBackground(
            ContextCompat.getDrawable(
                requireContext(), R.drawable.ic_gift_topup_twenty_unselect
            )
        )
        // The amount is prefilled only when the balance is short. Amount "8" with balance "3"
        // gives 5.0, the text "5.0" and the five card highlighted. Amount "10" with balance "-2"
        // gives 12.0 and no card, since updateCard matches only 3, 5, 10 and 20. When the balance
        // covers the amount, the field stays empty.
        if(giftModel.walletBalanceForGift.toFloat()<giftModel.amount.toDouble()){
            val fixedAmount = ((giftModel.amount.toDouble()-giftModel.walletBalanceForGift.toFloat())*100.0).roundToInt()/100.0
            topupBinding!!.etAmount.setText(fixedAmount.toString())
            updateCard(fixedAmount)
        }
        // The filters are installed after the prefill, so they apply to what the user types from
        // here on. LengthFilter(6) caps the field at six characters, such as "123.45", alongside
        // DecimalDigitsInputFilter(6, 2).
        topupBinding!!.etAmount.filters=
            arrayOf<InputFilter>(DecimalDigitsInputFilter(6, 2),InputFilter.LengthFilter(6))
        topupBinding!!.etAmount.requestFocus()
        // Submit handler. A logged-out user is sent to sign-in with startActivity rather than
        // resultLauncher, so no profile refresh follows. While clickable is false the tap is
        // ignored.
        topupBinding!!.btnTopup.setOnClickListener {
            if (PreferenceHelper.isLoggedIn(PreferenceKeys.loginKey, false)) {
                if (clickable) {
                    val topUpAmount = topupBinding!!.etAmount.text!!.toString()
                    val topupCouponCode = topupBinding!!.etCouponCode.text.toString().isNotEmpty()
                    // With a coupon typed, the cases are as follows. An empty amount only
                    // validates the coupon. An amount starting with "." is rejected with a toast.
                    // Otherwise, a coupon already marked valid goes to callTopUPApi, and one not
                    // marked valid is sent for validation instead of topping up.
                    if (topupCouponCode){
                        val topupAmount = topupBinding!!.etAmount.text
                        // Coupon-only path. The validation reply reaches the isValidate observer,
                        // where "next" closes this dialog and opens the scanner screen with the
                        // validated coupon.
                        if (topupAmount.isNullOrEmpty()){
                            if (dialog.isShowing) {
                                if (topupBinding!=null){
                                    if (topupBinding!!.etCouponCode.text!!.length>0){
                                        viewModel.callTopUpCouponValidationApi(topupBinding!!.etCouponCode.text.toString())
                                    }
                                }
                            }
                        }else{
                            // An amount such as ".5" is refused here. isNullOrEmpty is checked
                            // first, so substring(0, 1) never runs on an empty string.
                            if (topUpAmount.isNullOrEmpty() || topUpAmount.substring(0, 1).startsWith(".")) {
                                CommonUtils.showToast(
                                    requireContext(),
                                    getString(R.string.enter_valid_amount),
                                    Toast.LENGTH_SHORT
                                )
                                topupBinding!!.etAmount.requestFocus()
                            } else {
                                if (valid_coupon) {
                                    viewModel.callTopUPApi(
                                        topupBinding!!.etAmount.text.toString(),
                                        topupBinding!!.etCouponCode.text.toString()
                                    )
                                } else {
                                    // A coupon that is typed but not confirmed valid is sent for
                                    // validation. After a "valid" reply, the user has to tap again
                                    // to top up.
                                    if (topupBinding!!.etCouponCode.text.toString().isNotEmpty()){
                                        if (dialog.isShowing) {
                                            if (topupBinding != null) if (topupBinding!!.etCouponCode.text!!.length > 0 ) {
                                                viewModel.callTopUpCouponValidationApi(topupBinding!!.etCouponCode.text.toString())
                                            }
                                        }
                                    } else {
                                        viewModel.callTopUPApi(
                                            topupBinding!!.etAmount.text.toString(),
                                            topupBinding!!.etCouponCode.text.toString()
                                        )
                                    }
                                }
                            }
                        }

                    }else{
                        // No coupon typed. Emptying the field sets valid_coupon to true through
                        // the watcher, so once the coupon is cleared, a well-formed amount goes to
                        // callTopUPApi with an empty coupon string.
                        val topupAmount = topupBinding!!.etAmount.text
                        if (topupAmount.isNullOrEmpty() || topUpAmount.substring(0, 1).startsWith(".")) {
                            CommonUtils.showToast(
                                requireContext(),
                                getString(R.string.enter_valid_amount),
                                Toast.LENGTH_SHORT
                            )
                            topupBinding!!.etAmount.requestFocus()
                        }else{
                            if (valid_coupon) {
                                viewModel.callTopUPApi(
                                    topupBinding!!.etAmount.text.toString(),
                                    topupBinding!!.etCouponCode.text.toString()
                                )
                            } else {
                                if (topupBinding!!.etCouponCode.text.toString().isNotEmpty()){
                                    if (dialog.isShowing) {
                                        if (topupBinding != null) if (topupBinding!!.etCouponCode.text!!.length > 0 ) {
                                            viewModel.callTopUpCouponValidationApi(topupBinding!!.etCouponCode.text.toString())
                                        }
                                    }
                                } else {
                                    viewModel.callTopUPApi(
                                        topupBinding!!.etAmount.text.toString(),
                                        topupBinding!!.etCouponCode.text.toString()
                                    )
                                }
                            }
                        }
                    }
                }
            } else {
                // Sign-in opens without a result callback on this path.
                startActivity(Intent(requireActivity(), SigninFlowActivity::class.java))
            }
        }

        // Validates the coupon once the keyboard is hidden
        KeyboardUtils.addKeyboardToggleListener(requireActivity()) { isVisible ->
            if (!isVisible) {
                // Validation here needs a logged-in user, this dialog on screen and a non-empty
                // coupon. An empty coupon field sends nothing.
                if (PreferenceHelper.isLoggedIn(PreferenceKeys.loginKey, false)) {
                    if (dialog.isShowing) {
                        if (topupBinding != null) if (topupBinding!!.etCouponCode.text!!.length > 0) {
                            viewModel.callTopUpCouponValidationApi(topupBinding!!.etCouponCode.text.toString())
                        }
                    }
                }

            }

        }


        // The walletIntroKey flag is set to true on every open, and addWalletNext below clears it.
        // The intro image fades in with the English drawable when CommonUtils.language equals
        // Constants.EN, and with the other drawable for any other value.
        FlagPreferences.setFlag(PreferenceKeys.walletIntroKey, true)

        topupBinding!!.addWalletImage.startAnimation(animFadeIn)
        if (CommonUtils.language == Constants.EN) {
            topupBinding!!.addWalletImage.setImageResource(R.drawable.coupon_en)
        } else {
            topupBinding!!.addWalletImage.setImageResource(R.drawable.coupon_ar)

        }



        // Leaves the intro: the image fades out, firstTimeWallet and addWallet are hidden, and
        // permentDailog and the etCode field are shown.
        topupBinding!!.addWalletNext.setOnClickListener {
            topupBinding!!.addWalletImage.startAnimation(animFadeOut)
            FlagPreferences.clearFlag(PreferenceKeys.walletIntroKey, false)
            topupBinding!!.firstTimeWallet.visibility = View.GONE
            topupBinding!!.permentDailog.visibility = View.VISIBLE
            topupBinding!!.addWallet.visibility = View.GONE
            topupBinding!!.etCode.visibility = View.VISIBLE
        }
        // Clears the previous coupon verdict. topupBinding already points at this new binding, so
        // setting isValidate to "" makes the observer run its else branch on these views. That
        // hides the message and status icon and puts the close icon on the coupon field.
        viewModel.valid_coupon_msg = ""
        viewModel.isValidate.value = ""
        topupBinding!!.txtErrorMsg.visibility = View.GONE
        topupBinding!!.imgStatus.visibility = View.GONE


        // The only control on the dialog itself that closes it.
        topupBinding!!.imgClose.setOnClickListener {
            dialog.dismiss()
        }

        // Preset cards: each one writes its amount, highlights itself and unselects the other
        // three, moves the cursor to the end and clears any error on the field. The dialog's
        // amount field has no text watcher, so typing a value by hand leaves the highlight as it
        // was.
        topupBinding!!.layoutThree.setOnClickListener {
            topupBinding!!.etAmount.setText("3")
            topupBinding!!.layoutThree.setBackground(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_three_selected)
            )
            topupBinding!!.layoutFive.setBackground(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_five_unselect)
            )
            topupBinding!!.layoutTen.setBackground(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_ten_unselect)
            )
            topupBinding!!.layoutTwenty.setBackground(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_twenty_unselect)
            )
            topupBinding!!.etAmount.setSelection(topupBinding!!.etAmount.text!!.length)
            topupBinding!!.etAmount.error = null

        }

        topupBinding!!.layoutFive.setOnClickListener {
            topupBinding!!.etAmount.setText("5")
            topupBinding!!.layoutThree.setBackground(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_three_unselect)
            )
            topupBinding!!.layoutFive.setBackground(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_five_selected)
            )
            topupBinding!!.layoutTen.setBackground(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_ten_unselect)
            )
            topupBinding!!.layoutTwenty.setBackground(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_twenty_unselect)
            )
            topupBinding!!.etAmount.setSelection(topupBinding!!.etAmount.text!!.length)
            topupBinding!!.etAmount.error = null
        }

        topupBinding!!.layoutTen.setOnClickListener {
            topupBinding!!.etAmount.setText("10")
            topupBinding!!.layoutThree.setBackground(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_three_unselect)
            )
            topupBinding!!.layoutFive.setBackground(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_five_unselect)
            )
            topupBinding!!.layoutTen.setBackground(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_ten_selected)
            )
            topupBinding!!.layoutTwenty.setBackground(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_twenty_unselect)
            )
            topupBinding!!.etAmount.setSelection(topupBinding!!.etAmount.text!!.length)
            topupBinding!!.etAmount.error = null
        }

        topupBinding!!.layoutTwenty.setOnClickListener {
            topupBinding!!.etAmount.setText("20")
            topupBinding!!.layoutThree.setBackground(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_three_unselect)
            )
            topupBinding!!.layoutFive.setBackground(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_five_unselect)
            )
            topupBinding!!.layoutTen.setBackground(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_ten_unselect)
            )
            topupBinding!!.layoutTwenty.setBackground(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_twenty_selected)
            )
            topupBinding!!.etAmount.setSelection(topupBinding!!.etAmount.text!!.length)
            topupBinding!!.etAmount.error = null
        }



        // Tapping the coupon field's right icon empties it and marks the coupon valid, so an empty
        // coupon does not block the top-up.
        topupBinding!!.etCouponCode.onRightDrawableClicked {
            it!!.text.clear()
            valid_coupon = true
        }

        topupBinding!!.etCouponCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Any edit drops the previous verdict. A non-empty coupon becomes unvalidated and an
            // empty one valid, and the old message and icon stay hidden until the next isValidate
            // reply.
            override fun afterTextChanged(s: Editable?) {

                if (s!!.isEmpty()) valid_coupon = true
                else valid_coupon = false
                topupBinding!!.txtErrorMsg.visibility = View.GONE
                topupBinding!!.imgStatus.visibility = View.GONE


            }
        })

        // The argument goes to checkCameraAlreadyGrantedOrNot, which requests only the CAMERA
        // permission.
        topupBinding!!.btnScanQr.setOnClickListener {
            checkCameraAlreadyGrantedOrNot("camera")
        }

        // Pending data-binding work is flushed before the dialog is shown, so the bound values are
        // already applied when it appears.
        topupBinding!!.executePendingBindings()
        dialog.show()
    }

    /**
     * Highlights the preset card equal to amount and unselects the other three. Matching is exact
     * Double equality, so 5.0 selects the five card, while 4.999 or 12.0 match nothing and leave
     * the backgrounds unchanged. topUpOpen resets all four cards to unselected before calling
     * this.
     */
    private fun updateCard(amount:Double) {
        when (amount) {
            3.0 -> {
                topupBinding!!.layoutThree.setBackground(
                    ContextCompat.getDrawable(
                        requireContext(), R.drawable.ic_gift_topup_three_selected
                    )
                )
                topupBinding!!.layoutFive.setBackground(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_gift_topup_five_unselect
                    )
                )
                topupBinding!!.layoutTen.setBackground(
                    ContextCompat.getDrawable(
                        requireContext(), R.drawable.ic_gift_topup_ten_unselect
                    )
                )
                topupBinding!!.layoutTwenty.setBackground(
                    ContextCompat.getDrawable(
                        requireContext(), R.drawable.ic_gift_topup_twenty_unselect
                    )
                )
            }
            5.0 -> {
                topupBinding!!.layoutThree.setBackground(
                    ContextCompat.getDrawable(
                        requireContext(), R.drawable.ic_gift_topup_three_unselect
                    )
                )
                topupBinding!!.layoutFive.setBackground(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_gift_topup_five_selected
                    )
                )
                topupBinding!!.layoutTen.setBackground(
                    ContextCompat.getDrawable(
                        requireContext(), R.drawable.ic_gift_topup_ten_unselect
                    )
                )
                topupBinding!!.layoutTwenty.setBackground(
                    ContextCompat.getDrawable(
                        requireContext(), R.drawable.ic_gift_topup_twenty_unselect
                    )
                )
            }
            10.0 -> {
                topupBinding!!.layoutThree.setBackground(
                    ContextCompat.getDrawable(
                        requireContext(), R.drawable.ic_gift_topup_three_unselect
                    )
                )
                topupBinding!!.layoutFive.setBackground(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_gift_topup_five_unselect
                    )
                )
                topupBinding!!.layoutTen.setBackground(
                    ContextCompat.getDrawable(
                        requireContext(), R.drawable.ic_gift_topup_ten_selected
                    )
                )
                topupBinding!!.layoutTwenty.setBackground(
                    ContextCompat.getDrawable(
                        requireContext(), R.drawable.ic_gift_topup_twenty_unselect
                    )
                )
            }
            20.0 -> {
                topupBinding!!.layoutThree.setBackground(
                    ContextCompat.getDrawable(
                        requireContext(), R.drawable.ic_gift_topup_three_unselect
                    )
                )
                topupBinding!!.layoutFive.setBackground(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_gift_topup_five_unselect
                    )
                )
                topupBinding!!.layoutTen.setBackground(
                    ContextCompat.getDrawable(
                        requireContext(), R.drawable.ic_gift_topup_ten_unselect
                    )
                )
                topupBinding!!.layoutTwenty.setBackground(
                    ContextCompat.getDrawable(
                        requireContext(), R.drawable.ic_gift_topup_twenty_selected
                    )
                )
            }
        }
    }

    fun roundDecimal(amount: String): String {
        val df = DecimalFormat("0.00")
        return df.format(amount.toDouble())
    }

    /**
     * Back-button handler driven by navigateTo. From the summary it returns to the message step,
     * from the message step it resets to number entry, and from number entry it leaves the screen.
     */
    fun handleNavigation() {
        // Summary to message step. The message and amount fields keep their text.
        if (navigateTo == "giftmessage") {
            binding.ivCountinue.visibility = View.VISIBLE
            binding.ivCheckNumber.visibility = View.GONE
            binding.clMessageGift.visibility = View.VISIBLE
            binding.giftSummary.visibility = View.GONE
            navigateTo = "checknumber"
        } else if (navigateTo == "checknumber") {
            binding.ivCountinue.visibility = View.GONE
            binding.linearLayout.transitionToStart()
            binding.clTopUpNumber.visibility = View.VISIBLE
            binding.ivCheckNumber.visibility = View.VISIBLE
            binding.giftSummary.visibility = View.GONE
            binding.clMessageGift.visibility = View.GONE
            navigateTo = ""
            binding.etMobileNumber.requestFocus()
            binding.etMobileNumber.text!!.clear()
            binding.etAmount.text!!.clear()
            binding.etMessage.text!!.clear()
            binding.layoutThree.setBackground(
                ContextCompat.getDrawable(
                    requireContext(), R.drawable.ic_gift_topup_three_unselect
                )
            )
            binding.layoutFive.setBackground(
                ContextCompat.getDrawable(
                    requireContext(), R.drawable.ic_gift_topup_five_unselect
                )
            )
            binding.layoutTen.setBackground(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_gift_topup_ten_unselect
                )
            )
            binding.layoutTwenty.setBackground(
                ContextCompat.getDrawable(
                    requireContext(), R.drawable.ic_gift_topup_twenty_unselect
                )
            )
            CommonUtils.hideKeyboard(requireActivity())
        } else {
            // Leaving the screen depends on where the flow began. "wallettopuup" opens the wallet
            // with coming_from "other", and "orderSummary" returns to the car-wash order summary
            // with carWashModel. "BundlesCheckout" returns to bundle checkout with bundlesModel.
            // Any other value starts HomeActivityNew.
            if (giftModel.comingFrom == "wallettopuup") {
                val bundle = Bundle()
                bundle.putString("coming_from", "other")
                findNavController().navigate(R.id.walletFragment, bundle)
            } else if (giftModel.comingFrom == "orderSummary") {
                val bundle = Bundle()
                bundle.putSerializable("carwash", carWashModel)
                findNavController().navigate(R.id.cwOrderSummary, bundle)
            } else if (giftModel.comingFrom == "BundlesCheckout") {

                val bundle = Bundle()
                bundle.putSerializable("bundlesmodel", bundlesModel)
                findNavController().navigate(R.id.carwashBundlesCheckoutFragment, bundle)

            } else {
                // HomeActivityNew starts as a new activity and the current one is finished.
                val intent = Intent(requireContext(),HomeActivityNew::class.java)
                requireContext().startActivity(intent)
                requireActivity().finish()
            }
        }
    }

    /**
     * The scan button and the "next" coupon reply both launch ScanCouponActivity with
     * REQUEST_SCAN_RESULT. A RESULT_OK from either one lands on the wallet screen with coming_from
     * "other", and any other result is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_SCAN_RESULT && resultCode == Activity.RESULT_OK) {
            val bundle = Bundle()
            bundle.putString("coming_from", "other")
            findNavController().navigate(R.id.walletFragment, bundle)
        }
    }

    /**
     * Builds the view and wires the whole flow. The navigation arguments are read first: giftmodel
     * is required, and the !! throws if it is null, while carwash and bundlesmodel replace the
     * defaults only when present. Every observer uses viewLifecycleOwner, so observers stop with
     * the view and are registered again each time the view is recreated.
     */
    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.gift_fragment_layout, container, false)
        giftModel = GiftFragmentArgs.fromBundle(requireArguments()).giftmodel!!

        if (GiftFragmentArgs.fromBundle(requireArguments()).carwash != null){
            carWashModel = GiftFragmentArgs.fromBundle(requireArguments()).carwash!!
        }
        if (GiftFragmentArgs.fromBundle(requireArguments()).bundlesmodel != null){
            bundlesModel = GiftFragmentArgs.fromBundle(requireArguments()).bundlesmodel!!
        }

        val args = GiftFragmentArgs.fromBundle(requireArguments())
        clickable = true
        // comingFrom comes from its own argument and overwrites whatever the passed model held.
        // handleNavigation and the top-up result bundle both branch on it.
        giftModel.comingFrom = args.comingFrom
        // This view model is activity-scoped, so its LiveData values outlive this fragment's view;
        // the observers below reset their flags to false after acting so a recreated view does not
        // act on a stale true. homeViewModel and viewModel are scoped to this fragment instead.
        giftCreditsViewModel = ViewModelProviders.of(requireActivity()).get(GiftCreditsViewModel::class.java)
        homeViewModel = ViewModelProvider(this)[HomeViewModel::class.java]
        viewModel = ViewModelProvider(this)[VehicleTypeViewModel::class.java]
        animFadeIn = AnimationUtils.loadAnimation(context, R.anim.fade_in)
        animFadeOut = AnimationUtils.loadAnimation(context, R.anim.fade_out)
        binding.lifecycleOwner = requireActivity()
        // Mobile number length is 8 when the picker's code is "965" and 20 otherwise. The filter
        // is set now for the starting country and again on every country change.
        var maxLength = 20
        if (binding.tvNumberCode.selectedCountryCode == "965") {
            maxLength = 8
        }
        val filterArray = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
        binding.etMobileNumber.filters = filterArray
        binding.tvNumberCode.setOnCountryChangeListener {
            var maxLength = 20
            if (binding.tvNumberCode.selectedCountryCode == "965") {
                maxLength = 8
            }
            val filterArray = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
            binding.etMobileNumber.filters = filterArray
        }
        // Returning with navigationFromKnet equal to "sendgift" skips straight to the summary. The
        // motion layout jumps to its end state, and navigateTo becomes "giftmessage" so back
        // returns to the message step. The profile fetch then refreshes the balance, payment
        // choice and pay-button label through the responseModel observer.
        if (giftModel.navigationFromKnet == "sendgift") {
            val activity = activity as HomeActivityNew
            AppUtils.logEventForFirebase(activity, FirebaseTag.gift_recharge_with_Knet, "Gift")
            binding.linearLayout.transitionToEnd()
            binding.ivCountinue.visibility = View.GONE
            binding.ivCheckNumber.visibility = View.GONE
            binding.clTopUpNumber.visibility = View.GONE
            binding.giftSummary.visibility = View.VISIBLE
            navigateTo = "giftmessage"
            binding.tvNumber.text = getString(R.string.number) + " :"
            binding.tvNumberShow.text =
                "+" + binding.tvNumberCode.selectedCountryCode + " " + giftModel.phoneNumber
            binding.tvAmount.text = "" + giftModel.amount.toDouble() + "00" + " KWD"
            binding.tvGiftTopUpValue.text = "" + giftModel.amount.toDouble() + "00" + " KWD"
            binding.tvGiftTotalValue.text = "" + giftModel.amount.toDouble() + "00" + " KWD"
            binding.tvMessage.text = giftModel.giftMessage
            binding.ivSendGift.text =
                getString(R.string.pay_order_summary) + " " + giftModel.amount
                    .toDouble() + "00" + " KWD " + getString(R.string.now_order_summary)
            homeViewModel.callGetProfileApi()

        }
        // On true, this observer and the one after it show alert_message in a toast, then empty
        // the message and reset the flag, so each emission gives one toast.
        giftCreditsViewModel.numberIsSame.observe(viewLifecycleOwner) {
            if (it) {
                binding.tvUserNotFound.visibility = View.GONE
                CommonUtils.showToast(requireContext(), giftCreditsViewModel.alert_message,Toast.LENGTH_SHORT)
                giftCreditsViewModel.alert_message = ""
                giftCreditsViewModel.numberIsSame.value = false
            }
        }
        giftCreditsViewModel.topUpAmountInvalid.observe(viewLifecycleOwner) {
            if (it) {
                CommonUtils.showToast(requireContext(), giftCreditsViewModel.alert_message,Toast.LENGTH_SHORT)
                giftCreditsViewModel.alert_message = ""
                giftCreditsViewModel.topUpAmountInvalid.value = false
            }
        }
        // A verified number moves on to the message step. The layout transitions to its end state,
        // the number panel hides, and the message panel and continue button appear. navigateTo
        // becomes "checknumber" so back returns to number entry.
        giftCreditsViewModel.numberVerified.observe(viewLifecycleOwner) {
            if (it) {
                val activity = activity as HomeActivityNew
                AppUtils.logEventForFirebase(
                    activity, FirebaseTag.gift_get_recipient_number, "Gift"
                )
                binding.linearLayout.transitionToEnd()
                binding.ivCheckNumber.visibility = View.GONE
                binding.clTopUpNumber.visibility = View.GONE
                binding.clMessageGift.visibility = View.VISIBLE
                binding.ivCountinue.visibility = View.VISIBLE
                binding.tvUserNotFound.visibility = View.GONE
                giftCreditsViewModel.numberVerified.value = false
                navigateTo = "checknumber"
                // The yellow outline marks an accepted number and replaces the red outline that
                // numberInvalid may have set.
                binding.clMobileNumber.background = ContextCompat.getDrawable(
                    requireContext(), R.drawable.bg_gift_verify_number_yellow
                )
                binding.tvUserNotFound.visibility = View.GONE
            }
        }

        // This observer expects topupBinding to be set, because it is reset to "" when a dialog
        // opens. An emission before either top-up dialog exists is skipped.
        viewModel.isValidate.observe(viewLifecycleOwner) {
            if (topupBinding == null) return@observe
            val textColors = topupBinding!!.txtErrorMsg.textColors
            // On every emission, including the "" reset, the coupon field gets a close icon at its
            // intrinsic size. setCompoundDrawables draws using the bounds already on the drawable,
            // which setBounds supplies.
            val rightDrawable =
                topupBinding!!.etCouponCode.context.resources.getDrawable(R.drawable.ic_close_black,
                    null)
            rightDrawable.setBounds(
                0, 0, rightDrawable.intrinsicWidth, rightDrawable.intrinsicHeight
            )
            topupBinding!!.etCouponCode.setCompoundDrawables(null, null, rightDrawable, null)
            when (it) {
                "invalid" -> {
                    // Invalid coupon. clickable is set back to true and the progress dialog is
                    // dismissed. valid_coupon becomes false, which blocks the top-up until the
                    // coupon is edited or cleared. The trimmed server message appears in red with
                    // the alert icon.
                    clickable = true
                    progressBar.dismiss()
                    valid_coupon = false
                    topupBinding!!.txtErrorMsg.text = viewModel.valid_coupon_msg.trim()
                    topupBinding!!.txtErrorMsg.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.text_color_red
                        )
                    )
                    topupBinding!!.imgStatus.setImageResource(R.drawable.alert_c)
                    topupBinding!!.txtErrorMsg.visibility = View.VISIBLE
                    topupBinding!!.imgStatus.visibility = View.VISIBLE
                }
                "valid" -> {
                    // Valid coupon. valid_coupon becomes true, so the next btnTopup tap sends
                    // callTopUPApi. The trimmed message appears in grey with the tick icon.
                    progressBar.dismiss()
                    valid_coupon = true
                    topupBinding!!.txtErrorMsg.text = viewModel.valid_coupon_msg.trim()
                    topupBinding!!.txtErrorMsg.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.text_color_grey
                        )
                    )
                    topupBinding!!.imgStatus.setImageResource(R.drawable.tick_c)
                    topupBinding!!.txtErrorMsg.visibility = View.VISIBLE
                    topupBinding!!.imgStatus.visibility = View.VISIBLE

                }
                "next" -> {
                    // A "next" reply closes the top-up dialog and opens ScanCouponActivity with
                    // isDirectResult set and validateCouponModel attached. Its RESULT_OK goes
                    // through onActivityResult to the wallet.
                    dialog.dismiss()
                    val intent = Intent(activity, ScanCouponActivity::class.java)
                    intent.putExtra("isDirectResult", true)
                    intent.putExtra("result", viewModel.validateCouponModel)
                    startActivityForResult(intent, REQUEST_SCAN_RESULT)

                }
                else -> {
                    // Any other value, such as the "" set when a dialog opens, hides the coupon
                    // message and icon.
                    topupBinding!!.txtErrorMsg.visibility = View.GONE
                    topupBinding!!.imgStatus.visibility = View.GONE
                }
            }
        }
        // Top-up reply received. The dialog closes and the payment web view opens with
        // topupResponse.url, tagged from "giftsummarywallettopup" and carrying giftModel and its
        // comingFrom. The flag is reset after navigating so a replayed true on a recreated view
        // does not navigate again.
        viewModel.isTopResponse.observe(viewLifecycleOwner) {
            if (it) {
                dialog.dismiss()
                val bundle = Bundle()
                bundle.putString(
                    "purcahseURL", viewModel.topupResponse!!.url
                )
                bundle.putString("from", "giftsummarywallettopup")
                bundle.putString("coming_from",giftModel.comingFrom)
                // Only "orderSummary" carries carWashModel. Every other comingFrom carries
                // bundlesModel, which stays the default BundlesModel() unless the bundlesmodel
                // argument was given. The other key is put explicitly as null.
                if(giftModel.comingFrom == "orderSummary"){
                    bundle.putSerializable("carwash", carWashModel)
                    bundle.putSerializable("bundlesmodel", null)
                }
                else{
                    bundle.putSerializable("carwash", null)
                    bundle.putSerializable("bundlesmodel", bundlesModel)
                }
                bundle.putSerializable("giftmodel",giftModel)
                bundle.putSerializable("marketplaceModel", null)

                findNavController().navigate(R.id.purchaseWebviewFragment, bundle)
                viewModel.isTopResponse.value = false

            }
        }
        // ivMoveToHome is the on-screen back button for the step flow.
        binding.ivMoveToHome.setOnClickListener {
            handleNavigation()
        }
        // Unknown number: a red outline and the fixed not-found text. Focusing etMobileNumber
        // again brings back the yellow outline and hides the text.
        giftCreditsViewModel.numberInvalid.observe(viewLifecycleOwner) {
            if (it) {
                binding.clMobileNumber.background = ContextCompat.getDrawable(
                    requireContext(), R.drawable.bg_gift_invalid_number
                )
                binding.tvUserNotFound.visibility = View.VISIBLE
                binding.tvUserNotFound.text = getString(R.string.user_not_found_please_enter_a_valid_phone_number)
                giftCreditsViewModel.numberInvalid.value = false
            }
        }
        // Number not registered: the server's alert_message is shown under the field, then the
        // flag and the message are reset.
        giftCreditsViewModel.numberNotExist.observe(viewLifecycleOwner) {
            if (it) {
                binding.tvUserNotFound.visibility = View.VISIBLE
                binding.tvUserNotFound.text = giftCreditsViewModel.alert_message
                giftCreditsViewModel.numberNotExist.value = false
                giftCreditsViewModel.alert_message = ""
            }
        }
        binding.etMobileNumber.setOnFocusChangeListener { v, b ->
            if (b) {
                binding.clMobileNumber.background = ContextCompat.getDrawable(
                    requireContext(), R.drawable.bg_gift_verify_number_yellow
                )
                binding.tvUserNotFound.visibility = View.GONE
            }
        }
        // Gaining focus wipes the amount field and unselects all four cards, so a preset chosen
        // earlier is dropped once the user starts typing an amount by hand.
        binding.etAmount.setOnFocusChangeListener { v, b ->
            if (b) {
                binding.etAmount.setText("")
                binding.layoutThree.setBackground(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_gift_topup_three_unselect
                    )
                )
                binding.layoutFive.setBackground(
                    ContextCompat.getDrawable(
                        requireContext(), R.drawable.ic_gift_topup_five_unselect
                    )
                )
                binding.layoutTen.setBackground(
                    ContextCompat.getDrawable(
                        requireContext(), R.drawable.ic_gift_topup_ten_unselect
                    )
                )
                binding.layoutTwenty.setBackground(
                    ContextCompat.getDrawable(
                        requireContext(), R.drawable.ic_gift_topup_twenty_unselect
                    )
                )
            }
        }
        // Preset cards on the main screen: each one writes its amount and highlights only itself.
        // The text change also fires the etAmount watcher, which applies the same highlight.
        binding.layoutThree.setOnClickListener {
            binding.etAmount.setText("3")
            binding.layoutThree.setBackground(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_three_selected)
            )
            binding.layoutFive.setBackground(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_five_unselect)
            )
            binding.layoutTen.setBackground(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_ten_unselect)
            )
            binding.layoutTwenty.setBackground(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_twenty_unselect)
            )
        }
        binding.layoutFive.setOnClickListener {
            binding.etAmount.setText("5")
            binding.layoutThree.setBackground(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_three_unselect)
            )
            binding.layoutFive.setBackground(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_five_selected)
            )
            binding.layoutTen.setBackground(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_ten_unselect)
            )
            binding.layoutTwenty.setBackground(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_twenty_unselect)
            )
        }
        binding.layoutTen.setOnClickListener {
            binding.etAmount.setText("10")
            binding.layoutThree.setBackground(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_three_unselect)
            )
            binding.layoutFive.setBackground(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_five_unselect)
            )
            binding.layoutTen.setBackground(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_ten_selected)
            )
            binding.layoutTwenty.setBackground(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_twenty_unselect)
            )
        }

        binding.layoutTwenty.setOnClickListener {
            binding.etAmount.setText("20")
            binding.layoutThree.setBackground(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_three_unselect)
            )
            binding.layoutFive.setBackground(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_five_unselect)
            )
            binding.layoutTen.setBackground(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_ten_unselect)
            )
            binding.layoutTwenty.setBackground(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_twenty_selected)
            )
        }
        // Night mode is read once, when the view is created. While the box is checked, the
        // anonymous label is white in night mode and black otherwise; while unchecked, it uses a
        // fixed colour.
        val uiMode = requireContext().resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        val textColor = if (uiMode == Configuration.UI_MODE_NIGHT_YES) {
           R.color.white
        } else {
            R.color.black
        }
        // isAnonymous is 1 while checked and 0 otherwise, and it travels in giftModel to the send
        // calls.
        binding.cbAnonymous.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding.tvSendAnonymously.setTextColor(requireActivity().getColor(textColor))
                giftModel.isAnonymous = 1
            } else {
                binding.tvSendAnonymously.setTextColor(requireActivity().getColor(R.color.mdtp_calendar_selected_date_text))
                giftModel.isAnonymous = 0
            }
        }
        // An empty number gives a toast and sends no request. Otherwise the number goes out with
        // the picker's code after a "+", such as "+965", together with giftModel.
        binding.ivCheckNumber.setOnClickListener {
            if (binding.etMobileNumber.text.isNullOrEmpty()) {
                CommonUtils.showToast(requireContext(), getString(R.string.enter_mobile_number),Toast.LENGTH_SHORT)
            } else {
                giftCreditsViewModel.callVerifyNumber(
                    binding.etMobileNumber.text.toString(),
                    "+${binding.tvNumberCode.selectedCountryCode}",
                    giftModel
                )
            }
        }
        // The message is checked before the amount, so with both empty only the message toast
        // appears. On success the summary is shown and navigateTo becomes "giftmessage".
        binding.ivCountinue.setOnClickListener {
            if (binding.etMessage.text.isNullOrEmpty()) {
                CommonUtils.showToast(requireContext(), getString(R.string.enter_gift_message),Toast.LENGTH_SHORT)
                binding.etMessage.requestFocus()
            } else if (binding.etAmount.text.isNullOrEmpty()) {
                CommonUtils.showToast(requireContext(), getString(R.string.enter_amount_kd),Toast.LENGTH_SHORT)
                binding.etAmount.requestFocus()
            } else {
                val activity = activity as HomeActivityNew
                AppUtils.logEventForFirebase(activity, FirebaseTag.gift_enter_amount, "Gift")
                binding.ivCountinue.visibility = View.GONE
                binding.clMessageGift.visibility = View.GONE
                binding.giftSummary.visibility = View.VISIBLE
                navigateTo = "giftmessage"
                giftModel.amount = binding.etAmount.text.toString()
                giftModel.giftMessage = binding.etMessage.text.toString()
                binding.tvNumber.text = getString(R.string.number) + " :"
                binding.tvNumberShow.text =
                    "+" + binding.tvNumberCode.selectedCountryCode + " " + giftModel.phoneNumber
                binding.tvAmount.text = "" + giftModel.amount.toDouble() + "00" + " KWD"
                binding.tvGiftTopUpValue.text = "" + giftModel.amount.toDouble() + "00" + " KWD"
                binding.tvGiftTotalValue.text = "" + giftModel.amount.toDouble() + "00" + " KWD"
                binding.tvMessage.text = giftModel.giftMessage
                binding.ivSendGift.text =
                    getString(R.string.pay_order_summary) + " " + giftModel.amount.toDouble() + "00" + " KWD " + getString(
                        R.string.now_order_summary
                    )
                // The profile reply sets the balance and payment method and rewrites the
                // pay-button label, replacing the text set just above.
                homeViewModel.callGetProfileApi()
            }
        }
        // Runs for every profile reply: after Continue, after returning from KNET and after
        // sign-in through resultLauncher. The balance text is red at or below zero and green above
        // it, so 0 is red and 0.5 is green. Its string copy in giftModel is what proceedToPayment
        // and the top-up prefill read.
        homeViewModel.responseModel.observe(viewLifecycleOwner) {
            val activity = activity as HomeActivityNew
            AppUtils.logEventForFirebase(activity, FirebaseTag.gift_take_information, "Gift")
            giftWalletBalance = it.walletBalance.toFloat()
            if (giftWalletBalance <= 0.0) {
                binding.tvWalletBalance.setTextColor(requireContext().getColor(R.color.colorRed))
            } else {
                binding.tvWalletBalance.setTextColor(requireContext().getColor(R.color.green))
            }
            binding.tvWalletBalance.text = "" + it.walletBalance + " KWD "
            giftModel.walletBalanceForGift = it.walletBalance.toString()
            // "knet" is kept as the payment method and any other value becomes "wallet". The radio
            // buttons and the label follow that choice.
            if (giftModel.paymentMethod == "knet") {
                binding.radioKnet.isChecked = true
                binding.radioWallet.isChecked = false
                giftModel.paymentMethod = "knet"
                setDataForKnet()
            } else {
                giftModel.paymentMethod = "wallet"
                binding.radioKnet.isChecked = false
                binding.radioWallet.isChecked = true
                setData()
            }
        }
        // Logged-in users go to proceedToPayment. Others go to sign-in through resultLauncher, and
        // after that result the user has to tap again to pay.
        binding.ivSendGift.setOnClickListener {
            if (PreferenceHelper.isLoggedIn(PreferenceKeys.loginKey, false)) {
                proceedToPayment()
            } else {
                val intent = Intent(requireActivity(), SigninFlowActivity::class.java)
                resultLauncher.launch(intent)
            }
        }
        // Each true emission adds another observer on sendGiftResponseModelKnet. That observer
        // opens the payment page with the KNET reply's gateway URL and resets the flag.
        giftCreditsViewModel.sendToTopUp.observe(viewLifecycleOwner) {
            if (it){
                giftCreditsViewModel.sendGiftResponseModelKnet.observe(viewLifecycleOwner, GiftSendResponseHandler(this))
            }
        }
        // Gift sent: the confirm screen opens, the flag is reset so a recreated view does not
        // navigate again, and navigateTo goes back to "".
        giftCreditsViewModel.giftSendResponse.observe(viewLifecycleOwner) {
            if (it) {
                val activity = activity as HomeActivityNew
                AppUtils.logEventForFirebase(
                    activity, FirebaseTag.gift_pay_with_wallet, "Gift"
                )
                val action =
                    GiftFragmentDirections.actionGiftFragmentToGiftSendConfirmFragment()
                findNavController().navigate(action)
                giftCreditsViewModel.giftSendResponse.value = false
                navigateTo = ""
            }
        }
        // Jumps from the summary back to number entry without clearing any field, unlike
        // handleNavigation. navigateTo becomes "", so the next back press leaves the screen.
        binding.ivEditNumber.setOnClickListener {
            binding.ivCountinue.visibility = View.GONE
            binding.linearLayout.transitionToStart()
            binding.clTopUpNumber.visibility = View.VISIBLE
            binding.ivCheckNumber.visibility = View.VISIBLE
            binding.giftSummary.visibility = View.GONE
            navigateTo = ""
            val activity = activity as HomeActivityNew
            AppUtils.logEventForFirebase(activity, FirebaseTag.gift_edit_number, "Gift")

        }
        // Jumps from the summary back to the message step with the fields kept. navigateTo
        // "checknumber" makes back return to number entry.
        binding.ivEditAmount.setOnClickListener {
            binding.ivCountinue.visibility = View.VISIBLE
            binding.ivCheckNumber.visibility = View.GONE
            binding.clMessageGift.visibility = View.VISIBLE
            binding.giftSummary.visibility = View.GONE
            navigateTo = "checknumber"
            val activity = activity as HomeActivityNew
            AppUtils.logEventForFirebase(activity, FirebaseTag.gift_edit_info, "Gift")

        }
        // The payment radio buttons keep exactly one choice checked and recompute the pay-button
        // label for the chosen method.
        binding.radioWallet.setOnClickListener {
            binding.radioKnet.isChecked = false
            binding.radioWallet.isChecked = true
            giftModel.paymentMethod = "wallet"
            setData()
        }
        binding.radioKnet.setOnClickListener {
            binding.radioKnet.isChecked = true
            binding.radioWallet.isChecked = false
            giftModel.paymentMethod = "knet"
            setDataForKnet()
        }
        binding.etMessage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // The counter shows the message length in characters, so "Thanks a lot" shows 12.
                binding.tvMaxCharactersCount.text = s.toString().length.toString()
            }
        })
        // Keeps the main cards in step with the amount field by exact text match. "3", "5", "10"
        // and "20" highlight their card, and anything else, including "3.0", "05" or "", unselects
        // all four.
        binding.etAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                val text = s.toString()
                if (text == "3") {
                    binding.layoutThree.setBackground(
                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_three_selected)
                    )
                    binding.layoutFive.setBackground(
                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_five_unselect)
                    )
                    binding.layoutTen.setBackground(
                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_ten_unselect)
                    )
                    binding.layoutTwenty.setBackground(
                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_twenty_unselect)
                    )
                } else if (text == "5") {
                    binding.layoutThree.setBackground(
                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_three_unselect)
                    )
                    binding.layoutFive.setBackground(
                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_five_selected)
                    )
                    binding.layoutTen.setBackground(
                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_ten_unselect)
                    )
                    binding.layoutTwenty.setBackground(
                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_twenty_unselect)
                    )
                } else if (text == "10") {
                    binding.layoutThree.setBackground(
                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_three_unselect)
                    )
                    binding.layoutFive.setBackground(
                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_five_unselect)
                    )
                    binding.layoutTen.setBackground(
                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_ten_selected)
                    )
                    binding.layoutTwenty.setBackground(
                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_twenty_unselect)
                    )
                } else if (text == "20") {
                    binding.layoutThree.setBackground(
                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_three_unselect)
                    )
                    binding.layoutFive.setBackground(
                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_five_unselect)
                    )
                    binding.layoutTen.setBackground(
                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_ten_unselect)
                    )
                    binding.layoutTwenty.setBackground(
                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_twenty_selected)
                    )
                } else {
                    binding.layoutThree.setBackground(
                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_three_unselect)
                    )
                    binding.layoutFive.setBackground(
                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_five_unselect)
                    )
                    binding.layoutTen.setBackground(
                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_ten_unselect)
                    )
                    binding.layoutTwenty.setBackground(
                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_twenty_unselect)
                    )

                }
            }

        })
        // giftCreditsViewModel's request status drives the shared progressDialog and clickable.
        // LOADING shows the dialog and blocks btnTopup, while DONE, ERROR and NOINTERNET hide it
        // and unblock. SUCCESSFUL only unblocks and leaves the dialog as it is, and any other
        // value changes nothing.
        giftCreditsViewModel.status.observe(viewLifecycleOwner) {
            when (it) {
                ApiStatus.LOADING -> {
                    clickable = false
                    progressDialog!!.show()
                }
                ApiStatus.DONE -> {
                    clickable = true
                    progressDialog!!.dismiss()
                }
                ApiStatus.ERROR -> {
                    clickable = true
                    progressDialog!!.dismiss()
                }
                ApiStatus.NOINTERNET -> {
                    clickable = true
                    progressDialog!!.dismiss()
                }
                ApiStatus.SUCCESSFUL->{
                    clickable = true
                }
                else -> {

                }
            }
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()


    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
