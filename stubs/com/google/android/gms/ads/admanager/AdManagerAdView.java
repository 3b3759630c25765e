// Stand-in for the ads SDK's ad manager view: plain; zza binds an ad manager, and fails when there is none.
package com.google.android.gms.ads.admanager;

import com.google.android.gms.internal.ads.cz;

public final class AdManagerAdView {
    public cz bound;

    public boolean zza(cz adManager) {
        bound = adManager;
        return adManager != null;
    }
}
