package com.daltenia.fragment.home.ui

import android.content.res.Configuration
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.material.badge.BadgeDrawable
import com.daltenia.GlideTransformOptions
import com.daltenia.LanguageHelper
import com.daltenia.PrefKeys
import com.daltenia.R
import com.daltenia.RoundedCornersTransform
import com.daltenia.nr2
import com.daltenia.ql1
import com.daltenia.activity.home.model.CarsWithoutCarTypeData
import com.daltenia.activity.home.model.HomeScreenResponseModel
import com.daltenia.activity.home.model.OurServicesData
import com.daltenia.activity.home.ui.HomeActivityNew
import com.daltenia.activity.registration.model.VehicleModel
import com.daltenia.base.BaseFragment
import com.daltenia.databinding.FragmentHomeBinding
import com.daltenia.fragment.cwselectlocation.model.CarWashModel
import com.daltenia.fragment.home.ui.adapter.ActiveServiceAdapter
import com.daltenia.fragment.home.ui.adapter.AllServicesAdapter
import com.daltenia.fragment.home.ui.adapter.HomeBannerAdapter
import com.daltenia.fragment.home.ui.adapter.MarketplaceServicesAdapter
import com.daltenia.fragment.home.ui.adapter.OurServicesAdapter
import com.daltenia.fragment.home.ui.model.CarTypeData
import com.daltenia.utility.Constants
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HomeFragment : BaseFragment(), nr2<ql1>, GoogleApiClient.b,
    ActiveServiceAdapter.ActiveServiceHandler,
    OurServicesAdapter.OurServicesHandler,
    MarketplaceServicesAdapter.MarketplaceServicesHandler,
    AllServicesAdapter.OnClick,
    HomeBannerAdapter.OnBannerClick {
    internal lateinit var binding: FragmentHomeBinding
    private lateinit var activityAdapter: ActiveServiceAdapter
    private lateinit var homeBannerAdapter: HomeBannerAdapter
    private lateinit var carWashModel: CarWashModel
    private lateinit var marketplaceServiceAdapter: MarketplaceServicesAdapter
    private var profileCompletion: Int = 0
    private var onGoingCarWash: Int = 0
    private var totalActiveCount: Int = 0
    private var carsWithoutCarTypeData = ArrayList<CarsWithoutCarTypeData>()
    private var carTypeData = ArrayList<CarTypeData>()
    private var animationDone: Boolean = false
    private var advertisement = ""
    private var advertisementType = ""
    private var advertisementTime = ""
    private var linkTo = ""
    private var closeView = false
    private var drawerSet = false
    private var isAnnouncment = false
    private var isProfile = false
    private var adsVideo = ""
    private var adsVideoData = ""
    private var adsClose: Long = 0
    private var bannerSet = false
    private var emailSet = false
    private var tutorialSet = false
    private var walletBalanceString = ""
    private var isHomeFragment = false

    /**
     * Resets the gift and alert preference flags on every home load before applying the response
     * to this screen and to HomeActivityNew's drawer and bottom navigation. This casts activity to
     * HomeActivityNew throughout, so it must only be hosted there.
     */
    private fun setHomeData(homeData: HomeScreenResponseModel) {
        LanguageHelper.putInt("giftmessage", 0)
        LanguageHelper.putBoolean("showAlert", false)
        LanguageHelper.putBoolean("alertDisplayed", false)
        binding.apply {
            facebookShimmerLayout.d()
            facebookShimmerLayout.visibility = View.GONE
            if (closeView) {
                mainScroll.visibility = View.GONE
            } else {
                mainScroll.visibility = View.VISIBLE
            }

            // Logged-in state decides which activity drawer items are visible. Guests get the
            // login and referral-code rows and the guest name instead of profile progress.
            if (LanguageHelper.getBoolean(PrefKeys.instance.loggedInKey(), false)) {
                (activity as HomeActivityNew).binding.llLogin.visibility = View.GONE
                (activity as HomeActivityNew).binding.viewLogin.visibility = View.GONE
                // Profile completion is measured out of 5 steps. For example, 3 gives "3/5" and
                // 60% progress. At 5 or more the banner is hidden.
                if (profileCompletion < 5) {
                    val window: Window = requireActivity().getWindow()
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                    window.statusBarColor =
                        ContextCompat.getColor(requireActivity(), R.color.colorAccent)
                    isProfile = true
                    tvProfilePer.text = "${profileCompletion}/5"
                    clProfilePercentage.visibility = View.VISIBLE
                    // The division is done in Double before truncating to Int, so 1/5 becomes 20,
                    // not 0.
                    val calculateCompletePer = (profileCompletion.toDouble() / 5) * 100
                    binding.progress.setProgress(calculateCompletePer.toInt(), true)
                    (activity as HomeActivityNew).binding.tvViewProfile.visibility = View.GONE
                    (activity as HomeActivityNew).binding.clProfilePercentage.visibility =
                        View.VISIBLE
                    (activity as HomeActivityNew).binding.progress.setProgress(
                        calculateCompletePer.toInt(),
                        true
                    )
                    (activity as HomeActivityNew).binding.tvProfilePer.text =
                        "${profileCompletion}/5"
                } else {
                    isProfile = false
                    clProfilePercentage.visibility = View.GONE
                    (activity as HomeActivityNew).binding.tvViewProfile.visibility = View.VISIBLE
                    (activity as HomeActivityNew).binding.clProfilePercentage.visibility =
                        View.GONE
                }
            } else {
                clProfilePercentage.visibility = View.GONE
                (activity as HomeActivityNew).binding.tvViewProfile.visibility = View.GONE
                (activity as HomeActivityNew).binding.clProfilePercentage.visibility = View.GONE
                (activity as HomeActivityNew).binding.llReferAFriend.visibility = View.GONE
                (activity as HomeActivityNew).binding.viewReferAFriend.visibility = View.GONE
                (activity as HomeActivityNew).binding.llReferralCode.visibility = View.VISIBLE
                (activity as HomeActivityNew).binding.viewReferralCode.visibility = View.VISIBLE
                (activity as HomeActivityNew).binding.llLogin.visibility = View.VISIBLE
                (activity as HomeActivityNew).binding.viewLogin.visibility = View.VISIBLE
                (activity as HomeActivityNew).binding.tvUserName.text = getString(R.string.guest_mode)
            }
            walletBalanceString = homeData.wallet_balance
            if (walletBalanceString.contains("kwd",true)){
                walletBalanceString= walletBalanceString.replace("kwd","",true)
            }
            // The wallet balance arrives as text that may carry a "kwd" suffix in any case, and
            // that suffix is stripped before this parse. Any other non-numeric text throws
            // NumberFormatException here and aborts the rest of the home setup.
            if (walletBalanceString.toDouble()<=0.0){
                txtAcBalance.setTextColor(requireContext().getColor(R.color.colorRed))
                txtBalance.setTextColor(requireContext().getColor(R.color.colorRed))
                 (activity as HomeActivityNew).binding.tvAccountBalance
                        .setTextColor(requireContext().getColor(R.color.colorRed))
            }else{
                txtAcBalance.setTextColor(requireContext().getColor(R.color.green))
                txtBalance.setTextColor(requireContext().getColor(R.color.green))
                 (activity as HomeActivityNew).binding.tvAccountBalance
                        .setTextColor(requireContext().getColor(R.color.colorBoaderGrey))
            }
            // A pending deep-link path is consumed once. It is cleared before each navigation so
            // that the next call, after returning to home, does not navigate again.
            if(!sharedViewModel.linkPath.isNullOrEmpty()){
                when(sharedViewModel.linkPath){
                    "park-and-wash"->{
                        sharedViewModel?.linkPath=""
                        moveToParkAndWash()
                    }
                    "parking-list"->{
                        sharedViewModel?.linkPath=""
                        isHomeFragment=false
                        findNavController().navigate(R.id.parkingListFragment)
                    }
                    "add-car"->{
                        sharedViewModel?.linkPath=""
                        val model=VehicleModel("-","","",
                            "","","","",
                            true,"",
                            "","","","")
                        val  action = HomeFragmentDirections.actionMyCarFragmentToAddEditCarFragment(model,"home", null)
                        findNavController().navigate(action)
                    }
                    "edit-profile"->{
                        sharedViewModel?.linkPath=""
                        isHomeFragment = false
                        (activity as HomeActivityNew).setStatusBarToWhite()
                        val bundle = Bundle()
                        bundle.putString("coming_from", "homescreen")
                        findNavController().navigate(R.id.myprofilefrag, bundle)
                    }
                    "topup"->{
                        sharedViewModel?.linkPath=""
                            // This reuses the stripped balance, so "-1.5 KWD" is parsed as -1.5
                            // and opens the negative-balance alert. A balance of exactly zero
                            // still opens top-up.
                            if (walletBalanceString.toDouble()<0){
                                openNegativeBalanceAlert()
                            }else{
                                openTopupDailog()
                            }

                    }
                    "terms-and-conditions"->{
                        sharedViewModel?.linkPath=""
                        val action = HomeFragmentDirections.actionMarketplaceCheckOutFragmentToWebviewFragment(
                            Constants.WEBVIEWENUM.TERMSCONDITION
                        )
                        findNavController().navigate(action)
                    }
                }
            }
            binding.txtAcBalance.text= convertToEnglish(homeData.wallet_balance)
            // Exactly zero is shown as a fixed "0.00 KWD". Any other value goes through
            // roundDecimal, so 0.0 and "0" render the same.
            if (walletBalanceString.toDouble() == 0.0) {
                binding.txtBalance.text ="0.00 KWD"
                (activity as HomeActivityNew).binding.tvAccountBalance.text= "0.00 KWD"
            } else {
                binding.txtBalance.text =
                    convertToEnglish(roundDecimal(walletBalanceString)) + " KWD"
                (activity as HomeActivityNew).binding.tvAccountBalance.text =
                    convertToEnglish(roundDecimal(walletBalanceString)) + " KWD"
            }


            // The banner pager is built only once per fragment instance. Later calls with new
            // banner data keep the first adapter because bannerSet stays true.
            if (homeData.banners.isNotEmpty() && !bannerSet) {
                homeBannerAdapter =
                    HomeBannerAdapter(
                        requireContext(),
                        homeData.banners, this@HomeFragment
                    )
                if (pager != null) {
                    pager.adapter = homeBannerAdapter
                    if (homeData.banners.size > 1) {

                        val language = LanguageHelper.getString(
                            PrefKeys.instance.languageKey(),
                            Constants.EN
                        )!!

                        // In any language other than English, the tab indicator is mirrored
                        // horizontally so the dots follow right-to-left order.
                        if (language != Constants.EN){
                            binding?.titles?.rotationY = 180f

                        }
                        // Auto-scroll and dot indicators are used only when there is more than one
                        // banner. A single banner hides the indicator row.
                        pager.autoScroll(5000)
                        titles.visibility = View.VISIBLE
                        titles.setupWithViewPager(pager)
                    } else {
                        titles.visibility = View.GONE
                    }
                }

                bannerSet = true
            }

            if (homeData.free_entries > 0) {
                // The balance text shrinks from 33 to 22 when the free-entries column is shown
                // beside it.
                binding.txtAcBalance.textSize = 22F;
                viewLine1.visibility = View.VISIBLE
                llFreeEntries.visibility = View.VISIBLE
                txtFreeEntries.text = "" + homeData.free_entries
            } else {
                binding.txtAcBalance.textSize = 33F;
                llFreeEntries.visibility = View.GONE
                viewLine1.visibility = View.GONE
            }

            // Unspecified night modes fall through, so the text color stays black.
            var textColor= R.color.black
            val currentNightMode: Int = requireContext()!!.getResources().getConfiguration().uiMode and
                    Configuration.UI_MODE_NIGHT_MASK
            when (currentNightMode) {
                Configuration.UI_MODE_NIGHT_YES -> {
                    textColor= R.color.white
                }
                Configuration.UI_MODE_NIGHT_NO -> {
                    textColor= R.color.black
                }
            }
            if (homeData.total_cars > 0) {
                ivAddcar.visibility = View.VISIBLE
                ivAddcar.text = "${homeData.total_cars}"
                ivAddcar.background =
                    requireActivity().getDrawable(R.drawable.yellow_round_round)
                tvAddCar.text = requireActivity().getString(R.string.my_cars)
                val currentNightMode: Int = requireContext()!!.getResources().getConfiguration().uiMode and
                        Configuration.UI_MODE_NIGHT_MASK
                when (currentNightMode) {
                    Configuration.UI_MODE_NIGHT_YES -> {
                        Glide.with(requireContext()).load(R.drawable.ic_add_car_white).into(binding.ivcar)

                    }
                    else -> {
                        Glide.with(requireContext()).load(R.drawable.ic_add_car).into(binding.ivcar)

                    }
                }
                binding.tvAddCar.setTextColor(requireActivity().getColor(textColor))

            } else {
                ivAddcar.visibility = View.GONE
                tvAddCar.text = requireActivity().getString(R.string.add_car)
                ivAddcar.background =
                    requireActivity().getDrawable(R.drawable.red_round)
                val currentNightMode: Int = requireContext()!!.getResources().getConfiguration().uiMode and
                        Configuration.UI_MODE_NIGHT_MASK
                when (currentNightMode) {
                    Configuration.UI_MODE_NIGHT_YES -> {
                        Glide.with(requireContext()).load(R.drawable.ic_add_car_mehroon).into(binding.ivcar)

                    }
                    else -> {
                        Glide.with(requireContext()).load(R.drawable.ic_add_car_red).into(binding.ivcar)

                    }
                }
                tvAddCar.setTextColor(requireActivity().getColor(R.color.text_color_red))
            }
            if (homeData.parkWashInfo != null) {
                carWashModel.infoTitle = homeData.parkWashInfo.title
                carWashModel.infoDescription = homeData.parkWashInfo.description
                carWashModel.infoStatus = homeData.parkWashInfo.parkWashStatus
            }
            if (homeData.labels != null) {
                if (!homeData.labels.ourServices.isNullOrEmpty()) {
                    tvOurServiceTitle.text = homeData.labels.ourServices
                }
                if (!homeData.labels.exploreMap.isNullOrEmpty()) {
                    tvExploreLocation.text = homeData.labels.exploreMap
                }
                if (!homeData.labels.activeService.isNullOrEmpty()) {
                    tvActiveServices.text = homeData.labels.activeService
                }
            }

            // For an empty or null list, the badge count falls back to total_ongoing_carwashes.
            // With active services present, the count is the list size instead, and ongoing car
            // washes are not added.
            if (!homeData.activeServicesData.isNullOrEmpty()) {
                LanguageHelper.putInt("activeParkingSize", homeData.activeServicesData.size)
                totalActiveCount = homeData.activeServicesData.size
                llActiveService.visibility = View.VISIBLE
                llServicesParkingData.visibility = View.VISIBLE
                // This is always true inside the non-empty branch, so the else branch is never
                // reached.
                if (homeData.activeServicesData.size >= 1) {
                    binding.ivActivityNotification.visibility = View.VISIBLE
                    ivActivityNotification.text = homeData.activeServicesData.size.toString()
                } else {
                    binding.ivActivityNotification.visibility = View.GONE
                }
                val shake = AnimationUtils.loadAnimation(
                    requireContext(),
                    R.anim.shake
                )
                ivActivityNotification.startAnimation(shake)
                activityAdapter.updateData(homeData.activeServicesData)
            } else {
                totalActiveCount = homeData.total_ongoing_carwashes
                LanguageHelper.putInt("activeParkingSize", 0)
                llActiveService.visibility = View.GONE
                llServicesParkingData.visibility = View.GONE

                binding.ivActivityNotification.visibility = View.GONE
            }
            // The count is passed through convertToEnglish before parsing, so locale digits such
            // as Arabic-Indic numerals do not break toInt.
            if (convertToEnglish(totalActiveCount.toString()).toString().toInt() > 0) {
                val badge: BadgeDrawable? =
                    (activity as HomeActivityNew).binding.bottomNavigationView.getOrCreateBadge(
                        R.id.navigation_history
                    )
                badge?.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorAccent
                    )
                )
                badge?.badgeTextColor = Color.BLACK
                badge?.number = convertToEnglish(totalActiveCount.toString()).toString().toInt()
                badge?.isVisible = true
            } else {
                val badge: BadgeDrawable? =
                    (activity as HomeActivityNew).binding.bottomNavigationView.getOrCreateBadge(
                        R.id.navigation_history
                    )
                badge?.isVisible = false
            }
            val ourServiceList = arrayListOf<OurServicesData>()
            ourServiceList.addAll(homeData.ourServicesData)
            if (ourServiceList.isNotEmpty()) {
                onGoingCarWash = homeData.total_ongoing_carwashes
                for (i in ourServiceList.indices) {
                    // The flag is only ever set to true here and never reset by this method. One
                    // service slug containing "wash" keeps it true across later calls.
                    if (ourServiceList[i].slug.contains("wash")) {
                        LanguageHelper.putBoolean("carWashAvailable", true)
                    }
                }
                marketplaceServiceAdapter.updateData(ourServiceList)
            }

            Glide.with(requireContext().applicationContext)
                .load(homeData.map_image)
                .transform(
                    GlideTransformOptions(),
                    RoundedCornersTransform(24)
                ).into(binding.ivMap)
            // The entry animations run once per fragment instance, not on every data refresh.
            if (!animationDone) {
                viewAnimate(clBalance)
                viewAnimate(clActiveService)
                viewAnimate(llOurServices)
                animationDone = true
            }
            if (homeData.home_message != null) {
                // The gift dialog is shown only while the "showGift" preference is unset or true.
                // It defaults to true.
                if (LanguageHelper.getBoolean("showGift", true)) {
                    openGiftDialog(homeData.home_message)
                }
            }
            // This car-type prompt runs only when there is no advertisement. When an advertisement
            // exists, the prompt is deferred to the check after the advertisement block, which
            // requires "isShow" to be false.
            if (homeData.homeAdvertisement != null) {
                LanguageHelper.putInt("is_repeat", homeData.homeAdvertisement.is_repeat)
            } else {
                if (homeData.car_notification == 1) {
                    if (!homeData.carsWithoutCarType.isNullOrEmpty()) {
                        if (LanguageHelper.getBoolean("showcartypes", true)) {
                            carsWithoutCarTypeData.clear()
                            carsWithoutCarTypeData.addAll(homeData.carsWithoutCarType)
                            carTypeData.clear()
                            carTypeData.addAll(homeData.car_types)
                            // The selection flags are reset on the same objects that were copied
                            // from car_types. This assumes carTypeData holds exactly car_types'
                            // elements in the same order after the addAll.
                            for (i in homeData.car_types.indices) {
                                carTypeData[i].isSelected = false
                            }
                            carsWithoutCarTypeDataDialog(carsWithoutCarTypeData, carTypeData)
                        }
                    }
                }
            }
            // An announcement needs onboarding to be complete. It also recolors the status bar to
            // the accent color, the same as the incomplete-profile banner.
            if (!homeData.announcement.isNullOrEmpty()) {
                if (LanguageHelper.getBoolean("showAnnouncement", true)) {
                    if (LanguageHelper.getBoolean(PrefKeys.instance.onboardingKey(), false)) {
                        val window = requireActivity().getWindow()
                        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                        window.statusBarColor = resources.getColor(R.color.colorAccent)
                        isAnnouncment = true
                        stickyMessage.text = homeData.announcement
                        stickyLayout.visibility = View.VISIBLE
                        progressTopView.visibility = View.GONE
                    }
                }
            }


            // The advertisement shows only after onboarding and while "isShow" is true. Both the
            // delayed reveal and the timeout or completion write "isShow" = false, so it appears
            // once until something resets it.
            if (homeData.homeAdvertisement != null) {
                if (LanguageHelper.getBoolean("isShow", true)) {
                    if (LanguageHelper.getBoolean(PrefKeys.instance.onboardingKey(), false)) {
                        advertisementType = homeData.homeAdvertisement.type
                        advertisementTime = homeData.homeAdvertisement.time_to_show
                        LanguageHelper.putInt("is_repeat", homeData.homeAdvertisement.is_repeat)
                        // Setting closeView keeps mainScroll hidden on the next setHomeData call
                        // while the advertisement is up.
                        closeView = true
                        // time_to_show is in seconds. For example, "5" becomes 5000 ms before the
                        // image closes itself. Non-numeric text throws here.
                        adsClose = advertisementTime.toLong() * 1000
                        if (homeData.homeAdvertisement.type == "image") {
                            binding.ivCloseAds.setBackgroundResource(R.drawable.ic_close_black);
                            advertisement = homeData.homeAdvertisement.url
                            // The reveal is delayed 500 ms. The timeout below runs independently,
                            // so a very short time_to_show can close the advertisement before or
                            // around the moment it appears.
                            lifecycleScope.launch {
                                delay(500)
                                if (isHomeFragment()) {
                                    (activity as HomeActivityNew).hideBottomNavigation()
                                }
                                clAdvertisement.visibility = View.VISIBLE
                                mainScroll.visibility = View.GONE
                                clProfilePercentage.visibility = View.GONE
                                viewBottom.visibility = View.GONE
                                ivAdvertisement.visibility = View.VISIBLE
                                vvAdvertisment.visibility = View.GONE
                                videoProgress.visibility = View.GONE
                                LanguageHelper.putBoolean("isShow", false)
                            }

                            val shake = AnimationUtils.loadAnimation(
                                requireContext(),
                                R.anim.bounce
                            )
                            ivAdvertisement.startAnimation(shake)
                            Glide.with(requireContext()).load(advertisement)
                                .into(binding.ivAdvertisement)
                            linkTo = homeData.homeAdvertisement.linkTo
                            // Hides the image advertisement once its display time has passed
                            lifecycleScope.launch {
                                delay(adsClose)
                                LanguageHelper.putBoolean("isShow", false)
                                setCloseView(false)
                                // When the user has left home by the time the timeout fires, the
                                // layout is left as is. Only "isShow" and closeView are reset.
                                if ((activity as HomeActivityNew).IS_HOME_FRAGMENT) {
                                    clAdvertisement.visibility = View.GONE

                                    (activity as HomeActivityNew).showBottomNavigation()
                                    mainScroll.visibility = View.VISIBLE
                                    // The profile banner is restored only if this call previously
                                    // decided the profile was incomplete.
                                    if (isProfile) {
                                        clProfilePercentage.visibility = View.VISIBLE
                                    }
                                    viewBottom.visibility = View.VISIBLE
                                }
                            }
                        } else if (homeData.homeAdvertisement.type == "video") {
                            binding.ivCloseAds.setBackgroundResource(R.drawable.ic_close_white);

                            lifecycleScope.launch {
                                delay(500)
                                clAdvertisement.visibility = View.VISIBLE
                                viewBlack.visibility = View.VISIBLE
                                if (isHomeFragment()) {
                                    (activity as HomeActivityNew).hideBottomNavigation()
                                }
                                mainScroll.visibility = View.GONE
                                clProfilePercentage.visibility = View.GONE
                                viewBottom.visibility = View.GONE
                                ivAdvertisement.visibility = View.GONE
                                vvAdvertisment.visibility = View.VISIBLE
                                videoProgress.visibility = View.VISIBLE
                                LanguageHelper.putBoolean("isShow", false)
                            }
                            adsVideo = homeData.homeAdvertisement?.url
                            adsVideoData = homeData.homeAdvertisement?.url
                            val uri: Uri =
                                Uri.parse(adsVideo)
                            binding.vvAdvertisment.setVideoURI(uri)
                            // The spinner stays until the video is prepared. Playback starts
                            // automatically at that point.
                            binding.vvAdvertisment.setOnPreparedListener { mp ->

                                videoProgress.visibility = View.GONE
                                vvAdvertisment.start()

                            }

                            vvAdvertisment.setOnCompletionListener {
                                LanguageHelper.putBoolean("isShow", false)
                                viewBlack.visibility = View.GONE
                                if (isHomeFragment()) {
                                    clAdvertisement.visibility = View.GONE
                                    (activity as HomeActivityNew).showBottomNavigation()
                                    mainScroll.visibility = View.VISIBLE
                                    if (isProfile) {
                                        clProfilePercentage.visibility = View.VISIBLE
                                    }
                                    viewBottom.visibility = View.VISIBLE
                                }
                            }
                        }

                    }
                } else {
                    // These branches only rewrite "isShow" with its current value, or set it to
                    // true when there is no advertisement. The next advertisement can then show
                    // again.
                    if (homeData.homeAdvertisement != null) {
                        if (!LanguageHelper.getBoolean("isShow", true)) {
                            LanguageHelper.putBoolean("isShow", false)
                        } else {
                            LanguageHelper.putBoolean("isShow", true)
                        }
                    } else {
                        LanguageHelper.putBoolean("isShow", true)
                    }
                }
            } else {
                if (homeData.homeAdvertisement != null) {
                    if (!LanguageHelper.getBoolean("isShow", true)) {
                        LanguageHelper.putBoolean("isShow", false)
                    } else {
                        LanguageHelper.putBoolean("isShow", true)
                    }
                } else {
                    LanguageHelper.putBoolean("isShow", true)
                }
            }
            // After the advertisement block, the car-type prompt appears only if "isShow" is now
            // false. This is the case when an advertisement was shown earlier or was disabled.
            if (homeData.car_notification == 1) {
                if (!homeData.carsWithoutCarType.isNullOrEmpty()) {
                    if (!LanguageHelper.getBoolean("isShow", true)) {
                        if (LanguageHelper.getBoolean("showcartypes", true)) {
                            carsWithoutCarTypeData.clear()
                            carsWithoutCarTypeData.addAll(homeData.carsWithoutCarType)
                            carTypeData.clear()
                            carTypeData.addAll(homeData.car_types)
                            for (i in homeData.car_types.indices) {
                                carTypeData[i].isSelected = false
                            }
                            carsWithoutCarTypeDataDialog(carsWithoutCarTypeData, carTypeData)
                        }
                    }
                }
            }
            if (LanguageHelper.getBoolean(PrefKeys.instance.onboardingKey(), false)) {
                if (LanguageHelper.getBoolean(PrefKeys.instance.loggedInKey(), false)) {
                    if (!homeData.is_email_exist) {
                        if (!emailSet) {
                            emailSet = true
                        }
                    }
                }

            }
            // Before onboarding, the top-up tutorial is shown once per fragment instance.
            if (!LanguageHelper.getBoolean(PrefKeys.instance.onboardingKey(), false)) {
                if (!tutorialSet) {
                    tutorialSet = true
                    topupTutorialDialog()
                }
            }
            // The drawer listener is registered only once so that repeated refreshes do not stack
            // listeners.
            if (!drawerSet) {
                drawerSet = true
                drawerListener()
            }

        }

        // Loading is cleared after all UI updates. An exception above, for example from a bad
        // balance string, leaves it set.
        sharedViewModel.setHomeLoading(false)

    }
}
