/*
 * Holds the marketplace booking flow's state in one mutable, serializable record: service and
 * city, chosen address, date and time slot, car type, provider, plan, price filters, payment,
 * coupon and order details. The class has no logic of its own, so whatever code writes a field is
 * fully responsible for its value. Many amounts, ids, dates and times are stored as plain strings
 * and are never parsed or checked here. Related values are kept in separate fields with nothing
 * keeping them in step, such as selectedDate, selectedDay, selectedMonth and selectedFullDate, or
 * cityId and userSelectedCityId.
 */
package com.daltenia.fragment.marketplace.model

import com.daltenia.fragment.marketplace.marketplacevendors.model.Cities
import com.daltenia.fragment.marketplace.marketplacevendors.model.Polygons
import java.io.Serializable

/**
 * Every constructor parameter has a default, so on the JVM the class also gets a no-argument
 * constructor and an empty instance can be built and filled in step by step. Because it is a data
 * class with var properties, equals and hashCode read the current values, so an instance changed
 * after being put in a hash-based set or map will no longer be found there. copy is shallow, so
 * polygons, cities and logs are shared between the original and the copy. Java serialization
 * succeeds only if every Polygons and Cities element in those lists is itself serializable.
 */
data class MarketPlaceModel(var serviceId: Int = 0,
                            var cityId: Int = 0,
                            var userSelectedCityId: Int = 0,
                            var stateId: Int = 0,
                            var availableWalletBalance: String = "",
                            var userSelectedAddress: String = "",
                            var userCityAndState: String = "",
                            var selectedDate: String = "",
                            var selectedDay: String = "",
                            var selectedMonth: String = "",
                            var selectedStartTime: String = "",
                            var selectedEndTime: String = "",
                            var selectedCarType: String = "",
                            var selectedCarTypeId: String = "",
                            var providerName: String = "",
                            var vendorId: String = "",
                            var providerStartingPrice: String = "",
                            var providerRating: String = "",
                            var reviewListSize: String = "",
                            var providerLogo: String = "",
                            var selectedAddressTag: String = "",
                            var addEditAddressComingFrom: String = "",
                            var planId: String = "",
                            var planPrize: String = "",
                            var planTotalAmountDisplay: String = "",
                            var planTitle: String = "",
                            var planTimeRequired: String = "",
                            var userAddress: String = "",
                            var paymentMethod: String = "",
                            var minPrice: String = "",
                            var maxPrice: String = "",
                            var startTime: String = "",
                            var endTime: String = "",
                            var filterDate: String = "",
                            var filterCarTypeID: String = "",
                            var userSelectedAddressID : String = "",
                            var selectedAddressID : String = "",
                            var selectedFullDate:String ="",
                            var marketplaceOrderId : String = "",
                            var marketplaceOrderCreatedAt : String = "",
                            var comingFrom : String = "",
                            var multipleAddresses : Boolean = false,
                            var multipleAddressesCityName : String = "",
                            var comingFromAddAddress : Boolean = false,
                            var orderSummaryCityName : String = "",
                            var orderSummaryWashTime : String = "",
                            var orderSummaryTotalAmount : String = "",
                            var navigateFromEditTime : Boolean = false,
                            var logs: List<String> = emptyList(),
                            var navigationFromOrderList: Boolean = false,
                            var mpOrderId: String = "",
                            var userUpdate: String = "",
                            var vendorUpdate: String = "",
                            var couponType: String = "",
                            var discount: String = "",
                            var couponCode : String = "",
                            var mpCarWashStatus : String = "",
                            var planeSubTitle: String = "",
                            var cityLat : String = "",
                            var cityLong : String = "",
                            var cityName : String = "",
                            var cityNameAr : String = "",
                            var tab : String = "",
                            var fromMarketplaceClick : Boolean = false,
                            var addressAdded : Boolean = false,
                            var polygons: ArrayList<Polygons> = arrayListOf(),
                            var cities: ArrayList<Cities> = arrayListOf(),
                            var comingFromEditAddress: Boolean = false,
    var cityNameWithType: String = "") : Serializable {}
