/*
 * Lets the user pick English or Arabic. Each button saves the choice to preferences, tells
 * OneSignal the language, and flags HomeActivityNew as reached from registration. It then moves on
 * to HowDalteniaWorksActivity and closes the earlier screens.
 */
package com.daltenia.activity.lang.ui

import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.daltenia.R
import com.daltenia.activity.home.ui.HomeActivityNew
import com.daltenia.activity.home.ui.HowDalteniaWorksActivity
import com.daltenia.base.BaseActivity
import com.daltenia.databinding.ActivityLanguageSelectionBinding
import com.daltenia.LanguageHelper
import com.daltenia.PrefKeys
import com.daltenia.utility.Constants
import com.onesignal.OneSignal

class LanguageSelectionActivity : BaseActivity() {
    lateinit var binding: ActivityLanguageSelectionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
                DataBindingUtil.setContentView(this@LanguageSelectionActivity, R.layout.activity_language_selection)
        // The two handlers differ only in the English flag and the language code. Each one also
        // records that a language has been chosen before the restart.
        binding.btnEnglish.setOnClickListener {
            HomeActivityNew.isFromRegistration = true
            LanguageHelper.instance.setBoolean(PrefKeys.instance.keyLanguageSelected(), true)
            LanguageHelper.instance.setBoolean(PrefKeys.instance.keyIsEnglish(), true)
            LanguageHelper.instance.setLanguage(PrefKeys.instance.keyLanguage(), Constants.EN)
            // The push-notification SDK gets the same language code that was just saved.
            OneSignal.setLanguage(Constants.EN)
            restartApp()
        }
        binding.btnArabic.setOnClickListener {
            HomeActivityNew.isFromRegistration = true
            LanguageHelper.instance.setBoolean(PrefKeys.instance.keyLanguageSelected(), true)
            LanguageHelper.instance.setBoolean(PrefKeys.instance.keyIsEnglish(), false)
            LanguageHelper.instance.setLanguage(PrefKeys.instance.keyLanguage(), Constants.AR)
            OneSignal.setLanguage(Constants.AR)
            restartApp()
        }
    }

    /**
     * This starts the walkthrough screen and then finishes this activity and every activity below
     * it in the task, so no screen from before the choice stays on the back stack.
     */
    private fun restartApp() {
        // The "VAL" extra of 1 tells HowDalteniaWorksActivity how it was reached.
        val intent = Intent(this, HowDalteniaWorksActivity::class.java)
        intent.putExtra("VAL", 1)
        startActivity(intent)
        finishAffinity()
    }


}
