package com.daltenia.fragment.home.ui

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Display
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.google.android.gms.common.api.GoogleApiClient
import com.daltenia.LanguageHelper
import com.daltenia.PrefKeys
import com.daltenia.R
import com.daltenia.ToastHelper
import com.daltenia.activity.home.model.Alert
import com.daltenia.activity.home.model.HomeScreenResponseModel
import com.daltenia.activity.home.ui.HomeActivityNew
import com.daltenia.activity.registration.model.VehicleModel
import com.daltenia.activity.signinflow.ui.SigninFlowActivity
import com.daltenia.activity.webview.termandcondition.TermAndConditionActivity
import com.daltenia.base.BaseFragment
import com.daltenia.databinding.FragmentHomeBinding
import com.daltenia.fragment.autopay.ui.AutoPayFragment
import com.daltenia.fragment.home.ui.adapter.ActiveServiceAdapter
import com.daltenia.fragment.home.ui.adapter.AllServicesAdapter
import com.daltenia.fragment.home.ui.adapter.HomeBannerAdapter
import com.daltenia.fragment.home.ui.adapter.MarketplaceServicesAdapter
import com.daltenia.fragment.home.ui.adapter.OurServicesAdapter
import com.daltenia.fragment.marketplace.marketplacechooseaddress.model.EditOrAddAddressModel
import com.daltenia.network.client.ApiStatus
import com.daltenia.nr2
import com.daltenia.ql1
import com.daltenia.utility.AppUtils
import com.daltenia.utility.CommonAlertDialog

/**
 * Home screen fragment that routes taps from its adapters, banners and side menu to the matching
 * screens and reacts to the view model's API status, top-up and alert events.
 */
class HomeFragment : BaseFragment(), nr2<ql1?>,
    GoogleApiClient.b, ActiveServiceAdapter.ActiveServiceHandler, OurServicesAdapter.OurServicesHandler,
    MarketplaceServicesAdapter.MarketplaceServicesHandler, AllServicesAdapter.OnClick, HomeBannerAdapter.OnBannerClick {
    @JvmField
    var dialog: Dialog? = null

    private var clickable = false

    private var walletBalanceString: String? = null
    private var isHomeFragment = false
    private lateinit var binding: FragmentHomeBinding
    private var bottomSheetFragment: AutoPayFragment? = null

    private lateinit var profileLauncher: ActivityResultLauncher<Intent>

    private fun moveToAutoPay() {
        bottomSheetFragment = AutoPayFragment.newInstance("0", "", "", "", "", "")

        // An empty URL from the auto-pay sheet is handled separately instead of opening the card
        // web view with no address. The sheet is dismissed first in every callback so it never
        // remains above the next screen.
        bottomSheetFragment?.setOnInit { url ->
            bottomSheetFragment?.dismiss()

            if (url.isEmpty()) {
                emptyUpaymentURL()
            } else {
                val navDir = HomeFragmentDirections.actionHomeFragmentToAddCardWebviewFragment(url, "")
                findNavController().navigate(navDir)
            }
        }
        bottomSheetFragment?.setOnInitTermCondition {
            bottomSheetFragment?.dismiss()
            val intent = Intent(requireActivity(), TermAndConditionActivity::class.java).apply {
                putExtra("type", "TERMSCONDITION")
            }
            startActivity(intent)
        }

        bottomSheetFragment?.setOnClose {
            bottomSheetFragment?.dismiss()
        }


        bottomSheetFragment?.show(requireActivity().supportFragmentManager, "AutoPayFragment")
    }

    private fun moveToProfile() {
        if (LanguageHelper.getBoolean(PrefKeys.loggedInKey(), false)) {

            // Night mode decides the status bar colour; dark status bar icons are only set in
            // night mode. This same block runs before opening find parking and my cars, so all
            // three screens start with a matching bar.
            val nightModeFlags =
                requireContext().resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
            val statusBarColor = if (nightModeFlags == Configuration.UI_MODE_NIGHT_YES) {
                R.color.black_opacity_new

            } else {
                R.color.white

            }


            val window: Window = requireActivity().window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.statusBarColor = resources.getColor(statusBarColor)
            if (nightModeFlags == Configuration.UI_MODE_NIGHT_YES) {
                AppUtils.setDarkStatusBar(this@HomeFragment)
            }


            // Cleared before every navigation away so the fragment knows it is no longer the
            // visible home screen.
            isHomeFragment = false
            val args = Bundle()
            args.putString("coming_from", "homescreen")
            findNavController().navigate(R.id.myprofilefrag, args)
        } else {
            val intent = Intent(requireActivity(), SigninFlowActivity::class.java)
            // Users who are not logged in go to sign in first; the launcher handles the result
            // when they come back.
            profileLauncher.launch(intent)
        }
    }


    private fun openNotifications() {

        isHomeFragment = false
        findNavController().navigate(R.id.notificationFragment)
    }

    private fun openFindParking() {

        val nightModeFlags =
            requireContext().resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        val statusBarColor = if (nightModeFlags == Configuration.UI_MODE_NIGHT_YES) {
            R.color.black_opacity_new

        } else {
            R.color.white

        }


        val window: Window = requireActivity().window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = resources.getColor(statusBarColor)
        if (nightModeFlags == Configuration.UI_MODE_NIGHT_YES) {
            AppUtils.setDarkStatusBar(this@HomeFragment)
        }


        isHomeFragment = false
        findNavController().navigate(R.id.findParkingFragment)
        (activity as HomeActivityNew).hideBottomNavigation()
    }

    private fun onWalletBalanceClicked() {
        // A negative balance has to be settled before a normal top-up
        if (walletBalanceString!!.toDouble() < 0.0) {
            openNegativeBalanceAlert()
        } else {
            openTopupDailog()
        }
    }

    private fun openSideMenu() {
        // The badge shows the stored count only when it is above zero, otherwise it is hidden so
        // no "0" appears.
        val notificationCount = LanguageHelper.getInt("notificationCount", 0)
        if (notificationCount > 0) {
            (activity as HomeActivityNew).binding.tvNotificationCount.visibility = View.VISIBLE
            (activity as HomeActivityNew).binding.tvNotificationCount.text =
                LanguageHelper.getInt("notificationCount", 0).toString()
        } else {
            (activity as HomeActivityNew).binding.tvNotificationCount.visibility = View.GONE
        }
        (activity as HomeActivityNew).binding.drawerLayout.openDrawer(Gravity.START)
    }

    private fun openMyCars() {

        val nightModeFlags =
            requireContext().resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        val statusBarColor = if (nightModeFlags == Configuration.UI_MODE_NIGHT_YES) {
            R.color.black_opacity_new
        } else {
            R.color.white
        }

        val window: Window = requireActivity().window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = resources.getColor(statusBarColor)
        if (nightModeFlags == Configuration.UI_MODE_NIGHT_YES) {
            AppUtils.setDarkStatusBar(this@HomeFragment)
        }

        isHomeFragment = false
        (activity as HomeActivityNew).hideBottomNavigation()
        // Without any registered car the user goes straight to adding one
        if (viewModel.homeScreenResponseModel.value!!.total_cars > 0) {
            findNavController().navigate(R.id.myCarFragment)
        } else {
            val navDir = HomeFragmentDirections.actionMyCarFragmentToAddEditCarFragment(
                VehicleModel("-", "", "", "", "", "", "", true, "", "", "", "", ""), "car", null
            )
            findNavController().navigate(navDir)
        }
    }

    private fun closeAnnouncement() {
        val window: Window = requireActivity().window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // Closing the announcement restores the normal background status bar colour and stores the
        // choice, so the announcement stays hidden on later launches.
        window.statusBarColor = resources.getColor(R.color.colorBG)
        binding.progressTopView.visibility = View.VISIBLE
        binding.stickyLayout.visibility = View.GONE
        isAnnouncment = false
        LanguageHelper.putBoolean("showAnnouncement", false)
    }

    private fun openStateAndCities() {
        val navDir = HomeFragmentDirections.actionHomeFragmentToStateAndCities(
            "HomeFragment",
            EditOrAddAddressModel(0, "", null, "", "", "", "", "", "", "", "", "", null, "", "", "", "", "", "", "")
        )
        findNavController().navigate(navDir)
    }

    private fun subscribeUI() {
        viewModel.apiStatus.observe(viewLifecycleOwner) { apiStatus: ApiStatus ->
            onApiStatusChanged(
                apiStatus
            )
        }


        binding.tvUpperLeft.setOnClickListener {
            val linkTo1 = linkTo
            // A null or empty link does nothing. Each handled link closes the ads first so the
            // overlay is gone before leaving the screen. "Other" and any unknown value are
            // ignored.
            if (linkTo1 == null || linkTo1.isEmpty()) {

            } else if (linkTo == "CAR_WASH") {
                closeAds()

                moveToParkAndWash()
            } else if (linkTo == "SUBSCRIPTION") {
                closeAds()
                isHomeFragment = false
                findNavController().navigate(R.id.subscriptionFragment)
                (activity as HomeActivityNew).setComingFlag(false)
            } else if (linkTo == "Fetouh") {
                closeAds()

                checkCameraAlreadyGrantedOrNot("camera")
            } else if (linkTo == "PARKING") {
                closeAds()
                isHomeFragment = false
                findNavController().navigate(R.id.parkingListFragment)
                (activity as HomeActivityNew).hideBottomNavigation()
            } else if (linkTo == "Other") {

            }


        }

        binding.advertndiscontainer.setOnClickListener {
            closeAds()
        }


        viewModel.isTopResponse.observe(viewLifecycleOwner, Observer {

            if (it) {

                // Assumes the progress dialog was shown before the top-up request; the !! throws
                // if it is null.
                progressDialog!!.dismiss()

                val bundle = Bundle()
                bundle.putString("purcahseURL", viewModel.topupResponse!!.url)
                bundle.putString("from", "home")
                bundle.putString("coming_from", "")
                bundle.putString("carwash", null)
                bundle.putString("giftmodel", null)
                bundle.putString("bundlesmodel", null)
                bundle.putSerializable("marketplaceModel", null)

                findNavController().navigate(R.id.purchaseWebviewFragment, bundle)
                // Resetting the flag after navigating stops the observer from navigating again
                // when the LiveData re-emits true, such as when the view is recreated on return to
                // this screen.
                viewModel.isTopResponse.value = false
                isHomeFragment = false
            }
        })

        viewModel.show_alert.observe(viewLifecycleOwner, Observer {
            if (it) {
                if (viewModel.alert_message.length > 0) {
                    ToastHelper.showToast(
                        requireContext(),
                        viewModel.alert_message, Toast.LENGTH_SHORT
                    )
                    // Clearing the message and then the flag makes each alert show once; an empty
                    // message still resets the flag without a toast.
                    viewModel.alert_message = ""


                }

                viewModel.show_alert.value = false


            }
        })
    }

    private fun onApiStatusChanged(apiStatus: ApiStatus) {
        when (apiStatus) {
            // Taps are blocked while a request is loading and re-enabled on every finished state,
            // including errors, so a failure never leaves the screen locked.
            ApiStatus.LOADING -> clickable = false
            ApiStatus.NOINTERNET -> {
                clickable = true
                progressDialog.dismiss()
                CommonAlertDialog.showConnectionAlert(requireContext())
            }

            ApiStatus.ERROR -> {
                progressDialog.dismiss()
                showError()
                clickable = true
            }

            ApiStatus.SUCCESSFUL -> clickable = true
            ApiStatus.DONE -> clickable = true
            else -> {}
        }
    }

    private fun openAlertDialog(model: HomeScreenResponseModel, alert: Alert) {
        // The flag is reset to false as soon as the dialog is built, before the user acknowledges
        // it.
        LanguageHelper.putBoolean("alertDisplayed", false)
        alertDialog = Dialog(requireContext())
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.setContentView(R.layout.layout_alert)

        // Size the dialog to the screen, leaving a small horizontal margin
        val windowManager = requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val defaultDisplay: Display = windowManager.defaultDisplay
        val point = Point()
        defaultDisplay.getSize(point)
        // Width is the display width minus 20 pixels, not dp, so the margin looks narrower on
        // dense screens. For a 1080-pixel-wide display the dialog is 1060 pixels wide and as tall
        // as the display.
        val width = point.x - 20
        val height = point.y
        val params = WindowManager.LayoutParams()
        // Copying the current attributes first keeps the dialog's existing window settings, so
        // only width and height change when they are assigned back.
        params.copyFrom(alertDialog.window!!.attributes)
        params.width = width
        params.height = height
        alertDialog.window!!.attributes = params
        // The dialog cannot be dismissed with back or an outside tap; the acknowledge button is
        // the only exit offered, and its handler only sends feedback, so closing depends on the
        // response to that call.
        alertDialog.setCancelable(false)

        Glide.with(requireContext()).load(alert.image)
            .into(alertDialog.findViewById<AppCompatImageView>(R.id.iv_alert_image))
        alertDialog.findViewById<Button>(R.id.btn_acknowledge).setOnClickListener {
            viewModel.callUserFeedBack(1)
        }
        alertDialog.show()
    }

    private var isAnnouncment: Boolean = false
    private var linkTo: String? = null

    companion object


}
