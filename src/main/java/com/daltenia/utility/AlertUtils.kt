package com.daltenia.utility

import android.widget.Toast
import com.daltenia.base.AppBase

/** Shows a short toast with the given message. */
object AlertUtils {
    fun displayToast(message: String?) {
        // Uses the application context, so no activity is needed.
        Toast.makeText(AppBase.instance, message, Toast.LENGTH_SHORT).show()
    }
}
