/*
 * Carries one required String argument, "comingFrom", for a navigation destination and stores it
 * in a private map. The static factories read it from a Bundle or a SavedStateHandle and throw if
 * it is missing or null. The nested Builder assembles an instance from scratch or from an existing
 * one. toBundle and toSavedStateHandle write the value back under the same key. Equality and
 * hashing depend only on that one value, so instances read from equal sources compare equal.
 */
package com.daltenia.fragment.marketplace.findlocation.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FindLocationFragmentArgs implements NavArgs {
  /**
   * Holds at most one entry, keyed "comingFrom". Every public path that stores a value rejects
   * null first, so getComingFrom returns non-null on any instance obtained through the factories
   * or the Builder.
   */
  private final HashMap arguments = new HashMap();

  private FindLocationFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static FindLocationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FindLocationFragmentArgs __result = new FindLocationFragmentArgs();
    // The Bundle is given this class's loader before any value is read from it, so values
    // unparcelled from it resolve against the app's classes.
    bundle.setClassLoader(FindLocationFragmentArgs.class.getClassLoader());
    // An absent key and a key holding null both end in IllegalArgumentException. The argument has
    // no default, so every caller navigating here must supply it.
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
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static FindLocationFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    FindLocationFragmentArgs __result = new FindLocationFragmentArgs();
    // Mirrors fromBundle for a SavedStateHandle: an absent key or a null value throws, otherwise
    // the string is copied into the map.
    if (savedStateHandle.contains("comingFrom")) {
      String comingFrom;
      comingFrom = savedStateHandle.get("comingFrom");
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("comingFrom", comingFrom);
    } else {
      throw new IllegalArgumentException("Required argument \"comingFrom\" is missing and does not have an android:defaultValue");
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
    FindLocationFragmentArgs that = (FindLocationFragmentArgs) object;
    // Key presence is compared before the value, so an instance lacking the key never equals one
    // that holds it.
    if (arguments.containsKey("comingFrom") != that.arguments.containsKey("comingFrom")) {
      return false;
    }
    if (getComingFrom() != null ? !getComingFrom().equals(that.getComingFrom()) : that.getComingFrom() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getComingFrom() {
    return (String) arguments.get("comingFrom");
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Worked example: for comingFrom "a", whose hashCode is 97, the result is 31 * 1 + 97 = 128.
    // With no value stored it would be 31.
    result = 31 * result + (getComingFrom() != null ? getComingFrom().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is written only when present, so fromBundle(toBundle()) yields an instance equal to
    // this one.
    if (arguments.containsKey("comingFrom")) {
      String comingFrom = (String) arguments.get("comingFrom");
      __result.putString("comingFrom", comingFrom);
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
    return __result;
  }

  @Override
  public String toString() {
    return "FindLocationFragmentArgs{"
        + "comingFrom=" + getComingFrom()
        + "}";
  }

  /**
   * Only Builder.build calls this. Copying the builder's entries means later setComingFrom calls
   * on that builder do not change an instance already built.
   */
  private FindLocationFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * A mutable builder whose map starts either as a copy of an existing instance's entries or with
   * a given non-null value. Each build call produces a separate instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull FindLocationFragmentArgs original) {
      // Entries are copied rather than the map shared, so edits through this builder leave the
      // original instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String comingFrom) {
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("comingFrom", comingFrom);
    }

    @NonNull
    public FindLocationFragmentArgs build() {
      FindLocationFragmentArgs result = new FindLocationFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setComingFrom(@NonNull String comingFrom) {
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("comingFrom", comingFrom);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getComingFrom() {
      return (String) arguments.get("comingFrom");
    }
  }
}
