/*
 * Turns the app's data-binding layouts into their binding objects. A layout resource id is first
 * mapped to a compact internal id through INTERNAL_LAYOUT_ID_LOOKUP. That internal id picks one of
 * five switch methods, in groups of 50, and the chosen method checks the root view's tag before
 * constructing the matching binding class. getLayoutId goes the other way, turning a tag string
 * such as "layout/item_faq_0" into a resource id through InnerLayoutIdLookup, and
 * convertBrIdToString turns a binding variable id into its name through InnerBrLookup. All three
 * tables are static and filled once by static initializers, so the lookup methods only read them.
 * Layouts and ids this class does not hold yield null or 0, and collectDependencies lists the two
 * further mappers that cover them.
 */
package com.daltenia;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltenia.databinding.ActivityCarBrandSelectionBindingImpl;
import com.daltenia.databinding.ActivityChangePasswordBindingImpl;
import com.daltenia.databinding.ActivityConfirmOtpBindingImpl;
import com.daltenia.databinding.ActivityDemoBindingImpl;
import com.daltenia.databinding.ActivityEmailOtpBakBindingImpl;
import com.daltenia.databinding.ActivityEmailOtpBindingImpl;
import com.daltenia.databinding.ActivityEmailOtpFpBindingImpl;
import com.daltenia.databinding.ActivityForgotPasswordBindingImpl;
import com.daltenia.databinding.ActivityHomeBindingImpl;
import com.daltenia.databinding.ActivityHomeNewBindingImpl;
import com.daltenia.databinding.ActivityLanguageSelectionBindingImpl;
import com.daltenia.databinding.ActivityLoginBindingImpl;
import com.daltenia.databinding.ActivityDalteniaWorkNewBindingImpl;
import com.daltenia.databinding.ActivityOtpBakBindingImpl;
import com.daltenia.databinding.ActivityOtpBindingImpl;
import com.daltenia.databinding.ActivityOtpForgetPwdBindingImpl;
import com.daltenia.databinding.ActivityRegisterUserCarBindingImpl;
import com.daltenia.databinding.ActivityRegistrationBindingImpl;
import com.daltenia.databinding.ActivityResetPasswordBindingImpl;
import com.daltenia.databinding.ActivityResetPasswordNewBindingImpl;
import com.daltenia.databinding.ActivityResetSuccessBindingImpl;
import com.daltenia.databinding.ActivityScanCouponBindingImpl;
import com.daltenia.databinding.ActivitySigninFlowBindingImpl;
import com.daltenia.databinding.ActivitySplashBindingImpl;
import com.daltenia.databinding.ActivitySubscriptionFormBindingImpl;
import com.daltenia.databinding.ActivitySubscriptionInstructionBindingImpl;
import com.daltenia.databinding.ActivityTermAndConditionsBindingImpl;
import com.daltenia.databinding.AutoTopUpFragmentBindingImpl;
import com.daltenia.databinding.BottomSheetChooseAddressBindingImpl;
import com.daltenia.databinding.CarBrandFragmentBindingImpl;
import com.daltenia.databinding.DialogEnableCameraPermissionBindingImpl;
import com.daltenia.databinding.DialogEnableCameraPermissionTakePictureBindingImpl;
import com.daltenia.databinding.DialogEnableLocationBindingImpl;
import com.daltenia.databinding.DialogEnableLocationPermissionBindingImpl;
import com.daltenia.databinding.DialogEnableNotificationBindingImpl;
import com.daltenia.databinding.DialogEnableStoragePermissionBindingImpl;
import com.daltenia.databinding.DialogMaintenanceLayoutBindingImpl;
import com.daltenia.databinding.DialogSelectCarTypeBindingImpl;
import com.daltenia.databinding.DialogViewLocationNotmatchedBindingImpl;
import com.daltenia.databinding.ExitBarcodeFragmentBindingImpl;
import com.daltenia.databinding.FaqFragmentLayoutBindingImpl;
import com.daltenia.databinding.FaqFragmentLayoutNewBindingImpl;
import com.daltenia.databinding.FragmentActiveParkingBindingImpl;
import com.daltenia.databinding.FragmentActiveSubscriptionBindingImpl;
import com.daltenia.databinding.FragmentAddUpdateCarTypeBindingImpl;
import com.daltenia.databinding.FragmentAutoPayBindingImpl;
import com.daltenia.databinding.FragmentAutoPayVideoBindingImpl;
import com.daltenia.databinding.FragmentCarWashAddAddressBindingImpl;
import com.daltenia.databinding.FragmentCarWashCheckoutBindingImpl;
import com.daltenia.databinding.FragmentCarWashChooseAddressBindingImpl;
import com.daltenia.databinding.FragmentCarWashDateTimeBindingImpl;
import com.daltenia.databinding.FragmentCarWashLocationBindingImpl;
import com.daltenia.databinding.FragmentCarWashPartnerBindingImpl;
import com.daltenia.databinding.FragmentCarWashTypePackageBindingImpl;
import com.daltenia.databinding.FragmentCarwashBundleHistoryBindingImpl;
import com.daltenia.databinding.FragmentCarwashBundlesCheckoutBindingImpl;
import com.daltenia.databinding.FragmentCarwashEditLocationDetailsBindingImpl;
import com.daltenia.databinding.FragmentCarwashEditSelectLocationBindingImpl;
import com.daltenia.databinding.FragmentCarwashEditSelectTimeslotBindingImpl;
import com.daltenia.databinding.FragmentCarwashEditSelectVehicleBindingImpl;
import com.daltenia.databinding.FragmentCarwashLocationDetailsBindingImpl;
import com.daltenia.databinding.FragmentCarwashOrderConfirmationBindingImpl;
import com.daltenia.databinding.FragmentCarwashOrderListSummaryBindingImpl;
import com.daltenia.databinding.FragmentCarwashOrderSummaryBindingImpl;
import com.daltenia.databinding.FragmentCarwashSelectBundlesBindingImpl;
import com.daltenia.databinding.FragmentCarwashSelectLocationBindingImpl;
import com.daltenia.databinding.FragmentCarwashSelectTimeslotBindingImpl;
import com.daltenia.databinding.FragmentCarwashSelectVehicleBindingImpl;
import com.daltenia.databinding.FragmentCarwashUserBundlePlansBindingImpl;
import com.daltenia.databinding.FragmentCarwashVehicleTypeBindingImpl;
import com.daltenia.databinding.FragmentChangePasswordBindingImpl;
import com.daltenia.databinding.FragmentContactUsBindingImpl;
import com.daltenia.databinding.FragmentDeleteAccountBindingImpl;
import com.daltenia.databinding.FragmentEditProfileBindingImpl;
import com.daltenia.databinding.FragmentEditVehicleBindingImpl;
import com.daltenia.databinding.FragmentFindLocationBindingImpl;
import com.daltenia.databinding.FragmentFindParkingAnimationBindingImpl;
import com.daltenia.databinding.FragmentFindParkingBindingImpl;
import com.daltenia.databinding.FragmentFindParkingSearchAnimBindingImpl;
import com.daltenia.databinding.FragmentGiftSendConfirmationBindingImpl;
import com.daltenia.databinding.FragmentHistoryBindingImpl;
import com.daltenia.databinding.FragmentHomeBindingImpl;
import com.daltenia.databinding.FragmentHomeSkeletonBindingImpl;
import com.daltenia.databinding.FragmentImageSlideBindingImpl;
import com.daltenia.databinding.FragmentInfoBindingImpl;
import com.daltenia.databinding.FragmentMarketPlaceCarTypeBindingImpl;
import com.daltenia.databinding.FragmentMarketplaceAddEditAddressBindingImpl;
import com.daltenia.databinding.FragmentMarketplaceCarWashCheckoutBindingImpl;
import com.daltenia.databinding.FragmentMarketplaceCarWashDateTimeBindingImpl;
import com.daltenia.databinding.FragmentMarketplaceChooseAddressBindingImpl;
import com.daltenia.databinding.FragmentMarketplaceOrderSummaryBindingImpl;
import com.daltenia.databinding.FragmentMarketplaceProviderBindingImpl;
import com.daltenia.databinding.FragmentMarketplaceVendorPlansBindingImpl;
import com.daltenia.databinding.FragmentMyCarWashBindingImpl;
import com.daltenia.databinding.FragmentMycarBindingImpl;
import com.daltenia.databinding.FragmentNotificationBindingImpl;
import com.daltenia.databinding.FragmentParkingHistoryBindingImpl;
import com.daltenia.databinding.FragmentParkingListBindingImpl;
import com.daltenia.databinding.FragmentProfileMenuBindingImpl;
import com.daltenia.databinding.FragmentPurchaseWebviewBindingImpl;
import com.daltenia.databinding.FragmentReferAFriendBindingImpl;
import com.daltenia.databinding.FragmentReferralCodeBindingImpl;
import com.daltenia.databinding.FragmentRegistrationBindingImpl;
import com.daltenia.databinding.FragmentReviewsAndRatingsBindingImpl;
import com.daltenia.databinding.FragmentSettingsBindingImpl;
import com.daltenia.databinding.FragmentSubsciptionPlanBindingImpl;
import com.daltenia.databinding.FragmentSubscriptionLayoutBindingImpl;
import com.daltenia.databinding.FragmentTellUsWhyBindingImpl;
import com.daltenia.databinding.FragmentTermAndConditionBindingImpl;
import com.daltenia.databinding.FragmentTimeoutBindingImpl;
import com.daltenia.databinding.FragmentTransactionBindingImpl;
import com.daltenia.databinding.FragmentUserInformationBindingImpl;
import com.daltenia.databinding.FragmentVehicleInformationBindingImpl;
import com.daltenia.databinding.FragmentWalletReceiptBindingImpl;
import com.daltenia.databinding.FragmentWalletReceiptCarwashPlanBindingImpl;
import com.daltenia.databinding.FragmentWebviewBindingImpl;
import com.daltenia.databinding.FragmentWriteReviewBindingImpl;
import com.daltenia.databinding.GiftFragmentLayoutBindingImpl;
import com.daltenia.databinding.HowDalteniaWorksFragmentBindingImpl;
import com.daltenia.databinding.InfoWebviewActivityLayoutBindingImpl;
import com.daltenia.databinding.ItemActiveParkingBindingImpl;
import com.daltenia.databinding.ItemActiveServiceBindingImpl;
import com.daltenia.databinding.ItemAddEditCarTypeBindingImpl;
import com.daltenia.databinding.ItemAddOnBindingImpl;
import com.daltenia.databinding.ItemAddressTypeBindingImpl;
import com.daltenia.databinding.ItemAllServicesBindingImpl;
import com.daltenia.databinding.ItemAvailableProvidersBindingImpl;
import com.daltenia.databinding.ItemBundleCartypeBindingImpl;
import com.daltenia.databinding.ItemBundlesBindingImpl;
import com.daltenia.databinding.ItemCarInSubscriptionBindingImpl;
import com.daltenia.databinding.ItemCarTypeWithoutTypeBindingImpl;
import com.daltenia.databinding.ItemCarWashLogsBindingImpl;
import com.daltenia.databinding.ItemCarWashOrderBindingImpl;
import com.daltenia.databinding.ItemCarwashLocationBindingImpl;
import com.daltenia.databinding.ItemCarwashTimeslotBindingImpl;
import com.daltenia.databinding.ItemCarwashVehicleBindingImpl;
import com.daltenia.databinding.ItemCarwashVehicleTypeBindingImpl;
import com.daltenia.databinding.ItemChangeCarTypeHomeBindingImpl;
import com.daltenia.databinding.ItemChooseAddressBindingImpl;
import com.daltenia.databinding.ItemCitiesBindingImpl;
import com.daltenia.databinding.ItemCustomSpinBindingImpl;
import com.daltenia.databinding.ItemEnableLocationBindingImpl;
import com.daltenia.databinding.ItemFaqBindingImpl;
import com.daltenia.databinding.ItemFeaturesBindingImpl;
import com.daltenia.databinding.ItemFindparkingBindingImpl;
import com.daltenia.databinding.ItemFindparkingNewBindingImpl;
import com.daltenia.databinding.ItemHeaderParkingHistoryBindingImpl;
import com.daltenia.databinding.ItemHourlyChargesBindingImpl;
import com.daltenia.databinding.ItemLocationFloorsBindingImpl;
import com.daltenia.databinding.ItemLprParkingBindingImpl;
import com.daltenia.databinding.ItemMarketplaceAddressesBindingImpl;
import com.daltenia.databinding.ItemMarketplaceServiceBindingImpl;
import com.daltenia.databinding.ItemNotificationBindingImpl;
import com.daltenia.databinding.ItemOurServiceBindingImpl;
import com.daltenia.databinding.ItemPastParkingNewBindingImpl;
import com.daltenia.databinding.ItemPastparkingBindingImpl;
import com.daltenia.databinding.ItemPhotosBindingImpl;
import com.daltenia.databinding.ItemSelectSlotsBindingImpl;
import com.daltenia.databinding.ItemSkeletonFindparkingBindingImpl;
import com.daltenia.databinding.ItemSpinnerItemBindingImpl;
import com.daltenia.databinding.ItemStatesAndCitiesBindingImpl;
import com.daltenia.databinding.ItemSubsciptionPlanBindingImpl;
import com.daltenia.databinding.ItemSubscriptionBindingImpl;
import com.daltenia.databinding.ItemSubscriptionHintBindingImpl;
import com.daltenia.databinding.ItemSubscriptionInstructionBindingImpl;
import com.daltenia.databinding.ItemSubscriptionNewBindingImpl;
import com.daltenia.databinding.ItemTransactionBindingImpl;
import com.daltenia.databinding.ItemTransactionCuratedrowBindingImpl;
import com.daltenia.databinding.ItemUserBundlePlanBindingImpl;
import com.daltenia.databinding.ItemUserCardsBindingImpl;
import com.daltenia.databinding.ItemUserReviewsBindingImpl;
import com.daltenia.databinding.ItemVehicleBindingImpl;
import com.daltenia.databinding.ItemVehicleSeprateBindingImpl;
import com.daltenia.databinding.ItemVendorDatesSlotsBindingImpl;
import com.daltenia.databinding.ItemVendorPlansBindingImpl;
import com.daltenia.databinding.LayoutActionBarBindingImpl;
import com.daltenia.databinding.LayoutActionBarSubscriptionBindingImpl;
import com.daltenia.databinding.LayoutAddCarDialogBindingImpl;
import com.daltenia.databinding.LayoutAddSubsciptionBindingImpl;
import com.daltenia.databinding.LayoutAddressOutOffCoverageBindingImpl;
import com.daltenia.databinding.LayoutAlertBindingImpl;
import com.daltenia.databinding.LayoutAlertCwOrderFilterBindingImpl;
import com.daltenia.databinding.LayoutAlertFindparkingFilterBindingImpl;
import com.daltenia.databinding.LayoutAlertFindparkingSortBindingImpl;
import com.daltenia.databinding.LayoutAlertPhotosBindingImpl;
import com.daltenia.databinding.LayoutAlertQrCodeBindingImpl;
import com.daltenia.databinding.LayoutAlertRenewSubscriptionPlanBindingImpl;
import com.daltenia.databinding.LayoutAlertSubscriptionSortBindingImpl;
import com.daltenia.databinding.LayoutAlertTransactionFilterBindingImpl;
import com.daltenia.databinding.LayoutAlertWhatsappConfirmationBindingImpl;
import com.daltenia.databinding.LayoutCarBrandBindingImpl;
import com.daltenia.databinding.LayoutCarsWithoutCarTypeBindingImpl;
import com.daltenia.databinding.LayoutCarwashInfoBindingImpl;
import com.daltenia.databinding.LayoutChangeLanguageBindingImpl;
import com.daltenia.databinding.LayoutConfirmDeleteAddressBindingImpl;
import com.daltenia.databinding.LayoutCustomActionBarBindingImpl;
import com.daltenia.databinding.LayoutEmailOtpFlowBindingImpl;
import com.daltenia.databinding.LayoutEnterEmailBindingImpl;
import com.daltenia.databinding.LayoutEnterNewNumberBindingImpl;
import com.daltenia.databinding.LayoutErrorMsgBindingImpl;
import com.daltenia.databinding.LayoutGiftBindingImpl;
import com.daltenia.databinding.LayoutNavHeaderBindingImpl;
import com.daltenia.databinding.LayoutNegativeBalanceBindingImpl;
import com.daltenia.databinding.LayoutOtpBindingImpl;
import com.daltenia.databinding.LayoutOtpForgetPasswordBindingImpl;
import com.daltenia.databinding.LayoutReferralCodeBindingImpl;
import com.daltenia.databinding.LayoutSigninFlowOtpBindingImpl;
import com.daltenia.databinding.LayoutTicketManualBindingImpl;
import com.daltenia.databinding.LayoutTopupBindingImpl;
import com.daltenia.databinding.LayoutTutorialBindingImpl;
import com.daltenia.databinding.LayoutTutorialTopupBindingImpl;
import com.daltenia.databinding.LayoutViewdetailsBindingImpl;
import com.daltenia.databinding.LayoutWelcomeBackBindingImpl;
import com.daltenia.databinding.NearestParkingStructureLayoutBindingImpl;
import com.daltenia.databinding.ParkingSpaceAvailableLayoutBindingImpl;
import com.daltenia.databinding.ParkingStructureAdapterLayoutBindingImpl;
import com.daltenia.databinding.SettingsActivityLayoutBindingImpl;
import com.daltenia.databinding.StatesAndCitiesFragmentBindingImpl;
import com.daltenia.databinding.SubscriptionDetailsFragmentBindingImpl;
import com.daltenia.databinding.TicketPaymentDetailsBindingImpl;
import com.daltenia.databinding.TicketPaymentStatusBindingImpl;
import com.daltenia.databinding.WebviewActivityLayoutBindingImpl;
import com.daltenia.databinding.WrongParkingStructureBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the abstract DataBinderMapper methods that the data binding runtime calls: binding
 * creation from a view, tag-to-layout and BR-id-to-name lookups, and the list of dependent
 * mappers. The class holds no instance state, so any number of instances behave the same and share
 * the static tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run from 1 to 223, and each of the 223 constants takes a different value in that
   * range. 0 is never used because SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder reads 0 as "not one of this mapper's layouts". Adding a layout means a new value
   * above 223, a put in the static block, a case in the switch method for its group and an entry
   * in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYCARBRANDSELECTION = 1;

  /**
   * 2 is what getDataBinder receives for activity_change_password; (2 - 1) / 50 = 0, so the case
   * lives in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 2;

  /**
   * Values 1 to 12 appear here in the same order as in the static block, so for this stretch the
   * declaration position and the value agree.
   */
  private static final int LAYOUT_ACTIVITYCONFIRMOTP = 3;

  private static final int LAYOUT_ACTIVITYDEMO = 4;

  /**
   * 5 and 6 go to the two email OTP layouts in the order they are put in the static block:
   * activity_email_otp first, activity_email_otp_bak second.
   */
  private static final int LAYOUT_ACTIVITYEMAILOTP = 5;

  private static final int LAYOUT_ACTIVITYEMAILOTPBAK = 6;

  /**
   * 7 is the last of the three email OTP variants; each has its own constant, tag string and
   * binding class, so they never share a case.
   */
  private static final int LAYOUT_ACTIVITYEMAILOTPFP = 7;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 8;

  /**
   * 9 and 10 split activity_home and activity_home_new; a tag from one layout on a view passed
   * with the other's resource id throws in the case for that id.
   */
  private static final int LAYOUT_ACTIVITYHOME = 9;

  private static final int LAYOUT_ACTIVITYHOMENEW = 10;

  private static final int LAYOUT_ACTIVITYLANGUAGESELECTION = 11;

  private static final int LAYOUT_ACTIVITYLOGIN = 12;

  /**
   * 13 is paired in the static block with a layout whose resource name differs from this
   * constant's name, so trace it by the value 13 rather than by searching for the name.
   */
  private static final int LAYOUT_ACTIVITYMAWQIFWORKNEW = 13;

  private static final int LAYOUT_ACTIVITYOTP = 14;

  private static final int LAYOUT_ACTIVITYOTPBAK = 15;

  /**
   * 16 closes the OTP-related activity ids that started at 14; all of them fall in group 0,
   * because (16 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYOTPFORGETPWD = 16;

  private static final int LAYOUT_ACTIVITYREGISTERUSERCAR = 17;

  private static final int LAYOUT_ACTIVITYREGISTRATION = 18;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 19;

  private static final int LAYOUT_ACTIVITYRESETPASSWORDNEW = 20;

  /**
   * 21 is used only inside this class; the runtime never sees it, because getDataBinder takes the
   * R.layout id and converts it itself.
   */
  private static final int LAYOUT_ACTIVITYRESETSUCCESS = 21;

  private static final int LAYOUT_ACTIVITYSCANCOUPON = 22;

  private static final int LAYOUT_ACTIVITYSIGNINFLOW = 23;

  /**
   * 24 belongs to the splash layout; it goes through the same table lookup and tag check as every
   * other layout, with no special path.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 24;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTIONFORM = 25;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTIONINSTRUCTION = 26;

  /**
   * 27 is the last activity_ layout id; from 28 on, the values cover fragment, dialog and other
   * layout files.
   */
  private static final int LAYOUT_ACTIVITYTERMANDCONDITIONS = 27;

  /**
   * 28 starts a run of layouts whose names do not start with activity_; the numbering continues
   * without a gap.
   */
  private static final int LAYOUT_AUTOTOPUPFRAGMENT = 28;

  private static final int LAYOUT_BOTTOMSHEETCHOOSEADDRESS = 29;

  private static final int LAYOUT_CARBRANDFRAGMENT = 30;

  /**
   * 31 to 36 are the six dialog_enable_ layouts, numbered in the order of their puts in the static
   * block.
   */
  private static final int LAYOUT_DIALOGENABLECAMERAPERMISSION = 31;

  /**
   * 32 is a separate layout from 31, even though both names begin the same way; the tag for 32
   * carries the longer name with _take_picture.
   */
  private static final int LAYOUT_DIALOGENABLECAMERAPERMISSIONTAKEPICTURE = 32;

  private static final int LAYOUT_DIALOGENABLELOCATION = 33;

  private static final int LAYOUT_DIALOGENABLELOCATIONPERMISSION = 34;

  private static final int LAYOUT_DIALOGENABLENOTIFICATION = 35;

  private static final int LAYOUT_DIALOGENABLESTORAGEPERMISSION = 36;

  /**
   * 37 and the following two dialog ids stay below 50, so all the dialog cases sit in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_DIALOGMAINTENANCELAYOUT = 37;

  private static final int LAYOUT_DIALOGSELECTCARTYPE = 38;

  private static final int LAYOUT_DIALOGVIEWLOCATIONNOTMATCHED = 39;

  /**
   * 40 has integer division (40 - 1) / 50 = 0, the same group as 1; the group only changes at
   * multiples of 50 plus one.
   */
  private static final int LAYOUT_EXITBARCODEFRAGMENT = 40;

  /**
   * 41 and 42 are the two FAQ layouts; the _new variant has its own tag
   * "layout/faq_fragment_layout_new_0".
   */
  private static final int LAYOUT_FAQFRAGMENTLAYOUT = 41;

  private static final int LAYOUT_FAQFRAGMENTLAYOUTNEW = 42;

  /**
   * 43 starts the fragment_ layouts that this class numbers from here to 117.
   */
  private static final int LAYOUT_FRAGMENTACTIVEPARKING = 43;

  private static final int LAYOUT_FRAGMENTACTIVESUBSCRIPTION = 44;

  private static final int LAYOUT_FRAGMENTADDUPDATECARTYPE = 45;

  private static final int LAYOUT_FRAGMENTAUTOPAY = 46;

  private static final int LAYOUT_FRAGMENTAUTOPAYVIDEO = 47;

  /**
   * 48 is the first fragment_car_wash_ layout; the static block gives that family 48 to 54 before
   * the fragment_carwash_ family starts at 55.
   */
  private static final int LAYOUT_FRAGMENTCARWASHADDADDRESS = 48;

  /**
   * Its value is 55, not 49. Values follow the put order of the static block, where all seven
   * fragment_car_wash_ layouts come before any fragment_carwash_ layout, while these declarations
   * are ordered by constant name. A constant's place in this list therefore does not tell its
   * value.
   */
  private static final int LAYOUT_FRAGMENTCARWASHBUNDLEHISTORY = 55;

  /**
   * 56 follows 55 in the static block, since fragment_carwash_bundles_checkout is put right after
   * fragment_carwash_bundle_history.
   */
  private static final int LAYOUT_FRAGMENTCARWASHBUNDLESCHECKOUT = 56;

  /**
   * 49 keeps this layout in the first group, because (49 - 1) / 50 = 0, so its case is in
   * internalGetViewDataBinding0 and not with 55 in the second method.
   */
  private static final int LAYOUT_FRAGMENTCARWASHCHECKOUT = 49;

  /**
   * 50 is the last id of group 0: (50 - 1) / 50 = 0, while 51 gives 1. If this value moved past
   * 50, its case would have to move to internalGetViewDataBinding1, or the lookup would fall
   * through to null.
   */
  private static final int LAYOUT_FRAGMENTCARWASHCHOOSEADDRESS = 50;

  /**
   * 51 is the first id of group 1, (51 - 1) / 50 = 1. That is why the fragment_car_wash_ layouts
   * are split across the first two switch methods.
   */
  private static final int LAYOUT_FRAGMENTCARWASHDATETIME = 51;

  /**
   * 57 starts the four fragment_carwash_edit_ layouts, 57 to 60, all handled in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTCARWASHEDITLOCATIONDETAILS = 57;

  private static final int LAYOUT_FRAGMENTCARWASHEDITSELECTLOCATION = 58;

  private static final int LAYOUT_FRAGMENTCARWASHEDITSELECTTIMESLOT = 59;

  private static final int LAYOUT_FRAGMENTCARWASHEDITSELECTVEHICLE = 60;

  /**
   * 52 is out of order among its neighbours here for the same reason as 55: the value follows the
   * static block, where fragment_car_wash_location comes right after fragment_car_wash_date_time.
   */
  private static final int LAYOUT_FRAGMENTCARWASHLOCATION = 52;

  /**
   * 61 follows 60 in the static block, since fragment_carwash_location_details is put after the
   * last edit layout.
   */
  private static final int LAYOUT_FRAGMENTCARWASHLOCATIONDETAILS = 61;

  private static final int LAYOUT_FRAGMENTCARWASHORDERCONFIRMATION = 62;

  private static final int LAYOUT_FRAGMENTCARWASHORDERLISTSUMMARY = 63;

  private static final int LAYOUT_FRAGMENTCARWASHORDERSUMMARY = 64;

  /**
   * 53 belongs to the fragment_car_wash_ family of 48 to 54; group 1 because (53 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTCARWASHPARTNER = 53;

  private static final int LAYOUT_FRAGMENTCARWASHSELECTBUNDLES = 65;

  private static final int LAYOUT_FRAGMENTCARWASHSELECTLOCATION = 66;

  private static final int LAYOUT_FRAGMENTCARWASHSELECTTIMESLOT = 67;

  private static final int LAYOUT_FRAGMENTCARWASHSELECTVEHICLE = 68;

  /**
   * 54 is the last fragment_car_wash_ id; the next put in the static block starts the
   * fragment_carwash_ family at 55.
   */
  private static final int LAYOUT_FRAGMENTCARWASHTYPEPACKAGE = 54;

  /**
   * 69 and 70 close the fragment_carwash_ family, which spans 55 to 70, sixteen layouts.
   */
  private static final int LAYOUT_FRAGMENTCARWASHUSERBUNDLEPLANS = 69;

  /**
   * 70 ends the car wash fragments; 71 goes on with the remaining fragment_ layouts in the static
   * block's order.
   */
  private static final int LAYOUT_FRAGMENTCARWASHVEHICLETYPE = 70;

  /**
   * 71 sits in group 1 like all values 51 to 100, so its case is in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 71;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 72;

  private static final int LAYOUT_FRAGMENTDELETEACCOUNT = 73;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 74;

  private static final int LAYOUT_FRAGMENTEDITVEHICLE = 75;

  private static final int LAYOUT_FRAGMENTFINDLOCATION = 76;

  /**
   * 77 to 79 are the three find-parking fragments, each with its own tag and binding class.
   */
  private static final int LAYOUT_FRAGMENTFINDPARKING = 77;

  private static final int LAYOUT_FRAGMENTFINDPARKINGANIMATION = 78;

  private static final int LAYOUT_FRAGMENTFINDPARKINGSEARCHANIM = 79;

  private static final int LAYOUT_FRAGMENTGIFTSENDCONFIRMATION = 80;

  private static final int LAYOUT_FRAGMENTHISTORY = 81;

  /**
   * Worked path: R.layout.fragment_home maps to 82, and (82 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 compares the tag with "layout/fragment_home_0" and builds
   * FragmentHomeBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTHOME = 82;

  private static final int LAYOUT_FRAGMENTHOMESKELETON = 83;

  private static final int LAYOUT_FRAGMENTIMAGESLIDE = 84;

  private static final int LAYOUT_FRAGMENTINFO = 85;

  /**
   * 87 is one above MARKETPLACECARTYPE even though it is declared first; in the static block
   * fragment_market_place_car_type (86) is put before fragment_marketplace_add_edit_address (87).
   */
  private static final int LAYOUT_FRAGMENTMARKETPLACEADDEDITADDRESS = 87;

  /**
   * 86 belongs to the layout spelled fragment_market_place_car_type, with underscores, while the
   * other marketplace layouts are spelled fragment_marketplace_; the tag string uses that
   * spelling.
   */
  private static final int LAYOUT_FRAGMENTMARKETPLACECARTYPE = 86;

  private static final int LAYOUT_FRAGMENTMARKETPLACECARWASHCHECKOUT = 88;

  private static final int LAYOUT_FRAGMENTMARKETPLACECARWASHDATETIME = 89;

  private static final int LAYOUT_FRAGMENTMARKETPLACECHOOSEADDRESS = 90;

  private static final int LAYOUT_FRAGMENTMARKETPLACEORDERSUMMARY = 91;

  private static final int LAYOUT_FRAGMENTMARKETPLACEPROVIDER = 92;

  /**
   * 93 is the last of the marketplace fragment ids, 86 to 93, all below 100 and therefore handled
   * in group 1.
   */
  private static final int LAYOUT_FRAGMENTMARKETPLACEVENDORPLANS = 93;

  /**
   * 95 is larger than MYCARWASH's 94 because fragment_my_car_wash is put before fragment_mycar in
   * the static block.
   */
  private static final int LAYOUT_FRAGMENTMYCAR = 95;

  /**
   * 94 is paired with the fragment_my_car_wash layout, while 95 is paired with fragment_mycar; the
   * two are separate layouts with separate binding classes.
   */
  private static final int LAYOUT_FRAGMENTMYCARWASH = 94;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 96;

  private static final int LAYOUT_FRAGMENTPARKINGHISTORY = 97;

  private static final int LAYOUT_FRAGMENTPARKINGLIST = 98;

  private static final int LAYOUT_FRAGMENTPROFILEMENU = 99;

  /**
   * 100 is the last id of group 1, since (100 - 1) / 50 = 1. Its case is the final one in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTPURCHASEWEBVIEW = 100;

  /**
   * 101 is the first id of group 2, since (101 - 1) / 50 = 2, so this and the ids up to 150 are
   * handled in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTREFERAFRIEND = 101;

  private static final int LAYOUT_FRAGMENTREFERRALCODE = 102;

  private static final int LAYOUT_FRAGMENTREGISTRATION = 103;

  private static final int LAYOUT_FRAGMENTREVIEWSANDRATINGS = 104;

  /**
   * 105 sits in the run of fragment_ layouts; the spelling of neighbouring ids such as
   * SUBSCIPTIONPLAN is repeated exactly in the matching tag string.
   */
  private static final int LAYOUT_FRAGMENTSETTINGS = 105;

  private static final int LAYOUT_FRAGMENTSUBSCIPTIONPLAN = 106;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONLAYOUT = 107;

  private static final int LAYOUT_FRAGMENTTELLUSWHY = 108;

  private static final int LAYOUT_FRAGMENTTERMANDCONDITION = 109;

  private static final int LAYOUT_FRAGMENTTIMEOUT = 110;

  private static final int LAYOUT_FRAGMENTTRANSACTION = 111;

  private static final int LAYOUT_FRAGMENTUSERINFORMATION = 112;

  private static final int LAYOUT_FRAGMENTVEHICLEINFORMATION = 113;

  private static final int LAYOUT_FRAGMENTWALLETRECEIPT = 114;

  private static final int LAYOUT_FRAGMENTWALLETRECEIPTCARWASHPLAN = 115;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 116;

  /**
   * 117 is the last fragment_ layout; 118 to 120 cover the gift, how-it-works and info webview
   * layouts in the static block's order.
   */
  private static final int LAYOUT_FRAGMENTWRITEREVIEW = 117;

  private static final int LAYOUT_GIFTFRAGMENTLAYOUT = 118;

  /**
   * 119 is paired with a layout whose resource name differs from this constant's name; the value
   * 119 is what ties the put, the case and the tag together.
   */
  private static final int LAYOUT_HOWMAWQIFWORKSFRAGMENT = 119;

  private static final int LAYOUT_INFOWEBVIEWACTIVITYLAYOUT = 120;

  /**
   * 121 starts the item_ layouts, which run to 175 and cross the group boundary at 150/151.
   */
  private static final int LAYOUT_ITEMACTIVEPARKING = 121;

  private static final int LAYOUT_ITEMACTIVESERVICE = 122;

  private static final int LAYOUT_ITEMADDEDITCARTYPE = 123;

  private static final int LAYOUT_ITEMADDON = 124;

  private static final int LAYOUT_ITEMADDRESSTYPE = 125;

  private static final int LAYOUT_ITEMALLSERVICES = 126;

  /**
   * 127 is in group 2, since (127 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMAVAILABLEPROVIDERS = 127;

  private static final int LAYOUT_ITEMBUNDLECARTYPE = 128;

  private static final int LAYOUT_ITEMBUNDLES = 129;

  private static final int LAYOUT_ITEMCARINSUBSCRIPTION = 130;

  private static final int LAYOUT_ITEMCARTYPEWITHOUTTYPE = 131;

  /**
   * 134 is larger than the car wash log and order ids because item_car_wash_logs (132) and
   * item_car_wash_order (133) are put before item_carwash_location in the static block.
   */
  private static final int LAYOUT_ITEMCARWASHLOCATION = 134;

  /**
   * 132 belongs to item_car_wash_logs, with underscores between car, wash and logs; the tag
   * "layout/item_car_wash_logs_0" depends on that spelling.
   */
  private static final int LAYOUT_ITEMCARWASHLOGS = 132;

  /**
   * 133 is the second item_car_wash_ layout; 134 to 137 are the item_carwash_ layouts that follow.
   */
  private static final int LAYOUT_ITEMCARWASHORDER = 133;

  private static final int LAYOUT_ITEMCARWASHTIMESLOT = 135;

  private static final int LAYOUT_ITEMCARWASHVEHICLE = 136;

  private static final int LAYOUT_ITEMCARWASHVEHICLETYPE = 137;

  private static final int LAYOUT_ITEMCHANGECARTYPEHOME = 138;

  private static final int LAYOUT_ITEMCHOOSEADDRESS = 139;

  private static final int LAYOUT_ITEMCITIES = 140;

  private static final int LAYOUT_ITEMCUSTOMSPIN = 141;

  private static final int LAYOUT_ITEMENABLELOCATION = 142;

  private static final int LAYOUT_ITEMFAQ = 143;

  private static final int LAYOUT_ITEMFEATURES = 144;

  /**
   * 145 and 146 are the plain and _new find-parking item layouts; each has its own tag and binding
   * class.
   */
  private static final int LAYOUT_ITEMFINDPARKING = 145;

  private static final int LAYOUT_ITEMFINDPARKINGNEW = 146;

  private static final int LAYOUT_ITEMHEADERPARKINGHISTORY = 147;

  private static final int LAYOUT_ITEMHOURLYCHARGES = 148;

  private static final int LAYOUT_ITEMLOCATIONFLOORS = 149;

  /**
   * 150 is the last id of group 2, since (150 - 1) / 50 = 2; its case closes
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMLPRPARKING = 150;

  /**
   * 151 opens group 3, since (151 - 1) / 50 = 3, so the remaining item_ layouts are handled in
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMMARKETPLACEADDRESSES = 151;

  private static final int LAYOUT_ITEMMARKETPLACESERVICE = 152;

  private static final int LAYOUT_ITEMNOTIFICATION = 153;

  private static final int LAYOUT_ITEMOURSERVICE = 154;

  /**
   * 156 is one above PASTPARKINGNEW even though it is declared first; item_past_parking_new is put
   * before item_pastparking in the static block.
   */
  private static final int LAYOUT_ITEMPASTPARKING = 156;

  /**
   * 155 belongs to item_past_parking_new, spelled with underscores, while 156 is the separate
   * item_pastparking layout.
   */
  private static final int LAYOUT_ITEMPASTPARKINGNEW = 155;

  private static final int LAYOUT_ITEMPHOTOS = 157;

  private static final int LAYOUT_ITEMSELECTSLOTS = 158;

  private static final int LAYOUT_ITEMSKELETONFINDPARKING = 159;

  private static final int LAYOUT_ITEMSPINNERITEM = 160;

  /**
   * 161 and the subscription item ids after it, 162 to 166, sit in the same group, since (166 - 1)
   * / 50 = 3.
   */
  private static final int LAYOUT_ITEMSTATESANDCITIES = 161;

  private static final int LAYOUT_ITEMSUBSCIPTIONPLAN = 162;

  private static final int LAYOUT_ITEMSUBSCRIPTION = 163;

  private static final int LAYOUT_ITEMSUBSCRIPTIONHINT = 164;

  private static final int LAYOUT_ITEMSUBSCRIPTIONINSTRUCTION = 165;

  private static final int LAYOUT_ITEMSUBSCRIPTIONNEW = 166;

  private static final int LAYOUT_ITEMTRANSACTION = 167;

  private static final int LAYOUT_ITEMTRANSACTIONCURATEDROW = 168;

  private static final int LAYOUT_ITEMUSERBUNDLEPLAN = 169;

  private static final int LAYOUT_ITEMUSERCARDS = 170;

  private static final int LAYOUT_ITEMUSERREVIEWS = 171;

  private static final int LAYOUT_ITEMVEHICLE = 172;

  private static final int LAYOUT_ITEMVEHICLESEPRATE = 173;

  private static final int LAYOUT_ITEMVENDORDATESSLOTS = 174;

  /**
   * 175 is the last item_ layout; 176 begins the layout_ family that runs to 213.
   */
  private static final int LAYOUT_ITEMVENDORPLANS = 175;

  /**
   * 176 is in group 3 with the item_ layouts before it; the group boundary falls at 200, not at
   * the change of name prefix.
   */
  private static final int LAYOUT_LAYOUTACTIONBAR = 176;

  private static final int LAYOUT_LAYOUTACTIONBARSUBSCRIPTION = 177;

  private static final int LAYOUT_LAYOUTADDCARDIALOG = 178;

  /**
   * 180 is one above ADDSUBSCIPTION because layout_add_subsciption is put before
   * layout_address_out_off_coverage in the static block.
   */
  private static final int LAYOUT_LAYOUTADDRESSOUTOFFCOVERAGE = 180;

  /**
   * 179 belongs to the layout spelled layout_add_subsciption; the tag string uses that spelling
   * and would not match a corrected name.
   */
  private static final int LAYOUT_LAYOUTADDSUBSCIPTION = 179;

  /**
   * 181 to 190 are the ten layout_alert layouts, all in group 3, since (190 - 1) / 50 = 3.
   */
  private static final int LAYOUT_LAYOUTALERT = 181;

  private static final int LAYOUT_LAYOUTALERTCWORDERFILTER = 182;

  private static final int LAYOUT_LAYOUTALERTFINDPARKINGFILTER = 183;

  private static final int LAYOUT_LAYOUTALERTFINDPARKINGSORT = 184;

  private static final int LAYOUT_LAYOUTALERTPHOTOS = 185;

  private static final int LAYOUT_LAYOUTALERTQRCODE = 186;

  private static final int LAYOUT_LAYOUTALERTRENEWSUBSCRIPTIONPLAN = 187;

  private static final int LAYOUT_LAYOUTALERTSUBSCRIPTIONSORT = 188;

  private static final int LAYOUT_LAYOUTALERTTRANSACTIONFILTER = 189;

  private static final int LAYOUT_LAYOUTALERTWHATSAPPCONFIRMATION = 190;

  private static final int LAYOUT_LAYOUTCARBRAND = 191;

  private static final int LAYOUT_LAYOUTCARSWITHOUTCARTYPE = 192;

  private static final int LAYOUT_LAYOUTCARWASHINFO = 193;

  private static final int LAYOUT_LAYOUTCHANGELANGUAGE = 194;

  private static final int LAYOUT_LAYOUTCONFIRMDELETEADDRESS = 195;

  private static final int LAYOUT_LAYOUTCUSTOMACTIONBAR = 196;

  private static final int LAYOUT_LAYOUTEMAILOTPFLOW = 197;

  private static final int LAYOUT_LAYOUTENTEREMAIL = 198;

  private static final int LAYOUT_LAYOUTENTERNEWNUMBER = 199;

  /**
   * 200 is the last id of group 3, since (200 - 1) / 50 = 3; its case is the final one in
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_LAYOUTERRORMSG = 200;

  /**
   * 201 opens group 4, since (201 - 1) / 50 = 4; this and the ids up to 223 are handled in
   * internalGetViewDataBinding4.
   */
  private static final int LAYOUT_LAYOUTGIFT = 201;

  private static final int LAYOUT_LAYOUTNAVHEADER = 202;

  private static final int LAYOUT_LAYOUTNEGATIVEBALANCE = 203;

  private static final int LAYOUT_LAYOUTOTP = 204;

  private static final int LAYOUT_LAYOUTOTPFORGETPASSWORD = 205;

  private static final int LAYOUT_LAYOUTREFERRALCODE = 206;

  private static final int LAYOUT_LAYOUTSIGNINFLOWOTP = 207;

  private static final int LAYOUT_LAYOUTTICKETMANUAL = 208;

  private static final int LAYOUT_LAYOUTTOPUP = 209;

  private static final int LAYOUT_LAYOUTTUTORIAL = 210;

  private static final int LAYOUT_LAYOUTTUTORIALTOPUP = 211;

  private static final int LAYOUT_LAYOUTVIEWDETAILS = 212;

  private static final int LAYOUT_LAYOUTWELCOMEBACK = 213;

  /**
   * 214 starts the last few layouts, whose names begin with neither activity_, fragment_, item_
   * nor layout_.
   */
  private static final int LAYOUT_NEARESTPARKINGSTRUCTURELAYOUT = 214;

  private static final int LAYOUT_PARKINGSPACEAVAILABLELAYOUT = 215;

  private static final int LAYOUT_PARKINGSTRUCTUREADAPTERLAYOUT = 216;

  private static final int LAYOUT_SETTINGSACTIVITYLAYOUT = 217;

  private static final int LAYOUT_STATESANDCITIESFRAGMENT = 218;

  private static final int LAYOUT_SUBSCRIPTIONDETAILSFRAGMENT = 219;

  private static final int LAYOUT_TICKETPAYMENTDETAILS = 220;

  private static final int LAYOUT_TICKETPAYMENTSTATUS = 221;

  private static final int LAYOUT_WEBVIEWACTIVITYLAYOUT = 222;

  /**
   * 223 is the highest id and equals the layout count; (223 - 1) / 50 = 4, so group 4 holds 23
   * layouts and the switch in getDataBinder needs no case above 4.
   */
  private static final int LAYOUT_WRONGPARKINGSTRUCTURE = 223;

  /**
   * Keyed by the R.layout resource id, with the internal id as value. The capacity 223 matches the
   * number of puts below, so the table does not grow while the static block fills it.
   * SparseIntArray keeps sorted keys and looks them up by binary search, and an absent key yields
   * 0, which is the "not found" value getDataBinder tests for.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(223);

  static {
    // Each put pairs a resource id from the app's R class with its internal id. The values rise
    // from 1 to 223 in the order of these puts, and that order, not the field declarations above,
    // explains each constant's value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_brand_selection, LAYOUT_ACTIVITYCARBRANDSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_otp, LAYOUT_ACTIVITYCONFIRMOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_demo, LAYOUT_ACTIVITYDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_email_otp, LAYOUT_ACTIVITYEMAILOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_email_otp_bak, LAYOUT_ACTIVITYEMAILOTPBAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_email_otp_fp, LAYOUT_ACTIVITYEMAILOTPFP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_new, LAYOUT_ACTIVITYHOMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language_selection, LAYOUT_ACTIVITYLANGUAGESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // Pairs a layout with internal id 13, sitting between the login (12) and otp (14) puts; the
    // constant's name does not match this layout name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daltenia_work_new, LAYOUT_ACTIVITYMAWQIFWORKNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp, LAYOUT_ACTIVITYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp_bak, LAYOUT_ACTIVITYOTPBAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp_forget_pwd, LAYOUT_ACTIVITYOTPFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_user_car, LAYOUT_ACTIVITYREGISTERUSERCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration, LAYOUT_ACTIVITYREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password_new, LAYOUT_ACTIVITYRESETPASSWORDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_success, LAYOUT_ACTIVITYRESETSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_coupon, LAYOUT_ACTIVITYSCANCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signin_flow, LAYOUT_ACTIVITYSIGNINFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscription_form, LAYOUT_ACTIVITYSUBSCRIPTIONFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscription_instruction, LAYOUT_ACTIVITYSUBSCRIPTIONINSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_term_and_conditions, LAYOUT_ACTIVITYTERMANDCONDITIONS);
    // 28 goes to auto_top_up_fragment, the first put whose resource name does not start with
    // activity_.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auto_top_up_fragment, LAYOUT_AUTOTOPUPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_choose_address, LAYOUT_BOTTOMSHEETCHOOSEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_brand_fragment, LAYOUT_CARBRANDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_enable_camera_permission, LAYOUT_DIALOGENABLECAMERAPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_enable_camera_permission_take_picture, LAYOUT_DIALOGENABLECAMERAPERMISSIONTAKEPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_enable_location, LAYOUT_DIALOGENABLELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_enable_location_permission, LAYOUT_DIALOGENABLELOCATIONPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_enable_notification, LAYOUT_DIALOGENABLENOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_enable_storage_permission, LAYOUT_DIALOGENABLESTORAGEPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_maintenance_layout, LAYOUT_DIALOGMAINTENANCELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_car_type, LAYOUT_DIALOGSELECTCARTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_view_location_notmatched, LAYOUT_DIALOGVIEWLOCATIONNOTMATCHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exit_barcode_fragment, LAYOUT_EXITBARCODEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.faq_fragment_layout, LAYOUT_FAQFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.faq_fragment_layout_new, LAYOUT_FAQFRAGMENTLAYOUTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_active_parking, LAYOUT_FRAGMENTACTIVEPARKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_active_subscription, LAYOUT_FRAGMENTACTIVESUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_update_car_type, LAYOUT_FRAGMENTADDUPDATECARTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auto_pay, LAYOUT_FRAGMENTAUTOPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auto_pay_video, LAYOUT_FRAGMENTAUTOPAYVIDEO);
    // From here the puts give 48 to 54 to the fragment_car_wash_ layouts, and the
    // fragment_carwash_ puts that follow continue from 55.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_wash_add_address, LAYOUT_FRAGMENTCARWASHADDADDRESS);
    // The value 49 comes from this put's position right after 48; the field declared just before
    // CARWASHCHECKOUT holds 55, so the declaration order cannot be used to check these values.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_wash_checkout, LAYOUT_FRAGMENTCARWASHCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_wash_choose_address, LAYOUT_FRAGMENTCARWASHCHOOSEADDRESS);
    // 51 is the first id handled by internalGetViewDataBinding1; its neighbour on the previous
    // line, 50, is still handled by internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_wash_date_time, LAYOUT_FRAGMENTCARWASHDATETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_wash_location, LAYOUT_FRAGMENTCARWASHLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_wash_partner, LAYOUT_FRAGMENTCARWASHPARTNER);
    // 54 closes the fragment_car_wash_ puts; the next line continues with 55 for
    // fragment_carwash_bundle_history.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_wash_type_package, LAYOUT_FRAGMENTCARWASHTYPEPACKAGE);
    // Starts the sixteen fragment_carwash_ puts, 55 to 70, all inside group 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_carwash_bundle_history, LAYOUT_FRAGMENTCARWASHBUNDLEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_carwash_bundles_checkout, LAYOUT_FRAGMENTCARWASHBUNDLESCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_carwash_edit_location_details, LAYOUT_FRAGMENTCARWASHEDITLOCATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_carwash_edit_select_location, LAYOUT_FRAGMENTCARWASHEDITSELECTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_carwash_edit_select_timeslot, LAYOUT_FRAGMENTCARWASHEDITSELECTTIMESLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_carwash_edit_select_vehicle, LAYOUT_FRAGMENTCARWASHEDITSELECTVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_carwash_location_details, LAYOUT_FRAGMENTCARWASHLOCATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_carwash_order_confirmation, LAYOUT_FRAGMENTCARWASHORDERCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_carwash_order_list_summary, LAYOUT_FRAGMENTCARWASHORDERLISTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_carwash_order_summary, LAYOUT_FRAGMENTCARWASHORDERSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_carwash_select_bundles, LAYOUT_FRAGMENTCARWASHSELECTBUNDLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_carwash_select_location, LAYOUT_FRAGMENTCARWASHSELECTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_carwash_select_timeslot, LAYOUT_FRAGMENTCARWASHSELECTTIMESLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_carwash_select_vehicle, LAYOUT_FRAGMENTCARWASHSELECTVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_carwash_user_bundle_plans, LAYOUT_FRAGMENTCARWASHUSERBUNDLEPLANS);
    // 70 is the last car wash fragment id; the following puts continue with 71.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_carwash_vehicle_type, LAYOUT_FRAGMENTCARWASHVEHICLETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delete_account, LAYOUT_FRAGMENTDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_vehicle, LAYOUT_FRAGMENTEDITVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_location, LAYOUT_FRAGMENTFINDLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_parking, LAYOUT_FRAGMENTFINDPARKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_parking_animation, LAYOUT_FRAGMENTFINDPARKINGANIMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_parking_search_anim, LAYOUT_FRAGMENTFINDPARKINGSEARCHANIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_send_confirmation, LAYOUT_FRAGMENTGIFTSENDCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_skeleton, LAYOUT_FRAGMENTHOMESKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_slide, LAYOUT_FRAGMENTIMAGESLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info, LAYOUT_FRAGMENTINFO);
    // 86 goes to fragment_market_place_car_type, put before the fragment_marketplace_ layouts,
    // which take 87 to 93.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market_place_car_type, LAYOUT_FRAGMENTMARKETPLACECARTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_marketplace_add_edit_address, LAYOUT_FRAGMENTMARKETPLACEADDEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_marketplace_car_wash_checkout, LAYOUT_FRAGMENTMARKETPLACECARWASHCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_marketplace_car_wash_date_time, LAYOUT_FRAGMENTMARKETPLACECARWASHDATETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_marketplace_choose_address, LAYOUT_FRAGMENTMARKETPLACECHOOSEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_marketplace_order_summary, LAYOUT_FRAGMENTMARKETPLACEORDERSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_marketplace_provider, LAYOUT_FRAGMENTMARKETPLACEPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_marketplace_vendor_plans, LAYOUT_FRAGMENTMARKETPLACEVENDORPLANS);
    // 94 goes to fragment_my_car_wash and 95 to fragment_mycar on the next line, the reverse of
    // the order in which their constants are declared.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_car_wash, LAYOUT_FRAGMENTMYCARWASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mycar, LAYOUT_FRAGMENTMYCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_parking_history, LAYOUT_FRAGMENTPARKINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_parking_list, LAYOUT_FRAGMENTPARKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_menu, LAYOUT_FRAGMENTPROFILEMENU);
    // 100 is the last id of group 1; a new layout put after this one would change which switch
    // method holds the cases of all later layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_purchase_webview, LAYOUT_FRAGMENTPURCHASEWEBVIEW);
    // 101 opens group 2; every put from here to 150 must have its case in
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refer_a_friend, LAYOUT_FRAGMENTREFERAFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_referral_code, LAYOUT_FRAGMENTREFERRALCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration, LAYOUT_FRAGMENTREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reviews_and_ratings, LAYOUT_FRAGMENTREVIEWSANDRATINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subsciption_plan, LAYOUT_FRAGMENTSUBSCIPTIONPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscription_layout, LAYOUT_FRAGMENTSUBSCRIPTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tell_us_why, LAYOUT_FRAGMENTTELLUSWHY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_term_and_condition, LAYOUT_FRAGMENTTERMANDCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_timeout, LAYOUT_FRAGMENTTIMEOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction, LAYOUT_FRAGMENTTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_information, LAYOUT_FRAGMENTUSERINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vehicle_information, LAYOUT_FRAGMENTVEHICLEINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_receipt, LAYOUT_FRAGMENTWALLETRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_receipt_carwash_plan, LAYOUT_FRAGMENTWALLETRECEIPTCARWASHPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_write_review, LAYOUT_FRAGMENTWRITEREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift_fragment_layout, LAYOUT_GIFTFRAGMENTLAYOUT);
    // Pairs a layout with 119; as with 13, the constant's name differs from the layout name, and
    // the value is what links this put, its case and its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.how_daltenia_works_fragment, LAYOUT_HOWMAWQIFWORKSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_webview_activity_layout, LAYOUT_INFOWEBVIEWACTIVITYLAYOUT);
    // 121 starts the item_ puts, which continue to 175.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_active_parking, LAYOUT_ITEMACTIVEPARKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_active_service, LAYOUT_ITEMACTIVESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_edit_car_type, LAYOUT_ITEMADDEDITCARTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_on, LAYOUT_ITEMADDON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_type, LAYOUT_ITEMADDRESSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_services, LAYOUT_ITEMALLSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_available_providers, LAYOUT_ITEMAVAILABLEPROVIDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bundle_cartype, LAYOUT_ITEMBUNDLECARTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bundles, LAYOUT_ITEMBUNDLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_in_subscription, LAYOUT_ITEMCARINSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_type_without_type, LAYOUT_ITEMCARTYPEWITHOUTTYPE);
    // item_car_wash_logs (132) and item_car_wash_order (133) are put before item_carwash_location
    // (134), which accounts for the reversed declarations above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_wash_logs, LAYOUT_ITEMCARWASHLOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_wash_order, LAYOUT_ITEMCARWASHORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_carwash_location, LAYOUT_ITEMCARWASHLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_carwash_timeslot, LAYOUT_ITEMCARWASHTIMESLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_carwash_vehicle, LAYOUT_ITEMCARWASHVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_carwash_vehicle_type, LAYOUT_ITEMCARWASHVEHICLETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_change_car_type_home, LAYOUT_ITEMCHANGECARTYPEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_address, LAYOUT_ITEMCHOOSEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cities, LAYOUT_ITEMCITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_spin, LAYOUT_ITEMCUSTOMSPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_enable_location, LAYOUT_ITEMENABLELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_faq, LAYOUT_ITEMFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_features, LAYOUT_ITEMFEATURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_findparking, LAYOUT_ITEMFINDPARKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_findparking_new, LAYOUT_ITEMFINDPARKINGNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_parking_history, LAYOUT_ITEMHEADERPARKINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hourly_charges, LAYOUT_ITEMHOURLYCHARGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_location_floors, LAYOUT_ITEMLOCATIONFLOORS);
    // 150 closes group 2; the next put starts group 3 at 151.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lpr_parking, LAYOUT_ITEMLPRPARKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_marketplace_addresses, LAYOUT_ITEMMARKETPLACEADDRESSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_marketplace_service, LAYOUT_ITEMMARKETPLACESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_our_service, LAYOUT_ITEMOURSERVICE);
    // 155 for item_past_parking_new, then 156 for item_pastparking, following the put order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_past_parking_new, LAYOUT_ITEMPASTPARKINGNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pastparking, LAYOUT_ITEMPASTPARKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photos, LAYOUT_ITEMPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_slots, LAYOUT_ITEMSELECTSLOTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_skeleton_findparking, LAYOUT_ITEMSKELETONFINDPARKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spinner_item, LAYOUT_ITEMSPINNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_states_and_cities, LAYOUT_ITEMSTATESANDCITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subsciption_plan, LAYOUT_ITEMSUBSCIPTIONPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscription, LAYOUT_ITEMSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscription_hint, LAYOUT_ITEMSUBSCRIPTIONHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscription_instruction, LAYOUT_ITEMSUBSCRIPTIONINSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscription_new, LAYOUT_ITEMSUBSCRIPTIONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transaction, LAYOUT_ITEMTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transaction_curatedrow, LAYOUT_ITEMTRANSACTIONCURATEDROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_bundle_plan, LAYOUT_ITEMUSERBUNDLEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_cards, LAYOUT_ITEMUSERCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_reviews, LAYOUT_ITEMUSERREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vehicle, LAYOUT_ITEMVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vehicle_seprate, LAYOUT_ITEMVEHICLESEPRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vendor_dates_slots, LAYOUT_ITEMVENDORDATESSLOTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vendor_plans, LAYOUT_ITEMVENDORPLANS);
    // 176 starts the layout_ puts, which run to 213 and cross the group boundary after 200.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_action_bar, LAYOUT_LAYOUTACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_action_bar_subscription, LAYOUT_LAYOUTACTIONBARSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_car_dialog, LAYOUT_LAYOUTADDCARDIALOG);
    // 179 for layout_add_subsciption, then 180 for layout_address_out_off_coverage, following the
    // put order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_subsciption, LAYOUT_LAYOUTADDSUBSCIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_address_out_off_coverage, LAYOUT_LAYOUTADDRESSOUTOFFCOVERAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_alert, LAYOUT_LAYOUTALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_alert_cw_order_filter, LAYOUT_LAYOUTALERTCWORDERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_alert_findparking_filter, LAYOUT_LAYOUTALERTFINDPARKINGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_alert_findparking_sort, LAYOUT_LAYOUTALERTFINDPARKINGSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_alert_photos, LAYOUT_LAYOUTALERTPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_alert_qr_code, LAYOUT_LAYOUTALERTQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_alert_renew_subscription_plan, LAYOUT_LAYOUTALERTRENEWSUBSCRIPTIONPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_alert_subscription_sort, LAYOUT_LAYOUTALERTSUBSCRIPTIONSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_alert_transaction_filter, LAYOUT_LAYOUTALERTTRANSACTIONFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_alert_whatsapp_confirmation, LAYOUT_LAYOUTALERTWHATSAPPCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_car_brand, LAYOUT_LAYOUTCARBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cars_without_car_type, LAYOUT_LAYOUTCARSWITHOUTCARTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_carwash_info, LAYOUT_LAYOUTCARWASHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_change_language, LAYOUT_LAYOUTCHANGELANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_confirm_delete_address, LAYOUT_LAYOUTCONFIRMDELETEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_action_bar, LAYOUT_LAYOUTCUSTOMACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_email_otp_flow, LAYOUT_LAYOUTEMAILOTPFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_enter_email, LAYOUT_LAYOUTENTEREMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_enter_new_number, LAYOUT_LAYOUTENTERNEWNUMBER);
    // 200 is the last id of group 3; the next put opens group 4 at 201.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_error_msg, LAYOUT_LAYOUTERRORMSG);
    // 201 is the first id handled by internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gift, LAYOUT_LAYOUTGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_nav_header, LAYOUT_LAYOUTNAVHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_negative_balance, LAYOUT_LAYOUTNEGATIVEBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_otp, LAYOUT_LAYOUTOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_otp_forget_password, LAYOUT_LAYOUTOTPFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_referral_code, LAYOUT_LAYOUTREFERRALCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_signin_flow_otp, LAYOUT_LAYOUTSIGNINFLOWOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ticket_manual, LAYOUT_LAYOUTTICKETMANUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_topup, LAYOUT_LAYOUTTOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tutorial, LAYOUT_LAYOUTTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tutorial_topup, LAYOUT_LAYOUTTUTORIALTOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_viewdetails, LAYOUT_LAYOUTVIEWDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_welcome_back, LAYOUT_LAYOUTWELCOMEBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nearest_parking_structure_layout, LAYOUT_NEARESTPARKINGSTRUCTURELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.parking_space_available_layout, LAYOUT_PARKINGSPACEAVAILABLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.parking_structure_adapter_layout, LAYOUT_PARKINGSTRUCTUREADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_activity_layout, LAYOUT_SETTINGSACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.states_and_cities_fragment, LAYOUT_STATESANDCITIESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscription_details_fragment, LAYOUT_SUBSCRIPTIONDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ticket_payment_details, LAYOUT_TICKETPAYMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ticket_payment_status, LAYOUT_TICKETPAYMENTSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.webview_activity_layout, LAYOUT_WEBVIEWACTIVITYLAYOUT);
    // The last put, 223; the table now holds exactly its initial capacity of 223 entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wrong_parking_structure, LAYOUT_WRONGPARKINGSTRUCTURE);
  }

  /**
   * Lists the mappers to consult for layouts and BR ids outside this class's tables, the cases
   * where this class returns null or 0. A new list holding new mapper instances is built on every
   * call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The mapper of the androidx base adapters library, the first of the two dependencies.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // A second mapper from another package of the program; its own tables cover layouts this class
    // does not register.
    result.add(new com.caltezo.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns the name registered in InnerBrLookup for a binding variable id, for example 39 gives
   * "viewModel" and 0 gives "_all". SparseArray.get returns null for an id with no entry, such as
   * 41, so callers get null rather than an exception for ids this class does not know.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds the binding for one root view in two lookups: the resource id gives an internal id, and
   * the internal id's group picks a switch method that checks the tag and constructs the binding.
   * A null result means the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. For all 223 registered
   * ids the group method either returns a binding or throws, because every internal id has a case
   * in the method for its group.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered layout id returns 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any positive value is a registered layout; 0 skips straight to the null return at the end,
    // without touching the view.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the group methods compare the same object that
      // was checked for null.
      final Object tag = view.getTag();
      // Without this check a null tag would reach the string comparison and fail there with the
      // "tag ... is invalid" IllegalArgumentException; here it fails earlier with a
      // RuntimeException and a different message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // internal ids are 1-based and split into groups of 50, one lookup method per group
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked numbers: internal id 1 gives method 0, 50 gives 0, 51 gives 1, 82 gives 1, 151
      // gives 3, and 223 gives 4. Ids 1 to 223 only produce 0 to 4, so these five cases cover
      // every registered layout.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only when the layout id was not found; the runtime can then try the mappers returned
    // by collectDependencies.
    return null;
  }

  /**
   * The variant for a layout given as several root views. It returns null for empty or missing
   * input and for unregistered layouts, checks only the first view's tag, and for registered
   * layouts with a tagged first view it still returns null, because no layout of this class is
   * matched here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below; a null or zero-length array returns null before the
    // lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view variant, with 0 for an unregistered layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; tags on the other views in the array are not examined.
      final Object tag = views[0].getTag();
      // A registered layout whose first view has no tag throws here, the one outcome of this
      // method other than null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, whether or not the layout id is registered.
    return null;
  }

  /**
   * Maps a root view tag back to its R.layout id by exact string match in InnerLayoutIdLookup.
   * Worked example: "layout/fragment_home_0" gives R.layout.fragment_home, which getDataBinder
   * then maps to 82 and FragmentHomeBindingImpl. "layout/fragment_home_1" or any other string
   * without an entry gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for a null tag without consulting the map.
    if (tag == null) {
      return 0;
    }
    // Kept as Integer rather than unboxed at once, because get returns null for a tag with no
    // entry.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer directly would throw NullPointerException; the ternary turns the
    // missing case into 0, the same "not found" value used for a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles internal ids 1 to 50, the first group. Each case accepts only the tag
   * "layout/<name>_0" for its own layout and constructs that layout's binding with the given
   * component and view. Any other tag throws an IllegalArgumentException naming the layout and the
   * received tag. The trailing null covers ids outside this group, which getDataBinder's grouping
   * never passes in.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The cases are matched by value, so their order here, which follows the constant names, does
    // not have to match the numeric order.
    switch(internalId) {
      // Internal id 1, from R.layout.activity_car_brand_selection through the static block.
      case  LAYOUT_ACTIVITYCARBRANDSELECTION: {
        // The literal is the receiver of equals, so a tag of another type, for instance an
        // Integer, compares false and leads to the exception below instead of a
        // ClassCastException.
        if ("layout/activity_car_brand_selection_0".equals(tag)) {
          return new ActivityCarBrandSelectionBindingImpl(component, view);
        }
        // Reached when a registered layout's root carries a different tag, for example
        // "layout/activity_car_brand_selection_1"; concatenation puts the tag's toString into the
        // message.
        throw new IllegalArgumentException("The tag for activity_car_brand_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFIRMOTP: {
        if ("layout/activity_confirm_otp_0".equals(tag)) {
          return new ActivityConfirmOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEMO: {
        if ("layout/activity_demo_0".equals(tag)) {
          return new ActivityDemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_demo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMAILOTP: {
        if ("layout/activity_email_otp_0".equals(tag)) {
          return new ActivityEmailOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_email_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMAILOTPBAK: {
        if ("layout/activity_email_otp_bak_0".equals(tag)) {
          return new ActivityEmailOtpBakBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_email_otp_bak is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMAILOTPFP: {
        if ("layout/activity_email_otp_fp_0".equals(tag)) {
          return new ActivityEmailOtpFpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_email_otp_fp is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      // Internal id 9; only the exact string "layout/activity_home_0" builds this binding, and a
      // root tagged for activity_home_new fails here.
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMENEW: {
        if ("layout/activity_home_new_0".equals(tag)) {
          return new ActivityHomeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLANGUAGESELECTION: {
        if ("layout/activity_language_selection_0".equals(tag)) {
          return new ActivityLanguageSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_language_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Internal id 13. The case label uses this constant's name while the tag and the binding
      // class use the layout's resource name, so when searching, look for the value or the layout
      // name, not both spellings together.
      case  LAYOUT_ACTIVITYMAWQIFWORKNEW: {
        // The tag string here must equal the key of the matching InnerLayoutIdLookup entry, or
        // getLayoutId and this check would disagree about the same layout.
        if ("layout/activity_daltenia_work_new_0".equals(tag)) {
          return new ActivityDalteniaWorkNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_daltenia_work_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTP: {
        if ("layout/activity_otp_0".equals(tag)) {
          return new ActivityOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTPBAK: {
        if ("layout/activity_otp_bak_0".equals(tag)) {
          return new ActivityOtpBakBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otp_bak is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTPFORGETPWD: {
        if ("layout/activity_otp_forget_pwd_0".equals(tag)) {
          return new ActivityOtpForgetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otp_forget_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERUSERCAR: {
        if ("layout/activity_register_user_car_0".equals(tag)) {
          return new ActivityRegisterUserCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_user_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTRATION: {
        if ("layout/activity_registration_0".equals(tag)) {
          return new ActivityRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_registration is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPASSWORD: {
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new ActivityResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPASSWORDNEW: {
        if ("layout/activity_reset_password_new_0".equals(tag)) {
          return new ActivityResetPasswordNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETSUCCESS: {
        if ("layout/activity_reset_success_0".equals(tag)) {
          return new ActivityResetSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANCOUPON: {
        if ("layout/activity_scan_coupon_0".equals(tag)) {
          return new ActivityScanCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNINFLOW: {
        if ("layout/activity_signin_flow_0".equals(tag)) {
          return new ActivitySigninFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signin_flow is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBSCRIPTIONFORM: {
        if ("layout/activity_subscription_form_0".equals(tag)) {
          return new ActivitySubscriptionFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscription_form is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBSCRIPTIONINSTRUCTION: {
        if ("layout/activity_subscription_instruction_0".equals(tag)) {
          return new ActivitySubscriptionInstructionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscription_instruction is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTERMANDCONDITIONS: {
        if ("layout/activity_term_and_conditions_0".equals(tag)) {
          return new ActivityTermAndConditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_term_and_conditions is invalid. Received: " + tag);
      }
      // Internal id 28, the first case in this method for a layout whose name does not start with
      // activity_.
      case  LAYOUT_AUTOTOPUPFRAGMENT: {
        if ("layout/auto_top_up_fragment_0".equals(tag)) {
          return new AutoTopUpFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for auto_top_up_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCHOOSEADDRESS: {
        if ("layout/bottom_sheet_choose_address_0".equals(tag)) {
          return new BottomSheetChooseAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_choose_address is invalid. Received: " + tag);
      }
      case  LAYOUT_CARBRANDFRAGMENT: {
        if ("layout/car_brand_fragment_0".equals(tag)) {
          return new CarBrandFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_brand_fragment is invalid. Received: " + tag);
      }
      // Ids 31 to 36 are the dialog_enable_ layouts; each case accepts only its own tag, so
      // similarly named dialogs cannot stand in for each other.
      case  LAYOUT_DIALOGENABLECAMERAPERMISSION: {
        if ("layout/dialog_enable_camera_permission_0".equals(tag)) {
          return new DialogEnableCameraPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_enable_camera_permission is invalid. Received: " + tag);
      }
      // Internal id 32; the tag must carry the full name with _take_picture, and the shorter
      // camera permission tag of id 31 is rejected here.
      case  LAYOUT_DIALOGENABLECAMERAPERMISSIONTAKEPICTURE: {
        if ("layout/dialog_enable_camera_permission_take_picture_0".equals(tag)) {
          return new DialogEnableCameraPermissionTakePictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_enable_camera_permission_take_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGENABLELOCATION: {
        if ("layout/dialog_enable_location_0".equals(tag)) {
          return new DialogEnableLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_enable_location is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGENABLELOCATIONPERMISSION: {
        if ("layout/dialog_enable_location_permission_0".equals(tag)) {
          return new DialogEnableLocationPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_enable_location_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGENABLENOTIFICATION: {
        if ("layout/dialog_enable_notification_0".equals(tag)) {
          return new DialogEnableNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_enable_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGENABLESTORAGEPERMISSION: {
        if ("layout/dialog_enable_storage_permission_0".equals(tag)) {
          return new DialogEnableStoragePermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_enable_storage_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMAINTENANCELAYOUT: {
        if ("layout/dialog_maintenance_layout_0".equals(tag)) {
          return new DialogMaintenanceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_maintenance_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTCARTYPE: {
        if ("layout/dialog_select_car_type_0".equals(tag)) {
          return new DialogSelectCarTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_car_type is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIEWLOCATIONNOTMATCHED: {
        if ("layout/dialog_view_location_notmatched_0".equals(tag)) {
          return new DialogViewLocationNotmatchedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_view_location_notmatched is invalid. Received: " + tag);
      }
      // Internal id 40, group 0 by (40 - 1) / 50 = 0.
      case  LAYOUT_EXITBARCODEFRAGMENT: {
        if ("layout/exit_barcode_fragment_0".equals(tag)) {
          return new ExitBarcodeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exit_barcode_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FAQFRAGMENTLAYOUT: {
        if ("layout/faq_fragment_layout_0".equals(tag)) {
          return new FaqFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for faq_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FAQFRAGMENTLAYOUTNEW: {
        if ("layout/faq_fragment_layout_new_0".equals(tag)) {
          return new FaqFragmentLayoutNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for faq_fragment_layout_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACTIVEPARKING: {
        if ("layout/fragment_active_parking_0".equals(tag)) {
          return new FragmentActiveParkingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_active_parking is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACTIVESUBSCRIPTION: {
        if ("layout/fragment_active_subscription_0".equals(tag)) {
          return new FragmentActiveSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_active_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDUPDATECARTYPE: {
        if ("layout/fragment_add_update_car_type_0".equals(tag)) {
          return new FragmentAddUpdateCarTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_update_car_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTOPAY: {
        if ("layout/fragment_auto_pay_0".equals(tag)) {
          return new FragmentAutoPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auto_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTOPAYVIDEO: {
        if ("layout/fragment_auto_pay_video_0".equals(tag)) {
          return new FragmentAutoPayVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auto_pay_video is invalid. Received: " + tag);
      }
      // Internal id 48, the first fragment_car_wash_ layout; 49 and 50 follow in this method,
      // while 51 to 54 are in the next.
      case  LAYOUT_FRAGMENTCARWASHADDADDRESS: {
        if ("layout/fragment_car_wash_add_address_0".equals(tag)) {
          return new FragmentCarWashAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_wash_add_address is invalid. Received: " + tag);
      }
      // Internal id 49; although FRAGMENTCARWASHBUNDLEHISTORY is declared earlier in the class,
      // that one is 55 and is handled in internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTCARWASHCHECKOUT: {
        if ("layout/fragment_car_wash_checkout_0".equals(tag)) {
          return new FragmentCarWashCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_wash_checkout is invalid. Received: " + tag);
      }
      // Internal id 50, the last case of group 0; (50 - 1) / 50 = 0.
      case  LAYOUT_FRAGMENTCARWASHCHOOSEADDRESS: {
        if ("layout/fragment_car_wash_choose_address_0".equals(tag)) {
          return new FragmentCarWashChooseAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_wash_choose_address is invalid. Received: " + tag);
      }
    }
    // Returned only for an id outside 1 to 50, which getDataBinder's grouping never passes to this
    // method.
    return null;
  }
  /**
   * Handles internal ids 51 to 100: the rest of the car wash fragments, the marketplace fragments
   * and the fragment_ layouts through fragment_purchase_webview. It follows the same rule as the
   * first group method: an exact "_0" tag builds the binding, any other tag throws
   * IllegalArgumentException with the layout name and the received tag.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Matched by value, so 51 to 54 can come before 55 even though the field declarations put 55
    // first.
    switch(internalId) {
      // Internal id 51, the first of group 1 since (51 - 1) / 50 = 1; the tag check is the same as
      // in group 0.
      case  LAYOUT_FRAGMENTCARWASHDATETIME: {
        if ("layout/fragment_car_wash_date_time_0".equals(tag)) {
          return new FragmentCarWashDateTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_wash_date_time is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARWASHLOCATION: {
        if ("layout/fragment_car_wash_location_0".equals(tag)) {
          return new FragmentCarWashLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_wash_location is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARWASHPARTNER: {
        if ("layout/fragment_car_wash_partner_0".equals(tag)) {
          return new FragmentCarWashPartnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_wash_partner is invalid. Received: " + tag);
      }
      // Internal id 54, the last fragment_car_wash_ layout; the next case jumps to 55, the first
      // fragment_carwash_ layout.
      case  LAYOUT_FRAGMENTCARWASHTYPEPACKAGE: {
        if ("layout/fragment_car_wash_type_package_0".equals(tag)) {
          return new FragmentCarWashTypePackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_wash_type_package is invalid. Received: " + tag);
      }
      // Internal id 55; the declarations put this constant before CARWASHCHECKOUT, but the case
      // lives here because 55 falls in group 1.
      case  LAYOUT_FRAGMENTCARWASHBUNDLEHISTORY: {
        if ("layout/fragment_carwash_bundle_history_0".equals(tag)) {
          return new FragmentCarwashBundleHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_carwash_bundle_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARWASHBUNDLESCHECKOUT: {
        if ("layout/fragment_carwash_bundles_checkout_0".equals(tag)) {
          return new FragmentCarwashBundlesCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_carwash_bundles_checkout is invalid. Received: " + tag);
      }
      // Ids 57 to 60 are the four edit car wash fragments; each accepts only its own tag.
      case  LAYOUT_FRAGMENTCARWASHEDITLOCATIONDETAILS: {
        if ("layout/fragment_carwash_edit_location_details_0".equals(tag)) {
          return new FragmentCarwashEditLocationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_carwash_edit_location_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARWASHEDITSELECTLOCATION: {
        if ("layout/fragment_carwash_edit_select_location_0".equals(tag)) {
          return new FragmentCarwashEditSelectLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_carwash_edit_select_location is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARWASHEDITSELECTTIMESLOT: {
        if ("layout/fragment_carwash_edit_select_timeslot_0".equals(tag)) {
          return new FragmentCarwashEditSelectTimeslotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_carwash_edit_select_timeslot is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARWASHEDITSELECTVEHICLE: {
        if ("layout/fragment_carwash_edit_select_vehicle_0".equals(tag)) {
          return new FragmentCarwashEditSelectVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_carwash_edit_select_vehicle is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARWASHLOCATIONDETAILS: {
        if ("layout/fragment_carwash_location_details_0".equals(tag)) {
          return new FragmentCarwashLocationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_carwash_location_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARWASHORDERCONFIRMATION: {
        if ("layout/fragment_carwash_order_confirmation_0".equals(tag)) {
          return new FragmentCarwashOrderConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_carwash_order_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARWASHORDERLISTSUMMARY: {
        if ("layout/fragment_carwash_order_list_summary_0".equals(tag)) {
          return new FragmentCarwashOrderListSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_carwash_order_list_summary is invalid. Received: " + tag);
      }
      // Internal id 64, for fragment_carwash_order_summary, a different layout from the order list
      // summary at 63.
      case  LAYOUT_FRAGMENTCARWASHORDERSUMMARY: {
        if ("layout/fragment_carwash_order_summary_0".equals(tag)) {
          return new FragmentCarwashOrderSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_carwash_order_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARWASHSELECTBUNDLES: {
        if ("layout/fragment_carwash_select_bundles_0".equals(tag)) {
          return new FragmentCarwashSelectBundlesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_carwash_select_bundles is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARWASHSELECTLOCATION: {
        if ("layout/fragment_carwash_select_location_0".equals(tag)) {
          return new FragmentCarwashSelectLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_carwash_select_location is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARWASHSELECTTIMESLOT: {
        if ("layout/fragment_carwash_select_timeslot_0".equals(tag)) {
          return new FragmentCarwashSelectTimeslotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_carwash_select_timeslot is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARWASHSELECTVEHICLE: {
        if ("layout/fragment_carwash_select_vehicle_0".equals(tag)) {
          return new FragmentCarwashSelectVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_carwash_select_vehicle is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARWASHUSERBUNDLEPLANS: {
        if ("layout/fragment_carwash_user_bundle_plans_0".equals(tag)) {
          return new FragmentCarwashUserBundlePlansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_carwash_user_bundle_plans is invalid. Received: " + tag);
      }
      // Internal id 70, the last of the sixteen fragment_carwash_ cases, which run from 55 to 70.
      case  LAYOUT_FRAGMENTCARWASHVEHICLETYPE: {
        if ("layout/fragment_carwash_vehicle_type_0".equals(tag)) {
          return new FragmentCarwashVehicleTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_carwash_vehicle_type is invalid. Received: " + tag);
      }
      // Internal id 71, the first of the other fragments in this group.
      case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTUS: {
        if ("layout/fragment_contact_us_0".equals(tag)) {
          return new FragmentContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDELETEACCOUNT: {
        if ("layout/fragment_delete_account_0".equals(tag)) {
          return new FragmentDeleteAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITPROFILE: {
        if ("layout/fragment_edit_profile_0".equals(tag)) {
          return new FragmentEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITVEHICLE: {
        if ("layout/fragment_edit_vehicle_0".equals(tag)) {
          return new FragmentEditVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_vehicle is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINDLOCATION: {
        if ("layout/fragment_find_location_0".equals(tag)) {
          return new FragmentFindLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_location is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINDPARKING: {
        if ("layout/fragment_find_parking_0".equals(tag)) {
          return new FragmentFindParkingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_parking is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINDPARKINGANIMATION: {
        if ("layout/fragment_find_parking_animation_0".equals(tag)) {
          return new FragmentFindParkingAnimationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_parking_animation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINDPARKINGSEARCHANIM: {
        if ("layout/fragment_find_parking_search_anim_0".equals(tag)) {
          return new FragmentFindParkingSearchAnimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_parking_search_anim is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGIFTSENDCONFIRMATION: {
        if ("layout/fragment_gift_send_confirmation_0".equals(tag)) {
          return new FragmentGiftSendConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_send_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORY: {
        if ("layout/fragment_history_0".equals(tag)) {
          return new FragmentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
      }
      // Internal id 82: R.layout.fragment_home maps here through the static block, and (82 - 1) /
      // 50 = 1 selects this method.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMESKELETON: {
        if ("layout/fragment_home_skeleton_0".equals(tag)) {
          return new FragmentHomeSkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_skeleton is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMAGESLIDE: {
        if ("layout/fragment_image_slide_0".equals(tag)) {
          return new FragmentImageSlideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_slide is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINFO: {
        if ("layout/fragment_info_0".equals(tag)) {
          return new FragmentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_info is invalid. Received: " + tag);
      }
      // Internal id 86; the tag uses the spelling fragment_market_place_car_type, with
      // underscores, unlike the marketplace cases that follow.
      case  LAYOUT_FRAGMENTMARKETPLACECARTYPE: {
        if ("layout/fragment_market_place_car_type_0".equals(tag)) {
          return new FragmentMarketPlaceCarTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_place_car_type is invalid. Received: " + tag);
      }
      // Internal id 87, paired with fragment_marketplace_add_edit_address; declared earlier than
      // 86 in the class but numbered after it.
      case  LAYOUT_FRAGMENTMARKETPLACEADDEDITADDRESS: {
        if ("layout/fragment_marketplace_add_edit_address_0".equals(tag)) {
          return new FragmentMarketplaceAddEditAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_marketplace_add_edit_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMARKETPLACECARWASHCHECKOUT: {
        if ("layout/fragment_marketplace_car_wash_checkout_0".equals(tag)) {
          return new FragmentMarketplaceCarWashCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_marketplace_car_wash_checkout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMARKETPLACECARWASHDATETIME: {
        if ("layout/fragment_marketplace_car_wash_date_time_0".equals(tag)) {
          return new FragmentMarketplaceCarWashDateTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_marketplace_car_wash_date_time is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMARKETPLACECHOOSEADDRESS: {
        if ("layout/fragment_marketplace_choose_address_0".equals(tag)) {
          return new FragmentMarketplaceChooseAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_marketplace_choose_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMARKETPLACEORDERSUMMARY: {
        if ("layout/fragment_marketplace_order_summary_0".equals(tag)) {
          return new FragmentMarketplaceOrderSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_marketplace_order_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMARKETPLACEPROVIDER: {
        if ("layout/fragment_marketplace_provider_0".equals(tag)) {
          return new FragmentMarketplaceProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_marketplace_provider is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMARKETPLACEVENDORPLANS: {
        if ("layout/fragment_marketplace_vendor_plans_0".equals(tag)) {
          return new FragmentMarketplaceVendorPlansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_marketplace_vendor_plans is invalid. Received: " + tag);
      }
      // Internal id 94, for fragment_my_car_wash; the separate fragment_mycar layout is 95 in the
      // next case.
      case  LAYOUT_FRAGMENTMYCARWASH: {
        if ("layout/fragment_my_car_wash_0".equals(tag)) {
          return new FragmentMyCarWashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_car_wash is invalid. Received: " + tag);
      }
      // Internal id 95; a root tagged "layout/fragment_my_car_wash_0" fails here even though the
      // names look alike.
      case  LAYOUT_FRAGMENTMYCAR: {
        if ("layout/fragment_mycar_0".equals(tag)) {
          return new FragmentMycarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mycar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATION: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPARKINGHISTORY: {
        if ("layout/fragment_parking_history_0".equals(tag)) {
          return new FragmentParkingHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parking_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPARKINGLIST: {
        if ("layout/fragment_parking_list_0".equals(tag)) {
          return new FragmentParkingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parking_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEMENU: {
        if ("layout/fragment_profile_menu_0".equals(tag)) {
          return new FragmentProfileMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_menu is invalid. Received: " + tag);
      }
      // Internal id 100, the last case of group 1; id 101 is handled by
      // internalGetViewDataBinding2.
      case  LAYOUT_FRAGMENTPURCHASEWEBVIEW: {
        if ("layout/fragment_purchase_webview_0".equals(tag)) {
          return new FragmentPurchaseWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchase_webview is invalid. Received: " + tag);
      }
    }
    // Returned only for an id outside 51 to 100, which getDataBinder never sends to this method.
    return null;
  }
  /**
   * Handles internal ids 101 to 150: the remaining fragment_ layouts, the gift, how-it-works and
   * info webview layouts, and the item_ layouts up to item_lpr_parking. Each case accepts only its
   * own "_0" tag and otherwise throws IllegalArgumentException with the layout name and the tag it
   * received.
   */
  private  ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases are matched by value; ids 132 to 134 appear in the order 132, 133, 134 here even
    // though the constants are declared in a different order.
    switch(internalId) {
      // Internal id 101, the first of group 2 since (101 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTREFERAFRIEND: {
        if ("layout/fragment_refer_a_friend_0".equals(tag)) {
          return new FragmentReferAFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refer_a_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREFERRALCODE: {
        if ("layout/fragment_referral_code_0".equals(tag)) {
          return new FragmentReferralCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_referral_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTRATION: {
        if ("layout/fragment_registration_0".equals(tag)) {
          return new FragmentRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREVIEWSANDRATINGS: {
        if ("layout/fragment_reviews_and_ratings_0".equals(tag)) {
          return new FragmentReviewsAndRatingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reviews_and_ratings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      // Internal id 106; the tag keeps the layout's own spelling fragment_subsciption_plan, so a
      // tag spelled "subscription" would be rejected.
      case  LAYOUT_FRAGMENTSUBSCIPTIONPLAN: {
        if ("layout/fragment_subsciption_plan_0".equals(tag)) {
          return new FragmentSubsciptionPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subsciption_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBSCRIPTIONLAYOUT: {
        if ("layout/fragment_subscription_layout_0".equals(tag)) {
          return new FragmentSubscriptionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscription_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTELLUSWHY: {
        if ("layout/fragment_tell_us_why_0".equals(tag)) {
          return new FragmentTellUsWhyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tell_us_why is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTERMANDCONDITION: {
        if ("layout/fragment_term_and_condition_0".equals(tag)) {
          return new FragmentTermAndConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_term_and_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTIMEOUT: {
        if ("layout/fragment_timeout_0".equals(tag)) {
          return new FragmentTimeoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_timeout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSACTION: {
        if ("layout/fragment_transaction_0".equals(tag)) {
          return new FragmentTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERINFORMATION: {
        if ("layout/fragment_user_information_0".equals(tag)) {
          return new FragmentUserInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_information is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVEHICLEINFORMATION: {
        if ("layout/fragment_vehicle_information_0".equals(tag)) {
          return new FragmentVehicleInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vehicle_information is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLETRECEIPT: {
        if ("layout/fragment_wallet_receipt_0".equals(tag)) {
          return new FragmentWalletReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_receipt is invalid. Received: " + tag);
      }
      // Internal id 115, for the car wash plan receipt; it is a separate layout from the wallet
      // receipt at 114 and accepts only its own tag.
      case  LAYOUT_FRAGMENTWALLETRECEIPTCARWASHPLAN: {
        if ("layout/fragment_wallet_receipt_carwash_plan_0".equals(tag)) {
          return new FragmentWalletReceiptCarwashPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_receipt_carwash_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBVIEW: {
        if ("layout/fragment_webview_0".equals(tag)) {
          return new FragmentWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWRITEREVIEW: {
        if ("layout/fragment_write_review_0".equals(tag)) {
          return new FragmentWriteReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_write_review is invalid. Received: " + tag);
      }
      case  LAYOUT_GIFTFRAGMENTLAYOUT: {
        if ("layout/gift_fragment_layout_0".equals(tag)) {
          return new GiftFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gift_fragment_layout is invalid. Received: " + tag);
      }
      // Internal id 119; as with 13, the case label's constant name and the layout name in the tag
      // differ, and the value is what connects them.
      case  LAYOUT_HOWMAWQIFWORKSFRAGMENT: {
        if ("layout/how_daltenia_works_fragment_0".equals(tag)) {
          return new HowDalteniaWorksFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for how_daltenia_works_fragment is invalid. Received: " + tag);
      }
      // Internal id 120, the last non-item layout in this group; item_ cases start at 121.
      case  LAYOUT_INFOWEBVIEWACTIVITYLAYOUT: {
        if ("layout/info_webview_activity_layout_0".equals(tag)) {
          return new InfoWebviewActivityLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_webview_activity_layout is invalid. Received: " + tag);
      }
      // Internal id 121, the first item_ layout; item layouts continue through group 3 up to 175.
      case  LAYOUT_ITEMACTIVEPARKING: {
        if ("layout/item_active_parking_0".equals(tag)) {
          return new ItemActiveParkingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_active_parking is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIVESERVICE: {
        if ("layout/item_active_service_0".equals(tag)) {
          return new ItemActiveServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_active_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDEDITCARTYPE: {
        if ("layout/item_add_edit_car_type_0".equals(tag)) {
          return new ItemAddEditCarTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_edit_car_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDON: {
        if ("layout/item_add_on_0".equals(tag)) {
          return new ItemAddOnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_on is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESSTYPE: {
        if ("layout/item_address_type_0".equals(tag)) {
          return new ItemAddressTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALLSERVICES: {
        if ("layout/item_all_services_0".equals(tag)) {
          return new ItemAllServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_services is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAVAILABLEPROVIDERS: {
        if ("layout/item_available_providers_0".equals(tag)) {
          return new ItemAvailableProvidersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_available_providers is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUNDLECARTYPE: {
        if ("layout/item_bundle_cartype_0".equals(tag)) {
          return new ItemBundleCartypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bundle_cartype is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUNDLES: {
        if ("layout/item_bundles_0".equals(tag)) {
          return new ItemBundlesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bundles is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARINSUBSCRIPTION: {
        if ("layout/item_car_in_subscription_0".equals(tag)) {
          return new ItemCarInSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_in_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTYPEWITHOUTTYPE: {
        if ("layout/item_car_type_without_type_0".equals(tag)) {
          return new ItemCarTypeWithoutTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_type_without_type is invalid. Received: " + tag);
      }
      // Internal id 132, for item_car_wash_logs, spelled with underscores between car, wash and
      // logs.
      case  LAYOUT_ITEMCARWASHLOGS: {
        if ("layout/item_car_wash_logs_0".equals(tag)) {
          return new ItemCarWashLogsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_wash_logs is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARWASHORDER: {
        if ("layout/item_car_wash_order_0".equals(tag)) {
          return new ItemCarWashOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_wash_order is invalid. Received: " + tag);
      }
      // Internal id 134; item_carwash_location is spelled without an underscore between car and
      // wash, and its tag must match that spelling.
      case  LAYOUT_ITEMCARWASHLOCATION: {
        if ("layout/item_carwash_location_0".equals(tag)) {
          return new ItemCarwashLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_carwash_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARWASHTIMESLOT: {
        if ("layout/item_carwash_timeslot_0".equals(tag)) {
          return new ItemCarwashTimeslotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_carwash_timeslot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARWASHVEHICLE: {
        if ("layout/item_carwash_vehicle_0".equals(tag)) {
          return new ItemCarwashVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_carwash_vehicle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARWASHVEHICLETYPE: {
        if ("layout/item_carwash_vehicle_type_0".equals(tag)) {
          return new ItemCarwashVehicleTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_carwash_vehicle_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHANGECARTYPEHOME: {
        if ("layout/item_change_car_type_home_0".equals(tag)) {
          return new ItemChangeCarTypeHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_change_car_type_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSEADDRESS: {
        if ("layout/item_choose_address_0".equals(tag)) {
          return new ItemChooseAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCITIES: {
        if ("layout/item_cities_0".equals(tag)) {
          return new ItemCitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cities is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMSPIN: {
        if ("layout/item_custom_spin_0".equals(tag)) {
          return new ItemCustomSpinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_spin is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMENABLELOCATION: {
        if ("layout/item_enable_location_0".equals(tag)) {
          return new ItemEnableLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_enable_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAQ: {
        if ("layout/item_faq_0".equals(tag)) {
          return new ItemFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEATURES: {
        if ("layout/item_features_0".equals(tag)) {
          return new ItemFeaturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_features is invalid. Received: " + tag);
      }
      // Internal ids 145 and 146 are the plain and _new find-parking items; each accepts only its
      // own tag.
      case  LAYOUT_ITEMFINDPARKING: {
        if ("layout/item_findparking_0".equals(tag)) {
          return new ItemFindparkingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_findparking is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFINDPARKINGNEW: {
        if ("layout/item_findparking_new_0".equals(tag)) {
          return new ItemFindparkingNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_findparking_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEADERPARKINGHISTORY: {
        if ("layout/item_header_parking_history_0".equals(tag)) {
          return new ItemHeaderParkingHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_parking_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOURLYCHARGES: {
        if ("layout/item_hourly_charges_0".equals(tag)) {
          return new ItemHourlyChargesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hourly_charges is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOCATIONFLOORS: {
        if ("layout/item_location_floors_0".equals(tag)) {
          return new ItemLocationFloorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_location_floors is invalid. Received: " + tag);
      }
      // Internal id 150, the last case of group 2; (150 - 1) / 50 = 2.
      case  LAYOUT_ITEMLPRPARKING: {
        if ("layout/item_lpr_parking_0".equals(tag)) {
          return new ItemLprParkingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lpr_parking is invalid. Received: " + tag);
      }
    }
    // Returned only for an id outside 101 to 150, which getDataBinder's grouping never passes
    // here.
    return null;
  }
  /**
   * Handles internal ids 151 to 200: the rest of the item_ layouts and the layout_ layouts up to
   * layout_error_msg. It uses the same exact "_0" tag check and the same IllegalArgumentException
   * on mismatch as the other group methods.
   */
  private  ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Matched by value; 155 comes before 156 here and 179 before 180, following the put order of
    // the static block.
    switch(internalId) {
      // Internal id 151, the first of group 3 since (151 - 1) / 50 = 3.
      case  LAYOUT_ITEMMARKETPLACEADDRESSES: {
        if ("layout/item_marketplace_addresses_0".equals(tag)) {
          return new ItemMarketplaceAddressesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_marketplace_addresses is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMARKETPLACESERVICE: {
        if ("layout/item_marketplace_service_0".equals(tag)) {
          return new ItemMarketplaceServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_marketplace_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATION: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOURSERVICE: {
        if ("layout/item_our_service_0".equals(tag)) {
          return new ItemOurServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_our_service is invalid. Received: " + tag);
      }
      // Internal id 155, for item_past_parking_new; a root tagged for item_pastparking is rejected
      // here.
      case  LAYOUT_ITEMPASTPARKINGNEW: {
        if ("layout/item_past_parking_new_0".equals(tag)) {
          return new ItemPastParkingNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_past_parking_new is invalid. Received: " + tag);
      }
      // Internal id 156, for item_pastparking, a separate layout and binding class from the _new
      // variant at 155.
      case  LAYOUT_ITEMPASTPARKING: {
        if ("layout/item_pastparking_0".equals(tag)) {
          return new ItemPastparkingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pastparking is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHOTOS: {
        if ("layout/item_photos_0".equals(tag)) {
          return new ItemPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photos is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTSLOTS: {
        if ("layout/item_select_slots_0".equals(tag)) {
          return new ItemSelectSlotsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_slots is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSKELETONFINDPARKING: {
        if ("layout/item_skeleton_findparking_0".equals(tag)) {
          return new ItemSkeletonFindparkingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_skeleton_findparking is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPINNERITEM: {
        if ("layout/item_spinner_item_0".equals(tag)) {
          return new ItemSpinnerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spinner_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTATESANDCITIES: {
        if ("layout/item_states_and_cities_0".equals(tag)) {
          return new ItemStatesAndCitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_states_and_cities is invalid. Received: " + tag);
      }
      // Internal id 162; the tag keeps the layout's spelling item_subsciption_plan, which differs
      // from the item_subscription layouts at 163 to 166.
      case  LAYOUT_ITEMSUBSCIPTIONPLAN: {
        if ("layout/item_subsciption_plan_0".equals(tag)) {
          return new ItemSubsciptionPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subsciption_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBSCRIPTION: {
        if ("layout/item_subscription_0".equals(tag)) {
          return new ItemSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBSCRIPTIONHINT: {
        if ("layout/item_subscription_hint_0".equals(tag)) {
          return new ItemSubscriptionHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subscription_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBSCRIPTIONINSTRUCTION: {
        if ("layout/item_subscription_instruction_0".equals(tag)) {
          return new ItemSubscriptionInstructionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subscription_instruction is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBSCRIPTIONNEW: {
        if ("layout/item_subscription_new_0".equals(tag)) {
          return new ItemSubscriptionNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subscription_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSACTION: {
        if ("layout/item_transaction_0".equals(tag)) {
          return new ItemTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction is invalid. Received: " + tag);
      }
      // Internal id 168; only the curated-row tag builds this binding, and the plain transaction
      // item at 167 has its own case.
      case  LAYOUT_ITEMTRANSACTIONCURATEDROW: {
        if ("layout/item_transaction_curatedrow_0".equals(tag)) {
          return new ItemTransactionCuratedrowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction_curatedrow is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERBUNDLEPLAN: {
        if ("layout/item_user_bundle_plan_0".equals(tag)) {
          return new ItemUserBundlePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_bundle_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERCARDS: {
        if ("layout/item_user_cards_0".equals(tag)) {
          return new ItemUserCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_cards is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERREVIEWS: {
        if ("layout/item_user_reviews_0".equals(tag)) {
          return new ItemUserReviewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_reviews is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVEHICLE: {
        if ("layout/item_vehicle_0".equals(tag)) {
          return new ItemVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vehicle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVEHICLESEPRATE: {
        if ("layout/item_vehicle_seprate_0".equals(tag)) {
          return new ItemVehicleSeprateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vehicle_seprate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVENDORDATESSLOTS: {
        if ("layout/item_vendor_dates_slots_0".equals(tag)) {
          return new ItemVendorDatesSlotsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vendor_dates_slots is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVENDORPLANS: {
        if ("layout/item_vendor_plans_0".equals(tag)) {
          return new ItemVendorPlansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vendor_plans is invalid. Received: " + tag);
      }
      // Internal id 176, the first layout_ case; layout_ cases continue into group 4 after 200.
      case  LAYOUT_LAYOUTACTIONBAR: {
        if ("layout/layout_action_bar_0".equals(tag)) {
          return new LayoutActionBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_action_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTACTIONBARSUBSCRIPTION: {
        if ("layout/layout_action_bar_subscription_0".equals(tag)) {
          return new LayoutActionBarSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_action_bar_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTADDCARDIALOG: {
        if ("layout/layout_add_car_dialog_0".equals(tag)) {
          return new LayoutAddCarDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_car_dialog is invalid. Received: " + tag);
      }
      // Internal id 179; the tag uses the spelling layout_add_subsciption, and the constant for
      // 180 is declared before this one.
      case  LAYOUT_LAYOUTADDSUBSCIPTION: {
        if ("layout/layout_add_subsciption_0".equals(tag)) {
          return new LayoutAddSubsciptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_subsciption is invalid. Received: " + tag);
      }
      // Internal id 180, for layout_address_out_off_coverage, numbered one above 179 to follow the
      // put order.
      case  LAYOUT_LAYOUTADDRESSOUTOFFCOVERAGE: {
        if ("layout/layout_address_out_off_coverage_0".equals(tag)) {
          return new LayoutAddressOutOffCoverageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_address_out_off_coverage is invalid. Received: " + tag);
      }
      // Ids 181 to 190 are the layout_alert layouts; each accepts only its own tag, so the plain
      // layout_alert tag matches only this case.
      case  LAYOUT_LAYOUTALERT: {
        if ("layout/layout_alert_0".equals(tag)) {
          return new LayoutAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTALERTCWORDERFILTER: {
        if ("layout/layout_alert_cw_order_filter_0".equals(tag)) {
          return new LayoutAlertCwOrderFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_alert_cw_order_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTALERTFINDPARKINGFILTER: {
        if ("layout/layout_alert_findparking_filter_0".equals(tag)) {
          return new LayoutAlertFindparkingFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_alert_findparking_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTALERTFINDPARKINGSORT: {
        if ("layout/layout_alert_findparking_sort_0".equals(tag)) {
          return new LayoutAlertFindparkingSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_alert_findparking_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTALERTPHOTOS: {
        if ("layout/layout_alert_photos_0".equals(tag)) {
          return new LayoutAlertPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_alert_photos is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTALERTQRCODE: {
        if ("layout/layout_alert_qr_code_0".equals(tag)) {
          return new LayoutAlertQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_alert_qr_code is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTALERTRENEWSUBSCRIPTIONPLAN: {
        if ("layout/layout_alert_renew_subscription_plan_0".equals(tag)) {
          return new LayoutAlertRenewSubscriptionPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_alert_renew_subscription_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTALERTSUBSCRIPTIONSORT: {
        if ("layout/layout_alert_subscription_sort_0".equals(tag)) {
          return new LayoutAlertSubscriptionSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_alert_subscription_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTALERTTRANSACTIONFILTER: {
        if ("layout/layout_alert_transaction_filter_0".equals(tag)) {
          return new LayoutAlertTransactionFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_alert_transaction_filter is invalid. Received: " + tag);
      }
      // Internal id 190, the last of the layout_alert cases.
      case  LAYOUT_LAYOUTALERTWHATSAPPCONFIRMATION: {
        if ("layout/layout_alert_whatsapp_confirmation_0".equals(tag)) {
          return new LayoutAlertWhatsappConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_alert_whatsapp_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCARBRAND: {
        if ("layout/layout_car_brand_0".equals(tag)) {
          return new LayoutCarBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_car_brand is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCARSWITHOUTCARTYPE: {
        if ("layout/layout_cars_without_car_type_0".equals(tag)) {
          return new LayoutCarsWithoutCarTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cars_without_car_type is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCARWASHINFO: {
        if ("layout/layout_carwash_info_0".equals(tag)) {
          return new LayoutCarwashInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_carwash_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHANGELANGUAGE: {
        if ("layout/layout_change_language_0".equals(tag)) {
          return new LayoutChangeLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_change_language is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCONFIRMDELETEADDRESS: {
        if ("layout/layout_confirm_delete_address_0".equals(tag)) {
          return new LayoutConfirmDeleteAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_confirm_delete_address is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCUSTOMACTIONBAR: {
        if ("layout/layout_custom_action_bar_0".equals(tag)) {
          return new LayoutCustomActionBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_action_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEMAILOTPFLOW: {
        if ("layout/layout_email_otp_flow_0".equals(tag)) {
          return new LayoutEmailOtpFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_email_otp_flow is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTENTEREMAIL: {
        if ("layout/layout_enter_email_0".equals(tag)) {
          return new LayoutEnterEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_enter_email is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTENTERNEWNUMBER: {
        if ("layout/layout_enter_new_number_0".equals(tag)) {
          return new LayoutEnterNewNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_enter_new_number is invalid. Received: " + tag);
      }
      // Internal id 200, the last case of group 3; (200 - 1) / 50 = 3.
      case  LAYOUT_LAYOUTERRORMSG: {
        if ("layout/layout_error_msg_0".equals(tag)) {
          return new LayoutErrorMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_error_msg is invalid. Received: " + tag);
      }
    }
    // Returned only for an id outside 151 to 200, which getDataBinder never passes to this method.
    return null;
  }
  /**
   * Handles internal ids 201 to 223, the last group and the only one with fewer than 50 cases: 23
   * of them. It uses the same exact "_0" tag check; any other tag throws IllegalArgumentException
   * with the layout name and the tag it received.
   */
  private  ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Internal id 223 is the highest value getDataBinder can pass, so no case beyond the last one
    // is needed.
    switch(internalId) {
      // Internal id 201, the first of group 4 since (201 - 1) / 50 = 4.
      case  LAYOUT_LAYOUTGIFT: {
        if ("layout/layout_gift_0".equals(tag)) {
          return new LayoutGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNAVHEADER: {
        if ("layout/layout_nav_header_0".equals(tag)) {
          return new LayoutNavHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_nav_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNEGATIVEBALANCE: {
        if ("layout/layout_negative_balance_0".equals(tag)) {
          return new LayoutNegativeBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_negative_balance is invalid. Received: " + tag);
      }
      // Internal id 204; the OTP-for-password layout at 205 has a different tag, so a root from
      // one layout cannot be bound as the other.
      case  LAYOUT_LAYOUTOTP: {
        if ("layout/layout_otp_0".equals(tag)) {
          return new LayoutOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTOTPFORGETPASSWORD: {
        if ("layout/layout_otp_forget_password_0".equals(tag)) {
          return new LayoutOtpForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_otp_forget_password is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREFERRALCODE: {
        if ("layout/layout_referral_code_0".equals(tag)) {
          return new LayoutReferralCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_referral_code is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSIGNINFLOWOTP: {
        if ("layout/layout_signin_flow_otp_0".equals(tag)) {
          return new LayoutSigninFlowOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_signin_flow_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTICKETMANUAL: {
        if ("layout/layout_ticket_manual_0".equals(tag)) {
          return new LayoutTicketManualBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ticket_manual is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOPUP: {
        if ("layout/layout_topup_0".equals(tag)) {
          return new LayoutTopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_topup is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTUTORIAL: {
        if ("layout/layout_tutorial_0".equals(tag)) {
          return new LayoutTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tutorial is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTUTORIALTOPUP: {
        if ("layout/layout_tutorial_topup_0".equals(tag)) {
          return new LayoutTutorialTopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tutorial_topup is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVIEWDETAILS: {
        if ("layout/layout_viewdetails_0".equals(tag)) {
          return new LayoutViewdetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_viewdetails is invalid. Received: " + tag);
      }
      // Internal id 213, the last layout_ case; the remaining cases cover layouts with other name
      // prefixes.
      case  LAYOUT_LAYOUTWELCOMEBACK: {
        if ("layout/layout_welcome_back_0".equals(tag)) {
          return new LayoutWelcomeBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_welcome_back is invalid. Received: " + tag);
      }
      // Internal id 214, the first of the last ten layouts, whose names begin with neither
      // activity_, fragment_, item_ nor layout_.
      case  LAYOUT_NEARESTPARKINGSTRUCTURELAYOUT: {
        if ("layout/nearest_parking_structure_layout_0".equals(tag)) {
          return new NearestParkingStructureLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nearest_parking_structure_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PARKINGSPACEAVAILABLELAYOUT: {
        if ("layout/parking_space_available_layout_0".equals(tag)) {
          return new ParkingSpaceAvailableLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for parking_space_available_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PARKINGSTRUCTUREADAPTERLAYOUT: {
        if ("layout/parking_structure_adapter_layout_0".equals(tag)) {
          return new ParkingStructureAdapterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for parking_structure_adapter_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGSACTIVITYLAYOUT: {
        if ("layout/settings_activity_layout_0".equals(tag)) {
          return new SettingsActivityLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_activity_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_STATESANDCITIESFRAGMENT: {
        if ("layout/states_and_cities_fragment_0".equals(tag)) {
          return new StatesAndCitiesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for states_and_cities_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBSCRIPTIONDETAILSFRAGMENT: {
        if ("layout/subscription_details_fragment_0".equals(tag)) {
          return new SubscriptionDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subscription_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TICKETPAYMENTDETAILS: {
        if ("layout/ticket_payment_details_0".equals(tag)) {
          return new TicketPaymentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_payment_details is invalid. Received: " + tag);
      }
      case  LAYOUT_TICKETPAYMENTSTATUS: {
        if ("layout/ticket_payment_status_0".equals(tag)) {
          return new TicketPaymentStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_payment_status is invalid. Received: " + tag);
      }
      case  LAYOUT_WEBVIEWACTIVITYLAYOUT: {
        if ("layout/webview_activity_layout_0".equals(tag)) {
          return new WebviewActivityLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for webview_activity_layout is invalid. Received: " + tag);
      }
      // Internal id 223, the last case in the class; (223 - 1) / 50 = 4.
      case  LAYOUT_WRONGPARKINGSTRUCTURE: {
        if ("layout/wrong_parking_structure_0".equals(tag)) {
          return new WrongParkingStructureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wrong_parking_structure is invalid. Received: " + tag);
      }
    }
    // Returned only for an id outside 201 to 223, which getDataBinder never passes to this method.
    return null;
  }
  /**
   * Holds the names of the binding variable ids that convertBrIdToString reports; ids run from 0
   * to 40 with no gaps.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 41 matches the 41 puts below, ids 0 to 40, so the array does not grow while the
     * static block fills it.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(41);

    static {
      // Id 0 is "_all", the name the androidx library uses for a change notification that covers
      // every property of an observable.
      sKeys.put(0, "_all");
      // From id 1 the names are listed in sorted order, uppercase before lowercase, so id 3,
      // "brandModel", sorts before id 4, "carSelected".
      sKeys.put(1, "anpr");
      sKeys.put(2, "balance");
      sKeys.put(3, "brandModel");
      sKeys.put(4, "carSelected");
      sKeys.put(5, "carVisibility");
      sKeys.put(6, "carcount");
      sKeys.put(7, "clickHandler");
      sKeys.put(8, "cwOrderList");
      // Id 9, "data", is an example of a lowercase name that sorts among the others by plain
      // character order.
      sKeys.put(9, "data");
      sKeys.put(10, "demoViewModel");
      sKeys.put(11, "demomodel");
      sKeys.put(12, "filterSelected");
      // The name is stored exactly as "findPakingModel"; any lookup by name must use this
      // spelling.
      sKeys.put(13, "findPakingModel");
      sKeys.put(14, "firstname");
      sKeys.put(15, "forgotPasswordViewModel");
      sKeys.put(16, "handler");
      sKeys.put(17, "homeViewModel");
      sKeys.put(18, "isHandicap");
      sKeys.put(19, "lastname");
      sKeys.put(20, "locationModel");
      sKeys.put(21, "locationViewModel");
      sKeys.put(22, "loginViewModel");
      sKeys.put(23, "marketplaceServicesData");
      sKeys.put(24, "model");
      sKeys.put(25, "otpConfirmviewModel");
      sKeys.put(26, "otpViewModel");
      sKeys.put(27, "ourServicesData");
      // Names are returned verbatim, underscore included; "profile_image" sorts between
      // "ourServicesData" (27) and "sortSelected" (29).
      sKeys.put(28, "profile_image");
      sKeys.put(29, "sortSelected");
      sKeys.put(30, "spots");
      sKeys.put(31, "statustitle");
      sKeys.put(32, "title");
      sKeys.put(33, "userInfoviewModel");
      sKeys.put(34, "username");
      sKeys.put(35, "valid");
      sKeys.put(36, "vehicleLocationModel");
      sKeys.put(37, "vehicleModel");
      sKeys.put(38, "vehicleviewModel");
      // Id 39, "viewModel", is the example used for convertBrIdToString: 39 returns this string.
      sKeys.put(39, "viewModel");
      // Id 40 is the highest; convertBrIdToString(41) finds no entry and returns null.
      sKeys.put(40, "wallet");
    }

    /**
     * The private constructor leaves the static table as the only way in; the class is not meant
     * to be instantiated.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps each root tag string to its R.layout id for getLayoutId. Its keys are the same strings
   * the switch methods compare tags against, and its values are the same resource ids used as keys
   * in INTERNAL_LAYOUT_ID_LOOKUP. So a tag that resolves here also resolves to a binding in
   * getDataBinder.
   */
  public static class InnerLayoutIdLookup {
    /**
     * With initial capacity 223 a HashMap starts with a table of 256 slots and a resize threshold
     * of 192 at the default load factor 0.75; the 193rd put doubles the table to 512, so all 223
     * entries fit after one resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(223);

    static {
      // Every key has the form "layout/<resource name>_0"; a tag with another suffix, such as
      // "_1", has no entry, and getLayoutId returns 0 for it.
      sKeys.put("layout/activity_car_brand_selection_0", com.daltenia.R.layout.activity_car_brand_selection);
      sKeys.put("layout/activity_change_password_0", com.daltenia.R.layout.activity_change_password);
      sKeys.put("layout/activity_confirm_otp_0", com.daltenia.R.layout.activity_confirm_otp);
      sKeys.put("layout/activity_demo_0", com.daltenia.R.layout.activity_demo);
      sKeys.put("layout/activity_email_otp_0", com.daltenia.R.layout.activity_email_otp);
      sKeys.put("layout/activity_email_otp_bak_0", com.daltenia.R.layout.activity_email_otp_bak);
      sKeys.put("layout/activity_email_otp_fp_0", com.daltenia.R.layout.activity_email_otp_fp);
      sKeys.put("layout/activity_forgot_password_0", com.daltenia.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_home_0", com.daltenia.R.layout.activity_home);
      sKeys.put("layout/activity_home_new_0", com.daltenia.R.layout.activity_home_new);
      sKeys.put("layout/activity_language_selection_0", com.daltenia.R.layout.activity_language_selection);
      sKeys.put("layout/activity_login_0", com.daltenia.R.layout.activity_login);
      // Pairs the tag of internal id 13 with its resource id; the key follows the layout's name,
      // not the constant's name.
      sKeys.put("layout/activity_daltenia_work_new_0", com.daltenia.R.layout.activity_daltenia_work_new);
      sKeys.put("layout/activity_otp_0", com.daltenia.R.layout.activity_otp);
      sKeys.put("layout/activity_otp_bak_0", com.daltenia.R.layout.activity_otp_bak);
      sKeys.put("layout/activity_otp_forget_pwd_0", com.daltenia.R.layout.activity_otp_forget_pwd);
      sKeys.put("layout/activity_register_user_car_0", com.daltenia.R.layout.activity_register_user_car);
      sKeys.put("layout/activity_registration_0", com.daltenia.R.layout.activity_registration);
      sKeys.put("layout/activity_reset_password_0", com.daltenia.R.layout.activity_reset_password);
      sKeys.put("layout/activity_reset_password_new_0", com.daltenia.R.layout.activity_reset_password_new);
      sKeys.put("layout/activity_reset_success_0", com.daltenia.R.layout.activity_reset_success);
      sKeys.put("layout/activity_scan_coupon_0", com.daltenia.R.layout.activity_scan_coupon);
      sKeys.put("layout/activity_signin_flow_0", com.daltenia.R.layout.activity_signin_flow);
      sKeys.put("layout/activity_splash_0", com.daltenia.R.layout.activity_splash);
      sKeys.put("layout/activity_subscription_form_0", com.daltenia.R.layout.activity_subscription_form);
      sKeys.put("layout/activity_subscription_instruction_0", com.daltenia.R.layout.activity_subscription_instruction);
      sKeys.put("layout/activity_term_and_conditions_0", com.daltenia.R.layout.activity_term_and_conditions);
      sKeys.put("layout/auto_top_up_fragment_0", com.daltenia.R.layout.auto_top_up_fragment);
      sKeys.put("layout/bottom_sheet_choose_address_0", com.daltenia.R.layout.bottom_sheet_choose_address);
      sKeys.put("layout/car_brand_fragment_0", com.daltenia.R.layout.car_brand_fragment);
      sKeys.put("layout/dialog_enable_camera_permission_0", com.daltenia.R.layout.dialog_enable_camera_permission);
      sKeys.put("layout/dialog_enable_camera_permission_take_picture_0", com.daltenia.R.layout.dialog_enable_camera_permission_take_picture);
      sKeys.put("layout/dialog_enable_location_0", com.daltenia.R.layout.dialog_enable_location);
      sKeys.put("layout/dialog_enable_location_permission_0", com.daltenia.R.layout.dialog_enable_location_permission);
      sKeys.put("layout/dialog_enable_notification_0", com.daltenia.R.layout.dialog_enable_notification);
      sKeys.put("layout/dialog_enable_storage_permission_0", com.daltenia.R.layout.dialog_enable_storage_permission);
      sKeys.put("layout/dialog_maintenance_layout_0", com.daltenia.R.layout.dialog_maintenance_layout);
      sKeys.put("layout/dialog_select_car_type_0", com.daltenia.R.layout.dialog_select_car_type);
      sKeys.put("layout/dialog_view_location_notmatched_0", com.daltenia.R.layout.dialog_view_location_notmatched);
      sKeys.put("layout/exit_barcode_fragment_0", com.daltenia.R.layout.exit_barcode_fragment);
      sKeys.put("layout/faq_fragment_layout_0", com.daltenia.R.layout.faq_fragment_layout);
      sKeys.put("layout/faq_fragment_layout_new_0", com.daltenia.R.layout.faq_fragment_layout_new);
      sKeys.put("layout/fragment_active_parking_0", com.daltenia.R.layout.fragment_active_parking);
      sKeys.put("layout/fragment_active_subscription_0", com.daltenia.R.layout.fragment_active_subscription);
      sKeys.put("layout/fragment_add_update_car_type_0", com.daltenia.R.layout.fragment_add_update_car_type);
      sKeys.put("layout/fragment_auto_pay_0", com.daltenia.R.layout.fragment_auto_pay);
      sKeys.put("layout/fragment_auto_pay_video_0", com.daltenia.R.layout.fragment_auto_pay_video);
      sKeys.put("layout/fragment_car_wash_add_address_0", com.daltenia.R.layout.fragment_car_wash_add_address);
      // Entries follow the same order as the static block of INTERNAL_LAYOUT_ID_LOOKUP, but
      // HashMap does not keep insertion order, so the order here has no effect on lookups.
      sKeys.put("layout/fragment_car_wash_checkout_0", com.daltenia.R.layout.fragment_car_wash_checkout);
      sKeys.put("layout/fragment_car_wash_choose_address_0", com.daltenia.R.layout.fragment_car_wash_choose_address);
      sKeys.put("layout/fragment_car_wash_date_time_0", com.daltenia.R.layout.fragment_car_wash_date_time);
      sKeys.put("layout/fragment_car_wash_location_0", com.daltenia.R.layout.fragment_car_wash_location);
      sKeys.put("layout/fragment_car_wash_partner_0", com.daltenia.R.layout.fragment_car_wash_partner);
      sKeys.put("layout/fragment_car_wash_type_package_0", com.daltenia.R.layout.fragment_car_wash_type_package);
      // The tag for the layout numbered 55 internally; this map stores only tags and resource ids,
      // never the internal numbers.
      sKeys.put("layout/fragment_carwash_bundle_history_0", com.daltenia.R.layout.fragment_carwash_bundle_history);
      sKeys.put("layout/fragment_carwash_bundles_checkout_0", com.daltenia.R.layout.fragment_carwash_bundles_checkout);
      sKeys.put("layout/fragment_carwash_edit_location_details_0", com.daltenia.R.layout.fragment_carwash_edit_location_details);
      sKeys.put("layout/fragment_carwash_edit_select_location_0", com.daltenia.R.layout.fragment_carwash_edit_select_location);
      sKeys.put("layout/fragment_carwash_edit_select_timeslot_0", com.daltenia.R.layout.fragment_carwash_edit_select_timeslot);
      sKeys.put("layout/fragment_carwash_edit_select_vehicle_0", com.daltenia.R.layout.fragment_carwash_edit_select_vehicle);
      sKeys.put("layout/fragment_carwash_location_details_0", com.daltenia.R.layout.fragment_carwash_location_details);
      sKeys.put("layout/fragment_carwash_order_confirmation_0", com.daltenia.R.layout.fragment_carwash_order_confirmation);
      sKeys.put("layout/fragment_carwash_order_list_summary_0", com.daltenia.R.layout.fragment_carwash_order_list_summary);
      sKeys.put("layout/fragment_carwash_order_summary_0", com.daltenia.R.layout.fragment_carwash_order_summary);
      sKeys.put("layout/fragment_carwash_select_bundles_0", com.daltenia.R.layout.fragment_carwash_select_bundles);
      sKeys.put("layout/fragment_carwash_select_location_0", com.daltenia.R.layout.fragment_carwash_select_location);
      sKeys.put("layout/fragment_carwash_select_timeslot_0", com.daltenia.R.layout.fragment_carwash_select_timeslot);
      sKeys.put("layout/fragment_carwash_select_vehicle_0", com.daltenia.R.layout.fragment_carwash_select_vehicle);
      sKeys.put("layout/fragment_carwash_user_bundle_plans_0", com.daltenia.R.layout.fragment_carwash_user_bundle_plans);
      sKeys.put("layout/fragment_carwash_vehicle_type_0", com.daltenia.R.layout.fragment_carwash_vehicle_type);
      sKeys.put("layout/fragment_change_password_0", com.daltenia.R.layout.fragment_change_password);
      sKeys.put("layout/fragment_contact_us_0", com.daltenia.R.layout.fragment_contact_us);
      sKeys.put("layout/fragment_delete_account_0", com.daltenia.R.layout.fragment_delete_account);
      sKeys.put("layout/fragment_edit_profile_0", com.daltenia.R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_edit_vehicle_0", com.daltenia.R.layout.fragment_edit_vehicle);
      sKeys.put("layout/fragment_find_location_0", com.daltenia.R.layout.fragment_find_location);
      sKeys.put("layout/fragment_find_parking_0", com.daltenia.R.layout.fragment_find_parking);
      sKeys.put("layout/fragment_find_parking_animation_0", com.daltenia.R.layout.fragment_find_parking_animation);
      sKeys.put("layout/fragment_find_parking_search_anim_0", com.daltenia.R.layout.fragment_find_parking_search_anim);
      sKeys.put("layout/fragment_gift_send_confirmation_0", com.daltenia.R.layout.fragment_gift_send_confirmation);
      sKeys.put("layout/fragment_history_0", com.daltenia.R.layout.fragment_history);
      sKeys.put("layout/fragment_home_0", com.daltenia.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_skeleton_0", com.daltenia.R.layout.fragment_home_skeleton);
      sKeys.put("layout/fragment_image_slide_0", com.daltenia.R.layout.fragment_image_slide);
      sKeys.put("layout/fragment_info_0", com.daltenia.R.layout.fragment_info);
      // The key spells market_place with an underscore; the marketplace keys that follow have
      // none, and each matches only its own layout.
      sKeys.put("layout/fragment_market_place_car_type_0", com.daltenia.R.layout.fragment_market_place_car_type);
      sKeys.put("layout/fragment_marketplace_add_edit_address_0", com.daltenia.R.layout.fragment_marketplace_add_edit_address);
      sKeys.put("layout/fragment_marketplace_car_wash_checkout_0", com.daltenia.R.layout.fragment_marketplace_car_wash_checkout);
      sKeys.put("layout/fragment_marketplace_car_wash_date_time_0", com.daltenia.R.layout.fragment_marketplace_car_wash_date_time);
      sKeys.put("layout/fragment_marketplace_choose_address_0", com.daltenia.R.layout.fragment_marketplace_choose_address);
      sKeys.put("layout/fragment_marketplace_order_summary_0", com.daltenia.R.layout.fragment_marketplace_order_summary);
      sKeys.put("layout/fragment_marketplace_provider_0", com.daltenia.R.layout.fragment_marketplace_provider);
      sKeys.put("layout/fragment_marketplace_vendor_plans_0", com.daltenia.R.layout.fragment_marketplace_vendor_plans);
      // fragment_my_car_wash and fragment_mycar on the next line are separate keys for separate
      // layouts.
      sKeys.put("layout/fragment_my_car_wash_0", com.daltenia.R.layout.fragment_my_car_wash);
      sKeys.put("layout/fragment_mycar_0", com.daltenia.R.layout.fragment_mycar);
      sKeys.put("layout/fragment_notification_0", com.daltenia.R.layout.fragment_notification);
      sKeys.put("layout/fragment_parking_history_0", com.daltenia.R.layout.fragment_parking_history);
      sKeys.put("layout/fragment_parking_list_0", com.daltenia.R.layout.fragment_parking_list);
      sKeys.put("layout/fragment_profile_menu_0", com.daltenia.R.layout.fragment_profile_menu);
      sKeys.put("layout/fragment_purchase_webview_0", com.daltenia.R.layout.fragment_purchase_webview);
      sKeys.put("layout/fragment_refer_a_friend_0", com.daltenia.R.layout.fragment_refer_a_friend);
      sKeys.put("layout/fragment_referral_code_0", com.daltenia.R.layout.fragment_referral_code);
      sKeys.put("layout/fragment_registration_0", com.daltenia.R.layout.fragment_registration);
      sKeys.put("layout/fragment_reviews_and_ratings_0", com.daltenia.R.layout.fragment_reviews_and_ratings);
      sKeys.put("layout/fragment_settings_0", com.daltenia.R.layout.fragment_settings);
      sKeys.put("layout/fragment_subsciption_plan_0", com.daltenia.R.layout.fragment_subsciption_plan);
      sKeys.put("layout/fragment_subscription_layout_0", com.daltenia.R.layout.fragment_subscription_layout);
      sKeys.put("layout/fragment_tell_us_why_0", com.daltenia.R.layout.fragment_tell_us_why);
      sKeys.put("layout/fragment_term_and_condition_0", com.daltenia.R.layout.fragment_term_and_condition);
      sKeys.put("layout/fragment_timeout_0", com.daltenia.R.layout.fragment_timeout);
      sKeys.put("layout/fragment_transaction_0", com.daltenia.R.layout.fragment_transaction);
      sKeys.put("layout/fragment_user_information_0", com.daltenia.R.layout.fragment_user_information);
      sKeys.put("layout/fragment_vehicle_information_0", com.daltenia.R.layout.fragment_vehicle_information);
      sKeys.put("layout/fragment_wallet_receipt_0", com.daltenia.R.layout.fragment_wallet_receipt);
      sKeys.put("layout/fragment_wallet_receipt_carwash_plan_0", com.daltenia.R.layout.fragment_wallet_receipt_carwash_plan);
      sKeys.put("layout/fragment_webview_0", com.daltenia.R.layout.fragment_webview);
      sKeys.put("layout/fragment_write_review_0", com.daltenia.R.layout.fragment_write_review);
      sKeys.put("layout/gift_fragment_layout_0", com.daltenia.R.layout.gift_fragment_layout);
      sKeys.put("layout/how_daltenia_works_fragment_0", com.daltenia.R.layout.how_daltenia_works_fragment);
      sKeys.put("layout/info_webview_activity_layout_0", com.daltenia.R.layout.info_webview_activity_layout);
      sKeys.put("layout/item_active_parking_0", com.daltenia.R.layout.item_active_parking);
      sKeys.put("layout/item_active_service_0", com.daltenia.R.layout.item_active_service);
      sKeys.put("layout/item_add_edit_car_type_0", com.daltenia.R.layout.item_add_edit_car_type);
      sKeys.put("layout/item_add_on_0", com.daltenia.R.layout.item_add_on);
      sKeys.put("layout/item_address_type_0", com.daltenia.R.layout.item_address_type);
      sKeys.put("layout/item_all_services_0", com.daltenia.R.layout.item_all_services);
      sKeys.put("layout/item_available_providers_0", com.daltenia.R.layout.item_available_providers);
      sKeys.put("layout/item_bundle_cartype_0", com.daltenia.R.layout.item_bundle_cartype);
      sKeys.put("layout/item_bundles_0", com.daltenia.R.layout.item_bundles);
      sKeys.put("layout/item_car_in_subscription_0", com.daltenia.R.layout.item_car_in_subscription);
      sKeys.put("layout/item_car_type_without_type_0", com.daltenia.R.layout.item_car_type_without_type);
      sKeys.put("layout/item_car_wash_logs_0", com.daltenia.R.layout.item_car_wash_logs);
      sKeys.put("layout/item_car_wash_order_0", com.daltenia.R.layout.item_car_wash_order);
      sKeys.put("layout/item_carwash_location_0", com.daltenia.R.layout.item_carwash_location);
      sKeys.put("layout/item_carwash_timeslot_0", com.daltenia.R.layout.item_carwash_timeslot);
      sKeys.put("layout/item_carwash_vehicle_0", com.daltenia.R.layout.item_carwash_vehicle);
      sKeys.put("layout/item_carwash_vehicle_type_0", com.daltenia.R.layout.item_carwash_vehicle_type);
      sKeys.put("layout/item_change_car_type_home_0", com.daltenia.R.layout.item_change_car_type_home);
      sKeys.put("layout/item_choose_address_0", com.daltenia.R.layout.item_choose_address);
      sKeys.put("layout/item_cities_0", com.daltenia.R.layout.item_cities);
      sKeys.put("layout/item_custom_spin_0", com.daltenia.R.layout.item_custom_spin);
      sKeys.put("layout/item_enable_location_0", com.daltenia.R.layout.item_enable_location);
      sKeys.put("layout/item_faq_0", com.daltenia.R.layout.item_faq);
      sKeys.put("layout/item_features_0", com.daltenia.R.layout.item_features);
      sKeys.put("layout/item_findparking_0", com.daltenia.R.layout.item_findparking);
      sKeys.put("layout/item_findparking_new_0", com.daltenia.R.layout.item_findparking_new);
      sKeys.put("layout/item_header_parking_history_0", com.daltenia.R.layout.item_header_parking_history);
      sKeys.put("layout/item_hourly_charges_0", com.daltenia.R.layout.item_hourly_charges);
      sKeys.put("layout/item_location_floors_0", com.daltenia.R.layout.item_location_floors);
      sKeys.put("layout/item_lpr_parking_0", com.daltenia.R.layout.item_lpr_parking);
      sKeys.put("layout/item_marketplace_addresses_0", com.daltenia.R.layout.item_marketplace_addresses);
      sKeys.put("layout/item_marketplace_service_0", com.daltenia.R.layout.item_marketplace_service);
      sKeys.put("layout/item_notification_0", com.daltenia.R.layout.item_notification);
      sKeys.put("layout/item_our_service_0", com.daltenia.R.layout.item_our_service);
      // item_past_parking_new and item_pastparking on the next line are separate keys; a tag
      // matches only the one it spells exactly.
      sKeys.put("layout/item_past_parking_new_0", com.daltenia.R.layout.item_past_parking_new);
      sKeys.put("layout/item_pastparking_0", com.daltenia.R.layout.item_pastparking);
      sKeys.put("layout/item_photos_0", com.daltenia.R.layout.item_photos);
      sKeys.put("layout/item_select_slots_0", com.daltenia.R.layout.item_select_slots);
      sKeys.put("layout/item_skeleton_findparking_0", com.daltenia.R.layout.item_skeleton_findparking);
      sKeys.put("layout/item_spinner_item_0", com.daltenia.R.layout.item_spinner_item);
      sKeys.put("layout/item_states_and_cities_0", com.daltenia.R.layout.item_states_and_cities);
      sKeys.put("layout/item_subsciption_plan_0", com.daltenia.R.layout.item_subsciption_plan);
      sKeys.put("layout/item_subscription_0", com.daltenia.R.layout.item_subscription);
      sKeys.put("layout/item_subscription_hint_0", com.daltenia.R.layout.item_subscription_hint);
      sKeys.put("layout/item_subscription_instruction_0", com.daltenia.R.layout.item_subscription_instruction);
      sKeys.put("layout/item_subscription_new_0", com.daltenia.R.layout.item_subscription_new);
      sKeys.put("layout/item_transaction_0", com.daltenia.R.layout.item_transaction);
      sKeys.put("layout/item_transaction_curatedrow_0", com.daltenia.R.layout.item_transaction_curatedrow);
      sKeys.put("layout/item_user_bundle_plan_0", com.daltenia.R.layout.item_user_bundle_plan);
      sKeys.put("layout/item_user_cards_0", com.daltenia.R.layout.item_user_cards);
      sKeys.put("layout/item_user_reviews_0", com.daltenia.R.layout.item_user_reviews);
      sKeys.put("layout/item_vehicle_0", com.daltenia.R.layout.item_vehicle);
      sKeys.put("layout/item_vehicle_seprate_0", com.daltenia.R.layout.item_vehicle_seprate);
      sKeys.put("layout/item_vendor_dates_slots_0", com.daltenia.R.layout.item_vendor_dates_slots);
      sKeys.put("layout/item_vendor_plans_0", com.daltenia.R.layout.item_vendor_plans);
      sKeys.put("layout/layout_action_bar_0", com.daltenia.R.layout.layout_action_bar);
      sKeys.put("layout/layout_action_bar_subscription_0", com.daltenia.R.layout.layout_action_bar_subscription);
      sKeys.put("layout/layout_add_car_dialog_0", com.daltenia.R.layout.layout_add_car_dialog);
      // The key keeps the layout's spelling layout_add_subsciption; a tag spelled "subscription"
      // would return 0 from getLayoutId.
      sKeys.put("layout/layout_add_subsciption_0", com.daltenia.R.layout.layout_add_subsciption);
      sKeys.put("layout/layout_address_out_off_coverage_0", com.daltenia.R.layout.layout_address_out_off_coverage);
      sKeys.put("layout/layout_alert_0", com.daltenia.R.layout.layout_alert);
      sKeys.put("layout/layout_alert_cw_order_filter_0", com.daltenia.R.layout.layout_alert_cw_order_filter);
      sKeys.put("layout/layout_alert_findparking_filter_0", com.daltenia.R.layout.layout_alert_findparking_filter);
      sKeys.put("layout/layout_alert_findparking_sort_0", com.daltenia.R.layout.layout_alert_findparking_sort);
      sKeys.put("layout/layout_alert_photos_0", com.daltenia.R.layout.layout_alert_photos);
      sKeys.put("layout/layout_alert_qr_code_0", com.daltenia.R.layout.layout_alert_qr_code);
      sKeys.put("layout/layout_alert_renew_subscription_plan_0", com.daltenia.R.layout.layout_alert_renew_subscription_plan);
      sKeys.put("layout/layout_alert_subscription_sort_0", com.daltenia.R.layout.layout_alert_subscription_sort);
      sKeys.put("layout/layout_alert_transaction_filter_0", com.daltenia.R.layout.layout_alert_transaction_filter);
      sKeys.put("layout/layout_alert_whatsapp_confirmation_0", com.daltenia.R.layout.layout_alert_whatsapp_confirmation);
      sKeys.put("layout/layout_car_brand_0", com.daltenia.R.layout.layout_car_brand);
      sKeys.put("layout/layout_cars_without_car_type_0", com.daltenia.R.layout.layout_cars_without_car_type);
      sKeys.put("layout/layout_carwash_info_0", com.daltenia.R.layout.layout_carwash_info);
      sKeys.put("layout/layout_change_language_0", com.daltenia.R.layout.layout_change_language);
      sKeys.put("layout/layout_confirm_delete_address_0", com.daltenia.R.layout.layout_confirm_delete_address);
      sKeys.put("layout/layout_custom_action_bar_0", com.daltenia.R.layout.layout_custom_action_bar);
      sKeys.put("layout/layout_email_otp_flow_0", com.daltenia.R.layout.layout_email_otp_flow);
      sKeys.put("layout/layout_enter_email_0", com.daltenia.R.layout.layout_enter_email);
      sKeys.put("layout/layout_enter_new_number_0", com.daltenia.R.layout.layout_enter_new_number);
      sKeys.put("layout/layout_error_msg_0", com.daltenia.R.layout.layout_error_msg);
      sKeys.put("layout/layout_gift_0", com.daltenia.R.layout.layout_gift);
      sKeys.put("layout/layout_nav_header_0", com.daltenia.R.layout.layout_nav_header);
      sKeys.put("layout/layout_negative_balance_0", com.daltenia.R.layout.layout_negative_balance);
      sKeys.put("layout/layout_otp_0", com.daltenia.R.layout.layout_otp);
      sKeys.put("layout/layout_otp_forget_password_0", com.daltenia.R.layout.layout_otp_forget_password);
      sKeys.put("layout/layout_referral_code_0", com.daltenia.R.layout.layout_referral_code);
      sKeys.put("layout/layout_signin_flow_otp_0", com.daltenia.R.layout.layout_signin_flow_otp);
      sKeys.put("layout/layout_ticket_manual_0", com.daltenia.R.layout.layout_ticket_manual);
      sKeys.put("layout/layout_topup_0", com.daltenia.R.layout.layout_topup);
      sKeys.put("layout/layout_tutorial_0", com.daltenia.R.layout.layout_tutorial);
      sKeys.put("layout/layout_tutorial_topup_0", com.daltenia.R.layout.layout_tutorial_topup);
      sKeys.put("layout/layout_viewdetails_0", com.daltenia.R.layout.layout_viewdetails);
      sKeys.put("layout/layout_welcome_back_0", com.daltenia.R.layout.layout_welcome_back);
      sKeys.put("layout/nearest_parking_structure_layout_0", com.daltenia.R.layout.nearest_parking_structure_layout);
      sKeys.put("layout/parking_space_available_layout_0", com.daltenia.R.layout.parking_space_available_layout);
      sKeys.put("layout/parking_structure_adapter_layout_0", com.daltenia.R.layout.parking_structure_adapter_layout);
      sKeys.put("layout/settings_activity_layout_0", com.daltenia.R.layout.settings_activity_layout);
      sKeys.put("layout/states_and_cities_fragment_0", com.daltenia.R.layout.states_and_cities_fragment);
      sKeys.put("layout/subscription_details_fragment_0", com.daltenia.R.layout.subscription_details_fragment);
      sKeys.put("layout/ticket_payment_details_0", com.daltenia.R.layout.ticket_payment_details);
      sKeys.put("layout/ticket_payment_status_0", com.daltenia.R.layout.ticket_payment_status);
      sKeys.put("layout/webview_activity_layout_0", com.daltenia.R.layout.webview_activity_layout);
      // The 223rd and last entry, the same count as INTERNAL_LAYOUT_ID_LOOKUP and the number of
      // switch cases, one for each registered layout.
      sKeys.put("layout/wrong_parking_structure_0", com.daltenia.R.layout.wrong_parking_structure);
    }

    /**
     * The private constructor leaves the static map as the only way in; the class is not meant to
     * be instantiated.
     */
    private InnerLayoutIdLookup() {}
  }
}
