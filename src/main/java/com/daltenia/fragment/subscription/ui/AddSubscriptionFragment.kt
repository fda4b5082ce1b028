/*
 * Lists subscription plans for a location read from stored preferences, lets the user pick a car
 * for the chosen plan, and hands the purchase to SubscriptionPlanViewModel. Tapping a plan stores
 * it in the view model and opens the car dialog. Confirming a car calls
 * checkSubscriptionApplyOrNot, and the view model then answers through show_alert (renew dialog),
 * isPurchase (payment web view with localPurchaseResponse.url) or isNavigateBackRequired (leave
 * the screen). The cars come from the calList argument through parseCarData, which runs before any
 * dialog reads listOFCarName or carList.
 */
package com.daltenia.fragment.subscription.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.daltenia.LanguageHelper
import com.daltenia.R
import com.daltenia.base.BaseFragment
import com.daltenia.databinding.FragmentSubsciptionPlanBinding
import com.daltenia.databinding.LayoutAddSubsciptionBinding
import com.daltenia.databinding.LayoutAlertRenewSubscriptionPlanBinding
import com.daltenia.fragment.subscription.adapter.SubsriptionPlanAdapter
import com.daltenia.fragment.subscription.adapter.SubsriptionPlanHandler
import com.daltenia.fragment.subscription.model.SubscriptionPlanModel
import com.daltenia.fragment.subscription.viewmodel.SubscriptionPlanViewModel
import com.daltenia.fragment.subscription.viewmodel.SubsriptionPlanViewModelFactory
import com.daltenia.network.client.ApiStatus
import com.daltenia.utility.CommonAlertDialog
import com.google.android.gms.maps.model.LatLng

/**
 * Subscription plans near the user (argument calList: the user's cars): pick a plan, pick a car,
 * buy it; paid by wallet it ends here, otherwise the payment page opens.
 */
class AddSubscriptionFragment : BaseFragment() {
    private lateinit var binding: FragmentSubsciptionPlanBinding
    private lateinit var viewModel: SubscriptionPlanViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSubsciptionPlanBinding.inflate(inflater, container, false)
        // A missing preference falls back to "0" and text that does not parse falls back to 0.0,
        // so "29.37" becomes 29.37 while "abc" becomes 0.0.
        val location = LatLng(
            LanguageHelper.instance.getString("userCurrentLat", "0").toDoubleOrNull() ?: 0.0,
            LanguageHelper.instance.getString("userCurrentLong", "0").toDoubleOrNull() ?: 0.0
        )
        viewModel = ViewModelProvider(this, SubsriptionPlanViewModelFactory(location))[SubscriptionPlanViewModel::class.java]
        viewModel.parseCarData(AddSubscriptionFragmentArgs.fromBundle(requireArguments()).calList)

        val adapter = SubsriptionPlanAdapter(mutableListOf(), object : SubsriptionPlanHandler {
            override fun onPurchaseClick(subscriptionPlan: SubscriptionPlanModel) {
                // The plan is kept in the view model so that checkSubscriptionApplyOrNot and
                // callPurchaseSubscription can use it after the dialog closes.
                viewModel.previousSelectedCarModel = subscriptionPlan
                chooseCar()
            }
        })
        binding.root.findViewById<RecyclerView>(R.id.lstPlans).adapter = adapter
        viewModel.list.observe(viewLifecycleOwner) { adapter.updateData(it) }
        viewModel.status.observe(viewLifecycleOwner) {
            when (it) {
                ApiStatus.LOADING -> progressDialog.show()
                ApiStatus.ERROR -> {
                    progressDialog.dismiss()
                    Toast.makeText(requireContext(), viewModel.errorMsg, Toast.LENGTH_SHORT).show()
                }
                ApiStatus.NOINTERNET -> {
                    progressDialog.dismiss()
                    CommonAlertDialog.showConnectionAlert(requireContext())
                }
                else -> progressDialog.dismiss()
            }
        }
        // The dialog opens only on true. renewAlert resets the flag itself.
        viewModel.show_alert.observe(viewLifecycleOwner) { if (it) renewAlert() }
        viewModel.isPurchase.observe(viewLifecycleOwner) {
            if (it) {
                // The flag is reset before navigating. LiveData redelivers its last value when the
                // view is recreated on return, and a stale true would open the payment page again.
                viewModel.isPurchase.value = false
                findNavController().navigate(
                    AddSubscriptionFragmentDirections.actionAddSubscriptionFragmentToPurchaseWebviewFragment(
                        viewModel.localPurchaseResponse!!.url, "subscription", "subscription", null, null, null
                    )
                )
            }
        }
        viewModel.isNavigateBackRequired.observe(viewLifecycleOwner) { if (it) findNavController().navigateUp() }
        return binding.root
    }

    /** The car the chosen plan is bought for. */
    private fun chooseCar() {
        val dialog = Dialog(requireContext())
        val carBinding = LayoutAddSubsciptionBinding.inflate(layoutInflater)
        dialog.setContentView(carBinding.root)
        // The spinner shows listOFCarName, while the confirm button reads carList by the same
        // position, so the two lists must keep the same order.
        carBinding.spnAddSubscription.adapter =
            ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, viewModel.listOFCarName)
        carBinding.imgClose.setOnClickListener { dialog.dismiss() }
        carBinding.btnTopup.setOnClickListener {
            val cars = viewModel.carList.value ?: return@setOnClickListener
            // If carList is missing or the position is past its end, the dialog stays open and
            // nothing is sent.
            viewModel.newSlectedSelectedCarModel = cars.getOrNull(carBinding.spnAddSubscription.selectedItemPosition) ?: return@setOnClickListener
            dialog.dismiss()
            viewModel.checkSubscriptionApplyOrNot()
        }
        dialog.show()
    }

    /** The car has this plan already: renew it or not. */
    private fun renewAlert() {
        val dialog = Dialog(requireContext())
        val renewBinding = LayoutAlertRenewSubscriptionPlanBinding.inflate(layoutInflater)
        dialog.setContentView(renewBinding.root)
        renewBinding.setModel(viewModel)
        renewBinding.txtMessage.text = viewModel.alert_message
        renewBinding.btnCancel.setOnClickListener { dialog.dismiss() }
        renewBinding.btnRenew.setOnClickListener {
            dialog.dismiss()
            // Renewing goes straight to callPurchaseSubscription; cancelling only closes the
            // dialog.
            viewModel.callPurchaseSubscription()
        }
        // The flag is cleared before the dialog shows, so the observer does not reopen the dialog
        // when it fires again with the last value after view recreation.
        viewModel.show_alert.value = false
        dialog.show()
    }
}
