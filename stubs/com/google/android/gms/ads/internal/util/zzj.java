// Stand-in for the ads SDK's main-thread utilities: plain, the main thread's handler.
package com.google.android.gms.ads.internal.util;

import android.os.Handler;
import android.os.Looper;

public final class zzj {
    public static final Handler zzegq = new Handler(Looper.getMainLooper());
}
