package com.daltenia

import android.app.Activity
import android.graphics.Rect
import android.view.View

/**
 * Tells a listener when the soft keyboard of an activity opens (true) or closes (false), judged
 * from how much of the window the visible frame leaves uncovered. KeyboardUtils is this class.
 */
object KeyboardUtils2 {

    fun addKeyboardToggleListener(activity: Activity, listener: (Boolean) -> Unit) {
        val root: View = activity.findViewById(android.R.id.content)
        // The state starts closed, so the first report is always an opening.
        var wasVisible = false
        root.viewTreeObserver.addOnGlobalLayoutListener {
            val frame = Rect()
            root.getWindowVisibleDisplayFrame(frame)
            val height = root.rootView.height
            // The keyboard counts as open when more than 15% of the root height is covered. For
            // example, on a 2000 px root, a frame bottom above 1700 px means open.
            val visible = height - frame.bottom > height * 0.15
            // Layouts that do not change the state are not reported, so the listener sees only
            // open/close changes.
            if (visible != wasVisible) {
                wasVisible = visible
                listener(visible)
            }
        }
    }

    fun setKeyboardVisibilityListener(activity: Activity, listener: (Boolean) -> Unit) =
        addKeyboardToggleListener(activity, listener)

    fun addKeyboardVisibilityListener(activity: Activity, listener: (Boolean) -> Unit) =
        addKeyboardToggleListener(activity, listener)

    fun listenKeyboardVisibility(activity: Activity, listener: (Boolean) -> Unit) =
        addKeyboardToggleListener(activity, listener)
}
