/*
 * Holds the one argument the bundles history screen receives, a required comingFrom string.
 * Instances come from fromBundle or fromSavedStateHandle, which check the value and copy it into a
 * private map, or from the nested Builder. toBundle and toSavedStateHandle write the map back out
 * under the same key. Every path that accepts comingFrom rejects null with
 * IllegalArgumentException.
 */
package com.daltenia.fragment.cwbundles.carwashuserbundleplans.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.daltenia.EmptyMarker;

import java.util.HashMap;

public class BundlesHistoryFragmentArgs implements NavArgs {
    /**
     * Name-to-value map; the no-argument constructor leaves it empty until a factory fills it.
     */
    private final HashMap arguments = new HashMap();

    private BundlesHistoryFragmentArgs() {
    }

    private BundlesHistoryFragmentArgs(HashMap argumentsMap) {
        // Copies the entries, so later changes to the caller's map do not reach this instance.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static BundlesHistoryFragmentArgs fromBundle(@NonNull Bundle bundle) {
        BundlesHistoryFragmentArgs __result = new BundlesHistoryFragmentArgs();
        // The class loader is set before any read, so that values the Bundle unparcels can be
        // resolved with this app's classes.
        bundle.setClassLoader(BundlesHistoryFragmentArgs.class.getClassLoader());
        // Fails in two ways: a missing key throws with a missing-argument message, and a present
        // key with a null value throws with a null message. Only a non-null String yields a
        // result.
        if (bundle.containsKey("comingFrom")) {
            String comingFrom = bundle.getString("comingFrom");
            if (comingFrom != null) {
                __result.arguments.put("comingFrom", comingFrom);
                return __result;
            }
            throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"comingFrom\" is missing and does not have an android:defaultValue");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static BundlesHistoryFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        BundlesHistoryFragmentArgs __result = new BundlesHistoryFragmentArgs();
        // Applies the same rules as fromBundle but reads from the handle, and sets no class
        // loader.
        if (savedStateHandle.contains("comingFrom")) {
            // The cast throws ClassCastException if something other than a String was stored under
            // this key.
            String comingFrom = (String) savedStateHandle.get("comingFrom");
            if (comingFrom != null) {
                __result.arguments.put("comingFrom", comingFrom);
                return __result;
            }
            throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"comingFrom\" is missing and does not have an android:defaultValue");
    }

    @NonNull
    public String getComingFrom() {
        return (String) this.arguments.get("comingFrom");
    }

    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // The key is written only when the map holds it.
        if (this.arguments.containsKey("comingFrom")) {
            __result.putString("comingFrom", (String) this.arguments.get("comingFrom"));
        }
        return __result;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (this.arguments.containsKey("comingFrom")) {
            __result.set("comingFrom", (String) this.arguments.get("comingFrom"));
        }
        return __result;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        BundlesHistoryFragmentArgs that = (BundlesHistoryFragmentArgs) object;
        // Key presence is checked before the value, because get returns null both for a missing
        // key and for a stored null.
        if (this.arguments.containsKey("comingFrom") != that.arguments.containsKey("comingFrom")) {
            return false;
        }
        if (getComingFrom() != null ? !getComingFrom().equals(that.getComingFrom()) : that.getComingFrom() != null) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = getComingFrom() != null ? getComingFrom().hashCode() : 0;
        // For a comingFrom with hash h the result is 31 + h, and an absent value gives 31.
        return 31 + result;
    }

    public String toString() {
        return "BundlesHistoryFragmentArgs{comingFrom=" + getComingFrom() + "}";
    }

    public BundlesHistoryFragmentArgs(HashMap argumentsMap, EmptyMarker constructorMarkerThree) {
        this(argumentsMap);
    }

    public static HashMap getArgumentsMap(BundlesHistoryFragmentArgs args) {
        // Returns the instance's own map, not a copy, so writes through it change that instance.
        return args.arguments;
    }

    public static final class Builder {
        private final HashMap arguments;

        /**
         * Copies the original's map, so edits on this builder leave the original unchanged.
         */
        public Builder(@NonNull BundlesHistoryFragmentArgs original) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(BundlesHistoryFragmentArgs.getArgumentsMap(original));
        }

        /**
         * Starts a builder from a value alone and throws IllegalArgumentException at once if that
         * value is null.
         */
        public Builder(@NonNull String comingFrom) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (comingFrom != null) {
                hashMap.put("comingFrom", comingFrom);
                return;
            }
            throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public BundlesHistoryFragmentArgs build() {
            // The constructor copies the map, so the builder can keep changing after build without
            // touching objects already built. The second argument is ignored.
            BundlesHistoryFragmentArgs result = new BundlesHistoryFragmentArgs(this.arguments, null);
            return result;
        }

        @NonNull
        public Builder setComingFrom(@NonNull String comingFrom) {
            if (comingFrom != null) {
                this.arguments.put("comingFrom", comingFrom);
                return this;
            }
            throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public String getComingFrom() {
            // Reads from the builder's own map, so it reflects the latest setComingFrom call.
            return (String) this.arguments.get("comingFrom");
        }
    }
}
