/*
 * Carries the two required navigation arguments of the states-and-cities screen, a comingFrom
 * string and an EditOrAddAddressModel, in one untyped HashMap keyed by the argument names.
 * Instances come from reading a Bundle or a SavedStateHandle, or from the nested Builder. Both
 * readers reject a missing or null value with IllegalArgumentException. The typed getters cast
 * straight out of the map, and toBundle and toSavedStateHandle write the same keys back, so the
 * key strings must match in every method. equals and hashCode compare the two stored values, so
 * two instances holding equal values are equal.
 */
package com.daltenia.fragment.marketplace.marketplacestatesandcities.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.daltenia.fragment.marketplace.marketplacechooseaddress.model.EditOrAddAddressModel;

import java.io.Serializable;
import java.util.HashMap;

public class StatesAndCitesFragmentArgs implements NavArgs {
  /**
   * Keys are the literal names "comingFrom" and "editOrAddAddress"; every instance made through
   * the shown paths holds both keys with non-null values.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two factory methods, which fill the map or throw before returning.
   */
  private StatesAndCitesFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private StatesAndCitesFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static StatesAndCitesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    StatesAndCitesFragmentArgs __result = new StatesAndCitesFragmentArgs();
    // The Bundle needs this class loader to unmarshal the custom EditOrAddAddressModel class when
    // it is read with get below.
    bundle.setClassLoader(StatesAndCitesFragmentArgs.class.getClassLoader());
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
    if (bundle.containsKey("editOrAddAddress")) {
      EditOrAddAddressModel editOrAddAddress;
      // The test is on the class, not the value, so every call gets the same outcome; a model
      // class that is neither Parcelable nor Serializable fails with UnsupportedOperationException
      // before any null check.
      if (Parcelable.class.isAssignableFrom(EditOrAddAddressModel.class) || Serializable.class.isAssignableFrom(EditOrAddAddressModel.class)) {
        // bundle.get returns whatever object is stored under the key, so a value of another type
        // fails at this cast with ClassCastException rather than with the IllegalArgumentException
        // below.
        editOrAddAddress = (EditOrAddAddressModel) bundle.get("editOrAddAddress");
      } else {
        throw new UnsupportedOperationException(EditOrAddAddressModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (editOrAddAddress == null) {
        throw new IllegalArgumentException("Argument \"editOrAddAddress\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("editOrAddAddress", editOrAddAddress);
    } else {
      throw new IllegalArgumentException("Required argument \"editOrAddAddress\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static StatesAndCitesFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Same checks and order as fromBundle, but SavedStateHandle holds live objects, so neither a
    // class loader nor the Parcelable/Serializable test is used here.
    StatesAndCitesFragmentArgs __result = new StatesAndCitesFragmentArgs();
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
    if (savedStateHandle.contains("editOrAddAddress")) {
      EditOrAddAddressModel editOrAddAddress;
      // The generic get is unchecked, so a value of the wrong stored type surfaces as
      // ClassCastException at this assignment.
      editOrAddAddress = savedStateHandle.get("editOrAddAddress");
      if (editOrAddAddress == null) {
        throw new IllegalArgumentException("Argument \"editOrAddAddress\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("editOrAddAddress", editOrAddAddress);
    } else {
      throw new IllegalArgumentException("Required argument \"editOrAddAddress\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getComingFrom() {
    // Plain cast with no check; the map invariant keeps the result non-null for any instance made
    // by the shown factories.
    return (String) arguments.get("comingFrom");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public EditOrAddAddressModel getEditOrAddAddress() {
    return (EditOrAddAddressModel) arguments.get("editOrAddAddress");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes only the keys present in the map; under the map invariant both are written.
    Bundle __result = new Bundle();
    if (arguments.containsKey("comingFrom")) {
      String comingFrom = (String) arguments.get("comingFrom");
      __result.putString("comingFrom", comingFrom);
    }
    if (arguments.containsKey("editOrAddAddress")) {
      EditOrAddAddressModel editOrAddAddress = (EditOrAddAddressModel) arguments.get("editOrAddAddress");
      // A Parcelable model class is stored with putParcelable, otherwise a Serializable one with
      // putSerializable; the null test sends a null value down the Parcelable branch, where
      // casting null succeeds.
      if (Parcelable.class.isAssignableFrom(EditOrAddAddressModel.class) || editOrAddAddress == null) {
        __result.putParcelable("editOrAddAddress", (Parcelable) Parcelable.class.cast(editOrAddAddress));
      } else if (Serializable.class.isAssignableFrom(EditOrAddAddressModel.class)) {
        __result.putSerializable("editOrAddAddress", (Serializable) Serializable.class.cast(editOrAddAddress));
      } else {
        throw new UnsupportedOperationException(EditOrAddAddressModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle key by key, producing a handle that fromSavedStateHandle can read back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("comingFrom")) {
      String comingFrom = (String) arguments.get("comingFrom");
      __result.set("comingFrom", comingFrom);
    }
    if (arguments.containsKey("editOrAddAddress")) {
      EditOrAddAddressModel editOrAddAddress = (EditOrAddAddressModel) arguments.get("editOrAddAddress");
      if (Parcelable.class.isAssignableFrom(EditOrAddAddressModel.class) || editOrAddAddress == null) {
        __result.set("editOrAddAddress", (Parcelable) Parcelable.class.cast(editOrAddAddress));
      } else if (Serializable.class.isAssignableFrom(EditOrAddAddressModel.class)) {
        __result.set("editOrAddAddress", (Serializable) Serializable.class.cast(editOrAddAddress));
      } else {
        throw new UnsupportedOperationException(EditOrAddAddressModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    StatesAndCitesFragmentArgs that = (StatesAndCitesFragmentArgs) object;
    // Key presence is compared before values, so a missing key and a key mapped to null are not
    // treated alike; both fields must match for true.
    if (arguments.containsKey("comingFrom") != that.arguments.containsKey("comingFrom")) {
      return false;
    }
    if (getComingFrom() != null ? !getComingFrom().equals(that.getComingFrom()) : that.getComingFrom() != null) {
      return false;
    }
    if (arguments.containsKey("editOrAddAddress") != that.arguments.containsKey("editOrAddAddress")) {
      return false;
    }
    if (getEditOrAddAddress() != null ? !getEditOrAddAddress().equals(that.getEditOrAddAddress()) : that.getEditOrAddAddress() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // Combines with the multiplier 31; with comingFrom hash h and a null model the result is 31 *
    // (31 + h).
    result = 31 * result + (getComingFrom() != null ? getComingFrom().hashCode() : 0);
    result = 31 * result + (getEditOrAddAddress() != null ? getEditOrAddAddress().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints through the getters, so the model's own toString decides how the address appears.
    return "StatesAndCitesFragmentArgs{"
        + "comingFrom=" + getComingFrom()
        + ", editOrAddAddress=" + getEditOrAddAddress()
        + "}";
  }

  /**
   * Mutable builder over its own map; both constructors set both keys, so build() yields an
   * instance that meets the required-argument rules.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull StatesAndCitesFragmentArgs original) {
      // Copies the entries, so edits through this builder leave the source instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String comingFrom, @NonNull EditOrAddAddressModel editOrAddAddress) {
      // @NonNull is not enforced at runtime, so these checks reject null from Java callers; the
      // exception discards the half-filled builder.
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("comingFrom", comingFrom);
      if (editOrAddAddress == null) {
        throw new IllegalArgumentException("Argument \"editOrAddAddress\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("editOrAddAddress", editOrAddAddress);
    }

    @NonNull
    public StatesAndCitesFragmentArgs build() {
      StatesAndCitesFragmentArgs result = new StatesAndCitesFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setComingFrom(@NonNull String comingFrom) {
      // Replaces the previous value; refusing null keeps the non-null invariant for later build()
      // calls.
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("comingFrom", comingFrom);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setEditOrAddAddress(@NonNull EditOrAddAddressModel editOrAddAddress) {
      if (editOrAddAddress == null) {
        throw new IllegalArgumentException("Argument \"editOrAddAddress\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("editOrAddAddress", editOrAddAddress);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getComingFrom() {
      // Returns the current value, including any change made by a setter after construction.
      return (String) arguments.get("comingFrom");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public EditOrAddAddressModel getEditOrAddAddress() {
      return (EditOrAddAddressModel) arguments.get("editOrAddAddress");
    }
  }
}
