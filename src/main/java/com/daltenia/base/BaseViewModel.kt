/*
 * Base view model that gives subclasses a coroutine scope tied to a job, an API client, an error
 * message and a status LiveData. The status LiveData is exposed as a read-only property and
 * through two getters returning the mutable instance. Clearing the model cancels the job.
 */
package com.daltenia.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.daltenia.CoroutineScopeFactory
import com.daltenia.DispatcherProvider
import com.daltenia.JobCanceller
import com.daltenia.JobFactory
import com.daltenia.network.client.ApiClient
import com.daltenia.network.client.ApiInterface
import com.daltenia.network.client.ApiStatus

abstract class BaseViewModel : ViewModel() {

    private var viewModelJob = JobFactory.create()
    /**
     * Built on viewModelJob, so cancelling that job in onCleared stops every coroutine launched in
     * this scope.
     */
    val coroutineScope =
        CoroutineScopeFactory.create(viewModelJob + DispatcherProvider.get())

    var client: ApiInterface = ApiClient.getApiClient()
    @JvmField
    var errorMsg: String = ""
    @JvmField
    val _status = MutableLiveData<ApiStatus>()
    val status: LiveData<ApiStatus> get() = _status

    fun get_status() = _status
    val get_status get() = _status

    fun setErrorMsg(msg: String) { errorMsg = msg }

    public override fun onCleared() {
        super.onCleared()
        JobCanceller.instance.cancel(viewModelJob)
    }
}
