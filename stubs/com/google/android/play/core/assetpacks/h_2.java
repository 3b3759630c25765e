// Stand-in for the store's asset pack intent relay: working; it hands an intent on to its receiver with its context.
package com.google.android.play.core.assetpacks;

import android.content.Context;
import android.content.Intent;

public final class h_2 {
    public final Receiver b;
    public final Context c;

    public h_2(Receiver b, Context c) {
        this.b = b;
        this.c = c;
    }

    public interface Receiver {
        void a(Context context, Intent intent);
    }
}
