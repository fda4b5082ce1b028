/*
 * Builds the navigation requests that screens pass to the AndroidX Navigation controller. Each
 * static factory takes the values a destination needs and returns a NavDirections that pairs a
 * fixed action id from R.id with those values. Actions with no inputs come back as the library's
 * ActionOnlyNavDirections. The others use a nested class that keeps its inputs in a private
 * HashMap keyed by argument name, rejects null for required inputs and turns the map into a fresh
 * Bundle in getArguments. equals, hashCode and toString read the same map, so two requests for the
 * same action with equal values compare equal.
 */
package com.daltenia.fragment.home.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.daltenia.R;
import com.daltenia.activity.registration.model.VehicleModel;
import com.daltenia.fragment.cwbundles.carwashbundles.model.local.BundlesModel;
import com.daltenia.fragment.cwselectlocation.model.CarWashModel;
import com.daltenia.fragment.giftcredits.model.GiftModel;
import com.daltenia.fragment.marketplace.marketplacechooseaddress.model.EditOrAddAddressModel;
import com.daltenia.utility.Constants;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Every member is static. Callers reach the nested direction classes only through the factory
 * methods below, because every nested constructor is private.
 */
public class HomeFragmentDirections {
  /**
   * The private constructor stops the holder from being instantiated. It has no state, so an
   * instance would have nothing to hold.
   */
  private HomeFragmentDirections() {
  }

  /**
   * A null for either parameter is rejected by the nested constructor, so the
   * IllegalArgumentException comes from this call, before any navigation starts. The returned
   * object can still be changed through its setters before it is passed to navigate.
   */
  @NonNull
  public static ActionFindParkingFragmentToCarWashSelectLocationFragment actionFindParkingFragmentToCarWashSelectLocationFragment(
      @NonNull CarWashModel carwash, @NonNull String comingFrom) {
    return new ActionFindParkingFragmentToCarWashSelectLocationFragment(carwash, comingFrom);
  }

  /**
   * The id string is the only argument. The resulting Bundle holds it under the key id.
   */
  @NonNull
  public static ActionFindParkingFragmentToExitBarcodeFragment actionFindParkingFragmentToExitBarcodeFragment(
      @NonNull String id) {
    return new ActionFindParkingFragmentToExitBarcodeFragment(id);
  }

  /**
   * Actions with no inputs return ActionOnlyNavDirections, which carries only the action id, so
   * this action gives the destination no arguments.
   */
  @NonNull
  public static NavDirections actionFindParkingFragmentToMyCarFragment() {
    return new ActionOnlyNavDirections(R.id.action_findParkingFragment_to_myCarFragment);
  }

  /**
   * The value is stored under the snake-case key coming_from, not comingFrom, so the receiving
   * screen has to read that key.
   */
  @NonNull
  public static ActionFindParkingFragmentToMyprofilefrag actionFindParkingFragmentToMyprofilefrag(
      @NonNull String comingFrom) {
    return new ActionFindParkingFragmentToMyprofilefrag(comingFrom);
  }

  /**
   * The id and both coordinate pairs travel as strings, not numbers, and nothing here parses them
   * or checks their range. The constructor checks them in parameter order, so if parkingId is
   * present and latitude is null, the error names latitude.
   */
  @NonNull
  public static ActionFindParkingFragmentToParkingDetailFragment actionFindParkingFragmentToParkingDetailFragment(
      @NonNull String parkingId, @NonNull String latitude, @NonNull String longitude,
      @NonNull String carCurruntLatitude, @NonNull String carCurruntLongitude) {
    return new ActionFindParkingFragmentToParkingDetailFragment(parkingId, latitude, longitude, carCurruntLatitude, carCurruntLongitude);
  }

  /**
   * This has the same shape as the wallet and profile actions in this group: one required origin
   * label under coming_from. Only the action id it reports differs.
   */
  @NonNull
  public static ActionFindParkingFragmentToParkingHistoryFragment actionFindParkingFragmentToParkingHistoryFragment(
      @NonNull String comingFrom) {
    return new ActionFindParkingFragmentToParkingHistoryFragment(comingFrom);
  }

  @NonNull
  public static NavDirections actionFindParkingFragmentToSubscriptionFragment() {
    return new ActionOnlyNavDirections(R.id.action_findParkingFragment_to_subscriptionFragment);
  }

  /**
   * Only the two position strings are passed. Unlike the detail action, this one carries no id and
   * no car_currunt_ pair.
   */
  @NonNull
  public static ActionFindParkingFragmentToTicketFragment actionFindParkingFragmentToTicketFragment(
      @NonNull String latitude, @NonNull String longitude) {
    return new ActionFindParkingFragmentToTicketFragment(latitude, longitude);
  }

  @NonNull
  public static ActionFindParkingFragmentToWalletFragment actionFindParkingFragmentToWalletFragment(
      @NonNull String comingFrom) {
    return new ActionFindParkingFragmentToWalletFragment(comingFrom);
  }

  /**
   * The url is passed through exactly as given. Its origin label uses the all-lower-case key
   * comingfrom, a third spelling next to comingFrom and coming_from elsewhere in this holder.
   */
  @NonNull
  public static ActionHomeFragmentToAddCardWebviewFragment actionHomeFragmentToAddCardWebviewFragment(
      @NonNull String url, @NonNull String comingfrom) {
    return new ActionHomeFragmentToAddCardWebviewFragment(url, comingfrom);
  }

  @NonNull
  public static NavDirections actionHomeFragmentToAutoPayFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_autoPayFragment);
  }

  /**
   * bundlesmodel and carwash may be null and are then stored as null entries, so the Bundle still
   * has both keys, holding null. Only comingFrom is required.
   */
  @NonNull
  public static ActionHomeFragmentToCarWashBundleFragment actionHomeFragmentToCarWashBundleFragment(
      @Nullable BundlesModel bundlesmodel, @NonNull String comingFrom,
      @Nullable CarWashModel carwash) {
    return new ActionHomeFragmentToCarWashBundleFragment(bundlesmodel, comingFrom, carwash);
  }

  @NonNull
  public static ActionHomeFragmentToCarWashLocationFragment actionHomeFragmentToCarWashLocationFragment(
      @NonNull CarWashModel carwash, @NonNull String comingFrom) {
    return new ActionHomeFragmentToCarWashLocationFragment(carwash, comingFrom);
  }

  /**
   * Like the other no-input factories, this builds a new ActionOnlyNavDirections on every call and
   * shares no state between calls.
   */
  @NonNull
  public static NavDirections actionHomeFragmentToCarwashSelectLocation() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_carwashSelectLocation);
  }

  @NonNull
  public static NavDirections actionHomeFragmentToChatFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_chatFragment);
  }

  @NonNull
  public static ActionHomeFragmentToCreateVendorTimeSlotsFragment actionHomeFragmentToCreateVendorTimeSlotsFragment(
      @NonNull String comingFrom) {
    return new ActionHomeFragmentToCreateVendorTimeSlotsFragment(comingFrom);
  }

  @NonNull
  public static NavDirections actionHomeFragmentToFindParkingFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_findParkingFragment);
  }

  /**
   * Three of the four inputs are nullable. Passing all three as null still gives a Bundle with
   * four keys, three of which hold null.
   */
  @NonNull
  public static ActionHomeFragmentToGiftFragment actionHomeFragmentToGiftFragment(
      @Nullable GiftModel giftmodel, @NonNull String comingFrom, @Nullable CarWashModel carwash,
      @Nullable BundlesModel bundlesmodel) {
    return new ActionHomeFragmentToGiftFragment(giftmodel, comingFrom, carwash, bundlesmodel);
  }

  @NonNull
  public static NavDirections actionHomeFragmentToHomeFragmentSecond() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_homeFragmentSecond);
  }

  @NonNull
  public static NavDirections actionHomeFragmentToHowDalteniaWorks() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_howDalteniaWorks);
  }

  /**
   * The address model is required here. The state-and-cities factory takes the same pair of inputs
   * and differs only in the destination action id.
   */
  @NonNull
  public static ActionHomeFragmentToMarketplaceAddEditAddressFragment actionHomeFragmentToMarketplaceAddEditAddressFragment(
      @NonNull String comingFrom, @NonNull EditOrAddAddressModel editOrAddAddress) {
    return new ActionHomeFragmentToMarketplaceAddEditAddressFragment(comingFrom, editOrAddAddress);
  }

  @NonNull
  public static ActionHomeFragmentToMarketplaceChooseAddressFragment actionHomeFragmentToMarketplaceChooseAddressFragment(
      @NonNull String comingFrom) {
    return new ActionHomeFragmentToMarketplaceChooseAddressFragment(comingFrom);
  }

  @NonNull
  public static NavDirections actionHomeFragmentToMarketplaceProviderFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_marketplaceProviderFragment);
  }

  @NonNull
  public static NavDirections actionHomeFragmentToMyCarWashFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_myCarWashFragment);
  }

  @NonNull
  public static ActionHomeFragmentToParkingHistoryFragment actionHomeFragmentToParkingHistoryFragment(
      @NonNull String comingFrom) {
    return new ActionHomeFragmentToParkingHistoryFragment(comingFrom);
  }

  @NonNull
  public static ActionHomeFragmentToProfileDetailsFragment actionHomeFragmentToProfileDetailsFragment(
      @NonNull String comingFrom) {
    return new ActionHomeFragmentToProfileDetailsFragment(comingFrom);
  }

  @NonNull
  public static ActionHomeFragmentToSelectLocationDetailsFragment actionHomeFragmentToSelectLocationDetailsFragment(
      @NonNull String comingFrom, @NonNull CarWashModel carwash) {
    return new ActionHomeFragmentToSelectLocationDetailsFragment(comingFrom, carwash);
  }

  @NonNull
  public static ActionHomeFragmentToSelectLocationFragment actionHomeFragmentToSelectLocationFragment(
      @NonNull CarWashModel carwash, @NonNull String comingFrom) {
    return new ActionHomeFragmentToSelectLocationFragment(carwash, comingFrom);
  }

  @NonNull
  public static NavDirections actionHomeFragmentToSettingsFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_settingsFragment);
  }

  /**
   * Same inputs and keys as the add/edit address factory. The two objects are never equal to each
   * other, because their classes differ.
   */
  @NonNull
  public static ActionHomeFragmentToStateAndCities actionHomeFragmentToStateAndCities(
      @NonNull String comingFrom, @NonNull EditOrAddAddressModel editOrAddAddress) {
    return new ActionHomeFragmentToStateAndCities(comingFrom, editOrAddAddress);
  }

  /**
   * The argument is a Constants.WEBVIEWENUM value rather than a string or a model. The nested
   * class's getArguments shows how it is written into the Bundle.
   */
  @NonNull
  public static ActionMarketplaceCheckOutFragmentToWebviewFragment actionMarketplaceCheckOutFragmentToWebviewFragment(
      @NonNull Constants.WEBVIEWENUM webviewtype) {
    return new ActionMarketplaceCheckOutFragmentToWebviewFragment(webviewtype);
  }

  /**
   * The vehicle parameter starts with a capital letter and is also the Bundle key SelectedVehicle.
   * carwash is optional and is stored even when null.
   */
  @NonNull
  public static ActionMyCarFragmentToAddEditCarFragment actionMyCarFragmentToAddEditCarFragment(
      @NonNull VehicleModel SelectedVehicle, @NonNull String coming_from,
      @Nullable CarWashModel carwash) {
    return new ActionMyCarFragmentToAddEditCarFragment(SelectedVehicle, coming_from, carwash);
  }

  /**
   * A direction with two required values, a CarWashModel and an origin string. The constructor
   * sets both, and the chained setters can replace them later.
   */
  public static class ActionFindParkingFragmentToCarWashSelectLocationFragment implements NavDirections {
    /**
     * A raw HashMap from argument name to value. The key strings must match across the
     * constructor, setters, getArguments, getters and equals, because a misspelt key silently
     * reads null. The constructor puts every key and nothing removes one, so containsKey is true
     * for each key for the life of the object.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Values are checked and stored in parameter order. If comingFrom is null, carwash is already
     * in the map, but the partly built object is never returned, so no caller ever sees it.
     */
    private ActionFindParkingFragmentToCarWashSelectLocationFragment(@NonNull CarWashModel carwash,
        @NonNull String comingFrom) {
      if (carwash == null) {
        throw new IllegalArgumentException("Argument \"carwash\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("carwash", carwash);
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("comingFrom", comingFrom);
    }

    /**
     * Overwrites the value under the same key and returns this so calls can be chained, as in
     * setCarwash(a).setComingFrom(b). The null check keeps the non-null promise that getCarwash
     * makes.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFindParkingFragmentToCarWashSelectLocationFragment setCarwash(
        @NonNull CarWashModel carwash) {
      if (carwash == null) {
        throw new IllegalArgumentException("Argument \"carwash\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("carwash", carwash);
      return this;
    }

    /**
     * Replaces the stored origin string. A null argument throws before the map changes, so the old
     * value stays in place.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFindParkingFragmentToCarWashSelectLocationFragment setComingFrom(
        @NonNull String comingFrom) {
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("comingFrom", comingFrom);
      return this;
    }

    /**
     * Builds a new Bundle on every call from the current map contents. A setter called after one
     * getArguments call shows up only in later calls.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // A key is written only if it is in the map. Here that is always true, because the
      // constructor fills both keys.
      if (arguments.containsKey("carwash")) {
        CarWashModel carwash = (CarWashModel) arguments.get("carwash");
        // Chooses how to write the model by its class at runtime: putParcelable if the class
        // implements Parcelable, otherwise putSerializable if it implements Serializable,
        // otherwise an exception. A null value short-circuits into the first branch, and
        // Parcelable.class.cast(null) returns null, so the key is written holding null whichever
        // interface the class implements.
        if (Parcelable.class.isAssignableFrom(CarWashModel.class) || carwash == null) {
          __result.putParcelable("carwash", Parcelable.class.cast(carwash));
        } else if (Serializable.class.isAssignableFrom(CarWashModel.class)) {
          __result.putSerializable("carwash", Serializable.class.cast(carwash));
        } else {
          // Reached only if CarWashModel implements neither interface. The failure happens when
          // the request is turned into a Bundle, not when the object is created.
          throw new UnsupportedOperationException(CarWashModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Strings need no type check and go straight into the Bundle under comingFrom.
      if (arguments.containsKey("comingFrom")) {
        String comingFrom = (String) arguments.get("comingFrom");
        __result.putString("comingFrom", comingFrom);
      }
      return __result;
    }

    /**
     * Returns the fixed action id the controller looks up in the navigation graph. The value is
     * the same for every instance of this class.
     */
    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_findParkingFragment_to_CarWashSelectLocationFragment;
    }

    /**
     * Reads straight from the map. The cast cannot fail, because only the typed constructor and
     * setter write this key.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public CarWashModel getCarwash() {
      return (CarWashModel) arguments.get("carwash");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getComingFrom() {
      return (String) arguments.get("comingFrom");
    }

    /**
     * Two directions are equal when they are the same class, hold the same keys and equal values
     * under each key, and report the same action id. Values are compared with their own equals, so
     * for CarWashModel the result depends on how that class defines equality.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Comparing getClass() rather than using instanceof means an object of any other direction
      // class is unequal, even if it holds the same keys and values.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFindParkingFragmentToCarWashSelectLocationFragment that = (ActionFindParkingFragmentToCarWashSelectLocationFragment) object;
      // Checks whether the key is present before comparing values, so an absent key and a key
      // mapped to null count as different. Because the constructor fills every key, this check
      // never differs between two objects of this class.
      if (arguments.containsKey("carwash") != that.arguments.containsKey("carwash")) {
        return false;
      }
      // A null-safe value comparison: both null is a match, one null is a mismatch, and otherwise
      // the models' equals decides.
      if (getCarwash() != null ? !getCarwash().equals(that.getCarwash()) : that.getCarwash() != null) {
        return false;
      }
      if (arguments.containsKey("comingFrom") != that.arguments.containsKey("comingFrom")) {
        return false;
      }
      if (getComingFrom() != null ? !getComingFrom().equals(that.getComingFrom()) : that.getComingFrom() != null) {
        return false;
      }
      // The action id is a fixed constant, so this check always passes for two objects of the same
      // class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Combines the values in the same order equals reads them, using the 31 multiplier and
     * counting null as 0, so equal objects get equal codes. Example: with a carwash hash of 10 and
     * an origin hash of 20, result goes 1, then 31*1+10 = 41, then 31*41+20 = 1291, then 31*1291 +
     * actionId = 40021 + actionId. Int arithmetic wraps on overflow.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCarwash() != null ? getCarwash().hashCode() : 0);
      result = 31 * result + (getComingFrom() != null ? getComingFrom().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Debug text labelled with the getter names and the action id. The model appears through its
     * own toString.
     */
    @Override
    public String toString() {
      return "ActionFindParkingFragmentToCarWashSelectLocationFragment(actionId=" + getActionId() + "){"
          + "carwash=" + getCarwash()
          + ", comingFrom=" + getComingFrom()
          + "}";
    }
  }

  /**
   * A single required string argument, stored in the map and written to the Bundle under the key
   * id.
   */
  public static class ActionFindParkingFragmentToExitBarcodeFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects null at once, so every instance holds a non-null id from construction onward.
     */
    private ActionFindParkingFragmentToExitBarcodeFragment(@NonNull String id) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
    }

    /**
     * Replaces the id on the same instance. Because the object is mutable, reusing one instance
     * for several navigations sends whichever id was set last.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFindParkingFragmentToExitBarcodeFragment setId(@NonNull String id) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      return this;
    }

    /**
     * With one string argument, the Bundle always has exactly one entry, because the constructor
     * guarantees the key is present.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("id")) {
        String id = (String) arguments.get("id");
        __result.putString("id", id);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_findParkingFragment_to_exit_barcode_fragment;
    }

    /**
     * Marked non-null. The value could be null only if the map were changed outside the
     * constructor and setter, which nothing in this class does.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getId() {
      return (String) arguments.get("id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFindParkingFragmentToExitBarcodeFragment that = (ActionFindParkingFragmentToExitBarcodeFragment) object;
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Worked example: the id "A" has hash 65, so result = 31*1+65 = 96, then 31*96 + actionId =
     * 2976 + actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getId() != null ? getId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFindParkingFragmentToExitBarcodeFragment(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + "}";
    }
  }

  /**
   * The factory parameter is called comingFrom, but the map and Bundle key is coming_from.
   */
  public static class ActionFindParkingFragmentToMyprofilefrag implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The exception text names the Bundle key coming_from rather than the Java parameter, so a
     * stack trace points at the key the receiving screen reads.
     */
    private ActionFindParkingFragmentToMyprofilefrag(@NonNull String comingFrom) {
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"coming_from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coming_from", comingFrom);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFindParkingFragmentToMyprofilefrag setComingFrom(@NonNull String comingFrom) {
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"coming_from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coming_from", comingFrom);
      return this;
    }

    /**
     * Copies coming_from into a fresh Bundle. A reader that asks the Bundle for comingFrom would
     * get null from getString, because only coming_from is set.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("coming_from")) {
        String comingFrom = (String) arguments.get("coming_from");
        __result.putString("coming_from", comingFrom);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_findParkingFragment_to_myprofilefrag;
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
      ActionFindParkingFragmentToMyprofilefrag that = (ActionFindParkingFragmentToMyprofilefrag) object;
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
      result = 31 * result + (getComingFrom() != null ? getComingFrom().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the label comingFrom although the stored key is coming_from, so log text and Bundle
      // key do not match letter for letter.
      return "ActionFindParkingFragmentToMyprofilefrag(actionId=" + getActionId() + "){"
          + "comingFrom=" + getComingFrom()
          + "}";
    }
  }

  /**
   * Carries five required strings: an id, a latitude and longitude pair, and a second pair under
   * the car_currunt_ keys. All of them travel as text, so number formatting is up to whoever
   * builds and reads them.
   */
  public static class ActionFindParkingFragmentToParkingDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Each value is checked and put before the next one is checked. A null anywhere stops
     * construction with an error naming that argument's Bundle key, for example
     * car_currunt_longitude for the last parameter.
     */
    private ActionFindParkingFragmentToParkingDetailFragment(@NonNull String parkingId,
        @NonNull String latitude, @NonNull String longitude, @NonNull String carCurruntLatitude,
        @NonNull String carCurruntLongitude) {
      if (parkingId == null) {
        throw new IllegalArgumentException("Argument \"parking_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("parking_id", parkingId);
      if (latitude == null) {
        throw new IllegalArgumentException("Argument \"latitude\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("latitude", latitude);
      if (longitude == null) {
        throw new IllegalArgumentException("Argument \"longitude\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("longitude", longitude);
      if (carCurruntLatitude == null) {
        throw new IllegalArgumentException("Argument \"car_currunt_latitude\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("car_currunt_latitude", carCurruntLatitude);
      if (carCurruntLongitude == null) {
        throw new IllegalArgumentException("Argument \"car_currunt_longitude\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("car_currunt_longitude", carCurruntLongitude);
    }

    /**
     * The setters let one value change without rebuilding the others, and each keeps the
     * constructor's non-null rule.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFindParkingFragmentToParkingDetailFragment setParkingId(
        @NonNull String parkingId) {
      if (parkingId == null) {
        throw new IllegalArgumentException("Argument \"parking_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("parking_id", parkingId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFindParkingFragmentToParkingDetailFragment setLatitude(@NonNull String latitude) {
      if (latitude == null) {
        throw new IllegalArgumentException("Argument \"latitude\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("latitude", latitude);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFindParkingFragmentToParkingDetailFragment setLongitude(
        @NonNull String longitude) {
      if (longitude == null) {
        throw new IllegalArgumentException("Argument \"longitude\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("longitude", longitude);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFindParkingFragmentToParkingDetailFragment setCarCurruntLatitude(
        @NonNull String carCurruntLatitude) {
      if (carCurruntLatitude == null) {
        throw new IllegalArgumentException("Argument \"car_currunt_latitude\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("car_currunt_latitude", carCurruntLatitude);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFindParkingFragmentToParkingDetailFragment setCarCurruntLongitude(
        @NonNull String carCurruntLongitude) {
      if (carCurruntLongitude == null) {
        throw new IllegalArgumentException("Argument \"car_currunt_longitude\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("car_currunt_longitude", carCurruntLongitude);
      return this;
    }

    /**
     * Writes all five keys in constructor order. Readers look values up by key, so the write order
     * does not affect them.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("parking_id")) {
        String parkingId = (String) arguments.get("parking_id");
        __result.putString("parking_id", parkingId);
      }
      if (arguments.containsKey("latitude")) {
        String latitude = (String) arguments.get("latitude");
        __result.putString("latitude", latitude);
      }
      if (arguments.containsKey("longitude")) {
        String longitude = (String) arguments.get("longitude");
        __result.putString("longitude", longitude);
      }
      if (arguments.containsKey("car_currunt_latitude")) {
        String carCurruntLatitude = (String) arguments.get("car_currunt_latitude");
        __result.putString("car_currunt_latitude", carCurruntLatitude);
      }
      if (arguments.containsKey("car_currunt_longitude")) {
        String carCurruntLongitude = (String) arguments.get("car_currunt_longitude");
        __result.putString("car_currunt_longitude", carCurruntLongitude);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_findParkingFragment_to_parkingDetailFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getParkingId() {
      return (String) arguments.get("parking_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLatitude() {
      return (String) arguments.get("latitude");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLongitude() {
      return (String) arguments.get("longitude");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCarCurruntLatitude() {
      return (String) arguments.get("car_currunt_latitude");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCarCurruntLongitude() {
      return (String) arguments.get("car_currunt_longitude");
    }

    /**
     * Checks key presence and value for each of the five entries in turn and stops at the first
     * difference. Strings compare character by character, so latitudes written as 1.0 and 1.00
     * make two directions unequal.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFindParkingFragmentToParkingDetailFragment that = (ActionFindParkingFragmentToParkingDetailFragment) object;
      if (arguments.containsKey("parking_id") != that.arguments.containsKey("parking_id")) {
        return false;
      }
      if (getParkingId() != null ? !getParkingId().equals(that.getParkingId()) : that.getParkingId() != null) {
        return false;
      }
      if (arguments.containsKey("latitude") != that.arguments.containsKey("latitude")) {
        return false;
      }
      if (getLatitude() != null ? !getLatitude().equals(that.getLatitude()) : that.getLatitude() != null) {
        return false;
      }
      if (arguments.containsKey("longitude") != that.arguments.containsKey("longitude")) {
        return false;
      }
      if (getLongitude() != null ? !getLongitude().equals(that.getLongitude()) : that.getLongitude() != null) {
        return false;
      }
      if (arguments.containsKey("car_currunt_latitude") != that.arguments.containsKey("car_currunt_latitude")) {
        return false;
      }
      if (getCarCurruntLatitude() != null ? !getCarCurruntLatitude().equals(that.getCarCurruntLatitude()) : that.getCarCurruntLatitude() != null) {
        return false;
      }
      if (arguments.containsKey("car_currunt_longitude") != that.arguments.containsKey("car_currunt_longitude")) {
        return false;
      }
      if (getCarCurruntLongitude() != null ? !getCarCurruntLongitude().equals(that.getCarCurruntLongitude()) : that.getCarCurruntLongitude() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Runs six rounds of the 31 multiplier, one for each value plus one for the action id. With
     * real coordinate strings the sum wraps, as Java int arithmetic does, and equal objects still
     * get equal codes.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getParkingId() != null ? getParkingId().hashCode() : 0);
      result = 31 * result + (getLatitude() != null ? getLatitude().hashCode() : 0);
      result = 31 * result + (getLongitude() != null ? getLongitude().hashCode() : 0);
      result = 31 * result + (getCarCurruntLatitude() != null ? getCarCurruntLatitude().hashCode() : 0);
      result = 31 * result + (getCarCurruntLongitude() != null ? getCarCurruntLongitude().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Uses the camelCase getter names, such as carCurruntLatitude, as labels, while the Bundle
     * keys are snake case.
     */
    @Override
    public String toString() {
      return "ActionFindParkingFragmentToParkingDetailFragment(actionId=" + getActionId() + "){"
          + "parkingId=" + getParkingId()
          + ", latitude=" + getLatitude()
          + ", longitude=" + getLongitude()
          + ", carCurruntLatitude=" + getCarCurruntLatitude()
          + ", carCurruntLongitude=" + getCarCurruntLongitude()
          + "}";
    }
  }

  /**
   * Holds the same single coming_from argument as the profile and wallet directions in this group;
   * only getActionId differs. Objects of these classes never equal each other, because equals
   * first requires the same class.
   */
  public static class ActionFindParkingFragmentToParkingHistoryFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionFindParkingFragmentToParkingHistoryFragment(@NonNull String comingFrom) {
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"coming_from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coming_from", comingFrom);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFindParkingFragmentToParkingHistoryFragment setComingFrom(
        @NonNull String comingFrom) {
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"coming_from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coming_from", comingFrom);
      return this;
    }

    /**
     * The Bundle holds one entry, coming_from, and never holds null, because both the constructor
     * and the setter reject it.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("coming_from")) {
        String comingFrom = (String) arguments.get("coming_from");
        __result.putString("coming_from", comingFrom);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_findParkingFragment_to_parkingHistoryFragment;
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
      ActionFindParkingFragmentToParkingHistoryFragment that = (ActionFindParkingFragmentToParkingHistoryFragment) object;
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
      result = 31 * result + (getComingFrom() != null ? getComingFrom().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFindParkingFragmentToParkingHistoryFragment(actionId=" + getActionId() + "){"
          + "comingFrom=" + getComingFrom()
          + "}";
    }
  }

  /**
   * Takes two required strings under latitude and longitude, the same keys the parking detail
   * direction uses, but without its id or car_currunt_ pair.
   */
  public static class ActionFindParkingFragmentToTicketFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * latitude is checked and stored before longitude, so if both are null the error reports
     * latitude.
     */
    private ActionFindParkingFragmentToTicketFragment(@NonNull String latitude,
        @NonNull String longitude) {
      if (latitude == null) {
        throw new IllegalArgumentException("Argument \"latitude\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("latitude", latitude);
      if (longitude == null) {
        throw new IllegalArgumentException("Argument \"longitude\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("longitude", longitude);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFindParkingFragmentToTicketFragment setLatitude(@NonNull String latitude) {
      if (latitude == null) {
        throw new IllegalArgumentException("Argument \"latitude\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("latitude", latitude);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFindParkingFragmentToTicketFragment setLongitude(@NonNull String longitude) {
      if (longitude == null) {
        throw new IllegalArgumentException("Argument \"longitude\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("longitude", longitude);
      return this;
    }

    /**
     * Two putString calls. Each value is guaranteed non-null, so neither key ever holds null.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("latitude")) {
        String latitude = (String) arguments.get("latitude");
        __result.putString("latitude", latitude);
      }
      if (arguments.containsKey("longitude")) {
        String longitude = (String) arguments.get("longitude");
        __result.putString("longitude", longitude);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_findParkingFragment_to_ticketFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLatitude() {
      return (String) arguments.get("latitude");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLongitude() {
      return (String) arguments.get("longitude");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFindParkingFragmentToTicketFragment that = (ActionFindParkingFragmentToTicketFragment) object;
      if (arguments.containsKey("latitude") != that.arguments.containsKey("latitude")) {
        return false;
      }
      if (getLatitude() != null ? !getLatitude().equals(that.getLatitude()) : that.getLatitude() != null) {
        return false;
      }
      if (arguments.containsKey("longitude") != that.arguments.containsKey("longitude")) {
        return false;
      }
      if (getLongitude() != null ? !getLongitude().equals(that.getLongitude()) : that.getLongitude() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Worked example: latitude "1" (hash 49) and longitude "2" (hash 50) give 31+49 = 80, then
     * 31*80+50 = 2530, then 31*2530 + actionId = 78430 + actionId. Swapping the strings gives 81,
     * then 2560, a different code, because each value is multiplied by a different power of 31.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getLatitude() != null ? getLatitude().hashCode() : 0);
      result = 31 * result + (getLongitude() != null ? getLongitude().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFindParkingFragmentToTicketFragment(actionId=" + getActionId() + "){"
          + "latitude=" + getLatitude()
          + ", longitude=" + getLongitude()
          + "}";
    }
  }

  /**
   * One required origin string under coming_from. Its structure matches the parking history
   * direction from the same group, but the action id differs.
   */
  public static class ActionFindParkingFragmentToWalletFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionFindParkingFragmentToWalletFragment(@NonNull String comingFrom) {
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"coming_from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coming_from", comingFrom);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFindParkingFragmentToWalletFragment setComingFrom(@NonNull String comingFrom) {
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
      if (arguments.containsKey("coming_from")) {
        String comingFrom = (String) arguments.get("coming_from");
        __result.putString("coming_from", comingFrom);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_findParkingFragment_to_walletFragment;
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
      ActionFindParkingFragmentToWalletFragment that = (ActionFindParkingFragmentToWalletFragment) object;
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
      result = 31 * result + (getComingFrom() != null ? getComingFrom().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFindParkingFragmentToWalletFragment(actionId=" + getActionId() + "){"
          + "comingFrom=" + getComingFrom()
          + "}";
    }
  }

  /**
   * Holds a url and an origin label under the keys url and comingfrom. The second key is all lower
   * case, unlike comingFrom in most other classes here.
   */
  public static class ActionHomeFragmentToAddCardWebviewFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The url is stored as the given string, with no parsing or format check.
     */
    private ActionHomeFragmentToAddCardWebviewFragment(@NonNull String url,
        @NonNull String comingfrom) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      if (comingfrom == null) {
        throw new IllegalArgumentException("Argument \"comingfrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("comingfrom", comingfrom);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionHomeFragmentToAddCardWebviewFragment setUrl(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    /**
     * The setter is named setComingfrom with a lower-case f to match its key. Code that expects
     * setComingFrom, as on the other classes, will not find it here.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionHomeFragmentToAddCardWebviewFragment setComingfrom(@NonNull String comingfrom) {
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
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_homeFragment_to_addCardWebviewFragment;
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

    /**
     * Compares url before comingfrom, so two directions to the same url from different origins are
     * unequal.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeFragmentToAddCardWebviewFragment that = (ActionHomeFragmentToAddCardWebviewFragment) object;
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
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeFragmentToAddCardWebviewFragment(actionId=" + getActionId() + "){"
          + "url=" + getUrl()
          + ", comingfrom=" + getComingfrom()
          + "}";
    }
  }

  /**
   * Holds the same data and key coming_from as the parking history direction built by the other
   * factory group, but reports a different action id.
   */
  public static class ActionHomeFragmentToParkingHistoryFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionHomeFragmentToParkingHistoryFragment(@NonNull String comingFrom) {
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"coming_from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coming_from", comingFrom);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionHomeFragmentToParkingHistoryFragment setComingFrom(@NonNull String comingFrom) {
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
      if (arguments.containsKey("coming_from")) {
        String comingFrom = (String) arguments.get("coming_from");
        __result.putString("coming_from", comingFrom);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_homeFragment_to_parkingHistoryFragment;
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
      ActionHomeFragmentToParkingHistoryFragment that = (ActionHomeFragmentToParkingHistoryFragment) object;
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

    /**
     * For two objects of this class and the parking history class from the other group with the
     * same origin string, every term matches except the last, so their codes differ exactly by the
     * difference between the two action ids.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getComingFrom() != null ? getComingFrom().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeFragmentToParkingHistoryFragment(actionId=" + getActionId() + "){"
          + "comingFrom=" + getComingFrom()
          + "}";
    }
  }

  /**
   * One required origin label under coming_from, and the only key the Bundle will contain.
   */
  public static class ActionHomeFragmentToProfileDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionHomeFragmentToProfileDetailsFragment(@NonNull String comingFrom) {
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"coming_from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coming_from", comingFrom);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionHomeFragmentToProfileDetailsFragment setComingFrom(@NonNull String comingFrom) {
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
      if (arguments.containsKey("coming_from")) {
        String comingFrom = (String) arguments.get("coming_from");
        __result.putString("coming_from", comingFrom);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_homeFragment_to_profileDetailsFragment;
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
      ActionHomeFragmentToProfileDetailsFragment that = (ActionHomeFragmentToProfileDetailsFragment) object;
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
      result = 31 * result + (getComingFrom() != null ? getComingFrom().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeFragmentToProfileDetailsFragment(actionId=" + getActionId() + "){"
          + "comingFrom=" + getComingFrom()
          + "}";
    }
  }

  /**
   * Takes the origin string first and the car wash model second, the reverse of the
   * select-location directions. Because the two types differ, swapping them in a call does not
   * compile.
   */
  public static class ActionHomeFragmentToSelectLocationDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionHomeFragmentToSelectLocationDetailsFragment(@NonNull String comingFrom,
        @NonNull CarWashModel carwash) {
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("comingFrom", comingFrom);
      if (carwash == null) {
        throw new IllegalArgumentException("Argument \"carwash\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("carwash", carwash);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionHomeFragmentToSelectLocationDetailsFragment setComingFrom(
        @NonNull String comingFrom) {
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("comingFrom", comingFrom);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionHomeFragmentToSelectLocationDetailsFragment setCarwash(
        @NonNull CarWashModel carwash) {
      if (carwash == null) {
        throw new IllegalArgumentException("Argument \"carwash\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("carwash", carwash);
      return this;
    }

    /**
     * Writes comingFrom before carwash, in constructor order. The model goes through the same
     * Parcelable-then-Serializable class check as elsewhere and fails only when the Bundle is
     * built.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("comingFrom")) {
        String comingFrom = (String) arguments.get("comingFrom");
        __result.putString("comingFrom", comingFrom);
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
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_homeFragment_to_selectLocationDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getComingFrom() {
      return (String) arguments.get("comingFrom");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CarWashModel getCarwash() {
      return (CarWashModel) arguments.get("carwash");
    }

    /**
     * Compares comingFrom first, then carwash, then the action id. The order changes only which
     * check stops the comparison, not the result.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeFragmentToSelectLocationDetailsFragment that = (ActionHomeFragmentToSelectLocationDetailsFragment) object;
      if (arguments.containsKey("comingFrom") != that.arguments.containsKey("comingFrom")) {
        return false;
      }
      if (getComingFrom() != null ? !getComingFrom().equals(that.getComingFrom()) : that.getComingFrom() != null) {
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
      result = 31 * result + (getComingFrom() != null ? getComingFrom().hashCode() : 0);
      result = 31 * result + (getCarwash() != null ? getCarwash().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeFragmentToSelectLocationDetailsFragment(actionId=" + getActionId() + "){"
          + "comingFrom=" + getComingFrom()
          + ", carwash=" + getCarwash()
          + "}";
    }
  }

  /**
   * Same two arguments and keys as the car wash location direction; the two differ only in action
   * id.
   */
  public static class ActionHomeFragmentToSelectLocationFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionHomeFragmentToSelectLocationFragment(@NonNull CarWashModel carwash,
        @NonNull String comingFrom) {
      if (carwash == null) {
        throw new IllegalArgumentException("Argument \"carwash\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("carwash", carwash);
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("comingFrom", comingFrom);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionHomeFragmentToSelectLocationFragment setCarwash(@NonNull CarWashModel carwash) {
      if (carwash == null) {
        throw new IllegalArgumentException("Argument \"carwash\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("carwash", carwash);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionHomeFragmentToSelectLocationFragment setComingFrom(@NonNull String comingFrom) {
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
      if (arguments.containsKey("carwash")) {
        CarWashModel carwash = (CarWashModel) arguments.get("carwash");
        // Example: if CarWashModel implemented only Serializable, a non-null value would skip this
        // branch, because isAssignableFrom is false and the value is not null, and would reach
        // putSerializable.
        if (Parcelable.class.isAssignableFrom(CarWashModel.class) || carwash == null) {
          __result.putParcelable("carwash", Parcelable.class.cast(carwash));
        } else if (Serializable.class.isAssignableFrom(CarWashModel.class)) {
          __result.putSerializable("carwash", Serializable.class.cast(carwash));
        } else {
          throw new UnsupportedOperationException(CarWashModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("comingFrom")) {
        String comingFrom = (String) arguments.get("comingFrom");
        __result.putString("comingFrom", comingFrom);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_homeFragment_to_selectLocationFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CarWashModel getCarwash() {
      return (CarWashModel) arguments.get("carwash");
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
      ActionHomeFragmentToSelectLocationFragment that = (ActionHomeFragmentToSelectLocationFragment) object;
      if (arguments.containsKey("carwash") != that.arguments.containsKey("carwash")) {
        return false;
      }
      if (getCarwash() != null ? !getCarwash().equals(that.getCarwash()) : that.getCarwash() != null) {
        return false;
      }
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

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCarwash() != null ? getCarwash().hashCode() : 0);
      result = 31 * result + (getComingFrom() != null ? getComingFrom().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeFragmentToSelectLocationFragment(actionId=" + getActionId() + "){"
          + "carwash=" + getCarwash()
          + ", comingFrom=" + getComingFrom()
          + "}";
    }
  }

  /**
   * As in the other carwash-first directions, carwash is required here, unlike the bundle and gift
   * directions, where it may be null.
   */
  public static class ActionHomeFragmentToCarWashLocationFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionHomeFragmentToCarWashLocationFragment(@NonNull CarWashModel carwash,
        @NonNull String comingFrom) {
      if (carwash == null) {
        throw new IllegalArgumentException("Argument \"carwash\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("carwash", carwash);
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("comingFrom", comingFrom);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionHomeFragmentToCarWashLocationFragment setCarwash(@NonNull CarWashModel carwash) {
      if (carwash == null) {
        throw new IllegalArgumentException("Argument \"carwash\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("carwash", carwash);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionHomeFragmentToCarWashLocationFragment setComingFrom(@NonNull String comingFrom) {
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
      if (arguments.containsKey("comingFrom")) {
        String comingFrom = (String) arguments.get("comingFrom");
        __result.putString("comingFrom", comingFrom);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_homeFragment_to_carWashLocationFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CarWashModel getCarwash() {
      return (CarWashModel) arguments.get("carwash");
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
      ActionHomeFragmentToCarWashLocationFragment that = (ActionHomeFragmentToCarWashLocationFragment) object;
      if (arguments.containsKey("carwash") != that.arguments.containsKey("carwash")) {
        return false;
      }
      if (getCarwash() != null ? !getCarwash().equals(that.getCarwash()) : that.getCarwash() != null) {
        return false;
      }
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

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCarwash() != null ? getCarwash().hashCode() : 0);
      result = 31 * result + (getComingFrom() != null ? getComingFrom().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeFragmentToCarWashLocationFragment(actionId=" + getActionId() + "){"
          + "carwash=" + getCarwash()
          + ", comingFrom=" + getComingFrom()
          + "}";
    }
  }

  /**
   * Four arguments, of which only coming_from is required. giftmodel, carwash and bundlesmodel may
   * each be null.
   */
  public static class ActionHomeFragmentToGiftFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Nullable values are put without a check, so their keys exist even when they hold null. That
     * is why getArguments writes those keys and why equals treats a null-valued key as present.
     */
    private ActionHomeFragmentToGiftFragment(@Nullable GiftModel giftmodel,
        @NonNull String comingFrom, @Nullable CarWashModel carwash,
        @Nullable BundlesModel bundlesmodel) {
      this.arguments.put("giftmodel", giftmodel);
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"coming_from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coming_from", comingFrom);
      this.arguments.put("carwash", carwash);
      this.arguments.put("bundlesmodel", bundlesmodel);
    }

    /**
     * Accepts null, which lets a caller clear a model set earlier. The key stays in the map with a
     * null value.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionHomeFragmentToGiftFragment setGiftmodel(@Nullable GiftModel giftmodel) {
      this.arguments.put("giftmodel", giftmodel);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionHomeFragmentToGiftFragment setComingFrom(@NonNull String comingFrom) {
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"coming_from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coming_from", comingFrom);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionHomeFragmentToGiftFragment setCarwash(@Nullable CarWashModel carwash) {
      this.arguments.put("carwash", carwash);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionHomeFragmentToGiftFragment setBundlesmodel(
        @Nullable BundlesModel bundlesmodel) {
      this.arguments.put("bundlesmodel", bundlesmodel);
      return this;
    }

    /**
     * For each nullable model, a null value takes the first branch and is written as a null
     * Parcelable, so the Bundle always contains giftmodel, carwash and bundlesmodel. Example:
     * giftmodel null, carwash set and bundlesmodel null gives four keys, two of them holding null.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("giftmodel")) {
        GiftModel giftmodel = (GiftModel) arguments.get("giftmodel");
        if (Parcelable.class.isAssignableFrom(GiftModel.class) || giftmodel == null) {
          __result.putParcelable("giftmodel", Parcelable.class.cast(giftmodel));
        } else if (Serializable.class.isAssignableFrom(GiftModel.class)) {
          __result.putSerializable("giftmodel", Serializable.class.cast(giftmodel));
        } else {
          throw new UnsupportedOperationException(GiftModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("coming_from")) {
        String comingFrom = (String) arguments.get("coming_from");
        __result.putString("coming_from", comingFrom);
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
      if (arguments.containsKey("bundlesmodel")) {
        BundlesModel bundlesmodel = (BundlesModel) arguments.get("bundlesmodel");
        if (Parcelable.class.isAssignableFrom(BundlesModel.class) || bundlesmodel == null) {
          __result.putParcelable("bundlesmodel", Parcelable.class.cast(bundlesmodel));
        } else if (Serializable.class.isAssignableFrom(BundlesModel.class)) {
          __result.putSerializable("bundlesmodel", Serializable.class.cast(bundlesmodel));
        } else {
          throw new UnsupportedOperationException(BundlesModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_homeFragment_to_giftFragment;
    }

    /**
     * May return null, so callers must check before using it, unlike getComingFrom, which the
     * constructor guarantees.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public GiftModel getGiftmodel() {
      return (GiftModel) arguments.get("giftmodel");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getComingFrom() {
      return (String) arguments.get("coming_from");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CarWashModel getCarwash() {
      return (CarWashModel) arguments.get("carwash");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public BundlesModel getBundlesmodel() {
      return (BundlesModel) arguments.get("bundlesmodel");
    }

    /**
     * With optional values, null on both sides counts as a match. Two gift directions from the
     * same origin with every model null compare equal.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeFragmentToGiftFragment that = (ActionHomeFragmentToGiftFragment) object;
      if (arguments.containsKey("giftmodel") != that.arguments.containsKey("giftmodel")) {
        return false;
      }
      if (getGiftmodel() != null ? !getGiftmodel().equals(that.getGiftmodel()) : that.getGiftmodel() != null) {
        return false;
      }
      if (arguments.containsKey("coming_from") != that.arguments.containsKey("coming_from")) {
        return false;
      }
      if (getComingFrom() != null ? !getComingFrom().equals(that.getComingFrom()) : that.getComingFrom() != null) {
        return false;
      }
      if (arguments.containsKey("carwash") != that.arguments.containsKey("carwash")) {
        return false;
      }
      if (getCarwash() != null ? !getCarwash().equals(that.getCarwash()) : that.getCarwash() != null) {
        return false;
      }
      if (arguments.containsKey("bundlesmodel") != that.arguments.containsKey("bundlesmodel")) {
        return false;
      }
      if (getBundlesmodel() != null ? !getBundlesmodel().equals(that.getBundlesmodel()) : that.getBundlesmodel() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Null models add 0 at their step. With all three models null and h as the origin string's
     * hash, result runs 1, 31, 961+h, 29791+31h, 923521+961h, and finally 28629151 + 29791h +
     * actionId, wrapping on int overflow.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getGiftmodel() != null ? getGiftmodel().hashCode() : 0);
      result = 31 * result + (getComingFrom() != null ? getComingFrom().hashCode() : 0);
      result = 31 * result + (getCarwash() != null ? getCarwash().hashCode() : 0);
      result = 31 * result + (getBundlesmodel() != null ? getBundlesmodel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeFragmentToGiftFragment(actionId=" + getActionId() + "){"
          + "giftmodel=" + getGiftmodel()
          + ", comingFrom=" + getComingFrom()
          + ", carwash=" + getCarwash()
          + ", bundlesmodel=" + getBundlesmodel()
          + "}";
    }
  }

  /**
   * Three arguments: an optional bundlesmodel and carwash around a required comingFrom. Here the
   * origin key is comingFrom, while the gift direction uses coming_from.
   */
  public static class ActionHomeFragmentToCarWashBundleFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * bundlesmodel is stored before the comingFrom check, but a null comingFrom still stops
     * construction, so the stored model is discarded along with the object.
     */
    private ActionHomeFragmentToCarWashBundleFragment(@Nullable BundlesModel bundlesmodel,
        @NonNull String comingFrom, @Nullable CarWashModel carwash) {
      this.arguments.put("bundlesmodel", bundlesmodel);
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("comingFrom", comingFrom);
      this.arguments.put("carwash", carwash);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionHomeFragmentToCarWashBundleFragment setBundlesmodel(
        @Nullable BundlesModel bundlesmodel) {
      this.arguments.put("bundlesmodel", bundlesmodel);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionHomeFragmentToCarWashBundleFragment setComingFrom(@NonNull String comingFrom) {
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("comingFrom", comingFrom);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionHomeFragmentToCarWashBundleFragment setCarwash(@Nullable CarWashModel carwash) {
      this.arguments.put("carwash", carwash);
      return this;
    }

    /**
     * Uses the same class-driven writes as the gift direction for its two models. Keys are written
     * in the constructor's parameter order.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("bundlesmodel")) {
        BundlesModel bundlesmodel = (BundlesModel) arguments.get("bundlesmodel");
        if (Parcelable.class.isAssignableFrom(BundlesModel.class) || bundlesmodel == null) {
          __result.putParcelable("bundlesmodel", Parcelable.class.cast(bundlesmodel));
        } else if (Serializable.class.isAssignableFrom(BundlesModel.class)) {
          __result.putSerializable("bundlesmodel", Serializable.class.cast(bundlesmodel));
        } else {
          throw new UnsupportedOperationException(BundlesModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("comingFrom")) {
        String comingFrom = (String) arguments.get("comingFrom");
        __result.putString("comingFrom", comingFrom);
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
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_homeFragment_to_carWashBundleFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public BundlesModel getBundlesmodel() {
      return (BundlesModel) arguments.get("bundlesmodel");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getComingFrom() {
      return (String) arguments.get("comingFrom");
    }

    @SuppressWarnings("unchecked")
    @Nullable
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
      ActionHomeFragmentToCarWashBundleFragment that = (ActionHomeFragmentToCarWashBundleFragment) object;
      if (arguments.containsKey("bundlesmodel") != that.arguments.containsKey("bundlesmodel")) {
        return false;
      }
      if (getBundlesmodel() != null ? !getBundlesmodel().equals(that.getBundlesmodel()) : that.getBundlesmodel() != null) {
        return false;
      }
      if (arguments.containsKey("comingFrom") != that.arguments.containsKey("comingFrom")) {
        return false;
      }
      if (getComingFrom() != null ? !getComingFrom().equals(that.getComingFrom()) : that.getComingFrom() != null) {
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
      result = 31 * result + (getBundlesmodel() != null ? getBundlesmodel().hashCode() : 0);
      result = 31 * result + (getComingFrom() != null ? getComingFrom().hashCode() : 0);
      result = 31 * result + (getCarwash() != null ? getCarwash().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeFragmentToCarWashBundleFragment(actionId=" + getActionId() + "){"
          + "bundlesmodel=" + getBundlesmodel()
          + ", comingFrom=" + getComingFrom()
          + ", carwash=" + getCarwash()
          + "}";
    }
  }

  /**
   * Needs an origin string and an EditOrAddAddressModel, both required, and shares both keys with
   * the add/edit address direction.
   */
  public static class ActionHomeFragmentToStateAndCities implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionHomeFragmentToStateAndCities(@NonNull String comingFrom,
        @NonNull EditOrAddAddressModel editOrAddAddress) {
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
    @NonNull
    public ActionHomeFragmentToStateAndCities setComingFrom(@NonNull String comingFrom) {
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("comingFrom", comingFrom);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionHomeFragmentToStateAndCities setEditOrAddAddress(
        @NonNull EditOrAddAddressModel editOrAddAddress) {
      if (editOrAddAddress == null) {
        throw new IllegalArgumentException("Argument \"editOrAddAddress\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("editOrAddAddress", editOrAddAddress);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("comingFrom")) {
        String comingFrom = (String) arguments.get("comingFrom");
        __result.putString("comingFrom", comingFrom);
      }
      // Because the constructor and setter reject null, the null shortcut in this condition never
      // applies here, and the branch depends only on which interface EditOrAddAddressModel
      // implements.
      if (arguments.containsKey("editOrAddAddress")) {
        EditOrAddAddressModel editOrAddAddress = (EditOrAddAddressModel) arguments.get("editOrAddAddress");
        if (Parcelable.class.isAssignableFrom(EditOrAddAddressModel.class) || editOrAddAddress == null) {
          __result.putParcelable("editOrAddAddress", Parcelable.class.cast(editOrAddAddress));
        } else if (Serializable.class.isAssignableFrom(EditOrAddAddressModel.class)) {
          __result.putSerializable("editOrAddAddress", Serializable.class.cast(editOrAddAddress));
        } else {
          throw new UnsupportedOperationException(EditOrAddAddressModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_homeFragment_to_stateAndCities;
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
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeFragmentToStateAndCities that = (ActionHomeFragmentToStateAndCities) object;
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

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getComingFrom() != null ? getComingFrom().hashCode() : 0);
      result = 31 * result + (getEditOrAddAddress() != null ? getEditOrAddAddress().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeFragmentToStateAndCities(actionId=" + getActionId() + "){"
          + "comingFrom=" + getComingFrom()
          + ", editOrAddAddress=" + getEditOrAddAddress()
          + "}";
    }
  }

  /**
   * One required origin string, stored under comingFrom with a capital F.
   */
  public static class ActionHomeFragmentToCreateVendorTimeSlotsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionHomeFragmentToCreateVendorTimeSlotsFragment(@NonNull String comingFrom) {
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("comingFrom", comingFrom);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionHomeFragmentToCreateVendorTimeSlotsFragment setComingFrom(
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
      if (arguments.containsKey("comingFrom")) {
        String comingFrom = (String) arguments.get("comingFrom");
        __result.putString("comingFrom", comingFrom);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_homeFragment_to_createVendorTimeSlotsFragment;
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
      ActionHomeFragmentToCreateVendorTimeSlotsFragment that = (ActionHomeFragmentToCreateVendorTimeSlotsFragment) object;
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

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getComingFrom() != null ? getComingFrom().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeFragmentToCreateVendorTimeSlotsFragment(actionId=" + getActionId() + "){"
          + "comingFrom=" + getComingFrom()
          + "}";
    }
  }

  /**
   * Holds the same single comingFrom argument as the time-slots direction.
   */
  public static class ActionHomeFragmentToMarketplaceChooseAddressFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionHomeFragmentToMarketplaceChooseAddressFragment(@NonNull String comingFrom) {
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("comingFrom", comingFrom);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionHomeFragmentToMarketplaceChooseAddressFragment setComingFrom(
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
      if (arguments.containsKey("comingFrom")) {
        String comingFrom = (String) arguments.get("comingFrom");
        __result.putString("comingFrom", comingFrom);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_homeFragment_to_marketplaceChooseAddressFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getComingFrom() {
      return (String) arguments.get("comingFrom");
    }

    /**
     * Even with an identical comingFrom value, an object of this class is unequal to the
     * time-slots direction, because the getClass comparison fails first.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeFragmentToMarketplaceChooseAddressFragment that = (ActionHomeFragmentToMarketplaceChooseAddressFragment) object;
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

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getComingFrom() != null ? getComingFrom().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeFragmentToMarketplaceChooseAddressFragment(actionId=" + getActionId() + "){"
          + "comingFrom=" + getComingFrom()
          + "}";
    }
  }

  /**
   * Arguments and keys are identical to the state-and-cities direction; only the action id
   * differs.
   */
  public static class ActionHomeFragmentToMarketplaceAddEditAddressFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionHomeFragmentToMarketplaceAddEditAddressFragment(@NonNull String comingFrom,
        @NonNull EditOrAddAddressModel editOrAddAddress) {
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
    @NonNull
    public ActionHomeFragmentToMarketplaceAddEditAddressFragment setComingFrom(
        @NonNull String comingFrom) {
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("comingFrom", comingFrom);
      return this;
    }

    /**
     * Replaces the address model. Passing null throws and keeps the previous model.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionHomeFragmentToMarketplaceAddEditAddressFragment setEditOrAddAddress(
        @NonNull EditOrAddAddressModel editOrAddAddress) {
      if (editOrAddAddress == null) {
        throw new IllegalArgumentException("Argument \"editOrAddAddress\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("editOrAddAddress", editOrAddAddress);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("comingFrom")) {
        String comingFrom = (String) arguments.get("comingFrom");
        __result.putString("comingFrom", comingFrom);
      }
      if (arguments.containsKey("editOrAddAddress")) {
        EditOrAddAddressModel editOrAddAddress = (EditOrAddAddressModel) arguments.get("editOrAddAddress");
        if (Parcelable.class.isAssignableFrom(EditOrAddAddressModel.class) || editOrAddAddress == null) {
          __result.putParcelable("editOrAddAddress", Parcelable.class.cast(editOrAddAddress));
        } else if (Serializable.class.isAssignableFrom(EditOrAddAddressModel.class)) {
          __result.putSerializable("editOrAddAddress", Serializable.class.cast(editOrAddAddress));
        } else {
          throw new UnsupportedOperationException(EditOrAddAddressModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_homeFragment_to_marketplaceAddEditAddressFragment;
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
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeFragmentToMarketplaceAddEditAddressFragment that = (ActionHomeFragmentToMarketplaceAddEditAddressFragment) object;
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

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getComingFrom() != null ? getComingFrom().hashCode() : 0);
      result = 31 * result + (getEditOrAddAddress() != null ? getEditOrAddAddress().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeFragmentToMarketplaceAddEditAddressFragment(actionId=" + getActionId() + "){"
          + "comingFrom=" + getComingFrom()
          + ", editOrAddAddress=" + getEditOrAddAddress()
          + "}";
    }
  }

  /**
   * Carries a required VehicleModel under SelectedVehicle (capital S), a required origin under
   * coming_from, and an optional car wash model under carwash.
   */
  public static class ActionMyCarFragmentToAddEditCarFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The constructor parameters use the same names as the Bundle keys, including coming_from,
     * while the matching setter is named setComingFrom.
     */
    private ActionMyCarFragmentToAddEditCarFragment(@NonNull VehicleModel SelectedVehicle,
        @NonNull String coming_from, @Nullable CarWashModel carwash) {
      if (SelectedVehicle == null) {
        throw new IllegalArgumentException("Argument \"SelectedVehicle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("SelectedVehicle", SelectedVehicle);
      if (coming_from == null) {
        throw new IllegalArgumentException("Argument \"coming_from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coming_from", coming_from);
      this.arguments.put("carwash", carwash);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMyCarFragmentToAddEditCarFragment setSelectedVehicle(
        @NonNull VehicleModel SelectedVehicle) {
      if (SelectedVehicle == null) {
        throw new IllegalArgumentException("Argument \"SelectedVehicle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("SelectedVehicle", SelectedVehicle);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMyCarFragmentToAddEditCarFragment setComingFrom(@NonNull String comingFrom) {
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"coming_from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coming_from", comingFrom);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMyCarFragmentToAddEditCarFragment setCarwash(@Nullable CarWashModel carwash) {
      this.arguments.put("carwash", carwash);
      return this;
    }

    /**
     * Writes three entries. The vehicle and car wash models each go through the
     * Parcelable-or-Serializable check, and since only carwash may be null, it is the only one
     * that can reach the Bundle as a null Parcelable.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("SelectedVehicle")) {
        VehicleModel SelectedVehicle = (VehicleModel) arguments.get("SelectedVehicle");
        if (Parcelable.class.isAssignableFrom(VehicleModel.class) || SelectedVehicle == null) {
          __result.putParcelable("SelectedVehicle", Parcelable.class.cast(SelectedVehicle));
        } else if (Serializable.class.isAssignableFrom(VehicleModel.class)) {
          __result.putSerializable("SelectedVehicle", Serializable.class.cast(SelectedVehicle));
        } else {
          throw new UnsupportedOperationException(VehicleModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("coming_from")) {
        String comingFrom = (String) arguments.get("coming_from");
        __result.putString("coming_from", comingFrom);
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
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_myCarFragment_to_addEditCarFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public VehicleModel getSelectedVehicle() {
      return (VehicleModel) arguments.get("SelectedVehicle");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getComingFrom() {
      return (String) arguments.get("coming_from");
    }

    /**
     * Nullable result: returns null when the factory or setter was given no car wash model.
     */
    @SuppressWarnings("unchecked")
    @Nullable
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
      ActionMyCarFragmentToAddEditCarFragment that = (ActionMyCarFragmentToAddEditCarFragment) object;
      if (arguments.containsKey("SelectedVehicle") != that.arguments.containsKey("SelectedVehicle")) {
        return false;
      }
      if (getSelectedVehicle() != null ? !getSelectedVehicle().equals(that.getSelectedVehicle()) : that.getSelectedVehicle() != null) {
        return false;
      }
      if (arguments.containsKey("coming_from") != that.arguments.containsKey("coming_from")) {
        return false;
      }
      if (getComingFrom() != null ? !getComingFrom().equals(that.getComingFrom()) : that.getComingFrom() != null) {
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
      result = 31 * result + (getSelectedVehicle() != null ? getSelectedVehicle().hashCode() : 0);
      result = 31 * result + (getComingFrom() != null ? getComingFrom().hashCode() : 0);
      result = 31 * result + (getCarwash() != null ? getCarwash().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMyCarFragmentToAddEditCarFragment(actionId=" + getActionId() + "){"
          + "SelectedVehicle=" + getSelectedVehicle()
          + ", comingFrom=" + getComingFrom()
          + ", carwash=" + getCarwash()
          + "}";
    }
  }

  /**
   * Its only argument is a Constants.WEBVIEWENUM value, stored under webviewtype and required.
   */
  public static class ActionMarketplaceCheckOutFragmentToWebviewFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMarketplaceCheckOutFragmentToWebviewFragment(
        @NonNull Constants.WEBVIEWENUM webviewtype) {
      if (webviewtype == null) {
        throw new IllegalArgumentException("Argument \"webviewtype\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("webviewtype", webviewtype);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMarketplaceCheckOutFragmentToWebviewFragment setWebviewtype(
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
        // The same class check as for the models applies. If WEBVIEWENUM is a Java enum that does
        // not implement Parcelable, it is Serializable through java.lang.Enum and goes to
        // putSerializable; the last branch is reached only by a type that is neither.
        if (Parcelable.class.isAssignableFrom(Constants.WEBVIEWENUM.class) || webviewtype == null) {
          __result.putParcelable("webviewtype", Parcelable.class.cast(webviewtype));
        } else if (Serializable.class.isAssignableFrom(Constants.WEBVIEWENUM.class)) {
          __result.putSerializable("webviewtype", Serializable.class.cast(webviewtype));
        } else {
          throw new UnsupportedOperationException(Constants.WEBVIEWENUM.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_marketplaceCheckOutFragment_to_webviewFragment;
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
      ActionMarketplaceCheckOutFragmentToWebviewFragment that = (ActionMarketplaceCheckOutFragmentToWebviewFragment) object;
      if (arguments.containsKey("webviewtype") != that.arguments.containsKey("webviewtype")) {
        return false;
      }
      // Values are compared with equals. For enum constants that means identity, so two directions
      // match only when they hold the same constant.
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
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMarketplaceCheckOutFragmentToWebviewFragment(actionId=" + getActionId() + "){"
          + "webviewtype=" + getWebviewtype()
          + "}";
    }
  }
}
