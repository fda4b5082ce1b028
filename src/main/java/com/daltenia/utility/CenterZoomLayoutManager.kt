/*
 * Provides a linear layout manager that shrinks each item more the farther its centre sits from
 * the list's centre, which gives a zoom-at-centre effect. The same scaling pass runs after each
 * completed layout and after each scroll along the main axis, using width or height depending on
 * orientation. Scale falls linearly from 1 at the centre to 1 − mShrinkAmount at mShrinkDistance
 * half-lengths away, and stays there beyond that.
 */
package com.daltenia.utility

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class CenterZoomLayoutManager(
    context: Context?,
    orientation: Int = RecyclerView.VERTICAL,
    reverseLayout: Boolean = false
) : LinearLayoutManager(context, orientation, reverseLayout) {

    /**
     * This is the fraction removed at full distance, so the smallest possible scale is 0.5.
     */
    private val mShrinkAmount = 0.5f    // 50% smallest

    /**
     * This is the distance, in multiples of half the list's width or height, at which the smallest
     * scale is reached.
     */
    private val mShrinkDistance = 3f

    /**
     * Children are scaled here too, so they look right before the first scroll and not only after
     * it.
     */
    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        if (getOrientation() == RecyclerView.HORIZONTAL) {
            val midpoint = width / 2f
            val d1 = mShrinkDistance * midpoint
            val s0 = 1f
            val s1 = 1f - mShrinkAmount
            val totalChildren = childCount
            for (i in 0 until totalChildren) {
                val child: View = getChildAt(i)!!
                val childMidpoint: Float =
                    (getDecoratedRight(child) + getDecoratedLeft(child)) / 2f
                val d = Math.min(d1, Math.abs(midpoint - childMidpoint))
                // Example with width 1000: the midpoint is 500 and d1 is 1500, so a child centred
                // at 500 gets 1 and one centred at 1250 gets 1 − 0.5 × 750/1500 = 0.75. A child
                // whose centre is on screen is at most 500 away, so it never drops below about
                // 0.83.
                val scale: Float = s0 + (s1 - s0) * (d - 0) / (d1 - 0)
                child.scaleX = scale
                child.scaleY = scale
            }
        }else{
            val midpoint = height / 2f
            val d1 = mShrinkDistance * midpoint
            val s0 = 1f
            val s1 = 1f - mShrinkAmount
            val totalChildren = childCount
            for (i in 0 until totalChildren) {
                val child: View = getChildAt(i)!!
                val childMidpoint: Float =
                    (getDecoratedBottom(child) + getDecoratedTop(child)) / 2f
                val d = Math.min(d1, Math.abs(midpoint - childMidpoint))
                val scale: Float = s0 + (s1 - s0) * (d - 0) / (d1 - 0)
                child.scaleX = scale
                child.scaleY = scale
            }

        }
    }

    override fun scrollHorizontallyBy(
        dx: Int,
        recycler: RecyclerView.Recycler?,
        state: RecyclerView.State?
    ): Int {
        if (getOrientation() == RecyclerView.HORIZONTAL) {
            // The scroll is done first so that child positions reflect the new offset before
            // scales are recomputed.
            val scrolled = super.scrollHorizontallyBy(dx, recycler, state)
            val midpoint = width / 2f
            val d1 = mShrinkDistance * midpoint
            val s0 = 1f
            val s1 = 1f - mShrinkAmount
            val totalChildren = childCount
            for (i in 0 until totalChildren) {
                val child: View = getChildAt(i)!!
                val childMidpoint: Float =
                    (getDecoratedRight(child) + getDecoratedLeft(child)) / 2f
                val d = Math.min(d1, Math.abs(midpoint - childMidpoint))
                val scale: Float = s0 + (s1 - s0) * (d - 0) / (d1 - 0)
                child.scaleX = scale
                child.scaleY = scale
            }
            return scrolled
        }
        // Returns 0, consuming no scroll, when the list is vertical.
        return 0
    }

    override fun scrollVerticallyBy(
        dy: Int,
        recycler: RecyclerView.Recycler?,
        state: RecyclerView.State?
    ): Int {
        if (getOrientation() == RecyclerView.VERTICAL) {
            val scrolled = super.scrollVerticallyBy(dy, recycler, state) // Let the LinearLayoutManager do the scrolling
            val midpoint = height / 2f
            val d1 = mShrinkDistance * midpoint
            val s0 = 1f
            val s1 = 1f - mShrinkAmount
            val totalChildren = childCount
            for (i in 0 until totalChildren) {
                val child = getChildAt(i)
                val childMidpoint = (getDecoratedBottom(child!!) + getDecoratedTop(child)) / 2f
                val d = Math.min(d1, Math.abs(midpoint - childMidpoint))
                val scale = s0 + (s1 - s0) * (d - 0) / (d1 - 0)
                child.scaleX = scale
                child.scaleY = scale
            }
            return scrolled
        }
        // Returns 0, consuming no scroll, when the list is horizontal.
        return 0
    }


}
