/*
 * Runs the checkout screen for buying a car-wash bundle plan: it reads the bundle and car-wash
 * models from the navigation arguments, fetches the profile on every resume, and re-renders the
 * plan, totals, wallet balance and pay or recharge button through setData once the wallet balance
 * arrives. A voucher is checked in two view-model steps: a validation result marks isValidCoupon,
 * and the coupon data that follows fills the coupon fields, which setDataForCoupon turns into a
 * payable total (couponDiscountAmount) and a discount (discountAmount). proceedToPayment reads
 * those fields and the discount flag to either place the order or lead the user through the
 * negative-balance alert, the redirect confirmation and the top-up dialog. The top-up dialog
 * validates its own coupon, calls the top-up API and, on a top-up response, navigates to the
 * purchase web view. The fields below are shared by the click handlers and LiveData observers, and
 * the clickable flag follows the view model's API status.
 */
package com.daltenia.fragment.cwbundles.checkoutbundles.ui

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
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
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.caltezo.permissions.Permissions
import com.daltenia.AppLogger
import com.daltenia.DecimalDigitsInputFilter
import com.daltenia.KeyboardUtils2
import com.daltenia.LanguageHelper
import com.daltenia.PermissionResultCallback
import com.daltenia.PrefKeys
import com.daltenia.LanguageHelper as PrefWriter
import com.daltenia.R
import com.daltenia.ToastHelper
import com.daltenia.activity.home.ui.HomeActivityNew
import com.daltenia.activity.registration.model.VehicleModel
import com.daltenia.activity.scanCoupon.ui.ScanCouponActivity
import com.daltenia.activity.signinflow.ui.SigninFlowActivity
import com.daltenia.base.BaseFragment
import com.daltenia.databinding.FragmentCarwashBundlesCheckoutBinding
import com.daltenia.databinding.LayoutTopupBinding
import com.daltenia.fragment.cwbundles.carwashbundles.model.local.BundlesModel
import com.daltenia.fragment.cwbundles.checkoutbundles.model.BundleOrderResponse
import com.daltenia.fragment.cwselectlocation.model.CarWashModel
import com.daltenia.fragment.cwvechicletype.viewmodel.VehicleTypeViewModel
import com.daltenia.fragment.giftcredits.model.GiftModel
import com.daltenia.network.client.ApiStatus
import com.daltenia.network.model.ResponseWrapper
import com.daltenia.utility.AppUtils
import com.daltenia.utility.CommonAlertDialog
import com.daltenia.utility.Constants
import com.daltenia.utility.PermissionCheck
import java.text.DecimalFormat

class CarwashBundlesCheckoutFragment : BaseFragment() {
    private lateinit var binding: FragmentCarwashBundlesCheckoutBinding
    private lateinit var viewModel:VehicleTypeViewModel
    /**
     * Replaced from the navigation arguments in onCreateView. setData and the profile observer
     * write bundleTotalAmount, walletBalance and paymentMethod back into it, and it is handed on
     * to the gift, change-plan and purchase web view destinations.
     */
    var bundlesModel = BundlesModel()
    var carWashModel = CarWashModel()
    /**
     * String copy of the last profile wallet balance, used only to choose the balance text colour.
     */
    private var totalWalletAmount = ""
    /**
     * Gate for the top-up button: while true the top-up API is called with whatever coupon text is
     * present; while false a non-empty coupon is validated first and the user must tap again.
     * Written by the isValidate observer, the coupon clear icon and the coupon text watcher.
     */
    private var valid_coupon = true
    /**
     * Null until openTopupDailog inflates the dialog; the isValidate observer returns early while
     * it is null.
     */
    private var topupBinding: LayoutTopupBinding? = null
    /**
     * The top-up dialog currently built; openTopupDailog dismisses a showing one before building
     * the next, so only one is on screen.
     */
    private var mDialog: Dialog? = null
    var animFadeIn: Animation? = null
    var animFadeOut: Animation? = null
    /**
     * Created inside openTopupDailog before topupBinding is assigned, so any code guarded by a
     * non-null topupBinding can dismiss it without hitting an uninitialised lateinit.
     */
    lateinit var progressBar: Dialog
    private var couponType = ""
    var couponCode = ""
    /**
     * Set to "validBundleCoupon" by the isValidateCarWashCoupon observer; the
     * validateBundleCouponData observer applies coupon data only while it holds that value.
     */
    var isValidCoupon = ""
    var couponAmount = ""
    var minOrderAmount = ""
    var maxOrderAmount = ""
    var couponDiscountType = ""
    /**
     * Holds the payable total after the coupon, formatted to two decimals, not the discount;
     * proceedToPayment compares the wallet with it and passes it on as the amount to top up.
     */
    var couponDiscountAmount = ""
    /**
     * Holds the discount itself, formatted to two decimals; proceedToPayment sends it with the
     * order when the wallet covers the discounted total.
     */
    var discountAmount = ""
    private var freeWash = false
    /**
     * True only while a coupon is applied and the bundle total lies inside the coupon's order
     * range; proceedToPayment takes its discounted path only then.
     */
    private var discount = false
    private var cashBack = false
    /**
     * Set true only when the user taps submit. setDataForCoupon shows the order-range error only
     * while it is true, and each dialog opener here resets it, so later re-renders, such as a
     * profile refresh, do not raise the same error again.
     */
    private var showErrorDialog = false
    /**
     * Filled by handleBundlePurchaseResponse and shown by the isBundlePurchased observer. The
     * dialog gets the new text only if bundlePurchasedResponse is delivered before
     * isBundlePurchased becomes true.
     */
    var bundlePurchasedMessage= ""
    lateinit var coming_from: String
    /**
     * One request code serves both scanner launches (openQrCoupanScanner and the isValidate "next"
     * branch), so onActivityResult handles both results the same way.
     */
    private val REQUEST_SCAN_RESULT = 1231
    /**
     * Cleared while the view model reports LOADING; the top-up button ignores taps until a later
     * status sets it back.
     */
    private var clickable = true
    /**
     * Kept so the permission-granted callback in checkPermission can dismiss the explanation
     * dialog it left open.
     */
    var cameraPermissionDialog: Dialog? = null

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only a RESULT_OK from the scanner leads anywhere: the wallet screen opens with
            // coming_from "other". Cancelled scans and other request codes are ignored.
            REQUEST_SCAN_RESULT -> if (resultCode == Activity.RESULT_OK) {
                val bundle = Bundle()
                bundle.putString("coming_from", "other")
                findNavController().navigate(R.id.walletFragment,bundle)
            }
        }
    }

    /**
     * Public entry point that only shows the leave-checkout confirmation from
     * openOrderCancelDialog.
     */
    fun handleNaviagtion() {
        openOrderCancelDialog()
    }

    /**
     * Shown by the CAR_NOT_EXIST observer. Its text comes from viewModel.CAR_NOT_EXIST_MESSAGE;
     * the cancel button only dismisses, and the add button opens the add/edit car screen for the
     * bundle's car type.
     */
    private fun addCarDialog() {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window = dialog.window
        window?.setBackgroundDrawable(ColorDrawable(0))
        dialog.setContentView(R.layout.layout_add_car_dialog)
        dialog.setCancelable(true)
        // The dialog width is the screen width minus 20 px, e.g. 1080 px becomes 1060 px; the
        // other dialogs below size themselves the same way.
        val windowManager = requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay

        val size = Point()
        display.getSize(size)
        val width = size.x

        val params = WindowManager.LayoutParams()
        params.copyFrom(dialog.window!!.attributes)
        params.width = width - 20

        dialog.window!!.attributes = params
        val tvOk = dialog.findViewById<View>(R.id.tv_no) as Button
        val addcar = dialog.findViewById<View>(R.id.tv_add_car_msg) as AppCompatTextView
        addcar.text=viewModel.CAR_NOT_EXIST_MESSAGE
        // Clearing the flag here keeps a later coupon re-render from raising the order-range error
        // dialog after this one.
        showErrorDialog = false
        tvOk.setOnClickListener {
            dialog.dismiss()
        }
        val tvAddcar = dialog.findViewById<View>(R.id.tvAddCar) as Button
        // Restores the toolbar elevation that onCreateView set to 0, then opens the add/edit car
        // screen with a VehicleModel pre-filled with this bundle's car type id and name, the
        // source "bundles" and the current carWashModel.
        tvAddcar.setOnClickListener {
            (activity as HomeActivityNew).binding.actionBar.tootbarparent.elevation = 4F
            val action = CarwashBundlesCheckoutFragmentDirections.actionCarwashBundlesCheckoutFragmentToAddEditCarFragment(
                VehicleModel("-","","","","",
                    "","",true,bundlesModel.carTypeId.toString(),bundlesModel.carTypeName,
                    "","",""),"bundles",carWashModel)
            findNavController().navigate(action)
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Two-step camera permission flow: if PermissionCheck reports the permission as granted the
     * scanner opens at once; otherwise an explanation alert appears, and only its submit button
     * goes on to the real request in checkPermission.
     */
    private fun checkCameraAlreadyGrantedOrNot(cameraPermission: String) {
        val check = PermissionCheck()
        check.check(requireActivity(), arrayOf("android.permission.CAMERA"), object : PermissionCheck.PermissionCallback {
            override fun onAlreadyGranted() {
                openQrCoupanScanner()
            }

            override fun onRequired() {
                // Asks the user first, then requests the camera permission
                val handlerAlertDialog = object : CommonAlertDialog.AlertClickHandler {
                    override fun onSubmitClick() {
                        checkPermission(cameraPermission)
                    }

                    // Closing the alert leaves the scanner closed and requests nothing.
                    override fun onCloseClick() {
                    }
                }
                cameraPermissionDialog = CommonAlertDialog.showAllowCameraPermissionAlert(
                    requireContext(), handlerAlertDialog
                )
                cameraPermissionDialog?.show()
            }
        })
    }

    private fun openQrCoupanScanner() {
        val intent = Intent(activity, ScanCouponActivity::class.java)
        startActivityForResult(intent, REQUEST_SCAN_RESULT)
    }

    /**
     * Requests the camera permission through the Permissions library with custom dialog titles. On
     * grant it dismisses the explanation alert kept in cameraPermissionDialog and opens the
     * scanner; on denial it only logs.
     */
    fun checkPermission(from: String) {
        val options = Permissions.Options()
            .setSettingsDialogTitle(getString(R.string.warning))
            .setRationaleDialogTitle(getString(R.string.info))
        Permissions.check(
            requireContext(),
            arrayOf("android.permission.CAMERA"),
            getString(R.string.msg_camera_storage_permission),
            options,
            object : PermissionResultCallback {
                override fun onDeniedCallback() {
                    AppLogger.log("Permission Denied")
                }

                override fun onGranted() {
                    cameraPermissionDialog?.dismiss()
                    openQrCoupanScanner()
                }
            })
    }

    // Maps Arabic-Indic and Persian digits and the Arabic decimal separator to ASCII
   private fun convertToEnglish(phonenumber1: String) :CharSequence {
       var phonenumber=phonenumber1
        phonenumber = phonenumber.replace("١", "1")
        phonenumber = phonenumber.replace("٢", "2")
        phonenumber = phonenumber.replace("٣", "3")
        phonenumber = phonenumber.replace("٤", "4")
        phonenumber = phonenumber.replace("٥", "5")
        phonenumber = phonenumber.replace("٦", "6")
        phonenumber = phonenumber.replace("٧", "7")
        phonenumber = phonenumber.replace("٨", "8")
        phonenumber = phonenumber.replace("٩", "9")
        phonenumber = phonenumber.replace("٠", "0")
        phonenumber = phonenumber.replace("۱", "1")
        phonenumber = phonenumber.replace("۲", "2")
        phonenumber = phonenumber.replace("۳", "3")
        phonenumber = phonenumber.replace("۴", "4")
        phonenumber = phonenumber.replace("۵", "5")
        phonenumber = phonenumber.replace("۶", "6")
        phonenumber = phonenumber.replace("۷", "7")
        phonenumber = phonenumber.replace("۸", "8")
        phonenumber = phonenumber.replace("۹", "9")
        phonenumber = phonenumber.replace("۰", "0")
        phonenumber = phonenumber.replace("٫", ".")
        return phonenumber
    }



    /**
     * Starts the order for the chosen plan and car type. Nothing is returned; the outcome arrives
     * through the view model's observed LiveData.
     */
    private fun createBundlesOrder(c_code :String,couponDiscountAmount :String) {
        // Callers pass either discountAmount (the discount) together with the coupon code, or "0"
        // when no coupon is applied, in which case couponCode is usually empty.
        viewModel.callChooseBundlePlan(bundlesModel.planId,bundlesModel.carTypeId,c_code,couponDiscountAmount)
    }

    private fun handleBundlePurchaseResponse(response: ResponseWrapper<BundleOrderResponse>) {
        // meta and meta.status are asserted non-null, so a response missing either throws here.
        val meta = response.meta!!
        // The message is kept only for a successful status; otherwise bundlePurchasedMessage keeps
        // its previous value.
        if(meta.status!!) {
            bundlePurchasedMessage = response.meta!!.message.toString()
        }
    }

    /**
     * Generic message dialog used for API alerts and the coupon range error. It cannot be
     * cancelled by back or outside taps, only by its close button.
     */
    private fun openErrorDialog(errorString :String) {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window = dialog.window
        window?.setBackgroundDrawable(ColorDrawable(0))
        dialog.setContentView(R.layout.layout_error_msg)
        dialog.setCancelable(false)
        val windowManager = requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay

        val size = Point()
        display.getSize(size)
        val width = size.x

        val params = WindowManager.LayoutParams()
        params.copyFrom(dialog.window!!.attributes)
        params.width = width - 20

        dialog.window!!.attributes = params
        val em = dialog.findViewById<View>(R.id.tv_error_msg) as AppCompatTextView

        em.text = errorString
        showErrorDialog = false
        val btnClose = dialog.findViewById<View>(R.id.tvClose) as AppCompatTextView
        btnClose.setOnClickListener { dialog.dismiss() }

        dialog.show()
    }

    /**
     * Warns that the wallet is negative and, on Okay, chains to openRedirectConfirmationDialog
     * with the same amount, so the user still reaches the top-up dialog.
     */
    private fun openNegativeBalanceAlert(rechargeAmount :String) {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window = dialog.window
        window?.setBackgroundDrawable(ColorDrawable(0))
        dialog.setContentView(R.layout.layout_negative_balance)
        dialog.setCancelable(false)
        val windowManager = requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay

        val size = Point()
        display.getSize(size)
        val width = size.x

        val params = WindowManager.LayoutParams()
        params.copyFrom(dialog.window!!.attributes)
        params.width = width - 20

        dialog.window!!.attributes = params
        val negativebalance = dialog.findViewById<View>(R.id.tvNegativeBalance) as AppCompatTextView

        // The balance shown comes from carWashModel.walletBalance, a string that roundDecimal
        // parses, formatted to two decimals and mapped to ASCII digits.
        negativebalance.text ="${this.getString(R.string.there_is_negative_balance_of)} ${convertToEnglish(roundDecimal(carWashModel.walletBalance))} KWD ${this.getString(R.string.in_your_Wallet_and_it_will_be_deducted_from_your_next_topup)}"
        val btnClose = dialog.findViewById<View>(R.id.tvOkay) as AppCompatTextView
        btnClose.setOnClickListener {
            dialog.dismiss()
            openRedirectConfirmationDialog(rechargeAmount)

        }
        dialog.show()
    }

    fun roundDecimal(amount: String) : String {
        val decimal = DecimalFormat("0.00")
        return decimal.format(amount.toDouble())
    }

    /**
     * Applies the coupon only when minOrderAmount <= bundle total <= maxOrderAmount, both ends
     * inclusive. Example: min 5, max 50 and total 20 applies; a total of 60 goes to the else
     * branch.
     */
    fun setDataForCoupon() {
        if (minOrderAmount.toDouble() <= bundlesModel.bundleTotalAmount.toDouble() && bundlesModel.bundleTotalAmount.toDouble() <= maxOrderAmount.toDouble()) {
            // Labels the discount row with the coupon code in upper case inside brackets.
            binding.tvBundlesDiscount.text =
                "${this.getString(R.string.discount)} [${
                    couponCode.uppercase()
                            }]"
            // FIXED subtracts couponAmount from the total. Example: total 20 and coupon 3 give 17,
            // shown as "17.00 KWD"; a coupon of 25 gives -5, which makes the button read
            // place-order.
            if (couponDiscountType == "FIXED") {
                val discount = bundlesModel.bundleTotalAmount.toDouble() - couponAmount.toDouble()
                binding.tvTotalValue.text =
                    "${convertToEnglish(roundDecimal(discount.toString()))} KWD"
                binding.llSubTotal.visibility = View.VISIBLE
                if (discount <= 0.0) {
                    binding.btnContinue.text =
                        this.getString(R.string.place_order)
                } else {
                    // walletBalance is a Float compared with a Double payable. Example: payable 17
                    // and wallet 4 give a recharge of 13, shown as "13.00 KWD".
                    if (bundlesModel.walletBalance < discount) {
                        val rechargeAmount = discount - bundlesModel.walletBalance
                        if (bundlesModel.walletBalance == 0f) {
                            binding.btnContinue.text =
                                "${this.getString(R.string.recharge_order_summary)} ${
                                    convertToEnglish(
                                        roundDecimal(rechargeAmount.toString())
                                    )
                                } KWD ${this.getString(R.string.now_order_summary)}"

                        } else {
                            binding.btnContinue.text =
                                "${this.getString(R.string.recharge_order_summary)} ${
                                    convertToEnglish(
                                        roundDecimal(rechargeAmount.toString())
                                    )
                                } KWD ${this.getString(R.string.now_order_summary)}"
                        }
                    } else {
                        binding.btnContinue.text =
                            "${this.getString(R.string.pay_order_summary)} ${
                                convertToEnglish(
                                    roundDecimal(
                                        discount.toString()
                                    )
                                )
                            } KWD ${this.getString(R.string.now_order_summary)}"
                    }
                }
                // Stores the payable total, not the discount, for proceedToPayment; a negative
                // total such as -5.00 is kept as is, so any non-negative wallet covers it and the
                // order is placed.
                couponDiscountAmount = convertToEnglish(
                    roundDecimal(discount.toString())
                ).toString()
                // The discount row shows the fixed coupon amount with a leading minus, e.g. "-
                // 3.00 KWD".
                binding.tvBundlesDiscountValue.text =
                    "- ${convertToEnglish(roundDecimal(couponAmount))} KWD"
                discountAmount =
                    convertToEnglish(
                        roundDecimal(couponAmount)
                    ).toString()
            } else if (couponDiscountType == "PERCENTAGE") {
                // PERCENTAGE: discount is total * percent / 100 and totalDiscount is what is left
                // to pay. Example: total 20 at 15 gives a discount of 3 and a payable 17.
                val discount =
                    bundlesModel.bundleTotalAmount.toDouble() * couponAmount.toDouble() / 100
                val totalDiscount =
                    (bundlesModel.bundleTotalAmount.toDouble() - bundlesModel.bundleTotalAmount.toDouble() * couponAmount.toDouble() / 100)

                // tvTotalValue shows the payable amount after the percentage discount, not the
                // discount.
                binding.tvTotalValue.text =
                    "${convertToEnglish(roundDecimal(totalDiscount.toString()))} KWD"
                binding.llSubTotal.visibility = View.VISIBLE
                // Unlike the FIXED branch there is no place-order case here; the label is either
                // recharge or pay.
                if (bundlesModel.walletBalance < totalDiscount) {
                    val rechargeAmount = (totalDiscount - bundlesModel.walletBalance)
                    if (bundlesModel.walletBalance == 0f) {
                        binding.btnContinue.text =
                            "${this.getString(R.string.recharge_order_summary)} ${
                                convertToEnglish(
                                    roundDecimal(rechargeAmount.toString())
                                )
                            } KWD ${this.getString(R.string.now_order_summary)}"

                    } else {
                        binding.btnContinue.text =
                            "${this.getString(R.string.recharge_order_summary)} ${
                                convertToEnglish(
                                    roundDecimal(
                                        rechargeAmount.toString()
                                    )
                                )
                            } KWD ${this.getString(R.string.now_order_summary)}"
                    }
                } else {
                    binding.btnContinue.text =
                        "${this.getString(R.string.pay_order_summary)} ${
                            convertToEnglish(
                                roundDecimal(
                                    totalDiscount.toString()
                                )
                            )
                        } KWD ${this.getString(R.string.now_order_summary)}"
                }
                // As in the FIXED branch, couponDiscountAmount receives the payable total and
                // discountAmount below receives the discount.
                couponDiscountAmount = convertToEnglish(
                    roundDecimal(totalDiscount.toString())
                ).toString()
                binding.tvBundlesDiscountValue.text =
                    "- ${convertToEnglish(
                        roundDecimal(
                            discount.toString()
                        )
                    )} KWD"
                discountAmount =
                    convertToEnglish(
                        roundDecimal(discount.toString())
                    ).toString()
            }
            // Marks the coupon as applied. The submit listener compares tvSubmit's text with the
            // applied string and ignores taps while they match.
            binding.llDiscount.visibility = View.VISIBLE
            binding.tvSubmit.text = this.getString(R.string.applied)
            binding.tvSubmit.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.cw_status_color_done
                )
            )
            discount = true
        } else {
            // Out of range: the coupon fields stay set, but discount false makes proceedToPayment
            // charge the plain bundle total.
            discount = false

            // The range error appears only after an explicit submit; re-renders from other sources
            // skip it.
            if (showErrorDialog) {
                openErrorDialog(
                    "${
                        this.getString(R.string.this_coupon_code_is_valid_for_minimum_order_price)
                    } ${minOrderAmount } & ${
                    this.getString(R.string.maximum_order_price)
                } $maxOrderAmount")
            }
        }
    }

    /**
     * Confirmation shown before leaving checkout. Yes returns to the order summary with
     * carWashModel when the flow started there, otherwise starts HomeActivityNew and finishes the
     * current activity; No only dismisses.
     */
    private fun openOrderCancelDialog() {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window = dialog.window
        window?.setBackgroundDrawable(ColorDrawable(0))
        dialog.setContentView(R.layout.layout_close_order_summary)
        dialog.setCancelable(false)
        val windowManager = requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay

        val size = Point()
        display.getSize(size)
        val width = size.x

        val params = WindowManager.LayoutParams()
        params.copyFrom(dialog.window!!.attributes)
        params.width = width - 20

        dialog.window!!.attributes = params
        val btnYes = dialog.findViewById<View>(R.id.btn_yes) as Button

        btnYes.setOnClickListener {
            dialog.dismiss()
            if(carWashModel.fromOrderSummaryScreen){
                val action = CarwashBundlesCheckoutFragmentDirections.actionCarwashBundlesCheckoutFragmentToCwOrderSummary(carWashModel)
                findNavController().navigate(action)
            } else {
                startActivity(Intent(requireContext(), HomeActivityNew::class.java))
                requireActivity().finish()
            }
        }
        val btnNo = dialog.findViewById<View>(R.id.btn_no) as Button
        btnNo.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Asks before sending the user to top up. Continue dismisses and opens the top-up dialog with
     * the same amount; cancel only dismisses.
     */
    private fun openRedirectConfirmationDialog(amount: String) {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window = dialog.window
        window?.setBackgroundDrawable(ColorDrawable(0))
        dialog.setContentView(R.layout.layout_confirmation_redirection)
        dialog.setCancelable(false)
        val windowManager = requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay

        val size = Point()
        display.getSize(size)
        val width = size.x

        val params = WindowManager.LayoutParams()
        params.copyFrom(dialog.window!!.attributes)
        params.width = width - 20

        dialog.window!!.attributes = params
        val btnCancel = dialog.findViewById<View>(R.id.btnCancel) as Button

        // Bound to the continue button despite its variable name.
        val btnNo = dialog.findViewById<View>(R.id.btnContinue) as Button

        btnNo.setOnClickListener {
            dialog.dismiss()
            openTopupDailog(amount)
        }
        btnCancel.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }
    /**
     * Builds and shows the top-up dialog. It receives the total to be paid, strips any "KWD" text,
     * pre-fills the shortfall over the wallet balance, and wires the preset cards, coupon entry,
     * QR scan, gift and top-up buttons. Results come back through the isValidate and isTopResponse
     * observers.
     */
    private fun openTopupDailog(amount_: String) {
        // Dropping the old binding and dismissing any showing dialog first means the observers
        // only ever touch the dialog built here.
        topupBinding = null
        if (mDialog != null && mDialog!!.isShowing) {
            mDialog!!.dismiss()
        }
        mDialog = Dialog(requireContext(), R.style.DialogTheme)
        // A fresh progress dialog for each top-up dialog; the isValidate observer dismisses it on
        // a valid or invalid result.
        progressBar = CommonAlertDialog.createProgressDialog(requireContext())
        progressBar.setCancelable(true)
        topupBinding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()),
            R.layout.layout_topup, null, false
        )
        // All four preset cards start unselected; updateCard may highlight one below.
        topupBinding!!.layoutThree.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_three_unselect)
        topupBinding!!.layoutFive.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_five_unselect)
        topupBinding!!.layoutTen.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_ten_unselect)
        topupBinding!!.layoutTwenty.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_twenty_unselect)
        // Removes "KWD" case-insensitively so a labelled amount such as "17.00 KWD" can be parsed;
        // a plain number passes unchanged.
        val amount= if (amount_.contains("KWD",true)) { amount_.replace("KWD","",true)
        }else { amount_ }
        // Example: amount 9.0 with wallet 4.0 pre-fills 5.00. updateCard then highlights the 5
        // card, because it matches exactly.
        if (bundlesModel.walletBalance < amount.toDouble()) {
            // When the wallet already covers the amount, nothing is pre-filled and the amount
            // field stays empty.
            val topupamount = convertToEnglish(roundDecimal((amount.toDouble() - bundlesModel.walletBalance).toString())).toString()
            topupBinding!!.etAmount.setText(topupamount)
            updateCard(topupamount.toDouble())
        }
        mDialog!!.setContentView(topupBinding!!.root)
        mDialog!!.window!!.attributes.windowAnimations = R.style.DialogAnimation
        // LengthFilter caps the amount at 6 characters, alongside the decimal-digit filter.
        topupBinding!!.etAmount.filters = arrayOf<InputFilter>(
            DecimalDigitsInputFilter(6, 2), InputFilter.LengthFilter(
                6
            )
        )
        topupBinding!!.etAmount.requestFocus()
        topupBinding!!.btnTopup.setOnClickListener {
            // Only logged-in users can top up; others are sent to the sign-in flow.
            if (LanguageHelper.getBoolean(
                    PrefKeys.isLoginKey(),
                    false
                )
            ) {
                // Taps are ignored while an API call is loading.
                if(clickable) {
                    val amount = topupBinding!!.etAmount.text!!.toString()
                    // A coupon with an empty amount only triggers coupon validation; the handler
                    // returns without any top-up call.
                    if (topupBinding!!.etCouponCode.text.toString().length > 0) {
                        if (topupBinding!!.etAmount.text == null || topupBinding!!.etAmount.text!!.isEmpty()) {
                            if (mDialog!!.isShowing && topupBinding != null) {
                                if (topupBinding!!.etCouponCode.text!!.length > 0) {
                                    viewModel.callTopUpCouponValidationApi(topupBinding!!.etCouponCode.text.toString())
                                }
                            }
                            return@setOnClickListener
                        }
                    }

                    // An empty amount or one starting with "." is rejected; the substring check is
                    // reached only when the text is non-empty because of the short-circuit ||.
                    if (topupBinding!!.etAmount.text == null || topupBinding!!.etAmount.text!!.isEmpty() || amount.substring(
                            0,
                            1
                        )
                            .equals(".")
                    ) {
                        ToastHelper.showToast(
                            requireContext(),
                            getString(R.string.enter_valid_amount),
                            0
                        )
                        topupBinding!!.etAmount.requestFocus()
                    } else if (valid_coupon) {
                        val amount = topupBinding!!.etAmount.text.toString()

                        viewModel.callTopUPApi(
                            amount,
                            topupBinding!!.etCouponCode.text.toString()
                        )
                    } else {
                        // Otherwise a non-empty coupon is validated first and the user taps again
                        // after the "valid" result, while an empty coupon tops up at once.
                        if (topupBinding!!.etCouponCode.text.toString().length > 0) {
                            if (mDialog!!.isShowing && topupBinding != null) {
                                if (topupBinding!!.etCouponCode.text!!.length > 0) {
                                    viewModel.callTopUpCouponValidationApi(
                                        topupBinding!!.etCouponCode.text.toString()
                                    )
                                }
                            }

                        } else {
                            val amount = topupBinding!!.etAmount.text.toString()
                            viewModel.callTopUPApi(
                                amount,
                                topupBinding!!.etCouponCode.text.toString()
                            )
                        }
                    }
                }
            } else {
                // Not logged in: opens the sign-in flow instead of topping up.
                startActivity(Intent(requireActivity(), SigninFlowActivity::class.java))
            }
        }
        // Validates the entered coupon once the keyboard is hidden
        KeyboardUtils2.addKeyboardToggleListener(requireActivity()) { isVisible ->
            if (!isVisible) {
                // Validation on keyboard hide needs the user to be logged in, this dialog to be
                // showing and a non-empty coupon.
                if (LanguageHelper.getBoolean(PrefKeys.isLoginKey(), false)) {
                    if (mDialog!!.isShowing && topupBinding != null) {
                        if (topupBinding!!.etCouponCode.text!!.length > 0) {
                            viewModel.callTopUpCouponValidationApi(topupBinding!!.etCouponCode.text.toString())
                        }
                    }
                }
            }
        }
        // PrefWriter is LanguageHelper under another name; opening the dialog sets the first-time
        // wallet key to true, and the Next button below sets it back to false.
        PrefWriter.putBoolean(PrefKeys.firstTimeWalletKey(),true)
        topupBinding!!.addWalletImage.startAnimation(animFadeIn)
        // The intro image follows the app language: the English image for EN, the other image for
        // every other language.
        if (ToastHelper.getLanguage() == Constants.EN) {
            topupBinding!!.addWalletImage.setImageResource(R.drawable.coupon_en)
        } else {
            topupBinding!!.addWalletImage.setImageResource(R.drawable.coupon_ar)
        }
        // Next fades the intro image out, hides the first-time panel and shows the payment panel
        // and code entry.
        topupBinding!!.addWalletNext.setOnClickListener(View.OnClickListener {
            topupBinding!!.addWalletImage.startAnimation(animFadeOut)
            PrefWriter.setBoolean(PrefKeys.firstTimeWalletKey(),false)
            topupBinding!!.firstTimeWallet.visibility = View.GONE
            topupBinding!!.permentDailog.visibility = View.VISIBLE
            topupBinding!!.addWallet.visibility = View.GONE
            topupBinding!!.etCode.visibility = View.VISIBLE
        })
        // Clearing the message and resetting isValidate to "" makes the isValidate observer, now
        // that topupBinding is set, take its else branch and hide any stale coupon status.
        viewModel.valid_coupon_msg = ""
        viewModel.isValidate.value = ""
        topupBinding!!.txtErrorMsg.visibility = View.GONE
        topupBinding!!.imgStatus.visibility = View.GONE
        topupBinding!!.btnSendGift.visibility = View.VISIBLE
        // Send-gift opens the gift screen with an empty GiftModel, the source "BundlesCheckout", a
        // new CarWashModel and the current bundle, resets the status bar flags and colour, then
        // dismisses this dialog.
        topupBinding!!.btnSendGift.setOnClickListener {
            val carwash = CarWashModel()
            val action = CarwashBundlesCheckoutFragmentDirections.actionCarwashBundlesCheckoutFragmentToGiftFragment(GiftModel(),"BundlesCheckout", carwash,bundlesModel)
            findNavController().navigate(action)
            val window = requireActivity().window
            window!!.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.statusBarColor =
                resources.getColor(R.color.colorAccent)
            mDialog!!.dismiss()
        }
        topupBinding!!.imgClose.setOnClickListener(View.OnClickListener { mDialog!!.dismiss() })
        // Each preset card writes its amount into the field, highlights itself, unselects the
        // other three, moves the cursor to the end and clears any error. Example: tapping the ten
        // card sets "10".
        topupBinding!!.layoutThree.setOnClickListener {
            topupBinding!!.etAmount.setText("3")
            topupBinding!!.layoutThree.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_three_selected)
            topupBinding!!.layoutFive.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_five_unselect)
            topupBinding!!.layoutTen.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_ten_unselect)
            topupBinding!!.layoutTwenty.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_twenty_unselect)
            topupBinding!!.etAmount.setSelection(topupBinding!!.etAmount.text!!.length)
            topupBinding!!.etAmount.error = null
        }
        topupBinding!!.layoutFive.setOnClickListener {
            topupBinding!!.etAmount.setText("5")
            topupBinding!!.layoutThree.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_three_unselect)
            topupBinding!!.layoutFive.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_five_selected)
            topupBinding!!.layoutTen.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_ten_unselect)
            topupBinding!!.layoutTwenty.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_twenty_unselect)
            topupBinding!!.etAmount.setSelection(topupBinding!!.etAmount.text!!.length)
            topupBinding!!.etAmount.error = null
        }
        topupBinding!!.layoutTen.setOnClickListener {
            topupBinding!!.etAmount.setText("10")
            topupBinding!!.layoutThree.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_three_unselect)
            topupBinding!!.layoutFive.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_five_unselect)
            topupBinding!!.layoutTen.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_ten_selected)
            topupBinding!!.layoutTwenty.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_twenty_unselect)
            topupBinding!!.etAmount.setSelection(topupBinding!!.etAmount.text!!.length)
            topupBinding!!.etAmount.error = null
        }
        topupBinding!!.layoutTwenty.setOnClickListener {
            topupBinding!!.etAmount.setText("20")
            topupBinding!!.layoutThree.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_three_unselect)
            topupBinding!!.layoutFive.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_five_unselect)
            topupBinding!!.layoutTen.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_ten_unselect)
            topupBinding!!.layoutTwenty.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_twenty_selected)
            topupBinding!!.etAmount.setSelection(topupBinding!!.etAmount.text!!.length)
            topupBinding!!.etAmount.error = null
        }
        // Tapping the coupon field's right drawable clears the code.
        topupBinding!!.etCouponCode.onRightDrawableClicked { editText ->
            editText!!.text.clear()
            valid_coupon = true
        }
        topupBinding!!.etCouponCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Any change to the coupon text hides the previous validation message and icon.
            override fun afterTextChanged(s: Editable?) {
                if (s!!.isEmpty()) {
                    valid_coupon = true
                }
                valid_coupon = false
                topupBinding!!.txtErrorMsg.visibility = View.GONE
                topupBinding!!.imgStatus.visibility = View.GONE
            }
        })
        // QR scanning goes through the camera permission flow before the scanner opens.
        topupBinding!!.btnScanQr.setOnClickListener(View.OnClickListener {
            checkCameraAlreadyGrantedOrNot("camera")
        })
        // Full width and wrap-content height; not cancellable, so only the close button or an
        // action closes it.
        val width = ViewGroup.LayoutParams.MATCH_PARENT
        val height = ViewGroup.LayoutParams.WRAP_CONTENT
        mDialog!!.window!!.setLayout(width, height)
        mDialog!!.setCancelable(false)
        topupBinding!!.executePendingBindings()
        // Showing is guarded and any exception is only logged, so a failed show leaves no dialog
        // and no error for the user.
        try {
            if (!mDialog!!.isShowing) mDialog!!.show()
        } catch (e: Exception) {
            AppLogger.logException(e)
        }
    }

    /**
     * Highlights the preset card that exactly matches amount by Double equality. Example: a
     * pre-fill of "5.00" parses to 5.0 and selects the five card; 7.5 matches none and leaves the
     * backgrounds as they were.
     */
    private fun updateCard(amount: Double) {
        if (amount == 3.0) {
            topupBinding!!.layoutThree.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_gift_topup_three_selected
            )
            topupBinding!!.layoutFive.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_five_unselect)
            topupBinding!!.layoutTen.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_ten_unselect)
            topupBinding!!.layoutTwenty.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_twenty_unselect)
        } else if (amount == 5.0) {
            topupBinding!!.layoutThree.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_three_unselect)
            topupBinding!!.layoutFive.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_five_selected)
            topupBinding!!.layoutTen.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_ten_unselect)
            topupBinding!!.layoutTwenty.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_twenty_unselect)
        } else if (amount == 10.0) {
            topupBinding!!.layoutThree.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_gift_topup_three_unselect
            )
            topupBinding!!.layoutFive.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_five_unselect)
            topupBinding!!.layoutTen.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_ten_selected)
            topupBinding!!.layoutTwenty.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_twenty_unselect)
        } else if (amount == 20.0) {
            topupBinding!!.layoutThree.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_gift_topup_three_unselect
            )
            topupBinding!!.layoutFive.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_five_unselect)
            topupBinding!!.layoutTen.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_ten_unselect)
            topupBinding!!.layoutTwenty.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_twenty_selected)
        }
    }
    /**
     * Picks the close icon by night mode, pads the toolbar title 200 px on the right for English
     * and on the left for any other language, and sets the checkout title.
     */
    private fun setActionBar() {
        var iconColor = if (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES) {
            R.drawable.ic_baseline_close_white
        } else {
            R.drawable.ic_baseline_close_24
        }
        val actionbar = (requireActivity() as AppCompatActivity).supportActionBar
        actionbar?.setHomeAsUpIndicator(iconColor)
        actionbar?.setDisplayHomeAsUpEnabled(true)
        // The language preference falls back to EN and is asserted non-null.
        val lang = LanguageHelper.getString(PrefKeys.languageKey(), Constants.EN)!!
        if (lang == Constants.EN) {
            (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.setPadding(0,0,200,0)
        } else {
            (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.setPadding(200,0,0,0)
        }
        (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText
            .text=this.getString(R.string.review_and_checkout)
    }

    /**
     * Registers every observer and click handler and reads the arguments, both models asserted
     * non-null so missing ones throw. setData is not called here directly; the screen is first
     * filled when the profile response arrives after onResume calls the profile API.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_carwash_bundles_checkout, container, false)
        animFadeIn = AnimationUtils.loadAnimation(context, R.anim.fade_in)
        animFadeOut = AnimationUtils.loadAnimation(context, R.anim.fade_out)
        // The view model is scoped to this fragment, so its LiveData and flags start fresh with
        // each new fragment instance.
        viewModel = ViewModelProvider(this).get(VehicleTypeViewModel::class.java)
        bundlesModel = CarwashBundlesCheckoutFragmentArgs.fromBundle(requireArguments()).bundlesmodel!!
        carWashModel = CarwashBundlesCheckoutFragmentArgs.fromBundle(requireArguments()).carwash!!
        coming_from = CarwashBundlesCheckoutFragmentArgs.fromBundle(requireArguments()).comingFrom
        // Re-enables top-up taps on each view creation, whatever the previous view left.
        clickable=true
        setActionBar()
        (activity as HomeActivityNew).binding.actionBar.tootbarparent.elevation = 0F
        val backgroundDrawable: Int
        backgroundDrawable = if (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES) {
            R.drawable.timeline_selection_border_dark
        } else {
            R.drawable.timeline_selection_border
        }
        // Any payment method other than "knet" becomes "wallet", with the radio checked and the
        // card highlighted; "knet" is left unchanged and unhighlighted.
        if(bundlesModel.paymentMethod != "knet"){
            bundlesModel.paymentMethod = "wallet"
            binding.radioWallet.isChecked = true
            binding.cvWallet.background= ContextCompat.getDrawable(requireContext(), backgroundDrawable)
        }
        // Selecting the wallet card sets the method to "wallet" and re-renders the totals.
        binding.cvWallet.setOnClickListener {
            binding.radioWallet.isChecked = true
            binding.cvWallet.background= ContextCompat.getDrawable(requireContext(), backgroundDrawable)
            bundlesModel.paymentMethod = "wallet"
            setData()
        }
        // Copies the profile's wallet balance into bundlesModel, colours the balance red when it
        // is zero or less and green otherwise, then re-renders everything through setData.
        viewModel.profileResponse.observe(viewLifecycleOwner)
        {
            bundlesModel.walletBalance = it.walletBalance
            totalWalletAmount =  it.walletBalance.toString()
            if (convertToEnglish(totalWalletAmount).toString().toDouble() <= 0) {
                binding.tvWalletBalance.setTextColor(requireContext().getColor(R.color.colorRed))
            } else {
                binding.tvWalletBalance.setTextColor(requireContext().getColor(R.color.green))
            }
            setData()
        }

        // Does nothing until openTopupDailog has built topupBinding and progressBar.
        // openTopupDailog resets isValidate to "" first.
        viewModel.isValidate.observe(
            viewLifecycleOwner
        ) { coupon: String? ->
            if (topupBinding == null) return@observe
            // Each emission puts the close icon on the right of the coupon field;
            // setCompoundDrawables uses the bounds as given, so they are set to the intrinsic size
            // first.
            var img = topupBinding!!.etCouponCode.context.resources.getDrawable(R.drawable.ic_close_black,null)
            img.setBounds(0, 0, img.intrinsicWidth, img.intrinsicHeight)
            topupBinding!!.etCouponCode.setCompoundDrawables(null, null, img, null)
            when (coupon) {
                "invalid" -> {
                    clickable=true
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
                    mDialog!!.dismiss()
                    val intent = Intent(activity, ScanCouponActivity::class.java)
                    intent.putExtra("isDirectResult", true)
                    intent.putExtra("result", viewModel.validateCouponModel)
                    startActivityForResult(intent, REQUEST_SCAN_RESULT)
                }
                else -> {
                    topupBinding!!.txtErrorMsg.visibility = View.GONE
                    topupBinding!!.imgStatus.visibility = View.GONE
                }
            }
        }
        // On a top-up response it closes the dialog and opens the purchase web view with the
        // payment URL and the checkout models. Resetting the value to false stops LiveData from
        // replaying it and navigating again when the view is re-created.
        viewModel.isTopResponse.observe(viewLifecycleOwner) { isTop: Boolean ->
            if (isTop) {
                mDialog!!.dismiss()
                val bundle = Bundle()
                bundle.putString("purcahseURL", viewModel.topupResponse!!.url)
                bundle.putString("from", "bundlesCheckout")
                bundle.putString("coming_from", "")
                bundle.putSerializable("carwash", carWashModel)
                bundle.putSerializable("giftmodel", null)
                bundle.putSerializable("bundlesmodel", bundlesModel)
                bundle.putSerializable("marketplaceModel", null)
                findNavController().navigate(R.id.purchaseWebviewFragment, bundle)
                viewModel.isTopResponse.value = false
            }
        }

        // Shows a pending alert message once, clears it, then resets the flag so a re-observed
        // value does not show it again.
        viewModel.show_alert.observe(viewLifecycleOwner) {
            if (it) {
                if (viewModel.alert_message.isNotEmpty()) {
                    openErrorDialog(viewModel.alert_message)
                    viewModel.alert_message = ""
                }
                viewModel.show_alert.value = false
            }
        }
        // Coupon data is applied only after the validation observer has set isValidCoupon; the
        // fields then feed setData and setDataForCoupon.
        viewModel.validateBundleCouponData.observe(viewLifecycleOwner){
            if(isValidCoupon== "validBundleCoupon"){
                this.couponType = it.carwash_type
                this.couponCode = it.code_reference
                this.couponDiscountType = it.discount_type
                this.minOrderAmount = it.min_order_amount
                this.maxOrderAmount = it.max_order_amount
                this.couponAmount = it.amount

                setData()
                binding.etVoucher.clearFocus()
                // Writing the upper-cased code fires the voucher TextWatcher; its length equals
                // couponCode's, so the coupon survives. Example: "ab12" is stored and "AB12" is
                // written, both 4 long.
                binding.etVoucher.setText(couponCode.uppercase())
            }
        }

        // Dismisses the progress on any result. A valid bundle coupon only sets the marker; the
        // coupon data arrives separately through validateBundleCouponData.
        viewModel.isValidateCarWashCoupon.observe(
            viewLifecycleOwner
        ) { coupon: String ->
            progressDialog.dismiss()
            if (coupon =="validBundleCoupon") {
                isValidCoupon = "validBundleCoupon"
            } else if (coupon == "invalidcarwashCoupon") {
                // A rejected code shows the server message and refocuses the field; any other
                // result shows the generic invalid-coupon toast.
                ToastHelper.showToast(requireContext(), viewModel.valid_car_wash_coupon_msg, 0)
                binding.etVoucher.requestFocus()
            } else {
                ToastHelper.showToast(requireContext(), getString(R.string.invalid_coupon), 0)
                binding.etVoucher.requestFocus()
            }
        }

        // Ignores taps once the label reads applied. An empty code shows a toast, a logged-out
        // user is sent to sign in, and otherwise showErrorDialog is set before validation so an
        // out-of-range coupon can raise its dialog.
        binding.tvSubmit.setOnClickListener {
            if(!binding.tvSubmit.text.toString().equals(getString(R.string.applied))) {
                val code = binding.etVoucher.text.toString()
                if (code.isNotEmpty()) {
                    if (LanguageHelper.getBoolean(
                            PrefKeys.isLoginKey(),
                            false
                        )
                    ) {
                        showErrorDialog = true
                        viewModel.callCarWashCouponValidationApi(code)
                    } else {
                        startActivity(
                            Intent(
                                requireActivity(),
                                SigninFlowActivity::class.java
                            )
                        )
                    }
                } else {
                    ToastHelper.showToast(requireContext(), getString(R.string.enter_voucher_code), 0)
                    binding.etVoucher.requestFocus()
                }
            }
        }
        // Resets every coupon field so setData sees couponDiscountType "" and renders plain
        // totals, hides the discount row, restores the submit label and colour, then empties the
        // voucher field.
        binding.ivClear.setOnClickListener {
            couponType = ""
            couponCode = ""
            couponAmount = ""
            isValidCoupon = ""
            minOrderAmount = ""
            maxOrderAmount = ""
            couponDiscountType = ""
            couponDiscountAmount = ""
            discountAmount = ""
            freeWash = false
            cashBack = false
            discount = false
            binding.llDiscount.visibility = View.GONE
            binding.ivClear.visibility = View.GONE
            binding.tvSubmit.text = getString(R.string.submit)
            binding.tvSubmit.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
            setData()
            binding.etVoucher.setText("")
        }
        binding.etVoucher.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(tp: CharSequence, start: Int, before: Int, count: Int) {
                // The clear icon is visible only while the voucher field has text.
                if(tp.isNotEmpty()) {
                    binding.ivClear.visibility = View.VISIBLE
                } else {
                    binding.ivClear.visibility = View.GONE
                }
                // Editing an applied code drops the coupon
                if (couponCode.isNotEmpty()) {
                    // Any change of length from the applied code drops the coupon. Example: with
                    // "SAVE10" applied, deleting one character gives length 5, so everything is
                    // reset; an edit that keeps the same length keeps the coupon.
                    if (tp.length < couponCode.length || tp.length > couponCode.length) {
                        couponType = ""
                        couponCode = ""
                        couponAmount = ""
                        isValidCoupon = ""
                        minOrderAmount = ""
                        maxOrderAmount = ""
                        couponDiscountType = ""
                        couponDiscountAmount = ""
                        discountAmount = ""
                        freeWash = false
                        cashBack = false
                        discount = false
                        binding.llDiscount.visibility = View.GONE
                        binding.ivClear.visibility = View.GONE
                        binding.tvSubmit.text = getString(R.string.submit)
                        binding.tvSubmit.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.black
                            )
                        )
                        setData()
                        // setText inside onTextChanged re-enters this watcher; couponCode is
                        // already empty by then, so the nested call only hides the clear icon.
                        binding.etVoucher.setText("")
                    }
                }
            }

            override fun beforeTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable) {
            }
        })
        // status is asserted non-null. LOADING blocks top-up taps and shows progress; DONE, ERROR
        // and NOINTERNET re-enable taps and hide progress, ERROR adding the view model's error
        // toast and NOINTERNET the connection alert; SUCCESSFUL only re-enables taps.
        viewModel.status.observe(viewLifecycleOwner) { status ->
            when (status!!) {
                ApiStatus.LOADING -> {
                    clickable=false
                    progressDialog.show()
                }
                ApiStatus.DONE -> {
                    clickable=true
                    progressDialog.dismiss()
                }
                ApiStatus.ERROR -> {
                    clickable=true
                    progressDialog.dismiss()
                    showError()
                }
                ApiStatus.SUCCESSFUL -> {
                    clickable=true
                }
                ApiStatus.NOINTERNET -> {
                    clickable=true
                    progressDialog.dismiss()
                    CommonAlertDialog.showConnectionAlert(requireContext())
                }
                else -> {
                }
            }
        }
        // Only stores the message; the dialog is opened by the isBundlePurchased observer below.
        viewModel.bundlePurchasedResponse.observe(viewLifecycleOwner) { response ->
            handleBundlePurchaseResponse(response)
        }
        viewModel.isBundlePurchased.observe(viewLifecycleOwner) {
            // A completed purchase logs an analytics event and shows the confirmation dialog with
            // the stored message.
            if (it) {
                AppUtils.logEventForAdjust("mbbw7w")
                planPurchasedDialog(bundlePurchasedMessage)
            }
        }
        // Goes back to the plan list with the source "checkout" so a different plan can be chosen.
        binding.tvChange.setOnClickListener {
            val action = CarwashBundlesCheckoutFragmentDirections.actionCarwashBundlesCheckoutFragmentToCarwashBundlesFragment(bundlesModel,"checkout",carWashModel)
            findNavController().navigate(action)
        }
        // Payment needs a logged-in user; others are sent to the sign-in flow.
        binding.btnContinue.setOnClickListener {
            if (LanguageHelper.getBoolean(
                    PrefKeys.isLoginKey(),
                    false
                )
            ) {
                proceedToPayment()
            } else {
                startActivity(
                    Intent(
                        requireActivity(),
                        SigninFlowActivity::class.java
                    )
                )
            }
        }
        // Hides the progress, asks the user to add a car, then resets the flag so a replayed value
        // does not reopen the dialog.
        viewModel.CAR_NOT_EXIST.observe(viewLifecycleOwner){
            if(it) {
                progressDialog.dismiss()
                addCarDialog()
                viewModel.CAR_NOT_EXIST.value = false
            }
        }
        return binding.root
    }

    /**
     * Chooses between ordering and topping up. Example with a coupon: payable "17.00" and wallet
     * 10 on the wallet method opens the redirect dialog, whose top-up pre-fills 7.00, while wallet
     * 20 orders with discountAmount. Without a coupon, total 20 and wallet 25 orders with "0".
     */
    private fun proceedToPayment() {
        if (discount) {
            if(bundlesModel.walletBalance < couponDiscountAmount.toDouble()){
                if(bundlesModel.paymentMethod=="wallet"){
                    // A negative wallet first shows the negative-balance alert, which then chains
                    // to the same redirect dialog.
                    if(bundlesModel.walletBalance < 0.0){
                        openNegativeBalanceAlert(couponDiscountAmount)
                    } else {
                        openRedirectConfirmationDialog(couponDiscountAmount)
                    }
                }
            } else {
                createBundlesOrder(couponCode,discountAmount)
            }
        } else {
            if(bundlesModel.walletBalance < bundlesModel.bundleTotalAmount.toDouble()){
                if(bundlesModel.paymentMethod=="wallet") {
                    if (bundlesModel.walletBalance < 0.0) {
                        openNegativeBalanceAlert(bundlesModel.bundleTotalAmount)
                    } else {
                        openRedirectConfirmationDialog(bundlesModel.bundleTotalAmount)
                    }
                }
            } else {
                createBundlesOrder(couponCode,"0")
            }
        }
    }

    /**
     * Fills the plan card and totals from bundlesModel. bundleTotalAmount is reset to planPrice on
     * every call, so coupon maths always starts from the plan price; without a coupon it sets the
     * total, subtotal and button label here, otherwise setDataForCoupon does it.
     */
    private fun setData() {
        // Loads the plan icon with Glide into the plan image view.
        Glide.with(requireContext())
            .load(bundlesModel.planIcon)
            .into(binding.planIcon)
        binding.tvPlanWashes.text = bundlesModel.planName
        binding.tvPlanPrice.text = "${convertToEnglish(roundDecimal(bundlesModel.planPrice.toString()))} KWD"
        bundlesModel.bundleTotalAmount = bundlesModel.planPrice
        binding.tvPlanValidity.text = bundlesModel.planExpiry
        binding.tvCarTpyeText.text = "${this.getString(R.string.this_bundle_is_valid_for)} ${bundlesModel.carTypeName}"
        binding.validityText.text = bundlesModel.planExpiryTo
        binding.tvBundlesCharges.text = "${bundlesModel.planName} (${bundlesModel.planWashes})"
        binding.tvBundlesChargesValue.text = "${bundlesModel.planPrice} KWD"
        if(couponDiscountType==""){
            binding.tvTotalValue.text = "${convertToEnglish(roundDecimal(bundlesModel.bundleTotalAmount.toString()))} KWD"
            binding.tvSubTotalValue.text = "${convertToEnglish(roundDecimal(bundlesModel.bundleTotalAmount.toString()))} KWD"
        }
        // Example: total 20 and wallet 4 give a recharge of 16, shown as "16.00 KWD".
        var rechargeAmount = bundlesModel.bundleTotalAmount.toDouble() - bundlesModel.walletBalance
        if(bundlesModel.walletBalance < bundlesModel.bundleTotalAmount.toDouble()){
            if(couponDiscountType==""){
                // With a zero wallet the recharge equals the total, so the full total is shown.
                if(bundlesModel.walletBalance==0f) {
                    binding.btnContinue.text = "${this.getString(R.string.recharge_order_summary)} ${
                        convertToEnglish(
                            roundDecimal(
                                bundlesModel.bundleTotalAmount.toString()
                            )
                        )
                    } KWD ${this.getString(R.string.now_order_summary)}"
                } else {
                    binding.btnContinue.text =
                        "${this.getString(R.string.recharge_order_summary)} ${
                            convertToEnglish(
                                roundDecimal(
                                    rechargeAmount.toString()
                                )
                            )
                        } KWD ${this.getString(R.string.now_order_summary)}"
                }
            } else {
                setDataForCoupon()
            }
        } else {
            // The wallet covers the plan price, so the button shows the pay label with the full
            // total.
            if (couponDiscountType=="") {
                binding.btnContinue.text = "${this.getString(R.string.pay_order_summary)} ${
                    convertToEnglish(
                        roundDecimal(
                            bundlesModel.bundleTotalAmount.toString()
                        )
                    )
                } KWD ${this.getString(R.string.now_order_summary)}"
            } else {
                setDataForCoupon()
            }
        }
        // The wallet balance text is written last, after any coupon re-render.
        binding.tvWalletBalance.text = "${convertToEnglish(roundDecimal(bundlesModel.walletBalance.toString()))} KWD "
    }

    override fun onResume() {
        super.onResume()
        // Refetching the profile on every resume refreshes the wallet balance after a top-up or
        // web view return, and the profile observer then re-renders the screen.
        viewModel.callGetProfileApi()
    }

    private fun showError() {
        // Shows the view model's error once and clears it, so a later ERROR status without a new
        // message shows nothing.
        if (viewModel.errorMsg.isNotEmpty()) {
            ToastHelper.showToast(
                requireContext(),
                viewModel.errorMsg,
                1
            )
            viewModel.errorMsg = ""
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Reuses the error-message layout to confirm the purchase. Close goes to the order summary
     * when the flow started there, otherwise to the bundle history with "bundleConfirm", and
     * dismisses the dialog after navigating.
     */
    private fun planPurchasedDialog(errorString :String) {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window = dialog.window
        window?.setBackgroundDrawable(ColorDrawable(0))
        dialog.setContentView(R.layout.layout_error_msg)
        dialog.setCancelable(false)
        val windowManager = requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay

        val size = Point()
        display.getSize(size)
        val width = size.x

        val params = WindowManager.LayoutParams()
        params.copyFrom(dialog.window!!.attributes)
        params.width = width - 20

        dialog.window!!.attributes = params
        val em = dialog.findViewById<View>(R.id.tv_error_msg) as AppCompatTextView

        em.text = errorString
        showErrorDialog = false
        val btnClose = dialog.findViewById<View>(R.id.tvClose) as AppCompatTextView
        btnClose.setOnClickListener {
            if(carWashModel.fromOrderSummaryScreen){
                val action = CarwashBundlesCheckoutFragmentDirections.actionCarwashBundlesCheckoutFragmentToCwOrderSummary(carWashModel)
                findNavController().navigate(action)
            } else {
                val action = CarwashBundlesCheckoutFragmentDirections.actionCarwashBundlesCheckoutFragmentToBundlesHistoryFragment("bundleConfirm")
                findNavController().navigate(action)
            }
            dialog.dismiss()
        }
        dialog.show()
    }
}
