/*
 * Carries the single required CarWashModel argument for the order-list summary screen and converts
 * it between a navigation Bundle, a SavedStateHandle and a typed getter. fromBundle and
 * fromSavedStateHandle read the "carwash" key, reject a missing or null value, and store the value
 * in a private map. toBundle and toSavedStateHandle write the same key back out. Builder copies or
 * seeds that map and hands it to the private constructor. equals and hashCode look only at the
 * stored model.
 */
package com.daltenia.fragment.cwfragment.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.daltenia.fragment.cwselectlocation.model.CarWashModel;

import java.io.Serializable;
import java.util.HashMap;

public class CarwashOrderListSummaryFragmentArgs implements NavArgs {
  /**
   * Keyed by the argument name "carwash". Every public path to an instance puts a non-null
   * CarWashModel here, which is what lets getCarwash be marked non-null.
   */
  private final HashMap arguments = new HashMap();

  private CarwashOrderListSummaryFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CarwashOrderListSummaryFragmentArgs(HashMap argumentsMap) {
    // putAll copies the builder's entries, so later setCarwash calls on the same Builder do not
    // change this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CarwashOrderListSummaryFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CarwashOrderListSummaryFragmentArgs __result = new CarwashOrderListSummaryFragmentArgs();
    // The class loader is set before reading so the Bundle can unparcel CarWashModel, an
    // application class, with a loader that can find it.
    bundle.setClassLoader(CarwashOrderListSummaryFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("carwash")) {
      CarWashModel carwash;
      // The test depends only on the class, not the value, so in a given build it always takes the
      // same branch. The exception is reached only if CarWashModel implements neither interface.
      if (Parcelable.class.isAssignableFrom(CarWashModel.class) || Serializable.class.isAssignableFrom(CarWashModel.class)) {
        carwash = (CarWashModel) bundle.get("carwash");
      } else {
        throw new UnsupportedOperationException(CarWashModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (carwash == null) {
        throw new IllegalArgumentException("Argument \"carwash\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("carwash", carwash);
    } else {
      // A Bundle without the key fails fast instead of yielding an instance whose getCarwash would
      // return null.
      throw new IllegalArgumentException("Required argument \"carwash\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CarwashOrderListSummaryFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CarwashOrderListSummaryFragmentArgs __result = new CarwashOrderListSummaryFragmentArgs();
    if (savedStateHandle.contains("carwash")) {
      CarWashModel carwash;
      // SavedStateHandle.get is generic, so the value is assigned straight to CarWashModel with no
      // interface test as in fromBundle.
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
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CarwashOrderListSummaryFragmentArgs that = (CarwashOrderListSummaryFragmentArgs) object;
    if (arguments.containsKey("carwash") != that.arguments.containsKey("carwash")) {
      return false;
    }
    // This is a null-safe delegation to CarWashModel.equals, so two instances holding equal but
    // distinct models compare equal.
    if (getCarwash() != null ? !getCarwash().equals(that.getCarwash()) : that.getCarwash() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public CarWashModel getCarwash() {
    return (CarWashModel) arguments.get("carwash");
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Starting from 1, a model whose hashCode is 5 gives 31 * 1 + 5 = 36.
    result = 31 * result + (getCarwash() != null ? getCarwash().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("carwash")) {
      CarWashModel carwash = (CarWashModel) arguments.get("carwash");
      // Parcelable is tried first and Serializable second. The choice is fixed by the class, so
      // one build always writes the same kind of entry.
      if (Parcelable.class.isAssignableFrom(CarWashModel.class) || carwash == null) {
        __outBundle.putParcelable("carwash", Parcelable.class.cast(carwash));
      } else if (Serializable.class.isAssignableFrom(CarWashModel.class)) {
        __outBundle.putSerializable("carwash", Serializable.class.cast(carwash));
      } else {
        throw new UnsupportedOperationException(CarWashModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("carwash")) {
      CarWashModel carwash = (CarWashModel) arguments.get("carwash");
      if (Parcelable.class.isAssignableFrom(CarWashModel.class) || carwash == null) {
        // This mirrors toBundle, so a handle produced here can be read back by
        // fromSavedStateHandle under the same key.
        __outSavedStateHandle.set("carwash", Parcelable.class.cast(carwash));
      } else if (Serializable.class.isAssignableFrom(CarWashModel.class)) {
        __outSavedStateHandle.set("carwash", Serializable.class.cast(carwash));
      } else {
        throw new UnsupportedOperationException(CarWashModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outSavedStateHandle;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "CarwashOrderListSummaryFragmentArgs{"
        + "carwash=" + getCarwash()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CarwashOrderListSummaryFragmentArgs original) {
      // This is a shallow copy: the same CarWashModel reference is shared, but replacing it in the
      // builder leaves the original untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CarWashModel carwash) {
      if (carwash == null) {
        throw new IllegalArgumentException("Argument \"carwash\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("carwash", carwash);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public CarwashOrderListSummaryFragmentArgs build() {
      CarwashOrderListSummaryFragmentArgs result = new CarwashOrderListSummaryFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCarwash(@NonNull CarWashModel carwash) {
      if (carwash == null) {
        throw new IllegalArgumentException("Argument \"carwash\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the previous model and returns this, so calls can be chained before build.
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
