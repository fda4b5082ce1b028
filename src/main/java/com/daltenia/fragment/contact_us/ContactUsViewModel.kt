/*
 * Backs a contact form and also loads autopay, add-card and refer-a-friend content for the screen.
 * The constructor pre-fills name, email and mobile number from stored preferences and sets the
 * character-count label. onSubmit checks the message before it starts the contact request. Each
 * network method builds auth headers, checks connectivity and reports progress through _status,
 * setting errorMsg before ERROR. The three content loaders store the response data and then raise
 * a Boolean flag when the meta code reports success.
 */
package com.daltenia.fragment.contact_us

import androidx.lifecycle.MutableLiveData

import com.daltenia.R
import com.daltenia.base.AppBase
import com.daltenia.base.BaseViewModel
import com.daltenia.fragment.autopay.model.AddAutoPayCard
import com.daltenia.fragment.autopay.model.AutoPay
import com.daltenia.fragment.referafriend.model.ReferAFriend
import com.daltenia.LanguageHelper
import com.daltenia.NetworkStatus
import com.daltenia.PrefKeys
import com.daltenia.ToastHelper
import com.daltenia.network.client.ApiHelper
import com.daltenia.network.client.ApiStatus
import com.daltenia.network.model.ResponseWrapper

import kotlinx.coroutines.launch

class ContactUsViewModel : BaseViewModel {
    val name = MutableLiveData<String>()
    val email = MutableLiveData<String>()
    val mobile_no = MutableLiveData<String>()
    val msg = MutableLiveData<String>()
    /**
     * Holds a string resource id for the form error, or null once the message passes the check.
     */
    val error_user_msg = MutableLiveData<Int>()
    val msg_count = MutableLiveData<String>()
    /**
     * This flag and the other two flags are only ever set to true here and are never reset, so
     * after one success they stay true.
     */
    val referAFriend = MutableLiveData<Boolean>()
    val referAFriendResponse = MutableLiveData<ReferAFriend>()
    val autopay = MutableLiveData<Boolean>()
    val autopayResponse = MutableLiveData<AutoPay>()
    val addCard = MutableLiveData<Boolean>()
    val addCardResponse = MutableLiveData<AddAutoPayCard>()
    constructor() {
        // The !! throws if no current activity exists when the view model is built.
        msg_count.value = AppBase.getInstance().curruntActivity!!.getString(R.string._1000_characters)
        // The space is always inserted, so a missing first or last name leaves a leading or
        // trailing space.
        name.value = LanguageHelper.valueOrDefault(
            PrefKeys.firstName(), ""
        ) + " " + LanguageHelper.valueOrDefault(
            PrefKeys.lastName(), ""
        )
        email.value = LanguageHelper.valueOrDefault(
            PrefKeys.email(), ""
        )
        mobile_no.value = LanguageHelper.valueOrDefault(
            PrefKeys.mobile(), ""
        )


    }

    /**
     * These getters return the same objects as the public properties.
     */
    fun get_addCardResponse(): MutableLiveData<AddAutoPayCard> {
        return addCardResponse
    }

    fun get_autopayResponse(): MutableLiveData<AutoPay> {
        return autopayResponse
    }

    fun get_referAFriendResponse(): MutableLiveData<ReferAFriend> {
        return referAFriendResponse
    }

    fun onSubmit() {


        // A null or empty message fails, but a whitespace-only message passes and is sent.
        if (msg.value.isNullOrEmpty()) {
            error_user_msg.value = R.string.error_enter_msg
        } else {
            // Clears any earlier error before the request starts, so a stale message does not stay
            // on screen.
            error_user_msg.value = null
            callContactUsApi()
        }

    }

    private fun callContactUsApi() {
        coroutineScope.launch {
            // A new header map is built for each call, and the auth entry is added to it.
            val headers: HashMap<String, String> = ToastHelper.headers()
            headers[PrefKeys.authKey()] = PrefKeys.authValue()
            val body: HashMap<String, String> = HashMap<String, String>()
            // onSubmit has already checked that the message is not null or empty before this
            // coroutine starts.
            body["message"] = msg.value!!
            // When there is no connection, the method reports NOINTERNET and returns before
            // LOADING, so no request is made.
            if (NetworkStatus
                    .connectivityStatus(AppBase.getInstance()) == NetworkStatus
                    .getNoConnectivityStatus()
            ) {
                _status.value = ApiStatus.NOINTERNET
                return@launch
            }
            try {
                _status.value = ApiStatus.LOADING
                // The response body is not read, so any call that returns without throwing counts
                // as success.
                val contactResponse: ResponseWrapper<String> = client.contactDaltenia(headers, body)
                _status.value = ApiStatus.DONE
                _status.value = ApiStatus.SUCCESSFUL
            } catch (error: Throwable) {
                // The message is stored before ERROR is posted, so observers that react to ERROR
                // read the new text.
                errorMsg = ApiHelper.parseErrorMessage(error)
                _status.value = ApiStatus.ERROR
            }

        }

    }

    fun addAutoPayCard() {
        coroutineScope.launch {
            val headers: HashMap<String, String> = ToastHelper.headers()
            headers[PrefKeys.authKey()] = PrefKeys.authValue()
            if (NetworkStatus
                    .connectivityStatus(AppBase.getInstance()) == NetworkStatus
                    .getNoConnectivityStatus()
            ) {
                _status.value = ApiStatus.NOINTERNET
                return@launch
            }
            try {
                _status.value = ApiStatus.LOADING
                val responseWrapper: ResponseWrapper<AddAutoPayCard> = client.addAutoPayCard(headers)
                // This is a substring match, so a code such as "CARD_SUCCESS" passes. If meta is
                // null, the !! throws, and the catch below turns that into ERROR.
                if (responseWrapper.meta!!.message_code.contains("SUCCESS")) {
                    addCardResponse.value=responseWrapper.data
                    addCard.value = true
                }
                // DONE is posted even when the code is not a success code. In that case the data
                // and the flag stay unchanged.
                _status.value = ApiStatus.DONE
            } catch (error: Throwable) {
                errorMsg = ApiHelper.parseErrorMessage(error)
                _status.value = ApiStatus.ERROR
            }

        }

    }

    fun getAutoPayContent() {
        coroutineScope.launch {
            val headers: HashMap<String, String> = ToastHelper.headers()
            headers[PrefKeys.authKey()] = PrefKeys.authValue()
            if (NetworkStatus
                    .connectivityStatus(AppBase.getInstance()) == NetworkStatus
                    .getNoConnectivityStatus()
            ) {
                _status.value = ApiStatus.NOINTERNET
                return@launch
            }
            try {
                _status.value = ApiStatus.LOADING
                val responseWrapper: ResponseWrapper<AutoPay> = client.getAutoPayContent(headers)
                // Uses the same success test as addAutoPayCard. The data is set before the flag,
                // so an observer of the flag can read it.
                if (responseWrapper.meta!!.message_code.contains("SUCCESS")) {
                    autopayResponse.value=responseWrapper.data

                    autopay.value = true
                }
                _status.value = ApiStatus.DONE
            } catch (error: Throwable) {
                errorMsg = ApiHelper.parseErrorMessage(error)
                _status.value = ApiStatus.ERROR
            }

        }
    }

    fun getReferalContent() {
        coroutineScope.launch {
            val headers: HashMap<String, String> = ToastHelper.headers()
            headers[PrefKeys.authKey()] = PrefKeys.authValue()
            if (NetworkStatus
                    .connectivityStatus(AppBase.getInstance()) == NetworkStatus
                    .getNoConnectivityStatus()
            ) {
                _status.value = ApiStatus.NOINTERNET
                return@launch
            }
            try {
                _status.value = ApiStatus.LOADING
                val responseWrapper: ResponseWrapper<ReferAFriend> = client.getReferalContent(headers)
                // Uses the same success test and order: the data first, then the flag.
                if (responseWrapper.meta!!.message_code.contains("SUCCESS")) {
                    referAFriendResponse.value=responseWrapper.data

                    referAFriend.value = true
                }
                _status.value = ApiStatus.DONE
            } catch (error: Throwable) {
                errorMsg = ApiHelper.parseErrorMessage(error)
                _status.value = ApiStatus.ERROR
            }

        }
    }


    }
