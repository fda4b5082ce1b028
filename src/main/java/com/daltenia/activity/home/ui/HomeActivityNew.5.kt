/*
 * Holds the state of the home screen activity: dialogs, navigation, location request settings,
 * flags that record how the screen was entered, the selected car and car wash choices, fade
 * animations and a handler. Most properties are public and mutable, so any code holding the
 * activity can read or change them. A few expose a public getter with a private setter. The
 * lateinit properties must be assigned before they are first read, and the companion flag is
 * shared by every instance.
 */
package com.daltenia.activity.home.ui

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.Animation
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.maps.model.LatLng
import com.google.android.play.core.review.ReviewException
import com.daltenia.AppLogger
import com.daltenia.FusedLocationClient
import com.daltenia.InAppReviewManagerFactory
import com.daltenia.LanguageHelper
import com.daltenia.LocationResultCallback
import com.daltenia.LocationSettingsResult
import com.daltenia.PrefKeys
import com.daltenia.R
import com.daltenia.ResultCallback
import com.daltenia.ToastHelper
import com.daltenia.base.BaseActivity
import com.daltenia.databinding.ActivityHomeNewBinding
import com.daltenia.databinding.LayoutTopupBinding
import com.daltenia.fragment.cwbundles.carwashbundles.model.local.BundlesModel
import com.daltenia.fragment.cwselectlocation.model.CarWashModel
import com.daltenia.fragment.findparking.model.HomeListener
import com.daltenia.fragment.findparking.model.OnFragmentInteractionListener
import com.daltenia.fragment.findparking.ui.FindParkingFragment
import com.daltenia.fragment.parkingdetail.ui.ParkingDetailFragment

/**
 * Also serves as a fragment interaction listener and as the callback that receives a
 * LocationSettingsResult.
 */
class HomeActivityNew : BaseActivity(), OnFragmentInteractionListener,ResultCallback<LocationSettingsResult>,GoogleApiClient.b
{

    // Reading this, navController, binding or progressBar before assignment throws
    // UninitializedPropertyAccessException.
    lateinit var dialogHome: Dialog

    lateinit var navController: NavController

    // Starts false, so location updates count as not requested until this is set.
    private var mRequestingLocationUpdates:Boolean= false

    private lateinit var fusedLocationProviderClient: FusedLocationClient

    lateinit var myCarLocation:LatLng

    // Null until a top-up layout is bound, so callers must check for null.
    private var topupBinding: LayoutTopupBinding?= null

    lateinit var progressBar:Dialog


    /**
     * binding variable
     */
    lateinit var binding: ActivityHomeNewBinding


    private lateinit var mLocationRequest: LocationRequest


    var ORDER_REQUEST_ID:String? = null


    // The property is private, so only this class reads or writes it.
    private var isBottomSheetShowing = false
        private set


    var LINK_TYPE: String? = null


    var reloadAmount:String? = null


    var reloadAmountYesOrNot:Boolean = false


    var coming_from = false


    var comingFrom: Int = 0


    /**
     * booleans
     */
    var ISPARKINGENTRY = false


    var ISMAWQIFTECH = false


    var IS_HOME_FRAGMENT = false


    var IS_WALLET_TOPUP = false


    var selected_car_brand:String? = null


    var selected_car_type:String? = null


    var selected_car_type_id:String? = null


    // Readable from outside but changeable only inside this class; the same holds for fromWallet,
    // handler1 and both animations.
    var fromParkingDetail = false
        private set


    var fromWallet = false
        private set


    var cameraPermissionDialog: Dialog? = null


    var cameraPermissionDialogTicket: Dialog? = null


    companion object {
        /**
         * Kept in the companion, so it holds its value across activity instances for the life of
         * the process, unlike the instance flags.
         */
        private var isLanguageChanged: Boolean = false
    }


    // Null until a runnable is assigned.
    private var timer1: Runnable? = null

    var handler1: Handler? = null
        private set


    var IS_ADVERTISEMENT = false

    /**
     * car wash models variables
     */
    var carWashModel: CarWashModel? = null


    var IS_ORDER_REQUEST = false


    var bundlesModel: BundlesModel? = null


    var animFadeIn: Animation? = null
        private set

    var animFadeOut: Animation? = null
        private set


    var homeListener: HomeListener? = null

}
