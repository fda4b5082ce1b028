/*
 * Holds the two required arguments for the add/edit address screen, a non-null String under
 * "comingFrom" and a non-null EditOrAddAddressModel under "editOrAddAddress", in one private
 * key-to-value map. Instances come from fromBundle or fromSavedStateHandle, which read and check
 * both keys in a fixed order, or from Builder, which checks values when it is constructed and in
 * each setter. toBundle and toSavedStateHandle write the map back out under the same keys. equals,
 * hashCode and toString all read through the two getters, so they agree on what an instance holds.
 */
package com.daltenia.fragment.marketplace.addoreditmarketplaceaddress;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.daltenia.fragment.marketplace.marketplacechooseaddress.model.EditOrAddAddressModel;

import java.io.Serializable;
import java.util.HashMap;

public class MarketplaceAddEditAddressFragmentArgs implements NavArgs {
    /**
     * Single store read and written by every method here; each method spells the two key strings
     * out again, so renaming a key means changing every occurrence in this class and in any code
     * reading the resulting Bundle.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by the two factory methods, which fill the map themselves after checking each
     * value.
     */
    private MarketplaceAddEditAddressFragmentArgs() {
    }

    /**
     * putAll copies the entries into this object's own map, so later Builder setter calls do not
     * change an instance that was already built; the values themselves are shared, not copied.
     */
    private MarketplaceAddEditAddressFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    @NonNull
    public static MarketplaceAddEditAddressFragmentArgs fromBundle(@NonNull Bundle bundle) {
        MarketplaceAddEditAddressFragmentArgs marketplaceAddEditAddressFragmentArgs = new MarketplaceAddEditAddressFragmentArgs();
        // Setting this class's loader before reading lets the Bundle resolve the model class when
        // it unparcels the stored value.
        bundle.setClassLoader(MarketplaceAddEditAddressFragmentArgs.class.getClassLoader());
        // Checks run in order: comingFrom present, comingFrom non-null, model present, model
        // non-null. The first failure throws IllegalArgumentException, so a Bundle missing both
        // keys reports only comingFrom.
        if (bundle.containsKey("comingFrom")) {
            String string = bundle.getString("comingFrom");
            if (string != null) {
                marketplaceAddEditAddressFragmentArgs.arguments.put("comingFrom", string);
                if (bundle.containsKey("editOrAddAddress")) {
                    // This inspects the model type, not the stored value, and throws
                    // UnsupportedOperationException only when EditOrAddAddressModel implements
                    // neither Parcelable nor Serializable; it runs before any read is attempted.
                    if (!Parcelable.class.isAssignableFrom(EditOrAddAddressModel.class) && !Serializable.class.isAssignableFrom(EditOrAddAddressModel.class)) {
                        throw new UnsupportedOperationException(EditOrAddAddressModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                    // Bundle.get returns an untyped value, so this cast throws ClassCastException
                    // if the key holds some other type.
                    EditOrAddAddressModel editOrAddAddressModel = (EditOrAddAddressModel) bundle.get("editOrAddAddress");
                    if (editOrAddAddressModel != null) {
                        marketplaceAddEditAddressFragmentArgs.arguments.put("editOrAddAddress", editOrAddAddressModel);
                        return marketplaceAddEditAddressFragmentArgs;
                    }
                    throw new IllegalArgumentException("Argument \"editOrAddAddress\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Required argument \"editOrAddAddress\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"comingFrom\" is missing and does not have an android:defaultValue");
    }

    /**
     * Same order of checks and the same messages as fromBundle, but without the class-loader setup
     * or the Parcelable/Serializable type check; values come straight from the handle and are cast
     * to their types.
     */
    @NonNull
    public static MarketplaceAddEditAddressFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        MarketplaceAddEditAddressFragmentArgs marketplaceAddEditAddressFragmentArgs = new MarketplaceAddEditAddressFragmentArgs();
        if (savedStateHandle.contains("comingFrom")) {
            String str = (String) savedStateHandle.get("comingFrom");
            if (str != null) {
                marketplaceAddEditAddressFragmentArgs.arguments.put("comingFrom", str);
                if (savedStateHandle.contains("editOrAddAddress")) {
                    EditOrAddAddressModel editOrAddAddressModel = (EditOrAddAddressModel) savedStateHandle.get("editOrAddAddress");
                    if (editOrAddAddressModel != null) {
                        marketplaceAddEditAddressFragmentArgs.arguments.put("editOrAddAddress", editOrAddAddressModel);
                        return marketplaceAddEditAddressFragmentArgs;
                    }
                    throw new IllegalArgumentException("Argument \"editOrAddAddress\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Required argument \"editOrAddAddress\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"comingFrom\" is missing and does not have an android:defaultValue");
    }

    /**
     * Two args are equal when their maps agree on which keys are present and the values under them
     * are equal; a null value equals only another null.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        MarketplaceAddEditAddressFragmentArgs marketplaceAddEditAddressFragmentArgs = (MarketplaceAddEditAddressFragmentArgs) obj;
        // Presence is compared before value because a getter returns null both for an absent key
        // and for a key mapped to null, so comparing values alone could not tell those two cases
        // apart.
        if (this.arguments.containsKey("comingFrom") != marketplaceAddEditAddressFragmentArgs.arguments.containsKey("comingFrom")) {
            return false;
        }
        if (getComingFrom() == null ? marketplaceAddEditAddressFragmentArgs.getComingFrom() != null : !getComingFrom().equals(marketplaceAddEditAddressFragmentArgs.getComingFrom())) {
            return false;
        }
        if (this.arguments.containsKey("editOrAddAddress") != marketplaceAddEditAddressFragmentArgs.arguments.containsKey("editOrAddAddress")) {
            return false;
        }
        if (getEditOrAddAddress() == null ? marketplaceAddEditAddressFragmentArgs.getEditOrAddAddress() == null : getEditOrAddAddress().equals(marketplaceAddEditAddressFragmentArgs.getEditOrAddAddress())) {
            return true;
        }
        return false;
    }

    @NonNull
    public String getComingFrom() {
        return (String) this.arguments.get("comingFrom");
    }

    @NonNull
    public EditOrAddAddressModel getEditOrAddAddress() {
        return (EditOrAddAddressModel) this.arguments.get("editOrAddAddress");
    }

    /**
     * Computes (h(comingFrom) + 31) * 31 + h(model), using 0 for a null value. For comingFrom "a"
     * (String hash 97) and a model hashing to 5, that is (97 + 31) * 31 + 5 = 3973. Equal
     * instances give equal results because both methods read the same getters.
     */
    @Override
    public int hashCode() {
        int i = 0;
        int hashCode = ((getComingFrom() != null ? getComingFrom().hashCode() : 0) + 31) * 31;
        if (getEditOrAddAddress() != null) {
            i = getEditOrAddAddress().hashCode();
        }
        return hashCode + i;
    }

    /**
     * Only keys present in the map are written; an absent key is left out of the Bundle rather
     * than stored as null.
     */
    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("comingFrom")) {
            bundle.putString("comingFrom", (String) this.arguments.get("comingFrom"));
        }
        if (this.arguments.containsKey("editOrAddAddress")) {
            EditOrAddAddressModel editOrAddAddressModel = (EditOrAddAddressModel) this.arguments.get("editOrAddAddress");
            // The Parcelable branch is taken when the model type implements Parcelable, and also
            // for a null value, because casting null to any type succeeds. Otherwise a
            // Serializable type is stored with putSerializable, and a type that is neither throws
            // UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(EditOrAddAddressModel.class) || editOrAddAddressModel == null) {
                bundle.putParcelable("editOrAddAddress", (Parcelable) Parcelable.class.cast(editOrAddAddressModel));
            } else if (Serializable.class.isAssignableFrom(EditOrAddAddressModel.class)) {
                bundle.putSerializable("editOrAddAddress", (Serializable) Serializable.class.cast(editOrAddAddressModel));
            } else {
                throw new UnsupportedOperationException(EditOrAddAddressModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    /**
     * Mirrors toBundle key for key and branch for branch, so the handle uses the same keys that
     * fromSavedStateHandle reads.
     */
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("comingFrom")) {
            savedStateHandle.set("comingFrom", (String) this.arguments.get("comingFrom"));
        }
        if (this.arguments.containsKey("editOrAddAddress")) {
            EditOrAddAddressModel editOrAddAddressModel = (EditOrAddAddressModel) this.arguments.get("editOrAddAddress");
            if (Parcelable.class.isAssignableFrom(EditOrAddAddressModel.class) || editOrAddAddressModel == null) {
                savedStateHandle.set("editOrAddAddress", (Parcelable) Parcelable.class.cast(editOrAddAddressModel));
            } else if (Serializable.class.isAssignableFrom(EditOrAddAddressModel.class)) {
                savedStateHandle.set("editOrAddAddress", (Serializable) Serializable.class.cast(editOrAddAddressModel));
            } else {
                throw new UnsupportedOperationException(EditOrAddAddressModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return savedStateHandle;
    }

    /**
     * Reads through the getters, so an absent value prints as null.
     */
    @Override
    public String toString() {
        return "MarketplaceAddEditAddressFragmentArgs{comingFrom=" + getComingFrom() + ", editOrAddAddress=" + getEditOrAddAddress() + "}";
    }

    /**
     * Mutable staging copy of the arguments. It starts either from existing args, to change one
     * value, or from both required values, and build() copies whatever the map holds at that
     * moment.
     */
    public static final class Builder {
        private final HashMap arguments;

        /**
         * Copies the source map, so setter calls on this builder leave the source args unchanged.
         */
        public Builder(@NonNull MarketplaceAddEditAddressFragmentArgs marketplaceAddEditAddressFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(marketplaceAddEditAddressFragmentArgs.arguments);
        }

        /**
         * comingFrom is checked before the model, so when both are null the exception names
         * comingFrom.
         */
        public Builder(@NonNull String str, @NonNull EditOrAddAddressModel editOrAddAddressModel) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (str != null) {
                hashMap.put("comingFrom", str);
                if (editOrAddAddressModel != null) {
                    hashMap.put("editOrAddAddress", editOrAddAddressModel);
                    return;
                }
                throw new IllegalArgumentException("Argument \"editOrAddAddress\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public MarketplaceAddEditAddressFragmentArgs build() {
            return new MarketplaceAddEditAddressFragmentArgs(this.arguments);
        }

        @NonNull
        public String getComingFrom() {
            return (String) this.arguments.get("comingFrom");
        }

        @NonNull
        public EditOrAddAddressModel getEditOrAddAddress() {
            return (EditOrAddAddressModel) this.arguments.get("editOrAddAddress");
        }

        /**
         * Replaces the stored value and returns this so calls can be chained. A null value is
         * rejected with IllegalArgumentException, which keeps the non-null values that the getters
         * promise.
         */
        @NonNull
        public Builder setComingFrom(@NonNull String str) {
            if (str != null) {
                this.arguments.put("comingFrom", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public Builder setEditOrAddAddress(@NonNull EditOrAddAddressModel editOrAddAddressModel) {
            if (editOrAddAddressModel != null) {
                this.arguments.put("editOrAddAddress", editOrAddAddressModel);
                return this;
            }
            throw new IllegalArgumentException("Argument \"editOrAddAddress\" is marked as non-null but was passed a null value.");
        }
    }
}
