/*
 * Loads the selectable car types and registers a new user together with their vehicle in one
 * multipart request. addUpdateCarType fetches the types into listVehicleType, isListEmpty and
 * cartypeList. callAddCar replaces the shared list with one VehicleModel and hands off to
 * callRegistrationAPI. callRegistrationAPI rewrites each car's country name to a code, serializes
 * the list to JSON, builds the form fields and optional card photos, and posts them. Both requests
 * report progress through get_status(), and a successful registration ends in handleLoginResponse.
 */
package com.daltenia.activity.registration.viewmodel

import androidx.lifecycle.MutableLiveData

import com.daltenia.activity.login.model.LoginResponseModel
import com.daltenia.activity.registration.model.RegistrationRequestModel
import com.daltenia.activity.registration.model.VehicleModel
import com.daltenia.AppLogger
import com.google.gson.GsonBuilder
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import com.daltenia.base.AppBase
import com.daltenia.base.BaseViewModel
import com.daltenia.fragment.addupdatecartype.model.AddUpdateCarTypeModel
import com.daltenia.LanguageHelper
import okhttp3.MultipartBody
import com.daltenia.NetworkStatus
import com.daltenia.PrefKeys
import okhttp3.RequestBody
import com.daltenia.ToastHelper
import com.daltenia.network.client.ApiHelper
import com.daltenia.network.client.ApiStatus
import com.daltenia.utility.Constants
import com.daltenia.utility.LoginHandler

import java.io.File
import java.util.ArrayList
import java.util.HashMap

import kotlinx.coroutines.launch

class RegisterUserAndCarViewModel : BaseViewModel() {

    /**
     * Starts false and is reset to false during every registration attempt, before the
     * connectivity check.
     */
    val handicapORnotGA:MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Set inside callRegistrationAPI: true when the serialized car array is non-null, otherwise
     * false.
     */
    val carAddedOrNotGA:MutableLiveData<Boolean> = MutableLiveData()
    /**
     * False at init; only handleLoginResponse sets it true, after a successful registration.
     */
    var isSubmitClicked = MutableLiveData<Boolean>()
    /**
     * Registration failures write their message here, while addUpdateCarType writes to the base
     * class's errorMsg instead.
     */
    var errorStringMsg = ""

    // Car type section
    val listVehicleType = MutableLiveData<List<AddUpdateCarTypeModel>>()
    /**
     * True when the fetched type list is empty, false otherwise.
     */
    val isListEmpty = MutableLiveData<Boolean>()
    /**
     * Only updated for a non-empty response, so an empty fetch leaves the previous types in place.
     */
    val cartypeList = MutableLiveData<List<AddUpdateCarTypeModel>>() as MutableLiveData<List<AddUpdateCarTypeModel>>
    /**
     * Vehicles sent as the "cars" field; callRegistrationAPI changes their country values in
     * place.
     */
    var list: MutableList<VehicleModel>


    /**
     * The list has no initializer, so it must be assigned here before any call uses it.
     */
    init{
        handicapORnotGA.value = false
        isSubmitClicked.value=false
        list = ArrayList<VehicleModel>()
        cartypeList.value = ArrayList<AddUpdateCarTypeModel>()
    }


    /**
     * Hands the response to LoginHandler first, then marks the status DONE and flags the submit as
     * finished.
     */
    private fun handleLoginResponse(loginResponseModel: LoginResponseModel) {
        LoginHandler.handleLoginResponse(loginResponseModel)
        get_status().value = ApiStatus.DONE
        isSubmitClicked.value=true
    }

    fun addUpdateCarType() {
        coroutineScope.launch {
            val headers: MutableMap<String, String> = ToastHelper.headers
            // Adds the preference key/value pair to the header map from ToastHelper before the
            // request is sent.
            headers[PrefKeys.prefKey()] = PrefKeys.prefValue()
            // Offline ends the coroutine with NOINTERNET and never reaches LOADING.
            if (NetworkStatus.getConnectivityStatus(AppBase.getInstance()) === NetworkStatus.getNotConnectedStatus()) {
                get_status().value = ApiStatus.NOINTERNET
                return@launch
            }
            try {
                get_status().value = ApiStatus.LOADING
                val responseWrapper = client.getAddUpdateCarType(headers)
                listVehicleType.value = responseWrapper.data
                // Null data throws here, and the catch below turns it into ERROR.
                if (listVehicleType.value!!.isEmpty()) {
                    isListEmpty.value = true
                } else {
                    isListEmpty.value = false
                    // postValue applies asynchronously, unlike the direct .value assignments
                    // above.
                    cartypeList.postValue(responseWrapper.data)
                }
                get_status().value = ApiStatus.DONE
            } catch (e: Throwable) {
                errorMsg = ApiHelper.parseErrorMessage(e)
                get_status().value = ApiStatus.ERROR
            }
        }
    }

    /**
     * Builds the single vehicle from the form values: plate code "A" and number "1234" give the
     * combined plate "A-1234". The flag is fixed to true and the last four strings are empty.
     */
    fun callAddCar(
        carPlateCarCode: String,
        carPlateNoEnd: String,
        carBrand: String,
        car_country: String,
        carpNickName: String,
        image: String,
        carTypeID: String,
        registrationRequestModel: RegistrationRequestModel
    ) {
        // Clearing first means each call sends exactly this one car, even after earlier calls.
        list!!.clear()
        list!!.add(
            VehicleModel(
                carPlateCarCode + "-" + carPlateNoEnd,
                carPlateCarCode,
                carPlateNoEnd,
                carBrand,
                car_country,
                carpNickName,
                image,
                true,
                carTypeID,
                "",
                "",
                "",
                ""
            )
        )
        callRegistrationAPI(registrationRequestModel)
    }

    //REgistration api calling and car creation process
    fun callRegistrationAPI(registrationRequestModel: RegistrationRequestModel) {
        // Names outside the six listed are left unchanged. A car already converted, such as "2",
        // matches none and keeps its code.
        if (list!!.size > 0) {
            for (model in list!!) {
                if (model.country.equals("Bahrain")) {
                    model.country = "2"
                }else if (model.country.equals("Dubai")) {
                    model.country = "3"
                }else if (model.country.equals("Kuwait")) {
                    model.country = "1"
                }else if (model.country.equals("Oman")) {
                    model.country = "4"
                }else if (model.country.equals("Qatar")) {
                    model.country = "5"
                }else if (model.country.equals("Saudi Arabia")) {
                    model.country = "6"
                }
            }
        }

        coroutineScope.launch {
            val map = HashMap<String, RequestBody>()
           // The list, with its converted countries, becomes a JSON array that is sent as a string
           // in the "cars" field.
           val carlist = GsonBuilder().create().toJsonTree(list).asJsonArray
            if (carlist != null) {
                carAddedOrNotGA.value=true
            } else {
                carAddedOrNotGA.value=false
            }
            var body: MultipartBody.Part? = null
            var backAction: MultipartBody.Part? = null
            // google_id is only sent when non-empty; date_of_birth follows the same rule below.
            if (registrationRequestModel.google_id.length > 0) {
                map["google_id"] = ApiHelper.toRequestBody(registrationRequestModel.google_id)
            }
            map["last_name"] = ApiHelper.toRequestBody(registrationRequestModel.last_name)
            map["email"] = ApiHelper.toRequestBody(registrationRequestModel.email)
            map["mobile_number"] = ApiHelper.toRequestBody(registrationRequestModel.phone_number)
            map["country_code"] = ApiHelper.toRequestBody(registrationRequestModel.country_code)
            if (!registrationRequestModel.date_of_birth.isEmpty()) {
                map["date_of_birth"] = ApiHelper.toRequestBody(registrationRequestModel.date_of_birth)
            }
            map["password"] = ApiHelper.toRequestBody(registrationRequestModel.password)
            map["is_handicap"] = ApiHelper.toRequestBody(registrationRequestModel.is_handicap.toString())
            map["device_os"] = ApiHelper.toRequestBody(ToastHelper.deviceOs)
            map["platform"] = ApiHelper.toRequestBody("Android")
            // Count of cars in the list, which is 1 after callAddCar.
            map["total_vehicle"] = ApiHelper.toRequestBody(list!!.size.toString())
            map["cars"] = ApiHelper.toRequestBody(carlist.toString())
            map["first_name"] = ApiHelper.toRequestBody(registrationRequestModel.first_name)
            // Language id comes from the saved preference, with Constants.EN as the default.
            map["language"] =
                ApiHelper.toRequestBody(LanguageHelper.getLanguageId(PrefKeys.languagePref(), Constants.EN).toString())
            map["plate_code"] = ApiHelper.toRequestBody("")
            map["plate_number"] = ApiHelper.toRequestBody("")
            AppLogger.log(LanguageHelper.getLanguageId(PrefKeys.languagePref(), Constants.EN).toString())
            map["gender"] = ApiHelper.toRequestBody(registrationRequestModel.gender)
            // The front card image is attached only for a handicap registration with a non-empty
            // path. It goes as PNG under "photo_front", using the file's own name.
            if (registrationRequestModel.is_handicap) {
                if (!registrationRequestModel.card_front_path.isNullOrEmpty()) {
                    val photoFrontReqFile: RequestBody =
                        RequestBody.create("image/png".toMediaTypeOrNull(), File(registrationRequestModel.card_front_path))
                    body = MultipartBody.Part.createFormData("photo_front", File(registrationRequestModel.card_front_path).name, photoFrontReqFile)
                }
            }
            // The back image follows the same rule under "photo_back"; either part may stay null.
            if (registrationRequestModel.is_handicap) {
                if (!registrationRequestModel.card_back_path.isNullOrEmpty()) {
                    val photoBackReqFile: RequestBody =
                        RequestBody.create("image/png".toMediaTypeOrNull(), File(registrationRequestModel.card_back_path))
                    backAction = MultipartBody.Part.createFormData("photo_back", File(registrationRequestModel.card_back_path).name, photoBackReqFile)
                }
            }
            handicapORnotGA.value=false
            // Connectivity is checked only after the form is built, so an offline attempt still
            // clears the list's country names and updates both flags.
            if (NetworkStatus.getConnectivityStatus(AppBase.getInstance()) === NetworkStatus.getNotConnectedStatus()) {
                get_status().value = ApiStatus.NOINTERNET //no internet
                return@launch
            }
            try {
                get_status().value = ApiStatus.LOADING //loading
                val responseWrapper =
                    client.doRegisterwithDetails(map, backAction, body)
                // Null data throws and ends as ERROR; otherwise the response is handled as a
                // login.
                handleLoginResponse(responseWrapper.data!!)
            } catch (e: Throwable) {
                // Any failure, network or parsing, becomes a message plus ERROR status.
                errorStringMsg = ApiHelper.parseErrorMessage(e)
                get_status().value = ApiStatus.ERROR
            }
        }
    }


}
