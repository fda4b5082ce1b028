/*
 * Collects vehicles for a registration in progress and then submits the whole registration.
 * addVehicle validates the input fields, rejects a plate number already in the list, and appends a
 * VehicleModel to list. That list is the same object as registrationRequestModel.cars, so every
 * add, the country rewrite in onSubmit and the clear in onSkip all change what performRegistration
 * serializes. onSubmit or onSkip launches the request, which builds multipart fields from the
 * model and moves _status through NOINTERNET or LOADING to DONE or ERROR. Results and validation
 * messages reach the screen only through the LiveData fields.
 */
package com.daltenia.fragment.vehicleinfo.viewmodel

import androidx.lifecycle.MutableLiveData
import com.daltenia.AppLogger
import com.google.gson.GsonBuilder
import com.daltenia.LanguageHelper
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import com.daltenia.NetworkStatus
import com.daltenia.PrefKeys
import com.daltenia.R
import okhttp3.RequestBody
import com.daltenia.ToastHelper
import com.daltenia.activity.login.model.LoginResponseModel
import com.daltenia.activity.registration.model.RegistrationRequestModel
import com.daltenia.activity.registration.model.VehicleModel
import com.daltenia.base.AppBase
import com.daltenia.base.BaseViewModel
import com.daltenia.network.client.ApiHelper
import com.daltenia.network.client.ApiStatus
import com.daltenia.network.model.ResponseWrapper
import com.daltenia.utility.Constants
import com.daltenia.utility.LoginHandler
import kotlinx.coroutines.launch
import java.io.File
import java.util.HashMap

/**
 * registrationRequestModel is read and changed in place: its cars list backs list, and onSkip
 * empties it.
 */
class VehicleInformationViewModel(var registrationRequestModel: RegistrationRequestModel) :
    BaseViewModel() {
    /**
     * Filled from the caught exception just before _status becomes ERROR, so it is meaningful only
     * in that state.
     */
    var errorStringMsg = ""

    val reponseRegistration = MutableLiveData<LoginResponseModel>()
    var car_country = MutableLiveData<String>()
    var carPlateCarCode = MutableLiveData<String>()
    var carPlateNoEnd = MutableLiveData<String>()
    /**
     * The error fields hold string resource ids; callAddCar clears them to null, while resetError
     * sets them to 0.
     */
    var errorcarPlateCarCode = MutableLiveData<Int>()
    var errorCarPlateNoEnd = MutableLiveData<Int>()
    var errorcarBrand = MutableLiveData<Int>()
    var carBrand = MutableLiveData<String>()
    var carpNickName = MutableLiveData<String>()
    var carTypeName = MutableLiveData<String>()
    var carTypeId = MutableLiveData<String>()
    var errorCarpNickName = MutableLiveData<Int>()
    var vehicleCounterText = MutableLiveData<String>()
    /**
     * After init this is the very list held in registrationRequestModel.cars, not a copy, so its
     * size is the vehicle count that is sent.
     */
    var list = MutableLiveData<MutableList<VehicleModel>>()
    var isSubmitClicked = MutableLiveData<Boolean>()
    var errorMsgInt = MutableLiveData<Int>()
    /**
     * Set to true by most validation failures, though not by a missing brand, and set back to
     * false only through resetSmoothScroll.
     */
    var isSmoothScroll = MutableLiveData(false)
    /**
     * Turned off once a vehicle is added, and turned back on by updateVehicleCount when the list
     * is empty.
     */
    val skipEnabled = MutableLiveData(true)
    val handicapORnotGA = MutableLiveData(false)
    val carAddedOrNotGA = MutableLiveData(false)
    var isCarSame = MutableLiveData<Boolean>()


    init {
        AppLogger.debug("Registration MyCarResponseData" + registrationRequestModel)
        // Brand and country start as empty strings; an empty country is neither Bahrain nor Qatar,
        // so isValidInPut asks for a plate code until a country is chosen.
        list.value = registrationRequestModel.cars
        carBrand.value = ""
        car_country.value = ""
    }

    private fun callAddCar() {
        // Builds the plate as code and number joined by a dash, for example "12" and "3456" give
        // "12-3456"; a missing code or type is stored as "", and every other field must be
        // non-null or this throws.
        list.value!!.add(
            VehicleModel(
                carPlateCarCode.value + "-" + carPlateNoEnd.value,
                carPlateCarCode.value ?: "", carPlateNoEnd.value!!, carBrand.value!!,
                car_country.value!!, carpNickName.value!!, "", true, carTypeId.value ?: "",
                carTypeName.value ?: "", "","",""
            )
        )

        // Errors are cleared only after a successful add, so messages from earlier failed attempts
        // disappear.
        errorcarPlateCarCode.value = null
        errorCarPlateNoEnd.value = null
        errorCarpNickName.value = null
        errorcarBrand.value = null
        // With three vehicles this becomes "3 " followed by the vehicle_added text; an empty list
        // gives "".
        vehicleCounterText.value =
            (if (list.value!!.size == 0) "" else list.value!!.size
                .toString() + " " + AppBase.getInstance().curruntActivity!!
                .getText(R.string.vehicle_added))
        // Empties the inputs for the next vehicle, so the plate fields that performRegistration
        // reads are empty strings after this.
        carPlateNoEnd.value = ""
        carPlateCarCode.value = ""
        carBrand.value = ""
        carpNickName.value = ""
        carTypeName.value = ""
        carTypeId.value = ""
        // Posts the same mutated list again so observers learn of the add, since adding to the
        // list alone does not notify them.
        list.postValue(list.value)
        skipEnabled.value = false
        // The next vehicle defaults to Kuwait, which puts isValidInPut on the plate-code path.
        car_country.value = "Kuwait"
    }

    private fun callRegistrationAPI() {
        coroutineScope.launch {
            performRegistration()
        }
    }

    /**
     * All fields are built first and connectivity is checked afterwards, so with no network
     * _status becomes NOINTERNET without passing through LOADING, and no request is made.
     */
    private suspend fun performRegistration() {
        val map = HashMap<String, RequestBody>()
        // Serializes the shared cars list; when reached from onSubmit, the country names are
        // already ids, and after onSkip the list is empty and gives "[]".
        val vehicles = GsonBuilder().create().toJsonTree(registrationRequestModel.cars).asJsonArray
        carAddedOrNotGA.value = vehicles != null

        // google_id and date_of_birth are sent only when non-empty; the other text fields are
        // always present.
        if (registrationRequestModel.google_id.isNotEmpty())
            map["google_id"] =
                ApiHelper.toRequestBody(registrationRequestModel.google_id)
        map["last_name"] =
            ApiHelper.toRequestBody(registrationRequestModel.last_name)
        map["email"] =
            ApiHelper.toRequestBody(registrationRequestModel.email)
        map["mobile_number"] =
            ApiHelper.toRequestBody(registrationRequestModel.phone_number)
        map["country_code"] =
            ApiHelper.toRequestBody(registrationRequestModel.country_code)
        if (registrationRequestModel.date_of_birth.isNotEmpty()) {
            map["date_of_birth"] =
                ApiHelper.toRequestBody(registrationRequestModel.date_of_birth)
        }
        map["password"] =
            ApiHelper.toRequestBody(registrationRequestModel.password)
        map["is_handicap"] =
            ApiHelper.toRequestBody(registrationRequestModel.is_handicap.toString())
        map["device_os"] =
            ApiHelper.toRequestBody(ToastHelper.getDeviceOs())
        map["platform"] =
            ApiHelper.toRequestBody("Android")
        // The count comes from the cars list at send time, for example 2 vehicles give "2", while
        // cars carries the same vehicles as a JSON array string.
        map["total_vehicle"] =
            ApiHelper.toRequestBody(registrationRequestModel.cars.size.toString())
        map["cars"] =
            ApiHelper.toRequestBody(vehicles.toString())
        map["first_name"] =
            ApiHelper.toRequestBody(registrationRequestModel.first_name)


        // Uses the stored language preference, falling back to Constants.EN.
        map["language"] =
            ApiHelper.toRequestBody(
                LanguageHelper
                    .getValue(
                        PrefKeys.languageKey(),
                        Constants.EN
                    ).toString()
            )

        map["plate_code"] =
            ApiHelper.toRequestBody(carPlateCarCode.value.toString())
        map["plate_number"] =
            ApiHelper.toRequestBody(carPlateNoEnd.value.toString())
        AppLogger.debug(
            LanguageHelper
                .getValue(PrefKeys.languageKey(), Constants.EN).toString()
        )

        map["gender"] =
            ApiHelper.toRequestBody(registrationRequestModel.gender)

        // Both parts stay null unless is_handicap is true; then each card image path becomes an
        // image/jpg part named photo_front or photo_back, with the file name as the upload name.
        var bodyCard_front: MultipartBody.Part? = null
        var bodyCard_back: MultipartBody.Part? = null
        if (registrationRequestModel.is_handicap) {
            handicapORnotGA.value = true
            val file =
                File(registrationRequestModel.card_front_path)
            val requestFile = RequestBody.create(
                "image/jpg".toMediaTypeOrNull(),
                file
            )
            bodyCard_front = MultipartBody.Part.createFormData(
                "photo_front",
                File(registrationRequestModel.card_front_path).name,
                requestFile
            )
            val requestFile2 = RequestBody.create(
                "image/jpg".toMediaTypeOrNull(),
                File(registrationRequestModel.card_back_path)
            )
            bodyCard_back = MultipartBody.Part.createFormData(
                "photo_back",
                File(registrationRequestModel.card_back_path).name,
                requestFile2
            )
        } else {
            handicapORnotGA.value = false
        }
        if (NetworkStatus.getConnectivityStatus(AppBase.getInstance()) ==
            NetworkStatus.notConnected()
        ) {
            _status.value = ApiStatus.NOINTERNET
            return
        }
        // Any Throwable, including one from the assertion on a null data payload, ends in ERROR
        // with errorStringMsg parsed from it.
        try {
            _status.value = ApiStatus.LOADING
            client.run {
                doRegisterwithDetails(
                    map,
                    bodyCard_back,
                    bodyCard_front
                ).let {
                    handleLoginResponse(it.data!!)
                }
            }
        } catch (e: Throwable) {
            errorStringMsg = ApiHelper.parseErrorMessage(e)
            _status.value = ApiStatus.ERROR
        }
    }

    /**
     * Compares only the plate number, case-sensitively, against each listed vehicle; "3456"
     * matches an existing "3456" whatever its code or country. Returns false for a null list.
     */
    private fun checkCarPlateNoExistOrNot(): Boolean {
        if (list.value != null) {
            list.value!!.forEach {
                if (carPlateNoEnd.value.equals(it.plate_number, false)) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Lets LoginHandler process the response before DONE and the response are published, then sets
     * isSubmitClicked so observers see a finished submit.
     */
    private fun handleLoginResponse(loginResponseModel: LoginResponseModel) {
        LoginHandler.handleLoginResponse(loginResponseModel)
        _status.value = ApiStatus.DONE
        reponseRegistration.value = loginResponseModel
        isSubmitClicked.value = true
    }


    /**
     * Stops at the first failing check, sets that field's error id and returns false. Bahrain and
     * Qatar need number, nickname and brand, in that order; other countries need code, number,
     * brand and nickname. Both paths reject an add once 10 vehicles are listed, so addVehicle
     * cannot push the list past 10.
     */
    private fun isValidInPut(): Boolean {

        // Bahrain and Qatar plates are validated without a plate code
        if (car_country.value.equals("Bahrain", false) || car_country.value.equals(
                "Qatar",
                false
            )
        ) {

            if (carPlateNoEnd.value.isNullOrEmpty()) {
                errorCarPlateNoEnd.value = R.string.errorCarPlateNo
                isSmoothScroll.value = true
                return false
            }
            if (carpNickName.value.isNullOrEmpty()) {
                errorCarpNickName.value = R.string.errorNickName
                isSmoothScroll.value = true
                return false
            }

            if (carBrand.value.isNullOrEmpty()) {
                errorcarBrand.value = R.string.please_select_brand
                return false
            }

            if (list.value!!.size == 10) {
                errorMsgInt.value = R.string.errorMaxVehicleAdded
                isSmoothScroll.value = true
                return false
            }
        } else {

            if (carPlateCarCode.value.isNullOrEmpty()) {
                errorcarPlateCarCode.value = R.string.errorCarCode_one_digit
                isSmoothScroll.value = true
                return false
            }

            if (carPlateNoEnd.value.isNullOrEmpty()) {
                errorCarPlateNoEnd.value = R.string.errorCarPlateNo
                isSmoothScroll.value = true
                return false
            }

            if (carBrand.value.isNullOrEmpty()) {
                errorcarBrand.value = R.string.please_select_brand
                return false
            }
            if (carpNickName.value.isNullOrEmpty()) {
                errorCarpNickName.value = R.string.errorNickName
                isSmoothScroll.value = true
                return false
            }
            if (list.value!!.size == 10) {
                errorMsgInt.value = R.string.errorMaxVehicleAdded
                isSmoothScroll.value = true
                return false
            }
        }
        return true
    }

    /**
     * A valid input whose plate number is already listed sets isCarSame to true and adds nothing;
     * otherwise isCarSame becomes false and the vehicle is added.
     */
    fun addVehicle() {
        if (isValidInPut()) {
            if (list.value != null) {
                if (checkCarPlateNoExistOrNot()) {
                    isCarSame.value = true
                    AppLogger.debug("Same Car")
                } else {
                    isCarSame.value = false
                    callAddCar()
                }
            } else {
                callAddCar()
            }
        }
    }

    /**
     * Empties the shared list, so the registration goes out with total_vehicle "0" and no
     * vehicles, while plate_code and plate_number still come from the current inputs.
     */
    fun onSkip() {
        registrationRequestModel.cars.clear()
        callRegistrationAPI()
    }

    fun onInfoClick() {
    }

    /**
     * With an empty list nothing is sent, and errorAddVehicleAdded is shown instead.
     */
    fun onSubmit() {
        if (list.value!!.size > 0) {
            // Replace country names with the numeric ids sent to the API
            list.value!!.forEach {
                // Names without a branch keep their text, and an id that was already converted,
                // such as "2", matches nothing, so a repeated submit leaves the ids unchanged.
                when (it.country) {
                    "Kuwait" -> {
                        it.country = "1"
                    }
                    "Bahrain" -> {
                        it.country = "2"
                    }
                    "Dubai" -> {
                        it.country = "3"
                    }
                    "Oman" -> {
                        it.country = "4"
                    }
                    "Qatar" -> {
                        it.country = "5"
                    }
                    "Saudi Arabia" -> {
                        it.country = "6"
                    }
                }

            }

            AppLogger.debug("Registration onSubmit MyCarResponseData" + registrationRequestModel)
            callRegistrationAPI()
        } else {
            errorMsgInt.value = R.string.errorAddVehicleAdded
        }
    }

    /**
     * Clears only the code, number and nickname errors; the brand error keeps its value.
     */
    fun resetError() {
        errorcarPlateCarCode.value = 0
        errorCarPlateNoEnd.value = 0
        errorCarpNickName.value = 0
    }

    fun resetErrorMsg() {
        errorMsgInt.value = null
    }

    fun resetSmoothScroll() {
        isSmoothScroll.value = false;
    }

    /**
     * Keeps total_vehicle in step with the list; for example, 0 vehicles gives 0, an empty counter
     * text and re-enables skip, while a non-empty list leaves skipEnabled as it is.
     */
    fun updateVehicleCount() {
        registrationRequestModel.total_vehicle = list.value!!.size
        vehicleCounterText.value = "" + (if (list.value!!.size == 0) ""  else list.value!!.size
            .toString() + " " + AppBase.getInstance()
            .getText(R.string.vehicle_added))
        if (list.value!!.size == 0) {
            skipEnabled.value = true
        }
    }
}
