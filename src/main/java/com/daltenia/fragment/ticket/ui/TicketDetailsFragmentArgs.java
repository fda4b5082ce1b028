/*
 * Carries the four required inputs of the ticket details screen (barcode, Knet_wallet, ticket_data
 * and parking_id) between a Bundle or SavedStateHandle and typed getters. fromBundle and
 * fromSavedStateHandle read the keys in that fixed order and throw IllegalArgumentException on the
 * first one that is missing or null, so any instance they return holds all four. toBundle and
 * toSavedStateHandle write the same keys back, storing the TicketModel as Parcelable or
 * Serializable. The nested Builder collects values in its own map and hands it to the private map
 * constructor, which copies it.
 */
package com.daltenia.fragment.ticket.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.daltenia.fragment.ticket.model.TicketModel;

import java.io.Serializable;
import java.util.HashMap;

public class TicketDetailsFragmentArgs implements NavArgs {
  /**
   * Raw map from argument key to value. Values are stored by reference, so getTicketData returns
   * the same TicketModel object that was put in.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static readers, which fill the map themselves before returning.
   */
  private TicketDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private TicketDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static TicketDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TicketDetailsFragmentArgs __result = new TicketDetailsFragmentArgs();
    // Setting this class's loader lets the Bundle unmarshal TicketModel, an application class,
    // when ticket_data is read below.
    bundle.setClassLoader(TicketDetailsFragmentArgs.class.getClassLoader());
    // Keys are checked in the order barcode, Knet_wallet, ticket_data, parking_id. If several are
    // absent, the exception names the first: a Bundle holding only parking_id fails on barcode.
    if (bundle.containsKey("barcode")) {
      String barcode;
      barcode = bundle.getString("barcode");
      if (barcode == null) {
        throw new IllegalArgumentException("Argument \"barcode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("barcode", barcode);
    } else {
      throw new IllegalArgumentException("Required argument \"barcode\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("Knet_wallet")) {
      String KnetWallet;
      KnetWallet = bundle.getString("Knet_wallet");
      if (KnetWallet == null) {
        throw new IllegalArgumentException("Argument \"Knet_wallet\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("Knet_wallet", KnetWallet);
    } else {
      throw new IllegalArgumentException("Required argument \"Knet_wallet\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("ticket_data")) {
      TicketModel ticketData;
      // This type test runs before the value is read, so a TicketModel that is neither Parcelable
      // nor Serializable fails with UnsupportedOperationException even when the key holds a value.
      // The value itself is fetched untyped with get and then cast.
      if (Parcelable.class.isAssignableFrom(TicketModel.class) || Serializable.class.isAssignableFrom(TicketModel.class)) {
        ticketData = (TicketModel) bundle.get("ticket_data");
      } else {
        throw new UnsupportedOperationException(TicketModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but mapped to null is rejected just like a missing key.
      if (ticketData == null) {
        throw new IllegalArgumentException("Argument \"ticket_data\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("ticket_data", ticketData);
    } else {
      throw new IllegalArgumentException("Required argument \"ticket_data\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("parking_id")) {
      String parkingId;
      parkingId = bundle.getString("parking_id");
      if (parkingId == null) {
        throw new IllegalArgumentException("Argument \"parking_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("parking_id", parkingId);
    } else {
      throw new IllegalArgumentException("Required argument \"parking_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public static TicketDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    TicketDetailsFragmentArgs __result = new TicketDetailsFragmentArgs();
    // Unlike fromBundle, this path sets no class loader and runs no Parcelable/Serializable test.
    // Values are cast straight from the handle, so a value of the wrong type surfaces as
    // ClassCastException.
    if (savedStateHandle.contains("barcode")) {
      String barcode;
      barcode = (String) savedStateHandle.get("barcode");
      if (barcode == null) {
        throw new IllegalArgumentException("Argument \"barcode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("barcode", barcode);
    } else {
      throw new IllegalArgumentException("Required argument \"barcode\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("Knet_wallet")) {
      String KnetWallet;
      KnetWallet = (String) savedStateHandle.get("Knet_wallet");
      if (KnetWallet == null) {
        throw new IllegalArgumentException("Argument \"Knet_wallet\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("Knet_wallet", KnetWallet);
    } else {
      throw new IllegalArgumentException("Required argument \"Knet_wallet\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("ticket_data")) {
      TicketModel ticketData;
      ticketData = (TicketModel) savedStateHandle.get("ticket_data");
      if (ticketData == null) {
        throw new IllegalArgumentException("Argument \"ticket_data\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("ticket_data", ticketData);
    } else {
      throw new IllegalArgumentException("Required argument \"ticket_data\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("parking_id")) {
      String parkingId;
      parkingId = (String) savedStateHandle.get("parking_id");
      if (parkingId == null) {
        throw new IllegalArgumentException("Argument \"parking_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("parking_id", parkingId);
    } else {
      throw new IllegalArgumentException("Required argument \"parking_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getBarcode() {
    // Returns whatever the map holds; for instances from the readers or the Builder this is never
    // null.
    return (String) arguments.get("barcode");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getKnetWallet() {
    return (String) arguments.get("Knet_wallet");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public TicketModel getTicketData() {
    return (TicketModel) arguments.get("ticket_data");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getParkingId() {
    return (String) arguments.get("parking_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Only keys present in the map are written, which for any instance built by the shown paths
    // means all four.
    Bundle __result = new Bundle();
    if (arguments.containsKey("barcode")) {
      String barcode = (String) arguments.get("barcode");
      __result.putString("barcode", barcode);
    }
    if (arguments.containsKey("Knet_wallet")) {
      String KnetWallet = (String) arguments.get("Knet_wallet");
      __result.putString("Knet_wallet", KnetWallet);
    }
    if (arguments.containsKey("ticket_data")) {
      TicketModel ticketData = (TicketModel) arguments.get("ticket_data");
      // The Parcelable branch is taken when TicketModel implements Parcelable or the value is
      // null, since Parcelable.class.cast(null) returns null without a type check. Otherwise
      // Serializable is tried, and a TicketModel implementing neither throws.
      if (Parcelable.class.isAssignableFrom(TicketModel.class) || ticketData == null) {
        __result.putParcelable("ticket_data", Parcelable.class.cast(ticketData));
      } else if (Serializable.class.isAssignableFrom(TicketModel.class)) {
        __result.putSerializable("ticket_data", Serializable.class.cast(ticketData));
      } else {
        throw new UnsupportedOperationException(TicketModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("parking_id")) {
      String parkingId = (String) arguments.get("parking_id");
      __result.putString("parking_id", parkingId);
    }
    return __result;
  }

  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle key for key, so fromSavedStateHandle can read the result back. The cast
    // only picks the static type under which the same object is stored.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("barcode")) {
      String barcode = (String) arguments.get("barcode");
      __result.set("barcode", barcode);
    }
    if (arguments.containsKey("Knet_wallet")) {
      String KnetWallet = (String) arguments.get("Knet_wallet");
      __result.set("Knet_wallet", KnetWallet);
    }
    if (arguments.containsKey("ticket_data")) {
      TicketModel ticketData = (TicketModel) arguments.get("ticket_data");
      if (Parcelable.class.isAssignableFrom(TicketModel.class) || ticketData == null) {
        __result.set("ticket_data", Parcelable.class.cast(ticketData));
      } else if (Serializable.class.isAssignableFrom(TicketModel.class)) {
        __result.set("ticket_data", Serializable.class.cast(ticketData));
      } else {
        throw new UnsupportedOperationException(TicketModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("parking_id")) {
      String parkingId = (String) arguments.get("parking_id");
      __result.set("parking_id", parkingId);
    }
    return __result;
  }

  /**
   * Compares each key's presence, then its value with a null-safe equals. There is no action id
   * here, so two instances with the same four values are equal, and ticket_data equality rests on
   * TicketModel.equals.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    TicketDetailsFragmentArgs that = (TicketDetailsFragmentArgs) object;
    if (arguments.containsKey("barcode") != that.arguments.containsKey("barcode")) {
      return false;
    }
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the four values in key order with multiplier 31, using 0 for null. If all four hashes
    // were 0 the result would be 31, 961, 29791, then 923521, so the seed 1 still shows up.
    result = 31 * result + (getBarcode() != null ? getBarcode().hashCode() : 0);
    result = 31 * result + (getKnetWallet() != null ? getKnetWallet().hashCode() : 0);
    result = 31 * result + (getTicketData() != null ? getTicketData().hashCode() : 0);
    result = 31 * result + (getParkingId() != null ? getParkingId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Labels use camel-case names rather than Bundle keys, e.g. KnetWallet instead of Knet_wallet;
    // ticketData prints through TicketModel.toString.
    return "TicketDetailsFragmentArgs{"
        + "barcode=" + getBarcode()
        + ", KnetWallet=" + getKnetWallet()
        + ", ticketData=" + getTicketData()
        + ", parkingId=" + getParkingId()
        + "}";
  }

  /**
   * Mutable staging area: start from an existing instance or from all four values, adjust with
   * setters, then call build. Each built instance is independent because the private constructor
   * copies the map.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull TicketDetailsFragmentArgs original) {
      // Copies the original's entries into this builder's own map, so setters called here never
      // change original.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Requires all four values up front and validates them in key order, so the map is complete
     * before any setter or build runs.
     */
    public Builder(@NonNull String barcode, @NonNull String KnetWallet,
        @NonNull TicketModel ticketData, @NonNull String parkingId) {
      if (barcode == null) {
        throw new IllegalArgumentException("Argument \"barcode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("barcode", barcode);
      if (KnetWallet == null) {
        throw new IllegalArgumentException("Argument \"Knet_wallet\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Knet_wallet", KnetWallet);
      if (ticketData == null) {
        throw new IllegalArgumentException("Argument \"ticket_data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ticket_data", ticketData);
      if (parkingId == null) {
        throw new IllegalArgumentException("Argument \"parking_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("parking_id", parkingId);
    }

    @NonNull
    public TicketDetailsFragmentArgs build() {
      // Passing the live map is fine because the constructor copies it. Calling build twice yields
      // two separate, equal instances.
      TicketDetailsFragmentArgs result = new TicketDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setBarcode(@NonNull String barcode) {
      if (barcode == null) {
        throw new IllegalArgumentException("Argument \"barcode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("barcode", barcode);
      return this;
    }

    @NonNull
    public Builder setKnetWallet(@NonNull String KnetWallet) {
      if (KnetWallet == null) {
        throw new IllegalArgumentException("Argument \"Knet_wallet\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Knet_wallet", KnetWallet);
      return this;
    }

    @NonNull
    public Builder setTicketData(@NonNull TicketModel ticketData) {
      if (ticketData == null) {
        throw new IllegalArgumentException("Argument \"ticket_data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ticket_data", ticketData);
      return this;
    }

    @NonNull
    public Builder setParkingId(@NonNull String parkingId) {
      if (parkingId == null) {
        throw new IllegalArgumentException("Argument \"parking_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("parking_id", parkingId);
      return this;
    }

    /**
     * Reads the builder's current value, reflecting any setter called so far rather than the
     * original it was copied from.
     */
    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getBarcode() {
      return (String) arguments.get("barcode");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getKnetWallet() {
      return (String) arguments.get("Knet_wallet");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public TicketModel getTicketData() {
      return (TicketModel) arguments.get("ticket_data");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getParkingId() {
      return (String) arguments.get("parking_id");
    }
  }
}
