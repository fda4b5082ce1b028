package com.daltenia.home

import com.daltenia.ToastHelper
import com.daltenia.network.client.ApiClient
import com.daltenia.utility.LoginHandler
import kotlinx.coroutines.runBlocking
import stub.server.BackendServer

/** Signs the seed user in through the app's own sign-in call and session store, on the backend stand-in. */
object HomeTestSupport {
    fun signIn(email: String = "sara@example.com", password: String = "secret123") {
        BackendServer.start()
        HomeBindingMapper.add()
        val reply = runBlocking {
            ApiClient.getApiClient().doLogin(ToastHelper.headers(), mapOf("email" to email, "password" to password, "device_id" to "test"))
        }
        LoginHandler.handleLoginResponse(reply.data!!)
    }
}
