/*
 * A view model for a notifications screen that runs its network calls in coroutineScope. Each call
 * first checks connectivity and posts NOINTERNET instead of calling the client when there is none;
 * failures post a parsed message through setErrorMsg and an ERROR status. Construction marks
 * notifications as read. Notification pages collect in paging_data and are republished through
 * notification_list. The order request result is exposed through orderRequestResponseModel, with
 * the orderRequest flag telling whether data came back.
 */
package com.daltenia.fragment.notification.viewmodel

import androidx.lifecycle.MutableLiveData
import com.daltenia.ToastHelper
import com.daltenia.LanguageHelper
import com.daltenia.NetworkStatus
import com.daltenia.PrefKeys
import com.daltenia.base.AppBase
import com.daltenia.base.BaseViewModel
import com.daltenia.fragment.cwordersummy.model.OrderRequestResponse
import com.daltenia.fragment.notification.model.NotificationModel
import com.daltenia.network.client.ApiHelper
import com.daltenia.network.client.ApiStatus
import com.daltenia.utility.Constants
import kotlinx.coroutines.launch

class NotifiactionViewModel() : BaseViewModel() {

    val notification_list = MutableLiveData<List<NotificationModel>>()
    val noData = MutableLiveData<Boolean>()
    /**
     * Holds every page fetched so far. Nothing in this class clears it, so each new page is
     * appended after the earlier ones.
     */
    val paging_data = ArrayList<NotificationModel>()
    val isLoading: MutableLiveData<Boolean> = MutableLiveData()
    private val orderRequestResponse =  MutableLiveData<OrderRequestResponse>()
    val orderRequest = MutableLiveData<Boolean>()

    /**
     * Returns the same private holder, so observers of this property see each value the order
     * request posts.
     */
    val orderRequestResponseModel: MutableLiveData<OrderRequestResponse> get() = orderRequestResponse

    /**
     * Runs on construction: noData starts false, and the read call is launched before any page is
     * requested.
     */
    init {
        noData.value = false
        readAllNotificationAPI()
    }

    /*
       call the read notification API.
    */
    private fun readAllNotificationAPI() {
        coroutineScope.launch {
            val header = ToastHelper.headers()
            // The token is added to the map returned by headers(), on top of whatever entries it
            // already carries.
            header[PrefKeys.tokenKey()] = ToastHelper.token()

            if (NetworkStatus.getStatus(AppBase.instance) == NetworkStatus.noInternet()) {
                get_status().value = ApiStatus.NOINTERNET
            } else {
                try {
                    get_status().value = ApiStatus.LOADING
                    val invoke = client.readNotification(header)
                    get_status().value = ApiStatus.DONE
                } catch (e: Throwable) {
                    setErrorMsg(ApiHelper.parseErrorMessage(e))
                    get_status().value = ApiStatus.ERROR
                }
            }
        }
    }

    /**
     * Sends the seen and click counts for one statistic id. Unlike the other calls it never posts
     * LOADING or DONE, so only the no-internet and error outcomes reach the status.
     */
    fun advStatistics(
        adv_statistic_id: Int,
        seen: Int,
        clicks: Int
    ) {
        coroutineScope.launch {
            val header = ToastHelper.headers()
            header[PrefKeys.idKey()] = PrefKeys.userId()
            if (NetworkStatus.getStatus(AppBase.instance) == NetworkStatus.noInternet()) {
                get_status().value = ApiStatus.NOINTERNET
            } else {
                try {
                    val invoke = client.advStatistics(
                        header,
                        adv_statistic_id,
                        seen,
                        clicks
                    )
                } catch (e: Throwable) {
                    setErrorMsg(ApiHelper.parseErrorMessage(e))
                    get_status().value = ApiStatus.ERROR
                }
            }
        }
    }

    /*
       fetch 10 pagination wise all the notifications list API .
*/
    fun getAllNOTIFICATIONAPI(count: Int) {
        coroutineScope.launch {
            val headers = HashMap<String, String>()
            headers[PrefKeys.idKey()] = PrefKeys.userId()
            headers[PrefKeys.languageKey()] =
                LanguageHelper.getString(PrefKeys.languageKey(), Constants.EN)!!
            headers[PrefKeys.tokenKey()] = ToastHelper.token()
            val queryParam = HashMap<String, String>()
            // count is sent as start and length is fixed at 10, so a caller passing 0, 10 and then
            // 20 asks for consecutive blocks of ten.
            queryParam["start"] = count.toString()
            queryParam["length"] = "10"

            if (NetworkStatus.getStatus(AppBase.instance) == NetworkStatus.noInternet()) {
                get_status().value = ApiStatus.NOINTERNET
            } else {
                try {
                    get_status().value = ApiStatus.LOADING
                    val invoke = client.getAllNotification(headers, queryParam)
                    get_status().value = ApiStatus.DONE

                    // A null or empty page ends paging: isLoading becomes false and nothing is
                    // published. noData turns true only when no earlier page had loaded, so a
                    // short final page after earlier results leaves the list visible.
                    if (invoke.data.isNullOrEmpty()) {
                        if (paging_data.isEmpty()) noData.value = true
                        isLoading.value = false
                        return@launch
                    } else {
                        isLoading.value = true
                    }
                    paging_data.addAll(invoke.data!!)
                    // The same ArrayList instance is posted every time, now holding all pages so
                    // far.
                    notification_list.value = paging_data
                } catch (e: Throwable) {
                    setErrorMsg(ApiHelper.parseErrorMessage(e))
                    get_status().value = ApiStatus.ERROR
                }
            }
        }
    }

    fun getOrderRequest(Id: Int) {
        coroutineScope.launch {
            val header = ToastHelper.headers()
            header[PrefKeys.idKey()] = PrefKeys.userId()
            if (NetworkStatus.getStatus(AppBase.instance) == NetworkStatus.noInternet()) {
                get_status().value = ApiStatus.NOINTERNET
            } else {
                try {
                    get_status().value = ApiStatus.LOADING
                    val invoke = client.getOrderRequest(Id , header)
                    orderRequestResponse.value = invoke.data
                     // orderRequest is true only when the response carried data. DONE is posted
                     // after the flag is set.
                     if (orderRequestResponse.value != null) {
                         orderRequest.value = true
                     } else {
                         orderRequest.value = false
                     }
                    get_status().value = ApiStatus.DONE
                } catch (e: Throwable) {
                    setErrorMsg(ApiHelper.parseErrorMessage(e))
                    get_status().value = ApiStatus.ERROR
                }

            }
        }
    }

}
