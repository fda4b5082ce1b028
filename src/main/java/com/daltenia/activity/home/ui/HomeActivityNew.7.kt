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

class HomeActivityNew : BaseActivity(), OnFragmentInteractionListener,
    ResultCallback<LocationSettingsResult>, GoogleApiClient.ConnectionCallbacks {
    private var animFadeIn: Animation? = null
    private var animFadeOut: Animation? = null

    private lateinit var appBarConfiguration: AppBarConfiguration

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

    private var isFragmentHome = false

    /**
     * Home returns true so the item is shown as selected. My Orders falls through to false, which
     * leaves the selection state unchanged even though navigation already ran.
     */
    private val mOnNavigationItemSelectedListener =
        BottomNavigationView.OnNavigationItemSelectedListener { item ->

            when (item.itemId) {
                R.id.homeFragment -> {
                    showHideToolbar(false)
                    isFragmentHome = true
                    // The bottom bar is hidden for the home tab, but the destination listener
                    // below shows it again for any destination except addAddDetailsFragment.
                    hideBottomNavigation()
                    getNavController().navigate(R.id.homeFragment)
                    return@OnNavigationItemSelectedListener true
                }

                R.id.myOrderFragment -> {
                    isFragmentHome = false
                    showBottomNavigation()
                    getNavController().navigate(R.id.myOrderFragment)
                    showNotification()
                    enableFilter()

                    Log.i("bottomnav_click", "click again")
                }
            }
            false
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

       setBinding(DataBindingUtil.setContentView(this, R.layout.activity_home_new))

       setSupportActionBar(getBinding().actionBar.toolbar)
        toolbar = getBinding().actionBar.toolbar
        getBinding().actionBar.toolbarImageNotification.visibility = View.VISIBLE
        getBinding().actionBar.tootbarparent.elevation = 4f
        animFadeIn = AnimationUtils.loadAnimation(this, R.anim.fade_in)
        animFadeOut = AnimationUtils.loadAnimation(this, R.anim.fade_out)

        // The home flag starts true so that the back and menu handlers treat the first screen as
        // home.
        getSharedViewModel().homeLoading = true
        isFragmentHome = true


        setNavController(Navigation.findNavController(this, R.id.myNavHostFragmentMain))
        getBinding().bottomNavigationView.setupWithNavController(getNavController())
        NavigationUI.setupWithNavController(getBinding().actionBar.toolbar, getNavController())

        appBarConfiguration = AppBarConfiguration(getNavController().graph)

        setupActionBarWithNavController(getNavController(), appBarConfiguration)

        initGoogleAPIClient()
        createLocationRequest()
        buildLocationSettingsRequest()
        // Bottom bar visibility is recalculated on every destination change. Manual show and hide
        // calls elsewhere last only until the next navigation.
        getNavController().addOnDestinationChangedListener { _, destination, _ ->
            val currentFragmentId = destination.id
            if(currentFragmentId == R.id.addAddDetailsFragment){
                hideBottomNavigation()
            } else {
                showBottomNavigation()
            }
        }
        // The bottom bar is bound to the nav controller a second time. The custom listener set
        // right after replaces the item listener that binding installed, so the order here
        // matters.
        NavigationUI.setupWithNavController(getBinding().bottomNavigationView, getNavController())
       // A null tint keeps the menu icons in their own drawable colours.
       getBinding().bottomNavigationView.itemIconTintList = null
        getBinding().bottomNavigationView.setOnItemSelectedListener(mOnNavigationItemSelectedListener)
        // Home is navigated to explicitly at start, on top of the graph's start destination.
        getNavController().navigate(R.id.homeFragment)


        // Back first pops the nav stack. Only when nothing is left to pop, and the home flag is
        // set, is home shown again with the bottom bar.
        toolbar.setNavigationOnClickListener {

            hideBottomNavigation()
            getBinding().actionBar.tootbarparent.elevation = 4f
            if(isFragmentHome){
                getBinding().ivBacktohome.visibility = View.VISIBLE
                getBinding().actionBar.toolbarTitle.text = LanguageHelper.instance.getString("how_works",R.string.how_works)
            }
            supportActionBar?.setDisplayHomeAsUpEnabled(false) //disable back button
            supportActionBar?.setDisplayShowTitleEnabled(false)
            getHomeListener()?.onBackClicked()

            if (getNavController().popBackStack().not()) {
                if(isFragmentHome){
                    showBottomNavigation()
                    showNotification()
                    getNavController().navigate(R.id.homeFragment)
                }

            }
        }

        getBinding().ticket.setOnClickListener {
            if (checkLogin()) {
                val bundle = Bundle()
                bundle.putBoolean(Constants.IS_COMING_FROM_CHECK_OUT,false)
                bundle.putSerializable(Constants.PARKING_ID, null)

                getNavController().navigate(
                    R.id.scanQrFragment,
                    bundle
                )
            } else {
                val dialog = LoginDailog.newInstance(
                    true
                )
                dialog.listener = object : OnDialogDismissListener {
                    override fun onButtonOkClick(skip: Boolean) {
                        if (!skip) {
                            return
                        }
                        getNavController().navigate(R.id.action_homeFragment_to_loginFragment)
                        hideBottomNavigation()
                    }

                    override fun onCreateAccount() {
                        getNavController().navigate(R.id.action_homeFragment_to_createAccountEmailFragment)
                    }
                }
                dialog.show(supportFragmentManager, dialog.tag)
            }
        }

        // All three branches report to the listener. Only a non-null subscription passes the
        // response on; an expired count above zero still reports null.
        getViewModel().responseSubscription.observe(this){ response ->
            if (response.subscription != null){
                homeListener?.onSubscriptionDataLoad(response)
            } else if (response.subscription == null && response.expired_subscription_count != null && response.expired_subscription_count!! > 0){
                homeListener?.onSubscriptionDataLoad(null)

            }else{
                homeListener?.onSubscriptionDataLoad(null)
            }
        }
        getViewModel().moveToWallet.observe(this) {
            if (it) {
                showBottomNavigation()
                getNavController().navigate(R.id.walletFragment)
                showNotification()
                enableFilter()
                comingFromWallet(false)
            }
        }

        // The message is shown once and then cleared, and the flag is reset, so an observer that
        // re-attaches does not show the toast again.
        getViewModel().show_alert.observe(this){
            if (it){
                if (getViewModel().alert_message.isNotEmpty()){
                    ToastHelper.showToast(this@HomeActivityNew, getViewModel().alert_message, Toast.LENGTH_SHORT)
                    getViewModel().alert_message = ""
                }
                getViewModel().show_alert.value = false
            }
        }
        getViewModel().status.observe(this) {
            when (it) {
                ApiStatus.DONE -> progressDialog.dismiss()
                ApiStatus.ERROR -> {
                    progressDialog.dismiss()
                    showError()
                }
                ApiStatus.NOINTERNET -> {
                    progressDialog.dismiss()
                    CommonAlertDialog.showConnectionAlert(this)
                }
                else -> {}
            }
        }

        getViewModel().orderRequest.observe(this){
            if (it){
                val orderRequestResponseModel =  getViewModel().orderRequestResponseModel.value
                // orderRequest emits true only after orderRequestResponseModel has a value.
                // carWashModel and the response's car must also be set before this point, or the
                // !! calls throw.
                var parkingrequest = orderRequestResponseModel!!

                carWashModel!!.serviceFeesSummary = parkingrequest.serviceFees
                carWashModel!!.carBrandName = parkingrequest.car!!.brand
                carWashModel!!.carNickName = parkingrequest.car!!.nickName
                carWashModel!!.carLicensePlate = parkingrequest.car!!.carNumber
                carWashModel!!.carType = parkingrequest.car!!.carType
                carWashModel!!.parking_name = parkingrequest.parkingName
                carWashModel!!.level = parkingrequest.level
                carWashModel!!.lane= parkingrequest.lane
                carWashModel!!.additionalInfo= parkingrequest.additionalInformation

                carWashModel!!.carTypeTotalAmountDisplay = parkingrequest.amount
                carWashModel!!.carTypeId = parkingrequest.car!!.carTypeId
                // The display amount is rounded and converted to English digits before the
                // currency suffix is added. This uses the base amount, before any add-ons are
                // folded in.
                carWashModel!!.carTypeRate = convertToEnglish(roundDecimal(carWashModel!!.carTypeTotalAmountDisplay!!)) + " KWD"
                carWashModel!!.carId = parkingrequest.car!!.id
                carWashModel!!.parkingId = parkingrequest.parkingId
                carWashModel!!.carWashTiming = parkingrequest.carWashTiming
                carWashModel!!.walletBalanceSummary= parkingrequest.walletBalanceDisplay
                carWashModel!!.walletBalance= parkingrequest.walletBalance
                carWashModel!!.serviceFeesSummary= parkingrequest.serviceFees
                carWashModel!!.carWashStartTime= parkingrequest.startTime
                carWashModel!!.carWashEndTime= parkingrequest.endTime
                carWashModel!!.carWashDateSummary= parkingrequest.date

                // Discount and coupon fields are copied only when the request carries a code
                // reference, and fromNotification marks this case.
                if (!parkingrequest.code_reference.isNullOrEmpty()) {
                    carWashModel!!.fromNotification = true
                    carWashModel!!.discountOrderRequest = parkingrequest.discount
                    carWashModel!!.categoryOrderRequest =parkingrequest.category
                    carWashModel!!.codeReferenceOrderRequest = parkingrequest.code_reference
                    carWashModel!!.carwashTypeOrderRequest = parkingrequest.carwash_type
                    carWashModel!!.discountTypeOrderRequest = parkingrequest.discount_type
                    carWashModel!!.maxOrderAmountOrderRequest = parkingrequest.max_order_amount
                    carWashModel!!.minOrderAmountOrderRequest = parkingrequest.min_order_amount
                    carWashModel!!.couponMessageOrderRequest = parkingrequest.coupon_message

                }

                // The add-on list from the response is reset to unchecked and copied in only when
                // the model has no add-ons yet, so a list the user already holds is kept.
                if (!(carWashModel!!.addOnsdataList!= null && carWashModel!!.addOnsdataList!!.isNotEmpty())) {
                    for (i in parkingrequest.addons.indices)
                    {
                        parkingrequest.addons[i].isChecked = false
                    }

                    carWashModel!!.addOnsdataList = parkingrequest.addons.toMutableList()
                }

                    // Selected add-ons are appended on every orderRequest emission, so an emission
                    // for the same model adds them again. The list must already exist, because the
                    // call uses !! before the null check below.
                    carWashModel!!.carwashAddOnsList!!.addAll(parkingrequest.selected_addons)

                    if (carWashModel!!.carwashAddOnsList!=null && carWashModel!!.carwashAddOnsList!!.isNotEmpty()) {
                        // Mark the add-ons already selected for this order as checked
                        for (j in carWashModel!!.carwashAddOnsList!!.indices)
                        {
                            for (i in parkingrequest.addons.indices)
                            {
                                // Add-ons are matched by addon_id only. The nested loop marks
                                // every response add-on whose id appears among the selected ones,
                                // so duplicate ids are all checked.
                                if (carWashModel!!.carwashAddOnsList!![j].addon_id== parkingrequest.addons[i].addon_id)
                                {
                                    parkingrequest.addons[i].isChecked = true
                                }
                            }
                        }
                        // This replaces the list kept earlier, so checked flags now come from the
                        // selected add-ons, not from the reset above.
                        carWashModel!!.addOnsdataList = parkingrequest.addons.toMutableList()
                        var totalAddOns = 0.0
                        for (i in carWashModel!!.addOnsdataList!!.indices) {
                            if (carWashModel!!.addOnsdataList!![i].isChecked) {
                                totalAddOns += carWashModel!!.addOnsdataList!![i].price.toDouble()
                            }
                        }

                        // Folds the checked add-on prices into the stored display amount, so later
                        // reads of carTypeTotalAmountDisplay already include the add-ons. For
                        // example, 3.500 with add-ons of 0.750 and 1.000 becomes "5.25".
                        carWashModel!!.carTypeTotalAmountDisplay =
                            (carWashModel!!.carTypeTotalAmountDisplay!!.toDouble() + totalAddOns).toString()
                        // totalAddOns is added again on top of the amount that already holds it.
                        // With the numbers above this passes "7.0" (5.25 + 1.75), so reordering
                        // these three statements changes the totals.
                        totalAmountWithCarTypeRate((carWashModel!!.carTypeTotalAmountDisplay!!.toDouble() + totalAddOns).toString(),"0.00")

                        // The second argument is the amount after the add-ons were folded in,
                        // while the first adds them once more, so the two values differ by exactly
                        // totalAddOns.
                        totalAmountWhitOutCarTypeRate((carWashModel!!.carTypeTotalAmountDisplay!!.toDouble() + totalAddOns).toString(),carWashModel!!.carTypeTotalAmountDisplay)

                    } else {
                        // With no selected add-ons the add-on share is "0.00" and the plain amount
                        // goes in the second argument, the reverse of the branch above.
                        totalAmountWithCarTypeRate("0.00",carWashModel!!.carTypeTotalAmountDisplay)

                        totalAmountWhitOutCarTypeRate(carWashModel!!.carTypeTotalAmountDisplay,carWashModel!!.carTypeTotalAmountDisplay)
                        }

            // When the request has a picture, the flow stops at the storage permission check and
            // never reaches the summary screen from here. Otherwise the stored request id is taken
            // and then cleared, so it is used once.
            if (!parkingrequest.file.isNullOrEmpty()) {
                            carWashModel!!.carRequestPicture = parkingrequest.file
                            checkReadAndWriteStoragePermissions()
                        } else {


                            carWashModel!!.requestId =
                                LanguageHelper.instance.getString("ORDER_REQUEST_ID", "")!!
                            LanguageHelper.instance.putString("ORDER_REQUEST_ID", "")
                            LanguageHelper.instance.putBoolean("carWashAvailable", true)
                            val bundle = Bundle()
                            bundle.putSerializable("carwash", carWashModel)
                            getNavController().navigate(R.id.cwOrderSummary,bundle)
                            hideBottomNavigation()
                            getBinding().actionBar.tootbarparent.elevation = 0f

                        }



            }
        }

        val languageHelper = LanguageHelper.instance
        if (!languageHelper.getString(PrefKeys.userImageKey(), "")
                .isNullOrEmpty()
        ) {
            Glide.with(this).load(languageHelper.getString(PrefKeys.userImageKey(), ""))
                .placeholder(R.drawable.profile_placeholder).into(getBinding().imgUser)
        }
        val name = languageHelper.getString(PrefKeys.firstNameKey(),"") + " " + languageHelper.getString(PrefKeys.lastNameKey(),"")
        getBinding().tvUserName.text = name

        getBinding().tvViewProfile.setOnClickListener {
            if (checkLogin()){
                getNavController().navigate(R.id.accountFrag)
            }else{
                getNavController().navigate(R.id.action_homeFragment_to_loginFragment)
                hideBottomNavigation()
            }
        }
        getBinding().clProfilePercentage.setOnClickListener {
            if (checkLogin()){
                getNavController().navigate(R.id.accountFrag)
            }else{
                getNavController().navigate(R.id.action_homeFragment_to_loginFragment)
                hideBottomNavigation()
            }
        }

        getBinding().ivBacktohome.setOnClickListener {
            if (isFragmentHome){
                getBinding().ivBacktohome.visibility = View.VISIBLE
                getBinding().actionBar.toolbarTitle.text = LanguageHelper.instance.getString("how_works",R.string.how_works)
            }
            hideBottomNavigation()
            getBinding().actionBar.tootbarparent.elevation = 4f
            showNotification()
            supportActionBar?.setDisplayHomeAsUpEnabled(false) //disable back button
            supportActionBar?.setDisplayShowTitleEnabled(false)
            getHomeListener()?.onBackClicked()


            if (getNavController().popBackStack().not()) {
                if(isFragmentHome){
                    showBottomNavigation()
                    getNavController().navigate(R.id.homeFragment)
                }

            }
        }

        getBinding().llHowDalteniaWorks.setOnClickListener {
            if (isFragmentHome){
                getBinding().ivBacktohome.visibility = View.VISIBLE
                getBinding().actionBar.toolbarTitle.text = LanguageHelper.instance.getString("how_works",R.string.how_works)
            }
            hideBottomNavigation()
            getBinding().actionBar.tootbarparent.elevation = 4f
            showNotification()
            supportActionBar?.setDisplayHomeAsUpEnabled(false) //disable back button
            supportActionBar?.setDisplayShowTitleEnabled(false)
            getHomeListener()?.onBackClicked()

            getNavController().navigate(R.id.howworkFragment)
        }
        getBinding().llsubscription.setOnClickListener {
            if(checkLogin()){
                getNavController().navigate(R.id.subscriptionFragment)
            }else{
                getNavController().navigate(R.id.action_homeFragment_to_loginFragment)
                hideBottomNavigation()
            }
        }

        getBinding().llAddresses.setOnClickListener {
            if(checkLogin()){
               getNavController().navigate(R.id.frag_addresses)
            }else{
                getNavController().navigate(R.id.action_homeFragment_to_loginFragment)
                hideBottomNavigation()
            }
        }
        getBinding().llBundles.setOnClickListener {
            if (isFragmentHome){
                getBinding().ivBacktohome.visibility = View.VISIBLE
                getBinding().actionBar.toolbarTitle.text = LanguageHelper.instance.getString("how_works",R.string.how_works)
            }
            hideBottomNavigation()
            getBinding().actionBar.tootbarparent.elevation = 4f
            showNotification()
            supportActionBar?.setDisplayHomeAsUpEnabled(false) //disable back button
            supportActionBar?.setDisplayShowTitleEnabled(false)

            toolbar.title = LanguageHelper.instance.getString("bundle","BUNDLES")

            getNavController().navigate(R.id.bundlesListFragment)
        }

        getBinding().llNotifications.setOnClickListener {
            if(checkLogin()){
               getNavController().navigate(R.id.notificationFragment)
            }else{
                getNavController().navigate(R.id.action_homeFragment_to_loginFragment)
                hideBottomNavigation()
            }
        }

        getBinding().llSettings.setOnClickListener {
            if (isFragmentHome){
                getBinding().ivBacktohome.visibility = View.VISIBLE
                getBinding().actionBar.toolbarTitle.text = LanguageHelper.instance.getString("how_works",R.string.how_works)
            }
            hideBottomNavigation()
            getBinding().actionBar.tootbarparent.elevation = 4f
            showNotification()
            supportActionBar?.setDisplayHomeAsUpEnabled(false) //disable back button
            supportActionBar?.setDisplayShowTitleEnabled(false)
            getHomeListener()?.onBackClicked()

            if(checkLogin()){
                getNavController().navigate(R.id.setting_frag)
            }else{
                getNavController().navigate(R.id.action_homeFragment_to_loginFragment)
                hideBottomNavigation()

            }
        }

        getBinding().llWallet.setOnClickListener {
            if(checkLogin()){
                hideBottomNavigation()
                showBottomNavigation()
                getNavController().navigate(R.id.walletFragment)
                showNotification()
                enableFilter()
            }else{
                getNavController().navigate(R.id.action_homeFragment_to_loginFragment)
                hideBottomNavigation()
            }

        }
        getBinding().llLogin.setOnClickListener {
            if (checkLogin()){
                LanguageHelper.instance.logout()
            } else{
                getNavController().navigate(R.id.action_homeFragment_to_loginFragment)
                hideBottomNavigation()
            }

        }
        getBinding().llReferralCode.setOnClickListener {
            if(checkLogin()){
                getNavController().navigate(R.id.inviteFriends)
            }else{
                getNavController().navigate(R.id.action_homeFragment_to_loginFragment)
                hideBottomNavigation()
            }
        }
        getBinding().llReferAFriend.setOnClickListener {
            if (isFragmentHome){
                getBinding().ivBacktohome.visibility = View.VISIBLE
                getBinding().actionBar.toolbarTitle.text = LanguageHelper.instance.getString("how_works",R.string.how_works)
            }
            hideBottomNavigation()
            getBinding().actionBar.tootbarparent.elevation = 4f
            showNotification()
            supportActionBar?.setDisplayHomeAsUpEnabled(false) //disable back button
            supportActionBar?.setDisplayShowTitleEnabled(false)
            getHomeListener()?.onBackClicked()

            toolbar.title = LanguageHelper.instance.getString("refer_friend","INVITE FRIENDS")

            getNavController().navigate(R.id.emailReferAFriendFragment)
        }
        getBinding().ivCallUs.setOnClickListener {
            if (isFragmentHome){
                getBinding().ivBacktohome.visibility = View.VISIBLE
                getBinding().actionBar.toolbarTitle.text = LanguageHelper.instance.getString("how_works",R.string.how_works)
            }
            // ACTION_DIAL only opens the dialer with the number filled in and does not place the
            // call itself.
            val u = Uri.parse("tel:${languageHelper.getCCode()}${languageHelper.getPhone()}")
            val i = Intent(Intent.ACTION_DIAL, u)
            try {
                startActivity(i)
            } catch (s: SecurityException) {
                ToastHelper.showToast(this, "Your call has failed...", Toast.LENGTH_LONG)
            }
            hideBottomNavigation()
            getBinding().actionBar.tootbarparent.elevation = 4f
            showNotification()
            supportActionBar?.setDisplayHomeAsUpEnabled(false) //disable back button
            supportActionBar?.setDisplayShowTitleEnabled(false)
            getHomeListener()?.onBackClicked()

        }

        // A missing path extra is stored as an empty string, never null.
        getSharedViewModel().linkPath = intent.getStringExtra("path")?:""
        val bundle: Bundle?
        bundle = intent.extras
        // Missing boolean extras read as false, so an intent without extras leaves every flag
        // false and skips the notification routing below.
        if (intent.extras != null && bundle != null && bundle.keySet() != null) {
            try {
                val IS_ORDER_REQUEST_KEY = bundle.getBoolean("IS_ORDER_REQUEST")

                val IS_FROM_NOTIFICATION = bundle.getBoolean("isFromNotificaiton")
                val WALLET_TOPUP_KEY = bundle.getBoolean("IS_WALLET_TOPUP")
                val ADV_KEY = bundle.getBoolean("IS_ADVERTISEMENT")
                val IS_DALTENIA_TECH = bundle.getBoolean("IS_MAWQIFTECH")
                val IS_PARKING_ENTRY = bundle.getBoolean("IS_PARKING_ENTRY")
                isFromNotificaiton = IS_FROM_NOTIFICATION
                IS_WALLET_TOPUP = WALLET_TOPUP_KEY
                IS_ADVERTISEMENT = ADV_KEY
                ISPARKINGENTRY = IS_PARKING_ENTRY

                if (IS_ORDER_REQUEST_KEY) {
                    IS_ORDER_REQUEST = true
                    // The order request id comes from stored preferences, not from the intent
                    // extras.
                    ORDER_REQUEST_ID = languageHelper.getString("ORDER_REQUEST_ID", "")!!
                } else {
                    IS_ORDER_REQUEST = false
                }
                ISMAWQIFTECH =IS_DALTENIA_TECH
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // A wallet top-up notification takes priority and opens the top-up dialog. The other
        // notification kinds are checked in order: order request, advertisement, then the
        // Instagram case, and otherwise the notification list unless it is a parking entry.
        if (isFromNotificaiton && !IS_WALLET_TOPUP) {
            if (IS_ORDER_REQUEST) {
                ORDER_REQUEST_ID = languageHelper.getString("ORDER_REQUEST_ID", "")!!

            } else if(IS_ADVERTISEMENT){
                if(!languageHelper.getString("ADV_STATISTIC_ID","").isNullOrEmpty()){
                    // toInt throws on any non-numeric stored id, and nothing here catches it.
                    val advId = languageHelper.getString("ADV_STATISTIC_ID", "")!!.toInt()
                    getViewModel().advStatistics(advId,0,1)
                }
                // An empty link type opens the notification list. A link type other than
                // external_link does nothing here.
                if(languageHelper.getString("LINK_TYPE","")!!.isNotEmpty()) {
                    LINK_TYPE = languageHelper.getString("LINK_TYPE","")!!
                    if (LINK_TYPE  =="external_link"){
                                if(languageHelper.getString("ADVERTISEMENT_LINK","")!!.isNotEmpty()){
                            var link = languageHelper.getString("ADVERTISEMENT_LINK","")!!
                            // The advertisement link is cleared before it is opened, so it is
                            // followed only once.
                            languageHelper.putString("ADVERTISEMENT_LINK", "")
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
                        }else{
                            getNavController().navigate(R.id.notificationFragment)
                        }
                    }

                }else{
                    getNavController().navigate(R.id.notificationFragment)
                }
            }else if (ISMAWQIFTECH){
                // Open the profile in the Instagram app when installed, else in the browser
                val uri: Uri = Uri.parse("https://instagram.com/_u/example_account")
                val likeIng =  Intent(Intent.ACTION_VIEW, uri)

                val uri1: Uri = Uri.parse("https://instagram.com/example_account")
                val likeInBrowser =  Intent(Intent.ACTION_VIEW, uri1)

                try {
                    // getPackageInfo throws when the app is not installed, and that exception is
                    // what selects the browser intent.
                    packageManager.getPackageInfo("com.instagram.android", 0)
                    startActivity(likeIng)
                } catch (e: Exception) {
                    startActivity(likeInBrowser)
                }
            }
            else if(!ISPARKINGENTRY){
                getNavController().navigate(R.id.notificationFragment)
            }
        } else if (isFromNotificaiton && IS_WALLET_TOPUP) {
            openTopupDailog()
        }
        // The flag is set back to false after showing the rating view, so the prompt appears once
        // per true emission.
        getSharedViewModel().isShowRateView().observe(this) {
            if (it) {
                showInAppRating("")
                getSharedViewModel().isShowRateView().value = false
            }
        }

    }
}
