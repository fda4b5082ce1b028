/*
 * Holds the pager's page content and current-page state for DemoActivity. curruntVisble starts at
 * 0 and onNext moves it forward. isReady turns true when curruntVisble reaches 2, the index of the
 * last of the three pages. onSkip raises isSkip, which the activity acts on and then resets.
 */
package com.daltenia.activity.demo.viewmodel

import android.os.CountDownTimer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.daltenia.R
import com.daltenia.base.BaseViewModel

class DemoViewModel : BaseViewModel() {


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

    var curruntVisble: MutableLiveData<Int> = MutableLiveData()
    /**
     * Recomputed on each change of curruntVisble: for example, 1 gives false and 2 gives true.
     */
    val isReady: LiveData<Boolean> = curruntVisble.map {
        it == 2
    }

    val isSkip: MutableLiveData<Boolean> = MutableLiveData()

    lateinit var timer: CountDownTimer

    init {
        curruntVisble.value = 0
        isSkip.value = false
    }

    fun onNext() {
        curruntVisble.value = curruntVisble.value!! + 1
    }

    fun onSkip() {
        isSkip.value = true
    }

    fun startTimer() {

    }

    override fun onCleared() {
        super.onCleared()
    }
}
