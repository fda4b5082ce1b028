/*
 * Maps a drawer menu key to a screen on HomeActivityNew after a short pause. Most keys navigate
 * the activity's nav controller, some with an argument bundle, while settings, login and
 * subscription start other activities. Keys that match no branch do nothing. Because it suspends,
 * it must be called from a coroutine.
 */
package com.daltenia.activity.home.ui

import android.content.Intent
import android.os.Bundle
import com.daltenia.R
import com.daltenia.activity.settings.SettingsActivity
import com.daltenia.activity.signinflow.ui.SigninFlowActivity
import com.daltenia.activity.subscriptionMenu.ui.SubscriptionInstruction
import kotlinx.coroutines.delay

internal suspend fun HomeActivityNew.navigationFromDrawer(navigateTo: String) {
    // Suspends for 500 ms before any navigation; if the calling coroutine is cancelled during the
    // wait, no navigation happens.
    delay(500)
    if (navigateTo == "viewProfile") {
        val bundle = Bundle().apply { putString("coming_from", "homescreen") }
        navController.navigate(R.id.myprofilefrag, bundle)
    } else if (navigateTo == "dalteniaWorks") {
        navController.navigate(R.id.howDalteniaWorksFragment)
    } else if (navigateTo == "myAddresses") {
        val bundle = Bundle().apply {
            putString("comingFrom", "ProfileMenu")
            putString("serviceId", "")
        }
        navController.navigate(R.id.marketplaceChooseAddressFragment, bundle)
    } else if (navigateTo == "bundles") {
        val bundle = Bundle().apply {
            putSerializable("bundlesmodel", bundlesModel)
            putString("comingFrom", "home")
            putSerializable("carwash", carWashModel)
        }
        navController.navigate(R.id.carwashBundlesFragment, bundle)
    } else if (navigateTo == "notification") {
        navController.navigate(R.id.notificationFragment)
    } else if (navigateTo == "referAFriend") {
        navController.navigate(R.id.referAFriendFragment)
    } else if (navigateTo == "setting") {
        startActivity(Intent(this, SettingsActivity::class.java))
        // finishAffinity closes this activity and those below it in the task, so leaving settings
        // does not return here.
        finishAffinity()
    } else if (navigateTo == "login") {
        startActivity(Intent(this, SigninFlowActivity::class.java))
    } else if (navigateTo == "wallet") {
        IS_HOME_FRAGMENT = false
        // Index 3 is the fourth bottom-navigation item; checking it keeps the bar in step with the
        // wallet screen, which the nav controller opens directly.
        binding.bottomNavigationView.menu.getItem(3).isChecked = true
        navController.navigate(R.id.walletFragment)
        hideCarwashPageNumber()
    } else if (navigateTo == "referralCode") {
        navController.navigate(R.id.referralCodeFragment)
    } else if (navigateTo == "rateDaltenia") {
        progressDialog.show()
        showInAppRating(navigateTo)
    } else if (navigateTo == "subscription_new") {
        val subscribe = Intent(this, SubscriptionInstruction::class.java)
        // CLEAR_TOP with SINGLE_TOP reuses an existing SubscriptionInstruction in the task and
        // clears activities above it, instead of stacking a new instance.
        subscribe.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        subscribe.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startActivity(subscribe)
    }
}
