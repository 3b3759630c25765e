// Stand-in for the ads SDK's view signal hooks: plain; the host sets the collector A and the error reporter C.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public final class fi {
    public static Collector A;
    public static Reporter C;

    public interface Collector {
        void zza(Context context, View view, Activity activity);
    }

    public interface Reporter {
        void a(int code, long value, Throwable error);
    }
}
