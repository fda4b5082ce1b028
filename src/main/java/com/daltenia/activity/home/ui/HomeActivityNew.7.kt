/*
 * Hosts a bottom-navigation screen that moves between a home destination and an orders destination
 * through the navigation controller. It also wires the drawer rows, the toolbar back arrow, the
 * ticket button and a dial action to navigation calls. The isFragmentHome flag is the state these
 * handlers share: the bottom-nav listener writes it, and the back, drawer and call handlers read
 * it to decide whether to show the back-to-home icon with the how_works title, and whether to fall
 * back to the home destination when nothing can be popped. Most drawer rows and both profile views
 * check checkLogin() first and send guests to the login action with the bottom bar hidden. The
 * activity also declares itself a location-settings result callback and a Google API connection
 * callback.
 */
package com.daltenia.activity.home.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.bumptech.glide.Glide
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.daltenia.LanguageHelper
import com.daltenia.LocationSettingsResult
import com.daltenia.PrefKeys
import com.daltenia.R
import com.daltenia.ResultCallback
import com.daltenia.ToastHelper
import com.daltenia.base.BaseActivity
import com.daltenia.fragment.cwselectlocation.model.CarWashModel
import com.daltenia.fragment.findparking.model.HomeListener
import com.daltenia.fragment.findparking.model.OnFragmentInteractionListener
import com.daltenia.network.client.ApiStatus
import com.daltenia.utility.CommonAlertDialog
import com.daltenia.utility.Constants
import com.daltenia.utility.LoginDailog
import com.daltenia.utility.OnDialogDismissListener

/**
 * Besides the base activity, the class takes fragment interaction events, location-settings
 * results and Google API connection callbacks, so one instance serves all three roles.
 */
class HomeActivityNew : BaseActivity(), OnFragmentInteractionListener,
    ResultCallback<LocationSettingsResult>, GoogleApiClient.ConnectionCallbacks {

    private var animFadeIn: Animation? = null

    private var animFadeOut: Animation? = null


    private lateinit var appBarConfiguration: AppBarConfiguration


    /**
     * Gets onBackClicked() from the toolbar back, back-to-home, settings, refer-a-friend and call
     * handlers; while it is null the safe call skips the notification and the handler goes on.
     */
    private var homeListener: HomeListener? = null


    private var isFromNotificaiton = false

    private var IS_WALLET_TOPUP = false

    private var IS_ADVERTISEMENT = false

    private var ISMAWQIFTECH: Boolean = false

    private var ISPARKINGENTRY: Boolean = false


    private var LINK_TYPE: String? = null


    lateinit var toolbar: Toolbar

    private var IS_ORDER_REQUEST = false

    private var ORDER_REQUEST_ID: String? = null

    private var carWashModel: CarWashModel? = null


    /**
     * Starts false, so until the home item has been selected the back handlers never fall back to
     * the home destination and never set the how_works title.
     */
    private var isFragmentHome = false


    /**
     * Returning true shows the tapped item as selected in the BottomNavigationView; only the home
     * branch returns true, so tapping orders navigates without marking that item selected.
     */
    private val mOnNavigationItemSelectedListener =
        BottomNavigationView.OnNavigationItemSelectedListener { item ->

            when (item.itemId) {
                // Home hides the bottom bar and the toolbar and sets the flag that later back
                // presses check.
                R.id.homeFragment -> {
                    showHideToolbar(false)
                    isFragmentHome = true
                    hideBottomNavigation()
                    getNavController().navigate(R.id.homeFragment)
                    return@OnNavigationItemSelectedListener true
                }

                // Orders clears the home flag, shows the bottom bar, navigates, then shows the
                // notification view and turns the filter on.
                R.id.myOrderFragment -> {
                    isFragmentHome = false
                    showBottomNavigation()
                    getNavController().navigate(R.id.myOrderFragment)
                    showNotification()
                    enableFilter()

                    // Logged on every tap of the orders item, including repeat taps on it.
                    Log.i("bottomnav_click", "click again")
                }
            }
            false
        }


    /**
     * Lines of onCreate not joined into HomeActivityNew.kt: they wire the destination listener, the toolbar
     * back, the ticket button and the drawer items to ids and classes nothing else in the tree has (scanQrFragment,
     * accountFrag, howworkFragment, frag_addresses, bundlesListFragment, setting_frag, inviteFriends,
     * emailReferAFriendFragment, addAddDetailsFragment, action_homeFragment_to_loginFragment /
     * _to_createAccountEmailFragment, LoginDailog, checkLogin). HomeActivityNew.kt wires the same views to the
     * handlers of its drawer (navigationFromDrawer), onDestinationChanged, handleNavigationClick and the ticket scan.
     */
    private fun onCreateNotJoined() {
        // Runs on every destination change: the bottom bar is hidden only on addAddDetailsFragment
        // and shown for every other destination.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            val currentFragmentId = destination.id
            if(currentFragmentId == R.id.addAddDetailsFragment){
                hideBottomNavigation()
            }
            else {
                showBottomNavigation()
            }
        }
        // The toolbar back arrow hides the bottom bar, raises the toolbar elevation to 4, turns
        // off the up arrow and title, and notifies homeListener before it tries to pop.
        toolbar.setNavigationOnClickListener {

            hideBottomNavigation()
            binding.actionBar.tootbarparent.elevation = 4f
            if(isFragmentHome){
                binding.ivBacktohome.visibility = View.VISIBLE
                binding.actionBar.toolbarTitle.text = LanguageHelper.instance.getString("how_works",R.string.how_works)
            }
            supportActionBar?.setDisplayHomeAsUpEnabled(false) //disable back button
            supportActionBar?.setDisplayShowTitleEnabled(false)
            homeListener?.onBackClicked()

            // popBackStack() returns false when there is nothing left to pop; only then, and only
            // while isFragmentHome is true, does the bar come back and the controller navigate to
            // home. With the flag false an empty pop does nothing more.
            if (navController.popBackStack().not()) {
                if(isFragmentHome){
                    showBottomNavigation()
                    showNotification()
                    navController.navigate(R.id.homeFragment)
                }

            }
        }
        // A logged-in user goes straight to the QR scan destination; a guest gets the login dialog
        // instead.
        binding.ticket.setOnClickListener {
            if (checkLogin()) {
                val bundle = Bundle()
                // Marks the scan as not coming from checkout and passes a null parking id, so the
                // scan destination starts with no parking selected.
                bundle.putBoolean(Constants.IS_COMING_FROM_CHECK_OUT,false)
                bundle.putSerializable(Constants.PARKING_ID, null)

                navController.navigate(
                    R.id.scanQrFragment,
                    bundle
                )
            } else {
                val dialog = LoginDailog.newInstance(
                    true
                )
                dialog.listener = object : OnDialogDismissListener {
                    // A false skip closes the dialog with no navigation; only a true skip leads to
                    // the login action, and the bottom bar is hidden after that navigate call.
                    override fun onButtonOkClick(skip: Boolean) {
                        if (!skip) {
                            return
                        }
                        navController.navigate(R.id.action_homeFragment_to_loginFragment)
                        hideBottomNavigation()
                    }

                    // The create-account choice navigates to the create-account action and leaves
                    // the bottom bar as it is.
                    override fun onCreateAccount() {
                        navController.navigate(R.id.action_homeFragment_to_createAccountEmailFragment)
                    }
                }
                dialog.show(supportFragmentManager, dialog.tag)
            }
        }
        // The view-profile text and the profile-percentage view below run the same code: the
        // account destination when logged in, otherwise the login action.
        binding.tvViewProfile.setOnClickListener {
            if (checkLogin()){
                navController.navigate(R.id.accountFrag)
            }else{
                navController.navigate(R.id.action_homeFragment_to_loginFragment)
                hideBottomNavigation()
            }
        }
        binding.clProfilePercentage.setOnClickListener {
            if (checkLogin()){
                navController.navigate(R.id.accountFrag)
            }else{
                navController.navigate(R.id.action_homeFragment_to_loginFragment)
                hideBottomNavigation()
            }
        }
        // Runs the same steps as the toolbar back arrow, with showNotification() called before the
        // pop rather than inside the empty-stack fallback.
        binding.ivBacktohome.setOnClickListener {
            if (isFragmentHome){
                binding.ivBacktohome.visibility = View.VISIBLE
                binding.actionBar.toolbarTitle.text = LanguageHelper.instance.getString("how_works",R.string.how_works)
            }
            hideBottomNavigation()
            binding.actionBar.tootbarparent.elevation = 4f
            showNotification()
            supportActionBar?.setDisplayHomeAsUpEnabled(false) //disable back button
            supportActionBar?.setDisplayShowTitleEnabled(false)
            homeListener?.onBackClicked()


            if (navController.popBackStack().not()) {
                if(isFragmentHome){
                    showBottomNavigation()
                    navController.navigate(R.id.homeFragment)
                }

            }
        }
        // How-it-works has no login check: guests and logged-in users both reach howworkFragment.
        binding.llHowDalteniaWorks.setOnClickListener {
            if (isFragmentHome){
                binding.ivBacktohome.visibility = View.VISIBLE
                binding.actionBar.toolbarTitle.text = LanguageHelper.instance.getString("how_works",R.string.how_works)
            }
            hideBottomNavigation()
            binding.actionBar.tootbarparent.elevation = 4f
            showNotification()
            supportActionBar?.setDisplayHomeAsUpEnabled(false) //disable back button
            supportActionBar?.setDisplayShowTitleEnabled(false)
            homeListener?.onBackClicked()

            navController.navigate(R.id.howworkFragment)
        }
        binding.llsubscription.setOnClickListener {
            if(checkLogin()){
                navController.navigate(R.id.subscriptionFragment)
            }else{
                navController.navigate(R.id.action_homeFragment_to_loginFragment)
                hideBottomNavigation()
            }
        }
        binding.llAddresses.setOnClickListener {
            if(checkLogin()){
               navController.navigate(R.id.frag_addresses)
            }else{
                navController.navigate(R.id.action_homeFragment_to_loginFragment)
                hideBottomNavigation()
            }
        }
        // Bundles has no login check and does not call homeListener; it sets the toolbar title
        // from the bundle key, with BUNDLES as the default text.
        binding.llBundles.setOnClickListener {
            if (isFragmentHome){
                binding.ivBacktohome.visibility = View.VISIBLE
                binding.actionBar.toolbarTitle.text = LanguageHelper.instance.getString("how_works",R.string.how_works)
            }
            hideBottomNavigation()
            binding.actionBar.tootbarparent.elevation = 4f
            showNotification()
            supportActionBar?.setDisplayHomeAsUpEnabled(false) //disable back button
            supportActionBar?.setDisplayShowTitleEnabled(false)

            toolbar.title = LanguageHelper.instance.getString("bundle","BUNDLES")

            navController.navigate(R.id.bundlesListFragment)
        }
        binding.llNotifications.setOnClickListener {
            if(checkLogin()){
               navController.navigate(R.id.notificationFragment)
            }else{
                navController.navigate(R.id.action_homeFragment_to_loginFragment)
                hideBottomNavigation()
            }
        }
        // Settings always runs the toolbar reset and notifies homeListener, and only then checks
        // login to choose between setting_frag and the login action.
        binding.llSettings.setOnClickListener {
            if (isFragmentHome){
                binding.ivBacktohome.visibility = View.VISIBLE
                binding.actionBar.toolbarTitle.text = LanguageHelper.instance.getString("how_works",R.string.how_works)
            }
            hideBottomNavigation()
            binding.actionBar.tootbarparent.elevation = 4f
            showNotification()
            supportActionBar?.setDisplayHomeAsUpEnabled(false) //disable back button
            supportActionBar?.setDisplayShowTitleEnabled(false)
            homeListener?.onBackClicked()

            if(checkLogin()){
                navController.navigate(R.id.setting_frag)
            }else{
                navController.navigate(R.id.action_homeFragment_to_loginFragment)
                hideBottomNavigation()

            }
        }
        // A logged-in user gets hideBottomNavigation() and then showBottomNavigation(), then the
        // wallet destination with the notification view and the filter turned on; a guest goes to
        // the login action.
        binding.llWallet.setOnClickListener {
            if(checkLogin()){
                hideBottomNavigation()
                showBottomNavigation()
                navController.navigate(R.id.walletFragment)
                showNotification()
                enableFilter()
            }else{
                navController.navigate(R.id.action_homeFragment_to_loginFragment)
                hideBottomNavigation()
            }

        }
        // The same row logs a logged-in user out through LanguageHelper without navigating, and
        // sends a guest to the login action.
        binding.llLogin.setOnClickListener {
            if (checkLogin()){
                LanguageHelper.instance.logout()
            } else{
                navController.navigate(R.id.action_homeFragment_to_loginFragment)
                hideBottomNavigation()
            }

        }
        binding.llReferralCode.setOnClickListener {
            if(checkLogin()){
                navController.navigate(R.id.inviteFriends)
            }else{
                navController.navigate(R.id.action_homeFragment_to_loginFragment)
                hideBottomNavigation()
            }
        }
        // Refer-a-friend has no login check; the toolbar title comes from the refer_friend key,
        // with INVITE FRIENDS as the default text.
        binding.llReferAFriend.setOnClickListener {
            if (isFragmentHome){
                binding.ivBacktohome.visibility = View.VISIBLE
                binding.actionBar.toolbarTitle.text = LanguageHelper.instance.getString("how_works",R.string.how_works)
            }
            hideBottomNavigation()
            binding.actionBar.tootbarparent.elevation = 4f
            showNotification()
            supportActionBar?.setDisplayHomeAsUpEnabled(false) //disable back button
            supportActionBar?.setDisplayShowTitleEnabled(false)
            homeListener?.onBackClicked()

            toolbar.title = LanguageHelper.instance.getString("refer_friend","INVITE FRIENDS")

            navController.navigate(R.id.emailReferAFriendFragment)
        }
        binding.ivCallUs.setOnClickListener {
            if (isFragmentHome){
                binding.ivBacktohome.visibility = View.VISIBLE
                binding.actionBar.toolbarTitle.text = LanguageHelper.instance.getString("how_works",R.string.how_works)
            }
            // Builds a tel: URI from the country code followed by the phone number. ACTION_DIAL
            // opens the dialer with that number filled in and does not place the call.
            val u = Uri.parse("tel:${languageHelper.getCCode()}${languageHelper.getPhone()}")
            val i = Intent(Intent.ACTION_DIAL, u)
            // If starting the dialer throws a SecurityException, a long toast is shown and the
            // handler carries on with the toolbar reset below.
            try {
                startActivity(i)
            } catch (s: SecurityException) {
                ToastHelper.showToast(this, "Your call has failed...", Toast.LENGTH_LONG)
            }
            // These steps run whether or not the dialer started, so the bottom bar is hidden and
            // homeListener is notified after every tap on the call icon.
            hideBottomNavigation()
            binding.actionBar.tootbarparent.elevation = 4f
            showNotification()
            supportActionBar?.setDisplayHomeAsUpEnabled(false) //disable back button
            supportActionBar?.setDisplayShowTitleEnabled(false)
            homeListener?.onBackClicked()

        }
    }
}
