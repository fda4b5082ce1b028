/*
 * Holds one authentication challenge as a scheme and realm pair, with value equality over both
 * fields and a toString such as Basic realm="x" for scheme Basic and realm x.
 */
package com.daltenia;

import com.squareup.okhttp.internal.Util;

public final class AuthChallenge {
    public final String realm;
    public final String scheme;

    public AuthChallenge(String str, String str2) {
        this.scheme = str;
        this.realm = str2;
    }

    public String getRealm() {
        return this.realm;
    }

    public String getScheme() {
        return this.scheme;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof AuthChallenge) {
            AuthChallenge authChallenge = (AuthChallenge) obj;
            if (Util.equal(this.scheme, authChallenge.scheme) && Util.equal(this.realm, authChallenge.realm)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        String str = this.realm;
        // A null field counts as hash 0, so with both fields null the result is (0 + 899) * 31 =
        // 27869.
        int hashCode = ((str != null ? str.hashCode() : 0) + 899) * 31;
        String str2 = this.scheme;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        return this.scheme + " realm=\"" + this.realm + "\"";
    }
}
