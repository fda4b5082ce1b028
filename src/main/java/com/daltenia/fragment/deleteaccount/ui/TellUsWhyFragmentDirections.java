/*
 * Supplies the navigation actions that start from the tell-us-why screen. One forwards to a shared
 * action in HomeNavigationXmlDirections. The other builds an action that carries a WEBVIEWENUM and
 * an optional CarWashModel toward the terms screen. That action stores both values in a map,
 * reports its destination through getActionId and packs the map into a new Bundle on each
 * getArguments call. Its setters change the instance and return it for chaining, and equals and
 * hashCode cover the action id as well as the arguments.
 */
package com.daltenia.fragment.deleteaccount.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.daltenia.HomeNavigationXmlDirections;
import com.daltenia.HomeNavigationXmlDirections.ActionFindParkingFragmentToTicketFragment;
import com.daltenia.R;
import com.daltenia.fragment.cwselectlocation.model.CarWashModel;
import com.daltenia.utility.Constants.WEBVIEWENUM;

import java.io.Serializable;
import java.util.HashMap;

public class TellUsWhyFragmentDirections {
  private TellUsWhyFragmentDirections() {
  }

  @NonNull
  public static ActionFindParkingFragmentToTicketFragment actionFindParkingFragmentToTicketFragment(
      @NonNull String id, @NonNull String ticketProviderId) {
    // Returns the shared action type, so callers on this screen get the same arguments and
    // behaviour as callers elsewhere.
    return HomeNavigationXmlDirections.actionFindParkingFragmentToTicketFragment(id, ticketProviderId);
  }

  @NonNull
  public static ActionTellUsWhyFragmentToTermAndConditionsFragment actionTellUsWhyFragmentToTermAndConditionsFragment(
      @NonNull WEBVIEWENUM webviewtype, @Nullable CarWashModel carwash) {
    return new ActionTellUsWhyFragmentToTermAndConditionsFragment(webviewtype, carwash);
  }

  public static class ActionTellUsWhyFragmentToTermAndConditionsFragment implements NavDirections {
    @SuppressWarnings({"FieldCanBeLocal", "FieldMayBeFinal"})
    private final HashMap arguments = new HashMap();

    private ActionTellUsWhyFragmentToTermAndConditionsFragment(@NonNull WEBVIEWENUM webviewtype,
        @Nullable CarWashModel carwash) {
      // The NonNull annotation is not enforced at runtime. This check turns a null into an
      // immediate IllegalArgumentException instead of a later failure.
      if (webviewtype == null) {
        throw new IllegalArgumentException("Argument \"webviewtype\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("webviewtype", webviewtype);
      this.arguments.put("carwash", carwash);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTellUsWhyFragmentToTermAndConditionsFragment setWebviewtype(
        @NonNull WEBVIEWENUM webviewtype) {
      if (webviewtype == null) {
        throw new IllegalArgumentException("Argument \"webviewtype\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("webviewtype", webviewtype);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTellUsWhyFragmentToTermAndConditionsFragment setCarwash(
        @Nullable CarWashModel carwash) {
      // Null is allowed and is still stored under the key, so getArguments writes a null "carwash"
      // entry.
      this.arguments.put("carwash", carwash);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changing the returned Bundle does not affect this
      // action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("webviewtype")) {
        WEBVIEWENUM webviewtype = (WEBVIEWENUM) arguments.get("webviewtype");
        // Null takes the putParcelable path because Class.cast(null) returns null. A non-null
        // value goes to whichever of Parcelable or Serializable WEBVIEWENUM implements, and this
        // is checked on the class.
        if (Parcelable.class.isAssignableFrom(WEBVIEWENUM.class) || webviewtype == null) {
          __result.putParcelable("webviewtype", Parcelable.class.cast(webviewtype));
        } else if (Serializable.class.isAssignableFrom(WEBVIEWENUM.class)) {
          __result.putSerializable("webviewtype", Serializable.class.cast(webviewtype));
        } else {
          throw new UnsupportedOperationException(WEBVIEWENUM.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("carwash")) {
        CarWashModel carwash = (CarWashModel) arguments.get("carwash");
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
      // The resource id of the navigation action. It is part of equals, hashCode and toString.
      return R.id.action_tellUsWhyFragment_to_termAndConditionsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public WEBVIEWENUM getWebviewtype() {
      return (WEBVIEWENUM) arguments.get("webviewtype");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CarWashModel getCarwash() {
      return (CarWashModel) arguments.get("carwash");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(@Nullable Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionTellUsWhyFragmentToTermAndConditionsFragment that = (ActionTellUsWhyFragmentToTermAndConditionsFragment) object;
      // Presence is checked before each value, because a missing key and a key mapped to null both
      // make the getter return null.
      if (arguments.containsKey("webviewtype") != that.arguments.containsKey("webviewtype")) {
        return false;
      }
      if (getWebviewtype() != null ? !getWebviewtype().equals(that.getWebviewtype()) : that.getWebviewtype() != null) {
        return false;
      }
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
      result = 31 * result + (getWebviewtype() != null ? getWebviewtype().hashCode() : 0);
      result = 31 * result + (getCarwash() != null ? getCarwash().hashCode() : 0);
      // With both arguments null, the result goes 1, 31, 961 and then 31*961 plus the id, which is
      // 29791 plus the action id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTellUsWhyFragmentToTermAndConditionsFragment(actionId=" + getActionId() + "){"
          + "webviewtype=" + getWebviewtype()
          + ", carwash=" + getCarwash()
          + "}";
    }
  }
}
