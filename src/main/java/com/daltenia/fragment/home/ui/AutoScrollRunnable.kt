package com.daltenia.fragment.home.ui

import android.os.Handler
import androidx.viewpager.widget.ViewPager
import kotlin.jvm.internal.Ref

/**
 * Reposts itself on the handler after each step, so one post keeps the pager cycling until the
 * callbacks are removed.
 */
class AutoScrollRunnable(private val pager:ViewPager, private val scrollPosition:Ref.IntRef, private val handler:Handler, private val interval:Long):Runnable {
    /**
     * Starts executing the active part of the class' code. This method is
     * called when a thread is started that has been created with a class which
     * implements `Runnable`.
     */
    override fun run() {
        val size = pager.adapter?.count ?:0
        // The modulo wraps back to page 0 past the last page; the post-increment moves the shared
        // counter forward for the next run.
        pager.setCurrentItem(scrollPosition.element++ % size, true)
        handler.postDelayed(this,interval)
    }
}
