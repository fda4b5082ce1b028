/*
 * Turns touches into swipe callbacks. onTouch builds one GestureDetector on the first event and
 * feeds it every event after that. The listener classifies each fling by its dominant axis and
 * calls one of four open hooks, and the hook's Boolean becomes the touch's consumed result.
 */
package com.daltenia.utility

import android.annotation.SuppressLint
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

/**
 * Touch listener that turns flings into onSwipeLeft/Right/Top/Bottom calls; a subclass overrides
 * the ones it handles and returns true when it consumed the swipe.
 */
open class OnSwipeTouchListener : View.OnTouchListener {
    private var gestureDetector: GestureDetector? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // The detector is built here because it needs the view's context, which first arrives with
        // a touch.
        val detector = gestureDetector ?: GestureDetector(v.context, GestureListener()).also { gestureDetector = it }
        return detector.onTouchEvent(event)
    }

    private inner class GestureListener : GestureDetector.SimpleOnGestureListener() {
        /**
         * Returning true claims the down event, so the rest of the gesture reaches the detector
         * and a fling can be reported.
         */
        override fun onDown(e: MotionEvent) = true

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            if (e1 == null) return false
            val diffX = e2.x - e1.x
            val diffY = e2.y - e1.y
            // Example: a drag of 150 px right and 40 px down at 300 px/s is horizontal and above
            // both thresholds of 100, so onSwipeRight runs. An 80 px drag returns false.
            return if (abs(diffX) > abs(diffY)) {
                if (abs(diffX) > SWIPE_THRESHOLD && abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                    if (diffX > 0) onSwipeRight() else onSwipeLeft()
                } else false
            } else if (abs(diffY) > SWIPE_THRESHOLD && abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                if (diffY > 0) onSwipeBottom() else onSwipeTop()
            } else false
        }
    }

    open fun onSwipeRight() = false
    open fun onSwipeLeft() = false
    open fun onSwipeTop() = false
    open fun onSwipeBottom() = false

    companion object {
        private const val SWIPE_THRESHOLD = 100
        private const val SWIPE_VELOCITY_THRESHOLD = 100
    }
}
