/*
 * Reads, holds and writes back the two arguments of the car wash location screen: a CarWashModel
 * under "carwash" and a String under "comingFrom", kept in one HashMap keyed by those names. An
 * instance comes from a Bundle or a SavedStateHandle, and both readers reject a missing or null
 * value. It can also come from the nested Builder, which either copies an existing instance's map
 * or starts from two non-null values. toBundle and toSavedStateHandle write the same key names
 * back out. equals and hashCode go through the getters, so they compare stored values rather than
 * map identity.
 */
package com.daltenia.fragment.cwselectlocation.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.daltenia.EmptyMarker;
import com.daltenia.fragment.cwselectlocation.model.CarWashModel;

import java.io.Serializable;
import java.util.HashMap;

public class CarwashLocationFragmentArgs implements NavArgs {
    /**
     * Map from argument name to value, and the only state of the class. Code here only ever writes
     * the keys "carwash" and "comingFrom". Values are cast on each read, so a wrong type under a
     * key only fails when a getter runs.
     */
    private final HashMap arguments;

    /**
     * Starts with an empty map; only the two static readers use it, and they fill the map before
     * returning.
     */
    private CarwashLocationFragmentArgs() {
        this.arguments = new HashMap();
    }

    @NonNull
    public static CarwashLocationFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CarwashLocationFragmentArgs carwashLocationFragmentArgs = new CarwashLocationFragmentArgs();
        // Sets the class loader before any read so the bundle can resolve CarWashModel when it
        // unparcels the stored value; without it the get below may not find the class.
        bundle.setClassLoader(CarwashLocationFragmentArgs.class.getClassLoader());
        // Keys are checked in a fixed order, carwash before comingFrom, so a bundle lacking both
        // reports only the carwash error.
        if (!bundle.containsKey("carwash")) {
            throw new IllegalArgumentException("Required argument \"carwash\" is missing and does not have an android:defaultValue");
        }
        // Tests the CarWashModel class itself, not the stored value, so the outcome is the same on
        // every call; it throws only if the class implements neither Parcelable nor Serializable.
        if (!Parcelable.class.isAssignableFrom(CarWashModel.class) && !Serializable.class.isAssignableFrom(CarWashModel.class)) {
            throw new UnsupportedOperationException(CarWashModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // bundle.get returns whatever was stored, so a value of another type under this key fails
        // here with ClassCastException rather than with the IllegalArgumentException below.
        CarWashModel carWashModel = (CarWashModel) bundle.get("carwash");
        if (carWashModel == null) {
            throw new IllegalArgumentException("Argument \"carwash\" is marked as non-null but was passed a null value.");
        }
        carwashLocationFragmentArgs.arguments.put("carwash", carWashModel);
        if (!bundle.containsKey("comingFrom")) {
            throw new IllegalArgumentException("Required argument \"comingFrom\" is missing and does not have an android:defaultValue");
        }
        // getString returns null both for a stored null and for a non-String value under the key,
        // and either case ends in the exception below.
        String string = bundle.getString("comingFrom");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
        }
        carwashLocationFragmentArgs.arguments.put("comingFrom", string);
        return carwashLocationFragmentArgs;
    }

    @NonNull
    public static CarwashLocationFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        // Uses the same checks in the same order as fromBundle, minus the class loader step and
        // the CarWashModel type check.
        CarwashLocationFragmentArgs carwashLocationFragmentArgs = new CarwashLocationFragmentArgs();
        if (!savedStateHandle.contains("carwash")) {
            throw new IllegalArgumentException("Required argument \"carwash\" is missing and does not have an android:defaultValue");
        }
        // A value of another type under this key throws ClassCastException here instead of an
        // argument error.
        CarWashModel carWashModel = (CarWashModel) savedStateHandle.get("carwash");
        if (carWashModel == null) {
            throw new IllegalArgumentException("Argument \"carwash\" is marked as non-null but was passed a null value.");
        }
        carwashLocationFragmentArgs.arguments.put("carwash", carWashModel);
        if (!savedStateHandle.contains("comingFrom")) {
            throw new IllegalArgumentException("Required argument \"comingFrom\" is missing and does not have an android:defaultValue");
        }
        String str = (String) savedStateHandle.get("comingFrom");
        if (str == null) {
            throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
        }
        carwashLocationFragmentArgs.arguments.put("comingFrom", str);
        return carwashLocationFragmentArgs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CarwashLocationFragmentArgs carwashLocationFragmentArgs = (CarwashLocationFragmentArgs) obj;
        // Key presence is compared before values because an absent key and a key mapped to null
        // both make the getter return null; only this check tells the two apart.
        if (this.arguments.containsKey("carwash") != carwashLocationFragmentArgs.arguments.containsKey("carwash")) {
            return false;
        }
        if (getCarwash() != null ? !getCarwash().equals(carwashLocationFragmentArgs.getCarwash()) : carwashLocationFragmentArgs.getCarwash() != null) {
            return false;
        }
        if (this.arguments.containsKey("comingFrom") != carwashLocationFragmentArgs.arguments.containsKey("comingFrom")) {
            return false;
        }
        return getComingFrom() == null ? carwashLocationFragmentArgs.getComingFrom() == null : getComingFrom().equals(carwashLocationFragmentArgs.getComingFrom());
    }

    @NonNull
    public CarWashModel getCarwash() {
        // Casts the stored value on each call and returns null if the key is absent from the map.
        return (CarWashModel) this.arguments.get("carwash");
    }

    @NonNull
    public String getComingFrom() {
        return (String) this.arguments.get("comingFrom");
    }

    @Override
    public int hashCode() {
        // Seeds with 31, multiplies by 31 and adds the comingFrom hash, with null counting as 0:
        // carwash hash 2 and comingFrom hash 3 give (2 + 31) * 31 + 3 = 1026.
        return (((getCarwash() != null ? getCarwash().hashCode() : 0) + 31) * 31) + (getComingFrom() != null ? getComingFrom().hashCode() : 0);
    }

    @NonNull
    public Bundle toBundle() {
        // A fresh Bundle is built per call, and only keys present in the map are written, so an
        // absent argument stays absent instead of becoming a null entry.
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("carwash")) {
            CarWashModel carWashModel = (CarWashModel) this.arguments.get("carwash");
            // The branch depends on the CarWashModel class, not on the instance, except that a
            // null value always goes to putParcelable; the Serializable path runs only when the
            // class is not Parcelable and the value is non-null.
            if (Parcelable.class.isAssignableFrom(CarWashModel.class) || carWashModel == null) {
                bundle.putParcelable("carwash", (Parcelable) Parcelable.class.cast(carWashModel));
            } else if (Serializable.class.isAssignableFrom(CarWashModel.class)) {
                bundle.putSerializable("carwash", (Serializable) Serializable.class.cast(carWashModel));
            } else {
                throw new UnsupportedOperationException(CarWashModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("comingFrom")) {
            bundle.putString("comingFrom", (String) this.arguments.get("comingFrom"));
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Mirrors toBundle with the same key names and the same Parcelable-first choice, but
        // stores into a new SavedStateHandle.
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("carwash")) {
            CarWashModel carWashModel = (CarWashModel) this.arguments.get("carwash");
            if (Parcelable.class.isAssignableFrom(CarWashModel.class) || carWashModel == null) {
                savedStateHandle.set("carwash", (Parcelable) Parcelable.class.cast(carWashModel));
            } else if (Serializable.class.isAssignableFrom(CarWashModel.class)) {
                savedStateHandle.set("carwash", (Serializable) Serializable.class.cast(carWashModel));
            } else {
                throw new UnsupportedOperationException(CarWashModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("comingFrom")) {
            savedStateHandle.set("comingFrom", (String) this.arguments.get("comingFrom"));
        }
        return savedStateHandle;
    }

    @Override
    public String toString() {
        return "CarwashLocationFragmentArgs{carwash=" + getCarwash() + ", comingFrom=" + getComingFrom() + "}";
    }

    private CarwashLocationFragmentArgs(HashMap hashMap) {
        // Copies the given map into a fresh one so later writes to the caller's map, such as a
        // Builder's, do not reach this instance.
        HashMap hashMap2 = new HashMap();
        this.arguments = hashMap2;
        hashMap2.putAll(hashMap);
    }

    public CarwashLocationFragmentArgs(HashMap hashMap, EmptyMarker carwashLocationArgsMarker) {
        // The marker parameter is not read; this overload forwards to the copying constructor, and
        // Builder.build passes null for it.
        this(hashMap);
    }

    public static HashMap getArgumentMap(CarwashLocationFragmentArgs carwashLocationFragmentArgs) {
        // Returns the live internal map, not a copy, so writes through it change the instance; the
        // Builder copies from it at once.
        return carwashLocationFragmentArgs.arguments;
    }

    /**
     * Keeps its own map and hands it to the copying constructor in build, so one Builder can
     * produce several independent instances.
     */
    public static final class Builder {
        private final HashMap arguments;

        public Builder(@NonNull CarwashLocationFragmentArgs carwashLocationFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            // Copies whatever keys the source holds, so a key absent there stays absent here.
            hashMap.putAll(CarwashLocationFragmentArgs.getArgumentMap(carwashLocationFragmentArgs));
        }

        @NonNull
        public CarwashLocationFragmentArgs build() {
            // Does not check that both keys are set; a Builder started from an instance lacking a
            // key builds one that lacks it too.
            return new CarwashLocationFragmentArgs(this.arguments, null);
        }

        @NonNull
        public CarWashModel getCarwash() {
            return (CarWashModel) this.arguments.get("carwash");
        }

        @NonNull
        public String getComingFrom() {
            return (String) this.arguments.get("comingFrom");
        }

        @NonNull
        public Builder setCarwash(@NonNull CarWashModel carWashModel) {
            // Null is rejected before the map changes; otherwise the old value is replaced and
            // this is returned for chaining.
            if (carWashModel != null) {
                this.arguments.put("carwash", carWashModel);
                return this;
            }
            throw new IllegalArgumentException("Argument \"carwash\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public Builder setComingFrom(@NonNull String str) {
            if (str != null) {
                this.arguments.put("comingFrom", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
        }

        public Builder(@NonNull CarWashModel carWashModel, @NonNull String str) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            // Checks carwash first, so two nulls report carwash; the carwash entry is put before
            // comingFrom is checked, but the half-filled builder is never returned when the check
            // throws.
            if (carWashModel != null) {
                hashMap.put("carwash", carWashModel);
                if (str != null) {
                    hashMap.put("comingFrom", str);
                    return;
                }
                throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"carwash\" is marked as non-null but was passed a null value.");
        }
    }
}
