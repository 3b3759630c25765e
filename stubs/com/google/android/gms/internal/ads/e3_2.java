// Stand-in for the ads SDK's script engine factory: plain; its context, the source to load and the SDK version.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class e3_2 {
    public final Context b;
    public final String c;
    public final String d;

    public e3_2(Context b, String c, String d) {
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
