/*
 * A ViewPager whose swiping can be turned off. While pagingEnabled is false, it neither intercepts
 * nor handles touches, so swipes stop changing pages while children still receive touches.
 */
package com.caltezo.customcontrol

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.viewpager.widget.ViewPager

class CustomViewPager : ViewPager {

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    companion object {
        // Shared by every instance, so setPagingEnabled on one pager affects all of them.
        @JvmField
        var pagingEnabled: Boolean = true
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return if (pagingEnabled) super.onInterceptTouchEvent(event) else false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if (pagingEnabled) super.onTouchEvent(event) else false
    }

    fun setPagingEnabled(enabled: Boolean) {
        pagingEnabled = enabled
    }
    private val viewCache = mutableMapOf<Int, View>()
}
