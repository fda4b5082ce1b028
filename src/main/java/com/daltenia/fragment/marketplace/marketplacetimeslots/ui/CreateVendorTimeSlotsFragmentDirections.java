/*
 * Supplies the navigation actions available from the create-vendor-time-slots screen, each as a
 * NavDirections value to hand to a NavController. Three destinations take no arguments and are
 * wrapped in ActionOnlyNavDirections, which pairs an action id with an empty arguments bundle. The
 * vendor-plans action carries the required "comingFrom" string in its own NavDirections class,
 * which packs it into the bundle that MarketplaceVendorPlansFragmentArgs.fromBundle reads on
 * arrival. The last action is forwarded unchanged to HomeNavigationXmlDirections.
 */
package com.daltenia.fragment.marketplace.marketplacetimeslots.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.daltenia.HomeNavigationXmlDirections;
import com.daltenia.R;

import java.util.HashMap;

public class CreateVendorTimeSlotsFragmentDirections {
    /**
     * Private constructor: the class only groups static factories and is never instantiated.
     */
    private CreateVendorTimeSlotsFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionCreateVendorTimeSlotsFragmentToMarketPlaceCarTypeFragment() {
        return new ActionOnlyNavDirections(R.id.action_createVendorTimeSlotsFragment_to_marketPlaceCarTypeFragment);
    }

    @NonNull
    public static NavDirections actionCreateVendorTimeSlotsFragmentToMarketplaceCheckOutFragment() {
        return new ActionOnlyNavDirections(R.id.action_createVendorTimeSlotsFragment_to_marketplaceCheckOutFragment);
    }

    @NonNull
    public static NavDirections actionCreateVendorTimeSlotsFragmentToMarketplaceOrderSummaryFragment() {
        return new ActionOnlyNavDirections(R.id.action_createVendorTimeSlotsFragment_to_marketplaceOrderSummaryFragment);
    }

    @NonNull
    public static ActionCreateVendorTimeSlotsFragmentToMarketplaceVendorPlansFragment actionCreateVendorTimeSlotsFragmentToMarketplaceVendorPlansFragment(@NonNull String str) {
        return new ActionCreateVendorTimeSlotsFragmentToMarketplaceVendorPlansFragment(str);
    }

    /**
     * Delegates to the factory on HomeNavigationXmlDirections, so callers here get that class's
     * directions type and its argument handling, with both strings required.
     */
    @NonNull
    public static HomeNavigationXmlDirections.ActionFindParkingFragmentToTicketFragment actionFindParkingFragmentToTicketFragment(@NonNull String str, @NonNull String str2) {
        return HomeNavigationXmlDirections.actionFindParkingFragmentToTicketFragment(str, str2);
    }

    /**
     * Mutable: setComingFrom changes this instance in place and returns it for chaining, rather
     * than building a new object.
     */
    public static class ActionCreateVendorTimeSlotsFragmentToMarketplaceVendorPlansFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Rejects null at construction with the same message the Args classes use, so a bad value
         * fails where the action is created, not later when the destination reads its arguments.
         */
        private ActionCreateVendorTimeSlotsFragmentToMarketplaceVendorPlansFragment(@NonNull String str) {
            if (str != null) {
                this.arguments.put("comingFrom", str);
            } else {
                throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
            }
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionCreateVendorTimeSlotsFragmentToMarketplaceVendorPlansFragment actionCreateVendorTimeSlotsFragmentToMarketplaceVendorPlansFragment = (ActionCreateVendorTimeSlotsFragmentToMarketplaceVendorPlansFragment) obj;
            if (this.arguments.containsKey("comingFrom") != actionCreateVendorTimeSlotsFragmentToMarketplaceVendorPlansFragment.arguments.containsKey("comingFrom")) {
                return false;
            }
            // The argument comparison runs first; only when the strings match is the action id
            // compared.
            if (getComingFrom() == null ? actionCreateVendorTimeSlotsFragmentToMarketplaceVendorPlansFragment.getComingFrom() == null : getComingFrom().equals(actionCreateVendorTimeSlotsFragmentToMarketplaceVendorPlansFragment.getComingFrom())) {
                return getActionId() == actionCreateVendorTimeSlotsFragmentToMarketplaceVendorPlansFragment.getActionId();
            }
            return false;
        }

        @Override // androidx.navigation.NavDirections
        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // The key must stay identical to the one MarketplaceVendorPlansFragmentArgs.fromBundle
            // looks up, or the destination throws for a missing argument.
            if (this.arguments.containsKey("comingFrom")) {
                bundle.putString("comingFrom", (String) this.arguments.get("comingFrom"));
            }
            return bundle;
        }

        @NonNull
        public String getComingFrom() {
            return (String) this.arguments.get("comingFrom");
        }

        @Override // androidx.navigation.NavDirections
        public int getActionId() {
            return R.id.action_createVendorTimeSlotsFragment_to_marketplaceVendorPlansFragment;
        }

        public int hashCode() {
            // Combines the string hash h and the action id as (h + 31) * 31 + id; with "abc" (h =
            // 96354) that is 96385 * 31 + id = 2987935 + id.
            return ((getComingFrom() != null ? getComingFrom().hashCode() : 0) + 31) * 31 + getActionId();
        }

        @NonNull
        public ActionCreateVendorTimeSlotsFragmentToMarketplaceVendorPlansFragment setComingFrom(@NonNull String str) {
            if (str != null) {
                this.arguments.put("comingFrom", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
        }

        public String toString() {
            return "ActionCreateVendorTimeSlotsFragmentToMarketplaceVendorPlansFragment(actionId=" + getActionId() + "){comingFrom=" + getComingFrom() + "}";
        }
    }
}
