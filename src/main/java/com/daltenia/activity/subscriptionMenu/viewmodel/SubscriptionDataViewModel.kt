/*
 * Submits a subscription form and fetches subscription data over the network, publishing the
 * results through LiveData. Both request methods follow the same path. They build a header map
 * with one extra key and check connectivity. When offline they publish NOINTERNET; otherwise they
 * set LOADING, await the client call, and publish the result with a final status. On any throwable
 * they store the parsed error message and set ERROR. Both methods write to the same `_status`, so
 * if they run at once an observer cannot tell which request a status belongs to.
 */
package com.daltenia.activity.subscriptionMenu.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.daltenia.NetworkStatus
import com.daltenia.PrefKeys
import com.daltenia.ToastHelper
import com.daltenia.activity.subscriptionMenu.model.SubscriptionData
import com.daltenia.base.AppBase
import com.daltenia.base.BaseViewModel
import com.daltenia.network.client.ApiHelper
import com.daltenia.network.client.ApiStatus
import kotlinx.coroutines.launch

class SubscriptionDataViewModel:BaseViewModel() {
    /**
     * Filled only by retrievesubscriptionData; its getter hands out the mutable object, so callers
     * can also set values.
     */
    private val subscriptionDataResponse: MutableLiveData<SubscriptionData> = MutableLiveData<SubscriptionData>()
    /**
     * A var because set_successMsg can replace it; observers attached to the old object see no
     * later messages.
     */
    private var _successMsg: MutableLiveData<String?> = MutableLiveData<String?>()


    fun formSave(
        is_guest: Int,
        device_os: String,
        current_app_version: String,
        platform: String,
        name: String,
        country_code: String,
        phone_number: String,
        parking_id: Int,
        subscription_type_id: Int,
        other_parking: String?,
        company_size_id: Int?
    ) {
        coroutineScope.launch {
            val headerString: MutableMap<String, String> = ToastHelper.instance!!.headers()
            // Adds the extra header to the map from headers(), overwriting any entry that already
            // has the same key.
            headerString[PrefKeys.instance!!.headerKey()] = PrefKeys.instance!!.headerValue()

            // Only the status equal to noConnection() short-circuits; every other status,
            // including unknown ones, goes on to the request.
            when (NetworkStatus.instance!!.getStatus(AppBase.instance!!)) {
                NetworkStatus.instance!!.noConnection() -> _status.value = ApiStatus.NOINTERNET
                else -> {
                    try {
                        _status.value = ApiStatus.LOADING

                         val response = client!!.subscriptionSubmit(
                            headerString, is_guest, device_os, current_app_version, platform, name, country_code,
                            phone_number, parking_id, subscription_type_id, other_parking, company_size_id
                        )

                        // If the response has no meta, the !! throws inside the try, so a reply
                        // that arrived still ends as ERROR.
                        _successMsg.value = response.meta!!.message
                        // Two statuses in a row: active observers receive SUCCESSFUL then DONE,
                        // while an observer that becomes active later sees only DONE.
                        _status.value = ApiStatus.SUCCESSFUL
                        _status.value = ApiStatus.DONE
                    } catch (e: Throwable) {
                        // Throwable also covers network, parsing and null failures, so every
                        // failure ends in the same ERROR state.
                        errorMsg = ApiHelper.parseErrorMessage(e)
                        _status.value = ApiStatus.ERROR
                    }
                }
            }
        }
    }

    fun getSubscriptionDataResponse(): MutableLiveData<SubscriptionData> {
        return subscriptionDataResponse
    }

    fun getSuccessMsg(): LiveData<String?> {
        return _successMsg
    }

    fun get_successMsg(): MutableLiveData<String?> {
        return _successMsg
    }

    /**
     * Swaps the whole LiveData, so getSuccessMsg callers must fetch and observe it again.
     */
    fun set_successMsg(_successMsg: MutableLiveData<String?>) {
        this._successMsg = _successMsg
    }

    fun retrievesubscriptionData() {
        coroutineScope.launch {
            val headerString: MutableMap<String, String> = ToastHelper.instance!!.headers()
            headerString[PrefKeys.instance!!.headerKey()] = PrefKeys.instance!!.headerValue()

            when (NetworkStatus.instance!!.getStatus(AppBase.instance!!)) {
                NetworkStatus.instance!!.noConnection() -> _status.value = ApiStatus.NOINTERNET
                else -> {
                    try {
                        _status.value = ApiStatus.LOADING

                        val response = client!!.subscriptionData(
                            headerString
                        )

                        subscriptionDataResponse.value = response.data
                        // Unlike formSave, this sets no SUCCESSFUL status; DONE alone marks that
                        // the data arrived.
                        _status.value = ApiStatus.DONE
                    } catch (e: Throwable) {
                        errorMsg = ApiHelper.parseErrorMessage(e)
                        _status.value = ApiStatus.ERROR
                    }
                }
            }
        }
    }



}
