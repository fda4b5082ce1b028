/*
 * Holds the history screen's one navigation argument, coming_from, a non-null string kept in a
 * HashMap under its key. fromBundle and fromSavedStateHandle rebuild it, and both throw
 * IllegalArgumentException when the key is missing or its value is null. toBundle and
 * toSavedStateHandle write the value back under the same key. Builder starts from a string or from
 * an existing instance, and build copies its map. Equality and hashing depend only on the argument
 * value.
 */
package com.daltenia.fragment.parkinghistory.ui;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;
import java.io.Serializable;
import java.util.HashMap;

public class HistoryFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; values are cast back to String on read.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Creates an empty instance, which the two factory methods then fill.
   */
  private HistoryFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private HistoryFragmentArgs(HashMap argumentsMap) {
    // Copies the map, so later changes to a Builder do not reach an instance already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static HistoryFragmentArgs fromBundle(@NonNull Bundle bundle) {
    HistoryFragmentArgs __result = new HistoryFragmentArgs();
    // The class loader is set so that values of app classes in the bundle can be unpacked.
    bundle.setClassLoader(HistoryFragmentArgs.class.getClassLoader());
    // A missing key and a key holding null are both errors, with different messages. For example,
    // putString("coming_from", null) reaches the first throw.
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
  public static HistoryFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    HistoryFragmentArgs __result = new HistoryFragmentArgs();
    // Same rules as fromBundle, read from a SavedStateHandle.
    if (savedStateHandle.contains("coming_from")) {
      String comingFrom;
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
    // Unchecked cast. The value is non-null for any instance made by a factory method or a
    // Builder.
    return (String) arguments.get("coming_from");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Written only if present. Every way of building an instance shown here fills it.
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
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    HistoryFragmentArgs that = (HistoryFragmentArgs) object;
    // Equal only if both have the same key presence and the values match by String.equals.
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
    // Starts at 1 and mixes in the string's hash with 31, in line with equals, so equal instances
    // hash alike.
    result = 31 * result + (getComingFrom() != null ? getComingFrom().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "HistoryFragmentArgs{"
        + "coming_from=" + getComingFrom()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the map of an existing instance.
     */
    public Builder(@NonNull HistoryFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String comingFrom) {
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"coming_from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coming_from", comingFrom);
    }

    @NonNull
    public HistoryFragmentArgs build() {
      HistoryFragmentArgs result = new HistoryFragmentArgs(arguments);
      return result;
    }
  }
}
