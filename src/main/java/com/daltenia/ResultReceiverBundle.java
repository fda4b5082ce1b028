/*
 * Holds a result code, a mutable mode and an extras Bundle, and writes them to a Parcel in
 * SafeParcel form as fields 1, 2 and 3, enclosed by an object header.
 */
package com.daltenia;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class ResultReceiverBundle extends AbstractSafeParcelable {
    @NonNull
    public static final Parcelable.Creator<ResultReceiverBundle> CREATOR = new ResultReceiverCreator();
    public final int resultCode;
    public int mode;
    public Bundle extras;

    public ResultReceiverBundle(int resultCode, int mode, Bundle extras) {
        this.resultCode = resultCode;
        this.mode = mode;
        this.extras = extras;
    }

    public int getMode() {
        return this.mode;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(@NonNull Parcel parcel, int flags) {
        // start must be handed to finishObjectHeader, and every field has to be written between
        // these two calls.
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, this.resultCode);
        ParcelWriter.writeInt(parcel, 2, getMode());
        ParcelWriter.writeBundle(parcel, 3, this.extras, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
