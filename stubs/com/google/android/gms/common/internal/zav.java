// Stand-in for the services' resolve-account response: plain, the account result and the account accessor.
package com.google.android.gms.common.internal;

import com.google.android.gms.common.ConnectionResult;

public final class zav {
    private final e_2 accountAccessor;
    public final ConnectionResult c;

    public zav(e_2 accountAccessor, ConnectionResult c) {
        this.accountAccessor = accountAccessor;
        this.c = c;
    }

    public e_2 b() {
        return accountAccessor;
    }
}
