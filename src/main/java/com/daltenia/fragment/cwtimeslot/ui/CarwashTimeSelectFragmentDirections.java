/*
 * Offers factory methods for the navigation actions that leave the car wash time selection screen.
 * Each method returns a NavDirections object pairing a fixed action id from R.id with an argument
 * map. One factory only delegates to HomeNavigationXmlDirections; the other three build nested
 * classes defined here. Those classes check arguments on construction and in their setters, and
 * they write the map into a Bundle when getArguments is called. Their equals and hashCode methods
 * cover both the stored arguments and the action id.
 */
package com.daltenia.fragment.cwtimeslot.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.daltenia.HomeNavigationXmlDirections;
import com.daltenia.R;
import com.daltenia.EmptyMarker;
import com.daltenia.fragment.cwselectlocation.model.CarWashModel;

import java.io.Serializable;
import java.util.HashMap;

public class CarwashTimeSelectFragmentDirections {
    /**
     * The private constructor prevents instances; every member used from outside is static.
     */
    private CarwashTimeSelectFragmentDirections() {
    }

    /**
     * Passes both strings straight to the shared HomeNavigationXmlDirections factory and returns
     * its action unchanged.
     */
    @NonNull
    public static HomeNavigationXmlDirections.ActionFindParkingFragmentToTicketFragment actionFindParkingFragmentToTicketFragment(@NonNull String str, @NonNull String str2) {
        return HomeNavigationXmlDirections.actionFindParkingFragmentToTicketFragment(str, str2);
    }

    /**
     * Builds the action toward vehicle selection; a null model or null string throws
     * IllegalArgumentException during construction.
     */
    @NonNull
    public static ActionCwSelectTimeSlotToCarwashSelectVehicleFragment actionCwSelectTimeSlotToCarwashSelectVehicleFragment(@NonNull CarWashModel carWashModel, @NonNull String str) {
        return new ActionCwSelectTimeSlotToCarwashSelectVehicleFragment(carWashModel, str, null);
    }

    /**
     * The only factory here that accepts a null car wash; the action still carries the "carwash"
     * key holding null.
     */
    @NonNull
    public static ActionCwSelectTimeSlotToCarwashOrderSummaryFragment actionCwSelectTimeSlotToCarwashOrderSummaryFragment(@Nullable CarWashModel carWashModel) {
        return new ActionCwSelectTimeSlotToCarwashOrderSummaryFragment(carWashModel, null);
    }

    /**
     * Takes the origin string first and the model second, the reverse of the vehicle selection
     * factory, and both must be non-null.
     */
    @NonNull
    public static ActionCwSelectTimeSlotToCwLocationDetailFragment actionCwSelectTimeSlotToCwLocationDetailFragment(@NonNull String str, @NonNull CarWashModel carWashModel) {
        return new ActionCwSelectTimeSlotToCwLocationDetailFragment(str, carWashModel, null);
    }

    /**
     * Action object for vehicle selection, holding a mutable map with both arguments required.
     */
    public static class ActionCwSelectTimeSlotToCarwashSelectVehicleFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Stores the car wash before checking the string, so a null car wash is reported even when
         * the string is also null.
         */
        private ActionCwSelectTimeSlotToCarwashSelectVehicleFragment(@NonNull CarWashModel carWashModel, @NonNull String str) {
            if (carWashModel != null) {
                this.arguments.put("carwash", carWashModel);
                if (str != null) {
                    this.arguments.put("comingFrom", str);
                    return;
                }
                throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"carwash\" is marked as non-null but was passed a null value.");
        }

        /**
         * The marker parameter is ignored; it only makes the private constructor reachable, and
         * the factory above passes null.
         */
        public ActionCwSelectTimeSlotToCarwashSelectVehicleFragment(CarWashModel carWashModel, String str, EmptyMarker marker) {
            this(carWashModel, str);
        }

        /**
         * Overwrites the stored car wash on this same object and returns it, so an action can be
         * adjusted after creation; null is rejected.
         */
        @NonNull
        public ActionCwSelectTimeSlotToCarwashSelectVehicleFragment setCarwash(@NonNull CarWashModel carWashModel) {
            if (carWashModel != null) {
                this.arguments.put("carwash", carWashModel);
                return this;
            }
            throw new IllegalArgumentException("Argument \"carwash\" is marked as non-null but was passed a null value.");
        }

        /**
         * Overwrites the origin string in place and returns this action for chaining; null is
         * rejected.
         */
        @NonNull
        public ActionCwSelectTimeSlotToCarwashSelectVehicleFragment setComingFrom(@NonNull String str) {
            if (str != null) {
                this.arguments.put("comingFrom", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
        }

        /**
         * The id is fixed for the class, so every instance navigates the same route whatever its
         * arguments.
         */
        @Override
        public int getActionId() {
            return R.id.action_cwSelectTimeSlot_to_carwashSelectVehicleFragment;
        }

        /**
         * A new Bundle is built on each call from the current map, so changes made by the setters
         * appear in later calls.
         */
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("carwash")) {
                CarWashModel carWashModel = (CarWashModel) this.arguments.get("carwash");
                // A null value takes the Parcelable branch and is stored as a null Parcelable; a
                // Serializable-only model type takes the second branch, and any other type throws.
                if (Parcelable.class.isAssignableFrom(CarWashModel.class) || carWashModel == null) {
                    bundle.putParcelable("carwash", (Parcelable) Parcelable.class.cast(carWashModel));
                } else if (Serializable.class.isAssignableFrom(CarWashModel.class)) {
                    bundle.putSerializable("carwash", (Serializable) Serializable.class.cast(carWashModel));
                } else {
                    throw new UnsupportedOperationException(CarWashModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (this.arguments.containsKey("comingFrom")) {
                bundle.putString("comingFrom", (String) this.arguments.get("comingFrom"));
            }
            return bundle;
        }

        @NonNull
        public CarWashModel getCarwash() {
            return (CarWashModel) this.arguments.get("carwash");
        }

        @NonNull
        public String getComingFrom() {
            return (String) this.arguments.get("comingFrom");
        }

        /**
         * Requires the same key presence and equal values for both arguments, then the same action
         * id.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionCwSelectTimeSlotToCarwashSelectVehicleFragment actionCwSelectTimeSlotToCarwashSelectVehicleFragment = (ActionCwSelectTimeSlotToCarwashSelectVehicleFragment) obj;
            if (this.arguments.containsKey("carwash") != actionCwSelectTimeSlotToCarwashSelectVehicleFragment.arguments.containsKey("carwash")) {
                return false;
            }
            if (getCarwash() != null ? !getCarwash().equals(actionCwSelectTimeSlotToCarwashSelectVehicleFragment.getCarwash()) : actionCwSelectTimeSlotToCarwashSelectVehicleFragment.getCarwash() != null) {
                return false;
            }
            if (this.arguments.containsKey("comingFrom") != actionCwSelectTimeSlotToCarwashSelectVehicleFragment.arguments.containsKey("comingFrom")) {
                return false;
            }
            return (getComingFrom() == null ? actionCwSelectTimeSlotToCarwashSelectVehicleFragment.getComingFrom() == null : getComingFrom().equals(actionCwSelectTimeSlotToCarwashSelectVehicleFragment.getComingFrom())) && getActionId() == actionCwSelectTimeSlotToCarwashSelectVehicleFragment.getActionId();
        }

        /**
         * Folds the car wash hash, the string hash and the action id in that order with factor 31,
         * using 0 for null; hashes 5 and 7 give ((5 + 31) * 31 + 7) * 31 = 34813 plus the action
         * id.
         */
        public int hashCode() {
            return (((((getCarwash() != null ? getCarwash().hashCode() : 0) + 31) * 31) + (getComingFrom() != null ? getComingFrom().hashCode() : 0)) * 31) + getActionId();
        }

        public String toString() {
            return "ActionCwSelectTimeSlotToCarwashSelectVehicleFragment(actionId=" + getActionId() + "){carwash=" + getCarwash() + ", comingFrom=" + getComingFrom() + "}";
        }
    }

    /**
     * Action object for the order summary, whose single argument may be null.
     */
    public static class ActionCwSelectTimeSlotToCarwashOrderSummaryFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * The key is always put, even for null, so getArguments always includes "carwash".
         */
        private ActionCwSelectTimeSlotToCarwashOrderSummaryFragment(@Nullable CarWashModel carWashModel) {
            this.arguments.put("carwash", carWashModel);
        }

        public ActionCwSelectTimeSlotToCarwashOrderSummaryFragment(CarWashModel carWashModel, EmptyMarker marker) {
            this(carWashModel);
        }

        /**
         * Unlike the other actions, null is accepted here and simply replaces the stored value.
         */
        @NonNull
        public ActionCwSelectTimeSlotToCarwashOrderSummaryFragment setCarwash(@Nullable CarWashModel carWashModel) {
            this.arguments.put("carwash", carWashModel);
            return this;
        }

        @Override
        public int getActionId() {
            return R.id.action_cwSelectTimeSlot_to_carwashOrderSummaryFragment;
        }

        /**
         * Since the key is always present, a null car wash ends up in the bundle as a null
         * Parcelable through the first branch.
         */
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("carwash")) {
                CarWashModel carWashModel = (CarWashModel) this.arguments.get("carwash");
                if (Parcelable.class.isAssignableFrom(CarWashModel.class) || carWashModel == null) {
                    bundle.putParcelable("carwash", (Parcelable) Parcelable.class.cast(carWashModel));
                } else if (Serializable.class.isAssignableFrom(CarWashModel.class)) {
                    bundle.putSerializable("carwash", (Serializable) Serializable.class.cast(carWashModel));
                } else {
                    throw new UnsupportedOperationException(CarWashModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return bundle;
        }

        @Nullable
        public CarWashModel getCarwash() {
            return (CarWashModel) this.arguments.get("carwash");
        }

        /**
         * Two instances holding null car washes count as equal, provided their action ids match.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionCwSelectTimeSlotToCarwashOrderSummaryFragment actionCwSelectTimeSlotToCarwashOrderSummaryFragment = (ActionCwSelectTimeSlotToCarwashOrderSummaryFragment) obj;
            if (this.arguments.containsKey("carwash") != actionCwSelectTimeSlotToCarwashOrderSummaryFragment.arguments.containsKey("carwash")) {
                return false;
            }
            return (getCarwash() == null ? actionCwSelectTimeSlotToCarwashOrderSummaryFragment.getCarwash() == null : getCarwash().equals(actionCwSelectTimeSlotToCarwashOrderSummaryFragment.getCarwash())) && getActionId() == actionCwSelectTimeSlotToCarwashOrderSummaryFragment.getActionId();
        }

        /**
         * A null car wash contributes 0, so such an action hashes to 31 * 31 + action id = 961
         * plus the id.
         */
        public int hashCode() {
            return (((getCarwash() != null ? getCarwash().hashCode() : 0) + 31) * 31) + getActionId();
        }

        public String toString() {
            return "ActionCwSelectTimeSlotToCarwashOrderSummaryFragment(actionId=" + getActionId() + "){carwash=" + getCarwash() + "}";
        }
    }

    /**
     * Action object for the location detail screen, storing the origin string before the car wash.
     */
    public static class ActionCwSelectTimeSlotToCwLocationDetailFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * The string is checked first, so a null string is reported even when the car wash is also
         * null.
         */
        private ActionCwSelectTimeSlotToCwLocationDetailFragment(@NonNull String str, @NonNull CarWashModel carWashModel) {
            if (str != null) {
                this.arguments.put("comingFrom", str);
                if (carWashModel != null) {
                    this.arguments.put("carwash", carWashModel);
                    return;
                }
                throw new IllegalArgumentException("Argument \"carwash\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
        }

        /**
         * The marker argument is unused; this constructor just delegates to the checked private
         * one.
         */
        public ActionCwSelectTimeSlotToCwLocationDetailFragment(String str, CarWashModel carWashModel, EmptyMarker marker) {
            this(str, carWashModel);
        }

        /**
         * Replaces the origin string on this action and returns it for chaining; null throws.
         */
        @NonNull
        public ActionCwSelectTimeSlotToCwLocationDetailFragment setComingFrom(@NonNull String str) {
            if (str != null) {
                this.arguments.put("comingFrom", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
        }

        /**
         * Replaces the car wash on this action and returns it for chaining; null throws.
         */
        @NonNull
        public ActionCwSelectTimeSlotToCwLocationDetailFragment setCarwash(@NonNull CarWashModel carWashModel) {
            if (carWashModel != null) {
                this.arguments.put("carwash", carWashModel);
                return this;
            }
            throw new IllegalArgumentException("Argument \"carwash\" is marked as non-null but was passed a null value.");
        }

        /**
         * A fixed resource id that is also part of equals and hashCode.
         */
        @Override
        public int getActionId() {
            return R.id.action_cwSelectTimeSlot_to_cwLocationDetailFragment;
        }

        /**
         * Puts the string into the bundle before the car wash, and a model type that is neither
         * Parcelable nor Serializable throws at this point.
         */
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("comingFrom")) {
                bundle.putString("comingFrom", (String) this.arguments.get("comingFrom"));
            }
            if (this.arguments.containsKey("carwash")) {
                CarWashModel carWashModel = (CarWashModel) this.arguments.get("carwash");
                if (Parcelable.class.isAssignableFrom(CarWashModel.class) || carWashModel == null) {
                    bundle.putParcelable("carwash", (Parcelable) Parcelable.class.cast(carWashModel));
                } else if (Serializable.class.isAssignableFrom(CarWashModel.class)) {
                    bundle.putSerializable("carwash", (Serializable) Serializable.class.cast(carWashModel));
                } else {
                    throw new UnsupportedOperationException(CarWashModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return bundle;
        }

        @NonNull
        public String getComingFrom() {
            return (String) this.arguments.get("comingFrom");
        }

        @NonNull
        public CarWashModel getCarwash() {
            return (CarWashModel) this.arguments.get("carwash");
        }

        /**
         * Compares the string before the car wash, following the storage order, and then compares
         * action ids.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionCwSelectTimeSlotToCwLocationDetailFragment actionCwSelectTimeSlotToCwLocationDetailFragment = (ActionCwSelectTimeSlotToCwLocationDetailFragment) obj;
            if (this.arguments.containsKey("comingFrom") != actionCwSelectTimeSlotToCwLocationDetailFragment.arguments.containsKey("comingFrom")) {
                return false;
            }
            if (getComingFrom() != null ? !getComingFrom().equals(actionCwSelectTimeSlotToCwLocationDetailFragment.getComingFrom()) : actionCwSelectTimeSlotToCwLocationDetailFragment.getComingFrom() != null) {
                return false;
            }
            if (this.arguments.containsKey("carwash") != actionCwSelectTimeSlotToCwLocationDetailFragment.arguments.containsKey("carwash")) {
                return false;
            }
            return (getCarwash() == null ? actionCwSelectTimeSlotToCwLocationDetailFragment.getCarwash() == null : getCarwash().equals(actionCwSelectTimeSlotToCwLocationDetailFragment.getCarwash())) && getActionId() == actionCwSelectTimeSlotToCwLocationDetailFragment.getActionId();
        }

        /**
         * The string hash is folded in first, so swapping the two values would change the result;
         * hashes 7 and 5 give ((7 + 31) * 31 + 5) * 31 = 36673 plus the action id.
         */
        public int hashCode() {
            return (((((getComingFrom() != null ? getComingFrom().hashCode() : 0) + 31) * 31) + (getCarwash() != null ? getCarwash().hashCode() : 0)) * 31) + getActionId();
        }

        /**
         * Lists the action id and then the arguments in storage order, with the string before the
         * car wash.
         */
        public String toString() {
            return "ActionCwSelectTimeSlotToCwLocationDetailFragment(actionId=" + getActionId() + "){comingFrom=" + getComingFrom() + ", carwash=" + getCarwash() + "}";
        }
    }
}
