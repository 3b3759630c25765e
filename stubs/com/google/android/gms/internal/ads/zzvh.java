// Stand-in for the ads SDK's error parcel: plain, a code and a message.
package com.google.android.gms.internal.ads;

public final class zzvh {
    public final int code;
    public final String message;

    public zzvh(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
