/*
 * Declares the Retrofit service through which the app talks to its backend. Retrofit turns each
 * abstract method into an HTTP request on a path relative to the Retrofit instance's base URL, and
 * the registered converter parses every reply into a ResponseWrapper of the declared model. The
 * interface keeps no state; most methods take the request headers as a map on every call, so each
 * caller decides which headers go out with each request. Request data travels as form fields,
 * multipart parts, query or path parameters, or a converter-serialized @Body, chosen per method.
 * All methods suspend except the two OTP verifications, which return a Call that the caller must
 * run.
 */
package com.daltenia.network.client

import com.daltenia.activity.forgotpwd.model.ForgetPwdOtpModel
import com.daltenia.activity.home.model.AdvStatisticsResponse
import com.daltenia.activity.home.model.HomeScreenResponseModel
import com.daltenia.activity.home.model.SubscriptionHomeResponse
import com.daltenia.activity.login.model.LoginResponseModel
import com.daltenia.activity.login.model.UserDetail
import com.daltenia.activity.otp.model.EmailOtpModel
import com.daltenia.activity.otp.model.OtpModel
import com.daltenia.activity.splash.model.ForcedUpdateModel
import com.daltenia.activity.splash.model.GuestTokenModel
import com.daltenia.activity.subscriptionMenu.model.SubscriptionData
import com.daltenia.fragment.addcard.model.UserCardData
import com.daltenia.fragment.addupdatecartype.model.AddUpdateCarTypeModel
import com.daltenia.fragment.autopay.model.AddAutoPayCard
import com.daltenia.fragment.autopay.model.AutoPay
import com.daltenia.fragment.carbrand.model.BrandsModel
import com.daltenia.fragment.cwbundles.carwashbundles.model.remote.BundlePlansListResponse
import com.daltenia.fragment.cwbundles.carwashuserbundleplans.model.UserBundlePlansResponse
import com.daltenia.fragment.cwbundles.checkoutbundles.model.BundleOrderResponse
import com.daltenia.fragment.cwfragment.model.CwOrderListResponseModel
import com.daltenia.fragment.cwlocationdetails.model.MyCarLocationDetails
import com.daltenia.fragment.cwordersummy.model.CwOrderResponseModel
import com.daltenia.fragment.cwordersummy.model.CwOrderResponseModelKnet
import com.daltenia.fragment.cwordersummy.model.OrderRequestResponse
import com.daltenia.fragment.cwordersummy.model.UserCarWashPlansResponse
import com.daltenia.fragment.cwordersummy.model.ValidateCarWashCouponModel
import com.daltenia.fragment.cwselectlocation.model.CwLocationResponseData
import com.daltenia.fragment.cwtimeslot.model.NotifyTimingResponse
import com.daltenia.fragment.cwtimeslot.model.TimeSlotResponseModel
import com.daltenia.fragment.cwvechicletype.model.VehicleTypeResponse
import com.daltenia.fragment.deleteaccount.model.UserGetReasonResponse
import com.daltenia.fragment.email.model.EmailNotificationModel
import com.daltenia.fragment.faq.model.FaqResponse
import com.daltenia.fragment.findparking.model.FindParkingModel
import com.daltenia.fragment.findparking.model.OngoingParking
import com.daltenia.fragment.giftcredits.model.GiftSendResponseModelKnet
import com.daltenia.fragment.home.ui.model.CarUpdateResponeModel
import com.daltenia.fragment.home.ui.model.MarketplaceServicesResponse
import com.daltenia.fragment.howmawqifworks.model.DalteniaVideos
import com.daltenia.fragment.marketplace.addoreditmarketplaceaddress.model.AddAddressResponse
import com.daltenia.fragment.marketplace.addoreditmarketplaceaddress.model.AddressTypeResponse
import com.daltenia.fragment.marketplace.addoreditmarketplaceaddress.model.request.AddAddressRequest
import com.daltenia.fragment.marketplace.addoreditmarketplaceaddress.model.request.UpdateAddressRequest
import com.daltenia.fragment.marketplace.checkoutandreview.model.MarketPlaceOrderCreateResponse
import com.daltenia.fragment.marketplace.marketplacechooseaddress.model.UserAddressesResponse
import com.daltenia.fragment.marketplace.marketplacestatesandcities.model.MarketplaceStatesAndCitiesResponse
import com.daltenia.fragment.marketplace.marketplacetimeslots.model.VendorTimeSlotResponse
import com.daltenia.fragment.marketplace.marketplacetimeslots.model.request.TimeSlotsRequest
import com.daltenia.fragment.marketplace.marketplacevendorplans.model.VendorPlansResponse
import com.daltenia.fragment.marketplace.marketplacevendorreviews.model.VendorReviews
import com.daltenia.fragment.marketplace.marketplacevendors.model.AvailableProvidersResponse
import com.daltenia.fragment.marketplace.mpordersummary.model.MarketplaceUpdateOrderResponse
import com.daltenia.fragment.marketplace.writereview.model.WriteReviewResponse
import com.daltenia.fragment.marketplacecartype.model.MarketplaceCarTypeResponse
import com.daltenia.fragment.mycar.model.CarUpdateResponseModel
import com.daltenia.fragment.mycar.model.CarUpdateResponseModelCarWash
import com.daltenia.fragment.mycar.model.MyCarLocationListResponseModel
import com.daltenia.fragment.mycar.model.MyCarResponseDataWithBrand
import com.daltenia.fragment.mycar.model.MyCarResponseModel
import com.daltenia.fragment.notification.model.NotificationModel
import com.daltenia.fragment.parkingdetail.model.ParkingDetailModel
import com.daltenia.fragment.parkinghistory.model.ParkingHistoryResponseModel
import com.daltenia.fragment.profile.model.MyProfileResponse
import com.daltenia.fragment.referafriend.model.ReferAFriend
import com.daltenia.fragment.subscription.model.ActiveSubscriptionModel
import com.daltenia.fragment.subscription.model.PurchaseSubscriptionResopnseModel
import com.daltenia.fragment.subscription.model.SubscriptionListResponse
import com.daltenia.fragment.subscription.model.SubscriptionPlanModel
import com.daltenia.fragment.ticket.model.ParkingStructureModel
import com.daltenia.fragment.ticket.model.TicketModel
import com.daltenia.fragment.ticket.model.ValidateCouponModel
import com.daltenia.fragment.transection.model.TransactionResponseModel
import com.daltenia.fragment.walletreceipt.WalletRecieptDetailsModel
import com.daltenia.network.model.ResponseWrapper
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query

/* APIInterface is an interface class.
* It contains all the abstract methods
* implemented by retrofit service.*/
@JvmSuppressWildcards   // Retrofit refuses the wildcard Kotlin writes for Map<String, RequestBody> (@PartMap)
interface ApiInterface {

    /* Retrofit annotation specifies
        POST: POST method of API calling
        parking/find: End point of the API
        Post’s constructor is required and takes a **relative** URL.
    */
    /* FormUrlEncoded: indicates that the request requires specific content type (x-www-form-urlencoded).
    It requires at least one parameter to use this annotation.
    @Field(…) must be used to denote the key-value pairs. */
    @POST("parking/find")
    @FormUrlEncoded
    suspend fun findParking(
        @HeaderMap header: Map<String, String>,
        @FieldMap headerData: Map<String, String>
    ): ResponseWrapper<List<FindParkingModel>>

    @POST("parking/show")
    @FormUrlEncoded
    suspend fun getParkingDetail(
        @HeaderMap header: Map<String, String>,
        @FieldMap headerData: Map<String, String>
    ): ResponseWrapper<ParkingDetailModel>

    /**
     * The method adds no fields of its own, so any filtering or paging of the history must come
     * from the caller's field map. The reply is a single model rather than a list.
     */
    @POST("booking/index")
    @FormUrlEncoded
    suspend fun getParkingHistory(
        @HeaderMap header: Map<String, String>,
        @FieldMap headerData: Map<String, String>
    ): ResponseWrapper<ParkingHistoryResponseModel>

    /**
     * The wrapped payload is declared as a list, so the data part of the reply must be a JSON
     * array for the converter to read it.
     */
    @POST("subscription/index")
    @FormUrlEncoded
    suspend fun getSubscriptionList(
        @HeaderMap header: Map<String, String>,
        @FieldMap headerData: Map<String, String>
    ): ResponseWrapper<List<SubscriptionPlanModel>>

    /**
     * As a suspend function, a non-2xx reply is thrown as Retrofit's HttpException and a network
     * failure as an IOException, rather than being returned inside a ResponseWrapper; callers must
     * catch both.
     */
    @POST("user-subscription/index")
    @FormUrlEncoded
    suspend fun getActiveSubscriptionList(
        @HeaderMap header: Map<String, String>,
        @FieldMap headerData: Map<String, String>
    ): ResponseWrapper<List<ActiveSubscriptionModel>>

    // for sign in
    @POST("oauth/signin")
    @FormUrlEncoded
    suspend fun doLogin(
        @HeaderMap header: Map<String, String>,
        @FieldMap headerData: Map<String, String>
    ): ResponseWrapper<LoginResponseModel>

    /**
     * Parses into the same LoginResponseModel as doLogin and doGoogleLogin, so code that consumes
     * a login result can treat all three sign-in routes alike.
     */
    @POST("oauth/mobile-signin")
    @FormUrlEncoded
    suspend fun doMobileLogin(
        @HeaderMap header: Map<String, String>,
        @FieldMap headerData: Map<String, String>
    ): ResponseWrapper<LoginResponseModel>

    /**
     * The path names no provider; whatever identifies the social account is sent only through the
     * caller's field map.
     */
    @POST("oauth/user/social-authentication")
    @FormUrlEncoded
    suspend fun doGoogleLogin(
        @HeaderMap header: Map<String, String>,
        @FieldMap headerData: Map<String, String>
    ): ResponseWrapper<LoginResponseModel>

    // Only with mobile numer
    @POST("oauth/signup")
    @FormUrlEncoded
    suspend fun doGetOTP(
        @HeaderMap header: Map<String, String>,
        @Field("mobile_number") mobileNumber: String,
        @Field("country_code") countryCode: String,
        @Field("via") via: String
    ): ResponseWrapper<OtpModel>

    @POST("oauth/email-otp")
    @FormUrlEncoded
    suspend fun doEmailOTP(
        @HeaderMap header: Map<String, String>,
        @Field("mobile_number") mobileNumber: String,
        @Field("country_code") countryCode: String,
        @Field("email") email: String
    ): ResponseWrapper<OtpModel>

    /**
     * Sends the same endpoint and the same three fields as doEmailOTP but reads the reply as
     * EmailOtpModel. Picking one method or the other changes only how the reply is parsed, so any
     * change to the request must be made in both.
     */
    @POST("oauth/email-otp")
    @FormUrlEncoded
    suspend fun sendEmailOTP(
        @HeaderMap header: Map<String, String>,
        @Field("mobile_number") mobileNumber: String,
        @Field("country_code") countryCode: String,
        @Field("email") email: String
    ): ResponseWrapper<EmailOtpModel>

    //For forget password
    @POST("oauth/send-reset-password-otp")
    @FormUrlEncoded
    suspend fun doGetOtpForgetPassword(
        @HeaderMap header: Map<String, String>,
        @Field("mobile_number") mobileNumber: String,
        @Field("country_code") countryCode: String,
        @Field("via") via: String
    ): ResponseWrapper<ForgetPwdOtpModel>

    /**
     * Sends the new password and its confirmation as separate fields; this method does not check
     * that they match. The reply data is a plain String.
     */
    @POST("oauth/password/reset-new")
    @FormUrlEncoded
    suspend fun resetPassword(
        @HeaderMap header: Map<String, String>,
        @Field("mobile_number") mobileNumber: String,
        @Field("country_code") countryCode: String,
        @Field("new_password") newPassword: String,
        @Field("confirm_password") confirmPassword: String
    ): ResponseWrapper<String>

    // Register with details with system Identifier
    @POST("oauth/register-details")
    @Multipart
    suspend fun doRegisterwithDetails(
        @PartMap headerData: Map<String, RequestBody>,
        @Part profileImage: MultipartBody.Part?,
        @Part idImage: MultipartBody.Part?
    ): ResponseWrapper<LoginResponseModel>

    /**
     * Returns a Call instead of suspending, so nothing is sent until the caller runs execute() or
     * enqueue(). A Call can run only once, so a retry needs clone(). A non-2xx reply comes back as
     * a Response whose isSuccessful is false, not as a thrown exception.
     */
    @POST("oauth/verify-otp")
    @FormUrlEncoded
    fun doConfirmOTP(
        @HeaderMap header: Map<String, String>,
        @FieldMap headerData: Map<String, String>
    ): Call<ResponseWrapper<LoginResponseModel>>

    /**
     * Follows the same Call contract as doConfirmOTP, and the reply is parsed into the same
     * LoginResponseModel even though this call serves the reset-password OTP.
     */
    @POST("oauth/verify-reset-password-otp")
    @FormUrlEncoded
    fun verifyOtpResetPwd(
        @HeaderMap header: Map<String, String>,
        @FieldMap headerData: Map<String, String>
    ): Call<ResponseWrapper<LoginResponseModel>>

    /**
     * This endpoint differs from the one doGetOtpForgetPassword calls. It takes a free-form field
     * map instead of fixed fields, so the caller must supply every field name the server expects.
     */
    @POST("oauth/password/forgot")
    @FormUrlEncoded
    suspend fun doForgetPassword(
        @HeaderMap header: Map<String, String>,
        @FieldMap headerData: Map<String, String>
    ): ResponseWrapper<String>

    /**
     * The reply data is read as a plain String, so any structured result must be parsed by the
     * caller.
     */
    @POST("oauth/password/change")
    @FormUrlEncoded
    suspend fun doChangePassword(
        @HeaderMap header: Map<String, String>,
        @FieldMap headerData: Map<String, String>
    ): ResponseWrapper<String>

    @POST("oauth/logout")
    suspend fun logout(
        @HeaderMap header: Map<String, String>
    ): ResponseWrapper<List<String>>

    /**
     * The query parameters are added in declaration order. The two Int flags go into the URL as
     * numbers, so getGiftMessage 1 and notificationEnabled 0 produce
     * ?get_gift_message=1&notification_enabled=0, and app_version is appended after them.
     */
    @GET("user/get-home-screen-data")
    suspend fun getHomeScreenDetails(
        @HeaderMap header: Map<String, String>,
        @Query("get_gift_message") getGiftMessage: Int,
        @Query("notification_enabled") notificationEnabled: Int,
        @Query("app_version") appVersion: String
    ): ResponseWrapper<HomeScreenResponseModel>

    /**
     * Issues the same GET car/index as getMyCarListWithBrand; the two methods differ only in which
     * model the reply is parsed into.
     */
    @GET("car/index")
    suspend fun getMyCarList(
        @HeaderMap header: Map<String, String>
    ): ResponseWrapper<MyCarResponseModel>

    /**
     * Sends the same request as getMyCarList but reads the reply into MyCarResponseDataWithBrand.
     * A caller picks the method for the shape it needs from one server reply.
     */
    @GET("car/index")
    suspend fun getMyCarListWithBrand(
        @HeaderMap header: Map<String, String>
    ): ResponseWrapper<MyCarResponseDataWithBrand>

    @GET("car/index/{PARKING_ID}")
    suspend fun getMyCarListWithBrandCarwash(
        @Path("PARKING_ID") parkingId: Int,
        @HeaderMap header: Map<String, String>
    ): ResponseWrapper<MyCarResponseDataWithBrand>

    /**
     * Sends a single Int form field, so remindLater 1 sends remind_later=1. The reply reuses
     * VehicleTypeResponse, the same model that getCarWashVehicleTypeList returns.
     */
    @POST("user/update-car-notification")
    @FormUrlEncoded
    suspend fun updateCarNotification(
        @HeaderMap header: Map<String, String>,
        @Field("remind_later") remindLater: Int
    ): ResponseWrapper<VehicleTypeResponse>

    /**
     * The Int car id is turned into a string and placed in the path, so carId 7 requests
     * car/get-car-allowed-parkings/7.
     */
    @GET("car/get-car-allowed-parkings/{CAR_ID}")
    suspend fun getMyCarLocationList(
        @Path("CAR_ID") carId: Int,
        @HeaderMap header: Map<String, String>
    ): ResponseWrapper<MyCarLocationListResponseModel>

    // car/get-brands
    @GET("car/get-brands")
    suspend fun getCarBrands(
        @HeaderMap header: Map<String, String>
    ): ResponseWrapper<List<BrandsModel>>


    // car/update-car-allowed-parkings
    @POST("car/update-car-allowed-parkings")
    @Multipart
    suspend fun updateMyCarLocationStatus(
        @HeaderMap header: Map<String, String>,
        @PartMap headerData: Map<String, RequestBody>
    ): ResponseWrapper<List<String>>

    /**
     * The header parameter is declared as HashMap, not Map. Callers must pass a HashMap, and a
     * read-only map such as the result of mapOf() will not compile here, although it would for
     * most other methods.
     */
    @POST("car/change-status")
    @FormUrlEncoded
    suspend fun updateMyCarStatus(
        @HeaderMap header: HashMap<String, String>,
        @FieldMap headerData: Map<String, String>
    ): ResponseWrapper<CarUpdateResponseModel>

    /**
     * Each entry of the part map becomes a form-data part named by its key, with the RequestBody
     * as its content. The media type of each part is whatever the caller gave when it built that
     * RequestBody.
     */
    @POST("car/update-car-type")
    @Multipart
    suspend fun callUpdateCarTypes(
        @HeaderMap header: Map<String, String>,
        @PartMap headerData: Map<String, RequestBody>
    ): ResponseWrapper<List<CarUpdateResponeModel>>

    /**
     * The field names for the new email come only from the caller's map. The reply data is a list
     * of strings.
     */
    @POST("oauth/update-user-email")
    @FormUrlEncoded
    suspend fun updateUserEmail(
        @HeaderMap header: Map<String, String>,
        @FieldMap headerData: Map<String, String>
    ): ResponseWrapper<List<String>>

    /**
     * The number goes out under phone_number, while the OTP methods use mobile_number for the same
     * value. All three parameters are non-null, so every call sends all three fields.
     */
    @POST("oauth/update-user-phone")
    @FormUrlEncoded
    suspend fun updatePhoneNumber(
        @HeaderMap header: Map<String, String>,
        @Field("phone_number") mobilenumber: String,
        @Field("country_code") countrycode: String,
        @Field("email") email: String
    ): ResponseWrapper<List<String>>

    /**
     * This is a GET with the booking's parking id in the path, so parkingId 42 requests
     * booking/send-booking-invoice-mail/42. The reply data is a plain String.
     */
    @GET("booking/send-booking-invoice-mail/{parking_id}")
    suspend fun sendInvoice(
        @HeaderMap header: Map<String, String>,
        @Path("parking_id") parkingId: Int
    ): ResponseWrapper<String>

    /**
     * The target language is given only through the caller's field map.
     */
    @POST("user/changes-language")
    @FormUrlEncoded
    suspend fun changeLanguage(
        @HeaderMap header: Map<String, String>,
        @FieldMap headerData: Map<String, String>
    ): ResponseWrapper<String>

    @GET("parking/car-wash-floors/{parking_id}")
    suspend fun getParkingDetails(
        @HeaderMap header: Map<String, String>,
        @Path("parking_id") parkingId: Int
    ): ResponseWrapper<MyCarLocationDetails>

    /**
     * The reply is read as PurchaseSubscriptionResopnseModel, the model that makebarcodePayment,
     * addTopUP and updatePurchaseSubscription also return. A change to that model affects all four
     * payment calls.
     */
    @POST("purchase-subscription")
    @FormUrlEncoded
    suspend fun purchaseSubscription(
        @HeaderMap header: Map<String, String>,
        @FieldMap headerData: Map<String, String>
    ): ResponseWrapper<PurchaseSubscriptionResopnseModel>

    //  get user Details
    /**
     * URL
     * user/get-profile?user_id=...&device_token=...&player_id=...
     * METHOD
     * GET
     */
    @GET("user/get-profile")
    suspend fun getUserProfile(
        @HeaderMap headers: Map<String, String>,
        @Query("user_id") user_id: String,
        @Query("device_token") device_token: String,
        @Query("player_id") player_id: String?
    ): ResponseWrapper<MyProfileResponse>

    //  update Details
    /**
     * URL
     * user/update-profile
     * METHOD
     * POST
     */
    @POST("user/update-profile")
    @Multipart
    suspend fun doUpdateUserProfile(
        @HeaderMap headers: Map<String, String>,
        @PartMap headerData: Map<String, RequestBody>,
        @Part imageProfiePic: MultipartBody.Part?,
        @Part image1: MultipartBody.Part?,
        @Part image2: MultipartBody.Part?
    ): ResponseWrapper<UserDetail>

    /**
     * country_code is nullable. When it is null, Retrofit leaves the field out entirely and the
     * body carries only mobile_number.
     */
    @POST(" gift/verify-phone-number")
    @FormUrlEncoded
    suspend fun verifyPhoneNumber(
        @HeaderMap headers: Map<String, String>,
        @Field("mobile_number") mobile_number: String,
        @Field("country_code") country_code: String?
    ): ResponseWrapper<List<String>>

    //  get notification list
    /**
     * URL
     * notification/index
     * METHOD
     * POST
     */
    @POST("notification/index")
    @FormUrlEncoded
    suspend fun getAllNotification(
        @HeaderMap headers: Map<String, String>,
        @FieldMap header: Map<String, String>
    ): ResponseWrapper<List<NotificationModel>>

    // mark notifications as read
    @POST("notification/read")
    suspend fun readNotification(
        @HeaderMap headers: Map<String, String>
    ): ResponseWrapper<List<String>>

    //  Email Notification
    /**
     * URL
     * user/email-notification/change
     * METHOD
     * POST
     */
    @POST("user/email-notification/change")
    @FormUrlEncoded
    suspend fun emailNotificationChange(
        @HeaderMap headers: Map<String, String>,
        @FieldMap header: Map<String, String>
    ): ResponseWrapper<EmailNotificationModel>

    //  get Referral Data
    /**
     * URL
     * referral/content
     * METHOD
     * GET
     */
    @GET("referral/content")
    suspend fun getReferalContent(
        @HeaderMap headers: Map<String, String>,
    ): ResponseWrapper<ReferAFriend>


    //  to submit referral code
    /**
     * URL
     * referral/code
     * METHOD
     * POST
     */
    @POST("referral/code")
    @FormUrlEncoded
    suspend fun referralCode(
        @HeaderMap headers: Map<String, String>,
        @FieldMap header: Map<String, String>
    ): ResponseWrapper<List<String>>

    // Update profile car details

    @POST("car/update/{carID}")
    @FormUrlEncoded
    suspend fun updateMyCar(
        @Path("carID") carID: Int,
        @HeaderMap headers: HashMap<String, String>,
        @FieldMap headerData: Map<String, String>
    ): ResponseWrapper<CarUpdateResponseModel>


    //  delete car
    /**
     * URL
     * car/delete/{carDeleteID}
     * METHOD
     * DELETE
     */
    @DELETE("car/delete/{carDeleteID}")
    suspend fun deleteCar(
        @HeaderMap headers: HashMap<String, String>,
        @Path("carDeleteID") carID: Int
    ): ResponseWrapper<CarUpdateResponseModel>

    // delete account
    /**
     * URL
     * user/delete-user?option_id=1&option_text=i have another account
     * METHOD
     * GET
     */

    @GET("user/delete-user?")
    suspend fun deleteAccount(
        @HeaderMap headers: Map<String, String>,
        @Query("option_id") optionID: String,
        @Query("option_text") optionTxt: String
    ): ResponseWrapper<String>

    // getSearchParkingStructureData
    @GET("sb/parkings")
    suspend fun getParkingStructureData(
        @HeaderMap headers: Map<String, String>,
        @Query("latitude") lat: String,
        @Query("longitude") long: String,
        @Query("query") query: String
    ): ResponseWrapper<MutableList<ParkingStructureModel>>

    // Validate Coupon Model
    @POST("validate-coupon")
    suspend fun callTopUpCouponValiadation(
        @HeaderMap headers: Map<String, String>,
        @Query("coupon_code") coupon: String?
    ): ResponseWrapper<ValidateCouponModel>

    /**
     * This is a POST whose only data is a query parameter, so the body is empty. A null coupon
     * leaves coupon_code out of the URL altogether. callCarWashRedeemCoupon calls the same
     * endpoint but parses the reply into a different model.
     */
    @POST("redeem-coupon")
    suspend fun callRedeemCoupon(
        @HeaderMap headers: Map<String, String>,
        @Query("coupon_code") coupon: String?
    ): ResponseWrapper<ValidateCouponModel>

    //  get transaction Data
    /**
     * URL
     * transaction/latest
     * METHOD
     * POST
     */
    @POST("transaction/latest")
    @FormUrlEncoded
    suspend fun getTransactionsList(
        @HeaderMap headers: Map<String, String>,
        @FieldMap header: Map<String, String>
    ): ResponseWrapper<TransactionResponseModel>


    //  get wallet receipt Data
    /**
     * URL
     * transaction/show/{id}
     * METHOD
     * GET
     */
    @GET("transaction/show/{id}")
    suspend fun getWalletReceiptDetails(
        @Path("id") id: String,
        @HeaderMap headers: HashMap<String, String>
    ): ResponseWrapper<WalletRecieptDetailsModel>

    /**
     * The headers are the only input; the reply is a single UserGetReasonResponse.
     */
    @GET("user/get-reasons")
    suspend fun getReasons(
        @HeaderMap headers: Map<String, String>
    ): ResponseWrapper<UserGetReasonResponse>

    /**
     * Sends the multipart top-up to gift/topup. getGiftTopUpKnet sends the same request, and only
     * the reply model differs.
     */
    @POST("gift/topup")
    @Multipart
    suspend fun getGiftTopUp(
        @HeaderMap headerData: Map<String, String>,
        @PartMap parts: Map<String, RequestBody>
    ): ResponseWrapper<List<String>>

    /**
     * The Int booking id fills the path, so bookingID 9 requests booking/show/9. The reply data is
     * read as a plain String.
     */
    @GET("booking/show/{booking_id}")
    suspend fun getBrowserData(
        @HeaderMap headerData: Map<String, String>,
        @Path("booking_id") bookingID: Int
    ): ResponseWrapper<String>


    /**
     * Sends the same endpoint and multipart shape as getGiftTopUp but parses the reply into
     * GiftSendResponseModelKnet. Choosing this method chooses only how the reply is read.
     */
    @POST("gift/topup")
    @Multipart
    suspend fun getGiftTopUpKnet(
        @HeaderMap headerData: Map<String, String>,
        @PartMap parts: Map<String, RequestBody>
    ): ResponseWrapper<GiftSendResponseModelKnet>


    //For CarWahs

    //  getCarWash location list
    /**
     * URL
     * parking/having-car-wash
     * METHOD
     * GET
     */
    @GET("parking/having-car-wash")
    suspend fun getCarWashLocationList(
        @HeaderMap headers: Map<String, String>
    ): ResponseWrapper<List<CwLocationResponseData>>

    /**
     * The date is sent exactly as the caller's String, since nothing here formats or checks it.
     * Its format must therefore match what the server parses.
     */
    @POST("parking/washing-timing")
    @FormUrlEncoded
    suspend fun doCarwashTimings(
        @HeaderMap headers: Map<String, String>,
        @Field("parking_id") parking_id: Int,
        @Field("date") date: String
    ): ResponseWrapper<TimeSlotResponseModel>

    /**
     * The only form field is parking_id; the Int is written as its decimal text.
     */
    @POST("parking/car-type-and-user-wallet")
    @FormUrlEncoded
    suspend fun getCarWashVehicleTypeList(
        @HeaderMap headers: Map<String, String>,
        @Field("parking_id") parking_id: Int
    ): ResponseWrapper<VehicleTypeResponse>

    @POST("order/create")
    @Multipart
    suspend fun getCreateOrder(
        @HeaderMap header: Map<String, String>,
        @PartMap headerData: Map<String, RequestBody>,
        @Part body: MultipartBody.Part?
    ): ResponseWrapper<CwOrderResponseModel>

    /**
     * Sends the same multipart request to order/create as getCreateOrder, with the reply read into
     * CwOrderResponseModelKnet instead.
     */
    @POST("order/create")
    @Multipart
    suspend fun getCreateOrderKnet(
        @HeaderMap header: Map<String, String>,
        @PartMap headerData: Map<String, RequestBody>,
        @Part body: MultipartBody.Part?
    ): ResponseWrapper<CwOrderResponseModelKnet>


    //order/get
    @POST("order/get")
    @FormUrlEncoded
    suspend fun getCarWashOrderList(
        @HeaderMap headers: Map<String, String>,
        @FieldMap headerData: Map<String, String>
    ): ResponseWrapper<CwOrderListResponseModel>

    /**
     * Uses the same multipart shape as getCreateOrder and returns the same CwOrderResponseModel,
     * so code can treat create and update replies alike. A null part is again omitted.
     */
    @POST("order/update")
    @Multipart
    suspend fun updateCarWashOrder(
        @HeaderMap header: Map<String, String>,
        @PartMap headerData: Map<String, RequestBody>,
        @Part body: MultipartBody.Part?
    ): ResponseWrapper<CwOrderResponseModel>

    /**
     * This POST has no body parameter, so all data rides in the URL and the body is empty. All
     * four query values are non-null Strings, so each call sends all of them, and the caller
     * decides how latitude and longitude are formatted.
     */
    @POST("ticket/scan?")
    suspend fun getScanBarcodeDetail(
        @HeaderMap headers: Map<String, String>,
        @Query("barcode") barcode: String,
        @Query("parking_id") parkingID: String,
        @Query("latitude") lat: String,
        @Query("longitude") long: String
    ): ResponseWrapper<TicketModel>

    /**
     * The reply uses the same TicketModel as getScanBarcodeDetail.
     */
    @POST("ticket/ticket-transaction")
    @FormUrlEncoded
    suspend fun makeTicketTransaction(
        @HeaderMap headers: Map<String, String>,
        @FieldMap headerData: Map<String, String>
    ): ResponseWrapper<TicketModel>

    /**
     * The payment fields come only from the caller's map. The reply shares
     * PurchaseSubscriptionResopnseModel with the other payment calls.
     */
    @POST("ticket/pay")
    @FormUrlEncoded
    suspend fun makebarcodePayment(
        @HeaderMap header: Map<String, String>,
        @FieldMap headerData: Map<String, String>
    ): ResponseWrapper<PurchaseSubscriptionResopnseModel>


    /**
     * The headers are the only input, and the reply is a single OngoingParking object rather than
     * a list.
     */
    @GET("booking/get-active-anpr-booking")
    suspend fun getRunningParking(
        @HeaderMap headerData: Map<String, String>
    ): ResponseWrapper<OngoingParking>


    /**
     * The top-up fields come from the caller's map. The reply is read into the shared purchase
     * model.
     */
    @POST("add-topup")
    @FormUrlEncoded
    suspend fun addTopUP(
        @HeaderMap headers: Map<String, String>,
        @FieldMap headerData: Map<String, String>
    ): ResponseWrapper<PurchaseSubscriptionResopnseModel>


    /**
     * The query key is vehicleTypeID in camel case, unlike the snake_case keys elsewhere. The key
     * is sent exactly as written, so vehicleTypeID 3 produces ?vehicleTypeID=3.
     */
    @GET("car-wash/user/plans")
    suspend fun getPlans(
        @HeaderMap headers: Map<String, String>,
        @Query("vehicleTypeID") vehicleTypeID: Int
    ): ResponseWrapper<UserCarWashPlansResponse>


    // user subscribed plan
    @GET("subscription/get-subscription-data-for-home-popup")
    suspend fun getUserSubscriptionHome(
        @HeaderMap headers: Map<String, String>,
    ): ResponseWrapper<SubscriptionHomeResponse>

    // user subscribed plan
    @GET("subscription/get-user-subscription-listing")
    suspend fun getUserSubscriptionList(
        @HeaderMap headers: Map<String, String>,
    ): ResponseWrapper<SubscriptionListResponse>


    @GET("order/requests/{ID}")
    suspend fun getOrderRequest(
        @Path("ID") id: Int,
        @HeaderMap headers: Map<String, String>,
    ): ResponseWrapper<OrderRequestResponse>


    /**
     * Sends three Int query values and an empty POST body. With id 4, seen 1 and clicks 0 the
     * request is adv/statistics?adv_statistic_id=4&seen=1&clicks=0.
     */
    @POST("adv/statistics")
    suspend fun advStatistics(
        @HeaderMap headers: Map<String, String>,
        @Query("adv_statistic_id") id: Int,
        @Query("seen") seen: Int,
        @Query("clicks") clicks: Int,
    ): ResponseWrapper<AdvStatisticsResponse>


    /**
     * The trailing comma after the header parameter is plain Kotlin syntax and adds no parameter.
     */
    @GET("subscription/data-features")
    suspend fun subscriptionData(
        @HeaderMap headers: Map<String, String>,
    ): ResponseWrapper<SubscriptionData>


    //Carwash bundle
    @GET("plans/listing")
    suspend fun getBundlesPlansListing(
        @HeaderMap headers: Map<String, String>,
        @Query("car_type_id") car_type_id: String,
    ): ResponseWrapper<BundlePlansListResponse>

    /**
     * The argument named carTypeId is sent under the query key status, so passing "x" requests
     * plans/user/show/?status=x.
     */
    @GET("plans/user/show/")
    suspend fun getUserBundlePlans(
        @HeaderMap headers: Map<String, String>,
        @Query("status") carTypeId: String,
    ): ResponseWrapper<UserBundlePlansResponse>

    /**
     * plan_id and car_type_id are non-null Ints and are always sent. coupon_code and discount are
     * nullable and are left out when null, so a call without a coupon puts only the two ids in the
     * URL.
     */
    @POST("plans/choose")
    suspend fun callChooseBundlePlan(
        @HeaderMap headers: Map<String, String>,
        @Query("plan_id") plan_id: Int,
        @Query("car_type_id") car_type_id: Int,
        @Query("coupon_code") coupon_code: String?,
        @Query("discount") discount: String?
    ): ResponseWrapper<BundleOrderResponse>

    /**
     * Calls the same redeem-coupon endpoint as callRedeemCoupon but reads the reply as
     * ValidateCarWashCouponModel.
     */
    @POST("redeem-coupon")
    suspend fun callCarWashRedeemCoupon(
        @HeaderMap headers: Map<String, String>,
        @Query("coupon_code") coupon: String?
    ): ResponseWrapper<ValidateCarWashCouponModel>


    /**
     * The feedback value is an Int in the query string of a POST that has an empty body.
     */
    @POST("user/feedback")
    suspend fun callUserFeedBack(
        @HeaderMap headerData: Map<String, String>,
        @Query("feedback") feedback: Int
    ): ResponseWrapper<String>

    /**
     * The headers are the only input. The reply is one DalteniaVideos object.
     */
    @GET("sample/videos")
    suspend fun getVideos(
        @HeaderMap header: Map<String, String>
    ): ResponseWrapper<DalteniaVideos>


    /**
     * All three fields are always sent. The subscribed flag is an Int, so 1 sends subscribed=1.
     */
    @POST("washer/user/notify-timing")
    @FormUrlEncoded
    suspend fun callNotifyMe(
        @HeaderMap header: Map<String, String>,
        @Field("parking_id") parking_id: Int,
        @Field("date") date: String,
        @Field("subscribed") subscribed: Int,
    ): ResponseWrapper<NotifyTimingResponse>


    // Marketplace API's
    //get Services
    @GET("services")
    suspend fun getServices(
        @HeaderMap headers: Map<String, String>
    ): ResponseWrapper<List<MarketplaceServicesResponse>>

    //get Marketplace Carwash Car type
    @GET("marketplace/vehicles")
    suspend fun getMarketplaceCarType(
        @HeaderMap headers: Map<String, String>
    ): ResponseWrapper<List<MarketplaceCarTypeResponse>>

    /**
     * Issues the same GET marketplace/vehicles as getMarketplaceCarType but parses each list item
     * as AddUpdateCarTypeModel.
     */
    @GET("marketplace/vehicles")
    suspend fun getAddUpdateCarType(
        @HeaderMap headers: Map<String, String>
    ): ResponseWrapper<List<AddUpdateCarTypeModel>>

    // get Marketplace cities and states
    @GET("marketplace/cities-and-states")
    suspend fun getMarketplaceStatesAndCities(
        @HeaderMap headers: Map<String, String>
    ): ResponseWrapper<List<MarketplaceStatesAndCitiesResponse>>

    //fetch available service providers
    @GET("marketplace/vendors-by-service-and-location?")
    suspend fun getAvailableProviders(
        @HeaderMap headers: Map<String, String>,
        @Query("city_id") city_id: String,
    ): ResponseWrapper<AvailableProvidersResponse>

    // get Marketplace vendor timeslots
    @POST("marketplace/timeslots")
    suspend fun marketplaceVendorTimeSlot(
        @HeaderMap headers: Map<String, String>,
        @Body timeSlotRequest: TimeSlotsRequest
    ): ResponseWrapper<VendorTimeSlotResponse>

    // fetch available service providers with filter
    @GET("marketplace/vendors-by-service-and-location?")
    suspend fun getFilteredAvailableProviders(
        @HeaderMap headers: Map<String, String>,
        @Query("city_id") city_id: String,
        @Query("vehicle_type_id") vehicle_type_id: String,
        @Query("min_price") min_price: String,
        @Query("max_price") max_price: String,
        @Query("start") start: String,
        @Query("end") end: String,
        @Query("date") date: String,
    ): ResponseWrapper<AvailableProvidersResponse>

    // get Marketplace add address
    @POST("marketplace/address")
    suspend fun marketplaceAddAddress(
        @HeaderMap headers: Map<String, String>,
        @Body addAddressRequest: AddAddressRequest
    ): ResponseWrapper<AddAddressResponse>

    // get address types
    @GET("marketplace/address/types")
    suspend fun getAddressType(
        @HeaderMap headers: Map<String, String>
    ): ResponseWrapper<List<AddressTypeResponse>>


    //get all the marketplace user addresses
    @GET("marketplace/address/user-addresses")
    suspend fun getMarketplaceUserAddress(
        @HeaderMap headers: Map<String, String>
    ): ResponseWrapper<List<UserAddressesResponse>>

    //update marketplace address
    @PUT("marketplace/address/{id}")
    suspend fun marketplaceUpdateUserAddress(
        @HeaderMap headers: Map<String, String>,
        @Body addAddressRequest: UpdateAddressRequest,
        @Path("id") address_id: Int
    ): ResponseWrapper<AddAddressResponse>

    //delete marketplace user address
    @DELETE("marketplace/address/{id}")
    suspend fun deleteUserAddress(
        @HeaderMap headers: HashMap<String, String>,
        @Path("id") address_id: Int
    ): ResponseWrapper<String>

    // get all the plans of a vendors
    @GET("marketplace/plans-of-service?")
    suspend fun getPlansOfVendor(
        @HeaderMap headers: Map<String, String>,
        @Query("vendor_id") vendor_id: String
    ): ResponseWrapper<VendorPlansResponse>

    //get reviews of the vendor
    @GET("marketplace/vendor-reviews/{vendor_id}")
    suspend fun getMarketplaceVendorReviews(
        @Path("vendor_id") vendor_id: String,
        @HeaderMap headers: HashMap<String, String>,
    ): ResponseWrapper<VendorReviews>


    // Create order marketplace
    @POST("marketplace/create-new-order")
    @FormUrlEncoded
    suspend fun marketplaceCreateOrder(
        @HeaderMap headers: Map<String, String>,
        @FieldMap headerData: Map<String, String>
    ): ResponseWrapper<MarketPlaceOrderCreateResponse>

    // save the review of the vendor
    @POST("marketplace/save-review")
    @FormUrlEncoded
    suspend fun callSaveReview(
        @HeaderMap headers: Map<String, String>,
        @Field("user_id") user_id: String,
        @Field("vendor_id") vendor_id: String,
        @Field("rating") rating: String,
        @Field("reviews") reviews: String
    ): ResponseWrapper<WriteReviewResponse>

    /**
     * The order fields come only from the caller's map. The reply model differs from the one
     * marketplaceCreateOrder returns.
     */
    @POST("marketplace/update-order")
    @FormUrlEncoded
    suspend fun marketplaceUpdateOrder(
        @HeaderMap headers: Map<String, String>,
        @FieldMap headerData: Map<String, String>
    ): ResponseWrapper<MarketplaceUpdateOrderResponse>

    //      Auto Pay

    @POST("auto_pay/auto-deduct/save")
    suspend fun autoDeductSave(
        @HeaderMap headerData: Map<String, String>,
        @Query("selected_amount") selectedAmount: String,
        @Query("auto_deduct_enabled") isAutoPayEnabled: Int,
        @Query("token") token: String,
        @Query("is_default") isDefault: Int,
    ): ResponseWrapper<List<String>>

    /**
     * The header map is the only input; the cards come back wrapped in one UserCardData.
     */
    @GET("auto_pay/cards/retrieve")
    suspend fun retrieveCards(
        @HeaderMap header: Map<String, String>
    ): ResponseWrapper<UserCardData>

    /**
     * Despite the add-card path, this is a GET with headers only. The reply is read as
     * AddAutoPayCard.
     */
    @GET("auto_pay/add-card/get")
    suspend fun addAutoPayCard(
        @HeaderMap header: Map<String, String>
    ): ResponseWrapper<AddAutoPayCard>

    /**
     * Fetches content with headers only and parses it into AutoPay.
     */
    @GET("auto_pay/content")
    suspend fun getAutoPayContent(
        @HeaderMap header: Map<String, String>
    ): ResponseWrapper<AutoPay>


    //version update forcefully
    @POST("application-update")
    @FormUrlEncoded
    suspend fun doForcedUpdate(
        @FieldMap headerData: Map<String, String>
    ): ResponseWrapper<ForcedUpdateModel>


    /**
     * Like doForcedUpdate, this method takes no header map. The request carries only the caller's
     * form fields plus whatever the shared client adds.
     */
    @POST("oauth/get-guest-token")
    @FormUrlEncoded
    suspend fun getGuestToken(
        @FieldMap headerData: Map<String, String>
    ): ResponseWrapper<GuestTokenModel>

    /**
     * The Int fields is_guest, parking_id and subscription_type_id are always sent. Every nullable
     * field is left out when null, and other_parking and company_size_id default to null, so
     * callers that omit them send neither field.
     */
    @POST("subscription/query")
    @FormUrlEncoded
    suspend fun subscriptionSubmit(
        @HeaderMap headerData: Map<String, String>,
        @Field("is_guest") isGuest: Int,
        @Field("device_os") deviceOs: String?,
        @Field("current_app_version") appVersion: String?,
        @Field("platform") platForm: String?,
        @Field("name") name: String?,
        @Field("country_code") countryCode: String?,
        @Field("phone_number") phoneNumber: String?,
        @Field("parking_id") parkingID: Int,
        @Field("subscription_type_id") subscriptionTypeId: Int,
        @Field("other_parking") otherParking: String? = null,
        @Field("company_size_id") companySizeID: Int? = null
    ): ResponseWrapper<List<String>>


    /**
     * The reply data is a plain String, so the caller reads the outcome from it and from the
     * ResponseWrapper.
     */
    @POST("user-subscription/validate-subscription")
    @FormUrlEncoded
    suspend fun checkSubscriptionApplyOrNot(
        @HeaderMap header: Map<String, String>,
        @FieldMap headerData: Map<String, String>
    ): ResponseWrapper<String>

    /**
     * The contact details are supplied only by the caller's field map.
     */
    @POST("user/contact-request")
    @FormUrlEncoded
    suspend fun contactDaltenia(
        @HeaderMap header: Map<String, String>,
        @FieldMap headerData: Map<String, String>
    ): ResponseWrapper<String>


    /**
     * The headers are the only input; the data is expected to be a JSON array of FaqResponse.
     */
    @GET("faq/list")
    suspend fun getFaq(
        @HeaderMap header: Map<String, String>
    ): ResponseWrapper<List<FaqResponse>>

    /**
     *{URL}/car/add
    {
    "make_name ":"toyota"
    "model_name":"",
    "plate_code":"",
    "plate_number":"",
    "license_expiry":"",
    "plate_state":""
    "car_photo":""
    }

     */
    @POST("car/add")
    @FormUrlEncoded
    suspend fun addToMyCar(
        @HeaderMap header: HashMap<String, String>,
        @FieldMap headerData: Map<String, String>
    ): ResponseWrapper<CarUpdateResponseModel>

    /**
     * Posts the same car/add form as addToMyCar but parses the reply into
     * CarUpdateResponseModelCarWash. Like addToMyCar, it requires a HashMap for the headers.
     */
    @POST("car/add")
    @FormUrlEncoded
    suspend fun addToMyCarWash(
        @HeaderMap header: HashMap<String, String>,
        @FieldMap headerData: Map<String, String>
    ): ResponseWrapper<CarUpdateResponseModelCarWash>


    /**
     * The String subscription id is URL-encoded into the path, so subid "15" requests
     * user-subscription/update/15, and the changed values follow as form fields from the map.
     */
    @POST("user-subscription/update/{subscriptionID}")
    @FormUrlEncoded
    suspend fun updatePurchaseSubscription(
        @Path("subscriptionID") subid: String,
        @HeaderMap header: Map<String, String>,
        @FieldMap headerData: Map<String, String>
    ): ResponseWrapper<PurchaseSubscriptionResopnseModel>


}
