/*
 * Supplies the navigation actions that leave the marketplace car type screen. The vendor plans
 * action carries a required origin string held in a private map. It is checked against null on
 * every write and copied into a new Bundle under the key comingFrom when navigation reads its
 * arguments. Its equals, hashCode and toString derive from that string and the fixed action id.
 * The ticket action is forwarded unchanged to HomeNavigationXmlDirections.
 */
package com.daltenia.fragment.marketplacecartype.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.daltenia.HomeNavigationXmlDirections;
import com.daltenia.R;

import java.util.HashMap;

public class MarketPlaceCarTypeFragmentDirections {
    private MarketPlaceCarTypeFragmentDirections() {
    }

    @NonNull
    public static ActionMarketPlaceCarTypeFragmentToMarketplaceVendorPlansFragment actionMarketPlaceCarTypeFragmentToMarketplaceVendorPlansFragment(@NonNull String comingFrom) {
        return new ActionMarketPlaceCarTypeFragmentToMarketplaceVendorPlansFragment(comingFrom);
    }

    @NonNull
    public static HomeNavigationXmlDirections.ActionFindParkingFragmentToTicketFragment actionFindParkingFragmentToTicketFragment(@NonNull String parkingNodeId, @NonNull String ticketNo) {
        return HomeNavigationXmlDirections.actionFindParkingFragmentToTicketFragment(parkingNodeId, ticketNo);
    }

    public static class ActionMarketPlaceCarTypeFragmentToMarketplaceVendorPlansFragment implements NavDirections {
        /**
         * Only the constructor and setComingFrom write to this map, and both reject null, so
         * getComingFrom never returns null.
         */
        private final HashMap arguments = new HashMap();

        private ActionMarketPlaceCarTypeFragmentToMarketplaceVendorPlansFragment(@NonNull String comingFrom) {
            // @NonNull is not enforced at runtime, so this check is what stops a null origin from
            // reaching the Bundle.
            if (comingFrom == null) {
                throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("comingFrom", comingFrom);
            }
        }

        @NonNull
        public ActionMarketPlaceCarTypeFragmentToMarketplaceVendorPlansFragment setComingFrom(@NonNull String comingFrom) {
            if (comingFrom == null) {
                throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("comingFrom", comingFrom);
                // Returning this lets a caller replace the origin and pass the same object
                // straight to navigation.
                return this;
            }
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // Rebuilt on each call, so the returned Bundle reflects the latest setComingFrom
            // value.
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("comingFrom")) {
                __result.putString("comingFrom", (String) this.arguments.get("comingFrom"));
            }

            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_marketPlaceCarTypeFragment_to_marketplaceVendorPlansFragment;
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
                ActionMarketPlaceCarTypeFragmentToMarketplaceVendorPlansFragment that = (ActionMarketPlaceCarTypeFragmentToMarketplaceVendorPlansFragment) object;
                // Both sides always hold the key, so this branch only guards against unequal
                // presence, and the comparison then moves on to the string value.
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
            // With origin hash h and action id a this yields 961 + 31h + a, which matches equals
            // because that compares the same two values.
            result = 31 * result + (this.getComingFrom() != null ? this.getComingFrom().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionMarketPlaceCarTypeFragmentToMarketplaceVendorPlansFragment(actionId=" + this.getActionId() + "){comingFrom=" + this.getComingFrom() + "}";
        }
    }
}
