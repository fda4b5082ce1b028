/*
 * Builds navigation actions that leave the purchase web view, each pairing a fixed action resource
 * id with the arguments the destination receives. Callers use the static factories on the outer
 * class. Actions without arguments come back as ActionOnlyNavDirections. Actions with arguments
 * come back as nested NavDirections classes that keep their values in a private map until
 * getArguments turns them into a Bundle. Setters on those classes change the same instance and
 * return it for chaining, so the map is the only shared state and later setter calls overwrite
 * earlier ones.
 */
package com.daltenia.fragment.purchase.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.daltenia.HomeNavigationXmlDirections;
import com.daltenia.R;
import com.daltenia.fragment.cwbundles.carwashbundles.model.local.BundlesModel;
import com.daltenia.fragment.cwselectlocation.model.CarWashModel;
import com.daltenia.fragment.giftcredits.model.GiftModel;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holder for static factories only; the private constructor below means it is never instantiated,
 * and every action is obtained through one of the methods that follow.
 */
public class PurchaseWebviewFragmentDirections {
  private PurchaseWebviewFragmentDirections() {
  }

  @NonNull
  public static HomeNavigationXmlDirections.ActionFindParkingFragmentToTicketFragment actionFindParkingFragmentToTicketFragment(
      @NonNull String notificationTitle, @NonNull String message) {
    // Passes both strings unchanged to HomeNavigationXmlDirections, so the returned type and its
    // action id come from that class rather than from this one.
    return HomeNavigationXmlDirections.actionFindParkingFragmentToTicketFragment(notificationTitle, message);
  }

  /**
   * A null comingFrom makes the constructor throw IllegalArgumentException, so no action object is
   * returned; both model arguments may be null.
   */
  @NonNull
  public static ActionPurchaseWebViewToCarwashBundlesCheckoutFragment actionPurchaseWebViewToCarwashBundlesCheckoutFragment(
      @Nullable BundlesModel bundlesmodel, @NonNull String comingFrom, @Nullable CarWashModel carwash) {
    return new ActionPurchaseWebViewToCarwashBundlesCheckoutFragment(bundlesmodel, comingFrom, carwash);
  }

  @NonNull
  public static ActionPurchaseWebViewToDeleteAccountFragment actionPurchaseWebViewToDeleteAccountFragment(
      @Nullable CarWashModel carwash) {
    return new ActionPurchaseWebViewToDeleteAccountFragment(carwash);
  }

  @NonNull
  public static NavDirections actionPurchaseWebViewToGiftSendConfirmationFragment() {
    // Carries only the action id and no arguments, so nothing has to be packed into a Bundle for
    // this destination.
    return new ActionOnlyNavDirections(R.id.action_purchaseWebView_to_giftSendConfirmationFragment);
  }

  @NonNull
  public static ActionPurchaseWebViewToGiftSendFragment actionPurchaseWebViewToGiftSendFragment(
      @Nullable GiftModel giftmodel, @NonNull String comingFrom, @Nullable CarWashModel carwash,
      @Nullable BundlesModel bundlesmodel) {
    return new ActionPurchaseWebViewToGiftSendFragment(giftmodel, comingFrom, carwash, bundlesmodel);
  }

  @NonNull
  public static NavDirections actionPurchaseWebViewToMarketplaceCheckOutFragment() {
    return new ActionOnlyNavDirections(R.id.action_purchaseWebView_to_marketplaceCheckOutFragment);
  }

  /**
   * The only factory here whose CarWashModel must be non-null; passing null throws
   * IllegalArgumentException from the constructor.
   */
  @NonNull
  public static ActionPurchaseWebViewToOrderConfirm actionPurchaseWebViewToOrderConfirm(
      @NonNull CarWashModel carwash) {
    return new ActionPurchaseWebViewToOrderConfirm(carwash);
  }

  @NonNull
  public static ActionPurchaseWebViewToOrderSummary actionPurchaseWebViewToOrderSummary(
      @Nullable CarWashModel carwash) {
    return new ActionPurchaseWebViewToOrderSummary(carwash);
  }

  /**
   * Holds the three checkout arguments, checking comingFrom for null in both the constructor and
   * the setter, and builds a Bundle from them only when getArguments is called.
   */
  public static class ActionPurchaseWebViewToCarwashBundlesCheckoutFragment implements NavDirections {
    /**
     * Raw map from argument name to value, with the names reused as Bundle keys. The constructor
     * puts every key and nothing removes one, so containsKey is true for each key throughout the
     * object's life, even when the value is null.
     */
    private final HashMap arguments = new HashMap();

    private ActionPurchaseWebViewToCarwashBundlesCheckoutFragment(@Nullable BundlesModel bundlesmodel,
        @NonNull String comingFrom, @Nullable CarWashModel carwash) {
      arguments.put("bundlesmodel", bundlesmodel);
      // bundlesmodel is already in the map when this check runs, but the throw aborts
      // construction, so a partly filled instance is never handed out.
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
      }
      arguments.put("comingFrom", comingFrom);
      arguments.put("carwash", carwash);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPurchaseWebViewToCarwashBundlesCheckoutFragment setBundlesmodel(
        @Nullable BundlesModel bundlesmodel) {
      this.arguments.put("bundlesmodel", bundlesmodel);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPurchaseWebViewToCarwashBundlesCheckoutFragment setComingFrom(
        @NonNull String comingFrom) {
      // The check comes before the put, so a rejected null leaves the previous comingFrom value in
      // place.
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("comingFrom", comingFrom);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPurchaseWebViewToCarwashBundlesCheckoutFragment setCarwash(
        @Nullable CarWashModel carwash) {
      this.arguments.put("carwash", carwash);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so later setter calls show up in the next Bundle and
      // do not change Bundles returned earlier.
      Bundle __result = new Bundle();
      if (arguments.containsKey("bundlesmodel")) {
        BundlesModel bundlesmodel = (BundlesModel) arguments.get("bundlesmodel");
        // The put method is chosen by the declared model type, not by the runtime value. If
        // BundlesModel implements Parcelable, putParcelable is used. A null value also takes this
        // branch, because casting null succeeds and stores the key with a null value. Otherwise
        // Serializable is tried.
        if (Parcelable.class.isAssignableFrom(BundlesModel.class) || bundlesmodel == null) {
          __result.putParcelable("bundlesmodel", Parcelable.class.cast(bundlesmodel));
        } else if (Serializable.class.isAssignableFrom(BundlesModel.class)) {
          __result.putSerializable("bundlesmodel", Serializable.class.cast(bundlesmodel));
        } else {
          // Thrown only at this call, so an unsupported model type goes unnoticed while the action
          // is being built and its setters are called.
          throw new UnsupportedOperationException(BundlesModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("comingFrom")) {
        String comingFrom = (String) arguments.get("comingFrom");
        // Stored as a plain string under the same key the map uses; the constructor and setter
        // guarantee it is not null.
        __result.putString("comingFrom", comingFrom);
      }
      if (arguments.containsKey("carwash")) {
        CarWashModel carwash = (CarWashModel) arguments.get("carwash");
        if (Parcelable.class.isAssignableFrom(CarWashModel.class) || carwash == null) {
          __result.putParcelable("carwash", Parcelable.class.cast(carwash));
        } else if (Serializable.class.isAssignableFrom(CarWashModel.class)) {
          __result.putSerializable("carwash", Serializable.class.cast(carwash));
        } else {
          throw new UnsupportedOperationException(CarWashModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Fixed resource id for this action, also compared in equals and mixed into hashCode.
      return R.id.action_purchaseWebView_to_carwashBundlesCheckoutFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public BundlesModel getBundlesmodel() {
      return (BundlesModel) arguments.get("bundlesmodel");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getComingFrom() {
      // Non-null because the constructor and setComingFrom both reject null before storing it.
      return (String) arguments.get("comingFrom");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CarWashModel getCarwash() {
      return (CarWashModel) arguments.get("carwash");
    }

    /**
     * Two actions are equal when they are the same class, hold the same keys with equal values,
     * and share the action id. Setters mutate the instance, so equality and hash can change after
     * the object is placed in a hashed collection.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPurchaseWebViewToCarwashBundlesCheckoutFragment that = (ActionPurchaseWebViewToCarwashBundlesCheckoutFragment) object;
      // Compares key presence before the values, so a missing key and a key stored with null count
      // as different states.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds each value's hash, with 0 for null, and then the action id, in a fixed order using
      // ordinary wrapping int arithmetic. Example: both models null and comingFrom hashing to h
      // gives 1, 31, 961+h, 29791+31h, and finally 923521+961h plus the action id.
      int result = 1;
      result = 31 * result + (getBundlesmodel() != null ? getBundlesmodel().hashCode() : 0);
      result = 31 * result + (getComingFrom() != null ? getComingFrom().hashCode() : 0);
      result = 31 * result + (getCarwash() != null ? getCarwash().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Built from the getters, so a null model prints as "null".
      return "ActionPurchaseWebViewToCarwashBundlesCheckoutFragment(actionId=" + getActionId() + "){"
          + "bundlesmodel=" + getBundlesmodel()
          + ", comingFrom=" + getComingFrom()
          + ", carwash=" + getCarwash()
          + "}";
    }
  }

  /**
   * Holds one optional CarWashModel under the key "carwash"; neither the constructor nor the
   * setter checks it for null.
   */
  public static class ActionPurchaseWebViewToDeleteAccountFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPurchaseWebViewToDeleteAccountFragment(@Nullable CarWashModel carwash) {
      // Stored even when null, so the key is present and getArguments writes it into the Bundle.
      arguments.put("carwash", carwash);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPurchaseWebViewToDeleteAccountFragment setCarwash(@Nullable CarWashModel carwash) {
      this.arguments.put("carwash", carwash);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // Uses the same type-driven choice between putParcelable and putSerializable as the checkout
      // action, with an UnsupportedOperationException when neither applies.
      Bundle __result = new Bundle();
      if (arguments.containsKey("carwash")) {
        CarWashModel carwash = (CarWashModel) arguments.get("carwash");
        if (Parcelable.class.isAssignableFrom(CarWashModel.class) || carwash == null) {
          __result.putParcelable("carwash", Parcelable.class.cast(carwash));
        } else if (Serializable.class.isAssignableFrom(CarWashModel.class)) {
          __result.putSerializable("carwash", Serializable.class.cast(carwash));
        } else {
          throw new UnsupportedOperationException(CarWashModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_purchaseWebView_to_deleteAccountFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CarWashModel getCarwash() {
      return (CarWashModel) arguments.get("carwash");
    }

    /**
     * Same comparison rules as the other actions; the getClass test means an instance never equals
     * an OrderSummary action holding the same carwash, since that is a different class.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPurchaseWebViewToDeleteAccountFragment that = (ActionPurchaseWebViewToDeleteAccountFragment) object;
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

    @Override
    public int hashCode() {
      // With a null carwash the result is 31*31 plus the action id, that is 961 plus the id;
      // otherwise it is 31 times (31 plus the carwash hash), plus the id.
      int result = 1;
      result = 31 * result + (getCarwash() != null ? getCarwash().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPurchaseWebViewToDeleteAccountFragment(actionId=" + getActionId() + "){"
          + "carwash=" + getCarwash()
          + "}";
    }
  }

  /**
   * Holds four arguments: a gift, a non-null comingFrom, a car wash and a bundle. comingFrom is
   * stored under "coming_from", not "comingFrom" as in the checkout action.
   */
  public static class ActionPurchaseWebViewToGiftSendFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPurchaseWebViewToGiftSendFragment(@Nullable GiftModel giftmodel,
        @NonNull String comingFrom, @Nullable CarWashModel carwash,
        @Nullable BundlesModel bundlesmodel) {
      arguments.put("giftmodel", giftmodel);
      if (comingFrom == null) {
        // The message names the stored key "coming_from" rather than the parameter name.
        throw new IllegalArgumentException("Argument \"coming_from\" is marked as non-null but was passed a null value.");
      }
      // The map key, and therefore the Bundle key, is "coming_from". Anything reading this
      // action's Bundle must use that key, even though the Java parameter and getter are named
      // comingFrom.
      arguments.put("coming_from", comingFrom);
      arguments.put("carwash", carwash);
      arguments.put("bundlesmodel", bundlesmodel);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPurchaseWebViewToGiftSendFragment setGiftmodel(@Nullable GiftModel giftmodel) {
      this.arguments.put("giftmodel", giftmodel);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPurchaseWebViewToGiftSendFragment setComingFrom(@NonNull String comingFrom) {
      // Rejects null before overwriting, so the stored "coming_from" value survives a failed call.
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"coming_from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coming_from", comingFrom);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPurchaseWebViewToGiftSendFragment setCarwash(@Nullable CarWashModel carwash) {
      this.arguments.put("carwash", carwash);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPurchaseWebViewToGiftSendFragment setBundlesmodel(
        @Nullable BundlesModel bundlesmodel) {
      this.arguments.put("bundlesmodel", bundlesmodel);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // Writes the four keys in constructor order. A model type that is neither Parcelable nor
      // Serializable throws here, after the earlier keys have been added to a Bundle that is then
      // discarded.
      Bundle __result = new Bundle();
      if (arguments.containsKey("giftmodel")) {
        GiftModel giftmodel = (GiftModel) arguments.get("giftmodel");
        if (Parcelable.class.isAssignableFrom(GiftModel.class) || giftmodel == null) {
          __result.putParcelable("giftmodel", Parcelable.class.cast(giftmodel));
        } else if (Serializable.class.isAssignableFrom(GiftModel.class)) {
          __result.putSerializable("giftmodel", Serializable.class.cast(giftmodel));
        } else {
          throw new UnsupportedOperationException(GiftModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("coming_from")) {
        String comingFrom = (String) arguments.get("coming_from");
        // Same "coming_from" key as the map, so the Bundle and the getter stay in step.
        __result.putString("coming_from", comingFrom);
      }
      if (arguments.containsKey("carwash")) {
        CarWashModel carwash = (CarWashModel) arguments.get("carwash");
        if (Parcelable.class.isAssignableFrom(CarWashModel.class) || carwash == null) {
          __result.putParcelable("carwash", Parcelable.class.cast(carwash));
        } else if (Serializable.class.isAssignableFrom(CarWashModel.class)) {
          __result.putSerializable("carwash", Serializable.class.cast(carwash));
        } else {
          throw new UnsupportedOperationException(CarWashModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("bundlesmodel")) {
        BundlesModel bundlesmodel = (BundlesModel) arguments.get("bundlesmodel");
        if (Parcelable.class.isAssignableFrom(BundlesModel.class) || bundlesmodel == null) {
          __result.putParcelable("bundlesmodel", Parcelable.class.cast(bundlesmodel));
        } else if (Serializable.class.isAssignableFrom(BundlesModel.class)) {
          __result.putSerializable("bundlesmodel", Serializable.class.cast(bundlesmodel));
        } else {
          throw new UnsupportedOperationException(BundlesModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_purchaseWebView_to_giftSendFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public GiftModel getGiftmodel() {
      return (GiftModel) arguments.get("giftmodel");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getComingFrom() {
      // Reads the "coming_from" entry; it is non-null because both writers reject null.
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // Compares all four arguments by key presence and value, then the action id; any single
      // difference returns false.
      ActionPurchaseWebViewToGiftSendFragment that = (ActionPurchaseWebViewToGiftSendFragment) object;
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

    @Override
    public int hashCode() {
      // Folds four values and then the id, so swapping two values changes the result. With every
      // model null and comingFrom hashing to h it gives 28629151 + 29791h + the action id,
      // wrapping on overflow.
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
      return "ActionPurchaseWebViewToGiftSendFragment(actionId=" + getActionId() + "){"
          + "giftmodel=" + getGiftmodel()
          + ", comingFrom=" + getComingFrom()
          + ", carwash=" + getCarwash()
          + ", bundlesmodel=" + getBundlesmodel()
          + "}";
    }
  }

  /**
   * The one action here whose CarWashModel is required: the constructor and setter both throw
   * IllegalArgumentException on null, so getCarwash can be marked non-null.
   */
  public static class ActionPurchaseWebViewToOrderConfirm implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPurchaseWebViewToOrderConfirm(@NonNull CarWashModel carwash) {
      if (carwash == null) {
        throw new IllegalArgumentException("Argument \"carwash\" is marked as non-null but was passed a null value.");
      }
      arguments.put("carwash", carwash);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPurchaseWebViewToOrderConfirm setCarwash(@NonNull CarWashModel carwash) {
      // Checked before the put, so a rejected null keeps the earlier carwash.
      if (carwash == null) {
        throw new IllegalArgumentException("Argument \"carwash\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("carwash", carwash);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("carwash")) {
        CarWashModel carwash = (CarWashModel) arguments.get("carwash");
        // The carwash can never be null here, so the branch depends only on whether CarWashModel
        // is declared Parcelable or Serializable.
        if (Parcelable.class.isAssignableFrom(CarWashModel.class) || carwash == null) {
          __result.putParcelable("carwash", Parcelable.class.cast(carwash));
        } else if (Serializable.class.isAssignableFrom(CarWashModel.class)) {
          __result.putSerializable("carwash", Serializable.class.cast(carwash));
        } else {
          throw new UnsupportedOperationException(CarWashModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_purchaseWebView_to_orderConfirm;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CarWashModel getCarwash() {
      // Marked non-null because every path that stores "carwash" in this class rejects null first.
      return (CarWashModel) arguments.get("carwash");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // The presence check always matches between two instances of this class, since both
      // constructors store "carwash"; the result rests on the carwash values and the action id.
      ActionPurchaseWebViewToOrderConfirm that = (ActionPurchaseWebViewToOrderConfirm) object;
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

    @Override
    public int hashCode() {
      int result = 1;
      // Example: a carwash hashing to c gives 31*(31+c) plus the action id, that is 961 + 31c +
      // the id.
      result = 31 * result + (getCarwash() != null ? getCarwash().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPurchaseWebViewToOrderConfirm(actionId=" + getActionId() + "){"
          + "carwash=" + getCarwash()
          + "}";
    }
  }

  /**
   * Same single optional carwash as the delete-account action, but a different class and action
   * id, so the two never compare equal.
   */
  public static class ActionPurchaseWebViewToOrderSummary implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPurchaseWebViewToOrderSummary(@Nullable CarWashModel carwash) {
      // A null carwash is accepted and kept, so the key is still written to the Bundle with a null
      // value.
      arguments.put("carwash", carwash);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPurchaseWebViewToOrderSummary setCarwash(@Nullable CarWashModel carwash) {
      this.arguments.put("carwash", carwash);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Same packing rule as the other actions: if CarWashModel is declared Parcelable, or the
      // value is null, putParcelable is used; otherwise putSerializable; otherwise this call
      // throws.
      if (arguments.containsKey("carwash")) {
        CarWashModel carwash = (CarWashModel) arguments.get("carwash");
        if (Parcelable.class.isAssignableFrom(CarWashModel.class) || carwash == null) {
          __result.putParcelable("carwash", Parcelable.class.cast(carwash));
        } else if (Serializable.class.isAssignableFrom(CarWashModel.class)) {
          __result.putSerializable("carwash", Serializable.class.cast(carwash));
        } else {
          throw new UnsupportedOperationException(CarWashModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Fixed resource id, compared in equals and added last in hashCode.
      return R.id.action_purchaseWebView_to_orderSummary;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CarWashModel getCarwash() {
      return (CarWashModel) arguments.get("carwash");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // Equality needs the same class, equal carwash values (null equals null) and the same action
      // id.
      ActionPurchaseWebViewToOrderSummary that = (ActionPurchaseWebViewToOrderSummary) object;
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

    @Override
    public int hashCode() {
      int result = 1;
      // With a null carwash this gives 961 plus the action id, the same hash as a delete-account
      // action with a null carwash and the same id; equals still separates them by class.
      result = 31 * result + (getCarwash() != null ? getCarwash().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Built from the getters, so a null carwash prints as "null".
      return "ActionPurchaseWebViewToOrderSummary(actionId=" + getActionId() + "){"
          + "carwash=" + getCarwash()
          + "}";
    }
  }
}
