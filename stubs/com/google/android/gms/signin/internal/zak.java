// Stand-in for the sign-in service's response: plain, the overall result and the resolve-account response.
package com.google.android.gms.signin.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zav;

public final class zak {
    public final int version;
    public final ConnectionResult b;
    public final zav c;

    public zak(int version, ConnectionResult b, zav c) {
        this.version = version;
        this.b = b;
        this.c = c;
    }
}
