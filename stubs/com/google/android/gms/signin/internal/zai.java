// Stand-in for the sign-in service's request: plain, a Parcelable of its version and resolve-account request.
package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.zat;

public final class zai implements Parcelable {
    public final int version;
    public final zat request;

    public zai(int version, zat request) {
        this.version = version;
        this.request = request;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the two fields bare, unlike the library's SafeParcelable class, which adds an
        // object header and field ids.
        dest.writeInt(version);
        request.writeToParcel(dest, flags);
    }
}
