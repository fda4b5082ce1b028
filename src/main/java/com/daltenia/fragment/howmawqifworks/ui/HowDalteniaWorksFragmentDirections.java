/*
 * Builds the navigation actions that leave the how-it-works screen. The FAQ action stores one
 * required origin string in a private map, lets a chainable setter replace it, and copies it into
 * a Bundle under "coming_from" when getArguments is called. Equality, hashing and toString all use
 * that string and the action id. The ticket factory forwards to the shared factory in
 * HomeNavigationXmlDirections.
 */
package com.daltenia.fragment.howmawqifworks.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.daltenia.HomeNavigationXmlDirections;
import com.daltenia.R;

import java.util.HashMap;

public class HowDalteniaWorksFragmentDirections {
    /**
     * The private constructor keeps this a holder of static factory methods.
     */
    private HowDalteniaWorksFragmentDirections() {
    }

    @NonNull
    public static HomeNavigationXmlDirections.ActionFindParkingFragmentToTicketFragment actionFindParkingFragmentToTicketFragment(@NonNull String param1, @NonNull String param2) {
        return HomeNavigationXmlDirections.actionFindParkingFragmentToTicketFragment( param1,  param2);
    }

    @NonNull
    public static ActionHowDalteniaWorksFragmentToFaqFragment actionHowDalteniaWorksFragmentToFaqFragment(@NonNull String comingFrom) {
        return new ActionHowDalteniaWorksFragmentToFaqFragment(comingFrom);
    }

    public static class ActionHowDalteniaWorksFragmentToFaqFragment implements NavDirections {
        /**
         * The key "coming_from" must match the one the FAQ destination reads from its Bundle,
         * because getArguments copies values under the same names.
         */
        private final HashMap arguments = new HashMap();

        private ActionHowDalteniaWorksFragmentToFaqFragment(@NonNull String comingFrom) {
            // Rejects null at runtime, because the @NonNull annotation alone does not stop a null
            // argument.
            if (comingFrom == null) {
                throw new IllegalArgumentException("Argument \"coming_from\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("coming_from", comingFrom);
            }
        }

        @NonNull
        public ActionHowDalteniaWorksFragmentToFaqFragment setComingFrom(@NonNull String comingFrom) {
            if (comingFrom == null) {
                throw new IllegalArgumentException("Argument \"coming_from\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("coming_from", comingFrom);
                // Returns the same instance so the origin can be changed inline on the factory
                // result.
                return this;
            }
        }

        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // The key is always present after construction, so the Bundle always carries a
            // non-null origin string.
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
            // getActionId returns the graph action id for the how-it-works-to-FAQ transition,
            // which callers use together with the Bundle from getArguments to navigate.
            return R.id.action_howDalteniaWorksFragment_to_faqFragment;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                HowDalteniaWorksFragmentDirections.ActionHowDalteniaWorksFragmentToFaqFragment that = (HowDalteniaWorksFragmentDirections.ActionHowDalteniaWorksFragmentToFaqFragment)object;
                // Differing key presence counts as unequal before any value comparison happens.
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

                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        public int hashCode() {
            int result = 1;
            // Example: an origin with hash h and action id a give 31 * (31 + h) + a, so instances
            // that are equal under equals share a hash.
            result = 31 * result + (this.getComingFrom() != null ? this.getComingFrom().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        public String toString() {
            // Includes the action id and origin string, which helps when logging navigation calls.
            return "ActionHowDalteniaWorksFragmentToFaqFragment(actionId=" + this.getActionId() + "){comingFrom=" + this.getComingFrom() + "}";
        }
    }
}
