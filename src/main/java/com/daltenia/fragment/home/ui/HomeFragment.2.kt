/*
 * Holds the state of the home screen fragment: view models, location-service handles, dialogs, a
 * countdown timer, cached lists and the view binding. The class also acts as the callback target
 * for location settings checks, Google API client connection events and four adapters' click
 * handlers, so all of them report back into this one object. Its lateinit fields must be assigned
 * before they are first read, or Kotlin throws UninitializedPropertyAccessException.
 */
package com.daltenia.fragment.home.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.hardware.display.DisplayManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.CountDownTimer
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.caltezo.permissions.Permissions
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationRequest
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.daltenia.AppLogger
import com.daltenia.FusedLocationClient
import com.daltenia.LanguageHelper
import com.daltenia.LocationServices
import com.daltenia.LocationSettingsRequest
import com.daltenia.LocationSettingsResult
import com.daltenia.PermissionResultCallback
import com.daltenia.PrefKeys
import com.daltenia.R
import com.daltenia.ResultCallback
import com.daltenia.ToastHelper
import com.daltenia.activity.home.ui.HomeActivityNew
import com.daltenia.activity.home.viewmodel.HomeViewModel
import com.daltenia.activity.home.viewmodel.SharedViewModel
import com.daltenia.base.BaseFragment
import com.daltenia.databinding.FragmentHomeBinding
import com.daltenia.fragment.findparking.ui.FindParkingFragment
import com.daltenia.fragment.home.ui.adapter.ActiveServiceAdapter
import com.daltenia.fragment.home.ui.adapter.AllServicesAdapter
import com.daltenia.fragment.home.ui.adapter.HomeBannerAdapter
import com.daltenia.fragment.home.ui.adapter.MarketplaceServicesAdapter
import com.daltenia.fragment.home.ui.adapter.OurServicesAdapter
import com.daltenia.fragment.home.ui.model.ChangeCarTypeModel
import com.daltenia.fragment.home.ui.model.OurServicesData
import com.daltenia.fragment.marketplace.marketplacestatesandcities.model.Cities
import com.daltenia.fragment.marketplace.marketplacestatesandcities.model.MarketplaceStatesAndCitiesResponse
import com.daltenia.utility.CommonAlertDialog
import com.daltenia.utility.PermissionCheck
import java.util.ArrayList
import java.util.Locale
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class HomeFragment : BaseFragment(), ResultCallback<LocationSettingsResult>, GoogleApiClient.ConnectionCallbacks,
    ActiveServiceAdapter.ActiveServiceHandler, OurServicesAdapter.OurServicesHandler,
    MarketplaceServicesAdapter.MarketplaceServicesHandler, AllServicesAdapter.OnClick,
    HomeBannerAdapter.OnBannerClick {

    /**
     * Scoped to this fragment's own ViewModelStore, so no other fragment gets this instance.
     */
    private val viewModel: HomeViewModel by viewModels()

    /**
     * Scoped to the host activity, so every fragment of that activity that uses activityViewModels
     * gets this same instance and can share state through it.
     */
    private val sharedViewModel: SharedViewModel by activityViewModels()

    /**
     * Starts as an empty list rather than null, so it can be iterated before any data arrives.
     */
    private var changeCarTypeList: ArrayList<ChangeCarTypeModel> = ArrayList()

    var cameraPermissionDialog: Dialog? = null

    private var callHomeData = false

    private var isTimerRunning = false

    /**
     * Non-null and lateinit, unlike the nullable dialogs beside it, so reading it before
     * assignment throws instead of yielding null.
     */
    lateinit var dialog: Dialog

    /**
     * Null until a bottom sheet is created, so callers must null-check before showing or
     * dismissing it.
     */
    private var allServicesBottomSheet: BottomSheetDialog? = null

    private lateinit var mGoogleApiClient: GoogleApiClient

    private lateinit var mLocationRequest: LocationRequest

    private var lastLocation: Location? = null

    private lateinit var mLocationSettingsRequest: LocationSettingsRequest

    /**
     * This client and the next have the same type, but this one is lateinit and non-null while the
     * next one starts as null and needs a null check on every use.
     */
    private lateinit var fusedLocationProviderClient: FusedLocationClient

    private var fusedLocationClient: FusedLocationClient? = null

    /**
     * Null means no timer has been created yet.
     */
    private var timer: CountDownTimer? = null

    private var marketplaceStatesAndCitiesResponse: ArrayList<MarketplaceStatesAndCitiesResponse> =
        ArrayList()

    /**
     * Assigned when the view is inflated, so it cannot be read before that point.
     */
    private lateinit var binding: FragmentHomeBinding

    /**
     * A val, so the reference always points to this array, which is created with no entries.
     */
    private val CAMERAANDSTORAGEPERMISSION13 = emptyArray<String>()

}
