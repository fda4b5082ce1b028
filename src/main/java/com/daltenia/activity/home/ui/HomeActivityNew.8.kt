/*
 * Holds the state of a home activity: its view binding, navigation controller, a set of boolean
 * mode flags, selected car and reload values, the user's location, dialogs and a listener. It also
 * has a helper that changes view visibility inside a FindParkingFragment's layout. Every lateinit
 * property must be assigned before it is read.
 */
package com.daltenia.activity.home.ui

import android.app.Dialog
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.BitmapFactory
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.util.Base64
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.daltenia.LanguageHelper as AppPreferences
import com.daltenia.R
import com.daltenia.ResponseData
import com.daltenia.ResponseListener
import com.daltenia.base.BaseActivity
import com.daltenia.databinding.ActivityHomeNewBinding
import com.daltenia.fragment.cwbundles.carwashbundles.model.local.BundlesModel
import com.daltenia.fragment.cwselectlocation.model.CarWashModel
import com.daltenia.fragment.findparking.model.HomeListener
import com.daltenia.fragment.findparking.model.OnFragmentInteractionListener
import com.daltenia.fragment.findparking.ui.FindParkingFragment
import com.daltenia.fragment.parkingdetail.model.ParkingDetailModel
import com.daltenia.fragment.parkingdetail.ui.ParkingDetailFragment
import com.daltenia.fragment.setting.ui.SettingFragment
import com.daltenia.utility.AppUtils
import com.daltenia.utility.ImageStorageHelper
import java.text.DecimalFormat

/**
 * Acts as the fragments' interaction listener and receives ResponseData results through
 * ResponseListener; it also implements GoogleApiClient.b.
 */
class HomeActivityNew : BaseActivity(), OnFragmentInteractionListener, ResponseListener<ResponseData>,
    GoogleApiClient.b {




    /**
     * Reading this or any other lateinit property before assignment throws
     * UninitializedPropertyAccessException, so setup code has to assign it first.
     */
    lateinit var binding: ActivityHomeNewBinding


    var comingFrom = 0


    var coming_from: Boolean = false


    var isFromNotificaiton: Boolean = false


    lateinit var navController: NavController


    /**
     * This flag and the four below start false, and nothing shown here sets any of them.
     */
    var ISMAWQIFTECH: Boolean = false

    var ISPARKINGENTRY: Boolean = false

    var IS_WALLET_TOPUP: Boolean = false

    var IS_ORDER_REQUEST: Boolean = false

    var IS_HOME_FRAGMENT: Boolean = false


    /**
     * Both animations stay null until assigned, so callers must handle null.
     */
    var animFadeIn: Animation? = null

    var animFadeOut: Animation? = null


    var totalUnreadMessages = 0

    var handler1: Handler? = null


    lateinit var carWashModel: CarWashModel

    lateinit var bundlesModel: BundlesModel


    private lateinit var mGoogleApiClient: GoogleApiClient

    private var mRequestingLocationUpdates: Boolean = false

    /**
     * Null until a location is stored, so readers cannot assume a fix exists.
     */
    var userCurrentLocation: Location? = null


    lateinit var selected_car_brand: String

    lateinit var selected_car_type: String

    lateinit var selected_car_type_id: String

    var reloadAmountYesOrNot = false

    lateinit var reloadAmount: String

    var IS_ADVERTISEMENT = false

    private var isBottomSheetShowing = false

    private var isFragmentHome = false


    var timer1: Runnable? = null


    lateinit var dialogHome: Dialog

    lateinit var progressBar: Dialog

    lateinit var toolbar: Toolbar

    lateinit var myCarLocation: LatLng

    lateinit var LINK_TYPE: String


    /**
     * Each dialog reference is nullable and starts null, so it must be checked before use.
     */
    var cameraPermissionDialog: Dialog? = null

    var cameraPermissionDialogTicket: Dialog? = null


    var fromParkingDetail = false

    var fromWallet = false

    var homeListener: HomeListener? = null

    var statusBarColor = 0


    /**
     * The companion object has no body, so ORDER_REQUEST_ID below is a per-instance property, not
     * a shared one.
     */
    companion object


    lateinit var ORDER_REQUEST_ID: String


    // Not joined into HomeActivityNew.kt (sendParkingDetail's sheet-close callback): ids nothing else in this
    // tree has (img_current_location, layout_entry_check).
    private fun onSheetCloseViews(findParkingFragment: FindParkingFragment, value: Boolean) {
                        // requireView throws IllegalStateException when the fragment has no view,
                        // so this helper may only run while the fragment's view exists.
                        val imgCurrentLocation =
                            findParkingFragment.requireView().findViewById<AppCompatImageView>(
                                R.id.img_current_location
                            )
                        imgCurrentLocation.visibility = View.GONE
                    // With value true the entry-check layout is hidden; with value false it is
                    // shown.
                    val layoutEntryCheck = findParkingFragment.requireView()
                        .findViewById<ConstraintLayout>(R.id.layout_entry_check)
                    layoutEntryCheck.visibility = if (value) View.GONE else View.VISIBLE

                        // This lookup uses a safe call, so a missing view is skipped here rather
                        // than throwing as the earlier assignment would.
                        findParkingFragment.requireView().findViewById<AppCompatImageView>(
                            R.id.img_current_location
                        )?.visibility = View.VISIBLE
    }
}
