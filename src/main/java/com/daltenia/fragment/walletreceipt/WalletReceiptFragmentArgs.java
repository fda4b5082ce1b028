/*
 * Holds the four text arguments of the wallet receipt screen (id, status, multiANPR, multiANPRFee)
 * in one map and converts them to and from a Bundle or a SavedStateHandle. Instances come from
 * fromBundle, fromSavedStateHandle or the Builder. Each path either stores all four keys or throws
 * IllegalArgumentException, so every instance carries four non-null strings. The getters,
 * toBundle, toSavedStateHandle, equals, hashCode and toString all read that same map.
 */
package com.daltenia.fragment.walletreceipt;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;
import java.io.Serializable;
import java.util.HashMap;

public class WalletReceiptFragmentArgs implements NavArgs {
  /**
   * A raw map keyed by argument name; the getters cast its values back to String.
   */
  private final HashMap arguments = new HashMap();

  private WalletReceiptFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private WalletReceiptFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static WalletReceiptFragmentArgs fromBundle(@NonNull Bundle bundle) {
    WalletReceiptFragmentArgs __result = new WalletReceiptFragmentArgs();
    // The bundle gets this class's loader before reading, so values unparcelled from it are
    // resolved with that loader.
    bundle.setClassLoader(WalletReceiptFragmentArgs.class.getClassLoader());
    // Every key is required: a missing key and a key mapped to null both throw, naming the
    // argument. Checks run in the order id, status, multiANPR, multiANPRFee, so when id and status
    // are both missing only id is reported.
    if (bundle.containsKey("id")) {
      String id;
      // Bundle.getString also returns null when the stored value is not a String, so a non-text id
      // is reported as a null value.
      id = bundle.getString("id");
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("id", id);
    } else {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("status")) {
      String status;
      status = bundle.getString("status");
      if (status == null) {
        throw new IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("status", status);
    } else {
      throw new IllegalArgumentException("Required argument \"status\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("multiANPR")) {
      String multiANPR;
      multiANPR = bundle.getString("multiANPR");
      if (multiANPR == null) {
        throw new IllegalArgumentException("Argument \"multiANPR\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("multiANPR", multiANPR);
    } else {
      throw new IllegalArgumentException("Required argument \"multiANPR\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("multiANPRFee")) {
      String multiANPRFee;
      multiANPRFee = bundle.getString("multiANPRFee");
      if (multiANPRFee == null) {
        throw new IllegalArgumentException("Argument \"multiANPRFee\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("multiANPRFee", multiANPRFee);
    } else {
      throw new IllegalArgumentException("Required argument \"multiANPRFee\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static WalletReceiptFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    WalletReceiptFragmentArgs __result = new WalletReceiptFragmentArgs();
    // Same rules and order as fromBundle, read from a SavedStateHandle instead.
    if (savedStateHandle.contains("id")) {
      String id;
      // get is unchecked, so a non-String value stored under the key fails here with
      // ClassCastException rather than IllegalArgumentException.
      id = savedStateHandle.get("id");
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("id", id);
    } else {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("status")) {
      String status;
      status = savedStateHandle.get("status");
      if (status == null) {
        throw new IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("status", status);
    } else {
      throw new IllegalArgumentException("Required argument \"status\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("multiANPR")) {
      String multiANPR;
      multiANPR = savedStateHandle.get("multiANPR");
      if (multiANPR == null) {
        throw new IllegalArgumentException("Argument \"multiANPR\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("multiANPR", multiANPR);
    } else {
      throw new IllegalArgumentException("Required argument \"multiANPR\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("multiANPRFee")) {
      String multiANPRFee;
      multiANPRFee = savedStateHandle.get("multiANPRFee");
      if (multiANPRFee == null) {
        throw new IllegalArgumentException("Argument \"multiANPRFee\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("multiANPRFee", multiANPRFee);
    } else {
      throw new IllegalArgumentException("Required argument \"multiANPRFee\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getId() {
    // The cast cannot fail for instances of this class, since only String values are ever stored.
    return (String) arguments.get("id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getStatus() {
    return (String) arguments.get("status");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getMultiANPR() {
    return (String) arguments.get("multiANPR");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getMultiANPRFee() {
    return (String) arguments.get("multiANPRFee");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The presence checks keep absent keys out of the result. Because every instance holds all
    // four keys, all four are written.
    if (arguments.containsKey("id")) {
      String id = (String) arguments.get("id");
      __result.putString("id", id);
    }
    if (arguments.containsKey("status")) {
      String status = (String) arguments.get("status");
      __result.putString("status", status);
    }
    if (arguments.containsKey("multiANPR")) {
      String multiANPR = (String) arguments.get("multiANPR");
      __result.putString("multiANPR", multiANPR);
    }
    if (arguments.containsKey("multiANPRFee")) {
      String multiANPRFee = (String) arguments.get("multiANPRFee");
      __result.putString("multiANPRFee", multiANPRFee);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle for a SavedStateHandle, so fromSavedStateHandle(args.toSavedStateHandle())
    // equals args.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("id")) {
      String id = (String) arguments.get("id");
      __result.set("id", id);
    }
    if (arguments.containsKey("status")) {
      String status = (String) arguments.get("status");
      __result.set("status", status);
    }
    if (arguments.containsKey("multiANPR")) {
      String multiANPR = (String) arguments.get("multiANPR");
      __result.set("multiANPR", multiANPR);
    }
    if (arguments.containsKey("multiANPRFee")) {
      String multiANPRFee = (String) arguments.get("multiANPRFee");
      __result.set("multiANPRFee", multiANPRFee);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    WalletReceiptFragmentArgs that = (WalletReceiptFragmentArgs) object;
    // For each argument in turn, compares key presence and then the value, stopping at the first
    // difference. Values compare with String.equals, not by identity.
    if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
      return false;
    }
    if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
      return false;
    }
    if (arguments.containsKey("status") != that.arguments.containsKey("status")) {
      return false;
    }
    if (getStatus() != null ? !getStatus().equals(that.getStatus()) : that.getStatus() != null) {
      return false;
    }
    if (arguments.containsKey("multiANPR") != that.arguments.containsKey("multiANPR")) {
      return false;
    }
    if (getMultiANPR() != null ? !getMultiANPR().equals(that.getMultiANPR()) : that.getMultiANPR() != null) {
      return false;
    }
    if (arguments.containsKey("multiANPRFee") != that.arguments.containsKey("multiANPRFee")) {
      return false;
    }
    if (getMultiANPRFee() != null ? !getMultiANPRFee().equals(that.getMultiANPRFee()) : that.getMultiANPRFee() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the four hashes with multiplier 31, giving 31^4 + 31^3·h(id) + 31^2·h(status) +
    // 31·h(multiANPR) + h(multiANPRFee), with int overflow wrapping. Args that are equal therefore
    // give equal hashes, as equals requires.
    result = 31 * result + (getId() != null ? getId().hashCode() : 0);
    result = 31 * result + (getStatus() != null ? getStatus().hashCode() : 0);
    result = 31 * result + (getMultiANPR() != null ? getMultiANPR().hashCode() : 0);
    result = 31 * result + (getMultiANPRFee() != null ? getMultiANPRFee().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // For example, id "5", status "ok", multiANPR "a" and multiANPRFee "b" print as
    // WalletReceiptFragmentArgs{id=5, status=ok, multiANPR=a, multiANPRFee=b}.
    return "WalletReceiptFragmentArgs{"
        + "id=" + getId()
        + ", status=" + getStatus()
        + ", multiANPR=" + getMultiANPR()
        + ", multiANPRFee=" + getMultiANPRFee()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so build() returns an equal but separate instance.
     */
    public Builder(@NonNull WalletReceiptFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String id, @NonNull String status, @NonNull String multiANPR, @NonNull String multiANPRFee) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      if (status == null) {
        throw new IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("status", status);
      if (multiANPR == null) {
        throw new IllegalArgumentException("Argument \"multiANPR\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("multiANPR", multiANPR);
      if (multiANPRFee == null) {
        throw new IllegalArgumentException("Argument \"multiANPRFee\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("multiANPRFee", multiANPRFee);
    }

    @NonNull
    public WalletReceiptFragmentArgs build() {
      // The private constructor copies the map, so the result does not share its map with the
      // builder.
      WalletReceiptFragmentArgs result = new WalletReceiptFragmentArgs(arguments);
      return result;
    }
  }
}
