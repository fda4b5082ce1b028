/*
 * Base class for the app's fragments. On attach it creates a progress dialog and hands the
 * framework a locale-adjusted context. It also offers an EditText extension that turns taps on the
 * right-hand drawable into a callback.
 */
package com.daltenia.base

import android.app.Dialog
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.daltenia.utility.CommonAlertDialog
import com.daltenia.utility.LocaleManagerNew

/**
 * All Fragments should extends this class
 */
abstract class BaseFragment : Fragment() {

    /**
     * Set in onAttach, so reading it before attach throws UninitializedPropertyAccessException.
     */
    lateinit var progressDialog: Dialog

    override fun onAttach(context: Context) {
        progressDialog = CommonAlertDialog.createProgressDialog(context)
        super.onAttach(LocaleManagerNew.setLocale(context))
    }

    // Calls onClicked when the touch is released over the right-hand drawable area
    fun EditText.onRightDrawableClicked(onClicked: (text: EditText?) -> Unit) {
        setOnTouchListener { v: View, event: MotionEvent ->
            if (v is EditText) {
                // The hit area is the right padding plus the drawable. Example: width 300 and
                // totalPaddingRight 60 mean touches at x ≥ 240 count.
                if (event.x >= v.width - v.totalPaddingRight) {
                    if (event.action == MotionEvent.ACTION_UP) onClicked(this)
                    // Consuming every event in that area keeps the EditText from handling it as a
                    // normal text touch.
                    return@setOnTouchListener true
                }
            }
            false
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
