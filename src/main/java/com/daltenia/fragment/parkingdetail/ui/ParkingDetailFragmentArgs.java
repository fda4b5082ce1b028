/*
 * Holds the five required String navigation arguments for the parking detail screen in one map
 * keyed by argument name, and converts them from and to a Bundle or a SavedStateHandle. fromBundle
 * and fromSavedStateHandle check each key in a fixed order and throw IllegalArgumentException at
 * the first one that is missing or null, so an instance they return holds all five values. The
 * Builder starts either from an existing instance or from all five values, lets setters replace
 * single values, and build copies its map into a new instance. Getters, toBundle,
 * toSavedStateHandle, equals, hashCode and toString all read through that same map.
 */
package com.daltenia.fragment.parkingdetail.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ParkingDetailFragmentArgs implements NavArgs {
  /**
   * The only state of an instance: the keys are the same argument names used in the Bundle and the
   * SavedStateHandle, and the values are Strings. The map is a raw HashMap, so every read needs a
   * cast, which is why the methods carry unchecked suppressions. The nested Builder reads this map
   * directly when it copies an instance.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts with an empty map, which the two factory methods then fill; outside callers have to go
   * through a factory or the Builder.
   */
  private ParkingDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ParkingDetailFragmentArgs(HashMap argumentsMap) {
    // Copies the entries rather than keeping the Builder's map, so setter calls made on the
    // Builder after build do not change this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ParkingDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ParkingDetailFragmentArgs __result = new ParkingDetailFragmentArgs();
    // The class loader is set on the bundle before any value is read from it, since Bundle uses it
    // when unmarshalling its contents.
    bundle.setClassLoader(ParkingDetailFragmentArgs.class.getClassLoader());
    // Keys are checked in the order parking_id, latitude, longitude, car_currunt_latitude,
    // car_currunt_longitude, and the first failure throws. For example, a bundle missing both
    // latitude and longitude reports only latitude.
    if (bundle.containsKey("parking_id")) {
      String parkingId;
      // Bundle.getString returns null both for a key stored with null and for a key holding a
      // non-String value, so both cases end in the non-null error below rather than the
      // missing-key error.
      parkingId = bundle.getString("parking_id");
      if (parkingId == null) {
        throw new IllegalArgumentException("Argument \"parking_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("parking_id", parkingId);
    } else {
      throw new IllegalArgumentException("Required argument \"parking_id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("latitude")) {
      String latitude;
      latitude = bundle.getString("latitude");
      if (latitude == null) {
        throw new IllegalArgumentException("Argument \"latitude\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("latitude", latitude);
    } else {
      throw new IllegalArgumentException("Required argument \"latitude\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("longitude")) {
      String longitude;
      longitude = bundle.getString("longitude");
      if (longitude == null) {
        throw new IllegalArgumentException("Argument \"longitude\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("longitude", longitude);
    } else {
      throw new IllegalArgumentException("Required argument \"longitude\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("car_currunt_latitude")) {
      String carCurruntLatitude;
      carCurruntLatitude = bundle.getString("car_currunt_latitude");
      if (carCurruntLatitude == null) {
        throw new IllegalArgumentException("Argument \"car_currunt_latitude\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("car_currunt_latitude", carCurruntLatitude);
    } else {
      throw new IllegalArgumentException("Required argument \"car_currunt_latitude\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("car_currunt_longitude")) {
      String carCurruntLongitude;
      carCurruntLongitude = bundle.getString("car_currunt_longitude");
      if (carCurruntLongitude == null) {
        throw new IllegalArgumentException("Argument \"car_currunt_longitude\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("car_currunt_longitude", carCurruntLongitude);
    } else {
      throw new IllegalArgumentException("Required argument \"car_currunt_longitude\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ParkingDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ParkingDetailFragmentArgs __result = new ParkingDetailFragmentArgs();
    // Applies the same checks as fromBundle, in the same order and with the same messages, so both
    // sources accept the same set of arguments.
    if (savedStateHandle.contains("parking_id")) {
      String parkingId;
      // The generic get is assigned to a String, so a stored value of another type throws
      // ClassCastException here instead of the IllegalArgumentException used for null.
      parkingId = savedStateHandle.get("parking_id");
      if (parkingId == null) {
        throw new IllegalArgumentException("Argument \"parking_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("parking_id", parkingId);
    } else {
      throw new IllegalArgumentException("Required argument \"parking_id\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("latitude")) {
      String latitude;
      latitude = savedStateHandle.get("latitude");
      if (latitude == null) {
        throw new IllegalArgumentException("Argument \"latitude\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("latitude", latitude);
    } else {
      throw new IllegalArgumentException("Required argument \"latitude\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("longitude")) {
      String longitude;
      longitude = savedStateHandle.get("longitude");
      if (longitude == null) {
        throw new IllegalArgumentException("Argument \"longitude\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("longitude", longitude);
    } else {
      throw new IllegalArgumentException("Required argument \"longitude\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("car_currunt_latitude")) {
      String carCurruntLatitude;
      carCurruntLatitude = savedStateHandle.get("car_currunt_latitude");
      if (carCurruntLatitude == null) {
        throw new IllegalArgumentException("Argument \"car_currunt_latitude\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("car_currunt_latitude", carCurruntLatitude);
    } else {
      throw new IllegalArgumentException("Required argument \"car_currunt_latitude\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("car_currunt_longitude")) {
      String carCurruntLongitude;
      carCurruntLongitude = savedStateHandle.get("car_currunt_longitude");
      if (carCurruntLongitude == null) {
        throw new IllegalArgumentException("Argument \"car_currunt_longitude\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("car_currunt_longitude", carCurruntLongitude);
    } else {
      throw new IllegalArgumentException("Required argument \"car_currunt_longitude\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getParkingId() {
    // The cast is unchecked; the value is non-null only because every way of filling the map
    // rejects null for this key.
    return (String) arguments.get("parking_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getLatitude() {
    return (String) arguments.get("latitude");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getLongitude() {
    return (String) arguments.get("longitude");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCarCurruntLatitude() {
    return (String) arguments.get("car_currunt_latitude");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCarCurruntLongitude() {
    return (String) arguments.get("car_currunt_longitude");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each key is written only if it is present, so an absent key is left out rather than written
    // as null. For an instance built by a factory or the Builder all five are present, and
    // fromBundle(toBundle()) gives back an equal instance.
    if (arguments.containsKey("parking_id")) {
      String parkingId = (String) arguments.get("parking_id");
      __result.putString("parking_id", parkingId);
    }
    if (arguments.containsKey("latitude")) {
      String latitude = (String) arguments.get("latitude");
      __result.putString("latitude", latitude);
    }
    if (arguments.containsKey("longitude")) {
      String longitude = (String) arguments.get("longitude");
      __result.putString("longitude", longitude);
    }
    if (arguments.containsKey("car_currunt_latitude")) {
      String carCurruntLatitude = (String) arguments.get("car_currunt_latitude");
      __result.putString("car_currunt_latitude", carCurruntLatitude);
    }
    if (arguments.containsKey("car_currunt_longitude")) {
      String carCurruntLongitude = (String) arguments.get("car_currunt_longitude");
      __result.putString("car_currunt_longitude", carCurruntLongitude);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Writes the same keys into a new SavedStateHandle, pairing with fromSavedStateHandle just as
    // toBundle pairs with fromBundle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("parking_id")) {
      String parkingId = (String) arguments.get("parking_id");
      __result.set("parking_id", parkingId);
    }
    if (arguments.containsKey("latitude")) {
      String latitude = (String) arguments.get("latitude");
      __result.set("latitude", latitude);
    }
    if (arguments.containsKey("longitude")) {
      String longitude = (String) arguments.get("longitude");
      __result.set("longitude", longitude);
    }
    if (arguments.containsKey("car_currunt_latitude")) {
      String carCurruntLatitude = (String) arguments.get("car_currunt_latitude");
      __result.set("car_currunt_latitude", carCurruntLatitude);
    }
    if (arguments.containsKey("car_currunt_longitude")) {
      String carCurruntLongitude = (String) arguments.get("car_currunt_longitude");
      __result.set("car_currunt_longitude", carCurruntLongitude);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Requires exactly the same runtime class, not just an instanceof match.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ParkingDetailFragmentArgs that = (ParkingDetailFragmentArgs) object;
    // For each key, both instances must agree on whether the key is present, and then the values
    // are compared with a null-aware equals, in the same key order as the other methods.
    if (arguments.containsKey("parking_id") != that.arguments.containsKey("parking_id")) {
      return false;
    }
    if (getParkingId() != null ? !getParkingId().equals(that.getParkingId()) : that.getParkingId() != null) {
      return false;
    }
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
    if (arguments.containsKey("car_currunt_latitude") != that.arguments.containsKey("car_currunt_latitude")) {
      return false;
    }
    if (getCarCurruntLatitude() != null ? !getCarCurruntLatitude().equals(that.getCarCurruntLatitude()) : that.getCarCurruntLatitude() != null) {
      return false;
    }
    if (arguments.containsKey("car_currunt_longitude") != that.arguments.containsKey("car_currunt_longitude")) {
      return false;
    }
    if (getCarCurruntLongitude() != null ? !getCarCurruntLongitude().equals(that.getCarCurruntLongitude()) : that.getCarCurruntLongitude() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the five value hashes in the same order as equals, so equal instances give equal
    // hashes. With value hashes h1 to h5 the result is 31^5 + 31^4·h1 + 31^3·h2 + 31^2·h3 + 31·h4
    // + h5, and int overflow simply wraps.
    int result = 1;
    result = 31 * result + (getParkingId() != null ? getParkingId().hashCode() : 0);
    result = 31 * result + (getLatitude() != null ? getLatitude().hashCode() : 0);
    result = 31 * result + (getLongitude() != null ? getLongitude().hashCode() : 0);
    result = 31 * result + (getCarCurruntLatitude() != null ? getCarCurruntLatitude().hashCode() : 0);
    result = 31 * result + (getCarCurruntLongitude() != null ? getCarCurruntLongitude().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the values under their getter-style names rather than the map keys, for example
    // carCurruntLatitude in place of car_currunt_latitude.
    return "ParkingDetailFragmentArgs{"
        + "parkingId=" + getParkingId()
        + ", latitude=" + getLatitude()
        + ", longitude=" + getLongitude()
        + ", carCurruntLatitude=" + getCarCurruntLatitude()
        + ", carCurruntLongitude=" + getCarCurruntLongitude()
        + "}";
  }

  /**
   * Mutable staging area for a new instance: it holds its own map, which setters change in place
   * and build copies out.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ParkingDetailFragmentArgs original) {
      // Copies the original's entries, so later setter calls on this builder leave the original
      // instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String parkingId, @NonNull String latitude, @NonNull String longitude,
        @NonNull String carCurruntLatitude, @NonNull String carCurruntLongitude) {
      // Each value is checked and stored before the next is looked at. A null in a later parameter
      // throws after earlier entries were stored, but the constructor then never completes, so no
      // half-filled builder escapes.
      if (parkingId == null) {
        throw new IllegalArgumentException("Argument \"parking_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("parking_id", parkingId);
      if (latitude == null) {
        throw new IllegalArgumentException("Argument \"latitude\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("latitude", latitude);
      if (longitude == null) {
        throw new IllegalArgumentException("Argument \"longitude\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("longitude", longitude);
      if (carCurruntLatitude == null) {
        throw new IllegalArgumentException("Argument \"car_currunt_latitude\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("car_currunt_latitude", carCurruntLatitude);
      if (carCurruntLongitude == null) {
        throw new IllegalArgumentException("Argument \"car_currunt_longitude\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("car_currunt_longitude", carCurruntLongitude);
    }

    @NonNull
    public ParkingDetailFragmentArgs build() {
      // The private constructor copies this map, so one builder can build several instances, and
      // later setter calls affect only later builds.
      ParkingDetailFragmentArgs result = new ParkingDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setParkingId(@NonNull String parkingId) {
      // Setters reject null just as the constructors do, which keeps the non-null promise of the
      // built getters, and they return this so calls can be chained.
      if (parkingId == null) {
        throw new IllegalArgumentException("Argument \"parking_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("parking_id", parkingId);
      return this;
    }

    @NonNull
    public Builder setLatitude(@NonNull String latitude) {
      if (latitude == null) {
        throw new IllegalArgumentException("Argument \"latitude\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("latitude", latitude);
      return this;
    }

    @NonNull
    public Builder setLongitude(@NonNull String longitude) {
      if (longitude == null) {
        throw new IllegalArgumentException("Argument \"longitude\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("longitude", longitude);
      return this;
    }

    @NonNull
    public Builder setCarCurruntLatitude(@NonNull String carCurruntLatitude) {
      if (carCurruntLatitude == null) {
        throw new IllegalArgumentException("Argument \"car_currunt_latitude\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("car_currunt_latitude", carCurruntLatitude);
      return this;
    }

    @NonNull
    public Builder setCarCurruntLongitude(@NonNull String carCurruntLongitude) {
      if (carCurruntLongitude == null) {
        throw new IllegalArgumentException("Argument \"car_currunt_longitude\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("car_currunt_longitude", carCurruntLongitude);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getParkingId() {
      // Reads the builder's current map, so it reflects the most recent setter call rather than
      // the values at construction.
      return (String) arguments.get("parking_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLatitude() {
      return (String) arguments.get("latitude");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLongitude() {
      return (String) arguments.get("longitude");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCarCurruntLatitude() {
      return (String) arguments.get("car_currunt_latitude");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCarCurruntLongitude() {
      return (String) arguments.get("car_currunt_longitude");
    }
  }
}
