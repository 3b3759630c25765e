// Stand-in for the ads SDK's script engine timeout: plain; when it runs it fails the load result.
package s3;

import com.google.android.gms.internal.ads.c3_2;
import com.google.android.gms.internal.ads.e3_2;

public final class EngineTimeoutTask implements Runnable {
    private final EngineLoadResult loadResult;

    public EngineTimeoutTask(e3_2 factory, EngineLoadResult loadResult, c3_2 engine, int attempt) {
        this.loadResult = loadResult;
    }

    @Override
    public void run() {
        loadResult.fail();
    }
}
