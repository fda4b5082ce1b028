package com.daltenia.activity.home.ui

import android.app.Activity
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.auth.api.identity.BeginSignInRequest
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationRequest
import com.google.firebase.auth.FirebaseAuth
import com.daltenia.R
import com.daltenia.base.BaseActivity
import com.daltenia.databinding.ActivityHomeNewBinding
import com.daltenia.AppLogger
import com.daltenia.fragment.addcard.AddCardWebviewFragment
import com.daltenia.fragment.addupdatecar.ui.AddEditCarFragment
import com.daltenia.fragment.autotopup.ui.AutoTopUpFragment
import com.daltenia.fragment.carbrand.ui.CarBrandFragment
import com.daltenia.fragment.carwashaddaddress.CarWashAddAddressFragment
import com.daltenia.fragment.carwashchooseaddress.CarWashChooseAddressFragment
import com.daltenia.fragment.carwashlocation.CarWashLocationFragment
import com.daltenia.fragment.carwashpartner.CarWashPartnerFragment
import com.daltenia.fragment.carwashtypepackage.CarWashTypePackageFragment
import com.daltenia.fragment.changepassword.ChangePasswordFragment
import com.daltenia.fragment.cwbundles.carwashbundles.ui.CarwashBundlesFragment
import com.daltenia.fragment.cwbundles.carwashuserbundleplans.ui.BundlesHistoryFragment
import com.daltenia.fragment.cwbundles.checkoutbundles.ui.BundleOrderConfirmFragment
import com.daltenia.fragment.cwbundles.checkoutbundles.ui.CarwashBundlesCheckoutFragment
import com.daltenia.fragment.cwfragment.ui.CarwashOrderListSummaryFragment
import com.daltenia.fragment.cwlocationdetails.ui.CarwashLocationDetailsFragment
import com.daltenia.fragment.cwordersummy.ui.CarwashOrderSummaryFragment
import com.daltenia.fragment.cwselectlocation.ui.CarwashLocationFragment
import com.daltenia.fragment.cwselectvehicle.ui.CarwashSelectVehicleFragment
import com.daltenia.fragment.cwtimeslot.ui.CarwashTimeSelectFragment
import com.daltenia.fragment.cwvechicletype.ui.CarwashVehicleTypeFragment
import com.daltenia.fragment.deleteaccount.ui.DeleteAccountFragment
import com.daltenia.fragment.deleteaccount.ui.TellUsWhyFragment
import com.daltenia.fragment.deleteaccount.ui.TermAndConditionsFragment
import com.daltenia.fragment.faq.FaqFragment
import com.daltenia.fragment.findparking.model.OnFragmentInteractionListener
import com.daltenia.fragment.findparking.ui.FindParkingFragment
import com.daltenia.fragment.giftcredits.ui.GiftFragment
import com.daltenia.fragment.home.ui.HomeFragment
import com.daltenia.fragment.howmawqifworks.ui.HowDalteniaWorksFragment
import com.daltenia.fragment.marketplace.addoreditmarketplaceaddress.MarketplaceAddEditAddressFragment
import com.daltenia.fragment.marketplace.checkoutandreview.ui.MarketplaceCheckOutFragment
import com.daltenia.fragment.marketplace.findlocation.ui.FindLocationFragment
import com.daltenia.fragment.marketplace.marketplacechooseaddress.ui.MarketplaceChooseAddressFragment
import com.daltenia.fragment.marketplace.marketplacestatesandcities.ui.StatesAndCitesFragment
import com.daltenia.fragment.marketplace.marketplacetimeslots.ui.CreateVendorTimeSlotsFragment
import com.daltenia.fragment.marketplace.marketplacevendorplans.ui.MarketplaceVendorPlansFragment
import com.daltenia.fragment.marketplace.marketplacevendorreviews.ui.VendorReviewsFragment
import com.daltenia.fragment.marketplace.marketplacevendors.ui.MarketplaceProviderFragment
import com.daltenia.fragment.marketplace.mpordersummary.ui.MarketplaceOrderSummaryFragment
import com.daltenia.fragment.marketplace.writereview.ui.WriteReviewFragment
import com.daltenia.fragment.marketplacecartype.ui.MarketPlaceCarTypeFragment
import com.daltenia.fragment.notification.ui.NotificationFragment
import com.daltenia.fragment.parkinglist.ui.ParkingListragment
import com.daltenia.fragment.profile.ui.MyProfileFragment
import com.daltenia.fragment.purchase.ui.PurchaseWebviewFragment
import com.daltenia.fragment.setting.ui.SettingFragment
import com.daltenia.fragment.subscription.ui.SubscriptionDetails
import com.daltenia.fragment.walletreceipt.WalletReceiptCarwashPlanFragment
import com.daltenia.fragment.walletreceipt.WalletReceiptFragment
import com.daltenia.fragment.webview.ui.WebviewFragment
import com.daltenia.LocationSettingsResult
import com.daltenia.ResultCallback
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeActivityNew : BaseActivity(),
    OnFragmentInteractionListener, ResultCallback<LocationSettingsResult>,
    GoogleApiClient.ConnectionCallbacks {

    private val viewModel: HomeViewModel by viewModel()

    /**
     * Request codes 100, 1 and 2 must stay distinct, because onActivityResult tells results apart
     * only by requestCode.
     */
    private val cardRequestCode = 100

    private lateinit var googleApiClient: GoogleApiClient
    private lateinit var locationRequest: LocationRequest
    private lateinit var signInRequest: BeginSignInRequest
    private lateinit var signUpRequest: BeginSignInRequest
    private lateinit var auth: FirebaseAuth
    val REQUEST_SCAN_RESULT = 1
    var totalUnreadMessages: Int = 0
    var isFromNotificaiton = false
    var isBottomSheetShowing = false
    var userCurrentLocation: Location? = null


    var timer1: Runnable? = null
    private var CURRENT_KEYSTROKE_INTERVAL: Long = 0

    /**
     * Held in the companion object so it survives the recreation that a language change causes,
     * and is seen by the next instance of this activity.
     */
    companion object {
        private var isLanguageChanged = false
    }

    enum class BOTTOM_TAB {
        HOME, CHAT, MY_ACCOUNT
    }


    private val REQUEST_SCAN_RESULT_CARWASH = 2
    private var bundler = Bundle()
    var isFragmentHome = false

    /**
     * Runs the suspend overload for the drawer entry on lifecycleScope, so the work is cancelled
     * when the activity is destroyed. Any exception from it is caught and dropped, so a failed
     * drawer navigation leaves the screen unchanged with no log.
     */
    fun navigationFromDrawer(navigateTo: String) {
        lifecycleScope.launch {
            try {
                navigationFromDrawer(navigateTo, this@HomeActivityNew)
            } catch (ex: Exception) {

            }
        }
    }

    /**
     * The wallet is opened only for REQUEST_SCAN_RESULT with RESULT_OK and only while the progress
     * dialog is still showing. If the dialog was already dismissed, the result is ignored.
     * progressDialog must be non-null whenever this request code returns, or the !! throws.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_SCAN_RESULT) {
            if (progressDialog!!.isShowing) {
                progressDialog!!.dismiss()
                val bundle1 = Bundle()
                // The "other" value of coming_from tells walletFragment it was not reached from
                // its usual entry point.
                bundle1.putString("coming_from", "other")
                navController.navigate(R.id.walletFragment, bundle1)
            }
        }
    }

    lateinit var toolbar: Toolbar
    lateinit var binding: ActivityHomeNewBinding
    override fun onBackPressed() {
        // Back on the start destination only acts when the primary fragment of the nav host is
        // HomeFragment; any other fragment there makes the press do nothing.
        if (navController.currentDestination!!.id == navController.graph.startDestinationId) {
            val fragment =
                supportFragmentManager.findFragmentById(R.id.myNavHostFragmentMain)
            if (fragment != null) {
                val currentFragemnt = fragment.childFragmentManager.primaryNavigationFragment
                if (currentFragemnt != null) {
                    if (currentFragemnt is HomeFragment) {
                        // When getCloseView() is true the press is swallowed here, so HomeFragment
                        // keeps handling its own overlay and the activity stays open.
                        if (currentFragemnt.getCloseView()) {
                        } else {
                            if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                                binding.drawerLayout.close()
                            } else {
                                // On the home screen with the drawer closed, back ends the whole
                                // task: finish and finishAffinity close this activity and its
                                // affinity stack, then System.exit(0) stops the process, so no
                                // onStop or onDestroy work after this point can be relied on.
                                finish()
                                finishAffinity()
                                System.exit(0)
                            }
                        }
                    }
                }
            }
        } else {
            val fragment =
                supportFragmentManager.findFragmentById(R.id.myNavHostFragmentMain)
            if (fragment != null) {
                val currentFragemnt = fragment.childFragmentManager.primaryNavigationFragment
                if (currentFragemnt != null && (currentFragemnt is SettingFragment || currentFragemnt is FaqFragment)) {
                    // For SettingFragment and FaqFragment the default back runs only after a
                    // language change, so the flag in the companion object is shared by every
                    // instance of this activity and stays set for the life of the process. The
                    // branch below still runs afterwards, so FaqFragment can also get its own
                    // handleNavigation on the same press.
                    if (isLanguageChanged) {
                        super.onBackPressed()
                    }
                }
            }
            // While dob_update_google is true every back press outside the start destination is
            // swallowed, so the user cannot leave until that value is cleared.
            if (viewModel.dob_update_google.value == true) {
            } else {
                val fragment =
                    supportFragmentManager.findFragmentById(R.id.myNavHostFragmentMain)
                if (fragment != null) {
                    val currentFragemnt = fragment.childFragmentManager.primaryNavigationFragment
                    if (currentFragemnt != null) {
                        // Each fragment in this list owns its back behaviour. Adding a new
                        // destination without a case here sends it to the else branch, which
                        // starts a fresh HomeActivityNew instead of going back.
                        when (currentFragemnt) {
                            is PurchaseWebviewFragment -> {
                                currentFragemnt.handleNaviagtion()

                            }

                            is CarwashLocationDetailsFragment -> {
                                currentFragemnt.handleNaviagtion()
                            }

                            is CarWashChooseAddressFragment -> {
                                currentFragemnt.handleNaviagtion()
                            }

                            is CarWashAddAddressFragment -> {
                                currentFragemnt.handleNaviagtion()
                            }

                            is CarwashTimeSelectFragment -> {
                                currentFragemnt.handleNaviagtion()
                            }

                            is CarwashSelectVehicleFragment -> {
                                currentFragemnt.handleNaviagtion()
                            }

                            is CarwashVehicleTypeFragment -> {
                                currentFragemnt.handleNaviagtion()
                            }

                            is CarwashLocationFragment -> {
                                currentFragemnt.handleNavigation()
                            }

                            is ChangePasswordFragment -> {
                                navController.navigateUp()
                                hideNotification()
                                hideCarWashFilter()
                            }

                            is AddEditCarFragment -> {
                                navController.navigateUp()
                                hideNotification()
                                hideCarWashFilter()
                            }

                            is WebviewFragment -> {
                                navController.navigateUp()
                                hideNotification()
                                hideCarWashFilter()
                            }

                            is SubscriptionDetails -> {
                                navController.navigateUp()
                            }

                            is WalletReceiptFragment -> {
                                // Both receipt screens go forward to walletFragment rather than
                                // up, so back from a receipt never returns to the payment flow
                                // that produced it.
                                navController.navigate(R.id.walletFragment)
                                hideCarwashPageNumber()
                            }

                            is WalletReceiptCarwashPlanFragment -> {
                                navController.navigate(R.id.walletFragment)
                                hideCarwashPageNumber()
                            }

                            is MyProfileFragment -> {
                                currentFragemnt.handleNavigation()
                            }

                            is FaqFragment -> {
                                currentFragemnt.handleNavigation()
                            }

                            is GiftFragment -> {
                                currentFragemnt.handleNavigation()
                            }

                            is CarBrandFragment -> {
                                navController.navigateUp()
                            }

                            is CarwashOrderListSummaryFragment -> {
                                navController.navigateUp()
                                showNotification()
                                enableFilter()
                            }

                            is HowDalteniaWorksFragment -> {
                                if (currentFragemnt.viewClose) {
                                    currentFragemnt.close()
                                } else {
                                    navController.navigateUp()
                                }
                            }

                            is ParkingListragment -> {
                                currentFragemnt.handleNavigation()
                            }

                            is CarWashTypePackageFragment -> {
                                currentFragemnt.handleNaviagtion()
                            }

                            is CarWashPartnerFragment -> {
                                currentFragemnt.handleNaviagtion()
                            }

                            is CarWashLocationFragment -> {
                                currentFragemnt.handleNaviagtion()
                            }

                            is CarwashBundlesCheckoutFragment -> {
                                currentFragemnt.handleNaviagtion()
                            }

                            is AutoTopUpFragment -> {
                                currentFragemnt.handleNavigation()
                            }

                            is NotificationFragment -> {
                                navController.navigateUp()
                                hideCarwashPageNumber()
                            }

                            is CarwashBundlesFragment->{
                                currentFragemnt.handleNaviagtion()
                            }

                            is BundleOrderConfirmFragment->{
                                currentFragemnt.handleNavigation()
                            }

                            is FindParkingFragment->{
                                // Leaving FindParkingFragment navigates forward to homeFragment
                                // and re-checks the first bottom tab by hand. The menu item is set
                                // directly, so the bottom bar selection and the current
                                // destination stay in step.
                                showBottomNavigation()
                                navController.navigate(R.id.homeFragment)
                                binding.bottomNavigationView.menu.getItem(0).isChecked = true
                            }

                            is BundlesHistoryFragment ->{
                                currentFragemnt.handleNavigation()
                            }
                            is TermAndConditionsFragment->{
                                currentFragemnt.handleNavigation()

                            }

                            is TellUsWhyFragment->{
                                currentFragemnt.handleNavigation()

                            }

                            is DeleteAccountFragment->{
                                currentFragemnt.handleNavigation()

                            }
                            is WriteReviewFragment->{
                                currentFragemnt.handleNavigation()
                            }

                            is VendorReviewsFragment->{
                                currentFragemnt.handleNavigation()
                            }

                            is MarketplaceVendorPlansFragment->{
                                currentFragemnt.handleNavigation()
                            }

                            is MarketPlaceCarTypeFragment->{
                                currentFragemnt.handleNaviagtion()
                            }

                            is CreateVendorTimeSlotsFragment->{
                                currentFragemnt.handelNevigatoin()
                            }

                            is MarketplaceCheckOutFragment->{
                                currentFragemnt.handleNavigaton()
                            }

                            is MarketplaceAddEditAddressFragment->{
                                currentFragemnt.handleNaviagtion()
                            }

                            is StatesAndCitesFragment->{
                                currentFragemnt.handleNaviagtion()
                            }

                            is MarketplaceChooseAddressFragment->{
                                currentFragemnt.handleNaviagtion()
                            }

                            is MarketplaceProviderFragment->{
                                currentFragemnt.handleNaviagtion()
                            }

                            is MarketplaceOrderSummaryFragment ->{
                                currentFragemnt.handleNavigation()
                            }
                            is FindLocationFragment->{
                                navController.navigateUp()
                            }
                            is AddCardWebviewFragment->{
                                currentFragemnt.handleNaviagtion()
                            }
                            is CarwashOrderSummaryFragment->{
                                currentFragemnt.handleNaviagtion()
                            }


                            else -> {
                                // This fallback starts a new copy of this activity on top of the
                                // current one and does not finish it, so each unhandled back press
                                // adds another instance to the task.
                                startActivity(Intent(this@HomeActivityNew, HomeActivityNew::class.java))
                            }
                        }
                    }
                }
            }
        }
    }

    var statusBarColor = 0

    fun setFragmentCommunicator(finalFragment: String?) {
    }


    /**
     * Hides the bottom navigation, the bottom app bar and the ticket view together so the three
     * never show out of step. This touches binding without an initialization check, so it must
     * only be called after binding is set.
     */
    fun hideBottomNavigation() {
        binding.bottomNavigationView.visibility = View.GONE
        binding.bottomAppBar.visibility = View.GONE
        binding.ticket.visibility = View.GONE
    }


    /**
     * The next three helpers check binding first, so fragments may call them before the layout is
     * bound without a crash. INVISIBLE keeps the toolbar layout width, so other toolbar items do
     * not shift.
     */
    fun hideNotification() {
        if (this::binding.isInitialized) {
            binding.actionBar.toolbarImageNotification.visibility = View.INVISIBLE
        }

    }


    fun hideCarWashFilter() {
        if (this::binding.isInitialized) {
            binding.actionBar.carwashFilter.visibility = View.INVISIBLE
        }

    }

    fun hideCarwashPageNumber() {
        if (this::binding.isInitialized) {
            binding.actionBar.txtPageNumber.visibility = View.INVISIBLE
        }
    }


    /**
     * As soon as the location client connects, the location settings check runs. Its result comes
     * back through the ResultCallback this class implements.
     */
    override fun onConnected(bundle: Bundle?) {
        checkLocationSettings()
    }

    /**
     * A suspended connection is only logged. No reconnect is tried here, so location settings are
     * not re-checked until onConnected fires again.
     */
    override fun onConnectionSuspended(cause: Int) {
        AppLogger.instance.log("onConnectionSuspended")
    }




}
