/*
 * Holds the single required string argument coming_from for a destination and converts it between
 * a Bundle, a SavedStateHandle and this object. fromBundle and fromSavedStateHandle throw
 * IllegalArgumentException when the key is missing or holds null, so the instances they return
 * carry a non-null value. toBundle and toSavedStateHandle write the value back under the same key.
 * The nested Builder makes new instances either from a string or from a copy of an existing
 * instance.
 */
package com.daltenia.fragment.profile.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MyProfileFragmentArgs implements NavArgs {
  /**
   * Filled once by a factory or by the Builder; this class has no setter, so the value does not
   * change afterwards.
   */
  private final HashMap arguments = new HashMap();

  private MyProfileFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MyProfileFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MyProfileFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MyProfileFragmentArgs __result = new MyProfileFragmentArgs();
    // Sets the loader the Bundle uses when it unparcels stored values; this is done before any key
    // is read.
    bundle.setClassLoader(MyProfileFragmentArgs.class.getClassLoader());
    // Missing and null are told apart: an empty Bundle reaches the else branch, while one holding
    // putString("coming_from", null) reaches the null check.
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
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MyProfileFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    MyProfileFragmentArgs __result = new MyProfileFragmentArgs();
    if (savedStateHandle.contains("coming_from")) {
      String comingFrom;
      // get is generic, so the assignment casts to String; a value of another type under this key
      // fails here with ClassCastException.
      comingFrom = savedStateHandle.get("coming_from");
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"coming_from\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("coming_from", comingFrom);
    } else {
      throw new IllegalArgumentException("Required argument \"coming_from\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getComingFrom() {
    return (String) arguments.get("coming_from");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The guard matters only for an absent key, and every way of building an instance rules that
    // out.
    if (arguments.containsKey("coming_from")) {
      String comingFrom = (String) arguments.get("coming_from");
      __result.putString("coming_from", comingFrom);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("coming_from")) {
      String comingFrom = (String) arguments.get("coming_from");
      __result.set("coming_from", comingFrom);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    MyProfileFragmentArgs that = (MyProfileFragmentArgs) object;
    // Key presence is compared first so that a missing key and a stored null do not count as the
    // same state.
    if (arguments.containsKey("coming_from") != that.arguments.containsKey("coming_from")) {
      return false;
    }
    if (getComingFrom() != null ? !getComingFrom().equals(that.getComingFrom()) : that.getComingFrom() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getComingFrom() != null ? getComingFrom().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MyProfileFragmentArgs{"
        + "comingFrom=" + getComingFrom()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull MyProfileFragmentArgs original) {
      // Copies the entries, so setComingFrom on this Builder leaves original unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String comingFrom) {
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"coming_from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coming_from", comingFrom);
    }

    @NonNull
    public MyProfileFragmentArgs build() {
      MyProfileFragmentArgs result = new MyProfileFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setComingFrom(@NonNull String comingFrom) {
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"coming_from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coming_from", comingFrom);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getComingFrom() {
      return (String) arguments.get("coming_from");
    }
  }
}
