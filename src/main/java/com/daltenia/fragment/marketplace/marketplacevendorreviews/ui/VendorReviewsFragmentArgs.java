/*
 * Holds the one required "vendorId" string argument for the vendor reviews screen in a private
 * map. It reads that value from either a Bundle or a SavedStateHandle and writes it back to either
 * form. Both factory methods reject a missing key or a null value with IllegalArgumentException,
 * so an instance they return always has a non-null vendorId. The nested Builder starts from an
 * existing instance or a given id, lets the id be replaced, and builds a new instance that takes
 * its own copy of the map. Equality and hashing depend only on the vendorId value.
 */
package com.daltenia.fragment.marketplace.marketplacevendorreviews.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.daltenia.EmptyMarker;

import java.util.HashMap;

public class VendorReviewsFragmentArgs implements NavArgs {
    /**
     * Raw-typed map from argument name to value; only "vendorId" is ever put into it, always as a
     * String, so every read casts.
     */
    private final HashMap arguments;

    /**
     * Starts with an empty map; fromBundle and fromSavedStateHandle each fill the key before they
     * return the instance.
     */
    private VendorReviewsFragmentArgs() {
        this.arguments = new HashMap();
    }

    @NonNull
    public static VendorReviewsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        VendorReviewsFragmentArgs vendorReviewsFragmentArgs = new VendorReviewsFragmentArgs();
        // Sets the loader the Bundle uses when it unparcels its values, before any value is read.
        bundle.setClassLoader(VendorReviewsFragmentArgs.class.getClassLoader());
        // An absent key and a key mapped to null take different paths: the first throws the "is
        // missing" error, the second the "passed a null value" error.
        if (bundle.containsKey("vendorId")) {
            String string = bundle.getString("vendorId");
            if (string != null) {
                vendorReviewsFragmentArgs.arguments.put("vendorId", string);
                return vendorReviewsFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"vendorId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"vendorId\" is missing and does not have an android:defaultValue");
    }

    @NonNull
    public static VendorReviewsFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        VendorReviewsFragmentArgs vendorReviewsFragmentArgs = new VendorReviewsFragmentArgs();
        if (savedStateHandle.contains("vendorId")) {
            // The cast assumes the handle holds a String under this key; a value of any other type
            // throws ClassCastException here.
            String str = (String) savedStateHandle.get("vendorId");
            if (str != null) {
                vendorReviewsFragmentArgs.arguments.put("vendorId", str);
                return vendorReviewsFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"vendorId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"vendorId\" is missing and does not have an android:defaultValue");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        VendorReviewsFragmentArgs vendorReviewsFragmentArgs = (VendorReviewsFragmentArgs) obj;
        // Key presence is compared before the value, so an instance without vendorId never equals
        // one that has it.
        if (this.arguments.containsKey("vendorId") != vendorReviewsFragmentArgs.arguments.containsKey("vendorId")) {
            return false;
        }
        // Null-safe comparison: two null ids count as equal, and otherwise String.equals decides.
        if (getVendorId() == null ? vendorReviewsFragmentArgs.getVendorId() == null : getVendorId().equals(vendorReviewsFragmentArgs.getVendorId())) {
            return true;
        }
        return false;
    }

    @NonNull
    public String getVendorId() {
        return (String) this.arguments.get("vendorId");
    }

    @Override
    public int hashCode() {
        // Example: for vendorId "a" (String hash 97) this gives 31 + 97 = 128; with no id it gives
        // 31.
        return 31 + (getVendorId() != null ? getVendorId().hashCode() : 0);
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // The key is written only when present; a Bundle from an instance without it would make
        // fromBundle throw "is missing".
        if (this.arguments.containsKey("vendorId")) {
            bundle.putString("vendorId", (String) this.arguments.get("vendorId"));
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("vendorId")) {
            savedStateHandle.set("vendorId", (String) this.arguments.get("vendorId"));
        }
        return savedStateHandle;
    }

    @Override
    public String toString() {
        return "VendorReviewsFragmentArgs{vendorId=" + getVendorId() + "}";
    }

    /**
     * Copies the given map, so later changes to the caller's map, such as a Builder's, do not
     * reach this instance.
     */
    private VendorReviewsFragmentArgs(HashMap hashMap) {
        HashMap hashMap2 = new HashMap();
        this.arguments = hashMap2;
        hashMap2.putAll(hashMap);
    }

    /**
     * The second parameter is ignored; Builder.build passes null for it.
     */
    public VendorReviewsFragmentArgs(HashMap hashMap, EmptyMarker syntheticArgsMarker3) {
        this(hashMap);
    }

    public static final class Builder {
        private final HashMap arguments;

        public Builder(@NonNull VendorReviewsFragmentArgs vendorReviewsFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            // Copies the source's map, so setting a new id on the builder leaves the source
            // instance unchanged.
            hashMap.putAll(VendorReviewsFragmentArgs.argumentsOf(vendorReviewsFragmentArgs));
        }

        @NonNull
        public VendorReviewsFragmentArgs build() {
            return new VendorReviewsFragmentArgs(this.arguments, null);
        }

        @NonNull
        public String getVendorId() {
            return (String) this.arguments.get("vendorId");
        }

        @NonNull
        public Builder setVendorId(@NonNull String str) {
            if (str != null) {
                this.arguments.put("vendorId", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"vendorId\" is marked as non-null but was passed a null value.");
        }

        /**
         * Rejects a null id at once, so a builder made this way always holds a vendorId.
         */
        public Builder(@NonNull String str) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (str != null) {
                hashMap.put("vendorId", str);
                return;
            }
            throw new IllegalArgumentException("Argument \"vendorId\" is marked as non-null but was passed a null value.");
        }
    }

    /**
     * Returns the live map, not a copy; any change made through it alters the given instance.
     */
    public static HashMap argumentsOf(VendorReviewsFragmentArgs vendorReviewsFragmentArgs) {
        return vendorReviewsFragmentArgs.arguments;
    }
}
