/*
 * Builds the navigation actions that leave the terms-and-conditions screen. One factory passes two
 * strings to the shared home-graph ticket factory and returns its result. The other creates an
 * action object that carries a nullable carwash model toward the delete-account destination. That
 * object keeps its argument in a private map, exposes it through a getter and a chaining setter,
 * and turns it into a Bundle only when getArguments is called. Equality and hashing cover both the
 * argument and the action id.
 */
package com.daltenia.fragment.deleteaccount.ui;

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

@SuppressWarnings("unsafe")
public class TermAndConditionsFragmentDirections {
  /**
   * Private constructor: the class is used only through its static factories.
   */
  private TermAndConditionsFragmentDirections() {
  }

  /**
   * Forwards both strings unchanged to the shared home-graph factory, so this screen reaches the
   * same ticket action as the other directions classes in the document that declare this method.
   */
  @NonNull
  public static HomeNavigationXmlDirections.ActionFindParkingFragmentToTicketFragment actionFindParkingFragmentToTicketFragment(
      @NonNull String comingFrom, @NonNull String carwash) {
    return HomeNavigationXmlDirections.actionFindParkingFragmentToTicketFragment(comingFrom, carwash);
  }

  @NonNull
  public static ActionTermAndConditionsFragmentToDeleteAccountFragment actionTermAndConditionsFragmentToDeleteAccountFragment(
      @Nullable CarWashModel carwash) {
    return new ActionTermAndConditionsFragmentToDeleteAccountFragment(carwash);
  }

  public static class ActionTermAndConditionsFragmentToDeleteAccountFragment implements NavDirections {
    /**
     * Raw map from argument key to value; the constructor always puts "carwash", so the key is
     * present even when the value is null.
     */
    private final HashMap arguments = new HashMap();

    private ActionTermAndConditionsFragmentToDeleteAccountFragment(@Nullable CarWashModel carwash) {
      this.arguments.put("carwash", carwash);
    }

    @NonNull
    public ActionTermAndConditionsFragmentToDeleteAccountFragment setCarwash(
        @Nullable CarWashModel carwash) {
      // Overwrites the stored value and returns this, so calls can be chained before the action is
      // handed to navigation.
      this.arguments.put("carwash", carwash);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("carwash")) {
        CarWashModel carwash = (CarWashModel) arguments.get("carwash");
        // The interface checks look only at CarWashModel's declared type, so every call takes the
        // same branch; a null value always goes through putParcelable, which still writes the key
        // with a null entry.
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
      return R.id.action_termAndConditionsFragment_to_deleteAccountFragment;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public CarWashModel getCarwash() {
      return (CarWashModel) arguments.get("carwash");
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCarwash() != null ? getCarwash().hashCode() : 0);
      // Example with a null carwash: 31 * 1 + 0 = 31, then 31 * 31 + actionId = 961 + actionId.
      result = 31 * result + getActionId();
      return result;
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
      ActionTermAndConditionsFragmentToDeleteAccountFragment that = (ActionTermAndConditionsFragmentToDeleteAccountFragment) object;
      // Key presence is compared before the values, so a missing key and a key mapped to null are
      // not treated as equal.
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
    public String toString() {
      return "ActionTermAndConditionsFragmentToDeleteAccountFragment(actionId=" + getActionId() + "){"
          + "carwash=" + getCarwash()
          + "}";
    }
  }
}
