package com.daltenia.activity.home.ui

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.google.android.gms.common.api.GoogleApiClient
import com.daltenia.LanguageHelper
import com.daltenia.PrefKeys
import com.daltenia.LocationSettingsResult
import com.daltenia.R
import com.daltenia.ResultCallback
import com.daltenia.base.BaseActivity
import com.daltenia.fragment.cwselectlocation.model.CarWashModel
import com.daltenia.fragment.findparking.model.OnFragmentInteractionListener
import com.daltenia.utility.Constants

/**
 * Screen chrome (drawer, toolbar, bottom navigation, status bar) is set per navigation destination
 * in onDestinationChanged, which each time rewrites the state the previous destination left
 * behind.
 */
class HomeActivityNew : BaseActivity(), OnFragmentInteractionListener, ResultCallback<LocationSettingsResult>, GoogleApiClient.b {
    private var IS_HOME_FRAGMENT: Boolean = false
    private lateinit var carWashModel: CarWashModel
    private var isFragmentHome: Boolean = false


    // Adjusts drawer, toolbar, bottom navigation and status bar for the new destination.
    private fun onDestinationChanged(
        navController: NavController,
        navDestination: NavDestination,
        bundle: Bundle?
    ) {
        // The drawer can be opened only on homeFragment. Every other destination locks it closed,
        // so a swipe cannot open it over a nested screen.
        if (navDestination.id == R.id.homeFragment) {
            binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
            isFragmentHome = true
        } else {
            binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            isFragmentHome = false
        }

        // cardInfo is shown only on autoTopUpFragment. Every other destination hides it here, so
        // it never carries over after leaving that screen.
        if(navDestination.id == R.id.autoTopUpFragment){
            binding.actionBar.cardInfo.visibility = View.VISIBLE
        }else{
            binding.actionBar.cardInfo.visibility = View.GONE
        }
        // addCardWebviewFragment resizes the window and starts with the keyboard hidden, so the
        // web form stays above the keyboard. All other destinations go back to pan mode, which
        // overwrites this mode on the next navigation.
        if (navDestination.id == R.id.addCardWebviewFragment) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        } else{
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        }

        // The location picker in the action bar belongs only to marketplaceProviderFragment. It is
        // cleared for every other destination before the per-screen branch runs.
        if (navDestination.id == R.id.marketplaceProviderFragment) {
            binding.actionBar.tvCurrentLocation.visibility = View.VISIBLE
            binding.actionBar.ivLocationIcon.visibility = View.VISIBLE
            binding.actionBar.ivArrowDownIcon.visibility = View.VISIBLE
        } else {
            binding.actionBar.tvCurrentLocation.visibility = View.GONE
            binding.actionBar.ivLocationIcon.visibility = View.GONE
            binding.actionBar.ivArrowDownIcon.visibility = View.GONE
        }
        // Each branch sets only the views it names. A view a branch leaves alone, such as the
        // filter on cwOrderSummary or the status bar on settingFragment, keeps the state set by
        // the previous destination. A destination with no branch here changes nothing beyond the
        // checks above.
        when (navDestination.id) {
            R.id.ticketFragment -> {
                IS_HOME_FRAGMENT = false
                hideBottomNavigation()
                hideNotification()
                hideCarWashFilter()
                hideCarwashPageNumber()
                binding.actionBar.carWashInfo.visibility = View.GONE
                setStatusBarToWhite()
            }

            R.id.cwSelectVehicle, R.id.cwSelectTimeSlot -> {
                IS_HOME_FRAGMENT = false
                toolbar.visibility = View.VISIBLE
                binding.actionBar.tootbarparent.visibility = View.VISIBLE
                binding.actionBar.carWashInfo.visibility = View.GONE
                hideBottomNavigation()
                hideNotification()
                hideCarWashFilter()
                setStatusBarToWhite()
            }

            R.id.marketplaceAddEditAddressFragment,
            R.id.marketplaceChooseAddressFragment -> {
                IS_HOME_FRAGMENT = false
                toolbar.visibility = View.VISIBLE
                binding.actionBar.tootbarparent.visibility = View.VISIBLE
                binding.actionBar.carWashInfo.visibility = View.GONE
                hideBottomNavigation()
                hideNotification()
                hideCarwashPageNumber()
                setStatusBarToWhite()
            }

            R.id.marketplaceVendorPlansFragment,
            R.id.createVendorTimeSlotsFragment -> {
                IS_HOME_FRAGMENT = false
                toolbar.visibility = View.VISIBLE
                binding.actionBar.tootbarparent.visibility = View.VISIBLE
                binding.actionBar.carWashInfo.visibility = View.GONE
                hideBottomNavigation()
                hideNotification()
                hideCarwashPageNumber()
                setStatusBarToWhite()
                // Elevation is set only in some branches, so branches that skip it keep the last
                // value set: 0f here, 4f after home, writeReview or vendorReviews.
                binding.actionBar.tootbarparent.elevation = 0f
            }

            R.id.marketplaceProviderFragment -> {
                IS_HOME_FRAGMENT = false
                toolbar.visibility = View.VISIBLE
                binding.actionBar.tootbarparent.visibility = View.VISIBLE
                binding.actionBar.carWashInfo.visibility = View.GONE
                hideBottomNavigation()
                hideNotification()
                hideCarwashPageNumber()
                setStatusBarToWhite()
                binding.actionBar.tootbarparent.elevation = 0f
            }

            R.id.marketplaceOrderSummaryFragment -> {
                IS_HOME_FRAGMENT = false
                toolbar.visibility = View.VISIBLE
                binding.actionBar.tootbarparent.visibility = View.VISIBLE
                binding.actionBar.carWashInfo.visibility = View.GONE
                hideBottomNavigation()
                hideNotification()
                hideCarwashPageNumber()
                hideCarWashFilter()
                setStatusBarToWhite()
            }

            R.id.cwSelectVehicleType -> {
                IS_HOME_FRAGMENT = false
                toolbar.visibility = View.VISIBLE
                binding.actionBar.tootbarparent.visibility = View.VISIBLE
                binding.actionBar.carWashInfo.visibility = View.GONE
                hideBottomNavigation()
                hideNotification()
                hideCarWashFilter()
                setStatusBarToWhite()
            }

            R.id.writeReviewFragment -> {
                IS_HOME_FRAGMENT = false
                toolbar.visibility = View.VISIBLE
                binding.actionBar.tootbarparent.visibility = View.VISIBLE
                binding.actionBar.carWashInfo.visibility = View.GONE
                hideBottomNavigation()
                hideNotification()
                hideCarwashPageNumber()
                setStatusBarToWhite()
                binding.actionBar.tootbarparent.elevation = 4f
            }

            R.id.vendorReviewsFragment -> {
                IS_HOME_FRAGMENT = false
                toolbar.visibility = View.VISIBLE
                binding.actionBar.tootbarparent.visibility = View.VISIBLE
                binding.actionBar.carWashInfo.visibility = View.GONE
                hideBottomNavigation()
                hideNotification()
                hideCarwashPageNumber()
                setStatusBarToWhite()
                binding.actionBar.tootbarparent.elevation = 4f
            }

            R.id.carWashLocationFragment -> {
                IS_HOME_FRAGMENT = false
                toolbar.visibility = View.VISIBLE
                binding.actionBar.tootbarparent.visibility = View.VISIBLE
                // This branch does not touch carWashInfo, so it keeps whatever visibility the
                // previous screen set.
                binding.actionBar.tootbarparent.elevation = 0f
                hideBottomNavigation()
                hideNotification()
                hideCarWashFilter()
                setStatusBarToWhite()
            }

            R.id.myCarFragment,
            R.id.parkingListFragment,
            R.id.faqFragment,
            R.id.howDalteniaWorksFragment,
            R.id.myprofilefrag,
            R.id.purchaseWebviewFragment,
            R.id.addCardWebviewFragment -> {
                IS_HOME_FRAGMENT = false
                toolbar.visibility = View.VISIBLE
                binding.actionBar.tootbarparent.visibility = View.VISIBLE
                binding.actionBar.carWashInfo.visibility = View.GONE
                hideBottomNavigation()
                hideNotification()
                hideCarWashFilter()
                setStatusBarToWhite()
            }
            R.id.carwashBundlesCheckoutFragment -> {
                IS_HOME_FRAGMENT = false
                toolbar.visibility = View.VISIBLE
                binding.actionBar.tootbarparent.visibility = View.VISIBLE
                binding.actionBar.carWashInfo.visibility = View.GONE
                hideBottomNavigation()
                hideNotification()
                hideCarWashFilter()
                hideCarwashPageNumber()
                // this is the activity here, so the call matches the unqualified
                // setStatusBarToWhite() in the other branches.
                this.setStatusBarToWhite()
            }

            // These destinations leave the status bar color as it was, so it keeps the color of
            // the screen navigated from.
            R.id.addEditCarFragment,
            R.id.settingFragment,
            R.id.changePasswordFragment -> {
                IS_HOME_FRAGMENT = false
                toolbar.visibility = View.VISIBLE
                binding.actionBar.tootbarparent.visibility = View.VISIBLE
                binding.actionBar.carWashInfo.visibility = View.GONE
                hideBottomNavigation()
                hideNotification()
                hideCarWashFilter()
            }

            // homeFragment is the only destination that sets IS_HOME_FRAGMENT to true, and it
            // matches isFragmentHome set above.
            R.id.homeFragment -> {
                IS_HOME_FRAGMENT = true
                toolbar.visibility = View.GONE
                binding.actionBar.tootbarparent.visibility = View.GONE
                binding.actionBar.carWashInfo.visibility = View.GONE
                showBottomNavigation()
                hideNotification()
                hideCarWashFilter()
                hideCarwashPageNumber()
                // The flag must be set before setStatusBarColor takes effect, so both calls stay
                // in this order.
                this@HomeActivityNew.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                this@HomeActivityNew.window.setStatusBarColor(
                    ContextCompat.getColor(
                        this@HomeActivityNew,
                        R.color.colorBG
                    )
                )
                // homeFragment restores the 4f elevation that marketplace and carWashLocation
                // screens set to 0f, even though the toolbar is hidden here.
                binding.actionBar.tootbarparent.elevation = 4f
            }

            R.id.parkingHistoryFragment -> {
                IS_HOME_FRAGMENT = false
                toolbar.visibility = View.VISIBLE
                binding.actionBar.tootbarparent.visibility = View.VISIBLE
                binding.actionBar.carWashInfo.visibility = View.GONE
                // parkingHistoryFragment and walletFragment are the destinations other than home
                // that keep the bottom navigation visible.
                showBottomNavigation()
                hideNotification()
                hideCarWashFilter()
                hideCarwashPageNumber()
                setStatusBarToWhite()
            }

            R.id.walletFragment -> {
                IS_HOME_FRAGMENT = false
                toolbar.visibility = View.VISIBLE
                binding.actionBar.tootbarparent.visibility = View.VISIBLE
                binding.actionBar.carWashInfo.visibility = View.GONE
                showBottomNavigation()
                showNotification()
                hideCarwashPageNumber()
                // walletFragment turns the filter on through enableFilter() and does not hide it,
                // unlike most branches.
                enableFilter()
                setStatusBarToWhite()
            }
            R.id.notificationFragment -> {
                IS_HOME_FRAGMENT = false
                toolbar.visibility = View.VISIBLE
                binding.actionBar.tootbarparent.visibility = View.VISIBLE
                binding.actionBar.carWashInfo.visibility = View.GONE
                hideBottomNavigation()
                hideNotification()
                hideCarWashFilter()
                hideCarwashPageNumber()
                setStatusBarToWhite()
            }

            R.id.findParkingFragment -> {
                IS_HOME_FRAGMENT = false
                toolbar.visibility = View.VISIBLE
                binding.actionBar.tootbarparent.visibility = View.VISIBLE
                binding.actionBar.carWashInfo.visibility = View.GONE
                hideBottomNavigation()
                hideNotification()
                hideCarWashFilter()
            }

            // This branch changes only the toolbar and carWashInfo. Bottom navigation,
            // notification, filter and status bar stay as the previous screen left them.
            R.id.exit_barcode_fragment -> {
                IS_HOME_FRAGMENT = false
                toolbar.visibility = View.GONE
                binding.actionBar.tootbarparent.visibility = View.GONE
                binding.actionBar.carWashInfo.visibility = View.GONE
            }

            R.id.stateAndCitiesFragment -> {
                IS_HOME_FRAGMENT = false
                toolbar.visibility = View.VISIBLE
                binding.actionBar.tootbarparent.visibility = View.VISIBLE
                binding.actionBar.carWashInfo.visibility = View.GONE
                hideBottomNavigation()
                hideNotification()
                hideCarwashPageNumber()
                setStatusBarToWhite()
            }

            R.id.cwOrderSummary -> {
                IS_HOME_FRAGMENT = false
                toolbar.visibility = View.VISIBLE
                binding.actionBar.tootbarparent.visibility = View.VISIBLE
                binding.actionBar.carWashInfo.visibility = View.GONE
                setStatusBarToWhite()
                hideBottomNavigation()
                // carWashModel is lateinit, so arriving at cwOrderSummary before it has been
                // assigned throws UninitializedPropertyAccessException. The page number is hidden
                // only when the flow came from the order list.
                if (carWashModel.navigationFrom == Constants.navigationFromOrderList) {
                    hideCarwashPageNumber()
                } else {
                    showCarwashPageNumber()
                }
            }

            R.id.cwLocationDetailsFragment -> {
                IS_HOME_FRAGMENT = false
                toolbar.visibility = View.VISIBLE
                binding.actionBar.tootbarparent.visibility = View.VISIBLE
                binding.actionBar.carWashInfo.visibility = View.GONE
                hideBottomNavigation()
                hideNotification()
                hideCarWashFilter()
                // The stored language falls back to Constants.EN when no preference is saved, so a
                // missing value takes the English branch. The !! throws if getString still returns
                // null.
                if (LanguageHelper.getString(
                        PrefKeys.languageKey(),
                        Constants.EN
                    )!!.equals(Constants.EN)
                )
                    // The 200px padding goes on the trailing side for English and on the leading
                    // side otherwise, matching the title to the reading direction. Any other
                    // destination that later uses this title view keeps this padding, because only
                    // this branch sets it.
                    binding.actionBar.txtToolbarTitleText.setPadding(0, 0, 200, 0)
                else binding.actionBar.txtToolbarTitleText.setPadding(200, 0, 0, 0)

                binding.actionBar.txtToolbarTitleText.setText(getString(R.string.text_location_details))

                setStatusBarToWhite()
            }

            R.id.subscriptionFragment -> {
                IS_HOME_FRAGMENT = false
                toolbar.visibility = View.VISIBLE
                binding.actionBar.tootbarparent.visibility = View.VISIBLE
                binding.actionBar.carWashInfo.visibility = View.GONE
                hideBottomNavigation()
                setStatusBarToWhite()
                hideNotification()
            }

            R.id.referralCodeFragment,
            R.id.referAFriendFragment -> {
                IS_HOME_FRAGMENT = false
                toolbar.visibility = View.VISIBLE
                binding.actionBar.tootbarparent.visibility = View.VISIBLE
                binding.actionBar.carWashInfo.visibility = View.GONE
                hideBottomNavigation()
                hideNotification()
                hideCarWashFilter()
                hideCarwashPageNumber()
                setStatusBarToWhite()
            }

            R.id.profileDetailsFragment -> {
                IS_HOME_FRAGMENT = false
                toolbar.visibility = View.GONE
                binding.actionBar.tootbarparent.visibility = View.GONE
                binding.actionBar.carWashInfo.visibility = View.GONE
                hideBottomNavigation()
                hideNotification()
                hideCarWashFilter()
                setStatusBarToWhite()
            }

            R.id.giftFragment -> {
                IS_HOME_FRAGMENT = false
                toolbar.visibility = View.GONE
                binding.actionBar.tootbarparent.visibility = View.GONE
                binding.actionBar.carWashInfo.visibility = View.GONE
                hideBottomNavigation()
                hideNotification()
                hideCarWashFilter()
                hideCarwashPageNumber()
                // Full-screen destinations with the toolbar hidden tint the status bar colorAccent
                // so it blends with the screen header, instead of turning it white.
                this@HomeActivityNew.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                this@HomeActivityNew.window.setStatusBarColor(
                    ContextCompat.getColor(
                        this@HomeActivityNew,
                        R.color.colorAccent
                    )
                )
            }

            R.id.bundlesHistoryFragment,
            R.id.carwashBundlesFragment -> {
                IS_HOME_FRAGMENT = false
                toolbar.visibility = View.GONE
                binding.actionBar.tootbarparent.visibility = View.GONE
                binding.actionBar.carWashInfo.visibility = View.GONE
                hideBottomNavigation()
                hideNotification()
                hideCarWashFilter()
                hideCarwashPageNumber()
                this@HomeActivityNew.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                this@HomeActivityNew.window.setStatusBarColor(
                    ContextCompat.getColor(
                        this@HomeActivityNew,
                        R.color.colorAccent
                    )
                )
            }

            // This branch neither hides nor shows the bottom navigation and keeps the status bar
            // color from before, so entering from home keeps the bottom navigation visible.
            R.id.myCarWashFragment -> {
                IS_HOME_FRAGMENT = false
                toolbar.visibility = View.VISIBLE
                binding.actionBar.tootbarparent.visibility = View.VISIBLE
                binding.actionBar.carWashInfo.visibility = View.GONE
                showNotification()
                enableFilter()
            }

            // Notification and filter are not reset here, so they keep their state from the screen
            // before.
            R.id.giftSendConfirmFragment -> {
                IS_HOME_FRAGMENT = false
                toolbar.visibility = View.GONE
                binding.actionBar.tootbarparent.visibility = View.GONE
                binding.actionBar.carWashInfo.visibility = View.GONE
                hideBottomNavigation()
                this@HomeActivityNew.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                this@HomeActivityNew.window.setStatusBarColor(
                    ContextCompat.getColor(
                        this@HomeActivityNew,
                        R.color.colorAccent
                    )
                )
            }

            R.id.autoTopUpFragment -> {
                IS_HOME_FRAGMENT = false
                toolbar.visibility = View.VISIBLE
                binding.actionBar.tootbarparent.visibility = View.VISIBLE
                binding.actionBar.carWashInfo.visibility = View.GONE
                hideBottomNavigation()
                hideNotification()
                hideCarWashFilter()
                hideCarwashPageNumber()
                setStatusBarToWhite()
            }

            // The receipt screens do not set a status bar color and inherit the one already in
            // place.
            R.id.wallet_receipt_fragment,
            R.id.wallet_receipt_carwash_plan_fragment -> {
                IS_HOME_FRAGMENT = false
                toolbar.visibility = View.VISIBLE
                binding.actionBar.tootbarparent.visibility = View.VISIBLE
                binding.actionBar.carWashInfo.visibility = View.GONE
                hideNotification()
                hideCarWashFilter()
                hideBottomNavigation()
                hideCarwashPageNumber()
            }
            R.id.carwashSelectLocation ->{
                IS_HOME_FRAGMENT = false
                toolbar.visibility = View.VISIBLE
                binding.actionBar.tootbarparent.visibility = View.VISIBLE
                binding.actionBar.carWashInfo.visibility = View.GONE
                hideBottomNavigation()
                hideNotification()
                hideCarWashFilter()
            }
            R.id.webviewFragment ->{
                IS_HOME_FRAGMENT = false
                toolbar.visibility = View.VISIBLE
                binding.actionBar.tootbarparent.visibility = View.VISIBLE
                binding.actionBar.carWashInfo.visibility = View.GONE
                hideBottomNavigation()
                hideCarwashPageNumber()
                hideNotification()
                hideCarWashFilter()
            }
        }
    }

}
