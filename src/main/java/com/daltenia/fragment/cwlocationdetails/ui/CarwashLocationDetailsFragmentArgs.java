/*
 * Holds the two required arguments of the car-wash location details screen: a String "comingFrom"
 * and a CarWashModel "carwash", kept in a private map keyed by name. fromBundle and
 * fromSavedStateHandle read them, and toBundle and toSavedStateHandle write them back under the
 * same keys. Both readers throw IllegalArgumentException when either key is missing or holds null.
 * The Builder keeps its own map, and build passes that map to a private constructor that copies
 * the entries.
 */
package com.daltenia.fragment.cwlocationdetails.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.daltenia.fragment.cwselectlocation.model.CarWashModel;

import java.io.Serializable;
import java.util.HashMap;

public class CarwashLocationDetailsFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value. Instances from either reader always hold both keys with
   * non-null values.
   */
  private final HashMap arguments = new HashMap();

  private CarwashLocationDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CarwashLocationDetailsFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so a Builder that keeps changing its own map after build does not alter
    // this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CarwashLocationDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CarwashLocationDetailsFragmentArgs __result = new CarwashLocationDetailsFragmentArgs();
    // The class loader is set before any read so that an app-defined value such as a Parcelable
    // CarWashModel can be rebuilt from the Bundle.
    bundle.setClassLoader(CarwashLocationDetailsFragmentArgs.class.getClassLoader());
    // comingFrom is checked first, so when both keys are missing the error names comingFrom.
    if (bundle.containsKey("comingFrom")) {
      String comingFrom;
      comingFrom = bundle.getString("comingFrom");
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("comingFrom", comingFrom);
    } else {
      throw new IllegalArgumentException("Required argument \"comingFrom\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("carwash")) {
      CarWashModel carwash;
      // This only checks that the declared type can be stored in a Bundle at all; the stored value
      // is then read and cast to CarWashModel.
      if (Parcelable.class.isAssignableFrom(CarWashModel.class) || Serializable.class.isAssignableFrom(CarWashModel.class)) {
        carwash = (CarWashModel) bundle.get("carwash");
      } else {
        throw new UnsupportedOperationException(CarWashModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but mapped to null is rejected the same way as a missing key, just
      // with a different message.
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
  public static CarwashLocationDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CarwashLocationDetailsFragmentArgs __result = new CarwashLocationDetailsFragmentArgs();
    if (savedStateHandle.contains("comingFrom")) {
      String comingFrom;
      // SavedStateHandle.get is generic, so the value is cast to String by the assignment.
      comingFrom = savedStateHandle.get("comingFrom");
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("comingFrom", comingFrom);
    } else {
      throw new IllegalArgumentException("Required argument \"comingFrom\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("carwash")) {
      CarWashModel carwash;
      // There is no Parcelable or Serializable check here, unlike fromBundle; the value is read
      // directly and only checked for null.
      carwash = savedStateHandle.get("carwash");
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
  public String getComingFrom() {
    return (String) arguments.get("comingFrom");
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
    CarwashLocationDetailsFragmentArgs that = (CarwashLocationDetailsFragmentArgs) object;
    // Key presence is compared before values, because get returns null both for an absent key and
    // for a key mapped to null.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds comingFrom and then carwash in with multiplier 31; there is no action ID here. For
    // example, with hashes 97 and 2: 31*1+97=128, then 31*128+2=3970.
    result = 31 * result + (getComingFrom() != null ? getComingFrom().hashCode() : 0);
    result = 31 * result + (getCarwash() != null ? getCarwash().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("comingFrom")) {
      String comingFrom = (String) arguments.get("comingFrom");
      __result.putString("comingFrom", comingFrom);
    }
    if (arguments.containsKey("carwash")) {
      CarWashModel carwash = (CarWashModel) arguments.get("carwash");
      // If the declared type is Parcelable, or the value is null, putParcelable is used. Otherwise
      // Serializable is tried, and a type that is neither throws.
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
    if (arguments.containsKey("comingFrom")) {
      String comingFrom = (String) arguments.get("comingFrom");
      __result.set("comingFrom", comingFrom);
    }
    if (arguments.containsKey("carwash")) {
      CarWashModel carwash = (CarWashModel) arguments.get("carwash");
      // The same type choice applies to SavedStateHandle.set, so both writers store the value in
      // the same form.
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
  public String toString() {
    return "CarwashLocationDetailsFragmentArgs{"
        + "comingFrom=" + getComingFrom()
        + ", carwash=" + getCarwash()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    private final HashMap arguments;

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CarwashLocationDetailsFragmentArgs original) {
      // Copies the original's map, so builder setters leave the original instance unchanged.
      this.arguments = new HashMap(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String comingFrom, @NonNull CarWashModel carwash) {
      this.arguments = new HashMap();
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("comingFrom", comingFrom);
      if (carwash == null) {
        throw new IllegalArgumentException("Argument \"carwash\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("carwash", carwash);
    }

    @NonNull
    public CarwashLocationDetailsFragmentArgs build() {
      // Each build makes a new instance that copies the current map, so build can be called more
      // than once, and each result ignores later setter calls.
      CarwashLocationDetailsFragmentArgs result = new CarwashLocationDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setComingFrom(@NonNull String comingFrom) {
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("comingFrom", comingFrom);
      return this;
    }

    @NonNull
    public Builder setCarwash(@NonNull CarWashModel carwash) {
      // The same non-null rule as the readers, so a built instance always has both values.
      if (carwash == null) {
        throw new IllegalArgumentException("Argument \"carwash\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("carwash", carwash);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getComingFrom() {
      return (String) arguments.get("comingFrom");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CarWashModel getCarwash() {
      return (CarWashModel) arguments.get("carwash");
    }
  }
}
