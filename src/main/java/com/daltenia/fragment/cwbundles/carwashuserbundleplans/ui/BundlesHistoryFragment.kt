/*
 * Shows the user's car wash bundle history in a ViewPager linked to a TabLayout, under a header
 * image taken from the plan response. onCreateView sets up the adapter, the observers, the click
 * handlers and the tab strip state. onResume then asks the view model for active plans. The
 * observed response fills the header image, and the isListEmpty flag picks the visible page. The
 * adapter calls back through changePage to move to page 1, which shares the isTabClickEnabled flag
 * with the setup in onCreateView.
 */
package com.daltenia.fragment.cwbundles.carwashuserbundleplans.ui

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.TooltipCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.daltenia.LanguageHelper
import com.daltenia.PrefKeys
import com.daltenia.R
import com.daltenia.activity.home.ui.HomeActivityNew
import com.daltenia.base.BaseFragment
import com.daltenia.databinding.FragmentCarwashBundleHistoryBinding
import com.daltenia.fragment.cwbundles.carwashbundles.model.local.BundlesModel
import com.daltenia.fragment.cwbundles.carwashuserbundleplans.adapter.BundleHistoryViewPagerAdapter
import com.daltenia.fragment.cwbundles.carwashuserbundleplans.viewmodel.UserBundlesPlanViewModel
import com.daltenia.fragment.cwselectlocation.model.CarWashModel
import com.daltenia.utility.Constants

import java.util.Objects

class BundlesHistoryFragment : BaseFragment(), BundleHistoryViewPagerAdapter.OnViewPagerPageChangeListener {

    lateinit var binding: FragmentCarwashBundleHistoryBinding
    private lateinit var viewmodel: UserBundlesPlanViewModel
    lateinit var coming_from: String

    /**
     * Called by the adapter through OnViewPagerPageChangeListener; it moves to page index 1,
     * re-enables the tab strip and sets each tab view's clickability from isTabClickEnabled.
     */
    override fun changePage() {

        binding.viewPager.setCurrentItem(1)
        isTabClickEnabled = true // Re-enable tab clicks

        // The cast assumes child 0 of the TabLayout is a LinearLayout holding one view per tab;
        // onCreateView relies on the same layout.
        val tabLayout = binding.tabLayout.getChildAt(0) as LinearLayout
        tabLayout.isEnabled = true
        for (i in 0 until tabLayout.childCount) {
            val tabView = tabLayout.getChildAt(i)
            tabView.isClickable = isTabClickEnabled
        }

    }

    /**
     * Read by both onCreateView and changePage to set each tab's clickability; it starts true and
     * no shown code sets it false.
     */
    var isTabClickEnabled: Boolean = true
    var carWashModel = CarWashModel()
    var adapter: BundleHistoryViewPagerAdapter? = null
    var bundlesModel = BundlesModel()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_carwash_bundle_history,
            container,
            false
        )

        viewmodel = ViewModelProvider(this)[UserBundlesPlanViewModel::class.java]
        // The argument read here decides in handleNavigation whether the close button does
        // anything.
        coming_from = BundlesHistoryFragmentArgs.fromBundle(requireArguments()).comingFrom

        // Setup ViewPager
        adapter = BundleHistoryViewPagerAdapter(childFragmentManager, requireContext(), this)
        binding.viewPager.adapter = adapter

        // Runs each time the view model publishes a response, including after each request
        // onResume makes, and reloads the header icon.
        viewmodel.userBundlePlanResponse.observe(viewLifecycleOwner) {
            Glide.with(requireContext()).load(it!!.planImage.iconPath).into(binding.ivMainImage)
        }

        // Check the saved language and apply RTL if needed
        val savedLanguage = PrefKeys.instance.getSavedLanguage()
        val languageCode = LanguageHelper.instance.getLanguageCode(savedLanguage, Constants.EN)
        // Mirrors the pager horizontally for every language code other than Constants.EN.
        if (languageCode != Constants.EN)
            binding.viewPager.rotationY = 180f // Apply RTL rotation

        // Link TabLayout with ViewPager
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        // Clears each tab's tooltip so that a long press on a tab shows no title popup.
        for (i in 0 until binding.tabLayout.getTabCount()) {
            val tab: TabLayout.Tab? = binding.tabLayout.getTabAt(i)
            Objects.requireNonNull(tab)
            TooltipCompat.setTooltipText(tab!!.view, null)
        }

        // Switch tab depending on whether the list is empty
        viewmodel.isListEmpty.observe(viewLifecycleOwner) { isEmpty ->
            if (isEmpty) {
                binding.viewPager.currentItem = 1
            } else {
                binding.viewPager.currentItem = 0
            }
        }

        // Both models are passed unchanged, along with this screen's name as the origin, to the
        // bundle purchase screen.
        binding.tvPurchaseBundle.setOnClickListener {
            val directions =
                BundlesHistoryFragmentDirections.actionBundlesHistoryFragmentToCarWashBundleFragment(
                    bundlesModel,
                    "BundlesHistoryFragment",
                    carWashModel
                )
            findNavController().navigate(directions)
        }

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {}
            override fun onPageScrollStateChanged(state: Int) {}
        })


        // The close button only navigates when coming_from is wallet or bundleConfirm; from any
        // other origin the click does nothing.
        binding.ivClose.setOnClickListener {
            handleNavigation()

        }

        // Enable/Disable swipe functionality
        binding.viewPager.offscreenPageLimit = 1
        binding.viewPager.setPagingEnabled(true)
        // Disable the tab strip
        val tabLayout = binding.tabLayout.getChildAt(0) as LinearLayout
        // The strip is disabled, but each tab stays clickable because isTabClickEnabled starts
        // true; changePage enables the strip again.
        tabLayout.isEnabled = false
        for (i in 0 until tabLayout.childCount) {
            val tabView = tabLayout.getChildAt(i)
            tabView.isClickable =
                isTabClickEnabled // Setting the initial state based on isTabClickEnabled
        }

// Set tab text colors based on theme
        val textColorTab =
            if (requireContext().resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES) {
                R.color.white
            } else {
                R.color.black
            }

// Set tab text colors for selected state
        binding.tabLayout.setTabTextColors(
            ContextCompat.getColor(requireContext(), textColorTab), // Color for non-selected tabs
            ContextCompat.getColor(requireContext(), R.color.black) // Color for selected tab
        )

        return binding.root
    }

    /**
     * The cast requires the host activity to be HomeActivityNew. The code marks menu item index 3
     * as checked before navigating to walletFragment with coming_from set to "other".
     */
    fun handleNavigation() {

        if (coming_from == "wallet" || coming_from == "bundleConfirm") {
// Get reference to BottomNavigationView and WalletFragment
            (activity as HomeActivityNew).findViewById<BottomNavigationView>(R.id.bottomNavigationView).menu.getItem(
                3
            ).isChecked = true
            val bundle = Bundle().apply {
                putString("coming_from", "other")
            }

            findNavController().navigate(R.id.walletFragment, bundle)

        }
    }

    /**
     * Requests active plans on every resume, so returning from the purchase screen refreshes the
     * image and the page choice.
     */
    override fun onResume() {
        super.onResume()
        viewmodel.getUserBundlePlans("active")
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
