/*
 * Builds the navigation actions for two destinations, and each action keeps its arguments in a
 * private map that it copies into an Android Bundle when the navigation library calls
 * getArguments. Both action constructors are private, so the static factories are the only way to
 * create an action, and chainable setters then replace single values. Non-null arguments are
 * checked on entry and a null one raises IllegalArgumentException, while the car wash value may be
 * null. equals and hashCode combine every argument with the action id, so two actions with the
 * same values and destination compare equal.
 */
package com.daltenia.fragment.mycar.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.daltenia.R;
import com.daltenia.activity.registration.model.VehicleModel;
import com.daltenia.fragment.cwselectlocation.model.CarWashModel;

import java.io.Serializable;
import java.util.HashMap;

public class MyCarFragmentDirections {
  /**
   * Private, so the class only serves as a holder for the static factories and is never
   * instantiated.
   */
  private MyCarFragmentDirections() {
  }

  /**
   * Passes both coordinate strings unchanged; a null for either makes the constructor throw before
   * any action is returned.
   */
  @NonNull
  public static ActionFindParkingFragmentToTicketFragment actionFindParkingFragmentToTicketFragment(
      @NonNull String latitude, @NonNull String longitude) {
    return new ActionFindParkingFragmentToTicketFragment(latitude, longitude);
  }

  /**
   * Vehicle and origin text must be non-null; carwash may be null and is still stored under its
   * key.
   */
  @NonNull
  public static ActionMyCarFragmentToAddEditCarFragment actionMyCarFragmentToAddEditCarFragment(
      @NonNull VehicleModel SelectedVehicle, @NonNull String coming_from,
      @Nullable CarWashModel carwash) {
    return new ActionMyCarFragmentToAddEditCarFragment(SelectedVehicle, coming_from, carwash);
  }

  public static class ActionFindParkingFragmentToTicketFragment implements NavDirections {
    /**
     * Keys are the literal argument names, repeated in the setters, getters and getArguments, and
     * all of them must stay spelled alike; the map is raw, which is why the unchecked warnings are
     * suppressed.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionFindParkingFragmentToTicketFragment(@NonNull String latitude,
        @NonNull String longitude) {
      // Checked in order: a null latitude throws before longitude is examined, and because the
      // throw leaves the constructor, no half-filled action reaches the caller.
      if (latitude == null) {
        throw new IllegalArgumentException("Argument \"latitude\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("latitude", latitude);
      if (longitude == null) {
        throw new IllegalArgumentException("Argument \"longitude\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("longitude", longitude);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFindParkingFragmentToTicketFragment setLatitude(@NonNull String latitude) {
      if (latitude == null) {
        throw new IllegalArgumentException("Argument \"latitude\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("latitude", latitude);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFindParkingFragmentToTicketFragment setLongitude(
        @NonNull String longitude) {
      if (longitude == null) {
        throw new IllegalArgumentException("Argument \"longitude\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("longitude", longitude);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so a setter change shows up in the next call but not
      // in a Bundle already handed out.
      Bundle __result = new Bundle();
      // The constructor always puts both keys and nothing removes them, so both entries end up in
      // the Bundle.
      if (arguments.containsKey("latitude")) {
        String latitude = (String) arguments.get("latitude");
        __result.putString("latitude", latitude);
      }
      if (arguments.containsKey("longitude")) {
        String longitude = (String) arguments.get("longitude");
        __result.putString("longitude", longitude);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of this navigation action; it takes part in equals and hashCode, so actions
      // with equal arguments but different ids are not equal.
      return R.id.action_findParkingFragment_to_ticketFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLatitude() {
      // Non-null holds because both the constructor and the setter refuse null.
      return (String) arguments.get("latitude");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLongitude() {
      return (String) arguments.get("longitude");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFindParkingFragmentToTicketFragment that = (ActionFindParkingFragmentToTicketFragment) object;
      // Key presence is compared before the values, so a missing key and a key mapped to null are
      // kept apart.
      if (arguments.containsKey("latitude") != that.arguments.containsKey("latitude")) {
        return false;
      }
      if (getLatitude() != null ? !getLatitude().equals(that.getLatitude()) : that.getLatitude() != null) {
        return false;
      }
      if (arguments.containsKey("longitude") != that.arguments.containsKey("longitude")) {
        return false;
      }
      if (getLongitude() != null ? !getLongitude().equals(that.getLongitude()) : that.getLongitude() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // With latitude hash h1, longitude hash h2 and action id a, the result is 29791 + 961*h1 +
      // 31*h2 + a, wrapping on int overflow; equal actions therefore give equal hashes.
      int __result = 1;
      __result = 31 * __result + (getLatitude() != null ? getLatitude().hashCode() : 0);
      __result = 31 * __result + (getLongitude() != null ? getLongitude().hashCode() : 0);
      __result = 31 * __result + getActionId();
      return __result;
    }

    @Override
    public String toString() {
      return "ActionFindParkingFragmentToTicketFragment(actionId=" + getActionId() + "){"
          + "latitude=" + getLatitude()
          + ", longitude=" + getLongitude()
          + "}";
    }
  }

  public static class ActionMyCarFragmentToAddEditCarFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * SelectedVehicle is stored before coming_from is checked, but a null coming_from still throws
     * and the partly filled action is dropped with the exception.
     */
    @SuppressWarnings("unchecked")
    private ActionMyCarFragmentToAddEditCarFragment(@NonNull VehicleModel SelectedVehicle,
        @NonNull String coming_from, @Nullable CarWashModel carwash) {
      if (SelectedVehicle == null) {
        throw new IllegalArgumentException("Argument \"SelectedVehicle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("SelectedVehicle", SelectedVehicle);
      if (coming_from == null) {
        throw new IllegalArgumentException("Argument \"coming_from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coming_from", coming_from);
      // No null check: a null carwash is kept as an entry, so the key stays present.
      this.arguments.put("carwash", carwash);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMyCarFragmentToAddEditCarFragment setSelectedVehicle(
        @NonNull VehicleModel SelectedVehicle) {
      if (SelectedVehicle == null) {
        throw new IllegalArgumentException("Argument \"SelectedVehicle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("SelectedVehicle", SelectedVehicle);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMyCarFragmentToAddEditCarFragment setComingFrom(@NonNull String coming_from) {
      if (coming_from == null) {
        throw new IllegalArgumentException("Argument \"coming_from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coming_from", coming_from);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMyCarFragmentToAddEditCarFragment setCarwash(@Nullable CarWashModel carwash) {
      // Accepts null; the key is overwritten rather than removed, and getCarwash then returns
      // null.
      this.arguments.put("carwash", carwash);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Every key is put by the constructor, so all three entries are always written, including a
      // null carwash.
      if (arguments.containsKey("SelectedVehicle")) {
        VehicleModel SelectedVehicle = (VehicleModel) arguments.get("SelectedVehicle");
        // The test is on the declared class, not on the value: if VehicleModel implements
        // Parcelable it is stored as a parcelable, otherwise as a Serializable, and a null value
        // always takes the parcelable branch and stores null.
        if (Parcelable.class.isAssignableFrom(VehicleModel.class) || SelectedVehicle == null) {
          __result.putParcelable("SelectedVehicle", Parcelable.class.cast(SelectedVehicle));
        } else if (Serializable.class.isAssignableFrom(VehicleModel.class)) {
          __result.putSerializable("SelectedVehicle", Serializable.class.cast(SelectedVehicle));
        } else {
          // Reached only when the model type implements neither interface, so the failure shows up
          // when the arguments are read, not when the action is built.
          throw new UnsupportedOperationException(VehicleModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("coming_from")) {
        String coming_from = (String) arguments.get("coming_from");
        __result.putString("coming_from", coming_from);
      }
      if (arguments.containsKey("carwash")) {
        CarWashModel carwash = (CarWashModel) arguments.get("carwash");
        // Same rule as for the vehicle; since carwash is nullable, the null case is common here
        // and puts an explicit null parcelable under "carwash".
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
      return R.id.action_myCarFragment_to_addEditCarFragment;
    }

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
      // May return null, matching the nullable constructor and setter.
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
      ActionMyCarFragmentToAddEditCarFragment that = (ActionMyCarFragmentToAddEditCarFragment) object;
      if (arguments.containsKey("SelectedVehicle") != that.arguments.containsKey("SelectedVehicle")) {
        return false;
      }
      // Model values are compared with their own equals, so whether two actions match depends on
      // how VehicleModel and CarWashModel define equality.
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

    @Override
    public int hashCode() {
      int __result = 1;
      // Same 31-multiplier scheme in the same field order as equals; a null carwash contributes 0
      // at its step.
      __result = 31 * __result + (getSelectedVehicle() != null ? getSelectedVehicle().hashCode() : 0);
      __result = 31 * __result + (getComingFrom() != null ? getComingFrom().hashCode() : 0);
      __result = 31 * __result + (getCarwash() != null ? getCarwash().hashCode() : 0);
      __result = 31 * __result + getActionId();
      return __result;
    }

    @Override
    public String toString() {
      return "ActionMyCarFragmentToAddEditCarFragment(actionId=" + getActionId() + "){"
          + "SelectedVehicle=" + getSelectedVehicle()
          + ", comingFrom=" + getComingFrom()
          + ", carwash=" + getCarwash()
          + "}";
    }
  }
}
