// Stand-in for the ads SDK's crash reporter: plain; it keeps where each reported error came from.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class d6_2 {
    private static final d6_2 instance = new d6_2();
    public final List<String> reported = new CopyOnWriteArrayList<>();

    public static d6_2 d(Context context, String version) {
        return instance;
    }

    public void c(Throwable error, String where) {
        reported.add(where);
    }
}
