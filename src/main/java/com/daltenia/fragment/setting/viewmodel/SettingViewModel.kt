/*
 * Settings screen view model that sends four network requests: change the language, toggle email
 * notifications, fetch a guest token, and log out. Each request runs in a coroutine on
 * coroutineScope and first checks connectivity, setting NOINTERNET and stopping if offline.
 * Otherwise it sets LOADING and awaits the client call; on any Throwable it stores the parsed
 * error message and sets ERROR. Outcomes the UI must act on are published through three LiveData
 * flags, while the language request also writes stored preferences and the OneSignal language.
 */
package com.daltenia.fragment.setting.viewmodel

import androidx.lifecycle.MutableLiveData
import com.daltenia.LanguageHelper
import com.daltenia.NetworkStatus
import com.daltenia.PrefKeys
import com.daltenia.ToastHelper
import com.daltenia.base.AppBase
import com.daltenia.base.BaseViewModel
import com.daltenia.network.client.ApiHelper
import com.daltenia.network.client.ApiStatus
import com.daltenia.utility.Constants
import com.onesignal.OneSignal
import kotlinx.coroutines.launch
import java.util.HashMap

class SettingViewModel : BaseViewModel() {

    /**
     * Set to true after every successful language request, even when neither branch below changed
     * the stored language.
     */
    val recreate_activity = MutableLiveData<Boolean>()
    /**
     * Becomes true only after the logout request returns without throwing.
     */
    val logout = MutableLiveData<Boolean>()
    /**
     * Becomes true only when a guest token and a token type both arrive non-empty and have been
     * stored.
     */
    val isGuestUser = MutableLiveData<Boolean>();

    /**
     * All three flags start false, so observers get a defined value before any request runs.
     */
    init {
        recreate_activity.value = false
        logout.value = false
        isGuestUser.value = false
    }

    fun ChangeLanguage(language: String) {

        coroutineScope.launch {
            val headers = ToastHelper.getHeaders()
            val request = HashMap<String, String>()
            request["language"] = language
            // The notification field is always sent as "0", whatever the caller wants.
            request["notification"] = "0"
            // The offline check runs after the headers are built and returns before LOADING is
            // set.
            if (NetworkStatus.getConnectionStatus(AppBase.getInstance()) == NetworkStatus.getNoConnectionStatus()) {
                get_status().value = ApiStatus.NOINTERNET
                return@launch
            }
            try {
                get_status().value = ApiStatus.LOADING
                val data = client.changeLanguage(headers, request)

                get_status().value = ApiStatus.DONE

                // The language-set flag is true exactly when English is stored. For example, "en"
                // with the flag false writes ready=true, set=true and EN; a second "en" finds the
                // flag true and writes nothing. Any other code, such as "ar", stores AR and clears
                // the flag, but only when the flag was true, so every non-"en" value maps to AR.
                if (language == "en") {
                    if (!LanguageHelper.getBoolean(PrefKeys.getLanguageSetKey(), false)) {
                        LanguageHelper.putBoolean(PrefKeys.getLanguageReadyKey(), true)
                        LanguageHelper.putBoolean(PrefKeys.getLanguageSetKey(), true)
                        LanguageHelper.putString(PrefKeys.getLanguageKey(), Constants.EN)
                        OneSignal.setLanguage(Constants.EN)

                    }

                } else {
                    if (LanguageHelper.getBoolean(PrefKeys.getLanguageSetKey(), false)) {
                        LanguageHelper.putBoolean(PrefKeys.getLanguageReadyKey(), true)
                        LanguageHelper.putBoolean(PrefKeys.getLanguageSetKey(), false)
                        LanguageHelper.putString(PrefKeys.getLanguageKey(), Constants.AR)
                        OneSignal.setLanguage(Constants.AR)
                    }
                }
                recreate_activity.value = true

            } catch (e: Throwable) {

                // The error path leaves recreate_activity unchanged.
                setErrorMsg(ApiHelper.parseErrorMessage(e))
                get_status().value = ApiStatus.ERROR
            }
        }
    }


    fun apiEmailOnOff(email: String) {

        coroutineScope.launch {
            val headers = ToastHelper.getHeaders()
            val request = HashMap<String, String>()
            // Unlike the language request, this one adds the authorization header carrying the
            // stored access token.
            headers.put(PrefKeys.getAuthorizationKey(), ToastHelper.getAccessToken())
            request["email_notification"] = email
            if (NetworkStatus.getConnectionStatus(AppBase.getInstance()) == NetworkStatus.getNoConnectionStatus()) {
                get_status().value = ApiStatus.NOINTERNET
                return@launch
            }
            try {
                get_status().value = ApiStatus.LOADING
                // The response is not read; only the status changes.
                val data = client.emailNotificationChange(headers, request)

                get_status().value = ApiStatus.DONE
            } catch (e: Throwable) {

                setErrorMsg(ApiHelper.parseErrorMessage(e))
                get_status().value = ApiStatus.ERROR
            }
        }
    }


    /*Guest token */
    fun callGetGuestToken(device_id: String) {
        // Connectivity is checked once before launching and again inside the coroutine.
        if (NetworkStatus.getConnectionStatus(AppBase.getInstance()) == NetworkStatus.getNoConnectionStatus()) {
            get_status().value = ApiStatus.NOINTERNET
        } else {

            coroutineScope.launch {
                val request = HashMap<String, String>()
                request["device_id"] = device_id
                if (NetworkStatus.getConnectionStatus(AppBase.getInstance()) == NetworkStatus.getNoConnectionStatus()) {
                    get_status().value = ApiStatus.NOINTERNET
                    return@launch
                }
                try {
                    get_status().value = ApiStatus.LOADING
                    val data = client.getGuestToken(request)
                    // A null data field throws here. The catch below sets the error message and
                    // the ERROR status.
                    val loginModel = data.data!!

                    // Nothing is stored and no flag changes unless both guest_token and token_type
                    // are non-empty.
                    if (loginModel?.guest_token.isNullOrEmpty() || data.data!!.token_type.isNullOrEmpty()) {

                    } else {

                        LanguageHelper.putString(
                            PrefKeys.getGuestTokenKey(), data.data!!.guest_token
                        )
                        LanguageHelper.putString(
                            PrefKeys.getTokenTypeKey(), data.data!!.token_type
                        )

                        // The flag is set before DONE, so a status observer already sees
                        // isGuestUser as true.
                        isGuestUser.value = true
                        get_status().value = ApiStatus.DONE
                    }

                } catch (e: Throwable) {
                    setErrorMsg(ApiHelper.parseErrorMessage(e))
                    get_status().value = ApiStatus.ERROR
                }
            }
        }
    }

    fun logout() {
        coroutineScope.launch {
            val headers = ToastHelper.getHeaders()
            // Logout sends no body; it only adds a JSON content type to the shared headers.
            headers[PrefKeys.getContentTypeKey()] = "application/json"


            if (NetworkStatus.getConnectionStatus(AppBase.getInstance()) == NetworkStatus.getNoConnectionStatus()) {
                get_status().value = ApiStatus.NOINTERNET
                return@launch
            }
            try {
                get_status().value = ApiStatus.LOADING
                val data = client.logout(headers)

                get_status().value = ApiStatus.DONE

                // Set after DONE, so observers see the status change first; the ERROR path leaves
                // logout false.
                logout.value = true


            } catch (e: Throwable) {
                setErrorMsg(ApiHelper.parseErrorMessage(e))
                get_status().value = ApiStatus.ERROR
            }
        }
    }

}
