/*
 * Shows one subscription and its how-it-works steps, both passed in as JSON text and decoded with
 * Gson. The view model holds the subscription for the layout's bindings, and a list adapter shows
 * the steps. The FAQ label opens the FAQ screen for the "subscription" topic.
 */
package com.daltenia.fragment.subscription.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.daltenia.base.BaseFragment
import com.daltenia.databinding.SubscriptionDetailsFragmentBinding
import com.daltenia.fragment.subscription.adapter.SubscriptionHintAdapter
import com.daltenia.fragment.subscription.model.SubscriptionListResponse
import com.daltenia.fragment.subscription.viewmodel.SubscriptionDetailsViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** One subscription (argument detail, as JSON) with the how-it-works steps (argument hint) and the FAQ. */
class SubscriptionDetails : BaseFragment() {
    private lateinit var binding: SubscriptionDetailsFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SubscriptionDetailsFragmentBinding.inflate(inflater, container, false)
        val viewModel = ViewModelProvider(this)[SubscriptionDetailsViewModel::class.java]
        binding.setViewModel(viewModel)
        // The lifecycle owner lets the layout's bound LiveData update the views.
        binding.lifecycleOwner = viewLifecycleOwner
        val args = SubscriptionDetailsArgs.fromBundle(requireArguments())
        viewModel.model.value = Gson().fromJson(args.detail, SubscriptionListResponse.Subscription::class.java)
        // The TypeToken keeps the generic element type, so each entry is decoded as a
        // SubscriptionStep. A hint that decodes to null, such as the JSON literal null, yields an
        // empty list.
        val steps: MutableList<SubscriptionListResponse.SubscriptionStep> = Gson().fromJson(
            args.hint, object : TypeToken<MutableList<SubscriptionListResponse.SubscriptionStep>>() {}.type
        ) ?: mutableListOf()
        binding.lstHint.adapter = SubscriptionHintAdapter(steps)
        binding.lblFaq.setOnClickListener {
            findNavController().navigate(SubscriptionDetailsDirections.actionSubscriptionDetailFragmentToFaqFragment("subscription"))
        }
        return binding.root
    }
}
