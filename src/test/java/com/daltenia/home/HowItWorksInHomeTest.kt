package com.daltenia.home

import com.daltenia.fragment.faq.FaqFragment
import com.daltenia.fragment.howmawqifworks.ui.HowDalteniaWorksFragment
import com.daltenia.home.HomeFragmentTestSupport.current
import com.daltenia.home.HomeFragmentTestSupport.runUntil
import com.daltenia.home.HomeFragmentTestSupport.start
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job H6: how it works and its FAQ, opened from the home hub's side menu, on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class HowItWorksInHomeTest {
    @Test
    fun h6_howItWorksPagesLeadToTheFaq() {
        val a = start()
        a.binding.llHowDalteniaWorks.performClick()
        runUntil { current(a) is HowDalteniaWorksFragment }
        val how = (current(a) as HowDalteniaWorksFragment).binding
        how.btnNext.performClick()
        how.btnNext.performClick()
        how.btnReady.performClick()
        runUntil { (current(a) as? FaqFragment)?.adapter?.itemCount == 3 }
    }
}
