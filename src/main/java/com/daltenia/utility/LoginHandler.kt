/*
 * Copies login and profile answers into the preference store through LanguageHelper, and removes
 * them on logout. A full login writes the login flag and three token values, then passes the user
 * object to the user overload, which writes the twelve user keys. The profile handler writes the
 * same twelve keys from a profile answer. logout removes all sixteen keys these writers set, and
 * the activity overload then relaunches the app.
 */
package com.daltenia.utility

import android.app.Activity
import android.content.Intent
import com.daltenia.LanguageHelper
import com.daltenia.PrefKeys
import com.daltenia.activity.login.model.LoginResponseModel
import com.daltenia.activity.login.model.UserDetail
import com.daltenia.fragment.profile.model.MyProfileResponse

/**
 * Keeps the signed-in session in the preference store: written on login, refreshed from the
 * profile, removed on logout.
 */
object LoginHandler {

    /**
     * Lists every key the login and profile writers set; a key written there but missing here
     * would outlive logout.
     */
    private val sessionKeys = arrayOf(
        PrefKeys.loginKey(), PrefKeys.tokenKey(), "refresh_token", PrefKeys.tokenTypeKey(), PrefKeys.userIdKey(), PrefKeys.firstNameKey(),
        PrefKeys.lastNameKey(), PrefKeys.emailKey(), PrefKeys.mobile(), PrefKeys.profileImageKey(), "date_of_birth", PrefKeys.emailNotification,
        PrefKeys.totalCarsCountKey(), PrefKeys.walletBalanceKey(), "is_handicap", "is_handicap_approved"
    )

    fun handleLoginResponse(response: LoginResponseModel) {
        LanguageHelper.putBoolean(PrefKeys.loginKey(), true)
        LanguageHelper.putString(PrefKeys.tokenKey(), response.access_token)
        LanguageHelper.putString("refresh_token", response.refresh_token)
        LanguageHelper.putString(PrefKeys.tokenTypeKey(), response.token_type)
        // Hands the user details to the user overload, so a login and a later user update store
        // those details the same way.
        handleLoginResponse(response.user_detail)
    }

    // The signed-in user's details alone (user/update-profile answers these).
    fun handleLoginResponse(user: UserDetail) {
        LanguageHelper.putInt(PrefKeys.userIdKey(), user.id)
        LanguageHelper.putString(PrefKeys.firstNameKey(), user.first_name)
        LanguageHelper.putString(PrefKeys.lastNameKey(), user.last_name)
        LanguageHelper.putString(PrefKeys.emailKey(), user.email)
        LanguageHelper.putString(PrefKeys.mobile(), user.phone_number)
        LanguageHelper.putString(PrefKeys.profileImageKey(), user.profile_image)
        LanguageHelper.putString("date_of_birth", user.date_of_birth)
        LanguageHelper.putString(PrefKeys.emailNotification, user.email_notification)
        // Car count and wallet balance are stored as their string forms, not as numbers.
        LanguageHelper.putString(PrefKeys.totalCarsCountKey(), user.car_count.toString())
        LanguageHelper.putString(PrefKeys.walletBalanceKey(), user.wallet_balance.toString())
        LanguageHelper.putBoolean("is_handicap", user.is_handicap)
        LanguageHelper.putBoolean("is_handicap_approved", user.is_handicap_approved)
    }

    /**
     * Writes the same twelve keys as the user overload; only the car-count and wallet field names
     * of the profile model differ.
     */
    fun handleProfileResponse(profile: MyProfileResponse) {
        LanguageHelper.putInt(PrefKeys.userIdKey(), profile.id)
        LanguageHelper.putString(PrefKeys.firstNameKey(), profile.first_name)
        LanguageHelper.putString(PrefKeys.lastNameKey(), profile.last_name)
        LanguageHelper.putString(PrefKeys.emailKey(), profile.email)
        LanguageHelper.putString(PrefKeys.mobile(), profile.phone_number)
        LanguageHelper.putString(PrefKeys.profileImageKey(), profile.profile_image)
        LanguageHelper.putString("date_of_birth", profile.date_of_birth)
        LanguageHelper.putString(PrefKeys.emailNotification, profile.email_notification)
        LanguageHelper.putString(PrefKeys.totalCarsCountKey(), profile.carCount.toString())
        LanguageHelper.putString(PrefKeys.walletBalanceKey(), profile.walletBalance.toString())
        LanguageHelper.putBoolean("is_handicap", profile.is_handicap)
        LanguageHelper.putBoolean("is_handicap_approved", profile.is_handicap_approved)
    }

    fun logout() {
        // A null string value removes the key, whatever type it was stored as.
        sessionKeys.forEach { LanguageHelper.putString(it, null) }
    }

    // Ends the session and starts the app again from its launcher screen.
    fun logout(activity: Activity) {
        logout()
        // When the package has no launch intent, the method returns after clearing the session,
        // without relaunching or finishing the activity.
        val intent = activity.packageManager.getLaunchIntentForPackage(activity.packageName) ?: return
        // NEW_TASK together with CLEAR_TASK drops the existing back stack, so no screen from the
        // ended session stays behind the relaunched launcher screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        activity.startActivity(intent)
        activity.finish()
    }
}
