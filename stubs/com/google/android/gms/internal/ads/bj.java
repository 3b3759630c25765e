// Stand-in for the ads SDK's future helpers: working; l bounds a future by a timeout, n makes a cache item.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import s3.ObservableFuture;
import s3.fq;
import s3.l60;

public final class bj {
    /** A future with the source's outcome, or a TimeoutException once the timeout passes first. */
    public static <V> ObservableFuture<V> l(n8<V> source, long timeout, TimeUnit unit, ScheduledExecutorService scheduler) {
        ObservableFuture<V> bounded = new ObservableFuture<>();
        ScheduledFuture<?> timer = scheduler.schedule(() -> bounded.setException(new TimeoutException()), timeout, unit);
        source.addListener(() -> {
            timer.cancel(false);
            try {
                bounded.set(source.get());
            } catch (ExecutionException e) {
                bounded.setException(e.getCause());
            } catch (Exception e) {
                bounded.cancel(false);
            }
        }, Runnable::run);
        return bounded;
    }

    public static l60 n(fq entry) {
        return new l60(entry);
    }
}
