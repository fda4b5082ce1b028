/*
 * Builds the navigation requests that leave the car wash location details screen, with one
 * NavDirections object per destination. Each object pairs a fixed action id from R.id with the
 * arguments its destination reads. Callers use the static factory methods, and each returned
 * object keeps its arguments in a private map that chained setters can overwrite. The navigation
 * library calls getArguments, which copies that map into a Bundle, writing carwash as a Parcelable
 * or Serializable depending on which interface CarWashModel implements. The time-select and
 * location routes reject null arguments, while the order-summary route accepts a null car wash.
 */
package com.daltenia.fragment.cwlocationdetails.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.daltenia.HomeNavigationXmlDirections;
import com.daltenia.R;
import com.daltenia.fragment.cwselectlocation.model.CarWashModel;

import java.io.Serializable;
import java.util.HashMap;

public class CarwashLocationDetailsFragmentDirections {
    /**
     * The constructor is private, so the class is never instantiated and serves only as a holder
     * for the static factories and nested action types.
     */
    private CarwashLocationDetailsFragmentDirections() {
    }

    /**
     * Both arguments are required. A null for either makes the action's constructor throw
     * IllegalArgumentException, and carwash is checked before comingFrom.
     */
    @NonNull
    public static ActionCwLocationDetailsFragmentToCarwashLocationFragment actionCwLocationDetailsFragmentToCarwashLocationFragment(
            @NonNull CarWashModel carwash, @NonNull String comingFrom) {
        return new ActionCwLocationDetailsFragmentToCarwashLocationFragment(carwash, comingFrom);
    }

    /**
     * This follows the same null rules as the location route, but the returned action carries the
     * time-select action id.
     */
    @NonNull
    public static ActionCwLocationDetailsFragmentToCarwashTimeSelectFragment actionCwLocationDetailsFragmentToCarwashTimeSelectFragment(
            @NonNull CarWashModel carwash, @NonNull String comingFrom) {
        return new ActionCwLocationDetailsFragmentToCarwashTimeSelectFragment(carwash, comingFrom);
    }

    /**
     * Unlike the other routes, carwash may be null here. The null is stored as-is and later
     * written to the Bundle as a null Parcelable.
     */
    @NonNull
    public static ActionCwLocationDetailsFragmentToCarwashOrderSummaryFragment actionCwLocationDetailsFragmentToCarwashOrderSummaryFragment(
            @Nullable CarWashModel carwash) {
        return new ActionCwLocationDetailsFragmentToCarwashOrderSummaryFragment(carwash);
    }

    /**
     * Both strings are forwarded unchanged to HomeNavigationXmlDirections, so null handling and
     * the action id come from that class rather than from this one.
     */
    @NonNull
    public static HomeNavigationXmlDirections.ActionFindParkingFragmentToTicketFragment actionFindParkingFragmentToTicketFragment(
            @NonNull String parentTicketUUID, @NonNull String onGoingTicketResponse) {
        return HomeNavigationXmlDirections.actionFindParkingFragmentToTicketFragment(parentTicketUUID, onGoingTicketResponse);
    }

    /**
     * Carries a required car wash and a required comingFrom string to the car wash location
     * destination.
     */
    public static class ActionCwLocationDetailsFragmentToCarwashLocationFragment implements NavDirections {
        /**
         * The map is keyed by argument name and shared by the constructor, setters, getters,
         * getArguments, equals and hashCode. Because the setters change it, hashCode changes as
         * well, so an instance should not be modified while it sits in a hash-based collection.
         */
        private final HashMap arguments = new HashMap();

        private ActionCwLocationDetailsFragmentToCarwashLocationFragment(@NonNull CarWashModel carwash,
                @NonNull String comingFrom) {
            // Validation happens one argument at a time, so a null carwash throws before
            // comingFrom is examined or stored.
            if (carwash == null) {
                throw new IllegalArgumentException("Argument \"carwash\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("carwash", carwash);
                if (comingFrom == null) {
                    throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
                } else {
                    this.arguments.put("comingFrom", comingFrom);
                }
            }
        }

        @NonNull
        public ActionCwLocationDetailsFragmentToCarwashLocationFragment setCarwash(
                @NonNull CarWashModel carwash) {
            // The replacement value is checked first and the old value stays if it is null. The
            // method returns this so calls can be chained.
            if (carwash == null) {
                throw new IllegalArgumentException("Argument \"carwash\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("carwash", carwash);
                return this;
            }
        }

        @NonNull
        public ActionCwLocationDetailsFragmentToCarwashLocationFragment setComingFrom(
                @NonNull String comingFrom) {
            if (comingFrom == null) {
                throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("comingFrom", comingFrom);
                return this;
            }
        }

        /**
         * The navigation graph resolves this id to the destination. Arguments alone do not choose
         * where to go.
         */
        @Override
        public int getActionId() {
            return R.id.action_cwLocationDetailsFragment_to_carwashLocationFragment;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // Only keys present in the map are copied. For this class, both keys are always
            // present, because the constructor stores both.
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("carwash")) {
                CarWashModel carwash = (CarWashModel) this.arguments.get("carwash");
                // The type test runs against the declared class, not the runtime object. A null
                // value short-circuits into putParcelable, since casting null succeeds for any
                // type.
                if (Parcelable.class.isAssignableFrom(CarWashModel.class) || carwash == null) {
                    bundle.putParcelable("carwash", (Parcelable) Parcelable.class.cast(carwash));
                } else if (Serializable.class.isAssignableFrom(CarWashModel.class)) {
                    bundle.putSerializable("carwash", (Serializable) Serializable.class
                            .cast(carwash));
                } else {
                    // This is reached only when the value is non-null and CarWashModel implements
                    // neither Parcelable nor Serializable, so the failure appears at navigation
                    // time.
                    throw new UnsupportedOperationException(CarWashModel.class.getName()
                            + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            // comingFrom goes in as a plain String under the same key name, which is the key the
            // destination reads it back from.
            if (this.arguments.containsKey("comingFrom")) {
                bundle.putString("comingFrom", (String) this.arguments.get("comingFrom"));
            }
            return bundle;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public CarWashModel getCarwash() {
            // This returns the stored reference directly. It cannot be null here because both the
            // constructor and setCarwash reject null.
            return (CarWashModel) this.arguments.get("carwash");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getComingFrom() {
            return (String) this.arguments.get("comingFrom");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ActionCwLocationDetailsFragmentToCarwashLocationFragment that = (ActionCwLocationDetailsFragmentToCarwashLocationFragment) object;
                // Key presence is compared before the values, so that a missing key and a key
                // stored with null are not treated as equal.
                if (this.arguments.containsKey("carwash") != that.arguments.containsKey("carwash")) {
                    return false;
                } else if (this.getCarwash() != null ? !this.getCarwash().equals(that.getCarwash()) : that.getCarwash() != null) {
                    return false;
                } else if (this.arguments.containsKey("comingFrom") != that.arguments.containsKey("comingFrom")) {
                    return false;
                } else if (this.getComingFrom() != null ? !this.getComingFrom().equals(that.getComingFrom()) : that.getComingFrom() != null) {
                    return false;
                } else {
                    // When all arguments match, equality comes down to the action id, which is a
                    // constant for a given class.
                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // This combines carwash, comingFrom and the action id with the usual multiply-by-31
            // scheme, treating null as 0. With h1 and h2 for the two values and id for the action
            // id, the result is 31*(31*(31+h1)+h2)+id, where overflow simply wraps.
            int result = 1;
            result = 31 * result + (this.getCarwash() != null ? this.getCarwash().hashCode() : 0);
            result = 31 * result + (this.getComingFrom() != null ? this.getComingFrom().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            // The string shows the numeric action id and both argument values through their own
            // toString.
            return "ActionCwLocationDetailsFragmentToCarwashLocationFragment(actionId=" + this.getActionId() + "){carwash=" + this.getCarwash() + ", comingFrom=" + this.getComingFrom() + "}";
        }
    }

    /**
     * Carries an optional car wash to the order summary destination. Null is allowed everywhere.
     */
    public static class ActionCwLocationDetailsFragmentToCarwashOrderSummaryFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionCwLocationDetailsFragmentToCarwashOrderSummaryFragment(
                @Nullable CarWashModel carwash) {
            // The key is stored even when the value is null, so getArguments always writes a
            // carwash entry, possibly a null Parcelable.
            this.arguments.put("carwash", carwash);
        }

        @NonNull
        public ActionCwLocationDetailsFragmentToCarwashOrderSummaryFragment setCarwash(
                @Nullable CarWashModel carwash) {
            // There is no null check here, and the method returns this for chaining.
            this.arguments.put("carwash", carwash);
            return this;
        }

        @Override
        public int getActionId() {
            return R.id.action_cwLocationDetailsFragment_to_carwashOrderSummaryFragment;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // This condition is always true for this class, because the constructor stores the key
            // unconditionally.
            if (this.arguments.containsKey("carwash")) {
                CarWashModel carwash = (CarWashModel) this.arguments.get("carwash");
                // A null car wash takes the Parcelable branch whatever type CarWashModel is, so
                // the Serializable and exception paths apply only to non-null values.
                if (Parcelable.class.isAssignableFrom(CarWashModel.class) || carwash == null) {
                    bundle.putParcelable("carwash", (Parcelable) Parcelable.class.cast(carwash));
                } else if (Serializable.class.isAssignableFrom(CarWashModel.class)) {
                    bundle.putSerializable("carwash", (Serializable) Serializable.class
                            .cast(carwash));
                } else {
                    throw new UnsupportedOperationException(CarWashModel.class.getName()
                            + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return bundle;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public CarWashModel getCarwash() {
            // This may return null, either when null was passed to the factory or when
            // setCarwash(null) was called.
            return (CarWashModel) this.arguments.get("carwash");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ActionCwLocationDetailsFragmentToCarwashOrderSummaryFragment that = (ActionCwLocationDetailsFragmentToCarwashOrderSummaryFragment) object;
                // Two instances built by the factory always both hold the key, so in practice this
                // check only passes through to the value comparison.
                if (this.arguments.containsKey("carwash") != that.arguments.containsKey("carwash")) {
                    return false;
                } else if (this.getCarwash() != null ? !this.getCarwash().equals(that.getCarwash()) : that.getCarwash() != null) {
                    return false;
                } else {
                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // For a null car wash, the result is 31*(31*1+0)+id, which is 961 plus the action id.
            // All null-carwash instances therefore share one hash.
            int result = 1;
            result = 31 * result + (this.getCarwash() != null ? this.getCarwash().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionCwLocationDetailsFragmentToCarwashOrderSummaryFragment(actionId=" + this.getActionId() + "){carwash=" + this.getCarwash() + "}";
        }
    }

    /**
     * Carries a required car wash and a required comingFrom string to the time-select destination,
     * with the same rules as the location action.
     */
    public static class ActionCwLocationDetailsFragmentToCarwashTimeSelectFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionCwLocationDetailsFragmentToCarwashTimeSelectFragment(
                @NonNull CarWashModel carwash, @NonNull String comingFrom) {
            // As in the location action, carwash is validated and stored before comingFrom, so the
            // first null argument decides which message is thrown.
            if (carwash == null) {
                throw new IllegalArgumentException("Argument \"carwash\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("carwash", carwash);
                if (comingFrom == null) {
                    throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
                } else {
                    this.arguments.put("comingFrom", comingFrom);
                }
            }
        }

        @NonNull
        public ActionCwLocationDetailsFragmentToCarwashTimeSelectFragment setCarwash(
                @NonNull CarWashModel carwash) {
            if (carwash == null) {
                throw new IllegalArgumentException("Argument \"carwash\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("carwash", carwash);
                return this;
            }
        }

        @NonNull
        public ActionCwLocationDetailsFragmentToCarwashTimeSelectFragment setComingFrom(
                @NonNull String comingFrom) {
            // A null replacement throws and leaves the earlier comingFrom value in place.
            if (comingFrom == null) {
                throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("comingFrom", comingFrom);
                return this;
            }
        }

        @Override
        public int getActionId() {
            // Only this id differs from the location action, so equal arguments on the two classes
            // still never compare equal, since equals also requires the same class.
            return R.id.action_cwLocationDetailsFragment_to_carwashTimeSelectFragment;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("carwash")) {
                CarWashModel carwash = (CarWashModel) this.arguments.get("carwash");
                // A null here would take the Parcelable branch, though the constructor and setter
                // prevent that case for this class.
                if (Parcelable.class.isAssignableFrom(CarWashModel.class) || carwash == null) {
                    bundle.putParcelable("carwash", (Parcelable) Parcelable.class.cast(carwash));
                } else if (Serializable.class.isAssignableFrom(CarWashModel.class)) {
                    bundle.putSerializable("carwash", (Serializable) Serializable.class
                            .cast(carwash));
                } else {
                    throw new UnsupportedOperationException(CarWashModel.class.getName()
                            + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            // comingFrom is copied as a String. It is always present because the constructor
            // stores it.
            if (this.arguments.containsKey("comingFrom")) {
                bundle.putString("comingFrom", (String) this.arguments.get("comingFrom"));
            }
            return bundle;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public CarWashModel getCarwash() {
            return (CarWashModel) this.arguments.get("carwash");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getComingFrom() {
            // This cannot return null, because both the constructor and setComingFrom reject null.
            return (String) this.arguments.get("comingFrom");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                // The argument is cast only after the class check above has confirmed that the
                // other object has exactly this runtime class.
                ActionCwLocationDetailsFragmentToCarwashTimeSelectFragment that = (ActionCwLocationDetailsFragmentToCarwashTimeSelectFragment) object;
                if (this.arguments.containsKey("carwash") != that.arguments.containsKey("carwash")) {
                    return false;
                } else if (this.getCarwash() != null ? !this.getCarwash().equals(that.getCarwash()) : that.getCarwash() != null) {
                    return false;
                } else if (this.arguments.containsKey("comingFrom") != that.arguments.containsKey("comingFrom")) {
                    return false;
                } else if (this.getComingFrom() != null ? !this.getComingFrom().equals(that.getComingFrom()) : that.getComingFrom() != null) {
                    return false;
                } else {
                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            int result = 1;
            // This uses the same combination as the location action. With identical arguments, the
            // two hashes differ only through the action id term.
            result = 31 * result + (this.getCarwash() != null ? this.getCarwash().hashCode() : 0);
            result = 31 * result + (this.getComingFrom() != null ? this.getComingFrom().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            // The class name and the numeric action id are listed before the arguments, so the
            // route can be identified from logs.
            return "ActionCwLocationDetailsFragmentToCarwashTimeSelectFragment(actionId=" + this.getActionId() + "){carwash=" + this.getCarwash() + ", comingFrom=" + this.getComingFrom() + "}";
        }
    }
}
