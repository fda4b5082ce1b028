/*
 * Carries the arguments of the add/edit car screen (a required vehicle, a required origin string
 * and an optional car wash) in one map keyed by the strings "SelectedVehicle", "coming_from" and
 * "carwash". The map is filled either by fromBundle or fromSavedStateHandle when reading incoming
 * navigation arguments, or by the Builder when a caller prepares them. It is read back through the
 * typed getters or turned into a Bundle or SavedStateHandle with the same keys. Once built, an
 * instance exposes no setters, so its map does not change after construction.
 */
package com.daltenia.fragment.addupdatecar.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.daltenia.activity.registration.model.VehicleModel;
import com.daltenia.fragment.cwselectlocation.model.CarWashModel;

import java.io.Serializable;
import java.util.HashMap;

public class AddEditCarFragmentArgs implements NavArgs {
  /**
   * Raw map holding the three values under their argument keys; the getters and both export
   * methods read only these keys, so a key typo here would make a getter silently return null.
   */
  private final HashMap arguments = new HashMap();

  private AddEditCarFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AddEditCarFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's map rather than keeping it, so later setter calls on the same Builder
    // do not change an already built instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static AddEditCarFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AddEditCarFragmentArgs __result = new AddEditCarFragmentArgs();
    // Must run before bundle.get, otherwise unmarshalling the parcelled VehicleModel and
    // CarWashModel objects may fail to find the app's classes.
    bundle.setClassLoader(AddEditCarFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("SelectedVehicle")) {
      // The check depends only on the class, so it either always passes or always throws for a
      // given VehicleModel type, whatever the bundle holds.
      if (!Parcelable.class.isAssignableFrom(VehicleModel.class) && !Serializable.class.isAssignableFrom(VehicleModel.class)) {
        throw new UnsupportedOperationException(VehicleModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      VehicleModel SelectedVehicle = (VehicleModel)bundle.get("SelectedVehicle");
      if (SelectedVehicle == null) {
        throw new IllegalArgumentException("Argument \"SelectedVehicle\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("SelectedVehicle", SelectedVehicle);
    } else {
      throw new IllegalArgumentException("Required argument \"SelectedVehicle\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("coming_from")) {
      String comingFrom;
      comingFrom = bundle.getString("coming_from");
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"coming_from\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("coming_from", comingFrom);
    } else {
      throw new IllegalArgumentException("Required argument \"coming_from\" is missing and does not have an android:defaultValue");
    }
    // Unlike the other two, carwash is allowed to be null, but the key itself must still be
    // present; a bundle written by toBundle from a Builder always has it, because the Builder
    // stores carwash even when null.
    if (bundle.containsKey("carwash")) {
      CarWashModel carwash;
      if (!Parcelable.class.isAssignableFrom(CarWashModel.class) && !Serializable.class.isAssignableFrom(CarWashModel.class)) {
        throw new UnsupportedOperationException(CarWashModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      carwash = (CarWashModel)bundle.get("carwash");
      __result.arguments.put("carwash", carwash);
    } else {
      throw new IllegalArgumentException("Required argument \"carwash\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static AddEditCarFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AddEditCarFragmentArgs __result = new AddEditCarFragmentArgs();
    // Same required-key and non-null rules as fromBundle, but there is no Parcelable or
    // Serializable check and no class loader step, since the handle returns values already
    // deserialised.
    if (savedStateHandle.contains("SelectedVehicle")) {
      VehicleModel SelectedVehicle;
      SelectedVehicle = (VehicleModel)savedStateHandle.get("SelectedVehicle");
      if (SelectedVehicle == null) {
        throw new IllegalArgumentException("Argument \"SelectedVehicle\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("SelectedVehicle", SelectedVehicle);
    } else {
      throw new IllegalArgumentException("Required argument \"SelectedVehicle\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("coming_from")) {
      String comingFrom;
      comingFrom = (String)savedStateHandle.get("coming_from");
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"coming_from\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("coming_from", comingFrom);
    } else {
      throw new IllegalArgumentException("Required argument \"coming_from\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("carwash")) {
      CarWashModel carwash;
      carwash = (CarWashModel)savedStateHandle.get("carwash");
      __result.arguments.put("carwash", carwash);
    } else {
      throw new IllegalArgumentException("Required argument \"carwash\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public VehicleModel getSelectedVehicle() {
    // Non-null in practice because every construction path rejects a missing or null vehicle
    // before an instance exists.
    return (VehicleModel) arguments.get("SelectedVehicle");
  }

  @NonNull
  public String getComingFrom() {
    return (String) arguments.get("coming_from");
  }

  @Nullable
  public CarWashModel getCarwash() {
    // May return null either when null was passed explicitly or when the key is absent; callers
    // cannot tell these cases apart through this getter.
    return (CarWashModel) arguments.get("carwash");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("SelectedVehicle")) {
      VehicleModel SelectedVehicle = (VehicleModel) arguments.get("SelectedVehicle");
      // A null value takes the Parcelable branch because Class.cast accepts null, so putParcelable
      // stores the key with a null value and fromBundle later sees the key as present.
      if (Parcelable.class.isAssignableFrom(VehicleModel.class) || SelectedVehicle == null) {
        __result.putParcelable("SelectedVehicle", (Parcelable) Parcelable.class.cast(SelectedVehicle));
      } else if (Serializable.class.isAssignableFrom(VehicleModel.class)) {
        __result.putSerializable("SelectedVehicle", (Serializable) Serializable.class.cast(SelectedVehicle));
      } else {
        throw new UnsupportedOperationException(VehicleModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // Strings need no type dispatch; the Bundle accepts them directly under the same key
    // fromBundle reads.
    if (arguments.containsKey("coming_from")) {
      String comingFrom = (String) arguments.get("coming_from");
      __result.putString("coming_from", comingFrom);
    }
    if (arguments.containsKey("carwash")) {
      CarWashModel carwash = (CarWashModel) arguments.get("carwash");
      if (Parcelable.class.isAssignableFrom(CarWashModel.class) || carwash == null) {
        __result.putParcelable("carwash", (Parcelable) Parcelable.class.cast(carwash));
      } else if (Serializable.class.isAssignableFrom(CarWashModel.class)) {
        __result.putSerializable("carwash", (Serializable) Serializable.class.cast(carwash));
      } else {
        throw new UnsupportedOperationException(CarWashModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Mirrors toBundle so that fromSavedStateHandle can read the result back with identical keys
    // and null rules.
    if (arguments.containsKey("SelectedVehicle")) {
      VehicleModel SelectedVehicle = (VehicleModel) arguments.get("SelectedVehicle");
      if (Parcelable.class.isAssignableFrom(VehicleModel.class) || SelectedVehicle == null) {
        __result.set("SelectedVehicle", (Parcelable) Parcelable.class.cast(SelectedVehicle));
      } else if (Serializable.class.isAssignableFrom(VehicleModel.class)) {
        __result.set("SelectedVehicle", (Serializable) Serializable.class.cast(SelectedVehicle));
      } else {
        throw new UnsupportedOperationException(VehicleModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("coming_from")) {
      String comingFrom = (String) arguments.get("coming_from");
      __result.set("coming_from", comingFrom);
    }
    if (arguments.containsKey("carwash")) {
      CarWashModel carwash = (CarWashModel) arguments.get("carwash");
      if (Parcelable.class.isAssignableFrom(CarWashModel.class) || carwash == null) {
        __result.set("carwash", (Parcelable) Parcelable.class.cast(carwash));
      } else if (Serializable.class.isAssignableFrom(CarWashModel.class)) {
        __result.set("carwash", (Serializable) Serializable.class.cast(carwash));
      } else {
        throw new UnsupportedOperationException(CarWashModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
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
    AddEditCarFragmentArgs that = (AddEditCarFragmentArgs) object;
    // Key presence is compared separately from the value, so an absent carwash and an explicitly
    // null carwash are not equal even though both getters return null.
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
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the three values in a fixed order with multiplier 31; for example all three null
    // gives 31*(31*(31*1+0)+0)+0 = 29791. Key presence is left out, which is still consistent with
    // equals.
    int result = 1;
    result = 31 * result + (getSelectedVehicle() != null ? getSelectedVehicle().hashCode() : 0);
    result = 31 * result + (getComingFrom() != null ? getComingFrom().hashCode() : 0);
    result = 31 * result + (getCarwash() != null ? getCarwash().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AddEditCarFragmentArgs{"
        + "SelectedVehicle=" + getSelectedVehicle()
        + ", comingFrom=" + getComingFrom()
        + ", carwash=" + getCarwash()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Validates the two required values before storing them and always stores carwash, so every
     * instance built from this constructor has all three keys.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull VehicleModel SelectedVehicle, @NonNull String comingFrom,
        @Nullable CarWashModel carwash) {
      if (SelectedVehicle == null) {
        throw new IllegalArgumentException("Argument \"SelectedVehicle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("SelectedVehicle", SelectedVehicle);
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"coming_from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coming_from", comingFrom);
      this.arguments.put("carwash", carwash);
    }

    public Builder(@NonNull AddEditCarFragmentArgs original) {
      // Copies the existing map, so the new Builder starts with exactly the keys and values of
      // original and changing it leaves original untouched.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public AddEditCarFragmentArgs build() {
      // Each call yields a separate instance with its own copy of the current values, so one
      // Builder can produce several differing results if setters are called in between.
      AddEditCarFragmentArgs result = new AddEditCarFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSelectedVehicle(@NonNull VehicleModel SelectedVehicle) {
      if (SelectedVehicle == null) {
        throw new IllegalArgumentException("Argument \"SelectedVehicle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("SelectedVehicle", SelectedVehicle);
      return this;
    }

    @NonNull
    public Builder setComingFrom(@NonNull String comingFrom) {
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"coming_from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coming_from", comingFrom);
      return this;
    }

    @NonNull
    public Builder setCarwash(@Nullable CarWashModel carwash) {
      // Accepts null and stores it as a present key, matching the nullable rule in fromBundle.
      this.arguments.put("carwash", carwash);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public VehicleModel getSelectedVehicle() {
      return (VehicleModel) arguments.get("SelectedVehicle");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getComingFrom() {
      return (String) arguments.get("coming_from");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public CarWashModel getCarwash() {
      return (CarWashModel) arguments.get("carwash");
    }
  }
}
