/*
 * Reads, checks and re-serialises the single non-null "comingFrom" string the vendor-plans screen
 * receives, under the same key the create-vendor-time-slots action writes. Each read path, from a
 * Bundle or from a SavedStateHandle, throws IllegalArgumentException when the key is absent or
 * mapped to null, so an instance read through them always holds a value. The write paths put the
 * value back under that key, so converting out and back gives an equal object. Builder holds its
 * own map for edits, and build copies that map into a fresh instance.
 */
package com.daltenia.fragment.marketplace.marketplacevendorplans.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MarketplaceVendorPlansFragmentArgs implements NavArgs {
    /**
     * Values are stored untyped and cast to String on every read; the map has no key but
     * "comingFrom".
     */
    private final HashMap arguments = new HashMap();

    private MarketplaceVendorPlansFragmentArgs() {
    }

    @NonNull
    public static MarketplaceVendorPlansFragmentArgs fromBundle(@NonNull Bundle bundle) {
        String string;
        MarketplaceVendorPlansFragmentArgs marketplaceVendorPlansFragmentArgs = new MarketplaceVendorPlansFragmentArgs();
        // Points the bundle at the app's class loader before it is read, so anything the bundle
        // unmarshals uses this app's classes.
        bundle.setClassLoader(MarketplaceVendorPlansFragmentArgs.class.getClassLoader());
        // A missing key and a null value are reported as separate errors; neither produces an
        // instance.
        if (bundle.containsKey("comingFrom")) {
            string = bundle.getString("comingFrom");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"comingFrom\" is missing and does not have an android:defaultValue");
        }
        marketplaceVendorPlansFragmentArgs.arguments.put("comingFrom", string);
        return marketplaceVendorPlansFragmentArgs;
    }

    @NonNull
    public static MarketplaceVendorPlansFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        String str;
        MarketplaceVendorPlansFragmentArgs marketplaceVendorPlansFragmentArgs = new MarketplaceVendorPlansFragmentArgs();
        if (savedStateHandle.contains("comingFrom")) {
            // Unchecked cast: a value of another type under this key throws ClassCastException
            // here instead of the argument error.
            str = (String) savedStateHandle.get("comingFrom");
            if (str == null) {
                throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"comingFrom\" is missing and does not have an android:defaultValue");
        }
        marketplaceVendorPlansFragmentArgs.arguments.put("comingFrom", str);
        return marketplaceVendorPlansFragmentArgs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        MarketplaceVendorPlansFragmentArgs marketplaceVendorPlansFragmentArgs = (MarketplaceVendorPlansFragmentArgs) obj;
        // Compares whether each map has the key before comparing the strings, so a key with a null
        // value and an absent key count as different.
        if (this.arguments.containsKey("comingFrom") != marketplaceVendorPlansFragmentArgs.arguments.containsKey("comingFrom")) {
            return false;
        }
        return getComingFrom() == null ? marketplaceVendorPlansFragmentArgs.getComingFrom() == null : getComingFrom().equals(marketplaceVendorPlansFragmentArgs.getComingFrom());
    }

    @NonNull
    public String getComingFrom() {
        return (String) this.arguments.get("comingFrom");
    }

    public int hashCode() {
        // 31 plus the string's hash, 0 for null; "abc" hashes to 96354, so this returns 96385,
        // matching equals for equal strings.
        return 31 + (getComingFrom() != null ? getComingFrom().hashCode() : 0);
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Skips the key when the map lacks it, leaving an empty bundle that fromBundle would
        // refuse.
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
        return "MarketplaceVendorPlansFragmentArgs{comingFrom=" + getComingFrom() + "}";
    }

    /**
     * Copies the given map's entries rather than keeping a reference, so the Builder can keep
     * changing its own map after build.
     */
    private MarketplaceVendorPlansFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    public static final class Builder {
        private final HashMap arguments;

        @NonNull
        public MarketplaceVendorPlansFragmentArgs build() {
            return new MarketplaceVendorPlansFragmentArgs(this.arguments);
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
         * Copies the source instance's entries into a new map, so edits through this Builder leave
         * that instance unchanged.
         */
        public Builder(@NonNull MarketplaceVendorPlansFragmentArgs marketplaceVendorPlansFragmentArgs) {
            this.arguments = new HashMap();
            this.arguments.putAll(marketplaceVendorPlansFragmentArgs.arguments);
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
