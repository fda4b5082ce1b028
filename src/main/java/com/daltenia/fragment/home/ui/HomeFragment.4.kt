/*
 * Wires the click handlers of a top-up bottom sheet on the home screen, whose views are held in
 * topupBinding and which is closed through progressDialog. Each handler reads the sheet's amount
 * and coupon fields and checks them against the view model's coupon message and limit object. It
 * then shows a toast, switches the sheet between its amount step and its check step, or leaves for
 * auto-pay, gift sharing or TopUpOptionsActivity. topupBinding, animFadeIn and progressDialog must
 * already be set when these listeners fire, since they are dereferenced with !!.
 */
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
import com.google.gson.Gson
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

/**
 * The fragment implements the location result callback, the GoogleApiClient.b interface and the
 * click-handler interfaces of its adapters. SetTextI18n is suppressed for the whole class.
 */
@SuppressLint("SetTextI18n")
class HomeFragment : BaseFragment(), ResultCallback<LocationSettingsResult>,
    GoogleApiClient.b, ActiveServiceAdapter.ActiveServiceHandler,
    OurServicesAdapter.OurServicesHandler, MarketplaceServicesAdapter.MarketplaceServicesHandler,
    AllServicesAdapter.OnClick, HomeBannerAdapter.OnBannerClick {


    /**
     * Constant request code with value 0. It is not read by the handlers below.
     */
    private val REQUEST_SCAN_RESULT = 0

    lateinit var binding: FragmentHomeBinding


    /**
     * Set to false by the auto-pay and gift handlers just before they navigate away from this
     * screen.
     */
    var isHomeFragment = true

    /**
     * Reset to 0 on the same paths that clear isHomeFragment.
     */
    var autoPayEnabled = 0

    private var walletBalanceString: String = ""

    /**
     * Played on addWalletLayout when the sheet switches steps. The forward switch uses !!, so it
     * must be loaded before the Next button is pressed.
     */
    private var animFadeIn: Animation? = null

    private lateinit var from: String


    /**
     * Binding of the top-up sheet's layout. It is nullable because the sheet may not exist, but
     * every handler after the first uses !!, so it must be inflated before the listeners are
     * registered.
     */
    private var topupBinding: LayoutTopupBinding? = null

    /**
     * Local coupon flag. The top-up button sets it to true when the view model's own flag is
     * false. The Next button reads it to decide whether to clear the coupon state.
     */
    private var valid_coupon = false

    // Lines of openTopupDailog that name classes, ids or members nothing else in this tree has (not joined).
    private fun openTopupDailogNotJoined() {
        // The auto-pay action closes the sheet and navigates along the wallet-to-auto-pay action.
        // It cancels the dialog but keeps the reference.
        topupBinding?.tvaction?.setOnClickListener {
            isHomeFragment = false
            autoPayEnabled = 0
            progressDialog!!.cancel()
            findNavController().navigate(R.id.action_walletFragment_to_autoPayActivity)
        }
        // The gift button closes the sheet and drops the dialog reference, then opens the
        // share-and-gift screen.
        topupBinding!!.btnSendGift.setOnClickListener {
            progressDialog!!.cancel()
            progressDialog = null
            isHomeFragment = false
            autoPayEnabled = 0

            // The TO argument tells the destination which mode to open in, here "gift".
            val bundle = bundleOf(Constants.TO to "gift")
                    findNavController().navigate(R.id.shareAndGiftFragment, bundle)
        }
        topupBinding!!.btnTopup.setOnClickListener {
                    // Any non-empty coupon message blocks the top-up and is shown instead. Only a
                    // null or empty message lets the amount be validated.
                    when (val topup = viewModel.valid_coupon_msg) {
                        "",null -> {
                            // Both branches act only when a limit object is loaded. The per-top-up
                            // limit is checked for a non-empty amount before the amount is checked
                            // for being empty or not positive.
                            if (!viewModel.valid_coupon) {
                                // Marks the coupon as handled here, so the next Next press clears
                                // the coupon field and its error state.
                                valid_coupon = true
                                if (viewModel.getLimitObject() != null) {
                                    val limitObject = viewModel.getLimitObject()
                                    // Worked example: with per_topup 500 and amount "600", 500 <
                                    // 600 is true, so the wallet-limit toast shows. With amount
                                    // "", isNotEmpty short-circuits this check and the next branch
                                    // shows please-enter-amount. An amount equal to per_topup
                                    // passes this check because the comparison is strict.
                                    if (topupBinding!!.etAmount.text.toString().isNotEmpty() &&
                                        limitObject?.per_topup!! < topupBinding!!.etAmount.text.toString()
                                            .toDouble()
                                    ) {
                                        val message =
                                            requireContext().getString(R.string.this_amount_is_higher_than_your_wallet_limit)
                                        // The sheet stays open so the user can correct the amount.
                                        AlertUtils.displayToast(message)
                                    } else if (topupBinding!!.etAmount.text.toString()
                                            .isEmpty() || topupBinding!!.etAmount.text.toString()
                                            .toDouble() <= 0
                                    ) {
                                        val message =
                                            requireContext().getString(R.string.please_enter_amount)
                                        AlertUtils.displayToast(message)
                                    } else {
                                        // The sheet is closed and its reference dropped before the
                                        // next activity starts.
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

                                        // The coupon code is also written to LanguageHelper
                                        // storage under TOPUP_COUPON_CODE, besides being sent in
                                        // the intent.
                                        LanguageHelper.instance.putString(
                                            AppConstants.TOPUP_COUPON_CODE,
                                            topupBinding!!.etCouponCode.text.toString()
                                        )
                                        startActivity(intent)
                                        // Applies the slide-in-from-right transition to the
                                        // activity launch.
                                        requireActivity().overridePendingTransition(
                                            R.anim.enter_from_right,
                                            R.anim.exit_in_left
                                        )
                                    }
                                }
                            } else {
                                // This branch runs when the view model already reports a valid
                                // coupon. It repeats the same checks as above, with one
                                // difference.
                                if (viewModel.getLimitObject() != null) {
                                    val limitObject = viewModel.getLimitObject()
                                    if (topupBinding!!.etAmount.text.toString().isNotEmpty() &&
                                        limitObject?.per_topup!! < topupBinding!!.etAmount.text.toString()
                                            .toDouble()
                                    ) {

                                        val message =
                                            requireContext().getString(R.string.this_amount_is_higher_than_your_wallet_limit)
                                        AlertUtils.displayToast(message)
                                    } else if (topupBinding!!.etAmount.text.toString()
                                            .isEmpty() || topupBinding!!.etAmount.text.toString()
                                            .toDouble() <= 0
                                    ) {
                                        // Unlike the branch above, an empty or non-positive amount
                                        // here also closes the sheet before showing the toast.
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
                            // The coupon message is shown both in the sheet's error label and as a
                            // toast.
                            topupBinding!!.txtErrorMsg.text = topup
                            AlertUtils.displayToast(topup.toString())
                        }
                    }
        }
        // Advances from the amount step to the check step, but only when the amount field holds
        // non-blank text.
        topupBinding!!.addWalletNext.setOnClickListener {
            if (!(topupBinding!!.etAmount.text.isNullOrBlank() || topupBinding!!.etAmount.text.toString().isEmpty())) {
                // A coupon handled on an earlier press is discarded. The message, the validation
                // LiveData, the error label, the status icon and the coupon text are all cleared,
                // so the user re-enters the coupon for the new amount.
                if (valid_coupon) {
                    viewModel.valid_coupon_msg = ""
                    viewModel.isValidate().value = ""
                    topupBinding!!.txtErrorMsg.visibility = View.GONE
                    topupBinding!!.imgStatus.visibility = View.GONE
                    topupBinding!!.etCouponCode.setText("")
                    valid_coupon = true
                }

                // Nothing happens when no limit object is loaded.
                if (viewModel.getLimitObject() != null) {
                    val limitObject = viewModel.getLimitObject()
                    // With per_topup 500, amount "500" passes because 500 < 500 is false. Amount
                    // "501" shows the wallet-limit toast and the sheet stays on the amount step.
                    if (limitObject?.per_topup!! < topupBinding!!.etAmount.text.toString()
                            .toDouble()
                    ) {


                        val message =
                            requireContext().getString(R.string.this_amount_is_higher_than_your_wallet_limit)
                        AlertUtils.displayToast(message)
                    } else {
                        // Swaps the amount layout for the check layout and the number layout, and
                        // changes the background, the title and the close icon. The close icon
                        // becomes a back arrow.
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
                        // The back arrow undoes every change above. It restores the purple
                        // background, the lets_get_started title and the cross icon.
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
                            // Once restored, the cross icon's listener is replaced so that it
                            // closes the sheet instead of going back again.
                            topupBinding!!.imgClose1.setOnClickListener {
                                progressDialog?.cancel()
                                progressDialog = null
                            }
                        }
                    }
                }
            }
        }
    }
}
