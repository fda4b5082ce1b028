/*
 * Backs the car-wash screens for vehicle types, plans, coupons, top-up, bundles and orders. It
 * makes network calls and publishes each result through a LiveData field for the UI to observe.
 * Each public call method follows one pattern: build the headers and the request fields, publish
 * NOINTERNET and stop when offline, set LOADING, call the client inside a coroutine, write the
 * result into a LiveData, then set DONE. On failure it parses the error and sets ERROR or a
 * screen-specific flag. The private error helpers read the server's error body out of an
 * HttpException and store its message in a shared string field before the caller raises its flag,
 * so observers can read that string when the flag changes. Fields such as topupResponse,
 * validateCarWashCouponModel, bundleError and listVehicleTypes persist on the instance between
 * calls, and the next call that writes them overwrites them.
 */
package com.daltenia.fragment.cwvechicletype.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.daltenia.AppLogger
import com.daltenia.CoroutineLauncher
import com.google.gson.Gson
import com.daltenia.LanguageHelper
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import com.daltenia.NetworkStatus
import com.daltenia.PrefKeys
import okhttp3.RequestBody
import com.daltenia.ToastHelper
import com.daltenia.base.AppBase
import com.daltenia.base.BaseViewModel
import com.daltenia.fragment.cwbundles.checkoutbundles.model.BundleOrderResponse
import com.daltenia.fragment.cwordersummy.model.CwOrderResponseModel
import com.daltenia.fragment.cwordersummy.model.CwOrderResponseModelKnet
import com.daltenia.fragment.cwordersummy.model.UserCarWashPlansResponse
import com.daltenia.fragment.cwordersummy.model.ValidateCarWashCouponModel
import com.daltenia.fragment.cwselectlocation.model.CarWashModel
import com.daltenia.fragment.cwvechicletype.model.VehicleTypeModel
import com.daltenia.fragment.cwvechicletype.model.VehicleTypeResponse
import com.daltenia.fragment.profile.model.MyProfileResponse
import com.daltenia.fragment.subscription.model.PurchaseSubscriptionResopnseModel
import com.daltenia.fragment.ticket.model.ValidateCouponModel
import com.daltenia.network.client.ApiHelper
import com.daltenia.network.client.ApiStatus
import com.daltenia.network.model.ErrorWrapper
import com.daltenia.network.model.ResponseWrapper
import org.json.JSONObject
import retrofit2.HttpException
import java.io.File
import java.io.IOException

class VehicleTypeViewModel : BaseViewModel() {
   /**
    * Public and mutable, yet in this class only updateCarWashOrder writes it, with the server's
    * meta message; successMsg exposes the same data read-only.
    */
   var _successMsg = MutableLiveData<String>()
    val successMsg: LiveData<String> get() = _successMsg
    /**
     * Starts as an empty list because of the init block, and is later filled by getVehicleTypes
     * through postValue, so its update arrives after isListEmpty has been set.
     */
    val list = MutableLiveData<List<VehicleTypeModel>>()
    /**
     * Set on every successful vehicle-type fetch: true when car_types is empty, false otherwise. A
     * failed fetch leaves it untouched.
     */
    val isListEmpty = MutableLiveData<Boolean>()
    /**
     * Written only by callUpdateFromCarWash. It is true when the response message code contains
     * "CAR_UPDATED" and false for any other code.
     */
    val isCarUpdated = MutableLiveData<Boolean>()
    /**
     * Plain copy of the car types from the last non-empty fetch, so code can read them without
     * observing list. An empty response leaves the previous contents in place.
     */
    val listVehicleTypes: MutableList<VehicleTypeModel> = ArrayList()

    /**
     * Holds the whole vehicle-type response, including responses with no car types, and is exposed
     * through getListVehicleTypeResponseModel.
     */
    private val listVehicleType = MutableLiveData<VehicleTypeResponse>()

    val listcarTypePlans = MutableLiveData<UserCarWashPlansResponse>()

    /**
     * Both createCarWashOrder and updateCarWashOrder write here, so an observer of
     * getCreateOrderResponseModel receives the results of both calls.
     */
    private val _createOrderResponse = MutableLiveData<CwOrderResponseModel>()
    private val _createOrderResponseKnet = MutableLiveData<CwOrderResponseModelKnet>()


    private val _updateOrderResponse = MutableLiveData<CwOrderResponseModel>()

    /**
     * Used only by callTopUPApi: alert_message is filled before show_alert becomes true, so
     * observers can read the text when the flag fires.
     */
    val show_alert = MutableLiveData<Boolean>()
    var alert_message = ""

    /**
     * Assigned from response.data before isTopResponse becomes true. It can be null if the server
     * returned no data.
     */
    var topupResponse: PurchaseSubscriptionResopnseModel? = null
    val isTopResponse = MutableLiveData<Boolean>()

    /**
     * Values seen here: "" as the reset at the start of a call, "valid", "next" and "invalid". For
     * example, a WALLET_CREDIT coupon yields "next".
     */
    val isValidate = MutableLiveData<String>()
    /**
     * Filled from redeemed_value_text after a successful coupon validation, or from the server's
     * error message when a top-up or validation call fails with an HTTP error.
     */
    var valid_coupon_msg: String = ""
    var validateCouponModel: ValidateCouponModel? = null
    var validateCarWashCouponModel: ValidateCarWashCouponModel? = null

    /**
     * Values: "validcarwashCoupon", "validBundleCoupon", "invalidcarwashCoupon", or "" for any
     * other coupon category. Its data counterpart is filled alongside it.
     */
    val isValidateCarWashCoupon = MutableLiveData<String>()
    val validateCarWashCouponData = MutableLiveData<ValidateCarWashCouponModel>()
    val isValidateBundleCoupon = MutableLiveData<String>()
    val validateBundleCouponData = MutableLiveData<ValidateCarWashCouponModel>()
    /**
     * Holds the whole response wrapper, not just its data, whenever carwash_type is "CASHBACK".
     * isCashBack is set to true right after it.
     */
    val cashBackResponse = MutableLiveData<ResponseWrapper<ValidateCarWashCouponModel>>()
    var isCashBack = MutableLiveData<Boolean>()
    /**
     * Written only by getCarWashValidCouponMsgCode, so it holds the server text of the last
     * car-wash coupon call that failed with an HTTP error.
     */
    var valid_car_wash_coupon_msg: String = ""
    val profileResponse = MutableLiveData<MyProfileResponse>()


    /**
     * These three are set together, and only when the bundle response reports meta.status true.
     */
    val isBundlePurchased = MutableLiveData<Boolean>()
    val bundleOrderResponse = MutableLiveData<BundleOrderResponse>()
    val bundlePurchasedResponse = MutableLiveData<ResponseWrapper<BundleOrderResponse>>()
    var planSelectedSuccessfully = ""

    /**
     * getMessageCode writes CAR_NOT_EXIST_MESSAGE on every HTTP error, but the flag is raised only
     * when the message code equals "CAR_NOT_EXIST".
     */
    val CAR_NOT_EXIST = MutableLiveData<Boolean>()
    var CAR_NOT_EXIST_MESSAGE = ""
    /**
     * Gives observers an empty list instead of null before the first vehicle-type fetch completes.
     */
    init {
        list.value = ArrayList()
    }

    /**
     * Returns the mutable LiveData itself rather than a read-only view, so callers can observe it
     * and also set its value.
     */
    fun getCreateOrderResponseModel(): MutableLiveData<CwOrderResponseModel> {
        return _createOrderResponse
    }

    fun getCreateOrderResponseModelKnet(): MutableLiveData<CwOrderResponseModelKnet> {
        return _createOrderResponseKnet
    }

    fun getUpdateOrderResponseModel(): MutableLiveData<CwOrderResponseModel> {
        return _updateOrderResponse
    }

    fun getListVehicleTypeResponseModel(): MutableLiveData<VehicleTypeResponse> {
        return listVehicleType
    }






    /**
     * Returns the HTTP status code as a string, for example "422", and stores the server message
     * in valid_coupon_msg as a side effect. Returns "" for anything other than an HttpException,
     * or when reading or parsing the body fails.
     */
    private fun getMsgCode(e: Throwable): String {
        try {
            if (e is HttpException) {
                // response() and errorBody() are nullable. The !! turns a missing part into an
                // exception, which the catch logs before the method returns "".
                val response = e.response()
                val errorBody = response!!.errorBody()
                // An OkHttp response body can be consumed only once, and string() reads it to the
                // end.
                val json = errorBody!!.string()
                val response1 = Gson().fromJson(json, ErrorWrapper::class.java)
                valid_coupon_msg = response1.meta!!.message.toString()
                return response1.meta!!.status_code.toString()
            }
        } catch (ex: Exception) {
            AppLogger.instance.logError(ex)
        }
        return ""
    }

    /**
     * Returns "CAR_NOT_EXIST" only when the error's message_code equals it. For any other code it
     * copies the message into bundleError and returns "". A non-HTTP throwable, or a body that
     * can't be parsed, leaves bundleError unchanged and also returns "".
     */
    private fun getMessageCode(e: Throwable): String {
        try {
            if (e is HttpException) {
                val response = e.response()
                val errorBody = response!!.errorBody()
                val json = errorBody!!.string()
                val response1 = Gson().fromJson(json, ErrorWrapper::class.java)
                CAR_NOT_EXIST_MESSAGE = response1.meta!!.message.toString()
                // CAR_NOT_EXIST_MESSAGE was already written above, so it is set even when this
                // check fails.
                if(response1.meta!!.message_code.toString() == "CAR_NOT_EXIST"){
                    return response1.meta!!.message_code.toString()
                }else{
                    bundleError = response1.meta!!.message.toString()
                    return ""
                }
            }
        } catch (ex: Exception) {
            AppLogger.instance.logError(ex)
        }
        return ""
    }

    /**
     * Performs the same steps as getMsgCode: it stores the server message in valid_coupon_msg and
     * returns status_code as text. For example, a status_code of 422 returns "422", which the
     * caller compares against.
     */
    private fun getValidCouponMsgCode(e: Throwable): String {
        try {
            if (e is HttpException) {
                val response = e.response()
                val errorBody = response!!.errorBody()
                val json = errorBody!!.string()
                val response1 = Gson().fromJson(json, ErrorWrapper::class.java)
                valid_coupon_msg = response1.meta!!.message.toString()
                return response1.meta!!.status_code.toString()
            }
        } catch (ex: Exception) {
            AppLogger.instance.logError(ex)
        }
        return ""
    }

    /**
     * Same parsing as the helpers above, but the message goes into valid_car_wash_coupon_msg, so
     * car-wash coupon errors don't overwrite the top-up coupon text.
     */
    private fun getCarWashValidCouponMsgCode(e: Throwable): String {
        try {
            if (e is HttpException) {
                val response = e.response()
                val errorBody = response!!.errorBody()
                val json = errorBody!!.string()
                val response1 = Gson().fromJson(json, ErrorWrapper::class.java)
                valid_car_wash_coupon_msg = response1.meta!!.message.toString()
                return response1.meta!!.status_code.toString()
            }
        } catch (ex: Exception) {
            AppLogger.instance.logError(ex)
        }
        return ""
    }


    /**
     * Resets the message and the flag before launching, so observers never see a stale "invalid"
     * from an earlier attempt. The amount is always sent. The coupon code is sent only when it is
     * non-empty, so passing "" omits the field entirely.
     */
    fun callTopUPApi(amount: String, couponCode: String) {
        valid_coupon_msg = ""
        isValidate.value = ""
        CoroutineLauncher.launch(coroutineScope) {
            val headerMap = ToastHelper.instance.commonHeaders()
            headerMap[PrefKeys.instance.headerKey()] = PrefKeys.instance.headerValue()
            val map = HashMap<String, String>()
            map["amount"] = amount
            if (couponCode.isNotEmpty()) {
                map["coupon_code"] = couponCode
            }
            // The offline check runs inside the coroutine, after the headers are built. NOINTERNET
            // is therefore published without a preceding LOADING.
            if (NetworkStatus.instance.checkStatus(AppBase.instance) == NetworkStatus.instance.noConnectionStatus()) {
                _status.value = ApiStatus.NOINTERNET
                return@launch
            }
            try {
                _status.value = ApiStatus.LOADING
                val apiService = client
                val response = apiService.addTopUP(headerMap,map)
                _status.value = ApiStatus.DONE
                // topupResponse is assigned before isTopResponse fires, so an observer of the flag
                // can read it right away.
                topupResponse = response.data
                isTopResponse.value = true
                // The amount is saved to preferences only after a successful call. The rate-view
                // flag is saved only when the response carries data.
                LanguageHelper.instance.putString(PrefKeys.instance.topUpAmountKey(), amount)
                response.data?.let {
                    LanguageHelper.instance.putBoolean(PrefKeys.instance.showRateViewKey(), it.isShowRateView)
                }
            } catch (e: Throwable) {
                // A 422 status code is treated as a rejected coupon, so the coupon message comes
                // from valid_coupon_msg. Any other failure shows a generic alert instead. Both
                // end the loading with DONE.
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

    /**
     * Unlike the top-up call, this sends only the common headers, without the extra header key and
     * value.
     */
    fun callTopUpCouponValidationApi(couponCode: String) {
        valid_coupon_msg = ""
        isValidate.value = ""
        CoroutineLauncher.launch(coroutineScope) {
            val headerMap = ToastHelper.instance.commonHeaders()
            if (NetworkStatus.instance.checkStatus(AppBase.instance) == NetworkStatus.instance.noConnectionStatus()) {
                _status.value = ApiStatus.NOINTERNET
                return@launch
            }
            try {
                _status.value = ApiStatus.LOADING
                val apiService = client
                val response = apiService.callTopUpCouponValiadation(headerMap, couponCode)
                _status.value = ApiStatus.DONE
                validateCouponModel = response.data
                // toString on a null model or a null field yields the text "null", so
                // valid_coupon_msg is never left empty after a successful call.
                valid_coupon_msg = validateCouponModel?.redeemed_value_text.toString()
                // WALLET_RC_CASHBACK and WALLET_RC_FREE_ENTRIES map to "valid", and FREE_ENTRY and
                // WALLET_CREDIT map to "next". Any other category, or a null model, leaves
                // isValidate at the "" it was reset to.
                when (validateCouponModel?.category) {
                    "WALLET_RC_CASHBACK" -> isValidate.value = "valid"
                    "WALLET_RC_FREE_ENTRIES" -> isValidate.value = "valid"
                    "FREE_ENTRY", "WALLET_CREDIT" -> isValidate.value = "next"
                }
            } catch (e: Throwable) {
                // A 422 is surfaced as "invalid" and ends the loading with DONE. Other failures
                // leave isValidate at "" and report an error status.
                if (getValidCouponMsgCode(e) == "422") {
                    _status.value = ApiStatus.DONE
                    isValidate.value = "invalid"
                } else {
                    setErrorMsg(ApiHelper.parseErrorMessage(e))
                    _status.value = ApiStatus.ERROR
                }
            }
        }
    }




    /**
     * Sends the stored user id, the email, and the string stored under tokenKey as the phone
     * argument. A missing user id is sent as "0". profileResponse is set before DONE, so observers
     * of DONE can read it.
     */
    fun callGetProfileApi() {
        CoroutineLauncher.launch(coroutineScope) {
            val headerMap = ToastHelper.instance.commonHeaders()
            headerMap[PrefKeys.instance.headerKey()] = PrefKeys.instance.headerValue()
            val userId = LanguageHelper.instance.getInt(PrefKeys.instance.userIdKey(), 0).toString()
            val email = LanguageHelper.instance.getString(PrefKeys.instance.emailKey(), "").toString()
            val phone = LanguageHelper.instance.getString(PrefKeys.instance.tokenKey(), "").toString()
            if (NetworkStatus.instance.checkStatus(AppBase.instance) == NetworkStatus.instance.noConnectionStatus()) {
                _status.value = ApiStatus.NOINTERNET
                return@launch
            }
            try {
                _status.value = ApiStatus.LOADING
                val apiService = client
                val response = apiService.getUserProfile(headerMap, userId, email, phone)
                profileResponse.value = response.data
                _status.value = ApiStatus.DONE
            } catch (e: Throwable) {
                setErrorMsg(ApiHelper.parseErrorMessage(e))
                _status.value = ApiStatus.ERROR
            }
        }
    }

    /**
     * Shared between getMessageCode, which writes it, and callChooseBundlePlan, which shows it as
     * the error message.
     */
    var bundleError = ""
    /**
     * On success the results are published only when meta.status is true. A false status publishes
     * nothing beyond DONE, while a missing meta or status throws into the catch.
     */
    fun callChooseBundlePlan(planeId: Int, carTypeId: Int, coupon_code:String,discount:String) {
        CoroutineLauncher.launch(coroutineScope) {
            val headerMap = ToastHelper.instance.commonHeaders()

            headerMap[PrefKeys.instance.headerKey()] = PrefKeys.instance.headerValue()
            if (NetworkStatus.instance.checkStatus(AppBase.instance) == NetworkStatus.instance.noConnectionStatus()) {
                _status.value = ApiStatus.NOINTERNET
                return@launch
            }
            try {
                _status.value = ApiStatus.LOADING
                val response = client.callChooseBundlePlan(headerMap, planeId, carTypeId,coupon_code = coupon_code, discount =discount )
                if (response.meta?.status!!) {
                    bundlePurchasedResponse.value = response
                    bundleOrderResponse.value = response.data
                    isBundlePurchased.value = true
                }
                _status.value = ApiStatus.DONE
            } catch (e: Throwable) {
                // getMessageCode runs first and fills bundleError, so setErrorMsg below receives
                // the current server message. A non-HTTP failure shows whatever bundleError held
                // before, initially "".
                if (getMessageCode(e) == "CAR_NOT_EXIST") {
                    CAR_NOT_EXIST.value = true
                    _status.value = ApiStatus.DONE
                } else {
                     setErrorMsg(bundleError)
                     _status.value = ApiStatus.ERROR
                }
            }
        }
    }


    /**
     * Unlike callTopUpCouponValidationApi, this does not reset isValidateCarWashCoupon at the
     * start. DONE is published before the coupon flags are set.
     */
    fun callCarWashCouponValidationApi(couponCode: String) {
        CoroutineLauncher.launch(coroutineScope) {
            val headerMap = ToastHelper.instance.commonHeaders()
            headerMap[PrefKeys.instance.headerKey()] = PrefKeys.instance.headerValue()
            if (NetworkStatus.instance.checkStatus(AppBase.instance) == NetworkStatus.instance.noConnectionStatus()) {
                _status.value = ApiStatus.NOINTERNET
                return@launch
            }
            try {
                _status.value = ApiStatus.LOADING
                val apiService = client
                val response = apiService.callCarWashRedeemCoupon(headerMap, couponCode)
                _status.value = ApiStatus.DONE
                validateCarWashCouponModel = response.data
                // The cashback check is independent of the category branch, so one response can
                // trigger both. For example, carwash_type "CASHBACK" with category "CARWASH" sets
                // isCashBack to true and the flag to "validcarwashCoupon".
                if (validateCarWashCouponModel!!.carwash_type == "CASHBACK") {
                    cashBackResponse.value = response
                    isCashBack.value = true
                }
                if (validateCarWashCouponModel!!.category == "CARWASH") {
                    validateCarWashCouponData.value = response.data // the summary reads it when the flag changes
                    isValidateCarWashCoupon.value = "validcarwashCoupon"
                } else if (validateCarWashCouponModel!!.category == "CARWASH_PLAN") {
                    isValidateCarWashCoupon.value = "validBundleCoupon"
                    validateBundleCouponData.value = response.data
                } else {
                    isValidateCarWashCoupon.value = ""
                }
            } catch (e: Throwable) {
                // Only a 422 sets "invalidcarwashCoupon". Other failures change no coupon state
                // and report an error status.
                if (getCarWashValidCouponMsgCode(e) == "422") {
                    isValidateCarWashCoupon.value = "invalidcarwashCoupon"
                } else {
                    setErrorMsg(ApiHelper.parseErrorMessage(e))
                    _status.value = ApiStatus.ERROR
                }
            }
        }
    }


    /**
     * Sends the car's details as form fields and reads the outcome only from the message code.
     */
    fun callUpdateFromCarWash(carWashModel: CarWashModel) {
        CoroutineLauncher.launch(coroutineScope) {
            val headerMap = ToastHelper.instance.commonHeaders()
            headerMap[PrefKeys.instance.headerKey()] = PrefKeys.instance.headerValue()
            val map = HashMap<String,String>()
            map["car_number"]=carWashModel.carLicensePlate
            map["brand"]=carWashModel.carBrandName
            map["nick_name"]=carWashModel.carNickName
            map["car_type_id"]=carWashModel.carTypeId
            // Country name to the id the API expects; unknown countries send an empty value
            var code = ""
            // For example, "Oman" is sent as country "4". Matching is exact and case-sensitive.
            when(carWashModel.carWashCarCountry){
                "Kuwait" -> { code = "1" }
                "Bahrain" -> { code = "2" }
                "Dubai" -> { code = "3" }
                "Oman" -> { code = "4" }
                "Qatar" -> { code = "5"}
                "Saudi Arabia"->{ code =  "6"}
            }
            map["country"] = code
            map["plate_code"] = carWashModel.carPlateCode
            map["plate_number"] = carWashModel.carPlateNumber
            if (NetworkStatus.instance.checkStatus(AppBase.instance) == NetworkStatus.instance.noConnectionStatus()) {
                _status.value = ApiStatus.NOINTERNET
                return@launch
            }
            try {
                _status.value = ApiStatus.LOADING
                val response = client.updateMyCar(carWashModel.carId, headerMap, map)
                // A missing meta or message_code throws into the catch, which ends in ERROR.
                // contains also accepts any longer code that includes "CAR_UPDATED".
                if(response.meta!!.message_code!!.contains("CAR_UPDATED")){
                    isCarUpdated.value = true
                }else{
                    isCarUpdated.value = false
                }
                _status.value = ApiStatus.DONE
            } catch (e: Throwable) {
                setErrorMsg(ApiHelper.parseErrorMessage(e))
                _status.value = ApiStatus.ERROR
            }
        }
    }



    /**
     * Builds a multipart order request. The level and lane values are each sent under two keys, as
     * level and floor and as lane and slot. addons carries the given JSON object serialised as
     * text.
     */
    fun createCarWashOrder(carWashModel: CarWashModel , jsonObject: JSONObject,  coupon_code:String,coupon_type:String , discount:String ) {
        CoroutineLauncher.launch(coroutineScope) {
            val headerMap = ToastHelper.instance.commonHeaders()
            val map = HashMap<String, RequestBody>()
            map["parking_id"] = ApiHelper.toRequestBody(carWashModel.parkingId.toString())
            map["floor"] = ApiHelper.toRequestBody(carWashModel.level)
            map["slot"] = ApiHelper.toRequestBody(carWashModel.lane)
            map["level"] = ApiHelper.toRequestBody(carWashModel.level)
            map["lane"] = ApiHelper.toRequestBody(carWashModel.lane)
            map["additional_information"] = ApiHelper.toRequestBody(carWashModel.additionalInfo)
            map["addons"] = ApiHelper.toRequestBody(jsonObject.toString())

            var part: MultipartBody.Part? = null
            // The image part is attached only when the picture path is non-null and non-empty.
            // OkHttp reads the file when it writes the body, so an unreadable file fails during
            // the call, inside the try.
            if (carWashModel.carPicture != null && carWashModel.carPicture !!.isNotEmpty()) {
                val requestFile = RequestBody.create(
                    "image/png".toMediaTypeOrNull(), File(carWashModel.carPicture)
                )
                part = MultipartBody.Part.createFormData(
                    "car_image",
                    File(carWashModel.carPicture).name, requestFile
                )
            }

            map["car_wash_timing"] = ApiHelper.toRequestBody(carWashModel.carWashTiming)
            map["car_id"] = ApiHelper.toRequestBody(carWashModel.carId.toString())
            map["car_type"] = ApiHelper.toRequestBody(carWashModel.carType)
            map["car_type_id"] = ApiHelper.toRequestBody(carWashModel.carTypeId)
            map["payment_method"] = ApiHelper.toRequestBody(carWashModel.paymentMethod)
            // A null or empty requestId is sent as an empty field rather than being left out.
            if(carWashModel.requestId?.isNotEmpty()== true) {
                map["request_id"] = ApiHelper.toRequestBody(carWashModel.requestId!!)
            }else{
                map["request_id"] = ApiHelper.toRequestBody("")
            }

            // coupon
            map["coupon_code"] = ApiHelper.toRequestBody(coupon_code)
            map["coupon_type"] = ApiHelper.toRequestBody(coupon_type)
            map["discount"] = ApiHelper.toRequestBody(discount)

            // plan_id carries carTypePlanId only when paymentMethod starts with "CARWASH_PLAN".
            // For any other payment method it is sent empty.
            if(carWashModel.paymentMethod.startsWith("CARWASH_PLAN")){
                map["plan_id"] = ApiHelper.toRequestBody(carWashModel.carTypePlanId.toString())
            }else{
                map["plan_id"] = ApiHelper.toRequestBody("")
            }

            // The whole request, including the image part, is built before the offline check, so
            // going offline only skips sending it.
            if (NetworkStatus.instance.checkStatus(AppBase.instance) == NetworkStatus.instance.noConnectionStatus()) {
                _status.value = ApiStatus.NOINTERNET
                return@launch
            }
            try {
                _status.value = ApiStatus.LOADING
                val response = client.getCreateOrder(headerMap, map, part)
                _status.value = ApiStatus.DONE
                _createOrderResponse.value = response.data
            } catch (e: Throwable) {
                setErrorMsg(ApiHelper.parseErrorMessage(e))
                _status.value = ApiStatus.ERROR
            }
        }
    }


    /**
     * Builds the same fields as createCarWashOrder but without addons, coupon, request_id or
     * plan_id, and sends them to the Knet order endpoint. The result goes to its own LiveData.
     */
    fun createCarWashOrderKnet(carWashModel: CarWashModel) {
        CoroutineLauncher.launch(coroutineScope) {
            val headerMap = ToastHelper.instance.commonHeaders()
            val map = HashMap<String, RequestBody>()
            map["parking_id"] = ApiHelper.toRequestBody(carWashModel.parkingId.toString())
            map["level"] = ApiHelper.toRequestBody(carWashModel.level)
            map["lane"] = ApiHelper.toRequestBody(carWashModel.lane)
            map["floor"] = ApiHelper.toRequestBody(carWashModel.level)
            map["slot"] = ApiHelper.toRequestBody(carWashModel.lane)
            map["additional_information"] = ApiHelper.toRequestBody(carWashModel.additionalInfo)

            var part: MultipartBody.Part? = null
            if (carWashModel.carPicture != null && carWashModel.carPicture !!.isNotEmpty()) {
                val requestFile = RequestBody.create(
                    "image/png".toMediaTypeOrNull(), File(carWashModel.carPicture)
                )
                part = MultipartBody.Part.createFormData(
                    "car_image",
                    File(carWashModel.carPicture).name,
                    requestFile
                )
            }

            map["car_wash_timing"] = ApiHelper.toRequestBody(carWashModel.carWashTiming)
            map["car_id"] = ApiHelper.toRequestBody(carWashModel.carId.toString())
            map["car_type"] = ApiHelper.toRequestBody(carWashModel.carType)
            map["car_type_id"] = ApiHelper.toRequestBody(carWashModel.carTypeId)
            map["payment_method"] = ApiHelper.toRequestBody(carWashModel.paymentMethod)

            if (NetworkStatus.instance.checkStatus(AppBase.instance) == NetworkStatus.instance.noConnectionStatus()) {
                _status.value = ApiStatus.NOINTERNET
                return@launch
            }
            try {
                _status.value = ApiStatus.LOADING
                val response = client.getCreateOrderKnet(headerMap, map, part)
                _status.value = ApiStatus.DONE
                _createOrderResponseKnet.value = response.data
            } catch (e: Throwable) {
                setErrorMsg(ApiHelper.parseErrorMessage(e))
                _status.value = ApiStatus.ERROR
            }
        }
    }


    /**
     * Fetches the plans for one car type. listcarTypePlans is set before DONE, so it is ready when
     * DONE is observed.
     */
    fun getPlans(carTypeId: Int) {
        CoroutineLauncher.launch(coroutineScope) {
            val headerMap = ToastHelper.instance.commonHeaders()
            headerMap[PrefKeys.instance.headerKey()] = PrefKeys.instance.headerValue()
            if (NetworkStatus.instance.checkStatus(AppBase.instance) == NetworkStatus.instance.noConnectionStatus()) {
                _status.value = ApiStatus.NOINTERNET
                return@launch
            }
            try {
                _status.value = ApiStatus.LOADING
                val response = client.getPlans(headerMap, carTypeId)
                listcarTypePlans.value = response.data
                _status.value = ApiStatus.DONE
            } catch (e: Throwable) {
                setErrorMsg(ApiHelper.parseErrorMessage(e))
                _status.value = ApiStatus.ERROR
            }
        }
    }

    /**
     * Fetches the vehicle types for one parking id. listVehicleType and isListEmpty are set
     * synchronously, while list uses postValue and is delivered later on the main thread.
     */
    fun getVehicleTypes(parkingId: Int) {
        CoroutineLauncher.launch(coroutineScope) {
            val headerMap = ToastHelper.instance.commonHeaders()
            headerMap[PrefKeys.instance.headerKey()] = PrefKeys.instance.headerValue()
            if (NetworkStatus.instance.checkStatus(AppBase.instance) == NetworkStatus.instance.noConnectionStatus()) {
                _status.value = ApiStatus.NOINTERNET
                return@launch
            }
            try {
                _status.value = ApiStatus.LOADING
                val response = client.getCarWashVehicleTypeList(headerMap, parkingId)
                listVehicleType.value = response.data
                 // A response without data makes the !! throw, and the catch turns that into
                 // ERROR.
                 if(listVehicleType.value!!.car_types.isEmpty()){
                     isListEmpty.value = true
                 }else{
                     isListEmpty.value = false
                     list.postValue(response.data?.car_types)
                     // Clearing first means listVehicleTypes always mirrors the latest non-empty
                     // response rather than accumulating duplicates across fetches.
                     listVehicleTypes.clear()
                     if (listVehicleTypes.isEmpty()) {
                         listVehicleTypes.addAll(response.data!!.car_types)
                     }

                 }
                _status.value = ApiStatus.DONE
            } catch (e: Throwable) {
                setErrorMsg(ApiHelper.parseErrorMessage(e))
                _status.value = ApiStatus.ERROR

            }
        }
    }


    /**
     * Sends the same fields as createCarWashOrderKnet, plus the order id and user_plan_id from
     * planIdUpdate. The result goes to _createOrderResponse, the same LiveData that
     * createCarWashOrder writes.
     */
    fun updateCarWashOrder(carWashModel: CarWashModel) {
        CoroutineLauncher.launch(coroutineScope) {
            val headerMap = ToastHelper.instance.commonHeaders()
            val map = HashMap<String, RequestBody>()
            map["parking_id"] = ApiHelper.toRequestBody(carWashModel.parkingId.toString())
            map["level"] = ApiHelper.toRequestBody(carWashModel.level)
            map["lane"] = ApiHelper.toRequestBody(carWashModel.lane)
            map["floor"] = ApiHelper.toRequestBody(carWashModel.level)
            map["slot"] = ApiHelper.toRequestBody(carWashModel.lane)
            map["additional_information"] = ApiHelper.toRequestBody(carWashModel.additionalInfo)
            map["id"] = ApiHelper.toRequestBody(carWashModel.carWashOrderId)
            var part: MultipartBody.Part? = null
            if (carWashModel.carPicture != null && carWashModel.carPicture !!.isNotEmpty()) {
                val requestFile = RequestBody.create(
                    "image/png".toMediaTypeOrNull(), File(carWashModel.carPicture)
                )
                part = MultipartBody.Part.createFormData(
                    "car_image",
                    File(carWashModel.carPicture).name,
                    requestFile
                )
            }

            map["car_wash_timing"] = ApiHelper.toRequestBody(carWashModel.carWashTiming)
            map["car_id"] = ApiHelper.toRequestBody(carWashModel.carId.toString())
            map["car_type"] = ApiHelper.toRequestBody(carWashModel.carType)
            map["car_type_id"] = ApiHelper.toRequestBody(carWashModel.carTypeId)
            map["payment_method"] = ApiHelper.toRequestBody(carWashModel.paymentMethod)
            map["user_plan_id"] = ApiHelper.toRequestBody(carWashModel.planIdUpdate.toString())

            if (NetworkStatus.instance.checkStatus(AppBase.instance) == NetworkStatus.instance.noConnectionStatus()) {
                _status.value = ApiStatus.NOINTERNET
                return@launch
            }
            try {
                _status.value = ApiStatus.LOADING
                val response = client.updateCarWashOrder(headerMap, map, part)

                val meta = response.meta
                // When meta is present, SUCCESSFUL and then DONE are set one after the other.
                // Observers get the success message with SUCCESSFUL, and DONE follows immediately.
                if(meta != null){
                    _successMsg.value = meta.message
                    _status.value = ApiStatus.SUCCESSFUL

                }

                _status.value = ApiStatus.DONE
                _createOrderResponse.value = response.data
            } catch (e: Throwable) {
                setErrorMsg(ApiHelper.parseErrorMessage(e))
                _status.value = ApiStatus.ERROR
            }
        }
    }

}
