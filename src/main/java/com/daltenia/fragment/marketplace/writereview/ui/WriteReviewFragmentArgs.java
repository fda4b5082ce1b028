/*
 * Carries the single required vendorId argument into the write review screen and converts it
 * between a Bundle, a SavedStateHandle and a typed object. fromBundle and fromSavedStateHandle
 * read and validate the value, while toBundle and toSavedStateHandle write it back under the same
 * vendorId key. The nested Builder assembles or edits an instance, and build copies its map into a
 * new one. Every path that creates an instance requires a non-null vendorId, so getVendorId never
 * returns null.
 */
package com.daltenia.fragment.marketplace.writereview.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class WriteReviewFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name; filled once during construction and not changed afterwards, since
     * this class has no setter.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by the static factories, which fill the map right after construction.
     */
    private WriteReviewFragmentArgs() {
    }

    private WriteReviewFragmentArgs(HashMap argumentsMap) {
        // Copies the builder's entries, so later setVendorId calls on the same Builder do not
        // alter an instance already built.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static WriteReviewFragmentArgs fromBundle(@NonNull Bundle bundle) {
        WriteReviewFragmentArgs __result = new WriteReviewFragmentArgs();
        // Set before reading so that any values unparcelled from the bundle are resolved with the
        // app's class loader.
        bundle.setClassLoader(WriteReviewFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("vendorId")) {
            String vendorId;
            vendorId = bundle.getString("vendorId");
            // A key present with a null value and an absent key are reported separately: the first
            // as a null violation, the second below as a missing required argument with no
            // default.
            if (vendorId == null) {
                throw new IllegalArgumentException("Argument \"vendorId\" is marked as non-null but was passed a null value.");
            }

            __result.arguments.put("vendorId", vendorId);
        } else {
            throw new IllegalArgumentException("Required argument \"vendorId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public static WriteReviewFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        WriteReviewFragmentArgs __result = new WriteReviewFragmentArgs();
        if (savedStateHandle.contains("vendorId")) {
            String vendorId;
            vendorId = (String) savedStateHandle.get("vendorId");
            if (vendorId == null) {
                throw new IllegalArgumentException("Argument \"vendorId\" is marked as non-null but was passed a null value.");
            }

            __result.arguments.put("vendorId", vendorId);
        } else {
            throw new IllegalArgumentException("Required argument \"vendorId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public String getVendorId() {
        return (String) this.arguments.get("vendorId");
    }

    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Always true for instances made by this class's factories or Builder, as each path stores
        // vendorId; the check mirrors the read side.
        if (this.arguments.containsKey("vendorId")) {
            __result.putString("vendorId", (String) this.arguments.get("vendorId"));
        }

        return __result;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (this.arguments.containsKey("vendorId")) {
            __result.set("vendorId", (String) this.arguments.get("vendorId"));
        }

        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            WriteReviewFragmentArgs that = (WriteReviewFragmentArgs) object;
            if (this.arguments.containsKey("vendorId") != that.arguments.containsKey("vendorId")) {
                return false;
            } else {
                // Compares the strings by value, with two null values counted as equal.
                return this.getVendorId() != null ? this.getVendorId().equals(that.getVendorId()) : that.getVendorId() == null;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (this.getVendorId() != null ? this.getVendorId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "WriteReviewFragmentArgs{vendorId=" + this.getVendorId() + "}";
    }

    public static final class Builder {
        private final HashMap arguments;

        public Builder(@NonNull WriteReviewFragmentArgs original) {
            this.arguments = new HashMap();
            // Starts from a copy of the original's entries, so editing the builder leaves the
            // original untouched.
            this.arguments.putAll(original.arguments);
        }

        public Builder(@NonNull String vendorId) {
            this.arguments = new HashMap();
            if (vendorId == null) {
                throw new IllegalArgumentException("Argument \"vendorId\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("vendorId", vendorId);
            }
        }

        @NonNull
        public WriteReviewFragmentArgs build() {
            return new WriteReviewFragmentArgs(this.arguments);
        }

        @NonNull
        public Builder setVendorId(@NonNull String vendorId) {
            if (vendorId == null) {
                throw new IllegalArgumentException("Argument \"vendorId\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("vendorId", vendorId);
                return this;
            }
        }

        @NonNull
        public String getVendorId() {
            return (String) this.arguments.get("vendorId");
        }
    }
}
