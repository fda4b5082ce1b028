/*
 * Carries the "carwash" argument into the order-summary screen, where the key must be present but
 * its value may be null. The fromBundle and fromSavedStateHandle factories read the entry without
 * a null check, and getCarwash can therefore return null. toBundle and toSavedStateHandle write
 * the value as Parcelable or Serializable according to the model class, with null passing through
 * as a null Parcelable. The Builder accepts null and copies its map into each built instance.
 */
package com.daltenia.fragment.cwordersummy.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.daltenia.fragment.cwselectlocation.model.CarWashModel;

import java.io.Serializable;
import java.util.HashMap;

public class CarwashOrderSummaryFragmentArgs implements NavArgs {
  @NonNull
  private final HashMap arguments = new HashMap();

  private CarwashOrderSummaryFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CarwashOrderSummaryFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CarwashOrderSummaryFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CarwashOrderSummaryFragmentArgs __result = new CarwashOrderSummaryFragmentArgs();
    // Lets the bundle find the app's CarWashModel class when it unpacks the stored object.
    bundle.setClassLoader(CarwashOrderSummaryFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("carwash")) {
      // Checks the model class, not the value, so a null value still passes this test.
      if (Parcelable.class.isAssignableFrom(CarWashModel.class) || Serializable.class.isAssignableFrom(CarWashModel.class)) {
        CarWashModel carwash = (CarWashModel) bundle.get("carwash");
        // Stored even when null; only a missing key is an error.
        __result.arguments.put("carwash", carwash);
      } else {
        throw new UnsupportedOperationException(CarWashModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // The key has to be present even though its value may be null.
      throw new IllegalArgumentException("Required argument \"carwash\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CarwashOrderSummaryFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CarwashOrderSummaryFragmentArgs __result = new CarwashOrderSummaryFragmentArgs();
    if (savedStateHandle.contains("carwash")) {
      // Taken as stored; a null stays null, and an entry of another type throws ClassCastException
      // on the cast.
      CarWashModel carwash = (CarWashModel) savedStateHandle.get("carwash");
      __result.arguments.put("carwash", carwash);
    } else {
      throw new IllegalArgumentException("Required argument \"carwash\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public CarWashModel getCarwash() {
    // Returns null when the key was stored with a null value.
    return (CarWashModel) arguments.get("carwash");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("carwash")) {
      CarWashModel carwash = (CarWashModel) arguments.get("carwash");
      // A null value writes the key with a null Parcelable, so fromBundle later sees the key and
      // returns a null carwash.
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
    CarwashOrderSummaryFragmentArgs that = (CarwashOrderSummaryFragmentArgs) object;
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
    // Starting from 1, a null model gives 31 and a model whose hash is h gives 31 + h.
    result = 31 * result + (getCarwash() != null ? getCarwash().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CarwashOrderSummaryFragmentArgs{"
        + "carwash=" + getCarwash()
        + "}";
  }

  public static final class Builder {
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CarwashOrderSummaryFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@Nullable CarWashModel carwash) {
      // No null check; the key is always written, even for a null model.
      this.arguments.put("carwash", carwash);
    }

    @NonNull
    public CarwashOrderSummaryFragmentArgs build() {
      // The map is copied, so a later setCarwash on this Builder leaves the result unchanged.
      CarwashOrderSummaryFragmentArgs result = new CarwashOrderSummaryFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setCarwash(@Nullable CarWashModel carwash) {
      // Passing null keeps the key and clears its value.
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
