/*
 * Builds the navigation requests that leave the order confirmation screen. One factory forwards to
 * a shared ticket action. The other wraps a required origin string in a directions object that
 * keeps the string in a map, copies it into a Bundle when navigation asks, and reports a fixed
 * action id. Two of these objects are equal only when both the string and the id match.
 */
package com.daltenia.fragment.marketplace.checkoutandreview.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.daltenia.HomeNavigationXmlDirections;
import com.daltenia.R;
import com.daltenia.EmptyMarker;

import java.util.HashMap;

public class MarketOrderConfirmFragmentDirections {
    private MarketOrderConfirmFragmentDirections() {
    }

    @NonNull
    public static HomeNavigationXmlDirections.ActionFindParkingFragmentToTicketFragment actionFindParkingFragmentToTicketFragment(@NonNull String ticket_id, @NonNull String from_marketplace) {
        // Passes both strings through unchanged, so null handling, bundle keys and the action id
        // all come from HomeNavigationXmlDirections.
        return HomeNavigationXmlDirections.actionFindParkingFragmentToTicketFragment(ticket_id, from_marketplace);
    }

    @NonNull
    public static ActionMarketOrderConfirmFragmentToParkingHistory actionMarketOrderConfirmFragmentToParkingHistory(@NonNull String comingFrom) {
        // Passing null as the marker picks the public constructor, which delegates to the private
        // null check, so a null comingFrom fails here with IllegalArgumentException.
        return new ActionMarketOrderConfirmFragmentToParkingHistory(comingFrom, null);
    }

    public static class ActionMarketOrderConfirmFragmentToParkingHistory implements NavDirections {
        /**
         * The constructor and the setter store only non-null strings, so the "coming_from" key is
         * present for the whole life of the object.
         */
        private final HashMap arguments = new HashMap();

        private ActionMarketOrderConfirmFragmentToParkingHistory(@NonNull String comingFrom) {
            if (comingFrom == null) {
                throw new IllegalArgumentException("Argument \"coming_from\" is marked as non-null but was passed a null value.");
            }
            // The destination must read its argument under this exact key, "coming_from"; the
            // checkout directions use "comingFrom" instead.
            this.arguments.put("coming_from", comingFrom);
        }

        // The marker argument is ignored; it only selects this public constructor.
        public ActionMarketOrderConfirmFragmentToParkingHistory(String comingFrom, EmptyMarker marker) {
            this(comingFrom);
        }

        @NonNull
        public ActionMarketOrderConfirmFragmentToParkingHistory setComingFrom(@NonNull String comingFrom) {
            if (comingFrom != null) {
                this.arguments.put("coming_from", comingFrom);
                return this;
            }
            throw new IllegalArgumentException("Argument \"coming_from\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public String getComingFrom() {
            return (String) this.arguments.get("coming_from");
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("coming_from")) {
                // The key is always present, so the Bundle always carries exactly one string.
                bundle.putString("coming_from", (String) this.arguments.get("coming_from"));
            }
            return bundle;
        }

        @Override
        public int getActionId() {
            return R.id.action_marketOrderConfirmFragment_to_parkingHistory;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionMarketOrderConfirmFragmentToParkingHistory that = (ActionMarketOrderConfirmFragmentToParkingHistory) object;
            if (this.arguments.containsKey("coming_from") != that.arguments.containsKey("coming_from")) {
                return false;
            }
            // Compares the strings by value after the key-presence check; the action id is
            // compared last.
            if (getComingFrom() != null ? !getComingFrom().equals(that.getComingFrom()) : that.getComingFrom() != null) {
                return false;
            }
            if (getActionId() == that.getActionId()) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            int result;
            int i = 0;
            if (getComingFrom() != null) {
                result = getComingFrom().hashCode();
            } else {
                result = 0;
            }
            // Example: with comingFrom "a" (hash 97), result2 is 128, and the method returns 128 *
            // 31 = 3968 plus the action id.
            int result2 = result + 31;
            if (getActionId() != 0) {
                i = getActionId();
            }
            return (result2 * 31) + i;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("ActionMarketOrderConfirmFragmentToParkingHistory(actionId=");
            sb.append(getActionId());
            sb.append("){");
            sb.append("comingFrom=");
            sb.append(getComingFrom());
            sb.append("}");
            return sb.toString();
        }
    }
}
