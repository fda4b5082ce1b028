/*
 * Builds the navigation actions that lead away from the ticket screen, each pairing an action id
 * from R.id with the arguments the target screen receives. Static factory methods create the
 * objects. The two argument-carrying inner classes keep their values in a private map keyed by
 * argument name, let callers change them through chaining setters, and turn them into a Bundle
 * only when getArguments is called. One factory hands off to HomeNavigationXmlDirections, and
 * another returns a plain ActionOnlyNavDirections with no arguments. Equality and hashing cover
 * every argument plus the action id, so two objects built from equal values compare equal.
 */
package com.daltenia.fragment.ticket.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.daltenia.HomeNavigationXmlDirections;
import com.daltenia.R;
import com.daltenia.fragment.cwbundles.carwashbundles.model.local.BundlesModel;
import com.daltenia.fragment.cwselectlocation.model.CarWashModel;
import com.daltenia.fragment.giftcredits.model.GiftModel;
import com.daltenia.fragment.ticket.model.TicketModel;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factories and no fields, so it keeps no state between calls.
 */
public class TicketFragmentDirections {
  /**
   * Private constructor so the class is never instantiated; callers use the static methods.
   */
  private TicketFragmentDirections() {
  }

  /**
   * Reuses the action declared in HomeNavigationXmlDirections instead of an inner class here,
   * passing barcode and knetWallet straight through; this method adds no checks of its own.
   */
  @NonNull
  public static HomeNavigationXmlDirections.ActionFindParkingFragmentToTicketFragment actionFindParkingFragmentToTicketFragment(
      @NonNull String barcode, @NonNull String knetWallet) {
    return HomeNavigationXmlDirections.actionFindParkingFragmentToTicketFragment(barcode, knetWallet);
  }

  /**
   * Returns a fresh ActionTicketFragmentToTicketDetailsFragment. All four values are required, and
   * a null for any of them makes the constructor throw IllegalArgumentException before the object
   * exists.
   */
  @NonNull
  public static ActionTicketFragmentToTicketDetailsFragment actionTicketFragmentToTicketDetailsFragment(
      @NonNull String barcode, @NonNull String knetWallet, @NonNull TicketModel ticketData,
      @NonNull String parkingId) {
    return new ActionTicketFragmentToTicketDetailsFragment(barcode, knetWallet, ticketData, parkingId);
  }

  /**
   * Only purchaseURL, from and comingFrom are required. The three model arguments may be null and
   * are still stored, so the resulting Bundle carries a null entry for each one left out.
   */
  @NonNull
  public static ActionTicketFragmentToPurchaseWebviewFragment actionTicketFragmentToPurchaseWebviewFragment(
      @NonNull String purchaseURL, @NonNull String from, @NonNull String comingFrom,
      @Nullable CarWashModel carwash, @Nullable GiftModel giftmodel,
      @Nullable BundlesModel bundlesmodel) {
    return new ActionTicketFragmentToPurchaseWebviewFragment(purchaseURL, from, comingFrom, carwash, giftmodel, bundlesmodel);
  }

  /**
   * Navigates with no arguments, so the bundle attached to this action is empty and nothing needs
   * validating.
   */
  @NonNull
  public static NavDirections actionTicketFragmentToBaseFragment() {
    return new ActionOnlyNavDirections(R.id.action_ticketFragment_to_baseFragment);
  }

  /**
   * Action to the ticket details screen carrying barcode, Knet_wallet, ticket_data and parking_id.
   * All four are mandatory and stay non-null for the object's whole life, because the private
   * constructor and every setter reject null.
   */
  public static class ActionTicketFragmentToTicketDetailsFragment implements NavDirections {
    /**
     * Raw map from argument key to value. Each key is written only by the constructor or its own
     * setter, with a value of the matching type, which is what lets the getters and getArguments
     * cast without checking.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Checks and stores the arguments one at a time in parameter order, so a null barcode is
     * reported even if later values are also null. The exception messages use the map keys, such
     * as Knet_wallet, not the Java parameter names.
     */
    private ActionTicketFragmentToTicketDetailsFragment(@NonNull String barcode,
        @NonNull String knetWallet, @NonNull TicketModel ticketData, @NonNull String parkingId) {
      // Explicit check, because @NonNull is only an annotation and does not stop a null from
      // reaching here at runtime.
      if (barcode == null) {
        throw new IllegalArgumentException("Argument \"barcode\" is marked as non-null but was passed a null value.");
      }
      arguments.put("barcode", barcode);
      if (knetWallet == null) {
        throw new IllegalArgumentException("Argument \"Knet_wallet\" is marked as non-null but was passed a null value.");
      }
      arguments.put("Knet_wallet", knetWallet);
      if (ticketData == null) {
        throw new IllegalArgumentException("Argument \"ticket_data\" is marked as non-null but was passed a null value.");
      }
      arguments.put("ticket_data", ticketData);
      if (parkingId == null) {
        throw new IllegalArgumentException("Argument \"parking_id\" is marked as non-null but was passed a null value.");
      }
      arguments.put("parking_id", parkingId);
    }

    /**
     * Replaces the stored barcode and returns this same object, so calls chain, e.g.
     * directions.setBarcode(a).setParkingId(b). A null is rejected exactly as in the constructor.
     */
    @NonNull
    public ActionTicketFragmentToTicketDetailsFragment setBarcode(@NonNull String barcode) {
      if (barcode == null) {
        throw new IllegalArgumentException("Argument \"barcode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("barcode", barcode);
      return this;
    }

    @NonNull
    public ActionTicketFragmentToTicketDetailsFragment setKnetWallet(@NonNull String knetWallet) {
      if (knetWallet == null) {
        throw new IllegalArgumentException("Argument \"Knet_wallet\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Knet_wallet", knetWallet);
      return this;
    }

    @NonNull
    public ActionTicketFragmentToTicketDetailsFragment setTicketData(
        @NonNull TicketModel ticketData) {
      if (ticketData == null) {
        throw new IllegalArgumentException("Argument \"ticket_data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ticket_data", ticketData);
      return this;
    }

    @NonNull
    public ActionTicketFragmentToTicketDetailsFragment setParkingId(@NonNull String parkingId) {
      if (parkingId == null) {
        throw new IllegalArgumentException("Argument \"parking_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("parking_id", parkingId);
      return this;
    }

    /**
     * Fixed id of the navigation action this object represents; it also takes part in equals and
     * hashCode.
     */
    @Override
    public int getActionId() {
      return R.id.action_ticketFragment_to_ticketDetailsFragment;
    }

    /**
     * Builds a new Bundle on each call using the same keys as the map, so adding or removing
     * entries in the returned Bundle does not change this object, and later setter calls do not
     * reach a Bundle already returned.
     */
    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Each key is copied only if present; here all four are always present after construction,
      // so these checks never skip.
      if (arguments.containsKey("barcode")) {
        String barcode = (String) arguments.get("barcode");
        __outBundle.putString("barcode", barcode);
      }
      if (arguments.containsKey("Knet_wallet")) {
        String KnetWallet = (String) arguments.get("Knet_wallet");
        __outBundle.putString("Knet_wallet", KnetWallet);
      }
      if (arguments.containsKey("ticket_data")) {
        TicketModel ticketData = (TicketModel) arguments.get("ticket_data");
        // The branch depends on TicketModel's declared type, not on the instance, so the same path
        // is taken on every call. Parcelable types go in with putParcelable, otherwise
        // Serializable types go in with putSerializable, and any other type makes this method
        // throw. A null value also takes the Parcelable path, since casting null to Parcelable
        // succeeds.
        if (Parcelable.class.isAssignableFrom(TicketModel.class) || ticketData == null) {
          __outBundle.putParcelable("ticket_data", Parcelable.class.cast(ticketData));
        } else if (Serializable.class.isAssignableFrom(TicketModel.class)) {
          __outBundle.putSerializable("ticket_data", Serializable.class.cast(ticketData));
        } else {
          throw new UnsupportedOperationException(TicketModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("parking_id")) {
        String parkingId = (String) arguments.get("parking_id");
        __outBundle.putString("parking_id", parkingId);
      }
      return __outBundle;
    }

    /**
     * Never returns null: the constructor and setBarcode are the only writers of this key, and
     * both refuse null. The same holds for the other three getters.
     */
    @NonNull
    public String getBarcode() {
      return (String) arguments.get("barcode");
    }

    @NonNull
    public String getKnetWallet() {
      return (String) arguments.get("Knet_wallet");
    }

    @NonNull
    public TicketModel getTicketData() {
      return (TicketModel) arguments.get("ticket_data");
    }

    @NonNull
    public String getParkingId() {
      return (String) arguments.get("parking_id");
    }

    /**
     * Two objects are equal when they are the same class, hold the same set of keys, have equal
     * values for each key (two nulls count as equal) and share the same action id. Keys are
     * compared in a fixed order, and the first difference returns false.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTicketFragmentToTicketDetailsFragment that = (ActionTicketFragmentToTicketDetailsFragment) object;
      if (arguments.containsKey("barcode") != that.arguments.containsKey("barcode")) {
        return false;
      }
      // Null-safe comparison: if this side is null the other must also be null; otherwise
      // String.equals decides.
      if (getBarcode() != null ? !getBarcode().equals(that.getBarcode()) : that.getBarcode() != null) {
        return false;
      }
      if (arguments.containsKey("Knet_wallet") != that.arguments.containsKey("Knet_wallet")) {
        return false;
      }
      if (getKnetWallet() != null ? !getKnetWallet().equals(that.getKnetWallet()) : that.getKnetWallet() != null) {
        return false;
      }
      if (arguments.containsKey("ticket_data") != that.arguments.containsKey("ticket_data")) {
        return false;
      }
      if (getTicketData() != null ? !getTicketData().equals(that.getTicketData()) : that.getTicketData() != null) {
        return false;
      }
      if (arguments.containsKey("parking_id") != that.arguments.containsKey("parking_id")) {
        return false;
      }
      if (getParkingId() != null ? !getParkingId().equals(that.getParkingId()) : that.getParkingId() != null) {
        return false;
      }
      // The action id is a constant per class, so once the getClass check has passed this
      // comparison always matches.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds each value's hash, or 0 for null, into result with the multiply-by-31 step, then adds
     * the action id; int overflow simply wraps. With hashes h1..h4 and action id a, the result is
     * 31^5 + 31^4*h1 + 31^3*h2 + 31^2*h3 + 31*h4 + a, where 31^5 is 28629151. Objects that are
     * equal by equals therefore get equal hashes.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getBarcode() != null ? getBarcode().hashCode() : 0);
      result = 31 * result + (getKnetWallet() != null ? getKnetWallet().hashCode() : 0);
      result = 31 * result + (getTicketData() != null ? getTicketData().hashCode() : 0);
      result = 31 * result + (getParkingId() != null ? getParkingId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Lists the action id and every argument through the getters. The labels use camel-case names
     * such as KnetWallet instead of the map keys.
     */
    @Override
    public String toString() {
      return "ActionTicketFragmentToTicketDetailsFragment(actionId=" + getActionId() + "){"
          + "barcode=" + getBarcode()
          + ", KnetWallet=" + getKnetWallet()
          + ", ticketData=" + getTicketData()
          + ", parkingId=" + getParkingId()
          + "}";
    }
  }

  /**
   * Action to the purchase web view screen. purcahseURL, from and coming_from are required and
   * guarded against null like the ticket details action, while carwash, giftmodel and bundlesmodel
   * are optional and may hold null.
   */
  public static class ActionTicketFragmentToPurchaseWebviewFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The optional models are put into the map even when null, so their keys are always present.
     * getArguments therefore writes all six keys, with a null value for any model that was not
     * supplied.
     */
    private ActionTicketFragmentToPurchaseWebviewFragment(@NonNull String purchaseURL,
        @NonNull String from, @NonNull String comingFrom, @Nullable CarWashModel carwash,
        @Nullable GiftModel giftmodel, @Nullable BundlesModel bundlesmodel) {
      if (purchaseURL == null) {
        throw new IllegalArgumentException("Argument \"purcahseURL\" is marked as non-null but was passed a null value.");
      }
      arguments.put("purcahseURL", purchaseURL);
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      arguments.put("from", from);
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"coming_from\" is marked as non-null but was passed a null value.");
      }
      arguments.put("coming_from", comingFrom);
      arguments.put("carwash", carwash);
      arguments.put("giftmodel", giftmodel);
      arguments.put("bundlesmodel", bundlesmodel);
    }

    /**
     * The setter, the getter and the map key keep the spelling purcahseURL while the parameter is
     * purchaseURL; the key string is what ends up in the Bundle.
     */
    @NonNull
    public ActionTicketFragmentToPurchaseWebviewFragment setPurcahseURL(
        @NonNull String purchaseURL) {
      if (purchaseURL == null) {
        throw new IllegalArgumentException("Argument \"purcahseURL\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("purcahseURL", purchaseURL);
      return this;
    }

    @NonNull
    public ActionTicketFragmentToPurchaseWebviewFragment setFrom(@NonNull String from) {
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("from", from);
      return this;
    }

    @NonNull
    public ActionTicketFragmentToPurchaseWebviewFragment setComingFrom(
        @NonNull String comingFrom) {
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"coming_from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coming_from", comingFrom);
      return this;
    }

    /**
     * No null check: passing null clears the value but leaves the key in the map, so equals still
     * treats it as present. The other two model setters behave the same way.
     */
    @NonNull
    public ActionTicketFragmentToPurchaseWebviewFragment setCarwash(@Nullable CarWashModel carwash) {
      this.arguments.put("carwash", carwash);
      return this;
    }

    @NonNull
    public ActionTicketFragmentToPurchaseWebviewFragment setGiftmodel(
        @Nullable GiftModel giftmodel) {
      this.arguments.put("giftmodel", giftmodel);
      return this;
    }

    @NonNull
    public ActionTicketFragmentToPurchaseWebviewFragment setBundlesmodel(
        @Nullable BundlesModel bundlesmodel) {
      this.arguments.put("bundlesmodel", bundlesmodel);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_ticketFragment_to_purchaseWebviewFragment;
    }

    /**
     * Works like the ticket details version. The three strings are copied with putString, then
     * each model is written according to its declared type.
     */
    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("purcahseURL")) {
        String purcahseURL = (String) arguments.get("purcahseURL");
        __outBundle.putString("purcahseURL", purcahseURL);
      }
      if (arguments.containsKey("from")) {
        String from = (String) arguments.get("from");
        __outBundle.putString("from", from);
      }
      if (arguments.containsKey("coming_from")) {
        String comingFrom = (String) arguments.get("coming_from");
        __outBundle.putString("coming_from", comingFrom);
      }
      if (arguments.containsKey("carwash")) {
        CarWashModel carwash = (CarWashModel) arguments.get("carwash");
        // A null carwash takes this branch whatever CarWashModel's type is, because
        // Parcelable.class.cast(null) returns null and putParcelable stores the null under the
        // key. A non-null value of a type that is neither Parcelable nor Serializable throws
        // UnsupportedOperationException below.
        if (Parcelable.class.isAssignableFrom(CarWashModel.class) || carwash == null) {
          __outBundle.putParcelable("carwash", Parcelable.class.cast(carwash));
        } else if (Serializable.class.isAssignableFrom(CarWashModel.class)) {
          __outBundle.putSerializable("carwash", Serializable.class.cast(carwash));
        } else {
          throw new UnsupportedOperationException(CarWashModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("giftmodel")) {
        GiftModel giftmodel = (GiftModel) arguments.get("giftmodel");
        if (Parcelable.class.isAssignableFrom(GiftModel.class) || giftmodel == null) {
          __outBundle.putParcelable("giftmodel", Parcelable.class.cast(giftmodel));
        } else if (Serializable.class.isAssignableFrom(GiftModel.class)) {
          __outBundle.putSerializable("giftmodel", Serializable.class.cast(giftmodel));
        } else {
          throw new UnsupportedOperationException(GiftModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("bundlesmodel")) {
        BundlesModel bundlesmodel = (BundlesModel) arguments.get("bundlesmodel");
        if (Parcelable.class.isAssignableFrom(BundlesModel.class) || bundlesmodel == null) {
          __outBundle.putParcelable("bundlesmodel", Parcelable.class.cast(bundlesmodel));
        } else if (Serializable.class.isAssignableFrom(BundlesModel.class)) {
          __outBundle.putSerializable("bundlesmodel", Serializable.class.cast(bundlesmodel));
        } else {
          throw new UnsupportedOperationException(BundlesModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    /**
     * Non-null for the same reason as the required getters of the ticket details action: only the
     * constructor and setPurcahseURL write this key, and both reject null.
     */
    @NonNull
    public String getPurcahseURL() {
      return (String) arguments.get("purcahseURL");
    }

    @NonNull
    public String getFrom() {
      return (String) arguments.get("from");
    }

    @NonNull
    public String getComingFrom() {
      return (String) arguments.get("coming_from");
    }

    /**
     * May return null, either because null was passed to the factory or because setCarwash(null)
     * was called; the two cases cannot be told apart here.
     */
    @Nullable
    public CarWashModel getCarwash() {
      return (CarWashModel) arguments.get("carwash");
    }

    @Nullable
    public GiftModel getGiftmodel() {
      return (GiftModel) arguments.get("giftmodel");
    }

    @Nullable
    public BundlesModel getBundlesmodel() {
      return (BundlesModel) arguments.get("bundlesmodel");
    }

    /**
     * Same rules as the ticket details equals, applied to all six keys. Two objects whose optional
     * models are both null compare equal on those fields.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTicketFragmentToPurchaseWebviewFragment that = (ActionTicketFragmentToPurchaseWebviewFragment) object;
      if (arguments.containsKey("purcahseURL") != that.arguments.containsKey("purcahseURL")) {
        return false;
      }
      if (getPurcahseURL() != null ? !getPurcahseURL().equals(that.getPurcahseURL()) : that.getPurcahseURL() != null) {
        return false;
      }
      if (arguments.containsKey("from") != that.arguments.containsKey("from")) {
        return false;
      }
      if (getFrom() != null ? !getFrom().equals(that.getFrom()) : that.getFrom() != null) {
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
      if (arguments.containsKey("giftmodel") != that.arguments.containsKey("giftmodel")) {
        return false;
      }
      if (getGiftmodel() != null ? !getGiftmodel().equals(that.getGiftmodel()) : that.getGiftmodel() != null) {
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
     * Same 31-based fold as the other action, over six values and then the action id; a null model
     * contributes 0 at its position.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPurcahseURL() != null ? getPurcahseURL().hashCode() : 0);
      result = 31 * result + (getFrom() != null ? getFrom().hashCode() : 0);
      result = 31 * result + (getComingFrom() != null ? getComingFrom().hashCode() : 0);
      result = 31 * result + (getCarwash() != null ? getCarwash().hashCode() : 0);
      result = 31 * result + (getGiftmodel() != null ? getGiftmodel().hashCode() : 0);
      result = 31 * result + (getBundlesmodel() != null ? getBundlesmodel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Shows the key spelling purcahseURL as used in the map, while the other labels are camel-case
     * names.
     */
    @Override
    public String toString() {
      return "ActionTicketFragmentToPurchaseWebviewFragment(actionId=" + getActionId() + "){"
          + "purcahseURL=" + getPurcahseURL()
          + ", from=" + getFrom()
          + ", comingFrom=" + getComingFrom()
          + ", carwash=" + getCarwash()
          + ", giftmodel=" + getGiftmodel()
          + ", bundlesmodel=" + getBundlesmodel()
          + "}";
    }
  }
}
