/*
 * Receives binder calls for the in-app review service callback descriptor and turns transaction
 * code 2 into onResult, passing the Bundle read from the parcel.
 */
package com.daltenia;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class ReviewCallbackStub extends BinderStub implements ReviewServiceCallback {

    public ReviewCallbackStub() {
        super("com.google.android.play.core.inappreview.protocol.IInAppReviewServiceCallback");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (i == 2) {
            Bundle bundle = (Bundle) ParcelHelper.readTyped(parcel, Bundle.CREATOR);
            ParcelHelper.enforceNoDataAvail(parcel);
            onResult(bundle);
            return true;
        }
        // Other codes return false and are left unhandled.
        return false;
    }
}
