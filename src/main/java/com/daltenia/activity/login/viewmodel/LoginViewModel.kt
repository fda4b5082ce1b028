/*
 * Backs the login screen: it checks that the typed identifier is an email or a mobile number, then
 * sends either a password login or a Google sign-in request from a coroutine and reports the
 * outcome through LiveData. Both flows build a language header and a body map with device token,
 * player id, platform and device OS. They check connectivity first and move get_status through
 * NOINTERNET, LOADING, DONE or ERROR. Successful logins end in handleLoginResponse, which sets
 * responseLogin and a Login redirection. Google replies that call for registration fill
 * registrationRequestModel and set Register instead.
 */
package com.daltenia.activity.login.viewmodel

import androidx.lifecycle.MutableLiveData
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.daltenia.InputValidator
import com.daltenia.LanguageHelper
import com.daltenia.NetworkStatus
import com.daltenia.PrefKeys
import com.daltenia.R
import com.daltenia.ToastHelper
import com.daltenia.activity.forgotpwd.model.ForgetPwdRequestModel
import com.daltenia.activity.login.model.LoginResponseModel
import com.daltenia.activity.registration.model.RegistrationRequestModel
import com.daltenia.base.AppBase
import com.daltenia.base.BaseViewModel
import com.daltenia.network.client.ApiHelper
import com.daltenia.network.client.ApiStatus
import com.daltenia.network.model.ResponseWrapper
import com.daltenia.utility.Constants
import com.daltenia.utility.LoginHandler
import kotlinx.coroutines.launch

class LoginViewModel : BaseViewModel()
{
    /**
     * Navigation outcome for the screen: Register after a Google reply that needs registration,
     * Login after any successful login, and NoDirection as the idle value that resetDirection
     * restores.
     */
    enum class LoginRedirection
    {
        Register,
        Login,
        NoDirection
    }


    /**
     * Last successful login payload; only handleLoginResponse writes it.
     */
    val responseLogin = MutableLiveData<LoginResponseModel>()

    val loginDirection = MutableLiveData<LoginRedirection>()

    val setError = MutableLiveData<Boolean>()
    val email = MutableLiveData<String>()
    val password = MutableLiveData<String>()

    /**
     * String resource id of the identifier validation message; it is set to null once validation
     * passes.
     */
    val errorEmail = MutableLiveData<Int>()
    /**
     * Becomes true only after a password login is handled, not after a Google login.
     */
    val loginGA = MutableLiveData<Boolean>()
    /**
     * Raised when a Google login returns a user with no date of birth.
     */
    val google_key_update = MutableLiveData<Boolean>()

    /**
     * Filled from Google account data so a registration flow can reuse it.
     */
    val registrationRequestModel = RegistrationRequestModel()
    val forgetPasswordRequestModel = ForgetPwdRequestModel()


    /**
     * Seeds defaults so the non-null reads of email and password in callLoginAPI find a value
     * before any input.
     */
    init
    {
        setError.value = false
        loginDirection.value = LoginRedirection.NoDirection
        email.value = ""
        password.value = ""
        loginGA.value = false
        google_key_update.value = false

    }

    fun onSubmitClick()
    {
        // On failure checkValidation has already set errorEmail and no request is sent.
        if (checkValidation())
        {
            errorEmail.value = null
            callLoginAPI()
        }

    }

    fun resetDirection()
    {
        loginDirection.value = LoginRedirection.NoDirection
    }


    /**
     * Check google account validation
     */
    fun googleSignIn(account: GoogleSignInAccount?)
    {
        // A null account leaves get_status and every LiveData unchanged.
        if (account != null)
        {
            callGoogleLoginApi(account)
        }
    }


    /**
     * API call to perform google login
     */
    private fun callGoogleLoginApi(account: GoogleSignInAccount)
    {
        coroutineScope.launch {
            //get request header params
            val headerParams = HashMap<String, String>()
            val language_key = PrefKeys.languageKey
            headerParams[language_key] = LanguageHelper.getPrefString(language_key, Constants.EN)!!

            //get request body params
            val requestBodyParams = HashMap<String, String>()
            // The display name is split on spaces: "Ana Maria Lopez" gives first_name "Ana" and
            // last_name "Maria", while a single word gives an empty last_name.
            val j = account.displayName.toString().split(" ")
            val fname = if (j.isNotEmpty()) j[0] else ""
            val lname = if (j.size > 1) j[1] else ""

            requestBodyParams["first_name"] = fname
            requestBodyParams["last_name"] = lname
            requestBodyParams["email"] = account.email.toString()
            requestBodyParams["google_id"] = account.id.toString()
            // Device token and player id fall back to an empty string when the preference is not
            // stored.
            requestBodyParams["device_token"] = LanguageHelper.getPrefString(PrefKeys.deviceTokenKey, "").toString()
            requestBodyParams["player_id"] = LanguageHelper.getPrefString(PrefKeys.playerIdKey, "").toString()
            requestBodyParams["platform"] = "android"
            requestBodyParams["device_os"] = ToastHelper.deviceOs()

            //call google API
            val networkStatus = NetworkStatus.getConnectionStatus(AppBase.getInstance())
            val noNetworkStatus = NetworkStatus.getNoConnectionStatus()

            // When offline no request is made and only NOINTERNET is reported.
            if (networkStatus == noNetworkStatus)
            {
                get_status.value = ApiStatus.NOINTERNET

            } else
            {
                try
                {
                    get_status.value = ApiStatus.LOADING

                    // The account id, email and split names go along so handleGoogleResponse can
                    // prepare registration data.
                    val responseWrapper = client.doGoogleLogin(headerParams, requestBodyParams)
                    handleGoogleResponse(
                        responseWrapper,
                        account.id.toString(),
                        account.email.toString(),
                        fname,
                        lname
                    )

                } catch (throwable: Throwable)
                {
                    // Any throwable from the request or from response handling ends here, is
                    // turned into a message with setErrorMsg, and sets ERROR.
                    val errorMessage = ApiHelper.parseErrorMessage(throwable)
                    setErrorMsg(errorMessage)
                    get_status.value = ApiStatus.ERROR
                }
            }
        }
    }


    private fun callLoginAPI()
    {
        coroutineScope.launch {
            //get request header params
            val headerParams = HashMap<String, String>()
            val language_key = PrefKeys.languageKey
            headerParams[language_key] = LanguageHelper.getPrefString(language_key, Constants.EN)!!

            //get request body params
            val requestBodyParams = HashMap<String, String>()
            val emailEt = email.value!!.trim()
            if (InputValidator.isEmail(emailEt))
            {
                requestBodyParams["email"] = emailEt
            } else
            {
                requestBodyParams["mobile_number"] = emailEt
            }

            requestBodyParams["password"] = password.value!!
            requestBodyParams["platform"] = "android"
            requestBodyParams["device_os"] = ToastHelper.deviceOs()
            requestBodyParams["device_token"] = LanguageHelper.getPrefString(PrefKeys.deviceTokenKey, "").toString()
            requestBodyParams["player_id"] = LanguageHelper.getPrefString(PrefKeys.playerIdKey, "").toString()


            //call login API
            val networkStatus = NetworkStatus.getConnectionStatus(AppBase.getInstance())
            val noNetworkStatus = NetworkStatus.getNoConnectionStatus()

            if (networkStatus == noNetworkStatus)
            {
                get_status.value = ApiStatus.NOINTERNET

            } else
            {
                try
                {
                    get_status.value = ApiStatus.LOADING
                    val responseWrapper = client.doLogin(headerParams, requestBodyParams)
                    // A response without data throws here and is reported by the catch block as
                    // ERROR, and loginGA is set only when handling succeeds.
                    handleLoginResponse(responseWrapper.data!!)
                    loginGA.value = true
                } catch (throwable: Throwable)
                {
                    val errorMessage = ApiHelper.parseErrorMessage(throwable)
                    setErrorMsg(errorMessage)
                    get_status.value = ApiStatus.ERROR
                }
            }
        }
    }

    /*Check if any error occurs*/
    private fun checkValidation(): Boolean
    {

        // Empty input gets errorEmailMobilenotvalid, and input that is neither an email nor a
        // mobile number gets errorEmailMobile.
        val emailEt = email.value?.trim()

        if (emailEt.isNullOrEmpty())
        {
            errorEmail.value = R.string.errorEmailMobilenotvalid
        } else if (!(InputValidator.isEmail(emailEt) || InputValidator.isMobile(emailEt)))
        {
            errorEmail.value = R.string.errorEmailMobile
        } else
        {
            return true
        }

        return false
    }

    private fun handleGoogleResponse(
        responseWrapper: ResponseWrapper<LoginResponseModel>, googleId: String, email: String, fName: String, lName: String
    )
    {
        // The message code picks the branch: USER_REGISTERD stores only the Google id, NEW_USER
        // also stores email and names, and any other code is handled as a completed login.
        if (responseWrapper.meta!!.message_code.equals("USER_REGISTERD"))
        {
            registrationRequestModel.google_id = googleId //for full registration
            this.get_status.value = ApiStatus.DONE
            loginDirection.value = LoginRedirection.Register

        } else if (responseWrapper.meta!!.message_code.equals("NEW_USER"))
        {
            registrationRequestModel.google_id = googleId //for full registration
            registrationRequestModel.email = email //for full registration
            registrationRequestModel.first_name = fName
            registrationRequestModel.last_name = lName

            get_status.value = ApiStatus.DONE
            loginDirection.value = LoginRedirection.Register

        } else
        {
            // If the response has no data, get_status is set to ERROR and loginDirection is not
            // set.
            responseWrapper.data?.let { data ->
                val languageHelper = LanguageHelper
                // The logged-in flag is stored before the shared login handling runs.
                languageHelper.putBoolean(PrefKeys.isLoggedInKey, true)
                // An empty date of birth sets both the LiveData and the stored flag; otherwise
                // only the stored flag is set to false.
                if (responseWrapper.data!!.user_detail.date_of_birth.isNullOrEmpty())
                {
                    google_key_update.value = true
                    languageHelper.putBoolean("google_key_update", true)
                } else languageHelper.putBoolean("google_key_update", false)
                handleLoginResponse(data)
            } ?: run { get_status.value = ApiStatus.ERROR }
        }
    }

    /**
     * Final step shared by both flows: it runs LoginHandler, marks DONE, publishes the data, and
     * only then sets the Login redirection.
     */
    private fun handleLoginResponse(data: LoginResponseModel)
    {
        LoginHandler.handleLoginResponse(data)
        this.get_status.value = ApiStatus.DONE
        responseLogin.value = data
        loginDirection.value = LoginRedirection.Login
    }

}
