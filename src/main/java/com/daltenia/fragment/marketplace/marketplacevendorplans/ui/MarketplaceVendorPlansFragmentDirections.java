/*
 * Builds the navigation requests that take the vendor plans screen to its next destinations:
 * checkout, an add or edit address screen, a write-review screen, a vendor reviews screen, a
 * find-location screen, and a ticket screen reached through HomeNavigationXmlDirections. Callers
 * use the static factory methods on the outer class. Each returns a NavDirections object that
 * pairs a fixed action id from R.id with the arguments that destination expects. The nested action
 * classes keep their arguments in a private map, reject null both at construction and in their
 * setters, and turn the map into a Bundle only when getArguments is called. Their equals, hashCode
 * and toString all read through the same getters, so two requests compare equal exactly when their
 * class, action id and argument values match.
 */
package com.daltenia.fragment.marketplace.marketplacevendorplans.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.daltenia.HomeNavigationXmlDirections;
import com.daltenia.R;
import com.daltenia.fragment.marketplace.marketplacechooseaddress.model.EditOrAddAddressModel;

import java.io.Serializable;
import java.util.HashMap;

public class MarketplaceVendorPlansFragmentDirections {
  /**
   * Private so the class is never instantiated; all use goes through its static factory methods.
   */
  private MarketplaceVendorPlansFragmentDirections() {
  }

  /**
   * Passes both strings straight to HomeNavigationXmlDirections and returns whatever that class
   * builds, so the ticket action's id, argument keys and null handling are decided there rather
   * than here.
   */
  @NonNull
  public static  HomeNavigationXmlDirections.ActionFindParkingFragmentToTicketFragment actionFindParkingFragmentToTicketFragment(
      @NonNull String orderid, @NonNull String comingfrom) {
    return HomeNavigationXmlDirections.actionFindParkingFragmentToTicketFragment(orderid, comingfrom);
  }

  /**
   * The checkout destination takes no arguments, so an ActionOnlyNavDirections holding just the
   * action id is enough, and its argument Bundle is empty.
   */
  @NonNull
  public static NavDirections actionMarketplaceVendorPlansFragmentToMarketplaceCheckOutFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_marketplaceVendorPlansFragment_to_marketplaceCheckOutFragment);
  }

  /**
   * The constructor of the returned action checks both values for null. A null here therefore
   * fails at once with IllegalArgumentException, not later when the Bundle is built.
   */
  @NonNull
  public static MarketplaceVendorPlansFragmentDirections.ActionMarketplaceVendorPlansFragmentToMarketplaceAddEditAddressFragment actionMarketplaceVendorPlansFragmentToMarketplaceAddEditAddressFragment(
      @NonNull String comingFrom, @NonNull EditOrAddAddressModel editOrAddAddress) {
    return new MarketplaceVendorPlansFragmentDirections.ActionMarketplaceVendorPlansFragmentToMarketplaceAddEditAddressFragment(comingFrom, editOrAddAddress);
  }

  /**
   * Returns a write-review request whose only argument is the vendor id. The vendor reviews
   * factory below takes the same single string but yields a different action id.
   */
  @NonNull
  public static MarketplaceVendorPlansFragmentDirections.ActionMarketplaceVendorPlansFragmentToWriteReviewFragment actionMarketplaceVendorPlansFragmentToWriteReviewFragment(
      @NonNull String vendorId) {
    return new MarketplaceVendorPlansFragmentDirections.ActionMarketplaceVendorPlansFragmentToWriteReviewFragment(vendorId);
  }

  @NonNull
  public static MarketplaceVendorPlansFragmentDirections.ActionMarketplaceVendorPlansFragmentToVendorReviewsFragment actionMarketplaceVendorPlansFragmentToVendorReviewsFragment(
      @NonNull String vendorId) {
    return new MarketplaceVendorPlansFragmentDirections.ActionMarketplaceVendorPlansFragmentToVendorReviewsFragment(vendorId);
  }

  /**
   * The parameter is spelled comingfrom here, but the request stores it under the key comingFrom,
   * which is also the key getArguments writes into the Bundle.
   */
  @NonNull
  public static MarketplaceVendorPlansFragmentDirections.ActionMarketplaceVendorPlansFragmentToFindLocationFragment actionMarketplaceVendorPlansFragmentToFindLocationFragment(
      @NonNull String comingfrom) {
    return new MarketplaceVendorPlansFragmentDirections.ActionMarketplaceVendorPlansFragmentToFindLocationFragment(comingfrom);
  }

  /**
   * Request for the add or edit address screen, carrying a caller tag string and an
   * EditOrAddAddressModel. Instances come only from the outer factory because the constructor is
   * private.
   */
  public static class ActionMarketplaceVendorPlansFragmentToMarketplaceAddEditAddressFragment implements NavDirections {
    /**
     * Raw map from argument name to value, whose keys are the same strings later used as Bundle
     * keys. The constructor fills it and the setters replace entries one at a time, and every
     * write is guarded against null.
     */
    private final HashMap arguments = new HashMap();

    private ActionMarketplaceVendorPlansFragmentToMarketplaceAddEditAddressFragment(
        @NonNull String comingFrom, @NonNull EditOrAddAddressModel editOrAddAddress) {
      // Each argument is checked before it is stored, and the first null found decides which
      // message is thrown; a failing call returns no request at all.
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("comingFrom", comingFrom);
      if (editOrAddAddress == null) {
        throw new IllegalArgumentException("Argument \"editOrAddAddress\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("editOrAddAddress", editOrAddAddress);
    }

    /**
     * Overwrites the stored tag and returns this, so setters can be chained. A null is refused
     * with the same exception as in the constructor, which keeps the getters' non-null promise.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public MarketplaceVendorPlansFragmentDirections.ActionMarketplaceVendorPlansFragmentToMarketplaceAddEditAddressFragment setComingFrom(@NonNull String comingFrom) {
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("comingFrom", comingFrom);
      return this;
    }

    /**
     * Follows the same chaining and null rule as setComingFrom, but for the address model. Whether
     * the model can be put in a Bundle is not checked here, only later in getArguments.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public MarketplaceVendorPlansFragmentDirections.ActionMarketplaceVendorPlansFragmentToMarketplaceAddEditAddressFragment setEditOrAddAddress(
        @NonNull EditOrAddAddressModel editOrAddAddress) {
      if (editOrAddAddress == null) {
        throw new IllegalArgumentException("Argument \"editOrAddAddress\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("editOrAddAddress", editOrAddAddress);
      return this;
    }

    /**
     * Builds a fresh Bundle on every call from the current map, so setter changes made after an
     * earlier call appear in the next one. Keys missing from the map are left out, although the
     * constructor always adds both.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("comingFrom")) {
        String comingFrom = (String) arguments.get("comingFrom");
        __result.putString("comingFrom", comingFrom);
      }
      if (arguments.containsKey("editOrAddAddress")) {
        EditOrAddAddressModel editOrAddAddress = (EditOrAddAddressModel) arguments.get("editOrAddAddress");
        // The branch is chosen by the model's declared class, not by the runtime object: if
        // EditOrAddAddressModel implements Parcelable it goes in with putParcelable, otherwise
        // Serializable is tried. The null test would send a null value down the Parcelable path,
        // where casting null succeeds, but the null checks above keep null out of the map.
        if (Parcelable.class.isAssignableFrom(EditOrAddAddressModel.class) || editOrAddAddress == null) {
          __result.putParcelable("editOrAddAddress", (Parcelable) Parcelable.class.cast(editOrAddAddress));
        } else if (Serializable.class.isAssignableFrom(EditOrAddAddressModel.class)) {
          __result.putSerializable("editOrAddAddress", (Serializable) Serializable.class.cast(editOrAddAddress));
        } else {
          // If the model class implements neither interface, the failure surfaces only here, when
          // the Bundle is requested, not when the request was created.
          throw new UnsupportedOperationException(EditOrAddAddressModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * Returns the same value for every instance of this class, whatever its arguments.
     */
    @Override
    public int getActionId() {
      return R.id.action_marketplaceVendorPlansFragment_to_marketplaceAddEditAddressFragment;
    }

    /**
     * Casts the value back from the raw map. It is non-null because the constructor stores a
     * checked value and the setter only replaces it with another checked one.
     */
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

    /**
     * Two requests match when they are of the same class, hold the same keys, have equal values by
     * equals, and share the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      MarketplaceVendorPlansFragmentDirections.ActionMarketplaceVendorPlansFragmentToMarketplaceAddEditAddressFragment that = (MarketplaceVendorPlansFragmentDirections.ActionMarketplaceVendorPlansFragmentToMarketplaceAddEditAddressFragment) object;
      // Key presence is tested before each value, because a missing key and a key stored with null
      // would both read back as null from the getter.
      if (arguments.containsKey("comingFrom") != that.arguments.containsKey("comingFrom")) {
        return false;
      }
      if (getComingFrom() != null ? !getComingFrom().equals(that.getComingFrom()) : that.getComingFrom() != null) {
        return false;
      }
      if (arguments.containsKey("editOrAddAddress") != that.arguments.containsKey("editOrAddAddress")) {
        return false;
      }
      if (getEditOrAddAddress() != null ? !getEditOrAddAddress().equals(that.getEditOrAddAddress()) : that.getEditOrAddAddress() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    /**
     * Combines the values in the order equals compares them, starting from 1 and multiplying by 31
     * at each step. With value hashes a and b and action id d, the result is 31*(31*(31+a)+b)+d,
     * that is 29791+961a+31b+d, in int arithmetic that wraps on overflow.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getComingFrom() != null ? getComingFrom().hashCode() : 0);
      result = 31 * result + (getEditOrAddAddress() != null ? getEditOrAddAddress().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Gives a readable form listing the action id and each argument through its getter, so the
     * address model appears as its own toString.
     */
    @Override
    public String toString() {
      return "ActionMarketplaceVendorPlansFragmentToMarketplaceAddEditAddressFragment(actionId=" + getActionId() + "){"
          + "comingFrom=" + getComingFrom()
          + ", editOrAddAddress=" + getEditOrAddAddress()
          + "}";
    }
  }

  /**
   * Write-review request with one argument, the vendor id, stored under the key vendorId.
   */
  public static class ActionMarketplaceVendorPlansFragmentToWriteReviewFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMarketplaceVendorPlansFragmentToWriteReviewFragment(@NonNull String vendorId) {
      if (vendorId == null) {
        throw new IllegalArgumentException("Argument \"vendorId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("vendorId", vendorId);
    }

    /**
     * Replaces the id on an existing request and returns the request for chaining; null is refused
     * as in the constructor.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public MarketplaceVendorPlansFragmentDirections.ActionMarketplaceVendorPlansFragmentToWriteReviewFragment setVendorId(
        @NonNull String vendorId) {
      if (vendorId == null) {
        throw new IllegalArgumentException("Argument \"vendorId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("vendorId", vendorId);
      return this;
    }

    /**
     * Produces a Bundle with a single string entry under vendorId, rebuilt on each call.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("vendorId")) {
        String vendorId = (String) arguments.get("vendorId");
        __result.putString("vendorId", vendorId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_marketplaceVendorPlansFragment_to_writeReviewFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getVendorId() {
      return (String) arguments.get("vendorId");
    }

    /**
     * Uses the same comparison scheme as the address request, reduced to the vendor id and the
     * action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      MarketplaceVendorPlansFragmentDirections.ActionMarketplaceVendorPlansFragmentToWriteReviewFragment that = (MarketplaceVendorPlansFragmentDirections.ActionMarketplaceVendorPlansFragmentToWriteReviewFragment) object;
      if (arguments.containsKey("vendorId") != that.arguments.containsKey("vendorId")) {
        return false;
      }
      if (getVendorId() != null ? !getVendorId().equals(that.getVendorId()) : that.getVendorId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    /**
     * With vendor id hash v and action id d, this gives 31*(31+v)+d, which is 961+31v+d. For
     * example, v = 2 and d = 5 give 961+62+5 = 1028.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getVendorId() != null ? getVendorId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMarketplaceVendorPlansFragmentToWriteReviewFragment(actionId=" + getActionId() + "){"
          + "vendorId=" + getVendorId()
          + "}";
    }
  }

  /**
   * Mirrors the write-review request field for field. Only its action id differs, and that id is
   * what selects the vendor reviews destination.
   */
  public static class ActionMarketplaceVendorPlansFragmentToVendorReviewsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMarketplaceVendorPlansFragmentToVendorReviewsFragment(@NonNull String vendorId) {
      if (vendorId == null) {
        throw new IllegalArgumentException("Argument \"vendorId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("vendorId", vendorId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MarketplaceVendorPlansFragmentDirections.ActionMarketplaceVendorPlansFragmentToVendorReviewsFragment setVendorId(
        @NonNull String vendorId) {
      if (vendorId == null) {
        throw new IllegalArgumentException("Argument \"vendorId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("vendorId", vendorId);
      return this;
    }

    /**
     * Uses the same Bundle layout as the write-review request: one string under vendorId.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("vendorId")) {
        String vendorId = (String) arguments.get("vendorId");
        __result.putString("vendorId", vendorId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_marketplaceVendorPlansFragment_to_vendorReviewsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getVendorId() {
      return (String) arguments.get("vendorId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Even with an equal vendor id, this never equals a write-review request, because this class
      // test fails first.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      MarketplaceVendorPlansFragmentDirections.ActionMarketplaceVendorPlansFragmentToVendorReviewsFragment that = (MarketplaceVendorPlansFragmentDirections.ActionMarketplaceVendorPlansFragmentToVendorReviewsFragment) object;
      if (arguments.containsKey("vendorId") != that.arguments.containsKey("vendorId")) {
        return false;
      }
      if (getVendorId() != null ? !getVendorId().equals(that.getVendorId()) : that.getVendorId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    /**
     * Uses the same formula as the write-review request, so for equal vendor ids the two hashes
     * differ by exactly the gap between the two action ids.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getVendorId() != null ? getVendorId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMarketplaceVendorPlansFragmentToVendorReviewsFragment(actionId=" + getActionId() + "){"
          + "vendorId=" + getVendorId()
          + "}";
    }
  }

  /**
   * Find-location request carrying only the caller tag, under comingFrom.
   */
  public static class ActionMarketplaceVendorPlansFragmentToFindLocationFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMarketplaceVendorPlansFragmentToFindLocationFragment(@NonNull String comingFrom) {
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("comingFrom", comingFrom);
    }

    /**
     * Replaces the tag and returns this for chaining; null is rejected so getComingFrom stays
     * non-null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public MarketplaceVendorPlansFragmentDirections.ActionMarketplaceVendorPlansFragmentToFindLocationFragment setComingFrom(
        @NonNull String comingFrom) {
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("comingFrom", comingFrom);
      return this;
    }

    /**
     * Yields a Bundle with one string entry under comingFrom, rebuilt from the map each time.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("comingFrom")) {
        String comingFrom = (String) arguments.get("comingFrom");
        __result.putString("comingFrom", comingFrom);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_marketplaceVendorPlansFragment_to_findLocationFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getComingFrom() {
      return (String) arguments.get("comingFrom");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // After the class test, only the tag and the action id are compared, since this request has
      // no other argument.
      MarketplaceVendorPlansFragmentDirections.ActionMarketplaceVendorPlansFragmentToFindLocationFragment that = (MarketplaceVendorPlansFragmentDirections.ActionMarketplaceVendorPlansFragmentToFindLocationFragment) object;
      if (arguments.containsKey("comingFrom") != that.arguments.containsKey("comingFrom")) {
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

    /**
     * With tag hash c and action id d, the result is 961+31c+d; for c = 3 and d = 7 that is
     * 961+93+7 = 1061.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getComingFrom() != null ? getComingFrom().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Lists the action id and the tag through their getters for logging and debugging.
     */
    @Override
    public String toString() {
      return "ActionMarketplaceVendorPlansFragmentToFindLocationFragment(actionId=" + getActionId() + "){"
          + "comingFrom=" + getComingFrom()
          + "}";
    }
  }
}
