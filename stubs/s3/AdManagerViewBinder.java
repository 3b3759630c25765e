// Stand-in for the ads SDK's ad manager view binder: plain, it holds the listener to tell.
package s3;

import com.google.android.gms.ads.admanager.AdManagerAdView;

public final class AdManagerViewBinder {
    public final Listener listener;

    public AdManagerViewBinder(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onAdManagerAdViewLoaded(AdManagerAdView view);
    }
}
