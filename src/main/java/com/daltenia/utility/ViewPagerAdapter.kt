/*
 * Supplies a two-page FragmentPagerAdapter. Page 0 is the user information screen and every other
 * position is the vehicle information screen, both built with the shared page-change listener.
 * Each page's title comes from string resources.
 */
package com.daltenia.utility

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.daltenia.R
import com.daltenia.fragment.userifo.ui.UserInfomationFragment
import com.daltenia.fragment.vehicleinfo.ui.VehicleInformationFragment

/**
 * Registration pager: user information first, then vehicle information. Both pages get the
 * listener, which moves the pager on.
 */
class ViewPagerAdapter(
    fm: FragmentManager,
    val context: Context,
    val listener: OnViewPagerPageChangeListener
) : FragmentPagerAdapter(fm) {
    var userInfomationFragment: UserInfomationFragment? = null
    var vehicleInformationFragment: VehicleInformationFragment? = null

    /**
     * getItem runs only when the fragment manager has no fragment for the position yet, so these
     * fields are set only on that creation.
     */
    override fun getItem(position: Int): Fragment = when (position) {
        0 -> UserInfomationFragment(listener).also { userInfomationFragment = it }
        else -> VehicleInformationFragment(listener).also { vehicleInformationFragment = it }
    }

    override fun getPageTitle(position: Int): CharSequence? = when (position) {
        0 -> context.getString(R.string.registration_tab_user_information)
        1 -> context.getString(R.string.registration_tab_vehicle_information)
        else -> null
    }

    override fun getCount() = 2

    interface OnViewPagerPageChangeListener {
        fun changePage()
    }
}
