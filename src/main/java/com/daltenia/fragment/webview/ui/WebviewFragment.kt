/*
 * Turns the serialized webviewtype argument into a page URL and a toolbar title, then loads that
 * URL in the layout's web view. Most pages have an English and an Arabic URL, chosen by the saved
 * language. The title is written onto the host's toolbar, so the host activity must be
 * HomeActivityNew or the cast throws.
 */
package com.daltenia.fragment.webview.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.daltenia.LanguageHelper
import com.daltenia.PrefKeys
import com.daltenia.R
import com.daltenia.activity.home.ui.HomeActivityNew
import com.daltenia.base.BaseFragment
import com.daltenia.databinding.FragmentWebviewBinding
import com.daltenia.utility.Constants

/**
 * The content pages inside home (settings, profile menu, refer a friend, checkout): the page the
 * webviewtype argument names, in the app's language, as InfoWebViewActivity shows them.
 */
class WebviewFragment : BaseFragment() {

    private lateinit var binding: FragmentWebviewBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_webview, container, false)
        // True only when the resolved language equals Constants.EN; any other language takes the
        // _AR URLs.
        val en = LanguageHelper.resolve(PrefKeys.language(), Constants.EN) == Constants.EN
        // The when covers every WEBVIEWENUM value, so url and title are always set; a missing
        // argument fails the non-null cast and throws here.
        val (url, title) = when (requireArguments().getSerializable("webviewtype") as Constants.WEBVIEWENUM) {
            Constants.WEBVIEWENUM.ABOUTUS -> (if (en) Constants.URLAboutUS else Constants.URLAboutUS_AR) to R.string.about_us
            Constants.WEBVIEWENUM.PRIVACYPOLICY -> (if (en) Constants.URLPrivacy else Constants.URLPrivacy_AR) to R.string.privacy_policy
            Constants.WEBVIEWENUM.TERMSCONDITION -> (if (en) Constants.URLTerms else Constants.URLTerms_AR) to R.string.terms_amp_conditions
            // Contact us has one URL whatever the language.
            Constants.WEBVIEWENUM.CONTACTUS -> Constants.URLContactUS to R.string.contact_us
            Constants.WEBVIEWENUM.WEBCHAT -> {
                // Set before loadUrl below, so the chat page loads with JavaScript on; the other
                // pages keep the web view's default.
                binding.webview.settings.javaScriptEnabled = true
                (if (en) Constants.URLwebChat else Constants.URLwebChat_AR) to R.string.web_chat
            }
        }
        (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.text = getString(title)
        binding.webview.loadUrl(url)
        return binding.root
    }
}
