/*
 * Hosts a two-page registration pager whose second page opens only after the first page passes
 * validation. Swiping and tab clicks start disabled, and the adapter calls changePage to move to
 * page 1 and unlock the tabs. Each time page 1 is selected, the user information view model is
 * validated. On success its data is copied into the host RegistrationActivity; otherwise the pager
 * snaps back to page 0.
 */
package com.daltenia.fragment.register.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.daltenia.R
import com.daltenia.activity.registration.ui.RegistrationActivity
import com.daltenia.base.BaseFragment
import com.daltenia.databinding.FragmentRegistrationBinding
import com.daltenia.fragment.userifo.ui.UserInfomationFragment
import com.daltenia.utility.ViewPagerAdapter

/**
 * Registration screen with a two-page view pager:
 * user information comes first, the second page opens only once it is valid.
 */
class RegistrationFragment : BaseFragment(), ViewPagerAdapter.OnViewPagerPageChangeListener {
    /**
     * onCreateView and changePage both use this to set each tab's clickability; it stays false
     * until changePage runs.
     */
    var isTabClickEnabled = false
    lateinit var binding: FragmentRegistrationBinding
    var adapter: ViewPagerAdapter? = null

    override fun changePage() {
        // Selecting page 1 runs the onPageSelected check below, which may send the pager back to
        // page 0, and the tabs are unlocked afterwards either way.
        binding.viewPager.setCurrentItem(1)
        isTabClickEnabled = true
        // Relies on the TabLayout's first child being the LinearLayout that holds the tab views.
        val tabStrip: LinearLayout = binding.tabLayout.getChildAt(0) as LinearLayout
        tabStrip.isEnabled = true
        for (i in 0 until tabStrip.childCount) {
            tabStrip.getChildAt(i).isClickable = isTabClickEnabled
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_registration, container, false)
        adapter = ViewPagerAdapter(childFragmentManager, requireContext(), this)
        binding.viewPager.adapter = adapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) = Unit

            override fun onPageSelected(position: Int) {
                if (position == 1 && adapter != null) {
                    val userFragment: UserInfomationFragment? = adapter?.userInfomationFragment
                    if (userFragment != null) {
                        // updateData runs before the model value is read, so the activity receives
                        // the model as updateData left it.
                        if (userFragment.viewmodel.checkValidation()) {
                            userFragment.viewmodel.updateData()
                            (activity as RegistrationActivity).registrationRequestModel =
                                userFragment.viewmodel.registrationRequestModel.value!!
                        } else {
                            // Moves the tab indicator as well as the page, so both show page 0.
                            binding.tabLayout.setScrollPosition(0, 0f, true)
                            binding.viewPager.currentItem = 0
                        }
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) = Unit
        })
        binding.viewPager.setPagingEnabled(false)

        val tabStrip: LinearLayout = binding.tabLayout.getChildAt(0) as LinearLayout
        tabStrip.isEnabled = false
        for (i in 0 until tabStrip.childCount) {
            tabStrip.getChildAt(i).isClickable = isTabClickEnabled
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
