// Stand-in for the services' resolve-account request: plain, a Parcelable of the account, session id and stored sign-in account.
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/**
 * No CREATOR field: unlike the library's class, it cannot be read back from a parcel.
 */
public final class zat implements Parcelable {
    public final Account account;
    public final int sessionId;
    public final GoogleSignInAccount signInAccount;

    public zat(Account account, int sessionId, GoogleSignInAccount signInAccount) {
        this.account = account;
        this.sessionId = sessionId;
        this.signInAccount = signInAccount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(account, flags);
        dest.writeInt(sessionId);
        dest.writeString(signInAccount == null ? null : signInAccount.email);
    }
}
