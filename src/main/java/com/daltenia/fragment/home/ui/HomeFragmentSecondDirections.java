/*
 * Builds the navigation actions that leave this home screen. The main one is the action to the
 * add/edit car screen, which carries a required vehicle, a required origin string and an optional
 * car wash. The action object keeps these three values in a private map, and its constructor and
 * chainable setters enforce the non-null rules. getArguments later writes each value into a
 * Bundle, picking Parcelable or Serializable storage by the model class. The ticket factory only
 * forwards to HomeNavigationXmlDirections.
 */
package com.daltenia.fragment.home.ui;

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

public class HomeFragmentSecondDirections {
    /**
     * The class holds only static factories and cannot be instantiated.
     */
    private HomeFragmentSecondDirections() {
    }

    @NonNull
    public static HomeNavigationXmlDirections.ActionFindParkingFragmentToTicketFragment actionFindParkingFragmentToTicketFragment(@NonNull String param1, @NonNull String param2) {
        return HomeNavigationXmlDirections.actionFindParkingFragmentToTicketFragment( param1,  param2);
    }

    @NonNull
    public static ActionMyCarFragmentToAddEditCarFragment actionMyCarFragmentToAddEditCarFragment(@NonNull VehicleModel selectedVehicle, @NonNull String comingFrom, @Nullable CarWashModel carwash) {
        // carwash may be null here; only the vehicle and the origin string are checked.
        return new ActionMyCarFragmentToAddEditCarFragment(selectedVehicle, comingFrom, carwash);
    }

    public static class ActionMyCarFragmentToAddEditCarFragment implements NavDirections {
        /**
         * Keys are "SelectedVehicle" (capitalised), "coming_from" and "carwash". The getters, the
         * setters, equals and getArguments all look values up by these exact strings.
         */
        private final HashMap arguments = new HashMap();

        private ActionMyCarFragmentToAddEditCarFragment(@NonNull VehicleModel selectedVehicle, @NonNull String comingFrom, @Nullable CarWashModel carwash) {
            if (selectedVehicle == null) {
                throw new IllegalArgumentException("Argument \"SelectedVehicle\" is marked as non-null but was passed a null value.");
            } else {
                // The vehicle is stored before comingFrom is checked. A null comingFrom still
                // throws, so a half-filled object never reaches the caller.
                this.arguments.put("SelectedVehicle", selectedVehicle);
                if (comingFrom == null) {
                    throw new IllegalArgumentException("Argument \"coming_from\" is marked as non-null but was passed a null value.");
                } else {
                    this.arguments.put("coming_from", comingFrom);
                    // A null car wash is still stored under its key, so containsKey("carwash") is
                    // true for every instance and the Bundle always gets that key.
                    this.arguments.put("carwash", carwash);
                }
            }
        }

        @NonNull
        public ActionMyCarFragmentToAddEditCarFragment setSelectedVehicle(@NonNull VehicleModel selectedVehicle) {
            if (selectedVehicle == null) {
                throw new IllegalArgumentException("Argument \"SelectedVehicle\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("SelectedVehicle", selectedVehicle);
                return this;
            }
        }

        @NonNull
        public ActionMyCarFragmentToAddEditCarFragment setComingFrom(@NonNull String comingFrom) {
            if (comingFrom == null) {
                throw new IllegalArgumentException("Argument \"coming_from\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("coming_from", comingFrom);
                return this;
            }
        }

        @NonNull
        public ActionMyCarFragmentToAddEditCarFragment setCarwash(@Nullable CarWashModel carwash) {
            // Null is accepted and clears the car wash while keeping its key present.
            this.arguments.put("carwash", carwash);
            return this;
        }

        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("SelectedVehicle")) {
                VehicleModel SelectedVehicle = (VehicleModel)this.arguments.get("SelectedVehicle");
                // A value goes to putParcelable when the model class implements Parcelable or when
                // the value is null. Otherwise the class must be Serializable, and this is checked
                // only when getArguments runs, not when the value is set.
                if (!Parcelable.class.isAssignableFrom(VehicleModel.class) && SelectedVehicle != null) {
                    if (!Serializable.class.isAssignableFrom(VehicleModel.class)) {
                        // This fails at navigation time rather than at construction if the vehicle
                        // model class supports neither storage form.
                        throw new UnsupportedOperationException(VehicleModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    __outBundle.putSerializable("SelectedVehicle", (Serializable)Serializable.class.cast(SelectedVehicle));
                } else {
                    // A null vehicle can only reach this line if the map lacks a real value. The
                    // constructor and setter reject null, so normally a non-null vehicle is
                    // written here.
                    __outBundle.putParcelable("SelectedVehicle", (Parcelable)Parcelable.class.cast(SelectedVehicle));
                }
            }

            if (this.arguments.containsKey("coming_from")) {
                String comingFrom = (String)this.arguments.get("coming_from");
                __outBundle.putString("coming_from", comingFrom);
            }

            if (this.arguments.containsKey("carwash")) {
                CarWashModel carwash = (CarWashModel)this.arguments.get("carwash");
                // Example: with carwash null, the condition is false because of the null test, so
                // putParcelable stores "carwash" mapped to null. The destination then sees the key
                // present with a null value.
                if (!Parcelable.class.isAssignableFrom(CarWashModel.class) && carwash != null) {
                    if (!Serializable.class.isAssignableFrom(CarWashModel.class)) {
                        throw new UnsupportedOperationException(CarWashModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    __outBundle.putSerializable("carwash", (Serializable)Serializable.class.cast(carwash));
                } else {
                    // The cast of a null value succeeds, so an absent car wash never raises an
                    // exception here.
                    __outBundle.putParcelable("carwash", (Parcelable)Parcelable.class.cast(carwash));
                }
            }

            return __outBundle;
        }

        @NonNull
        public VehicleModel getSelectedVehicle() {
            return (VehicleModel)this.arguments.get("SelectedVehicle");
        }

        @NonNull
        public String getComingFrom() {
            return (String)this.arguments.get("coming_from");
        }

        @Nullable
        public CarWashModel getCarwash() {
            // Returns null both when no car wash was given and when setCarwash(null) cleared it.
            return (CarWashModel)this.arguments.get("carwash");
        }

        public int getActionId() {
            return R.id.action_myCarFragment_to_addEditCarFragment;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                HomeFragmentSecondDirections.ActionMyCarFragmentToAddEditCarFragment that = (HomeFragmentSecondDirections.ActionMyCarFragmentToAddEditCarFragment)object;
                // Arguments are compared in the order vehicle, origin, car wash, each first by key
                // presence and then by null-safe equals. The first mismatch returns false.
                if (this.arguments.containsKey("SelectedVehicle") != that.arguments.containsKey("SelectedVehicle")) {
                    return false;
                } else {
                    if (this.getSelectedVehicle() != null) {
                        if (!this.getSelectedVehicle().equals(that.getSelectedVehicle())) {
                            return false;
                        }
                    } else if (that.getSelectedVehicle() != null) {
                        return false;
                    }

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

                        if (this.arguments.containsKey("carwash") != that.arguments.containsKey("carwash")) {
                            return false;
                        } else {
                            if (this.getCarwash() != null) {
                                // CarWashModel's own equals decides equality here. If it is not
                                // overridden, two separately built car wash objects compare
                                // unequal even when their data matches.
                                if (!this.getCarwash().equals(that.getCarwash())) {
                                    return false;
                                }
                            } else if (that.getCarwash() != null) {
                                return false;
                            }

                            // The action id is compared last, after all three arguments match.
                            return this.getActionId() == that.getActionId();
                        }
                    }
                }
            } else {
                return false;
            }
        }

        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getSelectedVehicle() != null ? this.getSelectedVehicle().hashCode() : 0);
            result = 31 * result + (this.getComingFrom() != null ? this.getComingFrom().hashCode() : 0);
            // Each null argument contributes 0. For example, vehicle hash v, origin hash c, no car
            // wash and action id a fold to 31 * (31 * (31 * (31 + v) + c) + 0) + a.
            result = 31 * result + (this.getCarwash() != null ? this.getCarwash().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        public String toString() {
            // Shows the action id and all three arguments for logging. This calls the model
            // classes' toString methods.
            return "ActionMyCarFragmentToAddEditCarFragment(actionId=" + this.getActionId() + "){SelectedVehicle=" + this.getSelectedVehicle() + ", comingFrom=" + this.getComingFrom() + ", carwash=" + this.getCarwash() + "}";
        }
    }
}
