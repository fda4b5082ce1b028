/*
 * Shows a payment page in a WebView and decides where to go when the user presses back or confirms
 * leaving. onCreateView reads the navigation arguments into the fragment's fields, sets up the
 * toolbar, and loads the starting URL through the MyBrowser client. MyBrowser records every
 * main-frame URL it intercepts in updatedURL. handleNaviagtion runs on each back press and reads
 * updatedURL together with the `from` argument. From these it either routes to a result screen,
 * reloads the starting page, or opens one of two confirmation dialogs whose yes button routes by
 * `from` alone. The fields must be filled by onCreateView before any client callback or back press
 * reads them.
 */
package com.daltenia.fragment.purchase.ui

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.TextView
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.daltenia.AppLogger
import com.daltenia.LanguageHelper
import com.daltenia.PrefKeys
import com.daltenia.R
import com.daltenia.activity.home.ui.HomeActivityNew
import com.daltenia.activity.home.viewmodel.SharedViewModel
import com.daltenia.base.BaseFragment
import com.daltenia.databinding.FragmentPurchaseWebviewBinding
import com.daltenia.fragment.cwbundles.carwashbundles.model.local.BundlesModel
import com.daltenia.fragment.cwselectlocation.model.CarWashModel
import com.daltenia.fragment.giftcredits.model.GiftModel
import com.daltenia.utility.AppUtils
import com.daltenia.utility.Constants
import com.daltenia.utility.FirebaseTag
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Keeps the payment flow's state in fields shared by the WebView client, the back-press handler
 * and both dialogs, so each of them reads the same `from`, last URL and models.
 */
class PurchaseWebviewFragment : BaseFragment() {

    /**
     * Assigned in onCreateView before anything else touches it; the dialogs and the client use it
     * to reach the WebView and its NavController.
     */
    lateinit var binding: FragmentPurchaseWebviewBinding
    /**
     * Replaced by the purcahseURL argument in onCreateView before loadUrl, so this initial value
     * is never loaded.
     */
    private var url = "www.google.com"
    /**
     * Title used only when `from` matches none of the values that set the top-up title in
     * onCreateView.
     */
    private var titleid = R.string.titlepurchase
    /**
     * Caller tag from the navigation arguments; every routing branch in this class picks its
     * destination by comparing against it.
     */
    private var from = ""
    /**
     * Last main-frame URL intercepted by MyBrowser, or empty before the first intercepted
     * navigation and after a terms page is reloaded. handleNaviagtion treats empty as "nothing
     * happened yet".
     */
    private var updatedURL = ""
    /**
     * Copy of the starting URL, kept so handleNaviagtion can reload it when the user backs out of
     * a terms-and-conditions page.
     */
    private var backingUrl = ""
    /**
     * Defaults stand in until onCreateView copies any non-null models from the arguments; they are
     * passed on to the next screen in several branches.
     */
    var carWashModel = CarWashModel()
    var bundlesModel = BundlesModel()
    var giftModel = GiftModel()
    /**
     * Scoped to the activity, so the rate-view flag set here is seen by other fragments of the
     * same activity.
     */
    private val sharedViewModel: SharedViewModel by activityViewModels()

    /**
     * Confirmation shown when back is pressed before any navigation was intercepted. On yes it
     * routes by `from` alone, without looking at a payment result; on no it only closes.
     */
    private fun purchaseDialog(message: String) {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.layout_close_order_summary)
        // The dialog width is the display width in pixels minus 20, for example 1080 becomes 1060.
        // The attributes are copied first, so only the width changes.
        val wm =
            requireContext().getSystemService(AppCompatActivity.WINDOW_SERVICE) as WindowManager
        val display: Display = wm.defaultDisplay
        val point = Point()
        display.getSize(point)
        val dialogwidth: Int = point.x - 20
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(dialog.window!!.attributes)
        layoutParams.width = dialogwidth
        dialog.window!!.attributes = layoutParams
        // The dialog can't be dismissed by back or by tapping outside; only the two buttons close
        // it.
        dialog.setCancelable(false)
        val tv_alert_message: TextView = dialog.findViewById(R.id.tv_alert_message)
        val btn_yes: Button = dialog.findViewById(R.id.btn_yes)
        val btn_no: Button = dialog.findViewById(R.id.btn_no)
        tv_alert_message.text = message
        // Dismisses first so the dialog does not outlive the navigation that follows. Every branch
        // compares `from` ignoring case. "home" and "ScanBarcode" have no branch here and fall
        // through to the final navigateUp.
        btn_yes.setOnClickListener { v: View? ->
            dialog.dismiss()
            if (from.equals(
                    "Wallet",
                    true
                )
            ) {

                // updatedURL is usually empty when this dialog appears, so the event is logged
                // only if a success URL was recorded.
                if (updatedURL.contains("status=success")) {
                    val adjustValueKey = LanguageHelper.getString(
                        PrefKeys.getAdjustValueKey(), ""
                    )
                    // The value read under the Adjust value key is passed as a string; an unset
                    // key yields the empty default.
                    AppUtils.logEventForAdjust("ADJUST_EVENT_TOKEN", adjustValueKey.toString(), "")

                }

                AppUtils.logEventForFirebase(
                    activity as HomeActivityNew,
                    FirebaseTag.screen_wallet_topup_done,
                    FirebaseTag.screen_name_wallet_topup_done
                )
                val bundle = Bundle()
                bundle.putString("coming_from", "other")
                // Wallet is the only branch that navigates by destination id with a bundle, and it
                // leaves the navigation flag untouched.
                binding.webview.findNavController().navigate(R.id.walletFragment, bundle)

            }
            else if (from.equals(
                    "cwordersummary",
                    true
                )
            ) {
                // Each non-wallet branch clears the navigation flag before navigating, so a later
                // screen reading it sees false.
                LanguageHelper.setBoolean(
                    PrefKeys.getNavigationFlagKey(),
                    false
                )
                // cwordersummary and cwordersummarytopup both return to the order summary with the
                // same car wash model.
                val action =
                    PurchaseWebviewFragmentDirections.actionPurchaseWebViewToOrderSummary(
                        carWashModel
                    )
                binding.webview.findNavController().navigate(action)
            } else if (from.equals(
                    "bundlesCheckout",
                    true
                )
            ) {
                LanguageHelper.setBoolean(
                    PrefKeys.getNavigationFlagKey(),
                    false
                )
                // "webPurchase" is passed to the bundles checkout as a fixed value for every route
                // that arrives from this screen.
                val action =
                    PurchaseWebviewFragmentDirections.actionPurchaseWebViewToCarwashBundlesCheckoutFragment(
                        bundlesModel,
                        "webPurchase",
                        carWashModel
                    )
                binding.webview.findNavController().navigate(action)
            } else if (from.equals(
                    "cwordersummarytopup",
                    true
                )
            ) {
                LanguageHelper.setBoolean(
                    PrefKeys.getNavigationFlagKey(),
                    false
                )
                val action =
                    PurchaseWebviewFragmentDirections.actionPurchaseWebViewToOrderSummary(
                        carWashModel
                    )
                binding.webview.findNavController().navigate(action)
            }
            else if (from.equals(
                    "deleteAccount",
                    true
                )
            ) {
                LanguageHelper.setBoolean(
                    PrefKeys.getNavigationFlagKey(),
                    false
                )
                val action =
                    PurchaseWebviewFragmentDirections.actionPurchaseWebViewToDeleteAccountFragment(carWashModel)
                binding.webview.findNavController().navigate(action)

            } else if (from.equals(
                    "mpordersummarytopup",
                    true
                )
            ) {
                LanguageHelper.setBoolean(
                    PrefKeys.getNavigationFlagKey(),
                    false
                )
                val action =
                    PurchaseWebviewFragmentDirections.actionPurchaseWebViewToMarketplaceCheckOutFragment()
                binding.webview.findNavController().navigate(action)
            }
            else if (from.equals(
                    "sendgift",
                    true
                )
            ) {
                LanguageHelper.setBoolean(
                    PrefKeys.getNavigationFlagKey(),
                    false
                )
                // navigationFromKnet is set on the shared gift model before it is handed to the
                // gift send screen. The sendgift and giftsummarywallettopup branches are
                // identical.
                giftModel.navigationFromKnet = "sendgift"
                val action =
                    PurchaseWebviewFragmentDirections.actionPurchaseWebViewToGiftSendFragment(
                        giftModel,
                        giftModel.comingFrom,
                        carWashModel,
                        bundlesModel
                    )
                binding.webview.findNavController().navigate(action)
            } else if (from.equals(
                    "giftsummarywallettopup",
                    true
                )
            ) {
                LanguageHelper.setBoolean(
                    PrefKeys.getNavigationFlagKey(),
                    false
                )
                giftModel.navigationFromKnet = "sendgift"
                val action =
                    PurchaseWebviewFragmentDirections.actionPurchaseWebViewToGiftSendFragment(
                        giftModel,
                        giftModel.comingFrom,
                        carWashModel,
                        bundlesModel
                    )
                binding.webview.findNavController().navigate(action)
            }
            else {
                LanguageHelper.setBoolean(
                    PrefKeys.getNavigationFlagKey(),
                    false
                )

                // This uses the fragment's own NavController, while the other branches look it up
                // from the WebView; both resolve to the same host here.
                findNavController().navigateUp()
            }
        }
        // No just closes the dialog and leaves the WebView on its current page.
        btn_no.setOnClickListener { v: View? -> dialog.dismiss() }
        dialog.show()
    }

    /**
     * Same layout and routing as purchaseDialog, but shown when the last URL is neither a result
     * nor a terms page, meaning a payment may still be under way. The only difference is the order
     * of the branches. Because the `from` values differ, that order does not change which branch
     * runs.
     */
    private fun purchaseInProgressDialog(message: String) {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.layout_close_order_summary)
        val wm =
            requireContext().getSystemService(AppCompatActivity.WINDOW_SERVICE) as WindowManager
        val display: Display = wm.defaultDisplay
        val point = Point()
        display.getSize(point)
        // The display width minus 20 pixels, the same sizing as purchaseDialog.
        val dialogwidth: Int = point.x - 20
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(dialog.window!!.attributes)
        layoutParams.width = dialogwidth
        dialog.window!!.attributes = layoutParams
        dialog.setCancelable(false)
        val tv_alert_message: TextView = dialog.findViewById(R.id.tv_alert_message)
        val btn_yes: Button = dialog.findViewById(R.id.btn_yes)
        val btn_no: Button = dialog.findViewById(R.id.btn_no)
        tv_alert_message.text = message
        btn_yes.setOnClickListener { v: View? ->
            dialog.dismiss()
            // Like purchaseDialog, the event is logged only when updatedURL holds a success
            // marker, which handleNaviagtion has already ruled out before calling this.
            if (from.equals("Wallet", true)) {
                if (updatedURL.contains("status=success")) {
                    val adjustValueKey = LanguageHelper.getString(
                        PrefKeys.getAdjustValueKey(), ""
                    )
                    AppUtils.logEventForAdjust("ADJUST_EVENT_TOKEN", adjustValueKey.toString(), "")
                }
                AppUtils.logEventForFirebase(
                    activity as HomeActivityNew,
                    FirebaseTag.screen_wallet_topup_done,
                    FirebaseTag.screen_name_wallet_topup_done
                )
                val bundle = Bundle()
                bundle.putString("coming_from", "other")
                binding.webview.findNavController().navigate(R.id.walletFragment, bundle)

            }
            else if (from.equals(
                    "cwordersummary",
                    true
                )
            ) {
                LanguageHelper.setBoolean(
                    PrefKeys.getNavigationFlagKey(),
                    false
                )
                val action =
                    PurchaseWebviewFragmentDirections.actionPurchaseWebViewToOrderSummary(
                        carWashModel
                    )
                binding.webview.findNavController().navigate(action)
            }  else if (from.equals(
                    "bundlesCheckout",
                    true
                )
            ) {
                LanguageHelper.setBoolean(
                    PrefKeys.getNavigationFlagKey(),
                    false
                )
                val action =
                    PurchaseWebviewFragmentDirections.actionPurchaseWebViewToCarwashBundlesCheckoutFragment(
                        bundlesModel,
                        "webPurchase",
                        carWashModel
                    )
                binding.webview.findNavController().navigate(action)
            } else if (from.equals(
                    "cwordersummarytopup",
                    true
                )
            ) {
                LanguageHelper.setBoolean(
                    PrefKeys.getNavigationFlagKey(),
                    false
                )
                val action =
                    PurchaseWebviewFragmentDirections.actionPurchaseWebViewToOrderSummary(
                        carWashModel
                    )
                binding.webview.findNavController().navigate(action)
            } else if (from.equals(
                    "mpordersummarytopup",
                    true
                )
            ) {
                LanguageHelper.setBoolean(
                    PrefKeys.getNavigationFlagKey(),
                    false
                )
                val action =
                    PurchaseWebviewFragmentDirections.actionPurchaseWebViewToMarketplaceCheckOutFragment()
                binding.webview.findNavController().navigate(action)
            }
            else if (from.equals(
                    "sendgift",
                    true
                )
            ) {
                LanguageHelper.setBoolean(
                    PrefKeys.getNavigationFlagKey(),
                    false
                )
                giftModel.navigationFromKnet = "sendgift"
                val action =
                    PurchaseWebviewFragmentDirections.actionPurchaseWebViewToGiftSendFragment(
                        giftModel,
                        giftModel.comingFrom,
                        carWashModel,
                        bundlesModel
                    )
                binding.webview.findNavController().navigate(action)
            } else if (from.equals(
                    "giftsummarywallettopup",
                    true
                )
            ) {
                LanguageHelper.setBoolean(
                    PrefKeys.getNavigationFlagKey(),
                    false
                )
                giftModel.navigationFromKnet = "sendgift"
                val action =
                    PurchaseWebviewFragmentDirections.actionPurchaseWebViewToGiftSendFragment(
                        giftModel,
                        giftModel.comingFrom,
                        carWashModel,
                        bundlesModel
                    )
                binding.webview.findNavController().navigate(action)
            }
            else if (from.equals(
                    "deleteAccount",
                    true
                )
            ) {
                LanguageHelper.setBoolean(
                    PrefKeys.getNavigationFlagKey(),
                    false
                )
                val action =
                    PurchaseWebviewFragmentDirections.actionPurchaseWebViewToDeleteAccountFragment(carWashModel)
                binding.webview.findNavController().navigate(action)

            } else {
                LanguageHelper.setBoolean(
                    PrefKeys.getNavigationFlagKey(),
                    false
                )
                findNavController().navigateUp()
            }
        }
        btn_no.setOnClickListener { v: View? -> dialog.dismiss() }
        dialog.show()
    }


    /**
     * JavaScript is turned on for the payment page, which is why the lint warning is suppressed.
     */
    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching; the fragment machinery attaches the returned root.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_purchase_webview,
            container,
            false
        )
        // Any exception from the cast or the call is dropped, so the view is still created when
        // the activity can't hide the page number.
        try {
            (activity as HomeActivityNew).hideCarwashPageNumber()
        } catch (e: Exception) {
        }
        // Each optional model replaces its default only when the argument is non-null, so the
        // routing code never sees a null model.
        if (PurchaseWebviewFragmentArgs.fromBundle(requireArguments()).carwash != null) {
            carWashModel = PurchaseWebviewFragmentArgs.fromBundle(requireArguments()).carwash!!
        }
        if (PurchaseWebviewFragmentArgs.fromBundle(requireArguments()).bundlesmodel != null) {
            bundlesModel = PurchaseWebviewFragmentArgs.fromBundle(requireArguments()).bundlesmodel!!
        }
        if (PurchaseWebviewFragmentArgs.fromBundle(requireArguments()).giftmodel != null) {
            giftModel = PurchaseWebviewFragmentArgs.fromBundle(requireArguments()).giftmodel!!
            // comingFrom is copied only when a gift model was passed; otherwise the default gift
            // model keeps its own value.
            giftModel.comingFrom = PurchaseWebviewFragmentArgs.fromBundle(requireArguments()).comingFrom
        }
        // A null parkingId is replaced with 0 before the model is passed on.
        carWashModel?.parkingId = carWashModel?.parkingId ?: 0
        ("" + carWashModel?.parkingId)
        // The callback is tied to this fragment's lifecycle and replaces the default back
        // behaviour, so every system back press goes through handleNaviagtion.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            handleNaviagtion()
        }
        // The same URL is stored twice: url is loaded now, and backingUrl is kept for the
        // terms-page reload later.
        url = PurchaseWebviewFragmentArgs.fromBundle(requireArguments()).purcahseURL
        backingUrl = PurchaseWebviewFragmentArgs.fromBundle(requireArguments()).purcahseURL
        from = PurchaseWebviewFragmentArgs.fromBundle(requireArguments()).from
        var backArrowIcon = R.drawable.navigation_up_ararow
        // The white arrow is used only when the night-mode bits equal UI_MODE_NIGHT_YES; any other
        // mode gets the regular arrow.
        val currentNightMode =
            resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        if (currentNightMode == Configuration.UI_MODE_NIGHT_YES) {
            backArrowIcon = R.drawable.navigation_up_ararow_white
        }else{
            backArrowIcon = R.drawable.navigation_up_ararow
        }
        val actionBar = (requireActivity() as AppCompatActivity).supportActionBar
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(backArrowIcon)
            actionBar.setDisplayHomeAsUpEnabled(true)
        }
        // A missing language preference defaults to English. The 220-pixel padding goes on the
        // right for English and on the left for any other language.
        val languageKey = PrefKeys.getLanguageKey()
        val lang = LanguageHelper.getString(languageKey, Constants.EN)
        if (lang!!.equals(Constants.EN)) {
            (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.setPadding(
                0,
                0,
                220,
                0
            )
        } else {
            (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.setPadding(
                220,
                0,
                0,
                0
            )
        }
        (activity as HomeActivityNew).binding.actionBar.tootbarparent.elevation =4f
        // Every value listed here gets the top-up title. Wallet, home, sendgift and
        // giftsummarywallettopup match ignoring case, while the others must match exactly. Any
        // other value, ScanBarcode included, gets titleid.
        if (from.equals("Wallet", true)) {
            (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.text = getString(R.string.topup)
        } else if (from.equals("cwordersummary", false)) {
            (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.text = getString(R.string.topup)
        } else if (from.equals("cwordersummarytopup", false)) {
            (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.text = getString(R.string.topup)
        } else if (from.equals("bundlesCheckout", false)) {
            (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.text = getString(R.string.topup)
        } else if (from.equals("mpordersummarytopup", false)) {
            (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.text = getString(R.string.topup)
        } else if (from.equals("deleteAccount", false)) {
            (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.text = getString(R.string.topup)
        }else if (from.equals("home", true)) {
            (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.text = getString(R.string.topup)
        }
        else if (from.equals("sendgift", true)) {
            (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.text = getString(R.string.topup)
        }else if (from.equals("giftsummarywallettopup", true)) {
            (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.text = getString(R.string.topup)
        }
        else {
            (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.text = getString(titleid)
        }
        // Shown before loading starts; it is closed either by the progress callback or by
        // onPageCommitVisible, whichever comes first.
        progressDialog.show()
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.webViewClient = MyBrowser()
        // The progress callback closes the loading dialog once progress passes 90. For example, 95
        // dismisses it, while exactly 90 does not.
        binding.webview.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                AppLogger.log("Progress_data = $newProgress")
                if (newProgress > 90) {
                    progressDialog.dismiss()
                }
            }
        }

        // DOM storage is turned on along with JavaScript so the payment page can keep its script
        // state.
        binding.webview.settings.domStorageEnabled = true
        binding.webview.settings.loadsImagesAutomatically = true
        binding.webview.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        // The first load is not routed through shouldOverrideUrlLoading, so updatedURL stays empty
        // until the page itself navigates.
        binding.webview.loadUrl(url)
        return binding.root
    }

    /**
     * Inner class so it can write updatedURL and use the fragment's binding and progress dialog.
     */
    inner class MyBrowser : WebViewClient() {

        /**
         * Closes the loading dialog as soon as the new page's content becomes visible, even when
         * progress is still below the threshold.
         */
        override fun onPageCommitVisible(view: WebView?, url: String?) {
            progressDialog.dismiss()
        }

        /**
         * Records every intercepted URL in updatedURL before deciding anything, so
         * handleNaviagtion always sees the latest navigation.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            progressDialog.show()
            updatedURL = url
            // A URL containing type=SB_TICKET (transaction_type=SB_TICKET also contains it) sets
            // the navigation flag to true. It closes the loader and leaves this screen without
            // loading that URL.
            if (updatedURL.contains("type=SB_TICKET") || updatedURL.contains(
                    "transaction_type=SB_TICKET"
                )
            ) {
                LanguageHelper.setBoolean(
                    PrefKeys.getNavigationFlagKey(),
                    true
                )
                progressDialog.dismiss()
                binding.webview.findNavController().navigateUp()
            } else {
                // Other URLs are loaded into the same WebView by hand. Returning true below stops
                // the WebView from loading them a second time.
                view.loadUrl(url)
            }
            return true
        }

        /**
         * Only main-frame requests are recorded and handled. Subframe loads return false, so the
         * WebView loads them itself without touching updatedURL.
         */
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            if (!request.isForMainFrame) return false
            return shouldOverrideUrlLoading(view, request.url.toString())
        }
    }

    /**
     * Back-press router. An empty updatedURL opens purchaseDialog. A URL with status=success or
     * code=TRANSACTIN_FAILED routes by `from`. A terms page reloads the starting URL. Anything
     * else opens purchaseInProgressDialog.
     */
    fun handleNaviagtion() {
        if (!updatedURL.equals("")) {
            // Success and failure go to the same destination for each caller; they differ only in
            // that success also logs the event through logEventForAdjust.
            if (updatedURL.contains("status=success") || updatedURL.contains("code=TRANSACTIN_FAILED")) {
                if (from.equals(
                        "Wallet",
                        true
                    )
                ) {
                    if (updatedURL.contains("status=success")) {
                        val adjustValueKey = LanguageHelper.getString(
                            PrefKeys.getAdjustValueKey(), ""
                        )
                        AppUtils.logEventForAdjust("ADJUST_EVENT_TOKEN", adjustValueKey.toString(), "")
                    }
                    // The Wallet route logs this event for both success and failure, before
                    // navigating.
                    AppUtils.logEventForFirebase(
                        activity as HomeActivityNew,
                        FirebaseTag.screen_wallet_topup_done,
                        FirebaseTag.screen_name_wallet_topup_done
                    )
                    val bundle = Bundle()
                    bundle.putString("coming_from", "other")
                    binding.webview.findNavController().navigate(R.id.walletFragment, bundle)

                }else if (from.equals(
                        "ScanBarcode", true
                    )
                ) {
                    // ScanBarcode is handled only here. It sets the navigation flag to true, as
                    // the SB_TICKET interception does, and goes back one screen.
                    LanguageHelper.setBoolean(
                        PrefKeys.getNavigationFlagKey(),
                        true
                    )
                    binding.webview.findNavController().navigateUp()
                }
                else if (from.equals(
                        "home",
                        true
                    )
                ) {
                    if (updatedURL.contains("status=success")) {
                        val adjustValueKey = LanguageHelper.getString(
                            PrefKeys.getAdjustValueKey(), ""
                        )
                        AppUtils.logEventForAdjust("ADJUST_EVENT_TOKEN", adjustValueKey.toString(), "")
                    }
                    LanguageHelper.setBoolean(
                        PrefKeys.getNavigationFlagKey(),
                        false
                    )
                    binding.webview.findNavController().navigateUp()
                } else if (from.equals(
                        "cwordersummary",
                        true
                    )
                ) {

                    if (updatedURL.contains("status=success")) {
                        val adjustValueKey = LanguageHelper.getString(
                            PrefKeys.getAdjustValueKey(), ""
                        )
                        AppUtils.logEventForAdjust("ADJUST_EVENT_TOKEN", adjustValueKey.toString(), "")
                    }
                    LanguageHelper.setBoolean(
                        PrefKeys.getNavigationFlagKey(),
                        false
                    )


                    // The result URL is parsed so its date and order_id query parameters can be
                    // read. Only those two values are used below.
                    val extras = Uri.parse(updatedURL)
                    val authority = extras.authority
                    val path = extras.path
                    val scheme = extras.scheme
                    val parameterNames = extras.queryParameterNames
                    val date = extras.getQueryParameter("date")
                    val order_id= extras.getQueryParameter("order_id")
                    // The order fields are filled only when both parameters are present and
                    // non-empty. Otherwise the order confirm screen receives the model unchanged.
                    if (!date.isNullOrEmpty() && !order_id.isNullOrEmpty()) {
                        // Converts the date from the input pattern to the output pattern using the
                        // default locale. For example, a time of 14:05:30 becomes 14:05 PM,
                        // because HH keeps the 24-hour value and aa appends the marker. parse
                        // throws if the parameter does not match the input pattern.
                        val inputFormat =
                            SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                        val required_OutputFormat: DateFormat =
                            SimpleDateFormat("dd-MM-yyyy HH:mm aa")
                        val input: Date = inputFormat.parse(date)
                        val OrderCreatedDate = required_OutputFormat.format(input)
                        println("input= $input")
                        println("OrderCreatedDate= $OrderCreatedDate")

                        // The formatted date and the order id are written into the shared model,
                        // so the confirm screen receives them with it.
                        carWashModel.carWashOrderCreatedAt = OrderCreatedDate
                        carWashModel.carWashOrderId = order_id.toString()
                        val action = PurchaseWebviewFragmentDirections.actionPurchaseWebViewToOrderConfirm(
                            carWashModel
                        )
                        binding.webview.findNavController().navigate(action)
                    }else{
                        val action =
                            PurchaseWebviewFragmentDirections.actionPurchaseWebViewToOrderConfirm(
                                carWashModel
                            )
                        binding.webview.findNavController().navigate(action)

                    }


                }  else if (from.equals(
                        "cwordersummarytopup",
                        true
                    )
                ) {

                    if (updatedURL.contains("status=success")) {
                        val adjustValueKey = LanguageHelper.getString(
                            PrefKeys.getAdjustValueKey(), ""
                        )
                        AppUtils.logEventForAdjust("ADJUST_EVENT_TOKEN", adjustValueKey.toString(), "")
                    }
                    LanguageHelper.setBoolean(
                        PrefKeys.getNavigationFlagKey(),
                        false
                    )
                    // Unlike cwordersummary, the top-up variant returns to the order summary
                    // rather than the order confirm screen.
                    val action =
                        PurchaseWebviewFragmentDirections.actionPurchaseWebViewToOrderSummary(
                            carWashModel
                        )
                    binding.webview.findNavController().navigate(action)
                }
                else if (from.equals(
                        "mpordersummarytopup",
                        true
                    )
                ) {

                    if (updatedURL.contains("status=success")) {
                        val adjustValueKey = LanguageHelper.getString(
                            PrefKeys.getAdjustValueKey(), ""
                        )
                        AppUtils.logEventForAdjust("ADJUST_EVENT_TOKEN", adjustValueKey.toString(), "")
                    }
                    LanguageHelper.setBoolean(
                        PrefKeys.getNavigationFlagKey(),
                        false
                    )
                    val action =
                        PurchaseWebviewFragmentDirections.actionPurchaseWebViewToMarketplaceCheckOutFragment()
                    binding.webview.findNavController().navigate(action)
                }
                else if (from.equals(
                        "bundlesCheckout",
                        true
                    )
                ) {

                    if (updatedURL.contains("status=success")) {
                        val adjustValueKey = LanguageHelper.getString(
                            PrefKeys.getAdjustValueKey(), ""
                        )
                        AppUtils.logEventForAdjust("ADJUST_EVENT_TOKEN", adjustValueKey.toString(), "")
                    }
                    LanguageHelper.setBoolean(
                        PrefKeys.getNavigationFlagKey(),
                        false
                    )
                    val action =
                        PurchaseWebviewFragmentDirections.actionPurchaseWebViewToCarwashBundlesCheckoutFragment(
                            bundlesModel,
                            "webPurchase",
                            carWashModel
                        )
                    binding.webview.findNavController().navigate(action)
                }else if (from.equals(
                        "sendgift",
                        true
                    )
                ) {

                    if (updatedURL.contains("status=success")) {
                        val adjustValueKey = LanguageHelper.getString(
                            PrefKeys.getAdjustValueKey(), ""
                        )
                        AppUtils.logEventForAdjust("ADJUST_EVENT_TOKEN", adjustValueKey.toString(), "")
                    }
                    LanguageHelper.setBoolean(
                        PrefKeys.getNavigationFlagKey(),
                        false
                    )
                    // After a result, sendgift goes to the gift confirmation screen. The dialogs
                    // instead send it back to the gift send screen.
                    val action =
                        PurchaseWebviewFragmentDirections.actionPurchaseWebViewToGiftSendConfirmationFragment()
                    binding.webview.findNavController().navigate(action)
                }else if (from.equals(
                        "deleteAccount",
                        true
                    )
                ) {

                    if (updatedURL.contains("status=success")) {
                        val adjustValueKey = LanguageHelper.getString(
                            PrefKeys.getAdjustValueKey(), ""
                        )
                        AppUtils.logEventForAdjust("ADJUST_EVENT_TOKEN", adjustValueKey.toString(), "")
                    }
                    LanguageHelper.setBoolean(
                        PrefKeys.getNavigationFlagKey(),
                        false
                    )
                    val action =
                        PurchaseWebviewFragmentDirections.actionPurchaseWebViewToDeleteAccountFragment(carWashModel)
                    binding.webview.findNavController().navigate(action)

                }else if (from.equals(
                        "giftsummarywallettopup",
                        true
                    )
                ) {

                    if (updatedURL.contains("status=success")) {
                        val adjustValueKey = LanguageHelper.getString(
                            PrefKeys.getAdjustValueKey(), ""
                        )
                        AppUtils.logEventForAdjust("ADJUST_EVENT_TOKEN", adjustValueKey.toString(), "")
                    }
                    // Set before navigating so the gift send screen receives the updated gift
                    // model.
                    giftModel.navigationFromKnet = "sendgift"
                    LanguageHelper.setBoolean(
                        PrefKeys.getNavigationFlagKey(),
                        false
                    )
                    val action =
                        PurchaseWebviewFragmentDirections.actionPurchaseWebViewToGiftSendFragment(giftModel,
                        giftModel.comingFrom,
                        carWashModel,
                        bundlesModel)
                    binding.webview.findNavController().navigate(action)

                }
                else {
                    // Any `from` value without its own branch is treated as a subscription
                    // purchase: an event is logged and the subscription screen opens.
                    AppUtils.logEventForFirebase(
                        activity as HomeActivityNew,
                        FirebaseTag.screen_subscription_plan_purchase,
                        FirebaseTag.screen_name_subscription_plan_purchase
                    )
                    binding.webview.findNavController().navigate(R.id.subscriptionFragment)
                }
            } else if (updatedURL.contains(
                    "terms-and-conditions-en",
                    true
                ) || updatedURL.contains("terms-and-conditions-ar", true)
            ) {
                // The starting page is reloaded and updatedURL is cleared, so the next back press
                // opens purchaseDialog unless the page navigates again first.
                binding.webview.loadUrl(backingUrl)
                updatedURL = ""
            } else {
                // The last URL carries no result marker, so the user is asked before leaving a
                // possibly unfinished payment.
                val message = getString(R.string.msg_cancel_transeaction)
                purchaseInProgressDialog(message)
            }

            // Runs after every non-empty-URL case, including the terms reload and the dialog. It
            // sets the shared flag only when the rate-view preference is true.
            if (LanguageHelper.getBoolean(PrefKeys.getRateViewKey(), false)) {
                sharedViewModel.isShowRateView.value = true
            }
        } else {
            // No navigation was intercepted yet, so leaving is confirmed before `from` decides
            // where to go.
            val message = getString(R.string.msg_cancel_transeaction)
            purchaseDialog(message)
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

}
