/*
 * Inflates the active parking page through data binding, gets a fragment-scoped
 * ActiveParkingViewModel and ties the binding to the fragment's lifecycle before returning the
 * root view.
 */
package com.daltenia.fragment.parkinghistory.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.daltenia.R
import com.daltenia.base.BaseFragment
import com.daltenia.databinding.FragmentActiveParkingBinding
import com.daltenia.fragment.parkinghistory.adapter.ParkingHistoryViewPagerAdapter
import com.daltenia.fragment.parkinghistory.viewmodel.ActiveParkingViewModel
import com.daltenia.utility.HandicapCard
import java.util.Calendar

/**
 * Because the only constructor parameter has a default, Kotlin also generates a no-argument
 * constructor, which Android uses when it recreates the fragment; in that case listener is null.
 */
class ActiveParkingFragment(val listener: ParkingHistoryViewPagerAdapter.OnViewPagerPageChangeListener? = null): BaseFragment() {
    lateinit var binding: FragmentActiveParkingBinding
    lateinit var viewmodel: ActiveParkingViewModel
    var selected_card_option: HandicapCard? = null
    /**
     * This is lateinit, so reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var selecteddate: Calendar
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_active_parking, container, false
        )
        // The view model is scoped to this fragment, so the same instance is returned each time
        // the view is recreated while the fragment lives.
        viewmodel = ViewModelProviders.of(this).get(ActiveParkingViewModel::class.java)
        // With a lifecycle owner set, LiveData used in the layout updates only while the fragment
        // is active.
        binding.lifecycleOwner = this

        // Applies pending binding values now instead of on the next frame.
        binding.executePendingBindings()

        return binding.root
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
