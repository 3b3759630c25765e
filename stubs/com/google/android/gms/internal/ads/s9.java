// Stand-in for the ads SDK's rewarded adapter initializer: plain; its context, the rewarded ad it initializes for, and the adapters the host registered.
package com.google.android.gms.internal.ads;

import android.content.Context;

import org.json.JSONObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

import s3.lu;

public final class s9 {
    public final Context a;
    public final Rewarded c = new Rewarded();
    public final Adapters d = new Adapters();

    public s9(Context a) {
        this.a = a;
    }

    public static final class Rewarded {
        /** The rewarded ad, or null while there is none. */
        public final AtomicReference<Object> b = new AtomicReference<>();
    }

    public static final class Adapters {
        public final Map<String, lu> byClassName = new ConcurrentHashMap<>();

        /** The adapter registered for the class, or null. */
        public lu a(String className, JSONObject params) {
            return byClassName.get(className);
        }
    }
}
