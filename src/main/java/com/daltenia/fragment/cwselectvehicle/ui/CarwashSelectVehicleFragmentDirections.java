/*
 * Builds the navigation requests for the actions that leave one destination. Static factory
 * methods return either an ActionOnlyNavDirections that carries only an action id, or an instance
 * of a nested NavDirections class that holds typed arguments. Each nested class keeps its
 * arguments in a private map keyed by the destination's argument names and rejects nulls for
 * required arguments in its constructor and setters. It turns that map into a Bundle only when the
 * navigation component calls getArguments. Callers get a direction from a factory, may chain
 * setters that return the same object, and then pass it to navigation; equals and hashCode compare
 * the action id and the argument values.
 */
package com.daltenia.fragment.cwselectvehicle.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.daltenia.EmptyMarker;
import com.daltenia.HomeNavigationXmlDirections;
import com.daltenia.R;
import com.daltenia.activity.registration.model.VehicleModel;
import com.daltenia.fragment.cwselectlocation.model.CarWashModel;

import java.io.Serializable;
import java.util.HashMap;

public class CarwashSelectVehicleFragmentDirections {

    /**
     * Private, so the class only holds the static factories and the nested direction types and is
     * never instantiated.
     */
    private CarwashSelectVehicleFragmentDirections() {
    }

    /**
     * Destinations that take no arguments get an ActionOnlyNavDirections, whose getArguments
     * yields an empty Bundle.
     */
    @NonNull
    public static NavDirections actionCwSelectVehicleToCarwashTypePackageFragment() {
        return new ActionOnlyNavDirections(R.id.action_cwSelectVehicle_to_carwashTypePackageFragment);
    }

    /**
     * Passes null as the EmptyMarker, which the nested constructor ignores. A null carwash or
     * comingFrom still throws IllegalArgumentException, because that constructor delegates to the
     * private checking one before any navigation happens.
     */
    @NonNull
    public static ActionCwSelectVehicleToCwSelectTimeSlotFragment actionCwSelectVehicleToCwSelectTimeSlotFragment(@NonNull CarWashModel carwash, @NonNull String comingFrom) {
        return new ActionCwSelectVehicleToCwSelectTimeSlotFragment(carwash, comingFrom, null);
    }

    @NonNull
    public static NavDirections actionCwSelectVehicleToCarwashAddAddress() {
        return new ActionOnlyNavDirections(R.id.action_cwSelectVehicle_to_carwashAddAddress);
    }

    /**
     * Vehicle and origin are required, but carwash may be null; it is stored even when null, so
     * getArguments always writes a carwash key for this action.
     */
    @NonNull
    public static ActionSelectVehicleToAddEditCarFragment actionSelectVehicleToAddEditCarFragment(@NonNull VehicleModel SelectedVehicle, @NonNull String coming_from, @Nullable CarWashModel carwash) {
        return new ActionSelectVehicleToAddEditCarFragment(SelectedVehicle, coming_from, carwash, null);
    }

    /**
     * Delegates to HomeNavigationXmlDirections, so the returned type and its action id come from
     * that class rather than from a nested type here, and the same two string arguments are passed
     * through unchanged.
     */
    @NonNull
    public static HomeNavigationXmlDirections.ActionFindParkingFragmentToTicketFragment actionFindParkingFragmentToTicketFragment(@NonNull String whichFragment, @NonNull String title) {
        return HomeNavigationXmlDirections.actionFindParkingFragmentToTicketFragment(whichFragment, title);
    }

    /**
     * Unlike the other factories that take a carwash, this one accepts null and keeps it as an
     * explicit map entry.
     */
    @NonNull
    public static ActionCwSelectVehicleToCarwashOrderSummaryFragment actionCwSelectVehicleToCarwashOrderSummaryFragment(@Nullable CarWashModel carwash) {
        return new ActionCwSelectVehicleToCarwashOrderSummaryFragment(carwash, null);
    }

    @NonNull
    public static ActionCwSelectVehicleToCarwashSelectVehicleTypeFragment actionCwSelectVehicleToCarwashSelectVehicleTypeFragment(@NonNull CarWashModel carwash, @NonNull String coming_from) {
        return new ActionCwSelectVehicleToCarwashSelectVehicleTypeFragment(carwash, coming_from, null);
    }

    /**
     * Direction carrying a required car-wash model under the key carwash and a required origin
     * string under the key coming_from.
     */
    public static class ActionCwSelectVehicleToCarwashSelectVehicleTypeFragment implements NavDirections {
        /**
         * Raw map from argument name to value. The names are also the Bundle keys, so renaming one
         * here without changing the receiving side breaks the lookup there. Every constructor puts
         * every key, so containsKey is true for all of this class's arguments on any instance.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Checks and stores in order: a null carwash throws before anything is put, and a null
         * coming_from throws after carwash is stored, but in neither case is the half-built object
         * returned.
         */
        private ActionCwSelectVehicleToCarwashSelectVehicleTypeFragment(@NonNull CarWashModel carwash, @NonNull String coming_from) {
            if (carwash == null) {
                throw new IllegalArgumentException("Argument \"carwash\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("carwash", carwash);
            if (coming_from == null) {
                throw new IllegalArgumentException("Argument \"coming_from\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("coming_from", coming_from);
        }

        @NonNull
        public ActionCwSelectVehicleToCarwashSelectVehicleTypeFragment setCarwash(@NonNull CarWashModel carwash) {
            if (carwash == null) {
                throw new IllegalArgumentException("Argument \"carwash\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("carwash", carwash);
            return this;
        }

        @NonNull
        public ActionCwSelectVehicleToCarwashSelectVehicleTypeFragment setComingFrom(@NonNull String coming_from) {
            if (coming_from == null) {
                throw new IllegalArgumentException("Argument \"coming_from\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("coming_from", coming_from);
            return this;
        }

        @Override // androidx.navigation.NavDirections
        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Only keys present in the map are copied into the Bundle; for this class both always
            // are.
            if (this.arguments.containsKey("carwash")) {
                CarWashModel carwash = (CarWashModel) this.arguments.get("carwash");
                // The branch depends on CarWashModel's declared type, not on the runtime object.
                // If the class is not Parcelable and the value is non-null, it must be
                // Serializable, or an UnsupportedOperationException is thrown at navigation time.
                // Otherwise, including for a null value, putParcelable is used.
                if (!Parcelable.class.isAssignableFrom(CarWashModel.class) && carwash != null) {
                    if (Serializable.class.isAssignableFrom(CarWashModel.class)) {
                        bundle.putSerializable("carwash", (Serializable) Serializable.class.cast(carwash));
                    } else {
                        throw new UnsupportedOperationException(CarWashModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                } else {
                    bundle.putParcelable("carwash", (Parcelable) Parcelable.class.cast(carwash));
                }
            }
            if (this.arguments.containsKey("coming_from")) {
                // Strings go straight into the Bundle under the same key the map uses.
                bundle.putString("coming_from", (String) this.arguments.get("coming_from"));
            }
            return bundle;
        }

        @Override // androidx.navigation.NavDirections
        public int getActionId() {
            // Resource id of the navigation action. It takes part in equality and hashing, so two
            // directions with equal arguments but different actions are not equal.
            return R.id.action_cwSelectVehicle_to_carwashSelectVehicleTypeFragment;
        }

        @NonNull
        public CarWashModel getCarwash() {
            return (CarWashModel) this.arguments.get("carwash");
        }

        @NonNull
        public String getComingFrom() {
            return (String) this.arguments.get("coming_from");
        }

        /**
         * Requires the exact same class, then checks presence and null-safe value for each
         * argument, and finally compares action ids.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionCwSelectVehicleToCarwashSelectVehicleTypeFragment actionCwSelectVehicleToCarwashSelectVehicleTypeFragment = (ActionCwSelectVehicleToCarwashSelectVehicleTypeFragment) obj;
            if (this.arguments.containsKey("carwash") != actionCwSelectVehicleToCarwashSelectVehicleTypeFragment.arguments.containsKey("carwash")) {
                return false;
            }
            // Written in negated form: it returns false on a mismatch. The last argument below is
            // compared in positive form, and only a match there reaches the action-id check.
            if (getCarwash() == null ? actionCwSelectVehicleToCarwashSelectVehicleTypeFragment.getCarwash() != null : !getCarwash().equals(actionCwSelectVehicleToCarwashSelectVehicleTypeFragment.getCarwash())) {
                return false;
            }
            if (this.arguments.containsKey("coming_from") != actionCwSelectVehicleToCarwashSelectVehicleTypeFragment.arguments.containsKey("coming_from")) {
                return false;
            }
            if (getComingFrom() == null ? actionCwSelectVehicleToCarwashSelectVehicleTypeFragment.getComingFrom() == null : getComingFrom().equals(actionCwSelectVehicleToCarwashSelectVehicleTypeFragment.getComingFrom())) {
                return getActionId() == actionCwSelectVehicleToCarwashSelectVehicleTypeFragment.getActionId();
            }
            return false;
        }

        /**
         * Folds the values with multiplier 31, starting from the carwash hash plus 31. For a
         * carwash hash of 1 and a comingFrom hash of 2: (1+31)*31 = 992, plus 2 is 994, times 31
         * is 30814, plus the action id. Equal objects give equal results because the same values
         * feed both methods.
         */
        public int hashCode() {
            return (((((getCarwash() != null ? getCarwash().hashCode() : 0) + 31) * 31) + (getComingFrom() != null ? getComingFrom().hashCode() : 0)) * 31) + getActionId();
        }

        /**
         * Embeds the action id and each argument's own toString, which makes logged navigation
         * requests readable.
         */
        public String toString() {
            return "ActionCwSelectVehicleToCarwashSelectVehicleTypeFragment(actionId=" + getActionId() + "){carwash=" + getCarwash() + ", comingFrom=" + getComingFrom() + "}";
        }

        // Used by the factory method; the marker argument is ignored.
        public ActionCwSelectVehicleToCarwashSelectVehicleTypeFragment(CarWashModel carwash, String coming_from, EmptyMarker marker) {
            // Delegating keeps the private constructor's null checks even though these parameters
            // carry no annotations.
            this(carwash, coming_from);
        }
    }

    /**
     * Same shape as the vehicle-type direction, but the origin string is stored and written under
     * the key comingFrom rather than coming_from, so the receiving destination has to read that
     * spelling.
     */
    public static class ActionCwSelectVehicleToCwSelectTimeSlotFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * A null carwash throws before comingFrom is examined, so the error message names the
         * first missing argument in parameter order.
         */
        private ActionCwSelectVehicleToCwSelectTimeSlotFragment(@NonNull CarWashModel carwash, @NonNull String comingFrom) {
            if (carwash == null) {
                throw new IllegalArgumentException("Argument \"carwash\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("carwash", carwash);
            if (comingFrom == null) {
                throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("comingFrom", comingFrom);
        }

        @NonNull
        public ActionCwSelectVehicleToCwSelectTimeSlotFragment setCarwash(@NonNull CarWashModel carwash) {
            if (carwash == null) {
                throw new IllegalArgumentException("Argument \"carwash\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("carwash", carwash);
            return this;
        }

        /**
         * Replaces the origin under comingFrom; the key must match the one used by the
         * constructor, getter and getArguments, or the value would be written twice under
         * different names.
         */
        @NonNull
        public ActionCwSelectVehicleToCwSelectTimeSlotFragment setComingFrom(@NonNull String comingFrom) {
            if (comingFrom == null) {
                throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("comingFrom", comingFrom);
            return this;
        }

        @Override // androidx.navigation.NavDirections
        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("carwash")) {
                CarWashModel carwash = (CarWashModel) this.arguments.get("carwash");
                // Same declared-type test as elsewhere: Serializable is used only when
                // CarWashModel is not Parcelable and the value is non-null.
                if (!Parcelable.class.isAssignableFrom(CarWashModel.class) && carwash != null) {
                    if (Serializable.class.isAssignableFrom(CarWashModel.class)) {
                        bundle.putSerializable("carwash", (Serializable) Serializable.class.cast(carwash));
                    } else {
                        throw new UnsupportedOperationException(CarWashModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                } else {
                    bundle.putParcelable("carwash", (Parcelable) Parcelable.class.cast(carwash));
                }
            }
            // Written under comingFrom, the key this class uses throughout.
            if (this.arguments.containsKey("comingFrom")) {
                bundle.putString("comingFrom", (String) this.arguments.get("comingFrom"));
            }
            return bundle;
        }

        @Override // androidx.navigation.NavDirections
        public int getActionId() {
            // Differs from the other nested classes only in this id and the argument key spelling.
            return R.id.action_cwSelectVehicle_to_cwSelectTimeSlotFragment;
        }

        @NonNull
        public CarWashModel getCarwash() {
            return (CarWashModel) this.arguments.get("carwash");
        }

        @NonNull
        public String getComingFrom() {
            return (String) this.arguments.get("comingFrom");
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionCwSelectVehicleToCwSelectTimeSlotFragment actionCwSelectVehicleToCwSelectTimeSlotFragment = (ActionCwSelectVehicleToCwSelectTimeSlotFragment) obj;
            if (this.arguments.containsKey("carwash") != actionCwSelectVehicleToCwSelectTimeSlotFragment.arguments.containsKey("carwash")) {
                return false;
            }
            if (getCarwash() == null ? actionCwSelectVehicleToCwSelectTimeSlotFragment.getCarwash() != null : !getCarwash().equals(actionCwSelectVehicleToCwSelectTimeSlotFragment.getCarwash())) {
                return false;
            }
            if (this.arguments.containsKey("comingFrom") != actionCwSelectVehicleToCwSelectTimeSlotFragment.arguments.containsKey("comingFrom")) {
                return false;
            }
            // Positive form: the objects are equal only when the origin strings match and the
            // action ids match.
            if (getComingFrom() == null ? actionCwSelectVehicleToCwSelectTimeSlotFragment.getComingFrom() == null : getComingFrom().equals(actionCwSelectVehicleToCwSelectTimeSlotFragment.getComingFrom())) {
                return getActionId() == actionCwSelectVehicleToCwSelectTimeSlotFragment.getActionId();
            }
            return false;
        }

        public int hashCode() {
            // Same folding as the vehicle-type direction, so equal argument values and action id
            // give an equal hash across instances of this class.
            return (((((getCarwash() != null ? getCarwash().hashCode() : 0) + 31) * 31) + (getComingFrom() != null ? getComingFrom().hashCode() : 0)) * 31) + getActionId();
        }

        public String toString() {
            return "ActionCwSelectVehicleToCwSelectTimeSlotFragment(actionId=" + getActionId() + "){carwash=" + getCarwash() + ", comingFrom=" + getComingFrom() + "}";
        }

        // Used by the factory method; the marker argument is ignored.
        public ActionCwSelectVehicleToCwSelectTimeSlotFragment(CarWashModel carwash, String comingFrom, EmptyMarker marker) {
            // Constructor used by the factory method; null arguments still fail in the delegated
            // constructor.
            this(carwash, comingFrom);
        }
    }

    /**
     * Carries a single optional car-wash model; nothing in this class checks for null.
     */
    public static class ActionCwSelectVehicleToCarwashOrderSummaryFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Always puts the key, even for null, so getArguments writes an explicit null carwash
         * entry instead of leaving the key out.
         */
        private ActionCwSelectVehicleToCarwashOrderSummaryFragment(@Nullable CarWashModel carwash) {
            this.arguments.put("carwash", carwash);
        }

        @NonNull
        public ActionCwSelectVehicleToCarwashOrderSummaryFragment setCarwash(@Nullable CarWashModel carwash) {
            // Accepts null as a way to clear the argument while keeping the key present.
            this.arguments.put("carwash", carwash);
            return this;
        }

        @Override // androidx.navigation.NavDirections
        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("carwash")) {
                CarWashModel carwash = (CarWashModel) this.arguments.get("carwash");
                // For a null carwash the second condition fails, so control reaches putParcelable
                // with null, which records the key with a null value.
                if (!Parcelable.class.isAssignableFrom(CarWashModel.class) && carwash != null) {
                    if (Serializable.class.isAssignableFrom(CarWashModel.class)) {
                        bundle.putSerializable("carwash", (Serializable) Serializable.class.cast(carwash));
                    } else {
                        throw new UnsupportedOperationException(CarWashModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                } else {
                    bundle.putParcelable("carwash", (Parcelable) Parcelable.class.cast(carwash));
                }
            }
            return bundle;
        }

        @Override // androidx.navigation.NavDirections
        public int getActionId() {
            // Action id used both for navigation and in equals and hashCode.
            return R.id.action_cwSelectVehicle_to_carwashOrderSummaryFragment;
        }

        @Nullable
        public CarWashModel getCarwash() {
            return (CarWashModel) this.arguments.get("carwash");
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionCwSelectVehicleToCarwashOrderSummaryFragment actionCwSelectVehicleToCarwashOrderSummaryFragment = (ActionCwSelectVehicleToCarwashOrderSummaryFragment) obj;
            if (this.arguments.containsKey("carwash") != actionCwSelectVehicleToCarwashOrderSummaryFragment.arguments.containsKey("carwash")) {
                return false;
            }
            // Null-safe: two directions that both hold a null carwash are equal when their action
            // ids match.
            if (getCarwash() == null ? actionCwSelectVehicleToCarwashOrderSummaryFragment.getCarwash() == null : getCarwash().equals(actionCwSelectVehicleToCarwashOrderSummaryFragment.getCarwash())) {
                return getActionId() == actionCwSelectVehicleToCarwashOrderSummaryFragment.getActionId();
            }
            return false;
        }

        public int hashCode() {
            // With a null carwash this gives (0+31)*31 = 961 plus the action id, so all empty
            // instances of this class share one hash.
            return (((getCarwash() != null ? getCarwash().hashCode() : 0) + 31) * 31) + getActionId();
        }

        public String toString() {
            return "ActionCwSelectVehicleToCarwashOrderSummaryFragment(actionId=" + getActionId() + "){carwash=" + getCarwash() + "}";
        }

        // Used by the factory method; the marker argument is ignored.
        public ActionCwSelectVehicleToCarwashOrderSummaryFragment(CarWashModel carwash, EmptyMarker marker) {
            // Factory entry point; since the single-argument constructor has no checks, null
            // passes through unchanged.
            this(carwash);
        }
    }

    /**
     * Carries three arguments: a required vehicle under the key SelectedVehicle, a required origin
     * under coming_from, and an optional car-wash model under carwash.
     */
    public static class ActionSelectVehicleToAddEditCarFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Checks the vehicle first, then the origin; carwash is stored unchecked, and all three
         * keys are always present afterward.
         */
        private ActionSelectVehicleToAddEditCarFragment(@NonNull VehicleModel SelectedVehicle, @NonNull String coming_from, @Nullable CarWashModel carwash) {
            if (SelectedVehicle == null) {
                throw new IllegalArgumentException("Argument \"SelectedVehicle\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("SelectedVehicle", SelectedVehicle);
            if (coming_from == null) {
                throw new IllegalArgumentException("Argument \"coming_from\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("coming_from", coming_from);
            this.arguments.put("carwash", carwash);
        }

        @NonNull
        public ActionSelectVehicleToAddEditCarFragment setSelectedVehicle(@NonNull VehicleModel SelectedVehicle) {
            if (SelectedVehicle == null) {
                throw new IllegalArgumentException("Argument \"SelectedVehicle\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("SelectedVehicle", SelectedVehicle);
            return this;
        }

        @NonNull
        public ActionSelectVehicleToAddEditCarFragment setComingFrom(@NonNull String coming_from) {
            if (coming_from == null) {
                throw new IllegalArgumentException("Argument \"coming_from\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("coming_from", coming_from);
            return this;
        }

        @NonNull
        public ActionSelectVehicleToAddEditCarFragment setCarwash(@Nullable CarWashModel carwash) {
            this.arguments.put("carwash", carwash);
            return this;
        }

        @Override // androidx.navigation.NavDirections
        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("SelectedVehicle")) {
                VehicleModel vehicleModel = (VehicleModel) this.arguments.get("SelectedVehicle");
                // Vehicles go through the same Parcelable-or-Serializable choice as carwash,
                // decided by VehicleModel's declared type; an unsupported type throws only when
                // arguments are built.
                if (!Parcelable.class.isAssignableFrom(VehicleModel.class) && vehicleModel != null) {
                    if (Serializable.class.isAssignableFrom(VehicleModel.class)) {
                        bundle.putSerializable("SelectedVehicle", (Serializable) Serializable.class.cast(vehicleModel));
                    } else {
                        throw new UnsupportedOperationException(VehicleModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                } else {
                    bundle.putParcelable("SelectedVehicle", (Parcelable) Parcelable.class.cast(vehicleModel));
                }
            }
            if (this.arguments.containsKey("coming_from")) {
                // The origin string shares the key coming_from with the vehicle-type direction.
                bundle.putString("coming_from", (String) this.arguments.get("coming_from"));
            }
            if (this.arguments.containsKey("carwash")) {
                CarWashModel carwash = (CarWashModel) this.arguments.get("carwash");
                // Runs even when carwash is null, in which case the putParcelable branch stores
                // the key with a null value.
                if (!Parcelable.class.isAssignableFrom(CarWashModel.class) && carwash != null) {
                    if (Serializable.class.isAssignableFrom(CarWashModel.class)) {
                        bundle.putSerializable("carwash", (Serializable) Serializable.class.cast(carwash));
                    } else {
                        throw new UnsupportedOperationException(CarWashModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                } else {
                    bundle.putParcelable("carwash", (Parcelable) Parcelable.class.cast(carwash));
                }
            }
            return bundle;
        }

        @Override // androidx.navigation.NavDirections
        public int getActionId() {
            // Action id compared last in equals and added last in hashCode.
            return R.id.action_selectVehicle_to_addEditCarFragment;
        }

        @NonNull
        public VehicleModel getSelectedVehicle() {
            return (VehicleModel) this.arguments.get("SelectedVehicle");
        }

        @NonNull
        public String getComingFrom() {
            return (String) this.arguments.get("coming_from");
        }

        @Nullable
        public CarWashModel getCarwash() {
            return (CarWashModel) this.arguments.get("carwash");
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionSelectVehicleToAddEditCarFragment actionSelectVehicleToAddEditCarFragment = (ActionSelectVehicleToAddEditCarFragment) obj;
            if (this.arguments.containsKey("SelectedVehicle") != actionSelectVehicleToAddEditCarFragment.arguments.containsKey("SelectedVehicle")) {
                return false;
            }
            if (getSelectedVehicle() == null ? actionSelectVehicleToAddEditCarFragment.getSelectedVehicle() != null : !getSelectedVehicle().equals(actionSelectVehicleToAddEditCarFragment.getSelectedVehicle())) {
                return false;
            }
            if (this.arguments.containsKey("coming_from") != actionSelectVehicleToAddEditCarFragment.arguments.containsKey("coming_from")) {
                return false;
            }
            // Negated form again: a mismatch in the origin string returns false before carwash is
            // examined.
            if (getComingFrom() == null ? actionSelectVehicleToAddEditCarFragment.getComingFrom() != null : !getComingFrom().equals(actionSelectVehicleToAddEditCarFragment.getComingFrom())) {
                return false;
            }
            if (this.arguments.containsKey("carwash") != actionSelectVehicleToAddEditCarFragment.arguments.containsKey("carwash")) {
                return false;
            }
            // The nullable carwash is compared in positive form, and only a match leads to the
            // action-id comparison.
            if (getCarwash() == null ? actionSelectVehicleToAddEditCarFragment.getCarwash() == null : getCarwash().equals(actionSelectVehicleToAddEditCarFragment.getCarwash())) {
                return getActionId() == actionSelectVehicleToAddEditCarFragment.getActionId();
            }
            return false;
        }

        public int hashCode() {
            // Three-value fold: for a vehicle hash of 1, origin hash of 2 and null carwash,
            // (1+31)*31 = 992, plus 2 is 994, times 31 is 30814, plus 0, times 31 is 955234, plus
            // the action id.
            return ((((((getSelectedVehicle() != null ? getSelectedVehicle().hashCode() : 0) + 31) * 31) + (getComingFrom() != null ? getComingFrom().hashCode() : 0)) * 31) + (getCarwash() != null ? getCarwash().hashCode() : 0)) * 31 + getActionId();
        }

        public String toString() {
            // Lists the arguments in the same order as the constructor parameters.
            return "ActionSelectVehicleToAddEditCarFragment(actionId=" + getActionId() + "){SelectedVehicle=" + getSelectedVehicle() + ", comingFrom=" + getComingFrom() + ", carwash=" + getCarwash() + "}";
        }

        // Used by the factory method; the marker argument is ignored.
        public ActionSelectVehicleToAddEditCarFragment(VehicleModel SelectedVehicle, String coming_from, CarWashModel carwash, EmptyMarker marker) {
            // Delegation keeps the private constructor's checks for vehicle and origin, while
            // carwash may still be null.
            this(SelectedVehicle, coming_from, carwash);
        }
    }
}
