/*
 * Shows the subscription offer loaded by SubscriptionDataViewModel: its title, its description and
 * its feature list, with a button that opens SubscriptionFormActivity. Each activity gets its own
 * view model from ViewModelProvider, so the form requests the same data again.
 */
package com.daltenia.activity.subscriptionMenu.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.daltenia.R
import com.daltenia.ToastHelper
import com.daltenia.activity.subscriptionMenu.adapter.SubscriptionInstructionAdapter
import com.daltenia.activity.subscriptionMenu.viewmodel.SubscriptionDataViewModel
import com.daltenia.base.BaseActivity
import com.daltenia.databinding.ActivitySubscriptionInstructionBinding
import com.daltenia.network.client.ApiStatus
import com.daltenia.utility.CommonAlertDialog

/**
 * Subscription inquiry, step 1 (drawer "subscription" and the home tile): the offer's title,
 * text and features from subscription/data-features; "contact" opens the inquiry form.
 */
class SubscriptionInstruction : BaseActivity() {

    lateinit var binding: ActivitySubscriptionInstructionBinding
    lateinit var viewModel: SubscriptionDataViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_subscription_instruction)
        viewModel = ViewModelProvider(this).get(SubscriptionDataViewModel::class.java)
        binding.actionBar.txtToolbarTitleText.text = getString(R.string.subscription_inquiry)
        binding.actionBar.toolbarBack.setOnClickListener { finish() }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.btnContact.setOnClickListener { startActivity(Intent(this, SubscriptionFormActivity::class.java)) }

        viewModel.getSubscriptionDataResponse().observe(this) { data ->
            binding.lblTitle.text = data.title
            binding.lblDetails.text = data.description
            // A new adapter is set on each response, so a reload replaces the whole feature list.
            binding.recyclerView.adapter = SubscriptionInstructionAdapter(data.features, this)
        }
        // The progress bar is shown only while LOADING. An error shows the view model's message as
        // a toast, and no connection opens the connection alert; content already shown stays in
        // place.
        viewModel.status.observe(this) { status ->
            binding.progressBar.visibility = if (status == ApiStatus.LOADING) View.VISIBLE else View.GONE
            if (status == ApiStatus.ERROR) ToastHelper.showToast(this, viewModel.errorMsg, Toast.LENGTH_SHORT)
            if (status == ApiStatus.NOINTERNET) CommonAlertDialog.showConnectionAlert(this)
        }
        // Every run of onCreate, including after a configuration change, requests the data again.
        viewModel.retrievesubscriptionData()
    }
}
