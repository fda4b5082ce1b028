/*
 * Validates a scanned coupon code through the redeem-coupon API and reports the outcome through
 * LiveData fields. callTopUpCouponValidationApi checks connectivity and moves the inherited
 * _status through LOADING, DONE or ERROR. A successful response goes to either validateCouponData
 * or isValidate. On failure, getValidCouponMsgCode reads the server's error JSON so that a 422
 * status code becomes an "invalid" result instead of a generic error.
 */
package com.daltenia.activity.scanCoupon.viewmodel

import androidx.lifecycle.MutableLiveData
import com.daltenia.AppLogger
import com.daltenia.CoroutineLauncher
import com.google.gson.Gson
import com.daltenia.NetworkStatus
import com.daltenia.PrefKeys
import com.daltenia.ToastHelper
import com.daltenia.base.AppBase
import com.daltenia.base.BaseViewModel
import com.daltenia.fragment.ticket.model.ValidateCouponModel
import com.daltenia.network.client.ApiHelper
import com.daltenia.network.client.ApiStatus
import com.daltenia.network.model.ErrorWrapper
import java.io.IOException
import retrofit2.HttpException

class ScanCouponViewModel : BaseViewModel() {

    /**
     * Set to "valid" for a non-lucky-draw coupon and to "invalid" when the server answers with
     * status code 422.
     */
    val isValidate = MutableLiveData<String>()
    val tryAgain = MutableLiveData<String>()
    /**
     * Receives the response data only when its category is LUCKY_DRAW.
     */
    val validateCouponData = MutableLiveData<ValidateCouponModel>()

    var validateCouponModel: ValidateCouponModel? = null
    /**
     * Holds meta.message from the last HTTP error body parsed by getValidCouponMsgCode, and stays
     * empty until then.
     */
    var valid_coupon_msg = ""
    private fun getMassageCode(e: Throwable): String {

        try {
            if (e is HttpException) {
                val body = e.response()!!.errorBody()
                val gsonBuilder = Gson()
                val jsonString = body!!.string()
                val model = gsonBuilder.fromJson(
                    jsonString,
                    ErrorWrapper::class.java
                )
                return model.meta!!.message_code.toString()
            }
        } catch (e: IOException) {
            AppLogger.instance.logException(e)
        }


        return ""

    }


    /**
     * Returns meta.status_code from an HttpException's JSON error body as a string, such as "422",
     * and also stores meta.message. Any other throwable, or any exception while reading or parsing
     * (including a null body or meta), gives an empty string.
     */
    private fun getValidCouponMsgCode(e: Throwable): String {

        try {
            if (e is HttpException) {
                val body = e.response()!!.errorBody()
                val gsonBuilder = Gson()
                val jsonString = body!!.string()
                val model = gsonBuilder.fromJson(
                    jsonString,
                    ErrorWrapper::class.java
                )
                valid_coupon_msg = model.meta!!.message.toString()
                return model.meta!!.status_code.toString()
            }
        } catch (e: Exception) {
            AppLogger.instance.logException(e)
        }


        return ""

    }

    fun callTopUpCouponValidationApi(couponCode: String) {
        CoroutineLauncher.launch(coroutineScope) {
            // The request headers are the helper's defaults plus one extra key/value pair from
            // PrefKeys.
            val header = ToastHelper.instance.headers().apply {
                PrefKeys.instance.apply {
                    put(key(), value())
                }
            }
            if (NetworkStatus.instance.status(AppBase.instance) == NetworkStatus.instance.no_Internet()) {
                _status.value = ApiStatus.NOINTERNET
            } else {

                try {
                    _status.value = ApiStatus.LOADING
                    val topUpResponse = client.callRedeemCoupon(header, couponCode)
                    try {
                        _status.value = ApiStatus.DONE
                        validateCouponModel = topUpResponse.data

                        // Lucky-draw coupons carry data the caller needs, so they go to
                        // validateCouponData, while every other category is reported only as
                        // valid.
                        if (validateCouponModel!!.category == "LUCKY_DRAW") {
                            validateCouponData.value = topUpResponse.data
                        } else {
                            isValidate.value = "valid"
                        }
                    } catch (e: Throwable) {
                        // Only a 422 code changes state here, and anything else leaves the status
                        // at DONE with no result posted.
                        val massageCode = getValidCouponMsgCode(e)
                        when (massageCode) {
                            "422" -> {
                                isValidate.value = "invalid"
                            }
                        }
                    }
                } catch (e: Throwable) {
                    // DONE is set first so that a 422 ends as a normal "invalid" result, and other
                    // codes then move on to ERROR with a parsed message.
                    _status.value = ApiStatus.DONE
                    val massageCode = getValidCouponMsgCode(e)
                    when (massageCode) {
                        "422" -> {
                            isValidate.value = "invalid"
                        }
                        else -> {
                            setErrorMsg(ApiHelper.parseErrorMessage(e))
                            _status.value = ApiStatus.ERROR
                        }
                    }

                }
            }
        }
    }
}
