/*
 * Loads the signed-in user's profile, exposes its fields as LiveData for a screen to edit, and
 * sends the edited fields back to the server. Construction starts callGetProfileApi, whose result
 * goes through updateViewData into the edit fields. The screen runs checkValidation and then
 * callUpdateUserProfileApi, which reads those fields and routes the answer to one of three result
 * LiveData. onSubmitClick validates a mobile number and requests an OTP, publishing the answer in
 * response. Request progress goes to _status and errorMsg, which come from BaseViewModel.
 */
package com.daltenia.fragment.profile.viewmodel

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.daltenia.AppLogger
import com.daltenia.ToastHelper as Helper
import com.daltenia.InputValidator
import com.daltenia.LanguageHelper
import com.daltenia.NetworkStatus
import com.daltenia.PrefKeys
import com.daltenia.R
import com.daltenia.activity.login.model.UserDetail
import com.daltenia.activity.otp.model.OtpModel
import com.daltenia.activity.registration.model.RegistrationRequestModel
import com.daltenia.base.AppBase
import com.daltenia.base.BaseViewModel
import com.daltenia.fragment.profile.model.MyProfileResponse
import com.daltenia.network.client.ApiHelper
import com.daltenia.network.client.ApiStatus
import com.daltenia.network.model.ErrorWrapper
import com.daltenia.network.model.ResponseWrapper
import com.daltenia.utility.Constants
import com.daltenia.utility.LoginHandler
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody.Part
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.HttpException
import java.io.File
import java.io.IOException

class MyProfileViewModel : BaseViewModel() {

    /**
     * Local file paths of the two card images; they are uploaded only when the user is marked
     * handicapped and no server URL is already stored for that side.
     */
    val Card_Front_FileName = MutableLiveData<String>()
    val Card_Back_FileName = MutableLiveData<String>()

    var edit_fname = MutableLiveData<String>()
    var edit_lname = MutableLiveData<String>()
    var edit_email = MutableLiveData<String>()
    var is_normal_user = MutableLiveData<Boolean>()
    var edit_mobile = MutableLiveData<String>()
    /**
     * Copies of the number and country code as loaded from the server; later edits to edit_mobile
     * leave them unchanged.
     */
    var edit_mobile_back = ""
    var edit_country_back = ""
    var edit_dob = MutableLiveData<String>()
    var edit_gender = MutableLiveData<String>()
    var isHandicaped = MutableLiveData<Boolean?>()
    /**
     * Numeric form of the loaded country code, parsed in updateViewData.
     */
    var txt_code = 0

    val isFrontImageSelected = MutableLiveData<Boolean>()
    val isBackImageSelected = MutableLiveData<Boolean>()

    /**
     * Flags copied from the profile response that tell the screen whether date of birth and gender
     * are required.
     */
    val dateMandatory = MutableLiveData<Int>()
    val genderMandatory = MutableLiveData<Int>()
    /**
     * The error fields hold string resource ids, not text; only error_mobile is ever reset to null
     * here.
     */
    val errorIntMsg = MutableLiveData<Int>()
    var errorLname = MutableLiveData<Int>()
    var errorFname = MutableLiveData<Int>()
    var errorGender = MutableLiveData<Int>()

    var error_mobile = MutableLiveData<Int>()
    var error_email = MutableLiveData<Int>()
    /**
     * Filled from the profile only when it is marked handicapped, otherwise set to "". A non-empty
     * value stops the matching card image from being uploaded again.
     */
    var front_image_url = MutableLiveData<String>()
    var back_image_url = MutableLiveData<String>()

    val isProfileImageSelected = MutableLiveData<Boolean>()
    val Profile_Pic_File = MutableLiveData<String>()
    var profile_image_url = MutableLiveData<String>()

    val responseModel = MutableLiveData<MyProfileResponse>()

    val responseUpdateProfile: MutableLiveData<ResponseWrapper<UserDetail>> = MutableLiveData()

    /**
     * Set only by checkHandicapStatusChanged, to the server message of an update response.
     */
    val isUserAlreadyHandicapMsg = MutableLiveData<String>("")
    val txt_countrycode = MutableLiveData<String>()

    /**
     * Targets for a 201 update answer: the first gets it when the message code is OTP_GENERATED,
     * the second for any other 201 message code.
     */
    val responseUpdatemobile: MutableLiveData<ResponseWrapper<UserDetail>> = MutableLiveData()
    val responseAlreadyUpdatemobile: MutableLiveData<ResponseWrapper<UserDetail>> = MutableLiveData()

    val registrationRequestModel = RegistrationRequestModel()

    /**
     * Set to true after every successful update request, whatever its response code.
     */
    val profileEditGA = MutableLiveData<Boolean>(false)

    /**
     * Turns true only when updateViewData has copied every field, so the screen can tell a fully
     * loaded profile from the initial state.
     */
    val profileAPIResponse = MutableLiveData<Boolean>(false)


    /**
     * The fetch is launched first and the flags are reset afterwards. Properties declared below
     * this block, such as alert_message, EMAIL_ALREADY_IN_USE and response, are initialized only
     * after it runs.
     */
    init {
        callGetProfileApi()
        profileAPIResponse.value = false
        profileEditGA.value = false
        is_normal_user.value = true
    }

    /**
     * Returns the same LiveData object as responseModel, not a copy.
     */
    val _responseModel: MutableLiveData<MyProfileResponse>
        get() = responseModel

    /**
     * Holds the server message for the last EMAIL_ALREADY_IN_USE or USER_EXISTS failure, set by
     * getMassageCode.
     */
    var alert_message = ""

    /**
     * Reads the server error body for an HTTP failure and raises EMAIL_ALREADY_IN_USE or
     * USER_EXISTS, putting the server message in alert_message. It returns the server message
     * code, or "" for non-HTTP errors or when reading or parsing the body fails.
     */
    private fun getMassageCode(throwable: Throwable): String {
        try {
            if (throwable is HttpException) {
                val body = throwable.response()!!.errorBody()
                val response = body!!.string()
                val gson = Gson()
                val mError = gson.fromJson(response, ErrorWrapper::class.java)
                if (mError.meta!!.message_code.equals("EMAIL_ALREADY_IN_USE")) {
                    alert_message =  mError.meta!!.message.toString()
                    EMAIL_ALREADY_IN_USE.value = true
                }
                if (mError.meta!!.message_code.equals("USER_EXISTS")) {
                    alert_message =  mError.meta!!.message.toString()
                    USER_EXISTS.value = true
                }
                return mError.meta!!.message_code.toString()
            }
        } catch (e: Exception) {
            AppLogger.logError(e)
        }
        return ""
    }

    /**
     * Set to true only by getMassageCode after a failed update; they are never reset to false
     * here.
     */
    val EMAIL_ALREADY_IN_USE = MutableLiveData<Boolean>()
    val USER_EXISTS = MutableLiveData<Boolean>()

    private fun updateViewData(response: MyProfileResponse?) {

        // A null response throws here. In callGetProfileApi that exception is caught, so _status
        // ends as ERROR even though it was already set to DONE.
        is_normal_user.value = !response!!.is_social_user
        edit_fname.value = response.first_name
        edit_lname.value = response.last_name
        edit_email.value = response.email
        edit_dob.value = response.date_of_birth
        isHandicaped.value = response.is_handicap
        dateMandatory.value = response.date_mandatory
        genderMandatory.value = response.gender_mandatory
        // Both card image flags mirror is_handicap, so a handicapped profile counts as already
        // having both images.
        isBackImageSelected.value = response.is_handicap
        isFrontImageSelected.value = response.is_handicap

        // country_code is used without a safe call, so the check only skips an empty code. For
        // "+91", toInt gives 91; a non-numeric code throws NumberFormatException.
        if ((!response.country_code.isNullOrEmpty()) || (response.country_code != "")) {
            txt_countrycode.value = response.country_code
            val s = response.country_code
            // The stripped copy is not used; toInt() accepts a leading '+'.
            if (s.contains("+")) {
                s.replace("+", "")
            }
            txt_code = s.toInt()
            edit_country_back = response.country_code
        }

        // A null phone number becomes "" in both the editable value and the saved copy.
        edit_mobile.value = response.phone_number ?: ""
        edit_mobile_back = response.phone_number ?: ""
        if (response.is_handicap) {
            front_image_url.value = response.photo_front
            back_image_url.value = response.photo_back
        } else {
            front_image_url.value = ""
            back_image_url.value = ""
        }
        profile_image_url.value = response.profile_image

        // Only MALE or FEMALE, in any letter case, are turned into localized text. Any other value
        // leaves edit_gender as it was. A null curruntActivity throws.
        if (response.gender.equals("MALE", ignoreCase = true)) {
            edit_gender.value = AppBase.instance.curruntActivity!!.getString(R.string.male)
        } else {
            if (response.gender.equals("FEMALE", ignoreCase = true)) {
                edit_gender.value = AppBase.instance.curruntActivity!!.getString(R.string.female)
            }
        }
        profileAPIResponse.value = true
    }

    /**
     * Returns true, and publishes the server message, only when the stored handicapChangedKey flag
     * is false or missing and the returned user is handicapped.
     */
    private fun checkHandicapStatusChanged(response: ResponseWrapper<UserDetail>): Boolean {
        if (!LanguageHelper.getBoolean(PrefKeys.handicapChangedKey, false)
            && response.data!!.is_handicap
        ) {
            isUserAlreadyHandicapMsg.value = response.meta!!.message
            return true
        }
        return false
    }

    fun callGetProfileApi() {
        coroutineScope.launch {
            val headers = Helper.headers
            headers[PrefKeys.headerName] = PrefKeys.headerValue
            // A missing stored user id is sent as "0", and a missing token or user name as "".
            val userId = LanguageHelper.getInt(PrefKeys.userIdKey, 0).toString()
            val token = LanguageHelper.getString(PrefKeys.tokenKey, "").toString()
            val loginAsGuest = LanguageHelper.getString(PrefKeys.userNameKey, "").toString()
            if (NetworkStatus.getStatus(AppBase.instance) == NetworkStatus.noConnectionStatus) {
                _status.value = ApiStatus.NOINTERNET
                return@launch
            }
            try {
                _status.value = ApiStatus.LOADING
                val response = client.getUserProfile(headers, userId, token, loginAsGuest)
                _status.value = ApiStatus.DONE
                responseModel.value = response.data
                // responseModel is set before the fields are copied, so observers of it can fire
                // before the edit fields are filled.
                updateViewData(response.data)

            } catch (e: Throwable) {
                errorMsg = ApiHelper.parseErrorMessage(e)
                _status.value = ApiStatus.ERROR
            }
        }
    }


    fun callUpdateUserProfileApi(via : String = "") {
        coroutineScope.launch {
            val headers = Helper.headers
            val map = HashMap<String, RequestBody>()
            // These fields must be non-null when the update is called, or the !! throws before any
            // request is made.
            map["first_name"] = ApiHelper.toRequestBody(edit_fname.value!!)
            map["last_name"] = ApiHelper.toRequestBody(edit_lname.value!!)
            map["country_code"] = ApiHelper.toRequestBody(txt_countrycode.value!!)
            map["mobile_number"] = ApiHelper.toRequestBody(edit_mobile.value!!)
            map["via"] = ApiHelper.toRequestBody(via)
            map["email"] = ApiHelper.toRequestBody(edit_email.value!!)

            // Date of birth is sent only when it is not empty.
            if (!edit_dob.value.isNullOrEmpty()) {
                map["date_of_birth"] = ApiHelper.toRequestBody(edit_dob.value!!)
            }
            // If isHandicaped holds null, the text sent is "null", and the !! on the card image
            // checks below throws.
            map["is_handicap"] = ApiHelper.toRequestBody(isHandicaped.value.toString())

            if (edit_gender.value != null) {
                // Matches the displayed gender first against entries 1 and 2 of genderList, then
                // against the localized male and female strings. Anything else sends an empty
                // gender, and a null gender sends no field.
                val maleGenderArray = AppBase.instance.resources.getStringArray(R.array.genderList)
                val male = maleGenderArray[1]
                val female = maleGenderArray[2]
                if (edit_gender.value.equals(male, ignoreCase = true)) {
                    map["gender"] = ApiHelper.toRequestBody("MALE")
                } else {
                    if (edit_gender.value.equals(female, ignoreCase = true)) {
                        map["gender"] = ApiHelper.toRequestBody("FEMALE")
                    } else {
                        if (edit_gender.value.equals(
                                AppBase.instance.curruntActivity!!.getString(R.string.male),
                                ignoreCase = true
                            )
                        ) {
                            map["gender"] = ApiHelper.toRequestBody("MALE")
                        } else {
                            if (edit_gender.value.equals(
                                    AppBase.instance.curruntActivity!!.getString(R.string.female),
                                    ignoreCase = true
                                )
                            ) {
                                map["gender"] = ApiHelper.toRequestBody("FEMALE")
                            } else {
                                map["gender"] = ApiHelper.toRequestBody("")
                            }
                        }
                    }
                }
            }

            // Each card part needs three things: the handicapped flag set, no server URL for that
            // side, and a local path. Every file is labelled image/png whatever its real type.
            var body: Part? = null
            if (isHandicaped.value!!) {
                if (front_image_url.value.isNullOrEmpty()) {
                    if (!Card_Front_FileName.value.isNullOrEmpty()) {
                        val fileCF = File(Card_Front_FileName.value!!)
                        val mediaType = "image/png".toMediaTypeOrNull()
                        val requestBody = fileCF.asRequestBody(mediaType)
                        body = Part.createFormData("photo_front", fileCF.name, requestBody)
                    }
                }
            }
            var body2: Part? = null
            if (isHandicaped.value!!) {
                if (back_image_url.value.isNullOrEmpty()) {
                    if (!Card_Back_FileName.value.isNullOrEmpty()) {
                        val fileCB = File(Card_Back_FileName.value!!)
                        val mediaType = "image/png".toMediaTypeOrNull()
                        val requestBody = fileCB.asRequestBody(mediaType)
                        body2 = Part.createFormData("photo_back", fileCB.name, requestBody)
                    }
                }
            }
            // A profile picture is sent only when a path is set and isProfileImageSelected is
            // true; that flag must be non-null whenever a path exists.
            var body3: Part? = null
            if (!Profile_Pic_File.value.isNullOrEmpty()) {
                if (isProfileImageSelected.value!!) {
                    val file = File(Profile_Pic_File.value!!)
                    val mediaType = "image/png".toMediaTypeOrNull()
                    val fileBody = file.asRequestBody(mediaType)
                    body3 = Part.createFormData("profile_image", file.name, fileBody)
                }
            }

            // The network check runs after the parts are built, so offline the prepared parts are
            // dropped and only NOINTERNET is reported.
            if (NetworkStatus.getStatus(AppBase.instance) == NetworkStatus.noConnectionStatus) {
                _status.value = ApiStatus.NOINTERNET
                return@launch
            }
            try {
                _status.value = ApiStatus.LOADING
                // The card parts are passed back first, then front, then profile picture.
                val response = client.doUpdateUserProfile(headers, map, body2, body, body3)
                _status.value = ApiStatus.DONE
                LanguageHelper.putBoolean("google_key_update", false)

                // A 201 answer marks a pending mobile change and is routed to
                // responseUpdatemobile when the code is OTP_GENERATED, otherwise to
                // responseAlreadyUpdatemobile. Any other non-201
                // answer saves the returned user through LoginHandler and is published as the
                // update result.
                if (response.meta!!.code == 201) {
                    if (response.meta!!.message_code.equals("OTP_GENERATED")) {
                        responseUpdatemobile.value = response
                    } else {
                        responseAlreadyUpdatemobile.value = response
                    }
                } else {

                    val data = response.data
                    if (data != null) {
                        LoginHandler.handleLoginResponse(data)
                    }
                    responseUpdateProfile.value = response
                }
                // Reached for 201 and non-201 answers alike, once the response has been routed.
                profileEditGA.value = true

            } catch (e: Throwable) {
                // Called first so that the email and user flags and alert_message are set before
                // the generic error message.
                getMassageCode(e)
                errorMsg = ApiHelper.parseErrorMessage(e)
                _status.value = ApiStatus.ERROR
            }
        }
    }


    private fun callOTPAPI(mobNumber: String, via: String) {
        coroutineScope.launch {
            // Uses its own header map with the stored language, falling back to Constants.EN,
            // instead of Helper.headers.
            val headers = HashMap<String, String>()
            headers[PrefKeys.headerName] = PrefKeys.headerValue
            headers[PrefKeys.languageKey] =
                LanguageHelper.getString(PrefKeys.languageKey, Constants.EN)!!
            if (NetworkStatus.getStatus(AppBase.instance) == NetworkStatus.noConnectionStatus) {
                _status.value = ApiStatus.NOINTERNET
                return@launch
            }
            try {
                _status.value = ApiStatus.LOADING
                val response = client.doGetOTP(headers, mobNumber, txt_countrycode.value!!, via)
                // The edited number is stored only after the OTP request succeeds, so a failed
                // request leaves the previous value.
                edit_mobile.value = mobNumber
                _status.value = ApiStatus.DONE
                this@MyProfileViewModel.response.value = response
            } catch (e: Throwable) {
                errorMsg = ApiHelper.parseErrorMessage(e)
                _status.value = ApiStatus.ERROR
            }
        }
    }

    /**
     * Receives the answer of the OTP request started by onSubmitClick.
     */
    val response: MutableLiveData<ResponseWrapper<OtpModel>> = MutableLiveData()

    fun checkNumberValidation(mobNumber: String): Boolean {
        var result = true
        val value = edit_mobile.value
        // Stops at the first failure: an empty number sets error_enter_mobile, and a number
        // rejected by InputValidator sets error_mobile.
        if (mobNumber.isEmpty()) {
            result = false
            error_mobile.value = R.string.error_enter_mobile
            return result
        }
        if (!InputValidator.isValidMobile(mobNumber)) {
            result = false
            error_mobile.value = R.string.error_mobile
            return result
        }
        return result
    }

    fun onSubmitClick(mobNumber: String, via: String = "") {
        if (checkNumberValidation(mobNumber)) {
            // Clears the old mobile error and message before a new OTP request, but only when
            // validation passes.
            error_mobile.value = null
            errorMsg = ""
            callOTPAPI(mobNumber, via)
        }
    }

    /**
     * Checks run in a fixed order and return at the first failure, so each call sets at most one
     * error field. Earlier errors stay set after a later call succeeds.
     */
    fun checkValidation(mobNumber: String): Boolean {
        var result = true
        val value = edit_email.value
        // A name is checked only when present: an empty name passes, and "Al" fails because it has
        // fewer than 3 characters.
        if (!edit_fname.value.isNullOrEmpty()) {
            if (edit_fname.value!!.length < 3) {
                errorFname.value = R.string.errorFnameValid
                result = false
                return result
            }
        }
        if (!edit_lname.value.isNullOrEmpty()) {
            if (edit_lname.value!!.length < 3) {
                errorLname.value = R.string.errorLnameValid
                result = false
                return result
            }
        }

        if (value.isNullOrEmpty()) {
            result = false
            error_email.value = R.string.errorEmptyEmail
            return result
        }
        if (!InputValidator.isValidEmail(value)) {
            result = false
            error_email.value = R.string.errorEmail
            return result
        }
        if (value!!.indexOf(".") == 0 || value.indexOf(".") == value.length - 1) {
            result = false
            error_email.value = R.string.errorEmail
            return result
        }
        if (value.indexOf("@") > value.lastIndexOf(".") || value.indexOf("@") - value.indexOf(".") == 1) {
            result = false
            error_email.value = R.string.errorEmail
            return result
        }
        // The mobile checks repeat those of checkNumberValidation and run only after every name
        // and email check has passed.
        if (mobNumber.isEmpty()) {
            result = false
            error_mobile.value = R.string.error_enter_mobile
            return result
        }
        if (!InputValidator.isValidMobile(mobNumber)) {
            result = false
            error_mobile.value = R.string.error_mobile
            return result
        }
        return result
    }

}
