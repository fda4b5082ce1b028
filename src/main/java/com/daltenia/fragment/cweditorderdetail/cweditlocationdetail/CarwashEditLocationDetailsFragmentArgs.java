/*
 * Carries the single required CarWashModel argument into the location details screen and converts
 * it between a Bundle, a SavedStateHandle and a typed object. Reading goes through fromBundle or
 * fromSavedStateHandle, and each one rejects a missing key or a null value with
 * IllegalArgumentException, so an instance read this way holds a non-null model. Writing goes
 * through toBundle and toSavedStateHandle, which choose Parcelable or Serializable storage from
 * the declared class. The nested Builder lets callers create or change an instance without going
 * through a Bundle.
 */
package com.daltenia.fragment.cweditorderdetail.cweditlocationdetail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.daltenia.fragment.cwselectlocation.model.CarWashModel;

import java.io.Serializable;
import java.util.HashMap;

public class CarwashEditLocationDetailsFragmentArgs implements NavArgs {
  /**
   * Every path stores the model under the key "carwash", and the getters and conversion methods
   * read the same key.
   */
  private final HashMap arguments = new HashMap();

  private CarwashEditLocationDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CarwashEditLocationDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CarwashEditLocationDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CarwashEditLocationDetailsFragmentArgs __result = new CarwashEditLocationDetailsFragmentArgs();
    // Setting the class loader lets the Bundle unmarshal the app's CarWashModel class; without it,
    // reading a parcelled value can fail to find that class.
    bundle.setClassLoader(CarwashEditLocationDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("carwash")) {
      // The declared type is checked before the value is read, so a model type that is neither
      // Parcelable nor Serializable fails with UnsupportedOperationException rather than a later
      // cast error.
      if (!Parcelable.class.isAssignableFrom(CarWashModel.class) && !Serializable.class.isAssignableFrom(CarWashModel.class)) {
        throw new UnsupportedOperationException(CarWashModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      CarWashModel carwash;
      carwash = (CarWashModel) bundle.get("carwash");
      if (carwash == null) {
        throw new IllegalArgumentException("Argument \"carwash\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("carwash", carwash);
    } else {
      // The argument has no default, so an absent key is treated as an error instead of producing
      // an empty args object.
      throw new IllegalArgumentException("Required argument \"carwash\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CarwashEditLocationDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CarwashEditLocationDetailsFragmentArgs __result = new CarwashEditLocationDetailsFragmentArgs();
    // Unlike fromBundle, this sets no class loader and does no interface check; the value is cast
    // straight from the handle and must still be non-null.
    if (savedStateHandle.contains("carwash")) {
      CarWashModel carwash;
      carwash = (CarWashModel) savedStateHandle.get("carwash");
      if (carwash == null) {
        throw new IllegalArgumentException("Argument \"carwash\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("carwash", carwash);
    } else {
      throw new IllegalArgumentException("Required argument \"carwash\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public CarWashModel getCarwash() {
    return (CarWashModel) arguments.get("carwash");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("carwash")) {
      CarWashModel carwash = (CarWashModel) arguments.get("carwash");
      // As in the directions classes, the declared class decides the storage: Parcelable when
      // CarWashModel implements it, including for a null value, otherwise Serializable.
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
    if (arguments.containsKey("carwash")) {
      CarWashModel carwash = (CarWashModel) arguments.get("carwash");
      // This makes the same choice as toBundle but stores the value with SavedStateHandle.set, so
      // the handle holds the same key and value that the Bundle form would.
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

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CarwashEditLocationDetailsFragmentArgs that = (CarwashEditLocationDetailsFragmentArgs) object;
    // Key presence is compared before the values, so an empty instance and one holding the key
    // never compare equal.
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
    int result = 1;
    // With a model hash of 5, result is 31 * 1 + 5 = 36; no action id is mixed in here, unlike the
    // hash codes of the action objects.
    result = 31 * result + (getCarwash() != null ? getCarwash().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CarwashEditLocationDetailsFragmentArgs{"
        + "carwash=" + getCarwash()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CarwashEditLocationDetailsFragmentArgs original) {
      // The entries are copied, so changes made through this Builder leave the source instance as
      // it was.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CarWashModel carwash) {
      if (carwash == null) {
        throw new IllegalArgumentException("Argument \"carwash\" is marked as non-null but was passed a null value.");
      }
      // This constructor rejects null, so a Builder made from a model always starts with a
      // non-null value.
      this.arguments.put("carwash", carwash);
    }

    @NonNull
    public CarwashEditLocationDetailsFragmentArgs build() {
      // The constructor copies the map again, so the same Builder can build several independent
      // instances.
      CarwashEditLocationDetailsFragmentArgs result = new CarwashEditLocationDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCarwash(@NonNull CarWashModel carwash) {
      if (carwash == null) {
        throw new IllegalArgumentException("Argument \"carwash\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("carwash", carwash);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CarWashModel getCarwash() {
      return (CarWashModel) arguments.get("carwash");
    }
  }
}
