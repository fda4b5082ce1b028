/*
 * Fragment that inflates the nearest parking structure layout through data binding and keeps that
 * binding; it adds no behavior beyond inflation.
 */
package com.daltenia.fragment.ticket.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.daltenia.R
import com.daltenia.base.BaseFragment
import com.daltenia.databinding.NearestParkingStructureLayoutBinding

class NearestParkingStructure : BaseFragment() {

    /**
     * Set in onCreateView, so reading it before the view is created throws.
     */
    lateinit var binding:NearestParkingStructureLayoutBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater,
            R.layout.nearest_parking_structure_layout, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
