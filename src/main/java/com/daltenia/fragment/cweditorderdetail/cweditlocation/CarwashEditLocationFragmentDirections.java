/*
 * Supplies the navigation actions that lead away from the car wash edit-location screen. One
 * static factory builds an action object that carries a required CarWashModel to the location
 * details destination. The other forwards straight to the shared HomeNavigationXmlDirections
 * factory for the parking ticket route. The action object keeps its argument in a private map,
 * rejects null on every write, and turns the map into a Bundle only when getArguments is called.
 */
package com.daltenia.fragment.cweditorderdetail.cweditlocation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.daltenia.HomeNavigationXmlDirections;
import com.daltenia.R;
import com.daltenia.fragment.cwselectlocation.model.CarWashModel;

import java.io.Serializable;
import java.util.HashMap;

public class CarwashEditLocationFragmentDirections {
  /**
   * The private constructor means the class is used only through its static factories.
   */
  private CarwashEditLocationFragmentDirections() {
  }

  @NonNull
  public static ActionCarWashEditLocationFragmentToCwEditLocationDetailsFragment actionCarWashEditLocationFragmentToCwEditLocationDetailsFragment(
      @NonNull CarWashModel carwash) {
    return new ActionCarWashEditLocationFragmentToCwEditLocationDetailsFragment(carwash);
  }

  @NonNull
  public static HomeNavigationXmlDirections.ActionFindParkingFragmentToTicketFragment actionFindParkingFragmentToTicketFragment(
      @NonNull String parkingId, @NonNull String address) {
    // Forwards both strings unchanged to the shared directions class, so this screen reaches the
    // same ticket action as other screens.
    return HomeNavigationXmlDirections.actionFindParkingFragmentToTicketFragment(parkingId, address);
  }

  public static class ActionCarWashEditLocationFragmentToCwEditLocationDetailsFragment implements NavDirections {
    /**
     * The map is keyed by argument name; the constructor and setCarwash store the model under
     * "carwash", and the getter, getArguments and equals read that same key.
     */
    private final HashMap arguments = new HashMap();

    private ActionCarWashEditLocationFragmentToCwEditLocationDetailsFragment(
        @NonNull CarWashModel carwash) {
      if (carwash == null) {
        throw new IllegalArgumentException("Argument \"carwash\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("carwash", carwash);
    }

    @NonNull
    public ActionCarWashEditLocationFragmentToCwEditLocationDetailsFragment setCarwash(
        @NonNull CarWashModel carwash) {
      if (carwash == null) {
        throw new IllegalArgumentException("Argument \"carwash\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("carwash", carwash);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("carwash")) {
        CarWashModel carwash = (CarWashModel) arguments.get("carwash");
        // The test is on the declared class, not on the instance, so every value takes the
        // Parcelable path when CarWashModel implements Parcelable; a null value also goes this
        // way, since the cast lets null through.
        if (Parcelable.class.isAssignableFrom(CarWashModel.class) || carwash == null) {
          __result.putParcelable("carwash", (Parcelable) Parcelable.class.cast(carwash));
        } else if (Serializable.class.isAssignableFrom(CarWashModel.class)) {
          __result.putSerializable("carwash", (Serializable) Serializable.class.cast(carwash));
        } else {
          // This is reached only when CarWashModel is neither Parcelable nor Serializable, so the
          // type problem surfaces when navigation reads the arguments, not when the action is
          // built.
          throw new UnsupportedOperationException(CarWashModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_carWashEditLocationFragment_to_cwEditLocationDetailsFragment;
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
      ActionCarWashEditLocationFragmentToCwEditLocationDetailsFragment that = (ActionCarWashEditLocationFragmentToCwEditLocationDetailsFragment) object;
      // Key presence is compared first, so an action that lacks the key never equals one that
      // holds it, even if both getters return null.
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
      // For example, with a model hash of 5 and an action id of 7, result becomes 31 * 1 + 5 = 36,
      // then 31 * 36 + 7 = 1123.
      result = 31 * result + (getCarwash() != null ? getCarwash().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCarWashEditLocationFragmentToCwEditLocationDetailsFragment(actionId=" + getActionId() + "){"
          + "carwash=" + getCarwash()
          + "}";
    }
  }
}
