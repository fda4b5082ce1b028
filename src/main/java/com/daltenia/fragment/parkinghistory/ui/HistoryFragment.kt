/*
 * Hosts the parking history tabs. It builds a ParkingHistoryViewPagerAdapter with itself as the
 * page-change listener, links the adapter to the tab layout, and picks the opening page from the
 * navigation argument and a stored active parking count. As pages scroll, it adjusts the host
 * activity's toolbar and car wash filter. Tab clickability follows isTabClickEnabled; it is
 * applied once at creation and again by changePage, the callback handed to the adapter. The host
 * must be a HomeActivityNew, since every cast to it is forced non-null.
 */
package com.daltenia.fragment.parkinghistory.ui

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.TooltipCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.daltenia.LanguageHelper
import com.daltenia.PrefKeys
import com.daltenia.R
import com.daltenia.activity.home.ui.HomeActivityNew
import com.daltenia.base.BaseFragment
import com.daltenia.databinding.FragmentHistoryBinding
import com.daltenia.fragment.parkinghistory.adapter.ParkingHistoryViewPagerAdapter
import com.daltenia.utility.Constants
import java.util.Objects

class HistoryFragment : BaseFragment(), ParkingHistoryViewPagerAdapter.OnViewPagerPageChangeListener {
    lateinit var binding: FragmentHistoryBinding
    var adapter: ParkingHistoryViewPagerAdapter? = null
    var isTabClickEnabled = true
    /**
     * This value chooses the opening page: "ordersummary" opens page 2, "orderConfirm" opens page
     * 0, and any other value falls back to the active parking count.
     */
    lateinit var coming_from: String

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val s: String
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_history, container, false)
        // requireArguments throws if the fragment was created without an arguments bundle.
        coming_from = HistoryFragmentArgs.fromBundle(requireArguments()).comingFrom
        adapter = ParkingHistoryViewPagerAdapter(childFragmentManager, requireContext(), this)
        binding.viewPager.adapter = adapter
        (this.activity as HomeActivityNew?)!!.showBottomNavigation()
        // The lookup defaults to English, and the !! throws if it still returns null.
        s = LanguageHelper.instance.getLanguage(PrefKeys.instance.languageKey, Constants.EN)!!
        // Mirror the pager when the app language is not English
        if (s != Constants.EN) {
            binding.viewPager.rotationY = 180f
        }
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        val tabCount = binding.tabLayout.tabCount
        for (i in 0 until tabCount) {
            val tab: TabLayout.Tab? = binding.tabLayout.getTabAt(i)
            // This throws for a missing tab before the !! on the next line is reached.
            Objects.requireNonNull(tab)
            // A null tooltip stops a long-press on a tab from showing its label as a tooltip.
            TooltipCompat.setTooltipText(tab!!.view, null)
        }
        // The stored count defaults to 0. Example: with no recorded active parkings and an origin
        // other than the two named ones, the pager opens on page 1 instead of page 0.
        val activeParkingSize: Int = LanguageHelper.instance.getInt("activeParkingSize", 0)
        if (coming_from == "ordersummary") {
            binding.viewPager.currentItem = 2
        } else if (coming_from == "orderConfirm") {
            binding.viewPager.currentItem = 0
        } else {
            if (activeParkingSize < 1) binding.viewPager.currentItem = 1
            else binding.viewPager.currentItem = 0
        }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
            ) {
                // onPageScrolled fires repeatedly during a drag, with position set to the leftmost
                // visible page. When dragging from page 1 to page 2, the page 1 branch runs until
                // page 2 fills the screen.
                when (position) {
                    0 -> {
                        (activity as HomeActivityNew?)!!.hideNotification()
                        (activity as HomeActivityNew?)!!.hideCarWashFilter()
                        (activity as AppCompatActivity?)!!.supportActionBar?.setDisplayHomeAsUpEnabled(
                                false
                        )
                    }
                    1 -> {
                        (activity as AppCompatActivity?)!!.supportActionBar?.setDisplayHomeAsUpEnabled(
                                false
                        )
                        (activity as HomeActivityNew?)!!.hideNotification()
                        (activity as HomeActivityNew?)!!.hideCarWashFilter()
                    }
                    // Only page 2 shows and enables the car wash filter; pages 0 and 1 hide it.
                    2 -> {
                        (activity as AppCompatActivity?)!!.supportActionBar?.setDisplayHomeAsUpEnabled(
                                false
                        )
                        (activity as HomeActivityNew?)!!.hideCarwashPageNumber()
                        (activity as HomeActivityNew?)!!.enableCarWashFilter()
                        (activity as HomeActivityNew?)!!.showCarWashFilter()
                    }
                }
            }

            override fun onPageSelected(position: Int) {
                if (position == 1) {
                    adapter
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        // Keeps up to two pages on each side alive, so pages 0 to 2 all stay created whichever one
        // is shown.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.setPagingEnabled(true)
        // This relies on the tab strip being the TabLayout's first child; the cast throws
        // ClassCastException otherwise.
        val tabStrip = binding.tabLayout.getChildAt(0) as LinearLayout

        // The strip starts disabled, while each tab's clickability follows isTabClickEnabled;
        // changePage later enables the strip itself.
        tabStrip.isEnabled = false
        val tabChildCont = tabStrip.childCount
        for (i in 0 until tabChildCont) {
            tabStrip.getChildAt(i).isClickable = isTabClickEnabled
        }
        // Masking uiMode keeps only the night bits, and only UI_MODE_NIGHT_YES counts as dark.
        val isDarkMode = when (requireContext().resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_YES -> true
            Configuration.UI_MODE_NIGHT_NO -> false
            Configuration.UI_MODE_NIGHT_UNDEFINED -> false // Default to light mode if undefined
            else -> false // Default to light mode if any other value is returned
        }
        val text_color = when (isDarkMode) {
            true -> R.color.white
            false -> R.color.black
        }

        // The first color is for unselected tabs and the second for the selected tab. In dark
        // mode, unselected tabs are white and the selected tab stays black.
        binding.tabLayout.setTabTextColors(
                ContextCompat.getColor(requireContext(), text_color),
                ContextCompat.getColor(requireContext(), R.color.black)
        )
        return binding.root
    }

    override fun onResume() {
        // The bottom navigation is shown again on every resume, not only when the view is created.
        super.onResume()
        (activity as HomeActivityNew?)!!.showBottomNavigation()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Switches to page 1 and makes the strip and every tab clickable again, undoing the disabled
     * strip set up in onCreateView.
     */
    override fun changePage() {
        binding.viewPager.currentItem = 1
        isTabClickEnabled = true
        val tabStrip = binding.tabLayout.getChildAt(0) as LinearLayout
        tabStrip.isEnabled = isTabClickEnabled
        val count = tabStrip.childCount
        for (i in 0 until count) {
            tabStrip.getChildAt(i).isClickable = isTabClickEnabled
        }
    }

}
