/*
 * Reveals the fragment's done image once the animation it is attached to ends; its start, cancel
 * and repeat callbacks do nothing at all.
 */
package com.daltenia.fragment.ticket.ui

import android.animation.Animator
import android.view.View

class DoneImageShowListener(private val fragment: TicketFragment) : Animator.AnimatorListener {
    override fun onAnimationEnd(animation: Animator) {
        fragment.binding.imgDone.visibility = View.VISIBLE
    }
    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}
