package com.daltenia.wallet

import androidx.fragment.app.Fragment
import com.daltenia.R
import com.daltenia.activity.home.ui.HomeActivityNew
import com.daltenia.fragment.transection.ui.WalletFragment
import com.daltenia.home.HomeTestSupport
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.util.concurrent.TimeUnit

/** The home hub signed in as the seed user (12.5 KWD), then the wallet through the bottom navigation. */
object WalletTestSupport {
    fun wallet(): HomeActivityNew {
        HomeTestSupport.signIn()
        val a = Robolectric.buildActivity(HomeActivityNew::class.java).setup().get()
        a.binding.bottomNavigationView.selectedItemId = R.id.navigation_wallet
        // current(a) runs only once the destination matches; its !! throws if the nav host has no
        // primary fragment yet.
        waitFor("the wallet") { a.navController.currentDestination?.id == R.id.walletFragment && current(a) is WalletFragment }
        return a
    }

    /** Runs the main looper and its clock until the condition holds (calls go out on OkHttp's threads). */
    fun waitFor(what: String, condition: () -> Boolean) {
        // The deadline is in real time, because idleFor moves only the looper's fake clock.
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.MILLISECONDS)
            // Gives OkHttp's threads real time to deliver before the next idle.
            Thread.sleep(5)
        }
    }

    fun current(a: HomeActivityNew): Fragment =
        a.supportFragmentManager.findFragmentById(R.id.myNavHostFragmentMain)!!.childFragmentManager.primaryNavigationFragment!!
}
