/*
 * Declares a home-screen fragment that receives location-settings results and click callbacks from
 * the active-service, our-services, marketplace, all-services and banner adapters. It holds its
 * state in fields: a view binding, a location client and request, several boolean flags, optional
 * car wash, bundle and advertisement values, two dialogs and a city name.
 */
package com.daltenia.fragment.home.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.location.Address
import android.location.Geocoder
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.daltenia.AppLogger
import com.daltenia.FusedLocationClient
import com.daltenia.InputValidator
import com.daltenia.LanguageHelper
import com.daltenia.LocationResultCallback
import com.daltenia.LocationSettingsResult
import com.daltenia.PrefKeys
import com.daltenia.R
import com.daltenia.ResultCallback
import com.daltenia.ToastHelper
import com.daltenia.activity.home.ui.HomeActivityNew
import com.daltenia.base.BaseFragment
import com.daltenia.databinding.FragmentHomeBinding
import com.daltenia.fragment.cwbundles.carwashbundles.model.local.BundlesModel
import com.daltenia.fragment.cwselectlocation.model.CarWashModel
import com.daltenia.fragment.home.ui.adapter.ActiveServiceAdapter
import com.daltenia.fragment.home.ui.adapter.AllServicesAdapter
import com.daltenia.fragment.home.ui.adapter.HomeBannerAdapter
import com.daltenia.fragment.home.ui.adapter.MarketplaceServicesAdapter
import com.daltenia.fragment.home.ui.adapter.OurServicesAdapter
import com.daltenia.utility.AppUtils

/**
 * One instance serves as the handler for all five adapter interfaces and the location-settings
 * callback, so every callback it implements runs against the fields below.
 */
class HomeFragment : BaseFragment(), ResultCallback<LocationSettingsResult>,
    GoogleApiClient.b, ActiveServiceAdapter.ActiveServiceHandler,
    OurServicesAdapter.OurServicesHandler, MarketplaceServicesAdapter.MarketplaceServicesHandler,
    AllServicesAdapter.OnClick, HomeBannerAdapter.OnBannerClick {


    /**
     * Public and lateinit, so any read before assignment, from this class or another, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentHomeBinding


    /**
     * Must be assigned before the first location call, or the access throws.
     */
    private lateinit var fusedLocationProviderClient: FusedLocationClient


    /**
     * Also lateinit, so it has to be built before it is handed to the location client.
     */
    private lateinit var mLocationRequest: LocationRequest


    /**
     * The boolean flags below all start false until code sets them.
     */
    private var isProfile: Boolean = false

    private var isAnnouncment: Boolean = false


    private var closeView = false

    private var isHomeFragment: Boolean = false


    /**
     * Starts false, so location updates count as off until it is set.
     */
    private var mRequestingLocationUpdates: Boolean = false


    /**
     * These three are nullable and start null, so each read needs a null check or a safe call.
     */
    private var carWashModel: CarWashModel? = null

    private var bundlesModel: BundlesModel? = null

    private var advertisement: String? = null


    /**
     * Both dialogs are lateinit and must be created before they are shown or dismissed.
     */
    lateinit var updateEmailDialog: Dialog

    lateinit var alertDialog: Dialog


    companion object {
        // Used in checking for runtime permissions.
        private const val REQUEST_PERMISSIONS_REQUEST_CODE = 0
    }

    /**
     * A non-null lateinit String, so it has no empty default and reading it before assignment
     * throws.
     */
    lateinit var addressCity: String

}
