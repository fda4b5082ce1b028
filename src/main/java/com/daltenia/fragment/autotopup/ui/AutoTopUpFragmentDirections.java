/*
 * Builds the navigation actions that leave the auto top-up screen. One goes to the add-card web
 * view with a url and a comingfrom string, one goes to a web view keyed by a Constants.WEBVIEWENUM
 * value, and a third passes through to a shared action from HomeNavigationXmlDirections. Each
 * action object keeps its arguments in a map, checks them for null on construction and in its
 * setters, and returns them from getArguments as a fresh Bundle together with a fixed action id.
 * NavController reads those two to navigate, and equals and hashCode include the action id.
 */
package com.daltenia.fragment.autotopup.ui;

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

public class AutoTopUpFragmentDirections {
  private AutoTopUpFragmentDirections() {
  }

  @NonNull
  public static ActionAutoTopUpFragmentToAddCardWebviewFragment actionAutoTopUpFragmentToAddCardWebviewFragment(@NonNull String url, @NonNull String comingfrom) {
    return new ActionAutoTopUpFragmentToAddCardWebviewFragment(url, comingfrom);
  }

  @NonNull
  public static ActionAutoTopUpFragmentToWebviewFragment actionAutoTopUpFragmentToWebviewFragment(@NonNull Constants.WEBVIEWENUM webviewtype) {
    return new ActionAutoTopUpFragmentToWebviewFragment(webviewtype);
  }

  /**
   * Returns the action built by HomeNavigationXmlDirections with the same latitude and longitude
   * strings, so callers can reach it through this class as well; nothing is checked here.
   */
  @NonNull
  public static HomeNavigationXmlDirections.ActionFindParkingFragmentToTicketFragment actionFindParkingFragmentToTicketFragment(
      @NonNull String latitude, @NonNull String longitude) {
    return HomeNavigationXmlDirections.actionFindParkingFragmentToTicketFragment(latitude, longitude);
  }

  public static class ActionAutoTopUpFragmentToAddCardWebviewFragment implements NavDirections {
    /**
     * Mutable: setUrl and setComingfrom replace entries in place and return this, so a caller can
     * chain them after the factory call.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAutoTopUpFragmentToAddCardWebviewFragment(@NonNull String url, @NonNull String comingfrom) {
      // The values are checked in order and stored one by one, so a null comingfrom throws after
      // url is already in a map that is then discarded.
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      if (comingfrom == null) {
        throw new IllegalArgumentException("Argument \"comingfrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("comingfrom", comingfrom);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionAutoTopUpFragmentToAddCardWebviewFragment setUrl(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionAutoTopUpFragmentToAddCardWebviewFragment setComingfrom(@NonNull String comingfrom) {
      if (comingfrom == null) {
        throw new IllegalArgumentException("Argument \"comingfrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("comingfrom", comingfrom);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // A new Bundle is built on every call. Later setter calls change what the next getArguments
      // returns, but not a Bundle already handed out.
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __result.putString("url", url);
      }
      if (arguments.containsKey("comingfrom")) {
        String comingfrom = (String) arguments.get("comingfrom");
        __result.putString("comingfrom", comingfrom);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The id names the action in the navigation graph, and NavController resolves the
      // destination from it.
      return R.id.action_autoTopUpFragment_to_addCardWebviewFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getComingfrom() {
      return (String) arguments.get("comingfrom");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAutoTopUpFragmentToAddCardWebviewFragment that = (ActionAutoTopUpFragmentToAddCardWebviewFragment) object;
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
        return false;
      }
      if (arguments.containsKey("comingfrom") != that.arguments.containsKey("comingfrom")) {
        return false;
      }
      if (getComingfrom() != null ? !getComingfrom().equals(that.getComingfrom()) : that.getComingfrom() != null) {
        return false;
      }
      // Compared last. For two objects of this class the id is the same constant, so only the url
      // and comingfrom checks above can reject.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + (getComingfrom() != null ? getComingfrom().hashCode() : 0);
      // Example: url hash u, comingfrom hash c and action id a combine as 31 * (31 * (31 + u) + c)
      // + a, wrapping in int arithmetic.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAutoTopUpFragmentToAddCardWebviewFragment(actionId=" + getActionId() + "){"
          + "url=" + getUrl()
          + ", comingfrom=" + getComingfrom()
          + "}";
    }
  }

  public static class ActionAutoTopUpFragmentToWebviewFragment implements NavDirections {
    /**
     * Holds one entry, webviewtype, set by the constructor or setWebviewtype and not null after
     * either.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAutoTopUpFragmentToWebviewFragment(@NonNull Constants.WEBVIEWENUM webviewtype) {
      if (webviewtype == null) {
        throw new IllegalArgumentException("Argument \"webviewtype\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("webviewtype", webviewtype);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionAutoTopUpFragmentToWebviewFragment setWebviewtype(@NonNull Constants.WEBVIEWENUM webviewtype) {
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
        // Chooses the Bundle form by type: putParcelable when WEBVIEWENUM implements Parcelable,
        // otherwise putSerializable when it is Serializable.
        if (Parcelable.class.isAssignableFrom(Constants.WEBVIEWENUM.class) || webviewtype == null) {
          __result.putParcelable("webviewtype", Parcelable.class.cast(webviewtype));
        } else if (Serializable.class.isAssignableFrom(Constants.WEBVIEWENUM.class)) {
          __result.putSerializable("webviewtype", Serializable.class.cast(webviewtype));
        } else {
          // Thrown only when the type is neither Parcelable nor Serializable, and only once
          // getArguments is called, not at construction.
          throw new UnsupportedOperationException(Constants.WEBVIEWENUM.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_autoTopUpFragment_to_webviewFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Constants.WEBVIEWENUM getWebviewtype() {
      // Unchecked cast back from the map. The value was stored as a WEBVIEWENUM, so the cast holds
      // for instances built through the factory.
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
      ActionAutoTopUpFragmentToWebviewFragment that = (ActionAutoTopUpFragmentToWebviewFragment) object;
      if (arguments.containsKey("webviewtype") != that.arguments.containsKey("webviewtype")) {
        return false;
      }
      // The WEBVIEWENUM value's equals decides the result; webviewtype is present in every
      // instance, so the presence check above agrees.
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
      result = 31 * result + (getWebviewtype() != null ? getWebviewtype().hashCode() : 0);
      // For webviewtype hash w and action id a the result is 31 * (31 + w) + a.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAutoTopUpFragmentToWebviewFragment(actionId=" + getActionId() + "){"
          + "webviewtype=" + getWebviewtype()
          + "}";
    }
  }
}
