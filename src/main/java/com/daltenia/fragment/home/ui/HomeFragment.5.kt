package com.daltenia.fragment.home.ui

import android.Manifest
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.animation.Animation
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.google.android.gms.common.api.GoogleApiClient
import com.daltenia.LanguageHelper
import com.daltenia.LocationSettingsResult
import com.daltenia.PrefKeys
import com.daltenia.LanguageHelper as PrefWriter
import com.daltenia.R
import com.daltenia.ResultCallback
import com.daltenia.ToastHelper
import com.daltenia.activity.signinflow.ui.SigninFlowActivity
import com.daltenia.base.BaseFragment
import com.daltenia.databinding.LayoutTopupBinding
import com.daltenia.fragment.giftcredits.model.GiftModel
import com.daltenia.fragment.home.ui.adapter.ActiveServiceAdapter
import com.daltenia.fragment.home.ui.adapter.AllServicesAdapter
import com.daltenia.fragment.home.ui.adapter.HomeBannerAdapter
import com.daltenia.fragment.home.ui.adapter.MarketplaceServicesAdapter
import com.daltenia.fragment.home.ui.adapter.OurServicesAdapter
import com.daltenia.utility.AppUtils
import com.daltenia.utility.Constants

class HomeFragment : BaseFragment(), ResultCallback<LocationSettingsResult>, GoogleApiClient.b,
    ActiveServiceAdapter.ActiveServiceHandler, OurServicesAdapter.OurServicesHandler,
    MarketplaceServicesAdapter.MarketplaceServicesHandler,AllServicesAdapter.OnClick, HomeBannerAdapter.OnBannerClick {
    private var animFadeOut: Animation? = null
    private var emailSet: Boolean = false
    private var topupBinding: LayoutTopupBinding? = null
    private var valid_coupon: Boolean = false
    private lateinit var giftModel: GiftModel

    private lateinit var resultLauncher: ActivityResultLauncher<Intent>
    private lateinit var AutoPayLauncher: ActivityResultLauncher<Intent>
    private var isHomeFragment: Boolean = false

    private fun onTopupAutoPayClick(view: View) {
        // The top-up dialog is closed first so it does not stay over the next screen.
        if (progressDialog!=null && progressDialog!!.isShowing) {
            progressDialog!!.dismiss()
        }
        if (LanguageHelper.getBoolean(PrefKeys.loginStatusKey(), false)) {
            // A signed-in user with at least one saved card goes to the auto top-up screen; with
            // zero cards the auto-pay flow starts instead.
            if (autoPay.cards_count > 0) {
                findNavController().navigate(R.id.autoTopUpFragment)
            }else{
                moveToAutoPay()
            }
        } else {
            // Guests sign in first; AutoPayLauncher carries the result back.
            AutoPayLauncher.launch(Intent(requireActivity(), SigninFlowActivity::class.java))
        }
    }

    private fun onTopupGiftClick(view: View) {
        // An empty source marks this gift flow as started from the home screen, not from a KNET
        // return.
        giftModel.setNavigationFromKnet("")
        val action =
            HomeFragmentDirections.actionHomeFragmentToGiftFragment(giftModel, "", null, null)
        findNavController().navigate(action)
        // The status bar is repainted with the accent colour because the gift screen is shown with
        // a non-translucent bar.
        isHomeFragment = false
        val window: Window = requireActivity().window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = resources.getColor(R.color.colorAccent)
        // This assumes progressDialog is set whenever the gift button can be tapped.
        progressDialog!!.dismiss()
    }

    private fun onTopupSubmitClick(view: View) {
        if (LanguageHelper.getBoolean(PrefKeys.loginStatusKey(), false)) {
            // Submit does nothing while clickable is false.
            if (clickable) {
                val amount = topupBinding!!.etAmount.text!!.toString()
                // An entered coupon with an empty amount only validates the coupon, and only while
                // the top-up dialog is showing; no top-up call is made on this path.
                if (topupBinding!!.etCouponCode.text.toString().length > 0 && !(topupBinding!!.etAmount.text != null && topupBinding!!.etAmount.text!!.length != 0)) {
                    if (progressDialog!!.isShowing) {
                        if (topupBinding != null && topupBinding!!.etCouponCode.text!!.length > 0) {
                            viewModel.callTopUpCouponValidationApi(topupBinding!!.etCouponCode.text.toString())
                        }
                    }
                } else {
                    // An amount is accepted only if it is non-empty and does not start with ".";
                    // for example "5" and "2.5" pass, ".5" shows the invalid-amount toast and
                    // returns focus to the amount field.
                    if (topupBinding!!.etAmount.text != null && topupBinding!!.etAmount.text!!.length != 0 &&
                        !amount.substring(0, 1).equals(".")
                    ) {
                        // Once valid_coupon is true the coupon is sent with the top-up straight
                        // away; an unvalidated, non-empty coupon is validated first instead, so
                        // the top-up needs a second submit.
                        if (valid_coupon) {
                            viewModel.callTopUPApi(
                                topupBinding!!.etAmount.text.toString(), topupBinding!!.etCouponCode.text.toString()
                            )
                        } else if (topupBinding!!.etCouponCode.text.toString().length > 0) {
                            if (progressDialog!!.isShowing) {
                                if (topupBinding != null && topupBinding!!.etCouponCode.text!!.length > 0) {
                                    progressBar.show()
                                    viewModel.callTopUpCouponValidationApi(topupBinding!!.etCouponCode.text.toString())
                                }
                            }
                        } else {
                            // With no coupon text the top-up goes ahead with an empty coupon
                            // string.
                            viewModel.callTopUPApi(
                                topupBinding!!.etAmount.text.toString(), topupBinding!!.etCouponCode.text.toString()
                            )
                        }
                    } else {
                        ToastHelper.showToast(
                            requireContext(), getString(R.string.enter_valid_amount),
                            Toast.LENGTH_SHORT
                        )
                        topupBinding!!.etAmount.requestFocus()
                    }
                }
            }

        } else {
            // A guest is sent to sign-in through resultLauncher instead of topping up.
            resultLauncher.launch(Intent(requireActivity(), SigninFlowActivity::class.java))
        }
    }

    private fun onTopupCouponFocusChanged(hasFocus: Boolean) {
        // The coupon is validated only when the field loses focus, the user is signed in, the
        // dialog is showing and the coupon is non-empty.
        if (!hasFocus) {
            if (LanguageHelper.getBoolean(PrefKeys.loginStatusKey(), false)) {
                if (progressDialog!!.isShowing) {
                    if (topupBinding != null && topupBinding!!.etCouponCode.text!!.length > 0) {
                        progressBar.show()
                        viewModel.callTopUpCouponValidationApi(topupBinding!!.etCouponCode.text.toString())
                    }
                }
            }
        }
    }

    private fun onFirstTimeWalletClick(view: View) {
        topupBinding!!.addWalletImage.startAnimation(animFadeOut)
        // Clearing the first-time flag keeps the wallet introduction from showing again, then the
        // layout moves to the payment view.
        PrefWriter.putBoolean(PrefKeys.firstTimeWalletKey(), false)
        topupBinding!!.firstTimeWallet.visibility = View.GONE
        topupBinding!!.permentDailog.visibility = View.VISIBLE
        topupBinding!!.addWallet.visibility = View.GONE
        topupBinding!!.etCode.visibility = View.VISIBLE
    }

    private fun onTopupDialogCloseClick(view: View) {
        progressDialog!!.dismiss()
    }

    /**
     * Each preset amount button writes its value, marks only its own tile as selected and resets
     * the other three, so exactly one tile looks selected.
     */
    private fun onAmountThreeClick(view: View) {
        topupBinding!!.etAmount.setText("3")
        topupBinding!!.layoutThree.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_three_selected)
        topupBinding!!.layoutFive.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_five_unselect)
        topupBinding!!.layoutTen.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_ten_unselect)
        topupBinding!!.layoutTwenty.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_twenty_unselect)
        // The cursor goes to the end of the preset text and any earlier error is cleared.
        topupBinding!!.etAmount.setSelection(topupBinding!!.etAmount.text!!.length)
        topupBinding!!.etAmount.error = null
    }

    private fun onAmountFiveClick(view: View) {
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

    private fun onAmountTenClick(view: View) {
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

    private fun onAmountTwentyClick(view: View) {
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

    private fun onTopupCameraClick(view: View) {
        // The dialog is closed before the camera permission check so the scanner does not open
        // behind it.
        progressDialog!!.dismiss()
        checkCameraAlreadyGrantedOrNot("camera")
    }

    private fun onProfileResult(result: ActivityResult) {
        // Runs only when sign-in returned the scan result code and the user is now signed in.
        if (result.resultCode == Constants.SIGIN_FROM_SCAN && LanguageHelper
                .getBoolean(PrefKeys.loginStatusKey(), false)
        ) {
            emailSet = true
            val currentNightMode =
                requireContext().resources.configuration.uiMode and
                        Configuration.UI_MODE_NIGHT_MASK
            var color = 0
            // Undefined night mode is treated as light mode.
            val isDarkMode: Boolean = when (currentNightMode) {
                Configuration.UI_MODE_NIGHT_NO, Configuration.UI_MODE_NIGHT_UNDEFINED -> false
                Configuration.UI_MODE_NIGHT_YES -> true
                else -> false
            }
            if (isDarkMode){
                color = R.color.black_opacity_new
            }else{
                color = R.color.white
            }
            val window = requireActivity().window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            // getColor takes the resource id chosen above, so color holds an id, not a colour
            // value.
            window.statusBarColor = resources.getColor(color)
            if (isDarkMode){
                // Dark mode also gets the dark status bar style on top of the colour.
                AppUtils.setDarkStatusBar(this)
            }
            isHomeFragment = false;
            val bundle = Bundle()
            // The profile screen reads "coming_from" to know it was opened from the home screen.
            bundle.putString("coming_from", "homescreen")
            findNavController().navigate(R.id.myprofilefrag, bundle)
        }
    }

    private var clickable: Boolean = false
    private fun requestPermissions() {
        // Both branches make the same request, so the rationale check does not change what
        // happens.
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            )) {
            startLocationPermissionRequest()
        } else {
            startLocationPermissionRequest()
        }
    }
}
