// Stand-in for the ads SDK's "/jsLoaded" handler: plain, it holds what it was made for.
package s3;

import com.google.android.gms.internal.ads.c3_2;
import com.google.android.gms.internal.ads.e3_2;

public final class JsLoadedHandler {
    public final e3_2 factory;
    public final EngineLoadResult loadResult;
    public final c3_2 engine;

    public JsLoadedHandler(e3_2 factory, EngineLoadResult loadResult, c3_2 engine) {
        this.factory = factory;
        this.loadResult = loadResult;
        this.engine = engine;
    }
}
