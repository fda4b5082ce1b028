/*
 * Handles taps on the home screen's advertisement area, where the upper-left control uses linkTo
 * to pick a car wash, subscription, camera or parking flow and closes the ads before switching.
 * Tapping the ad container only closes the ads. The fields hold screen state that these handlers
 * read and reset; isHomeFragment is cleared before the subscription and parking navigations.
 */
package com.daltenia.fragment.home.ui

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Display
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.google.android.gms.common.api.GoogleApiClient
import com.daltenia.LanguageHelper
import com.daltenia.PrefKeys
import com.daltenia.R
import com.daltenia.ToastHelper
import com.daltenia.activity.home.model.Alert
import com.daltenia.activity.home.model.HomeScreenResponseModel
import com.daltenia.activity.home.ui.HomeActivityNew
import com.daltenia.activity.registration.model.VehicleModel
import com.daltenia.activity.signinflow.ui.SigninFlowActivity
import com.daltenia.activity.webview.termandcondition.TermAndConditionActivity
import com.daltenia.base.BaseFragment
import com.daltenia.databinding.FragmentHomeBinding
import com.daltenia.fragment.autopay.ui.AutoPayFragment
import com.daltenia.fragment.home.ui.adapter.ActiveServiceAdapter
import com.daltenia.fragment.home.ui.adapter.AllServicesAdapter
import com.daltenia.fragment.home.ui.adapter.HomeBannerAdapter
import com.daltenia.fragment.home.ui.adapter.MarketplaceServicesAdapter
import com.daltenia.fragment.home.ui.adapter.OurServicesAdapter
import com.daltenia.fragment.marketplace.marketplacechooseaddress.model.EditOrAddAddressModel
import com.daltenia.network.client.ApiStatus
import com.daltenia.nr2
import com.daltenia.ql1
import com.daltenia.utility.AppUtils
import com.daltenia.utility.CommonAlertDialog

class HomeFragment : BaseFragment(), nr2<ql1?>,
    GoogleApiClient.b, ActiveServiceAdapter.ActiveServiceHandler, OurServicesAdapter.OurServicesHandler,
    MarketplaceServicesAdapter.MarketplaceServicesHandler, AllServicesAdapter.OnClick, HomeBannerAdapter.OnBannerClick {

    @JvmField
    var dialog: Dialog? = null


    private var clickable = false


    private var walletBalanceString: String? = null

    private var isHomeFragment = false

    private lateinit var binding: FragmentHomeBinding

    private var bottomSheetFragment: AutoPayFragment? = null


    private lateinit var profileLauncher: ActivityResultLauncher<Intent>


    private var isAnnouncment: Boolean = false

    /**
     * Matched exactly and case-sensitively below, so for example "car_wash" or "Parking" fall
     * through every branch and nothing happens.
     */
    private var linkTo: String? = null


    companion object



    // Lines of subscribeUI that name classes, ids or members nothing else in this tree has (not joined).
    private fun subscribeUINotJoined() {
        binding.tvUpperLeft.setOnClickListener {
            val linkTo1 = linkTo
            // A null or empty linkTo leaves the tap with no effect.
            if (linkTo1 == null || linkTo1.isEmpty()) {

            } else if (linkTo == "CAR_WASH") {
                // Each routed branch closes the ads first, so the overlay does not stay open over
                // the next screen.
                closeAds()

                moveToParkAndWash()
            } else if (linkTo == "SUBSCRIPTION") {
                closeAds()
                // Set before navigate() so the fragment no longer counts as the visible home
                // screen once the subscription screen replaces it.
                isHomeFragment = false
                findNavController().navigate(R.id.subscriptionFragment)
                (activity as HomeActivityNew).setComingFlag(false)
            } else if (linkTo == "Fetouh") {
                closeAds()

                // "camera" is the request type passed on; the permission check decides what
                // happens next.
                checkCameraAlreadyGrantedOrNot("camera")
            } else if (linkTo == "PARKING") {
                closeAds()
                isHomeFragment = false
                // Unlike the subscription branch, parking also hides the bottom navigation below.
                findNavController().navigate(R.id.parkingListFragment)
                (activity as HomeActivityNew).hideBottomNavigation()
            } else if (linkTo == "Other") {

            }


        }

        // Dismisses the ads without navigating, whatever linkTo holds.
        binding.advertndiscontainer.setOnClickListener {
            closeAds()
        }


    }
}
