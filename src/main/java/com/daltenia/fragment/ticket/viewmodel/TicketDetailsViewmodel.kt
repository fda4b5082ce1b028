/*
 * Handles payment for a scanned parking ticket. barcodePayment posts the barcode, session, payment
 * method and parking id. A "knet" reply carrying a URL raises the payment-page flags. For other
 * payment methods, a meta code of 200 chains into ticketTransaction, which loads the updated
 * ticket. Results reach the screen only through LiveData fields and _status. Failures pass through
 * getMassageCode, which maps listed server codes to a maintenance break, raises the already-active
 * ANPR prompt, or returns the HTTP status that picks the error branch.
 */
package com.daltenia.fragment.ticket.viewmodel

import androidx.lifecycle.MutableLiveData
import com.daltenia.AppLogger
import com.google.gson.Gson
import com.daltenia.LanguageHelper
import com.daltenia.NetworkStatus
import com.daltenia.PrefKeys
import com.daltenia.ToastHelper
import com.daltenia.base.AppBase
import com.daltenia.base.BaseViewModel
import com.daltenia.fragment.subscription.model.PurchaseSubscriptionResopnseModel
import com.daltenia.fragment.ticket.model.TicketModel
import com.daltenia.network.client.ApiHelper
import com.daltenia.network.client.ApiStatus
import com.daltenia.network.model.ErrorWrapper
import com.daltenia.utility.Constants
import kotlinx.coroutines.launch
import retrofit2.HttpException
import java.io.IOException

class TicketDetailsViewmodel(
    barcode: String,
    from: String,
    ticketData: TicketModel,
    parking_id: String
) : BaseViewModel() {

    /**
     * Cast from response.data on every successful barcodePayment call; null until one returns.
     */
    var payment_data: PurchaseSubscriptionResopnseModel? = null
    private var tkt_tran_data: TicketModel? = null
    var barcode: String = barcode
    var from: String = from
    var ticketData: TicketModel = ticketData
    var parking_id = parking_id
    val payment_page = MutableLiveData<Boolean>()
    val ticket_transaction = MutableLiveData<Boolean>()
    val first_time_wallet = MutableLiveData<Boolean>()
    var maintenanceBreak = MutableLiveData<Boolean>()
    val payment_status = MutableLiveData<String>()
    /**
     * Set from the ticket transaction's meta message; if meta or its message is null, toString()
     * yields the text "null", not an empty string.
     */
    var metaMsg="";
    /**
     * Filled only for the ACTIVE_ANPR code, and cleared before each failure is classified.
     */
    var alert_message = ""
    val alreadyActive = MutableLiveData<Boolean>()

    /**
     * Gives each flag a defined false value before any observer attaches; payment_status and
     * alreadyActive start with no value.
     */
    init {
        payment_page.value = false
        ticket_transaction.value = false
        first_time_wallet.value = false
        maintenanceBreak.value = false

    }


    /*Returns "flagMaintenance" for facility/gateway error codes, otherwise the error's status code*/
    private fun getMassageCode(e: Throwable): String {
        try {
            if (e is HttpException) {
                // A null response or error body throws here; the generic catch swallows it and the
                // method returns "".
                val errorResponse = e.response()!!.errorBody()!!.string()

                val gson = Gson()
                val errorModel = gson.fromJson(errorResponse, ErrorWrapper::class.java)
                val message_code = errorModel.meta!!.message_code



                // Any listed code returns "flagMaintenance" before status_code is read. A null
                // message_code matches none of them, because Kotlin's equals on a nullable String
                // is null-safe.
                if (message_code.equals("SB_BARCODE_FACILITY_NOT_REGISTERED_OR_INACTIVE") ||
                    message_code.equals("SB_TEMPLATE_ERROR") ||
                    message_code.equals("SB_CREDENTIALS_ERROR") ||
                    message_code.equals("SB_ERROR_WRONG_FACILITY_CONFIGURATION") ||
                    message_code.equals("SB_ERROR_30002") ||
                    message_code.equals("SB_ERROR_20002") ||
                    message_code.equals("SB_ERROR_10005") ||
                    message_code.equals("SB_ERROR_10006") ||
                    message_code.equals("SB_ERROR_10004") ||
                    message_code.equals("SB_ERROR_10003") ||
                    message_code.equals("SB_ERROR_10001") ||
                    message_code.equals("SB_ERROR_90001") ||
                    message_code.equals("SB_CLOSE_SHIFT_SHIFT_ID_ERROR") ||
                    message_code.equals("SB_CLOSE_SHIFT_SHIFT_NOT_FOUND_ERROR") ||
                    message_code.equals("SB_SHIFT_SHIFT_ALREADY_CLOSED") ||
                    message_code.equals("SB_FACILITY_DETAILS_NOT_FOUND") ||
                    message_code.equals("CURL_1") ||
                    message_code.equals("CURL_3") ||
                    message_code.equals("CURL_7") ||
                    message_code.equals("CURL_22") ||
                    message_code.equals("SB_SOMETHING_WENT_WRONG")||
                    message_code.equals("SB_NON_XML_DATA") ||
                    message_code.equals("TICKET_SEARCH_NO_BARCODE_ERROR")||
                    message_code.equals("TICKET_OR_SESSION_NOT_FOUND")||
                    message_code.equals("TICKET_ONGOING_TRANSACTION_ERROR")||
                    message_code.equals("TICKET_TRANSACTION_NOT_FOUND_ERROR")
                ) {
                    return "flagMaintenance"
                } else if(message_code.equals("ACTIVE_ANPR_FOUND_STILL_WANT_TO_CONTINUE")){
                    // This sets an ANPR prompt instead of an error: the message is kept,
                    // alreadyActive fires and payment_status is reset. The status code is still
                    // returned below.
                    alert_message = errorModel.meta!!.message.toString();
                    alreadyActive.value=true;
                    payment_status.value=""
                }
                // Example: a status_code of 422 gives "422". A null status_code gives "null",
                // which lands in the caller's else branch.
                return errorModel.meta!!.status_code.toString()

            }

        } catch (ioException: IOException) {
            // IO failures while reading the body are logged, and any other failure is ignored.
            // Both fall through to "", as does every throwable that is not an HttpException.
            AppLogger.instance.logException(ioException)
        } catch (e: Exception) {
        }
        return ""
    }

    /*make barcode payment*/
    fun barcodePayment(checkANPR:Int) {
        // checkANPR is sent as text under check_active_anpr, e.g. 1 becomes "1".
        coroutineScope.launch {

            val headers = HashMap<String, String>()
            headers.put(PrefKeys.instance.getAuthHeaderKey(), PrefKeys.instance.getAuthHeaderValue())
            headers.put(PrefKeys.instance.getLanguageKey(), LanguageHelper.instance.getLanguage(PrefKeys.instance.getLanguageKey(), Constants.EN)!!);
            headers.put(PrefKeys.instance.getAuthTokenKey(), ToastHelper.instance.getAuthToken())

            val hashMap = HashMap<String, String>()
            hashMap.put("barcode", barcode)
            hashMap.put("session_id", ticketData.session_id)
            hashMap.put("payment_method", from)
            hashMap.put("parking_id", parking_id)
            hashMap.put("check_active_anpr", checkANPR.toString())


            val connectionType = NetworkStatus.instance.getConnectionType(
                AppBase.instance
            )
            // With no connection, the method reports NOINTERNET and returns before any request is
            // built or sent.
            if (connectionType == NetworkStatus.instance.getNoConnectionType()) {
                _status.value = ApiStatus.NOINTERNET
                return@launch
            }


            try {

                _status.value = ApiStatus.LOADING

                val response = client.makebarcodePayment(headers, hashMap);


                // Stored for every payment method, not only knet.
                payment_data = response.data as PurchaseSubscriptionResopnseModel?;
                // For knet, an empty or missing URL counts as success with no payment page. A URL
                // raises payment_page and ticket_transaction, but ticketTransaction is not called
                // here.
                if (from.equals("knet")) {
                    if ((response.data as PurchaseSubscriptionResopnseModel?)?.url.isNullOrEmpty()) {
                        _status.value = ApiStatus.SUCCESSFUL

                    } else
                    {
                        payment_page.value = true
                        ticket_transaction.value = true

                    }
                } else {
                    // Only a meta code of exactly 200 counts as success. A missing meta or any
                    // other code skips straight to DONE.
                    var flag = false;
                    val meta = response.meta
                    if (meta != null) {
                        val code = meta.code
                        if (code != null && code == 200) {
                            flag = true
                        }
                    }

                    if (flag) {
                        _status.value = ApiStatus.SUCCESSFUL
                        // This starts a separate coroutine that sets _status again on its own.
                        ticketTransaction()
                        first_time_wallet.value = true
                    }
                }


                // Reached on every path that did not throw, so SUCCESSFUL is always followed by
                // DONE.
                _status.value = ApiStatus.DONE

            } catch (t: Throwable) {
                // Cleared so that the 422 check below reflects only the current failure.
                alert_message = ""
                var msg = getMassageCode(t)
                when (msg) {
                    "422" -> {
                        // A 422 carrying the ACTIVE_ANPR prompt shows no error, because
                        // getMassageCode already raised alreadyActive.
                        if (alert_message.isEmpty()) {
                            errorMsg = (ApiHelper.parseErrorMessage(t))
                            _status.value = ApiStatus.ERROR
                            payment_status.value = "FAILED"
                        }
                    }
                    "flagMaintenance" -> {
                        // Maintenance codes end with DONE rather than ERROR, and the screen reacts
                        // to maintenanceBreak instead.
                        maintenanceBreak.value = true
                        _status.value = ApiStatus.DONE
                    }
                    else -> {
                        // Catches every other outcome, including "" when the error body could not
                        // be parsed.
                        errorMsg = (ApiHelper.parseErrorMessage(t))
                        _status.value = ApiStatus.ERROR
                        payment_status.value = "FAILED"
                    }
                }

            }
        }

    }

    /*Ticket Transaction*/
    fun ticketTransaction() {
        // Sends the same barcode, session and parking id as the payment call, but no payment
        // method or ANPR flag.
        coroutineScope.launch {

            val headers = HashMap<String, String>()
            headers.put(PrefKeys.instance.getAuthHeaderKey(), PrefKeys.instance.getAuthHeaderValue())
            headers.put(PrefKeys.instance.getLanguageKey(), LanguageHelper.instance.getLanguage(PrefKeys.instance.getLanguageKey(), Constants.EN)!!);
            headers.put(PrefKeys.instance.getAuthTokenKey(), ToastHelper.instance.getAuthToken())

            val hashMap = HashMap<String, String>()
            hashMap.put("barcode", barcode)
            hashMap.put("session_id", ticketData.session_id)
            hashMap.put("parking_id", parking_id)


            val connectionType = NetworkStatus.instance.getConnectionType(AppBase.instance)
            if (connectionType == NetworkStatus.instance.getNoConnectionType()) {
                _status.value = ApiStatus.NOINTERNET
                return@launch
            }


            try {

                _status.value = ApiStatus.LOADING

                val response = client.makeTicketTransaction(headers, hashMap);
                // A failure while reading meta must not abort the ticket update, so it is
                // swallowed here.
                try {
                    val meta = response.meta
                    metaMsg = meta?.message.toString()
                } catch (e: java.lang.Exception) {
                }

                // DONE is set before the data cast. If data is null, the cast throws, and the
                // outer catch then replaces DONE with ERROR.
                _status.value = ApiStatus.DONE
                // The updated ticket replaces ticketData, so later payment calls use its
                // session_id.
                ticketData = response.data!! as TicketModel
                change_ticket_data.value=response.data as TicketModel?;
                // Exposes the server's transaction status string directly as payment_status.
                payment_status.value =
                    (response.data!! as TicketModel).transaction_status


            } catch (t: Throwable) {

                errorMsg = (ApiHelper.parseErrorMessage(t))
                _status.value = ApiStatus.ERROR
            }
        }

    }
    /**
     * It is declared after the methods, but like every property initializer it runs during
     * construction, so it exists before either coroutine can post to it.
     */
    val change_ticket_data = MutableLiveData<TicketModel>()

}
