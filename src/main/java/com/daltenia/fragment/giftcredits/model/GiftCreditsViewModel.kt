/*
 * Drives a gift-credits screen: it verifies a recipient phone number, then sends the gift either
 * through a wallet call or through a call that returns a GiftSendResponseModelKnet. Each call runs
 * in coroutineScope, builds the common headers and a map of RequestBody fields, stops with
 * NOINTERNET when offline, and moves _status from LOADING to DONE or ERROR. Failures go through
 * getMassageCode, which reads the HTTP error body, stores alert_message and raises the matching
 * flag. callVerifyNumber writes the verified number and country code into the shared GiftModel,
 * and the send calls later read those fields from it.
 */
package com.daltenia.fragment.giftcredits.model

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.daltenia.AppLogger
import com.daltenia.NetworkStatus
import com.daltenia.PrefKeys
import com.daltenia.ToastHelper
import com.daltenia.base.AppBase
import com.daltenia.base.BaseViewModel
import com.daltenia.network.client.ApiHelper
import com.daltenia.network.client.ApiStatus
import com.daltenia.network.model.ErrorWrapper
import com.daltenia.network.model.ResponseWrapper

import java.io.IOException

import kotlinx.coroutines.launch
import okhttp3.RequestBody
import retrofit2.HttpException

class GiftCreditsViewModel : BaseViewModel() {
    /**
     * Screen flags; numberInvalid is the only one this class ever sets to false, and the rest are
     * only set to true.
     */
    val numberVerified = MutableLiveData<Boolean>()
    val numberInvalid = MutableLiveData<Boolean>()
    val numberIsSame = MutableLiveData<Boolean>()
    val numberNotExist = MutableLiveData<Boolean>()
    val topUpAmountInvalid = MutableLiveData<Boolean>()
    /**
     * Written just before numberIsSame, numberNotExist or topUpAmountInvalid is raised, so an
     * observer of those flags can read the server's message here.
     */
    var alert_message = ""
    val giftSendResponse = MutableLiveData<Boolean>()
    val sendToTopUp = MutableLiveData<Boolean>()
    /**
     * The public getter returns this same MutableLiveData, so callers outside the class can also
     * write to it.
     */
    private val _sendGiftResponseKnet = MutableLiveData<GiftSendResponseModelKnet>()
    val sendGiftResponseModelKnet: MutableLiveData<GiftSendResponseModelKnet>
        get() = _sendGiftResponseKnet


    // Reads the HTTP error body, flags the known gift errors and returns its message code.
    private fun getMassageCode(e: Throwable): String {
        try {
            if (e is HttpException) {
                // Throws NullPointerException if the response or error body is absent; such
                // failures, like a body that is not valid JSON, are caught below and yield "".
                val jsonString = e.response()!!.errorBody()!!
                    .string()
                val responseWrapper = Gson()
                    .fromJson(jsonString, ErrorWrapper::class.java)
                // The checks use substring matching and the first match wins; a code matching none
                // raises no flag but is still returned.
                if (responseWrapper.meta!!.message_code.contains("SENDER_AND_RECEIVER_CANNOT_BE_SAME")) {
                    alert_message = responseWrapper.meta!!.message.toString()
                    numberIsSame.value = true
                } else if (responseWrapper.meta!!.message_code.contains("SELECTED_PHONE_NOT_EXISTS")) {
                    alert_message = responseWrapper.meta!!.message.toString()
                    numberNotExist.value = true
                } else if (responseWrapper.meta!!.message_code.contains("TOPUP_AMOUNT_INVALID")) {
                    alert_message = responseWrapper.meta!!.message.toString()
                    topUpAmountInvalid.value = true
                }

                // Only HTTP errors yield a code; any other Throwable falls through and returns "".
                return responseWrapper.meta!!.message_code.toString()
            }
        } catch (exception: Exception) {
            AppLogger.logError(exception)
            return ""
        }
        return ""
    }
    fun callSendGiftFromKnet(giftModel: GiftModel) {
        coroutineScope.launch {
            val header = ToastHelper.commonHeaders
            val bodyMap = HashMap<String, RequestBody>()
            // Every field, including the Boolean isAnonymous turned into text, goes through
            // ApiHelper.toRequestBody.
            bodyMap["amount"] = ApiHelper.toRequestBody(giftModel.amount)
            bodyMap["mobile_number"] = ApiHelper.toRequestBody(giftModel.phoneNumber)
            bodyMap["payment_method"] = ApiHelper.toRequestBody(giftModel.paymentMethod)
            bodyMap["message"] = ApiHelper.toRequestBody(giftModel.giftMessage)
            bodyMap["is_anonymous"] = ApiHelper.toRequestBody(giftModel.isAnonymous.toString())
            bodyMap["country_code"] = ApiHelper.toRequestBody(giftModel.countryCode)

            // The body is built before the connectivity check, and going offline returns
            // NOINTERNET without ever setting LOADING.
            if(NetworkStatus.connectionType(AppBase.getInstance()) == NetworkStatus.noConnection) {
                _status.setValue(ApiStatus.NOINTERNET)
                return@launch
            }

            try {
                _status.setValue(ApiStatus.LOADING)
                val giftResponseWrapper: ResponseWrapper<GiftSendResponseModelKnet> =
                    client.getGiftTopUpKnet(header, bodyMap)
                // sendToTopUp is set before the response data, so an observer of sendToTopUp that
                // reads sendGiftResponseModelKnet.value still sees the earlier value.
                sendToTopUp.value = true
                _sendGiftResponseKnet.value = giftResponseWrapper.data
                _status.setValue(ApiStatus.DONE)
            } catch (e: Throwable) {
                // A VALIDATION_ERROR ends in DONE with no error message, since any matching flag
                // was already raised; every other failure, including one that is not HTTP, sets
                // the parsed error and ERROR.
                if (getMassageCode(e).equals("VALIDATION_ERROR", ignoreCase = true)) {
                    _status.setValue(ApiStatus.DONE)
                } else {
                    setErrorMsg(ApiHelper.parseErrorMessage(e))
                    _status.setValue(ApiStatus.ERROR)
                }
            }
        }
    }
    /**
     * Sends the gift through client.getGiftTopUp; the returned list is ignored and only
     * meta.message_code is checked.
     */
    fun callSendGiftFromWallet(giftModel: GiftModel) {
        coroutineScope.launch {
            val header = ToastHelper.commonHeaders
            val bodyMap = HashMap<String, RequestBody>()
            bodyMap["amount"] = ApiHelper.toRequestBody(giftModel.amount)
            bodyMap["mobile_number"] = ApiHelper.toRequestBody(giftModel.phoneNumber)
            bodyMap["country_code"] = ApiHelper.toRequestBody(giftModel.countryCode)
            bodyMap["payment_method"] = ApiHelper.toRequestBody(giftModel.paymentMethod)
            bodyMap["message"] = ApiHelper.toRequestBody(giftModel.giftMessage)
            bodyMap["is_anonymous"] = ApiHelper.toRequestBody(giftModel.isAnonymous.toString())

            if(NetworkStatus.connectionType(AppBase.getInstance()) == NetworkStatus.noConnection) {
                _status.setValue(ApiStatus.NOINTERNET)
                return@launch
            }

            try {
                _status.setValue(ApiStatus.LOADING)
                val giftResponseWrapper: ResponseWrapper<List<String>> =
                    client.getGiftTopUp(header, bodyMap)
                // DONE is set before the success check; if meta is null, the !! throws inside the
                // try, getMassageCode returns "", and the status then moves on to ERROR.
                _status.setValue(ApiStatus.DONE)
                if (giftResponseWrapper.meta!!.message_code.contains("SUCCESS")) {
                    giftSendResponse.value = true
                }
            } catch (e: Throwable) {
                if (getMassageCode(e).equals("VALIDATION_ERROR", ignoreCase = true)) {
                    _status.setValue(ApiStatus.DONE)
                } else {
                    setErrorMsg(ApiHelper.parseErrorMessage(e))
                    _status.setValue(ApiStatus.ERROR)
                }
            }
        }
    }

    fun callVerifyNumber(phoneNumber: String, countryCode: String, giftModel: GiftModel) {
        coroutineScope.launch {
            val header = ToastHelper.commonHeaders
            // Adds the PrefKeys entry to the header map that the verify call uses.
            header[PrefKeys.key] = PrefKeys.value

            if(NetworkStatus.connectionType(AppBase.getInstance()) == NetworkStatus.noConnection) {
                _status.setValue(ApiStatus.NOINTERNET)
                return@launch
            }

            try {
                _status.setValue(ApiStatus.LOADING)
                val verifyWrapper: ResponseWrapper<List<String>> =
                    client.verifyPhoneNumber(header, phoneNumber, countryCode)
                // giftModel is updated only on a SUCCESS code, so the send calls read a number and
                // country code that passed verification.
                if (verifyWrapper.meta!!.message_code.contains("SUCCESS")) {
                    numberVerified.value = true
                    giftModel.phoneNumber = phoneNumber
                    giftModel.countryCode = countryCode
                }
                _status.setValue(ApiStatus.DONE)
            } catch (e: Throwable) {
                if (getMassageCode(e).equals("VALIDATION_ERROR", ignoreCase = true)) {
                    // A VALIDATION_ERROR marks the number invalid, even when getMassageCode has
                    // already raised another flag for the same response.
                    numberInvalid.value = true
                    _status.setValue(ApiStatus.DONE)
                } else {
                    setErrorMsg(ApiHelper.parseErrorMessage(e))
                    _status.setValue(ApiStatus.ERROR)
                    // A failure of any other kind clears numberInvalid, so the screen shows the
                    // general error instead.
                    numberInvalid.value = false
                }
            }
        }
    }
}
