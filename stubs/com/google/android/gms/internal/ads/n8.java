// Stand-in for the ads SDK's listenable future: plain; s3.ObservableFuture implements it.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface n8<V> extends Future<V> {
    void addListener(Runnable listener, Executor executor);
}
