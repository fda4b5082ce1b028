/*
 * Builds navigation actions that leave the checkout screen. One forwards to the shared
 * parking-to-ticket action. The other returns an action that carries a single required
 * CarWashModel under the key "carwash". The model stays in a map until getArguments packs it into
 * a Bundle, choosing Parcelable or Serializable storage from the model's declared class.
 */
package com.daltenia.fragment.carwashcheckout;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.daltenia.HomeNavigationXmlDirections;
import com.daltenia.R;
import com.daltenia.fragment.cwselectlocation.model.CarWashModel;

import java.io.Serializable;
import java.util.HashMap;

public class CarWashCheckOutFragmentDirections {
  private CarWashCheckOutFragmentDirections() {
  }

  @NonNull
  public static HomeNavigationXmlDirections.ActionFindParkingFragmentToTicketFragment actionFindParkingFragmentToTicketFragment(
      @NonNull String parkingCode, @NonNull String zoneType) {
    return HomeNavigationXmlDirections.actionFindParkingFragmentToTicketFragment(parkingCode, zoneType);
  }

  @NonNull
  public static CarWashCheckOutFragmentDirections.ActionCarwashCheckoutFragmentToCwOrderConfirm actionCarwashCheckoutFragmentToCwOrderConfirm(
      @NonNull CarWashModel carwash) {
    // This factory is the only way in, because the action's constructor is private.
    return new CarWashCheckOutFragmentDirections.ActionCarwashCheckoutFragmentToCwOrderConfirm(carwash);
  }

  public static class ActionCarwashCheckoutFragmentToCwOrderConfirm implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The null check runs here as well as in the setter, so the action can never hold a null
     * model.
     */
    private ActionCarwashCheckoutFragmentToCwOrderConfirm(@NonNull CarWashModel carwash) {
      if (carwash == null) {
        throw new IllegalArgumentException("Argument \"carwash\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("carwash", carwash);
    }

    /**
     * Replaces the model in place and returns this, so a caller can adjust the action after the
     * factory call and before navigating.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public CarWashCheckOutFragmentDirections.ActionCarwashCheckoutFragmentToCwOrderConfirm setCarwash(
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
      Bundle __result = new Bundle();
      // The key is always present after construction, so this branch always runs and the Bundle
      // always holds a "carwash" entry.
      if (arguments.containsKey("carwash")) {
        CarWashModel carwash = (CarWashModel) arguments.get("carwash");
        // Parcelable wins over Serializable when the class implements both, and a null value would
        // be stored as a null Parcelable.
        if (Parcelable.class.isAssignableFrom(CarWashModel.class) || carwash == null) {
          __result.putParcelable("carwash", (Parcelable) Parcelable.class.cast(carwash));
        } else if (Serializable.class.isAssignableFrom(CarWashModel.class)) {
          __result.putSerializable("carwash", (Serializable) Serializable.class.cast(carwash));
        } else {
          // Thrown only when CarWashModel implements neither interface, and only at the point the
          // Bundle is built.
          throw new UnsupportedOperationException(CarWashModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The destination id is also part of equals, hashCode and toString.
      return R.id.action_carwashCheckoutFragment_to_cwOrderConfirm;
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
      CarWashCheckOutFragmentDirections.ActionCarwashCheckoutFragmentToCwOrderConfirm that = (CarWashCheckOutFragmentDirections.ActionCarwashCheckoutFragmentToCwOrderConfirm) object;
      // Key presence is checked before the value, matching the pattern used for each argument.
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
      // Starts from 1 and multiplies by 31 per field, so the model's hash and the action id both
      // affect the result.
      result = 31 * result + (getCarwash() != null ? getCarwash().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Intended for logs; it relies on CarWashModel's own toString for the argument part.
      return "ActionCarwashCheckoutFragmentToCwOrderConfirm(actionId=" + getActionId() + "){"
          + "carwash=" + getCarwash()
          + "}";
    }
  }
}
