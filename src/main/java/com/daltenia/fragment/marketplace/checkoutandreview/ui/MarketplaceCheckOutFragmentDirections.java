/*
 * Builds the navigation requests that leave the checkout screen for six destinations. Two of them
 * carry no arguments and use the library's ActionOnlyNavDirections. One forwards to a shared
 * ticket action, and three use local classes that each hold one required argument in a map. Each
 * of these classes rejects null in its constructor and setter, writes the value into a Bundle when
 * navigation calls getArguments, and returns its own fixed action id. Their equals and hashCode
 * depend on that value and that id, and the web view class chooses how to store its
 * Constants.WEBVIEWENUM value only when the Bundle is built.
 */
package com.daltenia.fragment.marketplace.checkoutandreview.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.daltenia.HomeNavigationXmlDirections;
import com.daltenia.R;
import com.daltenia.EmptyMarker;
import com.daltenia.utility.Constants;

import java.io.Serializable;
import java.util.HashMap;

public class MarketplaceCheckOutFragmentDirections {
    private MarketplaceCheckOutFragmentDirections() {
    }

    @NonNull
    public static HomeNavigationXmlDirections.ActionFindParkingFragmentToTicketFragment actionFindParkingFragmentToTicketFragment(@NonNull String ticket_id, @NonNull String from_marketplace) {
        // Delegates unchanged, so the arguments and action id match those of
        // HomeNavigationXmlDirections.
        return HomeNavigationXmlDirections.actionFindParkingFragmentToTicketFragment(ticket_id, from_marketplace);
    }

    @NonNull
    public static NavDirections actionMarketplaceCheckOutFragmentToMarketplaceProviderFragment() {
        // An ActionOnlyNavDirections carries only the action id and yields an empty arguments
        // Bundle, so the provider screen receives nothing from here.
        return new ActionOnlyNavDirections(R.id.action_marketplaceCheckOutFragment_to_marketplaceProviderFragment);
    }

    @NonNull
    public static ActionMarketplaceCheckOutFragmentToMarketplaceVendorPlansFragment actionMarketplaceCheckOutFragmentToMarketplaceVendorPlansFragment(@NonNull String comingFrom) {
        // The null marker selects the public constructor, which runs the private one, so a null
        // comingFrom throws IllegalArgumentException at this call.
        return new ActionMarketplaceCheckOutFragmentToMarketplaceVendorPlansFragment(comingFrom, null);
    }

    @NonNull
    public static NavDirections actionMarketplaceCheckOutFragmentToMarketOrderConfirmFragment() {
        // Like the provider action, this passes no arguments to the order confirmation screen.
        return new ActionOnlyNavDirections(R.id.action_marketplaceCheckOutFragment_to_marketOrderConfirmFragment);
    }

    @NonNull
    public static ActionMarketplaceCheckOutFragmentToWebviewFragment actionMarketplaceCheckOutFragmentToWebviewFragment(@NonNull Constants.WEBVIEWENUM webviewtype) {
        // A null webviewtype is rejected by the private constructor with IllegalArgumentException
        // before any object is returned.
        return new ActionMarketplaceCheckOutFragmentToWebviewFragment(webviewtype, null);
    }

    @NonNull
    public static ActionMarketplaceCheckOutFragmentToCreateVendorTimeSlotsFragment actionMarketplaceCheckOutFragmentToCreateVendorTimeSlotsFragment(@NonNull String comingFrom) {
        return new ActionMarketplaceCheckOutFragmentToCreateVendorTimeSlotsFragment(comingFrom, null);
    }

    public static class ActionMarketplaceCheckOutFragmentToMarketplaceVendorPlansFragment implements NavDirections {
        /**
         * Holds the single entry under the key "comingFrom"; the destination must read it under
         * that exact spelling.
         */
        private final HashMap arguments;

        private ActionMarketplaceCheckOutFragmentToMarketplaceVendorPlansFragment(@NonNull String comingFrom) {
            this.arguments = new HashMap();
            // A non-null value is stored and the constructor returns early; only a null value
            // reaches the throw below.
            if (comingFrom != null) {
                this.arguments.put("comingFrom", comingFrom);
                return;
            }
            throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
        }

        // The marker argument is ignored; it only selects this public constructor.
        public ActionMarketplaceCheckOutFragmentToMarketplaceVendorPlansFragment(String comingFrom, EmptyMarker marker) {
            this(comingFrom);
        }

        @NonNull
        public ActionMarketplaceCheckOutFragmentToMarketplaceVendorPlansFragment setComingFrom(@NonNull String comingFrom) {
            if (comingFrom != null) {
                this.arguments.put("comingFrom", comingFrom);
                return this;
            }
            throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public String getComingFrom() {
            return (String) this.arguments.get("comingFrom");
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Because the constructors and the setter only store non-null strings, this check
            // always passes and the Bundle always holds one string.
            if (this.arguments.containsKey("comingFrom")) {
                bundle.putString("comingFrom", (String) this.arguments.get("comingFrom"));
            }
            return bundle;
        }

        @Override
        public int getActionId() {
            return R.id.action_marketplaceCheckOutFragment_to_marketplaceVendorPlansFragment;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionMarketplaceCheckOutFragmentToMarketplaceVendorPlansFragment that = (ActionMarketplaceCheckOutFragmentToMarketplaceVendorPlansFragment) object;
            // Key presence is checked first, then the strings are compared by value in a null-safe
            // way, then the action ids.
            if (this.arguments.containsKey("comingFrom") != that.arguments.containsKey("comingFrom")) {
                return false;
            }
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
            // Example: an empty comingFrom has hash 0, so result2 is 31 and the method returns 961
            // plus the action id.
            int result2 = result + 31;
            if (getActionId() != 0) {
                i = getActionId();
            }
            return (result2 * 31) + i;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("ActionMarketplaceCheckOutFragmentToMarketplaceVendorPlansFragment(actionId=");
            sb.append(getActionId());
            sb.append("){");
            sb.append("comingFrom=");
            sb.append(getComingFrom());
            sb.append("}");
            return sb.toString();
        }
    }

    public static class ActionMarketplaceCheckOutFragmentToWebviewFragment implements NavDirections {
        /**
         * Maps "webviewtype" to the Constants.WEBVIEWENUM value, which is stored as an object
         * rather than a string.
         */
        private final HashMap arguments;

        private ActionMarketplaceCheckOutFragmentToWebviewFragment(@NonNull Constants.WEBVIEWENUM webviewtype) {
            this.arguments = new HashMap();
            // Stores only a non-null value; a null one falls through to the exception.
            if (webviewtype != null) {
                this.arguments.put("webviewtype", webviewtype);
                return;
            }
            throw new IllegalArgumentException("Argument \"webviewtype\" is marked as non-null but was passed a null value.");
        }

        // The marker argument is ignored; it only selects this public constructor.
        public ActionMarketplaceCheckOutFragmentToWebviewFragment(Constants.WEBVIEWENUM webviewtype, EmptyMarker marker) {
            this(webviewtype);
        }

        @NonNull
        public ActionMarketplaceCheckOutFragmentToWebviewFragment setWebviewtype(@NonNull Constants.WEBVIEWENUM webviewtype) {
            if (webviewtype != null) {
                this.arguments.put("webviewtype", webviewtype);
                return this;
            }
            throw new IllegalArgumentException("Argument \"webviewtype\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public Constants.WEBVIEWENUM getWebviewtype() {
            return (Constants.WEBVIEWENUM) this.arguments.get("webviewtype");
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("webviewtype")) {
                // The getter and getArguments both cast the map entry back to
                // Constants.WEBVIEWENUM; the constructor and setter only ever put that type under
                // this key.
                Constants.WEBVIEWENUM webviewtype = (Constants.WEBVIEWENUM) this.arguments.get("webviewtype");
                // The branch is chosen from the declared class, not from the value, so every
                // instance of this class writes the same kind of Bundle entry.
                if (Parcelable.class.isAssignableFrom(Constants.WEBVIEWENUM.class) || webviewtype == null) {
                    bundle.putParcelable("webviewtype", (Parcelable) Parcelable.class.cast(webviewtype));
                } else if (Serializable.class.isAssignableFrom(Constants.WEBVIEWENUM.class)) {
                    // Taken when the type is Serializable but not Parcelable; the destination must
                    // then read it back as a Serializable under "webviewtype".
                    bundle.putSerializable("webviewtype", (Serializable) Serializable.class.cast(webviewtype));
                } else {
                    // Reached only if the type implements neither interface, and it surfaces when
                    // navigation calls getArguments, not when the object is built.
                    throw new UnsupportedOperationException(Constants.WEBVIEWENUM.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return bundle;
        }

        @Override
        public int getActionId() {
            return R.id.action_marketplaceCheckOutFragment_to_webviewFragment;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionMarketplaceCheckOutFragmentToWebviewFragment that = (ActionMarketplaceCheckOutFragmentToWebviewFragment) object;
            if (this.arguments.containsKey("webviewtype") != that.arguments.containsKey("webviewtype")) {
                return false;
            }
            // The two types are compared with equals, after the key-presence check and before the
            // action ids.
            if (getWebviewtype() != null ? !getWebviewtype().equals(that.getWebviewtype()) : that.getWebviewtype() != null) {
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
            if (getWebviewtype() != null) {
                result = getWebviewtype().hashCode();
            } else {
                result = 0;
            }
            // Same combining scheme as the other classes: (value hash + 31) * 31 plus the action
            // id, where a null value counts as 0.
            int result2 = result + 31;
            if (getActionId() != 0) {
                i = getActionId();
            }
            return (result2 * 31) + i;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            // Prints the action id and then webviewtype, using the value's own toString.
            sb.append("ActionMarketplaceCheckOutFragmentToWebviewFragment(actionId=");
            sb.append(getActionId());
            sb.append("){");
            sb.append("webviewtype=");
            sb.append(getWebviewtype());
            sb.append("}");
            return sb.toString();
        }
    }

    public static class ActionMarketplaceCheckOutFragmentToCreateVendorTimeSlotsFragment implements NavDirections {
        /**
         * The map is created inline, so it already exists when the constructor checks for null.
         */
        private final HashMap arguments = new HashMap();

        private ActionMarketplaceCheckOutFragmentToCreateVendorTimeSlotsFragment(@NonNull String comingFrom) {
            // The null check runs before the put, so a rejected call stores nothing and no
            // instance is returned.
            if (comingFrom == null) {
                throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("comingFrom", comingFrom);
        }

        // The marker argument is ignored; it only selects this public constructor.
        public ActionMarketplaceCheckOutFragmentToCreateVendorTimeSlotsFragment(String comingFrom, EmptyMarker marker) {
            this(comingFrom);
        }

        @NonNull
        public ActionMarketplaceCheckOutFragmentToCreateVendorTimeSlotsFragment setComingFrom(@NonNull String comingFrom) {
            // Same chaining rule as the other setters: a non-null value overwrites the old one and
            // this is returned.
            if (comingFrom != null) {
                this.arguments.put("comingFrom", comingFrom);
                return this;
            }
            throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public String getComingFrom() {
            return (String) this.arguments.get("comingFrom");
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // The key is always present after construction, so the time slots screen always
            // receives "comingFrom" as a string.
            if (this.arguments.containsKey("comingFrom")) {
                bundle.putString("comingFrom", (String) this.arguments.get("comingFrom"));
            }
            return bundle;
        }

        @Override
        public int getActionId() {
            return R.id.action_marketplaceCheckOutFragment_to_createVendorTimeSlotsFragment;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionMarketplaceCheckOutFragmentToCreateVendorTimeSlotsFragment that = (ActionMarketplaceCheckOutFragmentToCreateVendorTimeSlotsFragment) object;
            if (this.arguments.containsKey("comingFrom") != that.arguments.containsKey("comingFrom")) {
                return false;
            }
            // Two requests are equal when their comingFrom strings are equal by value and their
            // action ids match.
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
            int result2 = result + 31;
            // A zero action id leaves i at 0, which is the same value it would have added anyway.
            if (getActionId() != 0) {
                i = getActionId();
            }
            return (result2 * 31) + i;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            // Produces text such as
            // "ActionMarketplaceCheckOutFragmentToCreateVendorTimeSlotsFragment(actionId=<id>){comingFrom=<value>}"
            // for logging.
            sb.append("ActionMarketplaceCheckOutFragmentToCreateVendorTimeSlotsFragment(actionId=");
            sb.append(getActionId());
            sb.append("){");
            sb.append("comingFrom=");
            sb.append(getComingFrom());
            sb.append("}");
            return sb.toString();
        }
    }
}
