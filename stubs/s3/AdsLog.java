// Stand-in for the ads SDK's log: plain, it forwards to the platform log.
package s3;

import android.util.Log;

public final class AdsLog {
    private static final String TAG = "Ads";

    public static void log(String message) {
        Log.i(TAG, message);
    }

    public static void logError(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void logException(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
