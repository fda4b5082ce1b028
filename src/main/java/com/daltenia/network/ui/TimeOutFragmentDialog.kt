/*
 * Shows a full-screen modal dialog from the fragment_timeout layout, whose OK button passes an
 * empty Intent to ToastHelper.launch and then closes. onCreateDialog prepares a bare, titleless
 * window sized to the screen, and DialogFragment then installs the view returned by onCreateView
 * as its content. The context the button uses is captured in onCreateView, so the click path
 * depends on that method having run first.
 */
package com.daltenia.network.ui

import android.app.Dialog
import android.app.DialogFragment
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.daltenia.R
import com.daltenia.ToastHelper
import com.daltenia.databinding.FragmentTimeoutBinding

/**
 * Global alert to show the message.
 */
class TimeOutFragmentDialog : DialogFragment() {

    private var mContext: Context? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(activity)
        val r = RelativeLayout(activity)
        r.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(r)
        val dialogWindow = dialog.window
        // Replacing the window background and layout makes the dialog cover the whole screen
        // instead of sitting in the default framed box.
        dialogWindow!!.setBackgroundDrawable(ColorDrawable(Color.parseColor("#80000000")))
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialogWindow.attributes.windowAnimations = R.style.DialogFragmentAnimation
        dialogWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        dialogWindow.setGravity(Gravity.CENTER)
        // Dismisses on back only at ACTION_UP, so one press closes it once; returning false leaves
        // the key unconsumed, so default back handling still runs.
        dialog.setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (event.action == KeyEvent.ACTION_UP) {
                    dismiss()
                }
            }
            false
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val binding: FragmentTimeoutBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_timeout, container, false)
        mContext = activity
        binding.btnOk.setOnClickListener { onBtnOkClicked() }
        return binding.root
    }


    fun onBtnOkClicked() {
        val intent = Intent()
        ToastHelper.launch(mContext!!, intent)
        dismiss()
    }


    override fun onPause() {
        super.onPause()
    }

    companion object {

        /**
         * Returns the instance.
         *
         */
        fun newInstance(): TimeOutFragmentDialog {
            // The attached Bundle is empty; it only makes arguments non-null.
            val dialogFragment = TimeOutFragmentDialog()
            val bundle = Bundle()
            dialogFragment.arguments = bundle
            return dialogFragment
        }
    }
}
