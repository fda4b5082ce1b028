/*
 * Builds the navigation actions that start from the notification screen: one leads to a car wash
 * location screen and one to a car wash bundle screen, and a third factory hands the
 * parking-to-ticket action off to HomeNavigationXmlDirections. Each action defined here keeps its
 * arguments in a private map that a private constructor fills and chainable setters replace.
 * getArguments copies the map into a new Bundle and chooses Parcelable or Serializable storage
 * from the declared model class. A null non-null argument raises IllegalArgumentException, while
 * bundlesmodel and the bundle screen's carwash may be null, and equals and hashCode cover every
 * argument plus the action id.
 */
package com.daltenia.fragment.notification.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.daltenia.HomeNavigationXmlDirections;
import com.daltenia.R;
import com.daltenia.fragment.cwbundles.carwashbundles.model.local.BundlesModel;
import com.daltenia.fragment.cwselectlocation.model.CarWashModel;

import java.io.Serializable;
import java.util.HashMap;

public class NotificationFragmentDirections {
  /**
   * Private, so only the static factories are used and no instance exists.
   */
  private NotificationFragmentDirections() {
  }

  /**
   * Both arguments are required; the constructor rejects a null carwash here, unlike the bundle
   * action.
   */
  @NonNull
  public static ActionNotificationFragmentToCarWashLocationFragment actionNotificationFragmentToCarWashLocationFragment(
      @NonNull CarWashModel carwash, @NonNull String comingFrom) {
    return new ActionNotificationFragmentToCarWashLocationFragment(carwash, comingFrom);
  }

  /**
   * Only forwards to HomeNavigationXmlDirections and returns that class's action type, so its
   * checks and Bundle layout are defined there rather than in this file.
   */
  @NonNull
  public static HomeNavigationXmlDirections.ActionFindParkingFragmentToTicketFragment actionFindParkingFragmentToTicketFragment(
      @NonNull String latitude, @NonNull String longitude) {
    return HomeNavigationXmlDirections.actionFindParkingFragmentToTicketFragment(latitude, longitude);
  }

  /**
   * Only comingFrom is required; bundlesmodel and carwash may each be null and are still stored,
   * so the Bundle always carries all three keys.
   */
  @NonNull
  public static ActionNotificationFragmentToCarWashBundleFragment actionNotificationFragmentToCarWashBundleFragment(
      @Nullable BundlesModel bundlesmodel, @NonNull String comingFrom,
      @Nullable CarWashModel carwash) {
    return new ActionNotificationFragmentToCarWashBundleFragment(bundlesmodel, comingFrom, carwash);
  }

  public static class ActionNotificationFragmentToCarWashLocationFragment implements NavDirections {
    /**
     * Argument name to value; the same literal keys are used by the setters, getters and
     * getArguments, so they must change together.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionNotificationFragmentToCarWashLocationFragment(@NonNull CarWashModel carwash,
        @NonNull String comingFrom) {
      // carwash is checked and stored first, so a null carwash throws before comingFrom is looked
      // at.
      if (carwash == null) {
        throw new IllegalArgumentException("Argument \"carwash\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("carwash", carwash);
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("comingFrom", comingFrom);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionNotificationFragmentToCarWashLocationFragment setCarwash(
        @NonNull CarWashModel carwash) {
      // Replaces the stored value and returns this action so calls can be chained; null is
      // refused, keeping getCarwash non-null.
      if (carwash == null) {
        throw new IllegalArgumentException("Argument \"carwash\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("carwash", carwash);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionNotificationFragmentToCarWashLocationFragment setComingFrom(
        @NonNull String comingFrom) {
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("comingFrom", comingFrom);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle per call; because the constructor always fills both keys, both entries are
      // written every time.
      Bundle __result = new Bundle();
      if (arguments.containsKey("carwash")) {
        CarWashModel carwash = (CarWashModel) arguments.get("carwash");
        // The branch depends on the declared type of CarWashModel, not on the runtime value; a
        // null value would take the parcelable branch, though the constructor and setter keep it
        // from being null here.
        if (Parcelable.class.isAssignableFrom(CarWashModel.class) || carwash == null) {
          __result.putParcelable("carwash", Parcelable.class.cast(carwash));
        } else if (Serializable.class.isAssignableFrom(CarWashModel.class)) {
          __result.putSerializable("carwash", Serializable.class.cast(carwash));
        } else {
          // Thrown only if CarWashModel implements neither Parcelable nor Serializable, and only
          // when the arguments are read.
          throw new UnsupportedOperationException(CarWashModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("comingFrom")) {
        String comingFrom = (String) arguments.get("comingFrom");
        __result.putString("comingFrom", comingFrom);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of this action; equals and hashCode include it, so an action with equal
      // arguments but another id does not match.
      return R.id.action_notificationFragment_to_carWashLocationFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CarWashModel getCarwash() {
      return (CarWashModel) arguments.get("carwash");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getComingFrom() {
      return (String) arguments.get("comingFrom");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNotificationFragmentToCarWashLocationFragment that = (ActionNotificationFragmentToCarWashLocationFragment) object;
      // A missing key and a key mapped to null are distinguished by checking presence before
      // comparing values.
      if (arguments.containsKey("carwash") != that.arguments.containsKey("carwash")) {
        return false;
      }
      if (getCarwash() != null ? !getCarwash().equals(that.getCarwash()) : that.getCarwash() != null) {
        return false;
      }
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

    @Override
    public int hashCode() {
      // With carwash hash w, comingFrom hash c and action id a, the result is 29791 + 961*w + 31*c
      // + a, wrapping on overflow; the order matches equals.
      int __result = 1;
      __result = 31 * __result + (getCarwash() != null ? getCarwash().hashCode() : 0);
      __result = 31 * __result + (getComingFrom() != null ? getComingFrom().hashCode() : 0);
      __result = 31 * __result + getActionId();
      return __result;
    }

    @Override
    public String toString() {
      return "ActionNotificationFragmentToCarWashLocationFragment(actionId=" + getActionId() + "){"
          + "carwash=" + getCarwash()
          + ", comingFrom=" + getComingFrom()
          + "}";
    }
  }

  public static class ActionNotificationFragmentToCarWashBundleFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionNotificationFragmentToCarWashBundleFragment(@Nullable BundlesModel bundlesmodel,
        @NonNull String comingFrom, @Nullable CarWashModel carwash) {
      // bundlesmodel is stored before comingFrom is checked; if comingFrom is null the exception
      // still discards the action.
      this.arguments.put("bundlesmodel", bundlesmodel);
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("comingFrom", comingFrom);
      this.arguments.put("carwash", carwash);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionNotificationFragmentToCarWashBundleFragment setBundlesmodel(
        @Nullable BundlesModel bundlesmodel) {
      // Null is allowed and kept as an entry, so getArguments writes a null "bundlesmodel" instead
      // of leaving the key out.
      this.arguments.put("bundlesmodel", bundlesmodel);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionNotificationFragmentToCarWashBundleFragment setComingFrom(
        @NonNull String comingFrom) {
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("comingFrom", comingFrom);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionNotificationFragmentToCarWashBundleFragment setCarwash(
        @Nullable CarWashModel carwash) {
      // Null is allowed here, in contrast with the location action's setter, which rejects it.
      this.arguments.put("carwash", carwash);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // Entries are written as bundlesmodel, comingFrom, carwash; a Bundle is read by key, so the
      // order carries no meaning.
      Bundle __result = new Bundle();
      if (arguments.containsKey("bundlesmodel")) {
        BundlesModel bundlesmodel = (BundlesModel) arguments.get("bundlesmodel");
        // Declared-type test: a Parcelable BundlesModel goes in as a parcelable, otherwise as a
        // Serializable; a null value always takes the parcelable branch and stores null under the
        // key.
        if (Parcelable.class.isAssignableFrom(BundlesModel.class) || bundlesmodel == null) {
          __result.putParcelable("bundlesmodel", Parcelable.class.cast(bundlesmodel));
        } else if (Serializable.class.isAssignableFrom(BundlesModel.class)) {
          __result.putSerializable("bundlesmodel", Serializable.class.cast(bundlesmodel));
        } else {
          // Only reached when BundlesModel implements neither interface, which makes every call to
          // getArguments fail.
          throw new UnsupportedOperationException(BundlesModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("comingFrom")) {
        String comingFrom = (String) arguments.get("comingFrom");
        __result.putString("comingFrom", comingFrom);
      }
      if (arguments.containsKey("carwash")) {
        CarWashModel carwash = (CarWashModel) arguments.get("carwash");
        // Same rule as for bundlesmodel, applied to the nullable carwash.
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
    public int getActionId() {
      // Distinct from the location action's id, so the two action classes never compare equal, and
      // the class check in equals separates them as well.
      return R.id.action_notificationFragment_to_carWashBundleFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public BundlesModel getBundlesmodel() {
      // May be null, as both the constructor and the setter accept null.
      return (BundlesModel) arguments.get("bundlesmodel");
    }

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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNotificationFragmentToCarWashBundleFragment that = (ActionNotificationFragmentToCarWashBundleFragment) object;
      if (arguments.containsKey("bundlesmodel") != that.arguments.containsKey("bundlesmodel")) {
        return false;
      }
      // Compares with the model's own equals when non-null; two nulls count as equal.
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
      int __result = 1;
      // With bundlesmodel hash b, comingFrom hash c, carwash hash w and action id a, the result is
      // 923521 + 29791*b + 961*c + 31*w + a, wrapping on overflow; with both models null it
      // reduces to 923521 + 961*c + a.
      __result = 31 * __result + (getBundlesmodel() != null ? getBundlesmodel().hashCode() : 0);
      __result = 31 * __result + (getComingFrom() != null ? getComingFrom().hashCode() : 0);
      __result = 31 * __result + (getCarwash() != null ? getCarwash().hashCode() : 0);
      __result = 31 * __result + getActionId();
      return __result;
    }

    @Override
    public String toString() {
      // Null models print as "null", which the string concatenation produces without a check.
      return "ActionNotificationFragmentToCarWashBundleFragment(actionId=" + getActionId() + "){"
          + "bundlesmodel=" + getBundlesmodel()
          + ", comingFrom=" + getComingFrom()
          + ", carwash=" + getCarwash()
          + "}";
    }
  }
}
