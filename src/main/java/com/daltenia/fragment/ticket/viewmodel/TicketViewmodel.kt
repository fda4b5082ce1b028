/*
 * Backs a parking-ticket screen: it loads parking structures near given coordinates, scans a
 * ticket barcode against a chosen structure, tops up a wallet with an optional coupon, validates
 * coupons and runs a long on-screen countdown. Each network call launches a coroutine, checks
 * connectivity first, reports progress through get_status() and publishes results through LiveData
 * flags and isTopResponse that the UI observes. Failed HTTP calls are decoded by two helpers into
 * a status-code string, and that string decides which flag is raised. The countdown does nothing
 * until startTimer is called, and onCleared cancels it.
 */
package com.daltenia.fragment.ticket.viewmodel

import android.os.CountDownTimer
import android.text.format.DateUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.daltenia.AppLogger
import com.google.gson.Gson
import com.daltenia.LanguageHelper
import com.daltenia.NetworkStatus
import com.daltenia.PrefKeys
import com.daltenia.ToastHelper
import com.daltenia.base.AppBase
import com.daltenia.base.BaseViewModel
import com.daltenia.fragment.subscription.model.PurchaseSubscriptionResopnseModel
import com.daltenia.fragment.ticket.model.ParkingStructureModel
import com.daltenia.fragment.ticket.model.TicketModel
import com.daltenia.fragment.ticket.model.ValidateCouponModel
import com.daltenia.network.client.ApiHelper
import com.daltenia.network.client.ApiStatus
import com.daltenia.network.model.ErrorWrapper
import com.daltenia.utility.Constants
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * The latitude and longitude properties are stored here, but the API methods take their own
 * coordinate parameters and send those instead.
 */
class TicketViewmodel (var latitude:String,var longitude:String) : BaseViewModel() {

    val animation = MutableLiveData<Boolean>()
    val noData = MutableLiveData<Boolean>()
    val scanBarcodeData = MutableLiveData<TicketModel>()
    val end_timer = MutableLiveData<Long>()
    val navigate_back = MutableLiveData<Boolean>()
    var payment_mode = MutableLiveData<Boolean>()
    var start_scanner = MutableLiveData<Boolean>()
    var start_scan_again = MutableLiveData<Boolean>()
    var manualscan = MutableLiveData<Boolean>()
    var no_insufficient_amount : MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    /**
     * Set by getMassageCode from the server's error message for the error cases that it
     * classifies.
     */
    var alert_message: String = ""
    val show_alert = MutableLiveData<Boolean>()
    val alreadyActive = MutableLiveData<Boolean>()
    val show_toast = MutableLiveData<Boolean>()
    val payment_page = MutableLiveData<Boolean>()
    var topupResponse: PurchaseSubscriptionResopnseModel? = null
    /**
     * A StateFlow ignores a value equal to its current one, so callTopUPApi emits false before
     * true to make sure collectors see each new success.
     */
    val isTopResponse = MutableStateFlow(false)



    var isListAlreadyShown = false
    val parkingstructuredata = MutableLiveData<List<ParkingStructureModel>>()
    var click_enable_location = MutableLiveData<Boolean>()
    var payment_data: PurchaseSubscriptionResopnseModel? = null
    var displayGPSMsg = MutableLiveData<String>()
    var wrong_parking_structure = MutableLiveData<Boolean>()
    var maintenanceBreak = MutableLiveData<Boolean>()
    /**
     * Holds "" while idle or pending, "valid" or "next" for accepted coupon categories, and
     * "invalid" after a 422 coupon error.
     */
    val isValidate =  MutableLiveData<String>()
    var validateCouponModel: ValidateCouponModel? = null
    var valid_coupon_msg: String = ""
    var isFromScan: Boolean = true
    var isFreeEntrySelected = MutableLiveData(false)

    /**
     * These flags are seeded so that observers start from false rather than null, and end_timer
     * starts at DONE so endTimeString shows "00:00" before the countdown runs.
     */
    init {
        noData.value = false
        navigate_back.value = false
        payment_mode.value = false
        start_scanner.value = false
        no_insufficient_amount.value = false
        payment_page.value = false
        start_scan_again.value = false
        manualscan.value = false
        click_enable_location.value = false
        wrong_parking_structure.value = false
        maintenanceBreak.value = false
        end_timer.value = DONE
    }


    // Returns the error's status code, or "flagMaintenance" for facility and backend failure codes
    private fun getMassageCode(e: Throwable): String {

        // Any missing response, body or meta triggers an exception, which lands in the catch and
        // returns "".
        try {
            if (e is HttpException) {
                val errorBody = e.response()!!.errorBody()!!.string()
                val responseError = Gson().fromJson(errorBody, ErrorWrapper::class.java)
                // The checks use contains, so a code that only includes one of these names still
                // matches, and the first matching branch decides the outcome.
                if (responseError.meta!!.message_code.contains("SB_ERROR_WRONG_BARCODE")) {

                    alert_message = responseError.meta!!.message.toString()

                } else if (responseError.meta!!.message_code.contains("ACTIVE_ANPR_FOUND_STILL_WANT_TO_CONTINUE")) {
                    alert_message = responseError.meta!!.message.toString()
                    // Only this branch raises alreadyActive, but the caller still sets its own
                    // flag afterwards according to the returned status code.
                    alreadyActive.value = true
                    wrong_parking_structure.value = false
                } else if (responseError.meta!!.message_code.contains("SB_TICKET_CLASSIFICATION_BARCODE_ERROR")) {

                    alert_message = responseError.meta!!.message.toString()


                } else if (responseError.meta!!.message_code.contains("SB_BARCODE_FACILITY_NOT_REGISTERED_OR_INACTIVE") ||
                    responseError.meta!!.message_code.contains("SB_TEMPLATE_ERROR") ||
                    responseError.meta!!.message_code.contains("SB_CREDENTIALS_ERROR") ||
                    responseError.meta!!.message_code.contains("SB_ERROR_WRONG_FACILITY_CONFIGURATION") ||
                    responseError.meta!!.message_code.contains("SB_ERROR_30002") ||
                    responseError.meta!!.message_code.contains("SB_ERROR_20002") ||
                    responseError.meta!!.message_code.contains("SB_ERROR_10005") ||
                    responseError.meta!!.message_code.contains("SB_ERROR_10006") ||
                    responseError.meta!!.message_code.contains("SB_ERROR_10004") ||
                    responseError.meta!!.message_code.contains("SB_ERROR_10003") ||
                    responseError.meta!!.message_code.contains("SB_ERROR_10001") ||
                    responseError.meta!!.message_code.contains("SB_ERROR_90001") ||
                    responseError.meta!!.message_code.contains("SB_CLOSE_SHIFT_SHIFT_ID_ERROR") ||
                    responseError.meta!!.message_code.contains("SB_CLOSE_SHIFT_SHIFT_NOT_FOUND_ERROR") ||
                    responseError.meta!!.message_code.contains("SB_SHIFT_SHIFT_ALREADY_CLOSED") ||
                    responseError.meta!!.message_code.contains("SB_FACILITY_DETAILS_NOT_FOUND") ||
                    responseError.meta!!.message_code.contains("CURL_1") ||
                    responseError.meta!!.message_code.contains("CURL_3") ||
                    responseError.meta!!.message_code.contains("CURL_7") ||
                    responseError.meta!!.message_code.contains("CURL_22") ||
                    responseError.meta!!.message_code.contains("SB_SOMETHING_WENT_WRONG") ||
                    responseError.meta!!.message_code.contains("SB_NON_XML_DATA")
                ) {

                    // Facility, configuration, shift and transport errors skip the alert text and
                    // report maintenance instead of a status code.
                    return "flagMaintenance"


                } else if (responseError.meta!!.message_code.contains("TICKET_SEARCH_NO_BARCODE_ERROR") ||
                    responseError.meta!!.message_code.contains("TICKET_OR_SESSION_NOT_FOUND") ||
                    responseError.meta!!.message_code.contains("TICKET_ONGOING_TRANSACTION_ERROR") ||
                    responseError.meta!!.message_code.contains("TICKET_TRANSACTION_NOT_FOUND_ERROR")
                ) {
                    return "flagMaintenance"
                } else {

                    alert_message = responseError.meta!!.message.toString()

                }
                // The numeric status is turned into a string for comparison, so a server
                // status_code of 422 becomes "422".
                return "" + responseError.meta!!.status_code
            }
        } catch (e: Exception) {
            AppLogger.instance.logError(e)
        }
        // Reached for any non-HTTP failure or any parse failure, which callers treat as an unknown
        // error.
        return ""
    }

    /**
     * Works like getMassageCode without the code classification: it always copies the server
     * message into valid_coupon_msg and returns the status as a string, or "" on failure.
     */
    private fun getValidCouponMsgCode(e: Throwable): String {

        try {
            if (e is HttpException) {
                val errorBody = e.response()!!.errorBody()!!.string()
                val responseError = Gson().fromJson(errorBody, ErrorWrapper::class.java)
                valid_coupon_msg = responseError.meta!!.message.toString()
                return "" + responseError.meta!!.status_code
            }
        } catch (e: Exception) {
            AppLogger.instance.logError(e)
        }
        return ""
    }



    fun callParkingStructureListing(latitude: String, longitude: String) {
        // LOADING is set before the connectivity check, so an offline device moves straight from
        // LOADING to NOINTERNET.
        get_status().setValue(ApiStatus.LOADING)
        AppLogger.instance.log(latitude)
        AppLogger.instance.log(longitude)
        coroutineScope.launch {
            val params = ToastHelper.instance.commonParams()
            params[PrefKeys.instance.tokenKey()] = PrefKeys.instance.token()
            if (NetworkStatus.instance.getStatus(AppBase.instance) == NetworkStatus.instance.noConnection()) {
                get_status().setValue(ApiStatus.NOINTERNET)
                return@launch
            }

            try {
                val parkingStructureData = client.getParkingStructureData(params, latitude, longitude, "")
                get_status().setValue(ApiStatus.DONE)
                // A response without data raises noData and leaves any previously loaded list in
                // place.
                if (parkingStructureData.data == null) {
                    noData.value = true
                    return@launch
                }
                parkingstructuredata.value = parkingStructureData.data
            } catch (e: Throwable) {
                setErrorMsg(ApiHelper.parseErrorMessage(e))
                get_status().setValue(ApiStatus.ERROR)
            }
        }
    }

    fun callScanBarcodeApiWithCode(barcode: String, parking_id: String, latitude: String, longitude: String) {
        viewModelScope.launch {
            // The params are built by hand from the auth token, the stored language (English by
            // default) and the device id, rather than coming from commonParams.
            val params = HashMap<String, String>()
            params[PrefKeys.instance.getAuthTokenKey()] = PrefKeys.instance.token()
            params[PrefKeys.instance.languageKey()] = LanguageHelper.instance.getString(PrefKeys.instance.languageKey(), Constants.EN)!!
            params[PrefKeys.instance.deviceIdKey()] = ToastHelper.instance.deviceId()
            if (NetworkStatus.instance.getStatus(AppBase.instance) == NetworkStatus.instance.noConnection()) {
                get_status().setValue(ApiStatus.NOINTERNET)
                return@launch
            }

            try {
                // LOADING is set only after connectivity has passed, unlike the listing call.
                get_status().setValue(ApiStatus.LOADING)
                val scanBarcodeResponse = client.getScanBarcodeDetail(params, barcode, parking_id, latitude, longitude)
                get_status().setValue(ApiStatus.DONE)
                if (scanBarcodeResponse.data == null) {
                    noData.value = true
                    return@launch
                }
                // The ticket is stored before payment_mode is raised, so an observer reacting to
                // payment_mode can already read scanBarcodeData.
                scanBarcodeData.value = scanBarcodeResponse.data
                payment_mode.value = true
                return@launch
            } catch (e: Throwable) {
                // A "422" or any unrecognised code (including "") raises wrong_parking_structure,
                // and "flagMaintenance" raises maintenanceBreak. Each branch ends in DONE, so
                // these failures never show the generic error state.
                val msgCode = getMassageCode(e)
                if (msgCode == "422") {
                    wrong_parking_structure.value = true
                    get_status().setValue(ApiStatus.DONE)
                } else if (msgCode == "flagMaintenance") {
                    maintenanceBreak.value = true
                    get_status().setValue(ApiStatus.DONE)
                } else {
                    wrong_parking_structure.value = true
                    get_status().setValue(ApiStatus.DONE)
                }
            }
        }
    }


    fun callTopUPApi(amount: String, couponCode: String) {
        // The previous coupon outcome is cleared synchronously, before the coroutine starts, so
        // observers never see a stale "valid" or "invalid" for the new request.
        valid_coupon_msg = ""
        isValidate.value = ""
        viewModelScope.launch {
            isTopResponse.emit(false)
            val params = ToastHelper.instance.commonParams()
            params[PrefKeys.instance.tokenKey()] = PrefKeys.instance.token()

            val jParam = HashMap<String, String>()
            jParam["amount"] = amount
            // The coupon code is sent only when it is non-empty, so a plain top-up carries just
            // the amount.
            if (couponCode.isNotEmpty()) jParam["coupon_code"] =
              couponCode


            if (NetworkStatus.instance.getStatus(AppBase.instance) == NetworkStatus.instance.noConnection()) {
                get_status().setValue(ApiStatus.NOINTERNET)
                return@launch
            }

            try {
                get_status().setValue(ApiStatus.LOADING)
                val topUPResponce = client.addTopUP(params, jParam)
                topupResponse = topUPResponce.data as PurchaseSubscriptionResopnseModel?
                LanguageHelper.instance.saveString(PrefKeys.instance.amountKey(), amount)
                if (topUPResponce.data != null) {
                    LanguageHelper.instance.saveBoolean(PrefKeys.instance.showRateViewKey(), (topUPResponce.data as PurchaseSubscriptionResopnseModel).isShowRateView)
                }
                isTopResponse.emit(false)
                isTopResponse.emit(true)
                get_status().setValue(ApiStatus.DONE)

            } catch (e: Throwable) {
                e.printStackTrace()
                ("callTopUPApi: ${e.localizedMessage}")
                // A 422 marks the coupon invalid, with the server text in valid_coupon_msg, and
                // any other failure goes to the generic error state.
                val msgCode = getValidCouponMsgCode(e)
                if (msgCode == "422") {
                    isValidate.value = "invalid"
                } else {
                    setErrorMsg(ApiHelper.parseErrorMessage(e))
                    get_status().setValue(ApiStatus.ERROR)
                }
            }
        }
    }


    fun callTopUpCouponValidationApi(couponCode: String) {
        valid_coupon_msg = ""
        isValidate.value = ""
        coroutineScope.launch {
            val params = ToastHelper.instance.commonParams()
            params[PrefKeys.instance.tokenKey()] = PrefKeys.instance.token()
            if (NetworkStatus.instance.getStatus(AppBase.instance) == NetworkStatus.instance.noConnection()) {
                get_status().setValue(ApiStatus.NOINTERNET)
                return@launch
            }

            try {
                get_status().setValue(ApiStatus.LOADING)
                val validateCouponResponse = client.callTopUpCouponValiadation(params, couponCode)
                get_status().setValue(ApiStatus.DONE)
                validateCouponModel = validateCouponResponse.data as ValidateCouponModel?
                valid_coupon_msg = validateCouponModel?.redeemed_value_text.toString()

                // Cashback and free-entry wallet coupons count as "valid", free-entry and credit
                // coupons as "next", and any other category leaves isValidate at "".
                if (validateCouponModel?.category == "WALLET_RC_CASHBACK" || validateCouponModel?.category == "WALLET_RC_FREE_ENTRIES") {
                    isValidate.value = "valid"
                } else if (validateCouponModel?.category == "FREE_ENTRY" || validateCouponModel?.category == "WALLET_CREDIT") {
                    isValidate.value = "next"
                }
            } catch (e: Throwable) {
                val msgCode = getValidCouponMsgCode(e)
                // Errors other than 422 leave isValidate empty and go to the generic error state.
                if (msgCode == "422") {
                    isValidate.value = "invalid"
                } else {
                    setErrorMsg(ApiHelper.parseErrorMessage(e))
                    get_status().setValue(ApiStatus.ERROR)
                }
            }
        }
    }

    /**
     * Reads the stored animation preference, defaulting to true when it has never been saved.
     */
    fun startAnimation() {
        if (LanguageHelper.instance.getBoolean(Constants.ANIMATION, true)) {
            animation.value = true
        } else {
            animation.value = false
        }

    }

    /**
     * Built when the ViewModel is constructed, but it ticks only after startTimer. It counts down
     * COUNTDOWN_TIME milliseconds in one-second steps.
     */
    var timer: CountDownTimer = object : CountDownTimer(COUNTDOWN_TIME, ONE_SECOND) {

        override fun onTick(millisUntilFinished: Long) {
            // Milliseconds are turned into whole seconds, so 29,999,000 ms left becomes 29999.
            end_timer.value = String.format(Locale.ENGLISH, "%d", millisUntilFinished / 1000).toLong()
            AppLogger.instance.log("onTick timer")
        }

        override fun onFinish() {
            // Resetting the value to DONE makes endTimeString read "00:00" before navigate_back
            // asks the screen to leave.
            end_timer.value = DONE
            navigate_back.value = true
            AppLogger.instance.log("stop timer")
        }
    }

    /**
     * Calling start again restarts the countdown from the full COUNTDOWN_TIME.
     */
    fun startTimer() {
        timer.start()
    }

    /**
     * Cancelling here stops ticks from updating LiveData after the ViewModel is gone.
     */
    override fun onCleared() {
        super.onCleared()
        timer.cancel()
    }

    /**
     * formatElapsedTime renders seconds as M:SS or H:MM:SS, so 29999 seconds shows as "8:19:59".
     */
    val endTimeString: LiveData<String> = end_timer.map { aLong ->
        DateUtils.formatElapsedTime(aLong)
    }

    // ViewModel companion
    companion object {

        const val ONE_SECOND = 1000L

        /**
         * 30,000,000 ms is 30,000 seconds, that is 500 minutes.
         */
        const val COUNTDOWN_TIME = 30000000L

        /**
         * Both the idle value and the finished value of end_timer.
         */
        const val DONE = 0L
    }
}
