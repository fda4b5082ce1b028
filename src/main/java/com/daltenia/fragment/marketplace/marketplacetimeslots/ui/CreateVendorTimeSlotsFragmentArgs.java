/*
 * Holds the one required "comingFrom" string for the create-vendor-time-slots screen and converts
 * it between a navigation Bundle, a SavedStateHandle and this object. fromBundle and
 * fromSavedStateHandle both reject a missing key or a null value with IllegalArgumentException, so
 * any instance they return carries a non-null string in its map. toBundle and toSavedStateHandle
 * write the value back under the same key, so a round trip gives an equal object. Builder is the
 * other way in: it starts from a string or an existing instance, accepts changes, and build copies
 * its map into a new instance.
 */
package com.daltenia.fragment.marketplace.marketplacetimeslots.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CreateVendorTimeSlotsFragmentArgs implements NavArgs {
    /**
     * Untyped map keyed by argument name; "comingFrom" is its only key, and every read casts the
     * value back to String without a check.
     */
    private final HashMap arguments = new HashMap();

    private CreateVendorTimeSlotsFragmentArgs() {
    }

    @NonNull
    public static CreateVendorTimeSlotsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        String string;
        CreateVendorTimeSlotsFragmentArgs createVendorTimeSlotsFragmentArgs = new CreateVendorTimeSlotsFragmentArgs();
        // Sets the bundle's class loader to this class's loader before any read, so values the
        // bundle unmarshals are resolved against the app's classes.
        bundle.setClassLoader(CreateVendorTimeSlotsFragmentArgs.class.getClassLoader());
        // Two separate failures are caught: an absent key, which has no default value to fall back
        // on, and a key mapped to null. Both throw instead of returning an instance without the
        // argument.
        if (bundle.containsKey("comingFrom")) {
            string = bundle.getString("comingFrom");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"comingFrom\" is missing and does not have an android:defaultValue");
        }
        createVendorTimeSlotsFragmentArgs.arguments.put("comingFrom", string);
        return createVendorTimeSlotsFragmentArgs;
    }

    @NonNull
    public static CreateVendorTimeSlotsFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        String str;
        CreateVendorTimeSlotsFragmentArgs createVendorTimeSlotsFragmentArgs = new CreateVendorTimeSlotsFragmentArgs();
        if (savedStateHandle.contains("comingFrom")) {
            // The cast is unchecked, so a non-String value stored under this key fails here with
            // ClassCastException rather than with the argument error below.
            str = (String) savedStateHandle.get("comingFrom");
            if (str == null) {
                throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"comingFrom\" is missing and does not have an android:defaultValue");
        }
        createVendorTimeSlotsFragmentArgs.arguments.put("comingFrom", str);
        return createVendorTimeSlotsFragmentArgs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CreateVendorTimeSlotsFragmentArgs createVendorTimeSlotsFragmentArgs = (CreateVendorTimeSlotsFragmentArgs) obj;
        // Key presence is compared before the value, so an instance holding the key with a null
        // value differs from one without the key, even though both return null from getComingFrom.
        if (this.arguments.containsKey("comingFrom") != createVendorTimeSlotsFragmentArgs.arguments.containsKey("comingFrom")) {
            return false;
        }
        return getComingFrom() == null ? createVendorTimeSlotsFragmentArgs.getComingFrom() == null : getComingFrom().equals(createVendorTimeSlotsFragmentArgs.getComingFrom());
    }

    @NonNull
    public String getComingFrom() {
        return (String) this.arguments.get("comingFrom");
    }

    public int hashCode() {
        // Seed 31 plus the string's hash; for "abc" the hash is 96354, giving 96385. Instances
        // whose strings are equal therefore hash alike, which equals requires.
        return 31 + (getComingFrom() != null ? getComingFrom().hashCode() : 0);
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Writes the key only when it is present, so an instance with an empty map yields an empty
        // bundle, which fromBundle would then reject.
        if (this.arguments.containsKey("comingFrom")) {
            bundle.putString("comingFrom", (String) this.arguments.get("comingFrom"));
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("comingFrom")) {
            savedStateHandle.set("comingFrom", (String) this.arguments.get("comingFrom"));
        }
        return savedStateHandle;
    }

    public String toString() {
        return "CreateVendorTimeSlotsFragmentArgs{comingFrom=" + getComingFrom() + "}";
    }

    /**
     * Copies the entries, so later changes to the Builder's map don't reach the instance it built.
     */
    private CreateVendorTimeSlotsFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    public static final class Builder {
        private final HashMap arguments;

        @NonNull
        public CreateVendorTimeSlotsFragmentArgs build() {
            return new CreateVendorTimeSlotsFragmentArgs(this.arguments);
        }

        @NonNull
        public String getComingFrom() {
            return (String) this.arguments.get("comingFrom");
        }

        @NonNull
        public Builder setComingFrom(@NonNull String str) {
            if (str != null) {
                this.arguments.put("comingFrom", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
        }

        /**
         * Starts from a copy of another instance's map, letting a caller change one argument
         * without touching the source object.
         */
        public Builder(@NonNull CreateVendorTimeSlotsFragmentArgs createVendorTimeSlotsFragmentArgs) {
            this.arguments = new HashMap();
            this.arguments.putAll(createVendorTimeSlotsFragmentArgs.arguments);
        }

        public Builder(@NonNull String str) {
            this.arguments = new HashMap();
            if (str != null) {
                this.arguments.put("comingFrom", str);
            } else {
                throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
            }
        }
    }
}
