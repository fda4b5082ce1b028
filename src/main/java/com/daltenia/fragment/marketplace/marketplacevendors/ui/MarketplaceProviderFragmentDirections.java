/*
 * Static factory methods for the navigation actions out of the marketplace provider screen, one
 * forwarding to HomeNavigationXmlDirections and four building local action classes. Each local
 * class stores its arguments in a private map and rejects null for every argument in its
 * constructor and setters. It exposes a constant R.id action id and a Bundle built from the map on
 * each request. Three actions carry one string ("comingFrom" or "vendorId"); the state-and-cities
 * action also carries an EditOrAddAddressModel, which getArguments stores as Parcelable or
 * Serializable depending on what that class implements. Equality and hashing cover the stored
 * arguments and the action id.
 */
package com.daltenia.fragment.marketplace.marketplacevendors.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.daltenia.HomeNavigationXmlDirections;
import com.daltenia.R;
import com.daltenia.fragment.marketplace.marketplacechooseaddress.model.EditOrAddAddressModel;
import com.daltenia.EmptyMarker;

import java.io.Serializable;
import java.util.HashMap;

public class MarketplaceProviderFragmentDirections {
    private MarketplaceProviderFragmentDirections() {
    }

    @NonNull
    public static HomeNavigationXmlDirections.ActionFindParkingFragmentToTicketFragment actionFindParkingFragmentToTicketFragment(@NonNull String str, @NonNull String str2) {
        // Forwards both strings unchanged and returns the action type declared in
        // HomeNavigationXmlDirections.
        return HomeNavigationXmlDirections.actionFindParkingFragmentToTicketFragment(str, str2);
    }

    @NonNull
    public static ActionMarketplaceProviderFragmentToCreateVendorTimeSlotsFragment actionMarketplaceProviderFragmentToCreateVendorTimeSlotsFragment(@NonNull String str) {
        // A null comingFrom throws IllegalArgumentException from the private constructor; null
        // goes to the ignored marker parameter.
        return new ActionMarketplaceProviderFragmentToCreateVendorTimeSlotsFragment(str, null);
    }

    @NonNull
    public static ActionMarketplaceProviderFragmentToStateAndCities actionMarketplaceProviderFragmentToStateAndCities(@NonNull String str, @NonNull EditOrAddAddressModel editOrAddAddressModel) {
        // Arguments are checked in order, so a null string throws before the model is examined.
        return new ActionMarketplaceProviderFragmentToStateAndCities(str, editOrAddAddressModel, null);
    }

    @NonNull
    public static ActionMarketplaceProviderFragmentToVendorReviewsFragment actionMarketplaceProviderFragmentToVendorReviewsFragment(@NonNull String str) {
        // Builds the reviews action; a null vendorId throws IllegalArgumentException.
        return new ActionMarketplaceProviderFragmentToVendorReviewsFragment(str, null);
    }

    @NonNull
    public static ActionMarketplaceProviderFragmentToWriteReviewFragment actionMarketplaceProviderFragmentToWriteReviewFragment(@NonNull String str) {
        // Builds the write-review action; it has the same argument as the reviews action but a
        // different action id.
        return new ActionMarketplaceProviderFragmentToWriteReviewFragment(str, null);
    }

    /**
     * Carries one required "comingFrom" string alongside a fixed action id.
     */
    public static class ActionMarketplaceProviderFragmentToCreateVendorTimeSlotsFragment implements NavDirections {
        private final HashMap arguments;

        /**
         * Rejecting null here means every instance starts with the key present.
         */
        private ActionMarketplaceProviderFragmentToCreateVendorTimeSlotsFragment(@NonNull String str) {
            this.arguments = new HashMap();
            if (str != null) {
                this.arguments.put("comingFrom", str);
                return;
            }
            throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
        }

        @Override // androidx.navigation.NavDirections
        public int getActionId() {
            return R.id.action_marketplaceProviderFragment_to_createVendorTimeSlotsFragment;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj != null && getClass() == obj.getClass()) {
                ActionMarketplaceProviderFragmentToCreateVendorTimeSlotsFragment actionMarketplaceProviderFragmentToCreateVendorTimeSlotsFragment = (ActionMarketplaceProviderFragmentToCreateVendorTimeSlotsFragment) obj;
                // Key presence is compared first, so an instance without comingFrom never equals
                // one that has it.
                if (this.arguments.containsKey("comingFrom") != actionMarketplaceProviderFragmentToCreateVendorTimeSlotsFragment.arguments.containsKey("comingFrom")) {
                    return false;
                }
                // Both null counts as a match; otherwise String.equals decides, and then the
                // action ids must also match.
                if (getComingFrom() == null ? actionMarketplaceProviderFragmentToCreateVendorTimeSlotsFragment.getComingFrom() == null : getComingFrom().equals(actionMarketplaceProviderFragmentToCreateVendorTimeSlotsFragment.getComingFrom())) {
                    return getActionId() == actionMarketplaceProviderFragmentToCreateVendorTimeSlotsFragment.getActionId();
                }
                return false;
            }
            return false;
        }

        @Override // androidx.navigation.NavDirections
        @NonNull
        public Bundle getArguments() {
            // The key is copied only when present, and a fresh Bundle is made on each call, so
            // edits to it do not flow back.
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("comingFrom")) {
                bundle.putString("comingFrom", (String) this.arguments.get("comingFrom"));
            }
            return bundle;
        }

        @NonNull
        public String getComingFrom() {
            return (String) this.arguments.get("comingFrom");
        }

        @Override
        public int hashCode() {
            // Example: for comingFrom "a" (hash 97) this gives (31 + 97) * 31 + actionId = 3968 +
            // actionId, in int arithmetic that may wrap.
            return ((31 + (getComingFrom() != null ? getComingFrom().hashCode() : 0)) * 31) + getActionId();
        }

        @NonNull
        public ActionMarketplaceProviderFragmentToCreateVendorTimeSlotsFragment setComingFrom(@NonNull String str) {
            if (str != null) {
                this.arguments.put("comingFrom", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
        }

        @Override
        public String toString() {
            return "ActionMarketplaceProviderFragmentToCreateVendorTimeSlotsFragment(actionId=" + getActionId() + "){comingFrom=" + getComingFrom() + "}";
        }

        /**
         * The marker parameter is ignored; the factory method passes null.
         */
        public ActionMarketplaceProviderFragmentToCreateVendorTimeSlotsFragment(String str, EmptyMarker createTimeSlotsSyntheticMarker) {
            this(str);
        }
    }

    /**
     * Carries a "comingFrom" string and an EditOrAddAddressModel, both required, with a fixed
     * action id.
     */
    public static class ActionMarketplaceProviderFragmentToStateAndCities implements NavDirections {
        private final HashMap arguments;

        /**
         * If both arguments are null, the message names comingFrom, because it is checked first.
         * When the model alone is null, comingFrom is already in the map, but the exception leaves
         * the constructor, so no instance is returned.
         */
        private ActionMarketplaceProviderFragmentToStateAndCities(@NonNull String str, @NonNull EditOrAddAddressModel editOrAddAddressModel) {
            this.arguments = new HashMap();
            if (str != null) {
                this.arguments.put("comingFrom", str);
                if (editOrAddAddressModel != null) {
                    this.arguments.put("editOrAddAddress", editOrAddAddressModel);
                    return;
                }
                throw new IllegalArgumentException("Argument \"editOrAddAddress\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
        }

        @Override // androidx.navigation.NavDirections
        public int getActionId() {
            return R.id.action_marketplaceProviderFragment_to_stateAndCities;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj != null && getClass() == obj.getClass()) {
                ActionMarketplaceProviderFragmentToStateAndCities actionMarketplaceProviderFragmentToStateAndCities = (ActionMarketplaceProviderFragmentToStateAndCities) obj;
                if (this.arguments.containsKey("comingFrom") != actionMarketplaceProviderFragmentToStateAndCities.arguments.containsKey("comingFrom")) {
                    return false;
                }
                // Unlike the single-argument classes, each check here returns false early and
                // otherwise falls through to the next argument.
                if (getComingFrom() == null ? actionMarketplaceProviderFragmentToStateAndCities.getComingFrom() != null : !getComingFrom().equals(actionMarketplaceProviderFragmentToStateAndCities.getComingFrom())) {
                    return false;
                }
                if (this.arguments.containsKey("editOrAddAddress") != actionMarketplaceProviderFragmentToStateAndCities.arguments.containsKey("editOrAddAddress")) {
                    return false;
                }
                // The model is compared with its own equals, so equality depends on how
                // EditOrAddAddressModel defines it.
                if (getEditOrAddAddress() == null ? actionMarketplaceProviderFragmentToStateAndCities.getEditOrAddAddress() != null : !getEditOrAddAddress().equals(actionMarketplaceProviderFragmentToStateAndCities.getEditOrAddAddress())) {
                    return false;
                }
                return getActionId() == actionMarketplaceProviderFragmentToStateAndCities.getActionId();
            }
            return false;
        }

        @Override // androidx.navigation.NavDirections
        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("comingFrom")) {
                bundle.putString("comingFrom", (String) this.arguments.get("comingFrom"));
            }
            if (this.arguments.containsKey("editOrAddAddress")) {
                EditOrAddAddressModel editOrAddAddressModel = (EditOrAddAddressModel) this.arguments.get("editOrAddAddress");
                // Parcelable is tested first. If the model class implements it, or the value is
                // null, the value goes to putParcelable; only a non-null value of another class
                // tries Serializable.
                if (!Parcelable.class.isAssignableFrom(EditOrAddAddressModel.class) && editOrAddAddressModel != null) {
                    if (Serializable.class.isAssignableFrom(EditOrAddAddressModel.class)) {
                        bundle.putSerializable("editOrAddAddress", (Serializable) Serializable.class.cast(editOrAddAddressModel));
                    } else {
                        // Thrown only when getArguments runs, not when the action is built, if the
                        // model class implements neither interface.
                        throw new UnsupportedOperationException(EditOrAddAddressModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                } else {
                    // A null value also reaches this line, since Class.cast returns null for null,
                    // and putParcelable then stores null.
                    bundle.putParcelable("editOrAddAddress", (Parcelable) Parcelable.class.cast(editOrAddAddressModel));
                }
            }
            return bundle;
        }

        @NonNull
        public String getComingFrom() {
            return (String) this.arguments.get("comingFrom");
        }

        @NonNull
        public EditOrAddAddressModel getEditOrAddAddress() {
            return (EditOrAddAddressModel) this.arguments.get("editOrAddAddress");
        }

        @Override
        public int hashCode() {
            // Example: with comingFrom hash 97 and model hash 0, ((31 + 97) * 31 + 0) * 31 +
            // actionId = 123008 + actionId.
            return ((((31 + (getComingFrom() != null ? getComingFrom().hashCode() : 0)) * 31) + (getEditOrAddAddress() != null ? getEditOrAddAddress().hashCode() : 0)) * 31) + getActionId();
        }

        @NonNull
        public ActionMarketplaceProviderFragmentToStateAndCities setComingFrom(@NonNull String str) {
            if (str != null) {
                this.arguments.put("comingFrom", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public ActionMarketplaceProviderFragmentToStateAndCities setEditOrAddAddress(@NonNull EditOrAddAddressModel editOrAddAddressModel) {
            if (editOrAddAddressModel != null) {
                this.arguments.put("editOrAddAddress", editOrAddAddressModel);
                return this;
            }
            throw new IllegalArgumentException("Argument \"editOrAddAddress\" is marked as non-null but was passed a null value.");
        }

        @Override
        public String toString() {
            // The model part of the text comes from EditOrAddAddressModel's own toString.
            return "ActionMarketplaceProviderFragmentToStateAndCities(actionId=" + getActionId() + "){comingFrom=" + getComingFrom() + ", editOrAddAddress=" + getEditOrAddAddress() + "}";
        }

        /**
         * The marker parameter is ignored; the factory method passes null.
         */
        public ActionMarketplaceProviderFragmentToStateAndCities(String str, EditOrAddAddressModel editOrAddAddressModel, EmptyMarker stateAndCitiesSyntheticMarker) {
            this(str, editOrAddAddressModel);
        }
    }

    /**
     * Carries a required "vendorId" string, the same key name that VendorReviewsFragmentArgs reads
     * from a Bundle.
     */
    public static class ActionMarketplaceProviderFragmentToVendorReviewsFragment implements NavDirections {
        private final HashMap arguments;

        /**
         * Rejecting null here means every instance starts with vendorId present.
         */
        private ActionMarketplaceProviderFragmentToVendorReviewsFragment(@NonNull String str) {
            this.arguments = new HashMap();
            if (str != null) {
                this.arguments.put("vendorId", str);
                return;
            }
            throw new IllegalArgumentException("Argument \"vendorId\" is marked as non-null but was passed a null value.");
        }

        @Override // androidx.navigation.NavDirections
        public int getActionId() {
            return R.id.action_marketplaceProviderFragment_to_vendorReviewsFragment;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj != null && getClass() == obj.getClass()) {
                ActionMarketplaceProviderFragmentToVendorReviewsFragment actionMarketplaceProviderFragmentToVendorReviewsFragment = (ActionMarketplaceProviderFragmentToVendorReviewsFragment) obj;
                // Key presence is compared first, so an instance without vendorId never equals one
                // that has it.
                if (this.arguments.containsKey("vendorId") != actionMarketplaceProviderFragmentToVendorReviewsFragment.arguments.containsKey("vendorId")) {
                    return false;
                }
                if (getVendorId() == null ? actionMarketplaceProviderFragmentToVendorReviewsFragment.getVendorId() == null : getVendorId().equals(actionMarketplaceProviderFragmentToVendorReviewsFragment.getVendorId())) {
                    return getActionId() == actionMarketplaceProviderFragmentToVendorReviewsFragment.getActionId();
                }
                return false;
            }
            return false;
        }

        @Override // androidx.navigation.NavDirections
        @NonNull
        public Bundle getArguments() {
            // Writes the string under "vendorId" only when the key is present; a fresh Bundle is
            // made on each call.
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("vendorId")) {
                bundle.putString("vendorId", (String) this.arguments.get("vendorId"));
            }
            return bundle;
        }

        @NonNull
        public String getVendorId() {
            return (String) this.arguments.get("vendorId");
        }

        @Override
        public int hashCode() {
            // Example: for vendorId "a" (hash 97) this gives 3968 + actionId, the same formula as
            // the other one-argument actions.
            return ((31 + (getVendorId() != null ? getVendorId().hashCode() : 0)) * 31) + getActionId();
        }

        @NonNull
        public ActionMarketplaceProviderFragmentToVendorReviewsFragment setVendorId(@NonNull String str) {
            if (str != null) {
                this.arguments.put("vendorId", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"vendorId\" is marked as non-null but was passed a null value.");
        }

        @Override
        public String toString() {
            return "ActionMarketplaceProviderFragmentToVendorReviewsFragment(actionId=" + getActionId() + "){vendorId=" + getVendorId() + "}";
        }

        /**
         * The marker parameter is ignored; the factory method passes null.
         */
        public ActionMarketplaceProviderFragmentToVendorReviewsFragment(String str, EmptyMarker vendorReviewsSyntheticMarker) {
            this(str);
        }
    }

    /**
     * Carries a required "vendorId" string for the write-review action from this screen.
     */
    public static class ActionMarketplaceProviderFragmentToWriteReviewFragment implements NavDirections {
        private final HashMap arguments;

        /**
         * Rejecting null here means every instance starts with vendorId present.
         */
        private ActionMarketplaceProviderFragmentToWriteReviewFragment(@NonNull String str) {
            this.arguments = new HashMap();
            if (str != null) {
                this.arguments.put("vendorId", str);
                return;
            }
            throw new IllegalArgumentException("Argument \"vendorId\" is marked as non-null but was passed a null value.");
        }

        @Override // androidx.navigation.NavDirections
        public int getActionId() {
            return R.id.action_marketplaceProviderFragment_to_writeReviewFragment;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj != null && getClass() == obj.getClass()) {
                ActionMarketplaceProviderFragmentToWriteReviewFragment actionMarketplaceProviderFragmentToWriteReviewFragment = (ActionMarketplaceProviderFragmentToWriteReviewFragment) obj;
                // Key presence is compared first, then the value, then the constant action id.
                if (this.arguments.containsKey("vendorId") != actionMarketplaceProviderFragmentToWriteReviewFragment.arguments.containsKey("vendorId")) {
                    return false;
                }
                if (getVendorId() == null ? actionMarketplaceProviderFragmentToWriteReviewFragment.getVendorId() == null : getVendorId().equals(actionMarketplaceProviderFragmentToWriteReviewFragment.getVendorId())) {
                    return getActionId() == actionMarketplaceProviderFragmentToWriteReviewFragment.getActionId();
                }
                return false;
            }
            return false;
        }

        @Override // androidx.navigation.NavDirections
        @NonNull
        public Bundle getArguments() {
            // The key is copied only when present, and a fresh Bundle is built on each call.
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("vendorId")) {
                bundle.putString("vendorId", (String) this.arguments.get("vendorId"));
            }
            return bundle;
        }

        @NonNull
        public String getVendorId() {
            return (String) this.arguments.get("vendorId");
        }

        @Override
        public int hashCode() {
            // Example: for vendorId "a" (hash 97) this is (31 + 97) * 31 + actionId = 3968 +
            // actionId.
            return ((31 + (getVendorId() != null ? getVendorId().hashCode() : 0)) * 31) + getActionId();
        }

        @NonNull
        public ActionMarketplaceProviderFragmentToWriteReviewFragment setVendorId(@NonNull String str) {
            if (str != null) {
                this.arguments.put("vendorId", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"vendorId\" is marked as non-null but was passed a null value.");
        }

        @Override
        public String toString() {
            return "ActionMarketplaceProviderFragmentToWriteReviewFragment(actionId=" + getActionId() + "){vendorId=" + getVendorId() + "}";
        }

        /**
         * The marker parameter is ignored; the factory method passes null.
         */
        public ActionMarketplaceProviderFragmentToWriteReviewFragment(String str, EmptyMarker writeReviewSyntheticMarker) {
            this(str);
        }
    }
}
