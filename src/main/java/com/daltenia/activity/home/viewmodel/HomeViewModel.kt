/*
 * Backs the home screen by calling the API client from coroutines and publishing the results
 * through LiveData fields that the screen observes. Most request methods follow one pattern: build
 * the headers, report NOINTERNET and stop when offline, then report LOADING and finally DONE or
 * ERROR through the shared status LiveData. Plain vars such as acFreeEntries, topupResponse,
 * validateCouponModel, alert_message and valid_coupon_msg hold values that the UI reads after a
 * related flag changes. The top-up and coupon calls share isValidate and valid_coupon_msg, clear
 * both before each request, and use getMsgCode to turn an HTTP 422 into an "invalid" coupon state.
 * Stored preferences supply the balance, user id, name and email, and receive guest tokens, the
 * top-up amount and the rate-view setting.
 */
package com.daltenia.activity.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.model.LatLng
import com.daltenia.AppLogger
import com.daltenia.LanguageHelper
import com.daltenia.NetworkStatus
import com.daltenia.PrefKeys
import com.google.gson.Gson
import okhttp3.RequestBody
import com.daltenia.ToastHelper
import com.daltenia.activity.home.model.HomeScreenResponseModel
import com.daltenia.activity.home.model.SubscriptionHomeResponse
import com.daltenia.base.AppBase
import com.daltenia.base.BaseViewModel
import com.daltenia.fragment.cwordersummy.model.OrderRequestResponse
import com.daltenia.fragment.home.ui.model.MarketplaceServicesResponse
import com.daltenia.fragment.profile.model.MyProfileResponse
import com.daltenia.fragment.subscription.model.PurchaseSubscriptionResopnseModel
import com.daltenia.fragment.ticket.model.ValidateCouponModel
import com.daltenia.network.client.ApiHelper
import com.daltenia.network.client.ApiStatus
import com.daltenia.network.model.ErrorWrapper
import com.daltenia.utility.LoginHandler
import kotlinx.coroutines.launch
import java.io.IOException
import java.text.DecimalFormat
import java.text.NumberFormat
import org.json.JSONObject
import retrofit2.HttpException

/**
 * Uses coroutineScope, client, get_status() and setErrorMsg from BaseViewModel; the request
 * methods below depend on all four.
 */
class HomeViewModel : BaseViewModel() {

    // ==================== LiveData Objects ====================
    var acFreeEntries = 0
    /**
     * Holds the data from the last successful top-up. It is assigned before isTopResponse becomes
     * true, so an observer of that flag can read it straight away.
     */
    var topupResponse: PurchaseSubscriptionResopnseModel? = null
    /**
     * Holds the data from the last coupon validation. It is assigned before isValidate changes, so
     * observers of isValidate see the matching model.
     */
    var validateCouponModel: ValidateCouponModel? = null
    /**
     * Works with alert_message: the top-up error path stores the message first and then sets this
     * flag to true.
     */
    val show_alert = MutableLiveData<Boolean>()
    /**
     * Set from the home screen response: true only when car_notification equals 1, and false for
     * any other value.
     */
    val showCarNotification : MutableLiveData<Boolean> = MutableLiveData()
    var alert_message = ""
    val myLocation = MutableLiveData<LatLng>()
    /**
     * Filled by callGetProfileApi, while responseModelRe is filled by callGetProfileApiRe. The two
     * requests are identical, so each observer gets its own stream and is not triggered by the
     * other call.
     */
    val responseModel: MutableLiveData<MyProfileResponse> = MutableLiveData<MyProfileResponse>()
    val responseModelRe: MutableLiveData<MyProfileResponse> = MutableLiveData<MyProfileResponse>()
    val responseSubscription: MutableLiveData<SubscriptionHomeResponse> = MutableLiveData<SubscriptionHomeResponse>()
    /**
     * Acts as a trigger set to true after every successful profile fetch. The value itself carries
     * no count.
     */
    val _notification_count: MutableLiveData<Boolean> = MutableLiveData()
    val dob_update_google: MutableLiveData<Boolean> = MutableLiveData()
    val clickOnScanBtn: MutableLiveData<Boolean> = MutableLiveData()
    val moveToWallet: MutableLiveData<Boolean> = MutableLiveData()
    val carsUpdated: MutableLiveData<Boolean> = MutableLiveData()
    val remindMeLater: MutableLiveData<Boolean> = MutableLiveData()
    val settingsClick: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Becomes true only after callGetGuestToken has stored both a guest token and a token type.
     */
    val isGuestUser : MutableLiveData<Boolean> = MutableLiveData()

    // ==================== Validation State ====================
    val isTopResponse = MutableLiveData<Boolean>()
    /**
     * Takes one of these values: "" (cleared before each request), "next", "valid" or "invalid",
     * depending on the coupon category or a 422 response.
     */
    val isValidate: MutableLiveData<String> = MutableLiveData()
    /**
     * Filled either with the coupon's redeemed_value_text or, through getMsgCode, with the
     * server's error message.
     */
    var valid_coupon_msg = ""

    // ==================== Home Screen Data ====================
    val homeScreenResponseModel: MutableLiveData<HomeScreenResponseModel> = MutableLiveData<HomeScreenResponseModel>()
    /**
     * A display string that always has two decimals and a " KWD" suffix. It is built once in init
     * from the stored balance.
     */
    val acBalance = MutableLiveData<String>()
    val homeMarketPlaceServices = MutableLiveData<List<MarketplaceServicesResponse>>()
    /**
     * True only when the services list is non-null and non-empty. It is reset to false on each
     * successful fetch that returns no services.
     */
    val marketplaceResponse = MutableLiveData<Boolean>()

    // ==================== Order Request ====================
    val orderRequestResponseModel: MutableLiveData<OrderRequestResponse> = MutableLiveData<OrderRequestResponse>()
    /**
     * True when the fetched order request data is non-null, and false otherwise.
     */
    val orderRequest: MutableLiveData<Boolean> = MutableLiveData()

    // ==================== Misc ====================
    val isFeedBackResponse: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Only ever set to true by a request method. After the first success it stays true for the
     * life of this ViewModel unless set from outside.
     */
    val emailUpdated: MutableLiveData<Boolean> = MutableLiveData()

    // ==================== Initialization ====================
    init {
        // Gives these flags a false value up front, so an observer attached before any request
        // gets false instead of no callback at all.
        remindMeLater.value = false
        settingsClick.value = false
        carsUpdated.value = false
        isGuestUser.value = false
        dob_update_google.value = false
        clickOnScanBtn.value = false
        emailUpdated.value = false
        marketplaceResponse.value = false

        // The pattern "0.00" rounds to two decimals: a stored "3.5" becomes "3.50 KWD" and the
        // default "0" becomes "0.00 KWD".
        val formatter: NumberFormat = DecimalFormat("0.00")
        val balance = LanguageHelper.instance.getString(PrefKeys.instance.acBalanceKey(), "0")
        acBalance.value = "${formatter.format(balance!!.toDouble())} KWD"
    }

    // ==================== Public Methods ====================

    fun getMsgCode(error: Throwable): String {
        // Only HttpException bodies are parsed; any other throwable, or a failure while reading or
        // parsing the body, yields an empty code, so callers comparing against "422" treat those
        // as a non-validation failure.
        try {
            if (error is HttpException) {
                // string() reads and consumes the OkHttp error body, which can be read only once.
                // A null response or body throws, and the catch turns that into "".
                val errJsonRes = Gson().fromJson(
                    error.response()!!.errorBody()!!.string(),
                    ErrorWrapper::class.java
                )
                // Records the server's message as a side effect, so the coupon UI can show the
                // reason for a 422.
                valid_coupon_msg = errJsonRes.meta!!.message.toString()
                // The status code is returned as text, for example a 422 response gives "422", and
                // that is the string the callers compare against.
                return errJsonRes.meta!!.status_code.toString()
            }
        } catch (e: Exception) {
            AppLogger.instance.logError(e)
            return ""
        }
        return ""
    }

    /**
     * Register an advertisement view and/or click event.
     */
    fun advStatistics(adv_statistic_id: Int, seen: Int, clicks: Int) {
        // The outcome is reported only through the status values; no response data is stored.
        coroutineScope.launch {
            val headers = ToastHelper.instance.headers()
            headers[PrefKeys.instance.headerKey()] = PrefKeys.instance.headerValue()

            // Checked inside the coroutine after the headers are built. When offline, the status
            // becomes NOINTERNET and no request is made.
            if (NetworkStatus.instance.checkStatus(AppBase.instance) == NetworkStatus.instance.noInternet()) {
                get_status().value = ApiStatus.NOINTERNET
                return@launch
            }
            try {
                get_status().value = ApiStatus.LOADING
                val responseModel =
                    client.advStatistics(headers, adv_statistic_id, seen, clicks)
                get_status().value = ApiStatus.DONE
            } catch (th: Throwable) {
                setErrorMsg(ApiHelper.parseErrorMessage(th))
                get_status().value = ApiStatus.ERROR
            }
        }
    }

    /**
     * Fetch a guest token using the device ID.
     */
    fun callGetGuestToken(device_id: String) {
        // Checked once before launching and again inside the coroutine. The first check avoids
        // starting a coroutine when already offline.
        if (NetworkStatus.instance.checkStatus(AppBase.instance) == NetworkStatus.instance.noInternet()) {
            get_status().value = ApiStatus.NOINTERNET
            return
        }
        coroutineScope.launch {
            val params: HashMap<String?, String?> = HashMap()
            params["device_id"] = device_id
            if (NetworkStatus.instance.checkStatus(AppBase.instance) == NetworkStatus.instance.noInternet()) {
                get_status().value = ApiStatus.NOINTERNET
                return@launch
            }
            try {
                get_status().value = ApiStatus.LOADING
                val responseModel = client.getGuestToken(params as Map<String, String>)
                val guestTokenModel = responseModel.data!!
                // Both values are required. If either one is null or empty, the coroutine returns
                // before anything is stored or isGuestUser is set.
                if (guestTokenModel.guest_token.isNullOrEmpty() || guestTokenModel.token_type.isNullOrEmpty()) {
                    return@launch
                }
                // The token and its type are written to preferences before isGuestUser fires, so
                // an observer reacting to the flag can already read them.
                LanguageHelper.instance.putString(PrefKeys.instance.guestTokenKey(), guestTokenModel.guest_token)
                LanguageHelper.instance.putString(PrefKeys.instance.tokenTypeKey(), guestTokenModel.token_type)
                isGuestUser.value = true
                get_status().value = ApiStatus.DONE
            } catch (th: Throwable) {
                // This catch only records the error message; it does not change the status value.
                setErrorMsg(ApiHelper.parseErrorMessage(th))
            }
        }
    }

    /**
     * Fetch the home screen data (car notifications, free entries, etc.).
     */
    fun callGetHomeScreenDetails(
        giftmessage: Int,
        notification_enabled: Int,
        versionName: String
    ) {
        coroutineScope.launch {
            val headers = ToastHelper.instance.headers()
            headers[PrefKeys.instance.headerKey()] = PrefKeys.instance.headerValue()

            if (NetworkStatus.instance.checkStatus(AppBase.instance) == NetworkStatus.instance.noInternet()) {
                get_status().value = ApiStatus.NOINTERNET
                return@launch
            }
            try {
                get_status().value = ApiStatus.LOADING
                // Sends giftmessage and notification_enabled as integers together with the app
                // version name in one request.
                val responseModel = client.getHomeScreenDetails(
                    headers,
                    giftmessage,
                    notification_enabled,
                    versionName
                )
                get_status().value = ApiStatus.DONE
                // The status is set to DONE before the data is posted, so a status observer may
                // run before homeScreenResponseModel changes.
                homeScreenResponseModel.value = responseModel.data

                // data is force-unwrapped here. A null data throws, and the catch then reports
                // ERROR after DONE was already set.
                if (responseModel.data!!.car_notification == 1) {
                    showCarNotification.value = true
                } else {
                    showCarNotification.value = false
                }
                // A plain Int that is not observable. Code that needs the free entries count must
                // read it after homeScreenResponseModel has changed.
                acFreeEntries = responseModel.data!!.free_entries
            } catch (th: Throwable) {
                setErrorMsg(ApiHelper.parseErrorMessage(th))
                get_status().value = ApiStatus.ERROR
            }
        }
    }

    /**
     * Fetch the current user's profile.
     */
    fun callGetProfileApi() {
        coroutineScope.launch {
            val headers = ToastHelper.instance.headers()
            headers[PrefKeys.instance.headerKey()] = PrefKeys.instance.headerValue()

            // The user id falls back to 0, and the name and email fall back to empty strings, when
            // they are not stored. These values are sent as they are.
            val userId = LanguageHelper.instance.getInt(PrefKeys.instance.userIdKey(), 0).toString()
            val name = LanguageHelper.instance.getString(PrefKeys.instance.nameKey(), "").toString()
            val email = LanguageHelper.instance.getString(PrefKeys.instance.emailKey(), "").toString()

            if (NetworkStatus.instance.checkStatus(AppBase.instance) == NetworkStatus.instance.noInternet()) {
                get_status().value = ApiStatus.NOINTERNET
                return@launch
            }
            try {
                get_status().value = ApiStatus.LOADING
                val responseModel = client.getUserProfile(headers, userId, name, email)
                get_status().value = ApiStatus.DONE
                // LoginHandler processes the profile only when data is present, and this happens
                // before the LiveData is updated.
                if (responseModel.data != null) {
                    LoginHandler.handleProfileResponse(responseModel.data!!)
                }
                // let without a safe call runs even when data is null, so observers may receive
                // null.
                responseModel.data.let {
                    this@HomeViewModel.responseModel.value = it
                }
                // Refresh notification badge
                _notification_count.value = true
            } catch (th: Throwable) {
                setErrorMsg(ApiHelper.parseErrorMessage(th))
                get_status().value = ApiStatus.ERROR
            }
        }
    }
    /**
     * Works the same way as callGetProfileApi, except that the result goes to responseModelRe, so
     * a second screen can refresh the profile without triggering the first observer.
     */
    fun callGetProfileApiRe() {
        coroutineScope.launch {
            val headers = ToastHelper.instance.headers()
            headers[PrefKeys.instance.headerKey()] = PrefKeys.instance.headerValue()

            val userId = LanguageHelper.instance.getInt(PrefKeys.instance.userIdKey(), 0).toString()
            val name = LanguageHelper.instance.getString(PrefKeys.instance.nameKey(), "").toString()
            val email = LanguageHelper.instance.getString(PrefKeys.instance.emailKey(), "").toString()

            if (NetworkStatus.instance.checkStatus(AppBase.instance) == NetworkStatus.instance.noInternet()) {
                get_status().value = ApiStatus.NOINTERNET
                return@launch
            }
            try {
                get_status().value = ApiStatus.LOADING
                val responseModel = client.getUserProfile(headers, userId, name, email)
                get_status().value = ApiStatus.DONE
                if (responseModel.data != null) {
                    LoginHandler.handleProfileResponse(responseModel.data!!)
                }
                responseModel.data.let {
                    responseModelRe.value = responseModel.data
                }
                // Refresh notification badge
                _notification_count.value = true
            } catch (th: Throwable) {
                setErrorMsg(ApiHelper.parseErrorMessage(th))
                get_status().value = ApiStatus.ERROR
            }
        }
    }

    /**
     * Fetch marketplace services available on the home screen.
     */
    fun callGetServices() {
        coroutineScope.launch {
            val headers = ToastHelper.instance.headers()
            headers[PrefKeys.instance.headerKey()] = PrefKeys.instance.headerValue()

            if (NetworkStatus.instance.checkStatus(AppBase.instance) == NetworkStatus.instance.noInternet()) {
                get_status().value = ApiStatus.NOINTERNET
                return@launch
            }
            try {
                get_status().value = ApiStatus.LOADING
                val responseModel = client.getServices(headers)
                // The list is posted as received, null or empty included, before the flag below is
                // computed.
                homeMarketPlaceServices.value = responseModel.data

                // For example, a list of three services sets true, while an empty list or null
                // data sets false.
                if (responseModel.data != null && responseModel.data!!.isNotEmpty()) {
                    marketplaceResponse.value = true
                } else {
                    marketplaceResponse.value = false
                }
                // Unlike most methods here, DONE is set after the data and flags, so status
                // observers see the services already in place.
                get_status().value = ApiStatus.DONE
            } catch (th: Throwable) {
                setErrorMsg(ApiHelper.parseErrorMessage(th))
                get_status().value = ApiStatus.ERROR
            }
        }
    }

    /**
     * Fetch the user's subscription details for the home screen.
     */
    fun callGetSubscriptionApi() {
        coroutineScope.launch {
            val headers = ToastHelper.instance.headers()
            headers[PrefKeys.instance.headerKey()] = PrefKeys.instance.headerValue()

            if (NetworkStatus.instance.checkStatus(AppBase.instance) == NetworkStatus.instance.noInternet()) {
                get_status().value = ApiStatus.NOINTERNET
                return@launch
            }
            try {
                get_status().value = ApiStatus.LOADING
                val responseModel = client.getUserSubscriptionHome(headers)
                get_status().value = ApiStatus.DONE
                // let without a safe call posts data even when it is null.
                responseModel.data.let {
                    responseSubscription.value = it
                }
            } catch (th: Throwable) {
                setErrorMsg(ApiHelper.parseErrorMessage(th))
                get_status().value = ApiStatus.ERROR
            }
        }
    }

    /**
     * Add a top-up payment to the user's account.
     */
    fun callTopUPApi(amount: String, couponCode: String) {
        // Cleared synchronously before launching, so an "invalid" from an earlier attempt does not
        // linger while this request runs.
        valid_coupon_msg = ""
        isValidate.value = ""

        coroutineScope.launch {
            val headers = ToastHelper.instance.headers()
            headers[PrefKeys.instance.headerKey()] = PrefKeys.instance.headerValue()

            val params: HashMap<String, String> = HashMap()
            params["amount"] = amount
            // The coupon code is sent only when it is non-empty, so a top-up without a coupon
            // sends just the amount.
            if (couponCode.length > 0) {
                params["coupon_code"] = couponCode
            }

            if (NetworkStatus.instance.checkStatus(AppBase.instance) == NetworkStatus.instance.noInternet()) {
                get_status().value = ApiStatus.NOINTERNET
                return@launch
            }
            try {
                get_status().value = ApiStatus.LOADING
                val responseModel = client.addTopUP(headers, params)
                get_status().value = ApiStatus.DONE
                topupResponse = responseModel.data

                // Set only to true, never reset here. topupResponse is already assigned when this
                // fires.
                isTopResponse.value = true
                // The amount is saved as the raw string the caller passed in, not the formatted
                // balance.
                LanguageHelper.instance.putString(PrefKeys.instance.topupAmountKey(), amount)

                // Save 'show rate view' setting
                responseModel.data?.let {
                    // The rate-view preference is written only when data is present. Otherwise the
                    // earlier stored value stays.
                    LanguageHelper.instance.putBoolean(
                        PrefKeys.instance.showRateViewKey(),
                        it.isShowRateView
                    )
                }
            } catch (th: Throwable) {
                // getMsgCode also fills valid_coupon_msg. A 422 marks the coupon invalid and
                // leaves the status value unchanged.
                if (getMsgCode(th) == "422") {
                    isValidate.value = "invalid"
                } else {
                    // Any other failure goes to the alert pair rather than setErrorMsg. The status
                    // is set to DONE, not ERROR.
                    alert_message = ApiHelper.parseErrorMessage(th)
                    show_alert.value = true
                    get_status().value = ApiStatus.DONE
                }
            }
        }
    }

    /**
     * Validate a top-up coupon code.
     */
    fun callTopUpCouponValidationApi(couponCode: String) {
        valid_coupon_msg = ""
        isValidate.value = ""

        coroutineScope.launch {
            // Only the base headers are sent; the extra header key added by most other methods is
            // not added here.
            val headers = ToastHelper.instance.headers()

            if (NetworkStatus.instance.checkStatus(AppBase.instance) == NetworkStatus.instance.noInternet()) {
                get_status().value = ApiStatus.NOINTERNET
                return@launch
            }
            try {
                get_status().value = ApiStatus.LOADING
                var apiResponse = client.callTopUpCouponValiadation(headers, couponCode)
                get_status().value = ApiStatus.DONE
                validateCouponModel = apiResponse.data
                // Kotlin's toString on a null receiver gives the text "null", so a missing model
                // or text stores "null" as the message.
                valid_coupon_msg = validateCouponModel?.redeemed_value_text.toString()
                // For example, category "WALLET_CREDIT" gives "next" and "WALLET_RC_CASHBACK"
                // gives "valid". Any other category, or null, leaves isValidate as "".
                when (validateCouponModel?.category) {
                    "FREE_ENTRY", "WALLET_CREDIT" -> {
                        isValidate.value = "next"
                    }
                    "WALLET_RC_FREE_ENTRIES", "WALLET_RC_CASHBACK" -> {
                        isValidate.value = "valid"
                    }
                }
            } catch (th: Throwable) {
                // Errors other than 422 record a message and set the status to ERROR, leaving
                // isValidate empty.
                if (getMsgCode(th) == "422") {
                    isValidate.value = "invalid"
                } else {
                    setErrorMsg(ApiHelper.parseErrorMessage(th))
                    get_status().value = ApiStatus.ERROR
                }
            }
        }
    }

    /**
     * Submit user feedback.
     */
    fun callUserFeedBack(feedback: Int) {
        coroutineScope.launch {
            val headers = ToastHelper.instance.headers()
            headers[PrefKeys.instance.headerKey()] = PrefKeys.instance.headerValue()

            if (NetworkStatus.instance.checkStatus(AppBase.instance) == NetworkStatus.instance.noInternet()) {
                get_status().value = ApiStatus.NOINTERNET
                return@launch
            }
            try {
                get_status().value = ApiStatus.LOADING
                val responseModel = client.callUserFeedBack(headers, feedback)
                get_status().value = ApiStatus.DONE
                // True when the returned data is non-empty. Null data throws and is reported
                // through the catch as ERROR.
                isFeedBackResponse.value = responseModel.data!!.isNotEmpty()
            } catch (th: Throwable) {
                setErrorMsg(ApiHelper.parseErrorMessage(th))
                get_status().value = ApiStatus.ERROR
            }
        }
    }

    /**
     * Set or clear the "remind me later" car notification flag.
     */
    fun remindLater(reminder: Int) {
        coroutineScope.launch {
            val headers = ToastHelper.instance.headers()

            if (NetworkStatus.instance.checkStatus(AppBase.instance) == NetworkStatus.instance.noInternet()) {
                get_status().value = ApiStatus.NOINTERNET
                return@launch
            }
            try {
                get_status().value = ApiStatus.LOADING
                val responseModel = client.updateCarNotification(headers, reminder)
                // Success is decided by whether the meta message contains the substring "Success".
                // A null meta or message throws and is reported as ERROR.
                if (responseModel.meta!!.message!!.contains("Success")) {
                    remindMeLater.value = true
                } else {
                    remindMeLater.value = false
                }
                get_status().value = ApiStatus.DONE
            } catch (th: Throwable) {
                setErrorMsg(ApiHelper.parseErrorMessage(th))
                get_status().value = ApiStatus.ERROR
            }
        }
    }

    /**
     * Update car type information for the user's vehicles.
     */
    fun updateCarsWithoutType(jsonObject: JSONObject) {
        coroutineScope.launch {
            val headers = ToastHelper.instance.headers()

            val params: HashMap<String, RequestBody> = HashMap()
            // The whole JSON object is serialized into one part named car_type_data, using
            // ApiHelper.toRequestBody.
            params["car_type_data"] = ApiHelper.toRequestBody(jsonObject.toString())

            if (NetworkStatus.instance.checkStatus(AppBase.instance) == NetworkStatus.instance.noInternet()) {
                get_status().value = ApiStatus.NOINTERNET
                return@launch
            }
            try {
                get_status().value = ApiStatus.LOADING
                val responseModel = client.callUpdateCarTypes(headers, params)
                // Uses the same "Success" substring test as remindLater, so any other message sets
                // carsUpdated to false.
                if (responseModel.meta!!.message!!.contains("Success")) {
                    carsUpdated.value = true
                } else {
                    carsUpdated.value = false
                }
                get_status().value = ApiStatus.DONE
            } catch (throwable: Throwable) {
                setErrorMsg(ApiHelper.parseErrorMessage(throwable))
                get_status().value = ApiStatus.ERROR
            }
        }
    }

    /**
     * Update the user's email address.
     */
    fun updateUserEmail(email: String) {
        coroutineScope.launch {
            val headers = ToastHelper.instance.headers()
            headers[PrefKeys.instance.headerKey()] = PrefKeys.instance.headerValue()

            val params: HashMap<String, String> = HashMap()
            params["email"] = email
            // The user id falls back to 0 when none is stored.
            params["user_id"] = LanguageHelper.instance.getInt(PrefKeys.instance.userIdKey(), 0).toString()

            if (NetworkStatus.instance.checkStatus(AppBase.instance) == NetworkStatus.instance.noInternet()) {
                get_status().value = ApiStatus.NOINTERNET
                return@launch
            }
            try {
                get_status().value = ApiStatus.LOADING
                val responseModel = client.updateUserEmail(headers, params)
                // There is no else branch, so a response without "Success" leaves emailUpdated as
                // it was but still sets DONE.
                if (responseModel.meta!!.message!!.contains("Success")) {
                    emailUpdated.value = true
                }
                get_status().value = ApiStatus.DONE
            } catch (th: Throwable) {
                setErrorMsg(ApiHelper.parseErrorMessage(th))
                get_status().value = ApiStatus.ERROR
            }
        }
    }

    /**
     * Fetch an order request by its ID.
     */
    fun getOrderRequest(Id: Int) {
        coroutineScope.launch {
            val headers = ToastHelper.instance.headers()
            headers[PrefKeys.instance.headerKey()] = PrefKeys.instance.headerValue()

            if (NetworkStatus.instance.checkStatus(AppBase.instance) == NetworkStatus.instance.noInternet()) {
                get_status().value = ApiStatus.NOINTERNET
                return@launch
            }
            try {
                get_status().value = ApiStatus.LOADING
                val responseModel = client.getOrderRequest(Id, headers)
                // setValue is synchronous, so reading .value on the next line returns this
                // response's data.
                orderRequestResponseModel.value = responseModel.data
                if (orderRequestResponseModel.value != null) {
                    orderRequest.value = true
                } else {
                    orderRequest.value = false
                }
                get_status().value = ApiStatus.DONE
            } catch (th: Throwable) {
                setErrorMsg(ApiHelper.parseErrorMessage(th))
                get_status().value = ApiStatus.ERROR
            }
        }
    }
}
