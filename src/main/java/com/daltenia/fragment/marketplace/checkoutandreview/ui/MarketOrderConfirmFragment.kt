/*
 * Shows the confirmation screen for a marketplace order, reading the order id and creation time
 * from the activity-scoped SharedViewModel. onCreateView inflates the layout, hides the host
 * toolbar, fills the text fields and wires the continue button. That button navigates to the
 * parking history destination with the argument "orderConfirm" and marks the second
 * bottom-navigation item as checked. The fade animations are only stored and returned through the
 * getters and setters.
 */
package com.daltenia.fragment.marketplace.checkoutandreview.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.daltenia.R
import com.daltenia.activity.home.ui.HomeActivityNew
import com.daltenia.activity.home.viewmodel.SharedViewModel
import com.daltenia.base.BaseFragment
import com.daltenia.databinding.FragmentCarwashOrderConfirmationBinding
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class MarketOrderConfirmFragment : BaseFragment() {

    /**
     * Nothing in this class plays these animations; they are only held for callers of the
     * accessors.
     */
    private var animFadeOut: Animation? = null
    private var animFadeIn: Animation? = null
    private lateinit var binding: FragmentCarwashOrderConfirmationBinding
    private val sharedViewModel: SharedViewModel by activityViewModels()

    /**
     * The casts assume the host is HomeActivityNew and throw ClassCastException otherwise. The
     * method clears the title padding, title text and page number and hides the toolbar container,
     * so this screen shows no toolbar.
     */
    private fun setActionBar() {
        val ab = (requireActivity() as AppCompatActivity?)!!.supportActionBar

        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(false)
        }

        (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.setPadding(0,0,0,0)
        (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.text = ""
        (activity as HomeActivityNew).binding.actionBar.tootbarparent.visibility = View.GONE
        (activity as HomeActivityNew).hideCarwashPageNumber()
        (activity as HomeActivityNew).binding.actionBar.txtPageNumber.text=""
        (activity as HomeActivityNew).binding.actionBar.tootbarparent.elevation = 4f
    }

    @SuppressLint("SetTextI18n")
    private fun setData() {
        // The == true check treats null and empty alike, so in both cases the id view keeps its
        // layout text. For example, the id "A12" becomes the orderId string, a space and "A12".
        if (sharedViewModel.marketplaceModel.marketplaceOrderId?.isNotEmpty() == true) {
            binding.tvOrderId.text=getString(R.string.orderId)+" "+sharedViewModel.marketplaceModel.marketplaceOrderId
        }
        if (sharedViewModel.marketplaceModel.marketplaceOrderCreatedAt?.isNotEmpty() == true) {
            binding.tvOrderDate.text=sharedViewModel.marketplaceModel.marketplaceOrderCreatedAt
        }else{
            // Without a stored creation time, the current device time is shown instead. Locale.US
            // keeps the formatted digits independent of the device language.
            val currentDateTime = Calendar.getInstance().time
            val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
            binding.tvOrderDate.text = dateFormat.format(currentDateTime)
        }
    }

    fun getAnimFadeIn(): Animation? {
        return animFadeIn
    }

    fun getAnimFadeOut(): Animation? {
        return animFadeOut
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_carwash_order_confirmation, container, false
        )
        setActionBar()
        val sharedViewModel = sharedViewModel.marketplaceModel
        setData()

        binding.btnContinue.setOnClickListener {


            val directions =
                MarketOrderConfirmFragmentDirections.actionMarketOrderConfirmFragmentToParkingHistory("orderConfirm")
            findNavController().navigate(directions)
            // Index 1 is the second menu item. getItem throws if the menu has fewer than two
            // items.
            val bnv = (activity as HomeActivityNew).findViewById<BottomNavigationView>(R.id.bottomNavigationView)
            bnv.menu.getItem(1).isChecked = true
        }

        return binding.root
    }

    fun setAnimFadeIn(animFadeIn: Animation?) {
        this.animFadeIn = animFadeIn
    }

    fun setAnimFadeOut(animFadeOut: Animation?) {
        this.animFadeOut = animFadeOut
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
