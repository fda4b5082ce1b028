/*
 * Provides the navigation actions that leave the add/edit car screen, each as an object holding an
 * action id and, where needed, the arguments for the target screen. One action carries no
 * arguments and another is forwarded to a shared set of directions, while the
 * car-wash/vehicle-selection action keeps its two values in a map and converts them to a Bundle
 * when the navigation layer calls getArguments.
 */
package com.daltenia.fragment.addupdatecar.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.daltenia.HomeNavigationXmlDirections;
import com.daltenia.R;
import com.daltenia.fragment.cwselectlocation.model.CarWashModel;

import java.io.Serializable;
import java.util.HashMap;

public class AddEditCarFragmentDirections {
  private AddEditCarFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAddEditCarFragmentToCarBrandFragment() {
    // Plain action with no arguments, so the target screen receives an empty argument bundle.
    return new ActionOnlyNavDirections(R.id.action_addEditCarFragment_to_carBrandFragment);
  }

  @NonNull
  public static ActionAddEditCarFragmentToSelectVehicleFragment actionAddEditCarFragmentToSelectVehicleFragment(
      @NonNull CarWashModel carwash, @NonNull String comingFrom) {
    // Both values are checked for null in the constructor, so a bad call fails here rather than at
    // the target screen.
    return new ActionAddEditCarFragmentToSelectVehicleFragment(carwash, comingFrom);
  }

  @NonNull
  public static HomeNavigationXmlDirections.ActionFindParkingFragmentToTicketFragment actionFindParkingFragmentToTicketFragment(
      @NonNull String parkingmethod, @NonNull String zonelocation) {
    // Delegates to the shared home directions, so the action id and argument handling come from
    // that class rather than from this one.
    return HomeNavigationXmlDirections.actionFindParkingFragmentToTicketFragment(parkingmethod, zonelocation);
  }

  public static class ActionAddEditCarFragmentToSelectVehicleFragment implements NavDirections {
    /**
     * Map keyed by "carwash" and "comingFrom"; getArguments and the getters read exactly these
     * keys.
     */
    private final HashMap arguments = new HashMap();

    private ActionAddEditCarFragmentToSelectVehicleFragment(@NonNull CarWashModel carwash,
        @NonNull String comingFrom) {
      // Here carwash is required, unlike the nullable carwash argument accepted by the add/edit
      // screen itself.
      if (carwash == null) {
        throw new IllegalArgumentException("Argument \"carwash\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("carwash", carwash);
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
      }
      // The key is stored as "comingFrom", so the Bundle built from it uses that spelling, not the
      // underscore form "coming_from".
      this.arguments.put("comingFrom", comingFrom);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("carwash")) {
        CarWashModel carwash = (CarWashModel) arguments.get("carwash");
        // The type test is fixed per class; a null value would go through putParcelable, but the
        // constructor and setter never let one in.
        if (Parcelable.class.isAssignableFrom(CarWashModel.class) || carwash == null) {
          __result.putParcelable("carwash", (Parcelable) Parcelable.class.cast(carwash));
        } else if (Serializable.class.isAssignableFrom(CarWashModel.class)) {
          __result.putSerializable("carwash", (Serializable) Serializable.class.cast(carwash));
        } else {
          throw new UnsupportedOperationException(CarWashModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("comingFrom")) {
        String comingFrom = (String) arguments.get("comingFrom");
        __result.putString("comingFrom", comingFrom);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Navigation uses this id to pick the destination, and equals and hashCode both include it.
      return R.id.action_addEditCarFragment_to_selectVehicleFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public CarWashModel getCarwash() {
      return (CarWashModel) arguments.get("carwash");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getComingFrom() {
      return (String) arguments.get("comingFrom");
    }

    @NonNull
    public ActionAddEditCarFragmentToSelectVehicleFragment setCarwash(
        @NonNull CarWashModel carwash) {
      if (carwash == null) {
        throw new IllegalArgumentException("Argument \"carwash\" is marked as non-null but was passed a null value.");
      }
      // Setters return this, so calls can be chained after the factory method before passing the
      // action to navigation.
      this.arguments.put("carwash", carwash);
      return this;
    }

    @NonNull
    public ActionAddEditCarFragmentToSelectVehicleFragment setComingFrom(
        @NonNull String comingFrom) {
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("comingFrom", comingFrom);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAddEditCarFragmentToSelectVehicleFragment that = (ActionAddEditCarFragmentToSelectVehicleFragment) object;
      if (arguments.containsKey("carwash") != that.arguments.containsKey("carwash")) {
        return false;
      }
      if (getCarwash() != null ? !getCarwash().equals(that.getCarwash()) : that.getCarwash() != null) {
        return false;
      }
      if (arguments.containsKey("comingFrom") != that.arguments.containsKey("comingFrom")) {
        return false;
      }
      if (getComingFrom() != null ? !getComingFrom().equals(that.getComingFrom()) : that.getComingFrom() != null) {
        return false;
      }
      // Two actions with equal values still differ if their ids differ, which keeps equality tied
      // to the destination.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCarwash() != null ? getCarwash().hashCode() : 0);
      result = 31 * result + (getComingFrom() != null ? getComingFrom().hashCode() : 0);
      // The action id is folded in last, after carwash and comingFrom, using the same
      // multiply-by-31 scheme.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAddEditCarFragmentToSelectVehicleFragment(actionId=" + getActionId() + "){"
          + "carwash=" + getCarwash()
          + ", comingFrom=" + getComingFrom()
          + "}";
    }
  }
}
