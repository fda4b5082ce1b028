/*
 * Holds the two required navigation arguments for the car wash time selection screen: a
 * CarWashModel under "carwash" and a String under "comingFrom". An instance is filled in one of
 * three ways: read from a Bundle, read from a SavedStateHandle, or assembled through the nested
 * Builder. Every path rejects a missing or null value with an exception, checking the car wash
 * first. The same map is written back out by toBundle or toSavedStateHandle, and equals and
 * hashCode depend only on its contents.
 */
package com.daltenia.fragment.cwtimeslot.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.daltenia.fragment.cwselectlocation.model.CarWashModel;
import com.daltenia.EmptyMarker;

import java.io.Serializable;
import java.util.HashMap;

public class CarwashTimeSelectFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by the argument names "carwash" and "comingFrom", so each getter casts the
     * value it reads; the reading paths fill both keys or throw before returning.
     */
    private final HashMap arguments = new HashMap();

    private CarwashTimeSelectFragmentArgs() {
    }

    /**
     * Copies the entries, so later changes to the caller's map do not reach this instance.
     */
    private CarwashTimeSelectFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    /**
     * Checks run in a fixed order: car wash presence, CarWashModel's type, car wash null, then
     * comingFrom presence and null. A bundle missing both keys therefore reports the missing
     * "carwash", and a result is returned only once both keys are stored.
     */
    @NonNull
    public static CarwashTimeSelectFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CarwashTimeSelectFragmentArgs carwashTimeSelectFragmentArgs = new CarwashTimeSelectFragmentArgs();
        // The bundle needs the app's class loader before a Parcelable CarWashModel can be
        // unmarshalled from it.
        bundle.setClassLoader(CarwashTimeSelectFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("carwash")) {
            // Fails with UnsupportedOperationException when CarWashModel is neither Parcelable nor
            // Serializable, before any value is read.
            if (Parcelable.class.isAssignableFrom(CarWashModel.class) || Serializable.class.isAssignableFrom(CarWashModel.class)) {
                CarWashModel carWashModel = (CarWashModel) bundle.get("carwash");
                if (carWashModel != null) {
                    carwashTimeSelectFragmentArgs.arguments.put("carwash", carWashModel);
                    if (bundle.containsKey("comingFrom")) {
                        String string = bundle.getString("comingFrom");
                        if (string != null) {
                            carwashTimeSelectFragmentArgs.arguments.put("comingFrom", string);
                            return carwashTimeSelectFragmentArgs;
                        }
                        throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
                    }
                    throw new IllegalArgumentException("Required argument \"comingFrom\" is missing and does not have an android:defaultValue");
                }
                throw new IllegalArgumentException("Argument \"carwash\" is marked as non-null but was passed a null value.");
            }
            throw new UnsupportedOperationException(CarWashModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        throw new IllegalArgumentException("Required argument \"carwash\" is missing and does not have an android:defaultValue");
    }

    /**
     * Applies the same presence and null checks as fromBundle, but sets no class loader and makes
     * no type check; a stored value of another type fails at the cast instead.
     */
    @NonNull
    public static CarwashTimeSelectFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        CarwashTimeSelectFragmentArgs carwashTimeSelectFragmentArgs = new CarwashTimeSelectFragmentArgs();
        if (savedStateHandle.contains("carwash")) {
            CarWashModel carWashModel = (CarWashModel) savedStateHandle.get("carwash");
            if (carWashModel != null) {
                carwashTimeSelectFragmentArgs.arguments.put("carwash", carWashModel);
                if (savedStateHandle.contains("comingFrom")) {
                    String str = (String) savedStateHandle.get("comingFrom");
                    if (str != null) {
                        carwashTimeSelectFragmentArgs.arguments.put("comingFrom", str);
                        return carwashTimeSelectFragmentArgs;
                    }
                    throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Required argument \"comingFrom\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"carwash\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"carwash\" is missing and does not have an android:defaultValue");
    }

    /**
     * Compares only key presence and values, so two instances holding the same car wash and origin
     * string are equal even when built by different paths.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CarwashTimeSelectFragmentArgs carwashTimeSelectFragmentArgs = (CarwashTimeSelectFragmentArgs) obj;
        if (this.arguments.containsKey("carwash") == carwashTimeSelectFragmentArgs.arguments.containsKey("carwash")) {
            if (getCarwash() != null ? !getCarwash().equals(carwashTimeSelectFragmentArgs.getCarwash()) : carwashTimeSelectFragmentArgs.getCarwash() != null) {
                return false;
            }
            if (this.arguments.containsKey("comingFrom") != carwashTimeSelectFragmentArgs.arguments.containsKey("comingFrom")) {
                return false;
            }
            return getComingFrom() == null ? carwashTimeSelectFragmentArgs.getComingFrom() == null : getComingFrom().equals(carwashTimeSelectFragmentArgs.getComingFrom());
        }
        return false;
    }

    @NonNull
    public CarWashModel getCarwash() {
        return (CarWashModel) this.arguments.get("carwash");
    }

    @NonNull
    public String getComingFrom() {
        return (String) this.arguments.get("comingFrom");
    }

    /**
     * Starts at 31, adds the car wash hash, multiplies by 31 and adds the string hash, with 0 for
     * a null value; hashes 5 and 7 give (5 + 31) * 31 + 7 = 1123. Larger values wrap in int
     * arithmetic.
     */
    public int hashCode() {
        return (((getCarwash() != null ? getCarwash().hashCode() : 0) + 31) * 31) + (getComingFrom() != null ? getComingFrom().hashCode() : 0);
    }

    /**
     * Writes each key only if it is present in the map, so the bundle mirrors exactly what the
     * instance holds.
     */
    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("carwash")) {
            CarWashModel carWashModel = (CarWashModel) this.arguments.get("carwash");
            // A null value takes the Parcelable branch, which stores a null Parcelable under the
            // key rather than skipping it.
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

    /**
     * Same branching as toBundle, but the values go into a new SavedStateHandle.
     */
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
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

    public String toString() {
        return "CarwashTimeSelectFragmentArgs{carwash=" + getCarwash() + ", comingFrom=" + getComingFrom() + "}";
    }

    /**
     * The marker argument is ignored; this only exposes the private map constructor, and
     * Builder.build passes null for it.
     */
    public CarwashTimeSelectFragmentArgs(HashMap hashMap, EmptyMarker marker) {
        this(hashMap);
    }

    /**
     * Returns the instance's own map rather than a copy, so a caller that writes to it changes the
     * arguments.
     */
    public static HashMap argumentsOf(CarwashTimeSelectFragmentArgs carwashTimeSelectFragmentArgs) {
        return carwashTimeSelectFragmentArgs.arguments;
    }

    /**
     * Collects the same two keys before build; its map is separate from that of any instance it is
     * created from or builds.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Stores the car wash before checking the string, so a null car wash is reported even when
         * the string is also null.
         */
        public Builder(@NonNull CarWashModel carWashModel, @NonNull String str) {
            if (carWashModel != null) {
                this.arguments.put("carwash", carWashModel);
                if (str != null) {
                    this.arguments.put("comingFrom", str);
                    return;
                }
                throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"carwash\" is marked as non-null but was passed a null value.");
        }

        /**
         * putAll copies the entries, so setters on this builder leave the source instance
         * unchanged.
         */
        public Builder(@NonNull CarwashTimeSelectFragmentArgs carwashTimeSelectFragmentArgs) {
            this.arguments.putAll(CarwashTimeSelectFragmentArgs.argumentsOf(carwashTimeSelectFragmentArgs));
        }

        /**
         * The new instance copies the map, so setter calls after build do not affect an instance
         * already built.
         */
        @NonNull
        public CarwashTimeSelectFragmentArgs build() {
            return new CarwashTimeSelectFragmentArgs(this.arguments, null);
        }

        @NonNull
        public CarWashModel getCarwash() {
            return (CarWashModel) this.arguments.get("carwash");
        }

        @NonNull
        public String getComingFrom() {
            return (String) this.arguments.get("comingFrom");
        }

        /**
         * Replaces the stored car wash and returns this builder so calls can be chained; null is
         * rejected.
         */
        @NonNull
        public Builder setCarwash(@NonNull CarWashModel carWashModel) {
            if (carWashModel != null) {
                this.arguments.put("carwash", carWashModel);
                return this;
            }
            throw new IllegalArgumentException("Argument \"carwash\" is marked as non-null but was passed a null value.");
        }

        /**
         * Replaces the stored origin string and returns this builder for chaining; null is
         * rejected.
         */
        @NonNull
        public Builder setComingFrom(@NonNull String str) {
            if (str != null) {
                this.arguments.put("comingFrom", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
        }
    }
}
