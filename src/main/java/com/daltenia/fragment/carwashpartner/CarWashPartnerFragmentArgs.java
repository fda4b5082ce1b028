/*
 * Holds and restores the one required argument of the car wash partner screen, a location name
 * stored under "location_name". The name can be read from a Bundle or a SavedStateHandle, written
 * back to either, and built or copied through the nested Builder, with every path keeping it in a
 * private map. Both readers throw IllegalArgumentException when the key is absent or its value is
 * null, so an instance they create always holds a name.
 */
package com.daltenia.fragment.carwashpartner;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CarWashPartnerFragmentArgs implements NavArgs {
  /**
   * Raw map, so toBundle and equals can tell an absent key apart from a stored value.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private CarWashPartnerFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CarWashPartnerFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's map, so setter calls on the Builder after build do not change the built
    // instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CarWashPartnerFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CarWashPartnerFragmentArgs __result = new CarWashPartnerFragmentArgs();
    bundle.setClassLoader(CarWashPartnerFragmentArgs.class.getClassLoader());
    // The argument has no default, so a missing key throws instead of leaving the field empty; a
    // key mapped to null throws as well.
    if (bundle.containsKey("location_name")) {
      String locationName;
      locationName = bundle.getString("location_name");
      if (locationName == null) {
        throw new IllegalArgumentException("Argument \"location_name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("location_name", locationName);
    } else {
      throw new IllegalArgumentException("Required argument \"location_name\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CarWashPartnerFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CarWashPartnerFragmentArgs __result = new CarWashPartnerFragmentArgs();
    if (savedStateHandle.contains("location_name")) {
      String locationName;
      // SavedStateHandle.get is generic, so this assignment to String is unchecked; a stored value
      // of another type surfaces as a ClassCastException here.
      locationName = savedStateHandle.get("location_name");
      if (locationName == null) {
        throw new IllegalArgumentException("Argument \"location_name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("location_name", locationName);
    } else {
      throw new IllegalArgumentException("Required argument \"location_name\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getLocationName() {
    return (String) arguments.get("location_name");
  }

  /**
   * Writes the same key with putString, as the location directions do, so fromBundle on the result
   * returns an equal instance.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("location_name")) {
      String locationName = (String) arguments.get("location_name");
      __result.putString("location_name", locationName);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("location_name")) {
      String locationName = (String) arguments.get("location_name");
      __result.set("location_name", locationName);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    CarWashPartnerFragmentArgs that = (CarWashPartnerFragmentArgs) object;
    if (arguments.containsKey("location_name") != that.arguments.containsKey("location_name")) {
      return false;
    }
    if (getLocationName() != null ? !getLocationName().equals(that.getLocationName()) : that.getLocationName() != null) {
      return false;
    }
    // Unlike the direction classes, equality has no action ID and depends only on the location
    // name.
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getLocationName() != null ? getLocationName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CarWashPartnerFragmentArgs{"
        + "locationName=" + getLocationName()
        + "}";
  }

  /**
   * The Builder takes the location name up front or copies an existing instance, so build never
   * yields an instance without it.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull CarWashPartnerFragmentArgs original) {
      // Copies the entries into the builder's own map, so changes made through the builder leave
      // the original untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String locationName) {
      if (locationName == null) {
        throw new IllegalArgumentException("Argument \"location_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("location_name", locationName);
    }

    @NonNull
    public CarWashPartnerFragmentArgs build() {
      CarWashPartnerFragmentArgs result = new CarWashPartnerFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setLocationName(@NonNull String locationName) {
      if (locationName == null) {
        throw new IllegalArgumentException("Argument \"location_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("location_name", locationName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLocationName() {
      return (String) arguments.get("location_name");
    }
  }
}
