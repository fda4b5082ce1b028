package com.daltenia.utility

import android.app.Activity
import android.content.Intent
import com.daltenia.LanguageHelper
import com.daltenia.activity.login.model.LoginResponseModel
import com.daltenia.fragment.profile.model.MyProfileResponse

/**
 * Keeps the signed-in session in the preference store: written on login, refreshed from the
 * profile, removed on logout.
 */
object LoginHandler {

    private val sessionKeys = arrayOf(
        "is_logged_in", "access_token", "refresh_token", "token_type", "user_id", "first_name",
        "last_name", "email", "phone_number", "profile_image", "date_of_birth", "email_notification",
        "car_count", "wallet_balance", "is_handicap", "is_handicap_approved"
    )

    fun handleLoginResponse(response: LoginResponseModel) {
        val user = response.user_detail
        LanguageHelper.putBoolean("is_logged_in", true)
        LanguageHelper.putString("access_token", response.access_token)
        LanguageHelper.putString("refresh_token", response.refresh_token)
        LanguageHelper.putString("token_type", response.token_type)
        LanguageHelper.putInt("user_id", user.id)
        LanguageHelper.putString("first_name", user.first_name)
        LanguageHelper.putString("last_name", user.last_name)
        LanguageHelper.putString("email", user.email)
        LanguageHelper.putString("phone_number", user.phone_number)
        LanguageHelper.putString("profile_image", user.profile_image)
        LanguageHelper.putString("date_of_birth", user.date_of_birth)
        LanguageHelper.putString("email_notification", user.email_notification)
        LanguageHelper.putString("car_count", user.car_count.toString())
        LanguageHelper.putString("wallet_balance", user.wallet_balance.toString())
        LanguageHelper.putBoolean("is_handicap", user.is_handicap)
        LanguageHelper.putBoolean("is_handicap_approved", user.is_handicap_approved)
    }

    fun handleProfileResponse(profile: MyProfileResponse) {
        LanguageHelper.putInt("user_id", profile.id)
        LanguageHelper.putString("first_name", profile.first_name)
        LanguageHelper.putString("last_name", profile.last_name)
        LanguageHelper.putString("email", profile.email)
        LanguageHelper.putString("phone_number", profile.phone_number)
        LanguageHelper.putString("profile_image", profile.profile_image)
        LanguageHelper.putString("date_of_birth", profile.date_of_birth)
        LanguageHelper.putString("email_notification", profile.email_notification)
        LanguageHelper.putString("car_count", profile.carCount.toString())
        LanguageHelper.putString("wallet_balance", profile.walletBalance.toString())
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
        val intent = activity.packageManager.getLaunchIntentForPackage(activity.packageName) ?: return
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        activity.startActivity(intent)
        activity.finish()
    }
}
