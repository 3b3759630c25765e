// Stand-in for the ads SDK's script engine: plain; it makes its view from a context, and s posts work on the main thread.
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.util.zzj;

public final class c3_2 {
    public final z8 a;

    public c3_2(Context context, String version, co config) {
        this.a = new z8(context);
    }

    public static void s(Runnable work) {
        zzj.zzegq.post(work);
    }
}
