/*
 * Holds one required argument, a CarWashModel under the key "carwash", in a private map, and
 * converts it to and from a Bundle or a SavedStateHandle. Reading goes through fromBundle or
 * fromSavedStateHandle, and each throws if the key is absent or maps to null, so an instance built
 * that way carries a non-null value. Writing goes through toBundle or toSavedStateHandle, which
 * try Parcelable storage before Serializable storage. Builder fills the same kind of map, either
 * from an existing instance or from a model, and passes it to the map-copying private constructor.
 */
package com.daltenia.fragment.cweditorderdetail.cweditselectvehicle.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.daltenia.fragment.cwselectlocation.model.CarWashModel;

import java.io.Serializable;
import java.util.HashMap;

public class CarwashEditSelectVehicleFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name, holding the single key "carwash"; equals, hashCode, toString
     * and both writers all read from it.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private CarwashEditSelectVehicleFragmentArgs() {
    }

    /**
     * Copies the entries instead of keeping the builder's map, so a later setCarwash on that
     * Builder does not change an instance that was already built.
     */
    private CarwashEditSelectVehicleFragmentArgs(HashMap arguments) {
        this.arguments.putAll(arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static CarwashEditSelectVehicleFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CarwashEditSelectVehicleFragmentArgs __result = new CarwashEditSelectVehicleFragmentArgs();
        // Sets the bundle's class loader before any read, so the stored model object can be
        // unmarshalled with this class's loader.
        bundle.setClassLoader(CarwashEditSelectVehicleFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("carwash")) {
            // Checks the model class, not the runtime object; if the class implements neither
            // interface, the method throws UnsupportedOperationException rather than reading the
            // value.
            if (Parcelable.class.isAssignableFrom(CarWashModel.class) || Serializable.class.isAssignableFrom(CarWashModel.class)) {
                CarWashModel carwash = (CarWashModel) bundle.get("carwash");
                if (carwash == null) {
                    throw new IllegalArgumentException("Argument \"carwash\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("carwash", carwash);
            } else {
                throw new UnsupportedOperationException(CarWashModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // A missing key and a null value are both rejected, with different messages, because
            // the argument has no default to fall back on.
            throw new IllegalArgumentException("Required argument \"carwash\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static CarwashEditSelectVehicleFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        CarwashEditSelectVehicleFragmentArgs __result = new CarwashEditSelectVehicleFragmentArgs();
        // Unlike fromBundle, there is no interface check and no class loader setup; a stored
        // object of another type fails at the cast with ClassCastException.
        if (savedStateHandle.contains("carwash")) {
            CarWashModel carwash = (CarWashModel) savedStateHandle.get("carwash");
            if (carwash == null) {
                throw new IllegalArgumentException("Argument \"carwash\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("carwash", carwash);
        } else {
            throw new IllegalArgumentException("Required argument \"carwash\" is missing and does not have an android:defaultValue");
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
        CarwashEditSelectVehicleFragmentArgs that = (CarwashEditSelectVehicleFragmentArgs)object;
        // Presence is compared before value; with a single key, this comes down to the models' own
        // equals, or to both being null.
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
        // Uses the same single field as equals, starting from 1: a model hash h gives 31 + h, and
        // a null model gives 31, so equal instances get equal hashes.
        result = 31 * result + (getCarwash() != null ? getCarwash().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("carwash")) {
            CarWashModel carwash = (CarWashModel) arguments.get("carwash");
            // Parcelable is tried first, and a null value also takes this branch, because
            // Class.cast returns null for null input.
            if (Parcelable.class.isAssignableFrom(CarWashModel.class) || carwash == null) {
                __result.putParcelable("carwash", (Parcelable) Parcelable.class.cast(carwash));
            } else if (Serializable.class.isAssignableFrom(CarWashModel.class)) {
                __result.putSerializable("carwash", (Serializable) Serializable.class.cast(carwash));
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
        if (arguments.containsKey("carwash")) {
            CarWashModel carwash = (CarWashModel) arguments.get("carwash");
            // Uses the same branch order and key as toBundle, so both outputs store the model
            // under the same interface type.
            if (Parcelable.class.isAssignableFrom(CarWashModel.class) || carwash == null) {
                __result.set("carwash", (Parcelable) Parcelable.class.cast(carwash));
            } else if (Serializable.class.isAssignableFrom(CarWashModel.class)) {
                __result.set("carwash", (Serializable) Serializable.class.cast(carwash));
            } else {
                throw new UnsupportedOperationException(CarWashModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CarWashModel getCarwash() {
        // Returns whatever the map holds; the non-null mark rests on fromBundle,
        // fromSavedStateHandle and Builder, which all refuse null.
        return (CarWashModel) arguments.get("carwash");
    }

    @Override
    public String toString() {
        return "CarwashEditSelectVehicleFragmentArgs{"
            + "carwash=" + getCarwash()
        + "}";
    }

    /**
     * Mutable counterpart for creating or modifying args; build snapshots its current map into a
     * new instance.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(@NonNull CarwashEditSelectVehicleFragmentArgs original) {
            // Starts from a copy of an existing instance's map, so editing the builder leaves that
            // instance untouched.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull CarWashModel carwash) {
            // The @NonNull annotation is not enforced at run time, so null is checked explicitly
            // here and in setCarwash.
            if (carwash == null) {
                throw new IllegalArgumentException("Argument \"carwash\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("carwash", carwash);
        }

        @NonNull
        public CarwashEditSelectVehicleFragmentArgs build() {
            CarwashEditSelectVehicleFragmentArgs result = new CarwashEditSelectVehicleFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setCarwash(@NonNull CarWashModel carwash) {
            if (carwash == null) {
                throw new IllegalArgumentException("Argument \"carwash\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("carwash", carwash);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public CarWashModel getCarwash() {
            return (CarWashModel) arguments.get("carwash");
        }
    }
}
