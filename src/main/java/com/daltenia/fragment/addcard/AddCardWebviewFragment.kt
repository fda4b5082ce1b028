/*
 * Shows a card-adding web page in a WebView and turns its redirects and back presses into a card
 * lookup whose result decides where the app navigates. The start URL comes from the navigation
 * arguments and is kept in backingUrl. MyBrowser records each main-frame URL in updatedURL, which
 * the back handler reads later. A URL containing payment/redirect/autopay is not loaded and
 * triggers CardViewModel.retrieveUserCards instead. The LiveData observers then move to the auto
 * top-up screen, back up, or go to the wallet, while the status observer drives the shared
 * progress dialog.
 */
package com.daltenia.fragment.addcard

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.daltenia.AppLogger
import com.daltenia.LanguageHelper
import com.daltenia.PrefKeys
import com.daltenia.R
import com.daltenia.ToastHelper
import com.daltenia.activity.home.ui.HomeActivityNew
import com.daltenia.base.BaseFragment
import com.daltenia.databinding.FragmentPurchaseWebviewBinding
import com.daltenia.fragment.addcard.model.UserCardData
import com.daltenia.fragment.addcard.viewmodel.CardViewModel
import com.daltenia.network.client.ApiStatus
import com.daltenia.utility.CommonAlertDialog
import com.daltenia.utility.Constants

class AddCardWebviewFragment : BaseFragment() {
    lateinit var binding: FragmentPurchaseWebviewBinding
    lateinit var viewModel: CardViewModel
    private var url: String = "www.google.com"
    private var titleid: Int = R.string.titlepurchase
    private var from: String = ""
    /**
     * The last URL seen by MyBrowser.shouldOverrideUrlLoading. It stays empty until the first
     * intercepted navigation, and handleNaviagtion reads it to choose what back does.
     */
    private var updatedURL: String = ""
    /**
     * Holds the start URL so a back press from a terms page can reload it.
     */
    private var backingUrl: String = ""

    /**
     * Runs on every back press. Only a terms page, matched case-insensitively on the -en or -ar
     * name, reloads backingUrl and clears updatedURL, so a second back press then fetches cards.
     * Every other case, including an empty updatedURL, calls retrieveUserCards and leaves
     * navigation to the observers.
     */
    fun handleNaviagtion() {
        if (updatedURL != "") {
            if (updatedURL.contains("payment/redirect/autopay")) {
                viewModel.retrieveUserCards()
            } else if (updatedURL.contains("terms-and-conditions-en", true) || updatedURL.contains("terms-and-conditions-ar", true)) {
                binding.webview.loadUrl(backingUrl)
                updatedURL = ""
            } else {
                viewModel.retrieveUserCards()
            }
        } else {
            viewModel.retrieveUserCards()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_purchase_webview, container, false)
        viewModel = ViewModelProvider(this)[CardViewModel::class.java]

        // Tied to this fragment's lifecycle, so while it is active the system back key runs
        // handleNaviagtion instead of popping the back stack.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            handleNaviagtion()
        }

        val args = AddCardWebviewFragmentArgs.fromBundle(requireArguments())
        url = args.url
        backingUrl = args.url
        from = args.comingfrom

        val activity = requireActivity() as AppCompatActivity
        val actionBar = activity.supportActionBar
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(R.drawable.navigation_up_ararow)
            actionBar.setDisplayHomeAsUpEnabled(true)
        }

        // Configure the title text padding based on language preference.
        val languagePref = PrefKeys.instance!!.languagePref
        val appliedLanguagePref = LanguageHelper.instance.getLanguageOrDefault(languagePref, Constants.EN)!!
        // In English the title gets 220 px of right padding; for any other language the padding
        // goes on the left.
        if (appliedLanguagePref == Constants.EN) {
            (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.setPadding(0, 0, 220, 0)
        } else {
            (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.setPadding(220, 0, 0, 0)
        }
        (activity as HomeActivityNew).binding.actionBar.tootbarparent.elevation = 4f
        (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText
                .text = getString(R.string.u_payment)

        // Shown before the first load. It is dismissed by onProgressChanged, onPageCommitVisible
        // or the status observer, whichever comes first.
        progressDialog.show()

        binding.webview.settings.javaScriptEnabled = true
        binding.webview.webViewClient = MyBrowser()
        binding.webview.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                AppLogger.instance!!.log("Progress_data = $newProgress")
                // Strictly greater: a progress of 91 dismisses the dialog and 90 does not.
                if (newProgress > 90) {
                    progressDialog.dismiss()
                }
            }
        }
        binding.webview.settings.domStorageEnabled = true
        binding.webview.settings.loadsImagesAutomatically = true
        binding.webview.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        binding.webview.loadUrl(url)

        // Observers.
        viewModel.cardsAvailable.observe(viewLifecycleOwner) { cardsAvailabe ->
            if (cardsAvailabe) {
                // Relies on cardsResponse already holding a value whenever cardsAvailable turns
                // true.
                if (viewModel.cardsResponse.value!!.customerCards.isNotEmpty()) {
                    findNavController().navigate(R.id.autoTopUpFragment)
                } else {
                    findNavController().navigateUp()
                }
                // Resetting the flag stops the navigation from firing again when LiveData
                // redelivers the last value to a new observer, for example after the view is
                // recreated.
                viewModel.cardsAvailable.value = false
            }
        }
        viewModel.noCardFound.observe(viewLifecycleOwner) { noCardFound ->
            if (noCardFound) {
                findNavController().navigate(R.id.walletFragment)
                ToastHelper.instance.showToast(requireContext(), viewModel.alert_message, Toast.LENGTH_SHORT)
                // Reset for the same reason, so the toast and the move to the wallet happen once
                // per result.
                viewModel.noCardFound.value = false
            }
        }

        viewModel.status.observe(viewLifecycleOwner) {
            // ERROR leaves the screen, while NOINTERNET keeps the page and only shows the
            // connection alert.
            when (it!!) {
                ApiStatus.LOADING -> {
                    progressDialog.show()
                }
                ApiStatus.DONE -> {
                    progressDialog.dismiss()
                }
                ApiStatus.ERROR -> {
                    progressDialog.dismiss()
                    findNavController().navigateUp()
                }
                ApiStatus.NOINTERNET -> {
                    progressDialog.dismiss()
                    CommonAlertDialog.showConnectionAlert(requireContext())
                }
                else -> {}
            }
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    inner class MyBrowser : WebViewClient() {
        /**
         * Returning true means the WebView never navigates by itself. Ordinary URLs are reloaded
         * here through view.loadUrl. The autopay redirect is not loaded at all, so the progress
         * dialog shown here is left for the status observer to close.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            progressDialog.show()
            // Stored for handleNaviagtion, so back press behaviour depends on the most recent
            // intercepted URL.
            updatedURL = url
            "Updated URL$url"
            if (updatedURL.contains("payment/redirect/autopay")) {
                viewModel.retrieveUserCards()
            } else {
                view.loadUrl(url)
            }
            return true
        }

        /**
         * Dismisses the dialog as soon as the new page starts drawing, even if progress has not
         * passed 90.
         */
        override fun onPageCommitVisible(view: WebView?, url: String?) {

            progressDialog.dismiss()
        }

        /**
         * On API 24 and later this overload is the one the WebView calls: main-frame navigations
         * go through the String overload, so the page moves on and the redirect check runs;
         * frame navigations stay in their frame.
         */
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            if (!request.isForMainFrame) return false
            return shouldOverrideUrlLoading(view, request.url.toString())
        }
    }
}
