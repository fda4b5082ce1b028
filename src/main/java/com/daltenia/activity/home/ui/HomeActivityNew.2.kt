/*
 * Declares an activity built on BaseActivity that also takes fragment interaction callbacks and
 * location settings results, and holds a car wash model and two flags.
 */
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

class HomeActivityNew : BaseActivity(), OnFragmentInteractionListener, ResultCallback<LocationSettingsResult>, GoogleApiClient.b {

    private var IS_HOME_FRAGMENT: Boolean = false

    /**
     * Being lateinit, reading this before it is assigned throws
     * UninitializedPropertyAccessException, so it must be set before any use.
     */
    private lateinit var carWashModel: CarWashModel

    /**
     * Kept apart from IS_HOME_FRAGMENT, and both start false.
     */
    private var isFragmentHome: Boolean = false


}
