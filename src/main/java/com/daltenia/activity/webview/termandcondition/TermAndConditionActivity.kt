/*
 * Loads the terms page into a web view, choosing the Arabic page or the default page from the
 * language saved in preferences; the close button finishes the activity.
 */
package com.daltenia.activity.webview.termandcondition

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.daltenia.LanguageHelper
import com.daltenia.PrefKeys
import com.daltenia.R
import com.daltenia.base.BaseActivity
import com.daltenia.databinding.ActivityTermAndConditionsBinding
import com.daltenia.utility.Constants

/**
 * The terms and conditions page (extra "type" = "TERMSCONDITION") in a web view, in the app's language.
 */
class TermAndConditionActivity : BaseActivity() {

    lateinit var binding: ActivityTermAndConditionsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_term_and_conditions)
        binding.txtToolbarTitle.text = getString(R.string.terms_amp_conditions)
        // With no saved language the lookup falls back to Constants.EN, so only an exact
        // Constants.AR match chooses the Arabic page.
        val arabic = LanguageHelper.getLanguage(PrefKeys.languageKey(), Constants.EN) == Constants.AR
        // JavaScript is turned on before loadUrl, so the page's scripts run from the first load.
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.loadUrl(if (arabic) Constants.URLTerms_AR else Constants.URLTerms)
        binding.ivCloseTermAndCondition.setOnClickListener { finish() }
    }
}
