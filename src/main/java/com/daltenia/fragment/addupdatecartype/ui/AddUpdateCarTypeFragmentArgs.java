/*
 * Carries one navigation argument, a required non-null string stored under the key type. It
 * converts from a Bundle or SavedStateHandle, throwing IllegalArgumentException when the key is
 * absent or maps to null, and converts back the same way. The nested Builder is the other way in:
 * it checks the value or copies an existing instance before build passes its map to the private
 * constructor.
 */
package com.daltenia.fragment.addupdatecartype.ui;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;
import java.io.Serializable;
import java.util.HashMap;

public class AddUpdateCarTypeFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private AddUpdateCarTypeFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AddUpdateCarTypeFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddUpdateCarTypeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AddUpdateCarTypeFragmentArgs __result = new AddUpdateCarTypeFragmentArgs();
    bundle.setClassLoader(AddUpdateCarTypeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("type")) {
      String type;
      // A missing key and a stored null are told apart: the first throws the missing-argument
      // error, the second the null error.
      type = bundle.getString("type");
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("type", type);
    } else {
      throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddUpdateCarTypeFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    AddUpdateCarTypeFragmentArgs __result = new AddUpdateCarTypeFragmentArgs();
    if (savedStateHandle.contains("type")) {
      String type;
      type = savedStateHandle.get("type");
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("type", type);
    } else {
      throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getType() {
    // Unchecked cast. Both factories and the Builder store a non-null String here, so the @NonNull
    // result holds for instances built through them.
    return (String) arguments.get("type");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The guard skips writing only when the key is absent, which no construction path allows.
    if (arguments.containsKey("type")) {
      String type = (String) arguments.get("type");
      __result.putString("type", type);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("type")) {
      String type = (String) arguments.get("type");
      __result.set("type", type);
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
    AddUpdateCarTypeFragmentArgs that = (AddUpdateCarTypeFragmentArgs) object;
    // Presence is compared before the value, so an instance lacking the key cannot equal one
    // holding it.
    if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
      return false;
    }
    if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For a type string with hash h the result is 31 + h, computed in int and free to wrap.
    result = 31 * result + (getType() != null ? getType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AddUpdateCarTypeFragmentArgs{"
        + "type=" + getType()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull AddUpdateCarTypeFragmentArgs original) {
      // Shares no map with the original: the entries are copied into the Builder's own map.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String type) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
    }

    @NonNull
    public AddUpdateCarTypeFragmentArgs build() {
      AddUpdateCarTypeFragmentArgs result = new AddUpdateCarTypeFragmentArgs(arguments);
      return result;
    }
  }
}
