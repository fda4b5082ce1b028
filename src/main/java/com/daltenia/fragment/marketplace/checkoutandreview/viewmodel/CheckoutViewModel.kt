/*
 * Runs the checkout network calls and publishes their results through LiveData fields that the
 * screen observes: coupon validation, profile fetch, wallet top-up and marketplace order creation.
 * Each call runs in a coroutine launched on coroutineScope from BaseViewModel. It first checks
 * connectivity, then moves _status through NOINTERNET or LOADING, then DONE or ERROR. Every
 * request puts the PrefKeys header pair into the map from ToastHelper.headers. Two private helpers
 * read HTTP error bodies and store the server message in a string field before the caller tests
 * for a 422 code, so that message is ready when the matching LiveData fires.
 */
package com.daltenia.fragment.marketplace.checkoutandreview.viewmodel

import androidx.lifecycle.MutableLiveData

import com.daltenia.AppLogger
import com.daltenia.LanguageHelper
import com.google.gson.Gson
import com.daltenia.NetworkStatus
import com.daltenia.PrefKeys
import com.daltenia.ToastHelper
import com.daltenia.base.AppBase
import com.daltenia.base.BaseViewModel
import com.daltenia.fragment.cwordersummy.model.ValidateCarWashCouponModel
import com.daltenia.fragment.marketplace.checkoutandreview.model.MarketPlaceOrderCreateResponse
import com.daltenia.fragment.marketplace.model.MarketPlaceModel
import com.daltenia.fragment.profile.model.MyProfileResponse
import com.daltenia.fragment.subscription.model.PurchaseSubscriptionResopnseModel
import com.daltenia.fragment.ticket.model.ValidateCouponModel
import com.daltenia.network.client.ApiHelper
import com.daltenia.network.client.ApiInterface
import com.daltenia.network.client.ApiStatus
import com.daltenia.network.model.ErrorWrapper
import com.daltenia.network.model.ResponseWrapper
import com.daltenia.utility.LoginHandler

import java.io.IOException

import kotlinx.coroutines.launch

/**
 * Holds checkout state for one screen; the plain var fields carry payloads that observers read
 * when a paired LiveData changes.
 */
class CheckoutViewModel : BaseViewModel() {
    /**
     * Set by callGetProfileApi even when the response data is null, and exposed through
     * responseModel.
     */
    private val _responseModel = MutableLiveData<MyProfileResponse>()
    /**
     * True when the order reply's message_code contains ORDER_CREATED, false for any other reply;
     * left untouched when the call throws.
     */
    var isOrderCreated = MutableLiveData<Boolean>()
    val orderCreateResponse = MutableLiveData<MarketPlaceOrderCreateResponse>()

    /**
     * Written only on a successful order creation, so it can still hold an earlier order's data
     * after a failed attempt.
     */
    private val _createOrderResponse = MutableLiveData<MarketPlaceOrderCreateResponse?>()

    /**
     * Keeps the data of the last successful coupon validation; getCarWashValidCouponMsgCode does
     * not clear it.
     */
    var validateCarWashCouponModel: ValidateCarWashCouponModel? = null
    /**
     * Takes "validcarwashCoupon", "validBundleCoupon" or "validMarketplaceCoupon" by category, ""
     * for any other category, and "invalidcarwashCoupon" on a 422 reply.
     */
    val isValidateCarWashCoupon = MutableLiveData<String>()
    val validateCarWashCouponData = MutableLiveData<ValidateCarWashCouponModel?>()
    val isValidateBundleCoupon = MutableLiveData<String>()
    val validateBundleCouponData = MutableLiveData<ValidateCarWashCouponModel?>()
    val validateMarketplaceCouponData = MutableLiveData<ValidateCarWashCouponModel?>()
    /**
     * Holds the whole response wrapper, not just its data, for coupons whose carwash_type is
     * CASHBACK.
     */
    val cashBackResponse = MutableLiveData<ResponseWrapper<ValidateCarWashCouponModel>>()
    /**
     * Filled from the error body by getCarWashValidCouponMsgCode, so it is current when
     * isValidateCarWashCoupon turns "invalidcarwashCoupon".
     */
    var valid_car_wash_coupon_msg = ""
    /**
     * The code here only ever sets this to true.
     */
    var isCashBack = MutableLiveData<Boolean>()

    var validateCouponModel: ValidateCouponModel? = null
    val isTopResponse = MutableLiveData<Boolean>()
    /**
     * Assigned before isTopResponse fires, so an observer of isTopResponse can read it.
     */
    var topupResponse: PurchaseSubscriptionResopnseModel? = null
    /**
     * Reset to "" at the start of each top-up and set to "invalid" on a 422 reply.
     */
    val isValidate = MutableLiveData<String>()
    var valid_coupon_msg = ""
    /**
     * Written before show_alert is set to true, so the alert text is ready when the observer runs.
     */
    var alert_message = ""
    val show_alert = MutableLiveData<Boolean>()

    // Reads the error body of an HTTP failure, keeps its message and returns its status code.
    private fun getCarWashValidCouponMsgCode(e: Throwable): String {
        try {
            if (e is retrofit2.HttpException) {
                // A missing response, body or meta throws inside the try; the catch logs it and
                // the method returns "".
                val errorBody = e.response()!!.errorBody()
                val errorJson = errorBody!!.string()

                val errorResponse = Gson().fromJson(errorJson, ErrorWrapper::class.java)

                valid_car_wash_coupon_msg = errorResponse.meta!!.message.toString()

                // A body with status_code 422 yields "422". A null status_code turns into the text
                // "null" and does not match.
                return errorResponse.meta!!.status_code.toString()
            }
        } catch (ioException: Exception) {
            AppLogger.logError(ioException)
        }
        // Failures that are not HTTP errors, such as connection drops, return "", which callers
        // treat as a general error.
        return ""
    }


    fun callCarWashCouponValidationApi(couponCode: String) {

        coroutineScope.launch {
            val headerKey = PrefKeys
            var mHeaders: MutableMap<String, String> = ToastHelper.headers
            mHeaders[headerKey.headerKey] = headerKey.headerValue

            var networkStatus = NetworkStatus;
            // Connectivity is checked inside the coroutine; with no network only _status changes
            // and no result field is touched.
            if (networkStatus.getStatus(AppBase.getInstance()) == networkStatus.noInternet) {
                _status.value = ApiStatus.NOINTERNET;
            } else {
                try {

                    _status.value = ApiStatus.LOADING

                    val mService: ApiInterface = client

                    val mClient = mService.callCarWashRedeemCoupon(
                        mHeaders,
                        couponCode
                    )
                    // DONE is posted before the result fields, so status observers run before the
                    // coupon outcome arrives.
                    _status.value = ApiStatus.DONE
                    val rd = mClient
                    validateCarWashCouponModel = rd.data
                    // If data is null, the !! throws. The catch then gets a non-HTTP error, the
                    // helper returns "", and _status becomes ERROR.
                    if (validateCarWashCouponModel!!.carwash_type.equals("CASHBACK")) {
                        // The cashback check is independent of the category chain below, so a
                        // CASHBACK coupon in category CARWASH sets both isCashBack and
                        // validateCarWashCouponData.
                        cashBackResponse.value = rd
                        isCashBack.value = true
                    }
                    if (validateCarWashCouponModel!!.category.equals("CARWASH")) {
                        isValidateCarWashCoupon.value = "validcarwashCoupon"
                        validateCarWashCouponData.value = rd.data
                    } else if(validateCarWashCouponModel!!.category.equals("CARWASH_PLAN")) {
                        isValidateCarWashCoupon.value = "validBundleCoupon"
                        validateBundleCouponData.value = rd.data
                    }else if(validateCarWashCouponModel!!.category.equals("MARKETPLACE")) {
                        isValidateCarWashCoupon.value = "validMarketplaceCoupon"
                        validateMarketplaceCouponData.value = rd.data
                    }else{
                        isValidateCarWashCoupon.value = ""
                    }
                } catch (e: Throwable) {
                    // Only a 422 reply marks the coupon invalid. Other failures, and 422s whose
                    // body cannot be read, leave isValidateCarWashCoupon unchanged and report an
                    // error status.
                    if (getCarWashValidCouponMsgCode(e) == "422") {
                        isValidateCarWashCoupon.value = "invalidcarwashCoupon"
                    } else {
                        errorMsg = ApiHelper.parseErrorMessage(e)
                        _status.value = ApiStatus.ERROR
                    }
                }
            }

        }
    }

    fun callGetProfileApi() {

        coroutineScope.launch {
            val headerKey = PrefKeys
            var mHeaders: MutableMap<String, String> = ToastHelper.headers
            mHeaders[headerKey.headerKey] = headerKey.headerValue

            val languageHelper = LanguageHelper

            // With nothing stored, the id is sent as "0" and the name and email as empty strings.
            val id = languageHelper.getInt(headerKey.userIdKey, 0).toString()
            val name = languageHelper.getString(headerKey.userNameKey, "").toString()
            val email = languageHelper.getString(headerKey.userEmailKey, "").toString()

            var networkStatus = NetworkStatus;
            if (networkStatus.getStatus(AppBase.getInstance()) == networkStatus.noInternet) {
                _status.value = ApiStatus.NOINTERNET;
            } else {
                try {

                    _status.value = ApiStatus.LOADING

                    val mService: ApiInterface = client

                    var mClient_ = mService.getUserProfile(
                        mHeaders,
                        id,
                        name,
                        email
                    )

                    _status.value = ApiStatus.DONE
                    var rd = mClient_.data
                    // Profile side effects run only for non-null data, but _responseModel below is
                    // set either way.
                    if (rd != null) {
                        LoginHandler.handleProfileResponse(rd)
                    }
                    _responseModel.value = mClient_.data
                } catch (e: Throwable) {
                    errorMsg = ApiHelper.parseErrorMessage(e)
                    _status.value = ApiStatus.ERROR
                }
            }

        }
    }

    fun callTopUPApi(amount: String, couponCode: String) {
        // These resets run at once on the caller's thread, before the coroutine starts, so a stale
        // "invalid" or message never outlives a new attempt.
        valid_coupon_msg = ""
        isValidate.value = ""
        coroutineScope.launch {
            val headerKey = PrefKeys
            var mHeaders: MutableMap<String, String> = ToastHelper.headers
            mHeaders[headerKey.headerKey] = headerKey.headerValue
            var map: MutableMap<String, String> = HashMap()
            map["amount"] = amount
            // An empty coupon is left out of the request entirely. For example, amount "50" with
            // coupon "" sends only amount=50.
            if (couponCode.isNotEmpty()) {
                map["coupon_code"] = couponCode
            }

            var networkStatus = NetworkStatus;
            if (networkStatus.getStatus(AppBase.getInstance()) == networkStatus.noInternet) {
                _status.value = ApiStatus.NOINTERNET;
            } else {

                try {

                    _status.value = ApiStatus.LOADING

                    val mService: ApiInterface = client

                    val mClient: ResponseWrapper<PurchaseSubscriptionResopnseModel> = mService.addTopUP(
                        mHeaders,
                        map
                    )
                    _status.value = ApiStatus.DONE
                    // Set before isTopResponse so observers find the payload already in place.
                    topupResponse = mClient.data
                    isTopResponse.value = true
                    val languageHelper = LanguageHelper
                    // The amount is stored only after the server accepts the top-up.
                    languageHelper.putString(headerKey.topUpAmountKey, amount)
                    val data = mClient.data
                    if (data != null) {
                        // The rate-view flag is saved only when the reply carries data; otherwise
                        // the earlier stored value stays.
                        languageHelper.putBoolean(headerKey.showRateViewKey, data.isShowRateView)
                    }
                } catch (e: Throwable) {
                    // A 422 means the coupon was rejected: the form shows "invalid" and
                    // valid_coupon_msg holds the server text. Every other failure shows an alert
                    // instead. Both set _status to DONE, not ERROR.
                    if (getMsgCode(e) == "422") {
                        _status.value = ApiStatus.DONE
                        isValidate.value = "invalid"
                    } else {
                        alert_message = ApiHelper.parseErrorMessage(e)
                        show_alert.value = true
                        _status.value = ApiStatus.DONE
                    }
                }
            }
        }
    }

    // Reads the error body of an HTTP failure, keeps its message and returns its status code.
    private fun getMsgCode(e: Throwable): String {
        try {
            if (e is retrofit2.HttpException) {
                val errorBody = e.response()!!.errorBody()
                val errorJson = errorBody!!.string()

                val errorResponse = Gson().fromJson(errorJson, ErrorWrapper::class.java)

                valid_coupon_msg = errorResponse.meta!!.message.toString()

                return errorResponse.meta!!.status_code.toString()
            }
        } catch (ioException: Exception) {
            AppLogger.logError(ioException)
        }
        return ""
    }

    /**
     * Both getters hand out the private LiveData as mutable, so observers read the same object the
     * calls write to.
     */
    val responseModel: MutableLiveData<MyProfileResponse>
        get() {
            return _responseModel
        }
    val createOrderResponseModel: MutableLiveData<MarketPlaceOrderCreateResponse?>
        get() {
            return _createOrderResponse
        }
    fun marketplaceCreateOrder(
        marketPlaceModel: MarketPlaceModel,
        coupon_code: String,
        coupon_type: String,
        discount: String
    ) {

        coroutineScope.launch {
            val headerKey = PrefKeys
            var mHeaders: MutableMap<String, String> = ToastHelper.headers
            mHeaders[headerKey.headerKey] = headerKey.headerValue

            val languageHelper = LanguageHelper
            languageHelper.getString("userCurrentLat", "")
            languageHelper.getString("userCurrentLong", "")

            val map: MutableMap<String, String> = HashMap()
            map["vendor_id"] = marketPlaceModel.vendorId
            map["plan_id"] = marketPlaceModel.planId
            map["car_type_id"] = marketPlaceModel.selectedCarTypeId
            map["payment_method"] = marketPlaceModel.paymentMethod
            map["address_id"] = marketPlaceModel.userSelectedAddressID
            // The date and start time are joined with one space into a single field.
            map["order_date_time"] =
                marketPlaceModel.selectedFullDate + " " + marketPlaceModel.selectedStartTime
            // The coupon fields are always sent, even when empty, unlike callTopUPApi, which
            // leaves out an empty coupon.
            map["coupon_code"] = coupon_code
            map["coupon_type"] = coupon_type
            map["discount"] = discount
            // The order location comes from the city coordinates held in MarketPlaceModel.
            map["lat"] = marketPlaceModel.cityLat
            map["long"] = marketPlaceModel.cityLong

            var networkStatus = NetworkStatus;
            if (networkStatus.getStatus(AppBase.getInstance()) == networkStatus.noInternet) {
                _status.value = ApiStatus.NOINTERNET;
            } else {

                try {
                    _status.value = ApiStatus.LOADING
                    val mService: ApiInterface = client

                    val mClient: ResponseWrapper<MarketPlaceOrderCreateResponse> = mService.marketplaceCreateOrder(
                        mHeaders,
                        map
                    )

                    // A substring match, so any message_code containing ORDER_CREATED counts as
                    // success. A null meta throws and ends in ERROR.
                    if (mClient.meta!!.message_code.contains("ORDER_CREATED")) {
                        _createOrderResponse.value = mClient.data
                        isOrderCreated.value = true
                    } else {
                        isOrderCreated.value = false
                    }
                    // Here DONE follows isOrderCreated, the reverse of the order used in the
                    // coupon and profile calls.
                    _status.value = ApiStatus.DONE
                } catch (e: Throwable) {
                    errorMsg = ApiHelper.parseErrorMessage(e)
                    _status.value = ApiStatus.ERROR
                }
            }
        }
    }
}
