/*
 * Holds the two arguments for the order-confirmation screen in one untyped map: a BundlesModel
 * under "bundlesmodel" and a CarWashModel under "carwash". Instances come from fromBundle or
 * fromSavedStateHandle, which both require both keys, or from the Builder. toBundle and
 * toSavedStateHandle write the map back out under the same keys. Every reader and writer must use
 * identical key strings, because a mismatch only appears at runtime as a missing-argument
 * exception. equals, hashCode and toString all read the values through the two getters.
 */
package com.daltenia.fragment.cwbundles.checkoutbundles.ui;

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

public class BundleOrderConfirmFragmentArgs implements NavArgs {

    @NonNull
    public static BundleOrderConfirmFragmentArgs fromBundle(@NonNull Bundle bundle) {
        BundleOrderConfirmFragmentArgs __result = new BundleOrderConfirmFragmentArgs();
        // Pointing the Bundle at this class's loader lets it unmarshal the app's own model
        // classes; without it, reading a parcelled custom type can fail to find the class.
        bundle.setClassLoader(BundleOrderConfirmFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("bundlesmodel")) {
            // The check is made against the declared class, not the stored value, so it passes or
            // fails the same way for every call; a present key holding null passes and stores
            // null.
            if (Parcelable.class.isAssignableFrom(BundlesModel.class)
                    || Serializable.class.isAssignableFrom(BundlesModel.class)) {
                // bundle.get returns whatever object was stored, so a value of another type fails
                // here with ClassCastException rather than in the check above.
                BundlesModel bundlesmodel = (BundlesModel) bundle.get("bundlesmodel");
                __result.arguments.put("bundlesmodel", bundlesmodel);
            } else {
                throw new UnsupportedOperationException(
                        BundlesModel.class.getName() + " must implement Parcelable or Serializable or must" + " be an Enum.");
            }
        } else {
            // A missing key throws instead of falling back to a default; only a present key, even
            // with a null value, is accepted.
            throw new IllegalArgumentException("Required argument \"bundlesmodel\" is missing and does" + " not have an android:defaultValue");
        }
        // Same steps for carwash; because bundlesmodel is checked first, when both keys are
        // missing the message names only bundlesmodel.
        if (bundle.containsKey("carwash")) {
            if (Parcelable.class.isAssignableFrom(CarWashModel.class)
                    || Serializable.class.isAssignableFrom(CarWashModel.class)) {
                CarWashModel carwash = (CarWashModel) bundle.get("carwash");
                __result.arguments.put("carwash", carwash);
            } else {
                throw new UnsupportedOperationException(
                        CarWashModel.class.getName() + " must implement Parcelable or Serializable or must" + " be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"carwash\" is missing and does" + " not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public static BundleOrderConfirmFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        BundleOrderConfirmFragmentArgs __result = new BundleOrderConfirmFragmentArgs();
        // Unlike fromBundle, there is no class-loader step or interface check; the handle returns
        // the stored object and only the cast checks its type.
        if (savedStateHandle.contains("bundlesmodel")) {
            BundlesModel bundlesmodel = (BundlesModel) savedStateHandle.get("bundlesmodel");
            __result.arguments.put("bundlesmodel", bundlesmodel);
        } else {
            throw new IllegalArgumentException("Required argument \"bundlesmodel\" is missing and does" + " not have an android:defaultValue");
        }
        if (savedStateHandle.contains("carwash")) {
            CarWashModel carwash = (CarWashModel) savedStateHandle.get("carwash");
            __result.arguments.put("carwash", carwash);
        } else {
            throw new IllegalArgumentException("Required argument \"carwash\" is missing and does" + " not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Keyed by the same literal strings the bundles use; an absent key and a key mapped to null
     * are different states here, and equals distinguishes them.
     */
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private BundleOrderConfirmFragmentArgs() {

    }

    @SuppressWarnings("unchecked")
    private BundleOrderConfirmFragmentArgs(HashMap args) {
        // Copies the entries into this instance's own map, so later changes to the Builder's map
        // do not reach an instance that was already built.
        this.arguments.putAll(args);
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public BundlesModel getBundlesmodel() {


        // Returns null both when the key is absent and when null was stored, so callers cannot
        // tell the two apart from this getter.
        return (BundlesModel) arguments.get("bundlesmodel");
    }


    @Nullable
    @SuppressWarnings("unchecked")
    public CarWashModel getCarwash() {



        return (CarWashModel) arguments.get("carwash");
    }


    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        BundleOrderConfirmFragmentArgs that = (BundleOrderConfirmFragmentArgs) object;
        // Key presence is compared before the values, so an instance lacking the key is unequal to
        // one holding null under it, even though both getters return null.
        if (arguments.containsKey("bundlesmodel") != that.arguments.containsKey("bundlesmodel")) {
            return false;
        }
        if (getBundlesmodel() != null ? !getBundlesmodel().equals(that.getBundlesmodel())
                : that.getBundlesmodel() != null) {
            return false;
        }
        if (arguments.containsKey("carwash") != that.arguments.containsKey("carwash")) {
            return false;
        }
        if (getCarwash() != null ? !getCarwash().equals(that.getCarwash())
                : that.getCarwash() != null) {
            return false;
        }
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
        int result = 1;
        // Combines with the usual 31 multiplier; with both values null, result goes 1, then
        // 31*1+0=31, then 31*31+0=961.
        result =
                31 * result + (getBundlesmodel() != null ? getBundlesmodel().hashCode() : 0);
        result =
                31 * result + (getCarwash() != null ? getCarwash().hashCode() : 0);
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
        return "BundleOrderConfirmFragmentArgs{"
                + "bundlesmodel=" + getBundlesmodel()
                + ", carwash=" + getCarwash()
                + "}";
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Keys absent from the map are left out of the Bundle entirely, so fromBundle on that
        // Bundle would throw for them.
        if (arguments.containsKey("bundlesmodel")) {
            BundlesModel bundlesmodel = (BundlesModel) arguments.get("bundlesmodel");
            // A null value takes the putParcelable branch, since casting null succeeds for any
            // type; a non-null value goes to Parcelable if the class implements it, otherwise to
            // Serializable.
            if (Parcelable.class.isAssignableFrom(BundlesModel.class) || bundlesmodel == null) {
                __result.putParcelable("bundlesmodel", Parcelable.class.cast(bundlesmodel));
            } else if (Serializable.class.isAssignableFrom(BundlesModel.class)) {
                __result.putSerializable("bundlesmodel", Serializable.class.cast(bundlesmodel));
            } else {
                throw new UnsupportedOperationException(
                        BundlesModel.class.getName() + " must implement Parcelable or Serializable or" + " must be an Enum.");
            }
        }
        if (arguments.containsKey("carwash")) {
            CarWashModel carwash = (CarWashModel) arguments.get("carwash");
            if (Parcelable.class.isAssignableFrom(CarWashModel.class) || carwash == null) {
                __result.putParcelable("carwash", Parcelable.class.cast(carwash));
            } else if (Serializable.class.isAssignableFrom(CarWashModel.class)) {
                __result.putSerializable("carwash", Serializable.class.cast(carwash));
            } else {
                throw new UnsupportedOperationException(
                        CarWashModel.class.getName() + " must implement Parcelable or Serializable or" + " must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        // Mirrors toBundle but stores through SavedStateHandle.set into a fresh handle, so the
        // same null and interface rules decide each entry.
        if (arguments.containsKey("bundlesmodel")) {
            BundlesModel bundlesmodel = (BundlesModel) arguments.get("bundlesmodel");
            if (Parcelable.class.isAssignableFrom(BundlesModel.class) || bundlesmodel == null) {
                __result.set("bundlesmodel", Parcelable.class.cast(bundlesmodel));
            } else if (Serializable.class.isAssignableFrom(BundlesModel.class)) {
                __result.set("bundlesmodel", Serializable.class.cast(bundlesmodel));
            } else {
                throw new UnsupportedOperationException(
                        BundlesModel.class.getName() + " must implement Parcelable or Serializable or" + " must be an Enum.");
            }
        }
        if (arguments.containsKey("carwash")) {
            CarWashModel carwash = (CarWashModel) arguments.get("carwash");
            if (Parcelable.class.isAssignableFrom(CarWashModel.class) || carwash == null) {
                __result.set("carwash", Parcelable.class.cast(carwash));
            } else if (Serializable.class.isAssignableFrom(CarWashModel.class)) {
                __result.set("carwash", Serializable.class.cast(carwash));
            } else {
                throw new UnsupportedOperationException(
                        CarWashModel.class.getName() + " must implement Parcelable or Serializable or" + " must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public static final class Builder {
        @SuppressWarnings("unchecked")
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(@NonNull BundleOrderConfirmFragmentArgs original) {
            // Copies the original's entries, so edits on the builder leave the original instance
            // unchanged.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(@Nullable BundlesModel bundlesmodel, @Nullable CarWashModel carwash) {


            // Both keys are put even when the values are null, so an instance built from here
            // always holds both keys and toBundle writes both.
            this.arguments.put("bundlesmodel", bundlesmodel);


            this.arguments.put("carwash", carwash);

        }

        @NonNull
        @SuppressWarnings("unchecked")
        public BundleOrderConfirmFragmentArgs build() {
            // The private constructor copies this map, so the builder can keep being changed and
            // reused after build without altering earlier results.
            BundleOrderConfirmFragmentArgs result = new BundleOrderConfirmFragmentArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setBundlesmodel(@Nullable BundlesModel bundlesmodel) {
            // Overwrites any earlier value and returns this so setters can be chained before
            // build.
            this.arguments.put("bundlesmodel", bundlesmodel);
            return this;
        }


        @Nullable
        @SuppressWarnings("unchecked")
        public BundlesModel getBundlesmodel() {


            return (BundlesModel) arguments.get("bundlesmodel");
        }


        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setCarwash(@Nullable CarWashModel carwash) {
            this.arguments.put("carwash", carwash);
            return this;
        }


        @Nullable
        @SuppressWarnings("unchecked")
        public CarWashModel getCarwash() {



            return (CarWashModel) arguments.get("carwash");
        }

    }
}
