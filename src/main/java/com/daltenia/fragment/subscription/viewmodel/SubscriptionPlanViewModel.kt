/*
 * Loads subscription plans near a car's location page by page, and runs a check-then-purchase flow
 * that attaches a chosen plan to a chosen car. Each request runs in coroutineScope and builds the
 * header map and form parameters. If the device is offline it stops with NOINTERNET; otherwise it
 * reports progress through the inherited _status LiveData. Fetched pages build up in paging_data,
 * which backs list. The purchase flow needs previousSelectedCarModel and
 * newSlectedSelectedCarModel to be assigned first, because checkSubscriptionApplyOrNot reads both
 * and, on a 200 code, starts callPurchaseSubscription.
 */
package com.daltenia.fragment.subscription.viewmodel

import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.model.LatLng
import com.daltenia.AppLogger
import com.google.gson.Gson
import com.daltenia.NetworkStatus
import com.daltenia.PrefKeys
import com.daltenia.ToastHelper
import com.daltenia.base.AppBase
import com.daltenia.base.BaseViewModel
import com.daltenia.fragment.mycar.model.MyCarResponseData
import com.daltenia.fragment.mycar.model.MyCarResponseModel
import com.daltenia.fragment.subscription.model.PurchaseSubscriptionResopnseModel
import com.daltenia.fragment.subscription.model.SortModel
import com.daltenia.fragment.subscription.model.SubscriptionPlanModel
import com.daltenia.network.client.ApiHelper
import com.daltenia.network.client.ApiStatus
import com.daltenia.network.model.ErrorWrapper
import kotlinx.coroutines.launch
import retrofit2.HttpException
import java.io.IOException

class SubscriptionPlanViewModel(val myCarLocation: LatLng) : BaseViewModel() {
    val sortDrawable: MutableLiveData<Int> = MutableLiveData<Int>()
    val isPurchase: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val isNavigateBackRequired: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    /**
     * This lateinit must be set before checkSubscriptionApplyOrNot or callPurchaseSubscription
     * runs, or reading it throws; its id is sent as subscription_id.
     */
    lateinit var previousSelectedCarModel: SubscriptionPlanModel
    /**
     * This lateinit must also be set before either purchase call; its id is sent as car_id.
     */
    lateinit var newSlectedSelectedCarModel: MyCarResponseData


    private val _carList = MutableLiveData<List<MyCarResponseData>>()
    val carList: MutableLiveData<List<MyCarResponseData>> get() = _carList

    /**
     * parseCarData adds one nickname per car; repeated calls append to the list and never clear
     * it.
     */
    val listOFCarName = mutableListOf<String>()

    var sortModel = SortModel()
    private val _list = MutableLiveData<List<SubscriptionPlanModel>>()
    val list: MutableLiveData<List<SubscriptionPlanModel>> get() = _list
    val isListEmpty = MutableLiveData<Boolean>()
    val show_alert = MutableLiveData<Boolean>()
    var alert_message: String = ""

    /**
     * A null list leaves isListEmpty unchanged; only a non-null list updates it.
     */
    private fun updateFlage(updateList: List<SubscriptionPlanModel>?) {
        updateList?.let { isListEmpty.value = updateList.isEmpty() }
    }

    /**
     * Holds every page fetched so far; _list is given this same ArrayList instance each time.
     */
    val paging_data = ArrayList<SubscriptionPlanModel>()

    /**
     * Set to true when the last page returned rows and to false when it returned none, so the view
     * can stop requesting more pages.
     */
    val isLoading: MutableLiveData<Boolean> = MutableLiveData<Boolean>()


    /**
     * start is a row offset, and each page asks for 10 rows, so the second page uses start=10 and
     * the third uses start=20.
     */
    fun callMySubscriptionApi(start: Int) {
        coroutineScope.launch {
            var headerMap = ToastHelper.instance.getHeaderMap()
            headerMap[PrefKeys.instance.headerKey] = PrefKeys.instance.headerValue
            val parameters: HashMap<String, String> = hashMapOf()
            parameters["start"] = start.toString()
            parameters["length"] = "10"
            parameters["sort_type"] = "ASC"
            parameters["latitude"] = myCarLocation.latitude.toString()
            parameters["longitude"] = myCarLocation.longitude.toString()

            // The "alphabetically" option, matched case-insensitively, sends no sort_field, so the
            // server's default ordering applies.
            if (!sortModel.getSortText().equals("alphabetically", true)) {
                parameters["sort_field"] = sortModel.getSortText().toString()
                AppLogger.instance.logDebug(sortModel.getSortText().toString())
            }


            // The network check runs after the parameters are built but before any LOADING status,
            // so an offline call never shows the loading state.
            if (NetworkStatus.instance.getStatus(AppBase.instance) == NetworkStatus.instance.getNoInternetStatus()) {
                _status.value = ApiStatus.NOINTERNET
                return@launch
            }

            try {
                _status.value = ApiStatus.LOADING
                val res = client.getSubscriptionList(headerMap, parameters)


                _status.value = ApiStatus.DONE
                // The empty state is raised only when nothing has been loaded yet; an empty later
                // page just ends paging and keeps the rows already shown.
                if (res.data.isNullOrEmpty()) {
                    if (paging_data.isEmpty()) updateFlage(res.data)
                    isLoading.value = false
                    return@launch
                }
                isLoading.value = true
                // Pages are appended without any check, so calling twice with the same start adds
                // the same rows twice.
                paging_data.addAll(res.data!!)
                _list.value = paging_data

            } catch (t: Throwable) {

                setErrorMsg(ApiHelper.parseErrorMessage(t))
                _status.value = ApiStatus.ERROR
            }
        }
    }

    /**
     * Holds the data from the latest purchase response; it stays null until a purchase call
     * succeeds.
     */
    var localPurchaseResponse: PurchaseSubscriptionResopnseModel? = null
    fun callPurchaseSubscription() {
        coroutineScope.launch {
            var headerMap = ToastHelper.instance.getHeaderMap()
            headerMap[PrefKeys.instance.headerKey] = PrefKeys.instance.headerValue
            val parameters: HashMap<String, String> = hashMapOf()
            parameters["subscription_id"] = previousSelectedCarModel.id.toString()
            parameters["car_id"] = newSlectedSelectedCarModel.id.toString()
            parameters["subscription_type"] = "NEW"

            if (NetworkStatus.instance.getStatus(AppBase.instance) == NetworkStatus.instance.getNoInternetStatus()) {
                _status.value = ApiStatus.NOINTERNET
                return@launch
            }

            try {
                _status.value = ApiStatus.LOADING
                val res = client.purchaseSubscription(headerMap, parameters)

                localPurchaseResponse = res.data

                AppLogger.instance.logInfo("callPurchaseSubscription_Car_id - ${newSlectedSelectedCarModel.id} @@@@callPurchaseSubscription_Subscription_id - ${previousSelectedCarModel.id}" +
                        "*******************" + res)

                // A response with no url ends the flow with SUCCESSFUL and a back navigation; a
                // response with a url sets DONE and isPurchase so the view can act on the url kept
                // in localPurchaseResponse.
                if (res.data!!.url.isNullOrEmpty()) {
                    _status.value = ApiStatus.SUCCESSFUL
                    isNavigateBackRequired.value = true
                    return@launch
                }


                _status.value = ApiStatus.DONE
                isPurchase.value = true
            } catch (t: Throwable) {

                setErrorMsg(ApiHelper.parseErrorMessage(t))
                _status.value = ApiStatus.ERROR
            }
        }
    }

    fun checkSubscriptionApplyOrNot() {
        coroutineScope.launch {
            var headerMap = ToastHelper.instance.getHeaderMap()
            headerMap[PrefKeys.instance.headerKey] = PrefKeys.instance.headerValue
            val parameters: HashMap<String, String> = hashMapOf()
            parameters["subscription_id"] = previousSelectedCarModel.id.toString()
            parameters["car_id"] = newSlectedSelectedCarModel.id.toString()
            parameters["subscription_type"] = "NEW"

            if (NetworkStatus.instance.getStatus(AppBase.instance) == NetworkStatus.instance.getNoInternetStatus()) {
                _status.value = ApiStatus.NOINTERNET
                return@launch
            }

            try {
                _status.value = ApiStatus.LOADING
                val res = client.checkSubscriptionApplyOrNot(headerMap, parameters)

                // Only a meta code of 200 goes on to callPurchaseSubscription, which launches its
                // own coroutine and sets its own statuses.
                if (res.meta!!.code!! == 200) {
                    _status.value = ApiStatus.DONE
                    callPurchaseSubscription()
                }


            } catch (t: Throwable) {
                // If the server reports that the same plan already exists, the alert is shown with
                // alert_message instead of an error; every other failure goes through the generic
                // error path.
                if (getMassageCode(t).equals("SAME_SUBSCRIPTION_PLAN_EXIST", true)) {
                    show_alert.value = true
                    _status.value = ApiStatus.DONE
                } else {
                    setErrorMsg(ApiHelper.parseErrorMessage(t))
                    _status.value = ApiStatus.ERROR
                    show_alert.value = false
                }
            }
        }
    }

    // Reads the message code from an HTTP error body; keeps the alert text for an existing plan.
    private fun getMassageCode(t: Throwable): String {
        try {
            // Non-HTTP throwables, and any failure while reading or parsing the body (including a
            // failing !!), fall through to the final return, so the caller takes the generic error
            // path.
            if (t is HttpException) {
                val jsonString = t.response()!!.errorBody()!!.string()

                val parser = Gson()
                val errorWrapper: ErrorWrapper = parser.fromJson(jsonString, ErrorWrapper::class.java)

                // This comparison is case-sensitive, unlike the caller's check, so alert_message
                // is filled only when the code matches exactly.
                if (errorWrapper.meta!!.message_code.equals("SAME_SUBSCRIPTION_PLAN_EXIST")) {
                    alert_message = errorWrapper.meta!!.message.toString()
                }

                return errorWrapper.meta!!.message_code.toString()
            }
        } catch (e: Exception) {
            AppLogger.instance.logError(e)
        }

        return ""
    }

    /**
     * Construction resets both flags and immediately requests the first page at offset 0.
     */
    init {
        isLoading.value = false
        isNavigateBackRequired.value = false
        callMySubscriptionApi(0)
    }


    /**
     * A null model is ignored; otherwise the car list is published and each nickname is added to
     * listOFCarName.
     */
    fun parseCarData(myCarResponseModel: MyCarResponseModel?) {
        myCarResponseModel?.let {
            _carList.value = myCarResponseModel.myCarResponseData
            _carList.value!!.forEach {
                listOFCarName.add(it.nickName)
            }
        }
    }


}
