/*
 * Builds the navigation requests that leave the wallet screen. Each static factory takes one
 * destination's arguments and returns a NavDirections object, which pairs a fixed action id from
 * R.id with a Bundle of those arguments. Two routes carry no arguments and use
 * ActionOnlyNavDirections, and the ticket route is handed to HomeNavigationXmlDirections. Every
 * nested action class keeps its arguments in a private string-keyed HashMap. The constructor and
 * the chaining setters fill that map and reject null for required values, and getArguments copies
 * it into a fresh Bundle each time it is called. equals, hashCode and toString read the same map
 * through the getters, so two actions match only when they share class, argument values and action
 * id.
 */
package com.daltenia.fragment.transection.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.daltenia.HomeNavigationXmlDirections;
import com.daltenia.R;
import com.daltenia.activity.registration.model.VehicleModel;
import com.daltenia.fragment.cwbundles.carwashbundles.model.local.BundlesModel;
import com.daltenia.fragment.cwselectlocation.model.CarWashModel;
import com.daltenia.fragment.giftcredits.model.GiftModel;
import com.daltenia.utility.Constants;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factory methods and no state. Each call builds a new action object from its
 * parameters, except the ticket route, whose object comes from HomeNavigationXmlDirections.
 */
public class WalletFragmentDirections {
  /**
   * The constructor is private and empty, so the class cannot be instantiated and its factories
   * are reached only through the class name.
   */
  private WalletFragmentDirections() {
  }

  /**
   * Both strings pass straight through, so this route's action id, argument keys and null handling
   * are those of HomeNavigationXmlDirections, not of the classes below.
   */
  @NonNull
  public static HomeNavigationXmlDirections.ActionFindParkingFragmentToTicketFragment actionFindParkingFragmentToTicketFragment(
      @NonNull String url, @NonNull String comingFrom) {
    return HomeNavigationXmlDirections.actionFindParkingFragmentToTicketFragment(url, comingFrom);
  }

  /**
   * Both model arguments may be null and are still stored under their keys. Only comingFrom is
   * checked, and a null there makes the constructor throw IllegalArgumentException before any
   * object is returned.
   */
  @NonNull
  public static WalletFragmentDirections.ActionWalletFragmentToCarWashBundleFragment actionWalletFragmentToCarWashBundleFragment(
      @Nullable BundlesModel bundlesmodel, @NonNull String comingFrom,
      @Nullable CarWashModel carwash) {
    return new WalletFragmentDirections.ActionWalletFragmentToCarWashBundleFragment(bundlesmodel, comingFrom, carwash);
  }

  /**
   * No arguments travel on this route. ActionOnlyNavDirections reports the given action id and an
   * empty Bundle, and every call makes a new instance.
   */
  @NonNull
  public static NavDirections actionWalletFragmentToCarwashUserBundlePlansFragment() {
    return new ActionOnlyNavDirections(R.id.action_walletFragment_to_carwashUserBundlePlansFragment);
  }

  /**
   * The parameter order here is gift, comingFrom, carwash, bundle, which differs from the purchase
   * factory below, so positional calls must follow each signature separately.
   */
  @NonNull
  public static WalletFragmentDirections.ActionWalletFragmentToGiftFragment actionWalletFragmentToGiftFragment(
      @Nullable GiftModel giftmodel, @NonNull String comingFrom, @Nullable CarWashModel carwash,
      @Nullable BundlesModel bundlesmodel) {
    return new WalletFragmentDirections.ActionWalletFragmentToGiftFragment(giftmodel, comingFrom, carwash, bundlesmodel);
  }

  /**
   * The single argument is required, so a null webviewtype fails in the constructor with
   * IllegalArgumentException.
   */
  @NonNull
  public static WalletFragmentDirections.ActionWalletFragmentToWebviewFragment actionWalletFragmentToWebviewFragment(
      @NonNull Constants.WEBVIEWENUM webviewtype) {
    return new WalletFragmentDirections.ActionWalletFragmentToWebviewFragment(webviewtype);
  }

  /**
   * All four strings are required. The checks run in the order id, status, multiANPR,
   * multiANPRFee, so the exception names the first null value met. Only null is rejected; no
   * format or content checks run.
   */
  @NonNull
  public static WalletFragmentDirections.ActionWalletFragmentToWalletReceiptFragment actionWalletFragmentToWalletReceiptFragment(
      @NonNull String id, @NonNull String status, @NonNull String multiANPR,
      @NonNull String multiANPRFee) {
    return new WalletFragmentDirections.ActionWalletFragmentToWalletReceiptFragment(id, status, multiANPR, multiANPRFee);
  }

  /**
   * This factory takes exactly the same four strings as the receipt factory above but yields a
   * different class with its own action id, so the two results never compare equal, even with
   * identical values.
   */
  @NonNull
  public static WalletFragmentDirections.ActionWalletFragmentToWalletReceiptCarwashPlanFragment actionWalletFragmentToWalletReceiptCarwashPlanFragment(
      @NonNull String id, @NonNull String status, @NonNull String multiANPR,
      @NonNull String multiANPRFee) {
    return new WalletFragmentDirections.ActionWalletFragmentToWalletReceiptCarwashPlanFragment(id, status, multiANPR, multiANPRFee);
  }

  /**
   * This route has the same shape as the bundle-plans route: a bare action id with an empty
   * argument Bundle.
   */
  @NonNull
  public static NavDirections actionWalletFragmentToAutoPayFragment() {
    return new ActionOnlyNavDirections(R.id.action_walletFragment_to_autoPayFragment);
  }

  /**
   * This route uses the all-lower-case key comingfrom, so the value reaches the Bundle under that
   * spelling, unlike the comingFrom and coming_from keys used by other routes in this class.
   */
  @NonNull
  public static WalletFragmentDirections.ActionWalletFragmentToAddCardWebviewFragment actionWalletFragmentToAddCardWebviewFragment(
      @NonNull String url, @NonNull String comingfrom) {
    return new WalletFragmentDirections.ActionWalletFragmentToAddCardWebviewFragment(url, comingfrom);
  }

  /**
   * The vehicle is required here, unlike the model arguments of the other routes. A null
   * SelectedVehicle throws before comingFrom is even looked at.
   */
  @NonNull
  public static WalletFragmentDirections.ActionWalletFragmentToAddEditCarFragment actionWalletFragmentToAddEditCarFragment(
      @NonNull VehicleModel SelectedVehicle, @NonNull String comingFrom,
      @Nullable CarWashModel carwash) {
    return new WalletFragmentDirections.ActionWalletFragmentToAddEditCarFragment(SelectedVehicle, comingFrom, carwash);
  }

  /**
   * This route takes a single required string. Its Bundle key is comingFrom, matching the car wash
   * bundle route rather than the coming_from key of the gift route.
   */
  @NonNull
  public static WalletFragmentDirections.ActionWalletFragmentToBundlesHistoryFragment actionWalletFragmentToBundlesHistoryFragment(
      @NonNull String comingFrom) {
    return new WalletFragmentDirections.ActionWalletFragmentToBundlesHistoryFragment(comingFrom);
  }

  /**
   * The three required strings are validated in the order purcahseURL, from, comingFrom, and each
   * of the three models that follow may be null. The key purcahseURL keeps the spelling used by
   * the parameter.
   */
  @NonNull
  public static WalletFragmentDirections.ActionWalletFragmentToPurchaseWebviewFragment actionWalletFragmentToPurchaseWebviewFragment(
      @NonNull String purcahseURL, @NonNull String from, @NonNull String comingFrom,
      @Nullable CarWashModel carwash, @Nullable GiftModel giftmodel,
      @Nullable BundlesModel bundlesmodel) {
    return new WalletFragmentDirections.ActionWalletFragmentToPurchaseWebviewFragment(purcahseURL, from, comingFrom, carwash, giftmodel, bundlesmodel);
  }

  /**
   * Carries three arguments to the car wash bundle destination. The private constructor fills
   * every key; after that, only the chaining setters change the map that the getters and
   * getArguments read.
   */
  public static class ActionWalletFragmentToCarWashBundleFragment implements NavDirections {
    /**
     * A raw map from argument key to value. These string keys are the ones later written to the
     * Bundle, so renaming a key changes what the destination receives. Null values are stored as
     * real entries, which is why containsKey, not a null test, decides whether a key is present.
     */
    private final HashMap arguments = new HashMap();

    /**
     * The constructor puts every key, including the nullable ones. For objects made here, each
     * containsKey test in getArguments and equals is therefore true, and the Bundle always holds
     * all three entries.
     */
    private ActionWalletFragmentToCarWashBundleFragment(@Nullable BundlesModel bundlesmodel,
        @NonNull String comingFrom, @Nullable CarWashModel carwash) {
      arguments.put("bundlesmodel", bundlesmodel);
      // The NonNull annotation does not stop a null at run time, so this explicit test enforces
      // it. bundlesmodel has already been put by this point, but the exception means the
      // half-filled object is never returned.
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
      }
      arguments.put("comingFrom", comingFrom);
      arguments.put("carwash", carwash);
    }

    /**
     * Replaces the stored model and returns this, so calls chain, as in
     * actionWalletFragmentToCarWashBundleFragment(b, from,
     * c).setBundlesmodel(null).setCarwash(c2). Passing null keeps the key with a null value
     * instead of removing it.
     */
    @NonNull
    public ActionWalletFragmentToCarWashBundleFragment setBundlesmodel(
        @Nullable BundlesModel bundlesmodel) {
      arguments.put("bundlesmodel", bundlesmodel);
      return this;
    }

    /**
     * Guards the same way as the constructor, so after any sequence of calls getComingFrom never
     * returns null.
     */
    @NonNull
    public ActionWalletFragmentToCarWashBundleFragment setComingFrom(@NonNull String comingFrom) {
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
      }
      arguments.put("comingFrom", comingFrom);
      return this;
    }

    @NonNull
    public ActionWalletFragmentToCarWashBundleFragment setCarwash(
        @Nullable CarWashModel carwash) {
      arguments.put("carwash", carwash);
      return this;
    }

    /**
     * Builds a new Bundle from the current map on each call. Setters applied afterwards affect
     * only later calls, and adding or removing entries in a returned Bundle leaves the map
     * untouched.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("bundlesmodel")) {
        BundlesModel bundlesmodel = (BundlesModel) arguments.get("bundlesmodel");
        // The test is on the declared class, not on the value. If BundlesModel implements
        // Parcelable, the value goes through putParcelable. A null value takes this branch
        // whatever the class, which stores a null entry under the key.
        if (Parcelable.class.isAssignableFrom(BundlesModel.class) || bundlesmodel == null) {
          __outBundle.putParcelable("bundlesmodel", (Parcelable) Parcelable.class.cast(bundlesmodel));
        } else if (Serializable.class.isAssignableFrom(BundlesModel.class)) {
          __outBundle.putSerializable("bundlesmodel", (Serializable) Serializable.class.cast(bundlesmodel));
        } else {
          // Reached only for a non-null value whose class is neither Parcelable nor Serializable.
          // The failure appears when the Bundle is built, not when the action is constructed.
          throw new UnsupportedOperationException(BundlesModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Strings need no type test and go straight in with putString.
      if (arguments.containsKey("comingFrom")) {
        String comingFrom = (String) arguments.get("comingFrom");
        __outBundle.putString("comingFrom", comingFrom);
      }
      // CarWashModel follows the same order as the bundle model above: Parcelable first, then
      // Serializable, then failure.
      if (arguments.containsKey("carwash")) {
        CarWashModel carwash = (CarWashModel) arguments.get("carwash");
        if (Parcelable.class.isAssignableFrom(CarWashModel.class) || carwash == null) {
          __outBundle.putParcelable("carwash", (Parcelable) Parcelable.class.cast(carwash));
        } else if (Serializable.class.isAssignableFrom(CarWashModel.class)) {
          __outBundle.putSerializable("carwash", (Serializable) Serializable.class.cast(carwash));
        } else {
          throw new UnsupportedOperationException(CarWashModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // For objects made by this class, the Bundle returned here holds all three keys, null-valued
      // models included.
      return __outBundle;
    }

    /**
     * The fixed resource id of this action. The navigation call resolves it against the current
     * graph, and it also takes part in equals and hashCode.
     */
    @Override
    public int getActionId() {
      return R.id.action_walletFragment_to_carWashBundleFragment;
    }

    /**
     * Two instances are equal only when they are the same class, agree on which keys are present,
     * hold equal values under each key (two nulls count as equal) and have the same action id. The
     * checks stop at the first mismatch.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Uses getClass rather than instanceof, so an object of any other class, including the other
      // action classes here with similar arguments, is never equal.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionWalletFragmentToCarWashBundleFragment that = (ActionWalletFragmentToCarWashBundleFragment) object;
      // Presence is compared before value because a missing key and a key holding null both make
      // the getter return null. This pair of checks keeps those two states apart.
      if (arguments.containsKey("bundlesmodel") != that.arguments.containsKey("bundlesmodel")) {
        return false;
      }
      if (getBundlesmodel() != null ? !getBundlesmodel().equals(that.getBundlesmodel()) : that.getBundlesmodel() != null) {
        return false;
      }
      if (arguments.containsKey("comingFrom") != that.arguments.containsKey("comingFrom")) {
        return false;
      }
      if (getComingFrom() != null ? !getComingFrom().equals(that.getComingFrom()) : that.getComingFrom() != null) {
        return false;
      }
      if (arguments.containsKey("carwash") != that.arguments.containsKey("carwash")) {
        return false;
      }
      if (getCarwash() != null ? !getCarwash().equals(that.getCarwash()) : that.getCarwash() != null) {
        return false;
      }
      // Compared last. For two objects of this class it is the same constant.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Combines the three values and the action id with a multiply-by-31 fold, using 0 for a null
     * value. With all three values null, the steps are 1, 31, 961, 29791, and then 31*29791 +
     * actionId, which is 923521 + actionId, in wrapping int arithmetic. The result follows the
     * current arguments, so it changes after a setter call.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getBundlesmodel() != null ? getBundlesmodel().hashCode() : 0);
      result = 31 * result + (getComingFrom() != null ? getComingFrom().hashCode() : 0);
      result = 31 * result + (getCarwash() != null ? getCarwash().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the action id and each value through its own toString. String concatenation turns a
     * null value into the text null.
     */
    @Override
    public String toString() {
      return "ActionWalletFragmentToCarWashBundleFragment(actionId=" + getActionId() + "){"
          + "bundlesmodel=" + getBundlesmodel()
          + ", comingFrom=" + getComingFrom()
          + ", carwash=" + getCarwash()
          + "}";
    }

    /**
     * The raw map returns Object, hence the cast. The stored reference comes back as is, and it is
     * null when the model was set to null.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public BundlesModel getBundlesmodel() {
      return (BundlesModel) arguments.get("bundlesmodel");
    }

    /**
     * Cannot be null for objects built through this class, because both the constructor and
     * setComingFrom reject null before storing.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getComingFrom() {
      return (String) arguments.get("comingFrom");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CarWashModel getCarwash() {
      return (CarWashModel) arguments.get("carwash");
    }
  }

  /**
   * Carries four arguments to the gift destination. Only comingFrom is required, and it is stored
   * and sent under the key coming_from, while the Java accessors keep the camel-case name
   * ComingFrom.
   */
  public static class ActionWalletFragmentToGiftFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Stores all four keys, so every one of them appears in the Bundle, with a null entry for any
     * model passed as null.
     */
    private ActionWalletFragmentToGiftFragment(@Nullable GiftModel giftmodel,
        @NonNull String comingFrom, @Nullable CarWashModel carwash,
        @Nullable BundlesModel bundlesmodel) {
      arguments.put("giftmodel", giftmodel);
      // The exception message names coming_from, the map key, rather than the parameter name
      // comingFrom.
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"coming_from\" is marked as non-null but was passed a null value.");
      }
      arguments.put("coming_from", comingFrom);
      arguments.put("carwash", carwash);
      arguments.put("bundlesmodel", bundlesmodel);
    }

    /**
     * Overwrites the gift model, null included, and returns this for chaining. The carwash and
     * bundle setters below work the same way.
     */
    @NonNull
    public ActionWalletFragmentToGiftFragment setGiftmodel(@Nullable GiftModel giftmodel) {
      arguments.put("giftmodel", giftmodel);
      return this;
    }

    @NonNull
    public ActionWalletFragmentToGiftFragment setComingFrom(@NonNull String comingFrom) {
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"coming_from\" is marked as non-null but was passed a null value.");
      }
      arguments.put("coming_from", comingFrom);
      return this;
    }

    @NonNull
    public ActionWalletFragmentToGiftFragment setCarwash(@Nullable CarWashModel carwash) {
      arguments.put("carwash", carwash);
      return this;
    }

    @NonNull
    public ActionWalletFragmentToGiftFragment setBundlesmodel(
        @Nullable BundlesModel bundlesmodel) {
      arguments.put("bundlesmodel", bundlesmodel);
      return this;
    }

    /**
     * Writes up to four entries in the order giftmodel, coming_from, carwash, bundlesmodel. Each
     * model gets the same Parcelable-or-Serializable choice as in the other actions, and a failure
     * on one model stops the whole call.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("giftmodel")) {
        GiftModel giftmodel = (GiftModel) arguments.get("giftmodel");
        if (Parcelable.class.isAssignableFrom(GiftModel.class) || giftmodel == null) {
          __outBundle.putParcelable("giftmodel", (Parcelable) Parcelable.class.cast(giftmodel));
        } else if (Serializable.class.isAssignableFrom(GiftModel.class)) {
          __outBundle.putSerializable("giftmodel", (Serializable) Serializable.class.cast(giftmodel));
        } else {
          throw new UnsupportedOperationException(GiftModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The key read and written here is coming_from, so reading comingFrom on the receiving side
      // would find nothing.
      if (arguments.containsKey("coming_from")) {
        String comingFrom = (String) arguments.get("coming_from");
        __outBundle.putString("coming_from", comingFrom);
      }
      if (arguments.containsKey("carwash")) {
        CarWashModel carwash = (CarWashModel) arguments.get("carwash");
        if (Parcelable.class.isAssignableFrom(CarWashModel.class) || carwash == null) {
          __outBundle.putParcelable("carwash", (Parcelable) Parcelable.class.cast(carwash));
        } else if (Serializable.class.isAssignableFrom(CarWashModel.class)) {
          __outBundle.putSerializable("carwash", (Serializable) Serializable.class.cast(carwash));
        } else {
          throw new UnsupportedOperationException(CarWashModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("bundlesmodel")) {
        BundlesModel bundlesmodel = (BundlesModel) arguments.get("bundlesmodel");
        if (Parcelable.class.isAssignableFrom(BundlesModel.class) || bundlesmodel == null) {
          __outBundle.putParcelable("bundlesmodel", (Parcelable) Parcelable.class.cast(bundlesmodel));
        } else if (Serializable.class.isAssignableFrom(BundlesModel.class)) {
          __outBundle.putSerializable("bundlesmodel", (Serializable) Serializable.class.cast(bundlesmodel));
        } else {
          throw new UnsupportedOperationException(BundlesModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_walletFragment_to_giftFragment;
    }

    /**
     * Uses the same scheme as the car wash bundle action, extended to four keys, with coming_from
     * compared through getComingFrom.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionWalletFragmentToGiftFragment that = (ActionWalletFragmentToGiftFragment) object;
      if (arguments.containsKey("giftmodel") != that.arguments.containsKey("giftmodel")) {
        return false;
      }
      if (getGiftmodel() != null ? !getGiftmodel().equals(that.getGiftmodel()) : that.getGiftmodel() != null) {
        return false;
      }
      if (arguments.containsKey("coming_from") != that.arguments.containsKey("coming_from")) {
        return false;
      }
      if (getComingFrom() != null ? !getComingFrom().equals(that.getComingFrom()) : that.getComingFrom() != null) {
        return false;
      }
      if (arguments.containsKey("carwash") != that.arguments.containsKey("carwash")) {
        return false;
      }
      if (getCarwash() != null ? !getCarwash().equals(that.getCarwash()) : that.getCarwash() != null) {
        return false;
      }
      if (arguments.containsKey("bundlesmodel") != that.arguments.containsKey("bundlesmodel")) {
        return false;
      }
      if (getBundlesmodel() != null ? !getBundlesmodel().equals(that.getBundlesmodel()) : that.getBundlesmodel() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds the four values in the order gift, comingFrom, carwash, bundle, then adds the action
     * id. Example with only comingFrom = "a" (hash 97) and the rest null: 1, 31, 31*31+97 = 1058,
     * 32798, 1016738, and finally 31518878 + actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getGiftmodel() != null ? getGiftmodel().hashCode() : 0);
      result = 31 * result + (getComingFrom() != null ? getComingFrom().hashCode() : 0);
      result = 31 * result + (getCarwash() != null ? getCarwash().hashCode() : 0);
      result = 31 * result + (getBundlesmodel() != null ? getBundlesmodel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionWalletFragmentToGiftFragment(actionId=" + getActionId() + "){"
          + "giftmodel=" + getGiftmodel()
          + ", comingFrom=" + getComingFrom()
          + ", carwash=" + getCarwash()
          + ", bundlesmodel=" + getBundlesmodel()
          + "}";
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public GiftModel getGiftmodel() {
      return (GiftModel) arguments.get("giftmodel");
    }

    /**
     * Reads the coming_from key. It is non-null for objects built here, since the constructor and
     * setter both reject null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getComingFrom() {
      return (String) arguments.get("coming_from");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CarWashModel getCarwash() {
      return (CarWashModel) arguments.get("carwash");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public BundlesModel getBundlesmodel() {
      return (BundlesModel) arguments.get("bundlesmodel");
    }
  }

  /**
   * Carries one required argument, webviewtype, to the web view destination.
   */
  public static class ActionWalletFragmentToWebviewFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * webviewtype is validated before anything is stored, so a rejected call leaves no partial
     * state.
     */
    private ActionWalletFragmentToWebviewFragment(@NonNull Constants.WEBVIEWENUM webviewtype) {
      if (webviewtype == null) {
        throw new IllegalArgumentException("Argument \"webviewtype\" is marked as non-null but was passed a null value.");
      }
      arguments.put("webviewtype", webviewtype);
    }

    @NonNull
    public ActionWalletFragmentToWebviewFragment setWebviewtype(
        @NonNull Constants.WEBVIEWENUM webviewtype) {
      if (webviewtype == null) {
        throw new IllegalArgumentException("Argument \"webviewtype\" is marked as non-null but was passed a null value.");
      }
      arguments.put("webviewtype", webviewtype);
      return this;
    }

    /**
     * Constants.WEBVIEWENUM goes through the same Parcelable-or-Serializable choice as the model
     * classes. If it is a Java enum, Enum implements Serializable, so the putSerializable branch
     * applies unless the type also implements Parcelable.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("webviewtype")) {
        Constants.WEBVIEWENUM webviewtype = (Constants.WEBVIEWENUM) arguments.get("webviewtype");
        // Because the constructor and setter forbid null, the null half of this test does not
        // decide the branch for objects built here; the class test alone does.
        if (Parcelable.class.isAssignableFrom(Constants.WEBVIEWENUM.class) || webviewtype == null) {
          __outBundle.putParcelable("webviewtype", (Parcelable) Parcelable.class.cast(webviewtype));
        } else if (Serializable.class.isAssignableFrom(Constants.WEBVIEWENUM.class)) {
          __outBundle.putSerializable("webviewtype", (Serializable) Serializable.class.cast(webviewtype));
        } else {
          throw new UnsupportedOperationException(Constants.WEBVIEWENUM.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_walletFragment_to_webviewFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionWalletFragmentToWebviewFragment that = (ActionWalletFragmentToWebviewFragment) object;
      if (arguments.containsKey("webviewtype") != that.arguments.containsKey("webviewtype")) {
        return false;
      }
      if (getWebviewtype() != null ? !getWebviewtype().equals(that.getWebviewtype()) : that.getWebviewtype() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * For a value with hash h, the result is 31*(31 + h) + actionId, that is 961 + 31*h +
     * actionId, in wrapping int arithmetic. If webviewtype is an enum constant, its hash is the
     * identity hash, which can differ between process runs, so this number is not stable across
     * launches.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getWebviewtype() != null ? getWebviewtype().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionWalletFragmentToWebviewFragment(actionId=" + getActionId() + "){"
          + "webviewtype=" + getWebviewtype()
          + "}";
    }

    /**
     * Non-null for objects built here, because both write paths reject null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Constants.WEBVIEWENUM getWebviewtype() {
      return (Constants.WEBVIEWENUM) arguments.get("webviewtype");
    }
  }

  /**
   * Carries four required strings to the wallet receipt destination. None may be null, and all
   * four always go into the Bundle with putString.
   */
  public static class ActionWalletFragmentToWalletReceiptFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Each check sits right before its put, so a null later in the list throws after earlier keys
     * were stored. The object is discarded along with the exception, so no caller ever sees it.
     */
    private ActionWalletFragmentToWalletReceiptFragment(@NonNull String id, @NonNull String status,
        @NonNull String multiANPR, @NonNull String multiANPRFee) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      arguments.put("id", id);
      if (status == null) {
        throw new IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value.");
      }
      arguments.put("status", status);
      if (multiANPR == null) {
        throw new IllegalArgumentException("Argument \"multiANPR\" is marked as non-null but was passed a null value.");
      }
      arguments.put("multiANPR", multiANPR);
      if (multiANPRFee == null) {
        throw new IllegalArgumentException("Argument \"multiANPRFee\" is marked as non-null but was passed a null value.");
      }
      arguments.put("multiANPRFee", multiANPRFee);
    }

    /**
     * Overwrites id after the same null check and returns this for chaining. The other three
     * setters follow the same pattern for their own keys.
     */
    @NonNull
    public ActionWalletFragmentToWalletReceiptFragment setId(@NonNull String id) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      arguments.put("id", id);
      return this;
    }

    @NonNull
    public ActionWalletFragmentToWalletReceiptFragment setStatus(@NonNull String status) {
      if (status == null) {
        throw new IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value.");
      }
      arguments.put("status", status);
      return this;
    }

    @NonNull
    public ActionWalletFragmentToWalletReceiptFragment setMultiANPR(@NonNull String multiANPR) {
      if (multiANPR == null) {
        throw new IllegalArgumentException("Argument \"multiANPR\" is marked as non-null but was passed a null value.");
      }
      arguments.put("multiANPR", multiANPR);
      return this;
    }

    @NonNull
    public ActionWalletFragmentToWalletReceiptFragment setMultiANPRFee(
        @NonNull String multiANPRFee) {
      if (multiANPRFee == null) {
        throw new IllegalArgumentException("Argument \"multiANPRFee\" is marked as non-null but was passed a null value.");
      }
      arguments.put("multiANPRFee", multiANPRFee);
      return this;
    }

    /**
     * All values are strings, so no type dispatch is needed, and the four keys are written under
     * the same names the map uses.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("id")) {
        String id = (String) arguments.get("id");
        __outBundle.putString("id", id);
      }
      if (arguments.containsKey("status")) {
        String status = (String) arguments.get("status");
        __outBundle.putString("status", status);
      }
      if (arguments.containsKey("multiANPR")) {
        String multiANPR = (String) arguments.get("multiANPR");
        __outBundle.putString("multiANPR", multiANPR);
      }
      if (arguments.containsKey("multiANPRFee")) {
        String multiANPRFee = (String) arguments.get("multiANPRFee");
        __outBundle.putString("multiANPRFee", multiANPRFee);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_walletFragment_to_wallet_receipt_fragment;
    }

    /**
     * Compares the four strings in declaration order after the class check. Because the
     * constructor stores every key, the presence tests always agree for two objects built here,
     * and the value tests decide the result.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionWalletFragmentToWalletReceiptFragment that = (ActionWalletFragmentToWalletReceiptFragment) object;
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
        return false;
      }
      if (arguments.containsKey("status") != that.arguments.containsKey("status")) {
        return false;
      }
      if (getStatus() != null ? !getStatus().equals(that.getStatus()) : that.getStatus() != null) {
        return false;
      }
      if (arguments.containsKey("multiANPR") != that.arguments.containsKey("multiANPR")) {
        return false;
      }
      if (getMultiANPR() != null ? !getMultiANPR().equals(that.getMultiANPR()) : that.getMultiANPR() != null) {
        return false;
      }
      if (arguments.containsKey("multiANPRFee") != that.arguments.containsKey("multiANPRFee")) {
        return false;
      }
      if (getMultiANPRFee() != null ? !getMultiANPRFee().equals(that.getMultiANPRFee()) : that.getMultiANPRFee() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Example with id "a", status "b", multiANPR "c" and multiANPRFee "d" (hashes 97 to 100): the
     * steps are 128, 4066, 126145 and 3910595, and the last is 31*3910595 + actionId = 121228445 +
     * actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getId() != null ? getId().hashCode() : 0);
      result = 31 * result + (getStatus() != null ? getStatus().hashCode() : 0);
      result = 31 * result + (getMultiANPR() != null ? getMultiANPR().hashCode() : 0);
      result = 31 * result + (getMultiANPRFee() != null ? getMultiANPRFee().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionWalletFragmentToWalletReceiptFragment(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + ", status=" + getStatus()
          + ", multiANPR=" + getMultiANPR()
          + ", multiANPRFee=" + getMultiANPRFee()
          + "}";
    }

    /**
     * The cast comes from the raw map. The value is never null for objects built here, because
     * every write path rejects null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getId() {
      return (String) arguments.get("id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getStatus() {
      return (String) arguments.get("status");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMultiANPR() {
      return (String) arguments.get("multiANPR");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMultiANPRFee() {
      return (String) arguments.get("multiANPRFee");
    }
  }

  /**
   * Takes the same four required strings as the wallet receipt action, sent under the same keys,
   * but bound to its own action id, so the factory a caller picks decides the route.
   */
  public static class ActionWalletFragmentToWalletReceiptCarwashPlanFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Validation and storage run exactly as in the receipt action's constructor, with id first and
     * multiANPRFee last.
     */
    private ActionWalletFragmentToWalletReceiptCarwashPlanFragment(@NonNull String id,
        @NonNull String status, @NonNull String multiANPR, @NonNull String multiANPRFee) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      arguments.put("id", id);
      if (status == null) {
        throw new IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value.");
      }
      arguments.put("status", status);
      if (multiANPR == null) {
        throw new IllegalArgumentException("Argument \"multiANPR\" is marked as non-null but was passed a null value.");
      }
      arguments.put("multiANPR", multiANPR);
      if (multiANPRFee == null) {
        throw new IllegalArgumentException("Argument \"multiANPRFee\" is marked as non-null but was passed a null value.");
      }
      arguments.put("multiANPRFee", multiANPRFee);
    }

    @NonNull
    public ActionWalletFragmentToWalletReceiptCarwashPlanFragment setId(@NonNull String id) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      arguments.put("id", id);
      return this;
    }

    @NonNull
    public ActionWalletFragmentToWalletReceiptCarwashPlanFragment setStatus(@NonNull String status) {
      if (status == null) {
        throw new IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value.");
      }
      arguments.put("status", status);
      return this;
    }

    @NonNull
    public ActionWalletFragmentToWalletReceiptCarwashPlanFragment setMultiANPR(
        @NonNull String multiANPR) {
      if (multiANPR == null) {
        throw new IllegalArgumentException("Argument \"multiANPR\" is marked as non-null but was passed a null value.");
      }
      arguments.put("multiANPR", multiANPR);
      return this;
    }

    @NonNull
    public ActionWalletFragmentToWalletReceiptCarwashPlanFragment setMultiANPRFee(
        @NonNull String multiANPRFee) {
      if (multiANPRFee == null) {
        throw new IllegalArgumentException("Argument \"multiANPRFee\" is marked as non-null but was passed a null value.");
      }
      arguments.put("multiANPRFee", multiANPRFee);
      return this;
    }

    /**
     * Produces a Bundle with the same four keys as the receipt action, so a destination reading
     * id, status, multiANPR and multiANPRFee finds them on either route.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("id")) {
        String id = (String) arguments.get("id");
        __outBundle.putString("id", id);
      }
      if (arguments.containsKey("status")) {
        String status = (String) arguments.get("status");
        __outBundle.putString("status", status);
      }
      if (arguments.containsKey("multiANPR")) {
        String multiANPR = (String) arguments.get("multiANPR");
        __outBundle.putString("multiANPR", multiANPR);
      }
      if (arguments.containsKey("multiANPRFee")) {
        String multiANPRFee = (String) arguments.get("multiANPRFee");
        __outBundle.putString("multiANPRFee", multiANPRFee);
      }
      return __outBundle;
    }

    /**
     * This id is what distinguishes the route from the receipt action; the arguments alone do not.
     */
    @Override
    public int getActionId() {
      return R.id.action_walletFragment_to_wallet_receipt_carwash_plan_fragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // The cast cannot fail because getClass matched just above. A receipt action holding the
      // same strings has already returned false there.
      ActionWalletFragmentToWalletReceiptCarwashPlanFragment that = (ActionWalletFragmentToWalletReceiptCarwashPlanFragment) object;
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
        return false;
      }
      if (arguments.containsKey("status") != that.arguments.containsKey("status")) {
        return false;
      }
      if (getStatus() != null ? !getStatus().equals(that.getStatus()) : that.getStatus() != null) {
        return false;
      }
      if (arguments.containsKey("multiANPR") != that.arguments.containsKey("multiANPR")) {
        return false;
      }
      if (getMultiANPR() != null ? !getMultiANPR().equals(that.getMultiANPR()) : that.getMultiANPR() != null) {
        return false;
      }
      if (arguments.containsKey("multiANPRFee") != that.arguments.containsKey("multiANPRFee")) {
        return false;
      }
      if (getMultiANPRFee() != null ? !getMultiANPRFee().equals(that.getMultiANPRFee()) : that.getMultiANPRFee() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getId() != null ? getId().hashCode() : 0);
      result = 31 * result + (getStatus() != null ? getStatus().hashCode() : 0);
      result = 31 * result + (getMultiANPR() != null ? getMultiANPR().hashCode() : 0);
      result = 31 * result + (getMultiANPRFee() != null ? getMultiANPRFee().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionWalletFragmentToWalletReceiptCarwashPlanFragment(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + ", status=" + getStatus()
          + ", multiANPR=" + getMultiANPR()
          + ", multiANPRFee=" + getMultiANPRFee()
          + "}";
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getId() {
      return (String) arguments.get("id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getStatus() {
      return (String) arguments.get("status");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMultiANPR() {
      return (String) arguments.get("multiANPR");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMultiANPRFee() {
      return (String) arguments.get("multiANPRFee");
    }
  }

  /**
   * Carries a required url and a required comingfrom string to the add-card web view destination.
   */
  public static class ActionWalletFragmentToAddCardWebviewFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * url is checked and stored first, then comingfrom, and neither accepts null.
     */
    private ActionWalletFragmentToAddCardWebviewFragment(@NonNull String url,
        @NonNull String comingfrom) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      arguments.put("url", url);
      if (comingfrom == null) {
        throw new IllegalArgumentException("Argument \"comingfrom\" is marked as non-null but was passed a null value.");
      }
      arguments.put("comingfrom", comingfrom);
    }

    @NonNull
    public ActionWalletFragmentToAddCardWebviewFragment setUrl(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      arguments.put("url", url);
      return this;
    }

    @NonNull
    public ActionWalletFragmentToAddCardWebviewFragment setComingfrom(
        @NonNull String comingfrom) {
      if (comingfrom == null) {
        throw new IllegalArgumentException("Argument \"comingfrom\" is marked as non-null but was passed a null value.");
      }
      arguments.put("comingfrom", comingfrom);
      return this;
    }

    /**
     * Writes url and comingfrom with putString. The key is the all-lower-case comingfrom.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __outBundle.putString("url", url);
      }
      if (arguments.containsKey("comingfrom")) {
        String comingfrom = (String) arguments.get("comingfrom");
        __outBundle.putString("comingfrom", comingfrom);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_walletFragment_to_addCardWebviewFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionWalletFragmentToAddCardWebviewFragment that = (ActionWalletFragmentToAddCardWebviewFragment) object;
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
        return false;
      }
      if (arguments.containsKey("comingfrom") != that.arguments.containsKey("comingfrom")) {
        return false;
      }
      if (getComingfrom() != null ? !getComingfrom().equals(that.getComingfrom()) : that.getComingfrom() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Example with url "a" and comingfrom "b": 31 + 97 = 128, then 31*128 + 98 = 4066, and finally
     * 31*4066 + actionId = 126046 + actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + (getComingfrom() != null ? getComingfrom().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionWalletFragmentToAddCardWebviewFragment(actionId=" + getActionId() + "){"
          + "url=" + getUrl()
          + ", comingfrom=" + getComingfrom()
          + "}";
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUrl() {
      return (String) arguments.get("url");
    }

    /**
     * Reads the lower-case comingfrom key. The accessor here is getComingfrom, not getComingFrom
     * as on the other actions.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getComingfrom() {
      return (String) arguments.get("comingfrom");
    }
  }

  /**
   * Carries a required vehicle, a required comingFrom stored under the key coming_from, and an
   * optional car wash model for the addEditCarFragment action.
   */
  public static class ActionWalletFragmentToAddEditCarFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * SelectedVehicle, with a capital S, is both the parameter name and the map key, and it is
     * validated before comingFrom. carwash may be null and is still stored.
     */
    private ActionWalletFragmentToAddEditCarFragment(@NonNull VehicleModel SelectedVehicle,
        @NonNull String comingFrom, @Nullable CarWashModel carwash) {
      if (SelectedVehicle == null) {
        throw new IllegalArgumentException("Argument \"SelectedVehicle\" is marked as non-null but was passed a null value.");
      }
      arguments.put("SelectedVehicle", SelectedVehicle);
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"coming_from\" is marked as non-null but was passed a null value.");
      }
      arguments.put("coming_from", comingFrom);
      arguments.put("carwash", carwash);
    }

    @NonNull
    public ActionWalletFragmentToAddEditCarFragment setSelectedVehicle(
        @NonNull VehicleModel SelectedVehicle) {
      if (SelectedVehicle == null) {
        throw new IllegalArgumentException("Argument \"SelectedVehicle\" is marked as non-null but was passed a null value.");
      }
      arguments.put("SelectedVehicle", SelectedVehicle);
      return this;
    }

    @NonNull
    public ActionWalletFragmentToAddEditCarFragment setComingFrom(@NonNull String comingFrom) {
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"coming_from\" is marked as non-null but was passed a null value.");
      }
      arguments.put("coming_from", comingFrom);
      return this;
    }

    /**
     * Accepts null and stores it as a present key, so the Bundle then carries a null carwash entry
     * instead of omitting it.
     */
    @NonNull
    public ActionWalletFragmentToAddEditCarFragment setCarwash(@Nullable CarWashModel carwash) {
      arguments.put("carwash", carwash);
      return this;
    }

    /**
     * The vehicle goes through the same type dispatch as the other models. Since it is never null
     * here, VehicleModel must implement Parcelable or Serializable, or this call throws
     * UnsupportedOperationException.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("SelectedVehicle")) {
        VehicleModel SelectedVehicle = (VehicleModel) arguments.get("SelectedVehicle");
        // With null ruled out by the constructor and setter, the choice depends only on whether
        // VehicleModel is Parcelable.
        if (Parcelable.class.isAssignableFrom(VehicleModel.class) || SelectedVehicle == null) {
          __outBundle.putParcelable("SelectedVehicle", (Parcelable) Parcelable.class.cast(SelectedVehicle));
        } else if (Serializable.class.isAssignableFrom(VehicleModel.class)) {
          __outBundle.putSerializable("SelectedVehicle", (Serializable) Serializable.class.cast(SelectedVehicle));
        } else {
          throw new UnsupportedOperationException(VehicleModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("coming_from")) {
        String comingFrom = (String) arguments.get("coming_from");
        __outBundle.putString("coming_from", comingFrom);
      }
      if (arguments.containsKey("carwash")) {
        CarWashModel carwash = (CarWashModel) arguments.get("carwash");
        if (Parcelable.class.isAssignableFrom(CarWashModel.class) || carwash == null) {
          __outBundle.putParcelable("carwash", (Parcelable) Parcelable.class.cast(carwash));
        } else if (Serializable.class.isAssignableFrom(CarWashModel.class)) {
          __outBundle.putSerializable("carwash", (Serializable) Serializable.class.cast(carwash));
        } else {
          throw new UnsupportedOperationException(CarWashModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_walletFragment_to_addEditCarFragment;
    }

    /**
     * A three-key comparison. The vehicle and car wash values are compared with their own equals,
     * so for classes that keep Object's identity equals, two actions match only when they hold the
     * same model objects.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionWalletFragmentToAddEditCarFragment that = (ActionWalletFragmentToAddEditCarFragment) object;
      if (arguments.containsKey("SelectedVehicle") != that.arguments.containsKey("SelectedVehicle")) {
        return false;
      }
      if (getSelectedVehicle() != null ? !getSelectedVehicle().equals(that.getSelectedVehicle()) : that.getSelectedVehicle() != null) {
        return false;
      }
      if (arguments.containsKey("coming_from") != that.arguments.containsKey("coming_from")) {
        return false;
      }
      if (getComingFrom() != null ? !getComingFrom().equals(that.getComingFrom()) : that.getComingFrom() != null) {
        return false;
      }
      if (arguments.containsKey("carwash") != that.arguments.containsKey("carwash")) {
        return false;
      }
      if (getCarwash() != null ? !getCarwash().equals(that.getCarwash()) : that.getCarwash() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds SelectedVehicle, coming_from and carwash, then adds the action id. The model hashes
     * come from their own classes, so equal actions share a hash only if those classes keep
     * hashCode consistent with equals.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getSelectedVehicle() != null ? getSelectedVehicle().hashCode() : 0);
      result = 31 * result + (getComingFrom() != null ? getComingFrom().hashCode() : 0);
      result = 31 * result + (getCarwash() != null ? getCarwash().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionWalletFragmentToAddEditCarFragment(actionId=" + getActionId() + "){"
          + "SelectedVehicle=" + getSelectedVehicle()
          + ", comingFrom=" + getComingFrom()
          + ", carwash=" + getCarwash()
          + "}";
    }

    /**
     * Never null for objects built here, because both write paths reject null for this key.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public VehicleModel getSelectedVehicle() {
      return (VehicleModel) arguments.get("SelectedVehicle");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getComingFrom() {
      return (String) arguments.get("coming_from");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CarWashModel getCarwash() {
      return (CarWashModel) arguments.get("carwash");
    }
  }

  /**
   * Carries one required string, under the key comingFrom, to the bundles history destination.
   */
  public static class ActionWalletFragmentToBundlesHistoryFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The null check comes before the only put, so a rejected call stores nothing.
     */
    private ActionWalletFragmentToBundlesHistoryFragment(@NonNull String comingFrom) {
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
      }
      arguments.put("comingFrom", comingFrom);
    }

    @NonNull
    public ActionWalletFragmentToBundlesHistoryFragment setComingFrom(@NonNull String comingFrom) {
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
      }
      arguments.put("comingFrom", comingFrom);
      return this;
    }

    /**
     * Produces a Bundle with exactly one entry, comingFrom.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("comingFrom")) {
        String comingFrom = (String) arguments.get("comingFrom");
        __outBundle.putString("comingFrom", comingFrom);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_walletFragment_to_bundlesHistoryFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionWalletFragmentToBundlesHistoryFragment that = (ActionWalletFragmentToBundlesHistoryFragment) object;
      if (arguments.containsKey("comingFrom") != that.arguments.containsKey("comingFrom")) {
        return false;
      }
      if (getComingFrom() != null ? !getComingFrom().equals(that.getComingFrom()) : that.getComingFrom() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Example with comingFrom "a": 31*1 + 97 = 128, then 31*128 + actionId = 3968 + actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getComingFrom() != null ? getComingFrom().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionWalletFragmentToBundlesHistoryFragment(actionId=" + getActionId() + "){"
          + "comingFrom=" + getComingFrom()
          + "}";
    }

    /**
     * Non-null for objects built here, because the constructor and setter both refuse null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getComingFrom() {
      return (String) arguments.get("comingFrom");
    }
  }

  /**
   * The widest action: three required strings and three optional models for the purchase web view
   * destination, with comingFrom stored under coming_from next to a separate from key.
   */
  public static class ActionWalletFragmentToPurchaseWebviewFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Checks purcahseURL, from and comingFrom in that order before storing each one, then puts
     * carwash, giftmodel and bundlesmodel without checks, so all six keys exist afterwards.
     */
    private ActionWalletFragmentToPurchaseWebviewFragment(@NonNull String purcahseURL,
        @NonNull String from, @NonNull String comingFrom, @Nullable CarWashModel carwash,
        @Nullable GiftModel giftmodel, @Nullable BundlesModel bundlesmodel) {
      if (purcahseURL == null) {
        throw new IllegalArgumentException("Argument \"purcahseURL\" is marked as non-null but was passed a null value.");
      }
      arguments.put("purcahseURL", purcahseURL);
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      arguments.put("from", from);
      // Both the message and the key use coming_from. The separate from argument above is a
      // distinct key, and both reach the Bundle.
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"coming_from\" is marked as non-null but was passed a null value.");
      }
      arguments.put("coming_from", comingFrom);
      arguments.put("carwash", carwash);
      arguments.put("giftmodel", giftmodel);
      arguments.put("bundlesmodel", bundlesmodel);
    }

    @NonNull
    public ActionWalletFragmentToPurchaseWebviewFragment setPurcahseURL(
        @NonNull String purcahseURL) {
      if (purcahseURL == null) {
        throw new IllegalArgumentException("Argument \"purcahseURL\" is marked as non-null but was passed a null value.");
      }
      arguments.put("purcahseURL", purcahseURL);
      return this;
    }

    @NonNull
    public ActionWalletFragmentToPurchaseWebviewFragment setFrom(@NonNull String from) {
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      arguments.put("from", from);
      return this;
    }

    @NonNull
    public ActionWalletFragmentToPurchaseWebviewFragment setComingFrom(
        @NonNull String comingFrom) {
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"coming_from\" is marked as non-null but was passed a null value.");
      }
      arguments.put("coming_from", comingFrom);
      return this;
    }

    /**
     * The three model setters accept null and store it as a present key. Clearing a model
     * therefore does not drop it from the Bundle; it is written there as a null entry.
     */
    @NonNull
    public ActionWalletFragmentToPurchaseWebviewFragment setCarwash(
        @Nullable CarWashModel carwash) {
      arguments.put("carwash", carwash);
      return this;
    }

    @NonNull
    public ActionWalletFragmentToPurchaseWebviewFragment setGiftmodel(
        @Nullable GiftModel giftmodel) {
      arguments.put("giftmodel", giftmodel);
      return this;
    }

    @NonNull
    public ActionWalletFragmentToPurchaseWebviewFragment setBundlesmodel(
        @Nullable BundlesModel bundlesmodel) {
      arguments.put("bundlesmodel", bundlesmodel);
      return this;
    }

    /**
     * Writes the three strings first, then each model through the choice of Parcelable,
     * Serializable or failure. If a later model fails, the exception leaves this method and the
     * partly filled Bundle is never returned.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("purcahseURL")) {
        String purcahseURL = (String) arguments.get("purcahseURL");
        __outBundle.putString("purcahseURL", purcahseURL);
      }
      if (arguments.containsKey("from")) {
        String from = (String) arguments.get("from");
        __outBundle.putString("from", from);
      }
      if (arguments.containsKey("coming_from")) {
        String comingFrom = (String) arguments.get("coming_from");
        __outBundle.putString("coming_from", comingFrom);
      }
      if (arguments.containsKey("carwash")) {
        CarWashModel carwash = (CarWashModel) arguments.get("carwash");
        if (Parcelable.class.isAssignableFrom(CarWashModel.class) || carwash == null) {
          __outBundle.putParcelable("carwash", (Parcelable) Parcelable.class.cast(carwash));
        } else if (Serializable.class.isAssignableFrom(CarWashModel.class)) {
          __outBundle.putSerializable("carwash", (Serializable) Serializable.class.cast(carwash));
        } else {
          throw new UnsupportedOperationException(CarWashModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // GiftModel gets the same dispatch, but only after carwash has been written, so a
      // CarWashModel problem is reported first.
      if (arguments.containsKey("giftmodel")) {
        GiftModel giftmodel = (GiftModel) arguments.get("giftmodel");
        if (Parcelable.class.isAssignableFrom(GiftModel.class) || giftmodel == null) {
          __outBundle.putParcelable("giftmodel", (Parcelable) Parcelable.class.cast(giftmodel));
        } else if (Serializable.class.isAssignableFrom(GiftModel.class)) {
          __outBundle.putSerializable("giftmodel", (Serializable) Serializable.class.cast(giftmodel));
        } else {
          throw new UnsupportedOperationException(GiftModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("bundlesmodel")) {
        BundlesModel bundlesmodel = (BundlesModel) arguments.get("bundlesmodel");
        if (Parcelable.class.isAssignableFrom(BundlesModel.class) || bundlesmodel == null) {
          __outBundle.putParcelable("bundlesmodel", (Parcelable) Parcelable.class.cast(bundlesmodel));
        } else if (Serializable.class.isAssignableFrom(BundlesModel.class)) {
          __outBundle.putSerializable("bundlesmodel", (Serializable) Serializable.class.cast(bundlesmodel));
        } else {
          throw new UnsupportedOperationException(BundlesModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_walletFragment_to_purchaseWebviewFragment;
    }

    /**
     * Compares the six keys in constructor order, then the action id, and stops at the first
     * difference.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionWalletFragmentToPurchaseWebviewFragment that = (ActionWalletFragmentToPurchaseWebviewFragment) object;
      if (arguments.containsKey("purcahseURL") != that.arguments.containsKey("purcahseURL")) {
        return false;
      }
      if (getPurcahseURL() != null ? !getPurcahseURL().equals(that.getPurcahseURL()) : that.getPurcahseURL() != null) {
        return false;
      }
      if (arguments.containsKey("from") != that.arguments.containsKey("from")) {
        return false;
      }
      if (getFrom() != null ? !getFrom().equals(that.getFrom()) : that.getFrom() != null) {
        return false;
      }
      if (arguments.containsKey("coming_from") != that.arguments.containsKey("coming_from")) {
        return false;
      }
      if (getComingFrom() != null ? !getComingFrom().equals(that.getComingFrom()) : that.getComingFrom() != null) {
        return false;
      }
      if (arguments.containsKey("carwash") != that.arguments.containsKey("carwash")) {
        return false;
      }
      if (getCarwash() != null ? !getCarwash().equals(that.getCarwash()) : that.getCarwash() != null) {
        return false;
      }
      if (arguments.containsKey("giftmodel") != that.arguments.containsKey("giftmodel")) {
        return false;
      }
      if (getGiftmodel() != null ? !getGiftmodel().equals(that.getGiftmodel()) : that.getGiftmodel() != null) {
        return false;
      }
      if (arguments.containsKey("bundlesmodel") != that.arguments.containsKey("bundlesmodel")) {
        return false;
      }
      if (getBundlesmodel() != null ? !getBundlesmodel().equals(that.getBundlesmodel()) : that.getBundlesmodel() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds six values and the action id. With all three models null and the strings hashing to p,
     * f and c, the result is 31^7 + 31^6*p + 31^5*f + 31^4*c + actionId, wrapping on int overflow.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPurcahseURL() != null ? getPurcahseURL().hashCode() : 0);
      result = 31 * result + (getFrom() != null ? getFrom().hashCode() : 0);
      result = 31 * result + (getComingFrom() != null ? getComingFrom().hashCode() : 0);
      result = 31 * result + (getCarwash() != null ? getCarwash().hashCode() : 0);
      result = 31 * result + (getGiftmodel() != null ? getGiftmodel().hashCode() : 0);
      result = 31 * result + (getBundlesmodel() != null ? getBundlesmodel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Lists the action id and all six values in constructor order, each through its own toString.
     */
    @Override
    public String toString() {
      return "ActionWalletFragmentToPurchaseWebviewFragment(actionId=" + getActionId() + "){"
          + "purcahseURL=" + getPurcahseURL()
          + ", from=" + getFrom()
          + ", comingFrom=" + getComingFrom()
          + ", carwash=" + getCarwash()
          + ", giftmodel=" + getGiftmodel()
          + ", bundlesmodel=" + getBundlesmodel()
          + "}";
    }

    /**
     * Never null for objects built here. The key keeps the purcahseURL spelling, and renaming it
     * here alone would make this getter read a key that nothing writes.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getPurcahseURL() {
      return (String) arguments.get("purcahseURL");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFrom() {
      return (String) arguments.get("from");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getComingFrom() {
      return (String) arguments.get("coming_from");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CarWashModel getCarwash() {
      return (CarWashModel) arguments.get("carwash");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public GiftModel getGiftmodel() {
      return (GiftModel) arguments.get("giftmodel");
    }

    /**
     * Returns null when the bundle model was set to null. equals still separates that from a
     * missing key through containsKey.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public BundlesModel getBundlesmodel() {
      return (BundlesModel) arguments.get("bundlesmodel");
    }
  }
}
