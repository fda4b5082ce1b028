/*
 * Carries the three navigation arguments of the bundles checkout screen in one string-keyed map: a
 * BundlesModel under "bundlesmodel", a non-null String under "comingFrom" and a CarWashModel under
 * "carwash". It converts them to and from a Bundle or a SavedStateHandle. fromBundle and
 * fromSavedStateHandle read the keys in that order and throw on the first one missing. toBundle
 * and toSavedStateHandle write back only the keys present in the map. Builder fills its own map,
 * and build copies that map into a new instance through the public marker constructor, so later
 * setter calls on the Builder do not reach an instance already built.
 */
package com.daltenia.fragment.cwbundles.checkoutbundles.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.daltenia.EmptyMarker;
import com.daltenia.fragment.cwbundles.carwashbundles.model.local.BundlesModel;
import com.daltenia.fragment.cwselectlocation.model.CarWashModel;

import java.io.Serializable;
import java.util.HashMap;

public class CarwashBundlesCheckoutFragmentArgs implements NavArgs {
    /**
     * Raw map from key string to value that equals, hashCode, the getters and both writers read. A
     * key may be present with a null value, and equals treats that differently from an absent key.
     */
    private final HashMap arguments = new HashMap();

    @NonNull
    public static CarwashBundlesCheckoutFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CarwashBundlesCheckoutFragmentArgs carwashBundlesCheckoutFragmentArgs = new CarwashBundlesCheckoutFragmentArgs();
        // The app's class loader is set before any read so the Bundle can rebuild the app's own
        // Parcelable or Serializable model classes when it is unparcelled.
        bundle.setClassLoader(CarwashBundlesCheckoutFragmentArgs.class.getClassLoader());
        // The first missing key throws. The else-if type checks test the declared classes, not the
        // stored value, so their outcome is fixed for a given build.
        if (!bundle.containsKey("bundlesmodel")) {
            throw new IllegalArgumentException("Required argument \"bundlesmodel\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(BundlesModel.class) || Serializable.class.isAssignableFrom(BundlesModel.class)) {
            // There is no null check here, so a stored null gives an instance whose
            // getBundlesmodel returns null. A value of another type fails the cast with
            // ClassCastException.
            BundlesModel bundlesModel = (BundlesModel) bundle.get("bundlesmodel");
            carwashBundlesCheckoutFragmentArgs.arguments.put("bundlesmodel", bundlesModel);
            if (!bundle.containsKey("comingFrom")) {
                throw new IllegalArgumentException("Required argument \"comingFrom\" is missing and does not have an android:defaultValue");
            } else {
                // getString returns null both for a stored null and for a non-String value under
                // this key, and either case reaches the null check below and throws.
                String string = bundle.getString("comingFrom");
                if (string != null) {
                    carwashBundlesCheckoutFragmentArgs.arguments.put("comingFrom", string);
                    if (!bundle.containsKey("carwash")) {
                        throw new IllegalArgumentException("Required argument \"carwash\" is missing and does not have an android:defaultValue");
                    } else if (Parcelable.class.isAssignableFrom(CarWashModel.class) || Serializable.class.isAssignableFrom(CarWashModel.class)) {
                        CarWashModel carWashModel = (CarWashModel) bundle.get("carwash");
                        carwashBundlesCheckoutFragmentArgs.arguments.put("carwash", carWashModel);
                        return carwashBundlesCheckoutFragmentArgs;
                    } else {
                        throw new UnsupportedOperationException(CarWashModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                } else {
                    throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
                }
            }
        } else {
            throw new UnsupportedOperationException(BundlesModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }

    @NonNull
    public static CarwashBundlesCheckoutFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        CarwashBundlesCheckoutFragmentArgs carwashBundlesCheckoutFragmentArgs = new CarwashBundlesCheckoutFragmentArgs();
        // Unlike fromBundle, there is no class-loader setup or Parcelable/Serializable check here.
        // Values are cast straight from the handle, with the same key order, and only comingFrom
        // is rejected when null.
        if (!savedStateHandle.contains("bundlesmodel")) {
            throw new IllegalArgumentException("Required argument \"bundlesmodel\" is missing and does not have an android:defaultValue");
        } else {
            BundlesModel bundlesModel = (BundlesModel) savedStateHandle.get("bundlesmodel");
            carwashBundlesCheckoutFragmentArgs.arguments.put("bundlesmodel", bundlesModel);
            if (!savedStateHandle.contains("comingFrom")) {
                throw new IllegalArgumentException("Required argument \"comingFrom\" is missing and does not have an android:defaultValue");
            } else {
                String str = (String) savedStateHandle.get("comingFrom");
                if (str != null) {
                    carwashBundlesCheckoutFragmentArgs.arguments.put("comingFrom", str);
                    if (!savedStateHandle.contains("carwash")) {
                        throw new IllegalArgumentException("Required argument \"carwash\" is missing and does not have an android:defaultValue");
                    } else {
                        CarWashModel carWashModel = (CarWashModel) savedStateHandle.get("carwash");
                        carwashBundlesCheckoutFragmentArgs.arguments.put("carwash", carWashModel);
                        return carwashBundlesCheckoutFragmentArgs;
                    }
                } else {
                    throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
                }
            }
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // getClass is compared rather than using instanceof, so an instance of a subclass never
        // equals this one.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CarwashBundlesCheckoutFragmentArgs carwashBundlesCheckoutFragmentArgs = (CarwashBundlesCheckoutFragmentArgs) obj;
        // Presence is compared before value because a key mapped to null and a missing key both
        // make the getter return null. For example, an instance holding bundlesmodel=null and one
        // lacking that key differ here.
        if (this.arguments.containsKey("bundlesmodel") != carwashBundlesCheckoutFragmentArgs.arguments.containsKey("bundlesmodel")) {
            return false;
        }
        if (getBundlesmodel() == null ? carwashBundlesCheckoutFragmentArgs.getBundlesmodel() != null : !getBundlesmodel().equals(carwashBundlesCheckoutFragmentArgs.getBundlesmodel())) {
            return false;
        }
        if (this.arguments.containsKey("comingFrom") != carwashBundlesCheckoutFragmentArgs.arguments.containsKey("comingFrom")) {
            return false;
        }
        if (getComingFrom() == null ? carwashBundlesCheckoutFragmentArgs.getComingFrom() != null : !getComingFrom().equals(carwashBundlesCheckoutFragmentArgs.getComingFrom())) {
            return false;
        }
        if (this.arguments.containsKey("carwash") != carwashBundlesCheckoutFragmentArgs.arguments.containsKey("carwash")) {
            return false;
        }
        return getCarwash() == null ? carwashBundlesCheckoutFragmentArgs.getCarwash() == null : getCarwash().equals(carwashBundlesCheckoutFragmentArgs.getCarwash());
    }

    @Nullable
    public BundlesModel getBundlesmodel() {
        return (BundlesModel) this.arguments.get("bundlesmodel");
    }

    @Nullable
    public CarWashModel getCarwash() {
        return (CarWashModel) this.arguments.get("carwash");
    }

    @NonNull
    public String getComingFrom() {
        return (String) this.arguments.get("comingFrom");
    }

    @Override
    public int hashCode() {
        // Folds the values in the order bundlesmodel, comingFrom, carwash with factor 31, a null
        // counting as 0. With all three null this gives ((0+31)*31+0)*31+0 = 29791. With only
        // comingFrom set to "a" (hash 97) it gives (961+97)*31 = 32798. Key presence is not
        // hashed, which stays consistent with equals because equal instances hold equal values.
        return (((((getBundlesmodel() != null ? getBundlesmodel().hashCode() : 0) + 31) * 31) + (getComingFrom() != null ? getComingFrom().hashCode() : 0)) * 31) + (getCarwash() != null ? getCarwash().hashCode() : 0);
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Only keys present in the map are written, so a round trip keeps absent keys absent.
        if (this.arguments.containsKey("bundlesmodel")) {
            BundlesModel bundlesModel = (BundlesModel) this.arguments.get("bundlesmodel");
            // A null model or a Parcelable class takes the putParcelable branch, so a present key
            // with a null value is still written, as null. Only a non-null value of a class that
            // is not Parcelable goes to putSerializable, and a class that is neither throws.
            if (!Parcelable.class.isAssignableFrom(BundlesModel.class) && bundlesModel != null) {
                if (!Serializable.class.isAssignableFrom(BundlesModel.class)) {
                    throw new UnsupportedOperationException(BundlesModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                bundle.putSerializable("bundlesmodel", (Serializable) Serializable.class.cast(bundlesModel));
            } else {
                bundle.putParcelable("bundlesmodel", (Parcelable) Parcelable.class.cast(bundlesModel));
            }
        }
        // comingFrom is written as a plain String, which fromBundle reads back with getString.
        if (this.arguments.containsKey("comingFrom")) {
            bundle.putString("comingFrom", (String) this.arguments.get("comingFrom"));
        }
        if (this.arguments.containsKey("carwash")) {
            CarWashModel carWashModel = (CarWashModel) this.arguments.get("carwash");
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
        // Mirrors toBundle key by key, with the same Parcelable-or-Serializable choice and the
        // same null handling, writing into a fresh handle.
        if (this.arguments.containsKey("bundlesmodel")) {
            BundlesModel bundlesModel = (BundlesModel) this.arguments.get("bundlesmodel");
            if (!Parcelable.class.isAssignableFrom(BundlesModel.class) && bundlesModel != null) {
                if (!Serializable.class.isAssignableFrom(BundlesModel.class)) {
                    throw new UnsupportedOperationException(BundlesModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                savedStateHandle.set("bundlesmodel", (Serializable) Serializable.class.cast(bundlesModel));
            } else {
                savedStateHandle.set("bundlesmodel", (Parcelable) Parcelable.class.cast(bundlesModel));
            }
        }
        if (this.arguments.containsKey("comingFrom")) {
            savedStateHandle.set("comingFrom", (String) this.arguments.get("comingFrom"));
        }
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
        return "CarwashBundlesCheckoutFragmentArgs{bundlesmodel=" + getBundlesmodel() + ", comingFrom=" + getComingFrom() + ", carwash=" + getCarwash() + "}";
    }

    /**
     * The EmptyMarker argument is ignored. It gives Builder.build a public path to the private
     * copying constructor, and build passes null for it.
     */
    public CarwashBundlesCheckoutFragmentArgs(HashMap hashMap, EmptyMarker carwashBundlesArgsMarker) {
        this(hashMap);
    }

    /**
     * Returns the live internal map, not a copy. The Builder copy constructor copies from it with
     * putAll, and any other caller that changes it changes the instance.
     */
    public static HashMap argumentsOf(CarwashBundlesCheckoutFragmentArgs carwashBundlesCheckoutFragmentArgs) {
        return carwashBundlesCheckoutFragmentArgs.arguments;
    }

    private CarwashBundlesCheckoutFragmentArgs() {
    }

    /**
     * putAll copies the given entries, so the new instance does not share the caller's map.
     */
    private CarwashBundlesCheckoutFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    /**
     * Holds its own map with the same keys. Set calls can be chained, and each build call gives an
     * independent instance.
     */
    public static final class Builder {
        private final HashMap arguments;

        /**
         * Starts from a copy of an existing instance's entries, so calling build on an untouched
         * Builder gives an equal instance.
         */
        public Builder(@NonNull CarwashBundlesCheckoutFragmentArgs carwashBundlesCheckoutFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(CarwashBundlesCheckoutFragmentArgs.argumentsOf(carwashBundlesCheckoutFragmentArgs));
        }

        /**
         * All three keys are put even when bundlesmodel or carwash is null, so instances built
         * this way contain every key. bundlesmodel is stored before comingFrom is checked, but a
         * throw here discards the whole Builder.
         */
        public Builder(@Nullable BundlesModel bundlesModel, @NonNull String str, @Nullable CarWashModel carWashModel) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.put("bundlesmodel", bundlesModel);
            if (str != null) {
                hashMap.put("comingFrom", str);
                hashMap.put("carwash", carWashModel);
                return;
            }
            throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public CarwashBundlesCheckoutFragmentArgs build() {
            return new CarwashBundlesCheckoutFragmentArgs(this.arguments, null);
        }

        @Nullable
        public BundlesModel getBundlesmodel() {
            return (BundlesModel) this.arguments.get("bundlesmodel");
        }

        @Nullable
        public CarWashModel getCarwash() {
            return (CarWashModel) this.arguments.get("carwash");
        }

        @NonNull
        public String getComingFrom() {
            return (String) this.arguments.get("comingFrom");
        }

        @NonNull
        public Builder setBundlesmodel(@Nullable BundlesModel bundlesModel) {
            this.arguments.put("bundlesmodel", bundlesModel);
            return this;
        }

        @NonNull
        public Builder setCarwash(@Nullable CarWashModel carWashModel) {
            this.arguments.put("carwash", carWashModel);
            return this;
        }

        /**
         * Null is rejected here, as in the three-argument constructor, so a Builder made that way
         * keeps a String under comingFrom.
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
