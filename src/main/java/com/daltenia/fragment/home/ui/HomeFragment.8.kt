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
 * Home screen fragment. It handles location settings results, clicks from the service and banner
 * adapters, and the tutorial, email, advertisement and drawer UI on the home screen.
 */
class HomeFragment : BaseFragment(), ResultCallback<LocationSettingsResult>,
    GoogleApiClient.b, ActiveServiceAdapter.ActiveServiceHandler,
    OurServicesAdapter.OurServicesHandler, MarketplaceServicesAdapter.MarketplaceServicesHandler,
    AllServicesAdapter.OnClick, HomeBannerAdapter.OnBannerClick {

    lateinit var binding: FragmentHomeBinding

    private lateinit var fusedLocationProviderClient: FusedLocationClient

    private lateinit var mLocationRequest: LocationRequest

    private var isProfile: Boolean = false
    private var isAnnouncment: Boolean = false

    private var closeView = false
    private var isHomeFragment: Boolean = false

    private var mRequestingLocationUpdates: Boolean = false

    private var carWashModel: CarWashModel? = null
    private var bundlesModel: BundlesModel? = null
    private var advertisement: String? = null

    private fun showError() {
        if (viewModel.errorMsg.isNotEmpty()) {
            // Errors containing "HTTP 401" are never shown as a toast. The message is cleared
            // either way, so each error is shown at most once.
            if (activity != null && !viewModel.errorMsg.contains("HTTP 401")) {
                activity?.let { ToastHelper.showToast(it, viewModel.errorMsg, Toast.LENGTH_SHORT) }
            }
            viewModel.errorMsg = ""
        }
    }

    private fun startLocationPermissionRequest() {
        ActivityCompat.requestPermissions(
            requireActivity(),
            arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION),
            REQUEST_PERMISSIONS_REQUEST_CODE
        )
    }

    /**
     * Only coarse location is requested in startLocationPermissionRequest. Updates must start only
     * after that permission is granted.
     */
    @SuppressLint("MissingPermission")
    private fun startLocationUpdates() {
        AppLogger.log("startLocationUpdates")
        fusedLocationProviderClient.requestLocationUpdates(
            mLocationRequest, object : LocationResultCallback() {
                override fun onLocationResult(locationResult: LocationResult) {
                    AppLogger.log("LocationUpdates " + locationResult.lastLocation + "  " + locationResult.A())
                    userCurrentLocation = locationResult.lastLocation
                    val userLatitude = locationResult.lastLocation!!.latitude.toString() + ""
                    val userLongitude = locationResult.lastLocation!!.longitude.toString() + ""
                    // Set only once a first location result arrives, not when the request is made.
                    mRequestingLocationUpdates = true
                }
            },
            Looper.myLooper()
        )
    }

    private fun stopLocationUpdates() {
        AppLogger.log("stopLocationUpdates")
        fusedLocationProviderClient.removeLocationUpdates(object : LocationResultCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                mRequestingLocationUpdates = false
            }
        })
    }

    private fun topupTutorialDialog() {
        // A new dialog is created on every call and replaces the previous reference.
        tutorialDialog = Dialog(requireContext())
        tutorialDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        tutorialDialog.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        tutorialDialog.setContentView(R.layout.layout_tutorial)
        val display = (requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        val size = Point()
        display.getSize(size)
        // Width is the screen width minus 20 px, so 1080 px gives 1060. Height is the full screen
        // height.
        val width = size.x - 20
        val height = size.y
        val layoutParams = WindowManager.LayoutParams()
        // Copying the current attributes keeps every other window setting, so only the size
        // changes.
        layoutParams.copyFrom(tutorialDialog.window!!.attributes)
        layoutParams.width = width
        layoutParams.height = height
        tutorialDialog.window!!.attributes = layoutParams
        // The back key and outside taps are ignored, so the dialog closes only through its own
        // buttons.
        tutorialDialog.setCancelable(false)
        tutorialDialog.findViewById<Button>(R.id.btn_skip).setOnClickListener {
            // Skipping stores the tutorial flag just as finishing does, so this tutorial is not
            // shown again, and then chains to the auto top-up tutorial.
            LanguageHelper.putBoolean(PrefKeys.getTopupTutorialKey(), true)
            tutorialDialog.dismiss()
            autotopupTutorialDialog()
        }
        tutorialDialog.findViewById<AppCompatTextView>(R.id.tv_oktopup).setOnClickListener {
            // Moves from the top-up step to the add-car step. INVISIBLE keeps the top-up card's
            // space, so the layout does not shift.
            tutorialDialog.findViewById<CardView>(R.id.cv_top_up).visibility = View.INVISIBLE
            tutorialDialog.findViewById<AppCompatImageView>(R.id.iv_topup).visibility = View.GONE
            tutorialDialog.findViewById<LinearLayoutCompat>(R.id.lltopup).visibility = View.GONE
            tutorialDialog.findViewById<CardView>(R.id.cv_add_car).visibility = View.VISIBLE
            tutorialDialog.findViewById<AppCompatImageView>(R.id.iv_addcar).visibility = View.VISIBLE
            tutorialDialog.findViewById<LinearLayoutCompat>(R.id.lladdcar).visibility = View.VISIBLE
        }

        tutorialDialog.findViewById<AppCompatTextView>(R.id.tv_okaddcar).setOnClickListener {
            LanguageHelper.putBoolean(PrefKeys.getTopupTutorialKey(), true)
            tutorialDialog.dismiss()
            autotopupTutorialDialog()
        }

        tutorialDialog.show()
    }

    lateinit var updateEmailDialog: Dialog
    private fun updateEmailDialog() {
        updateEmailDialog = Dialog(requireContext())
        updateEmailDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        updateEmailDialog.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        updateEmailDialog.setContentView(R.layout.layout_enter_email)
        val display = (requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        val size = Point()
        display.getSize(size)
        val width = size.x - 20
        val height = size.y
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(updateEmailDialog.window!!.attributes)
        layoutParams.width = width
        layoutParams.height = height
        updateEmailDialog.window!!.attributes = layoutParams
        updateEmailDialog.setCancelable(false)
        updateEmailDialog.findViewById<ImageView>(R.id.btn_update_email).setOnClickListener {
            val email: String =
                updateEmailDialog.findViewById<AppCompatEditText>(R.id.et_email_address).text.toString()
            // Checks run in order and only the first failure is reported. Emptiness is checked
            // before the validator, then the extra dot and '@' position checks follow.
            when {
                email.isEmpty() -> ToastHelper.showToast(
                    requireContext(),
                    getString(R.string.errorEmptyEmail),
                    Toast.LENGTH_SHORT
                )
                !InputValidator.isValidEmail(email) -> {
                    ToastHelper.showToast(
                        requireContext(),
                        getString(R.string.errorEmail),
                        Toast.LENGTH_SHORT
                    )
                }
                email.indexOf(".") == 0 -> {
                    ToastHelper.showToast(
                        requireContext(),
                        getString(R.string.errorEmail),
                        Toast.LENGTH_SHORT
                    )
                }
                // Only the first dot is examined here. "a@b." is rejected because its first dot,
                // at index 3, equals length minus 1. A later trailing dot does not trigger this
                // check.
                email.indexOf(".") == email.length - 1 -> {
                    ToastHelper.showToast(
                        requireContext(),
                        getString(R.string.errorEmail),
                        Toast.LENGTH_SHORT
                    )
                }
                // Rejects an '@' after the last dot. In "a.b@c", '@' is at index 3 and the last
                // dot is at index 1.
                email.indexOf("@") > email.lastIndexOf(".") -> {
                    ToastHelper.showToast(
                        requireContext(),
                        getString(R.string.errorEmail),
                        Toast.LENGTH_SHORT
                    )
                }
                email.indexOf("@") - email.indexOf(".") == 1 -> {
                    ToastHelper.showToast(
                        requireContext(),
                        getString(R.string.errorEmail),
                        Toast.LENGTH_SHORT
                    )
                }
                else -> {
                    // Reached only when every check above passes.
                    viewModel.updateUserEmail(email)
                }
            }
        }
        updateEmailDialog.show()
    }

    fun advertisement(type: String) {
        // Types are matched ignoring case. Any unrecognised type opens notifications.
        if (type.equals("plan", true)) {
            (activity as HomeActivityNew).hideNotification()
            (activity as HomeActivityNew).hideCarWashFilter()
            findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToCarWashBundleFragment(bundlesModel, "home", carWashModel))
            (activity as HomeActivityNew).hideBottomNavigation()
        }
        else if (type.equals("parking", true)) {
            // Leaving for another screen, so the fragment no longer counts as the active home
            // view.
            isHomeFragment = false
            findNavController().navigate(R.id.parkingListFragment)
        }
        else if (type.equals("carwash", true)) {
            moveToParkAndWash()
        }
        else if (type.equals("wallet", true)) {
            isHomeFragment = false
            findNavController().navigate(R.id.walletFragment)
            (activity as HomeActivityNew).findViewById<BottomNavigationView>(R.id.bottomNavigationView).menu.getItem(3).isChecked =
                true

        }
        else if (type.equals("add_car", true)) {
            // Night mode is read from the current configuration. The status bar is white in light
            // mode and black_opacity_new in dark mode.
            val nightModeFlags: Int =
                requireContext().resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
            val isDarkMode = nightModeFlags == Configuration.UI_MODE_NIGHT_YES
            val colorID = if (isDarkMode) R.color.black_opacity_new else R.color.white
            val window: Window = requireActivity().window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = ContextCompat.getColor(requireContext(), colorID)
            if (isDarkMode) {
                AppUtils.setDarkStatusBar(this)
            }
            isHomeFragment = false
            findNavController().navigate(R.id.myCarFragment)
            (activity as HomeActivityNew).hideBottomNavigation()
        } else {
            findNavController().navigate(R.id.notificationFragment)
        }
    }

    /**
     * Shows a page immediately, then advances every duration milliseconds. The position wraps
     * modulo the adapter count, so with 3 pages it goes 0, 1, 2, 0.
     */
    fun ViewPager.autoScroll(duration: Long) {
        // The handler runs on the thread that calls autoScroll. The runnable reposts itself, so
        // scrolling continues until its callbacks are removed.
        val handler = Handler()
        var scrollPosition = 0
        val runnableCode = object : Runnable {
            override fun run() {
                val count = this@autoScroll.adapter?.count ?: 0
                this@autoScroll.setCurrentItem(scrollPosition)
                scrollPosition = (scrollPosition + 1) % count
                handler.postDelayed(this, duration)
            }
        }
        addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            var arg: Int = 0
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                arg = position
            }

            override fun onPageScrollStateChanged(state: Int) {
                // When the settled page matches the next planned position, the planned position is
                // replaced by the scroll state value.
                if (arg == scrollPosition) {
                    scrollPosition = state
                }
            }
        })
        handler.post(runnableCode)
    }

    fun closeAds() {
        // Persists "isShow" as false, so the stored flag reads false after the ad is closed.
        LanguageHelper.putBoolean("isShow", false)
        binding.clAdvertisement.visibility = View.GONE
        (activity as HomeActivityNew).showBottomNavigation()
        binding.mainScroll.visibility = View.VISIBLE
        binding.viewBottom.visibility = View.VISIBLE
        binding.viewBlack.visibility = View.GONE
       closeView = false
        // The profile completion card returns only if it was visible before the ad hid it.
        if (isProfile) {
            binding.clProfilePercentage.visibility = View.VISIBLE
        }
        // The video is stopped, suspended and its URI cleared only while it is playing.
        if (binding.vvAdvertisment.isPlaying) {
            binding.vvAdvertisment.stopPlayback()
            binding.vvAdvertisment.suspend()
            binding.vvAdvertisment.setVideoURI(null)
        }
    }

    fun drawerListener() {
        (activity as HomeActivityNew).binding.drawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
                override fun onDrawerStateChanged(newState: Int) {
                }

                override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                }

                override fun onDrawerClosed(drawerView: View) {
                    // On close, the background colour is restored only when neither the profile
                    // nor the announcement view owns the status bar.
                    if (!isProfile && !isAnnouncment) {
                        val window: Window = requireActivity().window
                        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                        window.statusBarColor =
                            ContextCompat.getColor(requireActivity(), R.color.colorBG)
                    }
                }

                // An open drawer always uses the accent colour, whatever the profile or
                // announcement state.
                override fun onDrawerOpened(drawerView: View) {
                    val window: Window = requireActivity().window
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                    window.statusBarColor =
                        ContextCompat.getColor(requireActivity(), R.color.colorAccent)
                }
            })
    }

    lateinit var alertDialog: Dialog

    companion object {
        // Used in checking for runtime permissions.
        private const val REQUEST_PERMISSIONS_REQUEST_CODE = 0
    }
    lateinit var addressCity: String

    /**
     * Reports at most one address, or null when none is found.
     */
    fun Geocoder.getAddress(latitude: Double, longitude: Double, address: (Address?) -> Unit) {
        // API 33 and above use the asynchronous listener form, so the callback may run later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getFromLocation(latitude, longitude, 1) { addresses ->
                // Handle the result in the provided lambda expression
                address(addresses.firstOrNull())
            }
            return
        }
        // Older APIs use the synchronous call, which blocks the calling thread. Any exception
        // reports null.
        try {
            // Use the deprecated synchronous method for lower API levels
            val addresses = getFromLocation(latitude, longitude, 1)
            address(addresses?.firstOrNull())
        } catch (e: Exception) {
            address(null)
        }
    }

    fun getAndroidID(context: Context): String {
        // Returns the device's Settings.Secure.ANDROID_ID value.
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }
}
