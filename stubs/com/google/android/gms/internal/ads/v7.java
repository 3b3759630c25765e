// Stand-in for the ads SDK's signal loader: plain; j holds the loaded value, and n records each failure.
package com.google.android.gms.internal.ads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class v7 {
    public final AtomicReference<Object> j = new AtomicReference<>();
    public final Map<String, Boolean> reported = new ConcurrentHashMap<>();

    public void n(String name, boolean succeeded) {
        reported.put(name, succeeded);
    }

    /** Handed the loaded value. */
    public interface a_2 {
        void f(Object value);
    }
}
