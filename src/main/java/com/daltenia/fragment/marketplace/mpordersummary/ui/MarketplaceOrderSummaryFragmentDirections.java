/*
 * Supplies the navigation actions that leave the marketplace order summary screen, each as a
 * NavDirections value a NavController can consume. The two actions with a required origin string
 * are nested classes that keep it in a private map, reject null on every write, and copy it into a
 * fresh Bundle whenever getArguments is read. The confirm action carries no arguments, and the
 * ticket action is forwarded unchanged to HomeNavigationXmlDirections. Callers build a value with
 * a static factory, may adjust it through the setter, then pass it to navigation.
 */
package com.daltenia.fragment.marketplace.mpordersummary.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.daltenia.HomeNavigationXmlDirections;
import com.daltenia.R;

import java.util.HashMap;

public class MarketplaceOrderSummaryFragmentDirections {
    private MarketplaceOrderSummaryFragmentDirections() {
    }

    @NonNull
    public static ActionMarketplaceOrderSummaryFragmentToParkingHistory actionMarketplaceOrderSummaryFragmentToParkingHistory(@NonNull String comingFrom) {
        return new ActionMarketplaceOrderSummaryFragmentToParkingHistory(comingFrom);
    }

    @NonNull
    public static ActionMarketplaceOrderSummaryFragmentToCreateVendorTimeSlotsFragment actionMarketplaceOrderSummaryFragmentToCreateVendorTimeSlotsFragment(@NonNull String comingFrom) {
        return new ActionMarketplaceOrderSummaryFragmentToCreateVendorTimeSlotsFragment(comingFrom);
    }

    @NonNull
    public static HomeNavigationXmlDirections.ActionFindParkingFragmentToTicketFragment actionFindParkingFragmentToTicketFragment(@NonNull String parkingNodeId, @NonNull String ticketNo) {
        // Delegates with both strings untouched, so the resulting action id and argument handling
        // are those of HomeNavigationXmlDirections, not of this class.
        return HomeNavigationXmlDirections.actionFindParkingFragmentToTicketFragment(parkingNodeId, ticketNo);
    }

    @NonNull
    public static NavDirections actionMarketplaceOrderSummaryFragmentToMarketOrderConfirmFragment() {
        // No arguments travel with this action; ActionOnlyNavDirections pairs the id with an empty
        // argument Bundle.
        return new ActionOnlyNavDirections(R.id.action_marketplaceOrderSummaryFragment_to_marketOrderConfirmFragment);
    }

    /**
     * Action to the parking history destination; two instances are equal when their origin string
     * and action id match, so they can be compared or used as map keys.
     */
    public static class ActionMarketplaceOrderSummaryFragmentToParkingHistory implements NavDirections {
        /**
         * Holds the argument by its Bundle key; only the constructor and setComingFrom write here,
         * and both reject null, so the entry is always present and non-null.
         */
        private final HashMap arguments = new HashMap();

        private ActionMarketplaceOrderSummaryFragmentToParkingHistory(@NonNull String comingFrom) {
            // @NonNull is only an annotation, so a Java caller can still pass null; this check
            // fails fast with IllegalArgumentException instead of producing a Bundle without the
            // value.
            if (comingFrom == null) {
                throw new IllegalArgumentException("Argument \"coming_from\" is marked as non-null but was passed a null value.");
            } else {
                // This action stores the value under the key coming_from, while the vendor time
                // slot and car type actions use comingFrom; the receiving destination must read
                // the same key.
                this.arguments.put("coming_from", comingFrom);
            }
        }

        @NonNull
        public ActionMarketplaceOrderSummaryFragmentToParkingHistory setComingFrom(@NonNull String comingFrom) {
            if (comingFrom == null) {
                throw new IllegalArgumentException("Argument \"coming_from\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("coming_from", comingFrom);
                return this;
            }
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // A new Bundle is built on every call, so changes a caller makes to the returned
            // Bundle do not feed back into this object.
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("coming_from")) {
                __result.putString("coming_from", (String) this.arguments.get("coming_from"));
            }

            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_marketplaceOrderSummaryFragment_to_parkingHistory;
        }

        @NonNull
        public String getComingFrom() {
            return (String) this.arguments.get("coming_from");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                MarketplaceOrderSummaryFragmentDirections.ActionMarketplaceOrderSummaryFragmentToParkingHistory that = (MarketplaceOrderSummaryFragmentDirections.ActionMarketplaceOrderSummaryFragmentToParkingHistory) object;
                // The presence check runs first; because the constructor always stores the key,
                // two instances of this class always go on to the value comparison below.
                if (this.arguments.containsKey("coming_from") != that.arguments.containsKey("coming_from")) {
                    return false;
                } else if (this.getComingFrom() != null) {
                    if (!this.getComingFrom().equals(that.getComingFrom())) {
                        return false;
                    }
                } else if (that.getComingFrom() != null) {
                    return false;
                }

                // The action id is fixed for the class, so this holds whenever the class check
                // passed; equality in practice rests on the origin string.
                return this.getActionId() == that.getActionId();
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Combines with a multiplier of 31: with origin hash h and action id a the result is
            // 31 * (31 * 1 + h) + a, that is 961 + 31h + a, with 0 used for h if the value were
            // null.
            result = 31 * result + (this.getComingFrom() != null ? this.getComingFrom().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionMarketplaceOrderSummaryFragmentToParkingHistory(actionId=" + this.getActionId() + "){comingFrom=" + this.getComingFrom() + "}";
        }
    }

    /**
     * Same structure as the parking history action, but it targets the vendor time slot creation
     * destination and stores the origin under comingFrom.
     */
    public static class ActionMarketplaceOrderSummaryFragmentToCreateVendorTimeSlotsFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionMarketplaceOrderSummaryFragmentToCreateVendorTimeSlotsFragment(@NonNull String comingFrom) {
            if (comingFrom == null) {
                throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("comingFrom", comingFrom);
            }
        }

        @NonNull
        public ActionMarketplaceOrderSummaryFragmentToCreateVendorTimeSlotsFragment setComingFrom(@NonNull String comingFrom) {
            if (comingFrom == null) {
                throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("comingFrom", comingFrom);
                return this;
            }
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("comingFrom")) {
                __result.putString("comingFrom", (String) this.arguments.get("comingFrom"));
            }

            return __result;
        }

        @Override
        public int getActionId() {
            // Fixed id naming this action in the navigation graph; equals and hashCode both fold
            // it in.
            return R.id.action_marketplaceOrderSummaryFragment_to_createVendorTimeSlotsFragment;
        }

        @NonNull
        public String getComingFrom() {
            return (String) this.arguments.get("comingFrom");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                MarketplaceOrderSummaryFragmentDirections.ActionMarketplaceOrderSummaryFragmentToCreateVendorTimeSlotsFragment that = (MarketplaceOrderSummaryFragmentDirections.ActionMarketplaceOrderSummaryFragmentToCreateVendorTimeSlotsFragment) object;
                if (this.arguments.containsKey("comingFrom") != that.arguments.containsKey("comingFrom")) {
                    return false;
                } else if (this.getComingFrom() != null) {
                    if (!this.getComingFrom().equals(that.getComingFrom())) {
                        return false;
                    }
                } else if (that.getComingFrom() != null) {
                    return false;
                }

                return this.getActionId() == that.getActionId();
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getComingFrom() != null ? this.getComingFrom().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionMarketplaceOrderSummaryFragmentToCreateVendorTimeSlotsFragment(actionId=" + this.getActionId() + "){comingFrom=" + this.getComingFrom() + "}";
        }
    }
}
