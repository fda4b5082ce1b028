/*
 * Fetches FAQ entries when created and publishes them, with the request state, through LiveData,
 * and also keeps the page index for a three-page info pager. init sets the page to 0 and calls
 * callGetFaqApi, which builds request parameters and checks connectivity. With no network it sets
 * NOINTERNET; otherwise it moves through LOADING to DONE and the list, or to ERROR with errorMsg
 * on any exception. onNext cycles the page and onSkip raises isSkip.
 */
package com.daltenia.fragment.faq

import androidx.lifecycle.MutableLiveData
import com.daltenia.PrefKeys as ApiParams
import com.daltenia.NetworkStatus as NetworkConnectivity
import com.daltenia.R
import com.daltenia.ToastHelper as WebFields
import com.daltenia.base.AppBase
import com.daltenia.base.BaseViewModel
import com.daltenia.fragment.faq.model.FaqResponse
import com.daltenia.network.client.ApiHelper
import com.daltenia.network.client.ApiStatus
import kotlinx.coroutines.launch

class FaqViewModel : BaseViewModel() {
    private val _responseModel: MutableLiveData<List<FaqResponse>> = MutableLiveData()

    /**
     * Returns the same MutableLiveData as the backing field, so observers can also write to it.
     */
    val responseModel: MutableLiveData<List<FaqResponse>> get() = _responseModel

    var curruntVisble = MutableLiveData<Int>()

    /**
     * titles, subtitles and drawables line up by position, and their three entries match onNext
     * wrapping after index 2.
     */
    val titles = listOf(
        R.string.info_title_one,
        R.string.info_title_two,
        R.string.info_title_three
    )

    val subtitles = listOf(
        R.string.info_subtitle_one,
        R.string.info_subtitle_two,
        R.string.info_subtitle_three
    )

    val drawables = listOf(
        R.drawable.ic_info_one_svg,
        R.drawable.ic_onboarding_screen_two,
        R.drawable.ic_faq_cashless
    )
    val isSkip = MutableLiveData<Boolean>()

    init {
        curruntVisble.value = 0

        callGetFaqApi()
    }

    private fun callGetFaqApi() {
        coroutineScope.launch {
            val map = WebFields.instance.getRequestParams()

            map[ApiParams.instance.getParamKey()] = ApiParams.instance.getParamValue()

            val connectionStat = NetworkConnectivity.instance.getConnectionStatus(
                AppBase.instance
            )

            // Returns before LOADING is set, so a missing connection never shows the progress
            // dialog.
            if (connectionStat == NetworkConnectivity.instance.noNetworkStatus()) {
                _status.value = ApiStatus.NOINTERNET
                return@launch
            }

            try {
                _status.value = ApiStatus.LOADING
                val wrapper = client.getFaq(map)
                // DONE is published before the list, so status observers react before the list
                // observer receives data.
                _status.value = ApiStatus.DONE
                responseModel.value = wrapper.data


            } catch (e: Throwable) {
                // Catching Throwable turns any failure of getFaq into errorMsg plus the ERROR
                // status instead of crashing the coroutine.
                errorMsg = ApiHelper.parseErrorMessage(e)
                _status.value = ApiStatus.ERROR

            }
        }
    }

    override fun onCleared() {
        super.onCleared()
    }

    fun onNext() {
        // Wraps around: 2 goes to 0 and 1 goes to 2; the !! below is safe only because init sets
        // the value to 0.
        if (curruntVisble.value == 2) {
            curruntVisble.value = 0

        } else {
            curruntVisble.value = curruntVisble.value!!.plus(1)
        }
    }

    fun onSkip() {
        isSkip.value = true
    }

}
