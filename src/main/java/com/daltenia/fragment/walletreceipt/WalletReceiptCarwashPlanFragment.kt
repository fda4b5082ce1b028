/*
 * Shows a wallet receipt for a transaction id passed in the navigation arguments, and lets the
 * user open or share the PDF invoice for that order. onCreateView binds the fragment-scoped
 * WalletReceiptViewModel, observes its receipt data and status, and then calls
 * callWalletReceiptDetails; the observer picks the receipt layout, the toolbar title and the
 * discount rows from the transaction type. The view and share buttons store the order id in
 * invoice_id and the mode in shareORInvoice, then call checkReadAndWriteStoragePermissions. That
 * method either starts downloadAndOpenPDF at once or asks for permission, and
 * onRequestPermissionsResult resumes the download. downloadAndOpenPDF fetches the PDF with OkHttp,
 * writeResponseBodyToDisk saves it to downloadedFile, and the callback reads shareORInvoice to
 * choose between a Custom Tab and a share chooser.
 */
package com.daltenia.fragment.walletreceipt

import android.Manifest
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
import androidx.activity.addCallback
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.daltenia.R
import com.daltenia.activity.home.ui.HomeActivityNew
import com.daltenia.base.BaseFragment
import com.daltenia.databinding.FragmentWalletReceiptCarwashPlanBinding
import com.daltenia.AppLogger
import com.squareup.okhttp.Response as HttpResponse
import com.squareup.okhttp.ResponseBody
import com.daltenia.ToastHelper
import com.daltenia.LanguageHelper
import com.daltenia.PrefKeys
import com.squareup.okhttp.Callback
import com.squareup.okhttp.OkHttpClient
import com.squareup.okhttp.Request
import com.daltenia.network.client.ApiStatus
import com.daltenia.utility.CommonAlertDialog
import com.daltenia.utility.Constants
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The click handlers write invoice_id and shareORInvoice, and the asynchronous download callback
 * reads them later, so each tap sets the values that the next response uses.
 */
class WalletReceiptCarwashPlanFragment : BaseFragment() {
    /**
     * Assigned in onCreateView; the observers and click handlers use it only after that
     * assignment.
     */
    lateinit var binding: FragmentWalletReceiptCarwashPlanBinding
    lateinit var viewmodel: WalletReceiptViewModel
    var isAnimate = false
    /**
     * Transaction id from the navigation arguments, passed to callWalletReceiptDetails to load the
     * receipt.
     */
    var id: String = ""
    var statusTitle = ""
    /**
     * Filled from the navigation arguments in onCreateView, together with multiAnprFee.
     */
    var isMultiAnpr="";
    var multiAnprFee="";
    /**
     * Order id of the loaded receipt, appended to Constants.viewInvoiceWalletReceipt to form the
     * download URL; it stays empty until a view or share button is tapped.
     */
    private  var invoice_id=""
    /**
     * Exactly "invoice" opens the PDF in a Custom Tab; any other value, including "share", sends
     * it to the share chooser.
     */
    private  var shareORInvoice=""
    /**
     * Path of the last PDF written by writeResponseBodyToDisk, read by the download callback to
     * build content URIs.
     */
    private  var downloadedFile:File?=null
    private fun convertToEnglish(text: String): String {
        return text.replace("١", "1")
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
     * Checks storage or media permission before every download. If the permission is already held,
     * it downloads at once; otherwise it asks for it, and onRequestPermissionsResult continues the
     * flow.
     */
    private fun checkReadAndWriteStoragePermissions() {
        // True only below Marshmallow, so on API 33+ it starts false and the READ_MEDIA_IMAGES
        // grant alone decides.
        var hasCameraPermission = Build.VERSION.SDK_INT < Build.VERSION_CODES.M
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            hasCameraPermission = hasCameraPermission or (requireContext().checkSelfPermission(
                Manifest.permission.READ_MEDIA_IMAGES
            ) == PackageManager.PERMISSION_GRANTED)
            if (hasCameraPermission) {
                downloadAndOpenPDF()
            } else {
                // Request code 108 must match the case in onRequestPermissionsResult, or the
                // download never resumes after a grant.
                requestPermissions(
                    arrayOf(
                        Manifest.permission.READ_MEDIA_IMAGES
                    ),
                    108
                )
            }
        } else {
            // Check if READ_EXTERNAL_STORAGE and WRITE_EXTERNAL_STORAGE permissions are granted
            val isReadExternalStorageGranted =
                requireContext().checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
            val isWriteExternalStorageGranted =
                requireContext().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED

            // Either grant is enough here, while onRequestPermissionsResult needs every requested
            // permission to be granted.
            if (isReadExternalStorageGranted || isWriteExternalStorageGranted) {
                downloadAndOpenPDF()
            } else {
                requestPermissions(
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ),
                    108
                )
            }
        }
    }
    /**
     * Builds the target path under the app-specific external Documents folder, in a subfolder
     * named after the app label plus "/Invoices". It returns null only if that folder can't be
     * created. The file itself is created later by FileOutputStream. The name has one-second
     * resolution, so two downloads in the same second write to the same path.
     */
    @RequiresApi(Build.VERSION_CODES.KITKAT)
    private fun createPdfFilePath(): File? {
        // Create a directory in the Documents folder to save the PDF file
        val directory = File(
            requireActivity().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS),
            getApplicationName() + "/Invoices"
        )

        // mkdirs also creates the app-label parent folder; if the folder already exists, it is
        // reused.
        if (!directory.exists() && !directory.mkdirs()) {
            // Failed to create the directory
            return null
        }

        // Generate a unique filename based on the current timestamp
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())

        // Create the PDF file
        return  File(directory.path + File.separator + "invoice_" + timeStamp + ".pdf")

    }
    /**
     * Shows the progress dialog and sends a GET to the invoice URL for invoice_id, with the auth
     * header from ToastHelper.token(). The request is enqueued, so both callbacks run on an OkHttp
     * worker thread, not the main thread.
     */
    private  fun downloadAndOpenPDF() {
        progressDialog.show()
        // A new client is built for every download.
        val okHttpClient = OkHttpClient()
        val request: Request =
            Request.Builder().url(Constants.viewInvoiceWalletReceipt + invoice_id).header(
                PrefKeys.headerKey,
                ToastHelper.token()
            ).build()
        okHttpClient.newCall(request).enqueue(object : Callback {
            // A network failure only hides the dialog; the user gets no message.
            override fun onFailure(request: Request, e: IOException?) {
                e?.message
                progressDialog.dismiss()
            }

            @RequiresApi(Build.VERSION_CODES.KITKAT)
            override fun onResponse(response: HttpResponse) {
                progressDialog.dismiss()
                // Returns after the dialog is dismissed if the fragment was detached while the
                // request was running.
                val ctx = context ?: return
                val act = activity ?: return
                val responseBody = response.body()
                // Because of the &&, the body is written to disk only for a successful HTTP
                // status. A non-success response leaves nothing on screen beyond the dismissed
                // dialog.
                if (response.isSuccessful && writeResponseBodyToDisk(responseBody)) {
                    // FileProvider needs the authority to match a provider declared for the app.
                    // downloadedFile was assigned by writeResponseBodyToDisk just before this.
                    val pdfUri = FileProvider.getUriForFile(
                        ctx,
                        "com.daltenia.provider",
                        downloadedFile!!
                    )
                    AppLogger.log("Pdf$pdfUri")
                    // Grants write access on the URI to the app's own package.
                    act.grantUriPermission(
                        act.packageName,
                        pdfUri,
                        Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                    )
                    // shareORInvoice was set by the button that started this download.
                    if (shareORInvoice=="invoice"){
                        val builder = CustomTabsIntent.Builder()
                            .setToolbarColor(
                                ResourcesCompat.getColor(
                                    ctx.resources,
                                    R.color.colorPrimary,
                                    null
                                )
                            )
                            .build()
                        // Assigning flags replaces whatever flags the builder set with only the
                        // read grant, so the browser can open the content URI.
                        builder.intent.flags =
                            Intent.FLAG_GRANT_READ_URI_PERMISSION
                        // Puts this extra on the Custom Tab intent with the value false.
                        builder.intent.putExtra(
                            "android.support.customtabs.extra.TOOLBAR_ITEMS",
                            false
                        )
                        // Opens the content URI itself in the Custom Tab.
                        builder.launchUrl(ctx, pdfUri)
                    }else{
                        var sendIntent: Intent? = null

                        // Builds a URI for the same file with the same authority, so it matches
                        // pdfUri.
                        val shareUri = FileProvider.getUriForFile(
                            ctx,
                            "com.daltenia.provider",
                            downloadedFile!!
                        )
                        // The chooser opens only if the file is still on disk; otherwise the share
                        // tap does nothing.
                        if (downloadedFile!!.exists()) {
                            sendIntent = Intent(Intent.ACTION_SEND)
                            // For a content URI, getMIMEType asks the ContentResolver, and
                            // FileProvider derives the type from the ".pdf" extension.
                            sendIntent.type = getMIMEType(shareUri)
                            sendIntent.putExtra(Intent.EXTRA_STREAM, shareUri)
                            // The chooser title is a fixed English string.
                            ctx.startActivity(Intent.createChooser(sendIntent, "Share File"))
                        }

                    }
                }
            }
        })
    }
    /**
     * Uses the label resource when one is set, otherwise the non-localized label. A localized
     * label resolves in the current language, so each language gets its own invoice folder.
     */
    private fun getApplicationName(): String {
        val applicationInfo = requireActivity().applicationInfo
        val stringId = applicationInfo.labelRes
        return if (stringId == 0) applicationInfo.nonLocalizedLabel.toString() else getString(stringId)
    }
    /**
     * Content URIs are resolved through the ContentResolver; any other URI is looked up by its
     * lowercased file extension. The result is null when neither source knows the type.
     */
    private fun getMIMEType(uri: Uri): String? {
        val mimeType: String?
        mimeType = if (uri.scheme?.startsWith(ContentResolver.SCHEME_CONTENT) == true) {
            requireContext().contentResolver.getType(uri)
        } else {
            val fileExtension: String = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
            MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(fileExtension.lowercase(Locale.getDefault()))
        }
        return mimeType
    }
    /**
     * Inflates the binding, sets up the toolbar and back handling, reads the arguments, and
     * registers the observers and click handlers before it requests the receipt data.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<FragmentWalletReceiptCarwashPlanBinding>(
            inflater,
            R.layout.fragment_wallet_receipt_carwash_plan,
            container,
            false
        )

        (requireActivity() as AppCompatActivity).supportActionBar?.let {
            // Replaces the default up arrow with the app's own drawable.
            it.setHomeAsUpIndicator(R.drawable.navigation_up_ararow)
            it.setDisplayHomeAsUpEnabled(true)
        }
        // Reads the saved language and falls back to EN; the !! requires resolveLanguage to return
        // non-null.
        var language = LanguageHelper
            .resolveLanguage(PrefKeys.language, Constants.EN)!!
        // English puts 150 px of padding on the right of the toolbar title; every other language
        // puts it on the left.
        if (language == Constants.EN) {
            (activity as HomeActivityNew?)!!.binding.actionBar.txtToolbarTitleText.setPadding(
                0,
                0,
                150,
                0
            )
        } else {
            (activity as HomeActivityNew?)!!.binding.actionBar.txtToolbarTitleText.setPadding(
                150,
                0,
                0,
                0
            )
        }
        (activity as HomeActivityNew?)!!.binding.actionBar.txtToolbarTitleText.setText("")
        // Tied to this fragment's lifecycle, so the callback is removed when the fragment is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            findNavController().navigateUp()
        }
        // Scoped to this fragment, so the same ViewModel survives configuration changes while the
        // fragment lives.
        viewmodel = ViewModelProviders.of(this).get(
            WalletReceiptViewModel::class.java
        )
        binding.setModel(viewmodel)
        binding.setLifecycleOwner(this)
        // The four values come from WalletReceiptFragmentArgs, and the bundle is parsed again for
        // each one.
        id = WalletReceiptFragmentArgs.fromBundle(requireArguments()).id
        statusTitle = WalletReceiptFragmentArgs.fromBundle(requireArguments()).status
        isMultiAnpr = WalletReceiptFragmentArgs.fromBundle(requireArguments()).multiANPR
        multiAnprFee = WalletReceiptFragmentArgs.fromBundle(requireArguments()).multiANPRFee
        // This observer is registered with the fragment's view as lifecycle owner.
        viewmodel.walletReceiptdata.observe(viewLifecycleOwner) {
            viewmodel.walletReceiptdata
            // Reads the LiveData's current value; the cast needs it to be a
            // WalletRecieptDetailsModel.
            val result = viewmodel.walletReceiptdata.value
            val walletRecieptDetailsModel: WalletRecieptDetailsModel = result as WalletRecieptDetailsModel
            binding.setData(walletRecieptDetailsModel)
            // Masks uiMode to get only the night-mode bits.
            val nightMode = requireContext().resources.configuration.uiMode and
                    Configuration.UI_MODE_NIGHT_MASK

            val textColor = if (nightMode == Configuration.UI_MODE_NIGHT_YES) {
                R.color.white
            } else {
                R.color.black
            }
            // When textColor is true, the fee uses white in night mode and black otherwise; when
            // it is false, it uses the platform tab indicator color.
            if (walletRecieptDetailsModel.textColor){
                binding.bundleServiceFee.setTextColor(requireContext().getColor(textColor))
            } else {
                binding.bundleServiceFee.setTextColor(requireContext().getColor(android.R.color.tab_indicator_text))
            }
            // The transaction type is matched without regard to case. The two carwash-plan types
            // fill the bundle layout, the two marketplace types fill the marketplace layout, and
            // any other type only sets a generic title.
            if (walletRecieptDetailsModel.transactionType.equals("CARWASH_PLAN_PURCHASE",ignoreCase = true)){
                binding.setStatustitle(statusTitle)
                binding.bundleTransactionLayout.visibility = View.VISIBLE
                (activity as HomeActivityNew?)!!.binding.actionBar.txtToolbarTitleText.setText(getString(R.string.car_wash_plan_receipt))
                // Discount-row rule: no coupon type hides it. A type starting with FREE_WASH shows
                // it. Any other coupon type shows it only if order_discount is above 0, and that
                // value must be non-null. The coupon row is always hidden and the subtotal row
                // always shown.
                if (walletRecieptDetailsModel.order_coupon_type.isNullOrEmpty()) {
                    binding.clBundleDiscount.visibility = View.GONE
                    binding.clBundleCoupon.visibility = View.GONE
                    binding.clBundleSubtotal.visibility = View.VISIBLE
                } else {
                    if (walletRecieptDetailsModel.order_coupon_type!!.startsWith("FREE_WASH")) {
                        binding.clBundleDiscount.visibility = View.VISIBLE
                        binding.clBundleCoupon.visibility = View.GONE
                        binding.clBundleSubtotal.visibility = View.VISIBLE
                    } else if (walletRecieptDetailsModel.order_discount!! > 0f) {
                        binding.clBundleDiscount.visibility = View.VISIBLE
                        binding.clBundleCoupon.visibility = View.GONE
                        binding.clBundleSubtotal.visibility = View.VISIBLE
                    } else {
                        binding.clBundleDiscount.visibility = View.GONE
                        binding.clBundleCoupon.visibility = View.GONE
                        binding.clBundleSubtotal.visibility = View.VISIBLE
                    }
                    // The discount text is set whenever a coupon type exists, even when the row
                    // stays hidden.
                    binding.bundleDiscount.text = "- " + walletRecieptDetailsModel.modify_discount
                }
                // Subtotal 7.5 is formatted as "7.50" (Arabic-Indic digits in an Arabic locale),
                // normalized to "7.50", parsed to 7.5, formatted again and normalized again, which
                // gives "7.50 KWD".
                val df: DecimalFormat = DecimalFormat("0.00")
                val subtotalText = convertToEnglish(df.format(walletRecieptDetailsModel.subtotal!!.toDouble()))
                // addonsCharges must be non-null here, because the !! throws otherwise.
                val multiAnprChargeText = convertToEnglish(df.format(walletRecieptDetailsModel.addonsCharges!!.toDouble()))
                binding.bundleSubtotalValue.text =
                    convertToEnglish(df.format(subtotalText.toDouble())) + " KWD"
            }else if (walletRecieptDetailsModel.transactionType.equals("CARWASH_PLAN_REFUND",ignoreCase = true)){
                binding.setStatustitle(statusTitle)
                binding.bundleTransactionLayout.visibility = View.VISIBLE
                (activity as HomeActivityNew?)!!.binding.actionBar.txtToolbarTitleText.setText(getString(R.string.plan_refund_receipt))
                binding.bundleLblTotalPaid.text = getString(R.string.carwash_refund)
                binding.bundleSummary.text = getString(R.string.plan_refund_summary)
                if (walletRecieptDetailsModel.order_coupon_type.isNullOrEmpty()) {
                    binding.clBundleDiscount.visibility = View.GONE
                    binding.clBundleCoupon.visibility = View.GONE
                    binding.clBundleSubtotal.visibility = View.VISIBLE
                } else {
                    if (walletRecieptDetailsModel.order_coupon_type!!.startsWith("FREE_WASH")) {
                        binding.clBundleDiscount.visibility = View.VISIBLE
                        binding.clBundleCoupon.visibility = View.GONE
                        binding.clBundleSubtotal.visibility = View.VISIBLE
                    } else if (walletRecieptDetailsModel.order_discount!! > 0f) {
                        binding.clBundleDiscount.visibility = View.VISIBLE
                        binding.clBundleCoupon.visibility = View.GONE
                        binding.clBundleSubtotal.visibility = View.VISIBLE
                    } else {
                        binding.clBundleDiscount.visibility = View.GONE
                        binding.clBundleCoupon.visibility = View.GONE
                        binding.clBundleSubtotal.visibility = View.VISIBLE
                    }
                    binding.bundleDiscount.text = "- " + walletRecieptDetailsModel.modify_discount
                }
                val df: DecimalFormat = DecimalFormat("0.00")
                val subtotalText = convertToEnglish(df.format(walletRecieptDetailsModel.subtotal!!.toDouble()))
                val multiAnprChargeText = convertToEnglish(df.format(walletRecieptDetailsModel.addonsCharges!!.toDouble()))
                binding.bundleSubtotalValue.text =
                    convertToEnglish(df.format(subtotalText.toDouble())) + " KWD"
            }else if (walletRecieptDetailsModel.transactionType.equals("MARKETPLACE",ignoreCase = true)){
                binding.setStatustitle(statusTitle)
                binding.marketplaceCarWashTransactionLayout.visibility = View.VISIBLE
                (activity as HomeActivityNew?)!!.binding.actionBar.txtToolbarTitleText.setText(getString(R.string.carWashReceipt))
                if (walletRecieptDetailsModel.order_coupon_type.isNullOrEmpty()) {
                    binding.clCarWashDiscount.visibility = View.GONE
                    binding.clCarWashCoupon.visibility = View.GONE
                    binding.clCarWashSubtotal.visibility = View.VISIBLE
                } else {
                    if (walletRecieptDetailsModel.order_coupon_type!!.startsWith("FREE_WASH")) {
                        binding.clCarWashDiscount.visibility = View.VISIBLE
                        binding.clCarWashCoupon.visibility = View.GONE
                        binding.clCarWashSubtotal.visibility = View.VISIBLE
                    } else if (walletRecieptDetailsModel.order_discount!! > 0f) {
                        binding.clCarWashDiscount.visibility = View.VISIBLE
                        binding.clCarWashCoupon.visibility = View.GONE
                        binding.clCarWashSubtotal.visibility = View.VISIBLE
                    } else {
                        binding.clCarWashDiscount.visibility = View.GONE
                        binding.clCarWashCoupon.visibility = View.GONE
                        binding.clCarWashSubtotal.visibility = View.VISIBLE
                    }
                    binding.marketplaceCarWashCarWashDiscount.text = "- " + walletRecieptDetailsModel.modify_discount
                }
                val df: DecimalFormat = DecimalFormat("0.00")
                val subtotalText = convertToEnglish(df.format(walletRecieptDetailsModel.subtotal!!.toDouble()))
                val multiAnprChargeText = convertToEnglish(df.format(walletRecieptDetailsModel.addonsCharges!!.toDouble()))
                binding.marketplaceCarWashCarWashSubtotal.text =
                    convertToEnglish(df.format(subtotalText.toDouble())) + " KWD"
                // here carwash subtotal value set
            }else if (walletRecieptDetailsModel.transactionType.equals("MARKETPLACE_REFUND",ignoreCase = true)){
                binding.setStatustitle(statusTitle)
                binding.marketplaceCarWashTransactionLayout.visibility = View.VISIBLE
                (activity as HomeActivityNew?)!!.binding.actionBar.txtToolbarTitleText.setText(getString(R.string.refundReceipt))
                if (walletRecieptDetailsModel.order_coupon_type.isNullOrEmpty()) {
                    binding.clCarWashDiscount.visibility = View.GONE
                    binding.clCarWashCoupon.visibility = View.GONE
                    binding.clCarWashSubtotal.visibility = View.VISIBLE
                } else {
                    if (walletRecieptDetailsModel.order_coupon_type!!.startsWith("FREE_WASH")) {
                        binding.clCarWashDiscount.visibility = View.VISIBLE
                        binding.clCarWashCoupon.visibility = View.GONE
                        binding.clCarWashSubtotal.visibility = View.VISIBLE
                    } else if (walletRecieptDetailsModel.order_discount!! > 0f) {
                        binding.clCarWashDiscount.visibility = View.VISIBLE
                        binding.clCarWashCoupon.visibility = View.GONE
                        binding.clCarWashSubtotal.visibility = View.VISIBLE
                    } else {
                        binding.clCarWashDiscount.visibility = View.GONE
                        binding.clCarWashCoupon.visibility = View.GONE
                        binding.clCarWashSubtotal.visibility = View.VISIBLE
                    }
                    binding.marketplaceCarWashCarWashDiscount.text = "- " + walletRecieptDetailsModel.modify_discount
                }
                val df: DecimalFormat = DecimalFormat("0.00")
                val subtotalText = convertToEnglish(df.format(walletRecieptDetailsModel.subtotal!!.toDouble()))
                val multiAnprChargeText = convertToEnglish(df.format(walletRecieptDetailsModel.addonsCharges!!.toDouble()))
                binding.marketplaceCarWashCarWashSubtotal.text =
                    convertToEnglish(df.format(subtotalText.toDouble())) + " KWD"
            }else {
                (activity as HomeActivityNew?)!!.binding.actionBar.txtToolbarTitleText.setText(getString(R.string.wallet_receipt))
            }
            // Applies setData and setStatustitle now instead of on the next frame.
            binding.executePendingBindings()
        }
        // The result arrives later through walletReceiptdata and status, which are observed above.
        viewmodel.callWalletReceiptDetails(id)
        // The bundle and marketplace layouts each have a view button and a share button. All four
        // need the receipt to be loaded, because they cast its current value.
        binding.bundleBtnViewDetails.setOnClickListener {
            invoice_id =
                (viewmodel.walletReceiptdata.value as WalletRecieptDetailsModel).orderId.toString()
            shareORInvoice = "invoice"
            checkReadAndWriteStoragePermissions()
        }
        binding.bundleShareReceipt.setOnClickListener {
            shareORInvoice = "share"
            invoice_id = (viewmodel.walletReceiptdata.value as WalletRecieptDetailsModel).orderId.toString()
            checkReadAndWriteStoragePermissions()
        }

        binding.btnViewDetails.setOnClickListener {
            invoice_id =
                (viewmodel.walletReceiptdata.value as WalletRecieptDetailsModel).orderId.toString()
            shareORInvoice = "invoice"
            checkReadAndWriteStoragePermissions()
        }
        binding.shareReceipt.setOnClickListener {
            shareORInvoice = "share"
            invoice_id = (viewmodel.walletReceiptdata.value as WalletRecieptDetailsModel).orderId.toString()
            checkReadAndWriteStoragePermissions()
        }
        // Maps each ApiStatus to the progress dialog: shown for LOADING, dismissed for every other
        // state.
        viewmodel.status.observe(viewLifecycleOwner,  {
            val status: ApiStatus = it as ApiStatus
            when (status) {
                ApiStatus.LOADING -> progressDialog.show()
                ApiStatus.DONE -> progressDialog.dismiss()
                ApiStatus.ERROR -> {
                    progressDialog.dismiss()
                    // ERROR also shows the ViewModel's error text through showError.
                    showError()
                }
                ApiStatus.NOINTERNET -> {
                    progressDialog.dismiss()
                    // NOINTERNET shows the connection alert instead of a toast.
                    CommonAlertDialog.showConnectionAlert(requireContext())
                }
                ApiStatus.SUCCESSFUL -> progressDialog.dismiss()
            }
        })
        binding.executePendingBindings()
        // A second callback with the same action. The dispatcher calls only the most recently
        // added enabled callback, so each press navigates up once.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            findNavController().navigateUp()
        }
        return binding.getRoot()
    }
    /**
     * Shows the pending error once and then clears it, so a later ERROR with no new message shows
     * nothing.
     */
    private fun showError() {
        if (viewmodel.errorMsg.length > 0) {
            ToastHelper.showToast(requireContext(), viewmodel.errorMsg, 0)
            viewmodel.errorMsg = ""
        }
    }
    /**
     * Copies the response stream into a new file from createPdfFilePath in 4 KB chunks until read
     * returns -1. It returns true after the flush and false on an IOException. The outer try
     * catches an IOException thrown while the streams close in finally.
     */
    @RequiresApi(Build.VERSION_CODES.KITKAT)
    private fun writeResponseBodyToDisk(body: ResponseBody): Boolean {
        return try {
            downloadedFile = createPdfFilePath()
            var inputStream: InputStream? = null
            var outputStream: OutputStream? = null
            try {
                val fileReader = ByteArray(4096)
                val fileSize = body.contentLength()
                var fileSizeDownloaded = 0L
                inputStream = body.byteStream()
                outputStream = FileOutputStream(downloadedFile!!)
                while (true) {
                    val read = inputStream.read(fileReader)
                    // A return of -1 marks end of stream; any other count is written as-is,
                    // because a chunk may be shorter than 4096.
                    if (read == -1) {
                        break
                    }
                    outputStream.write(fileReader, 0, read)
                    fileSizeDownloaded += read.toLong()
                }
                outputStream.flush()
                true
            } catch (e: IOException) {
                false
            } finally {
                // The streams are closed in finally on both success and failure.
                inputStream?.close()
                outputStream?.close()
            }
        } catch (e: IOException) {
            false
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }
    /**
     * Resumes the download only for request 108 when the first result, and the second if present,
     * are granted. Below API 33, read granted with write denied blocks the download here, yet the
     * next tap passes the either-grant check. A denial shows nothing.
     */
    @Override
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {

        when (requestCode) {
            108 -> {
                // On API 33+ only one permission is requested
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED &&
                    (grantResults.size < 2 || grantResults[1] == PackageManager.PERMISSION_GRANTED)
                ) {
                    downloadAndOpenPDF()
                }
                return
            }
        }
    }
}
