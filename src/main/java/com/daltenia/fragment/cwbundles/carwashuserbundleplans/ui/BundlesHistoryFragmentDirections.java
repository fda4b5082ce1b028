/*
 * Builds the navigation requests that leave the bundles history screen. One factory forwards the
 * ticket route to HomeNavigationXmlDirections. The other creates a request toward the car wash
 * bundle screen that carries an optional bundle model, a required comingFrom string and an
 * optional car wash model. That request keeps its values in a private map keyed by argument name,
 * and the navigation library reads getActionId to pick the route and getArguments to get the
 * Bundle handed to the destination. Setters change the map in place and return the same request,
 * so they can be chained before it is used.
 */
package com.daltenia.fragment.cwbundles.carwashuserbundleplans.ui;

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

public class BundlesHistoryFragmentDirections {
    /**
     * Private, so only the static factories are used.
     */
    private BundlesHistoryFragmentDirections() {
    }

    @NonNull
    public static HomeNavigationXmlDirections.ActionFindParkingFragmentToTicketFragment actionFindParkingFragmentToTicketFragment(@NonNull String parkingId, @NonNull String ticketId) {
        return HomeNavigationXmlDirections.actionFindParkingFragmentToTicketFragment(parkingId, ticketId);
    }

    @NonNull
    public static ActionBundlesHistoryFragmentToCarWashBundleFragment actionBundlesHistoryFragmentToCarWashBundleFragment(@Nullable BundlesModel bundlesmodel, @NonNull String comingFrom, @Nullable CarWashModel carwash) {
        return new ActionBundlesHistoryFragmentToCarWashBundleFragment(bundlesmodel, comingFrom, carwash);
    }

    public static class ActionBundlesHistoryFragmentToCarWashBundleFragment implements NavDirections {
        /**
         * The constructor stores all three keys and nothing removes them, so the presence checks
         * below always find every key.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionBundlesHistoryFragmentToCarWashBundleFragment(@Nullable BundlesModel bundlesmodel, @NonNull String comingFrom, @Nullable CarWashModel carwash) {
            // The bundle model is stored before comingFrom is checked, but a null comingFrom
            // throws out of the constructor, so that partial map is never seen.
            this.arguments.put("bundlesmodel", bundlesmodel);
            if (comingFrom == null) {
                throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("comingFrom", comingFrom);
            this.arguments.put("carwash", carwash);
        }

        @NonNull
        public ActionBundlesHistoryFragmentToCarWashBundleFragment setBundlesmodel(@Nullable BundlesModel bundlesmodel) {
            this.arguments.put("bundlesmodel", bundlesmodel);
            return this;
        }

        @NonNull
        public ActionBundlesHistoryFragmentToCarWashBundleFragment setComingFrom(@NonNull String comingFrom) {
            // A null value throws and leaves the earlier comingFrom in place.
            if (comingFrom != null) {
                this.arguments.put("comingFrom", comingFrom);
                return this;
            }
            throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public ActionBundlesHistoryFragmentToCarWashBundleFragment setCarwash(@Nullable CarWashModel carwash) {
            this.arguments.put("carwash", carwash);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // Builds a fresh Bundle on each call. The storage method is picked from the declared
            // class: a Parcelable type, or a null value, uses putParcelable; a Serializable type
            // uses putSerializable. A type that is neither makes this call throw
            // UnsupportedOperationException when navigation asks for the arguments.
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("bundlesmodel")) {
                BundlesModel bundlesModel = (BundlesModel) this.arguments.get("bundlesmodel");
                // A null model takes this branch whatever its class, so the key is written with a
                // null value.
                if (Parcelable.class.isAssignableFrom(BundlesModel.class) || bundlesModel == null) {
                    __outBundle.putParcelable("bundlesmodel", (Parcelable) Parcelable.class.cast(bundlesModel));
                } else if (Serializable.class.isAssignableFrom(BundlesModel.class)) {
                    __outBundle.putSerializable("bundlesmodel", (Serializable) Serializable.class.cast(bundlesModel));
                } else {
                    throw new UnsupportedOperationException(BundlesModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (this.arguments.containsKey("comingFrom")) {
                __outBundle.putString("comingFrom", (String) this.arguments.get("comingFrom"));
            }
            if (this.arguments.containsKey("carwash")) {
                CarWashModel carWashModel = (CarWashModel) this.arguments.get("carwash");
                // Same choice as for the bundle model, applied to the car wash model.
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
            // Resource id the NavController uses to find the action toward the car wash bundle
            // screen.
            return R.id.action_bundlesHistoryFragment_to_carWashBundleFragment;
        }

        @Nullable
        public BundlesModel getBundlesmodel() {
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
            // Requires the exact same class, then compares key presence and value for each of the
            // three arguments in turn, with null matching only null, and the action id last.
            if (object != null && getClass() == object.getClass()) {
                ActionBundlesHistoryFragmentToCarWashBundleFragment that = (ActionBundlesHistoryFragmentToCarWashBundleFragment) object;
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
            // Same formula as the checkout request. With null models and comingFrom hash h, the
            // result is 923521 + 961h + actionId.
            int result = getBundlesmodel() != null ? getBundlesmodel().hashCode() : 0;
            int result2 = (31 * 31) + (getComingFrom() != null ? getComingFrom().hashCode() : 0);
            return (31 * ((31 * ((31 * result) + result2)) + (getCarwash() != null ? getCarwash().hashCode() : 0))) + getActionId();
        }

        public String toString() {
            return "ActionBundlesHistoryFragmentToCarWashBundleFragment(actionId=" + getActionId() + "){bundlesmodel=" + getBundlesmodel() + ", comingFrom=" + getComingFrom() + ", carwash=" + getCarwash() + "}";
        }

        /**
         * Public route to the private constructor; the EmptyMarker argument is ignored, and the
         * null check on comingFrom still applies.
         */
        public ActionBundlesHistoryFragmentToCarWashBundleFragment(BundlesModel bundlesmodel, String comingFrom, CarWashModel carwash, EmptyMarker constructorMarkerFour) {
            this(bundlesmodel, comingFrom, carwash);
        }
    }
}
