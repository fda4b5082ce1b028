/*
 * Holds the FAQ screen's single required string argument, coming_from, and converts it between a
 * Bundle, a SavedStateHandle and a typed object. Both static readers throw
 * IllegalArgumentException when the key is absent or its value is null, so every instance they
 * return carries a non-null string. The Builder starts from either a string or an existing
 * instance, keeps its own map, and passes that map to the private copying constructor on build.
 * The writers put the value back under the same key, so fromBundle can read a Bundle from toBundle
 * again.
 */
package com.daltenia.fragment.faq;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("unsafe")
public class FaqFragmentArgs implements NavArgs {
  /**
   * Key-to-value map used by every accessor; the key "coming_from" must be spelled the same in all
   * readers and writers.
   */
  private final HashMap arguments = new HashMap();

  private FaqFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private FaqFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FaqFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FaqFragmentArgs __result = new FaqFragmentArgs();
    // Points the bundle at the app's class loader before any value is read from it.
    bundle.setClassLoader(FaqFragmentArgs.class.getClassLoader());
    // A missing key and a present but null value are rejected with different messages, so the
    // exception text shows which case occurred.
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
  public static FaqFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FaqFragmentArgs __result = new FaqFragmentArgs();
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
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("coming_from")) {
      String comingFrom = (String) arguments.get("coming_from");
      __result.set("coming_from", comingFrom);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // Example: for comingFrom "a", whose hashCode is 97, the result is 31 * 1 + 97 = 128.
    result = 31 * result + (getComingFrom() != null ? getComingFrom().hashCode() : 0);
    return result;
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
    FaqFragmentArgs that = (FaqFragmentArgs) object;
    if (arguments.containsKey("coming_from") != that.arguments.containsKey("coming_from")) {
      return false;
    }
    if (getComingFrom() != null ? !getComingFrom().equals(that.getComingFrom()) : that.getComingFrom() != null) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    return "FaqFragmentArgs{"
        + "comingFrom=" + getComingFrom()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull FaqFragmentArgs original) {
      // Copies the given instance's entries into this builder's own map, so later setter calls
      // leave the original untouched.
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
    public FaqFragmentArgs build() {
      // The private constructor copies the map with putAll, so changes made to this builder after
      // build do not reach the returned instance.
      FaqFragmentArgs result = new FaqFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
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
