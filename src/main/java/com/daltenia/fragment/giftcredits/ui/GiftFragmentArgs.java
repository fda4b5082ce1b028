/*
 * Carries the gift screen's four arguments: a gift model, the coming_from string, a carwash model
 * and a bundles model. It moves them between a Bundle, a SavedStateHandle and a typed object. Both
 * static readers require all four keys, check them in a fixed order and throw on the first one
 * missing; only coming_from is also refused when null. The writers put each present key back,
 * choosing putParcelable or putSerializable by what the model class implements. The Builder fills
 * its own map from four values or from an existing instance and copies it into a new object on
 * build.
 */
package com.daltenia.fragment.giftcredits.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.daltenia.fragment.cwbundles.carwashbundles.model.local.BundlesModel;
import com.daltenia.fragment.cwselectlocation.model.CarWashModel;
import com.daltenia.fragment.giftcredits.model.GiftModel;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unsafe")
public class GiftFragmentArgs implements NavArgs {
  /**
   * Maps each argument key to its value. The three model keys may map to null, which is why equals
   * checks key presence separately from the value.
   */
  private final HashMap arguments = new HashMap();

  private GiftFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private GiftFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads the keys in the order giftmodel, coming_from, carwash, bundlesmodel. If both giftmodel
   * and carwash are missing, the exception names giftmodel because its check runs first. Every
   * path either puts a key or throws, so a returned object always holds all four keys.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static GiftFragmentArgs fromBundle(@NonNull Bundle bundle) {
    GiftFragmentArgs __result = new GiftFragmentArgs();
    // Sets the app's class loader on the bundle first, because the custom model objects can only
    // be read back with a loader that finds their classes.
    bundle.setClassLoader(GiftFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("giftmodel")) {
      GiftModel giftmodel;
      // The interface test looks only at GiftModel's declared type, so it gives the same answer on
      // every call; the value read may still be null, and a null is accepted and stored.
      if (Parcelable.class.isAssignableFrom(GiftModel.class) || Serializable.class.isAssignableFrom(GiftModel.class)) {
        giftmodel = (GiftModel) bundle.get("giftmodel");
      } else {
        throw new UnsupportedOperationException(GiftModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("giftmodel", giftmodel);
    } else {
      throw new IllegalArgumentException("Required argument \"giftmodel\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("coming_from")) {
      String comingFrom;
      // Unlike the three models, this string must be non-null as well as present.
      comingFrom = bundle.getString("coming_from");
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"coming_from\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("coming_from", comingFrom);
    } else {
      throw new IllegalArgumentException("Required argument \"coming_from\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("carwash")) {
      CarWashModel carwash;
      if (Parcelable.class.isAssignableFrom(CarWashModel.class) || Serializable.class.isAssignableFrom(CarWashModel.class)) {
        carwash = (CarWashModel) bundle.get("carwash");
      } else {
        throw new UnsupportedOperationException(CarWashModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("carwash", carwash);
    } else {
      throw new IllegalArgumentException("Required argument \"carwash\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("bundlesmodel")) {
      BundlesModel bundlesmodel;
      if (Parcelable.class.isAssignableFrom(BundlesModel.class) || Serializable.class.isAssignableFrom(BundlesModel.class)) {
        bundlesmodel = (BundlesModel) bundle.get("bundlesmodel");
      } else {
        throw new UnsupportedOperationException(BundlesModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("bundlesmodel", bundlesmodel);
    } else {
      throw new IllegalArgumentException("Required argument \"bundlesmodel\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Uses the same key order and missing-key errors as fromBundle, but takes each model straight
   * from the handle with no interface check. A stored null model therefore passes through, and
   * only coming_from is checked for null.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static GiftFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    GiftFragmentArgs __result = new GiftFragmentArgs();
    if (savedStateHandle.contains("giftmodel")) {
      GiftModel giftmodel;
      giftmodel = savedStateHandle.get("giftmodel");
      __result.arguments.put("giftmodel", giftmodel);
    } else {
      throw new IllegalArgumentException("Required argument \"giftmodel\" is missing and does not have an android:defaultValue");
    }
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
    if (savedStateHandle.contains("carwash")) {
      CarWashModel carwash;
      carwash = savedStateHandle.get("carwash");
      __result.arguments.put("carwash", carwash);
    } else {
      throw new IllegalArgumentException("Required argument \"carwash\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("bundlesmodel")) {
      BundlesModel bundlesmodel;
      bundlesmodel = savedStateHandle.get("bundlesmodel");
      __result.arguments.put("bundlesmodel", bundlesmodel);
    } else {
      throw new IllegalArgumentException("Required argument \"bundlesmodel\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @Nullable
  @SuppressWarnings("unchecked")
  public GiftModel getGiftmodel() {
    return (GiftModel) arguments.get("giftmodel");
  }

  /**
   * Declared non-null because the readers and the Builder reject a null coming_from before storing
   * it.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public String getComingFrom() {
    return (String) arguments.get("coming_from");
  }

  @Nullable
  @SuppressWarnings("unchecked")
  public CarWashModel getCarwash() {
    return (CarWashModel) arguments.get("carwash");
  }

  @Nullable
  @SuppressWarnings("unchecked")
  public BundlesModel getBundlesmodel() {
    return (BundlesModel) arguments.get("bundlesmodel");
  }

  /**
   * Writes only the keys that are present; an instance made by the readers or the Builder holds
   * all four, so fromBundle can read the resulting Bundle back.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("giftmodel")) {
      GiftModel giftmodel = (GiftModel) arguments.get("giftmodel");
      // A null model is always written with putParcelable, even when the class is only
      // Serializable, because casting null succeeds either way and the key still needs an entry. A
      // non-null model goes to putParcelable when GiftModel implements Parcelable, otherwise to
      // putSerializable.
      if (Parcelable.class.isAssignableFrom(GiftModel.class) || giftmodel == null) {
        __result.putParcelable("giftmodel", Parcelable.class.cast(giftmodel));
      } else if (Serializable.class.isAssignableFrom(GiftModel.class)) {
        __result.putSerializable("giftmodel", Serializable.class.cast(giftmodel));
      } else {
        throw new UnsupportedOperationException(GiftModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("coming_from")) {
      String comingFrom = (String) arguments.get("coming_from");
      __result.putString("coming_from", comingFrom);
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
    if (arguments.containsKey("bundlesmodel")) {
      BundlesModel bundlesmodel = (BundlesModel) arguments.get("bundlesmodel");
      if (Parcelable.class.isAssignableFrom(BundlesModel.class) || bundlesmodel == null) {
        __result.putParcelable("bundlesmodel", Parcelable.class.cast(bundlesmodel));
      } else if (Serializable.class.isAssignableFrom(BundlesModel.class)) {
        __result.putSerializable("bundlesmodel", Serializable.class.cast(bundlesmodel));
      } else {
        throw new UnsupportedOperationException(BundlesModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Builds a new handle with the same keys as toBundle, storing each model through set after the
   * same interface check.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("giftmodel")) {
      GiftModel giftmodel = (GiftModel) arguments.get("giftmodel");
      if (Parcelable.class.isAssignableFrom(GiftModel.class) || giftmodel == null) {
        __result.set("giftmodel", Parcelable.class.cast(giftmodel));
      } else if (Serializable.class.isAssignableFrom(GiftModel.class)) {
        __result.set("giftmodel", Serializable.class.cast(giftmodel));
      } else {
        throw new UnsupportedOperationException(GiftModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("coming_from")) {
      String comingFrom = (String) arguments.get("coming_from");
      __result.set("coming_from", comingFrom);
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
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // Example with only coming_from set to "a" (hashCode 97) and all three models null: 1 → 31 →
    // 31 * 31 + 97 = 1058 → 1058 * 31 = 32798 → 32798 * 31 = 1016738. Larger hash values simply
    // wrap around on int overflow.
    result = 31 * result + (getGiftmodel() != null ? getGiftmodel().hashCode() : 0);
    result = 31 * result + (getComingFrom() != null ? getComingFrom().hashCode() : 0);
    result = 31 * result + (getCarwash() != null ? getCarwash().hashCode() : 0);
    result = 31 * result + (getBundlesmodel() != null ? getBundlesmodel().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // getClass is compared instead of using instanceof, so an instance of a subclass never equals
    // an instance of this class.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    GiftFragmentArgs that = (GiftFragmentArgs) object;
    // Each argument is compared in two steps, key presence and then value with null handled on
    // both sides, and the first difference returns false.
    if (arguments.containsKey("giftmodel") != that.arguments.containsKey("giftmodel")) {
      return false;
    }
    if (getGiftmodel() != null ? !getGiftmodel().equals(that.getGiftmodel()) : that.getGiftmodel() != null) {
      return false;
    }
    if (arguments.containsKey("coming_from") != that.arguments.containsKey("coming_from")) {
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
    if (arguments.containsKey("bundlesmodel") != that.arguments.containsKey("bundlesmodel")) {
      return false;
    }
    if (getBundlesmodel() != null ? !getBundlesmodel().equals(that.getBundlesmodel()) : that.getBundlesmodel() != null) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    // Prints null for any argument whose value is null and uses each value's own toString
    // otherwise.
    return "GiftFragmentArgs{"
        + "giftmodel=" + getGiftmodel()
        + ", comingFrom=" + getComingFrom()
        + ", carwash=" + getCarwash()
        + ", bundlesmodel=" + getBundlesmodel()
        + "}";
  }

  /**
   * Collects argument values in a separate map. build may be called more than once, and each call
   * returns a new object with its own copy of the current values.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Stores giftmodel before checking coming_from, but a null coming_from throws out of the
     * constructor, so no half-filled builder is returned.
     */
    @SuppressWarnings("unchecked")
    public Builder(@Nullable GiftModel giftmodel, @NonNull String comingFrom,
        @Nullable CarWashModel carwash, @Nullable BundlesModel bundlesmodel) {
      this.arguments.put("giftmodel", giftmodel);
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"coming_from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coming_from", comingFrom);
      this.arguments.put("carwash", carwash);
      this.arguments.put("bundlesmodel", bundlesmodel);
    }

    /**
     * Starts from every entry of an existing instance, so only the arguments that need to change
     * have to be set afterwards.
     */
    public Builder(@NonNull GiftFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public GiftFragmentArgs build() {
      GiftFragmentArgs result = new GiftFragmentArgs(arguments);
      return result;
    }

    /**
     * The model setters accept null and overwrite the previous value; only setComingFrom refuses
     * null, which matches the readers.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setGiftmodel(@Nullable GiftModel giftmodel) {
      this.arguments.put("giftmodel", giftmodel);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setComingFrom(@NonNull String comingFrom) {
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"coming_from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coming_from", comingFrom);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCarwash(@Nullable CarWashModel carwash) {
      this.arguments.put("carwash", carwash);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setBundlesmodel(@Nullable BundlesModel bundlesmodel) {
      this.arguments.put("bundlesmodel", bundlesmodel);
      return this;
    }

    /**
     * The builder getters return the values held right now, before build copies them.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public GiftModel getGiftmodel() {
      return (GiftModel) arguments.get("giftmodel");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getComingFrom() {
      return (String) arguments.get("coming_from");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CarWashModel getCarwash() {
      return (CarWashModel) arguments.get("carwash");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public BundlesModel getBundlesmodel() {
      return (BundlesModel) arguments.get("bundlesmodel");
    }
  }
}
