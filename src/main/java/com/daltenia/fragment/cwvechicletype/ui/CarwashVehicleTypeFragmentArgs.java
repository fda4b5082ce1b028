/*
 * Holds the two arguments a vehicle-type screen receives: a CarWashModel under "carwash" and a
 * String under "coming_from", both kept in one key-to-value map. Instances come from fromBundle or
 * fromSavedStateHandle, which reject missing or null values, or from Builder, which either copies
 * an existing instance or starts from both values. toBundle and toSavedStateHandle write back the
 * same keys the two factories read. equals and hashCode compare the same two stored values, so
 * instances built from the same pair are interchangeable.
 */
package com.daltenia.fragment.cwvechicletype.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.daltenia.fragment.cwselectlocation.model.CarWashModel;

import java.io.Serializable;
import java.util.HashMap;

public class CarwashVehicleTypeFragmentArgs implements NavArgs {
    /**
     * Every path that puts a key here first rejects a null value, so a present key never maps to
     * null.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by the two factories, which then fill the map themselves.
     */
    private CarwashVehicleTypeFragmentArgs() {
    }

    /**
     * Reached only from Builder.build; copying means later setter calls on that Builder leave this
     * instance unchanged.
     */
    private CarwashVehicleTypeFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    @NonNull
    public static CarwashVehicleTypeFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CarwashVehicleTypeFragmentArgs carwashVehicleTypeFragmentArgs = new CarwashVehicleTypeFragmentArgs();
        // Lets the bundle rebuild the stored CarWashModel from its parcelled form when get is
        // called below.
        bundle.setClassLoader(CarwashVehicleTypeFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("carwash")) {
            // The type check runs before the value is read, so a CarWashModel type that is neither
            // Parcelable nor Serializable fails here even when the key holds a value.
            if (!Parcelable.class.isAssignableFrom(CarWashModel.class) && !Serializable.class.isAssignableFrom(CarWashModel.class)) {
                throw new UnsupportedOperationException(CarWashModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // The plain get accepts a value stored either with putParcelable or with
            // putSerializable.
            CarWashModel carWashModel = (CarWashModel) bundle.get("carwash");
            if (carWashModel == null) {
                throw new IllegalArgumentException("Argument \"carwash\" is marked as non-null but was passed a null value.");
            }
            carwashVehicleTypeFragmentArgs.arguments.put("carwash", carWashModel);
        } else {
            throw new IllegalArgumentException("Required argument \"carwash\" is missing and does not have an android:defaultValue");
        }
        // Reaching this point means carwash was accepted, but a missing or null coming_from still
        // throws and the partly filled result is discarded.
        if (bundle.containsKey("coming_from")) {
            String string = bundle.getString("coming_from");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"coming_from\" is marked as non-null but was passed a null value.");
            }
            carwashVehicleTypeFragmentArgs.arguments.put("coming_from", string);
            return carwashVehicleTypeFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"coming_from\" is missing and does not have an android:defaultValue");
    }

    @NonNull
    public static CarwashVehicleTypeFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        CarwashVehicleTypeFragmentArgs carwashVehicleTypeFragmentArgs = new CarwashVehicleTypeFragmentArgs();
        // Same rules as fromBundle but without the class-loader step and type check, since values
        // are read from the handle as objects.
        if (savedStateHandle.contains("carwash")) {
            CarWashModel carWashModel = (CarWashModel) savedStateHandle.get("carwash");
            if (carWashModel == null) {
                throw new IllegalArgumentException("Argument \"carwash\" is marked as non-null but was passed a null value.");
            }
            carwashVehicleTypeFragmentArgs.arguments.put("carwash", carWashModel);
        } else {
            throw new IllegalArgumentException("Required argument \"carwash\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("coming_from")) {
            String str = (String) savedStateHandle.get("coming_from");
            if (str == null) {
                throw new IllegalArgumentException("Argument \"coming_from\" is marked as non-null but was passed a null value.");
            }
            carwashVehicleTypeFragmentArgs.arguments.put("coming_from", str);
            return carwashVehicleTypeFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"coming_from\" is missing and does not have an android:defaultValue");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CarwashVehicleTypeFragmentArgs carwashVehicleTypeFragmentArgs = (CarwashVehicleTypeFragmentArgs) obj;
        // Key presence is compared before values, so an instance holding carwash differs from one
        // lacking it even if both lookups would give null.
        if (this.arguments.containsKey("carwash") != carwashVehicleTypeFragmentArgs.arguments.containsKey("carwash")) {
            return false;
        }
        if (getCarwash() == null ? carwashVehicleTypeFragmentArgs.getCarwash() != null : !getCarwash().equals(carwashVehicleTypeFragmentArgs.getCarwash())) {
            return false;
        }
        if (this.arguments.containsKey("coming_from") != carwashVehicleTypeFragmentArgs.arguments.containsKey("coming_from")) {
            return false;
        }
        // This last comparison decides the result: equal or both-null coming_from values make the
        // two instances equal.
        if (getComingFrom() == null ? carwashVehicleTypeFragmentArgs.getComingFrom() == null : getComingFrom().equals(carwashVehicleTypeFragmentArgs.getComingFrom())) {
            return true;
        }
        return false;
    }

    /**
     * Returns the map's value as stored; through the factories and Builder it is never null.
     */
    @NonNull
    public CarWashModel getCarwash() {
        return (CarWashModel) this.arguments.get("carwash");
    }

    @NonNull
    public String getComingFrom() {
        return (String) this.arguments.get("coming_from");
    }

    public int hashCode() {
        // Folds carwash, then coming_from, with multiplier 31 and null counted as 0. For example,
        // carwash hash 2 and coming_from hash 5 give (2+31)*31+5 = 1028.
        return (((getCarwash() != null ? getCarwash().hashCode() : 0) + 31) * 31) + (getComingFrom() != null ? getComingFrom().hashCode() : 0);
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("carwash")) {
            CarWashModel carWashModel = (CarWashModel) this.arguments.get("carwash");
            // Parcelable is tried first. If CarWashModel implements it, or the stored value is
            // null, putParcelable is used; otherwise Serializable is used, and a type that is
            // neither throws.
            if (!Parcelable.class.isAssignableFrom(CarWashModel.class) && carWashModel != null) {
                if (Serializable.class.isAssignableFrom(CarWashModel.class)) {
                    bundle.putSerializable("carwash", (Serializable) Serializable.class.cast(carWashModel));
                } else {
                    throw new UnsupportedOperationException(CarWashModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                bundle.putParcelable("carwash", (Parcelable) Parcelable.class.cast(carWashModel));
            }
        }
        if (this.arguments.containsKey("coming_from")) {
            bundle.putString("coming_from", (String) this.arguments.get("coming_from"));
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Mirrors toBundle with the same Parcelable-first choice, so fromSavedStateHandle finds
        // the same keys.
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("carwash")) {
            CarWashModel carWashModel = (CarWashModel) this.arguments.get("carwash");
            if (!Parcelable.class.isAssignableFrom(CarWashModel.class) && carWashModel != null) {
                if (Serializable.class.isAssignableFrom(CarWashModel.class)) {
                    savedStateHandle.set("carwash", (Serializable) Serializable.class.cast(carWashModel));
                } else {
                    throw new UnsupportedOperationException(CarWashModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                savedStateHandle.set("carwash", (Parcelable) Parcelable.class.cast(carWashModel));
            }
        }
        if (this.arguments.containsKey("coming_from")) {
            savedStateHandle.set("coming_from", (String) this.arguments.get("coming_from"));
        }
        return savedStateHandle;
    }

    public String toString() {
        return "CarwashVehicleTypeFragmentArgs{carwash=" + getCarwash() + ", comingFrom=" + getComingFrom() + "}";
    }

    /**
     * Lets a caller replace one argument while keeping the other; each setter rejects null, so
     * built instances keep the non-null rule.
     */
    public static final class Builder {
        private final HashMap arguments;

        /**
         * Starts from a copy of the given instance's map, so setters here never alter that
         * instance.
         */
        public Builder(@NonNull CarwashVehicleTypeFragmentArgs carwashVehicleTypeFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(carwashVehicleTypeFragmentArgs.arguments);
        }

        @NonNull
        public CarwashVehicleTypeFragmentArgs build() {
            // The constructor copies the map again, so building twice from one Builder yields
            // independent instances.
            return new CarwashVehicleTypeFragmentArgs(this.arguments);
        }

        @NonNull
        public CarWashModel getCarwash() {
            return (CarWashModel) this.arguments.get("carwash");
        }

        @NonNull
        public String getComingFrom() {
            return (String) this.arguments.get("coming_from");
        }

        /**
         * Replacing carwash leaves coming_from as it was.
         */
        @NonNull
        public Builder setCarwash(@NonNull CarWashModel carWashModel) {
            if (carWashModel == null) {
                throw new IllegalArgumentException("Argument \"carwash\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("carwash", carWashModel);
            return this;
        }

        @NonNull
        public Builder setComingFrom(@NonNull String str) {
            if (str == null) {
                throw new IllegalArgumentException("Argument \"coming_from\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("coming_from", str);
            return this;
        }

        /**
         * carwash is checked before coming_from, so with both null the message names carwash.
         */
        public Builder(@NonNull CarWashModel carWashModel, @NonNull String str) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (carWashModel != null) {
                hashMap.put("carwash", carWashModel);
                if (str != null) {
                    hashMap.put("coming_from", str);
                    return;
                }
                throw new IllegalArgumentException("Argument \"coming_from\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"carwash\" is marked as non-null but was passed a null value.");
        }
    }
}
