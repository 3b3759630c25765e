// Stand-in for the ads SDK's flags: plain, the flags read and the context they were initialized with.
package s3;

import android.content.Context;

public final class AdsFlags {
    public static final ConfigFlag<Boolean> measurementEnabled = new ConfigFlag<>("measurement_enabled", false);
    public static final ConfigFlag<Boolean> storageDenied = new ConfigFlag<>("storage_denied", false);
    /** Whether the video player reports track metadata. */
    public static final ConfigFlag<Boolean> l1 = new ConfigFlag<>("video_metadata", false);
    public static Context context;

    public static void initialize(Context context) {
        AdsFlags.context = context;
    }
}
