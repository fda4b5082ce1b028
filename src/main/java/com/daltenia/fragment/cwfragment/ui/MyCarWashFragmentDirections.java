/*
 * Builds the navigation actions that leave the car-wash screen. Each static factory returns a
 * NavDirections object: getActionId names the destination, and getArguments packs the stored
 * values into a Bundle for the navigation controller. Each action keeps its values in a private
 * HashMap keyed by argument name. Constructors and setters fill that map, and getters,
 * getArguments, equals, hashCode and toString all read from it. Non-null arguments are checked
 * both at construction and in setters, and only the order-summary action accepts a null carwash.
 */
package com.daltenia.fragment.cwfragment.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.daltenia.HomeNavigationXmlDirections;
import com.daltenia.R;
import com.daltenia.fragment.cwselectlocation.model.CarWashModel;

import java.io.Serializable;
import java.util.HashMap;

public class MyCarWashFragmentDirections {
  /**
   * Private so the class is used only through its static factory methods.
   */
  private MyCarWashFragmentDirections() {
  }

  /**
   * Both arguments are required, and a null for either makes the constructor throw
   * IllegalArgumentException before any action is returned.
   */
  @NonNull
  public static ActionMyCarWashFragmentToCarWashLocationFragment actionMyCarWashFragmentToCarWashLocationFragment(
      @NonNull CarWashModel carwash, @NonNull String comingFrom) {
    return new ActionMyCarWashFragmentToCarWashLocationFragment(carwash, comingFrom);
  }

  @NonNull
  public static ActionMyCarWashFragmentToCarwashOrderListSummaryFragment actionMyCarWashFragmentToCarwashOrderListSummaryFragment(
      @NonNull CarWashModel carwash) {
    return new ActionMyCarWashFragmentToCarwashOrderListSummaryFragment(carwash);
  }

  /**
   * Unlike the other two car-wash actions, this one accepts a null carwash, and the null is still
   * stored and written into the Bundle under its key.
   */
  @NonNull
  public static ActionMyCarWashFragmentToCarwashOrderSummaryFragment actionMyCarWashFragmentToCarwashOrderSummaryFragment(
      @Nullable CarWashModel carwash) {
    return new ActionMyCarWashFragmentToCarwashOrderSummaryFragment(carwash);
  }

  /**
   * Forwards to the shared action in HomeNavigationXmlDirections, so the result is the same type
   * as calling that class directly.
   */
  @NonNull
  public static HomeNavigationXmlDirections.ActionFindParkingFragmentToTicketFragment actionFindParkingFragmentToTicketFragment(
      @NonNull String dropDownValue, @NonNull String currentLanguage) {
    return HomeNavigationXmlDirections.actionFindParkingFragmentToTicketFragment(dropDownValue, currentLanguage);
  }

  public static class ActionMyCarWashFragmentToCarWashLocationFragment implements NavDirections {
    /**
     * Raw map from argument name to value, so every getter casts what it reads. Both keys are
     * always present once the constructor returns, because it puts both or throws.
     */
    private final HashMap arguments = new HashMap();

    private ActionMyCarWashFragmentToCarWashLocationFragment(@NonNull CarWashModel carwash,
        @NonNull String comingFrom) {
      // The null check comes before each put. When it fails the constructor throws, so a
      // half-filled action is never handed out.
      if (carwash == null) {
        throw new IllegalArgumentException("Argument \"carwash\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("carwash", carwash);
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("comingFrom", comingFrom);
    }

    /**
     * Replaces the stored value and returns this, so calls can be chained onto the factory result.
     */
    @NonNull
    public ActionMyCarWashFragmentToCarWashLocationFragment setCarwash(
        @NonNull CarWashModel carwash) {
      if (carwash == null) {
        throw new IllegalArgumentException("Argument \"carwash\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("carwash", carwash);
      return this;
    }

    @NonNull
    public ActionMyCarWashFragmentToCarWashLocationFragment setComingFrom(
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
      // A new Bundle is made on every call, so a setter called later does not change a Bundle
      // already returned.
      Bundle __result = new Bundle();
      if (arguments.containsKey("carwash")) {
        CarWashModel carwash = (CarWashModel) arguments.get("carwash");
        // The branch depends on the declared type CarWashModel, not the runtime object. If that
        // type implements Parcelable, or the value is null, putParcelable is used. Otherwise a
        // Serializable type goes through putSerializable. A type that is neither makes this throw
        // UnsupportedOperationException when the arguments are requested.
        if (Parcelable.class.isAssignableFrom(CarWashModel.class) || carwash == null) {
          __result.putParcelable("carwash", Parcelable.class.cast(carwash));
        } else if (Serializable.class.isAssignableFrom(CarWashModel.class)) {
          __result.putSerializable("carwash", Serializable.class.cast(carwash));
        } else {
          throw new UnsupportedOperationException(CarWashModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The key is always present after construction, so comingFrom is always written as a String.
      if (arguments.containsKey("comingFrom")) {
        String comingFrom = (String) arguments.get("comingFrom");
        __result.putString("comingFrom", comingFrom);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Destination ID from the app's resources. equals and hashCode also include it.
      return R.id.action_myCarWashFragment_to_carWashLocationFragment;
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

    @SuppressWarnings("rawtypes")
    @Override
    public boolean equals(Object object) {
      // Two actions are equal when they have the same keys, equal values and the same action ID.
      // Key presence is compared before the values because an absent key and a key mapped to null
      // both read back as null.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMyCarWashFragmentToCarWashLocationFragment that = (ActionMyCarWashFragmentToCarWashLocationFragment) object;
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
      int result = 1;
      // Folds each field in with multiplier 31, in the same order equals checks them. For example,
      // with a carwash hash of 2, a comingFrom hash of 97 and an action ID of 5: 31*1+2=33, then
      // 31*33+97=1120, then 31*1120+5=34725.
      result = 31 * result + (getCarwash() != null ? getCarwash().hashCode() : 0);
      result = 31 * result + (getComingFrom() != null ? getComingFrom().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMyCarWashFragmentToCarWashLocationFragment(actionId=" + getActionId() + "){"
          + "carwash=" + getCarwash()
          + ", comingFrom=" + getComingFrom()
          + "}";
    }
  }

  public static class ActionMyCarWashFragmentToCarwashOrderSummaryFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMyCarWashFragmentToCarwashOrderSummaryFragment(@Nullable CarWashModel carwash) {
      // There is no null check, so the key is always present even for a null value, and
      // getArguments therefore always writes "carwash".
      this.arguments.put("carwash", carwash);
    }

    @NonNull
    public ActionMyCarWashFragmentToCarwashOrderSummaryFragment setCarwash(
        @Nullable CarWashModel carwash) {
      this.arguments.put("carwash", carwash);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("carwash")) {
        CarWashModel carwash = (CarWashModel) arguments.get("carwash");
        // With a null carwash this branch is taken whatever the declared type is, and
        // putParcelable stores null under "carwash".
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
      return R.id.action_myCarWashFragment_to_carwashOrderSummaryFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CarWashModel getCarwash() {
      return (CarWashModel) arguments.get("carwash");
    }

    @SuppressWarnings("rawtypes")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMyCarWashFragmentToCarwashOrderSummaryFragment that = (ActionMyCarWashFragmentToCarwashOrderSummaryFragment) object;
      // The same key-then-value-then-action-ID comparison, with one argument.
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
      // For example, a null carwash contributes 0, giving 31*(31*1+0) plus the action ID.
      result = 31 * result + (getCarwash() != null ? getCarwash().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMyCarWashFragmentToCarwashOrderSummaryFragment(actionId=" + getActionId() + "){"
          + "carwash=" + getCarwash()
          + "}";
    }
  }

  public static class ActionMyCarWashFragmentToCarwashOrderListSummaryFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMyCarWashFragmentToCarwashOrderListSummaryFragment(@NonNull CarWashModel carwash) {
      // A null fails here, so the getter below can promise a non-null result.
      if (carwash == null) {
        throw new IllegalArgumentException("Argument \"carwash\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("carwash", carwash);
    }

    @NonNull
    public ActionMyCarWashFragmentToCarwashOrderListSummaryFragment setCarwash(
        @NonNull CarWashModel carwash) {
      // The setter repeats the constructor's check, so the non-null rule holds after any update.
      if (carwash == null) {
        throw new IllegalArgumentException("Argument \"carwash\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("carwash", carwash);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("carwash")) {
        CarWashModel carwash = (CarWashModel) arguments.get("carwash");
        // The same Parcelable-or-null, then Serializable, otherwise throw choice as in the other
        // two actions.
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
      return R.id.action_myCarWashFragment_to_carwashOrderListSummaryFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CarWashModel getCarwash() {
      return (CarWashModel) arguments.get("carwash");
    }

    @SuppressWarnings("rawtypes")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMyCarWashFragmentToCarwashOrderListSummaryFragment that = (ActionMyCarWashFragmentToCarwashOrderListSummaryFragment) object;
      // Key presence is compared before values, as in the other actions.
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
      // The carwash hash is combined with the action ID in the order equals checks them.
      result = 31 * result + (getCarwash() != null ? getCarwash().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMyCarWashFragmentToCarwashOrderListSummaryFragment(actionId=" + getActionId() + "){"
          + "carwash=" + getCarwash()
          + "}";
    }
  }
}
