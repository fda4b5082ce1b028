/*
 * Builds the navigation requests that leave the car wash bundles screen. Static factory methods
 * create NavDirections objects that keep their arguments in a private HashMap keyed by argument
 * name. The navigation library reads getActionId to choose the route and getArguments to get the
 * Bundle handed to the destination. The checkout request carries an optional bundle model, a
 * required comingFrom string and an optional car wash model, and the order summary request carries
 * only the optional car wash model. The ticket route is not built here but forwarded to
 * HomeNavigationXmlDirections, and setters change the held map in place and return the same
 * object, so calls can be chained before navigating.
 */
package com.daltenia.fragment.cwbundles.carwashbundles.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.daltenia.EmptyMarker;
import com.daltenia.HomeNavigationXmlDirections;
import com.daltenia.R;
import com.daltenia.fragment.cwbundles.carwashbundles.model.local.BundlesModel;
import com.daltenia.fragment.cwselectlocation.model.CarWashModel;

import java.io.Serializable;
import java.util.HashMap;

public class CarwashBundlesFragmentDirections {
    /**
     * Private, so the class is reached only through its static factories.
     */
    private CarwashBundlesFragmentDirections() {
    }

    /**
     * Forwards the two ids unchanged to the matching factory on HomeNavigationXmlDirections, so
     * this screen gets the same ticket request that factory builds.
     */
    @NonNull
    public static HomeNavigationXmlDirections.ActionFindParkingFragmentToTicketFragment actionFindParkingFragmentToTicketFragment(@NonNull String parkingId, @NonNull String ticketId) {
        return HomeNavigationXmlDirections.actionFindParkingFragmentToTicketFragment(parkingId, ticketId);
    }

    /**
     * Each call returns a fresh request. A null comingFrom makes the constructor throw
     * IllegalArgumentException, while null bundle or car wash models are accepted and stored.
     */
    @NonNull
    public static ActionCarwashBundlesFragmentToCarwashBundlesCheckoutFragment actionCarwashBundlesFragmentToCarwashBundlesCheckoutFragment(@Nullable BundlesModel bundlesmodel, @NonNull String comingFrom, @Nullable CarWashModel carwash) {
        return new ActionCarwashBundlesFragmentToCarwashBundlesCheckoutFragment(bundlesmodel, comingFrom, carwash);
    }

    /**
     * A null car wash is still stored, so the resulting Bundle holds a carwash key whose value is
     * null.
     */
    @NonNull
    public static ActionCarwashBundlesFragmentToCwOrderSummary actionCarwashBundlesFragmentToCwOrderSummary(@Nullable CarWashModel carwash) {
        return new ActionCarwashBundlesFragmentToCwOrderSummary(carwash);
    }

    /**
     * Checkout request whose equality and hash depend on its argument values and action id, so two
     * requests built with equal arguments compare equal.
     */
    public static class ActionCarwashBundlesFragmentToCarwashBundlesCheckoutFragment implements NavDirections {
        /**
         * Raw map from argument name to value. The constructor writes all three keys and no method
         * removes one, so every key stays present for the life of the object.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionCarwashBundlesFragmentToCarwashBundlesCheckoutFragment(@Nullable BundlesModel bundlesmodel, @NonNull String comingFrom, @Nullable CarWashModel carwash) {
            // The bundle model goes in before the null check, but the check throws out of the
            // constructor, so no partly filled request is ever returned.
            this.arguments.put("bundlesmodel", bundlesmodel);
            if (comingFrom == null) {
                throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("comingFrom", comingFrom);
            this.arguments.put("carwash", carwash);
        }

        @NonNull
        public ActionCarwashBundlesFragmentToCarwashBundlesCheckoutFragment setBundlesmodel(@Nullable BundlesModel bundlesmodel) {
            this.arguments.put("bundlesmodel", bundlesmodel);
            return this;
        }

        @NonNull
        public ActionCarwashBundlesFragmentToCarwashBundlesCheckoutFragment setComingFrom(@NonNull String comingFrom) {
            // Rejects null the same way the constructor does, and leaves the previous comingFrom
            // in the map when it throws.
            if (comingFrom != null) {
                this.arguments.put("comingFrom", comingFrom);
                return this;
            }
            throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public ActionCarwashBundlesFragmentToCarwashBundlesCheckoutFragment setCarwash(@Nullable CarWashModel carwash) {
            this.arguments.put("carwash", carwash);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // Builds a new Bundle from the current map on every call. For each model the choice is
            // made on the declared class, not on the object: a Parcelable type, or a null value,
            // goes in with putParcelable; otherwise a Serializable type goes in with
            // putSerializable. A type that is neither throws UnsupportedOperationException here,
            // at navigation time, not when the request is created.
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("bundlesmodel")) {
                BundlesModel bundlesModel = (BundlesModel) this.arguments.get("bundlesmodel");
                // A null value takes the parcelable branch whatever the class is, so the key is
                // still written and holds null.
                if (Parcelable.class.isAssignableFrom(BundlesModel.class) || bundlesModel == null) {
                    __outBundle.putParcelable("bundlesmodel", (Parcelable) Parcelable.class.cast(bundlesModel));
                } else if (Serializable.class.isAssignableFrom(BundlesModel.class)) {
                    __outBundle.putSerializable("bundlesmodel", (Serializable) Serializable.class.cast(bundlesModel));
                } else {
                    throw new UnsupportedOperationException(BundlesModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (this.arguments.containsKey("comingFrom")) {
                // comingFrom is a plain String, so it needs no type choice and goes in with
                // putString.
                __outBundle.putString("comingFrom", (String) this.arguments.get("comingFrom"));
            }
            if (this.arguments.containsKey("carwash")) {
                CarWashModel carWashModel = (CarWashModel) this.arguments.get("carwash");
                if (Parcelable.class.isAssignableFrom(CarWashModel.class) || carWashModel == null) {
                    __outBundle.putParcelable("carwash", (Parcelable) Parcelable.class.cast(carWashModel));
                } else if (Serializable.class.isAssignableFrom(CarWashModel.class)) {
                    __outBundle.putSerializable("carwash", (Serializable) Serializable.class.cast(carWashModel));
                } else {
                    throw new UnsupportedOperationException(CarWashModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            // The NavController uses this resource id to find which action, and so which
            // destination, to follow.
            return R.id.action_carwashBundlesFragment_to_carwashBundlesCheckoutFragment;
        }

        @Nullable
        public BundlesModel getBundlesmodel() {
            // The key is always present, so this returns exactly what was last stored, including a
            // stored null.
            return (BundlesModel) this.arguments.get("bundlesmodel");
        }

        @NonNull
        public String getComingFrom() {
            return (String) this.arguments.get("comingFrom");
        }

        @Nullable
        public CarWashModel getCarwash() {
            return (CarWashModel) this.arguments.get("carwash");
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // Only the exact same class can match, so a subclass instance never equals this one.
            // Key presence is compared before values because get returns null both for a missing
            // key and for a stored null. Values are then compared with equals, where null matches
            // only null, and the action ids must match last.
            if (object != null && getClass() == object.getClass()) {
                ActionCarwashBundlesFragmentToCarwashBundlesCheckoutFragment that = (ActionCarwashBundlesFragmentToCarwashBundlesCheckoutFragment) object;
                if (this.arguments.containsKey("bundlesmodel") != that.arguments.containsKey("bundlesmodel")) {
                    return false;
                }
                if (getBundlesmodel() != null ? !getBundlesmodel().equals(that.getBundlesmodel()) : that.getBundlesmodel() != null) {
                    return false;
                }
                if (this.arguments.containsKey("comingFrom") != that.arguments.containsKey("comingFrom")) {
                    return false;
                }
                if (getComingFrom() != null ? !getComingFrom().equals(that.getComingFrom()) : that.getComingFrom() != null) {
                    return false;
                }
                if (this.arguments.containsKey("carwash") != that.arguments.containsKey("carwash")) {
                    return false;
                }
                if (getCarwash() != null ? !getCarwash().equals(that.getCarwash()) : that.getCarwash() != null) {
                    return false;
                }
                return getActionId() == that.getActionId();
            }
            return false;
        }

        public int hashCode() {
            // Combines the three values and the action id with factor 31. For example, with both
            // models null and comingFrom hash h: result is 0, result2 is 961 + h, and the return
            // value is 31 * (31 * (0 + 961 + h) + 0) + actionId = 923521 + 961h + actionId.
            int result = getBundlesmodel() != null ? getBundlesmodel().hashCode() : 0;
            int result2 = (31 * 31) + (getComingFrom() != null ? getComingFrom().hashCode() : 0);
            return (31 * ((31 * ((31 * result) + result2)) + (getCarwash() != null ? getCarwash().hashCode() : 0))) + getActionId();
        }

        public String toString() {
            return "ActionCarwashBundlesFragmentToCarwashBundlesCheckoutFragment(actionId=" + getActionId() + "){bundlesmodel=" + getBundlesmodel() + ", comingFrom=" + getComingFrom() + ", carwash=" + getCarwash() + "}";
        }

        /**
         * Public route to the private constructor. The EmptyMarker argument is ignored and may be
         * null, and the same null check on comingFrom still applies.
         */
        public ActionCarwashBundlesFragmentToCarwashBundlesCheckoutFragment(BundlesModel bundlesmodel, String comingFrom, CarWashModel carwash, EmptyMarker constructorMarkerOne) {
            this(bundlesmodel, comingFrom, carwash);
        }
    }

    /**
     * Order summary request carrying only the optional car wash model.
     */
    public static class ActionCarwashBundlesFragmentToCwOrderSummary implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionCarwashBundlesFragmentToCwOrderSummary(@Nullable CarWashModel carwash) {
            // Stored even when null, so getArguments always writes the carwash key.
            this.arguments.put("carwash", carwash);
        }

        @NonNull
        public ActionCarwashBundlesFragmentToCwOrderSummary setCarwash(@Nullable CarWashModel carwash) {
            this.arguments.put("carwash", carwash);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // Uses the same Parcelable-then-Serializable choice as the checkout request, applied
            // to the single carwash value, and throws UnsupportedOperationException if
            // CarWashModel is neither type.
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("carwash")) {
                CarWashModel carWashModel = (CarWashModel) this.arguments.get("carwash");
                if (Parcelable.class.isAssignableFrom(CarWashModel.class) || carWashModel == null) {
                    __outBundle.putParcelable("carwash", (Parcelable) Parcelable.class.cast(carWashModel));
                } else if (Serializable.class.isAssignableFrom(CarWashModel.class)) {
                    __outBundle.putSerializable("carwash", (Serializable) Serializable.class.cast(carWashModel));
                } else {
                    throw new UnsupportedOperationException(CarWashModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            // Resource id of the action toward the order summary, read by the NavController when
            // navigating.
            return R.id.action_carwashBundlesFragment_to_cwOrderSummary;
        }

        @Nullable
        public CarWashModel getCarwash() {
            return (CarWashModel) this.arguments.get("carwash");
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // Exact class match first, then carwash key presence, then value equality with null
            // matching only null, then the action id.
            if (object != null && getClass() == object.getClass()) {
                ActionCarwashBundlesFragmentToCwOrderSummary that = (ActionCarwashBundlesFragmentToCwOrderSummary) object;
                if (this.arguments.containsKey("carwash") != that.arguments.containsKey("carwash")) {
                    return false;
                }
                if (getCarwash() != null ? !getCarwash().equals(that.getCarwash()) : that.getCarwash() != null) {
                    return false;
                }
                return getActionId() == that.getActionId();
            }
            return false;
        }

        public int hashCode() {
            // With a null car wash this gives 31 * (31 + 0) + actionId = 961 + actionId.
            int result = getCarwash() != null ? getCarwash().hashCode() : 0;
            return (31 * (31 + result)) + getActionId();
        }

        public String toString() {
            return "ActionCarwashBundlesFragmentToCwOrderSummary(actionId=" + getActionId() + "){carwash=" + getCarwash() + "}";
        }

        /**
         * Public route to the private constructor; the EmptyMarker argument is ignored.
         */
        public ActionCarwashBundlesFragmentToCwOrderSummary(CarWashModel carwash, EmptyMarker constructorMarkerTwo) {
            this(carwash);
        }
    }
}
