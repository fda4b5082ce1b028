/*
 * Fetches a user's saved cards and saves an auto-deduct default-card choice through client,
 * publishing the results through LiveData. Both requests run in coroutineScope and build a header
 * map with the fixed PrefKeys header. With no connection they stop at NOINTERNET; otherwise they
 * move _status from LOADING to a final state. retrieveUserCards treats an HTTP error whose body
 * carries AUTO_PAY_CARD_NOT_FOUND as DONE rather than ERROR, using getMassageCode, which also
 * fills alert_message and noCardFound. Other failures store a parsed message in errorMsg and set
 * ERROR.
 */
package com.daltenia.fragment.addcard.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.daltenia.AppLogger
import com.daltenia.ToastHelper as HeaderProvider
import com.google.gson.Gson
import com.daltenia.NetworkStatus
import com.daltenia.PrefKeys
import com.daltenia.base.AppBase
import com.daltenia.base.BaseViewModel
import com.daltenia.fragment.addcard.model.CustomerCard
import com.daltenia.fragment.addcard.model.UserCardData
import com.daltenia.network.client.ApiHelper
import com.daltenia.network.client.ApiStatus
import com.daltenia.network.model.ErrorWrapper

import java.io.IOException

import kotlinx.coroutines.launch

import retrofit2.HttpException

class CardViewModel : BaseViewModel() {

    /*
    This value contains card data of a user
     */
    val cardsResponse = MutableLiveData<UserCardData>()
    /**
     * Set to true after any successful retrieve, even when the user has no cards.
     */
    val cardsAvailable = MutableLiveData<Boolean>()
    /**
     * Starts empty and is replaced only when a response holds at least one card, so an empty
     * response keeps the previous list.
     */
    val list = MutableLiveData<List<CustomerCard>>()
    /**
     * Turns true only after a save whose reply carries the SAVE_DEFAULT_CARD code.
     */
    val cardSelected = MutableLiveData<Boolean>()

    /*
    Success message of the last card save request
     */
    var _successMsg = MutableLiveData<String>()
    val successMsg : LiveData<String>
        get() = _successMsg

    /**
     * Seeds the observable values so observers get an empty list and false flags before any
     * request finishes.
     */
    init {
        list.value = mutableListOf()
        cardsAvailable.value = false
        cardSelected.value = false
    }

    fun autoDeductSave(
        selected_amount: String, auto_deduct_enabled: Int, token: String, is_default: Int
    ) {
        coroutineScope.launch {
            val headers = HeaderProvider.headers()
            headers[PrefKeys.headerKey] = PrefKeys.headerValue
            // The connection check runs before the try, so NOINTERNET is reported and no request
            // is sent.
            if (NetworkStatus.checkStatus(AppBase.instance) == NetworkStatus.noConnection()) {
                _status.value = ApiStatus.NOINTERNET
                return@launch
            }
            try {
                _status.value = ApiStatus.LOADING
                val response =
                    client.autoDeductSave(
                        headers,
                        selected_amount,
                        auto_deduct_enabled,
                        token,
                        is_default
                    )

                // Only SAVE_DEFAULT_CARD publishes the message and sets cardSelected; any other
                // code still ends as SUCCESSFUL. A null meta throws here and lands in the catch as
                // ERROR.
                if (response.meta!!.message_code.equals("SAVE_DEFAULT_CARD")) {
                    _successMsg.value = response.meta!!.message
                    _status.value = ApiStatus.SUCCESSFUL
                    cardSelected.value = true
                }
                _status.value = ApiStatus.SUCCESSFUL
            } catch (e: Throwable) {
                errorMsg = ApiHelper.parseErrorMessage(e)
                _status.value = ApiStatus.ERROR
            }
        }
    }

    fun retrieveUserCards() {
        coroutineScope.launch {
            val headers = HeaderProvider.headers()
            headers[PrefKeys.headerKey] = PrefKeys.headerValue
            if (NetworkStatus.checkStatus(AppBase.instance) == NetworkStatus.noConnection()) {
                _status.value = ApiStatus.NOINTERNET
                return@launch
            }
            try {
                _status.value = ApiStatus.LOADING
                val response = client.retrieveCards(headers)
                cardsResponse.value = response.data
                cardsAvailable.value = true
                // A null data throws inside the try, so the call ends through the catch even
                // though cardsResponse and cardsAvailable were already set.
                if (response.data!!.customerCards.isNotEmpty()) {
                    list.value = response.data!!.customerCards
                }
                _status.value = ApiStatus.DONE
            } catch (e: Throwable) {
                // For example, an HTTP error whose body has meta.message_code
                // AUTO_PAY_CARD_NOT_FOUND ends as DONE with noCardFound true, not ERROR.
                if (getMassageCode(e) == "AUTO_PAY_CARD_NOT_FOUND")
                    _status.value = ApiStatus.DONE
                else {
                    errorMsg = ApiHelper.parseErrorMessage(e)
                    _status.value = ApiStatus.ERROR
                }
            }
        }
    }

    /**
     * Holds the server message from the last AUTO_PAY_CARD_NOT_FOUND error; it stays empty until
     * one arrives.
     */
    var alert_message = ""

    // Reads the message code from an HTTP error body and flags a missing auto-pay card
    private fun getMassageCode(e: Throwable): String {
        // Non-HTTP errors, unreadable bodies, bad JSON and a null meta all fall through to the
        // empty string, and the exceptions are only logged.
        try {
            if (e is HttpException) {
                val body = e.response()!!.errorBody()
                val error = body!!.string()
                val gson = Gson()
                val mJson = gson.fromJson(error, ErrorWrapper::class.java)
                if (mJson.meta!!.message_code.equals("AUTO_PAY_CARD_NOT_FOUND")) {
                    alert_message = mJson.meta!!.message.toString()
                    noCardFound.value = true
                }
                // A null message_code becomes the text "null", which matches no code the callers
                // test.
                return mJson.meta!!.message_code.toString()
            }
        } catch (ex: IOException) {
            AppLogger.instance.logError(ex)
        } catch (ex: Exception) {
            AppLogger.instance.logError(ex)
        }
        return ""
    }


    /**
     * Has no initial value and is only ever set to true, from getMassageCode.
     */
    val noCardFound = MutableLiveData<Boolean>()


}
