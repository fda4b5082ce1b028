/*
 * Shows the confirmation screen after a bundle order: inflates the layout, hides the host's
 * toolbar, fills in the order ID and date, and routes the continue button. onCreateView reads the
 * navigation arguments into bundlesModel and carWashModel before setData runs, because setData
 * reads bundlesModel. The carWashModel flag fromOrderSummaryScreen decides whether continuing goes
 * back to the order summary or opens the bundles history.
 */
package com.daltenia.fragment.cwbundles.checkoutbundles.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import com.daltenia.R
import com.daltenia.activity.home.ui.HomeActivityNew
import com.daltenia.base.BaseFragment
import com.daltenia.databinding.FragmentCarwashOrderConfirmationBinding
import com.daltenia.fragment.cwbundles.carwashbundles.model.local.BundlesModel
import com.daltenia.fragment.cwselectlocation.model.CarWashModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class BundleOrderConfirmFragment : BaseFragment() {

    var animFadeIn: Animation? = null
    var animFadeOut: Animation? = null
    private lateinit var binding: FragmentCarwashOrderConfirmationBinding
    private var selected_payment_radio: String? = null
    /**
     * Replaced by the navigation argument when one is given; otherwise it stays a fresh default
     * model, so setData shows no order ID and the current time.
     */
    var bundlesModel: BundlesModel = BundlesModel()
    var carWashModel: CarWashModel = CarWashModel()

    private fun setActionBar() {
        // Both casts need the host to be a HomeActivityNew; any other host throws
        // ClassCastException here.
        requireActivity().apply {
            (this as AppCompatActivity).supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(false)
            }

            (this as HomeActivityNew).apply {
                binding.actionBar.txtToolbarTitleText.setPadding(0, 0, 0, 0)
                binding.actionBar.txtToolbarTitleText.text = ""
                binding.actionBar.tootbarparent.visibility = View.GONE
                hideCarwashPageNumber()
                binding.actionBar.txtPageNumber.text = ""
                binding.actionBar.tootbarparent.elevation = 4.0F
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setData() {
        // When the ID is null or empty, the order ID view keeps its layout text.
        if (!bundlesModel.bundlesOrderId.isNullOrEmpty()) {
            binding.tvOrderId.text = getString(R.string.orderId) + " " + bundlesModel.bundlesOrderId
        }
        if (!bundlesModel.bundlesOrderCreatedAt.isNullOrEmpty()) {
            binding.tvOrderDate.text = bundlesModel.bundlesOrderCreatedAt
        } else {
            // With no creation time on the order, the device's current time is shown; the pattern
            // gives day-month-year, 24-hour time and an AM/PM marker, so 14:05 prints as 14:05 PM.
            val date = Calendar.getInstance().time
            val dateFormat = SimpleDateFormat("dd-MM-yyyy HH:mm aa", Locale.US)
            binding.tvOrderDate.text = dateFormat.format(date)
        }

    }

    fun handleNavigation() {
        // Same routing as the continue button: back to the order summary with the car wash model,
        // otherwise to bundles history tagged bundleConfirm.
        if (carWashModel.fromOrderSummaryScreen) {
            val action = BundleOrderConfirmFragmentDirections
                .actionCwOrderConfirmToCwOrderSummary(carWashModel)
            findNavController().navigate(action)
        } else {
            val action2 = BundleOrderConfirmFragmentDirections.actionCwOrderConfirmToBundlesHistoryFragment("bundleConfirm")
            findNavController().navigate(action2)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_carwash_order_confirmation,
            container,
            false
        )

        setActionBar()

        // Arguments are read before setData so the screen shows the order that was passed in; a
        // null argument keeps the default model.
        BundleOrderConfirmFragmentArgs.fromBundle(requireArguments()).bundlesmodel?.let {
            bundlesModel = it
        }
        BundleOrderConfirmFragmentArgs.fromBundle(requireArguments()).carwash?.let {
            carWashModel = it
        }


        setData()

        binding.btnContinue.setOnClickListener {
            // The history screen receives the fixed source tag bundleConfirm.
            if (carWashModel.fromOrderSummaryScreen) {
                val action = BundleOrderConfirmFragmentDirections
                    .actionCwOrderConfirmToCwOrderSummary(carWashModel)
                findNavController().navigate(action)
            } else {
                val action2 = BundleOrderConfirmFragmentDirections.actionCwOrderConfirmToBundlesHistoryFragment("bundleConfirm")
                findNavController().navigate(action2)
            }

        }

        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
