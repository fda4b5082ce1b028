/*
 * Backs a screen with four network flows: deleting the account with a chosen option, loading the
 * reasons list, validating a top-up coupon and submitting a wallet top-up. Each public call
 * launches a coroutine in the inherited coroutineScope and checks connectivity first. It then
 * publishes NOINTERNET, LOADING and DONE on the inherited _status, with ERROR used only when
 * loading reasons fails. Results reach observers through LiveData values that are read in pairs:
 * isValidate with valid_coupon_msg, show_alert with alert_message, and negativeBalance with its
 * code and text. The two private error helpers parse an HttpException body into ErrorWrapper and
 * fall back to empty strings.
 */
package com.daltenia.fragment.marketplace.writereview.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.daltenia.AppLogger
import com.google.gson.Gson
import com.daltenia.LanguageHelper
import com.daltenia.NetworkStatus
import com.daltenia.PrefKeys
import com.daltenia.ToastHelper
import com.daltenia.base.AppBase
import com.daltenia.base.BaseViewModel
import com.daltenia.fragment.cwselectlocation.model.CarWashModel
import com.daltenia.fragment.deleteaccount.model.UserGetReasonResponse
import com.daltenia.fragment.subscription.model.PurchaseSubscriptionResopnseModel
import com.daltenia.fragment.ticket.model.ValidateCouponModel
import com.daltenia.network.client.ApiHelper
import com.daltenia.network.client.ApiStatus
import com.daltenia.network.model.ErrorWrapper
import kotlinx.coroutines.launch
import retrofit2.HttpException
import java.io.IOException

class DeleteAccountViewModel : BaseViewModel() {

    var isUserReason=MutableLiveData<Boolean>()
    var accountDelete=MutableLiveData<Boolean>()
    /**
     * First is the server message_code and second its message for a failed delete; for a failure
     * that is not an HTTP error, first is empty.
     */
    var negativeBalance=MutableLiveData<Pair<String,String>>()
    var _accountDeleteResponse=MutableLiveData<String>()
    val accountDeleteResponse: MutableLiveData<String>
        get() = _accountDeleteResponse
    var _userReasonResponse=MutableLiveData<UserGetReasonResponse>()
    val userReasonResponse: MutableLiveData<UserGetReasonResponse>
        get() = _userReasonResponse

    var _successMsg=MutableLiveData<String>()
    val successMsg: LiveData<String>
        get() = _successMsg

    val isTopResponse: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Holds "" after a reset, then "valid", "next" or "invalid" once a coupon or top-up call
     * finishes.
     */
    val isValidate: MutableLiveData<String> = MutableLiveData()
    var topupResponse: PurchaseSubscriptionResopnseModel? = null
    var validateCouponModel: ValidateCouponModel? = null
    /**
     * Written by getMsgCode on HTTP errors and by coupon validation on success with
     * redeemed_value_text.
     */
    var valid_coupon_msg = ""
    /**
     * Set just before show_alert becomes true, so an observer of show_alert can read it.
     */
    var alert_message = ""
    val show_alert: MutableLiveData<Boolean> = MutableLiveData()

    fun deleteAccount(carWashModel: CarWashModel) : Unit {
        coroutineScope.launch {

            val headerValues: MutableMap<String, String> = ToastHelper.instance.headers
            if (!NetworkStatus.instance.getConnectionStatus(AppBase.instance).equals(NetworkStatus.instance.noConnectionStatus)) {
                try {
                    _status.value = ApiStatus.LOADING
                    // Sends the selected option's option_id and option_text; a meta status of
                    // false sets accountDelete to false and leaves _accountDeleteResponse
                    // unchanged.
                    client.deleteAccount(headerValues,carWashModel.option_id,carWashModel.option_text).let {
                        // A missing meta or status throws here and is handled by the catch below.
                        if (it.meta!!.status!!) {
                            _accountDeleteResponse.value = it.data
                            accountDelete.value=true
                        } else {
                            accountDelete.value=false
                        }
                    }
                    _status.value = ApiStatus.DONE
                } catch (t: Throwable) {
                    // A null response or error body, or a missing meta, is logged inside the
                    // helper and treated like a non-HTTP error.
                    val pair =
                        getDeleteAccountmsgCode(t)
                        var message_code =
                            pair.first
                        var message_text =
                            pair.second
                    // The server text is kept; the generic parsed message is used only when the
                    // helper returned empty text.
                    if (message_text.isEmpty())
                        message_text = ApiHelper.parseErrorMessage(t)
                    // Any failure of the delete call, including a non-HTTP or unparseable error,
                    // ends up here as a code/text pair; a non-HTTP throwable yields an empty code
                    // and a parsed error message. _status is set to DONE in this branch.
                    _status.value = ApiStatus.DONE
                    negativeBalance.value= Pair(message_code,message_text)
                }
            } else {
                _status.value = ApiStatus.NOINTERNET
            }
        }
    }

    private fun getDeleteAccountmsgCode(t: Throwable?): Pair<String, String> {
        try {
            if (t is HttpException) {
                // Either !! here or on the body throws NullPointerException, which the catch logs,
                // leading to the empty pair.
                val body = t.response()!!.errorBody()
                val respStr = body!!.string()
                val gson = Gson()
                val errorWrapper: ErrorWrapper =
                    gson.fromJson(respStr, ErrorWrapper::class.java)

                // String templates turn a null message_code or message into the text "null", so
                // such a pair skips the fallback in deleteAccount.
                return Pair(
                    "${errorWrapper.meta!!.message_code}",
                    "${errorWrapper.meta!!.message}"
                )
            }
        } catch (exception: Exception) {
            AppLogger.instance.logError(exception)
        }

        // Reached for any throwable that is not an HttpException, or when reading or parsing the
        // error body fails.
        return Pair("", "")
    }


    fun callTopUPApi(amount: String, couponCode: String) : Unit {
        // Cleared synchronously on the caller's thread before the coroutine starts, so observers
        // see "" rather than the previous coupon result.
        valid_coupon_msg = ""
        isValidate.value = ""

        coroutineScope.launch {
            val headerValues = ToastHelper.instance.headers
            // Adds the language header to the map returned by headers before the request.
            headerValues[PrefKeys.instance.languageKey] = PrefKeys.instance.languageValue
            val bodyData = HashMap<String, String>()
            bodyData["amount"] = amount
            // coupon_code is sent only when non-empty, while amount is always sent.
            if (couponCode.length > 0)
                bodyData["coupon_code"] = couponCode

            if(!NetworkStatus.instance.getConnectionStatus(AppBase.instance).equals(NetworkStatus.instance.noConnectionStatus)){
                try {
                    _status.value =  ApiStatus.LOADING
                    val purchaseTicketResponse = client.addTopUP(headerValues, bodyData)

                    // DONE and isTopResponse are set before the preference writes, and
                    // topupResponse may be null at this point.
                    _status.value =  ApiStatus.DONE
                    topupResponse = purchaseTicketResponse.data
                    isTopResponse.value = true
                    // The amount is stored only after the call returned without throwing.
                    LanguageHelper.instance.putString(
                        PrefKeys.instance.topUpAmountKey,
                        amount
                    )
                    // The rate-view flag is written only when data is present; otherwise the
                    // previously stored value stays.
                    if(purchaseTicketResponse.data!=null) {
                        val showRateView: Boolean = (purchaseTicketResponse.data as PurchaseSubscriptionResopnseModel).isShowRateView
                        LanguageHelper.instance.putBoolean(PrefKeys.instance.rateViewKey, showRateView)
                    }

                }catch (t: Throwable) {
                    // This call must come before the branch, because besides returning the status
                    // code it writes the server message into valid_coupon_msg.
                    val msgcode = getMsgCode(t)


                    // A body whose meta.status_code is 422 gives "422" and isValidate "invalid"; a
                    // 500 response, a timeout or an unparseable body goes to the else branch and
                    // shows the alert instead.
                    if (msgcode == "422"){
                        // On 422, _status is set to DONE, while
                        // valid_coupon_msg holds the server's message.
                        _status.value = ApiStatus.DONE
                        isValidate.value = "invalid"
                    }else{
                        alert_message = ApiHelper.parseErrorMessage(t)
                        show_alert.value = true
                        _status.value = ApiStatus.DONE
                    }
                }
            }else{
                _status.value = ApiStatus.NOINTERNET
            }
        }

    }

    // Reads the error body: keeps its message in valid_coupon_msg and returns its status code
    internal fun getMsgCode(t: Throwable?):String {
        try {
            if (t is HttpException) {
                // This parses the body the same way as getDeleteAccountmsgCode but returns
                // status_code instead of message_code; a missing body or meta is logged and yields
                // "".
                val body = t.response()!!.errorBody()
                val respStr = body!!.string()
                val gson = Gson()
                val errorWrapper: ErrorWrapper =
                    gson.fromJson(respStr, ErrorWrapper::class.java)

                valid_coupon_msg =  errorWrapper.meta!!.message.toString()
                // Callers compare the result as a string, so a numeric 422 arrives as "422".
                return  errorWrapper.meta!!.status_code.toString()
            }
        }catch (exception: Exception) {
            AppLogger.instance.logError(exception)
        }

        return  ""
    }


    fun callTopUpCouponValidationApi(couponCode: String) : Unit{
        valid_coupon_msg = ""
        isValidate.value = ""

        coroutineScope.launch {
            val headerValues = ToastHelper.instance.headers
            if(!NetworkStatus.instance.getConnectionStatus(AppBase.instance).equals(NetworkStatus.instance.noConnectionStatus)){
                try {
                    _status.value =  ApiStatus.LOADING
                    // The coupon code is passed unchanged, with none of the empty check used by
                    // the top-up call.
                    val bookingResponse = client.callTopUpCouponValiadation(headerValues,couponCode)
                    _status.value =  ApiStatus.DONE
                    validateCouponModel = bookingResponse.data

                    valid_coupon_msg = validateCouponModel?.redeemed_value_text.toString()

                    // WALLET_RC_CASHBACK and WALLET_RC_FREE_ENTRIES give "valid", while FREE_ENTRY
                    // and WALLET_CREDIT give "next"; any other or null category leaves isValidate
                    // at the "" set above.
                    if (validateCouponModel?.category =="WALLET_RC_CASHBACK")
                        isValidate.value = "valid"
                    else if (validateCouponModel?.category == "WALLET_RC_FREE_ENTRIES")
                        isValidate.value = "valid"
                    else if(validateCouponModel?.category == "FREE_ENTRY")
                        isValidate.value = "next"
                    else if (validateCouponModel?.category == "WALLET_CREDIT")
                        isValidate.value = "next"
                }catch (t: Throwable) {
                    val msgcode = getMsgCode(t)
                    // Errors other than 422 show a generic alert; _status is set to DONE.
                    if (msgcode == "422")
                    {
                        _status.value = ApiStatus.DONE
                        isValidate.value = "invalid"
                    }else{
                        alert_message = ApiHelper.parseErrorMessage(t)
                        show_alert.value = true
                        _status.value = ApiStatus.DONE
                    }
                }
            }else{
                _status.value = ApiStatus.NOINTERNET
            }
        }
    }

    fun getReasons() : Unit {
        coroutineScope.launch {

            val headerValues: MutableMap<String, String> = ToastHelper.instance.headers
            if (!NetworkStatus.instance.getConnectionStatus(AppBase.instance).equals(
                    NetworkStatus.instance.noConnectionStatus)) {
                try {
                    _status.value = ApiStatus.LOADING
                    client.getReasons(headerValues).let {
                        // This uses the same meta handling as deleteAccount: a false status sets
                        // isUserReason to false and keeps the previous reasons.
                        if (it.meta!!.status!!) {
                            _userReasonResponse.value = it.data
                            isUserReason.value=true
                        } else {
                            isUserReason.value=false
                        }
                    }
                    _status.value = ApiStatus.DONE
                } catch (t: Throwable) {
                    // Unlike the other calls, a failure here sets errorMsg and ERROR instead of
                    // DONE, and the server's code is not parsed.
                    errorMsg = ApiHelper.parseErrorMessage(t)
                    _status.value = ApiStatus.ERROR

                }
            } else {
                _status.value = ApiStatus.NOINTERNET
            }
        }
    }

}
