/*
 * Builds navigation requests through static factories. Three argument-free actions are wrapped in
 * ActionOnlyNavDirections holding just a resource id, and the latitude/longitude action is
 * delegated to HomeNavigationXmlDirections. Each of the two nested classes carries one argument,
 * either a coming_from string or a Constants.WEBVIEWENUM value, in a private map that getArguments
 * copies into a Bundle when asked. Their constructors and setters reject null, and the setters
 * return the same object so calls can be chained.
 */
package com.daltenia.fragment.profilemenu.ui;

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

public class ProfileDetailsFragmentDirections {
  /**
   * Private; the class is used only through its static factories.
   */
  private ProfileDetailsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionProfileDetailsToHowDalteniaWorks() {
    // Carries no arguments, so the returned object holds just the action id.
    return new ActionOnlyNavDirections(R.id.action_profileDetails_to_howDalteniaWorks);
  }

  @NonNull
  public static NavDirections actionProfileDetailsToSettingsFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileDetails_to_settingsFragment);
  }

  @NonNull
  public static NavDirections actionProfileDetailsToChangePasswordFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileDetails_to_changePasswordFragment);
  }

  @NonNull
  public static HomeNavigationXmlDirections.ActionFindParkingFragmentToTicketFragment actionFindParkingFragmentToTicketFragment(
      @NonNull String latitude, @NonNull String longitude) {
    // Delegates to HomeNavigationXmlDirections, so callers here receive the same class it returns
    // for the latitude/longitude action.
    return HomeNavigationXmlDirections.actionFindParkingFragmentToTicketFragment(latitude, longitude);
  }

  @NonNull
  public static ActionProfileDetailsToMyProfileFrag actionProfileDetailsToMyProfileFrag(
      @NonNull String comingFrom) {
    return new ActionProfileDetailsToMyProfileFrag(comingFrom);
  }

  @NonNull
  public static ActionProfileDetailsToWebviewFragment actionProfileDetailsToWebviewFragment(
      @NonNull Constants.WEBVIEWENUM webviewtype) {
    return new ActionProfileDetailsToWebviewFragment(webviewtype);
  }

  /**
   * Stores coming_from under the same key that MyProfileFragmentArgs.fromBundle requires, so
   * renaming the key on one side would make that read throw.
   */
  public static class ActionProfileDetailsToMyProfileFrag implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionProfileDetailsToMyProfileFrag(@NonNull String comingFrom) {
      // Rejecting null here means getComingFrom can return its declared non-null value.
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"coming_from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coming_from", comingFrom);
    }

    @NonNull
    public ActionProfileDetailsToMyProfileFrag setComingFrom(@NonNull String comingFrom) {
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"coming_from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coming_from", comingFrom);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always sets the key, so the string is copied into the Bundle with
      // putString.
      if (arguments.containsKey("coming_from")) {
        String comingFrom = (String) arguments.get("coming_from");
        __result.putString("coming_from", comingFrom);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_profileDetails_to_myProfileFrag;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getComingFrom() {
      return (String) arguments.get("coming_from");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionProfileDetailsToMyProfileFrag that = (ActionProfileDetailsToMyProfileFrag) object;
      // Presence is compared before the value because get gives null both for a missing key and
      // for a stored null.
      if (arguments.containsKey("coming_from") != that.arguments.containsKey("coming_from")) {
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
      // For example, a null value and an action id of n give 31 * 31 + n = 961 + n; equal objects
      // therefore hash equally.
      result = 31 * result + (getComingFrom() != null ? getComingFrom().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProfileDetailsToMyProfileFrag(actionId=" + getActionId() + "){"
          + "comingFrom=" + getComingFrom()
          + "}";
    }
  }

  /**
   * Holds a Constants.WEBVIEWENUM value; unlike the string actions, the Bundle method used for it
   * is decided at run time.
   */
  public static class ActionProfileDetailsToWebviewFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionProfileDetailsToWebviewFragment(@NonNull Constants.WEBVIEWENUM webviewtype) {
      if (webviewtype == null) {
        throw new IllegalArgumentException("Argument \"webviewtype\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("webviewtype", webviewtype);
    }

    @NonNull
    public ActionProfileDetailsToWebviewFragment setWebviewtype(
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
      Bundle __result = new Bundle();
      if (arguments.containsKey("webviewtype")) {
        Constants.WEBVIEWENUM webviewtype = (Constants.WEBVIEWENUM) arguments.get("webviewtype");
        // The Bundle method follows the declared type: putParcelable when Constants.WEBVIEWENUM
        // implements Parcelable, else putSerializable when it implements Serializable, else
        // UnsupportedOperationException when arguments are requested. A null value would also take
        // the first branch, since casting null succeeds, but the constructor and setter refuse
        // null. Every Java enum implements Serializable, so an enum type lands in the second
        // branch unless it also implements Parcelable.
        if (Parcelable.class.isAssignableFrom(Constants.WEBVIEWENUM.class) || webviewtype == null) {
          __result.putParcelable("webviewtype", (Parcelable) Parcelable.class.cast(webviewtype));
        } else if (Serializable.class.isAssignableFrom(Constants.WEBVIEWENUM.class)) {
          __result.putSerializable("webviewtype", (Serializable) Serializable.class.cast(webviewtype));
        } else {
          throw new UnsupportedOperationException(Constants.WEBVIEWENUM.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_profileDetails_to_webviewFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Constants.WEBVIEWENUM getWebviewtype() {
      // Returns the stored object without copying; the map holds the same reference that was
      // passed to the constructor or setter.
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
      ActionProfileDetailsToWebviewFragment that = (ActionProfileDetailsToWebviewFragment) object;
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
      // Mixes the value's own hashCode with the action id; a null value would count as 0.
      result = 31 * result + (getWebviewtype() != null ? getWebviewtype().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The text shows the action id and the value's toString, which helps when logging
      // navigation.
      return "ActionProfileDetailsToWebviewFragment(actionId=" + getActionId() + "){"
          + "webviewtype=" + getWebviewtype()
          + "}";
    }
  }
}
