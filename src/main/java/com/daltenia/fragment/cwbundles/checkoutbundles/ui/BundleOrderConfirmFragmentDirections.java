/*
 * Supplies the navigation actions that leave the order-confirmation screen, each pairing an action
 * id from R.id with the arguments its destination expects. The action without arguments returns a
 * plain ActionOnlyNavDirections. The two nested classes keep their arguments in a map and turn it
 * into a Bundle only when getArguments is called. The ticket action is forwarded to
 * HomeNavigationXmlDirections.
 */
package com.daltenia.fragment.cwbundles.checkoutbundles.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.daltenia.HomeNavigationXmlDirections;
import com.daltenia.R;
import com.daltenia.fragment.cwselectlocation.model.CarWashModel;

import java.io.Serializable;
import java.util.HashMap;

public class BundleOrderConfirmFragmentDirections {
  /**
   * Private so the class is used only through its static factory methods.
   */
  private BundleOrderConfirmFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCwOrderConfirmToCarwashUserBundlePlansFragment(
      ) {
    // Carries only the action id; ActionOnlyNavDirections supplies an empty argument Bundle.
    return new ActionOnlyNavDirections(R.id.action_cwOrderConfirm_to_carwashUserBundlePlansFragment);
  }

  @NonNull
  public static ActionCwOrderConfirmToBundlesHistoryFragment actionCwOrderConfirmToBundlesHistoryFragment(
      @NonNull String comingFrom) {
    return new ActionCwOrderConfirmToBundlesHistoryFragment(comingFrom);
  }

  @NonNull
  public static ActionCwOrderConfirmToCwOrderSummary actionCwOrderConfirmToCwOrderSummary(
      @Nullable CarWashModel carwash) {
    return new ActionCwOrderConfirmToCwOrderSummary(carwash);
  }

  @NonNull
  public static HomeNavigationXmlDirections.ActionFindParkingFragmentToTicketFragment actionFindParkingFragmentToTicketFragment(
      @NonNull String isOvertime, @NonNull String id) {
    // Delegates to the shared HomeNavigationXmlDirections factory, passing isOvertime and id
    // unchanged and in the same order.
    return HomeNavigationXmlDirections.actionFindParkingFragmentToTicketFragment(isOvertime, id);
  }

  public static class ActionCwOrderConfirmToBundlesHistoryFragment implements NavDirections {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCwOrderConfirmToBundlesHistoryFragment(@NonNull String comingFrom) {
      // @NonNull is not enforced at runtime, so the null check is done explicitly; setComingFrom
      // repeats it, so the map never holds a null comingFrom.
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("comingFrom", comingFrom);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCwOrderConfirmToBundlesHistoryFragment setComingFrom(
        @NonNull String comingFrom) {
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("comingFrom", comingFrom);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true after construction, since the constructor puts the key; the value is stored as
      // a plain String.
      if (arguments.containsKey("comingFrom")) {
        String comingFrom = (String) arguments.get("comingFrom");
        __result.putString("comingFrom", comingFrom);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    @IdRes
    public int getActionId() {
      return R.id.action_cwOrderConfirm_to_bundlesHistoryFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getComingFrom() {
      // Cannot return null, because both the constructor and the setter reject null before
      // storing.
      return (String) arguments.get("comingFrom");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCwOrderConfirmToBundlesHistoryFragment that = (ActionCwOrderConfirmToBundlesHistoryFragment) object;
      if (arguments.containsKey("comingFrom") != that.arguments.containsKey("comingFrom")) {
        return false;
      }
      if (getComingFrom() != null ? !getComingFrom().equals(that.getComingFrom()) : that.getComingFrom() != null) {
        return false;
      }
      // Action ids are compared too, so equality covers the destination as well as the arguments.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getComingFrom() != null ? getComingFrom().hashCode() : 0);
      // The action id is folded in after the argument hash: with comingFrom "" the first step
      // gives 31*1+0=31, then 31*31+actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionCwOrderConfirmToBundlesHistoryFragment(actionId=" + getActionId() + "){"
          + "comingFrom=" + getComingFrom()
          + "}";
    }
  }

  public static class ActionCwOrderConfirmToCwOrderSummary implements NavDirections {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCwOrderConfirmToCwOrderSummary(@Nullable CarWashModel carwash) {


      // Null is stored rather than skipped, so the key is always present and getArguments always
      // writes a "carwash" entry.
      this.arguments.put("carwash", carwash);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCwOrderConfirmToCwOrderSummary setCarwash(@Nullable CarWashModel carwash) {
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
        // A null carwash goes through putParcelable, since casting null succeeds for any type;
        // otherwise Parcelable is tried before Serializable.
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
    @SuppressWarnings("unchecked")
    @IdRes
    public int getActionId() {
      return R.id.action_cwOrderConfirm_to_cwOrderSummary;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CarWashModel getCarwash() {



      // Returns null only when null was passed to the factory or to setCarwash, because the key is
      // always present.
      return (CarWashModel) arguments.get("carwash");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCwOrderConfirmToCwOrderSummary that = (ActionCwOrderConfirmToCwOrderSummary) object;
      // Presence is checked before the value, matching how the Args class compares carwash.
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
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCarwash() != null ? getCarwash().hashCode() : 0);
      // Same combination as the other action: with carwash null, 31*1+0=31, then 31*31+actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionCwOrderConfirmToCwOrderSummary(actionId=" + getActionId() + "){"
          + "carwash=" + getCarwash()
          + "}";
    }
  }
}
