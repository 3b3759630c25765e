// Stand-in for the ads SDK's publisher view binder: plain, it holds the listener to tell.
package s3;

import com.google.android.gms.ads.doubleclick.PublisherAdView;

public final class PublisherViewBinder {
    public final Listener listener;

    public PublisherViewBinder(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onPublisherAdViewLoaded(PublisherAdView view);
    }
}
