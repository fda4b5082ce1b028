/*
 * Supplies the pages of a parking-history pager: active parking, history and, when the
 * carWashAvailable flag read through LanguageHelper is true (its default), a car-wash orders page.
 * getItem builds a new fragment per position and keeps a reference in the matching field, and
 * getPageTitle maps the same positions to string resources.
 */
package com.daltenia.fragment.parkinghistory.adapter

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.daltenia.LanguageHelper
import com.daltenia.R
import com.daltenia.base.BaseFragment
import com.daltenia.fragment.cwfragment.ui.MyCarWashFragment
import com.daltenia.fragment.parkinghistory.ui.ParkingHistoryActiveFragment
import com.daltenia.fragment.parkinghistory.ui.ParkingHistoryFragment

class ParkingHistoryViewPagerAdapter
    (fm: FragmentManager,   val context: Context, val listener: OnViewPagerPageChangeListener) : FragmentPagerAdapter(fm){

    // Filled only when the pager calls getItem for that position, so these stay null until then.
    var activeParkingFragment: ParkingHistoryActiveFragment? = null
    var myCarWashFragment: MyCarWashFragment? = null
    var parkingHistoryFragment: ParkingHistoryFragment? = null
    override fun getCount(): Int {
        // Read on every call, so a changed flag alters the page count the next time the pager
        // asks.
        val carWashAvailable = LanguageHelper.getBoolean("carWashAvailable", true)
        return  if (carWashAvailable) {
            3
        } else {
            2
        }
    }

    override  fun getItem(position: Int): Fragment {
        var fragment: BaseFragment? = null
        when(position){
            0 -> {
                fragment = ParkingHistoryActiveFragment()
                activeParkingFragment = fragment
            }
            1 -> {
                fragment = ParkingHistoryFragment()
                parkingHistoryFragment = fragment

            }
            2 -> {
                fragment = MyCarWashFragment()
                myCarWashFragment = fragment
            }


        }
        // Positions other than 0, 1 and 2 leave fragment null and !! throws; getCount keeps
        // requested positions within range.
        return fragment!!
    }
    override fun getPageTitle(position: Int): CharSequence? {
        var title: String? = null
        when (position) {
            0 -> {
                title = context.getString(R.string.active_parking_)
            }
            1 -> {
                title = context.getString(R.string.history)
            }

            2 -> {
                title = context.getString(R.string.text_orders)
            }


        }
        // Null for any position without a title.
        return title
    }


    interface OnViewPagerPageChangeListener{

        fun changePage()

    }

}
