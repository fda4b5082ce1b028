/*
 * Provides the history screen's navigation actions as static factories. Two actions carry an
 * argument in their own NavDirections class: to the exit code screen with the id string, and to
 * the car wash order summary with a CarWashModel. The marketplace summary action has no arguments,
 * and the ticket action is delegated to HomeNavigationXmlDirections. Each argument class checks
 * for null in its constructor and setter and keeps the value in a HashMap. On getArguments it
 * writes the value into a fresh Bundle under the same key the target reads.
 */
package com.daltenia.fragment.parkinghistory.ui;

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

public class HistoryFragmentDirections {
  private HistoryFragmentDirections() {
  }

  @NonNull
  public static ActionParkingHistoryFragmentToExitBarcodeFragment actionParkingHistoryFragmentToExitBarcodeFragment(@NonNull String id) {
    return new ActionParkingHistoryFragmentToExitBarcodeFragment(id);
  }

  @NonNull
  public static ActionMyCarWashOrderListToCwOrderSummary actionMyCarWashOrderListToCwOrderSummary(@NonNull CarWashModel carwash) {
    // The CarWashModel travels inside the Bundle, so it must be Parcelable or Serializable;
    // getArguments chooses which.
    return new ActionMyCarWashOrderListToCwOrderSummary(carwash);
  }

  @NonNull
  public static NavDirections actionMyCarWashOrderListToMarketplaceOrderSummaryFragment() {
    // No arguments, so ActionOnlyNavDirections carries only the action id.
    return new ActionOnlyNavDirections(R.id.action_myCarWashOrderList_to_marketplaceOrderSummaryFragment);
  }

  @NonNull
  public static HomeNavigationXmlDirections.ActionFindParkingFragmentToTicketFragment actionFindParkingFragmentToTicketFragment(
      @NonNull String latitude, @NonNull String longitude) {
    // Delegates to HomeNavigationXmlDirections, passing both coordinate strings through unchanged.
    return HomeNavigationXmlDirections.actionFindParkingFragmentToTicketFragment(latitude, longitude);
  }

  public static class ActionParkingHistoryFragmentToExitBarcodeFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionParkingHistoryFragmentToExitBarcodeFragment(@NonNull String id) {
      // Checked at run time because Java callers can pass null despite @NonNull; setId repeats the
      // same check.
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionParkingHistoryFragmentToExitBarcodeFragment setId(@NonNull String id) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // A new Bundle is built on each call, so a later setId does not change a bundle already
      // handed out.
      if (arguments.containsKey("id")) {
        String id = (String) arguments.get("id");
        __result.putString("id", id);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed for each class; equals and hashCode include it along with the argument.
      return R.id.action_parkingHistoryFragment_to_exit_barcode_fragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getId() {
      return (String) arguments.get("id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionParkingHistoryFragmentToExitBarcodeFragment that = (ActionParkingHistoryFragmentToExitBarcodeFragment) object;
      // Equal only with the same key presence, equal id strings and the same action id.
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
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
      // A 31-based hash over the id and then the action id, in the order equals compares them.
      result = 31 * result + (getId() != null ? getId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionParkingHistoryFragmentToExitBarcodeFragment(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + "}";
    }
  }

  public static class ActionMyCarWashOrderListToCwOrderSummary implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMyCarWashOrderListToCwOrderSummary(@NonNull CarWashModel carwash) {
      if (carwash == null) {
        throw new IllegalArgumentException("Argument \"carwash\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("carwash", carwash);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMyCarWashOrderListToCwOrderSummary setCarwash(@NonNull CarWashModel carwash) {
      if (carwash == null) {
        throw new IllegalArgumentException("Argument \"carwash\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("carwash", carwash);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("carwash")) {
        CarWashModel carwash = (CarWashModel) arguments.get("carwash");
        // The test is on the class, not the instance. CarWashModel goes in as Parcelable if it
        // implements Parcelable, otherwise as Serializable. A null carwash also takes the
        // Parcelable branch. A class implementing neither throws UnsupportedOperationException on
        // each call.
        if (Parcelable.class.isAssignableFrom(CarWashModel.class) || carwash == null) {
          __result.putParcelable("carwash", Parcelable.class.cast(carwash));
        } else if (Serializable.class.isAssignableFrom(CarWashModel.class)) {
          __result.putSerializable("carwash", Serializable.class.cast(carwash));
        } else {
          throw new UnsupportedOperationException(CarWashModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_myCarWashOrderList_to_cwOrderSummary;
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
      ActionMyCarWashOrderListToCwOrderSummary that = (ActionMyCarWashOrderListToCwOrderSummary) object;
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
      // Uses CarWashModel.hashCode, so this hash follows whatever that class defines.
      result = 31 * result + (getCarwash() != null ? getCarwash().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints carwash through its own toString.
      return "ActionMyCarWashOrderListToCwOrderSummary(actionId=" + getActionId() + "){"
          + "carwash=" + getCarwash()
          + "}";
    }
  }
}
