/*
 * Loads the terms page into a web view and keeps continue disabled until the agree box is ticked.
 * A tap on continue passes on the carwash value from this screen's arguments unchanged.
 * handleNavigation steps back up the nav stack.
 */
package com.daltenia.fragment.deleteaccount.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import com.daltenia.LanguageHelper
import com.daltenia.PrefKeys
import com.daltenia.R
import com.daltenia.activity.home.ui.HomeActivityNew
import com.daltenia.base.BaseFragment
import com.daltenia.databinding.FragmentTermAndConditionBinding
import com.daltenia.utility.Constants

/**
 * Account deletion, step 2: the terms page; "continue" (enabled once the user agrees) goes on to
 * DeleteAccountFragment with the reason picked on TellUsWhyFragment.
 */
class TermAndConditionsFragment : BaseFragment() {

    private lateinit var binding: FragmentTermAndConditionBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_term_and_condition, container, false)
        // Read before the listeners are wired, so the click handler below can capture
        // args.carwash.
        val args = TermAndConditionsFragmentArgs.fromBundle(requireArguments())
        (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.text = getString(R.string.terms_amp_conditions)
        // resolve is given Constants.EN as its second value. Only a result equal to Constants.EN
        // loads URLTerms; any other language loads URLTerms_AR.
        binding.webview.loadUrl(
            if (LanguageHelper.resolve(PrefKeys.language(), Constants.EN) == Constants.EN) Constants.URLTerms else Constants.URLTerms_AR
        )
        // Starts disabled each time the view is created, even if the box was ticked before.
        binding.btnContinue.isEnabled = false
        // Unticking disables the button again, so continue is enabled exactly while the box is
        // ticked.
        binding.cbAgreeToTermAndCondition.setOnCheckedChangeListener { _, checked -> binding.btnContinue.isEnabled = checked }
        binding.btnContinue.setOnClickListener {
            // The carwash argument received here is forwarded as is to the next step.
            findNavController().navigate(
                TermAndConditionsFragmentDirections.actionTermAndConditionsFragmentToDeleteAccountFragment(args.carwash)
            )
        }
        return binding.root
    }

    /**
     * Goes back one destination on the nav stack.
     */
    fun handleNavigation() {
        findNavController().navigateUp()
    }
}
