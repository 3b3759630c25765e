// Stand-in for the ads SDK's settable future: working; it is set by its owner and runs each listener on its executor once done.
package s3;

import com.google.android.gms.internal.ads.n8;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

public final class ObservableFuture<V> extends FutureTask<V> implements n8<V> {
    private final List<Runnable> pending = new ArrayList<>();

    public ObservableFuture() {
        super(() -> null);
    }

    @Override
    public void set(V value) {
        super.set(value);
    }

    @Override
    public void setException(Throwable error) {
        super.setException(error);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        synchronized (pending) {
            if (!isDone()) {
                pending.add(() -> executor.execute(listener));
                return;
            }
        }
        executor.execute(listener);
    }

    @Override
    protected void done() {
        List<Runnable> ready;
        synchronized (pending) {
            ready = new ArrayList<>(pending);
            pending.clear();
        }
        ready.forEach(Runnable::run);
    }
}
