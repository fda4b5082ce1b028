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

}
