/*
 * Holds the two navigation arguments of the car wash vehicle-selection screen in one private map:
 * a CarWashModel under the key "carwash" and a String under "comingFrom". Instances come from
 * fromBundle, fromSavedStateHandle or the nested Builder, and each of these rejects a missing or
 * null value, so a finished object has both keys filled. toBundle and toSavedStateHandle write the
 * map back out under the same keys that the readers expect. equals, hashCode and toString read the
 * values only through the two getters.
 */
package com.daltenia.fragment.cwselectvehicle.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.daltenia.fragment.cwselectlocation.model.CarWashModel;

import java.io.Serializable;
import java.util.HashMap;

public class CarwashSelectVehicleFragmentArgs implements NavArgs {
    /**
     * Raw map shared by the getters, equals, hashCode and both writers, so every value is cast to
     * its type on read.
     */
    private final HashMap arguments = new HashMap();

    private CarwashSelectVehicleFragmentArgs() {
    }

    /**
     * Used only by Builder.build; putAll copies the entries, so later setter calls on the Builder
     * do not change an object already built.
     */
    private CarwashSelectVehicleFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static CarwashSelectVehicleFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CarwashSelectVehicleFragmentArgs __result = new CarwashSelectVehicleFragmentArgs();
        // Sets this class's loader on the bundle before any read, so the CarWashModel value can be
        // unmarshalled from a parcel; with the default loader the custom class may not be found.
        bundle.setClassLoader(CarwashSelectVehicleFragmentArgs.class.getClassLoader());
        // Checks run in a fixed order: carwash present, its class Parcelable or Serializable,
        // carwash non-null, then comingFrom present and non-null; the first failure throws and no
        // object is returned.
        if (bundle.containsKey("carwash")) {
            // This test depends only on the CarWashModel class, so it gives the same answer on
            // every call; if neither interface is implemented it throws
            // UnsupportedOperationException even though the key is present.
            if (Parcelable.class.isAssignableFrom(CarWashModel.class) || Serializable.class.isAssignableFrom(CarWashModel.class)) {
                CarWashModel carwash = (CarWashModel) bundle.get("carwash");
                if (carwash == null) {
                    throw new IllegalArgumentException("Argument \"carwash\" is marked as non-null but was passed a null value.");
                } else {
                    __result.arguments.put("carwash", carwash);
                    // A key stored with a null value passes containsKey but fails the null check
                    // below, so missing and null input give different messages.
                    if (!bundle.containsKey("comingFrom")) {
                        throw new IllegalArgumentException("Required argument \"comingFrom\" is missing and does not have an android:defaultValue");
                    }
                    String comingFrom = bundle.getString("comingFrom");
                    if (comingFrom == null) {
                        throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
                    } else {
                        __result.arguments.put("comingFrom", comingFrom);
                        return __result;
                    }
                }
            } else {
                throw new UnsupportedOperationException(CarWashModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"carwash\" is missing and does not have an android:defaultValue");
        }
    }

    @NonNull
    public static CarwashSelectVehicleFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        CarwashSelectVehicleFragmentArgs __result = new CarwashSelectVehicleFragmentArgs();
        // Unlike fromBundle, no class loader is set and no Parcelable or Serializable test is
        // made; the stored value is cast directly, so a value of another type fails with
        // ClassCastException.
        if (savedStateHandle.contains("carwash")) {
            CarWashModel carwash = (CarWashModel) savedStateHandle.get("carwash");
            if (carwash == null) {
                throw new IllegalArgumentException("Argument \"carwash\" is marked as non-null but was passed a null value.");
            } else {
                __result.arguments.put("carwash", carwash);
                if (!savedStateHandle.contains("comingFrom")) {
                    throw new IllegalArgumentException("Required argument \"comingFrom\" is missing and does not have an android:defaultValue");
                }
                String comingFrom = (String) savedStateHandle.get("comingFrom");
                if (comingFrom == null) {
                    throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
                } else {
                    __result.arguments.put("comingFrom", comingFrom);
                    return __result;
                }
            }
        } else {
            throw new IllegalArgumentException("Required argument \"carwash\" is missing and does not have an android:defaultValue");
        }
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            // Each argument is compared first by whether its key is present, then by value, with
            // null equal only to null; both arguments must match for true.
            if (object != null && this.getClass() == object.getClass()) {
                CarwashSelectVehicleFragmentArgs that = (CarwashSelectVehicleFragmentArgs) object;
                if (this.arguments.containsKey("carwash") != that.arguments.containsKey("carwash")) {
                    return false;
                } else if (this.getCarwash() != null) {
                    if (!this.getCarwash().equals(that.getCarwash())) {
                        return false;
                    }
                } else if (that.getCarwash() != null) {
                    return false;
                }

                if (this.arguments.containsKey("comingFrom") != that.arguments.containsKey("comingFrom")) {
                    return false;
                } else {
                    if (this.getComingFrom() != null) {
                        if (!this.getComingFrom().equals(that.getComingFrom())) {
                            return false;
                        }
                    } else if (that.getComingFrom() != null) {
                        return false;
                    }

                    return true;
                }
            } else {
                return false;
            }
        }
    }

    @NonNull
    public CarWashModel getCarwash() {
        return (CarWashModel) this.arguments.get("carwash");
    }

    @NonNull
    public String getComingFrom() {
        return (String) this.arguments.get("comingFrom");
    }

    public int hashCode() {
        int result = 1;
        // The same 31-based fold as List.hashCode: with a carwash hash of 2 and a comingFrom hash
        // of 3, result goes 1, then 31*1+2=33, then 31*33+3=1026.
        result = 31 * result + (this.getCarwash() != null ? this.getCarwash().hashCode() : 0);
        result = 31 * result + (this.getComingFrom() != null ? this.getComingFrom().hashCode() : 0);
        return result;
    }

    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("carwash")) {
            CarWashModel carwash = (CarWashModel) this.arguments.get("carwash");
            // The Parcelable branch is also taken for a null value, since Class.cast(null) returns
            // null and putParcelable can store it; Serializable is tried only for a non-null value
            // of a class that is not Parcelable.
            if (Parcelable.class.isAssignableFrom(CarWashModel.class) || carwash == null) {
                __result.putParcelable("carwash", (Parcelable) Parcelable.class.cast(carwash));
            } else {
                if (!Serializable.class.isAssignableFrom(CarWashModel.class)) {
                    throw new UnsupportedOperationException(CarWashModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }

                __result.putSerializable("carwash", (Serializable) Serializable.class.cast(carwash));
            }
        }

        // comingFrom is a String, so putString needs no type test.
        if (this.arguments.containsKey("comingFrom")) {
            __result.putString("comingFrom", (String) this.arguments.get("comingFrom"));
        }

        return __result;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (this.arguments.containsKey("carwash")) {
            CarWashModel carwash = (CarWashModel) this.arguments.get("carwash");
            // Same type choice as toBundle, but SavedStateHandle.set takes either kind of value
            // under the one method.
            if (Parcelable.class.isAssignableFrom(CarWashModel.class) || carwash == null) {
                __result.set("carwash", (Parcelable) Parcelable.class.cast(carwash));
            } else {
                if (!Serializable.class.isAssignableFrom(CarWashModel.class)) {
                    throw new UnsupportedOperationException(CarWashModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }

                __result.set("carwash", (Serializable) Serializable.class.cast(carwash));
            }
        }

        if (this.arguments.containsKey("comingFrom")) {
            __result.set("comingFrom", (String) this.arguments.get("comingFrom"));
        }

        return __result;
    }

    public String toString() {
        // Reads through the getters, so an absent key prints as null rather than throwing.
        return "CarwashSelectVehicleFragmentArgs{carwash=" + this.getCarwash() + ", comingFrom=" + this.getComingFrom() + "}";
    }

    public static final class Builder {
        private final HashMap arguments;

        /**
         * carwash is stored before comingFrom is checked, but a null comingFrom still throws, so
         * no Builder is returned holding only one argument.
         */
        public Builder(@NonNull CarWashModel carwash, @NonNull String comingFrom) {
            this.arguments = new HashMap();
            if (carwash == null) {
                throw new IllegalArgumentException("Argument \"carwash\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("carwash", carwash);
                if (comingFrom == null) {
                    throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
                } else {
                    this.arguments.put("comingFrom", comingFrom);
                }
            }
        }

        /**
         * Copies the original's entries into a new map, so setters on this Builder leave the
         * original object unchanged.
         */
        public Builder(@NonNull CarwashSelectVehicleFragmentArgs original) {
            this.arguments = new HashMap();
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public CarwashSelectVehicleFragmentArgs build() {
            CarwashSelectVehicleFragmentArgs result = new CarwashSelectVehicleFragmentArgs(this.arguments);
            return result;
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
        public CarwashSelectVehicleFragmentArgs.Builder setCarwash(@NonNull CarWashModel carwash) {
            if (carwash == null) {
                throw new IllegalArgumentException("Argument \"carwash\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("carwash", carwash);
                return this;
            }
        }

        @NonNull
        public CarwashSelectVehicleFragmentArgs.Builder setComingFrom(@NonNull String comingFrom) {
            if (comingFrom == null) {
                throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("comingFrom", comingFrom);
                return this;
            }
        }
    }
}
