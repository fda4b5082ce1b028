/*
 * Holds the home screen fragment's state and declares the callbacks it implements, for
 * location-settings results and click events from its service and banner adapters; every field not
 * marked lateinit starts as null or false, and the lateinit ones must be assigned before their
 * first read.
 */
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

/**
 * One instance implements five adapter handler interfaces besides ResultCallback, so all of these
 * events arrive at the same fragment and share its fields.
 */
class HomeFragment : BaseFragment(), ResultCallback<LocationSettingsResult>, GoogleApiClient.b,
    ActiveServiceAdapter.ActiveServiceHandler, OurServicesAdapter.OurServicesHandler,
    MarketplaceServicesAdapter.MarketplaceServicesHandler,AllServicesAdapter.OnClick, HomeBannerAdapter.OnBannerClick {

    private var animFadeOut: Animation? = null

    private var emailSet: Boolean = false

    /**
     * Starts null, so any code that reads it must handle a missing binding.
     */
    private var topupBinding: LayoutTopupBinding? = null

    private var valid_coupon: Boolean = false

    /**
     * Reading giftModel before it is assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var giftModel: GiftModel


    /**
     * AndroidX requires such launchers to be registered before the fragment reaches STARTED.
     */
    private lateinit var resultLauncher: ActivityResultLauncher<Intent>

    private lateinit var AutoPayLauncher: ActivityResultLauncher<Intent>

    private var isHomeFragment: Boolean = false


    private var clickable: Boolean = false
}
