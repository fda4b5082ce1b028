/*
 * Supplies the navigation actions leaving a vehicle-type screen, each as a NavDirections object
 * that pairs an R.id action id with a Bundle of arguments. One factory builds an action to an
 * order summary carrying an optional CarWashModel. Another builds an action to a vehicle selection
 * carrying a non-null CarWashModel and a String under "comingFrom". A third returns an action from
 * HomeNavigationXmlDirections. getArguments turns each action's map into a Bundle, choosing
 * Parcelable or Serializable storage for the model, and the setters can replace values before that
 * happens.
 */
package com.daltenia.fragment.cwvechicletype.ui;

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

public class CarwashVehicleTypeFragmentDirections {
    /**
     * Only static factories are offered, so no instance is ever needed.
     */
    private CarwashVehicleTypeFragmentDirections() {
    }

    @NonNull
    public static ActionCwSelectVehicleTypeToCarwashOrderSummaryFragment actionCwSelectVehicleTypeToCarwashOrderSummaryFragment(@Nullable CarWashModel carWashModel) {
        // Null is accepted and stored under carwash, so the key is always present for this action.
        return new ActionCwSelectVehicleTypeToCarwashOrderSummaryFragment(carWashModel);
    }

    @NonNull
    public static ActionCwSelectVehicleTypeToCwSelectVehicle actionCwSelectVehicleTypeToCwSelectVehicle(@NonNull CarWashModel carWashModel, @NonNull String str) {
        return new ActionCwSelectVehicleTypeToCwSelectVehicle(carWashModel, str);
    }

    @NonNull
    public static HomeNavigationXmlDirections.ActionFindParkingFragmentToTicketFragment actionFindParkingFragmentToTicketFragment(@NonNull String str, @NonNull String str2) {
        // Returns the object built by HomeNavigationXmlDirections unchanged, so this screen offers
        // that action under the same type.
        return HomeNavigationXmlDirections.actionFindParkingFragmentToTicketFragment(str, str2);
    }

    public static class ActionCwSelectVehicleTypeToCarwashOrderSummaryFragment implements NavDirections {
        /**
         * The carwash key is set in the constructor, though its value may be null.
         */
        private final HashMap arguments = new HashMap();

        private ActionCwSelectVehicleTypeToCarwashOrderSummaryFragment(@Nullable CarWashModel carWashModel) {
            this.arguments.put("carwash", carWashModel);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj != null && getClass() == obj.getClass()) {
                ActionCwSelectVehicleTypeToCarwashOrderSummaryFragment actionCwSelectVehicleTypeToCarwashOrderSummaryFragment = (ActionCwSelectVehicleTypeToCarwashOrderSummaryFragment) obj;
                if (this.arguments.containsKey("carwash") != actionCwSelectVehicleTypeToCarwashOrderSummaryFragment.arguments.containsKey("carwash")) {
                    return false;
                }
                if (getCarwash() == null ? actionCwSelectVehicleTypeToCarwashOrderSummaryFragment.getCarwash() != null : !getCarwash().equals(actionCwSelectVehicleTypeToCarwashOrderSummaryFragment.getCarwash())) {
                    return false;
                }
                // Matching arguments are not enough: the two action ids must match too.
                if (getActionId() == actionCwSelectVehicleTypeToCarwashOrderSummaryFragment.getActionId()) {
                    return true;
                }
                return false;
            }
            return false;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("carwash")) {
                CarWashModel carWashModel = (CarWashModel) this.arguments.get("carwash");
                // A null carwash skips the type check and goes through putParcelable, so the key
                // appears in the Bundle even for null. A non-null value uses Serializable only
                // when CarWashModel is not Parcelable.
                if (!Parcelable.class.isAssignableFrom(CarWashModel.class) && carWashModel != null) {
                    if (Serializable.class.isAssignableFrom(CarWashModel.class)) {
                        bundle.putSerializable("carwash", (Serializable) Serializable.class.cast(carWashModel));
                    } else {
                        throw new UnsupportedOperationException(CarWashModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                } else {
                    bundle.putParcelable("carwash", (Parcelable) Parcelable.class.cast(carWashModel));
                }
            }
            return bundle;
        }

        @Nullable
        public CarWashModel getCarwash() {
            return (CarWashModel) this.arguments.get("carwash");
        }

        public int hashCode() {
            // A null carwash counts as 0, giving 31*31 + actionId = 961 + actionId.
            return (((getCarwash() != null ? getCarwash().hashCode() : 0) + 31) * 31) + getActionId();
        }

        @NonNull
        public ActionCwSelectVehicleTypeToCarwashOrderSummaryFragment setCarwash(@Nullable CarWashModel carWashModel) {
            this.arguments.put("carwash", carWashModel);
            return this;
        }

        public String toString() {
            return "ActionCwSelectVehicleTypeToCarwashOrderSummaryFragment(actionId=" + getActionId() + "){carwash=" + getCarwash() + "}";
        }

        @Override // androidx.navigation.NavDirections
        public int getActionId() {
            return R.id.action_cwSelectVehicleType_to_carwashOrderSummaryFragment;
        }
    }

    public static class ActionCwSelectVehicleTypeToCwSelectVehicle implements NavDirections {
        /**
         * Both keys are filled in the constructor after null checks, so both are always present.
         */
        private final HashMap arguments = new HashMap();

        private ActionCwSelectVehicleTypeToCwSelectVehicle(@NonNull CarWashModel carWashModel, @NonNull String str) {
            // carwash is checked first, so passing null for both reports carwash.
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

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj != null && getClass() == obj.getClass()) {
                ActionCwSelectVehicleTypeToCwSelectVehicle actionCwSelectVehicleTypeToCwSelectVehicle = (ActionCwSelectVehicleTypeToCwSelectVehicle) obj;
                if (this.arguments.containsKey("carwash") != actionCwSelectVehicleTypeToCwSelectVehicle.arguments.containsKey("carwash")) {
                    return false;
                }
                if (getCarwash() == null ? actionCwSelectVehicleTypeToCwSelectVehicle.getCarwash() != null : !getCarwash().equals(actionCwSelectVehicleTypeToCwSelectVehicle.getCarwash())) {
                    return false;
                }
                if (this.arguments.containsKey("comingFrom") != actionCwSelectVehicleTypeToCwSelectVehicle.arguments.containsKey("comingFrom")) {
                    return false;
                }
                if (getComingFrom() == null ? actionCwSelectVehicleTypeToCwSelectVehicle.getComingFrom() == null : getComingFrom().equals(actionCwSelectVehicleTypeToCwSelectVehicle.getComingFrom())) {
                    // The action id is compared only after both arguments match.
                    return getActionId() == actionCwSelectVehicleTypeToCwSelectVehicle.getActionId();
                }
                return false;
            }
            return false;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("carwash")) {
                CarWashModel carWashModel = (CarWashModel) this.arguments.get("carwash");
                // Same storage choice as the order-summary action: Parcelable when CarWashModel
                // implements it or the value is null, otherwise Serializable or an exception.
                if (!Parcelable.class.isAssignableFrom(CarWashModel.class) && carWashModel != null) {
                    if (Serializable.class.isAssignableFrom(CarWashModel.class)) {
                        bundle.putSerializable("carwash", (Serializable) Serializable.class.cast(carWashModel));
                    } else {
                        throw new UnsupportedOperationException(CarWashModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                } else {
                    bundle.putParcelable("carwash", (Parcelable) Parcelable.class.cast(carWashModel));
                }
            }
            // comingFrom is written as a plain string under the same key the map uses.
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

        public int hashCode() {
            // Adds one more multiply-by-31 step per field. For example, carwash hash 2 and
            // comingFrom hash 5 give ((2+31)*31+5)*31 + actionId = 31868 + actionId.
            return (((((getCarwash() != null ? getCarwash().hashCode() : 0) + 31) * 31) + (getComingFrom() != null ? getComingFrom().hashCode() : 0)) * 31) + getActionId();
        }

        @NonNull
        public ActionCwSelectVehicleTypeToCwSelectVehicle setCarwash(@NonNull CarWashModel carWashModel) {
            // Keeps the constructor's non-null rule, so getCarwash never returns null for this
            // action.
            if (carWashModel != null) {
                this.arguments.put("carwash", carWashModel);
                return this;
            }
            throw new IllegalArgumentException("Argument \"carwash\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public ActionCwSelectVehicleTypeToCwSelectVehicle setComingFrom(@NonNull String str) {
            // The same rule holds for comingFrom, so getComingFrom never returns null.
            if (str != null) {
                this.arguments.put("comingFrom", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
        }

        public String toString() {
            return "ActionCwSelectVehicleTypeToCwSelectVehicle(actionId=" + getActionId() + "){carwash=" + getCarwash() + ", comingFrom=" + getComingFrom() + "}";
        }

        @Override // androidx.navigation.NavDirections
        public int getActionId() {
            // This id is what equals, hashCode and toString combine with the arguments.
            return R.id.action_cwSelectVehicleType_to_cwSelectVehicle;
        }
    }
}
