/*
 * Sends the address screen's network calls (address types, user profile, add address, update
 * address) and publishes each result to LiveData for the screen to observe. Each call runs in a
 * coroutine from coroutineScope. It first checks connectivity, then moves the inherited status
 * from LOADING to DONE or ERROR, and on failure stores the parsed error text in errorMsg first.
 * The add and update calls store the server's message text before setting their flag to true, so
 * an observer of the flag can read the message.
 */
package com.daltenia.fragment.marketplace.addoreditmarketplaceaddress.viewmodel

import androidx.lifecycle.MutableLiveData
import com.daltenia.base.AppBase
import com.daltenia.base.BaseViewModel
import com.daltenia.fragment.marketplace.addoreditmarketplaceaddress.model.AddAddressResponse
import com.daltenia.fragment.marketplace.addoreditmarketplaceaddress.model.AddressTypeResponse
import com.daltenia.fragment.marketplace.addoreditmarketplaceaddress.model.request.AddAddressRequest
import com.daltenia.fragment.marketplace.addoreditmarketplaceaddress.model.request.UpdateAddressRequest
import com.daltenia.fragment.profile.model.MyProfileResponse
import com.daltenia.NetworkStatus
import com.daltenia.ToastHelper
import com.daltenia.LanguageHelper
import com.daltenia.PrefKeys
import com.daltenia.network.client.ApiHelper
import com.daltenia.network.client.ApiStatus
import com.daltenia.utility.LoginHandler
import kotlinx.coroutines.launch

class AddEditAddressViewModel : BaseViewModel() {
    /**
     * Both flags start false in init and go back to false whenever the server's message code does
     * not match, so only a successful call leaves them true.
     */
    val addressAdded = MutableLiveData<Boolean>()
    val addressUpdated = MutableLiveData<Boolean>()
    private val _addAddressResponse = MutableLiveData<AddAddressResponse>()
    val addAddressResponse: MutableLiveData<AddAddressResponse>
        get() = _addAddressResponse
    /**
     * listAddressType receives every response, empty ones included, while list only receives
     * non-empty ones.
     */
    val listAddressType = MutableLiveData<List<AddressTypeResponse>>()
    val isListEmpty = MutableLiveData<Boolean>()
    val list = MutableLiveData<List<AddressTypeResponse>>()
    /**
     * Hold the server's message from the last successful add or update; they stay empty until
     * then.
     */
    var addressAdd: String
    var addressUpdate: String

    init {
        // Start with an empty list and isListEmpty false, so observers see a not-empty state
        // before the first fetch finishes.
        list.value = ArrayList()
        isListEmpty.value = false
        addressAdded.value = false
        addressUpdated.value = false
        addressAdd = ""
        addressUpdate = ""
    }

    private val _responseModel = MutableLiveData<MyProfileResponse>()
    val responseModel: MutableLiveData<MyProfileResponse>
        get() = _responseModel

    fun callGetAddressType() {
        coroutineScope.launch {
            val headerMap: HashMap<String, String> = ToastHelper.getHeaders()
            headerMap[PrefKeys.getHeaderKey()] = PrefKeys.getHeaderValue()

            // With no connection, no request is made and the status goes straight to NOINTERNET
            // without passing through LOADING.
            if (NetworkStatus.connectionStatus(AppBase.Companion.getInstance()) == NetworkStatus.getNoConnection()) {
                _status.value = ApiStatus.NOINTERNET
            } else {
                try {
                    _status.value = ApiStatus.LOADING
                    val addressTypeResponse = client.getAddressType(headerMap).data
                    listAddressType.value = addressTypeResponse
                    // If the response data is null, this !! throws, and the catch below sets the
                    // status to ERROR.
                    if (listAddressType.value!!.isEmpty()) {
                        isListEmpty.value = true
                    } else {
                        isListEmpty.value = false
                        // postValue delivers later on the main thread, so observers can see DONE
                        // before list changes.
                        list.postValue(addressTypeResponse)
                    }
                    _status.value = ApiStatus.DONE
                } catch (e: Throwable) {
                    errorMsg = ApiHelper.parseErrorMessage(e)
                    _status.value = ApiStatus.ERROR
                }
            }
        }
    }

    fun callGetProfileApi() {
        coroutineScope.launch {
            val headerMap: HashMap<String, String> = ToastHelper.getHeaders()
            headerMap[PrefKeys.getHeaderKey()] = PrefKeys.getHeaderValue()
            // Missing preferences fall back to a user id of 0 (sent as "0") and to an empty token
            // and language.
            val userId = LanguageHelper.getInt(PrefKeys.getUserIdKey(), 0).toString()
            val token = LanguageHelper.getString(PrefKeys.getTokenKey(), "").toString()
            val language = LanguageHelper.getString(PrefKeys.getLanguageKey(), "").toString()

            if (NetworkStatus.connectionStatus(AppBase.Companion.getInstance()) == NetworkStatus.getNoConnection()) {
                _status.value = ApiStatus.NOINTERNET
            } else {
                try {
                    _status.value = ApiStatus.LOADING
                    val response = client.getUserProfile(headerMap, userId, token, language)
                    // DONE is set before responseModel, so status observers run before the profile
                    // value changes.
                    _status.value = ApiStatus.DONE

                    val data = response.data
                    // Only non-null data goes to LoginHandler, but responseModel is still set
                    // below, even to null.
                    if (data != null) {
                        LoginHandler.handleProfileResponse(data)
                    }
                    _responseModel.value = response.data
                } catch (e: Throwable) {
                    errorMsg = ApiHelper.parseErrorMessage(e)
                    _status.value = ApiStatus.ERROR
                }
            }
        }
    }

    fun callMarketplaceAddAddress(addAddressRequest: AddAddressRequest) {
        coroutineScope.launch {
            val headerMap: HashMap<String, String> = ToastHelper.getHeaders()
            // The add and update calls also ask for a JSON answer; the sign-in header stays.
            headerMap["Accept"] = "application/json"

            if (NetworkStatus.connectionStatus(AppBase.Companion.getInstance()) == NetworkStatus.getNoConnection()) {
                _status.value = ApiStatus.NOINTERNET
            } else {
                try {
                    _status.value = ApiStatus.LOADING
                    val addAddressResponse1 = client.marketplaceAddAddress(headerMap, addAddressRequest)
                    // contains is a substring match, so any code that includes
                    // USER_ADDRESS_CREATED counts as created. A null meta or message throws, and
                    // the catch then reports ERROR.
                    if (addAddressResponse1.meta!!.message_code.contains("USER_ADDRESS_CREATED")) {
                        _addAddressResponse.value = addAddressResponse1.data
                        // The message is stored before the flag turns true, so the flag's observer
                        // reads the current text.
                        addressAdd = addAddressResponse1.meta!!.message!!
                        addressAdded.value = true
                    } else {
                        addressAdded.value = false
                    }
                    _status.value = ApiStatus.DONE
                } catch (e: Throwable) {
                    errorMsg = ApiHelper.parseErrorMessage(e)
                    _status.value = ApiStatus.ERROR
                }
            }
        }
    }

    /**
     * id selects the address to update. Unlike the add call, this one publishes no response model,
     * only the flag and the message.
     */
    fun callMarketplaceUpdateUserAddress(updateAddressRequest: UpdateAddressRequest, id: Int) {
        coroutineScope.launch {
            val headerMap: HashMap<String, String> = ToastHelper.getHeaders()
            headerMap["Accept"] = "application/json"

            if (NetworkStatus.connectionStatus(AppBase.Companion.getInstance()) == NetworkStatus.getNoConnection()) {
                _status.value = ApiStatus.NOINTERNET
            } else {
                try {
                    _status.value = ApiStatus.LOADING
                    val addAddressResponse1 = client.marketplaceUpdateUserAddress(headerMap, updateAddressRequest, id)
                    // Uses the same substring test as the add call, here against
                    // USER_ADDRESS_UPDATED, and a null meta or message also ends in ERROR.
                    if (addAddressResponse1.meta!!.message_code.contains("USER_ADDRESS_UPDATED")) {
                        addressUpdate = addAddressResponse1.meta!!.message!!
                        addressUpdated.value = true
                    } else {
                        addressUpdated.value = false
                    }
                    _status.value = ApiStatus.DONE
                } catch (e: Throwable) {
                    errorMsg = ApiHelper.parseErrorMessage(e)
                    _status.value = ApiStatus.ERROR
                }
            }
        }
    }
}
