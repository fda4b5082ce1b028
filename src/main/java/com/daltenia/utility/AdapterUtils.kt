/*
 * Builds a spinner adapter from an array resource, with one layout for the closed spinner and
 * another for its dropdown rows.
 */
package com.daltenia.utility

import android.content.Context
import android.widget.ArrayAdapter
import android.widget.SpinnerAdapter
import com.daltenia.R

object AdapterUtils {
    /**
     * A null context fails with a NullPointerException at the !! below.
     */
    fun getSpinnerAdapter(arrayResId: Int,context: Context?): SpinnerAdapter {
        val adapter = ArrayAdapter.createFromResource(
            context!!,
            arrayResId,
            R.layout.item_spinner_item
        )
        adapter.setDropDownViewResource(R.layout.item_dropdown_item)
         return adapter
    }

}
