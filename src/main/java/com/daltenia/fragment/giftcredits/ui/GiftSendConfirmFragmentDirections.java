/*
 * Builds the navigation actions that leave the gift-send confirmation screen. Each static factory
 * returns a NavDirections object that pairs an action resource id with its arguments. The wallet
 * action keeps its required "coming_from" string in a private map, lets a chainable setter replace
 * it, and copies it into a Bundle in getArguments. The ticket factory only forwards to the shared
 * factory in HomeNavigationXmlDirections, so callers get that class's action type.
 */
package com.daltenia.fragment.giftcredits.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.daltenia.HomeNavigationXmlDirections;
import com.daltenia.R;

import java.util.HashMap;

public class GiftSendConfirmFragmentDirections {
    /**
     * A private constructor leaves the class usable only through its static factories.
     */
    private GiftSendConfirmFragmentDirections() {
    }

    @NonNull
    public static HomeNavigationXmlDirections.ActionFindParkingFragmentToTicketFragment actionFindParkingFragmentToTicketFragment(@NonNull String param1, @NonNull String param2) {
        // Both string parameters are passed through unchanged; any null checks happen inside the
        // shared factory.
        return HomeNavigationXmlDirections.actionFindParkingFragmentToTicketFragment( param1,  param2);
    }

    @NonNull
    public static ActionGiftconfirmationFragmentToWalletFragment actionGiftconfirmationFragmentToWalletFragment(@NonNull String comingFrom) {
        return new ActionGiftconfirmationFragmentToWalletFragment(comingFrom);
    }

    public static class ActionGiftconfirmationFragmentToWalletFragment implements NavDirections {
        /**
         * Argument names are the map keys, and the same key strings are used for the Bundle in
         * getArguments, so they must stay identical in all places.
         */
        private final HashMap arguments = new HashMap();

        private ActionGiftconfirmationFragmentToWalletFragment(@NonNull String comingFrom) {
            // @NonNull is only an annotation, so a null is rejected here at runtime instead of
            // showing up later as a null string in the destination's Bundle.
            if (comingFrom == null) {
                throw new IllegalArgumentException("Argument \"coming_from\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("coming_from", comingFrom);
            }
        }

        @NonNull
        public ActionGiftconfirmationFragmentToWalletFragment setComingFrom(@NonNull String comingFrom) {
            if (comingFrom == null) {
                throw new IllegalArgumentException("Argument \"coming_from\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("coming_from", comingFrom);
                // Returning this lets callers chain setters after the factory call.
                return this;
            }
        }

        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // The constructor always stores "coming_from", so in practice every Bundle built here
            // contains it.
            if (this.arguments.containsKey("coming_from")) {
                String comingFrom = (String)this.arguments.get("coming_from");
                __outBundle.putString("coming_from", comingFrom);
            }

            return __outBundle;
        }

        @NonNull
        public String getComingFrom() {
            return (String)this.arguments.get("coming_from");
        }

        public int getActionId() {
            return R.id.action_giftconfirmationFragment_to_walletFragment;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                GiftSendConfirmFragmentDirections.ActionGiftconfirmationFragmentToWalletFragment that = (GiftSendConfirmFragmentDirections.ActionGiftconfirmationFragmentToWalletFragment)object;
                // Key presence is compared before values, so an instance holding the key with a
                // null value differs from one lacking the key.
                if (this.arguments.containsKey("coming_from") != that.arguments.containsKey("coming_from")) {
                    return false;
                } else {
                    if (this.getComingFrom() != null) {
                        if (!this.getComingFrom().equals(that.getComingFrom())) {
                            return false;
                        }
                    } else if (that.getComingFrom() != null) {
                        return false;
                    }

                    // With matching arguments, the action ids decide the result; for two instances
                    // of this class they are always the same.
                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        public int hashCode() {
            int result = 1;
            // Uses the usual 31-multiplier scheme over the same values that equals compares. With
            // origin hash h and action id a, the result is 31 * (31 + h) + a = 961 + 31h + a.
            result = 31 * result + (this.getComingFrom() != null ? this.getComingFrom().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        public String toString() {
            return "ActionGiftconfirmationFragmentToWalletFragment(actionId=" + this.getActionId() + "){comingFrom=" + this.getComingFrom() + "}";
        }
    }
}
