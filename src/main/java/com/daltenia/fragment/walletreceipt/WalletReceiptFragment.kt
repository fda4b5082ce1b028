/*
 * Shows the receipt for one wallet transaction and lets the user open or share its invoice PDF.
 * onCreateView reads the navigation arguments and asks the view model for the transaction's
 * details. An observer on the receipt LiveData then chooses which layout sections to show from
 * transactionType, passing the car-wash, refund and ANPR ticket cases to helper methods. Each
 * invoice and share button stores the order id and a mode in shared fields, then goes through a
 * storage-permission check (request code 108) to downloadAndOpenPDF. That method fetches the PDF
 * with OkHttp, writes it under the app's external Documents folder, and either opens it in a
 * Custom Tab or offers it through a share chooser.
 */
package com.daltenia.fragment.walletreceipt

import android.Manifest
import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.activity.addCallback
import androidx.annotation.RequiresApi
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.squareup.okhttp.OkHttpClient
import com.squareup.okhttp.Request
import com.squareup.okhttp.Response as HttpResponse
import com.daltenia.AppLogger
import com.daltenia.LanguageHelper
import com.squareup.okhttp.Callback
import com.daltenia.PrefKeys
import com.daltenia.R
import com.squareup.okhttp.ResponseBody
import com.daltenia.ToastHelper
import com.daltenia.activity.home.ui.HomeActivityNew
import com.daltenia.base.BaseFragment
import com.daltenia.databinding.FragmentWalletReceiptBinding
import com.daltenia.network.client.ApiStatus
import com.daltenia.utility.CommonAlertDialog
import com.daltenia.utility.Constants
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Fragment whose state lives mostly in the view model's walletReceiptdata LiveData; the mutable
 * fields below carry navigation arguments and the pending invoice request between the click, the
 * permission result and the asynchronous download.
 */
class WalletReceiptFragment : BaseFragment() {
    lateinit var binding: FragmentWalletReceiptBinding
    lateinit var viewmodel: WalletReceiptViewModel
    /**
     * Transaction id from the navigation arguments; it is passed to callWalletReceiptDetails to
     * load the receipt.
     */
    var id = ""
    /**
     * Status title from the arguments, bound into the car-wash layout by carWashReceipt.
     */
    var statusTitle = ""
    /**
     * Multi-ANPR flag from the arguments; manageTicket only treats the exact string "1" as set.
     */
    var isMultiAnpr = ""
    /**
     * Multi-ANPR fee from the arguments, shown with " KWD" appended by manageTicket.
     */
    var multiAnprFee = ""
    /**
     * Order id of the receipt to download, set by every invoice and share click just before the
     * permission check and appended to the invoice URL in downloadAndOpenPDF.
     */
    private var invoice_id = ""
    /**
     * Mode read when the download finishes: "invoice" opens the PDF in a Custom Tab, and any other
     * value (the share buttons set "share") opens a share chooser. It must be set before
     * checkReadAndWriteStoragePermissions, because the download may start later from
     * onRequestPermissionsResult.
     */
    private var shareORInvoice = ""
    /**
     * File written by the most recent download; writeResponseBodyToDisk assigns it and onResponse
     * turns it into a content URI.
     */
    private var downloadedFile: File? = null
    var isAnimate = false
    /**
     * Permission set chosen by API level: from API 33 (TIRAMISU) the media-images permission takes
     * the place of the older read/write external storage pair.
     */
    private val STORAGEPERMISSION13 = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        arrayOf(
            Manifest.permission.READ_MEDIA_IMAGES
        )
    } else {
        arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
        )
    }

    /**
     * Same API-level split as above, with the camera permission added to each set.
     */
    private val CAMERAANDSTORAGEPERMISSION13 = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        arrayOf(
            Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES
        )
    } else {
        arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
        )
    }

    /**
     * Builds the view, wires the observers and click handlers, and starts the receipt request; the
     * title and the visible sections are only filled in once data arrives.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_wallet_receipt, container, false)

        // Shows a custom up-arrow icon when the activity has a support action bar; nothing happens
        // without one.
        val actionBar: ActionBar? = (requireActivity() as AppCompatActivity).supportActionBar
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(R.drawable.navigation_up_ararow)
            actionBar.setDisplayHomeAsUpEnabled(true)
        }

        // The toolbar title gets 180 px of padding on the right when the stored language is
        // English and on the left for any other value; the !! assumes LanguageHelper returns a
        // non-null string.
        if (LanguageHelper.getString(PrefKeys.languageKey(), Constants.EN)!! == Constants.EN) {
            (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.setPadding(
                0, 0, 180, 0
            )
        } else {
            (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.setPadding(
                180, 0, 0, 0
            )
        }
        (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.text = ""

        // Back presses navigate up through the navigation controller while this fragment is the
        // callback's lifecycle owner.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            findNavController().navigateUp()
        }

        // The view model is scoped to this fragment, so the receipt data is kept across
        // configuration changes of this fragment only.
        viewmodel = ViewModelProviders.of(this)[WalletReceiptViewModel::class.java]
        binding.model = viewmodel
        // A lifecycle owner is needed so LiveData expressions in the layout update the views
        // automatically.
        binding.lifecycleOwner = this

        // Safe-args parsing; requireArguments throws if the fragment was created without a bundle.
        val args = WalletReceiptFragmentArgs.fromBundle(requireArguments())
        id = args.id
        statusTitle = args.status
        isMultiAnpr = args.multiANPR
        multiAnprFee = args.multiANPRFee


        // The observer is tied to viewLifecycleOwner, so it stops with this fragment's view.
        // Every emission re-reads the current value and assumes it is
        // non-null. The branches below match transactionType case-insensitively, and the first
        // match wins.
        viewmodel.walletReceiptdata.observe(viewLifecycleOwner) {
            // binding.data gets the same object that helper methods later read and, in
            // manageRefund, modify.
            val data = viewmodel.walletReceiptdata.value
            binding.data = data
            // Dark mode is read from the night bits of the current uiMode, and it decides whether
            // theme-contrasting fee text is white or black.
            val isDarkMode =
                (requireContext().resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
            val textColorResId = if (isDarkMode) R.color.white else R.color.black

            // When textColor is true, all five fee labels use the theme contrast color; otherwise
            // they use the platform tab_indicator_text color. The data!! throws if the LiveData
            // ever emits null.
            if (data!!.textColor) {
                binding.processingFee.setTextColor(requireContext().getColor(textColorResId))
                binding.serviceFee.setTextColor(requireContext().getColor(textColorResId))
                binding.carwashServiceFee.setTextColor(requireContext().getColor(textColorResId))
                binding.giftServiceFee.setTextColor(requireContext().getColor(textColorResId))
                binding.giftReceivedServiceFee.setTextColor(requireContext().getColor(textColorResId))
            } else {
                binding.processingFee.setTextColor(requireContext().getColor(android.R.color.tab_indicator_text))
                binding.serviceFee.setTextColor(requireContext().getColor(android.R.color.tab_indicator_text))
                binding.carwashServiceFee.setTextColor(requireContext().getColor(android.R.color.tab_indicator_text))
                binding.giftServiceFee.setTextColor(requireContext().getColor(android.R.color.tab_indicator_text))
                binding.giftReceivedServiceFee.setTextColor(requireContext().getColor(android.R.color.tab_indicator_text))
            }

            // Coupon text follows the same rule, except the false case uses the app's green.
            if (data.couponTextColor) {
                binding.coupon.setTextColor(requireContext().getColor(textColorResId))
            } else {
                binding.coupon.setTextColor(requireContext().getColor(R.color.colorGreen))
            }

            // Exactly one of the coupon and free-entries rows is shown: null, empty or "0" shows
            // the coupon row, and any other value (for example "2") shows the free-entries row.
            if (data.coupon_free_entries.isNullOrEmpty()){
                binding.coupon.visibility = View.VISIBLE
                binding.couponFreeEnteries.visibility = View.GONE
            }else{

                if(!data.coupon_free_entries.equals("0")){
                    binding.couponFreeEnteries.visibility = View.VISIBLE
                    binding.coupon.visibility = View.GONE
                } else {
                    binding.coupon.visibility = View.VISIBLE
                    binding.couponFreeEnteries.visibility = View.GONE
                }

            }

            // BOOKING receipts label the plate row and show it in place of the ticket id row.
            if (viewmodel.walletReceiptdata.value!!.transactionType.equals(
                    "BOOKING", ignoreCase = true
                )
            ) {
                (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.text =
                    getString(R.string.wallet_receipt) //Wallet Receipt


                binding.lblPlateNo.text = getString(R.string.plate_number) //Plate Number
                binding.constPlateNo.visibility = View.VISIBLE
                binding.constTicketId.visibility = View.GONE

            } else if (viewmodel.walletReceiptdata.value!!.transactionType.equals(
                    "TOPUP", ignoreCase = true
                )
            ) {
                (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.text =
                    getString(R.string.receipt_details)

                // TOPUP receipts swap the transaction section for the wallet section.
                binding.walletLayout.visibility = View.VISIBLE
                binding.transactionLayout.visibility = View.GONE
            } else if (viewmodel.walletReceiptdata.value!!.transactionType.equals(
                    "CARWASH", ignoreCase = true
                ) || viewmodel.walletReceiptdata.value!!.transactionType.equals(
                    "CARWASH_PLAN", ignoreCase = true
                )
            ) {
                (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.text =
                    getString(R.string.carWashReceipt)
                // Both car-wash sale types use the shared car-wash layout set up by
                // carWashReceipt.
                carWashReceipt()
            } else if (viewmodel.walletReceiptdata.value!!.transactionType.equals(
                    "GIFT_SEND", ignoreCase = true
                )
            ) {
                (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.text =
                    getString(R.string.giftReceipt)
                // Gift receipts show the same amount as both the charge and the total paid, each
                // followed by " KWD".
                binding.giftTransactionLayout.visibility = View.VISIBLE
                binding.transactionLayout.visibility = View.GONE
                binding.giftCharges.text =
                    (viewmodel.walletReceiptdata.value!!.amount.toString() + " KWD")
                binding.giftTotalPaid.text =
                    (viewmodel.walletReceiptdata.value!!.amount.toString() + " KWD")
            } else if (viewmodel.walletReceiptdata.value!!.transactionType.equals(
                    "GIFT_RECEIVED", ignoreCase = true
                )
            ) {
                (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.text =
                    getString(R.string.giftReceipt)
                // Received gifts use their own layout with the same amount in both the charge and
                // total fields.
                binding.giftReceivedLayout.visibility = View.VISIBLE
                binding.transactionLayout.visibility = View.GONE
                binding.giftReceivedCharges.text =
                    (viewmodel.walletReceiptdata.value!!.amount.toString() + " KWD")
                binding.giftReceivedTotalPaid.text =
                    (viewmodel.walletReceiptdata.value!!.amount.toString() + " KWD")
            } else if (viewmodel.walletReceiptdata.value!!.transactionType.equals(
                    "CARWASH_REFUND", ignoreCase = true
                ) || viewmodel.walletReceiptdata.value!!.transactionType.equals(
                    "CARWASH_PLAN_REFUND", ignoreCase = true
                ) || viewmodel.walletReceiptdata.value!!.transactionType.equals(
                    "CARWASH_PLAN_ORDER_REFUND", ignoreCase = true
                )
            ) {
                (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.text =
                    getString(R.string.refundReceipt)
                // Refund types relabel the summary and total lines before reusing the car-wash
                // layout; carWashReceipt does not touch these two labels, so the refund wording
                // stays.
                binding.carwashSummary.text = getString(R.string.carwash_refund_summary)
                binding.carwashLblTotalPaid.text = getString(R.string.carwash_refund) + ": "
                carWashReceipt()
            } else if (viewmodel.walletReceiptdata.value!!.transactionType.equals(
                    "sb_anpr", ignoreCase = true
                )
            ) {
                (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.text =
                    getString(R.string.wallet_receipt) //Wallet Receipt
                // ANPR parking uses the transaction section and the ticket-specific rows from
                // manageTicket.
                binding.transactionLayout.visibility = View.VISIBLE
                manageTicket()
            } else if (viewmodel.walletReceiptdata.value!!.transactionType.equals(
                    "QUERCUS_ANPR", ignoreCase = true
                )
            ) {
                (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.text =
                    getString(R.string.wallet_receipt) //Wallet Receipt
                // This branch only makes the transaction section visible, with no ticket-specific
                // changes.
                binding.transactionLayout.visibility = View.VISIBLE
            } else if (viewmodel.walletReceiptdata.value!!.transactionType.equals(
                    "SB_TICKET", ignoreCase = true
                )
            ) {
                (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.text =
                    getString(R.string.wallet_receipt) //Wallet Receipt

                // Parking tickets show only the transaction section with the layout defaults.
                binding.transactionLayout.visibility = View.VISIBLE
            } else if (viewmodel.walletReceiptdata.value!!.transactionType.equals(
                    "CREDIT", ignoreCase = true
                )
            ) {
                (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.text =
                    getString(R.string.wallet_receipt) //Wallet Receipt

                // Credits show the wallet section; rows hidden by other branches keep the layout
                // defaults.
                binding.walletLayout.visibility = View.VISIBLE
            } else if (viewmodel.walletReceiptdata.value!!.transactionType.equals(
                    "DEBIT", ignoreCase = true
                )
            ) {
                (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.text =
                    getString(R.string.wallet_receipt) //Wallet Receipt
                // Debits are handled the same way as credits.
                binding.walletLayout.visibility = View.VISIBLE
            } else if (viewmodel.walletReceiptdata.value!!.transactionType.equals(
                    "SB_ANPR_REFUND", ignoreCase = true
                )
            ) {
                (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.text =
                    getString(R.string.wallet_receipt) //Wallet Receipt
                // ANPR refund types all go through manageRefund, which relabels the plate row and
                // replaces the status title.
                manageRefund()
            } else if (viewmodel.walletReceiptdata.value!!.transactionType.equals(
                    "CANDID_ANPR_REFUND", ignoreCase = true
                )
            ) {
                (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.text =
                    getString(R.string.wallet_receipt) //Wallet Receipt
                manageRefund()
            } else if (viewmodel.walletReceiptdata.value!!.transactionType.equals(
                    "QUERCUS_ANPR_REFUND", ignoreCase = true
                )
            ) {
                (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.text =
                    getString(R.string.wallet_receipt) //Wallet Receipt
                manageRefund()
            } else if (viewmodel.walletReceiptdata.value!!.transactionType.equals(
                    "CANDID_ANPR", ignoreCase = true
                )
            ) {
                (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.text =
                    getString(R.string.wallet_receipt) //Wallet Receipt
                // Candid ANPR parking gets the same ticket treatment as sb_anpr.
                manageTicket()
            } else if (viewmodel.walletReceiptdata.value!!.transactionType.equals(
                    "QUERCUS_ANPR", ignoreCase = true
                )
            ) {
                (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.text =
                    getString(R.string.wallet_receipt) //Wallet Receipt
                manageTicket()
            } else {
                (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.text =
                    getString(R.string.wallet_receipt) //Wallet Receipt
                // Any type not matched above falls back to the wallet section and shows the ticket
                // id row in place of the plate row.
                binding.walletLayout.visibility = View.VISIBLE
                binding.constPlateNo.visibility = View.GONE
                binding.constTicketId.visibility = View.VISIBLE
            }
            // Forces the binding to apply binding.data and the changes above right away, not at
            // the next frame.
            binding.executePendingBindings()
        }
        // Starts loading the receipt; the result reaches the walletReceiptdata observer above and
        // the progress state reaches the status observer below.
        viewmodel.callWalletReceiptDetails(id)
        // The invoice buttons of the four layouts share one flow: invoice mode, current order id,
        // then the permission check. They read value!!, so they assume the receipt has already
        // loaded.
        binding.btnViewDetails.setOnClickListener {
            shareORInvoice = "invoice"
            invoice_id = viewmodel.walletReceiptdata.value!!.orderId.toString()
            checkReadAndWriteStoragePermissions()
        }

        binding.carwashBtnViewDetails.setOnClickListener {
            shareORInvoice = "invoice"
            invoice_id = viewmodel.walletReceiptdata.value!!.orderId.toString()
            checkReadAndWriteStoragePermissions()
        }

        binding.giftBtnViewDetails.setOnClickListener {
            shareORInvoice = "invoice"
            invoice_id = viewmodel.walletReceiptdata.value!!.orderId.toString()
            checkReadAndWriteStoragePermissions()
        }

        binding.giftReceivedBtnViewDetails.setOnClickListener {
            shareORInvoice = "invoice"
            invoice_id = viewmodel.walletReceiptdata.value!!.orderId.toString()
            checkReadAndWriteStoragePermissions()
        }

        // Opens the host activity's reload pop-up with this receipt's amount, then moves to the
        // wallet screen; amount!! requires the amount to be present.
        binding.btnReloadTopUp.setOnClickListener {
            (activity as HomeActivityNew).openReloadAmountPopUpWallet(
                viewmodel.walletReceiptdata.value!!.amount!!, true
            )
            findNavController().navigate(R.id.walletFragment)
        }


        // Both direction buttons open navigation to the receipt's stored coordinates.
        binding.btnViewDirection.setOnClickListener {
            openDirection()
        }

        binding.carwashBtnViewDirection.setOnClickListener {
            openDirection()
        }


        //share receipt
        binding.shareReceipt.setOnClickListener {
            // Share mode sends the downloaded PDF to a chooser instead of a Custom Tab.
            shareORInvoice = "share"
            invoice_id = viewmodel.walletReceiptdata.value!!.orderId.toString()
            checkReadAndWriteStoragePermissions()
        }

        binding.carwashShareReceipt.setOnClickListener {
            shareORInvoice = "share"
            invoice_id = viewmodel.walletReceiptdata.value!!.orderId.toString()
            checkReadAndWriteStoragePermissions()
        }

        binding.giftShareReceipt.setOnClickListener {
            shareORInvoice = "share"
            invoice_id = viewmodel.walletReceiptdata.value!!.orderId.toString()
            checkReadAndWriteStoragePermissions()
        }

        binding.giftReceivedShareReceipt.setOnClickListener {
            shareORInvoice = "share"
            invoice_id = viewmodel.walletReceiptdata.value!!.orderId.toString()
            checkReadAndWriteStoragePermissions()
        }

        // The top-up layout shares through the same download path as the other share buttons.
        binding.topupShareReceipt.setOnClickListener {
            shareORInvoice = "share"
            invoice_id = viewmodel.walletReceiptdata.value!!.orderId.toString()
            checkReadAndWriteStoragePermissions()
        }


        // LOADING shows the progress dialog and every other listed status dismisses it. ERROR also
        // shows the pending error message once, and NOINTERNET shows the connection alert.
        // status!! throws on a null emission.
        viewmodel.status.observe(viewLifecycleOwner) { status ->
            when (status!!) {
                ApiStatus.LOADING -> {
                    progressDialog.show()
                }

                ApiStatus.ERROR -> {
                    progressDialog.dismiss()
                    showError()
                }

                ApiStatus.SUCCESSFUL -> {
                    progressDialog.dismiss()
                }

                ApiStatus.DONE -> {
                    progressDialog.dismiss()
                }

                ApiStatus.NOINTERNET -> {
                    progressDialog.dismiss()
                    CommonAlertDialog.showConnectionAlert(requireContext())
                }

                else -> {}
            }
        }

        binding.executePendingBindings()

        requireActivity().onBackPressedDispatcher.addCallback(this) {
            findNavController().navigateUp()
        }
        // Returns the data-binding root as this fragment's view.
        return binding.root
    }

    /**
     * Sets up the shared car-wash layout for sale and refund receipts. It hides the wallet and
     * transaction sections and hides optional rows whose data is empty. It also chooses the
     * discount, coupon and subtotal rows from the coupon type, and shows subtotal plus add-on
     * charges formatted to two decimals.
     */
    @SuppressLint("SetTextI18n")
    private fun carWashReceipt() {
        binding.carwashLblLane.text = getString(R.string.text_lane_slot) + ": "
        binding.carwashLblLevel.text = getString(R.string.text_level_floor) + ": "
        binding.carwashLblAdditionalInformation.text =
            getString(R.string.text_additional_info) + ": "
        binding.carwashTransactionLayout.visibility = View.VISIBLE
        binding.walletLayout.visibility = View.GONE
        binding.transactionLayout.visibility = View.GONE

        // Binds the status title from the navigation arguments into the car-wash layout.
        binding.statustitle = statusTitle
        // The lane row is only hidden here when the lane is empty; otherwise its visibility is
        // left as the layout sets it.
        if (viewmodel.walletReceiptdata.value!!.car_wash_location_details_lane.isNullOrEmpty()) {
            binding.carwashConstLane.visibility = View.GONE
        }

        // The bundle row appears only when a plan exists and its name is non-empty; its label and
        // value are filled in together.
        if (viewmodel.walletReceiptdata.value!!.plan != null) {
            if (!viewmodel.walletReceiptdata.value!!.plan!!.getName().isNullOrEmpty()) {
                binding.carwashConstCarwashbundles.visibility = View.VISIBLE
                binding.carwashLblCarwashbundles.text = getString(R.string.bundle_checkout) + ":"
                binding.carwashCarwashbundles.text = viewmodel.walletReceiptdata.value!!.plan!!.getName()
            }
        }

        // Additional information is hidden when null or empty, like the lane row.
        if (viewmodel.walletReceiptdata.value!!.additional_information.isNullOrEmpty()) {
            binding.carwashConstAdditionalInformation.visibility = View.GONE
        }

        // Without a coupon type the discount row is hidden. "FREE_WASH" (case-sensitive) always
        // shows it, and other types show it only when order_discount is above zero
        // (order_discount!! requires it to be present). The coupon row is hidden and the subtotal
        // row is shown in every branch.
        if (viewmodel.walletReceiptdata.value!!.order_coupon_type.isNullOrEmpty()) {
            binding.clCarwashDiscount.visibility = View.GONE
            binding.clCarwashCoupon.visibility = View.GONE
            binding.clCarwashSubtotal.visibility = View.VISIBLE
        } else {
            if (viewmodel.walletReceiptdata.value!!.order_coupon_type.equals("FREE_WASH")) {
                binding.clCarwashDiscount.visibility = View.VISIBLE
                binding.clCarwashCoupon.visibility = View.GONE
                binding.clCarwashSubtotal.visibility = View.VISIBLE
            } else {
                if (viewmodel.walletReceiptdata.value!!.order_discount!! > 0.0f) {
                    binding.clCarwashDiscount.visibility = View.VISIBLE
                    binding.clCarwashCoupon.visibility = View.GONE
                    binding.clCarwashSubtotal.visibility = View.VISIBLE
                } else {
                    binding.clCarwashDiscount.visibility = View.GONE
                    binding.clCarwashCoupon.visibility = View.GONE
                    binding.clCarwashSubtotal.visibility = View.VISIBLE
                }
            }
            // The discount text is only set when a coupon type exists, shown as modify_discount
            // with a leading "- ".
            binding.carwashDiscount.text = "- ${viewmodel.walletReceiptdata.value!!.modify_discount}"
        }
        val format: NumberFormat = DecimalFormat("0.00")
        // Subtotal (Sum of Additional Charges + Subtotal)
        val subtotal =
            convertToEnglish(format.format(viewmodel.walletReceiptdata.value!!.subtotal!!.toDouble()));
        val addonsCharges =
            convertToEnglish(format.format(viewmodel.walletReceiptdata.value!!.addonsCharges!!.toDouble()));
        // The sum is formatted again with the locale-dependent format, so it is converted once
        // more below.
        val subtotalAmount = format.format((subtotal.toDouble() + addonsCharges.toDouble()))

        binding.carwashSubtotalValue.text =
            convertToEnglish(subtotalAmount.toString()) + " KWD"
    }

    private fun openDirection() {
        if (!viewmodel.walletReceiptdata.value!!.latitude.isNullOrEmpty() && !viewmodel.walletReceiptdata.value!!.longitude.isNullOrEmpty()) {
            // The origin arguments are the fixed literal pair and label written here, not the
            // user's position.
            ToastHelper.openDirections(
                requireContext(),
                23.0246651,
                72.566784,
                "Point Selected",
                viewmodel.walletReceiptdata.value!!.latitude!!.toDouble(),
                viewmodel.walletReceiptdata.value!!.longitude!!.toDouble(),
                viewmodel.walletReceiptdata.value!!.parkingName!!
            )
        } else {
            ToastHelper.showToast(
                requireContext(), "Latitude and Longitude is Empty.", Toast.LENGTH_SHORT
            )
        }
    }

    /**
     * Starts the invoice download at once if storage access is already granted, and otherwise
     * requests permission with code 108 so onRequestPermissionsResult can resume it.
     */
    private fun checkReadAndWriteStoragePermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From API 33 only READ_MEDIA_IMAGES is checked.
            if (requireContext().checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(
                    arrayOf(
                        Manifest.permission.READ_MEDIA_IMAGES
                    ), 108
                )
            } else {
                downloadAndOpenPDF()
            }
        } else {
            // Below API 33 the request is made only when neither read nor write is granted; if
            // either one is granted the download starts directly.
            if (requireContext().checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED && requireContext().checkSelfPermission(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissions(
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ), 108
                )
            } else {
                downloadAndOpenPDF()
            }
        }
    }

    private fun convertToEnglish(input: String): String {
        return input.replace("١", "1").replace("٢", "2").replace("٣", "3").replace("٤", "4")
            .replace("٥", "5").replace("٦", "6").replace("٧", "7").replace("٨", "8")
            .replace("٩", "9")

            .replace("٠", "0").replace("۱", "1").replace("۲", "2").replace("۳", "3")
            .replace("۴", "4").replace("۵", "5").replace("۶", "6").replace("۷", "7")
            .replace("۸", "8").replace("۹", "9").replace("۰", "0")

            .replace("٫", ".")
    }

    /**
     * Builds a unique-per-second path under the app-specific external Documents directory at
     * "<application name>/Invoices". It returns null only when that directory is missing and
     * cannot be created.
     */
    @RequiresApi(Build.VERSION_CODES.KITKAT)
    private fun createPdfFilePath(): File? {
        val dir = File(
            requireActivity().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS),
            getApplicationName() + "/Invoices"
        )
        if (!dir.exists()) if (!dir.mkdirs()) return null
        // The timestamp is formatted with Locale.US so the file name always uses ASCII digits; two
        // downloads in the same second get the same name and the later write replaces the earlier
        // file.
        val sdf = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US)
        val date = sdf.format(Date())
        return File(dir.path + File.separator + "invoice_" + date + ".pdf")
    }

    /**
     * Resumes the download only for request code 108 and only when every requested permission was
     * granted; a denial or an empty result (interrupted request) does nothing.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {

        if (requestCode == 108) {
            if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                downloadAndOpenPDF()
            }
        }
    }

    /**
     * Downloads the invoice for invoice_id asynchronously, then acts on shareORInvoice. A new
     * OkHttpClient is created for every call.
     */
    private fun downloadAndOpenPDF() {
        progressDialog.show()
        val client = OkHttpClient()
        // GET request to the invoice base URL with the order id appended, carrying the app's
        // custom header name and value.
        val request: Request = Request.Builder()
            .url(Constants.viewInvoiceWalletReceipt + invoice_id)
            .header(PrefKeys.headerName(), ToastHelper.headerValue())
            .build()

        // OkHttp runs these callbacks on a background thread, so onFailure moves its UI work to
        // the main thread through the activity.
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(request: Request?, e: IOException?) {
                e?.message
                activity?.runOnUiThread {
                    progressDialog.dismiss()
                    // The connection alert is only shown while the fragment is still added, since
                    // requireContext would throw otherwise.
                    if (isAdded) CommonAlertDialog.showConnectionAlert(requireContext())
                }
            }

            @RequiresApi(Build.VERSION_CODES.KITKAT)
            override fun onResponse(response: HttpResponse?) {
                // The callback may arrive after the fragment has detached, so the context and
                // activity are captured first and the callback stops if either is gone.
                progressDialog.dismiss()
                // The response is assumed non-null; an unsuccessful status closes the body and
                // ends without any message to the user.
                val responseBody = response!!.body()
                val ctx = context
                val act = activity
                if (!response.isSuccessful || ctx == null || act == null) {
                    try { responseBody.close() } catch (e: IOException) { }
                    return
                }
                // The whole body is written to disk on this callback thread before any UI work
                // begins.
                val writtenToDisk = writeResponseBodyToDisk(responseBody)
                if (writtenToDisk) {
                    // The authority string must match a FileProvider declared for this app,
                    // otherwise getUriForFile throws IllegalArgumentException.
                    val pdfPath = FileProvider.getUriForFile(
                        ctx, "com.daltenia.provider", downloadedFile!!
                    )
                    AppLogger.debug("Pdf$pdfPath")
                    // Grants write access on the content URI to this app's own package.
                    act.grantUriPermission(
                        act.packageName, pdfPath, Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                    )

                    // Invoice mode opens the PDF URI in a Custom Tab whose toolbar uses the
                    // primary color.
                    if (shareORInvoice == "invoice") {

                        val builder = CustomTabsIntent.Builder()
                        builder.setToolbarColor(
                            ResourcesCompat.getColor(
                                resources, R.color.colorPrimary, null
                            )
                        )
                        val customTabsIntent = builder.build()
                        // Setting flags replaces any flags the builder set, leaving only the read
                        // grant so the browser can open the content URI.
                        customTabsIntent.intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                        customTabsIntent.intent.putExtra(
                            "android.support.customtabs.extra.TOOLBAR_ITEMS", false
                        )
                        customTabsIntent.launchUrl(context!!, pdfPath)

                    } else {
                        // Share mode builds the content URI again and only starts the chooser if
                        // the file still exists. The MIME type comes from getMIMEType, which
                        // resolves it through the ContentResolver for this content URI.
                        val share = Intent(Intent.ACTION_SEND)
                        val uri = FileProvider.getUriForFile(
                            context!!, "com.daltenia.provider", downloadedFile!!
                        )
                        if (downloadedFile!!.exists()) {
                            share.type = getMIMEType(uri)
                            share.putExtra(Intent.EXTRA_STREAM, uri)
                            startActivity(Intent.createChooser(share, "Share File"))
                        }
                    }
                }

            }
        })


    }

    /**
     * Returns the label resource text when the application has one (labelRes non-zero), otherwise
     * its non-localized label; the result becomes the folder name for invoices.
     */
    private fun getApplicationName(): String { // returns application name
        val applicationInfo = requireActivity().applicationInfo
        val stringId = applicationInfo.labelRes
        return if (stringId == 0) applicationInfo.nonLocalizedLabel.toString() else getString(
            stringId
        )
    }

    /**
     * Content URIs ask the ContentResolver for their type. Other URIs take the extension from the
     * URI string, lowercase it and look it up in MimeTypeMap. It returns null when neither source
     * knows the type.
     */
    private fun getMIMEType(_uri: Uri): String? {
        var mimeType: String?
        if (_uri.scheme.equals(ContentResolver.SCHEME_CONTENT)) {
            val cr = requireContext().contentResolver
            mimeType = cr.getType(_uri)
        } else {
            val fileExtension = MimeTypeMap.getFileExtensionFromUrl(
                _uri.toString()
            )
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                fileExtension.lowercase(Locale.getDefault())
            )
        }
        return mimeType
    }

    /**
     * Streams the response body into a newly created invoice file and records it in
     * downloadedFile. It returns true after a complete flush and false on any IOException.
     */
    @RequiresApi(Build.VERSION_CODES.KITKAT)
    private fun writeResponseBodyToDisk(body: ResponseBody): Boolean {
        try {
            var inputStream: InputStream? = null
            var outputStream: FileOutputStream? = null
            try {
                downloadedFile = createPdfFilePath()
                // Copies in 4096-byte chunks until read returns -1 at end of stream; only the
                // bytes actually read in each chunk are written.
                val fileReader = ByteArray(4096)
                // contentLength is -1 when the server sends no length; the copy loop does not
                // depend on it.
                val fileSize = body.contentLength()
                var fileSizeDownloaded: Long = 0
                inputStream = body.byteStream()
                outputStream = FileOutputStream(downloadedFile!!)
                while (true) {
                    val read: Int = inputStream.read(fileReader)
                    if (read == -1) {
                        break
                    }
                    outputStream.write(fileReader, 0, read)
                    fileSizeDownloaded += read.toLong()
                    "file download: $fileSizeDownloaded of $fileSize"
                }
                outputStream.flush()
                return true
            } catch (e: IOException) {
                return false
            } finally {
                // Both streams are closed whether or not the copy succeeded; an IOException thrown
                // while closing is caught by the outer handler and also returns false.
                inputStream?.close()
                outputStream?.close()
            }
        } catch (e: IOException) {
            return false
        }
    }

    /**
     * Refund receipts reuse the transaction section with the plate row labelled as the car LPN and
     * the ticket id row hidden. The object's status_title is overwritten in place with the refund
     * text, without a new LiveData emission.
     */
    private fun manageRefund() {
        binding.transactionLayout.visibility = View.VISIBLE
        binding.lblPlateNo.text = getString(R.string.car_lpn)
        binding.constPlateNo.visibility = View.VISIBLE
        binding.constTicketId.visibility = View.GONE
        viewmodel.walletReceiptdata.value!!.status_title = getString(R.string.refund)
    }

    /**
     * Ticket receipts show the transaction section with the plate row labelled as the car LPN.
     * When the multi-ANPR flag is "1", the multi-ANPR fee text is filled in.
     */
    private fun manageTicket() {
        binding.transactionLayout.visibility = View.VISIBLE
        binding.lblPlateNo.text = getString(R.string.car_lpn)
        binding.constPlateNo.visibility = View.VISIBLE
        binding.constTicketId.visibility = View.GONE

        if (isMultiAnpr == "1") {
            binding.constMultiANPR.visibility = View.GONE
            binding.multiANPRCharges.text = multiAnprFee + " KWD"
        } else {
            binding.constMultiANPR.visibility = View.GONE
        }

        // An exact "SUBSCRIPTION" payment mode shows the payment source row and subscription label
        // and hides the status image.
        if (viewmodel.walletReceiptdata.value!!.paymentMode == "SUBSCRIPTION"
        ) {
            binding.constPaymentSource.visibility = View.VISIBLE
            binding.imageWithStatus.visibility = View.GONE
            binding.lblSubscription.visibility = View.VISIBLE
        }
    }

    /**
     * Returns the action bar to its default: no up indicator, no home-as-up, and no title padding.
     */
    private fun setActionBar() {
        val actionBar: ActionBar? = (requireActivity() as AppCompatActivity).supportActionBar
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(null)
            actionBar.setDisplayHomeAsUpEnabled(false)
        }

        (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.setPadding(0, 0, 0, 0)

    }

    /**
     * Shows the view model's error message once and then clears it, so a later ERROR with no new
     * message shows nothing.
     */
    private fun showError() {
        if (viewmodel.errorMsg.isNotEmpty()) {
            ToastHelper.showToast(requireContext(), viewmodel.errorMsg, Toast.LENGTH_SHORT)
            viewmodel.errorMsg = ""
        }
    }

}
