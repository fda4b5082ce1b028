/*
 * Builds the navigation action leading from the find-parking fragment to the ticket fragment,
 * carrying latitude and longitude strings. The static factory creates an action whose map holds
 * both arguments; setters can replace them, getArguments copies them into a Bundle for the
 * navigation library, and equals, hashCode and toString work from the same map plus the action id.
 * Null is rejected for both values, in the constructor and in the setters.
 */
package com.daltenia;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class HomeNavigationXmlDirections {
    /**
     * Private constructor, so instances come only from the static factory's nested action class.
     */
    private HomeNavigationXmlDirections() {
    }

    @NonNull
    public static ActionFindParkingFragmentToTicketFragment actionFindParkingFragmentToTicketFragment(@NonNull String latitude, @NonNull String longitude) {
        return new ActionFindParkingFragmentToTicketFragment(latitude, longitude);
    }

    public static class ActionFindParkingFragmentToTicketFragment implements NavDirections {
        /**
         * Raw map from argument name to String; the getters cast its values back to String.
         */
        private final HashMap arguments;

        @Override // androidx.navigation.NavDirections
        public int getActionId() {
            return R.id.action_findParkingFragment_to_ticketFragment;
        }

        private ActionFindParkingFragmentToTicketFragment(@NonNull String latitude, @NonNull String longitude) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            // latitude is checked and stored before longitude is checked, so a null longitude
            // throws after latitude is already in the map, but the half-built object is never
            // returned.
            if (latitude == null) {
                throw new IllegalArgumentException("Argument \"latitude\" is marked as non-null but was passed a null value.");
            }
            hashMap.put("latitude", latitude);
            if (longitude != null) {
                hashMap.put("longitude", longitude);
                return;
            }
            throw new IllegalArgumentException("Argument \"longitude\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public ActionFindParkingFragmentToTicketFragment setLatitude(@NonNull String latitude) {
            // Replaces the stored value and returns this so setters can be chained; a null value
            // throws and leaves the old value in place.
            if (latitude != null) {
                this.arguments.put("latitude", latitude);
                return this;
            }
            throw new IllegalArgumentException("Argument \"latitude\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public ActionFindParkingFragmentToTicketFragment setLongitude(@NonNull String longitude) {
            if (longitude != null) {
                this.arguments.put("longitude", longitude);
                return this;
            }
            throw new IllegalArgumentException("Argument \"longitude\" is marked as non-null but was passed a null value.");
        }

        @Override // androidx.navigation.NavDirections
        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Only keys present in the map are copied; the constructor puts both keys and nothing
            // removes them, so the Bundle holds two strings.
            if (this.arguments.containsKey("latitude")) {
                bundle.putString("latitude", (String) this.arguments.get("latitude"));
            }
            if (this.arguments.containsKey("longitude")) {
                bundle.putString("longitude", (String) this.arguments.get("longitude"));
            }
            return bundle;
        }

        @NonNull
        public String getLatitude() {
            return (String) this.arguments.get("latitude");
        }

        @NonNull
        public String getLongitude() {
            return (String) this.arguments.get("longitude");
        }

        public boolean equals(Object object) {
            boolean result = false;
            if (this != object) {
                if (object != null && getClass() == object.getClass()) {
                    ActionFindParkingFragmentToTicketFragment actionFindParkingFragmentToTicketFragment = (ActionFindParkingFragmentToTicketFragment) object;
                    // Two actions are equal only if each key is present in both or in neither, the
                    // values match with null equal to null, and the action ids are the same.
                    if (this.arguments.containsKey("latitude") != actionFindParkingFragmentToTicketFragment.arguments.containsKey("latitude")) {
                        return false;
                    }
                    if ((getLatitude() == null ? actionFindParkingFragmentToTicketFragment.getLatitude() == null : getLatitude().equals(actionFindParkingFragmentToTicketFragment.getLatitude())) && this.arguments.containsKey("longitude") == actionFindParkingFragmentToTicketFragment.arguments.containsKey("longitude")) {
                        if ((getLongitude() == null ? actionFindParkingFragmentToTicketFragment.getLongitude() == null : getLongitude().equals(actionFindParkingFragmentToTicketFragment.getLongitude())) && getActionId() == actionFindParkingFragmentToTicketFragment.getActionId()) {
                            result = true;
                        }
                        return result;
                    }
                    return false;
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Computes ((latHash + 31) * 31 + lonHash) * 31 + actionId, using 0 for a null value;
            // for example, with both values null it gives 29791 + actionId.
            return (((((getLatitude() != null ? getLatitude().hashCode() : 0) + 31) * 31) + (getLongitude() != null ? getLongitude().hashCode() : 0)) * 31) + getActionId();
        }

        public String toString() {
            return "ActionFindParkingFragmentToTicketFragment(actionId=" + getActionId() + "){latitude=" + getLatitude() + ", longitude=" + getLongitude() + "}";
        }
    }
}
