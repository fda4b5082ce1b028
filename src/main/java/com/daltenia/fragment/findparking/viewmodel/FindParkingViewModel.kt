/*
 * A view model that keeps the state of a parking search screen in LiveData fields and fills them
 * from network calls launched on coroutineScope. Each call takes the headers from
 * ToastHelper.headers(), adds one extra header and builds a string request map. It then checks
 * connectivity and reports progress through _status (LOADING, DONE, ERROR or NOINTERNET), while
 * the response itself goes to its own LiveData. Both list calls copy each non-empty response into
 * _list and into the plain api_data list.
 */
package com.daltenia.fragment.findparking.viewmodel

import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.model.LatLng
import com.daltenia.AppLogger
import com.daltenia.LanguageHelper
import com.daltenia.NetworkStatus
import com.daltenia.PrefKeys
import com.daltenia.R
import com.daltenia.ToastHelper
import com.daltenia.activity.home.model.SubscriptionHomeResponse
import com.daltenia.base.AppBase
import com.daltenia.base.BaseViewModel
import com.daltenia.fragment.findparking.model.FilterModel
import com.daltenia.fragment.findparking.model.FindParkingModel
import com.daltenia.fragment.findparking.model.OngoingParking
import com.daltenia.fragment.findparking.model.SortModel
import com.daltenia.fragment.parkingdetail.model.ParkingDetailModel
import com.daltenia.fragment.profile.model.MyProfileResponse
import com.daltenia.network.client.ApiHelper
import com.daltenia.network.client.ApiStatus
import com.daltenia.utility.LoginHandler
import kotlinx.coroutines.launch

class FindParkingViewModel : BaseViewModel() {

    /**
     * The list getter returns this same object, so writes through either name reach the same
     * observers.
     */
    val _list = MutableLiveData<List<FindParkingModel>?>()
    val list: MutableLiveData<List<FindParkingModel>?> get() = _list

    /**
     * Set only by callFindParkingApi, and only when it gets an empty result.
     */
    val empty_list = MutableLiveData<List<FindParkingModel>?>()

    val myLocation = MutableLiveData<LatLng>()

    val previousLocation = MutableLiveData<LatLng>()

    val isSearch = MutableLiveData<Boolean>()

    var isListEmpty = MutableLiveData<Boolean>()

    var sortModel = SortModel()

    var filterModel = FilterModel()

    val selectedModel = MutableLiveData<FindParkingModel>()

    val filterDrawable = MutableLiveData<Int>()
    val sortDrawable = MutableLiveData<Int>()
    val isLocationUpdateRequired = MutableLiveData<Boolean>()
    var isMap = MutableLiveData<Boolean>()
    var isSerchAnimated = MutableLiveData<Boolean>()
    var isRequireApiCall = MutableLiveData<Boolean>()
    var txtSearched = MutableLiveData<String>()
    val searchLocation = MutableLiveData<LatLng>()
    val markerLocation = MutableLiveData<LatLng>()
    val close = MutableLiveData<Boolean>()
    /**
     * Holds the last non-empty result of either list call; as a plain list, changing it notifies
     * no observer.
     */
    val api_data = mutableListOf<FindParkingModel>()
    val carCount = MutableLiveData<Boolean>()
    val clickOnScanBtn = MutableLiveData<Boolean>()
    val parkNameClick = MutableLiveData<Boolean>()
    val spotsClickInMap = MutableLiveData<Boolean>()
    val responseModel = MutableLiveData<ParkingDetailModel>()
    val responseModelOnGoingParking = MutableLiveData<OngoingParking>()
    val runningParkingStatus = MutableLiveData<Boolean>()
    val responseSubscription = MutableLiveData<SubscriptionHomeResponse>()
    val isLoading = MutableLiveData<Boolean>()
    val paging_data = arrayListOf<FindParkingModel>()
    val noData = MutableLiveData<Boolean>()

    /**
     * Seeds defaults so the first observers see a value: an empty list, map mode on, the default
     * filter and sort icons, and an API call and location update both marked as required.
     */
    init {
        isMap.value = true
        txtSearched.value = ""
        isRequireApiCall.value = true
        isSerchAnimated.value = false
        isLocationUpdateRequired.value = true
        isSearch.value = false
        _list.value = arrayListOf()
        filterDrawable.value = R.drawable.ic_filter
        sortDrawable.value =  R.drawable.ic_sort
        close.value = false
        carCount.value = false
        clickOnScanBtn.value = false
        parkNameClick.value = false
        spotsClickInMap.value = false
    }

    /**
     * Compares the whole string, so only exactly "0" sets true; "00" or " 0" sets false.
     */
    fun callCarCount(vehicalCount: String) {
        if (vehicalCount.equals("0")) {
            carCount.value = true
        } else {
            carCount.value = false
        }
    }

    fun callFindParkingApi() {
        // The _status, isListEmpty and profile writes use setValue, which LiveData only allows on
        // the main thread, so coroutineScope has to dispatch there.
        coroutineScope.launch {
            val headers = ToastHelper.headers()
            headers[PrefKeys.headerKey()] = PrefKeys.headerValue()
            val requestMap = HashMap<String, String>()
            // myLocation and searchLocation must both hold a value before this call, because they
            // are read with !!.
            requestMap["car_current_latitude"] = myLocation.value!!.latitude.toString()
            requestMap["car_current_longitude"] = myLocation.value!!.longitude.toString()
            requestMap["latitude"] = searchLocation.value!!.latitude.toString()
            requestMap["longitude"] = searchLocation.value!!.longitude.toString()
            // The sort and filter fields are sent only when they differ from their defaults,
            // ignoring case. A sort text of "Distance" adds sort_field=Distance, while "None"
            // leaves it out; a filter text of "ALL" leaves out filter_field.
            if (!sortModel.getSortText().equals("none", true)) {
                requestMap["sort_field"] = sortModel.getSortText()
                AppLogger.log((sortModel.getSortText()))
            }
            if (!filterModel.filterText.equals("all", true)) {
                requestMap["filter_field"] = filterModel.filterText
                AppLogger.log((filterModel.filterText))

            }
            AppLogger.log("RequestBody =" + requestMap)
            // The connectivity check runs after the map is built, so the location reads above also
            // happen while offline.
            if (NetworkStatus.getConnectivityStatus(AppBase.getInstance()) == NetworkStatus.noNetwork()) {
                _status.value = ApiStatus.NOINTERNET
                return@launch
            }
            try {
                _status.value = ApiStatus.LOADING
                val responseWrapper = client.findParking(headers, requestMap)
                _status.value = ApiStatus.DONE
                // A null data fails the !! here, and the catch below turns it into ERROR.
                if (!responseWrapper.data!!.isEmpty()) {
                    // postValue delivers later on the main thread, so isListEmpty, which is set at
                    // once, can reach observers before the new list does.
                    _list.postValue(responseWrapper.data)

                    // The list is cleared first, so the isEmpty check always passes and the fresh
                    // data replaces the old.
                    api_data.clear()
                    if (api_data.isEmpty()) {
                        api_data.addAll(responseWrapper.data!!)
                    }
                    isListEmpty.value = false
                } else {
                    // The empty branch leaves _list and api_data holding the previous results.
                    isListEmpty.value = true
                    empty_list.postValue(responseWrapper.data)
                }
            } catch (err: Throwable) {
                errorMsg = ApiHelper.parseErrorMessage(err)
                _status.value = ApiStatus.ERROR
            }
        }
    }

    // Loads up to 100 spots around the given position, sorted by distance
    fun callFindParkingList(latitude: String, longitude: String) {
        coroutineScope.launch {
            val headers = ToastHelper.headers()
            headers[PrefKeys.headerKey()] = PrefKeys.headerValue()
            val requestMap = HashMap<String, String>()
            requestMap["start"] = "0"
            requestMap["length"] = "100"
            // status and filter_field are sent as empty strings rather than left out.
            requestMap["status"] = ""
            // The one position serves as both the car position and the search centre.
            requestMap["car_current_latitude"] = latitude
            requestMap["car_current_longitude"] = longitude
            requestMap["latitude"] = latitude
            requestMap["longitude"] = longitude
            requestMap["sort_field"] = "distance"
            requestMap["filter_field"] = ""
            if (NetworkStatus.getConnectivityStatus(AppBase.getInstance()) == NetworkStatus.noNetwork()) {
                _status.value = ApiStatus.NOINTERNET
                return@launch
            }
            try {
                _status.value = ApiStatus.LOADING
                val responseWrapper = client.findParking(headers, requestMap)
                _status.value = ApiStatus.DONE
                // An empty result changes nothing here, unlike callFindParkingApi: isListEmpty and
                // empty_list stay as they were.
                if (!responseWrapper.data!!.isEmpty()) {
                    _list.postValue(responseWrapper.data!!)
                    api_data.clear()
                    if (api_data.isEmpty()) {
                        api_data.addAll(responseWrapper.data!!)
                    }
                }
            } catch (err: Throwable) {
                errorMsg = ApiHelper.parseErrorMessage(err)
                _status.value = ApiStatus.ERROR
            }
        }
    }

    fun callGetParkingDetailApi(
        parking_id: String,
        latitude: String,
        longitude: String,
        searchLatitude: String,
        searchLongitude: String
    ) {
        coroutineScope.launch {
            // Cleared first, so observers get null and then the new detail, never the detail of an
            // earlier parking.
            responseModel.value = null
            val headers = ToastHelper.headers()
            headers[PrefKeys.headerKey()] = PrefKeys.headerValue()
            val requestMap = HashMap<String, String>()
            requestMap["parking_id"] = parking_id
            requestMap["car_current_latitude"] = latitude
            requestMap["car_current_longitude"] = longitude
            requestMap["latitude"] = searchLatitude
            requestMap["longitude"] = searchLongitude
            if (NetworkStatus.getConnectivityStatus(AppBase.getInstance()) == NetworkStatus.noNetwork()) {
                _status.value = ApiStatus.NOINTERNET
                return@launch
            }
            try {
                _status.value = ApiStatus.LOADING
                val responseWrapper = client.getParkingDetail(headers, requestMap)
                // The detail is posted before DONE is set, and since postValue is delayed, DONE
                // reaches status observers before the detail arrives.
                responseModel.postValue(responseWrapper.data)
                _status.value = ApiStatus.DONE
            } catch (err: Throwable) {
                errorMsg = ApiHelper.parseErrorMessage(err)
                _status.value = ApiStatus.ERROR
            }
        }
    }

    private val _myProfileResponse = MutableLiveData<MyProfileResponse?>()
    val myProfileResponse: MutableLiveData<MyProfileResponse?>
        get() = _myProfileResponse

    fun callGetProfileApi() {
        coroutineScope.launch {
            val headers = ToastHelper.headers()
            headers[PrefKeys.headerKey()] = PrefKeys.headerValue()
            // The stored user id defaults to 0 and the name and email default to "" when nothing
            // is saved.
            val id = LanguageHelper.getInt(PrefKeys.userIdKey(), 0)
                .toString()
            val name = LanguageHelper.getString(PrefKeys.userNameKey(), "")
                .toString()
            val email = LanguageHelper.getString(PrefKeys.userEmailKey(), "")
                .toString()
            if (NetworkStatus.getConnectivityStatus(AppBase.getInstance()) == NetworkStatus.noNetwork()) {
                _status.value = ApiStatus.NOINTERNET
                return@launch
            }
            try {
                _status.value = ApiStatus.LOADING
                val responseWrapper = client.getUserProfile(headers, id, name, email)
                _status.value = ApiStatus.DONE
                // LoginHandler only sees a non-null profile, but the result, null or not, is
                // always published below.
                responseWrapper.data?.let { LoginHandler.handleProfileResponse(it) }
                _myProfileResponse.value = responseWrapper.data
            } catch (err: Throwable) {
                errorMsg = ApiHelper.parseErrorMessage(err)
                _status.value = ApiStatus.ERROR
            }
        }
    }

    /**
     * Reports whether a parking is running without setting LOADING or DONE, so only failures reach
     * _status.
     */
    fun callGetRunningParkingApi() {
        coroutineScope.launch {

            responseModelOnGoingParking.value = null
            val headers = ToastHelper.headers()
            headers[PrefKeys.headerKey()] = PrefKeys.headerValue()
            // When offline it returns quietly, with no NOINTERNET status and no
            // runningParkingStatus value.
            if (NetworkStatus.getConnectivityStatus(AppBase.getInstance()) == NetworkStatus.noNetwork()) {
                return@launch
            }
            try {
                val responseWrapper = client.getRunningParking(headers)
                // Non-null data posts the parking and true; null data posts false, and
                // responseModelOnGoingParking stays null from the reset above.
                responseWrapper.data?.let {
                    responseModelOnGoingParking.postValue(it)
                    runningParkingStatus.postValue(true)
                }?: kotlin.run {
                    runningParkingStatus.postValue(false)
                }
            } catch (err: Throwable) {
                errorMsg = ApiHelper.parseErrorMessage(err)
                _status.value = ApiStatus.ERROR
            }
        }
    }

}
