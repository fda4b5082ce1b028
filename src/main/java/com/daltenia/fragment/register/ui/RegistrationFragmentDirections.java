/*
 * Builds navigation requests that leave the registration screen. The car-brand route carries no
 * arguments and is a bare ActionOnlyNavDirections. The add/edit-car route wraps a vehicle, a
 * string naming where the flow came from and an optional car wash in a mutable directions object.
 * Callers may change values through chaining setters before handing the object to the navigation
 * controller, which reads getActionId and getArguments. The getters, equals and hashCode read the
 * same argument map, so each of them reflects the latest setter call.
 */
package com.daltenia.fragment.register.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.daltenia.R;
import com.daltenia.activity.registration.model.VehicleModel;
import com.daltenia.fragment.cwselectlocation.model.CarWashModel;

import java.io.Serializable;
import java.util.HashMap;

public class RegistrationFragmentDirections {
  private RegistrationFragmentDirections() {
  }

  @NonNull
  public static ActionRegistrationFragmentToAddEditCarFragment actionRegistrationFragmentToAddEditCarFragment(
      @NonNull VehicleModel SelectedVehicle, @NonNull String coming_from,
      @Nullable CarWashModel carwash) {
    // The vehicle and coming_from are null-checked in the constructor; carwash may be null and is
    // stored as given.
    return new ActionRegistrationFragmentToAddEditCarFragment(SelectedVehicle, coming_from, carwash);
  }

  @NonNull
  public static NavDirections actionRegistrationFragmentToCarBrandFragment2() {
    // Carries no arguments, so the shared ActionOnlyNavDirections wrapper is enough and no custom
    // class is needed.
    return new ActionOnlyNavDirections(R.id.action_registrationFragment_to_carBrandFragment2);
  }

  public static class ActionRegistrationFragmentToAddEditCarFragment implements NavDirections {
    /**
     * Maps argument names to values; the constructor writes all three keys, so each is present
     * afterwards, with carwash possibly mapped to null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionRegistrationFragmentToAddEditCarFragment(@NonNull VehicleModel SelectedVehicle,
        @NonNull String coming_from, @Nullable CarWashModel carwash) {
      // The null checks run before any put, so a rejected call throws and returns no object at
      // all.
      if (SelectedVehicle == null) {
        throw new IllegalArgumentException("Argument \"SelectedVehicle\" is marked as non-null but was passed a null value.");
      }
      if (coming_from == null) {
        throw new IllegalArgumentException("Argument \"coming_from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("SelectedVehicle", SelectedVehicle);
      this.arguments.put("coming_from", coming_from);
      // Stored even when null, so getArguments still writes a carwash entry and the receiving side
      // sees an explicit null rather than a missing key.
      this.arguments.put("carwash", carwash);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRegistrationFragmentToAddEditCarFragment setSelectedVehicle(
        @NonNull VehicleModel SelectedVehicle) {
      if (SelectedVehicle == null) {
        throw new IllegalArgumentException("Argument \"SelectedVehicle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("SelectedVehicle", SelectedVehicle);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRegistrationFragmentToAddEditCarFragment setComingFrom(
        @NonNull String coming_from) {
      if (coming_from == null) {
        throw new IllegalArgumentException("Argument \"coming_from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coming_from", coming_from);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRegistrationFragmentToAddEditCarFragment setCarwash(
        @Nullable CarWashModel carwash) {
      // No null check, which matches the optional argument: setCarwash(null) clears the car wash
      // but keeps the key present.
      this.arguments.put("carwash", carwash);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Each argument is encoded only if its key is present, which the constructor guarantees for
      // all three.
      if (arguments.containsKey("SelectedVehicle")) {
        VehicleModel SelectedVehicle = (VehicleModel) arguments.get("SelectedVehicle");
        // Prefers Parcelable over Serializable by declared type, and a null value goes to
        // putParcelable, which stores null. If VehicleModel implements neither, this throws when
        // navigation reads the arguments, not at construction.
        if (Parcelable.class.isAssignableFrom(VehicleModel.class) || SelectedVehicle == null) {
          __outBundle.putParcelable("SelectedVehicle", (Parcelable) Parcelable.class.cast(SelectedVehicle));
        } else if (Serializable.class.isAssignableFrom(VehicleModel.class)) {
          __outBundle.putSerializable("SelectedVehicle", (Serializable) Serializable.class.cast(SelectedVehicle));
        } else {
          throw new UnsupportedOperationException(VehicleModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("coming_from")) {
        String coming_from = (String) arguments.get("coming_from");
        // A String needs no type dispatch and goes straight into the Bundle.
        __outBundle.putString("coming_from", coming_from);
      }
      if (arguments.containsKey("carwash")) {
        CarWashModel carwash = (CarWashModel) arguments.get("carwash");
        // Same dispatch as SelectedVehicle; a null carwash, which is allowed here, reaches
        // putParcelable through the null test.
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
      return R.id.action_registrationFragment_to_addEditCarFragment;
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
      ActionRegistrationFragmentToAddEditCarFragment that = (ActionRegistrationFragmentToAddEditCarFragment) object;
      // For each argument in turn, compares whether the key is present and then the values
      // null-safely, with the action id last. Example: two objects with equal vehicles and
      // coming_from, one with carwash null and one with a car wash, first differ at the carwash
      // value check.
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

    @Override
    public int hashCode() {
      int result = 1;
      // Folds the three arguments in declaration order and then the action id, each step computing
      // result = 31 * result + h with null hashing to 0. Objects that equals treats as equal
      // therefore share a hash.
      result = 31 * result + (getSelectedVehicle() != null ? getSelectedVehicle().hashCode() : 0);
      result = 31 * result + (getComingFrom() != null ? getComingFrom().hashCode() : 0);
      result = 31 * result + (getCarwash() != null ? getCarwash().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Built through the getters, so the text shows current values, and a null carwash prints as
      // null.
      return "ActionRegistrationFragmentToAddEditCarFragment(actionId=" + getActionId() + "){"
          + "SelectedVehicle=" + getSelectedVehicle()
          + ", comingFrom=" + getComingFrom()
          + ", carwash=" + getCarwash()
          + "}";
    }
  }
}
