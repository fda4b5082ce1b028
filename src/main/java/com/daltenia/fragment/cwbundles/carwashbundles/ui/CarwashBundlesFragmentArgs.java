/*
 * Carries the three arguments the carwash bundles screen receives: a BundlesModel, a required
 * comingFrom string and a CarWashModel. Values enter through fromBundle, fromSavedStateHandle or
 * the Builder, and are kept in one raw map keyed by argument name. The getters read that map, and
 * toBundle and toSavedStateHandle write it back out under the same keys, so each form can be read
 * back into the other. Both readers demand that every key be present, but only comingFrom must be
 * non-null; the two model values may be null.
 */
package com.daltenia.fragment.cwbundles.carwashbundles.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.daltenia.fragment.cwbundles.carwashbundles.model.local.BundlesModel;
import com.daltenia.fragment.cwselectlocation.model.CarWashModel;

import java.io.Serializable;
import java.util.HashMap;

public class CarwashBundlesFragmentArgs implements NavArgs {
  /**
   * The map shared by every getter and writer of this class; the Builder keeps its own separate
   * map with the same keys.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Creates an empty instance that fromBundle and fromSavedStateHandle fill by putting entries
   * straight into its map.
   */
  @SuppressWarnings("unchecked")
  private CarwashBundlesFragmentArgs() {
  }

  private CarwashBundlesFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to the builder's map do not reach this instance; the
    // model objects themselves are shared between the two.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CarwashBundlesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CarwashBundlesFragmentArgs __result = new CarwashBundlesFragmentArgs();
    // Setting the class loader lets the Bundle unmarshal app classes such as BundlesModel and
    // CarWashModel when they were parcelled; without it the lookup of those classes can fail.
    bundle.setClassLoader(CarwashBundlesFragmentArgs.class.getClassLoader());
    // Every key is required and checked in the order bundlesmodel, comingFrom, carwash. A missing
    // key throws IllegalArgumentException naming the first absent argument.
    if (bundle.containsKey("bundlesmodel")) {
      // The check is on the declared class only, and a present key whose value is null is kept as
      // null.
      if (Parcelable.class.isAssignableFrom(BundlesModel.class) || Serializable.class.isAssignableFrom(BundlesModel.class)) {
        BundlesModel bundlesmodel = (BundlesModel) bundle.get("bundlesmodel");
        __result.arguments.put("bundlesmodel", bundlesmodel);
      } else {
        throw new UnsupportedOperationException(BundlesModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"bundlesmodel\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("comingFrom")) {
      String comingFrom;
      comingFrom = bundle.getString("comingFrom");
      // comingFrom is the one argument that must be non-null, so a key that is present but yields
      // null is rejected here.
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("comingFrom", comingFrom);
    } else {
      throw new IllegalArgumentException("Required argument \"comingFrom\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("carwash")) {
      if (Parcelable.class.isAssignableFrom(CarWashModel.class) || Serializable.class.isAssignableFrom(CarWashModel.class)) {
        // bundle.get returns an untyped value, so a different type stored under this key fails
        // with ClassCastException on this cast.
        CarWashModel carwash = (CarWashModel) bundle.get("carwash");
        __result.arguments.put("carwash", carwash);
      } else {
        throw new UnsupportedOperationException(CarWashModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"carwash\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CarwashBundlesFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CarwashBundlesFragmentArgs __result = new CarwashBundlesFragmentArgs();
    // Uses the same presence rules as fromBundle, but reads values from the handle without the
    // Parcelable or Serializable type check.
    if (savedStateHandle.contains("bundlesmodel")) {
      BundlesModel bundlesmodel = savedStateHandle.get("bundlesmodel");
      __result.arguments.put("bundlesmodel", bundlesmodel);
    } else {
      throw new IllegalArgumentException("Required argument \"bundlesmodel\" is missing and does not have an android:defaultValue");
    }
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
    if (savedStateHandle.contains("carwash")) {
      CarWashModel carwash = savedStateHandle.get("carwash");
      __result.arguments.put("carwash", carwash);
    } else {
      throw new IllegalArgumentException("Required argument \"carwash\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public BundlesModel getBundlesmodel() {
    // Returns null both for a missing key and for a stored null; equals uses containsKey to tell
    // the two apart.
    return (BundlesModel) arguments.get("bundlesmodel");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getComingFrom() {
    // Stays non-null because every path that stores comingFrom rejects null.
    return (String) arguments.get("comingFrom");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public CarWashModel getCarwash() {
    return (CarWashModel) arguments.get("carwash");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("bundlesmodel")) {
      BundlesModel bundlesmodel = (BundlesModel) arguments.get("bundlesmodel");
      // Uses putParcelable when BundlesModel is Parcelable or the value is null, and
      // putSerializable otherwise. For example, a null bundlesmodel is written as a null
      // Parcelable entry, so the key still exists and fromBundle accepts it and reads null back.
      if (Parcelable.class.isAssignableFrom(BundlesModel.class) || bundlesmodel == null) {
        __result.putParcelable("bundlesmodel", Parcelable.class.cast(bundlesmodel));
      } else if (Serializable.class.isAssignableFrom(BundlesModel.class)) {
        __result.putSerializable("bundlesmodel", Serializable.class.cast(bundlesmodel));
      } else {
        throw new UnsupportedOperationException(BundlesModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // comingFrom is always a String, so no type branch is needed.
    if (arguments.containsKey("comingFrom")) {
      String comingFrom = (String) arguments.get("comingFrom");
      __result.putString("comingFrom", comingFrom);
    }
    if (arguments.containsKey("carwash")) {
      CarWashModel carwash = (CarWashModel) arguments.get("carwash");
      if (Parcelable.class.isAssignableFrom(CarWashModel.class) || carwash == null) {
        __result.putParcelable("carwash", Parcelable.class.cast(carwash));
      } else if (Serializable.class.isAssignableFrom(CarWashModel.class)) {
        __result.putSerializable("carwash", Serializable.class.cast(carwash));
      } else {
        throw new UnsupportedOperationException(CarWashModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle but fills a new SavedStateHandle with set, so fromSavedStateHandle can
    // rebuild an instance holding the same values.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("bundlesmodel")) {
      BundlesModel bundlesmodel = (BundlesModel) arguments.get("bundlesmodel");
      if (Parcelable.class.isAssignableFrom(BundlesModel.class) || bundlesmodel == null) {
        __result.set("bundlesmodel", Parcelable.class.cast(bundlesmodel));
      } else if (Serializable.class.isAssignableFrom(BundlesModel.class)) {
        __result.set("bundlesmodel", Serializable.class.cast(bundlesmodel));
      } else {
        throw new UnsupportedOperationException(BundlesModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("comingFrom")) {
      String comingFrom = (String) arguments.get("comingFrom");
      __result.set("comingFrom", comingFrom);
    }
    if (arguments.containsKey("carwash")) {
      CarWashModel carwash = (CarWashModel) arguments.get("carwash");
      if (Parcelable.class.isAssignableFrom(CarWashModel.class) || carwash == null) {
        __result.set("carwash", Parcelable.class.cast(carwash));
      } else if (Serializable.class.isAssignableFrom(CarWashModel.class)) {
        __result.set("carwash", Serializable.class.cast(carwash));
      } else {
        throw new UnsupportedOperationException(CarWashModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    CarwashBundlesFragmentArgs that = (CarwashBundlesFragmentArgs) object;
    // Key presence is checked before the value for each argument, because the getters return null
    // for missing and null-valued keys alike. Unlike the directions class, no action id is
    // compared.
    if (arguments.containsKey("bundlesmodel") != that.arguments.containsKey("bundlesmodel")) {
      return false;
    }
    if (getBundlesmodel() != null ? !getBundlesmodel().equals(that.getBundlesmodel()) : that.getBundlesmodel() != null) {
      return false;
    }
    if (arguments.containsKey("comingFrom") != that.arguments.containsKey("comingFrom")) {
      return false;
    }
    if (getComingFrom() != null ? !getComingFrom().equals(that.getComingFrom()) : that.getComingFrom() != null) {
      return false;
    }
    if (arguments.containsKey("carwash") != that.arguments.containsKey("carwash")) {
      return false;
    }
    if (getCarwash() != null ? !getCarwash().equals(that.getCarwash()) : that.getCarwash() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines the values with 31. With all three values null, the steps go 1, 31, 961, 29791.
    // Only the values feed in, not key presence, which keeps equal objects hashing the same.
    result = 31 * result + (getBundlesmodel() != null ? getBundlesmodel().hashCode() : 0);
    result = 31 * result + (getComingFrom() != null ? getComingFrom().hashCode() : 0);
    result = 31 * result + (getCarwash() != null ? getCarwash().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Calls toString on both models, so the text depends on those classes.
    return "CarwashBundlesFragmentArgs{"
        + "bundlesmodel=" + getBundlesmodel()
        + ", comingFrom=" + getComingFrom()
        + ", carwash=" + getCarwash()
        + "}";
  }

  /**
   * A mutable copy of the arguments. Setters chain and edit only the builder's own map until build
   * takes a snapshot.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CarwashBundlesFragmentArgs original) {
      // Copies the original's entries, so edits on the builder leave the original instance
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@Nullable BundlesModel bundlesmodel, @NonNull String comingFrom,
        @Nullable CarWashModel carwash) {
      // Both models are accepted as null but are still stored under their keys. A built instance
      // therefore always has all three keys, and its toBundle output passes fromBundle's presence
      // checks.
      this.arguments.put("bundlesmodel", bundlesmodel);
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("comingFrom", comingFrom);
      this.arguments.put("carwash", carwash);
    }

    @NonNull
    public CarwashBundlesFragmentArgs build() {
      // The private constructor copies the map, so setter calls after build do not change
      // instances already built.
      CarwashBundlesFragmentArgs result = new CarwashBundlesFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setBundlesmodel(@Nullable BundlesModel bundlesmodel) {
      this.arguments.put("bundlesmodel", bundlesmodel);
      return this;
    }

    @NonNull
    public Builder setComingFrom(@NonNull String comingFrom) {
      // Applies the same null check as the constructor, which keeps getComingFrom non-null after
      // build.
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("comingFrom", comingFrom);
      return this;
    }

    @NonNull
    public Builder setCarwash(@Nullable CarWashModel carwash) {
      // A null value is allowed and stored as an explicit null under the key, which keeps the key
      // present.
      this.arguments.put("carwash", carwash);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public BundlesModel getBundlesmodel() {
      // Reads the builder's own map, so it reflects the latest setter call before build.
      return (BundlesModel) arguments.get("bundlesmodel");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getComingFrom() {
      return (String) arguments.get("comingFrom");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CarWashModel getCarwash() {
      return (CarWashModel) arguments.get("carwash");
    }
  }
}
