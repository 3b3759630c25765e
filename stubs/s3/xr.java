// Stand-in for the ads SDK's result loader: plain; its executor, and the results its follow-ups handed it.
package s3;

import com.google.android.gms.internal.ads.n8;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class xr {
    public final Executor i;
    public final List<n8<?>> handled = new CopyOnWriteArrayList<>();

    public xr(Executor i) {
        this.i = i;
    }
}
