/*
 * Holds the result of a Google login, which carries only an integer user_id.
 */
package com.daltenia.activity.login.model

data class GoogleLoginResponse(
        val user_id: Int
)
