package com.daltenia.activity.home.ui

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.google.android.gms.common.api.GoogleApiClient
import com.daltenia.R
import com.daltenia.base.BaseActivity
import com.daltenia.fragment.addcard.AddCardWebviewFragment
import com.daltenia.fragment.addupdatecar.ui.AddEditCarFragment
import com.daltenia.fragment.autotopup.ui.AutoTopUpFragment
import com.daltenia.fragment.carwashaddaddress.CarWashAddAddressFragment
import com.daltenia.fragment.carwashchooseaddress.CarWashChooseAddressFragment
import com.daltenia.fragment.carwashlocation.CarWashLocationFragment
import com.daltenia.fragment.carwashpartner.CarWashPartnerFragment
import com.daltenia.fragment.carwashtypepackage.CarWashTypePackageFragment
import com.daltenia.fragment.cwbundles.carwashbundles.ui.CarwashBundlesFragment
import com.daltenia.fragment.cwbundles.carwashuserbundleplans.ui.BundlesHistoryFragment
import com.daltenia.fragment.cwbundles.checkoutbundles.ui.CarwashBundlesCheckoutFragment
import com.daltenia.fragment.cwfragment.ui.MyCarWashFragment
import com.daltenia.fragment.cwlocationdetails.ui.CarwashLocationDetailsFragment
import com.daltenia.fragment.cwordersummy.ui.CarwashOrderSummaryFragment
import com.daltenia.fragment.cwselectlocation.ui.CarwashLocationFragment
import com.daltenia.fragment.cwselectvehicle.ui.CarwashSelectVehicleFragment
import com.daltenia.fragment.cwtimeslot.ui.CarwashTimeSelectFragment
import com.daltenia.fragment.cwvechicletype.ui.CarwashVehicleTypeFragment
import com.daltenia.fragment.faq.FaqFragment
import com.daltenia.fragment.findparking.model.OnFragmentInteractionListener
import com.daltenia.fragment.home.ui.HomeFragment
import com.daltenia.fragment.howmawqifworks.ui.HowDalteniaWorksFragment
import com.daltenia.fragment.marketplace.addoreditmarketplaceaddress.MarketplaceAddEditAddressFragment
import com.daltenia.fragment.marketplace.checkoutandreview.ui.MarketplaceCheckOutFragment
import com.daltenia.fragment.marketplace.marketplacechooseaddress.ui.MarketplaceChooseAddressFragment
import com.daltenia.fragment.marketplace.marketplacestatesandcities.ui.StatesAndCitesFragment
import com.daltenia.fragment.marketplace.marketplacetimeslots.ui.CreateVendorTimeSlotsFragment
import com.daltenia.fragment.marketplace.marketplacevendorplans.ui.MarketplaceVendorPlansFragment
import com.daltenia.fragment.marketplace.marketplacevendorreviews.ui.VendorReviewsFragment
import com.daltenia.fragment.marketplace.marketplacevendors.ui.MarketplaceProviderFragment
import com.daltenia.fragment.marketplace.mpordersummary.ui.MarketplaceOrderSummaryFragment
import com.daltenia.fragment.marketplace.writereview.ui.WriteReviewFragment
import com.daltenia.fragment.marketplacecartype.ui.MarketPlaceCarTypeFragment
import com.daltenia.fragment.mycar.ui.MyCarFragment
import com.daltenia.fragment.notification.ui.NotificationFragment
import com.daltenia.fragment.parkinghistory.ui.HistoryFragment
import com.daltenia.fragment.parkinglist.ui.ParkingListragment
import com.daltenia.fragment.profilemenu.ui.ProfileDetailsFragment
import com.daltenia.fragment.purchase.ui.PurchaseWebviewFragment
import com.daltenia.fragment.setting.ui.SettingFragment
import com.daltenia.fragment.subscription.ui.SubscriptionDetails
import com.daltenia.fragment.subscription.ui.SubscriptionFragment
import com.daltenia.fragment.ticket.ui.TicketDetailsFragment
import com.daltenia.fragment.ticket.ui.TicketFragment
import com.daltenia.fragment.walletreceipt.WalletReceiptCarwashPlanFragment
import com.daltenia.fragment.walletreceipt.WalletReceiptFragment
import com.daltenia.fragment.webview.ui.WebviewFragment
import com.daltenia.nr2
import com.daltenia.ql1
import com.daltenia.utility.Constants

class HomeActivityNew : BaseActivity(), OnFragmentInteractionListener, nr2<ql1>,
    GoogleApiClient.b {


    /**
     * When true, the next back press from an unlisted screen goes to the subscription list. It is
     * reset through setComingFlag(false).
     */
    private var coming_from = false
    /**
     * When true, the next back press from an unlisted screen goes to the wallet. It is reset
     * through comingFromWallet(false).
     */
    private var fromWallet = false


    /**
     * Each drawer handler closes the drawer before passing its route key to navigationFromDrawer.
     * The key must match one that navigationFromDrawer handles.
     */
    private fun openProfileFromDrawer(activity: HomeActivityNew, view: View) {
        activity.closeDrawer()
        activity.navigationFromDrawer("viewProfile")
    }
    private fun openProfileFromDrawerHeader(activity: HomeActivityNew, view: View) {
        activity.closeDrawer()
        activity.navigationFromDrawer("viewProfile")
    }
    /**
     * Closes the drawer without navigating.
     */
    private fun closeDrawerOnly(activity: HomeActivityNew, view: View) {
        activity.closeDrawer()
    }
    private fun openDalteniaWorks(activity: HomeActivityNew, view: View) {
        activity.closeDrawer()
        activity.navigationFromDrawer("dalteniaWorks")
    }

    private fun openSubscription(activity: HomeActivityNew, view: View) {
        activity.closeDrawer()
        activity.navigationFromDrawer("subscription_new")
    }

    private fun openAddresses(activity: HomeActivityNew, view: View) {
        activity.closeDrawer()
        activity.navigationFromDrawer("myAddresses")
    }

    private fun openBundles(activity: HomeActivityNew, view: View) {
        activity.closeDrawer()
        activity.navigationFromDrawer("bundles")
    }

    private fun openNotifications(activity: HomeActivityNew, view: View) {
        activity.closeDrawer()
        activity.navigationFromDrawer("notification")
    }

    private fun openSettings(activity: HomeActivityNew, view: View) {
        activity.closeDrawer()
        activity.navigationFromDrawer("setting")
    }

    private fun openWallet(activity: HomeActivityNew, view: View) {
        activity.closeDrawer()
        activity.navigationFromDrawer("wallet")
    }

    private fun openLogin(activity: HomeActivityNew, view: View) {
        activity.closeDrawer()
        activity.navigationFromDrawer("login")
    }

    private fun openReferralCode(activity: HomeActivityNew, view: View) {
        activity.closeDrawer()
        activity.navigationFromDrawer("referralCode")
    }

    private fun openReferAFriend(activity: HomeActivityNew, view: View) {
        activity.closeDrawer()
        activity.navigationFromDrawer("referAFriend")
    }

    private fun callSupport(activity: HomeActivityNew, view: View) {
        val intent = Intent(Intent.ACTION_CALL)
        intent.data = Uri.parse("tel:00000000000")

        // Without CALL_PHONE the call is not placed. The permission is requested under
        // MY_PERMISSIONS_REQUEST_CALL_PHONE, and this handler has to run again after the grant.
        if (ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.CALL_PHONE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                activity, arrayOf(Manifest.permission.CALL_PHONE),
                Constants.MY_PERMISSIONS_REQUEST_CALL_PHONE
            )
        } else {
            // ACTION_CALL can still throw SecurityException if the permission is revoked between
            // the check and the start. The exception is logged and no call is made.
            try {
                activity.startActivity(intent)
            } catch (e: java.lang.SecurityException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Registers nothing when either the callback or the LiveData is null. The observer is tied to
     * this activity's lifecycle, so it stops receiving values once the activity is destroyed.
     */
    private fun <T : Any?> observeResult(result: LiveData<T>?, callback: ((T?) -> Unit)?) {
        if (callback != null) {
            // The callback is wrapped in an Observer so it receives each emitted value, which may
            // be null.
            result?.observe(this, Observer(callback::invoke));
        }
    }

    // Back navigation from the toolbar, depending on the fragment currently shown
    private fun handleNavigationClick(activity: HomeActivityNew, view: View) {

            // Returns early when the nav host fragment is not in the layout, for example before
            // the content view is set.
            val f: Fragment? =
                activity.supportFragmentManager?.findFragmentById(R.id.myNavHostFragmentMain)

            if (f == null)
                return

            // The fragment found by id is the nav host; the screen being shown is its child
            // manager's primary navigation fragment.
            val fragmentType: Fragment? = f.childFragmentManager?.primaryNavigationFragment

            // Nothing happens when the nav host has no primary navigation fragment, so a back
            // press before the graph sets one is ignored.
            if (fragmentType != null) {
                when (fragmentType) {
                    is HomeFragment -> {
                        // Back on the home screen hides both toolbars, navigates to the home
                        // destination again and re-checks the first bottom tab.
                        activity.toolbar.visibility = View.GONE
                        activity.binding.actionBar.tootbarparent.visibility = View.GONE
                        activity.navController.navigate(R.id.homeFragment)
                        activity.showBottomNavigation()
                        activity.binding.bottomNavigationView.menu.getItem(0).isChecked = true
                    }
                    is NotificationFragment -> {
                        // Notification and parking list screens pop one level and hide the car
                        // wash page counter.
                        activity.navController.navigateUp()
                        activity.hideCarwashPageNumber()
                    }

                    is ParkingListragment -> {
                        activity.navController.navigateUp()
                        activity.hideCarwashPageNumber()
                    }
                    is SubscriptionDetails -> {
                        // The bottom navigation is hidden before popping, so the previous screen
                        // appears without it.
                        activity.hideBottomNavigation()
                        activity.navController.navigateUp()
                    }
                    else -> {
                        // A set coming_from flag sends every other screen back to the subscription
                        // list and clears the flag, so the redirect happens once per set.
                        if (activity.coming_from) {
                            activity.showBottomNavigation()
                            activity.navController.navigate(R.id.subscriptionFragment)
                            activity.setComingFlag(false)

                        } else if (activity.fromWallet) {
                            activity.showBottomNavigation()
                            activity.navController.navigate(R.id.walletFragment)
                            activity.showNotification()
                            activity.enableFilter()
                            activity.comingFromWallet(false)
                        } else {
                            // Checked only when neither coming_from nor fromWallet is set, so
                            // those two flags take priority over the screen's own back handling.
                            when (fragmentType) {
                                is HistoryFragment -> {
                                    // After a language change the map is rebuilt rather than
                                    // navigating home, so the new locale applies. The bottom
                                    // navigation is shown on both paths.
                                    if (isLanguageChanged) {
                                        activity.recreateMap()
                                    }else{
                                        // The first bottom menu item is checked before navigating
                                        // home so the tab bar matches the destination.
                                        activity.binding.bottomNavigationView.menu.getItem(0).isChecked = true
                                        activity.showNotification()
                                        activity.navController.navigate(R.id.homeFragment)
                                    }
                                    activity.showBottomNavigation()
                                }
                                is TicketDetailsFragment -> {
                                    if (isLanguageChanged) {
                                        activity.recreateMap()
                                    }else{
                                        activity.binding.bottomNavigationView.menu.getItem(0).isChecked = true
                                        activity.showNotification()
                                        activity.navController.navigate(R.id.homeFragment)
                                    }
                                    activity.showBottomNavigation()

                                }
                                is ProfileDetailsFragment -> {
                                    if (isLanguageChanged) {
                                        activity.recreateMap()
                                    }else{
                                        activity.binding.bottomNavigationView.menu.getItem(0).isChecked = true
                                        activity.showNotification()
                                        activity.navController.navigate(R.id.homeFragment)
                                    }
                                    activity.showBottomNavigation()

                                }
                                is MyCarFragment -> {
                                    if (isLanguageChanged) {
                                        activity.recreateMap()
                                    }else{
                                        activity.binding.bottomNavigationView.menu.getItem(0).isChecked = true
                                        activity.showNotification()
                                        activity.navController.navigate(R.id.homeFragment)
                                    }
                                    activity.showBottomNavigation()
                                }
                                is SubscriptionFragment -> {
                                    if (isLanguageChanged) {
                                        activity.recreateMap()
                                    }else{
                                        activity.binding.bottomNavigationView.menu.getItem(0).isChecked = true
                                        activity.showNotification()
                                        activity.navController.navigate(R.id.homeFragment)
                                    }
                                    activity.showBottomNavigation()
                                }
                                is TicketFragment -> {
                                    // The bottom navigation is hidden first; the screen's own
                                    // handler then decides where back goes.
                                    activity.hideBottomNavigation()
                                    (fragmentType as TicketFragment).handleNaviagtion()

                                }
                                is PurchaseWebviewFragment -> {
                                    activity.hideBottomNavigation()
                                    (fragmentType as PurchaseWebviewFragment).handleNaviagtion()
                                }
                                is FaqFragment -> {
                                    (fragmentType as FaqFragment).handleNavigation()
                                }
                                is CarwashVehicleTypeFragment -> {
                                    (fragmentType as CarwashVehicleTypeFragment).handleNaviagtion()
                                }
                                is AutoTopUpFragment -> {
                                    (fragmentType as AutoTopUpFragment).handleNavigation()
                                }
                                is CarWashTypePackageFragment -> {
                                    (fragmentType as CarWashTypePackageFragment).handleNaviagtion()
                                }
                                is CarWashLocationFragment -> {
                                    (fragmentType as CarWashLocationFragment).handleNaviagtion()
                                }

                                is CarwashLocationDetailsFragment -> {
                                    (fragmentType as CarwashLocationDetailsFragment).handleNaviagtion()
                                }

                                is CarWashPartnerFragment -> {
                                    (fragmentType as CarWashPartnerFragment).handleNaviagtion()
                                }
                                is CarWashChooseAddressFragment -> {
                                    (fragmentType as CarWashChooseAddressFragment).handleNaviagtion()
                                }


                                is WalletReceiptFragment -> {
                                    // Both receipt screens return to the wallet by navigating
                                    // forward to it, not by popping, and hide the car wash page
                                    // counter.
                                    activity.navController.navigate(R.id.walletFragment)
                                    activity.hideCarwashPageNumber()
                                }
                                is WalletReceiptCarwashPlanFragment -> {
                                    activity.navController.navigate(R.id.walletFragment)
                                    activity.hideCarwashPageNumber()
                                }

                                is CarWashAddAddressFragment -> {
                                    (fragmentType as CarWashAddAddressFragment).handleNaviagtion()
                                }
                                is CarwashTimeSelectFragment -> {
                                    (fragmentType as CarwashTimeSelectFragment).handleNaviagtion()
                                }
                                is ParkingListragment -> {
                                    (fragmentType as ParkingListragment).handleNavigation()
                                }
                                is MarketplaceCheckOutFragment -> {
                                    (fragmentType as MarketplaceCheckOutFragment).handleNavigaton()
                                }

                                is MarketplaceAddEditAddressFragment -> {
                                    (fragmentType as MarketplaceAddEditAddressFragment).handleNaviagtion()
                                }
                                is StatesAndCitesFragment -> {
                                    (fragmentType as StatesAndCitesFragment).handleNaviagtion()
                                }
                                is MarketplaceChooseAddressFragment -> {
                                    (fragmentType as MarketplaceChooseAddressFragment).handleNaviagtion()
                                }
                                is CarwashOrderSummaryFragment -> {
                                    (fragmentType as CarwashOrderSummaryFragment).handleNaviagtion()
                                }
                                is CarwashSelectVehicleFragment -> {
                                    (fragmentType as CarwashSelectVehicleFragment).handleNaviagtion()
                                }
                                is CarwashBundlesCheckoutFragment -> {
                                    (fragmentType as CarwashBundlesCheckoutFragment).handleNaviagtion()
                                }
                                is CarwashBundlesFragment -> {
                                    (fragmentType as CarwashBundlesFragment).handleNaviagtion()
                                }
                                is BundlesHistoryFragment -> {
                                    (fragmentType as BundlesHistoryFragment).handleNavigation()
                                }
                                is MyCarWashFragment -> {
                                    // MyCarWashFragment and SettingFragment start a fresh
                                    // HomeActivityNew instead of popping the stack. The current
                                    // instance is not finished here.
                                    activity.startActivity(Intent(activity, HomeActivityNew::class.java))
                                }
                                is CarwashLocationFragment -> {
                                    (fragmentType as CarwashLocationFragment).handleNavigation()
                                }
                                is ProfileDetailsFragment -> {
                                    activity.navController.navigateUp()
                                }
                                is HowDalteniaWorksFragment -> {
                                    activity.navController.navigateUp()
                                }
                                is FaqFragment -> {
                                    (fragmentType as FaqFragment).handleNavigation()
                                }
                                is AddEditCarFragment -> {
                                    // The bottom navigation is hidden before the screen's own
                                    // handler runs, so it stays hidden on whatever that handler
                                    // shows.
                                    activity.hideBottomNavigation()
                                    (fragmentType as AddEditCarFragment).handleNavigation()
                                }
                                is WebviewFragment -> {
                                    activity.hideBottomNavigation()
                                    // isWebchat is a companion flag shared by every instance. When
                                    // it is set, back goes straight home and the flag is cleared,
                                    // so only the first back press from that web view skips the
                                    // stack.
                                    if (isWebchat) {
                                        activity.navController.navigate(R.id.homeFragment)
                                        isWebchat = false
                                    } else {
                                        activity.navController.navigateUp()
                                    }
                                }
                                is WriteReviewFragment -> {
                                    (fragmentType as WriteReviewFragment).handleNavigation()
                                }
                                is VendorReviewsFragment -> {
                                    (fragmentType as VendorReviewsFragment).handleNavigation()
                                }
                                is SettingFragment -> {
                                    activity.startActivity(
                                        Intent(
                                            activity,
                                            HomeActivityNew::class.java
                                        )
                                    )
                                }
                                is MarketplaceVendorPlansFragment -> {
                                    (fragmentType as MarketplaceVendorPlansFragment).handleNavigation()
                                }
                                is MarketPlaceCarTypeFragment -> {
                                    (fragmentType as MarketPlaceCarTypeFragment).handleNaviagtion()
                                }
                                is CreateVendorTimeSlotsFragment -> {
                                    (fragmentType as CreateVendorTimeSlotsFragment).handelNevigatoin()
                                }
                                is MarketplaceProviderFragment -> {
                                    (fragmentType as MarketplaceProviderFragment).handleNaviagtion()
                                }
                                is MarketplaceOrderSummaryFragment -> {
                                    (fragmentType as MarketplaceOrderSummaryFragment).handleNavigation()
                                }
                                is AddCardWebviewFragment -> {
                                    (fragmentType as AddCardWebviewFragment).handleNaviagtion()
                                }
                                else -> {
                                    // Any screen not listed above uses the nav controller's
                                    // default up navigation.
                                    activity.navController.navigateUp()
                                }
                            }
                        }
                    }
                }
            }

    }

    companion object {
        /**
         * Shared by all instances and kept for the life of the process, so a value set by one
         * screen still holds after the activity is recreated.
         */
        var isWebchat: Boolean = false
        /**
         * Read on back presses from history, ticket, profile, car and subscription screens to
         * decide between rebuilding the map and going home. It is not reset in this file.
         */
        var isLanguageChanged: Boolean = false;
    }

}
