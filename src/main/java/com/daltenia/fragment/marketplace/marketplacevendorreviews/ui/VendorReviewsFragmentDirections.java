/*
 * Supplies the navigation actions that leave the vendor reviews screen, as static factory methods.
 * One forwards both strings unchanged to HomeNavigationXmlDirections for the ticket action. The
 * other builds a local action object that carries a required "vendorId" string, which the
 * navigation library reads through getActionId and getArguments. The class keeps no state and
 * cannot be instantiated.
 */
package com.daltenia.fragment.marketplace.marketplacevendorreviews.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.daltenia.HomeNavigationXmlDirections;
import com.daltenia.R;
import com.daltenia.EmptyMarker;

import java.util.HashMap;

public class VendorReviewsFragmentDirections {
    private VendorReviewsFragmentDirections() {
    }

    @NonNull
    public static HomeNavigationXmlDirections.ActionFindParkingFragmentToTicketFragment actionFindParkingFragmentToTicketFragment(@NonNull String str, @NonNull String str2) {
        // Returns the action type declared in HomeNavigationXmlDirections rather than a local
        // class, with no checks of its own here.
        return HomeNavigationXmlDirections.actionFindParkingFragmentToTicketFragment(str, str2);
    }

    @NonNull
    public static ActionVendorReviewsFragmentToWriteReviewFragment actionVendorReviewsFragmentToWriteReviewFragment(@NonNull String str) {
        // Passes null for the ignored marker parameter; a null id throws IllegalArgumentException
        // from the private constructor.
        return new ActionVendorReviewsFragmentToWriteReviewFragment(str, null);
    }

    /**
     * Pairs the vendorId, kept in a map, with the fixed R.id action id that the navigation library
     * uses to find the destination.
     */
    public static class ActionVendorReviewsFragmentToWriteReviewFragment implements NavDirections {
        private final HashMap arguments;

        /**
         * Rejecting null here means every instance starts with the key present, and setVendorId
         * keeps it non-null.
         */
        private ActionVendorReviewsFragmentToWriteReviewFragment(@NonNull String str) {
            this.arguments = new HashMap();
            if (str != null) {
                this.arguments.put("vendorId", str);
                return;
            }
            throw new IllegalArgumentException("Argument \"vendorId\" is marked as non-null but was passed a null value.");
        }

        @Override // androidx.navigation.NavDirections
        public int getActionId() {
            return R.id.action_vendorReviewsFragment_to_writeReviewFragment;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj != null && getClass() == obj.getClass()) {
                ActionVendorReviewsFragmentToWriteReviewFragment actionVendorReviewsFragmentToWriteReviewFragment = (ActionVendorReviewsFragmentToWriteReviewFragment) obj;
                if (this.arguments.containsKey("vendorId") != actionVendorReviewsFragmentToWriteReviewFragment.arguments.containsKey("vendorId")) {
                    return false;
                }
                if (getVendorId() == null ? actionVendorReviewsFragmentToWriteReviewFragment.getVendorId() == null : getVendorId().equals(actionVendorReviewsFragmentToWriteReviewFragment.getVendorId())) {
                    return getActionId() == actionVendorReviewsFragmentToWriteReviewFragment.getActionId();
                }
                return false;
            }
            return false;
        }

        @Override // androidx.navigation.NavDirections
        @NonNull
        public Bundle getArguments() {
            // A new Bundle is built on each call, so changes to a returned Bundle do not flow back
            // into this action.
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
            // actionId, in int arithmetic that may wrap.
            return ((31 + (getVendorId() != null ? getVendorId().hashCode() : 0)) * 31) + getActionId();
        }

        @NonNull
        public ActionVendorReviewsFragmentToWriteReviewFragment setVendorId(@NonNull String str) {
            if (str != null) {
                this.arguments.put("vendorId", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"vendorId\" is marked as non-null but was passed a null value.");
        }

        @Override
        public String toString() {
            return "ActionVendorReviewsFragmentToWriteReviewFragment(actionId=" + getActionId() + "){vendorId=" + getVendorId() + "}";
        }

        /**
         * The marker parameter is ignored; the static factory passes null.
         */
        public ActionVendorReviewsFragmentToWriteReviewFragment(String str, EmptyMarker syntheticDirectionsMarker2) {
            this(str);
        }
    }
}
