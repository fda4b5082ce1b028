/*
 * Holds the single "carwash" argument in a key-value map and converts it between that map, an
 * Android Bundle and a SavedStateHandle. fromBundle and fromSavedStateHandle each fill a fresh
 * instance and throw if the key is absent. toBundle and toSavedStateHandle write the entry back
 * only when the key is present. The Builder is the mutable path to a new instance, and equals and
 * hashCode compare by key presence and value.
 */
package com.daltenia.fragment.deleteaccount.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.daltenia.fragment.cwselectlocation.model.CarWashModel;

import java.io.Serializable;
import java.util.HashMap;

public class DeleteAccountFragmentArgs implements NavArgs {
  @SuppressWarnings({"FieldCanBeLocal", "FieldMayBeFinal"})
  private final HashMap arguments = new HashMap();

  private DeleteAccountFragmentArgs() {
  }

  private DeleteAccountFragmentArgs(@NonNull HashMap argumentsMap) {
    // Copies the entries, so later setter calls on the Builder do not change an instance that was
    // already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DeleteAccountFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DeleteAccountFragmentArgs __result = new DeleteAccountFragmentArgs();
    // Sets the loader used for unparceling, so bundle.get can rebuild app classes such as
    // CarWashModel.
    bundle.setClassLoader(DeleteAccountFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("carwash")) {
      CarWashModel carwash;
      // The check is made on the class, not on the value. A CarWashModel that is neither
      // Parcelable nor Serializable makes this throw even when the stored value is null.
      if (Parcelable.class.isAssignableFrom(CarWashModel.class) || Serializable.class.isAssignableFrom(CarWashModel.class)) {
        // No null check follows, so a key stored with a null value is accepted and getCarwash
        // later returns null.
        carwash = (CarWashModel) bundle.get("carwash");
      } else {
        throw new UnsupportedOperationException(CarWashModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("carwash", carwash);
    } else {
      throw new IllegalArgumentException("Required argument \"carwash\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DeleteAccountFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    DeleteAccountFragmentArgs __result = new DeleteAccountFragmentArgs();
    if (savedStateHandle.contains("carwash")) {
      CarWashModel carwash;
      // The typed get does an unchecked cast, so a stored value of another type fails here with a
      // ClassCastException.
      carwash = savedStateHandle.get("carwash");
      __result.arguments.put("carwash", carwash);
    } else {
      throw new IllegalArgumentException("Required argument \"carwash\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public CarWashModel getCarwash() {
    return (CarWashModel) arguments.get("carwash");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("carwash")) {
      CarWashModel carwash = (CarWashModel) arguments.get("carwash");
      // A null value takes this branch because Class.cast(null) returns null without checking the
      // type. The null is written even if CarWashModel is only Serializable.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("carwash")) {
      CarWashModel carwash = (CarWashModel) arguments.get("carwash");
      if (Parcelable.class.isAssignableFrom(CarWashModel.class) || carwash == null) {
        __result.set("carwash", Parcelable.class.cast(carwash));
      } else if (Serializable.class.isAssignableFrom(CarWashModel.class)) {
        __result.set("carwash", Serializable.class.cast(carwash));
      } else {
        throw new UnsupportedOperationException(CarWashModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(@Nullable Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    DeleteAccountFragmentArgs that = (DeleteAccountFragmentArgs) object;
    // Presence is compared before value because getCarwash returns null both for a missing key and
    // for a key mapped to null. For example, an empty instance differs here from
    // Builder(null).build().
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
    // A null carwash gives 31, and any other value gives 31 plus its hash. Key presence is
    // ignored, which still keeps this consistent with equals.
    result = 31 * result + (getCarwash() != null ? getCarwash().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DeleteAccountFragmentArgs{"
        + "carwash=" + getCarwash()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    @SuppressWarnings({"FieldCanBeLocal", "FieldMayBeFinal"})
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull DeleteAccountFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@Nullable CarWashModel carwash) {
      // The key is stored even for null, so the built instance counts "carwash" as present.
      this.arguments.put("carwash", carwash);
    }

    @NonNull
    public DeleteAccountFragmentArgs build() {
      DeleteAccountFragmentArgs result = new DeleteAccountFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCarwash(@Nullable CarWashModel carwash) {
      this.arguments.put("carwash", carwash);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CarWashModel getCarwash() {
      return (CarWashModel) arguments.get("carwash");
    }
  }
}
