/*
 * Builds the navigation requests the add/edit address screen can issue, each pairing a fixed
 * action id with the arguments its destination needs. Actions without arguments are returned as
 * ActionOnlyNavDirections. The choose-address and state-and-cities actions use nested classes that
 * keep their values in a private key-to-value map, reject null on construction and in setters, and
 * turn the map into a Bundle only when getArguments is called. The ticket action is passed through
 * unchanged from HomeNavigationXmlDirections. The nested classes use the same key strings as
 * MarketplaceAddEditAddressFragmentArgs.
 */
package com.daltenia.fragment.marketplace.addoreditmarketplaceaddress;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.daltenia.HomeNavigationXmlDirections;
import com.daltenia.R;
import com.daltenia.fragment.marketplace.marketplacechooseaddress.model.EditOrAddAddressModel;

import java.io.Serializable;
import java.util.HashMap;

public class MarketplaceAddEditAddressFragmentDirections {
    /**
     * Only the static factories are used; no instance is ever needed.
     */
    private MarketplaceAddEditAddressFragmentDirections() {
    }

    /**
     * Passes both strings through in the same order; the returned object and its argument rules
     * come from HomeNavigationXmlDirections.
     */
    @NonNull
    public static HomeNavigationXmlDirections.ActionFindParkingFragmentToTicketFragment actionFindParkingFragmentToTicketFragment(@NonNull String str, @NonNull String str2) {
        return HomeNavigationXmlDirections.actionFindParkingFragmentToTicketFragment(str, str2);
    }

    /**
     * Carries no arguments, so getArguments on the result yields an empty Bundle.
     */
    @NonNull
    public static NavDirections actionMarketplaceAddEditAddressFragmentToMarketplaceCheckOutFragment() {
        return new ActionOnlyNavDirections(R.id.action_marketplaceAddEditAddressFragment_to_marketplaceCheckOutFragment);
    }

    /**
     * A null str throws IllegalArgumentException here, when the request is built, rather than
     * later during navigation.
     */
    @NonNull
    public static ActionMarketplaceAddEditAddressFragmentToMarketplaceChooseAddressFragment actionMarketplaceAddEditAddressFragmentToMarketplaceChooseAddressFragment(@NonNull String str) {
        return new ActionMarketplaceAddEditAddressFragmentToMarketplaceChooseAddressFragment(str);
    }

    @NonNull
    public static NavDirections actionMarketplaceAddEditAddressFragmentToMarketplaceProviderFragment() {
        return new ActionOnlyNavDirections(R.id.action_marketplaceAddEditAddressFragment_to_marketplaceProviderFragment);
    }

    /**
     * comingFrom is checked before the model, so when both are null the exception names
     * comingFrom.
     */
    @NonNull
    public static ActionMarketplaceAddEditAddressFragmentToStateAndCitiesFragment actionMarketplaceAddEditAddressFragmentToStateAndCitiesFragment(@NonNull String str, @NonNull EditOrAddAddressModel editOrAddAddressModel) {
        return new ActionMarketplaceAddEditAddressFragmentToStateAndCitiesFragment(str, editOrAddAddressModel);
    }

    /**
     * Request for the choose-address screen carrying only comingFrom. setComingFrom changes this
     * same object, so the latest value set is the one getArguments writes.
     */
    public static class ActionMarketplaceAddEditAddressFragmentToMarketplaceChooseAddressFragment implements NavDirections {
        /**
         * Keyed by argument name; the constructor guarantees comingFrom is present and non-null.
         */
        private final HashMap arguments = new HashMap();

        private ActionMarketplaceAddEditAddressFragmentToMarketplaceChooseAddressFragment(@NonNull String str) {
            if (str != null) {
                this.arguments.put("comingFrom", str);
                return;
            }
            throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
        }

        /**
         * Needs the same comingFrom presence, the same comingFrom value and the same action id.
         * The id is a constant for this class, so once the class check passes it always matches.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionMarketplaceAddEditAddressFragmentToMarketplaceChooseAddressFragment marketplaceAddEditAddressFragmentToMarketplaceChooseAddressFragment = (ActionMarketplaceAddEditAddressFragmentToMarketplaceChooseAddressFragment) obj;
            if (this.arguments.containsKey("comingFrom") != marketplaceAddEditAddressFragmentToMarketplaceChooseAddressFragment.arguments.containsKey("comingFrom")) {
                return false;
            }
            if (getComingFrom() == null ? marketplaceAddEditAddressFragmentToMarketplaceChooseAddressFragment.getComingFrom() == null : getComingFrom().equals(marketplaceAddEditAddressFragmentToMarketplaceChooseAddressFragment.getComingFrom())) {
                return getActionId() == marketplaceAddEditAddressFragmentToMarketplaceChooseAddressFragment.getActionId();
            }
            return false;
        }

        /**
         * Builds a new Bundle on every call, so changes made to the returned Bundle do not reach
         * this object.
         */
        @Override
        @NonNull
        public Bundle getArguments() {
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
        public int getActionId() {
            return R.id.action_marketplaceAddEditAddressFragment_to_marketplaceChooseAddressFragment;
        }

        /**
         * Computes (h(comingFrom) + 31) * 31 + actionId. For comingFrom "a" (String hash 97) that
         * is 3968 plus the action id's resource value.
         */
        @Override
        public int hashCode() {
            return ((getComingFrom() != null ? getComingFrom().hashCode() : 0) + 31) * 31 + getActionId();
        }

        @NonNull
        public ActionMarketplaceAddEditAddressFragmentToMarketplaceChooseAddressFragment setComingFrom(@NonNull String str) {
            if (str != null) {
                this.arguments.put("comingFrom", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
        }

        @Override
        public String toString() {
            return "ActionMarketplaceAddEditAddressFragmentToMarketplaceChooseAddressFragment(actionId=" + getActionId() + "){comingFrom=" + getComingFrom() + "}";
        }
    }

    /**
     * Request for the state-and-cities screen carrying both comingFrom and the model; both stay
     * non-null from construction on, because the constructor and the setters reject null.
     */
    public static class ActionMarketplaceAddEditAddressFragmentToStateAndCitiesFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionMarketplaceAddEditAddressFragmentToStateAndCitiesFragment(@NonNull String str, @NonNull EditOrAddAddressModel editOrAddAddressModel) {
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

        /**
         * For each argument, key presence is compared before the value, since an absent key and a
         * null value both read back as null; the action id must also match.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionMarketplaceAddEditAddressFragmentToStateAndCitiesFragment marketplaceAddEditAddressFragmentToStateAndCitiesFragment = (ActionMarketplaceAddEditAddressFragmentToStateAndCitiesFragment) obj;
            if (this.arguments.containsKey("comingFrom") != marketplaceAddEditAddressFragmentToStateAndCitiesFragment.arguments.containsKey("comingFrom")) {
                return false;
            }
            if (getComingFrom() == null ? marketplaceAddEditAddressFragmentToStateAndCitiesFragment.getComingFrom() != null : !getComingFrom().equals(marketplaceAddEditAddressFragmentToStateAndCitiesFragment.getComingFrom())) {
                return false;
            }
            if (this.arguments.containsKey("editOrAddAddress") != marketplaceAddEditAddressFragmentToStateAndCitiesFragment.arguments.containsKey("editOrAddAddress")) {
                return false;
            }
            if (getEditOrAddAddress() == null ? marketplaceAddEditAddressFragmentToStateAndCitiesFragment.getEditOrAddAddress() == null : getEditOrAddAddress().equals(marketplaceAddEditAddressFragmentToStateAndCitiesFragment.getEditOrAddAddress())) {
                return getActionId() == marketplaceAddEditAddressFragmentToStateAndCitiesFragment.getActionId();
            }
            return false;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("comingFrom")) {
                bundle.putString("comingFrom", (String) this.arguments.get("comingFrom"));
            }
            if (this.arguments.containsKey("editOrAddAddress")) {
                EditOrAddAddressModel editOrAddAddressModel = (EditOrAddAddressModel) this.arguments.get("editOrAddAddress");
                // A null model, or a model type implementing Parcelable, is stored with
                // putParcelable. A type that is only Serializable uses putSerializable, and a type
                // that is neither throws UnsupportedOperationException when the arguments are
                // requested.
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

        @NonNull
        public String getComingFrom() {
            return (String) this.arguments.get("comingFrom");
        }

        @Override
        public int getActionId() {
            return R.id.action_marketplaceAddEditAddressFragment_to_stateAndCitiesFragment;
        }

        @NonNull
        public EditOrAddAddressModel getEditOrAddAddress() {
            return (EditOrAddAddressModel) this.arguments.get("editOrAddAddress");
        }

        /**
         * Extends the args hash with the action id: ((h(comingFrom) + 31) * 31 + h(model)) * 31 +
         * actionId, using 0 for a null value. For "a" and a model hashing to 5, that is 3973 * 31
         * = 123163 plus the id.
         */
        @Override
        public int hashCode() {
            int i = 0;
            int hashCode = ((getComingFrom() != null ? getComingFrom().hashCode() : 0) + 31) * 31;
            if (getEditOrAddAddress() != null) {
                i = getEditOrAddAddress().hashCode();
            }
            return ((hashCode + i) * 31) + getActionId();
        }

        /**
         * Replaces comingFrom in place and returns this for chaining; null throws
         * IllegalArgumentException.
         */
        @NonNull
        public ActionMarketplaceAddEditAddressFragmentToStateAndCitiesFragment setComingFrom(@NonNull String str) {
            if (str != null) {
                this.arguments.put("comingFrom", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
        }

        /**
         * Replaces the model in place and returns this for chaining; null is rejected, so
         * getArguments always has a model to write.
         */
        @NonNull
        public ActionMarketplaceAddEditAddressFragmentToStateAndCitiesFragment setEditOrAddAddress(@NonNull EditOrAddAddressModel editOrAddAddressModel) {
            if (editOrAddAddressModel != null) {
                this.arguments.put("editOrAddAddress", editOrAddAddressModel);
                return this;
            }
            throw new IllegalArgumentException("Argument \"editOrAddAddress\" is marked as non-null but was passed a null value.");
        }

        @Override
        public String toString() {
            return "ActionMarketplaceAddEditAddressFragmentToStateAndCitiesFragment(actionId=" + getActionId() + "){comingFrom=" + getComingFrom() + ", editOrAddAddress=" + getEditOrAddAddress() + "}";
        }
    }
}
