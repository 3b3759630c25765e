// Stand-in for the ads SDK's "/requestReload" handler: plain, it holds what it was made for, itself in a holder.
package s3;

import com.google.android.gms.ads.internal.util.zzbs;
import com.google.android.gms.internal.ads.c3_2;
import com.google.android.gms.internal.ads.co;
import com.google.android.gms.internal.ads.e3_2;

public final class ReloadRequestHandler {
    public final e3_2 factory;
    public final co engineConfig;
    public final c3_2 engine;
    public final zzbs<?> self;

    public ReloadRequestHandler(e3_2 factory, co engineConfig, c3_2 engine, zzbs<?> self) {
        this.factory = factory;
        this.engineConfig = engineConfig;
        this.engine = engine;
        this.self = self;
    }
}
