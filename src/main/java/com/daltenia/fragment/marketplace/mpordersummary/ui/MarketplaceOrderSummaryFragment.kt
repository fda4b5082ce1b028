/*
 * Shows the summary of a marketplace car-wash order, using the order data held in the
 * activity-scoped shared view model's marketplaceModel. Each resume fetches the profile through
 * the fragment's own view model, and that response stores the wallet balance and calls setData to
 * fill the screen. The edit icon sets navigateFromEditTime and opens the time-slot screen. On
 * return, the same model shows an Update button that asks for confirmation before sending
 * updateMPOrder. Observers on the update response and on the API status handle navigation, the
 * progress dialog, toasts and connection alerts.
 */
package com.daltenia.fragment.marketplace.mpordersummary.ui

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.animation.Animation
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.daltenia.LanguageHelper
import com.daltenia.PrefKeys
import com.daltenia.R
import com.daltenia.ToastHelper
import com.daltenia.activity.home.ui.HomeActivityNew
import com.daltenia.activity.home.viewmodel.SharedViewModel
import com.daltenia.base.BaseFragment
import com.daltenia.databinding.FragmentMarketplaceOrderSummaryBinding
import com.daltenia.fragment.cwordersummy.adapter.CwLogsAdapter
import com.daltenia.fragment.marketplace.mpordersummary.viewmodel.MPOrderSummaryViewModel
import com.daltenia.network.client.ApiStatus
import com.daltenia.utility.CommonAlertDialog
import com.daltenia.utility.Constants
import java.text.DecimalFormat

class MarketplaceOrderSummaryFragment : BaseFragment() {

    /**
     * Scoped to this fragment through ViewModelProvider(this), unlike sharedViewModel, which is
     * scoped to the activity, so marketplaceModel keeps its values across the trip to the
     * time-slot screen and back.
     */
    lateinit var viewModel: MPOrderSummaryViewModel
    private lateinit var binding: FragmentMarketplaceOrderSummaryBinding
    var animFadeIn: Animation? = null
    var animFadeOut: Animation? = null
    private lateinit var adapter: CwLogsAdapter
    private val sharedViewModel: SharedViewModel by activityViewModels()

    /**
     * Replaces Arabic-Indic and Extended Arabic-Indic digits with ASCII digits, and the Arabic
     * decimal separator with a period. For example "١٢٫٥٠" becomes "12.50". A null argument throws
     * NullPointerException because of the !! operator.
     */
    private fun convertToEnglish(arNumber: String?): CharSequence {
        return arNumber!!.replace("١", "1")
            .replace("٢", "2")
            .replace("٣", "3")
            .replace("٤", "4")
            .replace("٥", "5")
            .replace("٦", "6")
            .replace("٧", "7")
            .replace("٨", "8")
            .replace("٩", "9")
            .replace("٠", "0")
            .replace("۱", "1")
            .replace("۲", "2")
            .replace("۳", "3")
            .replace("۴", "4")
            .replace("۵", "5")
            .replace("۶", "6")
            .replace("۷", "7")
            .replace("۸", "8")
            .replace("۹", "9")
            .replace("۰", "0")
            .replace("٫", ".")
    }

    /**
     * Turns on the up arrow with a custom icon and sets the toolbar title. This needs the host
     * activity to be a HomeActivityNew, because the cast throws otherwise.
     */
    private fun setActionBar() {
        val appCompatActivity = requireActivity() as AppCompatActivity
        appCompatActivity.supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.navigation_up_ararow)
        }

        // The stored language is resolved with English as the fallback. English pads the title 150
        // px on the right, and any other language pads it 150 px on the left.
        val lang = LanguageHelper.instance.resolve(PrefKeys.instance.getLanguage(), Constants.EN)!!
        if (lang == Constants.EN) {
            (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText
                .setPadding(0, 0, 150, 0)
        } else {
            (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText
                .setPadding(150, 0, 0, 0)
        }
        (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText
            .setText(getString(R.string.order_summary))
    }

    /**
     * Fills every field from marketplaceModel. It runs each time a profile response arrives, so
     * the views always show the shared model's current state.
     */
    @SuppressLint("SetTextI18n")
    private fun setData() {
        binding.tvVendorName.text = sharedViewModel.marketplaceModel.providerName
        binding.tvPackage.text =
            getString(R.string.package_wallet) + " " + sharedViewModel.marketplaceModel.planTitle
        binding.tvCarType.text =
            getString(R.string.text_type) + " " + sharedViewModel.marketplaceModel.selectedCarType
        binding.tvCity.text = sharedViewModel.marketplaceModel.orderSummaryCityName
        binding.tvAddress.text = sharedViewModel.marketplaceModel.userAddress
        // With no full date selected, the stored wash-time text is shown as it is. Otherwise the
        // text is built as "start-end, date month", for example "10:00-11:00, 12 May".
        if (sharedViewModel.marketplaceModel.selectedFullDate.isNullOrEmpty()) {
            binding.tvCarWashTimeValue
                .text = sharedViewModel.marketplaceModel.orderSummaryWashTime
        } else {
            binding.tvCarWashTimeValue
                .text = "${sharedViewModel.marketplaceModel.selectedStartTime}-${sharedViewModel.marketplaceModel.selectedEndTime}, ${sharedViewModel.marketplaceModel.selectedDate} ${sharedViewModel.marketplaceModel.selectedMonth}"
        }
        binding.tvVendorAndPackage.text =
            "${sharedViewModel.marketplaceModel.providerName} (${sharedViewModel.marketplaceModel.planTitle})"
        binding.tvWashChargesValue.text =
            "${sharedViewModel.marketplaceModel.planTotalAmountDisplay} KWD"
        binding.tvSubtotalValue.text =
            "${sharedViewModel.marketplaceModel.planTotalAmountDisplay} KWD"
        binding.tvTotalValue.text =
            "${sharedViewModel.marketplaceModel.orderSummaryTotalAmount} KWD"
        // This flag is set only by the edit-time click handler below. After returning from the
        // time-slot screen, it shows the Update button and fixes the progress bar at 90.
        if (sharedViewModel.marketplaceModel.navigateFromEditTime) {
            binding.btnContinue.visibility = View.VISIBLE
            binding.btnContinue.text = getString(R.string.update_)
            binding.progress.visibility = View.VISIBLE
            binding.progress.progress = 90
        } else {
            binding.btnContinue.visibility = View.GONE
            binding.progress.visibility = View.GONE
        }

        // Time editing is hidden once either side has already updated the order (a flag equal to
        // "1"). It is also hidden while the status is Completed, Rejected, Order Confirmed, In
        // Transit or In Process. Every other status leaves the edit icon visible.
        if (sharedViewModel.marketplaceModel.vendorUpdate == "1" ||
            sharedViewModel.marketplaceModel.userUpdate == "1" || sharedViewModel.marketplaceModel.mpCarWashStatus == "Completed" || sharedViewModel.marketplaceModel.mpCarWashStatus == "Rejected" || sharedViewModel.marketplaceModel.mpCarWashStatus == "Order Confirmed" || sharedViewModel.marketplaceModel.mpCarWashStatus == "In Transit" ||
            sharedViewModel.marketplaceModel.mpCarWashStatus == "In Process") {
            binding.ivEditCarWashTime.visibility = View.GONE
        } else {
            binding.ivEditCarWashTime.visibility = View.VISIBLE
        }

        if (sharedViewModel.marketplaceModel.couponType.isNullOrEmpty()) {
            binding.llDiscount.visibility = View.GONE
        } else {
            binding.llDiscount.visibility = View.VISIBLE
        }
        if (sharedViewModel.marketplaceModel.couponType == "FREE_WASH") {
            // The discount must be a numeric string. A null value throws at the !! operator.
            // roundDecimal may format it with locale digits, so it is passed through
            // convertToEnglish before the KWD suffix is added.
            binding.tvDiscountValue.text =
                "- ${convertToEnglish(roundDecimal(sharedViewModel.marketplaceModel.discount!!))} KWD"
        } else {
            binding.tvDiscountValue.text =
                "- ${convertToEnglish(roundDecimal(sharedViewModel.marketplaceModel.discount!!))} KWD"
        }
        if (sharedViewModel.marketplaceModel.logs.isNullOrEmpty()) {
            binding.rvCarWashLogs.visibility = View.GONE
            binding.tvLogs.visibility = View.GONE
        } else {
            binding.rvCarWashLogs.visibility = View.VISIBLE
            binding.tvLogs.visibility = View.VISIBLE

            // The adapter gets a list copied from logs by toList.
            val logsList = sharedViewModel.marketplaceModel.logs.toList()
            adapter = CwLogsAdapter(logsList, requireContext())
            binding.rvCarWashLogs.adapter = adapter
        }

        // The main view is revealed only after all fields are set.
        binding.mainView.visibility = View.VISIBLE
    }

    /**
     * The message is cleared after it is shown, so a later ERROR status without a new message
     * shows no toast.
     */
    private fun showError() {
        if (viewModel.errorMsg.isNotEmpty()) {
            ToastHelper.instance.show(requireContext(), viewModel.errorMsg, Toast.LENGTH_SHORT)
            viewModel.errorMsg = ""
        }
    }

    /**
     * Builds a title-less dialog with a transparent background that asks the user to confirm the
     * order update. Only the Yes button sends the update request. The result arrives through the
     * updateOrderResponseModel observer in onCreateView.
     */
    private fun updateOrderConfirmationDialog() {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.layout_order_update_confirmation)

        val wm = requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        val size = Point()
        display.getSize(size)
        val margin = 40
        // The dialog is 40 px narrower than the screen, for example 1080 - 40 = 1040 px wide. Only
        // the width is changed, because the other window attributes are copied from the dialog
        // first.
        val width = size.x - margin

        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(dialog.window!!.attributes)
        layoutParams.width = width
        dialog.window!!.attributes = layoutParams

        dialog.setCancelable(true)
        val tvNo = dialog.findViewById<AppCompatTextView>(R.id.tv_no)
        tvNo.setOnClickListener {
            dialog.dismiss()
        }
        val tvYes = dialog.findViewById<AppCompatTextView>(R.id.tv_yes)
        tvYes.setOnClickListener {
            viewModel.updateMPOrder(sharedViewModel.marketplaceModel)
            dialog.dismiss()
        }
        dialog.show()
    }

    fun handleNavigation() {
        // The argument is "ordersummary" unless the order's tab is exactly "active", in which case
        // it is an empty string.
        val comingFrom = if (sharedViewModel.marketplaceModel.tab != "active") "ordersummary" else ""
        val action = MarketplaceOrderSummaryFragmentDirections
            .actionMarketplaceOrderSummaryFragmentToParkingHistory(comingFrom)
        findNavController().navigate(action)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_marketplace_order_summary,
            container,
            false
        )

        val appViewModelFactory = ViewModelProvider(this)
        viewModel = appViewModelFactory.get(MPOrderSummaryViewModel::class.java)

        setActionBar()

        // Runs for each profile response, including the one fetched in onResume. This is the only
        // place that calls setData.
        viewModel.profileResponse.observe(viewLifecycleOwner) { response ->
            sharedViewModel.marketplaceModel.availableWalletBalance = response.walletBalance.toString()
            setData()
        }

        binding.ivEditCarWashTime.setOnClickListener {
            // The flag is set before navigating so that setData shows the Update button and
            // progress bar when this screen is shown again.
            sharedViewModel.marketplaceModel.navigateFromEditTime = true

            val action = MarketplaceOrderSummaryFragmentDirections
                .actionMarketplaceOrderSummaryFragmentToCreateVendorTimeSlotsFragment("ordersummary")
            findNavController().navigate(action)
        }

        binding.btnContinue.setOnClickListener {
            updateOrderConfirmationDialog()
        }

        viewModel.updateOrderResponseModel.observe(viewLifecycleOwner) { response ->
            if (response.status == "Awaiting Confirmation") {
                val action = MarketplaceOrderSummaryFragmentDirections
                    .actionMarketplaceOrderSummaryFragmentToParkingHistory("orderConfirm")
                findNavController().navigate(action)

                val bottomNavigationView =
                    (activity as HomeActivityNew).findViewById<BottomNavigationView>(
                        R.id.bottomNavigationView
                    )
                // The bottom navigation item at index 1 is checked by hand so that the highlighted
                // tab matches the history screen reached through this navigation.
                bottomNavigationView.menu.getItem(1).isChecked = true
            }
        }

        viewModel.status.observe(viewLifecycleOwner) { status ->
            when (status!!) {
                ApiStatus.LOADING -> {
                    progressDialog.show()
                }

                ApiStatus.DONE -> {
                    progressDialog.dismiss()
                }

                ApiStatus.ERROR -> {
                    progressDialog.dismiss()
                    showError()
                }

                ApiStatus.NOINTERNET -> {
                    progressDialog.dismiss()
                    CommonAlertDialog.showConnectionAlert(requireContext())
                }

                ApiStatus.SUCCESSFUL -> {
                    // The string concatenation turns the success message's current value into text
                    // for the toast.
                    ToastHelper.instance
                        .show(requireContext(), "" + viewModel.successMsg.value, Toast.LENGTH_SHORT)
                }
            }
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The profile is fetched on every resume. The observer then refreshes the wallet balance
        // and redraws the screen, including after returning from the time-slot screen.
        viewModel.callGetProfileApi()
    }

    /**
     * Parses the string as a Double and formats it with exactly two decimals under the default
     * locale's symbols. For example "3.456" gives "3.46" and "5" gives "5.00". A string that isn't
     * a number throws NumberFormatException.
     */
    fun roundDecimal(amount: String): String {
        return DecimalFormat("0.00").format(amount.toDouble())
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
