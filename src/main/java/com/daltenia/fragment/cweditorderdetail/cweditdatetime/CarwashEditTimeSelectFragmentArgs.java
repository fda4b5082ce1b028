/*
 * Carries one required, non-null CarWashModel under the key "carwash" as the navigation argument
 * of the edit-time screen, converting it to and from a Bundle or a SavedStateHandle. Both readers
 * throw when the key is missing or its value is null, and the Builder's CarWashModel constructor
 * and setter reject null too. Builder keeps its own map, and build copies it into a new instance
 * through the public marker constructor.
 */
package com.daltenia.fragment.cweditorderdetail.cweditdatetime;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.daltenia.EmptyMarker;
import com.daltenia.fragment.cwselectlocation.model.CarWashModel;

import java.io.Serializable;
import java.util.HashMap;

public class CarwashEditTimeSelectFragmentArgs implements NavArgs {
    /**
     * Single-entry map keyed by "carwash" that equals, hashCode, the getter and both writers read.
     */
    private final HashMap arguments = new HashMap();

    @NonNull
    public static CarwashEditTimeSelectFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CarwashEditTimeSelectFragmentArgs carwashEditTimeSelectFragmentArgs = new CarwashEditTimeSelectFragmentArgs();
        // The class loader is set first so the Bundle can rebuild the app's CarWashModel when
        // unparcelling.
        bundle.setClassLoader(CarwashEditTimeSelectFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("carwash")) {
            throw new IllegalArgumentException("Required argument \"carwash\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(CarWashModel.class) || Serializable.class.isAssignableFrom(CarWashModel.class)) {
            // A value of another type under the key fails this cast with ClassCastException before
            // the null check is reached.
            CarWashModel carWashModel = (CarWashModel) bundle.get("carwash");
            if (carWashModel != null) {
                carwashEditTimeSelectFragmentArgs.arguments.put("carwash", carWashModel);
                return carwashEditTimeSelectFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"carwash\" is marked as non-null but was passed a null value.");
        } else {
            throw new UnsupportedOperationException(CarWashModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }

    @NonNull
    public static CarwashEditTimeSelectFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        CarwashEditTimeSelectFragmentArgs carwashEditTimeSelectFragmentArgs = new CarwashEditTimeSelectFragmentArgs();
        if (!savedStateHandle.contains("carwash")) {
            throw new IllegalArgumentException("Required argument \"carwash\" is missing and does not have an android:defaultValue");
        } else {
            // The value is taken straight from the handle with no type check other than the cast,
            // and a stored null is rejected just as in fromBundle.
            CarWashModel carWashModel = (CarWashModel) savedStateHandle.get("carwash");
            if (carWashModel != null) {
                carwashEditTimeSelectFragmentArgs.arguments.put("carwash", carWashModel);
                return carwashEditTimeSelectFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"carwash\" is marked as non-null but was passed a null value.");
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CarwashEditTimeSelectFragmentArgs carwashEditTimeSelectFragmentArgs = (CarwashEditTimeSelectFragmentArgs) obj;
        // Presence is compared first, then value. For instances from fromBundle,
        // fromSavedStateHandle or the Builder's CarWashModel constructor the key is always
        // present, so only CarWashModel equality decides.
        if (this.arguments.containsKey("carwash") != carwashEditTimeSelectFragmentArgs.arguments.containsKey("carwash")) {
            return false;
        }
        return getCarwash() == null ? carwashEditTimeSelectFragmentArgs.getCarwash() == null : getCarwash().equals(carwashEditTimeSelectFragmentArgs.getCarwash());
    }

    @NonNull
    public CarWashModel getCarwash() {
        return (CarWashModel) this.arguments.get("carwash");
    }

    @Override
    public int hashCode() {
        // Returns 31 plus the value's hash, with null counted as 0, so an instance without a value
        // hashes to 31.
        return 31 + (getCarwash() != null ? getCarwash().hashCode() : 0);
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("carwash")) {
            CarWashModel carWashModel = (CarWashModel) this.arguments.get("carwash");
            // Only a non-null value of a class that is not Parcelable goes to putSerializable. A
            // Parcelable class or a null value takes putParcelable, and a class that is neither
            // throws.
            if (!Parcelable.class.isAssignableFrom(CarWashModel.class) && carWashModel != null) {
                if (!Serializable.class.isAssignableFrom(CarWashModel.class)) {
                    throw new UnsupportedOperationException(CarWashModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                bundle.putSerializable("carwash", (Serializable) Serializable.class.cast(carWashModel));
            } else {
                bundle.putParcelable("carwash", (Parcelable) Parcelable.class.cast(carWashModel));
            }
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        // Mirrors toBundle with the same type choice, writing into a fresh handle that
        // fromSavedStateHandle can read back.
        if (this.arguments.containsKey("carwash")) {
            CarWashModel carWashModel = (CarWashModel) this.arguments.get("carwash");
            if (!Parcelable.class.isAssignableFrom(CarWashModel.class) && carWashModel != null) {
                if (!Serializable.class.isAssignableFrom(CarWashModel.class)) {
                    throw new UnsupportedOperationException(CarWashModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                savedStateHandle.set("carwash", (Serializable) Serializable.class.cast(carWashModel));
            } else {
                savedStateHandle.set("carwash", (Parcelable) Parcelable.class.cast(carWashModel));
            }
        }
        return savedStateHandle;
    }

    @NonNull
    @Override
    public String toString() {
        return "CarwashEditTimeSelectFragmentArgs{carwash=" + getCarwash() + "}";
    }

    /**
     * The EmptyMarker argument is ignored. It gives Builder.build a public path to the private
     * copying constructor, which build reaches by passing null.
     */
    public CarwashEditTimeSelectFragmentArgs(HashMap hashMap, EmptyMarker carwashEditTimeArgsMarker) {
        this(hashMap);
    }

    /**
     * Returns the live internal map, not a copy, and the Builder copy constructor copies it with
     * putAll.
     */
    public static HashMap argumentsOf(CarwashEditTimeSelectFragmentArgs carwashEditTimeSelectFragmentArgs) {
        return carwashEditTimeSelectFragmentArgs.arguments;
    }

    private CarwashEditTimeSelectFragmentArgs() {
    }

    /**
     * putAll copies the entries, so later setCarwash calls on the Builder do not reach an instance
     * already built.
     */
    private CarwashEditTimeSelectFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    public static final class Builder {
        private final HashMap arguments;

        /**
         * Copies the entries of an existing instance, so a later setCarwash changes only this
         * Builder's map.
         */
        public Builder(@NonNull CarwashEditTimeSelectFragmentArgs carwashEditTimeSelectFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(CarwashEditTimeSelectFragmentArgs.argumentsOf(carwashEditTimeSelectFragmentArgs));
        }

        public Builder(@NonNull CarWashModel carWashModel) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (carWashModel != null) {
                hashMap.put("carwash", carWashModel);
                return;
            }
            throw new IllegalArgumentException("Argument \"carwash\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public CarwashEditTimeSelectFragmentArgs build() {
            return new CarwashEditTimeSelectFragmentArgs(this.arguments, null);
        }

        @NonNull
        public CarWashModel getCarwash() {
            return (CarWashModel) this.arguments.get("carwash");
        }

        @NonNull
        public Builder setCarwash(@NonNull CarWashModel carWashModel) {
            if (carWashModel != null) {
                this.arguments.put("carwash", carWashModel);
                return this;
            }
            throw new IllegalArgumentException("Argument \"carwash\" is marked as non-null but was passed a null value.");
        }
    }
}
