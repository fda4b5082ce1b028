/*
 * Holds the single required String argument "comingFrom" that a navigation destination expects, in
 * a private map. Instances come from fromBundle or fromSavedStateHandle, which throw when the key
 * is absent or its value is null, or from the nested Builder. toBundle and toSavedStateHandle
 * write the value back under the same key, so a round trip gives an equal instance. equals and
 * hashCode consider only that value.
 */
package com.daltenia.fragment.marketplace.marketplacechooseaddress.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MarketplaceChooseAddressFragmentArgs implements NavArgs {
  /**
   * Contains either nothing or one non-null String under "comingFrom". Every public entry point
   * checks for null before putting the value in.
   */
  private final HashMap arguments = new HashMap();

  private MarketplaceChooseAddressFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static MarketplaceChooseAddressFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MarketplaceChooseAddressFragmentArgs __result = new MarketplaceChooseAddressFragmentArgs();
    // The class loader is set on the Bundle before reading, so any unparcelling during the lookup
    // uses the app's classes.
    bundle.setClassLoader(MarketplaceChooseAddressFragmentArgs.class.getClassLoader());
    // There is no default value. An absent key throws just as a stored null does, so the argument
    // must always be supplied when navigating here.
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
  public static MarketplaceChooseAddressFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    MarketplaceChooseAddressFragmentArgs __result = new MarketplaceChooseAddressFragmentArgs();
    // Follows the same rules as fromBundle, reading from a SavedStateHandle instead. The value is
    // copied into this instance's own map.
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
    MarketplaceChooseAddressFragmentArgs that = (MarketplaceChooseAddressFragmentArgs) object;
    // An instance holding the key never equals one without it, even before the values are
    // compared.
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
    // Example: comingFrom "a" has hashCode 97, giving 31 * 1 + 97 = 128. An empty map gives 31.
    result = 31 * result + (getComingFrom() != null ? getComingFrom().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is skipped when absent rather than stored as null, which keeps
    // fromBundle(toBundle()) from throwing on an instance built through the public paths.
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
    // Mirrors toBundle, producing a fresh SavedStateHandle that fromSavedStateHandle accepts.
    if (arguments.containsKey("comingFrom")) {
      String comingFrom = (String) arguments.get("comingFrom");
      __result.set("comingFrom", comingFrom);
    }
    return __result;
  }

  @Override
  public String toString() {
    return "MarketplaceChooseAddressFragmentArgs{"
        + "comingFrom=" + getComingFrom()
        + "}";
  }

  /**
   * Called only from Builder.build. The entries are copied, so the builder can keep changing
   * without affecting this instance.
   */
  private MarketplaceChooseAddressFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * A builder that starts from a copy of an existing instance or from a non-null value. Repeated
   * build calls each return a separate instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull MarketplaceChooseAddressFragmentArgs original) {
      // Copying the entries keeps edits made through this builder from reaching the original
      // instance.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String comingFrom) {
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("comingFrom", comingFrom);
    }

    @NonNull
    public MarketplaceChooseAddressFragmentArgs build() {
      MarketplaceChooseAddressFragmentArgs result = new MarketplaceChooseAddressFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setComingFrom(@NonNull String comingFrom) {
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
      }
      // Overwrites any earlier value and returns this builder, so calls can be chained before
      // build.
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
