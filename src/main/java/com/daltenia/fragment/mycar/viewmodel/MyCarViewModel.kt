/*
 * Loads the user's cars, car types and parking locations from the API and exposes them as LiveData
 * for screens to observe. Each public method launches a coroutine on coroutineScope that checks
 * connectivity first, moves the shared _status from LOADING to DONE or ERROR, and stores a parsed
 * message in errorMsg on failure. Car responses are either published as raw grouped data
 * (listCars) or flattened into VehicleModel rows by parseDatar or parseDataWithBrand and posted to
 * list. handleSetDefault depends on list holding the rows on screen, because a failed update flips
 * the matching row back through reverseChange.
 */
package com.daltenia.fragment.mycar.viewmodel

import androidx.lifecycle.MutableLiveData
import com.daltenia.LanguageHelper
import com.daltenia.NetworkStatus
import com.daltenia.PrefKeys
import com.daltenia.ToastHelper
import com.daltenia.activity.registration.model.VehicleModel
import com.daltenia.base.AppBase
import com.daltenia.base.BaseViewModel
import com.daltenia.fragment.mycar.model.MyCarData
import com.daltenia.fragment.mycar.model.MyCarLocationResponseData
import com.daltenia.fragment.mycar.model.MyCarResponseDataWithBrand
import com.daltenia.fragment.mycar.model.MyCarResponseModel
import com.daltenia.fragment.mycar.model.MyCarTypeResponseData
import com.daltenia.network.client.ApiHelper
import com.daltenia.network.client.ApiStatus
import kotlinx.coroutines.launch
import okhttp3.RequestBody
import org.json.JSONArray

class MyCarViewModel : BaseViewModel() {
    /**
     * Raw grouped cars as returned by callGetMyCarListWithBrand, whereas list below holds the
     * flattened VehicleModel rows built by the parse methods.
     */
    val listCars = MutableLiveData<List<MyCarData>>()
    val list = MutableLiveData<List<VehicleModel>>()
    /**
     * Only replaced when a response carries car types; an empty or null set leaves the previous
     * list in place and just sets isCarTypeListEmpty.
     */
    val carTypeList = MutableLiveData<List<MyCarTypeResponseData>>()
    val selectedForEdit = MutableLiveData<VehicleModel>()
    /**
     * Shared by the car list calls and the location call, so it reflects whichever of them
     * finished last.
     */
    val isListEmpty = MutableLiveData<Boolean>()
    val isCarTypeListEmpty = MutableLiveData<Boolean>()
    val locationList = MutableLiveData<List<MyCarLocationResponseData>>()
    /**
     * Holds the whole brand-grouped response from the two brand endpoints, including its car_types
     * and totalCarsCount.
     */
    val selectCarResponseModel = MutableLiveData<MyCarResponseDataWithBrand?>()

    /**
     * Starts every list with an empty value so observers and the non-null assertion in
     * reverseChange never meet a null list before the first call.
     */
    init {
        list.value = mutableListOf()
        listCars.value = mutableListOf()
        carTypeList.value = mutableListOf()
        locationList.value = mutableListOf()
    }

    /**
     * ADD DATA FROM API TO MODEL
     * Only cars whose brand matches the title of their group are kept.
     * @param brand MyCarResponseDataWithBrand
     */
    private fun parseDataWithBrand(brand: MyCarResponseDataWithBrand?) {
        // A null response posts nothing and leaves list as it was; otherwise the result replaces
        // list entirely.
        brand?.let {
            val list2 = mutableListOf<VehicleModel>()
            // Country codes map to display names through a fixed table, and any other code, such
            // as "9", gives an empty string; null or empty optional text fields all become "".
            it.myCarResponseData.forEach { item ->
                item.carsData.forEach { item2 ->
                   val vehicleModel = VehicleModel(
                        item2.carNumber,
                        item2.plate_code,
                        item2.plate_number,
                        item2.brand,
                        when (item2.country) {
                            "6" -> "Saudi Arabia"
                            "3" -> "Dubai"
                            "5" -> "Qatar"
                            "1" -> "Kuwait"
                            "4" -> "Oman"
                            "2" -> "Bahrain"
                            else -> ""
                        },
                        item2.nickName,
                        item2.image,
                        item2.isDefault,
                        item2.car_type_id?.takeIf { it.isNotEmpty() } ?: "",
                        item2.typeName?.takeIf { it.isNotEmpty() } ?: "",
                        item2.color_code?.takeIf { it.isNotEmpty() } ?: "",
                        item2.total_amount_display?.takeIf { it.isNotEmpty() } ?: "",

                        item2.total_amount?.takeIf { it.isNotEmpty() } ?: ""

                    )
                    // The id is not among the constructor arguments passed above, so it is
                    // assigned after construction.
                    vehicleModel.id = item2.id
                    // For example, a group titled "A" holding cars of brand "A" and "B" yields
                    // only the "A" row.
                    if(item.title==item2.brand){
                        list2.add(vehicleModel)
                    }
                }
            }
            list.postValue(list2)
        }
    }

    /**
     * Builds rows from the flat, ungrouped response with no brand filter, after saving
     * totalCarsCount as text under its preference key.
     */
    private fun parseDatar(model: MyCarResponseModel?) {
        model?.let {
            LanguageHelper.setString(
                PrefKeys.totalCarsCountKey(),
                model.totalCarsCount.toString()
            )
            val list2 = mutableListOf<VehicleModel>()
            it.myCarResponseData.forEach { item2 ->
                val vehicleModel = VehicleModel(
                    item2.carNumber,
                    item2.plate_code,
                    item2.plate_number,
                    item2.brand,
                    when (item2.country) {
                        "6" -> "Saudi Arabia"
                        "3" -> "Dubai"
                        "5" -> "Qatar"
                        "1" -> "Kuwait"
                        "4" -> "Oman"
                        "2" -> "Bahrain"
                        else -> ""
                    },
                    item2.nickName,
                    item2.image,
                    item2.isDefault,
                    item2.car_type_id?.takeIf { it.isNotEmpty() } ?: "",
                    item2.typeName?.takeIf { it.isNotEmpty() } ?: "",
                    item2.color_code?.takeIf { it.isNotEmpty() } ?: "",
                    item2.total_amount_display?.takeIf { it.isNotEmpty() } ?: "",

                    item2.total_amount?.takeIf { it.isNotEmpty() } ?: ""

                )
                vehicleModel.id = item2.id
                list2.add(vehicleModel)
            }

            list.postValue(list2)
        }

    }

    // Restores the default flag of a car after a failed status update
    private fun reverseChange(
        model: VehicleModel?,
        isDefault: Boolean
    ) {
        try {
            // Relies on the equality of VehicleModel to find the row, and only rows equal to model
            // are changed; a null list.value throws and ends in the catch.
            list.value!!.forEach {
                if (it == model) {
                    it.isCarDefault = isDefault
                }
            }
            // Reposts the same list instance so observers redraw with the restored flag.
            list.postValue(list.value)
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Fetches brand-grouped cars for the given parking id and publishes them through
     * parseDataWithBrand, so only cars matching their group title reach list.
     */
    fun callGetMyCarCwList(parkingId: Int) {
        coroutineScope.launch {
            val headers = ToastHelper.headers()
            headers[PrefKeys.contentTypeKey()] = "application/json"
            if (NetworkStatus.networkStatus(AppBase.instance) == NetworkStatus.noConnection) {
                _status.value = ApiStatus.NOINTERNET
            } else {
                try {
                    _status.value = ApiStatus.LOADING
                    val response = client.getMyCarListWithBrandCarwash(parkingId, headers)
                    // Set from the unfiltered groups, so it can be false even when the brand
                    // filter leaves list empty; a null data body throws here and ends as ERROR.
                    isListEmpty.value = response.data!!.myCarResponseData.isNullOrEmpty()
                    if (response.data!!.car_types.isNullOrEmpty()) {
                        isCarTypeListEmpty.value = true
                    } else {
                        isCarTypeListEmpty.value = false
                        carTypeList.postValue(response.data!!.car_types)
                    }
                    // postValue delivers later on the main thread, so observers of _status may see
                    // DONE before these posted values arrive.
                    selectCarResponseModel.postValue(response.data)
                    parseDataWithBrand(response.data!!)
                    _status.value = ApiStatus.DONE
                } catch (cause: Throwable) {
                    errorMsg = ApiHelper.parseErrorMessage(cause)
                    _status.value = ApiStatus.ERROR
                }
            }
        }
    }

    /**
     * Fetches the flat car list and turns it into rows through parseDatar.
     */
    fun callGetMyCarList() {
        coroutineScope.launch {
            val headers = ToastHelper.headers()
            headers[PrefKeys.contentTypeKey()] = "application/json"
            if (NetworkStatus.networkStatus(AppBase.instance) == NetworkStatus.noConnection) {
                _status.value = ApiStatus.NOINTERNET
            } else {
                try {
                    _status.value = ApiStatus.LOADING
                    val response = client.getMyCarList(headers)
                    isListEmpty.value = response.data!!.myCarResponseData.isNullOrEmpty()
                    parseDatar(response.data)
                    _status.value = ApiStatus.DONE
                } catch (cause: Throwable) {
                    errorMsg = ApiHelper.parseErrorMessage(cause)
                    _status.value = ApiStatus.ERROR
                }
            }
        }
    }

    /**
     * Unlike callGetMyCarCwList, this publishes the grouped data to listCars unchanged and leaves
     * list untouched; it also stores totalCarsCount itself.
     */
    fun callGetMyCarListWithBrand() {
        coroutineScope.launch {
            val headers = ToastHelper.headers()
            headers[PrefKeys.contentTypeKey()] = "application/json"
            if (NetworkStatus.networkStatus(AppBase.instance) == NetworkStatus.noConnection) {
                _status.value = ApiStatus.NOINTERNET
            } else {
                try {
                    _status.value = ApiStatus.LOADING
                    val response = client.getMyCarListWithBrand(headers)
                    if (response.data!!.car_types.isNullOrEmpty()) {
                        isCarTypeListEmpty.value = true
                    } else {
                        isCarTypeListEmpty.value = false
                        carTypeList.postValue(response.data!!.car_types)
                    }
                    isListEmpty.value = response.data!!.myCarResponseData.isNullOrEmpty()
                    listCars.postValue(response.data!!.myCarResponseData)
                    selectCarResponseModel.postValue(response.data)
                    LanguageHelper.setString(
                        PrefKeys.totalCarsCountKey(),
                        response.data!!.totalCarsCount.toString()
                    )
                    _status.value = ApiStatus.DONE
                } catch (cause: Throwable) {
                    errorMsg = ApiHelper.parseErrorMessage(cause)
                    _status.value = ApiStatus.ERROR
                }
            }
        }
    }

    /**
     * Fetches the parking locations for the given id; an empty result keeps the previous
     * locationList and only sets isListEmpty.
     */
    fun callGetMyCarLocationList(id: Int) {
        coroutineScope.launch {
            val headers = ToastHelper.headers()
            headers[PrefKeys.contentTypeKey()] = "application/json"
            if (NetworkStatus.networkStatus(AppBase.instance) == NetworkStatus.noConnection) {
                _status.value = ApiStatus.NOINTERNET
            } else {
                try {
                    _status.value = ApiStatus.LOADING
                    val response = client.getMyCarLocationList(id, headers)
                    if (response.data!!.myCarLocationResponseData.isNullOrEmpty()) {
                        isListEmpty.value = true
                    } else {
                        isListEmpty.value = false
                        locationList.value = response.data!!.myCarLocationResponseData
                    }
                    // Saves the number of locations under the "carLocationResponse" preference, so
                    // an empty result stores 0.
                    LanguageHelper.setInt(
                        "carLocationResponse",
                        response.data!!.myCarLocationResponseData.size
                    )
                    _status.value = ApiStatus.DONE
                } catch (cause: Throwable) {
                    errorMsg = ApiHelper.parseErrorMessage(cause)
                    _status.value = ApiStatus.ERROR
                }
            }
        }
    }

    /**
     * Sends the car id with status "Active" when checked and "Inactive" otherwise, using the named
     * header pair instead of a JSON content type.
     */
    fun handleSetDefault(item: VehicleModel, isChecked: Boolean) {
        coroutineScope.launch {
            val headers = ToastHelper.headers()
            headers[PrefKeys.headerName()] = PrefKeys.headerValue()
            val params = HashMap<String, String>()
            params["car_id"] = item.id.toString()
            params["status"] = if (isChecked) "Active" else "Inactive"
            if (NetworkStatus.networkStatus(AppBase.instance) == NetworkStatus.noConnection) {
                _status.value = ApiStatus.NOINTERNET
            } else {
                try {
                    _status.value = ApiStatus.LOADING
                    val response = client.updateMyCarStatus(headers, params)
                    _status.value = ApiStatus.DONE
                } catch (cause: Throwable) {
                    // On any failure, the row's flag is set back to the opposite of isChecked, its
                    // value before the toggle; the no-connection branch makes no such reversal.
                    reverseChange(item, !isChecked)
                    errorMsg = ApiHelper.parseErrorMessage(cause)
                    _status.value = ApiStatus.ERROR
                }
            }
        }
    }

    /**
     * Sends the car id and the chosen parking ids as RequestBody parts, the ids being the JSON
     * array text such as "[3,7]"; failure only sets ERROR and changes no local state.
     */
    fun handleSetLocation(item: VehicleModel, jsonArray: JSONArray) {
        coroutineScope.launch {
            val headers = ToastHelper.headers()
            val params = HashMap<String, RequestBody>()
            params["car_id"] = ApiHelper.toRequestBody(item.id.toString())
            params["parking_ids"] = ApiHelper.toRequestBody(jsonArray.toString())
            if (NetworkStatus.networkStatus(AppBase.instance) == NetworkStatus.noConnection) {
                _status.value = ApiStatus.NOINTERNET
            } else {
                try {
                    _status.value = ApiStatus.LOADING
                    val response = client.updateMyCarLocationStatus(headers, params)
                    _status.value = ApiStatus.DONE
                } catch (cause: Throwable) {
                    errorMsg = ApiHelper.parseErrorMessage(cause)
                    _status.value = ApiStatus.ERROR
                }
            }
        }
    }
}
