// Stand-in for the ads SDK's publisher view: plain; zza binds an ad manager, and fails when there is none.
package com.google.android.gms.ads.doubleclick;

import com.google.android.gms.internal.ads.cz;

public final class PublisherAdView {
    public cz bound;

    public boolean zza(cz adManager) {
        bound = adManager;
        return adManager != null;
    }
}
