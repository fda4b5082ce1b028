/*
 * Holds the "webviewtype" and "carwash" arguments in a key-value map and converts them between
 * that map, a Bundle and a SavedStateHandle. Both keys are required on the way in: fromBundle and
 * fromSavedStateHandle throw if either key is missing, and they also throw if webviewtype is null.
 * The carwash value may be null. The writers to the map are the factories, which set both keys or
 * throw, and the Builder, whose constructors set or copy both keys. As a result, the toBundle and
 * toSavedStateHandle presence checks normally pass for both keys. equals and hashCode compare key
 * presence and values in the same order as the fields.
 */
package com.daltenia.fragment.deleteaccount.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.daltenia.fragment.cwselectlocation.model.CarWashModel;
import com.daltenia.utility.Constants.WEBVIEWENUM;

import java.io.Serializable;
import java.util.HashMap;

public class TermAndConditionsFragmentArgs implements NavArgs {
  @SuppressWarnings({"FieldCanBeLocal", "FieldMayBeFinal"})
  private final HashMap arguments = new HashMap();

  private TermAndConditionsFragmentArgs() {
  }

  private TermAndConditionsFragmentArgs(@NonNull HashMap argumentsMap) {
    // Copies the Builder's entries, so the Builder can keep being changed or reused without
    // affecting this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TermAndConditionsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TermAndConditionsFragmentArgs __result = new TermAndConditionsFragmentArgs();
    // Sets the loader used for unparceling, so bundle.get can rebuild app classes stored in the
    // Bundle.
    bundle.setClassLoader(TermAndConditionsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("webviewtype")) {
      WEBVIEWENUM webviewtype;
      // The check is made on the type, not the value. If WEBVIEWENUM is a Java enum, it is
      // Serializable through java.lang.Enum and passes.
      if (Parcelable.class.isAssignableFrom(WEBVIEWENUM.class) || Serializable.class.isAssignableFrom(WEBVIEWENUM.class)) {
        webviewtype = (WEBVIEWENUM) bundle.get("webviewtype");
      } else {
        throw new UnsupportedOperationException(WEBVIEWENUM.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // Unlike carwash, a present but null webviewtype is rejected rather than stored.
      if (webviewtype == null) {
        throw new IllegalArgumentException("Argument \"webviewtype\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("webviewtype", webviewtype);
    } else {
      throw new IllegalArgumentException("Required argument \"webviewtype\" is missing and does not have an android:defaultValue");
    }
    // Read only after webviewtype has succeeded, so a Bundle missing both keys reports
    // webviewtype.
    if (bundle.containsKey("carwash")) {
      CarWashModel carwash;
      if (Parcelable.class.isAssignableFrom(CarWashModel.class) || Serializable.class.isAssignableFrom(CarWashModel.class)) {
        // There is no null check here, so a null carwash is stored as present.
        carwash = (CarWashModel) bundle.get("carwash");
      } else {
        throw new UnsupportedOperationException(CarWashModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("carwash", carwash);
    } else {
      throw new IllegalArgumentException("Required argument \"carwash\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TermAndConditionsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    TermAndConditionsFragmentArgs __result = new TermAndConditionsFragmentArgs();
    if (savedStateHandle.contains("webviewtype")) {
      WEBVIEWENUM webviewtype;
      // The typed get does an unchecked cast, so a value of another type fails with a
      // ClassCastException on this assignment.
      webviewtype = savedStateHandle.get("webviewtype");
      // The same null rule as in fromBundle, applied to restored state.
      if (webviewtype == null) {
        throw new IllegalArgumentException("Argument \"webviewtype\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("webviewtype", webviewtype);
    } else {
      throw new IllegalArgumentException("Required argument \"webviewtype\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("carwash")) {
      CarWashModel carwash;
      // A null value is accepted and kept under the key.
      carwash = savedStateHandle.get("carwash");
      __result.arguments.put("carwash", carwash);
    } else {
      throw new IllegalArgumentException("Required argument \"carwash\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public WEBVIEWENUM getWebviewtype() {
    // Non-null for every instance, because each path that fills the map rejects a null
    // webviewtype.
    return (WEBVIEWENUM) arguments.get("webviewtype");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public CarWashModel getCarwash() {
    return (CarWashModel) arguments.get("carwash");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("webviewtype")) {
      WEBVIEWENUM webviewtype = (WEBVIEWENUM) arguments.get("webviewtype");
      // A null value takes the putParcelable branch because Class.cast(null) returns null.
      // Otherwise the value type picks the put method.
      if (Parcelable.class.isAssignableFrom(WEBVIEWENUM.class) || webviewtype == null) {
        __result.putParcelable("webviewtype", Parcelable.class.cast(webviewtype));
      } else if (Serializable.class.isAssignableFrom(WEBVIEWENUM.class)) {
        __result.putSerializable("webviewtype", Serializable.class.cast(webviewtype));
      } else {
        throw new UnsupportedOperationException(WEBVIEWENUM.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Writes under the same keys that fromSavedStateHandle reads, so its output can be passed
    // straight back to that factory.
    if (arguments.containsKey("webviewtype")) {
      WEBVIEWENUM webviewtype = (WEBVIEWENUM) arguments.get("webviewtype");
      if (Parcelable.class.isAssignableFrom(WEBVIEWENUM.class) || webviewtype == null) {
        __result.set("webviewtype", Parcelable.class.cast(webviewtype));
      } else if (Serializable.class.isAssignableFrom(WEBVIEWENUM.class)) {
        __result.set("webviewtype", Serializable.class.cast(webviewtype));
      } else {
        throw new UnsupportedOperationException(WEBVIEWENUM.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(@Nullable Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    TermAndConditionsFragmentArgs that = (TermAndConditionsFragmentArgs) object;
    // Presence is compared before value because a missing key and a key mapped to null both make
    // the getter return null.
    if (arguments.containsKey("webviewtype") != that.arguments.containsKey("webviewtype")) {
      return false;
    }
    if (getWebviewtype() != null ? !getWebviewtype().equals(that.getWebviewtype()) : that.getWebviewtype() != null) {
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
    // If both values are null, the result goes 1, 31, 961. If webviewtype has hash h and carwash
    // is null, the result is 31 times (31 + h).
    result = 31 * result + (getWebviewtype() != null ? getWebviewtype().hashCode() : 0);
    result = 31 * result + (getCarwash() != null ? getCarwash().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TermAndConditionsFragmentArgs{"
        + "webviewtype=" + getWebviewtype()
        + ", carwash=" + getCarwash()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    @SuppressWarnings({"FieldCanBeLocal", "FieldMayBeFinal"})
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull TermAndConditionsFragmentArgs original) {
      // Copies the map, so setters on this Builder leave the original instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull WEBVIEWENUM webviewtype, @Nullable CarWashModel carwash) {
      // The annotation is not enforced at runtime, so a null is rejected here before it can reach
      // the map.
      if (webviewtype == null) {
        throw new IllegalArgumentException("Argument \"webviewtype\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("webviewtype", webviewtype);
      this.arguments.put("carwash", carwash);
    }

    @NonNull
    public TermAndConditionsFragmentArgs build() {
      // The new instance copies the map, so later setter calls on this Builder do not alter args
      // that were already built.
      TermAndConditionsFragmentArgs result = new TermAndConditionsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setWebviewtype(@NonNull WEBVIEWENUM webviewtype) {
      if (webviewtype == null) {
        throw new IllegalArgumentException("Argument \"webviewtype\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("webviewtype", webviewtype);
      return this;
    }

    @NonNull
    public Builder setCarwash(@Nullable CarWashModel carwash) {
      // Null is stored under the key, keeping "carwash" present in the built instance.
      this.arguments.put("carwash", carwash);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public WEBVIEWENUM getWebviewtype() {
      return (WEBVIEWENUM) arguments.get("webviewtype");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CarWashModel getCarwash() {
      return (CarWashModel) arguments.get("carwash");
    }
  }
}
