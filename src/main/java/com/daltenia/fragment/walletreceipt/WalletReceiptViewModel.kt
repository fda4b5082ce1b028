/*
 * Fetches the details of one wallet receipt by id and publishes them through walletReceiptdata,
 * reporting progress through the status inherited from BaseViewModel. The request runs in the
 * shared coroutineScope, and observers see either NOINTERNET, or LOADING followed by DONE or
 * ERROR.
 */
package com.daltenia.fragment.walletreceipt

import androidx.lifecycle.MutableLiveData
import com.daltenia.NetworkStatus
import com.daltenia.PrefKeys
import com.daltenia.ToastHelper
import com.daltenia.base.AppBase
import com.daltenia.base.BaseViewModel
import kotlinx.coroutines.launch
import com.daltenia.network.client.ApiHelper
import com.daltenia.network.client.ApiStatus

class WalletReceiptViewModel : BaseViewModel() {

    var walletReceiptdata: MutableLiveData<WalletRecieptDetailsModel> = MutableLiveData()

    fun callWalletReceiptDetails(id: String) {
        coroutineScope.launch {
            val hMap = ToastHelper.instance.headers
            hMap[PrefKeys.instance.getContentType()] = "application/json"

            if (NetworkStatus.instance.connectionType(
                    AppBase.instance
                ) == NetworkStatus.instance.noConnection
            ) {
                get_status().value = ApiStatus.NOINTERNET
            } else {
                try {

                    get_status().value = ApiStatus.LOADING
                    val response =
                        client.getWalletReceiptDetails(
                            id, hMap
                        )
                    // A response with null data leaves the previous value in walletReceiptdata in
                    // place, yet the status still moves to DONE.
                    if (null != response.data) {
                        walletReceiptdata.value = response.data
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
