/*
 * Shows a web page chosen by the launching intent's FROM extra, with a matching toolbar title and
 * a back button that finishes the activity. onCreate maps the extra to a URL and a title string,
 * and for the language-aware pages it picks the _AR URL whenever the stored language is anything
 * other than English. It then sets the title and loads the page. Only the web chat case turns on
 * JavaScript.
 */
package com.daltenia.activity.infowebview

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.daltenia.R
import com.daltenia.base.BaseActivity
import com.daltenia.databinding.InfoWebviewActivityLayoutBinding
import com.daltenia.LanguageHelper
import com.daltenia.PrefKeys
import com.daltenia.utility.Constants

class InfoWebViewActivity : BaseActivity() {
    lateinit var binding: InfoWebviewActivityLayoutBinding
    private var url = "www.google.com"
    private var titleid: Int = R.string.setting


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.info_webview_activity_layout)
        // The extra must be present, because a missing FROM throws at the !! here. A value that
        // matches no branch keeps the default URL and the settings title.
        val stringExtra: String = intent.getStringExtra(Constants.FROM)!!
        when (stringExtra) {
            "CONTACTUS" -> {
                url = Constants.URLContactUS
                titleid = R.string.contact_us
            }
            "ABOUTUS" -> {
                // When no language is stored, the lookup defaults to Constants.EN. Any other
                // stored value selects the _AR URL, so a stored Constants.AR gives URLAboutUS_AR.
                val s = LanguageHelper.instance.getLanguage(PrefKeys.instance.keyLanguage(), Constants.EN)!!

                url = if (s == Constants.EN) {
                    Constants.URLAboutUS
                } else {
                    Constants.URLAboutUS_AR
                }
                titleid = R.string.about_us
            }
            "PRIVACYPOLICY" -> {
                val s = LanguageHelper.instance.getLanguage(PrefKeys.instance.keyLanguage(), Constants.EN)!!

                url = if (s == Constants.EN) {
                    Constants.URLPrivacy
                } else {
                    Constants.URLPrivacy_AR
                }
                titleid = R.string.privacy_policy
            }
            "TERMSCONDITION" -> {
                val s = LanguageHelper.instance.getLanguage(PrefKeys.instance.keyLanguage(), Constants.EN)!!

                url = if (s == Constants.EN) {
                    Constants.URLTerms
                } else {
                    Constants.URLTerms_AR
                }
                titleid = R.string.terms_amp_conditions
            }
            "WEBCHAT" -> {
                url = Constants.URLwebChat
                val s = LanguageHelper.instance.getLanguage(PrefKeys.instance.keyLanguage(), Constants.EN)!!

                url = if (s == Constants.EN) {
                    Constants.URLwebChat
                } else {
                    Constants.URLwebChat_AR
                }
                titleid = R.string.web_chat
                // JavaScript is switched on before loadUrl runs below, so the chat page loads with
                // scripting enabled.
                binding.webview.settings.javaScriptEnabled = true
            }
        }
        binding.ivWebBack.setOnClickListener {
            this.finish()
        }
        // The title and URL are applied only after the when block has set them.
        binding.txtToolbarTitleText.text = getString(titleid)
        binding.webview.loadUrl(url)
    }




    /**
     * Toolbar up navigation goes through the back-press handling and reports the event as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
