/*
 * Holds the two navigation arguments url and comingfrom, both required, non-null strings.
 * fromBundle and fromSavedStateHandle read them back and throw IllegalArgumentException if either
 * key is missing or holds null. toBundle and toSavedStateHandle write them out under the same
 * keys. The nested Builder either checks both values up front or copies an existing instance, and
 * build hands its map to the private constructor. equals, hashCode and toString all go through the
 * getters, so two instances match when both strings match.
 */
package com.daltenia.fragment.addcard;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;
import java.io.Serializable;
import java.util.HashMap;

public class AddCardWebviewFragmentArgs implements NavArgs {
  /**
   * Raw map from key to value. The keys url and comingfrom are the contract shared with the Bundle
   * and SavedStateHandle forms.
   */
  private final HashMap arguments = new HashMap();

  private AddCardWebviewFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AddCardWebviewFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to the Builder's map do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddCardWebviewFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AddCardWebviewFragmentArgs __result = new AddCardWebviewFragmentArgs();
    // The loader matters only for app-defined Parcelable or Serializable values; both values here
    // are strings.
    bundle.setClassLoader(AddCardWebviewFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("url")) {
      String url;
      // getString returns null both for a stored null and for a value of another type, and both
      // cases reach the throw below.
      url = bundle.getString("url");
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("url", url);
    } else {
      throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
    }
    // Checked only after url has passed, so a bundle missing both keys reports the url error.
    if (bundle.containsKey("comingfrom")) {
      String comingfrom;
      comingfrom = bundle.getString("comingfrom");
      if (comingfrom == null) {
        throw new IllegalArgumentException("Argument \"comingfrom\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("comingfrom", comingfrom);
    } else {
      throw new IllegalArgumentException("Required argument \"comingfrom\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddCardWebviewFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    AddCardWebviewFragmentArgs __result = new AddCardWebviewFragmentArgs();
    if (savedStateHandle.contains("url")) {
      String url;
      // The type of the target variable decides the get; a stored non-String would fail here with
      // ClassCastException rather than the IllegalArgumentException below.
      url = savedStateHandle.get("url");
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("url", url);
    } else {
      throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("comingfrom")) {
      String comingfrom;
      comingfrom = savedStateHandle.get("comingfrom");
      if (comingfrom == null) {
        throw new IllegalArgumentException("Argument \"comingfrom\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("comingfrom", comingfrom);
    } else {
      throw new IllegalArgumentException("Required argument \"comingfrom\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getUrl() {
    // Cast without a check; the factories and the Builder put only non-null Strings under this
    // key.
    return (String) arguments.get("url");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getComingfrom() {
    return (String) arguments.get("comingfrom");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Keys absent from the map are skipped rather than written as null. Every construction path
    // stores both keys, so both are written.
    if (arguments.containsKey("url")) {
      String url = (String) arguments.get("url");
      __result.putString("url", url);
    }
    if (arguments.containsKey("comingfrom")) {
      String comingfrom = (String) arguments.get("comingfrom");
      __result.putString("comingfrom", comingfrom);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("url")) {
      String url = (String) arguments.get("url");
      __result.set("url", url);
    }
    if (arguments.containsKey("comingfrom")) {
      String comingfrom = (String) arguments.get("comingfrom");
      __result.set("comingfrom", comingfrom);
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
    AddCardWebviewFragmentArgs that = (AddCardWebviewFragmentArgs) object;
    if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
      return false;
    }
    // A null-tolerant comparison; the containsKey check above already separates a missing key from
    // a present one.
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
      return false;
    }
    if (arguments.containsKey("comingfrom") != that.arguments.containsKey("comingfrom")) {
      return false;
    }
    if (getComingfrom() != null ? !getComingfrom().equals(that.getComingfrom()) : that.getComingfrom() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A 31-based combine: url hash u and comingfrom hash c give 31 * (31 + u) + c, in int
    // arithmetic that may wrap.
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    result = 31 * result + (getComingfrom() != null ? getComingfrom().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AddCardWebviewFragmentArgs{"
        + "url=" + getUrl()
        + ", comingfrom=" + getComingfrom()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull AddCardWebviewFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String url, @NonNull String comingfrom) {
      // These null checks guard Java callers, since @NonNull is not enforced at run time. url is
      // checked and stored before comingfrom is looked at.
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      if (comingfrom == null) {
        throw new IllegalArgumentException("Argument \"comingfrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("comingfrom", comingfrom);
    }

    @NonNull
    public AddCardWebviewFragmentArgs build() {
      AddCardWebviewFragmentArgs result = new AddCardWebviewFragmentArgs(arguments);
      return result;
    }
  }
}
