/*
 * Holds the single required navigation argument calList, a MyCarResponseModel, for the
 * add-subscription screen and converts it to and from a Bundle or a SavedStateHandle. fromBundle
 * and fromSavedStateHandle read the value and reject it when it is missing or null. toBundle and
 * toSavedStateHandle write it back under the same key, preferring Parcelable storage over
 * Serializable. Builder gives callers a way to create an instance, starting from a model or from
 * an existing instance, and build copies its map into a new args object.
 */
package com.daltenia.fragment.subscription.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.daltenia.fragment.mycar.model.MyCarResponseModel;

import java.io.Serializable;
import java.util.HashMap;

public class AddSubscriptionFragmentArgs implements NavArgs {
  /**
   * Keyed by the argument name "calList". Every read and write in this class uses that exact
   * string, so renaming it in one place breaks round trips through Bundle and SavedStateHandle.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Only fromBundle and fromSavedStateHandle use this empty form, and each one either fills the
   * map or throws before returning.
   */
  private AddSubscriptionFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AddSubscriptionFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so builder setters called later do not change an args object
    // that was already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static AddSubscriptionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AddSubscriptionFragmentArgs __result = new AddSubscriptionFragmentArgs();
    // Set before reading so the Bundle can unparcel the model class with the app's class loader
    // instead of the framework default.
    bundle.setClassLoader(AddSubscriptionFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("calList")) {
      // The check is on the class, not the value. If MyCarResponseModel were neither Parcelable
      // nor Serializable, a present key would fail here with UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(MyCarResponseModel.class) || Serializable.class.isAssignableFrom(MyCarResponseModel.class)) {
        MyCarResponseModel calList = (MyCarResponseModel) bundle.get("calList");
        if (calList == null) {
          // A key that exists but maps to null is rejected just like a missing key, so getCalList
          // never returns null on an instance built here.
          throw new IllegalArgumentException("Argument \"calList\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("calList", calList);
      } else {
        throw new UnsupportedOperationException(MyCarResponseModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"calList\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static AddSubscriptionFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    AddSubscriptionFragmentArgs __result = new AddSubscriptionFragmentArgs();
    if (savedStateHandle.contains("calList")) {
      // SavedStateHandle.get returns the stored object as it is, so this path needs no Parcelable
      // or Serializable check.
      MyCarResponseModel calList = savedStateHandle.get("calList");
      if (calList == null) {
        throw new IllegalArgumentException("Argument \"calList\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("calList", calList);
    } else {
      throw new IllegalArgumentException("Required argument \"calList\" is missing and does not have an android:defaultValue");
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
    AddSubscriptionFragmentArgs that = (AddSubscriptionFragmentArgs) object;
    // Presence is compared before the value. An instance whose key maps to null and one without
    // the key are therefore unequal, even though both getters return null.
    if (arguments.containsKey("calList") != that.arguments.containsKey("calList")) {
      return false;
    }
    if (getCalList() != null ? !getCalList().equals(that.getCalList()) : that.getCalList() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public MyCarResponseModel getCalList() {
    return (MyCarResponseModel) arguments.get("calList");
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With one argument the hash is 31 plus the model's hash code, or exactly 31 when it is null.
    result = 31 * result + (getCalList() != null ? getCalList().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("calList")) {
      MyCarResponseModel calList = (MyCarResponseModel) arguments.get("calList");
      // Parcelable wins when the class implements both. A null value also takes this branch, which
      // stores an explicit null under the key.
      if (Parcelable.class.isAssignableFrom(MyCarResponseModel.class) || calList == null) {
        __result.putParcelable("calList", (Parcelable) Parcelable.class.cast(calList));
      } else if (Serializable.class.isAssignableFrom(MyCarResponseModel.class)) {
        __result.putSerializable("calList", (Serializable) Serializable.class.cast(calList));
      } else {
        throw new UnsupportedOperationException(MyCarResponseModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("calList")) {
      MyCarResponseModel calList = (MyCarResponseModel) arguments.get("calList");
      if (Parcelable.class.isAssignableFrom(MyCarResponseModel.class) || calList == null) {
        __result.set("calList", (Parcelable) Parcelable.class.cast(calList));
      } else if (Serializable.class.isAssignableFrom(MyCarResponseModel.class)) {
        __result.set("calList", (Serializable) Serializable.class.cast(calList));
      } else {
        throw new UnsupportedOperationException(MyCarResponseModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public String toString() {
    return "AddSubscriptionFragmentArgs{"
        + "calList=" + getCalList()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@SuppressWarnings("unused")@NonNull AddSubscriptionFragmentArgs original) {
      // Copies only the entry references, so the MyCarResponseModel object itself is shared with
      // the original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull MyCarResponseModel calList) {
      if (calList == null) {
        throw new IllegalArgumentException("Argument \"calList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("calList", calList);
    }

    @NonNull
    public AddSubscriptionFragmentArgs build() {
      AddSubscriptionFragmentArgs result = new AddSubscriptionFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setCalList(@NonNull MyCarResponseModel calList) {
      if (calList == null) {
        throw new IllegalArgumentException("Argument \"calList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("calList", calList);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MyCarResponseModel getCalList() {
      return (MyCarResponseModel) arguments.get("calList");
    }
  }
}
