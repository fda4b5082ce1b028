/*
 * Opens the inbox from the home screen's bell and waits for its two rows. It then checks the read
 * flags the backend stores, the first row's title and the message dialog a row opens. A second
 * test checks that asking for a page past the data leaves the list unchanged. inbox() is the
 * shared setup for both tests.
 */
package com.daltenia.home

import android.widget.TextView
import com.daltenia.R
import com.daltenia.fragment.home.ui.HomeFragment
import com.daltenia.fragment.notification.ui.NotificationFragment
import com.daltenia.home.HomeFragmentTestSupport.current
import com.daltenia.home.HomeFragmentTestSupport.runUntil
import com.daltenia.home.HomeFragmentTestSupport.start
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import stub.server.BackendServer

/** Job H5: the notifications inbox, opened from the home screen's bell (the side menu's entry: HomeStartTest), on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class NotificationInboxTest {
    /**
     * The notifications the backend holds for user id 1, in stored order, read fresh on each call.
     */
    private fun mine() = BackendServer.state().getAsJsonArray("notifications").map { it.asJsonObject }.filter { it["user_id"].asInt == 1 }

    private fun inbox(): NotificationFragment {
        val a = start()
        runUntil { current(a) is HomeFragment }
        (current(a) as HomeFragment).binding.ivNotication.performClick() // the home screen's bell
        // Waiting for exactly two items ties the list to the seeded rows for this user.
        runUntil { (current(a) as? NotificationFragment)?.adapter?.itemCount == 2 }
        return current(a) as NotificationFragment
    }

    @Test
    fun h5_inboxListsMarksReadAndOpensAMessage() {
        val f = inbox()
        assertEquals(listOf(0, 0), mine().map { it["is_read"].asInt }) // the app reads 0 as read
        val rows = f.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.lstNotifications)
        assertEquals("Top up", rows.getChildAt(0).findViewById<TextView>(R.id.tvTitle).text.toString())
        rows.getChildAt(0).findViewById<android.view.View>(R.id.mainview).performClick()
        val shown = ShadowDialog.getLatestDialog()
        assertEquals("Your wallet is running low.", shown.findViewById<TextView>(R.id.tv_error_msg).text.toString())
    }

    @Test
    fun aPagePastTheEndKeepsTheList() {
        val f = inbox()
        // Page 10 lies past the two seeded rows; once loading ends, the list must still hold two
        // items and noData must stay false.
        f.viewmodel.getAllNOTIFICATIONAPI(10)
        runUntil { f.viewmodel.isLoading.value == false }
        assertEquals(2, f.adapter.itemCount)
        assertFalse(f.viewmodel.noData.value!!)
    }
}
