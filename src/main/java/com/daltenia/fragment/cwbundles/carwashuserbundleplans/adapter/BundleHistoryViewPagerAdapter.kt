/*
 * Supplies the two tabs of a bundle history pager: page 0 shows active bundle plans and page 1
 * expired ones. Tab titles come from string resources. getItem builds a new fragment on each call
 * and keeps a reference in activeBundleFragment or expiredBundleFragment. Those fields stay null
 * until the pager has asked for that page.
 */
package com.daltenia.fragment.cwbundles.carwashuserbundleplans.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.daltenia.R
import com.daltenia.base.BaseFragment
import com.daltenia.fragment.cwbundles.carwashuserbundleplans.ui.CarwashUserBundlePlansFragment
import com.daltenia.fragment.cwbundles.carwashuserbundleplans.ui.CarwashUserExpiredBundleFragment

class BundleHistoryViewPagerAdapter(
    fm: FragmentManager,
    val context: Context,
    val listener: OnViewPagerPageChangeListener
) :
    FragmentPagerAdapter(fm) {
    /**
     * Replaced whenever getItem is called for its position, so it points to the most recently
     * created fragment.
     */
    var activeBundleFragment: CarwashUserBundlePlansFragment? = null
    var expiredBundleFragment: CarwashUserExpiredBundleFragment? = null

    override fun getItem(i: Int): Fragment {
        var fragment: BaseFragment? = null
        when (i) {
            0 -> {
                activeBundleFragment = CarwashUserBundlePlansFragment()
                fragment = activeBundleFragment
            }
            1 -> {
                expiredBundleFragment = CarwashUserExpiredBundleFragment()
                fragment = expiredBundleFragment
            }
        }
        // Only positions 0 and 1 assign fragment, matching getCount of 2; any other position would
        // throw here.
        return fragment!!
    }

    override fun getPageTitle(position: Int): CharSequence? {

        when (position) {
            0 -> return context.getString(R.string.active_bundles)
            1 -> return context.getString(R.string.expired)
        }
        return null
    }

    override fun getCount(): Int {
        return 2
    }

    interface OnViewPagerPageChangeListener {
        fun changePage()
    }

}
