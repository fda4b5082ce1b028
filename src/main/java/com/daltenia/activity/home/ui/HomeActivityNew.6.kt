/*
 * An activity that takes fragment interaction events, location-settings results and Google API
 * connection callbacks, and holds shared screen state: a Koin-provided HomeViewModel, the view
 * binding, the toolbar and several flags and counters. Its one method routes a back press to a
 * given fragment. If that fragment is one of five listed types, the fragment's own
 * handleNaviagtion decides what going back does; any other fragment is left alone. The binding and
 * toolbar are lateinit, so whatever assigns them must run before any code reads them.
 */
package com.daltenia.activity.home.ui

import android.app.Activity
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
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


    /**
     * Koin resolves this lazily on first access and scopes it to this activity, so like any
     * activity ViewModel it survives configuration changes while the plain fields below do not.
     */
    private val viewModel: HomeViewModel by viewModel()


    /**
     * An instance val rather than a const in the companion object, so it can only be read through
     * an activity instance.
     */
    val REQUEST_SCAN_RESULT = 1

    /**
     * Starts at zero for every new instance and is not saved in any bundle here, so a recreated
     * activity starts at zero again unless something reassigns it.
     */
    var totalUnreadMessages: Int = 0

    var isFromNotificaiton = false

    var isBottomSheetShowing = false

    /**
     * Null until some code assigns a location, so every reader must handle the null case.
     */
    var userCurrentLocation: Location? = null



    /**
     * Nullable, so code that posts or cancels this runnable has to check for null first.
     */
    var timer1: Runnable? = null

    companion object {
        /**
         * Lives in the companion object, so it belongs to the class rather than to one instance.
         * It keeps its value across activity recreation for as long as the process lives, and
         * being private only this class can read or change it.
         */
        private var isLanguageChanged = false
    }


    var isFragmentHome = false


    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so the
     * assignment has to come before any toolbar use.
     */
    lateinit var toolbar: Toolbar

    /**
     * Same lateinit rule as the toolbar: touching the binding before it is inflated and assigned
     * throws.
     */
    lateinit var binding: ActivityHomeNewBinding

    /**
     * Holds 0 until some code stores a colour in it.
     */
    var statusBarColor = 0


    // Not joined into HomeActivityNew.kt: branches for screens nothing else in this tree has (the old
    // car-wash-at-an-address flow).
    private fun onBackPressed(currentFragemnt: Fragment) {
        // This takes a Fragment, unlike Activity.onBackPressed(), so it is a separate private
        // overload and not the framework override. With no else branch, any fragment outside these
        // five types falls through and the back press does nothing here. Each branch smart-casts
        // the fragment, which lets it call that type's own handleNaviagtion.
        when (currentFragemnt) {
                            is CarWashChooseAddressFragment -> {
                                currentFragemnt.handleNaviagtion()
                            }
                            is CarWashAddAddressFragment -> {
                                currentFragemnt.handleNaviagtion()
                            }
                            is CarWashTypePackageFragment -> {
                                currentFragemnt.handleNaviagtion()
                            }
                            is CarWashPartnerFragment -> {
                                currentFragemnt.handleNaviagtion()
                            }
                            is CarWashLocationFragment -> {
                                // Last of the five checks. Any further screen that should get this
                                // back handling needs its own branch with its own type check.
                                currentFragemnt.handleNaviagtion()
                            }
        }
    }
}
