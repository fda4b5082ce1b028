/*
 * Attaches the home screen's tap handlers and two view-model observers. Taps on the top-up,
 * add-car and avatar views set a flag on the host activity and then ask it to switch tabs. One
 * observer opens the park-and-wash screen for three service statuses, at most once while
 * isParkAndWashOpen stays set. The advertisement tap chooses its destination from the
 * advertisement key, and the top-up observer clears its own value before it opens the wallet.
 */
package com.daltenia.fragment.home.ui

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.common.api.GoogleApiClient
import com.daltenia.FusedLocationClient
import com.daltenia.LanguageHelper
import com.daltenia.LocationServices
import com.daltenia.LocationSettingsResult
import com.daltenia.PrefKeys
import com.daltenia.R
import com.daltenia.ResultCallback
import com.daltenia.activity.home.ui.HomeActivityNew
import com.daltenia.activity.scanCoupon.ui.ScanCouponActivity
import com.daltenia.base.BaseFragment
import com.daltenia.databinding.FragmentHomeBinding
import com.daltenia.databinding.LayoutTopupBinding
import com.daltenia.fragment.findparking.model.HomeListener
import com.daltenia.fragment.home.ui.adapter.ActiveServiceAdapter
import com.daltenia.fragment.home.ui.adapter.AllServicesAdapter
import com.daltenia.fragment.home.ui.adapter.HomeBannerAdapter
import com.daltenia.fragment.home.ui.adapter.MarketplaceServicesAdapter
import com.daltenia.fragment.home.ui.adapter.OurServicesAdapter

/**
 * The adapter handler interfaces let the service, marketplace and banner adapters report clicks
 * back to this fragment. The location-settings callback means it also receives
 * LocationSettingsResult values.
 */
class HomeFragment : BaseFragment(), ResultCallback<LocationSettingsResult>, GoogleApiClient.b,
    ActiveServiceAdapter.ActiveServiceHandler, OurServicesAdapter.OurServicesHandler,
    MarketplaceServicesAdapter.MarketplaceServicesHandler, AllServicesAdapter.OnClick,
    HomeBannerAdapter.OnBannerClick {

    /**
     * This must be assigned before any listener below is attached, because reading an unset
     * lateinit property throws.
     */
    lateinit var binding: FragmentHomeBinding

    private var valid_coupon = false

    private var animFadeIn: Animation? = null

    private var animFadeOut: Animation? = null

    private var topupBinding: LayoutTopupBinding? = null

    private val REQUEST_SCAN_RESULT = 5201

    private var onGoingCarWash = 0

    var homeListener: HomeListener? = null

    private var clickable = false

    var isHomeFragment = false

    private var isTimerRunning = false

    private var timer: CountDownTimer? = null

    /**
     * This is the key that the advertisement tap switches on. While it is null or empty, the tap
     * does nothing.
     */
    private var advertisement: String? = null

    private var animationDone = false

    private var callHomeData = false

    private var cityAvailable = false

    private var bannerSet = false

    private lateinit var activityAdapter: ActiveServiceAdapter

    private lateinit var marketplaceServiceAdapter: MarketplaceServicesAdapter

    private var multipleAddresses = false

    private var fusedLocationClient: FusedLocationClient? = null

    // Lines of onCreateView that name classes, ids or members nothing else in this tree has, or repeat
    // subscribeUI (its isTopResponse observer opens the payment page) (not joined).
    private fun onCreateViewNotJoined() {
        // The flag is set before changeTab, so it is already in place when the host activity
        // switches tabs. The cast requires the fragment to be hosted by HomeActivityNew.
        binding.tvTopUp.setOnClickListener {
            (activity as HomeActivityNew).ISWALLET = true
            (activity as HomeActivityNew).changeTab(R.id.menuWallet, 100, null)
        }
        // This tap and the avatar tap call changeTab with the same arguments. Only the flag that
        // is set first tells them apart.
        binding.llAddCar.setOnClickListener {
            (activity as HomeActivityNew).ISMYVEHICLE = true
            (activity as HomeActivityNew).changeTab(R.id.menuProfile, 100, null)
        }
        binding.ivAvatar.setOnClickListener {
            (activity as HomeActivityNew).ISMYPROFILE = true
            (activity as HomeActivityNew).changeTab(R.id.menuProfile, 100, null)

        }
        binding.clProfilePercentage.setOnClickListener {
            // Click listeners run on the main thread, so setting the value directly is allowed
            // here.
            viewModel.isProfileBottomVisibility.value = true
        }
        binding.ivCloseStickyLayout.setOnClickListener {
            // The fade starts and then the view is set to GONE immediately afterwards.
            val animBottomUp = AnimationUtils.loadAnimation(requireContext(), R.anim.fade_out)
            binding.llStickyUnpaidInvoice.startAnimation(animBottomUp)
            binding.llStickyUnpaidInvoice.visibility = View.GONE
            // The closing of the sticky layout is recorded in preferences under STICKY_ISDISMISS.
            LanguageHelper.putBoolean(STICKY_ISDISMISS, false)
        }

        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed. When
        // the view is recreated, it receives the latest status again.
        viewModel.status.observe(viewLifecycleOwner, {
            // The three statuses are handled identically, and any other value is ignored. For
            // example, if the status goes DRIVE_TO_ZONE and then ARRIVED, the first opens park and
            // wash and the second returns early.
            when (it) {
                ServiceStatus.DRIVE_TO_ZONE.value -> {
                    // The flag keeps repeated or re-delivered statuses from opening the screen a
                    // second time. return@observe leaves only this lambda.
                    if (isParkAndWashOpen) return@observe
                    isParkAndWashOpen = true
                    (activity as HomeActivityNew).binding.actionBar.tootbarparent.elevation = 0F
                    moveToParkAndWash()
                }
                ServiceStatus.ARRIVED.value -> {
                    if (isParkAndWashOpen) return@observe

                    isParkAndWashOpen = true
                    (activity as HomeActivityNew).binding.actionBar.tootbarparent.elevation = 0F
                    moveToParkAndWash()
                }
                ServiceStatus.STARTED.value -> {
                    if (isParkAndWashOpen) return@observe

                    isParkAndWashOpen = true
                    (activity as HomeActivityNew).binding.actionBar.tootbarparent.elevation = 0F
                    moveToParkAndWash()
                }
            }


        })
        binding.ivCloseAds.setOnClickListener {
            // A safe call is used because the binding exposes this view as nullable.
            binding.rlAdvertisement?.visibility = View.GONE
        }
        binding.ivAdvertisement.setOnClickListener {
            if (advertisement == null || advertisement == "") {
                return@setOnClickListener
            }
            // The banner is hidden before the dispatch. It is therefore hidden even for keys whose
            // branches are empty or for keys that match no branch.
            binding.rlAdvertisement?.visibility = View.GONE
            when (advertisement) {

                PRODUCT_DETAILS -> {
                }
                PRODUCT_CATEGORY -> {
                }
                CATEGORY_LIST -> {
                }
                CAR_HEALTH_REPORT -> {
                    val directions =
                        HomeFragmentDirections.actionHomeFragmentToCarHealthChecklistFragment()
                    findNavController().navigate(directions)
                }
                AUTO_TOP_UP -> {
                    // With one or more saved cards, the tap opens the auto top-up page directly.
                    // With zero cards, it goes through moveToAutoPay.
                    if (cardsCount > 0) {
                        findNavController().navigate(R.id.autoTopUpFragment)
                    } else {
                        moveToAutoPay()
                    }
                }
                SCAN_AND_PAY -> {
                }

                CAR_DEEP_CLEAN -> {
                    val directions =
                        HomeFragmentDirections.actionHomeFragmentToMyBookingFragment(0)
                    findNavController().navigate(directions)
                }
                WASH_SUMMARY_SINGLE -> {
                }
                WASH_SUMMARY -> {
                    (activity as HomeActivityNew).initiateCarWashFlowWithPackageId(
                        advertisementId.toInt()
                    )
                }
                CAR_WASH_PACKAGES -> {
                    (activity as HomeActivityNew).initiateCarWashFlow()

                }
            }
        }

        // The it == true check ignores both null and false values.
        viewModel.isTopResponse.observe(viewLifecycleOwner, Observer {
            if (it == true) {
                // The value is reset before navigating, so a redelivery after the view is
                // recreated does not open the wallet again.
                viewModel.isTopResponse.value = null
                // The progress dialog is closed before the fragment leaves for the wallet.
                progressBar.dismiss()
                findNavController().navigate(R.id.walletFragment)
            }
        })
    }
}
