/*
 * Declares a fragment class that takes on several callback roles: it receives LocationCheckResult
 * values through ResultListener and also serves as the handler for five adapters. Its only state
 * is a nullable top-up layout binding and three boolean flags.
 */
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

/**
 * The class implements each listed interface itself, so the adapters and the location result
 * source can be given this fragment as their handler.
 */
class HomeFragment : BaseFragment(), GoogleApiClient.b,
    ResultListener<LocationCheckResult>, ActiveServiceAdapter.ActiveServiceHandler,
    OurServicesAdapter.OurServicesHandler, MarketplaceServicesAdapter.MarketplaceServicesHandler,
    AllServicesAdapter.OnClick, HomeBannerAdapter.OnBannerClick {


    /**
     * Starts as null, so every read must allow for the binding being absent.
     */
    private var topupBinding: LayoutTopupBinding? = null

    /**
     * All three flags start false.
     */
    private var emailSet = false

    private var clickable = false

    private var valid_coupon = false

}
