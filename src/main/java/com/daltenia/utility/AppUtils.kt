package com.daltenia.utility

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.widget.EditText
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.google.firebase.analytics.FirebaseAnalytics
import com.daltenia.R

object AppUtils {

    // This function retrieves the text of an error message from an EditText.
    fun EditText.getToastError(): String {
        // Returns "null" as text when no error is set, because toString() is applied to the null
        // error.
        return error.toString()
    }

    fun getEmoji(unicodeValue: Int): String = String(Character.toChars(unicodeValue))

    /**
     * 128522 is passed to Character.toChars, which turns a code point above 0xFFFF into a
     * surrogate pair of two chars.
     */
    fun getCrossEmoji(): String = String(Character.toChars(128522))

    /**
     * Opens the Google Play Store page for the given app package.
     *
     * @param context The context used to launch the Play Store or a web browser.
     */
    fun goToPlayStore(context: Context) {
        val packageName = context.packageName
        // If no app handles the market scheme, the same page is opened over https instead. That
        // second start is not guarded, so it throws if nothing handles it either.
        try {
            // Attempt to open the app's page in the Google Play Store app
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$packageName")
                )
            )
        } catch (e: ActivityNotFoundException) {
            // If the Play Store app is not available, open the app's page in a web browser
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                )
            )
        }
    }

    /**
     * Logs an event using Firebase Analytics.
     *
     * This function logs the specified event tag to Firebase Analytics with the provided screen name.
     *
     * @param activity    The activity context.
     * @param eventTag    The event tag to log.
     * @param screenName  The name of the screen associated with the event.
     */
    fun logEventForFirebase(activity: Activity, eventTag: String, screenName: String) {
        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity)
        val params = Bundle()
        // The parameter key carries the screen name itself. For example, screenName "Home" gives
        // key "screen_Home" with value "Home", so each screen logs under its own key.
        params.putString("screen_$screenName", screenName)
        mFirebaseAnalytics.logEvent(eventTag, params)
    }
    /**
     * Same as the Activity overload, for callers that only hold a Context.
     */
    fun logEventForFirebase(context: Context, eventTag: String, screenName: String) {
        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(context)
        val params = Bundle()
        params.putString("screen_$screenName", screenName)
        mFirebaseAnalytics.logEvent(eventTag, params)
    }

    fun logEventForAdjust(eventTag: String) {
        val adjustEvent = AdjustEvent(eventTag)
        Adjust.trackEvent(adjustEvent)
    }
    /**
     * Revenue is always reported in KWD. A non-blank amount must parse as a number; "2.500" gives
     * 2.5, while "2,500" throws NumberFormatException. A blank amount or orderId is left out of
     * the event.
     */
    fun logEventForAdjust(eventTag: String,amount: String,orderId: String) {
        val adjustEvent = AdjustEvent(eventTag)
        if (!amount.isNullOrBlank()){
            adjustEvent.setRevenue(amount.toDouble(), "KWD")
        }
        if (!orderId.isNullOrBlank()){
            adjustEvent.setOrderId(orderId)
        }
        Adjust.trackEvent(adjustEvent)
    }
    /**
     * Shows an error message on the EditText with specific styling.
     */
    fun EditText.setToastError(errorMessage: String) {

        // The colours flip with the theme, so the error bubble contrasts with the screen: black
        // text on grey in dark mode, white on black otherwise.
        val textColor = if (context.isDarkMode()){
               ContextCompat.getColor(context, R.color.black)
        }else{
                ContextCompat.getColor(context, R.color.white)
        }
        val backgroundColor = if (context.isDarkMode()){
                ContextCompat.getColor(context, R.color.grey)
        }else{
            ContextCompat.getColor(context, R.color.black)
        }

        // "and 0xFFFFFF" drops the alpha byte so the colour prints as six hex digits. For example,
        // 0xFF212121 becomes "#212121". errorMessage is inserted as raw HTML, so any markup in it
        // is interpreted.
        val pattern = """
    <span style="display: inline-block; background-color: ${String.format("#%06X", 0xFFFFFF and backgroundColor)}; color: ${String.format("#%06X", 0xFFFFFF and textColor)}; padding:10px;">$errorMessage</span>
        """.trimIndent()
        error = HtmlCompat.fromHtml(
            pattern,
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
    }
    fun Context.isDarkMode(): Boolean {
        // Only the night bits of uiMode are compared, so other uiMode flags do not affect the
        // result.
        val nightMode = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        return nightMode == Configuration.UI_MODE_NIGHT_YES
    }



    fun Activity.setWhiteStatusBar(){
        val window = this.window
        val decorView = window.decorView
        val insetsController = WindowInsetsControllerCompat(window, decorView)
        // Light status bar appearance means dark icons, so they stay readable on the white bar set
        // below.
        insetsController.isAppearanceLightStatusBars = true
        window.statusBarColor = ContextCompat.getColor(this, R.color.white)
    }
    fun Activity.setDarkStatusBar(){
        val window = this.window
        val decorView = window.decorView
        val insetsController = WindowInsetsControllerCompat(window, decorView)
        // Light icons on the darker colorSwitchTrackUncheck bar.
        insetsController.isAppearanceLightStatusBars = false
        window.statusBarColor = ContextCompat.getColor(this, R.color.colorSwitchTrackUncheck)
    }
    @JvmName("setDarkStatusBarOf")
    fun setDarkStatusBar(activity: Activity) = activity.setDarkStatusBar()

    @JvmName("setDarkStatusBarOf")
    fun setDarkStatusBar(fragment: Fragment) = fragment.setDarkStatusBar()

    fun showToast(context: Context, message: String?, duration: Int) = Toast.makeText(context, message, duration).show()

    fun Fragment.setDarkStatusBar(){
        // Requires the fragment to be attached; requireActivity throws otherwise.
        requireActivity().setDarkStatusBar()

    }
}
