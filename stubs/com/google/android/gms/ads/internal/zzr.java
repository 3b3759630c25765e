// Stand-in for the ads SDK's singletons: plain, the one shared state.
package com.google.android.gms.ads.internal;

import com.google.android.gms.internal.ads.g8;

public final class zzr {
    private static final g8 state = new g8();

    public static g8 zzkz() {
        return state;
    }
}
