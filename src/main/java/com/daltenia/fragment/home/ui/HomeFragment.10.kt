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

}
