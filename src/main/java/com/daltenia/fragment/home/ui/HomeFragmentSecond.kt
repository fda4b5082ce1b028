/*
 * Inflates and shows the fragment_home_second layout; newInstance builds the fragment with no
 * arguments or state.
 */
package com.daltenia.fragment.home.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.daltenia.R
import com.daltenia.base.BaseFragment
import com.daltenia.fragment.howmawqifworks.viewmodel.HowDalteniaWorksViewModel

class HomeFragmentSecond : BaseFragment() {
    private lateinit var viewModel: HowDalteniaWorksViewModel

    companion object {
        fun newInstance(): HomeFragmentSecond {
            return HomeFragmentSecond();
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // False leaves attaching the view to the fragment manager; attaching here as well would
        // add it to the container twice.
        return inflater.inflate(R.layout.fragment_home_second, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
