package com.daltenia.fragment.home.ui

import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import com.google.android.gms.common.api.GoogleApiClient
import com.daltenia.LanguageHelper
import com.daltenia.LocationCheckResult
import com.daltenia.PrefKeys
import com.daltenia.R
import com.daltenia.ResultListener
import com.daltenia.ToastHelper
import com.daltenia.base.BaseFragment
import com.daltenia.databinding.LayoutTopupBinding
import com.daltenia.fragment.home.ui.adapter.ActiveServiceAdapter
import com.daltenia.fragment.home.ui.adapter.AllServicesAdapter
import com.daltenia.fragment.home.ui.adapter.HomeBannerAdapter
import com.daltenia.fragment.home.ui.adapter.MarketplaceServicesAdapter
import com.daltenia.fragment.home.ui.adapter.OurServicesAdapter
import com.daltenia.utility.Constants

class HomeFragment : BaseFragment(), GoogleApiClient.b,
    ResultListener<LocationCheckResult>, ActiveServiceAdapter.ActiveServiceHandler,
    OurServicesAdapter.OurServicesHandler, MarketplaceServicesAdapter.MarketplaceServicesHandler,
    AllServicesAdapter.OnClick, HomeBannerAdapter.OnBannerClick {

    private var topupBinding: LayoutTopupBinding? = null
    private var emailSet = false
    private var clickable = false
    private var valid_coupon = false

    private fun selectCarTypeDataDialogClick(view: View?) {
        selectCarTypeDialog.dismiss()
    }

    // Continues the pending top-up with the entered amount and coupon once the sign-in result arrives
    private fun handleActivityResult(result: ActivityResult) {
        // Only the sign-in-from-scan result code continues the top-up; any other result is
        // ignored.
        if (result.resultCode == Constants.SIGIN_FROM_SCAN) {
            // The email-set preference defaults to false, so a missing value stops the flow here.
            if (LanguageHelper.getBoolean(PrefKeys.getEmailSetKey(), false)) {
                emailSet = true
                // Nothing is sent unless the top-up was started by a click before sign-in.
                if (clickable) {
                    // Read before the emptiness check; it is used only once the amount is known to
                    // be non-empty.
                    val enteredValue = topupBinding!!.etAmount.text!!.toString()
                    // A coupon with no amount is only validated here; no top-up is sent until an
                    // amount is present.
                    if (topupBinding!!.etCouponCode.text.toString().length > 0 && topupBinding!!.etAmount.text.isNullOrEmpty()) {
                        // Validation runs only while the progress dialog is showing, so a result
                        // arriving with the dialog gone does nothing.
                        if (progressDialog!!.isShowing && (topupBinding != null) && (topupBinding!!.etCouponCode.text!!.length > 0)) {
                            viewModel.callTopUpCouponValidationApi(
                                topupBinding!!.etCouponCode.text.toString()
                            )
                        }
                    } else if (!topupBinding!!.etAmount.text.isNullOrEmpty() &&
                        !enteredValue.substring(0, 1).startsWith(".")
                    ) {
                        // A coupon already marked valid goes straight to top-up without being
                        // validated again.
                        if (valid_coupon) {
                            viewModel.callTopUPApi(
                                topupBinding!!.etAmount.text.toString(),
                                topupBinding!!.etCouponCode.text.toString()
                            )
                        } else {
                            // A coupon that has not been validated is checked first; with no
                            // coupon the top-up is sent with an empty coupon string.
                            if (topupBinding!!.etCouponCode.text.toString().length > 0) {
                                if (progressDialog.isShowing && (topupBinding != null) && (topupBinding!!.etCouponCode.text!!.length > 0)) {
                                    progressBar.show()
                                    viewModel.callTopUpCouponValidationApi(
                                        topupBinding!!.etCouponCode.text.toString()
                                    )
                                }
                            } else {
                                viewModel.callTopUPApi(
                                    topupBinding!!.etAmount.text.toString(),
                                    topupBinding!!.etCouponCode.text.toString()
                                )
                            }
                        }
                    } else {
                        // Reached when the amount is empty or starts with ".", as in ".5"; focus
                        // goes back to the amount field.
                        ToastHelper.showToast(
                            requireContext(),
                            getString(R.string.enter_valid_amount),
                            Toast.LENGTH_SHORT
                        )
                        topupBinding!!.etAmount.requestFocus()
                    }
                }
            }
        }
    }
}
