/*
 * Builds the navigation requests that leave the address-choosing screen. Each static factory
 * returns a NavDirections object pairing an R.id action id with the arguments that action needs,
 * and it can be handed to the androidx navigation controller. The controller reads getActionId and
 * getArguments. Three nested action classes share one pattern: a private constructor checks and
 * stores the required arguments in a map, chainable setters replace them, getArguments copies them
 * into a Bundle, and equals, hashCode and toString work from the stored values plus the action id.
 * Instances share no state.
 */
package com.daltenia.fragment.marketplace.marketplacechooseaddress.ui;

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

/**
 * Holds only static factories; the nested action classes can be obtained only through them,
 * because their constructors are private.
 */
public class MarketplaceChooseAddressFragmentDirections {

    /**
     * Private so the holder is never instantiated; every entry point is a static method.
     */
    private MarketplaceChooseAddressFragmentDirections() {
    }

    /**
     * Forwards unchanged to the same-named method of HomeNavigationXmlDirections, so code on this
     * screen can reach that action through this class; both strings are passed through as given.
     */
    @NonNull
    public static HomeNavigationXmlDirections.ActionFindParkingFragmentToTicketFragment actionFindParkingFragmentToTicketFragment(@NonNull String screenFrom, @NonNull String imageType) {
        return HomeNavigationXmlDirections.actionFindParkingFragmentToTicketFragment(screenFrom, imageType);
    }

    /**
     * This action carries no arguments, so an ActionOnlyNavDirections holding just the action id
     * is enough, and its argument Bundle is empty.
     */
    @NonNull
    public static NavDirections actionMarketplaceChooseAddressFragmentToMarketplaceProviderFragment() {
        return new ActionOnlyNavDirections(R.id.action_marketplaceChooseAddressFragment_to_marketplaceProviderFragment);
    }

    /**
     * Both arguments are required; a null in either makes the constructor throw
     * IllegalArgumentException, so no half-filled action is ever returned.
     */
    @NonNull
    public static ActionMarketplaceChooseAddressFragmentToStateAndCities actionMarketplaceChooseAddressFragmentToStateAndCities(@NonNull String comingFrom, @NonNull EditOrAddAddressModel editOrAddAddress) {
        return new ActionMarketplaceChooseAddressFragmentToStateAndCities(comingFrom, editOrAddAddress);
    }

    @NonNull
    public static ActionMarketplaceChooseAddressFragmentToMarketplaceAddEditAddressFragment actionMarketplaceChooseAddressFragmentToMarketplaceAddEditAddressFragment(@NonNull String comingFrom, @NonNull EditOrAddAddressModel editOrAddAddress) {
        return new ActionMarketplaceChooseAddressFragmentToMarketplaceAddEditAddressFragment(comingFrom, editOrAddAddress);
    }

    @NonNull
    public static ActionMarketplaceChooseAddressFragmentToFindLocationFragment actionMarketplaceChooseAddressFragmentToFindLocationFragment(@NonNull String comingFrom) {
        return new ActionMarketplaceChooseAddressFragmentToFindLocationFragment(comingFrom);
    }

    /**
     * Directions to the state-and-cities destination, carrying the caller tag comingFrom and the
     * address model being edited or added.
     */
    public static class ActionMarketplaceChooseAddressFragmentToStateAndCities implements NavDirections {
        /**
         * Raw map from argument name to value. Its keys are the same strings used as Bundle keys
         * in getArguments, so renaming one means renaming both. Only the constructor and the
         * setters write to it, and both reject null, so after construction both keys are present
         * with non-null values.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionMarketplaceChooseAddressFragmentToStateAndCities(@NonNull String comingFrom, @NonNull EditOrAddAddressModel editOrAddAddress) {
            // Each check runs before its put, so a null comingFrom stores nothing. A null address
            // throws after comingFrom was stored, but the half-built object is never handed out.
            if (comingFrom == null) {
                throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
            }
            arguments.put("comingFrom", comingFrom);
            if (editOrAddAddress == null) {
                throw new IllegalArgumentException("Argument \"editOrAddAddress\" is marked as non-null but was passed a null value.");
            }
            arguments.put("editOrAddAddress", editOrAddAddress);
        }

        /**
         * Overwrites the existing entry rather than adding a second one, and returns this so calls
         * chain, as in factory(tag, model).setComingFrom(otherTag).
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public ActionMarketplaceChooseAddressFragmentToStateAndCities setComingFrom(@NonNull String comingFrom) {
            if (comingFrom == null) {
                throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("comingFrom", comingFrom);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionMarketplaceChooseAddressFragmentToStateAndCities setEditOrAddAddress(@NonNull EditOrAddAddressModel editOrAddAddress) {
            if (editOrAddAddress == null) {
                throw new IllegalArgumentException("Argument \"editOrAddAddress\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("editOrAddAddress", editOrAddAddress);
            return this;
        }

        /**
         * Builds a new Bundle on every call, so a Bundle returned earlier does not change when a
         * setter is called later.
         */
        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("comingFrom")) {
                String comingFrom = (String) arguments.get("comingFrom");
                __outBundle.putString("comingFrom", comingFrom);
            }
            if (arguments.containsKey("editOrAddAddress")) {
                EditOrAddAddressModel editOrAddAddress = (EditOrAddAddressModel) arguments.get("editOrAddAddress");
                // The test is on the declared class EditOrAddAddressModel, not on the runtime
                // object, so every call takes the same branch. Parcelable is tried first, so a
                // class implementing both interfaces goes through putParcelable. The null clause
                // also routes null here, because Class.cast returns null for null.
                if (Parcelable.class.isAssignableFrom(EditOrAddAddressModel.class) || editOrAddAddress == null) {
                    __outBundle.putParcelable("editOrAddAddress", (Parcelable) Parcelable.class.cast(editOrAddAddress));
                } else if (Serializable.class.isAssignableFrom(EditOrAddAddressModel.class)) {
                    __outBundle.putSerializable("editOrAddAddress", (Serializable) Serializable.class.cast(editOrAddAddress));
                } else {
                    // Reached only if the model class implements neither interface; the failure
                    // then surfaces when the arguments are read at navigation time, not when the
                    // action is built.
                    throw new UnsupportedOperationException(EditOrAddAddressModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __outBundle;
        }

        /**
         * Returns the stored reference itself, so the caller sees exactly the object passed to the
         * constructor or the last setter.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public String getComingFrom() {
            return (String) arguments.get("comingFrom");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public EditOrAddAddressModel getEditOrAddAddress() {
            return (EditOrAddAddressModel) arguments.get("editOrAddAddress");
        }

        /**
         * The destination is chosen by this id alone; the arguments only fill the Bundle.
         */
        @Override
        public int getActionId() {
            return R.id.action_marketplaceChooseAddressFragment_to_stateAndCities;
        }

        /**
         * Requires the exact same class, so an add-edit action holding identical values never
         * equals this one. Key presence is compared before values, so an absent key and a key
         * present with null stay distinct. With the constructor rules, both keys are always
         * present here.
         */
        @SuppressWarnings("unchecked")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionMarketplaceChooseAddressFragmentToStateAndCities that = (ActionMarketplaceChooseAddressFragmentToStateAndCities) object;
            if (arguments.containsKey("comingFrom") != that.arguments.containsKey("comingFrom")) {
                return false;
            }
            if (getComingFrom() != null ? !getComingFrom().equals(that.getComingFrom()) : that.getComingFrom() != null) {
                return false;
            }
            if (arguments.containsKey("editOrAddAddress") != that.arguments.containsKey("editOrAddAddress")) {
                return false;
            }
            if (getEditOrAddAddress() != null ? !getEditOrAddAddress().equals(that.getEditOrAddAddress()) : that.getEditOrAddAddress() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * Uses the same fields as equals, so equal actions hash alike. Example: with comingFrom
         * "a" (String hash 97), an address hash h and action id id, the result is ((31 + 97) * 31
         * + h) * 31 + id, that is (3968 + h) * 31 + id, with int overflow wrapping silently.
         */
        @SuppressWarnings("unchecked")
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getComingFrom() != null ? getComingFrom().hashCode() : 0);
            result = 31 * result + (getEditOrAddAddress() != null ? getEditOrAddAddress().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Embeds the model's own toString, so its output depends on how EditOrAddAddressModel
         * prints itself.
         */
        @SuppressWarnings("unchecked")
        @Override
        public String toString() {
            return "ActionMarketplaceChooseAddressFragmentToStateAndCities(actionId=" + getActionId() + "){" + "comingFrom=" + getComingFrom() + ", editOrAddAddress=" + getEditOrAddAddress() + "}";
        }
    }

    /**
     * Directions to the add/edit-address destination. It keeps the same two argument keys, null
     * rules, Bundle encoding and equality logic as the state-and-cities action, and differs only
     * in its class and in the id from getActionId.
     */
    public static class ActionMarketplaceChooseAddressFragmentToMarketplaceAddEditAddressFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionMarketplaceChooseAddressFragmentToMarketplaceAddEditAddressFragment(@NonNull String comingFrom, @NonNull EditOrAddAddressModel editOrAddAddress) {
            if (comingFrom == null) {
                throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
            }
            arguments.put("comingFrom", comingFrom);
            if (editOrAddAddress == null) {
                throw new IllegalArgumentException("Argument \"editOrAddAddress\" is marked as non-null but was passed a null value.");
            }
            arguments.put("editOrAddAddress", editOrAddAddress);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionMarketplaceChooseAddressFragmentToMarketplaceAddEditAddressFragment setComingFrom(@NonNull String comingFrom) {
            if (comingFrom == null) {
                throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("comingFrom", comingFrom);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionMarketplaceChooseAddressFragmentToMarketplaceAddEditAddressFragment setEditOrAddAddress(@NonNull EditOrAddAddressModel editOrAddAddress) {
            if (editOrAddAddress == null) {
                throw new IllegalArgumentException("Argument \"editOrAddAddress\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("editOrAddAddress", editOrAddAddress);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // Only keys present in the map reach the Bundle, under the same names the destination
            // reads its arguments by.
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("comingFrom")) {
                String comingFrom = (String) arguments.get("comingFrom");
                __outBundle.putString("comingFrom", comingFrom);
            }
            if (arguments.containsKey("editOrAddAddress")) {
                EditOrAddAddressModel editOrAddAddress = (EditOrAddAddressModel) arguments.get("editOrAddAddress");
                // The same per-class branch choice applies here: Parcelable wins over
                // Serializable, and null takes the Parcelable path.
                if (Parcelable.class.isAssignableFrom(EditOrAddAddressModel.class) || editOrAddAddress == null) {
                    __outBundle.putParcelable("editOrAddAddress", (Parcelable) Parcelable.class.cast(editOrAddAddress));
                } else if (Serializable.class.isAssignableFrom(EditOrAddAddressModel.class)) {
                    __outBundle.putSerializable("editOrAddAddress", (Serializable) Serializable.class.cast(editOrAddAddress));
                } else {
                    throw new UnsupportedOperationException(EditOrAddAddressModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __outBundle;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getComingFrom() {
            return (String) arguments.get("comingFrom");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public EditOrAddAddressModel getEditOrAddAddress() {
            return (EditOrAddAddressModel) arguments.get("editOrAddAddress");
        }

        @Override
        public int getActionId() {
            // This id is the only thing separating this action's target from the state-and-cities
            // one, since both carry identical arguments.
            return R.id.action_marketplaceChooseAddressFragment_to_marketplaceAddEditAddressFragment;
        }

        @SuppressWarnings("unchecked")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // The exact-class test also means a subclass instance with the same values is never
            // equal.
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionMarketplaceChooseAddressFragmentToMarketplaceAddEditAddressFragment that = (ActionMarketplaceChooseAddressFragmentToMarketplaceAddEditAddressFragment) object;
            if (arguments.containsKey("comingFrom") != that.arguments.containsKey("comingFrom")) {
                return false;
            }
            if (getComingFrom() != null ? !getComingFrom().equals(that.getComingFrom()) : that.getComingFrom() != null) {
                return false;
            }
            if (arguments.containsKey("editOrAddAddress") != that.arguments.containsKey("editOrAddAddress")) {
                return false;
            }
            if (getEditOrAddAddress() != null ? !getEditOrAddAddress().equals(that.getEditOrAddAddress()) : that.getEditOrAddAddress() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @SuppressWarnings("unchecked")
        @Override
        public int hashCode() {
            // Same formula as the state-and-cities action, but the different action id makes equal
            // arguments hash differently across the two classes.
            int result = 1;
            result = 31 * result + (getComingFrom() != null ? getComingFrom().hashCode() : 0);
            result = 31 * result + (getEditOrAddAddress() != null ? getEditOrAddAddress().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @SuppressWarnings("unchecked")
        @Override
        public String toString() {
            return "ActionMarketplaceChooseAddressFragmentToMarketplaceAddEditAddressFragment(actionId=" + getActionId() + "){" + "comingFrom=" + getComingFrom() + ", editOrAddAddress=" + getEditOrAddAddress() + "}";
        }
    }

    /**
     * Directions to the find-location destination, carrying only the caller tag comingFrom.
     */
    public static class ActionMarketplaceChooseAddressFragmentToFindLocationFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionMarketplaceChooseAddressFragmentToFindLocationFragment(@NonNull String comingFrom) {
            if (comingFrom == null) {
                throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
            }
            arguments.put("comingFrom", comingFrom);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionMarketplaceChooseAddressFragmentToFindLocationFragment setComingFrom(@NonNull String comingFrom) {
            if (comingFrom == null) {
                throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("comingFrom", comingFrom);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // The Bundle holds at most the one string entry "comingFrom"; no model is involved, so
            // the Parcelable/Serializable branching is absent here.
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("comingFrom")) {
                String comingFrom = (String) arguments.get("comingFrom");
                __outBundle.putString("comingFrom", comingFrom);
            }
            return __outBundle;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getComingFrom() {
            return (String) arguments.get("comingFrom");
        }

        @Override
        public int getActionId() {
            // Fixed for every instance, so two instances with the same tag compare equal.
            return R.id.action_marketplaceChooseAddressFragment_to_findLocationFragment;
        }

        @SuppressWarnings("unchecked")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionMarketplaceChooseAddressFragmentToFindLocationFragment that = (ActionMarketplaceChooseAddressFragmentToFindLocationFragment) object;
            // With only one argument, equality reduces to the key presence and value of comingFrom
            // plus the action id.
            if (arguments.containsKey("comingFrom") != that.arguments.containsKey("comingFrom")) {
                return false;
            }
            if (getComingFrom() != null ? !getComingFrom().equals(that.getComingFrom()) : that.getComingFrom() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @SuppressWarnings("unchecked")
        @Override
        public int hashCode() {
            // Example: with comingFrom "a" (String hash 97) and action id id, the result is 31 *
            // (31 + 97) + id = 3968 + id.
            int result = 1;
            result = 31 * result + (getComingFrom() != null ? getComingFrom().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @SuppressWarnings("unchecked")
        @Override
        public String toString() {
            // The output names the class and action id first, then the single argument, as in the
            // other two actions.
            return "ActionMarketplaceChooseAddressFragmentToFindLocationFragment(actionId=" + getActionId() + "){" + "comingFrom=" + getComingFrom() + "}";
        }
    }
}
