/*
 * Builds navigation actions as NavDirections objects, each pairing a fixed action id with a map of
 * named arguments. Static factories are the only way to create the three nested action classes,
 * whose constructors are private; a fourth factory forwards to HomeNavigationXmlDirections. Each
 * action checks its non-null arguments on entry and in its chained setters. getArguments turns the
 * map into a Bundle, which the navigation library reads together with getActionId. equals and
 * hashCode cover every stored argument plus the action id.
 */
package com.daltenia.fragment.cweditorderdetail.cweditselectvehicle.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.daltenia.HomeNavigationXmlDirections;
import com.daltenia.R;
import com.daltenia.activity.registration.model.VehicleModel;
import com.daltenia.fragment.cwselectlocation.model.CarWashModel;

import java.io.Serializable;
import java.util.HashMap;

public class CarwashEditSelectVehicleFragmentDirections {
    /**
     * Private, so the class serves only as a holder for the static factories.
     */
    private CarwashEditSelectVehicleFragmentDirections() {
    }

    @NonNull
    public static HomeNavigationXmlDirections.ActionFindParkingFragmentToTicketFragment actionFindParkingFragmentToTicketFragment(
            @NonNull String id, @NonNull String pinCode) {
        // Delegates straight to HomeNavigationXmlDirections, so the returned type and its argument
        // handling come from that class, not from this one.
        return HomeNavigationXmlDirections.actionFindParkingFragmentToTicketFragment(id, pinCode);
    }

    @NonNull
    public static ActionCwEditSelectVehicleFragmentToAddEditCarFragment actionCwEditSelectVehicleFragmentToAddEditCarFragment(
            @NonNull VehicleModel selectedVehicle, @NonNull String comingFrom,
            @Nullable CarWashModel carwash) {
        // The only factory that accepts a null carwash; a null selectedVehicle or comingFrom still
        // makes the constructor throw IllegalArgumentException.
        return new ActionCwEditSelectVehicleFragmentToAddEditCarFragment(selectedVehicle, comingFrom, carwash);
    }

    @NonNull
    public static ActionCwSelectVehicleToCarwashSelectVehicleTypeFragment actionCwSelectVehicleToCarwashSelectVehicleTypeFragment(
            @NonNull CarWashModel carwash, @NonNull String comingFrom) {
        // Both arguments are required; either one being null throws from the constructor before an
        // object is returned.
        return new ActionCwSelectVehicleToCarwashSelectVehicleTypeFragment(carwash, comingFrom);
    }

    @NonNull
    public static ActionCwEditSelectVehicleFragmentToCwOrderListSummaryFragment actionCwEditSelectVehicleFragmentToCwOrderListSummaryFragment(
            @NonNull CarWashModel carwash) {
        // Needs only the carwash, which must not be null.
        return new ActionCwEditSelectVehicleFragmentToCwOrderListSummaryFragment(carwash);
    }

    /**
     * Carries three arguments under the keys "SelectedVehicle", "coming_from" and "carwash"; only
     * carwash may be null.
     */
    public static class ActionCwEditSelectVehicleFragmentToAddEditCarFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionCwEditSelectVehicleFragmentToAddEditCarFragment(
                @NonNull VehicleModel selectedVehicle, @NonNull String comingFrom,
                @Nullable CarWashModel carwash) {
            // Each value is checked and stored in turn, so a null comingFrom throws after
            // SelectedVehicle is already stored, but the half-filled object is never handed out.
            if (selectedVehicle == null) {
                throw new IllegalArgumentException("Argument \"SelectedVehicle\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("SelectedVehicle", selectedVehicle);
            if (comingFrom == null) {
                throw new IllegalArgumentException("Argument \"coming_from\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("coming_from", comingFrom);
            // Stored with no check, so the key exists even for a null carwash, and getArguments
            // then writes an explicit null entry for it.
            this.arguments.put("carwash", carwash);
        }

        /**
         * Setters change this instance in place and return it for chaining; every holder of the
         * same object sees the change.
         */
        @NonNull
        public ActionCwEditSelectVehicleFragmentToAddEditCarFragment setSelectedVehicle(
                @NonNull VehicleModel selectedVehicle) {
            if (selectedVehicle == null) {
                throw new IllegalArgumentException("Argument \"SelectedVehicle\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("SelectedVehicle", selectedVehicle);
            return this;
        }

        @NonNull
        public ActionCwEditSelectVehicleFragmentToAddEditCarFragment setComingFrom(
                @NonNull String comingFrom) {
            if (comingFrom == null) {
                throw new IllegalArgumentException("Argument \"coming_from\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("coming_from", comingFrom);
            return this;
        }

        /**
         * No null check here, matching the nullable contract of this argument.
         */
        @NonNull
        public ActionCwEditSelectVehicleFragmentToAddEditCarFragment setCarwash(
                @Nullable CarWashModel carwash) {
            this.arguments.put("carwash", carwash);
            return this;
        }

        /**
         * Builds a new Bundle from the current map on every call, so values set after an earlier
         * call appear in the next result.
         */
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("SelectedVehicle")) {
                VehicleModel selectedVehicle = (VehicleModel) arguments.get("SelectedVehicle");
                // Parcelable is preferred, and a null vehicle also takes this branch, because
                // Class.cast returns null for null input.
                if (Parcelable.class.isAssignableFrom(VehicleModel.class) || selectedVehicle == null) {
                    __result.putParcelable("SelectedVehicle", (Parcelable) Parcelable.class.cast(
                            selectedVehicle));
                } else if (Serializable.class.isAssignableFrom(VehicleModel.class)) {
                    __result.putSerializable("SelectedVehicle", (Serializable) Serializable.class.cast(
                            selectedVehicle));
                } else {
                    // Reached only when the model class implements neither interface; the test
                    // looks at the class, not at the stored object.
                    throw new UnsupportedOperationException(VehicleModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            // Strings need no type dispatch and go straight in with putString.
            if (arguments.containsKey("coming_from")) {
                String comingFrom = (String) arguments.get("coming_from");
                __result.putString("coming_from", comingFrom);
            }
            if (arguments.containsKey("carwash")) {
                CarWashModel carwash = (CarWashModel) arguments.get("carwash");
                // The nullable carwash is handled here: a null value always lands in the
                // Parcelable branch, whatever the model class implements.
                if (Parcelable.class.isAssignableFrom(CarWashModel.class) || carwash == null) {
                    __result.putParcelable("carwash", (Parcelable) Parcelable.class.cast(carwash));
                } else if (Serializable.class.isAssignableFrom(CarWashModel.class)) {
                    __result.putSerializable("carwash", (Serializable) Serializable.class.cast(carwash));
                } else {
                    throw new UnsupportedOperationException(CarWashModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Fixed id for this action; it also takes part in equals and hashCode.
            return R.id.action_CwEditSelectVehicleFragment_to_addEditCarFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public VehicleModel getSelectedVehicle() {
            // The cast holds because only the constructor and setSelectedVehicle write this key,
            // both with a VehicleModel.
            return (VehicleModel) arguments.get("SelectedVehicle");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getComingFrom() {
            return (String) arguments.get("coming_from");
        }

        /**
         * The only getter of this action that can return null.
         */
        @SuppressWarnings("unchecked")
        @Nullable
        public CarWashModel getCarwash() {
            return (CarWashModel) arguments.get("carwash");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionCwEditSelectVehicleFragmentToAddEditCarFragment that = (ActionCwEditSelectVehicleFragmentToAddEditCarFragment)object;
            // For each key, presence is compared before value, so a key mapped to null does not
            // equal a missing key.
            if (arguments.containsKey("SelectedVehicle") != that.arguments.containsKey("SelectedVehicle")) {
                return false;
            }
            if (getSelectedVehicle() != null ? !getSelectedVehicle().equals(that.getSelectedVehicle()) : that.getSelectedVehicle() != null) {
                return false;
            }
            if (arguments.containsKey("coming_from") != that.arguments.containsKey("coming_from")) {
                return false;
            }
            if (getComingFrom() != null ? !getComingFrom().equals(that.getComingFrom()) : that.getComingFrom() != null) {
                return false;
            }
            if (arguments.containsKey("carwash") != that.arguments.containsKey("carwash")) {
                return false;
            }
            if (getCarwash() != null ? !getCarwash().equals(that.getCarwash()) : that.getCarwash() != null) {
                return false;
            }
            // The action id is compared last, matching its final step in hashCode.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Folds the fields in the same order equals compares them, multiplying by 31 at each
            // step; a null carwash adds 0 at its step, so that step just gives 31 times the
            // previous value.
            result = 31 * result + (getSelectedVehicle() != null ? getSelectedVehicle().hashCode() : 0);
            result = 31 * result + (getComingFrom() != null ? getComingFrom().hashCode() : 0);
            result = 31 * result + (getCarwash() != null ? getCarwash().hashCode() : 0);
            // The id is added last: with vehicle hash v, string hash s and carwash hash c, the
            // result is ((31 + v)*31 + s)*31 + c, then times 31 plus the id.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints the action id and every argument, using each value's own toString.
            return "ActionCwEditSelectVehicleFragmentToAddEditCarFragment(actionId=" + getActionId() + "){"
                + "SelectedVehicle=" + getSelectedVehicle()
                + ", comingFrom=" + getComingFrom()
                + ", carwash=" + getCarwash()
            + "}";
        }
    }

    /**
     * Two required arguments, carwash and coming_from, both refused when null by the constructor
     * and by the setters.
     */
    public static class ActionCwSelectVehicleToCarwashSelectVehicleTypeFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Checks carwash before coming_from, so with both null the reported argument is carwash.
         */
        private ActionCwSelectVehicleToCarwashSelectVehicleTypeFragment(
                @NonNull CarWashModel carwash, @NonNull String comingFrom) {
            if (carwash == null) {
                throw new IllegalArgumentException("Argument \"carwash\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("carwash", carwash);
            if (comingFrom == null) {
                throw new IllegalArgumentException("Argument \"coming_from\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("coming_from", comingFrom);
        }

        /**
         * Returns this same instance after the change, so chained calls all act on one object.
         */
        @NonNull
        public ActionCwSelectVehicleToCarwashSelectVehicleTypeFragment setCarwash(
                @NonNull CarWashModel carwash) {
            if (carwash == null) {
                throw new IllegalArgumentException("Argument \"carwash\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("carwash", carwash);
            return this;
        }

        @NonNull
        public ActionCwSelectVehicleToCarwashSelectVehicleTypeFragment setComingFrom(
                @NonNull String comingFrom) {
            if (comingFrom == null) {
                throw new IllegalArgumentException("Argument \"coming_from\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("coming_from", comingFrom);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // Same dispatch as the other actions: carwash through Parcelable or Serializable,
            // coming_from as a plain string; a key absent from the map is skipped.
            Bundle __result = new Bundle();
            if (arguments.containsKey("carwash")) {
                CarWashModel carwash = (CarWashModel) arguments.get("carwash");
                if (Parcelable.class.isAssignableFrom(CarWashModel.class) || carwash == null) {
                    __result.putParcelable("carwash", (Parcelable) Parcelable.class.cast(carwash));
                } else if (Serializable.class.isAssignableFrom(CarWashModel.class)) {
                    __result.putSerializable("carwash", (Serializable) Serializable.class.cast(carwash));
                } else {
                    throw new UnsupportedOperationException(CarWashModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("coming_from")) {
                String comingFrom = (String) arguments.get("coming_from");
                __result.putString("coming_from", comingFrom);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Fixed id for this action, also used by equals and hashCode.
            return R.id.action_cwSelectVehicle_to_carwashSelectVehicleTypeFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public CarWashModel getCarwash() {
            // The cast holds because only the constructor and setCarwash write this key, both with
            // a non-null CarWashModel.
            return (CarWashModel) arguments.get("carwash");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getComingFrom() {
            return (String) arguments.get("coming_from");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionCwSelectVehicleToCarwashSelectVehicleTypeFragment that = (ActionCwSelectVehicleToCarwashSelectVehicleTypeFragment)object;
            // Compares presence, then value, for each key in the order carwash then coming_from,
            // and then the action id.
            if (arguments.containsKey("carwash") != that.arguments.containsKey("carwash")) {
                return false;
            }
            if (getCarwash() != null ? !getCarwash().equals(that.getCarwash()) : that.getCarwash() != null) {
                return false;
            }
            if (arguments.containsKey("coming_from") != that.arguments.containsKey("coming_from")) {
                return false;
            }
            if (getComingFrom() != null ? !getComingFrom().equals(that.getComingFrom()) : that.getComingFrom() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // With carwash hash c and string hash s, the result is (31*(31 + c) + s)*31 + id, so
            // equal field values and ids give equal hashes.
            result = 31 * result + (getCarwash() != null ? getCarwash().hashCode() : 0);
            result = 31 * result + (getComingFrom() != null ? getComingFrom().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints the action id with both arguments, using each value's own toString.
            return "ActionCwSelectVehicleToCarwashSelectVehicleTypeFragment(actionId=" + getActionId() + "){"
                + "carwash=" + getCarwash()
                + ", comingFrom=" + getComingFrom()
            + "}";
        }
    }

    /**
     * One required argument, carwash, under the same key and with the same storage rules as in the
     * other two actions.
     */
    public static class ActionCwEditSelectVehicleFragmentToCwOrderListSummaryFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionCwEditSelectVehicleFragmentToCwOrderListSummaryFragment(
                @NonNull CarWashModel carwash) {
            // The explicit check backs up the annotation, which is not enforced at run time.
            if (carwash == null) {
                throw new IllegalArgumentException("Argument \"carwash\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("carwash", carwash);
        }

        /**
         * Refuses null like the constructor, so the map never holds a null carwash for this
         * action.
         */
        @NonNull
        public ActionCwEditSelectVehicleFragmentToCwOrderListSummaryFragment setCarwash(
                @NonNull CarWashModel carwash) {
            if (carwash == null) {
                throw new IllegalArgumentException("Argument \"carwash\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("carwash", carwash);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // A new Bundle on each call; Parcelable wins over Serializable when the model class
            // implements both.
            Bundle __result = new Bundle();
            if (arguments.containsKey("carwash")) {
                CarWashModel carwash = (CarWashModel) arguments.get("carwash");
                if (Parcelable.class.isAssignableFrom(CarWashModel.class) || carwash == null) {
                    __result.putParcelable("carwash", (Parcelable) Parcelable.class.cast(carwash));
                } else if (Serializable.class.isAssignableFrom(CarWashModel.class)) {
                    __result.putSerializable("carwash", (Serializable) Serializable.class.cast(carwash));
                } else {
                    throw new UnsupportedOperationException(CarWashModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Fixed id for this action, used again in equals and hashCode.
            return R.id.action_CwEditSelectVehicleFragment_to_CwOrderListSummaryFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public CarWashModel getCarwash() {
            return (CarWashModel) arguments.get("carwash");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            // The class check just above makes this cast hold, so equality reduces to the carwash
            // and the action id.
            ActionCwEditSelectVehicleFragmentToCwOrderListSummaryFragment that = (ActionCwEditSelectVehicleFragmentToCwOrderListSummaryFragment)object;
            if (arguments.containsKey("carwash") != that.arguments.containsKey("carwash")) {
                return false;
            }
            if (getCarwash() != null ? !getCarwash().equals(that.getCarwash()) : that.getCarwash() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // With carwash hash c, the result is (31 + c)*31 + id; for example, c = 0 gives 961 +
            // id.
            result = 31 * result + (getCarwash() != null ? getCarwash().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints the action id and the carwash, using the model's own toString.
            return "ActionCwEditSelectVehicleFragmentToCwOrderListSummaryFragment(actionId=" + getActionId() + "){"
                + "carwash=" + getCarwash()
            + "}";
        }
    }
}
