/*
 * Builds the navigation actions that leave the car wash screen, each as a NavDirections object
 * holding a resource action id and a HashMap of named arguments. Callers get an action from a
 * static factory, may change values through setters that return the same object for chaining, and
 * pass it to navigation, which reads getActionId and getArguments. getArguments turns the map into
 * a new Bundle, writing only the keys present and storing the CarWashModel as Parcelable or
 * Serializable according to its class. The location details and time slot actions reject a null
 * carwash or comingFrom, while the order summary action accepts a null carwash. The ticket action
 * is delegated to HomeNavigationXmlDirections.
 */
package com.daltenia.fragment.cwselectlocation.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.daltenia.EmptyMarker;
import com.daltenia.HomeNavigationXmlDirections;
import com.daltenia.R;
import com.daltenia.fragment.cwselectlocation.model.CarWashModel;

import java.io.Serializable;
import java.util.HashMap;

public class CarwashLocationFragmentDirections {
    /**
     * Private so the class is used only through its static factories.
     */
    private CarwashLocationFragmentDirections() {
    }

    @NonNull
    public static ActionCarWashFragmentToCarWashLocationDetailsFragment actionCarWashFragmentToCarWashLocationDetailsFragment(@NonNull String str, @NonNull CarWashModel carWashModel) {
        return new ActionCarWashFragmentToCarWashLocationDetailsFragment(str, carWashModel, null);
    }

    @NonNull
    public static ActionCarWashFragmentToCarwashOrderSummaryFragment actionCarWashFragmentToCarwashOrderSummaryFragment(@Nullable CarWashModel carWashModel) {
        return new ActionCarWashFragmentToCarwashOrderSummaryFragment(carWashModel, null);
    }

    @NonNull
    public static ActionCarWashFragmentToCwSelectTimeSlot actionCarWashFragmentToCwSelectTimeSlot(@NonNull CarWashModel carWashModel, @NonNull String str) {
        return new ActionCarWashFragmentToCwSelectTimeSlot(carWashModel, str, null);
    }

    @NonNull
    public static HomeNavigationXmlDirections.ActionFindParkingFragmentToTicketFragment actionFindParkingFragmentToTicketFragment(@NonNull String str, @NonNull String str2) {
        return HomeNavigationXmlDirections.actionFindParkingFragmentToTicketFragment(str, str2);
    }

    /**
     * Action to the location details screen. comingFrom is handled before carwash throughout, so
     * construction checks, equals, hashCode, getArguments and toString all follow that order.
     */
    public static class ActionCarWashFragmentToCarWashLocationDetailsFragment implements NavDirections {
        private final HashMap arguments;

        @Override // androidx.navigation.NavDirections
        public int getActionId() {
            // A fixed resource id that navigation uses to look up this action in the graph.
            return R.id.action_carWashFragment_to_carWashLocationDetailsFragment;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionCarWashFragmentToCarWashLocationDetailsFragment actionCarWashFragmentToCarWashLocationDetailsFragment = (ActionCarWashFragmentToCarWashLocationDetailsFragment) obj;
            // Compares key presence, then value, for each argument, and finally the action id; for
            // two objects of this class the ids are the same constant, so that last step cannot
            // fail.
            if (this.arguments.containsKey("comingFrom") != actionCarWashFragmentToCarWashLocationDetailsFragment.arguments.containsKey("comingFrom")) {
                return false;
            }
            if (getComingFrom() != null ? !getComingFrom().equals(actionCarWashFragmentToCarWashLocationDetailsFragment.getComingFrom()) : actionCarWashFragmentToCarWashLocationDetailsFragment.getComingFrom() != null) {
                return false;
            }
            if (this.arguments.containsKey("carwash") != actionCarWashFragmentToCarWashLocationDetailsFragment.arguments.containsKey("carwash")) {
                return false;
            }
            if (getCarwash() != null ? getCarwash().equals(actionCarWashFragmentToCarWashLocationDetailsFragment.getCarwash()) : actionCarWashFragmentToCarWashLocationDetailsFragment.getCarwash() == null) {
                return getActionId() == actionCarWashFragmentToCarWashLocationDetailsFragment.getActionId();
            }
            return false;
        }

        @Override // androidx.navigation.NavDirections
        @NonNull
        public Bundle getArguments() {
            // A fresh Bundle per call, so callers changing it do not touch the stored map.
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("comingFrom")) {
                bundle.putString("comingFrom", (String) this.arguments.get("comingFrom"));
            }
            if (this.arguments.containsKey("carwash")) {
                CarWashModel carWashModel = (CarWashModel) this.arguments.get("carwash");
                // The branch is chosen by the CarWashModel class on every call; a null value goes
                // to putParcelable and lands as a present key holding null.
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
        public CarWashModel getCarwash() {
            return (CarWashModel) this.arguments.get("carwash");
        }

        @NonNull
        public String getComingFrom() {
            return (String) this.arguments.get("comingFrom");
        }

        @Override
        public int hashCode() {
            // Folds comingFrom, then carwash, then the action id, multiplying by 31 at each step
            // with null counting as 0: hashes 1 and 2 with action id 5 give ((1 + 31) * 31 + 2) *
            // 31 + 5 = 994 * 31 + 5 = 30819.
            return (((((getComingFrom() != null ? getComingFrom().hashCode() : 0) + 31) * 31) + (getCarwash() != null ? getCarwash().hashCode() : 0)) * 31) + getActionId();
        }

        @NonNull
        public ActionCarWashFragmentToCarWashLocationDetailsFragment setCarwash(@NonNull CarWashModel carWashModel) {
            // Changes this object in place and returns it; null throws without touching the map.
            if (carWashModel != null) {
                this.arguments.put("carwash", carWashModel);
                return this;
            }
            throw new IllegalArgumentException("Argument \"carwash\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public ActionCarWashFragmentToCarWashLocationDetailsFragment setComingFrom(@NonNull String str) {
            if (str != null) {
                this.arguments.put("comingFrom", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
        }

        @Override
        public String toString() {
            return "ActionCarWashFragmentToCarWashLocationDetailsFragment(actionId=" + getActionId() + "){comingFrom=" + getComingFrom() + ", carwash=" + getCarwash() + "}";
        }

        private ActionCarWashFragmentToCarWashLocationDetailsFragment(@NonNull String str, @NonNull CarWashModel carWashModel) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            // Checks comingFrom first, matching the factory's parameter order, so two nulls report
            // comingFrom; a thrown check discards the half-filled object.
            if (str != null) {
                hashMap.put("comingFrom", str);
                if (carWashModel != null) {
                    hashMap.put("carwash", carWashModel);
                    return;
                }
                throw new IllegalArgumentException("Argument \"carwash\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
        }

        public ActionCarWashFragmentToCarWashLocationDetailsFragment(String str, CarWashModel carWashModel, EmptyMarker actionToDetailsMarker) {
            // Ignores the marker and forwards to the private constructor; the factory method
            // passes null for it.
            this(str, carWashModel);
        }
    }

    /**
     * Action to the order summary screen with a single carwash argument; neither its constructor
     * nor its setter rejects null.
     */
    public static class ActionCarWashFragmentToCarwashOrderSummaryFragment implements NavDirections {
        private final HashMap arguments;

        @Override // androidx.navigation.NavDirections
        public int getActionId() {
            return R.id.action_carWashFragment_to_carwashOrderSummaryFragment;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionCarWashFragmentToCarwashOrderSummaryFragment actionCarWashFragmentToCarwashOrderSummaryFragment = (ActionCarWashFragmentToCarwashOrderSummaryFragment) obj;
            if (this.arguments.containsKey("carwash") != actionCarWashFragmentToCarwashOrderSummaryFragment.arguments.containsKey("carwash")) {
                return false;
            }
            // A null model equals a null model, so two actions both built with null compare equal.
            if (getCarwash() != null ? getCarwash().equals(actionCarWashFragmentToCarwashOrderSummaryFragment.getCarwash()) : actionCarWashFragmentToCarwashOrderSummaryFragment.getCarwash() == null) {
                return getActionId() == actionCarWashFragmentToCarwashOrderSummaryFragment.getActionId();
            }
            return false;
        }

        @Override // androidx.navigation.NavDirections
        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // The constructor always puts this key, so the branch runs even for a null model,
            // which goes to putParcelable and reaches the destination as a present key holding
            // null.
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

        @Override
        public int hashCode() {
            // Computes (h + 31) * 31 + actionId, with a null model counting as 0: hash 0 and
            // action id 7 give 31 * 31 + 7 = 968.
            return (((getCarwash() != null ? getCarwash().hashCode() : 0) + 31) * 31) + getActionId();
        }

        @NonNull
        public ActionCarWashFragmentToCarwashOrderSummaryFragment setCarwash(@Nullable CarWashModel carWashModel) {
            // Accepts null and overwrites any earlier value; the key stays present either way.
            this.arguments.put("carwash", carWashModel);
            return this;
        }

        @Override
        public String toString() {
            return "ActionCarWashFragmentToCarwashOrderSummaryFragment(actionId=" + getActionId() + "){carwash=" + getCarwash() + "}";
        }

        private ActionCarWashFragmentToCarwashOrderSummaryFragment(@Nullable CarWashModel carWashModel) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            // Puts the key even for null, which is what makes getArguments always write carwash
            // for this action.
            hashMap.put("carwash", carWashModel);
        }

        public ActionCarWashFragmentToCarwashOrderSummaryFragment(CarWashModel carWashModel, EmptyMarker actionToOrderSummaryMarker) {
            // Ignores the marker and forwards to the private constructor; the factory method
            // passes null for it.
            this(carWashModel);
        }
    }

    /**
     * Action to the time slot screen, handling carwash before comingFrom in construction,
     * comparison, hashing and bundle writing.
     */
    public static class ActionCarWashFragmentToCwSelectTimeSlot implements NavDirections {
        private final HashMap arguments;

        @Override // androidx.navigation.NavDirections
        public int getActionId() {
            return R.id.action_carWashFragment_to_cwSelectTimeSlot;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionCarWashFragmentToCwSelectTimeSlot actionCarWashFragmentToCwSelectTimeSlot = (ActionCarWashFragmentToCwSelectTimeSlot) obj;
            // Same presence-then-value order as the details action, but starting with carwash, and
            // the action id is compared last.
            if (this.arguments.containsKey("carwash") != actionCarWashFragmentToCwSelectTimeSlot.arguments.containsKey("carwash")) {
                return false;
            }
            if (getCarwash() != null ? !getCarwash().equals(actionCarWashFragmentToCwSelectTimeSlot.getCarwash()) : actionCarWashFragmentToCwSelectTimeSlot.getCarwash() != null) {
                return false;
            }
            if (this.arguments.containsKey("comingFrom") != actionCarWashFragmentToCwSelectTimeSlot.arguments.containsKey("comingFrom")) {
                return false;
            }
            if (getComingFrom() != null ? getComingFrom().equals(actionCarWashFragmentToCwSelectTimeSlot.getComingFrom()) : actionCarWashFragmentToCwSelectTimeSlot.getComingFrom() == null) {
                return getActionId() == actionCarWashFragmentToCwSelectTimeSlot.getActionId();
            }
            return false;
        }

        @Override // androidx.navigation.NavDirections
        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("carwash")) {
                CarWashModel carWashModel = (CarWashModel) this.arguments.get("carwash");
                // The branch depends on the class, not the value; the Serializable path runs only
                // for a non-Parcelable class and a non-null model.
                if (Parcelable.class.isAssignableFrom(CarWashModel.class) || carWashModel == null) {
                    bundle.putParcelable("carwash", (Parcelable) Parcelable.class.cast(carWashModel));
                } else if (Serializable.class.isAssignableFrom(CarWashModel.class)) {
                    bundle.putSerializable("carwash", (Serializable) Serializable.class.cast(carWashModel));
                } else {
                    throw new UnsupportedOperationException(CarWashModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            // comingFrom is written after carwash; a key absent from the map is left out of the
            // bundle rather than written as null.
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

        @Override
        public int hashCode() {
            // Same folding as the details action but with carwash first. Hashes 1 and 2 with
            // action id 5 give ((1 + 31) * 31 + 2) * 31 + 5 = 30819. With the two hashes swapped,
            // ((2 + 31) * 31 + 1) * 31 + 5 = 31749.
            return (((((getCarwash() != null ? getCarwash().hashCode() : 0) + 31) * 31) + (getComingFrom() != null ? getComingFrom().hashCode() : 0)) * 31) + getActionId();
        }

        @NonNull
        public ActionCarWashFragmentToCwSelectTimeSlot setCarwash(@NonNull CarWashModel carWashModel) {
            // Replaces the model in place and returns this; null throws and leaves the map
            // unchanged.
            if (carWashModel != null) {
                this.arguments.put("carwash", carWashModel);
                return this;
            }
            throw new IllegalArgumentException("Argument \"carwash\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public ActionCarWashFragmentToCwSelectTimeSlot setComingFrom(@NonNull String str) {
            // Replaces comingFrom in place; the carwash entry is left as it was.
            if (str != null) {
                this.arguments.put("comingFrom", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
        }

        @Override
        public String toString() {
            return "ActionCarWashFragmentToCwSelectTimeSlot(actionId=" + getActionId() + "){carwash=" + getCarwash() + ", comingFrom=" + getComingFrom() + "}";
        }

        private ActionCarWashFragmentToCwSelectTimeSlot(@NonNull CarWashModel carWashModel, @NonNull String str) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            // Puts carwash before comingFrom is checked, but the object is discarded if that later
            // check throws.
            if (carWashModel != null) {
                hashMap.put("carwash", carWashModel);
                if (str != null) {
                    hashMap.put("comingFrom", str);
                    return;
                }
                throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"carwash\" is marked as non-null but was passed a null value.");
        }

        public ActionCarWashFragmentToCwSelectTimeSlot(CarWashModel carWashModel, String str, EmptyMarker actionToTimeSlotMarker) {
            // Ignores the marker and forwards to the private constructor; the factory method
            // passes null for it.
            this(carWashModel, str);
        }
    }
}
