/*
 * Makes an autocomplete field act as a pick-only drop-down. Gaining focus hides the soft keyboard,
 * removes the key listener and starts filtering on empty text, which enoughToFilter always
 * accepts. Each tap's ACTION_UP then toggles the list. The dismiss listener's timestamp keeps a
 * tap that has just closed the list from reopening it.
 */
package com.caltezo.customcontrol

import android.content.Context
import android.graphics.Rect
import android.os.SystemClock
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.widget.AppCompatAutoCompleteTextView

class AutoCompleteDropDown : AppCompatAutoCompleteTextView {
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    companion object {
        const val DEFAULT_DELAY_MS = 200
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    val position = -1


    /**
     * Set true by showDropDown, and false by dismissDropDown or on focus loss.
     */
    private var dropDownVisible: Boolean = false

    // A touch outside the list closes it on touch-down, before this view sees the tap's
    // ACTION_UP; the time it closed tells that tap to leave it closed.
    private var dismissedAt = 0L

    init {
        setOnDismissListener { dismissedAt = SystemClock.uptimeMillis() }
    }

    public override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        if (focused) {
            performFiltering("", 0);
            // hide the soft keyboard and disable typing; the field is picked from the list only
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(windowToken, 0)
            keyListener = null
            // Focus alone leaves the list closed; the tap's ACTION_UP in onTouchEvent opens it.
            dismissDropDown()
        } else {
            dropDownVisible = false
        }
    }

    override fun enoughToFilter(): Boolean {
        return true
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {

        if (event.action == MotionEvent.ACTION_UP) {
            // Example: the list closes at 1000 ms and the tap's touch-down was also at 1000 ms, so
            // dismissedAt >= downTime and the list stays closed. A later tap with downTime 1500
            // reopens it.
            if (isPopupShowing || dismissedAt >= event.downTime) {
                dismissDropDown()
            } else {
                requestFocus()
                showDropDown()
            }
        }

        return super.onTouchEvent(event)
    }

    override fun showDropDown() {
        super.showDropDown()
        dropDownVisible = true
    }

    override fun dismissDropDown() {
        super.dismissDropDown()
        dropDownVisible = false
    }

    private val viewCache = mutableMapOf<Int, View>()
}
