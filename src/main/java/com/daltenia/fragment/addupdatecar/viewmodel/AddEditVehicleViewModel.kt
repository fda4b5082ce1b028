/*
 * Backs a screen that adds, edits or deletes one of the user's vehicles. Form fields are LiveData
 * seeded from the passed VehicleModel, and validation writes string-resource ids into the error
 * LiveData. Network calls run in coroutineScope and report through get_status, successMsg and
 * carActionDone. A submit runs isValidInPut, then a login check, then builds updatedVehcile; for a
 * new car it does a duplicate-plate check against car_data and sends one of two add requests,
 * otherwise it raises UpdateEditPopup and callUpdateVehicleApi performs the update. Delete takes
 * two steps: onDeleteCar raises showCarAlert and confirmDelete acts; with registrationActivity
 * set, add, update and delete only emit carActionDone without any request.
 */
package com.daltenia.fragment.addupdatecar.viewmodel

import androidx.lifecycle.MutableLiveData

import com.daltenia.AppLogger
import com.daltenia.LanguageHelper
import com.daltenia.NetworkStatus
import com.daltenia.PrefKeys
import com.daltenia.R
import com.daltenia.ToastHelper
import com.daltenia.activity.registration.model.VehicleModel
import com.daltenia.base.AppBase
import com.daltenia.base.BaseViewModel
import com.daltenia.fragment.addupdatecartype.model.AddUpdateCarTypeModel
import com.daltenia.fragment.mycar.model.CarUpdateResponseModelCarWash
import com.daltenia.fragment.mycar.model.CarUpdateResponseModel
import com.daltenia.fragment.mycar.model.MyCarResponseData
import com.daltenia.fragment.mycar.model.MyCarResponseModel
import com.daltenia.network.client.ApiHelper
import com.daltenia.network.client.ApiStatus
import com.daltenia.network.model.ResponseWrapper
import kotlinx.coroutines.launch

/**
 * model is the vehicle being edited, and an empty nickname marks it as new; registrationActivity
 * makes the add and update paths skip both the duplicate check and the request.
 */
class AddEditVehicleViewModel(
    val model: VehicleModel,
    val registrationActivity: Boolean
) : BaseViewModel() {
    /**
     * Filled only by callGetMyCarList and read by checkCarPlateNoExistOrNot; while it is still
     * null, no plate counts as a duplicate, so that call must finish first for the check to find
     * matches.
     */
    val car_data: MutableLiveData<List<MyCarResponseData>> = MutableLiveData<List<MyCarResponseData>>()
    /**
     * Form values, seeded in init from model, checked by isValidInPut and copied into
     * updatedVehcile on submit; the add and update bodies read plate code and number from these
     * fields directly.
     */
    var carPlateCarCode: MutableLiveData<String> = MutableLiveData<String>()
    var carPlateNoEnd: MutableLiveData<String> = MutableLiveData()
    var carBrand: MutableLiveData<String> = MutableLiveData()
    var car_country: MutableLiveData<String> = MutableLiveData()
    var carpNickName: MutableLiveData<String> = MutableLiveData<String>()
    var carTypeName: MutableLiveData<String> = MutableLiveData<String>()
    var carTypeId: MutableLiveData<String> = MutableLiveData<String>()
    /**
     * Written only by calAddCarWashAPI, from the car_id in its response.
     */
    var carid =""


    /**
     * These hold R.string ids chosen by isValidInPut; after validation passes, onAddCar and
     * onAddOrUpdateCar reset the first four to null.
     */
    var errorcarPlateCarCode: MutableLiveData<Int> = MutableLiveData()
    var errorCarPlateNoEnd: MutableLiveData<Int> = MutableLiveData()
    var errorCarpNickName: MutableLiveData<Int> = MutableLiveData()
    var errorcarBrand: MutableLiveData<Int> = MutableLiveData()
    var errorcarType: MutableLiveData<Int> = MutableLiveData()
    /**
     * Snapshot of the form built on submit; every add and update request reads it with !!, so
     * those requests can only run after onAddCar or onAddOrUpdateCar has set it.
     */
    var updatedVehcile: MutableLiveData<VehicleModel> = MutableLiveData()
    /**
     * Tells observers which action finished, set after a successful response or at once when
     * registrationActivity is true.
     */
    var carActionDone: MutableLiveData<CarActionDone> = MutableLiveData()

    /**
     * True when model.nickname is empty; decides whether a valid submit adds the car or raises
     * UpdateEditPopup.
     */
    var isAddAction: MutableLiveData<Boolean> = MutableLiveData()
    var isNew: MutableLiveData<Boolean> = MutableLiveData()
    var isFromMyCar: MutableLiveData<Boolean> = MutableLiveData()
    var showCarAlert: MutableLiveData<Boolean> = MutableLiveData()
    var isCarSame: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Raised in place of updating directly; the update itself starts only in callUpdateVehicleApi.
     */
    var UpdateEditPopup: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Set when the isLoggedInKey preference is false, in place of building updatedVehcile.
     */
    var moveToSignFLow: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Set when the car type name is missing; unlike the other errors it is a flag, not a string
     * id.
     */
    var isCarTypeEmpty: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Holds the response meta message of the last successful add, update or delete; set before
     * get_status becomes SUCCESSFUL so observers can read it then.
     */
    var successMsg: String = ""

    val listVehicleType: MutableLiveData<List<AddUpdateCarTypeModel>> = MutableLiveData()
    val isListEmpty = MutableLiveData<Boolean>()

    /**
     * Editable copy of the car types, filled with postValue and only when the fetched list is
     * non-empty.
     */
    val list: MutableLiveData<MutableList<AddUpdateCarTypeModel>> =
        MutableLiveData<MutableList<AddUpdateCarTypeModel>>()
    /**
     * Seeds the flags and copies every form field from model, so an edit opens with the stored
     * values and a new car opens with whatever model holds.
     */
    init {
        list.value = mutableListOf()
        showCarAlert.value = false
        isCarTypeEmpty.value = false
        isAddAction.value = model.nickname.isEmpty()
        if (model.nickname.isEmpty()) {
            isNew.value = false
        } else {
            isNew.value = true
        }
        carPlateCarCode.value = model.plate_code
        carPlateNoEnd.value = model.plate_number
        carBrand.value = model.brand
        car_country.value = model.country
        carpNickName.value = model.nickname
        UpdateEditPopup.value = false
        moveToSignFLow.value = false
        carTypeName.value = model.carType
        carTypeId.value = model.car_type_id
    }

    /**
     * Fetches the car types: checks connectivity first, then moves get_status from LOADING to
     * DONE, or to ERROR with a parsed message when the call throws.
     */
    fun addUpdateCarType() {
        coroutineScope.launch {
            val header = ToastHelper.instance.headers()
            header[PrefKeys.instance.headerKey] = PrefKeys.instance.headerValue
            if (NetworkStatus.instance.getStatus(AppBase.instance) == NetworkStatus.instance.noConnection()) {
                get_status.value = ApiStatus.NOINTERNET
                return@launch
            } else {
                try {
                    get_status.value = ApiStatus.LOADING
                    val response = client.getAddUpdateCarType(header)
                    listVehicleType.value = response.data
                    // On an empty list only isListEmpty is set and list keeps its earlier
                    // contents.
                    if (listVehicleType.value!!.isEmpty()) {
                        isListEmpty.value = true
                    } else {
                        isListEmpty.value = false
                        // postValue applies later on the main thread, so list can lag behind
                        // listVehicleType, which is set at once.
                        list.postValue(response.data?.toMutableList())
                    }

                    get_status.value = ApiStatus.DONE


                } catch (error: Throwable) {
                    setErrorMsg(ApiHelper.parseErrorMessage(error))
                    get_status.value = ApiStatus.ERROR
                }

            }
        }

    }


    /**
     * Loads the user's cars into car_data for the duplicate check; it sets the content type
     * header, not headerKey, and sets no LOADING or DONE, so get_status changes here only for
     * NOINTERNET or ERROR.
     */
    fun callGetMyCarList() {
        coroutineScope.launch {
            val header = ToastHelper.instance.headers()
            header[PrefKeys.instance.contentType] = "application/json"
            if (NetworkStatus.instance.getStatus(AppBase.instance) == NetworkStatus.instance.noConnection()) {
                get_status.value = ApiStatus.NOINTERNET
                return@launch
            } else {
                try {
                    val response: ResponseWrapper<MyCarResponseModel> = client.getMyCarList(header)
                    if (response.data != null)
                        car_data.value = response.data?.myCarResponseData


                } catch (error: Throwable) {
                    setErrorMsg(ApiHelper.parseErrorMessage(error))
                    get_status.value = ApiStatus.ERROR
                }

            }
        }

    }

    /**
     * Builds the add request from updatedVehcile plus the live plate fields and sends it with
     * addToMyCar; the body is built before the connectivity check, which only decides whether it
     * is sent.
     */
    private fun calAddAPI() {
        coroutineScope.launch {
            val header = ToastHelper.instance.headers()
            header[PrefKeys.instance.headerKey] = PrefKeys.instance.headerValue

            val requestBody = HashMap<String, String>()
            requestBody["car_number"] = updatedVehcile.value!!.vehNumber
            requestBody["brand"] = updatedVehcile.value!!.brand
            // Maps the country name to the id string the request sends, e.g. "Qatar" gives "5";
            // any other name gives an empty id.
            val countryId = when (updatedVehcile.value!!.country) {
                "Kuwait" -> "1"
                "Bahrain" -> "2"
                "Oman" -> "4"
                "Qatar" -> "5"
                "Saudi Arabia" -> "6"
                "Dubai" -> "3"
                else -> ""
            }

            requestBody["country"] = countryId

            requestBody["plate_code"] = carPlateCarCode.value.toString()
            requestBody["plate_number"] = carPlateNoEnd.value.toString()
            requestBody["nick_name"] = updatedVehcile.value!!.nickname
            requestBody["car_type_id"] = updatedVehcile.value!!.car_type_id
            // Taken from preferences, with 0 used when no user id is stored.
            requestBody["user_id"] =
                LanguageHelper.instance.getInt(PrefKeys.instance.userIdKey, 0).toString()
            // The car's default flag from model becomes "Active" or "Inactive".
            requestBody["status"] = if (updatedVehcile.value!!.isCarDefault) {
                "Active"
            } else {
                "Inactive"
            }

            if (NetworkStatus.instance.getStatus(AppBase.instance) == NetworkStatus.instance.noConnection()) {
                get_status.value = ApiStatus.NOINTERNET
                return@launch
            } else {
                try {
                    get_status.value = ApiStatus.LOADING
                    val response: ResponseWrapper<CarUpdateResponseModel> = client.addToMyCar(header, requestBody)
                    // A missing meta or message throws here, so the catch reports ERROR even after
                    // the request itself returned.
                    successMsg = response.meta!!.message!!
                    // Order matters: successMsg first, then SUCCESSFUL, then carActionDone, so
                    // observers of either LiveData can read the message.
                    get_status.value = ApiStatus.SUCCESSFUL;
                    carActionDone.value = CarActionDone.ADD
                } catch (error: Throwable) {
                    setErrorMsg(ApiHelper.parseErrorMessage(error))
                    get_status.value = ApiStatus.ERROR
                }

            }
        }

    }

    /**
     * Sends the same body as calAddAPI through addToMyCarWash, and also keeps the returned car_id
     * in carid.
     */
    private fun calAddCarWashAPI() {
        coroutineScope.launch {
            val header = ToastHelper.instance.headers()
            header[PrefKeys.instance.headerKey] = PrefKeys.instance.headerValue

            val requestBody = HashMap<String, String>()
            requestBody["car_number"] = updatedVehcile.value!!.vehNumber
            requestBody["brand"] = updatedVehcile.value!!.brand
            val countryId = when (updatedVehcile.value!!.country) {
                "Kuwait" -> "1"
                "Bahrain" -> "2"
                "Oman" -> "4"
                "Qatar" -> "5"
                "Saudi Arabia" -> "6"
                "Dubai" -> "3"
                else -> ""
            }

            requestBody["country"] = countryId

            requestBody["plate_code"] = carPlateCarCode.value.toString()
            requestBody["plate_number"] = carPlateNoEnd.value.toString()
            requestBody["nick_name"] = updatedVehcile.value!!.nickname
            requestBody["car_type_id"] = updatedVehcile.value!!.car_type_id
            requestBody["user_id"] =
                LanguageHelper.instance.getInt(PrefKeys.instance.userIdKey, 0).toString()
            requestBody["status"] = if (updatedVehcile.value!!.isCarDefault) {
                "Active"
            } else {
                "Inactive"
            }

            if (NetworkStatus.instance.getStatus(AppBase.instance) == NetworkStatus.instance.noConnection()) {
                get_status.value = ApiStatus.NOINTERNET
                return@launch
            } else {
                try {
                    get_status.value = ApiStatus.LOADING
                    val response: ResponseWrapper<CarUpdateResponseModelCarWash> = client.addToMyCarWash(header, requestBody)
                    // data and car_id must be present; if not, the !! throws and the catch reports
                    // ERROR.
                    carid=response.data!!.car_id.toString()
                    successMsg = response.meta!!.message!!
                    get_status.value = ApiStatus.SUCCESSFUL;
                    carActionDone.value = CarActionDone.ADD
                } catch (error: Throwable) {
                    setErrorMsg(ApiHelper.parseErrorMessage(error))
                    get_status.value = ApiStatus.ERROR
                }

            }
        }

    }

    /**
     * Add path used by onAddCar: registration only emits ADD; otherwise a matching plate number
     * sets isCarSame and stops, and a new one goes to calAddCarWashAPI.
     */
    private fun callAddCarApi() {
        if (registrationActivity) {
            carActionDone.value = CarActionDone.ADD
        } else if (checkCarPlateNoExistOrNot()) {
            isCarSame.value = true
            AppLogger.instance.log("Same Car")
        } else {
            isCarSame.value = false
            calAddCarWashAPI()
        }
    }


    /**
     * Add path used by onAddOrUpdateCar; same checks as callAddCarApi but it sends through
     * calAddAPI.
     */
    private fun callAddVehicleApi() {
        if (registrationActivity) {
            carActionDone.value = CarActionDone.ADD
        } else if (checkCarPlateNoExistOrNot()) {
            isCarSame.value = true
            AppLogger.instance.log("Same Car")
        } else {
            isCarSame.value = false
            calAddAPI()
        }
    }

    /**
     * Sends the edited fields with updateMyCar for model.id, which must be non-null; unlike the
     * add body it has no user_id or status.
     */
    private fun callApiUpdate() {
        coroutineScope.launch {
            val header = ToastHelper.instance.headers()
            header[PrefKeys.instance.headerKey] = PrefKeys.instance.headerValue

            val requestBody = HashMap<String, String>()
            requestBody["car_number"] = updatedVehcile.value!!.vehNumber
            requestBody["brand"] = updatedVehcile.value!!.brand
            requestBody["nick_name"] = updatedVehcile.value!!.nickname
            requestBody["car_type_id"] = updatedVehcile.value!!.car_type_id

            val countryId = when (updatedVehcile.value!!.country) {
                "Kuwait" -> "1"
                "Bahrain" -> "2"
                "Oman" -> "4"
                "Qatar" -> "5"
                "Saudi Arabia" -> "6"
                "Dubai" -> "3"
                else -> ""
            }

            requestBody["country"] = countryId

            requestBody["plate_code"] = carPlateCarCode.value.toString()
            requestBody["plate_number"] = carPlateNoEnd.value.toString()

            if (NetworkStatus.instance.getStatus(AppBase.instance) == NetworkStatus.instance.noConnection()) {
                get_status.value = ApiStatus.NOINTERNET
                return@launch
            } else {
                try {
                    get_status.value = ApiStatus.LOADING
                    val response: ResponseWrapper<CarUpdateResponseModel> = client.updateMyCar(
                        model.id!!,
                        header,
                        requestBody
                    )
                    successMsg = response.meta!!.message!!
                    get_status.value = ApiStatus.SUCCESSFUL;
                    carActionDone.value = CarActionDone.UPDATE
                } catch (error: Throwable) {
                    setErrorMsg(ApiHelper.parseErrorMessage(error))
                    get_status.value = ApiStatus.ERROR
                }

            }
        }

    }

    /**
     * Deletes model.id, which must be non-null, and emits DELETE on success.
     */
    private fun callDeleteApi() {
        coroutineScope.launch {
            val header = ToastHelper.instance.headers()
            header[PrefKeys.instance.headerKey] = PrefKeys.instance.headerValue

            if (NetworkStatus.instance.getStatus(AppBase.instance) == NetworkStatus.instance.noConnection()) {
                get_status.value = ApiStatus.NOINTERNET
                return@launch
            } else {
                try {
                    get_status.value = ApiStatus.LOADING
                    val response =
                        client.deleteCar(header, model.id!!)
                    successMsg = response.meta!!.message!!
                    get_status.value = ApiStatus.SUCCESSFUL;
                    carActionDone.value = CarActionDone.DELETE
                } catch (error: Throwable) {
                    setErrorMsg(ApiHelper.parseErrorMessage(error))
                    get_status.value = ApiStatus.ERROR
                }

            }
        }


    }

    /**
     * Submit handler whose add path uses the car-wash request; validation failure does nothing
     * further because isValidInPut has already set the error.
     */
    fun onAddCar() {
        if (isValidInPut()) {
            if (LanguageHelper.instance.getBoolean(PrefKeys.instance.isLoggedInKey, false)) {
                // Joins code and number with a dash, e.g. code "A" and number "1234" give
                // "A-1234".
                val vehNumber = carPlateCarCode.value + "-" + carPlateNoEnd.value
                // Arguments are positional after vehNumber; the empty strings fill fields this
                // form does not edit, and the default flag is kept from model.
                updatedVehcile.value = VehicleModel(
                    vehNumber = vehNumber,
                    carPlateCarCode.value!!,
                    carPlateNoEnd.value!!,
                    carBrand.value!!,
                    car_country.value!!,
                    carpNickName.value!!,
                    "",
                    model.isCarDefault,
                    carTypeId.value!!,
                    carTypeName.value!!,
                    "",
                    "",
                    ""
                )
                errorcarPlateCarCode.value = null
                errorCarPlateNoEnd.value = null
                errorCarpNickName.value = null
                errorcarBrand.value = null

                // check action add or update

                if (isAddAction.value!!) {
                    callAddCarApi()
                } else {
                    UpdateEditPopup.value = true
                }
            } else {
                moveToSignFLow.value = true
            }


        }
    }

    /**
     * Same as onAddCar, except that its add path goes through callAddVehicleApi and so calAddAPI.
     */
    fun onAddOrUpdateCar() {
        if (isValidInPut()) {
            if (LanguageHelper.instance.getBoolean(PrefKeys.instance.isLoggedInKey, false)) {
                val vehNumber = carPlateCarCode.value + "-" + carPlateNoEnd.value
                updatedVehcile.value = VehicleModel(
                    vehNumber = vehNumber,
                    carPlateCarCode.value!!,
                    carPlateNoEnd.value!!,
                    carBrand.value!!,
                    car_country.value!!,
                    carpNickName.value!!,
                    "",
                    model.isCarDefault,
                    carTypeId.value!!,
                    carTypeName.value!!,
                    "",
                    "",
                    ""
                )
                errorcarPlateCarCode.value = null
                errorCarPlateNoEnd.value = null
                errorCarpNickName.value = null
                errorcarBrand.value = null

                // check action add or update

                if (isAddAction.value!!) {
                    callAddVehicleApi()
                } else {
                    UpdateEditPopup.value = true
                }
            } else {
                moveToSignFLow.value = true
            }


        }
    }

    /**
     * Compares only the plate number, case-sensitively, against each loaded car; plate code and
     * country are ignored, so "1234" matches a stored "1234" under any code.
     */
    private fun checkCarPlateNoExistOrNot(): Boolean {
        car_data.value?.let {
            for (item in it) {
                if (carPlateNoEnd.value.equals(
                        item.plate_number,
                        false
                    )
                ) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Checks the plate by country, then nickname, brand and type in that order; the first failure
     * sets one error and the rest are not checked. A null or unlisted country skips the plate
     * checks entirely.
     */
    private fun isValidInPut(): Boolean {
        var isValidCarPlate = false
        isValidCarPlate = when (car_country.value) {
            "Saudi Arabia" -> {
                // Saudi Arabia: code of 1 to 3 characters, then number of 2 to 4.
                if (carPlateCarCode.value.isNullOrEmpty() || carPlateCarCode.value!!.length > 3) {
                    errorcarPlateCarCode.value = R.string.errorCarCode_one_digit
                    false
                } else if (carPlateNoEnd.value.isNullOrEmpty() || carPlateNoEnd.value!!.length < 2 || carPlateNoEnd.value!!.length > 4) {
                    errorCarPlateNoEnd.value = R.string.errorCarPlateNo_min_two
                    false
                } else {
                    true
                }
            }

            "Qatar" -> {
                // Qatar and Bahrain check only the number, 4 to 6 characters; e.g. "123" gets
                // errorCarPlateNo_min_four and an empty value gets errorCarPlateNo.
                if (carPlateNoEnd.value.isNullOrEmpty()) {
                    errorCarPlateNoEnd.value = R.string.errorCarPlateNo
                    false
                } else if (carPlateNoEnd.value!!.length < 4 || carPlateNoEnd.value!!.length > 6) {
                    errorCarPlateNoEnd.value = R.string.errorCarPlateNo_min_four
                    false
                } else {
                    true
                }
            }
            "Bahrain" -> {
                if (carPlateNoEnd.value.isNullOrEmpty()) {
                    errorCarPlateNoEnd.value = R.string.errorCarPlateNo
                    false
                } else if (carPlateNoEnd.value!!.length < 4 || carPlateNoEnd.value!!.length > 6) {
                    errorCarPlateNoEnd.value = R.string.errorCarPlateNo_min_four
                    false
                } else {
                    true
                }
            }

            "Kuwait", "Oman", "Dubai" -> {
                // Code of 1 or 2 characters; this return leaves the whole function at once, so the
                // nickname, brand and type checks are skipped.
                if (carPlateCarCode.value.isNullOrEmpty() || carPlateCarCode.value!!.length > 2) {
                    errorcarPlateCarCode.value = R.string.errorCarCode_one_digit
                    return false
                }
                if (car_country.value == "Kuwait") {
                    // Kuwait needs a number of 4 or 5 characters; Oman and Dubai accept 3 to 5, so
                    // "12" fails with errorCarPlateNo_min_three and "12345" passes.
                    if (carPlateNoEnd.value.isNullOrEmpty() || carPlateNoEnd.value!!.length < 4 || carPlateNoEnd.value!!.length > 5) {
                        errorCarPlateNoEnd.value = R.string.errorCarPlateNo_min_four
                        false
                    } else {
                        true
                    }
                } else {
                    if (carPlateNoEnd.value.isNullOrEmpty() || carPlateNoEnd.value!!.length < 3 || carPlateNoEnd.value!!.length > 5) {
                        errorCarPlateNoEnd.value = R.string.errorCarPlateNo_min_three
                        false
                    } else {
                        true
                    }
                }
            }

            else -> {
                true
            }
        }
        // The remaining fields are checked only once the plate has passed.
        if (isValidCarPlate) {
            if (carpNickName.value.isNullOrEmpty()) {
                errorCarpNickName.value = R.string.errorNickName
                return false
            } else if (carBrand.value.isNullOrEmpty()) {
                errorcarBrand.value = R.string.please_select_brand
                return false
            } else if (carTypeName.value.isNullOrEmpty()) {
                isCarTypeEmpty.value = true
                return false
            }
        }
        return isValidCarPlate
    }

    /**
     * Only asks for confirmation; confirmDelete performs the delete.
     */
    fun onDeleteCar() {
        showCarAlert.value = true
    }

    fun resetShowAlert() {
        showCarAlert.value = false

    }

    /**
     * Runs the duplicate check only when the plate number differs from the stored one, so an
     * unchanged car does not match its own entry in car_data.
     */
    fun callUpdateVehicleApi() {
        if (registrationActivity) {
            carActionDone.value = CarActionDone.UPDATE
        } else if (model.plate_number != carPlateNoEnd.value) {
            if (checkCarPlateNoExistOrNot()) {
                isCarSame.value = true
                AppLogger.instance.log("Same Car")
            } else {
                isCarSame.value = false
                callApiUpdate()
            }
        } else {
            isCarSame.value = false
            callApiUpdate()
        }
    }

    /**
     * Uses its own registrationActivity parameter, which shadows the constructor property, so the
     * caller decides here whether a request is sent.
     */
    fun confirmDelete(registrationActivity: Boolean) {
        if (registrationActivity) {
            carActionDone.value = CarActionDone.DELETE
        } else {
            callDeleteApi()
        }
    }


    /**
     * Kind of finished action sent through carActionDone.
     */
    enum class CarActionDone {
        ADD, UPDATE, DELETE
    }


}
