/*
 * Runs a three-step slide sequence and loads tutorial video data. curruntVisble holds the current
 * step, starting at 0. isVideo and isReady are derived from it for steps 0–1 and step 2. isDone is
 * derived in the same way from DoneVisible.
 */
package com.daltenia.fragment.howmawqifworks.viewmodel

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.daltenia.NetworkStatus
import com.daltenia.PrefKeys
import com.daltenia.R
import com.daltenia.ToastHelper
import com.daltenia.base.AppBase
import com.daltenia.base.BaseViewModel
import com.daltenia.fragment.howmawqifworks.model.DalteniaVideos
import com.daltenia.network.client.ApiHelper
import com.daltenia.network.client.ApiStatus
import kotlinx.coroutines.launch

class HowDalteniaWorksViewModel : BaseViewModel() {
    /**
     * titles, subTitles, drawables and icons are parallel lists, so the same index describes the
     * same step in each.
     */
    val titles = listOf(
        R.string.parking_via_camera,
        R.string.parking_via_ticket,
        R.string.emergency_exit
    )
    val subTitles = listOf(
        R.string.empty,
        R.string.empty,
        R.string.emergency_exit_subtitle
    )
    val drawables = listOf(
        R.drawable.h2,
        R.drawable.h1,
        R.drawable.exitscreen
    )
    val icons = listOf(
        R.drawable.ic_anpr_icon_white,
        R.drawable.ic_barcode_icon,
        R.drawable.ic_qr_icon
    )
    var curruntVisble = MutableLiveData<Int>()
    var DoneVisible = MutableLiveData<Int>()
    val isReady: LiveData<Boolean> = curruntVisble.map { it == 2 }
    val isDone: LiveData<Boolean> = DoneVisible.map { it == 2 }
    val isVideo: LiveData<Boolean> = curruntVisble.map { it == 0 || it == 1 }
    lateinit var timer: CountDownTimer
    val isSkip = MutableLiveData<Boolean>()


    init {
        curruntVisble.value = 0
        DoneVisible.value = 0
        isSkip.value = false
    }

    val videoDataResponseModel = MutableLiveData<DalteniaVideos>()
    /**
     * When offline this reports NOINTERNET and sends no request. Otherwise it reports LOADING,
     * stores the response data, then reports DONE. Any thrown error stores a parsed message and
     * reports ERROR.
     */
    fun callGetvideoData() {
        coroutineScope.launch {

            // The request parameters are the helper's map plus one extra key/value pair.
            val map = ToastHelper.helper.params().apply {
                put(PrefKeys.instance.key(), PrefKeys.instance.value())
            }
            if (NetworkStatus.instance.status(AppBase.instance) == NetworkStatus.instance.noInternet()) {
                _status.value = ApiStatus.NOINTERNET
            } else {
                try {
                    _status.value = (ApiStatus.LOADING)

                    val baseResponse = client.getVideos(map)
                    videoDataResponseModel.setValue(baseResponse.data)
                    _status.value = (ApiStatus.DONE)
                    videoDataResponseModel.setValue(baseResponse.data)


                } catch (e: Throwable) {
                    errorMsg = ApiHelper.parseErrorMessage(e)
                    _status.value = (ApiStatus.ERROR)
                }


            }


        }

    }

    fun startTimer() {

    }

    override fun onCleared() {
        super.onCleared()


    }

    fun onNext() {
        // init seeds the value with 0, so it is non-null here. Two calls reach step 2 and make
        // isReady true; a third call leaves both isReady and isVideo false.
        curruntVisble.value = (curruntVisble.value!! + 1)


    }

    fun onSkip() {
        isSkip.value = true
    }


}
