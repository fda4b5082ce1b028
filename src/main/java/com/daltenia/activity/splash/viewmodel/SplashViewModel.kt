/*
 * Drives the splash screen: it asks the server whether this app version must be updated, fetches a
 * guest token, and picks the next screen from stored flags. Each network call first checks
 * connectivity. When offline it sets _status to NOINTERNET instead of calling. Otherwise it runs
 * in coroutineScope and passes any thrown error, as a parsed message, to setErrorMsg. Results
 * reach the screen through LiveData: forupdateData and guestTokenData hold the responses,
 * navigateTo carries the choice made by handleResponse, and openActivity receives the target given
 * to callGetGuestToken once the token is saved. Both navigation fields start at INIT, so observers
 * can tell that nothing has been decided yet.
 */
package com.daltenia.activity.splash.viewmodel

import androidx.lifecycle.MutableLiveData
import com.daltenia.LanguageHelper
import com.daltenia.NetworkStatus
import com.daltenia.PrefKeys
import com.daltenia.R
import com.daltenia.activity.splash.model.ForcedUpdateModel
import com.daltenia.activity.splash.model.GuestTokenModel
import com.daltenia.base.AppBase
import com.daltenia.base.BaseViewModel
import com.daltenia.network.client.ApiHelper
import com.daltenia.network.client.ApiStatus
import com.daltenia.network.model.ResponseWrapper
import kotlinx.coroutines.launch

class SplashViewModel : BaseViewModel() {

    var forupdateData: MutableLiveData<ResponseWrapper<ForcedUpdateModel>?> =MutableLiveData()
    var guestTokenData: MutableLiveData<ResponseWrapper<GuestTokenModel>?> =MutableLiveData()
    internal val navigateTo = MutableLiveData<SplashNavigate>()
    internal val openActivity = MutableLiveData<SplashNavigate>()
    internal val msg = MutableLiveData<String>()

    init {
        forupdateData = MutableLiveData()
        guestTokenData = MutableLiveData()
        navigateTo.value = SplashNavigate.INIT
        openActivity.value = SplashNavigate.INIT
    }

    /**
     * handleResponse picks only HOME, DEMO or LANG, while any value, LOGIN included, can reach
     * openActivity through callGetGuestToken.
     */
    enum class SplashNavigate {
        LANG, DEMO, HOME, INIT, LOGIN
    }

    /**
     * With isBanner true, handleResponse runs right after a successful response, so navigation
     * follows the update check; with the default false, the caller decides what to do with
     * forupdateData.
     */
    fun callForcedUpdateAPI(version: String, device_id: String, isBanner: Boolean = false) {


        if (NetworkStatus.getConnectionType(AppBase.getInstance()) == NetworkStatus.getNoConnection()) {
            _status.value=ApiStatus.NOINTERNET
        } else {

            coroutineScope.launch {
                val forcedUpdate: HashMap<String, String> =
                    HashMap()
                forcedUpdate["current_app_version"] = version
                forcedUpdate["platform"] = "android"
                forcedUpdate["device_id"] = device_id

                // Connectivity is checked again once the coroutine runs
                if (NetworkStatus.getConnectionType(AppBase.getInstance()) == NetworkStatus.getNoConnection()) {
                    _status.value=ApiStatus.NOINTERNET
                } else {

                    try {
                        val reponse = client.doForcedUpdate(
                            forcedUpdate

                        )

                        // The server's meta message is replaced with the localized update
                        // description before observers see it; if there is no current activity,
                        // the !! throws and the catch below reports it.
                        reponse.meta?.message=AppBase.getInstance().curruntActivity!!.getString(R.string.update_app_description)
                        forupdateData.value = reponse

                        if (isBanner) {
                            handleResponse()
                        }


                    } catch (e: Throwable) {
                        setErrorMsg(ApiHelper.parseErrorMessage(e))
                    }
                }
            }

        }

    }


    /**
     * The request does not use it; the value is only forwarded to openActivity after the token is
     * stored.
     */
    fun callGetGuestToken(device_id: String,it:SplashNavigate) {


        if (NetworkStatus.getConnectionType(AppBase.getInstance()) == NetworkStatus.getNoConnection()) {
            _status.value=ApiStatus.NOINTERNET
        } else {

            coroutineScope.launch {
                val guestTokenParams: HashMap<String, String> =
                    HashMap()

                guestTokenParams["device_id"] = device_id

                if (NetworkStatus.getConnectionType(AppBase.getInstance()) == NetworkStatus.getNoConnection()) {
                    _status.value=ApiStatus.NOINTERNET
                } else {

                    try {
                        val reponse = client.getGuestToken(
                            guestTokenParams

                        )

                        // Token and type are written to preferences before the LiveData fields
                        // change, so the screen opened through openActivity can already read them;
                        // a null data field throws at !! and is reported by the catch.
                        LanguageHelper.putString(
                            PrefKeys.guestTokenKey(),
                            reponse.data!!.guest_token
                        )
                        LanguageHelper.putString(
                            PrefKeys.tokenTypeKey(),
                            reponse.data!!.token_type
                        )

                        guestTokenData.value = reponse
                        openActivity.value=it


                    } catch (e: Throwable) {
                        setErrorMsg(ApiHelper.parseErrorMessage(e))
                    }
                }
            }

        }

    }



    // Home once logged in or once the intro pager was seen; the intro pager once the language is
    // chosen; otherwise language selection
    fun handleResponse() {

        // Within this class, only callForcedUpdateAPI calls this, and only with isBanner set; each
        // missing preference reads as false.
        if (LanguageHelper.getBoolean(
                PrefKeys.loginKey(),
                false
            )
        ) {

            navigateTo.value = SplashNavigate.HOME
        } else {

            if (LanguageHelper.getBoolean(
                    PrefKeys.demoKey(),
                    false
                )
            ) {


                navigateTo.value = SplashNavigate.HOME

            } else {

                if (LanguageHelper.getBoolean(
                        PrefKeys.keyLanguageSelected(),
                        false
                    )
                ) {


                    navigateTo.value = SplashNavigate.DEMO
                } else {

                    navigateTo.value = SplashNavigate.LANG
                }
            }
        }
    }
}
