// Stand-in for the ads SDK's loader follow-up: plain; it hands the finished result to its loader.
package s3;

import com.google.android.gms.internal.ads.n8;

public final class l4_2 implements Runnable {
    private final xr loader;
    private final n8<?> result;

    public l4_2(xr loader, n8<?> result) {
        this.loader = loader;
        this.result = result;
    }

    @Override
    public void run() {
        loader.handled.add(result);
    }
}
