/*
 * Exposes the navigation actions that leave one destination as factory methods. One factory builds
 * a local action carrying a String "comingFrom" and an EditOrAddAddressModel. The other hands back
 * an action defined in HomeNavigationXmlDirections. The nested action class keeps both of its
 * arguments in a private map and rejects null in its constructor and in its chained setters. Its
 * getArguments turns them into a Bundle, which a navigation controller reads together with
 * getActionId to move to the target destination.
 */
package com.daltenia.fragment.marketplace.findlocation.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.daltenia.HomeNavigationXmlDirections;
import com.daltenia.R;
import com.daltenia.fragment.marketplace.marketplacechooseaddress.model.EditOrAddAddressModel;

import java.io.Serializable;
import java.util.HashMap;

public class FindLocationFragmentDirections {
  private FindLocationFragmentDirections() {
  }

  @NonNull
  public static ActionFindLocationFragmentToMarketplaceAddEditAddressFragment actionFindLocationFragmentToMarketplaceAddEditAddressFragment(
      @NonNull String comingFrom, @NonNull EditOrAddAddressModel editOrAddAddress) {
    // Validation happens in the action's constructor, so a null argument throws here, before any
    // navigation is attempted.
    return new ActionFindLocationFragmentToMarketplaceAddEditAddressFragment(comingFrom, editOrAddAddress);
  }

  @NonNull
  public static HomeNavigationXmlDirections.ActionFindParkingFragmentToTicketFragment actionFindParkingFragmentToTicketFragment(
      @NonNull String fragmentCallback, @NonNull String comingFrom) {
    // Both parameters are Strings, and they are passed on in the order fragmentCallback, then
    // comingFrom. Swapping them at a call site compiles without warning but sends the values under
    // the wrong keys.
    return HomeNavigationXmlDirections.actionFindParkingFragmentToTicketFragment(fragmentCallback, comingFrom);
  }

  public static class ActionFindLocationFragmentToMarketplaceAddEditAddressFragment implements NavDirections {
    /**
     * After construction this map holds exactly two entries, "comingFrom" and "editOrAddAddress".
     * The setters overwrite them and nothing removes them.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionFindLocationFragmentToMarketplaceAddEditAddressFragment(
        @NonNull String comingFrom, @NonNull EditOrAddAddressModel editOrAddAddress) {
      // Each argument is checked before it is stored. If either check throws, the constructor
      // never returns, so no half-filled action can escape.
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("comingFrom", comingFrom);
      if (editOrAddAddress == null) {
        throw new IllegalArgumentException("Argument \"editOrAddAddress\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("editOrAddAddress", editOrAddAddress);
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
      ActionFindLocationFragmentToMarketplaceAddEditAddressFragment that = (ActionFindLocationFragmentToMarketplaceAddEditAddressFragment) object;
      if (arguments.containsKey("comingFrom") != that.arguments.containsKey("comingFrom")) {
        return false;
      }
      // Value comparison follows the presence check for the same key, and the same order is
      // repeated for editOrAddAddress.
      if (getComingFrom() != null ? !getComingFrom().equals(that.getComingFrom()) : that.getComingFrom() != null) {
        return false;
      }
      if (arguments.containsKey("editOrAddAddress") != that.arguments.containsKey("editOrAddAddress")) {
        return false;
      }
      if (getEditOrAddAddress() != null ? !getEditOrAddAddress().equals(that.getEditOrAddAddress()) : that.getEditOrAddAddress() != null) {
        return false;
      }
      // The action id is compared last. This class always returns the same constant for it.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changes a receiver makes to it do not flow back
      // into this action's map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("comingFrom")) {
        String comingFrom = (String) arguments.get("comingFrom");
        __result.putString("comingFrom", comingFrom);
      }
      if (arguments.containsKey("editOrAddAddress")) {
        EditOrAddAddressModel editOrAddAddress = (EditOrAddAddressModel) arguments.get("editOrAddAddress");
        // The checks test the declared model class, not the runtime value. If the class implements
        // Parcelable, the value is stored with putParcelable. Otherwise, if it implements
        // Serializable, it is stored with putSerializable. The receiving side must read it back
        // with the matching getter.
        if (Parcelable.class.isAssignableFrom(EditOrAddAddressModel.class) || editOrAddAddress == null) {
          __result.putParcelable("editOrAddAddress", (Parcelable) Parcelable.class.cast(editOrAddAddress));
        } else if (Serializable.class.isAssignableFrom(EditOrAddAddressModel.class)) {
          __result.putSerializable("editOrAddAddress", (Serializable) Serializable.class.cast(editOrAddAddress));
        } else {
          // Reached when the model class implements neither interface. Every getArguments call
          // then throws, so the value is never silently left out of the Bundle.
          throw new UnsupportedOperationException(EditOrAddAddressModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getComingFrom() {
      return (String) arguments.get("comingFrom");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EditOrAddAddressModel getEditOrAddAddress() {
      return (EditOrAddAddressModel) arguments.get("editOrAddAddress");
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getComingFrom() != null ? getComingFrom().hashCode() : 0);
      result = 31 * result + (getEditOrAddAddress() != null ? getEditOrAddAddress().hashCode() : 0);
      // Worked form: with comingFrom hash c, model hash m and action id a, the result is ((31 + c)
      // * 31 + m) * 31 + a. Overflow wraps as ordinary int arithmetic.
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFindLocationFragmentToMarketplaceAddEditAddressFragment setComingFrom(
        @NonNull String comingFrom) {
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
      }
      // Returning this lets calls chain before the action is handed to navigation. Changing an
      // action after it is stored in a hash-based collection changes its hashCode.
      this.arguments.put("comingFrom", comingFrom);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFindLocationFragmentToMarketplaceAddEditAddressFragment setEditOrAddAddress(
        @NonNull EditOrAddAddressModel editOrAddAddress) {
      if (editOrAddAddress == null) {
        throw new IllegalArgumentException("Argument \"editOrAddAddress\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("editOrAddAddress", editOrAddAddress);
      return this;
    }

    @Override
    public String toString() {
      return "ActionFindLocationFragmentToMarketplaceAddEditAddressFragment(actionId=" + getActionId() + "){"
          + "comingFrom=" + getComingFrom()
          + ", editOrAddAddress=" + getEditOrAddAddress()
          + "}";
    }

    @Override
    public int getActionId() {
      // This resource id names the action in the app's navigation resources. The controller
      // resolves it from the destination it is currently on.
      return R.id.action_findLocationFragment_to_marketplaceAddEditAddressFragment;
    }
  }
}
