/*
 * Builds the navigation actions the add-subscription screen can fire. One goes to the purchase web
 * view and carries three required strings and three optional models. The other is a global action
 * to the ticket screen, delegated to HomeNavigationXmlDirections. Callers use the static
 * factories, may adjust values with the chained setters, and pass the result to navigation, which
 * reads getActionId and getArguments. The action object keeps its values in one map whose keys are
 * also the Bundle keys, so the receiving screen must read purcahseURL, from, coming_from, carwash,
 * giftmodel and bundlesmodel by those exact strings.
 */
package com.daltenia.fragment.subscription.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.daltenia.HomeNavigationXmlDirections;
import com.daltenia.R;
import com.daltenia.fragment.cwbundles.carwashbundles.model.local.BundlesModel;
import com.daltenia.fragment.cwselectlocation.model.CarWashModel;
import com.daltenia.fragment.giftcredits.model.GiftModel;

import java.io.Serializable;
import java.util.HashMap;

public class AddSubscriptionFragmentDirections {
  /**
   * Never instantiated; the class only exposes static factories.
   */
  private AddSubscriptionFragmentDirections() {
  }

  @NonNull
  public static ActionAddSubscriptionFragmentToPurchaseWebviewFragment actionAddSubscriptionFragmentToPurchaseWebviewFragment(
      @NonNull String purcahseURL, @NonNull String from, @NonNull String comingFrom,
      @Nullable CarWashModel carwash, @Nullable GiftModel giftmodel,
      @Nullable BundlesModel bundlesmodel) {
    // The three strings must be non-null or the constructor throws IllegalArgumentException. The
    // three models may be null.
    return new ActionAddSubscriptionFragmentToPurchaseWebviewFragment(purcahseURL, from, comingFrom, carwash, giftmodel, bundlesmodel);
  }

  @NonNull
  public static HomeNavigationXmlDirections.ActionFindParkingFragmentToTicketFragment actionFindParkingFragmentToTicketFragment(
      @NonNull String paymentStatus, @NonNull String bankSlipNumber) {
    // No local action class is made here; the result type and its argument checks belong to
    // HomeNavigationXmlDirections.
    return HomeNavigationXmlDirections.actionFindParkingFragmentToTicketFragment(paymentStatus, bankSlipNumber);
  }

  public static class ActionAddSubscriptionFragmentToPurchaseWebviewFragment implements NavDirections {
    /**
     * The constructor fills all six keys and nothing removes them, so every containsKey check
     * below is true. The optional models may still map to null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAddSubscriptionFragmentToPurchaseWebviewFragment(@NonNull String purcahseURL,
        @NonNull String from, @NonNull String comingFrom, @Nullable CarWashModel carwash,
        @Nullable GiftModel giftmodel, @Nullable BundlesModel bundlesmodel) {
      if (purcahseURL == null) {
        throw new IllegalArgumentException("Argument \"purcahseURL\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("purcahseURL", purcahseURL);
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("from", from);
      if (comingFrom == null) {
        // The key and message use coming_from while the parameter and getter use comingFrom. The
        // Bundle only ever sees coming_from.
        throw new IllegalArgumentException("Argument \"coming_from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coming_from", comingFrom);
      // Optional models are stored even when null, so the key exists and getArguments writes an
      // explicit null entry for it.
      this.arguments.put("carwash", carwash);
      this.arguments.put("giftmodel", giftmodel);
      this.arguments.put("bundlesmodel", bundlesmodel);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAddSubscriptionFragmentToPurchaseWebviewFragment setPurcahseURL(
        @NonNull String purcahseURL) {
      // Same null rule as the constructor, so a setter cannot break the NonNull promise of
      // getPurcahseURL.
      if (purcahseURL == null) {
        throw new IllegalArgumentException("Argument \"purcahseURL\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("purcahseURL", purcahseURL);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAddSubscriptionFragmentToPurchaseWebviewFragment setFrom(@NonNull String from) {
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("from", from);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAddSubscriptionFragmentToPurchaseWebviewFragment setComingFrom(
        @NonNull String comingFrom) {
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"coming_from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coming_from", comingFrom);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAddSubscriptionFragmentToPurchaseWebviewFragment setCarwash(
        @Nullable CarWashModel carwash) {
      // No null check here: passing null clears the model but keeps its key.
      this.arguments.put("carwash", carwash);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAddSubscriptionFragmentToPurchaseWebviewFragment setGiftmodel(
        @Nullable GiftModel giftmodel) {
      this.arguments.put("giftmodel", giftmodel);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAddSubscriptionFragmentToPurchaseWebviewFragment setBundlesmodel(
        @Nullable BundlesModel bundlesmodel) {
      this.arguments.put("bundlesmodel", bundlesmodel);
      return this;
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action. It is the same for every instance of this class, and
      // equals and hashCode both include it.
      return R.id.action_addSubscriptionFragment_to_purchaseWebviewFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // Builds a fresh Bundle on each call, so values changed through setters after an earlier
      // call show up in the next one.
      Bundle __result = new Bundle();
      if (arguments.containsKey("purcahseURL")) {
        String purcahseURL = (String) arguments.get("purcahseURL");
        __result.putString("purcahseURL", purcahseURL);
      }
      if (arguments.containsKey("from")) {
        String from = (String) arguments.get("from");
        __result.putString("from", from);
      }
      if (arguments.containsKey("coming_from")) {
        String comingFrom = (String) arguments.get("coming_from");
        __result.putString("coming_from", comingFrom);
      }
      if (arguments.containsKey("carwash")) {
        CarWashModel carwash = (CarWashModel) arguments.get("carwash");
        // The type check runs on the class. A Parcelable model is stored with putParcelable,
        // otherwise a Serializable one with putSerializable. A null value always goes through
        // putParcelable, so the receiver finds the key holding null. A class that is neither
        // throws UnsupportedOperationException, but only when a non-null value is present.
        if (Parcelable.class.isAssignableFrom(CarWashModel.class) || carwash == null) {
          __result.putParcelable("carwash", (Parcelable) Parcelable.class.cast(carwash));
        } else if (Serializable.class.isAssignableFrom(CarWashModel.class)) {
          __result.putSerializable("carwash", (Serializable) Serializable.class.cast(carwash));
        } else {
          throw new UnsupportedOperationException(CarWashModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("giftmodel")) {
        GiftModel giftmodel = (GiftModel) arguments.get("giftmodel");
        // Same class-based choice as for carwash, applied to GiftModel, including the null case.
        if (Parcelable.class.isAssignableFrom(GiftModel.class) || giftmodel == null) {
          __result.putParcelable("giftmodel", (Parcelable) Parcelable.class.cast(giftmodel));
        } else if (Serializable.class.isAssignableFrom(GiftModel.class)) {
          __result.putSerializable("giftmodel", (Serializable) Serializable.class.cast(giftmodel));
        } else {
          throw new UnsupportedOperationException(GiftModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("bundlesmodel")) {
        BundlesModel bundlesmodel = (BundlesModel) arguments.get("bundlesmodel");
        // Same class-based choice again, for BundlesModel.
        if (Parcelable.class.isAssignableFrom(BundlesModel.class) || bundlesmodel == null) {
          __result.putParcelable("bundlesmodel", (Parcelable) Parcelable.class.cast(bundlesmodel));
        } else if (Serializable.class.isAssignableFrom(BundlesModel.class)) {
          __result.putSerializable("bundlesmodel", (Serializable) Serializable.class.cast(bundlesmodel));
        } else {
          throw new UnsupportedOperationException(BundlesModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPurcahseURL() {
      // A cast from the untyped map. The NonNull annotation holds because the constructor and
      // setPurcahseURL both reject null.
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
      // Null when the caller passed no car wash model or later cleared it with setCarwash.
      return (CarWashModel) arguments.get("carwash");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public GiftModel getGiftmodel() {
      return (GiftModel) arguments.get("giftmodel");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public BundlesModel getBundlesmodel() {
      return (BundlesModel) arguments.get("bundlesmodel");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAddSubscriptionFragmentToPurchaseWebviewFragment that = (ActionAddSubscriptionFragmentToPurchaseWebviewFragment) object;
      // Each argument is compared first by key presence and then by value with a null-safe equals.
      // The first difference returns false.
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
      // Two instances of this class always pass this check, since getActionId returns a constant.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the six values in declaration order with multiplier 31, counting null as 0, then
      // folds in the action id. For example, with every value null the result is 31^7 plus the id,
      // wrapped to 32-bit int.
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

    @Override
    public String toString() {
      // Prints the action id and every argument through the getters. The models appear through
      // their own toString.
      return "ActionAddSubscriptionFragmentToPurchaseWebviewFragment(actionId=" + getActionId() + "){"
          + "purcahseURL=" + getPurcahseURL()
          + ", from=" + getFrom()
          + ", comingFrom=" + getComingFrom()
          + ", carwash=" + getCarwash()
          + ", giftmodel=" + getGiftmodel()
          + ", bundlesmodel=" + getBundlesmodel()
          + "}";
    }
  }
}
