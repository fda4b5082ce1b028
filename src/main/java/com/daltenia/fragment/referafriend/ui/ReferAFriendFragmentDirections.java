/*
 * Builds navigation requests that leave the refer-a-friend screen, for the AndroidX Navigation
 * controller. The static factories return NavDirections objects: getActionId picks the navigation
 * action and getArguments packs the destination's arguments into a Bundle. The ticket route is
 * forwarded unchanged to HomeNavigationXmlDirections. The webview route carries one required
 * WEBVIEWENUM, kept in a per-instance map until getArguments copies it out.
 */
package com.daltenia.fragment.referafriend.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.daltenia.HomeNavigationXmlDirections;
import com.daltenia.R;
import com.daltenia.utility.Constants;

import java.io.Serializable;
import java.util.HashMap;

public class ReferAFriendFragmentDirections {
  /**
   * Private, so the class only holds static factories.
   */
  private ReferAFriendFragmentDirections() {
  }

  @NonNull
  public static HomeNavigationXmlDirections.ActionFindParkingFragmentToTicketFragment actionFindParkingFragmentToTicketFragment(
      @NonNull String parkingId, @NonNull String ticketID) {
    // Both ids pass through untouched; whatever validation applies to them belongs to
    // HomeNavigationXmlDirections.
    return HomeNavigationXmlDirections.actionFindParkingFragmentToTicketFragment(parkingId, ticketID);
  }

  @NonNull
  public static ActionReferAFriendFragmentToWebviewFragment actionReferAFriendFragmentToWebviewFragment(
      @NonNull Constants.WEBVIEWENUM webviewtype) {
    return new ActionReferAFriendFragmentToWebviewFragment(webviewtype);
  }

  public static class ActionReferAFriendFragmentToWebviewFragment implements NavDirections {
    /**
     * Raw map from argument name to value; getArguments and equals test whether a key is present,
     * not just its value, so a key mapped to null still counts as present.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionReferAFriendFragmentToWebviewFragment(@NonNull Constants.WEBVIEWENUM webviewtype) {
      // The annotation alone does not stop a null at runtime, so this check lets getWebviewtype
      // hand back the stored value without further tests.
      if (webviewtype == null) {
        throw new IllegalArgumentException("Argument \"webviewtype\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("webviewtype", webviewtype);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionReferAFriendFragmentToWebviewFragment setWebviewtype(
        @NonNull Constants.WEBVIEWENUM webviewtype) {
      if (webviewtype == null) {
        throw new IllegalArgumentException("Argument \"webviewtype\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("webviewtype", webviewtype);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("webviewtype")) {
        Constants.WEBVIEWENUM webviewtype = (Constants.WEBVIEWENUM) arguments.get("webviewtype");
        // Chooses the Bundle encoding from the declared type, Parcelable first and then
        // Serializable. A Java enum is Serializable, so an enum value takes the second branch
        // unless the type also implements Parcelable. The null test sends a null value to
        // putParcelable, which stores null.
        if (Parcelable.class.isAssignableFrom(Constants.WEBVIEWENUM.class) || webviewtype == null) {
          __outBundle.putParcelable("webviewtype", (Parcelable) Parcelable.class.cast(webviewtype));
        } else if (Serializable.class.isAssignableFrom(Constants.WEBVIEWENUM.class)) {
          __outBundle.putSerializable("webviewtype", (Serializable) Serializable.class.cast(webviewtype));
        } else {
          throw new UnsupportedOperationException(Constants.WEBVIEWENUM.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action the controller follows when it is given this object.
      return R.id.action_referAFriendFragment_to_webviewFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Constants.WEBVIEWENUM getWebviewtype() {
      return (Constants.WEBVIEWENUM) arguments.get("webviewtype");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionReferAFriendFragmentToWebviewFragment that = (ActionReferAFriendFragmentToWebviewFragment) object;
      // Compares whether the key is present, then the values null-safely, then the action ids. Two
      // instances holding the same enum value for the same action are therefore equal, and they
      // agree with hashCode when used as map keys.
      if (arguments.containsKey("webviewtype") != that.arguments.containsKey("webviewtype")) {
        return false;
      }
      if (getWebviewtype() != null ? !getWebviewtype().equals(that.getWebviewtype()) : that.getWebviewtype() != null) {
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
      // Standard 31-multiplier fold over the same fields equals compares, so equal objects get
      // equal hash codes; a null value contributes 0.
      result = 31 * result + (getWebviewtype() != null ? getWebviewtype().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionReferAFriendFragmentToWebviewFragment(actionId=" + getActionId() + "){"
          + "webviewtype=" + getWebviewtype()
          + "}";
    }
  }
}
