/*
 * Rebuilds a GoogleSignInAccount from a SafeParcel-format Parcel: it reads the object header to
 * learn where the object ends, then reads one tagged field at a time up to that position, storing
 * each into a local chosen by its field id. Fields may arrive in any order; unknown ids are
 * skipped, and ids that never appear leave their locals at null or 0. Once the end is reached it
 * checks the position and passes all twelve values to the GoogleSignInAccount constructor.
 */
package com.daltenia;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class GoogleSignInAccountCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // end is the parcel position just past this object; the loop below stops there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String id = null;
        String idToken = null;
        String email = null;
        String displayName = null;
        Uri photoUrl = null;
        String serverAuthCode = null;
        String obfuscatedIdentifier = null;
        ArrayList grantedScopes = null;
        String givenName = null;
        String familyName = null;
        long expirationTime = 0;
        int versionCode = 0;
        while (parcel.dataPosition() < end) {
            // Each header packs a field id together with the field's size, which lets the readers
            // and skipUnknownField advance past exactly that field.
            int header = SafeParcelReader.readHeader(parcel);
            // If an id appears twice, the later value overwrites the earlier one.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    id = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    idToken = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    email = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    displayName = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    photoUrl = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                    break;
                case 7:
                    serverAuthCode = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    expirationTime = SafeParcelReader.readLong(parcel, header);
                    break;
                case 9:
                    obfuscatedIdentifier = SafeParcelReader.createString(parcel, header);
                    break;
                case 10:
                    grantedScopes = SafeParcelReader.createTypedList(parcel, header, Scope.CREATOR);
                    break;
                case 11:
                    givenName = SafeParcelReader.createString(parcel, header);
                    break;
                case 12:
                    familyName = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // ensureAtEnd checks that reading stopped exactly at end, catching a field whose size ran
        // past the object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new GoogleSignInAccount(versionCode, id, idToken, email, displayName, photoUrl, serverAuthCode, expirationTime, obfuscatedIdentifier, grantedScopes, givenName, familyName);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // The array is typed GoogleSignInAccount rather than Object, and its entries start as
        // null.
        return new GoogleSignInAccount[size];
    }
}
