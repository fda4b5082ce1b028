/*
 * Shows the user's subscriptions from ActiveSubscriptionViewModel, loaded on each view creation
 * and again on swipe-down. Tapping a row passes that subscription and viewModel.subscriptionPoints
 * as JSON to the detail screen, which decodes them into its detail and hint arguments. The add
 * button opens the plans screen with the cars held by TransactionsViewModel, under the key calList
 * that the plans screen reads.
 */
package com.daltenia.fragment.subscription.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.daltenia.R
import com.daltenia.base.BaseFragment
import com.daltenia.databinding.FragmentActiveSubscriptionBinding
import com.daltenia.fragment.subscription.adapter.ActiveSubscriptionAdapter
import com.daltenia.fragment.subscription.adapter.SubscriptionHandler
import com.daltenia.fragment.subscription.model.SubscriptionListResponse
import com.daltenia.fragment.subscription.viewmodel.ActiveSubscriptionViewModel
import com.daltenia.fragment.transection.viewmodel.TransactionsViewModel
import com.daltenia.network.client.ApiStatus
import com.daltenia.utility.CommonAlertDialog
import com.google.gson.Gson

/**
 * My subscriptions: the list from the backend, a row opens its detail, the add button opens the
 * plans for one of the user's cars.
 */
class SubscriptionFragment : BaseFragment() {
    private lateinit var binding: FragmentActiveSubscriptionBinding
    private lateinit var viewModel: ActiveSubscriptionViewModel
    private lateinit var carsViewModel: TransactionsViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentActiveSubscriptionBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this)[ActiveSubscriptionViewModel::class.java]
        // This view model is used here only for its localMyCarResponseModel, in the add button
        // handler.
        carsViewModel = ViewModelProvider(this)[TransactionsViewModel::class.java]
        binding.setModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner

        val adapter = ActiveSubscriptionAdapter(mutableListOf(), object : SubscriptionHandler {
            override fun onSelect(subscription: SubscriptionListResponse.Subscription) {
                // The two JSON strings travel in the order detail, then hint. The detail screen
                // decodes the first as a Subscription and the second as a list of steps.
                findNavController().navigate(
                    SubscriptionFragmentDirections.actionSubscriptionFragmentToSubscriptionDetailFragment(
                        Gson().toJson(subscription), Gson().toJson(viewModel.subscriptionPoints)
                    )
                )
            }
        })
        binding.root.findViewById<RecyclerView>(R.id.lstSubscription).adapter = adapter
        viewModel.list.observe(viewLifecycleOwner) { adapter.updateData(it) }
        viewModel.status.observe(viewLifecycleOwner) {
            // The swipe spinner doubles as the loading indicator: it spins only while status is
            // LOADING and stops on any other value.
            binding.swipeToRefresh.isRefreshing = it == ApiStatus.LOADING
            when (it) {
                ApiStatus.ERROR -> Toast.makeText(requireContext(), viewModel.errorMsg, Toast.LENGTH_SHORT).show()
                ApiStatus.NOINTERNET -> CommonAlertDialog.showConnectionAlert(requireContext())
                else -> {}
            }
        }
        // Pull-to-refresh repeats the same request as the initial load below.
        binding.swipeToRefresh.setOnRefreshListener { viewModel.callMySubscriptionApi() }
        binding.floatingActionButton.setOnClickListener {
            // While the car model is null, the tap does nothing.
            carsViewModel.localMyCarResponseModel?.let {
                findNavController().navigate(R.id.addSubscriptionFragment, bundleOf("calList" to it))
            }
        }
        viewModel.callMySubscriptionApi()
        return binding.root
    }
}
