/*
 * Shows the order summary for a marketplace car-wash booking, built from the activity-scoped
 * marketplaceModel, and lets the user pick wallet or knet, apply a voucher, change the address and
 * place the order. onCreateView requests the wallet balance and the saved addresses, and each
 * profile response runs setData, which recomputes totals and the main button label. For coupon
 * types it hands over to setDataForCoupon, which sets the freeWash, cashBack or discount flag. The
 * continue button reads those flags and the wallet balance and either calls createCarWashOrder or
 * leads through negative-balance and confirmation dialogs into the top-up dialog. mDialog,
 * topupBinding, progressBar and valid_coupon are shared between openTopupDailog, its observers and
 * onActivityResult, so the top-up dialog must be built before those paths do any work.
 */
package com.daltenia.fragment.marketplace.checkoutandreview.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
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
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.caltezo.permissions.Permissions
import com.daltenia.PermissionResultCallback
import com.daltenia.PrefKeys
import com.daltenia.AppLogger
import com.daltenia.DecimalDigitsInputFilter
import com.daltenia.LanguageHelper
import com.daltenia.LanguageHelper as PrefWriter
import com.daltenia.R
import com.daltenia.ToastHelper
import com.daltenia.activity.home.ui.HomeActivityNew
import com.daltenia.activity.home.viewmodel.SharedViewModel
import com.daltenia.activity.scanCoupon.ui.ScanCouponActivity
import com.daltenia.activity.signinflow.ui.SigninFlowActivity
import com.daltenia.base.BaseFragment
import com.daltenia.databinding.FragmentMarketplaceCarWashCheckoutBinding
import com.daltenia.databinding.LayoutTopupBinding
import com.daltenia.fragment.cwordersummy.model.ValidateCarWashCouponModel
import com.daltenia.fragment.marketplace.checkoutandreview.adapter.ChooseAddressAdapter
import com.daltenia.fragment.marketplace.checkoutandreview.model.MarketPlaceOrderCreateResponse
import com.daltenia.fragment.marketplace.checkoutandreview.viewmodel.CheckoutViewModel
import com.daltenia.fragment.marketplace.marketplacechooseaddress.model.UserAddressesResponse
import com.daltenia.fragment.marketplace.marketplacechooseaddress.viewmodel.UserAddressesViewModel
import com.daltenia.network.client.ApiStatus
import com.daltenia.network.model.ResponseWrapper
import com.daltenia.utility.CommonAlertDialog
import com.daltenia.utility.Constants
import com.daltenia.utility.PermissionCheck
import java.text.DateFormat
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Hosted only by HomeActivityNew: several methods cast activity to it, which throws
 * ClassCastException under any other host.
 */
class MarketplaceCheckOutFragment : BaseFragment() {

    /**
     * Both animations are loaded in onCreateView and used only by the top-up dialog, to fade its
     * wallet intro image in when the dialog opens and out when Next is tapped.
     */
    var animFadeIn: Animation? = null
    var animFadeOut: Animation? = null

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentMarketplaceCarWashCheckoutBinding
    /**
     * Scoped to this fragment through ViewModelProvider(this), so coupon and top-up state start
     * over with each new fragment instance, while sharedViewModel keeps the booking across
     * navigation.
     */
    private lateinit var viewModel: CheckoutViewModel
    /**
     * Shared with the activity so that marketplaceModel (plan, time slot, address, payment method,
     * balance) survives trips to the edit fragments and back.
     */
    private val sharedViewModel: SharedViewModel by activityViewModels()

    /**
     * The current top-up dialog; openTopupDailog replaces it on each call, and onActivityResult
     * and the isTopResponse observer dereference it with !!.
     */
    private var mDialog: Dialog? = null
    /**
     * Stays null until openTopupDailog inflates it; the isValidate observer uses the null check to
     * skip work when no top-up dialog has been built.
     */
    private var topupBinding: LayoutTopupBinding? = null
    /**
     * Gates the top-up API call: true while the top-up coupon field is empty or after the server
     * marks the code "valid", false as soon as any text is typed or after an "invalid" result.
     */
    private var valid_coupon = true
    lateinit var addressViewModel: UserAddressesViewModel
    /**
     * Created in openTopupDailog together with topupBinding, so the isValidate branches that
     * dismiss it only run after both exist.
     */
    lateinit var progressBar: Dialog

    /**
     * An empty string means no coupon is applied; setData tests it before choosing between plain
     * pricing and setDataForCoupon.
     */
    private var couponType = ""
    var couponCode = ""
    /**
     * Set to "validMarketplaceCoupon" by the isValidateCarWashCoupon observer; the
     * validateMarketplaceCouponData observer copies coupon fields only while it holds that value.
     */
    var isValidCoupon = ""
    var couponAmount = ""
    var minOrderAmount = ""
    var maxOrderAmount = ""
    var couponDiscountType = ""
    /**
     * For DISCOUNT coupons, the amount left to pay after the coupon, already rounded to two
     * places; the continue button compares it with the wallet balance.
     */
    var couponDiscountAmount = ""
    /**
     * For DISCOUNT coupons, the amount taken off the price, sent as the discount argument of
     * createCarWashOrder.
     */
    var discountAmount = ""
    private var selected_payment_radio: String? = null

    private var updateCarWash = false
    /**
     * Set by setDataForCoupon only when the plan total lies inside the coupon's min and max order
     * amounts; the continue button tests them in the order freeWash, cashBack, discount.
     */
    private var freeWash = false
    private var cashBack = false
    private var discount = false


    /**
     * One request code for both ScanCouponActivity launches (QR scan and the direct "next"
     * result), so onActivityResult handles them the same way.
     */
    private val REQUEST_SCAN_RESULT = 1231
    /**
     * Kept so that onGranted can close the camera explainer once the system permission is granted.
     */
    var cameraPermissionDialog: Dialog? = null

    /**
     * Filled in place by the address observer; the same list object is handed to
     * ChooseAddressAdapter each time the sheet opens.
     */
    var userAddresses = ArrayList<UserAddressesResponse>()
    /**
     * A single sheet instance, reused on every showBottomSheetDialog call and also dismissed from
     * outOfDeliveryDialog.
     */
    val sheet = FullScreenBottomSheet()

    /**
     * Writes empty strings to the saved address, city name and coordinate keys and zero to the
     * city and state id keys through LanguageHelper.instance.
     */
    private fun clearPref() {
        LanguageHelper.instance.setString("useraddressid", "")
        LanguageHelper.instance.setString("userSelectedAddressID", "")
        LanguageHelper.instance.setString("userSelectedAddress", "")
        LanguageHelper.instance.setString("userSelectedCityState", "")
        LanguageHelper.instance.setString("cityname", "")
        LanguageHelper.instance.setString("citynameAr", "")
        LanguageHelper.instance.setInt("cityid", 0)
        LanguageHelper.instance.setInt("stateid", 0)
        LanguageHelper.instance.setString("cityLat", "")
        LanguageHelper.instance.setString("cityLong", "")
    }

    // Converts Arabic-Indic and Eastern Arabic-Indic digits (and the Arabic decimal separator) to ASCII
    private fun convertToEnglish(number: String?): CharSequence {
        // Throws NullPointerException on a null argument; the replacements run one after another
        // over the whole string and leave every other character unchanged.
        return number!!
            .replace("\u0661", "1")
            .replace("\u0662", "2")
            .replace("\u0663", "3")
            .replace("\u0664", "4")
            .replace("\u0665", "5")
            .replace("\u0666", "6")
            .replace("\u0667", "7")
            .replace("\u0668", "8")
            .replace("\u0669", "9")
            .replace("\u0660", "0")
            .replace("\u06f1", "1")
            .replace("\u06f2", "2")
            .replace("\u06f3", "3")
            .replace("\u06f4", "4")
            .replace("\u06f5", "5")
            .replace("\u06f6", "6")
            .replace("\u06f7", "7")
            .replace("\u06f8", "8")
            .replace("\u06f9", "9")
            .replace("\u06f0", "0")
            .replace("\u066b", ".")
    }

    /**
     * Sends the order only when paymentMethod equals "wallet" exactly (case-sensitive); for "knet"
     * or any other value the call does nothing. couponType stays "" when no coupon is applied.
     */
    private fun createCarWashOrder(couponCode: String, couponType: String, discountAmount: String) {
        if (sharedViewModel.marketplaceModel.paymentMethod.equals("wallet", ignoreCase = false)) {
            viewModel.marketplaceCreateOrder(
                sharedViewModel.marketplaceModel,
                couponCode,
                couponType,
                discountAmount
            )
        }
    }

    /**
     * Public entry point that routes any close request through the confirmation dialog.
     */
    fun handleNavigaton() {
        openOrderCancelDialog()
    }

    /**
     * Highlights a preset card only when the amount equals 3, 5, 10 or 20 exactly; a shortfall of
     * 4.5, for example, matches none and the four backgrounds stay as they are.
     */
    private fun updateCard(balance: Double) {
        if (balance == 3.0) {
            topupBinding!!.layoutThree.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_gift_topup_three_selected
            )
            topupBinding!!.layoutFive.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_gift_topup_five_unselect
            )
            topupBinding!!.layoutTen.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_gift_topup_ten_unselect
            )
            topupBinding!!.layoutTwenty.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_gift_topup_twenty_unselect
            )
        } else if (balance == 5.0) {
            topupBinding!!.layoutThree.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_gift_topup_three_unselect
            )
            topupBinding!!.layoutFive.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_gift_topup_five_selected
            )
            topupBinding!!.layoutTen.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_gift_topup_ten_unselect
            )
            topupBinding!!.layoutTwenty.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_gift_topup_twenty_unselect
            )
        } else if (balance == 10.0) {
            topupBinding!!.layoutThree.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_gift_topup_three_unselect
            )
            topupBinding!!.layoutFive.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_gift_topup_five_unselect
            )
            topupBinding!!.layoutTen.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_gift_topup_ten_selected
            )
            topupBinding!!.layoutTwenty.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_gift_topup_twenty_unselect
            )
        } else if (balance == 20.0) {
            topupBinding!!.layoutThree.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_gift_topup_three_unselect
            )
            topupBinding!!.layoutFive.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_gift_topup_five_unselect
            )
            topupBinding!!.layoutTen.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_gift_topup_ten_unselect
            )
            topupBinding!!.layoutTwenty.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_gift_topup_twenty_selected
            )
        }
    }

    /**
     * Warns that the wallet balance is below zero, showing it rounded to two places with ASCII
     * digits; Okay then opens the redirect confirmation with the same recharge amount, so a
     * negative balance costs one extra step before the top-up.
     */
    @SuppressLint("SetTextI18n")
    private fun openNegativeBalanceAlert(rechargeAmount: String) {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.layout_negative_balance)
        // Makes the dialog 20 pixels narrower than the display: the window's current attributes
        // are copied and only width is overwritten, so the other window settings stay as they are.
        val display = (requireContext()
            .getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        val size = Point()
        display.getSize(size)
        val width = size.x - 20
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(dialog.window!!.attributes)
        layoutParams.width = width
        dialog.window!!.attributes = layoutParams
        // Not cancelable, so back and outside taps are ignored and only the Okay button closes it.
        dialog.setCancelable(false)
        val tvNegativeBalance = dialog.findViewById<AppCompatTextView>(R.id.tvNegativeBalance)
        tvNegativeBalance.text =
            (getString(R.string.there_is_negative_balance_of) + " "+ convertToEnglish(roundDecimal(sharedViewModel.marketplaceModel.availableWalletBalance)) + " KWD" + " " + getString(
                R.string.in_your_Wallet_and_it_will_be_deducted_from_your_next_topup
            ))
        val tvOkay = dialog.findViewById<AppCompatTextView>(R.id.tvOkay)
        tvOkay.setOnClickListener {
            dialog.dismiss()
            openRedirectConfirmationDialog(rechargeAmount)
        }
        dialog.show()
    }

    /**
     * Asks before opening the top-up form; Continue passes the amount on to openTopupDailog, which
     * subtracts the current balance from it, and Cancel only closes the dialog.
     */
    private fun openRedirectConfirmationDialog(amount: String) {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.layout_confirmation_redirection)
        val display = (requireContext()
            .getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        val size = Point()
        display.getSize(size)
        val width = size.x - 20
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(dialog.window!!.attributes)
        layoutParams.width = width
        dialog.window!!.attributes = layoutParams
        dialog.setCancelable(false)
        val btnContinue = dialog.findViewById<Button>(R.id.btnContinue)
        btnContinue.setOnClickListener {
            dialog.dismiss()
            openTopupDailog(amount)
        }
        val btnCancel = dialog.findViewById<Button>(R.id.btnCancel)
        btnCancel.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Shows a server or validation message in a non-cancelable dialog with a single close button.
     */
    private fun openErrorDialog(message: String) {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.layout_error_msg)
        val display = (requireContext()
            .getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        val size = Point()
        display.getSize(size)
        val width = size.x - 20
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(dialog.window!!.attributes)
        layoutParams.width = width
        dialog.window!!.attributes = layoutParams
        dialog.setCancelable(false)
        val tvTitle = dialog.findViewById<AppCompatTextView>(R.id.tv_error_msg)
        tvTitle.text = message
        // Clearing the flag here means the min/max and cashback dialogs from setDataForCoupon
        // appear once per Submit tap; later setData runs, such as a balance refresh or a payment
        // switch, do not show them again.
        showErrorDialog = false
        val okay = dialog.findViewById<AppCompatTextView>(R.id.tvClose)
        okay.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Confirms leaving the checkout; Yes restores the toolbar elevation, starts a fresh
     * HomeActivityNew and finishes the current activity, so the booking screens are left behind.
     * No only closes the dialog.
     */
    private fun openOrderCancelDialog() {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.layout_close_order_summary)
        val display = (requireContext()
            .getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        val size = Point()
        display.getSize(size)
        val width = size.x - 20
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(dialog.window!!.attributes)
        layoutParams.width = width
        dialog.window!!.attributes = layoutParams
        dialog.setCancelable(false)
        val yes = dialog.findViewById<Button>(R.id.btn_yes)
        yes.setOnClickListener {
            dialog.dismiss()
            val homeActivityNew: HomeActivityNew = activity as HomeActivityNew
            homeActivityNew.binding.actionBar.tootbarparent.setElevation(4.0f)
            startActivity(
                Intent(
                    requireContext(),
                    HomeActivityNew::class.java
                )
            )
            requireActivity().finish()
        }
        val no = dialog.findViewById<Button>(R.id.btn_no)
        no.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Set to true by the Submit button and back to false by openErrorDialog, so it marks a
     * user-started coupon check that has not yet shown its error.
     */
    private var showErrorDialog  = false
    /**
     * Shows the server's message and returns true when the validated coupon is CASHBACK; the !! on
     * data, meta and message throw if any of them is null.
     */
    private fun cashBackResponse(model: ResponseWrapper<ValidateCarWashCouponModel>): Boolean {
        if (model.data!!.carwash_type == "CASHBACK") {
            openErrorDialog(model.meta!!.message!!)
            return true
        }
        return false
    }

    /**
     * Acts only on the scanner request code with RESULT_OK and only while the top-up dialog is
     * showing; it closes that dialog and opens walletFragment with coming_from set to "other". It
     * expects openTopupDailog to have created mDialog first.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_SCAN_RESULT) {
            if (resultCode == Activity.RESULT_OK) {
                if (mDialog!!.isShowing) {
                    mDialog!!.dismiss()
                    val bundle = Bundle()
                    bundle.putString("coming_from", "other")
                    findNavController().navigate(R.id.walletFragment, bundle)
                }
            }
        }
    }

    /**
     * Builds the wallet top-up dialog, prefilled with the shortfall between the amount passed in
     * and the current balance. It wires the preset cards, coupon field, QR scan and submit button,
     * which calls callTopUPApi; the isValidate and isTopResponse observers carry the result from
     * there.
     */
    @SuppressLint("SetTextI18n")
    private fun openTopupDailog(
        wallet_balance: String
    ) {
        // A local copy shadows the parameter so that a "KWD" suffix can be stripped before
        // parsing.
        var wallet_balance = wallet_balance
        // Drops the old binding and closes any dialog still showing, so only one top-up dialog
        // exists and the observers work on the new views.
        topupBinding = null
        if (mDialog != null) {
            if (mDialog!!.isShowing) {
                mDialog!!.dismiss()
            }
        }
        mDialog = Dialog(requireContext(), R.style.DialogTheme)
        // Created but not shown here; it is dismissed by the "invalid", "valid" and "next"
        // branches of the isValidate observer.
        progressBar = CommonAlertDialog.createProgressDialog(requireContext())
        progressBar.setCancelable(true)
        topupBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_topup,
            null,
            false
        )
        topupBinding!!.layoutThree.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_three_unselect)
        topupBinding!!.layoutFive.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_five_unselect)
        topupBinding!!.layoutTen.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_ten_unselect)
        topupBinding!!.layoutTwenty.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_twenty_unselect)
        if (wallet_balance.contains("KWD", true)
        ) {
            wallet_balance = wallet_balance.replace("KWD", "",true)
        }
        // Prefills only when the balance is below the amount. With a balance of "2.0" and an
        // amount of "7.0" the field gets "5.0" and updateCard highlights the five card. An empty
        // balance string throws NumberFormatException here.
        if (sharedViewModel.marketplaceModel.availableWalletBalance.toDouble() <wallet_balance.toDouble()) {
            val balance = wallet_balance.toDouble()- sharedViewModel.marketplaceModel.availableWalletBalance.toDouble()
            topupBinding!!.etAmount.setText(balance.toString())
            updateCard(balance)
        }
        mDialog!!.setContentView(topupBinding!!.root)
        mDialog!!.window!!.attributes.windowAnimations = R.style.DialogAnimation
        // The filters are attached after the prefill has been set. LengthFilter caps the field at
        // six characters.
        topupBinding!!.etAmount.filters =
            arrayOf(DecimalDigitsInputFilter(6, 2), InputFilter.LengthFilter(6))
        topupBinding!!.etAmount.requestFocus()

        topupBinding!!.etCouponCode.filters =
            arrayOf(ToastHelper.instance.getInputFilter())
        // A user who is not logged in is sent to SigninFlowActivity. An empty amount or one
        // starting with "." only shows a toast and focuses the field. A valid amount reaches
        // callTopUPApi only while valid_coupon is true, so a typed but unchecked coupon makes the
        // tap do nothing.
        topupBinding!!.btnTopup.setOnClickListener {
            if (LanguageHelper.instance.getBoolean(
                    PrefKeys.instance.getLoginKey(),
                    false
                )
            ) {
                val amount = topupBinding!!.etAmount.text!!.toString()
                // The isEmpty test comes before substring, so the short-circuit avoids indexing
                // into an empty string.
                if (topupBinding!!.etAmount.text == null || topupBinding!!.etAmount.text!!.isEmpty() || amount.substring(
                        0,
                        1
                    ).startsWith(".")
                ) {
                    ToastHelper.instance.showToast(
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
            } else {
                startActivity(
                    Intent(
                        requireActivity(),
                        SigninFlowActivity::class.java
                    )
                )
            }
        }

        // Calls setFlag on the wallet key before the intro image fades in; the Next button later
        // calls clearFlag on the same key.
        PrefWriter.instance.setFlag(PrefKeys.instance.getWalletKey(), true)
        topupBinding!!.addWalletImage!!.startAnimation(
            animFadeIn
        )
        if (ToastHelper.instance.getLanguage() == Constants.EN) {
            topupBinding!!.addWalletImage!!.setImageResource(R.drawable.coupon_en)
        } else {
            topupBinding!!.addWalletImage!!.setImageResource(R.drawable.coupon_ar)
        }
        // Leaves the intro: fades the image out, clears the wallet flag, hides the first-time and
        // add-wallet views and shows the payment form and code field.
        topupBinding!!.addWalletNext!!.setOnClickListener { v: View? ->
            topupBinding!!.addWalletImage!!.startAnimation(animFadeOut)
            PrefWriter.instance.clearFlag(
                PrefKeys.instance.getWalletKey(), false
            )
            topupBinding!!.firstTimeWallet!!.visibility = View.GONE
            topupBinding!!.permentDailog!!.visibility = View.VISIBLE
            topupBinding!!.addWallet!!.visibility = View.GONE
            topupBinding!!.etCode!!.visibility = View.VISIBLE
        }
        // Clears the previous coupon message and result. Setting isValidate to "" while its
        // observer is active runs the observer's fallback branch, which hides the status views for
        // the new binding.
        viewModel.valid_coupon_msg = ""
        viewModel.isValidate.value = ""
        topupBinding!!.txtErrorMsg.visibility = View.GONE
        topupBinding!!.imgStatus.visibility = View.GONE
        topupBinding!!.btnSendGift.visibility = View.GONE
        topupBinding!!.imgClose.setOnClickListener {
            mDialog!!.dismiss()
        }
        topupBinding!!.layoutThree.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_three_unselect)
        topupBinding!!.layoutFive.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_five_unselect)
        topupBinding!!.layoutTen.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_ten_unselect)
        topupBinding!!.layoutTwenty.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_twenty_unselect)
        // Each of the four preset cards writes its amount into the field, highlights only itself,
        // moves the cursor to the end of the text and clears any error on the field.
        topupBinding!!.layoutThree.setOnClickListener { v: View? ->
            topupBinding!!.etAmount.setText("3")
            topupBinding!!.layoutThree.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_gift_topup_three_selected
            )
            topupBinding!!.layoutFive.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_gift_topup_five_unselect
            )
            topupBinding!!.layoutTen.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_gift_topup_ten_unselect
            )
            topupBinding!!.layoutTwenty.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_gift_topup_twenty_unselect
            )
            topupBinding!!.etAmount.setSelection(topupBinding!!.etAmount.text!!.length)
            topupBinding!!.etAmount.error = null
        }
        topupBinding!!.layoutFive.setOnClickListener { v: View? ->
            topupBinding!!.etAmount.setText("5")
            topupBinding!!.layoutThree.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_gift_topup_three_unselect
            )
            topupBinding!!.layoutFive.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_gift_topup_five_selected
            )
            topupBinding!!.layoutTen.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_gift_topup_ten_unselect
            )
            topupBinding!!.layoutTwenty.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_gift_topup_twenty_unselect
            )
            topupBinding!!.etAmount.setSelection(topupBinding!!.etAmount.text!!.length)
            topupBinding!!.etAmount.error = null
        }
        topupBinding!!.layoutTen.setOnClickListener { v: View? ->
            topupBinding!!.etAmount.setText("10")
            topupBinding!!.layoutThree.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_gift_topup_three_unselect
            )
            topupBinding!!.layoutFive.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_gift_topup_five_unselect
            )
            topupBinding!!.layoutTen.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_gift_topup_ten_selected
            )
            topupBinding!!.layoutTwenty.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_gift_topup_twenty_unselect
            )
            topupBinding!!.etAmount.setSelection(topupBinding!!.etAmount.text!!.length)
            topupBinding!!.etAmount.error = null
        }
        topupBinding!!.layoutTwenty.setOnClickListener { v: View? ->
            topupBinding!!.etAmount.setText("20")
            topupBinding!!.layoutThree.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_gift_topup_three_unselect
            )
            topupBinding!!.layoutFive.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_gift_topup_five_unselect
            )
            topupBinding!!.layoutTen.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_gift_topup_ten_unselect
            )
            topupBinding!!.layoutTwenty.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_gift_topup_twenty_selected
            )
            topupBinding!!.etAmount.setSelection(topupBinding!!.etAmount.text!!.length)
            topupBinding!!.etAmount.error = null
        }
        // Clearing through the right-hand icon empties the field and allows top-up again; emptying
        // the text also runs afterTextChanged, which sets the same flag.
        topupBinding!!.etCouponCode.onRightDrawableClicked { it: EditText? ->
            it!!.text.clear()
            valid_coupon = true
        }
        // Any non-empty coupon text blocks top-up until the server answers "valid" through
        // isValidate; each edit also hides the previous status message and icon.
        topupBinding!!.etCouponCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s!!.isEmpty()) {
                    valid_coupon = true
                } else {
                    valid_coupon = false
                }
                topupBinding!!.txtErrorMsg.visibility = View.GONE
                topupBinding!!.imgStatus.visibility = View.GONE
            }
        })
        // Scanning a coupon first goes through the camera permission check, which opens the
        // scanner only once the permission is granted.
        topupBinding!!.btnScanQr.setOnClickListener { v: View? ->
            checkCameraAlreadyGrantedOrNot(
                "camera"
            )
        }
        // Full width and content height, applied after setContentView so that the window exists.
        mDialog!!.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Not cancelable, so the close icon, the scan result and a successful top-up are what
        // dismiss it.
        mDialog!!.setCancelable(false)
        topupBinding!!.executePendingBindings()
        // Any exception thrown by show is logged through AppLogger instead of propagating.
        try {
            if (!mDialog!!.isShowing) {
                mDialog!!.show()
            }
        } catch (ex: Exception) {
            AppLogger.instance.logException(ex)
        }
    }

    /**
     * If the camera permission is already granted the scanner opens at once; otherwise an
     * explainer alert is shown, and its submit button hands the same argument on to
     * checkPermission for the system request.
     */
    private fun checkCameraAlreadyGrantedOrNot(cameraPermission: String) {
        PermissionCheck().check(
            requireActivity(),
            arrayOf(android.Manifest.permission.CAMERA),
            object : PermissionCheck.PermissionCallback {
                override fun onAlreadyGranted() {
                    openQrCoupanScanner()
                }

                override fun onRequired() {
                    val handlerAlertDialog = object : CommonAlertDialog.AlertClickHandler {
                        override fun onSubmitClick() {
                            checkPermission(cameraPermission)
                        }

                        // Closing the explainer does nothing further, so no permission request is
                        // made.
                        override fun onCloseClick() {
                        }
                    }
                    cameraPermissionDialog = CommonAlertDialog.showAllowCameraPermissionAlert(
                        requireContext(),
                        handlerAlertDialog
                    )
                    cameraPermissionDialog?.show()
                }
            })
    }

    /**
     * Requests CAMERA with a rationale message and custom dialog titles. On grant it closes the
     * explainer and opens the scanner; a denial is only logged.
     */
    fun checkPermission(permission: String?) {
        Permissions.check(
            requireContext(),
            arrayOf(android.Manifest.permission.CAMERA),
            getString(R.string.msg_camera_storage_permission),
            Permissions.Options()
                .setSettingsDialogTitle(getString(R.string.warning))
                .setRationaleDialogTitle(getString(R.string.info)),
            object : PermissionResultCallback {
                override fun onGranted() {
                    cameraPermissionDialog?.dismiss()
                    openQrCoupanScanner()
                }

                override fun onDeniedCallback() {
                    AppLogger.instance.logMessage("Permission Denied")
                }
            }
        )
    }

    /**
     * The result comes back through onActivityResult under REQUEST_SCAN_RESULT.
     */
    private fun openQrCoupanScanner() {
        val intent = Intent(activity, ScanCouponActivity::class.java)
        startActivityForResult(
            intent,
            REQUEST_SCAN_RESULT
        )
    }

    /**
     * Clearing errorMsg after the toast keeps the same error from appearing again on a later ERROR
     * status without a new message.
     */
    private fun showError() {
        if (viewModel.errorMsg.isNotEmpty()) {
            ToastHelper.instance.showToast(
                requireContext(),
                viewModel.errorMsg,
                Toast.LENGTH_SHORT
            )
            viewModel.errorMsg = ""
        }
    }

    /**
     * Rebuilds the order summary from marketplaceModel and the coupon fields. It is called after
     * each profile response, on wallet selection, after a coupon is validated or cleared, and from
     * onCreateView when the payment is wallet. While the wallet balance is still empty, no button
     * label or coupon pricing is computed.
     */
    @SuppressLint("SetTextI18n")
    private fun setData() {

        Glide.with(requireContext()).load(sharedViewModel.marketplaceModel.providerLogo)
            .into(binding.ivLogoPackage)
        binding.tvPlanType.text = sharedViewModel.marketplaceModel.planTitle
        binding.tvpackageDetail.text = sharedViewModel.marketplaceModel.planeSubTitle
        // toInt throws NumberFormatException on a non-integer string. At 60 minutes or more, the
        // lenient "mm" parse rolls the minutes over into hours, so "90" becomes 01:30 and is shown
        // as "01hrs30min".
        if (sharedViewModel.marketplaceModel.planTimeRequired.toInt() >= 60) {
            val sdf: DateFormat = SimpleDateFormat("mm")
            try {
                val dt = sdf.parse(sharedViewModel.marketplaceModel.planTimeRequired)
                val sdfs =
                    when (LanguageHelper.instance.getString(
                        PrefKeys.instance.getLanguageKey(), Constants.EN
                    )!!) {
                        Constants.EN -> {
                            SimpleDateFormat("hh'hrs'mm'min'")
                        }
                        else -> {
                            SimpleDateFormat("hh'hrs'mm' دقيقة'")
                        }
                    }
                val time = sdfs.format(dt)
                binding.tvPlanTime.text = (time)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        } else {
            // Under 60 minutes only the minutes are shown, for example "45" becomes "45min"; other
            // languages get a different literal suffix in the same pattern.
            val sdf: DateFormat = SimpleDateFormat("mm")
            try {
                val dt = sdf.parse(sharedViewModel.marketplaceModel.planTimeRequired)
                val sdfs =
                    when (LanguageHelper.instance.getString(
                        PrefKeys.instance.getLanguageKey(), Constants.EN
                    )!!) {
                        Constants.EN -> {
                            SimpleDateFormat("mm'min'")
                        }
                        else -> {
                            SimpleDateFormat("mm' دقيقة'")
                        }
                    }
                val time = sdfs.format(dt)
                binding.tvPlanTime.text = time
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
        // The year comes from the device clock, not from the model, and is appended to the
        // selected date and month.
        val c = Calendar.getInstance()
        val year = c[Calendar.YEAR]
        binding.tvSelectedTime.text =
            (sharedViewModel.marketplaceModel.selectedStartTime + " - " + sharedViewModel.marketplaceModel.selectedEndTime + " on " + sharedViewModel.marketplaceModel.selectedDate + " " + sharedViewModel.marketplaceModel.selectedMonth + ", " + year)
        binding.tvmarketplacePartnerPackage.text =
            sharedViewModel.marketplaceModel.providerName + "(" + sharedViewModel.marketplaceModel.planTitle + ")"
        binding.tvSelectedCarType.text = sharedViewModel.marketplaceModel.selectedCarType

        // Reset to planPrize on every call, so coupon math always starts from the undiscounted
        // price; contains with ignoreCase false strips only the exact upper-case "KWD".
        sharedViewModel.marketplaceModel.planTotalAmountDisplay =
            sharedViewModel.marketplaceModel.planPrize

        if (sharedViewModel.marketplaceModel.planTotalAmountDisplay.contains("KWD",false)) {
            sharedViewModel.marketplaceModel.planTotalAmountDisplay =  sharedViewModel.marketplaceModel.planTotalAmountDisplay.replace("KWD","")
        }

        // With no coupon, total and subtotal both show the plan price rounded to two places with
        // ASCII digits, for example "4.5" becomes "4.50 KWD".
        if (couponType == "") {
            binding.tvTotalValue.text =
                (convertToEnglish(roundDecimal(sharedViewModel.marketplaceModel.planTotalAmountDisplay)).toString() + " " + "KWD")
            binding.tvSubTotalValue.text =
                (convertToEnglish(roundDecimal(sharedViewModel.marketplaceModel.planTotalAmountDisplay)).toString() + " " + "KWD")
        }
        // Chooses the button label. With a plan of 5.000 and a balance of 2.0 the button asks to
        // recharge 3.00 KWD. A balance of 0 shows the full 5.00, and a balance of 5 or more asks
        // to pay 5.00. With a coupon applied, setDataForCoupon sets the label instead.
        if (sharedViewModel.marketplaceModel.availableWalletBalance.isNotEmpty()) {
            val balance =
                sharedViewModel.marketplaceModel.planTotalAmountDisplay.toDouble() - sharedViewModel.marketplaceModel.availableWalletBalance.toDouble()
            if (sharedViewModel.marketplaceModel.availableWalletBalance.toDouble() < sharedViewModel.marketplaceModel.planTotalAmountDisplay.toDouble()) {
                if (couponType == "") {
                    if (sharedViewModel.marketplaceModel.availableWalletBalance.toDouble() == 0.0) {
                        binding.btnContinue.text =
                            (getString(R.string.recharge_order_summary) + " " + convertToEnglish(
                                roundDecimal(sharedViewModel.marketplaceModel.planTotalAmountDisplay)
                            ) + " " + "KWD" + " "  + getString(R.string.now_order_summary))
                    } else {
                        binding.btnContinue.text =
                            (getString(R.string.recharge_order_summary) + " " + convertToEnglish(
                                roundDecimal(balance.toString())
                            ) + " " + "KWD" + " " + getString(R.string.now_order_summary))
                    }
                } else {
                    setDataForCoupon()
                }
            } else {
                if (couponType == "") {
                    binding.btnContinue.text =
                        (getString(R.string.pay_order_summary) + " " + convertToEnglish(
                            roundDecimal(sharedViewModel.marketplaceModel.planTotalAmountDisplay)
                        ) + " " + "KWD" + " " + getString(R.string.now_order_summary))
                } else {
                    setDataForCoupon()
                }
            }
        }
        // Shows the stripped price as stored, without rounding or digit conversion.
        binding.tvWashPackageCharges.text =
            (sharedViewModel.marketplaceModel.planTotalAmountDisplay + " " + "KWD")
    }

    /**
     * Applies the stored coupon to the display. Each type requires minOrderAmount ≤ plan total ≤
     * maxOrderAmount before it sets its flag; outside that range the flag is cleared and, after a
     * Submit tap, the min/max dialog is shown. Flags of the other coupon types are not touched
     * here.
     */
    @SuppressLint("SetTextI18n")
    fun setDataForCoupon() {
        if (couponType == "FREE_WASH") {
            if ((minOrderAmount.toDouble() <= sharedViewModel.marketplaceModel.planTotalAmountDisplay.toDouble()) && (sharedViewModel.marketplaceModel.planTotalAmountDisplay.toDouble() <= maxOrderAmount.toDouble())
            ) {
                binding.llDiscount.visibility = View.VISIBLE
                // For FREE_WASH the discount row shows the plan total minus couponAmount (a 5.000
                // plan with amount "0" shows "-5.00 KWD"), the total is fixed at 0.00 and the
                // button reads Place order.
                val discount = sharedViewModel.marketplaceModel.planTotalAmountDisplay.toDouble() - couponAmount.toDouble()
                binding.tvDiscount.text = getString(R.string.discount)+ " ["+ couponCode.uppercase(Locale.ROOT) + "]"
                binding.tvDiscountValue.text = ("-" + convertToEnglish(roundDecimal(discount.toString()).toString()) + " " + "KWD")
                binding.tvTotalValue.text = ("0.00" + " " + "KWD")
                binding.btnContinue.text = (getString(R.string.place_order))
                binding.tvSubmit.text = (getString(R.string.applied))
                binding.tvSubmit.setTextColor(ContextCompat.getColor(requireContext(), R.color.cw_status_color_done))
                freeWash = true
            } else {
                freeWash = false
                if (showErrorDialog){
                    openErrorDialog(
                        getString(R.string.this_coupon_code_is_valid_for_minimum_order_price) + " " + minOrderAmount + " & " +  getString(R.string.maximum_order_price) + " " + maxOrderAmount
                    )
                }
            }
        } else if (couponType == "CASHBACK") {
            if ((minOrderAmount.toDouble() <= sharedViewModel.marketplaceModel.planTotalAmountDisplay.toDouble()) && (sharedViewModel.marketplaceModel.planTotalAmountDisplay.toDouble() <= maxOrderAmount.toDouble())
            ) {
                binding.llDiscount.visibility = View.VISIBLE
                val discount = sharedViewModel.marketplaceModel.planTotalAmountDisplay.toDouble() - couponAmount.toDouble()
                binding.tvDiscountValue.text = ("-" + convertToEnglish(roundDecimal(discount.toString()).toString()) + " " + "KWD")
                binding.tvDiscount.text = (getString(R.string.discount)+ " ["+ couponCode.uppercase(Locale.ROOT) + "]")
                // For CASHBACK the total and button label are left as setData set them; the
                // observer shows the server message through cashBackResponse only while
                // showErrorDialog is set and a response exists.
                val validateCouponResponse = viewModel.cashBackResponse
                validateCouponResponse.observe(viewLifecycleOwner) { wrapper: ResponseWrapper<ValidateCarWashCouponModel>? ->
                    if (showErrorDialog && wrapper != null) {
                        cashBackResponse(wrapper)
                    }
                }
                binding.llSubTotal.visibility = View.VISIBLE
                binding.tvSubmit.text = (getString(R.string.applied))
                binding.tvSubmit.setTextColor(ContextCompat.getColor(requireContext(), R.color.cw_status_color_done))
                cashBack = true
            } else {
                cashBack = false
                if (showErrorDialog){
                    openErrorDialog(
                        getString(R.string.this_coupon_code_is_valid_for_minimum_order_price) + " " + minOrderAmount + " & " + getString(R.string.maximum_order_price) + " " + maxOrderAmount
                    )
                }
            }
        } else if (couponType == "DISCOUNT") {
            if ((minOrderAmount.toDouble() <= sharedViewModel.marketplaceModel.planTotalAmountDisplay.toDouble()) && (sharedViewModel.marketplaceModel.planTotalAmountDisplay.toDouble() <= maxOrderAmount.toDouble())
            ) {
                binding.tvDiscount.text = (getString(R.string.discount)+ " ["+ couponCode.uppercase(Locale.ROOT) + "]")
                val discount: Double
                // For FIXED, discount holds the amount left to pay. With a total of 5.000 and an
                // amount of 1.5, the payable is 3.50 and the button offers to pay it. With a
                // balance of 2.0 it asks to recharge 1.50. With an amount of 6 the payable is -1,
                // which falls into the first branch and shows Place order.
                if (couponDiscountType == "FIXED") {
                    discount = sharedViewModel.marketplaceModel.planTotalAmountDisplay.toDouble() - couponAmount.toDouble()
                    binding.tvTotalValue.text = (convertToEnglish(roundDecimal(discount.toString())).toString() + " " + "KWD")
                    binding.llSubTotal.visibility = View.VISIBLE
                    when {
                        discount <= 0 -> {
                            binding.btnContinue.text = (getString(R.string.place_order))
                        }
                        sharedViewModel.marketplaceModel.availableWalletBalance.toDouble() < discount -> {
                            val balance = discount - sharedViewModel.marketplaceModel.availableWalletBalance.toDouble()
                            if (sharedViewModel.marketplaceModel.availableWalletBalance.toDouble() == 0.0) {
                                binding.btnContinue.text = (getString(R.string.recharge_order_summary) + " " + convertToEnglish(
                                    roundDecimal(balance.toString())
                                ).toString() + " " + "KWD" + " " + getString(R.string.now_order_summary))
                            } else {
                                binding.btnContinue.text = (getString(R.string.recharge_order_summary) + " " + convertToEnglish(
                                    roundDecimal(balance.toString())
                                ).toString() + " " + "KWD" + " "  + getString(R.string.now_order_summary))
                            }
                        }
                        else -> {
                            binding.btnContinue.text = (getString(R.string.pay_order_summary) + " " + convertToEnglish(
                                roundDecimal(discount.toString())
                            ).toString() + " " + "KWD"+ " " + getString(R.string.now_order_summary))
                        }
                    }
                    // Keeps the payable and the amount off as rounded ASCII strings; the continue
                    // button compares the first with the balance, and createCarWashOrder receives
                    // the second.
                    couponDiscountAmount = convertToEnglish(roundDecimal(discount.toString())).toString()
                    binding.tvDiscountValue.text = ("-" + " " + convertToEnglish(roundDecimal(couponAmount)).toString() + " " + "KWD")
                    discountAmount = convertToEnglish(roundDecimal(couponAmount)).toString()
                } else if (couponDiscountType == "PERCENTAGE") {
                    // For PERCENTAGE, discountedPrice is the amount taken off and discount is what
                    // remains. With a total of 8 and 25%, 2.00 is taken off and 6.00 remains. This
                    // case has no zero-payable branch, so a 100% coupon with a zero balance shows
                    // pay 0.00.
                    val discountedPrice = sharedViewModel.marketplaceModel.planTotalAmountDisplay.toDouble() * couponAmount.toDouble() / 100
                    discount = sharedViewModel.marketplaceModel.planTotalAmountDisplay.toDouble() - sharedViewModel.marketplaceModel.planTotalAmountDisplay.toDouble() * couponAmount.toDouble() / 100
                    binding.tvTotalValue.text = (convertToEnglish(roundDecimal(discount.toString())).toString() + " " + "KWD")
                    binding.llSubTotal.visibility = View.VISIBLE
                    when {
                        sharedViewModel.marketplaceModel.availableWalletBalance.toDouble() < discount -> {
                            val balance = discount - sharedViewModel.marketplaceModel.availableWalletBalance.toDouble()
                            if (sharedViewModel.marketplaceModel.availableWalletBalance.toDouble() == 0.0) {
                                binding.btnContinue.text =
                                    (getString(R.string.recharge_order_summary) + " " + convertToEnglish(
                                        roundDecimal(balance.toString())
                                    ).toString() + " " + "KWD" + " " + getString(R.string.now_order_summary))
                            } else {
                                binding.btnContinue.text =
                                    (getString(R.string.recharge_order_summary) + " " + convertToEnglish(
                                        roundDecimal(balance.toString())
                                    ).toString() + " " + "KWD" + " "  + getString(R.string.now_order_summary))
                            }
                        }
                        else -> {
                            binding.btnContinue.text =
                                (getString(R.string.pay_order_summary) + " " + convertToEnglish(
                                    roundDecimal(discount.toString())
                                ).toString() + " " + "KWD" + " " + getString(R.string.now_order_summary))
                        }
                    }
                    couponDiscountAmount = convertToEnglish(roundDecimal(discount.toString())).toString()
                    binding.tvDiscountValue.text = ("-" + " " + convertToEnglish(roundDecimal(discountedPrice.toString())).toString() + " " + "KWD")
                    discountAmount =
                        convertToEnglish(roundDecimal(discountedPrice.toString())).toString()
                }
                binding.llDiscount.visibility = View.VISIBLE
                binding.tvSubmit.text = (getString(R.string.applied))
                binding.tvSubmit.setTextColor(ContextCompat.getColor(requireContext(), R.color.cw_status_color_done))
                // this. is needed because the local val discount shadows the Boolean field inside
                // this branch.
                this.discount = true
            } else {
                // The local val is out of scope here, so this assignment clears the Boolean field.
                discount = false
                if (showErrorDialog){
                    openErrorDialog(
                        getString(R.string.this_coupon_code_is_valid_for_minimum_order_price) + " " + minOrderAmount + " & " + getString(R.string.maximum_order_price) + " " + maxOrderAmount
                    )
                }
            }
        } else {
            // Reached only for a coupon type other than the three above, because setData calls
            // this method only when couponType is non-empty.
            binding.llDiscount.visibility = View.GONE
        }
    }

    /**
     * Shown when the provider does not serve the chosen address. Yes closes both the dialog and
     * the sheet, copies the address into marketplaceModel with comingFromEditAddress set, and
     * returns to the provider screen so that a provider can be chosen again for that city.
     */
    private fun outOfDeliveryDialog(model: UserAddressesResponse) {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.layout_out_of_delivery)

        // Adjust the dialog width to match the parent window
        val display = (requireContext()
            .getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        val size = Point()
        display.getSize(size)
        val width = size.x - 20
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(dialog.window!!.attributes)
        layoutParams.width = width
        dialog.window!!.attributes = layoutParams
        dialog.setCancelable(false)
        /*Text views*/
        val tvOutOfDelivery = dialog.findViewById<TextView>(
            R.id.tv_out_of_delivery
        )
        tvOutOfDelivery.text = (sharedViewModel.marketplaceModel.providerName + " " + getString(
            R.string.service_in
        ) + " " + model.city.name + ". " + getString(R.string.still_want_to_continue))
        val btnYesOutOfDelivery = dialog.findViewById<Button>(
            R.id.btn_yes_out_of_delivery
        )
        btnYesOutOfDelivery.setOnClickListener {
            dialog.dismiss()
            sheet.dismiss()
            sharedViewModel.marketplaceModel.comingFromEditAddress = true
            sharedViewModel.marketplaceModel.cityId = model.city_id
            sharedViewModel.marketplaceModel.userSelectedCityId = model.city_id
            sharedViewModel.marketplaceModel.stateId = model.state_id
            sharedViewModel.marketplaceModel.cityName = model.city.enName
            sharedViewModel.marketplaceModel.cityNameAr = model.city.arName
            sharedViewModel.marketplaceModel.cityLat = model.lat
            sharedViewModel.marketplaceModel.cityLong = model.long
            sharedViewModel.marketplaceModel.userSelectedAddressID = model.id.toString()
            sharedViewModel.marketplaceModel.selectedAddressID = model.id.toString()
            val userSelectedAddressWithAll: String
            // Addresses of type "Other" are labelled with their custom name; the rest use the
            // type, giving labels such as "Home (<displayAddress>)" and the matching city label.
            if (model.type_en == "Other") {
                userSelectedAddressWithAll = model.other + " (" + model.displayAddress + ")"
                sharedViewModel.marketplaceModel.cityNameWithType = model.other + " (" + model.city.name + ")"
            } else {
                userSelectedAddressWithAll = model.type + " (" + model.displayAddress + ")"
                sharedViewModel.marketplaceModel.cityNameWithType =  model.type + " (" + model.city.name + ")"
            }
            sharedViewModel.marketplaceModel.userSelectedAddress = userSelectedAddressWithAll
            val directions = MarketplaceCheckOutFragmentDirections.actionMarketplaceCheckOutFragmentToMarketplaceProviderFragment()
            findNavController().navigate(directions)
        }
        val btnNoOutOfDelivery = dialog.findViewById<Button>(
            R.id.btn_no_out_of_delivery
        )
        btnNoOutOfDelivery.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Sets up payment selection, starts the profile and address requests, and registers every
     * observer and click listener. Observers use viewLifecycleOwner, so they are removed with the
     * view and registered again if the view is created anew.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_marketplace_car_wash_checkout,
            container,
            false
        )

        animFadeIn = AnimationUtils.loadAnimation(context, R.anim.fade_in)
        animFadeOut = AnimationUtils.loadAnimation(context, R.anim.fade_out)

        viewModel = ViewModelProvider(this)[CheckoutViewModel::class.java]
        addressViewModel = ViewModelProvider(this)[UserAddressesViewModel::class.java]

        sharedViewModel.marketplaceModel

        // Only the exact value "knet" keeps knet selected, and in that case setData is not called
        // yet; any other value, including an empty one, is rewritten to "wallet" and the summary
        // is built at once.
        if (sharedViewModel.marketplaceModel.paymentMethod == "knet") {
            binding.radioKnet.isChecked = (true)
            binding.radioWallet.isChecked = (false)
            binding.cvWallet.background = ContextCompat.getDrawable(
                requireContext(), R.drawable.timeline_selection_white
            )
            binding.cvKnet.background = ContextCompat.getDrawable(
                requireContext(), R.drawable.timeline_selection_border
            )
            selected_payment_radio = "knet"
            sharedViewModel.marketplaceModel.paymentMethod = "knet"
        }else{
            sharedViewModel.marketplaceModel.paymentMethod = "wallet"
            binding.radioKnet.isChecked = (false)
            binding.radioWallet.isChecked = (true)
            binding.cvWallet.background = ContextCompat.getDrawable(
                requireContext(), R.drawable.timeline_selection_border
            )
            binding.cvKnet.background = ContextCompat.getDrawable(
                requireContext(), R.drawable.timeline_selection_white
            )
            selected_payment_radio = "wallet"
            setData()
        }

        val userCurrentLat = LanguageHelper.instance.getString("userCurrentLat", "")
        val userCurrentLng = LanguageHelper.instance.getString("userCurrentLong", "")
        "onCreateView: $userCurrentLat,$userCurrentLng"

        // The observer replaces the list contents on each emission and leaves it empty for a null
        // or empty response, so the address sheet always shows the latest result.
        addressViewModel.callGetMarketplaceUserAddress()

        addressViewModel.list.observe(viewLifecycleOwner) { response ->
            if(!response.isNullOrEmpty()) {
                userAddresses.clear()
                userAddresses.addAll(response)
            }else{
                userAddresses.clear()
            }
        }

        // Each profile response stores the balance as a string, colours it red at zero or below
        // and green above, shows it with " KWD", reveals mainParent and reruns setData. This first
        // response is what fills in the button label. A balance of -1.5 shows red "-1.5 KWD".
        viewModel.callGetProfileApi()
        viewModel.responseModel.observe(viewLifecycleOwner) { response ->
            sharedViewModel.marketplaceModel.availableWalletBalance =
                response.walletBalance.toString()
            if (convertToEnglish(response.walletBalance.toString()).toString().toDouble() <= 0.0) {
                binding.tvWalletBalance.setTextColor(requireContext().getColor(R.color.colorRed))
            } else {
                binding.tvWalletBalance.setTextColor(requireContext().getColor(R.color.green))
            }

            sharedViewModel.marketplaceModel.userCityAndState = LanguageHelper
                .instance.getString(
                    "userSelectedCityState",
                    ""
                ).toString()
            binding.tvWalletBalance.text = sharedViewModel.marketplaceModel.availableWalletBalance + " " + "KWD"
            binding.tvmarketplaceAddress.text = sharedViewModel.marketplaceModel.userSelectedAddress
            binding.mainParent.visibility = View.VISIBLE
            setData()
        }

        // Opens the terms page in the in-app web view screen.
        binding.tvmarketplaceTerms.setOnClickListener {
            findNavController().navigate(
                MarketplaceCheckOutFragmentDirections.actionMarketplaceCheckOutFragmentToWebviewFragment(
                    Constants.WEBVIEWENUM.TERMSCONDITION
                )
            )
        }

        // Sets the toolbar title and pads it 150 pixels on the right for English and on the left
        // for other languages.
        val textView = (activity as HomeActivityNew).findViewById(R.id.txt_tool_bar_title_text) as TextView?
        textView?.text = (getString(R.string.order_summary))
        val homeActivityNew: HomeActivityNew = activity as HomeActivityNew
        homeActivityNew.hideNotification()
        val currentLanguage = when (LanguageHelper.instance.getString(
            PrefKeys.instance.getLanguageKey(), Constants.EN
        )!!) {
            Constants.EN -> {
                true
            }
            else -> {
                false
            }
        }
        if (currentLanguage) {
            (activity as HomeActivityNew)
                .findViewById<AppCompatTextView>(R.id.txt_tool_bar_title_text)
                .setPadding(0, 0, 150, 0)
        } else {
            (activity as HomeActivityNew)
                .findViewById<AppCompatTextView>(R.id.txt_tool_bar_title_text)
                .setPadding(150, 0, 0, 0)
        }

        (requireActivity() as AppCompatActivity?)!!.supportActionBar?.apply {
            setHomeAsUpIndicator(R.drawable.ic_baseline_close_24)
            setDisplayHomeAsUpEnabled(true)
        }


        // Selecting wallet writes "wallet" into the shared model and reruns setData so that totals
        // and the button label are recomputed.
        binding.cvWallet.setOnClickListener {
            binding.radioKnet.isChecked = (false)
            binding.radioWallet.isChecked = (true)
            binding.cvWallet.background = ContextCompat.getDrawable(
                requireContext(), R.drawable.timeline_selection_border
            )
            binding.cvKnet.background = ContextCompat.getDrawable(
                requireContext(), R.drawable.timeline_selection_white
            )
            selected_payment_radio = "wallet"
            sharedViewModel.marketplaceModel.paymentMethod = "wallet"
            setData()
        }

        // Requires login and a loaded balance; with no balance yet a tap does nothing. The coupon
        // flags are checked in order. FREE_WASH orders straight away with a discount of "0".
        // CASHBACK and the no-coupon path compare the balance with the full total. DISCOUNT
        // compares it with couponDiscountAmount and sends discountAmount.
        binding.btnContinue.setOnClickListener {
            if (LanguageHelper.instance.getBoolean(
                    PrefKeys.instance.getLoginKey(),
                    false
                )
            ) {
                if (sharedViewModel.marketplaceModel.availableWalletBalance.isNotEmpty()) {
                    if (freeWash) {
                        createCarWashOrder(couponCode,couponType,"0")
                    } else if (cashBack) {
                        // For example, with a 5.000 total and a balance of 2.0, the redirect
                        // dialog receives "5.000"; openTopupDailog then subtracts the balance and
                        // prefills 3.0. A balance of -1 shows the negative-balance alert first.
                        if (sharedViewModel.marketplaceModel.availableWalletBalance.toDouble() < sharedViewModel.marketplaceModel.planTotalAmountDisplay.toDouble()) {
                            if (sharedViewModel.marketplaceModel.paymentMethod.equals("wallet",ignoreCase = false)) {
                                if (sharedViewModel.marketplaceModel.availableWalletBalance.toDouble() < 0){
                                    openNegativeBalanceAlert(sharedViewModel.marketplaceModel.planTotalAmountDisplay)
                                }else{
                                    openRedirectConfirmationDialog(sharedViewModel.marketplaceModel.planTotalAmountDisplay)
                                }
                            }
                        } else {
                            createCarWashOrder(couponCode,couponType,"0")
                        }
                    } else if (discount) {
                        if (sharedViewModel.marketplaceModel.availableWalletBalance.toDouble() < couponDiscountAmount .toDouble()) {
                            if (sharedViewModel.marketplaceModel.paymentMethod.equals("wallet",ignoreCase = false)) {
                                if (sharedViewModel.marketplaceModel.availableWalletBalance.toDouble() < 0){
                                    openNegativeBalanceAlert(couponDiscountAmount)
                                }else{
                                    openRedirectConfirmationDialog(couponDiscountAmount)
                                }
                            }
                        } else {
                            createCarWashOrder(couponCode,couponType,discountAmount)
                        }
                    } else {
                        if (sharedViewModel.marketplaceModel.availableWalletBalance.toDouble() < sharedViewModel.marketplaceModel.planTotalAmountDisplay.toDouble()) {
                            if (sharedViewModel.marketplaceModel.paymentMethod.equals("wallet",ignoreCase = false)) {
                                if (sharedViewModel.marketplaceModel.availableWalletBalance.toDouble() < 0){
                                    openNegativeBalanceAlert(sharedViewModel.marketplaceModel.planTotalAmountDisplay)
                                }else{
                                    openRedirectConfirmationDialog(sharedViewModel.marketplaceModel.planTotalAmountDisplay)
                                }
                            }else if (sharedViewModel.marketplaceModel.paymentMethod.equals("CARWASH_PLAN",ignoreCase = false)) {
                                if (sharedViewModel.marketplaceModel.availableWalletBalance.toDouble() < 0){
                                    openNegativeBalanceAlert(sharedViewModel.marketplaceModel.planTotalAmountDisplay)
                                }else{
                                    openRedirectConfirmationDialog(sharedViewModel.marketplaceModel.planTotalAmountDisplay)
                                }
                            }
                        } else {
                            createCarWashOrder(couponCode,couponType,"0")
                        }
                    }
                }
            } else {
                startActivity(
                    Intent(
                        requireActivity(),
                        SigninFlowActivity::class.java
                    )
                )
            }
        }

        // The cast assumes createOrderResponseModel already holds a MarketPlaceOrderCreateResponse
        // when isOrderCreated turns true; its transaction id and creation time are stored before
        // moving to the confirmation screen.
        viewModel.isOrderCreated.observe(viewLifecycleOwner) { response ->
            if (response){
                sharedViewModel.marketplaceModel.marketplaceOrderId = (viewModel.createOrderResponseModel.value as MarketPlaceOrderCreateResponse).transaction_id
                sharedViewModel.marketplaceModel.marketplaceOrderCreatedAt = (viewModel.createOrderResponseModel.value as MarketPlaceOrderCreateResponse).createdAt
                val directions = MarketplaceCheckOutFragmentDirections.actionMarketplaceCheckOutFragmentToMarketOrderConfirmFragment()
                findNavController().navigate(directions)
            }
        }

        // response!! throws on a null status. LOADING shows the progress dialog and every other
        // handled status dismisses it; ERROR also toasts errorMsg and NOINTERNET shows the
        // connection alert.
        viewModel.status.observe(viewLifecycleOwner) { response ->
            when (response!!) {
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
                    CommonAlertDialog.showConnectionAlert(
                        requireContext()
                    )
                }
                else -> {}
            }
        }
        // Ignored while the label reads applied, so an applied coupon must be cleared before
        // another can be sent. Setting showErrorDialog lets the next setDataForCoupon run show its
        // min/max or cashback dialog.
        binding.tvSubmit.setOnClickListener {
            if (!requireView().findViewById<AppCompatTextView>(R.id.tvSubmit).text.toString().equals(getString(R.string.applied))
            ) {
                val code = binding.etVoucher.text.toString()
                if (code.isNotEmpty()) {
                    showErrorDialog = true
                    viewModel.callCarWashCouponValidationApi(code)
                } else {
                    ToastHelper.instance.showToast(
                        requireContext(),
                        getString(R.string.enter_voucher_code),
                        Toast.LENGTH_SHORT
                    )
                    binding.etVoucher.requestFocus()
                }
            }
        }

        // Resets every coupon field and flag, restores the Submit label and reruns setData at
        // plain pricing. Emptying the field then runs the text watcher, which finds couponCode
        // empty and only hides the clear icon.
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
            binding.tvSubmit.text = (getString(R.string.submit))
            binding.tvSubmit.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
            setData()
            binding.etVoucher.setText("")
        }

        binding.etVoucher.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
                // The clear icon is shown only while the voucher field has text.
                if (charSequence.isNotEmpty()) {
                    binding.ivClear.visibility = View.VISIBLE
                } else {
                    binding.ivClear.visibility = View.GONE
                }
                // An applied coupon is dropped as soon as the field length differs from its code.
                // Deleting one character of "SAVE10" gives 5 ≠ 6 and resets it, while replacing a
                // character without changing the length does not. The upper-case rewrite after
                // validation keeps the same length, so it does not reset the coupon.
                if (couponCode.isNotEmpty() && (charSequence.length < couponCode.length || charSequence.length > couponCode.length)) {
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
                    binding.llSubTotal.visibility = View.GONE
                    binding.ivClear.visibility = View.GONE
                    binding.tvSubmit.text = (getString(R.string.submit))
                    binding.tvSubmit.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                    setData()
                    // couponCode is already empty when this nested change runs the watcher again,
                    // so the reset block is skipped and no loop occurs.
                    binding.etVoucher.setText("")
                }
            }

            override fun afterTextChanged(tv: Editable) {}
        })

        // Only "validMarketplaceCoupon" marks the coupon as usable; "invalidcarwashCoupon" toasts
        // the server's message and anything else a generic invalid message, both refocusing the
        // field. This must run before validateMarketplaceCouponData emits, or the coupon fields
        // are not copied.
        viewModel.isValidateCarWashCoupon.observe(viewLifecycleOwner) {
            progressDialog.dismiss()
            if (it == ("validMarketplaceCoupon")) {
                isValidCoupon = "validMarketplaceCoupon"
            } else if ( it == ("invalidcarwashCoupon")) {
                ToastHelper.instance.showToast(
                    requireContext(),
                    viewModel.valid_car_wash_coupon_msg,
                    Toast.LENGTH_SHORT
                )
                binding.etVoucher.requestFocus()
            } else {
                ToastHelper.instance.showToast(
                    requireContext(),
                    getString(R.string.coupon_is_invalid),
                    Toast.LENGTH_SHORT
                )
                binding.etVoucher.requestFocus()
            }
        }

        // Copies type, code, discount type, min and max order and amount from the validated
        // coupon, reruns setData so that setDataForCoupon applies them, and writes the code back
        // in upper case.
        viewModel.validateMarketplaceCouponData.observe(viewLifecycleOwner) {
            if (isValidCoupon == "validMarketplaceCoupon") {
                couponType = (viewModel.validateMarketplaceCouponData.value)!!.carwash_type

                couponCode = (viewModel.validateMarketplaceCouponData.value)!!.code_reference

                couponDiscountType = viewModel.validateMarketplaceCouponData.value!!.discount_type

                minOrderAmount = viewModel.validateMarketplaceCouponData.value!!.min_order_amount

                maxOrderAmount = viewModel.validateMarketplaceCouponData.value!!.max_order_amount

                couponAmount = (viewModel.validateMarketplaceCouponData.value)!!.amount

                setData()
                binding.etVoucher.clearFocus()
                binding.etVoucher.setText(couponCode.uppercase(Locale.ROOT))
            }
        }

        viewModel.isValidate.observe(viewLifecycleOwner) {
            // This runs once when the observer is registered, while topupBinding is still null
            // until openTopupDailog runs, so it returns early when no top-up dialog exists yet.
            if (topupBinding == null) return@observe
            // setCompoundDrawables uses the drawable's own bounds, so they are set to its
            // intrinsic size first; the close icon is put back on every result.
            val colors = topupBinding!!.txtErrorMsg.textColors
            val drawable =
                topupBinding!!.etCouponCode.context.resources.getDrawable(
                    R.drawable.ic_close_black,
                    null
                )
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            topupBinding!!.etCouponCode.setCompoundDrawables(
                null,
                null,
                drawable,
                null
            )
            // "invalid" blocks top-up with a red message and alert icon and "valid" allows it with
            // a grey message and tick. "next" opens ScanCouponActivity with the validated model as
            // a direct result, handled in onActivityResult. Any other value hides both status
            // views.
            when (it) {
                "invalid" -> {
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
                    progressBar.dismiss()
                    val intent = Intent(activity, ScanCouponActivity::class.java)
                    intent.putExtra("isDirectResult", true)
                    intent.putExtra("result", viewModel.validateCouponModel)
                    startActivityForResult(
                        intent,
                        REQUEST_SCAN_RESULT
                    )
                }
                else -> {
                    topupBinding!!.txtErrorMsg.visibility = View.GONE
                    topupBinding!!.imgStatus.visibility = View.GONE
                }
            }
        }
        // Closes the top-up dialog and passes the payment URL and the marketplace model to the
        // purchase web view. Resetting the value to false keeps the stored true from navigating
        // again when the observer is registered anew on a recreated view.
        viewModel.isTopResponse.observe(viewLifecycleOwner) {
            if (it == true) {
                mDialog!!.dismiss()
                val bundle = Bundle()
                bundle.putString(
                    "purcahseURL",
                    viewModel.topupResponse!!.url
                )
                bundle.putString("from","mpordersummarytopup")
                bundle.putString("coming_from","")
                bundle.putSerializable("carwash", null)
                bundle.putSerializable("giftmodel", null)
                bundle.putSerializable("bundlesmodel",null)
                bundle.putSerializable("marketplaceModel",sharedViewModel.marketplaceModel)
                findNavController().navigate(
                    R.id.purchaseWebviewFragment,
                    bundle
                )
                viewModel.isTopResponse.value = false
            }
        }

        // Shows the alert message once, then clears both the message and the flag so that a
        // re-registered observer does not show it again.
        viewModel.show_alert.observe(viewLifecycleOwner) { response ->
            if (response) {
                if (viewModel.alert_message.isNotEmpty()) {
                    openErrorDialog(
                        viewModel.alert_message
                    )
                    viewModel.alert_message = ""
                }
                viewModel.show_alert.value = false
            }
        }


        // The edit links reuse the plan and time-slot screens, telling them by the string argument
        // which part of the booking is being edited.
        binding.tvChangePackage.setOnClickListener {
            findNavController().navigate(
                MarketplaceCheckOutFragmentDirections.actionMarketplaceCheckOutFragmentToMarketplaceVendorPlansFragment(
                    "EditMPPackage"
                )
            )
        }
        binding.tvEditTime.setOnClickListener {
            findNavController().navigate(
                MarketplaceCheckOutFragmentDirections.actionMarketplaceCheckOutFragmentToCreateVendorTimeSlotsFragment(
                    "EditMPTime"
                )
            )
        }
        binding.tvEditCarType.setOnClickListener {
            findNavController().navigate(
                MarketplaceCheckOutFragmentDirections.actionMarketplaceCheckOutFragmentToMarketplaceVendorPlansFragment(
                    "EditMPCarType"
                )
            )
        }

        binding.tvEditAddress.setOnClickListener {
            showBottomSheetDialog()
        }

        binding
            .executePendingBindings()
        // executePendingBindings runs first so that binding expressions are applied before the
        // view is returned.
        return binding
            .root
    }

    /**
     * Opens the address sheet. A serviceable address updates marketplaceModel and the address
     * label in place. An address the provider cannot serve goes through outOfDeliveryDialog, which
     * can send the user back to choose a provider.
     */
    private fun showBottomSheetDialog() {
        val chooseAddressSettingInterface = object : ChooseAddressAdapter.ChooseAddressInterface {
            override fun onServiceAvailable(model: UserAddressesResponse) {
                    sheet.dismiss()
                    sharedViewModel.marketplaceModel.cityId =model.city_id
                    sharedViewModel.marketplaceModel.userSelectedCityId = model.city_id
                    sharedViewModel.marketplaceModel.stateId =model.state_id
                    sharedViewModel.marketplaceModel.cityName =(model.city.enName)
                    sharedViewModel.marketplaceModel.cityNameAr = (model.city.arName)
                    sharedViewModel.marketplaceModel.cityLat = (model.lat)
                    sharedViewModel.marketplaceModel.cityLong =(model.long)
                    sharedViewModel.marketplaceModel.userSelectedAddressID =(model.id.toString())
                    sharedViewModel.marketplaceModel.selectedAddressID =(model.id.toString())
                    val userSelectedAddressWithAll: String
                    if (model.type_en == "Other") {
                        userSelectedAddressWithAll = model.other + " (" + model.displayAddress + ")"
                        sharedViewModel.marketplaceModel.cityNameWithType = model.other + " (" + model.city.name + ")"
                    } else {
                        userSelectedAddressWithAll = model.type + " (" + model.displayAddress + ")"
                        sharedViewModel.marketplaceModel.cityNameWithType =  model.type + " (" + model.city.name + ")"
                    }
                    sharedViewModel.marketplaceModel.userSelectedAddress = (userSelectedAddressWithAll)
                    binding.tvmarketplaceAddress.text =
                        (sharedViewModel.marketplaceModel.userSelectedAddress)
            }

            override fun onServiceUnAvailable(model: UserAddressesResponse) {
                outOfDeliveryDialog(model)
            }

        }
        sheet.show(
            requireActivity().supportFragmentManager, "OpenAddressSheet"
        )
        // The lambda parameter named binding is the sheet's binding and shadows the fragment's
        // binding inside this block; the adapter gets the current address list, the shared model
        // and the callbacks above.
        sheet.onInit = { binding->
            binding.setAddressAdapter(ChooseAddressAdapter(userAddresses,requireContext(),sharedViewModel.marketplaceModel,chooseAddressSettingInterface,true))
        }
    }

    /**
     * Formats to exactly two decimals, so "3" becomes "3.00" and "7.126" becomes "7.13". The
     * digits follow the default locale's symbols, which is why callers pass the result through
     * convertToEnglish. A non-numeric or empty string throws NumberFormatException.
     */
    fun roundDecimal(amount: String): String {
        return DecimalFormat("0.00").format(amount.toDouble())
    }

    /**
     * Nothing beyond the base class runs here; observers bound to viewLifecycleOwner are removed
     * with the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

}
