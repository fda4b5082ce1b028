/*
 * Supplies the navigation actions that lead away from the car wash location details screen. One
 * goes to a time selection destination with a CarWashModel and a comingFrom string, one goes to an
 * order list summary destination with only the model, and one forwards to the shared parking
 * ticket action. Each action object stores its arguments in a private map, rejects null in its
 * constructor and in each setter, and builds a new Bundle every time getArguments is called.
 * Equality and hashing combine the argument values with the action id.
 */
package com.daltenia.fragment.cweditorderdetail.cweditlocationdetail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.daltenia.HomeNavigationXmlDirections;
import com.daltenia.R;
import com.daltenia.fragment.cwselectlocation.model.CarWashModel;

import java.io.Serializable;
import java.util.HashMap;

public class CarwashEditLocationDetailsFragmentDirections {
  /**
   * The private constructor means the class is used only through its static factories.
   */
  private CarwashEditLocationDetailsFragmentDirections() {
  }

  @NonNull
  public static ActionCwEditLocationDetailsFragmentToCarwashTimeSelectFragment actionCwEditLocationDetailsFragmentToCarwashTimeSelectFragment(
      @NonNull CarWashModel carwash, @NonNull String comingFrom) {
    // Both arguments are required; the constructor throws IllegalArgumentException if either is
    // null.
    return new ActionCwEditLocationDetailsFragmentToCarwashTimeSelectFragment(carwash, comingFrom);
  }

  @NonNull
  public static ActionCwEditLocationDetailsFragmentToCwOrderListSummaryFragment actionCwEditLocationDetailsFragmentToCwOrderListSummaryFragment(
      @NonNull CarWashModel carWashModel) {
    // The parameter is named carWashModel but ends up under the key "carwash", the same key the
    // getter and getArguments read.
    return new ActionCwEditLocationDetailsFragmentToCwOrderListSummaryFragment(carWashModel);
  }

  @NonNull
  public static HomeNavigationXmlDirections.ActionFindParkingFragmentToTicketFragment actionFindParkingFragmentToTicketFragment(
      @NonNull String parkingId, @NonNull String address) {
    // Forwards both strings unchanged to the shared directions class, so this screen reaches the
    // same ticket action as the edit-location screen.
    return HomeNavigationXmlDirections.actionFindParkingFragmentToTicketFragment(parkingId, address);
  }

  public static class ActionCwEditLocationDetailsFragmentToCarwashTimeSelectFragment implements NavDirections {
    /**
     * The map is keyed by argument name and holds two entries, "carwash" and "comingFrom".
     */
    private final HashMap arguments = new HashMap();

    private ActionCwEditLocationDetailsFragmentToCarwashTimeSelectFragment(
        @NonNull CarWashModel carwash, @NonNull String comingFrom) {
      if (carwash == null) {
        throw new IllegalArgumentException("Argument \"carwash\" is marked as non-null but was passed a null value.");
      }
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
      }
      // Both values are checked before either is stored, so a constructed action always holds two
      // non-null entries.
      this.arguments.put("carwash", carwash);
      this.arguments.put("comingFrom", comingFrom);
    }

    @NonNull
    public ActionCwEditLocationDetailsFragmentToCarwashTimeSelectFragment setCarwash(
        @NonNull CarWashModel carwash) {
      if (carwash == null) {
        throw new IllegalArgumentException("Argument \"carwash\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("carwash", carwash);
      return this;
    }

    @NonNull
    public ActionCwEditLocationDetailsFragmentToCarwashTimeSelectFragment setComingFrom(
        @NonNull String comingFrom) {
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("comingFrom", comingFrom);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("carwash")) {
        CarWashModel carwash = (CarWashModel) arguments.get("carwash");
        // The declared class, not the instance, picks the storage: Parcelable whenever
        // CarWashModel implements it (a null value also goes this way), otherwise Serializable,
        // otherwise UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(CarWashModel.class) || carwash == null) {
          __result.putParcelable("carwash", (Parcelable) Parcelable.class.cast(carwash));
        } else if (Serializable.class.isAssignableFrom(CarWashModel.class)) {
          __result.putSerializable("carwash", (Serializable) Serializable.class.cast(carwash));
        } else {
          throw new UnsupportedOperationException(CarWashModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // comingFrom is written with putString under its own key, so no interface check is needed
      // for it.
      if (arguments.containsKey("comingFrom")) {
        String comingFrom = (String) arguments.get("comingFrom");
        __result.putString("comingFrom", comingFrom);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The action id identifies this route in the navigation graph and also takes part in equals
      // and hashCode.
      return R.id.action_cwEditLocationDetailsFragment_to_carwashTimeSelectFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CarWashModel getCarwash() {
      return (CarWashModel) arguments.get("carwash");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getComingFrom() {
      return (String) arguments.get("comingFrom");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCwEditLocationDetailsFragmentToCarwashTimeSelectFragment that = (ActionCwEditLocationDetailsFragmentToCarwashTimeSelectFragment) object;
      if (arguments.containsKey("carwash") != that.arguments.containsKey("carwash")) {
        return false;
      }
      if (getCarwash() != null ? !getCarwash().equals(that.getCarwash()) : that.getCarwash() != null) {
        return false;
      }
      // comingFrom is compared in the same way as carwash: key presence first, then value
      // equality, with null handled on either side.
      if (arguments.containsKey("comingFrom") != that.arguments.containsKey("comingFrom")) {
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
      // For example, with a model hash of 5, a comingFrom hash of 2 and an action id of 7: 31 * 1
      // + 5 = 36, then 31 * 36 + 2 = 1118, then 31 * 1118 + 7 = 34665.
      result = 31 * result + (getCarwash() != null ? getCarwash().hashCode() : 0);
      result = 31 * result + (getComingFrom() != null ? getComingFrom().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCwEditLocationDetailsFragmentToCarwashTimeSelectFragment(actionId=" + getActionId() + "){"
          + "carwash=" + getCarwash()
          + ", comingFrom=" + getComingFrom()
          + "}";
    }
  }

  public static class ActionCwEditLocationDetailsFragmentToCwOrderListSummaryFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionCwEditLocationDetailsFragmentToCwOrderListSummaryFragment(
        @NonNull CarWashModel carWashModel) {
      if (carWashModel == null) {
        throw new IllegalArgumentException("Argument \"carwash\" is marked as non-null but was passed a null value.");
      }
      // The value is stored under "carwash" whatever the parameter name, and the error message
      // names that key.
      this.arguments.put("carwash", carWashModel);
    }

    @NonNull
    public ActionCwEditLocationDetailsFragmentToCwOrderListSummaryFragment setCarwash(
        @NonNull CarWashModel carWashModel) {
      if (carWashModel == null) {
        throw new IllegalArgumentException("Argument \"carwash\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("carwash", carWashModel);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("carwash")) {
        CarWashModel carwash = (CarWashModel) arguments.get("carwash");
        // Same declared-type rule as the time selection action; only the model is written, since
        // this action carries no comingFrom.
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
      // This id differs from the time selection action's id, so the two actions send the
      // controller to different destinations.
      return R.id.action_cwEditLocationDetailsFragment_to_CwOrderListSummaryFragment;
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
      ActionCwEditLocationDetailsFragmentToCwOrderListSummaryFragment that = (ActionCwEditLocationDetailsFragmentToCwOrderListSummaryFragment) object;
      // Key presence is checked first, so an action missing the entry never equals one that has
      // it.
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
      // The hash is built in the same order as equals checks the fields, so equal actions always
      // share a hash; for a model hash of 5 and an action id of 7, the result is 1123.
      result = 31 * result + (getCarwash() != null ? getCarwash().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The action id is included in the text so that logged actions with the same model can be
      // told apart.
      return "ActionCwEditLocationDetailsFragmentToCwOrderListSummaryFragment(actionId=" + getActionId() + "){"
          + "carwash=" + getCarwash()
          + "}";
    }
  }
}
