/*
 * Builds the subscription inquiry form from the server's subscription data, then validates it and
 * submits it through SubscriptionDataViewModel. The loaded data fills the spinners and also maps
 * the selected positions back to parking and company-size ids, so nothing can be submitted until
 * it has arrived. Status changes drive the progress bar and the error feedback, and a success
 * message closes the screen.
 */
package com.daltenia.activity.subscriptionMenu.ui

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.daltenia.BuildConfig
import com.daltenia.R
import com.daltenia.ToastHelper
import com.daltenia.activity.subscriptionMenu.model.SubscriptionData
import com.daltenia.activity.subscriptionMenu.viewmodel.SubscriptionDataViewModel
import com.daltenia.base.BaseActivity
import com.daltenia.databinding.ActivitySubscriptionFormBinding
import com.daltenia.network.client.ApiStatus
import com.daltenia.utility.CommonAlertDialog

/**
 * Subscription inquiry, step 2: a company or an individual leaves name, mobile number, the
 * parking wanted (or another one, typed) and, for a company, its size; sent to subscription/query.
 */
class SubscriptionFormActivity : BaseActivity() {

    lateinit var binding: ActivitySubscriptionFormBinding
    lateinit var viewModel: SubscriptionDataViewModel
    /**
     * Null until the first data response arrives, and submit returns early while it is null.
     */
    private var data: SubscriptionData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_subscription_form)
        viewModel = ViewModelProvider(this).get(SubscriptionDataViewModel::class.java)
        binding.actionBar.txtToolbarTitleText.text = getString(R.string.subscription_inquiry)
        binding.actionBar.toolbarBack.setOnClickListener { finish() }
        // The company-size row is shown only for the company category.
        binding.radioCategory.setOnCheckedChangeListener { _, id ->
            binding.llQuantity.visibility = if (id == R.id.radio_handicap_company) View.VISIBLE else View.GONE
        }
        // The button is checked after the listener is set, so the listener shows the size row from
        // the start.
        binding.radioHandicapCompany.isChecked = true

        viewModel.getSubscriptionDataResponse().observe(this) {
            data = it
            // The parking spinner gets one extra last entry for another parking. With 3 parkings,
            // positions 0 to 2 are parkings and position 3 is "other".
            binding.spParking.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item,
                it.parkings.map { p -> p.name } + getString(R.string.other_parking))
            binding.spQty.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, it.companySizes.map { c -> c.size })
        }
        binding.spParking.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The free-text field shows only when the position equals the parking count, which
                // is the added "other" entry. Before data arrives the count is null, so the field
                // stays hidden.
                binding.etOther.visibility = if (position == data?.parkings?.size) View.VISIBLE else View.GONE
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        binding.btnSubmit.setOnClickListener { submit() }

        viewModel.getSuccessMsg().observe(this) {
            ToastHelper.showToast(this, it, Toast.LENGTH_SHORT)
            finish()
        }
        viewModel.status.observe(this) { status ->
            binding.progressBar.visibility = if (status == ApiStatus.LOADING) View.VISIBLE else View.GONE
            if (status == ApiStatus.ERROR) ToastHelper.showToast(this, viewModel.errorMsg, Toast.LENGTH_SHORT)
            if (status == ApiStatus.NOINTERNET) CommonAlertDialog.showConnectionAlert(this)
        }
        // Starts the load whose result fills the spinners above.
        viewModel.retrievesubscriptionData()
    }

    private fun submit() {
        val form = data ?: return
        val name = binding.etName.text.toString().trim()
        val mobile = binding.etMobno.text.toString().trim()
        val parking = binding.spParking.selectedItemPosition
        // Follows the same rule as the spinner listener: the last position means another parking.
        val other = parking == form.parkings.size
        val company = binding.radioHandicapCompany.isChecked
        // Only the first failing check is flagged. When all checks pass, another parking is sent
        // as parking id 0 with its typed name. A company sends category 1 and the size id at the
        // spinner position, or null if that position is out of range. An individual sends category
        // 2 with no size.
        when {
            name.isEmpty() -> binding.etName.error = getString(R.string.errorFnameEmpty)
            mobile.isEmpty() -> binding.etMobno.error = getString(R.string.error_enter_mobile)
            other && binding.etOther.text.isNullOrBlank() -> binding.etOther.error = getString(R.string.other_parking)
            else -> viewModel.formSave(
                if (checkLogin()) 0 else 1, "android", BuildConfig.VERSION_NAME, "android", name,
                binding.spnCountrycode.selectedCountryCodeWithPlus, mobile,
                if (other) 0 else form.parkings[parking].id, if (company) 1 else 2,
                if (other) binding.etOther.text.toString() else null,
                if (company) form.companySizes.getOrNull(binding.spQty.selectedItemPosition)?.id else null
            )
        }
    }
}
