package com.daltenia.home

import com.daltenia.ToastHelper
import com.daltenia.network.client.ApiClient
import com.daltenia.utility.LoginHandler
import kotlinx.coroutines.runBlocking
import com.squareup.picasso.PicassoProvider
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import stub.server.BackendServer

/** Signs the seed user in through the app's own sign-in call and session store, on the backend stand-in. */
object HomeTestSupport {
    fun signIn(email: String = "sara@example.com", password: String = "secret123") {
        // a fresh backend state for each test, on the same port (the app's client keeps its base URL)
        val port = BackendServer.get()?.let { java.net.URI(it.baseUrl()).port } ?: 0
        BackendServer.stop()
        BackendServer.start(port)
        // Android creates the manifest's providers at start; Robolectric leaves that to the test (Picasso needs its own)
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val reply = runBlocking {
            ApiClient.getApiClient().doLogin(ToastHelper.headers(), mapOf("email" to email, "password" to password, "device_id" to "test"))
        }
        // The app's own session handler stores the reply, so later screens see a signed-in user. A
        // refused login throws here on data!!.
        LoginHandler.handleLoginResponse(reply.data!!)
    }

    /** Runs the main looper until the condition holds (the app's calls go out on OkHttp's threads). */
    fun waitFor(what: String, condition: () -> Boolean) {
        // This has a 10 s cap. The condition is checked right after each idle, so one that already
        // holds returns without sleeping.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            ShadowLooper.idleMainLooper()
            if (condition()) return
            // The condition is tested before the deadline, so one met on the last pass still
            // counts.
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /** The seed user's wallet balance as the backend stand-in holds it. */
    fun balance(): Double = BackendServer.state().getAsJsonArray("users")[0].asJsonObject["wallet_balance"].asDouble


    /** The dialog on screen that holds the view with this id (the home screen shows its own dialogs too). */
    fun dialogWith(id: Int): android.app.Dialog? =
        org.robolectric.shadows.ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<android.view.View>(id) != null }
}
