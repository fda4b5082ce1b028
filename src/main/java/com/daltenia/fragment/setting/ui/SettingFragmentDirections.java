/*
 * Builds navigation requests that leave the settings screen. The ticket route is forwarded
 * unchanged to HomeNavigationXmlDirections. The change-password and contact-us routes carry no
 * arguments and are plain ActionOnlyNavDirections, and the webview route wraps one required
 * WEBVIEWENUM. The navigation controller reads getActionId to choose the action and getArguments
 * to build the destination's Bundle, both drawn from the object's argument map.
 */
package com.daltenia.fragment.setting.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.daltenia.HomeNavigationXmlDirections;
import com.daltenia.R;
import com.daltenia.utility.Constants;

import java.io.Serializable;
import java.util.HashMap;

public class SettingFragmentDirections {
  private SettingFragmentDirections() {
  }

  @NonNull
  public static HomeNavigationXmlDirections.ActionFindParkingFragmentToTicketFragment actionFindParkingFragmentToTicketFragment(
      @NonNull String parkingId, @NonNull String ticketID) {
    return HomeNavigationXmlDirections.actionFindParkingFragmentToTicketFragment(parkingId, ticketID);
  }

  @NonNull
  public static ActionSettingFragmentToWebviewFragment actionSettingFragmentToWebviewFragment(
      @NonNull Constants.WEBVIEWENUM webviewtype) {
    return new ActionSettingFragmentToWebviewFragment(webviewtype);
  }

  @NonNull
  public static NavDirections actionSettingFragmentToChangePasswordFragment() {
    // The argument-free routes differ only in the action resource id passed here.
    return new ActionOnlyNavDirections(R.id.action_settingFragment_to_changePasswordFragment);
  }

  @NonNull
  public static NavDirections actionSettingFragmentToContactUsFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingFragment_to_contactUsFragment);
  }

  public static class ActionSettingFragmentToWebviewFragment implements NavDirections {
    /**
     * Holds the single webviewtype entry, present from construction onward because the constructor
     * always writes it.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSettingFragmentToWebviewFragment(@NonNull Constants.WEBVIEWENUM webviewtype) {
      // This runtime check backs the NonNull annotation and is repeated in the setter; those are
      // the only writes to the private map, so getWebviewtype never returns null.
      if (webviewtype == null) {
        throw new IllegalArgumentException("Argument \"webviewtype\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("webviewtype", webviewtype);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSettingFragmentToWebviewFragment setWebviewtype(
        @NonNull Constants.WEBVIEWENUM webviewtype) {
      if (webviewtype == null) {
        throw new IllegalArgumentException("Argument \"webviewtype\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("webviewtype", webviewtype);
      // Returns this so that calls can chain before navigating.
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("webviewtype")) {
        Constants.WEBVIEWENUM webviewtype = (Constants.WEBVIEWENUM) arguments.get("webviewtype");
        // Encodes by declared type, Parcelable first and then Serializable, so an enum type lands
        // on putSerializable unless it also implements Parcelable. A type that is neither makes
        // this throw when the controller reads the arguments.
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
      // Action resource id the controller follows; equals and hashCode include it together with
      // the enum value.
      return R.id.action_settingFragment_to_webviewFragment;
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
      ActionSettingFragmentToWebviewFragment that = (ActionSettingFragmentToWebviewFragment) object;
      // Two instances are equal when both hold webviewtype, their values match and their action
      // ids match. For example, two objects built with the same enum value compare equal.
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
      // Hash follows the fields that equals compares: 31 * (31 * 1 + h) + actionId, where h is the
      // enum value's hash code.
      result = 31 * result + (getWebviewtype() != null ? getWebviewtype().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSettingFragmentToWebviewFragment(actionId=" + getActionId() + "){"
          + "webviewtype=" + getWebviewtype()
          + "}";
    }
  }
}
