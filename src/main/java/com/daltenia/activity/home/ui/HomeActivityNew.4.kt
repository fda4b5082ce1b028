/*
 * Holds the state of a home screen activity: the binding for its main layout, an optional top-up
 * layout binding, a request code for a scan result, two fade animations and a coupon flag. The
 * class also takes location settings results and fragment interaction callbacks through the
 * interfaces it implements.
 */
package com.daltenia.activity.home.ui

import android.app.Dialog
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.animation.Animation
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.gms.common.api.GoogleApiClient
import com.daltenia.AppLogger
import com.daltenia.LanguageHelper
import com.daltenia.LocationSettingsResult
import com.daltenia.PrefKeys
import com.daltenia.LanguageHelper as PrefWriter
import com.daltenia.R
import com.daltenia.ResultCallback
import com.daltenia.ToastHelper
import com.daltenia.activity.scanCoupon.ui.ScanCouponActivity
import com.daltenia.base.AppBase
import com.daltenia.base.BaseActivity
import com.daltenia.databinding.ActivityHomeNewBinding
import com.daltenia.databinding.LayoutTopupBinding
import com.daltenia.fragment.findparking.model.OnFragmentInteractionListener
import com.daltenia.utility.CommonAlertDialog
import com.daltenia.utility.Constants

class HomeActivityNew : BaseActivity(), OnFragmentInteractionListener, ResultCallback<LocationSettingsResult>, GoogleApiClient.b {


    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityHomeNewBinding


    /**
     * Nullable, so every use must handle the case where no top-up binding is set.
     */
    private var topupBinding: LayoutTopupBinding? = null



    /**
     * Used to tell a scan result apart from other results that come back to this activity.
     */
    private val REQUEST_SCAN_RESULT: Int = 1231



    // Animations
    private var animFadeIn: Animation? = null

    private var animFadeOut: Animation? = null


    /**
     * Starts false, so no coupon counts as valid until code sets this flag.
     */
    private var valid_coupon: Boolean = false

}
