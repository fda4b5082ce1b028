/*
 * Wraps the one required string argument coming_from for a destination and moves it between a
 * Bundle, a SavedStateHandle and a typed object. Reading from either container fails with
 * IllegalArgumentException if the key is absent or its value is null, so a returned instance
 * always holds a non-null string. Writing goes back under the same key. The nested Builder creates
 * an instance from a string or from the values of an existing instance.
 */
package com.daltenia.fragment.profilemenu.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ProfileDetailsFragmentArgs implements NavArgs {
  /**
   * Written only while a factory or the Builder is creating the instance; no public method changes
   * it later.
   */
  private final HashMap arguments = new HashMap();

  private ProfileDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ProfileDetailsFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so the Builder can keep being changed without affecting instances
    // it already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ProfileDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ProfileDetailsFragmentArgs __result = new ProfileDetailsFragmentArgs();
    // The class loader is set first so that values unparceled from the Bundle resolve against the
    // loader of this class.
    bundle.setClassLoader(ProfileDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("coming_from")) {
      String comingFrom;
      comingFrom = bundle.getString("coming_from");
      // A key holding null lands here; for example, putString("coming_from", null) passes
      // containsKey yet fails this check.
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"coming_from\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("coming_from", comingFrom);
    } else {
      // No default exists, so an empty Bundle is rejected rather than producing an instance with
      // no value.
      throw new IllegalArgumentException("Required argument \"coming_from\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ProfileDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ProfileDetailsFragmentArgs __result = new ProfileDetailsFragmentArgs();
    if (savedStateHandle.contains("coming_from")) {
      String comingFrom;
      // Assigning the generic result to String inserts a cast, so a non-string value stored under
      // coming_from throws ClassCastException.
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
    if (arguments.containsKey("coming_from")) {
      String comingFrom = (String) arguments.get("coming_from");
      __result.putString("coming_from", comingFrom);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // A new SavedStateHandle is returned on each call; writing to it does not touch this object's
    // map.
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
    ProfileDetailsFragmentArgs that = (ProfileDetailsFragmentArgs) object;
    // Presence is checked before the value because a missing key and a stored null both read back
    // as null.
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
    // With one field and the seed 1, the result is 31 plus the string's hash, or 31 for null,
    // matching what equals compares.
    result = 31 * result + (getComingFrom() != null ? getComingFrom().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ProfileDetailsFragmentArgs{"
        + "comingFrom=" + getComingFrom()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of original's entries; this Builder never changes original itself.
     */
    public Builder(@NonNull ProfileDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String comingFrom) {
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"coming_from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coming_from", comingFrom);
    }

    @NonNull
    public ProfileDetailsFragmentArgs build() {
      ProfileDetailsFragmentArgs result = new ProfileDetailsFragmentArgs(arguments);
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
