/*
 * Routes a navigation action to one of five car-wash screens by testing the runtime type of the
 * fragment it is given and calling that screen's own handleNaviagtion. It also holds two private
 * per-instance flags and two companion flags that are shared across the whole process. The flags
 * and the routing method do not touch each other in the shown code, so no call order links them.
 */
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

/**
 * Because the class extends BaseActivity and implements three interfaces, any instance can be
 * passed wherever one of those interface types is expected.
 */
class HomeActivityNew : BaseActivity(), OnFragmentInteractionListener, nr2<ql1>,
    GoogleApiClient.b {



    /**
     * This is a private instance flag that starts as false. It lives only as long as this activity
     * object, so a recreated activity starts with false again unless something sets it.
     */
    private var coming_from = false

    /**
     * This flag follows the same rules as coming_from: it is private, starts as false and is kept
     * per instance.
     */
    private var fromWallet = false



    /**
     * Companion members belong to the class rather than to any instance. One copy therefore exists
     * for every HomeActivityNew, and it survives the activity being destroyed and recreated,
     * though not the process ending.
     */
    companion object {
        /**
         * This is a public mutable flag, so any code in the process can read or change it. Its
         * value resets to false only when the class is loaded again in a new process.
         */
        var isWebchat: Boolean = false
        /**
         * This flag follows the same rules as isWebchat: it is one shared copy that starts as
         * false and can be written from anywhere.
         */
        var isLanguageChanged: Boolean = false;
    }



    // Not joined into HomeActivityNew.kt: branches for screens nothing else in this tree has (the old
    // car-wash-at-an-address flow).
    private fun handleNavigationClick(activity: HomeActivityNew, fragmentType: Fragment) {
        // The branches are tested from top to bottom, and only the first match runs. For example,
        // passing a CarWashPartnerFragment calls only that fragment's handleNaviagtion. A fragment
        // of any other type, such as a HomeFragment, matches no branch, and because this when is a
        // statement without an else, nothing happens and no error is raised.
        when (fragmentType) {
                                is CarWashTypePackageFragment -> {
                                    (fragmentType as CarWashTypePackageFragment).handleNaviagtion()
                                }
                                is CarWashLocationFragment -> {
                                    (fragmentType as CarWashLocationFragment).handleNaviagtion()
                                }
                                is CarWashPartnerFragment -> {
                                    (fragmentType as CarWashPartnerFragment).handleNaviagtion()
                                }
                                is CarWashChooseAddressFragment -> {
                                    (fragmentType as CarWashChooseAddressFragment).handleNaviagtion()
                                }
                                is CarWashAddAddressFragment -> {
                                    (fragmentType as CarWashAddAddressFragment).handleNaviagtion()
                                }
        }
    }
}
