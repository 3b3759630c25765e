// Stand-in for the ads SDK's view updater: plain, it holds the ad configuration whose video options apply.
package s3;

import com.google.android.gms.internal.ads.uf;

public final class vu {
    public final uf d;

    public vu(uf d) {
        this.d = d;
    }
}
