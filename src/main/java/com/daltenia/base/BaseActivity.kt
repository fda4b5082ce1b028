/*
 * Base for the app's activities. It gives each activity's context the saved locale, creates the
 * progress dialog that subclasses show while loading, and sets the status bar to match dark or
 * light mode. It also offers a login check and small view helpers.
 */
package com.daltenia.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.daltenia.LanguageHelper
import com.daltenia.PrefKeys
import com.daltenia.utility.AppUtils
import com.daltenia.utility.CommonAlertDialog
import com.daltenia.utility.LocaleManagerNew

/**
 * All Activities should extend this class
 */
abstract class BaseActivity : AppCompatActivity() {

    lateinit var progressDialog: Dialog

    // A custom activity (the splash) styles its own window, so the base leaves the status bar alone.
    private var isCustomActivity = false

    /**
     * Must be called before super.onCreate reaches this class, because the status bar is set
     * there.
     */
    fun setCustomActivity(isCustom: Boolean) {
        isCustomActivity = isCustom
    }

    override fun attachBaseContext(newBase: Context) {
        // The context returned by LocaleManagerNew becomes this activity's base, so every resource
        // lookup goes through it.
        super.attachBaseContext(LocaleManagerNew.setLocale(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        progressDialog = CommonAlertDialog.createProgressDialog(this)
        if (!isCustomActivity) {
            with(AppUtils) { if (isDarkMode()) setDarkStatusBar() else setWhiteStatusBar() }
        }
    }

    fun finishApp() {
        // Closes this activity and the activities below it in the task that share its affinity.
        finishAffinity()
    }

    fun checkLogin(): Boolean = LanguageHelper.getBoolean(PrefKeys.loginKey(), false)

    fun showHideToolbar(show: Boolean) {
        if (show) supportActionBar?.show() else supportActionBar?.hide()
    }

    // Calls onClicked when the touch is released over the right-hand drawable area
    fun EditText.onRightDrawableClicked(onClicked: (text: EditText?) -> Unit) {
        setOnTouchListener { v: View, event: MotionEvent ->
            if (v is EditText) {
                // totalPaddingRight includes the right drawable's width. For a 300 px wide field
                // with 48 px of total right padding, touches from x = 252 onward count.
                if (event.x >= v.width - v.totalPaddingRight) {
                    if (event.action == MotionEvent.ACTION_UP) onClicked(this)
                    // Every event in that strip is consumed, so the field's own touch handling
                    // never sees it.
                    return@setOnTouchListener true
                }
            }
            false
        }
    }
}
