/*
 * Holds the state of a home screen fragment: its view binding, four list adapters, a car wash
 * model, counters, advertisement text fields and boolean flags. The class implements the
 * active-service, our-services, marketplace, all-services and banner adapter callback interfaces,
 * so the clicks those adapters report can be handled by this fragment.
 */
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

/**
 * Implementing each adapter's handler interface lets a single fragment instance act as the
 * listener for every list and banner on the screen.
 */
class HomeFragment : BaseFragment(), nr2<ql1>, GoogleApiClient.b,
    ActiveServiceAdapter.ActiveServiceHandler,
    OurServicesAdapter.OurServicesHandler,
    MarketplaceServicesAdapter.MarketplaceServicesHandler,
    AllServicesAdapter.OnClick,
    HomeBannerAdapter.OnBannerClick {

    /**
     * Internal rather than private, so other code in the same module can reach the inflated
     * layout; reading it before assignment throws UninitializedPropertyAccessException.
     */
    internal lateinit var binding: FragmentHomeBinding

    /**
     * Like the other lateinit adapters and carWashModel, this must be assigned before first use,
     * or Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var activityAdapter: ActiveServiceAdapter

    private lateinit var homeBannerAdapter: HomeBannerAdapter

    private lateinit var carWashModel: CarWashModel

    private lateinit var marketplaceServiceAdapter: MarketplaceServicesAdapter

    /**
     * This and the two counters below start at zero until assigned.
     */
    private var profileCompletion: Int = 0

    private var onGoingCarWash: Int = 0

    private var totalActiveCount: Int = 0

    /**
     * Starts as an empty mutable list; as a var, the whole list can be replaced as well as filled
     * in place.
     */
    private var carsWithoutCarTypeData = ArrayList<CarsWithoutCarTypeData>()

    private var carTypeData = ArrayList<CarTypeData>()

    /**
     * This and the other boolean flags in the class start false.
     */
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

    /**
     * Declared Long and starting at 0, so values beyond Int's 2147483647 limit fit without
     * overflow.
     */
    private var adsClose: Long = 0

    private var bannerSet = false

    private var emailSet = false

    private var tutorialSet = false

    private var walletBalanceString = ""

    private var isHomeFragment = false

}
