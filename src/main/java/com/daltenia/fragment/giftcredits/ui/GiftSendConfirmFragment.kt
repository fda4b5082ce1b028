/*
 * Shows the gift-sent confirmation screen, whose continue button restyles the status bar for the
 * current night mode, checks the fourth bottom-navigation item and navigates to the wallet screen.
 * The host activity must be a HomeActivityNew, since the click handler casts to it.
 */
package com.daltenia.fragment.giftcredits.ui

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.daltenia.R
import com.daltenia.activity.home.ui.HomeActivityNew
import com.daltenia.base.BaseFragment
import com.daltenia.databinding.FragmentGiftSendConfirmationBinding
import com.daltenia.utility.AppUtils

class GiftSendConfirmFragment : BaseFragment() {

    private var selected_payment_radio: String? = null
    /**
     * Set in onCreateView, so reading it earlier throws.
     */
    private lateinit var binding: FragmentGiftSendConfirmationBinding
    var animFadeIn: Animation? = null
    var animFadeOut: Animation? = null


    private fun setActionBar() {
        val activity = requireActivity() as AppCompatActivity
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(false)
        (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.setPadding(0, 0, 0, 0)
        (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.text= ""
        (activity as HomeActivityNew).hideCarwashPageNumber()
        (activity as HomeActivityNew).binding.actionBar.txtPageNumber.text= ""

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gift_send_confirmation, container, false)

        // Night mode is read on each tap, so the color follows the configuration at tap time
        // rather than at view creation.
        binding.btnContinue.setOnClickListener { view ->
            val nightModeFlags =
                requireContext().resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK

            // Example: with a dark theme, masking uiMode yields UI_MODE_NIGHT_YES and the bar uses
            // black_opacity_new; any other value, undefined included, falls to white.
            val statusBarColor =
                if (nightModeFlags == Configuration.UI_MODE_NIGHT_YES) {
                    R.color.black_opacity_new
                } else {
                    R.color.white
                }

            // System bar backgrounds must be drawn and translucency cleared for the statusBarColor
            // assignment to show.
            requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            requireActivity().window.statusBarColor = resources.getColor(statusBarColor)
            // Only the dark theme gets the extra AppUtils call; light mode keeps just the white
            // color.
            if (nightModeFlags == Configuration.UI_MODE_NIGHT_YES) {
                AppUtils.setDarkStatusBar(this)
            }

            (activity as HomeActivityNew).findViewById<BottomNavigationView>(R.id.bottomNavigationView).menu.getItem(3).isChecked = true
            // The line above checks menu item index 3; the generated directions then build the
            // wallet action with the argument "other".
            val action = GiftSendConfirmFragmentDirections.actionGiftconfirmationFragmentToWalletFragment("other")
            findNavController().navigate(action)
        }

        // Inflated with attachToParent false because the fragment manager attaches the returned
        // view itself.
        return binding.root
    }
    @SuppressLint("SetTextI18n")
    private fun setData() {
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
