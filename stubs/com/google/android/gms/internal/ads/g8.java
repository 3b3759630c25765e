// Stand-in for the ads SDK's shared state: plain; its context, version and adapter settings, which the host sets.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.Map;

public final class g8 {
    public Context e;
    public String f;
    private final Settings settings = new Settings();

    public Settings f() {
        return settings;
    }

    public static final class Settings {
        private final AdapterSettings adapterSettings = new AdapterSettings();

        public AdapterSettings zzzg() {
            return adapterSettings;
        }
    }

    public static final class AdapterSettings {
        /** Adapter configurations by ad unit. */
        public Map<String, m3_2> c;
    }
}
