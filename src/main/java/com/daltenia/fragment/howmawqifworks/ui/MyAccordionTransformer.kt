/*
 * Squeezes ViewPager2 pages horizontally as they leave the centre, anchoring each one on the edge
 * that faces the centre.
 */
package com.daltenia.fragment.howmawqifworks.ui

import android.view.View
import androidx.viewpager2.widget.ViewPager2

class MyAccordionTransformer : ViewPager2.PageTransformer {


    override fun transformPage(page: View, position: Float) {
        val pageWidth = page.width
        val pageHeight = page.height
        if (position < -1) // [-Infinity,-1)
        {
            page.scaleX = 0f
        } else if (position < 0) // [-1,0)
        {
            // At position -0.25 the page pivots on its right edge and scales to 0.75 of its width.
            page.pivotX = pageWidth.toFloat()
            page.scaleX = 1.0f + position
        } else if (position < 1) // [0,1)
        {
            page.pivotX = 0F
            page.scaleX = 1.0f - position
        } else // [1,+Infinity]
        {
            page.scaleX = 0f
        }
    }
}
