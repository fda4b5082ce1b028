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

class HomeActivityNew : BaseActivity(), OnFragmentInteractionListener,ResultCallback<LocationSettingsResult>,GoogleApiClient.b
{
    lateinit var dialogHome: Dialog
    lateinit var navController: NavController
    private var mRequestingLocationUpdates:Boolean= false
    private lateinit var fusedLocationProviderClient: FusedLocationClient
    lateinit var myCarLocation:LatLng
    private var topupBinding: LayoutTopupBinding?= null
    lateinit var progressBar:Dialog

    /**
     * binding variable
     */
    lateinit var binding: ActivityHomeNewBinding

    private lateinit var mLocationRequest: LocationRequest

    var ORDER_REQUEST_ID:String? = null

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

    var fromParkingDetail = false
        private set

    var fromWallet = false
        private set

    var cameraPermissionDialog: Dialog? = null

    var cameraPermissionDialogTicket: Dialog? = null

    companion object {
        private var isLanguageChanged: Boolean = false
    }

    private fun recreateMap() {

        // The flag is reset before navigating so the map is rebuilt only once per language change.
        isLanguageChanged = false
        navController.navigate(R.id.findParkingFragment);

        isLanguageChanged.toString();
    }

    // Returns the word after "isNoOp=" parsed as a Boolean, so "isNoOp=true" gives true and any
    // other word gives false; gives null when the pattern is absent.
    fun extractIsNoOpValue(input: String): Boolean? {
        val regex = Regex("isNoOp=(\\w+)")
        val matchResult = regex.find(input)
        return matchResult?.groupValues?.get(1)?.toBoolean()
    }
    fun showInAppRating(from: String) {
        val reviewManager = InAppReviewManagerFactory.create(applicationContext)
        val requestReviewFlow = reviewManager.requestReviewFlow()
        requestReviewFlow.addOnCompleteListener { requestResult ->
            if (requestResult.isSuccessful) {
                val reviewInfo = requestResult.result
                val someBoolean:Boolean? = extractIsNoOpValue(reviewInfo.toString())
                // Throws when the review info text has no isNoOp=<word> match, because
                // extractIsNoOpValue then returns null.
                if (someBoolean!!) {
                    // Only the "rateDaltenia" caller shows progressDialog, so only that path
                    // dismisses it and falls back to the store page.
                    if (from == "rateDaltenia") {
                        progressDialog.dismiss()
                        goToPlayStore()
                    }
                } else {
                    val flow = reviewManager.launchReviewFlow(this, reviewInfo)
                    flow.addOnCompleteListener { flowResult ->

                        if (!flowResult.isComplete) {
                            flowResult.error
                        }
                    }
                    if (from == "rateDaltenia") {
                        progressDialog.dismiss()
                    }
                }
            } else {
                // The cast assumes every failed request carries a ReviewException; any other
                // exception type throws ClassCastException here.
                val reviewErrorCode = (requestResult.exception as ReviewException).errorCode
                if (from == "rateDaltenia") {
                    progressDialog.dismiss()
                    goToPlayStore()
                }
            }
        }
    }

    private fun stopLocationUpdates() {
        AppLogger.instance.log("stopLocationUpdates")
        // A new callback object is passed here rather than the one registered in
        // startLocationUpdates.
        fusedLocationProviderClient.removeLocationUpdates(object: LocationResultCallback() {
            override fun onLocationResult(locationResult: LocationResult) {

                mRequestingLocationUpdates = false

            }
        })
    }
    @SuppressLint("MissingPermission")
    private fun startLocationUpdates() {
        // Callbacks arrive on the looper of the calling thread, so this must be called from a
        // thread that has one, such as the main thread.
        fusedLocationProviderClient.requestLocationUpdates(mLocationRequest, object: LocationResultCallback() {
            override fun onLocationResult(locationResult: LocationResult) {

                // location is received
                mRequestingLocationUpdates = true
                setUserCurrentLocation(locationResult.lastLocation)
                // Publishes the latest fix as a LatLng; throws if the result carries no
                // lastLocation.
                viewModel.myLocation.value = LatLng(
                    locationResult.lastLocation!!.latitude,
                    locationResult.lastLocation!!.longitude
                )
                viewModel.myLocation.value!!.latitude.toString() + ""
                viewModel.myLocation.value!!.longitude.toString() + ""
                mRequestingLocationUpdates = true
            }
        },
            Looper.myLooper()
        )
    }
    private var timer1: Runnable? = null
    var handler1: Handler? = null
        private set

    // Starts a runnable that re-posts itself every 15 seconds
    private fun runTimerANPR() {
        // Returns early when a timer already exists, so a second call never adds another
        // self-reposting runnable to the queue.
        if (timer1 != null) return
        // Any pending callbacks on an existing handler are cleared here before it is replaced by
        // the new Handler on the next line.
        if (handler1 == null) handler1 = Handler() else handler1!!.removeCallbacksAndMessages(null)
        handler1 = Handler()
        // The runnable only reschedules itself, so once posted it keeps firing every 15000 ms
        // until its callbacks are removed from handler1.
        timer1 = object : Runnable {
            override fun run() {
                handler1?.postDelayed(this, 15000)
            }
        }
        handler1?.post(timer1!!)
    }

    var IS_ADVERTISEMENT = false
    /**
     * car wash models variables
     */
    var carWashModel: CarWashModel? = null

    var IS_ORDER_REQUEST = false

    var bundlesModel: BundlesModel? = null

    fun getCarCount(): String? {
        // Falls back to "0" when no car count has been stored.
        return LanguageHelper.instance.getString(PrefKeys.instance.getCarCountKey(),"0").toString()!!
    }

    private fun showError() {

        // The message is cleared after showing, so each error is toasted once even if showError
        // runs again.
        if (viewModel.errorMsg.length > 0) {
            ToastHelper.instance.showToast(this, viewModel.errorMsg, Toast.LENGTH_SHORT)
            viewModel.errorMsg = ""
        }
    }

    var animFadeIn: Animation? = null
        private set
    var animFadeOut: Animation? = null
        private set

    private fun removeOldBottomSheet() {
        try {
            val fragments = supportFragmentManager.fragments
            // The first two fragments are never checked; only ParkingDetailFragment instances from
            // index 2 onward are removed, and any exception while removing is swallowed.
            if (fragments.size > 2) {
                for (i in 2 until fragments.size) {
                    val currentFragment = fragments[i]
                    if (currentFragment is ParkingDetailFragment) {
                        supportFragmentManager.beginTransaction().remove(currentFragment).commit()
                    }
                }
            }
        }
        catch (e: Exception) {

        }

    }

    fun closeDrawer() {
        binding.drawerLayout.closeDrawer(GravityCompat.START)
    }

    fun comingFromParkingDetail(from:Boolean) {
        fromParkingDetail = from
    }

    fun comingFromWallet(from:Boolean) {
        fromWallet = from
    }

    var homeListener: HomeListener? = null

    fun enableFilter() {


        binding.actionBar.toolbarImageNotification.setImageResource(R.drawable.selective);
        binding.executePendingBindings()

    }

    private fun setBottomSheetDismissListener(bottomSheetFragment:ParkingDetailFragment, fragment:Fragment, activity:HomeActivityNew) {
        val dialog = bottomSheetFragment.dialog
        // The listener is attached only when the bottom sheet already has a dialog; otherwise
        // isBottomSheetShowing is not reset by this method.
        if (dialog != null) {
            dialog.setOnDismissListener {
                try {

                    if (fragment is FindParkingFragment) {
                        // Map controls and the toolbar are restored only when the info panel is
                        // visible at dismissal.
                        if ((fragment as FindParkingFragment).isInfoVisible() == true) {
                            (fragment as FindParkingFragment).slideDown()
                            fragment.requireView().findViewById<AppCompatImageView>(R.id.img_filter).visibility = View.VISIBLE
                            activity.binding.actionBar.tootbarparent.setVisibility(View.VISIBLE)
                            fragment.showMapOnly()
                        }
                    }
                } catch (ignored: java.lang.Exception) {

                }

                // Runs even when restoring the fragment views throws, so the showing flag is
                // always cleared on dismiss.
                activity.isBottomSheetShowing = false

            }
        }
    }

    fun enableCarWashFilter() {
        binding.actionBar.carwashFilter.setImageResource(R.drawable.ic_carwash_filter);
        binding.executePendingBindings()
    }

    // Fills the amount with 10, marks only the ten tile as selected, moves the cursor to the end
    // and clears any earlier validation error.
    private fun onTopupTenSelected(activity:HomeActivityNew, view:View) {
        topupBinding!!.etAmount.setText("10")
        topupBinding!!.layoutThree.setBackground(ContextCompat.getDrawable(activity, R.drawable.ic_gift_topup_three_unselect))
        topupBinding!!.layoutFive.setBackground(ContextCompat.getDrawable(activity, R.drawable.ic_gift_topup_five_unselect))
        topupBinding!!.layoutTen.setBackground(ContextCompat.getDrawable(activity, R.drawable.ic_gift_topup_ten_selected))
        topupBinding!!.layoutTwenty.setBackground(ContextCompat.getDrawable(activity, R.drawable.ic_gift_topup_twenty_unselect))
        // The cursor goes after the last character, e.g. position 2 for "10", so further typing
        // appends.
        topupBinding!!.etAmount.setSelection(topupBinding!!.etAmount.text.length)
        topupBinding!!.etAmount.error = null

    }

    // Fills the amount with 20 and marks only the twenty tile as selected, mirroring the
    // ten-amount handler.
    private fun onTopupTwentySelected(activity:HomeActivityNew, view:View) {
        topupBinding!!.etAmount.setText("20")
        topupBinding!!.layoutThree.setBackground(ContextCompat.getDrawable(activity, R.drawable.ic_gift_topup_three_unselect))
        topupBinding!!.layoutFive.setBackground(ContextCompat.getDrawable(activity, R.drawable.ic_gift_topup_five_unselect))
        topupBinding!!.layoutTen.setBackground(ContextCompat.getDrawable(activity, R.drawable.ic_gift_topup_ten_unselect))
        topupBinding!!.layoutTwenty.setBackground(ContextCompat.getDrawable(activity, R.drawable.ic_gift_topup_twenty_selected))
        topupBinding!!.etAmount.setSelection(topupBinding!!.etAmount.text.length)
        topupBinding!!.etAmount.error = null

    }

    // The "camera" tag tells the permission check which flow asked for the camera.
    private fun onTopupCameraClicked(activity:HomeActivityNew, view:View) {
        checkCameraAlreadyGrantedOrNot("camera")
    }

}
