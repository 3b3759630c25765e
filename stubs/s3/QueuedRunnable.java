// Stand-in for the ads SDK's queued work: plain; it loads a source into an engine's view, or hands a finished future's outcome to its callback.
package s3;

import com.google.android.gms.internal.ads.c3_2;
import com.google.android.gms.internal.ads.d3_2;

import java.util.concurrent.ExecutionException;

public final class QueuedRunnable implements Runnable {
    private final c3_2 engine;
    private final String source;
    private final ObservableFuture<?> future;
    private final d3_2 callback;

    public QueuedRunnable(c3_2 engine, String source) {
        this(engine, source, null, null);
    }

    public QueuedRunnable(ObservableFuture<?> future, d3_2 callback) {
        this(null, null, future, callback);
    }

    private QueuedRunnable(c3_2 engine, String source, ObservableFuture<?> future, d3_2 callback) {
        this.engine = engine;
        this.source = source;
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (engine != null) {
            engine.a.loadUrl(source);
            return;
        }
        try {
            callback.receiver.receive(future.get());
        } catch (ExecutionException e) {
            callback.receiver.receive(e.getCause());
        } catch (Exception e) {
            callback.receiver.receive(e);
        }
    }
}
