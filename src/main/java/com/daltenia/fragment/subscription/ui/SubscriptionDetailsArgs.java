/*
 * Holds two required string navigation arguments, detail and hint, for a subscription details
 * screen and converts them to and from a Bundle or SavedStateHandle. The two read methods check
 * detail first and then hint. They throw IllegalArgumentException for the first one that is
 * missing or null, so a returned instance always has both. The write methods put back whichever
 * keys the map holds, under the same names. Builder creates instances from two strings or from an
 * existing instance, and build copies its map into a new object.
 */
package com.daltenia.fragment.subscription.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SubscriptionDetailsArgs implements NavArgs {
  /**
   * Keys are detail and hint, the same strings used in the Bundle and in the SavedStateHandle.
   */
  private final HashMap arguments = new HashMap();

  private SubscriptionDetailsArgs() {
  }

  @SuppressWarnings("unchecked")
  private SubscriptionDetailsArgs(HashMap argumentsMap) {
    // Copies entries, so a Builder reused after build does not alter objects it built earlier.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SubscriptionDetailsArgs fromBundle(@NonNull Bundle bundle) {
    SubscriptionDetailsArgs __result = new SubscriptionDetailsArgs();
    // Sets the Bundle's class loader before any read, even though both values here are strings,
    // which the Bundle stores directly.
    bundle.setClassLoader(SubscriptionDetailsArgs.class.getClassLoader());
    if (bundle.containsKey("detail")) {
      String detail;
      // getString returns null both when the key maps to null and when the stored value is not a
      // String. Either case is rejected below.
      detail = bundle.getString("detail");
      if (detail == null) {
        throw new IllegalArgumentException("Argument \"detail\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("detail", detail);
    } else {
      throw new IllegalArgumentException("Required argument \"detail\" is missing and does not have an android:defaultValue");
    }
    // Checked only after detail succeeds, so a Bundle missing both keys reports detail.
    if (bundle.containsKey("hint")) {
      String hint;
      hint = bundle.getString("hint");
      if (hint == null) {
        throw new IllegalArgumentException("Argument \"hint\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("hint", hint);
    } else {
      throw new IllegalArgumentException("Required argument \"hint\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SubscriptionDetailsArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SubscriptionDetailsArgs __result = new SubscriptionDetailsArgs();
    if (savedStateHandle.contains("detail")) {
      String detail;
      // The assignment to String is an unchecked cast. A stored value of another type fails with
      // ClassCastException before the null check is reached.
      detail = savedStateHandle.get("detail");
      if (detail == null) {
        throw new IllegalArgumentException("Argument \"detail\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("detail", detail);
    } else {
      throw new IllegalArgumentException("Required argument \"detail\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("hint")) {
      String hint;
      hint = savedStateHandle.get("hint");
      if (hint == null) {
        throw new IllegalArgumentException("Argument \"hint\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("hint", hint);
    } else {
      throw new IllegalArgumentException("Required argument \"hint\" is missing and does not have an android:defaultValue");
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
    SubscriptionDetailsArgs that = (SubscriptionDetailsArgs) object;
    // For each argument, detail and then hint, key presence is compared before the value.
    if (arguments.containsKey("detail") != that.arguments.containsKey("detail")) {
      return false;
    }
    if (getDetail() != null ? !getDetail().equals(that.getDetail()) : that.getDetail() != null) {
      return false;
    }
    if (arguments.containsKey("hint") != that.arguments.containsKey("hint")) {
      return false;
    }
    if (getHint() != null ? !getHint().equals(that.getHint()) : that.getHint() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getDetail() {
    return (String) arguments.get("detail");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getHint() {
    return (String) arguments.get("hint");
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The result is 31*(31 + h(detail)) + h(hint), which is 961 + 31*h(detail) + h(hint) in
    // wrapping int arithmetic. A null contributes 0.
    result = 31 * result + (getDetail() != null ? getDetail().hashCode() : 0);
    result = 31 * result + (getHint() != null ? getHint().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("detail")) {
      String detail = (String) arguments.get("detail");
      // Only keys present in the map are written. Instances from fromBundle, fromSavedStateHandle
      // or the two-string Builder always have both.
      __result.putString("detail", detail);
    }
    if (arguments.containsKey("hint")) {
      String hint = (String) arguments.get("hint");
      __result.putString("hint", hint);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("detail")) {
      String detail = (String) arguments.get("detail");
      // Strings go into SavedStateHandle directly, with no Parcelable or Serializable branching.
      __result.set("detail", detail);
    }
    if (arguments.containsKey("hint")) {
      String hint = (String) arguments.get("hint");
      __result.set("hint", hint);
    }
    return __result;
  }

  @Override
  public String toString() {
    return "SubscriptionDetailsArgs{"
        + "detail=" + getDetail()
        + ", hint=" + getHint()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@SuppressWarnings("unused")@NonNull SubscriptionDetailsArgs original) {
      // Copies the original's entries, so the builder can change them without touching the
      // original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String detail, @NonNull String hint) {
      if (detail == null) {
        throw new IllegalArgumentException("Argument \"detail\" is marked as non-null but was passed a null value.");
      }
      // detail is stored before hint is checked. A thrown exception leaves no Builder to use, so
      // this half-filled state is never seen.
      this.arguments.put("detail", detail);
      if (hint == null) {
        throw new IllegalArgumentException("Argument \"hint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hint", hint);
    }

    @NonNull
    public SubscriptionDetailsArgs build() {
      SubscriptionDetailsArgs result = new SubscriptionDetailsArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setDetail(@NonNull String detail) {
      // Same null rule as the constructor, which keeps getDetail's NonNull promise for built
      // instances.
      if (detail == null) {
        throw new IllegalArgumentException("Argument \"detail\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("detail", detail);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setHint(@NonNull String hint) {
      if (hint == null) {
        throw new IllegalArgumentException("Argument \"hint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hint", hint);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDetail() {
      // Returns what the builder currently holds. It is never null, because every way to set it
      // rejects null.
      return (String) arguments.get("detail");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getHint() {
      return (String) arguments.get("hint");
    }
  }
}
