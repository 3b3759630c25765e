// Stand-in for the ads SDK's error conversion: plain; c turns an ad error into its error parcel.
package com.google.android.gms.internal.ads;

public final class ql {
    public static zzvh c(y2.a_2 error) {
        return new zzvh(error.code, error.message);
    }
}
