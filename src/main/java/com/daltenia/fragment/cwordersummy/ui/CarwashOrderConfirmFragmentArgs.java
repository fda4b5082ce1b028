/*
 * Carries the one required argument "carwash", a CarWashModel that may never be null, into the
 * order-confirm screen. The fromBundle and fromSavedStateHandle factories read and check the
 * entry, getCarwash reads it back, and toBundle and toSavedStateHandle write it out as Parcelable
 * or Serializable, depending on which interface the model class implements. The Builder seeds or
 * copies an argument map, and build() copies that map into a new instance, so later setter calls
 * do not change instances already built. Equality, hash and text form all derive from that single
 * entry.
 */
package com.daltenia.fragment.cwordersummy.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.daltenia.fragment.cwselectlocation.model.CarWashModel;

import java.io.Serializable;
import java.util.HashMap;

public class CarwashOrderConfirmFragmentArgs implements NavArgs {
  @NonNull
  private final HashMap arguments = new HashMap();

  /**
   * Starts empty; the factories fill the map before returning, or throw.
   */
  private CarwashOrderConfirmFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CarwashOrderConfirmFragmentArgs(HashMap argumentsMap) {
    // putAll copies the Builder's entries, so a Builder reused after build() leaves this instance
    // unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CarwashOrderConfirmFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CarwashOrderConfirmFragmentArgs __result = new CarwashOrderConfirmFragmentArgs();
    // Lets the bundle find the app's CarWashModel class when it unpacks the stored object.
    bundle.setClassLoader(CarwashOrderConfirmFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("carwash")) {
      // Checks the model class, not the value, so a model that is neither Parcelable nor
      // Serializable fails even when the key is present.
      if (Parcelable.class.isAssignableFrom(CarWashModel.class) || Serializable.class.isAssignableFrom(CarWashModel.class)) {
        CarWashModel carwash = (CarWashModel) bundle.get("carwash");
        // A present key mapped to null is still rejected, unlike the summary screen's nullable
        // argument.
        if (carwash == null) {
          throw new IllegalArgumentException("Argument \"carwash\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("carwash", carwash);
      } else {
        throw new UnsupportedOperationException(CarWashModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"carwash\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CarwashOrderConfirmFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CarwashOrderConfirmFragmentArgs __result = new CarwashOrderConfirmFragmentArgs();
    if (savedStateHandle.contains("carwash")) {
      // No interface check here; the value is cast as stored, so an entry of another type throws
      // ClassCastException.
      CarWashModel carwash = (CarWashModel) savedStateHandle.get("carwash");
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
    // Not null for instances from the factories or the Builder, since each of them rejects null.
    return (CarWashModel) arguments.get("carwash");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("carwash")) {
      CarWashModel carwash = (CarWashModel) arguments.get("carwash");
      // Parcelable is tried first; a null value also takes this branch, because Class.cast(null)
      // returns null.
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
    CarwashOrderConfirmFragmentArgs that = (CarwashOrderConfirmFragmentArgs) object;
    // Comparing key presence first keeps an absent entry distinct from an entry mapped to null.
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
    // Starting from 1, a model whose hash is h gives 31 + h, and a null gives 31.
    result = 31 * result + (getCarwash() != null ? getCarwash().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CarwashOrderConfirmFragmentArgs{"
        + "carwash=" + getCarwash()
        + "}";
  }

  /**
   * Mutable helper that copies an existing instance, or starts from a model, and produces new
   * instances through build().
   */
  public static final class Builder {
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CarwashOrderConfirmFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CarWashModel carwash) {
      // @NonNull is only an annotation, so this check is what stops a null at run time.
      if (carwash == null) {
        throw new IllegalArgumentException("Argument \"carwash\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("carwash", carwash);
    }

    @NonNull
    public CarwashOrderConfirmFragmentArgs build() {
      CarwashOrderConfirmFragmentArgs result = new CarwashOrderConfirmFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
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
