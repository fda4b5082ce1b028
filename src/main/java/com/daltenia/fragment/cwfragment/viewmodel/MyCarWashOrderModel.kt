/*
 * Loads pages of car wash orders from the API and publishes them, along with the status filters
 * the server returns, through LiveData that a screen observes. The paged call appends each page to
 * paging_data. The filter call replaces paging_data with a single page, so later paged calls
 * continue from that filtered page. Both calls report progress through _status, and on failure
 * they set errorMsg. Both read the shared headers and connectivity singletons.
 */
package com.daltenia.fragment.cwfragment.viewmodel

import androidx.lifecycle.MutableLiveData
import com.daltenia.AppLogger
import com.daltenia.CoroutineLauncher
import com.daltenia.NetworkStatus
import com.daltenia.PrefKeys
import com.daltenia.ToastHelper
import com.daltenia.base.AppBase
import com.daltenia.base.BaseViewModel
import com.daltenia.fragment.cwfragment.model.CwFiltersModel
import com.daltenia.fragment.cwfragment.model.CwOrderListResponseModel
import com.daltenia.fragment.cwfragment.model.CwRecordModel
import com.daltenia.network.client.ApiHelper
import com.daltenia.network.client.ApiStatus
import com.daltenia.utility.Constants

class MyCarWashOrderModel: BaseViewModel() {

    val _list = MutableLiveData<List<CwRecordModel>?>()
    public val list: MutableLiveData<List<CwRecordModel>?> get()= _list
    val filterList = MutableLiveData<List<CwFiltersModel>?>()

    public val carWashOrderListResponse = MutableLiveData<CwOrderListResponseModel>()
    val noData = MutableLiveData<Boolean>(false)

    /**
     * Holds every page loaded so far. _list is given this same ArrayList instance, so a later
     * addAll changes the already published list before it is set again.
     */
    val paging_data  = arrayListOf<CwRecordModel>()
    val isListEmpty=MutableLiveData<Boolean>()
    val isLoading=MutableLiveData<Boolean>()
    /**
     * The value "all", compared ignoring case, sends no status field, so the server applies no
     * status filter.
     */
    var filterText = "all"
    var filterTextTag = ""
    var filterStatus = MutableLiveData<String?>()

    init {
        _list.value = mutableListOf()
        filterList.value = mutableListOf()
        // The display label is chosen once from the app language at construction and is not
        // changed by either call.
        if (ToastHelper.getInstance().language() == Constants.AR){
            filterTextTag = "الجميع"
        }else{
            filterTextTag = "all"
        }
    }

    /**
     * start is the row offset and each page holds 10 rows, so a caller asks for 0, then 10, then
     * 20 to page forward.
     */
    public fun callGetMyCarWashOrderList(start: Int){
        CoroutineLauncher.launch(coroutineScope) {
            val headers = ToastHelper.getInstance().headers()
            headers.put(PrefKeys.getInstance().getHeaderKey(), PrefKeys.getInstance().getHeaderValue())
            val body: HashMap<String, String> = HashMap()
            body.put("start", start.toString())
            body.put("length", "10")
            if (!filterText.equals("all",true)){
                body.put("status", filterText)
            }

            // This is published before the connectivity check, so observers see the active filter
            // even when the request is skipped.
            filterStatus.value = filterText

            AppLogger.getInstance().log("RequestBody =" + body)

            val networkStatus = NetworkStatus.getInstance()
            // When offline, the call returns without setting LOADING and leaves isLoading and the
            // list unchanged.
            if (networkStatus.connectionState(AppBase.instance) == networkStatus.disconnected()) {
                _status.value = ApiStatus.NOINTERNET
                return@launch
            }
            try {
                _status.value = ApiStatus.LOADING

                val response = client.getCarWashOrderList(headers, body)
                // A missing data payload throws here and is caught below as an ERROR.
                val res = response.data!!
                carWashOrderListResponse.value = res
                _status.value = ApiStatus.DONE
                // noData is set only when nothing has loaded yet. For example, an empty page at
                // start 20 after 20 rows leaves noData false and only sets isLoading to false to
                // stop paging.
                if (res.records.isNullOrEmpty()) {
                    if (paging_data.isEmpty()) {
                        noData.value = true
                        isListEmpty.value = true
                    }
                    isLoading.value=false
                } else {
                    // isLoading true means the last page had rows, so another page may follow.
                    isLoading.value=true
                    isListEmpty.value = false
                    paging_data.addAll(res.records)
                    _list.value = paging_data
                }
                // Filters are replaced only when the response carries some, so an earlier filter
                // list stays in place otherwise.
                if (!res.filters.isNullOrEmpty()) {
                    filterList.value = res.filters
                }
            } catch (e: Throwable) {
                // errorMsg is assigned before the ERROR status so that observers reacting to ERROR
                // can read it.
                errorMsg = ApiHelper.parseErrorMessage(e)
                _status.value = ApiStatus.ERROR
            }

        }
    }
    /**
     * The filter is always sent as status, even "all". This call does not update filterText,
     * filterStatus or noData.
     */
    public fun callGetMyCarWashOrderListFilter(start: Int, filter: String)
    {
        CoroutineLauncher.launch(coroutineScope) {
            val headers = ToastHelper.getInstance().headers()
            headers.put(PrefKeys.getInstance().getHeaderKey(), PrefKeys.getInstance().getHeaderValue())
            val body: HashMap<String, String> = HashMap()
            body.put("start", start.toString())
            body.put("length", "10")
            body.put("status", filter)

            AppLogger.getInstance().log("RequestBody =" + body)

            val networkStatus = NetworkStatus.getInstance()
            if (networkStatus.connectionState(AppBase.instance) == networkStatus.disconnected()) {
                _status.value = ApiStatus.NOINTERNET
                return@launch
            }
            try {
                _status.value = ApiStatus.LOADING

                val response = client.getCarWashOrderList(headers, body)
                val res = response.data!!
                if (res.records.isNullOrEmpty()){
                    isListEmpty.value =true
                }else{
                    isListEmpty.value = false
                }
                carWashOrderListResponse.value = res
                // Unlike the paged call, this replaces the list with just this page and resets
                // paging_data to it, so a later paged call appends to this filtered page.
                paging_data.clear()
                res.records?.let { paging_data.addAll(it) }
                // _list receives the raw records, which can be null, while paging_data holds only
                // the non-null rows.
                _list.value = res.records
                _status.value = ApiStatus.DONE

            } catch (e: Throwable) {
                errorMsg = ApiHelper.parseErrorMessage(e)
                _status.value = ApiStatus.ERROR
            }

        }
    }
}
