package com.daltenia.fragment.home.ui

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.animation.Animation
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.daltenia.AppLogger
import com.google.gson.Gson as JsonParser
import com.daltenia.KeyboardUtils2
import com.daltenia.LanguageHelper
import com.daltenia.LocationSettingsResult
import com.daltenia.PrefKeys
import com.daltenia.LanguageHelper as PrefWriter
import com.daltenia.R
import com.daltenia.ResultCallback
import com.daltenia.ToastHelper
import com.daltenia.activity.home.model.ActiveServicesData
import com.daltenia.activity.home.ui.HomeActivityNew
import com.daltenia.activity.scanCoupon.ui.ScanCouponActivity
import com.daltenia.activity.topup.ui.TopUpOptionsActivity
import com.daltenia.base.BaseFragment
import com.daltenia.databinding.FragmentHomeBinding
import com.daltenia.databinding.LayoutTopupBinding
import com.daltenia.fragment.findparking.model.OngoingParking
import com.daltenia.fragment.home.ui.adapter.ActiveServiceAdapter
import com.daltenia.fragment.home.ui.adapter.AllServicesAdapter
import com.daltenia.fragment.home.ui.adapter.HomeBannerAdapter
import com.daltenia.fragment.home.ui.adapter.MarketplaceServicesAdapter
import com.daltenia.fragment.home.ui.adapter.OurServicesAdapter
import com.daltenia.fragment.home.ui.model.HomeMessage
import com.daltenia.utility.AlertUtils
import com.daltenia.utility.AppConstants
import com.daltenia.utility.CommonAlertDialog
import com.daltenia.utility.Constants
import java.util.Locale

@SuppressLint("SetTextI18n")
class HomeFragment : BaseFragment(), ResultCallback<LocationSettingsResult>,
    GoogleApiClient.b, ActiveServiceAdapter.ActiveServiceHandler,
    OurServicesAdapter.OurServicesHandler, MarketplaceServicesAdapter.MarketplaceServicesHandler,
    AllServicesAdapter.OnClick, HomeBannerAdapter.OnBannerClick {

    private val REQUEST_SCAN_RESULT = 0
    lateinit var binding: FragmentHomeBinding

    var isHomeFragment = true
    var autoPayEnabled = 0
    private var walletBalanceString: String = ""
    private var animFadeIn: Animation? = null
    private lateinit var from: String

    private var topupBinding: LayoutTopupBinding? = null
    private var valid_coupon = false

    /**
     * Hides the bottom bar and hands the active parking to the exit-barcode screen as JSON, after
     * normalising its time_amount.
     */
    private fun openBarcode(activeServicesData: ActiveServicesData) {
        (activity as HomeActivityNew).hideBottomNavigation()
        // time_amount must hold at least "hours:minutes"; a missing colon or a non-numeric part
        // throws here before any navigation happens.
        val timeAmt = activeServicesData.time_amount!!.split(':')
        val hour = timeAmt[0].toInt()
        val min = timeAmt[1].toInt()
        // Zero-pads the minutes with ASCII digits whatever the device locale, e.g. "2:5" becomes
        // "2:05" and "14:30" stays "14:30". The reformatted value is written back into the same
        // object.
        activeServicesData.time_amount = String.format(Locale.ENGLISH, "%d:%02d", hour, min)
        val ongoingParking = OngoingParking()
        ongoingParking.qrCode = activeServicesData.qr_code
        ongoingParking.parkingNameEn = activeServicesData.parking_name_en
        ongoingParking.parkingNameAr = activeServicesData.parking_name_ar
        ongoingParking.entryDatetime = activeServicesData.time_amount
        ongoingParking.carNickName = activeServicesData.car
        val chargingInfoActivateCardString = JsonParser().toJson(ongoingParking)

        // Cleared before every navigation away so the rest of the fragment can tell it is no
        // longer the visible home screen.
        isHomeFragment = false
        findNavController().navigate(HomeFragmentDirections.
            actionFindParkingFragmentToExitBarcodeFragment(
                chargingInfoActivateCardString
            ))
    }

    /**
     * Shows a received gift once. The flag is cleared before the dialog is built, so a crash or
     * dismissal still prevents it from being shown again.
     */
    private fun openGiftDialog(message: HomeMessage) {
        LanguageHelper.instance.putBoolean("showGift", false)
         giftDialog = Dialog(requireContext())
        giftDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        giftDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        giftDialog.setContentView(R.layout.layout_gift)

        // Dialog width is the full display width minus 20 pixels, e.g. 1080 px wide gives 1060 px.
        val displayWidth = (requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager)
            .defaultDisplay.run {
                val size = Point()
                getSize(size)
                size.x - 20
            }
        val layoutParameters: WindowManager.LayoutParams = WindowManager.LayoutParams()
        // Copies the window's current attributes first so only the width changes and the theme's
        // other settings are kept.
        layoutParameters.copyFrom(giftDialog.window!!.attributes)
        layoutParameters.width = displayWidth
        giftDialog.window!!.attributes = layoutParameters
        giftDialog.setCancelable(true)
        giftDialog.findViewById<TextView>(R.id.tv_heading).text = message.heading
        giftDialog.findViewById<TextView>(R.id.tv_message).text = message.message
        giftDialog.findViewById<TextView>(R.id.tv_from_name).text = message.from
        giftDialog.findViewById<TextView>(R.id.tv_amount).text = "+ ${message.amount}"
        giftDialog.findViewById<Button>(R.id.btn_see_wallet).setOnClickListener {
            giftDialog.dismiss()
            val bundle = Bundle()
            bundle.putString(
                "coming_from",
                "other"
            )
            isHomeFragment = false
            // Marks the fourth bottom-navigation item as checked so the bar matches the wallet
            // screen reached without tapping it.
            findNavController().navigate(R.id.walletFragment,bundle)
            (activity as HomeActivityNew).findViewById<BottomNavigationView>(R.id.bottomNavigationView).menu.getItem(3).isChecked = true
        }
        giftDialog.show()
    }

    /**
     * Non-cancelable notice of a negative wallet balance; the only way out is the okay button,
     * which leads straight into the top-up dialog.
     */
    private fun openNegativeBalanceAlert() {
        val mDialog = Dialog(requireContext())
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mDialog.setContentView(R.layout.layout_negative_balance)

        val displayWidth = (requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager)
            .defaultDisplay.run {
                val size = Point()
                getSize(size)
                size.x - 20
            }
        val layoutParameters = WindowManager.LayoutParams()
        layoutParameters.copyFrom(mDialog.window!!.attributes)
        layoutParameters.width = displayWidth
        mDialog.window!!.attributes = layoutParameters
        mDialog.setCancelable(false)
        // walletBalanceString is treated as negative when it holds a minus sign anywhere.
        if (walletBalanceString.contains("-")) {
            // In English the rounded value keeps its own sign and the currency follows it, e.g.
            // "-1.5" is shown before " KWD ".
            if (LanguageHelper.instance.getLanguage(PrefKeys.instance.getLanguageKey(), Constants.EN)!! == Constants.EN) {
                mDialog.findViewById<AppCompatTextView>(R.id.tv_negative_balance).text = getString(
                    R.string.there_is_negative_balance_of
                ) + " " + convertToEnglish(
                    roundDecimal(walletBalanceString)
                ) + " KWD " + getString(R.string.in_your_Wallet_and_it_will_be_deducted_from_your_next_topup)
            }
            else {
                // For the other language the minus is stripped and put after the number, with the
                // currency first, e.g. "-1.500" is shown as "KWD1.500- ".
                mDialog.findViewById<AppCompatTextView>(R.id.tv_negative_balance).text = getString(
                    R.string.there_is_negative_balance_of
                ) + " KWD" + walletBalanceString.replace(
                    "-", ""
                ) + "- " + getString(R.string.in_your_Wallet_and_it_will_be_deducted_from_your_next_topup)
            }
        } else {
            // A balance without a minus still gets the same wording as the English negative case.
            mDialog.findViewById<AppCompatTextView>(R.id.tv_negative_balance).text = getString(
                R.string.there_is_negative_balance_of
            ) + " " + convertToEnglish(
                roundDecimal(walletBalanceString)
            ) + " KWD " + getString(R.string.in_your_Wallet_and_it_will_be_deducted_from_your_next_topup)
        }

        mDialog.findViewById<AppCompatTextView>(R.id.tv_okay).setOnClickListener {
           mDialog.dismiss()
            openTopupDailog()
        }
        mDialog.show()
    }

    private fun openQrCoupanScanner() {
        val intent = Intent(activity, ScanCouponActivity::class.java)
        // The scan result returns under REQUEST_SCAN_RESULT (0) to this fragment's result handler.
        startActivityForResult(intent, REQUEST_SCAN_RESULT)
    }

    /**
     * Builds and shows the top-up bottom dialog. Any previous dialog held in progressDialog is
     * dismissed first so only one is ever on screen before the field is replaced.
     */
    private fun openTopupDailog() {
        topupBinding = null
        if (progressDialog != null) {
            if (progressDialog!!.isShowing) {
                progressDialog!!.dismiss()
            }
        }
        progressDialog = Dialog(requireContext(), R.style.DialogTheme)
        progressBar = CommonAlertDialog.createProgressDialog(requireContext())
        progressBar.setCancelable(true)
        topupBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_topup, null, false
        )

        progressDialog!!.setContentView(topupBinding!!.root)
        progressDialog!!.window!!.attributes.windowAnimations = R.style.DialogAnimation
        topupBinding!!.etAmount.requestFocus()
        topupBinding!!.btnSendGift.visibility = View.VISIBLE
        val mainContext = requireActivity()
        // The auto-pay row appears only when autoPayEnabled is 1. With saved cards it shows the
        // current state and a manage action; without cards it offers set-up.
        if (autoPayEnabled == 1) {
            topupBinding?.llAutopay?.visibility = View.VISIBLE
            if(autoPay.cards_count>0){
                if (autoPay.auto_pay_card_enable){
                    // Example text when enabled: the heading, a line break, then "at 5 KWD" style
                    // text built from autoPay.amount.
                    val mainTxt: String = getString(R.string.enable_auto_topup) + "\n"+mainContext.getString(R.string.at)+" "+autoPay.amount+" " + mainContext.getText(R.string.kwd)
                    topupBinding?.tvautopay?.text = mainTxt
                }else{
                    topupBinding?.tvautopay?.text = getString(R.string.auto_top_up_diabled)
                }
                topupBinding?.tvaction?.visibility = View.VISIBLE
                topupBinding?.tvaction?.text = mainContext.getText(R.string.manage)
            }else{
                topupBinding?.tvautopay?.text = mainContext.getText(R.string.auto_top_up_enables_you_to_never_run_out_of_credit)
                topupBinding?.tvaction?.text = mainContext.getText(R.string.set_up)
            }
        }else{
            topupBinding?.llAutopay?.visibility = View.GONE
        }
        // Both auto-pay and gift actions reset autoPayEnabled to 0, so the auto-pay row stays
        // hidden on the next dialog until something sets it again.
        topupBinding?.tvaction?.setOnClickListener {
            isHomeFragment = false
            autoPayEnabled = 0
            progressDialog!!.cancel()
            findNavController().navigate(R.id.action_walletFragment_to_autoPayActivity)
        }
        topupBinding!!.btnSendGift.setOnClickListener {
            progressDialog!!.cancel()
            progressDialog = null
            isHomeFragment = false
            autoPayEnabled = 0

            val bundle = bundleOf(Constants.TO to "gift")
                    findNavController().navigate(R.id.shareAndGiftFragment, bundle)
        }
        topupBinding!!.btnTopup.setOnClickListener {
                    // An empty or null coupon message means no coupon error is pending; any other
                    // text is shown as an error and blocks the top-up.
                    when (val topup = getViewModel().valid_coupon_msg) {
                        "",null -> {
                            // Both branches act only when a limit object is loaded. The per-top-up
                            // limit is checked before the amount is checked for being empty or not
                            // positive.
                            if (!getViewModel().valid_coupon) {
                                valid_coupon = true
                                if (getViewModel().getLimitObject() != null) {
                                    val limitObject = getViewModel().getLimitObject()
                                    // Example: with per_topup 100.0, an entered 150 shows the
                                    // limit toast and keeps the dialog open.
                                    if (limitObject?.per_topup!! < topupBinding!!.etAmount.text.toString()
                                            .toDouble()
                                    ) {
                                        val message =
                                            requireContext().getString(R.string.this_amount_is_higher_than_your_wallet_limit)
                                        AlertUtils.displayToast(message)
                                    } else if (topupBinding!!.etAmount.text.toString()
                                            .isEmpty() || topupBinding!!.etAmount.text.toString()
                                            .toDouble() <= 0
                                    ) {
                                        val message =
                                            requireContext().getString(R.string.please_enter_amount)
                                        AlertUtils.displayToast(message)
                                    } else {
                                        // The dialog is closed and cleared before leaving, so the
                                        // amount and coupon are read from topupBinding, which is
                                        // still held.
                                        progressDialog!!.cancel()
                                        progressDialog = null
                                        val intent = Intent(requireActivity(), TopUpOptionsActivity::class.java)
                                        intent.putExtra(
                                            AppConstants.AMOUNT,
                                            topupBinding!!.etAmount.text.toString()
                                        )
                                        intent.putExtra(
                                            AppConstants.COUPON_CODE,
                                            topupBinding!!.etCouponCode.text.toString()
                                        )

                                        // The coupon is also stored in preferences so the top-up
                                        // flow can reach it after the intent extras.
                                        LanguageHelper.instance.putString(
                                            AppConstants.TOPUP_COUPON_CODE,
                                            topupBinding!!.etCouponCode.text.toString()
                                        )
                                        startActivity(intent)
                                        requireActivity().overridePendingTransition(
                                            R.anim.enter_from_right,
                                            R.anim.exit_in_left
                                        )
                                    }
                                }
                            } else {
                                if (getViewModel().getLimitObject() != null) {
                                    val limitObject = getViewModel().getLimitObject()
                                    if (limitObject?.per_topup!! < topupBinding!!.etAmount.text.toString()
                                            .toDouble()
                                    ) {

                                        val message =
                                            requireContext().getString(R.string.this_amount_is_higher_than_your_wallet_limit)
                                        AlertUtils.displayToast(message)
                                    } else if (topupBinding!!.etAmount.text.toString()
                                            .isEmpty() || topupBinding!!.etAmount.text.toString()
                                            .toDouble() <= 0
                                    ) {
                                        // In this branch an empty or non-positive amount also
                                        // closes the dialog before the toast, unlike the branch
                                        // above.
                                        progressDialog!!.cancel()
                                        progressDialog = null
                                        val message =
                                            requireContext().getString(R.string.please_enter_amount)
                                        AlertUtils.displayToast(message)
                                    } else {
                                        progressDialog!!.cancel()
                                        progressDialog = null
                                        val intent = Intent(requireActivity(), TopUpOptionsActivity::class.java)
                                        intent.putExtra(
                                            AppConstants.AMOUNT,
                                            topupBinding!!.etAmount.text.toString()
                                        )
                                        intent.putExtra(
                                            AppConstants.COUPON_CODE,
                                            topupBinding!!.etCouponCode.text.toString()
                                        )
                                        LanguageHelper.instance.putString(
                                            AppConstants.TOPUP_COUPON_CODE,
                                            topupBinding!!.etCouponCode.text.toString()
                                        )
                                        startActivity(intent)
                                        requireActivity().overridePendingTransition(
                                            R.anim.enter_from_right,
                                            R.anim.exit_in_left
                                        )
                                    }
                                }
                            }
                        }

                        else -> {
                            topupBinding!!.txtErrorMsg.text = topup
                            AlertUtils.displayToast(topup.toString())
                        }
                    }
        }
        // Runs on every keyboard visibility change. Tile highlights are reset each time, and the
        // amount is reformatted only when the keyboard is shown and the field is not empty.
        KeyboardUtils2.listenKeyboardVisibility(requireActivity()) {
            var amount: Double
            var price: String
            topupBinding!!.layoutThree.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_three_unselect)
            topupBinding!!.layoutFive.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_five_unselect)
            topupBinding!!.layoutTen.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_ten_unselect)
            topupBinding!!.layoutTwenty.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_twenty_unselect)

            if (!TextUtils.isEmpty(topupBinding!!.etAmount.text) && it) {
                try {
                    // Amounts under 3 are only rounded; amounts of 3 and above get ".0" appended
                    // after rounding, with whitespace removed and digits converted to ASCII in
                    // both cases.
                    if (topupBinding!!.etAmount.text.toString().toDouble() < 3) {
                        val real_amount =
                            roundDecimal(topupBinding!!.etAmount.text.toString())
                        topupBinding!!.etAmount.setText(
                            convertToEnglish(real_amount.replace("\\s".toRegex(), ""))
                        )
                    } else {
                        price = roundDecimal(topupBinding!!.etAmount.text.toString())
                        topupBinding!!.etAmount.setText(
                            convertToEnglish(price.replace("\\s".toRegex(), "")) + "." + "0"
                        )
                    }
                    amount = topupBinding!!.etAmount.text.toString().toDouble()
                    // A tile is highlighted only when the reformatted amount exactly equals 3, 5,
                    // 10 or 20.
                    when (amount) {
                        3.0 -> {
                            topupBinding!!.layoutThree.background =
                                ContextCompat.getDrawable(
                                    requireContext(), R.drawable.ic_gift_topup_three
                                )
                        }
                        5.0 -> {
                            topupBinding!!.layoutFive.background = ContextCompat.getDrawable(
                                requireContext(), R.drawable.ic_gift_topup_five
                            )
                        }
                        10.0 -> {
                            topupBinding!!.layoutTen.background = ContextCompat.getDrawable(
                                requireContext(), R.drawable.ic_gift_topup_ten
                            )
                        }
                        20.0 -> {
                            topupBinding!!.layoutTwenty.background = ContextCompat.getDrawable(
                                requireContext(), R.drawable.ic_gift_topup_twenty
                            )
                        }
                    }
                } catch (e: NumberFormatException) {
                    // An amount too large to parse is replaced with 99999.0; other parse failures
                    // leave the text as typed.
                    if (e.toString().contains("Infinity")) {
                        topupBinding!!.etAmount.setText("99999.0")
                        amount = topupBinding!!.etAmount.text.toString().toDouble()
                    }
                }
            }
        }

        // Records in preferences that the top-up dialog has been opened.
        PrefWriter.instance.putBoolean(
            PrefKeys.instance.getPrefKey(), true
        )
        topupBinding!!.addWalletImage.startAnimation(animFadeIn)
        if (ToastHelper.instance.getCurrentLanguage() == Constants.EN)
            topupBinding!!.addWalletImage.setImageResource(R.drawable.coupon_en)
        else
            topupBinding!!.addWalletImage.setImageResource(R.drawable.coupon_ar)
        topupBinding!!.addWalletNext.setOnClickListener {
            // Acts only when an amount is entered. If the coupon flag is set, any earlier coupon
            // state is cleared before moving to the next step.
            if (!(topupBinding!!.etAmount.text.isNullOrBlank() || topupBinding!!.etAmount.text.toString().isEmpty())) {
                if (valid_coupon) {
                    getViewModel().valid_coupon_msg = ""
                    getViewModel().isValidate().value = ""
                    topupBinding!!.txtErrorMsg.visibility = View.GONE
                    topupBinding!!.imgStatus.visibility = View.GONE
                    topupBinding!!.etCouponCode.setText("")
                    valid_coupon = true
                }

                if (getViewModel().getLimitObject() != null) {
                    val limitObject = getViewModel().getLimitObject()
                    if (limitObject?.per_topup!! < topupBinding!!.etAmount.text.toString()
                            .toDouble()
                    ) {


                        val message =
                            requireContext().getString(R.string.this_amount_is_higher_than_your_wallet_limit)
                        AlertUtils.displayToast(message)
                    } else {
                        // Switches to the second step: the amount panel hides, the coupon and
                        // check panels appear, and the close icon becomes a back arrow.
                        topupBinding!!.addWalletLayout.startAnimation(animFadeIn!!)
                        topupBinding!!.addWalletLayout.visibility = View.GONE
                        topupBinding!!.checkLayout.visibility = View.VISIBLE
                        topupBinding!!.layoutNumberAddWallet.visibility = View.VISIBLE
                        topupBinding!!.layoutWrapper.background =
                            ContextCompat.getDrawable(requireContext(), R.drawable.bottom_sheet_gift)
                        topupBinding!!.txtTitle.text = requireActivity().getText(R.string.top_up)
                        topupBinding!!.imgClose1.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireContext(), R.drawable.ic_arrow_back_small
                            )
                        )
                        // Back restores the first step and rebinds the icon to close the dialog,
                        // so the same view toggles between back and close.
                        topupBinding!!.imgClose1.setOnClickListener {
                            topupBinding!!.addWalletLayout.startAnimation(animFadeIn)
                            topupBinding!!.addWalletLayout.visibility = View.VISIBLE
                            topupBinding!!.layoutNumberAddWallet.visibility = View.GONE
                            topupBinding!!.checkLayout.visibility = View.GONE
                            topupBinding!!.layoutWrapper.background = ContextCompat.getDrawable(
                                requireContext(), R.drawable.bottom_sheet_gift_purple
                            )
                            topupBinding!!.txtTitle.text = requireActivity().getText(R.string.lets_get_started)
                            topupBinding!!.imgClose1.setImageDrawable(
                                ContextCompat.getDrawable(
                                    requireContext(), R.drawable.ic_cross
                                )
                            )
                            topupBinding!!.imgClose1.setOnClickListener {
                                progressDialog?.cancel()
                                progressDialog = null
                            }
                        }
                    }
                }
            }
        }
        // Clears any coupon message left from an earlier dialog so the top-up button does not
        // start blocked by a stale error.
        getViewModel().valid_coupon_msg = ""
        getViewModel().isValidate().value = ""
        topupBinding!!.txtErrorMsg.visibility = View.GONE
        topupBinding!!.imgStatus.visibility = View.GONE
        // The dialog is non-cancelable, so this button and the inner close are the only ways to
        // dismiss it.
        topupBinding!!.imgClose.setOnClickListener {
            progressDialog?.cancel()
            progressDialog = null
            if (valid_coupon) {
                getViewModel().valid_coupon_msg = ""
                getViewModel().isValidate().value = ""
                topupBinding!!.txtErrorMsg.visibility = View.GONE
                topupBinding!!.imgStatus.visibility = View.GONE
                topupBinding!!.etCouponCode.setText("")
                valid_coupon = true
            }
        }
        // All preset tiles start unselected; selecting one highlights only that tile and writes
        // its value into the amount.
        topupBinding!!.layoutThree.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_three_unselect)
        topupBinding!!.layoutFive.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_five_unselect)
        topupBinding!!.layoutTen.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_ten_unselect)
        topupBinding!!.layoutTwenty.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_twenty_unselect)
        topupBinding!!.layoutThree.setOnClickListener {
            topupBinding!!.layoutThree.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_three)
            topupBinding!!.layoutFive.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_five_unselect)
            topupBinding!!.layoutTen.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_ten_unselect)
            topupBinding!!.layoutTwenty.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_twenty_unselect)
            topupBinding!!.etAmount.setText("3")
            // Moves the cursor to the end of the amount just written.
            topupBinding!!.etAmount.setSelection(topupBinding!!.etAmount.text.length)
        }
        topupBinding!!.layoutFive.setOnClickListener {
            topupBinding!!.layoutThree.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_three_unselect)
            topupBinding!!.layoutFive.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_five)
            topupBinding!!.layoutTen.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_ten_unselect)
            topupBinding!!.layoutTwenty.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_twenty_unselect)
            topupBinding!!.etAmount.setText("5")
            topupBinding!!.etAmount.setSelection(topupBinding!!.etAmount.text.length)
        }
        topupBinding!!.layoutTen.setOnClickListener {
            topupBinding!!.layoutThree.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_three_unselect)
            topupBinding!!.layoutFive.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_five_unselect)
            topupBinding!!.layoutTen.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_ten)
            topupBinding!!.layoutTwenty.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_twenty_unselect)
            topupBinding!!.etAmount.setText("10")
            topupBinding!!.etAmount.setSelection(topupBinding!!.etAmount.text.length)
        }
        topupBinding!!.layoutTwenty.setOnClickListener {
            topupBinding!!.layoutThree.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_three_unselect)
            topupBinding!!.layoutFive.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_five_unselect)
            topupBinding!!.layoutTen.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_ten_unselect)
            topupBinding!!.layoutTwenty.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_twenty)
            topupBinding!!.etAmount.setText("20")
            topupBinding!!.etAmount.setSelection(topupBinding!!.etAmount.text.length)
        }

        // Clearing the coupon with its icon counts as no coupon, so valid_coupon becomes true.
        topupBinding!!.etCouponCode.onRightDrawableClicked {
            it.text.clear()
            valid_coupon = true
        }
        topupBinding!!.etCouponCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }
            // valid_coupon is true exactly when the coupon field is empty; any typed text marks it
            // as not yet validated and hides the old error.
            override fun afterTextChanged(s: Editable?) {
                if (s!!.length == 0){
                    valid_coupon = true
                }else{
                    valid_coupon = false
                }
                topupBinding!!.txtErrorMsg.visibility = View.GONE
            }
        })

        topupBinding!!.btnScanQr.setOnClickListener {
                openQrCoupanScanner()
        }
        // Width is set after the content is attached so the dialog fills the screen horizontally.
        progressDialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        progressDialog!!.setCancelable(false)
        topupBinding!!.executePendingBindings()
        // A failure to show, for example when the window is no longer usable, is logged instead of
        // crashing.
        try {
            if (!progressDialog!!.isShowing) {
                progressDialog!!.show()
            }
        }
        catch (ex: Exception) {
            AppLogger.instance.logException(ex)
        }
    }




}
