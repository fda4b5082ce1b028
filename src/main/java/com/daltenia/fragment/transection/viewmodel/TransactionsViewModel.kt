/*
 * Holds the state of a wallet screen: the balance, a paged transaction list flattened into header
 * and item rows, the user's cars, and the coupon and top-up results. The constructor shows the
 * stored balance and starts the car list fetch. Each of the four network calls runs in
 * coroutineScope, posts NOINTERNET when offline, and otherwise sets _status to LOADING and then to
 * DONE or ERROR while filling the LiveData fields. Transaction pages are appended through
 * updateTransactions, so repeated callTransectionApi calls with growing start offsets build one
 * list. On the coupon and top-up calls, a server error whose status code is 422 sets isValidate to
 * "invalid" instead of raising the error status.
 */
package com.daltenia.fragment.transection.viewmodel

import androidx.lifecycle.MutableLiveData
import com.daltenia.AppLogger
import com.daltenia.ToastHelper as HeaderProvider
import com.daltenia.LanguageHelper
import com.google.gson.Gson
import com.daltenia.NetworkStatus
import com.daltenia.PrefKeys
import com.daltenia.R
import com.daltenia.base.AppBase
import com.daltenia.base.BaseViewModel
import com.daltenia.fragment.mycar.model.MyCarResponseData
import com.daltenia.fragment.mycar.model.MyCarResponseModel
import com.daltenia.fragment.subscription.model.PurchaseSubscriptionResopnseModel
import com.daltenia.fragment.ticket.model.ValidateCouponModel
import com.daltenia.fragment.transection.model.FilterModel
import com.daltenia.fragment.transection.model.TransactionData
import com.daltenia.fragment.transection.model.TransactionModel
import com.daltenia.network.client.ApiHelper
import com.daltenia.network.client.ApiStatus
import com.daltenia.network.model.ErrorWrapper
import kotlinx.coroutines.launch
import retrofit2.HttpException
import java.io.IOException
import java.text.DecimalFormat
import java.util.HashMap

/**
 * The coroutineScope, client, _status and errorMsg used below are not declared in this class.
 */
class TransactionsViewModel() : BaseViewModel() {
    val isLoading = MutableLiveData<Boolean>()
    /**
     * Every row from every page is appended here, and nothing in this class removes rows from it.
     */
    val paging_data = ArrayList<TransactionModel>()

    val filterDrawable = MutableLiveData<Int>()
    /**
     * Its filter text is sent as the "type" field of each transaction request unless it equals
     * "all", ignoring case.
     */
    var filterModel = FilterModel()
    val list = MutableLiveData<List<TransactionModel>>()
    /**
     * isListEmpty and isListNotEmpty are always written as a pair of opposite values.
     */
    val isListEmpty = MutableLiveData<Boolean>()
    val isListNotEmpty = MutableLiveData<Boolean>()
    val isTopResponse = MutableLiveData<Boolean>()
    var topupResponse: PurchaseSubscriptionResopnseModel? = null
    private val acBalance = MutableLiveData<String>()
    /**
     * These values, up to auto_pay_card_enable, are copied from the latest successful transaction
     * response.
     */
    var acFreeEntries = 0
    var totalCarwashPlans = 0

    var totalSubscriptions = 0
    var autoPayEnabled = 0
    var auto_pay_amount = "0"
    var is_auto_topup_enabled = false
    var auto_pay_card_enable = false

    /**
     * Set from cards_count in the transaction response.
     */
    var totalcard = MutableLiveData<Int>()
    var cardtTitle = ""
    var cardLastNumbers = ""
    var cardImage = ""
    var validateCouponModel: ValidateCouponModel? = null
    /**
     * Stays false until the first successful transaction fetch sets it to true.
     */
    val cardResponse = MutableLiveData<Boolean>()
    val noCarDataError = MutableLiveData<Boolean>()
    /**
     * True when the server returned a car model with no cars, and false once a non-empty list is
     * parsed.
     */
    val carAddOrNot = MutableLiveData<Boolean>()
    private val _carList = MutableLiveData<List<MyCarResponseData>>()
    val carList: MutableLiveData<List<MyCarResponseData>> get() = _carList
    var localMyCarResponseModel: MyCarResponseModel? = null
    /**
     * parseCarData adds to this list without clearing it, so each successful car fetch appends the
     * nicknames again.
     */
    val listOFCarName = mutableListOf<String>()
    val isCarDataLoading = MutableLiveData<Boolean>()
    /**
     * The coupon and top-up calls reset this to "" first, then set "valid", "next" or "invalid".
     */
    val isValidate = MutableLiveData<String>()
    var valid_coupon_msg = ""
    private var title_match = ""
    /**
     * The initial values are set before callGetMyCarList runs, so isCarDataLoading reads true
     * until a car response is parsed.
     */
    init {
        cardResponse.value = false
        carAddOrNot.value = false
        isCarDataLoading.value = true
        // "0.00" always gives two decimals, so a stored "3.5" shows as "3.50 KWD" and the default
        // "0" shows as "0.00 KWD".
        val df = DecimalFormat("0.00")
        // Stored balance, "0" when nothing is saved yet
        val balance = LanguageHelper.instance.getString(PrefKeys.instance.balanceKey, "0")
        acBalance.value = df.format(balance!!.toDouble()) + " KWD"
        list.value = arrayListOf()
        callGetMyCarList()
    }

    /**
     * Returns "" for anything that is not an HttpException, or when reading or parsing the error
     * body fails; as a side effect, valid_coupon_msg is set from the server message.
     */
    fun getValidCouponMsgCode(e: Throwable): String {
        // Stays "" unless the error body parses into a wrapper that has meta.
        var code = ""
        try {
            if (e is HttpException) {
                val body = e.response()!!
                var errorResponse = body.errorBody()!!.string()
                val gson = Gson()
                val errorResponseWrapper =
                    gson.fromJson(errorResponse, ErrorWrapper::class.java)
                valid_coupon_msg = errorResponseWrapper.meta!!.message.toString()
                // The status code is kept as a string so callers can compare it with "422".
                code = errorResponseWrapper.meta!!.status_code.toString()
            }
        } catch (ex: Exception) {
            AppLogger.instance.logException(ex)
        }
        return code
    }

    /**
     * A null model leaves the car fields unchanged, an empty list raises the no-car flags without
     * touching _carList, and a non-empty list fills _carList and the nickname list.
     */
    private fun parseCarData(data: MyCarResponseModel?) {
        if (data != null) {
            if (data?.myCarResponseData.isNullOrEmpty()) {
                noCarDataError.value = true
                carAddOrNot.value = true
            } else {
                _carList.value = data?.myCarResponseData
                // Reads back the value that was just set, which is non-null in this branch.
                for (i in _carList.value!!) {
                    listOFCarName.add(i.nickName)
                }
                carAddOrNot.value = false
            }
        }
        // Runs for null, empty and non-empty input alike, so the loading flag clears after any
        // parsed response.
        isCarDataLoading.value = false
    }

    fun getAcBalance(): MutableLiveData<String> {
        return acBalance
    }

    /**
     * An empty or null page shows the empty state only when no rows are loaded yet, so an empty
     * later page keeps the earlier rows visible; isLoading is false after an empty page and true
     * after a non-empty one.
     */
    fun updateTransactions(newTransactions: List<TransactionData>?) {
        if (newTransactions.isNullOrEmpty()) {
            if (paging_data.size == 0) {
                isListEmpty.value = true
                isListNotEmpty.value = false
            }
            isLoading.value = false

        } else {
            isListEmpty.value = false
            isListNotEmpty.value = true
            val list: MutableList<TransactionModel> = arrayListOf()
            for (item in newTransactions) {
                // Date header row before each non-empty group
                if (!item.transactionList.isEmpty()) {
                    title_match = item.title
                    // A header row has true as its first argument and carries only the group
                    // title, with fixed drawables and colors filling the item-only fields.
                    list.add(
                        TransactionModel(
                            true,
                            item.title,
                            R.drawable.ic_sb_camera,
                            "",
                            R.color.black,
                            "",
                            "",
                            false, "", "", "", "", "", "", "", R.drawable.ic_check_new, "",
                            R.color.green, false, emptyList()
                        )
                    )

                    // Item rows have false as their first argument; the last boolean is true only
                    // when transactionId is neither null nor blank.
                    for (dataList in item.transactionList) {
                        list.add(
                            TransactionModel(
                                false,
                                "",
                                dataList.leftIconFinal,
                                dataList.amount.toString(),
                                dataList.amountColorFinal,
                                dataList.title,
                                dataList.date,
                                true,
                                dataList.transactionId, dataList.id.toString(),
                                dataList.isMultiAnpr.toString(), dataList.multiANPRFee!!,
                                dataList.transactionType!!, dataList.transactionId!!,
                                dataList.payment_source!!, dataList.statusIconFinal,
                                dataList.transactionStatus!!, dataList.statusColorFinal,
                                dataList.transactionId.isNullOrBlank().not(),
                                dataList.curatedRows
                            )
                        )
                    }
                }
            }

            isLoading.value = true
            // The page's rows go after all rows from earlier pages, keeping the server's order.
            paging_data.addAll(list)
            // Posts the same ArrayList that accumulates every page, so observers always receive
            // the full list.
            this.list.value = paging_data
        }
    }

    /**
     * On the NOINTERNET and ERROR paths parseCarData is not called, so isCarDataLoading stays
     * true.
     */
    fun callGetMyCarList() {
        coroutineScope.launch {
            val params = HeaderProvider.instance.getProfileDashboardParams()
            // The car list request also asks for a JSON content type.
            params[PrefKeys.instance.contentTypeKey()] = "application/json"
            if (NetworkStatus.instance.getStatus(AppBase.instance) == NetworkStatus.instance.noInternet)
                _status.value = ApiStatus.NOINTERNET
            else {
                try {
                    _status.value = ApiStatus.LOADING
                    val wrappedResponse = client.getMyCarList(params)
                    // The raw model is kept before parsing, including when its car list is empty.
                    localMyCarResponseModel = wrappedResponse.data
                    parseCarData(wrappedResponse.data)
                    _status.value = ApiStatus.DONE
                } catch (e: Throwable) {
                    errorMsg = ApiHelper.parseErrorMessage(e)
                    _status.value = ApiStatus.ERROR
                }
            }
        }
    }

    /**
     * The coupon state is reset synchronously, before the coroutine starts, so observers see ""
     * before any result arrives.
     */
    fun callTopUPApi(amount: String, couponCode: String) {
        valid_coupon_msg = ""
        isValidate.value = ""
        coroutineScope.launch {
            val params = HeaderProvider.instance.getProfileDashboardParams()
            params[PrefKeys.instance.headerKey] = PrefKeys.instance.headerValue
            val requestBody = HashMap<String, String>()
            requestBody["amount"] = amount
            // The coupon_code field is sent only for a non-empty code; an empty code sends the
            // amount alone.
            if (couponCode.length > 0)
                requestBody["coupon_code"] = couponCode
            if (NetworkStatus.instance.getStatus(AppBase.instance) == NetworkStatus.instance.noInternet)
                _status.value = ApiStatus.NOINTERNET
            else {
                try {
                    _status.value = ApiStatus.LOADING
                    val wrappedResponse = client.addTopUP(params, requestBody)
                    _status.value = ApiStatus.DONE
                    topupResponse = wrappedResponse.data
                    // Set only after topupResponse is assigned, so observers of this flag can read
                    // the new response.
                    isTopResponse.value = true
                    // Saves the amount string passed in, not a value taken from the response.
                    LanguageHelper.instance.saveString(PrefKeys.instance.topupAmountKey, amount)
                    // The rate-view flag is saved only when the response carries data.
                    wrappedResponse.data?.let {
                        LanguageHelper.instance.saveBoolean(
                            PrefKeys.instance.rateViewKey,
                            it.isShowRateView
                        )
                    }
                } catch (e: Throwable) {
                    // For a 422 response, valid_coupon_msg holds the server message and _status is
                    // not set to ERROR.
                    if (getValidCouponMsgCode(e) == "422") {
                        isValidate.value = "invalid"
                    } else {
                        errorMsg = ApiHelper.parseErrorMessage(e)
                        _status.value = ApiStatus.ERROR
                    }
                }
            }
        }
    }

    /**
     * Only the categories checked below change isValidate; any other category leaves it at ""
     * while valid_coupon_msg is still set.
     */
    fun callTopUpCouponValidationApi(couponCode: String) {
        valid_coupon_msg = ""
        isValidate.value = ""
        coroutineScope.launch {
            val params = HeaderProvider.instance.getProfileDashboardParams()
            if (NetworkStatus.instance.getStatus(AppBase.instance) == NetworkStatus.instance.noInternet)
                _status.value = ApiStatus.NOINTERNET
            else {
                try {
                    _status.value = ApiStatus.LOADING
                    val wrappedResponse =
                        client.callTopUpCouponValiadation(params, couponCode)
                    _status.value = ApiStatus.DONE
                    validateCouponModel = wrappedResponse.data
                    // When data is null, the safe call gives null and toString() turns it into the
                    // text "null".
                    valid_coupon_msg = validateCouponModel?.redeemed_value_text.toString()
                    // WALLET_RC_CASHBACK and WALLET_RC_FREE_ENTRIES give "valid", while FREE_ENTRY
                    // and WALLET_CREDIT give "next".
                    if (validateCouponModel?.category == "WALLET_RC_CASHBACK" || validateCouponModel?.category ==
                            "WALLET_RC_FREE_ENTRIES"
                    )
                        isValidate.value = "valid"
                    else if (validateCouponModel?.category == "FREE_ENTRY" || validateCouponModel?.category ==
                            "WALLET_CREDIT"
                    )
                        isValidate.value = "next"

                } catch (e: Throwable) {
                    // Errors other than 422 are posted as the general error state, and isValidate
                    // stays "" for them.
                    if (getValidCouponMsgCode(e) == "422") {
                        isValidate.value = "invalid"
                    } else {
                        errorMsg = ApiHelper.parseErrorMessage(e)
                        _status.value = ApiStatus.ERROR
                    }
                }
            }
        }
    }

    /**
     * Requests a page of 10 rows from the offset start; start 20 sends start "20" and length "10"
     * in the request body.
     */
    fun callTransectionApi(start: Int) {
        coroutineScope.launch {
            val params = HeaderProvider.instance.getProfileDashboardParams()
            params[PrefKeys.instance.headerKey] = PrefKeys.instance.headerValue
            val requestBody = HashMap<String, String>()
            requestBody["start"] = start.toString()
            requestBody["length"] = "10"
            // A filter text of "All" or "ALL" also omits the type field, so the server receives no
            // type filter.
            if (!filterModel.getFilterText().equals("all", true)) {
                requestBody["type"] = filterModel.getFilterText()
                AppLogger.instance.logDebug(filterModel.getFilterText())
            }
            AppLogger.instance.logDebug("RequestBody =$requestBody")
            if (NetworkStatus.instance.getStatus(AppBase.instance) == NetworkStatus.instance.noInternet)
                _status.value = ApiStatus.NOINTERNET
            else {
                try {
                    _status.value = ApiStatus.LOADING
                    val wrappedResponse = client.getTransactionsList(params, requestBody)
                    _status.value = ApiStatus.DONE
                    val df = DecimalFormat("0.00")
                    // A null data makes these !! reads throw, which ends in the catch block with
                    // the ERROR status; a walletBalance of 12.5 is formatted as "12.50".
                    val balance = df.format(wrappedResponse.data!!.walletBalance)
                    acFreeEntries = wrappedResponse.data!!.free_entries
                    totalCarwashPlans = wrappedResponse.data!!.total_carwash_plans
                    totalSubscriptions = wrappedResponse.data!!.total_subscriptions
                    autoPayEnabled = wrappedResponse.data!!.auto_pay_enabled
                    is_auto_topup_enabled = wrappedResponse.data!!.is_auto_topup_enabled
                    auto_pay_amount = wrappedResponse.data!!.auto_pay_amount
                    auto_pay_card_enable = wrappedResponse.data!!.auto_pay_card_enable


                    totalcard.value = wrappedResponse.data!!.cards_count
                    cardtTitle = wrappedResponse.data!!.card_title
                    cardLastNumbers = wrappedResponse.data!!.card_last_numbers
                    cardImage = wrappedResponse.data!!.card_image_url

                    // Replaces the stored-preference balance shown since construction with the
                    // server balance.
                    acBalance.value = "$balance KWD"
                    cardResponse.value = true
                    // Runs last, after the balance and card fields and cardResponse have been
                    // updated from the same response.
                    updateTransactions(wrappedResponse.data!!.transactionData)

                } catch (e: Throwable) {
                    errorMsg = ApiHelper.parseErrorMessage(e)
                    _status.value = ApiStatus.ERROR
                }
            }
        }
    }
}
