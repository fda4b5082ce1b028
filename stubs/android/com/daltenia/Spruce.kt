// Stands in for the view-cascade animation library (Spruce) under the names the app's code uses
// (Spruce, SpruceAnimator, SpruceDelay, ViewPivot): a builder that keeps a view group, the delay
// between its children and the pivot, and builds the animator; start() scales the children in
// one after another from that pivot.
package com.daltenia

import android.view.View
import android.view.ViewGroup

class SpruceDelay(val interObjectDelay: Long)

object ViewPivot {
    fun pivotX(view: View): Float = view.width / 2f
    fun pivotY(view: View): Float = view.height / 2f
}

class SpruceAnimator(val view: ViewGroup, val delay: SpruceDelay?, val pivotX: Float, val pivotY: Float) {
    fun start() {
        for (i in 0 until view.childCount) {
            val child = view.getChildAt(i)
            child.pivotX = pivotX - child.left
            child.pivotY = pivotY - child.top
            child.scaleX = 0f
            child.scaleY = 0f
            child.animate().scaleX(1f).scaleY(1f).setStartDelay(i * (delay?.interObjectDelay ?: 0L)).start()
        }
    }
}

class Spruce {
    class Builder(private val view: ViewGroup) {
        private var delay: SpruceDelay? = null
        private var pivotX = 0f
        private var pivotY = 0f
        fun sortWith(delay: SpruceDelay) = apply { this.delay = delay }
        fun pivot(x: Float, y: Float) = apply { pivotX = x; pivotY = y }
        fun build() = SpruceAnimator(view, delay, pivotX, pivotY)
    }
}
