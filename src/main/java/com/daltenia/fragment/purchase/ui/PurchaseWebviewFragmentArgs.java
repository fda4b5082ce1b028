/*
 * Carries the arguments for a purchase web view screen as one string-keyed map, and converts them
 * to and from an Android Bundle and a SavedStateHandle. Three strings (purcahseURL, from,
 * coming_from) are required and non-null. Three model objects (CarWashModel, GiftModel,
 * BundlesModel) may be null. fromBundle and fromSavedStateHandle check their input and fill a
 * fresh instance, while toBundle and toSavedStateHandle write each present key back under the same
 * name. The nested Builder assembles or edits its own map, which build copies into a new instance,
 * and every method relies on the same key strings.
 */
package com.daltenia.fragment.purchase.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.daltenia.fragment.cwbundles.carwashbundles.model.local.BundlesModel;
import com.daltenia.fragment.cwselectlocation.model.CarWashModel;
import com.daltenia.fragment.giftcredits.model.GiftModel;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Implements NavArgs so the navigation library can treat it as a screen's argument holder;
 * instances expose no setters, so changes go through Builder.
 */
public class PurchaseWebviewFragmentArgs implements NavArgs {
    /**
     * Maps each key string to its value; a key may be present with a null value (the optional
     * models), which getters cannot tell apart from an absent key but equals and the to* methods
     * can.
     */
    private final HashMap arguments;

    /**
     * Starts empty; only the static from* factories call it, and they fill the map before
     * returning.
     */
    private PurchaseWebviewFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Used by Builder.build; copying into a new map means later setter calls on the same Builder
     * do not change an instance already built.
     */
    private PurchaseWebviewFragmentArgs(HashMap arguments) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        hashMap.putAll(arguments);
    }

    /**
     * Reads arguments from a Bundle, such as the one a fragment receives. Each of the three
     * strings must be present and non-null or an IllegalArgumentException names the key; checks
     * run in the order purcahseURL, from, coming_from, so only the first failure is reported. A
     * model key missing from the bundle is stored as null instead of failing; for example, a
     * bundle holding only the three strings yields args whose getCarwash, getGiftmodel and
     * getBundlesmodel all return null.
     */
    @NonNull
    public static PurchaseWebviewFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PurchaseWebviewFragmentArgs returnVal = new PurchaseWebviewFragmentArgs();
        // Bundle entries are unmarshalled lazily with this loader; setting it first lets the app's
        // own Parcelable or Serializable model classes be found when the model entries are read
        // below.
        bundle.setClassLoader(PurchaseWebviewFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("purcahseURL")) {
            String purcahseURL = bundle.getString("purcahseURL");
            if (purcahseURL != null) {
                returnVal.arguments.put("purcahseURL", purcahseURL);
            } else {
                throw new IllegalArgumentException("Argument \"purcahseURL\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"purcahseURL\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("from")) {
            String from = bundle.getString("from");
            if (from != null) {
                returnVal.arguments.put("from", from);
            } else {
                throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"from\" is missing and does not have an android:defaultValue");
        }
        // "coming_from" is the key in every method, although the getters and toString call it
        // comingFrom; renaming the key in one method alone breaks round trips.
        if (bundle.containsKey("coming_from")) {
            String comingFrom = bundle.getString("coming_from");
            if (comingFrom != null) {
                returnVal.arguments.put("coming_from", comingFrom);
            } else {
                throw new IllegalArgumentException("Argument \"coming_from\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"coming_from\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("carwash")) {
            // The type test depends only on the declared class, not on the value, so for a given
            // model class it takes the same branch for every bundle; the cast lets a stored null
            // pass through.
            if (Parcelable.class.isAssignableFrom(CarWashModel.class) || Serializable.class.isAssignableFrom(CarWashModel.class)) {
                returnVal.arguments.put("carwash", (CarWashModel) bundle.get("carwash"));
            } else {
                throw new UnsupportedOperationException(CarWashModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // Storing an explicit null keeps the key present, so toBundle on this instance writes
            // the key back and equals treats it like an instance built with a null model.
            returnVal.arguments.put("carwash", null);
        }
        if (bundle.containsKey("giftmodel")) {
            if (Parcelable.class.isAssignableFrom(GiftModel.class) || Serializable.class.isAssignableFrom(GiftModel.class)) {
                returnVal.arguments.put("giftmodel", (GiftModel) bundle.get("giftmodel"));
            } else {
                throw new UnsupportedOperationException(GiftModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            returnVal.arguments.put("giftmodel", null);
        }
        if (bundle.containsKey("bundlesmodel")) {
            if (Parcelable.class.isAssignableFrom(BundlesModel.class) || Serializable.class.isAssignableFrom(BundlesModel.class)) {
                returnVal.arguments.put("bundlesmodel", (BundlesModel) bundle.get("bundlesmodel"));
            } else {
                throw new UnsupportedOperationException(BundlesModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            returnVal.arguments.put("bundlesmodel", null);
        }
        return returnVal;
    }

    /**
     * Applies the same rules as fromBundle to the three strings, but here each model key must also
     * be present or an IllegalArgumentException is thrown; a model key present with a null value
     * is accepted. A handle produced by toSavedStateHandle on an instance from fromBundle or
     * Builder holds all six keys, so it passes these checks.
     */
    @NonNull
    public static PurchaseWebviewFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        PurchaseWebviewFragmentArgs returnVal = new PurchaseWebviewFragmentArgs();
        if (savedStateHandle.contains("purcahseURL")) {
            // The cast throws ClassCastException if a non-string value sits under this key; the
            // null check after it covers only a null value.
            String purcahseURL = (String) savedStateHandle.get("purcahseURL");
            if (purcahseURL != null) {
                returnVal.arguments.put("purcahseURL", purcahseURL);
            } else {
                throw new IllegalArgumentException("Argument \"purcahseURL\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"purcahseURL\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("from")) {
            String from = (String) savedStateHandle.get("from");
            if (from != null) {
                returnVal.arguments.put("from", from);
            } else {
                throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"from\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("coming_from")) {
            String comingFrom = (String) savedStateHandle.get("coming_from");
            if (comingFrom != null) {
                returnVal.arguments.put("coming_from", comingFrom);
            } else {
                throw new IllegalArgumentException("Argument \"coming_from\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"coming_from\" is missing and does not have an android:defaultValue");
        }
        // No Parcelable or Serializable check is made here; the stored object is cast straight to
        // the model type.
        if (savedStateHandle.contains("carwash")) {
            returnVal.arguments.put("carwash", (CarWashModel) savedStateHandle.get("carwash"));
        } else {
            throw new IllegalArgumentException("Required argument \"carwash\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("giftmodel")) {
            returnVal.arguments.put("giftmodel", (GiftModel) savedStateHandle.get("giftmodel"));
        } else {
            throw new IllegalArgumentException("Required argument \"giftmodel\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("bundlesmodel")) {
            returnVal.arguments.put("bundlesmodel", (BundlesModel) savedStateHandle.get("bundlesmodel"));
        } else {
            throw new IllegalArgumentException("Required argument \"bundlesmodel\" is missing and does not have an android:defaultValue");
        }
        return returnVal;
    }

    /**
     * Every construction path rejects a null for this key, so the non-null annotation holds for
     * instances from the factories and Builder.
     */
    @NonNull
    public String getPurcahseURL() {
        return (String) this.arguments.get("purcahseURL");
    }

    @NonNull
    public String getFrom() {
        return (String) this.arguments.get("from");
    }

    @NonNull
    public String getComingFrom() {
        return (String) this.arguments.get("coming_from");
    }

    /**
     * Returns null both when no car wash model was given and when the key is absent; callers must
     * handle null.
     */
    @Nullable
    public CarWashModel getCarwash() {
        return (CarWashModel) this.arguments.get("carwash");
    }

    @Nullable
    public GiftModel getGiftmodel() {
        return (GiftModel) this.arguments.get("giftmodel");
    }

    @Nullable
    public BundlesModel getBundlesmodel() {
        return (BundlesModel) this.arguments.get("bundlesmodel");
    }

    /**
     * Writes every present key into a new Bundle under the same name, so fromBundle can read the
     * result back. Strings go in with putString; each model goes in as a Parcelable if its class
     * implements Parcelable, otherwise as a Serializable, and a null model is written as a null
     * Parcelable so the key still appears.
     */
    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Each containsKey guard keeps an absent key absent in the output instead of writing a
        // null under it.
        if (this.arguments.containsKey("purcahseURL")) {
            bundle.putString("purcahseURL", (String) this.arguments.get("purcahseURL"));
        }
        if (this.arguments.containsKey("from")) {
            bundle.putString("from", (String) this.arguments.get("from"));
        }
        if (this.arguments.containsKey("coming_from")) {
            bundle.putString("coming_from", (String) this.arguments.get("coming_from"));
        }
        if (this.arguments.containsKey("carwash")) {
            CarWashModel carWashModel = (CarWashModel) this.arguments.get("carwash");
            // The null test matters when the class implements only Serializable: a null value then
            // takes this branch, and Parcelable.class.cast(null) returns null instead of throwing
            // ClassCastException.
            if (Parcelable.class.isAssignableFrom(CarWashModel.class) || carWashModel == null) {
                bundle.putParcelable("carwash", (Parcelable) Parcelable.class.cast(carWashModel));
            } else if (Serializable.class.isAssignableFrom(CarWashModel.class)) {
                bundle.putSerializable("carwash", (Serializable) Serializable.class.cast(carWashModel));
            } else {
                // Reached only for a non-null value whose declared class implements neither
                // interface.
                throw new UnsupportedOperationException(CarWashModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("giftmodel")) {
            GiftModel giftModel = (GiftModel) this.arguments.get("giftmodel");
            if (Parcelable.class.isAssignableFrom(GiftModel.class) || giftModel == null) {
                bundle.putParcelable("giftmodel", (Parcelable) Parcelable.class.cast(giftModel));
            } else if (Serializable.class.isAssignableFrom(GiftModel.class)) {
                bundle.putSerializable("giftmodel", (Serializable) Serializable.class.cast(giftModel));
            } else {
                throw new UnsupportedOperationException(GiftModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("bundlesmodel")) {
            BundlesModel bundlesModel = (BundlesModel) this.arguments.get("bundlesmodel");
            if (Parcelable.class.isAssignableFrom(BundlesModel.class) || bundlesModel == null) {
                bundle.putParcelable("bundlesmodel", (Parcelable) Parcelable.class.cast(bundlesModel));
            } else if (Serializable.class.isAssignableFrom(BundlesModel.class)) {
                bundle.putSerializable("bundlesmodel", (Serializable) Serializable.class.cast(bundlesModel));
            } else {
                throw new UnsupportedOperationException(BundlesModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    /**
     * Mirrors toBundle key for key and branch for branch, so fromSavedStateHandle accepts its
     * output; a model class implementing neither interface raises the same
     * UnsupportedOperationException here.
     */
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("purcahseURL")) {
            savedStateHandle.set("purcahseURL", (String) this.arguments.get("purcahseURL"));
        }
        if (this.arguments.containsKey("from")) {
            savedStateHandle.set("from", (String) this.arguments.get("from"));
        }
        if (this.arguments.containsKey("coming_from")) {
            savedStateHandle.set("coming_from", (String) this.arguments.get("coming_from"));
        }
        if (this.arguments.containsKey("carwash")) {
            CarWashModel carWashModel = (CarWashModel) this.arguments.get("carwash");
            if (Parcelable.class.isAssignableFrom(CarWashModel.class) || carWashModel == null) {
                savedStateHandle.set("carwash", (Parcelable) Parcelable.class.cast(carWashModel));
            } else if (Serializable.class.isAssignableFrom(CarWashModel.class)) {
                savedStateHandle.set("carwash", (Serializable) Serializable.class.cast(carWashModel));
            } else {
                throw new UnsupportedOperationException(CarWashModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("giftmodel")) {
            GiftModel giftModel = (GiftModel) this.arguments.get("giftmodel");
            if (Parcelable.class.isAssignableFrom(GiftModel.class) || giftModel == null) {
                savedStateHandle.set("giftmodel", (Parcelable) Parcelable.class.cast(giftModel));
            } else if (Serializable.class.isAssignableFrom(GiftModel.class)) {
                savedStateHandle.set("giftmodel", (Serializable) Serializable.class.cast(giftModel));
            } else {
                throw new UnsupportedOperationException(GiftModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("bundlesmodel")) {
            BundlesModel bundlesModel = (BundlesModel) this.arguments.get("bundlesmodel");
            if (Parcelable.class.isAssignableFrom(BundlesModel.class) || bundlesModel == null) {
                savedStateHandle.set("bundlesmodel", (Parcelable) Parcelable.class.cast(bundlesModel));
            } else if (Serializable.class.isAssignableFrom(BundlesModel.class)) {
                savedStateHandle.set("bundlesmodel", (Serializable) Serializable.class.cast(bundlesModel));
            } else {
                throw new UnsupportedOperationException(BundlesModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return savedStateHandle;
    }

    /**
     * Two instances are equal when, for each of the six keys, both hold it or both lack it and the
     * values are equal, with null equal only to null. Key presence is compared before the value
     * because the getters return null both for an absent key and for a stored null. Models are
     * compared with their own equals.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Requires the exact same runtime class; null or any other type is unequal.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        PurchaseWebviewFragmentArgs that = (PurchaseWebviewFragmentArgs) object;
        if (this.arguments.containsKey("purcahseURL") != that.arguments.containsKey("purcahseURL")) {
            return false;
        }
        // Compares with equals when this side is non-null; otherwise the other side must be null
        // too.
        if (getPurcahseURL() != null) {
            if (!getPurcahseURL().equals(that.getPurcahseURL())) {
                return false;
            }
        } else if (that.getPurcahseURL() != null) {
            return false;
        }
        if (this.arguments.containsKey("from") != that.arguments.containsKey("from")) {
            return false;
        }
        if (getFrom() != null) {
            if (!getFrom().equals(that.getFrom())) {
                return false;
            }
        } else if (that.getFrom() != null) {
            return false;
        }
        if (this.arguments.containsKey("coming_from") != that.arguments.containsKey("coming_from")) {
            return false;
        }
        if (getComingFrom() != null) {
            if (!getComingFrom().equals(that.getComingFrom())) {
                return false;
            }
        } else if (that.getComingFrom() != null) {
            return false;
        }
        if (this.arguments.containsKey("carwash") != that.arguments.containsKey("carwash")) {
            return false;
        }
        if (getCarwash() != null) {
            if (!getCarwash().equals(that.getCarwash())) {
                return false;
            }
        } else if (that.getCarwash() != null) {
            return false;
        }
        if (this.arguments.containsKey("giftmodel") != that.arguments.containsKey("giftmodel")) {
            return false;
        }
        if (getGiftmodel() != null) {
            if (!getGiftmodel().equals(that.getGiftmodel())) {
                return false;
            }
        } else if (that.getGiftmodel() != null) {
            return false;
        }
        if (this.arguments.containsKey("bundlesmodel") != that.arguments.containsKey("bundlesmodel")) {
            return false;
        }
        if (getBundlesmodel() != null) {
            if (!getBundlesmodel().equals(that.getBundlesmodel())) {
                return false;
            }
        } else if (that.getBundlesmodel() != null) {
            return false;
        }
        return true;
    }

    /**
     * Folds the six values in a fixed order, multiplying by 31 between steps and counting null as
     * 0; int arithmetic wraps on overflow. With all six null the result is 31 to the sixth power,
     * 887503681; a purcahseURL hash h adds h times 31 to the fifth, 28629151, before the later
     * terms. Key presence is not hashed, so two instances that equals separates only by presence
     * share a hash, which the equals and hashCode contract allows.
     */
    @Override
    public int hashCode() {
        int i = 0;
        int result = (getPurcahseURL() != null ? getPurcahseURL().hashCode() : 0) + 31;
        int result2 = result * 31;
        int result3 = result2 + (getFrom() != null ? getFrom().hashCode() : 0);
        int result4 = result3 * 31;
        int result5 = result4 + (getComingFrom() != null ? getComingFrom().hashCode() : 0);
        int result6 = result5 * 31;
        int result7 = result6 + (getCarwash() != null ? getCarwash().hashCode() : 0);
        int result8 = result7 * 31;
        int result9 = result8 + (getGiftmodel() != null ? getGiftmodel().hashCode() : 0);
        int result10 = result9 * 31;
        if (getBundlesmodel() != null) {
            i = getBundlesmodel().hashCode();
        }
        return result10 + i;
    }

    /**
     * Reads through the getters, so an absent key and a null value both print as null; the label
     * comingFrom differs from the map key coming_from.
     */
    @Override
    public String toString() {
        return "PurchaseWebviewFragmentArgs{purcahseURL=" + getPurcahseURL() + ", from=" + getFrom() + ", comingFrom=" + getComingFrom() + ", carwash=" + getCarwash() + ", giftmodel=" + getGiftmodel() + ", bundlesmodel=" + getBundlesmodel() + "}";
    }

    /**
     * Holds a mutable map for building PurchaseWebviewFragmentArgs; setters return this for
     * chaining and build copies the map, so one Builder can produce several independent instances.
     */
    public static final class Builder {
        private final HashMap arguments;

        /**
         * Starts from a copy of an existing instance's map, so edits here never reach the
         * original; every key, including null-valued models, carries over.
         */
        public Builder(@NonNull PurchaseWebviewFragmentArgs original) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(original.arguments);
        }

        public Builder(@NonNull String purcahseURL, @NonNull String from, @NonNull String comingFrom, @Nullable CarWashModel carwash, @Nullable GiftModel giftmodel, @Nullable BundlesModel bundlesmodel) {
            this.arguments = new HashMap();
            if (purcahseURL != null) {
                this.arguments.put("purcahseURL", purcahseURL);
                if (from != null) {
                    this.arguments.put("from", from);
                    if (comingFrom != null) {
                        this.arguments.put("coming_from", comingFrom);
                        this.arguments.put("carwash", carwash);
                        this.arguments.put("giftmodel", giftmodel);
                        this.arguments.put("bundlesmodel", bundlesmodel);
                        return;
                    }
                    throw new IllegalArgumentException("Argument \"coming_from\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"purcahseURL\" is marked as non-null but was passed a null value.");
        }

        /**
         * Each call returns a new instance holding its own copy of the map.
         */
        @NonNull
        public PurchaseWebviewFragmentArgs build() {
            return new PurchaseWebviewFragmentArgs(this.arguments);
        }

        /**
         * Rejects null with IllegalArgumentException instead of storing it, keeping the non-null
         * rule the getters declare; setFrom and setComingFrom follow the same rule for their keys.
         */
        @NonNull
        public Builder setPurcahseURL(@NonNull String purcahseURL) {
            if (purcahseURL != null) {
                this.arguments.put("purcahseURL", purcahseURL);
                return this;
            }
            throw new IllegalArgumentException("Argument \"purcahseURL\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public Builder setFrom(@NonNull String from) {
            if (from != null) {
                this.arguments.put("from", from);
                return this;
            }
            throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public Builder setComingFrom(@NonNull String comingFrom) {
            if (comingFrom != null) {
                this.arguments.put("coming_from", comingFrom);
                return this;
            }
            throw new IllegalArgumentException("Argument \"coming_from\" is marked as non-null but was passed a null value.");
        }

        /**
         * Accepts null and stores it as a present key, unlike the string setters; setGiftmodel and
         * setBundlesmodel behave the same for their keys.
         */
        @NonNull
        public Builder setCarwash(@Nullable CarWashModel carwash) {
            this.arguments.put("carwash", carwash);
            return this;
        }

        @NonNull
        public Builder setGiftmodel(@Nullable GiftModel giftmodel) {
            this.arguments.put("giftmodel", giftmodel);
            return this;
        }

        @NonNull
        public Builder setBundlesmodel(@Nullable BundlesModel bundlesmodel) {
            this.arguments.put("bundlesmodel", bundlesmodel);
            return this;
        }

        /**
         * Reads this Builder's own map, so it shows setter changes before build is called.
         */
        @NonNull
        public String getPurcahseURL() {
            return (String) this.arguments.get("purcahseURL");
        }

        @NonNull
        public String getFrom() {
            return (String) this.arguments.get("from");
        }

        @NonNull
        public String getComingFrom() {
            return (String) this.arguments.get("coming_from");
        }

        @Nullable
        public CarWashModel getCarwash() {
            return (CarWashModel) this.arguments.get("carwash");
        }

        @Nullable
        public GiftModel getGiftmodel() {
            return (GiftModel) this.arguments.get("giftmodel");
        }

        @Nullable
        public BundlesModel getBundlesmodel() {
            return (BundlesModel) this.arguments.get("bundlesmodel");
        }
    }
}
