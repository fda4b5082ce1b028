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

class HomeFragment : BaseFragment(), ResultCallback<LocationSettingsResult>, GoogleApiClient.b,
    ActiveServiceAdapter.ActiveServiceHandler, OurServicesAdapter.OurServicesHandler,
    MarketplaceServicesAdapter.MarketplaceServicesHandler, AllServicesAdapter.OnClick,
    HomeBannerAdapter.OnBannerClick {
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
    private var advertisement: String? = null
    private var animationDone = false
    private var callHomeData = false
    private var cityAvailable = false
    private var bannerSet = false
    private lateinit var activityAdapter: ActiveServiceAdapter
    private lateinit var marketplaceServiceAdapter: MarketplaceServicesAdapter
    private var multipleAddresses = false
    private var fusedLocationClient: FusedLocationClient? = null

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)

        animationDone = false
        clickable= true
        isHomeFragment = (activity as HomeActivityNew).IS_HOME_FRAGMENT
        animFadeIn = AnimationUtils.loadAnimation(context, R.anim.fade_in)
        animFadeOut = AnimationUtils.loadAnimation(context, R.anim.fade_out)

        // A fresh gift dialog is bound to this view's context on each creation.
        giftDialog = Dialog(requireContext())
        fusedLocationClient =
            LocationServices.getFusedLocationProviderClient(requireContext());
        initGoogleAPIClient()
        createLocationRequest()
        buildLocationSettingsRequest()
        // The gift prompt is re-armed every time the view is created.
        LanguageHelper.putBoolean("showGift", true)
        bannerSet = false
        isTimerRunning = false
        callHomeData = true
        binding.stickyMessage.isSelected = true
        binding.ivNotication.setOnClickListener {
        }
        // The city and address state is reset on each view creation, so old location matches do
        // not carry over.
        addressCity = ""

        currentCity = ""
        cityAvailable = false
        multipleAddresses = false
        binding.ivMap.clipToOutline = true
        binding.ivMap.setOnClickListener {
        }
        binding.tvTopUp.setOnClickListener {
            (activity as HomeActivityNew).ISWALLET = true
            (activity as HomeActivityNew).changeTab(R.id.menuWallet, 100, null)
        }
        binding.ivMenu.setOnClickListener {
        }
        binding.llAddCar.setOnClickListener {
            (activity as HomeActivityNew).ISMYVEHICLE = true
            (activity as HomeActivityNew).changeTab(R.id.menuProfile, 100, null)
        }
        binding.ivAvatar.setOnClickListener {
            (activity as HomeActivityNew).ISMYPROFILE = true
            (activity as HomeActivityNew).changeTab(R.id.menuProfile, 100, null)

        }
        binding.clProfilePercentage.setOnClickListener {
            viewModel.isProfileBottomVisibility.value = true
        }
        // The flag is reset to false before onResume() runs, so each true value refreshes the
        // screen only once and is not replayed when the view is recreated.
        viewModel.isGuestUser().observe(viewLifecycleOwner, Observer {
            if (it) {
                viewModel.isGuestUser().value = false
                onResume()
            }
        })
        viewModel.settingsClick.observe(viewLifecycleOwner, Observer {
            if (it) {
                viewModel.settingsClick.value = false
                val directions =
                    HomeFragmentDirections.actionHomeFragmentToSettingsFragment()
                findNavController().navigate(directions)
            }
        })

        binding.ivCloseStickyLayout.setOnClickListener {
            val animBottomUp = AnimationUtils.loadAnimation(requireContext(), R.anim.fade_out)
            binding.llStickyUnpaidInvoice.startAnimation(animBottomUp)
            binding.llStickyUnpaidInvoice.visibility = View.GONE
            // Closing the unpaid-invoice bar stores this key as false.
            LanguageHelper.putBoolean(STICKY_ISDISMISS, false)
        }

        // The drive-to-zone, arrived and started statuses all lead to the same screen.
        // isParkAndWashOpen makes sure moveToParkAndWash() runs only once, whichever status
        // arrives first. Later emissions return early until the flag is cleared.
        viewModel.status.observe(viewLifecycleOwner, {
            when (it) {
                ServiceStatus.DRIVE_TO_ZONE.value -> {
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
        viewModel.responseModelRe.observe(
            viewLifecycleOwner,
            Observer {
                // cardsCount is filled from autoPay.cards_count in the responseModel observer
                // below. A user with at least one saved card goes to the auto top-up screen.
                // Otherwise, including zero or a profile not yet loaded, the auto-pay setup flow
                // opens.
                if (cardsCount > 0) {


                    findNavController().navigate(R.id.autoTopUpFragment)
                } else {
                    moveToAutoPay()
                }
            })
        viewModel.responseModel.observe(viewLifecycleOwner, Observer {
            val prefs = LanguageHelper
            val pref = PrefKeys
            var fullName =
                prefs.getString(pref.firstNameKey(), "") + " " + prefs.getString(pref.lastNameKey(), "")
            binding.setUsername(fullName)
            (activity as HomeActivityNew).binding.tvUserName.text = fullName
            binding.setProfileImage(prefs.getString(pref.profileImageKey(), ""))
            (activity as HomeActivityNew).binding.setProfileImage(prefs.getString(pref.profileImageKey(),""))
            autoPayEnabled = it.auto_pay_enabled
            autoPay = it.autotopup
            cardsCount = autoPay.cards_count
            // A null or empty states list leaves the earlier cities in place rather than clearing
            // them.
            if (!it.states.isNullOrEmpty()) {
                marketplaceStatesAndCitiesResponse.clear()
                marketplaceStatesAndCitiesResponse.addAll(it.states)
            }
            // The same rule applies to addresses: only a non-empty list replaces the stored ones.
            if (!it.user_addresses.isNullOrEmpty()) {
                userAddresses.clear()
                userAddresses.addAll(it.user_addresses)
            }
            // One point for each filled-in profile detail
            profileCompletion = 0
            if (!it.first_name.isNullOrEmpty() && !it.last_name.isNullOrEmpty())
                profileCompletion += 1
            if (!it.email.isNullOrEmpty())
                profileCompletion += 1
            if (!it.phone_number.isNullOrEmpty())
                profileCompletion += 1
            if (!it.gender.isNullOrEmpty())
                profileCompletion += 1
            if (!it.date_of_birth.isNullOrEmpty())
                profileCompletion += 1
            if (it.is_show_refer_friend) {
                (activity as HomeActivityNew).binding.llReferAFriend.visibility= View.VISIBLE
                (activity as HomeActivityNew).binding.viewReferAFriend.visibility=  View.VISIBLE
            }
            else {
                (activity as HomeActivityNew).binding.llReferAFriend.visibility=  View.GONE
                (activity as HomeActivityNew).binding.viewReferAFriend.visibility=  View.GONE
            }
            if (it.is_show_referral_code) {
                (activity as HomeActivityNew).binding.llReferralCode.visibility=  View.VISIBLE
                (activity as HomeActivityNew).binding.viewReferralCode.visibility=  View.VISIBLE
            }
            else {
                (activity as HomeActivityNew).binding.llReferralCode.visibility=  View.GONE
                (activity as HomeActivityNew).binding.viewReferralCode.visibility=  View.GONE
            }
            if (it.is_show_rate_view) {
                (activity as HomeActivityNew).binding.llRateDaltenia.visibility=  View.VISIBLE
                (activity as HomeActivityNew).binding.viewRateDaltenia.visibility=  View.VISIBLE
            }
            else {
                (activity as HomeActivityNew).binding.llRateDaltenia.visibility=  View.GONE
                (activity as HomeActivityNew).binding.viewRateDaltenia.visibility=  View.GONE
            }


            // Home details are requested and the timer started only while the activity reports the
            // home tab. Otherwise the local flag is brought in line with it.
            if ((activity as HomeActivityNew).IS_HOME_FRAGMENT) {
                getHomeScreenDetails(prefs.getInt("giftmessage", 0))
                timer()
            } else {
                isHomeFragment = false
            }


        })
        // This is a one-shot request handed over by the activity, and the flag is cleared after it
        // is handled. ORDER_REQUEST_ID must hold a decimal integer, or parseInt throws.
        if ((activity as HomeActivityNew).IS_ORDER_REQUEST) {
            (activity as HomeActivityNew).orderRequests(
                Integer.parseInt(
                    (activity as HomeActivityNew).ORDER_REQUEST_ID
                )
            )
            (activity as HomeActivityNew).IS_ORDER_REQUEST = false
        }
        viewModel.isFeedBackResponse().observe(viewLifecycleOwner, Observer {
            if (it) {
                viewModel.isFeedBackResponse().value = false
                alertDialog.dismiss()
                // This relies on homeScreenResponseModel already holding a value. The feedback
                // response only follows an alert that was opened from that model.
                setHomeData(viewModel.homeScreenResponseModel.value!!)
            }

        })

        activityAdapter = ActiveServiceAdapter(this, context)
        binding.rvActiveService.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvActiveService.adapter = activityAdapter


        // The adapter receives the ongoing car-wash count as it is at creation, which is 0 here.
        marketplaceServiceAdapter =
            MarketplaceServicesAdapter(
                this,
                context,
                onGoingCarWash
            )
        binding.rvMarketplaceService.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvMarketplaceService.adapter = marketplaceServiceAdapter
        viewModel.homeScreenResponseModel.observe(viewLifecycleOwner, Observer {

            // The alert path applies only when the response carries an alert and the showAlert
            // preference is true, which is its default.
            if (it.alert != null && LanguageHelper.getBoolean(
                    "showAlert",
                    true
                )
            ) {
                // An alert with display 1 and feedback 0 holds back setHomeData. The home content
                // is then drawn only after feedback is answered, through the isFeedBackResponse
                // observer. If alertDisplayed is false, nothing is drawn here.
                if (it.alert.display == 1 && it.alert.feedback == 0) {
                    if (LanguageHelper
                            .getBoolean("alertDisplayed", true)
                    ) {
                        openAlertDialog(it, it.alert)
                    }
                } else {
                    setHomeData(it)

                }
            } else {
                setHomeData(it)
            }


        })
        viewModel.carsUpdated.observe(viewLifecycleOwner, Observer {
            if (it) {
                carsWithoutCarTypeDialog.dismiss()
                progressDialog.dismiss()
                viewModel.carsUpdated.value = false
            }
        })
        viewModel.remindMeLater.observe(viewLifecycleOwner, Observer {
            if (it) {
                carsWithoutCarTypeDialog.dismiss()
                progressDialog.dismiss()
                viewModel.remindMeLater.value = false
            }
        })
        binding.ivCloseAds.setOnClickListener {
            binding.rlAdvertisement?.visibility = View.GONE
        }
        binding.ivAdvertisement.setOnClickListener {
            // An empty or missing link type leaves the advertisement visible and does nothing.
            if (advertisement == null || advertisement == "") {
                return@setOnClickListener
            }
            // The banner is hidden before dispatching, so it closes even for link types that have
            // no action.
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
                // This uses the same card-count routing as the responseModelRe observer.
                AUTO_TOP_UP -> {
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
                // advertisementId must parse as an Int here, or toInt() throws.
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

        // Validation results are expected only while the top-up layout is bound. topupBinding is
        // dereferenced unconditionally.
        viewModel.isValidate().observe(viewLifecycleOwner, Observer {
            val greyColor: ColorStateList = topupBinding!!.txtErrorMsg.textColors
            val cancel =
                topupBinding!!.etCouponCode.context.resources.getDrawable(R.drawable.ic_close_black, null)
            cancel.setBounds(0, 0, cancel.intrinsicWidth, cancel.intrinsicHeight)
            topupBinding!!.etCouponCode.setCompoundDrawables(null, null, cancel, null)
            when (it) {
                "invalid" -> {
                    // Only an invalid result makes the button clickable again, so the user can
                    // retry with another code.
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
                    // A coupon that leads straight to a result closes both loaders before
                    // ScanCouponActivity opens with the validated model.
                    progressDialog!!.dismiss()
                    val intent = Intent(activity, ScanCouponActivity::class.java)
                    intent.putExtra("isDirectResult", true)
                    intent.putExtra("result", viewModel.validateCouponModel)
                    startActivityForResult(
                        intent,
                        REQUEST_SCAN_RESULT
                    )

                }
                else -> {

                    // Any other value, such as a cleared state, hides the message and the status
                    // icon.
                    topupBinding!!.txtErrorMsg.visibility = View.GONE
                    topupBinding!!.imgStatus.visibility = View.GONE
                }
            }
        })
        // Listeners receive the subscription only when one exists. Every other case, expired or
        // not, reports null.
        viewModel.responseSubscription.observe(viewLifecycleOwner, Observer {
            if (it.subscription != null) {
                homeListener?.onSubscriptionDataLoad(it)
            } else if (it.subscription == null && (it.expired_subscription_count ?: 0) > 0) {
                homeListener?.onSubscriptionDataLoad(null)
            } else {
                homeListener?.onSubscriptionDataLoad(null)
            }
        })
        viewModel.isTopResponse().observe(viewLifecycleOwner, Observer {
            if (it) {
                // The value is reset to null so that a recreated view does not navigate to the
                // wallet a second time.
                viewModel.isTopResponse().value = null
                progressBar.dismiss()
                findNavController().navigate(R.id.walletFragment)
            }
        })
        viewModel.show_alert.observe(viewLifecycleOwner, Observer {
            // The isShowing check stops repeated true values from showing the same dialog twice.
            if (it && !alertDialog.isShowing) {
                alertDialog.show()
            }
        })
        viewModel.emailUpdated.observe(viewLifecycleOwner, Observer {
            if (it) {
                updateEmailDialog.dismiss()
                // The profile is reloaded only when the email-updated preference is set. The
                // shimmer replaces the scroll content until the reload finishes.
                if (LanguageHelper
                        .getBoolean(PrefKeys.emailIdUpdatedKey(), false)
                ) {
                    sharedViewModel.setHomeLoading(true)
                    binding.facebookShimmerLayout.visibility = View.VISIBLE
                    binding.mainScroll.visibility = View.GONE
                    binding.facebookShimmerLayout.c()
                    viewModel.callGetProfileApi()
                }
                // The event is cleared even when no reload happened, so it fires once.
                viewModel.emailUpdated.value = false
            }
        })
        // This is a one-shot deep link from the activity, and the flag is cleared so it is not
        // handled again on the next view creation.
        if ((activity as HomeActivityNew).IS_ADVERTISEMENT) {
            advertisement((activity as HomeActivityNew).LINK_TYPE)
            (activity as HomeActivityNew).IS_ADVERTISEMENT = false
        }

        // A parking entry opens park-and-wash directly once, flattening the toolbar as the status
        // observer does.
        if ((activity as HomeActivityNew).ISPARKINGENTRY) {
            (activity as HomeActivityNew).binding.actionBar.tootbarparent.elevation = 0F
            moveToParkAndWash()
            (activity as HomeActivityNew).ISPARKINGENTRY = false
        }
        binding.llLocation.setOnClickListener {
        }

        return binding.root
    }

}
