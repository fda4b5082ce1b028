/*
 * Starts InfoWebViewActivity with a FROM extra and checks, for two values, the toolbar title, the
 * URL the WebView loads and whether JavaScript is on. ABOUTUS loads the about page without
 * JavaScript and finishes on its back button. WEBCHAT loads the web chat with JavaScript enabled.
 */
package com.daltenia.home

import android.content.Intent
import com.daltenia.activity.infowebview.InfoWebViewActivity
import com.daltenia.utility.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InfoWebViewTest {
    /** The intent the settings screen's about/privacy/terms rows (and web chat) start. */
    private fun open(from: String): InfoWebViewActivity {
        // Signs in first, so each page opens for the seed user on a fresh backend state.
        HomeTestSupport.signIn()
        val intent = Intent(RuntimeEnvironment.getApplication(), InfoWebViewActivity::class.java).putExtra(Constants.FROM, from)
        return Robolectric.buildActivity(InfoWebViewActivity::class.java, intent).setup().get()
    }

    @Test
    fun aboutUsShowsTheContentPageInTheAppLanguage() {
        val page = open("ABOUTUS")
        assertEquals("About us", page.binding.txtToolbarTitleText.text.toString())
        // Robolectric's shadow WebView records the last URL passed to loadUrl without fetching it.
        assertEquals(Constants.URLAboutUS, shadowOf(page.binding.webview).lastLoadedUrl)
        assertFalse(page.binding.webview.settings.javaScriptEnabled)
        page.binding.ivWebBack.performClick()
        assertTrue(page.isFinishing)
    }

    @Test
    fun webChatRunsWithJavaScript() {
        val page = open("WEBCHAT")
        assertEquals("Live chat", page.binding.txtToolbarTitleText.text.toString())
        assertEquals(Constants.URLwebChat, shadowOf(page.binding.webview).lastLoadedUrl)
        assertTrue(page.binding.webview.settings.javaScriptEnabled)
    }
}
